/*
 * Applies the server's firmware-status answer for the fragment's device to the settings screen. It
 * acts only while the fragment's menuVisible flag is true and its binding still exists. A 200
 * reply with a body shows "upgrade available" when otaData is present and "up to date" otherwise,
 * and caches that result in userProperty as 2 or 1. Any other code, an empty body or a transport
 * failure shows the failed text and caches nothing.
 */
package com.jalbebex.android.app.ui.settings

import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentDetailedSettingsBinding
import com.jalbebex.sdk.model.vo.response.device.DeviceFirmwareResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DetailedSettingsFirmwareCheckCallback(private val fragment: DetailedSettingsFragment) :
	Callback<DeviceFirmwareResponse?> {
	public override fun onResponse(
		call: Call<DeviceFirmwareResponse?>?,
		response: Response<DeviceFirmwareResponse?>
	) {
		// Answers that arrive while the menu is hidden are dropped entirely: the screen is not
		// touched and no status is cached.
		if (fragment.menuVisible) {
			val currentBinding = fragment.binding!!.binding
			if (currentBinding != null) {
				// Non-200 codes and a 200 with a null body both fall through to the failed text
				// below.
				if (response.code() == 200) {
					val body = response.body()
					if (body != null) {
						if (body.otaData != null) {
							(fragment.binding!!.binding as FragmentDetailedSettingsBinding).setShowUpgradeButton(true)
							(fragment.binding!!.binding as FragmentDetailedSettingsBinding).firmwareStatus.setText(R.string.firmware_upgrade_available)
							fragment.otaState = DetailedSettingsFragment.DEFAULT_INDEX
							// Caching 2 lets the next refreshFirmwareStatus show the button
							// without asking the server again.
							fragment.userProperty!!.updateFirmwareStatus(2, fragment.deviceViewModel2!!.registrationId)
							// May replace the "upgrade available" text just set with "upgrade
							// initiated" or "failed" when an upgrade is already running or the
							// device died during one.
							fragment.updateOtaProgress()
							return
						}
						(fragment.binding!!.binding as FragmentDetailedSettingsBinding).setShowUpgradeButton(false)
						(fragment.binding!!.binding as FragmentDetailedSettingsBinding).firmwareStatus.setText(R.string.firmware_up_to_date)
						// Caching 1 makes later refreshes show "up to date" straight from the map.
						fragment.userProperty!!.updateFirmwareStatus(1, fragment.deviceViewModel2!!.registrationId)
						return
					}
				}
				(currentBinding as FragmentDetailedSettingsBinding).firmwareStatus.setText(R.string.failed)
			}
		}
	}

	public override fun onFailure(
		call: Call<DeviceFirmwareResponse?>?,
		t: Throwable?
	) {
		// Same guard as onResponse, so a failure after the view is gone changes nothing.
		if (fragment.menuVisible) {
			val currentBinding = fragment.binding!!.binding
			if (currentBinding != null) {
				(currentBinding as FragmentDetailedSettingsBinding).firmwareStatus.setText(R.string.failed)
			}
		}
	}
}
