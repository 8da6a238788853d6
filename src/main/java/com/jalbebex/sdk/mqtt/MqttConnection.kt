/*
 * Keeps one MQTT client connection for the app. It gets broker setup details, either from the
 * local database or from the server using the account password, then downloads a CA certificate
 * and a client p12 into the cache directory and checks each one's MD5. It builds an SSL socket
 * factory from them and connects. Control runs downloadMqttCertificates, runDownloadCertificates,
 * getClientCertificate, getMqttCACertificates, fetchP12Certificate, connectFromCallback and then
 * connect, and most certificate or SSL failures wipe the stored details and files and restart at
 * requestMqttDetails. setUser must supply credentials first. Connection state is published through
 * LiveData, and arriving messages go to a handler class, found by reflection, together with the
 * LiveData of their topic.
 */
package com.jalbebex.sdk.mqtt

import android.app.Application
import android.app.Service
import android.os.Build
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.model.repository.AccountRepository
import com.jalbebex.sdk.model.repository.DeviceRepository
import com.jalbebex.sdk.model.vo.Event
import com.jalbebex.sdk.model.vo.response.account.MqttSetupDetails
import com.jalbebex.sdk.util.PublicDefine.LOG_TAG
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.IotPacket

import info.mqtt.android.service.Ack
import info.mqtt.android.service.MqttAndroidClient
import info.mqtt.android.service.MqttService
import info.mqtt.android.service.MqttTokenAndroid

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.ConcurrentHashMap

import okhttp3.ResponseBody

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage
import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Registers itself as the client's callback only inside the connect success listener, so
 * connectComplete, connectionLost and messageArrived reach this object only after a first
 * successful connect.
 */
