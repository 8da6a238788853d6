/*
 * Binds a schedule list row: a sleep-training value sets the toggle's checked state and the status
 * text, and an enabled flag moves the status text to one side. Each setter stores its value, sets
 * its bit in mDirtyFlags, reports the change and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and updates only the views whose bits were set. The
 * constructor looks up the row's views once through mapBindings and ends with invalidateAll, so
 * the first pass refreshes everything.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class SmartScheduleListItemBindingImpl extends SmartScheduleListItemBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; slots 0 to 2 have no
     * entry here and are found through the views' tags instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 3);
        sViewsWithIds.put(R.id.start_time_label, 4);
        sViewsWithIds.put(R.id.start_time, 5);
        sViewsWithIds.put(R.id.guide_line, 6);
        sViewsWithIds.put(R.id.end_time_label, 7);
        sViewsWithIds.put(R.id.end_time, 8);
        sViewsWithIds.put(R.id.time_day_divider, 9);
        sViewsWithIds.put(R.id.days_text, 10);
        sViewsWithIds.put(R.id.sun, 11);
        sViewsWithIds.put(R.id.mon, 12);
        sViewsWithIds.put(R.id.tue, 13);
        sViewsWithIds.put(R.id.wed, 14);
        sViewsWithIds.put(R.id.thu, 15);
        sViewsWithIds.put(R.id.fri, 16);
        sViewsWithIds.put(R.id.sat, 17);
        sViewsWithIds.put(R.id.day_category_divider, 18);
        sViewsWithIds.put(R.id.chip_group, 19);
    }

    public SmartScheduleListItemBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 20 is the slot count, indices 0 to 19, matching the highest index 19 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private SmartScheduleListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.chip.ChipGroup) bindings[19]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // The tagged views have their tags cleared once they are found, and setRootTag then ties
        // the root view to this binding.
        this.toggle.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending sleepTraining or enabled bit is replaced
                // by 0x4, which both masks in executeBindings include.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two ids that its setters report through notifyPropertyChanged; for any
        // other id nothing is stored, and false tells the caller the variable is not part of this
        // layout.
        if (647 == variableId) {
            setSleepTraining((com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining) variable);
        }
        else if (554 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSleepTraining(@Nullable com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining SleepTraining) {
        // The field is written before the bit is set, so a rebind that sees the bit also sees the
        // new value.
        this.mSleepTraining = SleepTraining;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(554);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a setter that runs after this
        // point sets its bit again and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.sdk.model.vo.response.sleeptraining.SleepTraining sleepTraining = mSleepTraining;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean sleepTrainingIsEnabled = null;
        java.lang.String sleepTrainingName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSleepTrainingIsEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        float statusTextAndroidViewViewLayoutParamsHorizontalBiasStatusTextAndroidViewViewLayoutParamsVerticalBias = 0;

        // 0x5 is sleepTraining (0x1) or rebind all (0x4). Example: with only setEnabled called,
        // dirtyFlags is 0x2, so this block is skipped and the toggle and text stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null sleepTraining leaves both values null, so safeUnbox gives false, the
                // toggle ends up unchecked and the status text is set to null.
                if (sleepTraining != null) {
                    // read sleepTraining.isEnabled()
                    sleepTrainingIsEnabled = sleepTraining.isEnabled();
                    // read sleepTraining.getName()
                    sleepTrainingName = sleepTraining.getName();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(sleepTraining.isEnabled())
                androidxDatabindingViewDataBindingSafeUnboxSleepTrainingIsEnabled = androidx.databinding.ViewDataBinding.safeUnbox(sleepTrainingIsEnabled);
        }
        // 0x6 is enabled (0x2) or rebind all (0x4). safeUnbox turns a null enabled into false, so
        // null and FALSE give a bias of 0.0f and TRUE gives 1.0f.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = androidx.databinding.ViewDataBinding.safeUnbox(enabled);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(enabled) ? 1.0f : 0.0f
                statusTextAndroidViewViewLayoutParamsHorizontalBiasStatusTextAndroidViewViewLayoutParamsVerticalBias = ((androidxDatabindingViewDataBindingSafeUnboxEnabled) ? (1.0f) : (0.0f));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are written only under the same mask that computed their values, so the
            // initial null locals are never written on a pass that skipped the computation.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, androidxDatabindingViewDataBindingSafeUnboxSleepTrainingIsEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, sleepTrainingName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The cast holds only while statusText sits directly in a ConstraintLayout. The
                // params object is changed in place, and handing it back through setLayoutParams
                // makes the view lay out again. A bias of 1.0f places the text at the end of its
                // horizontal constraints, and 0.0f places it at the start.
                androidx.constraintlayout.widget.ConstraintLayout.LayoutParams statusTextLp = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) this.statusText.getLayoutParams();
                statusTextLp.horizontalBias = statusTextAndroidViewViewLayoutParamsHorizontalBiasStatusTextAndroidViewViewLayoutParamsVerticalBias;
                this.statusText.setLayoutParams(statusTextLp);
            }
    }
    // dirty flag bits: 0x1 sleepTraining, 0x2 enabled, 0x4 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
