/*
 * Concrete binding for the compact sleep list row, writing a SleepDetails' value string and
 * display text into two text views. Dirty bit 0x1 is set by setSleepDetails, or by setVariable
 * with id 647, and bit 0x2 by invalidateAll. Each setter requests a rebind, and executeBindings
 * consumes the mask under the object lock and updates both text views if either bit is present.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class GuardianSleepListSmallItemLayoutBindingImpl extends GuardianSleepListSmallItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 3 of the bindings array is resolved from the progress view's id; the other slots
        // come from mapBindings walking the layout.
        sViewsWithIds.put(R.id.progress, 3);
    }

    public GuardianSleepListSmallItemLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Four slots are mapped: 0 root, 1 displayView, 2 valueView, 3 progress indicator. The
        // private constructor relies on exactly this order when it casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GuardianSleepListSmallItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the view tags after mapping.
        this.valueView.setTag(null);
        this.displayView.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // The mask starts as all ones from the field initializer; invalidateAll resets it to 0x2,
        // which still passes the 0x3 test, so the views are filled on the first pass.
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
        // Unknown ids are reported with false and ignored. A known id given an object of the wrong
        // type fails at the cast with a ClassCastException.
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
            // Bit 0x1 is OR-ed in so a full refresh already queued survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist to watch, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so concurrent setter calls
            // schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object sleepDetailsGetValueJavaLangObjectNull = null;
        java.lang.String sleepDetailsGetValueJavaLangObjectToString = null;
        com.jalbebex.android.app.ui.wellness.guardian.data.SleepDetails sleepDetails = mSleepDetails;
        java.lang.String sleepDetailsGetDisplayText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null SleepDetails leaves both strings null, which clears the views. For
                // example, a value of 3.5 becomes the text "3.5", while a null value stays null
                // rather than turning into "null".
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

            // The value's string goes to valueView and the display text to displayView.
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
