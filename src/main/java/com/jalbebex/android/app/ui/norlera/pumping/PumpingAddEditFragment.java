/*
 * Screen for adding or editing one pumping entry for the selected baby profile. onCreate reads an
 * optional serialized PumpingData and a baby name from the arguments; onActivityCreated then fills
 * the date, time, duration, left/right amounts and notes either from that entry or from the
 * current time with zero amounts. Data-bound widgets report back through uiCallback, which
 * converts amounts when the unit toggle changes and drives the two chronometers through
 * updateChronometer. updateChronometer keeps timer state in PumpingTrackerProperty maps keyed by
 * userId. The nested observers pass save results to handleSaveResult, which leaves the screen once
 * on success.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentAddEditPumpingBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.ModifyActionbar;
import com.jalbebex.android.app.ui.norlera.util.PumpingTrackerProperty;
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.pumping.PumpingData;
import com.jalbebex.sdk.pref.SharedPrefUtil;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import timber.log.Timber;
import android.text.InputFilter;
import android.text.Spanned;
import androidx.lifecycle.Observer;

public class PumpingAddEditFragment extends BaseFragment implements View.OnClickListener,
        Injectable, TrackerUICallback {

    /**
     * Last left amount in the current unit, taken from the left ruler or recomputed after a unit
     * switch; it is what gets rebound to the view.
     */
    public float leftValue;

    public float rightValue;
    public String unitPref = "standard";
    /**
     * Milliseconds the left chronometer had run when it was paused; a resume uses it to rebuild
     * the chronometer base.
     */
    public long leftElapsed = 0;
    public long rightElapsed = 0;
    public String babyName;
    public PumpingViewModel viewModel;
    public ImageView clockIcon, calendarIcon;
    @Inject
    SharedPrefUtil sharedPrefUtil;
    @Inject
    AppSharedPrefUtil appSharedPrefUtil;
    /**
     * When false, ruler moves also overwrite leftAmount/rightAmount; when true, only
     * leftValue/rightValue follow the rulers.
     */
    public boolean hasExistingData = false;


    public CircleImageView profileImage;
    public TextView dateText, dateView;
    public TextView timeText, timeView;
    public TextView babyNameText;
    public SwitchFragmentListener switchListener;
    public ModifyActionbar actionbar;
    public String userId;
    /**
     * Unrounded amounts in the unit named by unitPref; a unit switch converts these, and
     * roundToFive is applied only to the displayed copies.
     */
    public double leftAmount, rightAmount;
    /**
     * Entry time in epoch seconds, stored as an int.
     */
    public int pumpingTimestamp;
    public Context context;
    /**
     * While true, ruler callbacks are ignored, so bindings set by code do not overwrite the
     * amounts; FlagResetRunnable clears it.
     */
    public boolean unitChanging = false;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    PumpingTrackerProperty trackerProperty;
    public PumpingData pumpingData;
    public EditText notesEdit;
    /**
     * Chronometer state: 0 before any timer action, 1 while running, 2 while paused, as set by
     * updateChronometer.
     */
    public int leftChronoState = 0;
    public int rightChronoState = 0;
    public String selectedProfileId;
    /**
     * Set once a successful save has navigated back, so a repeated result is not handled twice;
     * onResume clears it.
     */
    public boolean finished = false;
    public AutoClearedValue<FragmentAddEditPumpingBinding> binding;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The entry's owner is the selected baby's profile, as the dashboard lists and times them.
        // If a key is missing, the default is the key string itself.
        userId = appSharedPrefUtil.preferences.getString("selected_profile", "selected_profile");
        // The view model is scoped to the host activity, so other fragments of that activity share
        // the same PumpingViewModel instance.
        viewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(PumpingViewModel.class);
        selectedProfileId = appSharedPrefUtil.preferences.getString("selected_profile", "selected_profile");

        // This runs after onCreateView, so binding is already set here; binding.getValue() relies
        // on that order.
        View view = requireView();
        profileImage = view.findViewById(R.id.tracker_profile_image);
        babyNameText = view.findViewById(R.id.baby_name);
        dateView = view.findViewById(R.id.tracker_date);
        dateText = view.findViewById(R.id.tracker_date_text);
        calendarIcon = view.findViewById(R.id.tracker_calender);
        clockIcon = view.findViewById(R.id.tracker_clock);
        timeView = view.findViewById(R.id.tracker_time);
        timeText = view.findViewById(R.id.tracker_time_text);

        // Both timer panels start hidden, and only resetTimers makes them visible again.
        binding.getValue().leftTimer.getRoot().setVisibility(View.GONE);
        binding.getValue().rightTimer.getRoot().setVisibility(View.GONE);
        binding.getValue().resetButton.setOnClickListener(v -> resetTimers());

        try {
            String themeColor = PublicDefine.themeColor;
            // The tint is applied inside try/catch, so a missing background or colour only logs
            // the error and setup continues.
            binding.getValue().quantityEditText.getBackground().setColorFilter(
                    getResources().getColor(R.color.baby_dashboard_text_color),
                    PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            Log.e("PumpingAddEditFragment", Log.getStackTraceString(e));
        }

        notesEdit = (EditText) view.findViewById(R.id.tracker_notes);
        View notesLayout = view.findViewById(R.id.tracker_notes_layout);
        notesLayout.setVisibility(View.VISIBLE);

        // If no stored image is found for the profile, a bundled drawable is shown instead.
        Bitmap profileImageBitmap = NorleRaUtil.loadProfileImage(selectedProfileId);
        if (profileImageBitmap != null) {
            profileImage.setImageBitmap(profileImageBitmap);
        } else {
            profileImage.setImageDrawable(
                    getResources().getDrawable(R.drawable.ic_growth_small));
        }
        if (!TextUtils.isEmpty(babyName)) {
            babyNameText.setText(babyName);
        }

        calendarIcon.setOnClickListener(this);
        dateView.setOnClickListener(this);
        dateText.setOnClickListener(this);
        clockIcon.setOnClickListener(this);
        timeView.setOnClickListener(this);
        timeText.setOnClickListener(this);

        // This replaces the ounce label set in onCreateView when the saved unit preference is
        // metric.
        if (unitPref.equalsIgnoreCase("metric")) {
            binding.getValue().setTotalValue(getString(R.string.ml_unit));
        } else {
            binding.getValue().setTotalValue(getString(R.string.oz_unit));
        }

        // Both quantity-type buttons are disabled, so the left/right quantity type set in
        // onCreateView stays in place.
        binding.getValue().quantityTypeToggle.firstButton.setEnabled(false);
        binding.getValue().quantityTypeToggle.secondButton.setEnabled(false);

        // A non-null pumpingData means edit mode, and every field is filled from the stored entry.
        if (pumpingData != null) {
            dateText.setText(NorleRaUtil.formatEpochSeconds(pumpingData.epochValue,
                    new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())));
            timeText.setText(NorleRaUtil.formatEpochSeconds(pumpingData.epochValue,
                    new SimpleDateFormat("hh:mm aa", Locale.getDefault())));

            pumpingTimestamp = pumpingData.epochValue;
            if (pumpingData.totalTime > 0) {
                // The stored total time is split into hour and minute parts and shown as "h:m"
                // text; zero or a negative value shows "00:00".
                String[] duration = NorleRaUtil.splitMinutesToHourMinute(pumpingData.totalTime);
                binding.getValue().quantityEditText.setText(duration[0] + ":" + duration[1]);
            } else {
                binding.getValue().quantityEditText.setText("00:00");
            }

            leftAmount = pumpingData.leftQuantity;
            rightAmount = pumpingData.rightQuantity;

            // Ruler callbacks caused by the bindings below are ignored until FlagResetRunnable
            // clears the flag.
            unitChanging = true;

            // Metric values are shown through roundToFive, while standard values are shown
            // unrounded. With any other unitPref, neither ruler gets a value here.
            if (unitPref.equalsIgnoreCase("standard")) {
                binding.getValue().setLeftValue(String.valueOf((float) pumpingData.leftQuantity));
                binding.getValue().setRightValue(String.valueOf((float) pumpingData.rightQuantity));

                Timber.d("left: %s -- right: %s ", pumpingData.leftQuantity, pumpingData.rightQuantity);

            } else if (unitPref.equalsIgnoreCase("metric")) {
                binding.getValue().setLeftValue(String.valueOf(NorleRaUtil.roundToFive((float) pumpingData.leftQuantity)));
                binding.getValue().setRightValue(String.valueOf(NorleRaUtil.roundToFive((float) pumpingData.rightQuantity)));
            }

            // The literal text "null" counts as no note, so it never appears in the notes field.
            if (!TextUtils.isEmpty(pumpingData.notes)
                    && !pumpingData.notes.equalsIgnoreCase("null")) {
                notesEdit.setText(pumpingData.notes);
            }
            Handler handler = new Handler();
            // The flag stays set for 700 ms, which gives the ruler bindings time to report back
            // before user input counts again.
            handler.postDelayed(new FlagResetRunnable(this), 700);
        } else {
            // Add mode uses the current time. unitChanging is not set here, so the zero values
            // bound below go through uiCallback.
            dateText.setText(NorleRaUtil.formatEpochSeconds((int) (System.currentTimeMillis() / 1000),
                    new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())));
            timeText.setText(NorleRaUtil.formatEpochSeconds((int) (System.currentTimeMillis() / 1000),
                    new SimpleDateFormat("hh:mm aa", Locale.getDefault())));
            binding.getValue().setLeftValue("0.0");
            binding.getValue().setRightValue("0.0");
            binding.getValue().quantityEditText.setText("00:00");
        }
    }

    @Override
    public void onClick(View v) {
        // The date views and the time views each open their own picker; clicks on any other id do
        // nothing.
        switch (v.getId()) {
            case R.id.tracker_date:
            case R.id.tracker_calender:
            case R.id.tracker_date_text:
                // The picker opens on today's date, not on the date of the entry being edited.
                final Calendar c = Calendar.getInstance();
                int startYear = c.get(Calendar.YEAR);
                int startMonth = c.get(Calendar.MONTH);
                int startDay = c.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.datepicker,
                        (view, year, monthOfYear, dayOfMonth) -> {
                    // The month from the picker is zero-based, hence +1. The text is not
                    // zero-padded, so the 5th day of month 3 shows as "5/3/yyyy" rather than the
                    // "dd/MM/yyyy" form set at startup.
                    String startDate = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
                    dateText.setText(startDate);

                    // The timestamp becomes midnight UTC of the picked day. Calendar.set leaves
                    // the millisecond field at its current value, but dividing by 1000 drops it.
                    Calendar epoch = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                    epoch.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
                    long epochTime = epoch.getTime().getTime();
                    pumpingTimestamp = (int) (epochTime / 1000);
                }, startYear, startMonth, startDay);

                // Days after today cannot be picked.
                datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                datePickerDialog.show();
                break;
            case R.id.tracker_time:
            case R.id.tracker_clock:
            case R.id.tracker_time_text:
                final Calendar time = Calendar.getInstance();
                int hour = time.get(Calendar.HOUR_OF_DAY);
                int minute = time.get(Calendar.MINUTE);

                TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), R.style.datepicker,
                        (timePicker, sHour, sMinute) -> {
                    // The picker gives unpadded numbers: 9 and 5 become "9:5", the "HH:mm" parse
                    // still accepts this, and it is shown as "09:05 AM" in 12-hour form.
                    String stringTime = sHour + ":" + sMinute;
                    SimpleDateFormat f24Hours = new SimpleDateFormat(
                            "HH:mm", Locale.getDefault()
                    );
                    try {
                        Date date = f24Hours.parse(stringTime);
                        SimpleDateFormat f12Hours = new SimpleDateFormat(
                                "hh:mm aa", Locale.getDefault()
                        );
                        // Only the displayed time text changes here; pumpingTimestamp is left as
                        // the date picker or the stored entry set it.
                        timeText.setText(f12Hours.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }, hour, minute, false);
                timePickerDialog.show();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, or without the "pumping_tracker" entry, pumpingData stays null and
        // the screen runs in add mode.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            Serializable serializable = bundle.getSerializable("pumping_tracker");
            babyName = bundle.getString("baby_name");

            if (serializable != null) {
                pumpingData = (PumpingData) serializable;
            }
        }

        SDKSharedPreferenceHelper sharedPreferenceHelper = SDKSharedPreferenceHelper.getInstance();
        // The unit preference comes from SDK shared preferences, with "standard" as the default. A
        // unit switch in uiCallback writes the same key.
        unitPref = sharedPreferenceHelper.getString("unit_pref", "standard");
        unitPref.equalsIgnoreCase("metric");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout is inflated without attaching, as onCreateView requires, and the fragment
        // itself is set as the binding callback, so widget events reach uiCallback.
        FragmentAddEditPumpingBinding viewBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_add_edit_pumping, container,
                false);
        viewBinding.setCallback(this);
        // These are defaults; onActivityCreated changes the total unit label to match unitPref.
        viewBinding.setTotalValue(getString(R.string.oz_unit));
        viewBinding.setQuantityType(getString(R.string.left_right));
        viewBinding.setShowTimer(false);
        viewBinding.setShowRightTimer(false);
        // All later view access goes through binding.getValue().
        binding = new AutoClearedValue<>(this, viewBinding);

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        switchListener = (SwitchFragmentListener) context;
        actionbar = (ModifyActionbar) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (actionbar != null) {
            actionbar.setSaveVisibility(0);
        }
        // Clearing finished lets a later save result navigate again after the screen is shown
        // again.
        finished = false;
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(),
                "Pumping Update");

    }

    @Override
    public void uiCallback(String sender, String data) {
        switch (sender) {
            case "left_ruler_picker":
                // A ruler value reported while unitChanging is set, or within 700 ms after, is
                // dropped. Otherwise it is parsed as a float, so non-numeric data would throw
                // NumberFormatException.
                if (!unitChanging) {
                    unitChanging = false;
                    leftValue = Float.parseFloat(data);
                    if (!hasExistingData) {
                        leftAmount = leftValue;
                    }
                }
                break;
            case "right_ruler_picker":
                if (!unitChanging) {
                    unitChanging = false;
                    rightValue = Float.parseFloat(data);
                    if (!hasExistingData) {
                        rightAmount = rightValue;
                    }
                }
                break;
            case "total_ruler_picker":
                break;
            case "tracker_quantity_type":
                binding.getValue().setQuantityType(data);
                break;
            case "tracker_quantity_unit":
                String unit;
                // Only the ml label means metric; any other label is treated as standard.
                if (data.equals(getString(R.string.ml_unit))) {
                    unit = "metric";
                } else {
                    unit = "standard";
                }
                // Picking the unit that is already active does nothing; otherwise the new unit is
                // saved so the next open of the screen starts in it.
                if (!unitPref.equals(unit)) {
                    // The flag is set before the rulers are rebound below, so their callbacks
                    // cannot overwrite the converted amounts.
                    unitChanging = true;
                    unitPref = unit;
                    SDKSharedPreferenceHelper sharedPreferenceHelper = SDKSharedPreferenceHelper.getInstance();
                    sharedPreferenceHelper.putString("unit_pref", unitPref);

                    if (unitPref.equalsIgnoreCase("metric")) {
                        // Amounts are converted through their string form. The rulers show the
                        // roundToFive copies while leftAmount/rightAmount stay unrounded.
                        leftAmount = TrackerUtil.parseVolume(String.valueOf(leftAmount));
                        rightAmount = TrackerUtil.parseVolume(String.valueOf(rightAmount));
                        leftValue = NorleRaUtil.roundToFive((float) leftAmount);
                        rightValue = NorleRaUtil.roundToFive((float) rightAmount);

                    } else if (unitPref.equalsIgnoreCase("standard")) {
                        leftAmount = NorleRaUtil.convertVolumeToStandard((float) leftAmount);
                        rightAmount = NorleRaUtil.convertVolumeToStandard((float) rightAmount);
                        Timber.d("add edit: left: %s -- right: %s", leftAmount, rightAmount);
                        leftValue = (float) leftAmount;
                        rightValue = (float) rightAmount;
                    }
                    binding.getValue().setTotalValue(data);
                    binding.getValue().setLeftValue(String.valueOf(leftValue));
                    binding.getValue().setRightValue(String.valueOf(rightValue));

                    Handler handler = new Handler();
                    handler.postDelayed(new FlagResetRunnable(this), 700);
                }
                break;
            case "tracker_timer":
                // Only one timer panel is shown at a time: the other side's chronometer is updated
                // and its panel hidden first. The action passed is whatever trackerProperty
                // reports for userId, and the panel stays visible only if that side ends up
                // running (state 1).
                if (data.equals("left_side")) {
                    if (binding.getValue().getShowRightTimer()) {
                        updateChronometer(binding.getValue().rightTimer.timer, false,
                                trackerProperty.getRightAmount(userId));
                        binding.getValue().setShowRightTimer(false);
                    }
                    updateChronometer(binding.getValue().leftTimer.timer, true,
                            trackerProperty.getLeftAmount(userId));
                    binding.getValue().setShowTimer(leftChronoState == 1);
                } else if (data.equals("right_side")) {
                    if (binding.getValue().getShowTimer()) {
                        updateChronometer(binding.getValue().leftTimer.timer, true,
                                trackerProperty.getLeftAmount(userId));
                        binding.getValue().setShowTimer(false);
                    }
                    updateChronometer(binding.getValue().rightTimer.timer, false,
                            trackerProperty.getRightAmount(userId));
                    binding.getValue().setShowRightTimer(rightChronoState == 1);
                }
        }
    }

    // action: 0 starts the chronometer, 1 pauses it, 2 resumes it
    public void updateChronometer(Chronometer chronometer, Boolean left, int action) {
        // These locals hide the leftAmount/rightAmount fields, so this method never changes the
        // fields. The values go only into the trackerProperty maps keyed by userId.
        double leftAmount = 0, rightAmount = 0;

        if (action == 0) {
            // Starting sets the base to now, so the display begins at 00:00, and the start time is
            // stored.
            long stopTime = SystemClock.elapsedRealtime();
            chronometer.setBase(stopTime);
            chronometer.start();
            if (left) {
                leftChronoState = 1;
                leftAmount = stopTime;
                trackerProperty.rightDurations.put(userId, leftAmount);
                rightAmount = 0L;
                trackerProperty.totalAmounts.put(userId, rightAmount);

                trackerProperty.leftAmounts.put(userId, (double) leftChronoState);
            } else {
                rightChronoState = 1;
                rightAmount = stopTime;
                trackerProperty.sessionStarts.put(userId, rightAmount);
                leftAmount = 0L;
                trackerProperty.tipsShown.put(userId, leftAmount);

                trackerProperty.rightAmounts.put(userId, (double) rightChronoState);
            }
        } else if (action == 1) {
            chronometer.stop();
            if (left) {
                leftChronoState = 2;
                // Pausing records the run time so far, e.g. a base 30000 ms before now stores
                // 30000.
                leftElapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                leftAmount = leftElapsed;
                trackerProperty.rightDurations.put(userId, leftAmount);

                trackerProperty.leftAmounts.put(userId, (double) leftChronoState);
            } else {
                rightChronoState = 2;
                rightElapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                rightAmount = rightElapsed;
                trackerProperty.sessionStarts.put(userId, rightAmount);

                trackerProperty.rightAmounts.put(userId, (double) rightChronoState);
            }
        } else if (action == 2) {
            if (left) {
                // Resuming sets the base to now minus the paused run time, so 30000 ms paused
                // shows 00:30 and keeps counting. The elapsed value recomputed just after is about
                // the same number.
                long deltaStop = SystemClock.elapsedRealtime() - leftElapsed;
                leftChronoState = 1;
                chronometer.setBase(deltaStop);
                chronometer.start();

                leftElapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                leftAmount = leftElapsed;
                trackerProperty.rightDurations.put(userId, leftAmount);

                trackerProperty.leftAmounts.put(userId, (double) leftChronoState);
            } else {
                long deltaStop = SystemClock.elapsedRealtime() - rightElapsed;
                rightChronoState = 1;
                chronometer.setBase(deltaStop);
                chronometer.start();

                rightElapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                rightAmount = rightElapsed;
                trackerProperty.sessionStarts.put(userId, rightAmount);

                trackerProperty.rightAmounts.put(userId, (double) rightChronoState);
            }
        }
    }

    public void resetTimers() {
        // Stored timer state is cleared, both panels are shown, and both displays are reset to
        // zero. The chrono state fields and elapsed values in this fragment are left unchanged.
        trackerProperty.reset();
        binding.getValue().resetButton.setText(getString(R.string.reset));
        binding.getValue().leftTimer.getRoot().setVisibility(View.VISIBLE);
        binding.getValue().rightTimer.getRoot().setVisibility(View.VISIBLE);
        binding.getValue().leftTimer.timer.setBase(SystemClock.elapsedRealtime());
        binding.getValue().rightTimer.timer.setBase(SystemClock.elapsedRealtime());
    }

    public void handleSaveResult(boolean result) {
        // The progress dialog is dismissed before the finished check, so it also closes when a
        // repeated result is ignored.
        NorleRaUtil.dismissProgressDialog();
        if (finished) {
            return;
        }
        if (result) {
            finished = true;
            ((Activity) context).onBackPressed();
            NorleRaUtil.showSnackbarInGroup(context,
                    switchListener.getCoordinatorLayout(),
                    BaseContext.appContext.getString(R.string.pumping_success_msg));
        } else {
            NorleRaUtil.showSnackbarInGroup(context,
                    switchListener.getCoordinatorLayout(),
                    BaseContext.appContext.getString(R.string.pumping_error_msg));
        }
    }

    /**
     * Static access to the fragment's analytics manager, used by the nested observer classes.
     */
    public static HubbleAnalyticsManager analyticsManagerOf(PumpingAddEditFragment fragment) {
        return fragment.hubbleAnalyticsManager;
    }

    /**
     * Static and holding the fragment explicitly, so it keeps no hidden outer reference. A posted
     * instance still keeps the fragment reachable until it runs.
     */
    private static final class FlagResetRunnable implements Runnable {
        private final PumpingAddEditFragment fragment;

        private FlagResetRunnable(PumpingAddEditFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void run() {
            fragment.unitChanging = false;
        }
    }

    /**
     * Accepts an edit only if the resulting text is at most 5 characters in the "hh:mm" shape. The
     * first two characters are not checked.
     */
    static class DurationInputFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // An empty source is a deletion and is always allowed; returning null keeps the change
            // as typed.
            if (source.length() == 0) {
                return null;
            }
            StringBuilder builder = new StringBuilder();
            // The text is rebuilt as it would look after the edit, so the whole result is checked,
            // not just the typed characters.
            builder.append(dest.toString().substring(0, dstart));
            builder.append(source.toString().substring(start, end));
            builder.append(dest.toString().substring(dend, dest.length()));
            String text = builder.toString();
            // Returning "" rejects the edit. With "12:3", typing "7" gives "12:37", which is kept,
            // while "12:6" is rejected because 6 is above 5.
            if (text.length() > 5) {
                return "";
            }
            // The resulting text needs ':' at index 2, a digit 0-5 at index 3 and a digit 0-9 at index 4
            boolean valid = text.length() > 2 ? text.charAt(2) == ':' : true;
            if (text.length() > 3) {
                char charAt = text.charAt(3);
                valid &= charAt >= '0' && charAt <= '5';
            }
            if (text.length() > 4) {
                char charAt2 = text.charAt(4);
                valid &= charAt2 >= '0' && charAt2 <= '9';
            }
            if (valid) {
                return null;
            }
            return "";
        }
    }

    /**
     * Logs the pumping event before handling the save result, whatever the result is.
     */
    static class LogThenSaveResultObserver implements Observer<Boolean> {
        final PumpingAddEditFragment fragment;

        LogThenSaveResultObserver(PumpingAddEditFragment pumpingAddEditFragment) {
            this.fragment = pumpingAddEditFragment;
        }

        @Override
        public void onChanged(Boolean bool) {
            PumpingAddEditFragment.analyticsManagerOf(this.fragment).logEvent("tracker_pumping");
            this.fragment.handleSaveResult(bool);
        }
    }

    /**
     * The incoming value is ignored. Each change stores the held entry through the repository and
     * sends that result to handleSaveResult, with the fragment as lifecycle owner. Every change
     * adds another observer.
     */
    static class SavePumpingObserver implements Observer<Boolean> {
        final PumpingAddEditFragment fragment;
        final PumpingData pumpingData;

        SavePumpingObserver(PumpingAddEditFragment pumpingAddEditFragment, PumpingData pumpingData) {
            this.fragment = pumpingAddEditFragment;
            this.pumpingData = pumpingData;
        }

        @Override
        public void onChanged(Boolean bool) {
            this.fragment.viewModel.repository.addPumping(this.pumpingData).observe(this.fragment, new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean bool) {
                    SavePumpingObserver.this.fragment.handleSaveResult(bool);
                }
            });
        }
    }

    /**
     * Handles the save result first and logs the event after, so the log also runs when the result
     * is ignored.
     */
    static class SaveResultThenLogObserver implements Observer<Boolean> {
        final PumpingAddEditFragment fragment;

        SaveResultThenLogObserver(PumpingAddEditFragment pumpingAddEditFragment) {
            this.fragment = pumpingAddEditFragment;
        }

        @Override
        public void onChanged(Boolean bool) {
            this.fragment.handleSaveResult(bool);
            PumpingAddEditFragment.analyticsManagerOf(this.fragment).logEvent("tracker_pumping");
        }
    }
}
