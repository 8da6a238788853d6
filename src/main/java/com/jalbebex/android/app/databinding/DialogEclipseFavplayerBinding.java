/*
 * Declares typed references for the eighteen views of a favourites player dialog, plus six
 * bindable inputs: a click listener, two LiveData sources for play state and progress, the song
 * title, the artist name and the album art. The setters are abstract so a subclass can mark inputs
 * dirty and rebind. Each getter returns whatever was last stored in its matching field.
 */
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

public abstract class DialogEclipseFavplayerBinding extends ViewDataBinding {
    public EclipseMiniplayerClickListener clickListener;
    /**
     * The LiveData type is raw, so its element type is not checked here. Any cast to a concrete
     * type has to happen where the value is read.
     */
    public LiveData playState;
    public String songTitle;
    public String artistName;
    public Drawable albumArt;
    public LiveData progressData;
    public final ImageView btnLullaby;
    public final CoordinatorLayout rootLayout;
    public final ImageView favoriteIcon;
    public final ImageView albumArtView;
    public final ImageView ivFavourite;
    public final ImageView closeButton;
    public final ImageView ivLullabytime;
    public final ImageView ivVolume;
    public final ImageView ivVolumeHigh;
    public final TextView nightLightStatusText;
    public final TextView mediaTitleText;
    public final ImageView previousButton;
    public final TextView favoriteNameText;
    public final ImageView nextButton;
    public final ImageView playPauseButton;
    public final TextView songTitleText;
    public final TextView artistNameText;
    public final SeekBar volumeSeekBar;

    public DialogEclipseFavplayerBinding(Object _bindingComponent, View _root
        , ImageView btnLullaby
        , CoordinatorLayout rootLayout
        , ImageView favoriteIcon
        , ImageView albumArtView
        , ImageView ivFavourite
        , ImageView closeButton
        , ImageView ivLullabytime
        , ImageView ivVolume
        , ImageView ivVolumeHigh
        , TextView nightLightStatusText
        , TextView mediaTitleText
        , ImageView previousButton
        , TextView favoriteNameText
        , ImageView nextButton
        , ImageView playPauseButton
        , TextView songTitleText
        , TextView artistNameText
        , SeekBar volumeSeekBar
    ) {
        // The 2 reserves two observable local-field slots in ViewDataBinding, the same count as
        // the LiveData inputs declared here.
        super(_bindingComponent, _root, 2);
        this.btnLullaby = btnLullaby;
        this.rootLayout = rootLayout;
        this.favoriteIcon = favoriteIcon;
        this.albumArtView = albumArtView;
        this.ivFavourite = ivFavourite;
        this.closeButton = closeButton;
        this.ivLullabytime = ivLullabytime;
        this.ivVolume = ivVolume;
        this.ivVolumeHigh = ivVolumeHigh;
        this.nightLightStatusText = nightLightStatusText;
        this.mediaTitleText = mediaTitleText;
        this.previousButton = previousButton;
        this.favoriteNameText = favoriteNameText;
        this.nextButton = nextButton;
        this.playPauseButton = playPauseButton;
        this.songTitleText = songTitleText;
        this.artistNameText = artistNameText;
        this.volumeSeekBar = volumeSeekBar;
    }
    public abstract void setClickListener(EclipseMiniplayerClickListener clickListener);

    /**
     * Returns the field as it stands. Like every input field here, it starts out null until
     * something assigns it.
     */
    public EclipseMiniplayerClickListener getClickListener() {
      return clickListener;
    }
    public abstract void setPlayState(LiveData playState);

    public LiveData getPlayState() {
      return playState;
    }
    public abstract void setSongTitle(String songTitle);

    public String getSongTitle() {
      return songTitle;
    }
    public abstract void setArtistName(String artistName);

    public String getArtistName() {
      return artistName;
    }
    public abstract void setAlbumArt(Drawable albumArt);

    public Drawable getAlbumArt() {
      return albumArt;
    }
    /**
     * Takes the LiveData itself rather than a current value, so a reader sees updates only through
     * whatever observes that object.
     */
    public abstract void setProgressData(LiveData progressData);

    public LiveData getProgressData() {
      return progressData;
    }
}
