/*
 * Models a paged event-list reply. Gson reads an envelope of status, message and data into
 * DeviceEventResponse, which carries one list of Events plus total counts and a flag for the whole
 * set. Each Events is also a Room entity keyed by id. Its device object is flattened into the same
 * row through Embedded, while the list and nested-object fields (event data, classifier and cry
 * results, rollover start times) pass through EventConverter to become storable columns. Events
 * compares and hashes by id alone, so collections treat two copies of one event as the same item
 * even when their other fields differ.
 */
package com.jalbebex.sdk.model.vo.response.event;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.SerializedName;
import com.jalbebex.sdk.util.EventConverter;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Top-level reply. Status is 0 and the other fields are null when their keys are absent.
 */
public class DeviceEventList implements Serializable {

    @SerializedName("status")
    private int status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the data key is missing, so read it before reaching for the event list or counts.
     */
    @SerializedName("data")
    private DeviceEventResponse deviceEventResponse;


    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DeviceEventResponse getDeviceEventResponse() {
        return deviceEventResponse;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDeviceEventResponse(DeviceEventResponse deviceEventResponse) {
        this.deviceEventResponse = deviceEventResponse;
    }

    /**
     * One page of results. totalEvents and totalPages are taken as read from JSON; nothing here
     * computes them or checks them against the size of the events list.
     */
    public static class DeviceEventResponse implements Serializable {
        @SerializedName("events")
        private List<Events> eventResponse;
        /**
         * Applies to the whole result and is separate from each event's own is_dst_event flag.
         */
        @SerializedName("all_events_dst")
        private boolean allEventsDST;
        @SerializedName("total_events")
        private int totalEvents;
        @SerializedName("total_pages")
        private int totalPages;

        /**
         * Returns the list exactly as deserialized: null rather than empty when the events key is
         * missing.
         */
        public List<Events> getEventResponse() {
            return eventResponse;
        }

        public int getTotalEvents() {
            return totalEvents;
        }

        public int getTotalPages() {
            return totalPages;
        }

        public boolean isAllEventsDST() {
            return allEventsDST;
        }

        public void setAllEventsDST(boolean allEventsDST) {
            this.allEventsDST = allEventsDST;
        }

        public void setEventResponse(List<Events> eventResponse) {
            this.eventResponse = eventResponse;
        }

        public void setTotalEvents(int totalEvents) {
            this.totalEvents = totalEvents;
        }

        public void setTotalPages(int totalPages) {
            this.totalPages = totalPages;
        }
    }

    /**
     * Room stores each event as a row keyed by the id field. The annotation gives no table name,
     * so Room uses its default derived from the class.
     */
    @Entity(primaryKeys = {"id"})
    public static class Events implements Serializable {
        // Primitive int, so an event whose JSON lacks id gets 0. Two such events share one primary
        // key and also compare equal.
        @SerializedName("id")
        private int id;

        // Embedded writes EventDevice's fields as columns of this row instead of a separate table.
        // Gson still reads them from the nested device object.
        @SerializedName("device")
        @Embedded
        private EventDevice eventDevice;

        @SerializedName("alert_name")
        private String alertMessage;

        @SerializedName("alert")
        private int alertType;

        // Room cannot store a List column directly, so EventConverter maps it to a storable value
        // and back. The other fields marked with the same converter need it for the same reason.
        @SerializedName("data")
        @TypeConverters(EventConverter.class)
        private List<EventData> eventDataList;

        // Kept as the raw time_stamp string. mEpochValue holds a separate number from epoch_value,
        // and nothing here keeps the two in step.
        @SerializedName("time_stamp")
        private String eventTime;

        @SerializedName("device_registration_id")
        private String deviceRegistrationID;

        @SerializedName("storage_mode")
        private int storageMode;

        // Gson reads this nested object under the camel-case key videoClassifierOutputPojo, unlike
        // the snake_case keys of most fields. Renaming the Java field does not affect this
        // mapping.
        @SerializedName("videoClassifierOutputPojo")
        @TypeConverters(EventConverter.class)
        private VideoClassifier videoClassifier;

        @SerializedName("value")
        private String eventValue;

        @SerializedName("is_dst_event")
        private boolean isDSTEvent;

        @SerializedName("cryDetectionOutputPojo")
        @TypeConverters(EventConverter.class)
        private CryDetected cryDetection;

        @SerializedName("defaultSnap")
        private boolean isDefaultSnap;

        @SerializedName("epoch_value")
        private long mEpochValue;

        // The explicit 0 matches Java's default for int, so the field is 0 when rolloverCount is
        // absent from the JSON.
        @SerializedName("rolloverCount")
        private int mRolloverCount = 0;

        // Boxed Doubles, converted for Room like the other list fields; null when the key is
        // missing.
        @SerializedName("rolloverStartTime")
        @TypeConverters(EventConverter.class)
        private List<Double> mRolloverStartTime;

        // Plain int with no meaning attached here; it defaults to 0 when absent.
        @SerializedName("rolloverState")
        private int mRolloverState;

        public String getAlertMessage() {
            return alertMessage;
        }

        public int getAlertType() {
            return alertType;
        }

        public CryDetected getCryDetection() {
            return cryDetection;
        }

        public String getDeviceRegistrationID() {
            return deviceRegistrationID;
        }

        public long getEpochValue() {
            return mEpochValue;
        }

        public List<EventData> getEventDataList() {
            return eventDataList;
        }

        public EventDevice getEventDevice() {
            return eventDevice;
        }

        public String getEventTime() {
            return eventTime;
        }

        public String getEventValue() {
            return eventValue;
        }

        public int getId() {
            return id;
        }

        public int getRolloverCount() {
            return mRolloverCount;
        }

        public List<Double> getRolloverStartTime() {
            return mRolloverStartTime;
        }

        public int getRolloverState() {
            return mRolloverState;
        }

        public int getStorageMode() {
            return storageMode;
        }

        public VideoClassifier getVideoClassifier() {
            return videoClassifier;
        }

        public boolean isDSTEvent() {
            return isDSTEvent;
        }

        public boolean isDefaultSnap() {
            return isDefaultSnap;
        }

        public void setAlertMessage(String alertMessage) {
            this.alertMessage = alertMessage;
        }

        public void setAlertType(int alertType) {
            this.alertType = alertType;
        }

        public void setCryDetection(CryDetected cryDetection) {
            this.cryDetection = cryDetection;
        }

        public void setDSTEvent(boolean DSTEvent) {
            isDSTEvent = DSTEvent;
        }

        public void setDefaultSnap(boolean defaultSnap) {
            isDefaultSnap = defaultSnap;
        }

        public void setDeviceRegistrationID(String deviceRegistrationID) {
            this.deviceRegistrationID = deviceRegistrationID;
        }

        public void setEpochValue(long epochValue) {
            this.mEpochValue = epochValue;
        }

        public void setEventDataList(List<EventData> eventDataList) {
            this.eventDataList = eventDataList;
        }

        public void setEventDevice(EventDevice eventDevice) {
            this.eventDevice = eventDevice;
        }

        public void setEventTime(String eventTime) {
            this.eventTime = eventTime;
        }

        public void setEventValue(String eventValue) {
            this.eventValue = eventValue;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setRolloverCount(int rolloverCount) {
            this.mRolloverCount = rolloverCount;
        }

        public void setRolloverStartTime(List<Double> rolloverStartTime) {
            this.mRolloverStartTime = rolloverStartTime;
        }

        public void setRolloverState(int rolloverState) {
            this.mRolloverState = rolloverState;
        }

        public void setStorageMode(int storageMode) {
            this.storageMode = storageMode;
        }

        public void setVideoClassifier(VideoClassifier videoClassifier) {
            this.videoClassifier = videoClassifier;
        }

        // Equality uses only id. The same-instance check returns early, and any object that is not
        // an Events gives false; this includes null, since instanceof is false for null. Otherwise
        // two events with the same id are equal even if every other field differs.
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Events)) {
                return false;
            }
            Events events = (Events) obj;
            return id == events.id;
        }

