/*
 * Binds one schedule screen's views to a fragment and a view model, and sends the views' clicks
 * and the switch's toggle back to them. Each setter and each watched LiveData change sets a bit in
 * _dirtyFlags and requests a rebind. executeBindings takes those bits under a lock, clears them,
 * works out new view values only for the groups whose bits are set, and pushes those values to the
 * views. Click listeners carry numeric ids that onItemClick dispatches on, and the switch goes
 * through onItemCheckedChanged. The constructor ends with invalidateAll so that the first pass
 * sets every listener and every static text.
 */
package com.jalbebex.android.app.databinding

import android.text.format.DateFormat
import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.binding.FragmentBindingAdapters
import com.jalbebex.android.app.generated.callback.OnCheckedChangeListener
import com.jalbebex.android.app.generated.callback.OnClickListener
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dailysummary.CheckRevertListener
import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment
import com.jalbebex.android.app.ui.dailysummary.DailySummaryViewModel
import com.jalbebex.android.app.ui.dailysummary.ScheduleConfirmListener
import com.jalbebex.android.app.ui.dailysummary.ScheduleDeleteListener
import com.jalbebex.android.app.util.TimeUtils
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryScheduleRequest
import com.jalbebex.sdk.model.vo.response.dailysummary.DailySummaryValueSchedules
import java.util.Locale
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Implements both generated listener interfaces, so every click and check change from the views
 * comes back to this one object tagged with a callback id.
 */
