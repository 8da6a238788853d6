package com.jalbebex.android.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.databinding.ActivityDailySummaryPlaybackBindingImpl;
import com.jalbebex.android.app.databinding.ActivityIncomingCallBindingImpl;
import com.jalbebex.android.app.databinding.ActivityMediaListBindingImpl;
import com.jalbebex.android.app.databinding.ActivityMotionEventInteractionBindingImpl;
import com.jalbebex.android.app.databinding.AddManualEntryLayoutBindingImpl;
import com.jalbebex.android.app.databinding.AiFeedbackLayoutBindingImpl;
import com.jalbebex.android.app.databinding.AiFeedbackPopupLayoutBindingImpl;
import com.jalbebex.android.app.databinding.AlertLayoutItemBindingImpl;
import com.jalbebex.android.app.databinding.AppRatingStarBindingImpl;
import com.jalbebex.android.app.databinding.ArticlesBookmarkItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.ArticlesFragmnetBindingImpl;
import com.jalbebex.android.app.databinding.BabyMovementCountDashboardItemBindingImpl;
import com.jalbebex.android.app.databinding.BabyProfileRowBindingImpl;
import com.jalbebex.android.app.databinding.BaseStationViewHolderBindingImpl;
import com.jalbebex.android.app.databinding.BetaFeatureListItemBindingImpl;
import com.jalbebex.android.app.databinding.BleDeviceItemBindingImpl;
import com.jalbebex.android.app.databinding.BuUpgradeAttentionRequiredLayoutBindingImpl;
import com.jalbebex.android.app.databinding.ButtonLayoutItemBindingImpl;
import com.jalbebex.android.app.databinding.CameraLastSleepSessionBindingImpl;
import com.jalbebex.android.app.databinding.CameraOnBoardingDualImagePagerItemBindingImpl;
import com.jalbebex.android.app.databinding.CameraOnBoardingPagerItemBindingImpl;
import com.jalbebex.android.app.databinding.CameraOnBoardingTextViewItemBindingImpl;
import com.jalbebex.android.app.databinding.CameraSahringTimerBottomSheetBindingImpl;
import com.jalbebex.android.app.databinding.CameraViewLandControlsBindingImpl;
import com.jalbebex.android.app.databinding.CameraViewToolbarBindingImpl;
import com.jalbebex.android.app.databinding.CameraViewToolbarLandBindingImpl;
import com.jalbebex.android.app.databinding.CaptureBottomLayoutBindingImpl;
import com.jalbebex.android.app.databinding.CaptureLayoutBindingImpl;
import com.jalbebex.android.app.databinding.CareInsightLayoutBindingImpl;
import com.jalbebex.android.app.databinding.ChooseRightWifiBandMonitorLayoutBindingImpl;
import com.jalbebex.android.app.databinding.CommonRouterSettingMethodLayoutBindingImpl;
import com.jalbebex.android.app.databinding.ConfirmationDialogBindingImpl;
import com.jalbebex.android.app.databinding.ConnectChatHeaderItemBindingImpl;
import com.jalbebex.android.app.databinding.ConnectChatVoiceMessageListItemBindingImpl;
import com.jalbebex.android.app.databinding.ConnectChatVoicePlayItemBindingImpl;
import com.jalbebex.android.app.databinding.CountryCodeViewBindingImpl;
import com.jalbebex.android.app.databinding.CryDetectionEventListItemBindingImpl;
import com.jalbebex.android.app.databinding.CryDetectionFalseAlertHighVolumeAlertBindingImpl;
import com.jalbebex.android.app.databinding.CryDetectionOthersFeedbackBindingImpl;
import com.jalbebex.android.app.databinding.CryDetectionUserFeedbackLayoutBindingImpl;
import com.jalbebex.android.app.databinding.CryThanksForFeedbackLayoutBindingImpl;
import com.jalbebex.android.app.databinding.CustomAppVoiceMessageAlertDialogBindingImpl;
import com.jalbebex.android.app.databinding.CustomConnectChatInfoDialogBindingImpl;
import com.jalbebex.android.app.databinding.CustomDialogLayoutBindingImpl;
import com.jalbebex.android.app.databinding.CustomDialogWithTwoButtonsBindingImpl;
import com.jalbebex.android.app.databinding.CustomGuardianAlertDialogBindingImpl;
import com.jalbebex.android.app.databinding.CustomImageDialogBindingImpl;
import com.jalbebex.android.app.databinding.CustomSleepconsultantBookdialogBindingImpl;
import com.jalbebex.android.app.databinding.CustomisedCategoryFragmentBindingImpl;
import com.jalbebex.android.app.databinding.CustomizeDialogLayoutBindingImpl;

