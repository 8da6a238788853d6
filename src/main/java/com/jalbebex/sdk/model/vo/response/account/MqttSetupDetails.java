/*
 * Holds the broker connection settings that Gson reads from one JSON reply: a server URI,
 * certificate material and a password as strings, plus the topics to use. Subscribe topics arrive
 * as a JSON object mapped into a HashMap of strings, while publish topics come as a single string.
 * The accessors hand back the stored objects themselves, so changes made to the returned map show
 * up in this object.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;
import java.util.HashMap;

/**
 * What the app needs to reach the MQTT broker: server, certificates, password and topics.
 */
public class MqttSetupDetails {

    @SerializedName("id")
    private int mId;
    /**
     * Gson fills this with a map built from the JSON object under subscribe_topics. A missing key
     * leaves it null, so check for null before iterating.
     */
    @SerializedName("subscribe_topics")
    private HashMap<String,String> mSubscribeTopics;
    @SerializedName("mqtt_server_uri")
    private String mMqttServerUri;
    /**
     * ca_crt and client_p12 hold certificate data as plain strings, and this class does no
     * decoding or loading of them.
     */
    @SerializedName("ca_crt")
    private String mCaCrt;
    @SerializedName("client_p12")
    private String mClientP12;
    @SerializedName("password")
    private String mPassword;
    /**
     * Unlike the subscribe topics, publish_topics is one string, not a map.
     */
    @SerializedName("publish_topics")
    private String mPublishTopics;

    public int getId() {
        return mId;
    }

    public void setId(int mId) {
        this.mId = mId;
    }

    public HashMap<String,String> getSubscribeTopics() {
        return mSubscribeTopics;
    }

    public void setSubscribeTopics(HashMap<String,String> mSubscribeTopics) {
        this.mSubscribeTopics = mSubscribeTopics;
    }

    public String getMqttServerUri() {
        return mMqttServerUri;
    }

    public void setMqttServerUri(String mMqttServerUri) {
        this.mMqttServerUri = mMqttServerUri;
    }

    public String getCaCrt() {
        return mCaCrt;
    }

    public void setCaCrt(String mCaCrt) {
        this.mCaCrt = mCaCrt;
    }

    public String getClientP12() {
        return mClientP12;
    }

    public void setClientP12(String mClientP12) {
        this.mClientP12 = mClientP12;
    }

    public String getPassword() {
        return mPassword;
    }

    public void setPassword(String mPassword) {
        this.mPassword = mPassword;
    }

    public String getPublishTopics() {
        return mPublishTopics;
    }

    public void setPublishTopics(String mPublishTopics) {
        this.mPublishTopics = mPublishTopics;
    }
}
