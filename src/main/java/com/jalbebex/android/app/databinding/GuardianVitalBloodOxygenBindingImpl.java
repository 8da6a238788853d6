/*
 * Binds the blood oxygen card, mapping eight views from the inflated layout and filling six of
 * them from the current GuardianVitals. setVitals stores the record and marks bit 0x1,
 * invalidateAll sets bit 0x2, and executeBindings does its work when either bit is in the 0x3
 * mask. A null record leaves every read value null, so both descriptions show the empty message
 * while the title, image and display descriptions are set to null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;

public class GuardianVitalBloodOxygenBindingImpl extends GuardianVitalBloodOxygenBinding {

    /**
     * Only the guideline is looked up by ID, into slot 7; mapBindings fills the other slots from
     * the layout's binding tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_line, 7);
    }

    public GuardianVitalBloodOxygenBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: the CardView root at 0, the title at 1, the image at 2, the four
        // description texts at 3 to 6 and the guideline at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private GuardianVitalBloodOxygenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order rather than slot order, so each
        // index must stay with its parameter; swapping two TextView slots would compile but show
        // text in the wrong view.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // the guide line is not bound; the cast only checks its view type
        Guideline guideLine = (Guideline) bindings[7];

        // The tags that mapBindings relied on are cleared from every mapped view, and setRootTag
        // then links the root view to this binding.
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.displayDescription2View.setTag(null);
        this.description2View.setTag(null);
        this.titleView.setTag(null);
        this.displayDescription1View.setTag(null);
        this.description1View.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation; it overwrites the all-ones start value, so
                // right after construction only 0x2 is pending until setVitals adds 0x1.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (647 == variableId) {
            setVitals((com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setVitals(GuardianVitals Vitals) {
        this.mVitals = Vitals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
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
            // Copying and zeroing under the lock means a setVitals call made during this pass sets
            // a new bit and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals vitals = mVitals;
        java.lang.String description2Text = null;
        android.graphics.drawable.Drawable vitalsImage = null;
        java.lang.String vitalsDisplayDescription2 = null;
        boolean vitalsDescription1JavaLangObjectNull = false;
        java.lang.String vitalsDescription1 = null;
        boolean vitalsDescription2JavaLangObjectNull = false;
        java.lang.String vitalsDisplayTitle = null;
        java.lang.String vitalsDescription2 = null;
        java.lang.String vitalsDisplayDescription1 = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so every view
        // is refreshed; after setVitals alone they are 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vitals != null) {
                    // read vitals.displayTitle
                    vitalsDisplayTitle = vitals.getDisplayTitle();
                    // read vitals.image
                    vitalsImage = vitals.getImage();
                    // read vitals.description2
                    vitalsDescription2 = vitals.getDescription2();
                    // read vitals.description1
                    vitalsDescription1 = vitals.getDescription1();
                    // read vitals.displayDescription2
                    vitalsDisplayDescription2 = vitals.getDisplayDescription2();
                    // read vitals.displayDescription1
                    vitalsDisplayDescription1 = vitals.getDisplayDescription1();
                }

                vitalsDescription1JavaLangObjectNull = (vitalsDescription1) == (null);
                vitalsDescription2JavaLangObjectNull = (vitalsDescription2) == (null);
            // Bits 0x4 to 0x20 only record which side of each null check was taken; no later test
            // reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if(vitalsDescription1JavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(vitalsDescription2JavaLangObjectNull) {
                    dirtyFlags |= 0x4L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        // missing descriptions fall back to the empty message
        java.lang.String description1Text = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // For example, a null description2 shows the empty_message string in
                // description2View, while any non-null value, even an empty one, is shown
                // unchanged.
                description2Text = (vitalsDescription2JavaLangObjectNull) ? description2View.getResources().getString(R.string.empty_message) : vitalsDescription2;
                description1Text = (vitalsDescription1JavaLangObjectNull) ? description1View.getResources().getString(R.string.empty_message) : vitalsDescription1;
        }
        // All six views are set under one mask, so a change to any vitals value rewrites every
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, vitalsImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayDescription2View, vitalsDisplayDescription2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description2View, description2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vitalsDisplayTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayDescription1View, vitalsDisplayDescription1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description1View, description1Text);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
