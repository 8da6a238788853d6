/*
 * Binds a title, a subtitle and an add-click listener onto an included empty-screen binding, with
 * a toolbar and a recycler view looked up by id. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock, notifies listeners and requests a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and pushes only the changed values into the
 * included binding. It then runs that binding's pending work. invalidateAll sets a single bit that
 * every mask in executeBindings includes, so a full refresh pushes all three values.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.account.ScheduleAddClickListener;

public class FragmentMvrScheduleBindingImpl extends FragmentMvrScheduleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots: the root at 0, the included empty screen at 1, the toolbar at 2 and the
        // recycler view at 3. The include is declared on root slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"mvr_empty_screen"},
            new int[] {1},
            new int[] {R.layout.mvr_empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public FragmentMvrScheduleBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root's view tree and fills a four-element array by those slot
        // indexes, and the private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMvrScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MvrEmptyScreenBinding) bindings[1]
            , (RecyclerView) bindings[3]
            , (Toolbar) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering emptyScreen as a contained binding links it to this binding, so it can be
        // driven from this binding's rebind pass.
        setContainedBinding(this.emptyScreen);
        setRootTag(root);
        // Marking everything dirty at the end of construction makes the first pass push all
        // values, even ones never set, which are null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Earlier bits are dropped, which is harmless
                // because 0x10 is part of each mask (0x12, 0x14, 0x18) tested in executeBindings.
                mDirtyFlags = 0x10L;
        }
        emptyScreen.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for a settled
        // layout waits for both.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters. Here id 130 is the title. Unknown ids return false so the
        // caller can tell the variable does not belong to this layout.
        if (997 == variableId) {
            setSubtitle((String) variable);
        }
        else if (752 == variableId) {
            setAddClickListener((ScheduleAddClickListener) variable);
        }
        else if (130 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            // Subtitle owns bit 0x2, listener 0x4 and title 0x8. Each setter ORs its own bit so
            // that changes made before the next pass accumulate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setAddClickListener(@Nullable ScheduleAddClickListener AddClickListener) {
        this.addClickListener = AddClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets LiveData bound inside the included layout observe with the
        // same lifecycle as this screen.
        emptyScreen.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock. A setter that runs during the
            // pass then sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String subtitle = this.subtitle;
        ScheduleAddClickListener addClickListener = this.addClickListener;
        String title = this.title;
        // Each mask is one variable's bit plus the invalidateAll bit. For example, after only
        // setTitle, dirtyFlags is 0x8: 0x18 matches, while 0x12 and 0x14 do not, so only the title
        // is pushed.
        long dirtyFlagsOrNull = dirtyFlags & 0x12L;
        long dirtyFlagsOrNull_1 = dirtyFlags & 0x14L;
        long dirtyFlagsOrNull_2 = dirtyFlags & 0x18L;

        if ((dirtyFlagsOrNull_2) != 0) {
            this.emptyScreen.setTitleText(title);
        }
        if (dirtyFlagsOrNull != 0) {
            this.emptyScreen.setMessageText(subtitle);
        }
        if (dirtyFlagsOrNull_1 != 0) {
            this.emptyScreen.setAddListener(addClickListener);
        }
        // Running the included binding's bindings now makes the values just set show up in this
        // same pass, not a later frame.
        executeBindingsOn(emptyScreen);
    }
    /**
     * Starting with every bit set means the first pass treats all values as changed.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreen
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): addClickListener
        flag 3 (0x8L): title
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
