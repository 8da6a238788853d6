/*
 * Binds the layout of a voice message row by casting its seven id'd views into the superclass
 * fields. Two variables, a playing flag and a voice message detail, each set a dirty bit and
 * request a rebind. executeBindings only clears the pending bits, and no view is written from
 * either variable here.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.sdk.model.vo.response.eclipse.VoiceMessage;
import de.hdodenhof.circleimageview.CircleImageView;

import com.jalbebex.android.app.R;

/**
 * Binds connect_chat_voice_message_list_item. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class ConnectChatVoiceMessageListItemBindingImpl extends ConnectChatVoiceMessageListItemBinding  {

    /**
     * Maps each view id to its index in the bindings array; index 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_view, 1);
        sViewsWithIds.put(R.id.status_icon, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.time_view, 4);
        sViewsWithIds.put(R.id.play_icon, 5);
        sViewsWithIds.put(R.id.profile_image, 6);
        sViewsWithIds.put(R.id.action_icon, 7);
    }

    public ConnectChatVoiceMessageListItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Eight slots: the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private ConnectChatVoiceMessageListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (View) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (CircleImageView) bindings[6]
            , (ImageView) bindings[7]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; 0x1 marks playing and 0x2 marks the voice message.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (521 == variableId) {
            // A null passes the cast and clears the flag; a value of any other type throws
            // ClassCastException.
            setPlaying((Boolean) variable);
        }
        else if (647 == variableId) {
            setVoiceMessage((VoiceMessage.VoiceMessageDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPlaying(@Nullable Boolean playing) {
        this.mPlaying = playing;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(521);
        super.requestRebind();
    }
    @Override
    public final void setVoiceMessage(@Nullable VoiceMessage.VoiceMessageDetail voiceMessage) {
        this.mVoiceMessage = voiceMessage;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so no field change can mark the binding
        // dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Every bit is cleared, so hasPendingBindings reports false after any rebind.
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
