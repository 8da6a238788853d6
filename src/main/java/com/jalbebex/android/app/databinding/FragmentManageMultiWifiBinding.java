/*
 * Declares the typed view references and layout variables for a layout that takes a network name
 * and password and shows a network list, a loading animation, several Groups and status texts. A
 * subclass passes the views into the constructor, which only stores them in final fields. The
 * variable fields are filled through the abstract setters, which a subclass implements. The base
 * constructor reserves four observable slots, and four of the variables are LiveData.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.adapter.WiFiListRecyclerViewAdapter;
import com.jalbebex.android.app.ui.settings.ManageMultiWiFiFragment;

public abstract class FragmentManageMultiWifiBinding extends ViewDataBinding {
  public final AppCompatTextView actionText;

  public final TextInputEditText ssidInput;

  public final TextInputLayout ssidInputLayout;

  public final TextInputEditText passwordInput;

  public final TextInputLayout passwordInputLayout;

  public final LottieAnimationView casLoadingAnim;

  public final AppCompatTextView connectSpeakerBody;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once, so
   * showing or hiding it affects every member together. contentGroup and wifiErrorLayout work the
   * same way.
   */
  public final Group buttonContainer;

  public final AppCompatTextView connectSpeakerNote;

  public final View divider;

  public final Toolbar toolbar;

  public final Group contentGroup;

  public final AppCompatTextView connectSpeakerNoteLabel;

  public final LinearLayout connectSuccess;

  public final RecyclerView wifiListRecyclerview;

  public final Group wifiErrorLayout;

  public final AppCompatTextView connectSpeakerTitle;

  public final AppCompatTextView doNotTurnOffText;

  public final LinearLayout manageWifiToolbarLayout;

  public final AppCompatTextView headerText;

  public final AppCompatTextView messageText;

  public final AppCompatTextView linkText;

  /**
   * Raw LiveData, so the element type is not checked here and readers must cast what getValue
   * returns.
   */
  public LiveData scanResults;

  public LiveData connectionState;

  /**
   * A plain String, not observable, so a new value only reaches the views when it is set again
   * through its setter.
   */
  public String selectedSsid;

  public WiFiListRecyclerViewAdapter wifiListAdapter;

  public ManageMultiWiFiFragment hostFragment;

  public LiveData status;

  public LiveData isLoading;

  /**
   * Boxed Integers that may be null, unlike a primitive int.
   */
  public Integer retryCount;

  public Integer errorCode;

  public String selectedSsidPassword;

  public FragmentManageMultiWifiBinding(Object _bindingComponent, View _root,
      AppCompatTextView actionText, TextInputEditText ssidInput, TextInputLayout ssidInputLayout,
      TextInputEditText passwordInput, TextInputLayout passwordInputLayout,
      LottieAnimationView casLoadingAnim, AppCompatTextView connectSpeakerBody, Group buttonContainer,
      AppCompatTextView connectSpeakerNote, View divider, Toolbar toolbar, Group contentGroup,
      AppCompatTextView connectSpeakerNoteLabel, LinearLayout connectSuccess,
      RecyclerView wifiListRecyclerview, Group wifiErrorLayout, AppCompatTextView connectSpeakerTitle,
      AppCompatTextView doNotTurnOffText, LinearLayout manageWifiToolbarLayout,
      AppCompatTextView headerText, AppCompatTextView messageText,
      AppCompatTextView linkText) {
    // The 4 is the number of local observable slots the base class reserves for LiveData
    // registration.
    super(_bindingComponent, _root, 4);
    this.actionText = actionText;
    this.ssidInput = ssidInput;
    this.ssidInputLayout = ssidInputLayout;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.casLoadingAnim = casLoadingAnim;
    this.connectSpeakerBody = connectSpeakerBody;
    this.buttonContainer = buttonContainer;
    this.connectSpeakerNote = connectSpeakerNote;
    this.divider = divider;
    this.toolbar = toolbar;
    this.contentGroup = contentGroup;
    this.connectSpeakerNoteLabel = connectSpeakerNoteLabel;
    this.connectSuccess = connectSuccess;
    this.wifiListRecyclerview = wifiListRecyclerview;
    this.wifiErrorLayout = wifiErrorLayout;
    this.connectSpeakerTitle = connectSpeakerTitle;
    this.doNotTurnOffText = doNotTurnOffText;
    this.manageWifiToolbarLayout = manageWifiToolbarLayout;
    this.headerText = headerText;
    this.messageText = messageText;
    this.linkText = linkText;
  }

  /**
   * Only declared here; storing the value and scheduling a rebind are left to the implementing
   * subclass.
   */
  public abstract void setScanResults(LiveData scanResults);

  public abstract void setSelectedSsid(String selectedSsid);

  public abstract void setSelectedSsidPassword(String selectedSsidPassword);

  public abstract void setWifiListAdapter(WiFiListRecyclerViewAdapter wifiListAdapter);

  public abstract void setHostFragment(ManageMultiWiFiFragment hostFragment);

  public abstract void setConnectionState(LiveData connectionState);

  public abstract void setRetryCount(Integer retryCount);

  public abstract void setErrorCode(Integer errorCode);

  public abstract void setStatus(LiveData status);

  public abstract void setIsLoading(LiveData isLoading);
}
