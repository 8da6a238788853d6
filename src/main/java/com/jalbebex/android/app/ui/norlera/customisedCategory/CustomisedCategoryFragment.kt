/*
 * Builds a settings screen with two entries, rearrange categories and show/hide categories, and
 * opens a dialog for whichever entry the user taps. onCreateView inflates the binding and stores
 * it in mBinding. onActivityCreated then reads the selected profile ID from shared preferences,
 * works out aiBetaEnabled from that profile's device and fills the header. It also submits the two
 * entries to a TrackerDashboardAdapter that reports taps back to this fragment through uiCallback.
 * Both dialogs build their rows with CustomisedCategory.buildDashboardItems from profileID and
 * aiBetaEnabled, so onActivityCreated must have run before either dialog opens.
 */
package com.jalbebex.android.app.ui.norlera.customisedCategory

import android.app.AlertDialog
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import com.jalbebex.android.app.DispatchingObserver
import com.jalbebex.android.app.R
import com.jalbebex.android.app.adapter.AdapterClickListener
import com.jalbebex.android.app.databinding.CustomisedCategoryFragmentBinding
import com.jalbebex.android.app.databinding.CustomizeDialogLayoutBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardAdapter
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardItem
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.util.AutoClearedValue
import javax.inject.Inject
import kotlin.jvm.internal.Ref

class CustomisedCategoryFragment : BaseFragment(), TrackerUICallback, Injectable {
    /**
     * Assigned in onCreateView, so every mBinding.value read here depends on the view having been
     * created first; onActivityCreated runs after onCreateView, which keeps that order.
     */
    lateinit var mBinding: AutoClearedValue<CustomisedCategoryFragmentBinding>

    @Inject
    lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Both view models come from requireActivity(), so they are shared with other fragments of the
     * same activity rather than owned by this fragment.
     */
    lateinit var profileViewModel: HubbleProfileViewModel
    lateinit var adapter: TrackerDashboardAdapter
    lateinit var deviceViewModel: DeviceViewModel

