/*
 * Declares a list row for a voice message, made of an avatar, a profile image, status, play and
 * action icons, a time label and a divider, all fixed at construction. Two variables, the message
 * detail and a nullable playing flag, are stored in public fields that the getters read. Both
 * variables are changed through the abstract setters a subclass provides. getPlaying and isPlaying
 * return the same field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ConnectChatVoiceMessageListItemBinding extends ViewDataBinding {
    // variables
    public VoiceMessage.VoiceMessageDetail mVoiceMessage;
    public Boolean mPlaying;
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final ImageView playIcon;
    @NonNull
    public final CircleImageView profileImage;
    @NonNull
    public final ImageView actionIcon;
    public ConnectChatVoiceMessageListItemBinding(Object _bindingComponent, View _root
        , ImageView avatarView
        , ImageView statusIcon
        , View divider
        , TextView timeView
        , ImageView playIcon
        , CircleImageView profileImage
        , ImageView actionIcon
        ) {
        // Zero local field slots are requested, so the base class registers no observers for this
        // binding's variables.
        super(_bindingComponent, _root, 0);
        this.avatarView = avatarView;
        this.statusIcon = statusIcon;
        this.divider = divider;
        this.timeView = timeView;
        this.playIcon = playIcon;
        this.profileImage = profileImage;
        this.actionIcon = actionIcon;
    }
    public abstract void setPlaying(@Nullable Boolean Playing);
    public abstract void setVoiceMessage(@Nullable VoiceMessage.VoiceMessageDetail VoiceMessage);

    public VoiceMessage.VoiceMessageDetail getVoiceMessage() {
        return mVoiceMessage;
    }

    public Boolean getPlaying() {
        return mPlaying;
    }

    public Boolean isPlaying() {
        return mPlaying;
    }
}
