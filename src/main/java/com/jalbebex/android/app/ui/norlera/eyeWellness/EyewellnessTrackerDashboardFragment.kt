/*
 * Shows a timeline of eye-blink video analysis records for the selected baby profile, and lets the
 * user capture or pick a video, upload it, delete records, replay videos and leave feedback. On
 * activity creation it gets the activity-scoped view models and reads the selected profile id from
 * preferences. It then finds the device bound to that profile and checks its plan before loading
 * records through the repository. Results arrive on LiveData observers that detach themselves
 * after a success or an error. An upload runs in two steps, first requesting a signed URL and then
 * sending a local copy of the video, and each step has its own progress and retry dialogs.
 * EventBus registration follows the view's lifetime, and negative feedback stores the record and
 * row position so the later feedback event can mark that row.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.jalbebex.android.app.DismissDialogListener
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.DialogInsufficientDataForEyeWellnessReportBinding
import com.jalbebex.android.app.databinding.DialogVideoUploadStatusBinding
import com.jalbebex.android.app.databinding.EyeWellnessHintScreenDialogBinding
import com.jalbebex.android.app.databinding.EyewellnessTrackerDashboardFragmentBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.model.DeviceProvider
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.DurationClickListener
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.ItemClickListener
import com.jalbebex.android.app.ui.wellness.guardian.AIFeedbackCaptureDialog
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.device.DeviceMqttWrapper
import com.jalbebex.sdk.model.entity.BabyProfile
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessDeleteBody
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessUrlData
import com.jalbebex.sdk.mqtt.MqttRequest
import com.jalbebex.sdk.mqtt.MqttViewModel
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue
import com.jalbebex.sdk.util.DeviceSettingsUtils
import com.jalbebex.sdk.util.HubbleEvent
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket
import de.hdodenhof.circleimageview.CircleImageView
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Fragment that serves as click handler, back handler, tracker UI callback and record callback for
 * the timeline adapter; most of its work binds observers to viewLifecycleOwner, so it must run
 * while the view exists.
 */
