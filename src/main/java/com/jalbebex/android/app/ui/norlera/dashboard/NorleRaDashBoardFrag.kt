package com.jalbebex.android.app.ui.norlera.dashboard

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.jalbebex.android.app.AppHelper
import com.jalbebex.android.app.R
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.model.DeviceProvider
import com.jalbebex.android.app.parser.BabyFacts
import com.jalbebex.android.app.prefs.AppSharedPrefUtil
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil
import com.jalbebex.android.app.prefs.UserSharedPrefUtil
import com.jalbebex.android.app.ui.apprating.RatingEvent
import com.jalbebex.android.app.ui.norlera.FeedBackUtil
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile
import com.jalbebex.android.app.ui.norlera.TrackerUICallback
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileAdditionFrag
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategory
import com.jalbebex.android.app.ui.norlera.customisedCategory.CustomisedCategoryActivity
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerActivity
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerViewModel
import com.jalbebex.android.app.ui.norlera.feeding.FeedingTrackerActivity
import com.jalbebex.android.app.ui.norlera.feeding.FeedingViewModel
import com.jalbebex.android.app.ui.norlera.growth.GrowthTrackerActivity
import com.jalbebex.android.app.ui.norlera.growth.GrowthViewModel
import com.jalbebex.android.app.ui.norlera.hintscreen.ShowHideTrackerHintScreenListener
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity
import com.jalbebex.android.app.ui.norlera.nappy.NappyViewModel
import com.jalbebex.android.app.ui.norlera.pumping.PumpingTrackerActivity
import com.jalbebex.android.app.ui.norlera.pumping.PumpingViewModel
import com.jalbebex.android.app.ui.norlera.report.ReportTrackerActivity
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerActivity
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil
import com.jalbebex.android.app.ui.norlera.util.BackPressFragmentListener
import com.jalbebex.android.app.ui.norlera.util.SwitchFragmentListener
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepWidgetUtil
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.ui.dashboard.FlavourNorleRaDashBoardFrag
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper
import com.jalbebex.android.app.ui.rating.AppRatingFeedbackUtil
import com.jalbebex.android.app.ui.subs.SubscriptionPromoUtilDialog
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.feeding.FeedingData
import com.jalbebex.sdk.norlera.feeding.FeedingDataList
import com.jalbebex.sdk.norlera.growth.GrowthData
import com.jalbebex.sdk.norlera.growth.GrowthDataList
import com.jalbebex.sdk.norlera.nappy.NappyData
import com.jalbebex.sdk.norlera.nappy.NappyDataList
import com.jalbebex.sdk.norlera.pumping.PumpingData
import com.jalbebex.sdk.norlera.pumping.PumpingDataList
import com.jalbebex.sdk.norlera.sleeptracker.SleepDataList
import com.jalbebex.sdk.norlera.sleeptracker.SleepMetaData
import com.jalbebex.sdk.configuration.Server
import com.jalbebex.sdk.model.db.SubscriptionDao
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.entity.BabyProfile
import com.jalbebex.sdk.model.vo.Resource
import com.jalbebex.sdk.model.vo.Status
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData
import com.jalbebex.sdk.pref.SharedPrefUtil
import com.jalbebex.sdk.util.BaseContext
import com.jalbebex.sdk.utils.TrackerUtil

import de.hdodenhof.circleimageview.CircleImageView

import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Months

import timber.log.Timber

/**
 * The fragment passes itself to TrackerDashboardAdapter in onCreateView, and uiCallback maps a
 * card tag to the tracker activity to open. It listens for clicks on its own header views through
 * onClick. The host context must implement the three listener interfaces that onAttach casts it
 * to, or attaching throws.
 */
