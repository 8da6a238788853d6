package com.jalbebex.android.app;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.databinding.FragmentQrCodeGenerationBindingImpl;
import com.jalbebex.android.app.databinding.FragmentQrCodeInstructionsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentRecordingsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentRedeemGiftCardBindingImpl;
import com.jalbebex.android.app.databinding.FragmentReedimptionSuccessBindingImpl;
import com.jalbebex.android.app.databinding.FragmentRetailerDetailsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentRolloverEventDetailBindingImpl;
import com.jalbebex.android.app.databinding.FragmentRolloverFacecoveredDetectionBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSavedArticlesBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSensorSettingsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSetupProfileBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSignupBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSignupUserDetailsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSinglePlanExploreBenefitsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSkyVisionAiWelcomeScreenBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSleepSessionDetailsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSleepTargetBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSleepTrainingBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSleepTrainingListBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPelrerexDayHistoryBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPelrerexMonthHistoryBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPelrerexReportBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPelrerexSettingsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSleepconsultantExploremainBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSmartScheduleBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSmartScheduleListBindingImpl;
import com.jalbebex.android.app.databinding.FragmentSupportSettingsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentTeachBabyRolloverBindingImpl;
import com.jalbebex.android.app.databinding.FragmentTeamMemberDetailsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentTeamMembersBindingImpl;
import com.jalbebex.android.app.databinding.FragmentThermalDetailsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentTredingFeatureArticlesBindingImpl;
import com.jalbebex.android.app.databinding.FragmentTrustPilotAppealBindingImpl;
import com.jalbebex.android.app.databinding.FragmentUpdateAccountBindingImpl;
import com.jalbebex.android.app.databinding.FragmentUpdateEmailBindingImpl;
import com.jalbebex.android.app.databinding.FragmentUpdateMobileNumberAlertBindingImpl;
import com.jalbebex.android.app.databinding.FragmentUpdatePrimaryNumberBindingImpl;
import com.jalbebex.android.app.databinding.FragmentUpgradeDevicePlanBindingImpl;
import com.jalbebex.android.app.databinding.FragmentUserInterestedTopicBindingImpl;
import com.jalbebex.android.app.databinding.FragmentUserManualBindingImpl;
import com.jalbebex.android.app.databinding.FragmentVerifyNewMobileNumberBindingImpl;
import com.jalbebex.android.app.databinding.FragmentVerifyPhoneNumberBindingImpl;
import com.jalbebex.android.app.databinding.FragmentVerifyUpdatedEmailBindingImpl;
import com.jalbebex.android.app.databinding.FragmentVerifyUpdatedMobileNumberBindingImpl;
import com.jalbebex.android.app.databinding.FragmentVideoDetailsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentVideoFullScreenBindingImpl;
import com.jalbebex.android.app.databinding.FragmentVideoSleepDiaryBindingImpl;
import com.jalbebex.android.app.databinding.FragmentVideosBindingImpl;
import com.jalbebex.android.app.databinding.FragmentWallMountCameraInstallationProcessBindingImpl;
import com.jalbebex.android.app.databinding.FragmentWebPageBindingImpl;

