/*
 * Dialog button listener whose only effect, for every kind, is to close the dialog. Some branches
 * read a static constant from a fragment class into a local first, but that value never changes
 * what happens, so kind makes no difference to the result.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;

public final class DismissDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissDialogClickListener(int i) {
        this.kind = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any value outside 0 to 14, including negative ones, takes the default branch and still
        // dismisses.
        switch (this.kind) {
            case 0:
                // dismiss closes the dialog without calling its cancel listener, so a
                // DialogCancelListener set on the same dialog does not run for these clicks.
                dialogInterface.dismiss();
                return;
            case 1:
                dialogInterface.dismiss();
                return;
            case 2:
                dialogInterface.dismiss();
                return;
            case 3:
                // The first read of AccountSettingsFragment.DEFAULT_INT may start static
                // initialisation of that class; the value itself plays no part in the dismiss.
                int i5 = AccountSettingsFragment.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
            case 4:
                int i6 = AccountSettingsFragment.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
            case 5:
                int i7 = AccountSettingsFragment.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
            case 6:
                int i8 = AccountSettingsFragment.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
            case 7:
                int i9 = AccountSettingsFragment.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
            case 8:
                int i10 = DevicesFragment.initialHintFlags;
                dialogInterface.dismiss();
                return;
            case 9:
                int i11 = DevicesFragment.initialHintFlags;
                dialogInterface.dismiss();
                return;
            case 10:
                int i12 = DevicesFragment.initialHintFlags;
                dialogInterface.dismiss();
                return;
            case 11:
                int i13 = DevicesFragment.initialHintFlags;
                dialogInterface.dismiss();
                return;
            case 12:
                int i14 = DevicesFragment.initialHintFlags;
                dialogInterface.dismiss();
                return;
            case 13:
                int i15 = EventsFragment.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            case 14:
                int i16 = EventsFragment.DEFAULT_VALUE;
                dialogInterface.dismiss();
                return;
            default:
                int i17 = HandsFreeFragment.NO_VALUE;
                dialogInterface.dismiss();
                return;
        }
    }
}
