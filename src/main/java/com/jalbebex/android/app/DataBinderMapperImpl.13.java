package com.jalbebex.android.app;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.chip.Chip;
import com.jalbebex.android.app.databinding.PromoDialogBindingImpl;
import com.jalbebex.android.app.databinding.PumpingTrackerDashboardBindingImpl;
import com.jalbebex.android.app.databinding.RecordTransferLayoutBindingImpl;
import com.jalbebex.android.app.databinding.RemainderListItemBindingImpl;
import com.jalbebex.android.app.databinding.RemoteDeviceListItemBindingImpl;
import com.jalbebex.android.app.databinding.RenameRecordingLayoutBindingImpl;
import com.jalbebex.android.app.databinding.ReportTrackerDashboardFragmentBindingImpl;
import com.jalbebex.android.app.databinding.RetailerDetailsItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.RolloverDetectionNoteLayoutBindingImpl;
import com.jalbebex.android.app.databinding.RolloverEventListItemBindingImpl;
import com.jalbebex.android.app.databinding.RolloverMilestoneItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.ScheduleDndListItemBindingImpl;
import com.jalbebex.android.app.databinding.ScheduleMvrListItemBindingImpl;
import com.jalbebex.android.app.databinding.SelectPlanItemRowBindingImpl;
import com.jalbebex.android.app.databinding.ServerConfigDialogBindingImpl;
import com.jalbebex.android.app.databinding.SetupBleBabyProfileBindingImpl;
import com.jalbebex.android.app.databinding.ShortcutLayoutBindingImpl;
import com.jalbebex.android.app.databinding.PelreRexReportHistorySingleItemBindingImpl;
import com.jalbebex.android.app.databinding.SleepAnalyticsDashboardItemBindingImpl;
import com.jalbebex.android.app.databinding.SleepDiaryPositionItemBindingImpl;
import com.jalbebex.android.app.databinding.SleepInsightFeedbackOnbackLayoutBindingImpl;
import com.jalbebex.android.app.databinding.SleepInsightThermalInformationBindingImpl;
import com.jalbebex.android.app.databinding.SleepInsightUnusalSleepPatternLayoutBindingImpl;
import com.jalbebex.android.app.databinding.SleepInsightsHintsItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.SleepInsightsInfoPopupBindingImpl;
import com.jalbebex.android.app.databinding.SleepLightBottomSheetBindingImpl;
import com.jalbebex.android.app.databinding.SleepNapOngoingSessionLayoutBindingImpl;
import com.jalbebex.android.app.databinding.SleepNapSessionLayoutBindingImpl;
import com.jalbebex.android.app.databinding.SleepPositionAnalyticsDashboardItemBindingImpl;
import com.jalbebex.android.app.databinding.SleepScoreLayoutItemBindingImpl;
import com.jalbebex.android.app.databinding.SleepSessionDashboardItemBindingImpl;
import com.jalbebex.android.app.databinding.SleepStatusInformationLayoutBindingImpl;
import com.jalbebex.android.app.databinding.SleepTargetAchivedLayoutBindingImpl;
import com.jalbebex.android.app.databinding.SleepTargetAnalyticsDashboardItemBindingImpl;
import com.jalbebex.android.app.databinding.SleepTargetSetDashboardItemBindingImpl;
import com.jalbebex.android.app.databinding.SleepTrackerDashboardBindingImpl;
import com.jalbebex.android.app.databinding.SleepTrainingCardBindingImpl;
import com.jalbebex.android.app.databinding.SleepTrainingEmptyScreenBindingImpl;
import com.jalbebex.android.app.databinding.SleepTrainingListItemBindingImpl;
import com.jalbebex.android.app.databinding.SleepTrainingScheduledCardBindingImpl;
import com.jalbebex.android.app.databinding.PelrerexExpandableListitemBindingImpl;
import com.jalbebex.android.app.databinding.SleepconsultantEntrypointCardBindingImpl;
import com.jalbebex.android.app.databinding.SmartScheduleAlartItemBindingImpl;
import com.jalbebex.android.app.databinding.SmartScheduleListItemBindingImpl;
import com.jalbebex.android.app.databinding.SmartScheduleWarningDialogBindingImpl;
import com.jalbebex.android.app.databinding.StartImageDeviceListItemBindingImpl;
import com.jalbebex.android.app.databinding.StreamFloatingWindowLayoutBindingImpl;
import com.jalbebex.android.app.databinding.StreamViewLayoutBindingImpl;
import com.jalbebex.android.app.databinding.SubscriptionFreeTrialDialogBindingImpl;
import com.jalbebex.android.app.databinding.SubscriptionOfferDialogBindingImpl;
import com.jalbebex.android.app.databinding.SubscriptionProTipDialogBindingImpl;
import com.jalbebex.android.app.databinding.SubscriptionWorksItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.SwitchProfileSuccessDialogBindingImpl;
import com.jalbebex.android.app.databinding.SwitchProfileWarningDialogBindingImpl;
import com.jalbebex.android.app.databinding.SzInfoDialogBindingImpl;
import com.jalbebex.android.app.databinding.SzInfoDialogBindingLandImpl;
import com.jalbebex.android.app.databinding.SzSaveConfirmationDialogBindingImpl;
import com.jalbebex.android.app.databinding.TalkbackLayoutBindingImpl;
import com.jalbebex.android.app.databinding.TermsConditionsDialogBindingImpl;
import com.jalbebex.android.app.databinding.TextViewLayoutBindingImpl;
import com.jalbebex.android.app.databinding.ThermalDetailsItemBindingImpl;
import com.jalbebex.android.app.databinding.TimeZoneBannerBindingImpl;
import com.jalbebex.android.app.databinding.TimeZoneViewBindingImpl;
import com.jalbebex.android.app.databinding.TopImageArticleItemBindingImpl;
import com.jalbebex.android.app.databinding.TotalSleepLayoutItemBindingImpl;
import com.jalbebex.android.app.databinding.TrackerBabyHeaderBindingImpl;
import com.jalbebex.android.app.databinding.TrackerDashboardItemBindingImpl;
import com.jalbebex.android.app.databinding.TrackerReportInformationBindingImpl;
import com.jalbebex.android.app.databinding.TrackerReportItemLayoutBindingImpl;
import com.jalbebex.android.app.databinding.TrackerRulerPickerLayoutBindingImpl;
import com.jalbebex.android.app.databinding.TrackerTimerLayoutBindingImpl;
import com.jalbebex.android.app.databinding.TrackerToggleLayoutBindingImpl;
import com.jalbebex.android.app.databinding.TrackerWheelPickerBindingImpl;
import com.jalbebex.android.app.databinding.TrendsGroupItemBindingImpl;
import com.jalbebex.android.app.databinding.TrendsWeekListItemBindingImpl;
import com.jalbebex.android.app.databinding.VideoFullScreenLayoutBindingImpl;
import com.jalbebex.android.app.databinding.ViewAiPlansHeadingListItemRowBindingImpl;
import com.jalbebex.android.app.databinding.ViewAiPlansListItemRowBindingImpl;
import com.jalbebex.android.app.databinding.ViewPlanNameItemRowBindingImpl;
import com.jalbebex.android.app.databinding.ViewPlanSinglePlanNameItemRowBindingImpl;
import com.jalbebex.android.app.databinding.ViewPlanTypeLayoutItemRowBindingImpl;
import com.jalbebex.android.app.databinding.ViewpagerLayoutBindingImpl;
import com.jalbebex.android.app.databinding.ViewplansListItemRowBindingImpl;
import com.jalbebex.android.app.databinding.ViewplansListItemRowHeadingBindingImpl;
import com.jalbebex.android.app.databinding.ViewplansPlanNameHeadListItemRowBindingImpl;
import com.jalbebex.android.app.databinding.WearableFirmwareUpgradeGuardianInstructionDialogBindingImpl;
import com.jalbebex.android.app.databinding.WearableFirmwareUpgradeInstructionDialogBindingImpl;
import com.jalbebex.android.app.databinding.WeightGrowAlexaItemBindingImpl;
import com.jalbebex.android.app.databinding.WellnessToolsHeaderBindingImpl;
import com.jalbebex.android.app.databinding.WellnessToolsItemBindingImpl;
import com.jalbebex.android.app.databinding.WifiListItemBindingImpl;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;

