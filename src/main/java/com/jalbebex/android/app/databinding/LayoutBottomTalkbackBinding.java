/*
 * Declares the bindable state of a talkback control bar: four LiveData values, a Device and a
 * CameraControlsClickListener, plus the five views a concrete binding supplies. The constructor
 * only stores the views handed to it. The abstract setters are the way callers hand values to a
 * concrete binding.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.sdk.model.device.Device;

public abstract class LayoutBottomTalkbackBinding extends ViewDataBinding {
    /**
     * Raw LiveData types fix no value type here, so code reading these values has to cast them.
     */
    public LiveData mutedLiveData;
    public LiveData speakingLiveData;
    public LiveData loadingLiveData;
    public LiveData connectedLiveData;
    public Device device;
    public CameraControlsClickListener controlsClickListener;

    public final ImageView muteButton;
    public final LottieAnimationView talkbackAnimation;
    public final ImageView speakerButton;
    public final TextView statusText;
    public final TextView hintText;

    public LayoutBottomTalkbackBinding(Object _bindingComponent, View _root, ImageView muteButton,
                                          LottieAnimationView talkbackAnimation, ImageView speakerButton,
                                          TextView statusText, TextView hintText) {
        // The final 4 reserves four observed-field slots in ViewDataBinding, one per LiveData
        // field, so those values can be registered for change callbacks.
        super(_bindingComponent, _root, 4);
        this.muteButton = muteButton;
        this.talkbackAnimation = talkbackAnimation;
        this.speakerButton = speakerButton;
        this.statusText = statusText;
        this.hintText = hintText;
    }

    public abstract void setMutedLiveData(LiveData mutedLiveData);

    public abstract void setSpeakingLiveData(LiveData speakingLiveData);

    public abstract void setLoadingLiveData(LiveData loadingLiveData);

    public abstract void setConnectedLiveData(LiveData connectedLiveData);

    public abstract void setDevice(Device device);

    public abstract void setControlsClickListener(CameraControlsClickListener controlsClickListener);
}
