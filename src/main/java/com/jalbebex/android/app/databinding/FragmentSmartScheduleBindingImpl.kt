/*
 * Binds the smart schedule screen's views to a SleepTrainingViewModel, a DaysCallback, a
 * SmartScheduleFragment, an edit-mode flag and a loading LiveData, and sends the screen's clicks
 * back to them. Each setter and each observed LiveData change ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose masks match. The view model's LiveData fields are observed through numbered
 * registration slots, and onFieldChange maps each slot back to its bit; the schedule name field
 * writes edits back into the view model through an inverse listener. Every click goes through an
 * OnClickListener carrying a source id that onItemClick dispatches on, and the save click may
 * first show a warning dialog built from device settings and the three category checkboxes.
 */
package com.jalbebex.android.app.databinding

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.support.v4.media.SharedSteps
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.airbnb.lottie.LottieAnimationView
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.binding.AccountBindingAdapter
import com.jalbebex.android.app.binding.FragmentBindingAdapters
import com.jalbebex.android.app.generated.callback.OnClickListener
import com.jalbebex.android.app.ui.settings.DaysCallback
import com.jalbebex.android.app.ui.settings.SmartScheduleFragment
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.sdk.util.DeviceSettingsUtils
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * The bindings array is indexed by slot. Slots 21 to 31 come from the id table in the companion
 * object, and mapBindings fills the lower slots from the layout itself. The super constructor
 * receives the slots for the named views, and slot 0 is the root ConstraintLayout, whose tag is
 * cleared in init.
 */
class FragmentSmartScheduleBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentSmartScheduleBinding(
    component, view, bindings[26] as View?, bindings[5] as TextView?, bindings[11] as TextView?,
    bindings[20] as LottieAnimationView?, bindings[7] as TextView?, bindings[29] as CheckBox?,
    bindings[18] as Button?, bindings[12] as TextView?, bindings[17] as Button?, bindings[22] as ImageView?,
    bindings[28] as CheckBox?, bindings[3] as TextView?, bindings[6] as TextView?, bindings[30] as CheckBox?,
    bindings[10] as TextView?, bindings[24] as View?, bindings[2] as EditText?, bindings[4] as TextView?,
    bindings[1] as Toolbar?, bindings[8] as TextView?, bindings[14] as TextView?, bindings[13] as TextView?,
    bindings[15] as TextView?, bindings[16] as TextView?, bindings[9] as TextView?
),
    OnClickListener.Listener {

    /**
     * Asks mapBindings for 32 slots, which is one more than the highest slot index, 31, used in
     * sViewsWithIds.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 32, null, sViewsWithIds)
    )

    /**
     * Two-way path for the schedule name: the text watcher installed on a full rebind calls this
     * after each edit, and the new text is pushed into viewModel.scheduleName.
     */
    val scheduleNameEditTextandroidTextAttrChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // Reads the current text as a String. If the viewModel or its scheduleName LiveData is
            // null, the edit is dropped without any error.
            val `callbackArg_0` =
                TextViewBindingAdapter.getTextString(scheduleNameEditText)
            val viewModelScheduleName: SleepTrainingViewModel? = viewModel
            if (viewModelScheduleName != null) {
                val viewModelScheduleNameGet: MutableLiveData<String>? =
                    viewModelScheduleName.scheduleName
                if (viewModelScheduleNameGet != null) {
                    // setValue notifies the observer in slot 3, which sets bit 8 and schedules a
                    // rebind that writes the same text back through
                    // TextViewBindingAdapter.setText. That adapter leaves the view alone when the
                    // text is already equal.
                    viewModelScheduleNameGet.setValue(callbackArg_0)
                }
            }
        }
    }

    /**
     * Pending-change bits. Bits 1, 2, 4, 8, 16, 32, 64, 128 and 256 belong to the view model
     * LiveData slots 0 to 8. Bit 512 is liveData, 1024 is daysCallback, 2048 is fragment, 4096 is
     * enabledFlag, 8192 is viewModel, and 16384 (0x4000) means a full rebind. The starting value
     * -1 has every bit set until init calls invalidateAll.
     */
    var mDirtyFlags: Long = -1

    /**
     * Slot 19 is not passed to the super constructor, so the note view is kept here to receive its
     * HTML text on a full rebind.
     */
    val notifiedNoteText: TextView
    /**
     * There is one listener per clickable view. The number each one receives in init is the source
     * id that onItemClick switches on, for example 6 for day 4 and 14 for save.
     */
    val day4ClickListener: OnClickListener
    val saveClickListener: OnClickListener
    val wakeTimeClickListener: OnClickListener
    val day5ClickListener: OnClickListener
    val day1ClickListener: OnClickListener
    val weekDaysClickListener: OnClickListener
    val day3ClickListener: OnClickListener
    val sleepTimeClickListener: OnClickListener
    val weekEndsClickListener: OnClickListener
    val allDaysClickListener: OnClickListener
    val resetClickListener: OnClickListener
    val customDatesClickListener: OnClickListener
    val day6ClickListener: OnClickListener
    val day2ClickListener: OnClickListener
    val day7ClickListener: OnClickListener

    /**
     * Clears the tags that mapBindings used to find views, then creates every listener before
     * invalidateAll. The first executeBindings pass can therefore attach all of them.
     */
    init {
        wakeTimeText.setTag(null)
        day6Text.setTag(null)
        loadingAnimation.setTag(null)
        (bindings.get(0) as ConstraintLayout).setTag(null)
        // Slot 19 is cast here rather than in the super call, and its tag is cleared like the
        // others.
        notifiedNoteText = (bindings.get(19) as TextView)
        notifiedNoteText.setTag(null)
        day2Text.setTag(null)
        resetButton.setTag(null)
        day7Text.setTag(null)
        saveButton.setTag(null)
        sleepTimeText.setTag(null)
        day1Text.setTag(null)
        day5Text.setTag(null)
        scheduleNameEditText.setTag(null)
        toText.setTag(null)
        toolbar.setTag(null)
        day3Text.setTag(null)
        customDatesText.setTag(null)
        allDaysText.setTag(null)
        weekDaysText.setTag(null)
        weekEndsText.setTag(null)
        day4Text.setTag(null)
        setRootTag(view)
        day4ClickListener = OnClickListener(this, 6)
        saveClickListener = OnClickListener(this, 14)
        wakeTimeClickListener = OnClickListener(this, 2)
        day5ClickListener = OnClickListener(this, 7)
        day1ClickListener = OnClickListener(this, 3)
        weekDaysClickListener = OnClickListener(this, 12)
        day3ClickListener = OnClickListener(this, 5)
        sleepTimeClickListener = OnClickListener(this, 1)
        weekEndsClickListener = OnClickListener(this, 13)
        allDaysClickListener = OnClickListener(this, 10)
        resetClickListener = OnClickListener(this, 15)
        customDatesClickListener = OnClickListener(this, 11)
        day6ClickListener = OnClickListener(this, 8)
        day2ClickListener = OnClickListener(this, 4)
        day7ClickListener = OnClickListener(this, 9)
        // The first binding pass runs with only the full-rebind bit set, which matches every mask
        // in executeBindings.
        invalidateAll()
    }

    /**
     * Assigns instead of ORing, so any pending bits are replaced by 0x4000. Nothing is lost,
     * because every mask tested in executeBindings includes 0x4000.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16384L
        }
        requestRebind()
    }

    /**
     * Reports only this binding's own bits: any nonzero value, including a lone callback or
     * fragment bit, counts as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Each id is the same number its setter passes to notifyPropertyChanged, for example 1053 for
     * setViewModel. Returning false tells the caller that this layout does not use the variable,
     * and the value is ignored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            74 -> {
                setDaysCallback(variable as DaysCallback?)
            }
            254 -> {
                setFragment(variable as SmartScheduleFragment?)
            }
            407 -> {
                setEnabledFlag(variable as Boolean?)
            }
            602 -> {
                setLiveData(variable as LiveData<*>?)
            }
            1053 -> {
                setViewModel(variable as SleepTrainingViewModel?)
            }
            else -> return false
        }
        return true
    }

    /**
     * Bit 1024 is not part of any mask in executeBindings. A new callback therefore changes no
     * views and is read only when onItemClick handles a day or category click.
     */
    override fun setDaysCallback(daysCallback: DaysCallback?) {
        this.mDaysCallback = daysCallback
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1024L
        }
        notifyPropertyChanged(74)
        super.requestRebind()
    }

    /**
     * Bit 2048 is likewise outside every mask. The fragment is consulted only by the save and
     * reset clicks in onItemClick.
     */
    override fun setFragment(fragment: SmartScheduleFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2048L
        }
        notifyPropertyChanged(254)
        super.requestRebind()
    }

    /**
     * Bit 4096 is in mask 0x5000, so changing the flag makes the next pass choose the toolbar
     * title again.
     */
    override fun setEnabledFlag(enabledFlag: Boolean?) {
        this.mEnabledFlag = enabledFlag
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4096L
        }
        notifyPropertyChanged(407)
        super.requestRebind()
    }

    /**
     * Registers an observer in slot 9 before storing the value. A later value change then reaches
     * case 9 of onFieldChange and sets bit 512 again. Bit 512 is in mask 0x4200, which drives the
     * loading animation.
     */
    override fun setLiveData(liveData: LiveData<*>?) {
        updateLiveDataRegistration(9, liveData)
        this.mLiveData = liveData
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 512L
        }
        notifyPropertyChanged(602)
        super.requestRebind()
    }

    /**
     * Bit 8192 is in 0x61ff and in every per-field mask. A new model therefore makes the next pass
     * re-read and re-register all nine LiveData fields, moving the observers from the old model to
     * the new one.
     */
    override fun setViewModel(viewModel: SleepTrainingViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8192L
        }
        notifyPropertyChanged(1053)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Slots 0 to 8 are view
     * model fields and slot 9 is liveData. A true result means a bit was set and a rebind is
     * needed; unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                `object` as MutableLiveData<*>?
                return onChangeWeekDays(fieldId)
            }
            1 -> {
                `object` as MutableLiveData<*>?
                return onChangeWakeTime(fieldId)
            }
            2 -> {
                `object` as MutableLiveData<*>?
                return onChangeAllDays(fieldId)
            }
            3 -> {
                `object` as MutableLiveData<*>?
                return onChangeScheduleName(fieldId)
            }
            4 -> {
                `object` as MutableLiveData<*>?
                return onChangeWeekEnds(fieldId)
            }
            5 -> {
                `object` as MutableLiveData<*>?
                return onChangeCustomDates(fieldId)
            }
            6 -> {
                `object` as MutableLiveData<*>?
                return onChangeSleepTime(fieldId)
            }
            7 -> {
                `object` as MutableLiveData<*>?
                return onChangeSleepTimeDigits(fieldId)
            }
            8 -> {
                `object` as MutableLiveData<*>?
                return onChangeWakeTimeDigits(fieldId)
            }
            // Slot 9 is handled inline. Like setLiveData, it reacts only to fieldId 0 and sets bit
            // 512.
            9 -> {
                `object` as LiveData<*>?
                var changed = false
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 512L
                        changed = true
                    }
                }
                return changed
            }
            else -> return false
        }
    }

    /**
     * Each onChange method sets the bit matching its slot, doubling from slot 0 (bit 1) up to slot
     * 8 (bit 256). It returns false for any other field id, so no rebind is requested.
     */
    fun onChangeWeekDays(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        return true
    }

    /**
     * Bit 2 shares mask 0x6102 with the wake time digits.
     */
    fun onChangeWakeTime(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        return true
    }

    fun onChangeAllDays(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        return true
    }

    fun onChangeScheduleName(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        return true
    }

    fun onChangeWeekEnds(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16L
        }
        return true
    }

    fun onChangeCustomDates(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 32L
        }
        return true
    }

    fun onChangeSleepTime(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64L
        }
        return true
    }

    /**
     * Bit 128 shares mask 0x60c0 with sleep time, so a digits change also redraws the whole sleep
     * time text.
     */
    fun onChangeSleepTimeDigits(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128L
        }
        return true
    }

    /**
     * Bit 256 shares mask 0x6102 with wake time, so a digits change also redraws the whole wake
     * time text.
     */
    fun onChangeWakeTimeDigits(fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 256L
        }
        return true
    }

    /**
     * Rebuilds view state from the bits taken at entry. Each block reads its sources only when its
     * mask matches, and each final write uses the same mask. Placeholder nulls and zeros from
     * skipped blocks therefore never reach a view.
     */
    override fun executeBindings() {
        // Taking and clearing the bits inside the lock means that a change arriving during this
        // pass sets fresh bits and schedules another pass, rather than being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val editMode: Boolean? = this.enabledFlag
        val loadingData: LiveData<*>? = this.liveData
        val model: SleepTrainingViewModel? = this.viewModel
        // Mask 0x5000 is the enabledFlag bit 4096 plus the full-rebind bit.
        val titleChanged = dirtyFlags and 0x5000L
        val titleText: String?
        if (titleChanged != 0L) {
            // safeUnbox turns a null flag into false, so an unset flag shows the create title and
            // true shows the edit title.
            val isEditMode = ViewDataBinding.safeUnbox(editMode)
            if (titleChanged != 0L) {
                dirtyFlags = dirtyFlags or (if (isEditMode) 1048576L else 524288L)
            }
            val resources: Resources
            val titleRes: Int
            if (isEditMode) {
                resources = toolbar.resources
                titleRes = R.string.edit_smart_schedule
            } else {
                resources = toolbar.resources
                titleRes = R.string.create_smart_schedule
            }
            titleText = resources.getString(titleRes)
        } else {
            titleText = null
        }
        // Mask 0x4200 is liveData or a full rebind. A null liveData, a null value, or false all
        // give false. Any value that is not a Boolean would fail the cast.
        val loading: Boolean = if ((dirtyFlags and 0x4200L) != 0L) {
            ViewDataBinding.safeUnbox(if (loadingData != null) loadingData.value as Boolean? else null)
        } else {
            false
        }
        val weekDaysBackground: Drawable?
        val weekDaysTextColor: Int
        val wakeTimeSet: Boolean
        val wakeTimeDigitsSet: Boolean
        val wakeTime: String?
        val wakeTimeDigits: String?
        val allDaysBackground: Drawable?
        val allDaysTextColor: Int
        val scheduleName: String?
        val weekEndsBackground: Drawable?
        val weekEndsTextColor: Int
        val customDatesBackground: Drawable?
        val customDatesTextColor: Int
        var sleepTime: String?
        var sleepTimeDigits: String?
        val sleepTimeSet: Boolean
        val sleepTimeDigitsSet: Boolean
        // 0x61ff covers the full-rebind bit, the viewModel bit and the nine LiveData bits. When
        // none of them is set, the else branch fills in placeholders that the later masked writes
        // never use.
        if ((0x61ffL and dirtyFlags) != 0L) {
            val weekDaysChanged = dirtyFlags and 0x6001L
            if (weekDaysChanged != 0L) {
                // With a null model, slot 0 is re-registered with null and the value unboxes to
                // false, which gives the unselected look.
                val weekDaysData: LiveData<*>? = if (model != null) model.weekDays else null
                updateLiveDataRegistration(0, weekDaysData)
                val weekDaysSelected = ViewDataBinding.safeUnbox(
                    if (weekDaysData != null) weekDaysData.value as Boolean? else null
                )
                if (weekDaysChanged != 0L) {
                    dirtyFlags = dirtyFlags or (if (weekDaysSelected) 268697600L else 134348800L)
                }
                val context: Context = weekDaysText.context
                // For example, a weekDays value of true gives rounded_filled_selected_state with
                // white text. A value of false or null gives rounded_background_border with
                // black_6 text.
                weekDaysBackground = if (weekDaysSelected) {
                    AppCompatResources.getDrawable(context, R.drawable.rounded_filled_selected_state)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.rounded_background_border)
                }
                weekDaysTextColor = if (weekDaysSelected) {
                    ViewDataBinding.getColorFromResource(weekDaysText, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(weekDaysText, R.color.black_6)
                }
            } else {
                weekDaysTextColor = 0
                weekDaysBackground = null
            }
            // Mask 0x6102 covers wake time (bit 2), wake time digits (bit 256), viewModel and full
            // rebind. Both strings are re-read together whenever either one changes.
            val wakeTimeChanged = dirtyFlags and 0x6102L
            if (wakeTimeChanged != 0L) {
                val wakeTimeData: LiveData<*>?
                val wakeTimeDigitsData: LiveData<*>?
                if (model != null) {
                    wakeTimeData = model.wakeTime
                    wakeTimeDigitsData = model.wakeTimeDigits
                } else {
                    wakeTimeDigitsData = null
                    wakeTimeData = null
                }
                // Slots 1 and 8 match cases 1 and 8 of onFieldChange, which map to bits 2 and 256.
                updateLiveDataRegistration(1, wakeTimeData)
                updateLiveDataRegistration(8, wakeTimeDigitsData)
                // Values are cast to String. A null means nothing has been set yet, and the
                // default_time string further down replaces it.
                wakeTime = if (wakeTimeData != null) wakeTimeData.value as String? else null
                wakeTimeDigits = if (wakeTimeDigitsData != null) wakeTimeDigitsData.value as String? else null
                wakeTimeSet = wakeTime != null
                wakeTimeDigitsSet = wakeTimeDigits != null
                if (wakeTimeChanged != 0L) {
                    dirtyFlags = dirtyFlags or (if (wakeTimeSet) 4194304L else 2097152L)
                }
                if ((dirtyFlags and 0x6102L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (wakeTimeDigitsSet) 68719476736L else 34359738368L)
                }
            } else {
                wakeTimeDigits = null
                wakeTime = null
                wakeTimeSet = false
                wakeTimeDigitsSet = false
            }
            // Mask 0x6004 is all days (bit 4). It uses the same selected and unselected mapping as
            // week days.
            val allDaysChanged = dirtyFlags and 0x6004L
            if (allDaysChanged != 0L) {
                val allDaysData: LiveData<*>? = if (model != null) model.allDays else null
                updateLiveDataRegistration(2, allDaysData)
                val allDaysSelected = ViewDataBinding.safeUnbox(
                    if (allDaysData != null) allDaysData.value as Boolean? else null
                )
                if (allDaysChanged != 0L) {
                    dirtyFlags = dirtyFlags or (if (allDaysSelected) 1374389534720L else 687194767360L)
                }
                val context: Context = allDaysText.context
                allDaysBackground = if (allDaysSelected) {
                    AppCompatResources.getDrawable(context, R.drawable.rounded_filled_selected_state)
                } else {
                    AppCompatResources.getDrawable(context, R.drawable.rounded_background_border)
                }
                allDaysTextColor = if (allDaysSelected) {
                    ViewDataBinding.getColorFromResource(allDaysText, R.color.white)
                } else {
                    ViewDataBinding.getColorFromResource(allDaysText, R.color.black_6)
                }
            } else {
                allDaysTextColor = 0
                allDaysBackground = null
            }
            // Mask 0x6008 is the schedule name (bit 8). Slot 3 is the LiveData that the inverse
            // listener writes into.
            if ((dirtyFlags and 0x6008L) != 0L) {
                val scheduleNameData: LiveData<*>? = if (model != null) model.scheduleName else null
                updateLiveDataRegistration(3, scheduleNameData)
                scheduleName = if (scheduleNameData != null) scheduleNameData.value as String? else null
            } else {
                scheduleName = null
            }
            // Mask 0x6010 is week ends (bit 16). The colour resource is chosen before the lookup,
            // but the result matches the week days mapping.
            val weekEndsChanged = dirtyFlags and 0x6010L
            if (weekEndsChanged != 0L) {
                val weekEndsData: LiveData<*>? = if (model != null) model.weekEnds else null
                updateLiveDataRegistration(4, weekEndsData)
                val weekEndsSelected = ViewDataBinding.safeUnbox(
                    if (weekEndsData != null) weekEndsData.value as Boolean? else null
                )
                if (weekEndsChanged != 0L) {
                    dirtyFlags = dirtyFlags or (if (weekEndsSelected) 16842752L else 8421376L)
                }
                weekEndsTextColor = ViewDataBinding.getColorFromResource(
                    weekEndsText,
                    if (weekEndsSelected) R.color.white else R.color.black_6
                )
                val context: Context
                val drawableRes: Int
                if (weekEndsSelected) {
                    context = weekEndsText.context
                    drawableRes = R.drawable.rounded_filled_selected_state
                } else {
                    context = weekEndsText.context
                    drawableRes = R.drawable.rounded_background_border
                }
                weekEndsBackground = AppCompatResources.getDrawable(context, drawableRes)
            } else {
                weekEndsBackground = null
                weekEndsTextColor = 0
            }
            // Mask 0x6020 is custom dates (bit 32), with the same selected and unselected mapping.
            val customDatesChanged = dirtyFlags and 0x6020L
            if (customDatesChanged != 0L) {
                val customDatesData: LiveData<*>? = if (model != null) model.customDates else null
                updateLiveDataRegistration(5, customDatesData)
                val customDatesSelected = ViewDataBinding.safeUnbox(
                    if (customDatesData != null) customDatesData.value as Boolean? else null
                )
                if (customDatesChanged != 0L) {
                    dirtyFlags = dirtyFlags or (if (customDatesSelected) 17246978048L else 8623489024L)
                }
                customDatesTextColor = ViewDataBinding.getColorFromResource(
                    customDatesText,
                    if (customDatesSelected) R.color.white else R.color.black_6
                )
                val context: Context
                val drawableRes: Int
                if (customDatesSelected) {
                    context = customDatesText.context
                    drawableRes = R.drawable.rounded_filled_selected_state
                } else {
                    context = customDatesText.context
                    drawableRes = R.drawable.rounded_background_border
                }
                customDatesBackground = AppCompatResources.getDrawable(context, drawableRes)
            } else {
                customDatesBackground = null
                customDatesTextColor = 0
            }
            // Mask 0x60c0 covers sleep time (bit 64) and its digits (bit 128). They are observed
            // in slots 6 and 7.
            val sleepTimeChanged = dirtyFlags and 0x60c0L
            if (sleepTimeChanged != 0L) {
                val sleepTimeData: LiveData<*>?
                val sleepTimeDigitsData: LiveData<*>?
                if (model != null) {
                    sleepTimeData = model.sleepTime
                    sleepTimeDigitsData = model.sleepTimeDigits
                } else {
                    sleepTimeData = null
                    sleepTimeDigitsData = null
                }
                updateLiveDataRegistration(6, sleepTimeData)
                updateLiveDataRegistration(7, sleepTimeDigitsData)
                sleepTime = if (sleepTimeData != null) sleepTimeData.value as String? else null
                sleepTimeDigits = if (sleepTimeDigitsData != null) sleepTimeDigitsData.value as String? else null
                sleepTimeSet = sleepTime != null
                sleepTimeDigitsSet = sleepTimeDigits != null
                if (sleepTimeChanged != 0L) {
                    dirtyFlags = dirtyFlags or (if (sleepTimeSet) 4294967296L else 2147483648L)
                }
                if ((dirtyFlags and 0x60c0L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (sleepTimeDigitsSet) 1073741824L else 536870912L)
                }
            } else {
                sleepTimeDigitsSet = false
                sleepTime = null
                sleepTimeSet = false
                sleepTimeDigits = null
            }
        } else {
            // Placeholders only. Every write below is guarded by a mask contained in 0x61ff, so
            // these values are never applied.
            customDatesTextColor = 0
            customDatesBackground = null
            weekEndsBackground = null
            allDaysTextColor = 0
            allDaysBackground = null
            weekDaysTextColor = 0
            scheduleName = null
            weekEndsTextColor = 0
            sleepTimeDigitsSet = false
            weekDaysBackground = null
            wakeTimeSet = false
            sleepTime = null
            sleepTimeSet = false
            sleepTimeDigits = null
            wakeTimeDigits = null
            wakeTimeDigitsSet = false
            wakeTime = null
        }
        // Recomputed from the local flags after they were extended. Only high bits were added, so
        // the low mask bits, and the result, match the block above.
        val wakeTimeChanged = dirtyFlags and 0x6102L
        val wakeTimeDigitsShown: String?
        val wakeTimeShown: String?
        if (wakeTimeChanged != 0L) {
            // For example, a wake time of null shows the default_time string for both the full
            // text and the digits. A set value is shown as is.
            wakeTimeShown = if (wakeTimeSet) wakeTime else wakeTimeText.resources.getString(R.string.default_time)
            wakeTimeDigitsShown =
                if (wakeTimeDigitsSet) wakeTimeDigits else wakeTimeText.resources.getString(R.string.default_time)
        } else {
            wakeTimeDigitsShown = null
            wakeTimeShown = null
        }
        val sleepTimeChanged = dirtyFlags and 0x60c0L
        if (sleepTimeChanged != 0L) {
            // Same fallback as for wake time, but applied by reassigning the variables read above:
            // each unset string becomes default_time.
            if (!sleepTimeDigitsSet) {
                sleepTimeDigits = sleepTimeText.resources.getString(R.string.default_time)
            }
            if (!sleepTimeSet) {
                sleepTime = sleepTimeText.resources.getString(R.string.default_time)
            }
        } else {
            sleepTime = null
            sleepTimeDigits = null
        }
        // Runs only on a full rebind (bit 0x4000, set by invalidateAll in init). It attaches the
        // listeners, the text watcher, the note text and the "to" label, none of which depend on
        // the bound variables.
        if ((0x4000L and dirtyFlags) != 0L) {
            wakeTimeText.setOnClickListener(wakeTimeClickListener)
            day6Text.setOnClickListener(day6ClickListener)
            val noteView = notifiedNoteText
            HubbleUtils.setHtmlTextView(noteView, R.string.smart_schedule_notified_note, noteView)
            day2Text.setOnClickListener(day2ClickListener)
            resetButton.setOnClickListener(resetClickListener)
            day7Text.setOnClickListener(day7ClickListener)
            saveButton.setOnClickListener(saveClickListener)
            sleepTimeText.setOnClickListener(sleepTimeClickListener)
            day1Text.setOnClickListener(day1ClickListener)
            day5Text.setOnClickListener(day5ClickListener)
            // Installs the inverse listener as the after-change hook, so each edit in the name
            // field flows into viewModel.scheduleName.
            TextViewBindingAdapter.setTextWatcher(
                scheduleNameEditText, null, null, null, scheduleNameEditTextandroidTextAttrChanged
            )
            val toView = toText
            TextViewBindingAdapter.setText(
                toView,
                toView.resources.getString(R.string.to).lowercase(Locale.getDefault())
            )
            day3Text.setOnClickListener(day3ClickListener)
            customDatesText.setOnClickListener(customDatesClickListener)
            allDaysText.setOnClickListener(allDaysClickListener)
            weekDaysText.setOnClickListener(weekDaysClickListener)
            weekEndsText.setOnClickListener(weekEndsClickListener)
            day4Text.setOnClickListener(day4ClickListener)
        }
        if (wakeTimeChanged != 0L) {
            val wakeTimeView = wakeTimeText
            // Both time views use colorPrimaryDark as the highlight colour.
            val highlightColor: Int = ViewDataBinding.getColorFromResource(wakeTimeView, R.color.colorPrimaryDark)
            // The digits and the full text are passed separately along with the highlight colour.
            // The remaining arguments are the same fixed values for both time views.
            FragmentBindingAdapters.setHighlightedText(
                wakeTimeView, wakeTimeDigitsShown, wakeTimeShown, highlightColor,
                null, null, true, null, 32, null, true, null, null
            )
        }
        if ((0x4200L and dirtyFlags) != 0L) {
            // Shows or hides the loading animation according to the unboxed loading flag computed
            // above.
            AccountBindingAdapter.setVisibleOrGone(loadingAnimation, loading)
        }
        if (sleepTimeChanged != 0L) {
            val sleepTimeView = sleepTimeText
            val highlightColor: Int = ViewDataBinding.getColorFromResource(sleepTimeView, R.color.colorPrimaryDark)
            FragmentBindingAdapters.setHighlightedText(
                sleepTimeView, sleepTimeDigits, sleepTime, highlightColor,
                null, null, true, null, 32, null, true, null, null
            )
        }
        // Writes the model's name into the field. This also echoes back text that the inverse
        // listener has just stored.
        if ((dirtyFlags and 0x6008L) != 0L) {
            TextViewBindingAdapter.setText(scheduleNameEditText, scheduleName)
        }
        if ((0x5000L and dirtyFlags) != 0L) {
            // titleText is non-null here, because the same 0x5000 mask guarded its computation.
            toolbar.title = titleText
        }
        if ((dirtyFlags and 0x6020L) != 0L) {
            // Each of the four category tabs receives its background and text colour only when its
            // own mask matched.
            ViewBindingAdapter.setBackground(customDatesText, customDatesBackground)
            customDatesText.setTextColor(customDatesTextColor)
        }
        if ((dirtyFlags and 0x6004L) != 0L) {
            ViewBindingAdapter.setBackground(allDaysText, allDaysBackground)
            allDaysText.setTextColor(allDaysTextColor)
        }
        if ((dirtyFlags and 0x6001L) != 0L) {
            ViewBindingAdapter.setBackground(weekDaysText, weekDaysBackground)
            weekDaysText.setTextColor(weekDaysTextColor)
        }
        if ((dirtyFlags and 0x6010L) != 0L) {
            ViewBindingAdapter.setBackground(weekEndsText, weekEndsBackground)
            weekEndsText.setTextColor(weekEndsTextColor)
        }
    }

    /**
     * Source ids follow the numbers given in init. Ids 3 to 9 are the day views, 1 and 2 are the
     * time views, 10 to 13 are the category tabs, 14 is save and 15 is reset. Every branch does
     * nothing when its target is null.
     */
    override fun onItemClick(sourceId: Int, view: View?) {
        when (sourceId) {
            6 -> {
                // Day source ids are offset by two: ids 3 to 9 call onDaySelected with 1 to 7, so
                // id 6 selects day 4.
                val daysCallback1 = daysCallback
                if (daysCallback1 != null) {
                    daysCallback1.onDaySelected(4)
                }
            }
            // Save: works out which checked categories are not already covered by device settings.
            // It either saves directly or first shows a warning naming those categories.
            14 -> {
                val fragment1 = fragment
                if (fragment1 != null) {
                    // Each flag is true only when the device setting value for its key equals "1".
                    // For this flag, either "ms" or "mt" counts.
                    val hasMs: Boolean =
                        DeviceSettingsUtils.getDeviceSettingValue(
                            fragment1.device,
                            "ms"
                        ).equals("1") || DeviceSettingsUtils.getDeviceSettingValue(
                            fragment1.device,
                            "mt"
                        ).equals("1")
                    val hasVs: Boolean =
                        DeviceSettingsUtils.getDeviceSettingValue(fragment1.device, "vs").equals("1")
                    val lowCry: Boolean =
                        DeviceSettingsUtils.getDeviceSettingValue(fragment1.device, "ls").equals("1")
                    val highCry: Boolean =
                        DeviceSettingsUtils.getDeviceSettingValue(fragment1.device, "hs").equals("1")
                    // A category is listed when its checkbox is checked and its device condition
                    // holds. Motion needs hasMs false, sound needs hasVs false, and temperature
                    // needs lowCry and highCry not both true. For example, if motion and sound are
                    // checked, hasMs is false and hasVs is true, then only motion qualifies and
                    // categories is the motion string.
                    val categories: String?
                    if (!hasMs
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.motionCheckBox?.isChecked == true
                        && !hasVs
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.soundCheckBox?.isChecked == true
                        && (!lowCry || !highCry)
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.temperatureCheckBox?.isChecked == true
                    ) {
                        val motion1: String = fragment1.getString(R.string.motion)
                        val sound: String = fragment1.getString(R.string.sound)
                        val andWord: String = fragment1.getString(R.string.and)
                        val temperature: String = fragment1.getString(R.string.temperature)
                        // All three categories qualify. The phrase is built from motion, sound,
                        // the "and" word and temperature.
                        categories = SharedSteps.appendAndToString(
                            StringBuilder().append(motion1).append(", ").append(sound).append(" ")
                                .append(andWord), " ", temperature
                        )
                    } else if (!hasMs
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.motionCheckBox?.isChecked == true
                        && !hasVs
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.soundCheckBox?.isChecked == true
                    ) {
                        // The pair branches are tested from motion and sound, to motion and
                        // temperature, to sound and temperature, and each joins two names with the
                        // "and" string.
                        categories = fragment1.getString(R.string.motion) + " " + fragment1.getString(R.string.and) +
                            " " + fragment1.getString(R.string.sound)
                    } else if (!hasMs
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.motionCheckBox?.isChecked == true
                        && (!lowCry || !highCry)
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.temperatureCheckBox?.isChecked == true
                    ) {
                        categories = fragment1.getString(R.string.motion) + " " + fragment1.getString(R.string.and) +
                            " " + fragment1.getString(R.string.temperature)
                    } else if (!hasVs
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.soundCheckBox?.isChecked == true
                        && (!lowCry || !highCry)
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.temperatureCheckBox?.isChecked == true
                    ) {
                        categories = fragment1.getString(R.string.sound) + " " + fragment1.getString(R.string.and) +
                            " " + fragment1.getString(R.string.temperature)
                    } else if (!hasMs
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.motionCheckBox?.isChecked == true
                    ) {
                        categories = fragment1.getString(R.string.motion)
                    } else if (!hasVs
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.soundCheckBox?.isChecked == true
                    ) {
                        categories = fragment1.getString(R.string.sound)
                    } else if ((!lowCry || !highCry)
                        && (fragment1.mBinding.value as FragmentSmartScheduleBinding?)?.temperatureCheckBox?.isChecked == true
                    ) {
                        categories = fragment1.getString(R.string.temperature)
                    } else {
                        // No category qualifies, so no warning is needed.
                        categories = null
                    }
                    // Saves at once when nothing qualifies. Otherwise a dialog is built only if
                    // the fragment still has a context; without one, the click does nothing.
                    if (categories == null) {
                        fragment1.checkNameAndSave()
                    } else if (fragment1.context != null) {
                        // The holder is handed to the okay listener before the dialog exists, and
                        // it is filled once the dialog is created.
                        val alertDialog: Ref.ObjectRef<Dialog> = Ref.ObjectRef()
                        val alertDialogBuilder: AlertDialog.Builder =
                            AlertDialog.Builder(fragment1.requireContext())
                        val binding: ViewDataBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(fragment1.context),
                            R.layout.smart_schedule_warning_dialog,
                            null,
                            false
                        )
                        val warningBinding = binding as SmartScheduleWarningDialogBinding
                        // The warning layout receives the category phrase through setCameraName.
                        warningBinding.setCameraName(categories)
                        val okayClickListener =
                            com.google.android.material.snackbar.SharedClickListener(14, alertDialog, fragment1)
                        warningBinding.okayButton.setOnClickListener(okayClickListener)
                        alertDialogBuilder.setView(warningBinding.root)
                        // The dialog is stored in the holder before it is shown, so the okay
                        // listener can reach it once the dialog is visible.
                        val dialog: Dialog = alertDialogBuilder.create()
                        alertDialog.element = dialog
                        val window: Window? = dialog.window
                        if (window != null) {
                            SharedSteps.setWindowBackgroundColor(0, window)
                        }
                        (alertDialog.element as AlertDialog).show()
                    }
                }
            }
            // The wake time view opens the picker with false and the sleep time view with true.
            2 -> {
                val viewModel1 = viewModel
                viewModel1?.showTimePicker(root.context, false)
            }
            1 -> {
                val viewModel3 = viewModel
                viewModel3?.showTimePicker(root.context, true)
            }
            3 -> {
                val daysCallback4 = daysCallback
                if (daysCallback4 != null) {
                    daysCallback4.onDaySelected(1)
                }
            }
            4 -> {
                val daysCallback5 = daysCallback
                if (daysCallback5 != null) {
                    daysCallback5.onDaySelected(2)
                }
            }
            5 -> {
                val daysCallback6 = daysCallback
                if (daysCallback6 != null) {
                    daysCallback6.onDaySelected(3)
                }
            }
            7 -> {
                val daysCallback7 = daysCallback
                if (daysCallback7 != null) {
                    daysCallback7.onDaySelected(5)
                }
            }
            8 -> {
                val daysCallback8 = daysCallback
                if (daysCallback8 != null) {
                    daysCallback8.onDaySelected(6)
                }
            }
            9 -> {
                val daysCallback9 = daysCallback
                if (daysCallback9 != null) {
                    daysCallback9.onDaySelected(7)
                }
            }
            // Category tabs: id 10 (all days) calls onConfirm, 11 (custom dates) calls onReset, 12
            // (week days) calls onClear and 13 (week ends) calls onCancel.
            10 -> {
                val daysCallback10 = daysCallback
                if (daysCallback10 != null) {
                    daysCallback10.onConfirm()
                }
            }
            11 -> {
                val daysCallback11 = daysCallback
                if (daysCallback11 != null) {
                    daysCallback11.onReset()
                }
            }
            12 -> {
                val daysCallback12 = daysCallback
                if (daysCallback12 != null) {
                    daysCallback12.onClear()
                }
            }
            13 -> {
                val daysCallback13 = daysCallback
                if (daysCallback13 != null) {
                    daysCallback13.onCancel()
                }
            }
            // The reset button calls resetToDefaults on the fragment when one is set.
            15 -> {
                val fragment4 = fragment
                if (fragment4 != null) {
                    fragment4.resetToDefaults()
                }
            }
        }
    }

    /**
     * Views that have ids but no binding expressions, mapped to slots 21 to 31, which mapBindings
     * fills from this table.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.smart_schedule_card, 21)
            sViewsWithIds.put(R.id.schedule_image, 22)
            sViewsWithIds.put(R.id.time_text, 23)
            sViewsWithIds.put(R.id.time_day_divider, 24)
            sViewsWithIds.put(R.id.days_text, 25)
            sViewsWithIds.put(R.id.day_category_divider, 26)
            sViewsWithIds.put(R.id.categories_text, 27)
            // Slots 28 to 30 hold the three CheckBox views passed to the super constructor.
            sViewsWithIds.put(R.id.sound, 28)
            sViewsWithIds.put(R.id.motion, 29)
            sViewsWithIds.put(R.id.temperature, 30)
            sViewsWithIds.put(R.id.smart_schedule_notes, 31)
        }
    }
}
