/*
 * Gives the main events screen typed handles to its views. Four of them are nested bindings: the
 * beta opt-in block, the cry detection trial block, the free-trial cloud storage block and the
 * events toolbar. It declares a large set of layout variables: titles, edit and selection state,
 * filter and paging flags, promotion and trial values, listeners, the adapter, and raw LiveData
 * streams for loading, events, error, empty and filter state. The constructor stores every view in
 * a final field. Each variable has only an abstract setter, so reading a value back means reading
 * its public m-prefixed field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.dashboard.EventsFragment;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.events.EventsAdapter;
import com.jalbebex.android.app.ui.events.IEventActionListener;
import com.jalbebex.android.app.ui.events.IEventFilterListener;

public abstract class FragmentEventsBinding extends ViewDataBinding {
  /**
   * This and the cryDetectionLayout, freeTrialLayout and toolbarBinding fields are bindings, not
   * views; the views inside those blocks are reached through them.
   */
  public final PreciousEventBetaOptinLayoutBinding betaOptinLayout;

  public final FreeTrailWithCryDetectionLayoutBinding cryDetectionLayout;

  public final RecyclerView eventsRecyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatButton actionButton;

  public final LottieAnimationView loadingAnimation;

  public final LottieAnimationView emptyAnimation;

  public final LinearLayout buttonContainer;

  public final AppCompatImageView filterImage;

  public final AppCompatTextView countText;

  public final AppCompatTextView dateText;

  public final FreeTrialWithCloudStorageLayoutBinding freeTrialLayout;

  public final EventsToolbarBinding toolbarBinding;

  public final AppCompatTextView cloudText;

  /**
   * Holds the fragment itself; it starts null and stays so until assigned, like every other
   * m-prefixed field here.
   */
  public EventsFragment mFragment;

  public String mTitle;

  public String mSubtitle;

  /**
   * Boxed Integer, so null is possible besides any count, and code that unboxes it before it is
   * set throws a NullPointerException.
   */
  public Integer mColumnCount;

  public Boolean mIsEditMode;

  public EventsAdapter mAdapter;

  public IEventFilterListener mFilterListener;

  public Integer mSelectedCount;

  public Integer mListPosition;

  public Boolean mIsSwipeEnabled;

  /**
   * Raw LiveData, like the other six LiveData fields below, so the value type is unchecked and
   * callers must cast values they read.
   */
  public LiveData mLoadingState;

  public Boolean mIsSelectAll;

  public Boolean mShowEmptyView;

  public Boolean mShowProgress;

  public Boolean mIsRefreshing;

  public Boolean mShowFilter;

  public Boolean mIsFilterVisible;

  public Boolean mHasMore;

  public LiveData mEventsState;

  public LiveData mErrorState;

  public LiveData mEmptyState;

  public Boolean mIsNavigating;

  public Boolean mShowUpgrade;

  public String mFreeTrialLabel;

  public Integer mFreeTrialDays;

  public Boolean mShowFreeTrialPromotion;

  public Integer mFilterCount;

  public Boolean mHasEvents;

  public Boolean mIsRolloverFilter;

  /**
   * The trial and promotion variables are independent; nothing in this class ties
   * mShowFreeTrialPromotion, mShowAiAddOnPromotion and mShowUpgrade together.
   */
  public Boolean mShowAiAddOnPromotion;

  public ItemClickListener mItemClickListener;

  public Boolean mIsNewPlanFlow;

  public Boolean mShowCalendar;

  public LiveData mIsLoading;

  public LiveData mIsLoadingMore;

  public Boolean mIsSubscriptionEnabled;

  public LiveData mIsFilterActive;

  public IEventActionListener mEventActionListener;

  /**
   * Stored as a String, not a number, so any duration text is kept exactly as given with no
   * parsing.
   */
  public String mBetaCampaignDuration;

  public Boolean mIsAiBetaAvailable;

  public Integer mAiTrialDays;

  public Integer mCloudStorage;

  public FragmentEventsBinding(Object _bindingComponent, View _root,
      PreciousEventBetaOptinLayoutBinding betaOptinLayout,
      FreeTrailWithCryDetectionLayoutBinding cryDetectionLayout, RecyclerView eventsRecyclerView,
      SwipeRefreshLayout refreshLayout, RelativeLayout rootLayout, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatButton actionButton,
      LottieAnimationView loadingAnimation, LottieAnimationView emptyAnimation,
      LinearLayout buttonContainer, AppCompatImageView filterImage, AppCompatTextView countText,
      AppCompatTextView dateText, FreeTrialWithCloudStorageLayoutBinding freeTrialLayout,
      EventsToolbarBinding toolbarBinding, AppCompatTextView cloudText) {
    // Reserves eight slots in the base binding for observed local fields.
    super(_bindingComponent, _root, 8);
    // Each view and nested binding is assigned once here, and the final fields cannot be
    // reassigned after construction.
    this.betaOptinLayout = betaOptinLayout;
    this.cryDetectionLayout = cryDetectionLayout;
    this.eventsRecyclerView = eventsRecyclerView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.loadingAnimation = loadingAnimation;
    this.emptyAnimation = emptyAnimation;
    this.buttonContainer = buttonContainer;
    this.filterImage = filterImage;
    this.countText = countText;
    this.dateText = dateText;
    this.freeTrialLayout = freeTrialLayout;
    this.toolbarBinding = toolbarBinding;
    this.cloudText = cloudText;
  }

  /**
   * Only setters are declared, all abstract, so a concrete subclass defines what storing each
   * value does.
   */
  public abstract void setFragment(EventsFragment fragment);

  public abstract void setTitle(String title);

  public abstract void setSubtitle(String subtitle);

  public abstract void setColumnCount(Integer columnCount);

  public abstract void setIsEditMode(Boolean isEditMode);

  /**
   * Same adapter type as on the event list binding, but with no getter here, so the stored adapter
   * is read through mAdapter.
   */
  public abstract void setAdapter(EventsAdapter adapter);

  public abstract void setFilterListener(IEventFilterListener filterListener);

  public abstract void setSelectedCount(Integer selectedCount);

  public abstract void setListPosition(Integer listPosition);

  public abstract void setIsSwipeEnabled(Boolean isSwipeEnabled);

  /**
   * Takes raw LiveData, so a stream of any element type is accepted without a compile-time check.
   */
  public abstract void setLoadingState(LiveData loadingState);

  public abstract void setIsSelectAll(Boolean isSelectAll);

  public abstract void setShowEmptyView(Boolean showEmptyView);

  public abstract void setShowProgress(Boolean showProgress);

  public abstract void setIsRefreshing(Boolean isRefreshing);

  public abstract void setShowFilter(Boolean showFilter);

  public abstract void setIsFilterVisible(Boolean isFilterVisible);

  public abstract void setHasMore(Boolean hasMore);

  public abstract void setEventsState(LiveData eventsState);

  public abstract void setErrorState(LiveData errorState);

  public abstract void setEmptyState(LiveData emptyState);

  public abstract void setIsNavigating(Boolean isNavigating);

  public abstract void setShowUpgrade(Boolean showUpgrade);

  public abstract void setFreeTrialLabel(String freeTrialLabel);

  public abstract void setFreeTrialDays(Integer freeTrialDays);

  public abstract void setShowFreeTrialPromotion(Boolean showFreeTrialPromotion);

  public abstract void setFilterCount(Integer filterCount);

  public abstract void setHasEvents(Boolean hasEvents);

  public abstract void setIsRolloverFilter(Boolean isRolloverFilter);

  public abstract void setShowAiAddOnPromotion(Boolean showAiAddOnPromotion);

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public abstract void setIsNewPlanFlow(Boolean isNewPlanFlow);

  public abstract void setShowCalendar(Boolean showCalendar);

  public abstract void setIsLoading(LiveData isLoading);

  public abstract void setIsLoadingMore(LiveData isLoadingMore);

  public abstract void setIsSubscriptionEnabled(Boolean isSubscriptionEnabled);

  public abstract void setIsFilterActive(LiveData isFilterActive);

  public abstract void setEventActionListener(IEventActionListener eventActionListener);

  public abstract void setBetaCampaignDuration(String betaCampaignDuration);

  public abstract void setIsAiBetaAvailable(Boolean isAiBetaAvailable);

  public abstract void setAiTrialDays(Integer aiTrialDays);

  /**
   * The same name and Integer type appear on the event list binding, which also provides a getter
   * for it.
   */
  public abstract void setCloudStorage(Integer cloudStorage);
}
