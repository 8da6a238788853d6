/*
 * Binds the sleep tracker dashboard layout: it maps the inflated views into an array, holds two
 * included child bindings, and turns two variables into updates of the entry point card. Setters
 * and the change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, applies what they select, then runs both child
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on the two
 * includes, so the parent and its children stay in step.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;

public class SleepTrackerDashboardBindingImpl extends SleepTrackerDashboardBinding {

    /**
     * Describes the two layouts included under the view in slot 1, so mapBindings puts their
     * bindings into slots 3 and 4 of the 17-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 5 to 16; mapBindings fills those slots, but the private
     * constructor passes only slots 0, 3 and 4 to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1
            , new String[] {"tracker_baby_header", "sleepconsultant_entrypoint_card"}
            , new int[] {3, 4}
            , new int[] {R.layout.tracker_baby_header,
                R.layout.sleepconsultant_entrypoint_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quick_track_view, 5);
        sViewsWithIds.put(R.id.quick_track_parent_rl, 6);
        sViewsWithIds.put(R.id.quick_track_info_layout, 7);
        sViewsWithIds.put(R.id.sleep_progress_text, 8);
        sViewsWithIds.put(R.id.sleep_start_text, 9);
        sViewsWithIds.put(R.id.sleep_rate_text, 10);
        sViewsWithIds.put(R.id.sleep_rating, 11);
        sViewsWithIds.put(R.id.sleep_save, 12);
        sViewsWithIds.put(R.id.sleep_start, 13);
        sViewsWithIds.put(R.id.sleep_ll, 14);
        sViewsWithIds.put(R.id.sleep_stop, 15);
        sViewsWithIds.put(R.id.sleep_cancel, 16);
    }

    public SleepTrackerDashboardBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Size 17 covers slots 0 to 16: the root, two tagged containers, the two includes and the
        // twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SleepTrackerDashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (FrameLayout) bindings[0]
            , (TrackerBabyHeaderBinding) bindings[3]
            , (SleepconsultantEntrypointCardBinding) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.trackerContainer.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        // Registers each include as a child binding of this one.
        setContainedBinding(this.includedTrackerBabyHeader);
        setContainedBinding(this.includedEntryPoint);
        setRootTag(root);
        // Runs last so the first bind finds every view and include already in place.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is enough: executeBindings tests it
                // in both the 0x14 and 0x18 masks, so the visibility and the card's free value are
                // both reapplied.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own flags, so they are invalidated separately.
        includedTrackerBabyHeader.invalidateAll();
        includedEntryPoint.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has work queued; otherwise it asks each include in
            // turn, returning false only when all three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedTrackerBabyHeader.hasPendingBindings()) {
            return true;
        }
        if (includedEntryPoint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 926 has no setter of its own, so the field, flag 0x4 and notification are
        // handled inline; a non-Boolean value throws ClassCastException at the cast.
        if (926 == variableId) {
            this.mEntrypointVisible = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(926);
            super.requestRebind();
        }
        else if (437 == variableId) {
            // Id 437 goes through setSleepStatus, which sets flag 0x8.
            setSleepStatus((Boolean) variable);
        }
        else {
            // Unknown ids leave all state untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored as mBabyHeaderVisible, but executeBindings passes it to the entry point
     * card's free variable, not to the header.
     */
    public final void setSleepStatus(@Nullable Boolean SleepStatus) {
        this.mBabyHeaderVisible = SleepStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so they bind under the same lifecycle as the dashboard.
        includedTrackerBabyHeader.setLifecycleOwner(lifecycleOwner);
        includedEntryPoint.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the entry point include and 1 is the header include; true means a
        // rebind is needed, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntryPoint(fieldId);
            case 1 :
                return onChangeIncludedTrackerBabyHeader((TrackerBabyHeaderBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEntryPoint(int fieldId) {
        // Only property id 0, a change of the whole object, marks it dirty; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedTrackerBabyHeader(TrackerBabyHeaderBinding IncludedTrackerBabyHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass uses one consistent set of values.
        Boolean entrypointVisible = mEntrypointVisible;
        int entrypointVisibility = 0;
        Boolean babyHeaderVisible = mBabyHeaderVisible;

        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value hides the card.
            boolean entrypointShown = ViewDataBinding.safeUnbox(entrypointVisible);
            if((dirtyFlags & 0x14L) != 0) {
                if(entrypointShown) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // Example: mEntrypointVisible = true gives View.VISIBLE; false or null gives
                // View.GONE, which also removes the card from layout.
                entrypointVisibility = ((entrypointShown) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x18 is flag 0x8 from setSleepStatus plus the 0x10 full-rebind flag, so the free value
        // is pushed on the first bind and after each setSleepStatus call.
        if ((dirtyFlags & 0x18L) != 0) {
            this.includedEntryPoint.setFree(babyHeaderVisible);
        }
        // 0x14 is flag 0x4 from variable 926 plus 0x10; visibility is set on the include's root
        // view, not inside the card.
        if ((dirtyFlags & 0x14L) != 0) {
            this.includedEntryPoint.getRoot().setVisibility(entrypointVisibility);
        }
        // Child bindings run after this pass has set their variables and visibility.
        executeBindingsOn(includedTrackerBabyHeader);
        executeBindingsOn(includedEntryPoint);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entryPoint
        flag 1 (0x2L): includedTrackerBabyHeader
        flag 2 (0x4L): entrypointVisible
        flag 3 (0x8L): sleepStatus
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(entrypointVisible) ? android.view.View.VISIBLE : android.view.View.GONE
        flag 6 (0x40L): safeUnbox(entrypointVisible) ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
