/*
 * Shows the retailers for a device being set up and decides where setup goes next. onViewCreated
 * gets the activity-scoped setup and account view models, fills the adapter with one row per
 * retailer plus one trailing row, and sets regId. onActivityCreated runs after that, so it can
 * rely on those values. It may queue a product-attribute save through a background job, then
 * checks stored profile maps and may call navigateNext, which opens either the profile setup
 * screen or MainActivity. Setup view model state is written to the instance-state bundle and
 * restored from it on recreation.
 */
package com.jalbebex.android.app.ui.productretailerdetails

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.FragmentRetailerDetailsBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.model.DeviceProvider
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener
import com.jalbebex.android.app.ui.dashboard.AccountSettingsViewModel
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.setup.SetupViewModel
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.util.AutoClearedValue

import java.util.HashMap
import java.util.Locale

import javax.inject.Inject

import timber.log.Timber

class ProductRetailerDetailsFragment : BaseFragment(), Injectable {
    /**
     * Assigned in onCreateView, and binding.binding gives the inflated layout binding.
     */
    lateinit var binding: AutoClearedValue<FragmentRetailerDetailsBinding>

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var userProperty: UserProperty

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: HubbleAnalyticsManager

    @Inject
    lateinit var remoteConfigUtil: HubbleRemoteConfigUtil

