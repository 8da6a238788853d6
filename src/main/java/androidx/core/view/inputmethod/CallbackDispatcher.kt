package androidx.core.view.inputmethod

import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.MenuItem
import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.f
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.extractor.BinarySearchSeeker
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.android.material.bottomsheet.BottomSheetDragHandleView
import com.google.android.material.canvas.CanvasCompat
import com.google.android.material.carousel.MaskableFrameLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inappmessaging.CommonTypesProto
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
import com.google.firebase.inappmessaging.internal.AnalyticsEventsManager
import com.google.firebase.inappmessaging.internal.CampaignCacheClient
import com.google.firebase.inappmessaging.internal.DataCollectionHelper
import com.google.firebase.inappmessaging.internal.DisplayCallbacksFactory
import com.google.firebase.inappmessaging.internal.DisplayCallbacksImpl
import com.google.firebase.inappmessaging.internal.ImpressionStorageClient
import com.google.firebase.inappmessaging.internal.Logging
import com.google.firebase.inappmessaging.internal.MetricsLoggerClient
import com.google.firebase.inappmessaging.internal.ProgramaticContextualTriggers
import com.google.firebase.inappmessaging.internal.ProxyAnalyticsConnector
import com.google.firebase.inappmessaging.internal.RateLimitProto
import com.google.firebase.inappmessaging.internal.RateLimiterClient
import com.google.firebase.inappmessaging.internal.Schedulers
import com.google.firebase.inappmessaging.internal.SharedPreferencesUtils
import com.google.firebase.inappmessaging.internal.TestDeviceHelper
import com.google.firebase.inappmessaging.internal.b_2
import com.google.firebase.inappmessaging.internal.injection.modules.ProgrammaticContextualTriggerFlowableModule
import com.google.firebase.inappmessaging.internal.time.Clock
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inappmessaging.model.RateLimit
import com.google.firebase.inappmessaging.model.TriggeredInAppMessage
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.perf.config.RemoteConfigManager
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.google.firebase.sessions.SessionEvents
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import com.jalbebex.android.app.cast.CastFragment
import com.jalbebex.android.app.notifications.ConnectChatWorker
import com.jalbebex.android.app.ui.SecurityActivity
import com.jalbebex.android.app.ui.norlera.ManageProfileToBabyProfile
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyewellnessTrackerDashboardFragment
import com.jalbebex.android.app.ui.norlera.feeding.FeedingDashboardFragment
import com.jalbebex.android.app.ui.norlera.growth.GrowthDashBoardFragment
import com.jalbebex.android.app.ui.norlera.report.ReportTrackerDashboardFragment
import com.jalbebex.android.app.ui.norlera.sleep.SleepTrackerUtil
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX2
import com.jalbebex.android.app.ui.norlera.widget.FeedingAppWidgetProviderX4
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetReceiver
import com.jalbebex.android.app.ui.norlera.widget.sleepwidget.SleepAppWidgetProviderX4
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment
import com.jalbebex.android.app.ui.wellness.eclipse.service.AudioMonitoringService
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.sdk.model.entity.BabyProfileNameIdData
import com.jalbebex.sdk.pref.SharedPrefUtil
import com.koushikdutta.async.future.FutureCallback
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.MaybeEmitter
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import timber.log.Timber
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets

/**
 * One object serves many callback interfaces; kind picks the branch and target is cast to the type
 * that branch expects, so a kind paired with the wrong target fails with a ClassCastException when
 * the callback fires.
 */
