/*
 * Holds the two bound views and four variables of the cloud-storage free-trial card. The setters
 * are abstract and left to a subclass, and each getter returns its field directly.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.util.TextViewWithImages;

public abstract class FreeTrialWithCloudStorageLayoutBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextViewWithImages promotionText;

  /**
   * Getters read these fields directly, so a value stored by a setter is visible at once, before
   * any rebind has run.
   */
  public Integer mInAppCount;

  public Integer mEventCount;

  public ItemClickListener mItemClickListener;

  public Boolean mWithInApp;

  public FreeTrialWithCloudStorageLayoutBinding(Object _bindingComponent, View _root,
      Button actionButton, TextViewWithImages promotionText) {
    super(_bindingComponent, _root, 0);
    this.actionButton = actionButton;
    this.promotionText = promotionText;
  }

  public abstract void setInAppCount(Integer inAppCount);

  public Integer getInAppCount() {
    return mInAppCount;
  }

  public abstract void setEventCount(Integer eventCount);

  public Integer getEventCount() {
    return mEventCount;
  }

  public abstract void setItemClickListener(ItemClickListener itemClickListener);

  public ItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setWithInApp(Boolean withInApp);

  public Boolean getWithInApp() {
    return mWithInApp;
  }
}
