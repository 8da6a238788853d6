package com.jalbebex.android.app;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.databinding.FragmentGuardianCameraWithWearableBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGuardianDashboardBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGuardianHeartRateBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGuardianHistoryBaseBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGuardianLinkedDialogBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGuardianMonitorBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGuardianOxygenBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGuardianSleepDetailsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGuardianThermalStateBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGuardianVitalsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGuideLaunchBindingImpl;
import com.jalbebex.android.app.databinding.FragmentH30DeviceSupportInfoBindingImpl;
import com.jalbebex.android.app.databinding.FragmentH40DeviceSupportInfoBindingImpl;
import com.jalbebex.android.app.databinding.FragmentHandsfreeBindingImpl;
import com.jalbebex.android.app.databinding.FragmentHbDeviceSupportInfoBindingImpl;
import com.jalbebex.android.app.databinding.FragmentHighlightsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentHubbleDreamDetailsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentIdentityVerificationBindingImpl;
import com.jalbebex.android.app.databinding.FragmentInboxBindingImpl;
import com.jalbebex.android.app.databinding.FragmentIntermediateDeviceSettingBindingImpl;
import com.jalbebex.android.app.databinding.FragmentInvitateSuccessBindingImpl;
import com.jalbebex.android.app.databinding.FragmentKnowMoreHubbleBindingImpl;
import com.jalbebex.android.app.databinding.FragmentLearnMoreWhyBabiesRolloverBindingImpl;
import com.jalbebex.android.app.databinding.FragmentLoginBindingImpl;
import com.jalbebex.android.app.databinding.FragmentLullabyBindingImpl;
import com.jalbebex.android.app.databinding.FragmentLullabyLibraryBindingImpl;
import com.jalbebex.android.app.databinding.FragmentManageDeviceAndPlansBindingImpl;
import com.jalbebex.android.app.databinding.FragmentManageDevicesBindingImpl;
import com.jalbebex.android.app.databinding.FragmentManageMultiWifiBindingImpl;
import com.jalbebex.android.app.databinding.FragmentManageWebPageBindingImpl;
import com.jalbebex.android.app.databinding.FragmentMemberRestrictonsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentMobileNumberVerificationBindingImpl;
import com.jalbebex.android.app.databinding.FragmentMonitorMainBindingImpl;
import com.jalbebex.android.app.databinding.FragmentMultiStreamBindingImpl;
import com.jalbebex.android.app.databinding.FragmentMultiViewBindingImpl;
import com.jalbebex.android.app.databinding.FragmentMvrAddEditScheduleBindingImpl;
import com.jalbebex.android.app.databinding.FragmentMvrScheduleBindingImpl;
import com.jalbebex.android.app.databinding.FragmentOffersBindingImpl;
import com.jalbebex.android.app.databinding.FragmentOnBoardingBindingImpl;
import com.jalbebex.android.app.databinding.FragmentOutOfBedAlertBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPairInstructionsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPanTiltBindingImpl;
import com.jalbebex.android.app.databinding.FragmentParentUnitSetupInstructionBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPartnerCategoryListBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPhonenumberUpdateBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPhotosBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPhotosDetailsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPlansBindingImpl;
import com.jalbebex.android.app.databinding.FragmentPowerInstructionsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentQrCodeCompatibilityBindingImpl;

