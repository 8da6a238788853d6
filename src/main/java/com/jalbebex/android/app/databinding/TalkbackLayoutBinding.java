/*
 * Base binding for a talkback control made of mic and speaker buttons, a Lottie animation view and
 * their container. It exposes two LiveData variables, state and enabled, plus a
 * CameraControlsClickListener; the concrete subclass implements the setters, and the getters
 * return the stored values.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;

@SuppressWarnings("unchecked")
public abstract class TalkbackLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView micButton;
    @NonNull
    public final LottieAnimationView lottieView;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView speakerButton;
    /**
     * Raw LiveData types are used. The subclass reads state as an Integer and enabled as a
     * Boolean, so other value types fail at those casts.
     */
    public LiveData mState;
    public LiveData mEnabled;
    public CameraControlsClickListener mClickListener;

    public TalkbackLayoutBinding(Object _bindingComponent, View _root
        , ImageView micButton, LottieAnimationView lottieView, RelativeLayout container,
        ImageView speakerButton) {
        // Passes 2 as the count of observed local fields, one slot each for the state and enabled
        // LiveData.
        super(_bindingComponent, _root, 2);
        this.micButton = micButton;
        this.lottieView = lottieView;
        this.container = container;
        this.speakerButton = speakerButton;
    }
    public abstract void setState(@Nullable LiveData state);

    public LiveData getState() {
      return mState;
    }
    public abstract void setEnabled(@Nullable LiveData enabled);

    public LiveData getEnabled() {
      return mEnabled;
    }
    public abstract void setClickListener(@Nullable CameraControlsClickListener clickListener);

    public CameraControlsClickListener getClickListener() {
      return mClickListener;
    }
}
