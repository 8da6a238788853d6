/*
 * Declares the playback card for a voice message, which holds a cancel icon, a seek bar, date,
 * time and message labels and a play/pause icon. Four variables (the message detail, the message
 * text, the time text and a playing flag) live in public fields behind plain getters. Subclasses
 * implement the setters, and those setters decide how each value reaches the views. The
 * constructor only stores the views and asks the base class for no observed fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;

public abstract class ConnectChatVoicePlayItemBinding extends ViewDataBinding {
    // variables
    public VoiceMessage.VoiceMessageDetail mVoiceMessage;
    public String mMessage;
    public String mTime;
    public Boolean mPlaying;
    @NonNull
    public final ImageView cancelButton;
    @NonNull
    public final SeekBar messageSeek;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final ImageView playPauseIcon;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView messageView;
    /**
     * The parameter order fixes which view lands in which field, so a subclass must pass its
     * unpacked views in exactly this sequence.
     */
    public ConnectChatVoicePlayItemBinding(Object _bindingComponent, View _root
        , ImageView cancelButton
        , SeekBar messageSeek
        , TextView dateView
        , ImageView playPauseIcon
        , TextView timeView
        , TextView messageView
        ) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.messageSeek = messageSeek;
        this.dateView = dateView;
        this.playPauseIcon = playPauseIcon;
        this.timeView = timeView;
        this.messageView = messageView;
    }
    public abstract void setPlaying(@Nullable Boolean Playing);
    public abstract void setVoiceMessage(@Nullable VoiceMessage.VoiceMessageDetail VoiceMessage);
    public abstract void setTime(@Nullable String Time);
    public abstract void setMessage(@Nullable String Message);

    public VoiceMessage.VoiceMessageDetail getVoiceMessage() {
        return mVoiceMessage;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getTime() {
        return mTime;
    }

    public Boolean getPlaying() {
        return mPlaying;
    }

    public Boolean isPlaying() {
        return mPlaying;
    }
}
