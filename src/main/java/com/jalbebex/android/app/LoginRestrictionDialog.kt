/*
 * Shows a bottom sheet explaining a login restriction and listing the account's trusted devices.
 * The error code is passed in the "show_exception_error" argument and picks the message, the
 * actions and which buttons are hidden. onCreate reads that argument into exceptionError.
 * onCreateView gets activity-scoped view models and inflates the binding, and onViewCreated fills
 * the binding and starts observing the trusted-device fetch. deviceListObserver refills the shared
 * devices list and the adapter, and onDeviceClicked looks up a tapped device in that same list
 * before asking for logout confirmation.
 */
package com.jalbebex.android.app

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalbebex.android.app.adapter.DividerItemDecoration
import com.jalbebex.android.app.adapter.ManageDevicesRecyclerViewAdapter
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.LoginRestrictionDialogLayoutBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.account.LoginViewModel
import com.jalbebex.android.app.ui.account.ManageDevicesClickHandler
import com.jalbebex.android.app.ui.dashboard.ManageDevicesViewModel
import com.jalbebex.android.app.ui.subs.GoogleBillingClient
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.security.KeyStoreUtils
import com.jalbebex.sdk.util.HubbleEvent
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * A fragment to handle the if there is too many device associated. Contains a list of
 * devices. Clicking on an item will logout that device.
 */
class LoginRestrictionDialog : BottomSheetDialogFragment(), Injectable, ManageDevicesClickHandler {

    /**
     * Assigned in onCreateView and read in onViewCreated; because it is lateinit, touching it
     * before onCreateView throws.
     */
    lateinit var loginRestrictionDialogBinding: LoginRestrictionDialogLayoutBinding

    @Inject
    lateinit var hubbleRemoteConfigUtil: HubbleRemoteConfigUtil

    @Inject
    lateinit var analyticsManager: HubbleAnalyticsManager

    @Inject
    lateinit var mUserProperty: UserProperty

    @Inject
    lateinit var mPersistentSharedPrefUtil: PersistentSharedPrefUtil


    /**
     * Error code from the fragment arguments, or null when the argument is absent; it drives
     * showAction, the message text and whether the close and cancel controls are hidden.
     */
    var exceptionError: String? = null

    /**
     * Cached value of the "android_inapp_status" remote flag, read once per onViewCreated and also
     * bound to showRetry.
     */
    var inAppStatusEnabled:Boolean = false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mGoogleBillingClient: GoogleBillingClient

    /**
     * Built in onViewCreated before the device observer is registered, so the observer's non-null
     * assertion holds once a SUCCESS arrives.
     */
    var adapter: ManageDevicesRecyclerViewAdapter? = null
    var manageDevicesViewModel: ManageDevicesViewModel? = null
    private var loginViewModel: LoginViewModel? = null
    var alertDialog: AlertDialog? = null
    /**
     * Holds the last successful fetch and is also the list handed to the adapter, so clearing it
     * changes what the adapter holds.
     */
    val devices = ArrayList<TrustedDevicesInfo>()

