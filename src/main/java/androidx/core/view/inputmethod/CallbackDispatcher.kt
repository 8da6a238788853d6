package androidx.core.view.inputmethod

import android.content.ClipData
import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.work.impl.CommonSteps
import com.google.android.datatransport.Event
import com.google.android.datatransport.Transformer
import com.google.android.datatransport.Transport
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.extractor.FlacStreamMetadata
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
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationBarView
import com.google.android.material.navigation.NavigationView
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.encoders.json.JsonDataEncoderBuilder
import com.google.firebase.inappmessaging.FirebaseInAppMessaging
import com.google.firebase.inappmessaging.internal.Logging
import com.google.firebase.inappmessaging.model.InAppMessage
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop
import com.google.firebase.sessions.AutoSessionEventEncoder
import com.google.internal.firebase.inappmessaging.v1.CampaignProto
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse
import com.jalbebex.android.app.cast.CastFragment
import com.jalbebex.android.app.notifications.ConnectChatWorker
import com.jalbebex.android.app.ui.SecurityActivity
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.dailysummary.DailySummaryScheduleFragment
import com.jalbebex.android.app.ui.events.RolloverEventDetailFragment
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
import com.jalbebex.android.app.util.EventUtil
import com.jalbebex.sdk.model.entity.BabyProfileNameIdData
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.pref.SharedPrefUtil
import com.koushikdutta.async.future.FutureCallback
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.MaybeEmitter
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import java.io.File
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import timber.log.Timber

/**
 * One object serves many callback interfaces; kind picks the branch and target is cast to the type
 * that branch expects, so a kind paired with the wrong target fails with a ClassCastException when
 * the callback fires.
 *
 * Branches that served library internals the served jars keep private, or that the served
 * versions don't have, do the same through the public API; those of Firebase In-App Messaging and
 * Performance (not served) go through their stand-ins, which have no campaigns or remote config.
 */
