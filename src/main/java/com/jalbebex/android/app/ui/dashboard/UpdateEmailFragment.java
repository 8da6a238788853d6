/*
 * Shows the contact update screen by resetting the activity-scoped update view model's inputs and
 * binding the layout to it and to its emailResult. It also watches the user session so it can
 * refresh the auth token. The update view model outlives this fragment, while the login view model
 * is scoped to the fragment. emailUpdateObserver acts on update results: a 202 success leads to
 * verification and detaches the observer, while a 401 or a mapped header code shows a snackbar.
 * sessionObserver is attached in onViewCreated and removes itself on its first result.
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
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentUpdateEmailBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.account.LoginViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.util.ServiceException;

import javax.inject.Inject;

import okhttp3.Headers;

public class UpdateEmailFragment extends Fragment implements Injectable {


  @Inject
  UserProperty userProperty;
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  public UpdateEmailViewModel viewModel;
  public FragmentUpdateEmailBinding binding;
  public LoginViewModel loginViewModel;

  public UpdateEmailFragment() {
    // Required empty public constructor
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // This view model is fragment-scoped, unlike the update view model below. That one is shared
    // with the activity and keeps values across visits, which is why its inputs are cleared next.
    loginViewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
    viewModel = new ViewModelProvider(requireActivity(),
            viewModelFactory).get(UpdateEmailViewModel.class);
    UpdateEmailFragmentArgs updateEmailFragmentArgs = UpdateEmailFragmentArgs.fromBundle(getArguments());
    // The token from the navigation arguments is used until sessionObserver replaces it with the
    // session's token.
    viewModel.authToken=updateEmailFragmentArgs.getAuthToken();
    // The password, confirmation, secondary and email inputs are each reset to empty only when
    // they differ. A null value also differs from empty, so it becomes empty too.
    viewModel.setPasswordValue("");
    if (!"".equals(viewModel.confirmationLiveData.getValue())) {
      viewModel.confirmationLiveData.setValue("");
    }
    if (!"".equals(viewModel.secondaryLiveData.getValue())) {
      viewModel.secondaryLiveData.setValue("");
    }
    viewModel.setEmailValue("");
    // The current email shown is read from the user property's countryCode field, the same field
    // the account screen's observer fills with the fetched email.
    String email = userProperty.countryCode;
    if (viewModel.emailLiveData.getValue() == null || !viewModel.emailLiveData.getValue().equals(email)) {
      viewModel.emailLiveData.setValue(email);
    }

    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_email, container, false);
    binding.setLifecycleOwner(this);
    binding.setViewModel(viewModel);
    // The layout receives emailResult directly, so its bindings follow each update result while
    // the view is alive.
    binding.setResourceData(viewModel.emailResult);

    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    ((AppCompatActivity) requireActivity()).setSupportActionBar(this.binding.toolbar);
    ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
    // The toolbar's back arrow is handled by BackPressClickListener, which is given this fragment.
    binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 6));
    setHasOptionsMenu(true);

  }

  /**
   * Only a success whose StatusResponse status is 202 is acted on. Any other success, such as 200,
   * is ignored and leaves the observer attached.
   */
  public final Observer<Resource<StatusResponse>> emailUpdateObserver = resource -> {
    if (resource != null) {
      if (resource.status == Status.SUCCESS) {
        if (resource.data != null && resource.data.getStatus() == 202) {
          // Navigating to verifyEmail and showing the hint both need headers. Without headers, the
          // observer still detaches and clears the request.
          if (resource.headers != null) {
            ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.verifyEmail);
            NavHostFragment.findNavController(this).navigate(action);
            HubbleSnackBar.showSnackBar(getActivity(), R.string.email_veri_text, Snackbar.LENGTH_SHORT);
          }
          viewModel.emailResult.removeObserver(this.emailUpdateObserver);
          // Resetting the request to null lets a later identical submission differ from the stored
          // value, because validateAndSubmit posts only requests unequal to the current one.
          viewModel.validateRequestLiveData.setValue(null);
        }
      } else if (resource.status != Status.LOADING) {
        // A 401 shows the invalid-credential message and takes the place of any header-mapped
        // message.
        if (resource.code == 401) {
          HubbleSnackBar.showSnackBar(getActivity(), R.string.invalid_credential, Snackbar.LENGTH_LONG);
        } else {
          Headers headers = resource.headers;
          if (headers != null) {
            String responseCode = headers.get("X-Response-Code");
            int errorMessageRes = ServiceException.getErrorMessageRes(responseCode);
            // Zero means the response code maps to no message, the same meaning NO_ERROR_CODE has
            // on the account screen.
            if (0 != errorMessageRes) {
              if (getActivity() != null) {
                HubbleSnackBar.showSnackBar(getActivity(),
                        errorMessageRes,
                        Snackbar.LENGTH_LONG);
              }
            }
          }
        }
      }
    }
  };

  /**
   * The observer detaches before it inspects the result, so only the first session emission is
   * used. If that emission is not a success, the argument token stays.
   */
  public final Observer<Resource<UserSessionInfo>> sessionObserver = resource -> {
    loginViewModel.getUserSession().removeObserver(this.sessionObserver);
    if (resource.status == Status.SUCCESS) {
      if(resource.data!=null && resource.data.getUserSessionInfo()!=null) {
        viewModel.authToken = resource.data.getUserSessionInfo().getAuthToken();
      }
    }
  };

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The observer is tied to the view lifecycle, so it stops with the view if no session emission
    // arrives first.
    loginViewModel.getUserSession().observe(getViewLifecycleOwner(),sessionObserver);
  }

}
