/*
 * Routes clicks from several screens through one View.OnClickListener, with the action chosen by
 * the kind passed at construction. The four Object slots carry that kind's arguments and are cast
 * back in onClick, so the caller must put the right types in the right positions for its kind or
 * the cast throws ClassCastException. Kind 0 gates sign-up on the push opt-in, and kinds 1 to 4
 * forward a timeline photo tap to the owning adapter's listener. Kind 5 hands a dialog, a string
 * and a device to the firmware-upgrade fragment, and any other kind applies the sleep-training
 * timer pickers.
 */
package com.jalbebex.android.app.ui.account;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.NumberPicker;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTimelineAdapter;
import com.jalbebex.android.app.ui.norlera.growth.GrowthTimeLineAdapter;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTimelineAdapter;
import com.jalbebex.android.app.ui.norlera.sleep.SleepTimelineAdapter;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.fwUpgrade.FWUpgradeFragment;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.norlera.growth.GrowthData;
import com.jalbebex.sdk.norlera.nappy.NappyData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;
import com.jalbebex.sdk.model.device.Device;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick and is fixed for the listener's life, so one instance serves a
     * single action.
     */
    public final int kind;

    /**
     * Arguments whose meaning and type depend on kind; for kinds 1 to 4 they are the adapter, the
     * image view, the record and the bitmap, in that order.
     */
    public final Object first, second, third, fourth;

    public MultiActionClickListener(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                {
                    SignUpViewModel signUpViewModel = (SignUpViewModel) first;
                    Activity activity = (Activity) second;
                    Context context = (Context) third;
                    AlertDialog alertDialog = (AlertDialog) fourth;
                    // A missing LiveData, an unset value and false are all treated as not
                    // accepted, so sign-up stays blocked until the opt-in is explicitly true.
                    if (signUpViewModel.pushOptIn == null
                            || signUpViewModel.pushOptIn.getValue() == null
                            || !signUpViewModel.pushOptIn.getValue()) {
                        HubbleSnackBar.showSnackBar(
                                context,
                                R.string.accept_term_condition,
                                Snackbar.LENGTH_LONG);
                        // The dialog is dismissed on the refusal path too, and a null dialog is
                        // allowed.
                        if (alertDialog != null) {
                            alertDialog.dismiss();
                        }
                        break;
                    }
                    // A failed lookup or navigation, for instance when the activity has no
                    // navigation host at R.id.container, is logged and swallowed so the click
                    // cannot crash the app; the dialog is still dismissed below.
                    try {
                        ActionOnlyNavDirections directions =
                                new ActionOnlyNavDirections(R.id.showSingUp);
                        Navigation.findNavController(activity, R.id.container)
                                .navigate(directions);
                    } catch (Exception ex) {
                        Timber.d("sign up crash");
                    }
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                    break;
                }
            case 1:
                {
                    FeedingTimelineAdapter feedingTimelineAdapter =
                            (FeedingTimelineAdapter) first;
                    CircleImageView profileImage = (CircleImageView) second;
                    FeedingData feedingData = (FeedingData) third;
                    Bitmap bitmap = (Bitmap) fourth;
                    // Feeding images are keyed by the record's tracker type, while growth and
                    // nappy use epochValue and sleep uses the start epoch.
                    ImageDetail imageDetail =
                            (ImageDetail) feedingTimelineAdapter.imageDetails.get(
                                    feedingData.trackerType);
                    // The adapter's listener receives the tapped view, the detail looked up above
                    // and the bitmap.
                    feedingTimelineAdapter.menuSelectListener.onImageSelected(
                            profileImage, imageDetail, bitmap);
                    break;
                }
            case 2:
                {
                    GrowthTimeLineAdapter growthTimeLineAdapter =
                            (GrowthTimeLineAdapter) first;
                    CircleImageView profileImage = (CircleImageView) second;
                    GrowthData growthData = (GrowthData) third;
                    Bitmap bitmap = (Bitmap) fourth;
                    ImageDetail imageDetail =
                            growthTimeLineAdapter.imageDetails.get(growthData.epochValue);
                    growthTimeLineAdapter.menu.showImagePreview(profileImage, imageDetail, bitmap);
                    break;
                }
            case 3:
                {
                    NappyTimelineAdapter nappyTimelineAdapter =
                            (NappyTimelineAdapter) first;
                    CircleImageView profileImage = (CircleImageView) second;
                    NappyData nappyData = (NappyData) third;
                    Bitmap bitmap = (Bitmap) fourth;
                    ImageDetail imageDetail =
                            nappyTimelineAdapter.imageDetails.get(
                                    nappyData.epochValue);
                    nappyTimelineAdapter.listener.onNappyImageSelected(profileImage, imageDetail, bitmap);
                    break;
                }
            case 4:
                {
                    SleepTimelineAdapter sleepTimelineAdapter = (SleepTimelineAdapter) first;
                    CircleImageView profileImage = (CircleImageView) second;
                    SleepMetaData sleepTimeLine = (SleepMetaData) third;
                    Bitmap bitmap = (Bitmap) fourth;
                    ImageDetail imageDetail = (ImageDetail) sleepTimelineAdapter.imageDetails.get(sleepTimeLine.getStartEpochValue());
                    sleepTimelineAdapter.menuSelectListener.onImageClicked(profileImage, imageDetail, bitmap);
                    break;
                }
            case 5:
                {
                    ((FWUpgradeFragment) third).showPuCheckOrDispatch(
                            (androidx.appcompat.app.AlertDialog) first, (String) second,
                            (Device) fourth);
                    break;
                }
            // Every kind above 5, or below 0, lands here as the sleep-training timer confirm.
            default:
                SleepTrainingFragment sleepTrainingFragment = (SleepTrainingFragment) first;
                NumberPicker hourPicker = (NumberPicker) second;
                NumberPicker minutePicker = (NumberPicker) third;
                SleepTrainingFragment.TIME_DURATION_VALUE timeDuration = (SleepTrainingFragment.TIME_DURATION_VALUE) fourth;

                int hourPickerValue = hourPicker.getValue();
                int minPickerValue = minutePicker.getValue();

                // Zero hours and zero minutes is rejected with an error shown over the bottom
                // sheet's window, and the sheet stays open for correction.
                if (hourPickerValue == 0 && minPickerValue == 0) {
                    HubbleSnackBar.showSnackBarOnView(sleepTrainingFragment.requireContext(),
                            sleepTrainingFragment.getTimerBottomSheet().getWindow().getDecorView(),
                            sleepTrainingFragment.getString(R.string.timer_input_err));
                } else {
                    // Hours and minutes are converted to seconds; for example, 1 hour 30 minutes
                    // gives (60 + 30) * 60 = 5400.
                    long timerDuration = TimeUnit.MINUTES.toSeconds(TimeUnit.HOURS.toMinutes(hourPickerValue) + minPickerValue);
                    // Calling equals on the constant tolerates a null duration, which sets nothing
                    // but still closes the sheet.
                    if (SleepTrainingFragment.TIME_DURATION_VALUE.SLEEP.equals(timeDuration)) {
                        sleepTrainingFragment.sleepTrainingViewModel.setSleepMelodyDuration(timerDuration);
                    } else if (SleepTrainingFragment.TIME_DURATION_VALUE.WAKE.equals(timeDuration)) {
                        sleepTrainingFragment.sleepTrainingViewModel.setWakeMelodyDuration(timerDuration);
                    } else if (SleepTrainingFragment.TIME_DURATION_VALUE.LIGHT.equals(timeDuration)) {
                        // The light duration is written straight into the view model's LiveData,
                        // unlike the two melody durations, which go through setters.
                        sleepTrainingFragment.sleepTrainingViewModel.wakeLightDuration.setValue(timerDuration);
                    }
                    sleepTrainingFragment.getTimerBottomSheet().dismiss();
                }
        }
    }
}
