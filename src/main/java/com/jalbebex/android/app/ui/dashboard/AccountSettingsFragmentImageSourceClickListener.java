package com.jalbebex.android.app.ui.dashboard;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.Cropper.CropImage;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.util.PublicDefine;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles a pick in the image source list. which indexes intents, so that list must be in the same
 * order as the items shown.
 */
class AccountSettingsFragmentImageSourceClickListener implements DialogInterface.OnClickListener {

    public final List intents;
    public final AccountSettingsFragment fragment;

    public AccountSettingsFragmentImageSourceClickListener(AccountSettingsFragment fragment, ArrayList intents) {
        this.fragment = fragment;
        this.intents = intents;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intent intent = (Intent) this.intents.get(which);
        // ACTION_PICK, compared ignoring case, chooses an existing image. Every other intent is
        // treated as a camera capture.
        if (intent.getAction() != null && intent.getAction().compareToIgnoreCase(Intent.ACTION_PICK) == 0) {
            // If the fragment has no context, nothing is launched, but the dialog is still
            // dismissed below.
            if (fragment.getContext() != null) {
                if (PublicDefine.hasStoragePermission(fragment.getContext())) {
                    CropImage.builder().start(fragment.getContext(), fragment, false);
                } else if (fragment.shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                    // The rationale branch and the plain branch show the same texts. Both end in a
                    // storage request with code 4112.
                    DialogUtils.showSimpleDialog(fragment.getContext(),
                            fragment.getResources().getString(R.string.require_storage_permission_title),
                            fragment.getResources().getString(R.string.require_read_storage_description),
                            fragment.getResources().getString(R.string.require_location_access_btn),
                            new AccountSettingsFragmentStorageRationaleClickListener(fragment));
                } else {
                    DialogUtils.showSimpleDialog(fragment.getContext(),
                            fragment.getResources().getString(R.string.require_storage_permission_title),
                            fragment.getResources().getString(R.string.require_read_storage_description),
                            fragment.getResources().getString(R.string.require_location_access_btn),
                            new AccountSettingsFragmentStoragePermissionClickListener(fragment));
                }
            }
        } else {
            if (fragment.getContext() != null) {
                // The camera launches only when both camera and storage permissions are granted.
                if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && PublicDefine.hasStoragePermission(fragment.getContext())) {
                    fragment.launchCamera();
                } else if (ContextCompat.checkSelfPermission(fragment.getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_DENIED) {
                    // When the camera permission is denied, the code explains first if the system
                    // asks for a rationale. Otherwise it requests the permission directly with
                    // code 4136.
                    if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        DialogUtils.showConfirmDialog(fragment.requireContext(), null, fragment.getResources().getString(R.string.require_camera_description),
                                new AccountSettingsDialogClickListener(fragment, 4), new DismissDialogClickListener(7), false);
                    } else {
                        fragment.requestPermissions(new String[]{Manifest.permission.CAMERA}, 4136);
                    }
                } else {
                    // Reached when the camera permission is granted but storage is not.
                    fragment.showStoragePermissionDialog();
                }
            }
        }
        // Runs on every path, including when the context was null.
        dialog.dismiss();
    }
}