class CallbackDispatcher(val target: Any, val kind: Int) :
    InputConnectionCompat.OnCommitContentListener, NavigationBarView.OnItemSelectedListener,
	SynchronizationGuard.CriticalSection, BinarySearchSeeker.SeekTimestampConverter,
	TrackSelectionUtil.AdaptiveTrackSelectionFactory,
	VideoFrameReleaseHelper.DisplayHelper.Listener, AccessibilityViewCommand,
	CanvasCompat.CanvasOperation, Deferred.DeferredHandler<Any>, Continuation<Any, Any>,
	Predicate<Any>, Function<Any, Any>, FlowableOnSubscribe<Any>,
	ProgramaticContextualTriggers.Listener, MetricsLoggerClient.EngagementMetricsLoggerInterface,
	SuccessContinuation<Any, Any>, Transformer<Any, Any>, CastStateListener,
	SwipeRefreshLayout.OnRefreshListener, Consumer<Any>, OnSuccessListener<Any>, OnFailureListener,
	FutureCallback<Any> {

	override fun onCommitContent(
		inputContentInfo: InputContentInfoCompat,
		flags: Int,
		opts: Bundle?,
	): Boolean {

		return InputConnectionCompat.a(
			/* view = */
			target as View,
			/* inputContentInfo = */
			inputContentInfo,
			/* flags = */
			flags,
			/* opts = */
			opts,
		)


	}

	override fun a(e: Exception) {
		when (kind) {

			// The emitter takes only one terminal signal, so the onComplete after onError is
			// ignored.
			0 -> (target as MaybeEmitter<Any>).let {
				it.onError(e)
				it.onComplete()
			}

			else -> RemoteConfigManager.a(target as RemoteConfigManager, e)
		}
	}

	override fun accept(t: Any?) {

		// Kinds 0 to 10 are handled here; any other kind treats target as a callback for
		// AudioMonitoringService.
		when (kind) {

			0 -> {
				val messaging = target as FirebaseInAppMessaging
				val message = t as TriggeredInAppMessage
				val display: FirebaseInAppMessagingDisplay? = messaging.e
				if (display != null) {
					// With no display set, the triggered message is ignored here.
					val inAppMessage: InAppMessage = message.a
					val factory: DisplayCallbacksFactory = messaging.a
					val metricsLoggerClient: MetricsLoggerClient = factory.f
					val campaignId = message.b
					val rateLimiterClient: RateLimiterClient = factory.d
					val rateLimit: RateLimit = factory.e
					val impressionStorageClient: ImpressionStorageClient = factory.a
					val clock: Clock = factory.b
					val schedulers: Schedulers = factory.c
					val dataCollectionHelper: DataCollectionHelper = factory.g
					display.displayMessage(
						inAppMessage,
						DisplayCallbacksImpl(
							impressionStorageClient,
							clock,
							schedulers,
							rateLimiterClient,
							rateLimit,
							metricsLoggerClient,
							dataCollectionHelper,
							inAppMessage,
							campaignId,
						),
					)
				}
			}


			// The task completes with t as its result.
			1 -> (target as TaskCompletionSource<Any>).b(t)

			2 -> {
				val manager = target as AnalyticsEventsManager
				val response = t as FetchEligibleCampaignsResponse
				// A set is used so an event named by several campaigns or conditions is registered
				// once; empty names are never added.
				val events = HashSet<String>()
				for (content in response.messagesList) {
					for (condition in content.triggeringConditionsList) {
						val event = CommonTypesProto.Event.c
						if (!TextUtils.isEmpty(event.b)) {
							events.add(event.b)
						}
					}
				}
				if (events.size > 50) {
					Logging.b("Too many contextual triggers defined - limiting to 50")
				}
				Logging.a("Updating contextual triggers for the following analytics events: $events")
				manager.c.a(events)
			}

			3 -> {
				val helper = target as TestDeviceHelper
				val response = t as FetchEligibleCampaignsResponse
				// Once the device is marked as a test device, this whole block is skipped on every
				// later fetch, including the fresh-install count.
				if (!helper.b) {
					val prefs: SharedPreferencesUtils = helper.a
					// A fresh install stops counting as such after five fetches.
					if (helper.c && ++helper.d >= 5) {
						helper.c = false
						prefs.a("fresh_install", false)
					}
					// A single test campaign in one response is enough, and the flag is persisted
					// so it survives restarts.
					if (response.messagesList.any { it.isTestCampaign }) {
						helper.b = true
						prefs.a("test_device", true)
						Logging.b("Setting this device as a test device")
					}
				}
			}

			4 -> {
				val content = target as CampaignProto.ThickContent
				// impressed may be null and is then logged as "null". Payload cases other than the
				// two below log nothing.
				val impressed = t as Boolean?
				if (content.payloadCase == CampaignProto.ThickContent.PayloadCase.VANILLA_PAYLOAD) {
					Logging.b("Already impressed campaign " + content.vanillaPayload.campaignName + " ? : " + impressed)
				} else if (content.payloadCase == CampaignProto.ThickContent.PayloadCase.EXPERIMENTAL_PAYLOAD) {
					Logging.b("Already impressed experiment " + content.experimentalPayload.campaignName + " ? : " + impressed)
				}
			}

			5 -> {
				val worker = target as ConnectChatWorker
				// Only a true result counts. Everything posted to worker.handler is dropped first,
				// so none of it runs after the connected path.
				if (t as Boolean) {
					worker.handler.removeCallbacksAndMessages(null)
					worker.onChatConnected()
					worker.completeChatRequest()
				}
			}

			6 -> {
				val util = target as SleepTrackerUtil
				val list = t as List<*>?
				if (list != null && list.size > 0) {
					ManageProfileToBabyProfile()
					val profiles = ManageProfileToBabyProfile.toBabyProfileNameIdList(list)
					if (profiles.size > 0) {
						for (data in profiles as ArrayList<BabyProfileNameIdData>) {
							val key = "${data.babyProfileId}sleep_start_time"
							val prefs: SharedPrefUtil = util.sharedPrefUtil
							prefs.saveValue(key, 0)
							prefs.saveValue("${data.babyProfileId}sleep_end_time", 0)
							prefs.saveValue("widget_sleep_state${data.babyProfileId}", 0)
						}
					}
				}
			}

			// Kinds 7 to 10 differ only in whose tag is used; t must be a Throwable.
			7 -> {
				val provider = target as FeedingAppWidgetProviderX2
				val message = f.u(t as Throwable, StringBuilder("Error:"))
				Log.d(provider.className, message)
			}

			8 -> {
				val provider = target as FeedingAppWidgetProviderX4
				val message = f.u(t as Throwable, StringBuilder("Error:"))
				Log.d(provider.className, message)
			}

			9 -> {
				val receiver = target as FeedingWidgetReceiver
				val message = f.u(t as Throwable, StringBuilder("Error:"))
				Log.d(receiver.TAG, message)
			}

			10 -> {
				val provider = target as SleepAppWidgetProviderX4
				val message = f.u(t as Throwable, StringBuilder("Error:"))
				Log.d(provider.className, message)
			}



			else -> AudioMonitoringService.invokeCallback(
				target as Function1<Any?, Unit>,
				t
			)
		}

	}

	override fun apply(t: Any): Any {

		return when (kind) {

			// Only kind 18 goes to the rate limiter; every other kind treats target as an
			// EventGDTLogger.
			18 -> {
				val client = target as RateLimiterClient
				val limit = t as RateLimitProto.RateLimit
				client.a.a(limit).e(b_2(4, client, limit))
			}

			else -> {
				val logger = target as EventGDTLogger
				val event = t as SessionEvent
				val encoded = SessionEvents.b.b(event)
				Log.d("EventGDTLogger", "Session Event: " + encoded)
				encoded.toByteArray(Charsets.b)
			}
		}
	}

	/**
	 * Multiplying before dividing by 1,000,000 keeps sub-second precision: timeUs 2,500,000 with
	 * b.e 44,100 gives 110,250. The result is passed with bounds 0 and b.j - 1.
	 */
	override fun b(timeUs: Long): Long {
		val b = target as FlacStreamMetadata
		return Util.l(/* value = */
			timeUs.times(other = b.e).div(other = 1_000_000L),
			/* min = */
			0L,
			/* max = */
			b.j - 1
		)
	}

	/*
	* Handles cast state changes.
	*/
	override fun c(newState: Int) {

		(target as CastFragment).apply {

			// The state is stored before the check, so NO_DEVICES_AVAILABLE is recorded too.
			castState = newState

			if (newState != CastState.NO_DEVICES_AVAILABLE) {

				introOverlay?.remove()

				if (mediaRouteMenuItem?.isVisible == true) {
					// Posting defers the overlay to a later pass of the current thread's looper,
					// after the old overlay is removed.
					Handler().post { showIntroductoryOverlay() }
				}
			}
		}
	}

	override fun d(provider: Provider<Any>?) {

		when (kind) {

			// Kinds 12 and 13 go to the Crashlytics proxies; any other kind expects a
			// ProxyAnalyticsConnector.
			12 -> CrashlyticsNativeComponentDeferredProxy.b(
				/* crashlyticsNativeComponentDeferredProxy = */
				target as CrashlyticsNativeComponentDeferredProxy,
				/* provider = */
				provider,
			)

			13 -> RemoteConfigDeferredProxy.a(
				target as CrashlyticsRemoteConfigListener,
				provider,
			)

		else -> {
			val connector = target as ProxyAnalyticsConnector
			// The provider must be non-null here, or !! throws.
			connector.a = provider!!.get()
		}

		}
	}

	override fun e(encoded: ByteArray?) {
		(target as Transport<ByteArray>).b(Event.h(encoded))
	}

	override fun execute(): Any? {

		// Kinds 2, 3 and 4 return early; every other kind treats target as a WorkInitializer.
		when (kind) {
			2 -> {
				(target as Uploader).i.a()
				return null
			}
			3 -> return (target as ClientHealthMetricsStore).d()
			4 -> return (target as EventStore).w()
		}

		// Each TransportContext returned by b.F() is passed to c.a with 1, one call per context.
		val workInitializer = (target as WorkInitializer)

		(workInitializer.b.F() as Iterable<TransportContext>)
			.forEach { workInitializer.c.a(it, 1) }

		return null
	}

	override fun f(display: Display?) {

		(target as VideoFrameReleaseHelper).apply {

			if (display != null) {
				// The vsync offset is 80% of the vsync duration.
				val sampledVsyncTimeNs = (1000000000.div(other = display.refreshRate.toDouble())).toLong()
				// At a 60 Hz refresh rate this gives 16,666,666 ns, and l becomes 13,333,332 ns.
				k = sampledVsyncTimeNs
				l = sampledVsyncTimeNs.times(other = 80).div(other = 100)

			} else {

				com.google.android.exoplayer2.util.Log.g(/* tag = */
					"VideoFrameReleaseHelper", /* message = */
					"Unable to query display refresh rate"
				)

				// Both fields always change together, so no reader sees one set from a display and
				// the other from this branch.
				k = -9223372036854775807L
				l = -9223372036854775807L
			}
		}
	}

	override fun onCompleted(e: Exception?, result: Any?) {

		when (kind) {

			// The file name is recorded only when a file came back. The callback is reached only
			// while callbackRef is set and its get() returns a value.
			0 -> (target as String).let { fileName ->

				(result as File?)?.let {

					if (EventUtil.callbackRef != null && EventUtil.callbackRef!!.get() != null) {
						(EventUtil.callbackRef!!.get() as EventUtil.IEventUtilCallBack).saveThumbnail(it)
					}

					EventUtil.savedThumbnails.add(fileName)

				} ?: EventUtil.dialog
			}

			// Same rules as kind 0, but the file is handed on with false and recorded in
			// savedClips.
			1 -> (target as String).let { fileName ->

				(result as File?)?.let {

					if (EventUtil.callbackRef != null && EventUtil.callbackRef!!.get() != null) {
						(EventUtil.callbackRef!!.get() as EventUtil.IEventUtilCallBack).saveInMediaStorage(it, false)
					}

					EventUtil.savedClips.add(fileName)

				} ?: EventUtil.dialog
			}

			else -> {
				val fragment: Fragment = target as RolloverEventDetailFragment
				val output = result as String?
				if (e != null) {
					Timber.Forest.d("Error when execute sd local file")
					HubbleSnackBar.show(
						fragment.requireContext(),
						com.jalbebex.android.app.R.string.cannot_access_clip_on_sd_card,
						-1,
					)
					e.printStackTrace()
				} else {
					val forest = Timber.Forest
					val text = output!!
					forest.a("EXECUTE SD local file result: " + text + " status:" + RolloverEventDetailFragment.parseSdFileStatus(text))
					// Status 0 shows nothing, and -1, -2 and -3 each map to a message. Any other
					// nonzero status is only logged.
					if (RolloverEventDetailFragment.parseSdFileStatus(text) != 0) {
						if (RolloverEventDetailFragment.parseSdFileStatus(text) == -1) {
							HubbleSnackBar.showText(
								fragment.requireContext(),
								-1,
								fragment.getString(com.jalbebex.android.app.R.string.unknown_error),
							)
						} else if (RolloverEventDetailFragment.parseSdFileStatus(text) == -2) {
							HubbleSnackBar.showText(
								fragment.requireContext(),
								-1,
								fragment.getString(com.jalbebex.android.app.R.string.your_record_clip_is_not_found_on_camera_sd_card),
							)
						} else if (RolloverEventDetailFragment.parseSdFileStatus(text) == -3) {
							HubbleSnackBar.showText(
								fragment.requireContext(),
								-1,
								fragment.getString(com.jalbebex.android.app.R.string.your_camera_sd_card_is_plugged_out),
							)
						}
					}
				}
			}

		}
	}

	override fun onEventTrigger(event: String?) {
		(target as FlowableEmitter<Any>).onNext(event)
	}

	override fun onNavigationItemSelected(item: MenuItem): Boolean {

		return NavigationUI.e(
			/* navController = */
			target as NavController,
			/* item = */
			item,
		)
	}

	override fun onRefresh() {

		// Kinds 25 to 28 map to the tracker dashboards; any other kind is the daily summary
		// schedule.
		when (kind) {
			25 -> EyewellnessTrackerDashboardFragment.loadSelectedProfile(target as EyewellnessTrackerDashboardFragment)
			26 -> FeedingDashboardFragment.refreshFeedings(target as FeedingDashboardFragment)
			27 -> GrowthDashBoardFragment.refreshGrowthData(target as GrowthDashBoardFragment)
			28 -> ReportTrackerDashboardFragment.restoreSelectedProfile(target as ReportTrackerDashboardFragment)
			else -> {
				val fragment = target as DailySummaryScheduleFragment
				Timber.Forest.d("User refreshing, fetching daily summary schedule list")
				fragment.fetchSchedules()
			}
		}
	}

	override fun onSuccess(t: Any?) {

		when (kind) {

			// onSuccess already ends a Maybe, so the following onComplete has no effect.
			0 -> (target as MaybeEmitter<Any>).let {
				it.onSuccess(t)
				it.onComplete()
			}

			1 -> RemoteConfigManager.b(
				/* remoteConfigManager = */
				target as RemoteConfigManager,
				/* isRemoteConfigEnabled = */
				t as Boolean?,
			)

			else -> SecurityActivity.handleAppUpdateInfo(
				/* securityActivity = */
				target as SecurityActivity,
				/* appUpdateInfo = */
				t as AppUpdateInfo,
			)
		}
	}

	override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {

		return BottomSheetDragHandleView.a(
			(target as BottomSheetDragHandleView),
			view,
			arguments,
		)
	}

	override fun run(canvas: Canvas) {

		when(kind) {

			// Only kind 10 draws through MaskableFrameLayout; any other kind uses NavigationView.
			10 -> MaskableFrameLayout.b(
				/* maskableFrameLayout = */
				target as MaskableFrameLayout,
				/* canvas = */
				canvas,
			)

			else-> NavigationView.a(
				/* navigationView = */
				target as NavigationView,
				/* canvas = */
				canvas
			)
		}


	}

	override fun subscribe(emitter: FlowableEmitter<Any>) {
		// Only requires the module's triggers to be present; the emitter is not registered.
		(target as ProgrammaticContextualTriggerFlowableModule).a!!
	}

	override fun test(t: Any): Boolean {

		val client = target as CampaignCacheClient
		val response = t as FetchEligibleCampaignsResponse
		val expirationEpochTimestampMillis = response.expirationEpochTimestampMillis
		val now = client.c.a()
		val file = File(client.b.applicationContext.filesDir, "fiam_eligible_campaigns_cache_file")
		// A nonzero server expiration decides alone; the file's age is consulted only when it is
		// zero.
		if (expirationEpochTimestampMillis != 0L) {
			return now < expirationEpochTimestampMillis
		}
		// With no expiration and no cache file, the predicate passes. Otherwise, a file written at
		// time T passes until T + 86,400,000 ms.
		if (!file.exists()) {
			return true
		}
		// Without an expiration time the cache is valid for one day after it was written.
		val lastModified = file.lastModified()
		return now < TimeUnit.DAYS.toMillis(1L) + lastModified
	}

	override fun then(task: Task<Any?>): Any? {

		return when(kind) {

			// Kind 14 goes to the session coordinator; any other kind waits through a
			// CountDownLatch.
			14 -> SessionReportingCoordinator.b(
				/* sessionReportingCoordinator = */
				target as SessionReportingCoordinator,
				/* task = */
				task,
			)


			else -> Utils.b(
				/* countDownLatch = */
				target as CountDownLatch,
				/* task = */
				task,
			)
		}
	}

	/**
	 * The incoming value is ignored; the returned task always carries target.
	 */
	override fun then(container: Any?): Task<Any> {

		return Tasks.e<Any>(target as ConfigFetchHandler.FetchResponse)
	}
}