    @Inject
    lateinit var executors: AppExecutors

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil
    /**
     * Set only in onActivityCreated; reading it earlier, for example from a dialog, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var profileID: String

    lateinit var customizedCategoryHelper: CustomisedCategory
    /**
     * Reset to false on each onActivityCreated and set true only by the device check below; both
     * dialogs pass it to buildDashboardItems.
     */
    var aiBetaEnabled = false
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        customizedCategoryHelper = CustomisedCategory
        profileViewModel =
            ViewModelProvider(requireActivity(), mViewModelFactory).get(
                HubbleProfileViewModel::class.java
            )
        deviceViewModel = ViewModelProvider(requireActivity(), mViewModelFactory)[DeviceViewModel::class.java]
        // When the key is missing, the literal default "selected_profile" becomes the profile ID;
        // the elvis only covers a null return.
        profileID = appSharedPrefUtil.sharedPreferences.getString("selected_profile", "selected_profile") ?: ""
        aiBetaEnabled = false
        if (deviceViewModel.getDeviceDataList() != null) {
            // Takes the first device whose babyProfileId equals profileID ignoring case; a device
            // with null attributes or a null ID never matches, and with no match aiBetaEnabled
            // stays false.
            val deviceda = deviceViewModel.getDeviceDataList().find { d ->
                d?.attributes?.babyProfileId?.equals(
                    profileID,
                    ignoreCase = true
                ) ?: false
            }
            // AI features are on when the device opted into the beta or one of its plans offers eye-blink detection
            deviceda?.let {
                // Three tests are ORed. For example, attributes holding ai_beta_status "opted"
                // qualify on their own, whatever the subscription says.
                if ((it.getDeviceAttributes() != null && it.getDeviceAttributes()
                        .containsKey("ai_beta_status") && "opted" == it.getDeviceAttributes()["ai_beta_status"].toString()) ||
                    (it.subscriptionInfo != null && (if (it.subscriptionInfo.getAppliedPlanInfo() != null
                            && it.subscriptionInfo.getAppliedPlanInfo().size > 0) {
                        // With applied plans present, at least one must be a valid plan whose plan
                        // info has eye-blink detection; null entries are skipped.
                        it.subscriptionInfo.getAppliedPlanInfo().any { s ->
                            s != null && mUserProperty.isValidPlan(s.planId) &&
                                    mUserProperty.getPlanInfo(s.planId)?.isEyeblinkDetection == true
                        }
                    } else {
                        // With no applied plans, the fallback tests only that the device's own
                        // planId is valid, with no eye-blink check.
                        mUserProperty.isValidPlan(it.planId)
                    })) ||
                    (it.subscriptionInfo != null && it.subscriptionInfo.eligiblePlans?.any { s ->
                        s != null && mUserProperty.getPlanInfoForGroup(s.groupId)?.isEyeblinkDetection == true
                    } == true)
                ) {
                    aiBetaEnabled = true
                }
            }
        }
        // Falls back to the ic_growth_small drawable when no stored image is returned for this
        // profile.
        val image: Bitmap? = NorleRaUtil.loadProfileImage(profileID)
        if (image != null) {
            mBinding.value.babyHeader.profileImage.setImageBitmap(image)
        } else {
            mBinding.value.babyHeader.profileImage.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_growth_small
                )
            )
        }
        // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated view
        // gets a fresh observer instead of stacking onto the old one.
        profileViewModel.repository.getProfileDetails(profileID)
            .observe(viewLifecycleOwner, DispatchingObserver(this, 3))
        mBinding.value.babyHeader.actionStart.visibility = View.GONE
        mBinding.value.babyHeader.actionEnd.visibility = View.GONE
        // The adapter is created once per fragment instance and handed to each new view's binding.
        if (!::adapter.isInitialized) {
            adapter = TrackerDashboardAdapter(
                appExecutors = executors,
                trackerUICallback = this,
            )
        }
        mBinding.value.setAdapter(adapter)
        // Built fresh on each call; the tag strings must match the ones uiCallback compares
        // against, or a tap opens nothing.
        val list = ArrayList<TrackerDashboardItem>()
        list.add(
            TrackerDashboardItem(
                title = getString(R.string.rearrange_categories),
                imageIcon = resources.getDrawable(R.drawable.avd_rearrange_categories),
                tag = "tracker_rearrange_categories",
                description = null
            )
        )
        list.add(
            TrackerDashboardItem(
                title = getString(R.string.show_hide_categories),
                imageIcon = resources.getDrawable(R.drawable.avd_visible_invisible),
                tag = "tracker_show_hide_categories",
                description = null
            )
        )
        adapter.submitList(list)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: CustomisedCategoryFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.customised_category_fragment,
                container,
                false
            )
        // The binding is tied to the fragment's lifecycle, not to viewLifecycleOwner.
        binding.lifecycleOwner = this
        mBinding = AutoClearedValue(this, binding)
        return binding.root
    }

    /**
     * Opens the drag-to-reorder dialog; rows are rebuilt from preferences on every call, so an
     * unsaved order from a previous opening is not kept.
     */
    fun showRearrangeDialog() {
        val dialog: AlertDialog
        val builder = AlertDialog.Builder(context)
        val bin: CustomizeDialogLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.customize_dialog_layout,
            null,
            false
        )

        bin.setMessage(getString(R.string.rearrange_categories))
        bin.setIcon(resources?.getDrawable(R.drawable.avd_rearrange_categories))
        bin.setVisible(true)
        bin.setSelected(true)

        builder.setView(bin.root)

        // INVISIBLE keeps the button's space in the layout; its click listener is still set below.
        bin.cancelButton.visibility = View.INVISIBLE
        val listTemp = customizedCategoryHelper.buildDashboardItems(
            appSharedPrefUtil,
            profileID,
            context,
            false,
            mUserProperty,
            aiBetaEnabled,
            false
        )
        // Holds the latest order reported by the adapter; read when saving
        val listFinal = Ref.ObjectRef<List<TrackerDashboardItem>>()
        // Stays an empty list until the first drag reports an order.
        listFinal.element = ArrayList()


        val adap = RearrangeCategoriesAdapter(
            executors
        ) {
            // The list passed in is adap.items itself, so listFinal then refers to the live list
            // that later drags keep changing, not to a snapshot.
            listFinal.element = it
        }


        // Long-press drag comes from ItemMoveCallback attached through ItemTouchHelper; without
        // attachToRecyclerView the rows cannot be moved.
        val callback: ItemTouchHelper.Callback = ItemMoveCallback(adap)
        val touchHelper = ItemTouchHelper(callback)
        touchHelper.attachToRecyclerView(bin.recyclerView)
        bin.recyclerView.adapter = adap
        // ItemMoveCallback swaps entries in items, so items itself is the displayed list.
        adap.items.clear()
        adap.items.addAll(listTemp)
        adap.submitList(adap.items)
        // Redraws every row whatever the diff produced.
        adap.notifyDataSetChanged()
        // The dialog is created before the listeners because the save and close listeners take it
        // as an argument.
        dialog = builder.create()


        // The save listener gets the listFinal holder rather than its current element, so it sees
        // whichever order is latest when the button is tapped.
        bin.saveButton.setOnClickListener(
            AdapterClickListener(
                listFinal,
                this,
                2,
                dialog
            )
        )
        // The cancel listener gets the adapter and the list built at opening time.
        bin.cancelButton.setOnClickListener(
            com.google.android.material.snackbar.SharedClickListener(
                1,
                adap,
                listTemp
            )
        )
        bin.crossIcon.setOnClickListener(
            DialogDismissClickListener(
                dialog,
                1
            )
        )

        val window = dialog.window
        if (window != null) android.support.v4.media.SharedSteps.setWindowBackgroundColor(
            0,
            window
        )

        // Each call builds and shows a new dialog, so repeated taps can stack dialogs.
        dialog.show()

    }

    /**
     * Routes taps from the dashboard adapter by tag; any other tag, including null, does nothing.
     */
    override fun uiCallback(tag: String?, _value: String?) {
        if ("tracker_rearrange_categories" == tag) {
            showRearrangeDialog()
        } else if ("tracker_show_hide_categories" == tag) {
            // The show/hide dialog attaches no ItemTouchHelper, so its rows cannot be dragged.
            val dialog: AlertDialog
            val builder = AlertDialog.Builder(context)
            val bin: CustomizeDialogLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.customize_dialog_layout,
                null,
                false
            )
            bin.setMessage(getString(R.string.show_hide_categories))
            bin.setIcon(resources?.getDrawable(R.drawable.avd_visible_invisible))
            bin.setVisible(false)
            bin.setSelected(false)
            builder.setView(bin.root)


            // A new adapter is made each time the dialog opens; nothing from a previous opening
            // carries over.
            val adapter1 = ShowHideCustomizedCategoryAdapter(
                executors = executors, diffCallback = ShowHideCustomizedCategoryDiffCallback()
            )

            bin.recyclerView.adapter = adapter1
            // Uses the same arguments as the rearrange dialog, so both dialogs list the same
            // categories for the same profile.
            adapter1.submitList(
                customizedCategoryHelper.buildDashboardItems(
                    appSharedPrefUtil,
                    profileID,
                    context,
                    false,
                    mUserProperty,
                    aiBetaEnabled,
                    false
                )
            )


            dialog = builder.create()
            // The save listener gets adapter1 itself rather than a list.
            bin.saveButton.setOnClickListener(
                AdapterClickListener(
                    this,
                    adapter1,
                    1,
                    dialog
                )
            )
            bin.crossIcon.setOnClickListener(
                DialogDismissClickListener(
                    dialog,
                    0
                )
            )

            val window = dialog.window
            if (window != null) android.support.v4.media.SharedSteps.setWindowBackgroundColor(
                0,
                window
            )
            dialog.show()
        }

    }

    companion object {

    }
}
