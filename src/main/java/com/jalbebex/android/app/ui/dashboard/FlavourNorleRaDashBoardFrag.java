/*
 * Gives a dashboard fragment injected preferences, a view-model factory and a mother profile, and
 * handles the result of a storage-write permission request. onCreate and onViewCreated add nothing
 * beyond the base class. When a request made with code 4144 comes back denied and the system
 * reports no rationale to show, a dialog appears whose button opens the app's settings screen.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;

import javax.inject.Inject;

public class FlavourNorleRaDashBoardFrag extends BaseFragment implements Injectable {

    @Inject
    UserSharedPrefUtil userSharedPrefUtil;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    MotherProfile motherProfile;

    public boolean permissionRequested;
    public boolean rationaleShown;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Despite the name, the title and description ask for storage permission; only the button
     * label is a location-access string.
     */
    private void showLocationSettingsDialog() {
        DialogUtils.showSimpleDialog(
                requireContext(),
                getResources()
                        .getString(
                                R.string
                                        .require_storage_permission_title),
                getResources()
                        .getString(
                                R.string
                                        .require_write_storage_description),
                getResources()
                        .getString(
                                R.string
                                        .require_location_access_btn),
                new View.OnClickListener() {
                    @Override
                    public void onClick(final View view) {
                        // The dialog is dismissed before switching to settings, so it is not left
                        // on screen.
                        DialogUtils.dismissCurrentDialog();
                        DialogUtils.openAppSettings(requireActivity());
                    }
                });
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the first permission in the result is checked, and only when it is
        // WRITE_EXTERNAL_STORAGE; other request codes and empty results are ignored.
        if(requestCode == 4144 && permissions.length > 0 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            // Denied without a rationale to show: point the user to the app settings
            if(grantResults[0] == PackageManager.PERMISSION_DENIED && !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
                showLocationSettingsDialog();
            }
        }
    }
}
