/*
 * Handles the Resource emitted after a baby profile save, with the handling chosen by mode. Mode 1
 * passes the result to the fragment's onAddProfileResult, and any mode other than 0 or 1 passes it
 * to the static onProfileResult. Mode 0 handles a profile update itself. On success it dismisses
 * the progress dialog, swaps the saved profile into the fragment's cached list and either
 * schedules a growth notification or cancels the profile's notifications and widget updates, and
 * on error it shows a generic message. It reads fragment fields directly, so the context, binding,
 * listeners and injected utilities must be set before a result arrives.
 */
package com.jalbebex.android.app.ui.norlera.babyprofile;

import android.app.ProgressDialog;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.notification.TrackerJobService;
import com.jalbebex.android.app.ui.norlera.util.BabyAge;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.sdk.norlera.notification.SchedulerFactory;
import com.jalbebex.sdk.model.entity.BabyProfile;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

/**
 * The Observer to handle a Resource returned for a baby profile; the mode selects how it is handled.
 */
public final class BabyProfileSaveObserver implements Observer<Resource> {

    public final int mode;
    public final BabyProfileAdditionFrag fragment;
    /**
     * May be null; every branch checks for null and for isShowing before dismissing it.
     */
    public final ProgressDialog progressDialog;
    public final BabyProfile profile;

    public BabyProfileSaveObserver(BabyProfileAdditionFrag fragment,
                                   ProgressDialog progressDialog, BabyProfile profile, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.progressDialog = progressDialog;
        this.profile = profile;
    }

    @Override
    public final void onChanged(Resource resource) {
        switch (mode) {
            case 0: {
                switch (resource.status) {
                    case SUCCESS: {
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        BabyAge age = NorleRaUtil.getBabyAge(profile.getDateOfBirth());
                        // A null age or an age of five years or more skips the list swap, the
                        // message and all scheduling, so only the single-edit finish below runs.
                        if (age != null && age.years < 5) {
                            fragment.trackerWidgetUtil.notifyFeedingWidgetUpdate(fragment.context);
                            Timber.Forest.d("save  profile profileupdate");
                            List babyProfiles = fragment.babyProfileList;
                            // Replace the stored copy of the updated profile.
                            if (babyProfiles != null && babyProfiles.size() > 0) {
                                // Only the first entry with a matching id is replaced, and the new
                                // copy is appended at the end rather than at the old position. The
                                // break right after remove and add stops the iterator from
                                // advancing over a changed list, which would throw
                                // ConcurrentModificationException for standard lists. If no id
                                // matches, the profile is not added.
                                Iterator iterator = fragment.babyProfileList.iterator();
                                while (iterator.hasNext()) {
                                    BabyProfile storedProfile = (BabyProfile) iterator.next();
                                    if (profile.getBabyProfileId().equals(storedProfile.getBabyProfileId())) {
                                        fragment.babyProfileList.remove(storedProfile);
                                        fragment.babyProfileList.add(profile);
                                        break;
                                    }
                                }
                            }
                            NorleRaUtil.showSnackbar(fragment.context, fragment.binding.get(),
                                    fragment.getString(R.string.profile_update_success_msg));
                            // Example: a one-year-old profile that is not over the tracking age
                            // gets a growth notification. A three-year-old that is not over the
                            // tracking age gets nothing scheduled and nothing cancelled, because
                            // both inner checks fail.
                            if (!NorleRaUtil.isOverTrackingAge(profile.getDateOfBirth())) {
                                BabyAge currentAge = NorleRaUtil.getBabyAge(profile.getDateOfBirth());
                                if (currentAge != null && currentAge.years < 2) {
                                    long dobMillis = TrackerUtil.getNextDateMillis(profile.getDateOfBirth());
                                    SchedulerFactory.create(TrackerUtil.SchedulerType.ALARM);
                                    SchedulerFactory.create(TrackerUtil.SchedulerType.JOBSCH)
                                            .scheduleGrowthNotification(TrackerJobService.class,
                                                    profile.getBabyProfileId().toString(), profile.getName(),
                                                    profile.getDateOfBirth(), 5030, dobMillis);
                                    TimeUtils.validateDateFormat(profile.getDateOfBirth(), "yyyy-MM-dd");
                                }
                            } else {
                                if (!TextUtils.isEmpty("")) {
                                    fragment.profileListener.updateProfileDetails(profile.getDateOfBirth(),
                                            profile.getName());
                                }
                                // Past the tracking age: drop scheduled notifications and widget updates.
                                NorleRaUtil.cancelFeedingNotification(profile.getBabyProfileId().toString());
                                NorleRaUtil.cancelTrackerNotifications(profile.getBabyProfileId().toString());
                                fragment.feedWidDataUpdateScheduler.cancelForProfile(profile.getBabyProfileId().toString());
                                fragment.trackerWidgetUtil.notifyFeedingWidgetUpdate(fragment.context);
                                SleepWidgetUtil.requestWidgetUpdate(fragment.context);
                            }
                            // In single-edit mode the host activity is finished, and the break
                            // skips the refresh and back navigation below.
                            if (fragment.isSingleEdit) {
                                if (fragment.getActivity() != null) {
                                    fragment.getActivity().finish();
                                }
                                break;
                            }
                            // profileListener is dereferenced without a check, so it must be set
                            // whenever the fragment is not in single-edit mode.
                            fragment.profileListener.refreshProfiles();
                            fragment.profileListener.navigateBack();
                            break;
                        }
                        // Reached only when the age is null or at least five years. Nothing else
                        // changes here, and the dialog has already been dismissed above.
                        if (fragment.isSingleEdit && fragment.getActivity() != null) {
                            fragment.getActivity().finish();
                        }
                        break;
                    }
                    case ERROR:
                        if (progressDialog != null && progressDialog.isShowing()) {
                            progressDialog.dismiss();
                        }
                        // The cached list and any schedules stay as they were, and binding.get()
                        // must still return a view for the message to be shown.
                        NorleRaUtil.showSnackbar(fragment.context, fragment.binding.get(),
                                fragment.getString(R.string.something_went_wrong));
                        break;
                    // Any other status leaves the dialog and the screen unchanged.
                    default:
                        break;
                }
                return;
            }
            case 1:
                fragment.onAddProfileResult(progressDialog, profile, resource);
                return;
            default:
                // The static form takes the fragment as its first argument and otherwise receives
                // the same values as mode 1.
                BabyProfileAdditionFrag.onProfileResult(fragment, progressDialog, profile, resource);
                return;
        }
    }
}
