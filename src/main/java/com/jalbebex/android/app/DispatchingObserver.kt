/*
 * Routes LiveData emissions to many different screens through one Observer class, choosing the
 * handling by the integer kind fixed at construction. Each branch casts target to one screen,
 * dialog, holder or activity type and casts the emitted value to the type that branch expects,
 * then writes that screen's fields, refreshes its adapter or binding, or forwards to its own
 * handler. The observer keeps no state of its own; all effects land on the target. The kind and
 * target must match, since a mismatched pair fails with a ClassCastException on the first
 * emission.
 */
package com.jalbebex.android.app

import com.jalbebex.android.app.databinding.FragmentTredingFeatureArticlesBinding
import android.content.IntentSender
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryActivity
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryFragment
import com.jalbebex.android.app.ui.norlera.dashboard.NorleRaDashBoardFrag
import com.jalbebex.android.app.ui.norlera.feeding.FeedingAddEditFragment
import com.jalbebex.android.app.ui.norlera.feeding.FeedingGraphFragment
import com.jalbebex.android.app.ui.norlera.growth.GrowthGraphFragment
import com.jalbebex.android.app.ui.norlera.nappy.NappyGraphFragment
import com.jalbebex.android.app.ui.norlera.pumping.PumpingGraphFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepAddEditFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepDayHistoryFragment
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil
import com.jalbebex.android.app.ui.cameraview.events.EventListFragment
import com.jalbebex.android.app.ui.cameraview.streaming.MultiViewFragment
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.contentRedesign.GuideLaunchFragment
import com.jalbebex.android.app.ui.contentRedesign.GuideLaunchFragmentDirections
import com.jalbebex.android.app.ui.contentRedesign.TreadingArticlesTask
import com.jalbebex.android.app.ui.contentRedesign.ViewTopicArticlesFragment
import com.jalbebex.android.app.ui.coupons.OffersFragment
import com.jalbebex.android.app.ui.dailysummary.DailySummaryFragment
import com.jalbebex.android.app.ui.events.EventDetailFragment
import com.jalbebex.android.app.ui.fragment.NonConnectedFragment
import com.jalbebex.android.app.ui.gallery.PhotosDetailFragment
import com.jalbebex.android.app.ui.gallery.VideoDetailFragment
import com.jalbebex.android.app.ui.settings.MVRAddEditScheduleFragment
import com.jalbebex.android.app.ui.settings.MVRScheduleFragment
import com.jalbebex.android.app.ui.subs.OfferRedeemObserver
import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment
import com.jalbebex.android.app.ui.viewholder.GeneralAICameraViewHolder
import com.jalbebex.android.app.ui.viewholder.GeneralCameraViewHolder
import com.jalbebex.android.app.ui.wellness.eclipse.AddEclipseFavorite
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseBaseFragment
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDataWithSessions
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.entity.EclipseMediaDetail
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.mqtt.MqttResponse
import com.jalbebex.android.app.model.Media
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.StatusResponse
import com.jalbebex.sdk.model.vo.response.account.TrustedDevicesInfo
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.EligibleOfferDetail
import com.jalbebex.sdk.mqtt.MqttStatus
import com.jalbebex.sdk.utils.TrackerUtil
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.joda.time.DateTime
import org.joda.time.Months

/**
 * Kind selects the branch in onChanged; values 0 to 23 and 25 to 28 have their own branches, and
 * any other value, 24 included, takes the else branch.
 */
