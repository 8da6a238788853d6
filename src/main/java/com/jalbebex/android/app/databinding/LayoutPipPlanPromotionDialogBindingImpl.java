/*
 * Fills the plan promotion dialog. Each price string is formatted into its own string resource and
 * shown in its text view. The premium description is formatted and then parsed as HTML, and the
 * add-on description comes from a fixed HTML resource. Dirty bits are 0x1 monthly, 0x2 starting,
 * 0x4 one-time, 0x8 premium description and 0x10 "all". Each view's mask combines its own bit with
 * 0x10. For example, after setOneTimePrice the flags are 0x4, and 0x4 & 0x14 is non-zero, so only
 * the one-time text is rebuilt.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class LayoutPipPlanPromotionDialogBindingImpl extends LayoutPipPlanPromotionDialogBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id rather than by binding tag take slots 6 to 13; none of them gets a
        // bound value.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.hubble_club_plans_title, 8);
        sViewsWithIds.put(R.id.premium_plan_grab, 9);
        sViewsWithIds.put(R.id.pip_monthly_plans, 10);
        sViewsWithIds.put(R.id.pip_one_time_plans, 11);
        sViewsWithIds.put(R.id.addon_plan_grab, 12);
        sViewsWithIds.put(R.id.dummy_view, 13);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public LayoutPipPlanPromotionDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Fourteen slots: the root, five tagged text views in slots 1 to 5, and eight id-only
        // views.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private LayoutPipPlanPromotionDialogBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot order here must match the superclass constructor: add-on grab button, placeholder,
        // monthly, one-time, add-on description, premium description, premium grab button,
        // starting price.
        super(bindingComponent, root
            , (Button) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (Button) bindings[9]
            , (TextView) bindings[2]
            );
        TextView descriptionView = (TextView) bindings[7];
        TextView plansTitleView = (TextView) bindings[8];
        TextView monthlyPlansView = (TextView) bindings[10];
        TextView oneTimePlansView = (TextView) bindings[11];
        TextView titleView = (TextView) bindings[6];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only views found by tag have tags to clear; the id-only views are skipped.
        this.monthlyPriceView.setTag(null);
        this.oneTimePriceView.setTag(null);
        this.pipAddonPlanDescription.setTag(null);
        this.pipPremiumPlanDescription.setTag(null);
        this.startingPriceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit, so the first pass fills all five text views, including
                // the add-on description.
                mDirtyFlags = 0x10L;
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
        // Ids are 711 monthly, 781 starting, 664 one-time and 295 premium description; others
        // return false.
        if (711 == variableId) {
            setMonthlyPrice((String) variable);
        }
        else if (781 == variableId) {
            setStartingPrice((String) variable);
        }
        else if (664 == variableId) {
            setOneTimePrice((String) variable);
        }
        else if (295 == variableId) {
            setPremiumDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMonthlyPrice(String MonthlyPrice) {
        this.mMonthlyPrice = MonthlyPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(711);
        super.requestRebind();
    }
    @Override
    public final void setStartingPrice(String StartingPrice) {
        this.mStartingPrice = StartingPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(781);
        super.requestRebind();
    }
    @Override
    public final void setOneTimePrice(String OneTimePrice) {
        this.mOneTimePrice = OneTimePrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(664);
        super.requestRebind();
    }
    @Override
    public final void setPremiumDescription(String PremiumDescription) {
        this.mPremiumDescription = PremiumDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(295);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String monthlyPrice = this.mMonthlyPrice;
        String startingPrice = this.mStartingPrice;
        String oneTimePrice = this.mOneTimePrice;
        String premiumDescription = this.mPremiumDescription;
        String monthlyPriceText = null;
        String startingPriceText = null;
        String oneTimePriceText = null;
        Spanned premiumDescriptionText = null;

        if ((dirtyFlags & 0x11L) != 0) {
            // The price string is passed as the format argument of the resource.
            monthlyPriceText = this.monthlyPriceView.getResources().getString(R.string.price_monthly_only, monthlyPrice);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            startingPriceText = this.startingPriceView.getResources().getString(R.string.starting_from, startingPrice);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            oneTimePriceText = this.oneTimePriceView.getResources().getString(R.string.price_one_time_only, oneTimePrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Formatting comes before HTML parsing, so markup in the resource and in the inserted
            // description are both styled.
            premiumDescriptionText = Html.fromHtml(this.pipPremiumPlanDescription.getResources().getString(R.string.unlock_multitasking_premium_plan_enjoy_pip, premiumDescription));
        }

        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.monthlyPriceView, monthlyPriceText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.oneTimePriceView, oneTimePriceText);
        }
        // The add-on description depends on no variable, so it is set only on a full pass.
        if ((dirtyFlags & 0x10L) != 0) {
            TextView addonDescription = this.pipAddonPlanDescription;
            HubbleUtils.setHtmlTextView(addonDescription, R.string.pip_addon_description, addonDescription);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.pipPremiumPlanDescription, premiumDescriptionText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.startingPriceView, startingPriceText);
        }
    }
}
