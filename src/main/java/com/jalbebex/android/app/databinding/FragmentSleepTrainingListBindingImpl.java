/*
 * Pushes list-screen variables into the toolbar, the retry button, the recycler view and three
 * included child bindings. Each setter and each setVariable branch stores a value, ORs a dirty bit
 * into mDirtyFlags under the lock and requests a rebind. The sleep plan LiveData is also observed,
 * so changes to its value set the same bit through onFieldChange. executeBindings takes and clears
 * the bits, applies each block whose mask matches, and then runs the children's pending bindings.
 * invalidateAll and hasPendingBindings also act on all three children.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingRecyclerAdapter;

public class FragmentSleepTrainingListBindingImpl extends FragmentSleepTrainingListBinding  {

    /**
     * Together these tables lay out the 9-slot bindings array. Slot 0 is the root, slots 1 to 4
     * are tagged views, slots 5 to 7 are included bindings and slot 8 is the scroll view.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // These are the layouts included directly under slot 0, and they fill slots 5 and 7. The
        // three arrays pair up by position, so each layout name, slot and layout id must stay
        // aligned.
        sIncludes.setIncludes(0, 
            new String[] {"sleepconsultant_entrypoint_card", "loading_animation"},
            new int[] {5, 7},
            new int[] {R.layout.sleepconsultant_entrypoint_card,
                R.layout.loading_animation});
        // The empty screen is included inside the view at slot 2, not under the root, and its
        // binding fills slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"sleep_training_empty_screen"},
            new int[] {6},
            new int[] {R.layout.sleep_training_empty_screen});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
    }
    /**
     * The loading-animation include has no public field in the base class, so this subclass keeps
     * its binding here.
     */
    @NonNull
    public final LoadingAnimationBinding mboundView7;

    public FragmentSleepTrainingListBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSleepTrainingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[4]
            , (SleepTrainingEmptyScreenBinding) bindings[6]
            , (RecyclerView) bindings[3]
            , (SleepconsultantEntrypointCardBinding) bindings[5]
            , (Toolbar) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView7 = (LoadingAnimationBinding) bindings[7];
        // setContainedBinding makes this binding the child's container, so a rebind that the child
        // requests runs through this binding.
        setContainedBinding(this.mboundView7);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.retryButton.setTag(null);
        setContainedBinding(this.emptyScreenContainer);
        this.recyclerView.setTag(null);
        setContainedBinding(this.entrypointCardBinding);
        this.toolbar.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every child is attached, so the first pass fills all
        // views, including those in the included layouts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only 0x4000 set. Every mask in executeBindings
                // includes 0x4000, so this bit alone reruns every block.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated too, because their own dirty bits decide what
        // executeBindingsOn updates inside them.
        entrypointCardBinding.invalidateAll();
        emptyScreenContainer.invalidateAll();
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child also counts, since executeBindings flushes all three children.
        if (entrypointCardBinding.hasPendingBindings()) {
            return true;
        }
        if (emptyScreenContainer.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every branch casts before it stores anything, so a value of the wrong type throws
        // ClassCastException. Ids with no branch return false.
        boolean variableSet = true;
        if (589 == variableId) {
            // layout variable that no view binds to; only its type is checked
            Boolean unusedValue = (Boolean) variable;
        }
        else if (437 == variableId) {
            // mIsEmpty has no setter in either class, so this branch does a setter's work inline:
            // it stores the value, sets bit 0x10, notifies and requests a rebind.
            this.mIsEmpty = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(437);
            super.requestRebind();
        }
        else if (636 == variableId) {
            Boolean unusedValue = (Boolean) variable;
        }
        else if (130 == variableId) {
            setSubtitle((String) variable);
        }
        else if (926 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (616 == variableId) {
            setShowEntrypoint((Boolean) variable);
        }
        else if (420 == variableId) {
            Boolean unusedValue = (Boolean) variable;
        }
        else if (72 == variableId) {
            setErrorMessage((String) variable);
        }
        else if (603 == variableId) {
            setSleepPlanData((LiveData) variable);
        }
        else if (997 == variableId) {
            setSleepTitle((String) variable);
        }
        else if (323 == variableId) {
            setRefreshing((Boolean) variable);
        }
        else if (942 == variableId) {
            setAdapter((SleepTrainingRecyclerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setErrorMessage(@Nullable String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public final void setRefreshing(@Nullable Boolean IsRefreshing) {
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(323);
        super.requestRebind();
    }
    @Override
    public final void setSleepPlanData(@Nullable LiveData SleepPlanData) {
        // Registering in slot 2 before storing moves the observer from the previous LiveData to
        // the new one, and a null argument just drops the old registration. LiveData is observed
        // only while a lifecycle owner is set.
        updateLiveDataRegistration(2, SleepPlanData);
        this.mSleepPlanData = SleepPlanData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }
    @Override
    public final void setShowEntrypoint(@Nullable Boolean ShowEntrypoint) {
        this.mShowEntrypoint = ShowEntrypoint;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(616);
        super.requestRebind();
    }
    @Override
    public final void setSleepTitle(@Nullable String SleepTitle) {
        this.mSleepTitle = SleepTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(@Nullable SleepTrainingRecyclerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(942);
        super.requestRebind();
    }
    public final void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(926);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each child, so LiveData used inside the included layouts follows
     * the same lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        entrypointCardBinding.setLifecycleOwner(lifecycleOwner);
        emptyScreenContainer.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local slot 2 is the sleep plan LiveData. A change of its value arrives with fieldId 0,
        // which marks 0x4 and returns true so that a rebind is scheduled. Slots 0 and 1 map to
        // bits 0x1 and 0x2 in the helpers below.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyScreenBinding(fieldId);
            case 1 :
                return onChangeEntrypointCardBinding(fieldId);
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeEmptyScreenBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeEntrypointCardBinding(int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // The bits are snapshotted and cleared together under the lock, so a setter that runs
            // mid-pass marks bits for the following pass.
            mDirtyFlags = 0;
        }
        Boolean isEmpty = mIsEmpty;
        String subtitle = mSubtitle;
        Boolean isLoading = mIsLoading;
        Boolean showEntrypoint = mShowEntrypoint;
        String errorMessage = mErrorMessage;
        Boolean sleepPlanDataSleeping = null;
        LiveData sleepPlanData = mSleepPlanData;
        String sleepTitle = mSleepTitle;
        Boolean isRefreshing = mIsRefreshing;
        SleepTrainingRecyclerAdapter adapter = mAdapter;

        int isLoadingViewVISIBLEViewGONE = 0;
        boolean isLoadingInt = false;
        boolean showEntrypointInt = false;
        boolean safeUnboxIsRefreshing = false;

        // isLoading drives the visibility of the entrypoint card: null or false unboxes to false
        // and gives GONE, while true gives VISIBLE. For example, setIsLoading(null) sets 0x80, and
        // since 0x80 & 0x4080 is non-zero, the card root becomes GONE.
        if ((dirtyFlags & 0x4080L) != 0) {

                    isLoadingInt = ViewDataBinding.safeUnbox(isLoading);
                if((dirtyFlags & 0x4080L) != 0) {
                    if(isLoadingInt) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read isLoading.booleanValue() ? View.VISIBLE : View.GONE
                    isLoadingViewVISIBLEViewGONE = ((isLoadingInt) ? (View.VISIBLE) : (View.GONE));
        }
        // The mask 0x4100 matches only when showEntrypoint or invalidateAll is set, so other
        // setters leave the toolbar untouched.
        if ((dirtyFlags & 0x4100L) != 0) {

                    // read showEntrypoint.booleanValue()
                    showEntrypointInt = ViewDataBinding.safeUnbox(showEntrypoint);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

                if (sleepPlanData != null) {
                    // read sleepPlanData.getValue()
                    sleepPlanDataSleeping = (Boolean) sleepPlanData.getValue();
                }
        }
        if ((dirtyFlags & 0x5000L) != 0) {

                    // read isRefreshing.booleanValue()
                    safeUnboxIsRefreshing = ViewDataBinding.safeUnbox(isRefreshing);
        }
        // The loading include receives the LiveData object itself rather than its current value.
        // The mask 0x4004 fires on a new LiveData, on a change in its value, or on invalidateAll.
        if ((dirtyFlags & 0x4004L) != 0) {
                this.mboundView7.setLoading(sleepPlanData);
        }
        // The button text comes from errorMessage and reruns only on bit 0x400 or invalidateAll.
        if ((dirtyFlags & 0x4400L) != 0) {
            TextViewBindingAdapter.setText(this.retryButton, errorMessage);
        }
        // The visibility of the retry button is driven by isRefreshing, with null treated as
        // false.
        if ((dirtyFlags & 0x5000L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.retryButton, safeUnboxIsRefreshing);
        }
        // subtitle goes to the empty screen's title and sleepTitle to its message. The two blocks
        // rerun independently, so setting one leaves the other as it was.
        if ((dirtyFlags & 0x4040L) != 0) {
                this.emptyScreenContainer.setTitle(subtitle);
        }
        if ((dirtyFlags & 0x4800L) != 0) {
                this.emptyScreenContainer.setMessage(sleepTitle);
        }
        // The mask 0x6000 means adapter or invalidateAll. The adapter is passed even when null,
        // and passing null to a RecyclerView removes any previous adapter.
        if ((dirtyFlags & 0x6000L) != 0) {
                this.recyclerView.setAdapter(adapter);
        }
        // isEmpty is passed unchanged, null included, into the entrypoint card's free variable.
        if ((dirtyFlags & 0x4010L) != 0) {
                this.entrypointCardBinding.setFree(isEmpty);
        }
        if ((dirtyFlags & 0x4080L) != 0) {
            this.entrypointCardBinding.getRoot().setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        // showEntrypoint drives the visibility of the toolbar, with null unboxed to false.
        if ((dirtyFlags & 0x4100L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.toolbar, showEntrypointInt);
        }
        // The children run after this binding has pushed their variables, so those values take
        // effect in this same pass.
        ViewDataBinding.executeBindingsOn(entrypointCardBinding);
        ViewDataBinding.executeBindingsOn(emptyScreenContainer);
        ViewDataBinding.executeBindingsOn(mboundView7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyScreenContainer
        flag 1 (0x2L): entrypointCardBinding
        flag 2 (0x4L): sleepPlanData
        flag 4 (0x10L): isEmpty
        flag 6 (0x40L): subtitle
        flag 7 (0x80L): isLoading
        flag 8 (0x100L): showEntrypoint
        flag 10 (0x400L): errorMessage
        flag 11 (0x800L): sleepTitle
        flag 12 (0x1000L): isRefreshing
        flag 13 (0x2000L): adapter
        flag 14 (0x4000L): invalidateAll
        flag 15 (0x8000L): isLoading false
        flag 16 (0x10000L): isLoading true
    flag mapping end*/
}