        // Hashes id alone to match equals, so equal events land in the same bucket. Objects.hash
        // wraps id in a one-element array, giving 31 + id, for example 36 for id 5.
        @Override
        public int hashCode() {
            int hash = Objects.hash(id);
            return hash;
        }
    }

    /**
     * One attachment of an event, stored inside the Events row through EventConverter rather than
     * in its own table. Sizes are longs and stay 0 when their keys are absent, while the string
     * fields stay null.
     */
    public static class EventData implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("image")
        private String image;
        @SerializedName("image_size")
        private long imageSize;
        @SerializedName("file")
        private String filePath;
        @SerializedName("file_size")
        private long fileSize;
        @SerializedName("md5_sum")
        private String md5Sum;
        @SerializedName("title")
        private String title;

        public String getFilePath() {
            return filePath;
        }

        public long getFileSize() {
            return fileSize;
        }

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public long getImageSize() {
            return imageSize;
        }

        public String getMd5Sum() {
            return md5Sum;
        }

        public String getTitle() {
            return title;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public void setFileSize(long fileSize) {
            this.fileSize = fileSize;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImageSize(long imageSize) {
            this.imageSize = imageSize;
        }

        public void setMd5Sum(String md5Sum) {
            this.md5Sum = md5Sum;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Nested classifier result converted for Room along with its event. babyStatus is an int whose
     * values are not interpreted here, and classType is null when its key is missing.
     */
    public static class VideoClassifier implements Serializable {

        @SerializedName("classType")
        private List<String> classType;

        @SerializedName("babyStatus")
        private int babyStatus;

        public int getBabyStatus() {
            return babyStatus;
        }

        public List<String> getClassType() {
            return classType;
        }

        public void setBabyStatus(int babyStatus) {
            this.babyStatus = babyStatus;
        }

        public void setClassType(List<String> classType) {
            this.classType = classType;
        }
    }

    /**
     * Nested cry-detection result stored through EventConverter. cryDetected is false when the key
     * is absent, which looks the same as an explicit false; mediaPlayingStatus and volumeLevel
     * likewise default to 0.
     */
    public static class CryDetected implements Serializable {

        @SerializedName("cryType")
        private List<String> cryType;

        @SerializedName("cryDetected")
        private boolean cryDetected;

        @SerializedName("mediaPlayingStatus")
        private int mediaPlayingStatus;

        @SerializedName("volumeLevel")
        private int volumeLevel;

        public List<String> getCryType() {
            return cryType;
        }

        public int getMediaPlayingStatus() {
            return mediaPlayingStatus;
        }

        public int getVolumeLevel() {
            return volumeLevel;
        }

        public boolean isCryDetected() {
            return cryDetected;
        }

        public void setCryDetected(boolean cryDetected) {
            this.cryDetected = cryDetected;
        }

        public void setCryType(List<String> cryType) {
            this.cryType = cryType;
        }

        public void setMediaPlayingStatus(int mediaPlayingStatus) {
            this.mediaPlayingStatus = mediaPlayingStatus;
        }

        public void setVolumeLevel(int volumeLevel) {
            this.volumeLevel = volumeLevel;
        }

    }

    /**
     * Device that raised the event. Because Events embeds it, these three field names become
     * columns of the Events table. Room rejects an entity whose embedded and own columns share a
     * name, so renaming deviceID to id would clash with Events.id.
     */
    public static class EventDevice implements Serializable {
        /**
         * Long here, while Events.id is an int; the two are independent values.
         */
        @SerializedName("id")
        private long deviceID;
        @SerializedName("name")
        private String deviceName;
        @SerializedName("registration_id")
        private String deviceRegID;

        public long getDeviceID() {
            return deviceID;
        }

        public String getDeviceName() {
            return deviceName;
        }

        public String getDeviceRegID() {
            return deviceRegID;
        }

        public void setDeviceID(long deviceID) {
            this.deviceID = deviceID;
        }

        public void setDeviceName(String deviceName) {
            this.deviceName = deviceName;
        }

        public void setDeviceRegID(String deviceRegID) {
            this.deviceRegID = deviceRegID;
        }

    }

}
