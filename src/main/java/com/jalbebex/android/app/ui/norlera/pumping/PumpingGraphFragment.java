/*
 * Draws a weekly stacked bar chart of one baby's daily pumping amounts, with the right and left
 * breast stacked for each day. loadPumpingData pages through the repository's records and sums
 * them per calendar day into pumpingDetails, keyed by start-of-day millis. It then calls
 * refreshChart, which turns the seven days ending at currentWeekDate into bar entries and axis
 * labels. The previous and next week buttons, and horizontal flings that press them, move
 * currentWeekDate by seven days and redraw from the same per-day map without fetching again. The
 * unit preference read in onCreate decides both how stored amounts are converted and whether
 * labels show oz or ml.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.TrackerBarChart;
import com.jalbebex.android.app.ui.norlera.util.TrackerBarChartRender;
import com.jalbebex.android.app.ui.norlera.util.TrackerBarEntry;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.pumping.PumpingData;
import com.jalbebex.sdk.norlera.pumping.PumpingDataList;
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
import java.util.UUID;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class PumpingGraphFragment extends BaseFragment implements OnChartValueSelectedListener, OnChartGestureListener, Injectable {

    public static final int ZERO = 0;
    public TrackerBarChart barChart;

    public Context context;

    public UUID babyProfileId;

    /**
     * Holds per-day totals keyed by the start-of-day millis of each record's date. LongSparseArray
     * keeps its keys in ascending order, so keyAt(0) is the earliest day with data. refreshChart
     * looks days up with the same withTimeAtStartOfDay key, so both sides must build keys the same
     * way or lookups miss.
     */
    public final LongSparseArray<PumpingDetail> pumpingDetails = new LongSparseArray<>();

    /**
     * Both lists are rebuilt on every refresh. Entry i and dateLabels index i describe the same
     * day, and the x-axis formatter depends on that.
     */
    public final ArrayList<BarEntry> barEntries = new ArrayList<>();
    /**
     * Collects raw records page by page in loadPumpingData; the list is reversed once the last
     * page arrives.
     */
    public final ArrayList<PumpingData> pumpingDataList = new ArrayList<>();
    public final ArrayList<String> dateLabels = new ArrayList<>();

    /**
     * A value of -1 means no data. refreshChart leaves a button's visibility unchanged while the
     * matching bound is -1.
     */
    public long firstDataMillis = -1, lastDataMillis = -1;

    /**
     * True unless the unit preference is metric. It selects both the conversion applied when
     * summing and the oz or ml label format.
     */
    public boolean useOunces = true;
    /**
     * Holds the time of the last per-day rebuild and is used to drop rebuilds less than 3000 ms
     * apart. The starting value of -1 lets the first rebuild through.
     */
    public long lastLoadTime = -1;
    public boolean firstLoad = true;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The last day of the week on screen. onStart resets it to now and the week buttons move it by
     * seven days. refreshChart dereferences it, so it must be set before any refresh that has
     * data.
     */
    public DateTime currentWeekDate;

    /**
     * Sets the lower bound for the days drawn; refreshChart never shows a day before it.
     */
    public Date birthDate;

    public HubbleProfileViewModel profileViewModel;
    /**
     * refreshChart takes the dataset label from this response's name, so it must be set before a
     * refresh that has data.
     */
    public ProfileRegistrationResponse profileResponse;

    public PumpingViewModel pumpingViewModel;


    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    AppSharedPrefUtil appSharedPrefUtil;

    public ImageView nextWeekButton, previousWeekButton;

    public ConstraintLayout rootView;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only a stored value equal to metric, ignoring case, switches to millilitres. A missing
        // key falls back to standard, which keeps ounces.
        if (SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard").equalsIgnoreCase("metric")) {
            useOunces = false;
        }

    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View bar_chart_layout = inflater.inflate(R.layout.fragment_pumping_graph, container, false);

        Bundle args = getArguments();
        if (args != null) {
            // UUID.fromString throws if the stored string is not a valid UUID.
            babyProfileId = UUID.fromString(args.getString("baby_profile_id"));
        }

        return bar_chart_layout;
    }

    @Override
    public final void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both view models come from the activity's store, so this fragment shares instances with
        // anything else that uses that store.
        profileViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(HubbleProfileViewModel.class);

        pumpingViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(PumpingViewModel.class);

        rootView = requireView().findViewById(R.id.root_view);

        if (getActivity() != null) {
            // The title view belongs to the activity layout and may be absent; in that case the
            // null check leaves the title unchanged.
            TextView tv = ((TextView) getActivity().findViewById(R.id.pumping_toolbar_title));
            if (tv != null) {
                tv.setText(getResources().getString(R.string.view_pattern_pumping));
            }

        }

        barChart = requireView().findViewById(R.id.pumping_track_bar_chart);

        barChart.setOnChartGestureListener(this);
        barChart.setOnChartValueSelectedListener(this);
        barChart.setDrawGridBackground(true);

        barChart.setTouchEnabled(true);

        Description description = new Description();
        description.setText(getResources().getString(R.string.empty));
        barChart.setDescription(description);

        barChart.setDrawBarShadow(false);

        barChart.setScaleXEnabled(false);

        Legend legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(20);
        legend.setTextSize(14f);
        legend.setWordWrapEnabled(true);

        // Vertical zoom is capped at twice the normal size. A horizontal maximum of 1 together
        // with setScaleXEnabled(false) keeps the week from being zoomed sideways.
        barChart.getViewPortHandler().setMaximumScaleY(2f);
        barChart.getViewPortHandler().setMaximumScaleX(1f);
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        // This text and style appear while the chart has no data set, which includes the case
        // where refreshChart finds no pumping days.
        barChart.setNoDataTextColor(getResources().getColor(R.color.colorPrimaryDark));
        barChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        barChart.setNoDataTextSize(15.0f);
        barChart.setNoDataText(getResources().getString(R.string.no_data_present));

        XAxis xAxis = barChart.getXAxis();
        xAxis.setGranularity(1f);
        xAxis.r = true;
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);

        xAxis.v = true;

        barChart.setDrawValueAboveBar(true);

        barChart.getXAxis().setGranularity(1f);
        barChart.getXAxis().setLabelRotationAngle(-30f);

        barChart.getXAxis().setTextSize(10f);

        YAxis yAxis = barChart.getAxisLeft();
        yAxis.setGranularity(1f);
        yAxis.setAxisMinimum(0);

        barChart.setRenderer(new TrackerBarChartRender(barChart, barChart.getAnimator(), barChart.getViewPortHandler()));

        nextWeekButton = requireView().findViewById(R.id.next_week_tv);
        // Paging only moves the window and redraws from pumpingDetails; nothing is fetched again.
        // The button visibility set by refreshChart keeps paging inside the data range.
        nextWeekButton.setOnClickListener(view -> {
            currentWeekDate = currentWeekDate.plusDays(7);
            refreshChart(this);
        });

        previousWeekButton = requireView().findViewById(R.id.previous_week_tv);
        previousWeekButton.setOnClickListener(view -> {
            currentWeekDate = currentWeekDate.minusDays(7);
            refreshChart(this);
        });

        // The observation is bound to the view lifecycle, so it stops when the view is destroyed.
        profileViewModel.repository.getProfileDetails(String.valueOf(babyProfileId)).observe(getViewLifecycleOwner(), new DispatchingObserver(this, 9));

    }

    /**
     * Static, so the listeners and formatters call it with an explicit fragment. It rebuilds bar
     * entries and labels from pumpingDetails for the days ending at currentWeekDate. When there
     * are no pumping days it only hides both week buttons and sets no chart data.
     */
    public static void refreshChart(PumpingGraphFragment fragment) {

        fragment.barEntries.clear();

        fragment.dateLabels.clear();
        if (fragment.pumpingDetails.size() == 0) {
            fragment.previousWeekButton.setVisibility(View.GONE);
            fragment.nextWeekButton.setVisibility(View.GONE);
        } else {
            if (fragment.firstDataMillis != -1) {
                // Previous is hidden once the week's first day, six days before currentWeekDate,
                // falls on or before the earliest data day. Example: if the earliest day is a
                // Monday and currentWeekDate is the following Sunday, the first shown day is that
                // Monday, so the button hides.
                if (fragment.currentWeekDate.minusDays(6).withTimeAtStartOfDay().getMillis() <= fragment.firstDataMillis) {
                    fragment.previousWeekButton.setVisibility(View.GONE);
                } else {
                    fragment.previousWeekButton.setVisibility(View.VISIBLE);
                }
            }

            if (fragment.lastDataMillis != -1) {
                // lastDataMillis is set to currentWeekDate when data loads, so Next is hidden on
                // that week. After one Previous press, currentWeekDate is seven days earlier and
                // Next shows again.
                if (fragment.currentWeekDate.getMillis() >= fragment.lastDataMillis) {
                    fragment.nextWeekButton.setVisibility(View.GONE);
                } else {
                    fragment.nextWeekButton.setVisibility(View.VISIBLE);
                }
            }

            // Sets the top of the y-axis: at least 14, or the largest daily total plus 2,
            // truncated. A day totalling 15.7 gives (int) 17.7 = 17.
            int maxValue = 14;

            DateTime maxDate = fragment.currentWeekDate;

            DateTime startDate = new DateTime(fragment.birthDate).withTimeAtStartOfDay();

            DateTime dt1 = maxDate.withTimeAtStartOfDay();
            DateTime dt2 = startDate.withTimeAtStartOfDay();

            // At most seven days are shown, none of them before the birth date
            int noOfDays = Days.daysBetween(dt2, dt1).getDays();
            // If the birth date is after currentWeekDate the count is negative. The loop below
            // then adds nothing and no chart data is set.
            if (noOfDays > 6) {
                noOfDays = 6;
            }

            // x counts down from the oldest shown day to currentWeekDate while i counts up, so bar
            // 0 is the oldest day. With a birth date three days back, noOfDays is 3 and the bars
            // are currentWeekDate minus 3, 2, 1 and 0 days. dd is each day's start-of-day millis,
            // the same key used when pumpingDetails is filled.
            for (int i = 0, x = noOfDays; x >= 0; x--, i++) {

                // one day in milliseconds
                long dd = maxDate.minusDays(x).withTimeAtStartOfDay().getMillis();

                String dateTxt = NorleRaUtil.formatRelativeDate(fragment.context, dd);

                PumpingDetail pumpingDetail = fragment.pumpingDetails.get(dd);
                if (pumpingDetail != null) {
                    if (pumpingDetail.totalQuantity > maxValue) {
                        maxValue = (int) (pumpingDetail.totalQuantity + 2);
                    }

                    // Stack order is right then left, matching the colors and stack labels set on
                    // the data set below.
                    float[] values = new float[]{pumpingDetail.rightQuantity, pumpingDetail.leftQuantity};
                    fragment.barEntries.add(new TrackerBarEntry(i, values, dateTxt, pumpingDetail));

                } else {
                    // Days without records still get a zero bar, so every day keeps its slot and
                    // its label.
                    float[] values = new float[]{0, 0};
                    fragment.barEntries.add(new TrackerBarEntry(i, values, dateTxt, null));
                }

                fragment.dateLabels.add(dateTxt);
            }

            if (fragment.barEntries.size() > 0) {
                BarDataSet set;
                // This reads profileResponse, which must already be set.
                String displayName = TrackerUtil.capitalize(fragment.profileResponse.getName());
                set = new BarDataSet(fragment.barEntries, displayName);
                set.setDrawIcons(false);
                set.setDrawValues(true);
                set.setColors(ContextCompat.getColor(fragment.context, R.color.right_pumping_graph_color), ContextCompat.getColor(fragment.context, R.color.left_pumping_graph_color));
                set.setStackLabels(new String[]{
                        fragment.getResources().getString(R.string.right_breast),
                        fragment.getResources().getString(R.string.left_breast)
                });

                // For entries that carry a PumpingDetail, the shown number is replaced by the left
                // quantity when dataSetIndex is not 0 and by the right quantity otherwise. Zero or
                // negative values give an empty label, as does any call after onDetach has cleared
                // context. Up to two decimals are kept, so 2.5 shows as 2.5 and 3.0 as 3.
                set.setValueFormatter(new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                        if (fragment.context != null) {
                            if (entry instanceof TrackerBarEntry) {
                                TrackerBarEntry trackerBarEntry = (TrackerBarEntry) entry;
                                PumpingDetail pumpingDetail = (PumpingDetail) trackerBarEntry.data;
                                if (pumpingDetail != null) {
                                    if (dataSetIndex != 0) {
                                        value = pumpingDetail.leftQuantity; // Left Breast
                                    } else {
                                        value = pumpingDetail.rightQuantity;  // Right Breast
                                    }
                                }
                            }
                            if (value > 0) {
                                if (fragment.useOunces) {
                                    return String.format(fragment.getResources().getString(R.string.quantity_oz_string), new DecimalFormat("#.##").format(value));
                                } else {
                                    return String.format(fragment.getResources().getString(R.string.quantity_ml_string), new DecimalFormat("#.##").format(value));
                                }
                            }
                        }
                        return "";
                    }
                });

                IBarDataSet[] dataSets = {set};

                BarData data = new BarData(dataSets);
                data.j = 0.5f;
                data.k(false);

                data.l(ContextCompat.getColor(fragment.context, R.color.black_3));

                fragment.barChart.setData(data);

                fragment.barChart.getAxisLeft().h(maxValue);

                // Maps a bar index to its date label; an index past the end of the label list
                // yields the empty string.
                fragment.barChart.getXAxis().g = new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        if (value < fragment.dateLabels.size()) {
                            return fragment.dateLabels.get((int) value);
                        } else {
                            return fragment.getString(R.string.empty);
                        }
                    }
                };

                fragment.barChart.setFitBars(true);
                fragment.barChart.invalidate();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Each start moves the window back to the week ending now. If stored per-day data exists,
        // it is redrawn at once.
        currentWeekDate = new DateTime();
        if (pumpingDetails.size() > 0) {
            refreshChart(this);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Pumping Graph");
        CRMEventManager.getInstance().trackSleepFeedAction(213, null, null);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Clearing context makes the value formatter, which checks it, return empty labels after
        // detach.
        context = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Disposes every fetch subscription added in onSubscribe, so no page is handled after
        // destroy.
        disposables.dispose();
    }

    @Override
    public final void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public final void onNothingSelected() {

    }

    /**
     * Fetches one page of records, cache first, on an io thread and handles it on the main thread.
     * A non-null label on the page becomes the cursor for the next call, so pages load one after
     * another. Only after a page with no label are the records reversed, summed per day and drawn.
     */
    public final void loadPumpingData(String babyId, String cursor) {
        int pageSize = TrackerUtil.getThumbnailSize(mUserProperty.userId, mHubbleRemoteConfigUtil.getString("users_list_with_limited_page_size"));
        Observable<PumpingDataList> observable = pumpingViewModel.repository.fetchPumpings(babyId, pageSize, cursor, TrackerUtil.ResponseType.CACHE_FIRST);

        // A null observable from the repository ends the load with nothing drawn.
        if (observable == null) {
            return;
        }

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PumpingDataList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(PumpingDataList pumpingDataList) {
                        if (pumpingDataList != null) {
                            PumpingGraphFragment.this.pumpingDataList.addAll(pumpingDataList.records);
                            String cursor = pumpingDataList.label;
                            if (cursor != null) {
                                // more pages to fetch before the chart is built
                                loadPumpingData(babyId, cursor);
                            } else {
                                if (PumpingGraphFragment.this.pumpingDataList != null && PumpingGraphFragment.this.pumpingDataList.size() > 0) {
                                    Collections.reverse(PumpingGraphFragment.this.pumpingDataList);
                                }

                                // Rebuilds at most once per 3000 ms. A final page that arrives
                                // inside that gap is dropped, and the chart keeps its previous
                                // data.
                                if (System.currentTimeMillis() - lastLoadTime > 3000) {
                                    lastLoadTime = System.currentTimeMillis();

                                    // Totals are recomputed from scratch over all collected
                                    // records. Each record's amounts are converted to the chosen
                                    // unit and added to the day of its epochValue. For example,
                                    // two records on one day with 2 and 3 on the same side give 5
                                    // for that side.
                                    pumpingDetails.clear();
                                    for (int i = 0; i < PumpingGraphFragment.this.pumpingDataList.size(); i++) {
                                        DateTime dateTime = NorleRaUtil.toDateTime(PumpingGraphFragment.this.pumpingDataList.get(i).epochValue);
                                        PumpingDetail pumpingDetail = pumpingDetails.get(dateTime.withTimeAtStartOfDay().getMillis());
                                        if (pumpingDetail == null) {
                                            pumpingDetail = new PumpingDetail();
                                        }
                                        double valueLeftBreast = PumpingGraphFragment.this.pumpingDataList.get(i).leftQuantity;
                                        double valueRightBreast = PumpingGraphFragment.this.pumpingDataList.get(i).rightQuantity;
                                        if (useOunces) {
                                            valueLeftBreast = NorleRaUtil.convertToOunces(valueLeftBreast);
                                            valueRightBreast = NorleRaUtil.convertToOunces(valueRightBreast);
                                        } else {
                                            valueLeftBreast = NorleRaUtil.convertToMl((float) valueLeftBreast);
                                            valueRightBreast = NorleRaUtil.convertToMl((float) valueRightBreast);
                                        }

                                        double value = valueLeftBreast + valueRightBreast;
                                        pumpingDetail.totalQuantity += value;
                                        pumpingDetail.leftQuantity += (float) valueLeftBreast;
                                        pumpingDetail.rightQuantity += (float) valueRightBreast;

                                        PumpingGraphFragment.this.pumpingDetails.put(dateTime.withTimeAtStartOfDay().getMillis(), pumpingDetail);
                                    }

                                    if (pumpingDetails.size() > 0) {
                                        // Keys are ascending, so index 0 is the earliest day. The
                                        // upper bound is currentWeekDate, not the day of the last
                                        // record.
                                        firstDataMillis = pumpingDetails.keyAt(0);
                                        lastDataMillis = currentWeekDate.getMillis();
                                    } else {
                                        lastDataMillis = firstDataMillis = -1;
                                    }

                                    refreshChart(PumpingGraphFragment.this);

                                    // On the first rebuild, refreshChart runs twice in a row.
                                    if (firstLoad) {
                                        firstLoad = false;
                                        refreshChart(PumpingGraphFragment.this);
                                    }

                                }

                            }

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed; the chart keeps whatever it was showing.
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public final void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // This Activity overload also stores the context, so context is set whichever onAttach the
        // platform calls.
        this.context = activity;
    }

    @Override
    public void onChartGestureStart(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {

    }

    @Override
    public void onChartLongPressed(MotionEvent me) {

    }

    @Override
    public void onChartDoubleTapped(MotionEvent me) {

    }

    @Override
    public void onChartSingleTapped(MotionEvent me) {

    }

    /**
     * A fling pages weeks only when it is mainly horizontal, longer than 100 px and faster than
     * 100. Moving right presses Previous and moving left presses Next, but only if that button is
     * visible, so flings keep to the same data bounds. Example: start x 300, end x 120 and dy 20
     * give diffX -180, so Next is pressed.
     */
    @Override
    public final void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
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

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }
}
