/*
 * Abstract binding for the devices dashboard. It holds final references to the device and banner
 * lists, a loading animation, a swipe-refresh container and nested bindings for the included card
 * and shortcut layouts. It also holds public variables, each with an abstract setter, for the two
 * adapters, the fragment, a click listener, two LiveData sources, a title, a badge count, offers
 * and display flags.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.adapter.BannerRecyclerViewAdapter;
import com.jalbebex.android.app.adapter.DeviceListRecyclerViewAdapter;
import com.jalbebex.android.app.ui.coupons.Offers;
import com.jalbebex.android.app.ui.dashboard.DevicesFragment;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class FragmentDevicesBinding extends ViewDataBinding {

  public final RecyclerView deviceList;

  /**
   * Included layouts are held as their own bindings, so their views are reached through these
   * objects rather than directly.
   */
  public final LayoutRolloverMvrOffBinding rolloverMvrOff;

  public final LayoutRolloverEventNotificationCardBinding rolloverEventCard;

  public final HubbleCardBinding hubbleCard;

  public final LayoutOfferCardBinding offerCard;

  public final LottieAnimationView loadingAnimation;

  public final RecyclerView bannerList;

  public final ShortcutLayoutBinding shortcutLayout;

  public final SwipeRefreshLayout swipeRefresh;

  public DeviceListRecyclerViewAdapter deviceListAdapter;

  public BannerRecyclerViewAdapter bannerAdapter;

  public DevicesFragment fragment;

  public ItemClickListener itemClickListener;

  /**
   * Raw LiveData with no element type, so readers must cast the values they get from it.
   */
  public LiveData deviceLiveData;

  public LiveData offersLiveData;

  /**
   * A boxed Boolean can be null as well as true or false, so any code that unboxes it must handle
   * null; the other Boolean flags work the same way.
   */
  public Boolean showBanner;

  public Boolean refreshing;

  public Offers offers;

  /**
   * Boxed, so it is null until a count is set.
   */
  public Integer badgeCount;

  public Boolean showOffers;

  public String toolbarTitle;

  public Boolean showEmpty;

  public Boolean showRollover;

  public Boolean showDevices;

  public FragmentDevicesBinding(Object _bindingComponent, View _root,
      RecyclerView deviceList, LayoutRolloverMvrOffBinding rolloverMvrOff,
      LayoutRolloverEventNotificationCardBinding rolloverEventCard, HubbleCardBinding hubbleCard,
      LayoutOfferCardBinding offerCard, LottieAnimationView loadingAnimation,
      RecyclerView bannerList, ShortcutLayoutBinding shortcutLayout,
      SwipeRefreshLayout swipeRefresh) {
    // Reserves 8 observable local fields, so up to eight observed objects can trigger rebinding,
    // where the other bindings here reserve none.
    super(_bindingComponent, _root, 8);
    this.deviceList = deviceList;
    this.rolloverMvrOff = rolloverMvrOff;
    this.rolloverEventCard = rolloverEventCard;
    this.hubbleCard = hubbleCard;
    this.offerCard = offerCard;
    this.loadingAnimation = loadingAnimation;
    this.bannerList = bannerList;
    this.shortcutLayout = shortcutLayout;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setDeviceListAdapter(DeviceListRecyclerViewAdapter deviceListAdapter);

  public abstract void setBannerAdapter(BannerRecyclerViewAdapter bannerAdapter);

  public abstract void setFragment(DevicesFragment fragment);

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public abstract void setDeviceLiveData(LiveData deviceLiveData);

  public abstract void setOffersLiveData(LiveData offersLiveData);

  public abstract void setShowBanner(Boolean showBanner);

  public abstract void setRefreshing(Boolean refreshing);

  public abstract void setOffers(Offers offers);

  public abstract void setBadgeCount(Integer badgeCount);

  public abstract void setShowRollover(Boolean showRollover);

  public abstract void setShowOffers(Boolean showOffers);

  public abstract void setShowDevices(Boolean showDevices);

  public abstract void setToolbarTitle(String toolbarTitle);

  public abstract void setShowEmpty(Boolean showEmpty);
}
