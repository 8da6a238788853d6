/*
 * Gson model for a firmware update reply. The data object becomes OTAData, which holds a firmware
 * id and a files object parsed into DeviceFirmwareFiles, with three strings read from the keys
 * bin, md5 and sig. This class keeps no status or message field, so a missing payload shows only
 * as getOtaData returning null.
 */
package com.jalbebex.sdk.model.vo.response.device;

import com.google.gson.annotations.SerializedName;

/**
 * Response class for the OTA update
 */
public class DeviceFirmwareResponse {

    @SerializedName("data")
    private OTAData otaData;

    public OTAData getOtaData() {
        return otaData;
    }

    public void setOtaData(OTAData otaData) {
        this.otaData = otaData;
    }

    public static class OTAData {
        public String getDeviceFirmwareId() {
            return deviceFirmwareId;
        }

        public DeviceFirmwareFiles getFilesLocation() {
            return filesLocation;
        }

        public void setDeviceFirmwareId(String deviceFirmwareId) {
            this.deviceFirmwareId = deviceFirmwareId;
        }

        public void setFilesLocation(DeviceFirmwareFiles filesLocation) {
            this.filesLocation = filesLocation;
        }

        @SerializedName("device_firmware_id")
        private String deviceFirmwareId;

        /**
         * If the files key is absent, getFilesLocation returns null and the three strings cannot
         * be reached, so check it before reading them.
         */
        @SerializedName("files") private DeviceFirmwareFiles filesLocation;
    }

    public static class DeviceFirmwareFiles {
        public String getBinaryUrl() {
            return binaryUrl;
        }

        public String getMd5Url() {
            return md5Url;
        }

        public String getSigUrl() {
            return sigUrl;
        }

        public void setBinaryUrl(String binaryUrl) {
            this.binaryUrl = binaryUrl;
        }

        public void setMd5Url(String md5Url) {
            this.md5Url = md5Url;
        }

        public void setSigUrl(String sigUrl) {
            this.sigUrl = sigUrl;
        }

        @SerializedName("bin")
        private String binaryUrl;

        @SerializedName("md5") private String md5Url;

        @SerializedName("sig") private String sigUrl;
    }
}