class MqttConnection(
    private val application: Application,
    private val deviceRepository: DeviceRepository,
    private val appExecutors: AppExecutors,
    private val accountRepository: AccountRepository
) :
    MqttCallbackExtended {
    /**
     * Null means there is no client. connect and downloadMqttCertificates both return early while
     * it is set, and only disConnect sets it back to null.
     */
    private var mqttAndroidClient: MqttAndroidClient? = null
    /**
     * Set only by runDownloadCertificates from stored details. connect reads it, so details must
     * be loaded before connect runs or the read throws.
     */
    private lateinit var brokerUrl: String
    /**
     * Also used as the MQTT client id, through clientId.
     */
    private var usr: String? = null
    private var password: String? = null
    private var clientId: String? = null
    /**
     * Built once and then reused across connects. It is set back to null after
     * MAX_MQTT_RETRY_COUNT qualifying failures, so the next connect rebuilds it with a fresh
     * socket factory.
     */
    private var conOpt: MqttConnectOptions? = null
    private val isMqttConnected: MutableLiveData<MqttStatus> = MutableLiveData()
    /**
     * Keyed by topic. An entry exists once subscribe has been called for that topic, and messages
     * for topics missing here are dropped in finishArrived.
     */
    private val mqttResponseMap = ConcurrentHashMap<String, MutableLiveData<Event<MqttResponse?>?>>()
    /**
     * Keyed by topic, holding the key passed to subscribe. The first key given for a topic is kept
     * and later ones are ignored.
     */
    private val keyTopicMap = ConcurrentHashMap<String, String>()
    /**
     * Keyed by topic, caching the response handler built by reflection, so each topic's class is
     * looked up and instantiated once.
     */
    private val topicKeyMap = ConcurrentHashMap<String, IBaseMqttResponse>()
    /**
     * Topics whose subscribe request has been sent. It is emptied on connection loss and by
     * clearMaps, so the next subscribe sends the request again.
     */
    private val subscribedTopics: ArrayList<String> = ArrayList()
    /**
     * Maps names to broker topics, taken from the setup details. getTopic reads it.
     */
    private var appServerTopics: HashMap<String, String>? = null
    /**
     * Password for the cached p12 file, handed to SslUtil when the socket factory is built.
     */
    private var p12Password: String? = null
    private var isSSL = true
    /**
     * Counts connect failures with the listed reason codes. It is reset only when it reaches
     * MAX_MQTT_RETRY_COUNT, so failures add up across connects.
     */
    private var retryCount = 0
    /**
     * True while a details request chain is pending, so runDownloadCertificates does not start a
     * second one.
     */
    private var isFetchMqttDetails = false
    /**
     * Number of transport failures in the current details request chain, compared against
     * MQTT_DETAILS_COUNT.
     */
    private var mqttDetailsFetchCount = 0

    private fun connectFromCallback() {
        // Download callbacks reach here on other threads. Posting to the main thread executor lets
        // connect run there, where its setValue calls are allowed.
        appExecutors.mainThreadExecutor.execute {
            this@MqttConnection.connect()
        }
    }

    /**
     * Copies until EOF, then closes both streams. An IOException is printed and rethrown, so the
     * caller can tell a partial write from a full one.
     */
    private fun copyStreams(`is`: InputStream, os: OutputStream) {
        val buffer = ByteArray(1024)
        try {
            var length: Int

            // read returns the number of bytes filled, or -1 at end of stream, and only the filled
            // part of the buffer is written.
            while (`is`.read(buffer).also { length = it } != -1) {
                os.write(buffer, 0, length)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            throw e
        } finally {
            // Runs even after the rethrow, so both streams are closed on every path. Errors while
            // closing are only printed.
            try {
                `is`.close()
                os.flush()
                os.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    private fun runDeleteLocalDetails() {
        // A blocking DAO call. It runs only through deleteLocalDetails, on the background
        // executor.
        accountRepository.getAccountDao().deleteMqttDetails()
    }

    private fun deleteLocalDetails() {
        appExecutors.backgroundExecutor.execute {
            runDeleteLocalDetails()
        }
    }

    /**
     * Runs on the background executor. With stored details it loads the broker URL, the p12
     * password and the topics before going on to certificates. Without stored details it asks the
     * server, and the success path of that request calls downloadMqttCertificates again, so this
     * method runs a second time, now with data.
     */
    private fun runDownloadCertificates() {
        val data: MqttSetupDetails? = accountRepository.getAccountDao().getMqttLocalDetails()
        if (data != null) {
            brokerUrl = data.mqttServerUri
            p12Password = data.password
            appServerTopics = data.subscribeTopics
            getClientCertificate(data)
        } else {
            if (!isFetchMqttDetails) {
                requestMqttDetails()
            }
        }
    }

    private fun fetchP12Certificate(data: MqttSetupDetails) {
        val file = File(application.cacheDir, "client_p12.p12")
        // A non-empty cached p12 skips the download. An empty file, left after an unverified
        // download, counts as missing.
        if (file.exists() && file.length() > 0) {
            connectFromCallback()
        } else {
            accountRepository.downloadFile(data.clientP12).enqueue(object :
                Callback<ResponseBody> {
                // A transport failure resets everything: stored details, both certificate files
                // and a new details request. The later pass therefore downloads the CA again as
                // well.
                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    t.printStackTrace()
                    Log.i(LOG_TAG.MQTT.toString(), "004-0003 - Failed")
                    deleteLocalDetails()
                    clearCertificates()
                    requestMqttDetails()
                }

                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    val fos: FileOutputStream
                    try {
                        // The file is created or truncated here, before the response is checked,
                        // so it stays empty unless the verified copy below runs.
                        fos = FileOutputStream(
                            application.cacheDir.toString() + File.separator + "client_p12.p12"
                        )
                    } catch (e: IOException) {
                        e.printStackTrace()
                        return
                    }

                    try {
                        if (response.body() != null) {
                            if (response.raw().header("x-amz-meta-md5chksum") != null) {
                                val md5Response: String? = response.raw().header("x-amz-meta-md5chksum")

                                // The whole body is buffered in memory, so the same bytes can be
                                // hashed first and then written.
                                val inputStream = response.body()!!.byteStream()
                                val buffer = ByteArrayOutputStream()
                                inputStream.copyTo(buffer)
                                val content = buffer.toByteArray()
                                val inputStream2 = content.inputStream()

                                // A ByteArrayInputStream ignores the read limit given to mark, and
                                // reset returns to the marked start, so the stream is rewound
                                // after hashing.
                                inputStream2.mark(0)
                                val md5Calc = computeMd5CheckSum(inputStream2)
                                inputStream2.reset()

                                // Compared with plain string equality, so any difference in letter
                                // case or padding between the header and the computed hex counts
                                // as a mismatch and triggers a full reset.
                                if(md5Calc != null && md5Calc == md5Response) {
                                    copyStreams(inputStream2, fos)
                                    Log.i(LOG_TAG.MQTT.toString(), "004-0003 - Success")
                                    connectFromCallback()
                                } else {
                                    Log.i(LOG_TAG.MQTT.toString(), "004-0008 - Failed for p12")
                                    deleteLocalDetails()
                                    clearCertificates()
                                    requestMqttDetails()
                                }
                            }
                        } else {
                            // Without a body, only a 403 restarts setup. Other body-less responses
                            // end the chain here with no retry.
                            if (response.code() == 403) {
                                Log.i(LOG_TAG.MQTT.toString(), "004-0009 - p12")
                                deleteLocalDetails()
                                clearCertificates()
                                requestMqttDetails()
                            }
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        // Deletes both files but keeps the stored details, so a later
                        // downloadMqttCertificates fetches both again from the same URLs.
                        clearCertificates()
                    } finally {
                        try {
                            fos.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                }
            })
        }
    }

    /**
     * Sends the stored account password. A transport failure starts a new request right away, up
     * to MQTT_DETAILS_COUNT attempts, and the pending flag stays true meanwhile.
     */
    private fun requestMqttDetails() {
        // Set before enqueueing, so any runDownloadCertificates call that happens while the
        // request is pending skips starting another one.
        isFetchMqttDetails = true
        accountRepository.getMqttSetupDetails(password).enqueue(object :
            Callback<MqttSetupDetails> {
            override fun onFailure(call: Call<MqttSetupDetails>, t: Throwable) {
                Timber.Forest.d("Fetch mqtt details Failed %s", t.message)
                Log.i(LOG_TAG.MQTT.toString(), "004-0001 - Failed")
                // With MQTT_DETAILS_COUNT at 5, failures 1 to 4 each send a new request at once.
                // The fifth failure stops the chain and clears the flag and count, so at most five
                // requests go out.
                mqttDetailsFetchCount++
                if (mqttDetailsFetchCount < MQTT_DETAILS_COUNT) {
                    requestMqttDetails()
                } else {
                    isFetchMqttDetails = false
                    mqttDetailsFetchCount = 0
                }
            }

            override fun onResponse(call: Call<MqttSetupDetails>,response: Response<MqttSetupDetails>) {
                // Only a non-null body goes on. Storing the details and clearing the flag happen
                // on the background executor, and downloadMqttCertificates then reloads the
                // details from the database.
                if (response != null && response.body() != null) {
                    Log.i(LOG_TAG.MQTT.toString(), "004-0001 - Success")
                    val data: MqttSetupDetails? = response.body()
                    appExecutors.backgroundExecutor.execute {
                        isFetchMqttDetails = false
                        mqttDetailsFetchCount = 0
                        accountRepository.getAccountDao().insertMqttDetails(data)
                        downloadMqttCertificates()
                    }
                }
            }
        })
    }

    private fun getClientCertificate(data: MqttSetupDetails) {
        val file = File(application.cacheDir, "ca.cer")
        // The CA comes first and the p12 second. A non-empty cached ca.cer skips straight to the
        // p12 step.
        if (file.exists() && file.length() != 0L) {
            fetchP12Certificate(data)
        } else {
            getMqttCACertificates(data)
        }
    }

    private fun getMqttCACertificates(data: MqttSetupDetails) {
        // Uses the same download-and-verify pattern as fetchP12Certificate. On success it
        // continues to fetchP12Certificate, which may itself skip the download if a p12 is cached.
        accountRepository.downloadFile(data.caCrt).enqueue(object : Callback<ResponseBody> {
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                t.printStackTrace()

                Log.i(LOG_TAG.MQTT.toString(), "004-0002 - Failed")
                deleteLocalDetails()
                clearCertificates()
                requestMqttDetails()
            }

            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val fos: FileOutputStream
                try {
                    fos = FileOutputStream(application.cacheDir.toString() + File.separator + "ca.cer")
                } catch (e: IOException) {
                    e.printStackTrace()
                    return
                }

                try {
                    if (response.body() != null) {
                        if (response.raw().header("x-amz-meta-md5chksum") != null) {
                            val md5Response: String? =
                                response.raw().header("x-amz-meta-md5chksum")

                            val inputStream = response.body()!!.byteStream()
                            val buffer = ByteArrayOutputStream()
                            inputStream.copyTo(buffer)
                            val content = buffer.toByteArray()
                            val inputStream2 = content.inputStream()

                            inputStream2.mark(0)
                            val md5Calc = computeMd5CheckSum(inputStream2)

                            inputStream2.reset()
                            if (md5Calc != null && md5Calc == md5Response) {
                                copyStreams(inputStream2, fos)
                                Log.i(LOG_TAG.MQTT.toString(), "004-0002 - Success")
                                fetchP12Certificate(data)
                            } else {
                                Log.i(LOG_TAG.MQTT.toString(), "004-0008 - Failed for CA")
                                deleteLocalDetails()
                                clearCertificates()
                                requestMqttDetails()
                            }
                        }
                    } else {
                        if (response.code() == 403) {
                            Log.i(LOG_TAG.MQTT.toString(), "004-0009 - CA")
                            deleteLocalDetails()
                            clearCertificates()
                            requestMqttDetails()
                        }
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                    clearCertificates()
                } finally {
                    try {
                        fos.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }

    /**
     * Hashes the stream to its end and returns the hex string, or null if MD5 is unavailable or a
     * read fails. Both callers treat null as a checksum mismatch.
     */
    private fun computeMd5CheckSum(inputStream: InputStream): String? {
        var calculatedMD5: String? = null
        try {
            val digest = MessageDigest.getInstance("MD5")
            digest.reset()
            var bytesCount = 0
            val dataBytes = ByteArray(8192)
            // Stops when read returns 0 or -1. Each full chunk of up to 8192 bytes is fed to the
            // digest.
            while (inputStream.read(dataBytes).also { bytesCount = it } > 0) {
                digest.update(dataBytes, 0, bytesCount)
            }
            calculatedMD5 = SslUtil.bytesToHex(digest.digest())
        } catch (e: IOException) {
            e.printStackTrace()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return calculatedMD5
    }

    /**
     * Needs a non-null conOpt, so it is called only from connect after the options exist. On an
     * exception socketFactory stays unset, and the reuse branch of connect tries again because it
     * finds it null.
     */
    private fun setSSLFactory() {
        try {
            conOpt!!.socketFactory = SslUtil.getSocketFactory(application, p12Password)
        } catch (e: Exception) {
            Log.i("Acme - MQTT", "Exception while creating SSL - ${e.message}")
            e.printStackTrace()
            deleteLocalDetails()
            clearCertificates()
            requestMqttDetails()
        }
    }

    fun setAppServerTopics(appServerTopics: HashMap<String, String>?) {
        this.appServerTopics = appServerTopics
    }

    fun getAppServerTopics(): HashMap<String, String>? {
        return appServerTopics
    }

    /**
     * Leaves keyTopicMap and topicKeyMap in place, so a topic's key and its cached handler survive
     * a disconnect, while its LiveData does not.
     */
    fun clearMaps() {
        mqttResponseMap.clear()
        subscribedTopics.clear()
    }

    fun clearCertificates() {
        // Deleting both files makes the next certificate pass download both again.
        val ca = File(application.cacheDir, "ca.cer")
        if (ca.exists())
            ca.delete()
        val client = File(application.cacheDir, "client_p12.p12")
        if (client.exists())
            client.delete()
        Timber.Forest.d("Mqtt certificates deleted")
    }

    fun setUser(usr: String?, password: String?) {
        this.usr = usr
        this.clientId = usr
        this.password = password
    }

    /**
     * Does nothing while a client exists or while credentials are missing. Otherwise it creates a
     * new client every time, using brokerUrl and the user as client id.
     */
    fun connect() {
        try {
            if (mqttAndroidClient != null) {
                return
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        if (usr == null || password == null) {
            return
        }
        clientId = usr
        mqttAndroidClient = MqttAndroidClient(application, brokerUrl, clientId!!, Ack.AUTO_ACK)
        // A first connect, or one after a reset, builds the full options: 60 s keep-alive, 45 s
        // timeout, automatic reconnect. The reuse branch refreshes only the credentials and the
        // reconnect flag.
        if (conOpt == null) {
            conOpt = MqttConnectOptions()
            conOpt?.isCleanSession = true
            conOpt?.keepAliveInterval = 60
            conOpt?.isAutomaticReconnect = true
            conOpt?.connectionTimeout = 45
            conOpt?.userName = usr
            conOpt?.password = password!!.toCharArray()
            conOpt?.mqttVersion = 4
            if (isSSL) {
                setSSLFactory()
            }
        } else {
            conOpt?.userName = usr
            conOpt?.password = password!!.toCharArray()
            conOpt?.isAutomaticReconnect = true
            if (conOpt?.socketFactory == null) {
                setSSLFactory()
            }
        }
        Timber.Forest.d("Connecting to MQTT server: %s", brokerUrl)
        try {
            // postValue works from any thread, which matters because connect can be reached off
            // the main thread through the details chain.
            isMqttConnected.postValue(MqttStatus.IN_PROGRESS)
            mqttAndroidClient?.connect(conOpt, application, object : IMqttActionListener {
                override fun onSuccess(iMqttToken: IMqttToken?) {
                    Log.i(LOG_TAG.MQTT.toString(), "004-0004 - Success")
                    // Replace any registered callbacks with this connection
                    val client = mqttAndroidClient!!
                    client.setCallback(this@MqttConnection)
                    isMqttConnected.value = MqttStatus.CONNECTED
                }

                override fun onFailure(iMqttToken: IMqttToken, throwable: Throwable?) {
                    // Counted as connected when the token's client reports a connection or the
                    // token carries no exception.
                    if ((iMqttToken.client != null && iMqttToken.client.isConnected) || iMqttToken.exception == null) {
                        //Client is connected
                        Log.i(LOG_TAG.MQTT.toString(), "004-0004 - Already present - ")
                        isMqttConnected.value = MqttStatus.CONNECTED
                    } else {
                        Log.i(LOG_TAG.MQTT.toString(), "004-0004 - Failed - ${iMqttToken.exception.reasonCode}")
                        if (iMqttToken.exception.cause != null && iMqttToken.exception.cause?.message!= null) {
                            EventBus.getDefault().post(FirebaseCrashPost(iMqttToken.exception.cause?.message, iMqttToken.exception.reasonCode))
                        }
                        if (iMqttToken.exception.reasonCode == 0){
                            if(iMqttToken.exception.cause != null){
                                Log.i(LOG_TAG.MQTT.toString(), "004-0004 - Failed client Exception - ${iMqttToken.exception.cause?.message}")
                            }
                        }
                        // Reason codes after which the certificates are refreshed once the retry limit is hit
                        if(iMqttToken.exception.reasonCode == 32105 || iMqttToken.exception.reasonCode == 32106 ||
                                iMqttToken.exception.reasonCode == 32000 || iMqttToken.exception.reasonCode == 3 ||
                                iMqttToken.exception.reasonCode == 32002 || iMqttToken.exception.reasonCode == 32103 ||
                                iMqttToken.exception.reasonCode == 32109) {
                            // With MAX_MQTT_RETRY_COUNT at 5, the fifth qualifying failure tears
                            // down the client, drops the options and certificates, requests new
                            // details and sets the count back to 0.
                            retryCount++
                            if (retryCount == MAX_MQTT_RETRY_COUNT) {
                                Log.i(LOG_TAG.MQTT.toString(), "004-0004 - Retry count - $retryCount")
                                disConnect()
                                conOpt = null
                                clearCertificates()
                                requestMqttDetails()
                                retryCount = 0
                            }
                        } else if(iMqttToken.exception.reasonCode == 32110){
                            // The status is left unchanged for this code, since the connect
                            // attempt is still running.
                            Log.i(LOG_TAG.MQTT.toString(), "004-0004 - In Progress - ${iMqttToken.exception.reasonCode}")
                        } else {
                            Log.i(LOG_TAG.MQTT.toString(), "004-0004 - Not in progress - ${iMqttToken.exception.reasonCode}")
                            // Any other reason code marks the status DISCONNECTED without a retry
                            // from here.
                            isMqttConnected.value = MqttStatus.DISCONNECTED
                        }
                    }
                }
            })
        } catch (e: IllegalStateException) {
            Log.i(LOG_TAG.MQTT.toString(), "004-0004 -Exception while MQTT connect")
            e.printStackTrace()
            // Reached only when connect throws synchronously. This uses setValue, so it needs the
            // main thread.
            isMqttConnected.value = MqttStatus.DISCONNECTED
        }
    }

    /**
     * Download SSL certificates from backend service
     */
    fun downloadMqttCertificates() {
        // Does nothing while a client exists, so certificates are not fetched again until
        // disConnect has cleared it.
        try {
            if (mqttAndroidClient != null) {
                return
            }
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        appExecutors.backgroundExecutor.execute {
            runDownloadCertificates()
        }
    }

    fun isMQTTConnected(): LiveData<MqttStatus> {
        // Uses setValue, so this must be called on the main thread. It can only raise the status
        // to CONNECTED and never lowers it.
        if (mqttAndroidClient != null && mqttAndroidClient!!.isConnected) {
            isMqttConnected.value = MqttStatus.CONNECTED
        }
        return isMqttConnected
    }

    fun isMqttConnected(): MqttStatus? {
        // Returns the last status without checking the client again. It is null before any status
        // has been set.
        return isMqttConnected.value
    }

    fun isConnectionExist(): Boolean {
        return mqttAndroidClient != null && mqttAndroidClient!!.isConnected
    }


    fun isSubscribed(topic: String?): Boolean {
        // True once subscribe has registered a LiveData for the topic, even if the broker request
        // is still pending or has failed.
        return mqttResponseMap.containsKey(topic)
    }

    fun getMqttResponse(topic: String?): LiveData<Event<MqttResponse?>?>? {
        // Null when the topic was never subscribed or after clearMaps.
        if (mqttResponseMap[topic] == null) {
            Log.i(LOG_TAG.MQTT.toString(), "004-0006 - getMqttResponse: null")
        }
        return mqttResponseMap[topic]
    }

    fun subscribe(key: String, topic: String) {
        // The LiveData and key are registered before the duplicate check, so a topic can be
        // subscribed again after a connection loss and keep its existing observers.
        if (mqttAndroidClient != null && mqttAndroidClient!!.isConnected) {
            if (!mqttResponseMap.containsKey(topic)) {
                mqttResponseMap[topic] = MutableLiveData()
            }
            if (!keyTopicMap.containsKey(topic)) {
                keyTopicMap[topic] = key
            }
            if (subscribedTopics.contains(topic))
                return

            // Added before the request so repeated calls do not send duplicates. The failure
            // listener removes it so that a later call retries.
            subscribedTopics.add(topic)
            mqttAndroidClient!!.subscribe(topic, 1).actionCallback = object : IMqttActionListener {
                override fun onSuccess(iMqttToken: IMqttToken?) {
                    Timber.Forest.d("subscribed topic Success: %s", topic)
                    Log.i(LOG_TAG.MQTT.toString(), "004-0010 - Success")
                    // Adds the topic back if connectionLost cleared the list while the request was
                    // in flight.
                    if (!subscribedTopics.contains(topic))
                        subscribedTopics.add(topic)
                }

                override fun onFailure(iMqttToken: IMqttToken?, throwable: Throwable?) {
                    Timber.Forest.d("subscribe topic failed: %s", topic)
                    if (subscribedTopics.contains(topic))
                        subscribedTopics.remove(topic)
                    Log.i(LOG_TAG.MQTT.toString(), "004-0010 - Failed")
                    throwable?.printStackTrace()
                    if (iMqttToken != null && iMqttToken.exception != null) {
                        iMqttToken.exception.printStackTrace()
                    }
                }
            }
        } else {
            Timber.Forest.d("MQTT client is null or not connected")
            Log.i(LOG_TAG.MQTT.toString(), "004-0004 - MQTT client is null or not connected")
        }
    }

    fun clearData(topic: String?) {
        if (mqttResponseMap.containsKey(topic))
            // setValue requires the main thread. Observers receive null as the new value.
            mqttResponseMap[topic]?.setValue(null)
    }

    fun getTopic(value: String): String? {
        // Null when no details are loaded or the name is not among the server's topics.
        if (appServerTopics != null && appServerTopics!!.containsKey(value)) {

            return appServerTopics!![value]
        }
        return null
    }

    fun isConnected(): Boolean {
        try {
            // Same check as isConnectionExist, but an IllegalArgumentException from the client is
            // caught and reported as not connected.
            return mqttAndroidClient != null && mqttAndroidClient!!.isConnected
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
        return false
    }

    fun publish(topic: String?, command: IotPacket.Packet) {
        if (mqttAndroidClient != null && mqttAndroidClient!!.isConnected) {
            // Sends the serialized packet at QoS 1. When not connected, the packet is dropped with
            // a log and nothing is queued.
            val msg = MqttMessage(command.toByteArray())
            msg.qos = 1
            mqttAndroidClient!!.publish(topic, msg).actionCallback = object : IMqttActionListener {
                override fun onSuccess(iMqttToken: IMqttToken?) {
                    Timber.Forest.d("publish topic: %s - message: %s  %s", topic, command.header.command, " ok")
                    Log.i(LOG_TAG.MQTT.toString(), "004-0007 - Success")
                }

                override fun onFailure(iMqttToken: IMqttToken?, throwable: Throwable?) {
                    Timber.Forest.d("publish topic: %s  message: %s %s", topic, command.header.command, " failed")
                    Log.i(LOG_TAG.MQTT.toString(), "004-0007 - Failed")
                }
            }
        } else {
            Log.i(LOG_TAG.MQTT.toString(), "004-0004 - MQTT client is null or not connected")
        }
    }

    fun disConnect() {
        // Runs before the null check, so the per-topic LiveData and the subscribed list are
        // emptied even when no client exists.
        clearMaps()
        val client = mqttAndroidClient ?: return
        // Release the receiver and the service binding of the client
        if (client.x) {
            synchronized(client) {
                client.a.unregisterReceiver(client)
                client.x = false
            }
            if (client.y) {
                try {
                    client.a.unbindService(client.e)
                    client.y = false
                } catch (e: IllegalArgumentException) {
                }
            }
        }
        // The client is closed first, and then its service drops this client's handle and is
        // stopped.
        mqttAndroidClient!!.close()
        val closedClient = mqttAndroidClient!!
        val activeToken: String = closedClient.k(MqttTokenAndroid(closedClient, null, null))
        val service: MqttService = closedClient.j!!
        val clientHandle: String = closedClient.l!!
        service.c(clientHandle).b(activeToken)
        service.a.remove(clientHandle)
        if (service.d) {
            // stopForeground(int) exists from API 24 on. Older versions use the boolean form,
            // which also removes the notification.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                service.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            } else {
                service.stopForeground(true)
            }
        }
        service.stopSelf()
        // Clearing the field lets a later connect or downloadMqttCertificates create a fresh
        // client.
        mqttAndroidClient = null
    }

    override fun connectComplete(b: Boolean, s: String?) {
        // Also called after automatic reconnects. Because the session is clean and connectionLost
        // empties subscribedTopics, callers must call subscribe again to restore topics.
        Log.i(LOG_TAG.MQTT.toString(), "004-0004 - Mqtt reconnect - $b")
        isMqttConnected.value = MqttStatus.CONNECTED
    }

    override fun connectionLost(throwable: Throwable?) {
        Log.i(LOG_TAG.MQTT.toString(), "004-0004 - Mqtt connection lost")
        // Uses setValue, so this expects delivery on the main thread. The per-topic LiveData are
        // kept, so observers survive the drop.
        isMqttConnected.value = MqttStatus.DISCONNECTED
        subscribedTopics.clear()
    }

    override fun messageArrived(topic: String, mqttMessage: MqttMessage) {
        Timber.Forest.d("Mqtt message received %s", topic)
        Log.i(LOG_TAG.MQTT.toString(), "004-0006 - Mqtt Message received")
        var response: IBaseMqttResponse? = null
        // A cached handler is reused. Otherwise the topic's key names a string resource whose text
        // is the handler class name, which is instantiated by reflection and cached.
        if (topicKeyMap[topic] != null) {
            response = topicKeyMap[topic]
        } else {
            val key = keyTopicMap[topic]
            val resId: Int = application.resources.getIdentifier(key, "string", application.packageName)
            val className: String = application.getString(resId)
            try {
                response = Class.forName(className).newInstance() as IBaseMqttResponse
                topicKeyMap[topic] = response
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                // On a reflection failure response is still null, so finishArrived returns without
                // delivering the message.
                finishArrived(response, topic, mqttMessage)
                return
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
                finishArrived(response, topic, mqttMessage)
                return
            } catch (e: InstantiationException) {
                e.printStackTrace()
                finishArrived(response, topic, mqttMessage)
                return
            }
        }
        finishArrived(response, topic, mqttMessage)
    }

    private fun finishArrived(response: IBaseMqttResponse?, topic: String?, mqttMessage: MqttMessage) {

        // A message is dropped when there is no handler or when clearMaps has removed the topic's
        // LiveData. The executors and repository are set on the handler before each delivery.
        response ?: return
        if (mqttResponseMap[topic] != null) {
            response.setAppExecuters(appExecutors)
            response.setDeviceRepository(deviceRepository)
            response.getMqttResponse(topic, mqttMessage, mqttResponseMap[topic])
        }
    }

    /**
     * Nothing is done here, since publish results are logged through each publish's action
     * listener.
     */
    override fun deliveryComplete(iMqttDeliveryToken: IMqttDeliveryToken?) {
    }

    companion object {
        /**
         * Public because it sets how many qualifying connect failures trigger a full credential
         * and certificate refresh.
         */
        const val MAX_MQTT_RETRY_COUNT = 5
        private const val MQTT_DETAILS_COUNT = 5
    }
}
