/*
 * Draws a stacked bar chart of feedings per day for one baby profile, one week at a time.
 * fetchFeedingData fetches one page of feeding records and calls fetchFeedingDataList, which asks
 * for the next page while a token remains. After the last page it folds all records into per-day
 * counts and amounts, keyed by each local day's start, and calls updateChart. updateChart rebuilds
 * the bars and x-axis labels for up to seven days ending at weekDate and shows or hides the week
 * buttons. The buttons and horizontal swipes move weekDate by seven days and redraw from the
 * stored per-day map without fetching again.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.ModifyFeedingSettings;
import com.jalbebex.android.app.ui.norlera.util.TrackerBarChart;
import com.jalbebex.android.app.ui.norlera.util.TrackerBarChartRender;
import com.jalbebex.android.app.ui.norlera.util.TrackerBarEntry;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.feeding.FeedingData;
import com.jalbebex.sdk.norlera.feeding.FeedingDataList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Registers itself on the chart for gestures and value selection in onCreateView; the selection
 * callbacks do nothing.
 */
public class FeedingGraphFragment extends BaseFragment implements OnChartValueSelectedListener, OnChartGestureListener, Injectable {


    public static final int ZERO = 0;

    /**
     * Set on attach and cleared in onDetach; the bar value formatter returns an empty label while
     * it is null.
     */
    public Context context;
    public FeedingViewModel feedingViewModel;
    /**
     * Parsed from the "baby_profile_id" argument in onCreateView and passed as a string to the
     * profile details query.
     */
    public UUID babyProfileId;

    public ConstraintLayout rootView;
    public TextView yAxisTitleView;
    public TrackerBarChart barChart;
    public ImageView previousWeekButton;
    public ImageView nextWeekButton;
    /**
     * Last day of the shown week; onStart sets it to the current time and the week buttons move it
     * by seven days.
     */
    public DateTime weekDate;

    /**
     * Holds each fetch subscription so that onDestroy can dispose of pages still in flight.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public HubbleProfileViewModel profileViewModel;
    public ProfileRegistrationResponse profileResponse;
    /**
     * Read by updateChart as the earliest day a bar may be drawn for.
     */
    public Date startDate;

    /**
     * Per-day totals keyed by the millisecond start of each local day; LongSparseArray keeps its
     * keys sorted ascending, so index 0 is the earliest day with data.
     */
    public final LongSparseArray<FeedDetails> feedDetailsByDay = new LongSparseArray<>();
    /**
     * Bars for the shown week, oldest first, rebuilt on each updateChart call.
     */
    public final ArrayList<BarEntry> barEntries = new ArrayList<>();
    public ModifyFeedingSettings settingsCallback;
    /**
     * Collects the records of every fetched page before they are folded into feedDetailsByDay.
     */
    public final ArrayList<FeedingData> feedingDataList = new ArrayList<>();

    /**
     * Start of the earliest day with data, or -1 when there is none; updateChart skips the
     * previous-button check while it is -1.
     */
    public long firstDataMillis = -1;
    /**
     * weekDate as it was when data was last folded, or -1 when there is none; updateChart hides
     * the next-week button once weekDate reaches it.
     */
    public long windowEndMillis = -1;

    /**
     * Rebuilt by each updateChart call in bar order; the x-axis formatter reads it by bar index
     * whenever the chart draws.
     */
    public final ArrayList<String> xAxisLabels = new ArrayList<>();
    /**
     * Time of the last folding pass; a completed fetch within 3000 ms of it is not folded again,
     * and the initial -1 lets the first pass through.
     */
    public long lastFetchMillis = -1;

    public boolean firstLoad=true;

    /**
     * False only when the "unit_pref" preference equals "metric" in any case; it chooses quarter
     * rounding with oz and lbs labels, or NorleRaUtil.roundToFive with ml and gm labels.
     */
    public boolean isStandardUnits = true;



    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // The cast requires the host to implement ModifyFeedingSettings; any other host makes it
        // throw ClassCastException.
        settingsCallback = (ModifyFeedingSettings) context;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // This overload only records the context and does not set settingsCallback.
        this.context = activity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once in onCreate, so a later change to the preference takes effect only when the
        // fragment is created again.
        final String unitType = SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard");

        if (unitType.equalsIgnoreCase("metric")) {
            isStandardUnits = false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feed_track_graph, container, false);
        final Bundle arguments = getArguments();
        if (arguments != null) {
            // UUID.fromString throws on a missing or malformed id.
            babyProfileId = UUID.fromString(arguments.getString("baby_profile_id"));
        }

