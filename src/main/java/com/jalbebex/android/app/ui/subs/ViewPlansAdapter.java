/*
 * Renders one row per entry in titles, and each row holds its own nested vertical RecyclerView of
 * plan-comparison items. Callers fill the public fields before the adapter is attached.
 * onBindViewHolder scans plans to find the freemium and premium-annual entries by legacy plan
 * name. When showDetails is set, it turns their capabilities into SubscriptionPlanListItem rows
 * that pair a freemium value with a premium value. The built list goes to the ViewPlansListAdapter
 * that onCreateViewHolder last created.
 */
package com.jalbebex.android.app.ui.subs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;

import java.util.ArrayList;
import java.util.List;

public class ViewPlansAdapter extends RecyclerView.Adapter {

    public AppExecutors appExecutors;
    /**
     * Row titles, read as CharSequence by position; the size of this list is also the adapter's
     * item count.
     */
    public ArrayList titles;
    public Context context;
    /**
     * Raw list whose elements are cast to SubscriptionPlanInfo during binding.
     */
    public List plans;
    /**
     * Replaced with a new instance on every onCreateViewHolder call, so binding always uses the
     * instance from the most recent create.
     */
    public ViewPlansListAdapter listAdapter;
    /**
     * When false, the nested list receives an empty list and shows no comparison rows.
     */
    public boolean showDetails;
    /**
     * Only isRefreshing is read here; it decides whether the Wi-Fi auto-switch row is built.
     */
    public UserProperty userProperty;
    /**
     * Assigned during each bind from plans; the feature rows below dereference both, so plans must
     * contain entries matching both names.
     */
    public SubscriptionPlanInfo freemiumPlan, premiumAnnualPlan;

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = HubbleUtils.inflateLayout(parent, R.layout.plans_gridlayout_item,
                parent, false);
        // The nested adapter is built from the shared executors and attached to the nested
        // RecyclerView at bind time rather than here.
        listAdapter = new ViewPlansListAdapter(appExecutors);
        ViewPlansViewHolder viewPlansViewHolder = new ViewPlansViewHolder(v);
        viewPlansViewHolder.planNameView = v.findViewById(R.id._tv_plan_name);
        viewPlansViewHolder.plansRecyclerView = v.findViewById(R.id.recyclerView_plans);
        return viewPlansViewHolder;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewPlansViewHolder viewPlansViewHolder = (ViewPlansViewHolder) holder;
        viewPlansViewHolder.planNameView.setText((CharSequence) titles.get(position));

