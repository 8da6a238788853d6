package com.jalbebex.sdk.model.restapi;

import com.jalbebex.tls.EndUtils;

/**
 * Path constants for v6 calls. EndUtils values are computed at class initialization and cannot be
 * used in annotations.
 */
public class EndPointV6 {

    public static final String IMAGE_UPLOAD = EndUtils.v6ImageUpload();
    public static final String UPLOAD_CONSENT = EndUtils.v6UploadConsent();
    public static final String USER_CONSENT = EndUtils.v6UserConsent();
    public static final String UPLOAD_TRACKER_DETAILS = EndUtils.v6UploadTrackerDetails();
    public static final String UPLOAD_IMAGE = EndUtils.v6UploadImage();
    public static final String PASSWORD_CHANGE = EndUtils.v6PasswordChange();
    public static final String DEVICE_SETTINGS = EndUtils.v6DeviceSettings();
    public static final String DEVICE_INFO = EndUtils.v6DeviceInfo();
    public static final String BOOTSTRAP_URL_ENDPOINT = EndUtils.v6BootstrapUrlEndpoint();

}
