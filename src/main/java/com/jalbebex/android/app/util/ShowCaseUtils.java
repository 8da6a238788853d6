/*
 * Fills in and animates a feature-hint overlay that already sits inside the given root view. The
 * one static method first picks one of four overlay layouts by hint type, then sets that type's
 * title and description strings, and for many types hides the skip button and relabels the next
 * button. The two quick-access types hide the title and render the description as HTML at a
 * smaller size, and three thermometer types also move the title up through a ConstraintSet. Last,
 * it wires the skip button to the showcase queue and slides the title in, with the description's
 * runnable posted 80 ms later. Button visibility, button labels and the title bias are changed but
 * never reset, so they carry over to later calls on the same root view.
 */
package com.jalbebex.android.app.util;

import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.sharedDevices.ViewClickDispatcher;
import com.jalbebex.android.app.ui.wellness.hubbleDream.DispatchRunnable;

import me.toptas.fancyshowcase.FancyShowCaseQueue;

/**
 * Holds no state; its only members are the hint type enum and the static method that switches on
 * it.
 */
public class ShowCaseUtils {

    /**
     * Each constant chooses both an overlay layout (the first switch in showHint) and its texts
     * and button setup (the second switch). Pairs such as CAMERA_REORDER and
     * CAMERA_REORDER_WITH_PRIVACY share the same strings and differ only in whether the skip
     * button is hidden and the next button relabelled Done.
     */
    public enum HINT_TYPE {
        HOME,
        EVENTS,
        PARENTING_TIPS,
        PLAN,
        ACCOUNT,
        ADD_DEVICE,
        GALLERY,
        BABY_TRACKER,
        DEVICE_SETTINGS,
        DEVICE_SETTINGS_WITH_REORDER,
        CAMERA_REORDER,
        CAMERA_REORDER_WITH_PRIVACY,
        DEVICE_SETTINGS_NEXT,
        DEVICE_PRIVACY,
        LISTEN_TO_ROO,
        LAST_READING,
        TRENDS,
        PREGNANCY_FACTS,
        GESTATIONAL_AGE,
        BABY_SIZE,
        BABY_DESCRIPTION,
        PREGNANCY_TIPS,
        TOOLS,
        MULTI_VIEW,
        MULTI_VIEW_PROMO,
        SLEEP_BREATHING,
        SLEEP_BREATHING_WITH_MOVE,
        SLEEP_DASHBOARD_BREATHING,
        SLEEP_HEART,
        SLEEP_ALERT,
        LUX_CC_LINK,
        LUX_CC_UN_LINK,
        THERMOMETER_TOOLS,
        THERMOMETER_TIPS,
        THERMOMETER_SETTINGS,
        THERMOMETER_DASHBOARD_SETTINGS,
        THERMOMETER_NEW_READING,
        THERMOMETER_PROFILES,
        THERMOMETER_DASHBOARD_PROFILES,
        THERMOMETER_TIMELINE,
        THERMOMETER_QUICK_ACCESS,
        THERMOMETER_DASHBOARD_QUICK_ACCESS,
        THERMOMETER_MEDICINE,
        LUX_CC_PIN,
        LUX_CC_PIN_ALONE,
        LUX_CC_WIDGET,
        SLEEP_DASHBOARD_LUX_CC_LINK,
        WEIGHT_SCALE_SETTING,
        WEIGHT_SCALE_PROFILE,
        WEIGHT_SCALE_MEASURE_WEIGHT,
        WEIGHT_SCALE_MEASURE_FEED,
        WEIGHT_INSIGHTS,
        WEIGHT_SCALE_NEW_READING,
        DREAM_NIGHT_LIGHT,
        DREAM_SLEEP_SENSOR,
        DREAM_SLEEP_DETAILS,
        DREAM_SLEEP_HIGHLIGHTS,
        DREAM_SLEEP_REPORTS,
        DREAM_PRIVACY_MODE,
        DREAM_SETTING,
        DREAM_SLEEP_REPORTS_MENU,
        WELLNESS_HOME,
        BABY_VIDEO_SUMMARY_PROMO,
        DAILY_SUMMARY_PROMO,
        SMART_ZONE_PROMO,
        DEFAULT_FAV_BEDTIME,
        DEFAULT_FAV_RISE,
        ROLLOVER_HINT,
        GUARDIAN_BATTERY_INFO
    }

