/*
 * Declares the view references and the three bindable values of a profile row: the profile, a
 * no-picture flag and a checked flag. The setters are abstract, so a subclass decides how a new
 * value reaches the views. The getters return whatever field was last stored.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BabyProfileRowBinding extends ViewDataBinding {
  public ProfileRegistrationResponse mProfile;

  public Boolean mNoPicture;

  public Boolean mChecked;

  public final TextView nameView;

  public final CircleImageView avatarView;

  public final CheckBox checkBox;

  public final View divider;

  /**
   * Passes zero as the count of observed fields, since no bound value here is watched for its own
   * change events. The four views arrive already looked up by the caller.
   */
  public BabyProfileRowBinding(Object _bindingComponent, View _root,
      TextView nameView, CircleImageView avatarView, CheckBox checkBox, View divider) {
    super(_bindingComponent, _root, 0);
    this.nameView = nameView;
    this.avatarView = avatarView;
    this.checkBox = checkBox;
    this.divider = divider;
  }

  public abstract void setChecked(Boolean checked);

  public Boolean getChecked() {
    return mChecked;
  }

  public abstract void setNoPicture(Boolean noPicture);

  public Boolean getNoPicture() {
    return mNoPicture;
  }

  public abstract void setProfile(ProfileRegistrationResponse profile);

  public ProfileRegistrationResponse getProfile() {
    return mProfile;
  }
}
