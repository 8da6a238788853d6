/*
 * Connects the add-or-edit DND schedule screen to its fragment and DndViewModel. Setters and
 * observed LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits, and for each set bit it updates the start and end time texts,
 * the all-day switch, the next-day hint visibility and the loading state. Clicks pass through
 * numbered OnClickListener instances into onItemClick, which opens time pickers, toggles days, or
 * on save builds a cron-based schedule and posts or updates it through the view model's
 * repository. The all-day switch listener writes a whole-day range back into the view model.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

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
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.DndAddScheduleFragment;
import com.jalbebex.android.app.ui.account.DndViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.CronExpressionCreator;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.TimeUtils;
import com.jalbebex.sdk.model.entity.DndData;
import com.jalbebex.sdk.model.vo.request.account.DNDRequest;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

/**
 * Binds the add/edit DND schedule layout. Click sources are numbered 1 to 11 and handled in
 * onItemClick; LiveData sources use observer slots 0 to 4, which onFieldChange turns
 * into dirty bits.
 */
public class FragmentDndAddScheduleBindingImpl extends FragmentDndAddScheduleBinding implements OnClickListener.Listener {

    /**
     * Sized to the 28 binding slots that mapBindings fills for this layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
    /**
     * Maps view ids that have no binding expressions to their slots 17 to 27, so mapBindings can
     * still place them for the superclass fields.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created lazily in executeBindings and reused across rebinds; only its fragment reference is
     * swapped when the fragment bit or a full rebind is pending.
     */
    public OnCheckedChangeListenerImpl mAllDayEnableCheckedListener;
    // Dirty bits: 0x1 loading data, 0x2 start time, 0x4 next-day flag, 0x8 all-day flag,
    // 0x10 end time, 0x20 fragment, 0x40 view model, 0x80 full rebind
    public long mDirtyFlags = -1L;
    /**
     * Binding of the included loading layout in slot 16; this binding forwards its pending state,
     * invalidation, lifecycle owner and execution to it.
     */
    public final LoadingAnimationBinding loadingAnimation;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback9;