    /**
     * Preconditions: rootView must already contain the overlay views whose ids the chosen type
     * looks up, or findViewById returns null and the first setText or setVisibility call throws a
     * NullPointerException. It must also run on a thread with a Looper, normally the main thread,
     * because it creates a Handler with no arguments. The queue is used only by the skip button's
     * click dispatcher.
     */
    public static void showHint(HINT_TYPE type, View rootView, FancyShowCaseQueue fancyShowCaseQueue) {
        ConstraintLayout constraintLayout;
        TextView title, description, doneButton, nextButton;
        // Seven types use the prenatal overlay ids, DEVICE_PRIVACY and the two default-favourite
        // types each use their own layout, and every other type falls to the standard overlay. For
        // example THERMOMETER_PROFILES resolves to the prenatal layout while
        // THERMOMETER_DASHBOARD_PROFILES resolves to the standard one.
        switch (type) {
            case TRENDS:
            case LISTEN_TO_ROO:
            case GESTATIONAL_AGE:
            case BABY_SIZE:
            case SLEEP_HEART:
            case THERMOMETER_PROFILES:
            case THERMOMETER_NEW_READING:
                constraintLayout = rootView.findViewById(R.id.prenatal_show_case_view);
                title = rootView.findViewById(R.id.prenatal_feature_title);
                description = rootView.findViewById(R.id.prenatal_feature_desc);
                doneButton = rootView.findViewById(R.id.prenatal_skip_button);
                nextButton = rootView.findViewById(R.id.prenatal_next_button);
                break;
            case DEVICE_PRIVACY:
                constraintLayout = rootView.findViewById(R.id.layout_privacy_hint);
                title = rootView.findViewById(R.id.text_title);
                description = rootView.findViewById(R.id.text_description);
                // Both button variables point at the same view, so this layout has a single
                // button. The text switch leaves this type's buttons untouched, so that one button
                // keeps its layout label and is the one that receives the skip listener at the
                // end.
                doneButton = rootView.findViewById(R.id.done_button);
                nextButton = rootView.findViewById(R.id.done_button);
                break;
            case DEFAULT_FAV_BEDTIME:
            case DEFAULT_FAV_RISE:
                constraintLayout = rootView.findViewById(R.id.default_fav_hint);
                title = rootView.findViewById(R.id.tv_title);
                description = rootView.findViewById(R.id.tv_description);
                doneButton = rootView.findViewById(R.id.skip_btn);
                nextButton = rootView.findViewById(R.id.next_btn);
                break;
            default:
                // BABY_DESCRIPTION lands here on the standard layout even though its texts match
                // BABY_SIZE, which uses the prenatal layout.
                constraintLayout = rootView.findViewById(R.id.show_case_view);
                title = rootView.findViewById(R.id.feature_title);
                description = rootView.findViewById(R.id.feature_desc);
                doneButton = rootView.findViewById(R.id.skip_button);
                nextButton = rootView.findViewById(R.id.next_button);
                break;
        }

        // Only the two quick-access cases set this flag, and it switches the display step below.
        // Both texts start null; a constant with no case in the next switch keeps them null, and
        // TextView shows null text as empty.
        boolean isHtmlText = false;
        String titleText = null;
        String descriptionText = null;
        // Strings come from the root view's context, so they follow its resources and locale.
        // Cases that call setText on the next button and hide the skip button leave the overlay
        // with one closing button. Nothing in this method sets the skip button visible again or
        // restores the label, so a later call on the same root view for another type still finds
        // them changed.
        switch (type) {
            case HOME:
                titleText = rootView.getContext().getString(R.string.dash_board);
                descriptionText = rootView.getContext().getString(R.string.home_hint_desc);
                break;
            case PARENTING_TIPS:
                titleText = rootView.getContext().getString(R.string.explore);
                descriptionText = rootView.getContext().getString(R.string.parenting_tips_hint_desc);
                break;
            case ACCOUNT:
                titleText = rootView.getContext().getString(R.string.account);
                String accountSettingsHint = PublicDefine.defaultHint;
                descriptionText = rootView.getContext().getString(R.string.account_hint_desc);
                break;
            case PLAN:
                titleText = rootView.getContext().getString(R.string.premium);
                descriptionText = rootView.getContext().getString(R.string.plans_hint_desc);
                break;
            case EVENTS:
                titleText = rootView.getContext().getString(R.string.events);
                descriptionText = rootView.getContext().getString(R.string.event_hint_desc);
                break;
            case LAST_READING:
                titleText = rootView.getContext().getString(R.string.last_reading_hint_title);
                descriptionText = rootView.getContext().getString(R.string.last_reading_hint_desc);
                break;
            case ADD_DEVICE:
                titleText = rootView.getContext().getString(R.string.add_device);
                descriptionText = rootView.getContext().getString(R.string.add_device_hint_desc);
                break;
            case BABY_TRACKER:
                titleText = rootView.getContext().getString(R.string.baby_tracker);
                descriptionText = rootView.getContext().getString(R.string.baby_tracker_hint_desc);
                break;
            case GALLERY:
                titleText = rootView.getContext().getString(R.string.gallery);
                descriptionText = rootView.getContext().getString(R.string.gallery_hint_desc);
                break;
            case MULTI_VIEW:
                titleText = rootView.getContext().getString(R.string.multi_view);
                descriptionText = rootView.getContext().getString(R.string.multi_view_desc);
                break;
            case MULTI_VIEW_PROMO:
                titleText = rootView.getContext().getString(R.string.multi_view);
                descriptionText = rootView.getContext().getString(R.string.multi_view_desc);
                // Same strings as MULTI_VIEW; the promo variant differs only in showing a single
                // OK button.
                nextButton.setText(R.string.ok);
                doneButton.setVisibility(View.GONE);
                break;

            case DEVICE_SETTINGS:
                titleText = rootView.getContext().getString(R.string.device_settings_hint_title);
                descriptionText = rootView.getContext().getString(R.string.device_settings_hint_desc);
                // Differs from DEVICE_SETTINGS_WITH_REORDER only in the single Done button; the
                // reorder variant keeps both buttons.
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                break;
            case DEVICE_SETTINGS_WITH_REORDER:
                titleText = rootView.getContext().getString(R.string.device_settings_hint_title);
                descriptionText = rootView.getContext().getString(R.string.device_settings_hint_desc);
                break;
            case DEVICE_SETTINGS_NEXT:
                // Uses a different title string from the other device-settings cases but the same
                // description.
                titleText = rootView.getContext().getString(R.string.device_settings);
                descriptionText = rootView.getContext().getString(R.string.device_settings_hint_desc);
                break;
            case DEVICE_PRIVACY:
                titleText = rootView.getContext().getString(R.string.privacy_hint_title);
                descriptionText = rootView.getContext().getString(R.string.privacy_hint_description);
                break;
            case CAMERA_REORDER:
                // Button setup runs first, then execution continues into the shared text
                // assignment of the next case.
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                // falls through
            case CAMERA_REORDER_WITH_PRIVACY:
                titleText = rootView.getContext().getString(R.string.reorder_camera_title);
                descriptionText = rootView.getContext().getString(R.string.reorder_camera_description);
                break;
            case GESTATIONAL_AGE:
                titleText = rootView.getContext().getString(R.string.gestational_hint_title);
                descriptionText = rootView.getContext().getString(R.string.gestational_hint_desc);
                break;
            case LISTEN_TO_ROO:
                titleText = rootView.getContext().getString(R.string.listen_with_roo_hint_title);
                descriptionText = rootView.getContext().getString(R.string.listen_with_roo_hint_desc);
                break;
            case TRENDS:
                titleText = rootView.getContext().getString(R.string.heartbeat_trends_hint_title);
                descriptionText = rootView.getContext().getString(R.string.heartbeat_trends_hint_desc);
                break;
            case PREGNANCY_FACTS:
                titleText = rootView.getContext().getString(R.string.pregnancy_facts_hint_title);
                descriptionText = rootView.getContext().getString(R.string.pregnancy_facts_hint_desc);
                break;
            case BABY_DESCRIPTION:
            // Both constants share these strings; they still differ in layout, as chosen in the
            // first switch.
            case BABY_SIZE:
                titleText = rootView.getContext().getString(R.string.baby_size_hint_title);
                descriptionText = rootView.getContext().getString(R.string.baby_size_hint_desc);
                break;
            case PREGNANCY_TIPS:
                String pregnancyTipsHint = PublicDefine.defaultHint;
                titleText = rootView.getContext().getString(R.string.guide);
                descriptionText = rootView.getContext().getString(R.string.pregnancy_tips_hint_desc);
                break;
            case TOOLS:
                titleText = rootView.getContext().getString(R.string.pregnancy_tools_hint_title);
                descriptionText = rootView.getContext().getString(R.string.pregnancy_tools_hint_desc, "");
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                break;
            case SLEEP_DASHBOARD_BREATHING:
                // Same pattern as the camera reorder pair: the dashboard variant hides the skip
                // button, then takes the breathing texts.
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                // falls through
            case SLEEP_BREATHING:
            case SLEEP_BREATHING_WITH_MOVE:
                titleText = rootView.getContext().getString(R.string.sleep_breath_rate_title);
                descriptionText = rootView.getContext().getString(R.string.sleep_breath_rate_desc);
                break;
            case SLEEP_HEART:
                titleText = rootView.getContext().getString(R.string.sleep_heart_rate_title);
                descriptionText = rootView.getContext().getString(R.string.sleep_heart_rate_desc);
                break;
            case LUX_CC_LINK:
                titleText = rootView.getContext().getString(R.string.lux_cc_link_title);
                descriptionText = rootView.getContext().getString(R.string.lux_cc_link_desc);
                break;
            case LUX_CC_UN_LINK:
                titleText = rootView.getContext().getString(R.string.lux_cc_un_link_title);
                descriptionText = rootView.getContext().getString(R.string.lux_cc_un_link_desc);
                break;
            case SLEEP_DASHBOARD_LUX_CC_LINK:
                // Same texts as LUX_CC_LINK, but with one Done button instead of skip and next.
                titleText = rootView.getContext().getString(R.string.lux_cc_link_title);
                descriptionText = rootView.getContext().getString(R.string.lux_cc_link_desc);
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                break;
            case SLEEP_ALERT:
                titleText = rootView.getContext().getString(R.string.sleep_alert_title);
                descriptionText = rootView.getContext().getString(R.string.sleep_alert_desc);
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                break;
            case LUX_CC_PIN_ALONE:
                // The alone variant is the single-button form of LUX_CC_PIN; both show the same
                // pin strings.
                titleText = rootView.getContext().getString(R.string.show_comfort_cloud_widget_pin_title);
                descriptionText = rootView.getContext().getString(R.string.comfort_cloud_pin_description);
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                break;
            case LUX_CC_PIN:
                titleText = rootView.getContext().getString(R.string.show_comfort_cloud_widget_pin_title);
                descriptionText = rootView.getContext().getString(R.string.comfort_cloud_pin_description);
                break;
            case LUX_CC_WIDGET:
                titleText = rootView.getContext().getString(R.string.comfort_cloud_widget_title);
                descriptionText = rootView.getContext().getString(R.string.comfort_cloud_widget_description);
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                break;
            case THERMOMETER_DASHBOARD_SETTINGS:
            // Within this method the dashboard and plain settings types behave identically: same
            // layout, same strings, same buttons.
            case THERMOMETER_SETTINGS:
                titleText = rootView.getContext().getString(R.string.thermometer_settings_hint_title);
                descriptionText = rootView.getContext().getString(R.string.thermometer_settings_hint_msg);
                break;
            case THERMOMETER_PROFILES:
            // Both show the profile strings, but the dashboard variant uses the standard layout
            // and gets the raised title bias further down.
            case THERMOMETER_DASHBOARD_PROFILES:
                titleText = rootView.getContext().getString(R.string.thermometer_hint_profiles_title);
                descriptionText = rootView.getContext().getString(R.string.thermometer_hint_profiles_msg);
                break;
            case THERMOMETER_TIPS:
                titleText = rootView.getContext().getString(R.string.thermometer_hint_tips_title);
                descriptionText = rootView.getContext().getString(R.string.thermometer_hint_tips_msg);
                break;
            case THERMOMETER_NEW_READING:
                titleText = rootView.getContext().getString(R.string.thermometer_hint_readings_title);
                descriptionText = rootView.getContext().getString(R.string.thermometer_hint_readings_msg);
                break;
            case THERMOMETER_TIMELINE:
                titleText = rootView.getContext().getString(R.string.thermometer_hint_timeline_title);
                descriptionText = rootView.getContext().getString(R.string.thermometer_hint_timeline_msg);
                break;
            case THERMOMETER_TOOLS:
                titleText = rootView.getContext().getString(R.string.thermometer_hint_tools_title);
                descriptionText = rootView.getContext().getString(R.string.thermometer_hint_tools_msg);
                break;
            case THERMOMETER_MEDICINE:
                titleText = rootView.getContext().getString(R.string.thermometer_medicine_hint_title);
                descriptionText = rootView.getContext().getString(R.string.thermometer_medicine_hint_msg);
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                break;
            case THERMOMETER_DASHBOARD_QUICK_ACCESS:
                // The dashboard variant hides the skip button, then joins the plain quick-access
                // case, so both take the HTML path and the bias change.
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                // falls through
            case THERMOMETER_QUICK_ACCESS:
                titleText = rootView.getContext().getString(R.string.timeline);
                // The HTML description is read on every API level, so the HTML display step
                // below always has text to render.
                descriptionText = rootView.getContext().getString(R.string.html);
                // With this flag set, the display step hides the title and never calls setText on
                // it, so only the description is shown.
                isHtmlText = true;
                break;
            case WEIGHT_INSIGHTS:
                // The button changes come before the texts here; the order inside the case does
                // not matter because neither step reads the other.
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                titleText = rootView.getContext().getString(R.string.weight_insights_hint_title);
                descriptionText = rootView.getContext().getString(R.string.weight_insights_hint_description);
                break;
            case WEIGHT_SCALE_MEASURE_FEED:
                titleText = rootView.getContext().getString(R.string.weight_measure_feed_hint_title);
                descriptionText = rootView.getContext().getString(R.string.weight_measure_feed_hint_description);
                break;
            case WEIGHT_SCALE_MEASURE_WEIGHT:
                titleText = rootView.getContext().getString(R.string.weight_measure_weight_hint_title);
                descriptionText = rootView.getContext().getString(R.string.weight_measure_weight_hint_description);
                break;
            case WEIGHT_SCALE_PROFILE:
                titleText = rootView.getContext().getString(R.string.weight_profiles_hint_title);
                descriptionText = rootView.getContext().getString(R.string.weight_profiles_hint_description);
                break;
            case WEIGHT_SCALE_SETTING:
                titleText = rootView.getContext().getString(R.string.weight_settings_hint_title);
                descriptionText = rootView.getContext().getString(R.string.weight_settings_hint_msg);
                break;
            case WEIGHT_SCALE_NEW_READING:
                titleText = rootView.getContext().getString(R.string.weight_hint_readings_title);
                descriptionText = rootView.getContext().getString(R.string.weight_hint_readings_msg);
                break;
            case DREAM_NIGHT_LIGHT:
                titleText = rootView.getContext().getString(R.string.night_light_title);
                descriptionText = rootView.getContext().getString(R.string.night_light_description);
                break;
            case DREAM_PRIVACY_MODE:
                titleText = rootView.getContext().getString(R.string.privacy_hint_title);
                descriptionText = rootView.getContext().getString(R.string.dream_privacy_mode_description);
                break;
            case DREAM_SLEEP_SENSOR:
                titleText = rootView.getContext().getString(R.string.dream_sensor_title);
                descriptionText = rootView.getContext().getString(R.string.dream_sensor_description);
                break;
            case DREAM_SETTING:
                titleText = rootView.getContext().getString(R.string.settings);
                descriptionText = rootView.getContext().getString(R.string.device_settings_hint_desc);
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                break;
            case DREAM_SLEEP_DETAILS:
                titleText = rootView.getContext().getString(R.string.sleep_details_title);
                descriptionText = rootView.getContext().getString(R.string.sleep_Details_description);
                break;
            case DREAM_SLEEP_REPORTS_MENU:
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                // falls through
            case DREAM_SLEEP_REPORTS:
                titleText = rootView.getContext().getString(R.string.sleep_report_title);
                descriptionText = rootView.getContext().getString(R.string.sleep_report_description);
                break;
            case DREAM_SLEEP_HIGHLIGHTS:
                titleText = rootView.getContext().getString(R.string.highlights_title);
                descriptionText = rootView.getContext().getString(R.string.highlights_description);
                break;
            case WELLNESS_HOME:
                titleText = rootView.getContext().getString(R.string.home);
                descriptionText = rootView.getContext().getString(R.string.wellness_home_description);
                break;
            case BABY_VIDEO_SUMMARY_PROMO:
                titleText = rootView.getContext().getString(R.string.video_sleep_dairy);
                // daily_summary_hint is a format string taking one argument. This case inserts the
                // video sleep diary title and DAILY_SUMMARY_PROMO inserts the daily summary title,
                // so each description repeats its own feature name.
                descriptionText = rootView.getContext().getString(R.string.daily_summary_hint, rootView.getContext().getString(R.string.video_sleep_dairy));
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                break;
            case DAILY_SUMMARY_PROMO:
                titleText = rootView.getContext().getString(R.string.daily_summary);
                descriptionText = rootView.getContext().getString(R.string.daily_summary_hint, rootView.getContext().getString(R.string.daily_summary));
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                break;
            case SMART_ZONE_PROMO:
                titleText = rootView.getContext().getString(R.string.smart_zone);
                descriptionText = rootView.getContext().getString(R.string.set_smartzone_hint);
                nextButton.setText(R.string.done);
                doneButton.setVisibility(View.GONE);
                break;
            case DEFAULT_FAV_BEDTIME:
                // The default-favourite overlay from the first switch; both bedtime and rise cases
                // swap the next label to Okay and hide the skip button.
                titleText = rootView.getContext().getString(R.string.red_red_goto_bed);
                descriptionText = rootView.getContext().getString(R.string.bed_time_info_detail);
                nextButton.setText(R.string.okay);
                doneButton.setVisibility(View.GONE);
                break;
            case DEFAULT_FAV_RISE:
                titleText = rootView.getContext().getString(R.string.rise_and_shine);
                descriptionText = rootView.getContext().getString(R.string.rise_info_detail);
                nextButton.setText(R.string.okay);
                doneButton.setVisibility(View.GONE);
                break;
            case ROLLOVER_HINT:
                titleText = rootView.getContext().getString(R.string.new_feature_rollover_detection);
                descriptionText = rootView.getContext().getString(R.string.rollover_hint_description);
                // Single-button hint whose only button is relabelled with the got-it string.
                nextButton.setText(R.string.got_it);
                doneButton.setVisibility(View.GONE);
                break;

            case GUARDIAN_BATTERY_INFO:
                titleText = rootView.getContext().getString(R.string.need_help_changing_wearable);
                descriptionText = rootView.getContext().getString(R.string.learn_how_correctly_place_wearable_base_unit);
                // Single-button hint whose only button is relabelled Okay, like the
                // default-favourite cases.
                nextButton.setText(R.string.okay);
                doneButton.setVisibility(View.GONE);
                break;
            // Reached only by a constant with no case above, which then shows empty title and
            // description with unchanged buttons.
            default:
                break;
        }

        // The HTML path parses the description into styled text with Html.fromHtml and uses 14 sp.
        // The plain path uses 18 sp, as setTextSize with one argument is in sp units.
        if (isHtmlText) {
            title.setVisibility(View.GONE);
            description.setText(Html.fromHtml(descriptionText));
            description.setTextSize(14);
        } else {
            // Setting the title visible and the size back to 18 undoes an earlier HTML call on the
            // same views, unlike the button changes, which are never undone.
            title.setVisibility(View.VISIBLE);
            title.setText(titleText);
            description.setText(descriptionText);
            description.setTextSize(18);
        }

        // Clones the overlay's current constraints, sets the title's vertical bias to 0.1 and
        // applies them back. A bias of 0.5 centres the view between its vertical constraints and 0
        // pins it to the top, so 0.1 places the title near the top. All three types use the
        // standard layout, and the bias is never restored for later calls.
        if(type == HINT_TYPE.THERMOMETER_DASHBOARD_PROFILES || type == HINT_TYPE.THERMOMETER_DASHBOARD_QUICK_ACCESS || type == HINT_TYPE.THERMOMETER_QUICK_ACCESS){
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            constraintSet.setVerticalBias(title.getId(), 0.1f);
            constraintSet.applyTo(constraintLayout);
        }

        // Only the skip button gets a listener in this method; the dispatcher receives the queue
        // and a fixed code. No listener is set on the next button here.
        doneButton.setOnClickListener(new ViewClickDispatcher(fancyShowCaseQueue, 17));

        // Two Animation instances are loaded from the same resource so each view runs its own.
        // fillAfter keeps each view at the animation's end state instead of jumping back when it
        // finishes.
        Animation slideAnimation = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.slide_in_left);
        slideAnimation.setFillAfter(true);

        Animation slideAnimation1 = AnimationUtils.loadAnimation(rootView.getContext(), R.anim.slide_in_left);
        slideAnimation1.setFillAfter(true);

        // The title animation starts at once.
        title.startAnimation(slideAnimation);
        // The description view and its animation go to a runnable posted 80 ms later on the
        // calling thread's Looper.
        new Handler().postDelayed(new DispatchRunnable(7, description, slideAnimation1), 80);
    }
}
