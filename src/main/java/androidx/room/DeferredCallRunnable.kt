/*
 * Runs one deferred call, picked by an integer opcode, on up to three captured objects that are
 * cast to the types that opcode needs. The run method has one branch for each of the opcodes 0 to
 * 27. Each branch casts first, second and third and then does one thing: it invokes a callback or
 * listener, completes a future or task source, writes to a DAO, or logs a line. Any other opcode,
 * including a negative one, runs the LAN device search. An argument of the wrong type shows up
 * only when run is called, as a cast failure.
 */
package androidx.room

import android.content.Context
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.work.WorkRequest
import androidx.work.impl.Processor
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.utils.futures.SettableFuture
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.exoplayer2.video.VideoRendererEventListener
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.norlera.shortcuts.SwitchTaskRunnable
import com.jalbebex.android.app.ui.contentRedesign.ContentGuideViewModel
import com.jalbebex.android.app.ui.viewholder.GeneralAICameraViewHolder
import com.jalbebex.android.app.ui.viewholder.GeneralCameraViewHolder
import com.jalbebex.android.app.ui.wellness.guardian.GuardianCameraWithWearableFragment
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianCameraWithWearableAdapter
import com.jalbebex.android.app.ui.wellness.helper.PelrerexNorleRaDataHelper
import com.jalbebex.android.app.ui.wellness.hubbleDream.DreamSleepDetailsFragment
import com.jalbebex.android.app.ui.wellness.hubbleDream.helper.DreamHelper
import com.jalbebex.android.app.ui.wellness.viewholder.GuardianViewHolder
import com.jalbebex.android.app.util.ShowCaseUtils
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.norlera.eyewellness.EyeWellnessTrackerRepository
import com.jalbebex.sdk.norlera.report.NorleRaReportRepository
import com.jalbebex.sdk.discover.LanDiscovery
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import com.jalbebex.sdk.model.vo.response.device.DeviceList
import com.jalbebex.sdk.model.vo.response.norlera.TrackerReportResponse
import com.jalbebex.sdk.model.vo.response.contentArticles.ArticlesWithBookmarks
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellness
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ThermalTrendProtos
import kotlin.jvm.internal.Ref
import me.toptas.fancyshowcase.FancyShowCaseQueue
import retrofit2.Response
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Executor

// Runs one of several deferred calls, chosen by opcode, with up to three captured arguments.
class DeferredCallRunnable(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val opcode: Int, @JvmField val third: Any?) : Runnable {