class DispatchingObserver(val target: Any, val kind: Int) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        when (kind) {
            0 -> {
                val dialog = target as LoginRestrictionDialog
                val resource = o as Resource<*>
                if (resource.status == Status.SUCCESS) {
                    // A successful result is expected to carry a non-null array, because the loop
                    // below dereferences it with !!.
                    val data = resource.data as Array<out TrustedDevicesInfo>?
                    val devices = dialog.devices
                    // The dialog's list is cleared and refilled in place, so the adapter gets the
                    // same list object and then redraws.
                    devices.clear()
                    for (trustedDevicesInfo in data!!) {
                        devices.add(trustedDevicesInfo)
                    }
                    val adapter = dialog.adapter
                    if (adapter != null) {
                        adapter.devices = devices
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
            1 -> {
                val frag = target as BabyProfileAdditionFrag
                val baby = o as List<*>
                // The count is taken only while it is still zero. For example, a first emission of
                // 3 profiles sets 3 and a later one of 4 leaves 3, but an empty first list keeps
                // 0, so the next non-empty list still sets it.
                if (frag.profileCount == 0) frag.profileCount = baby.size
            }
            2 -> {
                val activity = target as CustomisedCategoryActivity
                val deviceData = o as List<DeviceList.DeviceData>
                val fragment: Fragment = CustomisedCategoryFragment()
                // The device list goes into the activity's view model before the fragment
                // replacement below is issued.
                activity.baseDeviceViewModel.deviceDataList.value = deviceData
                val bundle = Bundle()
                fragment.arguments = bundle
                // A new CustomisedCategoryFragment with an empty argument bundle replaces the
                // category_content container each time the list emits.
                NorleRaUtil.replaceFragment(
                    activity.supportFragmentManager,
                    fragment,
                    activity.rootFragmentTag,
                    R.id.category_content,
                    false
                )
            }
            3 -> {
                val fragment = target as CustomisedCategoryFragment
                val response       = o as ProfileRegistrationResponse?

                if (response != null) {
                    // A null response changes nothing, so any name already shown stays.
                    fragment.mBinding.value.babyHeader.nameText.visibility = View.VISIBLE
                    fragment.mBinding.value.babyHeader.nameText.text = response.getName()
                }
            }
            4 -> {
                val fragment = target as NorleRaDashBoardFrag
                NorleRaDashBoardFrag.onBabyProfilesLoaded(fragment, o as MutableList<ProfileRegistrationResponse?>?)
            }
            5 -> {
                val fragment = target as FeedingAddEditFragment
                val isAdded = o as Boolean?
                FeedingAddEditFragment.onFeedingSaved(fragment, isAdded)
            }
            6 -> {
                val fragment = target as FeedingGraphFragment
                val response       = o as ProfileRegistrationResponse?
                if (response != null) {
                    fragment.profileResponse = response
                    // Data is fetched only if the date of birth parses to a non-null start date. A
                    // null response shows the internal graph error snackbar instead.
                    fragment.startDate = NorleRaUtil.parseDate(response.getDOB())
                    fragment.yAxisTitleView.text =String.format(fragment.resources.getString(
                        R.string.feed_detail),
                        TrackerUtil.capitalize(
                            fragment.profileResponse.getName()))

                    if (fragment.startDate != null) {
                        fragment.fetchFeedingData(fragment.babyProfileId.toString(),null)
                    }
                } else {
                    NorleRaUtil.showSnackbarInGroup(
                        fragment.activity, fragment.rootView,
                        fragment.resources.getString(R.string.internal_error_graph)
                    )
                }
            }
            7 -> {
                val fragment = target as GrowthGraphFragment
                val response       = o as ProfileRegistrationResponse?
                if (response != null) {
                    fragment.profileResponse = response
                    // This follows the same pattern as the feeding graph: the profile is stored,
                    // the date of birth is parsed, and growth data is fetched only when that date
                    // is non-null.
                    fragment.birthDate = NorleRaUtil.parseDate(response.getDOB())
                    if (fragment.birthDate != null) {
                        fragment.fetchGrowthData(fragment.babyProfileId.toString(),null)
                    }
                } else {
                    NorleRaUtil.showSnackbarInGroup(
                        fragment.activity, fragment.rootView,
                        fragment.resources.getString(R.string.internal_error_graph)
                    )
                }
            }
            8 -> {
                val fragment = target as NappyGraphFragment
                val response       = o as ProfileRegistrationResponse?
                if (response != null) {
                    fragment.profileResponse = response
                    // This follows the same pattern for nappy data, keyed by babyProfileId.
                    fragment.birthDate = NorleRaUtil.parseDate(response.getDOB())
                    if (fragment.birthDate != null) {
                        fragment.fetchNappyData(fragment.babyProfileId.toString(),null)
                    }
                } else {
                    NorleRaUtil.showSnackbarInGroup(
                        fragment.activity, fragment.rootView,
                        fragment.resources.getString(R.string.internal_error_graph)
                    )
                }
            }
            9 -> {
                val fragment = target as PumpingGraphFragment
                val response       = o as ProfileRegistrationResponse?
                if (response != null) {
                    fragment.profileResponse = response
                    fragment.birthDate = NorleRaUtil.parseDate(response.getDOB())
                    if (fragment.birthDate != null) {
                        // Unlike the feeding, growth and nappy branches, pumping data is requested
                        // with the profile's user ID, not babyProfileId.
                        fragment.loadPumpingData(fragment.profileResponse.getUserID(),null)
                    }
                } else {
                    NorleRaUtil.showSnackbarInGroup(
                        fragment.activity, fragment.rootView,
                        fragment.resources.getString(R.string.internal_error_graph)
                    )
                }
            }
            10 -> {
                val fragment = target as SleepAddEditFragment
                val deviceData =    o as DeviceList.DeviceData?
                if (deviceData != null) {
                    // A null device leaves the fragment's current device data unchanged.
                    fragment.device.setDeviceData(deviceData)
                }
            }
            11 -> {
                val fragment = target as SleepDayHistoryFragment
                val profileRegistration = o as ProfileRegistrationResponse?
                if (profileRegistration != null) {
                    val dob = profileRegistration.getDOB()
                    val locale = Locale.ENGLISH
                    val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
                    val format1: DateFormat = SimpleDateFormat("yyyy-MM-dd", locale)
                    var date: Date? = null
                    try {
                        // Any value that does not parse as yyyy-MM-dd is only logged, which leaves
                        // date null and ageInMonths unchanged.
                        date = format.parse(dob)
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    // Age in whole months from the date of birth until now
                    if (date != null) {
                        // The parsed date is formatted back to text and read by Joda as the start
                        // of that day. For example, a date of birth of 2023-01-15 measured on
                        // 2023-04-14 gives 2 whole months.
                        fragment.ageInMonths = Months.monthsBetween(DateTime.parse(format1.format(date)), DateTime.now())
                            .months
                    }
                }
            }
            12 -> {
                val fragment = target as EventListFragment
                val hubbleProfiles = o as List<Nothing>?

                fragment.preloadedProfiles.clear()
                // A null list is not accepted here. The profiles are copied into
                // preloadedProfiles, and that same list object becomes the adapter's profile list.
                fragment.preloadedProfiles.addAll(hubbleProfiles!!)
                fragment.eventsAdapter.profileList = fragment.preloadedProfiles
            }
            13 -> {
                val fragment = target as MultiViewFragment
                val devices = o as List<Device>?
                if (fragment.selectedDevices.isNullOrEmpty() && fragment.deviceIdList != null) {
                    for (device in devices!!) {
                        // Devices are added to the view model's selection in the order the emitted
                        // list gives them, keeping only those whose registration ID is in
                        // deviceIdList.
                        if (fragment.deviceIdList.contains(device.deviceData.registrationId)) {
                            fragment.deviceViewModel.addSelectedDevice(
                                device.deviceData.registrationId
                            )
                        }
                    }

                    // The fragment takes the view model's selection only after the loop, so
                    // initDevices sees every match.
                    fragment.selectedDevices = fragment.deviceViewModel.selectedDevices
                    fragment.initDevices()
                }
            }
            14 -> {
                val fragment = target as GuideLaunchFragment
                val mResource      = o as Resource<*>?
                val topicListBinding = fragment.mBinding.value
                if (topicListBinding != null) {
                    // The binding receives every resource, null included, so the layout reflects
                    // each state.
                    topicListBinding.resource   = mResource
                }
                if (mResource != null) {
                    val topics      = mResource.data as List<*>?
                    if (topics != null && topics.isNotEmpty()) {
                        // Navigation depends only on a non-empty topic list, whatever the resource
                        // status is, and always passes 0 to the destination.
                        fragment.gotoDestination(GuideLaunchFragmentDirections.ShowAllTopicsArticlesFragment(0))
                    }
                }
            }
            15 -> {
                val fragment = target as ViewTopicArticlesFragment
                val mResource      = o as Resource<*>?
                val viewBinding = fragment.mBinding.binding as FragmentTredingFeatureArticlesBinding?
                if (viewBinding != null) {
                    viewBinding.setResource(mResource)
                }
                if (mResource != null && mResource.status === Status.SUCCESS) {
                    val articles      = mResource.data as List<*>?
                    if (articles != null) {
                        // On success the article list is handed to a TreadingArticlesTask on the
                        // background executor instead of being handled on the observer's thread.
                        fragment.executors.backgroundExecutor.execute(
                            TreadingArticlesTask(
                                fragment,
                                articles
                            )
                        )
                    }
                }
                if (mResource != null && mResource.status === Status.ERROR) {
                    // Of the errors, only code 500 shows the cannot_add_bookmark snackbar; other
                    // error codes show nothing.
                    if (mResource.code == 500) {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            fragment.context, Snackbar.LENGTH_SHORT, fragment.resources.getString(
                                R.string.cannot_add_bookmark
                            )
                        )
                    }
                }
            }
            16 -> {
                val fragment = target as OffersFragment
                val data = o as List<Nothing>?
                val list = fragment.offersList

                // A null or empty emission keeps the previous offers. For example, 3 shown offers
                // followed by an empty emission leaves 3 offers and refreshing false.
                if (data != null && data.size > 0) {
                    list.clear()
                    list.addAll(data)
                    fragment.offersAdapter.notifyDataSetChanged()
                }

                val vm = fragment.offersViewModel
                // Refreshing is set to true exactly when no offers are held after the update.
                vm.refreshing.value = list.size <= 0
            }
            17 -> {
                val fragment = target as DailySummaryFragment
                // The emitted value is ignored, so any emission triggers device setup.
                DailySummaryFragment.initDevice(fragment)
            }
            18 -> {
                val fragment = target as EventDetailFragment
                if (o != null) {
                    // The device and profiles are looked up only when the value is non-null, but
                    // setup and view updates run in both cases.
                    fragment.device = fragment.deviceViewModel.findDeviceByRegistrationId(fragment.event.getDeviceRegistrationID())
                    fragment.profiles = fragment.profilesLiveData.value
                }
                // This removes every observer of profilesLiveData that is registered with the view
                // lifecycle owner, so later profile emissions do not rerun setup through them.
                fragment.profilesLiveData.removeObservers(fragment.viewLifecycleOwner)
                fragment.setupEventDetails()
                fragment.updateViews()
            }
            19 -> {
                val fragment = target as NonConnectedFragment
                val networkCall = o as Boolean
                // Only a false value stops the swipe refresh spinner; true leaves it as it is.
                if (!networkCall) {
                    val binding         = fragment.binding
                    binding.value.swipeRefreshLayout.isRefreshing = false
                }
            }
            20 -> {
                (target as PhotosDetailFragment).apply {
                    val deleteIntentSender      = o as IntentSender?
                    if (PhotosDetailFragment.isPermissionRequested == true) {
                        // The shared flag is cleared before acting, so only the first emission
                        // after a permission request is handled.
                        PhotosDetailFragment.isPermissionRequested = false
                        if (deleteIntentSender != null) try {
                            // A non-null sender launches the system request with request code 120.
                            // A null sender is treated as a completed delete: the success snackbar
                            // shows and the screen goes back.
                            startIntentSenderForResult(
                                deleteIntentSender,
                                120, null, 0, 0, 0, null
                            )
                        } catch (e: IntentSender.SendIntentException) {
                            e.printStackTrace()
                        } else {
                            HubbleSnackBar.showSnackBarWithMaxLines(
                                requireContext(), Snackbar.LENGTH_SHORT, resources.getString(
                                    R.string.photo_deleted_success
                                )
                            )
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
            21 -> {
                val fragment = target as VideoDetailFragment
                val mediaResponseFromServers = o as List<Media>
                // The list is passed on to the fragment's own mediaListObserver.
                fragment.mediaListObserver.onChanged(mediaResponseFromServers)
            }
            22 -> {
                val fragment = target as MVRAddEditScheduleFragment
                // Any status other than CONNECTED is ignored. With LiveData, repeating observe
                // with the same observer and owner does not add a second registration.
                if (o == MqttStatus.CONNECTED) {
                    // Observe MQTT responses once the connection is up
                    fragment.viewModel.getDevice().getDeviceMqttWrapper().getMqttResponse()
                        .observe(
                            fragment.viewLifecycleOwner, fragment.deviceResponseObserver
                        )
                }
            }
            23 -> {
                val fragment = target as MVRScheduleFragment
                if (o == MqttStatus.CONNECTED) {
                    // This is the same as the kind 22 branch, but it attaches the schedule
                    // screen's mqttResponseObserver.
                    fragment.viewModel.getDevice().getDeviceMqttWrapper().getMqttResponse()
                        .observe(
                            fragment.viewLifecycleOwner, fragment.mqttResponseObserver
                        )
                }
            }
            25 -> {
                val fragment = target as SubscriptionSuccessfulFragment
                val offer      = o as Resource<EligibleOfferDetail>?
                if (offer != null && offer.data != null && offer.data!!.getId() != null) {
                    fragment.processingState.value   = true
                    val detail = offer.data
                    // The redeem observer is attached before codeInput is written, so it is
                    // already registered when the code value changes.
                    fragment.offersViewModel.redeemOfferResult
                        .observe(fragment.viewLifecycleOwner, OfferRedeemObserver(fragment, offer.data!!))
                    fragment.offersViewModel.codeInput.value=
                        detail!!.getId()
                }
            }
            26 -> {
                val holder = target as GeneralAICameraViewHolder
                val sleepDataWithSession = o as SleepDataWithSessions?
                holder.onSleepDataChanged(sleepDataWithSession)
            }
            27 -> {
                val holder = target as GeneralCameraViewHolder
                val event = o as Event<*>?
                holder.processResponse(event as Event<MqttResponse>?)
            }
            28 -> {
                val activity = target as AddEclipseFavorite
                val eclipseMediaDetail = o as EclipseMediaDetail?
                AddEclipseFavorite.onLullabySelected(activity, eclipseMediaDetail)
            }
            else -> {
                // Every kind without its own branch lands here, so the target must be an
                // EclipseBaseFragment.
                val fragment = target as EclipseBaseFragment
                val responseObject = o as StatusResponse?
                EclipseBaseFragment.handleStopFavoriteResponse(fragment, responseObject)
            }
        }
    }
}
