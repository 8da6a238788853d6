/*
 * Binds an OnBoardingDataItem to a title, description, footer and image. All five slots, including
 * the root, are reached through binding tags, so no id map is passed. setOnBoardingItem sets bit
 * 0x1 and invalidateAll sets 0x2. executeBindings acts on either bit, reads four getters from the
 * item and pushes the values into the views. A null item passes null to all four views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

public class SleepInsightsHintsItemLayoutBindingImpl extends SleepInsightsHintsItemLayoutBinding  {

    /**
     * The image in slot 3; it is held only here because the base class does not expose it.
     */
    public final android.widget.ImageView mboundView3;
    public long mDirtyFlags = -1L;

    public SleepInsightsHintsItemLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // 5 slots (0 to 4), and null for the id map because every view is found by its binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private SleepInsightsHintsItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the description, slot 4 the footer and slot 2 the title, in the base parameter
        // order.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.descriptionView.setTag(null);
        this.footerView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls in the 0x3 mask, so the first pass writes all four views.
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

    // 647 is the binding id of the onboarding item
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (647 == variableId) {
            setOnBoardingItem((com.jalbebex.sdk.model.device.OnBoardingDataItem) variable);
        }
        else {
            // An unknown id changes nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setOnBoardingItem(com.jalbebex.sdk.model.device.OnBoardingDataItem OnBoardingItem) {
        // Stores into the mItem field the base class declares, which getOnBoardingItem returns.
        this.mItem = OnBoardingItem;
        synchronized(this) {
            // Bit 0x1 falls in the 0x3 mask, so a new item rewrites all four views.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen in one locked step; a later setter's bit stays pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.jalbebex.sdk.model.device.OnBoardingDataItem item = mItem;
        java.lang.String descriptionMItemDescription = null;
        java.lang.String footerMItemFooterDescription = null;
        android.graphics.drawable.Drawable imageMboundView3AndroidAttrSrcMItemImage = null;
        java.lang.String titleMItemTitle = null;

        // 0x3 matches either a new item (0x1) or a full rebind (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item skips all four getters, so each local stays null and the views are
                // given null.
                if (item != null) {
                    // read item.title
                    titleMItemTitle = item.getTitle();
                    // read item.image
                    imageMboundView3AndroidAttrSrcMItemImage = item.getImage();
                    // read item.footerDescription
                    footerMItemFooterDescription = item.getFooterDescription();
                    // read item.description
                    descriptionMItemDescription = item.getDescription();
                }
        }
        // Same mask as the read above, so the values written here come from this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionMItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, footerMItemFooterDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, imageMboundView3AndroidAttrSrcMItemImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleMItemTitle);
        }
    }
}
