/*
 * Binds a label and a message text, and turns a click on the message into a call to the stored
 * TrackerUICallback with the stored key. Setters store their value, set a dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits, updates only the text views whose values
 * changed, and attaches the click listener on a full refresh.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public class InformationLayoutBindingImpl extends InformationLayoutBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // info_icon is found by id into slot 3, while slots 1 and 2 hold the label and message
        // views.
        sViewsWithIds.put(R.id.info_icon, 3);
    }
    public final TextView labelText;
    public final OnClickListener mClickCallback;

    public InformationLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private InformationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            );
        this.message.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 is kept here rather than in the superclass; it displays the label.
        this.labelText = (TextView) bindings[1];
        this.labelText.setTag(null);
        setRootTag(root);
        mClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full refresh; 0x1 is the key, 0x2 the label, 0x4 the callback
                // and 0x8 the message.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known numeric id is routed to its typed setter; any other id returns false and
        // changes nothing.
        if (8 == variableId) {
            setKey((String) variable);
        }
        else if (183 == variableId) {
            setLabel((String) variable);
        }
        else if (74 == variableId) {
            setCallback((TrackerUICallback) variable);
        }
        else if (9 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No block in executeBindings tests bit 0x1 or 0x4, set by setKey and setCallback. Both values
     * are read only when the message is clicked.
     */
    @Override
    public final void setKey(String key) {
        this.mKey = key;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    @Override
    public final void setCallback(TrackerUICallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setMessage(String message) {
        this.mMessage = message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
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
        String label = mLabel;
        String message = mMessage;

        // Example: setMessage alone sets 0x8, which passes the 0x18 test but not 0x12, so only the
        // message text is reset.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.message, message);
        }
        // The listener goes on the message view itself and is set only on a full refresh, since
        // mClickCallback never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.message.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, label);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Key and callback are read at click time, and the key is passed as both arguments. While
        // the callback is null, a click does nothing.
        String key = mKey;
        TrackerUICallback callback = mCallback;
        if (callback != null) {
            callback.uiCallback(key, key);
        }
    }
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