/**
 * This maps inflated layouts to their generated binding classes. Each known layout has a localized
 * id from 1 to 590, stored in layoutIdLookup. Ids are dispatched in blocks of 50: groups 0 to 9 go
 * to helper methods, and groups 10 and 11 are handled inline.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The constants run without gaps from 501 to 590. Each value must equal the one stored in
   * layoutIdLookup for its layout, and it must fall in the group whose case lists it. Renumbering
   * one constant across a multiple of 50 moves it to a different group.
   */
  private static final int LAYOUT_PROMODIALOG = 501;

  private static final int LAYOUT_PUMPINGTRACKERDASHBOARD = 502;

  private static final int LAYOUT_RECORDTRANSFERLAYOUT = 503;

  private static final int LAYOUT_REMAINDERLISTITEM = 504;

  private static final int LAYOUT_REMOTEDEVICELISTITEM = 505;

  private static final int LAYOUT_RENAMERECORDINGLAYOUT = 506;

  private static final int LAYOUT_REPORTTRACKERDASHBOARDFRAGMENT = 507;

  private static final int LAYOUT_RETAILERDETAILSITEMLAYOUT = 508;

  private static final int LAYOUT_ROLLOVERDETECTIONNOTELAYOUT = 509;

  private static final int LAYOUT_ROLLOVEREVENTLISTITEM = 510;

  private static final int LAYOUT_ROLLOVERMILESTONEITEMLAYOUT = 511;

  private static final int LAYOUT_SCHEDULEDNDLISTITEM = 512;

  private static final int LAYOUT_SCHEDULEMVRLISTITEM = 513;

  private static final int LAYOUT_SELECTPLANITEMROW = 514;

  private static final int LAYOUT_SERVERCONFIGDIALOG = 515;

  private static final int LAYOUT_SETUPBLEBABYPROFILE = 516;

  private static final int LAYOUT_SHORTCUTLAYOUT = 517;

  private static final int LAYOUT_SLEEPACEREPORTHISTORYSINGLEITEM = 518;

  private static final int LAYOUT_SLEEPANALYTICSDASHBOARDITEM = 519;

  private static final int LAYOUT_SLEEPDIARYPOSITIONITEM = 520;

  private static final int LAYOUT_SLEEPINSIGHTFEEDBACKONBACKLAYOUT = 521;

  private static final int LAYOUT_SLEEPINSIGHTTHERMALINFORMATION = 522;

  private static final int LAYOUT_SLEEPINSIGHTUNUSALSLEEPPATTERNLAYOUT = 523;

  private static final int LAYOUT_SLEEPINSIGHTSHINTSITEMLAYOUT = 524;

  private static final int LAYOUT_SLEEPINSIGHTSINFOPOPUP = 525;

  private static final int LAYOUT_SLEEPLIGHTBOTTOMSHEET = 526;

  private static final int LAYOUT_SLEEPNAPONGOINGSESSIONLAYOUT = 527;

  private static final int LAYOUT_SLEEPNAPSESSIONLAYOUT = 528;

  private static final int LAYOUT_SLEEPPOSITIONANALYTICSDASHBOARDITEM = 529;

  private static final int LAYOUT_SLEEPSCORELAYOUTITEM = 530;

  private static final int LAYOUT_SLEEPSESSIONDASHBOARDITEM = 531;

  private static final int LAYOUT_SLEEPSTATUSINFORMATIONLAYOUT = 532;

  private static final int LAYOUT_SLEEPTARGETACHIVEDLAYOUT = 533;

  private static final int LAYOUT_SLEEPTARGETANALYTICSDASHBOARDITEM = 534;

  private static final int LAYOUT_SLEEPTARGETSETDASHBOARDITEM = 535;

  private static final int LAYOUT_SLEEPTRACKERDASHBOARD = 536;

  private static final int LAYOUT_SLEEPTRAININGCARD = 537;

  private static final int LAYOUT_SLEEPTRAININGEMPTYSCREEN = 538;

  private static final int LAYOUT_SLEEPTRAININGLISTITEM = 539;

  private static final int LAYOUT_SLEEPTRAININGSCHEDULEDCARD = 540;

  private static final int LAYOUT_SLEEPACEEXPANDABLELISTITEM = 541;

  private static final int LAYOUT_SLEEPCONSULTANTENTRYPOINTCARD = 542;

  private static final int LAYOUT_SMARTSCHEDULEALARTITEM = 543;

  private static final int LAYOUT_SMARTSCHEDULELISTITEM = 544;

  private static final int LAYOUT_SMARTSCHEDULEWARNINGDIALOG = 545;

  private static final int LAYOUT_STARTIMAGEDEVICELISTITEM = 546;

  private static final int LAYOUT_STREAMFLOATINGWINDOWLAYOUT = 547;

  private static final int LAYOUT_STREAMVIEWLAYOUT = 548;

  private static final int LAYOUT_SUBSCRIPTIONFREETRIALDIALOG = 549;

  private static final int LAYOUT_SUBSCRIPTIONOFFERDIALOG = 550;

  private static final int LAYOUT_SUBSCRIPTIONPROTIPDIALOG = 551;

  private static final int LAYOUT_SUBSCRIPTIONWORKSITEMLAYOUT = 552;

  private static final int LAYOUT_SWITCHPROFILESUCCESSDIALOG = 553;

  private static final int LAYOUT_SWITCHPROFILEWARNINGDIALOG = 554;

  private static final int LAYOUT_SZINFODIALOG = 555;

  private static final int LAYOUT_SZSAVECONFIRMATIONDIALOG = 556;

  private static final int LAYOUT_TALKBACKLAYOUT = 557;

  private static final int LAYOUT_TERMSCONDITIONSDIALOG = 558;

  private static final int LAYOUT_TEXTVIEWLAYOUT = 559;

  private static final int LAYOUT_THERMALDETAILSITEM = 560;

  private static final int LAYOUT_TIMEZONEBANNER = 561;

  private static final int LAYOUT_TIMEZONEVIEW = 562;

  private static final int LAYOUT_TOPIMAGEARTICLEITEM = 563;

  private static final int LAYOUT_TOTALSLEEPLAYOUTITEM = 564;

  private static final int LAYOUT_TRACKERBABYHEADER = 565;

  private static final int LAYOUT_TRACKERDASHBOARDITEM = 566;

  private static final int LAYOUT_TRACKERREPORTINFORMATION = 567;

  private static final int LAYOUT_TRACKERREPORTITEMLAYOUT = 568;

  private static final int LAYOUT_TRACKERRULERPICKERLAYOUT = 569;

  private static final int LAYOUT_TRACKERTIMERLAYOUT = 570;

  private static final int LAYOUT_TRACKERTOGGLELAYOUT = 571;

  private static final int LAYOUT_TRACKERWHEELPICKER = 572;

  private static final int LAYOUT_TRENDSGROUPITEM = 573;

  private static final int LAYOUT_TRENDSWEEKLISTITEM = 574;

  private static final int LAYOUT_VIDEOFULLSCREENLAYOUT = 575;

  private static final int LAYOUT_VIEWAIPLANSHEADINGLISTITEMROW = 576;

  private static final int LAYOUT_VIEWAIPLANSLISTITEMROW = 577;

  private static final int LAYOUT_VIEWPLANNAMEITEMROW = 578;

  private static final int LAYOUT_VIEWPLANSINGLEPLANNAMEITEMROW = 579;

  private static final int LAYOUT_VIEWPLANTYPELAYOUTITEMROW = 580;

  private static final int LAYOUT_VIEWPAGERLAYOUT = 581;

  private static final int LAYOUT_VIEWPLANSLISTITEMROW = 582;

  private static final int LAYOUT_VIEWPLANSLISTITEMROWHEADING = 583;

  private static final int LAYOUT_VIEWPLANSPLANNAMEHEADLISTITEMROW = 584;

  private static final int LAYOUT_WEARABLEFIRMWAREUPGRADEGUARDIANINSTRUCTIONDIALOG = 585;

  private static final int LAYOUT_WEARABLEFIRMWAREUPGRADEINSTRUCTIONDIALOG = 586;

  private static final int LAYOUT_WEIGHTGROWALEXAITEM = 587;

  private static final int LAYOUT_WELLNESSTOOLSHEADER = 588;

  private static final int LAYOUT_WELLNESSTOOLSITEM = 589;

  private static final int LAYOUT_WIFILISTITEM = 590;

  /**
   * The capacity of 590 matches the highest localized id below. A key that is missing from a
   * SparseIntArray reads as 0, and getDataBinder treats 0 as "not a data-binding layout".
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(590);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // This translates the resource layout id into the dense 1..590 numbering used by the constants
    // and the group switch.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    // Zero (meaning absent) and negative values skip all dispatch and reach the final return null.
    // No tag check is made for them.
    if(localizedLayoutId > 0) {
      // The root tag identifies which resource variant was inflated. Every case below compares it
      // against an exact string.
      final Object tag = view.getTag();
      // A view inflated without data-binding markup has no tag. It is rejected here with
      // RuntimeException, before any group method is called.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50, each group by its own method.
      switch((localizedLayoutId - 1) / 50) {
        // The group index is (localizedLayoutId - 1) / 50, using integer division. The "- 1" keeps
        // each multiple of 50 in the lower group: 50 gives 49 / 50 = 0 and 51 gives 50 / 50 = 1.
        // Likewise 501 gives 500 / 50 = 10 and 550 gives 549 / 50 = 10, so both land in case 10.
        // Then 551 gives 550 / 50 = 11 and 590 gives 589 / 50 = 11, so both land in case 11. An id
        // above 600 gives 12 or more. No case matches it, so the call falls through to return
        // null.
        case 0: {
          return createDataBinding(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return createBindingForLayouts101To150(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return createBindingForTag(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return createBindingForLayout(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return createBindingForLayouts351To400(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return createBindingForLayouts401To450(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return createBindingForLayouts451To500(component, view, localizedLayoutId, tag);
        }
        case 10: {
          switch(localizedLayoutId) {
            // Each case accepts only the exact tag "layout/<name>_0". For any other tag it throws
            // IllegalArgumentException instead of returning null, so a stale or mismatched view
            // fails at bind time.
            case LAYOUT_PROMODIALOG: {
              if ("layout/promo_dialog_0".equals(tag)) {
                // Most layouts use the binding's own (view, component) constructor. The few cases
                // that build the binding inline instead map the views here, so they must be
                // updated whenever that layout's bound views change.
                return new PromoDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for promo_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_PUMPINGTRACKERDASHBOARD: {
              if ("layout/pumping_tracker_dashboard_0".equals(tag)) {
                return new PumpingTrackerDashboardBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for pumping_tracker_dashboard is invalid. Received: " + tag);
            }
            case LAYOUT_RECORDTRANSFERLAYOUT: {
              if ("layout/record_transfer_layout_0".equals(tag)) {
                return new RecordTransferLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for record_transfer_layout is invalid. Received: " + tag);
            }
            case LAYOUT_REMAINDERLISTITEM: {
              if ("layout/remainder_list_item_0".equals(tag)) {
                return new RemainderListItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for remainder_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_REMOTEDEVICELISTITEM: {
              if ("layout/remote_device_list_item_0".equals(tag)) {
                return new RemoteDeviceListItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for remote_device_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_RENAMERECORDINGLAYOUT: {
              if ("layout/rename_recording_layout_0".equals(tag)) {
                return new RenameRecordingLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for rename_recording_layout is invalid. Received: " + tag);
            }
            case LAYOUT_REPORTTRACKERDASHBOARDFRAGMENT: {
              if ("layout/report_tracker_dashboard_fragment_0".equals(tag)) {
                return new ReportTrackerDashboardFragmentBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for report_tracker_dashboard_fragment is invalid. Received: " + tag);
            }
            case LAYOUT_RETAILERDETAILSITEMLAYOUT: {
              if ("layout/retailer_details_item_layout_0".equals(tag)) {
                return new RetailerDetailsItemLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for retailer_details_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ROLLOVERDETECTIONNOTELAYOUT: {
              if ("layout/rollover_detection_note_layout_0".equals(tag)) {
                return new RolloverDetectionNoteLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for rollover_detection_note_layout is invalid. Received: " + tag);
            }
            case LAYOUT_ROLLOVEREVENTLISTITEM: {
              if ("layout/rollover_event_list_item_0".equals(tag)) {
                return new RolloverEventListItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for rollover_event_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_ROLLOVERMILESTONEITEMLAYOUT: {
              if ("layout/rollover_milestone_item_layout_0".equals(tag)) {
                return new RolloverMilestoneItemLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for rollover_milestone_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_SCHEDULEDNDLISTITEM: {
              if ("layout/schedule_dnd_list_item_0".equals(tag)) {
                return new ScheduleDndListItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for schedule_dnd_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_SCHEDULEMVRLISTITEM: {
              if ("layout/schedule_mvr_list_item_0".equals(tag)) {
                return new ScheduleMvrListItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for schedule_mvr_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_SELECTPLANITEMROW: {
              if ("layout/select_plan_item_row_0".equals(tag)) {
                return new SelectPlanItemRowBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for select_plan_item_row is invalid. Received: " + tag);
            }
            case LAYOUT_SERVERCONFIGDIALOG: {
              if ("layout/server_config_dialog_0".equals(tag)) {
                return new ServerConfigDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for server_config_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_SETUPBLEBABYPROFILE: {
              if ("layout/setup_ble_baby_profile_0".equals(tag)) {
                return new SetupBleBabyProfileBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for setup_ble_baby_profile is invalid. Received: " + tag);
            }
            case LAYOUT_SHORTCUTLAYOUT: {
              if ("layout/shortcut_layout_0".equals(tag)) {
                return new ShortcutLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for shortcut_layout is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPACEREPORTHISTORYSINGLEITEM: {
              if ("layout/sleep_ace_report_history_single_item_0".equals(tag)) {
                return new PelreRexReportHistorySingleItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_ace_report_history_single_item is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPANALYTICSDASHBOARDITEM: {
              if ("layout/sleep_analytics_dashboard_item_0".equals(tag)) {
                return new SleepAnalyticsDashboardItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_analytics_dashboard_item is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPDIARYPOSITIONITEM: {
              if ("layout/sleep_diary_position_item_0".equals(tag)) {
                return new SleepDiaryPositionItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_diary_position_item is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPINSIGHTFEEDBACKONBACKLAYOUT: {
              if ("layout/sleep_insight_feedback_onback_layout_0".equals(tag)) {
                return new SleepInsightFeedbackOnbackLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_insight_feedback_onback_layout is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPINSIGHTTHERMALINFORMATION: {
              if ("layout/sleep_insight_thermal_information_0".equals(tag)) {
                return new SleepInsightThermalInformationBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_insight_thermal_information is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPINSIGHTUNUSALSLEEPPATTERNLAYOUT: {
              if ("layout/sleep_insight_unusal_sleep_pattern_layout_0".equals(tag)) {
                return new SleepInsightUnusalSleepPatternLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_insight_unusal_sleep_pattern_layout is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPINSIGHTSHINTSITEMLAYOUT: {
              if ("layout/sleep_insights_hints_item_layout_0".equals(tag)) {
                return new SleepInsightsHintsItemLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_insights_hints_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPINSIGHTSINFOPOPUP: {
              if ("layout/sleep_insights_info_popup_0".equals(tag)) {
                return new SleepInsightsInfoPopupBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_insights_info_popup is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPLIGHTBOTTOMSHEET: {
              if ("layout/sleep_light_bottom_sheet_0".equals(tag)) {
                return new SleepLightBottomSheetBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_light_bottom_sheet is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPNAPONGOINGSESSIONLAYOUT: {
              if ("layout/sleep_nap_ongoing_session_layout_0".equals(tag)) {
                return new SleepNapOngoingSessionLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_nap_ongoing_session_layout is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPNAPSESSIONLAYOUT: {
              if ("layout/sleep_nap_session_layout_0".equals(tag)) {
                return new SleepNapSessionLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_nap_session_layout is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPPOSITIONANALYTICSDASHBOARDITEM: {
              if ("layout/sleep_position_analytics_dashboard_item_0".equals(tag)) {
                return new SleepPositionAnalyticsDashboardItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_position_analytics_dashboard_item is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPSCORELAYOUTITEM: {
              if ("layout/sleep_score_layout_item_0".equals(tag)) {
                return new SleepScoreLayoutItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_score_layout_item is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPSESSIONDASHBOARDITEM: {
              if ("layout/sleep_session_dashboard_item_0".equals(tag)) {
                return new SleepSessionDashboardItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_session_dashboard_item is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPSTATUSINFORMATIONLAYOUT: {
              if ("layout/sleep_status_information_layout_0".equals(tag)) {
                return new SleepStatusInformationLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_status_information_layout is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPTARGETACHIVEDLAYOUT: {
              if ("layout/sleep_target_achived_layout_0".equals(tag)) {
                return new SleepTargetAchivedLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_target_achived_layout is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPTARGETANALYTICSDASHBOARDITEM: {
              if ("layout/sleep_target_analytics_dashboard_item_0".equals(tag)) {
                return new SleepTargetAnalyticsDashboardItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_target_analytics_dashboard_item is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPTARGETSETDASHBOARDITEM: {
              if ("layout/sleep_target_set_dashboard_item_0".equals(tag)) {
                return new SleepTargetSetDashboardItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_target_set_dashboard_item is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPTRACKERDASHBOARD: {
              if ("layout/sleep_tracker_dashboard_0".equals(tag)) {
                return new SleepTrackerDashboardBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_tracker_dashboard is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPTRAININGCARD: {
              if ("layout/sleep_training_card_0".equals(tag)) {
                return new SleepTrainingCardBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_training_card is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPTRAININGEMPTYSCREEN: {
              if ("layout/sleep_training_empty_screen_0".equals(tag)) {
                return new SleepTrainingEmptyScreenBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_training_empty_screen is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPTRAININGLISTITEM: {
              if ("layout/sleep_training_list_item_0".equals(tag)) {
                return new SleepTrainingListItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_training_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPTRAININGSCHEDULEDCARD: {
              if ("layout/sleep_training_scheduled_card_0".equals(tag)) {
                return new SleepTrainingScheduledCardBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sleep_training_scheduled_card is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPACEEXPANDABLELISTITEM: {
              if ("layout/pelrerex_expandable_listitem_0".equals(tag)) {
                return new PelrerexExpandableListitemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for pelrerex_expandable_listitem is invalid. Received: " + tag);
            }
            case LAYOUT_SLEEPCONSULTANTENTRYPOINTCARD: {
              // The tag is checked before mapBindings is called. A mismatched view therefore
              // throws before any slot casts are attempted.
              if ("layout/sleepconsultant_entrypoint_card_0".equals(tag)) {
                Object viewsWithIds = SleepconsultantEntrypointCardBindingImpl.sViewsWithIds;
                // The 6 is the slot count for this layout's views. Every index cast below must be
                // in 0..5, or the array access throws. sViewsWithIds is passed so that views
                // located by id, as well as by binding tag, are placed in their slots. If a view's
                // type changes in the layout, the cast fails with ClassCastException.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
                    SleepconsultantEntrypointCardBindingImpl.sViewsWithIds);
                // Slot 0 is the root card and slots 1 to 5 hold its child views. Only the button,
                // image and card are passed to the constructor. The other three casts still run,
                // so a type change in any of those slots also fails here.
                Button button = (Button) bindings[5];
                ImageView image = (ImageView) bindings[1];
                CardView card = (CardView) bindings[0];
                ConstraintLayout layout = (ConstraintLayout) bindings[2];
                TextView title = (TextView) bindings[4];
                TextView subtitle = (TextView) bindings[3];
                SleepconsultantEntrypointCardBindingImpl impl = new SleepconsultantEntrypointCardBindingImpl(component,
                    view, button, image, card);
                // Setting -1L turns on every bit of the 64-bit dirty word. The first
                // pending-bindings pass therefore treats every bound expression as changed and
                // writes all of them.
                impl.mDirtyFlags = -1L;
                // This clears the tags that mapBindings used to locate these views. It runs after
                // the constructor has stored each view in a field, because the fields are the only
                // handle kept on the views.
                impl.image.setTag(null);
                impl.card.setTag(null);
                // This links the root view to this binding object, so code that looks up a binding
                // from the view finds this instance. It must come after construction and before
                // the binding is returned.
                impl.setRootTag(view);
                // invalidateAll is the last step before returning. It requests a full rebind once
                // all view fields and tags are in place. Calling it earlier could rebind while the
                // tags were still set.
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException("The tag for sleepconsultant_entrypoint_card is invalid. Received: " + tag);
            }
            case LAYOUT_SMARTSCHEDULEALARTITEM: {
              if ("layout/smart_schedule_alart_item_0".equals(tag)) {
                // There is a single slot, so index 0 is the root view itself, which must be a
                // Chip. No ids table is passed, so only tagged views are mapped. A root of any
                // other type throws ClassCastException here.
                Chip chip = (Chip) ViewDataBinding.mapBindings(component, view, 1, null, null)[0];
                SmartScheduleAlartItemBindingImpl impl = new SmartScheduleAlartItemBindingImpl(component, view, chip);
                impl.mDirtyFlags = -1L;
                impl.chip.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException("The tag for smart_schedule_alart_item is invalid. Received: " + tag);
            }
            case LAYOUT_SMARTSCHEDULELISTITEM: {
              if ("layout/smart_schedule_list_item_0".equals(tag)) {
                return new SmartScheduleListItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for smart_schedule_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_SMARTSCHEDULEWARNINGDIALOG: {
              if ("layout/smart_schedule_warning_dialog_0".equals(tag)) {
                return new SmartScheduleWarningDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for smart_schedule_warning_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_STARTIMAGEDEVICELISTITEM: {
              if ("layout/start_image_device_list_item_0".equals(tag)) {
                return new StartImageDeviceListItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for start_image_device_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_STREAMFLOATINGWINDOWLAYOUT: {
              if ("layout/stream_floating_window_layout_0".equals(tag)) {
                return new StreamFloatingWindowLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for stream_floating_window_layout is invalid. Received: " + tag);
            }
            case LAYOUT_STREAMVIEWLAYOUT: {
              if ("layout/stream_view_layout_0".equals(tag)) {
                return new StreamViewLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for stream_view_layout is invalid. Received: " + tag);
            }
            case LAYOUT_SUBSCRIPTIONFREETRIALDIALOG: {
              if ("layout/subscription_free_trial_dialog_0".equals(tag)) {
                return new SubscriptionFreeTrialDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for subscription_free_trial_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_SUBSCRIPTIONOFFERDIALOG: {
              if ("layout/subscription_offer_dialog_0".equals(tag)) {
                return new SubscriptionOfferDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for subscription_offer_dialog is invalid. Received: " + tag);
            }
          }
          // This break is reached only when the id falls in the 501 to 550 range but matches no
          // case. That cannot happen while all fifty constants are listed. If one were removed,
          // its id would end up at return null rather than throwing.
          break;
        }
        case 11: {
          switch(localizedLayoutId) {
            case LAYOUT_SUBSCRIPTIONPROTIPDIALOG: {
              if ("layout/subscription_pro_tip_dialog_0".equals(tag)) {
                return new SubscriptionProTipDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for subscription_pro_tip_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_SUBSCRIPTIONWORKSITEMLAYOUT: {
              if ("layout/subscription_works_item_layout_0".equals(tag)) {
                return new SubscriptionWorksItemLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for subscription_works_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_SWITCHPROFILESUCCESSDIALOG: {
              if ("layout/switch_profile_success_dialog_0".equals(tag)) {
                return new SwitchProfileSuccessDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for switch_profile_success_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_SWITCHPROFILEWARNINGDIALOG: {
              if ("layout/switch_profile_warning_dialog_0".equals(tag)) {
                return new SwitchProfileWarningDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for switch_profile_warning_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_SZINFODIALOG: {
              // One layout id covers two resource variants. The tag stored in the inflated root
              // names the variant, and each variant has its own binding class. The checks are
              // exact string matches, so a tag can match at most one of them and their order does
              // not change the result. A tag from any other variant falls through to the
              // exception.
              if ("layout-land/sz_info_dialog_0".equals(tag)) {
                return new SzInfoDialogBindingLandImpl(view, component);
              }
              if ("layout/sz_info_dialog_0".equals(tag)) {
                return new SzInfoDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sz_info_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_SZSAVECONFIRMATIONDIALOG: {
              if ("layout/sz_save_confirmation_dialog_0".equals(tag)) {
                return new SzSaveConfirmationDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for sz_save_confirmation_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_TALKBACKLAYOUT: {
              if ("layout/talkback_layout_0".equals(tag)) {
                return new TalkbackLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for talkback_layout is invalid. Received: " + tag);
            }
            case LAYOUT_TERMSCONDITIONSDIALOG: {
              if ("layout/terms_conditions_dialog_0".equals(tag)) {
                return new TermsConditionsDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for terms_conditions_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_TEXTVIEWLAYOUT: {
              if ("layout/text_view_layout_0".equals(tag)) {
                return new TextViewLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for text_view_layout is invalid. Received: " + tag);
            }
            case LAYOUT_THERMALDETAILSITEM: {
              if ("layout/thermal_details_item_0".equals(tag)) {
                return new ThermalDetailsItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for thermal_details_item is invalid. Received: " + tag);
            }
            case LAYOUT_TIMEZONEBANNER: {
              if ("layout/time_zone_banner_0".equals(tag)) {
                return new TimeZoneBannerBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for time_zone_banner is invalid. Received: " + tag);
            }
            case LAYOUT_TIMEZONEVIEW: {
              if ("layout/time_zone_view_0".equals(tag)) {
                return new TimeZoneViewBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for time_zone_view is invalid. Received: " + tag);
            }
            case LAYOUT_TOPIMAGEARTICLEITEM: {
              if ("layout/top_image_article_item_0".equals(tag)) {
                Object viewsWithIds = TopImageArticleItemBindingImpl.sViewsWithIds;
                // The 9 slots give indices 0..8, and slot 0 is the root card. The casts follow
                // slot numbers rather than constructor order. The constructor receives the views
                // in its own parameter order, so reordering either side without the other passes
                // the wrong view to a field.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 9, null,
                    TopImageArticleItemBindingImpl.sViewsWithIds);
                ImageView articleImage = (ImageView) bindings[3];
                CardView card = (CardView) bindings[0];
                TextView articleText = (TextView) bindings[5];
                ImageView topImage = (ImageView) bindings[1];
                AutoResizeTextView resizableText = (AutoResizeTextView) bindings[6];
                ImageView iconImage = (ImageView) bindings[8];
                ImageView actionImage = (ImageView) bindings[7];
                TextView detailText = (TextView) bindings[4];
                TextView headerText = (TextView) bindings[2];
                TopImageArticleItemBindingImpl impl = new TopImageArticleItemBindingImpl(component,
                    view, articleImage, card, articleText, topImage, resizableText, iconImage, actionImage,
                    detailText, headerText);
                // As in the other inline cases, the sequence is: mark all flags dirty, clear view
                // tags, attach the root tag, then invalidate. The steps depend on the fields the
                // constructor has just set, so they must follow it.
                impl.mDirtyFlags = -1L;
                impl.articleImage.setTag(null);
                impl.card.setTag(null);
                impl.articleText.setTag(null);
                impl.topImage.setTag(null);
                impl.resizableText.setTag(null);
                impl.boundView.setTag(null);
                impl.otherBoundView.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException("The tag for top_image_article_item is invalid. Received: " + tag);
            }
            case LAYOUT_TOTALSLEEPLAYOUTITEM: {
              if ("layout/total_sleep_layout_item_0".equals(tag)) {
                return new TotalSleepLayoutItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for total_sleep_layout_item is invalid. Received: " + tag);
            }
            case LAYOUT_TRACKERBABYHEADER: {
              if ("layout/tracker_baby_header_0".equals(tag)) {
                return new TrackerBabyHeaderBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for tracker_baby_header is invalid. Received: " + tag);
            }
            case LAYOUT_TRACKERDASHBOARDITEM: {
              if ("layout/tracker_dashboard_item_0".equals(tag)) {
                return new TrackerDashboardItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for tracker_dashboard_item is invalid. Received: " + tag);
            }
            case LAYOUT_TRACKERREPORTINFORMATION: {
              if ("layout/tracker_report_information_0".equals(tag)) {
                return new TrackerReportInformationBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for tracker_report_information is invalid. Received: " + tag);
            }
            case LAYOUT_TRACKERREPORTITEMLAYOUT: {
              if ("layout/tracker_report_item_layout_0".equals(tag)) {
                return new TrackerReportItemLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for tracker_report_item_layout is invalid. Received: " + tag);
            }
            case LAYOUT_TRACKERRULERPICKERLAYOUT: {
              if ("layout/tracker_ruler_picker_layout_0".equals(tag)) {
                return new TrackerRulerPickerLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for tracker_ruler_picker_layout is invalid. Received: " + tag);
            }
            case LAYOUT_TRACKERTIMERLAYOUT: {
              if ("layout/tracker_timer_layout_0".equals(tag)) {
                return new TrackerTimerLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for tracker_timer_layout is invalid. Received: " + tag);
            }
            case LAYOUT_TRACKERTOGGLELAYOUT: {
              if ("layout/tracker_toggle_layout_0".equals(tag)) {
                return new TrackerToggleLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for tracker_toggle_layout is invalid. Received: " + tag);
            }
            case LAYOUT_TRACKERWHEELPICKER: {
              if ("layout/tracker_wheel_picker_0".equals(tag)) {
                return new TrackerWheelPickerBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for tracker_wheel_picker is invalid. Received: " + tag);
            }
            case LAYOUT_TRENDSGROUPITEM: {
              if ("layout/trends_group_item_0".equals(tag)) {
                return new TrendsGroupItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for trends_group_item is invalid. Received: " + tag);
            }
            case LAYOUT_TRENDSWEEKLISTITEM: {
              if ("layout/trends_week_list_item_0".equals(tag)) {
                return new TrendsWeekListItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for trends_week_list_item is invalid. Received: " + tag);
            }
            case LAYOUT_VIDEOFULLSCREENLAYOUT: {
              if ("layout/video_full_screen_layout_0".equals(tag)) {
                return new VideoFullScreenLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for video_full_screen_layout is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWAIPLANSHEADINGLISTITEMROW: {
              if ("layout/view_ai_plans_heading_list_item_row_0".equals(tag)) {
                return new ViewAiPlansHeadingListItemRowBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for view_ai_plans_heading_list_item_row is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWAIPLANSLISTITEMROW: {
              // The tag has two underscores before the 0 because the layout name itself ends in an
              // underscore ("view_ai_plans_list_item_row_"). The match is exact, so collapsing the
              // underscores would make every inflation of this layout throw instead of binding.
              if ("layout/view_ai_plans_list_item_row__0".equals(tag)) {
                return new ViewAiPlansListItemRowBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for view_ai_plans_list_item_row_ is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWPLANNAMEITEMROW: {
              if ("layout/view_plan_name_item_row_0".equals(tag)) {
                return new ViewPlanNameItemRowBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for view_plan_name_item_row is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWPLANSINGLEPLANNAMEITEMROW: {
              if ("layout/view_plan_single_plan_name_item_row_0".equals(tag)) {
                return new ViewPlanSinglePlanNameItemRowBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for view_plan_single_plan_name_item_row is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWPLANTYPELAYOUTITEMROW: {
              if ("layout/view_plan_type_layout_item_row_0".equals(tag)) {
                // This layout has no ids-to-slots table, so null is passed as the last argument
                // and only tagged views fill the 3 slots. Slot 0 is the root. The constructor
                // takes its views in a different order from the slots: image (slot 2), then name
                // (slot 1), then layout (slot 0). It also takes the component last, unlike the
                // other inline cases. Keep the argument order in step with the constructor, not
                // with the slot numbers.
                Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null, null);
                ImageView planTypeImage = (ImageView) bindings[2];
                ConstraintLayout planTypeLayout = (ConstraintLayout) bindings[0];
                TextView planTypeName = (TextView) bindings[1];
                // The view fields hold the mapped views from this point on. The tag clearing and
                // root tag below act on those fields, not on the bindings array.
                ViewPlanTypeLayoutItemRowBindingImpl impl = new ViewPlanTypeLayoutItemRowBindingImpl(view,
                    planTypeImage, planTypeName, planTypeLayout, component);
                impl.mDirtyFlags = -1L;
                impl.planTypeImage.setTag(null);
                impl.planTypeName.setTag(null);
                impl.planTypeLayout.setTag(null);
                impl.setRootTag(view);
                impl.invalidateAll();
                return impl;
              }
              throw new IllegalArgumentException("The tag for view_plan_type_layout_item_row is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWPAGERLAYOUT: {
              if ("layout/viewpager_layout_0".equals(tag)) {
                return new ViewpagerLayoutBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for viewpager_layout is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWPLANSLISTITEMROW: {
              if ("layout/viewplans_list_item_row_0".equals(tag)) {
                return new ViewplansListItemRowBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for viewplans_list_item_row is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWPLANSLISTITEMROWHEADING: {
              if ("layout/viewplans_list_item_row_heading_0".equals(tag)) {
                return new ViewplansListItemRowHeadingBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for viewplans_list_item_row_heading is invalid. Received: " + tag);
            }
            case LAYOUT_VIEWPLANSPLANNAMEHEADLISTITEMROW: {
              if ("layout/viewplans_plan_name_head_list_item_row_0".equals(tag)) {
                return new ViewplansPlanNameHeadListItemRowBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for viewplans_plan_name_head_list_item_row is invalid. Received: " + tag);
            }
            case LAYOUT_WEARABLEFIRMWAREUPGRADEGUARDIANINSTRUCTIONDIALOG: {
              if ("layout/wearable_firmware_upgrade_guardian_instruction_dialog_0".equals(tag)) {
                return new WearableFirmwareUpgradeGuardianInstructionDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for wearable_firmware_upgrade_guardian_instruction_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_WEARABLEFIRMWAREUPGRADEINSTRUCTIONDIALOG: {
              if ("layout/wearable_firmware_upgrade_instruction_dialog_0".equals(tag)) {
                return new WearableFirmwareUpgradeInstructionDialogBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for wearable_firmware_upgrade_instruction_dialog is invalid. Received: " + tag);
            }
            case LAYOUT_WEIGHTGROWALEXAITEM: {
              if ("layout/weight_grow_alexa_item_0".equals(tag)) {
                return new WeightGrowAlexaItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for weight_grow_alexa_item is invalid. Received: " + tag);
            }
            case LAYOUT_WELLNESSTOOLSHEADER: {
              if ("layout/wellness_tools_header_0".equals(tag)) {
                return new WellnessToolsHeaderBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for wellness_tools_header is invalid. Received: " + tag);
            }
            case LAYOUT_WELLNESSTOOLSITEM: {
              if ("layout/wellness_tools_item_0".equals(tag)) {
                return new WellnessToolsItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for wellness_tools_item is invalid. Received: " + tag);
            }
            case LAYOUT_WIFILISTITEM: {
              if ("layout/wifi_list_item_0".equals(tag)) {
                return new WifiListItemBindingImpl(view, component);
              }
              throw new IllegalArgumentException("The tag for wifi_list_item is invalid. Received: " + tag);
            }
          }
          // Only 551 to 590 are listed, although this group covers up to 600. An id from 591 to
          // 600 would match no case, reach this break, and return null. A new layout in that range
          // therefore needs a case added here.
          break;
        }
      }
    }
    // null is returned in three situations: the id is absent from the lookup (read as 0), the
    // lookup gives a negative value, or a group or case has no match. A null or mismatched tag
    // never gets here, because those throw first.
    return null;
  }
}
