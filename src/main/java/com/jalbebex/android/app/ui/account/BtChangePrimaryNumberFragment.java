/*
 * Hosts a form with a country picker and binds it, together with the activity-shared
 * PrimaryNumberVerificationViewModel, to the layout, letting the toolbar handle back navigation.
 * verificationObserver checks a verification Resource: a fully confirmed success pops this screen
 * off the navigation stack, and other outcomes may show a snackbar chosen from the X-Response-Code
 * header. viewModel is assigned in onCreateView, so onCountryChanged and the observer must not run
 * before it.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.binding.ICountryChangeListener;
import com.jalbebex.android.app.databinding.FragmentChangePrimaryNumberBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.StatusResponse;
import com.jalbebex.sdk.util.ServiceException;

import java.util.Arrays;

import javax.inject.Inject;

import timber.log.Timber;

public class BtChangePrimaryNumberFragment extends Fragment implements Injectable, ICountryChangeListener {
    /**
     * Compared with the result of ServiceException.getErrorMessageRes; 0 is never a valid Android
     * resource id, so it marks a response code with no message to show.
     */
    public static final int unset = 0;

    public FragmentChangePrimaryNumberBinding binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Obtained from the activity's ViewModelStore, so it is shared with other fragments of the
     * same activity and outlives this fragment's view.
     */
    public PrimaryNumberVerificationViewModel viewModel;

    /**
     * The country adapter and BindingCountry both receive this fragment as their listener; the
     * chosen code is logged and stored in toastMessage for views bound to the model.
     */
    @Override
    public final void onCountryChanged(String code) {
        Timber.Forest.d("Country Code Selected : %s", code);
        viewModel.toastMessage.setValue(code);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to the activity rather than the fragment; viewModelFactory must already be set by
        // injection when this runs.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PrimaryNumberVerificationViewModel.class);
        // Clears isResendEnabled before the layout binds, so the new view does not start from a
        // value left in the shared model.
        viewModel.isResendEnabled.setValue(null);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_primary_number, container, false);
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        binding.setFragment(this);
        binding.setCountryAdapter(
                new CountryAdapter(
                        requireActivity(),
                        Arrays.asList(PublicDefine.COUNTRY_LIST),
                        this,
                        getResources().getColor(R.color.colorPrimary)));
        // Initial label shown by the picker until the user selects a country.
        binding.setCountry(new BindingCountry(this, "Australia(+61)"));
        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Back navigation from the toolbar goes through BackPressClickListener, which is given
        // this fragment and the value 2.
        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 2));
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public final Observer verificationObserver = new Observer() {
        @Override
        public final void onChanged(Object o) {
            Resource result = (Resource) o;
            boolean isSuccess = false;
            if (result.status == Status.SUCCESS) {
                // Success needs all three checks. Example: status SUCCESS, code 201 and a
                // StatusResponse status of 200 pops the screen; code 200 with a StatusResponse
                // status of 400 stays false and falls through to the header check below.
                if (result.code == 200 || result.code == 201) {
                    if (result.data != null && ((StatusResponse) result.data).getStatus() == 200) {
                        isSuccess = true;
                    }
                }
                // Detaches after any SUCCESS status, even one that failed the checks, so later
                // timerResult values no longer reach this observer; ERROR and LOADING leave it
                // attached.
                viewModel.timerResult.removeObserver(verificationObserver);
                if (isSuccess) {
                    NavController navController = Navigation.findNavController(requireActivity(), R.id.container);
                    navController.popBackStack();
                    return;
                }
            }
            // Reached on every non-SUCCESS status and on a SUCCESS that failed the checks; with no
            // headers nothing is shown.
            if (result.headers != null) {
                String responseCode = result.headers.get("X-Response-Code");
                int errorMessageRes = ServiceException.getErrorMessageRes(responseCode);

                // getActivity is checked because the observer can fire after the fragment is
                // detached, when there is no activity to host a snackbar.
                if (errorMessageRes != unset && getActivity() != null) {
                    HubbleSnackBar.showSnackBar(getActivity(), errorMessageRes, Snackbar.LENGTH_SHORT);
                }
            }
        }
    };
}
