package com.jalbebex.android.app.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.LedFlickerInfoBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import javax.inject.Inject;

/**
 * Explains the LED flicker setting. Its binding dismisses it on a tap on the body, and on a tap on
 * the title opens the help page at url, which the remote config holds.
 */
public class LedFlickerInfoDialog extends DialogFragment implements Injectable {

    @Inject
    HubbleRemoteConfigUtil hubbleRemoteConfigUtil;

    public String url;

    public LedFlickerInfoBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle);
        url = hubbleRemoteConfigUtil.getString("led_flicker_info_url");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.led_flicker_info, container, false);
        binding.setDialog(this);
        return binding.getRoot();
    }
}
