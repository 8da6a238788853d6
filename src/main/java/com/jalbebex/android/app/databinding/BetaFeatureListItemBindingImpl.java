/*
 * Shows or hides a beta-feature row from a BetaFeatureData value. Setters store a value, set a
 * dirty bit and request a rebind. executeBindings copies and clears the bits, then reads the
 * feature's enabled flag, title and description and turns each into a visibility. The whole row is
 * gone unless the feature is enabled, and the title or description view is gone when its string is
 * null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.ui.beta.BetaFeatureData;

public class BetaFeatureListItemBindingImpl extends BetaFeatureListItemBinding {

    /**
     * Held because executeBindings hides or shows the whole row through this layout's visibility.
     */
    public final ConstraintLayout mainLayout;

    public BetaFeatureListItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots and no id map: 0 is the row layout, 1 the title and 2 the description, all
        // found by tag.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private BetaFeatureListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mainLayout = (ConstraintLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in 0xa, the only mask executeBindings tests, so it alone forces a
                // full write.
                mDirtyFlags = 0x8L;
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
        // Id 790 is accepted and returns true, yet nothing is stored for it. Ids 54 and 997 go to
        // their setters, and any other id returns false.
        if (790 == variableId) {
            // Integer variable of the layout that no view binds
        }
        else if (54 == variableId) {
            setBetaFeature((BetaFeatureData) variable);
        }
        else if (997 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setBetaFeature(BetaFeatureData BetaFeature) {
        // Bit 0x2 reaches every view update through mask 0xa.
        this.mBetaFeature = BetaFeature;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public final void setDescription(String Description) {
        // Bit 0x4 marks the description variable, which no view's text reads.
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is observable here, so this never reports a change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running meanwhile keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BetaFeatureData betaFeature = mBetaFeature;
        String description = mDescription;
        String betaFeatureDescription = null;
        Boolean betaFeatureEnable = null;
        String betaFeatureTitle = null;
        int betaFeatureDescriptionNullViewGONEViewVISIBLE = 0;
        int betaFeatureTitleNullViewGONEViewVISIBLE = 0;
        int betaFeatureEnableViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxBetaFeatureEnable = false;
        boolean betaFeatureDescriptionIsNull = false;
        boolean betaFeatureTitleIsNull = false;

        // Mask 0xa covers a new feature or a full rebind. With a null feature all three reads stay
        // null, so enabled unboxes to false and the row, title and description all become GONE.
        if ((dirtyFlags & 0xaL) != 0) {



                if (betaFeature != null) {
                    // read betaFeature.isEnabled
                    betaFeatureEnable = betaFeature.isEnabled();
                    // read betaFeature.description
                    betaFeatureDescription = betaFeature.getDescription();
                    // read betaFeature.title
                    betaFeatureTitle = betaFeature.getTitle();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(betaFeature.enable)
                androidxDatabindingViewDataBindingSafeUnboxBetaFeatureEnable = ViewDataBinding.safeUnbox(betaFeatureEnable);


                // read betaFeature.description == null
                betaFeatureDescriptionIsNull = betaFeatureDescription == null;
                // read betaFeature.title == null
                betaFeatureTitleIsNull = betaFeatureTitle == null;
            // Bits 0x10 to 0x200 only record, in the local copy, which side of each condition was
            // taken, as listed in the flag mapping.
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBetaFeatureEnable) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(betaFeatureDescriptionIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(betaFeatureTitleIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(betaFeature.enable) ? View.VISIBLE : View.GONE
                betaFeatureEnableViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxBetaFeatureEnable ? View.VISIBLE : View.GONE;
                // read betaFeature.description == null ? View.GONE : View.VISIBLE
                betaFeatureDescriptionNullViewGONEViewVISIBLE = betaFeatureDescriptionIsNull ? View.GONE : View.VISIBLE;
                // read betaFeature.title == null ? View.GONE : View.VISIBLE
                betaFeatureTitleNullViewGONEViewVISIBLE = betaFeatureTitleIsNull ? View.GONE : View.VISIBLE;
        }
        // Example: enabled true, a title present and a null description give a VISIBLE row, a
        // VISIBLE title with its text, and a GONE description with null text.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mainLayout.setVisibility(betaFeatureEnableViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.descriptionText, betaFeatureDescription);
            this.descriptionText.setVisibility(betaFeatureDescriptionNullViewGONEViewVISIBLE);
            // The title view's visibility follows betaFeature.title, and its text is set from
            // betaFeature.title as well.
            this.titleText.setVisibility(betaFeatureTitleNullViewGONEViewVISIBLE);
        }
        // Uses the same mask as the block above, so the title text is written in the same pass as
        // its visibility.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.titleText, betaFeatureTitle);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll replaces that with 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): betaFeature
        flag 2 (0x4L): description
        flag 3 (0x8L): null
        flag 4 (0x10L): betaFeature.title == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): betaFeature.title == null ? View.GONE : View.VISIBLE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(betaFeature.enable) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(betaFeature.enable) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): betaFeature.description == null ? View.GONE : View.VISIBLE
        flag 9 (0x200L): betaFeature.description == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
