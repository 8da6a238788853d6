/*
 * Declares what the server configuration dialog exposes: four bindable values (confirm state,
 * server URL, loading flag and the owning dialog) in public fields, and seven views handed in
 * through the constructor. The setters are abstract so the implementation can mark changes and
 * rebind, while the getters return the last stored value. The dialog field lets click handlers
 * call back into the dialog. The cancel handler reads mConfirmAction directly through the dialog's
 * binding field.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.ui.subs.ServerConfigurationDialog;

public abstract class ServerConfigDialogBinding extends ViewDataBinding {
  /**
   * Flags may be null until set; the implementation treats null as false.
   */
  public Boolean mConfirmAction;
  public String mServerUrl;
  public Boolean mLoading;
  public ServerConfigurationDialog mDialog;

  public final View backgroundView;

  public final AppCompatButton cancelButton;

  public final LottieAnimationView progressView;

  public final AppCompatEditText serverUrlInput;

  public final AppCompatTextView serverUrlView;

  public final AppCompatTextView statusView;

  public final AppCompatButton yesButton;

  public ServerConfigDialogBinding(Object _bindingComponent, View _root,
                                   View backgroundView, AppCompatButton cancelButton,
                                   AppCompatButton yesButton, AppCompatTextView serverUrlView,
                                   AppCompatEditText serverUrlInput,
                                   LottieAnimationView progressView,
                                   AppCompatTextView statusView) {
    // Zero observed local fields, so only setter calls drive rebinds.
    super(_bindingComponent, _root, 0);
    this.backgroundView = backgroundView;
    this.cancelButton = cancelButton;
    this.yesButton = yesButton;
    this.serverUrlView = serverUrlView;
    this.serverUrlInput = serverUrlInput;
    this.progressView = progressView;
    this.statusView = statusView;
  }

  public abstract void setConfirmAction(Boolean ConfirmAction);

  public Boolean getConfirmAction() {
    return mConfirmAction;
  }

  public abstract void setServerUrl(String ServerUrl);

  public String getServerUrl() {
    return mServerUrl;
  }

  public abstract void setLoading(Boolean Loading);

  public Boolean getLoading() {
    return mLoading;
  }

  public abstract void setDialog(ServerConfigurationDialog Dialog);

  public ServerConfigurationDialog getDialog() {
    return mDialog;
  }
}
