/*
 * Abstract binding for the firmware-upgrade panel. It exposes the header image, three text views
 * and the upgrade button as final fields, alongside callback, enabled, message and status values.
 * A subclass implements each setter and stores the value in the matching public field, which the
 * getter returns. The constructor registers no observed fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.sdk.model.vo.Status;

public abstract class EclipseFirmwareUpgradeLayoutBinding extends ViewDataBinding {
  /**
   * The subclass reads this at click time rather than binding it to a view.
   */
  public TrackerUICallback mCallback;

  public Boolean mEnabled;

  public String mMessage;

  public Status mStatus;

  public final ImageView headerImage;

  public final TextView messageText;

  public final TextView smartScaleText;

  public final Button upgradeButton;

  public final TextView versionText;

  public EclipseFirmwareUpgradeLayoutBinding(Object _bindingComponent, View _root,
      TextView smartScaleText, TextView versionText, TextView messageText,
      ImageView headerImage, Button upgradeButton) {
    super(_bindingComponent, _root, 0);
    this.smartScaleText = smartScaleText;
    this.versionText = versionText;
    this.messageText = messageText;
    this.headerImage = headerImage;
    this.upgradeButton = upgradeButton;
  }

  public abstract void setCallback(TrackerUICallback callback);

  public TrackerUICallback getCallback() {
    return mCallback;
  }

  public abstract void setEnabled(Boolean enabled);

  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }

  public abstract void setStatus(Status status);

  public Status getStatus() {
    return mStatus;
  }
}
