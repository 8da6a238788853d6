/*
 * Declares the binding shape for one media list row: the five views a row exposes and the four
 * inputs it renders, namely position, media detail, command listener and a controls-visible flag.
 * Subclasses implement the setters, which store into the public fields below; the getters only
 * return those fields, so each yields null until its setter has run.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.medialist.IMediaCommandListener;
import com.jalbebex.sdk.model.entity.EclipseMediaDetail;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EclipseMediaListItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public final CircleImageView thumbnailView;
    public final TextView subtitleView;
    public final ImageView playButton;
    public final ImageView previewButton;
    /**
     * Row index the click handlers pass to the listener; it may be null.
     */
    public Integer mPosition;
    public EclipseMediaDetail mMediaDetail;
    public IMediaCommandListener mCommandListener;
    public Boolean mControlsVisible;

    public EclipseMediaListItemBinding(Object _bindingComponent, View _root, TextView titleView, CircleImageView thumbnailView, TextView subtitleView, ImageView playButton, ImageView previewButton) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked, which is why
        // the subclass's onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.thumbnailView = thumbnailView;
        this.subtitleView = subtitleView;
        this.playButton = playButton;
        this.previewButton = previewButton;
    }

    public abstract void setPosition(Integer position);

    public abstract void setMediaDetail(EclipseMediaDetail MediaDetail);

    public abstract void setCommandListener(IMediaCommandListener CommandListener);

    public abstract void setControlsVisible(Boolean isVisible);

    public Integer getPosition() {
        return mPosition;
    }

    public EclipseMediaDetail getMediaDetail() {
        return mMediaDetail;
    }

    public IMediaCommandListener getCommandListener() {
        return mCommandListener;
    }

    /**
     * Returns the raw Boolean, which may be null; the subclass treats null as false when binding.
     */
    public Boolean getControlsVisible() {
        return mControlsVisible;
    }
}
