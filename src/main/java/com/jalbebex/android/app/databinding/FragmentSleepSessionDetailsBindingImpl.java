/*
 * Connects the sleep-session details layout to its binding. The constructor finds twenty views and
 * two included layouts by slot, passes them to the base class and links the included bindings as
 * children. Each typed setter stores its value and requests a rebind. A pass clears the dirty
 * flags and runs the pending bindings of the two included layouts, and that is all the rebind
 * does. Pending state covers this binding's flags and those of both children.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.jalbebex.android.app.ui.customview.HorizontalGraphView;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepAnalyticsAdapter;
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession;

import com.jalbebex.android.app.R;

/**
 * Binds fragment_sleep_session_details. Its views carry no binding expression, so the setters keep the variables
 * for the screen that reads them and executeBindings has nothing to write.
 */
public class FragmentSleepSessionDetailsBindingImpl extends FragmentSleepSessionDetailsBinding  {

    /**
     * Holds one include entry under the root, with 21 as the total slot count that mapBindings is
     * given too.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The included layouts sit under the root (slot 0).
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Tag names, slots and layout ids are parallel arrays that pair by position, so slot 15
        // gets the position analytics item's binding and slot 18 the sleep analytics item's.
        sIncludes.setIncludes(0, 
            new String[] {"sleep_position_analytics_dashboard_item", "sleep_analytics_dashboard_item"},
            new int[] {15, 18},
            new int[] {R.layout.sleep_position_analytics_dashboard_item, R.layout.sleep_analytics_dashboard_item});
        // Maps each view id to the slot mapBindings fills with that view. Slots 15 and 18 are left
        // out because the includes fill them, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.awakenings_text, 1);
        sViewsWithIds.put(R.id.duration_label, 2);
        sViewsWithIds.put(R.id.position_text, 3);
        sViewsWithIds.put(R.id.restless_text, 4);
        sViewsWithIds.put(R.id.share_button, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.sleep_graph_view, 7);
        sViewsWithIds.put(R.id.arrow_icon, 8);
        sViewsWithIds.put(R.id.sleep_icon, 9);
        sViewsWithIds.put(R.id.score_text, 10);
        sViewsWithIds.put(R.id.position_icon, 11);
        sViewsWithIds.put(R.id.sleep_time_text, 12);
        sViewsWithIds.put(R.id.subtitle_text, 13);
        sViewsWithIds.put(R.id.summary_text, 14);
        sViewsWithIds.put(R.id.wake_time_text, 16);
        sViewsWithIds.put(R.id.title_text, 17);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.moon_icon, 20);
    }

    /**
     * Starts as all ones, but the constructor's call to invalidateAll replaces it with 0x1 before
     * any pass runs.
     */
    private long dirtyFlags = 0xffffffffL;

    public FragmentSleepSessionDetailsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and returns 21 objects indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the slot table above: slot 7 is the graph view, and slots 15 and 18
     * hold bindings rather than views. Moving an id to another slot means changing both places.
     */
    private FragmentSleepSessionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (MaterialButton) bindings[5]
            , (View) bindings[6]
            , (HorizontalGraphView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (SleepPositionAnalyticsDashboardItemBinding) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (SleepAnalyticsDashboardItemBinding) bindings[18]
            , (Toolbar) bindings[19]
            , (ImageView) bindings[20]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Registering the included bindings as contained sends their rebind requests through this
        // binding instead of each scheduling its own.
        setContainedBinding(this.sleepPositionAnalyticsLayout);
        setContainedBinding(this.sleepAnalyticsLayout);
        setRootTag(root);
        // Marks this binding and both children dirty so the first pass fills the included items.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The children are invalidated too, because this binding's own pass writes no view and
        // only their passes fill the included items.
        sleepPositionAnalyticsLayout.invalidateAll();
        sleepAnalyticsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's flags and outside the lock, and the first dirty source
        // found ends the check.
        if (sleepPositionAnalyticsLayout.hasPendingBindings()) {
            return true;
        }
        if (sleepAnalyticsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variable by a known id, so every value comes in through its setter.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false tells a generic caller the id was refused, and no field changes.
        return false;
    }

    @Override
    public final void setAnalyticsAdapter(@Nullable GuardianSleepAnalyticsAdapter analyticsAdapter) {
        // Like the other setters, this sets no dirty bit. The rebind it requests only clears flags
        // and refreshes the two included items.
        this.analyticsAdapter = analyticsAdapter;
        requestRebind();
    }
    @Override
    public final void setDurationText(@Nullable String durationText) {
        this.durationText = durationText;
        requestRebind();
    }
    @Override
    public final void setIsCompleted(@Nullable Boolean isCompleted) {
        this.isCompleted = isCompleted;
        requestRebind();
    }
    @Override
    public final void setIsNapSelected(@Nullable Boolean isNapSelected) {
        this.isNapSelected = isNapSelected;
        requestRebind();
    }
    @Override
    public final void setSleepQualityText(@Nullable String sleepQualityText) {
        this.sleepQualityText = sleepQualityText;
        requestRebind();
    }
    @Override
    public final void setNapSession(@Nullable BabySleepNapSession napSession) {
        this.napSession = napSession;
        requestRebind();
    }
    @Override
    public final void setStartTimeText(@Nullable String startTimeText) {
        this.startTimeText = startTimeText;
        requestRebind();
    }
    @Override
    public final void setDateText(@Nullable String dateText) {
        this.dateText = dateText;
        requestRebind();
    }
    @Override
    public final void setEndTimeText(@Nullable String endTimeText) {
        this.endTimeText = endTimeText;
        requestRebind();
    }
    @Override
    public final void setTotalMovement(@Nullable String totalMovement) {
        this.totalMovement = totalMovement;
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observable field, so no field change ever starts a rebind
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll uses, before the children's passes start.
            this.dirtyFlags = 0;
        }
        // Runs each included binding's pending bindings inside this pass rather than on their own
        // schedule.
        executeBindingsOn(sleepPositionAnalyticsLayout);
        executeBindingsOn(sleepAnalyticsLayout);
    }
}
