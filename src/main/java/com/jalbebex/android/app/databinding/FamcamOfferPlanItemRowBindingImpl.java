/*
 * Renders one offer plan row from three variables. The checked flag ticks the checkbox and picks a
 * green or grey rounded background for rowLayout. The available flag sets the root's alpha to 1.0
 * or 0.3. The price string is passed through SharedSteps.joinTexts before it is put in tvPrice.
 * Setters set bit 0x1 for checked, 0x8 for price and 0x10 for available, and invalidateAll sets
 * 0x20; executeBindings clears these bits under the lock and updates only the views whose bits are
 * present.
 */
package com.jalbebex.android.app.databinding;

import android.support.v4.media.SharedSteps;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.HardwareOffer;

public class FamcamOfferPlanItemRowBindingImpl extends FamcamOfferPlanItemRowBinding  {

    /**
     * Slots 4 to 6 are found by id; the checkbox, row layout and price are in slots 1 to 3 and are
     * found by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_plus, 4);
        sViewsWithIds.put(R.id.tv_plan_name, 5);
        sViewsWithIds.put(R.id.iv_productimage, 6);
    }
    // one bit per variable; 0x20 requests a full rebind
    public long mDirtyFlags = -1L;
    /**
     * The root layout is kept here because the alpha is applied to it.
     */
    public final ConstraintLayout rootLayout;

    public FamcamOfferPlanItemRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // A count of 7 gives slots 0 to 6; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FamcamOfferPlanItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[1]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[2]
            , (TextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.rowLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; masks 0x21, 0x28 and 0x30 all include it.
                mDirtyFlags = 0x20L;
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
        if (566 == variableId) {
            setCheckedFlag((Boolean) variable);
        }
        else if (232 == variableId) {
            // declared in the layout but not bound; only the type is checked
            String ignoredText = (String) variable;
        }
        else if (279 == variableId) {
            // The value is only cast; a value of another type throws ClassCastException.
            HardwareOffer hardwareOffer = (HardwareOffer) variable;
        }
        else if (103 == variableId) {
            setPriceText((String) variable);
        }
        else if (326 == variableId) {
            setAvailableFlag((Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable is not part of this row.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCheckedFlag(Boolean CheckedFlag) {
        this.mCheckedFlag = CheckedFlag;
        synchronized(this) {
            // Bit 0x1 is in mask 0x21, which drives the checkbox and the background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public final void setPriceText(String PriceText) {
        this.mPriceText = PriceText;
        synchronized(this) {
            // Bit 0x8 is in mask 0x28, which drives only the price text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public final void setAvailableFlag(Boolean AvailableFlag) {
        this.mAvailableFlag = AvailableFlag;
        synchronized(this) {
            // Bit 0x10 is in mask 0x30, which drives only the root alpha.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(326);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no outside change marks this row dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean checkedFlag = mCheckedFlag;
        String priceText = mPriceText;
        Boolean availableFlag = mAvailableFlag;

        boolean checked;
        float rootAlpha;

        if ((dirtyFlags & 0x21L) != 0) {
                // A null checked flag counts as false, so the row shows unchecked with the grey
                // background.
                checked = ViewDataBinding.safeUnbox(checkedFlag);
            if((dirtyFlags & 0x21L) != 0) {
                if(checked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        else {
                checked = false;
        }
        // This is computed only when the price or full-rebind bit is set; joinTexts receives the
        // price and the literal "10", and the result is null otherwise.
        String tvPricePriceText = (dirtyFlags & 0x28L) != 0 ? SharedSteps.joinTexts(priceText, "10") : null;
        if ((dirtyFlags & 0x30L) != 0) {
                boolean available = ViewDataBinding.safeUnbox(availableFlag);
            if((dirtyFlags & 0x30L) != 0) {
                if(available) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: setAvailableFlag(false) sets 0x10, so available is false and the row is
                // drawn at 0.3 alpha; true restores 1.0.
                rootAlpha = available ? 1.0f : 0.3f;
        }
        else {
                rootAlpha = 0.0f;
        }
        if ((dirtyFlags & 0x21L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
                // A checked row gets the selected green background, an unchecked one the grey.
                ViewBindingAdapter.setBackground(this.rowLayout,
                        AppCompatResources.getDrawable(rowLayout.getContext(), checked ? R.drawable.selected_rounded_corner_green : R.drawable.rounded_corner_light_grey));
        }
        // The alpha is applied only on SDK 11 or newer, since View.setAlpha exists only from API
        // 11.
        if ((dirtyFlags & 0x30L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
                rootLayout.setAlpha(rootAlpha);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // Writes the joined price text; a null result from a clean pass never reaches here
                // because of the 0x28 check.
                TextViewBindingAdapter.setText(this.tvPrice, tvPricePriceText);
        }
    }
}
