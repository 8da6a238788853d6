/*
 * Abstract data-binding class for a mini player layout with a thumbnail, text fields, playback
 * buttons and a close button. The constructor takes the inflated views and keeps them in final
 * fields. Binding variables such as the click listener, playing flag, title, status and two
 * LiveData sources are set through abstract setters that a concrete subclass supplies. Each getter
 * only reads back the matching field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMiniplayerClickListener;
import com.jalbebex.sdk.model.vo.Status;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutEclipseMiniplayerBinding extends ViewDataBinding {

    public final ImageView closeButton;
    public final ConstraintLayout contentContainer;
    public final TextView durationText;
    public final ImageView expandIcon;
    /**
     * Binding variables are plain mutable fields; no code in this class assigns them, so each
     * stays at its Java default until a subclass setter stores a value.
     */
    public EclipseMiniplayerClickListener mClickListener;
    public boolean mIsPlaying;
    public LiveData mMediaInfo;
    public LiveData mPlayerState;
    public Status mStatus;
    public String mTitle;
    public final ImageView nextButton;
    public final ImageView playButton;
    public final ImageView previousButton;
    public final TextView progressText;
    public final ConstraintLayout rootContainer;
    public final TextView subtitleText;
    public final CircleImageView thumbnailImage;

    public LayoutEclipseMiniplayerBinding(Object _bindingComponent, View _root,
            ImageView playButton, ImageView previousButton, ImageView nextButton,
            CircleImageView thumbnailImage, ImageView closeButton,
            ConstraintLayout contentContainer, ConstraintLayout rootContainer,
            TextView subtitleText, ImageView expandIcon, TextView durationText,
            TextView progressText) {
        // The third argument is the count of observable local fields the binding tracks, here two.
        super(_bindingComponent, _root, 2);
        this.playButton = playButton;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.thumbnailImage = thumbnailImage;
        this.closeButton = closeButton;
        this.contentContainer = contentContainer;
        this.rootContainer = rootContainer;
        this.subtitleText = subtitleText;
        this.expandIcon = expandIcon;
        this.durationText = durationText;
        this.progressText = progressText;
    }

    /**
     * getClickListener returns null until an implementation of this setter stores the listener in
     * mClickListener.
     */
    public abstract void setClickListener(EclipseMiniplayerClickListener clickListener);

    public EclipseMiniplayerClickListener getClickListener() {
      return mClickListener;
    }

    public abstract void setIsPlaying(boolean is_playing);

    /**
     * Returns false until setIsPlaying has run, since a boolean field defaults to false.
     */
    public boolean getIsPlaying() {
      return mIsPlaying;
    }

    /**
     * Takes a raw LiveData, so the element type is not checked at compile time.
     */
    public abstract void setMediaInfo(LiveData mediaInfo);

    public LiveData getMediaInfo() {
      return mMediaInfo;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
      return mTitle;
    }

    public abstract void setPlayerState(LiveData playerState);

    public LiveData getPlayerState() {
      return mPlayerState;
    }

    public abstract void setStatus(Status status);

    public Status getStatus() {
      return mStatus;
    }
}
