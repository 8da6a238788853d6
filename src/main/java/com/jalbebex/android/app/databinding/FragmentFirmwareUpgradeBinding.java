/*
 * Gives subclasses typed access to the firmware upgrade views. Each getter returns its stored
 * field, which stays null until assigned.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.Status;

/**
 * Base binding for the firmware upgrade layout: five views plus a TrackerUICallback, a Status and
 * the device, set through the abstract setters.
 */
public abstract class FragmentFirmwareUpgradeBinding extends ViewDataBinding {
    public final Button primaryButton;
    public final ProgressBar progressBar;
    public final Button secondaryButton;
    public final Button tertiaryButton;
    public final TextView messageText;
    public TrackerUICallback mCallback;
    public Status mStatus;
    public Device mViewModel;

    /**
     * The parameter order matches the field declarations: primary button, progress bar, secondary
     * and tertiary buttons, then the message text.
     */
    public FragmentFirmwareUpgradeBinding(Object _bindingComponent, View _root,
        Button primaryButtonButton_, ProgressBar progressBarProgressBar_,
        Button secondaryButtonButton_, Button tertiaryButtonButton_, TextView messageTextTextView_) {
        // Passes 0 to ViewDataBinding, so no local fields are observed.
        super(_bindingComponent, _root, 0);
        this.primaryButton = primaryButtonButton_;
        this.progressBar = progressBarProgressBar_;
        this.secondaryButton = secondaryButtonButton_;
        this.tertiaryButton = tertiaryButtonButton_;
        this.messageText = messageTextTextView_;
    }

    public abstract void setCallback(TrackerUICallback Callback);

    public TrackerUICallback getCallback() {
        return mCallback;
    }

    public abstract void setStatus(Status Status);

    public Status getStatus() {
        return mStatus;
    }

    /**
     * Takes a Device, the same type that getViewModel returns.
     */
    public abstract void setViewModel(Device ViewModel);

    public Device getViewModel() {
        return mViewModel;
    }
}