        // Compound drawables are cleared on every title except the one at position 2, so only the
        // third row keeps any drawable on its title view.
        if (position != 2) {
            viewPlansViewHolder.planNameView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // A fresh vertical manager is made on each bind, because a RecyclerView cannot share one
        // LayoutManager with another.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        List<SubscriptionPlanListItem> list = new ArrayList<>();
        // Substring match on the legacy name; if several entries match, the last one in plans
        // wins, and a plan that matches neither is ignored.
        for (Object pojo : plans) {
            if (((SubscriptionPlanInfo) pojo).getLegacyPlanName().contains("freemium"))
                freemiumPlan = ((SubscriptionPlanInfo) pojo);

            if (((SubscriptionPlanInfo) pojo).getLegacyPlanName().contains("hubble_club_premium_annual"))
                premiumAnnualPlan = ((SubscriptionPlanInfo) pojo);
        }


        if (showDetails) {
            // Rows built with empty texts, all flags false and a final 10 (connect, care,
            // entertain, educate) differ from the feature rows, which pass 0.
            list.add(new SubscriptionPlanListItem(context.getString(R.string.connect_plans), context.getString(R.string.empty), false, false, false,
                    context.getString(R.string.empty), false, false, false, 10));

            // A session count of 0 or more is formatted into mobile_devices, for example 2 gives
            // that text with 2, while a negative count shows no_restrictions.
            list.add(new SubscriptionPlanListItem(context.getString(R.string.devices_you_can_login), freemiumPlan.getMaxUserSessions() >= 0 ? context.getString(R.string.mobile_devices, freemiumPlan.getMaxUserSessions()) : context.getString(R.string.no_restrictions), true, false, true, freemiumPlan.getMaxUserSessions() >= 0 ? context.getString(R.string.mobile_devices, freemiumPlan.getMaxUserSessions()) : context.getString(R.string.no_restrictions), true, false, true, 0));

            // The Wi-Fi auto-switch row is added only while userProperty.isRefreshing is set, so the
            // row count varies with it.
            if (userProperty.isRefreshing) {
                list.add(new SubscriptionPlanListItem(context.getString(R.string.camera_wifi_auto_switch), context.getString(R.string.empty), false, freemiumPlan.getMultipleWiFiSupported() > 0, true,
                        context.getString(R.string.empty), false, premiumAnnualPlan.getMultipleWiFiSupported() > 0, true, 0));
            }

            list.add(new SubscriptionPlanListItem(context.getString(R.string.smart_scheduling), context.getString(R.string.empty), false, freemiumPlan.isMVRScheduleSupport(), true,
                    context.getString(R.string.empty), false, premiumAnnualPlan.isMVRScheduleSupport(), true, 0));
            list.add(new SubscriptionPlanListItem(context.getString(R.string.share_cam_relatives), context.getString(R.string.empty), false, freemiumPlan.isCameraSharingSupport(), true,
                    context.getString(R.string.empty), false, premiumAnnualPlan.isCameraSharingSupport(), true, 0));
            // Location-based alerts pass true for both plans without reading plan data.
            list.add(new SubscriptionPlanListItem(context.getString(R.string.smart_alert_based_on_location), context.getString(R.string.empty), false, true, true,
                    context.getString(R.string.empty), false, true, true, 0));
            list.add(new SubscriptionPlanListItem(context.getString(R.string.go_handsfree_patent_pending), context.getString(R.string.empty), false, freemiumPlan.isIsVoiceNotificationSupport(), true,
                    context.getString(R.string.empty), false, premiumAnnualPlan.isIsVoiceNotificationSupport(), true, 0));
            list.add(new SubscriptionPlanListItem(context.getString(R.string.care), context.getString(R.string.empty), false, false, false,
                    context.getString(R.string.empty), false, false, false, 10));
            list.add(new SubscriptionPlanListItem(context.getString(R.string.live_monitoring_24_7), context.getString(R.string.empty), false, freemiumPlan.isIsStreamingSupport(), true,
                    context.getString(R.string.empty), false, premiumAnnualPlan.isIsStreamingSupport(), true, 0));
            list.add(new SubscriptionPlanListItem(context.getString(R.string.audio_monitoring_24_7), context.getString(R.string.empty), false, freemiumPlan.isMIsAudioMonitoring(), true,
                    context.getString(R.string.empty), false, premiumAnnualPlan.isMIsAudioMonitoring(), true, 0));
            list.add(new SubscriptionPlanListItem(context.getString(R.string.snapshots_live_feed), context.getString(R.string.empty), false, freemiumPlan.isMIsLiveStreamSupport(), true,
                    context.getString(R.string.empty), false, premiumAnnualPlan.isMIsLiveStreamSupport(), true, 0));


            String description = context.getString(R.string.empty);
            String descriptionBC1 = context.getString(R.string.empty);
            // Storage text appears only when the plan stores clips. A cloud storage value of 1
            // formats day_storage and 30 formats days_storage; otherwise the text stays empty.
            description = freemiumPlan.isStorageClip() ? (freemiumPlan.getCloudStorage() > 1 ? String.format(context.getString(R.string.days_storage), freemiumPlan.getCloudStorage()) : String.format(context.getString(R.string.day_storage), freemiumPlan.getCloudStorage())) : description;
            descriptionBC1 = premiumAnnualPlan.isStorageClip() ? (premiumAnnualPlan.getCloudStorage() > 1 ? String.format(context.getString(R.string.days_storage), premiumAnnualPlan.getCloudStorage()) : String.format(context.getString(R.string.day_storage), premiumAnnualPlan.getCloudStorage())) : descriptionBC1;

            // The text flag follows whether a storage description was produced, and the next two
            // flags are isStorageClip and its negation.
            list.add(new SubscriptionPlanListItem(context.getString(R.string.motion_activated_video_recording), description, !description.isEmpty(), freemiumPlan.isStorageClip(), !freemiumPlan.isStorageClip(),
                    descriptionBC1, !descriptionBC1.isEmpty(), premiumAnnualPlan.isStorageClip(), !premiumAnnualPlan.isStorageClip(), 0));


            // Zero or less means unlimited. The freemium column uses no_restrictions and the
            // premium column no_restrictions_spacing, so the two spacing variants differ per
            // column.
            description = freemiumPlan.getMaxVideoRecording() > 0 ? context.getString(R.string.per_month_plans, freemiumPlan.getMaxVideoRecording()) : context.getString(R.string.no_restrictions);
            descriptionBC1 = premiumAnnualPlan.getMaxVideoRecording() > 0 ? context.getString(R.string.per_month_plans, premiumAnnualPlan.getMaxVideoRecording()) : context.getString(R.string.no_restrictions_spacing);

            list.add(new SubscriptionPlanListItem(context.getString(R.string.manual_video_recording), description, true, false, false,
                    descriptionBC1, true, false, false, 0));

            // Nested choice: no smart zone gives an empty text; zones that cannot be edited give
            // non_editable_smart_zone_1; an editable count of 3 gives "3" plus the
            // editable_smart_zones text; a count of 0 gives no_restrictions_extraspacing.
            description = freemiumPlan.isIsSmartZone() ? (freemiumPlan.isEditSmartZoneSupport() ? (freemiumPlan.getEditableSmartZones() > 0) ? (freemiumPlan.getEditableSmartZones() + context.getString(R.string.editable_smart_zones)) : context.getString(R.string.no_restrictions_extraspacing) : context.getString(R.string.non_editable_smart_zone_1)) : context.getString(R.string.empty);
            descriptionBC1 = premiumAnnualPlan.isIsSmartZone() ? (premiumAnnualPlan.isEditSmartZoneSupport() ? (premiumAnnualPlan.getEditableSmartZones() > 0) ? (premiumAnnualPlan.getEditableSmartZones() + context.getString(R.string.editable_smart_zones)) : context.getString(R.string.no_restrictions_extraspacing) : context.getString(R.string.non_editable_smart_zone_1)) : context.getString(R.string.empty);

            list.add(new SubscriptionPlanListItem(context.getString(R.string.smart_zone_plans), description, !description.isEmpty(), freemiumPlan.isIsSmartZone(), !freemiumPlan.isIsSmartZone(),
                    descriptionBC1, !descriptionBC1.isEmpty(), premiumAnnualPlan.isIsSmartZone(), !premiumAnnualPlan.isIsSmartZone(), 0));



            // With multi-view support, a count of 4 gives the spacing text, up_to, " 4 " and
            // cameras, while 0 gives no_restrictions_spacing; without support the text is empty.
            description = freemiumPlan.isMultipleCameraViewSupport() ? (freemiumPlan.getCameraViewSupport() > 0 ? (context.getString(R.string.extra_double_spacing_plans) + context.getString(R.string.up_to) + " " + freemiumPlan.getCameraViewSupport() + " " + context.getString(R.string.cameras)) :  context.getString(R.string.no_restrictions_spacing)) : context.getString(R.string.empty);
            descriptionBC1 = premiumAnnualPlan.isMultipleCameraViewSupport() ? (premiumAnnualPlan.getCameraViewSupport() > 0 ? (context.getString(R.string.extra_double_spacing_plans) + context.getString(R.string.up_to) + " " + premiumAnnualPlan.getCameraViewSupport() + " " + context.getString(R.string.cameras)) : context.getString(R.string.no_restrictions_spacing)) : context.getString(R.string.empty);

            // The last flag per column is set only when no multi-view text was produced.
            list.add(new SubscriptionPlanListItem(context.getString(R.string.multi_view), description, !description.isEmpty(), freemiumPlan.isMultipleCameraViewSupport(), description.isEmpty(),
                    descriptionBC1, !descriptionBC1.isEmpty(), premiumAnnualPlan.isMultipleCameraViewSupport(), descriptionBC1.isEmpty(), 0));

            list.add(new SubscriptionPlanListItem(context.getString(R.string.entertain), context.getString(R.string.empty), false, false, false,
                    context.getString(R.string.empty), false, false, false, 10));
            // The freemium column counts preloaded lullabies and audiobooks, while the premium
            // column counts downloadable ones; each column shows two lines split by a newline.
            list.add(new SubscriptionPlanListItem(context.getString(R.string.soothing_lullabies_audiobooks), freemiumPlan.getPreloadedLullaby() + " " + context.getString(R.string.lullaby_title) + "\n" + freemiumPlan.getPreloadedAudioBooks() + " " + context.getString(R.string.audiobooks_plans), true, false, false,
                    premiumAnnualPlan.getDownloadableLullaby() + " " + context.getString(R.string.lullaby_title) + "\n" + premiumAnnualPlan.getDownloadableAudioBooks() + " " + context.getString(R.string.audiobooks_plans), true, false, false, 0));


            // Both texts are reset to empty so the personal recording row does not inherit the
            // multi-view values when a recording length is 0 or less.
            description = context.getString(R.string.empty);
            descriptionBC1 = context.getString(R.string.empty);

            // A length of 30 builds the up_to text, then "30", a space and the seconds label.
            if (freemiumPlan.getRecordingLength() > 0) {
                StringBuilder strBuilder = new StringBuilder();
                HubbleUtils.appendStringResource(context, R.string.up_to, strBuilder, " ");

                strBuilder.append(freemiumPlan.getRecordingLength()).append(" ").append(context.getString(R.string.seconds_plans));
                description = strBuilder.toString();
            }

            if (premiumAnnualPlan.getRecordingLength() > 0) {
                StringBuilder strBuilder = new StringBuilder();
                HubbleUtils.appendStringResource(context, R.string.up_to, strBuilder, " ");
                strBuilder.append(premiumAnnualPlan.getRecordingLength()).append(" ").append(context.getString(R.string.seconds_plans));
                descriptionBC1 = strBuilder.toString();
            }

            // With an empty recording text, the text flag is false and the last flag is true for
            // that column.
            list.add(new SubscriptionPlanListItem(context.getString(R.string.personal_recording), description, !description.isEmpty(), false, description.isEmpty(),
                    descriptionBC1, !descriptionBC1.isEmpty(), false, descriptionBC1.isEmpty(), 0));

            list.add(new SubscriptionPlanListItem(context.getString(R.string.smart_actions_lullabies_audiobooks), context.getString(R.string.empty), false, freemiumPlan.isSleepTrainingLullabyTimer(), true,
                    context.getString(R.string.empty), false, premiumAnnualPlan.isSleepTrainingLullabyTimer(), true, 0));
            list.add(new SubscriptionPlanListItem(context.getString(R.string.educate), context.getString(R.string.empty), false, false, false,
                    context.getString(R.string.empty), false, false, false, 10));
            list.add(new SubscriptionPlanListItem(context.getString(R.string.baby_growth_plans), context.getString(R.string.empty), false, freemiumPlan.isBabyGrowthTracker(), true,
                    context.getString(R.string.empty), false, premiumAnnualPlan.isBabyGrowthTracker(), true, 0));
            list.add(new SubscriptionPlanListItem(context.getString(R.string.parenting_tips), context.getString(R.string.empty), false, freemiumPlan.isSleepParentingTips(), true,
                    context.getString(R.string.empty), false, premiumAnnualPlan.isSleepParentingTips(), true, 0));
            list.add(new SubscriptionPlanListItem(context.getString(R.string.video_sleep_dairy), context.getString(R.string.empty), false, freemiumPlan.isIsVideoAnalytics(), true,
                    context.getString(R.string.empty), false, premiumAnnualPlan.isIsVideoAnalytics(), true, 0));
            list.add(new SubscriptionPlanListItem(context.getString(R.string.baby_care_videos), context.getString(R.string.empty), false, freemiumPlan.isBabyCareVideos(), true,
                    context.getString(R.string.empty), false, premiumAnnualPlan.isBabyCareVideos(), true, 0));
        }
        // Runs whether or not showDetails is set, so a row without details still gets a manager,
        // an adapter and an empty list.
        RecyclerView recyclerView = viewPlansViewHolder.plansRecyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // Attaches the adapter stored in the field, which is the one from the latest
        // onCreateViewHolder rather than one tied to this holder.
        recyclerView.setAdapter(listAdapter);
        listAdapter.submitList(list);

    }

    @Override
    public final int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is never reused for a different
        // position and each position builds its own holder.
        return position;
    }


    @Override
    public final int getItemCount() {
        return titles.size();
    }



    /**
     * Holds the title view and nested list that onCreateViewHolder looks up from the inflated
     * layout; both fields stay null until that assignment.
     */
    public static class ViewPlansViewHolder extends RecyclerView.ViewHolder {

        public RecyclerView plansRecyclerView;
        public TextView planNameView;

        public ViewPlansViewHolder(View itemView) {
            super(itemView);
        }


    }
}
