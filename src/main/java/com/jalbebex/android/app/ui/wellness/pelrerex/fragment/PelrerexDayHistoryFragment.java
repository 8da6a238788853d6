/*
 * Shows one day's sleep chart and the chart for the week around it, and keeps both in step with
 * the selected date held in PelrerexViewModel. Navigation (next and previous buttons, taps on
 * weekly bars, report callbacks) ends in setDate or getCombinedSleepData. These read cached sleep
 * records for the profile, draw the charts through PelrerexGraphHelper and rebuild the weekly
 * heart and breath averages for the expandable list. The adapter is built once in onCreateView
 * with this fragment's header list and child map, and processData refills those same objects
 * before notifying it. onActivityCreated must run before any date change, because it obtains the
 * view models that every later step reads.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FragmentPelrerexDayHistoryBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingViewModel;
import com.jalbebex.android.app.ui.norlera.nappy.NappyViewModel;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache;
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel;
import com.jalbebex.android.app.ui.wellness.data.ExpandableListHeader;
import com.jalbebex.android.app.ui.wellness.helper.NorleRaDataHelper;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.PelrerexExpandableListAdapter;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexGraphHelper;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData;
import com.jalbebex.sdk.norlera.sleeptracker.SleepUtil;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.jalbebex.sdk.utils.TrackerUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Months;
import org.joda.time.format.ISODateTimeFormat;

import timber.log.Timber;

/**
 * Shows one selected day's sleep chart with the chart for the week around it, plus weekly average
 * heart and breath rates in an expandable list. The selected day lives in the activity-scoped
 * PelrerexViewModel, so every change to it goes through onSelectedDateChanged.
 */
public class PelrerexDayHistoryFragment extends BaseFragment implements Injectable, PelrerexReportFragment.PelrerexReportCallback, OnChartValueSelectedListener {
    /**
     * Keys of expandableChildDataList; processData adds the heart header first and the breath
     * header second, so these keys follow the header order.
     */
    private static final int AVERAGE_WEEKLY_HR = 0;
    private static final int AVERAGE_WEEKLY_BR = 1;
    private static final String BABY_PROFILE_ID = "baby_profile_id";
    private static final String DEVICE_REG_DATE = "device_reg_date";

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors appExecutors;
    /**
     * Used to compare dates by calendar day only: two dates match when their yyyy-MM-dd strings
     * are equal, whatever their time of day.
     */
    DateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    private FragmentPelrerexDayHistoryBinding binding;
    private List<SleepMetaData> metaDataList = new ArrayList<>();
    private SleepViewModel sleepViewModel;
    private PelrerexViewModel pelrerexViewModel;
    private AutoClearedValue<FragmentPelrerexDayHistoryBinding> mBinding;
    private PelrerexGraphHelper pelrerexGraphHelper;
    TrackerUtil.ResponseType responseType = TrackerUtil.ResponseType.CACHE_ONLY;

    /**
     * Makes onResume log the daily-report analytics once per fragment instance, not on every
     * resume.
     */
    private boolean isVisibleFirstTime = false;

    /**
     * Stays null until showData runs; while null, onSelectedDateChanged only sets up the day label
     * and loads nothing.
     */
    private String lastSelectedData = null;
    private Date selectedDate;
    private int babyAge;

    /**
     * Set only by getCombinedSleepData with weekly data; processData and onValueSelected read it,
     * so a weekly load must come first.
     */
    private Date weeklyStartDate;
    private String mProfileID;
    private String mDate;
    private FeedingViewModel feedingViewModel;
    private DateTime mDeviceRegDate;
    private NappyViewModel nappyViewModel;
    private HubbleProfileViewModel hubbleProfileViewModel;

    private NorleRaDataHelper norleRaDataHelper;
    private MutableLiveData<String> mutableDateSelected = new MutableLiveData<>();
    private PelrerexExpandableListAdapter mPelrerexExpandableListAdapter;