/**
 * Maps numeric layout ids to their binding classes. The ids handled here run without gaps from 251
 * to 300, and the layout names are in alphabetical order along with them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds a new binding for the given view on every call, choosing the class by layoutId and then
   * checking the view's tag against that layout. It returns null for ids outside 251 to 300 and
   * throws IllegalArgumentException when the id is known but the tag does not match.
   */
  public static ViewDataBinding createLayoutBinding(final DataBindingComponent bindingComponent,
      final View view, final int layoutId, final Object tag) {
    // Each id from 251 to 300 has exactly one case, and its label, expected tag and binding class
    // must change together. If a label is moved to a different layout without its tag, the tag
    // check fails and the mismatch surfaces as an exception rather than as a wrongly typed
    // binding.
    switch (layoutId) {
      case 251: {
        // The literal is the receiver of equals, so a null tag is simply unequal and leads to the
        // exception below instead of a NullPointerException. Matching is exact and case-sensitive,
        // so a tag such as "layout/fragment_qr_code_generation_1", or one without the "layout/"
        // prefix, is rejected.
        if ("layout/fragment_qr_code_generation_0".equals(tag)) {
          // The view is passed first and bindingComponent second, the reverse of this method's
          // parameter order. Every case follows the same argument order.
          return new FragmentQrCodeGenerationBindingImpl(view, bindingComponent);
        }
        // The message includes the received tag as text, and a null tag shows up as "null". This
        // lets a view inflated from the wrong layout be traced back from the exception alone.
        throw new IllegalArgumentException("The tag for fragment_qr_code_generation is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/fragment_qr_code_instructions_0".equals(tag)) {
          return new FragmentQrCodeInstructionsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_instructions is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/fragment_recordings_0".equals(tag)) {
          return new FragmentRecordingsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_recordings is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/fragment_redeem_gift_card_0".equals(tag)) {
          return new FragmentRedeemGiftCardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_redeem_gift_card is invalid. Received: " + tag);
      }
      case 255: {
        // The tag has to keep the spelling "fragment_reedimption_success" character for character,
        // because equals allows no variation. The binding class name uses the same spelling.
        if ("layout/fragment_reedimption_success_0".equals(tag)) {
          return new FragmentReedimptionSuccessBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_reedimption_success is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/fragment_retailer_details_0".equals(tag)) {
          return new FragmentRetailerDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_retailer_details is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/fragment_rollover_event_detail_0".equals(tag)) {
          return new FragmentRolloverEventDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_rollover_event_detail is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/fragment_rollover_facecovered_detection_0".equals(tag)) {
          return new FragmentRolloverFacecoveredDetectionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_rollover_facecovered_detection is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/fragment_saved_articles_0".equals(tag)) {
          return new FragmentSavedArticlesBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_saved_articles is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/fragment_sensor_settings_0".equals(tag)) {
          return new FragmentSensorSettingsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sensor_settings is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/fragment_setup_profile_0".equals(tag)) {
          return new FragmentSetupProfileBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_profile is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/fragment_signup_0".equals(tag)) {
          return new FragmentSignupBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_signup is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/fragment_signup_user_details_0".equals(tag)) {
          return new FragmentSignupUserDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_signup_user_details is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/fragment_single_plan_explore_benefits_0".equals(tag)) {
          return new FragmentSinglePlanExploreBenefitsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_single_plan_explore_benefits is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/fragment_sky_vision_ai_welcome_screen_0".equals(tag)) {
          return new FragmentSkyVisionAiWelcomeScreenBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sky_vision_ai_welcome_screen is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/fragment_sleep_session_details_0".equals(tag)) {
          return new FragmentSleepSessionDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_session_details is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/fragment_sleep_target_0".equals(tag)) {
          return new FragmentSleepTargetBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_target is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/fragment_sleep_training_0".equals(tag)) {
          return new FragmentSleepTrainingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_training is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/fragment_sleep_training_list_0".equals(tag)) {
          return new FragmentSleepTrainingListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sleep_training_list is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/fragment_pelrerex_day_history_0".equals(tag)) {
          return new FragmentPelrerexDayHistoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_pelrerex_day_history is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/fragment_pelrerex_month_history_0".equals(tag)) {
          return new FragmentPelrerexMonthHistoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_pelrerex_month_history is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/fragment_pelrerex_report_0".equals(tag)) {
          return new FragmentPelrerexReportBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_pelrerex_report is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/fragment_pelrerex_settings_0".equals(tag)) {
          return new FragmentPelrerexSettingsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_pelrerex_settings is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/fragment_sleepconsultant_exploremain_0".equals(tag)) {
          return new FragmentSleepconsultantExploremainBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_sleepconsultant_exploremain is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/fragment_smart_schedule_0".equals(tag)) {
          return new FragmentSmartScheduleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_schedule is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/fragment_smart_schedule_list_0".equals(tag)) {
          return new FragmentSmartScheduleListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_schedule_list is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/fragment_support_settings_0".equals(tag)) {
          return new FragmentSupportSettingsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_support_settings is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/fragment_teach_baby_rollover_0".equals(tag)) {
          return new FragmentTeachBabyRolloverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_teach_baby_rollover is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/fragment_team_member_details_0".equals(tag)) {
          return new FragmentTeamMemberDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_team_member_details is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/fragment_team_members_0".equals(tag)) {
          return new FragmentTeamMembersBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_team_members is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/fragment_thermal_details_0".equals(tag)) {
          return new FragmentThermalDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_thermal_details is invalid. Received: " + tag);
      }
      case 282: {
        // As with the other tags, "fragment_treding_feature_articles" must match the view's tag
        // exactly as spelled here.
        if ("layout/fragment_treding_feature_articles_0".equals(tag)) {
          return new FragmentTredingFeatureArticlesBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_treding_feature_articles is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/fragment_trust_pilot_appeal_0".equals(tag)) {
          return new FragmentTrustPilotAppealBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_trust_pilot_appeal is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/fragment_update_account_0".equals(tag)) {
          return new FragmentUpdateAccountBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_update_account is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/fragment_update_email_0".equals(tag)) {
          return new FragmentUpdateEmailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/fragment_update_mobile_number_alert_0".equals(tag)) {
          return new FragmentUpdateMobileNumberAlertBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_update_mobile_number_alert is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/fragment_update_primary_number_0".equals(tag)) {
          return new FragmentUpdatePrimaryNumberBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_update_primary_number is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/fragment_upgrade_device_plan_0".equals(tag)) {
          return new FragmentUpgradeDevicePlanBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_upgrade_device_plan is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/fragment_user_interested_topic_0".equals(tag)) {
          return new FragmentUserInterestedTopicBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_user_interested_topic is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/fragment_user_manual_0".equals(tag)) {
          return new FragmentUserManualBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_user_manual is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/fragment_verify_new_mobile_number_0".equals(tag)) {
          return new FragmentVerifyNewMobileNumberBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_new_mobile_number is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/fragment_verify_phone_number_0".equals(tag)) {
          return new FragmentVerifyPhoneNumberBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_phone_number is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/fragment_verify_updated_email_0".equals(tag)) {
          return new FragmentVerifyUpdatedEmailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_updated_email is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/fragment_verify_updated_mobile_number_0".equals(tag)) {
          return new FragmentVerifyUpdatedMobileNumberBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_updated_mobile_number is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/fragment_video_details_0".equals(tag)) {
          return new FragmentVideoDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_video_details is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/fragment_video_full_screen_0".equals(tag)) {
          return new FragmentVideoFullScreenBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_video_full_screen is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/fragment_video_sleep_diary_0".equals(tag)) {
          return new FragmentVideoSleepDiaryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_video_sleep_diary is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/fragment_videos_0".equals(tag)) {
          return new FragmentVideosBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_videos is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/fragment_wall_mount_camera_installation_process_0".equals(tag)) {
          return new FragmentWallMountCameraInstallationProcessBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_wall_mount_camera_installation_process is invalid. Received: " + tag);
      }
      case 300: {
        // This is the highest id handled, so any larger id falls through to the null return.
        if ("layout/fragment_web_page_0".equals(tag)) {
          return new FragmentWebPageBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_web_page is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case, for example 250 or 301. Null here means the id
    // is not handled by this mapper. A known id with a wrong tag throws instead, so callers can
    // tell the two failures apart.
    return null;
  }

}
