/*
 * Draws a baby's weight, height and head-size readings over reference lines on one combined chart,
 * with one tab for each measure. onCreateView reads the arguments, and onActivityCreated wires up
 * the views, chart styling and the profile lookup. fetchGrowthData loads the growth records one
 * page at a time through GrowthViewModel. Its observer collects them in growthDataList and, after
 * the last page, calls the show method for selectedTab. Each show method restyles the tabs and the
 * left axis, then loadChartData rebuilds the whole data set: five reference lines, 25 background
 * bars and a scatter of the baby's own points. isImperial comes from the unit preference and sets
 * both the axis ranges and how the reference tables are converted.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.ScatterData;
import com.github.mikephil.charting.data.ScatterDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IScatterDataSet;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.scatter.SquareShapeRenderer;
import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.bta.HubbleCombinedChart;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.norlera.util.BabyAge;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed;
import com.jalbebex.android.app.ui.prenatal.tips.WebViewActivity;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.appsync.SDKSharedPreferenceHelper;
import com.jalbebex.sdk.norlera.growth.GrowthData;
import com.jalbebex.sdk.norlera.growth.GrowthDataList;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;
import com.jalbebex.sdk.utils.TrackerUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.UUID;

import javax.inject.Inject;

public class GrowthGraphFragment extends BaseFragment implements OnChartValueSelectedListener, OnChartGestureListener, OnBackPressed, Injectable {
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Parsed in onCreateView from the baby_profile_id argument. Its string form is the key for the
     * profile lookup at the end of onActivityCreated.
     */
    public UUID babyProfileId;
    public ConstraintLayout rootView;
    /**
     * Each show method sets this to the unit string of its measure, picked by isImperial.
     */
    public TextView yAxisTitle;
    /**
     * Set up once in onActivityCreated. Every loadChartData call then replaces its data as a whole
     * instead of editing it.
     */
    public HubbleCombinedChart chart;

    /**
     * The three tab views. Each show method gives the chosen tab the selected background and text
     * color and gives the other two the unselected ones. Those methods cast each tab to TextView,
     * so the layout must declare them as TextViews.
     */
    public View weightTab;
    public View heightTab;
    public View headSizeTab;
    /**
     * true - imperial(as default)
     * false - metric
     */
    public boolean isImperial = true;
    public final boolean isMale = true;
    /**
     * Both view models come from the activity's ViewModelProvider in onActivityCreated. They are
     * therefore shared with other fragments of the same activity and outlive this fragment's view.
     */
    public HubbleProfileViewModel profileViewModel;
    public GrowthViewModel growthViewModel;
    /**
     * loadChartData calls getName on this to label the scatter set, so it must be non-null before
     * any show method runs.
     */
    public ProfileRegistrationResponse profileResponse;
    /**
     * Used to work out each record's age. While it is null, no record gets an age and the scatter
     * set stays empty.
     */
    public Date birthDate;
    /**
     * Collects the items from every fetched page. GrowthGraphFragmentGrowthDataObserver appends each page here and
     * reverses the list once, after the last page.
     */
    public final ArrayList<GrowthData> growthDataList = new ArrayList<>();
    /**
     * Holds the subscription of each page fetch, added one at a time by the observer's
     * onSubscribe.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Starting at -1 means the first completed load always passes the 3000 ms check in
     * GrowthGraphFragmentGrowthDataObserver.
     */
    public long lastRefreshTime = -1;
    /**
     * 0 is weight, 1 is height, 2 is head size. The tab listeners set it, so that the page
     * observer redraws the tab the user is viewing and not always weight.
     */
    public int selectedTab = 0;

    /**
     * Blocks a second launch of the info page from quick repeated taps. onResume clears it when
     * the user comes back.
     */
    public boolean infoClicked = false;

    public GrowthGraphFragment() {
    }

    /**
     * The bar set cycles through these two near-white, partly transparent colors entry by entry.
     * Neighbouring months therefore get alternating background stripes.
     */
    public static final int[] barColors = {
            Color.argb(204, 247, 247, 247),
            Color.argb(204, 255, 255, 255),
    };
    /**
     * True whenever the arguments contain the is_took_bar_visible key, whatever value is stored
     * under it.
     */
    public boolean showToolbar = false;

    /**
     * All view setup happens here, not in onCreateView: units, view models, toolbar, tabs, chart
     * styling and finally the profile observer. It depends on onCreateView having set
     * babyProfileId and showToolbar first, and on the view already existing, since requireView
     * throws otherwise.
     */
    @Override
    public void onActivityCreated(@Nullable final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // The comparison ignores case. Any stored value other than metric, including the
            // standard default, leaves isImperial true.
            String unitPref = SDKSharedPreferenceHelper.getInstance().getString("unit_pref", "standard");
            if (unitPref.equalsIgnoreCase("metric")) {
                isImperial = false;
            }
            profileViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(HubbleProfileViewModel.class);
            growthViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(GrowthViewModel.class);
        }

        // Without the flag the fragment's own toolbar is hidden, and the host's toolbar, if it has
        // one, stays in charge.
        if (!showToolbar) {
            requireView().findViewById(R.id.toolbar).setVisibility(View.GONE);
        } else {
            // The casts assume the host is an AppCompatActivity. Any other host would throw
            // ClassCastException here.
            Toolbar toolbar = requireView().findViewById(R.id.toolbar);
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

            // The up arrow behaves like the system back key, so the activity's normal back
            // handling decides what closes.
            toolbar.setNavigationOnClickListener(v -> {
                if (getActivity() != null) {
                    getActivity().onBackPressed();
                }
            });
        }
        View view = requireView();
        rootView = (ConstraintLayout) view.findViewById(R.id.root_view);
        ((TextView) view.findViewById(R.id.growth_x_axis_title_tv)).setText(getResources().getString(R.string.age_months));


        if (getActivity() != null) {
        // Looked up in the host activity, not in this fragment's view. The host layout may lack
        // it, which is why the null check is needed.
        TextView toolbarTitle = getActivity().findViewById(R.id.growth_toolbar_title);
            if (toolbarTitle != null) {
                toolbarTitle.setText(getResources().getString(R.string.view_pattern_growth));
            }
        }
        yAxisTitle = view.findViewById(R.id.growth_y_axis_title_tv);
        weightTab = view.findViewById(R.id.growth_weight_tv);
        // Each listener records its tab number in selectedTab before drawing, so later data loads
        // keep the same tab.
        weightTab.setOnClickListener(new GrowthGraphFragmentWeightTabClickListener(this));
        heightTab = view.findViewById(R.id.growth_height_tv);
        heightTab.setOnClickListener(new GrowthGraphFragmentHeightTabClickListener(this));
        headSizeTab = view.findViewById(R.id.growth_headsize_tv);
        headSizeTab.setOnClickListener(new GrowthGraphFragmentHeadSizeTabClickListener(this));
        chart = view.findViewById(R.id.growth_track_combined_chart);
        // This fragment gets the chart's gesture and selection callbacks. Its implementations
        // below are empty, so taps and drags only trigger the chart's built-in behaviour.
        chart.setOnChartGestureListener(this);
        chart.setOnChartValueSelectedListener(this);
        chart.setDrawGridBackground(true);
        // enable touch gestures
        chart.setTouchEnabled(true);

        Description description = new Description();
        description.g = getResources().getString(R.string.empty);
        chart.setDescription(description);
        chart.setDrawBarShadow(false);
        // Only horizontal scaling is switched off here. Other touch handling stays as the chart
        // provides it.
        chart.setScaleXEnabled(false);
        chart.setNoDataTextColor(getResources().getColor(R.color.colorBluePrimaryDark));
        chart.setNoDataTextTypeface(Typeface.DEFAULT_BOLD);
        chart.setNoDataTextSize(15f);
        chart.setNoDataText(getResources().getString(R.string.no_data_present));
        // The combined chart draws its layers in this order. The background bars end up beneath
        // the reference lines, and the baby's scatter points are painted last, on top.
        chart.setDrawOrder(new CombinedChart.DrawOrder[]{
                CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.LINE, CombinedChart.DrawOrder.LINE,
                CombinedChart.DrawOrder.SCATTER
        });
        Legend l = chart.getLegend();
        l.n = Legend.LegendForm.SQUARE;
        l.j = Legend.LegendVerticalAlignment.BOTTOM;
        l.i = Legend.LegendHorizontalAlignment.LEFT;
        l.k = Legend.LegendOrientation.HORIZONTAL;
        l.l = false;
        l.q = 8f;
        l.a(10f);
        l.x = true;
        XAxis xAxis = chart.getXAxis();
        xAxis.j(2f);
        xAxis.r = true;
        xAxis.L = XAxis.XAxisPosition.BOTTOM;
        xAxis.h(24f);
        xAxis.i(0f);
        xAxis.t = false;
        xAxis.l(12);
        chart.getViewPortHandler().n(2f);
        chart.getViewPortHandler().o(1f);
        YAxis rightAxis = chart.getAxisRight();
        rightAxis.a = false;
        // Until a show method supplies data, this draws the no-data text styled above: bold, 15
        // units high, in the dark blue color.
        chart.invalidate();

        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and
        // are not delivered to a dead view.
        profileViewModel.repository.getProfileDetails(String.valueOf(babyProfileId)).observe(getViewLifecycleOwner(), new DispatchingObserver(this, 7));

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected below would never run
        // for this fragment.
        setHasOptionsMenu(true);
        if (getActivity() != null) {
            // Makes the activity rebuild its menu so that the fragment's info item is added.
            getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // The info icon is added only if the network is up when the menu is built. A connection
        // that comes back later does not show it until the menu is rebuilt.
        if (TrackerUtil.isNetworkConnected()) {
            inflater.inflate(R.menu.graph_growth_icon, menu);
        }
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_growth_track_graph, container, false);
        Bundle args = getArguments();
        if (args != null) {
            // UUID.fromString throws if the value is missing or is not a valid UUID string, so
            // every caller must pass baby_profile_id.
            babyProfileId = UUID.fromString(args.getString("baby_profile_id"));
            showToolbar = args.containsKey("is_took_bar_visible");
        }
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends any page fetch still running, so GrowthGraphFragmentGrowthDataObserver stops calling into the
        // fragment.
        disposables.dispose();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The flag lets only the first tap through until the user returns and onResume clears it.
        // Repeated taps while the page is opening are absorbed by the return true below.
        if (item.getItemId() == R.id.info_button && !infoClicked) {
            infoClicked = true;
            // Opens a fixed growth-chart article in WebViewActivity. The extras pass the URL,
            // java_script_enable set to false, and source set to 1.
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            intent.putExtra("URL", "https://www.parent24.com/Baby/Development/Growth-charts-what-is-normal-20150826");
            intent.putExtra("java_script_enable", false);
            intent.putExtra("source", 1);
            if (getActivity() != null) {
                getActivity().startActivity(intent);
            }
            return true;
        }
        // Any other item, including the up button, falls through to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset on every return, so the info button works again after the web page closes.
        infoClicked = false;
        // Runs on every resume, so coming back from the info page also counts as another screen
        // view.
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Growth Graph");
        CRMEventManager.getInstance().trackSleepFeedAction(204, null, null);
    }

    @Override
    public void w(MotionEvent me1, MotionEvent me2, float amount) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    @Override
    public boolean onBackPressed3() {
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Rebuilds the chart data for one measure from scratch: 0 weight, 1 height, 2 head size. The
     * reference lines read PublicDefine tables indexed by month, and each value goes through
     * convertUnit so it matches the axis unit. Any other type leaves every line empty. The data is
     * then handed to the chart, and the show methods that call this animate and invalidate
     * afterwards.
     */
    public void loadChartData(int type) {
        // Each of the five reference lists is filled the same way: by type and isMale, one entry
        // per month index with x equal to the index and y equal to the converted table value.
        ArrayList<Entry> yVals1 = new ArrayList<Entry>();
        switch (type) {
            //weight
            case 0:
                if (isMale) {
                    for (int index = 0; (index < 24) || (index < PublicDefine.MALE_WEIGHT_P5.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_WEIGHT_P5[index], type, isImperial);
                        yVals1.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) || (index < PublicDefine.FEMALE_WEIGHT_P5.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_WEIGHT_P5[index], type, isImperial);
                        yVals1.add(new Entry(index, value));
                    }
                }
                break;
            //height
            case 1:
                if (isMale) {
                    for (int index = 0; (index < 24) || (index < PublicDefine.MALE_HEIGHT_P5.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_HEIGHT_P5[index], type, isImperial);
                        yVals1.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) || (index < PublicDefine.FEMALE_HEIGHT_P5.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_HEIGHT_P5[index], type, isImperial);
                        yVals1.add(new Entry(index, value));
                    }
                }
                break;
            //head
            case 2:
                if (isMale) {
                    for (int index = 0; (index < 24) || (index < PublicDefine.MALE_HEAD_P5.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_HEAD_P5[index], type, isImperial);
                        yVals1.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) || (index < PublicDefine.FEMALE_HEAD_P5.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_HEAD_P5[index], type, isImperial);
                        yVals1.add(new Entry(index, value));
                    }
                }
                break;
            default:
                break;
        }
        LineDataSet set1 = new LineDataSet(yVals1, getResources().getString(R.string.five_percentage));

        // The lines labelled 25, 50 and 75 percent take at most the first 24 table entries, fewer
        // if a table is shorter. Their x values run from month 0 to 23.
        ArrayList<Entry> yVals2 = new ArrayList<Entry>();
        switch (type) {
            case 0:
                if (isMale) {
                    for (int index = 0; (index < 24) && (index < PublicDefine.MALE_WEIGHT_P25.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_WEIGHT_P25[index], type, isImperial);
                        yVals2.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) && (index < PublicDefine.FEMALE_WEIGHT_P25.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_WEIGHT_P25[index], type, isImperial);
                        yVals2.add(new Entry(index, value));
                    }
                }
                break;
            case 1:
                if (isMale) {
                    for (int index = 0; (index < 24) && (index < PublicDefine.MALE_HEIGHT_P25.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_HEIGHT_P25[index], type, isImperial);
                        yVals2.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) && (index < PublicDefine.FEMALE_HEIGHT_P25.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_HEIGHT_P25[index], type, isImperial);
                        yVals2.add(new Entry(index, value));
                    }
                }
                break;
            case 2:
                if (isMale) {
                    for (int index = 0; (index < 24) && (index < PublicDefine.MALE_HEAD_P25.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_HEAD_P25[index], type, isImperial);
                        yVals2.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) && (index < PublicDefine.FEMALE_HEAD_P25.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_HEAD_P25[index], type, isImperial);
                        yVals2.add(new Entry(index, value));
                    }
                }
                break;
            default:
                break;
        }
        LineDataSet set2 = new LineDataSet(yVals2, getResources().getString(R.string.twenty_five_percentage));

        ArrayList<Entry> yVals3 = new ArrayList<Entry>();
        switch (type) {
            case 0:
                if (isMale) {
                    for (int index = 0; (index < 24) && (index < PublicDefine.MALE_WEIGHT_P50.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_WEIGHT_P50[index], type, isImperial);
                        yVals3.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) && (index < PublicDefine.FEMALE_WEIGHT_P50.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_WEIGHT_P50[index], type, isImperial);
                        yVals3.add(new Entry(index, value));
                    }
                }
                break;
            case 1:
                if (isMale) {
                    for (int index = 0; (index < 24) && (index < PublicDefine.MALE_HEIGHT_P50.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_HEIGHT_P50[index], type, isImperial);
                        yVals3.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) && (index < PublicDefine.FEMALE_HEIGHT_P50.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_HEIGHT_P50[index], type, isImperial);
                        yVals3.add(new Entry(index, value));
                    }
                }
                break;
            case 2:
                if (isMale) {
                    for (int index = 0; (index < 24) && (index < PublicDefine.MALE_HEAD_P50.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_HEAD_P50[index], type, isImperial);
                        yVals3.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) && (index < PublicDefine.FEMALE_HEAD_P50.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_HEAD_P50[index], type, isImperial);
                        yVals3.add(new Entry(index, value));
                    }
                }
                break;
            default:
                break;
        }
        LineDataSet set3 = new LineDataSet(yVals3, getResources().getString(R.string.fifty_percentage));


        ArrayList<Entry> yVals4 = new ArrayList<Entry>();
        switch (type) {
            case 0:
                if (isMale) {
                    for (int index = 0; (index < 24) && (index < PublicDefine.MALE_WEIGHT_P75.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_WEIGHT_P75[index], type, isImperial);
                        yVals4.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) && (index < PublicDefine.FEMALE_WEIGHT_P75.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_WEIGHT_P75[index], type, isImperial);
                        yVals4.add(new Entry(index, value));
                    }
                }
                break;
            case 1:
                if (isMale) {
                    for (int index = 0; (index < 24) && (index < PublicDefine.MALE_HEIGHT_P75.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_HEIGHT_P75[index], type, isImperial);
                        yVals4.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) && (index < PublicDefine.FEMALE_HEIGHT_P75.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_HEIGHT_P75[index], type, isImperial);
                        yVals4.add(new Entry(index, value));
                    }
                }
                break;
            case 2:
                if (isMale) {
                    for (int index = 0; (index < 24) && (index < PublicDefine.MALE_HEAD_P75.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_HEAD_P75[index], type, isImperial);
                        yVals4.add(new Entry(index, value));
                    }
                } else {
                    for (int index = 0; (index < 24) && (index < PublicDefine.FEMALE_HEAD_P75.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_HEAD_P75[index], type, isImperial);
                        yVals4.add(new Entry(index, value));
                    }
                }
                break;
            default:
                break;
        }
        LineDataSet set4 = new LineDataSet(yVals4,
                getResources().getString(R.string.seventy_five_percentage));


        ArrayList<Entry> yVals5 = new ArrayList<Entry>();
        switch (type) {
            case 0:
                if (isMale) {
                    for (int index = 0; (index < 24) || (index < PublicDefine.MALE_WEIGHT_P95.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_WEIGHT_P95[index], type, isImperial);
                        yVals5.add(new Entry(index, value));

                    }
                } else {
                    for (int index = 0; (index < 24) || (index < PublicDefine.FEMALE_WEIGHT_P95.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_WEIGHT_P95[index], type, isImperial);
                        yVals5.add(new Entry(index, value));

                    }
                }
                break;
            case 1:
                if (isMale) {
                    for (int index = 0; (index < 24) || (index < PublicDefine.MALE_HEIGHT_P95.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_HEIGHT_P95[index], type, isImperial);
                        yVals5.add(new Entry(index, value));

                    }
                } else {
                    for (int index = 0; (index < 24) || (index < PublicDefine.FEMALE_HEIGHT_P95.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_HEIGHT_P95[index], type, isImperial);
                        yVals5.add(new Entry(index, value));

                    }
                }
                break;
            case 2:
                if (isMale) {
                    for (int index = 0; (index < 24) || (index < PublicDefine.MALE_HEAD_P95.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.MALE_HEAD_P95[index], type, isImperial);
                        yVals5.add(new Entry(index, value));

                    }
                    break;
                } else {
                    for (int index = 0; (index < 24) || (index < PublicDefine.FEMALE_HEAD_P95.length); index++) {
                        float value = (float) convertUnit((float) PublicDefine.FEMALE_HEAD_P95[index], type, isImperial);
                        yVals5.add(new Entry(index, value));

                    }
                }
                break;
            default:
                break;
        }
        LineDataSet set5 = new LineDataSet(yVals5, getResources().getString(R.string.ninety_five_percentage));

        // The five sets get identical settings except for their color resource, so on the chart
        // they differ only by color.
        set1.setColor(getResources().getColor(R.color.five_per));
        set1.y(getResources().getColor(R.color.five_per));
        set1.z(1f);
        set1.r = false;
        set1.setValueTextSize(9f);
        set1.h = false;
        set1.q = false;

        set1.w(1f);
        set1.x(5f, 3f, 0f);

        set1.a = false;
        set1.b = false;

        set2.setColor(getResources().getColor(R.color.twenty_five_per));
        set2.y(getResources().getColor(R.color.twenty_five_per));
        set2.z(1f);
        set2.r = false;
        set2.setValueTextSize(9f);
        set2.h = false;
        set2.q = false;

        set2.w(1f);
        set2.x(5f, 3f, 0f);

        set2.a = false;
        set2.b = false;

        set3.setColor(getResources().getColor(R.color.fifty_per));
        set3.y(getResources().getColor(R.color.fifty_per));
        set3.z(1f);
        set3.r = false;
        set3.setValueTextSize(9f);
        set3.h = false;
        set3.q = false;

        set3.w(1f);
        set3.x(5f, 3f, 0f);

        set3.a = false;
        set3.b = false;

        set4.setColor(getResources().getColor(R.color.seventy_five_per));
        set4.y(getResources().getColor(R.color.seventy_five_per));
        set4.z(1f);
        set4.r = false;
        set4.setValueTextSize(9f);
        set4.h = false;
        set4.q = false;

        set4.w(1f);
        set4.x(5f, 3f, 0f);

        set4.a = false;
        set4.b = false;

        set5.setColor(getResources().getColor(R.color.ninety_five_per));
        set5.y(getResources().getColor(R.color.ninety_five_per));
        set5.z(1f);
        set5.r = false;
        set5.setValueTextSize(9f);
        set5.h = false;
        set5.q = false;

        set5.w(1f);
        set5.x(5f, 3f, 0f);

        set5.a = false;
        set5.b = false;

        ArrayList<ILineDataSet> dataSets = new ArrayList<ILineDataSet>();

        // The sets go in from the 5 percent line up to the 95 percent line, and the legend entries
        // follow this order.
        dataSets.add(set1); // add the data sets
        dataSets.add(set2);
        dataSets.add(set3);
        dataSets.add(set4);
        dataSets.add(set5);
        CombinedData data = new CombinedData();

        // background bars, one per month, as high as the y-axis maximum
        ArrayList<BarEntry> barEntryArrayList = new ArrayList<>();
        // The bar height depends on type and unit, and each value is the number the matching show
        // method passes first to leftAxis.h, for example 80 for imperial weight or 127 for metric
        // height. This variable is reused below for scatter weights. That is harmless only because
        // each BarEntry has already taken its own copy of the height.
        float value = isImperial ? 80f : 36f;
        switch (type) {
            case 0:
                value = isImperial ? 80f : 36f;
                break;

            case 1:
                value = isImperial ? 50f : 127f;
                break;

            case 2:
                value = isImperial ? 24f : 60f;
                break;

            default:
                break;
        }
        // The inclusive bound gives 25 bars, for months 0 through 24.
        for (int index = 0; index <= 24; index += 1) {
            barEntryArrayList.add(new BarEntry(index, value));
        }

        BarDataSet barDataSet = new BarDataSet(barEntryArrayList, getResources().getString(R.string.empty));
        barDataSet.setColors(barColors);
        barDataSet.setValueTextColor(Color.rgb(60, 220, 78));
        barDataSet.setValueTextSize(10f);
        // The bars use the left axis, which the show methods configure, so their heights are
        // measured on the same scale as the reference lines.
        barDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        BarData barData = new BarData(barDataSet);
        barData.j =  1f;
        data.k = barData;
        data.i();

        LineData lineData = new LineData(dataSets);
        data.j = lineData;
        data.i();

        if (growthDataList == null) {
            data.l = null;
            data.i();
        } else {
            ArrayList<IScatterDataSet> scatterDataSets = new ArrayList<IScatterDataSet>();
            // Collects the baby's own readings for the chosen measure into a single scatter set,
            // placed by age in months.
            ArrayList<Entry> yVal = new ArrayList<Entry>();
            for (int i = 0; i < growthDataList.size(); i++) {
                BabyAge babyAge = null;
                long timestamp = growthDataList.get(i).epochValue;
                // A record gets an age only when the birth date is known and its timestamp is not
                // negative. Otherwise babyAge stays null and the record is skipped.
                if (birthDate != null && timestamp >= 0) {
                    babyAge = NorleRaUtil.calculateBabyAge(birthDate,
                            timestamp, Calendar.getInstance(TimeZone.getTimeZone("UTC")),
                            Calendar.getInstance(TimeZone.getTimeZone("UTC")));
                }

                // Only records younger than two years are plotted, which keeps the points within
                // the month span of the bars.
                if (growthDataList.get(i) != null && babyAge != null && babyAge.years < 2) {
                    switch (type) {
                        case 0:
                            float weightInLbsInOz = (float) growthDataList.get(i).weight;
                            // The unit preference is read again here instead of using isImperial.
                            // For any non-metric value the stored weight is divided by 16, so 176
                            // becomes 11; metric weights go in as stored.
                            if (!SDKSharedPreferenceHelper.getInstance().getString(
                                    "unit_pref", "standard")
                                    .equalsIgnoreCase("metric")) {
                                value = weightInLbsInOz / 16f;
                            } else {
                                value = weightInLbsInOz;
                            }
                            // Zero or negative readings are left out, so a record that only holds
                            // a height adds no weight point.
                            if (value > 0) {
                                float age = getAgeInMonths(babyAge);
                                yVal.add(new Entry(age, value));
                            }
                            break;

                        // Height and head size are plotted as stored, with no conversion for
                        // either unit setting.
                        case 1:
                            float height = (float) growthDataList.get(i).height;
                            if (height > 0) {
                                float age = getAgeInMonths(babyAge);
                                yVal.add(new Entry(age, height));
                            }
                            break;

                        case 2:
                            float headSize = (float) growthDataList.get(i).headSize;
                            if (headSize > 0) {
                                float age = getAgeInMonths(babyAge);
                                yVal.add(new Entry(age, headSize));
                            }
                            break;

                        default:
                            break;

                    }
                }
            }
            // Builds a single scatter set labelled with the profile name, capitalized by
            // TrackerUtil. It is drawn in the dark blue color also used for the no-data text.
            ScatterDataSet set = new ScatterDataSet(yVal, TrackerUtil.capitalize(profileResponse.getName()));
            set.d = 15f;
            set.e = new SquareShapeRenderer();
            set.f = 1122867;
            set.setColor(getResources().getColor(R.color.colorBluePrimaryDark));
            scatterDataSets.add(set);
            ScatterData scatterData = new ScatterData(scatterDataSets);
            scatterData.l(Color.rgb(60, 220, 78));
            for (IDataSet gDataSet : scatterData.i) {
                gDataSet.setValueTextSize(10f);
            }
            data.l = scatterData;
            data.i();
        }

        // Replaces everything the chart held before, including any earlier scatter points.
        chart.setData(data);
    }

    /**
     * Switches the tab styling to weight, sets the left axis and its title for the current unit,
     * rebuilds the data with loadChartData(0), and replays the chart's reveal animation over 250
     * ms.
     */
    public void showWeightGraph() {
        weightTab.setBackground(getResources().getDrawable(R.drawable.rectangle_growth_graph_selected));
        ((TextView) weightTab).setTextColor(getResources().getColor(R.color.growth_graph_selected_color));
        heightTab.setBackground(getResources().getDrawable(R.drawable.rectangle_growth_graph_unselected));
        ((TextView) heightTab).setTextColor(getResources().getColor(R.color.growth_graph_unselected_color));
        headSizeTab.setBackground(getResources().getDrawable(R.drawable.rectangle_growth_graph_unselected));
        ((TextView) headSizeTab).setTextColor(getResources().getColor(R.color.growth_graph_unselected_color));
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.y.clear();
        // The axis title follows isImperial, matching the unit that convertUnit applied to the
        // reference weights.
        if (isImperial) {
            leftAxis.h(80f);
            leftAxis.i(0f);
            leftAxis.j(4f);
            leftAxis.l(20);
            yAxisTitle.setText(getResources().getString(R.string.weight_lb_unit));
        } else {
            leftAxis.h(36f);
            leftAxis.i(0f);
            leftAxis.j(2f);
            leftAxis.l(18);
            yAxisTitle.setText(getResources().getString(R.string.weight_kg_unit));
        }
        // A dash pattern of 10 on and 0 off is drawn as a continuous line.
        leftAxis.x = new DashPathEffect(new float[]{10f, 0f}, 0);
        leftAxis.K = false;
        leftAxis.r = true;
        leftAxis.z = true;
        leftAxis.t = true;
        leftAxis.h = getResources().getColor(R.color.gray_2);

        loadChartData(0);
        final CombinedData combinedData = chart.getData();
        combinedData.k(false);
        Easing.EasingFunction easing = Easing.b;
        // animate the x phase of the chart from 0 to 1
        ChartAnimator animator = chart.M;
        // ObjectAnimator drives ChartAnimator's phaseX property from 0 to 1, so the redrawn data
        // is revealed from left to right across the x axis.
        ObjectAnimator phaseXAnimator = ObjectAnimator.ofFloat(animator, "phaseX", 0f, 1f);
        phaseXAnimator.setInterpolator(easing);
        phaseXAnimator.setDuration(250);
        phaseXAnimator.addUpdateListener(animator.a);
        phaseXAnimator.start();
        chart.invalidate();
    }

    /**
     * Runs the same sequence as showWeightGraph, but for height: inch or centimetre title,
     * loadChartData(1), and a 500 ms reveal.
     */
    public void showHeightGraph() {
        weightTab.setBackground(getResources().getDrawable(R.drawable.rectangle_growth_graph_unselected));
        ((TextView) weightTab).setTextColor(getResources().getColor(R.color.growth_graph_unselected_color));
        heightTab.setBackground(getResources().getDrawable(R.drawable.rectangle_growth_graph_selected));
        ((TextView) heightTab).setTextColor(getResources().getColor(R.color.growth_graph_selected_color));
        headSizeTab.setBackground(getResources().getDrawable(R.drawable.rectangle_growth_graph_unselected));
        ((TextView) headSizeTab).setTextColor(getResources().getColor(R.color.growth_graph_unselected_color));
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.y.clear();
        if (isImperial) {
            leftAxis.h(50f);
            leftAxis.i(0f);
            leftAxis.j(2f);
            leftAxis.l(25);
            yAxisTitle.setText(getResources().getString(R.string.height_inch_unit));
        } else {
            leftAxis.h(127f);
            leftAxis.i(0f);
            leftAxis.j(10f);
            leftAxis.l(12);
            yAxisTitle.setText(getResources().getString(R.string.height_cm_unit));
        }
        leftAxis.x = new DashPathEffect(new float[]{10f, 0f}, 0);
        leftAxis.K = false;
        leftAxis.r = true;
        leftAxis.z = true;
        leftAxis.t = true;
        leftAxis.h = getResources().getColor(R.color.gray_2);

        loadChartData(1);
        Easing.EasingFunction easing = Easing.b;
        // animate the x phase of the chart from 0 to 1
        ChartAnimator animator = chart.M;
        ObjectAnimator phaseXAnimator = ObjectAnimator.ofFloat(animator, "phaseX", 0f, 1f);
        phaseXAnimator.setInterpolator(easing);
        phaseXAnimator.setDuration(500);
        phaseXAnimator.addUpdateListener(animator.a);
        phaseXAnimator.start();
        chart.invalidate();
    }

    /**
     * Runs the same sequence as showWeightGraph, but for head size: inch or centimetre title,
     * loadChartData(2), and a 500 ms reveal.
     */
    public void showHeadSizeGraph() {
        weightTab.setBackground(getResources().getDrawable(R.drawable.rectangle_growth_graph_unselected));
        ((TextView) weightTab).setTextColor(getResources().getColor(R.color.growth_graph_unselected_color));
        heightTab.setBackground(getResources().getDrawable(R.drawable.rectangle_growth_graph_unselected));
        ((TextView) heightTab).setTextColor(getResources().getColor(R.color.growth_graph_unselected_color));
        headSizeTab.setBackground(getResources().getDrawable(R.drawable.rectangle_growth_graph_selected));
        ((TextView) headSizeTab).setTextColor(getResources().getColor(R.color.growth_graph_selected_color));
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.y.clear();
        if (isImperial) {
            leftAxis.h(24f);
            leftAxis.i(0f);
            leftAxis.j(1f);
            yAxisTitle.setText(getResources().getString(R.string.head_inch_unit));
        } else {
            leftAxis.h(60f);
            leftAxis.i(0f);
            leftAxis.j(4f);
            leftAxis.l(15);
            yAxisTitle.setText(getResources().getString(R.string.head_cm_unit));
        }
        leftAxis.x = new DashPathEffect(new float[]{10f, 0f}, 0);
        leftAxis.K = false;
        leftAxis.r = true;
        leftAxis.z = true;
        leftAxis.t = true;
        leftAxis.h = getResources().getColor(R.color.gray_2);

        loadChartData(2);
        Easing.EasingFunction easing = Easing.b;
        // animate the x phase of the chart from 0 to 1
        ChartAnimator animator = chart.M;
        ObjectAnimator phaseXAnimator = ObjectAnimator.ofFloat(animator, "phaseX", 0f, 1f);
        phaseXAnimator.setInterpolator(easing);
        phaseXAnimator.setDuration(500);
        phaseXAnimator.addUpdateListener(animator.a);
        phaseXAnimator.start();
        chart.invalidate();
    }

    /**
     * Converts a reference table value to the display unit when isInches is true and returns it
     * unchanged otherwise. Type 0 multiplies by 2.2, so 5 becomes about 11. Every other type,
     * unknown ones included, multiplies by 0.3937, so 50 becomes about 19.7. The float literals
     * are widened to double, so results carry float rounding.
     */
    public static double convertUnit(double value, int type, boolean isInches) {
        switch (type) {
            //weight
            case 0:
                return isInches ? value * 2.2f : value;

                case 1:
            case 2:
            default:
                return isInches ? value * 0.3937f : value;
        }
    }

    /**
     * Turns a BabyAge into a position on the month axis: twelve per year, plus the months, plus
     * the days divided by 30. For example, 1 year, 3 months and 0 days gives 12 + 3 + 0 = 15.
     */
    public static float getAgeInMonths(BabyAge age) {
        return (age.months + (12 * age.years)) + (age.days / 30);
    }

    /**
     * fetch the growth data page by page
     *
     * @param latestPageToken token of the page to fetch
     */
    public void fetchGrowthData(String profileId, String latestPageToken) {
        // Each call fetches one page. GrowthGraphFragmentGrowthDataObserver calls back here with nextPageToken
        // until none remains, so pages load one after another.
        Observable<GrowthDataList> observable = growthViewModel.repository.fetchGrowthList(
                profileId,
                TrackerUtil.getThumbnailSize(
                        mUserProperty.userId, mHubbleRemoteConfigUtil.getString("users_list_with_limited_page_size")),
                latestPageToken, TrackerUtil.ResponseType.CACHE_FIRST);
        // If the repository returns no observable, nothing is subscribed and this fetch does not
        // redraw the chart. Items from earlier calls remain in growthDataList, because nothing
        // here clears it.
        if (observable == null) {
            return;
        }
        // GrowthGraphFragmentGrowthDataObserver redraws the chart and touches views, so its results must arrive on
        // the Android main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GrowthGraphFragmentGrowthDataObserver(this, profileId));
    }

}