/**
 * Maps a layout index to its binding class. Each index from 1 to 50 belongs to exactly one layout,
 * and the cases run in alphabetical order of layout name. Renumbering or inserting a case shifts
 * which class a given index produces, so every caller's numbering has to change with it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * 590 is only the starting capacity. SparseIntArray grows past it when more keys are put. The
     * field is final, so the reference cannot be replaced, but the contents can still be changed
     * through put.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(590);

    // Creates the binding for layouts 1..50 after checking the root view's tag.
    public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
        // The index picks the binding class, and the tag then confirms that the view really was
        // inflated from that layout. Both have to agree, or no binding is created.
        switch (layoutIndex) {
            case 1:
                // The literal is on the left of equals, so a null or non-String tag is rejected
                // here as a mismatch instead of causing a NullPointerException. The match is
                // exact, so a root whose tag names the same layout with a different suffix is also
                // rejected.
                if (!"layout/activity_daily_summary_playback_0".equals(tag)) {
                    // The check runs before any binding object is built. A view from the wrong
                    // layout therefore fails here, and nothing is half-constructed. Every case
                    // below follows this same check-then-construct pattern, and only the layout
                    // name changes.
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for activity_daily_summary_playback is invalid. Received: ",
                            tag));
                }
                // The constructor takes the view first and the component second. The inline case
                // 36 passes them in the opposite order to a different constructor.
                return new ActivityDailySummaryPlaybackBindingImpl(view, component);
            case 2:
                if (!"layout/activity_incoming_call_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for activity_incoming_call is invalid. Received: ",
                            tag));
                }
                return new ActivityIncomingCallBindingImpl(view, component);
            case 3:
                if (!"layout/activity_media_list_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for activity_media_list is invalid. Received: ",
                            tag));
                }
                return new ActivityMediaListBindingImpl(view, component);
            case 4:
                if (!"layout/activity_motion_event_interaction_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for activity_motion_event_interaction is invalid. Received: ",
                            tag));
                }
                return new ActivityMotionEventInteractionBindingImpl(view, component);
            case 5:
                if (!"layout/add_manual_entry_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for add_manual_entry_layout is invalid. Received: ",
                            tag));
                }
                return new AddManualEntryLayoutBindingImpl(view, component);
            case 6:
                if (!"layout/ai_feedback_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for ai_feedback_layout is invalid. Received: ",
                            tag));
                }
                return new AiFeedbackLayoutBindingImpl(view, component);
            case 7:
                if (!"layout/ai_feedback_popup_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for ai_feedback_popup_layout is invalid. Received: ",
                            tag));
                }
                return new AiFeedbackPopupLayoutBindingImpl(view, component);
            case 8:
                if (!"layout/alert_layout_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for alert_layout_item is invalid. Received: ",
                            tag));
                }
                return new AlertLayoutItemBindingImpl(view, component);
            case 9:
                if (!"layout/app_rating_star_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for app_rating_star is invalid. Received: ",
                            tag));
                }
                return new AppRatingStarBindingImpl(view, component);
            case 10:
                if (!"layout/articles_bookmark_item_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for articles_bookmark_item_layout is invalid. Received: ",
                            tag));
                }
                return new ArticlesBookmarkItemLayoutBindingImpl(view, component);
            case 11:
                if (!"layout/articles_fragmnet_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for articles_fragmnet is invalid. Received: ",
                            tag));
                }
                return new ArticlesFragmnetBindingImpl(view, component);
            case 12:
                if (!"layout/baby_movement_count_dashboard_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for baby_movement_count_dashboard_item is invalid. Received: ",
                            tag));
                }
                return new BabyMovementCountDashboardItemBindingImpl(view, component);
            case 13:
                if (!"layout/baby_profile_row_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for baby_profile_row is invalid. Received: ",
                            tag));
                }
                return new BabyProfileRowBindingImpl(view, component);
            case 14:
                if (!"layout/base_station_view_holder_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for base_station_view_holder is invalid. Received: ",
                            tag));
                }
                return new BaseStationViewHolderBindingImpl(view, component);
            case 15:
                if (!"layout/beta_feature_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for beta_feature_list_item is invalid. Received: ",
                            tag));
                }
                return new BetaFeatureListItemBindingImpl(view, component);
            case 16:
                if (!"layout/ble_device_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for ble_device_item is invalid. Received: ",
                            tag));
                }
                return new BleDeviceItemBindingImpl(view, component);
            case 17:
                if (!"layout/bu_upgrade_attention_required_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for bu_upgrade_attention_required_layout is invalid. Received: ",
                            tag));
                }
                return new BuUpgradeAttentionRequiredLayoutBindingImpl(view, component);
            case 18:
                if (!"layout/button_layout_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for button_layout_item is invalid. Received: ",
                            tag));
                }
                return new ButtonLayoutItemBindingImpl(view, component);
            case 19:
                if (!"layout/camera_last_sleep_session_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for camera_last_sleep_session is invalid. Received: ",
                            tag));
                }
                return new CameraLastSleepSessionBindingImpl(view, component);
            case 20:
                if (!"layout/camera_on_boarding_dual_image_pager_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for camera_on_boarding_dual_image_pager_item is invalid. Received: ",
                            tag));
                }
                return new CameraOnBoardingDualImagePagerItemBindingImpl(view, component);
            case 21:
                if (!"layout/camera_on_boarding_pager_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for camera_on_boarding_pager_item is invalid. Received: ",
                            tag));
                }
                return new CameraOnBoardingPagerItemBindingImpl(view, component);
            case 22:
                if (!"layout/camera_on_boarding_text_view_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for camera_on_boarding_text_view_item is invalid. Received: ",
                            tag));
                }
                return new CameraOnBoardingTextViewItemBindingImpl(view, component);
            case 23:
                if (!"layout/camera_sahring_timer_bottom_sheet_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for camera_sahring_timer_bottom_sheet is invalid. Received: ",
                            tag));
                }
                return new CameraSahringTimerBottomSheetBindingImpl(view, component);
            case 24:
                if (!"layout/camera_view_land_controls_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for camera_view_land_controls is invalid. Received: ",
                            tag));
                }
                return new CameraViewLandControlsBindingImpl(view, component);
            case 25:
                if (!"layout/camera_view_toolbar_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for camera_view_toolbar is invalid. Received: ",
                            tag));
                }
                return new CameraViewToolbarBindingImpl(view, component);
            case 26:
                if (!"layout/camera_view_toolbar_land_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for camera_view_toolbar_land is invalid. Received: ",
                            tag));
                }
                return new CameraViewToolbarLandBindingImpl(view, component);
            case 27:
                if (!"layout/capture_bottom_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for capture_bottom_layout is invalid. Received: ",
                            tag));
                }
                return new CaptureBottomLayoutBindingImpl(view, component);
            case 28:
                if (!"layout/capture_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for capture_layout is invalid. Received: ",
                            tag));
                }
                return new CaptureLayoutBindingImpl(view, component);
            case 29:
                if (!"layout/care_insight_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for care_insight_layout is invalid. Received: ",
                            tag));
                }
                return new CareInsightLayoutBindingImpl(view, component);
            case 30:
                if (!"layout/choose_right_wifi_band_monitor_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for choose_right_wifi_band_monitor_layout is invalid. Received: ",
                            tag));
                }
                return new ChooseRightWifiBandMonitorLayoutBindingImpl(view, component);
            case 31:
                if (!"layout/common_router_setting_method_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for common_router_setting_method_layout is invalid. Received: ",
                            tag));
                }
                return new CommonRouterSettingMethodLayoutBindingImpl(view, component);
            case 32:
                if (!"layout/confirmation_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for confirmation_dialog is invalid. Received: ",
                            tag));
                }
                return new ConfirmationDialogBindingImpl(view, component);
            case 33:
                if (!"layout/connect_chat_header_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for connect_chat_header_item is invalid. Received: ",
                            tag));
                }
                return new ConnectChatHeaderItemBindingImpl(view, component);
            case 34:
                if (!"layout/connect_chat_voice_message_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for connect_chat_voice_message_list_item is invalid. Received: ",
                            tag));
                }
                return new ConnectChatVoiceMessageListItemBindingImpl(view, component);
            case 35:
                if (!"layout/connect_chat_voice_play_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for connect_chat_voice_play_item is invalid. Received: ",
                            tag));
                }
                return new ConnectChatVoicePlayItemBindingImpl(view, component);
            case 36:
                {
                    // This is the only case in the range that builds its binding inline rather
                    // than through a single constructor call. The steps after construction must
                    // stay in this order.
                    if (!"layout/country_code_view_0".equals(tag)) {
                        throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for country_code_view is invalid. Received: ",
                                tag));
                    }
                    // A count of 1 gives mapBindings a one-element result array. The tag's
                    // trailing _0 places the root view itself in slot 0. The cast therefore
                    // requires the root of country_code_view to be a CheckedTextView. If the
                    // layout's root element changes type, this line fails with a
                    // ClassCastException rather than the IllegalArgumentException used for tag
                    // mismatches.
                    CountryCodeViewBindingImpl impl = new CountryCodeViewBindingImpl(component, view,
                            (CheckedTextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
                    // -1L has all 64 bits set, so every tracked expression starts out marked
                    // dirty. The first rebind then evaluates every expression instead of relying
                    // on an initial value.
                    impl.dirtyFlags = -1L;
                    // The plain tag is cleared only after mapBindings has read it. Moving this
                    // line above the constructor call would leave mapBindings with no layout tag
                    // to match. Because slot 0 is the root, this clears the same tag that was
                    // checked at the top of the case.
                    impl.countryCodeView.setTag(null);
                    // This links the root view back to this binding object, so the binding can
                    // later be looked up from the view.
                    impl.setRootTag(view);
                    // This is called last so that the rebind it schedules sees a fully set-up
                    // binding: the flags are set, the tag is cleared and the root is linked.
                    impl.invalidateAll();
                    // The returned binding is the one now attached to the view. Creating a second
                    // binding for the same view would replace that link.
                    return impl;
                }
            case 37:
                if (!"layout/cry_detection_event_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for cry_detection_event_list_item is invalid. Received: ",
                            tag));
                }
                return new CryDetectionEventListItemBindingImpl(view, component);
            case 38:
                if (!"layout/cry_detection_false_alert_high_volume_alert_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for cry_detection_false_alert_high_volume_alert is invalid. Received: ",
                            tag));
                }
                return new CryDetectionFalseAlertHighVolumeAlertBindingImpl(view, component);
            case 39:
                if (!"layout/cry_detection_others_feedback_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for cry_detection_others_feedback is invalid. Received: ",
                            tag));
                }
                return new CryDetectionOthersFeedbackBindingImpl(view, component);
            case 40:
                if (!"layout/cry_detection_user_feedback_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for cry_detection_user_feedback_layout is invalid. Received: ",
                            tag));
                }
                return new CryDetectionUserFeedbackLayoutBindingImpl(view, component);
            case 41:
                if (!"layout/cry_thanks_for_feedback_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for cry_thanks_for_feedback_layout is invalid. Received: ",
                            tag));
                }
                return new CryThanksForFeedbackLayoutBindingImpl(view, component);
            case 42:
                if (!"layout/custom_app_voice_message_alert_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for custom_app_voice_message_alert_dialog is invalid. Received: ",
                            tag));
                }
                return new CustomAppVoiceMessageAlertDialogBindingImpl(view, component);
            case 43:
                if (!"layout/custom_connect_chat_info_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for custom_connect_chat_info_dialog is invalid. Received: ",
                            tag));
                }
                return new CustomConnectChatInfoDialogBindingImpl(view, component);
            case 44:
                if (!"layout/custom_dialog_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for custom_dialog_layout is invalid. Received: ",
                            tag));
                }
                return new CustomDialogLayoutBindingImpl(view, component);
            case 45:
                if (!"layout/custom_dialog_with_two_buttons_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for custom_dialog_with_two_buttons is invalid. Received: ",
                            tag));
                }
                return new CustomDialogWithTwoButtonsBindingImpl(view, component);
            case 46:
                if (!"layout/custom_guardian_alert_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for custom_guardian_alert_dialog is invalid. Received: ",
                            tag));
                }
                return new CustomGuardianAlertDialogBindingImpl(view, component);
            case 47:
                if (!"layout/custom_image_dialog_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for custom_image_dialog is invalid. Received: ",
                            tag));
                }
                return new CustomImageDialogBindingImpl(view, component);
            case 48:
                if (!"layout/custom_sleepconsultant_bookdialog_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for custom_sleepconsultant_bookdialog is invalid. Received: ",
                            tag));
                }
                return new CustomSleepconsultantBookdialogBindingImpl(view, component);
            case 49:
                if (!"layout/customised_category_fragment_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for customised_category_fragment is invalid. Received: ",
                            tag));
                }
                return new CustomisedCategoryFragmentBindingImpl(view, component);
            case 50:
                if (!"layout/customize_dialog_layout_0".equals(tag)) {
                    throw new IllegalArgumentException(androidx.constraintlayout.motion.widget.a_2.n("The tag for customize_dialog_layout is invalid. Received: ",
                            tag));
                }
                return new CustomizeDialogLayoutBindingImpl(view, component);
            // Any index outside 1 to 50 returns null rather than throwing. This includes 0,
            // negative values, and indices handled elsewhere. Callers must check for null and must
            // not treat it as a tag mismatch, which throws instead.
            default:
                // The view and tag are not inspected on this path, so an invalid tag paired with
                // an unknown index still yields null.
                return null;
        }
    }
}
