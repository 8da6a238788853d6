/*
 * Binds the daily summary screen's views to seven variables: three LiveData holders read as
 * Boolean, two Boolean flags, a date string and a list adapter. Each setter stores its value, ORs
 * one bit into mDirtyFlags and requests a rebind. The three LiveData setters also swap the
 * observer in their local slot, so later value changes reach onFieldChange, which sets the same
 * bits. executeBindings snapshots and clears the flags, then updates only the views whose mask
 * matches, mostly turning a Boolean into VISIBLE or GONE. The included sleep diary card binding is
 * invalidated, given the lifecycle owner, checked for pending work and executed along with this
 * one.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.DailySummaryAdapter;

public class FragmentDailySummaryBindingImpl extends FragmentDailySummaryBinding  {

    /**
     * Describes the single included layout: under the view in slot 0, the sleep diary schedule
     * card layout is inflated and its binding placed in slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the swipe layout's id to slot 9 so mapBindings can find it by id; no expression is
     * bound to it.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sleep_diary_schedule_card"},
            new int[] {8},
            new int[] {R.layout.layout_sleep_diary_schedule_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 9);
    }

    /**
     * Public entry point: walks the inflated tree once and collects 10 views into an array whose
     * indexes the private constructor depends on.
     */
    public FragmentDailySummaryBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to a fixed view type, so a view of another type at one of these indexes
     * fails here with a ClassCastException.
     */
    private FragmentDailySummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (LottieAnimationView) bindings[3]
            , (SwipeRefreshLayout) bindings[9]
            , (Toolbar) bindings[1]
            , (LayoutSleepDiaryScheduleCardBinding) bindings[8]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.icon.setTag(null);
        this.titleText.setTag(null);
        this.summaryList.setTag(null);
        this.infoIcon.setTag(null);
        this.emptyText.setTag(null);
        this.animationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.toolbar.setTag(null);
        // Links the included card to this binding so its changes can be routed back to this
        // parent.
        setContainedBinding(this.sleepDiaryCard);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all view updates run on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included card keeps its own dirty flags, so it has to be invalidated separately.
        sleepDiaryCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a bit written on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending work for this binding too.
        if (sleepDiaryCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the card's own LiveData observers follow the same lifecycle.
        sleepDiaryCard.setLifecycleOwner(owner);
    }

    @Override
    public final void setAdapter(DailySummaryAdapter adapter) {
        // Stored before the bit is set, so a pass that sees 0x80 also sees the new adapter; only
        // the 0x180 block reads it.
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies property-change listeners under id 117, the same id setVariable routes to this
        // setter.
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public final void setDate(String date) {
        this.mDate = date;
        synchronized(this) {
            // 0x20 drives both the empty text string and the toolbar title through the 0x120 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }

    @Override
    public final void setScheduleData(LiveData scheduleData) {
        // Drops the observer on any previous LiveData in slot 3 and observes this one, so later
        // value changes arrive at onFieldChange case 3 and set 0x8 again without this setter being
        // called.
        updateLiveDataRegistration(3, scheduleData);
        this.mScheduleData = scheduleData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(415);
        super.requestRebind();
    }

    @Override
    public final void setSleepData(LiveData sleepData) {
        // Slot 2 is paired with onChangeSleepData, which sets the same 0x4 bit as this setter.
        updateLiveDataRegistration(2, sleepData);
        this.mSleepData = sleepData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    @Override
    public final void setLoading(Boolean loading) {
        // A null Boolean is kept as is; executeBindings unboxes it with safeUnbox, which treats
        // null as false, so the toolbar is then shown.
        this.mLoading = loading;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(458);
        super.requestRebind();
    }

    @Override
    public final void setSummaryData(LiveData summaryData) {
        // Slot 1 is paired with onChangeSummaryData and bit 0x2.
        updateLiveDataRegistration(1, summaryData);
        this.mSummaryData = summaryData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public final void setEmpty(Boolean empty) {
        // 0x10 controls only the visibility of the sleep diary card.
        this.mEmpty = empty;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(924);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (472 == variableId) {
            setSummaryData((LiveData) variable);
        }
        else if (446 == variableId) {
            setSleepData((LiveData) variable);
        }
        else if (924 == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (121 == variableId) {
            setDate((String) variable);
        }
        else if (458 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (415 == variableId) {
            setScheduleData((LiveData) variable);
        }
        else if (117 == variableId) {
            setAdapter((DailySummaryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 1 summary, 2 sleep,
        // 3 schedule; slot 0 goes to the included card.
        switch (localFieldId) {
            case 0 :
                return onChangeSleepDiaryCard(fieldId);
            case 1 :
                return onChangeSummaryData(fieldId);
            case 2 :
                return onChangeSleepData(fieldId);
            case 3 :
                // Handled inline rather than through a helper, but with the same rule: only
                // fieldId 0 marks the bit.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    // Returning true tells the base class that a rebind is needed.
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Marks 0x1 only for fieldId 0; any other field id returns false and queues no rebind.
     */
    public final boolean onChangeSleepDiaryCard(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSummaryData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSleepData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. Each section tests a mask made of one variable bit plus 0x100 and
     * computes values, and a later section applies them, so a change touches only its own views.
     * Example: after setLoading(true) alone, dirtyFlags is 0x40; only the 0x140 sections match,
     * loading unboxes to true and the toolbar is set to GONE, while the icon, list and text views
     * are left as they were.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock: a setter that runs after this point sets
            // its bit again and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals once so every section in this pass works from the same
        // values.
        LiveData summaryData = mSummaryData;
        LiveData sleepData = mSleepData;
        Boolean empty = mEmpty;
        String date = mDate;
        Boolean loading = mLoading;
        LiveData scheduleData = mScheduleData;
        DailySummaryAdapter adapter = mAdapter;
        String dateSummaryGeneratingString = null;
        int summaryDataAndroidxDatabindingViewDataBindingSafeUnboxSummaryDataGetValueViewVISIBLEViewGONE = 0;
        int sleepDataAndroidxDatabindingViewDataBindingSafeUnboxSleepDataGetValueViewVISIBLEViewGONE = 0;
        int loadingAndroidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE = 0;
        int emptyAndroidxDatabindingViewDataBindingSafeUnboxEmptyViewVISIBLEViewGONE = 0;
        Boolean summaryDataGetValue = null;
        boolean summaryDataAndroidxDatabindingViewDataBindingSafeUnboxSummaryDataGetValue = false;
        Boolean sleepDataGetValue = null;
        int scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValueViewGONEViewVISIBLE = 0;
        int scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValueViewVISIBLEViewGONE = 0;
        boolean sleepDataAndroidxDatabindingViewDataBindingSafeUnboxSleepDataGetValue = false;
        Boolean scheduleDataGetValue = null;
        boolean emptyAndroidxDatabindingViewDataBindingSafeUnboxEmpty = false;
        boolean loadingAndroidxDatabindingViewDataBindingSafeUnboxLoading = false;
        boolean scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValue = false;

        if ((dirtyFlags & 0x102L) != 0) {



                // A null LiveData leaves the value null, which safeUnbox turns into false, so the
                // animation view ends up GONE.
                if (summaryData != null) {
                    // read summaryData.getValue()
                    summaryDataGetValue = (Boolean) summaryData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(summaryData.getValue())
                summaryDataAndroidxDatabindingViewDataBindingSafeUnboxSummaryDataGetValue = ViewDataBinding.safeUnbox(summaryDataGetValue);
            if((dirtyFlags & 0x102L) != 0) {
                if(summaryDataAndroidxDatabindingViewDataBindingSafeUnboxSummaryDataGetValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(summaryData.getValue()) ? View.VISIBLE : View.GONE
                summaryDataAndroidxDatabindingViewDataBindingSafeUnboxSummaryDataGetValueViewVISIBLEViewGONE = ((summaryDataAndroidxDatabindingViewDataBindingSafeUnboxSummaryDataGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {



                // For sleepData, true shows both the info icon and the empty text; null or false
                // hides them with GONE.
                if (sleepData != null) {
                    // read sleepData.getValue()
                    sleepDataGetValue = (Boolean) sleepData.getValue();
                }
            if((dirtyFlags & 0x104L) != 0) {
                if(ViewDataBinding.safeUnbox(sleepDataGetValue)) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(sleepData.getValue())
                sleepDataAndroidxDatabindingViewDataBindingSafeUnboxSleepDataGetValue = ViewDataBinding.safeUnbox(sleepDataGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(sleepData.getValue()) ? View.VISIBLE : View.GONE
                sleepDataAndroidxDatabindingViewDataBindingSafeUnboxSleepDataGetValueViewVISIBLEViewGONE = ((sleepDataAndroidxDatabindingViewDataBindingSafeUnboxSleepDataGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // empty true shows the root of the sleep diary card; null counts as false.
        if ((dirtyFlags & 0x110L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(empty)
                emptyAndroidxDatabindingViewDataBindingSafeUnboxEmpty = ViewDataBinding.safeUnbox(empty);
            if((dirtyFlags & 0x110L) != 0) {
                if(emptyAndroidxDatabindingViewDataBindingSafeUnboxEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(empty) ? View.VISIBLE : View.GONE
                emptyAndroidxDatabindingViewDataBindingSafeUnboxEmptyViewVISIBLEViewGONE = ((emptyAndroidxDatabindingViewDataBindingSafeUnboxEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x120L) != 0) {


                // read String.format(emptyText.getResources().getString(R.string.daily_summary_generating), date)
                dateSummaryGeneratingString = String.format(emptyText.getResources().getString(R.string.daily_summary_generating), date);
        }
        // Loading is inverted: true hides the toolbar, while false or null shows it.
        if ((dirtyFlags & 0x140L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(loading)
                loadingAndroidxDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
            if((dirtyFlags & 0x140L) != 0) {
                if(loadingAndroidxDatabindingViewDataBindingSafeUnboxLoading) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(loading) ? View.GONE : View.VISIBLE
                loadingAndroidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE = ((loadingAndroidxDatabindingViewDataBindingSafeUnboxLoading) ? (View.GONE) : (View.VISIBLE));
        }
        // One schedule value drives two opposite visibilities: true shows icon and title and hides
        // the summary list with GONE; false or null does the reverse.
        if ((dirtyFlags & 0x108L) != 0) {



                if (scheduleData != null) {
                    // read scheduleData.getValue()
                    scheduleDataGetValue = (Boolean) scheduleData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(scheduleData.getValue())
                scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValue = ViewDataBinding.safeUnbox(scheduleDataGetValue);
            if((dirtyFlags & 0x108L) != 0) {
                if(scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValue) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(scheduleData.getValue()) ? View.GONE : View.VISIBLE
                scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValueViewGONEViewVISIBLE = ((scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValue) ? (View.GONE) : (View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(scheduleData.getValue()) ? View.VISIBLE : View.GONE
                scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValueViewVISIBLEViewGONE = ((scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValue) ? (View.VISIBLE) : (View.GONE));
        }

        // Apply phase: each view is written only when its source bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x108L) != 0) {

            this.icon.setVisibility(scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValueViewVISIBLEViewGONE);
            this.titleText.setVisibility(scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValueViewVISIBLEViewGONE);
            this.summaryList.setVisibility(scheduleDataAndroidxDatabindingViewDataBindingSafeUnboxScheduleDataGetValueViewGONEViewVISIBLE);
        }
        // 0x180 is the adapter bit 0x80 plus full refresh; setting the same adapter again still
        // calls setAdapter on the list.
        if ((dirtyFlags & 0x180L) != 0) {

            this.summaryList.setAdapter(adapter);
        }
        // emptyText visibility follows sleepData here while its text follows date below, so the
        // two can change on different passes.
        if ((dirtyFlags & 0x104L) != 0) {

            this.infoIcon.setVisibility(sleepDataAndroidxDatabindingViewDataBindingSafeUnboxSleepDataGetValueViewVISIBLEViewGONE);
            this.emptyText.setVisibility(sleepDataAndroidxDatabindingViewDataBindingSafeUnboxSleepDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            TextViewBindingAdapter.setText(this.emptyText, dateSummaryGeneratingString);
            // The raw date string becomes the toolbar title without formatting.
            this.toolbar.setTitle(date);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.animationView.setVisibility(summaryDataAndroidxDatabindingViewDataBindingSafeUnboxSummaryDataGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbar.setVisibility(loadingAndroidxDatabindingViewDataBindingSafeUnboxLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Visibility is set on the included card's root view, not on a view of this layout.
            this.sleepDiaryCard.getRoot().setVisibility(emptyAndroidxDatabindingViewDataBindingSafeUnboxEmptyViewVISIBLEViewGONE);
        }
        // Runs the included card's own pending bindings after this layout's, within the same pass.
        ViewDataBinding.executeBindingsOn(sleepDiaryCard);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
