/*
 * Declares the views and variables of a Wi-Fi choice setup screen as an abstract binding
 * superclass. Its constructor receives eighteen view references and stores them in final fields,
 * while six variables sit in public fields behind plain getters. Setting a variable is left to a
 * subclass, which must write the matching field for the getter to return it.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.adapter.RemoteDeviceRecyclerViewAdapter;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.android.app.ui.setup.WifiChooseFragment;

public abstract class FragmentWifiChooseBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CardView firstCard;

  @NonNull
  public final CardView secondCard;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final RecyclerView wifiList;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final TextInputEditText ssidInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView wifiIcon;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextInputLayout ssidLayout;

  @NonNull
  public final TextInputLayout passwordLayout;

  /**
   * Variable fields start null and hold whatever a subclass setter last stored; getters return
   * them as is, null included.
   */
  public SetupViewModel mViewModel;

  public LiveData mFirstLiveData;

  public String mSearchText;

  public RemoteDeviceRecyclerViewAdapter mAdapter;

  public LiveData mSecondLiveData;

  public WifiChooseFragment mFragment;

  /**
   * Views are assigned one-to-one in parameter order; several share a type, so a caller passing
   * them in the wrong order would compile and bind the wrong view to a field.
   */
  public FragmentWifiChooseBinding(Object _bindingComponent, View _root,
      TextView titleView, CardView firstCard, CardView secondCard, AppCompatTextView subtitleView,
      TextView messageView, Button nextButton, TextView hintView,
      TextInputEditText passwordInput, RecyclerView wifiList,
      LottieAnimationView loadingAnimation, TextInputEditText ssidInput, Toolbar toolbar,
      ImageView wifiIcon, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextInputLayout ssidLayout, TextInputLayout passwordLayout) {
    // The third argument reserves two local field slots for values the subclass observes; views
    // are assigned only after super returns.
    super(_bindingComponent, _root, 2);
    this.titleView = titleView;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.subtitleView = subtitleView;
    this.messageView = messageView;
    this.nextButton = nextButton;
    this.hintView = hintView;
    this.passwordInput = passwordInput;
    this.wifiList = wifiList;
    this.loadingAnimation = loadingAnimation;
    this.ssidInput = ssidInput;
    this.toolbar = toolbar;
    this.wifiIcon = wifiIcon;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.ssidLayout = ssidLayout;
    this.passwordLayout = passwordLayout;
  }

  /**
   * Abstract, so whether setting a variable records it or triggers a rebind depends on the
   * subclass.
   */
  public abstract void setViewModel(@Nullable SetupViewModel viewModel);

  public SetupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * LiveData is raw-typed here, so callers must cast any value read from it.
   */
  public abstract void setFirstLiveData(@Nullable LiveData firstLiveData);

  public LiveData getFirstLiveData() {
    return mFirstLiveData;
  }

  public abstract void setSearchText(@Nullable String searchText);

  public String getSearchText() {
    return mSearchText;
  }

  public abstract void setAdapter(@Nullable RemoteDeviceRecyclerViewAdapter adapter);

  public RemoteDeviceRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSecondLiveData(@Nullable LiveData secondLiveData);

  public LiveData getSecondLiveData() {
    return mSecondLiveData;
  }

  public abstract void setFragment(@Nullable WifiChooseFragment fragment);

  public WifiChooseFragment getFragment() {
    return mFragment;
  }
}