class FragmentDailySummaryScheduleBindingImpl : FragmentDailySummaryScheduleBinding, OnClickListener.Listener,
    OnCheckedChangeListener.Listener {
    /**
     * Each listener below forwards to onItemClick or onItemCheckedChanged with the id given in the
     * constructor. For example, onResetClick carries id 4, which opens the time picker with false.
     */
    val onResetClick: OnClickListener
    val onDoneClick: OnClickListener
    val onSaveClick: OnClickListener
    val onEnableClick: OnClickListener
    val onSubmitClick: OnClickListener
    val onScheduleToggled: OnCheckedChangeListener
    /**
     * One bit per source of change: 0x1 to 0x40 for the seven LiveData local fields 0 to 6, 0x80
     * to 0x1000 for the six variables, and 0x2000 for a full invalidation. executeBindings also
     * ORs higher bits in while deciding which values to work out.
     */
    var _dirtyFlags = -0x1L

    /**
     * The 25 is the size of the view array that mapBindings fills. sViewsWithIds supplies the
     * indices for views that have no binding expression.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds)
    )

    /**
     * Casts each slot of the mapped view array to its view type in the order the base binding's
     * constructor expects. The root ConstraintLayout is at index 0.
     */
    private constructor(bindings: DataBindingComponent?, root: View, bindingImpl: Array<Any?>) : super(bindings, root, bindingImpl[16] as Button, bindingImpl[15] as Button, bindingImpl[3] as SwitchCompat, bindingImpl[8] as TextView, bindingImpl[13] as TextView, bindingImpl[7] as TextView, bindingImpl[4] as ImageView, bindingImpl[18] as LottieAnimationView, bindingImpl[2] as TextView, bindingImpl[6] as TextView, bindingImpl[11] as TextView, bindingImpl[5] as TextView, bindingImpl[21] as SwipeRefreshLayout, bindingImpl[24] as View, bindingImpl[10] as TextView, bindingImpl[12] as TextView, bindingImpl[1] as Toolbar, bindingImpl[17] as TextView, bindingImpl[9] as TextView, bindingImpl[14] as TextView) {
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so later lookups do not confuse them with binding tags.
        this.primaryButton.setTag(null)
        this.secondaryButton.setTag(null)
        this.toggleSwitch.setTag(null)
        this.titleText.setTag(null)
        this.subtitleText.setTag(null)
        this.statusText.setTag(null)
        this.iconImage.setTag(null)
        (bindingImpl[0] as ConstraintLayout).setTag(null)
        this.cardView = bindingImpl[19] as CardView
        this.cardView.setTag(null)
        this.delayNoteView = bindingImpl[20] as TextView
        this.delayNoteView.setTag(null)
        this.animationView.setTag(null)
        this.emptyText.setTag(null)
        this.messageText.setTag(null)
        this.timeText.setTag(null)
        this.dateText.setTag(null)
        this.footerText.setTag(null)
        this.hintText.setTag(null)
        this.toolbar.setTag(null)
        this.headerText.setTag(null)
        this.labelText.setTag(null)
        this.noteText.setTag(null)
        setRootTag(root)
        // listeners
        this.onResetClick = OnClickListener(this, 4)
        // The ids 2 to 6 pick the branches in onItemClick, and id 1 reaches onItemCheckedChanged.
        // executeBindings attaches these listeners only when the 0x2000 bit is set.
        this.onDoneClick = OnClickListener(this, 6)
        this.onSaveClick = OnClickListener(this, 2)
        this.onEnableClick = OnClickListener(this, 3)
        this.onSubmitClick = OnClickListener(this, 5)
        this.onScheduleToggled = OnCheckedChangeListener(this, 1)
        // Without this call the 0x2000 bit is never set, so no click listener, switch listener or
        // static text would ever reach the views.
        invalidateAll()
    }

    /**
     * These two views come from array slots that the base constructor does not take, so this class
     * holds them itself.
     */
    val cardView: CardView
    val delayNoteView: TextView

    /**
     * Replaces rather than ORs the flags, because the 0x2000 bit already selects every group in
     * executeBindings.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            _dirtyFlags = 0x2000L
        }
        requestRebind()
    }

    /**
     * Returns true while any bit is set, including bits set by a LiveData change that arrived
     * after the last pass.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (_dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Maps the generated variable ids to their setters, for example 1053 to setViewModel. It
     * returns false for an unknown id so the caller can tell that this layout has no such
     * variable. A value of the wrong type fails the cast with a ClassCastException.
     */
    public override fun setVariable(variableId: Int, value: Any?): Boolean {
        when (variableId) {
            472 -> {
                val castedValue = value as Boolean?
                setEnabledFlag(castedValue)
                return true
            }
            413 -> {
                val castedValue = value as Boolean?
                setShowLoading(castedValue)
                return true
            }
            410 -> {
                val castedValue = value as Boolean?
                setShowEmpty(castedValue)
                return true
            }
            254 -> {
                val castedValue = value as DailySummaryScheduleFragment?
                setFragment(castedValue)
                return true
            }
            496 -> {
                val castedValue = value as Boolean?
                setVisibleFlag(castedValue)
                return true
            }
            1053 -> {
                val castedValue = value as DailySummaryViewModel?
                setViewModel(castedValue)
                return true
            }
        }
        return false
    }

    /**
     * Every setter follows the same pattern: store the value, set its own bit under the lock,
     * notify observers of that id, then schedule a rebind. The rebind runs later, so several
     * setters called in a row share a single pass.
     */
    public override fun setEnabledFlag(enabledFlag: Boolean?) {
        this.mEnabledFlag = enabledFlag
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x80L
        }
        notifyPropertyChanged(472)
        super.requestRebind()
    }

    public override fun setShowLoading(showLoading: Boolean?) {
        this.mShowLoading = showLoading
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x100L
        }
        notifyPropertyChanged(413)
        super.requestRebind()
    }

    public override fun setShowEmpty(showEmpty: Boolean?) {
        this.mShowEmpty = showEmpty
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x200L
        }
        notifyPropertyChanged(410)
        super.requestRebind()
    }

    public override fun setFragment(fragment: DailySummaryScheduleFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x400L
        }
        notifyPropertyChanged(254)
        super.requestRebind()
    }

    public override fun setVisibleFlag(visibleFlag: Boolean?) {
        this.mVisibleFlag = visibleFlag
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x800L
        }
        notifyPropertyChanged(496)
        super.requestRebind()
    }

    public override fun setViewModel(viewModel: DailySummaryViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            _dirtyFlags = _dirtyFlags or 0x1000L
        }
        notifyPropertyChanged(1053)
        super.requestRebind()
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot used in
     * updateLiveDataRegistration, not a name. For example, slot 0 is registered to the view
     * model's isSaving and sets bit 0x1. Returning true asks for a rebind, and false ignores the
     * event.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // The helper names do not match what is registered in each slot. Follow the
            // updateLiveDataRegistration calls in executeBindings to see which LiveData owns each
            // bit.
            0 -> {
                `object` as MutableLiveData<*>?
                return onStartTimeChanged(fieldId)
            }
            1 -> {
                `object` as MutableLiveData<*>?
                return onNotifyFlagChanged(fieldId)
            }
            2 -> {
                `object` as MutableLiveData<*>?
                return onEndTimeChanged(fieldId)
            }
            3 -> {
                `object` as MutableLiveData<*>?
                return onScheduleTimeChanged(fieldId)
            }
            4 -> {
                `object` as MutableLiveData<*>?
                return onLabelChanged(fieldId)
            }
            5 -> {
                `object` as MutableLiveData<*>?
                return onSummaryChanged(fieldId)
            }
            // Slot 6 is handled inline, and its endTime registration sets bit 0x40.
            6 -> {
                `object` as MutableLiveData<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        _dirtyFlags = _dirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * fieldId 0 means the LiveData's value as a whole changed. Any other id is ignored and returns
     * false.
     */
    fun onStartTimeChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    fun onNotifyFlagChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    fun onEndTimeChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    fun onScheduleTimeChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    fun onLabelChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    fun onSummaryChanged(fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                _dirtyFlags = _dirtyFlags or 0x20L
            }
            return true
        }
        return false
    }

    /**
     * Runs two phases, first computing values from the flags and then writing them to the views.
     * Each view write is guarded by the same mask as the values it uses, so any view whose inputs
     * did not change is left as it is.
     */
    public override fun executeBindings() {
        // The flags are copied and zeroed in one synchronized step. A change that arrives while
        // this pass runs then sets a fresh bit and causes another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = _dirtyFlags
            _dirtyFlags = 0L
        }
        val enabledFlagValue = this.enabledFlag
        val showLoadingValue = this.showLoading
        val showEmptyValue = this.showEmpty
        val visibleFlagValue = this.visibleFlag
        val viewModelValue = this.viewModel

        // enabledFlag true shows animationView (VISIBLE). False or null hides it (GONE),
        // since safeUnbox turns null into false.
        var animationViewVisibility = 0
        // 0x2080 is the enabledFlag bit together with the full-invalidation bit. Most masks in
        // this method include 0x2000 in the same way, so that invalidateAll recomputes everything.
        if ((dirtyFlags and 0x2080L) != 0L) {
            val enabled = ViewDataBinding.safeUnbox(enabledFlagValue)
            dirtyFlags = dirtyFlags or if (enabled) 8589934592L else 4294967296L
            animationViewVisibility = if (enabled) View.VISIBLE else View.GONE
        }

        // The switch's checked state follows the showLoading variable, and null counts as
        // unchecked.
        val scheduleChecked = if ((dirtyFlags and 0x2100L) != 0L) ViewDataBinding.safeUnbox(showLoadingValue) else false

        var showEmptyUnboxed = false
        var emptyTextText: String? = null
        var textVisibility = 0
        var timeVisibility = 0
        var scheduleVisibility = 0
        var hintTextVisibility = 0
        var toggleSwitchVisibility = 0
        // This mask joins every group that reads showEmpty, so the value is unboxed once and
        // shared by the toolbar, button and label logic further down.
        if ((dirtyFlags and 0x3a02L) != 0L) {
            showEmptyUnboxed = ViewDataBinding.safeUnbox(showEmptyValue)
            if ((dirtyFlags and 0x2200L) != 0L) {
                dirtyFlags = dirtyFlags or if (showEmptyUnboxed) 153263159214342144L else 76631579607171072L
            }
            if ((dirtyFlags and 0x2a00L) != 0L) {
                dirtyFlags = dirtyFlags or if (showEmptyUnboxed) 0x200008000000L else 0x100004000000L
            }
            if ((dirtyFlags and 0x3202L) != 0L) {
                dirtyFlags = dirtyFlags or if (showEmptyUnboxed) 551903297536L else 275951648768L
            }
            // With showEmpty true, the time views are VISIBLE and the schedule views (statusText,
            // iconImage, cardView, dateText, headerText) are GONE. titleText and messageText
            // become INVISIBLE and hintText VISIBLE. False flips these, with the time views
            // INVISIBLE rather than GONE. The toggle switch follows the schedule views.
            if ((dirtyFlags and 0x2200L) != 0L) {
                // For example, showEmpty true gives timeVisibility VISIBLE and scheduleVisibility
                // GONE. false gives INVISIBLE and VISIBLE, so the time views keep their space in
                // the layout.
                timeVisibility = if (showEmptyUnboxed) View.VISIBLE else View.INVISIBLE
                scheduleVisibility = if (showEmptyUnboxed) View.GONE else View.VISIBLE
                // The emptyText resources are used only to look up strings. Its text is
                // sleep_diary_schedule when showEmpty is true and schedule otherwise.
                val resources = this.emptyText.resources
                emptyTextText = if (showEmptyUnboxed) resources.getString(R.string.sleep_diary_schedule)
                else resources.getString(R.string.schedule)
                textVisibility = if (showEmptyUnboxed) View.INVISIBLE else View.VISIBLE
                hintTextVisibility = if (showEmptyUnboxed) View.VISIBLE else View.GONE
                toggleSwitchVisibility = if (showEmptyUnboxed) View.GONE else View.VISIBLE
            }
        }

        var secondaryButtonText: String? = null
        // The secondary button reads save when visibleFlag is false or null, and create_schedule
        // when it is true.
        if ((dirtyFlags and 0x2800L) != 0L) {
            val visible = ViewDataBinding.safeUnbox(visibleFlagValue)
            dirtyFlags = dirtyFlags or if (visible) 0x20000L else 0x10000L
            if ((dirtyFlags and 0x8000000L) != 0L) {
                dirtyFlags = dirtyFlags or if (visible) 0x80000000000L else 0x40000000000L
            }
            secondaryButtonText = this.secondaryButton.resources.getString(if (!visible) R.string.save else R.string.create_schedule)
        }

        var rangeEndValue: String? = null
        var rangeEndHighlightValue: String? = null
        var hasRangeEnd = false
        var hasRangeEndHighlight = false
        var startTimeValue: String? = null
        var hasStartTime = false
        var rangeStartValue: String? = null
        var rangeStartHighlightValue: String? = null
        var hasRangeStart = false
        var hasRangeStartHighlight = false
        var endTimeValue: String? = null
        var hasEndTime = false
        // 0x307d joins all four LiveData groups with the viewModel and invalidation bits. Each
        // inner block then re-registers and reads only its own LiveData.
        if ((dirtyFlags and 0x307dL) != 0L) {
            if ((dirtyFlags and 0x3021L) != 0L) {
                // With a null view model both LiveData references are null. The registrations then
                // detach any earlier observers and the values stay null, so the fallback strings
                // are shown.
                val rangeEndHighlightLiveData = viewModelValue?.isSaving
                val rangeEndLiveData = viewModelValue?.rangeEnd
                // Registering ties the LiveData to a local slot so that its changes come back
                // through onFieldChange with that slot number. Re-registering the same object each
                // pass keeps one observer, not several.
                updateLiveDataRegistration(0, rangeEndHighlightLiveData)
                updateLiveDataRegistration(5, rangeEndLiveData)
                // These LiveData values are read as nullable Strings. A null value selects the
                // default string in the next stage.
                rangeEndHighlightValue = rangeEndHighlightLiveData?.value as String?
                rangeEndValue = rangeEndLiveData?.value as String?
                hasRangeEndHighlight = rangeEndHighlightValue != null
                hasRangeEnd = rangeEndValue != null
                dirtyFlags = dirtyFlags or if (hasRangeEndHighlight) 32768L else 16384L
                dirtyFlags = dirtyFlags or if (hasRangeEnd) 2251799813685248L else 1125899906842624L
            }
            // Slot 2 watches startTime. Its value becomes messageText, or empty_data when it is
            // null.
            if ((dirtyFlags and 0x3004L) != 0L) {
                val startTimeLiveData = viewModelValue?.startTime
                updateLiveDataRegistration(2, startTimeLiveData)
                startTimeValue = startTimeLiveData?.value as String?
                hasStartTime = startTimeValue != null
                dirtyFlags = dirtyFlags or if (hasStartTime) 8388608L else 4194304L
            }
            // Slots 3 and 4 watch isEnabled and rangeStart, which become the highlight and the
            // text of timeText.
            if ((dirtyFlags and 0x3018L) != 0L) {
                val rangeStartHighlightLiveData = viewModelValue?.isEnabled
                val rangeStartLiveData = viewModelValue?.rangeStart
                updateLiveDataRegistration(3, rangeStartHighlightLiveData)
                updateLiveDataRegistration(4, rangeStartLiveData)
                rangeStartHighlightValue = rangeStartHighlightLiveData?.value as String?
                rangeStartValue = rangeStartLiveData?.value as String?
                hasRangeStartHighlight = rangeStartHighlightValue != null
                hasRangeStart = rangeStartValue != null
                dirtyFlags = dirtyFlags or if (hasRangeStartHighlight) 2199023255552L else 1099511627776L
                dirtyFlags = dirtyFlags or if (hasRangeStart) 562949953421312L else 281474976710656L
            }
            // Slot 6 watches endTime, which is shown in titleText.
            if ((dirtyFlags and 0x3040L) != 0L) {
                val endTimeLiveData = viewModelValue?.endTime
                updateLiveDataRegistration(6, endTimeLiveData)
                endTimeValue = endTimeLiveData?.value as String?
                hasEndTime = endTimeValue != null
                dirtyFlags = dirtyFlags or if (hasEndTime) 36028797018963968L else 18014398509481984L
            }
        }

        var subtitleTextHighlight: String? = null
        var subtitleTextText: String? = null
        // subtitleText falls back to default_time for both its text and its highlight on its own.
        // For example, a set rangeEnd with a null isSaving shows the real end text with the
        // default highlight.
        if ((dirtyFlags and 0x3021L) != 0L) {
            subtitleTextHighlight = if (!hasRangeEndHighlight) this.subtitleText.resources.getString(R.string.default_time) else rangeEndHighlightValue
            subtitleTextText = if (!hasRangeEnd) this.subtitleText.resources.getString(R.string.default_time) else rangeEndValue
        }
        val messageTextText = if ((dirtyFlags and 0x3004L) != 0L) {
            if (!hasStartTime) this.messageText.resources.getString(R.string.empty_data) else startTimeValue
        } else null
        // When this group is not dirty, both values are reset to null. That is harmless because
        // the timeText write below uses the same mask.
        if ((dirtyFlags and 0x3018L) != 0L) {
            if (!hasRangeStartHighlight) {
                rangeStartHighlightValue = this.timeText.resources.getString(R.string.default_time)
            }
            if (!hasRangeStart) {
                rangeStartValue = this.timeText.resources.getString(R.string.default_time)
            }
        } else {
            rangeStartHighlightValue = null
            rangeStartValue = null
        }
        val titleTextText = if ((dirtyFlags and 0x3040L) != 0L) {
            if (hasEndTime) endTimeValue else this.titleText.resources.getString(R.string.empty_data)
        } else null

        var toolbarTitle: String? = null
        var showPrimaryButton = false
        // This runs only when the showEmpty block marked showEmpty as true. In that case, for
        // example, visibleFlag true gives the title create_schedule and hides the primary button,
        // while false gives edit_schedule and shows it.
        if ((dirtyFlags and 0x200008000000L) != 0L) {
            val visible = ViewDataBinding.safeUnbox(visibleFlagValue)
            if ((dirtyFlags and 0x2800L) != 0L) {
                dirtyFlags = dirtyFlags or if (visible) 0x20000L else 0x10000L
            }
            if ((dirtyFlags and 0x8000000L) != 0L) {
                dirtyFlags = dirtyFlags or if (visible) 0x80000000000L else 0x40000000000L
            }
            // The primary button appears only while visibleFlag is false. The block at 475 later
            // forces it hidden when showEmpty is false.
            showPrimaryButton = if ((dirtyFlags and 0x200000000000L) != 0L) !visible else false
            toolbarTitle = if ((dirtyFlags and 0x8000000L) != 0L) {
                this.toolbar.resources.getString(if (visible) R.string.create_schedule else R.string.edit_schedule)
            } else null
        }

        var notifyFlagUnboxed = false
        var labelTextVisibility = 0
        // Bit 0x4000000000 is set only when showEmpty is false, and bit 0x80000000 only when it is
        // true. The timeSummary LiveData in slot 1 is therefore read whenever the showEmpty or
        // timeSummary group is dirty.
        if ((dirtyFlags and 0x4080000000L) != 0L) {
            val notifyFlagLiveData = viewModelValue?.timeSummary
            updateLiveDataRegistration(1, notifyFlagLiveData)
            notifyFlagUnboxed = ViewDataBinding.safeUnbox(notifyFlagLiveData?.value as Boolean?)
            if ((dirtyFlags and 0x4000000000L) != 0L) {
                dirtyFlags = dirtyFlags or if (notifyFlagUnboxed) 137438953472L else 68719476736L
            }
            // With showEmpty false, labelText is GONE unless timeSummary is true. With showEmpty
            // true it is VISIBLE here, but the block at 489 then hides it.
            labelTextVisibility = if ((dirtyFlags and 0x4000000000L) != 0L && !notifyFlagUnboxed) View.GONE else View.VISIBLE
        }

        var primaryButtonVisibility = 0
        // When showEmpty is false, the toolbar title becomes sleep_diary_schedule and the primary
        // button is hidden, whatever visibleFlag holds. This is why this block has to run after
        // the one at 448.
        if ((dirtyFlags and 0x2a00L) != 0L) {
            if (!showEmptyUnboxed) {
                toolbarTitle = this.toolbar.resources.getString(R.string.sleep_diary_schedule)
            }
            if (!showEmptyUnboxed) {
                showPrimaryButton = false
            }
            dirtyFlags = dirtyFlags or if (showPrimaryButton) 536870912L else 268435456L
            primaryButtonVisibility = if (!showPrimaryButton) View.GONE else View.VISIBLE
        } else {
            toolbarTitle = null
        }

        var noteTextVisibility = 0
        // Result: showEmpty true hides labelText and shows noteText only when timeSummary is true.
        // showEmpty false hides noteText and leaves labelText following timeSummary. In short, the
        // two views never appear together.
        if ((dirtyFlags and 0x3202L) != 0L) {
            if (!showEmptyUnboxed) {
                notifyFlagUnboxed = false
            }
            if (showEmptyUnboxed) {
                labelTextVisibility = View.GONE
            }
            dirtyFlags = dirtyFlags or if (notifyFlagUnboxed) 524288L else 262144L
            noteTextVisibility = if (notifyFlagUnboxed) View.VISIBLE else View.GONE
        } else {
            // This default is never written to a view, because the labelText write uses the same
            // 0x3202 mask.
            labelTextVisibility = 0
        }

        // Bit 0x2000 is set only by invalidateAll, so listeners and fixed texts are written once
        // per full invalidation and not on every value change.
        if ((dirtyFlags and 0x2000L) != 0L) {
            this.primaryButton.setOnClickListener(onDoneClick)
            this.secondaryButton.setOnClickListener(onSubmitClick)
            CompoundButtonBindingAdapter.setListeners(this.toggleSwitch, onScheduleToggled, null)
            this.subtitleText.setOnClickListener(onResetClick)
            this.iconImage.setOnClickListener(onSaveClick)
            // The delay note's text comes from a fixed string resource, passed through the app's
            // HTML text helper.
            HubbleUtils.setHtmlTextView(this.delayNoteView, R.string.sleep_summary_delay_note, this.delayNoteView)
            this.timeText.setOnClickListener(onEnableClick)
            // The string is lowercased with the device's default locale before it is shown.
            TextViewBindingAdapter.setText(this.hintText, this.hintText.resources.getString(R.string.to).lowercase(Locale.getDefault()))
        }
        // The toolbar and the primary button share the 0x2a00 mask because both depend on
        // showEmpty and visibleFlag.
        if ((dirtyFlags and 0x2a00L) != 0L) {
            this.primaryButton.setVisibility(primaryButtonVisibility)
            this.toolbar.setTitle(toolbarTitle)
        }
        if ((dirtyFlags and 0x2800L) != 0L) {
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryButtonText)
        }
        // A single showEmpty change toggles these views between the time-entry layout and the
        // schedule-detail layout. The secondary button follows the time views.
        if ((dirtyFlags and 0x2200L) != 0L) {
            this.secondaryButton.setVisibility(timeVisibility)
            this.toggleSwitch.setVisibility(toggleSwitchVisibility)
            this.titleText.setVisibility(textVisibility)
            this.subtitleText.setVisibility(timeVisibility)
            this.statusText.setVisibility(scheduleVisibility)
            this.iconImage.setVisibility(scheduleVisibility)
            this.cardView.setVisibility(scheduleVisibility)
            TextViewBindingAdapter.setText(this.emptyText, emptyTextText)
            this.messageText.setVisibility(textVisibility)
            this.timeText.setVisibility(timeVisibility)
            this.dateText.setVisibility(scheduleVisibility)
            this.footerText.setVisibility(timeVisibility)
            this.hintText.setVisibility(hintTextVisibility)
            this.headerText.setVisibility(scheduleVisibility)
        }
        // This write sets the checked state without a press, so onItemCheckedChanged ignores it
        // because of its isPressed check.
        if ((dirtyFlags and 0x2100L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, scheduleChecked)
        }
        if ((dirtyFlags and 0x3040L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextText)
        }
        // The range-end text is drawn with the isSaving text as the highlight, in
        // colorPrimaryDark.
        if ((dirtyFlags and 0x3021L) != 0L) {
            FragmentBindingAdapters.setHighlightedText(this.subtitleText, subtitleTextText, subtitleTextHighlight, ViewDataBinding.getColorFromResource(this.subtitleText, R.color.colorPrimaryDark), null, null, true, null, 32, null, true, null, null)
        }
        if ((dirtyFlags and 0x2080L) != 0L) {
            this.animationView.setVisibility(animationViewVisibility)
        }
        if ((dirtyFlags and 0x3004L) != 0L) {
            TextViewBindingAdapter.setText(this.messageText, messageTextText)
        }
        // Same highlighted rendering for the range start, which uses isEnabled as the highlight.
        if ((dirtyFlags and 0x3018L) != 0L) {
            FragmentBindingAdapters.setHighlightedText(this.timeText, rangeStartValue, rangeStartHighlightValue, ViewDataBinding.getColorFromResource(this.timeText, R.color.colorPrimaryDark), null, null, true, null, 32, null, true, null, null)
        }
        // labelText and noteText are written together, so the rule that they never show at the
        // same time holds after every pass.
        if ((dirtyFlags and 0x3202L) != 0L) {
            this.labelText.setVisibility(labelTextVisibility)
            this.noteText.setVisibility(noteTextVisibility)
        }
    }

    /**
     * Dispatches on the ids given to the listeners in the constructor. A null fragment or view
     * model makes the click do nothing.
     */
    public override fun onItemClick(callbackId: Int, sourceView: View?) {
        when (callbackId) {
            // Id 2, from iconImage: with a loaded schedule it shows the schedule data, refreshes
            // the options menu and sets showEmpty on the fragment's binding, switching to the time
            // views. Without a schedule it only shows an error snackbar.
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // The schedule is checked before anything changes on screen, so a failed tap
                    // leaves the layout as it was.
                    if (fragment.schedule == null) {
                        HubbleSnackBar.showSnackBarWithMaxLines(fragment.context, Snackbar.LENGTH_SHORT, fragment.getString(R.string.something_went_wrong))
                    } else {
                        fragment.showScheduleData()
                        val activity = fragment.activity
                        if (activity != null) {
                            activity.invalidateOptionsMenu()
                        }
                        (fragment.mBinding.binding as FragmentDailySummaryScheduleBinding).setShowEmpty(true)
                    }
                }
            }
            // Ids 3 and 4 come from timeText and subtitleText. Both open the view model's time
            // picker, with true and false as its second argument.
            3 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.showTimePicker(root.context, true)
                }
            }
            4 -> {
                val viewModel = this.viewModel
                if (viewModel != null) {
                    viewModel.showTimePicker(root.context, false)
                }
            }
            // Id 5, from secondaryButton: first shows the animation, then either builds a new
            // schedule when none exists or updates the existing one.
            5 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    (fragment.mBinding.binding as FragmentDailySummaryScheduleBinding).setEnabledFlag(true)
                    // A null schedule means create. An existing schedule needs a non-null id
                    // before it can be edited.
                    val schedule = fragment.schedule
                    if (schedule == null) {
                        val scheduleViewModel = fragment.dailySummaryViewModel
                        val context = fragment.context
                        val registrationId = fragment.registrationId
                        val timeZoneId = fragment.timeZoneId
                        val cronExpressionCreator = fragment.cronExpressionCreator
                        // A new schedule always repeats on all seven days. The isRepeating check
                        // below therefore fails only if the creator rejects this state.
                        cronExpressionCreator.setSunday(true)
                        cronExpressionCreator.setMonday(true)
                        cronExpressionCreator.setTuesday(true)
                        cronExpressionCreator.setWednesday(true)
                        cronExpressionCreator.setThursday(true)
                        cronExpressionCreator.setFriday(true)
                        cronExpressionCreator.setSaturday(true)
                        var request: DailySummaryScheduleRequest? = null
                        // request stays null on every validation failure, so the check at 640
                        // turns the animation back off.
                        if (!cronExpressionCreator.isRepeating()) {
                            HubbleSnackBar.showSnackBar(context, R.string.mvr_error_msg, Snackbar.LENGTH_LONG)
                        } else {
                            // The duration runs from rangeStart to rangeEnd, read in the device's
                            // 12 or 24 hour setting.
                            val rawTime = TimeUtils.timeDiffSeconds(
                                scheduleViewModel.rangeStart.value as String?,
                                scheduleViewModel.rangeEnd.value as String?,
                                DateFormat.is24HourFormat(context)
                            )
                            // The duration must lie between 3600 and 86400 seconds, both
                            // inclusive. For example, 1800 seconds shows the minimum-duration
                            // message and 90000 shows the maximum-time message.
                            if (rawTime > TimeUnit.HOURS.toSeconds(24L)) {
                                HubbleSnackBar.showSnackBar(context, R.string.sleep_error_max_time_msg, Snackbar.LENGTH_LONG)
                            } else if (rawTime < TimeUnit.MINUTES.toSeconds(60L)) {
                                HubbleSnackBar.showSnackBar(context, R.string.daily_summary_schedule_minimum_duration, Snackbar.LENGTH_LONG)
                            } else {
                                // The start time is converted to the fragment's time zone for the
                                // cron string. The suffix keeps the local hour and minute as plain
                                // numbers without padding, for example 7:5.
                                val startHour = scheduleViewModel.startHour
                                val startMinute = scheduleViewModel.startMinute
                                DateFormat.is24HourFormat(context)
                                cronExpressionCreator.time = TimeUtils.convertLocalToZoneTime(timeZoneId, startHour, startMinute)
                                cronExpressionCreator.timeSuffix = "${scheduleViewModel.startHour}:${scheduleViewModel.startMinute}"
                                // The start cron string is built with false and the end cron
                                // string with endDay. For example, start 22:00 with a duration of
                                // 28800 seconds gives 79200 + 28800 = 108000, which is at least
                                // 86400, so endDay is true.
                                val cronStart = cronExpressionCreator.toCronStringMondayFirst(false)
                                // the end falls on the next day when start time plus duration reaches 24 hours
                                val endDay = TimeUnit.MINUTES.toSeconds(scheduleViewModel.startMinute.toLong()) +
                                    TimeUnit.HOURS.toSeconds(scheduleViewModel.startHour.toLong()) + rawTime >= TimeUnit.HOURS.toSeconds(24L)
                                // The same creator is reused: setting time and timeSuffix again
                                // replaces the start values. This is why cronStart must be built
                                // before these lines.
                                val endHour = scheduleViewModel.endHour
                                val endMinute = scheduleViewModel.endMinute
                                DateFormat.is24HourFormat(context)
                                cronExpressionCreator.time = TimeUtils.convertLocalToZoneTime(timeZoneId, endHour, endMinute)
                                cronExpressionCreator.timeSuffix = "${scheduleViewModel.endHour}:${scheduleViewModel.endMinute}"
                                val cronEnd = cronExpressionCreator.toCronStringMondayFirst(endDay)
                                val schedules = arrayListOf<DailySummaryValueSchedules>()
                                schedules.add(DailySummaryValueSchedules(cronStart, cronEnd, true))
                                // The request always holds exactly one schedule entry, enabled,
                                // with the start and end cron strings.
                                request = DailySummaryScheduleRequest("DAILY_SUMMARY", true, registrationId, schedules)
                            }
                        }
                        // On failure the animation is hidden again. On success it stays up while
                        // the save runs.
                        if (request == null) {
                            (fragment.mBinding.binding as FragmentDailySummaryScheduleBinding).setEnabledFlag(false)
                        } else {
                            Timber.Forest.d("schedule request = $request")
                            val mHubbleAnalyticsManager = fragment.mHubbleAnalyticsManager
                            val device = fragment.device
                            mHubbleAnalyticsManager.logManageSleepDiary(device?.deviceData, "add")
                            val saveViewModel = fragment.dailySummaryViewModel
                            val saveRegistrationId = fragment.registrationId
                            val authKey = saveViewModel.userProperty.authKey
                            // The repository call returns LiveData. It is kept on the fragment and
                            // observed with the view lifecycle owner, so the save observer stops
                            // when the fragment's view is destroyed.
                            val liveData = saveViewModel.repository.saveDailySummarySchedule(authKey, request, saveRegistrationId)
                            fragment.saveLiveData = liveData
                            if (liveData != null) {
                                liveData.observe(fragment.viewLifecycleOwner, fragment.saveScheduleObserver)
                            }
                        }
                    } else if (schedule.id == null) {
                        // An existing schedule without an id cannot be updated, so only an error
                        // snackbar is shown.
                        HubbleSnackBar.showSnackBarWithMaxLines(fragment.context, Snackbar.LENGTH_SHORT, fragment.getString(R.string.something_went_wrong))
                    } else {
                        // Editing compares durations measured from startTime: to rangeEnd on one
                        // side and to endTime on the other. If any of the three values is null,
                        // the branch does nothing.
                        val rangeEnd = fragment.dailySummaryViewModel.rangeEnd
                        val rangeEndValue = if (rangeEnd != null) rangeEnd.value as String? else null
                        val endTime = fragment.dailySummaryViewModel.endTime
                        val endTimeValue = if (endTime != null) endTime.value as String? else null
                        val startTime = fragment.dailySummaryViewModel.startTime
                        val startTimeValue = if (startTime != null) startTime.value as String? else null
                        if (rangeEndValue != null && endTimeValue != null && startTimeValue != null) {
                            val timeDiffSeconds = TimeUtils.timeDiffSeconds(
                                startTimeValue,
                                endTimeValue,
                                DateFormat.is24HourFormat(fragment.context)
                            )
                            // If the new range end lies further from the start than the current
                            // end time, the animation is hidden and the user must confirm in a
                            // dialog, whose save and cancel go to ScheduleDeleteListener with 1
                            // and 2. Otherwise the schedule is saved directly.
                            if (TimeUtils.timeDiffSeconds(startTimeValue, rangeEndValue, DateFormat.is24HourFormat(fragment.context)) > timeDiffSeconds) {
                                (fragment.mBinding.binding as FragmentDailySummaryScheduleBinding).setEnabledFlag(false)
                                DialogUtils.showMessageDialog(
                                    fragment.requireContext(),
                                    fragment.resources.getString(R.string.sleep_diary_schedule_update),
                                    fragment.resources.getString(R.string.edit_schedule_greater_end_time),
                                    ScheduleDeleteListener(fragment, 1),
                                    ScheduleDeleteListener(fragment, 2),
                                    false,
                                    fragment.getString(R.string.save),
                                    fragment.getString(R.string.cancel)
                                )
                            } else {
                                fragment.saveSchedule()
                            }
                        }
                    }
                }
            }
            // Id 6, from primaryButton, hands off to the fragment's resetSchedule.
            6 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.resetSchedule()
                }
            }
        }
    }

    /**
     * Handles the toggle switch, whose only callback id is 1, so callbackId is not checked.
     */
    public override fun onItemCheckedChanged(callbackId: Int, isChecked: Boolean, compoundButton: CompoundButton) {
        val fragment = this.fragment
        if (fragment != null) {
            // Only changes from a real touch are handled. Changes made in code, such as setChecked
            // in executeBindings or a revert after cancel, are ignored, and this prevents the
            // dialog from looping.
            if (compoundButton.isPressed) {
                // Turning the switch off asks for confirmation first. Cancel passes the switch to
                // CheckRevertListener, and disable confirms through ScheduleConfirmListener with
                // false.
                if (!isChecked) {
                    DialogUtils.showMessageDialog(
                        fragment.requireContext(),
                        fragment.resources.getString(R.string.confirm),
                        fragment.resources.getString(R.string.schedule_disabled_daily_summary),
                        ScheduleConfirmListener(fragment, isChecked),
                        CheckRevertListener(compoundButton, 0),
                        false,
                        fragment.getString(R.string.disable),
                        fragment.getString(R.string.cancel)
                    )
                } else {
                    // Turning the switch on updates the schedule at once, with no dialog.
                    fragment.updateSchedule(isChecked)
                }
            }
        }
    }

    /**
     * Holds the layout ids of views that have no binding expression, with the index each one takes
     * in the array that mapBindings fills.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Indices 21 to 24 follow the bound views, inside the array size of 25 passed to
         * mapBindings.
         */
        init {
            sViewsWithIds.put(R.id.swipe_refresh, 21)
            sViewsWithIds.put(R.id.schedule_card_view, 22)
            sViewsWithIds.put(R.id.guide_line, 23)
            sViewsWithIds.put(R.id.time_divider, 24)
        }
    }
}
