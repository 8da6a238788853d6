/*
 * Keeps the chat connect screen's text view and image button in step with two plain variables, a
 * title string and a connection status. Each setter stores its value, sets a dirty bit and
 * requests a rebind, and executeBindings writes only the views whose bits are set, with 0x4
 * standing for a full rebind. No observable values are registered, so changes come only through
 * the setters or setVariable.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jalbebex.sdk.model.vo.Status;

import com.jalbebex.android.app.R;

/**
 * Binds fragment_eclipse_connect_chat: the title (press and hold, talking) is the message's text, and the talk button
 * shows once the chat is connected (status SUCCESS).
 */
public class FragmentEclipseConnectChatBindingImpl extends FragmentEclipseConnectChatBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the button and toolbar are mapped by id, at slots 3 and 4. The text view and image
        // button at slots 1 and 2 are bound views that mapBindings finds by their tags, which the
        // constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    public FragmentEclipseConnectChatBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots cover the root, two bound views and two id-only views; there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentEclipseConnectChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (Toolbar) bindings[4]
            , (ImageButton) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.messageView.setTag(null);
        this.closeButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit is part of both masks in executeBindings, so the first pass
                // writes both the text and the visibility.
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
        // Ids 997 and 962 route to the title and status setters. Any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (997 == variableId) {
            setTitle((String) variable);
        }
        else if (962 == variableId) {
            setStatus((Status) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setStatus(@Nullable Status status) {
        this.mStatus = status;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(962);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered here, so no field change ever marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Taking and clearing the flags under the lock means a setter called during binding
            // marks the next pass instead of being lost.
            this.dirtyFlags = 0;
        }
        // Bit 0x1 is the title, 0x2 the status and 0x4 everything.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, mTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Any status other than SUCCESS, including null, hides the button; for example, a
            // fresh binding with no status set passes GONE.
            this.closeButton.setVisibility(mStatus == Status.SUCCESS ? View.VISIBLE : View.GONE);
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
