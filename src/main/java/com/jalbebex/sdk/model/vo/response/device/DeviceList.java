/*
 * Maps a JSON response with data, message and status keys into plain objects: Gson fills
 * DeviceList through the @SerializedName keys, its data list carries one DeviceData per device,
 * and each DeviceData nests the static classes declared here for attributes, network location,
 * peer credentials, firmware, free trial, parent and subscription details. DeviceData is also a
 * Room entity keyed on registrationId; nested objects marked @Embedded are flattened into columns
 * of that same table, and permissions go through SharedDevicesConverter. The classes share no
 * state and need no call order. Only getCcConnect and getDeviceDeadOnOTA substitute a default,
 * false, for a missing value; every other getter returns the stored field as is.
 */
package com.jalbebex.sdk.model.vo.response.device;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.model.vo.response.account.SharedDevices;
import com.jalbebex.sdk.util.SharedDevicesConverter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * Outer envelope that Gson builds from the response body; it holds the device list plus the
 * message and status values exactly as received and does no checking of its own.
 */
public class DeviceList implements Serializable {

    /**
     * Fixed so that Java serialization keeps reading instances written by builds with a different
     * field layout; changing this number makes previously serialized DeviceList objects
     * unreadable.
     */
    private final static long serialVersionUID = 154254381911095341L;
    /**
     * Stays null, not empty, when the response has no data key or the key is JSON null, because
     * the initializer sets null and Gson leaves absent keys untouched; an empty JSON array gives
     * an empty list, so callers must check for null before iterating.
     */
    @SerializedName("data")
    private List<DeviceData> data = null;
    @SerializedName("message")
    private String message;
    /**
     * Primitive int, so a missing or null status key leaves it at 0 and an explicit 0 from the
     * server cannot be told apart from no status at all.
     */
    @SerializedName("status")
    private int status;

