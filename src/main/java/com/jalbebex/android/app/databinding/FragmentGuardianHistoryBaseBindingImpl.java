/*
 * Concrete binding for the guardian history layout. It resolves nine slots, from tags plus one id,
 * and wires four click callbacks that forward to the current GuardianListener. It then pushes the
 * date, button state, visibility and pager adapter into the views. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock, then applies each view update only when one of its input bits or the full-rebind bit 0x80
 * is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.sleep.CustomViewPager;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianListener;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianViewPagerAdapter;

public class FragmentGuardianHistoryBaseBindingImpl extends FragmentGuardianHistoryBaseBinding implements OnClickListener.Listener {

    /**
     * Only the tab layout is located by id, into slot 8. The other views are found by their
     * binding tags, which is why the tab layout's tag is not cleared below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tab_layout, 8);
    }
    // listeners
    public final OnClickListener calendarClickListener;
    public final OnClickListener nextDateClickListener;
    public final OnClickListener dateClickListener;
    public final OnClickListener previousDateClickListener;

    public FragmentGuardianHistoryBaseBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots: 0 root layout, 1 toolbar, 2 divider, 3 date text, 4 calendar, 5 previous, 6
        // next, 7 pager, 8 tab layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentGuardianHistoryBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[4]
            , (View) bindings[2]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (TabLayout) bindings[8]
            , (Toolbar) bindings[1]
            , (CustomViewPager) bindings[7]
            );
        this.calendarButton.setTag(null);
        this.divider.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.previousButton.setTag(null);
        this.nextButton.setTag(null);
        this.dateText.setTag(null);
        this.toolbar.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        calendarClickListener = new OnClickListener(this, 2);
        nextDateClickListener = new OnClickListener(this, 4);
        dateClickListener = new OnClickListener(this, 1);
        previousDateClickListener = new OnClickListener(this, 3);
        // Runs after the listeners are built, since the first executeBindings attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, while a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        if (994 == variableId) {
            setSelectedDate((Long) variable);
        }
        else if (498 == variableId) {
            setNextEnabled((Boolean) variable);
        }
        else if (531 == variableId) {
            setPreviousEnabled((Boolean) variable);
        }
        else if (274 == variableId) {
            setListener((GuardianListener) variable);
        }
        else if (277 == variableId) {
            setPagerAdapter((GuardianViewPagerAdapter) variable);
        }
        else if (276 == variableId) {
            // The view model is accepted but not bound to any view.
            GuardianViewModel viewModel = (GuardianViewModel) variable;
        }
        else if (523 == variableId) {
            setHasData((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelectedDate(Long SelectedDate) {
        this.mSelectedDate = SelectedDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(994);
        super.requestRebind();
    }
    @Override
    public final void setPreviousEnabled(Boolean PreviousEnabled) {
        this.mPreviousEnabled = PreviousEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public final void setNextEnabled(Boolean NextEnabled) {
        this.mNextEnabled = NextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public final void setListener(GuardianListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit is never tested in executeBindings. The click callbacks read
            // mListener at click time, so a new listener takes effect without rebinding any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public final void setPagerAdapter(GuardianViewPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }
    @Override
    public final void setHasData(Boolean HasData) {
        this.mHasData = HasData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long selectedDate = mSelectedDate;
        Boolean nextEnabled = mNextEnabled;
        Boolean previousEnabled = mPreviousEnabled;
        GuardianViewPagerAdapter pagerAdapter = mPagerAdapter;
        Boolean hasData = mHasData;
        // safeUnbox turns a null Long into 0. When neither the date bit nor the full-rebind bit is
        // set, the value goes unused.
        long dateLong = (dirtyFlags & 0x81L) != 0 ? ViewDataBinding.safeUnbox(selectedDate) : 0L;
        int hasDataVisibility = 0;
        // Null enable flags unbox to false, so the buttons are disabled until a value is set.
        boolean nextEnabled_ = (dirtyFlags & 0x82L) != 0 ? ViewDataBinding.safeUnbox(nextEnabled) : false;
        boolean previousEnabled_ = (dirtyFlags & 0x84L) != 0 ? ViewDataBinding.safeUnbox(previousEnabled) : false;
        boolean hasData_ = false;

        // 0xc0 is has-data plus full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {
                hasData_ = ViewDataBinding.safeUnbox(hasData);
            if((dirtyFlags & 0xc0L) != 0) {
                if(hasData_) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // A null or false hasData hides the whole date bar and the toolbar with GONE, so
                // they take no space in the layout.
                hasDataVisibility = ((hasData_) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.calendarButton.setVisibility(hasDataVisibility);
            this.divider.setVisibility(hasDataVisibility);
            this.previousButton.setVisibility(hasDataVisibility);
            this.nextButton.setVisibility(hasDataVisibility);
            this.dateText.setVisibility(hasDataVisibility);
            this.toolbar.setVisibility(hasDataVisibility);
        }
        // Click listeners are attached only on a full rebind, which happens from the constructor
        // and again only if invalidateAll is called.
        if ((dirtyFlags & 0x80L) != 0) {
            this.calendarButton.setOnClickListener(calendarClickListener);
            this.previousButton.setOnClickListener(previousDateClickListener);
            this.nextButton.setOnClickListener(nextDateClickListener);
            this.dateText.setOnClickListener(dateClickListener);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.previousButton.setEnabled(previousEnabled_);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.nextButton.setEnabled(nextEnabled_);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // The date is formatted through FragmentBindingAdapters using the month-format and
            // empty-data strings from resources. With no date set, the timestamp passed is 0.
            FragmentBindingAdapters.setTimestampText(this.dateText, dateLong, this.dateText.getResources().getString(R.string.date_month_format), this.dateText.getResources().getString(R.string.empty_data), null);
        }
        // 0x90 is pager adapter plus full rebind; a new adapter replaces the old one on the pager.
        if ((dirtyFlags & 0x90L) != 0) {
            this.viewPager.setAdapter(pagerAdapter);
        }
    }
    // Click callbacks: 1 date text, 2 calendar button, 3 previous date, 4 next date.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Each case reads mListener once into a local and does nothing if it is null, so clicks
        // before setListener are dropped.
        switch(sourceId) {
            case 2: {
                GuardianListener listener = mListener;
                if (listener != null) {
                    listener.showCalendar();
                }
                break;
            }
            case 4: {
                GuardianListener listener = mListener;
                if (listener != null) {
                    listener.showNextDate();
                }
                break;
            }
            // The date text opens the calendar, the same as the calendar button in case 2.
            case 1: {
                GuardianListener listener = mListener;
                if (listener != null) {
                    listener.showCalendar();
                }
                break;
            }
            case 3: {
                GuardianListener listener = mListener;
                if (listener != null) {
                    listener.showPreviousDate();
                }
                break;
            }
        }
    }
    // Dirty bits: 0x1 selected date, 0x2 next enabled, 0x4 previous enabled, 0x8 listener,
    // 0x10 pager adapter, 0x40 has data, 0x80 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
