/*
 * Lets the user pick baby profiles for a BLE device during setup and registers the device through
 * bleRegisterDetails. onActivityCreated reads the navigation arguments and activity-scoped view
 * models, builds the adapter, then observes the profile list. onProfileClicked either toggles a
 * selection or starts registration by one of two paths, which differ in how the registration id is
 * built. Results come back through ProfileSetupObserver into handleSetupResult. That method either
 * updates profile settings or moves on to the congratulation screen.
 */
package com.jalbebex.android.app.ui.setup

import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.databinding.SetupBleBabyProfileBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.owservices.NetUtils
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.model.device.AccountSettingUpdate
import com.jalbebex.sdk.model.device.BleDeviceRegister
import com.jalbebex.sdk.model.device.BleDeviceWrapper
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.util.AutoClearedValue
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class BleProfileSetupFragment : HubbleBleProfileSetupFragment(), BabyProfileAdapter.BabyProfileClickListener,
    Injectable, FlavourBleProfileSetupCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Every use reads value!!, so accesses are valid only while the wrapper still holds the view's
     * binding.
     */
    lateinit var binding: AutoClearedValue<SetupBleBabyProfileBinding>
    lateinit var adapter: BabyProfileAdapter
    /**
     * Nullable, but it is set in onActivityCreated and dereferenced with !! everywhere after.
     */
    var profileViewModel: HubbleProfileViewModel? = null
    lateinit var deviceViewModel: DeviceViewModel
    lateinit var setupViewModel: SetupViewModel
    lateinit var deviceName: String
    /**
     * Held with its colons removed and appended to the device registration id on both registration
     * paths.
     */
    lateinit var macAddress: String
    /**
     * Filled from the firmwareVersion navigation argument and sent as the model field of
     * BleDeviceRegister and in analytics.
     */
    lateinit var deviceModel: String
    @Inject
    lateinit var sharedPrefUtil: AppSharedPrefUtil
    lateinit var deviceWrapper: BleDeviceWrapper
    /**
     * Passed to the adapter as its profiles list.
     */
    val babyProfiles = ArrayList<MultipleProfileHelper>()
    /**
     * Changed only in multi-profile mode, where each click toggles an id, so no id appears twice.
     */
    val selectedProfileIds = ArrayList<String>()

    /**
     * Set on a successful registration and passed to the congratulation screen.
     */
    var selectedProfileName: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<SetupBleBabyProfileBinding>(
            inflater, R.layout.setup_ble_baby_profile,
            container, false
        )
        dataBinding.context = context
        dataBinding.lifecycleOwner = this
        // The binding is wrapped in an AutoClearedValue tied to this fragment rather than stored
        // directly.
        binding = AutoClearedValue(this, dataBinding)
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (requireActivity() as AppCompatActivity).setSupportActionBar(binding.value!!.toolbar)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        (requireActivity() as AppCompatActivity).supportActionBar!!.setDisplayShowHomeEnabled(true)
        binding.value!!.toolbar.setNavigationOnClickListener(BleProfileSetupClickListener(this, 0))
        // All three reads need the arguments bundle to be present, or the !! throws.
        deviceModel = BleProfileSetupFragmentArgs.fromBundle(arguments!!).firmwareVersion
        deviceName = BleProfileSetupFragmentArgs.fromBundle(arguments!!).deviceName
        // For example, "AA:BB:CC:DD:EE:FF" becomes "AABBCCDDEEFF".
        macAddress = BleProfileSetupFragmentArgs.fromBundle(arguments!!).macAddress.replace(":","")
        // All three view models are activity-scoped, so setupViewModel and its setupDevice are the
        // instances shared across the activity's setup screens.
        profileViewModel = ViewModelProvider(requireActivity(),viewModelFactory).get(HubbleProfileViewModel::class.java)
        deviceViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[DeviceViewModel::class.java]
        setupViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[SetupViewModel::class.java]
        binding.value!!.viewModel = setupViewModel

        deviceWrapper = setupViewModel.setupDevice.bleDeviceWrapper
        // The same flag puts the adapter into edit mode and later makes clicks toggle selections
        // instead of registering.
        val allowMultipleProfile = deviceWrapper.isAllowMultipleProfiles()
        adapter = BabyProfileAdapter().apply {
            profiles = babyProfiles
            clickListener = this@BleProfileSetupFragment
            isEditMode = allowMultipleProfile
        }
        binding.value!!.adapter = adapter
        binding.value!!.bleDevice = deviceWrapper
        profileViewModel!!.repository.getAllProfiles(mUserProperty.userName,false).observe(viewLifecycleOwner, BleProfileObserver(this,0))
        binding.value!!.subtitleView.setOnClickListener(BleProfileSetupClickListener(this, 1))
        binding.value!!.titleView.setOnClickListener(BleProfileSetupClickListener(this, 2))
    }

    override fun onProfileClicked(response: ProfileRegistrationResponse) {
        // Handle profile click, perform necessary actions
        val context = context ?: return

        // In multi-profile mode a click only adds or removes the id; no network check or request
        // happens here.
        if (deviceWrapper.isAllowMultipleProfiles()) {
            // Handle multiple profile case
            if (selectedProfileIds.contains(response.id)) {
                selectedProfileIds.remove(response.id)
            } else {
                selectedProfileIds.add(response.id)
            }
        } else {
            // When offline, only a snackbar is shown and nothing is registered.
            if (!NetUtils.isNetworkConnected(context)) {
                HubbleSnackBar.showSnackBar(context, R.string.no_network_msg, Snackbar.LENGTH_SHORT)
            } else {
                // The prefix is compared case-insensitively. This path registers with a hashed id;
                // every other prefix goes through onProfilesSelected.
                if (setupViewModel.setupDevice.ssidPrefix.equals("0089", ignoreCase = true)) {
                    val profileId = response.id
                    // The id is built from the device registration ID followed by the colon-free
                    // MAC.
                    var registrationIdHash = setupViewModel.setupDevice.bleDeviceWrapper.getDeviceRegistrationID(context) + macAddress
                    var md5Hash = ""
                    try {
                        // Create MD5 Hash
                        val digest = MessageDigest.getInstance("MD5")
                        digest.update(registrationIdHash.toByteArray())
                        val messageDigest = digest.digest()
                        // Create Hex String
                        val hexString = StringBuffer()
                        for (aMessageDigest in messageDigest) {
                            hexString.append(String.format("%02X", aMessageDigest))
                        }
                        md5Hash = hexString.toString()
                    } catch (e: NoSuchAlgorithmException) {
                        e.printStackTrace()
                    }

                    md5Hash = md5Hash.lowercase(Locale.getDefault())
                    val data = md5Hash.toByteArray()

                    val base64 = Base64.encode(data, Base64.DEFAULT)
                    // The lowercased 32-character hex becomes 44 Base64 characters plus the
                    // newline that DEFAULT adds. substring(0, 8) is therefore always in range, and
                    // those 8 characters are appended to the id.
                    val plainText = String(base64, charset("UTF-8")).substring(0, 8)
                    registrationIdHash += plainText
                    // The whole id is uppercased, including the appended Base64 characters.
                    registrationIdHash = registrationIdHash.uppercase(Locale.getDefault())
                    val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
                    // SimpleDateFormat applies its own default time zone, not the calendar's, to
                    // the Date instant. An offset like "+0530" becomes "+05:30" and then "+05.30".
                    val tz = SimpleDateFormat("Z").format(calendar.time)
                    val timeZoneValue = tz.substring(0, 3) + ":" + tz.substring(3, 5)
                    val timeZonetemp = timeZoneValue.replace(":", ".")
                    val startTime: DateTime = DateTime.now(DateTimeZone.UTC)
                    val configInfo = HashMap<String, String>()
                    configInfo["discoverableName"] = deviceName
                    // The profile id is nullable, so babyProfileId is added only when it is
                    // present.
                    if (profileId != null) {
                        configInfo["babyProfileId"] = profileId
                    }
                    // The added date is the current UTC time in Joda's ISO string form.
                    configInfo["DeviceAddedDate"] = startTime.toString()
                    val bleDeviceRegister = BleDeviceRegister(deviceName,registrationIdHash,deviceModel,timeZonetemp,configInfo)
                    // The result is observed with the hashed id, which reaches handleSetupResult
                    // as its first argument.
                    deviceViewModel.deviceRepository.bleRegisterDetails(mUserProperty.userName,bleDeviceRegister).observe(
                        viewLifecycleOwner, ProfileSetupObserver(this, registrationIdHash))
                } else {
                    // Wraps the single clicked id so the multi-id registration method can be
                    // reused.
                    val babyProfileIds = Collections.singletonList(response.id)
                    onProfilesSelected(babyProfileIds, deviceWrapper, profileViewModel!!)
                }
            }
        }
    }


    /**
     * Registers the device without a single baby profile, then links each chosen profile to it
     * (handleSetupResult, through the profile settings).
     */
    fun onProfilesSelected(babyProfileIds: List<String?>, deviceWrapper: BleDeviceWrapper, profileViewModel: HubbleProfileViewModel) {
        // Unlike the "0089" path, the id is not hashed; it is just the registration ID plus the
        // MAC, uppercased.
        val registrationId = (deviceWrapper.getDeviceRegistrationID(requireContext()) + macAddress).uppercase(Locale.getDefault())
        // The offset is formatted as on the "0089" path, so "+0530" becomes "+05.30".
        val tz = SimpleDateFormat("Z").format(Calendar.getInstance().time)
        val configInfo = HashMap<String, String>()
        configInfo["discoverableName"] = deviceName
        configInfo["DeviceAddedDate"] = DateTime.now(DateTimeZone.UTC).toString()
        // Each profile id gets one AccountSettingUpdate that points device_registration_id at this
        // registration id. Null ids in the list are passed on unchanged.
        val settingUpdates = babyProfileIds.map { AccountSettingUpdate(it, mapOf("device_registration_id" to registrationId)) }
        val bleDeviceRegister = BleDeviceRegister(deviceName, registrationId, deviceModel, tz.substring(0, 3) + "." + tz.substring(3, 5), configInfo)
        deviceViewModel.deviceRepository.bleRegisterDetails(mUserProperty.userName, bleDeviceRegister).observe(
            viewLifecycleOwner, ProfileSetupObserver(this, registrationId, settingUpdates))
    }

    /**
     * Handles each registration status. The first argument is stored as selectedProfileName and
     * passed to PublicDefine.getDeviceType for tracking. A non-null update list means profiles
     * still need linking, so success triggers updateProfileSetting, observed by BleProfileObserver
     * type 1, instead of navigating. With a null list, success binds the resource and navigates at
     * once. Errors bind the resource, show a snackbar and log a failure. The analytics device type
     * is "THERMO" whenever the list is non-null. Loading only binds the resource, and any other
     * status is ignored.
     */
    fun handleSetupResult(profileId: String, babyProfileIds: List<AccountSettingUpdate>?, resource: Resource<*>) {
        when (resource.status) {
            Status.SUCCESS -> {
                selectedProfileName = profileId
                CRMEventManager.trackDeviceSetup(PublicDefine.getDeviceType(profileId),true)
                if (babyProfileIds != null) {
                    hubbleAnalyticsManager.logDeviceSetup(1, "THERMO",deviceModel,null,null,null,null)
                    val authToken = mUserProperty.userName
                    profileViewModel!!.repository.updateProfileSetting(authToken, babyProfileIds)
                        .observe(viewLifecycleOwner, BleProfileObserver(this,1))
                } else {
                    hubbleAnalyticsManager.logDeviceSetup(1, PublicDefine.getDeviceType(profileId),deviceModel,null,null,null,null)
                    binding.value!!.resource = resource
                    navigateToCongratulation()
                }
            }
            Status.ERROR -> {
                Log.i("BleProfileSetupFragment", "Error code: ${resource.code}-- message: ${resource.message}")
                binding.value!!.resource = resource
                HubbleSnackBar.showSnackBar(
                    requireActivity(),
                    R.string.something_went_wrong,
                    Snackbar.LENGTH_SHORT
                )
                CRMEventManager.trackDeviceSetup(PublicDefine.getDeviceType(profileId),false)
                if (babyProfileIds == null) {
                    hubbleAnalyticsManager.logDeviceSetup(0, PublicDefine.getDeviceType(profileId),deviceModel,null,null,null,null)
                } else {
                    hubbleAnalyticsManager.logDeviceSetup(0, "THERMO",deviceModel,null,null,null,null)
                }
            }
            Status.LOADING -> {
                binding.value!!.resource = resource
            }
            else-> {

            }
        }
    }

    fun navigateToCongratulation() {
        // If the fragment has no view, it returns without navigating.
        val navController = if (view == null) null else Navigation.findNavController(view!!)
        if (navController == null) return
        // navigate throws IllegalArgumentException when the current destination has no such
        // action, for example after navigation has already left this screen. That case is only
        // logged.
        try {
            navController.navigate(
                BleProfileSetupFragmentDirections.ShowBleCongratulationFragment(
                    deviceName,
                    selectedProfileName
                )
            )
        } catch (e: IllegalArgumentException) {
            Log.e("BleProfileSetupFragment", "exception: ${e.message}")
        }
    }

    companion object{
        const val defaultValue=0

    }
}
