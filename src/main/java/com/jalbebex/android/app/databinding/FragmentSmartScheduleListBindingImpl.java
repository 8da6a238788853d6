/*
 * Binds the smart schedule list screen: a scroll area holding a notes text and a RecyclerView,
 * plus an included empty screen and an included loading animation. Each setter sets one dirty bit,
 * and changes to the LiveData arrive through onFieldChange. executeBindings clears the bits and
 * shows either the scroll area or the empty screen according to the enabled flag. It also passes
 * the LiveData to the loading binding and fills static text on a full pass (0x10). It then runs
 * both child bindings.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.settings.SmartScheduleListAdapter;

public class FragmentSmartScheduleListBindingImpl extends FragmentSmartScheduleListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, contains two included layouts. mvr_empty_screen fills slot 4 and
        // loading_animation fills slot 5, each as a child binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"mvr_empty_screen", "loading_animation"},
            new int[] {4, 5},
            new int[] {R.layout.mvr_empty_screen,
                R.layout.loading_animation});
        sViewsWithIds = new SparseIntArray();
        // toolbar is found by id into slot 6, which the constructor passes to the parent.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.smart_schedule_notes, 7);
    }
    // views
    @NonNull
    public final LoadingAnimationBinding loadingAnimation;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView smartScheduleNotes;

    public FragmentSmartScheduleListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private FragmentSmartScheduleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MvrEmptyScreenBinding) bindings[4]
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[6]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.loadingAnimation = (LoadingAnimationBinding) bindings[5];
        // Registering the loading binding as contained lets its rebinds be handled through this
        // binding. emptyScreen is registered the same way below.
        setContainedBinding(this.loadingAnimation);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        this.smartScheduleNotes = (TextView) bindings[3];
        this.smartScheduleNotes.setTag(null);
        setContainedBinding(this.emptyScreen);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-pass bit. Both children are invalidated too, so their views
                // refresh during the same pass.
                mDirtyFlags = 0x10L;
        }
        this.emptyScreen.invalidateAll();
        this.loadingAnimation.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending as well, even when its own bits are
        // zero.
        if (emptyScreen.hasPendingBindings()) {
            return true;
        }
        if (loadingAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids handled are 602 LiveData, 15 adapter and 384 enabled flag; others return false.
        // A value of the wrong type throws at the cast.
        if (602 == variableId) {
            setLiveData((LiveData) variable);
        }
        else if (15 == variableId) {
            setAdapter((SmartScheduleListAdapter) variable);
        }
        else if (384 == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(@Nullable SmartScheduleListAdapter Adapter) {
        // Bit 0x4 is picked up by mask 0x14, which hands the adapter, even a null one, to the
        // RecyclerView.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setEnabledFlag(@Nullable Boolean EnabledFlag) {
        // Bit 0x8 is picked up by mask 0x18, which chooses between the scroll area and the empty
        // screen.
        this.mEnabledFlag = EnabledFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public final void setLiveData(@Nullable LiveData LiveData) {
        // Registering slot 0 first moves the observer from the old LiveData to the new one. Later
        // value changes then arrive as onFieldChange with local field 0.
        updateLiveDataRegistration(0, LiveData);
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(602);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData and is forwarded to onLiveDataChange. Local field 1 is the
        // empty screen. Returning true asks for a rebind; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChange(fieldId);
            case 1 :
                // field id 0 means the whole included binding changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onLiveDataChange(int fieldId) {
        // field id 0 means the observed value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The same owner goes to both children, so LiveData they observe follows the same
        // lifecycle as this binding.
        this.emptyScreen.setLifecycleOwner(owner);
        this.loadingAnimation.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        // liveData
        LiveData liveData = mLiveData;
        // adapter
        SmartScheduleListAdapter adapter = mAdapter;
        // enabledFlag
        Boolean enabledFlag = mEnabledFlag;
        // liveData.getValue()
        Boolean liveDataValue = null;
        // enabledFlag != false
        boolean enabledFlagJavaLangBooleanFalse = false;
        // !enabledFlag
        boolean enabledFlagNot = false;

        if ((dirtyFlags & 0x11L) != 0 && liveData != null) {
            liveDataValue = (Boolean) liveData.getValue();
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox makes a null flag false. enabledFlagNot is its inverse, so the two
                // visibility calls always receive opposite values.
                enabledFlagJavaLangBooleanFalse = ViewDataBinding.safeUnbox(enabledFlag);
                enabledFlagNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!enabledFlagJavaLangBooleanFalse));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The loading binding receives the LiveData itself, not its current value. This runs
            // when bit 0x1 or the full-pass bit 0x10 is set.
            this.loadingAnimation.setLoading(liveData);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // For example, with enabledFlag null the scroll area gets false and the empty
                // screen's root gets true; with TRUE it is the reverse.
                AccountBindingAdapter.setVisibleOrGone(this.scrollView, enabledFlagJavaLangBooleanFalse);
                AccountBindingAdapter.setVisibleOrGone(this.emptyScreen.getRoot(), enabledFlagNot);
        }
        // Static text is set only on the full-refresh pass. setAddListener(null) leaves the empty
        // screen without a click listener.
        if ((dirtyFlags & 0x10L) != 0) {
            TextView notes = this.smartScheduleNotes;
            HubbleUtils.setHtmlTextView(notes, R.string.smart_schedule_notified_note, notes);
            this.emptyScreen.setAddListener(null);
            this.emptyScreen.setMessageText(getRoot().getResources().getString(R.string.create_smart_schedule_description));
            this.emptyScreen.setTitleText(getRoot().getResources().getString(R.string.create_smart_schedule));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // After invalidateAll the flags are 0x10, and 0x10 & 0x14 is nonzero, so the
                // adapter is set again even when unchanged.
                this.recyclerView.setAdapter(adapter);
        }
        // The children run last, after this pass has pushed their texts and loading state, so
        // those values reach their views in the same pass.
        ViewDataBinding.executeBindingsOn(emptyScreen);
        ViewDataBinding.executeBindingsOn(loadingAnimation);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): liveData
        flag 1 (0x2L): emptyScreen
        flag 2 (0x4L): adapter
        flag 3 (0x8L): enabledFlag
        flag 4 (0x10L): null
    flag mapping end*/
}
