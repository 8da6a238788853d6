package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMiniplayerClickListener;
import com.jalbebex.sdk.model.vo.Status;

/**
 * Base binding for the music player dialog. It holds the views and variables, and a generated
 * subclass implements the setters.
 */
public abstract class DialogEclipseMusicplayerBinding extends ViewDataBinding {

    /**
     * mediaContent and mediaState are LiveData with no type argument, so their values must be cast
     * when read.
     */
    public LiveData mediaContent;
    public Status status;
    public Boolean active;
    public LiveData mediaState;
    public EclipseMiniplayerClickListener clickListener;
    public CameraControlsClickListener nameText;
    public final CoordinatorLayout rootLayout;
    public final ImageView lullabyButton;
    public final ImageView favoriteIcon;
    public final ImageView closeButton;
    public final ImageView favouriteImage;
    public final ImageView typeIcon;
    public final ImageView lullabyTimeIcon;
    public final ImageView volumeIcon;
    public final ImageView volumeHighIcon;
    public final ImageView subtitleText;
    public final TextView titleText;
    public final TextView nextButton;
    public final TextView statusText;
    public final SeekBar playPauseButton;

    /**
     * Views arrive in this fixed positional order. A caller must pass them in the same order,
     * because the field types, not the names, decide which widget class each one is.
     */
    public DialogEclipseMusicplayerBinding(Object _bindingComponent, View _root
        , CoordinatorLayout rootLayout
        , ImageView lullabyButton
        , ImageView favoriteIcon
        , ImageView closeButton
        , ImageView favouriteImage
        , ImageView typeIcon
        , ImageView lullabyTimeIcon
        , ImageView volumeIcon
        , ImageView volumeHighIcon
        , ImageView subtitleText
        , TextView titleText
        , TextView nextButton
        , TextView statusText
        , SeekBar playPauseButton
    ) {
        // 3 is the number of observable slots reserved for registering variables such as the
        // LiveData ones.
        super(_bindingComponent, _root, 3);
        this.rootLayout = rootLayout;
        this.lullabyButton = lullabyButton;
        this.favoriteIcon = favoriteIcon;
        this.closeButton = closeButton;
        this.favouriteImage = favouriteImage;
        this.typeIcon = typeIcon;
        this.lullabyTimeIcon = lullabyTimeIcon;
        this.volumeIcon = volumeIcon;
        this.volumeHighIcon = volumeHighIcon;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.nextButton = nextButton;
        this.statusText = statusText;
        this.playPauseButton = playPauseButton;
    }

    public abstract void setClickListener(EclipseMiniplayerClickListener listener);

    public abstract void setActive(Boolean value);

    public abstract void setMediaContent(LiveData data);

    public abstract void setMediaState(LiveData data);

    public abstract void setStatus(Status status);
}
