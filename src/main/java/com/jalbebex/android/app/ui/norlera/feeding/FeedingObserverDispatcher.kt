/*
 * Routes LiveData emissions from many screens through one Observer class. Each instance carries an
 * integer kind and two context objects, and onChanged picks the branch for that kind. The branch
 * casts first, second and the emitted value to its own types, then either updates the screen
 * directly or forwards to a static handler on the target class. Kinds 0 to 8, 10 and 11 hold their
 * logic inline, covering feeding and pumping deletions, article lists, topic chips, offer
 * redemption, rollover names, device settings, firmware upgrade and baby profile rows. Kind 9 and
 * kinds 12 to 27 forward, and every other value falls to the EclipseViewHolder handler. Kinds 2
 * and 3 set the "change_article_values" marker on ContentGuideViewModel.currentTopic after a
 * refresh request, and kind 4 reads and clears it.
 */
package com.jalbebex.android.app.ui.norlera.feeding

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentRolloverEventDetailBinding
import com.jalbebex.android.app.databinding.FragmentSavedArticlesBinding
import com.jalbebex.android.app.databinding.FragmentTredingFeatureArticlesBinding
import com.jalbebex.android.app.databinding.FragmentUserInterestedTopicBinding
import com.jalbebex.android.app.model.DeviceProvider
import com.jalbebex.android.app.ui.norlera.pumping.PumpingDashboardFragment
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetUtil
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.contentRedesign.ContentGuideViewModel
import com.jalbebex.android.app.ui.contentRedesign.ExploreArticlesFragment
import com.jalbebex.android.app.ui.contentRedesign.SavedArticlesFragment
import com.jalbebex.android.app.ui.contentRedesign.TreadingFeatureArticlesFragment
import com.jalbebex.android.app.ui.contentRedesign.UserInterestedTopicFragment
import com.jalbebex.android.app.ui.contentRedesign.UserInterestedTopicFragmentDirections
import com.jalbebex.android.app.ui.coupons.Offers
import com.jalbebex.android.app.ui.coupons.OffersFragment
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment
import com.jalbebex.android.app.ui.image.ImageDetail
import com.jalbebex.android.app.ui.settings.DeviceSettingsFragment
import com.jalbebex.android.app.ui.settings.DeviceSettingsRunnable
import com.jalbebex.android.app.ui.setup.BabyProfileWithDevice
import com.jalbebex.android.app.ui.setup.DeviceRegisterSuccessFragment
import com.jalbebex.android.app.ui.setup.FirmwareUpgradeFragment
import com.jalbebex.android.app.ui.setup.FlavourBasedProfileSetupFragment
import com.jalbebex.android.app.ui.viewholder.GeneralAICameraViewHolder
import com.jalbebex.android.app.ui.viewholder.GeneralCameraViewHolder
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment
import com.jalbebex.android.app.ui.wellness.guardian.GuardianHeartRateFragment
import com.jalbebex.android.app.ui.wellness.guardian.GuardianOxygenFragment
import com.jalbebex.android.app.ui.wellness.guardian.GuardianThermalDetailsFragment
import com.jalbebex.android.app.ui.wellness.guardian.GuardianVitalFragment
import com.jalbebex.android.app.ui.wellness.guardian.GuardianWearableUpgradeFragment
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.android.app.ui.wellness.guardian.data.SleepDataWithSessions
import com.jalbebex.android.app.ui.wellness.guardian.data.ThermalData
import com.jalbebex.android.app.ui.wellness.hubbleDream.HubbleDreamDetailsFragment
import com.jalbebex.android.app.ui.wellness.hubbleDream.adapter.DreamDetailsAdapter
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexSettingsFragment
import com.jalbebex.android.app.ui.wellness.viewholder.EclipseViewHolder
import com.jalbebex.android.app.util.AppUtils
import com.jalbebex.android.app.util.DeviceUtils
import com.jalbebex.android.app.util.FlavourPublicDefine
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.appsync.imagetracker.ImageCacheNameList
import com.jalbebex.sdk.norlera.feeding.FeedingData
import com.jalbebex.sdk.norlera.pumping.PumpingData
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.entity.BabyProfile
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.model.vo.response.subscriptionOffers.SubscriptionOffer
import com.jalbebex.sdk.mqtt.MqttStatus
import com.jalbebex.sdk.util.BaseContext
import com.jalbebex.sdk.utils.TrackerUtil
import com.jalbebex.sdk.websocket.DeviceWebSocketWrapper
import timber.log.Timber
import java.util.ArrayList
import java.util.Date
import java.util.HashMap
import java.util.UUID
import kotlin.random.Random
import kotlin.random.nextInt