    private List<ExpandableListHeader> expandableListHeaderList = new ArrayList<>();
    private ExpandableListHeader heartRateList = new ExpandableListHeader();
    private ExpandableListHeader breathRateList = new ExpandableListHeader();
    private MutableLiveData<String> mutableWeekSelected = new MutableLiveData<>();
    /**
     * Shared with the adapter: group key to a map of day-of-month to that day's average.
     */
    private HashMap<Integer, HashMap<Integer, Integer>> expandableChildDataList = new HashMap<>();
    /**
     * Linked maps keep the order in which processData seeds the days, so a week that crosses a
     * month end is listed as 29, 30, 31, 1, 2, 3, 4, not in numeric order.
     */
    private LinkedHashMap<Integer, Integer> avgHrData = new LinkedHashMap<>();
    private LinkedHashMap<Integer, Integer> avgBrData = new LinkedHashMap<>();

    /**
     * Loads the day's stage bytes and heart and breath values from SleepDataCache. With
     * isAllDaysData it also loads the week around the day, refreshes the week label and the
     * averages list, and redraws both charts. Without it only the day chart changes.
     */
    private void getCombinedSleepData(Date date, boolean isAllDaysData) {
        List<int[]> hrValues = SleepUtil.getIntArrayForDay(SleepDataCache.getInstance().getSleepList(mProfileID), date, 2);
        List<int[]> brValues = SleepUtil.getIntArrayForDay(SleepDataCache.getInstance().getSleepList(mProfileID), date, 3);

        List<byte[]> bytes = SleepUtil.getByteArrayForDay(SleepDataCache.getInstance().getSleepList(mProfileID), date, 1);

        if (isAllDaysData) {
            Calendar calender = Calendar.getInstance();
            calender.setTime(date);
            // Moves back by DAY_OF_WEEK minus one, which lands on Calendar.SUNDAY of that week: a
            // Wednesday (4) goes back three days. The end date is six days later.
            calender.add(Calendar.DAY_OF_YEAR, -calender.get(Calendar.DAY_OF_WEEK) + 1);
            weeklyStartDate = calender.getTime();

            Calendar sevenDaysFromMonday = Calendar.getInstance();
            sevenDaysFromMonday.setTime(weeklyStartDate);
            sevenDaysFromMonday.add(Calendar.DAY_OF_YEAR, 6);
            Date weekEndDate = sevenDaysFromMonday.getTime();

            mutableWeekSelected.postValue((String) android.text.format.DateFormat.format("dd MMM yyyy", weeklyStartDate) + "-" + (String) android.text.format.DateFormat.format("dd MMM yyyy", sevenDaysFromMonday.getTime()));
            binding.setSummaryData(mutableWeekSelected);

            List<byte[]> bytesW = SleepUtil.getByteArrayForWeekly(SleepDataCache.getInstance().getSleepList(mProfileID), weeklyStartDate, weekEndDate, 1);

            List<int[]> weeklyHrData = SleepUtil.getIntArrayForRange(SleepDataCache.getInstance().getSleepList(mProfileID), weeklyStartDate, weekEndDate, 2);
            List<int[]> weeklyBrData = SleepUtil.getIntArrayForRange(SleepDataCache.getInstance().getSleepList(mProfileID), weeklyStartDate, weekEndDate, 3);

            // The child map is emptied before processData rebuilds it, so the list never shows a
            // mix of the old week and the new.
            expandableChildDataList.clear();
            mPelrerexExpandableListAdapter.getSelectedDate(weeklyStartDate);
            processData(weeklyHrData, weeklyBrData, date, bytesW);

            // The day's heart and breath arrays are taken at index 0 on the same condition as the
            // day's bytes. When day or week data is missing, only the day chart is passed null.
            // The weekly chart then keeps whatever it last drew.
            if (bytes != null && bytes.size() > 0 && bytesW != null && bytesW.size() > 0)
                updateView(bytes.get(0), hrValues.get(0), brValues.get(0), bytesW, weekEndDate);
            else
                updateView(null, null, null,null ,weekEndDate);
        } else {
            if (bytes != null && bytes.size() > 0)
                updateView(bytes.get(0), hrValues.get(0), brValues.get(0), null, date);
            else updateView(null, null, null,null, date);
        }
    }

