/*
 * Binds a one-day sleep-history screen to its layout variables. Each setter stores its value, ORs
 * a bit into mDirtyFlags and requests a rebind. Observed LiveData and ObservableField values
 * report changes through onFieldChange, which sets the matching bit. executeBindings then takes a
 * snapshot of the flags, clears them and pushes onto the views only the values whose bits are set.
 * The two arrow buttons send clicks through OnClickListener source ids 1 and 2 to the fragment's
 * next-day and previous-day handlers; every read and write of the flags happens under the instance
 * lock.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.charts.BarChart;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.StringBoldBindingAdapter;
import com.jalbebex.android.app.binding.DatePickerBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.PelrerexExpandableListAdapter;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexDayHistoryFragment;

import java.util.Date;

public class FragmentPelrerexDayHistoryBindingImpl extends FragmentPelrerexDayHistoryBinding implements OnClickListener.Listener {

    /**
     * Maps view ids that have no bound expression to their slots in the array that mapBindings
     * fills (slots 9 to 23); some of these, such as slots 12, 13, 14, 16 and 18, are still handed
     * to the superclass as view fields.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearMainlayout, 9);
        sViewsWithIds.put(R.id.top_card_view, 10);
        sViewsWithIds.put(R.id.day_tracker_card, 11);
        sViewsWithIds.put(R.id.top_divider, 12);
        sViewsWithIds.put(R.id.sync_image, 13);
        sViewsWithIds.put(R.id.sync_text, 14);
        sViewsWithIds.put(R.id.yAxisLabel, 15);
        sViewsWithIds.put(R.id.sleep_graph_weekly, 16);
        sViewsWithIds.put(R.id.weekly_sleepcard, 17);
        sViewsWithIds.put(R.id.sleep_graph_24, 18);
        sViewsWithIds.put(R.id.asleep, 19);
        sViewsWithIds.put(R.id.awake, 20);
        sViewsWithIds.put(R.id.no_data, 21);
        sViewsWithIds.put(R.id.out_of_bed, 22);
        sViewsWithIds.put(R.id.card_day_sleeptime, 23);
    }
    /**
     * Starts with every bit set, and invalidateAll replaces it with 0x40000. The low bits mark
     * changes: 0x1 for local field 0, 0x2 for dayData, 0x4 for local field 2, 0x8 for local field
     * 3, 0x10 for summaryData, 0x40 for dateLabel, 0x80 for the adapter, 0x100 for the fragment,
     * 0x200 for isExpanded, 0x400 for durationLabel, 0x800 for isLoading and 0x20000 for
     * viewModel.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener previousDayListener;
    public final OnClickListener nextDayListener;

    public FragmentPelrerexDayHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects 24 views from the root: slot 0 is the root ScrollView, slots 1 to 8
        // are the tagged bound views, and slots 9 to 23 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentPelrerexDayHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by slot, and their order has to match the parameter order of the
        // superclass constructor.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ExpandableListView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (BarChart) bindings[18]
            , (BarChart) bindings[16]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (View) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.backButton.setTag(null);
        this.titleText.setTag(null);
        this.dateText.setTag(null);
        this.historyList.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.shareButton.setTag(null);
        this.calendarButton.setTag(null);
        this.totalText.setTag(null);
        this.averageText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        previousDayListener = new OnClickListener(this, 2);
        nextDayListener = new OnClickListener(this, 1);
        // Runs after the listeners exist, because the full first bind attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings includes 0x40000, so the
                // next pass rebinds every view and attaches the click listeners.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some change has not reached the views yet.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Picks the setter by variable id. An unknown id returns false, so the caller knows this
        // binding does not declare that variable.
        boolean variableSet = true;
        // variables of the layout that this binding does not use are only type-checked
        if (1002 == variableId) {
            Integer circleCoded = (Integer) variable;
        }
        else if (1010 == variableId) {
            setDateLabel((String) variable);
        }
        else if (228 == variableId) {
            setListAdapter((PelrerexExpandableListAdapter) variable);
        }
        else if (860 == variableId) {
            setDayData((LiveData) variable);
        }
        else if (126 == variableId) {
            setHistoryFragment((PelrerexDayHistoryFragment) variable);
        }
        else if (498 == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else if (1065 == variableId) {
            setDurationLabel((String) variable);
        }
        else if (531 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (1004 == variableId) {
            Integer circle = (Integer) variable;
        }
        else if (1041 == variableId) {
            setSummaryData((LiveData) variable);
        }
        else if (29 == variableId) {
            String titleBarText = (String) variable;
        }
        else if (1039 == variableId) {
            // Stores the date without setting a dirty bit or requesting a rebind, so changing it
            // alone updates no view. setSelectedDate does the same.
            this.selectedDate = (Date) variable;
        }
        else if (620 == variableId) {
            Boolean anyConnectedDevice = (Boolean) variable;
        }
        else if (30 == variableId) {
            String tracker = (String) variable;
        }
        else if (1053 == variableId) {
            setViewModel((PelrerexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDateLabel(String DateLabel) {
        this.dateLabel = DateLabel;
        synchronized(this) {
            // After storing the value, each setter sets its bit, notifies observers of this
            // binding under the variable id and schedules executeBindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1010);
        super.requestRebind();
    }
    @Override
    public final void setListAdapter(PelrerexExpandableListAdapter ListAdapter) {
        this.listAdapter = ListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public final void setSummaryData(LiveData SummaryData) {
        // Registers the LiveData as local field 4 and replaces any earlier registration in that
        // slot. Its value changes then arrive at onFieldChange case 4, which sets bit 0x10.
        updateLiveDataRegistration(4, SummaryData);
        this.summaryData = SummaryData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1041);
        super.requestRebind();
    }
    @Override
    public final void setHistoryFragment(PelrerexDayHistoryFragment HistoryFragment) {
        this.historyFragment = HistoryFragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }
    @Override
    public final void setIsExpanded(Boolean IsExpanded) {
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public final void setDurationLabel(String DurationLabel) {
        this.durationLabel = DurationLabel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1065);
        super.requestRebind();
    }
    @Override
    public final void setIsLoading(Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public final void setDayData(LiveData DayData) {
        // Registers the LiveData as local field 1, so its changes reach onChangeDayData and set
        // bit 0x2.
        updateLiveDataRegistration(1, DayData);
        this.dayData = DayData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(860);
        super.requestRebind();
    }
    @Override
    public final void setSelectedDate(Date SelectedDate) {
        this.selectedDate = SelectedDate;
    }
    @Override
    public final void setViewModel(PelrerexViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1053);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration, and a fieldId of 0 means the whole value
        // changed. Any other fieldId returns false, so no rebind follows; true tells the base
        // class this binding is dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarText(fieldId);
            case 1 :
                return onChangeDayData(fieldId);
            case 2 :
                return onChangeViewModelFormattedSelectedDate(fieldId);
            case 3 :
                return onChangeViewModelMinimumMonth(fieldId);
            case 4 :
                // summaryData is handled inline here and sets the same bit, 0x10, that
                // setSummaryData sets.
                if (fieldId != 0) {
                    return false;
                }
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    public final boolean onChangeDayData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeTitleBarText(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelMinimumMonth(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    public final boolean onChangeViewModelFormattedSelectedDate(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a change that arrives during
            // this pass sets new bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the fields into locals, so the whole pass works with one consistent set of
        // values.
        String dateLabel = this.dateLabel;
        PelrerexExpandableListAdapter listAdapter = this.listAdapter;
        LiveData dayData = this.dayData;
        Boolean isExpanded = this.mIsExpanded;
        String durationLabel = this.durationLabel;
        Boolean isLoading = this.mIsLoading;
        LiveData summaryData = this.summaryData;
        PelrerexViewModel viewModel = this.viewModel;

        // Nonzero when dateLabel changed or a full rebind is pending.
        long dateLabelFlags = dirtyFlags & 0x40040L;
        boolean dateLabelIsNull;
        String totalTextTitle;
        if (dateLabelFlags != 0L) {
            dateLabelIsNull = dateLabel == null;
            if (dateLabelFlags != 0L) {
                // Records which branch of the null check was taken.
                dirtyFlags |= dateLabelIsNull ? 0x1400000L : 0xA00000L;
            }
            // title of the total text: no data while there is no date label
            totalTextTitle = totalText.getResources().getString(dateLabelIsNull ? R.string.no_data : R.string.total_sleep_time);
        } else {
            totalTextTitle = null;
            dateLabelIsNull = false;
        }
        // dayData's value is cast to String and read only when dayData is dirty; a null LiveData
        // gives null text.
        String dayDataGetValue = (dirtyFlags & 0x40002L) != 0L && dayData != null ? (String) dayData.getValue() : null;

        long isExpandedFlags = dirtyFlags & 0x40200L;
        boolean isExpandedSafeUnbox;
        Drawable nextArrowDrawable;
        if (isExpandedFlags != 0L) {
            // safeUnbox turns null into false, so a null isExpanded disables shareButton.
            isExpandedSafeUnbox = ViewDataBinding.safeUnbox(isExpanded);
            if (isExpandedFlags != 0L) {
                dirtyFlags |= isExpandedSafeUnbox ? 0x10000000L : 0x8000000L;
            }
            // The drawable is fetched whenever isExpanded is dirty, whatever its value.
            nextArrowDrawable = AppCompatResources.getDrawable(shareButton.getContext(), R.drawable.ic_next_arrow_solid);
        } else {
            nextArrowDrawable = null;
            isExpandedSafeUnbox = false;
        }

        long durationLabelFlags = dirtyFlags & 0x40400L;
        boolean durationLabelIsNull;
        if (durationLabelFlags != 0L) {
            // The null check sets bit 0x100000 for null or 0x80000 for non-null, and the
            // averageText branches below test these results.
            durationLabelIsNull = durationLabel == null;
            if (durationLabelFlags != 0L) {
                if (durationLabelIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        } else {
            durationLabelIsNull = false;
        }

        long isLoadingFlags = dirtyFlags & 0x40800L;
        boolean isLoadingSafeUnbox;
        Drawable previousArrowDrawable;
        if (isLoadingFlags != 0L) {
            // A null isLoading becomes false and disables calendarButton.
            isLoadingSafeUnbox = ViewDataBinding.safeUnbox(isLoading);
            if (isLoadingFlags != 0L) {
                dirtyFlags |= isLoadingSafeUnbox ? 0x4000000L : 0x2000000L;
            }
            previousArrowDrawable = AppCompatResources.getDrawable(calendarButton.getContext(), R.drawable.ic_previous_arrow_solid);
        } else {
            previousArrowDrawable = null;
            isLoadingSafeUnbox = false;
        }

        long summaryDataFlags = dirtyFlags & 0x40010L;
        String summaryDataGetValue = summaryDataFlags != 0L && summaryData != null ? (String) summaryData.getValue() : null;

        // 0x6000d covers a full rebind, viewModel, and local fields 0, 2 and 3.
        long viewModelFlags = dirtyFlags & 0x6000dL;
        ObservableField<Date> viewModelMinimumMonth;
        MutableLiveData<Date> viewModelUserSelectedDate;
        ObservableField<Date> viewModelCurrentDate;
        if (viewModelFlags != 0L) {
                if (viewModel != null) {
                    viewModelCurrentDate = viewModel.currentDate;
                    viewModelUserSelectedDate = viewModel.userSelectedDate;
                    viewModelMinimumMonth = viewModel.minimumMonth;
                } else {
                    viewModelCurrentDate = null;
                    viewModelUserSelectedDate = null;
                    viewModelMinimumMonth = null;
                }
                // Registering again on every change moves observation to the current view model's
                // fields; with no view model, the nulls clear slots 0, 2 and 3.
                updateRegistration(0, viewModelCurrentDate);
                updateLiveDataRegistration(2, viewModelUserSelectedDate);
                updateRegistration(3, viewModelMinimumMonth);

                if ((dirtyFlags & 0x60001L) != 0L && viewModelCurrentDate != null) {
                    viewModelCurrentDate.get();
                }
                if ((dirtyFlags & 0x60004L) != 0L && viewModelUserSelectedDate != null) {
                    viewModelUserSelectedDate.getValue();
                }
                if ((dirtyFlags & 0x60008L) != 0L && viewModelMinimumMonth != null) {
                    viewModelMinimumMonth.get();
                }
        } else {
            viewModelCurrentDate = null;
            viewModelUserSelectedDate = null;
            viewModelMinimumMonth = null;
        }

        // Uses the same mask as dateLabelFlags. A null label becomes the blank string, so
        // setBoldText gets the no_data title followed by a blank rather than null.
        long totalTextFlags = dirtyFlags & 0x40040L;
        if (totalTextFlags != 0L) {
            if (dateLabelIsNull) {
                dateLabel = totalText.getResources().getString(R.string.blank);
            }
        } else {
            dateLabel = null;
        }
        String othersWeeklyAverageSleepTime;
        // Bit 0x80000 is set only when durationLabel is non-null. The text is the resource string,
        // which ends with its separator, followed by the label, such as "7h".
        if ((dirtyFlags & 0x80000L) != 0L) {
            othersWeeklyAverageSleepTime = averageText.getResources().getString(R.string.weekly_average_sleep_time) + durationLabel;
        } else {
            othersWeeklyAverageSleepTime = null;
        }
        long averageTextFlags = dirtyFlags & 0x40400L;
        // For example, a null durationLabel shows the no_data string, and "7h" shows the
        // weekly-average string followed by "7h".
        String averageText0 = averageTextFlags != 0L
                ? durationLabelIsNull ? averageText.getResources().getString(R.string.no_data) : othersWeeklyAverageSleepTime
                : null;
        // batch finished
        if (viewModelFlags != 0L) {
            // Rebinds the date picker click whenever viewModel or one of its three fields changes;
            // with no view model, all three arguments are null.
            DatePickerBindingAdapter.setDatePickerOnClick(this.backButton, viewModelMinimumMonth, viewModelCurrentDate, viewModelUserSelectedDate);
        }
        if ((dirtyFlags & 0x40002L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, dayDataGetValue);
        }
        if (summaryDataFlags != 0L) {
            TextViewBindingAdapter.setText(this.dateText, summaryDataGetValue);
        }
        if ((dirtyFlags & 0x40080L) != 0L) {
            this.historyList.setAdapter(listAdapter);
        }
        if ((dirtyFlags & 0x40200L) != 0L) {
            this.shareButton.setEnabled(isExpandedSafeUnbox);
            ImageViewBindingAdapter.setImageDrawable(this.shareButton, nextArrowDrawable);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x40000L) != 0L) {
            this.shareButton.setOnClickListener(nextDayListener);
            this.calendarButton.setOnClickListener(previousDayListener);
        }
        if ((dirtyFlags & 0x40800L) != 0L) {
            this.calendarButton.setEnabled(isLoadingSafeUnbox);
            ImageViewBindingAdapter.setImageDrawable(this.calendarButton, previousArrowDrawable);
        }
        if (totalTextFlags != 0L) {
            // Shows the title and the date label through the bold-text adapter.
            StringBoldBindingAdapter.setBoldText(this.totalText, totalTextTitle, dateLabel);
        }
        if (averageTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.averageText, averageText0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The field is read at click time, so the latest fragment handles the click; with no
        // fragment set, the click does nothing.
        switch(sourceId) {
            case 1: {
                PelrerexDayHistoryFragment historyFragment = this.historyFragment;
                if (historyFragment != null) {
                    historyFragment.onClickNextDay();
                }
                break;
            }
            case 2: {
                PelrerexDayHistoryFragment historyFragment = this.historyFragment;
                if (historyFragment != null) {
                    historyFragment.onClickPreviousDay();
                }
                break;
            }
        }
    }
}
