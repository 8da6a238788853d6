/*
 * Shows and controls a device night light as a bottom sheet. On start it reads the cached "nl"
 * device setting, parses it into mode, intensity and on/off state, and mirrors that state in the
 * mode icons and the intensity seek bar. User actions arrive through the binding's click listener,
 * update that state and publish MQTT requests through the device's wrapper. device must be
 * assigned before start for the cache read and before any publish, and only the on/off handler and
 * onStart check it. Dismissal is reported to nightLightViewCallback through
 * FragmentDismissListener kind 1.
 */
package com.jalbebex.android.app.ui.cameraview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.NightLightBottomSheetBinding
import com.jalbebex.android.app.ui.cameraview.streaming.NightLightClickListener
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import timber.log.Timber

class NightLightBottomSheet : BottomSheetDialogFragment(), NightLightClickListener {

    /**
     * Assigned in onCreateView and tied to this fragment's lifecycle, so binding.binding is only
     * usable while the view exists.
     */
    lateinit var binding: AutoClearedValue<NightLightBottomSheetBinding>
    var nightLightViewCallback: INightLightViewCallback? = null
    /**
     * Bound into the layout as liveData. It stays null until the cache is parsed or the switch is
     * toggled, and icons are highlighted only when it is true.
     */
    private val nightLightOn = MutableLiveData<Boolean>()
    /**
     * This is the device's 1-based value while the seek bar is 0-based, and 0 here means no
     * intensity is known yet.
     */
    private var intensity = 0
    /**
     * 0 means no mode is chosen, and both publish paths replace it or the zero intensity before
     * sending.
     */
    private var mode = 0
    lateinit var device: Device

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Timber.Forest.d("onCreateView")
        val dataBinding =
            DataBindingUtil.inflate<NightLightBottomSheetBinding>(
                inflater,
                R.layout.night_light_bottom_sheet,
                container,
                false
            )
        binding = AutoClearedValue(this, dataBinding)
        dataBinding.lifecycleOwner = this
        dataBinding.nightLightClickListener = this
        dataBinding.liveData = nightLightOn
        return dataBinding.root
    }

    override fun onNightLightColourPickerClick() {
        TODO("Not yet implemented")
    }

    override fun onNightLightIntensityChange() {
        val currentIntensityValue = binding.binding.intensitySeekBar.progress
        Timber.Forest.d("night list intensity selected:$currentIntensityValue")
        // Converts seek bar progress to the device scale, so progress 0 sends 1 and progress 4
        // sends 5.
        intensity = currentIntensityValue + 1
        // If no mode is known yet, mode 1 is sent so an intensity change never goes out with mode
        // 0.
        if (mode == 0) {
            mode = 1
        }

        device.deviceMqttWrapper.publish(
            MqttRequest.sendNightLightRequest(
                device.deviceData.registrationId,
                device.deviceData.firmwareVersion,
                device.deviceData.macAddress,
                intensity.toString(),
                mode.toString(),
                255.toString()
            )
        )
    }

    override fun onNightLightModeChange(mode: Int) {
        // The mode is stored before setNightLightColor runs, so the newly chosen icon is
        // highlighted.
        this.mode = mode
        setNightLightColor()

        // If a mode is picked before any intensity is known, 1 is sent instead of 0.
        if (intensity == 0) {
            intensity = 1
        }

        //send new mode and old intensity
        device.deviceMqttWrapper.publish(
            MqttRequest.sendNightLightRequest(
                device.deviceData.registrationId,
                device.deviceData.firmwareVersion,
                device.deviceData.macAddress,
                intensity.toString(),
                this.mode.toString(),
                255.toString()
            )
        )
    }

    override fun onNightLightOnOff(button: CompoundButton, isChecked: Boolean) {
        Timber.Forest.d("onNightLightOnOff")

        // isPressed is false when the switch changes programmatically, for example through the
        // liveData binding, so only real user taps publish.
        if (!button.isPressed) {
            return
        }

        if (!::device.isInitialized) return
        // isChecked overwrites this initial value in both branches before it is used.
        var onoff = "1"
        if (isChecked) {
            nightLightOn.value = true
            onoff = "1"
        } else {
            nightLightOn.value = false
            onoff = "0"
        }
        device.deviceMqttWrapper.publish(
            MqttRequest.sendNightLightOnOffRequest(
                device.deviceData.registrationId,
                device.deviceData.firmwareVersion,
                device.deviceData.macAddress,
                onoff
            )
        )
    }

    override fun onPause() {
        super.onPause()
        Timber.Forest.d("onPause")
    }

    override fun onResume() {
        super.onResume()
        Timber.Forest.d("onResume")
    }

    override fun onStart() {
        super.onStart()
        Timber.Forest.d("onStart")
        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED
        (dialog as BottomSheetDialog).setOnDismissListener(
            FragmentDismissListener(this, 1)
        )

        // Without a device there is no cache to read, so the view keeps whatever state it already
        // shows.
        if (::device.isInitialized) {
            //check data cache value at this point
            val cacheValue = DeviceSettingsUtils.getDeviceSettingValue(device, "nl")
            Timber.Forest.d("night light value from device settings cache:$cacheValue")
            parseNightLightResponse(cacheValue)
            updateNightLightView()
        }
    }

    override fun onStop() {
        super.onStop()
        Timber.Forest.d("onStop")
    }

    fun parseNightLightResponse(response: String) {
        // Ignores responses that arrive after the fragment is detached, because the binding may no
        // longer be valid.
        if (!isAdded) {
            return
        }

        // Mode, intensity and on/off state are all replaced together from the parsed status.
        val status = PublicDefine.getNightLightStatus(response)
        mode = status.mode
        intensity = status.intensity
        nightLightOn.value = status.isOn
    }

    fun setNightLightColor() {
        // Every icon is cleared first, so at most one mode stays highlighted, plus its extra icon
        // for modes 4 to 6.
        binding.binding.modeIconTwo.isSelected = false
        binding.binding.modeIconSeven.isSelected = false
        binding.binding.modeIconEight.isSelected = false
        binding.binding.modeIconFive.isSelected = false
        binding.binding.modeIconThree.isSelected = false
        binding.binding.modeIconSix.isSelected = false
        binding.binding.modeIconFour.isSelected = false
        binding.binding.modeIconOne.isSelected = false
        // The extra icons are nullable binding fields, meaning some layout configurations lack
        // those views.
        binding.binding.extraModeIconSix?.isSelected = false
        binding.binding.extraModeIconFour?.isSelected = false
        binding.binding.extraModeIconFive?.isSelected = false
        // If the light is off or its state is unknown, all icons stay cleared. A mode outside 1 to
        // 8 also leaves none selected.
        if (nightLightOn.value == true) {
            when (mode) {
                1 -> {
                    binding.binding.modeIconTwo.isSelected = true
                }
                2 -> {
                    binding.binding.modeIconFour.isSelected = true
                }
                3 -> {
                    binding.binding.modeIconThree.isSelected = true
                }
                4 -> {
                    binding.binding.modeIconSix.isSelected = true
                    binding.binding.extraModeIconFour?.isSelected = true
                }
                5 -> {
                    binding.binding.modeIconFive.isSelected = true
                    binding.binding.extraModeIconFive?.isSelected = true
                }
                6 -> {
                    binding.binding.modeIconEight.isSelected = true
                    binding.binding.extraModeIconSix?.isSelected = true
                }
                7 -> {
                    binding.binding.modeIconSeven.isSelected = true
                }
                8 -> {
                    binding.binding.modeIconOne.isSelected = true
                }
            }
        }
    }

    fun updateNightLightView() {
        // Guards against calls after the fragment is detached.
        if (!isAdded) {
            return
        }
        setNightLightColor()
        // A null state means nothing has been parsed yet, so the seek bar is left as it is.
        if (nightLightOn.value != null) {
            if (nightLightOn.value!!) {
                // Converts back to 0-based progress, so intensity 3 shows progress 2 and an unset
                // 0 stays 0.
                binding.binding.intensitySeekBar.progress = if (intensity > 0) intensity - 1 else intensity
            } else {
                // When the light is off the bar reads zero, but the stored intensity is kept for
                // the next publish.
                binding.binding.intensitySeekBar.progress = 0
            }
        }
    }
}
