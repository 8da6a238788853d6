/*
 * Dispatches LiveData results, and kind fixes both the type of t and the meaning of the four
 * untyped constructor values. Kind 0 runs in the scope of a DeviceRegisterSuccessFragment and
 * updates the guardian profile only while hasPendingAction is false. It also links two
 * registration ids when the list does not hold exactly one entry. Kind 1 forwards a true toggle to
 * WellnessMultiDevicesFragment.setEclipseStandBy, and any other kind passes a delete-device result
 * to PelrerexDeviceHelper.onDeleteDeviceResult. Each cast relies on the caller passing the values
 * in the order that kind expects.
 */
package com.jalbebex.android.app.ui.setup

import androidx.lifecycle.Observer
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.norlera.feeding.FeedingObserverDispatcher
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexDeviceHelper
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.DeviceAttribute
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import kotlin.jvm.internal.Ref

// Shared observer; kind selects which handler runs and how the captured values are read.
class SetupDispatchObserver(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when (kind) {
            // Here first is the fragment, second the registration response, and third and fourth
            // the two candidate registration ids X and Y.
            0 -> (first as DeviceRegisterSuccessFragment).run {
                val x: ProfileRegistrationResponse? = this@SetupDispatchObserver.second as ProfileRegistrationResponse?
                val X: String? = this@SetupDispatchObserver.third as String?
                val Y: String? = this@SetupDispatchObserver.fourth as String?
                val xx: List<DeviceList.DeviceData?>? = t as List<DeviceList.DeviceData?>?
                if(!hasPendingAction) {
                    // A null list falls back to the registration id already held by
                    // deviceViewModel.
                    if(xx == null) {
                        updateGuardianProfile(deviceViewModel.registrationId, x)
                    } else {
                        // A single entry picks X if its id matches X and Y for any other id. An
                        // empty list falls to the else branch, like two or more entries.
                        if(xx.size == 1) {
                            if (xx[0]!!.registrationId == X) {
                                updateGuardianProfile(X, x)
                            } else {
                                updateGuardianProfile(Y, x)
                            }
                        } else {
                            // Both ids are joined with a comma, for example "A1" and "B2" give
                            // "A1,B2", and linkedRegistrationIds gets the same string.
                            updateGuardianProfile(X!! + "," + Y!!, x)

                            // The link result is observed on the view lifecycle by
                            // FeedingObserverDispatcher with kind 9, and X is passed along.
                            deviceViewModel.deviceRepository.linkGuardianToCam(userProperty.userName, X, DeviceAttribute("guardian_device", Y)).observe(viewLifecycleOwner, FeedingObserverDispatcher(9, this, X))
                            setupViewModel.linkedRegistrationIds = X+","+ Y
                        }
                    }
                }
                // The flag is set on every call, so only an emission that arrives while
                // hasPendingAction is false updates the profile.
                hasPendingAction = true
            }
            1 -> {
                // t is the toggle result; only a change is stored in the device's cached settings.
                if (t as Boolean) {
                    // The arguments are taken out of constructor order: third is the fragment,
                    // fourth the device and first the shared BooleanRef.
                    WellnessMultiDevicesFragment.setEclipseStandBy(third as WellnessMultiDevicesFragment, fourth as Device, first as Ref.BooleanRef)
                }
            }
            else -> {
                // t may be null and is passed on unchanged, with the four captured values cast to
                // the helper's parameter types.
                PelrerexDeviceHelper.onDeleteDeviceResult(first as PelrerexViewModel, second as AppSharedPrefUtil, third as DeviceList.DeviceData, fourth as DeviceViewModel, t as Resource<DeviceList>?)
            }
        }
    }
}
