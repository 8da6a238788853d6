/*
 * Abstract binding for the baby profiles layout. It exposes a profiles list, a divider and avatar,
 * name, detail and action views. It also declares five variables, whose setters a subclass
 * supplies: profile adapter, enabled flag, BLE device wrapper, context and no-profiles flag. Each
 * getter returns its stored value as last set.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.setup.BabyProfileAdapter;
import com.jalbebex.sdk.model.device.BleDeviceWrapper;

public abstract class FragmentBabyProfilesBinding extends ViewDataBinding {

  public final RecyclerView profilesList;
  public BabyProfileAdapter mProfileAdapter;
  /**
   * A Boolean rather than a boolean, so it stays null until a value is set.
   */
  public Boolean mEnabled;
  public BleDeviceWrapper mBleDevice;
  public Context mContext;
  public Boolean mNoProfiles;
  public final View divider;
  public final ImageView avatarView;
  public final TextView nameView;
  public final TextView detailView;
  public final TextView actionView;

  public FragmentBabyProfilesBinding(Object _bindingComponent, View _root,
      RecyclerView profilesList, View divider, ImageView avatarView, TextView nameView,
      TextView detailView, TextView actionView) {
    // The 0 means no observable fields are tracked, so none of these variables is watched for
    // changes.
    super(_bindingComponent, _root, 0);
    this.profilesList = profilesList;
    this.divider = divider;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.detailView = detailView;
    this.actionView = actionView;
  }

  public abstract void setProfileAdapter(BabyProfileAdapter profileAdapter);

  public BabyProfileAdapter getProfileAdapter() {
    return mProfileAdapter;
  }

  public abstract void setEnabled(Boolean enabled);

  public abstract void setNoProfiles(Boolean noProfiles);

  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setBleDevice(BleDeviceWrapper bleDevice);

  public BleDeviceWrapper getBleDevice() {
    return mBleDevice;
  }

  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }
}
