/*
 * Binds the alarm list layout, whose only bound content is the included empty screen. Each full
 * pass fills that screen's title and message from fixed string resources and then runs its
 * bindings. There are no variables of its own, so bit 0x2 is set only by invalidateAll, and bit
 * 0x1 only when the included binding reports field 0.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;

public class FragmentEclipseAlarmListBindingImpl extends FragmentEclipseAlarmListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 scroll view, 1 container, 2 included empty screen, 3 training list and 4
        // new_schedule view, the last two found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"sleep_training_empty_screen"},
            new int[] {2},
            new int[] {R.layout.sleep_training_empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.training_list, 3);
        sViewsWithIds.put(R.id.new_schedule, 4);
    }
    /**
     * Every bit stays set until the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentEclipseAlarmListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEclipseAlarmListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (SleepTrainingEmptyScreenBinding) bindings[2]
            );
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setContainedBinding(this.sleepTrainingEmptyScreen);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks every binding as dirty
                mDirtyFlags = 0x2L;
        }
        sleepTrainingEmptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sleepTrainingEmptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * No variables exist here; it returns true for any id without storing anything.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSleepTrainingEmptyScreen((SleepTrainingEmptyScreenBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested by no mask in executeBindings; it keeps hasPendingBindings true until the
     * next pass runs the empty screen's bindings.
     */
    private boolean onChangeSleepTrainingEmptyScreen(SleepTrainingEmptyScreenBinding SleepTrainingEmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        sleepTrainingEmptyScreen.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyDescription = null;
        java.lang.String emptyTitle = null;

        // The strings are read only on a full invalidate, 0x2, so a pass caused by bit 0x1 alone
        // skips them and only runs the empty screen's bindings.
        if ((dirtyFlags & 0x2L) != 0) {
                            emptyDescription = (getRoot().getResources().getString(R.string.alarm_empty_screen_desc));
                            emptyTitle = (getRoot().getResources().getString(R.string.sleep_empty_screen_title));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.sleepTrainingEmptyScreen.setTitle(emptyTitle);
            this.sleepTrainingEmptyScreen.setMessage(emptyDescription);
        }
        // The empty screen's own bindings run after its title and message are set, so it shows
        // them in the same pass.
        executeBindingsOn(sleepTrainingEmptyScreen);
    }
}
