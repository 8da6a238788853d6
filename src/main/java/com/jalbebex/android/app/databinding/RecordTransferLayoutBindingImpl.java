/*
 * Drives the recording panel. setLiveData and setSecondLiveData register their LiveData in slots 0
 * and 1, so each new value reaches onFieldChange, which raises the matching dirty bit.
 * executeBindings then redraws only what those bits cover: the animation from the state, the time
 * text and the subtitle. The record icon gets its click callback at the full bind. A click reads
 * whichever listener is current at that moment, so changing the listener needs no rebind.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.medialist.RecordingsFragment.RecorderState;

/**
 * Binds record_transfer_layout: the recording's animation while its state (liveData) is STARTED, the time recorded
 * (secondLiveData) and the longest recording the plan allows (text). The record icon calls the listener's onRecord.
 */
public class RecordTransferLayoutBindingImpl extends RecordTransferLayoutBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0 is the root and slots 1 to 8 these views, hence 9 in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bar_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.animation_view, 4);
        sViewsWithIds.put(R.id.time_view, 5);
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.divider_view, 7);
        sViewsWithIds.put(R.id.subtitle_view, 8);
    }

    public RecordTransferLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private RecordTransferLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Callback id 1 comes back as sourceId in _internalCallbackOnClick; the callback is built
        // before invalidateAll so the first full bind has it to attach.
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means rebind everything; bits 0x1, 0x2, 0x4 and 0x8 belong to the
                // listener, state, time and text setters in that order.
                dirtyFlags = 0x10L;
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
        if (119 == variableId) {
            setListener((com.jalbebex.android.app.ui.medialist.IRecordListener) variable);
        }
        else if (574 == variableId) {
            setLiveData((androidx.lifecycle.LiveData) variable);
        }
        else if (577 == variableId) {
            setSecondLiveData((androidx.lifecycle.LiveData) variable);
        }
        else if (183 == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(@Nullable com.jalbebex.android.app.ui.medialist.IRecordListener listener) {
        this.mListener = listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public final void setLiveData(@Nullable androidx.lifecycle.LiveData liveData) {
        // Moves the observer from any earlier LiveData to this one in slot 0; its value changes
        // then arrive through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, liveData);
        this.mLiveData = liveData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }
    @Override
    public final void setSecondLiveData(@Nullable androidx.lifecycle.LiveData secondLiveData) {
        updateLiveDataRegistration(1, secondLiveData);
        this.mSecondLiveData = secondLiveData;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(577);
        super.requestRebind();
    }
    @Override
    public final void setText(@Nullable java.lang.String text) {
        this.mText = text;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the record state's LiveData, slot 1 the time's, as their setters register them.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized(this) {
            // Example: the time LiveData posts a value, so onFieldChange gets localFieldId 1 and
            // sets 0x4; executeBindings then sees 0x4, which meets only the 0x14 mask, so just the
            // time view is rewritten.
            dirtyFlags |= localFieldId == 0 ? 0x2L : 0x4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass raises its bit again and gets its own rebind.
            this.dirtyFlags = 0;
        }
        // Only a full invalidation attaches the click callback, since that object is created once
        // and never replaced.
        if ((dirtyFlags & 0x10L) != 0) {
            this.iconView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // A missing LiveData or value gives null, and safeUnbox turns null into 0 before the
            // compare with STARTED.
            Integer state = mLiveData != null ? (Integer) mLiveData.getValue() : null;
            AccountBindingAdapter.setVisibleOrGone(this.animationView, ViewDataBinding.safeUnbox(state) == RecorderState.STARTED);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.timeView.setText(mSecondLiveData != null ? (String) mSecondLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.subtitleView.setText(mText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jalbebex.android.app.ui.medialist.IRecordListener listener = mListener;
        // With no listener set the click is dropped.
        if ((listener) != (null)) {
            listener.onRecord();
        }
    }
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback1;
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
