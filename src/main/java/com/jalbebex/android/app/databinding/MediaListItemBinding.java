/*
 * Abstract binding for a media list row with six views (icon, name, avatar, info, action, badge)
 * and five bound variables. Each variable has a stored field and a getter here. Its setter is
 * abstract, so each subclass decides how a new value reaches the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.medialist.IMediaCommandListener;
import com.jalbebex.android.app.ui.medialist.MediaContent;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MediaListItemBinding extends ViewDataBinding {
    public MediaContent mMediaContent;
    /**
     * Boxed types such as Integer and Boolean let these fields be null until a value is set.
     */
    public Integer mPosition;
    public IMediaCommandListener mCommandListener;
    public Boolean mSelected;
    public String mTitle;
    public final ImageView iconView;
    public final TextView nameView;
    public final CircleImageView avatarView;
    public final TextView infoView;
    public final ImageView actionView;
    public final ImageView badgeView;

    /**
     * Parameter order decides which view lands in which field. The views include two TextViews and
     * several ImageView types, so a swapped argument can still compile.
     */
    public MediaListItemBinding(Object _bindingComponent, View _root
        , ImageView iconView
        , TextView nameView
        , CircleImageView avatarView
        , TextView infoView
        , ImageView actionView
        , ImageView badgeView
    ) {
        // The 0 means that no local fields are observed. Only setter calls or explicit
        // invalidation can trigger a rebind.
        super(_bindingComponent, _root, 0);
        this.iconView = iconView;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.infoView = infoView;
        this.actionView = actionView;
        this.badgeView = badgeView;
    }
    public abstract void setTitle(String Title);

    public String getTitle() {
      return mTitle;
    }

    public abstract void setSelected(Boolean Selected);

    public Boolean getSelected() {
      return mSelected;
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
