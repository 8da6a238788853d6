/*
 * Keeps one OkHttp WebSocket session to a device, turns app requests into binary command frames,
 * and turns the device's binary replies into typed payloads. Callers pass WebSocketRequest objects
 * to enqueueRequest, which drops a command already in flight. processNextRequest moves one request
 * at a time into processingRequests, sends it through sendCommand and buildCommand, and arms a
 * 15-second timeout on the main-looper handler. DeviceWebSocketListener.onMessage checks each
 * frame, decodes it, maps it through getDataPayload, saves some results, posts the result to
 * responseLiveData, then pops the head request and starts the next. The three request collections
 * are shared between caller threads, the socket reader and the main-thread timer, with
 * processingRequests as the lock.
 */
package com.jalbebex.sdk.websocket

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.device.Device
import com.jalbebex.sdk.model.repository.DeviceRepository
import com.jalbebex.sdk.model.repository.GuardianRepository
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Arrays
import java.util.InputMismatchException
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.internal.ws.RealWebSocket
import okhttp3.logging.HttpLoggingInterceptor
import okio.ByteString
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * The constructor's device is kept in device, and its registration id in registrationId, by init.
 * baseUrl is the prefix that connect puts in front of the session path.
 */
class DeviceWebSocketWrapper(device: Device?, val baseUrl: String) : FlavourDeviceWebSocketWrapper() {

