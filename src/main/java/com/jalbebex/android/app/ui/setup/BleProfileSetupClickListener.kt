/*
 * One listener serves three buttons of the profile setup screen, chosen by kind. Kind 0 goes back
 * through the host activity. Kind 1 starts the launch activity with an extra asking it to create a
 * profile. Any other value passes the fragment's selected profile ids, device wrapper and profile
 * view model back to the fragment. All state lives on the fragment and is read at click time.
 */
package com.jalbebex.android.app.ui.setup

import android.content.Intent
import android.view.View

import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaLaunchActivity
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.model.device.BleDeviceWrapper

// kind selects which button of the profile setup screen was clicked.
class BleProfileSetupClickListener(
    @JvmField val fragment: BleProfileSetupFragment,
    @JvmField val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.requireActivity().onBackPressed()
            }
            1 -> {
                val intent = Intent(fragment.activity, NorleRaLaunchActivity::class.java)
                intent.putExtra("pelrerex_baby_create_profile", "create_profile")
                fragment.startActivity(intent)
            }
            else -> {
                // With an empty babyProfiles list the click is ignored and nothing is registered.
                if (fragment.babyProfiles.isNotEmpty()) {
                    // The device is registered for the profiles selected so far.
                    val selectedProfiles: ArrayList<String> = fragment.selectedProfileIds
                    val bleDeviceWrapper: BleDeviceWrapper = fragment.deviceWrapper
                    val profileViewModel: HubbleProfileViewModel? = fragment.profileViewModel
                    // profileViewModel is nullable on the fragment but forced with !!, so it must
                    // be set before this button is clicked while profiles exist.
                    fragment.onProfilesSelected(selectedProfiles, bleDeviceWrapper, profileViewModel!!)
                }
            }
        }
    }
}
