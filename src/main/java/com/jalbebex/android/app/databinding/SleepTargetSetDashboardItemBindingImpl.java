/*
 * Binds four variables into the target-setting card. goal sets the seek bar, acceptEnabled toggles
 * the secondary button, and description and duration fill text views, with empty_data as the null
 * fallback for both. Setters record the value and one dirty bit; executeBindings applies only the
 * views whose bits are set, and 0x10 forces all four.
 */
package com.jalbebex.android.app.databinding;

import android.support.v4.media.SharedSteps;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class SleepTargetSetDashboardItemBindingImpl extends SleepTargetSetDashboardItemBinding {

    /**
     * Slots 5 to 7 of the 8-slot array come from these ids. Slots 6 and 7 become notesEntry and
     * acceptButton, which executeBindings never writes and whose tags are left as they are.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleep_target, 5);
        sViewsWithIds.put(R.id.notes_manual_entry, 6);
        sViewsWithIds.put(R.id.accept_target, 7);
    }

    public SleepTargetSetDashboardItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if mapBindings put a different view type in that slot.
     */
    private SleepTargetSetDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.descriptionText.setTag(null);
        this.secondaryButton.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.targetSeekBar.setTag(null);
        this.durationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (1006 == variableId) {
            setGoal((java.lang.Integer) variable);
        }
        else if (614 == variableId) {
            setAcceptEnabled((java.lang.Boolean) variable);
        }
        else if (1009 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setGoal(Integer Goal) {
        this.goal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1006);
        super.requestRebind();
    }
    @Override
    public final void setAcceptEnabled(Boolean AcceptEnabled) {
        this.acceptEnabled = AcceptEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }
    @Override
    public final void setDuration(String Duration) {
        this.duration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1009);
        super.requestRebind();
    }
    @Override
    public final void setDescription(String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset in one lock, so a setter racing with this pass still leaves its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goal = this.goal;
        java.lang.Boolean acceptEnabled = this.acceptEnabled;
        java.lang.String duration = this.duration;
        java.lang.String description = this.description;

        int goalInt = 0;
        boolean acceptEnabledBoolean = false;
        boolean descriptionJavaLangObjectNull = false;
        boolean durationJavaLangObjectNull = false;
        java.lang.String emptyDataEmptyDataDescriptionText = null;
        java.lang.String durationJavaLangObjectNullJavaLangStringDuration = null;
        java.lang.String durationText11 = null;

        // safeUnbox makes a null goal 0, so the seek bar goes back to progress 0.
        if ((dirtyFlags & 0x11L) != 0) {

                // read safeUnbox(goal)
                goalInt = androidx.databinding.ViewDataBinding.safeUnbox(goal);
        }
        // acceptEnabled only drives secondaryButton's visibility, and null counts as false.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(acceptEnabled)
                acceptEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(acceptEnabled);
        }
        // Present duration adds 0x40 and null adds 0x20. Only 0x40 builds the prefixed text.
        if ((dirtyFlags & 0x14L) != 0) {


                // read duration != null
                durationJavaLangObjectNull = (duration) != (null);


            if ((dirtyFlags & 0x14L) != 0) {
                if(durationJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Present description adds 0x100 and null adds 0x80, but the string choice below tests the
        // boolean directly.
        if ((dirtyFlags & 0x18L) != 0) {


                // read description != null
                descriptionJavaLangObjectNull = (description) != (null);


            if ((dirtyFlags & 0x18L) != 0) {
                if(descriptionJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                // read "/ " + duration
                durationJavaLangObjectNullJavaLangStringDuration = SharedSteps.prefixed("/ ", duration);
        }

        // Example: setDescription(null) sets 0x8, the branch picks empty_data from the description
        // view's resources, and that string is shown instead of an empty text.
        if ((dirtyFlags & 0x18L) != 0) {
            if (descriptionJavaLangObjectNull) {
                    emptyDataEmptyDataDescriptionText = description;
            }
            else {
                    // read @string/empty_data
                    emptyDataEmptyDataDescriptionText = this.descriptionText.getResources().getString(R.string.empty_data);
            }
        }
        // Example: setDuration("9h") gives SharedSteps.prefixed("/ ", "9h"). A null duration gives
        // "/ " followed by empty_data.
        if ((dirtyFlags & 0x14L) != 0) {
            if(durationJavaLangObjectNull) {
                    durationText11 = durationJavaLangObjectNullJavaLangStringDuration;
            }
            else {
                    durationText11 = "/ " + this.durationText.getResources().getString(R.string.empty_data);
            }
        }

        // Only views whose masks hit are written, so a goal change alone touches nothing but the
        // seek bar.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, emptyDataEmptyDataDescriptionText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.secondaryButton, acceptEnabledBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.targetSeekBar, goalInt);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationText11);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): acceptEnabled
        flag 2 (0x4L): duration
        flag 3 (0x8L): description
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): duration == null
        flag 6 (0x40L): duration != null
        flag 7 (0x80L): description == null
        flag 8 (0x100L): description != null
    flag mapping end*/
}
