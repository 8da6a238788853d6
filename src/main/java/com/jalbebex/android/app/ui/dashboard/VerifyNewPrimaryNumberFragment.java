package com.jalbebex.android.app.ui.dashboard;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentVerifyUpdatedMobileNumberBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.sdk.util.AutoClearedValue;
import javax.inject.Inject;

/**
 * Second step of changing the account's primary number: the code sent to the new number is typed
 * and verified, and it can be sent again by SMS or call once the countdown ends.
 */
public class VerifyNewPrimaryNumberFragment extends BaseFragment implements Injectable {
    public static final int DEFAULT_STATE = 0;
    /**
     * Seconds to wait before a resend, read from remote config like the number entry step.
     */
    public static long SMS_TIMER_SECONDS;
    public static long CALL_TIMER_SECONDS;

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public PrimaryNumberVerificationViewModel viewModel;
    public AutoClearedValue<FragmentVerifyUpdatedMobileNumberBinding> binding;
    public Context context;
    public CountDownTimer countDownTimer;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SMS_TIMER_SECONDS = mHubbleRemoteConfigUtil.getLong("resend_otp_timer");
        CALL_TIMER_SECONDS = mHubbleRemoteConfigUtil.getLong("resend_otp_call_timer");
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PrimaryNumberVerificationViewModel.class);
        // The registration id the number screen hands on: the code is verified and resent under it.
        String uniqueRegId = requireArguments().getString("uniqueRegId");
        viewModel.authToken.setValue(uniqueRegId);
        viewModel.setUniqueLoginId(uniqueRegId);
        FragmentVerifyUpdatedMobileNumberBinding fragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_verify_updated_mobile_number, container, false);
        fragmentBinding.setLifecycleOwner(this);
        fragmentBinding.setViewModel(viewModel);
        fragmentBinding.setFragment(this);
        // The loaders' flag (a Boolean, as the number screens bind their network state): shown while loading.
        fragmentBinding.setOtpLiveData(new MutableLiveData<>(Boolean.TRUE));
        fragmentBinding.setStatusLiveData(viewModel.resendResult);
        binding = new AutoClearedValue<>(this, fragmentBinding);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The code submitted goes through resendRequest, a resend through numberRequest.
        viewModel.resendResult.observe(getViewLifecycleOwner(), new VerifyNewPrimaryNumberObserver(this, 0));
        viewModel.numberResult.observe(getViewLifecycleOwner(), new VerifyNewPrimaryNumberObserver(this, 1));
        viewModel.settingsResult.observe(getViewLifecycleOwner(), new VerifyNewPrimaryNumberObserver(this, 2));
    }

    @Override
    public void onStart() {
        super.onStart();
        FragmentVerifyUpdatedMobileNumberBinding fragmentBinding = binding.binding;
        ((AppCompatActivity) requireActivity()).setSupportActionBar(fragmentBinding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        fragmentBinding.toolbar.setNavigationOnClickListener(new BackPressClickListener(this, 11));
    }

    @Override
    public void onDestroyView() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Closes the screen once the user confirms the number was updated.
     */
    public static final class UpdatedNumberDialogListener implements com.jalbebex.android.app.ui.common.OnClickListener {
        public final VerifyNewPrimaryNumberFragment fragment;

        public UpdatedNumberDialogListener(VerifyNewPrimaryNumberFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPositiveClick() {
            fragment.requireActivity().onBackPressed();
        }

        @Override
        public void onNegativeClick() {
        }
    }

    /**
     * Counts down to the next allowed resend, in whole seconds on the countdown text.
     */
    public static final class ResendCountDownTimer extends CountDownTimer {
        public final VerifyNewPrimaryNumberFragment fragment;

        public ResendCountDownTimer(VerifyNewPrimaryNumberFragment fragment, long millisInFuture) {
            super(millisInFuture, 1000L);
            this.fragment = fragment;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            FragmentVerifyUpdatedMobileNumberBinding fragmentBinding = fragment.binding.binding;
            if (fragmentBinding != null) {
                fragmentBinding.countdownTextView.setText(fragment.getString(R.string.timer_seconds, millisUntilFinished / 1000L));
            }
        }

        @Override
        public void onFinish() {
            fragment.viewModel.setVerifying(false);
        }
    }
}