class NorleRaDashBoardFrag : FlavourNorleRaDashBoardFrag(), View.OnClickListener, Injectable,
    TrackerUICallback {

    /**
     * Used only as the tag of the log line written before the nappy tracker is opened from
     * onBabyProfilesLoaded.
     */
    val logTag: String = NorleRaDashBoardFrag::class.java.getName()
    /**
     * Set only by onBabyProfilesLoaded. Until then it is null and getSelectedProfile returns null,
     * so refreshDashboard, which dereferences that result with !!, must not run before the first
     * profile load.
     */
    var babyProfiles: List<BabyProfile>? = null
    /**
     * Stored in onAttach. It is the Intent source in launchTracker and in the goToScreen 6, 8 and
     * 9 intents, and it is handed to SleepWidgetUtil.requestWidgetUpdate.
     */
    var attachedContext: Context? = null

    var authToken: String? = null
    /**
     * Holds the babyProfileId, as a string, of the profile on show, and mirrors the
     * "selected_profile" preference. refreshDashboard reads it back from that preference, so any
     * code that changes the selection must write the preference first, as onClick and
     * onBabyProfilesLoaded do. A missing preference yields the literal default "selected_profile".
     */
    var selectedProfileId: String? = null
    /**
     * Pumping records are fetched for this user id, not for a profile id. refreshDashboard fills
     * it from the "userid_tracker" preference, which onBabyProfilesLoaded sets from the first
     * profile.
     */
    var userId: String? = null
    /**
     * Host callbacks cast from the context in onAttach: one swaps in the edit-profile and settings
     * fragments, one is told when the hint is opened, and one handles the back arrow. The calls on
     * switchFragmentListener and backPressListener use !!.
     */
    var switchFragmentListener: SwitchFragmentListener? = null
    var hintScreenListener: ShowHideTrackerHintScreenListener? = null
    var backPressListener: BackPressFragmentListener? = null
    lateinit var babyName: TextView
    /**
     * Built and filled by hand in onViewCreated. While it is null, onActivityResult skips every
     * tracker-specific rating prompt.
     */
    var appRatingFeedbackUtil: AppRatingFeedbackUtil? = null

    // Screen requested through the "go_to_screen" argument, 5 means none
    var goToScreen = 5
    /**
     * Every Rx subscription that refreshDashboard makes is added here in onSubscribe and is
     * disposed of only in onDestroy, so each refresh adds five more subscriptions that all stay
     * alive until then. Once disposed, RxJava's CompositeDisposable disposes of anything added
     * later straight away.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Read from the arguments only when go_to_screen is 6. Together with bottleFeedingTime it is
     * forwarded as an extra to FeedingTrackerActivity, and the bottle time is sent only when it is
     * non-zero.
     */
    var feedingViewType = 0
    /**
     * Read from the arguments only when go_to_screen is 8 or 9, and forwarded unchanged as the
     * "sleep_tracker_action_key" extra to SleepTrackerActivity.
     */
    var sleepTrackerAction = 0
    var bottleFeedingTime: Long = 0L

    // Default value of the "baby_tracker_hint" preference and the bit set once the hint is opened
    val defaultHintValue = 3
    /**
     * True when the stored "baby_tracker_hint" value differs from defaultHintValue. It is worked
     * out once in onCreateView and onClick does not update it, so each tap before the next view
     * creation writes the preference again with the same value.
     */
    var isHintShown = false
    /**
     * A bit position, not a mask. In onClick, 1 shl 3 gives 8, and ORing in defaultHintValue 3
     * stores 11, which differs from 3, so isHintShown becomes true on the next onCreateView.
     */
    val hintShownBit = 3
    /**
     * Created in onCreate. onActivityResult calls requestReviewFlow on it with !!, so that path
     * relies on onCreate having run first.
     */
    var reviewManager: ReviewManager? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var userProperty: UserProperty

    @Inject
    lateinit var sharedPrefUtil: SharedPrefUtil

    @Inject
    lateinit var remoteConfigUtil: HubbleRemoteConfigUtil

    @Inject
    lateinit var appSharedPrefUtil: AppSharedPrefUtil

    @Inject
    lateinit var userSharedPrefUtil: UserSharedPrefUtil

    @Inject
    lateinit var contentSharedPrefHelper: ContentSharedPrefHelper

    @Inject
    lateinit var sleepWidgetUtil: SleepWidgetUtil

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var backUpUserPrefUtil: BackUpUserSharedPrefUtil

    @Inject
    lateinit var userPrefUtil: UserSharedPrefUtil

    @Inject
    lateinit var subscriptionDao: SubscriptionDao

    lateinit var profileImage: CircleImageView
    lateinit var babyDob: TextView
    lateinit var profileImage1: CircleImageView
    lateinit var profileImage1Shadow: CircleImageView
    lateinit var profileImage2: CircleImageView
    lateinit var profileImage2Shadow: CircleImageView
    lateinit var feedBackUtil: FeedBackUtil
    lateinit var trackerRecyclerView: RecyclerView
    lateinit var trackerAdapter: TrackerDashboardAdapter
    lateinit var customisedCategory: CustomisedCategory
    lateinit var factAge: TextView
    lateinit var factDescription: TextView
    lateinit var babyFactCard: CardView
    lateinit var hintImage: ImageView

    /**
     * Starts at 100 and is replaced in onCreateView by TrackerUtil.getThumbnailSize, computed from
     * the user name and a remote config string. It is then passed as the page size to every
     * tracker fetch in refreshDashboard.
     */
    var pageSize = 100
    /**
     * Both flags come from the fragment arguments in onCreate, default to false, and are checked
     * in onViewCreated.
     */
    var showBabyGreetings = false
    var updateMotherDueDate = false

    /**
     * The device record linked to the selected profile, picked in refreshDashboard and reset to
     * null at the start of each born-profile refresh. hasEyeBlinkPlan, checkEyeWellnessAccess and
     * updateDeviceSubscription all read this field rather than take a parameter.
     */
    var deviceData: DeviceList.DeviceData? = null
    /**
     * Obtained from DeviceProvider with the serial cut from deviceData.registrationId. Its
     * subscription plan info is written by updateDeviceSubscription on a background executor and
     * read by checkEyeWellnessAccess.
     */
    var device: Device? = null
    /**
     * Activity-scoped and fetched in onViewCreated. refreshDashboard reads deviceDataList.value
     * synchronously, so when that value is still null no device is chosen and eye wellness stays
     * off for that refresh.
     */
    var deviceViewModel: DeviceViewModel? = null

    //eye wellness
    var isEyeWellnessEnabled: Boolean = false
    /**
     * Replaced by a new list on each refresh. updateTrackerCard finds entries by tag and changes
     * their description in place, so a card update lands in whichever list this field holds at
     * that moment.
     */
    var trackerItems = ArrayList<TrackerDashboardItem>()

    /**
     * Kept so that profilesObserver can detach itself from the exact LiveData it was registered
     * on.
     */
    var profilesLiveData: LiveData<*>? = null
    /**
     * Waits for the first non-empty list of profile responses, then detaches and converts the list
     * through ManageProfileToBabyProfile. It observes the converted list with the view lifecycle
     * and passes it to onBabyProfilesLoaded. A null resource, null data or an empty list leaves it
     * attached, so a later emission can still start the load, but once it detaches no further
     * emission of that LiveData reaches this fragment.
     */
    val profilesObserver: Observer<Any?> = object : Observer<Any?> {
        override fun onChanged(value: Any?) {
            val resource = value as Resource<*>?
            if (resource != null) {
                val data = resource.data
                // data is cast to List, so any non-list payload throws a ClassCastException here.
                if (data != null && (data as List<*>).size > 0) {
                    val frag = this@NorleRaDashBoardFrag
                    frag.profilesLiveData!!.removeObserver(this)
                    ManageProfileToBabyProfile().loadBabyProfiles(
                        (resource.data) as MutableList<ProfileRegistrationResponse>?,
                        true,
                        frag.appExecutors
                    ).observe(frag.viewLifecycleOwner) { profiles ->
                        onBabyProfilesLoaded(frag, profiles as List<*>?)
                    }
                }
            }
        }
    }

    init {
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    }

    /**
     * The tracker view models are obtained lazily in refreshDashboard, activity-scoped, and reused
     * on later refreshes. onDestroy clears fields on the growth, nappy and sleep repositories
     * through them.
     */
    var nappyViewModel: NappyViewModel? = null
    var feedingViewModel: FeedingViewModel? = null
    var growthViewModel: GrowthViewModel? = null
    var pumpingViewModel: PumpingViewModel? = null
    var sleepViewModel: SleepViewModel? = null
    /**
     * Holds the LiveData most recently given to eyeWellnessObserver, so the observer removes
     * itself from the latest registration made by refreshDashboard.
     */
    var eyeWellnessLiveData: LiveData<*>? = null
    var eyeWellnessViewModel: EyeWellnessTrackerViewModel? = null
    /**
     * Reacts to the eye wellness records of the selected profile. On SUCCESS or ERROR it detaches
     * at once, while any other status keeps it attached. On success it writes the first usable
     * record into the "tracker_eye_wellness" card, and if no record qualifies, the card keeps
     * whatever description it already had.
     */
    val eyeWellnessObserver: Observer<Any?> = object : Observer<Any?> {
        override fun onChanged(value: Any?) {
            val resource = value as Resource<*>
            val frag = this@NorleRaDashBoardFrag
            if (resource.status == Status.SUCCESS) {
                frag.eyeWellnessLiveData!!.removeObserver(this)
                if (resource.data != null && (resource.data as List<*>).size > 0) {
                    for (item in resource.data as List<*>) {
                        val data = item as EyeWellnessData?
                        if (data != null && data.mCreatedAt > 0 && !data.mType.isNullOrEmpty()) {
                            val eyeWellnessCreatedAt = data.mCreatedAt
                            val instance = Calendar.getInstance()
                            // mCreatedAt is multiplied by 1000 to set the Calendar in milliseconds
                            // (1,000 becomes 1,000,000 ms). The Date is then turned back into
                            // epoch seconds through parseDateToEpochSeconds before formatTimeSince
                            // builds the "time since" text.
                            instance.timeInMillis = eyeWellnessCreatedAt * 1000L
                            val subText = NorleRaUtil.formatTimeSince(
                                NorleRaUtil.parseDateToEpochSeconds(
                                    instance.time
                                ), false
                            )
                            val text = subText + "\n" + getString(R.string.start_tracker_text) +
                                    " " + getString(R.string.again)
                            if (!TextUtils.isEmpty(
                                    text
                                )
                            ) {
                                updateTrackerCard(
                                    frag,
                                    "tracker_eye_wellness",
                                    text
                                )
                            } else {
                                updateTrackerCard(
                                    frag,
                                    "tracker_eye_wellness",
                                    getString(
                                        R.string.start_tracker_text
                                    )
                                )
                            }
                            // Returns after the first usable record, so later records in the list
                            // never change the card.
                            return
                        }
                    }
                }
            } else if (resource.status == Status.ERROR) {
                // On error the observer stops listening and the card is left unchanged.
                frag.eyeWellnessLiveData!!.removeObserver(this)
            }
        }
    }

    /**
     * Reads the profile id from the view's tag, so callers must set the tag before calling.
     * updateProfileImages and onClick do this for each avatar before loading it. With no tag, or
     * when the tag matches no profile without a cached bitmap, the view gets the placeholder.
     */
    fun loadProfileImage(mImageView: CircleImageView) {
        // Order of sources: a bitmap cached by NorleRaUtil, then the profile's picturePath
        // through Glide, then the ic_profile_bg placeholder. The tag is compared as a string
        // against babyProfileId.
        if (mImageView.tag != null) {
            val bitmap = NorleRaUtil.loadProfileImage(
                mImageView.tag.toString()
            )
            if (bitmap != null) {
                mImageView.setImageBitmap(
                    bitmap
                )
            } else {
                if (babyProfiles != null && !babyProfiles!!.isEmpty()) {
                    var imagePath: String? = null
                    for (index in 0 until babyProfiles!!.size) {
                        // Both sides are compared as strings because the tag may hold the
                        // selectedProfileId string or the babyProfileId object set in
                        // updateProfileImages. The first matching profile wins.
                        if (babyProfiles!![index].babyProfileId.toString() == mImageView.tag.toString()) {
                            imagePath = babyProfiles!![index].picturePath
                            break
                        }
                    }
                    if (imagePath != null) {
                        val requestManager =
                            Glide.with(context!!)
                                .asBitmap()
                                .load(imagePath)
                        // The 100 by 100 target makes Glide decode a bitmap of that size, which is
                        // set straight on the view when ready. onLoadCleared does nothing, so the
                        // view keeps its current image when the request is cleared.
                        requestManager.into(object : CustomTarget<Bitmap>(100, 100) {
                            override fun onResourceReady(
                                resource: Bitmap, transition: Transition<in Bitmap>?
                            ) {
                                mImageView.setImageBitmap(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
                    } else {
                        mImageView.setImageDrawable(
                            resources.getDrawable(
                                R.drawable.ic_profile_bg
                            )
                        )
                    }
                } else {
                    mImageView.setImageDrawable(
                        resources.getDrawable(
                            R.drawable.ic_profile_bg
                        )
                    )
                }
            }
        } else {
            mImageView.setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_profile_bg
                )
            )
        }
    }

    /**
     * Builds the whole dashboard for the selected profile. A born profile on a visible, added
     * fragment gets tracker cards, the eye wellness check, the device lookup and a daily baby
     * fact. Otherwise, when a view exists, it shows the countdown to the due date. It reads
     * babyProfiles and the "selected_profile" preference, so it needs onBabyProfilesLoaded to have
     * run once.
     */
    fun refreshDashboard() {
        // pastProfile holds the result of NorleRaUtil.isFutureDate on the birth date. The tracker
        // branch runs when that result is false, and the second branch runs whenever the first
        // condition fails and a view exists.
        val pastProfile = NorleRaUtil.isFutureDate(getSelectedProfile()!!.dateOfBirth)
        if (isVisible && isAdded && !pastProfile) {
            requireView().findViewById<View>(R.id.baby_born_view)!!.visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.baby_future_view)!!.visibility = View.GONE
            hintImage.visibility = View.VISIBLE
            trackerRecyclerView.visibility = View.VISIBLE

            // Refreshes the id from preferences rather than trusting the field, so a selection
            // written to "selected_profile" by onClick or onBabyProfilesLoaded is picked up here.
            selectedProfileId = appSharedPrefUtil.prefs.getString(
                "selected_profile",
                "selected_profile"
            )
            userId = appSharedPrefUtil.prefs.getString(
                "userid_tracker",
                "userid_tracker"
            )
            // The default string comes back only when the preference was never written. In that
            // case the selected profile's user id is taken and saved, so later refreshes read it
            // directly.
            if (userId == "userid_tracker") {
                userId = getSelectedProfile()!!.userId.toString()
                appSharedPrefUtil.putString(
                    "userid_tracker",
                    userId
                )
            }

            getSelectedProfile()
            if (nappyViewModel == null) {
                nappyViewModel =
                    ViewModelProvider(requireActivity(), viewModelFactory)[NappyViewModel::class.java]
            }

            // Every tracker query uses CACHE_FIRST with the shared pageSize, runs on an IO thread
            // and delivers on the main thread. Each onNext rewrites the card, so every list the
            // repository emits updates the card in turn.
            nappyViewModel!!.repository.observeNappies(
                selectedProfileId,
                pageSize,
                null,
                TrackerUtil.ResponseType.CACHE_FIRST
            )?.subscribeOn(Schedulers.io())
                ?.observeOn(
                    AndroidSchedulers.mainThread()
                )
                ?.subscribe(object : io.reactivex.Observer<NappyDataList> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(nappyDataListResource: NappyDataList) {
                        val frag = this@NorleRaDashBoardFrag
                        // The first item of the list is the one shown. An empty list resets the
                        // card to the plain start text rather than leaving an old time on it.
                        if (nappyDataListResource.items.size > 0) {
                            val nappyData =
                                nappyDataListResource.items[0] as NappyData
                            val subText = NorleRaUtil.formatTimeSince(
                                nappyData.epochValue, false
                            )
                            val text =
                                subText + "\n" + getString(R.string.start_tracker_text) + " " +
                                        getString(R.string.again)
                            if (!TextUtils.isEmpty(text)) {
                                updateTrackerCard(
                                    frag,
                                    "nappy_tracker",
                                    text
                                )
                            } else {
                                updateTrackerCard(
                                    frag,
                                    "nappy_tracker", getString(
                                        R.string.start_tracker_text
                                    )
                                )
                            }
                        } else {
                            updateTrackerCard(
                                frag,
                                "nappy_tracker", getString(
                                    R.string.start_tracker_text
                                )
                            )
                        }
                    }

                    // Errors are only printed. The nappy card keeps its previous description.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }

                })

            // Fetched the same way as nappies, with the list cast to Observable<FeedingDataList>
            // and the first item supplying the card text.
            if (feedingViewModel == null) {
                feedingViewModel =
                    ViewModelProvider(requireActivity(), viewModelFactory)[FeedingViewModel::class.java]
            }
            (feedingViewModel!!.repository.fetchFeedingsObservable(
                selectedProfileId, pageSize, null, TrackerUtil.ResponseType.CACHE_FIRST
            ) as Observable<FeedingDataList>?)?.subscribeOn(Schedulers.io())
                ?.observeOn(
                    AndroidSchedulers.mainThread()
                )
                ?.subscribe(object : io.reactivex.Observer<FeedingDataList> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(baseResource: FeedingDataList) {
                        val frag = this@NorleRaDashBoardFrag
                        val feedingData: FeedingData?
                        if (baseResource.items.size > 0) {
                            feedingData =
                                baseResource.items[0] as FeedingData
                            val subText = NorleRaUtil.formatTimeSince(
                                feedingData.trackerType, false
                            )
                            val text =
                                subText + "\n" + getString(R.string.start_tracker_text) + " " +
                                        getString(R.string.again)

                            if (!TextUtils.isEmpty(text)) {
                                updateTrackerCard(
                                    frag,
                                    "feeding_tracker",
                                    text
                                )
                            } else {
                                updateTrackerCard(
                                    frag,
                                    "feeding_tracker", getString(
                                        R.string.start_tracker_text
                                    )
                                )
                            }
                        } else {
                            updateTrackerCard(
                                frag,
                                "feeding_tracker", getString(
                                    R.string.start_tracker_text
                                )
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }

                })

            //Growth Tracker
            if (growthViewModel == null) {
                growthViewModel =
                    ViewModelProvider(requireActivity(), viewModelFactory)[GrowthViewModel::class.java]
            }
            (growthViewModel!!.repository.fetchGrowthList(
                selectedProfileId, pageSize, null, TrackerUtil.ResponseType.CACHE_FIRST
            ) as Observable<GrowthDataList>?)?.subscribeOn(Schedulers.io())
                ?.observeOn(
                    AndroidSchedulers.mainThread()
                )
                ?.subscribe(object : io.reactivex.Observer<GrowthDataList> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(growthListData: GrowthDataList) {
                        val frag = this@NorleRaDashBoardFrag
                        if (growthListData.items.size > 0) {
                            val subText = NorleRaUtil.formatTimeSince(
                                (growthListData.items[0] as GrowthData).epochValue, true
                            )
                            val text = subText + "\n" + getString(R.string.start_tracker_text) +
                                    " " + getString(R.string.again)
                            if (!TextUtils.isEmpty(text)) {
                                updateTrackerCard(
                                    frag,
                                    "growth_tracker",
                                    text
                                )
                            } else {
                                updateTrackerCard(
                                    frag,
                                    "growth_tracker", getString(
                                        R.string.start_tracker_text
                                    )
                                )
                            }
                        } else {
                            updateTrackerCard(
                                frag,
                                "growth_tracker", getString(
                                    R.string.start_tracker_text
                                )
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }

                })

            //Growth Tracker end

            //Pumping tracker, loaded for the user id
            if (pumpingViewModel == null) {
                pumpingViewModel =
                    ViewModelProvider(requireActivity(), viewModelFactory)[PumpingViewModel::class.java]
            }
            // Pumping is fetched by userId, not by selectedProfileId, so every profile of the same
            // user shows the same pumping card.
            pumpingViewModel!!.repository.fetchPumpings(
                userId, pageSize, null, TrackerUtil.ResponseType.CACHE_FIRST
            )?.subscribeOn(Schedulers.io())
                ?.observeOn(
                    AndroidSchedulers.mainThread()
                )
                ?.subscribe(object : io.reactivex.Observer<PumpingDataList> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(baseResource: PumpingDataList) {
                        val frag = this@NorleRaDashBoardFrag
                        // This list is read through records, while the other tracker lists use
                        // items.
                        if (baseResource.records.size > 0) {
                            val pumpingData =
                                baseResource.records.get(0) as PumpingData
                            val subText = NorleRaUtil.formatTimeSince(
                                pumpingData.epochValue, false
                            )
                            val text =
                                subText + "\n" + getString(R.string.start_tracker_text) + " " +
                                        getString(R.string.again)

                            if (!TextUtils.isEmpty(text)) {
                                updateTrackerCard(
                                    frag,
                                    "pumping_tracker",
                                    text
                                )
                            } else {
                                updateTrackerCard(
                                    frag,
                                    "pumping_tracker", getString(
                                        R.string.start_tracker_text
                                    )
                                )
                            }
                        } else {
                            updateTrackerCard(
                                frag,
                                "pumping_tracker", getString(
                                    R.string.start_tracker_text
                                )
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }

                })
            //pumping end

            if (sleepViewModel == null) {
                sleepViewModel =
                    ViewModelProvider(requireActivity(), viewModelFactory)[SleepViewModel::class.java]
            }
            // Sleep sessions are asked for with a false flag before the page size, and the list
            // comes through sleepTrackerDataList.
            sleepViewModel!!.repository.getSleepDataForProfile(
                selectedProfileId, false, pageSize, null, TrackerUtil.ResponseType.CACHE_FIRST
            )
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : io.reactivex.Observer<SleepDataList> {
                    override fun onSubscribe(d: Disposable) {
                        disposables.add(d)
                    }

                    override fun onNext(resource: SleepDataList) {
                        val frag = this@NorleRaDashBoardFrag
                        if (resource.sleepTrackerDataList.size > 0) {
                            // The raw sleep list is converted into SleepMetaData entries and
                            // sorted with SleepTrackerUtil.SortingHelper. The end time of
                            // whichever entry that order puts first becomes the card's time-since
                            // value.
                            val sleepMetaDataList =
                                SleepTrackerUtil.getSleepMetaDataList(
                                    resource.sleepTrackerDataList
                                ) as MutableList<SleepMetaData>?

                            if (sleepMetaDataList != null && sleepMetaDataList.size > 0) {
                                Collections.sort(
                                    sleepMetaDataList,
                                    SleepTrackerUtil.SortingHelper()
                                )
                                val subText =
                                    NorleRaUtil.formatTimeSince(
                                        (sleepMetaDataList[0] as SleepMetaData).endEpochValue, false
                                    )

                                val text =
                                    subText + "\n" + getString(R.string.start_tracker_text) + " " +
                                            getString(R.string.again)
                                if (!TextUtils.isEmpty(text)) {
                                    updateTrackerCard(
                                        frag,
                                        "sleep_tracker",
                                        text
                                    )
                                } else {
                                    updateTrackerCard(
                                        frag,
                                        "sleep_tracker", getString(
                                            R.string.start_tracker_text
                                        )
                                    )
                                }
                            } else {
                                // A sleep list that yields no metadata falls back to the start
                                // text, just as an empty list does.
                                updateTrackerCard(
                                    frag,
                                    "sleep_tracker", getString(
                                        R.string.start_tracker_text
                                    )
                                )
                            }
                        } else {
                            updateTrackerCard(
                                frag,
                                "sleep_tracker",
                                getString(R.string.start_tracker_text)
                            )
                        }
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                    }

                    override fun onComplete() {
                    }

                })

            // Both are reset before the search, so switching to a profile with no linked device
            // turns eye wellness off and leaves deviceData null.
            deviceData = null
            isEyeWellnessEnabled = false
            if (deviceViewModel != null && deviceViewModel!!.deviceDataList.value != null) {
                for (
                data in deviceViewModel!!.deviceDataList.value as List<DeviceList.DeviceData?>
                ) {
                    // A device counts only when its attributes carry a babyProfileId equal to
                    // selectedProfileId, ignoring case. Null entries and devices of other profiles
                    // are skipped.
                    if (data == null || data.attributes == null || data.attributes.babyProfileId == null ||
                        !data.attributes.babyProfileId.equals(selectedProfileId!!, ignoreCase = true)
                    ) {
                        continue
                    }
                    // hasEyeBlinkPlan reads the deviceData field, so each candidate is assigned
                    // before the check. For example, with two matching devices where only the
                    // second has an eye blink plan, the loop stops on the second. When neither has
                    // one, the last matching device stays in deviceData.
                    deviceData = data
                    if (hasEyeBlinkPlan()) {
                        break
                    }
                }

                // A matching device without an eye blink plan is still kept in deviceData for the
                // device lookup below, but it leaves isEyeWellnessEnabled false.
                if (deviceData != null && hasEyeBlinkPlan()) {
                    isEyeWellnessEnabled = true

                    // observe the eye wellness records of the selected profile
                    if (eyeWellnessViewModel == null) {
                        eyeWellnessViewModel =
                            ViewModelProvider(
                                requireActivity(),
                                viewModelFactory
                            )[EyeWellnessTrackerViewModel::class.java]
                    }
                    // The user name is passed as the token argument of the eye wellness query.
                    val token = userProperty.userName
                    // Each eligible refresh registers the same eyeWellnessObserver on a new
                    // LiveData, tied to the view lifecycle. The observer removes itself once a
                    // success or error arrives.
                    val liveData = eyeWellnessViewModel!!.repository.getEyeWellnessRecords(
                        selectedProfileId!!,
                        false,
                        token
                    ).asLiveData()
                    eyeWellnessLiveData = liveData
                    liveData.observe(
                        viewLifecycleOwner,
                        eyeWellnessObserver
                    )
                }
            }
            //eye_wellness loading is end

            val profileId = getSelectedProfile()!!.babyProfileId.toString()
            // Built after the subscriptions above are started. Their results are delivered through
            // the main thread scheduler and edit whichever list this field then holds.
            trackerItems =
                CustomisedCategory.buildDashboardItems(
                    appSharedPrefUtil,
                    profileId,
                    context,
                    true,
                    userProperty,
                    isEyeWellnessEnabled,
                    remoteConfigUtil.getBoolean("baby_report_tracker_enabled")
                )
            if (deviceData != null) {
                // Characters at indexes 2 to 5 of the registration id form the serial, so
                // "ab1234cd" gives "1234". An id shorter than six characters throws
                // StringIndexOutOfBoundsException.
                val serialNumber = deviceData!!.registrationId.substring(2, 6)
                device = DeviceProvider.getDevice(
                    context,
                    serialNumber
                )
                // Runs on the background executor. It writes subscription plan info into the
                // device from subscriptionDao, off the main thread.
                appExecutors.backgroundExecutor.execute { updateDeviceSubscription(this) }
            }

            // From API 24 the first locale of the configuration's list is used, and older versions
            // read the single locale field.
            val locale: String = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                resources.configuration.locales[0].language
            } else resources.configuration.locale.language
            // contains is a substring test on the language code, so any code containing "en" shows
            // facts, and all others hide the fact card.
            if (locale.contains("en")) {
                // Returning here leaves the fact card in whatever state it was in.
                val profile = getSelectedProfile() ?: return
                val dateOfBirth = profile.dateOfBirth ?: return
                val babyFactLink =
                    if (!Server.isProductionServer()) "https://baby-facts.hubble.in/baby-facts/babyfacts.json" else "https://facts.hubble.in/baby-facts/babyfacts.json"
                // Only cached content is used: the JSON saved under the link string as key. With
                // nothing cached, the card is hidden and the method ends.
                val remoteData: String? = contentSharedPrefHelper.getString(
                    babyFactLink,
                    null
                )
                if (remoteData == null) {
                    babyFactCard.visibility = View.GONE
                    return
                }
                val babyFacts = AppHelper.parseJson(
                    BabyFacts::class.java, remoteData
                ) as BabyFacts
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
                val simpleDateFormatYearMonth =
                    SimpleDateFormat("yyyy-MM", Locale.ENGLISH)
                var monthsPast: Int
                try {
                    // The birth date is cut down to its year and month before counting months. For
                    // example, a baby born on the 28th is counted from the 1st, so on the 3rd of
                    // the month six months later this gives 6 rather than 5.
                    val yearMonth =
                        simpleDateFormatYearMonth.format(
                            simpleDateFormat.parse(dateOfBirth)
                        )
                    val now = DateTime.now()
                    monthsPast =
                        Months.monthsBetween(DateTime.parse(yearMonth), now)
                            .months
                } catch (e: ParseException) {
                    e.printStackTrace()
                    // An unparsable birth date gives -1, which falls into the 0-6 group below.
                    monthsPast = -1
                }
                val factList = babyFacts.getData()
                var zeroSixData: BabyFacts.Data? = null
                var sixTwelveData: BabyFacts.Data? = null
                var twelveTwentyFourData: BabyFacts.Data? = null
                // Age ranges are matched exactly, ignoring case, against "0-6", "6-12" and
                // "12-24". A later entry with the same range replaces an earlier one.
                for (data in factList) {
                    if (data.getAgeRange().compareTo("0-6", ignoreCase = true) == 0) {
                        zeroSixData = data
                    } else if (data.getAgeRange().compareTo("6-12", ignoreCase = true) == 0) {
                        sixTwelveData = data
                    } else if (data.getAgeRange().compareTo("12-24", ignoreCase = true) == 0) {
                        twelveTwentyFourData = data
                    }
                }
                // All three groups must be present. Otherwise the method ends without touching the
                // fact card.
                if (zeroSixData == null || sixTwelveData == null || twelveTwentyFourData == null) {
                    return
                }
                // a new fact of the age group is picked once a day
                if (monthsPast < 6) {
                    val lastTimePreviousFact = contentSharedPrefHelper.getLong("BABY_FACT_TIME_0_6", -1)
                    var index = contentSharedPrefHelper.getInt("0_6_INDEX", -1)
                    // A new fact is picked the first time (stored time -1) or when more than
                    // 86,400,000 ms, one day, have passed since the last pick. The time is saved
                    // before the index moves on.
                    if (lastTimePreviousFact == -1L || System.currentTimeMillis() - lastTimePreviousFact > 24 * 60 * 60 * 1000) {
                        contentSharedPrefHelper.putLong(
                            "BABY_FACT_TIME_0_6",
                            System.currentTimeMillis()
                        )
                        // The index moves forward by one and wraps to 0 after the last fact. With
                        // three facts, stored 1 becomes 2 and stored 2 becomes 0, and a first pick
                        // (-1) also starts at 0.
                        if (index != -1 && index != zeroSixData.getFacts().size - 1) ++index else index =
                            0
                        contentSharedPrefHelper.putInt("0_6_INDEX", index)
                    }
                    // Within the same day the stored index is shown unchanged, so the same fact
                    // stays on screen for the whole day.
                    showBabyFact(zeroSixData, index)
                } else if (monthsPast < 12) {
                    val lastTimePreviousFact = contentSharedPrefHelper.getLong("BABY_FACT_TIME_6_12", -1)
                    var index = contentSharedPrefHelper.getInt("6_12_INDEX", -1)
                    if (lastTimePreviousFact == -1L || System.currentTimeMillis() - lastTimePreviousFact > 24 * 60 * 60 * 1000) {
                        contentSharedPrefHelper.putLong(
                            "BABY_FACT_TIME_6_12",
                            System.currentTimeMillis()
                        )
                        if (index != -1 && index != sixTwelveData.getFacts().size - 1) ++index else index =
                            0
                        contentSharedPrefHelper.putInt("6_12_INDEX", index)
                    }
                    showBabyFact(sixTwelveData, index)
                } else {
                    val lastTimePreviousFact = contentSharedPrefHelper.getLong("BABY_FACT_TIME_12_24", -1)
                    var index = contentSharedPrefHelper.getInt("12_24_INDEX", -1)
                    if (lastTimePreviousFact == -1L || System.currentTimeMillis() - lastTimePreviousFact > 24 * 60 * 60 * 1000) {
                        contentSharedPrefHelper.putLong(
                            "BABY_FACT_TIME_12_24",
                            System.currentTimeMillis()
                        )
                        if (index != -1 && index != twelveTwentyFourData.getFacts().size - 1) ++index else index =
                            0
                        contentSharedPrefHelper.putInt("12_24_INDEX", index)
                    }
                    showBabyFact(twelveTwentyFourData, index)
                }
            } else {
                babyFactCard.visibility = View.GONE
            }
        } else if (view != null) {
            // The countdown view hides the tracker list and the hint, then fills the due date
            // texts.
            trackerRecyclerView.visibility = View.GONE
            hintImage.visibility = View.GONE
            val due_date_view =
                requireView().findViewById<View>(R.id.baby_born_remaining) as TextView
            val future_view =
                requireView().findViewById<View>(R.id.future_text_title) as TextView
            val inputDate = getSelectedProfile()!!.dateOfBirth
            var dayLeft: Long = 0
            try {
                val dateFormat =
                    SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(inputDate)
                val calendar = Calendar.getInstance()
                calendar.time = dateFormat
                val currentDate = Calendar.getInstance()
                // The parsed due date is midnight of that day, and toDays truncates. For example,
                // at 10:00 with the due date three days ahead, the difference is 2 days 14 hours,
                // giving 2 + 1 = 3 days left.
                val diff: Long = calendar.timeInMillis - currentDate.timeInMillis
                // days until the due date, counting the due date itself
                dayLeft = TimeUnit.MILLISECONDS.toDays(diff) + 1
            } catch (parse: ParseException) {
            }
            // When the date fails to parse, dayLeft stays 0. Both texts go through Html.fromHtml,
            // so the string resources may hold markup.
            due_date_view.text = Html.fromHtml(getString(R.string.baby_born_remaining, dayLeft))
            future_view.text = Html.fromHtml(getString(R.string.future_baby_title))
            requireView().findViewById<View>(R.id.baby_born_view)!!.visibility = View.GONE
            requireView().findViewById<View>(R.id.baby_future_view)!!.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the profile's name and its birth or due date in the user's locale. If the stored date
     * cannot be parsed, only the name is updated and the date text keeps its old value.
     */
    fun showBabyNameAndDob(profile: BabyProfile) {
        babyName.text = profile.name
        try {
            val datdddde = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val parsed = datdddde.parse(profile.dateOfBirth)
            // When the country code is the US, the month comes first ("MMM dd, yyyy"). Otherwise
            // the day comes first ("dd MMM yyyy"). Month names follow the default locale.
            val tempDate: String = if (TrackerUtil.getCountryCode() == Locale.US.country)
                SimpleDateFormat("MMM dd, yyyy", Locale.getDefault()).format(parsed)
            else SimpleDateFormat(
                "dd MMM yyyy", Locale.getDefault()
            ).format(parsed)
            // A date in the future is labelled with due_on, and any other date with born.
            if (!NorleRaUtil.isFutureDate(profile.dateOfBirth)) {
                babyDob.text = getString(R.string.born) + " " + tempDate
            } else {
                babyDob.text = getString(R.string.due_on) + " " + tempDate
            }
        } catch (e: ParseException) {
            Timber.d("Date format parsing error")
        }
    }

    /**
     * Tags the main avatar with the selected id and the small avatars with other profiles' ids,
     * then loads each visible avatar and shows the selected profile's name and date. Only the
     * first three profiles are looked at. For example, with profiles A, B, C and B selected, slot
     * one gets A and slot two gets C. With a fourth profile selected, the slots show A and B.
     */
    fun updateProfileImages() {
        if (babyProfiles != null && babyProfiles!!.size > 0) {
            profileImage.tag = selectedProfileId
            val profile = babyProfiles!![0]

            // One profile hides both small avatars, two profiles show one, and three or more show
            // both, each shadow view following its image.
            when (babyProfiles!!.size) {
                1 -> {
                    profileImage1.visibility = View.GONE
                    profileImage1Shadow.visibility = View.GONE
                    profileImage2.visibility = View.GONE
                    profileImage2Shadow.visibility = View.GONE
                }
                2 -> {
                    profileImage1.visibility = View.VISIBLE
                    profileImage1Shadow.visibility = View.VISIBLE
                    profileImage2.visibility = View.GONE
                    profileImage2Shadow.visibility = View.GONE

                    val profile1 = babyProfiles!![1]
                    if (profile.babyProfileId.toString() == selectedProfileId) {
                        profileImage1.tag = profile1.babyProfileId
                    } else {
                        profileImage1.tag = profile.babyProfileId
                    }
                }
                else -> {
                    profileImage1.visibility = View.VISIBLE
                    profileImage1Shadow.visibility = View.VISIBLE
                    profileImage2.visibility = View.VISIBLE
                    profileImage2Shadow.visibility = View.VISIBLE

                    val profile1 = babyProfiles!![1]
                    val profile2 = babyProfiles!![2]
                    if (profile.babyProfileId.toString() == selectedProfileId) {
                        profileImage1.tag = profile1.babyProfileId
                        profileImage2.tag = profile2.babyProfileId
                    } else if (profile1.babyProfileId.toString() == selectedProfileId) {
                        profileImage1.tag = profile.babyProfileId
                        profileImage2.tag = profile2.babyProfileId
                    } else {
                        profileImage1.tag = profile.babyProfileId
                        profileImage2.tag = profile1.babyProfileId
                    }
                }
            }
            loadProfileImage(profileImage)
            // Only visible slots are loaded, since a hidden slot may still hold a stale tag from
            // an earlier profile list.
            if (profileImage1.visibility == View.VISIBLE) {
                loadProfileImage(profileImage1)
            }
            if (profileImage2.visibility == View.VISIBLE) {
                loadProfileImage(profileImage2)
            }
            if (babyProfiles != null && babyProfiles!!.size > 0) {
                val selectedProfile = getSelectedProfile()
                if (selectedProfile != null) {
                    showBabyNameAndDob(selectedProfile)
                }
            }
        }
    }

    //open tracker screen
    fun launchTracker(c: Class<*>, requestCode: Int) {
        // FLAG_ACTIVITY_CLEAR_TOP is set on the intent. The request code comes back in
        // onActivityResult and decides which rating logic runs there.
        val intent = Intent(attachedContext, c)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        this.startActivityForResult(intent, requestCode)
    }

    /**
     * Shows one fact from the given age group with the range and a months label. The index must
     * lie within that group's fact list.
     */
    fun showBabyFact(data: BabyFacts.Data, index: Int) {
        babyFactCard.visibility = View.VISIBLE
        factDescription.setText(data.getFacts().get(index))
        factAge.setText("(" + data.getAgeRange() + " " + getString(R.string.months) + ")")
    }

    /**
     * After any returning activity, a visible, added fragment refreshes the dashboard and the
     * avatars. Then it either requests an in-app review or checks whether to show a tracker rating
     * prompt for the request codes 100, 500, 400, 600 and 700.
     */
    override fun onActivityResult(
        requestCode: Int, resultCode: Int, data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (isVisible && isAdded && activity != null) {
            refreshDashboard()
            updateProfileImages()

            // The review path is taken only when the "prefs.user.play_store_rated" flag is set and
            // the code is one of the five tracker codes. Any other combination goes to the
            // tracker-specific branches below, which act only on those same codes.
            if (backUpUserPrefUtil.prefs.getBoolean("prefs.user.play_store_rated", false) &&
                (requestCode == 100 ||
                        requestCode == 500 ||
                        requestCode == 400 ||
                        requestCode == 600 ||
                        requestCode == 700)
            ) {
                if (requireActivity() != null) {
                    val nativeInAppFeedbackDuration = backUpUserPrefUtil.prefs.getLong(
                        "prefs.user.native_inapp_feedback_duration", 0
                    )
                    // All the review timing below is done in seconds: the current time is
                    // converted from milliseconds and compared with stored timestamps and remote
                    // config intervals.
                    val currentTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                    val isPlayStoreRated = backUpUserPrefUtil.prefs.getBoolean(
                        "prefs.user.play_store_rated", false
                    )

                    //getting values from FireBase Remote Config Util
                    val nativeInAppFeedbackRateInterval =
                        remoteConfigUtil.getLong("native_inapp_feedback_rating_interval")
                    val feedbackRateInterval = remoteConfigUtil.getLong("feedback_rating_interval")
                    val lastRatingTimeStamp: Long = mBackUpUserSharedPrefUtil.prefs.getLong(
                        "prefs.user.feedback_duration", 0
                    )
                    // All of the following must hold: a positive rating interval, enough seconds
                    // since the native feedback time and since the last rating, and the rated
                    // flag. For example, with feedback_rating_interval 100 and a last rating at
                    // 1,000, a time of 1,101 passes that test.
                    if (feedbackRateInterval > 0 &&
                        currentTimeSeconds - nativeInAppFeedbackDuration > nativeInAppFeedbackRateInterval &&
                        currentTimeSeconds - lastRatingTimeStamp > feedbackRateInterval &&
                        isPlayStoreRated
                    ) {
                        reviewManager!!.requestReviewFlow().addOnCompleteListener(ReviewCompleteListener(this))
                    }
                }
            } else {
                // Growth tracker return. Each of the five branches follows the same scheme with
                // its own preference keys and remote config names.
                if (requestCode == 100) {
                    if (appRatingFeedbackUtil != null) {
                        val helper = appRatingFeedbackUtil!!.sharedPrefUtil
                        val canBeShowFirstTime =
                            helper.sharedPreferences.getBoolean("enable_growth_feedback", false)
                        val pref = helper.sharedPreferences
                        var growthCount = 0
                        // The enable flag is used up on each return: the growth counter goes up by
                        // one and the flag is reset, so the counter only counts returns that came
                        // after the flag was set.
                        if (canBeShowFirstTime) {
                            growthCount =
                                pref.getInt("app_rating_growth_count", 0) + 1
                            helper.putInt(
                                "app_rating_growth_count", growthCount
                            )
                            helper.putBoolean(
                                "enable_growth_feedback", false
                            )
                        }
                        if (canBeShowFirstTime) {
                            val repeatGrowthFeedbackFlag = pref.getBoolean(
                                "app_rating_growth_feedback_count_check_first",
                                false
                            )
                            val helperDate = appRatingFeedbackUtil!!.remoteConfigUtil
                            // The prompt shows in either of two cases. First case: the "check
                            // first" flag is clear and the counter has reached
                            // first_tracker_feedback_shown_count. Second case: the flag is set,
                            // the counter has reached the repeat count, and at least the repeat
                            // number of days have passed since the last showing. For example, with
                            // a first count of 3, the third counted return shows it.
                            if (!repeatGrowthFeedbackFlag &&
                                helperDate.getLong("first_tracker_feedback_shown_count") <= growthCount
                                || pref.getBoolean("app_rating_growth_feedback_count_check_first", false)
                                && helperDate.getLong("repeat_growth_feedback_shown_count") <= growthCount
                                && Calendar.getInstance().timeInMillis - pref.getLong(
                                    "app_rating_growth_feedback_last_shown",
                                    0
                                ) >= TimeUnit.DAYS.toMillis(
                                    helperDate.getLong("repeat_growth_feedback_shown_days")
                                )
                            ) {
                                val appFeedBackType =
                                    AppRatingFeedbackUtil.AppFeedBackType
                                        .TRACKER_GROWTH.name
                                // The map is cleared and refilled on every showing. Keys are
                                // localised labels, and values are the codes handed to
                                // showRatingFeedback with the feedback type and rating event.
                                val feedbackTips = appRatingFeedbackUtil!!.feedBackUtil.growthFeedbackMap
                                feedbackTips.clear()
                                feedbackTips[BaseContext.appContext
                                    .getString(R.string.growth_tips)] =
                                    "_GROWTH_TIPS"

                                feedbackTips[(BaseContext.appContext.getString(
                                    R.string.growth_tracker
                                ) +
                                        " " + BaseContext.appContext
                                    .getString(R.string.rating_feedback_analysis))] =
                                    "_GROWTH_ANALYSIS"

                                feedbackTips[(BaseContext.appContext.getString(
                                    R.string.growth_tracker
                                ) +
                                        " " + BaseContext.appContext
                                    .getString(R.string.rating_feedback_input))] =
                                    "_GROWTH_QUICK_INPUT"
                                appRatingFeedbackUtil!!.showRatingFeedback(
                                    appFeedBackType,
                                    feedbackTips,
                                    RatingEvent.GROWTH_TRACKER
                                )
                            }
                        }
                    }
                } else if (requestCode == 500) {
                    if (appRatingFeedbackUtil != null) {
                        val helper = appRatingFeedbackUtil!!.sharedPrefUtil
                        val canBeShowFirstTime =
                            helper.sharedPreferences.getBoolean("enable_feeding_feedback", false)
                        val pref = helper.sharedPreferences
                        var feedingCount = 0
                        if (canBeShowFirstTime) {
                            feedingCount =
                                pref.getInt("app_rating_feeding_count", 0) + 1
                            helper.putInt(
                                "app_rating_feeding_count", feedingCount
                            )
                            helper.putBoolean(
                                "enable_feeding_feedback", false
                            )
                        }
                        if (canBeShowFirstTime) {
                            val repeatFeedingFeedbackFlag = pref.getBoolean(
                                "app_rating_feeding_feedback_count_check_first",
                                false
                            )
                            val helperDate = appRatingFeedbackUtil!!.remoteConfigUtil
                            // This is the same two-case rule as the growth branch, written as its
                            // negation with an early return. The method ends when neither the
                            // first-time case nor the repeat case holds, and otherwise falls
                            // through to show the feeding prompt.
                            if ((repeatFeedingFeedbackFlag ||
                                        helperDate.getLong("first_tracker_feedback_shown_count") > feedingCount) &&
                                (!pref.getBoolean("app_rating_feeding_feedback_count_check_first", false)
                                        || helperDate.getLong("repeat_feeding_feedback_shown_count") > feedingCount
                                        || Calendar.getInstance().timeInMillis - pref.getLong(
                                    "app_rating_feeding_feedback_last_shown", 0
                                ) < TimeUnit.DAYS.toMillis(
                                    helperDate.getLong("repeat_feeding_feedback_shown_days")
                                ))
                            ) return
                            val appFeedBackType = AppRatingFeedbackUtil.AppFeedBackType
                                .TRACKER_FEEDING.name
                            // Feeding has its own map, with four entries including food options.
                            val feedbackTips = appRatingFeedbackUtil!!.feedBackUtil.feedingFeedbackMap
                            feedbackTips.clear()
                            feedbackTips[BaseContext.appContext
                                .getString(R.string.feeding_tips)] =
                                "_FEEDING_TIPS"

                            feedbackTips[(BaseContext.appContext.getString(
                                R.string.feeding_tracker
                            ) +
                                    " " + BaseContext.appContext.getString(
                                R.string.rating_feedback_analysis
                            ))] =
                                "_FEEDING_ANALYSIS"

                            feedbackTips[(BaseContext.appContext.getString(
                                R.string.feeding_tracker
                            ) +
                                    " " + BaseContext.appContext.getString(
                                R.string.rating_feedback_reminder
                            ))] =
                                "_FEEDING_REMINDER"

                            feedbackTips[(BaseContext.appContext.getString(
                                R.string.food_options
                            ))] =
                                "_FEEDING_FOOD_OPTION"

                            appRatingFeedbackUtil!!.showRatingFeedback(
                                appFeedBackType,
                                feedbackTips,
                                RatingEvent.FEEDING_TRACKER
                            )
                        }
                    }
                } else if (requestCode == 400) {
                    if (appRatingFeedbackUtil != null) {
                        val helper = appRatingFeedbackUtil!!.sharedPrefUtil
                        val canBeShowFirstTime =
                            helper.sharedPreferences.getBoolean("enable_diaper_feedback", false)
                        val pref = helper.sharedPreferences
                        var nappyCount = 0
                        if (canBeShowFirstTime) {
                            nappyCount =
                                pref.getInt("app_rating_nappy_count", 0) + 1
                            helper.putInt(
                                "app_rating_nappy_count", nappyCount
                            )
                            helper.putBoolean(
                                "enable_diaper_feedback", false
                            )
                        }
                        if (canBeShowFirstTime) {
                            val repeatDiaperFeedbackFlag = pref.getBoolean(
                                "app_rating_diaper_feedback_count_check_first",
                                false
                            )
                            val helperDate = appRatingFeedbackUtil!!.remoteConfigUtil
                            if (!repeatDiaperFeedbackFlag &&
                                helperDate.getLong("first_tracker_feedback_shown_count") <= nappyCount
                                || pref.getBoolean("app_rating_diaper_feedback_count_check_first", false)
                                && helperDate.getLong("repeat_diaper_feedback_shown_count") <= nappyCount
                                && Calendar.getInstance().timeInMillis - pref.getLong(
                                    "app_rating_diaper_feedback_last_shown",
                                    0
                                ) >= TimeUnit.DAYS.toMillis(
                                    helperDate.getLong("repeat_diaper_feedback_shown_days")
                                )
                            ) {
                                val appFeedBackType =
                                    AppRatingFeedbackUtil.AppFeedBackType
                                        .TRACKER_DIAPER.name
                                // Nappy, pumping and sleep all fill the same trackerFeedbackMap,
                                // so clearing it first keeps entries from another tracker out of
                                // this prompt.
                                val feedbackTips = appRatingFeedbackUtil!!.feedBackUtil.trackerFeedbackMap
                                feedbackTips.clear()
                                feedbackTips[BaseContext.appContext
                                    .getString(R.string.nappy_tips)] =
                                    "_DIAPER_TIPS"

                                feedbackTips[(BaseContext.appContext.getString(
                                    R.string.nappy_tracker
                                ) +
                                        " " + BaseContext.appContext
                                    .getString(R.string.rating_feedback_analysis))] =
                                    "_DIAPER_ANALYSIS"

                                feedbackTips[(BaseContext.appContext.getString(
                                    R.string.nappy_tracker
                                ) +
                                        " " + BaseContext.appContext
                                    .getString(R.string.rating_feedback_reminder))] =
                                    "_DIAPER_REMINDER"

                                appRatingFeedbackUtil!!.showRatingFeedback(
                                    appFeedBackType,
                                    feedbackTips,
                                    RatingEvent.NAPPY_TRACKER
                                )
                            }
                        }
                    }
                } else if (requestCode == 600) {
                    if (appRatingFeedbackUtil != null) {
                        val helper = appRatingFeedbackUtil!!.sharedPrefUtil
                        val canBeShowFirstTime =
                            helper.sharedPreferences.getBoolean("enable_pumping_feedback", false)
                        val pref = helper.sharedPreferences
                        var pumpingCount = 0
                        if (canBeShowFirstTime) {
                            pumpingCount =
                                pref.getInt("app_rating_pumping_count", 0) + 1
                            helper.putInt(
                                "app_rating_pumping_count", pumpingCount
                            )
                            helper.putBoolean(
                                "enable_pumping_feedback", false
                            )
                        }
                        if (canBeShowFirstTime) {
                            val repeatPumpingFeedbackFlag =
                                pref.getBoolean(
                                    "app_rating_pumping_feedback_count_check_first",
                                    false
                                )
                            val helperDate = appRatingFeedbackUtil!!.remoteConfigUtil
                            if (!repeatPumpingFeedbackFlag &&
                                helperDate.getLong("first_tracker_feedback_shown_count") <= pumpingCount
                                || pref.getBoolean("app_rating_pumping_feedback_count_check_first", false)
                                && helperDate.getLong("repeat_pumping_feedback_shown_count") <= pumpingCount
                                && Calendar.getInstance().timeInMillis - pref.getLong(
                                    "app_rating_pumping_feedback_last_shown",
                                    0
                                ) >= TimeUnit.DAYS.toMillis(
                                    helperDate.getLong("repeat_pumping_feedback_shown_days")
                                )
                            ) {
                                val appFeedBackType =
                                    AppRatingFeedbackUtil.AppFeedBackType
                                        .TRACKER_PUMPING.name
                                val feedbackTips = appRatingFeedbackUtil!!.feedBackUtil.trackerFeedbackMap
                                feedbackTips.clear()
                                feedbackTips[BaseContext.appContext
                                    .getString(R.string.pumping_tips)] =
                                    "_PUMPING_TIPS"

                                feedbackTips[(BaseContext.appContext.getString(
                                    R.string.pumping_tracker
                                ) +
                                        " " + BaseContext.appContext
                                    .getString(R.string.rating_feedback_analysis))] =
                                    "_PUMPING_ANALYSIS"

                                feedbackTips[(BaseContext.appContext.getString(
                                    R.string.pumping_tracker
                                ) +
                                        " " + BaseContext.appContext
                                    .getString(R.string.rating_feedback_reminder))] =
                                    "_PUMPING_REMINDER"

                                appRatingFeedbackUtil!!.showRatingFeedback(
                                    appFeedBackType,
                                    feedbackTips,
                                    RatingEvent.PUMPING_TRACKER
                                )
                            }
                        }
                    }
                } else if (requestCode == 700) {
                    if (appRatingFeedbackUtil != null) {
                        val helper = appRatingFeedbackUtil!!.sharedPrefUtil
                        val canBeShowFirstTime =
                            helper.sharedPreferences.getBoolean("enable_sleep_feedback", false)
                        val pref = helper.sharedPreferences
                        var sleepCount = 0
                        if (canBeShowFirstTime) {
                            sleepCount =
                                pref.getInt("app_rating_sleep_count", 0) + 1
                            helper.putInt(
                                "app_rating_sleep_count", sleepCount
                            )
                            helper.putBoolean(
                                "enable_sleep_feedback", false
                            )
                        }
                        if (canBeShowFirstTime) {
                            val repeatSleepFeedbackFlag = pref.getBoolean(
                                "app_rating_sleep_feedback_count_check_first", false
                            )
                            val helperDate = appRatingFeedbackUtil!!.remoteConfigUtil
                            if (!repeatSleepFeedbackFlag &&
                                helperDate.getLong("first_tracker_feedback_shown_count") <= sleepCount
                                || pref.getBoolean("app_rating_sleep_feedback_count_check_first", false)
                                && helperDate.getLong("repeat_sleep_feedback_shown_count") <= sleepCount
                                && Calendar.getInstance().timeInMillis - pref.getLong(
                                    "app_rating_sleep_feedback_last_shown",
                                    0
                                ) >= TimeUnit.DAYS.toMillis(
                                    helperDate.getLong("repeat_sleep_feedback_shown_days")
                                )
                            ) {
                                val appFeedBackType =
                                    AppRatingFeedbackUtil.AppFeedBackType
                                        .TRACKER_SLEEP.name
                                val feedbackTips = appRatingFeedbackUtil!!.feedBackUtil.trackerFeedbackMap
                                feedbackTips.clear()
                                // Sleep adds a widget entry ahead of its tips, analysis and
                                // reminder entries, four in all.
                                feedbackTips[BaseContext.appContext
                                    .getString(R.string.sleep_widget)] =
                                    "_SLEEP_WIDGET"

                                feedbackTips[BaseContext.appContext
                                    .getString(R.string.sleep_tips)] =
                                    "_SLEEP_TIPS"

                                feedbackTips[(BaseContext.appContext.getString(
                                    R.string.sleeping_tracker
                                ) +
                                        " " + BaseContext.appContext
                                    .getString(R.string.rating_feedback_analysis))] =
                                    "_SLEEP_ANALYSIS"

                                feedbackTips[(BaseContext.appContext.getString(
                                    R.string.sleeping_tracker
                                ) +
                                        " " + BaseContext.appContext
                                    .getString(R.string.rating_feedback_reminder))] =
                                    "_SLEEP_REMINDER"

                                appRatingFeedbackUtil!!.showRatingFeedback(
                                    appFeedBackType,
                                    feedbackTips,
                                    RatingEvent.SLEEP_TRACKER
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The casts throw ClassCastException if the host context does not implement
     * SwitchFragmentListener, BackPressFragmentListener and ShowHideTrackerHintScreenListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.attachedContext = context
        switchFragmentListener = context as SwitchFragmentListener
        backPressListener = context as BackPressFragmentListener
        hintScreenListener = context as ShowHideTrackerHintScreenListener
    }

    /**
     * Handles taps on the hint, edit, back, settings and avatar views. The main avatar has this
     * listener too but matches no branch.
     */
    override fun onClick(
        v: View
    ) {
        when (v.id) {
            R.id.baby_tracker_dashboard_new_hint -> {
                if (!isHintShown) {
                    // Infix shl and or bind left to right: (1 shl 3) or 3 gives 11. The hint icon
                    // switches from the "new" image on the first tap, and the host is told on
                    // every tap.
                    val mask: Int = 1 shl hintShownBit or defaultHintValue
                    appSharedPrefUtil.putInt("baby_tracker_hint", mask)
                    hintImage.setImageResource(R.drawable.ic_tracker_hint)
                }
                if (hintScreenListener != null) {
                    hintScreenListener!!.onHintShown()
                }
            }
            R.id.baby_profile_edit -> {
                Timber.d("Edit profile is launched from dashboard")
                switchFragmentListener!!.switchFragment(
                    BabyProfileAdditionFrag.newInstance(
                        false, true, true, false,
                        false, false, true
                    ), false,
                    getString(R.string.edit_profile)
                )
            }
            R.id.baby_tracker_dashboard_back -> backPressListener!!.onBackPressed()
            // Tapping a small avatar swaps ids with the main one. The tapped slot takes the old
            // selected id, the main slot takes the new one, the choice is saved to
            // "selected_profile", and both images are reloaded before refreshDashboard rereads the
            // preference.
            R.id.baby_profile_image1, R.id.baby_profile_image1_shadow -> {
                val profileId = selectedProfileId
                selectedProfileId = profileImage1.tag.toString()
                profileImage1.tag = profileId
                profileImage.tag = selectedProfileId
                loadProfileImage(profileImage1)
                appSharedPrefUtil.putString(
                    "selected_profile",
                    selectedProfileId
                )
                loadProfileImage(profileImage)
                val profile = getSelectedProfile()
                if (profile != null) {
                    showBabyNameAndDob(profile)
                }
                refreshDashboard()
            }
            // This is the same swap for the second small avatar.
            R.id.baby_profile_image2, R.id.baby_profile_image2_shadow -> {
                val profileId = selectedProfileId
                selectedProfileId = profileImage2.tag.toString()
                profileImage2.tag = profileId
                profileImage.tag = selectedProfileId
                loadProfileImage(profileImage2)
                appSharedPrefUtil.putString(
                    "selected_profile",
                    selectedProfileId
                )
                loadProfileImage(profileImage)
                val profile = getSelectedProfile()
                if (profile != null) {
                    showBabyNameAndDob(profile)
                }
                refreshDashboard()
            }
            // Opens NorleRaSettingsFragment with empty arguments through the host.
            R.id.baby_tracker_settings -> {
                Timber.d("Load settings")
                val listener = switchFragmentListener
                val fragment = NorleRaSettingsFragment()
                fragment.arguments = Bundle()
                listener!!.switchFragment(fragment, false, getString(R.string.settings))
            }
        }
    }

    /**
     * Reads the launch arguments before the view exists, so onBabyProfilesLoaded and onViewCreated
     * can act on them later, and creates the review manager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = arguments
        feedBackUtil = FeedBackUtil()
        customisedCategory = CustomisedCategory
        if (bundle != null) {
            // With no "go_to_screen" argument the value stays 5, which matches no branch in
            // onBabyProfilesLoaded.
            goToScreen = bundle.getInt("go_to_screen", 5)
            if (goToScreen == 6) {
                feedingViewType = bundle.getInt(
                    "show_view_type"
                )
                bottleFeedingTime = bundle.getLong("bottle_feeding_time")
            } else if (goToScreen == 8 ||
                goToScreen == 9
            ) {
                sleepTrackerAction = bundle.getInt(
                    "sleep_tracker_action_key"
                )
            }
            bundle.getString("baby_greetings_dob_key", null)
            showBabyGreetings = bundle.getBoolean("baby_greetings_show_key", false)
            updateMotherDueDate = bundle.getBoolean("mother_due_date_update_key", false)
            bundle.getString("baby_greetings_name_key", null)
        }
        val context: Context = requireActivity()
        val appContext = context.applicationContext
        // The review manager is built from the application context when there is one, and from the
        // activity otherwise.
        reviewManager = ReviewManagerFactory.create(
            appContext ?: context
        )
    }

    /**
     * Binds the header, avatar, fact card and hint views and wires the click listeners. It also
     * sets pageSize, which refreshDashboard needs before any fetch.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(
            R.layout.baby_tracker_dashboard_new, container,
            false
        )!!

        babyName = view.findViewById(R.id.baby_name)!!
        babyDob = view.findViewById(R.id.baby_dob)!!
        profileImage1 = view.findViewById<View>(R.id.baby_profile_image1) as CircleImageView
        profileImage1Shadow = view.findViewById<View>(R.id.baby_profile_image1_shadow) as CircleImageView
        profileImage2 = view.findViewById<View>(R.id.baby_profile_image2) as CircleImageView
        profileImage2Shadow = view.findViewById<View>(R.id.baby_profile_image2_shadow) as CircleImageView
        profileImage = view.findViewById<View>(R.id.baby_profile_image) as CircleImageView
        factDescription = view.findViewById(R.id.description)!!
        factAge = view.findViewById(R.id.baby_age)!!
        babyFactCard = view.findViewById(R.id.baby_fact_card)!!

        // The small avatars start hidden, and updateProfileImages shows them once the profile
        // count is known.
        profileImage1.visibility = View.GONE
        profileImage1Shadow.visibility = View.GONE
        profileImage2.visibility = View.GONE
        profileImage2Shadow.visibility = View.GONE

        //initilise recyler view
        trackerRecyclerView = view.findViewById(R.id.tracker_dashboard_recyclerview)!!
        trackerAdapter = TrackerDashboardAdapter(appExecutors, this)
        trackerRecyclerView.setAdapter(trackerAdapter)

        hintImage = view.findViewById(R.id.baby_tracker_dashboard_new_hint)!!
        hintImage.setOnClickListener(this)
        // Any stored value other than the default counts as already shown. The "new" hint image is
        // shown only before that.
        isHintShown =
            appSharedPrefUtil.prefs
                .getInt(
                    "baby_tracker_hint",
                    defaultHintValue
                ) != defaultHintValue
        if (!isHintShown) {
            hintImage.setImageResource(R.drawable.ic_new_tracker_hint)
        }

        view.findViewById<View>(R.id.baby_tracker_dashboard_back)!!.setOnClickListener(this)
        view.findViewById<View>(R.id.baby_tracker_settings)!!.setOnClickListener(this)
        view.findViewById<View>(R.id.baby_profile_edit)!!.setOnClickListener(this)
        view.findViewById<View>(R.id.baby_future_view)!!.visibility = View.GONE
        profileImage.setOnClickListener(this)
        profileImage1.setOnClickListener(this)
        profileImage2.setOnClickListener(this)
        profileImage1Shadow.setOnClickListener(this)
        profileImage2Shadow.setOnClickListener(this)
        pageSize = TrackerUtil.getThumbnailSize(
            userProperty.userName,
            remoteConfigUtil.getString("users_list_with_limited_page_size")
        )
        if (userProperty.isSubscribed && !userProperty.isSubscriptionExpired()) {
            val flavourName = PublicDefine.flavourName
        }
        return view
    }

    /**
     * Releases repository state through whichever view models were created, disposes of every
     * tracked Rx subscription and clears NorleRaUtil's cache.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (growthViewModel != null) growthViewModel!!.repository.appSyncClient = null
        if (nappyViewModel != null) nappyViewModel!!.repository.appSyncClient = null
        if (sleepViewModel != null) sleepViewModel!!.repository.clearSleepRepoInstance()
        disposables.dispose()
        NorleRaUtil.clearCache()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Logs a screen view with the host activity's class name. activity!! throws if the fragment is
     * not attached.
     */
    override fun onResume() {
        super.onResume()
        hubbleAnalyticsManager.logScreenView(
            activity!!.javaClass.getSimpleName(), "Baby Tracker Dashboard"
        )
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * Builds the rating helper from injected members and gets the activity-scoped device view
     * model. It then starts the profile load, whose first non-empty result drives the rest of the
     * dashboard through profilesObserver.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val util = AppRatingFeedbackUtil()
        util.context = context
        util.remoteConfigUtil = remoteConfigUtil
        util.backUpUserSharedPrefUtil = backUpUserPrefUtil
        util.analyticsManager = hubbleAnalyticsManager
        util.userSharedPrefUtil = userPrefUtil
        util.feedBackUtil = feedBackUtil
        util.sharedPrefUtil = sharedPrefUtil
        appRatingFeedbackUtil = util
        deviceViewModel = ViewModelProvider(
            requireActivity(),
            viewModelFactory
        )[DeviceViewModel::class.java]
        Timber.d("Get all profile")
        authToken = userProperty.userName
        //Get all the profile
        val viewModel =
            ViewModelProvider(
                requireActivity(),
                viewModelFactory
            ).get(
                HubbleProfileViewModel::class.java
            )
        // The user name serves as the auth token, and the LiveData is kept in profilesLiveData so
        // the observer can remove itself.
        val liveData = viewModel.repository.getAllProfiles(authToken, false)
        profilesLiveData = liveData
        liveData.observe(viewLifecycleOwner, profilesObserver)
        if (showBabyGreetings) {
            requireContext()
        } else if (updateMotherDueDate) {
            requireContext()
        }
    }

    /**
     * Maps a card tag to a tracker activity and request code. The codes 100, 700, 500, 400 and 600
     * select the rating branches in onActivityResult, and an unknown tag does nothing.
     */
    override fun uiCallback(cardTag: String, action: String?) {
        when (cardTag) {
            "growth_tracker" -> {
                launchTracker(GrowthTrackerActivity::class.java, 100)
            }
            "sleep_tracker" -> {
                launchTracker(SleepTrackerActivity::class.java, 700)
            }
            "feeding_tracker" -> {
                launchTracker(FeedingTrackerActivity::class.java, 500)
            }
            "nappy_tracker" -> {
                launchTracker(NappyTrackerActivity::class.java, 400)
            }
            "pumping_tracker" -> {
                launchTracker(PumpingTrackerActivity::class.java, 600)
            }
            "tracker_eye_wellness" -> {
                hubbleAnalyticsManager.logSourceEvent(
                    "clickEBTracker", selectedProfileId
                )
                // Eye wellness opens only when checkEyeWellnessAccess returns true. Otherwise that
                // method may show a subscription dialog instead.
                if (checkEyeWellnessAccess()) {
                    launchTracker(EyeWellnessTrackerActivity::class.java, 800)
                }
            }
            "customize_category" -> {
                // The customise screen uses request code 600, the same as the pumping tracker, so
                // onActivityResult handles its return the same way.
                launchTracker(CustomisedCategoryActivity::class.java, 600)
            }
            "tracker_report" -> {
                launchTracker(ReportTrackerActivity::class.java, 900)
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0

        @JvmStatic
        fun onBabyProfilesLoaded(frag: NorleRaDashBoardFrag, it: List<*>?) {
            if (it != null && it.size > 0 && it.size > 0 && frag.isVisible) {
                Timber.d("Get all profile from db launch fragment.." + it.size)
                frag.babyProfiles = it as List<BabyProfile>

                // The user id always comes from the first profile in the list.
                frag.appSharedPrefUtil.putString(
                    "userid_tracker", (it[0] as BabyProfile).userId.toString()
                )
                frag.selectedProfileId = frag.appSharedPrefUtil.prefs.getString("selected_profile", "selected_profile")

                // fall back to the first profile when the stored selection is not in the list
                var isMatched: Boolean = false
                // A single profile, or an empty stored id, selects the first profile. Otherwise
                // the stored id is checked against every profile ignoring case, and the first
                // profile is used when none matches. For example, a stored id of a deleted profile
                // falls back to profile 0 and is saved.
                if (frag.babyProfiles!!.size == 1 || TextUtils.isEmpty(frag.selectedProfileId)) {
                    val profile_Id = frag.babyProfiles!![0].babyProfileId.toString()
                    frag.selectedProfileId = profile_Id
                    frag.appSharedPrefUtil.putString("selected_profile", profile_Id)
                } else {
                    val selectedId = frag.selectedProfileId.toString()
                    for (profile in frag.babyProfiles!!) {
                        if (selectedId.equals(profile.babyProfileId.toString(), ignoreCase = true)) {
                            isMatched = true
                            //selected profile is available in the list
                            break
                        }
                    }
                    if (!isMatched) {
                        val profile_Id = frag.babyProfiles!![0].babyProfileId.toString()
                        frag.selectedProfileId = profile_Id
                        frag.appSharedPrefUtil.putString(
                            "selected_profile",
                            profile_Id
                        )
                    }
                }
                // The selection must be settled and saved before these calls, since both read it,
                // and the tracker launches below need selectedProfileId.
                frag.updateProfileImages()
                frag.refreshDashboard()
                //open the tracker screen requested through the arguments
                when (frag.goToScreen) {
                    // Growth, feeding and sleep launches first cancel a notification whose id
                    // comes from the hash of the profile id parsed as a UUID, with a different
                    // added offset for feeding and sleep. UUID.fromString throws
                    // IllegalArgumentException if the id is not in UUID form.
                    1 -> {
                        if (!TextUtils.isEmpty(frag.selectedProfileId)) {
                            NotificationManagerCompat.from(BaseContext.appContext).cancel(
                                UUID.fromString(frag.selectedProfileId).hashCode()
                            )
                            frag.launchTracker(
                                GrowthTrackerActivity::class.java, 100
                            )
                        }
                    }

                    2 -> {
                        if (!TextUtils.isEmpty(frag.selectedProfileId)) {
                            NotificationManagerCompat.from(BaseContext.appContext).cancel(
                                UUID.fromString(frag.selectedProfileId).hashCode() + 6030
                            )
                            frag.launchTracker(
                                FeedingTrackerActivity::class.java, 500
                            )
                        }
                    }

                    3 -> {
                        //open nappy tracker screen
                        Log.d(frag.logTag, "Launch nappy activity")
                        if (!TextUtils.isEmpty(frag.selectedProfileId)) {
                            frag.launchTracker(
                                NappyTrackerActivity::class.java, 400
                            )
                        }
                    }

                    4 -> {
                        //open pumping tracker screen
                        if (!TextUtils.isEmpty(frag.selectedProfileId)) {
                            frag.launchTracker(
                                PumpingTrackerActivity::class.java, 600
                            )
                        }
                    }

                    // Feeding with extras skips the profile id check and the notification cancel,
                    // and its intent does not get the CLEAR_TOP flag that launchTracker sets.
                    6 -> {
                        val intent =
                            Intent(frag.attachedContext, FeedingTrackerActivity::class.java)
                        intent.putExtra(
                            "show_view_type",
                            frag.feedingViewType
                        )
                        if (frag.bottleFeedingTime != 0L) {
                            intent.putExtra(
                                "bottle_feeding_time",
                                frag.bottleFeedingTime
                            )
                        }
                        frag.startActivityForResult(intent, 500)
                    }

                    7 -> {
                        if (!TextUtils.isEmpty(frag.selectedProfileId)) {
                            frag.launchTracker(
                                SleepTrackerActivity::class.java, 700
                            )
                        }
                    }

                    // The sleep action is added to the intent. The activity starts only with a
                    // non-empty profile id, while the sleep widget update is requested in every
                    // case.
                    8, 9 -> {
                        val addSleepIntent =
                            Intent(frag.attachedContext, SleepTrackerActivity::class.java)
                        addSleepIntent.putExtra(
                            "sleep_tracker_action_key",
                            frag.sleepTrackerAction
                        )
                        if (!TextUtils.isEmpty(frag.selectedProfileId)) {
                            NotificationManagerCompat.from(BaseContext.appContext).cancel(
                                UUID.fromString(frag.selectedProfileId).hashCode() + 1092
                            )
                            frag.startActivityForResult(addSleepIntent, 700)
                        }
                        SleepWidgetUtil.requestWidgetUpdate(frag.attachedContext)
                    }

                    11 -> {
                        frag.hubbleAnalyticsManager.logSourceEvent(
                            "clickEBTracker", frag.selectedProfileId
                        )
                        if (frag.checkEyeWellnessAccess()) {
                            frag.launchTracker(
                                EyeWellnessTrackerActivity::class.java, 800
                            )
                        }
                    }

                    12 -> {
                        frag.launchTracker(
                            ReportTrackerActivity::class.java, 900
                        )
                    }
                }

                //Reset tracker flag
                frag.goToScreen = 5
            }
        }

        @JvmStatic
        fun updateDeviceSubscription(frag: NorleRaDashBoardFrag) {
            if (frag.device != null) {
                frag.device!!.setDeviceData(frag.deviceData)
            }
            if (frag.device != null) {
                if (frag.deviceData != null && frag.deviceData!!.planId != null && !frag.deviceData!!.planId.isEmpty()) {
                    frag.device!!.clearSubscriptionPlanInfo()

                    if (frag.deviceData!!.subscriptionInfo != null && frag.deviceData!!.subscriptionInfo.appliedPlanInfo !=
                        null && frag.deviceData!!.subscriptionInfo.appliedPlanInfo.size > 0
                    ) {
                        var isSet = false
                        // Every applied plan with a non-empty id is written in turn, so the last
                        // such plan in the list is the one left on the device. With none usable,
                        // the device record's own planId is used.
                        for (subscriptions in frag.deviceData!!.subscriptionInfo.appliedPlanInfo) {
                            if (subscriptions != null && subscriptions.planId != null && !subscriptions.planId.isEmpty()) {
                                frag.device!!.setSubscriptionPlanInfo(frag.subscriptionDao.getSubscriptionPlanInfo(subscriptions.planId))
                                isSet = true
                            }
                        }
                        if (!isSet) {
                            frag.device!!.setSubscriptionPlanInfo(
                                frag
                                    .subscriptionDao.getSubscriptionPlanInfo(frag.deviceData!!.planId)
                            )
                        }
                    } else {
                        frag.device!!
                            .setSubscriptionPlanInfo(
                                frag.subscriptionDao.getSubscriptionPlanInfo(frag.deviceData!!.planId)
                            )
                    }
                }
            }
        }

        /**
         * Changes the description of the first item whose tag matches, ignoring case, then
         * resubmits the same list. An unknown tag changes nothing but still triggers the refresh.
         * notifyDataSetChanged rebinds every row, so the edited item is redrawn even though the
         * list object is the same.
         */
        @JvmStatic
        fun updateTrackerCard(
            frag: NorleRaDashBoardFrag,
            tag: String,
            description: String?
        ) {
            for (index in 0 until frag.trackerItems.size) {
                if (frag.trackerItems[index].tag.equals(tag, ignoreCase = true)) {
                    frag.trackerItems[index].description = description
                    break
                }
            }
            frag.trackerAdapter.submitList(frag.trackerItems)
            frag.trackerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Returns true only when a device is linked and either the AI beta is opted in or the device's
     * plan info includes eye blink detection. When plan info exists but lacks it, a subscription
     * promo dialog is shown and false is returned. With no device or no plan info, false is
     * returned without a dialog.
     */
    fun checkEyeWellnessAccess(): Boolean {
        if (deviceData == null) {
            return false
        }
        if (isAiBetaOpted(deviceData)) {
            return true
        }

        if (device != null && device!!.subscriptionPlanInfo != null) {
            val subscriptionPlanInfo = device!!.subscriptionPlanInfo
            val subscriptionInfo = deviceData!!.subscriptionInfo
            // With the redundant terms removed, the first branch runs when eye blink detection is
            // on, or when the user is not subscribed but has an active subscription for this
            // device and an AI plan is available. Every other case goes to the free trial or plan
            // dialog in the else branch.
            if (!userProperty.isSubscribed && (userProperty.isSubscribed || PublicDefine.hasActiveSubscription(
                    userProperty,
                    subscriptionInfo
                )) && userProperty.isAiPlanAvailable() || subscriptionPlanInfo.isEyeblinkDetection
            ) {
                if (subscriptionPlanInfo.isEyeblinkDetection) {
                    return true
                }
                val dialog = SubscriptionPromoUtilDialog()
                val bundle = Bundle()
                bundle.putString("device_registration_id", deviceData!!.registrationId)
                bundle.putString("device_fw_version", deviceData!!.firmwareVersion)
                bundle.putBoolean("is_free_plan_promotion", false)
                bundle.putBoolean(
                    "is_baby_camera",
                    isBabyCamera(PublicDefine.getModelId(deviceData!!.registrationId))
                )
                bundle.putString("device_name", deviceData!!.name)
                // The promotion type bundled with the dialog depends on whether the device can
                // take the AI plan and on whether the user already has plans.
                if (userProperty.isDeviceEligibleForPlan(deviceData!!) &&
                    userProperty.isAiPlanAvailable()
                ) {
                    device!!.plansTab
                    if (userProperty.getPlanCount() > 0) {
                        bundle.putInt(
                            "plan_promotion_type", 263168
                        )
                    } else {
                        bundle.putInt(
                            "plan_promotion_type", 262656
                        )
                    }
                } else {
                    bundle.putInt(
                        "plan_promotion_type", 262656
                    )
                }

                bundle.putString("source", "eye_wellness")
                bundle.putBoolean("navigation_present", false)
                dialog.arguments = bundle
                dialog.show(
                    activity!!.supportFragmentManager,
                    "SubscriptionPromoUtilDialog"
                )
            } else {
                val dialog = SubscriptionPromoUtilDialog()
                val bundle = Bundle()
                bundle.putString("device_registration_id", deviceData!!.registrationId)
                bundle.putString("device_fw_version", deviceData!!.firmwareVersion)
                bundle.putBoolean(
                    "is_baby_camera",
                    isBabyCamera(PublicDefine.getModelId(deviceData!!.registrationId))
                )
                bundle.putString("device_name", deviceData!!.name)
                // The free trial offer needs eligibility and finished startup. Under the new flow,
                // eligibility comes from PublicDefine.getFreeTrialEligibility. Otherwise it needs
                // a positive device quota and no expired device trial.
                if (userProperty.isFreeTrialEligible() && userProperty.isStartupDone &&
                    if (PublicDefine.isNewFreeTrialFlow(
                            userProperty,
                            remoteConfigUtil
                        )
                    ) PublicDefine.getFreeTrialEligibility(
                        userProperty,
                        subscriptionInfo
                    ).eligible else deviceData!!.freeTrialQuota > 0 && (deviceData!!.deviceFreeTrial == null || !AppHelper.hasFreeTrialStatus(
                        deviceData!!, "expired"
                    ))
                ) {
                    bundle.putBoolean("is_free_plan_promotion", true)
                    bundle.putInt("free_trial_days", deviceData!!.freeTrialDaysLeft)
                    bundle.putInt("plan_promotion_type", 264192)
                } else {
                    bundle.putBoolean("is_free_plan_promotion", false)
                    bundle.putInt("plan_promotion_type", 262400)
                }

                bundle.putBoolean("navigation_present", false)
                bundle.putString("source", "eye_wellness")
                dialog.arguments = bundle
                dialog.show(
                    activity!!.supportFragmentManager,
                    "SubscriptionPromoUtilDialog"
                )
            }

            return false
        }
        return false
    }

    /**
     * Looks up the selected profile by comparing ids as strings. Returns null when no profiles are
     * loaded or none matches, and throws if selectedProfileId is null while profiles exist.
     */
    fun getSelectedProfile(): BabyProfile? {
        if (babyProfiles != null && babyProfiles!!.size > 0) {
            for (profile in babyProfiles!!) {
                if (selectedProfileId!! == profile.babyProfileId.toString()) {
                    return profile
                }
            }
        }
        return null
    }

    /**
     * True only when the device attributes hold "ai_beta_status" and its string form is exactly
     * "opted".
     */
    fun isAiBetaOpted(deviceData: DeviceList.DeviceData?): Boolean {
        return deviceData != null && deviceData.deviceAttributes != null &&
                deviceData.deviceAttributes.containsKey(
                    "ai_beta_status"
                ) && deviceData.deviceAttributes["ai_beta_status"].toString() == "opted"
    }

    /**
     * Reads the deviceData field. An AI beta opt-in counts as having the plan. Otherwise it
     * returns true for an applied valid plan with eye blink detection, for a valid device planId
     * when no plans are applied, or for any eligible plan group with eye blink detection.
     */
    fun hasEyeBlinkPlan(): Boolean {
        var subscriptionListLog = false

        if (deviceData == null || !isAiBetaOpted(
                deviceData
            )
        ) {
            if (deviceData != null && deviceData!!.subscriptionInfo != null) {
                if (deviceData!!.subscriptionInfo.appliedPlanInfo != null && deviceData!!.subscriptionInfo.appliedPlanInfo.size > 0) {
                    for (subscriptions in deviceData!!.subscriptionInfo.appliedPlanInfo) {
                        if (subscriptions != null && userProperty.isValidPlan(subscriptions.planId)) {
                            val getPlanGroupInfo = userProperty.getPlanInfo(subscriptions.planId)
                            if (getPlanGroupInfo != null && getPlanGroupInfo.isEyeblinkDetection) {
                                return true
                            }
                        }
                    }
                } else {
                    // With no applied plans, a valid device planId is enough, and eye blink
                    // detection is not checked here.
                    if (userProperty.isValidPlan(deviceData!!.planId)) {
                        return true
                    }
                }
            }
            // This check runs even when applied plans were present but none qualified, so an
            // eligible plan group with eye blink detection still counts.
            if (deviceData != null && deviceData!!.subscriptionInfo != null && deviceData!!.subscriptionInfo.eligiblePlans != null) {
                for (subscriptions in deviceData!!.subscriptionInfo.eligiblePlans) {
                    if (subscriptions != null) {
                        val getPlanGroupInfo = userProperty.getPlanInfoByGroup(subscriptions.groupId)
                        if (getPlanGroupInfo != null && getPlanGroupInfo.isEyeblinkDetection) {
                            subscriptionListLog = true
                            break
                        }
                    }
                }
            }
            return subscriptionListLog
        } else {
            subscriptionListLog = true
        }
        return subscriptionListLog
    }
}
