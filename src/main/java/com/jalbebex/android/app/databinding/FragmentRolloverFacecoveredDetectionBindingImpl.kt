/*
 * Binds the rollover and face-covered detection settings screen, including an included note
 * layout, and sends the device MQTT requests for its enable and disable buttons. Each setter saves
 * its value, sets its own dirty bit and asks for a rebind. executeBindings then refreshes only the
 * views whose mask overlaps the changed bits, and bit 0x40 from invalidateAll refreshes all of
 * them. The dirty state, pending checks and lifecycle owner are passed on to the included binding,
 * so both lay out together. Clicks with callback ids 2 and 3 read the device's "ms" and
 * "mvr_param" settings and publish only the packets those values call for. Switch changes go
 * straight to the fragment.
 */
package com.jalbebex.android.app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import androidx.lifecycle.LifecycleOwner

import com.airbnb.lottie.LottieAnimationView
import com.jalbebex.android.app.R
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.binding.FragmentBindingAdapters
import com.jalbebex.android.app.generated.callback.OnCheckedChangeListener
import com.jalbebex.android.app.generated.callback.OnClickListener
import com.jalbebex.android.app.ui.beta.RolloverFacecoveredDetectionFragment
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket

/**
 * Slot 12 holds the included note binding, slots 0 and 1 are the two root-level ConstraintLayouts,
 * slot 10 is the title and slots 13 to 16 are views with ids only.
 */
