/*
 * Builds a monthly sleep report for one profile: a bar chart with one bar per day, a 24-hour chart
 * for a single day, and an expandable list of monthly heart and breath rate averages. A report
 * callback reaches showData, which calls setDate; setDate posts the month to a view model shared
 * at activity scope, refreshes the next and previous month flags, and calls getAllData. getAllData
 * reads the month's arrays from SleepDataCache, and processData turns them into per-day maps that
 * the list adapter and the monthly chart both read. Tapping a bar calls onValueSelected, which
 * reloads only the daily chart for the tapped day. The month can range from the later of the
 * profile's date of birth or the device registration month up to the current month.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.os.Bundle;
import android.util.LongSparseArray;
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
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FragmentPelrerexMonthHistoryBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.growth.GrowthViewModel;
import com.jalbebex.android.app.ui.norlera.nappy.NappyDetails;
import com.jalbebex.android.app.ui.norlera.nappy.NappyViewModel;
import com.jalbebex.android.app.ui.norlera.sleep.SleepDataCache;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.wellness.data.ExpandableListHeader;
import com.jalbebex.android.app.ui.wellness.helper.NorleRaDataHelper;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.PelrerexExpandableListAdapter;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexGraphHelper;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.norlera.growth.GrowthData;
import com.jalbebex.sdk.norlera.nappy.NappyData;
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

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Months;
import org.joda.time.format.ISODateTimeFormat;

import timber.log.Timber;

public class PelrerexMonthHistoryFragment
        extends BaseFragment
        implements Injectable, PelrerexReportFragment.PelrerexReportCallback, OnChartValueSelectedListener {

    /**
     * Argument key for the device registration date string, which onActivityCreated parses as an
     * ISO date-time, so it must be present and parseable.
     */
    public static final String DEVICE_REG_DATE_KEY = "device_reg_date";
    public static final String PROFILE_ID_KEY = "baby_profile_id";


    @Inject
    AppExecutors appExecutors;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private AutoClearedValue<FragmentPelrerexMonthHistoryBinding> mBinding;
    private String mDate;
    private String mProfileID;

    /**
     * Parsed from mDate; the lower month bound when the profile has no minimumMonth yet, and the
     * fallback when the date of birth fails to parse.
     */
    private DateTime mDeviceRegDate;
    private PelrerexViewModel pelrerexViewModel;
    private NappyViewModel nappyViewModel;
    private GrowthViewModel growthViewModel;
    private PelrerexGraphHelper graphHelper;


    /**
     * Per-day averages keyed by zero-based day of month, reset to zero for every day of the
     * selected month before each fill; the adapter receives these maps through
     * expandableChildDataList.
     */
    private LinkedHashMap<Integer, Integer> avgHrData = new LinkedHashMap<>();
    private LinkedHashMap<Integer, Integer> avgBrData = new LinkedHashMap<>();
    /**
     * Daily sleep totals in the hours-plus-minutes/100 form from getTotalSleepHours, read by the
     * monthly chart.
     */
    private HashMap<Integer, Float> avgSleepData = new HashMap<>();

    private List<byte[]> sleepDataList = new ArrayList<>();


    /**
     * Reduces dates to year and month, so every month comparison in this class ignores day and
     * time.
     */
    DateFormat outputFormat = new SimpleDateFormat("yyyy-MM", Locale.ENGLISH);

    /**
     * Keyed by local start-of-day millis; holds one NappyDetails with a running count per day.
     */
    private LongSparseArray<NappyDetails> mNappyDetailsArray = new LongSparseArray<>();
    /**
     * Keyed by zero-based day of month, holding that day's nappy count.
     */
    private LongSparseArray<Integer> mNappyDayDetailsArray = new LongSparseArray<>();
    private List<ExpandableListHeader> expandableListHeaderList = new ArrayList<>();
    private ExpandableListHeader heartRateList = new ExpandableListHeader();
    private ExpandableListHeader breathRateList = new ExpandableListHeader();
    private HubbleProfileViewModel profileViewModel;
    private PelrerexExpandableListAdapter mPelrerexExpandableListAdapter;
    /**
     * Group index to child map: 0 is the heart rate map and 1 the breath rate map, matching the
     * header order in expandableListHeaderList.
     */
    private HashMap<Integer, HashMap<Integer, Integer>> expandableChildDataList = new HashMap<>();
    /**
     * Last month date seen by handleUserMonthSelected, kept even when null; onValueSelected counts
     * tapped days relative to it.
     */
    private Date selectedDate;
    private boolean isVisibleFirstTime = false;
    /**
     * Stays null until showData runs, so handleUserMonthSelected ignores month changes until the
     * first report is shown.
     */
    private String lastSelectedData = null;
    private NorleRaDataHelper norleRaDataHelper;
    /**
     * Passed to the growth and nappy requests in getNappyAndGrowthData.
     */
    private TrackerUtil.ResponseType responseType = TrackerUtil.ResponseType.CACHE_ONLY;
    private byte[] sleepData;


    /**
     * Averages only samples whose status is 2 or 3 and whose rate lies between 1 and 244; the
     * float sum is cast to int before the division, so the result is truncated. Example: rates
     * 101, 0, 120 with statuses 3, 3, 2 keep 101 and 120, giving 221 / 2 = 110. It returns 0 when
     * no sample qualifies.
     */
    private int avgHeartBreathRate(int[] rate, byte[] status) {
        int length = rate.length > status.length ? rate.length : status.length;
        float avgHeartRate = 0;
        int count = 0;
        for (int i = 0; i < length; i++) {
            if (!((status[i] == 3 || status[i] == 2) && rate[i] > 0 && rate[i] < 245)) {
                continue;
            }
            avgHeartRate = avgHeartRate + rate[i];
            count++;
        }
        if (count == 0) {
            return 0;
        } else {
            return (int) avgHeartRate / count;
        }
    }

    /**
     * With getGraphData true it reloads the whole month (list, averages and monthly chart) and
     * then the daily chart; with false it redraws only the daily chart and its labels for the
     * given day.
     */
    private void getAllData(Date date, boolean getGraphData) {


        if (getGraphData) {
            String profileID = mProfileID;
            // The last argument picks which kind of data the cache returns; the second and third
            // lists are passed to processData as the heart and breath arrays.
            sleepDataList = SleepUtil.getByteArrayForMonth(SleepDataCache.getInstance().getSleepList(profileID), date, 1);
            List<int[]> hrArrayForWeek = SleepUtil.getIntArrayForMonth(SleepDataCache.getInstance().getSleepList(profileID), date, 2);
            List<int[]> brArrayForWeek = SleepUtil.getIntArrayForMonth(SleepDataCache.getInstance().getSleepList(profileID), date, 3);

            expandableChildDataList.clear();
            // Gives the adapter the same month date that processData and onValueSelected work
            // from.
            mPelrerexExpandableListAdapter.getSelectedDate(selectedDate);

            if (sleepDataList != null) {
                processData(sleepDataList, hrArrayForWeek, brArrayForWeek, date);
            }
            mBinding.getValue().setDateText(FlavourPublicDefine.formatSleepDuration(sleepDataList));
        }


        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0); //set hours to zero
        cal.set(Calendar.MINUTE, 0); // set minutes to zero
        cal.add(Calendar.HOUR_OF_DAY, 0);
        if (getGraphData)
            cal.add(Calendar.DAY_OF_YEAR, 0);
        date = cal.getTime();
        mBinding.getValue().setSyncText((String) android.text.format.DateFormat.format("MMM dd", date));

        // Takes the first array returned for the day, so the cache must return at least one entry
        // for that date.
        sleepData = SleepUtil.getByteArrayForDay(SleepDataCache.getInstance().getSleepList(mProfileID), date, 1).get(0);

        float totalSleepHours = graphHelper.populateDailyBarGraphChart(mBinding.getValue().sleepGraph24, sleepData, getContext(), cal, true);


        // The label reads the two digits after the decimal point as minutes. Example: 7.45 gives
        // "7h 45m", 0.30 gives "30 m", and the value -1 shows the no-sleep-data string.
        String test = String.format(Locale.ENGLISH, "%.2f", totalSleepHours);
        String leftsleephrs = test.substring(test.lastIndexOf(".") + 1);
        if (leftsleephrs.length() > 2)
            leftsleephrs = leftsleephrs.substring(0, 2);

        if (totalSleepHours >= 0 && totalSleepHours < 1)
            mBinding.getValue().setSleepLabel(leftsleephrs + " m");

        if (totalSleepHours != -1 && totalSleepHours >= 1) {
            mBinding.getValue().setSleepLabel(test.substring(0, test.lastIndexOf(".")) + "h" + " " + leftsleephrs + "m");
        }
        if (totalSleepHours == -1) {
            mBinding.getValue().setSleepLabel(getString(R.string.no_sleep_data));
        }


    }

    /**
     * Requests growth and nappy records from the start of the month containing date up to date
     * itself, in epoch seconds.
     */
    private void getNappyAndGrowthData(Date date) {
        int toEpochs = (int) (date.getTime() / 1000);


        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        SimpleDateFormat day = new SimpleDateFormat("dd", Locale.ENGLISH);

        // Subtracting the day of month minus one moves to the 1st. Example: the 17th at 14:30 goes
        // back 16 days, and the time set to zero gives the 1st at 00:00:00.
        int currentDay = Integer.parseInt(day.format(cal.getTime()));
        currentDay = currentDay - 1;

        cal.add(Calendar.DAY_OF_MONTH, -currentDay);
        cal.set(Calendar.HOUR_OF_DAY, 0); //set hours to zero
        cal.set(Calendar.MINUTE, 0); // set minutes to zero
        cal.set(Calendar.SECOND, 0); // set seconds to zero

        int fromEpochs = (int) (cal.getTime().getTime() / 1000);

        norleRaDataHelper.getGrowthDataDetails(growthViewModel, null, mProfileID, fromEpochs, toEpochs, responseType).observe(getViewLifecycleOwner(), new PelrerexMonthHistoryObserver(this, 1));

        norleRaDataHelper.getNappyDataDetails(nappyViewModel, null, mProfileID, fromEpochs, toEpochs, responseType).observe(getViewLifecycleOwner(), new PelrerexMonthHistoryObserver(this, 2));

    }

    /**
     * The response fills minimumMonth through handleProfileDetails, which isPreviousMonthAvailable
     * then uses.
     */
    private void getProfileDetails() {

        profileViewModel.repository.getProfileDetails(mProfileID).observe(getViewLifecycleOwner(), new PelrerexMonthHistoryObserver(this, 3));
    }

    // Encodes the result as hours plus minutes / 100
    private float getTotalSleepHours(byte[] sleepData) {
        // Counts samples equal to 3 as one minute each; every other value is ignored. Example: 150
        // such samples give 2 hours and 30 minutes, and min * 1.0f / 100 + hr evaluates to 0.3 + 2
        // = 2.3 before it becomes a string and is parsed back.
        int hr = 0;
        int min = 0;
        for (int i = 0; i < sleepData.length; i++) {
            switch (sleepData[i]) {
                case 1:
                case 2:
                case 4:
                case 5:
                    break;
                case 3:
                    min++;
                    break;
            }
        }
        if (min >= 60) {
            hr = (min / 60);
            min = min % 60;
        }

        String value = min * 1.0f / 100 + hr + "";
        return Float.parseFloat(value);
    }

    private void hideLoading() {
        // The view may still be bound but not shown; the check keeps the hide from touching a
        // missing view.
        if (null != mBinding.getValue().syncImage) {
            mBinding.getValue().syncImage.clearAnimation();
            mBinding.getValue().syncImage.setVisibility(View.GONE);
            mBinding.getValue().syncText.setVisibility(View.GONE);
        }
    }

    /**
     * Both dates go through "yyyy-MM" and Joda parsing, so only whole months are compared. If the
     * selected month is one before the current month, the difference is 1 and a next month exists;
     * the same month gives 0.
     */
    private boolean isNextMonthAvailable() {
        String date = outputFormat.format(pelrerexViewModel.userSelectedMonth.getValue());
        DateTime today = DateTime.now();

        String currentDate = outputFormat.format(today.toDate());
        DateTime fromDateTime = DateTime.parse(date);
        DateTime toDateTime = DateTime.parse(currentDate);

        Months diff = Months.monthsBetween(fromDateTime, toDateTime);

        if (diff.getMonths() > 0)
            return true;
        return false;
    }

    /**
     * The lower bound is minimumMonth when set, otherwise the registration month; going back is
     * allowed only while the selected month is strictly after that bound.
     */
    private boolean isPreviousMonthAvailable() {
        String date = outputFormat.format(pelrerexViewModel.userSelectedMonth.getValue());
        String mDeviceRegDateString = outputFormat.format(mDeviceRegDate.toDate());

        if (pelrerexViewModel.minimumMonth.get() != null)
            mDeviceRegDateString = outputFormat.format(pelrerexViewModel.minimumMonth.get());


        DateTime fromDateTime = DateTime.parse(mDeviceRegDateString);
        DateTime toDateTime = DateTime.parse(date);

        Months diff = Months.monthsBetween(fromDateTime, toDateTime);

        if (diff.getMonths() > 0)
            return true;
        return false;
    }

    private void handleGrowthData(List data) {
        // Only the first record's epoch is read, and only for a non-empty list.
        if (null != data && data.size() > 0) {
            List<GrowthData> gd = data;
            SimpleDateFormat inputFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);

            NorleRaUtil.formatEpochSeconds(gd.get(0).epochValue, inputFormat);
        }
    }

    private void handleNappyData(List data) {
        // An empty list still reaches updateNappyData, which clears both arrays and fills zeros
        // for the month.
        if (null != data) {
            updateNappyData(data);
        }

    }

    /**
     * A null response leaves minimumMonth unchanged. An unparseable date of birth falls back to
     * the registration date, so minimumMonth is set whenever a response arrives.
     */
    private void handleProfileDetails(ProfileRegistrationResponse data) {

        if (data == null)
            return;
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date result = null;
        try {
            result = df.parse(data.getDOB());
            pelrerexViewModel.minimumMonth.set(result);
        } catch (ParseException e) {
            pelrerexViewModel.minimumMonth.set(mDeviceRegDate.toDate());
            e.printStackTrace();
        }
    }

    /**
     * A month is reloaded only when it differs, as "yyyy-MM", from lastSelectedData, so posting
     * the same month again does not trigger another load or analytics event.
     */
    private void handleUserMonthSelected(Date data) {
        selectedDate = data;

        if (null == data) {
            return;
        }

        if (lastSelectedData != null)
            if (!outputFormat.format(data).equalsIgnoreCase(lastSelectedData)) {
                hubbleAnalyticsManager.logEvent("view_report_monthly");

                lastSelectedData = outputFormat.format(data);
                setDate(data);
            }

    }

    /**
     * Returns the two-digit day of month in the default time zone, e.g. "05".
     */
    private String toDate(long value) {
        Date date = new Date(value);
        SimpleDateFormat format = new SimpleDateFormat("dd", Locale.ENGLISH);
        return format.format(date);
    }

    /**
     * Counts records per local day. Example: three records on the 5th give a count of 3 under that
     * day's start millis and under key 4 in the day array.
     */
    private void updateNappyData(List<NappyData> data) {
        mNappyDayDetailsArray.clear();
        mNappyDetailsArray.clear();

        for (int i = 0; i < data.size(); i++) {
            DateTime dateTime = NorleRaUtil.toDateTime(data.get(i).epochValue);
            NappyDetails details = mNappyDetailsArray.get(dateTime.withTimeAtStartOfDay().getMillis());
            if (details == null)
                details = new NappyDetails();
            details.count = details.count + 1;

            String day = toDate(dateTime.withTimeAtStartOfDay().getMillis());

            // Shifts the day-of-month string to a zero-based key, matching the indexes used by the
            // monthly maps.
            mNappyDayDetailsArray.put(Long.parseLong(day) - 1, details.count);

            mNappyDetailsArray.put(dateTime.withTimeAtStartOfDay().getMillis(), details);
        }
        modifyNappyGraphData();
    }

    /**
     * Fills a zero for every day of the selected month that has no records; userSelectedMonth must
     * hold a value here.
     */
    private void modifyNappyGraphData() {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        cal.setTime(pelrerexViewModel.userSelectedMonth.getValue());

        int days = cal.getActualMaximum(Calendar.DATE);
        for (int i = 0; i < days; i++) {
            if (mNappyDayDetailsArray.get(i) == null)
                mNappyDayDetailsArray.put(i, 0);
        }

    }

    /**
     * The arguments are read back in onCreate, which runs before onActivityCreated parses the
     * date.
     */
    public static PelrerexMonthHistoryFragment newInstance(String profileID, String date) {
        PelrerexMonthHistoryFragment fragment = new PelrerexMonthHistoryFragment();
        Bundle data = new Bundle();
        data.putString(DEVICE_REG_DATE_KEY, date);
        data.putString(PROFILE_ID_KEY, profileID);
        fragment.setArguments(data);
        return fragment;
    }

    private void clearData() {
    }

    /**
     * Index i of each list is treated as day i of the month, so hrData and brData must have at
     * least as many entries as sleepData. An empty sleep list returns early and leaves the
     * previous maps, list values and chart as they were.
     */
    private void processData(List<byte[]> sleepData, List<int[]> hrData, List<int[]> brData, Date date) {

        if (sleepData.size() == 0) {
            clearData();
            return;
        }

        avgBrData.clear();
        avgHrData.clear();
        avgSleepData.clear();

        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        cal.setTime(pelrerexViewModel.userSelectedMonth.getValue());
        int days = cal.getActualMaximum(Calendar.DATE);

        float averageHrInWeek = 0.0f;
        float averageBrInWeek = 0.0f;
        int weekIndex = 0;
        int validBRData = 0;
        int validHRData = 0;

        // Zero-fills every day so that days beyond the data still appear in the list and chart.
        for (int i = 0; i < days; i++) {
            avgBrData.put(i, 0);
            avgHrData.put(i, 0);
            avgSleepData.put(i, 0.0f);
        }

        for (int i = 0; i < sleepData.size(); i++) {

            int averageBrInDay = avgHeartBreathRate(brData.get(i), sleepData.get(i));
            int averageHrInDay = avgHeartBreathRate(hrData.get(i), sleepData.get(i));

            if (averageBrInDay > 0) {
                validBRData++;
            }
            if (averageHrInDay > 0) {
                validHRData++;
            }

            avgBrData.put(weekIndex, averageBrInDay);
            avgHrData.put(weekIndex, averageHrInDay);

            float totalSleepHr = getTotalSleepHours(sleepData.get(i));
            avgSleepData.put(weekIndex, totalSleepHr);
            weekIndex++;

            averageHrInWeek += (float) averageHrInDay;
            averageBrInWeek += (float) averageBrInDay;
        }

        // Only days with a positive average count, so empty days do not pull the mean down.
        // Example: 120, 0 and 130 give 250 / 2 = 125. With no valid day, 0 / 0 is NaN, which fails
        // the > 0 test and shows the empty-data string.
        averageHrInWeek = averageHrInWeek / (float) validHRData;
        averageBrInWeek = averageBrInWeek / (float) validBRData;
        if (averageBrInWeek > 0) {
            breathRateList.setValue("" + Math.round(averageBrInWeek));
        } else {
            breathRateList.setValue(getString(R.string.empty_data) + "");
        }


        if (averageHrInWeek > 0) {
            heartRateList.setValue(String.valueOf("" + Math.round(averageHrInWeek)));
        } else {
            heartRateList.setValue(getString(R.string.empty_data) + "");
        }

        heartRateList.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.ic_heart));
        heartRateList.setUnit(getString(R.string.heart_rate_units));
        heartRateList.setTextView(getString(R.string.avg_monthly_hr));

        breathRateList.setImage(ContextCompat.getDrawable(requireContext(), R.drawable.ic_breath));
        breathRateList.setUnit(getString(R.string.breath_rate_units));
        breathRateList.setTextView(getString(R.string.avg_monthly_br));

        // The adapter holds these same list and map objects, so refilling them in place followed
        // by notifyDataSetChanged updates the view.
        expandableListHeaderList.clear();
        expandableListHeaderList.add(heartRateList);
        expandableListHeaderList.add(breathRateList);

        expandableChildDataList.put(0, avgHrData);
        expandableChildDataList.put(1, avgBrData);

        mPelrerexExpandableListAdapter.notifyDataSetChanged();


        updateGraph(date);

    }

    /**
     * Posts the month and updates the bound date only when both are known and their months differ,
     * or when either is null. The flags and data below are refreshed every time.
     */
    private void setDate(Date data) {
        Date date = mBinding.getValue().getDate();
        if (pelrerexViewModel.userSelectedMonth.getValue() != null && date != null) {

            if (!outputFormat.format(date).equalsIgnoreCase(outputFormat.format(pelrerexViewModel.userSelectedMonth.getValue()))) {

                pelrerexViewModel.userSelectedMonth.postValue(data);
                mBinding.getValue().setDate(data);
            }

        } else {

            pelrerexViewModel.userSelectedMonth.postValue(data);
            mBinding.getValue().setDate(data);
        }


        mBinding.getValue().setHasNext(isNextMonthAvailable());
        mBinding.getValue().setHasPrevious(isPreviousMonthAvailable());

        getAllData(data, true);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        norleRaDataHelper = new NorleRaDataHelper(appExecutors);

        // Activity scope shares the selected month with other fragments of the same activity; the
        // growth, nappy and profile models belong to this fragment alone.
        pelrerexViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(PelrerexViewModel.class);
        mBinding.getValue().setViewModel(pelrerexViewModel);

        // mDate comes from the arguments and must be a non-null ISO date-time string.
        mDeviceRegDate = ISODateTimeFormat.dateTimeParser().parseDateTime(mDate);
        pelrerexViewModel.currentMonth.set(new Date());

        growthViewModel = new ViewModelProvider(this, viewModelFactory).get(GrowthViewModel.class);
        nappyViewModel = new ViewModelProvider(this, viewModelFactory).get(NappyViewModel.class);
        profileViewModel = new ViewModelProvider(this, viewModelFactory).get(HubbleProfileViewModel.class);

        pelrerexViewModel.userSelectedMonth.observe(getViewLifecycleOwner(), new PelrerexMonthHistoryObserver(this, 0));
        getProfileDetails();

    }

    /**
     * Calendar clamps the day when the next month is shorter, so the 31st becomes the 30th;
     * userSelectedMonth must hold a value.
     */
    public void onClickNextMonth() {

        Calendar date = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);
        date.setTime(pelrerexViewModel.userSelectedMonth.getValue());
        date.add(Calendar.MONTH, 1);

        pelrerexViewModel.userSelectedMonth.postValue(date.getTime());

        setDate(date.getTime());

    }

    /**
     * Same as onClickNextMonth, one month back.
     */
    public void onClickPreviousMonth() {

        Calendar date = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);
        date.setTime(pelrerexViewModel.userSelectedMonth.getValue());
        date.add(Calendar.MONTH, -1);

        pelrerexViewModel.userSelectedMonth.postValue(date.getTime());

        setDate(date.getTime());

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (null != args) {
            mDate = args.getString(DEVICE_REG_DATE_KEY);
            mProfileID = args.getString(PROFILE_ID_KEY);
        }
        graphHelper = new PelrerexGraphHelper();
    }

    /**
     * AutoClearedValue ties the binding to this fragment, and the adapter is built over the shared
     * list and map so later refills show without creating a new adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentPelrerexMonthHistoryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pelrerex_month_history, container, false);
        binding.setLifecycleOwner(this);
        binding.setDate(new Date());
        binding.setFragment(this);
        mBinding = new AutoClearedValue<>(this, binding);

        showLoading();

        mPelrerexExpandableListAdapter = new PelrerexExpandableListAdapter(
                requireContext(), expandableListHeaderList, expandableChildDataList
        );

        binding.setAdapter(mPelrerexExpandableListAdapter);
        ExpandableListView expandableListView = binding.sleepHistoryList;
        // Starts at a fixed height until a group click makes a measured height.
        setListViewHeight(expandableListView);
        expandableListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // Returns false so the list still performs its default expand or collapse after
                // the height is set.
                setListViewHeight(parent, groupPosition);

                return false;
            }
        });

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Analytics are sent only on the first resume of this instance, not on every return to the
        // screen.
        if (!isVisibleFirstTime) {
            CRMEventManager.getInstance();
            CRMEventManager.trackSleepReport("month");

            hubbleAnalyticsManager.logEvent("view_report_monthly");

            isVisibleFirstTime = true;
        }
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Timber.Forest.d("entry = " + e, new Object[0]);
        Timber.Forest.d("highlight = " + h, new Object[0]);

        // The value read from the entry is used as a zero-based day index within the month.
        int position = (int) e.b();

        Calendar cal = Calendar.getInstance();
        cal.setTime(selectedDate);

        int currentDay = Integer.parseInt((String) android.text.format.DateFormat.format("dd", selectedDate));
        // Turns the index into an offset from selectedDate's day. Example: selectedDate on the
        // 10th and index 2 gives 3 - 10 = -7, so the 3rd is shown.
        int filteredDay = position + 1;
        filteredDay = filteredDay - currentDay;

        cal.add(Calendar.DAY_OF_YEAR, filteredDay);

        // Widens the highlight to half a unit on either side of the entry so the whole bar is
        // marked.
        float min_x = e.b() - 0.5f;
        float max_x = e.a() + 0.5f;
        h.i = min_x;
        h.j = max_x;
        mBinding.getValue().sleepGraphMonthly.setHighlightFullBarEnabled(true);


        getAllData(cal.getTime(), false);
    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public void showProgress(Boolean result) {

        // Callbacks can arrive after the fragment is detached or its binding cleared; both cases
        // are ignored.
        if (!isAdded() || mBinding.getValue() == null) {
            return;
        }
        if (result) {
            showLoading();
        } else
            hideLoading();

    }

    @Override
    public void showReportData() {
        if (!isAdded() || mBinding.getValue() == null) {
            return;
        }
        showData();
    }


    /**
     * Jumps to the current month and then records it in lastSelectedData, which lets later month
     * changes through handleUserMonthSelected.
     */
    private void showData() {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault(), Locale.ENGLISH);
        setDate(cal.getTime());
        lastSelectedData = outputFormat.format(cal.getTime());
    }

    private void showLoading() {
        Animation myRotation = AnimationUtils.loadAnimation(getActivity(), R.anim.image_rotate);
        mBinding.getValue().syncImage.startAnimation(myRotation);
        mBinding.getValue().syncImage.setVisibility(View.VISIBLE);
        mBinding.getValue().syncText.setVisibility(View.VISIBLE);


    }

    /**
     * The chart is told whether the shown month is the current one by comparing month name and
     * year with today; the listener is attached again after every redraw.
     */
    private void updateGraph(Date date) {
        Date today = Calendar.getInstance(TimeZone.getDefault()).getTime();
        String todayMonth = (String) android.text.format.DateFormat.format("MMM", today);
        String getDayMonth = (String) android.text.format.DateFormat.format("MMM", date);
        String todayYear = (String) android.text.format.DateFormat.format("yyyy", today);
        String getYear = (String) android.text.format.DateFormat.format("yyyy", date);

        boolean isCurrentMonth = todayMonth.equalsIgnoreCase(getDayMonth) && todayYear.equalsIgnoreCase(getYear);

        graphHelper.updateAvgSleepGraph(mBinding.getValue().sleepGraphMonthly, avgSleepData, getContext(), today, isCurrentMonth);
        mBinding.getValue().sleepGraphMonthly.setOnChartValueSelectedListener(this);
    }

    /**
     * Needs at least two groups, since group 1's header is measured and doubled for both headers.
     * A group counts its first child when it will be open after the click. Example: headers 80 px
     * give 160; clicking closed group 0 with a 300 px child gives 460; two 2 px dividers and 120
     * px give 584.
     */
    private void setListViewHeight(ExpandableListView listView,
                                   int group) {
        ExpandableListAdapter listAdapter = listView.getExpandableListAdapter();
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                View.MeasureSpec.EXACTLY);
        View groupView = listAdapter.getGroupView(1, false, null, listView);
        groupView.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
        int totalHeight = groupView.getMeasuredHeight() * 2;
        int index = 0;
        while (index < listAdapter.getGroupCount()) {

            // The clicked group is about to toggle, so count it in its new state
            if (listView.isGroupExpanded(index) && index != group
                    || (!listView.isGroupExpanded(index) && index == group)) {
                View listItem = listAdapter.getChildView(index, 0, false, null, listView);
                listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                totalHeight += listItem.getMeasuredHeight();
            }
            index++;
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int height = totalHeight
                + (listView.getDividerHeight() * listAdapter.getGroupCount())
                + (120);
        // A result under 10 px is replaced by 200 px.
        if (height < 10)
            height = 200;
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Fixed 175 dp converted to pixels, e.g. 350 px at a density of 2.0.
     */
    private void setListViewHeight(ExpandableListView listView) {
        int totalHeight = 0;

        totalHeight = totalHeight + (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 175f, requireContext().getResources().getDisplayMetrics()));

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        int height = totalHeight;

        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * These static methods forward to the private handlers so code outside the instance can reach
     * them.
     */
    public static void onUserMonthSelected(PelrerexMonthHistoryFragment fragment, Date data) {
        fragment.handleUserMonthSelected(data);
    }

    public static void onProfileDetailsLoaded(PelrerexMonthHistoryFragment fragment, ProfileRegistrationResponse response) {
        fragment.handleProfileDetails(response);
    }

    public static void onNappyDataLoaded(PelrerexMonthHistoryFragment fragment, List data) {
        fragment.handleNappyData(data);
    }

    public static void onGrowthDataLoaded(PelrerexMonthHistoryFragment fragment, List data) {
        fragment.handleGrowthData(data);
    }

    public static void onGroupClicked(PelrerexMonthHistoryFragment fragment, ExpandableListView sessionData, int position) {
        fragment.setListViewHeight(sessionData, position);
    }
}
