/*
 * Connects the sleep-training screen's views to a SleepTrainingViewModel, a SleepTrainingFragment
 * and a few Boolean and LiveData flags through AndroidX Data Binding. Setters and LiveData change
 * callbacks only record what changed as bits in two long words and ask for a rebind.
 * executeBindings then takes and clears those words under the lock, works out text, colours,
 * sizes, drawables and visibility for each changed group, and writes them to the views. Input
 * flows the other way: numbered OnClickListener objects end up in _internalCallbackOnClick, which
 * calls the fragment or view model, and inverse listeners push seek bar, spinner and name edits
 * back into view-model LiveData. The all-day and feeding-reminder switches go through
 * OnCheckedChangeListenerImpl, which holds the current fragment.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingFragment;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * The view fields and the variables mViewModel, mFragment and the flag variables are inherited
 * from FragmentSleepTrainingBinding. Implementing OnClickListener.Listener lets one method,
 * _internalCallbackOnClick, serve all forty-three click callbacks.
 */
public class FragmentSleepTrainingBindingImpl extends FragmentSleepTrainingBinding implements OnClickListener.Listener {

    // Views that carry an id but no binding expression, with their index in the bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Created on the first pass that has both a fragment and the fragment or full-rebind bit, then
     * kept. Later passes only replace its fragment field, so both switches share one listener
     * object for the life of the binding.
     */
    public OnCheckedChangeListenerImpl colorChangeListener;
    /**
     * Writes the alarm seek bar's progress into sleepMelodyVolume, the same LiveData the sleep
     * seek bar writes. Moving either bar therefore marks bit 0, and the next pass sets both bars
     * to the new value.
     */
    public final InverseBindingListener alarmVolumeSeekBarAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentSleepTrainingBinding binding = FragmentSleepTrainingBindingImpl.this;
            int progress = binding.alarmVolumeSeekBar.getProgress();
            // mViewModel is read when the change happens, not when the listener was attached. With
            // no view model, or a null LiveData from the getter, the new progress is not stored
            // anywhere and the bar simply keeps showing it.
            SleepTrainingViewModel model = binding.mViewModel;
            if (model != null) {
                MutableLiveData data = model.getSleepMelodyVolume();
                if (data != null) {
                    // Setting the value notifies the observer registered under local field 0,
                    // which marks bit 0 and schedules a rebind. SeekBarBindingAdapter.setProgress
                    // skips a value equal to the current progress, so the round trip ends instead
                    // of looping.
                    data.setValue(progress);
                }
            }
        }
    };
    /**
     * Stores the spinner's selected position, not the selected item, in feedingAlertInterval.
     * executeBindings feeds the same integer back through setSelectedItemPosition, so this
     * LiveData holds a position index into the spinner's adapter.
     */
    public final InverseBindingListener feedIntervalSpinnerAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentSleepTrainingBinding binding = FragmentSleepTrainingBindingImpl.this;
            // getSelectedItemPosition reports AdapterView.INVALID_POSITION, which is -1, when
            // nothing is selected, and that -1 would be stored as it is.
            int selectedItemPosition = binding.feedIntervalSpinner.getSelectedItemPosition();
            SleepTrainingViewModel model = binding.mViewModel;
            if (model != null) {
                MutableLiveData data = model.getFeedingAlertInterval();
                if (data != null) {
                    data.setValue(selectedItemPosition);
                }
            }
        }
    };
    /**
     * Copies the edit text into the view model's scheduleName, which is a field read directly
     * rather than through a getter. The listener runs on each text change, including changes made
     * by the binding's own setText, and the equal value then written back causes no further text
     * change.
     */
    public final InverseBindingListener nameEditAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentSleepTrainingBinding binding = FragmentSleepTrainingBindingImpl.this;
            // getTextString converts the view's CharSequence to a String, so the LiveData always
            // receives a String (or null).
            String textString = TextViewBindingAdapter.getTextString(binding.nameEdit);
            SleepTrainingViewModel model = binding.mViewModel;
            if (model != null) {
                MutableLiveData scheduleName = model.scheduleName;
                if (scheduleName != null) {
                    scheduleName.setValue(textString);
                }
            }
        }
    };
    /**
     * Same path as alarmVolumeSeekBarAttrChanged, for the sleep seek bar, writing the same
     * sleepMelodyVolume LiveData.
     */
    public final InverseBindingListener sleepVolumeSeekBarAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentSleepTrainingBinding binding = FragmentSleepTrainingBindingImpl.this;
            int progress = binding.sleepVolumeSeekBar.getProgress();
            SleepTrainingViewModel model = binding.mViewModel;
            if (model != null) {
                MutableLiveData data = model.getSleepMelodyVolume();
                if (data != null) {
                    data.setValue(progress);
                }
            }
        }
    };
    /**
     * The wake seek bar has its own LiveData, wakeMelodyVolume, observed under local field 9; a
     * write marks bit 0x200 and refreshes only wakeVolumeSeekBar.
     */
    public final InverseBindingListener wakeVolumeSeekBarAttrChanged = new InverseBindingListener() {
        @Override
        public final void onChange() {
            FragmentSleepTrainingBinding binding = FragmentSleepTrainingBindingImpl.this;
            int progress = binding.wakeVolumeSeekBar.getProgress();
            SleepTrainingViewModel model = binding.mViewModel;
            if (model != null) {
                MutableLiveData data = model.getWakeMelodyVolume();
                if (data != null) {
                    data.setValue(progress);
                }
            }
        }
    };
    /**
     * Pending updates as a bit set. Bit N belongs to local field N for N from 0 to 17, where field
     * 6 is the sleepPlan variable and the rest are view-model LiveData. Bits 18 to 24 mark binding
     * variables (18 showEmptyState, 19 fragment, 20 showSaveButton, 21 viewModel, 23 showProgress,
     * 24 showError) and bit 25, 0x2000000, means rebind everything. The initial -1 is replaced by
     * invalidateAll at the end of construction.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second pending word. No setter or change callback sets it, so after invalidateAll clears its
     * initial -1 it stays zero between passes. Inside executeBindings its local copy carries
     * branch markers, such as bit 1 for a present sleep melody duration and bits 18 and 19 for
     * which toolbar title to build.
     */
    public long mDirtyFlagsextra = -1L;
    /**
     * One click callback per source id from 1 to 43. Each is built in the constructor with this
     * binding and its number, and the number picks the case in _internalCallbackOnClick. They are
     * attached to views only during a full rebind.
     */
    public final OnClickListener mCallback37;
    public final OnClickListener mCallback25;
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback26;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback38;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback35;
    public final OnClickListener mCallback23;
    public final OnClickListener mCallback36;
    public final OnClickListener mCallback24;
    public final OnClickListener mCallback12;
    public final OnClickListener mCallback17;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback29;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback30;
    public final OnClickListener mCallback18;
    public final OnClickListener mCallback15;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback39;
    public final OnClickListener mCallback27;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback28;
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback40;
    public final OnClickListener mCallback41;
    public final OnClickListener mCallback9;
    public final OnClickListener mCallback42;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback19;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback8;
    public final OnClickListener mCallback20;
    public final OnClickListener mCallback33;
    public final OnClickListener mCallback21;
    public final OnClickListener mCallback22;
    public final OnClickListener mCallback34;
    public final OnClickListener mCallback43;
    public final OnClickListener mCallback31;
    public final OnClickListener mCallback32;

    static {
        // Indices 61 to 108 hold views that are only looked up by id. Lower indices belong to
        // views found through their layout binding tags, with index 0 the root. That is why
        // mapBindings is asked for 109 slots, one past the largest index.
        sViewsWithIds.put(R.id.nested_scroll_view, 61);
        sViewsWithIds.put(R.id.schedule_name_view, 62);
        sViewsWithIds.put(R.id.name_txt, 63);
        sViewsWithIds.put(R.id.days_text, 64);
        sViewsWithIds.put(R.id.days_schedule_divider, 65);
        sViewsWithIds.put(R.id.sleep_schedule_time, 66);
        sViewsWithIds.put(R.id.sleep_schedule_divider, 67);
        sViewsWithIds.put(R.id.sleep_light_color, 68);
        sViewsWithIds.put(R.id.sleep_light_divider, 69);
        sViewsWithIds.put(R.id.lullaby, 70);
        sViewsWithIds.put(R.id.lullaby_divider, 71);
        sViewsWithIds.put(R.id.sleep_lullaby_duration, 72);
        sViewsWithIds.put(R.id.sleep_lullaby_duration_divider, 73);
        sViewsWithIds.put(R.id.sleep_volume, 74);
        sViewsWithIds.put(R.id.sleep_light_volume_low, 75);
        sViewsWithIds.put(R.id.sleep_light_volume_medium, 76);
        sViewsWithIds.put(R.id.sleep_light_volume_high, 77);
        sViewsWithIds.put(R.id.wake_schedule_time, 78);
        sViewsWithIds.put(R.id.wake_schedule_divider, 79);
        sViewsWithIds.put(R.id.wake_light_color, 80);
        sViewsWithIds.put(R.id.wake_light_divider, 81);
        sViewsWithIds.put(R.id.wake_light_duration, 82);
        sViewsWithIds.put(R.id.wake_light_duration_divider, 83);
        sViewsWithIds.put(R.id.wake_lullaby, 84);
        sViewsWithIds.put(R.id.wake_lullaby_divider, 85);
        sViewsWithIds.put(R.id.wake_lullaby_duration, 86);
        sViewsWithIds.put(R.id.wake_lullaby_duration_divider, 87);
        sViewsWithIds.put(R.id.wake_volume, 88);
        sViewsWithIds.put(R.id.wake_volume_low, 89);
        sViewsWithIds.put(R.id.wake_volume_medium, 90);
        sViewsWithIds.put(R.id.wake_volume_high, 91);
        sViewsWithIds.put(R.id.alarm_schedule_time, 92);
        sViewsWithIds.put(R.id.alarm_schedule_divider, 93);
        sViewsWithIds.put(R.id.alarm_light_color, 94);
        sViewsWithIds.put(R.id.alarm_light_divider, 95);
        sViewsWithIds.put(R.id.alarm_lullaby, 96);
        sViewsWithIds.put(R.id.alarm_lullaby_divider, 97);
        sViewsWithIds.put(R.id.alarm_lullaby_duration, 98);
        sViewsWithIds.put(R.id.alarm_lullaby_duration_divider, 99);
        sViewsWithIds.put(R.id.alarm_volume, 100);
        sViewsWithIds.put(R.id.alarm_light_volume_low, 101);
        sViewsWithIds.put(R.id.alarm_light_volume_medium, 102);
        sViewsWithIds.put(R.id.alarm_light_volume_high, 103);
        sViewsWithIds.put(R.id.feed_schedule_time, 104);
        sViewsWithIds.put(R.id.feed_schedule_time_val, 105);
        sViewsWithIds.put(R.id.spinner_dropdown, 106);
        sViewsWithIds.put(R.id.feed_schedule_divider, 107);
        sViewsWithIds.put(R.id.feed_reminder, 108);
    }

    /**
     * Walks the inflated view tree once to fill the 109-slot array, then hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentSleepTrainingBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 109, null, sViewsWithIds));
    }

    /**
     * Passes the views to the superclass in the order its constructor declares them, then clears
     * the layout tags, registers the root, builds the click callbacks and ends with invalidateAll,
     * so the first executeBindings writes every view.
     */
    private FragmentSleepTrainingBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (AppCompatImageView) bindings[46],
                (AppCompatImageView) bindings[47],
                (View) bindings[95],
                (AppCompatImageView) bindings[49],
                (View) bindings[97],
                (AppCompatImageView) bindings[51],
                (View) bindings[99],
                (AppCompatTextView) bindings[50],
                (AppCompatTextView) bindings[48],
                (View) bindings[93],
                (Group) bindings[53],
                (AppCompatTextView) bindings[45],
                (CardView) bindings[44],
                (SeekBar) bindings[52],
                (SwitchCompat) bindings[14],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[6],
                (View) bindings[65],
                (AppCompatSpinner) bindings[57],
                (SwitchCompat) bindings[58],
                (AppCompatTextView) bindings[55],
                (View) bindings[107],
                (Group) bindings[59],
                (AppCompatImageView) bindings[56],
                (CardView) bindings[54],
                (LottieAnimationView) bindings[60],
                (AppCompatImageView) bindings[23],
                (View) bindings[71],
                (AppCompatImageView) bindings[25],
                (AppCompatTextView) bindings[21],
                (AppCompatImageView) bindings[22],
                (EditText) bindings[2],
                (AppCompatImageView) bindings[19],
                (AppCompatImageView) bindings[20],
                (View) bindings[69],
                (View) bindings[73],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[16],
                (View) bindings[67],
                (Group) bindings[27],
                (AppCompatTextView) bindings[18],
                (AppCompatImageView) bindings[17],
                (CardView) bindings[15],
                (SeekBar) bindings[26],
                (ImageView) bindings[106],
                (Toolbar) bindings[1],
                (TextView) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[13],
                (AppCompatImageView) bindings[33],
                (AppCompatImageView) bindings[34],
                (View) bindings[81],
                (View) bindings[83],
                (AppCompatTextView) bindings[35],
                (AppCompatImageView) bindings[39],
                (AppCompatImageView) bindings[36],
                (View) bindings[85],
                (AppCompatImageView) bindings[41],
                (View) bindings[87],
                (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[37],
                (AppCompatImageView) bindings[38],
                (AppCompatTextView) bindings[29],
                (View) bindings[79],
                (Group) bindings[43],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[31],
                (AppCompatImageView) bindings[30],
                (CardView) bindings[28],
                (SeekBar) bindings[42]);
        // Each bound view arrives carrying the tag mapBindings used to place it in the array. Once
        // it sits in its field the tag is cleared, leaving setTag free for other uses.
        alarmLightColorIcon.setTag(null);
        alarmLightColorArrow.setTag(null);
        alarmLullabyClear.setTag(null);
        alarmLullabyDurationClear.setTag(null);
        alarmLullabyDurationVal.setTag(null);
        alarmLullabyVal.setTag(null);
        alarmGroup.setTag(null);
        alarmScheduleTimeVal.setTag(null);
        alarmCard.setTag(null);
        alarmVolumeSeekBar.setTag(null);
        allDayEnable.setTag(null);
        fridayText.setTag(null);
        mondayText.setTag(null);
        saturdayText.setTag(null);
        sundayText.setTag(null);
        thursdayText.setTag(null);
        tuesdayText.setTag(null);
        wednesdayText.setTag(null);
        feedIntervalSpinner.setTag(null);
        feedReminderSwitch.setTag(null);
        feedHeader.setTag(null);
        feedGroup.setTag(null);
        feedExpandIcon.setTag(null);
        feedCard.setTag(null);
        loadingAnimation.setTag(null);
        sleepLullabyClear.setTag(null);
        sleepLullabyDurationClear.setTag(null);
        sleepLullabyVal.setTag(null);
        sleepLullabyArrow.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        nameEdit.setTag(null);
        sleepLightColorIcon.setTag(null);
        sleepLightColorArrow.setTag(null);
        sleepLullabyDurationVal.setTag(null);
        sleepHeader.setTag(null);
        sleepGroup.setTag(null);
        sleepScheduleTimeVal.setTag(null);
        sleepExpandIcon.setTag(null);
        sleepCard.setTag(null);
        sleepVolumeSeekBar.setTag(null);
        toolbar.setTag(null);
        customDaysText.setTag(null);
        allDaysText.setTag(null);
        weekDaysText.setTag(null);
        weekEndsText.setTag(null);
        wakeLightColorIcon.setTag(null);
        wakeLightColorArrow.setTag(null);
        wakeLightDurationVal.setTag(null);
        wakeLullabyClear.setTag(null);
        wakeLightDurationClear.setTag(null);
        wakeLullabyDurationClear.setTag(null);
        wakeLullabyDurationVal.setTag(null);
        wakeLullabyVal.setTag(null);
        wakeLullabyArrow.setTag(null);
        wakeHeader.setTag(null);
        wakeGroup.setTag(null);
        nextDayText.setTag(null);
        wakeScheduleTimeVal.setTag(null);
        wakeExpandIcon.setTag(null);
        wakeCard.setTag(null);
        wakeVolumeSeekBar.setTag(null);
        // Stores this binding on the root view so the binding can later be found from that view.
        setRootTag(view);
        // The source ids run from 1 to 43 without gaps. Only the id passed in matters; the order
        // in which the callbacks are created does not.
        mCallback37 = new OnClickListener(this, 37);
        mCallback25 = new OnClickListener(this, 25);
        mCallback13 = new OnClickListener(this, 13);
        mCallback1 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 26);
        mCallback14 = new OnClickListener(this, 14);
        mCallback38 = new OnClickListener(this, 38);
        mCallback2 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 11);
        mCallback35 = new OnClickListener(this, 35);
        mCallback23 = new OnClickListener(this, 23);
        mCallback36 = new OnClickListener(this, 36);
        mCallback24 = new OnClickListener(this, 24);
        mCallback12 = new OnClickListener(this, 12);
        mCallback17 = new OnClickListener(this, 17);
        mCallback5 = new OnClickListener(this, 5);
        mCallback29 = new OnClickListener(this, 29);
        mCallback6 = new OnClickListener(this, 6);
        mCallback30 = new OnClickListener(this, 30);
        mCallback18 = new OnClickListener(this, 18);
        mCallback15 = new OnClickListener(this, 15);
        mCallback3 = new OnClickListener(this, 3);
        mCallback39 = new OnClickListener(this, 39);
        mCallback27 = new OnClickListener(this, 27);
        mCallback4 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 28);
        mCallback16 = new OnClickListener(this, 16);
        mCallback40 = new OnClickListener(this, 40);
        mCallback41 = new OnClickListener(this, 41);
        mCallback9 = new OnClickListener(this, 9);
        mCallback42 = new OnClickListener(this, 42);
        mCallback10 = new OnClickListener(this, 10);
        mCallback19 = new OnClickListener(this, 19);
        mCallback7 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 8);
        mCallback20 = new OnClickListener(this, 20);
        mCallback33 = new OnClickListener(this, 33);
        mCallback21 = new OnClickListener(this, 21);
        mCallback22 = new OnClickListener(this, 22);
        mCallback34 = new OnClickListener(this, 34);
        mCallback43 = new OnClickListener(this, 43);
        mCallback31 = new OnClickListener(this, 31);
        mCallback32 = new OnClickListener(this, 32);
        // Marks bit 25 and requests a rebind. The first pass therefore computes every group and
        // also installs all listeners, because that block runs only under bit 25.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. It marks bit 0, so the next pass resets
     * both the sleep and alarm seek bars. Returning true lets the base class schedule that pass;
     * any fieldId other than 0 is ignored and returns false.
     */
    public final boolean onChangeSleepMelodyVolume(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9. Marks bit 0x200, which only refreshes wakeVolumeSeekBar.
     */
    public final boolean onChangeWakeMelodyVolume(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4. Marks bit 0x10, refreshing wakeLullabyVal's text, colour, size and start
     * icon.
     */
    public final boolean onChangeWakeLullabyName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 7. Marks bit 0x80, refreshing the text of wakeScheduleTimeVal.
     */
    public final boolean onChangeWakeTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    // Dispatches the generated click callbacks by their source id
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Every case reads mFragment or mViewModel at click time, not at bind time, so a click
        // follows the latest setter call even before the next pass. When that reference is null
        // the click does nothing. Several views share one action: each header and its expand icon,
        // and the alarm rows with the sleep rows.
        switch (sourceId) {
            // Cases 1 to 7 are the day chips: sundayText uses mCallback1, mondayText mCallback2
            // and so on through saturdayText with mCallback7. The case number goes straight to
            // updateDayToggle, so 1 stands for Sunday and 7 for Saturday.
            case 1:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.updateDayToggle(1);
                    }
                    break;
                }
            case 2:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.updateDayToggle(2);
                    }
                    break;
                }
            case 3:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.updateDayToggle(3);
                    }
                    break;
                }
            case 4:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.updateDayToggle(4);
                    }
                    break;
                }
            case 5:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.updateDayToggle(5);
                    }
                    break;
                }
            case 6:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.updateDayToggle(6);
                    }
                    break;
                }
            case 7:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.updateDayToggle(7);
                    }
                    break;
                }
            // Case 8 is allDaysText. It selects every day, the same call the all-day switch makes
            // when it is turned on.
            case 8:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.selectEveryDay(true);
                    }
                    break;
                }
            // Case 9 is customDaysText. It puts the view model into custom-date mode by switching
            // off weekends, weekdays and all days and switching on custom dates. It then clears
            // all seven days in the cron creator and resets every day chip to its unselected
            // state, leaving the user to pick days one by one.
            case 9:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.sleepTrainingViewModel.setWeekEnds(false);
                        fragment.sleepTrainingViewModel.setWeekDays(false);
                        fragment.sleepTrainingViewModel.setAllDays(false);
                        fragment.sleepTrainingViewModel.setCustomDates(true);
                        // Each day is cleared in two steps, the cron creator flag and then the
                        // chip view, so the stored schedule and the chips agree after the click.
                        fragment.getCronCreator().setSunday(false);
                        fragment.setDayViewState(fragment.binding.sundayText, false);
                        fragment.getCronCreator().setMonday(false);
                        fragment.setDayViewState(fragment.binding.mondayText, false);
                        fragment.getCronCreator().setTuesday(false);
                        fragment.setDayViewState(fragment.binding.tuesdayText, false);
                        fragment.getCronCreator().setWednesday(false);
                        fragment.setDayViewState(fragment.binding.wednesdayText, false);
                        fragment.getCronCreator().setThursday(false);
                        fragment.setDayViewState(fragment.binding.thursdayText, false);
                        fragment.getCronCreator().setFriday(false);
                        fragment.setDayViewState(fragment.binding.fridayText, false);
                        fragment.getCronCreator().setSaturday(false);
                        fragment.setDayViewState(fragment.binding.saturdayText, false);
                    }
                    break;
                }
            // Case 10 is weekDaysText and case 11 is weekEndsText. Both call applyDaySelection
            // with the two flags in opposite order: (false, true) for weekdays and (true, false)
            // for weekends.
            case 10:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.applyDaySelection(false, true);
                    }
                    break;
                }
            case 11:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.applyDaySelection(true, false);
                    }
                    break;
                }
            // Cases 12 and 13 are sleepHeader and sleepExpandIcon, and both toggle the SLEEP
            // section. executeBindings draws the open state of that section from showError.
            case 12:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.toggleExpandSection(SleepTrainingFragment.EXPAND_MODE_TYPE.SLEEP);
                    }
                    break;
                }
            case 13:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.toggleExpandSection(SleepTrainingFragment.EXPAND_MODE_TYPE.SLEEP);
                    }
                    break;
                }
            // Case 14 is sleepScheduleTimeVal. The flag is true for the sleep and alarm time views
            // (cases 14 and 35) and false for the wake time view and the next-day text (cases 24
            // and 25). The root view's context is passed for the picker.
            case 14:
                {
                    SleepTrainingViewModel model = mViewModel;
                    if (model != null) {
                        model.showTimePicker(getRoot().getContext(), true);
                    }
                    break;
                }
            // Cases 15 and 16 are the sleep light colour icon and arrow. The alarm pair (36, 37)
            // also passes true and the wake pair (26, 27) passes false.
            case 15:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.changeLightColor(true);
                    }
                    break;
                }
            case 16:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.changeLightColor(true);
                    }
                    break;
                }
            // Cases 17 and 18 are sleepLullabyVal and its arrow. openLibrary gets true for the
            // sleep and alarm lullaby rows (17, 18, 38) and false for the wake rows (30, 31).
            case 17:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.openLibrary(true);
                    }
                    break;
                }
            case 18:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.openLibrary(true);
                    }
                    break;
                }
            // The clear buttons map to CLEAR_FIELD values: 19 and 39 clear the sleep lullaby, 21
            // and 41 the sleep lullaby duration, 29 the wake light duration, 32 the wake lullaby
            // and 34 the wake lullaby duration. The alarm clear buttons use the sleep values,
            // matching the alarm rows, which display the sleep LiveData.
            case 19:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.clearField(SleepTrainingFragment.CLEAR_FIELD.SLEEP_LULLABY);
                    }
                    break;
                }
            // Duration sheets: 20 and 40 open SLEEP from the sleep and alarm duration views, 28
            // opens LIGHT from wakeLightDurationVal, and 33 opens WAKE from
            // wakeLullabyDurationVal.
            case 20:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.showMelodyTimerSheet(SleepTrainingFragment.TIME_DURATION_VALUE.SLEEP);
                    }
                    break;
                }
            case 21:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.clearField(SleepTrainingFragment.CLEAR_FIELD.SLEEP_LULLABY_DURATION);
                    }
                    break;
                }
            case 22:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.toggleExpandSection(SleepTrainingFragment.EXPAND_MODE_TYPE.WAKE);
                    }
                    break;
                }
            // Cases 22 and 23 are wakeHeader and wakeExpandIcon, toggling WAKE. executeBindings
            // draws the open state of the wake section from showEmptyState.
            case 23:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.toggleExpandSection(SleepTrainingFragment.EXPAND_MODE_TYPE.WAKE);
                    }
                    break;
                }
            case 24:
                {
                    SleepTrainingViewModel model = mViewModel;
                    if (model != null) {
                        model.showTimePicker(getRoot().getContext(), false);
                    }
                    break;
                }
            // Case 25 is nextDayText, which is visible only while nextDay is true. It opens the
            // same picker as the wake time view.
            case 25:
                {
                    SleepTrainingViewModel model = mViewModel;
                    if (model != null) {
                        model.showTimePicker(getRoot().getContext(), false);
                    }
                    break;
                }
            case 26:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.changeLightColor(false);
                    }
                    break;
                }
            case 27:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.changeLightColor(false);
                    }
                    break;
                }
            case 28:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.showMelodyTimerSheet(SleepTrainingFragment.TIME_DURATION_VALUE.LIGHT);
                    }
                    break;
                }
            case 29:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.clearField(SleepTrainingFragment.CLEAR_FIELD.WAKE_LIGHT_DURATION);
                    }
                    break;
                }
            case 30:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.openLibrary(false);
                    }
                    break;
                }
            case 31:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.openLibrary(false);
                    }
                    break;
                }
            case 32:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.clearField(SleepTrainingFragment.CLEAR_FIELD.WAKE_LULLABY);
                    }
                    break;
                }
            case 33:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.showMelodyTimerSheet(SleepTrainingFragment.TIME_DURATION_VALUE.WAKE);
                    }
                    break;
                }
            case 34:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.clearField(SleepTrainingFragment.CLEAR_FIELD.WAKE_LULLABY_DURATION);
                    }
                    break;
                }
            // Cases 35 to 41 belong to the alarm card and repeat the sleep card's actions one for
            // one: time picker with true, light colour with true, library with true, and the sleep
            // lullaby and duration clear and sheet actions.
            case 35:
                {
                    SleepTrainingViewModel model = mViewModel;
                    if (model != null) {
                        model.showTimePicker(getRoot().getContext(), true);
                    }
                    break;
                }
            case 36:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.changeLightColor(true);
                    }
                    break;
                }
            case 37:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.changeLightColor(true);
                    }
                    break;
                }
            case 38:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.openLibrary(true);
                    }
                    break;
                }
            case 39:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.clearField(SleepTrainingFragment.CLEAR_FIELD.SLEEP_LULLABY);
                    }
                    break;
                }
            case 40:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.showMelodyTimerSheet(SleepTrainingFragment.TIME_DURATION_VALUE.SLEEP);
                    }
                    break;
                }
            case 41:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.clearField(SleepTrainingFragment.CLEAR_FIELD.SLEEP_LULLABY_DURATION);
                    }
                    break;
                }
            // Cases 42 and 43 are feedHeader and feedExpandIcon, toggling FEED. executeBindings
            // draws the open state of the feed section from showProgress.
            case 42:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.toggleExpandSection(SleepTrainingFragment.EXPAND_MODE_TYPE.FEED);
                    }
                    break;
                }
            case 43:
                {
                    SleepTrainingFragment fragment = mFragment;
                    if (fragment != null) {
                        fragment.toggleExpandSection(SleepTrainingFragment.EXPAND_MODE_TYPE.FEED);
                    }
                    break;
                }
            // Any source id outside 1 to 43 is ignored.
            default:
                break;
        }
    }

    /**
     * Applies all pending changes in one pass. It reads each binding variable once and then works
     * in two phases: first it computes the values that each changed group needs, then it writes
     * them to the views, each write guarded by the same mask that chose its computation. A change
     * made during the pass sets fresh bits in the fields and leads to another pass instead of
     * being lost.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlagsExtra;
        long dirtyFlags;
        // Reading and zeroing both words inside one synchronized block means a setter on another
        // thread lands either before the snapshot, and is handled now, or after it, and stays
        // pending.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlagsExtra = mDirtyFlagsextra;
            mDirtyFlagsextra = 0L;
        }
        // Variables are read once into locals, so a setter called in the middle of the pass only
        // affects the next pass.
        Boolean showEmptyState = mShowEmptyState;
        SleepTrainingFragment fragment = mFragment;
        Boolean showSaveButton = mShowSaveButton;
        LiveData sleepPlan = mSleepPlan;
        SleepTrainingViewModel viewModel = mViewModel;
        Boolean showProgress = mShowProgress;
        Boolean showError = mShowError;
        // Starts as the up arrow and is switched to the down arrow only when the wake section is
        // closed.
        int wakeExpandIconRes = R.drawable.ic_up_arrow;
        // 0x2040000 is bit 25 plus bit 18 (showEmptyState). Every mask over the stored bits in
        // this method includes bit 25, which is why invalidateAll recomputes every group.
        long wakeExpandedDirty = dirtyFlags & 0x2040000L;
        Drawable wakeExpandDrawable;
        int wakeGroupVisibility;
        if (wakeExpandedDirty != 0L) {
            boolean showEmptyStateValue = ViewDataBinding.safeUnbox(showEmptyState);
            if (wakeExpandedDirty != 0L) {
                dirtyFlagsExtra |= showEmptyStateValue ? 2251799813685280L : 1125899906842640L;
            }
            // The wake section is driven by showEmptyState. True gives VISIBLE and
            // the up arrow. False or null gives GONE and the down arrow, because safeUnbox
            // turns null into false.
            wakeGroupVisibility = showEmptyStateValue ? View.VISIBLE : View.GONE;
            Context context;
            if (showEmptyStateValue) {
                context = wakeExpandIcon.getContext();
            } else {
                context = wakeExpandIcon.getContext();
                wakeExpandIconRes = R.drawable.ic_down_arrow;
            }
            wakeExpandDrawable = AppCompatResources.getDrawable(context, wakeExpandIconRes);
        } else {
            wakeGroupVisibility = 0;
            wakeExpandDrawable = null;
        }
        // The switch listener is prepared only for bit 19 (fragment) or a full rebind, and only
        // when a fragment is set. Testing fragment here is what makes a cleared fragment produce a
        // null listener at the write step.
        OnCheckedChangeListenerImpl checkedListener;
        if ((dirtyFlags & 0x2080000L) != 0L && fragment != null) {
            checkedListener = colorChangeListener;
            if (checkedListener == null) {
                checkedListener = new OnCheckedChangeListenerImpl();
                colorChangeListener = checkedListener;
            }
            checkedListener.fragment = fragment;
        } else {
            checkedListener = null;
        }
        // 0x2300000 covers bits 20 (showSaveButton), 21 (viewModel) and 25. The marker added to
        // the extra word records which toolbar title to build later: 0x80000 when the save button
        // shows, 0x40000 when it does not.
        long showSaveButtonDirty = dirtyFlags & 0x2300000L;
        boolean showSaveButtonValue;
        boolean hideSaveButtonValue;
        if (showSaveButtonDirty != 0L) {
            showSaveButtonValue = ViewDataBinding.safeUnbox(showSaveButton);
            if (showSaveButtonDirty != 0L) {
                if (showSaveButtonValue) {
                    dirtyFlagsExtra |= 0x80000L;
                } else {
                    dirtyFlagsExtra |= 0x40000L;
                }
            }
            // The negated value is needed only for the card visibility write, which uses the
            // narrower mask 0x2100000 without the view-model bit, so it is computed only under
            // that mask.
            if ((dirtyFlags & 0x2100000L) != 0L) {
                hideSaveButtonValue = ViewDataBinding.safeUnbox(Boolean.valueOf(!showSaveButtonValue));
            } else {
                hideSaveButtonValue = false;
            }
        } else {
            hideSaveButtonValue = false;
            showSaveButtonValue = false;
        }
        boolean sleepPlanValue;
        // sleepPlan is a LiveData binding variable registered in setSleepPlan, not here. Its
        // Boolean value is unboxed for loadingAnimation, with null read as false.
        if ((dirtyFlags & 0x2000040L) != 0L) {
            sleepPlanValue = ViewDataBinding.safeUnbox(sleepPlan != null ? (Boolean) sleepPlan.getValue() : null);
        } else {
            sleepPlanValue = false;
        }
        Long sleepMelodyDurationValue;
        int hasSleepMelodyDuration;
        Long wakeLightDurationValue;
        int hasWakeLightDuration;
        int hasWakeLullabyName;
        String wakeLullabyNameValue;
        int hasWakeTime;
        Long wakeMelodyDurationValue;
        int hasWakeMelodyDuration;
        int hasSleepLullabyName;
        int feedingAlertIntervalValue;
        int weekEndsTextColor;
        Drawable weekEndsBackground;
        Drawable allDaysBackground;
        int nextDayVisibility;
        int wakeLightDurationColor;
        float alarmLullabyDurationSize;
        float wakeLightDurationSize;
        Drawable wakeLullabyIcon;
        int wakeLullabyColor;
        float wakeLullabySize;
        Drawable customDaysBackground;
        int customDaysTextColor;
        boolean feedingAlertEnabledValue;
        int wakeMelodyVolumeValue;
        int wakeLullabyDurationColor;
        float wakeLullabyDurationSize;
        int weekDaysTextColor;
        float sleepLullabySize;
        String sleepTimeValue;
        int allDaysTextColor;
        boolean allDaysValue;
        float sleepLullabyDurationSize;
        String scheduleNameValue;
        Drawable sleepLullabyIcon;
        String sleepLullabyNameValue;
        int hasSleepTime;
        int alarmLullabyDurationColor;
        int alarmLullabyColor;
        Drawable weekDaysBackground;
        int sleepLullabyColor;
        int sleepLullabyDurationColor;
        Drawable alarmLullabyIcon;
        float alarmLullabySize;
        String wakeTimeValue;
        int sleepMelodyVolumeValue;
        // 0x223ffbf is bits 0 to 17 without bit 6, plus bits 21 and 25: the view-model LiveData.
        // When none of them changed, the else branch zeroes every derived value, and the writes
        // further down are skipped by masks inside this one, so those zeros never reach a view.
        if ((dirtyFlags & 0x223ffbfL) != 0L) {
            // Each LiveData below follows the same pattern: its own bit N, bit 21 or bit 25
            // selects it, the view model's current LiveData is registered under local field N, and
            // its value is read now. Registering again after a view model change moves the
            // observer to the new model's LiveData; with no view model null is registered and the
            // values fall back to 0, false or null.
            if ((dirtyFlags & 0x2200001L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSleepMelodyVolume();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns a null Integer into 0, so an unset volume shows as progress 0 on
                // both bars.
                sleepMelodyVolumeValue = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                sleepMelodyVolumeValue = 0;
            }
            long allDaysDirty = dirtyFlags & 0x2200002L;
            if (allDaysDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAllDays();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // allDays also checks allDayEnable. The all-days chip switches between the filled
                // selected background with white text and the bordered background with black_6
                // text; the custom, weekday and weekend chips below follow the same rule.
                allDaysValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (allDaysDirty != 0L) {
                    dirtyFlagsExtra |= allDaysValue ? 142936511610880L : 71468255805440L;
                }
                Context context;
                int backgroundRes;
                if (allDaysValue) {
                    context = allDaysText.getContext();
                    backgroundRes = R.drawable.rounded_filled_selected_state;
                } else {
                    context = allDaysText.getContext();
                    backgroundRes = R.drawable.rounded_background_border;
                }
                allDaysBackground = AppCompatResources.getDrawable(context, backgroundRes);
                allDaysTextColor = ViewDataBinding.getColorFromResource(allDaysText,
                        allDaysValue ? R.color.white : R.color.black_6);
            } else {
                allDaysValue = false;
                allDaysTextColor = 0;
                allDaysBackground = null;
            }
            long sleepMelodyDurationDirty = dirtyFlags & 0x2200004L;
            if (sleepMelodyDurationDirty != 0L) {
                LiveData durationData;
                if (viewModel != null) {
                    durationData = viewModel.sleepMelodyDuration;
                } else {
                    durationData = null;
                }
                updateLiveDataRegistration(2, durationData);
                // Durations are held as Long values that may be null, and null means no duration
                // has been chosen.
                if (durationData != null) {
                    sleepMelodyDurationValue = (Long) durationData.getValue();
                } else {
                    sleepMelodyDurationValue = null;
                }
                // Presence chooses the style for both the sleep and alarm duration views, which
                // show the same LiveData: 14sp in black_3 when set, 10sp in black_6 with the
                // select_duration prompt when null.
                if (sleepMelodyDurationValue != null) {
                    hasSleepMelodyDuration = 1;
                } else {
                    hasSleepMelodyDuration = 0;
                }
                if (sleepMelodyDurationDirty != 0L) {
                    long extraFlags;
                    // These markers steer the text step later. With a duration, bit 45 of the
                    // local word and bit 1 of the extra word request the minutes text for the
                    // alarm and sleep views; without one neither marker is set.
                    if (hasSleepMelodyDuration != 0) {
                        dirtyFlags |= 0x220000000000L;
                        extraFlags = 163970L;
                    } else {
                        dirtyFlags |= 0x110000000000L;
                        extraFlags = 81985L;
                    }
                    dirtyFlagsExtra |= extraFlags;
                }
                alarmLullabyDurationColor = ViewDataBinding.getColorFromResource(alarmLullabyDurationVal,
                        hasSleepMelodyDuration != 0 ? R.color.black_3 : R.color.black_6);
                if (hasSleepMelodyDuration != 0) {
                    alarmLullabyDurationSize = alarmLullabyDurationVal.getResources().getDimension(R.dimen._14sp);
                } else {
                    alarmLullabyDurationSize = alarmLullabyDurationVal.getResources().getDimension(R.dimen._10sp);
                }
                Resources resources;
                int dimenRes;
                if (hasSleepMelodyDuration != 0) {
                    resources = sleepLullabyDurationVal.getResources();
                    dimenRes = R.dimen._14sp;
                } else {
                    resources = sleepLullabyDurationVal.getResources();
                    dimenRes = R.dimen._10sp;
                }
                sleepLullabyDurationSize = resources.getDimension(dimenRes);
                if (hasSleepMelodyDuration != 0) {
                    sleepLullabyDurationColor = ViewDataBinding.getColorFromResource(sleepLullabyDurationVal, R.color.black_3);
                } else {
                    sleepLullabyDurationColor = ViewDataBinding.getColorFromResource(sleepLullabyDurationVal, R.color.black_6);
                }
            } else {
                sleepLullabyDurationColor = 0;
                hasSleepMelodyDuration = 0;
                sleepMelodyDurationValue = null;
                alarmLullabyDurationColor = 0;
                alarmLullabyDurationSize = 0.0F;
                sleepLullabyDurationSize = 0.0F;
            }
            long wakeLightDurationDirty = dirtyFlags & 0x2200008L;
            // Same present-or-absent styling for wakeLightDurationVal alone. When a value is
            // present, bit 61 of the local word requests its minutes text.
            if (wakeLightDurationDirty != 0L) {
                LiveData wakeLightDurationData;
                if (viewModel != null) {
                    wakeLightDurationData = viewModel.wakeLightDuration;
                } else {
                    wakeLightDurationData = null;
                }
                updateLiveDataRegistration(3, wakeLightDurationData);
                if (wakeLightDurationData != null) {
                    wakeLightDurationValue = (Long) wakeLightDurationData.getValue();
                } else {
                    wakeLightDurationValue = null;
                }
                if (wakeLightDurationValue != null) {
                    hasWakeLightDuration = 1;
                } else {
                    hasWakeLightDuration = 0;
                }
                if (wakeLightDurationDirty != 0L) {
                    long extraFlags;
                    if (hasWakeLightDuration != 0) {
                        dirtyFlags |= 0x2000000000000000L;
                        extraFlags = 8724152320L;
                    } else {
                        dirtyFlags |= 0x1000000000000000L;
                        extraFlags = 4362076160L;
                    }
                    dirtyFlagsExtra |= extraFlags;
                }
                wakeLightDurationColor = ViewDataBinding.getColorFromResource(wakeLightDurationVal,
                        hasWakeLightDuration != 0 ? R.color.black_3 : R.color.black_6);
                if (hasWakeLightDuration != 0) {
                    wakeLightDurationSize = wakeLightDurationVal.getResources().getDimension(R.dimen._14sp);
                } else {
                    wakeLightDurationSize = wakeLightDurationVal.getResources().getDimension(R.dimen._10sp);
                }
            } else {
                wakeLightDurationSize = 0.0F;
                hasWakeLightDuration = 0;
                wakeLightDurationColor = 0;
                wakeLightDurationValue = null;
            }
            long wakeLullabyNameDirty = dirtyFlags & 0x2200010L;
            // A null name shows select_lullaby in 10sp black_6 with no start icon; any name shows
            // itself in 14sp black_3 with the small melody icon. Only null counts as missing, so
            // an empty string is styled as a chosen lullaby.
            if (wakeLullabyNameDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.wakeLullabyName;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    wakeLullabyNameValue = (String) liveData.getValue();
                } else {
                    wakeLullabyNameValue = null;
                }
                if (wakeLullabyNameValue != null) {
                    hasWakeLullabyName = 1;
                } else {
                    hasWakeLullabyName = 0;
                }
                if (wakeLullabyNameDirty != 0L) {
                    dirtyFlags |= hasWakeLullabyName != 0 ? 153263674574766080L : 76631837287383040L;
                }
                wakeLullabyColor = ViewDataBinding.getColorFromResource(wakeLullabyVal,
                        hasWakeLullabyName != 0 ? R.color.black_3 : R.color.black_6);
                if (hasWakeLullabyName != 0) {
                    wakeLullabySize = wakeLullabyVal.getResources().getDimension(R.dimen._14sp);
                } else {
                    wakeLullabySize = wakeLullabyVal.getResources().getDimension(R.dimen._10sp);
                }
                if (hasWakeLullabyName != 0) {
                    wakeLullabyIcon = AppCompatResources.getDrawable(wakeLullabyVal.getContext(), R.drawable.ic_melodyicon_small);
                } else {
                    wakeLullabyIcon = null;
                }
            } else {
                wakeLullabyNameValue = null;
                hasWakeLullabyName = 0;
                wakeLullabyIcon = null;
                wakeLullabyColor = 0;
                wakeLullabySize = 0.0F;
            }
            long customDaysDirty = dirtyFlags & 0x2200020L;
            // customDates gives the custom-days chip its selected or unselected look, with null
            // read as false.
            if (customDaysDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getCustomDates();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                boolean customDaysValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (customDaysDirty != 0L) {
                    dirtyFlagsExtra |= customDaysValue ? 34368126976L : 17184063488L;
                }
                TextView customDaysView;
                int colorRes;
                if (customDaysValue) {
                    customDaysView = customDaysText;
                    colorRes = R.color.white;
                } else {
                    customDaysView = customDaysText;
                    colorRes = R.color.black_6;
                }
                customDaysTextColor = ViewDataBinding.getColorFromResource(customDaysView, colorRes);
                Context context;
                int backgroundRes;
                if (customDaysValue) {
                    context = customDaysText.getContext();
                    backgroundRes = R.drawable.rounded_filled_selected_state;
                } else {
                    context = customDaysText.getContext();
                    backgroundRes = R.drawable.rounded_background_border;
                }
                customDaysBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                customDaysBackground = null;
                customDaysTextColor = 0;
            }
            long wakeTimeDirty = dirtyFlags & 0x2200080L;
            // Only null counts as a missing wake time; hasWakeTime decides later whether
            // default_time replaces it.
            if (wakeTimeDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.wakeTime;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    wakeTimeValue = (String) liveData.getValue();
                } else {
                    wakeTimeValue = null;
                }
                if (wakeTimeValue != null) {
                    hasWakeTime = 1;
                } else {
                    hasWakeTime = 0;
                }
                if (wakeTimeDirty != 0L) {
                    if (hasWakeTime != 0) {
                        dirtyFlagsExtra |= 0x2000000000L;
                    } else {
                        dirtyFlagsExtra |= 0x1000000000L;
                    }
                }
            } else {
                wakeTimeValue = null;
                hasWakeTime = 0;
            }
            // Drives feedReminderSwitch's checked state, with null read as false.
            if ((dirtyFlags & 0x2200100L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFeedingAlertEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                feedingAlertEnabledValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                feedingAlertEnabledValue = false;
            }
            if ((dirtyFlags & 0x2200200L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getWakeMelodyVolume();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                wakeMelodyVolumeValue = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                wakeMelodyVolumeValue = 0;
            }
            long wakeMelodyDurationDirty = dirtyFlags & 0x2200400L;
            // Styles wakeLullabyDurationVal like the other duration views. When a value is
            // present, bit 51 of the local word requests its minutes text.
            if (wakeMelodyDurationDirty != 0L) {
                LiveData wakeMelodyDurationData;
                if (viewModel != null) {
                    wakeMelodyDurationData = viewModel.wakeMelodyDuration;
                } else {
                    wakeMelodyDurationData = null;
                }
                updateLiveDataRegistration(10, wakeMelodyDurationData);
                if (wakeMelodyDurationData != null) {
                    wakeMelodyDurationValue = (Long) wakeMelodyDurationData.getValue();
                } else {
                    wakeMelodyDurationValue = null;
                }
                if (wakeMelodyDurationValue != null) {
                    hasWakeMelodyDuration = 1;
                } else {
                    hasWakeMelodyDuration = 0;
                }
                if (wakeMelodyDurationDirty != 0L) {
                    if (hasWakeMelodyDuration != 0) {
                        dirtyFlags |= 0x8000020000000L;
                        dirtyFlagsExtra |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x4000010000000L;
                        dirtyFlagsExtra |= 0x1000000L;
                    }
                }
                if (hasWakeMelodyDuration != 0) {
                    wakeLullabyDurationColor = ViewDataBinding.getColorFromResource(wakeLullabyDurationVal, R.color.black_3);
                } else {
                    wakeLullabyDurationColor = ViewDataBinding.getColorFromResource(wakeLullabyDurationVal, R.color.black_6);
                }
                if (hasWakeMelodyDuration != 0) {
                    wakeLullabyDurationSize = wakeLullabyDurationVal.getResources().getDimension(R.dimen._14sp);
                } else {
                    wakeLullabyDurationSize = wakeLullabyDurationVal.getResources().getDimension(R.dimen._10sp);
                }
            } else {
                hasWakeMelodyDuration = 0;
                wakeLullabyDurationSize = 0.0F;
                wakeMelodyDurationValue = null;
                wakeLullabyDurationColor = 0;
            }
            long weekDaysDirty = dirtyFlags & 0x2200800L;
            // weekDays gives the weekdays chip its selected or unselected look.
            if (weekDaysDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getWeekDays();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                boolean weekDaysValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (weekDaysDirty != 0L) {
                    dirtyFlags |= weekDaysValue ? 8798240505856L : 4399120252928L;
                }
                weekDaysBackground = AppCompatResources.getDrawable(weekDaysText.getContext(),
                        weekDaysValue ? R.drawable.rounded_filled_selected_state : R.drawable.rounded_background_border);
                TextView weekDaysView;
                int colorRes;
                if (weekDaysValue) {
                    weekDaysView = weekDaysText;
                    colorRes = R.color.white;
                } else {
                    weekDaysView = weekDaysText;
                    colorRes = R.color.black_6;
                }
                weekDaysTextColor = ViewDataBinding.getColorFromResource(weekDaysView, colorRes);
            } else {
                weekDaysBackground = null;
                weekDaysTextColor = 0;
            }
            long sleepLullabyNameDirty = dirtyFlags & 0x2201000L;
            // One LiveData feeds both sleepLullabyVal and alarmLullabyVal, so their colour, size,
            // start icon and text match. Only alarmLullabyVal also gets an end arrow, added at
            // write time.
            if (sleepLullabyNameDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.sleepLullabyName;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                if (liveData != null) {
                    sleepLullabyNameValue = (String) liveData.getValue();
                } else {
                    sleepLullabyNameValue = null;
                }
                if (sleepLullabyNameValue != null) {
                    hasSleepLullabyName = 1;
                } else {
                    hasSleepLullabyName = 0;
                }
                if (sleepLullabyNameDirty != 0L) {
                    long extraFlags;
                    if (hasSleepLullabyName != 0) {
                        dirtyFlags |= 0x880000208000000L;
                        extraFlags = 9348533190656L;
                    } else {
                        dirtyFlags |= 0x440000104000000L;
                        extraFlags = 4674266595328L;
                    }
                    dirtyFlagsExtra |= extraFlags;
                }
                if (hasSleepLullabyName != 0) {
                    sleepLullabyColor = ViewDataBinding.getColorFromResource(sleepLullabyVal, R.color.black_3);
                } else {
                    sleepLullabyColor = ViewDataBinding.getColorFromResource(sleepLullabyVal, R.color.black_6);
                }
                if (hasSleepLullabyName != 0) {
                    sleepLullabySize = sleepLullabyVal.getResources().getDimension(R.dimen._14sp);
                } else {
                    sleepLullabySize = sleepLullabyVal.getResources().getDimension(R.dimen._10sp);
                }
                if (hasSleepLullabyName != 0) {
                    sleepLullabyIcon = AppCompatResources.getDrawable(sleepLullabyVal.getContext(), R.drawable.ic_melodyicon_small);
                } else {
                    sleepLullabyIcon = null;
                }
                if (hasSleepLullabyName != 0) {
                    alarmLullabyIcon = AppCompatResources.getDrawable(alarmLullabyVal.getContext(), R.drawable.ic_melodyicon_small);
                } else {
                    alarmLullabyIcon = null;
                }
                alarmLullabyColor = ViewDataBinding.getColorFromResource(alarmLullabyVal,
                        hasSleepLullabyName != 0 ? R.color.black_3 : R.color.black_6);
                if (hasSleepLullabyName != 0) {
                    alarmLullabySize = alarmLullabyVal.getResources().getDimension(R.dimen._14sp);
                } else {
                    alarmLullabySize = alarmLullabyVal.getResources().getDimension(R.dimen._10sp);
                }
            } else {
                alarmLullabyColor = 0;
                hasSleepLullabyName = 0;
                sleepLullabyIcon = null;
                sleepLullabyNameValue = null;
                alarmLullabyIcon = null;
                alarmLullabySize = 0.0F;
                sleepLullabyColor = 0;
                sleepLullabySize = 0.0F;
            }
            long nextDayDirty = dirtyFlags & 0x2202000L;
            // nextDayVisibility is View.GONE when nextDay is false or null, and 0, which is
            // View.VISIBLE, when it is true.
            if (nextDayDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getNextDay();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                boolean nextDayValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (nextDayDirty != 0L) {
                    dirtyFlagsExtra |= nextDayValue ? 2097152L : 1048576L;
                }
                if (!nextDayValue) {
                    nextDayVisibility = View.GONE;
                } else {
                    nextDayVisibility = 0;
                }
            } else {
                nextDayVisibility = 0;
            }
            // scheduleName is a view-model field read without a getter. Its String goes to
            // nameEdit unchanged, null included.
            if ((dirtyFlags & 0x2204000L) != 0L) {
                LiveData scheduleNameData;
                if (viewModel != null) {
                    scheduleNameData = viewModel.scheduleName;
                } else {
                    scheduleNameData = null;
                }
                updateLiveDataRegistration(14, scheduleNameData);
                if (scheduleNameData != null) {
                    scheduleNameValue = (String) scheduleNameData.getValue();
                } else {
                    scheduleNameValue = null;
                }
            } else {
                scheduleNameValue = null;
            }
            long weekEndsDirty = dirtyFlags & 0x2208000L;
            // weekEnds gives the weekends chip its selected or unselected look.
            if (weekEndsDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getWeekEnds();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                boolean weekEndsValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (weekEndsDirty != 0L) {
                    dirtyFlags |= weekEndsValue ? -9223372002495037440L : 4611686035607257088L;
                }
                weekEndsBackground = AppCompatResources.getDrawable(weekEndsText.getContext(),
                        weekEndsValue ? R.drawable.rounded_filled_selected_state : R.drawable.rounded_background_border);
                TextView weekEndsView;
                int colorRes;
                if (weekEndsValue) {
                    weekEndsView = weekEndsText;
                    colorRes = R.color.white;
                } else {
                    weekEndsView = weekEndsText;
                    colorRes = R.color.black_6;
                }
                weekEndsTextColor = ViewDataBinding.getColorFromResource(weekEndsView, colorRes);
            } else {
                weekEndsTextColor = 0;
                weekEndsBackground = null;
            }
            long sleepTimeDirty = dirtyFlags & 0x2210000L;
            // sleepTime feeds both sleepScheduleTimeVal and alarmScheduleTimeVal.
            if (sleepTimeDirty != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.sleepTime;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                if (liveData != null) {
                    sleepTimeValue = (String) liveData.getValue();
                } else {
                    sleepTimeValue = null;
                }
                if (sleepTimeValue != null) {
                    hasSleepTime = 1;
                } else {
                    hasSleepTime = 0;
                }
                if (sleepTimeDirty != 0L) {
                    dirtyFlagsExtra |= hasSleepTime != 0 ? 2056L : 1028L;
                }
            } else {
                sleepTimeValue = null;
                hasSleepTime = 0;
            }
            // The value is the spinner position written by feedIntervalSpinnerAttrChanged, with
            // null read as position 0.
            if ((dirtyFlags & 0x2220000L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getFeedingAlertInterval();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                feedingAlertIntervalValue = ViewDataBinding.safeUnbox(liveData != null ? (Integer) liveData.getValue() : null);
            } else {
                feedingAlertIntervalValue = 0;
            }
        } else {
            alarmLullabyIcon = null;
            alarmLullabyDurationColor = 0;
            alarmLullabyDurationSize = 0.0F;
            alarmLullabyColor = 0;
            sleepLullabyColor = 0;
            sleepLullabyDurationColor = 0;
            hasSleepTime = 0;
            sleepLullabyDurationSize = 0.0F;
            alarmLullabySize = 0.0F;
            hasWakeTime = 0;
            weekEndsBackground = null;
            weekDaysBackground = null;
            customDaysBackground = null;
            scheduleNameValue = null;
            sleepLullabyNameValue = null;
            sleepTimeValue = null;
            allDaysTextColor = 0;
            sleepMelodyDurationValue = null;
            allDaysValue = false;
            sleepMelodyVolumeValue = 0;
            sleepLullabyIcon = null;
            hasSleepMelodyDuration = 0;
            wakeLightDurationValue = null;
            hasWakeLightDuration = 0;
            wakeTimeValue = null;
            wakeLullabyNameValue = null;
            hasWakeLullabyName = 0;
            wakeMelodyDurationValue = null;
            hasWakeMelodyDuration = 0;
            hasSleepLullabyName = 0;
            feedingAlertIntervalValue = 0;
            feedingAlertEnabledValue = false;
            customDaysTextColor = 0;
            weekDaysTextColor = 0;
            weekEndsTextColor = 0;
            wakeLightDurationColor = 0;
            wakeLullabyDurationColor = 0;
            wakeLullabyColor = 0;
            nextDayVisibility = 0;
            wakeMelodyVolumeValue = 0;
            allDaysBackground = null;
            sleepLullabySize = 0.0F;
            wakeLightDurationSize = 0.0F;
            wakeLullabyDurationSize = 0.0F;
            wakeLullabySize = 0.0F;
            wakeLullabyIcon = null;
        }
        // 0x2800000 is bit 23 (showProgress) plus bit 25. showProgress decides the feed section:
        // true shows feedGroup with the up arrow, false or null hides it with the down arrow.
        long feedExpandedBits = dirtyFlags & 0x2800000L;
        Drawable feedExpandDrawable;
        int feedGroupVisibility;
        if (feedExpandedBits != 0L) {
            boolean showProgressValue = ViewDataBinding.safeUnbox(showProgress);
            if (feedExpandedBits != 0L) {
                dirtyFlagsExtra |= showProgressValue ? 8704L : 4352L;
            }
            feedGroupVisibility = showProgressValue ? View.VISIBLE : View.GONE;
            if (showProgressValue) {
                feedExpandDrawable = AppCompatResources.getDrawable(feedExpandIcon.getContext(), R.drawable.ic_up_arrow);
            } else {
                feedExpandDrawable = AppCompatResources.getDrawable(feedExpandIcon.getContext(), R.drawable.ic_down_arrow);
            }
        } else {
            feedGroupVisibility = 0;
            feedExpandDrawable = null;
        }
        // 0x3000000 is bit 24 (showError) plus bit 25. showError decides the sleep section: true
        // makes both sleepGroup and alarmGroup visible with the up arrow on sleepExpandIcon, false
        // or null hides both with the down arrow.
        long sleepExpandedBits = dirtyFlags & 0x3000000L;
        Drawable sleepExpandDrawable;
        int sleepGroupVisibility;
        if (sleepExpandedBits != 0L) {
            boolean showErrorValue = ViewDataBinding.safeUnbox(showError);
            if (sleepExpandedBits != 0L) {
                if (showErrorValue) {
                    dirtyFlags |= 0x2000000000000L;
                    dirtyFlagsExtra |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                    dirtyFlagsExtra |= 0x1000000000000L;
                }
            }
            sleepGroupVisibility = showErrorValue ? View.VISIBLE : View.GONE;
            if (showErrorValue) {
                sleepExpandDrawable = AppCompatResources.getDrawable(sleepExpandIcon.getContext(), R.drawable.ic_up_arrow);
            } else {
                sleepExpandDrawable = AppCompatResources.getDrawable(sleepExpandIcon.getContext(), R.drawable.ic_down_arrow);
            }
        } else {
            sleepExpandDrawable = null;
            sleepGroupVisibility = 0;
        }
        // The select_lullaby fallback is fetched only when no name is set. The alarm line writes
        // the same choice with the condition inverted, so both views always get the same text.
        String sleepLullabyText;
        String alarmLullabyText;
        if ((dirtyFlags & 0x2201000L) != 0L) {
            sleepLullabyText = hasSleepLullabyName != 0 ? sleepLullabyNameValue : sleepLullabyVal.getResources().getString(R.string.select_lullaby);
            alarmLullabyText = hasSleepLullabyName == 0 ? alarmLullabyVal.getResources().getString(R.string.select_lullaby) : sleepLullabyNameValue;
        } else {
            alarmLullabyText = null;
            sleepLullabyText = null;
        }
        String wakeLightMinutesText;
        // Built only when a wake light duration is present (bit 61). Durations count seconds and
        // are shown in whole minutes rounded down by TimeUnit: 150 seconds gives 2 and 59 gives 0,
        // formatted with time_in_minutes.
        if ((dirtyFlags & 0x2000000000000000L) != 0L) {
            long seconds = ViewDataBinding.safeUnbox(wakeLightDurationValue);
            long minutes = TimeUnit.SECONDS.toMinutes(seconds);
            wakeLightMinutesText = wakeLightDurationVal.getResources().getString(R.string.time_in_minutes, Long.valueOf(minutes));
        } else {
            wakeLightMinutesText = null;
        }
        String wakeLullabyMinutesText;
        // Same seconds-to-minutes text for the wake lullaby duration, requested by bit 51.
        if ((0x8000000000000L & dirtyFlags) != 0L) {
            long seconds = ViewDataBinding.safeUnbox(wakeMelodyDurationValue);
            long minutes = TimeUnit.SECONDS.toMinutes(seconds);
            wakeLullabyMinutesText = wakeLullabyDurationVal.getResources().getString(R.string.time_in_minutes, Long.valueOf(minutes));
        } else {
            wakeLullabyMinutesText = null;
        }
        String wakeLullabyText;
        // Null when the wake lullaby group is clean, select_lullaby when no name is set, and the
        // name otherwise.
        if ((dirtyFlags & 0x2200010L) != 0L) {
            wakeLullabyText = hasWakeLullabyName == 0 ? wakeLullabyVal.getResources().getString(R.string.select_lullaby) : wakeLullabyNameValue;
        } else {
            wakeLullabyText = null;
        }
        String sleepTrainingTitle;
        String alarmTitle;
        // The view model's isUpdate is a plain field read directly, not an observed LiveData, so
        // changing it alone does not refresh the title. The title only follows it when
        // showSaveButton, viewModel or a full invalidation brings the pass through here.
        if ((dirtyFlagsExtra & 0xc0000L) != 0L) {
            boolean editMode;
            if (viewModel != null) {
                editMode = viewModel.isUpdate;
            } else {
                editMode = false;
            }
            // 0x40000 in the extra word means the save button is hidden, so an alarm title is
            // built: edit_alarm when isUpdate is true, create_alarm otherwise.
            if ((dirtyFlagsExtra & 0x40000L) != 0L) {
                if (editMode) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlagsExtra & 0x80000L) != 0L) {
                if (editMode) {
                    dirtyFlagsExtra |= 0x200000000000L;
                } else {
                    dirtyFlagsExtra |= 0x100000000000L;
                }
            }
            if ((dirtyFlagsExtra & 0x40000L) != 0L) {
                alarmTitle = toolbar.getResources().getString(editMode ? R.string.edit_alarm : R.string.create_alarm);
            } else {
                alarmTitle = null;
            }
            // 0x80000 means the save button shows, so a sleep training title is built, again edit
            // or create according to isUpdate.
            if ((dirtyFlagsExtra & 0x80000L) != 0L) {
                Resources resources;
                int titleRes;
                if (editMode) {
                    resources = toolbar.getResources();
                    titleRes = R.string.edit_sleep_training;
                } else {
                    resources = toolbar.getResources();
                    titleRes = R.string.create_sleep_training;
                }
                sleepTrainingTitle = resources.getString(titleRes);
            } else {
                sleepTrainingTitle = null;
            }
        } else {
            sleepTrainingTitle = null;
            alarmTitle = null;
        }
        // Both time views fall back to default_time when sleepTime is null. Any non-null value,
        // empty or not, is shown as it is.
        long sleepTimeBits = dirtyFlags & 0x2210000L;
        String alarmTimeText;
        String sleepTimeText;
        if (sleepTimeBits != 0L) {
            if (hasSleepTime != 0) {
                sleepTimeText = sleepTimeValue;
            } else {
                sleepTimeText = sleepScheduleTimeVal.getResources().getString(R.string.default_time);
            }
            alarmTimeText = hasSleepTime == 0 ? alarmScheduleTimeVal.getResources().getString(R.string.default_time) : sleepTimeValue;
        } else {
            alarmTimeText = null;
            sleepTimeText = null;
        }
        long wakeTimeBits = dirtyFlags & 0x2200080L;
        // wakeTimeValue is reused as the text and is replaced by default_time only when the
        // LiveData held null.
        if (wakeTimeBits != 0L) {
            if (hasWakeTime == 0) {
                wakeTimeValue = wakeScheduleTimeVal.getResources().getString(R.string.default_time);
            }
        } else {
            wakeTimeValue = null;
        }
        // The minutes for the sleep melody duration are computed once and shared: bit 45 of the
        // local word requests the alarm view's text and bit 1 of the extra word the sleep view's.
        // Both are set together when the duration is present, so 300 seconds makes both views read
        // the time_in_minutes text for 5.
        long alarmMinutesBits = dirtyFlags & 0x200000000000L;
        String sleepLullabyDurationText;
        String alarmLullabyDurationText;
        if (alarmMinutesBits == 0L && (dirtyFlagsExtra & 2L) == 0L) {
            sleepLullabyDurationText = null;
            alarmLullabyDurationText = null;
        } else {
            long seconds = ViewDataBinding.safeUnbox(sleepMelodyDurationValue);
            long minutes = TimeUnit.SECONDS.toMinutes(seconds);
            if ((dirtyFlagsExtra & 2L) != 0L) {
                sleepLullabyDurationText = sleepLullabyDurationVal.getResources().getString(R.string.time_in_minutes, Long.valueOf(minutes));
            } else {
                sleepLullabyDurationText = null;
            }
            if (alarmMinutesBits != 0L) {
                alarmLullabyDurationText = alarmLullabyDurationVal.getResources().getString(R.string.time_in_minutes, Long.valueOf(minutes));
            } else {
                alarmLullabyDurationText = null;
            }
        }
        long sleepMelodyDurationBits = dirtyFlags & 0x2200004L;
        // With no duration neither marker was set, so both texts are still null and are replaced
        // here by select_duration. When the group is clean both stay null and are not written.
        if (sleepMelodyDurationBits != 0L) {
            if (hasSleepMelodyDuration == 0) {
                alarmLullabyDurationText = alarmLullabyDurationVal.getResources().getString(R.string.select_duration);
            }
            if (hasSleepMelodyDuration == 0) {
                sleepLullabyDurationText = sleepLullabyDurationVal.getResources().getString(R.string.select_duration);
            }
        } else {
            sleepLullabyDurationText = null;
            alarmLullabyDurationText = null;
        }
        long wakeMelodyDurationBits = dirtyFlags & 0x2200400L;
        // Three outcomes: null when the group is clean, select_duration when no value is set, and
        // otherwise the minutes text built under bit 51.
        String wakeLullabyDurationText = wakeMelodyDurationBits != 0L ? hasWakeMelodyDuration == 0 ? wakeLullabyDurationVal.getResources().getString(R.string.select_duration) : wakeLullabyMinutesText : null;
        long wakeLightDurationBits = dirtyFlags & 0x2200008L;
        boolean wakeLightDurationChanged = wakeLightDurationBits != 0L;
        String wakeLightDurationText;
        if (wakeLightDurationChanged) {
            wakeLightDurationText = hasWakeLightDuration == 0 ? wakeLightDurationVal.getResources().getString(R.string.select_duration) : wakeLightMinutesText;
        } else {
            wakeLightDurationText = null;
        }
        // Title choice: with showSaveButton false or null the toolbar shows the alarm title, with
        // true the sleep training title. For example, showSaveButton true and isUpdate false give
        // create_sleep_training.
        long titleBits = dirtyFlags & 0x2300000L;
        boolean titleChanged = titleBits != 0L;
        String title;
        if (titleChanged) {
            title = !showSaveButtonValue ? alarmTitle : sleepTrainingTitle;
        } else {
            title = null;
        }
        // Runs only for bit 25, that is on the first pass after construction and after any later
        // invalidateAll. It attaches every click callback and inverse listener; later passes leave
        // them attached as they are.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            alarmLightColorIcon.setOnClickListener(mCallback36);
            alarmLightColorArrow.setOnClickListener(mCallback37);
            alarmLullabyClear.setOnClickListener(mCallback39);
            alarmLullabyDurationClear.setOnClickListener(mCallback41);
            alarmLullabyDurationVal.setOnClickListener(mCallback40);
            alarmLullabyVal.setOnClickListener(mCallback38);
            alarmScheduleTimeVal.setOnClickListener(mCallback35);
            // The three nulls leave the start, stop and progress hooks empty, so only the inverse
            // listener runs. It fires on every progress change, whether from the user or from
            // setProgress, and writes the value back to the view model.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(alarmVolumeSeekBar, null, null, null, alarmVolumeSeekBarAttrChanged);
            fridayText.setOnClickListener(mCallback6);
            mondayText.setOnClickListener(mCallback2);
            saturdayText.setOnClickListener(mCallback7);
            sundayText.setOnClickListener(mCallback1);
            thursdayText.setOnClickListener(mCallback5);
            tuesdayText.setOnClickListener(mCallback3);
            wednesdayText.setOnClickListener(mCallback4);
            // Selection changes on the spinner call feedIntervalSpinnerAttrChanged; the two nulls
            // leave the item-selected and nothing-selected hooks empty.
            AdapterViewBindingAdapter.setOnItemSelectedListener(feedIntervalSpinner, null, null, feedIntervalSpinnerAttrChanged);
            feedHeader.setOnClickListener(mCallback42);
            feedExpandIcon.setOnClickListener(mCallback43);
            sleepLullabyClear.setOnClickListener(mCallback19);
            sleepLullabyDurationClear.setOnClickListener(mCallback21);
            sleepLullabyVal.setOnClickListener(mCallback17);
            sleepLullabyArrow.setOnClickListener(mCallback18);
            // Only the inverse listener is attached to nameEdit, and it runs on each text change.
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, nameEditAttrChanged);
            sleepLightColorIcon.setOnClickListener(mCallback15);
            sleepLightColorArrow.setOnClickListener(mCallback16);
            sleepLullabyDurationVal.setOnClickListener(mCallback20);
            sleepHeader.setOnClickListener(mCallback12);
            sleepScheduleTimeVal.setOnClickListener(mCallback14);
            sleepExpandIcon.setOnClickListener(mCallback13);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(sleepVolumeSeekBar, null, null, null, sleepVolumeSeekBarAttrChanged);
            customDaysText.setOnClickListener(mCallback9);
            allDaysText.setOnClickListener(mCallback8);
            // weekDaysText takes mCallback10 and weekEndsText mCallback11, matching cases 10 and
            // 11.
            weekDaysText.setOnClickListener(mCallback10);
            weekEndsText.setOnClickListener(mCallback11);
            wakeLightColorIcon.setOnClickListener(mCallback26);
            wakeLightColorArrow.setOnClickListener(mCallback27);
            wakeLightDurationVal.setOnClickListener(mCallback28);
            wakeLullabyClear.setOnClickListener(mCallback32);
            wakeLightDurationClear.setOnClickListener(mCallback29);
            wakeLullabyDurationClear.setOnClickListener(mCallback34);
            wakeLullabyDurationVal.setOnClickListener(mCallback33);
            wakeLullabyVal.setOnClickListener(mCallback30);
            wakeLullabyArrow.setOnClickListener(mCallback31);
            wakeHeader.setOnClickListener(mCallback22);
            // nextDayText opens the same wake time picker as wakeScheduleTimeVal.
            nextDayText.setOnClickListener(mCallback25);
            wakeScheduleTimeVal.setOnClickListener(mCallback24);
            wakeExpandIcon.setOnClickListener(mCallback23);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(wakeVolumeSeekBar, null, null, null, wakeVolumeSeekBarAttrChanged);
        }
        // Writes use the same masks as their computations, so a view is touched only when a value
        // it shows may have changed.
        if (sleepMelodyDurationBits != 0L) {
            TextViewBindingAdapter.setText(alarmLullabyDurationVal, alarmLullabyDurationText);
            alarmLullabyDurationVal.setTextColor(alarmLullabyDurationColor);
            TextViewBindingAdapter.setTextSize(alarmLullabyDurationVal, alarmLullabyDurationSize);
            TextViewBindingAdapter.setText(sleepLullabyDurationVal, sleepLullabyDurationText);
            sleepLullabyDurationVal.setTextColor(sleepLullabyDurationColor);
            TextViewBindingAdapter.setTextSize(sleepLullabyDurationVal, sleepLullabyDurationSize);
        }
        if ((dirtyFlags & 0x2201000L) != 0L) {
            TextViewBindingAdapter.setText(alarmLullabyVal, alarmLullabyText);
            alarmLullabyVal.setTextColor(alarmLullabyColor);
            TextViewBindingAdapter.setTextSize(alarmLullabyVal, alarmLullabySize);
            AppCompatTextView alarmLullabyView = alarmLullabyVal;
            // alarmLullabyVal always has ic_next_arrow_small at the end and the melody icon at the
            // start only while a name is set; sleepLullabyVal gets only the start icon.
            alarmLullabyView.setCompoundDrawablesWithIntrinsicBounds(alarmLullabyIcon, null,
                    AppCompatResources.getDrawable(alarmLullabyView.getContext(), R.drawable.ic_next_arrow_small), null);
            TextViewBindingAdapter.setText(sleepLullabyVal, sleepLullabyText);
            sleepLullabyVal.setTextColor(sleepLullabyColor);
            TextViewBindingAdapter.setTextSize(sleepLullabyVal, sleepLullabySize);
            sleepLullabyVal.setCompoundDrawablesWithIntrinsicBounds(sleepLullabyIcon, null, null, null);
        }
        if ((0x3000000L & dirtyFlags) != 0L) {
            // alarmGroup follows the sleep section's visibility, so opening or closing the sleep
            // section does the same to the alarm section.
            alarmGroup.setVisibility(sleepGroupVisibility);
            sleepGroup.setVisibility(sleepGroupVisibility);
            ImageViewBindingAdapter.setImageDrawable(sleepExpandIcon, sleepExpandDrawable);
        }
        if (sleepTimeBits != 0L) {
            TextViewBindingAdapter.setText(alarmScheduleTimeVal, alarmTimeText);
            TextViewBindingAdapter.setText(sleepScheduleTimeVal, sleepTimeText);
        }
        // alarmCard receives the negation of showSaveButton and the feed, sleep and wake cards its
        // value. With showSaveButton null, safeUnbox gives false, so alarmCard alone receives
        // true.
        if ((dirtyFlags & 0x2100000L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(alarmCard, hideSaveButtonValue);
            AccountBindingAdapter.setVisibleOrGone(feedCard, showSaveButtonValue);
            AccountBindingAdapter.setVisibleOrGone(sleepCard, showSaveButtonValue);
            AccountBindingAdapter.setVisibleOrGone(wakeCard, showSaveButtonValue);
        }
        // Both seek bars get the same sleep melody volume.
        if ((dirtyFlags & 0x2200001L) != 0L) {
            SeekBarBindingAdapter.setProgress(alarmVolumeSeekBar, sleepMelodyVolumeValue);
            SeekBarBindingAdapter.setProgress(sleepVolumeSeekBar, sleepMelodyVolumeValue);
        }
        if ((dirtyFlags & 0x2200002L) != 0L) {
            // Setting the switch from allDays can fire OnCheckedChangeListenerImpl, which then
            // sees a value equal to the LiveData and does nothing.
            CompoundButtonBindingAdapter.setChecked(allDayEnable, allDaysValue);
            ViewBindingAdapter.setBackground(allDaysText, allDaysBackground);
            allDaysText.setTextColor(allDaysTextColor);
        }
        // Restores the spinner from the stored position; an unchanged position is not set again.
        if ((0x2220000L & dirtyFlags) != 0L) {
            AdapterViewBindingAdapter.setSelectedItemPosition(feedIntervalSpinner, feedingAlertIntervalValue);
        }
        if ((dirtyFlags & 0x2200100L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(feedReminderSwitch, feedingAlertEnabledValue);
        }
        if ((dirtyFlags & 0x2080000L) != 0L) {
            // With no fragment bound, checkedListener is null here, which removes any earlier
            // listener from both switches.
            CompoundButtonBindingAdapter.setListeners(allDayEnable, checkedListener, null);
            CompoundButtonBindingAdapter.setListeners(feedReminderSwitch, checkedListener, null);
        }
        if ((0x2800000L & dirtyFlags) != 0L) {
            feedGroup.setVisibility(feedGroupVisibility);
            ImageViewBindingAdapter.setImageDrawable(feedExpandIcon, feedExpandDrawable);
        }
        // The Boolean from sleepPlan is passed to setVisibleOrGone for loadingAnimation.
        if ((dirtyFlags & 0x2000040L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(loadingAnimation, sleepPlanValue);
        }
        // TextViewBindingAdapter.setText leaves nameEdit alone when its text already matches, so
        // the echo from nameEditAttrChanged does not reset the cursor while the user types.
        if ((dirtyFlags & 0x2204000L) != 0L) {
            TextViewBindingAdapter.setText(nameEdit, scheduleNameValue);
        }
        // Written only when the save button flag, the view model or a full rebind selected the
        // title.
        if (titleChanged) {
            toolbar.setTitle(title);
        }
        if ((dirtyFlags & 0x2200020L) != 0L) {
            ViewBindingAdapter.setBackground(customDaysText, customDaysBackground);
            customDaysText.setTextColor(customDaysTextColor);
        }
        if ((dirtyFlags & 0x2200800L) != 0L) {
            ViewBindingAdapter.setBackground(weekDaysText, weekDaysBackground);
            weekDaysText.setTextColor(weekDaysTextColor);
        }
        if ((dirtyFlags & 0x2208000L) != 0L) {
            ViewBindingAdapter.setBackground(weekEndsText, weekEndsBackground);
            weekEndsText.setTextColor(weekEndsTextColor);
        }
        if (wakeLightDurationChanged) {
            TextViewBindingAdapter.setText(wakeLightDurationVal, wakeLightDurationText);
            wakeLightDurationVal.setTextColor(wakeLightDurationColor);
            TextViewBindingAdapter.setTextSize(wakeLightDurationVal, wakeLightDurationSize);
        }
        if (wakeMelodyDurationBits != 0L) {
            TextViewBindingAdapter.setText(wakeLullabyDurationVal, wakeLullabyDurationText);
            wakeLullabyDurationVal.setTextColor(wakeLullabyDurationColor);
            TextViewBindingAdapter.setTextSize(wakeLullabyDurationVal, wakeLullabyDurationSize);
        }
        if ((dirtyFlags & 0x2200010L) != 0L) {
            TextViewBindingAdapter.setText(wakeLullabyVal, wakeLullabyText);
            wakeLullabyVal.setTextColor(wakeLullabyColor);
            TextViewBindingAdapter.setTextSize(wakeLullabyVal, wakeLullabySize);
            wakeLullabyVal.setCompoundDrawablesWithIntrinsicBounds(wakeLullabyIcon, null, null, null);
        }
        // Applies the wake section's visibility and arrow worked out from showEmptyState.
        if ((dirtyFlags & 0x2040000L) != 0L) {
            wakeGroup.setVisibility(wakeGroupVisibility);
            ImageViewBindingAdapter.setImageDrawable(wakeExpandIcon, wakeExpandDrawable);
        }
        // Hides or shows nextDayText from nextDay.
        if ((dirtyFlags & 0x2202000L) != 0L) {
            nextDayText.setVisibility(nextDayVisibility);
        }
        if (wakeTimeBits != 0L) {
            TextViewBindingAdapter.setText(wakeScheduleTimeVal, wakeTimeValue);
        }
        // The wake seek bar takes its own volume, separate from the sleep and alarm bars.
        if ((dirtyFlags & 0x2200200L) != 0L) {
            SeekBarBindingAdapter.setProgress(wakeVolumeSeekBar, wakeMelodyVolumeValue);
        }
    }

    /**
     * Marks bit 19, which refreshes only the all-day and feed reminder switch listeners.
     */
    @Override
    public final void setFragment(SleepTrainingFragment fragment) {
        // Stored before the bit is set so a pass triggered by the bit reads the new fragment.
        // Click callbacks read mFragment directly and switch to it at once.
        mFragment = fragment;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    /**
     * Marks bit 23, which refreshes only the feed section's group visibility and arrow.
     */
    @Override
    public final void setShowProgress(Boolean showProgress) {
        mShowProgress = showProgress;
        synchronized (this) {
            mDirtyFlags |= 0x800000L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    /**
     * True while either word has a bit set. Right after a pass both are zero until a setter or
     * LiveData change marks something.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L || mDirtyFlagsextra != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 24, which refreshes the sleep and alarm group visibility and the sleep arrow.
     */
    @Override
    public final void setShowError(Boolean showError) {
        mShowError = showError;
        synchronized (this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(589);
        super.requestRebind();
    }

    /**
     * Replaces both words instead of adding to them. Bit 25 alone is enough because every group
     * mask includes it, and clearing the extra word removes its initial -1.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 33554432L;
            mDirtyFlagsextra = 0L;
        }
        requestRebind();
    }

    /**
     * Marks bit 20, which refreshes the card visibility and the toolbar title.
     */
    @Override
    public final void setShowSaveButton(Boolean showSaveButton) {
        mShowSaveButton = showSaveButton;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(593);
        super.requestRebind();
    }

    /**
     * Unlike the view-model LiveData, which executeBindings registers, sleepPlan is registered
     * here under local field 6 as soon as it is set, so its later value changes mark bit 6 through
     * onChangeSleepPlan. Passing null drops that registration.
     */
    @Override
    public final void setSleepPlan(LiveData sleepPlan) {
        updateLiveDataRegistration(6, sleepPlan);
        mSleepPlan = sleepPlan;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(603);
        super.requestRebind();
    }

    /**
     * Marks bit 18, which refreshes the wake section's group visibility and arrow.
     */
    @Override
    public final void setShowEmptyState(Boolean showEmptyState) {
        mShowEmptyState = showEmptyState;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(636);
        super.requestRebind();
    }

    /**
     * Marks bit 21, which is part of every view-model group mask. The next pass registers all
     * seventeen view-model LiveData of the new model and rereads them, and also rebuilds the
     * toolbar title.
     */
    @Override
    public final void setViewModel(SleepTrainingViewModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1053);
        super.requestRebind();
    }

    /**
     * Local field 6. Marks bit 6, which refreshes only loadingAnimation.
     */
    public final boolean onChangeSleepPlan(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 8. Marks bit 0x100, refreshing feedReminderSwitch's checked state.
     */
    public final boolean onChangeFeedingAlertEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point for LiveData changes: the local field id chosen at registration picks which
     * helper, and so which bit, is marked. LiveData reports with fieldId 0, so the helpers mark
     * their bit only then and return true, which lets the base class schedule a pass.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeSleepMelodyVolume(fieldId);
                }
            case 1:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeAllDays(fieldId);
                }
            case 2:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeSleepMelodyDuration(fieldId);
                }
            case 3:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeWakeLightDuration(fieldId);
                }
            case 4:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeWakeLullabyName(fieldId);
                }
            case 5:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeCustomDays(fieldId);
                }
            case 6:
                {
                    LiveData data = (LiveData) object;
                    return onChangeSleepPlan(fieldId);
                }
            case 7:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeWakeTime(fieldId);
                }
            case 8:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeFeedingAlertEnabled(fieldId);
                }
            case 9:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeWakeMelodyVolume(fieldId);
                }
            case 10:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeWakeMelodyDuration(fieldId);
                }
            case 11:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeWeekDays(fieldId);
                }
            case 12:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeSleepLullabyName(fieldId);
                }
            case 13:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeNextDay(fieldId);
                }
            case 14:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeScheduleName(fieldId);
                }
            case 15:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeWeekEnds(fieldId);
                }
            case 16:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    return onChangeSleepTime(fieldId);
                }
            case 17:
                {
                    MutableLiveData data = (MutableLiveData) object;
                    // Local field 17, the feeding alert interval, is handled inline and marks bit
                    // 0x20000, which refreshes only the spinner.
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 0x20000L;
                            changed = true;
                        }
                    }
                    return changed;
                }
            default:
                // Unknown local field ids mark nothing and return false.
                return false;
        }
    }

    /**
     * Local field 1. Marks bit 1, which refreshes the all-day switch and the all-days chip.
     */
    public final boolean onChangeAllDays(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 5. Marks bit 0x20, which refreshes the custom-days chip.
     */
    public final boolean onChangeCustomDays(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 13. Marks bit 0x2000, which refreshes nextDayText's visibility.
     */
    public final boolean onChangeNextDay(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 11. Marks bit 0x800, which refreshes the weekdays chip.
     */
    public final boolean onChangeWeekDays(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter by value comparison and returns true for a handled id;
     * any other id returns false and changes nothing. A value of the wrong type for a handled id
     * fails in the cast with ClassCastException.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (636 == variableId) {
            setShowEmptyState((Boolean) variable);
        } else if (254 == variableId) {
            setFragment((SleepTrainingFragment) variable);
        } else if (593 == variableId) {
            setShowSaveButton((Boolean) variable);
        } else if (603 == variableId) {
            setSleepPlan((LiveData) variable);
        } else if (1053 == variableId) {
            setViewModel((SleepTrainingViewModel) variable);
        } else if (492 == variableId) {
            Boolean value = (Boolean) variable;
        } else if (420 == variableId) {
            setShowProgress((Boolean) variable);
        } else {
            if (589 != variableId) {
                return false;
            }
            setShowError((Boolean) variable);
        }
        return true;
    }

    /**
     * Local field 15. Marks bit 0x8000, which refreshes the weekends chip.
     */
    public final boolean onChangeWeekEnds(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3. Marks bit 8, which refreshes wakeLightDurationVal's text, colour and size.
     */
    public final boolean onChangeWakeLightDuration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2. Marks bit 4, which refreshes both the sleep and alarm duration views.
     */
    public final boolean onChangeSleepMelodyDuration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 10. Marks bit 0x400, which refreshes wakeLullabyDurationVal.
     */
    public final boolean onChangeWakeMelodyDuration(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12. Marks bit 0x1000, which refreshes both the sleep and alarm lullaby views.
     */
    public final boolean onChangeSleepLullabyName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 16. Marks bit 0x10000, which refreshes both the sleep and alarm time views.
     */
    public final boolean onChangeSleepTime(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 14. Marks bit 0x4000, which rewrites nameEdit from scheduleName.
     */
    public final boolean onChangeScheduleName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    // Handles the all-day and feeding-reminder switches for the bound fragment
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        /**
         * Set by executeBindings before the listener is attached, and replaced in place when the
         * fragment changes, so both switches reach the current fragment.
         */
        public SleepTrainingFragment fragment;

        @Override
        public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
            SleepTrainingFragment fragment = this.fragment;
            // The two switches are told apart by view id; any other button does nothing.
            int id = button.getId();
            if (id != R.id.all_day_enable) {
                if (id == R.id.feed_reminder_switch) {
                    // The stored value and the new state are logged side by side before they are
                    // compared.
                    Object[] args = {fragment.sleepTrainingViewModel.getFeedingAlertEnabled().getValue(), isChecked};
                    Timber.Forest.d("feeding reminder: %s -- value: %s", args);
                    // Acts only when the switch disagrees with feedingAlertEnabled, so a
                    // setChecked made by the binding from that same LiveData is not written back.
                    // The new state is set through the view model's field, while the comparison
                    // reads its getter.
                    if (fragment.sleepTrainingViewModel.getFeedingAlertEnabled().getValue().booleanValue() != isChecked) {
                        fragment.sleepTrainingViewModel.feedingAlertEnabled.setValue(isChecked);
                    }
                }
            } else {
                Object[] args = {fragment.sleepTrainingViewModel.getAllDays().getValue(), isChecked};
                Timber.Forest.d("isAll Day: %s -- value: %s", args);
                // On a real change the all-day switch calls selectEveryDay with its new state, the
                // same method case 8 calls with true.
                if (fragment.sleepTrainingViewModel.getAllDays().getValue().booleanValue() != isChecked) {
                    fragment.selectEveryDay(isChecked);
                }
            }
        }
    }
}
