/*
 * A dialog button listener that only dismisses the dialog it belongs to. The kind chooses a case,
 * but every case, and any kind outside 0 to 4, ends in the same dismiss.
 */
package com.jalbebex.android.app.ui.cameraview;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int n) {
        this.kind = n;
    }

    public final void onClick(DialogInterface dialogInterface, int n) {
        switch (kind) {

            case 4: {
                int n2 = CameraViewFragment.REQUEST_CODE;
                dialogInterface.dismiss();
                return;
            }
            case 3: {
                int n3 = CameraViewFragment.REQUEST_CODE;
                dialogInterface.dismiss();
                return;
            }
            case 0: {
                dialogInterface.dismiss();
                return;
            }
            case 1: {
                dialogInterface.dismiss();
                return;
            }
            case 2: {
                int n4 = CameraViewFragment.REQUEST_CODE;
                dialogInterface.dismiss();
                return;
            }
        }
        // Reached only for kinds outside 0 to 4, since each listed case returns first.
        int n5 = CameraViewFragment.REQUEST_CODE;
        dialogInterface.dismiss();
    }
}
