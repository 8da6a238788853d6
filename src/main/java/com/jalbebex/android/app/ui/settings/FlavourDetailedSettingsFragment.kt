/*
 * Base for settings screens built on FWUpgradeFragment. In onActivityCreated it fetches five view
 * models scoped to the host activity from the injected factory. Sibling fragments using the same
 * factory therefore share those instances. It then attaches the camera connection helper of
 * pelrerexViewModel to this fragment's view lifecycle and subscribes it to data and status.
 * Subclasses must not touch the lateinit view models before this fragment's onActivityCreated has
 * run. showDialog offers a one-button alert.
 */
package com.jalbebex.android.app.ui.settings

import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jalbebex.android.app.R
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.fwUpgrade.FWUpgradeFragment
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel
import com.jalbebex.android.app.ui.wellness.hubbleDream.ota.DreamOTADialog
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import javax.inject.Inject

open class FlavourDetailedSettingsFragment : FWUpgradeFragment() {
    lateinit var pelrerexViewModel: PelrerexViewModel
    lateinit var sleepTrainingViewModel: SleepTrainingViewModel
    lateinit var hubbleProfileViewModel: HubbleProfileViewModel
    lateinit var guardianViewModel: GuardianViewModel
    lateinit var deviceViewModel: DeviceViewModel
    /**
     * Starts as null and is never set in this class.
     */
    var dreamOTADialog: DreamOTADialog? = null

    @Inject
    lateinit var backUpUserSharedPrefUtil: BackUpUserSharedPrefUtil

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        pelrerexViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            PelrerexViewModel::class.java
        )
        sleepTrainingViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(SleepTrainingViewModel::class.java)
        hubbleProfileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            HubbleProfileViewModel::class.java
        )
        guardianViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(GuardianViewModel::class.java)
        deviceViewModel = ViewModelProvider(
            requireActivity(), viewModelFactory
        )[DeviceViewModel::class.java]
        // The helper is nullable, so when it is null all three calls are skipped. The lifecycle is
        // handed over before subscribing. viewLifecycleOwner throws if onCreateView produced no
        // view.
        pelrerexViewModel.cameraCConnectionHelper?.updateLifeCycle(viewLifecycleOwner)
        pelrerexViewModel.cameraCConnectionHelper?.subscribeToCCData()
        pelrerexViewModel.cameraCConnectionHelper?.subscribeToCCStatus(false)
    }

    /**
     * A null title or message leaves that part of the dialog empty. The single button only
     * dismisses the dialog.
     */
    fun showDialog(title: String?, message: String?) {
        MaterialAlertDialogBuilder(
            ContextThemeWrapper(context, R.style.MaterialAlertDialog)
        ).setTitle(title)
            .setMessage(message)
            .setPositiveButton(context?.getString(R.string.okay)) { dlg, _ ->
                dlg?.dismiss()
            }.show()
    }
}
