/*
 * Handles button clicks on the camera screen's dialogs, with the action chosen by kind. Most kinds
 * dismiss the dialog and then go back, open account settings, or switch to full screen, while kind
 * 3 hands the dialog to the fragment's zone-delete handler.
 */
package com.jalbebex.android.app.ui.cameraview;

import android.content.DialogInterface;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final CameraViewFragment fragment;
    public final int kind;

    public DialogClickListener(CameraViewFragment cameraViewFragment, int n) {
        this.kind = n;
        this.fragment = cameraViewFragment;
    }

    public final void onClick(DialogInterface dialogInterface, int n) {
        int n2 = this.kind;
        CameraViewFragment cameraViewFragment = fragment;
        switch (n2) {

            default: {
                int n3 = CameraViewFragment.REQUEST_CODE;
                cameraViewFragment.getClass();
                dialogInterface.dismiss();
                // After the fragment's view is destroyed there is no NavController to find, so the
                // back step is skipped but the dialog is still dismissed.
                if (cameraViewFragment.getView() == null) break;
                NavController navController = Navigation.findNavController(cameraViewFragment.getView());
                navController.popBackStack();
            }
            break;
            case 2: {
                int n4 = CameraViewFragment.REQUEST_CODE;
                cameraViewFragment.getClass();
                dialogInterface.dismiss();
                // isGalleryOpened is set before the view check, so it stays true even when
                // navigation is skipped.
                cameraViewFragment.isGalleryOpened = true;
                CameraViewFragmentDirections.ShowAccountSettings navDirections = new CameraViewFragmentDirections.ShowAccountSettings(0);
                if (cameraViewFragment.getView() == null) break;
                Navigation.findNavController(cameraViewFragment.getView()).navigate(navDirections);
            }
            break;
            // Kinds 0 and 1 do the same thing.
            case 1: {
                int n5 = CameraViewFragment.REQUEST_CODE;
                cameraViewFragment.getClass();
                dialogInterface.dismiss();
                cameraViewFragment.onFullScreenChanged(true);
            }
            break;
            case 0: {
                int n6 = CameraViewFragment.REQUEST_CODE;
                cameraViewFragment.getClass();
                dialogInterface.dismiss();
                cameraViewFragment.onFullScreenChanged(true);
            }
            break;
            case 3: {
                // Kind 3 does not dismiss here; onZoneDeleteConfirmed receives the dialog instead.
                cameraViewFragment.onZoneDeleteConfirmed(dialogInterface);
            }
        }
    }
}
