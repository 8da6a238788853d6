/*
 * Drives fragment_events and its four included layouts from what the screen sets. A setter's bit
 * waits in mDirtyFlags until executeBindings takes and clears the bits under the lock. So does the
 * bit onFieldChange sets when a registered LiveData gets a new value. The pass runs only the steps
 * whose mask meets the taken bits, then runs the four included bindings' passes in turn. The
 * included bindings are invalidated, checked for pending work and given the lifecycle owner along
 * with this one, so the five stay in step. No setter reports a property change; only the pass
 * moves values to the views.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.dashboard.EventsFragment;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.events.EventsAdapter;
import com.jalbebex.android.app.ui.events.IEventActionListener;
import com.jalbebex.android.app.ui.events.IEventFilterListener;

/**
 * The events screen's binding. The four included layouts sit in slots 1 to 4 and the views with
 * ids in slots 5 to 17. Each setter keeps its value and marks its own dirty bit; a pass applies
 * what changed: the adapter, the texts, the refresh state, the loading and empty views (the empty
 * state, the loading state and the active filter are LiveData in slots 0 to 2), the filter count,
 * the plans button, and the free trial's, the AI add-on's and the AI beta's cards with what they
 * show and their click listener.
 */
public class FragmentEventsBindingImpl extends FragmentEventsBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    // Eighteen slots: the root at 0 and the four includes at 1 to 4. The name, slot and layout
    // arrays must line up entry for entry.
    sIncludes.setIncludes(0,
        new String[] {"precious_event_beta_optin_layout", "free_trail_with_cry_detection_layout", "free_trial_with_cloud_storage_layout", "events_toolbar"},
        new int[] {1, 2, 3, 4},
        new int[] {R.layout.precious_event_beta_optin_layout, R.layout.free_trail_with_cry_detection_layout, R.layout.free_trial_with_cloud_storage_layout, R.layout.events_toolbar});
    // Views with ids take slots 5 to 17; each slot must match the cast that reads it in the
    // private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.events_recycler_view, 5);
    sViewsWithIds.put(R.id.refresh_layout, 6);
    sViewsWithIds.put(R.id.root_layout, 7);
    sViewsWithIds.put(R.id.title_text, 8);
    sViewsWithIds.put(R.id.subtitle_text, 9);
    sViewsWithIds.put(R.id.action_button, 10);
    sViewsWithIds.put(R.id.loading_animation, 11);
    sViewsWithIds.put(R.id.empty_animation, 12);
    sViewsWithIds.put(R.id.button_container, 13);
    sViewsWithIds.put(R.id.filter_image, 14);
    sViewsWithIds.put(R.id.count_text, 15);
    sViewsWithIds.put(R.id.date_text, 16);
    sViewsWithIds.put(R.id.cloud_text, 17);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll replaces them with the single
   * full-rebind bit.
   */
  public long mDirtyFlags = -1L;

  public FragmentEventsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    // The count 18 must equal the size given to sIncludes, since mapBindings fills an array of
    // that length.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private FragmentEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameters, not slot order: includes 1 and 2 come
    // first, views 5 to 16 next, then includes 3 and 4, and slot 17 last.
    super(bindingComponent, root
        , (PreciousEventBetaOptinLayoutBinding) bindings[1]
        , (FreeTrailWithCryDetectionLayoutBinding) bindings[2]
        , (RecyclerView) bindings[5]
        , (SwipeRefreshLayout) bindings[6]
        , (RelativeLayout) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatButton) bindings[10]
        , (LottieAnimationView) bindings[11]
        , (LottieAnimationView) bindings[12]
        , (LinearLayout) bindings[13]
        , (AppCompatImageView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (FreeTrialWithCloudStorageLayoutBinding) bindings[3]
        , (EventsToolbarBinding) bindings[4]
        , (AppCompatTextView) bindings[17]
        );
    // All four includes are registered as contained; these are the same four that invalidateAll,
    // hasPendingBindings, setLifecycleOwner and executeBindings pass work on to.
    setContainedBinding(this.betaOptinLayout);
    setContainedBinding(this.cryDetectionLayout);
    setContainedBinding(this.freeTrialLayout);
    setContainedBinding(this.toolbarBinding);
    ((LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Called last, once every field is assigned, so the first pass finds them all.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Bit 42, one above the highest setter bit 0x20000000000. Assigning it drops other pending
      // bits, which loses nothing since it is in every step's mask.
      mDirtyFlags = 0x40000000000L;
    }
    // Each include gets a full rebind as well, and this binding's pass hands them their values
    // again.
    betaOptinLayout.invalidateAll();
    cryDetectionLayout.invalidateAll();
    freeTrialLayout.invalidateAll();
    toolbarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Stops at the first include that has work of its own.
    return betaOptinLayout.hasPendingBindings() || cryDetectionLayout.hasPendingBindings()
        || freeTrialLayout.hasPendingBindings() || toolbarBinding.hasPendingBindings();
  }

  /**
   * The variables are set through their typed setters only.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on to all four includes, so each works under the same lifecycle owner as this
    // binding.
    betaOptinLayout.setLifecycleOwner(lifecycleOwner);
    cryDetectionLayout.setLifecycleOwner(lifecycleOwner);
    freeTrialLayout.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the empty state (0x100000), 1 the loading state (0x200000000) and 2 the active
    // filter (0x1000000000).
    long changed;
    // Example: the empty-state LiveData gets a new value and arrives as slot 0; 0x100000 is set,
    // and the next pass reruns only the empty-animation step. Any slot above 2 returns false.
    switch (localFieldId) {
      case 0: changed = 0x100000L; break;
      case 1: changed = 0x200000000L; break;
      case 2: changed = 0x1000000000L; break;
      default: return false;
    }
    // Only fieldId 0 marks a bit; any other id leaves the flags as they are.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= changed;
    }
    return true;
  }

  @Override
  public final void setFragment(@Nullable EventsFragment fragment) {
    this.mFragment = fragment;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public final void setTitle(@Nullable String title) {
    // Bit 0x2 reruns the title step; a null title is passed to setText as it is.
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(@Nullable String subtitle) {
    this.mSubtitle = subtitle;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public final void setColumnCount(@Nullable Integer columnCount) {
    this.mColumnCount = columnCount;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsEditMode(@Nullable Boolean isEditMode) {
    this.mIsEditMode = isEditMode;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }

  @Override
  public final void setAdapter(@Nullable EventsAdapter adapter) {
    // Bit 0x20 reruns the adapter step, which skips setAdapter when the list already shows this
    // adapter.
    this.mAdapter = adapter;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    super.requestRebind();
  }

  @Override
  public final void setFilterListener(@Nullable IEventFilterListener filterListener) {
    this.mFilterListener = filterListener;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    super.requestRebind();
  }

  @Override
  public final void setSelectedCount(@Nullable Integer selectedCount) {
    this.mSelectedCount = selectedCount;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    super.requestRebind();
  }

  @Override
  public final void setListPosition(@Nullable Integer listPosition) {
    this.mListPosition = listPosition;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsSwipeEnabled(@Nullable Boolean isSwipeEnabled) {
    this.mIsSwipeEnabled = isSwipeEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    super.requestRebind();
  }

  @Override
  public final void setLoadingState(@Nullable LiveData loadingState) {
    this.mLoadingState = loadingState;
    synchronized (this) {
      mDirtyFlags |= 0x400L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsSelectAll(@Nullable Boolean isSelectAll) {
    this.mIsSelectAll = isSelectAll;
    synchronized (this) {
      mDirtyFlags |= 0x800L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowEmptyView(@Nullable Boolean showEmptyView) {
    this.mShowEmptyView = showEmptyView;
    synchronized (this) {
      mDirtyFlags |= 0x1000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowProgress(@Nullable Boolean showProgress) {
    this.mShowProgress = showProgress;
    synchronized (this) {
      mDirtyFlags |= 0x2000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsRefreshing(@Nullable Boolean isRefreshing) {
    // Bit 0x4000: null unboxes to false, so a null value stops the refresh indicator.
    this.mIsRefreshing = isRefreshing;
    synchronized (this) {
      mDirtyFlags |= 0x4000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowFilter(@Nullable Boolean showFilter) {
    this.mShowFilter = showFilter;
    synchronized (this) {
      mDirtyFlags |= 0x8000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsFilterVisible(@Nullable Boolean isFilterVisible) {
    this.mIsFilterVisible = isFilterVisible;
    synchronized (this) {
      mDirtyFlags |= 0x10000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setHasMore(@Nullable Boolean hasMore) {
    this.mHasMore = hasMore;
    synchronized (this) {
      mDirtyFlags |= 0x20000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setEventsState(@Nullable LiveData eventsState) {
    this.mEventsState = eventsState;
    synchronized (this) {
      mDirtyFlags |= 0x40000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setErrorState(@Nullable LiveData errorState) {
    this.mErrorState = errorState;
    synchronized (this) {
      mDirtyFlags |= 0x80000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setEmptyState(@Nullable LiveData emptyState) {
    // Slot 0 holds a LiveData here, not an include. A new value in it sets 0x100000 through
    // onFieldChange without another call to this setter.
    updateLiveDataRegistration(0, emptyState);
    this.mEmptyState = emptyState;
    synchronized (this) {
      mDirtyFlags |= 0x100000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsNavigating(@Nullable Boolean isNavigating) {
    this.mIsNavigating = isNavigating;
    synchronized (this) {
      mDirtyFlags |= 0x200000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowUpgrade(@Nullable Boolean showUpgrade) {
    // Bit 0x400000 shows or hides the plans button; null hides it.
    this.mShowUpgrade = showUpgrade;
    synchronized (this) {
      mDirtyFlags |= 0x400000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setFreeTrialLabel(@Nullable String freeTrialLabel) {
    this.mFreeTrialLabel = freeTrialLabel;
    synchronized (this) {
      mDirtyFlags |= 0x800000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setFreeTrialDays(@Nullable Integer freeTrialDays) {
    this.mFreeTrialDays = freeTrialDays;
    synchronized (this) {
      mDirtyFlags |= 0x1000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowFreeTrialPromotion(@Nullable Boolean showFreeTrialPromotion) {
    // Bit 0x2000000 shows or hides the free-trial card's root; null hides it.
    this.mShowFreeTrialPromotion = showFreeTrialPromotion;
    synchronized (this) {
      mDirtyFlags |= 0x2000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setFilterCount(@Nullable Integer filterCount) {
    // Bit 0x4000000 sets only the count text; its visibility comes from the active-filter step.
    this.mFilterCount = filterCount;
    synchronized (this) {
      mDirtyFlags |= 0x4000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setHasEvents(@Nullable Boolean hasEvents) {
    this.mHasEvents = hasEvents;
    synchronized (this) {
      mDirtyFlags |= 0x8000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsRolloverFilter(@Nullable Boolean isRolloverFilter) {
    this.mIsRolloverFilter = isRolloverFilter;
    synchronized (this) {
      mDirtyFlags |= 0x10000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowAiAddOnPromotion(@Nullable Boolean showAiAddOnPromotion) {
    // Bit 0x20000000 shows or hides the cry-detection card's root; null hides it.
    this.mShowAiAddOnPromotion = showAiAddOnPromotion;
    synchronized (this) {
      mDirtyFlags |= 0x20000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
    // Bit 0x40000000 hands the same listener to both the free-trial and cry-detection cards in one
    // step.
    this.mItemClickListener = itemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x40000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsNewPlanFlow(@Nullable Boolean isNewPlanFlow) {
    this.mIsNewPlanFlow = isNewPlanFlow;
    synchronized (this) {
      mDirtyFlags |= 0x80000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowCalendar(@Nullable Boolean showCalendar) {
    this.mShowCalendar = showCalendar;
    synchronized (this) {
      mDirtyFlags |= 0x100000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsLoading(@Nullable LiveData isLoading) {
    // Slot 1: a new value sets 0x200000000 and reruns the loading-animation step.
    updateLiveDataRegistration(1, isLoading);
    this.mIsLoading = isLoading;
    synchronized (this) {
      mDirtyFlags |= 0x200000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsLoadingMore(@Nullable LiveData isLoadingMore) {
    this.mIsLoadingMore = isLoadingMore;
    synchronized (this) {
      mDirtyFlags |= 0x400000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsSubscriptionEnabled(@Nullable Boolean isSubscriptionEnabled) {
    this.mIsSubscriptionEnabled = isSubscriptionEnabled;
    synchronized (this) {
      mDirtyFlags |= 0x800000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsFilterActive(@Nullable LiveData isFilterActive) {
    // Slot 2: a new value sets 0x1000000000, which shows or hides both the filter icon and the
    // count text.
    updateLiveDataRegistration(2, isFilterActive);
    this.mIsFilterActive = isFilterActive;
    synchronized (this) {
      mDirtyFlags |= 0x1000000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setEventActionListener(@Nullable IEventActionListener eventActionListener) {
    this.mEventActionListener = eventActionListener;
    synchronized (this) {
      mDirtyFlags |= 0x2000000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setBetaCampaignDuration(@Nullable String betaCampaignDuration) {
    // Bit 0x4000000000 passes the text to the beta card; the card's visibility has its own bit.
    this.mBetaCampaignDuration = betaCampaignDuration;
    synchronized (this) {
      mDirtyFlags |= 0x4000000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsAiBetaAvailable(@Nullable Boolean isAiBetaAvailable) {
    // Bit 0x8000000000 shows or hides the beta card's root; null hides it.
    this.mIsAiBetaAvailable = isAiBetaAvailable;
    synchronized (this) {
      mDirtyFlags |= 0x8000000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setAiTrialDays(@Nullable Integer aiTrialDays) {
    this.mAiTrialDays = aiTrialDays;
    synchronized (this) {
      mDirtyFlags |= 0x10000000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setCloudStorage(@Nullable Integer cloudStorage) {
    this.mCloudStorage = cloudStorage;
    synchronized (this) {
      mDirtyFlags |= 0x20000000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Taking and clearing under one lock means a setter called during the pass marks the next pass
    // instead of having its bit wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each LiveData field is read once, so the null check and getValue in its step see the same
    // object.
    LiveData emptyState = mEmptyState;
    LiveData isLoading = mIsLoading;
    LiveData isFilterActive = mIsFilterActive;
    // 0x40000000000 is the full rebind invalidateAll sets.
    if ((dirtyFlags & 0x40000000020L) != 0 && mAdapter != null && eventsRecyclerView.getAdapter() != mAdapter) {
      // Reached only on the adapter or full bit, with a non-null adapter that differs from the
      // list's current one; a null adapter leaves the list as it is.
      eventsRecyclerView.setAdapter(mAdapter);
    }
    if ((dirtyFlags & 0x40000000002L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, mTitle);
    }
    if ((dirtyFlags & 0x40000000004L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, mSubtitle);
    }
    if ((dirtyFlags & 0x40000004000L) != 0) {
      refreshLayout.setRefreshing(safeUnbox(mIsRefreshing));
    }
    // The empty state is 1 while events are listed; 2 (no events) and 3 and 4 (none, with a
    // plan's offer) show the empty view.
    if ((dirtyFlags & 0x40000100000L) != 0) {
      // The null check must come first: state != 1 unboxes the Integer and would throw on null.
      // Example: 2 shows the animation; 1 or null hides it.
      Integer state = emptyState != null ? (Integer) emptyState.getValue() : null;
      AccountBindingAdapter.setVisibleOrGone(this.emptyAnimation, state != null && state != 1);
    }
    if ((dirtyFlags & 0x40200000000L) != 0) {
      // A null LiveData or value reads as false, so the animation stays gone.
      AccountBindingAdapter.setVisibleOrGone(this.loadingAnimation, safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null));
    }
    if ((dirtyFlags & 0x41000000000L) != 0) {
      // One value rules both views, so the count text shows and hides with the filter icon.
      boolean filterActive = safeUnbox(isFilterActive != null ? (Boolean) isFilterActive.getValue() : null);
      AccountBindingAdapter.setVisibleOrGone(this.filterImage, filterActive);
      AccountBindingAdapter.setVisibleOrGone(this.countText, filterActive);
    }
    if ((dirtyFlags & 0x40004000000L) != 0) {
      // Example: 3 becomes "3"; null passes null text.
      TextViewBindingAdapter.setText(this.countText, mFilterCount != null ? String.valueOf(mFilterCount) : null);
    }
    if ((dirtyFlags & 0x40002000000L) != 0) {
      AccountBindingAdapter.setVisibleOrGone(this.freeTrialLayout.getRoot(), safeUnbox(mShowFreeTrialPromotion));
    }
    if ((dirtyFlags & 0x40000400000L) != 0) {
      AccountBindingAdapter.setVisibleOrGone(this.actionButton, safeUnbox(mShowUpgrade));
    }
    if ((dirtyFlags & 0x40020000000L) != 0) {
      AccountBindingAdapter.setVisibleOrGone(this.cryDetectionLayout.getRoot(), safeUnbox(mShowAiAddOnPromotion));
    }
    if ((dirtyFlags & 0x40040000000L) != 0) {
      this.freeTrialLayout.setItemClickListener(mItemClickListener);
      this.cryDetectionLayout.setItemClickListener(mItemClickListener);
    }
    if ((dirtyFlags & 0x48000000000L) != 0) {
      AccountBindingAdapter.setVisibleOrGone(this.betaOptinLayout.getRoot(), safeUnbox(mIsAiBetaAvailable));
    }
    if ((dirtyFlags & 0x44000000000L) != 0) {
      this.betaOptinLayout.setText(mBetaCampaignDuration);
    }
    // The include passes run last, after this pass has handed them their values, so they apply
    // those values now.
    executeBindingsOn(betaOptinLayout);
    executeBindingsOn(cryDetectionLayout);
    executeBindingsOn(freeTrialLayout);
    executeBindingsOn(toolbarBinding);
  }
}
