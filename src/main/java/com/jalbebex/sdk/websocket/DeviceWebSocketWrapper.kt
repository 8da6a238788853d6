package com.jalbebex.sdk.websocket

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.text.format.DateUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.ui.subs.DispatchRunnable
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

class DeviceWebSocketWrapper(device: Device?, val baseUrl: String) : FlavourDeviceWebSocketWrapper() {

    companion object {
        @JvmStatic
        fun getDataPayload(wrapper: DeviceWebSocketWrapper, payLoad: AudioMonitorDataPayload): DataPayload? {
            Timber.a.a("get data payload from response")
            if ('\u0001' == payLoad.headerFlagB) {
                payLoad.wifiStrength?.let {
                    it.headerFlagA = payLoad.headerFlagA
                    it.headerFlagB = payLoad.headerFlagB
                    it.headerFlagC = payLoad.headerFlagC
                    return it
                }
            } else if (' ' == payLoad.headerFlagB) {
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
                            it.message =
                                it.mVolume.toString()
                        }
                        return payLoad.volume
                    }
                    '\n' -> {
                        payLoad.nightLightStatus?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            it.message =
                                it.mStatus.toString()
                        }
                        return payLoad.nightLightStatus
                    }
                    '\u0004' -> {
                        payLoad.timeZone?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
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
                                it.mStatus.toString()
                        }
                        return payLoad.backLightStatus
                    }
                    '\u000b' -> {
                        payLoad.nightLightMode?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            if (it.mMode == 9) {
                                it.message =
                                    "9&" + toHexByte(
                                        it.red
                                    ) + toHexByte(it.green) + toHexByte(it.blue)
                            } else {
                                it.message = it.mMode.toString()
                            }
                        }
                        return payLoad.nightLightMode
                    }
                    '&' -> {
                        payLoad.songOrderStatus?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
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
                    '\t', '\f', '\r', '\u000e', '\u000f', '\u0010', '\u0019' -> {
                        var payLoad1 = payLoad.media
                        if (payLoad1 != null) {
                            payLoad1.headerFlagA = payLoad.headerFlagA
                            payLoad1.headerFlagB = payLoad.headerFlagB
                            payLoad1.headerFlagC = payLoad.headerFlagC
                            payLoad1.isCurrentPlayingMedia = '\u0000' == payLoad.headerFlagD
                        } else if ('\t' == payLoad.headerFlagB || '\r' == payLoad.headerFlagB || '\u0010' == payLoad.headerFlagB) {
                            payLoad1 = MediaDataPayLoad()
                            payLoad1.headerFlagA = payLoad.headerFlagA
                            payLoad1.headerFlagB = payLoad.headerFlagB
                            payLoad1.isCurrentPlayingMedia = '\u0000' == payLoad.headerFlagD
                        }
                        return payLoad1
                    }
                    '\u0018' -> {
                        Timber.a.d("COMMAND_STOP_AUDIO_MONITOR")
                        return AudioMonitoringStartEndDataPayload().apply {
                            this.headerFlagA = payLoad.headerFlagA
                            this.headerFlagB = payLoad.headerFlagB
                            this.headerFlagC = payLoad.headerFlagC
                        }
                    }
                    '\u001a', '\u001b' -> {
                        return AudioMonitoringStartEndDataPayload().apply {
                            this.headerFlagA = payLoad.headerFlagA
                            this.headerFlagB = payLoad.headerFlagB
                            this.headerFlagC = payLoad.headerFlagC
                        }
                    }
                    '\u0013' -> {
                        Timber.a.d("COMMAND_AUDIO_DATA received")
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
                            it.message = it.mode.toString()
                        }
                        return payLoad.clockMode
                    }
                    '\u0014' -> {
                        payLoad.nightLightBrightness?.let {
                            it.headerFlagA = payLoad.headerFlagA
                            it.headerFlagB = payLoad.headerFlagB
                            it.headerFlagC = payLoad.headerFlagC
                            it.message = it.mStatus.toString()
                        }
                        return payLoad.nightLightBrightness
                    }
                    ':' -> {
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
                        if ('3' == payLoad.headerFlagB) {
                            Timber.a.d("COMMAND_PUBLISH_GUARDIAN_LIVE_DATA")
                        } else {
                            Timber.a.d("COMMAND_PUBLISH_GUARDIAN_DATA")
                        }
                        val guardianDataPayLoad = payLoad.guardianData
                        if (guardianDataPayLoad != null) {
                            guardianDataPayLoad.headerFlagB = payLoad.headerFlagB
                            guardianDataPayLoad.headerFlagC = payLoad.headerFlagC
                            val deviceData = wrapper.device!!.deviceData
                            if (null != deviceData && deviceData.attributes != null) {
                                guardianDataPayLoad.remarks =
                                    deviceData.attributes.babyProfileId
                            }
                            guardianDataPayLoad.deviceRegistrationId = wrapper.registrationId
                            wrapper.guardianRepository?.insertGuardianData(guardianDataPayLoad)
                            Timber.a.a("guardian data: %s", Gson().i(guardianDataPayLoad))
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
                                wrapper.webSocket!!.l(2, ByteString(bytes))
                            }
                        }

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

                    else -> return null
                }
            }
            return null
        }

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

        @JvmStatic
        fun toHexByte(colorC: Int): String {
            val s = Integer.toHexString(colorC)
            return if (s.length > 2) {
                s.substring(s.length - 2)
            } else s
        }
    }

    var webSocket: RealWebSocket? = null
    var deviceRepository: DeviceRepository? = null
    var appExecutors: AppExecutors? = null
    var guardianRepository: GuardianRepository? = null

    val pendingRequests = LinkedList<WebSocketRequest>()
    val processingRequests = LinkedList<WebSocketRequest>()

    val responseLiveData = MutableLiveData<DataPayload>()
    val connectionState = MutableLiveData<Boolean>()
    var connecting = false

    /**
     * Command ids that are queued or awaiting a response; a command whose id is
     * already listed is not queued again.
     */
    val pendingCommandIds = ArrayList<String>()

    val httpClient: OkHttpClient
    var device: Device? = null
    var registrationId: String? = null
    val handler: Handler

    init {
        val interceptor = HttpLoggingInterceptor(object : HttpLoggingInterceptor.Logger {
            override fun a(message: String) {
                // Tags the next log line on every planted tree
                for (tree in Timber.c) {
                    tree.a.set("OkHttp: ")
                }
                Timber.a.g(message)
            }
        })
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        val builder = OkHttpClient().newBuilder()
        builder.pingInterval(60L, TimeUnit.SECONDS)
        builder.a(interceptor)
        httpClient = builder.build()
        this.device = device
        if (device != null && device.deviceData != null) {
            registrationId = device.deviceData.registrationId
        }
        handler = Handler(Looper.getMainLooper())
        connectionState.value = false
    }

    fun sendCommand(request: WebSocketRequest) {
        Timber.a.a("create and send command ")
        val payLoad = AudioMonitorDataPayload()

        buildCommand(request, payLoad)

        val bytes = payLoad.encode()

        if (webSocket != null) {
            Timber.a.a("bytes sent, hex:- %s", bytesToHex(bytes))
            webSocket!!.l(2, ByteString.of(*bytes))
        } else {
            Timber.a.a("Message is not sent %s", bytesToHex(bytes))
        }
    }

    private fun buildCommand(
        request: WebSocketRequest,
        payLoad: AudioMonitorDataPayload
    ) {
        val messageType = request.messageType
        if (messageType == '\u0001') {
            Timber.a.a("WIFI STRENGTH ")
            payLoad.headerFlagA = '@'
            payLoad.headerFlagB = '\u0001'
            payLoad.headerFlagC = '@'
        } else {
            val payload = request.payload
            val bytes1 = request.requestFlags
            if (messageType == '\u0014') {
                Timber.a.a("NIGHT_LIGHT_BRIGHTNESS ")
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
                Timber.a.a("VOLUME ")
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
                Timber.a.a("TIME_ZONE ")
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
                Timber.a.a("CLOCK_MODE ")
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
                Timber.a.a("NIGHT_LIGHT_STATUS ")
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
                Timber.a.a("BACKLIGHT BUTTON")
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
                Timber.a.a("NIGHT_LIGHT_MODE ")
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
            } else if ('\f' == messageType || '\u000e' == messageType || '\u000f' == messageType) {
                Timber.a.a("MEDIA PLAY")
                payLoad.headerFlagB = messageType
                payLoad.headerFlagA = '\u0080'
                payLoad.headerFlagC = '@'
                if (payload is MediaDataPayLoad) {
                    payLoad.media = payload
                }
            } else if ('\r' == messageType || '\u0010' == messageType || '\u0019' == messageType) {
                Timber.a.a("MEDIA STOP")
                payLoad.headerFlagB = messageType
                payLoad.headerFlagA = '\u0080'
                payLoad.headerFlagC = '@'
                if (payload is MediaDataPayLoad) {
                    payLoad.media = payload
                }
            } else if ('\u0017' == messageType) {
                Timber.a.a("START_AUDIO_MONITOR ")
                payLoad.headerFlagA = '\u0080'
                payLoad.headerFlagB = '\u0017'
                payLoad.headerFlagC = '@'
            } else if ('\u0018' == messageType) {
                Timber.a.a("STOP_AUDIO_MONITOR ")
                payLoad.headerFlagA = '\u0080'
                payLoad.headerFlagB = '\u0018'
                payLoad.headerFlagC = '@'
            } else if ('\t' == messageType) {
                Timber.a.a("CURRENT MEDIA")
                payLoad.headerFlagB = messageType
                payLoad.headerFlagA = '@'
                payLoad.headerFlagC = '@'
            } else if ('&' == messageType) {
                Timber.a.a("LULLABY LOOP")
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
                payLoad.headerFlagB = messageType
                payLoad.headerFlagA = bytes1
                payLoad.headerFlagC = '@'
            } else if ('2' == messageType) {
                Timber.a.a("COMMAND_REQUEST_WEARABLE_FW_UPGRADE")
                payLoad.headerFlagB = messageType
                payLoad.headerFlagA = bytes1
                payLoad.headerFlagC = '@'
            } else if ('4' == messageType) {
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

    fun connect(authToken: String?, macAddress: String?) {
        Timber.a.a("create web socket")
        if (isConnected()) {
            Timber.a.a("connection already established")
            return
        }
        Timber.a.a("Web Socket connection " + macAddress)
        if (connecting) {
            Timber.a.a("connection ongoing")
            return
        }
        connecting = true
        val request: Request = Request.Builder().apply {
            url("${baseUrl}/v1/websocket/sessions")
            a("X-Auth-Token", authToken!!)
            a("X-Mac-Address", macAddress!!)
            a("X-Auth-Tenant", "hubble")
        }.build()
        val listener: WebSocketListener = DeviceWebSocketListener()
        webSocket = httpClient.c(request, listener)
    }

    fun isConnected(): Boolean {
        return connectionState.value as Boolean
    }

    inner class DeviceWebSocketListener : WebSocketListener() {
        override fun e(webSocket: WebSocket, socketBody: ByteString) {
            super.e(webSocket, socketBody)
            Timber.a.a("web socket Listener.. onMessage")
            val bytes = socketBody.toByteArray()
            Timber.a.a("bytes received:" + bytesToHex(bytes))
            handler.removeCallbacksAndMessages(null)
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
            if (bytes.size < 9 || ((bytes[0].toInt() and 0xff) or 0x12) != 18 || ((bytes[1].toInt() and 0xff) or 0xef) != 239) {
                throw InputMismatchException("PayLoad-Header is invalid")
            }
            var crc8: Byte = 0
            for (i in 0 until 6) {
                crc8 = CRC8.table[(crc8.toInt() xor bytes[i].toInt()) and 0xff]
            }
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
            payLoad.payloadLength = AudioMonitorDataPayload.bytesToInt(bytes[4], bytes[5])
            // The content parts must fit inside the received frame
            if (payLoad.payloadLength > bytes.size - 7 ||
                ((payLoad.headerFlagE.code and 6) == 6 && payLoad.payloadLength < 1)
            ) {
                throw InputMismatchException("PayLoad-Length is invalid")
            }
            if (payLoad.payloadLength >= 0) {
                val flags = payLoad.headerFlagE.code
                when (payLoad.headerFlagB) {
                    '\u0001' -> {
                        val load = WiFiStrengthDataPayLoad()
                        payLoad.wifiStrength = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.strength = payLoad.value
                        }
                    }
                    '\u0017' -> {
                        val load = IpAddressPortDataPayLoad()
                        payLoad.ipAddressPort = load
                        if ((flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            if (payLoad.payloadLength == 6) {
                                val addressBytes = ByteArray(4)
                                val portBytes = ByteArray(2)
                                System.arraycopy(payLoad.data, 0, addressBytes, 0, 4)
                                System.arraycopy(payLoad.data, 4, portBytes, 0, 2)
                                try {
                                    load.ipAddress = InetAddress.getByAddress(addressBytes).hostAddress
                                    load.port = AudioMonitorDataPayload.bytesToInt(portBytes[0], portBytes[1])
                                } catch (e: UnknownHostException) {
                                    Log.d("com.jalbebex.sdk.websocket.AudioMonitorDataPayload", e.message!!)
                                }
                            }
                        }
                    }
                    '\u0019', '\t', '\f', '\r', '\u000e', '\u000f', '\u0010' -> {
                        val load = MediaDataPayLoad()
                        payLoad.media = load
                        if ((flags and 6) == 6) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.mediaValue = payLoad.value
                            val dataLength = payLoad.payloadLength - 1
                            payLoad.data = ByteArray(dataLength)
                            System.arraycopy(bytes, 8, payLoad.data, 0, dataLength)
                            val parts = Pattern.compile("#").split(String(payLoad.data))
                            val media = payLoad.media
                            media.mediaName = parts[0]
                            if (parts.size > 1) {
                                media.mediaDetail = parts[1]
                            }
                        } else if ((flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            payLoad.media.mediaName = String(payLoad.data)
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
                            load.mStatus = payLoad.value
                        }
                    }
                    ',' -> {
                        val load = UnreadMessageStatusDataPayload()
                        payLoad.unreadMessageStatus = load
                        if ((flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            load.statusText = String(payLoad.data)
                        }
                    }
                    '8' -> {
                        val load = GuardianDataPayLoad()
                        payLoad.guardianData = load
                        if ((flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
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
                                load.thirdMetric = AudioMonitorDataPayload.bytesToInt(thirdMetricBytes[0], thirdMetricBytes[1])
                                load.fourthMetric = AudioMonitorDataPayload.bytesToInt(fourthMetricBytes[0], fourthMetricBytes[1])
                                load.shortMetric = AudioMonitorDataPayload.bytesToInt(shortMetricBytes[0], shortMetricBytes[1])
                                load.timestamp = AudioMonitorDataPayload.bytesToLong(timeBytes[0], timeBytes[1], timeBytes[2], timeBytes[3])
                                load.longMetric = AudioMonitorDataPayload.bytesToLong(
                                    longMetricBytes[0], longMetricBytes[1], longMetricBytes[2], longMetricBytes[3]
                                )
                                val data = payLoad.data
                                load.firstMetric = data[6].toInt() and 0xff
                                load.secondMetric = data[7].toInt() and 0xff
                                load.statusFlags = fourthMetricBytes[0].toInt() and 0x7f
                                // Device time is in minutes; fall back to now when it is not today
                                val deviceTime = load.timestamp * 60000L
                                val time = if (!DateUtils.isToday(deviceTime)) System.currentTimeMillis() else deviceTime
                                load.receivedTime = System.currentTimeMillis()
                                load.timestamp = time
                                val data1 = payLoad.data
                                load.fifthMetric = data1[14].toInt() and 0xff
                                load.sixthMetric = data1[15].toInt() and 0xff
                                load.seventhMetric = data1[16].toInt() and 0xff
                            }
                        }
                    }
                    '\u0003' -> {
                        val load = VolumeDataPayLoad()
                        payLoad.volume = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.mVolume = payLoad.value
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
                            load.mode = payLoad.value
                        }
                    }
                    '(', ')' -> {
                        val load = MediaStatusDataPayload()
                        payLoad.mediaStatus = load
                        val command = payLoad.headerFlagB
                        load.value = command == '('
                        if (command == '(' && (flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            load.mediaInfo = String(payLoad.data)
                        }
                    }
                    '2' -> {
                        val load = WearableOTADataPayload()
                        payLoad.wearableOta = load
                        if ((flags and 6) == 6) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.otaStatus = payLoad.value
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
                                load.progress = payLoad.data[0].toInt()
                            } else {
                                val data = payLoad.data
                                load.progress = AudioMonitorDataPayload.bytesToInt(data[0], data[1])
                            }
                        } else if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.otaStatus = payLoad.value
                        }
                    }
                    '3' -> {
                        val load = GuardianDataPayLoad()
                        payLoad.guardianData = load
                        if ((flags and 4) == 4) {
                            val length = payLoad.payloadLength
                            payLoad.data = ByteArray(length)
                            System.arraycopy(bytes, 7, payLoad.data, 0, length)
                            if (payLoad.payloadLength >= 5) {
                                val timeBytes = ByteArray(4)
                                System.arraycopy(payLoad.data, 1, timeBytes, 0, 4)
                                load.timestamp = AudioMonitorDataPayload.bytesToLong(timeBytes[0], timeBytes[1], timeBytes[2], timeBytes[3])
                                val minutes = load.timestamp
                                val data = payLoad.data
                                load.firstMetric = data[5].toInt() and 0xff
                                load.secondMetric = data[6].toInt() and 0xff
                                // Device time is in minutes; fall back to now when it is not today
                                val deviceTime = minutes * 60000L
                                val time = if (!DateUtils.isToday(deviceTime)) System.currentTimeMillis() else deviceTime
                                load.statusFlags = -1
                                load.receivedTime = System.currentTimeMillis()
                                load.timestamp = time
                            }
                        }
                    }
                    ':' -> {
                        Timber.a.d("battery command: %s", Gson().i(bytes))
                        val load = BatteryDataPayload()
                        payLoad.battery = load
                        if ((flags and 2) == 2) {
                            val raw = bytes[7].toInt()
                            // Low seven bits hold the level, the high bit a flag
                            payLoad.value = raw and 0x7f
                            load.level = payLoad.value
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
                            load.level = payLoad.value
                            load.charging = (raw and 0x80) > 0
                        }
                    }
                    '\b' -> {
                        val load = BackLightStatusDataPayload()
                        payLoad.backLightStatus = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.mStatus = payLoad.value
                        }
                    }
                    '\n' -> {
                        val load = NightLightStatusDataPayLoad()
                        payLoad.nightLightStatus = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.mStatus = payLoad.value
                        }
                    }
                    '\u000b' -> {
                        val load = NightLightModeDataPayLoad()
                        payLoad.nightLightMode = load
                        if ((flags and 2) == 2) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.mMode = payLoad.value
                        }
                        if ((flags and 6) == 6) {
                            payLoad.value = bytes[7].toInt() and 0xff
                            load.mMode = payLoad.value
                            val dataLength = payLoad.payloadLength - 1
                            payLoad.data = ByteArray(dataLength)
                            System.arraycopy(bytes, 8, payLoad.data, 0, dataLength)
                            if (dataLength > 0 && dataLength > 2) {
                                val mode = payLoad.nightLightMode
                                val data = payLoad.data
                                mode.red = data[0].toInt()
                                mode.green = data[1].toInt()
                                mode.blue = data[2].toInt()
                            }
                        }
                    }
                    '\u0013' -> {
                        payLoad.audioStreaming = AudioStreamingDataPayLoad()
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
                            load.mStatus = payLoad.value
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
            val data = getDataPayload(this@DeviceWebSocketWrapper, payLoad)
            data?.apply {
                status = DataPayload.Status.SUCCESS
                pendingCommandIds.remove(headerFlagB.toString())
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
                var value = ""
                if (!TextUtils.isEmpty(message)) {
                    value = message
                }
                Timber.a.a("response value:" + value)

                when (data.headerFlagB) {
                    '\u0001' -> {
                        val strength = (data as WiFiStrengthDataPayLoad).strength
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
                        value = (data as DeviceModeDataPayload).mode.toString() + ""
                    }
                }

                if (!TextUtils.isEmpty(value)) {
                    Timber.a.a("$key:$value")
                    val deviceSettings =
                        DeviceSettings().apply {
                            this.macAddress = this@DeviceWebSocketWrapper.device!!.deviceData.macAddress
                            this.settingName = key
                            this.settingValue = value
                        }
                    if (appExecutors != null && deviceRepository != null) {
                        appExecutors!!.backgroundExecutor.execute(
                            SettingsUpdateRunnable(
                                this@DeviceWebSocketListener,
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
                responseLiveData.postValue(data)
                Timber.a.a("success")
            } ?: request?.apply {
                val data = DataPayload()
                data.headerFlagB = messageType
                pendingCommandIds.remove(data.headerFlagB.toString())
                data.status = DataPayload.Status.ERROR
                responseLiveData.postValue(data)
                Timber.a.a("error")
            }
            synchronized(processingRequests) {
                processingRequests.poll()
            }
            Timber.a.a("response processed..current request queue size:" + pendingRequests.size)
            processNextRequest()
        }

        override fun f(webSocket: RealWebSocket, response: Response) {
            super.f(webSocket, response)
            Timber.a.a("web socket Listener.. onOpen $webSocket")
            connecting = false
            connectionState.postValue(true)
        }

        override fun c(webSocket: WebSocket, t: Throwable?, response: Response?) {
            super.c(webSocket, t, response)
            Timber.a.a("web socket Listener..on failure $response")
            connecting = false
            connectionState.postValue(false)
            response?.let {
                Timber.a.a("onFailure : " + response.d)
            }
            t?.let {
                Timber.a.a("OnFailure : $it")
            }
        }

        override fun b(webSocket: WebSocket, code: Int, reason: String) {
            super.b(webSocket, code, reason)
            Timber.a.a("web socket Listener.. onClosing -- $reason and code $code")
            this@DeviceWebSocketWrapper.webSocket!!.e(1000, null)
        }

        override fun a(webSocket: WebSocket, code: Int, reason: String?) {
            super.a(webSocket, code, reason)
            Timber.a.a("web socket Listener.. onClosed -- $reason and code $code")
            connecting = false
            connectionState.postValue(false)
        }

        override fun d(webSocket: WebSocket, text: String) {
            Timber.a.a("web socket Listener.. onMessage $text")
            super.d(webSocket, text)
            if ("ping" == text) {
                Timber.a.a("received ping.. sending pong")
                this@DeviceWebSocketWrapper.webSocket!!.m("pong")
            }
        }
    }

    fun onRequestTimeOut(request: WebSocketRequest) {
        Timber.a.a("Timeout")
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
        Timber.a.a(log)
        val pid = webSocketRequest.messageType.toString()
        if (!pendingCommandIds.contains(pid)) {
            pendingCommandIds.add(pid)
            pendingRequests.add(webSocketRequest)
        }
        if (processingRequests.peek() == null && pendingRequests.size == 1) {
            processNextRequest()
        } else {
            Timber.a.a("added to request queue..current size:" + pendingRequests.size)
        }
    }

    fun processNextRequest() {
        Timber.a.a("send Request")
        val request = pendingRequests.peek()
        if (request != null) {
            Timber.a.a("process next.. processQueue size:" + processingRequests.size)
            synchronized(processingRequests) {
                if (pendingRequests.peek() != null && processingRequests.peek() == null) {
                    Timber.a.a("request queue size:" + pendingRequests.size)
                    val requestItem = pendingRequests.poll()
                    Timber.a.a("adding to process queue")
                    processingRequests.add(requestItem)
                    sendCommand(requestItem)
                }
            }
            handler.postDelayed(
                DispatchRunnable(this, 17),
                15000
            )
        }
    }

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
