package com.jalbebex.android.app.ui.setup;

import android.view.View;

import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;

/**
 * Opens the setup guide from the failure layout through the activity's nav host.
 */
class QrCodeGenerationFragment$5 implements View.OnClickListener {
    public final QrCodeGenerationFragment fragment;

    public QrCodeGenerationFragment$5(QrCodeGenerationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        QrCodeGenerationFragmentDirections.ShowDeviceSetupGuide directions = QrCodeGenerationFragmentDirections.showDeviceSetupGuide();
        Navigation.findNavController(fragment.requireActivity(), R.id.container).navigate(directions);
    }
}