    static {
        // Slot 16 under root slot 0 is the included loading_animation layout, whose binding
        // mapBindings creates from R.layout.loading_animation.
        sIncludes.setIncludes(0, new String[]{"loading_animation"}, new int[]{16}, new int[]{R.layout.loading_animation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.dummy_view, 18);
        sViewsWithIds.put(R.id.set_schedule_title, 19);
        sViewsWithIds.put(R.id.set_schedule_msg, 20);
        sViewsWithIds.put(R.id.all_day_enable_divider, 21);
        sViewsWithIds.put(R.id.from_time_divider, 22);
        sViewsWithIds.put(R.id.to_time_divider, 23);
        sViewsWithIds.put(R.id.days_text, 24);
        sViewsWithIds.put(R.id.week_divider, 25);
        sViewsWithIds.put(R.id.buttons_view, 26);
        sViewsWithIds.put(R.id.guideline1, 27);
    }

    public FragmentDndAddScheduleBindingImpl(View view, DataBindingComponent component) {
        // mapBindings walks the inflated tree and fills a 28-entry array by slot index.
        this(component, view, ViewDataBinding.mapBindings(component, view, 28, sIncludes, sViewsWithIds));
    }

    private FragmentDndAddScheduleBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Passes each view from its slot to the matching superclass field; every cast must match
        // the view type in the layout, or construction fails with a ClassCastException.
        super(component, view, (SwitchCompat) bindings[1], (View) bindings[21], (View) bindings[26],
                (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[10], (View) bindings[18], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2], (View) bindings[22], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[4], (View) bindings[23], (Toolbar) bindings[17], (View) bindings[25]);
        // Clears the layout tags that were used to find the bound views, now that each is held in
        // a field.
        this.scheduleSwitch.setTag(null);
        this.startTimeText.setTag(null);
        this.endTimeText.setTag(null);
        this.daysText.setTag(null);
        this.titleText.setTag(null);
        this.repeatText.setTag(null);
        this.summaryText.setTag(null);
        this.actionText.setTag(null);
        this.startTimeValue.setTag(null);
        this.statusText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        loadingAnimation = (LoadingAnimationBinding) bindings[16];
        setContainedBinding(loadingAnimation);
        this.hintText.setTag(null);
        this.cancelText.setTag(null);
        this.saveText.setTag(null);
        this.endTimeValue.setTag(null);
        this.daysValue.setTag(null);
        // Tags the root with this binding so the view can be mapped back to it.
        setRootTag(view);
        // Each listener carries the source id that onItemClick switches on; the ids
        // must stay unique.
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 11);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        // Marks everything dirty, so the first executeBindings installs the listeners and labels
        // and reads every value.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // Sources 1 and 2 open the picker for the start time (true) and the end time (false), and
        // sources 3 to 9 toggle days; each case ignores the click while its target is still null.
        switch (sourceId) {
            case 1: {
                DndViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showTimePicker(getRoot().getContext(), true);
                }
                break;
            }
            case 2: {
                DndViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.showTimePicker(getRoot().getContext(), false);
                }
                break;
            }
            case 3: {
                DndAddScheduleFragment scheduleFragment = this.fragment;
                if (scheduleFragment != null) {
                    // Sources 3 to 9 map to days 1 to 7 in order: source 3 passes 1 and source 9
                    // passes 7.
                    scheduleFragment.toggleDay(1);
                }
                break;
            }
            case 4: {
                DndAddScheduleFragment scheduleFragment = this.fragment;
                if (scheduleFragment != null) {
                    scheduleFragment.toggleDay(2);
                }
                break;
            }
            case 5: {
                DndAddScheduleFragment scheduleFragment = this.fragment;
                if (scheduleFragment != null) {
                    scheduleFragment.toggleDay(3);
                }
                break;
            }
            case 6: {
                DndAddScheduleFragment scheduleFragment = this.fragment;
                if (scheduleFragment != null) {
                    scheduleFragment.toggleDay(4);
                }
                break;
            }
            case 7: {
                DndAddScheduleFragment scheduleFragment = this.fragment;
                if (scheduleFragment != null) {
                    scheduleFragment.toggleDay(5);
                }
                break;
            }
            case 8: {
                DndAddScheduleFragment scheduleFragment = this.fragment;
                if (scheduleFragment != null) {
                    scheduleFragment.toggleDay(6);
                }
                break;
            }
            case 9: {
                DndAddScheduleFragment scheduleFragment = this.fragment;
                if (scheduleFragment != null) {
                    scheduleFragment.toggleDay(7);
                }
                break;
            }
            case 10: {
                DndAddScheduleFragment scheduleFragment = this.fragment;
                if (scheduleFragment != null) {
                    // A null sessionInfo selects the create path below; otherwise the existing
                    // session is edited and sent as an update.
                    DndSessionInfo sessionInfo = scheduleFragment.sessionInfo;
                    MutableLiveData loading = scheduleFragment.isLoading;
                    DNDRequest request = null;
                    DndSessionInfo[] sessionInfos = null;
                    if (sessionInfo == null) {
                        // No existing session: create a new DND schedule
                        DndViewModel viewModel = scheduleFragment.viewModel;
                        Context context = scheduleFragment.requireContext();
                        CronExpressionCreator cronCreator = scheduleFragment.cronCreator;
                        // With no day selected, only the snackbar is shown: request stays null,
                        // the null is stored in dndRequest, and the post below is skipped.
                        if (!cronCreator.isAnyDaySelected()) {
                            HubbleSnackBar.showSnackBar(context, R.string.mvr_error_msg, Snackbar.LENGTH_LONG);
                        } else {
                            request = new DNDRequest();
                            request.setSessionId(viewModel.deviceId);
                            request.setType("DND");
                            DndData dndData = new DndData();
                            // Schedule, duration and time zone are filled only when a start-time
                            // text exists; otherwise the request still carries one enabled entry
                            // with none of them set.
                            if (viewModel.updateState.getValue() != null) {
                                int startHour = viewModel.startHour;
                                int startMinute = viewModel.startMinute;
                                DateFormat.is24HourFormat(context);
                                // The local start time is converted to UTC before it goes into the
                                // cron expression, to match the UTC time zone set below.
                                cronCreator.time = TimeUtils.convertLocalToUtcTime(startHour, startMinute);
                                // Duration is the span from start to end as returned by
                                // secondsBetweenTimes, narrowed to int.
                                dndData.setDuration((int) TimeUtils.secondsBetweenTimes(viewModel.startHour, viewModel.startMinute, viewModel.endHour, viewModel.endMinute));
                                // The suffix uses the unpadded local numbers, so a start of hour
                                // 7, minute 5 gives "7:5".
                                cronCreator.timeSuffix = viewModel.startHour + ":" + viewModel.startMinute;
                                dndData.setSchedule(cronCreator.toCronString());
                                dndData.setTimeZone("UTC");
                            }
                            dndData.setEnabled(true);
                            request.setDndDataList(new DndData[]{dndData});
                        }
                        scheduleFragment.dndRequest = request;
                        if (request != null) {
                            // Loading is raised before the call; addObserver receives the result
                            // and is tied to the view's lifecycle, so it stops observing once the
                            // view is destroyed.
                            loading.setValue(Boolean.TRUE);
                            DndViewModel model = scheduleFragment.viewModel;
                            DNDRequest pendingRequest = scheduleFragment.dndRequest;
                            String deviceId = model.userId;
                            String sessionId = model.deviceId;
                            // The repository gets the view model's userId first and its deviceId
                            // second.
                            scheduleFragment.requestLiveData = model.dndRepository.postDndRequest(pendingRequest, deviceId, sessionId);
                            scheduleFragment.requestLiveData.observe(scheduleFragment.getViewLifecycleOwner(), scheduleFragment.addObserver);
                        }
                        break;
                    }
                    // Existing session: update its schedule
                    DndViewModel viewModel = scheduleFragment.viewModel;
                    Context context = scheduleFragment.getContext();
                    DndSessionInfo editedSession = scheduleFragment.sessionInfo;
                    CronExpressionCreator cronCreator = scheduleFragment.cronCreator;
                    // Same day check as the create path: on failure sessionInfos stays null and
                    // the update below is skipped.
                    if (!cronCreator.isAnyDaySelected()) {
                        HubbleSnackBar.showSnackBar(context, R.string.mvr_error_msg, Snackbar.LENGTH_LONG);
                    } else {
                        sessionInfos = new DndSessionInfo[]{editedSession};
                        int startHour = viewModel.startHour;
                        int startMinute = viewModel.startMinute;
                        DateFormat.is24HourFormat(context);
                        cronCreator.time = TimeUtils.convertLocalToUtcTime(startHour, startMinute);
                        cronCreator.timeSuffix = viewModel.startHour + ":" + viewModel.startMinute;
                        // Schedule and duration are written into the existing session's own
                        // DndData, so the fragment's sessionInfo already holds the edit before any
                        // response arrives.
                        editedSession.getDndData().setSchedule(cronCreator.toCronString());
                        editedSession.getDndData().setDuration((int) TimeUtils.secondsBetweenTimes(viewModel.startHour, viewModel.startMinute, viewModel.endHour, viewModel.endMinute));
                    }
                    scheduleFragment.sessionInfos = sessionInfos;
                    if (sessionInfos != null && sessionInfos.length > 0) {
                        loading.setValue(Boolean.TRUE);
                        DndViewModel model = scheduleFragment.viewModel;
                        DndSessionInfo[] pendingInfos = scheduleFragment.sessionInfos;
                        String sessionId = model.deviceId;
                        String deviceId = model.userId;
                        // Sends the one-element array, with deviceId before userId; updateObserver
                        // handles the result.
                        scheduleFragment.requestLiveData = model.dndRepository.updateAllDndSchedules(sessionId, deviceId, pendingInfos);
                        scheduleFragment.requestLiveData.observe(scheduleFragment.getViewLifecycleOwner(), scheduleFragment.updateObserver);
                    }
                }
                break;
            }
            case 11: {
                DndAddScheduleFragment scheduleFragment = this.fragment;
                if (scheduleFragment != null) {
                    // Source 11 is the cancel text, which leaves the screen.
                    scheduleFragment.requireActivity().onBackPressed();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DndAddScheduleFragment scheduleFragment = this.fragment;
        LiveData enabledLiveData = this.enabledLiveData;
        DndViewModel viewModel = this.viewModel;
        OnCheckedChangeListenerImpl checkedListener;
        // 0xa0 is the fragment bit or a full rebind; when no fragment is bound the listener stays
        // null, and null is what gets installed on the switch below.
        if ((dirtyFlags & 0xa0L) != 0L && scheduleFragment != null) {
            checkedListener = mAllDayEnableCheckedListener;
            if (checkedListener == null) {
                checkedListener = new OnCheckedChangeListenerImpl();
                mAllDayEnableCheckedListener = checkedListener;
            }
            checkedListener.value = scheduleFragment;
        } else {
            checkedListener = null;
        }
        // 0x81 is the loading LiveData bit or a full rebind.
        if ((dirtyFlags & 0x81L) != 0L && enabledLiveData != null) {
            enabledLiveData.getValue();
        }
        long fullRebindFlags = dirtyFlags & 0x80L;
        if (fullRebindFlags != 0L && fullRebindFlags != 0L) {
            String defaultString = PublicDefine.defaultString;
            dirtyFlags |= 0x1400L;
        }
        boolean nextDayVisible;
        boolean allDayChecked;
        String endTimeText;
        boolean hasEndTime;
        String startTimeText;
        boolean hasStartTime;
        // 0xde covers the four view-model field bits plus the view-model and full-rebind bits;
        // each mask below is 0xc0 plus one field bit, so swapping the view model re-reads every
        // field, e.g. setViewModel sets 0x40, and 0x40 & 0xc2 is nonzero, so the start time is
        // read again.
        if ((dirtyFlags & 0xdeL) != 0L) {
            long startTimeFlags = dirtyFlags & 0xc2L;
            if (startTimeFlags != 0L) {
                LiveData startTime = viewModel != null ? viewModel.updateState : null;
                // Slot 1 registration makes a change to updateState come back through
                // onFieldChange as bit 0x2; passing null drops the old registration when there is
                // no view model.
                updateLiveDataRegistration(1, startTime);
                startTimeText = startTime != null ? (String) startTime.getValue() : null;
                hasStartTime = startTimeText != null;
                if (startTimeFlags != 0L) {
                    dirtyFlags |= hasStartTime ? 0x200L : 0x100L;
                }
            } else {
                startTimeText = null;
                hasStartTime = false;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                MutableLiveData nextDay;
                if (viewModel != null) {
                    nextDay = viewModel.timePickerState;
                    // An unset next-day value is seeded with FALSE before it is observed, so the
                    // hint starts hidden.
                    if (nextDay == null || nextDay.getValue() == null) {
                        nextDay.setValue(Boolean.FALSE);
                    }
                } else {
                    nextDay = null;
                }
                updateLiveDataRegistration(2, nextDay);
                // safeUnbox turns a null Boolean into false.
                nextDayVisible = ViewDataBinding.safeUnbox(nextDay != null ? (Boolean) nextDay.getValue() : null);
            } else {
                nextDayVisible = false;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                MutableLiveData allDayEnabled;
                if (viewModel != null) {
                    // progressState drives the switch; it is seeded with FALSE here, as in the
                    // check listener, whose comparison needs a non-null value.
                    allDayEnabled = viewModel.progressState;
                    if (allDayEnabled.getValue() == null) {
                        allDayEnabled.setValue(Boolean.FALSE);
                    }
                } else {
                    allDayEnabled = null;
                }
                updateLiveDataRegistration(3, allDayEnabled);
                allDayChecked = ViewDataBinding.safeUnbox(allDayEnabled != null ? (Boolean) allDayEnabled.getValue() : null);
            } else {
                allDayChecked = false;
            }
            long endTimeFlags = dirtyFlags & 0xd0L;
            if (endTimeFlags != 0L) {
                LiveData endTime = viewModel != null ? viewModel.refreshState : null;
                // Slot 4 watches refreshState, so its changes set bit 0x10.
                updateLiveDataRegistration(4, endTime);
                endTimeText = endTime != null ? (String) endTime.getValue() : null;
                hasEndTime = endTimeText != null;
                if (endTimeFlags != 0L) {
                    dirtyFlags |= hasEndTime ? 0x8000L : 0x4000L;
                }
            } else {
                endTimeText = null;
                hasEndTime = false;
            }
        } else {
            startTimeText = null;
            endTimeText = null;
            hasStartTime = false;
            nextDayVisible = false;
            allDayChecked = false;
            hasEndTime = false;
        }
        long startTimeFlags = dirtyFlags & 0xc2L;
        if (startTimeFlags != 0L) {
            // With no start-time value, the view shows the default_time string instead of being
            // left empty; when the start bits are clear the text is not touched at all.
            if (!hasStartTime) {
                startTimeText = this.startTimeValue.getResources().getString(R.string.default_time);
            }
        } else {
            startTimeText = null;
        }
        long endTimeFlags = dirtyFlags & 0xd0L;
        if (endTimeFlags != 0L) {
            if (!hasEndTime) {
                endTimeText = this.endTimeValue.getResources().getString(R.string.default_time);
            }
        } else {
            endTimeText = null;
        }
        if ((dirtyFlags & 0xc8L) != 0L) {
            // On a full rebind the switch state is set before the listener is installed; on later
            // passes the listener sees the same value as progressState and does nothing.
            CompoundButtonBindingAdapter.setChecked(this.scheduleSwitch, allDayChecked);
        }
        if ((dirtyFlags & 0xa0L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.scheduleSwitch, checkedListener, null);
        }
        // Click wiring: startTimeValue 1, endTimeValue 2, titleText 3, endTimeText 4, summaryText
        // 5, actionText 6, repeatText 7, startTimeText 8, daysText 9, saveText 10, cancelText 11;
        // it is installed only on a full rebind because the listeners never change.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.startTimeText.setOnClickListener(mCallback8);
            this.endTimeText.setOnClickListener(mCallback4);
            this.daysText.setOnClickListener(mCallback9);
            this.titleText.setOnClickListener(mCallback3);
            this.repeatText.setOnClickListener(mCallback7);
            this.summaryText.setOnClickListener(mCallback5);
            this.actionText.setOnClickListener(mCallback6);
            this.startTimeValue.setOnClickListener(mCallback1);
            AppCompatTextView startLabel = this.statusText;
            String defaultString = PublicDefine.defaultString;
            // statusText gets the start_time_small label and daysValue the end_time label; both
            // are fixed strings set only on a full rebind.
            TextViewBindingAdapter.setText(startLabel, startLabel.getResources().getString(R.string.start_time_small));
            this.cancelText.setOnClickListener(mCallback11);
            this.saveText.setOnClickListener(mCallback10);
            this.endTimeValue.setOnClickListener(mCallback2);
            AppCompatTextView endLabel = this.daysValue;
            TextViewBindingAdapter.setText(endLabel, endLabel.getResources().getString(R.string.end_time));
        }
        if (startTimeFlags != 0L) {
            TextViewBindingAdapter.setText(this.startTimeValue, startTimeText);
        }
        if ((dirtyFlags & 0x81L) != 0L) {
            // The included binding receives the LiveData object itself, not its current value.
            loadingAnimation.setLoading(enabledLiveData);
        }
        if ((dirtyFlags & 0xc4L) != 0L) {
            // Shows or removes the hint according to the next-day flag read from slot 2.
            AccountBindingAdapter.setVisibleOrGone(this.hintText, nextDayVisible);
        }
        if (endTimeFlags != 0L) {
            TextViewBindingAdapter.setText(this.endTimeValue, endTimeText);
        }
        // Runs the included binding last, so its pending changes, including the loading variable
        // just set, apply in this same pass.
        ViewDataBinding.executeBindingsOn(loadingAnimation);
    }

    @Override
    public final void setScheduleFragment(DndAddScheduleFragment scheduleFragment) {
        // The new fragment is picked up by the click handlers when they run; bit 0x20 only makes
        // the next pass point the switch listener at it.
        this.fragment = scheduleFragment;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public final void setEnabledLiveData(LiveData enabledLiveData) {
        // Moves the slot 0 observation to the new LiveData, so its later value changes set 0x1
        // through onFieldChange.
        updateLiveDataRegistration(0, enabledLiveData);
        this.enabledLiveData = enabledLiveData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending work in either this binding or the included loading binding counts.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (loadingAnimation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(DndViewModel viewModel) {
        // The view model feeds four observed fields, which is why bit 0x40 is part of each of
        // their masks.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1053);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x80 alone is in every mask in executeBindings, so it
            // already forces every branch.
            mDirtyFlags = 0x80L;
        }
        loadingAnimation.invalidateAll();
        requestRebind();
    }

    public final boolean onLiveDataChanged(int fieldId) {
        // fieldId 0 means the observed LiveData's value changed; any other id returns false and
        // requests no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onToggleChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onNextDayChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onStartTimeChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: slot 0 sets 0x1, 1 sets
        // 0x2, 2 sets 0x4, 3 sets 0x8 and 4 sets 0x10.
        switch (localFieldId) {
            case 0:
                return onLiveDataChanged(fieldId);
            case 1:
                return onStartTimeChanged(fieldId);
            case 2:
                return onNextDayChanged(fieldId);
            case 3:
                return onToggleChanged(fieldId);
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding needs the same owner to observe the LiveData it is given.
        super.setLifecycleOwner(lifecycleOwner);
        loadingAnimation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The ids match those sent by notifyPropertyChanged in the setters; an unknown id returns
        // false so the caller knows the variable was not taken.
        if (254 == variableId) {
            setScheduleFragment((DndAddScheduleFragment) variable);
        } else if (603 == variableId) {
            setEnabledLiveData((LiveData) variable);
        } else {
            if (1053 != variableId) {
                return false;
            }
            setViewModel((DndViewModel) variable);
        }
        return true;
    }

    /**
     * Forwards the all-day switch to the fragment held in value, which executeBindings sets before
     * it installs this listener.
     */
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        public DndAddScheduleFragment value;

        @Override
        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            DndAddScheduleFragment fragment = this.value;
            // Only the all_day_enable switch is handled; any other button reaching this listener
            // is ignored.
            if (button.getId() == R.id.all_day_enable) {
                MutableLiveData allDayEnabled = fragment.viewModel.progressState;
                if (allDayEnabled.getValue() == null) {
                    allDayEnabled.setValue(Boolean.FALSE);
                }
                // Acts only when the switch differs from progressState, so pushing progressState
                // back into the switch during binding does not re-run this block.
                if (((Boolean) allDayEnabled.getValue()).booleanValue() != isChecked) {
                    if (isChecked) {
                        // All day: from 00:00 for a full 1440 minutes
                        boolean is24HourFormat = DateFormat.is24HourFormat(fragment.getContext());
                        DndViewModel viewModel = fragment.viewModel;
                        // Start and end texts follow the user's 12- or 24-hour setting, while the
                        // hour and minute fields below are taken from "0000" and from a 24-hour
                        // end string with the colon removed.
                        String startText = TimeUtils.formatCompactTime("0000", is24HourFormat);
                        viewModel.updateState.setValue(startText);
                        DndViewModel model = fragment.viewModel;
                        String endText = TimeUtils.formatCompactTimeShifted(1440L, is24HourFormat, "0000");
                        model.refreshState.setValue(endText);
                        fragment.viewModel.startHour = TimeUtils.getFieldFromCompactTime(11, "0000");
                        fragment.viewModel.startMinute = TimeUtils.getFieldFromCompactTime(12, "0000");
                        String endTime24 = TimeUtils.formatCompactTimeShifted(1440L, true, "0000").replace(":", "");
                        fragment.viewModel.endHour = TimeUtils.getFieldFromCompactTime(11, endTime24);
                        fragment.viewModel.endMinute = TimeUtils.getFieldFromCompactTime(12, endTime24);
                        DndViewModel rangeModel = fragment.viewModel;
                        // The next-day flag comes from comparing start with end, and through slot
                        // 2 it drives the hint's visibility.
                        Boolean nextDay = TimeUtils.isTimeAtOrAfter(rangeModel.startHour, rangeModel.startMinute, rangeModel.endHour, rangeModel.endMinute);
                        rangeModel.timePickerState.setValue(nextDay);
                        DndViewModel durationModel = fragment.viewModel;
                        // Passes whether the span is exactly 86400 seconds, 24 hours;
                        // setLoading(isChecked) below runs after it.
                        durationModel.setLoading(TimeUtils.secondsBetweenTimes(durationModel.startHour, durationModel.startMinute, durationModel.endHour, durationModel.endMinute) == 86400L);
                    }
                    // Unchecking only passes false here; the times and next-day flag written while
                    // checked are kept.
                    fragment.viewModel.setLoading(isChecked);
                }
            }
        }
    }
}
