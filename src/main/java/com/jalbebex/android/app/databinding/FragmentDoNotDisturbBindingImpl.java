/*
 * Binds the do-not-disturb settings screen. It maps 27 view slots, wires six click callbacks and
 * two switch listeners to a DndFragment, and reflects a DndViewModel's progress, empty, enabled
 * and delete LiveData into visibility, enabled state, switch state and the schedule text. Setters
 * and LiveData callbacks record bits in mDirtyFlags. executeBindings takes those bits under the
 * lock, re-registers the view model's LiveData, computes the derived values and writes only the
 * views whose masks match. Clicks reach onItemClick, which switches on the sourceId each listener
 * was built with; switch changes reach the nested listener, which edits the fragment's views and
 * view model directly.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;
import androidx.work.impl.CommonSteps;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.DndFragment;
import com.jalbebex.android.app.ui.account.DndViewModel;
import com.jalbebex.android.app.util.PublicDefine;

public class FragmentDoNotDisturbBindingImpl extends FragmentDoNotDisturbBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Of the 27 slots, 0 is the root with the loading include at 12. Slots 1 to 11 are tagged
        // views that receive bindings, and 13 to 26 are views found by id that are only exposed as
        // fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"loading_animation"},
            new int[] {12},
            new int[] {R.layout.loading_animation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.do_not_disturb_image, 14);
        sViewsWithIds.put(R.id.do_not_disturb_message_tv, 15);
        sViewsWithIds.put(R.id.background_view_2, 16);
        sViewsWithIds.put(R.id.do_not_disturb_messsage_2_tv, 17);
        sViewsWithIds.put(R.id.one_hour_duration_tv, 18);
        sViewsWithIds.put(R.id.hours_wrapper, 19);
        sViewsWithIds.put(R.id.will_be_disable_connect, 20);
        sViewsWithIds.put(R.id.will_be_disable_tv, 21);
        sViewsWithIds.put(R.id.will_be_disable_timer_tv, 22);
        sViewsWithIds.put(R.id.one_hour_duration_divider, 23);
        sViewsWithIds.put(R.id.manual_duration_tv, 24);
        sViewsWithIds.put(R.id.until_turn_off_divider, 25);
        sViewsWithIds.put(R.id.manual_duration_divider, 26);
    }
    /**
     * One listener instance is reused across rebinds; executeBindings only swaps the fragment it
     * points at.
     */
    public OnCheckedChangeListenerImpl mFragmentOneHourRadioChecked;
    /**
     * Pending-change bits: 0x1 to 0x8 are the view model's progress, empty, enabled and delete
     * states, 0x10 liveData, 0x20 local field 5, 0x40 viewModel, 0x80 fragment and 0x100 full
     * rebind. Higher bits are set only within a pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Loading include, fed the liveData variable and flushed at the end of each pass.
     */
    public final LoadingAnimationBinding mboundView12;
    public final OnClickListener closeClickListener;
    public final OnClickListener scheduleClickListener;
    public final OnClickListener disableClickListener;
    public final OnClickListener navigateClickListener;
    public final OnClickListener enableClickListener;
    public final OnClickListener scheduleNavClickListener;

    public FragmentDoNotDisturbBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order. Swapping two
     * casts of the same type would bind the wrong view without any error.
     */
    private FragmentDoNotDisturbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[6]
            , (View) bindings[2]
            , (View) bindings[16]
            , (AppCompatTextView) bindings[4]
            , (View) bindings[1]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[19]
            , (AppCompatTextView) bindings[24]
            , (AppCompatImageView) bindings[11]
            , (View) bindings[23]
            , (SwitchCompat) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[9]
            , (Toolbar) bindings[13]
            , (View) bindings[25]
            , (SwitchCompat) bindings[8]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[22]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[26]);
        // Clears the mapping tags on the eleven tagged views and the root, once mapBindings has
        // used them.
        this.untilTurnOffText.setTag(null);
        this.backgroundView.setTag(null);
        this.createButton.setTag(null);
        this.oneHourDivider.setTag(null);
        this.statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView12 = (LoadingAnimationBinding) bindings[12];
        setContainedBinding(this.mboundView12);
        this.doNotDisturbImage.setTag(null);
        this.oneHourRadio.setTag(null);
        this.disableButton.setTag(null);
        this.scheduleText.setTag(null);
        this.scheduleLink.setTag(null);
        this.untilTurnOffRadio.setTag(null);
        setRootTag(root);
        // The second argument is the sourceId that onItemClick switches on. The
        // listeners are built once and read mFragment at click time, so a later setFragment needs
        // no reattaching.
        closeClickListener = new OnClickListener(this, 1);
        scheduleClickListener = new OnClickListener(this, 5);
        disableClickListener = new OnClickListener(this, 2);
        navigateClickListener = new OnClickListener(this, 6);
        enableClickListener = new OnClickListener(this, 3);
        scheduleNavClickListener = new OnClickListener(this, 4);
        // Sets 0x100, so the first pass attaches listeners and writes every bound view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x100 is set. It is part of the view-model mask 0x14f and its sub-masks,
                // the liveData mask 0x110, the fragment mask 0x180 and the listener block, so one
                // pass rebuilds everything.
                mDirtyFlags = 0x100L;
        }
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (193 == variableId) {
            setViewModel((DndViewModel) variable);
        }
        else if (904 == variableId) {
            setLiveData((LiveData) variable);
        }
        else if (190 == variableId) {
            setFragment((DndFragment) variable);
        }
        else if (300 == variableId) {
            LiveData duration = (LiveData) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable DndViewModel ViewModel) {
        // A new view model sets 0x40. The next pass then re-reads and re-registers all four of its
        // LiveData fields, which moves the observers off the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public final void setLiveData(@Nullable LiveData LiveData) {
        // Local field 4; a later value change arrives in onFieldChange case 4 and sets 0x10.
        updateLiveDataRegistration(4, LiveData);
        this.mLiveData = LiveData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(904);
        super.requestRebind();
    }
    @Override
    public final void setFragment(@Nullable DndFragment Fragment) {
        // Sets 0x80 so the next pass points the shared switch listener at this fragment; the click
        // listeners need no change.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the owner too, for its own LiveData to be observed.
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Ids 0 to 3 are the registrations made in executeBindings for the view model's progress,
        // empty, enabled and delete states, and 4 is liveData. Each returns true only for fieldId
        // 0, the value-change report, which requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressState(fieldId);
            case 1 :
                return onChangeViewModelEmptyState(fieldId);
            case 2 :
                return onChangeViewModelEnabledState(fieldId);
            case 3 :
                return onChangeViewModelDeleteState(fieldId);
            case 4 :
                return onChangeLiveData(fieldId);
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeViewModelProgressState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmptyState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabledState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelDeleteState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLiveData(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Each case copies mFragment and does nothing if none is set. createButton (1) calls
        // clearAllDnd, while disableButton (2) and untilTurnOffText (3) call adjustDuration with
        // false and true. scheduleLink (4), scheduleText (5) and doNotDisturbImage (6) all
        // navigate to showScheduleList.
        switch (sourceId) {
            case 1: {
                DndFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.clearAllDnd();
                }
                break;
            }
            case 2: {
                DndFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.adjustDuration(false);
                }
                break;
            }
            case 3: {
                DndFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.adjustDuration(true);
                }
                break;
            }
            case 4: {
                DndFragment fragment = mFragment;
                if (fragment != null) {
                    CommonSteps.navigate(R.id.showScheduleList, NavHostFragment.findNavController(fragment));
                }
                break;
            }
            case 5: {
                DndFragment fragment = mFragment;
                if (fragment != null) {
                    CommonSteps.navigate(R.id.showScheduleList, NavHostFragment.findNavController(fragment));
                }
                break;
            }
            case 6: {
                DndFragment fragment = mFragment;
                if (fragment != null) {
                    CommonSteps.navigate(R.id.showScheduleList, NavHostFragment.findNavController(fragment));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; changes made during the pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DndViewModel viewModel = mViewModel;
        LiveData liveData = mLiveData;
        DndFragment fragment = mFragment;
        int viewModelProgressStateVisibility;
        boolean viewModelEmptyStateGetValue;
        boolean viewModelEnabledStateGetValue;
        Integer viewModelDeleteStateGetValue;
        int viewModelDeleteStatePositive;
        int colorEmptyMessageFromResource;

        // 0x14f covers any view-model state bit, a view-model change or a full rebind. Each
        // sub-block then narrows this to its own state bit plus 0x140.
        if ((dirtyFlags & 0x14fL) != 0) {
            long progressFlags = dirtyFlags & 0x141L;
            if (progressFlags != 0) {
                LiveData viewModelProgressState;
                if (viewModel != null) {
                    // read viewModel.progressState
                    viewModelProgressState = viewModel.progressState;
                } else {
                    viewModelProgressState = null;
                }
                // Registering on every matching pass moves the observer to the current view
                // model's LiveData, or drops it when the view model is null.
                updateLiveDataRegistration(0, viewModelProgressState);
                // A null view model, LiveData or value unboxes to 0, so progress of 0 or below
                // hides the views. For example, 3 gives View.VISIBLE, and null
                // gives View.GONE.
                int viewModelProgressStatePositive;
                // read viewModel.progressState.getValue() > 0
                if (ViewDataBinding.safeUnbox(viewModelProgressState != null ? (Integer) viewModelProgressState.getValue() : null) > 0) {
                    viewModelProgressStatePositive = 1;
                } else {
                    viewModelProgressStatePositive = 0;
                }
                if (progressFlags != 0) {
                    dirtyFlags |= viewModelProgressStatePositive != 0 ? 65536L : 32768L;
                }
                if (viewModelProgressStatePositive == 0) {
                    viewModelProgressStateVisibility = View.GONE;
                } else {
                    viewModelProgressStateVisibility = 0;
                }
            } else {
                viewModelProgressStateVisibility = 0;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                MutableLiveData viewModelEmptyState;
                if (viewModel != null) {
                    // read viewModel.emptyState
                    viewModelEmptyState = viewModel.emptyState;
                    if (viewModelEmptyState == null) {
                        viewModelEmptyState.setValue(Boolean.FALSE);
                    }
                } else {
                    viewModelEmptyState = null;
                }
                updateLiveDataRegistration(1, viewModelEmptyState);
                // A null view model, LiveData or value unboxes to false, which leaves the
                // until-turn-off switch unchecked.
                viewModelEmptyStateGetValue = ViewDataBinding.safeUnbox(viewModelEmptyState != null ? (Boolean) viewModelEmptyState.getValue() : null);
            } else {
                viewModelEmptyStateGetValue = false;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                MutableLiveData viewModelEnabledState;
                if (viewModel != null) {
                    // read viewModel.enabledState
                    viewModelEnabledState = viewModel.enabledState;
                    if (viewModelEnabledState == null) {
                        viewModelEnabledState.setValue(Boolean.FALSE);
                    }
                } else {
                    viewModelEnabledState = null;
                }
                updateLiveDataRegistration(2, viewModelEnabledState);
                // The same rule applies to createButton, which is enabled only when the value is
                // true.
                viewModelEnabledStateGetValue = ViewDataBinding.safeUnbox(viewModelEnabledState != null ? (Boolean) viewModelEnabledState.getValue() : null);
            } else {
                viewModelEnabledStateGetValue = false;
            }
            long deleteFlags = dirtyFlags & 0x148L;
            if (deleteFlags != 0) {
                LiveData viewModelDeleteState;
                if (viewModel != null) {
                    // read viewModel.deleteState
                    viewModelDeleteState = viewModel.deleteState;
                } else {
                    viewModelDeleteState = null;
                }
                updateLiveDataRegistration(3, viewModelDeleteState);
                if (viewModelDeleteState != null) {
                    // read viewModel.deleteState.getValue()
                    viewModelDeleteStateGetValue = (Integer) viewModelDeleteState.getValue();
                } else {
                    viewModelDeleteStateGetValue = null;
                }
                // read viewModel.deleteState.getValue() > 0
                if (ViewDataBinding.safeUnbox(viewModelDeleteStateGetValue) > 0) {
                    viewModelDeleteStatePositive = 1;
                } else {
                    viewModelDeleteStatePositive = 0;
                }
                if (deleteFlags != 0) {
                    dirtyFlags |= viewModelDeleteStatePositive != 0 ? 17408L : 8704L;
                }
                colorEmptyMessageFromResource = ViewDataBinding.getColorFromResource(scheduleText,
                        viewModelDeleteStatePositive != 0 ? R.color.colorPrimaryDark : R.color.black_3);
            } else {
                viewModelDeleteStateGetValue = null;
                colorEmptyMessageFromResource = 0;
                viewModelDeleteStatePositive = 0;
            }
        } else {
            viewModelDeleteStateGetValue = null;
            viewModelProgressStateVisibility = 0;
            viewModelEmptyStateGetValue = false;
            viewModelEnabledStateGetValue = false;
            colorEmptyMessageFromResource = 0;
            viewModelDeleteStatePositive = 0;
        }
        if ((dirtyFlags & 0x110L) != 0 && liveData != null) {
            // read liveData.getValue()
            Boolean liveDataGetValue = (Boolean) liveData.getValue();
        }
        long initialFlags = dirtyFlags & 0x100L;
        int oneHourDividerVisibility;
        if (initialFlags != 0) {
            String appVariant = PublicDefine.appVariant;
            if (initialFlags != 0) {
                dirtyFlags |= 0x800L;
            }
            // Every full rebind hides the one-hour divider. The value is applied
            // only in the 0x100 block below.
            oneHourDividerVisibility = View.GONE;
        } else {
            oneHourDividerVisibility = 0;
        }
        // 0x180 means the switch listener is refreshed on a fragment change or a full rebind.
        long fragmentFlags = dirtyFlags & 0x180L;
        OnCheckedChangeListenerImpl fragmentOnCheckedChangeListener;
        // With no fragment the listener stays null, and the setListeners calls below then clear
        // any listener the switches had.
        if (fragmentFlags != 0 && fragment != null) {
            fragmentOnCheckedChangeListener = this.mFragmentOneHourRadioChecked;
            if (fragmentOnCheckedChangeListener == null) {
                fragmentOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                this.mFragmentOneHourRadioChecked = fragmentOnCheckedChangeListener;
            }
            fragmentOnCheckedChangeListener.value = fragment;
        } else {
            fragmentOnCheckedChangeListener = null;
        }
        // Worked example: deleteState 2 sets 0x4400, so 0x400 is present and the text becomes
        // schedule_dnd_msg_with_count formatted with 2. With 0 or null the bits are 0x2200, this
        // yields null, and the block below substitutes schedule_dnd_msg.
        String scheduleMessage = (dirtyFlags & 0x400L) != 0
                ? scheduleText.getResources().getString(R.string.schedule_dnd_msg_with_count, viewModelDeleteStateGetValue)
                : null;
        // When no delete-related bit is set, the schedule text and its color are left untouched.
        long scheduleFlags = 0x148L & dirtyFlags;
        if (scheduleFlags != 0) {
            if (viewModelDeleteStatePositive == 0) {
                scheduleMessage = scheduleText.getResources().getString(R.string.schedule_dnd_msg);
            }
        } else {
            scheduleMessage = null;
        }

        // Click listeners and the divider visibility depend on no variable, so they are written
        // only on a full rebind.
        if ((dirtyFlags & 0x100L) != 0) {
            this.untilTurnOffText.setOnClickListener(enableClickListener);
            this.createButton.setOnClickListener(closeClickListener);
            this.oneHourDivider.setVisibility(oneHourDividerVisibility);
            this.doNotDisturbImage.setOnClickListener(navigateClickListener);
            this.disableButton.setOnClickListener(disableClickListener);
            this.scheduleText.setOnClickListener(scheduleClickListener);
            this.scheduleLink.setOnClickListener(scheduleNavClickListener);
        }
        // The background view, create button and status text share one progress visibility, so all
        // three appear or hide together.
        if ((dirtyFlags & 0x141L) != 0) {
            this.backgroundView.setVisibility(viewModelProgressStateVisibility);
            this.createButton.setVisibility(viewModelProgressStateVisibility);
            this.statusText.setVisibility(viewModelProgressStateVisibility);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.createButton.setEnabled(viewModelEnabledStateGetValue);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The loading include receives the LiveData object and reads its value itself.
            this.mboundView12.setLoading(liveData);
        }
        // Both switches receive the same listener instance, which tells them apart by view id.
        if (fragmentFlags != 0) {
            CompoundButtonBindingAdapter.setListeners(this.oneHourRadio, fragmentOnCheckedChangeListener, null);
            CompoundButtonBindingAdapter.setListeners(this.untilTurnOffRadio, fragmentOnCheckedChangeListener, null);
        }
        if (scheduleFlags != 0) {
            TextViewBindingAdapter.setText(this.scheduleText, scheduleMessage);
            this.scheduleText.setTextColor(colorEmptyMessageFromResource);
        }
        // The switch is set from emptyState. When this changes its state, the listener sees a
        // value equal to emptyState and skips saving, so the write does not loop back.
        if ((dirtyFlags & 0x142L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.untilTurnOffRadio, viewModelEmptyStateGetValue);
        }
        // Flushes the include in the same pass, so its new loading state shows at once.
        ViewDataBinding.executeBindingsOn(mboundView12);
    }

    // Shared checked-change handler for the one-hour and until-turn-off switches
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        /**
         * Pointed at the current fragment by executeBindings before the listener is attached. The
         * handler reaches the fragment's binding, view model and durationHours through it.
         */
        public DndFragment value;

        @Override
        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            DndFragment fragment = this.value;
            // Dispatch is by view id: one branch for the one-hour switch, one for the
            // until-turn-off switch, and nothing for any other view.
            int id = button.getId();
            int connectVisibility = View.GONE;
            if (id != R.id.one_hour_radio_button) {
                if (id == R.id.until_turn_off_radio_button) {
                    // Turning until-turn-off on unchecks and locks the one-hour switch, hides the
                    // three notice texts and disables both duration adjusters.
                    if (isChecked) {
                        if (fragment.binding.oneHourRadio.isChecked()) {
                            fragment.binding.oneHourRadio.setChecked(false);
                        }
                        fragment.binding.oneHourRadio.setEnabled(false);
                        fragment.binding.oneHourRadio.setClickable(false);
                        fragment.binding.willBeDisableTimerText.setVisibility(View.GONE);
                        fragment.binding.willBeDisableConnectText.setVisibility(View.GONE);
                        fragment.binding.willBeDisableText.setVisibility(View.GONE);
                        fragment.setIncreaseEnabled(false);
                        fragment.setDecreaseEnabled(false);
                    } else {
                        // Turning it off unlocks the one-hour switch and hides the timer and
                        // disable texts. The connect text shows (0 is View.VISIBLE) only if
                        // one-hour is still checked; otherwise it stays GONE.
                        boolean oneHourChecked = fragment.binding.oneHourRadio.isChecked();
                        fragment.binding.oneHourRadio.setEnabled(true);
                        fragment.binding.oneHourRadio.setClickable(true);
                        View timerView = fragment.binding.willBeDisableTimerText;
                        if (oneHourChecked) {
                            String appVariant = PublicDefine.appVariant;
                        }
                        timerView.setVisibility(View.GONE);
                        View disableView = fragment.binding.willBeDisableText;
                        if (oneHourChecked) {
                            String appVariant = PublicDefine.appVariant;
                        }
                        disableView.setVisibility(View.GONE);
                        View connectView = fragment.binding.willBeDisableConnectText;
                        if (oneHourChecked) {
                            String appVariant = PublicDefine.appVariant;
                            connectVisibility = 0;
                        }
                        connectView.setVisibility(connectVisibility);
                    }
                    // A null emptyState is first set to false, so the unboxing below never meets
                    // null.
                    MutableLiveData emptyState = fragment.viewModel.emptyState;
                    if (emptyState.getValue() == null) {
                        emptyState.setValue(Boolean.FALSE);
                    }
                    // Saves and updates the view model only when the switch disagrees with
                    // emptyState. For example, when the binding checks the switch because
                    // emptyState became true, the values here are equal and nothing happens.
                    if (((Boolean) emptyState.getValue()).booleanValue() != isChecked) {
                        fragment.scheduleDelayedSave();
                        fragment.viewModel.setEmptyVisible(isChecked);
                    }
                }
            } else if (isChecked) {
                // Checking one-hour refreshes the display and raises a durationHours of 0 to 1.
                fragment.refreshDisplay(false, isChecked);
                if (fragment.durationHours == 0) {
                    fragment.durationHours = 1;
                }
            } else {
                // Unchecking one-hour hides the notices, disables both adjusters, resets
                // durationHours to 1 and schedules a save.
                fragment.binding.willBeDisableTimerText.setVisibility(View.GONE);
                fragment.binding.willBeDisableConnectText.setVisibility(View.GONE);
                fragment.binding.willBeDisableText.setVisibility(View.GONE);
                fragment.setIncreaseEnabled(false);
                fragment.setDecreaseEnabled(false);
                fragment.durationHours = 1;
                fragment.scheduleDelayedSave();
            }
        }
    }
}
