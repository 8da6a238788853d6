/*
 * Shows a profile's tracker reports as a timeline, with a header row, a profile spinner, an avatar
 * and pull-to-refresh. onCreateView sets the binding, onViewCreated looks up the views and the
 * view model, and onActivityCreated restores the saved profile id, starts loading profiles and
 * attaches the adapter. loadReports therefore needs all three to have run first. loadReports swaps
 * in a new source and observes it with the shared reportObserver. That observer detaches after its
 * first SUCCESS or ERROR and submits the list behind a header placeholder. Deletion goes from
 * onReportAction through a confirm dialog to deleteReport, and deleteResultObserver then submits
 * whatever list the delete request returns.
 */
package com.jalbebex.android.app.ui.norlera.report

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.snackbar.Snackbar

import com.jalbebex.android.app.DismissDialogListener
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.ReportTrackerDashboardFragmentBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil
import com.jalbebex.android.app.ui.norlera.util.OnBackPressed
import com.jalbebex.android.app.ui.common.DialogUtils
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.entity.BabyProfile
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportData
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.util.AutoClearedValue

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

import javax.inject.Inject

import timber.log.Timber

class ReportTrackerDashboardFragment : BaseFragment(), OnBackPressed, Injectable, ReportCallback {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appPrefs: AppSharedPrefUtil

    @Inject
    lateinit var persistentPrefs: PersistentSharedPrefUtil

    @Inject
    lateinit var analyticsManager: HubbleAnalyticsManager

    /**
     * Stays null until onActivityCreated. ProfileItemSelectedListener checks it before reloading.
     */
    var timelineAdapter: ReportTimelineAdapter? = null

    lateinit var autoClearedBinding: AutoClearedValue<ReportTrackerDashboardFragmentBinding>
    lateinit var babyProfiles: ArrayList<BabyProfile>
    /**
     * The last spinner position handled. The next selection compares against it to decide whether
     * to reload.
     */
    var selectedProfilePosition = 0
    /**
     * Read from preferences in onActivityCreated and restoreSelectedProfile, and replaced on each
     * spinner selection. Its string form keys both the avatar image and the report query.
     */
    lateinit var selectedProfileId: UUID
    lateinit var profileSpinner: Spinner
    lateinit var babyNameView: TextView
    private lateinit var profileImageView: CircleImageView

    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var reportViewModel: NorleRaReportViewModel

    /**
     * Only the latest report query is observed. loadReports detaches the previous one before
     * replacing it.
     */
    private lateinit var reportLiveData : LiveData<Resource<List<TrackerReportData>>>

    /**
     * Kept so that deleteResultObserver can detach from the source it was attached to.
     */
    private var deleteLiveData : LiveData<Resource<List<TrackerReportData>>>? = null

    /**
     * A single shared instance, so that loadReports can remove it from an old source. Only SUCCESS
     * and ERROR are handled, and either one detaches it from reportLiveData.
     */
    val reportObserver : Observer<Resource<List<TrackerReportData>>> = object : Observer<Resource<List<TrackerReportData>>> {
        override fun onChanged(t: Resource<List<TrackerReportData>>?) {
            if (t?.status == Status.SUCCESS) {
                Timber.d("ROBIN ,data observer changed with success")
                autoClearedBinding?.value?.setEmpty(false)
                swipeRefreshLayout?.setRefreshing(false)
                reportLiveData.removeObserver(this)
                // With data, the header and reports are shown, and loading is set only for an
                // empty list. For example, 0 reports gives setLoading(true) with just the header
                // row.
                val data: List<TrackerReportData>? = t.data
                if (data != null) {
                    submitReports(this@ReportTrackerDashboardFragment, data)
                    autoClearedBinding?.value?.setLoading(data.size <= 0)
                } else {
                    // With no data, the list is only the header placeholder, and the cached
                    // reports are cleared.
                    val list: MutableList<TrackerReportData> = ArrayList()
                    list.add(TrackerReportData(null, null, "", "", null, null,null))
                    timelineAdapter?.submitList(list)
                    currentReports.clear()

                    autoClearedBinding?.value?.setLoading(true)
                }
            } else if (t?.status == Status.ERROR) {
                Timber.d("ROBIN, data observer changed with failure")

                swipeRefreshLayout?.setRefreshing(false)
                autoClearedBinding?.value?.setEmpty(false)
                reportLiveData.removeObserver(this)
                // An ERROR result may still carry a list, and it is shown the same way as on
                // SUCCESS.
                val data: List<TrackerReportData>?= t.data
                if (data != null) {

                    // Only this path stores the returned list in currentReports, cast to
                    // MutableList.
                    currentReports = t.data as MutableList<TrackerReportData>
                    submitReports(this@ReportTrackerDashboardFragment, data)
                    autoClearedBinding?.value?.setLoading(data.size <= 0)
                } else {
                    val list: MutableList<TrackerReportData> = ArrayList()
                    list.add(TrackerReportData(null, null, "", "", null, null, null))
                    timelineAdapter?.submitList(list)

                    autoClearedBinding?.value?.setLoading(true)
                }
            }
        }
    }

