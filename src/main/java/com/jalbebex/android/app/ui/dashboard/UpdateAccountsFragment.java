/*
 * Shows the account screen by seeding the view model's phone and email values from an injected
 * user property, then starting a settings request on each resume and observing its result. On
 * success, accountObserver copies the contact details into the view model's live values, stores
 * the email in a user property and in shared preferences, and then detaches itself. On failure, it
 * maps the X-Response-Code header to a message resource and shows it in a snackbar. onCreateView
 * must create the view model before onResume and onStart use it. The auth token comes first from
 * the navigation arguments and is then replaced in onStart.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentUpdateAccountBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.request.account.AccountSettings;
import com.jalbebex.sdk.model.vo.response.account.AccountSettingsResponse;
import com.jalbebex.sdk.util.ServiceException;

import javax.inject.Inject;

import okhttp3.Headers;

public class UpdateAccountsFragment extends Fragment implements Injectable {

  /**
   * A message resource equal to this value means the response code maps to no message, so the
   * failure branch shows no snackbar.
   */
  public static final int NO_ERROR_CODE = 0;
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  @Inject
  UserProperty userProperty;
  @Inject
  UserSharedPrefUtil prefUtil;
  /**
   * This field is injected apart from userProperty. The observer writes the fetched email into
   * this one, and onStart reads its userName as the auth token.
   */
  @Inject
  UserProperty accountUserProperty;
  public UpdateAccountsViewModel viewModel;
  public FragmentUpdateAccountBinding binding;

  public UpdateAccountsFragment() {
    // Required empty public constructor
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // The view model is scoped to this fragment, so it and its live values outlive configuration
    // changes but not the fragment itself.
    viewModel = new ViewModelProvider(this, viewModelFactory).get(UpdateAccountsViewModel.class);
    // fromBundle throws IllegalArgumentException when the arguments lack a non-null authToken, so
    // this screen must be reached with that argument.
    UpdateAccountsFragmentArgs updateAccountsFragmentArgs = UpdateAccountsFragmentArgs.fromBundle(getArguments());
    viewModel.authToken = updateAccountsFragmentArgs.getAuthToken();
    String phone = userProperty.phone;
    // The value is written only when it differs, so observers are not notified again with the same
    // phone when the view is recreated.
    if (viewModel.userDataLiveData.getValue() == null || !viewModel.userDataLiveData.getValue().equals(phone)) {
      viewModel.userDataLiveData.setValue(phone);
    }
    String email = userProperty.countryCode;
    if (viewModel.emailLiveData.getValue() == null || !viewModel.emailLiveData.getValue().equals(email)) {
      viewModel.emailLiveData.setValue(email);
    }

    // The layout gets this fragment as its variable and as its lifecycle owner, so expressions
    // that reach viewModel's live values update while the view is alive.
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_account, container, false);
    binding.setLifecycleOwner(this);
    binding.setFragment(this);
    return binding.getRoot();
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.resumed=true;
    // A new AccountSettings value makes the view model's switchMap map a new source for
    // settingsResult. Observing right after this receives the result for this resume.
    viewModel.settingsLiveData.setValue(new AccountSettings());
    // Observing again with the same observer and owner is accepted by LiveData. Because the
    // success branch removes the observer, each resume adds it back.
    viewModel.settingsResult.observe(getViewLifecycleOwner(), accountObserver);
  }

  @Override
  public void onStart() {
    super.onStart();
    ((AppCompatActivity) requireActivity()).setSupportActionBar(this.binding.toolbarContainer);
    ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
    // The toolbar's back arrow is handled by BackPressClickListener, which is given this fragment.
    binding.toolbarContainer.setNavigationOnClickListener(new BackPressClickListener(this, 5));
    ((MainActivity) requireActivity()).toggleTopView(false);
    ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
    setHasOptionsMenu(true);
    // onStart runs after onCreateView, so this replaces the token taken from the navigation
    // arguments.
    viewModel.authToken = accountUserProperty.userName;
  }


  /**
   * A success response must carry contact details with an email and a primary number. Only the
   * secondary number is checked for null.
   */
  public final Observer<Resource<AccountSettingsResponse>> accountObserver = resource -> {

    if(resource!=null) {
      if (resource.status == Status.SUCCESS) {
        String email = resource.data.getContactDetails().getEmailValue().getContactValue();
        String primaryNumber = resource.data.getContactDetails().getPrimaryNumberValue().getContactValue();
        // primaryNumber is the receiver of equals, so a null current live value simply counts as
        // different.
        if (!primaryNumber.equals(viewModel.primaryNumberLiveData.getValue())) {
          viewModel.primaryNumberLiveData.setValue(primaryNumber);
        }
        if (viewModel.emailLiveData.getValue() == null || !viewModel.emailLiveData.getValue().equals(email)) {
          viewModel.emailLiveData.setValue(email);
        }
        // The fetched email goes into the user property's countryCode field and is persisted under
        // the prefs.email key.
        accountUserProperty.countryCode=email;
        prefUtil.saveString("prefs.email", email);
        if (resource.data.getContactDetails().getSecondaryNumberValue() != null) {
          String secondaryNumber = resource.data.getContactDetails().getSecondaryNumberValue().getContactValue();
          if (!secondaryNumber.equals(viewModel.secondaryNumberLiveData.getValue())) {
            viewModel.secondaryNumberLiveData.setValue(secondaryNumber);
          }
        }
        // Once the observer detaches after the first success, later emissions are ignored until
        // onResume observes again.
        viewModel.settingsResult.removeObserver(this.accountObserver);
      } else {
        // Every non-success status, loading included, lands here. A snackbar appears only when
        // headers exist and their response code maps to a message.
        Headers headers = resource.headers;
        if (headers != null) {
          String responseCode = headers.get("X-Response-Code");
          int errorMessageRes = ServiceException.getErrorMessageRes(responseCode);
          if (NO_ERROR_CODE != errorMessageRes) {
            // getActivity returns null once the fragment is detached, and in that case the
            // snackbar is skipped.
            if (getActivity() != null) {
              HubbleSnackBar.showSnackBar(getActivity(),
                      errorMessageRes,
                      Snackbar.LENGTH_SHORT);
            }
          }
        }
      }
    }

  };
}
