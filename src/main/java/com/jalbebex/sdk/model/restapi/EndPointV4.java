package com.jalbebex.sdk.model.restapi;

import com.jalbebex.tls.EndUtils;

/**
 * Path constants for v4 calls. EndUtils values are computed at class initialization and cannot be
 * used in annotations.
 */
public class EndPointV4 {

    public static final String RESEND_VERIFICATION_EMAIL_URI = EndUtils.v4ResendVerificationEmailUri();
    public static final String USER_EXIST = EndUtils.v4UserExist();
    public static final String USER_REGISTER = EndUtils.v4UserRegister();

}