    /**
     * Builds a non-cancelable confirmation alert for the tapped device and stores it in
     * alertDialog so onStop can dismiss it.
     */
    override fun onDeviceClicked(info: TrustedDevicesInfo?) {
        // indexOf uses equals and gives -1 when the device is not in the loaded list, for example
        // before the first SUCCESS.
        val logoutPosition = devices.indexOf(info)
        // info must be non-null; the !! assertion throws otherwise.
        val message = getString(
            R.string.confirm_logout_msg,
            info!!.getDisplayDeviceName(getString(R.string.app_brand_application_name))
        )
        val context = context
        // The context is null once the fragment is detached, and then no alert is built.
        if (context != null) {
            val builder = AlertDialog.Builder(getContext(), R.style.CustomAlertDialogTheme)
            builder.setTitle(R.string.logout)
            builder.setMessage(message)
            // Network availability is checked when Yes is tapped, not when the alert opens, so it
            // reflects the moment of the tap.
            builder.setPositiveButton(getString(R.string.yes_logout)) { dialogInterface, which ->
                if (PublicDefine.isNetworkAvailable(context)) {
                    ClickActionListener(this, logoutPosition, info, 0).onClick(dialogInterface, which)
                } else {
                    PublicDefine.showNoNetworkMessage(context)
                }
            }
            builder.setNegativeButton(getString(R.string.cancel)) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            // The back key and outside touches do not close the alert, so only the two buttons
            // dismiss it.
            builder.setCancelable(false)
            alertDialog = builder.create()
            alertDialog!!.show()
            if (alertDialog != null) {
                alertDialog!!.show()
                // The window exists after show(), and its background is replaced with the
                // rounded-corner drawable; a null drawable clears the background.
                if (alertDialog!!.window != null) {
                    val window: Window = alertDialog!!.window!!
                    var d: Drawable? = null
                    val r = context.resources
                    if (r != null) {
                        d = r.getDrawable(R.drawable.rounded_dialog_corner)
                    }
                    window.setBackgroundDrawable(d)
                }
            }
            alertDialog?.setOnShowListener(LoginRestrictionShowListener(this))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is created, to take effect.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogThemeNoTopMargin)
        val arguments = arguments
        if (arguments != null) {
            with(arguments) {
                // A missing key gives null, which later counts as no error code.
                exceptionError = getString(
                    "show_exception_error",
                    null
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (dialog != null) {
            // The dialog already exists by onCreateView, so the show listener is attached before
            // the sheet first appears.
            dialog?.setOnShowListener(BottomSheetShowListener())
        }
        // Scoping to requireActivity shares these view model instances with the host activity and
        // its other fragments; requireActivity throws if the fragment is not attached.
        loginViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(LoginViewModel::class.java)
        manageDevicesViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory)
                .get(ManageDevicesViewModel::class.java)

        // Sets showWarning on the shared LoginViewModel; LiveData's value setter must be called on
        // the main thread.
        loginViewModel?.showWarning?.value = true
        // The view is inflated without a parent and not attached, so the fragment attaches the
        // returned root itself.
        loginRestrictionDialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity),
            R.layout.login_restriction_dialog_layout,
            null, false
        )
        return loginRestrictionDialogBinding.root
    }