    /**
     * Averages only the samples whose stage byte at the same index is 2 or 3 and whose value lies
     * strictly between 0 and 245. Extra entries in the longer array are ignored. For example,
     * values 120, 0, 130 with stages 2, 3, 3 give (120 + 130) / 2 = 125.
     */
    private int avgHeartBreathRate(int[] values, byte[] stage) {
        int avg = 0;
        int count = 0;
        float sum = 0;
        int len = values.length < stage.length ? values.length : stage.length;
        for (int i = 0; i < len; i++) {
            if ((stage[i] == 3 || stage[i] == 2) && (values[i] > 0 && values[i] < 245)) {
                sum += values[i];
                count++;
            }
        }
        try {
            // The cast applies to sum before the division, so this is integer division and
            // truncates. With no qualifying samples count is 0, the division throws, and the catch
            // returns 0.
            avg = (int) sum / count;
        } catch (ArithmeticException e) {
            avg = 0;
        }
        return avg;
    }

    private void getProfileDetails() {
        LiveData<ProfileRegistrationResponse> profileResponse = hubbleProfileViewModel.profileRepository.getProfileDetails(mProfileID);
        profileResponse.observe(getViewLifecycleOwner(), new PelrerexDayHistoryObserver(this, 0));
    }

    /**
     * Sets the earliest allowed date from the birth date. If the birth date does not parse, it
     * falls back to the device registration date parsed in onActivityCreated. It also stores the
     * age in whole months, so a baby born two and a half months ago gets 2.
     */
    void onProfileDetails(ProfileRegistrationResponse rsp) {
        if (rsp == null) return;

        String birthDate = rsp.getDOB();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        DateFormat DOBformat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date dob = null;
        try {
            dob = dateFormat.parse(birthDate);
            pelrerexViewModel.minimumMonth.set(dob);
        } catch (ParseException e) {
            pelrerexViewModel.minimumMonth.set(mDeviceRegDate.toDate());
            e.printStackTrace();
        }
        if (dob != null) {
            DateTime birOfDate = DateTime.parse(DOBformat.format(dob));
            DateTime now = DateTime.now();
            Months months = Months.monthsBetween(birOfDate, now);
            babyAge = months.getMonths();
        }
    }

    private void hideLoading() {
        if (mBinding.getValue().infoButton != null) {
            mBinding.getValue().infoButton.clearAnimation();
            mBinding.getValue().infoButton.setVisibility(View.GONE);
            mBinding.getValue().emptyText.setVisibility(View.GONE);
        }

    }

    /**
     * Drives setIsExpanded. It counts whole days from the selected day's midnight to this time
     * yesterday. A selected date two days back gives 1, so it is true. Yesterday itself gives 0,
     * so it is false.
     */
    private boolean isNextDayAvailable() {
        DateTime dt1 = DateTime.parse(outputFormat.format(pelrerexViewModel.userSelectedDate.getValue()));

        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);
        calendar.add(Calendar.DATE, -1);
        DateTime dt2 = new DateTime(calendar);

        Days d = Days.daysBetween(dt1, dt2);