        rootView = (ConstraintLayout) view.findViewById(R.id.root_view);

        if (getActivity() != null) {
            // The title view belongs to the host activity's layout, so it is looked up there and
            // left alone when absent.
            TextView titleTV = getActivity().findViewById(R.id.feeding_toolbar_title);
            if (titleTV != null) {
                titleTV.setText(getResources().getString(R.string.view_pattern_feeding));
            }
        }

        barChart = view.findViewById(R.id.feed_track_bar_chart);
        barChart.setOnChartGestureListener(this);
        barChart.setOnChartValueSelectedListener(this);
        barChart.setDrawGridBackground(true);
        barChart.setTouchEnabled(true);
        Description description = new Description();
        description.g = getResources().getString(R.string.empty);
        barChart.setDescription(description);
        barChart.setDrawBarShadow(false);
        // Horizontal scaling is off; horizontal swipes are handled in w and change the week
        // instead.
        barChart.setScaleXEnabled(false);
        Legend legend = barChart.getLegend();
        legend.n = Legend.LegendForm.SQUARE;
        legend.j = Legend.LegendVerticalAlignment.BOTTOM;
        legend.i = Legend.LegendHorizontalAlignment.LEFT;
        legend.k = Legend.LegendOrientation.HORIZONTAL;
        legend.l = false;
        legend.q = 20f;
        legend.a(14f);
        legend.x = true;
        barChart.getViewPortHandler().n(2);
        barChart.getViewPortHandler().o(1);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.a = false;

        barChart.setNoDataTextColor(getResources().getColor(R.color.colorPrimaryDark));
        barChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        barChart.setNoDataTextSize(15f);
        barChart.setNoDataText(getResources().getString(R.string.no_data_present));

        // The custom renderer replaces the chart's default bar renderer for all later draws.
        barChart.setRenderer(new TrackerBarChartRender(barChart, barChart.getAnimator(), barChart.getViewPortHandler()));
        XAxis xAxisLeft = barChart.getXAxis();
        xAxisLeft.j(1f);
        xAxisLeft.r = true;
        xAxisLeft.L = XAxis.XAxisPosition.BOTTOM;
        xAxisLeft.t = false;

        // getXAxis returns the same axis object as above, so these settings add to those made
        // through xAxisLeft.
        XAxis xAxisBottom = barChart.getXAxis();
        xAxisBottom.j(1f);
        xAxisBottom.K = -30.0f;
        xAxisBottom.a(10f);

        YAxis leftAxisY = barChart.getAxisLeft();
        leftAxisY.j(1f);
        leftAxisY.i(0f);