    override fun onStop() {
        super.onStop()
        // Stopping closes both the confirmation alert and the sheet, so neither stays open after
        // the fragment stops; dismissAllowingStateLoss avoids the exception that dismiss throws
        // after state is saved.
        if (alertDialog != null && alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        dismissAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (dialog != null) {
            dialog?.setCanceledOnTouchOutside(false)
        }
        if (dialog != null) {
            dialog?.setOnKeyListener(LoginRestrictionKeyListener(this))
        }
        loginRestrictionDialogBinding.let {
            it.dialog = this
            // Remote config is read here, so a changed value takes effect the next time the view
            // is created.
            inAppStatusEnabled = hubbleRemoteConfigUtil.getBoolean("android_inapp_status")
            it.showRetry = inAppStatusEnabled

            exceptionError?.let { exError->
                if(exError.contains(other="003040", ignoreCase = true)){
                    it.showAction=true
                    mUserProperty.isLoaded = true
                }else{
                    it.showAction=false
                    mUserProperty.isLoaded = false
                }
            }?: run{
                it.showAction=false
                mUserProperty.isLoaded = false
            }
            // This changes the multiplePlanStatus object held by mUserProperty in place, so other
            // readers of mUserProperty see the new bits.
            val multiplePlanStatus = mUserProperty.multiplePlanStatus
            // ORs the 0x110 bits onto the Monitoring status and keeps its other bits. For
            // example, 0x001 gives 0x111.
            multiplePlanStatus.monitorPlanStatus = multiplePlanStatus.monitorPlanStatus or 0x110
            mGoogleBillingClient.loadSubscriptionPlans()
            // Unlike the substring test above, this uses exact matches: "X003040" shows the action
            // but falls to the else message, and a null code leaves the message null.
            it.message = exceptionError?.let {
                when (it) {
                    "003028" -> {
                        Html.fromHtml(
                            getString(
                                R.string.restricted_login_message,
                                mUserProperty.retryCount
                            )
                        )
                    }
                    "003040" -> {
                        Html.fromHtml(
                            getString(
                                R.string.restricted_login_free_trial_message_plan,
                                mUserProperty.retryCount
                            )
                        )
                    }
                    else -> {
                        Html.fromHtml(
                            getString(
                                R.string.restricted_login_message_plan,
                                mUserProperty.retryCount
                            )
                        )
                    }
                }
            }
            // Only an exact "003028" hides the cancel button, icon and close button and shows
            // details, so the user cannot close the sheet from those controls.
            if (!TextUtils.isEmpty(exceptionError) && "003028" == exceptionError) {
                it.cancelButton.visibility = View.GONE
                it.showDetails = true
                it.icon.visibility = View.GONE
                it.closeButton.visibility = View.GONE
            }
            // The key is mUserProperty.phone after KeyStoreUtils unwraps it, and the value is null
            // when the key is absent; the result goes to the adapter.
            val encryptedProfileEmail = mPersistentSharedPrefUtil.getString(
                KeyStoreUtils.unwrapString(mUserProperty.phone, false),
                null
            )
            adapter = ManageDevicesRecyclerViewAdapter(
                context, this,
                encryptedProfileEmail
            )
            // userId is set before fetchTrustedDevices runs below, so the fetch sees the current
            // device name.
            manageDevicesViewModel!!.userId = mUserProperty.deviceName
            // Without an activity, no divider is added, no adapter is bound and no fetch is
            // started.
            if (activity != null) {
                val context = activity
                var drawable: Drawable? = null
                val r = context?.resources
                if (context != null && r != null) {
                    drawable = r.getDrawable(R.drawable.item_divider)
                }
                val itemDecorator = DividerItemDecoration(drawable)
                it.deviceList.addItemDecoration(itemDecorator)
                it.adapter = adapter
                // Observing with viewLifecycleOwner ends delivery when the view is destroyed; if
                // the fetch returns null, nothing is observed.
                manageDevicesViewModel?.fetchTrustedDevices(false)
                    ?.observe(viewLifecycleOwner, deviceListObserver)
            }

            // The "android_inapp_status" flag is read again here instead of reusing
            // inAppStatusEnabled.
            it.showCancel = PublicDefine.canShowBearEnabled(
                    hubbleRemoteConfigUtil.getString("hubble_bear_status"),
                    mUserProperty.phone,
                    hubbleRemoteConfigUtil.getBoolean("android_inapp_status")
                )
            // Flushes the pending binding values to the views immediately instead of on the next
            // frame.
            it.executePendingBindings()
        }
    }

    /**
     * On SUCCESS, clears devices and refills it, staying empty if data is null. On ERROR, posts an
     * event only when the user is blocked and the code is 401. Every other status is ignored.
     */
    private val deviceListObserver = Observer<Resource<Array<TrustedDevicesInfo>>> {
        val status = it.status
        when(status){
            Status.SUCCESS -> {
                devices.clear()
                it.data?.let { it1-> devices.addAll(it1) }
                adapter!!.setDeviceList(devices)
            }
            Status.ERROR -> {
                if (mUserProperty.isBlocked && it.code == 401
                ) {
                    HubbleUtils.postHubbleEvent(
                        4096,
                        20482,
                        EventBus.getDefault()
                    )
                }
            }
            else -> {}
        }
    }

    /**
     * On SUCCESS, detaches itself from manageDevicesViewModel.trustedDevices, posts
     * HubbleEvent(8205, 0) and dismisses the sheet; the !! assertion throws if the view model or
     * that field is null. ERROR gets the same blocked-and-401 handling as the device observer.
     */
    internal val mDeviceDeleteObserver: Observer<Resource<*>> = object : Observer<Resource<*>> {
        override fun onChanged(statusResponseResource: Resource<*>) {
            if (statusResponseResource.status === Status.SUCCESS) {
                manageDevicesViewModel?.trustedDevices!!.removeObserver(this)
                EventBus.getDefault().post(HubbleEvent(8205, 0))
                dismissAllowingStateLoss()
            } else if (statusResponseResource.status === Status.ERROR) {
                if (mUserProperty.isBlocked && statusResponseResource.code == 401) {
                    HubbleUtils.postHubbleEvent(
                        4096,
                        20482,
                        EventBus.getDefault()
                    )
                }
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
