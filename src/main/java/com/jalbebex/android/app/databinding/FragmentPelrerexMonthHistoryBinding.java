/*
 * Declares the binding type for a month sleep-history layout. It holds the bound views and the
 * layout variables, and leaves the setters to an implementing subclass. The constructor passes 3
 * to ViewDataBinding, the number of local field slots a subclass can register for observable
 * values, and then stores each view it receives.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.PelrerexExpandableListAdapter;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexMonthHistoryFragment;

import java.util.Date;

public abstract class FragmentPelrerexMonthHistoryBinding extends ViewDataBinding {

    /**
     * The variable fields hold whatever the subclass setters last stored; getDate returns mDate.
     */
    public Date mDate;
    public PelrerexMonthHistoryFragment mFragment;
    public String mDateText;
    public String mSyncText;
    public String mSleepLabel;
    public PelrerexExpandableListAdapter mAdapter;
    public PelrerexViewModel mViewModel;
    public Boolean mHasNext;
    public Boolean mHasPrevious;

    public FragmentPelrerexMonthHistoryBinding(Object _bindingComponent, View _root
        , ImageView datePicker
        , TextView syncTimeText
        , ExpandableListView sleepHistoryList
        , TextView monthText
        , ImageView nextButton
        , ImageView previousButton
        , BarChart sleepGraph24
        , BarChart sleepGraphMonthly
        , ImageView syncImage
        , TextView syncText
        , View topDivider
        , TextView totalSleepText
        , TextView averageSleepText
        ) {
        // 3 is the number of local field slots, numbered 0 to 2, that a subclass can pass to its
        // registration calls.
        super(_bindingComponent, _root, 3);
        this.datePicker = datePicker;
        this.syncTimeText = syncTimeText;
        this.sleepHistoryList = sleepHistoryList;
        this.monthText = monthText;
        this.nextButton = nextButton;
        this.previousButton = previousButton;
        this.sleepGraph24 = sleepGraph24;
        this.sleepGraphMonthly = sleepGraphMonthly;
        this.syncImage = syncImage;
        this.syncText = syncText;
        this.topDivider = topDivider;
        this.totalSleepText = totalSleepText;
        this.averageSleepText = averageSleepText;
    }
    public final ImageView datePicker;
    public final TextView syncTimeText;
    public final ExpandableListView sleepHistoryList;
    public final TextView monthText;
    public final ImageView nextButton;
    public final ImageView previousButton;
    public final BarChart sleepGraph24;
    public final BarChart sleepGraphMonthly;
    public final ImageView syncImage;
    public final TextView syncText;
    public final View topDivider;
    public final TextView totalSleepText;
    public final TextView averageSleepText;
    /**
     * Each setter is expected to store its value in the matching field and schedule a rebind; the
     * view fields above are set once in the constructor and are final.
     */
    public abstract void setAdapter(PelrerexExpandableListAdapter Adapter);
    public abstract void setHasNext(Boolean HasNext);
    public abstract void setHasPrevious(Boolean HasPrevious);
    public abstract void setFragment(PelrerexMonthHistoryFragment Fragment);
    public abstract void setDateText(String DateText);
    public abstract void setSyncText(String SyncText);
    public abstract void setSleepLabel(String SleepLabel);
    public abstract void setDate(Date Date);
    public Date getDate() {
        return mDate;
    }
    public abstract void setViewModel(PelrerexViewModel ViewModel);
}