        nextWeekButton = view.findViewById(R.id.next_week_tv);
        nextWeekButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Moving a week redraws from feedDetailsByDay; no new fetch is made.
                weekDate = weekDate.plusDays(7);
                updateChart(FeedingGraphFragment.this);
            }
        });
        previousWeekButton = view.findViewById(R.id.previous_week_tv);
        previousWeekButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                weekDate = weekDate.minusDays(7);
                updateChart(FeedingGraphFragment.this);
            }
        });

        yAxisTitleView = view.findViewById(R.id.feed_y_axis_title_tv);

        return view;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both view models come from the activity's scope, so they are shared with other fragments
        // of the same activity.
        profileViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(HubbleProfileViewModel.class);
        feedingViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(FeedingViewModel.class);

        // case 6 of the shared observer handles this fragment's profile details
        profileViewModel.repository.getProfileDetails(String.valueOf(babyProfileId))
                .observe(getViewLifecycleOwner(), new DispatchingObserver(this, 6));
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs a screen view and a CRM action on every resume, not only the first.
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Feeding Graph");
        CRMEventManager.getInstance().trackSleepFeedAction(207, null, null);
        if (settingsCallback != null) {
            settingsCallback.setSettingsVisibility(8);//View.GONE
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Every return to the fragment starts at the current week, and a later folding pass copies
        // this value into windowEndMillis.
        weekDate = new DateTime();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposing stops pending page fetches so that their callbacks no longer reach this
        // fragment.
        disposables.dispose();
    }

    /**
     * Formats values as whole numbers with thousands grouping; in an English locale 12345.6
     * becomes "12,346".
     */
    public class MyValueFormatter extends ValueFormatter implements IValueFormatter {

        public final DecimalFormat decimalFormat;

        {
            decimalFormat = new DecimalFormat("###,###,###,###");
        }

        @Override
        public final String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            return decimalFormat.format(value);
        }
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public final void onNothingSelected() {

    }

    /**
     * Turns a horizontal swipe into a week change: the move must be wider than it is tall, and
     * both horizontal distance and velocity must exceed 100. A rightward move presses the
     * previous-week button and a leftward move the next-week button, each only while that button
     * is visible, so swipes stop at the same limits as the buttons. For example, 150 px right and
     * 20 px down at velocity 400 goes back one week.
     */
    @Override
    public final void w(MotionEvent me1, MotionEvent me2, float velocityX) {
        try {
            float diffY = me2.getY() - me1.getY();
            float diffX = me2.getX() - me1.getX();
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 100 && Math.abs(velocityX) > 100) {
                    if (diffX > 0) {
                        if (previousWeekButton.getVisibility() == View.VISIBLE) {
                            previousWeekButton.performClick();
                        }

                    } else {
                        if (nextWeekButton.getVisibility() == View.VISIBLE) {
                            nextWeekButton.performClick();
                        }

                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Rebuilds the chart for the week ending at weekDate from feedDetailsByDay: it sets the week
     * buttons from firstDataMillis and windowEndMillis, then makes one stacked bar per day, oldest
     * first. It changes views, so it must run on the main thread, as the button handlers and the
     * fetch observer do.
     */
    public static void updateChart(FeedingGraphFragment fragment) {
        fragment.barEntries.clear();
        fragment.xAxisLabels.clear();
        if (fragment.feedDetailsByDay.size() > 0) {
            if (fragment.firstDataMillis != -1) {

                // The shown week starts six days before weekDate; when that day's start is at or
                // before the earliest data day, nothing older remains.
                if ((fragment.weekDate.minusDays(6)).withTimeAtStartOfDay().getMillis() <= fragment.firstDataMillis) {
                    fragment.previousWeekButton.setVisibility(View.GONE);
                } else {
                    fragment.previousWeekButton.setVisibility(View.VISIBLE);
                }

            }
            if (fragment.windowEndMillis != -1) {

                // Compares full timestamps, so moving back and then forward by the same number of
                // weeks returns weekDate exactly to windowEndMillis and hides the button.
                if (fragment.weekDate.getMillis() >= fragment.windowEndMillis) {
                    fragment.nextWeekButton.setVisibility(View.GONE);
                } else {
                    fragment.nextWeekButton.setVisibility(View.VISIBLE);
                }
            }

            // The day count from startDate to weekDate, capped at 6, limits how many earlier days
            // get a bar. If startDate is two days back, the loop runs for i = 2, 1, 0 and draws
            // three bars; ten days back gives seven bars. A startDate after weekDate gives a
            // negative count and no bars.
            int danceStart = Days.daysBetween(new DateTime(fragment.startDate).withTimeAtStartOfDay(), fragment.weekDate.withTimeAtStartOfDay()).getDays();
            int days = danceStart < 6 ? danceStart : 6;
            // max_y starts at 14 and becomes a day's total plus 2 only when that total exceeds the
            // current value; totals 10, 16 and 17 give 18, because 17 does not exceed 18. It is
            // passed to the left axis below.
            int max_y = 14;
            int xLabelIndex = 0;

            for (int i = days; i >= 0; i = i - 1) {
                // The start of the day i calendar days before weekDate gives the map key for each
                // bar, oldest first.
                long dayMills = fragment.weekDate.minusDays(i).withTimeAtStartOfDay().getMillis();
                String xAxisDate = NorleRaUtil.formatRelativeDate(fragment.context, dayMills);
                // A day without records still gets an all-zero bar with no details, so the x axis
                // keeps one slot per day.
                FeedDetails feedDetails = fragment.feedDetailsByDay.get(dayMills);
                if (feedDetails != null) {
                    if (feedDetails.bottleCount + feedDetails.solidCount + feedDetails.breastCount > max_y) {
                        max_y = 2 + (feedDetails.bottleCount + feedDetails.solidCount + feedDetails.breastCount);
                    }
                    // The stack order breast, bottle, solid must match the order of the colors and
                    // stack labels set on the data set below.
                    TrackerBarEntry dateTrackerBarEntry = new TrackerBarEntry(xLabelIndex, new float[]{feedDetails.breastCount, feedDetails.bottleCount, feedDetails.solidCount}, xAxisDate, feedDetails);
                    fragment.barEntries.add(dateTrackerBarEntry);
                } else {
                    TrackerBarEntry dateTrackerBarEntry = new TrackerBarEntry(xLabelIndex, new float[]{0, 0, 0}, xAxisDate, null);
                    fragment.barEntries.add(dateTrackerBarEntry);
                }
                xLabelIndex++;
                fragment.xAxisLabels.add(xAxisDate);
            }

            if (fragment.barEntries.size() > 0) {
                BarDataSet set1;
                set1 = new BarDataSet(fragment.barEntries, "");
                set1.setDrawIcons(false);
                set1.setDrawValues(true);
                set1.setColors(ContextCompat.getColor(fragment.context, R.color.feed_color_breast_milk), ContextCompat.getColor(fragment.context, R.color.feed_color_bottle_milk), ContextCompat.getColor(fragment.context, R.color.feed_color_solid));
                set1.setStackLabels(new String[]{fragment.getResources().getString(R.string.breast_milk), fragment.getResources().getString(R.string.bottle_milk), fragment.getResources().getString(R.string.solid)});

                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set1);
                BarData data = new BarData(dataSets);
                data.j = 0.65f;
                data.k(false);
                MyValueFormatter formatter = fragment.new MyValueFormatter();
                for (IDataSet dataSet : data.i) {
                    dataSet.setValueFormatter(formatter);
                }
                // Labels show amounts, not counts: for entries with details, stack index 0, 1 and
                // 2 pick the day's breast, bottle and solid amount, and solid selects the weight
                // strings. Zero values, detail-less bars and a detached fragment give an empty
                // label. For example, bottleAmount 6.5 in standard units fills quantity_oz with
                // "6.5".
                set1.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        if (fragment.context != null) {
                            boolean isSolid = false;
                            if (entry instanceof TrackerBarEntry && ((TrackerBarEntry) entry).data != null) {
                                FeedDetails feedDetails = (FeedDetails) ((TrackerBarEntry) entry).data;
                                switch (dataSetIndex) {
                                    case 0:
                                        value = feedDetails.breastAmount;
                                        break;
                                    case 1:
                                        value = feedDetails.bottleAmount;
                                        break;
                                    case 2:
                                        value = feedDetails.solidAmount;
                                        isSolid = true;
                                        break;
                                }


                            }

                            if (value > 0) {
                                if (isSolid) {
                                    if (fragment.isStandardUnits) {
                                        return String.format(fragment.getResources().getString(com.jalbebex.android.app.R.string.solid_lbs), String.valueOf(value));
                                    } else {
                                        return String.format(fragment.getResources().getString(com.jalbebex.android.app.R.string.solid_gm), String.valueOf(value));
                                    }
                                } else {
                                    if (fragment.isStandardUnits) {
                                        return String.format(fragment.getResources().getString(com.jalbebex.android.app.R.string.quantity_oz), String.valueOf(value));
                                    } else {
                                        return String.format(fragment.getResources().getString(com.jalbebex.android.app.R.string.quantity_ml), String.valueOf(value));
                                    }
                                }
                            }
                        }
                        return "";
                    }
                });

                fragment.barChart.setData(data);
                fragment.barChart.getAxisLeft().h(max_y);
                fragment.barChart.getXAxis().g = new ValueFormatter() {
                    // Bar index maps to xAxisLabels, and an index past the end gives an empty
                    // label; the float is truncated, so 2.7 shows the third label.
                    @Override
                    public String getFormattedValue(float value) {
                        if (value < fragment.xAxisLabels.size()) {
                            return fragment.xAxisLabels.get((int) value);
                        } else {
                            return fragment.getString(R.string.empty);
                        }
                    }
                };
                fragment.barChart.setFitBars(true);
                fragment.barChart.invalidate();
            }

        } else {
            //no data
            fragment.previousWeekButton.setVisibility(View.GONE);
            fragment.nextWeekButton.setVisibility(View.GONE);
        }
    }

    /**
     * Fetches one page of feedings, cache first, with a page size that
     * TrackerUtil.getThumbnailSize derives from the user id and a remote config value. If the
     * repository returns a null observable, nothing is fetched and no callback runs.
     */
    public final void fetchFeedingData(String UserProfileId, String nextPageToken) {
        Observable<FeedingDataList> feedingData = feedingViewModel.repository.fetchFeedingsObservable(UserProfileId, TrackerUtil.getThumbnailSize(mUserProperty.userId, mHubbleRemoteConfigUtil.getString("users_list_with_limited_page_size")), nextPageToken, TrackerUtil.ResponseType.CACHE_FIRST);
        if (feedingData == null) return;

        // The request runs on the io scheduler and results arrive on the main thread, where
        // updateChart can change views.
        feedingData.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FeedingDataList>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }


                    @Override
                    public void onNext(FeedingDataList feedingDataList) {
                        if (feedingDataList != null) {
                            fetchFeedingDataList(feedingDataList,UserProfileId);
                        }
                    }



                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // A failed page drops the records gathered so far and does not redraw, so
                        // the chart keeps its previous contents.
                        FeedingGraphFragment.this.feedingDataList.clear();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Adds a page to feedingDataList and requests the next one while a token remains. After the
     * last page it reverses the list and, unless a pass ran within the last 3000 ms, rebuilds
     * feedDetailsByDay from every collected record and redraws.
     */
    private void fetchFeedingDataList(FeedingDataList feedingDataList, String UserProfileId) {
        this.feedingDataList.addAll(feedingDataList.items);
        if (feedingDataList.nextPageToken != null) {
            fetchFeedingData(UserProfileId, feedingDataList.nextPageToken);
        } else {

            if (this.feedingDataList != null && this.feedingDataList.size() > 0) {
                Collections.reverse(this.feedingDataList);
            }
            if (System.currentTimeMillis() - lastFetchMillis > 3000) {
                lastFetchMillis = System.currentTimeMillis();

                // The map is rebuilt from scratch on each pass, so records are not counted twice
                // across passes.
                this.feedDetailsByDay.clear();
                for (int i = 0; i < this.feedingDataList.size(); i++) {
                    // Each record's day comes from its trackerType string, and the local day start
                    // is the key, matching the keys that updateChart looks up.
                    DateTime dateTime = NorleRaUtil.toDateTime(this.feedingDataList.get(i).trackerType);

                    FeedDetails feedDetails = this.feedDetailsByDay.get(dateTime.withTimeAtStartOfDay().getMillis());

                    if (feedDetails == null) {
                        feedDetails = new FeedDetails();
                    }
                    // The record's timestamp field is read as the food type compared below, and
                    // notes as the subtype, defaulting to the Others name.
                    String foodType = this.feedingDataList.get(i).timestamp;
                    String foodSubtype = this.feedingDataList.get(i).notes;
                    if (foodSubtype == null) {
                        foodSubtype = NorleRaUtil.FoodSubType.Others.name();
                    }

                    if (foodType != null && foodType.equalsIgnoreCase(NorleRaUtil.FoodType.Bottle.name())) {
                        ConvertValue.INSTANCE.toMilkTypeKey(context, ConvertValue.INSTANCE.toLocalizedMilkType(context, foodSubtype));
                    }
                    // Each record is rounded before summing. Standard units round to the nearest
                    // quarter: 2.3 gives round(9.2) = 9, then 2.25, and 2.4 gives 10 / 4 = 2.5.
                    float data = this.feedingDataList.get(i).amount;
                    if(isStandardUnits) {
                        data = Math.round(data * 4.0f) / 4.0f;

                    }else{
                        data= NorleRaUtil.roundToFive(data);
                    }


                    if (foodType!=null) {

                        // The food type is matched against the constant names ignoring case. Any
                        // other string adds no amount.
                        if (foodType.equalsIgnoreCase(NorleRaUtil.FoodType.Breast.name())) {

                            feedDetails.breastCount++;
                            feedDetails.breastAmount += data;


                        } else if (foodType.equalsIgnoreCase(NorleRaUtil.FoodType.Bottle.name())) {

                            feedDetails.bottleCount++;
                            feedDetails.bottleAmount += data;


                        } else if (foodType.equalsIgnoreCase(NorleRaUtil.FoodType.Solid.name())) {

                            feedDetails.solidCount++;
                            feedDetails.solidAmount += data;
                        }

                        // A non-null but unknown food type still stores the day, so a day can
                        // appear with all counts zero and can set firstDataMillis.
                        this.feedDetailsByDay.put(dateTime.withTimeAtStartOfDay().getMillis(), feedDetails);
                    }

                }
                if (this.feedDetailsByDay.size() > 0) {
                    // keyAt(0) is the earliest day because keys stay sorted; the window end is
                    // weekDate at the moment of folding.
                    this.firstDataMillis = this.feedDetailsByDay.keyAt(0);
                    this.windowEndMillis = this.weekDate.getMillis();
                } else {
                    this.windowEndMillis= -1;
                    this.firstDataMillis= -1;
                }
                updateChart(this);

                if (firstLoad) {
                    firstLoad = false;
                    updateChart(this);
                }
            }

        }
    }


}
