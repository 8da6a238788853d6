/*
 * Follows the result of a guardian link request. On SUCCESS it logs the link, dismisses the
 * picker, marks the camera as linked and opens the linked-success dialog in whichever bottom-nav
 * tab is primary, wellness or monitor. On ERROR it dismisses the picker, shows a generic error and
 * marks the camera unlinked. Loading resources change nothing. The response must be a Resource,
 * since it is cast without a check.
 */
package com.jalbebex.android.app.ui.settings

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.fragment.MonitorMainFragment
import com.jalbebex.android.app.ui.fragment.WellnessMainFragment
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status

class DetailedSettingsGuardianLinkObserver(
    private val fragment: DetailedSettingsFragment,
    private val dialog: BottomSheetDialog?,
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        val status = (response as Resource<*>).status
        if (status == Status.SUCCESS) {
            // substring(2, 6) sends four characters of the registration id, so "XY1234ABCD" logs
            // "1234". Ids shorter than six characters would throw.
            fragment.hubbleAnalyticsManager.logLinkStateGuardianCam(
                1,
                fragment.device!!.deviceData.registrationId.substring(2, 6),
            )
            dialog?.dismiss()
            fragment.guardianLinkedLiveData.value = true
            // Navigation is skipped when the fragment is detached or the bottom nav host is
            // missing.
            if (fragment.activity != null) {
                (
                    fragment.activity!!
                        .supportFragmentManager
                        .findFragmentById(R.id.mainBottomNavFragment) as NavHostFragment?
                )?.let { navHostFragment ->
                    val primaryNavigationFragment: Fragment? =
                        navHostFragment.childFragmentManager.primaryNavigationFragment
                    // Any other primary fragment yields no controller, so the link succeeds
                    // without the success dialog.
                    val navController: NavController? =
                        when (primaryNavigationFragment) {
                            is WellnessMainFragment ->
                                Navigation.findNavController(
                                    fragment.requireActivity(),
                                    R.id.wellnessBottomNavFragment,
                                )
                            is MonitorMainFragment ->
                                Navigation.findNavController(
                                    fragment.requireActivity(),
                                    R.id.monitorBottomNavFragment,
                                )
                            else -> null
                        }
                    // Skips navigating when the success dialog is already the current destination,
                    // so it is not opened twice.
                    if (navController != null &&
                        navController.currentDestination != null &&
                        navController.currentDestination!!.id !=
                        R.id.guardian_linked_success_dialog
                    ) {
                        navController.navigate(R.id.guardian_linked_success_dialog)
                    }
                }
            }
        } else if (status == Status.ERROR) {
            dialog?.dismiss()
            HubbleSnackBar.showSnackBarWithMaxLines(
                fragment.context,
                -1,
                fragment.getString(R.string.something_went_wrong),
            )
            fragment.guardianLinkedLiveData.value = false
        }
    }
}