class FragmentRolloverFacecoveredDetectionBindingImpl private constructor(
    root: View,
    bindingComponent: DataBindingComponent?,
    bindings: Array<Any?>
) : FragmentRolloverFacecoveredDetectionBinding(
    bindingComponent, root, bindings[16] as ImageView?,
    bindings[9] as TextView?, bindings[6] as TextView?, bindings[3] as SwitchCompat?, bindings[12] as RolloverDetectionNoteLayoutBinding?,
    bindings[11] as LottieAnimationView?, bindings[7] as ConstraintLayout?, bindings[4] as ConstraintLayout?, bindings[2] as TextView?,
    bindings[13] as Toolbar?, bindings[8] as TextView?, bindings[5] as TextView?
), OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * Bits are 0x1 note layout, 0x2 fragment, 0x4 switchChecked, 0x8 noteVisible, 0x10 mvrVisible,
     * 0x20 detectionEnabled and 0x40 full rebind.
     */
    private var dirtyFlags: Long = -1

    /**
     * The title has no field in the base binding, so it is kept here for executeBindings.
     */
    private val tvTitle: TextView

    private val checkedChangeCallback: OnCheckedChangeListener
    private val enableClickCallback: OnClickListener
    private val disableClickCallback: OnClickListener

    init {
        disableView!!.tag = null
        enableView!!.tag = null
        switchCompat!!.tag = null
        // This registers the included binding so its changes reach onFieldChange with local field
        // id 0.
        setContainedBinding(noteLayoutBinding)
        noteView!!.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        tvTitle = bindings[10] as TextView
        tvTitle.tag = null
        detectionLayout!!.tag = null
        mvrLayout!!.tag = null
        readMoreText!!.tag = null
        mvrFrequencyText!!.tag = null
        motionDisabledText!!.tag = null
        setRootTag(root)
        // The ids 1, 2 and 3 given here are the values that onItemClick tests to tell the enable
        // button from the disable button.
        checkedChangeCallback = OnCheckedChangeListener(this, 1)
        enableClickCallback = OnClickListener(this, 2)
        disableClickCallback = OnClickListener(this, 3)
        invalidateAll()
    }

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        root,
        bindingComponent,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            17,
            sIncludes,
            sViewsWithIds
        )
    )

    override fun setSwitchChecked(switchChecked: Boolean?) {
        this.mSwitchChecked = switchChecked
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(365)
        super.requestRebind()
    }

    override fun setFragment(fragment: RolloverFacecoveredDetectionFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(254)
        super.requestRebind()
    }

    override fun setNoteVisible(noteVisible: Boolean?) {
        this.mNoteVisible = noteVisible
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(472)
        super.requestRebind()
    }

    override fun setMvrVisible(mvrVisible: Boolean?) {
        this.mMvrVisible = mvrVisible
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(923)
        super.requestRebind()
    }

    override fun setDetectionEnabled(detectionEnabled: Boolean?) {
        this.mDetectionEnabled = detectionEnabled
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x20L
        }
        notifyPropertyChanged(909)
        super.requestRebind()
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val fragment = this.fragment
        val switchChecked = this.switchChecked
        val noteVisible = this.noteVisible
        val mvrVisible = this.mvrVisible
        val detectionEnabled = this.detectionEnabled
        var switchCheckedValue = false
        var noteVisibility = 0
        var mvrVisibility = 0
        var detectionVisibility = 0
        // Each mask is the own bit of the value plus 0x40, so either a change of that value or a
        // full rebind recomputes it.
        if (dirtyFlags and 0x44L != 0L) {
            switchCheckedValue = ViewDataBinding.safeUnbox(switchChecked)
        }
        if (dirtyFlags and 0x48L != 0L) {
            // A null value unboxes to false, which gives
            // GONE.
            noteVisibility = if (ViewDataBinding.safeUnbox(noteVisible)) View.VISIBLE else View.GONE
        }
        if (dirtyFlags and 0x50L != 0L) {
            mvrVisibility = if (ViewDataBinding.safeUnbox(mvrVisible)) View.VISIBLE else View.GONE
        }
        // 0x70 includes mvrVisible's bit because this result depends on it. For example,
        // setMvrVisible(true) sets 0x10, and 0x10 and 0x70 overlap, so detectionLayout turns GONE
        // even while detectionEnabled stays true.
        if (dirtyFlags and 0x70L != 0L) {
            // shown only while detection is enabled and the MVR layout is hidden
            detectionVisibility =
                if (ViewDataBinding.safeUnbox(detectionEnabled) && !ViewDataBinding.safeUnbox(mvrVisible)) View.VISIBLE else View.GONE
        }
        // Listeners and HTML texts do not depend on any variable, so they are set only on a full
        // rebind.
        if (dirtyFlags and 0x40L != 0L) {
            disableView!!.setOnClickListener(disableClickCallback)
            enableView!!.setOnClickListener(enableClickCallback)
            CompoundButtonBindingAdapter.setListeners(switchCompat!!, checkedChangeCallback, null)
            HubbleUtils.setHtmlTextView(tvTitle, R.string.hubble_ai_features_developed_awerness, tvTitle)
            HubbleUtils.setHtmlTextView(
                mvrFrequencyText,
                R.string.mvr_frequency_change_message,
                mvrFrequencyText
            )
            HubbleUtils.setHtmlTextView(motionDisabledText, R.string.motion_detection_disabled_enable_it_to_user, motionDisabledText)
        }
        if (dirtyFlags and 0x44L != 0L) {
            // The locals default to false or 0 but are applied only under the same masks that
            // computed them, so those defaults never reach a view.
            CompoundButtonBindingAdapter.setChecked(switchCompat!!, switchCheckedValue)
        }
        if (dirtyFlags and 0x48L != 0L) {
            noteView!!.visibility = noteVisibility
        }
        if (dirtyFlags and 0x70L != 0L) {
            detectionLayout!!.visibility = detectionVisibility
        }
        if (dirtyFlags and 0x50L != 0L) {
            mvrLayout!!.visibility = mvrVisibility
        }
        // This block reruns whenever the fragment changes, because the fragment is passed to
        // setHighlightedText.
        if (dirtyFlags and 0x42L != 0L) {
            run {
                // The full text is the early-days message and the read-more label on a new line;
                // the label is also passed on its own as the phrase to highlight.
                val string = readMoreText!!.resources.getString(R.string.parents_care_sleep_posture_early_days) + "\n" +
                        readMoreText.resources.getString(R.string.read_more)

                val readMore = readMoreText.resources.getString(R.string.read_more)

                FragmentBindingAdapters.setHighlightedText(
                    readMoreText,
                    string,
                    readMore,
                    null,
                    fragment,
                    null,
                    true,
                    null,
                    0,
                    null,
                    true,
                    null,
                    null
                )
            }
        }
        // This runs on every pass whatever the flags are, so the included layout flushes its own
        // pending changes here.
        ViewDataBinding.executeBindingsOn(noteLayoutBinding)
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        // A change pending only in the included layout still counts as pending for this screen.
        if (noteLayoutBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        // The included binding is invalidated as well, so a full rebind refreshes both layouts.
        noteLayoutBinding.invalidateAll()
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeNoteLayoutBinding(obj as RolloverDetectionNoteLayoutBinding?, fieldId)
    }

    private fun onChangeNoteLayoutBinding(
        noteLayoutBinding: RolloverDetectionNoteLayoutBinding?,
        fieldId: Int
    ): Boolean {
        // Only a change to the whole included binding (field id 0) sets bit 0x1; any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The included binding gets the same owner, so any lifecycle-aware data inside it follows
        // this screen.
        noteLayoutBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Each id is the one its setter passes to notifyPropertyChanged; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (254 == variableId) {
            setFragment(variable as RolloverFacecoveredDetectionFragment?)
        } else if (365 == variableId) {
            setSwitchChecked(variable as Boolean?)
        } else if (472 == variableId) {
            setNoteVisible(variable as Boolean?)
        } else if (923 == variableId) {
            setMvrVisible(variable as Boolean?)
        } else if (909 == variableId) {
            setDetectionEnabled(variable as Boolean?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onItemClick(position: Int, operation: View?) {
        // The position is the callback id: 2 is enableClickCallback and 3 is disableClickCallback.
        if (position == 2) {
            val currentFragment = fragment

            // enable: switch motion detection on and route MVR where needed
            currentFragment?.let {
                // The MQTT wrapper is fetched again and initialized on every click, before any
                // publish.
                currentFragment.mDeviceMqttWrapper = currentFragment.getDevice().getDeviceMqttWrapper()
                currentFragment.initializeMqtt()
                // Both checks below run on their own, so one click can publish both the motion
                // detection toggle and the MVR destination request.
                if (DeviceSettingsUtils.getDeviceSettingValue(currentFragment.getDevice(), "ms") == "0") {
                    (currentFragment.mBinding.value as FragmentRolloverFacecoveredDetectionBinding).setNoteVisible(true)
                    val packet: IotPacket.Packet? = MqttRequest.setMotionDetectionToggleRequest(
                        currentFragment.getDevice().getDeviceData().getRegistrationId(),
                        currentFragment.getDevice().getDeviceData().getFirmwareVersion(),
                        currentFragment.getDevice().getDeviceData().getMacAddress(),
                        "00",
                        "1x1")
                    // If the packet builder returns null, nothing is published, but the note has
                    // already been shown.
                    packet?.let {
                        currentFragment.mDeviceMqttWrapper?.publish(it)
                    }
                }
                // Any value other than "110" sends the MVR destination request and shows the note.
                if (DeviceSettingsUtils.getDeviceSettingValue(currentFragment.getDevice(), "mvr_param") != "110") {
                    (currentFragment.mBinding.value as FragmentRolloverFacecoveredDetectionBinding).setNoteVisible(true)
                    val iotPacket = MqttRequest.setMVRDestinationRequest(
                        currentFragment.getDevice().getDeviceData().getFirmwareVersion(),
                        currentFragment.getDevice().getDeviceData().getMacAddress(),
                        "11",
                        "0"
                    )
                    currentFragment.mDeviceMqttWrapper?.publish(iotPacket)
                }
            }
        } else if (position == 3) {
            val currentFragment = fragment

            // disable: lower motion sensitivity while motion detection and MVR are on
            currentFragment?.let {
                currentFragment.mDeviceMqttWrapper = currentFragment.getDevice().getDeviceMqttWrapper()
                currentFragment.initializeMqtt()
                // The sensitivity request is published only when "ms" is "1" and "mvr_param" is
                // "110" together; in every other case the click does nothing after the MQTT setup.
                if (DeviceSettingsUtils.getDeviceSettingValue(currentFragment.getDevice(), "ms") == "1"
                    && DeviceSettingsUtils.getDeviceSettingValue(currentFragment.getDevice(), "mvr_param") == "110") {
                    (currentFragment.mBinding.value as FragmentRolloverFacecoveredDetectionBinding).setNoteVisible(true)
                    val packet: IotPacket.Packet? = MqttRequest.setMotionSensitivityRequest(
                        currentFragment.getDevice().getDeviceData().getRegistrationId(),
                        currentFragment.getDevice().getDeviceData().getFirmwareVersion(),
                        currentFragment.getDevice().getDeviceData().getMacAddress(),
                        "10")
                    packet?.let {
                        currentFragment.mDeviceMqttWrapper?.publish(it)
                    }
                }
            }
        }
    }

    override fun onItemCheckedChanged(
        position: Int,
        isChecked: Boolean,
        operation: CompoundButton
    ) {
        val currentFragment = fragment

        // If no fragment is set, the change is dropped and the switch keeps its new visual state.
        currentFragment?.onRolloverChanged(operation, isChecked)
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts
        private val sViewsWithIds: SparseIntArray

        init {
            // The include is placed in slot 1's layout and maps the included layout to binding
            // slot 12.
            sIncludes = ViewDataBinding.IncludedLayouts(17)
            sIncludes.setIncludes(
                1, arrayOf("rollover_detection_note_layout"),
                intArrayOf(12),
                intArrayOf(R.layout.rollover_detection_note_layout)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.toolbar, 13)
            sViewsWithIds.put(R.id.tv_title_enable, 14)
            sViewsWithIds.put(R.id.tv_description_enable, 15)
            sViewsWithIds.put(R.id.bulb_icon, 16)
        }
    }
}
