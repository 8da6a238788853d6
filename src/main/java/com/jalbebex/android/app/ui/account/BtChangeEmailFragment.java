/*
 * Shows the change-email screen, bound to a BtEmailVerificationViewModel obtained from the
 * activity scope so that its state is shared with other fragments of the same activity. Back
 * presses, from the system or from the toolbar, clear the entered email and the pending contact
 * request before leaving. The observer added in onViewCreated reacts to the view model's contact
 * result.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentChangeEmailBinding;
import com.jalbebex.android.app.di.Injectable;

import javax.inject.Inject;

public class BtChangeEmailFragment extends Fragment implements Injectable {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public BtEmailVerificationViewModel viewModel;

    public FragmentChangeEmailBinding binding;
    public static final int DEFAULT_STATE = 0;

    public BtChangeEmailFragment() {
        // Required empty public constructor
    }

    /**
     * Created enabled; it leaves through the navigation controller of R.id.container rather than
     * through the default back handling.
     */
    public final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            MutableLiveData<String> email = viewModel.email;
            // Clears the email only if it is not already empty, so observers are not notified for
            // an unchanged value.
            if (!"".equals(email.getValue())) {
                email.setValue("");
            }
            // Clears the pending request so that it is not still set when the shared view model is
            // used again.
            viewModel.contactRequest.setValue(null);
            Navigation.findNavController(requireActivity(), R.id.container).popBackStack();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Inflate the layout for this fragment

        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory)
                .get(BtEmailVerificationViewModel.class);

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_email, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Bound to the view lifecycle, so the callback is removed when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        binding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 1));
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        viewModel.contactResult.observe(getViewLifecycleOwner(), new FragmentResourceObserver(this, 2));
    }
}
