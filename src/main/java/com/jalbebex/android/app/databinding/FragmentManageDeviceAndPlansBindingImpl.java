/*
 * Binds the manage-device-and-plans screen. Each setter stores a value, sets its bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots those bits and updates only
 * the views whose inputs changed. The plansData LiveData is observed through local field 0, so its
 * updates also set a dirty bit, and its Resource is passed on to the included loading_state
 * binding. The price and header strings choose the subtitle icon, and the count bits with
 * showPlans choose the renewal text and whether the secondary button shows. Clicks reach the bound
 * fragment through onItemClick, and every write to mDirtyFlags happens under the instance lock.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;
import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragment;
import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragmentDirections;
import com.jalbebex.android.app.util.PlanStatus;
import com.jalbebex.sdk.model.vo.Resource;

import java.util.HashMap;

/**
 * Implements OnClickListener.Listener so the three listeners built in the constructor can call
 * back into onItemClick with their source ids.
 */
public class FragmentManageDeviceAndPlansBindingImpl extends FragmentManageDeviceAndPlansBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots cover every view the layout tags; slot 8 is filled by the included
        // loading_state layout, which sits inside the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {8},
            new int[] {R.layout.loading_state});
        // Views listed here have ids but no bound expressions, so mapBindings only stores them at
        // slots 9 to 15, from which the constructor hands the toolbar and top view to the base
        // class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.cardView3, 10);
        sViewsWithIds.put(R.id.top_view, 11);
        sViewsWithIds.put(R.id.payment_option, 12);
        sViewsWithIds.put(R.id.billing_info, 13);
        sViewsWithIds.put(R.id.renewal, 14);
        sViewsWithIds.put(R.id.card_view_4, 15);
    }
    // each bit marks a variable or a derived value that must be re-evaluated
    public long mDirtyFlags = -1L;
    // views
    public final LoadingStateBinding loadingState;
    /**
     * Held here, not in the base class, so the device sheet click listener can be attached to it.
     */
    public final ImageView deviceSheetImage;
    // listeners
    public final OnClickListener deviceSheetClickListener;
    /**
     * Attached to the primary button; its source id 2 chooses between the two navigation actions
     * in onItemClick.
     */
    public final OnClickListener planClickListener;
    /**
     * Attached to the secondary button, whose visibility executeBindings derives from loading and
     * count.
     */
    public final OnClickListener viewPlansClickListener;

    /**
     * mapBindings walks the inflated root and returns the 16-slot array that the private
     * constructor unpacks.
     */
    public FragmentManageDeviceAndPlansBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentManageDeviceAndPlansBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Each slot index here must be the index mapBindings gave that view; a mismatch would hand
        // the base class the wrong view or fail the cast.
        super(bindingComponent, root
            , (RecyclerView) bindings[6]
            , (Button) bindings[5]
            , (Button) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (Toolbar) bindings[9]
            , (View) bindings[11]
            );
        // Tags only serve to locate views during mapBindings and are cleared so they do not stay
        // on the views.
        this.planRecyclerView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingState = (LoadingStateBinding) bindings[8];
        // Links the included loading_state binding to this one as its container.
        setContainedBinding(this.loadingState);
        this.deviceSheetImage = (ImageView) bindings[2];
        this.deviceSheetImage.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.emptyView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The ids 1, 2 and 3 are the source ids switched on in onItemClick.
        deviceSheetClickListener = new OnClickListener(this, 1);
        planClickListener = new OnClickListener(this, 2);
        viewPlansClickListener = new OnClickListener(this, 3);
        // Schedules the first full bind, so every view is populated even if no setter is ever
        // called.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x4000, a bit that every view mask tested in executeBindings
     * contains, so the next pass recomputes every view; the included binding is invalidated as
     * well.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        loadingState.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any own bit is set or the included binding has work of its own; the
     * lock is released before the child is asked.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id to the matching setter, using the same id that setter passes to
     * notifyPropertyChanged. Ids 780 and 779 return true but store nothing, unknown ids return
     * false, and a value of the wrong type fails with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (155 == variableId) {
            setPlanAdapter((DevicePlanListAdapter) variable);
        }
        else if (770 == variableId) {
            setButtonText((String) variable);
        }
        else if (769 == variableId) {
            setSubtitle((String) variable);
        }
        else if (1037 == variableId) {
            setCount((Integer) variable);
        }
        else if (682 == variableId) {
            setFragment((ManageDeviceAndPlanFragment) variable);
        }
        else if (961 == variableId) {
            setPlansData((LiveData) variable);
        }
        else if (780 == variableId) {
            // accepted, but not bound in this layout
            String ignoredText = (String) variable;
        }
        else if (479 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (898 == variableId) {
            setShowPlans((Boolean) variable);
        }
        else if (774 == variableId) {
            setFooterText((String) variable);
        }
        else if (272 == variableId) {
            setPrice((String) variable);
        }
        else if (777 == variableId) {
            setHeaderText((String) variable);
        }
        else if (967 == variableId) {
            setStatusText((String) variable);
        }
        else if (779 == variableId) {
            // accepted, but not bound in this layout
            PlansViewModel ignoredViewModel = (PlansViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter keeps this order: store the value, set its own bit under the lock, notify that
     * property id, then request a rebind. Because the value is stored first, a pass that sees the
     * bit also sees the new value. Here 0x2 drives only the adapter mask 0x4002.
     */
    @Override
    public final void setPlanAdapter(DevicePlanListAdapter PlanAdapter) {
        this.planAdapter = PlanAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    /**
     * Bit 0x400 is part of mask 0x4c00, which drives the subtitle icon.
     */
    @Override
    public final void setPrice(String Price) {
        this.price = Price;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }

    /**
     * Bit 0x80 is part of mask 0x4090, which drives the secondary button visibility.
     */
    @Override
    public final void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }

    /**
     * No mask in executeBindings tests 0x20; the fragment is read only when a click arrives, so
     * this rebind changes no view.
     */
    @Override
    public final void setFragment(ManageDeviceAndPlanFragment Fragment) {
        this.fragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(682);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is part of mask 0x431c; subtitle only feeds the two pending-plan texts.
     */
    @Override
    public final void setSubtitle(String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(769);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is part of mask 0x431c; buttonText only feeds the two pending-plan texts.
     */
    @Override
    public final void setButtonText(String ButtonText) {
        this.buttonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(770);
        super.requestRebind();
    }

    /**
     * Bit 0x200 is part of mask 0x431c; footerText feeds all four renewal strings.
     */
    @Override
    public final void setFooterText(String FooterText) {
        this.footerText = FooterText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(774);
        super.requestRebind();
    }

    /**
     * Bit 0x800 is part of mask 0x4c00; headerText is only searched for "standard" when choosing
     * the icon.
     */
    @Override
    public final void setHeaderText(String HeaderText) {
        this.headerText = HeaderText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(777);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is in both mask 0x5100 (title text) and mask 0x431c (pending wording).
     */
    @Override
    public final void setShowPlans(Boolean ShowPlans) {
        this.showPlans = ShowPlans;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(898);
        super.requestRebind();
    }

    /**
     * Moves the observation in local slot 0 to the new LiveData before the field is replaced, so
     * later value changes arrive through onFieldChange.
     */
    @Override
    public final void setPlansData(LiveData PlansData) {
        updateLiveDataRegistration(0, PlansData);
        this.plansData = PlansData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }

    /**
     * Bit 0x1000 is part of mask 0x5100, the title text.
     */
    @Override
    public final void setStatusText(String StatusText) {
        this.statusText = StatusText;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(967);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in mask 0x431c (renewal text) and mask 0x4090 (secondary button).
     */
    @Override
    public final void setCount(Integer Count) {
        this.count = Count;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1037);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner so it binds under the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class to schedule a rebind. Only a change on slot 0 with field
     * id 0 sets 0x1; anything else returns false and changes nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // local field 0 is plansData
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: a setter that runs while views are updated sets a
        // fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so the whole pass works from one set of values even if setters
        // run meanwhile.
        DevicePlanListAdapter planAdapter = this.planAdapter;
        String buttonText = this.buttonText;
        String subtitle = this.subtitle;
        Integer count = this.count;
        LiveData plansData = this.plansData;
        Boolean loading = this.loading;
        Boolean showPlans = this.showPlans;
        String footerText = this.footerText;
        String price = this.price;
        String headerText = this.headerText;
        String statusText = this.statusText;

        // count is used as a bit mask (bits 1, 2 and 4)
        int countValue;
        boolean countBit4;
        // Mask 0x431c covers full invalidate, footerText, showPlans, count, subtitle and
        // buttonText, the inputs of the emptyView text. Bit 4 of count adds 0x40000 (cancel text)
        // or 0x20000 (decide on bit 2 next); a null count unboxes to 0 and so takes 0x20000.
        if ((dirtyFlags & 0x431cL) != 0) {
            countValue = ViewDataBinding.safeUnbox(count);
            countBit4 = (countValue & 4) > 0;
            if (countBit4) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        else {
            countValue = 0;
            countBit4 = false;
        }
        Resource plansDataValue = null;
        // Only a plansData change or a full invalidate re-reads the LiveData; a null LiveData
        // leaves the Resource null for loading_state.
        if ((dirtyFlags & 0x4001L) != 0) {
            if (plansData != null) {
                plansDataValue = (Resource) plansData.getValue();
            }
        }
        boolean loadingValue;
        // Loading true adds 0x10000, which opens the count checks for the secondary button; false,
        // or null unboxed to false, leaves the button hidden.
        if ((dirtyFlags & 0x4090L) != 0) {
            loadingValue = ViewDataBinding.safeUnbox(loading);
            if (loadingValue) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
        }
        else {
            loadingValue = false;
        }
        boolean showPlansValue;
        // True adds 0x4000000000 and shows statusText as is; false adds 0x2000000000 and formats
        // statusText into plan_price.
        if ((dirtyFlags & 0x5100L) != 0) {
            showPlansValue = ViewDataBinding.safeUnbox(showPlans);
            if ((dirtyFlags & 0x400000000L) != 0) {
                if (showPlansValue) {
                    dirtyFlags |= 0x10000000L;
                }
                else {
                    dirtyFlags |= 0x8000000L;
                }
            }
            if (showPlansValue) {
                dirtyFlags |= 0x4000000000L;
            }
            else {
                dirtyFlags |= 0x2000000000L;
            }
        }
        else {
            showPlansValue = false;
        }
        boolean isUltimate;
        // The icon cascade starts here, and each check runs only when the previous one failed:
        // Ultimate, then AI, then PiPAddOn (all on price, ignoring case), then "standard" in
        // headerText, then an exact "AIAddOn" price, else the premium icon.
        if ((dirtyFlags & 0x4c00L) != 0) {
            isUltimate = price != null && price.equalsIgnoreCase("Ultimate");
            if (isUltimate) {
                dirtyFlags |= 0x100000000L;
            }
            else {
                dirtyFlags |= 0x80000000L;
            }
        }
        else {
            isUltimate = false;
        }
        boolean countBit1;
        // Runs only while loading is true. count is unboxed again because the 0x431c block is
        // skipped when only loading changed; bit 1 set adds 0x4000000, clear adds 0x2000000.
        if ((dirtyFlags & 0x10000L) != 0) {
            countValue = ViewDataBinding.safeUnbox(count);
            countBit1 = (countValue & 1) > 0;
            if (countBit1) {
                dirtyFlags |= 0x4000000L;
            }
            else {
                dirtyFlags |= 0x2000000L;
            }
        }
        else {
            countBit1 = false;
        }
        boolean isAi;
        if ((dirtyFlags & 0x80000000L) != 0) {
            isAi = price != null && price.equalsIgnoreCase("AI");
            if (isAi) {
                dirtyFlags |= 0x1000000000L;
            }
            else {
                dirtyFlags |= 0x800000000L;
            }
        }
        else {
            isAi = false;
        }
        // With bit 1 clear, bit 4 is recomputed, and the renewal bits are set again if that mask
        // is dirty.
        if ((dirtyFlags & 0x2000000L) != 0) {
            countBit4 = (countValue & 4) > 0;
            if ((dirtyFlags & 0x431cL) != 0) {
                if (countBit4) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
        }
        boolean isPipAddOn;
        if ((dirtyFlags & 0x800000000L) != 0) {
            isPipAddOn = price != null && price.equalsIgnoreCase("PiPAddOn");
            if (isPipAddOn) {
                dirtyFlags |= 0x1000000L;
            }
            else {
                dirtyFlags |= 0x800000L;
            }
        }
        else {
            isPipAddOn = false;
        }
        boolean countBit1OrBit4;
        if ((dirtyFlags & 0x10000L) != 0) {
            // Bit 1 or bit 4 adds 0x400000 and makes the button visible below; neither adds
            // 0x200000 and lets bit 2 decide.
            countBit1OrBit4 = countBit1 ? true : countBit4;
            if (countBit1OrBit4) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
        }
        else {
            countBit1OrBit4 = false;
        }
        boolean showSecondary = (dirtyFlags & 0x200000L) != 0 ? (countValue & 2) > 0 : false;
        boolean countBit2;
        // Reached when bit 4 is clear: bit 2 set adds 0x400000000 for the pending-plan texts,
        // clear adds 0x200000000 for the plain renewal date.
        if ((dirtyFlags & 0x20000L) != 0) {
            countBit2 = (countValue & 2) > 0;
            if (countBit2) {
                dirtyFlags |= 0x400000000L;
            }
            else {
                dirtyFlags |= 0x200000000L;
            }
        }
        else {
            countBit2 = false;
        }
        Spanned renewalText;
        if ((dirtyFlags & 0x40000L) != 0) {
            // Bit 4 selects renewal_date_cancel, formatted with footerText and parsed as HTML.
            renewalText = Html.fromHtml(String.format(emptyView.getResources().getString(R.string.renewal_date_cancel), footerText));
        }
        else {
            renewalText = null;
        }
        boolean isStandard;
        if ((dirtyFlags & 0x800000L) != 0) {
            // A case-sensitive substring test on headerText, not on price.
            isStandard = headerText != null && headerText.contains("standard");
            if (isStandard) {
                dirtyFlags |= 0x40000000L;
            }
            else {
                dirtyFlags |= 0x20000000L;
            }
        }
        else {
            isStandard = false;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (countBit1OrBit4) {
                showSecondary = true;
            }
        }
        else {
            showSecondary = false;
        }
        // Visible only when loading is true and count has bit 1, 2 or 4 set: loading true with
        // count 2 shows it, count 8 hides it, and loading false always hides it.
        boolean secondaryVisible = (dirtyFlags & 0x4090L) != 0 ? (loadingValue ? showSecondary : false) : false;
        // With count bit 2 set, showPlans is read again and picks the in-app purchase wording
        // (0x10000000) or the plain pending wording (0x8000000).
        if ((dirtyFlags & 0x400000000L) != 0) {
            showPlansValue = ViewDataBinding.safeUnbox(showPlans);
            if (showPlansValue) {
                dirtyFlags |= 0x10000000L;
            }
            else {
                dirtyFlags |= 0x8000000L;
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                if (showPlansValue) {
                    dirtyFlags |= 0x4000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        Spanned renewalDateText = (dirtyFlags & 0x200000000L) != 0
                ? Html.fromHtml(String.format(emptyView.getResources().getString(R.string.renewal_date), footerText)) : null;
        Drawable planIcon;
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Unlike the price checks above, this comparison is case-sensitive.
            boolean isAiAddOn = price != null && price.equals("AIAddOn");
            if (isAiAddOn) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            Context context;
            int iconRes;
            if (isAiAddOn) {
                context = subtitleView.getContext();
                iconRes = R.drawable.ic_cry_detection_small_icon;
            }
            else {
                context = subtitleView.getContext();
                iconRes = R.drawable.ic_premium;
            }
            planIcon = AppCompatResources.getDrawable(context, iconRes);
        }
        else {
            planIcon = null;
        }
        // The cascade now resolves upward: each level keeps the icon chosen below unless its own
        // test matched, and a level never reached yields null.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (isStandard) {
                planIcon = AppCompatResources.getDrawable(subtitleView.getContext(), R.drawable.ic_premium_lite_logo);
            }
        }
        else {
            planIcon = null;
        }
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (isPipAddOn) {
                planIcon = AppCompatResources.getDrawable(subtitleView.getContext(), R.drawable.pip_small_icon);
            }
        }
        else {
            planIcon = null;
        }
        // Example: price "AI" sets 0x80000000 then 0x1000000000, the levels below it stay null,
        // and this level supplies ic_ai_plan, which the Ultimate level keeps.
        if ((dirtyFlags & 0x80000000L) != 0) {
            if (isAi) {
                planIcon = AppCompatResources.getDrawable(subtitleView.getContext(), R.drawable.ic_ai_plan);
            }
        }
        else {
            planIcon = null;
        }
        long planIconFlags = dirtyFlags & 0x4c00L;
        if (planIconFlags != 0) {
            if (isUltimate) {
                planIcon = AppCompatResources.getDrawable(subtitleView.getContext(), R.drawable.ic_ultimate_plan);
            }
        }
        else {
            planIcon = null;
        }
        Spanned pendingPlanIapText;
        Spanned pendingPlanText;
        // Both pending strings format footerText, subtitle and buttonText into their templates, in
        // that order.
        if ((dirtyFlags & 0x18000000L) != 0) {
            pendingPlanIapText = (dirtyFlags & 0x10000000L) != 0
                    ? Html.fromHtml(String.format(emptyView.getResources().getString(R.string.pending_plan_IAP), footerText, subtitle, buttonText))
                    : null;
            pendingPlanText = (dirtyFlags & 0x8000000L) != 0
                    ? Html.fromHtml(String.format(emptyView.getResources().getString(R.string.pending_plan), footerText, subtitle, buttonText))
                    : null;
        }
        else {
            pendingPlanText = null;
            pendingPlanIapText = null;
        }
        String formattedPrice = (dirtyFlags & 0x6000000000L) != 0 && (dirtyFlags & 0x2000000000L) != 0
                ? String.format(titleView.getResources().getString(R.string.plan_price), statusText) : null;
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (showPlansValue) {
                pendingPlanText = pendingPlanIapText;
            }
        }
        else {
            pendingPlanText = null;
        }
        long priceTextFlags = dirtyFlags & 0x5100L;
        String priceText = priceTextFlags != 0 ? (!showPlansValue ? formattedPrice : statusText) : null;
        // Renewal text also resolves upward: bit 4 keeps the cancel text, otherwise bit 2 picks a
        // pending text, else the plain renewal date. Example: count 6 gives the cancel text, count
        // 2 with showPlans true gives pending_plan_IAP, count 0 gives renewal_date.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (countBit2) {
                renewalDateText = pendingPlanText;
            }
        }
        else {
            renewalDateText = null;
        }
        long renewalTextFlags = dirtyFlags & 0x431cL;
        if (renewalTextFlags != 0) {
            if (!countBit4) {
                renewalText = renewalDateText;
            }
        }
        else {
            renewalText = null;
        }

        // The adapter is reattached only on its own change or a full invalidate.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.planRecyclerView.setAdapter(planAdapter);
        }
        // The listeners never change, so they are attached only on a full invalidate.
        if ((0x4000L & dirtyFlags) != 0) {
            this.primaryButton.setOnClickListener(planClickListener);
            this.secondaryButton.setOnClickListener(viewPlansClickListener);
            this.deviceSheetImage.setOnClickListener(deviceSheetClickListener);
        }
        if ((dirtyFlags & 0x4090L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.secondaryButton, secondaryVisible);
        }
        if ((dirtyFlags & 0x4001L) != 0) {
            // The included binding displays the current Resource, which may be null.
            this.loadingState.setResource(plansDataValue);
        }
        if (priceTextFlags != 0) {
            TextViewBindingAdapter.setText(this.titleView, priceText);
        }
        if (planIconFlags != 0) {
            // Sets the icon as the right-hand drawable at its intrinsic size; null removes it.
            this.subtitleView.setCompoundDrawablesWithIntrinsicBounds(null, null, planIcon, null);
        }
        if (renewalTextFlags != 0) {
            TextViewBindingAdapter.setText(this.emptyView, renewalText);
        }
        // Runs the included layout's pending bindings, including the resource just set.
        ViewDataBinding.executeBindingsOn(loadingState);
    }

    /**
     * The fragment is read at click time, so a click before setFragment, or after it is set to
     * null, does nothing.
     */
    @Override
    public final void onItemClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                ManageDeviceAndPlanFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.showDeviceSheet();
                }
                break;
            }
            case 2: {
                ManageDeviceAndPlanFragment fragment = this.fragment;
                if (fragment != null) {
                    NavController controller = NavHostFragment.findNavController(fragment);
                    // Upgradable plans open view-plans with the current planStatus and a forced
                    // downgrade flag; otherwise manage-plan opens to update the billing cycle.
                    if (fragment.isPlanUpgradable) {
                        ManageDeviceAndPlanFragmentDirections.ShowViewPlansFragment showViewPlansFragment = new ManageDeviceAndPlanFragmentDirections.ShowViewPlansFragment(0);
                        PlanStatus planStatus = fragment.planStatus;
                        HashMap arguments = showViewPlansFragment.argumentMap;
                        arguments.put("planStatusToBeChanged", planStatus);
                        arguments.put("isForceDowngrade", Boolean.TRUE);
                        controller.navigate(showViewPlansFragment);
                    }
                    else {
                        ManageDeviceAndPlanFragmentDirections.ShowManagePlanFragment showManagePlanFragment = new ManageDeviceAndPlanFragmentDirections.ShowManagePlanFragment(0);
                        showManagePlanFragment.argumentMap.put("isUpdateBillingCycle", Boolean.TRUE);
                        controller.navigate(showManagePlanFragment);
                    }
                }
                break;
            }
            case 3: {
                ManageDeviceAndPlanFragment fragment = this.fragment;
                if (fragment != null) {
                    fragment.navigateToPlans();
                }
                break;
            }
        }
    }
}