        int days = d.getDays();
        return days >= 1;
    }

    /**
     * Drives setIsLoading. It is true only when the selected day is at least seven whole days
     * after minimumMonth. While minimumMonth is unset the difference stays 0 and the result is
     * false.
     */
    private boolean isPreviousDayAvailable() {
        DateTime dt1 = DateTime.parse(outputFormat.format(pelrerexViewModel.userSelectedDate.getValue()));

        long difference = 0;
        if (pelrerexViewModel.minimumMonth.get() != null) {
            difference = dt1.getMillis() - pelrerexViewModel.minimumMonth.get().getTime();
        }

        long days = TimeUnit.MILLISECONDS.toDays(difference);
        return days >= 7;
    }

    /**
     * On the first call it binds the day label LiveData. Later calls react only when the day
     * differs from lastSelectedData. lastSelectedData is updated before setDate, so a repeated
     * notice for the same day does nothing.
     */
    void onSelectedDateChanged(Date date) {
        selectedDate = date;
        if (mutableDateSelected.getValue() == null) {
            mutableDateSelected.postValue((String) android.text.format.DateFormat.format("MMM dd", selectedDate));
            binding.setDayData(mutableDateSelected);
        }
        if (lastSelectedData != null) {
            if (!outputFormat.format(date).equalsIgnoreCase(lastSelectedData)) {
                lastSelectedData = outputFormat.format(date);
                hubbleAnalyticsManager.logEvent("view_report_daily");
                setDate(date);
                mutableDateSelected.postValue((String) android.text.format.DateFormat.format("MMM dd", selectedDate));
            }
        }
    }

    public static PelrerexDayHistoryFragment newInstance(String profileID, String devRegDate) {
        PelrerexDayHistoryFragment graphDataFragment = new PelrerexDayHistoryFragment();
        Bundle args = new Bundle();
        args.putString(BABY_PROFILE_ID, profileID);
        args.putString(DEVICE_REG_DATE, devRegDate);
        graphDataFragment.setArguments(args);
        return graphDataFragment;
    }

    /**
     * Seeds every day of the week with 0, then fills the day averages and computes the weekly
     * means. Position j of the range lists is taken as day j + 1 of the week, and bytesW must hold
     * at least as many entries as brValues, with hrValues matching.
     */
    private void processData(List<int[]> hrValues, List<int[]> brValues,
                             Date date, List<byte[]> bytesW) {
        avgBrData.clear();
        avgHrData.clear();
        int countHr = 0;
        int countBr = 0;
        float sumBr = 0;
        float sumHr = 0;
        float avgHr = 0;
        float avgBr = 0;
        Calendar mCalendar = Calendar.getInstance(TimeZone.getDefault());
        mCalendar.setTime(pelrerexViewModel.userSelectedMonth.getValue());
        // For the Gregorian calendar the maximum DAY_OF_WEEK is 7, so the loop seeds seven days
        // starting at weeklyStartDate.
        int maxDate = mCalendar.getActualMaximum(Calendar.DAY_OF_WEEK);
        for (int j = 0; j < maxDate; j++) {
            Date d1 = getDateFromChart(weeklyStartDate, j + 1);
            int dd = Integer.parseInt((String) android.text.format.DateFormat.format("dd", d1));
            avgBrData.put(dd, 0);
            avgHrData.put(dd, 0);
        }
        for (int j = 0; j < brValues.size(); j++) {
            int avgBreathRateValue = avgHeartBreathRate(brValues.get(j), bytesW.get(j));
            int avgHeartRateValue  = avgHeartBreathRate(hrValues.get(j), bytesW.get(j));

            // Only days with a positive average count toward the weekly mean, so days without
            // valid samples do not pull it down. Daily heart averages 120, 0 and 130 give 250 / 2
            // = 125.
            if (avgBreathRateValue > 0) {
                countBr++;
            }
            if (avgHeartRateValue > 0) {
                countHr++;
            }

            Date d1 = getDateFromChart(weeklyStartDate, j + 1);
            int dd = Integer.parseInt((String) android.text.format.DateFormat.format("dd", d1));

            avgBrData.put(dd, avgBreathRateValue);
            avgHrData.put(dd, avgHeartRateValue);

            sumHr += avgHeartRateValue;
            sumBr += avgBreathRateValue;
        }
        // Float division: with no counted days this is 0 / 0, which gives NaN. NaN fails the > 0
        // checks below, so the empty-data string is shown.
        avgHr = sumHr / countHr;
        avgBr = sumBr / countBr;

        if (avgBr > 0) {
            breathRateList.setValue("" + Math.round(avgBr));
        } else breathRateList.setValue(getString(R.string.empty_data));
        if (avgHr > 0) {
            heartRateList.setValue(String.valueOf("" + Math.round(avgHr)));
        } else heartRateList.setValue(getString(R.string.empty_data));

        heartRateList.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart));
        heartRateList.setUnit(getString(R.string.heart_rate_units));
        heartRateList.setTextView(getString(R.string.avg_weekly_hr));

        breathRateList.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.ic_breath));
        breathRateList.setUnit(getString(R.string.breath_rate_units));
        breathRateList.setTextView(getString(R.string.avg_weekly_br));

        // The header list is cleared and refilled in place, not replaced, because the adapter was
        // given this same list object.
        expandableListHeaderList.clear();
        expandableListHeaderList.add(heartRateList);
        expandableListHeaderList.add(breathRateList);

        expandableChildDataList.put(AVERAGE_WEEKLY_HR, avgHrData);
        expandableChildDataList.put(AVERAGE_WEEKLY_BR, avgBrData);
        mPelrerexExpandableListAdapter.notifyDataSetChanged();
    }

    /**
     * The new date is posted and bound unless the binding's date, the view-model date and the new
     * date all fall on the same day. The navigation flags and both charts are refreshed in every
     * case.
     */
    private void setDate(Date dateTime) {
        if (pelrerexViewModel.userSelectedDate.getValue() != null) {
            if (mBinding.getValue().selectedDate != null) {
                if (outputFormat.format(mBinding.getValue().selectedDate).equalsIgnoreCase(outputFormat.format(pelrerexViewModel.userSelectedDate.getValue())) && outputFormat.format(dateTime).equalsIgnoreCase(outputFormat.format(pelrerexViewModel.userSelectedDate.getValue()))) {

                } else {
                    pelrerexViewModel.userSelectedDate.postValue(dateTime);
                    mBinding.getValue().setSelectedDate(dateTime);
                }
            } else {
                pelrerexViewModel.userSelectedDate.postValue(dateTime);
                mBinding.getValue().setSelectedDate(dateTime);
            }
        } else {
            pelrerexViewModel.userSelectedDate.postValue(dateTime);
            mBinding.getValue().setSelectedDate(dateTime);
        }

        mBinding.getValue().setIsExpanded(isNextDayAvailable());
        mBinding.getValue().setIsLoading(isPreviousDayAvailable());
        getCombinedSleepData(dateTime, true);

    }

    /**
     * Gives the list a fixed height of 175 dp converted to pixels. On a density of 2 that is 350
     * px. The float is truncated when added to the int.
     */
    private void setListViewHeight(ExpandableListView listView) {
        int totalHeight = 0;

        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 175, requireContext().getResources().getDisplayMetrics());
        totalHeight += px;
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Selects yesterday and only then records it in lastSelectedData. That opens
     * onSelectedDateChanged to later changes, without letting it reload the day setDate just
     * loaded.
     */
    private void showData() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);
        calendar.add(Calendar.DATE, -1);
        setDate(calendar.getTime());
        lastSelectedData = outputFormat.format(calendar.getTime());
    }

    /**
     * Shown from onCreateView until showProgress(false) calls hideLoading.
     */
    private void showLoading() {
        Animation rotation = AnimationUtils.loadAnimation(getActivity(),
                R.anim.image_rotate);
        mBinding.getValue().infoButton.setVisibility(View.VISIBLE);
        mBinding.getValue().infoButton.startAnimation(rotation);
        mBinding.getValue().emptyText.setVisibility(View.VISIBLE);
    }

    /**
     * With null bytes it calls g on the chart and invalidates it, and the label is left as it was.
     * Otherwise the chart is populated from midnight of today (seconds are kept), and the returned
     * duration decides the label. A duration of -1 shows the no-sleep text, one below 1 shows only
     * minutes, and anything else shows hours and minutes.
     */
    private void updateGraph(final byte[] bytesDays) {
        if (bytesDays == null) {
            mBinding.getValue().sleepChart.g();
            mBinding.getValue().sleepChart.invalidate();
            return;
        }

        if (getContext() == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.add(Calendar.HOUR_OF_DAY, 0);
        float sleepDuration = pelrerexGraphHelper.populateDailyBarGraphChart(mBinding.getValue().sleepChart, bytesDays, getContext(), c, true);
        String strSleepDuration;
        // The digits after the decimal point are used as the minutes text, cut to two, so 7.45
        // becomes "7h 45m" and 0.30 becomes "30 m". A duration with minutes is printed with "%2f"
        // ("%2f" sets a width, not a precision, so it prints six decimals before the cut), as
        // String.valueOf drops the minutes' trailing zero (2.30 as "2.3"); whole hours keep
        // String.valueOf, so 3.0 gives "3h 0m".
        float f = sleepDuration % 1;
        if (f > 0)
            strSleepDuration = String.format(Locale.ENGLISH, "%2f", sleepDuration);
        else strSleepDuration = String.valueOf(sleepDuration);

        String minutes = strSleepDuration.substring(strSleepDuration.lastIndexOf(".") + 1);
        if (minutes.length() > 2) {
            minutes = minutes.substring(0, 2);
        }
        if (sleepDuration >= 0 && sleepDuration < 1) {
            binding.setDateLabel(minutes + " m");
        }
        if (sleepDuration != -1 && sleepDuration >= 1)
            binding.setDateLabel(strSleepDuration.substring(0, strSleepDuration.lastIndexOf(".")) + "h " + minutes + "m");
        if (sleepDuration == -1) {
            binding.setDateLabel(getString(R.string.no_sleep_data));
        }
    }

    /**
     * Draws the week, sets the total-duration label and registers this fragment as listener, so
     * taps on weekly bars reach onValueSelected.
     */
    private void updateGraphWeekly(final List<byte[]> bytesArray, Date date) {
        if (bytesArray == null) {
            mBinding.getValue().stageChart.g();
            mBinding.getValue().stageChart.invalidate();
            return;
        }
        if (getContext() == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.add(Calendar.HOUR_OF_DAY, 0);
        pelrerexGraphHelper.populateWeeklyBarGraphChart(mBinding.getValue().stageChart, bytesArray, getContext(), c, date);
        binding.setDurationLabel(FlavourPublicDefine.formatSleepDuration(bytesArray));
        mBinding.getValue().stageChart.setOnChartValueSelectedListener(this);

    }

    /**
     * The weekly chart is redrawn only when day data is present too. A null day leaves the weekly
     * chart untouched.
     */
    private void updateView(byte[] data, int[] hrValues, int[] brValues, List<byte[]> bytesW, Date date) {
        if (data == null) {
            updateGraph(null);
        } else {
            updateGraph(data);
            if (bytesW != null) {
                updateGraphWeekly(bytesW, date);
            }

        }
    }

    /**
     * The view models must be ready before the observer is registered, because the date observer
     * leads to setDate and getCombinedSleepData, which read them. pelrerexViewModel is
     * activity-scoped, so it is shared with the other report fragments. The others belong to this
     * fragment.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        norleRaDataHelper = new NorleRaDataHelper(appExecutors);
        pelrerexViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PelrerexViewModel.class);
        hubbleProfileViewModel = new ViewModelProvider(this, viewModelFactory).get(HubbleProfileViewModel.class);
        sleepViewModel = new ViewModelProvider(this, viewModelFactory).get(SleepViewModel.class);
        mBinding.getValue().setViewModel(pelrerexViewModel);
        nappyViewModel = new ViewModelProvider(this, viewModelFactory).get(NappyViewModel.class);
        feedingViewModel = new ViewModelProvider(this, viewModelFactory).get(FeedingViewModel.class);
        getProfileDetails();
        mDeviceRegDate = ISODateTimeFormat.dateTimeParser().parseDateTime(mDate);

        TrackerUtil.getCountryCode().equals(Locale.US.getCountry());
        pelrerexViewModel.userSelectedDate.observe(getViewLifecycleOwner(), new PelrerexDayHistoryObserver(this, 1));

    }

    /**
     * Day numbers start at 1: 1 gives startOfWeekDate itself and 7 gives six days after it.
     */
    public Date getDateFromChart(Date startOfWeekDate, int mDayFromChart) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfWeekDate);
        calendar.add(Calendar.DAY_OF_YEAR, mDayFromChart - 1);
        return calendar.getTime();
    }

    /**
     * Moves forward a week while more than seven whole days separate the selected date from now.
     * Otherwise it moves forward days - 1. For example, ten days back jumps seven days, and four
     * days back jumps three, landing one day before now.
     */
    public void onClickNextDay() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);
        long prevDate = calendar.getTimeInMillis();
        long difference = prevDate - pelrerexViewModel.userSelectedDate.getValue().getTime();

        long days = TimeUnit.MILLISECONDS.toDays(difference);
        Timber.Forest.d("difference =" + days, new Object[0]);
        if (days - 1 >= 7) {
            calendar.setTime(pelrerexViewModel.userSelectedDate.getValue());
            calendar.add(Calendar.DATE, 7);
        } else {
            calendar.setTime(pelrerexViewModel.userSelectedDate.getValue());
            calendar.add(Calendar.DATE, (int) days - 1);
        }

        pelrerexViewModel.userSelectedDate.postValue(calendar.getTime());
        setDate(calendar.getTime());
    }

    /**
     * Always moves back seven days. The only limit is the isPreviousDayAvailable flag bound in
     * setDate.
     */
    public void onClickPreviousDay() {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);
        calendar.setTime(pelrerexViewModel.userSelectedDate.getValue());
        calendar.add(Calendar.DATE, -7);
        pelrerexViewModel.userSelectedDate.postValue(calendar.getTime());
        setDate(calendar.getTime());
    }

    /**
     * Shifts the date by startingDayOfTheYear minus currentDayOfTheWeek days. For instance, 4 and
     * 2 move it back two days.
     */
    public Date getStartDate(int currentDayOfTheWeek, Date selectedDate, int startingDayOfTheYear) {
        Calendar calender = Calendar.getInstance();
        calender.setTime(selectedDate);
        calender.add(Calendar.DAY_OF_YEAR, -currentDayOfTheWeek + startingDayOfTheYear);
        return calender.getTime();
    }

    /**
     * Reads the profile id and the registration date string. Both stay null when no arguments were
     * set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        pelrerexGraphHelper = new PelrerexGraphHelper();
        if (bundle != null) {
            mProfileID = bundle.getString(BABY_PROFILE_ID);
            mDate = bundle.getString(DEVICE_REG_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pelrerex_day_history, container, false);
        binding.setLifecycleOwner(this);
        binding.setSelectedDate(new Date());
        binding.setHistoryFragment(this);

        // Later code reads the binding through mBinding, so calls that might come after the view
        // is gone check it first.
        mBinding = new AutoClearedValue<>(this, binding);

        showLoading();

        mPelrerexExpandableListAdapter = new PelrerexExpandableListAdapter(requireContext(), expandableListHeaderList, expandableChildDataList);
        binding.setListAdapter(mPelrerexExpandableListAdapter);
        setListViewHeight(binding.historyList);

        // The height is computed before the click toggles the group. Returning false then lets the
        // list expand or collapse it as usual.
        binding.historyList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                setListViewHeight(parent, groupPosition);

                return false;
            }
        });


        return binding.getRoot();
    }

    /**
     * Measures the group view at position 1 and counts it twice, once for each of the two groups.
     * It then adds the first child of every group that will be open after the click: other groups
     * already expanded, and the clicked group if it is now collapsed. Dividers and a 120 px margin
     * are added, and anything under 10 px becomes 200.
     */
    private void setListViewHeight(ExpandableListView listView, int group) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();

        int totalHeight = 0;
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(), View.MeasureSpec.EXACTLY);

        View groupItem = listAdapter.getGroupView(1, false, null, listView);
        groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

        totalHeight += groupItem.getMeasuredHeight() * 2;

        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            if ((listView.isGroupExpanded(i) && i != group) || (!listView.isGroupExpanded(i) && i == group)) {
                View listItem = listAdapter.getChildView(i, 0, false, null, listView);

                listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                totalHeight += listItem.getMeasuredHeight();
            }

        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int height = totalHeight + (listView.getDividerHeight() * (listAdapter.getGroupCount())) + 120;

        if (height < 10)
            height = 200;
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }


    @Override
    public void onResume() {
        super.onResume();

        if (!isVisibleFirstTime) {
            CRMEventManager.getInstance().trackSleepReport("day");
            hubbleAnalyticsManager.logEvent("view_report_daily");
            isVisibleFirstTime = true;
        }
    }

    /**
     * The entry's number is cast to int and divided by 100 with truncation, so 350 becomes day 3.
     * That is the third day from weeklyStartDate. Only the day chart and label change, while the
     * weekly chart and averages stay as they were.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

        Timber.Forest.d("entry = " + e, new Object[0]);
        Timber.Forest.d("highlight = " + h, new Object[0]);

        int dayChart = (int) e.b() / 100;
        Date selectedDate = getDateFromChart(weeklyStartDate, dayChart);
        getCombinedSleepData(selectedDate, false);
        mutableDateSelected.postValue((String) android.text.format.DateFormat.format("MMM dd", selectedDate));
    }

    @Override
    public void onNothingSelected() {

    }

    /**
     * Callback from the report fragment. It is ignored once the fragment is detached or its
     * binding has been cleared.
     */
    @Override
    public void showProgress(Boolean isEnable) {
        if (!isAdded() || mBinding.getValue() == null) {
            return;
        }
        if (isEnable)
            showLoading();
        else hideLoading();
    }

    /**
     * Same guard as showProgress. It then selects yesterday through showData.
     */
    @Override
    public void showReportData() {
        if (!isAdded() || mBinding.getValue() == null) {
            return;
        }
        showData();
    }
}