    /**
     * Returns the stored list itself, so adding or removing through the result changes this
     * object's contents.
     */
    public List<DeviceData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores the given reference without copying; later changes to the caller's list show up here.
     */
    public void setData(List<DeviceData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Element type shared by the appliedPlanInfo and supportedSubscriptions lists; every field is
     * a String, so Gson's string reading turns a JSON number or boolean into its text, for example
     * 12 into "12". No serialVersionUID is declared, so the JVM derives one from the class shape
     * and it changes when fields change.
     */
    public static class Subscriptions implements Serializable {
        @SerializedName("label")
        private String label;
        /**
         * planId is kept as text and is not linked to any EligiblePlans entry by code in this
         * class; any matching against plan ids happens in the caller.
         */
        @SerializedName("planId")
        private String planId;
        @SerializedName("renewalPeriod")
        private String renewalPeriod;
        @SerializedName("type")
        private String type;
        @SerializedName("userSubscriptionId")
        private String userSubscriptionId;

        public String getLabel() {
            return label;
        }

        public String getPlanId() {
            return planId;
        }

        public String getRenewalPeriod() {
            return renewalPeriod;
        }

        public String getType() {
            return type;
        }

        public String getUserSubscriptionId() {
            return userSubscriptionId;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public void setRenewalPeriod(String renewalPeriod) {
            this.renewalPeriod = renewalPeriod;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserSubscriptionId(String userSubscriptionId) {
            this.userSubscriptionId = userSubscriptionId;
        }
    }

    /**
     * One eligible plan as sent by the server; id, planId, planGroupId and groupId are four
     * separate keys stored side by side, and nothing here checks that they agree with each other.
     */
    public static class EligiblePlans implements Serializable {
        @SerializedName("groupId")
        private String groupId;
        @SerializedName("groupLabel")
        private String groupLabel;
        @SerializedName("id")
        private String id;
        @SerializedName("planGroupId")
        private String planGroupId;
        @SerializedName("planId")
        private String planId;

        public String getGroupId() {
            return groupId;
        }

        public String getGroupLabel() {
            return groupLabel;
        }

        public String getId() {
            return id;
        }

        public String getPlanGroupId() {
            return planGroupId;
        }

        public String getPlanId() {
            return planId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupLabel(String groupLabel) {
            this.groupLabel = groupLabel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPlanGroupId(String planGroupId) {
            this.planGroupId = planGroupId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }
    }

    public static class SubscriptionInfo implements Serializable {

        /**
         * Reuses Subscriptions, the same type as supportedSubscriptions, so both lists carry the
         * same five keys per entry and code written for one list's entries works on the other's.
         */
        @SerializedName("appliedPlanInfo")
        private List<Subscriptions> appliedPlanInfo;
        @SerializedName("eligiblePlans")
        private List<EligiblePlans> eligiblePlans;
        @SerializedName("supportedSubscriptions")
        private List<Subscriptions> supportedSubscriptions;

        public List<Subscriptions> getAppliedPlanInfo() {
            return appliedPlanInfo;
        }

        public List<EligiblePlans> getEligiblePlans() {
            return eligiblePlans;
        }

        public List<Subscriptions> getSupportedSubscriptions() {
            return supportedSubscriptions;
        }

        public void setAppliedPlanInfo(List<Subscriptions> appliedPlanInfo) {
            this.appliedPlanInfo = appliedPlanInfo;
        }

        public void setEligiblePlans(List<EligiblePlans> eligiblePlans) {
            this.eligiblePlans = eligiblePlans;
        }

        public void setSupportedSubscriptions(List<Subscriptions> supportedSubscriptions) {
            this.supportedSubscriptions = supportedSubscriptions;
        }
    }

    /**
     * Peer connection credentials for one device, embedded into the DeviceData row; the p prefixes
     * on pId, pCreatedAt and pUpdatedAt keep these column names apart from DeviceData's own id,
     * createdAt and updatedAt columns, since Room names embedded columns after field names.
     */
    public static class P2pCredentials implements Serializable {

        /**
         * Explicit serialization id for this nested class, kept constant so serialized instances
         * stay readable when fields are added.
         */
        private final static long serialVersionUID = -6284336214886597463L;
        /**
         * deviceUUID is a separate column from DeviceData.uuid; the two come from different JSON
         * objects and nothing here keeps them equal.
         */
        @SerializedName("deviceUUID")
        private String deviceUUID;
        @SerializedName("p2pId")
        private String p2pId;
        @SerializedName("p2pKey")
        private String p2pKey;
        /**
         * Primitive long read from the createdAt key of the nested object; a missing key leaves 0,
         * and values beyond the long range make Gson fail the whole parse.
         */
        @SerializedName("createdAt")
        private long pCreatedAt;
        /**
         * Read from the nested id key but named pId, because a field called id would become a
         * second id column in the DeviceData table once embedded.
         */
        @SerializedName("id")
        private String pId;
        /**
         * Same handling as pCreatedAt: primitive, so an absent updatedAt yields 0 rather than
         * null.
         */
        @SerializedName("updatedAt")
        private long pUpdatedAt;

        public String getDeviceUUID() {
            return deviceUUID;
        }

        public String getP2pId() {
            return p2pId;
        }

        public String getP2pKey() {
            return p2pKey;
        }

        public long getPCreatedAt() {
            return pCreatedAt;
        }

        public String getPId() {
            return pId;
        }

        public long getPUpdatedAt() {
            return pUpdatedAt;
        }

        public void setDeviceUUID(String deviceUUID) {
            this.deviceUUID = deviceUUID;
        }

        public void setP2pId(String p2pId) {
            this.p2pId = p2pId;
        }

        public void setP2pKey(String p2pKey) {
            this.p2pKey = p2pKey;
        }

        public void setPCreatedAt(long pCreatedAt) {
            this.pCreatedAt = pCreatedAt;
        }

        public void setPId(String pId) {
            this.pId = pId;
        }

        public void setPUpdatedAt(long pUpdatedAt) {
            this.pUpdatedAt = pUpdatedAt;
        }
    }

    /**
     * Two-string pair embedded into the DeviceData row under the JSON key zenvivio; the field
     * names key and value, not the JSON keys sid and password, become the Room column names.
     */
    public static class HubbleStr implements Serializable {

        private final static long serialVersionUID = 5782726251409675557L;
        /**
         * The JSON key and the field name differ on purpose of mapping: renaming this field
         * changes the database column but not what JSON key fills it, while changing the
         * annotation changes only the JSON side.
         */
        @SerializedName("sid")
        private String key;
        @SerializedName("password")
        private String value;

        /**
         * Returns the value parsed from the sid key.
         */
        public String getKey() {
            return key;
        }

        /**
         * Returns the value parsed from the password key.
         */
        public String getValue() {
            return value;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Network addresses of the device, embedded into the DeviceData row with one column per field;
     * all ports are Strings, so a JSON number such as 8080 arrives as "8080" and must be parsed
     * before numeric use.
     */
    public static class DeviceLocation implements Serializable {
        private final static long serialVersionUID = 3820111464989150424L;

        /**
         * Local and remote addresses each come with four numbered port fields rather than a list,
         * so supporting a fifth port means adding a field, a getter, a setter and a new table
         * column.
         */
        @SerializedName("local_ip")
        private String localIp;

        @SerializedName("local_port_1")
        private String localPort1;

        @SerializedName("local_port_2")
        private String localPort2;

        @SerializedName("local_port_3")
        private String localPort3;

        @SerializedName("local_port_4")
        private String localPort4;

        /**
         * remoteIp and localIp are independent values; nothing here fills one from the other when
         * only one is present.
         */
        @SerializedName("remote_ip")
        private String remoteIp;

        @SerializedName("remote_port_1")
        private String remotePort1;

        @SerializedName("remote_port_2")
        private String remotePort2;

        @SerializedName("remote_port_3")
        private String remotePort3;

        @SerializedName("remote_port_4")
        private String remotePort4;

        public String getLocalIp() {
            return localIp;
        }

        public String getLocalPort1() {
            return localPort1;
        }

        public String getLocalPort2() {
            return localPort2;
        }

        public String getLocalPort3() {
            return localPort3;
        }

        public String getLocalPort4() {
            return localPort4;
        }

        public String getRemoteIp() {
            return remoteIp;
        }

        public String getRemotePort1() {
            return remotePort1;
        }

        public String getRemotePort2() {
            return remotePort2;
        }

        public String getRemotePort3() {
            return remotePort3;
        }

        public String getRemotePort4() {
            return remotePort4;
        }

        public void setLocalIp(String localIp) {
            this.localIp = localIp;
        }

        public void setLocalPort1(String localPort1) {
            this.localPort1 = localPort1;
        }

        public void setLocalPort2(String localPort2) {
            this.localPort2 = localPort2;
        }

        public void setLocalPort3(String localPort3) {
            this.localPort3 = localPort3;
        }

        public void setLocalPort4(String localPort4) {
            this.localPort4 = localPort4;
        }

        public void setRemoteIp(String remoteIp) {
            this.remoteIp = remoteIp;
        }

        public void setRemotePort1(String remotePort1) {
            this.remotePort1 = remotePort1;
        }

        public void setRemotePort2(String remotePort2) {
            this.remotePort2 = remotePort2;
        }

        public void setRemotePort3(String remotePort3) {
            this.remotePort3 = remotePort3;
        }

        public void setRemotePort4(String remotePort4) {
            this.remotePort4 = remotePort4;
        }
    }

    /**
     * Device attribute block embedded into the DeviceData row; every field name becomes a column,
     * so renaming any field here, including the short ones such as ms or vt, changes the table
     * schema and breaks reading rows written before.
     */
    public static class Attributes implements Serializable {

        /**
         * Constant serialization id for the attribute block so stored serialized forms survive
         * added fields.
         */
        private final static long serialVersionUID = 3212183522389495492L;
        /**
         * The short keys are mapped one to one to same-named fields and kept as raw text; this
         * class attaches no meaning or parsing to them.
         */
        @SerializedName("ms")
        private String ms;

        @SerializedName("mvr")
        private String mvr;
        @SerializedName("vs")
        private String vs;
        @SerializedName("me")
        private String me;
        @SerializedName("vt")
        private String vt;

        @SerializedName("lt")
        private String lt;

        @SerializedName("ls")
        private String ls;

        @SerializedName("hs")
        private String hs;

        @SerializedName("ht")
        private String ht;

        @SerializedName("ts")
        private String ts;

        @SerializedName("cs")
        private String cs;

        /**
         * Read from the auth_token key inside attributes; it is a separate column from
         * DeviceData.authToken, which comes from the top-level authToken key, and the two can hold
         * different values.
         */
        @SerializedName("auth_token")
        private String deviceAuthToken;

        /**
         * Kept as a String, so a JSON boolean true is stored as the text "true" by Gson's string
         * reading and callers must compare text rather than test a boolean.
         */
        @SerializedName("privacy_mode_enabled")
        private String privacyModeEnabled;

        /**
         * This and several fields below are package-private rather than private; Gson and Room
         * handle them the same way, but code in the same package can read or write them directly
         * and bypass the getters.
         */
        @SerializedName("guardian_device")
        String guardianDevice;

        /**
         * The JSON key DeviceAddedDate starts with a capital letter and must match the server
         * exactly, since Gson key matching is case sensitive.
         */
        @SerializedName("DeviceAddedDate")
        String deviceAddedDate;

        @SerializedName("profileId")
        String profileId;
        @SerializedName("streammode")
        private String streammode;
        @SerializedName("storage_mode")
        private String storageMode;

        @SerializedName("p2p_protocol")
        private String p2pProtocol;
        /**
         * babyProfileId and profileId are two independent text values with no link enforced here.
         */
        @SerializedName("babyProfileId")
        String babyProfileId;

        @SerializedName("user_settings_choice")
        private String userSettingsChoice;

        @SerializedName("measurementUnit")
        String measurementUnit;

        @SerializedName("cc_discoverable_id")
        String ccDiscoverableId;

        /**
         * Boxed Boolean, so it is null when cc_connect is absent or JSON null; the getter turns
         * that null into false.
         */
        @SerializedName("cc_connect")
        Boolean ccConnect;

        @SerializedName("discoverableName")
        String discoverableName;

        public String getBabyProfileId() {
            return babyProfileId;
        }

        /**
         * Replaces null with false: absent key gives null then false, JSON false gives false, JSON
         * true gives true, so callers can unbox the result without a null check.
         */
        public Boolean getCcConnect() {
            return ccConnect != null ? ccConnect : false;
        }

        public String getCcDiscoverableId() {
            return ccDiscoverableId;
        }

        public String getCs() {
            return cs;
        }

        public String getDeviceAddedDate() {
            return deviceAddedDate;
        }

        public String getDeviceAuthToken() {
            return deviceAuthToken;
        }

        public String getDiscoverableName() {
            return discoverableName;
        }

        public String getGuardianDevice() {
            return guardianDevice;
        }

        public String getHs() {
            return hs;
        }

        public String getHt() {
            return ht;
        }

        public String getLs() {
            return ls;
        }

        public String getLt() {
            return lt;
        }

        public String getMe() {
            return me;
        }

        public String getMeasurementUnit() {
            return measurementUnit;
        }

        public String getMs() {
            return ms;
        }

        public String getMvr() {
            return mvr;
        }

        public String getP2pProtocol() {
            return p2pProtocol;
        }

        /**
         * Returns the raw text, for example "true" or "1", exactly as the server sent it.
         */
        public String getPrivacyModeEnabled() {
            return privacyModeEnabled;
        }

        public String getProfileId() {
            return profileId;
        }

        public String getStorageMode() {
            return storageMode;
        }

        /**
         * Reads the streammode field, whose name is all lower case unlike storageMode; callers
         * must use this exact getter name.
         */
        public String getStreammode() {
            return streammode;
        }

        public String getTs() {
            return ts;
        }

        public String getUserSettingsChoice() {
            return userSettingsChoice;
        }

        public String getVs() {
            return vs;
        }

        public String getVt() {
            return vt;
        }

        public void setBabyProfileId(String babyProfileId) {
            this.babyProfileId = babyProfileId;
        }

        public void setCcConnect(Boolean ccConnect) {
            this.ccConnect = ccConnect;
        }

        public void setCcDiscoverableId(String ccDiscoverableId) {
            this.ccDiscoverableId = ccDiscoverableId;
        }

        public void setCs(String cs) {
            this.cs = cs;
        }

        public void setDeviceAddedDate(String deviceAddedDate) {
            this.deviceAddedDate = deviceAddedDate;
        }

        public void setDeviceAuthToken(String deviceAuthToken) {
            this.deviceAuthToken = deviceAuthToken;
        }

        public void setDiscoverableName(String discoverableName) {
            this.discoverableName = discoverableName;
        }

        public void setGuardianDevice(String guardianDevice) {
            this.guardianDevice = guardianDevice;
        }

        public void setHs(String hs) {
            this.hs = hs;
        }

        public void setHt(String ht) {
            this.ht = ht;
        }

        public void setLs(String ls) {
            this.ls = ls;
        }

        public void setLt(String lt) {
            this.lt = lt;
        }

        public void setMe(String me) {
            this.me = me;
        }

        public void setMeasurementUnit(String measurementUnit) {
            this.measurementUnit = measurementUnit;
        }

        public void setMs(String ms) {
            this.ms = ms;
        }

        public void setMvr(String mvr) {
            this.mvr = mvr;
        }

        public void setP2pProtocol(String p2pProtocol) {
            this.p2pProtocol = p2pProtocol;
        }

        public void setPrivacyModeEnabled(String privacyModeEnabled) {
            this.privacyModeEnabled = privacyModeEnabled;
        }

        public void setProfileId(String profileId) {
            this.profileId = profileId;
        }

        public void setStorageMode(String storageMode) {
            this.storageMode = storageMode;
        }

        public void setStreammode(String streammode) {
            this.streammode = streammode;
        }

        public void setTs(String ts) {
            this.ts = ts;
        }

        public void setUserSettingsChoice(String userSettingsChoice) {
            this.userSettingsChoice = userSettingsChoice;
        }

        public void setVs(String vs) {
            this.vs = vs;
        }

        public void setVt(String vt) {
            this.vt = vt;
        }
    }

    /**
     * Firmware details embedded into the DeviceData row; every field carries the pu prefix so its
     * columns do not collide with DeviceData.firmwareVersion or with DeviceFirmware's
     * currentFirmwareVersionId, otaPlanId and scheduledAt. For example, a firmware_version key at
     * top level fills firmwareVersion while the same key inside pu_firmware fills
     * puFirmwareVersion.
     */
    public static class PUFirmware implements Serializable {
        @SerializedName("current_firmware_version_id")
        private String puCurrentFirmwareVersionId;
        @SerializedName("firmware_version")
        private String puFirmwareVersion;
        /**
         * Read from the nested id key; the pu prefix keeps it from becoming a duplicate id column.
         */
        @SerializedName("id")
        private String puId;
        @SerializedName("ota_plan_id")
        private String puOtaPlanId;
        @SerializedName("scheduled_at")
        private String puScheduledAt;
        /**
         * Timestamp kept as text with no parsing; its format is whatever the server sends.
         */
        @SerializedName("updated_at")
        private String puUpdatedAt;

        public String getPuCurrentFirmwareVersionId() {
            return puCurrentFirmwareVersionId;
        }

        public String getPuFirmwareVersion() {
            return puFirmwareVersion;
        }

        public String getPuId() {
            return puId;
        }

        public String getPuOtaPlanId() {
            return puOtaPlanId;
        }

        public String getPuScheduledAt() {
            return puScheduledAt;
        }

        public String getPuUpdatedAt() {
            return puUpdatedAt;
        }

        public void setPuCurrentFirmwareVersionId(String puCurrentFirmwareVersionId) {
            this.puCurrentFirmwareVersionId = puCurrentFirmwareVersionId;
        }

        public void setPuFirmwareVersion(String puFirmwareVersion) {
            this.puFirmwareVersion = puFirmwareVersion;
        }

        public void setPuId(String puId) {
            this.puId = puId;
        }

        public void setPuOtaPlanId(String puOtaPlanId) {
            this.puOtaPlanId = puOtaPlanId;
        }

        public void setPuScheduledAt(String puScheduledAt) {
            this.puScheduledAt = puScheduledAt;
        }

        public void setPuUpdatedAt(String puUpdatedAt) {
            this.puUpdatedAt = puUpdatedAt;
        }
    }

    /**
     * Second embedded firmware block using the wearable prefix on every field, so that its
     * device_id and id keys land in wearableDeviceId and wearableId instead of clashing with
     * DeviceFirmware.deviceId or DeviceData.id.
     */
    public static class WearableFirmware implements Serializable {
        @SerializedName("current_firmware_version_id")
        private String wearableCurrentFirmwareVersionId;
        @SerializedName("device_id")
        private String wearableDeviceId;
        @SerializedName("firmware_version")
        private String wearableFirmwareVersion;
        @SerializedName("id")
        private String wearableId;
        @SerializedName("ota_plan_id")
        private String wearableOtaPlanId;
        /**
         * Scheduling time kept as a String, unlike DeviceFirmware.requestFWUpgradeAckAt, which is
         * numeric; the two formats are not interchangeable.
         */
        @SerializedName("scheduled_at")
        private String wearableScheduledAt;

        public String getWearableCurrentFirmwareVersionId() {
            return wearableCurrentFirmwareVersionId;
        }

        public String getWearableDeviceId() {
            return wearableDeviceId;
        }

        public String getWearableFirmwareVersion() {
            return wearableFirmwareVersion;
        }

        public String getWearableId() {
            return wearableId;
        }

        public String getWearableOtaPlanId() {
            return wearableOtaPlanId;
        }

        public String getWearableScheduledAt() {
            return wearableScheduledAt;
        }

        public void setWearableCurrentFirmwareVersionId(String wearableCurrentFirmwareVersionId) {
            this.wearableCurrentFirmwareVersionId = wearableCurrentFirmwareVersionId;
        }

        public void setWearableDeviceId(String wearableDeviceId) {
            this.wearableDeviceId = wearableDeviceId;
        }

        public void setWearableFirmwareVersion(String wearableFirmwareVersion) {
            this.wearableFirmwareVersion = wearableFirmwareVersion;
        }

        public void setWearableId(String wearableId) {
            this.wearableId = wearableId;
        }

        public void setWearableOtaPlanId(String wearableOtaPlanId) {
            this.wearableOtaPlanId = wearableOtaPlanId;
        }

        public void setWearableScheduledAt(String wearableScheduledAt) {
            this.wearableScheduledAt = wearableScheduledAt;
        }
    }

    /**
     * Main firmware block embedded into the DeviceData row; its fields are unprefixed, so
     * currentFirmwareVersionId, deviceId, otaPlanId and scheduledAt become table columns under
     * those exact names and any new field here must not reuse a name already in DeviceData or its
     * other embedded classes.
     */
    public static class DeviceFirmware implements Serializable {

        /**
         * Constant serialization id so serialized firmware blocks stay readable across field
         * changes.
         */
        private final static long serialVersionUID = 6142379756698982032L;
        @SerializedName("current_firmware_version_id")
        private String currentFirmwareVersionId;
        /**
         * Named dId because the nested id key would otherwise produce a second id column next to
         * DeviceData.id.
         */
        @SerializedName("id")
        private String dId;
        /**
         * Boxed Boolean that is null when the key is absent; the getter maps that null to false.
         */
        @SerializedName("is_device_dead_on_ota")
        private Boolean isDeviceDeadOnOTA;
        @SerializedName("device_id")
        private String deviceId;

        /**
         * Boxed Boolean like isDeviceDeadOnOTA, but its getter applies no default, so it stays
         * null when is_force_ota is missing.
         */
        @SerializedName("is_force_ota")
        private Boolean isForceOta;
        @SerializedName("ota_plan_id")
        private String otaPlanId;
        /**
         * Boxed Long, so a missing key gives null here, whereas the primitive long timestamps in
         * P2pCredentials give 0.
         */
        @SerializedName("request_fw_upgrade2_ack_at")
        private Long requestFWUpgradeAckAt;
        @SerializedName("scheduled_at")
        private String scheduledAt;

        /**
         * Filled from the userConsentReqd key and kept as text, so a JSON true becomes "true".
         */
        @SerializedName("userConsentReqd")
        private String userConsentRequired;

        public String getCurrentFirmwareVersionId() {
            return currentFirmwareVersionId;
        }

        public String getDId() {
            return dId;
        }

        /**
         * Replaces null with false: an absent is_device_dead_on_ota key gives false, and only an
         * explicit true gives true.
         */
        public Boolean getDeviceDeadOnOTA() {
            return isDeviceDeadOnOTA != null ? isDeviceDeadOnOTA : false;
        }

        public String getDeviceId() {
            return deviceId;
        }

        /**
         * Returns the stored Boolean unchanged, null included; assigning the result to a boolean
         * when the key was absent throws NullPointerException, so compare with Boolean.TRUE or
         * check for null first.
         */
        public Boolean getForceOta() {
            return isForceOta;
        }

        public String getOtaPlanId() {
            return otaPlanId;
        }

        /**
         * May return null when the acknowledgement time was not sent; unboxing it to long needs a
         * null check.
         */
        public Long getRequestFWUpgradeAckAt() {
            return requestFWUpgradeAckAt;
        }

        public String getScheduledAt() {
            return scheduledAt;
        }

        public String getUserConsentRequired() {
            return userConsentRequired;
        }

        public void setCurrentFirmwareVersionId(String currentFirmwareVersionId) {
            this.currentFirmwareVersionId = currentFirmwareVersionId;
        }

        public void setDId(String dId) {
            this.dId = dId;
        }

        public void setDeviceDeadOnOTA(Boolean isDeviceDeadOnOTA) {
            this.isDeviceDeadOnOTA = isDeviceDeadOnOTA;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setForceOta(Boolean isForceOta) {
            this.isForceOta = isForceOta;
        }

        public void setOtaPlanId(String otaPlanId) {
            this.otaPlanId = otaPlanId;
        }

        public void setRequestFWUpgradeAckAt(Long requestFWUpgradeAckAt) {
            this.requestFWUpgradeAckAt = requestFWUpgradeAckAt;
        }

        public void setScheduledAt(String scheduledAt) {
            this.scheduledAt = scheduledAt;
        }

        public void setUserConsentRequired(String userConsentRequired) {
            this.userConsentRequired = userConsentRequired;
        }
    }

    /**
     * Free trial record embedded into the DeviceData row; field names do not follow the JSON keys,
     * so planPurchaseDate fills mRenewDate and planAfterFtExpiry fills mUserPlanId, and those
     * field names, not the keys, become the columns.
     */
    public static class DeviceFreeTrial implements Serializable {
        @SerializedName("planPurchaseDate")
        private String mRenewDate;
        /**
         * Read back through getUserPlanId, not through a getter named after the planAfterFtExpiry
         * key.
         */
        @SerializedName("planAfterFtExpiry")
        private String mUserPlanId;
        @SerializedName("source")
        private String source;
        /**
         * The t prefix on this and the following fields keeps their columns, such as tStatus and
         * tUpdatedAt, apart from DeviceData's status and updatedAt.
         */
        @SerializedName("created_at")
        private String tCreated;
        /**
         * Primitive int from the nested id key, so a missing id gives 0; a non-numeric id string
         * makes Gson fail the parse.
         */
        @SerializedName("id")
        private int tId;
        @SerializedName("plan_id")
        private String tPlanId;
        /**
         * Trial status is text here while DeviceData.status is an int; the two are separate values
         * and columns.
         */
        @SerializedName("status")
        private String tStatus;
        @SerializedName("updated_at")
        private String tUpdatedAt;
        /**
         * Kept as a String, so a JSON number 30 arrives as "30" and must be parsed before
         * arithmetic.
         */
        @SerializedName("trial_period_days")
        private String trialPeriodDays;

        /**
         * Returns the value that came from the planPurchaseDate key.
         */
        public String getRenewDate() {
            return mRenewDate;
        }

        public String getSource() {
            return source;
        }

        public String getTCreated() {
            return tCreated;
        }

        public int getTId() {
            return tId;
        }

        public String getTPlanId() {
            return tPlanId;
        }

        public String getTStatus() {
            return tStatus;
        }

        public String getTUpdatedAt() {
            return tUpdatedAt;
        }

        public String getTrialPeriodDays() {
            return trialPeriodDays;
        }

        /**
         * Returns the value that came from the planAfterFtExpiry key.
         */
        public String getUserPlanId() {
            return mUserPlanId;
        }

        public void setRenewDate(String mRenewDate) {
            this.mRenewDate = mRenewDate;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setTCreated(String tCreated) {
            this.tCreated = tCreated;
        }

        public void setTId(int tId) {
            this.tId = tId;
        }

        public void setTPlanId(String tPlanId) {
            this.tPlanId = tPlanId;
        }

        public void setTStatus(String tStatus) {
            this.tStatus = tStatus;
        }

        public void setTUpdatedAt(String tUpdatedAt) {
            this.tUpdatedAt = tUpdatedAt;
        }

        public void setTrialPeriodDays(String trialPeriodDays) {
            this.trialPeriodDays = trialPeriodDays;
        }

        public void setUserPlanId(String mUserPlanId) {
            this.mUserPlanId = mUserPlanId;
        }
    }

    /**
     * Parent reference embedded into the DeviceData row; the parent prefix keeps its id, name and
     * registration_id columns apart from DeviceData's id, name and registrationId, the last of
     * which is the table's primary key.
     */
    public static class Parent implements Serializable {
        @SerializedName("id")
        private String parentId;
        @SerializedName("name")
        private String parentName;
        /**
         * Parent's registration value, stored as an ordinary column; it is not the key of this row
         * and no check ties it to another DeviceData row.
         */
        @SerializedName("registration_id")
        private String parentRegID;

        public String getParentId() {
            return parentId;
        }

        public String getParentName() {
            return parentName;
        }

        public String getParentRegID() {
            return parentRegID;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setParentName(String parentName) {
            this.parentName = parentName;
        }

        public void setParentRegID(String parentRegID) {
            this.parentRegID = parentRegID;
        }
    }

    @Entity(primaryKeys = "registrationId")
    public static class DeviceData implements Serializable {

        /**
         * Constant serialization id so serialized DeviceData objects stay readable after fields
         * change.
         */
        private final static long serialVersionUID = -5920897231944630431L;
        /**
         * Numeric id from the JSON, separate from registrationId; Room does not use it as the key,
         * so two rows may share an id.
         */
        @SerializedName("id")
        private int id;
        @SerializedName("device_model_id")
        private int deviceModelId;
        @SerializedName("user_id")
        private int userId;
        @SerializedName("registration_id")
        @NonNull
        private String registrationId;
        /**
         * Device uuid as text, separate from the deviceUUID column that P2pCredentials adds.
         */
        @SerializedName("uuid")
        private String uuid;

        @SerializedName("name")
        private String name;

        @SerializedName("plan_id")
        private String planId;
        @SerializedName("plan_changed_at")
        private String planChangedAt;

        @SerializedName("registration_at")
        private String registrationAt;
        /**
         * Device-level status as an int, separate from DeviceList.status and
         * DeviceFreeTrial.tStatus; a missing key gives 0.
         */
        @SerializedName("status")
        private int status;

        @SerializedName("mode")
        private String mode;

        @SerializedName("device_status")
        private String deviceStatus;

        @SerializedName("mac_address")
        private String macAddress;

        /**
         * Counter and usage fields below are primitive ints, so a missing or null key leaves 0,
         * and values above Integer.MAX_VALUE make Gson fail the whole parse.
         */
        @SerializedName("relay_count")
        private int relayCount;

        @SerializedName("stun_count")
        private int stunCount;

        @SerializedName("upnp_count")
        private int upnpCount;

        @SerializedName("relay_usage")
        private int relayUsage;

        @SerializedName("stun_usage")
        private int stunUsage;

        @SerializedName("upnp_usage")
        private int upnpUsage;

        @SerializedName("latest_relay_usage")
        private int latestRelayUsage;

        /**
         * Dates in this class are kept as Strings without parsing, so comparing or sorting them
         * depends on the server's text format.
         */
        @SerializedName("relay_usage_reset_date")
        private String relayUsageResetDate;

        @SerializedName("reset_date")
        private String resetDate;

        /**
         * Data consumption is text, not a number, so a JSON number 512 arrives as "512".
         */
        @SerializedName("data_consumption")
        private String dataConsumption;

        @SerializedName("host_router")
        private String hostRouter;

        @SerializedName("host_ssid")
        private String hostSsid;

        @SerializedName("imsi_code")
        private String imsiCode;

        @SerializedName("firmware_version")
        private String firmwareVersion;

        /**
         * Firmware status is an int code; this class gives the numbers no meaning.
         */
        @SerializedName("firmware_status")
        private int firmwareStatus;
        /**
         * Topic maps parsed from JSON objects into HashMap<String,String>; a nested JSON object as
         * a value makes Gson fail, because only text values fit this map type.
         */
        @SerializedName("publish_topic")
        private HashMap<String, String> publishTopic;
        @SerializedName("subscriptionInfo")
        private SubscriptionInfo subscriptionInfo;

        /**
         * A double, so fractional values such as 5.5 survive parsing; a missing key leaves 0.0,
         * which looks the same as an explicit 0.
         */
        @SerializedName("time_zone")
        private double timeZone;
        @SerializedName("time_zone_id")
        private String timeZoneId;

        /**
         * Primitive boolean, so a missing high_relay_usage key reads as false.
         */
        @SerializedName("high_relay_usage")
        private boolean highRelayUsage;

        @SerializedName("subscribe_topic")
        private HashMap<String, String> subscribeTopic;
        /**
         * Embedded, so every Attributes field becomes a column of the DeviceData table and
         * renaming one changes the schema.
         */
        @SerializedName("attributes")
        @Embedded
        private Attributes attributes;
        /**
         * Enforcement data kept as a single String; any structure inside it is left to the caller.
         */
        @SerializedName("device_enforcements")
        private String deviceEnforcements;
        /**
         * Embedded, adding the ten address and port columns of DeviceLocation to this table.
         */
        @SerializedName("device_location")
        @Embedded
        private DeviceLocation deviceLocation;

        @SerializedName("deleted_at")
        private String deletedAt;

        /**
         * Read from the top-level authToken key, distinct from Attributes.deviceAuthToken from the
         * auth_token key inside attributes.
         */
        @SerializedName("authToken")
        private String authToken;
        @SerializedName("updated_at")
        private String updatedAt;
        @SerializedName("snaps_url")
        private String snapsUrl;
        @SerializedName("snaps_modified_at")
        private String snapsModifiedAt;
        /**
         * Embedded, adding deviceUUID, p2pId, p2pKey, pCreatedAt, pId and pUpdatedAt as columns of
         * this table.
         */
        @SerializedName("p2p_credentials")
        @Embedded
        private P2pCredentials p2pCredentials;

        /**
         * Trial counters are primitive ints defaulting to 0; a device with no trial data and one
         * with an exhausted trial both read 0.
         */
        @SerializedName("free_trial_quota")
        private int freeTrialQuota;
        @SerializedName("free_trial_days_left")
        private int freeTrialDaysLeft;
        @SerializedName("firmware_time")
        private String firmwareTime;

        @SerializedName("target_deactivate_date")
        private String targetDeactivateDate;

        @SerializedName("last_accessed_date")
        private String lastAccessedDate;

        /**
         * Filled from is_available; its getter is named isIsAvailable because the field name
         * already starts with is.
         */
        @SerializedName("is_available")
        private boolean isAvailable;

        /**
         * The JSON key zenvivio fills an embedded HubbleStr, which adds columns named key and
         * value to this table.
         */
        @SerializedName("zenvivio")
        @Embedded
        private HubbleStr hubbleStr;

        @SerializedName("videoRecording")
        private String videoRecording;

        /**
         * Values are typed Object, so Gson picks the Java type from the JSON: by default a number
         * such as 3 becomes the Double 3.0, a nested object becomes a map and an array becomes a
         * list, so callers must cast accordingly.
         */
        @SerializedName("deviceAttributes")
        private HashMap<String, Object> mDeviceAttributes;

        /**
         * Same Object-typed map handling as mDeviceAttributes, filled from the featureSettings
         * key.
         */
        @SerializedName("featureSettings")
        private HashMap<String, Object> mFeatureSettings;

        @SerializedName("mcc")
        private String mcc;

        /**
         * Embedded, adding the pu-prefixed firmware columns.
         */
        @SerializedName("pu_firmware")
        @Embedded
        private PUFirmware puFirmware;

        @SerializedName("wearable_firmware")
        @Embedded
        private WearableFirmware wearableFirmware;
        /**
         * Embedded with unprefixed field names, so its columns such as deviceId and scheduledAt
         * sit directly beside DeviceData's own columns.
         */
        @SerializedName("device_firmware")
        @Embedded
        private DeviceFirmware deviceFirmware;

        /**
         * Embedded, adding parentId, parentName and parentRegID columns.
         */
        @SerializedName("parent")
        @Embedded
        private Parent parent;

        /**
         * Filled from the sharedDevice key; the getter isSharedDevice and setter setSharedDevice
         * use the name without the is prefix on the field.
         */
        @SerializedName("sharedDevice")
        private boolean isSharedDevice;

        /**
         * Primitive boolean, so a missing deactivate key reads as false.
         */
        @SerializedName("deactivate")
        private boolean deactivate;

        /**
         * Embedded, adding the free trial columns whose names differ from their JSON keys.
         */
        @SerializedName("device_free_trial")
        @Embedded
        private DeviceFreeTrial deviceFreeTrial;

        /**
         * A list cannot be a table column directly, so Room uses SharedDevicesConverter on this
         * field to turn the list into a storable column value and back.
         */
        @SerializedName("permissions")
        @TypeConverters(SharedDevicesConverter.class)
        private List<SharedDevices> permissions;

        public Attributes getAttributes() {
            return attributes;
        }

        public String getAuthToken() {
            return authToken;
        }

        /**
         * Returns createdAt, a field declared further down after the getters; declaration order
         * has no effect on Gson or Room.
         */
        public String getCreatedAt() {
            return createdAt;
        }

        public String getDataConsumption() {
            return dataConsumption;
        }

        public String getDeletedAt() {
            return deletedAt;
        }

        /**
         * Returns the stored map itself, so changes made through it alter this object.
         */
        public HashMap<String, Object> getDeviceAttributes() {
            return mDeviceAttributes;
        }

        public String getDeviceEnforcements() {
            return deviceEnforcements;
        }

        public DeviceFirmware getDeviceFirmware() {
            return deviceFirmware;
        }

        public DeviceFreeTrial getDeviceFreeTrial() {
            return deviceFreeTrial;
        }

        public DeviceLocation getDeviceLocation() {
            return deviceLocation;
        }

        public int getDeviceModelId() {
            return deviceModelId;
        }

        public String getDeviceStatus() {
            return deviceStatus;
        }

        public HashMap<String, Object> getFeatureSettings() {
            return mFeatureSettings;
        }

        public int getFirmwareStatus() {
            return firmwareStatus;
        }

        public String getFirmwareTime() {
            return firmwareTime;
        }

        public String getFirmwareVersion() {
            return firmwareVersion;
        }

        public int getFreeTrialDaysLeft() {
            return freeTrialDaysLeft;
        }

        public int getFreeTrialQuota() {
            return freeTrialQuota;
        }

        public String getHostRouter() {
            return hostRouter;
        }

        public String getHostSsid() {
            return hostSsid;
        }

        public HubbleStr getHubbleStr() {
            return hubbleStr;
        }

        public int getId() {
            return id;
        }

        public String getImsiCode() {
            return imsiCode;
        }

        public String getLastAccessedDate() {
            return lastAccessedDate;
        }

        public int getLatestRelayUsage() {
            return latestRelayUsage;
        }

        public String getMacAddress() {
            return macAddress;
        }

        public String getMcc() {
            return mcc;
        }

        public String getMode() {
            return mode;
        }

        /**
         * Returns mqttTopicCode, which is declared below the getters together with createdAt.
         */
        public String getMqttTopicCode() {
            return mqttTopicCode;
        }

        public String getName() {
            return name;
        }

        public P2pCredentials getP2pCredentials() {
            return p2pCredentials;
        }

        public Parent getParent() {
            return parent;
        }

        /**
         * Returns the stored list reference, which is null when the JSON had no permissions key.
         */
        public List<SharedDevices> getPermissions() {
            return permissions;
        }

        public String getPlanChangedAt() {
            return planChangedAt;
        }

        public String getPlanId() {
            return planId;
        }

        public PUFirmware getPuFirmware() {
            return puFirmware;
        }

        public HashMap<String, String> getPublishTopic() {
            return publishTopic;
        }

        public String getRegistrationAt() {
            return registrationAt;
        }

        public String getRegistrationId() {
            return registrationId;
        }

        public int getRelayCount() {
            return relayCount;
        }

        public int getRelayUsage() {
            return relayUsage;
        }

        public String getRelayUsageResetDate() {
            return relayUsageResetDate;
        }

        public String getResetDate() {
            return resetDate;
        }

        public String getSnapsModifiedAt() {
            return snapsModifiedAt;
        }

        public String getSnapsUrl() {
            return snapsUrl;
        }

        public int getStatus() {
            return status;
        }

        public int getStunCount() {
            return stunCount;
        }

        public int getStunUsage() {
            return stunUsage;
        }

        public HashMap<String, String> getSubscribeTopic() {
            return subscribeTopic;
        }

        public SubscriptionInfo getSubscriptionInfo() {
            return subscriptionInfo;
        }

        public String getTargetDeactivateDate() {
            return targetDeactivateDate;
        }

        public double getTimeZone() {
            return timeZone;
        }

        public String getTimeZoneId() {
            return timeZoneId;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public int getUpnpCount() {
            return upnpCount;
        }

        public int getUpnpUsage() {
            return upnpUsage;
        }

        public int getUserId() {
            return userId;
        }

        public String getUuid() {
            return uuid;
        }

        public String getVideoRecording() {
            return videoRecording;
        }

        public boolean isDeactivate() {
            return deactivate;
        }

        public boolean isHighRelayUsage() {
            return highRelayUsage;
        }

        /**
         * Getter for isAvailable; the doubled is comes from the field name and must be kept for
         * callers that use it.
         */
        public boolean isIsAvailable() {
            return isAvailable;
        }

        public boolean isSharedDevice() {
            return isSharedDevice;
        }

        /**
         * Declared after the getters but handled like every other field: Gson fills it from
         * mqtt_topic_code and Room gives it a column.
         */
        @SerializedName("mqtt_topic_code")
        private String mqttTopicCode;
        /**
         * Filled from the top-level created_at key, separate from P2pCredentials.pCreatedAt and
         * DeviceFreeTrial.tCreated, which come from their own nested objects.
         */
        @SerializedName("created_at")
        private String createdAt;

        public WearableFirmware getWearableFirmware() {
            return wearableFirmware;
        }

        public void setAttributes(Attributes attributes) {
            this.attributes = attributes;
        }

        public void setAuthToken(String authToken) {
            this.authToken = authToken;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setDataConsumption(String dataConsumption) {
            this.dataConsumption = dataConsumption;
        }

        public void setDeactivate(boolean deactivate) {
            this.deactivate = deactivate;
        }

        public void setDeletedAt(String deletedAt) {
            this.deletedAt = deletedAt;
        }

        public void setDeviceAttributes(HashMap<String, Object> mDeviceAttributes) {
            this.mDeviceAttributes = mDeviceAttributes;
        }

        public void setDeviceEnforcements(String deviceEnforcements) {
            this.deviceEnforcements = deviceEnforcements;
        }

        public void setDeviceFirmware(DeviceFirmware deviceFirmware) {
            this.deviceFirmware = deviceFirmware;
        }

        public void setDeviceFreeTrial(DeviceFreeTrial deviceFreeTrial) {
            this.deviceFreeTrial = deviceFreeTrial;
        }

        public void setDeviceLocation(DeviceLocation deviceLocation) {
            this.deviceLocation = deviceLocation;
        }

        public void setDeviceModelId(int deviceModelId) {
            this.deviceModelId = deviceModelId;
        }

        public void setDeviceStatus(String deviceStatus) {
            this.deviceStatus = deviceStatus;
        }

        public void setFeatureSettings(HashMap<String, Object> mFeatureSettings) {
            this.mFeatureSettings = mFeatureSettings;
        }

        public void setFirmwareStatus(int firmwareStatus) {
            this.firmwareStatus = firmwareStatus;
        }

        public void setFirmwareTime(String firmwareTime) {
            this.firmwareTime = firmwareTime;
        }

        public void setFirmwareVersion(String firmwareVersion) {
            this.firmwareVersion = firmwareVersion;
        }

        public void setFreeTrialDaysLeft(int freeTrialDaysLeft) {
            this.freeTrialDaysLeft = freeTrialDaysLeft;
        }

        public void setFreeTrialQuota(int freeTrialQuota) {
            this.freeTrialQuota = freeTrialQuota;
        }

        public void setHighRelayUsage(boolean highRelayUsage) {
            this.highRelayUsage = highRelayUsage;
        }

        public void setHostRouter(String hostRouter) {
            this.hostRouter = hostRouter;
        }

        public void setHostSsid(String hostSsid) {
            this.hostSsid = hostSsid;
        }

        public void setHubbleStr(HubbleStr hubbleStr) {
            this.hubbleStr = hubbleStr;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImsiCode(String imsiCode) {
            this.imsiCode = imsiCode;
        }

        public void setIsAvailable(boolean isAvailable) {
            this.isAvailable = isAvailable;
        }

        public void setLastAccessedDate(String lastAccessedDate) {
            this.lastAccessedDate = lastAccessedDate;
        }

        public void setLatestRelayUsage(int latestRelayUsage) {
            this.latestRelayUsage = latestRelayUsage;
        }

        public void setMacAddress(String macAddress) {
            this.macAddress = macAddress;
        }

        public void setMcc(String mcc) {
            this.mcc = mcc;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setMqttTopicCode(String mqttTopicCode) {
            this.mqttTopicCode = mqttTopicCode;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setP2pCredentials(P2pCredentials p2pCredentials) {
            this.p2pCredentials = p2pCredentials;
        }

        public void setParent(Parent parent) {
            this.parent = parent;
        }

        /**
         * Stores the list reference as given; Room writes it through SharedDevicesConverter when
         * the row is saved.
         */
        public void setPermissions(List<SharedDevices> permissions) {
            this.permissions = permissions;
        }

        public void setPlanChangedAt(String planChangedAt) {
            this.planChangedAt = planChangedAt;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public void setPuFirmware(PUFirmware puFirmware) {
            this.puFirmware = puFirmware;
        }

        public void setPublishTopic(HashMap<String, String> publishTopic) {
            this.publishTopic = publishTopic;
        }

        public void setRegistrationAt(String registrationAt) {
            this.registrationAt = registrationAt;
        }

        /**
         * Stores the value without a null check; it must stay non-null because registrationId is
         * the Room primary key.
         */
        public void setRegistrationId(String registrationId) {
            this.registrationId = registrationId;
        }

        public void setRelayCount(int relayCount) {
            this.relayCount = relayCount;
        }

        public void setRelayUsage(int relayUsage) {
            this.relayUsage = relayUsage;
        }

        public void setRelayUsageResetDate(String relayUsageResetDate) {
            this.relayUsageResetDate = relayUsageResetDate;
        }

        public void setResetDate(String resetDate) {
            this.resetDate = resetDate;
        }

        /**
         * Assigns without this because the parameter name sharedDevice differs from the field
         * isSharedDevice.
         */
        public void setSharedDevice(boolean sharedDevice) {
            isSharedDevice = sharedDevice;
        }

        public void setSnapsModifiedAt(String snapsModifiedAt) {
            this.snapsModifiedAt = snapsModifiedAt;
        }

        public void setSnapsUrl(String snapsUrl) {
            this.snapsUrl = snapsUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStunCount(int stunCount) {
            this.stunCount = stunCount;
        }

        public void setStunUsage(int stunUsage) {
            this.stunUsage = stunUsage;
        }

        public void setSubscribeTopic(HashMap<String, String> subscribeTopic) {
            this.subscribeTopic = subscribeTopic;
        }

        public void setSubscriptionInfo(SubscriptionInfo subscriptionInfo) {
            this.subscriptionInfo = subscriptionInfo;
        }

        public void setTargetDeactivateDate(String targetDeactivateDate) {
            this.targetDeactivateDate = targetDeactivateDate;
        }

        /**
         * Accepts any double, including fractional offsets; nothing here limits the range.
         */
        public void setTimeZone(double timeZone) {
            this.timeZone = timeZone;
        }

        public void setTimeZoneId(String timeZoneId) {
            this.timeZoneId = timeZoneId;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUpnpCount(int upnpCount) {
            this.upnpCount = upnpCount;
        }

        public void setUpnpUsage(int upnpUsage) {
            this.upnpUsage = upnpUsage;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setVideoRecording(String videoRecording) {
            this.videoRecording = videoRecording;
        }

        /**
         * Replaces the whole embedded wearable block; passing null leaves all wearable-prefixed
         * columns empty when the row is saved.
         */
        public void setWearableFirmware(WearableFirmware wearableFirmware) {
            this.wearableFirmware = wearableFirmware;
        }
    }
}
