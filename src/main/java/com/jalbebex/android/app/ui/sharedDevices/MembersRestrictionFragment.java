/*
 * Builds the member's permission list from the activity-scoped ShareSessionModel and writes each
 * switch change straight back into it. onCreateView must run first, because it gets the session
 * model and the binding. It also hands the adapter the same restrictions list that onViewCreated
 * fills later. The row order set in onViewCreated is what onRestrictionsChanged depends on, since
 * a row's position picks the session model field it updates. Saving is left to a
 * SharedDeviceHelper built with the same session model, so it sees the values the switches wrote.
 */
package com.jalbebex.android.app.ui.sharedDevices;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.RestrictionsRecyclerAdapter;
import com.jalbebex.android.app.databinding.FragmentMemberRestrictonsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.SharedSessionItemClickListener;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.vo.response.account.Users;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * What a member the device is shared with may do: one switch a permission, read from and written
 * to the member's permissions held in the activity-scoped session model, and the day the sharing
 * ends.
 */
public class MembersRestrictionFragment extends BaseFragment implements Injectable, SharedSessionItemClickListener {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors appExecutors;
    @Inject
    SubscriptionDao subscriptionDao;
    public ShareSessionModel sessionModel;
    public FragmentMemberRestrictonsBinding binding;
    /**
     * Shared by reference with the adapter, so it is cleared and refilled rather than replaced,
     * and the adapter keeps showing this very list.
     */
    public final ArrayList<Restrictions> restrictions = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Activity scope makes this the same instance that any other fragment of the activity gets
        // from the same factory, and the save helper is given it too.
        sessionModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ShareSessionModel.class);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_member_restrictons, container, false);
        binding.setLifecycleOwner(this);
        binding.setSessionModel(sessionModel);
        RestrictionsRecyclerAdapter adapter = new RestrictionsRecyclerAdapter();
        adapter.restrictions = restrictions;
        adapter.clickListener = this;
        binding.setRestrictionsAdapter(adapter);
        binding.restrictionsList.setAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing first keeps a recreated view from doubling the six rows.
        restrictions.clear();
        // The order of these six rows must match the cases of onRestrictionsChanged: position 0 is
        // written to deviceIndex, 1 to pageNumber, and so on down to 5 for userIndex.
        restrictions.add(restriction(R.string.restriction_pan_tilt, sessionModel.deviceIndex));
        restrictions.add(restriction(R.string.device_settings, sessionModel.pageNumber));
        restrictions.add(restriction(R.string.restriction_live_monitoring, sessionModel.errorCount));
        restrictions.add(restriction(R.string.restriction_lullaby, sessionModel.attemptCount));
        restrictions.add(restriction(R.string.restriction_manual_recording, sessionModel.pageCount));
        restrictions.add(restriction(R.string.restriction_only_video, sessionModel.userIndex));
        binding.restrictionsList.getAdapter().notifyDataSetChanged();
        // retryCount holds the end of sharing in seconds and is multiplied by 1000 for Date, so
        // 86400 becomes 86400000 ms; a value of 0 or less leaves the text as the layout sets it.
        if (sessionModel.retryCount > 0) {
            DateFormat format = new SimpleDateFormat(getString(R.string.day_date_format), Locale.getDefault());
            binding.sharingTimerText.setText(format.format(new Date(sessionModel.retryCount * 1000L)));
        }
        binding.sharingEndDateView.setOnClickListener(new DateOrBackClickListener(this, 0));
        binding.toolbar.setNavigationOnClickListener(new DateOrBackClickListener(this, 1));
        // The save button sends the member's access and end date through the helper.
        binding.setSharedDeviceHelper(new SharedDeviceHelper(new MediatorLiveData(), binding, requireActivity(), sessionModel,
                appExecutors, subscriptionDao, new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class),
                getViewLifecycleOwner(), this, mUserProperty));
    }

    private Restrictions restriction(int title, int value) {
        Restrictions restriction = new Restrictions();
        restriction.title = getString(title);
        // Only the value 1 turns a switch on; 0 or any other number shows it off.
        restriction.checked = value == 1;
        return restriction;
    }

    /**
     * Left empty: this screen only needs the restriction callback of the listener interface.
     */
    @Override
    public void onUserSelected(Users users) {
    }

    @Override
    public void onSessionsLoaded(List hubbleSessionItems) {
    }

    /**
     * Writes a switched permission back to the member's permissions in the session model.
     */
    @Override
    public void onRestrictionsChanged(Restrictions restriction, boolean restrictionsEnabled) {
        // indexOf compares with equals, which Restrictions does not override, so only the very
        // object held in this list is found; any other object gives -1, hits default and leaves
        // the session model unchanged.
        restriction.checked = restrictionsEnabled;
        int value = restrictionsEnabled ? 1 : 0;
        switch (restrictions.indexOf(restriction)) {
            case 0:
                sessionModel.deviceIndex = value;
                break;
            case 1:
                sessionModel.pageNumber = value;
                break;
            case 2:
                sessionModel.errorCount = value;
                break;
            case 3:
                sessionModel.attemptCount = value;
                break;
            case 4:
                sessionModel.pageCount = value;
                break;
            case 5:
                sessionModel.userIndex = value;
                break;
            default:
                break;
        }
    }
}
