/*
 * Shows the title and description of a HeartAndOxygenData object in two text views. setVariable
 * with id 284 stores the object, sets bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2 instead. executeBindings reads getTitle and getDescription when either bit is set and writes
 * both views together.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.guardian.data.HeartAndOxygenData;

public class GuardianHeartRateDescriptionBindingImpl extends GuardianHeartRateDescriptionBinding {

    /**
     * Only the heart-rate card is located by id, at slot 3; the two text views sit at slots 1 and
     * 2 and the root at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heart_rate_card, 3);
    }

    public GuardianHeartRateDescriptionBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private GuardianHeartRateDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the root first and the binding component last, so the
        // arguments go in that order here.
        super(root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , bindingComponent
            );
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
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
        if (284 == variableId) {
            // A value that is neither null nor a HeartAndOxygenData throws ClassCastException
            // here, before any flag is set.
            this.data = (HeartAndOxygenData) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(284);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        HeartAndOxygenData data = this.data;
        String dataGetDescription = null;
        String dataGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With no data both strings stay null, so both views are cleared instead of
                // keeping their old text.
                if (data != null) {
                    // read data.description
                    dataGetDescription = data.getDescription();
                    // read data.title
                    dataGetTitle = data.getTitle();
                }
        }
        // Changes made inside the stored data object are not watched, because onFieldChange
        // returns false. The views refresh only after another setVariable or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, dataGetDescription);
            TextViewBindingAdapter.setText(this.titleView, dataGetTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