/**
 * Maps internal layout ids to the data binding class for that layout. This part covers ids 201
 * through 250, one layout per id, and every case checks the view's tag before building anything.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 201 to 250; a mismatched tag is rejected.
  public static ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id maps to exactly one layout. Most cases hand off to the binding's own (view,
    // component) constructor. fragment_inbox, fragment_lullaby, fragment_lullaby_library and
    // fragment_multi_view are wired here field by field.
    switch (internalId) {
      case 201: {
        // The tag must match the whole string, including the layout prefix and the _0 suffix.
        // Because equals is called on the literal, a null tag compares false and reaches the throw
        // below rather than causing a NullPointerException.
        if ("layout/fragment_guardian_camera_with_wearable_0".equals(tag)) {
          return new FragmentGuardianCameraWithWearableBindingImpl(view, component);
        }
        // The message includes the received tag, so a null tag appears as "null".
        throw new IllegalArgumentException("The tag for fragment_guardian_camera_with_wearable is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_guardian_dashboard_0".equals(tag)) {
          return new FragmentGuardianDashboardBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_dashboard is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_guardian_heart_rate_0".equals(tag)) {
          return new FragmentGuardianHeartRateBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_heart_rate is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_guardian_history_base_0".equals(tag)) {
          return new FragmentGuardianHistoryBaseBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_history_base is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_guardian_linked_dialog_0".equals(tag)) {
          return new FragmentGuardianLinkedDialogBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_linked_dialog is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_guardian_monitor_0".equals(tag)) {
          return new FragmentGuardianMonitorBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_monitor is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_guardian_oxygen_0".equals(tag)) {
          return new FragmentGuardianOxygenBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_oxygen is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_guardian_sleep_details_0".equals(tag)) {
          return new FragmentGuardianSleepDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_sleep_details is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_guardian_thermal_state_0".equals(tag)) {
          return new FragmentGuardianThermalStateBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_thermal_state is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_guardian_vitals_0".equals(tag)) {
          return new FragmentGuardianVitalsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_guardian_vitals is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_guide_launch_0".equals(tag)) {
          return new FragmentGuideLaunchBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_launch is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_h30_device_support_info_0".equals(tag)) {
          return new FragmentH30DeviceSupportInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_h30_device_support_info is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_h40_device_support_info_0".equals(tag)) {
          return new FragmentH40DeviceSupportInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_h40_device_support_info is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_handsfree_0".equals(tag)) {
          return new FragmentHandsfreeBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_handsfree is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_hb_device_support_info_0".equals(tag)) {
          return new FragmentHbDeviceSupportInfoBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_hb_device_support_info is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_highlights_0".equals(tag)) {
          return new FragmentHighlightsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_highlights is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_hubble_dream_details_0".equals(tag)) {
          return new FragmentHubbleDreamDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_hubble_dream_details is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_identity_verification_0".equals(tag)) {
          return new FragmentIdentityVerificationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_identity_verification is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_inbox_0".equals(tag)) {
          Object viewsWithIds = FragmentInboxBindingImpl.viewsWithIds;
          // mapBindings fills an array of exactly 2 slots, and each view's slot is fixed by the
          // layout: index 0 must be the ConstraintLayout root and index 1 the Toolbar. If the
          // layout changes and the slots shift, the casts below fail with ClassCastException.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 2, null, FragmentInboxBindingImpl.viewsWithIds);
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          Toolbar toolbar = (Toolbar) bindings[1];
          // This constructor takes the component first and the view second, which is the reverse
          // of the (view, component) constructors used by the other cases.
          FragmentInboxBindingImpl binding = new FragmentInboxBindingImpl(component, view, rootLayout, toolbar);
          // -1L has all 64 bits set, so every binding expression is marked stale and the first
          // execution evaluates all of them.
          binding.dirtyFlags = -1L;
          // The tag that mapBindings read to locate this view is cleared, so it does not stay on
          // the view after inflation.
          binding.rootLayout.setTag(null);
          // setRootTag links the binding to the inflated root view, so the binding can later be
          // found from that view.
          binding.setRootTag(view);
          // invalidateAll comes last, so the rebind it requests sees a binding whose views and
          // root tag are already in place.
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_intermediate_device_setting_0".equals(tag)) {
          return new FragmentIntermediateDeviceSettingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_intermediate_device_setting is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_invitate_success_0".equals(tag)) {
          return new FragmentInvitateSuccessBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_invitate_success is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_know_more_hubble_0".equals(tag)) {
          return new FragmentKnowMoreHubbleBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_know_more_hubble is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_learn_more_why_babies_rollover_0".equals(tag)) {
          return new FragmentLearnMoreWhyBabiesRolloverBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_learn_more_why_babies_rollover is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_lullaby_0".equals(tag)) {
          Object viewsWithIds = FragmentLullabyBindingImpl.viewsWithIds;
          // Six slots here. The slot indices do not follow the constructor's argument order, so
          // each cast names its slot explicitly; keep these numbers in step with the layout.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null, FragmentLullabyBindingImpl.viewsWithIds);
          TextView textView = (TextView) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LottieAnimationView animationView = (LottieAnimationView) bindings[3];
          SearchView searchView = (SearchView) bindings[1];
          FragmentLullabyBindingImpl binding = new FragmentLullabyBindingImpl(component, view, textView, recyclerView,
              refreshLayout, rootLayout, animationView, searchView);
          // The order follows the inbox case: mark everything dirty, clear the view tags, set the
          // root tag, then invalidate.
          binding.dirtyFlags = -1L;
          binding.textView.setTag(null);
          binding.recyclerView.setTag(null);
          binding.rootLayout.setTag(null);
          binding.animationView.setTag(null);
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_lullaby is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_lullaby_library_0".equals(tag)) {
          Object viewsWithIds = FragmentLullabyLibraryBindingImpl.viewsWithIds;
          // This uses the same six-slot arrangement as fragment_lullaby, but the two layouts are
          // separate. A change to one layout's view order needs a matching change only in its own
          // case.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
              FragmentLullabyLibraryBindingImpl.viewsWithIds);
          TextView textView = (TextView) bindings[4];
          RecyclerView recyclerView = (RecyclerView) bindings[2];
          SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[5];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          LottieAnimationView animationView = (LottieAnimationView) bindings[3];
          SearchView searchView = (SearchView) bindings[1];
          FragmentLullabyLibraryBindingImpl binding = new FragmentLullabyLibraryBindingImpl(component, view,
              textView, recyclerView, refreshLayout, rootLayout, animationView, searchView);
          binding.dirtyFlags = -1L;
          binding.textView.setTag(null);
          binding.recyclerView.setTag(null);
          binding.rootLayout.setTag(null);
          binding.animationView.setTag(null);
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_lullaby_library is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_manage_device_and_plans_0".equals(tag)) {
          return new FragmentManageDeviceAndPlansBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_device_and_plans is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_manage_devices_0".equals(tag)) {
          return new FragmentManageDevicesBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_devices is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_manage_multi_wifi_0".equals(tag)) {
          return new FragmentManageMultiWifiBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_multi_wifi is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_manage_web_page_0".equals(tag)) {
          return new FragmentManageWebPageBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_manage_web_page is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_member_restrictons_0".equals(tag)) {
          return new FragmentMemberRestrictonsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_member_restrictons is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_mobile_number_verification_0".equals(tag)) {
          return new FragmentMobileNumberVerificationBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_mobile_number_verification is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_monitor_main_0".equals(tag)) {
          return new FragmentMonitorMainBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_monitor_main is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_multi_stream_0".equals(tag)) {
          return new FragmentMultiStreamBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_stream is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_multi_view_0".equals(tag)) {
          Object viewsWithIds = FragmentMultiViewBindingImpl.viewsWithIds;
          // Eight slots: 0 is the root, 1 to 4 are the four frames in order, 5 is the image and 6
          // and 7 are the two guidelines.
          Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, null, FragmentMultiViewBindingImpl.viewsWithIds);
          ImageView imageView = (ImageView) bindings[5];
          FrameLayout firstFrame = (FrameLayout) bindings[1];
          FrameLayout secondFrame = (FrameLayout) bindings[2];
          FrameLayout thirdFrame = (FrameLayout) bindings[3];
          FrameLayout fourthFrame = (FrameLayout) bindings[4];
          Guideline horizontalGuideline = (Guideline) bindings[6];
          Guideline verticalGuideline = (Guideline) bindings[7];
          ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
          // The constructor takes the image before the frames, so the argument order differs from
          // the slot order.
          FragmentMultiViewBindingImpl binding = new FragmentMultiViewBindingImpl(component, view, imageView, firstFrame,
              secondFrame, thirdFrame, fourthFrame, rootLayout);
          // Only the bound view's tag is cleared here before the root tag is set and the binding
          // is invalidated.
          binding.dirtyFlags = -1L;
          binding.boundView.setTag(null);
          binding.setRootTag(view);
          binding.invalidateAll();
          return binding;
        }
        throw new IllegalArgumentException("The tag for fragment_multi_view is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_mvr_add_edit_schedule_0".equals(tag)) {
          return new FragmentMvrAddEditScheduleBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_mvr_add_edit_schedule is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_mvr_schedule_0".equals(tag)) {
          return new FragmentMvrScheduleBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_mvr_schedule is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_offers_0".equals(tag)) {
          return new FragmentOffersBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_offers is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_out_of_bed_alert_0".equals(tag)) {
          return new FragmentOutOfBedAlertBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_out_of_bed_alert is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_pair_instructions_0".equals(tag)) {
          return new FragmentPairInstructionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pair_instructions is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_pan_tilt_0".equals(tag)) {
          return new FragmentPanTiltBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_pan_tilt is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_parent_unit_setup_instruction_0".equals(tag)) {
          return new FragmentParentUnitSetupInstructionBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_parent_unit_setup_instruction is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_partner_category_list_0".equals(tag)) {
          return new FragmentPartnerCategoryListBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_partner_category_list is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/fragment_phonenumber_update_0".equals(tag)) {
          return new FragmentPhonenumberUpdateBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_phonenumber_update is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/fragment_photos_0".equals(tag)) {
          return new FragmentPhotosBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_photos is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/fragment_photos_details_0".equals(tag)) {
          return new FragmentPhotosDetailsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_photos_details is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/fragment_plans_0".equals(tag)) {
          return new FragmentPlansBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_plans is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/fragment_power_instructions_0".equals(tag)) {
          return new FragmentPowerInstructionsBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_power_instructions is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/fragment_qr_code_compatibility_0".equals(tag)) {
          return new FragmentQrCodeCompatibilityBindingImpl(view, component);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_code_compatibility is invalid. Received: " + tag);
      }
    }
    // A null result means the id is outside 201 to 250. A tag mismatch for an id in that range
    // throws instead.
    return null;
  }
}