class CallbackDispatcher(val target: Any, val kind: Int) :
    InputConnectionCompat.OnCommitContentListener, NavigationBarView.OnItemSelectedListener,
	SynchronizationGuard.CriticalSection<Any?>, AccessibilityViewCommand,
	Deferred.DeferredHandler<Any>, Continuation<Any, Any>,
	Predicate<Any>, Function<Any, Any>, FlowableOnSubscribe<Any>,
	SuccessContinuation<Any, Any>, Transformer<Any, Any>, CastStateListener,
	SwipeRefreshLayout.OnRefreshListener, Consumer<Any>, OnSuccessListener<Any>, OnFailureListener,
	FutureCallback<Any> {

	override fun onCommitContent(
		inputContentInfo: InputContentInfoCompat,
		flags: Int,
		opts: Bundle?,
	): Boolean {

		// The committed content goes to the view's receive-content listener; it counts as taken
		// when nothing of it comes back.
		var extras = opts
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1 && (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
			try {
				inputContentInfo.requestPermission()
			} catch (e: Exception) {
				Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
				return false
			}
		}
		val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
		val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
			.setLinkUri(inputContentInfo.linkUri)
			.setExtras(extras)
			.build()
		return ViewCompat.performReceiveContent(target as View, payload) == null


	}

	override fun onFailure(e: Exception) {
		when (kind) {

			// The emitter takes only one terminal signal, so the onComplete after onError is
			// ignored.
			0 -> (target as MaybeEmitter<Any>).let {
				it.onError(e)
				it.onComplete()
			}

			// The Performance stand-in reads no remote config; the failed fetch is logged.
			else -> Log.w("FirebasePerformance", "Remote Config fetch failed for " + target, e)
		}
	}

	override fun accept(t: Any?) {

		// Kinds 0 to 10 are handled here; any other kind treats target as a callback for
		// AudioMonitoringService.
		when (kind) {

			0 -> {
				val messaging = target as FirebaseInAppMessaging
				val message = t as InAppMessage
				// The stand-in has no display component, so the triggered message is ignored
				// here.
				Logging.a("No display for campaign " + message.a + " of " + messaging)
			}


			// The task completes with t as its result.
			1 -> (target as TaskCompletionSource<Any>).setResult(t)

			2 -> {
				val response = t as FetchEligibleCampaignsResponse
				// The stand-in's campaigns carry no triggering conditions, so no analytics event
				// is registered.
				Logging.a("Updating contextual triggers for " + response.messagesList.size + " campaigns of " + target)
			}

			3 -> {
				val response = t as FetchEligibleCampaignsResponse
				// The stand-in's campaigns are never test campaigns, so the device is not marked
				// as a test device.
				Logging.a("Fetched " + response.messagesList.size + " campaigns for " + target)
			}

			4 -> {
				val content = target as CampaignProto.ThickContent
				// impressed may be null and is then logged as "null".
				val impressed = t as Boolean?
				Logging.b("Already impressed campaign " + content + " ? : " + impressed)
			}

			5 -> {
				val worker = target as ConnectChatWorker
				// Only a true result (the app came to the foreground) counts. The pending timeout
				// is dropped first, so it doesn't run after ringing stopped.
				if (t as Boolean) {
					worker.timeoutHandler?.removeCallbacksAndMessages(null)
					worker.stopRingtone()
					worker.stopVibration()
				}
			}

			6 -> {
				val util = target as SleepTrackerUtil
				val list = t as List<*>?
				if (list != null && list.size > 0) {
					ManageProfileToBabyProfile()
					val profiles = ManageProfileToBabyProfile.toBabyProfileNameIdList(list as List<ProfileRegistrationResponse>)
					if (profiles.size > 0) {
						for (data in profiles as ArrayList<BabyProfileNameIdData>) {
							val key = "${data.babyProfileId}sleep_start_time"
							val prefs: SharedPrefUtil = util.prefUtil
							prefs.saveInt(key, 0)
							prefs.saveInt("${data.babyProfileId}sleep_end_time", 0)
							prefs.saveInt("widget_sleep_state${data.babyProfileId}", 0)
						}
					}
				}
			}

			// Kinds 7 to 10 differ only in whose tag is used; t must be a Throwable.
			7 -> {
				val provider = target as FeedingAppWidgetProviderX2
				val message = CommonSteps.appendErrorMessage(t as Throwable, StringBuilder("Error:"))
				Log.d(provider.className, message)
			}

			8 -> {
				val provider = target as FeedingAppWidgetProviderX4
				val message = CommonSteps.appendErrorMessage(t as Throwable, StringBuilder("Error:"))
				Log.d(provider.className, message)
			}

			9 -> {
				val receiver = target as FeedingWidgetReceiver
				val message = CommonSteps.appendErrorMessage(t as Throwable, StringBuilder("Error:"))
				Log.d(receiver.TAG, message)
			}

			10 -> {
				val provider = target as SleepAppWidgetProviderX4
				val message = CommonSteps.appendErrorMessage(t as Throwable, StringBuilder("Error:"))
				Log.d(provider.className, message)
			}



			else -> (target as Function1<Any?, Unit>).invoke(t)
		}

	}

	override fun apply(t: Any): Any {

		return when (kind) {

			// Only kind 18 goes to the rate limiter; every other kind encodes a session event.
			18 -> {
				// The In-App Messaging stand-in keeps no rate limits: the limit passes as it is.
				Logging.a("Rate limit " + t + " of " + target)
				t
			}

			else -> {
				val encoded = SESSION_EVENT_ENCODER.encode(t)
				Log.d("EventGDTLogger", "Session Event: " + encoded)
				encoded.toByteArray(Charsets.UTF_8)
			}
		}
	}

	/**
	 * Multiplying before dividing by 1,000,000 keeps sub-second precision: timeUs 2,500,000 with
	 * a sample rate of 44,100 gives 110,250. The result is bounded by 0 and totalSamples - 1.
	 */
	fun timeUsToTargetTime(timeUs: Long): Long {
		val b = target as FlacStreamMetadata
		return Util.constrainValue(/* value = */
			timeUs.times(other = b.sampleRate).div(other = 1_000_000L),
			/* min = */
			0L,
			/* max = */
			b.totalSamples - 1
		)
	}

	/*
	* Handles cast state changes.
	*/
	override fun onCastStateChanged(newState: Int) {

		(target as CastFragment).apply {

			// The state is stored before the check, so NO_DEVICES_AVAILABLE is recorded too.
			castState = newState

			if (newState != CastState.NO_DEVICES_AVAILABLE) {

				introOverlay?.remove()

				if (mediaRouteMenuItem?.isVisible == true) {
					// Posting defers the overlay to a later pass of the current thread's looper,
					// after the old overlay is removed.
					Handler().post { CastFragment.showIntroOverlay(this) }
				}
			}
		}
	}

	override fun handle(provider: Provider<Any>) {

		when (kind) {

			// Kinds 12 and 13 go to the Crashlytics proxies; any other kind expects a reference
			// that holds the analytics connector.
			12 -> (privateField(target, "availableNativeComponent").get(target) as AtomicReference<Any?>)
				.set(provider.get())

			13 -> (provider.get() as FirebaseRemoteConfigInterop).registerRolloutsStateSubscriber(
				"firebase",
				target as CrashlyticsRemoteConfigListener,
			)

		else -> {
			(target as AtomicReference<Any?>).set(provider.get())
		}

		}
	}

	fun logEvent(encoded: ByteArray?) {
		(target as Transport<ByteArray?>).send(Event.ofData(encoded))
	}

	override fun execute(): Any? {

		// Kinds 2, 3 and 4 return early; every other kind treats target as a WorkInitializer.
		when (kind) {
			2 -> {
				(privateField(target, "clientHealthMetricsStore").get(target) as ClientHealthMetricsStore).resetClientMetrics()
				return null
			}
			3 -> return (target as ClientHealthMetricsStore).loadClientMetrics()
			4 -> return (target as EventStore).cleanUp()
		}

		// Each TransportContext the store holds is scheduled with attempt 1, one call per context.
		val workInitializer = (target as WorkInitializer)
		val store = privateField(workInitializer, "store").get(workInitializer) as EventStore
		val scheduler = privateField(workInitializer, "scheduler").get(workInitializer) as WorkScheduler

		store.loadActiveContexts()
			.forEach { scheduler.schedule(it, 1) }

		return null
	}

	fun onDefaultDisplayChanged(display: Display?) {

		(target as VideoFrameReleaseHelper).apply {

			val vsyncDuration = privateField(this, "vsyncDurationNs")
			val vsyncOffset = privateField(this, "vsyncOffsetNs")
			if (display != null) {
				// The vsync offset is 80% of the vsync duration.
				val sampledVsyncTimeNs = (1000000000.div(other = display.refreshRate.toDouble())).toLong()
				// At a 60 Hz refresh rate this gives 16,666,666 ns, and the offset becomes
				// 13,333,332 ns.
				vsyncDuration.setLong(this, sampledVsyncTimeNs)
				vsyncOffset.setLong(this, sampledVsyncTimeNs.times(other = 80).div(other = 100))

			} else {

				com.google.android.exoplayer2.util.Log.w(/* tag = */
					"VideoFrameReleaseHelper", /* message = */
					"Unable to query display refresh rate"
				)

				// Both fields always change together, so no reader sees one set from a display and
				// the other from this branch.
				vsyncDuration.setLong(this, -9223372036854775807L)
				vsyncOffset.setLong(this, -9223372036854775807L)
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
					HubbleSnackBar.showSnackBar(
						fragment.requireContext(),
						com.jalbebex.android.app.R.string.cannot_access_clip_on_sd_card,
						-1,
					)
					e.printStackTrace()
				} else {
					val forest = Timber.Forest
					val text = output!!
					forest.d("EXECUTE SD local file result: " + text + " status:" + RolloverEventDetailFragment.getLocalFilePosition(text))
					// Status 0 shows nothing, and -1, -2 and -3 each map to a message. Any other
					// nonzero status is only logged.
					if (RolloverEventDetailFragment.getLocalFilePosition(text) != 0) {
						if (RolloverEventDetailFragment.getLocalFilePosition(text) == -1) {
							HubbleSnackBar.showSnackBarWithMaxLines(
								fragment.requireContext(),
								-1,
								fragment.getString(com.jalbebex.android.app.R.string.unknown_error),
							)
						} else if (RolloverEventDetailFragment.getLocalFilePosition(text) == -2) {
							HubbleSnackBar.showSnackBarWithMaxLines(
								fragment.requireContext(),
								-1,
								fragment.getString(com.jalbebex.android.app.R.string.your_record_clip_is_not_found_on_camera_sd_card),
							)
						} else if (RolloverEventDetailFragment.getLocalFilePosition(text) == -3) {
							HubbleSnackBar.showSnackBarWithMaxLines(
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

	fun onEventTrigger(event: String) {
		(target as FlowableEmitter<String>).onNext(event)
	}

	override fun onNavigationItemSelected(item: MenuItem): Boolean {

		return NavigationUI.onNavDestinationSelected(
			/* item = */
			item,
			/* navController = */
			target as NavController,
		)
	}

	override fun onRefresh() {

		// Kinds 25 to 28 map to the tracker dashboards; any other kind is the daily summary
		// schedule.
		when (kind) {
			25 -> EyewellnessTrackerDashboardFragment.loadSelectedProfile(target as EyewellnessTrackerDashboardFragment)
			26 -> FeedingDashboardFragment.onRefreshView(target as FeedingDashboardFragment)
			27 -> GrowthDashBoardFragment.refreshGrowthData(target as GrowthDashBoardFragment)
			28 -> ReportTrackerDashboardFragment.restoreSelectedProfile(target as ReportTrackerDashboardFragment)
			else -> {
				val fragment = target as DailySummaryScheduleFragment
				Timber.Forest.d("User refreshing, fetching daily summary schedule list")
				fragment.getUpdatedResults()
			}
		}
	}

	override fun onSuccess(t: Any?) {

		when (kind) {

			// onSuccess already ends a Maybe, so the following onComplete has no effect.
			// A Maybe carries no null value, so t must be non-null.
			0 -> (target as MaybeEmitter<Any>).let {
				it.onSuccess(t!!)
				it.onComplete()
			}

			// The Performance stand-in reads no remote config; the answer is logged.
			1 -> Log.d("FirebasePerformance", "Remote Config enabled for " + target + ": " + (t as Boolean?))

			else -> SecurityActivity.handleAppUpdateInfo(
				/* securityActivity = */
				target as SecurityActivity,
				/* appUpdateInfo = */
				t as AppUpdateInfo,
			)
		}
	}

	override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {

		// The drag handle's action: a collapsed sheet expands, any other state collapses.
		val behavior = target as BottomSheetBehavior<*>
		behavior.state = if (behavior.state == BottomSheetBehavior.STATE_COLLAPSED) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
		return true
	}

	fun run(canvas: Canvas) {

		// Both kinds draw the layout's children onto the canvas: kind 10 a frame layout, any other
		// kind a NavigationView.
		val layout = when(kind) {

			10 -> target as FrameLayout

			else-> target as NavigationView
		}
		for (i in 0 until layout.childCount) {
			val child = layout.getChildAt(i)
			canvas.save()
			canvas.translate(child.left.toFloat(), child.top.toFloat())
			child.draw(canvas)
			canvas.restore()
		}


	}

	override fun subscribe(emitter: FlowableEmitter<Any>) {
		// The In-App Messaging stand-in fires no contextual triggers, so the emitter stays idle.
		Logging.a("No contextual triggers for " + target + "; emitter " + emitter)
	}

	override fun test(t: Any): Boolean {

		val context = target as Context
		val response = t as FetchEligibleCampaignsResponse
		val expirationEpochTimestampMillis = response.expirationEpochTimestampMillis
		val now = System.currentTimeMillis()
		val file = File(context.applicationContext.filesDir, "fiam_eligible_campaigns_cache_file")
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
			14 -> SessionReportingCoordinator::class.java
				.getDeclaredMethod("onReportSendComplete", Task::class.java)
				.apply { isAccessible = true }
				.invoke(target as SessionReportingCoordinator, task)


			else -> {
				(target as CountDownLatch).countDown()
				null
			}
		}
	}

	/**
	 * The incoming value is ignored; the returned task always carries target.
	 */
	override fun then(container: Any?): Task<Any> {

		return Tasks.forResult<Any>(target as ConfigFetchHandler.FetchResponse)
	}

	private companion object {

		/** Session events as JSON, null values left out. */
		val SESSION_EVENT_ENCODER = JsonDataEncoderBuilder()
			.configureWith(AutoSessionEventEncoder.CONFIG)
			.ignoreNullValues(true)
			.build()

		/** A field the library keeps private, opened for the branch that stands in its lambda. */
		fun privateField(owner: Any, name: String): Field =
			owner.javaClass.getDeclaredField(name).apply { isAccessible = true }
	}
}
