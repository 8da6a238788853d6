/*
 * Abstract binding for a layout that edits a member's restrictions. A subclass hands over the
 * toolbar, restrictions list, labels, dividers, avatar and save button, and they are kept as final
 * references. Four layout variables are set through abstract setters: a session model, a list
 * adapter, a helper and a resource LiveData.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.adapter.RestrictionsRecyclerAdapter;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.sharedDevices.SharedDeviceHelper;

public abstract class FragmentMemberRestrictonsBinding extends ViewDataBinding {
  public final View divider4;

  public final TextView liveStreamingLabel;

  public final View liveStreamingDivider;

  public final RecyclerView restrictionsList;

  public final TextView sharingTimerText;

  public final AppCompatTextView saveButton;

  public final TextView emailLabel;

  public final TextView phoneLabel;

  public final View sharingEndDateView;

  public final ImageView avatarImage;

  public final Toolbar toolbar;

  /**
   * A plain object, not observed, so a change inside it shows only after it is set again or the
   * binding is invalidated.
   */
  public ShareSessionModel sessionModel;

  public RestrictionsRecyclerAdapter restrictionsAdapter;

  public SharedDeviceHelper sharedDeviceHelper;

  /**
   * Raw LiveData; readers must cast the value they get from it.
   */
  public LiveData resourceLiveData;

  public FragmentMemberRestrictonsBinding(Object _bindingComponent, View _root,
      View divider4, TextView liveStreamingLabel, View liveStreamingDivider,
      RecyclerView restrictionsList, TextView sharingTimerText, AppCompatTextView saveButton,
      TextView emailLabel, TextView phoneLabel, View sharingEndDateView, ImageView avatarImage,
      Toolbar toolbar) {
    // Reserves one observable slot. resourceLiveData is the only LiveData variable here.
    super(_bindingComponent, _root, 1);
    this.divider4 = divider4;
    this.liveStreamingLabel = liveStreamingLabel;
    this.liveStreamingDivider = liveStreamingDivider;
    this.restrictionsList = restrictionsList;
    this.sharingTimerText = sharingTimerText;
    this.saveButton = saveButton;
    this.emailLabel = emailLabel;
    this.phoneLabel = phoneLabel;
    this.sharingEndDateView = sharingEndDateView;
    this.avatarImage = avatarImage;
    this.toolbar = toolbar;
  }

  /**
   * Only declared here; a subclass decides which dirty bit each setter records.
   */
  public abstract void setRestrictionsAdapter(RestrictionsRecyclerAdapter restrictionsAdapter);

  public abstract void setSessionModel(ShareSessionModel sessionModel);

  public abstract void setSharedDeviceHelper(SharedDeviceHelper sharedDeviceHelper);

  public abstract void setResourceLiveData(LiveData resourceLiveData);
}
