/*
 * Declares the binding contract for the eclipse dashboard. It holds six final view references, two
 * of them included bindings for the mini player and the upgrade card. It also holds many variables
 * that subclasses set through the abstract setters: six LiveData holders, Status and Resource
 * values, visibility flags, texts, a click listener, an adapter and a tracker callback. The six
 * LiveData holders plus the two included bindings come to eight, the number of locally observed
 * fields passed to the base class.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseDashboardAdapter;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

public abstract class FragmentEclipseDashboardBinding extends ViewDataBinding {
  public final LayoutEclipseMiniplayerBinding miniplayer;

  public final LottieAnimationView animationView;

  public final RecyclerView dashboardList;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public final HubbleUpgradeCardBinding upgradeCard;

  public String mWelcomeText;

  /**
   * Raw LiveData with no type argument, so its getValue returns Object and readers must cast the
   * value.
   */
  public LiveData mFeedLiveData;

  public LiveData mStatusLiveData;

  public LiveData mUserLiveData;

  public LiveData mAlertsLiveData;

  public LiveData mSleepLiveData;

  public Status mCurrentStatus;

  public Resource mResource;

  public Boolean mShowProgress;

  /**
   * Primitive, unlike the other flags, so it starts as false and can never be null, while the
   * Boolean flags start as null.
   */
  public boolean mRefreshing;

  public Boolean mShowBanner;

  public Boolean mEmptyVisible;

  public Boolean mShowUpgrade;

  public Boolean mUpgradeVisible;

  public Status mProfileStatus;

  public LiveData mDeviceLiveData;

  public ItemClickListener mItemClickListener;

  public EclipseDashboardAdapter mDashboardAdapter;

  public Status mDeviceStatus;

  public String mBannerText;

  public String mGreeting;

  public String mHeaderText;

  public String mSubtitle;

  public TrackerUICallback mTrackerCallback;

  /**
   * Stores view references only; every variable field keeps its default, null for objects and
   * false for mRefreshing, until a setter is called.
   */
  public FragmentEclipseDashboardBinding(Object _bindingComponent, View _root,
      LayoutEclipseMiniplayerBinding miniplayer,
      LottieAnimationView animationView, RecyclerView dashboardList, SwipeRefreshLayout swipeRefresh,
      Toolbar toolbar, HubbleUpgradeCardBinding upgradeCard) {
    super(_bindingComponent, _root, 8);
    this.miniplayer = miniplayer;
    this.animationView = animationView;
    this.dashboardList = dashboardList;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.upgradeCard = upgradeCard;
  }

  /**
   * There are no getters here, so variable values are read through the public m fields.
   */
  public abstract void setWelcomeText(String welcomeText);

  public abstract void setFeedLiveData(LiveData FeedLiveData);

  public abstract void setStatusLiveData(LiveData StatusLiveData);

  public abstract void setUserLiveData(LiveData UserLiveData);

  public abstract void setAlertsLiveData(LiveData AlertsLiveData);

  public abstract void setSleepLiveData(LiveData SleepLiveData);

  public abstract void setCurrentStatus(Status CurrentStatus);

  public abstract void setShowProgress(Boolean ShowProgress);

  /**
   * Takes a primitive, so null cannot be passed, unlike the boxed setters around it.
   */
  public abstract void setRefreshing(boolean Refreshing);

  public abstract void setShowBanner(Boolean ShowBanner);

  public abstract void setEmptyVisible(Boolean EmptyVisible);

  public abstract void setShowUpgrade(Boolean ShowUpgrade);

  public abstract void setUpgradeVisible(Boolean UpgradeVisible);

  public abstract void setProfileStatus(Status ProfileStatus);

  public abstract void setDeviceLiveData(LiveData DeviceLiveData);

  public abstract void setItemClickListener(ItemClickListener ItemClickListener);

  public abstract void setDashboardAdapter(EclipseDashboardAdapter DashboardAdapter);

  public abstract void setDeviceStatus(Status DeviceStatus);

  public abstract void setBannerText(String BannerText);

  public abstract void setGreeting(String Greeting);

  public abstract void setHeaderText(String HeaderText);

  public abstract void setSubtitle(String Subtitle);

  public abstract void setTrackerCallback(TrackerUICallback TrackerCallback);
}
