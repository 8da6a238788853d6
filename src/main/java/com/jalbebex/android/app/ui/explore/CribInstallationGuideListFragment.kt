/*
 * Shows an installation guide for one device type taken from the navigation arguments. It has two
 * entries: one opens an in-app step-by-step process, and the other opens a quick-start PDF in an
 * external viewer. The binding is inflated in onCreateView, and onViewCreated wires the toolbar
 * and click listeners through the binding holder. The single string "crib_installation_camera"
 * sets the layout flag and picks the destination and document for each tap, and any other value
 * takes the wall-mount branch.
 */
package com.jalbebex.android.app.ui.explore

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentCribInstallationGuideListBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.sdk.util.AutoClearedValue

import javax.inject.Inject

import timber.log.Timber

class CribInstallationGuideListFragment : BaseFragment(), Injectable {
    /**
     * Read lazily on first use, which is in onViewCreated; requireArguments throws if the fragment
     * was created without an arguments bundle.
     */
    private val deviceType: String by lazy {
        CribInstallationGuideListFragmentArgs.fromBundle(requireArguments()).deviceType
    }

    lateinit var mBinding: AutoClearedValue<FragmentCribInstallationGuideListBinding>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<FragmentCribInstallationGuideListBinding>(
            inflater,
            R.layout.fragment_crib_installation_guide_list,
            container,
            false
        )
        dataBinding.lifecycleOwner = this
        // Stored in the holder that onViewCreated and every click listener read from, so this must
        // run before onViewCreated.
        mBinding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.run {
            setSupportActionBar(mBinding.value?.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)

            // The flavour bottom view is hidden only when the host is MainActivity; any other
            // AppCompatActivity gets just the toolbar setup.
            if (this is MainActivity) {
                toggleFlavourBottomView(false)
            }
        }

        // Gives the layout true only for the camera type; for example "crib_installation_camera"
        // yields true and any other string yields false.
        mBinding.value?.setCrib(deviceType == "crib_installation_camera")

        mBinding.value?.toolbar?.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        mBinding.value?.titleText?.setOnClickListener {
            if (deviceType == "crib_installation_camera") {
                // Both branches go through navigateTo, so a navigation the controller rejects is
                // logged instead of crashing.
                navigateTo(ActionOnlyNavDirections(R.id.showCameraInstallationProcess))
            } else {
                navigateTo(ActionOnlyNavDirections(R.id.showCameraWallMountInstallationProcess))
            }
        }

        mBinding.value?.quickStartText?.setOnClickListener {
            try {
                // Picks the camera quick-start PDF for the camera type and the wall-mount PDF for
                // every other type.
                val resource = if (deviceType == "crib_installation_camera") {
                    "https://cdn.vendor.example/assets/img/Skyvision_AI_Pro_TP984_QSG_US_EN_v6_20231012.pdf"
                } else {
                    "https://cdn.vendor.example/assets/img/gobabyqsgguide.pdf"
                }
                val i = Intent(Intent.ACTION_VIEW)
                i.setDataAndType(Uri.parse(resource), "application/pdf")
                // NEW_TASK lets the viewer app open in its own task rather than inside this app's
                // back stack.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(i)
            } catch (anf: ActivityNotFoundException) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    context,
                    Snackbar.LENGTH_LONG,
                    getString(R.string.no_application_found_to_open_file)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Navigates from this fragment's current view and does nothing when the view is already gone.
     * An IllegalArgumentException from navigate, as when a quick second tap asks for an action the
     * current destination no longer has, is logged and dropped.
     */
    fun navigateTo(directions: ActionOnlyNavDirections) {
        try {
            view?.let { Navigation.findNavController(it) }?.navigate(directions)
        } catch (ie: IllegalArgumentException) {
            Timber.d("Multiple navigation attempts handled.")
        }
    }
}
