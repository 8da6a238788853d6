/*
 * Binds a plans screen layout to about two dozen screen variables, two LiveData sources, a plan
 * header and a loading-state child binding, and five shimmer placeholder cards. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes a
 * snapshot of those bits, derives visibilities, texts, colours and a background from the stored
 * values, writes only the views whose inputs changed, and then flushes the child bindings. The
 * three click listeners are routed through _internalCallbackOnClick, which calls into the plans
 * fragment or the flavour fragment held at click time.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.subs.DevicePlanStatus;
import com.jalbebex.android.app.ui.dashboard.FlavourPlanFragment;
import com.jalbebex.android.app.ui.dashboard.PlansFragment;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.ui.subs.DevicePlanListAdapter;
import com.jalbebex.android.app.ui.subs.PaypalDiscountDetailData;
import com.jalbebex.sdk.model.vo.Resource;

/**
 * Acts as the listener for its own OnClickListener instances, so every click comes back to
 * _internalCallbackOnClick with the source id given when that listener was created.
 */
public class FragmentPlansBindingImpl extends FragmentPlansBinding implements OnClickListener.Listener {

    /**
     * The layout maps into 25 binding slots. Indices 0 to 11 are views in the layout, 12 to 18 are
     * included layouts and 19 to 24 are views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 hosts the plan header in slot 12 and the loading state in slot 18.
        // Each array position lines up the include tag, its slot and its layout resource.
        sIncludes.setIncludes(1,
            new String[] {"layout_plan_header", "loading_state"},
            new int[] {12, 18},
            new int[] {R.layout.layout_plan_header,
                R.layout.loading_state});
        // The LinearLayout in slot 6 holds five copies of the same shimmer card layout, placed in
        // slots 13 to 17.
        sIncludes.setIncludes(6,
            new String[] {"layout_shimmer_plan_card", "layout_shimmer_plan_card", "layout_shimmer_plan_card", "layout_shimmer_plan_card", "layout_shimmer_plan_card"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {R.layout.layout_shimmer_plan_card,
                R.layout.layout_shimmer_plan_card,
                R.layout.layout_shimmer_plan_card,
                R.layout.layout_shimmer_plan_card,
                R.layout.layout_shimmer_plan_card});
        // Views that are found only by resource id are mapped to slots 19 to 24. The constructor
        // casts slots 21, 23 and 24 into the superclass fields, so these indices must stay in step
        // with those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view_plans, 19);
        sViewsWithIds.put(R.id.layout_resubscribe, 20);
        sViewsWithIds.put(R.id.tv_expired_sub_title, 21);
        sViewsWithIds.put(R.id.tv_expired_sub_description, 22);
        sViewsWithIds.put(R.id.plan_recyclerview, 23);
        sViewsWithIds.put(R.id.shimmerLayout, 24);
    }

    /**
     * Bits 0x1 to 0x8 mark the observed children and LiveData, bits 0x10 to 0x2000000 each mark
     * one settable variable, and 0x4000000 means rebind everything. The initial -1 is replaced by
     * invalidateAll before the first pass.
     */
    public long mDirtyFlags = -1L;
    public final LayoutShimmerPlanCardBinding shimmerCard1;
    public final LayoutShimmerPlanCardBinding shimmerCard2;
    public final LayoutShimmerPlanCardBinding shimmerCard3;
    public final LayoutShimmerPlanCardBinding shimmerCard4;
    public final LayoutShimmerPlanCardBinding shimmerCard5;
    // listeners
    public final OnClickListener mCallback18;
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback16;

