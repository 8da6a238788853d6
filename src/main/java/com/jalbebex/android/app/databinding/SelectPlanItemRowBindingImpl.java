/*
 * Binds a plan row. Selection switches a green or grey rounded background and shows a check icon,
 * price and period form one label, a discount string drives the savings label, and showExtra
 * toggles an extra view. Setters set one bit each (0x1 selected, 0x2 showExtra, 0x4 title, 0x10
 * description, 0x80 price, 0x100 period, 0x200 discount), and invalidateAll sets 0x400.
 * executeBindings takes and clears the bits, works out derived values for each group whose mask is
 * hit, and then writes only those views.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.support.v4.media.SharedSteps;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;

public class SelectPlanItemRowBindingImpl extends SelectPlanItemRowBinding {

    public long mDirtyFlags;
    public final ConstraintLayout mboundView1;
    /**
     * Views bound by the layout but not exposed by the abstract class: slot 1 is the card whose
     * background follows selection, and slot 7 is the selection icon.
     */
    public final ImageView selectedIcon;

    public SelectPlanItemRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // With null for views-with-ids, only the 8 views tagged for binding are collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private SelectPlanItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order (title 3, savings 5, description 2,
        // price 4, extra 6), so both sides must stay aligned.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedIcon = (ImageView) bindings[7];
        this.selectedIcon.setTag(null);
        this.titleView.setTag(null);
        this.savingsView.setTag(null);
        this.descriptionView.setTag(null);
        this.priceView.setTag(null);
        this.extraView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x400 is part of every mask tested in executeBindings (0x401, 0x402, 0x404, 0x410,
            // 0x580, 0x600), so a full invalidate rewrites every bound view.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false. The ids whose value is only cast and dropped still return
        // true, so the caller treats them as accepted. A value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (566 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (544 == variableId) {
            setShowExtra((Boolean) variable);
        }
        else if (14 == variableId) {
            setTitle((String) variable);
        }
        else if (887 == variableId) {
            // declared in the layout but not bound to any view
            Boolean openUrl = (Boolean) variable;
        }
        else if (199 == variableId) {
            setDescription((String) variable);
        }
        else if (23 == variableId) {
            // declared in the layout but not bound to any view
            String code = (String) variable;
        }
        else if (540 == variableId) {
            // declared in the layout but not bound to any view
            Boolean couponApplied = (Boolean) variable;
        }
        else if (174 == variableId) {
            setPrice((String) variable);
        }
        else if (797 == variableId) {
            setPeriod((String) variable);
        }
        else if (173 == variableId) {
            setDiscountPercent((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(Boolean Selected) {
        // Each setter writes its field before setting its bit. A value written after
        // executeBindings takes the bits but before it reads the fields is shown at once and
        // applied again on the next pass.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public void setShowExtra(Boolean ShowExtra) {
        this.mShowExtra = ShowExtra;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setPrice(String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setPeriod(String Period) {
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(797);
        super.requestRebind();
    }
    @Override
    public void setDiscountPercent(String DiscountPercent) {
        this.mDiscountPercent = DiscountPercent;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setter calls cause rebinds.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps setter calls made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean selected = mSelected;
        java.lang.Boolean showExtra = mShowExtra;
        java.lang.String title = mTitle;
        java.lang.String description = mDescription;
        java.lang.String price = mPrice;
        java.lang.String period = mPeriod;
        java.lang.String discountPercent = mDiscountPercent;
        // selected ? green background : grey background
        Drawable selectedBackground = null;
        // selected ? View.VISIBLE : View.GONE
        int selectedViewVISIBLEViewGONE = 0;
        // showExtra ? View.VISIBLE : View.GONE
        int showExtraViewVISIBLEViewGONE = 0;
        // price + "/" + period
        java.lang.String priceAndPeriod = null;
        // savingsView.getResources().getString(R.string.save) + discountPercent
        java.lang.String savingsString = null;
        // discountPercent == "0%" ? View.GONE : View.VISIBLE
        int discountPercentViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x401L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset selection shows the grey
            // background and hides the icon.
            boolean selectedUnboxed = ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x401L) != 0) {
                if(selectedUnboxed) {
                        dirtyFlags |= 0x44000L;
                }
                else {
                        dirtyFlags |= 0x22000L;
                }
            }
            // The drawable is resolved with the context of mboundView1, the same view that
            // receives it below.
            selectedBackground = AppCompatResources.getDrawable(mboundView1.getContext(),
                    selectedUnboxed ? R.drawable.selected_rounded_corner_green : R.drawable.rounded_corner_light_grey);
            selectedViewVISIBLEViewGONE = selectedUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x402L) != 0) {
            boolean showExtraUnboxed = ViewDataBinding.safeUnbox(showExtra);
            if ((dirtyFlags & 0x402L) != 0) {
                if(showExtraUnboxed) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // A null showExtra counts as false and hides the extra view entirely (GONE).
            showExtraViewVISIBLEViewGONE = showExtraUnboxed ? View.VISIBLE : View.GONE;
        }
        // Recomputed when price (0x80) or period (0x100) changes or on a full rebind, since the
        // label depends on both.
        if ((dirtyFlags & 0x580L) != 0) {
            priceAndPeriod = SharedSteps.joinTexts(SharedSteps.joinTexts(price, "/"), period);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            boolean discountPercentEquals0 = false;
            // A null discount does not count as "0%", so the savings views stay visible. The
            // comparison is exact, so "0.0%" or " 0%" also leaves them visible.
            if (discountPercent != null) {
                discountPercentEquals0 = discountPercent.equals("0%");
            }
            if ((dirtyFlags & 0x600L) != 0) {
                if(discountPercentEquals0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // Java string concatenation turns a null discountPercent into the text "null" after
            // the save string.
            savingsString = savingsView.getResources().getString(R.string.save) + discountPercent;
            // For example, "0%" hides both the title and savings labels, while "15%" shows them,
            // with the savings label reading the save text followed by 15%.
            discountPercentViewGONEViewVISIBLE = discountPercentEquals0 ? View.GONE : View.VISIBLE;
        }

        // Background and icon both follow selection and are updated together under one mask.
        if ((dirtyFlags & 0x401L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, selectedBackground);
            this.selectedIcon.setVisibility(selectedViewVISIBLEViewGONE);
        }
        // The title text follows 0x404, but its visibility is set in the discount block below.
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Title visibility follows the discount, not the title, so a "0%" discount hides the
            // title even when one is set.
            this.titleView.setVisibility(discountPercentViewGONEViewVISIBLE);
            this.savingsView.setVisibility(discountPercentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.savingsView, savingsString);
        }
        // Description text is written only when description (0x10) changes or on a full rebind.
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        // Shares mask 0x580 with the computation, so the label is written only when it was
        // rebuilt.
        if ((dirtyFlags & 0x580L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, priceAndPeriod);
        }
        // Extra view visibility is written only when showExtra (0x2) changes or on a full rebind.
        if ((dirtyFlags & 0x402L) != 0) {
            this.extraView.setVisibility(showExtraViewVISIBLEViewGONE);
        }
    }
}
