/*
 * Sets the toolbar as the activity's action bar with a back listener, hides the main activity's
 * top and bottom views, and binds the activity-scoped ShareSessionModel. The session model is
 * fetched in onViewCreated, after inflation, so binding expressions that read it see it only from
 * then on. onShareClick reads the link from the binding's mShareLink, so it sends whatever value
 * the binding holds at the moment of the tap.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentInvitateSuccessBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.dashboard.MainActivity;

import javax.inject.Inject;

/**
 * Shown once a device has been shared: done goes back, share sends the invite link through the
 * system share sheet.
 */
public class ShareInviteSuccessFragment extends BaseFragment implements Injectable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public FragmentInvitateSuccessBinding binding;
    public ShareSessionModel sessionModel;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invitate_success, container, false);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 28));
        binding.setFragment(this);
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        // Activity scope gives this screen the same instance that other fragments of the activity
        // get from the same factory.
        sessionModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ShareSessionModel.class);
        binding.setViewModel(sessionModel);
    }

    /**
     * Sends the invite link with the system share sheet.
     */
    public final void onShareClick() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, binding.mShareLink);
        // Passing null leaves the chooser without a title of its own.
        startActivity(Intent.createChooser(intent, null));
    }
}
