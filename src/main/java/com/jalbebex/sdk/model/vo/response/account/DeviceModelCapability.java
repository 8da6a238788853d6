/*
 * Maps one device's answer: its registration id and a nested DeviceModel with the model's
 * identity, its category and its detection features, each with a getter and setter pair. String
 * fields stay null when their key is missing, and the int and boolean fields fall back to 0 and
 * false. A missing feature therefore reads the same as one sent as 0 or false.
 */
package com.jalbebex.sdk.model.vo.response.account;

import com.google.gson.annotations.SerializedName;

/**
 * The model capabilities of one registered device, kept in the DeviceModelCapability table.
 */
public class DeviceModelCapability {

    /**
     * The registration id comes from the top-level key, outside device_model, and ties this model
     * to one registered device.
     */
    @SerializedName("registration_id")
    private String mRegistrationId;
    /**
     * This is null if the answer has no device_model object, and every model detail is read
     * through it.
     */
    @SerializedName("device_model")
    private DeviceModel mDeviceModel;

    public String getRegistrationId() {
        return mRegistrationId;
    }

    public void setRegistrationId(String mRegistrationId) {
        this.mRegistrationId = mRegistrationId;
    }

    public DeviceModel getDeviceModel() {
        return mDeviceModel;
    }

    public void setDeviceModel(DeviceModel mDeviceModel) {
        this.mDeviceModel = mDeviceModel;
    }

    /**
     * A device model and the detections it supports.
     */
    public static class DeviceModel {

        /**
         * tenant_id and id are distinct keys. getId returns the model's id, not the tenant id or
         * the registration id above.
         */
        @SerializedName("tenant_id")
        private String mTenantId;
        @SerializedName("id")
        private String mId;
        @SerializedName("model_no")
        private String mModelNo;
        @SerializedName("name")
        private String mName;
        @SerializedName("description")
        private String mDescription;
        /**
         * deleted_at is kept as the raw string, and nothing here parses it as a date or acts on
         * it.
         */
        @SerializedName("deleted_at")
        private String mDeletedAt;
        /**
         * The scheme and topic key are stored exactly as received, with no check or
         * transformation.
         */
        @SerializedName("udid_scheme")
        private String mUdidScheme;
        @SerializedName("mqtt_topic_key")
        private String mMqttTopicKey;
        /**
         * old_id is a separate key from id, and the two are not reconciled here.
         */
        @SerializedName("old_id")
        private String mOldId;
        @SerializedName("category")
        private String mCategory;
        /**
         * The four detection fields are ints, not booleans, so they can hold values other than 0
         * and 1. This class gives no meaning to any of those values.
         */
        @SerializedName("face_detection")
        private int mFaceDetection;
        @SerializedName("face_recognition")
        private int mFaceRecognition;
        @SerializedName("motion_detection")
        private int mMotionDetection;
        @SerializedName("person_detection")
        private int mPersonDetection;
        /**
         * clip_extension is a plain string and is not checked against any list here.
         */
        @SerializedName("clip_extension")
        private String mClipExtension;
        /**
         * This is the only boolean in the model, and its getter uses the get prefix rather than
         * is.
         */
        @SerializedName("smart_zone_supported")
        private boolean mSmartZoneSupported;
        /**
         * The enter and exit values are held apart from motion_detection, and each of the three is
         * read on its own.
         */
        @SerializedName("motion_detection_enter")
        private int mMotionDetectionEnter;
        @SerializedName("motion_detection_exit")
        private int mMotionDetectionExit;
        /**
         * device_type_id and plan_id are strings and are null when absent.
         */
        @SerializedName("device_type_id")
        private String mDeviceTypeId;
        @SerializedName("plan_id")
        private String mPlanId;

        public String getTenantId() {
            return mTenantId;
        }

        public void setTenantId(String mTenantId) {
            this.mTenantId = mTenantId;
        }

        public String getId() {
            return mId;
        }

        public void setId(String mId) {
            this.mId = mId;
        }

        public String getModelNo() {
            return mModelNo;
        }

        public void setModelNo(String mModelNo) {
            this.mModelNo = mModelNo;
        }

        public String getName() {
            return mName;
        }

        public void setName(String mName) {
            this.mName = mName;
        }

        public String getDescription() {
            return mDescription;
        }

        public void setDescription(String mDescription) {
            this.mDescription = mDescription;
        }

        public String getDeletedAt() {
            return mDeletedAt;
        }

        public void setDeletedAt(String mDeletedAt) {
            this.mDeletedAt = mDeletedAt;
        }

        public String getUdidScheme() {
            return mUdidScheme;
        }

        public void setUdidScheme(String mUdidScheme) {
            this.mUdidScheme = mUdidScheme;
        }

        public String getMqttTopicKey() {
            return mMqttTopicKey;
        }

        public void setMqttTopicKey(String mMqttTopicKey) {
            this.mMqttTopicKey = mMqttTopicKey;
        }

        public String getOldId() {
            return mOldId;
        }

        public void setOldId(String mOldId) {
            this.mOldId = mOldId;
        }

        public String getCategory() {
            return mCategory;
        }

        public void setCategory(String mCategory) {
            this.mCategory = mCategory;
        }

        public int getFaceDetection() {
            return mFaceDetection;
        }

        public void setFaceDetection(int mFaceDetection) {
            this.mFaceDetection = mFaceDetection;
        }

        public int getFaceRecognition() {
            return mFaceRecognition;
        }

        public void setFaceRecognition(int mFaceRecognition) {
            this.mFaceRecognition = mFaceRecognition;
        }

        public int getMotionDetection() {
            return mMotionDetection;
        }

        public void setMotionDetection(int mMotionDetection) {
            this.mMotionDetection = mMotionDetection;
        }

        public int getPersonDetection() {
            return mPersonDetection;
        }

        public void setPersonDetection(int mPersonDetection) {
            this.mPersonDetection = mPersonDetection;
        }

        public String getClipExtension() {
            return mClipExtension;
        }

        public void setClipExtension(String mClipExtension) {
            this.mClipExtension = mClipExtension;
        }

        /**
         * Returns false when the key was missing, the same as an explicit false.
         */
        public boolean getSmartZoneSupported() {
            return mSmartZoneSupported;
        }

        public void setSmartZoneSupported(boolean mSmartZoneSupported) {
            this.mSmartZoneSupported = mSmartZoneSupported;
        }

        public int getMotionDetectionEnter() {
            return mMotionDetectionEnter;
        }

        public void setMotionDetectionEnter(int mMotionDetectionEnter) {
            this.mMotionDetectionEnter = mMotionDetectionEnter;
        }

        public int getMotionDetectionExit() {
            return mMotionDetectionExit;
        }

        public void setMotionDetectionExit(int mMotionDetectionExit) {
            this.mMotionDetectionExit = mMotionDetectionExit;
        }

        public String getDeviceTypeId() {
            return mDeviceTypeId;
        }

        public void setDeviceTypeId(String mDeviceTypeId) {
            this.mDeviceTypeId = mDeviceTypeId;
        }

        public String getPlanId() {
            return mPlanId;
        }

        public void setPlanId(String mPlanId) {
            this.mPlanId = mPlanId;
        }
    }
}