    /**
     * Created in onViewCreated, and ProductRetailerDetailsSpanSizeLookup reads its itemCount, so
     * it must be assigned before the grid lays out.
     */
    lateinit var adapter: ProductRetailerAdapter
    /**
     * Assigned in onViewCreated, and onActivityCreated, navigateNext and onSaveInstanceState all
     * read it, so each depends on onViewCreated having run first.
     */
    lateinit var setupViewModel: SetupViewModel
    lateinit var accountSettingsViewModel: AccountSettingsViewModel
    /**
     * Last selection reported by the adapter callback, whatever the row's view type.
     */
    var selectedId: String? = null
    /**
     * Sent as regID in the product attributes: bundleRegId when a bundle is selected, otherwise
     * the device udid.
     */
    var regId: String? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Model id taken from the setup udid and checked below against the remote-config value,
        // and the !! makes a null model id throw.
        val sharedPreferences =
            PublicDefine.getModelIdFromUdid(setupViewModel.deviceUdid)
        val productInfoCommonArray =
            remoteConfigUtil.getString("device_list_info_required")
        // The remote-config value is a single string, so the contains below is a substring test: a
        // model id that appears anywhere in it matches.
        if (productInfoCommonArray != null && productInfoCommonArray.isNotEmpty()) {

            if (productInfoCommonArray.contains(sharedPreferences!!)) {
                val deviceName: String?
                if (setupViewModel.bundleSelected) {
                    deviceName =
                        context?.getString(R.string.guardian_cam_pro) ?: ""
                } else {
                    if (setupViewModel.deviceUdid != null) {
                        val device = getDeviceByUdid(setupViewModel.deviceUdid)
                        if (device != null) {
                            // For a common model id, the name comes from setupDevice's product
                            // name rather than from the catalog device.
                            if (device.isCommonModelId(
                                    PublicDefine.getModelIdFromUdid(setupViewModel.deviceUdid)
                                )
                            ) {
                                Timber.d("setup device name = ${setupViewModel.setupDevice?.getProductName(context)}")
                                deviceName =
                                    setupViewModel.setupDevice?.getProductName(context)
                            } else {
                                deviceName = device.getDeviceName(context)
                                Timber.d("device id is not common")
                            }
                        } else {
                            deviceName = ""
                        }
                    } else {
                        deviceName = ""
                    }
                }
                // Normalizes the name for comparison by removing spaces and newlines and then
                // lowercasing, so "Baby Cam" plus a newline plus "Pro" becomes "babycampro", and a
                // null deviceName stays null.
                val name =
                    deviceName?.replace(
                        " ",
                        "",
                        true
                    )?.replace(
                        "\n",
                        "",
                        true
                    )?.lowercase(
                        Locale.ROOT
                    )
                val productKeySelected: HashMap<String, String?> = HashMap<String, String?>()
                productKeySelected["productId"] = name?.lowercase(Locale.ROOT)
                val regid = regId
                productKeySelected["regID"] = regid
                // Queued only when a selected device id and a context exist (see
                // saveProfileAttributes).
                saveProfileAttributes(productKeySelected)

            }

        }
        // With no retailer, or a retailer with no detail list, setup moves on at once. Otherwise a
        // stored profile map must first match this device.
        if (!userProperty.isRetailerAvailable()) {
            navigateNext()
        } else if (userProperty.retailerData?.retailerDetail != null) {
            // If the list is empty, or no map matches by udid or by name, nothing navigates and
            // this screen stays shown.
            if (userProperty.productProfileAttributes != null && userProperty.productProfileAttributes.size > 0) {
                for (it in userProperty.productProfileAttributes) {
                    if (it.containsKey("devices")
                        && it["devices"] != null
                    ) {
                        val allUdid = it["devices"]
                        // devices is a comma-joined udid string and contains is a substring test,
                        // so "A1,B2" contains "B2". A hit means this device is already recorded,
                        // so setup moves straight on.
                        if (allUdid?.contains(setupViewModel.deviceUdid) == true) {
                            Timber.d("map = ${it}")
                            navigateNext()
                            break
                        } else {

                            if (it.containsKey("name")
                                && it["name"] != null
                            ) {
                                val deviceName: String?
                                if (setupViewModel.bundleSelected) {
                                    Timber.d("guardian bundle selected")
                                    deviceName =
                                        context?.getString(R.string.guardian_cam_pro) ?: ""
                                } else {
                                    if (setupViewModel.deviceUdid != null) {
                                        Timber.d("setupmodel udid is not null")
                                        val device = getDeviceByUdid(setupViewModel.deviceUdid)
                                        // Unlike the first block, this path always uses the
                                        // catalog device name and never setupDevice's product
                                        // name.
                                        deviceName = if (device != null) device.getDeviceName(context) else ""
                                    } else {
                                        Timber.d("setupmodel udid is null")
                                        deviceName = ""
                                    }
                                }
                                val name =
                                    deviceName?.replace(" ", "", true)
                                        ?.replace(
                                            "\n",
                                            "",
                                            true
                                        )?.lowercase(
                                            Locale.ROOT
                                        )

                                Timber.d("device name in productretail =${name},${it["name"]}")

                                // Case-insensitive match against the stored name, and the cast
                                // throws if the map value is not a String.
                                if ((it["name"] as String).equals(
                                        name,
                                        true
                                    )
                                ) {
                                    // Appends this udid to the stored list, so "A1" becomes
                                    // "A1,C3". The map is changed in place and then saved whole
                                    // before moving on.
                                    val allUdid = allUdid + "," + setupViewModel.deviceUdid
                                    it["devices"] =
                                        allUdid
                                    saveProfileAttributes(it)
                                    navigateNext()
                                    break
                                }
                            } else {
                                Timber.d("map not contains PRODUCT_PARAM_NAME")
                            }

                        }
                    } else {
                        Timber.d("map doesn't contain devices")
                    }
                }
            }
        } else {
            // The retailer is available but has no detail list, so there is nothing to match
            // against and setup continues.
            navigateNext()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val dataBinding =
            DataBindingUtil.inflate<FragmentRetailerDetailsBinding>(
                inflater,
                R.layout.fragment_retailer_details,
                container,
                false
            )
        binding = AutoClearedValue(this, dataBinding)
        // Exposes this fragment to the layout's data-binding expressions.
        dataBinding.setProductFragment(this)
        val appCompatActivity = requireActivity() as AppCompatActivity

        val toolbar = dataBinding.toolbar
        // Makes the layout toolbar the activity's action bar so the up arrow can be shown on it.
        appCompatActivity.setSupportActionBar(toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar?.setDisplayShowHomeEnabled(true)
        // Navigation clicks go to BackButtonClickListener instead of the default up handling.
        dataBinding.toolbar.setNavigationOnClickListener(BackButtonClickListener(this, 19))

        return dataBinding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        val savedSetupViewModel = setupViewModel
        // Stores setup state before super, into the bundle that onViewCreated later passes to
        // restoreFromBundle.
        setupViewModel.saveToBundle(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this is the same instance that the activity's other fragments
        // get with this factory.
        setupViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(SetupViewModel::class.java)
        accountSettingsViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(AccountSettingsViewModel::class.java)
        val deviceViewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(DeviceViewModel::class.java)
        // Restores only after recreation, and a fresh start keeps whatever the shared view model
        // already holds.
        if (savedInstanceState != null) {
            setupViewModel.restoreFromBundle(savedInstanceState)
        }

        adapter =
            ProductRetailerAdapter(
                appExecutors,
                context
            ) { selected, data -> adapterCallback(selected, data) }
        // One type-1 row per retailer, then one type-2 row that is always last, so the list always
        // has at least one item.
        val list = ArrayList<ProductRetailerData>()
        if (userProperty.retailerData?.retailerDetail != null) {
            userProperty.retailerData?.retailerDetail?.forEach {
                list.add(ProductRetailerData(it, 1))
            }
        }
        list.add(ProductRetailerData(null, 2))
        adapter.submitList(list)
        val gridLayoutManager = binding.binding?.productList?.layoutManager
        // The span lookup is set only when the layout's manager is a GridLayoutManager.
        if (gridLayoutManager is GridLayoutManager) {
            gridLayoutManager.spanSizeLookup =
                ProductRetailerDetailsSpanSizeLookup(
                    this
                )
        }
        val devicePid: String?

        if (setupViewModel.bundleSelected) {
            devicePid =
                setupViewModel.bundleRegId
            regId = devicePid
        } else {
            devicePid =
                setupViewModel.deviceUdid
            regId = devicePid
        }
        // The adapter is attached last, after the list and the span lookup are ready.
        binding.binding!!.productList.adapter = adapter
    }

    /**
     * Sends the map to BackgroundJobIntentService as an add/update profile attributes job for the
     * selected device id, then sets emailUpdateRequest to true. With no selected device id or no
     * context, it does nothing.
     */
    fun saveProfileAttributes(productKeySelected: HashMap<String, String?>) {
        val profileId = userProperty.getSelectedDeviceId()
        if (profileId != null) {
            Timber.d("profileId = $profileId")
            if (context != null) {
                val intent = Intent(context, BackgroundJobIntentService::class.java)
                intent.action =
                    "BackgroundJobIntentService.job_add_update_profile_attributes"
                intent.putExtra(
                    "BackgroundJobIntentService.update_account_profile_attribute_map",
                    productKeySelected
                )
                intent.putExtra(
                    "BackgroundJobIntentService.extra_profile_settings_id",
                    profileId
                )
                BackgroundJobIntentService.enqueue(context, intent)
                accountSettingsViewModel.emailUpdateRequest.value = true
            }
        }
    }

    /**
     * Looks up the catalog device by the four characters at indices 2 to 5 of the udid, so
     * "xxABCDyy" gives "ABCD". A udid shorter than six characters throws
     * StringIndexOutOfBoundsException.
     */
    fun getDeviceByUdid(deviceUdid: String): Device? {
        val productId = deviceUdid.substring(2, 6)
        return DeviceProvider.getDevice(context, productId)
    }

    /**
     * Devices that need a profile link go to the profile setup screen with the udid and whether
     * the baby-profile link is mandatory. Every other case, including an unknown device, opens
     * MainActivity and finishes this activity.
     */
    fun navigateNext() {

        val device = getDeviceByUdid(setupViewModel.deviceUdid)
        if (device != null && device.isProfileLinkRequired()) {

            val udid = setupViewModel.deviceUdid
            val isBabyProfileLinkMandatory =
                getDeviceByUdid(setupViewModel.deviceUdid)?.isBabyProfileLinkMandatory() ?: false
            val action =
                ProductRetailerDetailsFragmentDirections.showProfileSetupFragment(
                    udid,
                    isBabyProfileLinkMandatory
                )
            NavHostFragment.findNavController(this@ProductRetailerDetailsFragment)
                .navigate(action)
        } else {
            val i =
                Intent(requireActivity(), MainActivity::class.java)
            i.putExtra(
                "from_camera_setup",
                true
            )
            i.putExtra(
                "deviceRegId",
                setupViewModel.deviceUdid
            )
            val device = getDeviceByUdid(setupViewModel.deviceUdid)
            // Only devices whose display tab is WELLNESS get the extra from_ble_setup flag.
            if (device?.getDisplayTab() == Device.DISPLAY_TAB.WELLNESS) {
                i.putExtra(
                    "from_ble_setup",
                    true
                )
            }
            requireActivity().startActivity(i)
            // Finishing removes the setup activity, so back does not return to it.
            requireActivity().finish()
        }
    }

    /**
     * Both view types store the selection in selectedId, and only the log text differs.
     */
    private fun adapterCallback(selected: String, data: ProductRetailerData) {
        if (data.viewType == 1) {
            Timber.d("item = ${data}${selected}")
            selectedId = selected
        } else {
            Timber.d("item = other =${data}${selected}")
            selectedId = selected
        }
    }

    companion object {
        const val initialValue = 0
    }
}