    /**
     * Set from ERROR results that carry data, and cleared when a SUCCESS result has none.
     */
    private var currentReports : MutableList<TrackerReportData> = ArrayList()

    override fun onBackPressed3(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Restores the profile last chosen in the spinner, which ProfileItemSelectedListener saves
        // under this same key.
        selectedProfileId = UUID.fromString(
            appPrefs.prefs.getString(
                "selected_profile",
                "selected_profile"
            )
        )
        Timber.d("Get all profile")
        val viewModelProvider =
            ViewModelProvider(requireActivity(), viewModelFactory)
        val viewModel =
            viewModelProvider[HubbleProfileViewModel::class.java]
        // Observed with viewLifecycleOwner, so the observation is tied to the fragment's view.
        // ReportTrackerObserver receives the profile list.
        viewModel.repository.getAllProfiles(mUserProperty.userName, false)
            .observe(viewLifecycleOwner, ReportTrackerObserver(this, 0))
        // The avatar is drawn from the restored id before the profile list arrives.
        updateBabyAvatar()
        // Created after onViewCreated has found recyclerView. Until this runs, the spinner
        // listener skips reloading.
        timelineAdapter = ReportTimelineAdapter(
            appExecutors,
            this
        )

        recyclerView.adapter = timelineAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val todayDate = Date()
        todayDate.time = System.currentTimeMillis()
        val dateFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        val formattedDate = dateFormat.format(todayDate)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ReportTrackerDashboardFragmentBinding>(
            inflater,
            R.layout.report_tracker_dashboard_fragment,
            container,
            false
        )
        // onViewCreated reads the header spinner from this binding, so the binding must be set
        // here first.
        autoClearedBinding = AutoClearedValue(this, binding)
        // The screen starts in the loading state until a report result arrives.
        autoClearedBinding?.value?.setLoading(true)
        return autoClearedBinding?.value?.root
    }

    override fun onResume() {
        super.onResume()
    }

    fun updateBabyAvatar() {
        // Falls back to the growth icon when loadProfileImage returns null for this id.
        val bitmap: Bitmap? = NorleRaUtil.loadProfileImage(selectedProfileId.toString())
        if (bitmap != null) profileImageView.setImageBitmap(bitmap)
        else profileImageView.setImageDrawable(resources.getDrawable(R.drawable.ic_growth_small))
    }

    fun loadReports(allReports: Boolean) {
        // The user name is passed as the token argument. Without one, nothing loads.
        val authToken = mUserProperty.userName ?: return
        // allReports is passed straight to the repository. Refresh and spinner changes pass false,
        // and restoreSelectedProfile passes true.
        val viewDataLiveData = reportViewModel.repository
            .getUserNorleRaReport(allReports, selectedProfileId.toString(), authToken).asLiveData()
        // The shared observer is removed from the old source first, so a late result from an
        // earlier query cannot overwrite the new list.
        if (::reportLiveData.isInitialized) reportLiveData.removeObserver(reportObserver)
        reportLiveData = viewDataLiveData
        autoClearedBinding?.value?.setEmpty(false)
        reportLiveData?.observe(
           viewLifecycleOwner,
           reportObserver
        )

    }

    companion object {
        const val HEADER_VIEW_TYPE = 0
        /**
         * Rereads the saved id and reloads with allReports true. loadReports observes on
         * viewLifecycleOwner, so the fragment's view must exist when this is called.
         */
        fun restoreSelectedProfile(reportTrackerDashboardFragment: ReportTrackerDashboardFragment) {
            reportTrackerDashboardFragment.selectedProfileId = UUID.fromString(
                reportTrackerDashboardFragment.appPrefs.prefs.getString(
                    "selected_profile",
                    "selected_profile"
                )
            )
            reportTrackerDashboardFragment.loadReports(true)
        }

        // the first row is always the information header
        private fun submitReports(fragment: ReportTrackerDashboardFragment, data: List<TrackerReportData>?) {
            // A null data list still yields the header row on its own.
            val list: MutableList<TrackerReportData> = ArrayList()
            // This placeholder has no pathToReport, so the adapter gives it HEADER_VIEW_TYPE.
            list.add(TrackerReportData(null, null, "", "", null, null, null))
            if (data != null) {

                list.addAll(data)
            }
            fragment.timelineAdapter?.submitList(list)
        }

        /**
         * Called from the confirm dialog. With a null item nothing is deleted, but the dialog is
         * still dismissed.
         */
        fun deleteReport(
            fragment: ReportTrackerDashboardFragment,
            item: TrackerReportData?,
            dialoginterface: DialogInterface){
                    if (item!= null) {
                    val publicAuthToken: String = fragment.mUserProperty.userName
                    val deleteSource = fragment.reportViewModel.repository
                        .deleteUserNorleRaReport(item.profileId, item.reportDate, publicAuthToken)
                        .asLiveData()
                    // Stored before observing, so that deleteResultObserver can detach from this
                    // exact source.
                    fragment.deleteLiveData = deleteSource
                    deleteSource.observe(
                            fragment.viewLifecycleOwner,
                            fragment.deleteResultObserver
                        )
                }
                dialoginterface.dismiss()
            }
        }

