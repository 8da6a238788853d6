/*
 * Draws a stacked bar chart of pee, poo and mixed nappy counts per day for a window of up to seven
 * days ending on selectedDate, for the baby whose id comes from the fragment arguments.
 * fetchNappyData walks the repository's pages, appending every item to nappyDataList, and after
 * the last page counts them into detailsByDay, keyed by each day's midnight in milliseconds. It
 * then sets the oldest and newest day bounds and calls refresh, which rebuilds entries and labels,
 * shows or hides the week arrows, and sets the chart data. Horizontal flings reuse the arrows'
 * click handlers, and refresh needs profileResponse, birthDate and context to be set first.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.format.DateUtils;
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
import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.NappyBarChart;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.norlera.nappy.NappyData;
import com.jalbebex.sdk.norlera.nappy.NappyDataList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

import org.joda.time.DateTime;
import org.joda.time.Days;

public class NappyGraphFragment extends BaseFragment
        implements OnChartValueSelectedListener, OnChartGestureListener, Injectable {
    public static final int INITIAL_INDEX = 0;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * LongSparseArray keeps its keys in ascending order, so keyAt(0) is the earliest day that has
     * counted records.
     */
    public final LongSparseArray<NappyDetails> detailsByDay = new LongSparseArray<>();
    /**
     * Rebuilt on every refresh; entries.get(i) has x value i and labels.get(i) is its axis label,
     * which the x-axis formatter relies on.
     */
    public final ArrayList<BarEntry> entries = new ArrayList<>();
    /**
     * Collects the items of every page of one fetch chain before they are counted into days.
     */
    public final ArrayList<NappyData> nappyDataList = new ArrayList<>();
    public final ArrayList<String> labels = new ArrayList<>();
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    public NappyViewModel nappyViewModel;
    public ConstraintLayout rootView;
    public UUID babyProfileId;
    public NappyBarChart barChart;
    public ImageView nextWeekView;
    public ImageView previousWeekView;
    public DateTime selectedDate;
    public Date birthDate;
    /**
     * Starts at -1 so the first completed fetch always passes the 3000 ms throttle check.
     */
    public long lastLoadTime = -1;
    public HubbleProfileViewModel profileViewModel;
    public ProfileRegistrationResponse profileResponse;
    public Context context;

    public boolean firstLoad = true;
    /**
     * The value -1 means no bound is known, and refresh then leaves the matching arrow's
     * visibility unchanged.
     */
    public long oldestDayMillis = -1;
    public long newestDayMillis = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Both attach overloads store the host, which refresh uses for date formatting and
        // colours; onDetach clears it again.
        this.context = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nappy_track_graph, container, false);
        if (getArguments() != null) {
            // UUID.fromString throws if the argument is missing or not a valid UUID string, so
            // callers must pass baby_profile_id with the arguments.
            babyProfileId = UUID.fromString(getArguments().getString("baby_profile_id"));
        }
        rootView = (ConstraintLayout) view.findViewById(R.id.root_view);
        if (getActivity() != null) {
            // The title belongs to the host activity's layout, not this fragment's view, so it may
            // be absent.
            TextView textView = getActivity().findViewById(R.id.nappy_title);
            if (textView != null) {
                textView.setText(getResources().getString(R.string.view_nappy_pattern));
            }
        }


        barChart = (NappyBarChart) view.findViewById(R.id.nappy_track_bar_chart);
        barChart.setOnChartGestureListener(this);
        barChart.setOnChartValueSelectedListener(this);
        barChart.setDrawGridBackground(true);


        barChart.setTouchEnabled(true);

        Description description = new Description();
        description.g = getResources().getString(R.string.empty);
        barChart.setDescription(description);
        barChart.setDrawBarShadow(false);
        barChart.setScaleXEnabled(false);
        Legend legend = barChart.getLegend();
        legend.n = Legend.LegendForm.SQUARE;
        legend.j = Legend.LegendVerticalAlignment.BOTTOM;
        legend.i = Legend.LegendHorizontalAlignment.LEFT;
        legend.k = Legend.LegendOrientation.HORIZONTAL;
        legend.l = false;
        legend.q = 20f;
        legend.a(14);
        legend.x = true;

        barChart.getViewPortHandler().n(2);
        barChart.getViewPortHandler().o(1);
        barChart.getAxisRight().a = false;
        barChart.setNoDataTextColor(getResources().getColor(R.color.colorBluePrimaryDark));
        barChart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        barChart.setNoDataTextSize(15);
        barChart.setNoDataText(getResources().getString(R.string.no_data_present));

        XAxis xAxis = barChart.getXAxis();
        xAxis.j(1.0f);
        xAxis.r = true;
        xAxis.L = XAxis.XAxisPosition.BOTTOM;
        xAxis.t = false;
        barChart.getXAxis().j(1);
        barChart.getXAxis().K = -30.0f;
        barChart.getXAxis().a(10);
        barChart.getAxisLeft().j(1.0f);
        barChart.getAxisLeft().i(0f);
        nextWeekView = view.findViewById(R.id.next_week_tv);
        // The second argument tells NappyGraphWeekClickListener which arrow was clicked: 0 for the
        // next week, 1 for the previous week.
        nextWeekView.setOnClickListener(new NappyGraphWeekClickListener(this, 0));
        previousWeekView = view.findViewById(R.id.previous_week_tv);
        previousWeekView.setOnClickListener(new NappyGraphWeekClickListener(this, 1));

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any running fetch, including page requests that fetchNappyData chains after each
        // response, since each subscription is added here.
        disposables.dispose();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Scoped to the activity, so the same view model instances are shared with other
            // fragments of that activity.
            profileViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(HubbleProfileViewModel.class);
            nappyViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(NappyViewModel.class);
        }

        // Observed with the view lifecycle owner, so delivery stops once this fragment's view is
        // destroyed.
        profileViewModel.repository.getProfileDetails(String.valueOf(babyProfileId))
                .observe(getViewLifecycleOwner(), new DispatchingObserver(this, 8));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset to now on every start, so returning to the screen shows the window ending today;
        // the chart is rebuilt only if days have already been counted.
        selectedDate = new DateTime();
        if (detailsByDay.size() > 0) {
            refresh();
        }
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
     * A fling counts only when it is mostly horizontal and both its distance and its x velocity
     * exceed 100. For example, going from x = 300 to x = 100 gives diffX = -200, which clicks the
     * next-week arrow; a rightward fling clicks previous instead. Each click happens only while
     * that arrow is visible, so the bounds refresh applies also limit swiping.
     */
    @Override
    public void onChartFling(MotionEvent me1, MotionEvent me2, float velocityX, float velocityY) {
        try {
            float diffY = me2.getY() - me1.getY();
            float diffX = me2.getX() - me1.getX();
            if (Math.abs(diffX) > Math.abs(diffY)) {
                if (Math.abs(diffX) > 100.0f && Math.abs(velocityX) > 100.0f) {
                    if (diffX > 0) {
                        if (previousWeekView.getVisibility() == View.VISIBLE) {
                            previousWeekView.performClick();
                        }
                    } else {
                        if (nextWeekView.getVisibility() == View.VISIBLE) {
                            nextWeekView.performClick();
                        }
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onChartScale(MotionEvent me, float scaleX, float scaleY) {

    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {

    }

    @Override
    public void onResume() {
        super.onResume();
        hubbleAnalyticsManager.logScreenView(
                getActivity().getClass().getSimpleName(), "Nappy Graph");
        CRMEventManager.getInstance().trackSleepFeedAction(210, null, null);


    }

    /**
     * Rebuilds the chart for the seven days ending at selectedDate from detailsByDay; with no
     * counted days it only hides both arrows and leaves the chart as it is.
     */
    public final void refresh() {

        entries.clear();
        labels.clear();

        if (detailsByDay.size() > 0) {
            if (oldestDayMillis != -1) {
                // Previous is hidden once the window's first midnight reaches the oldest counted
                // day. For example, if the oldest record is on day D and selectedDate is D + 6,
                // the window starts at D, so there is nothing earlier to show.
                if (selectedDate.minusDays(6).withTimeAtStartOfDay().getMillis() <= oldestDayMillis) {
                    previousWeekView.setVisibility(View.GONE);
                } else {
                    previousWeekView.setVisibility(View.VISIBLE);
                }
            }

            if (newestDayMillis != -1) {
                // newestDayMillis is the selectedDate at the time of loading, so next stays hidden
                // until the user has stepped back to an earlier week.
                if (selectedDate.getMillis() >= newestDayMillis) {
                    nextWeekView.setVisibility(View.GONE);
                } else {
                    nextWeekView.setVisibility(View.VISIBLE);
                }
            }


            // maxValue is the default top of the y axis, and saturdaysToDisplay = 6 yields seven
            // bars, since the loop runs a = 6 down to 0.
            int maxValue = 8, saturdaysToDisplay = 6;

            // The window is cut so that no bar falls before the birth day; birthDate must already
            // be set.
            int saturdayDiff = Days.daysBetween(new DateTime(birthDate).withTimeAtStartOfDay(), selectedDate.withTimeAtStartOfDay()).getDays();

            int index = 0;

            // For a baby 3 days old, saturdayDiff = 3 and the loop draws four bars; a negative
            // difference adds no entries, so the chart is not updated.
            if (saturdayDiff < 6) {
                saturdaysToDisplay = saturdayDiff;
            }


            // Runs from the oldest day to selectedDate, so index 0 is the earliest bar.
            for (int a = saturdaysToDisplay; a >= 0; a--) {
                // For example, with a = 6 this is the midnight of the day 6 days before the
                // selected day.
                long linuxDate = selectedDate.minusDays(a).withTimeAtStartOfDay().getMillis();
                String dayMonth = NorleRaUtil.formatRelativeDate(context, linuxDate);
                // The key is computed exactly as in fetchNappyData, as the start of the day in
                // milliseconds, so lookups match the stored counts.
                NappyDetails details = detailsByDay.get(linuxDate);
                if (details != null) {
                    // The y axis is raised only when a day's total exceeds the current maximum,
                    // using the three counts and 2 passed to sumWithMargin.
                    if (details.peeCount + details.pooCount + details.mixedCount > maxValue) {
                        maxValue = android.support.v4.media.SharedSteps.sumWithMargin(details.peeCount, details.pooCount, details.mixedCount, 2);
                    }
                    // The stack order pee, poo, mixed must match the colour order and the stack
                    // labels set below.
                    float[] values = new float[]{details.peeCount, details.pooCount, details.mixedCount};
                    entries.add(new BarEntry(index, values, dayMonth));
                } else {
                    // Days without records still get a zero bar, so every day in the window keeps
                    // its position and label.
                    float[] values = new float[]{0, 0, 0};
                    entries.add(new BarEntry(index, values, dayMonth));
                }
                index++;
                labels.add(dayMonth);
            }


            if (entries.size() > 0) {
                // Needs profileResponse to be loaded before this point; the capitalised name
                // becomes the data set's label.
                String profileName = TrackerUtil.capitalize(profileResponse.getName());
                BarDataSet barDataSet = new BarDataSet(entries, profileName);
                barDataSet.setDrawIcons(false);
                barDataSet.setDrawValues(false);
                barDataSet.setColors(ContextCompat.getColor(context, R.color.baby_graph_pee),
                        ContextCompat.getColor(context, R.color.baby_graph_poo),
                        ContextCompat.getColor(context, R.color.baby_graph_mixed));
                barDataSet.setStackLabels(new String[]{getResources().getString(R.string.pee), getResources().getString(R.string.poo), getResources().getString(R.string.nappy_mixed)});
                IBarDataSet[] dataSets = {barDataSet};


                BarData barData = new BarData(dataSets);
                barData.j = 0.5f;
                barData.k(false);
                barChart.setData(barData);

                barChart.getAxisLeft().h(maxValue);
                barChart.getXAxis().g = new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // The float x value is truncated to an index into labels; values past the
                        // end get the empty string resource instead.
                        if (value < labels.size()) {
                            return labels.get((int) value);

                        } else {
                            return getString(R.string.empty);
                        }


                    }
                };

                barChart.setFitBars(true);


                // Forces the chart to redraw with the new data and axis settings.
                barChart.invalidate();
            }
        } else {
            previousWeekView.setVisibility(View.GONE);
            nextWeekView.setVisibility(View.GONE);
        }

    }

    /**
     * Requests one page for the given date and cursor, cache first; a response with a non-null
     * name triggers the next page with that cursor. Only after the last page does it count all
     * collected items into days and refresh the chart. A null observable ends the chain silently.
     */
    public final void fetchNappyData(final String date, String cursor) {

        Observable<NappyDataList> observable = nappyViewModel.repository.observeNappies(date, TrackerUtil.getThumbnailSize(mUserProperty.countryCode, mHubbleRemoteConfigUtil.getString("users_list_with_limited_page_size")), cursor, TrackerUtil.ResponseType.CACHE_FIRST);
        if (observable == null) return;
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new Observer<NappyDataList>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Tracked so onDestroy can cancel this page request.
                        disposables.add(d);

                    }

                    @Override
                    public void onNext(NappyDataList nappy) {

                        if (nappy == null) return;

                        nappyDataList.addAll(nappy.items);

                        // a non-null cursor means more pages are available
                        if (nappy.name != null) {
                            fetchNappyData(date, nappy.name);
                        } else {
                            if (nappyDataList != null && nappyDataList.size() > 0) {
                                Collections.reverse(nappyDataList);
                            }
                            // Counting and refreshing are skipped if the previous pass ran less
                            // than 3000 ms ago. For example, a chain that finishes 1.5 s after the
                            // last one still appends its items, but the chart is not rebuilt.
                            if ((System.currentTimeMillis() - lastLoadTime) > 3000) {
                                lastLoadTime = System.currentTimeMillis();

                                // Cleared so the counts are rebuilt from the whole collected list
                                // rather than added on top of earlier counts.
                                detailsByDay.clear();


                                for (int i = 0; i < nappyDataList.size(); i++) {
                                    DateTime dateTime = NorleRaUtil.toDateTime(nappyDataList.get(i).epochValue);
                                    NappyDetails details = detailsByDay.get(dateTime.withTimeAtStartOfDay().getMillis());

                                    if (details == null) {
                                        details = new NappyDetails();
                                    }

                                    // Records with a null type are not counted at all. Exactly
                                    // "Pee" and exactly "Poopy" are matched, with case
                                    // significant, and any other non-null type counts as mixed.
                                    if (nappyDataList.get(i).type != null) {
                                        if (nappyDataList.get(i).type.compareTo("Pee") == 0) {
                                            details.peeCount++;
                                        } else if (nappyDataList.get(i).type.compareTo("Poopy") == 0) {
                                            details.pooCount++;
                                        } else {
                                            details.mixedCount++;
                                        }

                                        // Stores a newly created entry; for an existing day it
                                        // puts the same object back under the same key.
                                        detailsByDay.put(dateTime.withTimeAtStartOfDay().getMillis(), details);
                                    }

                                }


                                if (detailsByDay.size() > 0) {
                                    // The oldest bound is the first counted day, but the newest is
                                    // the current selectedDate, not the last record's day.
                                    oldestDayMillis = detailsByDay.keyAt(0);
                                    newestDayMillis = selectedDate.getMillis();
                                } else {
                                    newestDayMillis = -1;
                                    oldestDayMillis = -1;
                                }
                                refresh();
                                // Only on the first processed load, refresh runs a second time
                                // right away; firstLoad then stays false for later loads.
                                if (firstLoad) {
                                    firstLoad = false;
                                    refresh();
                                }
                            }

                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed, so the chart keeps whatever it showed before.
                        e.printStackTrace();


                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
    }

    @Override
    public void onNothingSelected() {

    }
}