    /**
     * mapBindings walks the inflated view tree once and fills a 25-slot array, using the include
     * and id tables above.
     */
    public FragmentPlansBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The superclass receives the typed views in a fixed order. Changing a slot index here or in
     * the static tables would cast the wrong view and fail at runtime.
     */
    private FragmentPlansBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root
            , (Button) bindings[3]
            , (Button) bindings[4]
            , (AppCompatImageView) bindings[7]
            , (LoadingStateBinding) bindings[18]
            , (CardView) bindings[2]
            , (RecyclerView) bindings[8]
            , (LayoutPlanHeaderBinding) bindings[12]
            , (RecyclerView) bindings[23]
            , (ShimmerFrameLayout) bindings[24]
            , (TextView) bindings[10]
            , (TextView) bindings[21]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[9]
            );
        // Tags on bound views are cleared after mapping so that they are not read as binding tags
        // later on.
        this.paypalButton.setTag(null);
        this.resubscribeButton.setTag(null);
        this.planImage.setTag(null);
        // setContainedBinding links each included binding to this one, so the child's changes and
        // lifecycle follow this parent.
        setContainedBinding(this.loadingState);
        this.planCard.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[6]).setTag(null);
        // The shimmer cards have no fields in the superclass, so this class keeps them. They are
        // linked like the other children and take part in invalidation, pending checks and
        // flushing.
        this.shimmerCard1 = (LayoutShimmerPlanCardBinding) bindings[13];
        setContainedBinding(this.shimmerCard1);
        this.shimmerCard2 = (LayoutShimmerPlanCardBinding) bindings[14];
        setContainedBinding(this.shimmerCard2);
        this.shimmerCard3 = (LayoutShimmerPlanCardBinding) bindings[15];
        setContainedBinding(this.shimmerCard3);
        this.shimmerCard4 = (LayoutShimmerPlanCardBinding) bindings[16];
        setContainedBinding(this.shimmerCard4);
        this.shimmerCard5 = (LayoutShimmerPlanCardBinding) bindings[17];
        setContainedBinding(this.shimmerCard5);
        this.planList.setTag(null);
        setContainedBinding(this.planHeader);
        this.titleText.setTag(null);
        this.paypalOfferText.setTag(null);
        this.descriptionText.setTag(null);
        this.upgradeLayout.setTag(null);
        // The tag is set on the root view after the child views' tags have been cleared.
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback16 = new OnClickListener(this, 1);
        // Schedules the first complete bind, so every view gets a value even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Sets only the full-rebind bit. Every section of executeBindings includes 0x4000000 in
        // its mask, so the next pass recomputes and writes all views.
        synchronized (this) {
            mDirtyFlags = 67108864L;
        }
        // Child bindings are invalidated outside the lock, so that lock is not held while calling
        // into other objects.
        planHeader.invalidateAll();
        shimmerCard1.invalidateAll();
        shimmerCard2.invalidateAll();
        shimmerCard3.invalidateAll();
        shimmerCard4.invalidateAll();
        shimmerCard5.invalidateAll();
        loadingState.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row are batched into one pass.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true as soon as this binding or any child has work left. The own flags are read
        // under the same lock that the setters and executeBindings use.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The children are checked after the own flags. A child whose variables were just pushed
        // by executeBindings can still be pending until its own pass.
        if (planHeader.hasPendingBindings()) {
            return true;
        }
        if (shimmerCard1.hasPendingBindings()) {
            return true;
        }
        if (shimmerCard2.hasPendingBindings()) {
            return true;
        }
        if (shimmerCard3.hasPendingBindings()) {
            return true;
        }
        if (shimmerCard4.hasPendingBindings()) {
            return true;
        }
        if (shimmerCard5.hasPendingBindings()) {
            return true;
        }
        if (loadingState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Dispatches by numeric binding id to the typed setter. Each id pairs with one setter and
        // one notifyPropertyChanged id. A value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (397 == variableId) {
            setShowEmptyView((Boolean) variable);
        }
        else if (441 == variableId) {
            setIsLoadingPlans((Boolean) variable);
        }
        else if (329 == variableId) {
            setShowHeader((Boolean) variable);
        }
        else if (429 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (366 == variableId) {
            setShowDiscount((Boolean) variable);
        }
        else if (784 == variableId) {
            setPlanCount((Integer) variable);
        }
        else if (324 == variableId) {
            setIsEmpty((Boolean) variable);
        }
        else if (775 == variableId) {
            setFlavourFragment((FlavourPlanFragment) variable);
        }
        else if (487 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (582 == variableId) {
            setPlanLiveData((LiveData) variable);
        }
        else if (154 == variableId) {
            setDevicePlanStatus((DevicePlanStatus) variable);
        }
        else if (254 == variableId) {
            setPlansFragment((PlansFragment) variable);
        }
        else if (783 == variableId) {
            setMonthCount((Integer) variable);
        }
        else if (172 == variableId) {
            setPaypalDiscount((PaypalDiscountDetailData) variable);
        }
        else if (304 == variableId) {
            setPlanClickCallBack((DevicePlanListAdapter.IPlanClickCallBack) variable);
        }
        else if (961 == variableId) {
            setPlanStatusLiveData((LiveData) variable);
        }
        else if (546 == variableId) {
            setIsFlavour((Boolean) variable);
        }
        else if (898 == variableId) {
            setShowLoading((Boolean) variable);
        }
        else if (11 == variableId) {
            setPlanName((String) variable);
        }
        else if (171 == variableId) {
            setPlanPosition((Integer) variable);
        }
        else if (688 == variableId) {
            setCurrency((String) variable);
        }
        else if (12 == variableId) {
            setPlanPrice((String) variable);
        }
        else if (967 == variableId) {
            setPlanTitle((String) variable);
        }
        else if (779 == variableId) {
            setViewModel((PlansViewModel) variable);
        }
        else {
            // Unknown ids are not an error. The method returns false so the caller knows this
            // layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Each plain setter follows the same steps: store the field, OR its own bit into mDirtyFlags
     * under the lock, notify observers with the same id, then schedule a rebind. Setting the same
     * value again still marks the bit and causes a rebind.
     */
    @Override
    public final void setShowEmptyView(Boolean showEmptyView) {
        this.mShowEmptyView = showEmptyView;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells any observers of this binding which id changed. It does not
        // update views itself; the rebind does that.
        notifyPropertyChanged(397);
        super.requestRebind();
    }
    @Override
    public final void setIsLoadingPlans(Boolean isLoadingPlans) {
        this.mIsLoadingPlans = isLoadingPlans;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(441);
        super.requestRebind();
    }
    @Override
    public final void setIsExpanded(Boolean isExpanded) {
        this.mIsExpanded = isExpanded;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(429);
        super.requestRebind();
    }
    @Override
    public final void setShowDiscount(Boolean showDiscount) {
        this.mShowDiscount = showDiscount;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public final void setPlanCount(Integer planCount) {
        this.mPlanCount = planCount;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(784);
        super.requestRebind();
    }
    @Override
    public final void setIsEmpty(Boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public final void setFlavourFragment(FlavourPlanFragment flavourFragment) {
        this.mFlavourFragment = flavourFragment;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(775);
        super.requestRebind();
    }
    @Override
    public final void setShowHeader(Boolean showHeader) {
        this.mShowHeader = showHeader;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }
    @Override
    public final void setIsLoading(Boolean isLoading) {
        this.isLoading = isLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(487);
        super.requestRebind();
    }
    /**
     * The LiveData setters register the object under local field id 2 or 3 before storing it. Once
     * a lifecycle owner is set, a later change to its value arrives in onFieldChange with that id
     * and sets the same dirty bit again.
     */
    @Override
    public final void setPlanLiveData(LiveData planLiveData) {
        updateLiveDataRegistration(2, planLiveData);
        this.mPlanLiveData = planLiveData;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(582);
        super.requestRebind();
    }
    @Override
    public final void setDevicePlanStatus(DevicePlanStatus devicePlanStatus) {
        this.mDevicePlanStatus = devicePlanStatus;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public final void setPlansFragment(PlansFragment plansFragment) {
        this.mPlansFragment = plansFragment;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }
    @Override
    public final void setMonthCount(Integer monthCount) {
        this.mMonthCount = monthCount;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(783);
        super.requestRebind();
    }
    @Override
    public final void setPaypalDiscount(PaypalDiscountDetailData paypalDiscount) {
        this.mPaypalDiscount = paypalDiscount;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public final void setPlanClickCallBack(DevicePlanListAdapter.IPlanClickCallBack planClickCallBack) {
        this.mPlanClickCallBack = planClickCallBack;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(304);
        super.requestRebind();
    }
    /**
     * Registration id 3 matches case 3 in onFieldChange, which sets bit 0x8 just as this setter
     * does. Passing null stops observing the previous LiveData.
     */
    @Override
    public final void setPlanStatusLiveData(LiveData planStatusLiveData) {
        updateLiveDataRegistration(3, planStatusLiveData);
        this.mPlanStatusLiveData = planStatusLiveData;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(961);
        super.requestRebind();
    }
    @Override
    public final void setIsFlavour(Boolean isFlavour) {
        this.mIsFlavour = isFlavour;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    @Override
    public final void setShowLoading(Boolean showLoading) {
        this.mShowLoading = showLoading;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(898);
        super.requestRebind();
    }
    @Override
    public final void setPlanName(String planName) {
        this.mPlanName = planName;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public final void setPlanPosition(Integer planPosition) {
        this.mPlanPosition = planPosition;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public final void setCurrency(String currency) {
        this.mCurrency = currency;
        synchronized (this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(688);
        super.requestRebind();
    }
    @Override
    public final void setPlanPrice(String planPrice) {
        this.mPlanPrice = planPrice;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public final void setPlanTitle(String planTitle) {
        this.mPlanTitle = planTitle;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(967);
        super.requestRebind();
    }
    @Override
    public final void setViewModel(PlansViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2000000L;
        }
        notifyPropertyChanged(779);
        super.requestRebind();
    }

    /**
     * The owner is passed on to every child binding. Without it, their LiveData observation would
     * not follow the screen's lifecycle.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        planHeader.setLifecycleOwner(lifecycleOwner);
        shimmerCard1.setLifecycleOwner(lifecycleOwner);
        shimmerCard2.setLifecycleOwner(lifecycleOwner);
        shimmerCard3.setLifecycleOwner(lifecycleOwner);
        shimmerCard4.setLifecycleOwner(lifecycleOwner);
        shimmerCard5.setLifecycleOwner(lifecycleOwner);
        loadingState.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps the local field id of an observed object to its dirty bit. Returning true requests a
     * rebind, and false ignores the change.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 belong to the two included bindings, and ids 2 and 3 match the
        // updateLiveDataRegistration calls in the two LiveData setters.
        switch (localFieldId) {
            case 0 :
                return onLoadingStateChanged(fieldId);
            case 1 :
                return onPlanHeaderChanged(fieldId);
            case 2 :
                return onPlanLiveDataChanged(fieldId);
            case 3 :
                // plan status live data
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only field id 0, a change of the whole object, sets a bit here. Changes to single fields of
     * the loading state return false and cause no rebind.
     */
    public final boolean onLoadingStateChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Called when the observed plan LiveData emits. Bit 0x4 causes the plan card visibility to be
     * recomputed from the new value.
     */
    public final boolean onPlanLiveDataChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern for the header child, marking bit 0x2.
     */
    public final boolean onPlanHeaderChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. It copies the dirty bits, derives every value whose inputs changed,
     * writes only those views, and finally runs the child bindings so that values pushed into them
     * take effect in the same frame.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared together under the lock. A setter that runs during the
        // pass sets a fresh bit for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // All fields are read once into locals, so a value written from elsewhere during the pass
        // cannot mix old and new inputs.
        Boolean showEmptyView = this.mShowEmptyView;
        Boolean isLoadingPlans = this.mIsLoadingPlans;
        Boolean showHeader = this.mShowHeader;
        Boolean isExpanded = this.mIsExpanded;
        Boolean showDiscount = this.mShowDiscount;
        Integer planCount = this.mPlanCount;
        Boolean isEmpty = this.mIsEmpty;
        FlavourPlanFragment flavourFragment = this.mFlavourFragment;
        Boolean isLoading = this.isLoading;
        LiveData planLiveData = this.mPlanLiveData;
        DevicePlanStatus devicePlanStatus = this.mDevicePlanStatus;
        Integer monthCount = this.mMonthCount;
        PaypalDiscountDetailData paypalDiscount = this.mPaypalDiscount;
        DevicePlanListAdapter.IPlanClickCallBack planClickCallBack = this.mPlanClickCallBack;
        LiveData planStatusLiveData = this.mPlanStatusLiveData;
        Boolean isFlavour = this.mIsFlavour;
        Boolean showLoading = this.mShowLoading;
        String planName = this.mPlanName;
        Integer planPosition = this.mPlanPosition;
        String currency = this.mCurrency;
        String planPrice = this.mPlanPrice;
        String planTitle = this.mPlanTitle;
        PlansViewModel viewModel = this.mViewModel;
        int gone = View.GONE;

        boolean showEmptyViewValue;
        int imageVisibility;
        // Mask 0x4080410 is showEmptyView, isEmpty, showLoading or a full rebind. Bits above
        // 0x4000000 are OR'd only into the local copy and act as branch markers for later sections
        // in this same pass.
        if ((dirtyFlags & 0x4080410L) != 0L) {
            showEmptyViewValue = ViewDataBinding.safeUnbox(showEmptyView);
            if ((dirtyFlags & 0x4000010L) != 0L) {
                // These marker bits are not tested again in this method. Only the
                // 0x400000000000000 marker below is read later to decide whether isEmpty must be
                // read.
                dirtyFlags |= showEmptyViewValue ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 0x4080410L) != 0L) {
                if (showEmptyViewValue) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            // Example: showEmptyView true gives a GONE plan image; false or null, which unboxes to
            // false, gives VISIBLE (0).
            if (showEmptyViewValue) {
                imageVisibility = View.GONE;
            } else {
                imageVisibility = 0;
            }
        } else {
            showEmptyViewValue = false;
            imageVisibility = 0;
        }

        // isEmpty changed or a full rebind happened.
        long isEmptyDirty = dirtyFlags & 0x4000400L;
        boolean isEmptyValue;
        int upgradeLayoutVisibility;
        if (isEmptyDirty != 0L) {
            isEmptyValue = ViewDataBinding.safeUnbox(isEmpty);
            if (isEmptyDirty != 0L) {
                if (isEmptyValue) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            // The upgrade layout is the reverse of a plain flag: isEmpty true shows it, and false
            // or null hides it.
            upgradeLayoutVisibility = isEmptyValue ? View.VISIBLE : View.GONE;
        } else {
            isEmptyValue = false;
            upgradeLayoutVisibility = 0;
        }

        String defaultText = null;
        // Only the plan LiveData or a full rebind triggers this section. Its value is read at bind
        // time, not at registration.
        long planLiveDataDirty = dirtyFlags & 0x4000004L;
        int planCardVisibility;
        if (planLiveDataDirty != 0L) {
            // The plan card is shown only if the LiveData holds Boolean true. A null LiveData or a
            // null value unboxes to false and gives GONE. A value of another type fails the
            // Boolean cast.
            boolean planLiveDataValue = ViewDataBinding.safeUnbox(planLiveData != null ? (Boolean) planLiveData.getValue() : null);
            if (planLiveDataDirty != 0L) {
                dirtyFlags |= planLiveDataValue ? 4503599627370496L : 2251799813685248L;
            }
            if (!planLiveDataValue) {
                planCardVisibility = View.GONE;
            } else {
                planCardVisibility = 0;
            }
        } else {
            planCardVisibility = 0;
        }

        // The PayPal views depend only on the discount object. Percent and amount are taken from
        // it, and both are null when no discount is set.
        long discountDirty = dirtyFlags & 0x4010000L;
        int hideDiscount;
        int buttonTextColor;
        int paypalButtonVisibility;
        int noDiscountPercent;
        Spanned paypalOfferHtml;
        Drawable resubscribeBackground;
        if (discountDirty != 0L) {
            Integer discountPercent;
            Integer discountAmount;
            if (paypalDiscount != null) {
                discountPercent = paypalDiscount.getDiscountPercent();
                discountAmount = paypalDiscount.getDiscountAmount();
            } else {
                discountAmount = null;
                discountPercent = null;
            }
            // The offer string is formatted with the boxed percent, so it is built even when the
            // percent is null or zero. Html.fromHtml then turns it into styled text.
            String offerText = paypalOfferText.getResources().getString(R.string.off_with_paypal, discountPercent);
            // safeUnbox turns null into 0, so a missing discount object counts as zero percent and
            // zero amount, and every PayPal element takes its hidden state.
            int discountPercentValue = ViewDataBinding.safeUnbox(discountPercent);
            int discountAmountValue = ViewDataBinding.safeUnbox(discountAmount);
            paypalOfferHtml = Html.fromHtml(offerText);
            // The 1 and 0 values here serve as booleans. noDiscountPercent is used only to widen
            // the hide rule for the offer text.
            if (discountPercentValue == 0) {
                noDiscountPercent = 1;
            } else {
                noDiscountPercent = 0;
            }
            if (discountAmountValue == 0) {
                hideDiscount = 1;
            } else {
                hideDiscount = 0;
            }
            if (discountDirty != 0L) {
                dirtyFlags |= noDiscountPercent != 0 ? 1073741824L : 536870912L;
            }
            if ((dirtyFlags & 0x4010000L) != 0L) {
                dirtyFlags |= hideDiscount != 0 ? 18084767522095104L : 9042383761047552L;
            }
            // Example: amount 0 uses the button_bg background with colorAccent text and makes the
            // PayPal button INVISIBLE, so it still holds its space. Amount 5 uses
            // button_secondary_state with colorPrimaryDark and makes the button VISIBLE.
            if (hideDiscount != 0) {
                resubscribeBackground = AppCompatResources.getDrawable(this.resubscribeButton.getContext(), R.drawable.button_bg);
            } else {
                resubscribeBackground = AppCompatResources.getDrawable(this.resubscribeButton.getContext(), R.drawable.button_secondary_state);
            }
            buttonTextColor = ViewDataBinding.getColorFromResource(this.resubscribeButton,
                    hideDiscount != 0 ? R.color.colorAccent : R.color.colorPrimaryDark);
            paypalButtonVisibility = hideDiscount != 0 ? View.INVISIBLE : View.VISIBLE;
        } else {
            resubscribeBackground = null;
            paypalOfferHtml = null;
            buttonTextColor = 0;
            noDiscountPercent = 0;
            paypalButtonVisibility = 0;
            hideDiscount = 0;
        }

        // The Resource held by the status LiveData is passed as is to the loading-state child. A
        // null LiveData or a null value passes null.
        Resource planStatus;
        if ((dirtyFlags & 0x4000008L) != 0L) {
            if (planStatusLiveData != null) {
                planStatus = (Resource) planStatusLiveData.getValue();
            } else {
                planStatus = null;
            }
            if (planStatus == null) {
                planStatus = null;
            }
        } else {
            planStatus = null;
        }

        // Mask 0x40c0020 is isLoadingPlans, showLoading, isFlavour or a full rebind. These are the
        // inputs to the title text and the description visibility.
        long showLoadingDirty = dirtyFlags & 0x40c0020L;
        boolean showLoadingValue;
        if (showLoadingDirty != 0L) {
            showLoadingValue = ViewDataBinding.safeUnbox(showLoading);
            if (showLoadingDirty != 0L) {
                if (showLoadingValue) {
                    dirtyFlags |= 0x1001000000000L;
                } else {
                    dirtyFlags |= 0x800800000000L;
                }
            }
        } else {
            showLoadingValue = false;
        }

        // Example: percent 20 with amount 0, or percent 0 with amount 5, both make hideDiscount 1
        // here and hide the offer text. Only two non-zero values show it. hideDiscount is
        // overwritten after the button styling has already used the amount-only rule.
        long offerVisibilityDirty = dirtyFlags & 0x4010000L;
        int paypalOfferVisibility;
        if (offerVisibilityDirty != 0L) {
            // the offer text is hidden when either the percent or the amount is zero
            if (noDiscountPercent != 0) {
                hideDiscount = 1;
            }
            if (offerVisibilityDirty != 0L) {
                dirtyFlags |= hideDiscount != 0 ? 1099511627776L : 549755813888L;
            }
            if (hideDiscount != 0) {
                paypalOfferVisibility = View.GONE;
            } else {
                paypalOfferVisibility = 0;
            }
        } else {
            paypalOfferVisibility = 0;
        }

        // The marker is set above only when showEmptyView is true. In that case isEmpty is read
        // even if its own bit was clean, so the combined rule below sees its real value.
        if ((dirtyFlags & 0x400000000000000L) != 0L) {
            isEmptyValue = ViewDataBinding.safeUnbox(isEmpty);
            if ((dirtyFlags & 0x4000400L) != 0L) {
                if (isEmptyValue) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // After this step isEmptyValue means showEmptyView and isEmpty together. A false
        // showEmptyView forces it to false.
        long planListDirty = dirtyFlags & 0x4080410L;
        if (planListDirty != 0L) {
            if (!showEmptyViewValue) {
                isEmptyValue = false;
            }
            if (planListDirty != 0L) {
                if (isEmptyValue) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            isEmptyValue = false;
        }
        // The marker is set only when the combined value above is true. showLoading is then read
        // even if its section did not run, because the last term of the plan list rule needs it.
        if ((dirtyFlags & 0x100000000000000L) != 0L) {
            showLoadingValue = ViewDataBinding.safeUnbox(showLoading);
            if ((dirtyFlags & 0x40c0020L) != 0L) {
                if (showLoadingValue) {
                    dirtyFlags |= 0x1001000000000L;
                } else {
                    dirtyFlags |= 0x800800000000L;
                }
            }
        }
        // The plan list is visible only when showEmptyView, isEmpty and showLoading are all true.
        // Example: true, true, false gives false. The value is passed to
        // AccountBindingAdapter.setVisibleOrGone.
        boolean showPlanList = (dirtyFlags & 0x4080410L) != 0L && isEmptyValue ? showLoadingValue : false;

        boolean isFlavourValue;
        boolean comparePlansShown;
        boolean notFlavour;
        // Marker 0x800800000000 is set only when showLoading is false, so isFlavour is read only
        // when it can affect the outcome.
        if ((dirtyFlags & 0x800800000000L) != 0L) {
            isFlavourValue = ViewDataBinding.safeUnbox(isFlavour);
            long flavourDirty = dirtyFlags & 0x800000000000L;
            comparePlansShown = true;
            if (flavourDirty != 0L) {
                notFlavour = !isFlavourValue;
                if (flavourDirty != 0L) {
                    dirtyFlags |= notFlavour ? 4398046511104L : 2199023255552L;
                }
            } else {
                notFlavour = false;
            }
        } else {
            comparePlansShown = true;
            isFlavourValue = false;
            notFlavour = false;
        }
        // comparePlansShown becomes showLoading or isFlavour. Example: showLoading false and
        // isFlavour true gives true; both false gives false and sets marker 0x200000000.
        long headerDirty = dirtyFlags & 0x40c0020L;
        if (headerDirty != 0L) {
            if (!showLoadingValue) {
                comparePlansShown = isFlavourValue;
            }
            if (headerDirty != 0L) {
                if (comparePlansShown) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
            }
        } else {
            comparePlansShown = false;
        }

        int loadingPlansVisibility;
        boolean isLoadingPlansValue;
        // isLoadingPlans is read only when comparePlansShown is false or the flavour flag is
        // false, the two cases where a later rule depends on it.
        if ((dirtyFlags & 0x40200000000L) != 0L) {
            isLoadingPlansValue = ViewDataBinding.safeUnbox(isLoadingPlans);
            if ((dirtyFlags & 0x200000000L) != 0L) {
                dirtyFlags |= isLoadingPlansValue ? 1125899906842624L : 562949953421312L;
            }
            if ((dirtyFlags & 0x200000000L) != 0L && !isLoadingPlansValue) {
                loadingPlansVisibility = View.GONE;
            } else {
                loadingPlansVisibility = 0;
            }
        } else {
            isLoadingPlansValue = false;
            loadingPlansVisibility = 0;
        }
        // The description is GONE when comparePlansShown is true. Otherwise it follows
        // isLoadingPlans. Example: showLoading false, isFlavour false and isLoadingPlans true
        // gives VISIBLE; isLoadingPlans false gives GONE.
        int descriptionVisibility = (dirtyFlags & 0x40c0020L) != 0L ? !comparePlansShown ? loadingPlansVisibility : gone : 0;

        // Runs only when showLoading is false. isLoadingPlansValue is forced to false for a
        // flavour screen, so upgrade_now is chosen only when the screen is not a flavour one and
        // plans are loading.
        long upgradeDirty = dirtyFlags & 0x800000000000L;
        String upgradeText;
        if (upgradeDirty != 0L) {
            if (!notFlavour) {
                isLoadingPlansValue = false;
            }
            if (upgradeDirty != 0L) {
                dirtyFlags |= isLoadingPlansValue ? 17592186044416L : 8796093022208L;
            }
            if (isLoadingPlansValue) {
                upgradeText = titleText.getResources().getString(R.string.upgrade_now);
            } else {
                upgradeText = titleText.getResources().getString(R.string.compare_plans);
            }
        } else {
            upgradeText = null;
        }
        long comparePlansDirty = dirtyFlags & 0x40c0020L;
        // The title shows compare_plans while showLoading is true, and otherwise the text chosen
        // above. Example: showLoading false, isFlavour false and isLoadingPlans true gives
        // upgrade_now.
        String comparePlansText = comparePlansDirty != 0L ? showLoadingValue ? titleText.getResources().getString(R.string.compare_plans) : upgradeText : defaultText;

        // batch finished
        if ((0x4000000L & dirtyFlags) != 0L) {
            // Listeners are attached only on a full rebind, which happens once from the
            // constructor unless invalidateAll is called again. They read the current handler
            // fields at click time, so they never need to be reattached.
            this.paypalButton.setOnClickListener(mCallback16);
            this.resubscribeButton.setOnClickListener(mCallback18);
            this.titleText.setOnClickListener(mCallback17);
        }
        // All five PayPal-related view writes share the discount mask, because each one is derived
        // from the same discount object.
        if ((dirtyFlags & 0x4010000L) != 0L) {
            this.paypalButton.setVisibility(paypalButtonVisibility);
            ViewBindingAdapter.setBackground(this.resubscribeButton, resubscribeBackground);
            this.resubscribeButton.setTextColor(buttonTextColor);
            TextViewBindingAdapter.setText(this.paypalOfferText, paypalOfferHtml);
            this.paypalOfferText.setVisibility(paypalOfferVisibility);
        }
        // The mask 0x4000010 leaves out the isEmpty and showLoading bits. The image is rewritten
        // only when showEmptyView changes or on a full rebind.
        if ((dirtyFlags & 0x4000010L) != 0L) {
            this.planImage.setVisibility(imageVisibility);
        }
        // Only the status Resource is pushed here. The child binding decides how to display it
        // when it is flushed at the end of the pass.
        if ((dirtyFlags & 0x4000008L) != 0L) {
            this.loadingState.setResource(planStatus);
        }
        if ((dirtyFlags & 0x4000004L) != 0L) {
            this.planCard.setVisibility(planCardVisibility);
        }
        // The list is written whenever any of its three inputs changes or on a full rebind,
        // because its visibility depends on all three.
        if ((dirtyFlags & 0x4080410L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.planList, showPlanList);
        }
        // Each mask pairs one variable bit with the full-rebind bit; for example 0x6000000 is
        // viewModel 0x2000000 | 0x4000000. A header input is passed on only when it changed or
        // everything was invalidated. The header names its variables otherwise; each value goes to
        // the header variable of the same binding id.
        if ((0x6000000L & dirtyFlags) != 0L) {
            this.planHeader.setPlansViewModel(viewModel);
        }
        if ((0x4800000L & dirtyFlags) != 0L) {
            this.planHeader.setPlanType(planPrice);
        }
        if ((0x4100000L & dirtyFlags) != 0L) {
            this.planHeader.setTitle(planName);
        }
        if ((0x5000000L & dirtyFlags) != 0L) {
            this.planHeader.setPrice(planTitle);
        }
        if ((0x4000040L & dirtyFlags) != 0L) {
            this.planHeader.setFreeTrial(showHeader);
        }
        if ((0x4000800L & dirtyFlags) != 0L) {
            this.planHeader.setFragment(flavourFragment);
        }
        if ((0x4080000L & dirtyFlags) != 0L) {
            this.planHeader.setActive(showLoading);
        }
        if ((0x4000200L & dirtyFlags) != 0L) {
            this.planHeader.setDiscountPercent(planCount);
        }
        if ((0x4200000L & dirtyFlags) != 0L) {
            this.planHeader.setIconRes(planPosition);
        }
        if ((0x4008000L & dirtyFlags) != 0L) {
            this.planHeader.setPlanCount(monthCount);
        }
        if ((0x4020000L & dirtyFlags) != 0L) {
            this.planHeader.setPlanClickCallback(planClickCallBack);
        }
        if ((0x4002000L & dirtyFlags) != 0L) {
            this.planHeader.setPlanStatus(devicePlanStatus);
        }
        if ((0x4001000L & dirtyFlags) != 0L) {
            this.planHeader.setSelected(isLoading);
        }
        if ((0x4000100L & dirtyFlags) != 0L) {
            this.planHeader.setMultiplePlan(showDiscount);
        }
        if ((0x4400000L & dirtyFlags) != 0L) {
            this.planHeader.setSubtitle(currency);
        }
        if ((0x4000020L & dirtyFlags) != 0L) {
            this.planHeader.setShowBadge(isLoadingPlans);
        }
        if ((0x4000080L & dirtyFlags) != 0L) {
            this.planHeader.setPremium(isExpanded);
        }
        // Title text and description visibility are written together, since both come from the
        // same three flags.
        if (comparePlansDirty != 0L) {
            TextViewBindingAdapter.setText(this.titleText, comparePlansText);
            this.descriptionText.setVisibility(descriptionVisibility);
        }
        // Written only when isEmpty changes or on a full rebind.
        if ((dirtyFlags & 0x4000400L) != 0L) {
            this.upgradeLayout.setVisibility(upgradeLayoutVisibility);
        }
        // The children are flushed last, so the header variables set above and the new loading
        // Resource are applied in this same pass and not a frame later.
        ViewDataBinding.executeBindingsOn(planHeader);
        ViewDataBinding.executeBindingsOn(shimmerCard1);
        ViewDataBinding.executeBindingsOn(shimmerCard2);
        ViewDataBinding.executeBindingsOn(shimmerCard3);
        ViewDataBinding.executeBindingsOn(shimmerCard4);
        ViewDataBinding.executeBindingsOn(shimmerCard5);
        ViewDataBinding.executeBindingsOn(loadingState);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor. A missing handler
        // makes the click do nothing, not fail.
        switch (sourceId) {
            // PayPal button: the discount object is read when the click happens, so the handler
            // receives the latest value set on this binding, which may be null.
            case 1: {
                PaypalDiscountDetailData paypalDiscount = this.mPaypalDiscount;
                PlansFragment handler = this.mPlansFragment;
                if (handler != null) {
                    handler.resubscribeWithPaypal(paypalDiscount);
                }
                break;
            }
            // Resubscribe button: no data is passed. The plans fragment supplies its own context.
            case 2: {
                PlansFragment handler = this.mPlansFragment;
                if (handler != null) {
                    handler.resubscribe();
                }
                break;
            }
            // Title text: navigates from the flavour fragment's NavController with an empty
            // bundle. Without a flavour fragment set, the click is ignored.
            case 3: {
                FlavourPlanFragment handler = this.mFlavourFragment;
                if (handler != null) {
                    NavController navController = NavHostFragment.findNavController(handler);
                    Bundle bundle = new Bundle();
                    // The fragment's isNewPlansUi result chooses the destination at click time:
                    // viewPlansFragment when true, managePageFragment otherwise.
                    if (handler.isNewPlansUi()) {
                        navController.navigate(R.id.viewPlansFragment, bundle);
                    }
                    else {
                        navController.navigate(R.id.managePageFragment, bundle);
                    }
                }
                break;
            }
        }
    }
}
