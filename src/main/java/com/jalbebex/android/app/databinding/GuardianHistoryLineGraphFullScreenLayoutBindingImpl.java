/*
 * Binds the full-screen history line-graph layout. Six nullable variables (timestamp, showMarker,
 * showLegend, showGrid, listener, label) are stored by setters or by setVariable; each sets its
 * own bit in mDirtyFlags and requests a rebind, and executeBindings later pushes only the changed
 * values into the views. The timestamp fills titleView's text and label fills descriptionView.
 * showLegend drives lineChart visibility, while showGrid and showMarker enable the zoom-in and
 * zoom-out buttons. Clicks on four views reach _internalCallbackOnClick through numbered callbacks
 * and are forwarded to the current GuardianListener.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class GuardianHistoryLineGraphFullScreenLayoutBindingImpl extends GuardianHistoryLineGraphFullScreenLayoutBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Views found by resource id rather than by binding tag: iv_cross fills slot 7 and
     * calender_background fills slot 8 of the array built by mapBindings, so the constructor
     * clears no tag on them.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_cross, 7);
        sViewsWithIds.put(R.id.calender_background, 8);
    }
    /**
     * Bits: 0x1 timestamp, 0x2 showMarker, 0x4 showLegend, 0x8 showGrid, 0x10 listener, 0x20
     * label, 0x40 full rebind. The starting value of -1 has every bit set until invalidateAll in
     * the constructor narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries the source id, 1 to 4, that _internalCallbackOnClick switches on; the
     * instances are created once and reattached on every full rebind.
     */
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback4;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback2;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback3;
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback1;

    public GuardianHistoryLineGraphFullScreenLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills nine slots: slot 0 is the root ConstraintLayout, slots 1 to 6 are
        // tagged views, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private GuardianHistoryLineGraphFullScreenLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views, then setRootTag ties
        // the root to this binding.
        this.backButton.setTag(null);
        this.lineChart.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.zoomInButton.setTag(null);
        this.zoomOutButton.setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        // Comes last so that the callbacks exist before the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; every mask in executeBindings
                // includes 0x40, so all views are refreshed anyway.
                mDirtyFlags = 0x40L;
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
        if (994 == variableId) {
            setTimestamp((java.lang.Long) variable);
        }
        else if (498 == variableId) {
            setShowMarker((java.lang.Boolean) variable);
        }
        else if (469 == variableId) {
            // showLegend has no setter here, so the field write, bit 0x4 and the notification are
            // done inline.
            this.showLegend = (java.lang.Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(469);
            super.requestRebind();
        }
        else if (531 == variableId) {
            setShowGrid((java.lang.Boolean) variable);
        }
        else if (274 == variableId) {
            setListener((com.jalbebex.android.app.ui.wellness.guardian.GuardianListener) variable);
        }
        else if (997 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, OR its bit under the lock, notify
     * observers, then schedule a rebind; the views change only when executeBindings runs.
     */
    @Override
    public final void setTimestamp(java.lang.Long Timestamp) {
        this.timestamp = Timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(994);
        super.requestRebind();
    }
    @Override
    public final void setShowMarker(java.lang.Boolean ShowMarker) {
        this.showMarker = ShowMarker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public final void setShowGrid(java.lang.Boolean ShowGrid) {
        this.showGrid = ShowGrid;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(531);
        super.requestRebind();
    }
    @Override
    public final void setListener(com.jalbebex.android.app.ui.wellness.guardian.GuardianListener Listener) {
        // No branch in executeBindings tests bit 0x10. The click handler reads this.listener at click
        // time, so a new listener applies from the next click.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }
    @Override
    public final void setLabel(java.lang.String Label) {
        this.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are read and zeroed under one lock, so a setter that runs during binding sets a
        // fresh bit for another pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long timestamp = this.timestamp;
        java.lang.Boolean showMarker = this.showMarker;
        java.lang.Boolean showLegend = this.showLegend;
        java.lang.Boolean showGrid = this.showGrid;
        java.lang.String label = this.label;
        java.lang.String dateString = null;
        boolean zoomOutButtonEnabled = false;
        boolean zoomInButtonEnabled = false;
        long timestampLong = 0;
        boolean lineChartShowLegend = false;

        // Each mask pairs one variable's bit with 0x40. For example, after setShowGrid(true) only
        // 0x8 is set, so only zoomInButton.setEnabled(true) runs. A null Boolean unboxes to false
        // and a null Long unboxes to 0.
        if ((dirtyFlags & 0x41L) != 0) {

                // read safeUnbox(timestamp)
                timestampLong = ViewDataBinding.safeUnbox(timestamp);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read safeUnbox(showMarker)
                zoomOutButtonEnabled = ViewDataBinding.safeUnbox(showMarker);
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // read safeUnbox(showLegend)
                lineChartShowLegend = ViewDataBinding.safeUnbox(showLegend);
        }
        if ((dirtyFlags & 0x48L) != 0) {

                // read safeUnbox(showGrid)
                zoomInButtonEnabled = ViewDataBinding.safeUnbox(showGrid);
        }
        // Listeners are attached only on a full rebind. They keep working after a listener change
        // because each callback reads this.listener when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.backButton.setOnClickListener(mCallback2);
            this.zoomInButton.setOnClickListener(mCallback3);
            this.zoomOutButton.setOnClickListener(mCallback4);
            this.titleView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.lineChart, lineChartShowLegend);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.zoomInButton.setEnabled(zoomInButtonEnabled);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.zoomOutButton.setEnabled(zoomOutButtonEnabled);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // dateString is never assigned, so the last argument is always null, and a null
            // timestamp reaches the adapter as 0.
            com.jalbebex.android.app.binding.FragmentBindingAdapters.setTimestampText(this.titleView, timestampLong, this.titleView.getResources().getString(R.string.date_month_format), this.titleView.getResources().getString(R.string.empty_data), dateString);
        }
        // 0x60 covers label (0x20) plus a full rebind; a null label is passed to setText as is.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, label);
        }
    }

    /**
     * Source ids 1 (titleView) and 2 (backButton) both open the calendar, 3 (zoomInButton) shows
     * the previous date and 4 (zoomOutButton) the next. A click with no listener set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jalbebex.android.app.ui.wellness.guardian.GuardianListener listener = this.listener;

        switch(sourceId) {
            case 2: {
                if (listener != null) {
                    listener.showCalendar();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.showPreviousDate();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.showNextDate();
                }
                break;
            }
            case 1: {
                if (listener != null) {
                    listener.showCalendar();
                }
                break;
            }
        }
    }
}
