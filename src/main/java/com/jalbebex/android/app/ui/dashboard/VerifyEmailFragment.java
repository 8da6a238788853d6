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
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentVerifyUpdatedEmailBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.util.ServiceException;
import javax.inject.Inject;
import okhttp3.Headers;

/**
 * Second step of changing the account's email: the user opens the link sent to the new address,
 * then taps to check. The check reads the account settings again; once they are read the screen
 * goes back to the account settings.
 */
public class VerifyEmailFragment extends Fragment implements Injectable {
  /** No response code has been read yet. */
  public static final int NO_RESPONSE_CODE = 0;

  @Inject
  ViewModelProvider.Factory viewModelFactory;
  public UpdateEmailViewModel viewModel;
  public FragmentVerifyUpdatedEmailBinding binding;

  public VerifyEmailFragment() {
    // Required empty public constructor
  }

  /**
   * Acts once on the account settings read after a tap: back to the settings on success, the
   * server's message on an error.
   */
  public final Observer<Resource> accountSettingsObserver = new Observer<Resource>() {
    @Override
    public void onChanged(Resource resource) {
      if (resource == null || resource.status == Status.LOADING) {
        return;
      }
      viewModel.phoneValidationResult.removeObserver(this);
      if (resource.status == Status.SUCCESS) {
        HubbleSnackBar.showSnackBar(getActivity(), R.string.email_veri_text, Snackbar.LENGTH_SHORT);
        NavHostFragment.findNavController(VerifyEmailFragment.this).popBackStack();
      } else {
        Headers headers = resource.headers;
        if (headers != null) {
          int errorMessageRes = ServiceException.getErrorMessageRes(headers.get("X-Response-Code"));
          if (errorMessageRes != 0 && getActivity() != null) {
            HubbleSnackBar.showSnackBar(getActivity(), errorMessageRes, Snackbar.LENGTH_LONG);
          }
        }
      }
    }
  };

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The same activity-scoped view model as the email entry step, so the new address is kept.
    viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(UpdateEmailViewModel.class);
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_updated_email, container, false);
    binding.setLifecycleOwner(this);
    binding.setViewModel(viewModel);
    binding.setFragment(this);
    binding.setEmailLiveData(viewModel.emailValue);
    return binding.getRoot();
  }

  @Override
  public void onStart() {
    super.onStart();
    ((AppCompatActivity) requireActivity()).setSupportActionBar(this.binding.toolbar);
    ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
    binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 10));
  }
}