class EyewellnessTrackerDashboardFragment : BaseFragment(), View.OnClickListener, OnBackPressed,
    Injectable, TrackerUICallback, EyeWellnessDataCallback {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var persistentSharedPrefUtil: PersistentSharedPrefUtil

    @Inject
    lateinit var analyticsManager: HubbleAnalyticsManager

    /**
     * Holds the LiveData from the latest loadRecords call; recordsObserver detaches itself from
     * this field after a SUCCESS or ERROR result.
     */
    lateinit var recordsLiveData: LiveData<*>
    lateinit var binding: AutoClearedValue<EyewellnessTrackerDashboardFragmentBinding>
    var babyProfiles: ArrayList<BabyProfile>? = null
    /**
     * Spinner position of the selected profile; SpinnerItemSelectedListener compares each new
     * selection with it to decide whether a device and record reload is needed.
     */
    var selectedBabyIndex = DEFAULT_INDEX
    lateinit var selectedProfileId: UUID

    lateinit var babySpinner: Spinner
    lateinit var babyNameView: TextView
    var deviceMqttWrapper: DeviceMqttWrapper? = null

    lateinit var profileImageView: CircleImageView

    lateinit var eyeWellnessTrackerViewModel: EyeWellnessTrackerViewModel
    lateinit var recyclerView: RecyclerView
    var timelineAdapter: EyeWellnessTrackerTimelineAdapter? = null
    lateinit var swipeRefreshLayout: SwipeRefreshLayout
    /**
     * Baby age in whole months, forced to at least 1 once a birth date is parsed; it is copied
     * into timelineAdapter.chartPosition before each list is submitted.
     */
    var babyAgeMonths = 0
    /**
     * Only the latest progress dialog is referenced; each showUploadProgressDialog call replaces
     * it, and dismissDialog cancels only that one.
     */
    var progressDialog: Dialog? = null
    lateinit var deviceViewModel: DeviceViewModel
    lateinit var mqttViewModel: MqttViewModel

    @Inject
    lateinit var appExecutors: AppExecutors

    /**
     * Last list delivered to recordsObserver; its size plus one numbers the next video in the
     * upload dialogs, so 4 stored records label the pending upload as video 5.
     */
    var eyeWellnessRecords: MutableList<EyeWellnessData>? = ArrayList()
    var currentDate: String = ""
    /**
     * Set when negative feedback starts in onIndexedEyeWellnessData and read by onMessage when the
     * feedback event arrives, together with feedbackItemPosition.
     */
    var selectedRecord: EyeWellnessData? = null
    var feedbackItemPosition: Int = 0
    /**
     * Device record bound to the selected profile, set by loadDeviceForProfile;
     * hasEyeblinkSubscription reads only this field and returns false while it is null.
     */
    var selectedDeviceData: DeviceList.DeviceData? = null
    var selectedDevice: Device? = null
    /**
     * Kept so deleteObserver can detach itself from the delete request once that request reports a
     * final status.
     */
    private var deleteLiveData: LiveData<*>? = null

    /**
     * Handles a delete result: on SUCCESS the returned list replaces the timeline, and on ERROR
     * the empty state is shown; loading states fall into the else branch and the observer stays
     * attached.
     */
    val deleteObserver: Observer<Any> =
        Observer<Any> { o ->
            val resource = o as Resource<MutableList<EyeWellnessData>?>
            when (resource.status) {
                Status.SUCCESS -> {
                    // Detaching first stops later emissions of the same LiveData from resubmitting
                    // the list.
                    deleteLiveData?.removeObserver(deleteObserver)

                    if (resource.data != null) {
                        // The adapter update and the flags are posted to the main executor, so the
                        // loading flag clears only after the new list has been submitted.
                        appExecutors.mainThreadExecutor
                            .execute {
                                timelineAdapter!!.chartPosition = babyAgeMonths
                                timelineAdapter!!.submitList(resource.data)
                                binding.value
                                    .loadingFlag = false
                                if (resource.data!!.size > 0) {
                                    binding.value
                                        .emptyStateFlag = false
                                } else {
                                    binding.value
                                        .emptyStateFlag = true
                                }
                            }
                    } else {
                        // A SUCCESS with no data is treated like an empty list: the spinner stops
                        // and the empty state is shown.
                        binding.value
                            .loadingFlag = false
                        binding.value
                            .emptyStateFlag = true

                    }
                }
                Status.ERROR -> {
                    binding.value
                        .loadingFlag = false
                    deleteLiveData?.removeObserver(deleteObserver)
                    binding.value
                        .emptyStateFlag = true

                }
                else -> {
                }
            }
        }
    /**
     * Handles a loadRecords result: both SUCCESS and ERROR stop the refresh spinner, clear the
     * loading flag and detach the observer, and any list the resource carries is shown, even on
     * ERROR.
     */
    val recordsObserver: Observer<Any> =
        Observer<Any> { o ->
            val resource = o as Resource<MutableList<EyeWellnessData>?>
            when (resource.status) {
                Status.SUCCESS -> {
                    Timber.d("JORDAN ,data observer changed with success")
                    binding.value.loadingFlag = false
                    swipeRefreshLayout.isRefreshing = false
                    // Also closes an upload progress dialog that is still showing.
                    dismissDialog()

                    (activity as? EyeWellnessTrackerActivity)?.forceFetch = false
                    recordsLiveData.removeObserver(recordsObserver)

                    if (resource.data != null) {
                        eyeWellnessRecords = resource.data
                        timelineAdapter!!.chartPosition = babyAgeMonths
                        timelineAdapter!!.submitList(resource.data)
                        if (resource.data!!.size > 0) {
                            binding.value.emptyStateFlag = false
                        } else {
                            binding.value
                                .emptyStateFlag = true
                        }
                    } else {
                        // A SUCCESS without data empties the stored list, so the next upload is
                        // labelled as video 1.
                        eyeWellnessRecords?.clear()
                        binding.value
                            .emptyStateFlag = true

                    }
                }
                Status.ERROR -> {
                    Timber.d("JORDAN, data observer changed with failure")
                    swipeRefreshLayout.isRefreshing = false
                    binding.value
                        .loadingFlag = false
                    recordsLiveData.removeObserver(recordsObserver)
                    // An ERROR can still carry data, which is shown as on SUCCESS; without data
                    // the empty state is shown, but eyeWellnessRecords keeps its earlier contents.
                    if (resource.data != null) {
                        eyeWellnessRecords = resource.data
                        timelineAdapter!!.chartPosition = babyAgeMonths
                        timelineAdapter!!.submitList(eyeWellnessRecords)
                        if (resource.data!!.size > 0) {
                            binding.value.emptyStateFlag = false
                        } else {
                            binding.value
                                .emptyStateFlag = true
                        }
                    } else {
                        binding.value
                            .emptyStateFlag = true
                    }
                }
                else -> {
                }
            }
        }


    /**
     * Static helpers that take the fragment as an explicit receiver, so listener classes and
     * lambdas can call into it.
     */
    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun loadSelectedProfile(thisRef: EyewellnessTrackerDashboardFragment) {
            // Rereads the profile id from preferences instead of using the field, so a selection
            // saved by SpinnerItemSelectedListener is picked up. It then reloads records with
            // isSwiped set to true, as the swipe-to-refresh handler in onViewCreated expects.
            thisRef.selectedProfileId = UUID.fromString(
                thisRef.appSharedPrefUtil.sharedPreferences.getString(
                    "selected_profile",
                    "selected_profile"
                )
            )
            thisRef.loadRecords(true)
        }


        /**
         * Runs after the user confirms a delete. The record is rejected with an error snackbar
         * when it is null, when its profile id is null, or when its id is empty and its creation
         * time is 0.
         */
        @JvmStatic
        fun onDeleteConfirmed(
            thisRef: EyewellnessTrackerDashboardFragment,
            which: String?,
            eyeWellnessData: EyeWellnessData?,
            dialog: DialogInterface
        ) {
            Timber.d("delete callback =$which$eyeWellnessData")
            if (eyeWellnessData == null ||
                eyeWellnessData.mProfileId == null || (eyeWellnessData.mProfileId!!.isEmpty()
                        && eyeWellnessData.mCreatedAt == 0)
            ) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    thisRef.requireContext(),
                    Snackbar.LENGTH_SHORT, thisRef.getString(R.string.something_went_wrong)
                )
            } else {
                // The delete body identifies exactly one record, by its creation time, under its
                // own profile id.
                val deleteEyeWellnessBody = EyeWellnessDeleteBody(
                    eyeWellnessData.mProfileId,
                    arrayListOf(eyeWellnessData.mCreatedAt)
                )
                thisRef.binding.value.loadingFlag = true
                // The request is scoped to the selected profile and user name; its result reaches
                // deleteObserver, and deleteLiveData is kept so that observer can detach.
                val deleteData = thisRef.eyeWellnessTrackerViewModel.repository.deleteEyeWellnessRecords(
                    deleteEyeWellnessBody,
                    thisRef.selectedProfileId.toString(), thisRef.mUserProperty.userName
                ).asLiveData()
                thisRef.deleteLiveData = deleteData
                deleteData.observe(thisRef.viewLifecycleOwner, thisRef.deleteObserver)
            }
            // The confirmation dialog closes whether or not a request was sent.
            dialog.dismiss()
        }


        /**
         * Write the  {@code inputStream} to the {@code output}
         *
         * @param inputStream the source of the bytes
         * @param output      destination
         */
        @JvmStatic
        fun copyStreamToFile(inputStream: InputStream?, output: File) {
            // Copies in 4 KiB chunks until read returns 0 or -1. Any exception, including a null
            // input stream hitting the !!, is logged and not rethrown.
            try {
                FileOutputStream(output).use { outputStream ->
                    val buffer = ByteArray(4 * 1024) // buffer size
                    var byteCount = inputStream!!.read(buffer)
                    while (byteCount > 0) {
                        outputStream.write(buffer, 0, byteCount)
                        byteCount = inputStream.read(buffer)
                    }
                    outputStream.flush()
                }
            } catch (e: Exception) {
                val errString = "Save File + creayefilefromstream"
                Timber.e(errString + "+" + e.message)
                e.printStackTrace()
            }
        }

        /**
         * Copies the content at {@code uri} into the app's files directory, named after its display name.
         */
        @JvmStatic
        fun copyUriToFile(context: Context, uri: Uri): File {
            // The destination path is the app's files directory joined with the display name read
            // from the first row of the content resolver query.
            val fileName =
                "${context.filesDir.path}${File.separatorChar}${context.contentResolver.query(
                    uri,
                    null,
                    null,
                    null,
                    null
                )!!.let {
                    val nameIndex: Int = it.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    it.moveToFirst()
                    val name: String? = it.getString(nameIndex)
                    it.close()
                    // Keep only the last path segment so the copy stays inside the files directory
                    name?.let { displayName -> File(displayName).name }
                }}"
            // Copy errors are logged and caught here as well, so the File is returned whether or
            // not the copy succeeded.
            val file = File(fileName)

            try {
                context.contentResolver.openInputStream(uri).use { input ->
                    copyStreamToFile(input, file)
                }
            } catch (e: Exception) {
                val errString = "Save File + getfile"
                Timber.e(errString + "+" + e.message)
                e.printStackTrace()
            }
            return file
        }
    }

    /**
     * Reads the duration metadata in milliseconds and truncates it to whole seconds; for example,
     * 10,999 ms gives 10, which onActivityResult rejects as too short.
     */
    fun getVideoDurationSeconds(uri: Uri): Int {
        val metadataRetriever = MediaMetadataRetriever()
        val durationMs = try {
            metadataRetriever.setDataSource(context, uri)
            java.lang.Long.parseLong(
                metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            ) / 1000
        } finally {
            // The retriever is released even when setting the source or parsing the duration
            // throws.
            metadataRetriever.release()
        }
        val out = durationMs.toInt()
        Timber.d("duration =$out")
        return out
    }

    /**
     * Copies the video into app storage and starts the signed-URL upload; both branches do the
     * same work and differ only in the log tag used when an exception is caught.
     */
    fun processRecording(
        uri: Uri,
        capture: Boolean,
        videoDuration: Int
    ) {
        if (capture) {
            try {

                val file = copyUriToFile(requireContext(), uri)
                getSignedUrlAndUpload(uri, videoDuration, file)
            } catch (e: Exception) {
                Timber.d(HubbleUtils.concatWithException("exception + capture", e))
            }
        } else {
            try {
                val file = copyUriToFile(requireContext(), uri)
                getSignedUrlAndUpload(uri, videoDuration, file)
            } catch (e: Exception) {
                Timber.d(HubbleUtils.concatWithException("exception + upload", e))
            }
        }
    }

    /**
     * Checks eligibility for the selected device in this order: an "ai_beta_status" attribute
     * equal to "opted"; any applied plan the user holds whose details enable eye-blink detection;
     * and, when no applied plans are listed, the device's own planId being held by the user.
     */
    fun hasEyeblinkSubscription(): Boolean {
        if (selectedDeviceData != null) {
            if (selectedDeviceData!!.deviceAttributes != null && selectedDeviceData!!.deviceAttributes.containsKey("ai_beta_status") &&
                selectedDeviceData!!.deviceAttributes["ai_beta_status"]!!.toString()
                    .equals("opted")
            ) {
                return true
            } else {
                val subscriptionInfo = selectedDeviceData!!.subscriptionInfo

                if (subscriptionInfo != null) {
                    if (subscriptionInfo.appliedPlanInfo != null && subscriptionInfo.appliedPlanInfo.size > 0) {
                        for (appliedPlanInfo in subscriptionInfo.appliedPlanInfo) {
                            if (appliedPlanInfo != null) {
                                if (mUserProperty.hasPlan(appliedPlanInfo.planId)) {
                                    val planDetail = mUserProperty.getPlanInfo(
                                        appliedPlanInfo.planId
                                    )

                                    if (planDetail != null) {
                                        if (planDetail.isEyeblinkDetection) {
                                            return true
                                        }
                                    }
                                }
                            }
                        }
                    } else if (mUserProperty.hasPlan(
                            selectedDeviceData!!.planId
                        )
                    ) {

                        // With no applied plan list, holding the device's plan is enough; its
                        // eye-blink flag is not checked on this path.
                        return true
                    }
                }

                // Reached only when no earlier check returned true; eligible plans are looked up
                // by group id rather than plan id, and any one with eye-blink detection qualifies.
                if (subscriptionInfo != null && subscriptionInfo.eligiblePlans != null) {
                    for (eligiblePlan in subscriptionInfo.eligiblePlans) {
                        if (eligiblePlan != null) {
                            val eligibleplanDetail = mUserProperty.getPlanInfoByGroupId(eligiblePlan.groupId)
                            if (eligibleplanDetail != null) {
                                if (eligibleplanDetail.isEyeblinkDetection) {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    fun updateBabyImage() {
        // Falls back to a bundled drawable when no stored image exists for the profile id.
        val profileIcon = NorleRaUtil.loadProfileImage(selectedProfileId.toString())
        if (profileIcon != null) {
            profileImageView.setImageBitmap(profileIcon)
        } else {
            profileImageView.setImageDrawable(resources.getDrawable(R.drawable.ic_growth_small))
        }
    }


    /**
     * Marks the hint as seen before showing it, so the automatic display in onActivityCreated
     * happens once per user key even if the dialog is closed early.
     */
    fun showHintScreen(context: Context) {
        val editor = persistentSharedPrefUtil.editor
        // The key joins the user id with a fixed suffix; onActivityCreated checks the same key
        // before calling this method.
        editor.putBoolean(mUserProperty.userId + "32768", true)
        editor.commit()
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialogTheme)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val dialogBinding: EyeWellnessHintScreenDialogBinding = DataBindingUtil.inflate(
            inflater, R.layout.eye_wellness_hint_screen_dialog, null, false
        )
        builder.setView(dialogBinding.root)
        val dialog = builder.create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
        dialogBinding.pagerAdapter =
            EyeWellnessHintScreenViewPagerAdapter(this, requireContext())
        val tabLayout: TabLayout = dialogBinding.tabLayout
        val pager: ViewPager = dialogBinding.viewPager
        tabLayout.setupWithViewPager(pager)


        // On page index 3 the button ends the tour and dismisses the dialog; on earlier pages it
        // moves forward one page with animation.
        dialogBinding.nextButton.setOnClickListener {
            if (dialogBinding.viewPager.currentItem == 3) {
                analyticsManager.logEvent("viewEBHintDone")
                dialog.dismiss()
            } else {
                pager.setCurrentItem(pager.currentItem + 1, true)
            }
        }
        dialogBinding.backButton.setOnClickListener { dialog.dismiss() }
        // The page listener is added further down, and ViewPager fires no selection event for its
        // starting page, so the view of page 0 is logged here.
        CRMEventManager.getInstance()
        CRMEventManager.trackEbHintView("automatic")
        analyticsManager.logSourceEvent("viewEBHintScreen", "automatic")
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(i: Int) { // position=    0->Automatic 1->Manual, 2->Accurate 3->final

                if (i == 0) {
                    analyticsManager.logSourceEvent("viewEBHintScreen", "automatic")
                    CRMEventManager.getInstance()
                    CRMEventManager.trackEbHintView("automatic")
                } else if (i == 1) {
                    analyticsManager.logSourceEvent("viewEBHintScreen", "manual")
                    CRMEventManager.getInstance()
                    CRMEventManager.trackEbHintView("manual")
                } else if (i == 2) {
                    analyticsManager.logSourceEvent("viewEBHintScreen", "accurate")
                    CRMEventManager.getInstance()
                    CRMEventManager.trackEbHintView("accurate")
                }else if (i == 3){
                    analyticsManager.logSourceEvent("viewEBHintScreen", "final")
                    CRMEventManager.getInstance()
                    CRMEventManager.trackEbHintView("final")
                }

                // lastPage is true only on index 3, the same index the next button treats as the
                // end of the tour.
                dialogBinding.lastPage = i == 3
            }

            override fun onPageScrollStateChanged(i: Int) {}
        })

        val window = dialog.window
        if (window != null) {
            val metrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                context, R.drawable.rounded_white_corner,
                window
            )
            // The dialog is 90% of the measured width, so 1080 px gives 972 px; the height wraps
            // the content.
            val dialogWindowWidth = (metrics.widthPixels * 0.9).toInt()
            window.setLayout(dialogWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Builds a new progress dialog on each call; getSignedUrlAndUpload and uploadRecording both
     * call this, and each step dismisses it when its response arrives.
     */
    fun showUploadProgressDialog() {
        progressDialog = Dialog(requireContext())
        val dialogBinding =
            DataBindingUtil.inflate<DialogVideoUploadStatusBinding>(
                requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                R.layout.dialog_video_upload_status, null, false
            )
        progressDialog!!.setContentView(dialogBinding.root)
        // Labels the pending upload with the next video number from eyeWellnessRecords, or 1 when
        // that list is null.
        dialogBinding.footerText = String.format(
            getString(R.string.video_), if (eyeWellnessRecords != null) eyeWellnessRecords!!.size + 1 else 1
        )

        dialogBinding.messageHtml = getString(R.string.empty)
        dialogBinding.iconDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.empty)
        dialogBinding.isComplete = false
        dialogBinding.descriptionText = currentDate
        dialogBinding.headerText = getString(R.string.uploading)
        dialogBinding.statusText = null
        progressDialog!!.setCancelable(true)
        progressDialog!!.show()
        if (progressDialog!!.window != null) {
            progressDialog!!.window!!.setBackgroundDrawable(
                requireContext().resources.getDrawable(R.drawable.rounded_white_corner)
            )
            // Width is 70% of the display width, so 1080 px gives 756 px.
            val dialogWindowWidth2 = (requireContext().resources.displayMetrics.widthPixels * 0.7).toInt()
            progressDialog!!.window!!
                .setLayout(dialogWindowWidth2, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Confirmation for videos of 11 to 44 seconds: "upload anyway" continues with
     * processRecording, and cancel drops the video. The value 45 fills the recommended length in
     * the message.
     */
    fun showVideoLengthWarning(uri: Uri, capture: Boolean, duration: Int) {
        DialogUtils.showConfirmDialogWithOptions(
            requireContext(),
            getString(R.string.eye_wellness_tracker),
            String.format(getString(R.string.video_length_recommendation), 45),
            getString(R.string.upload_anyway), getString(R.string.cancel),
            { dialogInterface, i ->
                dialogInterface.dismiss()
                processRecording(uri, capture, duration)
            },
            { dialogInterface, _ -> dialogInterface.dismiss() }, false, null, true
        )
    }

    /**
     * Cancels only a dialog that is showing; an IllegalArgumentException from cancel is logged
     * rather than propagated.
     */
    fun dismissDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            try {
                progressDialog!!.cancel()
            } catch (e: IllegalArgumentException) {
                Timber.e("%s eye wellnesstrackerdashboard progress dialog", e.message)
            }
        }
    }

    /**
     * Always returns false; the fragment does no back handling of its own.
     */
    override fun onBackPressed3(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view models come from the activity, so their state is shared with other fragments of
        // the same activity.
        eyeWellnessTrackerViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(
                EyeWellnessTrackerViewModel::class.java
            )

        deviceViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        ).get(
            DeviceViewModel::class.java
        )
        mqttViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            MqttViewModel::class.java
        )
        // The profile id comes from the "selected_profile" preference, which
        // SpinnerItemSelectedListener writes when the user picks another profile.
        selectedProfileId =
            UUID.fromString(
                appSharedPrefUtil.sharedPreferences.getString(
                    "selected_profile",
                    "selected_profile"
                )
            )
        Timber.d("Get all profile")
        val mProfileViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(
            HubbleProfileViewModel::class.java
        )
        // The profile list is observed with a DashboardObserver tagged 0, while the MQTT status in
        // loadDeviceForProfile uses tag 1.
        mProfileViewModel.repository.getAllProfiles(mUserProperty.userName, false)
            .observe(viewLifecycleOwner, DashboardObserver(this,0))
        updateBabyImage()
        // When the host is EyeWellnessTrackerActivity, its forceFetch flag is passed on as
        // isSwiped for the first record load; recordsObserver resets the flag after a result.
        if (activity is EyeWellnessTrackerActivity) {
            loadDeviceForProfile((activity as EyeWellnessTrackerActivity).forceFetch)
        } else {
            loadDeviceForProfile(
                false,
            )
        }
        // The adapter is created after loadDeviceForProfile may already have started loadRecords.
        // LiveData delivers only once the view lifecycle is started, so recordsObserver finds the
        // adapter set.
        timelineAdapter = EyeWellnessTrackerTimelineAdapter(
            appExecutors, requireContext(), this, mUserProperty,
            persistentSharedPrefUtil, analyticsManager
        )
        recyclerView.adapter = timelineAdapter
        recyclerView.layoutManager = LinearLayoutManager(activity)

        // Shows the hint tour automatically the first time this user key is seen.
        if (!persistentSharedPrefUtil.getBoolean(
                mUserProperty.userId + "32768",
                false
            )
        ) {
            showHintScreen(requireContext())
        }
        analyticsManager.logSourceEvent("viewEBEventPage",null)
        // Sets the host activity's toolbar title and shows its settings button.
        if (requireActivity() is EyeWellnessTrackerActivity) {
            (requireActivity() as EyeWellnessTrackerActivity).toolbarTitle.setText(R.string.eye_wellness)
            (requireActivity() as EyeWellnessTrackerActivity).settingsButton.visibility = View.VISIBLE

        }
    }

    /**
     * Both request codes follow the same duration rules: 10 s or less is rejected as too short, 45
     * to 75 s uploads at once, over 75 s is rejected as too long, and 11 to 44 s asks for
     * confirmation. For example, a 30 s clip shows the warning and a 60 s clip uploads directly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1200 is the camera capture request started from onClick and from
        // onRequestPermissionsResult.
        if (requestCode == 1200 && resultCode == Activity.RESULT_OK && data != null) {
            val videoUri = data.data
            val duration: Int = getVideoDurationSeconds(videoUri!!)

            if (duration <= 10) {
                // The message is formatted with the 10 s minimum and the 75 s maximum.
                DialogUtils.showConfirmDialogWithOptions(requireContext(), requireContext().getString(
                    R.string.eye_wellness_tracker), String.format(requireContext(
                    ).getString(R.string.eyewellness_video_too_short),
                    10,
                    75),requireContext().getString(
                    R.string.okay),null,{ dialogInterface, _ -> dialogInterface.dismiss() },null,true,null,false)
            } else if (duration in 45..75) {
                processRecording(uri = videoUri, capture = true, videoDuration = duration)
            } else if (duration > 75) {
                DialogUtils.showConfirmDialogWithOptions(requireContext(), requireContext().getString(
                    R.string.eye_wellness_tracker), String.format(requireContext(
                ).getString(R.string.eyewellness_video_too_long),
                    10,
                    75),requireContext().getString(R.string.okay),null,{ dialogInterface, _ -> dialogInterface.dismiss() },null,true,null,false)
            } else {
                showVideoLengthWarning(
                    uri = videoUri, capture = true,
                    duration = duration
                )
            }
        } else if (requestCode == 1300 && resultCode == Activity.RESULT_OK && data != null) {
            // 1300 results come from the content picker; this branch matches the 1200 branch
            // except that processRecording receives capture false.
            val videoUri = data.data
            val duration: Int = getVideoDurationSeconds(videoUri!!)
            if(duration <= 10){
                DialogUtils.showConfirmDialogWithOptions(requireContext(), requireContext().getString(
                    R.string.eye_wellness_tracker), String.format(requireContext(
                ).getString(R.string.eyewellness_video_too_short),
                    10,
                    75),requireContext().getString(
                    R.string.okay),null,{ dialogInterface, _ -> dialogInterface.dismiss() },null,true,null,false)
            }
            else if (duration in 45..75) {
                processRecording(uri = videoUri, capture = false, videoDuration = duration)
            } else if (duration > 75) {
                DialogUtils.showConfirmDialogWithOptions(requireContext(), requireContext().getString(
                    R.string.eye_wellness_tracker
                ), String.format(requireContext(
                ).getString(R.string.eyewellness_video_too_long),
                    10,
                    75),requireContext().getString(R.string.okay),null,{ dialogInterface, _ -> dialogInterface.dismiss() },null,true,null,false)
            } else {
                showVideoLengthWarning(
                    uri = videoUri, capture = false,
                    duration = duration
                )
            }
        }
    }

    /**
     * The add button opens a bottom sheet that offers either camera capture or picking a stored
     * video.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tracking_add -> {
                analyticsManager.logSourceEvent("clickUploadEBIcon",null)
                DialogUtils.showSelectionBottomSheetDialog(
                    requireContext(),
                    getString(R.string.select_video),
                    String.format(
                        getString(R.string.video_length_recommendation),
                        45
                    ),
                    getString(R.string.capture_video),
                    getString(R.string.upload_video),
                    {
                        // With camera permission granted, the recorder starts at once, capped at
                        // 75 seconds, the same upper limit onActivityResult accepts.
                        if (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            val cameraIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                            cameraIntent.putExtra(
                                MediaStore.EXTRA_DURATION_LIMIT,
                                75
                            )

                            // Under MediaStore's convention, a quality value of 0 asks the
                            // recorder for low quality.
                            cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
                            startActivityForResult(
                                cameraIntent,
                                1200
                            )
                        }else if(ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_DENIED
                        ){
                            // When a rationale is due, an explanation dialog comes before the
                            // request; both paths use request code 4136, which
                            // onRequestPermissionsResult handles.
                            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                                AppUtils.showAlertDialog(
                                    activity,
                                    resources.getString(
                                        R.string.require_camera_description
                                    ),
                                    { _, _ ->
                                        requestPermissions(
                                            arrayOf<String>(Manifest.permission.CAMERA), 4136
                                        )
                                    },
                                    null
                                )
                            } else {
                                requestPermissions(
                                    arrayOf<String>(Manifest.permission.CAMERA), 4136
                                )
                            }
                        }
                    },
                    {
                        // Let the user pick an existing video
                        val pickIntent = Intent(Intent.ACTION_GET_CONTENT)
                        // The picker's result returns to onActivityResult with request code 1300.
                        pickIntent.type = "video/*"
                        startActivityForResult(pickIntent, 1300)
                    }
                )
            }

            // The info icon reopens the hint tour on demand; showHintScreen writes the seen flag
            // again.
            R.id.tracker_view_pattern->{
                showHintScreen(requireContext())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Today's date is formatted once, when the fragment is created, as day, abbreviated month
        // and year in the default locale; the upload dialogs show it as their description.
        val date = Date()
        date.time = System.currentTimeMillis()
        val df: DateFormat =
            SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        currentDate = df.format(date)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        var dataBinding: EyewellnessTrackerDashboardFragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.eyewellness_tracker_dashboard_fragment, container, false
            )
        binding = AutoClearedValue(this, dataBinding)
        // The empty state shows until a record result says otherwise.
        binding.value.emptyStateFlag = true

        // Registration is guarded because onCreateView can run again for the same instance;
        // onDestroyView unregisters, so events reach the fragment only while it has a view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        return binding.value.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Delivered on the main thread because it touches the adapter. Events of this type are handled
     * only while a selectedRecord is held: the feedback is logged, a submitted flag is stored, and
     * the row saved in feedbackItemPosition is refreshed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessage(event: HubbleEvent?) {
        if (event != null) {
            if (event.eventType == 65572) {
                if (selectedRecord != null) {
                    analyticsManager.logFeedbackWithRecord(0,"eyeblink",selectedRecord!!.mId,
                        event.data.toString(), event.value.toString(),null)
                    val editor = persistentSharedPrefUtil.editor
                    // The stored key joins a fixed prefix, the record id and the user id, so the
                    // flag is per record and per user.
                    editor.putBoolean("eyeblink_FEEDBACK_SUBMITTED" + selectedRecord!!.mId + mUserProperty.userId, true)
                    editor.commit()
                    timelineAdapter!!.notifyItemChanged((feedbackItemPosition))
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<String?>,
    grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // When granted, this starts the same capture intent as onClick with code 1200. A
            // denial with no rationale due means the user chose not to be asked again, so a
            // snackbar offers the app settings instead.
            4136 -> if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                val cameraIntent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                cameraIntent.putExtra(
                    MediaStore.EXTRA_DURATION_LIMIT,
                    75
                )

                cameraIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 0)
                startActivityForResult(
                    cameraIntent,
                    1200
                )
            }else if(grantResults[0] == PackageManager.PERMISSION_DENIED){
                if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    HubbleSnackBar.showSnackBarWithAction(
                        requireContext(),
                        Snackbar.LENGTH_SHORT,
                        resources.getString(R.string.modify_app_settings),
                        resources.getString(R.string.modify),
                        View.OnClickListener { PublicDefine.openAppSettings(activity) })
                }

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Logs a screen view on every resume, using the class's simple name.
        hubbleAnalyticsManager.logScreenView(
            this::class.java.simpleName,"EyeBlink"
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner comes from the included header binding; the other views are found by id, and
        // the !! makes a missing view fail at once.
        babySpinner = binding.value.babyHeader.spinner
        babyNameView = view.findViewById(R.id.baby_name)!!
        profileImageView = view.findViewById(R.id.tracking_profile)!!
        view.findViewById<View>(R.id.tracking_add)!!.setOnClickListener(this)
        view.findViewById<View>(R.id.tracker_view_pattern)!!.setOnClickListener(this)

        recyclerView = view.findViewById(R.id.tracker_dashboard_recyclerview)!!
        swipeRefreshLayout = view.findViewById(R.id.tracker_swipeview)!!
        swipeRefreshLayout.setColorSchemeResources(
            R.color.app_refreshview_color_1,
            R.color.app_refreshview_color_2,
            R.color.app_refreshview_color_3,
            R.color.app_refreshview_color_4
        )

        // Pull to refresh rereads the selected profile and reloads records; it does not repeat the
        // device lookup or the plan check.
        swipeRefreshLayout.setOnRefreshListener { loadSelectedProfile(this) }
        view.findViewById<View>(R.id.eyewellness_header)!!
            .findViewById<ImageView>(R.id.tracker_view_pattern)!!.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.info_icon
                )
            )


    }

    /**
     * Only the learn-more action is handled, by passing a fixed article address to
     * FlavourPublicDefine.openUrl; any other action is ignored.
     */
    override fun uiCallback(action: String, message: String?) {
        when (action) {
            "learn_more_eyewellness" -> {
                FlavourPublicDefine.openUrl(
                    requireContext(),
                    "https://www.tandfonline.com/doi/full/10.1080/23311908.2015.1091062?cookieSet=1"
                )
            }
        }
    }


    /**
     * Second upload step: sends the local file to the signed URL behind a progress dialog. A true
     * result shows a success dialog and reloads records; null or false offers a retry that calls
     * this method again with the same file and URL.
     */
    fun uploadRecording(
        file: File, signedUrl: String
    ) {
        showUploadProgressDialog()
        // Each call observes a new LiveData returned by the repository, so every retry adds its
        // own observer.
        val uploadRecordingData: MutableLiveData<Boolean> = eyeWellnessTrackerViewModel.repository
            .uploadRecording(file, signedUrl)
        uploadRecordingData.observe(viewLifecycleOwner
        ) { status: Boolean? ->
            dismissDialog()
            Timber.d("upload recording response = $status")
            if (status != null && status) {
                analyticsManager.logSourceEvent("uploadedEBVideo",null)
                DialogUtils.showVideoUploadStatusDialog(requireContext(), String.format(
                    getString(R.string.video_), if (eyeWellnessRecords != null) eyeWellnessRecords!!
                        .size + 1 else 1
                ),currentDate,
                    getString(R.string.upload_successful),  getString(R.string.notify_eye_blink_report),
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_success),
                    getString(R.string.okay),null,false,null
                    )
                loadRecords(true)
            } else {
                DialogUtils.showVideoUploadStatusDialog(requireContext(), String.format(
                    getString(R.string.video_),
                    if (eyeWellnessRecords != null) eyeWellnessRecords!!.size + 1 else 1
                ),
                    currentDate, getString(R.string.upload_error),
                    getString(R.string.upload_video_error),
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_icon_error_upload
                    ), getString(R.string.try_again),
                    getString(R.string.dismiss), true
                    ) {
                        uploadRecording(
                            file, signedUrl)

                }
            }
        }
    }

    /**
     * Returns without loading when the user name is null. Otherwise it starts a new repository
     * request with isSwiped passed through, raises the loading flag and leaves the result to
     * recordsObserver.
     */
    fun loadRecords(isSwiped: Boolean) {
        val userToken = mUserProperty.userName
        if (userToken == null) {
            return
        }
        recordsLiveData = eyeWellnessTrackerViewModel.repository.getEyeWellnessRecords(
            selectedProfileId.toString(), isSwiped, userToken
        ).asLiveData()
        binding.value.loadingFlag = true
        recordsLiveData.observe(viewLifecycleOwner, recordsObserver)
    }

    /**
     * Finds the device whose babyProfileId matches the selected profile, ignoring case, and checks
     * its plan. If it qualifies, its MQTT wrapper is bound and records load; if not, the empty
     * state and a not-supported snackbar are shown. Nothing happens when the device list is null.
     */
    fun loadDeviceForProfile(isSwiped: Boolean) {
        // Cleared first so that a profile with no matching device ends with null and takes the
        // not-supported path.
        selectedDeviceData = null
        deviceViewModel.getDeviceDataList()?.let { deviceDataList ->
            for (deviceData in deviceDataList) {
                if (deviceData == null || deviceData.attributes == null || deviceData.attributes.babyProfileId == null) {
                    continue
                }
                if (deviceData.attributes.babyProfileId.equals(
                        selectedProfileId.toString(), ignoreCase = true
                    )
                ) {
                    selectedDeviceData = deviceData
                    // A matching device without the plan does not end the search:
                    // selectedDeviceData keeps it, and a later match may replace it.
                    if (!hasEyeblinkSubscription()) {
                        continue
                    }
                    val selectedDeviceRegistrationId =
                        selectedDeviceData!!.registrationId

                    // Prefers the device instance DeviceViewModel already holds, whose MQTT
                    // wrapper may already exist.
                    val tmpDevice = deviceViewModel.findDeviceByRegistrationId(
                        selectedDeviceRegistrationId
                    )
                    selectedDevice = tmpDevice
                    if (tmpDevice != null) {
                        val mqttWrapper = tmpDevice.deviceMqttWrapper
                        deviceMqttWrapper = mqttWrapper
                        if (mqttWrapper != null) {
                            mqttWrapper.mqttStatus.observe(viewLifecycleOwner,
                                DashboardObserver(this,1)
                            )
                        }
                    } else {
                        // Otherwise builds a device from DeviceProvider, using the id derived from
                        // the registration id, and fills in its data, settings and a new MQTT
                        // wrapper on the background executor.
                        val device = DeviceProvider.getDevice(
                            context,
                            PublicDefine.getDeviceIdFromRegistrationId(selectedDeviceRegistrationId)
                        )
                        selectedDevice = device
                        if (device != null) {
                            Timber.d("device != null, device settings updated")
                            appExecutors.backgroundExecutor.execute {
                                // The settings lookup by MAC address runs here, off the main
                                // thread.
                                selectedDevice!!.setDeviceData(selectedDeviceData)
                                selectedDevice!!.setDeviceSettings(
                                    deviceViewModel.repository.getDeviceSettingsByMacId(
                                        selectedDeviceData!!.macAddress
                                    )
                                )
                                selectedDevice!!.setDeviceMqttWrapper(
                                    DeviceMqttWrapper(
                                        selectedDeviceData!!.publishTopic,
                                        selectedDeviceData!!.subscribeTopic,
                                        mqttViewModel,
                                        viewLifecycleOwner
                                    )
                                )
                                // The status LiveData is observed on the main thread, so the
                                // wrapper is handed back through the main executor before
                                // observing.
                                appExecutors.mainThreadExecutor.execute {
                                    deviceMqttWrapper = selectedDevice!!.deviceMqttWrapper
                                    val mqttWrapper = deviceMqttWrapper
                                    if (mqttWrapper != null) {
                                        mqttWrapper.mqttStatus.observe(
                                            viewLifecycleOwner, DashboardObserver(this,1))
                                    }
                                }
                            }
                        } else {
                            Timber.d("device == null, didn't set devicesettings")
                        }
                    }
                    // Stops at the first matching device that has a qualifying plan.
                    break
                }
            }
            // The plan is checked again because a match without it leaves selectedDeviceData set.
            // The activity's regId is cleared here and set below when records load.
            if (selectedDeviceData == null || !hasEyeblinkSubscription()) {
                binding.value.emptyStateFlag = true

                if(activity is EyeWellnessTrackerActivity ){
                    (activity as EyeWellnessTrackerActivity).regId =""
                }
                HubbleSnackBar.showSnackBarWithMaxLines(
                    context,
                    Snackbar.LENGTH_SHORT, getString(R.string.feature_not_supported_for_profile)
                  )
            } else {
                //Has device and subscription to proceed
                loadRecords(isSwiped)
                if(activity is EyeWellnessTrackerActivity ){
                    (activity as EyeWellnessTrackerActivity).regId = selectedDeviceData!!.registrationId
                }
            }
        }
    }

    /**
     * Dispatches actions raised from the timeline adapter's rows.
     */
    override fun onEyeWellnessData(action: String, eyeWellnessData: EyeWellnessData?) {
        when (action) {
            "delete_eye_wellness_data" -> {

                // The confirmation passes the action and record to EyeWellnessDialogListener;
                // cancel uses DismissDialogListener.
                DialogUtils.showConfirmDialogWithOptions(
                    requireContext(),
                    resources.getString(R.string.delete),
                    resources.getString(R.string.delete_confirmation_msg),
                    resources.getString(R.string.yes_delete),
                    resources.getString(R.string.cancel),
                    EyeWellnessDialogListener(
                        this, action, eyeWellnessData
                    ),
                    DismissDialogListener(1), false, null, true
                )
            }
            "action_eye_wellness_view_report_clicked" -> {
                analyticsManager.logSourceEvent("viewEBDetailPage",null)
            }
            "play_eyewellness_video" -> {
                if (eyeWellnessData != null && eyeWellnessData.mFilepath != null && !eyeWellnessData.mFilepath!!.isEmpty()) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(eyeWellnessData.mFilepath))
                    intent.setDataAndType(Uri.parse(eyeWellnessData.mFilepath), "video/*")
                    startActivity(intent)
                } else
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        requireContext(),
                        Snackbar.LENGTH_SHORT, getString(R.string.something_went_wrong)
                    )
            }
            "action_eye_wellness_insufficient_data_know_more" -> {
                hubbleAnalyticsManager.logSourceEvent("clickKnowMoreIcon","eyeblink")
                // Reads the device's "crl" setting; the value is null when no device is selected.
                val crlValue = selectedDevice?.let { DeviceSettingsUtils.getDeviceSettingValue(it, "crl") }
                deviceMqttWrapper = selectedDevice?.deviceMqttWrapper
                val context = requireContext()
                val itemClickListener = object : ItemClickListener {
                    override fun onItemClick(id: String) {

                        // A duration choice publishes a flexible-recording MQTT request only when
                        // the current value is known and differs from the chosen id, ignoring
                        // case; choosing the current value sends nothing.
                        if (crlValue != null && !crlValue.equals(id, ignoreCase = true)) {
                            val packet: IotPacket.Packet = MqttRequest.setFlexibleRecordingRequest(
                                selectedDeviceData!!.firmwareVersion,
                                selectedDeviceData!!.macAddress, id
                            )
                            deviceMqttWrapper!!.publish(packet)
                        }
                    }
                }

                // Only "30", "45" and "60" count as supported, and they map to button indices 0, 1
                // and 2. Any other value leaves selectedDuration at -1 and no button is changed;
                // for example, "45" checks only the medium button.
                val isSupportedDuration = crlValue.equals("30", ignoreCase = true) || crlValue.equals(
                        "45",
                        ignoreCase = true
                    ) || crlValue.equals("60", ignoreCase = true)
                val builder = AlertDialog.Builder(context)
                val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val dialogBinding =
                    DataBindingUtil.inflate<DialogInsufficientDataForEyeWellnessReportBinding>(
                        inflater, R.layout.dialog_insufficient_data_for_eye_wellness_report, null, false
                    )
                builder.setView(dialogBinding.root)
                dialogBinding.insufficientData = isSupportedDuration
                builder.setCancelable(true)
                dialogBinding.positiveActionButton.setOnClickListener(NorleRaClickListener(15))
                var selectedDuration = -1
                when (crlValue) {
                    "30" -> selectedDuration = 0
                    "45" -> selectedDuration = 1
                    "60" -> selectedDuration = 2
                }
                val maxButton = dialogBinding.maxDurationButton
                val mediumButton = dialogBinding.mediumDurationButton
                val defaultButton = dialogBinding.defaultDurationButton
                when (selectedDuration) {
                    0 -> {
                        defaultButton.isChecked = true
                        mediumButton.isChecked = false
                        maxButton.isChecked = false
                    }
                    1 -> {
                        defaultButton.isChecked = false
                        mediumButton.isChecked = true
                        maxButton.isChecked = false
                    }
                    2 -> {
                        defaultButton.isChecked = false
                        mediumButton.isChecked = false
                        maxButton.isChecked = true
                    }
                }
                defaultButton.setOnClickListener(
                    DurationClickListener(itemClickListener, dialogBinding, 0)
                )
                mediumButton.setOnClickListener(
                    DurationClickListener(itemClickListener, dialogBinding, 1)
                )
                maxButton.setOnClickListener(
                    DurationClickListener(itemClickListener, dialogBinding, 2)
                )
                // The dialog is kept in DialogUtils.currentDialog, a static slot that code outside
                // this method can reach.
                DialogUtils.currentDialog = builder.create()
                DialogUtils.currentDialog!!.setCanceledOnTouchOutside(true)
                DialogUtils.currentDialog!!.show()
                val window = DialogUtils.currentDialog!!.window
                if (window != null) {
                    val metrics = HubbleUtils.setWindowBackgroundAndGetMetrics(
                        context, R.drawable.rounded_corner, window
                    )
                    // Width is 85% of the measured screen width, so 1080 px gives 918 px.
                    val dialogWindowWidth = (metrics.widthPixels * 0.85).toInt()
                    DialogUtils.currentDialog!!.window!!.setLayout(dialogWindowWidth, ViewGroup.LayoutParams.WRAP_CONTENT)
                }
            }
        }
    }

    /**
     * First upload step: requests a signed URL for the selected profile with the video length in
     * seconds, then hands the file to uploadRecording. A "000026" response code shows an error
     * with no retry, and a null response or null code offers a retry of this whole step.
     */
    fun getSignedUrlAndUpload(uri: Uri, videoLength: Int, file: File) {
        showUploadProgressDialog()
        Timber.d("get signed url called")
        val uploadUrlLiveData: MutableLiveData<EyeWellnessUrlData> =
            eyeWellnessTrackerViewModel.repository.getSignedUrl(
                mUserProperty.userName,
                    selectedProfileId.toString(),
                    videoLength.toString()
            )
        // Each call observes a new request, so every retry adds a fresh observer.
        uploadUrlLiveData.observe(viewLifecycleOwner) { eyeWellnessUrlData: EyeWellnessUrlData? ->
            dismissDialog()
            Timber.d("get upload url response =$eyeWellnessUrlData")
            if (eyeWellnessUrlData != null && eyeWellnessUrlData.signedUrl != null && !eyeWellnessUrlData.signedUrl!!.isEmpty()) {
                uploadRecording(
                    file,
                    eyeWellnessUrlData.signedUrl!!
                )
                Timber.d("upload recording called")
            } else if (eyeWellnessUrlData != null && eyeWellnessUrlData.responseCode != null && eyeWellnessUrlData.responseCode == "000026") {
                DialogUtils.showVideoUploadStatusDialog(requireContext(),
                        null,currentDate,
                        getString(R.string.upload_error), getString(R.string.upload_video_error),
                        ContextCompat.getDrawable(requireContext(), R.drawable.ic_icon_error_upload),
                       null,
                        getString(R.string.dismiss), false, null
                )
            } else if (eyeWellnessUrlData == null || eyeWellnessUrlData.responseCode == null) {
                DialogUtils.showVideoUploadStatusDialog(requireContext(), String.format(
                    getString(R.string.video_),
                    if (eyeWellnessRecords != null) eyeWellnessRecords!!.size + 1 else 1
                ), currentDate,
                    getString(R.string.upload_error),
                    getString(R.string.upload_video_error),
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.ic_icon_error_upload
                    ), getString(R.string.try_again), getString(R.string.dismiss),
                    true
                ) {
                    // The retry reuses the same file copy and duration, without copying the video
                    // again.
                    getSignedUrlAndUpload(uri, videoLength, file)

                }
            }
        }
    }

    /**
     * Negative feedback stores the record and its row index for onMessage and opens
     * AIFeedbackCaptureDialog, passing the device registration id when one is known; positive
     * feedback does nothing here.
     */
    override fun onIndexedEyeWellnessData(winningIndex: Int, action: String, eyeWellnessData: EyeWellnessData?) {
        when (action) {
            "eyewellness_positive_feedback" -> {
                // Positive feedback needs no action here
            }
            "eyewellness_negative_feedback" -> {
                // Any exception raised while opening the feedback dialog is caught and ignored.
                try {

                    selectedRecord = eyeWellnessData
                    feedbackItemPosition = winningIndex
                    val args = Bundle()
                    if (selectedDeviceData != null) {
                        args.putString(
                            "_DEVICE_REGISTRATION_ID",
                            selectedDeviceData!!.registrationId)
                    }

                    val fragment = AIFeedbackCaptureDialog()
                    fragment.arguments = args
                    // Using childFragmentManager ties the feedback dialog to this fragment.
                    fragment.show(childFragmentManager, "eyewellness_negative_feedback")

                } catch (e: Exception) {
                }
            }
        }
    }


}
