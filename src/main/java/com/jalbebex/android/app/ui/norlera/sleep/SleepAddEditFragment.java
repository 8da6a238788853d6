package com.jalbebex.android.app.ui.norlera.sleep;

import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.feeding.NorleRaDateSetListener;
import com.jalbebex.android.app.ui.norlera.util.CircularProgressTimerView;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Adds a sleep session, or edits the one passed as "sleep_tracker", for the selected profile. The
 * times are set on the sleep dial (or with the time pickers), the day with the date picker; the
 * activity's save button calls saveSleepData.
 */
public class SleepAddEditFragment extends BaseFragment implements Injectable, View.OnClickListener,
        CircularProgressTimerView.OnTimeChangedListener {

    public static final int NO_VALUE = 0;
    @Inject
    ImageTrackerRepository imageTrackerRepository;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    SleepTrackerUtil sleepTrackerUtil;
    @Inject
    SleepWidgetUtil sleepWidgetUtil;
    public SleepViewModel sleepViewModel;
    public LockableScrollView scrollRootView;
    public CircularProgressTimerView sleepEntry;
    public TextView dateText, sleepTimeText, wakeTimeText, durationText;
    public EditText notesInput;
    public RatingBar ratingBar;
    public String babyName, babyDob, profileId, addPicUri;
    public String sleepLabel;
    public boolean launchAddSleep;
    public SleepMetaData sleepMetaData;
    public int startEpoch, endEpoch;
    public float sleepQuality;
    /** The camera the session is tracked with, kept up to date from the device list. */
    public Device device;

    /**
     * launchAddSleep is true when the dashboard opens this screen by itself on a request to add
     * sleep, false when the user taps add.
     */
    public static SleepAddEditFragment newInstance(String babyName, String babyDob, boolean launchAddSleep) {
        SleepAddEditFragment fragment = new SleepAddEditFragment();
        Bundle args = new Bundle();
        args.putString("baby_name", babyName);
        args.putString("baby_dob", babyDob);
        args.putBoolean("launch_add_sleep", launchAddSleep);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            babyName = args.getString("baby_name");
            babyDob = args.getString("baby_dob");
            addPicUri = args.getString("add_pic_uri");
            launchAddSleep = args.getBoolean("launch_add_sleep");
            sleepMetaData = (SleepMetaData) args.getSerializable("sleep_tracker");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sleep_add_edit_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Falls back to the key name itself as the profile id when no profile has been selected.
        profileId = appSharedPrefUtil.sharedPreferences.getString("selected_profile", "selected_profile");
        sleepViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(SleepViewModel.class);

        scrollRootView = view.findViewById(R.id.scroll_root_view);
        sleepEntry = view.findViewById(R.id.sleep_entry_view);
        dateText = view.findViewById(R.id.tracker_date_text);
        sleepTimeText = view.findViewById(R.id.sleep_time_text);
        wakeTimeText = view.findViewById(R.id.wake_time_text);
        durationText = view.findViewById(R.id.sleep_duration_text);
        notesInput = view.findViewById(R.id.tracker_notes);
        ratingBar = view.findViewById(R.id.sleep_rating_bar);
        ((TextView) view.findViewById(R.id.baby_name)).setText(babyName);
        Bitmap bitmap = NorleRaUtil.loadProfileImage(profileId);
        if (bitmap != null) {
            ((CircleImageView) view.findViewById(R.id.tracker_profile_image)).setImageBitmap(bitmap);
        }
        dateText.setOnClickListener(this);
        ratingBar.setOnRatingBarChangeListener(new SleepRatingChangeListener(this, 0));
        sleepEntry.setOnTimeChangedListener(this);
        sleepEntry.setOnTimeChangeProgress(new SleepAddEditListener(this, 1));

        if (sleepMetaData != null) {
            // Editing: the dial starts on the stored session, each end on its own day.
            sleepQuality = sleepMetaData.getSleepQuality();
            ratingBar.setRating(sleepQuality);
            if (sleepMetaData.getNotes() != null && !"null".equals(sleepMetaData.getNotes())) {
                notesInput.setText(sleepMetaData.getNotes());
            }
            sleepEntry.startTime = sleepMetaData.getStartEpochValue();
            sleepEntry.endTime = sleepMetaData.getEndEpochValue();
            sleepEntry.startDate = dayStart(sleepMetaData.getStartEpochValue());
            sleepEntry.endDate = dayStart(sleepMetaData.getEndEpochValue());
            sleepEntry.setChangeDate(sleepEntry.startDate);
        } else {
            // A new session starts at the beginning of today with no duration.
            int today = dayStart((int) (System.currentTimeMillis() / 1000L));
            sleepEntry.setParameterForNew(today);
            sleepEntry.setChangeDate(today);
        }
    }

    /** Midnight, in the device's time zone, of the day holding the given epoch second. */
    public static int dayStart(int epochSeconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(epochSeconds * 1000L);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return (int) (calendar.getTimeInMillis() / 1000L);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tracker_date_text) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(sleepEntry.startDate * 1000L);
            DatePickerDialog dialog = new DatePickerDialog(requireContext(), R.style.datepicker,
                    new NorleRaDateSetListener(this, 2), calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // A sleep cannot be entered before the birth date or for a day to come.
            Date dobDate = NorleRaUtil.parseDate(babyDob);
            if (dobDate != null) {
                dialog.getDatePicker().setMinDate(dobDate.getTime());
            }
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
            dialog.show();
        }
    }

    @Override
    public void onStartTimeChanged(int time, String timeout) {
        startEpoch = time;
        sleepTimeText.setText(timeout);
        updateDuration();
    }

    @Override
    public void onEndTimeChanged(int time, String timeout) {
        endEpoch = time;
        wakeTimeText.setText(timeout);
        updateDuration();
    }

    @Override
    public void onDurationChanged(int hour, int minute) {
        durationText.setText(String.format(Locale.ENGLISH, "%02d:%02d", hour, minute));
    }

    @Override
    public void onDatesChanged(int startDate, int endDate) {
        dateText.setText(NorleRaUtil.formatEpochSeconds(startDate, new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())));
    }

    /** Shows the time from falling asleep to waking; nothing while the wake time is not after it. */
    public final void updateDuration() {
        int duration = endEpoch - startEpoch;
        if (duration > 0) {
            durationText.setText(String.format(Locale.ENGLISH, "%02d:%02d", duration / 3600, (duration % 3600) / 60));
        } else {
            durationText.setText("");
        }
    }

    public final void hideKeyboard() {
        NorleRaUtil.hideKeyboard(notesInput);
    }

    /**
     * Saves the session shown through SleepTrackerUtil. A wake time that is not after the sleep
     * time is refused with a message.
     */
    public final void saveSleepData() {
        hideKeyboard();
        if (endEpoch <= startEpoch) {
            NorleRaUtil.showSnackbar(getContext(), requireView(), getString(R.string.something_went_wrong));
            return;
        }
        String notes = notesInput.getText().toString();
        sleepTrackerUtil.saveSleepSession(profileId, startEpoch, endEpoch, sleepQuality, notes,
                sleepViewModel, getViewLifecycleOwner(), new SleepAddEditListener(this, 0));
    }

    /** The save's result: the sleep widget is brought up to date and the screen closes. */
    public static void onSaveConfirmed(SleepAddEditFragment fragment, boolean isSuccess) {
        if (isSuccess) {
            SleepWidgetUtil.fetchSleepData(fragment.requireContext(), fragment.profileId);
        }
        fragment.finishWithResult(isSuccess);
    }

    /** Closes the screen after a save; a failed save stays open with a message. */
    public final void finishWithResult(boolean isSuccess) {
        if (!isAdded()) {
            return;
        }
        if (isSuccess) {
            getParentFragmentManager().popBackStack();
        } else {
            NorleRaUtil.showSnackbar(getContext(), requireView(), getString(R.string.something_went_wrong));
        }
    }
}
