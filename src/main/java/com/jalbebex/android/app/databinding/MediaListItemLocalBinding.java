/*
 * Abstract binding for a local media row with five views and four variables: media content,
 * position, command listener and title. Unlike MediaListItemBinding, it has no info label and no
 * selected flag.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.medialist.IMediaCommandListener;
import com.jalbebex.android.app.ui.medialist.MediaContent;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MediaListItemLocalBinding extends ViewDataBinding {
    public MediaContent mMediaContent;
    public Integer mPosition;
    public IMediaCommandListener mCommandListener;
    public String mTitle;
    public final ImageView iconView;
    public final CircleImageView avatarView;
    public final TextView nameView;
    public final ImageView actionView;
    public final ImageView badgeView;

    /**
     * Argument order differs from MediaListItemBinding, with the avatar second and the name third.
     * An argument list written for one binding does not fit the other.
     */
    public MediaListItemLocalBinding(Object _bindingComponent, View _root
        , ImageView iconView
        , CircleImageView avatarView
        , TextView nameView
        , ImageView actionView
        , ImageView badgeView
    ) {
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.actionView = actionView;
        this.badgeView = badgeView;
    }
    /**
     * The setters are abstract, leaving storing and rebinding to the subclass. The getters only
     * return the stored fields.
     */
    public abstract void setTitle(String Title);

    public String getTitle() {
      return mTitle;
    }

    public abstract void setCommandListener(IMediaCommandListener CommandListener);

    public IMediaCommandListener getCommandListener() {
      return mCommandListener;
    }

    public abstract void setMediaContent(MediaContent MediaContent);

    public MediaContent getMediaContent() {
      return mMediaContent;
    }

    public abstract void setPosition(Integer Position);

    public Integer getPosition() {
      return mPosition;
    }
}
