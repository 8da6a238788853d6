package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.DialogPrivacyEnableBinding;

/**
 * Asks before a camera's privacy mode is turned on. Its binding dismisses the dialog and then
 * passes the click to the positive (confirm) or negative (cancel) listener.
 */
public class PrivacyEnableDialog extends DialogFragment {
    public View.OnClickListener positiveClickListener;
    public View.OnClickListener negativeClickListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        DialogPrivacyEnableBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_privacy_enable, container, false);
        binding.setDialog(this);
        return binding.getRoot();
    }
}
