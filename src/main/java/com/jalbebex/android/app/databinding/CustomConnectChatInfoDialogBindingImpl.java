/*
 * Implements the connect-chat info dialog binding, copying four text values into a button and
 * three text views. Each setter, called directly or through setVariable, stores its value, ORs in
 * one of the low four dirty bits under the lock, notifies and requests a rebind. executeBindings
 * snapshots and clears the flags, then rewrites only the views whose bit, or the invalidate-all
 * bit 0x10, is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class CustomConnectChatInfoDialogBindingImpl extends CustomConnectChatInfoDialogBinding  {

    /**
     * Slots 5–7 are listed only so mapBindings can locate those views; none are passed to the base
     * class. With the root at slot 0, the array needs eight entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_details, 5);
        sViewsWithIds.put(R.id.tv_title_read, 6);
        sViewsWithIds.put(R.id.tv_title_delivered, 7);
    }

    public CustomConnectChatInfoDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private CustomConnectChatInfoDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clears each captured view's tag, the button included, before the root tag is set.
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.footerView.setTag(null);
        this.bodyView.setTag(null);
        this.headerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies above the four value bits and is part of every mask in
                // executeBindings, so this forces a full refresh.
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
        // Each recognised id goes to its setter and returns true. Unknown ids return false and
        // leave flags untouched, and a non-String value fails the cast.
        if (793 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (997 == variableId) {
            setFooterText((java.lang.String) variable);
        }
        else if (129 == variableId) {
            setBodyText((java.lang.String) variable);
        }
        else if (823 == variableId) {
            setHeaderText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setButtonText(String ButtonText) {
        this.buttonText = ButtonText;
        // Setting the bit under the same lock that executeBindings uses to read and clear keeps a
        // concurrent update from being dropped.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(793);
        super.requestRebind();
    }
    @Override
    public final void setFooterText(String FooterText) {
        this.footerText = FooterText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setBodyText(String BodyText) {
        this.bodyText = BodyText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }
    @Override
    public final void setHeaderText(String HeaderText) {
        this.headerText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(823);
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
            // Zeroing here, before any view is written, lets setters called during the writes
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String buttonText = this.buttonText;
        java.lang.String footerText = this.footerText;
        java.lang.String bodyText = this.bodyText;
        java.lang.String headerText = this.headerText;

        // Example: setHeaderText alone leaves 0x8, which matches only 0x18, so only headerView
        // changes. The button text is set with the TextView adapter because AppCompatButton
        // extends TextView.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.headerView, headerText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): buttonText
        flag 1 (0x2L): footerText
        flag 2 (0x4L): bodyText
        flag 3 (0x8L): headerText
    flag mapping end*/
}
