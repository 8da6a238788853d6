package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMiniplayerClickListener;

/**
 * Abstract base for the favourites player dialog: 18 views and six bindable variables.
 */
public abstract class DialogEclipseFavplayerBinding extends ViewDataBinding {
    public EclipseMiniplayerClickListener mClickListener;
    /**
     * LiveData is held as a raw type, so the element type is not checked at compile time.
     */
    public LiveData mPlayState;
    public String mSongTitle;
    public String mArtistName;
    /**
     * May be null until a drawable is set.
     */
    public Drawable mAlbumArt;
    public LiveData mProgressData;
    public final ImageView closeButton;
    public final CoordinatorLayout rootLayout;
    public final ImageView playButton;
    public final ImageView nextButton;
    public final ImageView previousButton;
    public final ImageView shuffleButton;
    public final ImageView repeatButton;
    public final ImageView favoriteButton;
    public final ImageView expandButton;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ImageView albumArtView;
    public final TextView timeElapsedText;
    public final ImageView moreButton;
    public final ImageView queueButton;
    public final TextView timeTotalText;
    public final TextView artistText;
    public final SeekBar progressBar;

    /**
     * Most parameters are ImageView or TextView. Reordering same-typed parameters still compiles
     * but binds the wrong views, so the order must match the subclass's call.
     */
    public DialogEclipseFavplayerBinding(Object _bindingComponent, View _root
        , ImageView closeButton
        , CoordinatorLayout rootLayout
        , ImageView playButton
        , ImageView nextButton
        , ImageView previousButton
        , ImageView shuffleButton
        , ImageView repeatButton
        , ImageView favoriteButton
        , ImageView expandButton
        , TextView titleText
        , TextView subtitleText
        , ImageView albumArtView
        , TextView timeElapsedText
        , ImageView moreButton
        , ImageView queueButton
        , TextView timeTotalText
        , TextView artistText
        , SeekBar progressBar
    ) {
        // 2 reserves two observed local fields, one per LiveData variable by count.
        super(_bindingComponent, _root, 2);
        this.closeButton = closeButton;
        this.rootLayout = rootLayout;
        this.playButton = playButton;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.shuffleButton = shuffleButton;
        this.repeatButton = repeatButton;
        this.favoriteButton = favoriteButton;
        this.expandButton = expandButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.albumArtView = albumArtView;
        this.timeElapsedText = timeElapsedText;
        this.moreButton = moreButton;
        this.queueButton = queueButton;
        this.timeTotalText = timeTotalText;
        this.artistText = artistText;
        this.progressBar = progressBar;
    }
    /**
     * Each setter matches one m-prefixed field above. The fields are public, so writing a field
     * directly bypasses the setter.
     */
    public abstract void setClickListener(EclipseMiniplayerClickListener clickListener);

    public EclipseMiniplayerClickListener getClickListener() {
      return mClickListener;
    }
    public abstract void setPlayState(LiveData playState);

    public LiveData getPlayState() {
      return mPlayState;
    }
    public abstract void setSongTitle(String songTitle);

    public String getSongTitle() {
      return mSongTitle;
    }
    public abstract void setArtistName(String artistName);

    public String getArtistName() {
      return mArtistName;
    }
    public abstract void setAlbumArt(Drawable albumArt);

    public Drawable getAlbumArt() {
      return mAlbumArt;
    }
    public abstract void setProgressData(LiveData progressData);

    public LiveData getProgressData() {
      return mProgressData;
    }
}
