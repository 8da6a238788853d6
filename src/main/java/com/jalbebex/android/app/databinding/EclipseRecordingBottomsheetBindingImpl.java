/*
 * Binds a recording bottom sheet layout: a Boolean, the sheet itself and seven LiveData inputs
 * drive view visibility, enabled state, drawables and text. Each setter marks a bit in mDirtyFlags
 * and requests a rebind. The LiveData setters also register an observer in a numbered slot, so a
 * later value change comes back through onFieldChange, marks the same bit and rebinds again.
 * executeBindings takes and clears the bits under the lock, computes only the values whose inputs
 * changed and writes only the views those inputs affect. Six click listeners carry source ids that
 * _internalCallbackOnClick turns into calls on the bound sheet.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseRecordingBottomSheet;

public class EclipseRecordingBottomsheetBindingImpl extends EclipseRecordingBottomsheetBinding  implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have no expressions to binding slots 13 to 16, so
     * mapBindings still puts them in the array passed to the superclass, after the slots 0 to 12
     * used by bound views and the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.date, 14);
        sViewsWithIds.put(R.id.empty_view2, 15);
        sViewsWithIds.put(R.id.empty_view, 16);
    }
    // click listeners, named after the source id they report
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback4;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback6;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback3;

    public EclipseRecordingBottomsheetBindingImpl(View view, DataBindingComponent component) {
        // 17 is the size of the slot array, indexes 0 to 16, and the private constructor reads
        // every one of them.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds));
    }
    private EclipseRecordingBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and is not passed up; the other sixteen slots fill
        // the superclass view fields in its parameter order.
        super(bindingComponent, root
            , (LottieAnimationView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[5]
            , (View) bindings[16]
            , (View) bindings[15]
            , (ImageView) bindings[1]
            , (LottieAnimationView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        // Resets the tag that mapBindings used to find each bound view, the root layout included,
        // before setRootTag attaches this binding to the root.
        this.recordingAnimation.setTag(null);
        this.statusText.setTag(null);
        this.stopIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.pauseAnimation.setTag(null);
        this.playIcon.setTag(null);
        this.durationText.setTag(null);
        this.hintText.setTag(null);
        this.closeIcon.setTag(null);
        this.labelText.setTag(null);
        this.subtitleText.setTag(null);
        this.infoText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // The second argument comes back as sourceId in _internalCallbackOnClick. It must
        // match a case there, or the click does nothing.
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        // Comes after the listeners are created, so the full pass it schedules finds all six ready
        // to attach.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-pass bit: every mask that guards a view write in
                // executeBindings includes it, so the next pass recomputes and rewrites every
                // view. Assigning instead of OR-ing drops older bits, which that pass covers
                // anyway.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter, a LiveData change or invalidateAll has marked work that
            // executeBindings has not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // An id this layout does not declare returns false so the caller can skip it; a value of
        // the wrong type for a known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (449 == variableId) {
            setRecording((Boolean) variable);
        }
        else if (828 == variableId) {
            setBottomSheet((EclipseRecordingBottomSheet) variable);
        }
        else if (1013 == variableId) {
            setVisibilityData((LiveData) variable);
        }
        else if (826 == variableId) {
            setLevelData((LiveData) variable);
        }
        else if (827 == variableId) {
            setProgressData((LiveData) variable);
        }
        else if (627 == variableId) {
            setDurationData((LiveData) variable);
        }
        else if (376 == variableId) {
            setTimerData((LiveData) variable);
        }
        else if (972 == variableId) {
            setPauseData((LiveData) variable);
        }
        else if (1014 == variableId) {
            setStateData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRecording(Boolean Recording) {
        // Bit 0x80 feeds only the 0x280 mask, which selects the close icon drawable.
        this.mRecording = Recording;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }
    @Override
    public final void setBottomSheet(EclipseRecordingBottomSheet BottomSheet) {
        // No mask in executeBindings tests 0x100: the sheet is read only when a click arrives, so
        // replacing it changes where clicks go without redrawing any view.
        this.mBottomSheet = BottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(828);
        super.requestRebind();
    }
    @Override
    public final void setVisibilityData(LiveData VisibilityData) {
        // Registers an observer in local slot 0 before storing the field, so a change to this
        // LiveData arrives in onFieldChange as case 0 and marks the same 0x1 bit. Slot number and
        // bit must stay paired across the setter, onFieldChange and executeBindings. A null
        // LiveData reads as false in executeBindings.
        updateLiveDataRegistration(0, VisibilityData);
        this.mVisibilityData = VisibilityData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1013);
        super.requestRebind();
    }
    @Override
    public final void setLevelData(LiveData LevelData) {
        // Slot 1, bit 0x2: the recording state that picks the play icon drawable, its enabled
        // state and the visibility of the controls.
        updateLiveDataRegistration(1, LevelData);
        this.mLevelData = LevelData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(826);
        super.requestRebind();
    }
    @Override
    public final void setProgressData(LiveData ProgressData) {
        // Slot 2, bit 0x4: the label text.
        updateLiveDataRegistration(2, ProgressData);
        this.mProgressData = ProgressData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(827);
        super.requestRebind();
    }
    @Override
    public final void setDurationData(LiveData DurationData) {
        // Slot 3, bit 0x8: read in executeBindings only when the timer value is false.
        updateLiveDataRegistration(3, DurationData);
        this.mDurationData = DurationData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(627);
        super.requestRebind();
    }
    @Override
    public final void setTimerData(LiveData TimerData) {
        updateLiveDataRegistration(4, TimerData);
        this.mTimerData = TimerData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public final void setPauseData(LiveData PauseData) {
        // Slot 5, bit 0x20: the stop and close icon visibility and part of the hint rule.
        updateLiveDataRegistration(5, PauseData);
        this.mPauseData = PauseData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(972);
        super.requestRebind();
    }
    @Override
    public final void setStateData(LiveData StateData) {
        // Slot 6, bit 0x40: the cancel label and, together with visibility, the subtitle and
        // cancel visibility.
        updateLiveDataRegistration(6, StateData);
        this.mStateData = StateData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1014);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Each case marks that
        // slot's bit only when fieldId is 0 and returns true, which makes the base class rebind.
        // Any other fieldId or slot returns false and schedules nothing. Slot 6 follows the same
        // pattern inline.
        switch (localFieldId) {
            case 0 :
                return onChangeVisibilityDataPreviewVisible(fieldId);
            case 1 :
                return onChangeLevelDataRecordingState(fieldId);
            case 2 :
                return onChangeProgressDataStatusText(fieldId);
            case 3 :
                return onChangeDurationDataTryAgainEnabled(fieldId);
            case 4 :
                return onChangeTimerDataSendEnabled(fieldId);
            case 5 :
                return onChangePauseDataValue(fieldId);
            case 6 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x40L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Shared shape for slots 0 to 5: the bit is set under the lock, so a concurrent snapshot in
     * executeBindings cannot lose it.
     */
    public final boolean onChangeVisibilityDataPreviewVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeLevelDataRecordingState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressDataStatusText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDurationDataTryAgainEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTimerDataSendEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePauseDataValue(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes and zeroes the flags in one locked step, so a change that arrives during the pass
        // sets fresh bits and schedules another rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Copies the fields to locals so one pass works from a single set of inputs.
        Boolean recording = mRecording;
        LiveData visibilityData = mVisibilityData;
        LiveData levelData = mLevelData;
        LiveData progressData = mProgressData;
        LiveData durationData = mDurationData;
        LiveData timerData = mTimerData;
        LiveData pauseData = mPauseData;
        LiveData stateData = mStateData;

        // Bits above 0x200 that are OR-ed into the local dirtyFlags below record which side of a
        // condition was taken. A few of them are tested later to decide whether another value must
        // be read.
        long deviceFlags = dirtyFlags & 0x280L;
        Drawable deviceDrawable;
        // safeUnbox turns null into false. Recording true picks the first connect drawable for the
        // close icon; false or null picks the second.
        if (deviceFlags != 0L) {
            boolean recordingValue = ViewDataBinding.safeUnbox(recording);
            if (deviceFlags != 0L) {
                dirtyFlags |= recordingValue ? 0x20000L : 0x10000L;
            }
            Context context;
            int drawableId;
            if (recordingValue) {
                context = closeIcon.getContext();
                drawableId = R.drawable.ic_guardian_connect_device;
            } else {
                context = closeIcon.getContext();
                drawableId = R.drawable.ic_eclipse_connect_device;
            }
            deviceDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            deviceDrawable = null;
        }

        boolean visible;
        int infoVisibility;
        String tryAgainText;
        // Mask 0x241 covers the visibility and state inputs because the subtitle and cancel
        // visibility depend on both; the try-again text and info visibility use only 0x201.
        // Example: visible true gives the recording_try_again string and a VISIBLE info text,
        // while false gives try_again_failed and GONE.
        if ((dirtyFlags & 0x241L) != 0L) {
            visible = ViewDataBinding.safeUnbox(visibilityData != null ? (Boolean) visibilityData.getValue() : null);
            if ((dirtyFlags & 0x201L) != 0L) {
                dirtyFlags |= visible ? 0x2800000L : 0x1400000L;
            }
            if ((dirtyFlags & 0x241L) != 0L) {
                if (visible) {
                    // 0x400000000 (visible false) is tested further down, where it triggers a
                    // re-read of the state LiveData.
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x201L) != 0L) {
                tryAgainText = subtitleText.getResources()
                        .getString(visible ? R.string.recording_try_again : R.string.try_again_failed);
                infoVisibility = visible ? View.VISIBLE : View.GONE;
            } else {
                tryAgainText = null;
                infoVisibility = 0;
            }
        } else {
            tryAgainText = null;
            visible = false;
            infoVisibility = 0;
        }

        long stateFlags = dirtyFlags & 0x202L;
        EclipseRecordingBottomSheet.RecordingState recordingState;
        boolean isRecording;
        boolean playEnabled;
        int playVisibility;
        int controlsVisibility;
        // Null level data gives a null state: not recording, not NONE, and play enabled because
        // null differs from STOPPED. Example: NONE makes the play icon INVISIBLE and the controls
        // GONE; RECORDING leaves both VISIBLE and sets 0x200000.
        if (stateFlags != 0L) {
            recordingState = levelData != null
                    ? (EclipseRecordingBottomSheet.RecordingState) levelData.getValue() : null;
            isRecording = recordingState == EclipseRecordingBottomSheet.RecordingState.RECORDING;
            boolean isNone = recordingState == EclipseRecordingBottomSheet.RecordingState.NONE;
            playEnabled = recordingState != EclipseRecordingBottomSheet.RecordingState.STOPPED;
            if (stateFlags != 0L) {
                if (isRecording) {
                    dirtyFlags |= 0x200000L;
                } else {
                    // 0x100000 (not recording) is the only gate for the pause-or-disabled drawable
                    // choice below.
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x202L) != 0L) {
                dirtyFlags |= isNone ? 0x2080000000L : 0x1040000000L;
            }
            playVisibility = isNone ? View.INVISIBLE : View.VISIBLE;
            controlsVisibility = isNone ? View.GONE : View.VISIBLE;
        } else {
            recordingState = null;
            playVisibility = 0;
            playEnabled = false;
            controlsVisibility = 0;
            isRecording = false;
        }

        // Read only when bit 0x4 or the full-pass bit is set. The value is taken as a String, and
        // a null LiveData or a null value leaves the label text null.
        String progressText = (dirtyFlags & 0x204L) != 0L && progressData != null
                ? (String) progressData.getValue() : null;

        // A false timer sets 0x4000000000, and only that bit lets the duration LiveData be read
        // below, so duration counts only when the timer is off.
        long timerFlags = dirtyFlags & 0x238L;
        boolean timerValue;
        if (timerFlags != 0L) {
            timerValue = ViewDataBinding.safeUnbox(timerData != null ? (Boolean) timerData.getValue() : null);
            if (timerFlags != 0L) {
                if (timerValue) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
        } else {
            timerValue = false;
        }

        long pauseFlags = dirtyFlags & 0x220L;
        Boolean pauseValue;
        boolean paused;
        int stopVisibility;
        // When paused, the stop and close icons are VISIBLE. False or null makes them INVISIBLE,
        // so they still take up their layout space.
        if (pauseFlags != 0L) {
            pauseValue = pauseData != null ? (Boolean) pauseData.getValue() : null;
            paused = ViewDataBinding.safeUnbox(pauseValue);
            if (pauseFlags != 0L) {
                if (paused) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            stopVisibility = paused ? View.VISIBLE : View.INVISIBLE;
        } else {
            pauseValue = null;
            stopVisibility = 0;
            paused = false;
        }

        long stateDataFlags = dirtyFlags & 0x240L;
        Boolean stateValue;
        boolean stateUnboxed;
        String cancelLabel;
        // State true labels the cancel text okay, while false or null gives send_later. stateValue
        // is kept for the later re-read to fall back on.
        if (stateDataFlags != 0L) {
            stateValue = stateData != null ? (Boolean) stateData.getValue() : null;
            stateUnboxed = ViewDataBinding.safeUnbox(stateValue);
            if (stateDataFlags != 0L) {
                if (stateUnboxed) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
            cancelLabel = cancelText.getResources().getString(stateUnboxed ? R.string.okay : R.string.send_later);
        } else {
            stateValue = null;
            cancelLabel = null;
            stateUnboxed = false;
        }

        long notRecordingFlags = dirtyFlags & 0x100000L;
        Drawable pauseOrDisabledDrawable;
        // Runs only when the state is not RECORDING. STOPPED picks the disabled record drawable;
        // any other state, null included, picks the pause drawable.
        if (notRecordingFlags != 0L) {
            boolean isStopped = recordingState == EclipseRecordingBottomSheet.RecordingState.STOPPED;
            if (notRecordingFlags != 0L) {
                dirtyFlags |= isStopped ? 0x200000000L : 0x100000000L;
            }
            Context context;
            int drawableId;
            if (isStopped) {
                context = playIcon.getContext();
                drawableId = R.drawable.ic_media_rec_disabled;
            } else {
                context = playIcon.getContext();
                drawableId = R.drawable.ic_media_pause;
            }
            pauseOrDisabledDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            pauseOrDisabledDrawable = null;
        }

        boolean durationValue;
        // Skipped when the timer is true, since the timer alone already settles the values that
        // use duration.
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            durationValue = ViewDataBinding.safeUnbox(durationData != null ? (Boolean) durationData.getValue() : null);
        } else {
            durationValue = false;
        }
        // With visibility false, the subtitle rule needs the state value, so it is read here even
        // when only the visibility input changed and the earlier state block was skipped.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            stateUnboxed = ViewDataBinding.safeUnbox(stateData != null ? (Boolean) stateData.getValue() : stateValue);
            if ((dirtyFlags & 0x240L) != 0L) {
                if (stateUnboxed) {
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x40000L;
                }
            }
        }

        // RECORDING shows the stop drawable; any other state uses the drawable chosen above.
        Drawable playIconDrawable = (dirtyFlags & 0x202L) != 0L
                ? isRecording ? AppCompatResources.getDrawable(playIcon.getContext(), R.drawable.ic_media_stop) : pauseOrDisabledDrawable
                : null;

        long subtitleFlags = dirtyFlags & 0x241L;
        int subtitleVisibility;
        // The subtitle and cancel text are shown when visibility or state is true. Example:
        // visible false with state true gives VISIBLE, and both false give GONE.
        if (subtitleFlags != 0L) {
            if (visible) {
                stateUnboxed = true;
            }
            if (subtitleFlags != 0L) {
                dirtyFlags |= stateUnboxed ? 0x8000L : 0x4000L;
            }
            subtitleVisibility = stateUnboxed ? View.VISIBLE : View.GONE;
        } else {
            subtitleVisibility = 0;
        }

        long pauseAnimationFlags = dirtyFlags & 0x238L;
        int pauseAnimationVisibility;
        // A true timer forces durationValue to true, so from here durationValue means timer or
        // duration. The pause animation is GONE only when both are false and the duration or timer
        // bits in 0x218 are set; otherwise it is VISIBLE.
        if (pauseAnimationFlags != 0L) {
            if (timerValue) {
                durationValue = true;
            }
            if (pauseAnimationFlags != 0L) {
                if (durationValue) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x218L) != 0L) {
                dirtyFlags |= durationValue ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0x218L) != 0L && !durationValue) {
                pauseAnimationVisibility = View.GONE;
            } else {
                pauseAnimationVisibility = View.VISIBLE;
            }
        } else {
            durationValue = false;
            pauseAnimationVisibility = 0;
        }

        // 0x400 means timer and duration are both false, so the hint follows pause. The pause
        // value is therefore re-read even when only timer or duration changed and the pause block
        // was skipped.
        if ((dirtyFlags & 0x400L) != 0L) {
            paused = ViewDataBinding.safeUnbox(pauseData != null ? (Boolean) pauseData.getValue() : pauseValue);
            if ((dirtyFlags & 0x220L) != 0L) {
                if (paused) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }

        long hintFlags = dirtyFlags & 0x238L;
        boolean hintVisible = true;
        int hintVisibility;
        // The hint is shown when timer or duration is true and otherwise follows pause. Example:
        // timer false, duration false and paused true give VISIBLE, while all three false give
        // GONE.
        if (hintFlags != 0L) {
            if (!durationValue) {
                hintVisible = paused;
            }
            if (hintFlags != 0L) {
                dirtyFlags |= hintVisible ? 0x2000L : 0x1000L;
            }
            hintVisibility = hintVisible ? View.VISIBLE : View.GONE;
        } else {
            hintVisibility = 0;
        }

        // These do not depend on any input, so they are applied only on a full pass: the animation
        // asset and the six click listeners.
        if ((dirtyFlags & 0x200L) != 0L) {
            FragmentBindingAdapters.setLottieAnimation(this.recordingAnimation, "audio_sound_wave.json");
            this.statusText.setOnClickListener(mCallback3);
            // These pairings fix what each view triggers: stop icon id 1, play icon 2, status text
            // 3, duration text 4, info text 5, cancel text 6, as dispatched by the switch in
            // _internalCallbackOnClick.
            this.stopIcon.setOnClickListener(mCallback1);
            this.playIcon.setOnClickListener(mCallback2);
            this.durationText.setOnClickListener(mCallback4);
            this.infoText.setOnClickListener(mCallback5);
            this.cancelText.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x202L) != 0L) {
            this.recordingAnimation.setVisibility(controlsVisibility);
            this.statusText.setVisibility(controlsVisibility);
            // False only when the state is STOPPED.
            this.playIcon.setEnabled(playEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.playIcon, playIconDrawable);
            this.playIcon.setVisibility(playVisibility);
            this.durationText.setVisibility(controlsVisibility);
            this.labelText.setVisibility(controlsVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0L) {
            this.stopIcon.setVisibility(stopVisibility);
            // The close icon shares the stop icon's visibility but takes its drawable from the
            // recording flag.
            this.closeIcon.setVisibility(stopVisibility);
        }
        if ((dirtyFlags & 0x218L) != 0L) {
            this.pauseAnimation.setVisibility(pauseAnimationVisibility);
        }
        if ((dirtyFlags & 0x238L) != 0L) {
            this.hintText.setVisibility(hintVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.closeIcon, deviceDrawable);
        }
        if ((dirtyFlags & 0x204L) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, progressText);
        }
        if ((dirtyFlags & 0x241L) != 0L) {
            this.subtitleText.setVisibility(subtitleVisibility);
            this.cancelText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x201L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, tryAgainText);
            this.infoText.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0L) {
            TextViewBindingAdapter.setText(this.cancelText, cancelLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the sheet at click time, so a click before setBottomSheet, or after it is set to
        // null, does nothing. Ids 1 and 6 both dismiss, and an unmatched id falls to default.
        EclipseRecordingBottomSheet bottomSheet = mBottomSheet;
        if (bottomSheet != null) {
            switch(sourceId) {
                case 1: {
                    bottomSheet.dismissBottomSheet();
                    break;
                }
                case 2: {
                    bottomSheet.onRecord();
                    break;
                }
                case 3: {
                    bottomSheet.delete();
                    break;
                }
                case 4: {
                    bottomSheet.send();
                    break;
                }
                case 5: {
                    bottomSheet.tryAgain();
                    break;
                }
                case 6: {
                    bottomSheet.dismissBottomSheet();
                    break;
                }
                default:
                    break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
