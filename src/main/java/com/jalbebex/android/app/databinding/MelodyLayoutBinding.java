/*
 * Declares the views and variables of the melody playback controls: a root layout, title and
 * subtitle labels, five image buttons and a seek bar, plus a click listener and three LiveData
 * values. Subclasses implement the setters so that storing a variable also schedules a rebind. The
 * getters here just return the stored field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;

public abstract class MelodyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView rewindButton;
    @NonNull
    public final ImageView playPauseButton;
    @NonNull
    public final ImageView forwardButton;
    @NonNull
    public final ImageView replayButton;

    @NonNull
    public final ImageView skipForwardButton;
    @NonNull
    public final SeekBar seekBar;
    /**
     * These fields are written only by the subclass setters; the constructor fills just the view
     * fields.
     */
    public CameraControlsClickListener mClickListener;
    /**
     * Read by the implementing binding as a Boolean that shows or hides the subtitle; the subtitle
     * and title LiveData are read as Strings.
     */
    public LiveData mVisibleData;
    public LiveData mSubtitleData;
    public LiveData mTitleData;

    public MelodyLayoutBinding(Object _bindingComponent, View _root
        , RelativeLayout rootLayout, TextView titleView, TextView subtitleView, ImageView rewindButton, ImageView playPauseButton, ImageView forwardButton, ImageView replayButton, ImageView skipForwardButton, SeekBar seekBar) {
        // The count 3 reserves one observed-field slot for each LiveData variable: visible,
        // subtitle and title.
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.rewindButton = rewindButton;
        this.playPauseButton = playPauseButton;
        this.forwardButton = forwardButton;
        this.replayButton = replayButton;
        this.skipForwardButton = skipForwardButton;
        this.seekBar = seekBar;
    }
    /**
     * Abstract so the implementing binding can mark its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setClickListener(@Nullable CameraControlsClickListener ClickListener);

    public CameraControlsClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setVisibleData(@Nullable LiveData VisibleData);

    public LiveData getVisibleData() {
      return mVisibleData;
    }

    public abstract void setTitleData(@Nullable LiveData TitleData);

    public LiveData getTitleData() {
      return mTitleData;
    }

    public abstract void setSubtitleData(@Nullable LiveData SubtitleData);

    public LiveData getSubtitleData() {
      return mSubtitleData;
    }
}