    /**
     * Handles the two action names that TimelineItemClickListener sends. Any other name is
     * ignored.
     */
    override fun onReportAction(operationName: String?, item : TrackerReportData?) {
        when(operationName) {
            "action_tracker_report_view_report" -> {
                // A row without a download URL cannot be opened.
                if (item?.downloadUrl == null) return
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The URL is handed to any app that can view PDFs. ActivityNotFoundException
                    // means no such app exists, and a snackbar reports it.
                    intent.setDataAndType(Uri.parse(item.downloadUrl), "application/pdf")
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    HubbleSnackBar.showSnackBarWithMaxLines(
                        context,
                        Snackbar.LENGTH_LONG,
                        getString(R.string.no_application_found_to_open_file)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "delete_item" -> {
                // Deletion waits for the user to confirm. The !! throws on a null item before the
                // dialog opens.
                DialogUtils.showConfirmDialogWithOptions(requireContext(), getString(R.string.delete),
                    getString(R.string.delete_confirmation_msg), getString(R.string.yes_delete), getString(R.string.cancel),
                    DeleteReportClickListener(0, this, item!!), DismissDialogListener(2), false, null, true)
            }
        }
    }

    /**
     * Treats the delete result as the new report list. SUCCESS resubmits it on the main executor
     * and detaches, and ERROR still shows any returned data and detaches. LOADING only sets the
     * empty flag and stays attached.
     */
    private val deleteResultObserver = object : Observer<Resource<*>> {
        override fun onChanged(reportResource: Resource<*>) {
            if (reportResource.status == Status.SUCCESS) {
                deleteLiveData?.removeObserver(this)
                val data: List<TrackerReportData>?=reportResource.data as? List<TrackerReportData>
                if (data != null) {
                    // Posting to mainThreadExecutor keeps the adapter and binding updates on the
                    // main thread.
                    appExecutors?.mainThreadExecutor?.execute{

                        submitReports(this@ReportTrackerDashboardFragment, data)
                        autoClearedBinding?.value?.setEmpty(false)
                        autoClearedBinding?.value?.setLoading(data.size <= 0)
                    }

                } else {
                    // A SUCCESS with no list leaves only the header row.
                    autoClearedBinding?.value?.setLoading(true)
                    submitReports(this@ReportTrackerDashboardFragment, null)
                }
            } else if (reportResource.status == Status.ERROR) {
                autoClearedBinding?.value?.setEmpty(false)
                val data: List<TrackerReportData>?=reportResource.data as? List<TrackerReportData>
                submitReports(this@ReportTrackerDashboardFragment, data)
                deleteLiveData?.removeObserver(this)

                // Loading is set only when the error returned an empty list. For example, a null
                // list gives false.
                autoClearedBinding?.value?.setLoading(data != null && data.size <=0)
            } else if (reportResource.status == Status.LOADING)
                autoClearedBinding?.value?.setEmpty(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The spinner lives in the header binding, which onCreateView must already have set.
        profileSpinner = autoClearedBinding?.value?.headerBinding?.spinner!!
        babyNameView = view.findViewById(R.id.baby_name)!!
        profileImageView = view.findViewById(R.id.tracking_profile)!!
        view.findViewById<View>(R.id.tracking_add)!!.visibility = View.GONE
        view.findViewById<View>(R.id.tracker_view_pattern)!!.visibility = View.GONE

        recyclerView = view.findViewById(R.id.tracker_dashboard_recyclerview)!!
        // Scoped to the activity, so the same view model instance is shared by every fragment of
        // that activity.
        reportViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(NorleRaReportViewModel::class.java)


        swipeRefreshLayout = view.findViewById(R.id.tracker_swipeview)!!
        swipeRefreshLayout.setColorSchemeResources(
            R.color.app_refreshview_color_1,
            R.color.app_refreshview_color_2,
            R.color.app_refreshview_color_3,
            R.color.app_refreshview_color_4
        )
        // Pull-to-refresh reloads with allReports false, and reportObserver stops the indicator
        // when a result arrives.
        swipeRefreshLayout.setOnRefreshListener{
                loadReports(false)
        }

        view.findViewById<View>(R.id.report_header)!!.findViewById<ImageView>(R.id.tracker_view_pattern)!!
            .setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.info_icon))
    }
}
