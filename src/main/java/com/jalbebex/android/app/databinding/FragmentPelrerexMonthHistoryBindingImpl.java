/*
 * Binds the monthly sleep history layout to its variables and to three month values held by a
 * PelrerexViewModel. Each setter stores its value, sets one bit in mDirtyFlags and calls
 * requestRebind. Changes in the view model's month values arrive through onFieldChange and set
 * bits 0x1, 0x2 or 0x4. executeBindings takes and clears the bit set under the lock, recomputes
 * only the texts, drawables and enabled states whose masks meet a set bit, and writes them to the
 * views. The next and previous buttons forward clicks through _internalCallbackOnClick to the
 * fragment variable. Bit 0x4000 stands for a full refresh and is part of every view mask, so
 * invalidateAll refreshes every view.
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
import androidx.lifecycle.MutableLiveData;

import com.github.mikephil.charting.charts.BarChart;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.StringBoldBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.binding.MonthPickerBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.PelrerexExpandableListAdapter;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexMonthHistoryFragment;

import java.util.Date;

public class FragmentPelrerexMonthHistoryBindingImpl extends FragmentPelrerexMonthHistoryBinding implements OnClickListener.Listener {

    /**
     * Views found by id rather than by layout tag, each with its slot in the bindings array; the
     * slots of the tagged views come before these, so this table uses slots 9 to 22.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.monthly_sleep_card, 9);
        sViewsWithIds.put(R.id.top_divider, 10);
        sViewsWithIds.put(R.id.sync_image, 11);
        sViewsWithIds.put(R.id.sync_text, 12);
        sViewsWithIds.put(R.id.yAxisLabel, 13);
        sViewsWithIds.put(R.id.sleep_graph_monthly, 14);
        sViewsWithIds.put(R.id.monthly_sleepcard_time, 15);
        sViewsWithIds.put(R.id.daily_sleepcard, 16);
        sViewsWithIds.put(R.id.sleep_graph_24, 17);
        sViewsWithIds.put(R.id.asleep, 18);
        sViewsWithIds.put(R.id.awake, 19);
        sViewsWithIds.put(R.id.no_data, 20);
        sViewsWithIds.put(R.id.out_of_bed, 21);
        sViewsWithIds.put(R.id.card_day_sleeptime, 22);
    }
    // listeners
    public final OnClickListener nextMonthClickListener;
    /**
     * This listener and nextMonthClickListener are built once in the constructor, with source ids
     * 2 and 1, and _internalCallbackOnClick switches on those ids.
     */
    public final OnClickListener previousMonthClickListener;

    public FragmentPelrerexMonthHistoryBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 23 is the size of the slot array: the root at 0, the tagged views at 1 to 8 and the
        // id-only views at 9 to 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private FragmentPelrerexMonthHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the superclass's parameter order, not in index order; the two
        // charts, the sync views and the divider come from the id table.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (ExpandableListView) bindings[8]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (BarChart) bindings[17]
            , (BarChart) bindings[14]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (View) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        // Tags are reset on the tagged views only; the views found by id keep their tags.
        this.datePicker.setTag(null);
        this.syncTimeText.setTag(null);
        this.sleepHistoryList.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.monthText.setTag(null);
        this.nextButton.setTag(null);
        this.previousButton.setTag(null);
        this.totalSleepText.setTag(null);
        this.averageSleepText.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        this.setRootTag(root);
        // listeners
        nextMonthClickListener = new OnClickListener(this, 1);
        previousMonthClickListener = new OnClickListener(this, 2);
        // Runs after both listeners exist, so the first executeBindings pass, under bit 0x4000,
        // can attach them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone is enough: every view mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even if the next pass would leave every view
            // unchanged.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Unknown ids leave variableSet false so the caller learns this layout lacks that
        // variable; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (1010 == variableId) {
            setSleepLabel((String) variable);
        }
        else if (228 == variableId) {
            setAdapter((PelrerexExpandableListAdapter) variable);
        }
        else if (532 == variableId) {
            setHasPrevious((Boolean) variable);
        }
        else if (860 == variableId) {
            setSyncText((String) variable);
        }
        else if (709 == variableId) {
            setFragment((PelrerexMonthHistoryFragment) variable);
        }
        else if (1005 == variableId) {
            // declared in the layout but not bound to any view
            Integer legendColor = (Integer) variable;
        }
        else if (654 == variableId) {
            // declared in the layout but not bound to any view
            String unit = (String) variable;
        }
        else if (712 == variableId) {
            setDateText((String) variable);
        }
        else if (499 == variableId) {
            setHasNext((Boolean) variable);
        }
        else if (1040 == variableId) {
            setDate((Date) variable);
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
    public final void setSleepLabel(String SleepLabel) {
        // Bit 0x8 makes the next pass rebuild both the title and the value of totalSleepText;
        // notifyPropertyChanged tells listeners on this binding, and requestRebind schedules the
        // pass.
        this.mSleepLabel = SleepLabel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1010);
        super.requestRebind();
    }
    @Override
    public final void setSyncText(String SyncText) {
        // Bit 0x40 is tested only by the syncTimeText update.
        this.mSyncText = SyncText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(860);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(PelrerexExpandableListAdapter Adapter) {
        // Bit 0x10 makes the next pass hand this adapter to sleepHistoryList.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    @Override
    public final void setHasPrevious(Boolean HasPrevious) {
        // Bit 0x20 updates the previous button's enabled state and image.
        this.mHasPrevious = HasPrevious;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public final void setFragment(PelrerexMonthHistoryFragment Fragment) {
        // No mask in executeBindings tests bit 0x80; the click handler reads mFragment when the
        // click happens instead.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(709);
        super.requestRebind();
    }
    @Override
    public final void setDateText(String DateText) {
        // Bit 0x400 rebuilds the averageSleepText text.
        this.mDateText = DateText;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(712);
        super.requestRebind();
    }
    @Override
    public final void setHasNext(Boolean HasNext) {
        // Bit 0x800 updates the next button's enabled state and image.
        this.mHasNext = HasNext;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public final void setDate(Date Date) {
        this.mDate = Date;
    }
    @Override
    public final void setViewModel(PelrerexViewModel ViewModel) {
        // Bit 0x2000 makes the next pass re-read the three month values and move the registrations
        // to this view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1053);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 currentMonth, 1 minimumMonth, 2
        // userSelectedMonth. Returning true asks the framework for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentMonth(fieldId);
            case 1 :
                return onChangeViewModelMinimumMonth(fieldId);
            case 2 :
                // Only fieldId 0, which reports a change of the whole value, counts; other field
                // ids return false and cause no rebind.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentMonth(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelMinimumMonth(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one consistent set
        // of values.
        String sleepLabel = mSleepLabel;
        PelrerexExpandableListAdapter adapter = mAdapter;
        Boolean hasPrevious = mHasPrevious;
        String syncText = mSyncText;
        String dateText = mDateText;
        Boolean hasNext = mHasNext;
        PelrerexViewModel viewModel = mViewModel;
        String noSleepLabel = null;

        // sleep label: "no data" title when the label is missing
        long sleepLabelFlags = dirtyFlags & 0x4008L;
        boolean sleepLabelIsNull;
        String totalSleepTime;
        // Example: after setSleepLabel(null), bit 0x8 is set, so the title becomes the no_data
        // string and, further down, the value becomes the blank string. A non-null label gives the
        // total_sleep_time title and the label itself.
        if (sleepLabelFlags != 0) {
            sleepLabelIsNull = sleepLabel == null;
            if (sleepLabelFlags != 0) {
                // Branch bits are added only to the local copy and never reach mDirtyFlags.
                dirtyFlags |= sleepLabelIsNull ? 0x1040000L : 0x820000L;
            }
            totalSleepTime = this.totalSleepText.getResources().getString(sleepLabelIsNull ? R.string.no_data : R.string.total_sleep_time);
        } else {
            totalSleepTime = null;
            sleepLabelIsNull = false;
        }

        long hasPreviousFlags = dirtyFlags & 0x4020L;
        Drawable previousButtonDrawable;
        boolean previousEnabled;
        if (hasPreviousFlags != 0) {
            // safeUnbox turns a null Boolean into false, so an unset hasPrevious leaves the button
            // disabled.
            previousEnabled = ViewDataBinding.safeUnbox(hasPrevious);
            if (hasPreviousFlags != 0) {
                dirtyFlags |= previousEnabled ? 0x100000L : 0x80000L;
            }
            // The same arrow drawable is loaded whichever way the flag goes; only setEnabled
            // differs.
            previousButtonDrawable = AppCompatResources.getDrawable(this.previousButton.getContext(), R.drawable.ic_previous_arrow_solid);
        } else {
            previousButtonDrawable = null;
            previousEnabled = false;
        }

        long dateTextFlags = dirtyFlags & 0x4400L;
        boolean dateTextIsNull;
        if (dateTextFlags != 0) {
            dateTextIsNull = dateText == null;
            if (dateTextFlags != 0) {
                // 0x200000 marks a non-null dateText and decides further down whether the average
                // text is built.
                if (dateTextIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        } else {
            dateTextIsNull = false;
        }

        long hasNextFlags = dirtyFlags & 0x4800L;
        boolean nextEnabled;
        Drawable nextButtonDrawable;
        if (hasNextFlags != 0) {
            nextEnabled = ViewDataBinding.safeUnbox(hasNext);
            if (hasNextFlags != 0) {
                dirtyFlags |= nextEnabled ? 0x10000L : 0x8000L;
            }
            nextButtonDrawable = AppCompatResources.getDrawable(this.nextButton.getContext(), R.drawable.ic_next_arrow_solid);
        } else {
            nextButtonDrawable = null;
            nextEnabled = false;
        }

        // 0x6007 covers a new view model (0x2000), a change in any of its three month values (0x1,
        // 0x2, 0x4) and a full refresh.
        long viewModelFlags = dirtyFlags & 0x6007L;
        ObservableField<Date> viewModelCurrentMonth;
        ObservableField<Date> viewModelMinimumMonth;
        MutableLiveData<Date> viewModelUserSelectedMonth;
        long viewModelUserSelectedMonthGetTime;
        if (viewModelFlags != 0) {
                // A null view model leaves all three references null, so the registrations below
                // keep no listener on any field.
                if (viewModel != null) {
                    viewModelCurrentMonth = viewModel.currentMonth;
                    viewModelMinimumMonth = viewModel.minimumMonth;
                    viewModelUserSelectedMonth = viewModel.userSelectedMonth;
                } else {
                    viewModelMinimumMonth = null;
                    viewModelUserSelectedMonth = null;
                    viewModelCurrentMonth = null;
                }
            // These registration ids must match the localFieldId cases in onFieldChange; a swap
            // would mark the wrong dirty bit.
            updateRegistration(0, viewModelCurrentMonth);
            updateRegistration(1, viewModelMinimumMonth);
            updateLiveDataRegistration(2, viewModelUserSelectedMonth);

            if ((dirtyFlags & 0x6001L) != 0 && viewModelCurrentMonth != null) {
                viewModelCurrentMonth.get();
            }
            if ((dirtyFlags & 0x6002L) != 0 && viewModelMinimumMonth != null) {
                viewModelMinimumMonth.get();
            }
            // The selected month becomes epoch milliseconds; a missing LiveData or a null value
            // gives 0L.
            if ((dirtyFlags & 0x6004L) != 0) {
                    Date selectedMonth;
                    if (viewModelUserSelectedMonth != null) {
                        selectedMonth = viewModelUserSelectedMonth.getValue();
                    } else {
                        selectedMonth = null;
                    }
                    if (selectedMonth != null) {
                        viewModelUserSelectedMonthGetTime = selectedMonth.getTime();
                    } else {
                        viewModelUserSelectedMonthGetTime = 0L;
                    }
            } else {
                viewModelUserSelectedMonthGetTime = 0L;
            }
        } else {
            viewModelMinimumMonth = null;
            viewModelUserSelectedMonth = null;
            viewModelCurrentMonth = null;
            viewModelUserSelectedMonthGetTime = 0L;
        }

        String monthlyAverageSleepTime;
        // Built only for a non-null dateText: the monthly_average_sleep_time string with dateText
        // appended directly, with no separator.
        if ((dirtyFlags & 0x200000L) != 0) {
            monthlyAverageSleepTime = this.averageSleepText.getResources().getString(R.string.monthly_average_sleep_time) + dateText;
        } else {
            monthlyAverageSleepTime = null;
        }
        long sleepTextFlags = 0x4008L & dirtyFlags;
        String sleepLabelText = sleepTextFlags != 0 ? (sleepLabelIsNull ? this.totalSleepText.getResources().getString(R.string.blank) : sleepLabel) : null;
        long averageTextFlags = dirtyFlags & 0x4400L;
        // A null dateText shows the no_data string; noSleepLabel, which stays null, is chosen only
        // when the mask is clear, and then the text is not written.
        String averageSleepTimeText = averageTextFlags != 0 ? (dateTextIsNull ? this.averageSleepText.getResources().getString(R.string.no_data) : monthlyAverageSleepTime) : noSleepLabel;

        if (viewModelFlags != 0) {
            // The picker receives all three month sources again whenever the view model or any one
            // of its month values changes.
            MonthPickerBindingAdapter.setMonthPickerClick(this.datePicker, viewModelUserSelectedMonth, viewModelMinimumMonth, viewModelCurrentMonth);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            TextViewBindingAdapter.setText(this.syncTimeText, syncText);
        }
        if ((dirtyFlags & 0x4010L) != 0) {
            this.sleepHistoryList.setAdapter(adapter);
        }
        // Runs for a change of the selected month, a view model swap or a full refresh; the
        // month_format and empty_text strings go to the adapter with the timestamp.
        if ((dirtyFlags & 0x6004L) != 0) {
            TextView monthText = this.monthText;
            FragmentBindingAdapters.setTimestampText(monthText, viewModelUserSelectedMonthGetTime, monthText.getResources().getString(R.string.month_format),
                    this.monthText.getResources().getString(R.string.empty_text), null);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
            this.nextButton.setEnabled(nextEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.nextButton, nextButtonDrawable);
        }
        // Listeners are attached only on a full refresh and stay in place afterwards, since no
        // other path resets them.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.nextButton.setOnClickListener(this.nextMonthClickListener);
            this.previousButton.setOnClickListener(this.previousMonthClickListener);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            this.previousButton.setEnabled(previousEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.previousButton, previousButtonDrawable);
        }
        if (sleepTextFlags != 0) {
            // Title and value go to StringBoldBindingAdapter together, so both come from the same
            // sleepLabel snapshot.
            StringBoldBindingAdapter.setBoldText(this.totalSleepText, totalSleepTime, sleepLabelText);
        }
        if (averageTextFlags != 0) {
            // Because this runs whenever the mask meets a set bit, a later null dateText replaces
            // an earlier average with the no_data text.
            TextViewBindingAdapter.setText(this.averageSleepText, averageSleepTimeText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId 1 comes from nextMonthClickListener and 2 from previousMonthClickListener; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PelrerexMonthHistoryFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                // A click before setFragment, or after the fragment is set to null, does nothing.
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickNextMonth();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PelrerexMonthHistoryFragment fragment = mFragment;
                boolean fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onClickPreviousMonth();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
