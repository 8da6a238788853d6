package com.jalbebex.android.app;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.databinding.EndImageDeviceListItemBindingImpl;
import com.jalbebex.android.app.databinding.EventAppRatingBindingImpl;
import com.jalbebex.android.app.databinding.EventDownloadBottomsheetBindingImpl;
import com.jalbebex.android.app.databinding.EventFilterLayoutBindingImpl;
import com.jalbebex.android.app.databinding.EventListItemBindingImpl;
import com.jalbebex.android.app.databinding.EventListLoadMoreBindingImpl;
import com.jalbebex.android.app.databinding.EventProductRatingBindingImpl;
import com.jalbebex.android.app.databinding.EventsToolbarBindingImpl;
import com.jalbebex.android.app.databinding.ExceptionLayoutBindingImpl;
import com.jalbebex.android.app.databinding.EyeWellnessHintScreenDialogBindingImpl;
import com.jalbebex.android.app.databinding.EyeWellnessInsufficientDataTimelineItemBindingImpl;
import com.jalbebex.android.app.databinding.EyeWellnessTimelineItemBindingImpl;
import com.jalbebex.android.app.databinding.EyeWellnessTimelineNextReportItemBindingImpl;
import com.jalbebex.android.app.databinding.EyewellnessTrackerDashboardFragmentBindingImpl;
import com.jalbebex.android.app.databinding.FamcamOfferPlanItemRowBindingImpl;
import com.jalbebex.android.app.databinding.FeedingAddMotherMilkBindingImpl;
import com.jalbebex.android.app.databinding.FeedingBottleQuickTrackLlBindingImpl;
import com.jalbebex.android.app.databinding.FeedingMeasureInstructionDialogBindingImpl;
import com.jalbebex.android.app.databinding.FeedingSolidDetailLlBindingImpl;
import com.jalbebex.android.app.databinding.FirmwareDownloadStatusDialogBindingImpl;
import com.jalbebex.android.app.databinding.FirmwareUpgradeDialogBindingImpl;
import com.jalbebex.android.app.databinding.FirmwareUpgradeInstructionBindingImpl;
import com.jalbebex.android.app.databinding.FirmwareUpgradeInstructionItemBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAccountBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAccountSettingsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAddEditPumpingBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAddMobileNumberBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAddTeamMemberBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAlexaInstructionBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAllTopicsArticlesBindingImpl;
import com.jalbebex.android.app.databinding.FragmentApneaAlertBindingImpl;
import com.jalbebex.android.app.databinding.FragmentApneaRangeSetupBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAppSettingsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAppUpgradeBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAssistantInstructionsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAudioBookBindingImpl;
import com.jalbebex.android.app.databinding.FragmentAudioBookLibraryBindingImpl;
import com.jalbebex.android.app.databinding.FragmentBabyProfilesBindingImpl;
import com.jalbebex.android.app.databinding.FragmentBleCongratulationBindingImpl;
import com.jalbebex.android.app.databinding.FragmentBleConnectionHelpBindingImpl;
import com.jalbebex.android.app.databinding.FragmentBluetoothDiscoverBindingImpl;
import com.jalbebex.android.app.databinding.FragmentBluetoothSetupBindingImpl;
import com.jalbebex.android.app.databinding.FragmentBtEmailVerificationBindingImpl;
import com.jalbebex.android.app.databinding.FragmentBtMobileNumberVerifyBindingImpl;
import com.jalbebex.android.app.databinding.FragmentCameraForceUpgradeBindingImpl;
import com.jalbebex.android.app.databinding.FragmentCameraInstallationProcessBindingImpl;
import com.jalbebex.android.app.databinding.FragmentCameraViewBindingImpl;
import com.jalbebex.android.app.databinding.FragmentCameraViewLandBindingImpl;
import com.jalbebex.android.app.databinding.FragmentCameraViewPortBindingImpl;
import com.jalbebex.android.app.databinding.FragmentChangeEmailBindingImpl;
import com.jalbebex.android.app.databinding.TrackerRulerPickerLayoutBinding;
import com.jalbebex.android.app.databinding.TrackerToggleLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout indexes 101 to 150 after checking the view's layout tag;
  // returns null for any other index.
  public static ViewDataBinding createBindingForLayout(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Each index maps to exactly one layout name, and the case number and tag string must change
    // together. Indexes outside 101 to 150 fall through to default.
    switch (layoutIndex) {
      case 101:
        // The tag must match this exact string. Any other value, null included, fails equals and
        // throws IllegalArgumentException. This stops a view inflated from a different layout from
        // being wrapped by the wrong binding class.
        if (!"layout/end_image_device_list_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for end_image_device_list_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        // Simple cases pass the view and component straight to the binding's constructor. Cases
        // 108, 113, 116, 117, 136 and 137 instead build the binding here step by step.
        return new EndImageDeviceListItemBindingImpl(view, component);
      case 102:
        if (!"layout/event_app_rating_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for event_app_rating is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new EventAppRatingBindingImpl(view, component);
      case 103:
        if (!"layout/event_download_bottomsheet_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for event_download_bottomsheet is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new EventDownloadBottomsheetBindingImpl(view, component);
      case 104:
        if (!"layout/event_filter_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for event_filter_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new EventFilterLayoutBindingImpl(view, component);
      case 105:
        if (!"layout/event_list_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for event_list_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new EventListItemBindingImpl(view, component);
      case 106:
        if (!"layout/event_list_load_more_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for event_list_load_more is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new EventListLoadMoreBindingImpl(view, component);
      case 107:
        if (!"layout/event_product_rating_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for event_product_rating is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new EventProductRatingBindingImpl(view, component);
      case 108: {
        if (!"layout/events_toolbar_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for events_toolbar is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        Object viewIdMap = EventsToolbarBindingImpl.viewIdMap;
        // The count of 5 sizes the returned array, so valid indexes are 0 to 4. Each slot's
        // position is fixed by the class's view id map, not by layout order. Changing a cast or
        // index here without changing that map throws ClassCastException or binds the wrong view.
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null, EventsToolbarBindingImpl.viewIdMap);
        AppCompatSpinner spinner = (AppCompatSpinner) views[2];
        TextView textView = (TextView) views[3];
        ImageView firstIcon = (ImageView) views[1];
        ImageView secondIcon = (ImageView) views[4];
        RelativeLayout rootLayout = (RelativeLayout) views[0];
        EventsToolbarBindingImpl impl = new EventsToolbarBindingImpl(component, view, spinner, textView, firstIcon,
            secondIcon, rootLayout);
        // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every dirty flag starts raised and the
        // first binding pass evaluates every expression instead of skipping any as unchanged. Set
        // it before invalidateAll, or that first pass can leave some views unbound.
        impl.dirtyFlags = -1L;
        // mapBindings finds bound views through their tags. Once mapping is done, the root's tag
        // is cleared so those binding tags are not left for app code that reads getTag.
        impl.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups from the view return this
        // instance. It runs after the constructor so the stored object is already fully built.
        impl.setRootTag(view);
        // Comes after every tag is cleared and the root tag is set, so the scheduled rebind works
        // on the finished binding.
        impl.invalidateAll();
        return impl;
      }
      case 109:
        if (!"layout/exception_layout_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for exception_layout is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new ExceptionLayoutBindingImpl(view, component);
      case 110:
        if (!"layout/eye_wellness_hint_screen_dialog_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for eye_wellness_hint_screen_dialog is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new EyeWellnessHintScreenDialogBindingImpl(view, component);
      case 111:
        if (!"layout/eye_wellness_insufficient_data_timeline_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for eye_wellness_insufficient_data_timeline_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new EyeWellnessInsufficientDataTimelineItemBindingImpl(view, component);
      case 112:
        if (!"layout/eye_wellness_timeline_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for eye_wellness_timeline_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new EyeWellnessTimelineItemBindingImpl(view, component);
      case 113: {
        if (!"layout/eye_wellness_timeline_next_report_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for eye_wellness_timeline_next_report_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        Object viewIndexMap = EyeWellnessTimelineNextReportItemBindingImpl.viewIndexMap;
        // A count of 3 gives indexes 0 to 2. Index 0 is the root, and only the root and the title
        // text go to the constructor.
        Object[] views = ViewDataBinding.mapBindings(component, view, 3, null,
            EyeWellnessTimelineNextReportItemBindingImpl.viewIndexMap);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        TextView detailText = (TextView) views[2];
        TextView titleText = (TextView) views[1];
        EyeWellnessTimelineNextReportItemBindingImpl impl = new EyeWellnessTimelineNextReportItemBindingImpl(component,
            view, rootLayout, titleText);
        impl.dirtyFlags = -1L;
        // Tags are cleared only on views the binding holds as fields. Their order relative to each
        // other does not matter, but all of them must run before setRootTag.
        impl.rootLayout.setTag(null);
        impl.titleText.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 114:
        if (!"layout/eyewellness_tracker_dashboard_fragment_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for eyewellness_tracker_dashboard_fragment is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new EyewellnessTrackerDashboardFragmentBindingImpl(view, component);
      case 115:
        if (!"layout/famcam_offer_plan_item_row_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for famcam_offer_plan_item_row is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FamcamOfferPlanItemRowBindingImpl(view, component);
      case 116: {
        if (!"layout/feeding_add_mother_milk_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for feeding_add_mother_milk is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        Object viewIds = FeedingAddMotherMilkBindingImpl.viewIds;
        // A count of 5 gives indexes 0 to 4. Both inputs are cast to EditText, so the id map must
        // keep edit fields at indexes 1 and 2.
        Object[] views = ViewDataBinding.mapBindings(component, view, 5, null,
            FeedingAddMotherMilkBindingImpl.viewIds);
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        EditText firstInput = (EditText) views[1];
        TextView firstUnit = (TextView) views[3];
        EditText secondInput = (EditText) views[2];
        TextView secondUnit = (TextView) views[4];
        FeedingAddMotherMilkBindingImpl impl = new FeedingAddMotherMilkBindingImpl(component, view, rootLayout,
            firstInput, secondInput);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        impl.firstInput.setTag(null);
        impl.secondInput.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 117: {
        if (!"layout/feeding_bottle_quick_track_ll_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for feeding_bottle_quick_track_ll is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        Object includedLayouts = FeedingBottleQuickTrackLlBindingImpl.includedLayouts;
        // Passing includedLayouts makes mapBindings return the included layouts' bindings rather
        // than their root views. That is why indexes 3 and 4 are cast to
        // TrackerToggleLayoutBinding and TrackerRulerPickerLayoutBinding below. Passing null here
        // would put plain views in those slots and the casts would throw ClassCastException.
        Object[] views = ViewDataBinding.mapBindings(component, view, 13,
            FeedingBottleQuickTrackLlBindingImpl.includedLayouts, FeedingBottleQuickTrackLlBindingImpl.viewIds);
        TextView infoText = (TextView) views[10];
        LinearLayout buttonLayout = (LinearLayout) views[5];
        Button thirdButton = (Button) views[8];
        // Index 0 is always the layout root across these inline cases. Its tag is cleared like the
        // other bound views.
        LinearLayout rootLayout = (LinearLayout) views[0];
        Button firstButton = (Button) views[6];
        Button secondButton = (Button) views[7];
        ConstraintLayout bottomLayout = (ConstraintLayout) views[9];
        TrackerRulerPickerLayoutBinding rulerPicker = (TrackerRulerPickerLayoutBinding) views[4];
        TextView labelText = (TextView) views[1];
        ImageView icon = (ImageView) views[11];
        ConstraintLayout contentLayout = (ConstraintLayout) views[2];
        TextView hintText = (TextView) views[12];
        TrackerToggleLayoutBinding trackerToggle = (TrackerToggleLayoutBinding) views[3];
        FeedingBottleQuickTrackLlBindingImpl impl = new FeedingBottleQuickTrackLlBindingImpl(component,
            view, buttonLayout, thirdButton, rootLayout, firstButton, secondButton, bottomLayout, rulerPicker, labelText, icon, contentLayout,
            trackerToggle);
        impl.dirtyFlags = -1L;
        impl.rootLayout.setTag(null);
        // Links the included ruler picker binding to this one so it is refreshed together with its
        // parent. Skip this and the included layout can stay stale after the outer binding
        // changes.
        impl.setContainedBinding(impl.rulerPicker);
        impl.labelText.setTag(null);
        impl.contentLayout.setTag(null);
        // The toggle is the second included binding and needs the same link as the ruler picker.
        // Each included binding must be linked separately.
        impl.setContainedBinding(impl.trackerToggle);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 118:
        if (!"layout/feeding_measure_instruction_dialog_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for feeding_measure_instruction_dialog is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FeedingMeasureInstructionDialogBindingImpl(view, component);
      case 119:
        if (!"layout/feeding_solid_detail_ll_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for feeding_solid_detail_ll is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FeedingSolidDetailLlBindingImpl(view, component);
      case 120:
        if (!"layout/firmware_download_status_dialog_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for firmware_download_status_dialog is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FirmwareDownloadStatusDialogBindingImpl(view, component);
      case 121:
        if (!"layout/firmware_upgrade_dialog_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for firmware_upgrade_dialog is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FirmwareUpgradeDialogBindingImpl(view, component);
      case 122:
        if (!"layout/firmware_upgrade_instruction_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for firmware_upgrade_instruction is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FirmwareUpgradeInstructionBindingImpl(view, component);
      case 123:
        if (!"layout/firmware_upgrade_instruction_item_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for firmware_upgrade_instruction_item is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FirmwareUpgradeInstructionItemBindingImpl(view, component);
      case 124:
        if (!"layout/fragment_account_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_account is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAccountBindingImpl(view, component);
      case 125:
        if (!"layout/fragment_account_settings_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_account_settings is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAccountSettingsBindingImpl(view, component);
      case 126:
        if (!"layout/fragment_add_edit_pumping_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_add_edit_pumping is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAddEditPumpingBindingImpl(view, component);
      case 127:
        if (!"layout/fragment_add_mobile_number_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_add_mobile_number is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAddMobileNumberBindingImpl(view, component);
      case 128:
        if (!"layout/fragment_add_team_member_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_add_team_member is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAddTeamMemberBindingImpl(view, component);
      case 129:
        if (!"layout/fragment_alexa_instruction_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_alexa_instruction is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAlexaInstructionBindingImpl(view, component);
      case 130:
        if (!"layout/fragment_all_topics_articles_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_all_topics_articles is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAllTopicsArticlesBindingImpl(view, component);
      case 131:
        if (!"layout/fragment_apnea_alert_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_apnea_alert is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentApneaAlertBindingImpl(view, component);
      case 132:
        if (!"layout/fragment_apnea_range_setup_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_apnea_range_setup is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentApneaRangeSetupBindingImpl(view, component);
      case 133:
        if (!"layout/fragment_app_settings_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_app_settings is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAppSettingsBindingImpl(view, component);
      case 134:
        if (!"layout/fragment_app_upgrade_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_app_upgrade is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAppUpgradeBindingImpl(view, component);
      case 135:
        if (!"layout/fragment_assistant_instructions_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_assistant_instructions is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentAssistantInstructionsBindingImpl(view, component);
      case 136: {
        if (!"layout/fragment_audio_book_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_audio_book is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        Object sViewsWithIds = FragmentAudioBookBindingImpl.sViewsWithIds;
        // A count of 6 gives indexes 0 to 5, and every slot is read below.
        Object[] views = ViewDataBinding.mapBindings(component, view, 6, null, FragmentAudioBookBindingImpl.sViewsWithIds);
        TextView infoText = (TextView) views[4];
        RecyclerView bookList = (RecyclerView) views[2];
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) views[5];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        LottieAnimationView loadingAnimation = (LottieAnimationView) views[3];
        SearchView searchView = (SearchView) views[1];
        FragmentAudioBookBindingImpl impl = new FragmentAudioBookBindingImpl(component, view, infoText, bookList,
            refreshLayout, rootLayout, loadingAnimation, searchView);
        // These two classes name the flag field mDirtyFlags, while the inline cases above use
        // dirtyFlags. Copying setup code between cases needs the right field name for each class.
        impl.mDirtyFlags = -1L;
        impl.infoText.setTag(null);
        impl.bookList.setTag(null);
        impl.rootLayout.setTag(null);
        impl.loadingAnimation.setTag(null);
        impl.searchView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 137: {
        if (!"layout/fragment_audio_book_library_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_audio_book_library is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        Object sViewsWithIds = FragmentAudioBookLibraryBindingImpl.sViewsWithIds;
        // Same count and index layout as the audio book case above. Both cases rely on their own
        // class's sViewsWithIds, so changing one map does not change the other.
        Object[] views = ViewDataBinding.mapBindings(component, view, 6, null,
            FragmentAudioBookLibraryBindingImpl.sViewsWithIds);
        TextView infoText = (TextView) views[4];
        RecyclerView bookList = (RecyclerView) views[2];
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) views[5];
        ConstraintLayout rootLayout = (ConstraintLayout) views[0];
        LottieAnimationView loadingAnimation = (LottieAnimationView) views[3];
        SearchView searchView = (SearchView) views[1];
        FragmentAudioBookLibraryBindingImpl impl = new FragmentAudioBookLibraryBindingImpl(component, view,
            infoText, bookList, refreshLayout, rootLayout, loadingAnimation, searchView);
        impl.mDirtyFlags = -1L;
        impl.infoText.setTag(null);
        impl.bookList.setTag(null);
        impl.rootLayout.setTag(null);
        impl.loadingAnimation.setTag(null);
        impl.searchView.setTag(null);
        impl.setRootTag(view);
        impl.invalidateAll();
        return impl;
      }
      case 138:
        if (!"layout/fragment_baby_profiles_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_baby_profiles is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentBabyProfilesBindingImpl(view, component);
      case 139:
        if (!"layout/fragment_ble_congratulation_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_ble_congratulation is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentBleCongratulationBindingImpl(view, component);
      case 140:
        if (!"layout/fragment_ble_connection_help_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_ble_connection_help is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentBleConnectionHelpBindingImpl(view, component);
      case 141:
        if (!"layout/fragment_bluetooth_discover_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_bluetooth_discover is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentBluetoothDiscoverBindingImpl(view, component);
      case 142:
        if (!"layout/fragment_bluetooth_setup_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_bluetooth_setup is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentBluetoothSetupBindingImpl(view, component);
      case 143:
        if (!"layout/fragment_bt_email_verification_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_bt_email_verification is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentBtEmailVerificationBindingImpl(view, component);
      case 144:
        if (!"layout/fragment_bt_mobile_number_verify_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_bt_mobile_number_verify is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentBtMobileNumberVerifyBindingImpl(view, component);
      case 145:
        if (!"layout/fragment_camera_force_upgrade_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_camera_force_upgrade is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentCameraForceUpgradeBindingImpl(view, component);
      case 146:
        if (!"layout/fragment_camera_installation_process_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_camera_installation_process is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentCameraInstallationProcessBindingImpl(view, component);
      case 147:
        if (!"layout/fragment_camera_view_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_camera_view is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentCameraViewBindingImpl(view, component);
      case 148:
        if (!"layout/fragment_camera_view_land_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_camera_view_land is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentCameraViewLandBindingImpl(view, component);
      case 149:
        if (!"layout/fragment_camera_view_port_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_camera_view_port is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentCameraViewPortBindingImpl(view, component);
      case 150:
        if (!"layout/fragment_change_email_0".equals(tag)) {
          String message = androidx.constraintlayout.motion.widget.a_2.n("The tag for fragment_change_email is invalid. Received: ",
              tag);
          throw new IllegalArgumentException(message);
        }
        return new FragmentChangeEmailBindingImpl(view, component);
      default:
        // Null means this method does not handle the index. It is not an error, and no tag check
        // runs for it.
        return null;
    }
  }
}
