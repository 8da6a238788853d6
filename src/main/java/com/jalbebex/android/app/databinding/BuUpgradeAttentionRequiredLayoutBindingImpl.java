/*
 * Binds a title and a description into two text views and sends taps on the details label to an
 * item click listener, with a fixed key. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears the bits under the lock and
 * updates only the views whose bits are set. The constructor ends with invalidateAll, so the first
 * pass writes every view. The details label's text and its click listener are written only on such
 * a full pass.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class BuUpgradeAttentionRequiredLayoutBindingImpl extends BuUpgradeAttentionRequiredLayoutBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Registers the info view's id at slot 4 of the array that mapBindings fills.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 4);
    }
    /**
     * The single click callback, with source id 1. Its taps come back through
     * _internalCallbackOnClick.
     */
    public final com.jalbebex.android.app.generated.callback.OnClickListener detailsClickListener;

    public BuUpgradeAttentionRequiredLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // Asks mapBindings for 5 slots: the root layout at 0, three text views at 1 to 3, and the
        // id-mapped view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BuUpgradeAttentionRequiredLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the details label, slot 2 the title and slot 1 the description. They must
        // follow the super constructor's parameter order.
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , bindingComponent
            );
        // Clears the tag on each bound view. setRootTag then ties the root view to this binding.
        this.viewDetails.setTag(null);
        this.titleView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the callback exists by the time the full pass attaches
        // it to the details label.
        detailsClickListener = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone. Every mask in executeBindings includes
                // 0x8, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 175, 648 and 186 go to the title, listener and description setters. Each cast throws
        // ClassCastException on a value of the wrong type.
        if (175 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (648 == variableId) {
            setItemClickListener((com.jalbebex.android.app.ui.dashboard.ItemClickListener) variable);
        }
        else if (186 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            // Any other id changes nothing and returns false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            // Bit 0x1 marks only the title view for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public final void setDescription(java.lang.String Description) {
        this.description = Description;
        synchronized(this) {
            // Bit 0x4 marks only the description view for the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(com.jalbebex.android.app.ui.dashboard.ItemClickListener ItemClickListener) {
        this.itemClickListener = ItemClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new listener triggers a rebind that
            // writes no view. Taps read the field at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so there is no field change to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the listener at click time, so one set after binding still receives taps. With
        // null the tap is dropped. sourceId is not consulted.
        com.jalbebex.android.app.ui.dashboard.ItemClickListener itemClickListener = this.itemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick("bu_upgrade_error_more_details");
        }
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits under the lock. A setter that runs during this pass sets
        // fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String description = this.description;

        if ((dirtyFlags & 0x8L) != 0) {
            // the label is shown with each word on its own line
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewDetails, this.viewDetails.getResources().getString(R.string.view_details).replace(" ", "\n"));
            this.viewDetails.setOnClickListener(this.detailsClickListener);
        }
        // The mask 0x9 means title or full refresh. For example, after setTitle alone dirtyFlags
        // is 0x1, so only this block runs: 0x1 & 0x8 and 0x1 & 0xc are both zero.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The mask 0xc means description or full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): itemClickListener
        flag 2 (0x4L): description
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