/**
 * Shared LiveData observer: [kind] selects which screen's handler runs,
 * [first] and [second] are the objects that handler works on.
 */
class FeedingObserverDispatcher(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Observer<Any?> {

    /**
     * Compares kind against each constant in turn, so exactly one branch runs per emission. The
     * final else catches every value not listed, including negatives and numbers above 27. The
     * values are cast with as, so null gets through only where the target type is nullable, and a
     * wrong runtime type throws ClassCastException.
     */
    override fun onChanged(newValue: Any?) {
        // Kind 1 handles a pumping record deletion result. Only true removes the record; false or
        // null leaves the list and the views untouched.
        if (this.kind == 1) {
            val fragment = first as PumpingDashboardFragment
            val pumpingData = second as PumpingData
            val isDeleted = newValue as Boolean?
            if (isDeleted == true) {
                // remove takes out the first entry equal to pumpingData; if none matches, the list
                // and its size stay unchanged.
                fragment.pumpingDataList.records.remove(pumpingData)
                // INVISIBLE keeps the pattern image's layout space, while the timeline and its
                // header are removed from layout and the empty view is shown.
                if (fragment.pumpingDataList.records.size == 0) {
                    fragment.timelineRecycler.visibility = View.GONE
                    fragment.timelineView.visibility = View.GONE
                    fragment.emptyLayout.visibility = View.VISIBLE
                    fragment.patternImage.visibility = View.INVISIBLE
                }
            }
        } else if (this.kind == 2) {
            // Kind 2 handles the explore article list. Any non-null data replaces contentItems and
            // goes to the adapter, whatever the status, so data carried by a LOADING or ERROR
            // resource is shown too.
            val fragment = first as ExploreArticlesFragment
            val viewModel = second as ContentGuideViewModel
            val resource = newValue as Resource<*>?
            if (resource != null && resource.data != null) {
                // The unchecked cast assumes a List<ContentMetaData>. Because generics are erased,
                // a wrong element type fails later, where an element is read, not here.
                val data = resource.data as List<ContentMetaData>
                fragment.contentItems.clear()
                fragment.contentItems.addAll(data)
                fragment.adapter.submitList(data)
            }
            // topicChanged asks for one refresh after a successful load. The flag is cleared
            // before requestArticles so the next SUCCESS emission does not send another request.
            // currentTopic is then set to the marker that kind 4 checks.
            if (resource != null && resource.status == Status.SUCCESS && fragment.topicChanged) {
                fragment.topicChanged = false
                viewModel.requestArticles("change_article_values", null)
                viewModel.currentTopic = "change_article_values"
            }
        } else if (this.kind == 3) {
            // Kind 3 handles saved articles. The binding gets the resource and an isLoading value
            // that is true when the data list has items, false when it is empty and null when data
            // is null.
            val fragment = first as SavedArticlesFragment
            val viewModel = second as ContentGuideViewModel
            val resource = newValue as Resource<*>?
            val binding = fragment.mBinding.binding as FragmentSavedArticlesBinding?
            if (binding != null) {
                // Notify UI about data availability
                binding.setIsLoading((resource!!.data as List<*>?)?.let { it.isNotEmpty() })
                binding.setResource(resource)
            }
            Timber.d("articles data changed called")
            if (resource != null && resource.data != null) {
                fragment.bookmarkAdapter.submitList(resource.data as List<BookmarkArticles>)
                // Forces every visible row to rebind, in addition to the update from submitList.
                fragment.bookmarkAdapter.notifyDataSetChanged()
            }
            // Mirrors kind 2. After a bookmark is removed, the first SUCCESS clears
            // bookmarkRemoved and requests articles with the change marker, which kind 4 then
            // picks up.
            if (resource!!.status == Status.SUCCESS && fragment.bookmarkRemoved) {
                fragment.bookmarkRemoved = false
                viewModel.requestArticles("change_article_values", null)
                viewModel.currentTopic = "change_article_values"
            }
        } else if (this.kind == 4) {
            // Kind 4 handles trending and featured articles. The binding sees the raw resource
            // only while isFirstLoad is true. After that, the list is updated only when
            // currentTopic holds the change marker, and the marker is cleared here so the next
            // ordinary emission is ignored.
            val fragment = first as TreadingFeatureArticlesFragment
            val viewModel = second as ContentGuideViewModel
            val resource = newValue as Resource<*>?

            Timber.d("articles data changed called -- %s -- %s", fragment.isFirstLoad,
                viewModel.currentTopic == "change_article_values"
            )
            if (fragment.isFirstLoad) (fragment.mBinding.binding as FragmentTredingFeatureArticlesBinding?)
                ?.setResource(resource)
            if (resource != null && resource.data != null) {
                val data = resource.data as List<ContentMetaData>?
                if (data != null && (fragment.isFirstLoad || viewModel.currentTopic == "change_article_values")) {
                    viewModel.currentTopic = null
                    // When the page is visible, SwitchTaskRunnable processes the articles on the
                    // background executor. Otherwise the binding is put into a loading state and
                    // the list is parked in pendingArticles with hasPendingData set.
                    if (fragment.isPageVisible) fragment.executors.backgroundExecutor.execute(
                        SwitchTaskRunnable(
                            data as List<ArticlesWithBookmarks>,
                            fragment
                        )
                    ) else {
                        (fragment.mBinding.binding as FragmentTredingFeatureArticlesBinding?)
                            ?.setResource(
                                Resource.loading(
                                    null
                                )
                            )
                        fragment.hasPendingData = true
                        fragment.pendingArticles = data as MutableList<ContentMetaData>
                    }
                }
            }
            // isFirstLoad is cleared only after the data step above, so the first SUCCESS emission
            // is still handled as a first load. LOADING and ERROR emissions leave it true.
            if (resource != null && resource.status == Status.SUCCESS) {
                fragment.isFirstLoad = false
            }
            // Only an ERROR whose code is 500 shows the bookmark failure snackbar; other error
            // codes show nothing here.
            if (resource != null && resource.status == Status.ERROR && resource.code == 500) {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    fragment.context,
                    Snackbar.LENGTH_SHORT,
                    fragment.resources.getString(R.string.cannot_add_bookmark)
                )
            }
        } else if (this.kind == 5) {
            // Kind 5 reverses the usual order: first is the view model and second is the fragment.
            // The refId of exploreTopicRequest.value tells which request produced the emission,
            // either fetching the topic list or changing the chosen topics. A null request or any
            // other refId does nothing.
            val viewModel = first as ContentGuideViewModel
            val fragment = second as UserInterestedTopicFragment
            val resource = newValue as Resource<*>?
            if (viewModel.exploreTopicRequest.value != null && viewModel.exploreTopicRequest.value!!.refId == "fetch_explore_topic") {
                if (resource != null && resource.data != null) {
                    val contentMetaDataList = resource.data as List<ContentMetaData>
                    val storeDataToMap = fragment.contentByChipId
                    // The map is cleared and every chip removed before rebuilding, which keeps
                    // chip ids and map keys in step and stops a repeated emission from stacking
                    // duplicate chips.
                    storeDataToMap.clear()
                    (fragment.mBinding.binding as FragmentUserInterestedTopicBinding).chipGroup.removeAllViews()
                    storeDataToMap.clear()
                    for (data in contentMetaDataList) {
                        val chip = LayoutInflater.from(fragment.context).inflate(
                            R.layout.user_topic_choose_chip_item, null
                        ) as Chip
                        // Chip ids are drawn from 0..9999 inclusive and redrawn while already in
                        // use, so each chip id is a unique key into contentByChipId. For example,
                        // if 42 comes up a second time, that chip gets a fresh draw.
                        var generatedId = Random.nextInt(0..9999)
                        while (storeDataToMap.containsKey(generatedId)) {
                            generatedId = Random.nextInt(0..9999)
                        }
                        storeDataToMap[generatedId] = data
                        chip.id = generatedId
                        // Labels get a leading '#', so a label of sleep is shown as #sleep.
                        chip.text = "#" + data.label
                        (fragment.mBinding.binding as FragmentUserInterestedTopicBinding)
                            .chipGroup.addView(chip)
                    }
                }
            } else if (viewModel.exploreTopicRequest.value != null && viewModel.exploreTopicRequest.value!!.refId == "change_explore_topic") {
                // The dialog is dismissed for every status before the when, and the LOADING branch
                // then shows it again.
                AppUtils.dismissProgressDialog()
                // resource is force-unwrapped here, so a null emission during a topic change
                // throws NullPointerException.
                when (resource!!.status) {
                    Status.SUCCESS -> {
                        AppUtils.dismissProgressDialog()
                        val action =
                            UserInterestedTopicFragmentDirections.showAllTopicsArticlesFragment()
                        // The calledFromNonConnected flag is passed to the articles screen as an
                        // argument on the navigation action.
                        action.setIsCalledFromNonConnected(fragment.calledFromNonConnected)
                        // navigate throws IllegalArgumentException when the action is not valid
                        // from the current destination, for example after an earlier navigation
                        // has already left this screen; that case is logged and ignored. A
                        // fragment with no view skips navigation.
                        try {
                            val navController: NavController?
                            navController = fragment.view?.let { Navigation.findNavController(it) }
                            if (navController != null) {
                                navController.navigate(action)
                            }
                        } catch (e: IllegalArgumentException) {
                            Timber.d("Multiple navigation attempts handled.")
                        }
                    }

                    Status.ERROR -> {
                        AppUtils.dismissProgressDialog()
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            fragment.context, Snackbar.LENGTH_LONG, fragment.getString(
                                R.string.something_went_wrong
                            )
                        )
                    }

                    Status.LOADING -> {
                        AppUtils.showProgressDialog(
                            fragment.context, fragment.getString(R.string.please_wait), true
                        )
                    }

                    else -> {
                    }
                }
            }
        } else if (this.kind == 6) {
            // Kind 6 handles the redemption result for the offer held in second. Any status other
            // than SUCCESS only clears the loading flag. On SUCCESS, the redeemed offers are
            // scanned, and only those whose offerId matches this offer's id, ignoring case, are
            // acted on.
            val fragment = first as OffersFragment
            val offers = second as Offers
            val resource = newValue as Resource<*>
            if (resource.status == Status.SUCCESS) {
                fragment.offersViewModel.offersLoading.setValue(false)
                val response = resource.data as SubscriptionOffer?
                if (response != null && response.data.redeemedOffers != null && response.data.redeemedOffers.size > 0) {

                    for (redeemedResponse in response.data.redeemedOffers) {
                        if (offers.id.equals(redeemedResponse.offerId, ignoreCase = true)) {
                            // Every list entry with that id is replaced by a fresh Offers built
                            // from the redeemed response and its row is refreshed, so duplicate
                            // entries in offersList are all updated.
                            for (i in fragment.offersList.indices) {
                                if ((fragment.offersList[i] as Offers).id.equals(
                                        redeemedResponse.offerId,
                                        ignoreCase = true
                                    )
                                ) {
                                    fragment.offersList[i] = Offers(
                                        redeemedResponse
                                    )
                                    fragment.offersAdapter.notifyItemChanged(i)
                                }
                            }
                            val offer = Offers(
                                redeemedResponse
                            )
                            val offerTag = offer.offerTag
                            val planId = offer.planId
                            // A redeemed offer with both a non-empty planId and a non-empty
                            // offerTag starts the subscription purchase; if either is null or
                            // empty, its link is opened instead. If several redeemed entries match
                            // the id, each one runs this step.
                            if (planId != null && offerTag != null && !planId.isEmpty() && !offerTag.isEmpty()) {
                                fragment.launchSubscriptionPurchase(offer)
                            } else {
                                FlavourPublicDefine.openUrl(fragment.requireContext(), redeemedResponse.link)
                            }
                        }
                    }
                }
            } else {
                fragment.offersViewModel.offersLoading.setValue(false)
            }
        } else if (this.kind == 7) {
            // Kind 7 needs both the profile id and the profile response to be non-null. Then the
            // binding gets the baby name and the status text is refreshed from getRolloverMessage;
            // if either is null, both updates are skipped.
            val profileId = first as String?
            val fragment = second as RolloverEventDetailFragment
            val response = newValue as ProfileRegistrationResponse?
            if (profileId != null && response != null) {
                (fragment.mBinding.binding as FragmentRolloverEventDetailBinding).babyName = response.getName()
                (fragment.mBinding.binding as FragmentRolloverEventDetailBinding?)?.statusText?.text =
                    fragment.getRolloverMessage()
            }
        } else if (this.kind == 8) {
            // Kind 8 handles a device list update for the settings screen. Work happens only while
            // the fragment has a registration id but no resolved device, so once device is set,
            // later emissions do nothing.
            val fragment = first as DeviceSettingsFragment
            val container = second as View
            val deviceList = newValue as List<DeviceList.DeviceData>?
            if (fragment.device == null && fragment.deviceRegId != null) {
                val device: Device? = fragment.deviceViewModel.findDeviceByRegistrationId(fragment.deviceRegId!!)
                fragment.device = device
                Timber.d("device present")
                fragment.deviceViewModel.setSelectedDevice(device)
                // Makes the activity rebuild its options menu now that a device is selected.
                fragment.requireActivity().invalidateOptionsMenu()

                // device and its deviceData are force-unwrapped, so an unresolved registration id
                // throws NullPointerException here.
                if (device!!.deviceData!!.parent != null) {
                    // The parent is looked up by parentRegID in the list just emitted, and the
                    // result, which may be null, is stored on the view model.
                    val parentRegId = device.deviceData!!.parent.parentRegID
                    val parentDevice = DeviceUtils.findDeviceByRegistrationId(parentRegId, deviceList)
                    fragment.deviceViewModel.setParentDevice(parentDevice)
                }
                // With showLoadingOnStart, DeviceSettingsRunnable with argument 2 is posted to the
                // container to run after 500 ms. Otherwise deleteDeviceInBackground is called at
                // once.
                if (fragment.showLoadingOnStart) {
                    container.postDelayed(
                        DeviceSettingsRunnable(
                            fragment, 2
                        ), 500L
                    )
                } else {
                    fragment.deleteDeviceInBackground()
                }
            }
        } else if (this.kind == 9) {
            // Forwards the device list resource, together with the fragment and the string in
            // second, to the static handler on DeviceRegisterSuccessFragment.
            DeviceRegisterSuccessFragment.onBundleDeviceListResult(first as DeviceRegisterSuccessFragment, second as String?, newValue as Resource<DeviceList>?)
        } else if (this.kind == 10) {
            // Kind 10 requires a non-null Boolean, or the !! throws, and false does nothing. True
            // registers fragment.callback for the device's websocket responses, scoped to the view
            // lifecycle, before startFirmwareUpdate runs.
            val device = first as Device
            val fragment = second as FirmwareUpgradeFragment
            if ((newValue as Boolean?)!!) {
                device.deviceWebSocketWrapper.responseLiveData.observe(fragment.viewLifecycleOwner, fragment.callback as Observer<in com.jalbebex.sdk.websocket.DataPayload>)
                fragment.startFirmwareUpdate()
            }
        } else if (this.kind == 11) {
            // Kind 11 builds the profile picker rows and is skipped while a baby profile update is
            // in progress. The model code is the four characters at indexes 2 to 5 of the
            // registration id, so AB1234XY gives 1234; an id shorter than six characters makes
            // substring throw.
            val fragment = first as FlavourBasedProfileSetupFragment
            val babyProfileList = second as List<BabyProfile>?
            val resource = newValue as Resource<*>?
            if (!fragment.isBabyProfileUpdating) {
                val deviceDataList = resource!!.data as List<DeviceList.DeviceData>?
                val finalModelNo = fragment.registrationId!!.substring(2, 6)
                val device = DeviceProvider.getDevice(fragment.context, finalModelNo)
                val babyProfileDeviceDataMap: MutableMap<String, DeviceList.DeviceData> =
                    HashMap()
                val babyProfileWithDeviceData: MutableList<BabyProfileWithDevice> =
                    ArrayList()
                var selectedDeviceData: DeviceList.DeviceData?
                fragment.showSwitchProfileDialog = false
                // Builds a map from baby profile id to the device linked to it. For a device type
                // with isProfileAttachUnique, every listed device whose model is one of the four
                // comma-separated codes is collected. Otherwise only the entry with the same
                // registration id is taken. A later device with the same profile id overwrites an
                // earlier one.
                if (deviceDataList != null && device != null) {
                    for (deviceData in deviceDataList) {
                        val otherProfileModel = deviceData.registrationId.substring(2, 6)
                        val device2 = DeviceProvider.getDevice(fragment.context, otherProfileModel)
                        if (device.isProfileAttachUnique) {
                            val profileLinkModel = "0167,8264,0964,1964".split(",").toTypedArray()
                            if (device2 != null && listOf(
                                    *profileLinkModel
                                ).contains(device2.getDeviceModel(fragment.context))
                            ) {
                                if (deviceData.attributes != null && deviceData.attributes.babyProfileId != null) {
                                    babyProfileDeviceDataMap[deviceData.attributes.babyProfileId] =
                                        deviceData
                                }
                            }
                        }
                        if (deviceData.registrationId != null && fragment.registrationId != null && fragment.registrationId == deviceData.registrationId && !device.isProfileAttachUnique) {
                            if (deviceData.attributes != null && deviceData.attributes.babyProfileId != null) {
                                babyProfileDeviceDataMap[deviceData.attributes.babyProfileId] =
                                    deviceData
                            }
                        }
                    }
                }
                // Each baby profile becomes one row. Its linked device is looked up by the profile
                // id converted to a string, to match the String keys of the map.
                if (babyProfileList != null) {
                    for (index in babyProfileList.indices) {
                        var isBabyProfileFound = false
                        val babyProfile = babyProfileList[index]
                        selectedDeviceData =
                            babyProfileDeviceDataMap[babyProfile.babyProfileId.toString()]
                        // Outside setup, a profile already linked to this registration id sets
                        // showSwitchProfileDialog, which was reset to false before the loop.
                        if (selectedDeviceData != null && fragment.registrationId != null && selectedDeviceData.registrationId == fragment.registrationId && !fragment.isSetup) {
                            fragment.showSwitchProfileDialog = true
                        }
                        // During setup, the same match instead marks the profile as selected and
                        // found, and its row is built without device data.
                        if (selectedDeviceData != null && selectedDeviceData.registrationId == fragment.registrationId && fragment.isSetup) {
                            fragment.selectedBabyProfile = babyProfile
                            selectedDeviceData = null
                            isBabyProfileFound = true
                        }
                        babyProfileWithDeviceData.add(
                            BabyProfileWithDevice(
                                selectedDeviceData, babyProfileList[index], isBabyProfileFound
                            )
                        )
                    }
                }
                // Runs even when babyProfileList is null, in which case the adapter receives an
                // empty list.
                fragment.profileAdapter.submitList(babyProfileWithDeviceData)
            }
        } else if (this.kind == 12) {
            // Kinds 12 to 27 only cast first, second and the emitted value and pass them to a
            // static handler. The order of the two context objects differs from one handler to the
            // next, so each caller must build the dispatcher in the order that handler's casts
            // expect.
            GeneralAICameraViewHolder.onReceiveGuardianCameraInfo(
                first as Device, second as GeneralAICameraViewHolder?, newValue as HashMap<String?, Any?>?
            )
        } else if (this.kind == 13) {
            GeneralCameraViewHolder.onMqttStatusChanged(
                first as GeneralCameraViewHolder, second as Device?, newValue as MqttStatus?
            )
        } else if (this.kind == 14) {
            // Kinds 14 and 15 both target GuardianCameraWithWearableFragment: kind 14 puts the
            // device first for socket changes, and kind 15 puts the fragment first for profile
            // loads.
            GuardianCameraWithWearableFragment.onSocketConnectionChanged(
                first as Device, second as GuardianCameraWithWearableFragment?, newValue as Boolean?
            )
        } else if (this.kind == 15) {
            GuardianCameraWithWearableFragment.onProfileLoaded(
                first as GuardianCameraWithWearableFragment, second as String?,
                newValue as ProfileRegistrationResponse?
            )
        } else if (this.kind == 16) {
            // Kinds 16, 17, 19 and 22 pass a DeviceWebSocketWrapper as first, not a Device.
            GuardianHeartRateFragment.onSocketConnectionChanged(
                first as DeviceWebSocketWrapper, second as GuardianHeartRateFragment?,
                newValue as Boolean?
            )
        } else if (this.kind == 17) {
            GuardianOxygenFragment.onSocketConnectionChanged(
                first as DeviceWebSocketWrapper, second as GuardianOxygenFragment?,
                newValue as Boolean?
            )
        } else if (this.kind == 18) {
            GuardianThermalDetailsFragment.onThermalDataResult(
                first as GuardianThermalDetailsFragment, second as ThermalData?,
                newValue as Resource<Any?>?
            )
        } else if (this.kind == 19) {
            GuardianThermalDetailsFragment.onSocketConnectionChanged(
                first as DeviceWebSocketWrapper, second as GuardianThermalDetailsFragment?,
                newValue as Boolean?
            )
        } else if (this.kind == 20) {
            GuardianVitalFragment.onSleepDataLoaded(
                first as GuardianVitalFragment, second as Date?, newValue as SleepDataWithSessions?
            )
        } else if (this.kind == 21) {
            GuardianVitalFragment.onProfileLoaded(
                first as GuardianVitalFragment, second as String?,
                newValue as ProfileRegistrationResponse?
            )
        } else if (this.kind == 22) {
            GuardianVitalFragment.onSocketConnectionChanged(
                first as DeviceWebSocketWrapper, second as GuardianVitalFragment?,
                newValue as Boolean?
            )
        } else if (this.kind == 23) {
            GuardianWearableUpgradeFragment.onSocketConnectionChanged(
                first as Device, second as GuardianWearableUpgradeFragment?, newValue as Boolean?
            )
        } else if (this.kind == 24) {
            // Kinds 24 and 26 pass an AppExecutors as second alongside the device Event.
            GuardianCameraWithWearableAdapter.onDeviceEvent(
                first as GuardianCameraWithWearableAdapter, second as AppExecutors?,
                newValue as Event<*>?
            )
        } else if (this.kind == 25) {
            HubbleDreamDetailsFragment.onDeviceListChanged(
                first as HubbleDreamDetailsFragment, second as List<DeviceList.DeviceData>?, newValue as List<*>?
            )
        } else if (this.kind == 26) {
            DreamDetailsAdapter.onDeviceEvent(
                first as DreamDetailsAdapter, second as AppExecutors?,
                newValue as Event<*>?
            )
        } else if (this.kind == 27) {
            PelrerexSettingsFragment.onSettingsResult(
                first as PelrerexSettingsFragment, second as String?, newValue as Resource<Any?>?
            )
        } else if (this.kind == 0) {
            // Kind 0 handles a feeding record deletion result, and only true acts. The steps run
            // in a fixed order: the tracker's image is deleted, reminders are updated while the
            // deleted entry is still in the list, then the entry is removed and the widget is told
            // to refresh.
            val fragment = first as FeedingDashboardFragment
            val feedingData = second as FeedingData
            val resource = newValue as Boolean?
            if (resource == true) {
                val imageDetails = fragment.imageDetailsMap
                // imageDetailsMap is keyed by trackerType, so the lookup and the later removal use
                // the same key. A missing entry skips image cleanup.
                val imageDetail: ImageDetail? = imageDetails[feedingData.trackerType] as ImageDetail?
                val trackerType = feedingData.trackerType
                if (imageDetail != null) {
                    fragment.imageTrackerRepository.deleteImage(
                        fragment.mUserProperty.userName, UUID.fromString(imageDetail.imageId)
                    )
                    // The cache file name is built from the baby id, the tracker type and the
                    // constant 2, and matching names are removed from the feeding image cache
                    // list.
                    val imageName = TrackerUtil.buildImageFileName(
                        feedingData.babyId, trackerType,
                        2
                    )
                    TrackerUtil.removeTrackerImages(
                        imageName, ImageCacheNameList.getInstance().getmFeedingImageCacheNameList()
                    )
                    imageDetails.remove(trackerType)
                }
                // A single remaining item means the list is about to become empty, so this
                // profile's feeding notification and scheduled widget updates are cancelled.
                if (fragment.feedingDataList.items.size == 1) {
                    //cancel notification
                    NorleRaUtil.cancelFeedingNotification(
                        fragment.selectedProfileId.toString()
                    )
                    fragment.feedingWidgetDataUpdateScheduler.cancelForProfile(fragment.selectedProfileId.toString())
                } else if (fragment.feedingDataList.items.size > 1) {
                    // When the entry at index 0 has the deleted record's trackerType, the reminder
                    // is rescheduled from the entry at index 1, which becomes first after removal.
                    // This step reads indexes 0 and 1, so it must run before the remove below. For
                    // example, deleting A from [A, B, C] reschedules from B.
                    if ((fragment.feedingDataList.items[0] as FeedingData).trackerType == trackerType) {
                        // When the profile has no saved values, the reminder flag defaults to true
                        // and the duration to 10800000. The second entry's trackerType is
                        // multiplied by 1000 before it is passed on.
                        if (fragment.sharedPrefUtil.sharedPreferences.getBoolean(
                                "feeding_reminder_enable_flag_" + fragment.selectedProfileId,
                                true
                            )
                        ) {
                            //reset scheduler
                            NorleRaUtil.scheduleFeedingReminder(
                                fragment.sharedPrefUtil.sharedPreferences.getLong(
                                    "feeding_reminder_duration_" + fragment.selectedProfileId,
                                    10800000L
                                ),
                                (fragment.feedingDataList.items[1] as FeedingData).trackerType * 1000L,
                                fragment.selectedProfileId.toString(),
                                (fragment.babyProfiles[fragment.selectedBabyIndex] as BabyProfile).name
                            )
                        }
                    }
                }
                fragment.feedingDataList.items.remove(feedingData)
                // The empty state is shown only when this removal has emptied the list.
                if (fragment.feedingDataList.items.size == 0) {
                    fragment.showEmptyState()
                }
                // Sent for every true result, whether or not an image or a reminder was touched.
                FeedingWidgetUtil.sendUpdateTimeBroadcast(BaseContext.appContext)
            }

        } else {
            // Every kind not matched above ends here and is cast to the EclipseViewHolder types,
            // so an unknown kind built with other objects throws ClassCastException.
            EclipseViewHolder.onSocketConnectionChanged(
                first as Device, second as EclipseViewHolder?, newValue as Boolean?
            )
        }
    }


}
