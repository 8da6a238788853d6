package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.events.EventsAdapter;
import com.jalbebex.android.app.ui.events.IEventFilterListener;

/**
 * Base binding for the event list layout. View references are final and assigned once in the
 * constructor. The m-prefixed variables change only through the abstract setters below.
 */
public abstract class FragmentEventListBinding extends ViewDataBinding {
  public final ImageView thumbnailImage;

  public final ImageView placeholderImage;

  public final TextView emptyText;

  public final RecyclerView eventsRecyclerView;

  public final SwipeRefreshLayout refreshLayout;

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
   * An included layout arrives as its own nested binding rather than a View, so its variables are
   * set on that binding.
   */
  public final FreeTrialWithCloudStorageLayoutBinding freeTrialLayout;

  public final ImageView cloudImage;

  public final AppCompatTextView cloudText;

  /**
   * Boxed Boolean and Integer fields default to null, meaning "not set", until their setter is
   * called.
   */
  public ItemClickListener mItemClickListener;

  public Integer mSelectedCount;

  /**
   * Changes to the LiveData variables reach the views only after a lifecycle owner is set on the
   * binding.
   */
  public LiveData mEventsLiveData;

  public EventsAdapter mAdapter;

  public IEventFilterListener mFilterListener;

  public EventListFragment mEventListFragment;

  public Integer mColumnCount;

  public Boolean mIsEditMode;

  public LiveData mLoadingState;

  public Boolean mIsSelectAll;

  public Boolean mShowEmptyView;

  public Boolean mShowProgress;

  public Boolean mIsRefreshing;

  public LiveData mErrorState;

  public LiveData mEmptyState;

  public Boolean mIsLoadingMore;

  public Boolean mShowFilter;

  public Boolean mHasMore;

  public LiveData mRefreshState;

  public Boolean mIsFilterVisible;

  public Boolean mShowToolbar;

  public FragmentEventListBinding(Object _bindingComponent, View _root,
      ImageView thumbnailImage, ImageView placeholderImage, TextView emptyText,
      RecyclerView eventsRecyclerView, SwipeRefreshLayout refreshLayout, ImageView errorImage,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ImageView filterImage,
      AppCompatButton actionButton, LottieAnimationView loadingAnimation, ImageView selectImage,
      ImageView deleteImage, TextView countText, TextView dateText,
      LottieAnimationView emptyAnimation, FreeTrialWithCloudStorageLayoutBinding freeTrialLayout,
      ImageView cloudImage, AppCompatTextView cloudText) {
    // The 6 sizes the array of observable slots the subclass can watch. It must stay in step with
    // the slot ids the subclass uses, because each slot index keys one watched object.
    super(_bindingComponent, _root, 6);
    this.thumbnailImage = thumbnailImage;
    this.placeholderImage = placeholderImage;
    this.emptyText = emptyText;
    this.eventsRecyclerView = eventsRecyclerView;
    this.refreshLayout = refreshLayout;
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
    this.freeTrialLayout = freeTrialLayout;
    this.cloudImage = cloudImage;
    this.cloudText = cloudText;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public abstract void setSelectedCount(Integer selectedCount);

  public abstract void setEventsLiveData(LiveData eventsLiveData);

  public abstract void setAdapter(EventsAdapter adapter);

  public abstract void setFilterListener(IEventFilterListener filterListener);

  public abstract void setEventListFragment(EventListFragment eventListFragment);

  public abstract void setColumnCount(Integer columnCount);

  public abstract void setIsEditMode(Boolean isEditMode);

  public abstract void setLoadingState(LiveData loadingState);

  public abstract void setIsSelectAll(Boolean isSelectAll);

  public abstract void setShowEmptyView(Boolean showEmptyView);

  public abstract void setShowProgress(Boolean showProgress);

  public abstract void setIsRefreshing(Boolean isRefreshing);

  public abstract void setErrorState(LiveData errorState);

  public abstract void setEmptyState(LiveData emptyState);

  public abstract void setIsLoadingMore(Boolean isLoadingMore);

  public abstract void setShowFilter(Boolean showFilter);

  public abstract void setRefreshState(LiveData refreshState);

  public abstract void setIsFilterVisible(Boolean isFilterVisible);

  public abstract void setShowToolbar(Boolean showToolbar);
}