    companion object {
        @JvmStatic
        fun getDataPayload(wrapper: DeviceWebSocketWrapper, payLoad: AudioMonitorDataPayload): DataPayload? {
            Timber.Forest.d("get data payload from response")
            // The Wi-Fi strength and device mode branches run before status is worked out, so
            // their payloads get no status here. onMessage later turns any status that is not
            // ERROR into SUCCESS.
            if ('\u0001' == payLoad.headerFlagB) {
                payLoad.wifiStrength?.let {
                    it.headerFlagA = payLoad.headerFlagA
                    it.headerFlagB = payLoad.headerFlagB
                    it.headerFlagC = payLoad.headerFlagC
                    // The return sits inside let, so a missing wifiStrength falls through to the
                    // final return null instead of returning here.
                    return it
                }
            } else if (' ' == payLoad.headerFlagB) {
                // Unlike the Wi-Fi branch, deviceMode is returned whether or not it is null. A
                // null return leads onMessage to its error path.
                payLoad.deviceMode?.let {
                    it.headerFlagA = payLoad.headerFlagA
                    it.headerFlagB = payLoad.headerFlagB
                    it.headerFlagC = payLoad.headerFlagC
                }
                return payLoad.deviceMode
            } else {
                val status =
                    if ('\u0000' == payLoad.headerFlagD) DataPayload.Status.SUCCESS else DataPayload.Status.ERROR
                when (payLoad.headerFlagB) {
                    '\u0003' -> {
                        payLoad.volume?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            // The message holds the number as text. onMessage saves any non-empty
                            // message as a device setting, here under the name "vl".
                            it.message =
                                it.volume.toString()
                        }
                        return payLoad.volume
                    }
                    '\n' -> {
                        payLoad.nightLightStatus?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            // The on/off value as text becomes the setting value saved under
                            // "nls".
                            it.message =
                                it.nGetOnOffLED.toString()
                        }
                        return payLoad.nightLightStatus
                    }
                    '\u0004' -> {
                        payLoad.timeZone?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            // The time zone text decoded from the frame's data is used unchanged,
                            // and onMessage saves it under "city_timezone".
                            it.message =
                                it.mTimeZone
                        }
                        return payLoad.timeZone
                    }
                    '\b' -> {
                        payLoad.backLightStatus?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            it.message =
                                it.backLightStatus.toString()
                        }
                        return payLoad.backLightStatus
                    }
                    '\u000b' -> {
                        payLoad.nightLightMode?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            // Mode 9 carries a colour: the message becomes "9&" followed by two
                            // lowercase hex digits per channel. For example, colour bytes 0xFF,
                            // 0x80, 0x00 arrive as -1, -128, 0, and toHexByte turns them into
                            // "9&ff8000". Every other mode is sent as its plain number.
                            if (it.nGetModeLED == 9) {
                                it.message =
                                    "9&" + toHexByte(
                                        it.rgbRed
                                    ) + toHexByte(it.rgbGreen) + toHexByte(it.rgbBlue)
                            } else {
                                it.message = it.nGetModeLED.toString()
                            }
                        }
                        return payLoad.nightLightMode
                    }
                    '&' -> {
                        payLoad.songOrderStatus?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            // Song order answers report only success or error through status. The
                            // order value decoded in onMessage stays on the payload unchanged.
                            it.status = status
                        }
                        return payLoad.songOrderStatus
                    }
                    '(', ')' -> {
                        payLoad.mediaStatus?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            it.status = status
                        }
                        return payLoad.mediaStatus
                    }
                    '\t', '\u000c', '\r', '\u000e', '\u000f', '\u0010', '\u0019' -> {
                        var payLoad1 = payLoad.media
                        if (payLoad1 != null) {
                            payLoad1.headerFlagA = payLoad.headerFlagA
                            payLoad1.headerFlagB = payLoad.headerFlagB
                            payLoad1.headerFlagC = payLoad.headerFlagC
                            payLoad1.isPlaying = '\u0000' == payLoad.headerFlagD
                        } else if ('\t' == payLoad.headerFlagB || '\r' == payLoad.headerFlagB || '\u0010' == payLoad.headerFlagB) {
                            payLoad1 = MediaDataPayLoad()
                            payLoad1.headerFlagA = payLoad.headerFlagA
                            payLoad1.headerFlagB = payLoad.headerFlagB
                            payLoad1.isPlaying = '\u0000' == payLoad.headerFlagD
                        }
                        return payLoad1
                    }
                    '\u0018' -> {
                        Timber.Forest.e("COMMAND_STOP_AUDIO_MONITOR")
                        // A fresh payload carrying only the header is returned, so observers can
                        // match the answer by command even though the frame has no content.
                        return AudioMonitoringStartEndDataPayload().apply {
                            this.headerFlagA = payLoad.headerFlagA
                            this.headerFlagB = payLoad.headerFlagB
                            this.headerFlagC = payLoad.headerFlagC
                        }
                    }
                    '\u001a', '\u001b' -> {
                        // The same header-only answer as the branch above, without the log line.
                        return AudioMonitoringStartEndDataPayload().apply {
                            this.headerFlagA = payLoad.headerFlagA
                            this.headerFlagB = payLoad.headerFlagB
                            this.headerFlagC = payLoad.headerFlagC
                        }
                    }
                    '\u0013' -> {
                        Timber.Forest.e("COMMAND_AUDIO_DATA received")
                        // The raw audio bytes were attached to this part in onMessage. Audio
                        // frames also skipped the checksum test there.
                        payLoad.audioStreaming?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                        }
                        return payLoad.audioStreaming
                    }
                    '\u0005' -> {
                        payLoad.clockMode?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            it.message = it.clockMode.toString()
                        }
                        return payLoad.clockMode
                    }
                    '\u0014' -> {
                        payLoad.nightLightBrightness?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            it.message = it.nGetBrightLEDBri.toString()
                        }
                        return payLoad.nightLightBrightness
                    }
                    ':' -> {
                        // The battery branches copy flags B and C but not headerFlagA, so the
                        // returned part keeps whatever headerFlagA it already had.
                        payLoad.battery?.let {
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                        }

                        return payLoad.battery
                    }
                    ';' -> {
                        payLoad.secondBattery?.let {
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                        }

                        return payLoad.secondBattery
                    }
                    '8', '3' -> {
                        // '3' and '8' frames take the same path below. Only the log line differs,
                        // and the decoded records differ in layout and in durationSeconds.
                        if ('3' == payLoad.headerFlagB) {
                            Timber.Forest.e("COMMAND_PUBLISH_GUARDIAN_LIVE_DATA")
                        } else {
                            Timber.Forest.e("COMMAND_PUBLISH_GUARDIAN_DATA")
                        }
                        val guardianDataPayLoad = payLoad.guardianData
                        if (guardianDataPayLoad != null) {
                            guardianDataPayLoad.headerFlagB = payLoad.headerFlagB
                            guardianDataPayLoad.headerFlagC = payLoad.headerFlagC
                            // A device must be set (!!), or a guardian frame throws here. remarks
                            // gets the baby profile id only when the device data and its
                            // attributes exist.
                            val deviceData = wrapper.device!!.deviceData
                            if (null != deviceData && deviceData.attributes != null) {
                                guardianDataPayLoad.remarks =
                                    deviceData.attributes.babyProfileId
                            }
                            // registrationId must be non-null as well. It is set only from the
                            // constructor's device data, so a wrapper built without one throws on
                            // guardian frames.
                            guardianDataPayLoad.deviceRegistrationID = wrapper.registrationId!!
                            // The record is stored only when a guardian repository was attached.
                            // The payload is returned either way and reaches responseLiveData.
                            wrapper.guardianRepository?.insertGuardianData(guardianDataPayLoad)
                            Timber.Forest.d("guardian data: %s", Gson().toJson(guardianDataPayLoad))
                        }
                        return guardianDataPayLoad
                    }
                    '2' -> {
                        payLoad.wearableOta?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                        }
                        return payLoad.wearableOta
                    }
                    '\u0015' -> {
                        payLoad.deviceStatus?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                        }
                        return payLoad.deviceStatus
                    }
                    ',' -> {
                        payLoad.unreadMessageStatus?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            it.status = status
                        }
                        return payLoad.unreadMessageStatus
                    }
                    '\u001c', '\u001d' -> {
                        // Replies to a push-to-talk request sent by the device
                        val resp = PTTDataPayLoad().apply {
                            this.headerFlagA = payLoad.headerFlagA
                        }
                        // bytes2B and bytes2C are header flags A and C of the incoming talk frame,
                        // read back from the fresh payload.
                        val bytes2B = resp.headerFlagA
                        resp.headerFlagB = payLoad.headerFlagB
                        resp.headerFlagC = payLoad.headerFlagC
                        val bytes2C = resp.headerFlagC

                        if (bytes2B == '\u0080' && bytes2C == '@') {
                            val audioMonitorDataPayload =
                                AudioMonitorDataPayload().apply {
                                    this.headerFlagA = '\u0080'
                                    this.headerFlagB = payLoad.headerFlagB
                                    this.headerFlagC = '\u0080'
                                }
                            val bytes = audioMonitorDataPayload.encode()

                            if (wrapper.webSocket != null) {
                                wrapper.webSocket!!.send(ByteString.of(*bytes))
                            }
                        }

                        // The talk payload is returned whether or not a reply was sent, so
                        // observers see every talk frame.
                        return resp
                    }

                    '\u0017' -> {
                        if (payLoad.headerFlagA == '\u0080') {
                            return payLoad.ipAddressPort?.apply {
                                this.headerFlagA = payLoad.headerFlagA
                                this.headerFlagB = payLoad.headerFlagB
                                this.headerFlagC = payLoad.headerFlagC
                            }
                        }
                        return null
                    }

                    '$', '\u001e' -> return DataPayload().apply {
                        this.headerFlagA = payLoad.headerFlagA
                        this.headerFlagB = payLoad.headerFlagB
                        this.headerFlagC = payLoad.headerFlagC
                        this.status = status
                    }

                    // The upgrade's answer is its status alone: an error is no payload, which the request's error reports.
                    '\u0011' -> return if (status == DataPayload.Status.SUCCESS) DataPayload().apply {
                        this.headerFlagA = payLoad.headerFlagA
                        this.headerFlagB = payLoad.headerFlagB
                        this.headerFlagC = payLoad.headerFlagC
                    } else null

                    else -> return null
                }
            }
            // Reached only when the Wi-Fi branch has no wifiStrength. Every other path returns
            // inside the if chain or the when.
            return null
        }

        /**
         * Formats bytes for log lines as "[ 0x01 0xFF ]". Java formats a Byte given to %02X as
         * unsigned, so -1 prints FF rather than a sign-extended value. An empty array gives "[ ]".
         */
        @JvmStatic
        fun bytesToHex(bytes: ByteArray): String {
            val hex = StringBuilder()
            hex.append("[ ")
            for (b in bytes) {
                hex.append(String.format("0x%02X ", b))
            }
            hex.append("]")
            return hex.toString()
        }

        /**
         * Keeps the lowest two hex digits of an int. For example, 10 gives "0a", 255 gives "ff",
         * and a sign-extended byte such as -128 ("ffffff80") gives "80". getDataPayload uses it
         * for the colour channels in the night-light mode message.
         */
        @JvmStatic
        fun toHexByte(colorC: Int): String {
            val s = Integer.toHexString(colorC)
            return if (s.length > 2) {
                s.substring(s.length - 2)
            } else s.padStart(2, '0')
        }
    }

    /**
     * The socket of the current session. connect sets it, and sendCommand, the talk reply, the
     * close handler and the ping reply use it.
     */
    var webSocket: RealWebSocket? = null
    /**
     * Only checked, together with appExecutors, to decide whether a decoded setting is handed to
     * SettingsUpdateRunnable.
     */
    var deviceRepository: DeviceRepository? = null
    /**
     * Its background executor runs the setting saves, so they happen off the socket reader thread.
     */
    var appExecutors: AppExecutors? = null
    /**
     * Receives guardian inserts from getDataPayload and deletes from updateDevice. Both calls are
     * skipped while it is null.
     */
    var guardianRepository: GuardianRepository? = null

    /**
     * Requests waiting to be sent, oldest first. enqueueRequest adds to it, and processNextRequest
     * moves its head to processingRequests.
     */
    val pendingRequests = LinkedList<WebSocketRequest>()
    /**
     * Holds the request that was sent and is awaiting an answer. processNextRequest adds to it
     * only while it is empty, so it holds at most one entry. It also serves as the lock for the
     * queue moves and for pendingCommandIds.
     */
    val processingRequests = LinkedList<WebSocketRequest>()

    /**
     * Every answer, error and timeout is emitted here and set on the main thread. Observers tell
     * them apart by headerFlagB and status.
     */
    val responseLiveData = MutableLiveData<DataPayload>()
    /**
     * Starts false in init, so isConnected never reads null. onOpen sets it true, and onFailure
     * and onClosed set it false, all through postValue, so a change shows only after the main
     * thread runs it.
     */
    val connectionState = MutableLiveData<Boolean>()
    /**
     * Set by connect and cleared by onOpen, onFailure and onClosed. While the handshake runs, a
     * second connect returns early.
     */
    var connecting = false

    /**
     * Command ids that are queued or awaiting a response; a command whose id is
     * already listed is not queued again.
     */
    val pendingCommandIds = ArrayList<String>()

    /**
     * Built once in init and reused by every connect. Its 60-second ping interval makes OkHttp
     * send WebSocket pings on the open socket.
     */
    val httpClient: OkHttpClient
    /**
     * Replaced by updateDevice. The guardian handling and the setting saves dereference it with
     * !!, so it must be set before such frames arrive.
     */
    var device: Device? = null
    /**
     * Attached to every guardian record as deviceRegistrationID. It is taken once from the
     * constructor's device.
     */
    var registrationId: String? = null
    /**
     * A main-looper handler that carries the 15-second request timeouts. onMessage removes all of
     * its callbacks on each binary frame.
     */
    val handler: Handler

    init {
        // Routes OkHttp's request and response logging into Timber, so each line goes to whatever
        // trees are planted.
        val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                // Tags the next log line on every planted tree
                Timber.Forest.tag("OkHttp: ")
                Timber.Forest.i(message)
            }
        })
        // BODY logs request and response lines, headers and bodies for every call made through
        // this client.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val builder = OkHttpClient().newBuilder()
        // Reused across reconnects, since connect only builds a new request and listener.
        builder.pingInterval(60L, TimeUnit.SECONDS)
        builder.addInterceptor(interceptor)
        httpClient = builder.build()
        this.device = device
        // When no device data is given, registrationId stays null, and guardian frames then throw
        // at the !! in getDataPayload.
        if (device != null && device.deviceData != null) {
            registrationId = device.deviceData.registrationId
        }
        handler = Handler(Looper.getMainLooper())
        // LiveData.setValue must run on the main thread, so the wrapper has to be constructed
        // there.
        connectionState.value = false
    }

    /**
     * Encodes one request as a binary frame and sends it. processNextRequest calls it with the
     * request already in processingRequests. Without a socket the frame is only logged, and the
     * request then ends at the 15-second timeout with a TIMEOUT payload.
     */
    fun sendCommand(request: WebSocketRequest) {
        Timber.Forest.d("create and send command ")
        val payLoad = AudioMonitorDataPayload()

        // Header flags and any content part are set on the payload first. encode then produces the
        // bytes that are sent.
        buildCommand(request, payLoad)

        val bytes = payLoad.encode()

        if (webSocket != null) {
            Timber.Forest.d("bytes sent, hex:- %s", bytesToHex(bytes))
            webSocket!!.send(ByteString.of(*bytes))
        } else {
            Timber.Forest.d("Message is not sent %s", bytesToHex(bytes))
        }
    }

    private fun buildCommand(
        request: WebSocketRequest,
        payLoad: AudioMonitorDataPayload
    ) {
        val messageType = request.messageType
        // Wi-Fi strength ignores both requestFlags and the payload, so it always sends a bare '@'
        // header.
        if (messageType == '\u0001') {
            Timber.Forest.d("WIFI STRENGTH ")
            payLoad.headerFlagA = '@'
            payLoad.headerFlagB = '\u0001'
            payLoad.headerFlagC = '@'
        } else {
            val payload = request.payload
            val bytes1 = request.requestFlags
            if (messageType == '\u0014') {
                Timber.Forest.d("NIGHT_LIGHT_BRIGHTNESS ")
                payLoad.headerFlagB = '\u0014'
                payLoad.headerFlagC = '@'
                if (bytes1 == '@') {
                    payLoad.headerFlagA = '@'
                } else {
                    payLoad.headerFlagA = '\u0080'
                    if (payload is NightLightBrightnessDataPayload) {
                        payLoad.nightLightBrightness = payload
                    }
                }
            } else if (messageType == '\u0003') {
                Timber.Forest.d("VOLUME ")
                payLoad.headerFlagB = '\u0003'
                payLoad.headerFlagC = '@'
                if (bytes1 == '@') {
                    payLoad.headerFlagA = '@'
                } else {
                    payLoad.headerFlagA = '\u0080'
                    if (payload is VolumeDataPayLoad) {
                        payLoad.volume = payload
                    }
                }
            } else if (messageType == '\u0004') {
                Timber.Forest.d("TIME_ZONE ")
                payLoad.headerFlagB = '\u0004'
                payLoad.headerFlagC = '@'
                if (bytes1 == '@') {
                    payLoad.headerFlagA = '@'
                } else {
                    payLoad.headerFlagA = '\u0080'
                    if (payload is TimeZoneDataPayLoad) {
                        payLoad.timeZone = payload
                    }
                }
            } else if (messageType == '\u0005') {
                Timber.Forest.d("CLOCK_MODE ")
                payLoad.headerFlagB = '\u0005'
                payLoad.headerFlagC = '@'
                if (bytes1 == '@') {
                    payLoad.headerFlagA = '@'
                } else {
                    payLoad.headerFlagA = '\u0080'
                    if (payload is ClockModeDataPayLoad) {
                        payLoad.clockMode = payload
                    }
                }
            } else if (messageType == '\n') {
                Timber.Forest.d("NIGHT_LIGHT_STATUS ")
                payLoad.headerFlagB = '\n'
                payLoad.headerFlagC = '@'
                if (bytes1 == '@') {
                    payLoad.headerFlagA = '@'
                } else {
                    payLoad.headerFlagA = '\u0080'
                    if (payload is NightLightStatusDataPayLoad) {
                        payLoad.nightLightStatus = payload
                    }
                }
            } else if (messageType == '\b') {
                Timber.Forest.d("BACKLIGHT BUTTON")
                // Here headerFlagB is taken from messageType, which this branch has already
                // matched to '\b'.
                payLoad.headerFlagB = messageType
                payLoad.headerFlagC = '@'
                if (bytes1 == '@') {
                    payLoad.headerFlagA = '@'
                } else {
                    payLoad.headerFlagA = '\u0080'
                    if (payload is BackLightStatusDataPayload) {
                        payLoad.backLightStatus = payload
                    }
                }
            } else if (messageType == '\u000b') {
                Timber.Forest.d("NIGHT_LIGHT_MODE ")
                payLoad.headerFlagB = '\u000b'
                payLoad.headerFlagC = '@'
                if (bytes1 == '@') {
                    payLoad.headerFlagA = '@'
                } else {
                    payLoad.headerFlagA = '\u0080'
                    if (payload is NightLightModeDataPayLoad) {
                        payLoad.nightLightMode = payload
                    }
                }
            } else if ('\u000c' == messageType || '\u000e' == messageType || '\u000f' == messageType) {
                Timber.Forest.d("MEDIA PLAY")
                payLoad.headerFlagB = messageType
                payLoad.headerFlagA = '\u0080'
                payLoad.headerFlagC = '@'
                if (payload is MediaDataPayLoad) {
                    payLoad.media = payload
                }
            } else if ('\r' == messageType || '\u0010' == messageType || '\u0019' == messageType) {
                Timber.Forest.d("MEDIA STOP")
                payLoad.headerFlagB = messageType
                payLoad.headerFlagA = '\u0080'
                payLoad.headerFlagC = '@'
                if (payload is MediaDataPayLoad) {
                    payLoad.media = payload
                }
            } else if ('\u0017' == messageType) {
                Timber.Forest.d("START_AUDIO_MONITOR ")
                // The audio monitor start and stop commands carry no content and ignore
                // requestFlags.
                payLoad.headerFlagA = '\u0080'
                payLoad.headerFlagB = '\u0017'
                payLoad.headerFlagC = '@'
            } else if ('\u0018' == messageType) {
                Timber.Forest.d("STOP_AUDIO_MONITOR ")
                payLoad.headerFlagA = '\u0080'
                payLoad.headerFlagB = '\u0018'
                payLoad.headerFlagC = '@'
            } else if ('\t' == messageType) {
                // '\t' always sends a bare '@' header, whatever requestFlags holds.
                Timber.Forest.d("CURRENT MEDIA")
                payLoad.headerFlagB = messageType
                payLoad.headerFlagA = '@'
                payLoad.headerFlagC = '@'
            } else if ('&' == messageType) {
                Timber.Forest.d("LULLABY LOOP")
                payLoad.headerFlagB = '&'
                payLoad.headerFlagC = '@'
                if (bytes1 == '@') {
                    payLoad.headerFlagA = '@'
                } else {
                    payLoad.headerFlagA = '\u0080'
                    if (payload is SongOrderStatusPayLoad) {
                        payLoad.songOrderStatus = payload
                    }
                }
            } else if ('$' == messageType || ':' == messageType || ';' == messageType ||
                '\u0011' == messageType || '\u0012' == messageType || messageType in '\u001a'..'\u001e'
            ) {
                // This group copies requestFlags into headerFlagA unchanged, so the caller chooses
                // the kind. No payload is attached.
                payLoad.headerFlagB = messageType
                payLoad.headerFlagA = bytes1
                payLoad.headerFlagC = '@'
            } else if ('2' == messageType) {
                Timber.Forest.d("COMMAND_REQUEST_WEARABLE_FW_UPGRADE")
                payLoad.headerFlagB = messageType
                // The wearable upgrade request copies requestFlags unchanged, like the group
                // above.
                payLoad.headerFlagA = bytes1
                payLoad.headerFlagC = '@'
            } else if ('4' == messageType) {
                // '4' follows the setting pattern, with a ThermalTrendDataPayload as the attached
                // content.
                payLoad.headerFlagB = messageType
                payLoad.headerFlagC = '@'
                if (bytes1 == '@') {
                    payLoad.headerFlagA = '@'
                } else {
                    payLoad.headerFlagA = '\u0080'
                    if (payload is ThermalTrendDataPayload) {
                        payLoad.thermalTrend = payload
                    }
                }
            }
        }
    }

    /**
     * Opens the session unless one is already open or opening. authToken and macAddress must be
     * non-null, because the headers use !!. The socket opens asynchronously: onOpen later
     * publishes true, and onFailure or onClosed publish false.
     */
    fun connect(authToken: String?, macAddress: String?) {
        Timber.Forest.d("create web socket")
        // Both guards return quietly, so the caller cannot tell a skipped call from a started
        // connection.
        if (isConnected()) {
            Timber.Forest.d("connection already established")
            return
        }
        Timber.Forest.d("Web Socket connection " + macAddress)
        if (connecting) {
            Timber.Forest.d("connection ongoing")
            return
        }
        // Set before the request is built. Only the listener callbacks clear it again.
        connecting = true
        val request: Request = Request.Builder().apply {
            // The session path is appended to baseUrl as given, so baseUrl should not end with a
            // slash if a single one is wanted.
            url("${baseUrl}/v1/websocket/sessions")
            addHeader("X-Auth-Token", authToken!!)
            addHeader("X-Mac-Address", macAddress!!)
            addHeader("X-Auth-Tenant", "hubble")
        }.build()
        val listener: WebSocketListener = DeviceWebSocketListener()
        // newWebSocket starts the handshake and returns at once. The cast relies on OkHttp
        // returning its RealWebSocket type.
        webSocket = httpClient.newWebSocket(request, listener) as RealWebSocket
    }

    /**
     * Reads the last value set on connectionState. Because onOpen uses postValue, this can still
     * read false for a short time after the socket has opened.
     */
    fun isConnected(): Boolean {
        return connectionState.value as Boolean
    }

    /**
     * An inner class, so the callbacks reach the wrapper's queues, handler and LiveData. OkHttp
     * calls it on its own thread, not the main thread.
     */
    inner class DeviceWebSocketListener : WebSocketListener() {
        /**
         * Decodes one binary frame and completes the head request. It cancels the timers, checks
         * the header, length and checksums, splits the header bytes into flags, decodes the
         * command's content into a typed part, and maps that through getDataPayload. It then saves
         * any setting, posts the result, pops processingRequests and sends the next request. A
         * frame that fails a check throws before any queue changes.
         */
        override fun onMessage(webSocket: WebSocket, socketBody: ByteString) {
            super.onMessage(webSocket, socketBody)
            Timber.Forest.d("web socket Listener.. onMessage")
            val bytes = socketBody.toByteArray()
            Timber.Forest.d("bytes received:" + bytesToHex(bytes))
            // Every binary frame cancels all pending timeout callbacks, even a frame unrelated to
            // the head request. processNextRequest at the end arms a new one when it sends.
            handler.removeCallbacksAndMessages(null)
            // Read before decoding, so a frame that maps to null can still be reported as an error
            // for this request.
            val request = processingRequests.peek()
            val payLoad = AudioMonitorDataPayload(0)
            payLoad.headerFlagA = '\u0000'
            payLoad.headerFlagB = '\u0000'
            payLoad.headerFlagC = '\u0000'
            payLoad.headerFlagD = '\u0000'
            payLoad.headerFlagE = '\u0000'
            payLoad.payloadLength = 0
            payLoad.value = 65535
            payLoad.data = null
            // A frame needs at least 9 bytes: 7 header bytes, with byte 6 as the header check
            // value, plus 2 trailing check bytes. Byte 0 may have no bits set outside 0x12, and
            // byte 1 must have bit 0x10 clear. For example, byte 0 of 0x12 passes and 0x13 fails.
            if (bytes.size < 9 || ((bytes[0].toInt() and 0xff) or 0x12) != 18 || ((bytes[1].toInt() and 0xff) or 0xef) != 239) {
                throw InputMismatchException("PayLoad-Header is invalid")
            }
            // The header check value folds bytes 0 to 5 through a 256-entry lookup table, one byte
            // at a time. It is compared with byte 6 below.
            var crc8: Byte = 0
            for (i in 0 until 6) {
                crc8 = CRC8.table[(crc8.toInt() xor bytes[i].toInt()) and 0xff]
            }
            // The frame check value covers every byte except the last two, and is compared with
            // those two bytes as combined by bytesToInt.
            val crcLength = bytes.size - 2
            var crc16 = 0
            for (i in 0 until crcLength) {
                crc16 = (crc16 ushr 8) xor CRC16.table[(crc16 xor bytes[i].toInt()) and 0xff]
            }
            // Audio data frames (command 0x13) are not CRC-checked
            if (((bytes[2].toInt() and 0xff) and 0x3f) != 0x13 &&
                (crc8 != bytes[6] || crc16 != AudioMonitorDataPayload.bytesToInt(bytes[bytes.size - 2], bytes[bytes.size - 1]))
            ) {
                AudioMonitorDataPayload.log("calculateCRC8 " + crc8.toInt())
                AudioMonitorDataPayload.log("calculateCRC16 $crc16")
                throw InputMismatchException("PayLoad-CRC is invalid")
            }
            // Byte 2: two high bits give the message kind, six low bits the command
            val commandByte = bytes[2].toInt() and 0xff
            when (commandByte and 0xc0) {
                64 -> payLoad.headerFlagA = '@'
                128 -> payLoad.headerFlagA = '\u0080'
                192 -> payLoad.headerFlagA = '\u00c0'
            }
            payLoad.headerFlagB = (commandByte and 0x3f).toChar()
            // Byte 3: direction, status and which content parts are present
            val flagsByte = bytes[3].toInt() and 0xff
            when (flagsByte and 0xc0) {
                64 -> payLoad.headerFlagC = '@'
                128 -> payLoad.headerFlagC = '\u0080'
            }
            when (flagsByte and 0x30) {
                0 -> payLoad.headerFlagD = '\u0000'
                48 -> payLoad.headerFlagD = '0'
            }
            when (flagsByte and 0xe) {
                2 -> payLoad.headerFlagE = '\u0002'
                4 -> payLoad.headerFlagE = '\u0004'
                6 -> payLoad.headerFlagE = '\u0006'
                8 -> payLoad.headerFlagE = '\b'
            }
            // The content length comes from bytes 4 and 5. The content itself starts at byte 7.
            payLoad.payloadLength = AudioMonitorDataPayload.bytesToInt(bytes[4], bytes[5])
            // The content parts must fit inside the received frame
            if (payLoad.payloadLength > bytes.size - 7 ||
                ((payLoad.headerFlagE.code and 6) == 6 && payLoad.payloadLength < 1)
            ) {
                // For example, a 12-byte frame allows a payloadLength of at most 5. A frame
                // flagged with both a value and data but a length of 0 is rejected.
                throw InputMismatchException("PayLoad-Length is invalid")
            }
            // Builds the typed part for the command from headerFlagE. Bit 2 means a one-byte value
            // at byte 7. Bit 4 means data, starting at byte 8 when a value precedes it and at byte
            // 7 otherwise. Bit 8 means raw audio from byte 7. A command not listed gets no typed
            // part.
            if (payLoad.payloadLength >= 0) {
                val flags = payLoad.headerFlagE.code
                when (payLoad.headerFlagB) {
                    '\u0001' -> {
                        val load = WiFiStrengthDataPayLoad()
                        payLoad.wifiStrength = load
                        if ((flags and 2) == 2) {
                            // Masking with 0xff keeps the byte unsigned, so 0xC4 becomes 196, not
                            // -60.
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.wifiStrength = payLoad.value
                        }
                    }
                    '\u0017' -> {
                        val load = IpAddressPortDataPayLoad()
                        payLoad.ipAddressPort = load
                        if ((flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            // Only a 6-byte answer is read, as 4 address bytes then 2 port bytes.
                            // Other lengths leave the address and port unset. getByAddress takes
                            // the 4 bytes as an IPv4 address, and hostAddress gives its dotted
                            // text.
                            if (payLoad.payloadLength == 6) {
                                val addressBytes = ByteArray(4)
                                val portBytes = ByteArray(2)
                                System.arraycopy(payLoad.data, 0, addressBytes, 0, 4)
                                System.arraycopy(payLoad.data, 4, portBytes, 0, 2)
                                try {
                                    load.ipAddress = InetAddress.getByAddress(addressBytes).hostAddress
                                    load.port = AudioMonitorDataPayload.bytesToInt(portBytes[0], portBytes[1])
                                } catch (e: UnknownHostException) {
                                    // getByAddress throws only for an array of illegal length,
                                    // which the 4-byte array here rules out, so this catch only
                                    // logs.
                                    Log.d("com.jalbebex.sdk.websocket.AudioMonitorDataPayload", e.message!!)
                                }
                            }
                        }
                    }
                    '\u0019', '\t', '\u000c', '\r', '\u000e', '\u000f', '\u0010' -> {
                        val load = MediaDataPayLoad()
                        payLoad.media = load
                        // With both a value and data, byte 7 holds the media flags and the rest is
                        // text split on '#'. For example, "a#b" gives fileName "a" and fileUrl
                        // "b", while "a" alone leaves fileUrl unset. Data without a value is the
                        // whole file name.
                        if ((flags and 6) == 6) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.mediaFlags = payLoad.value
                            val dataLength = payLoad.payloadLength - 1
                            payLoad.data = ByteArray(dataLength)
                            System.arraycopy(bytes, 8, payLoad.data, 0, dataLength)
                            // String(ByteArray) decodes with the platform default charset, which
                            // is UTF-8 on Android.
                            val parts = Pattern.compile("#").split(String(payLoad.data))
                            val media = payLoad.media
                            media.fileName = parts[0]
                            if (parts.size > 1) {
                                media.fileUrl = parts[1]
                            }
                        } else if ((flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            payLoad.media.fileName = String(payLoad.data)
                        }
                    }
                    ' ' -> {
                        val load = DeviceModeDataPayload()
                        payLoad.deviceMode = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.mode = payLoad.value
                        }
                    }
                    '&' -> {
                        val load = SongOrderStatusPayLoad()
                        payLoad.songOrderStatus = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            // The order value is kept on the part, but getDataPayload only sets
                            // its status.
                            load.orderStatus = payLoad.value
                        }
                    }
                    ',' -> {
                        val load = UnreadMessageStatusDataPayload()
                        payLoad.unreadMessageStatus = load
                        if ((flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            // The whole data is taken as the message id text.
                            load.messageId = String(payLoad.data)
                        }
                    }
                    '8' -> {
                        val load = GuardianDataPayLoad()
                        payLoad.guardianData = load
                        if ((flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            // The full guardian record is read only at exactly 19 bytes. Bytes 0–3
                            // hold the time in minutes, 4–5 temperature, 6 heart rate, 7 spo2, 8–9
                            // respiration rate, 10–13 other event, 14 signal quality, 15 activity
                            // level, 16 max trigger, and 17–18 non-max trigger. The low seven bits
                            // of byte 17 also give durationSeconds. Any other length leaves the
                            // record empty.
                            if (payLoad.payloadLength == 19) {
                                val timeBytes = ByteArray(4)
                                val shortMetricBytes = ByteArray(2)
                                val thirdMetricBytes = ByteArray(2)
                                val longMetricBytes = ByteArray(4)
                                val fourthMetricBytes = ByteArray(2)
                                System.arraycopy(payLoad.data, 0, timeBytes, 0, 4)
                                System.arraycopy(payLoad.data, 4, shortMetricBytes, 0, 2)
                                System.arraycopy(payLoad.data, 8, thirdMetricBytes, 0, 2)
                                System.arraycopy(payLoad.data, 10, longMetricBytes, 0, 4)
                                System.arraycopy(payLoad.data, 17, fourthMetricBytes, 0, 2)
                                load.respirationRate = AudioMonitorDataPayload.bytesToInt(thirdMetricBytes[0], thirdMetricBytes[1])
                                load.nonMaxTrigger = AudioMonitorDataPayload.bytesToInt(fourthMetricBytes[0], fourthMetricBytes[1])
                                // The temperature is the raw two-byte integer turned into a
                                // double, with no scaling here.
                                load.temperature = AudioMonitorDataPayload.bytesToInt(shortMetricBytes[0], shortMetricBytes[1]).toDouble()
                                load.recordTime = AudioMonitorDataPayload.bytesToLong(timeBytes[0], timeBytes[1], timeBytes[2], timeBytes[3])
                                load.otherEvent = AudioMonitorDataPayload.bytesToLong(
                                    longMetricBytes[0], longMetricBytes[1], longMetricBytes[2], longMetricBytes[3]
                                ).toInt()
                                val data = payLoad.data
                                load.heartRate = data[6].toInt() and 0xff
                                load.spo2 = data[7].toInt() and 0xff
                                load.durationSeconds = fourthMetricBytes[0].toInt() and 0x7f
                                // Device time is in minutes; fall back to now when it is not today
                                val deviceTime = load.recordTime * 60000L
                                // For example, a recordTime of 1000 minutes is 60,000,000 ms after
                                // the epoch, which is not today, so recordTime becomes the current
                                // time. mEpochTime is always the time of receipt.
                                val time = if (!DateUtils.isToday(deviceTime)) System.currentTimeMillis() else deviceTime
                                load.mEpochTime = System.currentTimeMillis()
                                load.recordTime = time
                                val data1 = payLoad.data
                                load.signalQuality = data1[14].toInt() and 0xff
                                load.activityLevel = data1[15].toInt() and 0xff
                                load.maxTrigger = data1[16].toInt() and 0xff
                            }
                        }
                    }
                    '\u0003' -> {
                        val load = VolumeDataPayLoad()
                        payLoad.volume = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.volume = payLoad.value
                        }
                    }
                    '\u0004' -> {
                        payLoad.timeZone = TimeZoneDataPayLoad()
                        if ((flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            payLoad.timeZone.mTimeZone = String(payLoad.data)
                        }
                    }
                    '\u0005' -> {
                        val load = ClockModeDataPayLoad()
                        payLoad.clockMode = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.clockMode = payLoad.value
                        }
                    }
                    '(', ')' -> {
                        val load = MediaStatusDataPayload()
                        payLoad.mediaStatus = load
                        val command = payLoad.headerFlagB
                        // value is true for '(' and false for ')'. Only '(' carries the playing
                        // audio name, and only when the data bit is set.
                        load.value = command == '('
                        if (command == '(' && (flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            load.playingAudioName = String(payLoad.data)
                        }
                    }
                    '2' -> {
                        val load = WearableOTADataPayload()
                        payLoad.wearableOta = load
                        // With both a value and data, byte 7 is the stage and the rest is
                        // progress: one byte is read as a signed percentage, and two or more
                        // through bytesToInt. For stage 7 the data is only logged, and the string
                        // built from it is not kept. With a value alone, only the stage is set.
                        if ((flags and 6) == 6) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.stage = payLoad.value
                            val dataLength = payLoad.payloadLength - 1
                            payLoad.data = ByteArray(dataLength)
                            System.arraycopy(bytes, 8, payLoad.data, 0, dataLength)
                            if (payLoad.value == 7) {
                                Log.d(
                                    "com.jalbebex.sdk.websocket.AudioMonitorDataPayload",
                                    "payloadLength $dataLength"
                                )
                                String(payLoad.data)
                            } else if (dataLength == 1) {
                                load.percentage = payLoad.data[0].toInt()
                            } else {
                                val data = payLoad.data
                                load.percentage = AudioMonitorDataPayload.bytesToInt(data[0], data[1])
                            }
                        } else if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.stage = payLoad.value
                        }
                    }
                    '3' -> {
                        val load = GuardianDataPayLoad()
                        payLoad.guardianData = load
                        if ((flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            // The live guardian record needs at least 7 bytes. Byte 0 is skipped,
                            // 1–4 hold the time in minutes, 5 the heart rate and 6 spo2.
                            // durationSeconds is set to -1, unlike the full record.
                            if (payLoad.payloadLength >= 7) {
                                val timeBytes = ByteArray(4)
                                System.arraycopy(payLoad.data, 1, timeBytes, 0, 4)
                                load.recordTime = AudioMonitorDataPayload.bytesToLong(timeBytes[0], timeBytes[1], timeBytes[2], timeBytes[3])
                                val minutes = load.recordTime
                                val data = payLoad.data
                                load.heartRate = data[5].toInt() and 0xff
                                load.spo2 = data[6].toInt() and 0xff
                                // Device time is in minutes; fall back to now when it is not today
                                val deviceTime = minutes * 60000L
                                val time = if (!DateUtils.isToday(deviceTime)) System.currentTimeMillis() else deviceTime
                                load.durationSeconds = -1
                                load.mEpochTime = System.currentTimeMillis()
                                load.recordTime = time
                            }
                        }
                    }
                    ':' -> {
                        Timber.Forest.e("battery command: %s", Gson().toJson(bytes))
                        val load = BatteryDataPayload()
                        payLoad.battery = load
                        if ((flags and 2) == 2) {
                            // For example, a raw byte of 0x85 is -123 after toInt. Masking with
                            // 0x7f gives level 5, and masking with 0x80 gives a nonzero result, so
                            // charging is true. Sign extension does not change either mask.
                            val raw = bytes[7].toInt()
                            // Low seven bits hold the level, the high bit a flag
                            payLoad.value = raw and 0x7f
                            load.batteryLevel = payLoad.value
                            load.charging = (raw and 0x80) > 0
                        }
                    }
                    ';' -> {
                        val load = BatteryDataPayload()
                        payLoad.secondBattery = load
                        if ((flags and 2) == 2) {
                            val raw = bytes[7].toInt()
                            // Low seven bits hold the level, the high bit a flag
                            payLoad.value = raw and 0x7f
                            load.batteryLevel = payLoad.value
                            load.charging = (raw and 0x80) > 0
                        }
                    }
                    '\b' -> {
                        val load = BackLightStatusDataPayload()
                        payLoad.backLightStatus = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.backLightStatus = payLoad.value
                        }
                    }
                    '\n' -> {
                        val load = NightLightStatusDataPayLoad()
                        payLoad.nightLightStatus = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.nGetOnOffLED = payLoad.value
                        }
                    }
                    '\u000b' -> {
                        val load = NightLightModeDataPayLoad()
                        payLoad.nightLightMode = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.nGetModeLED = payLoad.value
                        }
                        // With a value and data, the mode is read again and three colour bytes are
                        // taken when more than two data bytes follow. They stay signed, and
                        // toHexByte trims them later. A bare value sets only the mode.
                        if ((flags and 6) == 6) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.nGetModeLED = payLoad.value
                            val dataLength = payLoad.payloadLength - 1
                            payLoad.data = ByteArray(dataLength)
                            System.arraycopy(bytes, 8, payLoad.data, 0, dataLength)
                            if (dataLength > 0 && dataLength > 2) {
                                val mode = payLoad.nightLightMode
                                val data = payLoad.data
                                mode.rgbRed = data[0].toInt()
                                mode.rgbGreen = data[1].toInt()
                                mode.rgbBlue = data[2].toInt()
                            }
                        }
                    }
                    '\u0013' -> {
                        payLoad.audioStreaming = AudioStreamingDataPayLoad()
                        // With the audio bit set, the whole content is raw audio. These frames
                        // skipped the checksum comparison above.
                        if ((flags and 8) == 8) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            payLoad.audioStreaming.audioData = payLoad.data
                        }
                    }
                    '\u0014' -> {
                        val load = NightLightBrightnessDataPayload()
                        payLoad.nightLightBrightness = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.nGetBrightLEDBri = payLoad.value
                        }
                    }
                    '\u0015' -> {
                        val load = DeviceStatusDataPayLoad()
                        payLoad.deviceStatus = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.mStatus = payLoad.value
                        }
                    }
                    else -> {
                    }
                }
                // After the switch, the generic value and data fields are filled again from
                // headerFlagE for every command, overwriting what a branch stored there. From here
                // on they feed only the log lines below, not getDataPayload.
                val hasValue: Boolean
                if ((payLoad.headerFlagE.code and 2) == 2) {
                    AudioMonitorDataPayload.log("Value is present")
                    payLoad.value = bytes[7].toInt() and 0xff
                    hasValue = true
                } else {
                    hasValue = false
                }
                if ((payLoad.headerFlagE.code and 4) == 4) {
                    AudioMonitorDataPayload.log("Data is present")
                    payLoad.value = bytes[7].toInt() and 0xff
                    var dataLength = payLoad.payloadLength
                    if (hasValue) {
                        dataLength--
                    }
                    payLoad.data = ByteArray(dataLength)
                    System.arraycopy(bytes, if (hasValue) 8 else 7, payLoad.data, 0, dataLength)
                }
                // Audio overwrites data from byte 7, even when the data bit has already filled it.
                if ((payLoad.headerFlagE.code and 8) == 8) {
                    println("Audio is present")
                    val length = payLoad.payloadLength
                    payLoad.data = ByteArray(length)
                    System.arraycopy(bytes, 7, payLoad.data, 0, length)
                }
            }
            if (payLoad.data != null) {
                AudioMonitorDataPayload.log("Byte Array  :- " + Arrays.toString(payLoad.data))
                AudioMonitorDataPayload.log("PayLoad In Text :- " + String(payLoad.data))
            }
            // A null result means an unknown command or a missing part. The branch after the elvis
            // then reports an error for the head request, if one exists.
            val data = getDataPayload(this@DeviceWebSocketWrapper, payLoad)
            data?.apply {
                // Any status other than ERROR, including no status at all, becomes SUCCESS before
                // observers see it.
                if (status != DataPayload.Status.ERROR) status = DataPayload.Status.SUCCESS
                // Frees the command id so enqueueRequest accepts that command again. The id is the
                // answer's command character as text, which matches the messageType text used when
                // queueing.
                synchronized(processingRequests) { pendingCommandIds.remove(headerFlagB.toString()) }
                // The setting name under which the value is saved. Commands not listed get an
                // empty name, and whether anything is saved depends only on the value being
                // non-empty.
                var key = data.headerFlagB.run {
                    when (this) {
                        '\u0001' -> {
                            "ws"
                        }
                        '\u000b' -> {
                            "nlm"
                        }
                        '\n' -> {
                            "nls"
                        }
                        '\u0014' -> {
                            "nlb"
                        }
                        '&' -> {
                            "lm"
                        }
                        '\u0003' -> {
                            "vl"
                        }
                        '\b' -> {
                            "bls"
                        }
                        '\u0005' -> {
                            "clm"
                        }
                        '\u0004' -> {
                            "city_timezone"
                        }
                        ' ' -> {
                            "dm"
                        }
                        else -> {
                            ""
                        }
                    }
                }
                // The value starts from message, which getDataPayload filled for volume, night
                // light status, mode and brightness, time zone, back light and clock mode.
                var value = ""
                if (!TextUtils.isEmpty(message)) {
                    value = message
                }
                Timber.Forest.d("response value:" + value)

                when (data.headerFlagB) {
                    '\u0001' -> {
                        // The value is shown as a percentage. A positive reading is kept as it is.
                        // Readings from -49 to 0 become 100. Readings of -50 and below become
                        // 2*(strength+100), so -70 gives 60 and -100 gives 0.
                        val strength = (data as WiFiStrengthDataPayLoad).wifiStrength
                        if (strength > 0) {
                            value = strength.toString()
                        } else if (strength > -50) {
                            value = "100"
                        } else {
                            val `val` = strength + 100
                            value = (2 * `val`).toString()
                        }
                    }

                    ' ' -> {
                        // The device mode number as text. It is saved under "dm".
                        value = (data as DeviceModeDataPayload).mode.toString() + ""
                    }
                }

                if (!TextUtils.isEmpty(value)) {
                    Timber.Forest.d("$key:$value")
                    val deviceSettings =
                        DeviceSettings().apply {
                            // This needs a device with device data. Each save carries the device's
                            // MAC address, the setting name and the value.
                            this.macAddress = this@DeviceWebSocketWrapper.device!!.deviceData.macAddress
                            this.settingName = key
                            this.settingValue = value
                        }
                    // The save runs on the background executor, off the socket thread. It is
                    // skipped entirely unless both collaborators are set.
                    if (appExecutors != null && deviceRepository != null) {
                        appExecutors!!.backgroundExecutor.execute(
                            SettingsUpdateRunnable(
                                this@DeviceWebSocketWrapper,
                                deviceSettings
                            )
                        )
                    }
                }
                // Media status pushed by the device as an event
                if (data.headerFlagA == '\u00c0') {
                    if (payLoad.headerFlagB == '(') {
                        HubbleUtils.postHubbleEvent(
                            16384,
                            20489,
                            EventBus.getDefault()
                        )
                    } else if (payLoad.headerFlagB == ')') {
                        HubbleUtils.postHubbleEvent(
                            16384,
                            20490,
                            EventBus.getDefault()
                        )
                    }
                }
                // Each answer reaches the observers in turn (postValue keeps only the last of answers that
                // come before the main thread runs, such as a talk answer followed by an audio frame), through
                // a handler of its own, as each message clears the wrapper's handler.
                Handler(Looper.getMainLooper()).post { responseLiveData.value = data }
                Timber.Forest.d("success")
            } ?: request?.apply {
                // An unmatched frame becomes an ERROR payload carrying the head request's command,
                // so observers waiting for that command are told. When no request is waiting, the
                // frame is dropped without any emission.
                val data = DataPayload()
                data.headerFlagB = messageType
                synchronized(processingRequests) { pendingCommandIds.remove(data.headerFlagB.toString()) }
                data.status = DataPayload.Status.ERROR
                Handler(Looper.getMainLooper()).post { responseLiveData.value = data }
                Timber.Forest.d("error")
            }
            // The head request is removed for every frame that passes the checks, whether or not
            // the frame answered it.
            synchronized(processingRequests) {
                processingRequests.poll()
            }
            Timber.Forest.d("response processed..current request queue size:" + pendingRequests.size)
            // Starts the next pending request and arms a new timeout, since all handler callbacks
            // were cleared at the start of this method.
            processNextRequest()
        }

        override fun onOpen(webSocket: WebSocket, response: Response) {
            super.onOpen(webSocket, response)
            Timber.Forest.d("web socket Listener.. onOpen $webSocket")
            // The handshake has finished, so connect's guard now depends on connectionState alone.
            connecting = false
            connectionState.postValue(true)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            super.onFailure(webSocket, t, response)
            Timber.Forest.d("web socket Listener..on failure $response")
            // Clears connecting so that a later connect can retry. connectionState is published as
            // false, while the socket field keeps the failed socket.
            connecting = false
            connectionState.postValue(false)
            response?.let {
                Timber.Forest.d("onFailure : " + response.message)
            }
            t?.let {
                Timber.Forest.d("OnFailure : $it")
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosing(webSocket, code, reason)
            Timber.Forest.d("web socket Listener.. onClosing -- $reason and code $code")
            // Answers the peer's close with the normal-closure code 1000. onClosed then publishes
            // false.
            this@DeviceWebSocketWrapper.webSocket!!.close(1000, null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            super.onClosed(webSocket, code, reason)
            Timber.Forest.d("web socket Listener.. onClosed -- $reason and code $code")
            connecting = false
            connectionState.postValue(false)
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            Timber.Forest.d("web socket Listener.. onMessage $text")
            super.onMessage(webSocket, text)
            // Text frames are only used for the "ping" and "pong" exchange. Any other text is
            // logged and ignored.
            if ("ping" == text) {
                Timber.Forest.d("received ping.. sending pong")
                this@DeviceWebSocketWrapper.webSocket!!.send("pong")
            }
        }
    }

    /**
     * Called by the timer with the request it has just polled, while the timer holds the
     * processingRequests lock. It emits a TIMEOUT payload carrying the command and requestFlags,
     * and frees the command id so that command can be queued again.
     */
    fun onRequestTimeOut(request: WebSocketRequest) {
        Timber.Forest.d("Timeout")
        val withTimeouts = DataPayload().apply {
            headerFlagB = request.messageType
            val cmdId = headerFlagB.toString()
            headerFlagC = request.requestFlags
            pendingCommandIds.remove(cmdId)
            status = DataPayload.Status.TIMEOUT
        }
        responseLiveData.postValue(withTimeouts)
    }

    fun enqueueRequest(webSocketRequest: WebSocketRequest) {
        val log = "send command " + processingRequests.peek()
        Timber.Forest.d(log)
        val pid = webSocketRequest.messageType.toString()
        synchronized(processingRequests) {
            if (!pendingCommandIds.contains(pid)) {
                pendingCommandIds.add(pid)
                pendingRequests.add(webSocketRequest)
            }
        }
        // Sends right away only when nothing is in flight and this is the only pending request.
        // Otherwise the next answer or timeout moves the queue along.
        if (processingRequests.peek() == null && pendingRequests.size == 1) {
            processNextRequest()
        } else {
            Timber.Forest.d("added to request queue..current size:" + pendingRequests.size)
        }
    }

    /**
     * Sends the head pending request when none is in flight, then arms a 15-second timeout. Both
     * conditions are checked again under the lock, because onMessage, enqueueRequest and the timer
     * all call this.
     */
    fun processNextRequest() {
        Timber.Forest.d("send Request")
        val request = pendingRequests.peek()
        if (request != null) {
            Timber.Forest.d("process next.. processQueue size:" + processingRequests.size)
            synchronized(processingRequests) {
                if (pendingRequests.peek() != null && processingRequests.peek() == null) {
                    Timber.Forest.d("request queue size:" + pendingRequests.size)
                    val requestItem = pendingRequests.poll()
                    Timber.Forest.d("adding to process queue")
                    processingRequests.add(requestItem)
                    sendCommand(requestItem)
                }
            }
            // A timer is posted whenever a request is pending, even if nothing was sent because
            // another request is still in flight. The next binary frame clears all timers.
            handler.postDelayed(
                {
                    Timber.Forest.d("timer ended")
                    // Holding the processingRequests lock makes peek and poll one step. No other
                    // code locking on it can remove the head in between, so the request timed
                    // out is the current head.
                    synchronized(processingRequests) {
                        if (processingRequests.peek() != null) {
                            onRequestTimeOut(processingRequests.poll())
                        }
                    }
                    // The pending queue is checked and the next request started after the lock
                    // is released.
                    if (pendingRequests.peek() != null) {
                        processNextRequest()
                    }
                },
                15000
            )
        }
    }

    /**
     * Replaces the device. When both the old and the new device have a baby profile id and the two
     * differ, guardian data for the new device's registration id is deleted first. If either id is
     * missing, nothing is deleted. For example, ids "a" then "b" delete the data, while null then
     * "b" keep it.
     */
    fun updateDevice(device: Device?) {
        if (device?.deviceData?.attributes != null && device.deviceData.attributes.babyProfileId != null
            && this.device?.deviceData?.attributes != null && this.device?.deviceData?.attributes?.babyProfileId != null
            && this.device?.deviceData?.attributes?.babyProfileId != device.deviceData.attributes.babyProfileId){
            val regId = device.deviceData.registrationId
            guardianRepository?.deleteGuardianData(regId)
        }
        this.device = device
    }
}
