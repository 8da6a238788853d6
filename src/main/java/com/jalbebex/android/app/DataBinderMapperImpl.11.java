package com.jalbebex.android.app;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.jalbebex.android.app.databinding.ListManageDeviceEmptyBindingImpl;
import com.jalbebex.android.app.databinding.ListManageDevicesBindingImpl;
import com.jalbebex.android.app.databinding.ListRestrictionItemBindingImpl;
import com.jalbebex.android.app.databinding.ListShareDevicesBindingImpl;
import com.jalbebex.android.app.databinding.ListTeamMemberBindingImpl;
import com.jalbebex.android.app.databinding.LoadingAnimationBindingImpl;
import com.jalbebex.android.app.databinding.LoadingStateBindingImpl;
import com.jalbebex.android.app.databinding.LoginRestrictionDialogLayoutBindingImpl;
import com.jalbebex.android.app.databinding.LuxCcMultipleChooseDialogBindingImpl;
import com.jalbebex.android.app.databinding.LuxDeviceListItemBindingImpl;
import com.jalbebex.android.app.databinding.MediaListItemBindingImpl;
import com.jalbebex.android.app.databinding.MediaListItemLocalBindingImpl;
import com.jalbebex.android.app.databinding.MediaListLoadMoreBindingImpl;
import com.jalbebex.android.app.databinding.MediaPromoItemBindingImpl;
import com.jalbebex.android.app.databinding.MelodyItemBindingImpl;
import com.jalbebex.android.app.databinding.MelodyLayoutBindingImpl;
import com.jalbebex.android.app.databinding.MelodyTimerBottomSheetBindingImpl;
import com.jalbebex.android.app.databinding.MelodyTimerBottomSheetBindingLandImpl;
import com.jalbebex.android.app.databinding.MonitorDaashboardItemBindingImpl;
import com.jalbebex.android.app.databinding.MoodLightBottomSheetBindingImpl;
import com.jalbebex.android.app.databinding.MotionLayoutSensitivityCardBindingImpl;
import com.jalbebex.android.app.databinding.MultipleActivePlanLayoutItemRowBindingImpl;
import com.jalbebex.android.app.databinding.MvrEmptyScreenBindingImpl;
import com.jalbebex.android.app.databinding.NightLightBottomSheetBindingImpl;
import com.jalbebex.android.app.databinding.NightLightBottomSheetBindingLandImpl;
import com.jalbebex.android.app.databinding.NoDailySummaryItemBindingImpl;
import com.jalbebex.android.app.databinding.NonConnectedDashboardBindingImpl;
import com.jalbebex.android.app.databinding.NonConnectedGridItemBindingImpl;
import com.jalbebex.android.app.databinding.OffersEmptyLayoutBindingImpl;
import com.jalbebex.android.app.databinding.OffersItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.OnboardingHintItemBindingImpl;
import com.jalbebex.android.app.databinding.OnboardingTextViewItemBindingImpl;
import com.jalbebex.android.app.databinding.OtaAvailableLayoutBindingImpl;
import com.jalbebex.android.app.databinding.OtaCameraViewHolderBindingImpl;
import com.jalbebex.android.app.databinding.OtaInProgressLayoutBindingImpl;
import com.jalbebex.android.app.databinding.OtherRetailerDetailsItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.PanTiltLayoutBindingImpl;
import com.jalbebex.android.app.databinding.PartnerCategoryListItemBindingImpl;
import com.jalbebex.android.app.databinding.PermissionDialogLayoutBindingImpl;
import com.jalbebex.android.app.databinding.PhotoFullScreenLayoutBindingImpl;
import com.jalbebex.android.app.databinding.PickYourPlanHeadingItemRowBindingImpl;
import com.jalbebex.android.app.databinding.PickYourPlanPlanContentItemRowBindingImpl;
import com.jalbebex.android.app.databinding.PlanActivateCameraListItemBindingImpl;
import com.jalbebex.android.app.databinding.PlanStatusTextItemBindingImpl;
import com.jalbebex.android.app.databinding.PositiveEventAppRatingLessStarBindingImpl;
import com.jalbebex.android.app.databinding.PositiveEventAppRatingMoreStarBindingImpl;
import com.jalbebex.android.app.databinding.PositiveEventAppRatingStarsBindingImpl;
import com.jalbebex.android.app.databinding.PositiveStreamEventAppRatingBindingImpl;
import com.jalbebex.android.app.databinding.PreciousEventBetaOptinLayoutBindingImpl;
import com.jalbebex.android.app.databinding.PreciousMomentEventListItemBindingImpl;
import com.jalbebex.android.app.databinding.PrenatalVideoItemViewBindingImpl;
import com.jalbebex.android.app.databinding.PromoBottomsheetBindingImpl;

