/*
 * Turns four screen variables and the included entry-point card into view state for the sleep
 * details layout. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock and schedules a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. The card is watched as local field 0, and its own pending work
 * runs at the end of every pass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.SleepDetailsAdapter;

public class FragmentDreamSleepDetailsBindingImpl extends FragmentDreamSleepDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings; the container in slot 1 includes the
        // card layout, which fills slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"sleepconsultant_entrypoint_card"},
            new int[] {4},
            new int[] {R.layout.sleepconsultant_entrypoint_card});
        // The toolbar and scroll view are found by id only and land in slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
    }
    /**
     * Bit 0x20 means everything, 0x2 to 0x10 one bit per variable and 0x1 the card; it starts with
     * every bit set until invalidateAll narrows it.
     */
    public long mDirtyFlags = -1L;

    public FragmentDreamSleepDetailsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order must match the tables above: 2 label, 3 list, 4 card, 5 toolbar.
     */
    private FragmentDreamSleepDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (SleepconsultantEntrypointCardBinding) bindings[4]
            , (Toolbar) bindings[5]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.sleepDetailsList.setTag(null);
        this.lastSleepText.setTag(null);
        setContainedBinding(this.entrypointCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 marks every binding as dirty
                mDirtyFlags = 0x20L;
        }
        // The card is invalidated too, so a full refresh also rebinds its contents.
        entrypointCard.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (entrypointCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (926 == variableId) {
            setShowEntryPoint((Boolean) variable);
        }
        else if (437 == variableId) {
            setEntryPointEnabled((Boolean) variable);
        }
        else if (15 == variableId) {
            setAdapter((SleepDetailsAdapter) variable);
        }
        else if (653 == variableId) {
            setLastSleepCheck((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps this order: store the value, set its bit under the lock, notify property
     * listeners, then request a rebind.
     */
    @Override
    public final void setShowEntryPoint(Boolean ShowEntryPoint) {
        this.mShowEntryPoint = ShowEntryPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(926);
        super.requestRebind();
    }
    @Override
    public final void setEntryPointEnabled(Boolean EntryPointEnabled) {
        this.mEntryPointEnabled = EntryPointEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(437);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(SleepDetailsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setLastSleepCheck(String LastSleepCheck) {
        this.mLastSleepCheck = LastSleepCheck;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(653);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntrypointCard((SleepconsultantEntrypointCardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1; no mask in executeBindings tests it, so it only keeps
     * hasPendingBindings true until the next pass runs the card's bindings.
     */
    private boolean onChangeEntrypointCard(SleepconsultantEntrypointCardBinding EntrypointCard, int fieldId) {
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
        entrypointCard.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter called mid-pass set fresh
        // bits for another pass rather than be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showEntryPoint = mShowEntryPoint;
        java.lang.Boolean entryPointEnabled = mEntryPointEnabled;
        SleepDetailsAdapter adapter = mAdapter;
        int entryPointVisibility = 0;
        java.lang.String lastSleepCheck = mLastSleepCheck;
        java.lang.String lastSleepCheckText = null;

        // Each mask pairs one variable bit with 0x20, so a full invalidate refreshes every view.
        // For example, after setShowEntryPoint(true) the flags are 0x2, 0x2 & 0x22 is nonzero and
        // the card root becomes VISIBLE; null unboxes to false and gives GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                    // read showEntryPoint
                    boolean showEntryPointValue = ViewDataBinding.safeUnbox(showEntryPoint);
                    if((dirtyFlags & 0x22L) != 0) {
                        if(showEntryPointValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    // read showEntryPoint ? View.VISIBLE : View.GONE
                    entryPointVisibility = ((showEntryPointValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
                    // Fills the last_sleep_check string with mLastSleepCheck as its format
                    // argument, using the label's resources.
                    lastSleepCheckText = (lastSleepText.getResources().getString(R.string.last_sleep_check, lastSleepCheck));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The adapter is reassigned only when its own bit or a full invalidate is set, not on
            // other variable changes.
            this.sleepDetailsList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.lastSleepText, lastSleepCheckText);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.entrypointCard.setFree(entryPointEnabled);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.entrypointCard.getRoot().setVisibility(entryPointVisibility);
        }
        // The card's bindings run last, after its visibility and free flag were set in this pass.
        executeBindingsOn(entrypointCard);
    }
}