    /**
     * Exactly one branch runs per call. Only opcodes 2, 3 and 8 catch exceptions, and each catches
     * only inside its try block, so a cast failure elsewhere propagates out of run.
     */
    override fun run() {
        when (opcode) {
            // Opcodes 0 and 1 hand an intercepted query with its arguments to the query callback.
            0 -> (first as RoomDatabase.QueryCallback).onQuery(second as String, (third as Array<Any?>).toList())
            // Opcode 1 passes the list through unchanged, while opcode 0 first copies its array
            // into a list with toList.
            1 -> (first as RoomDatabase.QueryCallback).onQuery(second as String, (third as List<*>))
            2 -> {
                // For opcode 2, first is the processor, second is a future of the reschedule flag
                // and third is the worker wrapper.
                val processor = first as Processor
                val wrapper = third as WorkerWrapper
                // A failed or interrupted future counts as needing a reschedule.
                val needsReschedule = try {
                    (second as ListenableFuture<Boolean>).get()
                } catch (e: Exception) {
                    true
                }
                // Reads the wrapper's private field mWorkSpecId through reflection. This lookup is
                // outside the try, so a NoSuchFieldException or a cast failure here propagates
                // instead of being treated as a reschedule.
                val workSpecId = WorkerWrapper::class.java.getDeclaredField("mWorkSpecId")
                    .apply { isAccessible = true }.get(wrapper) as String
                // Reports the id together with the flag, which is the future's own value or true
                // if get threw.
                processor.onExecuted(workSpecId, needsReschedule)
            }
            3 -> {
                // The updated request is enqueued again; the future completes with the
                // operation's result or its failure.
                val settableFuture = first as SettableFuture<Any?>
                try {
                    // The new request is wrapped in a one-element list, and result.get() blocks
                    // the running thread until the enqueue operation finishes.
                    settableFuture.set((second as WorkManagerImpl).enqueue(listOf(third as WorkRequest)).result.get())
                } catch (e: Exception) {
                    settableFuture.setException(e)
                }
            }
            4 -> {
                val dispatcher = first as AudioRendererEventListener.EventDispatcher
                val format = second as Format
                val decoderReuseEvaluation = third as DecoderReuseEvaluation
                // Opcodes 4 and 7 share the same shape: a renderer event dispatcher receives the
                // new format and its decoder reuse evaluation. Opcode 4 uses the audio dispatcher
                // and opcode 7 the video one.
                dispatcher.inputFormatChanged(format, decoderReuseEvaluation)
            }
            5 -> {
                val dispatcher = first as DrmSessionEventListener.EventDispatcher
                val drmSessionEventListener = second as DrmSessionEventListener
                val exc = third as Exception
                // The listener is called directly with the window index and media period id read
                // from the dispatcher.
                drmSessionEventListener.onDrmSessionManagerError(dispatcher.windowIndex, dispatcher.mediaPeriodId, exc)
            }
            6 -> {
                val dispatcher2 = first as MediaSourceEventListener.EventDispatcher
                val mediaSourceEventListener = second as MediaSourceEventListener
                val mediaLoadData = third as MediaLoadData
                // Same pattern as opcode 5, with the media source listener receiving the load
                // data.
                mediaSourceEventListener.onDownstreamFormatChanged(dispatcher2.windowIndex, dispatcher2.mediaPeriodId, mediaLoadData)
            }
            7 -> {
                val videoRendererEventListener2 = first as VideoRendererEventListener.EventDispatcher
                val format2 = second as Format
                val decoderReuseEvaluation2 = third as DecoderReuseEvaluation
                videoRendererEventListener2.inputFormatChanged(format2, decoderReuseEvaluation2)
            }
            8 -> {
                // The task the callable returns completes the source, with its result or failure.
                val source = third as TaskCompletionSource<Any?>
                // call() runs at once on the current thread. A throw from call or from a cast
                // inside this block reaches the catch and fails the source. The continuation
                // itself runs on the executor passed as second.
                try {
                    (first as Callable<Task<Any?>>).call().continueWith(second as Executor) { task ->
                        if (task.isSuccessful) {
                            source.setResult(task.result)
                        } else if (task.exception != null) {
                            // A task that is neither successful nor carries an exception, such as
                            // a canceled one, leaves the source uncompleted.
                            source.setException(task.exception!!)
                        }
                        // The continuation's own result is null and is not used.
                        null
                    }
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            // Opcodes 9 to 12: the Performance stand-in keeps no sessions and sends no metrics;
            // each is logged.
            9 -> Log.d("FirebasePerformance", "Session " + third + " of " + first + " in " + second)
            // Each message joins the objects' toString values, and a null argument prints as
            // "null".
            10 -> Log.d("FirebasePerformance", "Gauge metric " + second + " in state " + third)
            11 -> Log.d("FirebasePerformance", "Trace metric " + second + " in state " + third)
            12 -> Log.d("FirebasePerformance", "Network request metric " + second + " in state " + third)
            13 -> {
                val biConsumer = first as BiConsumer<String?, ConfigContainer?>
                // Both casts are to non-null types, so a null second or third throws before accept
                // is called.
                biConsumer.accept(second as String, third as ConfigContainer)
            }
            // The main screen records the thermal trend a device reported, by registration id.
            14 -> (first as MainActivity).addThermalTrendRecord(second as String, third as ThermalTrendProtos.ThermalTrend)
            // For opcode 15, first is the view model, second is a creation time string and third
            // is the article with its bookmarks.
            15 -> {
                val repository = first as ContentGuideViewModel
                val articlesWithBookmarks = third as ArticlesWithBookmarks
                val createdTime = second as String
                // The bookmark id is looked up by the article's link. If no id is found, nothing
                // is queued or posted.
                val bookmarkID = repository.repository.getBookMarkID(articlesWithBookmarks.contentArticles.link)
                if (bookmarkID != null) {
                    repository.bookmarkIdsToRemove.add(bookmarkID)
                    // After the id is queued for removal, a SwitchTaskRunnable with opcode 2 and
                    // the creation time is posted to the main thread executor.
                    repository.appExecutors.mainThreadExecutor.execute(SwitchTaskRunnable(2, repository, createdTime))
                }
            }
            // Here the holder comes from second and the device from first, not first as in most
            // branches.
            16 -> (second as GeneralAICameraViewHolder).checkSleepTrainingDetails(first as Device, third as Context)
            // The settings list is taken from third and the string from second.
            17 -> (first as GeneralCameraViewHolder).applyCameraStatus(third as List<DeviceSettings>, second as String)
            // Opcodes 18 to 24 forward their three objects to helper methods. The argument order
            // differs per call, so each position must match its cast.
            18 -> GuardianCameraWithWearableFragment.showLastOxygenRate(first as Ref.IntRef, second as GuardianCameraWithWearableFragment, third as Context)
            19 -> {
                val guardianCameraWithWearableAdapter = first as GuardianCameraWithWearableAdapter
                GuardianCameraWithWearableAdapter.loadStoredSettings(guardianCameraWithWearableAdapter, second as String, third as AppExecutors)
            }
            20 -> PelrerexNorleRaDataHelper.runCombinedSleepByte(first as ByteArray, second as ByteArray, third as MutableLiveData<ByteArray>)
            // Only first and third are used; second is ignored.
            21 -> (third as DreamSleepDetailsFragment).updateSleepData(first as ByteArray)
            22 -> DreamHelper.filterDreamDevices(first as List<DeviceList.DeviceData>, third as MutableLiveData<List<DeviceList.DeviceData>>, second as String)
            // Only third and first are used; second is ignored.
            23 -> GuardianViewHolder.prepareLastSleepData(third as Date, first as GuardianViewHolder)
            24 -> GuardianViewHolder.updateOxygenRateView(first as GuardianViewHolder, second as Ref.IntRef, third as Context)
            25 -> {
                // These bare casts throw on a mismatch and otherwise smart-cast second and third
                // so they can be passed to showHint.
                second as View
                third as FancyShowCaseQueue
                val hint_type = first as ShowCaseUtils.HINT_TYPE
                ShowCaseUtils.showHint(hint_type, second, third)
            }
            26 -> {
                // For opcode 26, first is the HTTP response, second is a nullable profile id and
                // third is the repository.
                val response = first as Response<*>
                val eyeWellnessTrackerRepository = third as EyeWellnessTrackerRepository
                val profileId = second as String?
                val body = response.body() as EyeWellness?
                val data = body?.data
                // A missing body or data leaves the stored rows untouched.
                if (data != null) {
                    val eyeWellnessTrackerDao = eyeWellnessTrackerRepository.eyeWellnessTrackerDao
                    // The profile's old rows are deleted before the new summary and events are
                    // inserted.
                    eyeWellnessTrackerDao.deleteDataByProfileId(profileId)
                    // Milliseconds are divided by 1000 and truncated to Int seconds; for example,
                    // 5250 ms gives 5.
                    val currentTimeMillis = (System.currentTimeMillis() / 1000).toInt()
                    // A null profile id is stored as an empty string in the summary row but passed
                    // as null to the delete.
                    eyeWellnessTrackerDao.insert(EyeWellnessData(data.mNextExecution, profileId.orEmpty(), currentTimeMillis))
                    if (data.mEvents != null) {
                        val events = data.mEvents
                        if (events != null) {
                            for (eyeBlinkData in events) {
                                // Every non-null event gets the summary's next execution value
                                // copied in before the list is inserted. Null entries are skipped
                                // by the safe call.
                                eyeBlinkData?.mNextExecution = data.mNextExecution
                            }
                        }
                        eyeWellnessTrackerDao.insertEyeWellnessList(data.mEvents!!)
                    }
                }
            }
            27 -> {
                val norleRaReportRepository = first as NorleRaReportRepository
                val profileId2 = second as String?
                val response2 = third as Response<*>
                // The profile's report is deleted before the body is checked, so a null body or
                // null data leaves that profile with no stored report.
                norleRaReportRepository.mNorleRaDao.deleteTrackerReportFromProfile(profileId2)
                val body2 = response2.body() as TrackerReportResponse?
                val data2 = body2?.data
                if (data2 != null) {
                    // Only non-null data is inserted.
                    norleRaReportRepository.mNorleRaDao.insertTrackerReportData(data2)
                }
            }
            else -> LanDiscovery.searchLanDevicesFor(first as LanDiscovery, second as String, third as Device)
        }
    }

    /**
     * Lets callers pass the opcode first, with second typed as a nullable String. For example,
     * (14, id, activity, trend) becomes first = activity, second = id, opcode = 14, third = trend.
     */
    constructor(opcode: Int, second: String?, first: Any?, third: Any?) : this(first, second, opcode, third)
}