/**
 * Maps generated layout ids to their binding classes. Before building, each case checks that the
 * root view's tag names the expected layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a localized layout id in the range 451..500 and the view's tag to the matching
  // generated binding; returns null for ids outside that range.
  public static ViewDataBinding getBindingInRange451To500(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch (localizedLayoutId) {
      case 451:
        // The tag must match exactly, including the "layout/" folder prefix and the "_0" suffix. A
        // null or non-String tag fails equals and throws here rather than returning null. That way
        // a view inflated from a different layout than this id names fails at once instead of
        // binding the wrong fields.
        if (!"layout/list_manage_device_empty_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for list_manage_device_empty is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new ListManageDeviceEmptyBindingImpl(view, component);
      case 452:
        // Same exact-match rule as above: prefix, name and "_0" suffix must all agree, and a null
        // tag throws.
        if (!"layout/list_manage_devices_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for list_manage_devices is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new ListManageDevicesBindingImpl(view, component);
      case 453:
        if (!"layout/list_restriction_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for list_restriction_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new ListRestrictionItemBindingImpl(view, component);
      case 454:
        if (!"layout/list_share_devices_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for list_share_devices is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new ListShareDevicesBindingImpl(view, component);
      case 455:
        if (!"layout/list_team_member_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for list_team_member is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new ListTeamMemberBindingImpl(view, component);
      case 456:
        if (!"layout/loading_animation_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for loading_animation is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new LoadingAnimationBindingImpl(view, component);
      case 457:
        if (!"layout/loading_state_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for loading_state is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new LoadingStateBindingImpl(view, component);
      case 458:
        if (!"layout/login_restriction_dialog_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for login_restriction_dialog_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new LoginRestrictionDialogLayoutBindingImpl(view, component);
      case 459:
        {
          // The tag is validated before mapBindings runs, so a wrong layout fails here rather than
          // as a ClassCastException on the casts below.
          if (!"layout/lux_cc_multiple_choose_dialog_0".equals(tag)) {
            String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for lux_cc_multiple_choose_dialog is invalid. Received: ",
                tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = LuxCcMultipleChooseDialogBindingImpl.sViewsWithIds;
          // The 5 is the number of slots mapBindings fills. It must cover every index read below
          // (0..4), or the array read throws ArrayIndexOutOfBoundsException. If the layout gains
          // or loses a bound view, this count and the casts below must change together.
          Object[] boundViews = ViewDataBinding.mapBindings(component, view, 5, null,
              LuxCcMultipleChooseDialogBindingImpl.sViewsWithIds);
          // Slot indices are not in constructor order. Each cast throws ClassCastException if the
          // view type at that index changes in the layout.
          ConstraintLayout dialogLayout = (ConstraintLayout) boundViews[0];
          Button actionButton = (Button) boundViews[4];
          TextView descriptionText = (TextView) boundViews[2];
          RecyclerView optionList = (RecyclerView) boundViews[3];
          TextView titleText = (TextView) boundViews[1];
          // Arguments are positional. Swapping two views of the same type, such as descriptionText
          // and titleText, still compiles but binds values to the wrong view.
          LuxCcMultipleChooseDialogBindingImpl binding = new LuxCcMultipleChooseDialogBindingImpl(component,
              view, dialogLayout, actionButton, descriptionText, optionList, titleText);
          // Setting every bit of the 64-bit flag word (-1L is all ones) marks each bound field
          // dirty, so the first pending-bindings pass writes every expression instead of skipping
          // any as unchanged.
          binding.mDirtyFlags = -1L;
          // These views carried the binding tags that mapBindings used to find them. Clearing the
          // tags leaves getTag free for other use on these views.
          binding.dialogLayout.setTag(null);
          binding.descriptionText.setTag(null);
          binding.optionList.setTag(null);
          binding.titleText.setTag(null);
          // Storing the binding on the root view lets DataBindingUtil.getBinding(view) return this
          // instance later.
          binding.setRootTag(view);
          // Runs after the fields, tags and root tag are all set, so the rebind it requests sees a
          // fully built binding.
          binding.invalidateAll();
          return binding;
        }
      case 460:
        if (!"layout/lux_device_list_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for lux_device_list_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new LuxDeviceListItemBindingImpl(view, component);
      case 461:
        if (!"layout/media_list_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for media_list_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MediaListItemBindingImpl(view, component);
      case 462:
        if (!"layout/media_list_item_local_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for media_list_item_local is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MediaListItemLocalBindingImpl(view, component);
      case 463:
        if (!"layout/media_list_load_more_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for media_list_load_more is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MediaListLoadMoreBindingImpl(view, component);
      case 464:
        if (!"layout/media_promo_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for media_promo_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MediaPromoItemBindingImpl(view, component);
      case 465:
        if (!"layout/melody_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for melody_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MelodyItemBindingImpl(view, component);
      case 466:
        if (!"layout/melody_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for melody_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MelodyLayoutBindingImpl(view, component);
      case 467:
        // Id 467 serves both the landscape and default variants of this layout. The tag alone
        // decides which binding class is built. Because the two tag strings differ, checking
        // landscape first does not change the result. Any other tag throws with the base layout
        // name.
        if ("layout-land/melody_timer_bottom_sheet_0".equals(tag)) {
          return new MelodyTimerBottomSheetBindingLandImpl(view, component);
        }
        if (!"layout/melody_timer_bottom_sheet_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for melody_timer_bottom_sheet is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MelodyTimerBottomSheetBindingImpl(view, component);
      case 468:
        if (!"layout/monitor_daashboard_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for monitor_daashboard_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MonitorDaashboardItemBindingImpl(view, component);
      case 469:
        if (!"layout/mood_light_bottom_sheet_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for mood_light_bottom_sheet is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MoodLightBottomSheetBindingImpl(view, component);
      case 470:
        if (!"layout/motion_layout_sensitivity_card_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for motion_layout_sensitivity_card is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MotionLayoutSensitivityCardBindingImpl(view, component);
      case 471:
        if (!"layout/multiple_active_plan_layout_item_row_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for multiple_active_plan_layout_item_row is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MultipleActivePlanLayoutItemRowBindingImpl(view, component);
      case 472:
        if (!"layout/mvr_empty_screen_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for mvr_empty_screen is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new MvrEmptyScreenBindingImpl(view, component);
      case 473:
        // Id 473 also has two variants, but here the default tag is checked before the landscape
        // one. Because the tags are distinct strings, either order gives the same result. An
        // unmatched tag throws with the base layout name.
        if ("layout/night_light_bottom_sheet_0".equals(tag)) {
          return new NightLightBottomSheetBindingImpl(view, component);
        }
        if (!"layout-land/night_light_bottom_sheet_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for night_light_bottom_sheet is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new NightLightBottomSheetBindingLandImpl(view, component);
      case 474:
        if (!"layout/no_daily_summary_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for no_daily_summary_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new NoDailySummaryItemBindingImpl(view, component);
      case 475:
        {
          // As in 459, the tag check comes first so a mismatched layout throws
          // IllegalArgumentException before any slot is cast.
          if (!"layout/non_connected_dashboard_0".equals(tag)) {
            String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for non_connected_dashboard is invalid. Received: ",
                tag);
            throw new IllegalArgumentException(message);
          }
          Object viewsWithIds = NonConnectedDashboardBindingImpl.sViewsWithIds;
          // The 11 slots are indices 0..10, and all of them are read below. The count must grow or
          // shrink with the layout's bound views, like the 5 above.
          Object[] boundViews = ViewDataBinding.mapBindings(component, view, 11, null,
              NonConnectedDashboardBindingImpl.sViewsWithIds);
          // Indices come from the layout's view numbering, not from the order the variables are
          // declared. The root refresh layout is slot 0.
          Button actionButton = (Button) boundViews[7];
          ImageView iconImage = (ImageView) boundViews[8];
          Guideline guideline = (Guideline) boundViews[9];
          RecyclerView deviceList = (RecyclerView) boundViews[10];
          TextView headerText = (TextView) boundViews[5];
          TextView subheaderText = (TextView) boundViews[6];
          // Slot 0 is always the layout root, which is why it is the one view whose tag is cleared
          // below.
          SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) boundViews[0];
          View topView = (View) boundViews[1];
          TextView titleText = (TextView) boundViews[3];
          TextView messageText = (TextView) boundViews[4];
          View bottomView = (View) boundViews[2];
          // Only the views listed here reach the binding. The order is positional and must match
          // the constructor's parameters.
          NonConnectedDashboardBindingImpl binding = new NonConnectedDashboardBindingImpl(component, view,
              actionButton, iconImage, deviceList, refreshLayout, topView, titleText, bottomView);
          // As above, -1L marks every field dirty so the first pass binds everything.
          binding.mDirtyFlags = -1L;
          // Here only the root refresh layout has its binding tag cleared.
          binding.refreshLayout.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
      case 476:
        if (!"layout/non_connected_grid_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for non_connected_grid_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new NonConnectedGridItemBindingImpl(view, component);
      case 477:
        if (!"layout/offers_empty_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for offers_empty_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new OffersEmptyLayoutBindingImpl(view, component);
      case 478:
        if (!"layout/offers_item_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for offers_item_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new OffersItemLayoutBindingImpl(view, component);
      case 479:
        if (!"layout/onboarding_hint_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for onboarding_hint_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new OnboardingHintItemBindingImpl(view, component);
      case 480:
        if (!"layout/onboarding_text_view_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for onboarding_text_view_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new OnboardingTextViewItemBindingImpl(view, component);
      case 481:
        if (!"layout/ota_available_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for ota_available_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new OtaAvailableLayoutBindingImpl(view, component);
      case 482:
        if (!"layout/ota_camera_view_holder_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for ota_camera_view_holder is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new OtaCameraViewHolderBindingImpl(view, component);
      case 483:
        if (!"layout/ota_in_progress_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for ota_in_progress_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new OtaInProgressLayoutBindingImpl(view, component);
      case 484:
        if (!"layout/other_retailer_details_item_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for other_retailer_details_item_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new OtherRetailerDetailsItemLayoutBindingImpl(view, component);
      case 485:
        if (!"layout/pan_tilt_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for pan_tilt_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PanTiltLayoutBindingImpl(view, component);
      case 486:
        if (!"layout/partner_category_list_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for partner_category_list_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PartnerCategoryListItemBindingImpl(view, component);
      case 487:
        if (!"layout/permission_dialog_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for permission_dialog_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PermissionDialogLayoutBindingImpl(view, component);
      case 488:
        if (!"layout/photo_full_screen_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for photo_full_screen_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PhotoFullScreenLayoutBindingImpl(view, component);
      case 489:
        if (!"layout/pick_your_plan_heading_item_row_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for pick_your_plan_heading_item_row is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PickYourPlanHeadingItemRowBindingImpl(view, component);
      case 490:
        if (!"layout/pick_your_plan_plan_content_item_row_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for pick_your_plan_plan_content_item_row is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PickYourPlanPlanContentItemRowBindingImpl(view, component);
      case 491:
        if (!"layout/plan_activate_camera_list_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for plan_activate_camera_list_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PlanActivateCameraListItemBindingImpl(view, component);
      case 492:
        if (!"layout/plan_status_text_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for plan_status_text_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PlanStatusTextItemBindingImpl(view, component);
      case 493:
        if (!"layout/positive_event_app_rating_less_star_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for positive_event_app_rating_less_star is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PositiveEventAppRatingLessStarBindingImpl(view, component);
      case 494:
        if (!"layout/positive_event_app_rating_more_star_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for positive_event_app_rating_more_star is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PositiveEventAppRatingMoreStarBindingImpl(view, component);
      case 495:
        if (!"layout/positive_event_app_rating_stars_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for positive_event_app_rating_stars is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PositiveEventAppRatingStarsBindingImpl(view, component);
      case 496:
        if (!"layout/positive_stream_event_app_rating_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for positive_stream_event_app_rating is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PositiveStreamEventAppRatingBindingImpl(view, component);
      case 497:
        if (!"layout/precious_event_beta_optin_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for precious_event_beta_optin_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PreciousEventBetaOptinLayoutBindingImpl(view, component);
      case 498:
        if (!"layout/precious_moment_event_list_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for precious_moment_event_list_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PreciousMomentEventListItemBindingImpl(view, component);
      case 499:
        if (!"layout/prenatal_video_item_view_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for prenatal_video_item_view is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PrenatalVideoItemViewBindingImpl(view, component);
      case 500:
        if (!"layout/promo_bottomsheet_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for promo_bottomsheet is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new PromoBottomsheetBindingImpl(view, component);
      default:
        return null;
    }
  }
}
