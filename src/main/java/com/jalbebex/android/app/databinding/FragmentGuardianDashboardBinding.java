/*
 * Declares the data binding contract for the guardian dashboard screen. The constructor hands in
 * view references and one nested binding, which are stored and never changed. Each bindable value
 * has an abstract setter and a concrete getter. The concrete binding implements the setters, so
 * this class only exposes the last value written into each m field. Callers write values through
 * the setters and read them back through the getters. Nothing here touches a view.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.norlera.sleep.CustomViewPager;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.wellness.guardian.helper.GuardianStatusHelper;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.websocket.BatteryDataPayload;

import de.hdodenhof.circleimageview.CircleImageView;

import eo.view.batterymeter.BatteryMeterView;

/**
 * Abstract, so it is used only through a concrete binding that implements every setter and decides
 * how each value reaches the views.
 */
public abstract class FragmentGuardianDashboardBinding extends ViewDataBinding {
  public final TextView titleText;

  public final CircleImageView avatarView;

  public final TextView nameText;

  public final ImageView settingsIcon;

  public final ImageView moreIcon2;

  public final AppCompatRadioButton tabOne;

  public final AppCompatRadioButton tabTwo;

  public final BatteryMeterView batteryMeter;

  public final ImageView notificationIcon;

  public final TextView statusText;

  public final AppCompatRadioButton startGroup;

  public final SwipeRefreshLayout containerView;

  public final Toolbar toolbar;

  /**
   * Unlike the fields around it this is a binding object, not a view, so the card's own variables
   * must be set on it separately.
   */
  public final HubbleUpgradeCardBinding mboundView01;

  public final CustomViewPager viewPager;

  public final ImageView backIcon;

  public final TextView subtitleText;

  public final TextView footerText;

  public final AppCompatRadioButton monitorTab;

  /**
   * The m fields are public and not final. They are written by the setters but can also be written
   * directly, which bypasses whatever the concrete setter does.
   */
  public GuardianStatusHelper mStatusHelper;

  public BatteryDataPayload mBatteryPayload;

  public String mTitle;

  public String mSubtitle;

  /**
   * Boolean values are boxed and start as null, so any reader must treat null as a third state or
   * unbox it with a default.
   */
  public Boolean mEnabled;

  public String mSubtitle2;

  public Boolean mOnline;

  public ItemClickListener mItemClickListener;

  public TrackerUICallback mTrackerCallback;

  /**
   * Raw LiveData with no element type, so whatever reads it must cast the value it holds.
   */
  public LiveData mLiveStatus;

  public Status mStatus;

  public Status mDeviceStatus;

  /**
   * The Context is held as a bindable value and stays referenced for as long as this binding
   * object is.
   */
  public Context mContext;

  public Boolean mAlert;

  public Boolean mLoading;

  public ProfileRegistrationResponse mProfileRegistrationResponse;

  /**
   * Views arrive already resolved and are only stored. The argument order must match the field
   * list, since many arguments share a type such as TextView or ImageView, and a swap would still
   * compile.
   */
  public FragmentGuardianDashboardBinding(Object _bindingComponent, View _root,
      TextView titleText, CircleImageView avatarView, TextView nameText, ImageView settingsIcon,
      ImageView moreIcon2, AppCompatRadioButton tabOne, AppCompatRadioButton tabTwo,
      BatteryMeterView batteryMeter, ImageView notificationIcon, TextView statusText,
      AppCompatRadioButton startGroup, SwipeRefreshLayout containerView, Toolbar toolbar,
      HubbleUpgradeCardBinding mboundView01, CustomViewPager viewPager, ImageView backIcon,
      TextView subtitleText, TextView footerText, AppCompatRadioButton monitorTab) {
    // The 3 tells ViewDataBinding how many observable local fields this binding tracks, which
    // sizes its listener slots for observed values.
    super(_bindingComponent, _root, 3);
    this.titleText = titleText;
    this.avatarView = avatarView;
    this.nameText = nameText;
    this.settingsIcon = settingsIcon;
    this.moreIcon2 = moreIcon2;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.batteryMeter = batteryMeter;
    this.notificationIcon = notificationIcon;
    this.statusText = statusText;
    this.startGroup = startGroup;
    this.containerView = containerView;
    this.toolbar = toolbar;
    this.mboundView01 = mboundView01;
    this.viewPager = viewPager;
    this.backIcon = backIcon;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.monitorTab = monitorTab;
  }

  /**
   * Each getter below just returns the matching m field, which is null until that value is first
   * set.
   */
  public abstract void setStatusHelper(GuardianStatusHelper statusHelper);

  public GuardianStatusHelper getStatusHelper() {
    return mStatusHelper;
  }

  public abstract void setBatteryPayload(BatteryDataPayload batteryPayload);

  public BatteryDataPayload getBatteryPayload() {
    return mBatteryPayload;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setSubtitle(String subtitle);

  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setEnabled(Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setSubtitle2(String subtitle2);

  public String getSubtitle2() {
    return mSubtitle2;
  }

  public abstract void setOnline(Boolean online);

  public Boolean getOnline() {
    return mOnline;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setTrackerCallback(TrackerUICallback trackerCallback);

  public TrackerUICallback getTrackerCallback() {
    return mTrackerCallback;
  }

  public abstract void setLiveStatus(LiveData liveStatus);

  public LiveData getLiveStatus() {
    return mLiveStatus;
  }

  public abstract void setStatus(Status status);

  public Status getStatus() {
    return mStatus;
  }

  public abstract void setDeviceStatus(Status deviceStatus);

  public Status getDeviceStatus() {
    return mDeviceStatus;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  public abstract void setAlert(Boolean alert);

  public Boolean getAlert() {
    return mAlert;
  }

  public abstract void setLoading(Boolean loading);

  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * The getter returns the same response reference the setter stored, so changes made through it
   * are shared.
   */
  public abstract void setProfileRegistrationResponse(
      ProfileRegistrationResponse profileRegistrationResponse);

  public ProfileRegistrationResponse getProfileRegistrationResponse() {
    return mProfileRegistrationResponse;
  }
}
