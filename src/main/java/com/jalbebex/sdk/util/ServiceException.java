/*
 * Translates backend error code strings into Android string resource ids for user-facing messages,
 * returning 0 when no message applies.
 */
package com.jalbebex.sdk.util;

import com.jalbebex.sdk.R;

public class ServiceException {

    /**
     * Matching is exact on the six-digit string, so codes with other padding or whitespace fall
     * through to 0; several account lookup codes share one message, e.g. "001021" and "001000"
     * both give R.string.user_not_found.
     */
    public static int getErrorMessageRes(String errorCode) {
        // This guard is needed because a switch on a null String throws NullPointerException.
        if (errorCode == null) return 0;
        switch (errorCode) {
            case "001000":
            case "001002":
            case "001008":
            case "001022":
            case "001021":
                return R.string.user_not_found;
            case "001005":
                return R.string.invalid_email;
            case "000009":
                return R.string.invalid_user_name_pwd;
            case "001017":
                return R.string.email_exist;
            case "001018":
                return R.string.user_name_exist;
            case  "001019":
                return R.string.primary_number_required;
            case  "001020":
                return R.string.secondary_number_required;
            case "001026":
                return R.string.primary_num_secondary_num_not_same;
            case "001027":
                return R.string.email_required;
            case "003019":
                return R.string.duplicate_settings;
            case "003007":
                return R.string.account_verify_failed_camera_lost;
            case "030000":  // INVALID OTP
                return R.string.invalid_otp;
            case "030005": //INVALID SESSION ID
                return R.string.invalid_session_id;
            case "030009": // CONTACT DETAIL CHANGE IN LOGIN
                return R.string.contact_detail_change_login;
            case "030011":// PRIMARY NUMBER ALREADY REACHED QUOTA Limit
                return R.string.account_pri_number_reach_quota_limit;
            case "030012":// MAXIMUM OTP ATTEMPT RETRY
                return R.string.too_many_otp_attempt;
            case "030013": // Quota limit
                return R.string.quota_limit;
            case "030014":// WRONG PRIMARY MOBILE NUMBER
                return R.string.wrong_primary_mobile_number;
        }
        // Android never assigns 0 as a resource id, so callers can test the result against 0
        // before loading text.
        return 0;
    }
}
