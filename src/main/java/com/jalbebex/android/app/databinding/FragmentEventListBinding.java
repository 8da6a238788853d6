/*
 * Gives the event list screen typed handles to its views, including a nested binding for the
 * free-trial cloud storage block, and declares the variables its layout reads. The constructor
 * stores each supplied view in a final field. Each variable has an abstract setter, which a
 * concrete subclass implements, and a concrete getter that just returns the matching m-prefixed
 * field. A getter therefore shows only what was last stored in that field. The variables mix plain
 * values, listeners, the adapter and typed LiveData streams for loading, date label, paging, empty
 * state and filtering.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.ui.events.IEventActionListener;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.events.EventsAdapter;
import com.jalbebex.android.app.ui.events.IEventFilterListener;

public abstract class FragmentEventListBinding extends ViewDataBinding {
  public final ImageView thumbnailImage;

  public final ImageView placeholderImage;

  public final TextView emptyText;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefresh;

  public final ImageView errorImage;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final ImageView filterImage;

  public final AppCompatButton actionButton;

  public final LottieAnimationView loadingAnimation;

  public final ImageView selectImage;

  public final ImageView deleteImage;

  public final TextView countText;

  public final TextView dateText;

  public final LottieAnimationView emptyAnimation;

  /**
   * Typed as another binding class rather than a view, so the views of that included block are
   * reached through it.
   */
  public final FreeTrialWithCloudStorageLayoutBinding freeTrialLayout;

  public final ImageView cloudImage;

  public final AppCompatTextView cloudText;

  public final AppCompatImageView backButton;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  public final View anchorView;

  /**
   * Boxed Boolean and Integer fields start null, not false or 0, so each getter below returns null
   * until a value is stored; unboxing such a result directly throws a NullPointerException.
   */
  public Boolean mFreeTrialVisible;

  public Integer mEventCount;

  public Integer mFreeTrialDays;

  public ItemClickListener mItemClickListener;

  public Boolean mNewPlanUi;

  /**
   * These LiveData fields carry their element type, unlike raw ones, so getLoading() hands back
   * LiveData<Boolean> and its value needs no cast.
   */
  public LiveData<Boolean> mLoading;

  public LiveData<String> mDateLabel;

  public LiveData<Boolean> mIsLoadingMore;

  public LiveData<Boolean> mIsEmptyState;

  public IEventActionListener mActionListener;

  public LiveData<Boolean> mIsFiltered;

  /**
   * Typed as the fragment class itself, so whatever is stored here exposes the whole fragment
   * rather than a narrow listener interface.
   */
  public EventListFragment mSwipeListener;

  public Boolean mHeaderVisible;

  public Boolean mPlanButtonVisible;

  public Boolean mActiveSession;

  public Boolean mStandalone;

  public Boolean mRolloverActive;

  public Boolean mHasEligiblePlans;

  public Boolean mNotified;

  public EventsAdapter mAdapter;

  public Integer mCloudStorage;

  public FragmentEventListBinding(Object _bindingComponent, View _root,
      ImageView thumbnailImage, ImageView placeholderImage, TextView emptyText,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, ImageView errorImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ImageView filterImage,
      AppCompatButton actionButton, LottieAnimationView loadingAnimation, ImageView selectImage,
      ImageView deleteImage, TextView countText, TextView dateText,
      LottieAnimationView emptyAnimation, FreeTrialWithCloudStorageLayoutBinding freeTrialLayout,
      ImageView cloudImage, AppCompatTextView cloudText, AppCompatImageView backButton, View anchorView) {
    // The third argument reserves six slots in the base binding for observed local fields.
    super(_bindingComponent, _root, 6);
    this.thumbnailImage = thumbnailImage;
    this.placeholderImage = placeholderImage;
    this.emptyText = emptyText;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.errorImage = errorImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.filterImage = filterImage;
    this.actionButton = actionButton;
    this.loadingAnimation = loadingAnimation;
    this.selectImage = selectImage;
    this.deleteImage = deleteImage;
    this.countText = countText;
    this.dateText = dateText;
    this.emptyAnimation = emptyAnimation;
    // Each reference is assigned once here and, being final, cannot be replaced later; a null
    // argument is simply stored as null.
    this.freeTrialLayout = freeTrialLayout;
    this.cloudImage = cloudImage;
    this.cloudText = cloudText;
    this.backButton = backButton;
    this.anchorView = anchorView;
  }

  /**
   * A concrete subclass decides what storing the value triggers; the getter beside it only reads
   * mFreeTrialVisible back.
   */
  public abstract void setFreeTrialVisible(Boolean freeTrialVisible);

  /**
   * Returns the field as is, with no copy and no default, so it mirrors the last assignment to
   * mFreeTrialVisible.
   */
  public Boolean getFreeTrialVisible() {
    return mFreeTrialVisible;
  }

  public abstract void setEventCount(Integer eventCount);

  public Integer getEventCount() {
    return mEventCount;
  }

  public abstract void setFreeTrialDays(Integer freeTrialDays);

  public Integer getFreeTrialDays() {
    return mFreeTrialDays;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setNewPlanUi(Boolean newPlanUi);

  public Boolean getNewPlanUi() {
    return mNewPlanUi;
  }

  public abstract void setLoading(LiveData<Boolean> loading);

  public LiveData<Boolean> getLoading() {
    return mLoading;
  }

  public abstract void setDateLabel(LiveData<String> dateLabel);

  public LiveData<String> getDateLabel() {
    return mDateLabel;
  }

  public abstract void setIsLoadingMore(LiveData<Boolean> isLoadingMore);

  public LiveData<Boolean> getIsLoadingMore() {
    return mIsLoadingMore;
  }

  public abstract void setIsEmptyState(LiveData<Boolean> isEmptyState);

  public LiveData<Boolean> getIsEmptyState() {
    return mIsEmptyState;
  }

  public abstract void setActionListener(IEventActionListener actionListener);

  public IEventActionListener getActionListener() {
    return mActionListener;
  }

  public abstract void setIsFiltered(LiveData<Boolean> isFiltered);

  public LiveData<Boolean> getIsFiltered() {
    return mIsFiltered;
  }

  public abstract void setSwipeListener(EventListFragment swipeListener);

  public EventListFragment getSwipeListener() {
    return mSwipeListener;
  }

  public abstract void setHeaderVisible(Boolean headerVisible);

  public Boolean getHeaderVisible() {
    return mHeaderVisible;
  }

  public abstract void setPlanButtonVisible(Boolean planButtonVisible);

  public Boolean getPlanButtonVisible() {
    return mPlanButtonVisible;
  }

  public abstract void setActiveSession(Boolean activeSession);

  public Boolean getActiveSession() {
    return mActiveSession;
  }

  public abstract void setStandalone(Boolean standalone);

  public Boolean getStandalone() {
    return mStandalone;
  }

  public abstract void setRolloverActive(Boolean rolloverActive);

  public Boolean getRolloverActive() {
    return mRolloverActive;
  }

  public abstract void setHasEligiblePlans(Boolean hasEligiblePlans);

  public Boolean getHasEligiblePlans() {
    return mHasEligiblePlans;
  }

  public abstract void setNotified(Boolean notified);

  public Boolean getNotified() {
    return mNotified;
  }

  /**
   * The adapter is held by reference, and getAdapter() returns that same object.
   */
  public abstract void setAdapter(EventsAdapter adapter);

  public EventsAdapter getAdapter() {
    return mAdapter;
  }

  /**
   * Like the others, a null Integer is a legal stored value here and getCloudStorage() returns it
   * unchanged.
   */
  public abstract void setCloudStorage(Integer cloudStorage);

  public Integer getCloudStorage() {
    return mCloudStorage;
  }

  /**
   * Read by the list to decide whether the rollover hint is queued; nothing in the binding sets it.
   */
  public boolean showHint;
}
