package com.jalbebex.android.app;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.databinding.FragmentChangeEmailAddressBindingImpl;
import com.jalbebex.android.app.databinding.FragmentChangePasswordBindingImpl;
import com.jalbebex.android.app.databinding.FragmentChangePrimaryNumberBindingImpl;
import com.jalbebex.android.app.databinding.FragmentChildPairInstructionBindingImpl;
import com.jalbebex.android.app.databinding.FragmentConfirmPasswordBindingImpl;
import com.jalbebex.android.app.databinding.FragmentCribInstallationGuideListBindingImpl;
import com.jalbebex.android.app.databinding.FragmentCribMountInstallationBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDailySummaryBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDailySummaryScheduleBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDetailedSettingsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceCategoryBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceDiscoverBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceDiscoverSuccessBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceDiscoveryBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceLicenceAgreementBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceListBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceOtaUpdateBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceRegisterBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceRegisterSuccessBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceSettingsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceSetupGuideBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceSupportInfoBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDeviceUpdateInfoBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDevicesBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDndAddScheduleBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDndScheduleBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDoNotDisturbBindingImpl;
import com.jalbebex.android.app.databinding.FragmentDreamSleepDetailsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEclipseAlarmListBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEclipseConnectChatBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEclipseDashboardBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEclipseLibraryBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEclipseRecordingConnectChatBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEclipseRecordingListBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEclipseScheduleBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEclipseSleepLullabyBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEmailVerificationBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEventDetailBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEventListBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEventsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentExploreArticlesBindingImpl;
import com.jalbebex.android.app.databinding.FragmentEyewellnessTrackerScheduleBindingImpl;
import com.jalbebex.android.app.databinding.FragmentFaultyCameraPairingInstructionBindingImpl;
import com.jalbebex.android.app.databinding.FragmentFaultyCameraPowerInstructionBindingImpl;
import com.jalbebex.android.app.databinding.FragmentFirmwareUpgradeBindingImpl;
import com.jalbebex.android.app.databinding.FragmentForceOtaBindingImpl;
import com.jalbebex.android.app.databinding.FragmentForgotPasswordBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGalleryBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGeneralSettingsBindingImpl;
import com.jalbebex.android.app.databinding.FragmentGeoFencingBindingImpl;

