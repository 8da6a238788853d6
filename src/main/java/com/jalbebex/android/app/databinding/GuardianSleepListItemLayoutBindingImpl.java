/*
 * Concrete binding for the sleep list row, which copies a SleepDetails' value and display text
 * into two text views. setSleepDetails, or setVariable with id 647, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings later takes the mask and clears
 * it under the object lock, then rewrites both text views when either bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class GuardianSleepListItemLayoutBindingImpl extends GuardianSleepListItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The progress view is located by its id and stored at index 3 of the bindings array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.progress, 3);
    }

    public GuardianSleepListItemLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings returns four slots, which the private constructor casts in a fixed order: 0
        // the root, 1 displayView, 2 valueView, 3 the progress indicator. If the layout's views
        // change, these indices have to change with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GuardianSleepListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the bound views once mapping is done.
        this.valueView.setTag(null);
        this.displayView.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Field initializers have already set the mask to all ones; this narrows it to 0x2, so the
        // first executeBindings fills both text views even if no SleepDetails was ever set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a caller setting variables generically can tell that the
        // variable does not belong to this layout.
        if (647 == variableId) {
            setSleepDetails((com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSleepDetails(@Nullable com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails SleepDetails) {
        this.mSleepDetails = SleepDetails;
        synchronized(this) {
            // OR-ing keeps a pending full refresh (0x2) instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered there is nothing to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setter that runs while the
            // views are updated adds a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object sleepDetailsGetValueJavaLangObjectNull = null;
        java.lang.String sleepDetailsGetValueJavaLangObjectToString = null;
        com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails sleepDetails = mSleepDetails;
        java.lang.String sleepDetailsGetDisplayText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null SleepDetails both strings stay null and both views are set to null
                // rather than keeping old text. Otherwise a value of 7 becomes "7" through
                // toString, and a null value gives a null string, not "null".
                if (sleepDetails != null) {
                    // read sleepDetails.value
                    sleepDetailsGetValueJavaLangObjectNull = sleepDetails.getValue();
                    // read sleepDetails.displayText
                    sleepDetailsGetDisplayText = sleepDetails.getDisplayText();
                }


                // read (sleepDetails.getValue()).toString()
                sleepDetailsGetValueJavaLangObjectToString = (sleepDetailsGetValueJavaLangObjectNull != null) ? sleepDetailsGetValueJavaLangObjectNull.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // valueView receives the value's toString and displayView the display text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, sleepDetailsGetValueJavaLangObjectToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayView, sleepDetailsGetDisplayText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sleepDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
