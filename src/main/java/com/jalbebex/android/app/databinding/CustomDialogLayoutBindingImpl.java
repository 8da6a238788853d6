/*
 * Implements the custom dialog layout binding: four text values map to four text views, and a
 * close icon is captured by id. Values enter through setVariable, which stores the footer inline
 * and routes the other three to setters, each setting its own dirty bit, notifying and requesting
 * a rebind. executeBindings snapshots and clears the bits, then writes only the views whose bit or
 * the invalidate-all bit 0x10 is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class CustomDialogLayoutBindingImpl extends CustomDialogLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the close icon needs an id lookup, at slot 5; slot 0 is the root and slots 1–4 are
        // the text views.
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    public CustomDialogLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CustomDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: slot 5 icon, 2 title, 1 body, 4
        // button, 3 footer.
        super(root, (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , bindingComponent
            );
        this.titleView.setTag(null);
        this.bodyView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.buttonView.setTag(null);
        this.footerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four value bits and appears in every mask below, so one
                // assignment makes every view refresh.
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
        // The footer id has no setter, so its store, bit 0x1, notification and rebind request are
        // written out here. The other three ids go through their setters.
        if (794 == variableId) {
            this.footerText = (java.lang.String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(794);
            super.requestRebind();
        }
        else if (730 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (997 == variableId) {
            setBodyText((java.lang.String) variable);
        }
        else if (130 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public final void setButtonText(String ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(730);
        super.requestRebind();
    }
    public final void setBodyText(String BodyText) {
        this.bodyText = BodyText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    public final void setTitleText(String TitleText) {
        this.titleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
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
            // Reading and clearing in one locked block makes a setter that runs afterwards trigger
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String footerText = this.footerText;
        java.lang.String buttonText = this.buttonText;
        java.lang.String bodyText = this.bodyText;
        java.lang.String titleText = this.titleText;

        // Example: setTitleText leaves 0x8, and 0x8 & 0x18 is nonzero, so titleView is rewritten.
        // The body, button and footer masks 0x14, 0x12 and 0x11 do not match, so those views are
        // skipped.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.bodyView, bodyText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.buttonView, buttonText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.footerView, footerText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerText
        flag 1 (0x2L): buttonText
        flag 2 (0x4L): bodyText
        flag 3 (0x8L): titleText
    flag mapping end*/
}
