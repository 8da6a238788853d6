/*
 * Declares the single message view and four variables of the information layout binding. Key,
 * label, callback and message are stored by setters that the subclass implements, and each getter
 * returns the stored value.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public abstract class InformationLayoutBinding extends ViewDataBinding {
  public final TextView message;

  public String mKey;

  public String mLabel;

  public TrackerUICallback mCallback;

  public String mMessage;

  public InformationLayoutBinding(Object _bindingComponent, View _root,
      TextView message) {
    // Zero observed fields, so only the setters request rebinding.
    super(_bindingComponent, _root, 0);
    this.message = message;
  }

  public abstract void setKey(String key);

  public String getKey() {
    return mKey;
  }

  public abstract void setLabel(String label);

  public String getLabel() {
    return mLabel;
  }

  public abstract void setCallback(TrackerUICallback callback);

  public TrackerUICallback getCallback() {
    return mCallback;
  }

  public abstract void setMessage(String message);

  public String getMessage() {
    return mMessage;
  }
}