/**
 * The cases in this mapper run from 151 to 200. Within that span the layout names are in
 * alphabetical order, one id each, with no gaps.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps each layout id in its range to the matching fragment binding, after checking the tag.
  public static ViewDataBinding createBindingForTag(DataBindingComponent bindingComponent,
      View view, int layoutId, Object tag) {
    // Every case ends in a return or a throw, so no case can fall through into the next and no
    // break is needed. Keep that shape when adding a case, or a failed tag check would silently
    // build the next layout's binding.
    switch(layoutId) {
      // Each case pairs one layout id with one tag string and one binding class. Changing any of
      // the three without the other two makes every inflation of that layout throw.
      case  151: {
        // The literal is the receiver of equals, so a null tag gives false and leads to the
        // exception below rather than a NullPointerException. The match is exact and
        // case-sensitive. For id 151 only "layout/fragment_change_email_address_0" passes, and any
        // other suffix or prefix is rejected.
        if ("layout/fragment_change_email_address_0".equals(tag)) {
          // The view and the binding component are passed through unchanged. The binding is built
          // only after the tag check, so no binding object is created for a mismatched view.
          return new FragmentChangeEmailAddressBindingImpl(view, bindingComponent);
        }
        // A tag that does not match the id is treated as a caller error and not skipped. With id
        // 151 and tag "layout/fragment_gallery_0", this throws and the message ends in "Received:
        // layout/fragment_gallery_0". A null tag shows as "Received: null".
        throw new IllegalArgumentException("The tag for fragment_change_email_address is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_change_primary_number_0".equals(tag)) {
          return new FragmentChangePrimaryNumberBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_change_primary_number is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_child_pair_instruction_0".equals(tag)) {
          return new FragmentChildPairInstructionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_child_pair_instruction is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_confirm_password_0".equals(tag)) {
          return new FragmentConfirmPasswordBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_password is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_crib_installation_guide_list_0".equals(tag)) {
          return new FragmentCribInstallationGuideListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_crib_installation_guide_list is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_crib_mount_installation_0".equals(tag)) {
          return new FragmentCribMountInstallationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_crib_mount_installation is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_daily_summary_0".equals(tag)) {
          return new FragmentDailySummaryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_summary is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_daily_summary_schedule_0".equals(tag)) {
          return new FragmentDailySummaryScheduleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_summary_schedule is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/fragment_detailed_settings_0".equals(tag)) {
          return new FragmentDetailedSettingsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_detailed_settings is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_device_category_0".equals(tag)) {
          return new FragmentDeviceCategoryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_category is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_device_discover_0".equals(tag)) {
          return new FragmentDeviceDiscoverBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_discover is invalid. Received: " + tag);
      }
      // The names at 162, 163 and 164 share the prefix "fragment_device_discover". Only the exact
      // equals keeps them apart: "layout/fragment_device_discovery_0" passes at 164 but throws at
      // 162.
      case  163: {
        if ("layout/fragment_device_discover_success_0".equals(tag)) {
          return new FragmentDeviceDiscoverSuccessBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_discover_success is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_device_discovery_0".equals(tag)) {
          return new FragmentDeviceDiscoveryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_discovery is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_device_licence_agreement_0".equals(tag)) {
          return new FragmentDeviceLicenceAgreementBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_licence_agreement is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_device_list_0".equals(tag)) {
          return new FragmentDeviceListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_list is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_device_ota_update_0".equals(tag)) {
          return new FragmentDeviceOtaUpdateBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_ota_update is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_device_register_0".equals(tag)) {
          return new FragmentDeviceRegisterBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_register is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_device_register_success_0".equals(tag)) {
          return new FragmentDeviceRegisterSuccessBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_register_success is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_device_settings_0".equals(tag)) {
          return new FragmentDeviceSettingsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_settings is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_device_setup_guide_0".equals(tag)) {
          return new FragmentDeviceSetupGuideBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_setup_guide is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_device_support_info_0".equals(tag)) {
          return new FragmentDeviceSupportInfoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_support_info is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_device_update_info_0".equals(tag)) {
          return new FragmentDeviceUpdateInfoBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_device_update_info is invalid. Received: " + tag);
      }
      // "fragment_devices" sorts after every "fragment_device_" name because '_' comes before 's'.
      // That is why 174 follows 173. Despite the similar names, its tag does not match any of the
      // 161 to 173 cases.
      case  174: {
        if ("layout/fragment_devices_0".equals(tag)) {
          return new FragmentDevicesBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_devices is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_dnd_add_schedule_0".equals(tag)) {
          return new FragmentDndAddScheduleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_dnd_add_schedule is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_dnd_schedule_0".equals(tag)) {
          return new FragmentDndScheduleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_dnd_schedule is invalid. Received: " + tag);
      }
      // The names at 175 and 176 use the form "dnd" and the name at 177 uses "do_not_disturb".
      // Each tag has to be spelled exactly as written, and the two spellings are not
      // interchangeable.
      case  177: {
        if ("layout/fragment_do_not_disturb_0".equals(tag)) {
          return new FragmentDoNotDisturbBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_do_not_disturb is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_dream_sleep_details_0".equals(tag)) {
          return new FragmentDreamSleepDetailsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_dream_sleep_details is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_eclipse_alarm_list_0".equals(tag)) {
          return new FragmentEclipseAlarmListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_eclipse_alarm_list is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_eclipse_connect_chat_0".equals(tag)) {
          return new FragmentEclipseConnectChatBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_eclipse_connect_chat is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_eclipse_dashboard_0".equals(tag)) {
          return new FragmentEclipseDashboardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_eclipse_dashboard is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_eclipse_library_0".equals(tag)) {
          return new FragmentEclipseLibraryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_eclipse_library is invalid. Received: " + tag);
      }
      // Case 183 and case 180 both end in "connect_chat", but the tags differ in the middle. A
      // view tagged for 180 and passed with id 183 throws here instead of binding the wrong class.
      case  183: {
        if ("layout/fragment_eclipse_recording_connect_chat_0".equals(tag)) {
          return new FragmentEclipseRecordingConnectChatBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_eclipse_recording_connect_chat is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_eclipse_recording_list_0".equals(tag)) {
          return new FragmentEclipseRecordingListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_eclipse_recording_list is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_eclipse_schedule_0".equals(tag)) {
          return new FragmentEclipseScheduleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_eclipse_schedule is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_eclipse_sleep_lullaby_0".equals(tag)) {
          return new FragmentEclipseSleepLullabyBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_eclipse_sleep_lullaby is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new FragmentEmailVerificationBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_event_detail_0".equals(tag)) {
          return new FragmentEventDetailBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_event_detail is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_event_list_0".equals(tag)) {
          return new FragmentEventListBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_event_list is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_events_0".equals(tag)) {
          return new FragmentEventsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_events is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_explore_articles_0".equals(tag)) {
          return new FragmentExploreArticlesBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_articles is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_eyewellness_tracker_schedule_0".equals(tag)) {
          return new FragmentEyewellnessTrackerScheduleBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_eyewellness_tracker_schedule is invalid. Received: " + tag);
      }
      // The names at 193 and 194 differ only in "pairing" versus "power". A tag swapped between
      // these two ids fails the check and throws.
      case  193: {
        if ("layout/fragment_faulty_camera_pairing_instruction_0".equals(tag)) {
          return new FragmentFaultyCameraPairingInstructionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_faulty_camera_pairing_instruction is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_faulty_camera_power_instruction_0".equals(tag)) {
          return new FragmentFaultyCameraPowerInstructionBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_faulty_camera_power_instruction is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_firmware_upgrade_0".equals(tag)) {
          return new FragmentFirmwareUpgradeBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_firmware_upgrade is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_force_ota_0".equals(tag)) {
          return new FragmentForceOtaBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_force_ota is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new FragmentGalleryBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_general_settings_0".equals(tag)) {
          return new FragmentGeneralSettingsBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_general_settings is invalid. Received: " + tag);
      }
      // Case 200 is the last id handled here. An id of 201 or above, like one of 150 or below,
      // skips every case and reaches the null return.
      case  200: {
        if ("layout/fragment_geo_fencing_0".equals(tag)) {
          return new FragmentGeoFencingBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for fragment_geo_fencing is invalid. Received: " + tag);
      }
    }
    // Every layout id from 151 to 200 either returns a binding or throws inside its case, so only
    // ids outside that range get here. A null result means this method does not handle the id. It
    // does not mean the tag failed the check.
    return null;
  }
}
