/*
 * Binds primaryText and secondaryText onto the two text views of the success dialog. Each setter
 * marks a dirty bit and schedules a rebind. executeBindings then clears the bits under the lock
 * and updates only the text view whose string changed, also hiding primaryTextView while its text
 * is null.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;

public class SwitchProfileSuccessDialogBindingImpl extends SwitchProfileSuccessDialogBinding  {

    /**
     * Maps the ids of views that carry no binding expression to slots 3 and 4, so mapBindings can
     * still find them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 0x1 is primaryText, 0x2 is secondaryText and 0x4 is a full rebind. The field starts
     * with all bits set, and the constructor replaces that with 0x4 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
    }

    public SwitchProfileSuccessDialogBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Collects 5 slots. Slot 0 is the ConstraintLayout root, slots 1-2 are the tagged text
        // views, and slots 3-4 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private SwitchProfileSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , bindingComponent
            );
        // Only the tagged views need their binding tags cleared, because the image and the button
        // were located by id.
        this.secondaryTextView.setTag(null);
        this.primaryTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 falls inside both masks 0x5 and 0x6, so the next pass writes both
                // text views.
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only ids 186 and 175 and returns false for any other id. A non-String value fails at
     * the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setPrimaryText((String) variable);
        }
        else if (175 == variableId) {
            setSecondaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1, notifies id 186 and schedules the rebind that
     * applies it.
     */
    @Override
    public final void setPrimaryText(@Nullable String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public final void setSecondaryText(@Nullable String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    /**
     * This binding observes no fields, so every change callback returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and clears the bits under the lock, so a concurrent setter's bit survives into the
     * next pass.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String primaryText = mPrimaryText;
        java.lang.String secondaryText = mSecondaryText;
        boolean hasPrimaryText = false;

        // The mask 0x5 covers primaryText and invalidate. An empty string counts as present; only
        // null hides the view.
        if ((dirtyFlags & 0x5L) != 0) {



            // read primaryText != null
            hasPrimaryText = primaryText != null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The visibility is applied before the text, so a null primaryText both hides the view
            // and clears its text.
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.primaryTextView, hasPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): primaryText
        flag 1 (0x2L): secondaryText
        flag 2 (0x4L): null
    flag mapping end*/
}
