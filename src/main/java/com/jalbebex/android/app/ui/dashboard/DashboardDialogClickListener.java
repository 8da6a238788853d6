/*
 * Dialog button listener for dashboard screens that runs the confirmed action for its kind:
 * sending a VoIP override, logging out, deleting all events, recording a choice, or refreshing the
 * device list. The VoIP case builds a request, hands it to the account repository and observes the
 * returned LiveData with the fragment's view lifecycle, so results are delivered only while that
 * view exists.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.StartActivity;
import com.jalbebex.sdk.model.entity.VOIPOverrideSetting;
import com.jalbebex.sdk.model.vo.request.account.VOIPOverrideRequest;

import java.util.concurrent.atomic.AtomicInteger;

import timber.log.Timber;

/**
 * The type of target depends on kind: 0 is an AppSettingsFragmentVoipCreateObserver, 1 a ChangePasswordFragment, 2
 * an EventsFragment, 3 an AtomicInteger, and any other kind a ManageDevicesFragment. A mismatched
 * pair throws ClassCastException on click.
 */
public final class DashboardDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DashboardDialogClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AppSettingsFragmentVoipCreateObserver createObserver = (AppSettingsFragmentVoipCreateObserver) this.target;
                createObserver.getClass();
                // The dialog closes before the request is built, whatever the request's outcome.
                dialogInterface.dismiss();
                int i4 = AppSettingsFragment.NO_VALUE;
                AppSettingsFragment appSettingsFragment = createObserver.fragment;
                appSettingsFragment.getClass();
                Timber.Forest.d("override voip setting", new Object[0]);
                AccountSettingsViewModel accountSettingsViewModel = appSettingsFragment.accountSettingsViewModel;
                String str = appSettingsFragment.userProperty.userId;
                accountSettingsViewModel.getClass();
                // The request carries the fragment's user id, the channel name VOIP and a single
                // override setting with both flags true.
                VOIPOverrideRequest voipOverrideRequest = new VOIPOverrideRequest(str, "VOIP", new VOIPOverrideSetting[]{new VOIPOverrideSetting(true, true)});
                // The repository receives two user ids: the view model's userId and the one read
                // from the fragment's userProperty.
                LiveData OverrideVOIPRequest = accountSettingsViewModel.accountRepository.sendOverrideVOIPRequest(voipOverrideRequest, accountSettingsViewModel.userId, str);
                // The observer is handed the same LiveData it observes, and getViewLifecycleOwner
                // stops delivery once the fragment's view is destroyed.
                OverrideVOIPRequest.observe(appSettingsFragment.getViewLifecycleOwner(), new AppSettingsFragmentVoipOverrideObserver(appSettingsFragment, OverrideVOIPRequest));
                return;
            case 1:
                ChangePasswordFragment changePasswordFragment = (ChangePasswordFragment) this.target;
                int i5 = ChangePasswordFragment.DEFAULT_FLAG;
                Activity activity = changePasswordFragment.getActivity();
                // With no activity the logout is skipped but the dialog is still dismissed;
                // otherwise StartActivity is started before this activity finishes, and logout
                // runs after both.
                if (activity != null) {
                    activity.startActivity(new Intent(activity, StartActivity.class));
                    activity.finish();
                    changePasswordFragment.accountSettingsViewModel.logout();
                }
                dialogInterface.dismiss();
                return;
            case 2:
                EventsFragment eventsFragment = (EventsFragment) this.target;
                int i2 = EventsFragment.DEFAULT_VALUE;
                eventsFragment.getClass();
                dialogInterface.dismiss();
                // The dialog is dismissed first, then events are deleted for the registration id
                // currently selected in the fragment.
                eventsFragment.deleteAllEvents(eventsFragment.selectedRegistrationId);
                return;
            case 3:
                AtomicInteger atomicInteger = (AtomicInteger) this.target;
                int i3 = GeoFencingFragment.DEFAULT_VALUE;
                // Stores the clicked value i, a list position for item clicks or a negative button
                // constant for standard buttons, and does not dismiss; an item click in a
                // single-choice AlertDialog leaves the dialog open.
                atomicInteger.set(i);
                return;
            default:
                ((ManageDevicesFragment) this.target).adapter.notifyDataSetChanged();
                dialogInterface.dismiss();
                return;
        }
    }
}
