/*
 * Holds the views of one baby profile row (overlay, title, picture, name and radio button) and the
 * four values that drive them: position, profile, linked device name and selected state. The
 * setters are abstract, so a subclass records each value and schedules a view update. The getters
 * return the stored value, which is null until set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.util.BorderedCircleImageView;
import com.jalbebex.sdk.model.entity.BabyProfile;

public abstract class LayoutSetupProfileItemBinding extends ViewDataBinding {
  public final View overlayView;

  public final TextView titleText;

  public final BorderedCircleImageView profileImage;

  public final TextView nameText;

  public final RadioButton radioButton;

  public Integer mIndex;

  public BabyProfile mProfile;

  public String mLinkedDeviceName;

  public Boolean mSelected;

  /**
   * Passes 0 observed fields to the base class, since none of the four values is watched for
   * changes.
   */
  public LayoutSetupProfileItemBinding(Object _bindingComponent, View _root,
      View overlayView, TextView titleText,
      BorderedCircleImageView profileImage, TextView nameText, RadioButton radioButton) {
    super(_bindingComponent, _root, 0);
    this.overlayView = overlayView;
    this.titleText = titleText;
    this.profileImage = profileImage;
    this.nameText = nameText;
    this.radioButton = radioButton;
  }

  public abstract void setIndex(Integer index);

  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setProfile(BabyProfile profile);

  public BabyProfile getProfile() {
    return mProfile;
  }

  public abstract void setLinkedDeviceName(String linkedDeviceName);

  public String getLinkedDeviceName() {
    return mLinkedDeviceName;
  }

  public abstract void setSelected(Boolean selected);

  public Boolean getSelected() {
    return mSelected;
  }
}
