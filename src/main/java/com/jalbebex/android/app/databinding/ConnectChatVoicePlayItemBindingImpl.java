/*
 * Fills the voice playback card from four variables. The message detail gives the date label, the
 * message and time strings go straight to their labels, and the playing flag picks a pause or play
 * icon. Each setter stores its value, ORs in its own dirty bit, notifies property observers and
 * schedules a rebind. executeBindings takes the accumulated bits and updates only the views whose
 * mask overlaps them. The cancel icon and seek bar are located by id but have no binding
 * expressions.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;

public class ConnectChatVoicePlayItemBindingImpl extends ConnectChatVoicePlayItemBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no binding expressions take slots 5 to 7. The bound views take slots
        // 1 to 4 by tag and the root card takes slot 0, which gives the eight-element array.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.cancel, 6);
        sViewsWithIds.put(R.id.message_seek, 7);
    }

    public ConnectChatVoicePlayItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ConnectChatVoicePlayItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (SeekBar) bindings[7]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((CardView) bindings[0]).setTag(null);
        this.dateView.setTag(null);
        this.playPauseIcon.setTag(null);
        this.timeView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no variable, but it is included in every mask tested in
                // executeBindings, so it forces all four bound views to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each accepted id routes to its typed setter so that the dirty bit and the notification
        // both happen. An unknown id returns false, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (647 == variableId) {
            setVoiceMessage((VoiceMessage.VoiceMessageDetail) variable);
        }
        else if (950 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (949 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (521 == variableId) {
            setPlaying((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlaying(@Nullable Boolean Playing) {
        this.mPlaying = Playing;
        synchronized(this) {
            // Bit 0x8 is caught only by the 0x18 mask in executeBindings, so only the play/pause
            // icon is redrawn for this change.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }

    @Override
    public final void setVoiceMessage(@Nullable VoiceMessage.VoiceMessageDetail VoiceMessage) {
        this.mVoiceMessage = VoiceMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(949);
        super.requestRebind();
    }

    @Override
    public final void setMessage(@Nullable String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(950);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VoiceMessage.VoiceMessageDetail voiceMessage = mVoiceMessage;
        java.lang.String message = mMessage;
        java.lang.String time = mTime;
        java.lang.Boolean playing = mPlaying;
        // These are the defaults when a source is absent. The timestamp stays 0 if voiceMessage is
        // null, and the drawable stays null when the playing block is skipped; in that case it is
        // also not applied.
        long voiceMessageCreatedAtLong = 0;
        Drawable playingPauseIconAndroidDrawableIcPauseRoundedPlayPauseIconAndroidDrawableIcPlayRounded = null;

        if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null createdAt into 0 instead of throwing NullPointerException
                // on unboxing.
                if (voiceMessage != null) {
                    // read voiceMessage.createdAt
                    voiceMessageCreatedAtLong = ViewDataBinding.safeUnbox(voiceMessage.getCreatedAt());
                }
        }
        // Example: setPlaying(true) sets 0x8, and 0x8 & 0x18 is nonzero, so safeUnbox gives true
        // and the pause drawable is chosen. setPlaying(null) unboxes to false and shows the play
        // drawable.
        if ((dirtyFlags & 0x18L) != 0) {
                // read ViewDataBinding.safeUnbox(playing)
                boolean playingJavaLangBooleanFalse = ViewDataBinding.safeUnbox(playing);
            if((dirtyFlags & 0x18L) != 0) {
                if(playingJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // The drawable is loaded through AppCompatResources with the icon's own context,
                // so it resolves against that view's theme.
                playingPauseIconAndroidDrawableIcPauseRoundedPlayPauseIconAndroidDrawableIcPlayRounded = ViewDataBinding.safeUnbox(playing) ? AppCompatResources.getDrawable(this.playPauseIcon.getContext(), R.drawable.ic_pause_rounded) : AppCompatResources.getDrawable(this.playPauseIcon.getContext(), R.drawable.ic_play_rounded);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            // The date is re-rendered when the message detail changes or on a full invalidate.
            // Both string resources are read again on every such pass, and a null message passes a
            // timestamp of 0.
            FragmentBindingAdapters.setTimestampText(this.dateView, voiceMessageCreatedAtLong, this.dateView.getResources().getString(R.string.date_half_month_time_format), this.dateView.getResources().getString(R.string.upload_pending_please_resend), null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.playPauseIcon, playingPauseIconAndroidDrawableIcPauseRoundedPlayPauseIconAndroidDrawableIcPlayRounded);
        }
        // Example: after only setTime, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero while the 0x11,
        // 0x18 and 0x12 masks all miss, so only timeView changes.
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, time);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, message);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): voiceMessage
        flag 1 (0x2L): message
        flag 2 (0x4L): time
        flag 3 (0x8L): playing
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(playing) is false
        flag 6 (0x40L): safeUnbox(playing) is true
    flag mapping end*/
}
