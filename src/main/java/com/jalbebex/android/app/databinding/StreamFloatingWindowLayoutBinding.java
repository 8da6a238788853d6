/*
 * Declares the floating stream window's buttons and preview image and the window they act on.
 * There is no setter here, so the implementing class sets mStreamWindow through setVariable.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.cameraview.streaming.StreamFloatingWindow;

public abstract class StreamFloatingWindowLayoutBinding extends ViewDataBinding {

    // fields
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    public final androidx.appcompat.widget.AppCompatImageButton stopButton;
    public final androidx.appcompat.widget.AppCompatImageView fullScreenButton;
    public final android.widget.ImageView previewImage;
    public final androidx.appcompat.widget.AppCompatImageView zoomButton;
    // variables
    @Nullable
    public StreamFloatingWindow mStreamWindow;

    /**
     * Callers must pass views in this parameter order (stop, full screen, back, zoom, then the
     * offline text, preview and progress animation), which differs from the field order above.
     */
    public StreamFloatingWindowLayoutBinding(Object _bindingComponent, View _root
            , androidx.appcompat.widget.AppCompatImageButton stopButton
            , androidx.appcompat.widget.AppCompatImageView fullScreenButton
            , androidx.appcompat.widget.AppCompatImageView backButton
            , androidx.appcompat.widget.AppCompatImageView zoomButton
            , androidx.appcompat.widget.AppCompatTextView offline
            , android.widget.ImageView previewImage
            , com.airbnb.lottie.LottieAnimationView progressAnimationView
    ) {
        // 0 means this layout has no observed fields.
        super(_bindingComponent, _root, 0);
        this.stopButton = stopButton;
        this.fullScreenButton = fullScreenButton;
        this.backButton = backButton;
        this.zoomButton = zoomButton;
        this.previewImage = previewImage;
    }

}
