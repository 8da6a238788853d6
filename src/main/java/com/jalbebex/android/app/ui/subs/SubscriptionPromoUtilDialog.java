/*
 * Builds a subscription promotion fragment whose texts, prices and analytics depend on its launch
 * arguments, chiefly the featureFlags bit mask. onCreate copies the arguments into fields
 * inherited from BaseSubscriptionPromoDialog. onCreateView then resolves the device, picks a plan
 * group, binds the layout and fills texts and price, so it relies on onCreate having run first.
 * navigateToPlanScreen logs view-plan events before delegating to the base class.
 * subscribeOrOpenUrl either assigns an active plan's subscription to the device or sends the user
 * to the firmware upgrade page. The binding field is shared by every later callback.
 */
package com.jalbebex.android.app.ui.subs;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.android.billingclient.api.ProductDetails;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.SubscriptionOfferDialogBinding;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.events.EventsViewModel;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.android.app.util.PlanStatus;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.request.device.ApplyDeviceListSubscription;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.util.HubbleEvent;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Overrides onCreate, onCreateView, onConfigurationChanged, navigateToPlanScreen and
 * onSubscriptionResult of the base dialog. Much of the state it reads lives in the base class,
 * such as featureFlags, source, userProperty, billingClient and analyticsManager.
 */
public class SubscriptionPromoUtilDialog extends BaseSubscriptionPromoDialog {

    /**
     * Created in onCreateView. onConfigurationChanged and onSubscriptionResult dereference it, so
     * they assume the view has already been built.
     */
    public SubscriptionOfferDialogBinding binding;
    /**
     * Starts true and is overwritten in onCreateView with PublicDefine.isPlanPromotionEligible. It
     * drives the loading indicator and the free-trial and upgrade description branches at the end
     * of onCreateView.
     */
    public boolean isEligible = true;

    /**
     * Currency symbol followed by the monthly price, e.g. symbol "$" and 4990000 micros give
     * "$4.99". It is assigned only when a matching non-annual product is found, and otherwise
     * keeps its previous value, which is null before any match.
     */
    public String formattedPrice;
    /**
     * Group id of the single active plan, filled as a side effect of getSinglePlanName. It stays
     * empty when the user has zero or several active plans. It is also passed as the groupId that
     * chooses the icon in buildPlanIconText.
     */
    public String currentPlan = "";
    /**
     * Shows the SubscriptionWorksItem rows from buildWorksItems. It is only created for the two
     * first-trial promo sources or for cancelled users.
     */
    public SubscriptionUtilItemAdapter adapter;

    /**
     * Parses msg as HTML and draws a plan icon over the one character that follows the first
     * occurrence of key. The icon is chosen from groupId ("Ultimate" or "AI"), else from planId
     * containing "standard", else the generic premium icon. Example: text "Join Club* today" with
     * key "Club" (4 chars) found at index 5 gives a span over 9..10, so the '*' is drawn as the
     * icon. groupId must be non-null, and planId is only read when groupId is neither name.
     */
    public static SpannableStringBuilder buildPlanIconText(Context context, String key, String msg,
            String groupId, String planId) {

        int keySize = key.length();
        Drawable drawable;

        if (groupId.equals("Ultimate")) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_ultimate_plan);
        } else if (groupId.equals("AI")) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_ai_plan);
        } else if (planId.contains("standard")) {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_premium_lite_logo);
        } else {
            drawable = ContextCompat.getDrawable(context, R.drawable.ic_premium);
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // When no drawable resolves, the empty builder is returned, so the message text is dropped
        // rather than shown without an icon.
        if (drawable != null) {
            // The drawable needs bounds before it goes into an ImageSpan, because a drawable's
            // default bounds are empty and it would draw at zero size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            spannableStringBuilder = new SpannableStringBuilder(Html.fromHtml(msg));
            String strBuilderString = spannableStringBuilder.toString();
            // The key is searched in the rendered text, after HTML tags are stripped and entities
            // decoded, so the span indices match what is displayed.
            int startIndexOfLink = strBuilderString.indexOf(key);
            ImageSpan imageSpan = new ImageSpan(drawable, ImageSpan.ALIGN_CENTER);
            // The icon replaces the character right after the key text
            spannableStringBuilder.setSpan(
                    imageSpan, startIndexOfLink + keySize, startIndexOfLink + keySize + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableStringBuilder;
    }

    /**
     * Returns the rows for the offers list: three trial timeline steps normally, or four feature
     * lines for cancelled users. The first constructor argument is passed through as given to
     * SubscriptionWorksItem.
     */
    public final ArrayList buildWorksItems() {
        ArrayList workItems = new ArrayList<SubscriptionWorksItem>();
        if (!isCancelled) {
            String description_1 = getContext().getString(R.string.subscription_title_1);
            String title_1 = getContext().getString(R.string.subscription_sub_title_1);
            workItems.add(new SubscriptionWorksItem(0, description_1, title_1));

            // The second step is three days before the trial ends. With the default 7 trial days,
            // the second and third steps read day 4 and day 7. onCreate replaces only values of
            // zero or less, so a trial of 1 to 3 days yields a second step of day -2 to 0.
            String description_2 =
                    getContext()
                            .getString(
                                    R.string.subscription_day,
                                    freeTrialDays - 3);
            String title_2 = getContext().getString(R.string.subscription_sub_title_2);
            workItems.add(new SubscriptionWorksItem(1, description_2, title_2));

            String description_3 =
                    getContext().getString(R.string.subscription_day, freeTrialDays);
            String title_3 = getContext().getString(R.string.subscription_sub_title_3);
            workItems.add(new SubscriptionWorksItem(2, description_3, title_3));
        } else if (isCancelled) {
            // Cancelled users get feature descriptions with titles taken from R.string.empty_data,
            // and the adapter is flagged isUpgradePlan for them.
            String description_1 = getContext().getString(R.string.Our_Online_Sleep_Consultant);
            String title_1 = getContext().getString(R.string.empty_data);
            workItems.add(new SubscriptionWorksItem(0, description_1, title_1));

            String description_2 =
                    getContext().getString(
                            R.string.Unlimited_baby_zones_for_your_baby_safety);
            String title_2 = getContext().getString(R.string.empty_data);
            workItems.add(new SubscriptionWorksItem(1, description_2, title_2));

            String description_3 =
                    getContext().getString(
                            R.string.Smart_scheduling_of_lullabies_and_audiobooks);
            String title_3 = getContext().getString(R.string.empty_data);
            workItems.add(new SubscriptionWorksItem(2, description_3, title_3));

            String description_4 =
                    getContext().getString(
                            R.string.Our_entire_library_of_parentingreads_and_entertaining_content_for_kids_and_more);
            String title_4 = getContext().getString(R.string.empty_data);
            workItems.add(new SubscriptionWorksItem(2, description_4, title_4));
        }
        return workItems;
    }

    /**
     * With success true, it sends a request that links this device to one active plan with free
     * slots and shows the title at once. With success false, it opens the firmware upgrade URL,
     * either through the app's navigation or directly in a browser.
     */
    public final void subscribeOrOpenUrl(boolean success) {
        if (success) {
            ArrayList<String> planGroups = new ArrayList<>();
            planGroups.add(registrationId);

            HashMap<String, PlanStatus> mapPlans = userProperty.getActivePlans();
            ArrayList<String> subscriptionId = new ArrayList<String>();
            // Takes the first qualifying active plan with a remaining slot. An Ultimate plan
            // always qualifies. For a registration id accepted by
            // FlavourPublicDefine.isModel0165ByRegId, the alternative is an AI plan; for other ids
            // it is a Monitoring plan. HashMap iteration order is unspecified, so when several
            // plans qualify, which one wins is not fixed.
            for (PlanStatus planStatus : mapPlans.values()) {
                if (planStatus.getPlanGroupId().equalsIgnoreCase("Ultimate")
                        && planStatus.getSlotRemaining() > 0) {
                    subscriptionId.add(planStatus.getSubscriptionID());
                    break;
                } else if (FlavourPublicDefine.isModel0165ByRegId(getContext(), registrationId)) {
                    if (planStatus.getPlanGroupId().equalsIgnoreCase("AI")
                            && planStatus.getSlotRemaining() > 0) {
                        subscriptionId.add(planStatus.getSubscriptionID());
                        break;
                    }

                } else if (planStatus.getPlanGroupId().equalsIgnoreCase("Monitoring")
                        && planStatus.getSlotRemaining() > 0) {
                    subscriptionId.add(planStatus.getSubscriptionID());
                    break;
                }
            }

            // The request carries one device entry holding at most one subscription id. If no plan
            // qualified, the list is empty and the request is still sent.
            ArrayList<ApplyDeviceListSubscription.DeviceSubscription> deviceSubscriptions = new ArrayList<>();
            ApplyDeviceListSubscription.DeviceSubscription deviceSubscription =
                    new ApplyDeviceListSubscription.DeviceSubscription(registrationId, subscriptionId);
            deviceSubscriptions.add(deviceSubscription);
            ApplyDeviceListSubscription applyDeviceListSubscription =
                    new ApplyDeviceListSubscription(deviceSubscriptions, null);
            // The title is shown through onSubscriptionResult before the call is queued, so the UI
            // does not wait for the reply. enqueue runs the call asynchronously, and the callback
            // object built from this dialog handles the response.
            onSubscriptionResult(true);
            deviceViewModel
                    .deviceRepository
                    .applyDeviceSubscription(userProperty.userName, applyDeviceListSubscription)
                    .enqueue(new BaseSubscriptionPromoDialog$3(this));

        } else {

            // With navigation present, event code 4105 and the upgrade URL are posted on the
            // default EventBus for a subscriber to act on. Without navigation, the URL is launched
            // directly.
            if (useNavigation) {
                EventBus.getDefault()
                        .post(
                                new HubbleEvent(
                                        4105,
                                        PublicDefine.FW_UPGRADE_URL,
                                        null));

            } else {
                Uri browseIntent = Uri.parse(PublicDefine.FW_UPGRADE_URL);

                // If no activity can handle ACTION_VIEW for the URL, the exception is swallowed
                // and nothing is shown to the user.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, browseIntent));
                } catch (ActivityNotFoundException activityNotFoundException) {
                    // do nothing
                }
            }
        }
    }

    /**
     * The footer shows only in portrait. onCreateView applies the same rule through isPortrait(),
     * so the initial and rotated states agree. This needs binding, so the view must already exist.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.setShowFooter(false);
        } else {
            binding.setShowFooter(true);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Copies launch arguments into inherited fields. Several keys differ from their field
        // names, e.g. "is_free_plan_promotion" fills isLoading and "recording_length" fills
        // requestCode, so check the key before changing a caller. Without arguments, the fields
        // keep the values the base class gives them.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isVisible = getArguments().getBoolean("is_baby_camera");
            featureFlags = getArguments().getInt("plan_promotion_type");
            planChangeCode = getArguments().getInt("plan_sub_pro_type");
            isLoading = getArguments().getBoolean("is_free_plan_promotion");
            registrationId = getArguments().getString("device_registration_id");
            source = getArguments().getString("source");
            freeTrialDays = getArguments().getInt("free_trial_days");
            // Read as a long and narrowed to int, so values outside the int range wrap around.
            requestCode = (int) getArguments().getLong("recording_length");
            // Navigation is assumed present unless a caller says otherwise, which makes
            // subscribeOrOpenUrl post an event instead of starting a browser.
            useNavigation =
                    getArguments().getBoolean("navigation_present", /* default= */ true);
            deviceName = getArguments().getString("device_name", /* default= */ "");
            planName = getArguments().getString("device_fw_version");
            retryCount = getArguments().getInt("max_video_recording_count");
            isPending = getArguments().getBoolean("is_sleepconsultant", /* default= */ false);
            isCancelled = getArguments().getBoolean("is_sleepconsultant_upgradeplan", /* default= */ false);
            planId = getArguments().getString("device_plan_id");
            // A missing or non-positive trial length falls back to 7. For example, an absent
            // "free_trial_days" makes getInt return 0, which becomes 7.
            if (freeTrialDays <= 0) {
                freeTrialDays = 7;
            }
        }
    }

    /**
     * Builds the view in a fixed order: resolve device and plan group, bind the basic flags, pick
     * texts by featureFlags, look up the price, then rewrite description and footer for bits
     * 0x400, 0x200 and 0x4000. Later steps overwrite texts set by earlier ones, so moving a block
     * changes what is shown.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both providers are scoped to the activity, so these view models are shared with other
        // fragments of the same activity and outlive this dialog.
        deviceViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory)
                        .get(DeviceViewModel.class);

        eventsViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory)
                        .get(EventsViewModel.class);

        LayoutInflater inflater1 = LayoutInflater.from(getActivity());
        // Inflated with a null root and attachToRoot false. The fragment returns the root itself
        // at the end.
        binding =
                DataBindingUtil.inflate(
                        inflater1, R.layout.subscription_offer_dialog, /* root= */ null, false);
        // Bound expressions that observe LiveData follow the view's lifecycle rather than the
        // fragment's, so they stop updating when the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        // Prefers the device list entry and falls back to the Device model's data. deviceData can
        // still be null, and every plan-group check below tests it first.
        DeviceList.DeviceData deviceData = deviceViewModel.findDeviceDataByRegistrationId(registrationId);

        if (deviceData == null) {
            Device device = deviceViewModel.findDeviceByRegistrationId(registrationId);
            if (device != null) {
                deviceData = device.getDeviceData();
            }
        }

        // Picks the plan group whose label (defaultPlanName) and name (currentPlanName) the texts
        // use. Priority is Ultimate, then Monitoring, then AI in both branches. Both fields keep
        // their earlier values when nothing matches or the user is not eligible.
        if (PublicDefine.isPlanPromotionEligible(userProperty, remoteConfigUtil)) {
            // For the free-plan promotion, isLoading is cleared and set back to true only when the
            // device model is known, the device supports a group and the user has that group's
            // feature bits. A false result hides the restore control and switches CRM tracking to
            // plan promotion below.
            if (isLoading) {
                isLoading = false;
                // Characters 2 to 5 of the registration id form the model code, e.g. "AB1234XYZ"
                // gives "1234". An id shorter than 6 characters throws
                // StringIndexOutOfBoundsException.
                String modelCode = registrationId.substring(2, 6);
                // If the model code is unknown or no device data exists, no group is picked and
                // isLoading stays false.
                if (DeviceProvider.getDevice(getContext(), modelCode) != null && deviceData != null) {
                    if (userProperty.hasFeatureBitsG()
                            && PublicDefine.isPlanGroupSupported("Ultimate", deviceData.getSubscriptionInfo())) {
                        isLoading = true;
                        defaultPlanName = userProperty.getGroupLabel("Ultimate");
                        currentPlanName = "Ultimate";
                    } else if (userProperty.hasFeatureBitsB()
                            && PublicDefine.isPlanGroupSupported("Monitoring", deviceData.getSubscriptionInfo())) {
                        isLoading = true;
                        defaultPlanName = userProperty.getGroupLabel("Monitoring");
                        currentPlanName = "Monitoring";
                    } else if (userProperty.hasFeatureBitsI()
                            && userProperty.hasFeatureBitsK()
                            && PublicDefine.isPlanGroupSupported("AI", deviceData.getSubscriptionInfo())) {
                        isLoading = true;
                        defaultPlanName = userProperty.getGroupLabel("AI");
                        currentPlanName = "AI";
                    }
                }
            } else {
                // Without the free-plan promotion, only device support is checked, not feature
                // bits. The AI label is looked up under "ai_premium_annual" rather than under the
                // group name.
                if (deviceData != null
                        && PublicDefine.isPlanGroupSupported("Ultimate", deviceData.getSubscriptionInfo())) {
                    defaultPlanName = userProperty.getGroupLabel("Ultimate");
                    currentPlanName = "Ultimate";
                } else if (deviceData != null
                        && PublicDefine.isPlanGroupSupported("Monitoring", deviceData.getSubscriptionInfo())) {
                    defaultPlanName = userProperty.getGroupLabel("Monitoring");
                    currentPlanName = "Monitoring";
                } else if (deviceData != null
                        && PublicDefine.isPlanGroupSupported("AI", deviceData.getSubscriptionInfo())) {
                    defaultPlanName = userProperty.getGroupLabel("ai_premium_annual");
                    currentPlanName = "AI";
                }
            }
        }

        // Sets the initial binding state, which later branches adjust per featureFlags bit. When
        // the view is first created, currentPlan is still empty here; it is rebound after
        // getSinglePlanName runs in the 0x400 and 0x200 branches.
        binding.setLegalText(currentPlanName);
        Timber.d("shray current plan = " + currentPlan + "sup =" + currentPlanName);
        binding.setPriceText(currentPlan);
        binding.setShowRestore(isLoading);
        binding.setShowTitle(false);
        binding.setPromoDialog(this);
        binding.setShowFooter(isPortrait());
        binding.setPlanIndex(freeTrialDays);
        binding.setYearly(false);
        binding.setShowTrialInfo(false);
        // The subscribe button follows isPending ("is_sleepconsultant"), and the price follows
        // isCancelled ("is_sleepconsultant_upgradeplan").
        binding.setShowSubscribeButton(isPending);
        binding.setShowPrice(isCancelled);
        binding.setShowLegal(false);
        // The offers list appears for the two first-trial sources or for cancelled users, with
        // buildWorksItems choosing the rows. source must be non-null here, because equals is
        // called on it.
        if (source.equals("ftPromoDB") || source.equals("ftPromoAccount") || isCancelled) {
            adapter = new SubscriptionUtilItemAdapter(appExecutors);
            adapter.isUpgradePlan = isCancelled;
            binding.offersRecycler.setAdapter(adapter);
            adapter.submitList(buildWorksItems());
            binding.setShowTrialInfo(true);
        }

        // These bits are independent: 0x400 shows the discount, 0x200 the description, and either
        // 0x200 or 0x800 the close button. For example, featureFlags 0x600 turns on all three.
        binding.setShowDiscount((featureFlags & 0x400) == 0x400);
        binding.setShowDescription((featureFlags & 0x200) == 0x200);
        binding.setShowCloseButton((featureFlags & 0x200) == 0x200
                        || (featureFlags & 0x800) == 0x800);
        // A free-plan promotion or bit 0x800 is tracked as a free-trial promo. Anything else is
        // tracked as a plan promotion.
        if (isLoading || (featureFlags & 0x800) == 0x800) {
            CRMEventManager.getInstance().trackFreeTrialPromo(source);
        } else {
            CRMEventManager.getInstance().trackPlanPromotion(source);
        }

        // Same check as the plan-group block above. The result is kept in isEligible for the
        // loading indicator and the closing branches.
        isEligible =
                PublicDefine.isPlanPromotionEligible(userProperty, remoteConfigUtil);
        binding.setShowLoading(isEligible);

        // featureFlags is a bit mask; the first matching restriction decides the texts
        if ((featureFlags & 0x1) == 0x1) {
            // The chain is not in numeric order, since 0x2000 is tested second. For featureFlags
            // 0x2001, only this 0x1 branch runs, and the notification text never shows.
            binding.setYearly(true);
            binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.subtitleText.setVisibility(View.GONE);
            binding.footerText.setText(HtmlCompat.fromHtml(getString(R.string.multi_view_restriction),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
            analyticsManager.logEvent("restrictMultiView");
        } else if ((featureFlags & 0x2000) == 0x2000) {
            binding.setYearly(false);
            binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.subtitleText.setVisibility(View.GONE);
            binding.footerText.setText(
                    HtmlCompat.fromHtml(getString(R.string.voice_notification_restriction),
                            HtmlCompat.FROM_HTML_MODE_LEGACY));
            analyticsManager.logEvent("restrictNotification");
        } else if ((featureFlags & 0x80) == 0x80) {
            binding.setYearly(true);
            binding.setShowBadge(true);
            // isVisible holds the "is_baby_camera" argument. It chooses the video sleep diary
            // title over the daily summary.
            if (isVisible) {
                binding.subtitleText.setText(getResources().getString(R.string.video_sleep_dairy));
            } else {
                binding.subtitleText.setText(getResources().getString(R.string.daily_summary));
            }

            binding.footerText.setText(getResources().getString(R.string.summary_plan_promo_msg));
            analyticsManager.logEvent("restrictDS");
        } else if ((featureFlags & 0x40) == 0x40) {
            binding.subtitleText.setText(getResources().getString(R.string.smart_zone));
            binding.footerText.setText(getResources().getString(R.string.subscription_sz_content));

            analyticsManager.logEvent("restrictSmartZone");
        } else if ((featureFlags & 0x10000) == 0x10000) {
            binding.subtitleText.setVisibility(View.GONE);

            binding.footerText.setText(getResources().getString(R.string.multiple_wifi_message_ft_title));
            // String.format puts the maximum Wi-Fi device count into the HTML before it is parsed.
            binding.descriptionText.setText(
                    HtmlCompat.fromHtml(
                            String.format(
                                    getResources()
                                            .getString(
                                                    R.string.multiple_wifi_message_ft_message), userProperty.getMaxWiFiDevices()),
                            HtmlCompat.FROM_HTML_MODE_LEGACY));
            analyticsManager.logEvent("restrictMultiWiFi");
        } else if ((featureFlags & 0x20) == 0x20) {
            String babyName = getResources().getString(R.string.your_baby);
            // When no baby profile exists, the generic "your baby" wording stays.
            if (userProperty.babyProfile != null) {
                babyName = userProperty.babyProfile.getName();
            }

            binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.subtitleText.setVisibility(View.GONE);
            // planChangeCode holds the "plan_sub_pro_type" argument. Values 100, 101 and 102
            // select the recording, personal lullaby and voice texts; any other value selects the
            // lullaby limit text.
            if (planChangeCode == 100) {
                // Reads the first entry of userProperty.devices as plan info for the recording
                // length, so devices must hold at least one entry. requestCode, the narrowed
                // "recording_length" argument, fills the first placeholder.
                SubscriptionPlanInfo subscriptionPlanInfo = (SubscriptionPlanInfo) userProperty.devices.get(0);
                binding.footerText.setText(
                        HtmlCompat.fromHtml(
                                getString(
                                        R.string.recording_block_msg,
                                        requestCode,
                                        babyName,
                                        subscriptionPlanInfo.getRecordingLength()),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else if (planChangeCode == 101) {
                // Scans active plans for the largest personal recording count. The strict
                // comparison keeps the first plan seen on ties, and that plan is stored in
                // pendingPlanStatus. Only defaultPlanName reaches this message, not the count.
                userProperty.getActivePlans();
                int count = 0;
                if (userProperty.getActivePlans().size() > 0) {
                    HashMap<String, PlanStatus> mapPlans = userProperty.getActivePlans();
                    for (PlanStatus planStatus : mapPlans.values()) {
                        if (planStatus != null) {
                            String userPlanName = planStatus.getUserPlanName();
                            SubscriptionPlanInfo subscriptionPlanInfo;
                            if (userProperty.subscriptionPlans.containsKey(userPlanName)) {
                                subscriptionPlanInfo =
                                        userProperty.subscriptionPlans.get(userPlanName);
                            } else {
                                subscriptionPlanInfo = null;
                            }
                            if (count < subscriptionPlanInfo.getPersonalRecordingCount()) {
                                count = subscriptionPlanInfo.getPersonalRecordingCount();
                                subscriptionPlanInfo.getPlanId();
                                pendingPlanStatus = planStatus;
                            }
                        }
                    }
                }

                binding.footerText.setText(
                        HtmlCompat.fromHtml(
                                getString(
                                        R.string.personal_lullaby_block_msg,
                                        defaultPlanName),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));

            } else if (planChangeCode == 102) {
                // Free users get the unlock text with the plan name only. Paid users get the
                // highest recording count of their active plans as well.
                if (userProperty.isFreeUser()) {
                    binding.footerText.setText(
                            HtmlCompat.fromHtml(
                                    getString(
                                            R.string.voice_recording_free_plan_unlock_new_voice,
                                            defaultPlanName),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY));
                } else {
                    // Same scan as the 101 case, but here count reaches the message. For example,
                    // active plans allowing 3 and 5 personal recordings give 5.
                    userProperty.getActivePlans();
                    int count = 0;
                    if (userProperty.getActivePlans().size() > 0) {
                        HashMap<String, PlanStatus> mapPlans = userProperty.getActivePlans();
                        for (PlanStatus planStatus : mapPlans.values()) {
                            if (planStatus != null) {
                                String userPlanName = planStatus.getUserPlanName();
                                SubscriptionPlanInfo subscriptionPlanInfo;
                                if (userProperty.subscriptionPlans.containsKey(userPlanName)) {
                                    subscriptionPlanInfo =
                                            userProperty.subscriptionPlans.get(userPlanName);
                                } else {
                                    subscriptionPlanInfo = null;
                                }
                                if (count < subscriptionPlanInfo.getPersonalRecordingCount()) {
                                    count = subscriptionPlanInfo.getPersonalRecordingCount();
                                    subscriptionPlanInfo.getPlanId();
                                    pendingPlanStatus = planStatus;
                                }
                            }
                        }
                    }
                    binding.footerText.setText(
                            HtmlCompat.fromHtml(
                                    getString(
                                            R.string.voice_recording_paid_plan_unlock_new_voice,
                                            count,
                                            defaultPlanName),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY));
                }

            } else {
                // Lullaby limit text, filled with userProperty.refreshInterval,
                // userProperty.timeoutSeconds and the baby name, in that order.
                binding.footerText.setText(
                        HtmlCompat.fromHtml(
                                getString(
                                        R.string.lullaby_block_title,
                                        userProperty.refreshInterval,
                                        userProperty.timeoutSeconds,
                                        babyName),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
            analyticsManager.logEvent("restrictLullaby");
        } else if ((featureFlags & 0x10) == 0x10) {
            String babyName = getResources().getString(R.string.your_baby);
            String genderStr = getString(R.string.his_her);
            if (userProperty.babyProfile != null) {
                babyName = userProperty.babyProfile.getName();
                // A case-insensitive match on "male" picks "his", and anything else picks "her".
                // Without a profile, the neutral his/her wording stays.
                genderStr = userProperty.babyProfile.getGender().compareToIgnoreCase("male") == 0 ? getString(R.string.his) : getString(R.string.her);
            }

            binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.subtitleText.setVisibility(View.GONE);
            binding.footerText.setText(HtmlCompat.fromHtml(getString(R.string.timer_restriction_msg, babyName, genderStr),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));

            analyticsManager.logEvent("restrictTimer");
        } else if ((featureFlags & 0x1000) == 0x1000) {

            binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.subtitleText.setVisibility(View.GONE);
            binding.footerText.setText(HtmlCompat.fromHtml(getString(R.string.video_recording_restriction_msg, retryCount),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
            analyticsManager.logEvent("restrictRecording");
        } else if ((featureFlags & 0x8) == 0x8) {
            binding.subtitleText.setText(getResources().getString(R.string.camera_sharing_title));
            binding.footerText.setText(getResources().getString(R.string.cmaera_sharind_desc));

            analyticsManager.logEvent("restrictSharing");
        } else if ((featureFlags & 0x4) == 0x4) {
            binding.subtitleText.setText(getResources().getString(R.string.smart_zone));
            String babyName = getResources().getString(R.string.your_baby);
            String he = getString(R.string.he_she);
            if (userProperty.babyProfile != null) {
                babyName = userProperty.babyProfile.getName();
                he = userProperty.babyProfile.getGender().compareToIgnoreCase("male") == 0 ? getString(R.string.he) : getString(R.string.she);
            }
            // The baby name fills two placeholders and the pronoun fills a third. Without a
            // profile, "your baby" and he/she are used.
            binding.footerText.setText(HtmlCompat.fromHtml(getResources().getString(R.string.smartzone_restriction_msg, babyName, babyName, he),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));

            analyticsManager.logEvent("restrictSmartZone");
        } else if ((featureFlags & 0x4000) == 0x4000) {
            // Here this bit only logs a named event. Its texts are set in the second chain after
            // the price lookup, and only for the two first-trial sources.
            if (source.equals("ftPromoDB")) {
                analyticsManager.logNamedEvent("promoFTDB");
            } else if (source.equals("ftPromoAccount")) {
                analyticsManager.logNamedEvent("promoFTAccount");
            }
        } else if ((featureFlags & 0x8000) == 0x8000) {

            // The three checks below are independent, not an else chain. A pending, cancelled user
            // on the free-plan promotion gets this block's subtitle, and then the cancelled block
            // overwrites the footer.
            if (isPending && isLoading) {

                binding.setShowLegal(true);
                binding.subtitleText.setText(
                        HtmlCompat.fromHtml(getString(R.string.trouble_getting_your_baby_to_sleep_through_the_night),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));

                binding.footerText.setText(
                        HtmlCompat.fromHtml(
                                getString(
                                        R.string.hubbleclub_premium_offers_our_users_access_to_online_sleep_consultant,
                                        freeTrialDays),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));
            }

            // The single & on booleans evaluates both operands but gives the same result as &&.
            // The custom plan name is used when one was resolved above; otherwise the generic
            // premium text is used.
            if (!isPending && isLoading & !isCancelled) {
                binding.setShowLegal(true);
                if (defaultPlanName != null && !defaultPlanName.isEmpty()) {
                    binding.footerText.setText(
                            HtmlCompat.fromHtml(
                                    getString(
                                            R.string.unlock_custom_plan,
                                            defaultPlanName,
                                            defaultPlanName,
                                            freeTrialDays),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY));
                } else {
                    binding.footerText.setText(
                            HtmlCompat.fromHtml(
                                    getString(R.string.unlock_hubble_club_premium, freeTrialDays),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
            }

            // Hides the icon and fills the offers list with the cancelled-user rows. This replaces
            // the adapter already created earlier in this method for cancelled users.
            if (isCancelled) {
                binding.setShowLegal(true);
                binding.setYearly(false);
                binding.footerText.setText(
                        HtmlCompat.fromHtml(getString(R.string.Unlock_HubbleClub_Premium_and_get_access_to),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));

                binding.iconImage.setVisibility(View.GONE);
                adapter = new SubscriptionUtilItemAdapter(appExecutors);
                adapter.isUpgradePlan = isCancelled;
                binding.offersRecycler.setAdapter(adapter);
                adapter.submitList(buildWorksItems());
            }
        } else if ((featureFlags & 0x20000) == 0x20000) {
            // The second setText replaces the first, so the motion video recording title is what
            // shows.
            binding.subtitleText.setText(getResources().getString(R.string.daily_summary));

            binding.subtitleText.setText(getResources().getString(R.string.motion_video_recording));
            binding.footerText.setText(getResources().getString(R.string.event_video_duration_plan_upgrade_description));
        } else if ((featureFlags & 0x40000) == 0x40000) {
            binding.subtitleText.setVisibility(View.GONE);
            // The feature title takes the feature name and defaultPlanName, and the description
            // puts the same plan name into the upgrade text. The next three bits follow the same
            // pattern with other features.
            binding.footerText.setText(getResources().getString(R.string.plan_feature_title, getResources().getString(R.string.eye_wellness), defaultPlanName));
            binding.descriptionText.setText(HtmlCompat.fromHtml(String.format(getResources().getString(R.string.upgrade_plan_custom_plan), defaultPlanName),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else if ((featureFlags & 0x80000) == 0x80000) {
            // Bits 0x80000, 0x100000, 0x200000 and 0x400000 force the close button visible,
            // regardless of the 0x200 and 0x800 rule applied earlier.
            binding.setShowCloseButton(true);
            binding.subtitleText.setVisibility(View.GONE);
            binding.footerText.setText(getResources().getString(R.string.plan_feature_title, getResources().getString(R.string.sleep_insights), defaultPlanName));
            binding.descriptionText.setText(HtmlCompat.fromHtml(String.format(getResources().getString(R.string.upgrade_plan_custom_plan), defaultPlanName),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else if ((featureFlags & 0x100000) == 0x100000) {
            binding.setShowCloseButton(true);
            binding.subtitleText.setVisibility(View.GONE);
            binding.footerText.setText(getResources().getString(R.string.plan_feature_title, getResources().getString(R.string.covered_face_alert), defaultPlanName));
            binding.descriptionText.setText(HtmlCompat.fromHtml(String.format(getResources().getString(R.string.upgrade_plan_custom_plan), defaultPlanName),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else if ((featureFlags & 0x200000) == 0x200000) {
            binding.setShowCloseButton(true);
            binding.subtitleText.setVisibility(View.GONE);
            binding.footerText.setText(getResources().getString(R.string.plan_feature_title, getResources().getString(R.string.precious_moment), defaultPlanName));
            binding.descriptionText.setText(HtmlCompat.fromHtml(String.format(getResources().getString(R.string.upgrade_plan_custom_plan), defaultPlanName),
                    HtmlCompat.FROM_HTML_MODE_LEGACY));
        } else if ((featureFlags & 0x400000) == 0x400000) {
            binding.subtitleText.setVisibility(View.GONE);
            binding.setShowCloseButton(true);
            // When the current plan is Ultimate, the cry detection texts are skipped and the legal
            // text stays on the plan name. Otherwise the texts name cry detection and the legal
            // text becomes "AIAddOn".
            if (!currentPlanName.equals("Ultimate")) {
                binding.footerText.setText(getResources().getString(R.string.plan_feature_title_cry_insight, getResources().getString(R.string.cry_detection), getString(R.string.cry_detection)));
                binding.descriptionText.setText(HtmlCompat.fromHtml(String.format(getResources().getString(R.string.upgrade_plan_custom_plan), getString(R.string.cry_detection)),
                        HtmlCompat.FROM_HTML_MODE_LEGACY));
                binding.setLegalText("AIAddOn");
            }
            // This local shadows the freeTrialDays field, so the argument-based trial length is
            // neither read nor changed. The header shows the renewal period months only when
            // feature bit M is set and startup is done. toString drops any HTML styling, because
            // the header binding takes a String.
            int freeTrialDays = 0;
            if (userProperty.hasFeatureBitsM() && userProperty.isStartupDone) {
                freeTrialDays = userProperty.getRenewalPeriodMonth();
            }
            if (freeTrialDays > 0) {
                binding.setHeaderText(HtmlCompat.fromHtml(getString(R.string.try_free_trial_days, freeTrialDays, billingClient.aiAddOnPrice), HtmlCompat.FROM_HTML_MODE_LEGACY).toString());
            }
        } else {
            binding.subtitleText.setText(getResources().getString(R.string.motion_video_recording));
            binding.footerText.setText(getResources().getString(R.string.subscription_offer_content));

            analyticsManager.logEvent("restrictCloud");
        }

        // Finds the Play product whose id equals the Google plan id for currentPlanName and shows
        // its price on the button. Ids containing "annual" are skipped, and the loop stops at the
        // first other match. When nothing matches, the button text and formattedPrice are left
        // unchanged.
        if (billingClient.getProductDetailsList() != null && billingClient.getProductDetailsList().size() > 0) {
            String userPlan = userProperty.getGooglePlanIdForGroup(currentPlanName);
            List<ProductDetails> productDetailsList = billingClient.getProductDetailsList();

            for (ProductDetails productDetail : productDetailsList) {
                if (productDetail != null && productDetail.getProductId().equals(userPlan)) {
                    String currency = PublicDefine.getCurrencyCode(productDetail);
                    // Currency.getInstance throws IllegalArgumentException for a code that is not
                    // a valid ISO 4217 currency, so getCurrencyCode has to return one.
                    Currency localeCurrency = Currency.getInstance(currency);
                    String country = localeCurrency.getSymbol();
                    if (!productDetail.getProductId().contains("annual")) {
                        // Divides the micros value by one million, so 4990000 becomes 4.99f,
                        // appended to the symbol as "4.99".
                        float price = PublicDefine.getPriceMicros(productDetail) / 1000000f;
                        formattedPrice = country + price;
                        binding.setButtonText(formattedPrice);
                        break;
                    }
                }
            }
        }

        // Second chain, run after the price lookup. For bits 0x400 and 0x200, it overwrites the
        // description and footer that the restriction chain set.
        String pln_name = PublicDefine.DEFAULT_PLAN_NAME;
        if ((featureFlags & 0x400) == 0x400) {
            binding.setYearly(false);
            binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.subtitleText.setVisibility(View.GONE);

            // getSinglePlanName must run before setPriceText and buildPlanIconText, because it
            // sets currentPlan, which both read as the price text and the icon group.
            pln_name = getSinglePlanName();

            binding.setPriceText(currentPlan);
            Timber.Forest.d("shray ," + defaultPlanName + "plan = " + pln_name);

            // The localized club name is the key after which buildPlanIconText places the icon.
            // The plan label goes in as planId, so a label containing "standard" selects the lite
            // icon when the group is neither Ultimate nor AI.
            String plan_name = getString(R.string.hubble_club);
            if (!pln_name.isEmpty()) {
                SpannableStringBuilder descriptionText =
                        buildPlanIconText(
                                getContext(),
                                plan_name,
                                getString(
                                        R.string.link_camera_in_plan_custom_plan,
                                        deviceName,
                                        plan_name),
                                currentPlan,
                                pln_name);
                binding.descriptionText.setText(descriptionText);

                SpannableStringBuilder footerText =
                        buildPlanIconText(
                                getContext(),
                                plan_name,
                                getString(R.string.camera_not_link_in_plan_custom_plan, plan_name),
                                currentPlan,
                                pln_name);
                binding.footerText.setText(footerText);
            } else {
                // An empty name means there were zero or several active plans, or the plan info
                // was missing. Generic wording without an icon is used then.
                binding.descriptionText.setText(
                        HtmlCompat.fromHtml(
                                getString(
                                        R.string.link_camera_in_plan_generalised_plan,
                                        deviceName),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));
                binding.footerText.setText(
                        HtmlCompat.fromHtml(getString(R.string.camera_not_link_in_plan_generalised_plan),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));
            }

        } else if ((featureFlags & 0x200) == 0x200) {
            binding.setYearly(false);
            binding.footerText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            binding.subtitleText.setVisibility(View.GONE);

            String plan_name = getString(R.string.hubble_club);
            pln_name = getSinglePlanName();

            binding.setPriceText(currentPlan);
            Timber.d("shray planname = +" + pln_name);
            if (!pln_name.isEmpty()) {
                // Same construction as the 0x400 case, but the description names the club and the
                // maximum device count from userProperty.
                SpannableStringBuilder descriptionText =
                        buildPlanIconText(
                                getContext(),
                                plan_name,
                                getString(
                                        R.string.manage_camera_in_plan_custom_plan,
                                        plan_name,
                                        userProperty.getMaxDevices()),
                                currentPlan,
                                pln_name);
                binding.descriptionText.setText(descriptionText);

                SpannableStringBuilder footerText =
                        buildPlanIconText(
                                getContext(),
                                plan_name,
                                getString(R.string.camera_not_link_in_plan_custom_plan, plan_name),
                                currentPlan,
                                pln_name);
                binding.footerText.setText(footerText);

            } else {
                binding.descriptionText.setText(
                        HtmlCompat.fromHtml(
                                getString(
                                        R.string.manage_camera_in_plan_generalised_plan,
                                        userProperty.getMaxDevices()),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));

                binding.footerText.setText(
                        HtmlCompat.fromHtml(getString(R.string.camera_not_link_in_plan_generalised_plan),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));
            }
        } else if ((featureFlags & 0x4000) == 0x4000
                && (source.equals("ftPromoDB") || source.equals("ftPromoAccount"))) {

            // Applies only to the two first-trial sources. Ineligible users also see the line
            // saying no credit card is required.
            if (!isEligible) {
                binding.descriptionText.setText(
                        HtmlCompat.fromHtml(getString(R.string.credit_card_not_required_cancel_anytime),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));
            }

            if (defaultPlanName != null && !defaultPlanName.isEmpty()) {
                binding.subtitleText.setText(
                        HtmlCompat.fromHtml(
                                getString(
                                        R.string
                                                .unlock_complete_baby_monitoring_experience_custom_plan_name,
                                        defaultPlanName),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));
            } else {
                binding.subtitleText.setText(
                        HtmlCompat.fromHtml(getString(R.string.unlock_complete_baby_monitoring_experience),
                                HtmlCompat.FROM_HTML_MODE_LEGACY));
            }

            // Normal text appearance and typeface replace the subtitle's default style in this
            // variant.
            binding.subtitleText.setTextAppearance(getContext(), R.style.textStyleNormal);
            binding.footerText.setText(
                    HtmlCompat.fromHtml(getString(R.string.free_trial_try_it, freeTrialDays),
                            HtmlCompat.FROM_HTML_MODE_LEGACY));
            binding.subtitleText.setTypeface(binding.subtitleText.getTypeface(), Typeface.NORMAL);
            ViewGroup.LayoutParams layoutParams = binding.iconImage.getLayoutParams();
            // LayoutParams height is in pixels, so 20 is a raw pixel height, not density-scaled.
            layoutParams.height = 20;
            binding.iconImage.setLayoutParams(layoutParams);
        } else {
            // With bit 0x800, eligibility and no offers from the billing client, only the trial
            // title is set, and the method returns early, skipping the upgrade description below.
            // The title uses whatever formattedPrice the price lookup left.
            if ((featureFlags & 0x800) == 0x800 && isEligible) {
                ArrayList subscriptionOffers = billingClient.subscriptionOffers;
                boolean isOffersEmpty = subscriptionOffers == null || subscriptionOffers.isEmpty();
                if (isOffersEmpty) {
                    binding.titleText.setText(
                            HtmlCompat.fromHtml(
                                    getString(
                                            R.string.try_free_trial_days,
                                            freeTrialDays,
                                            formattedPrice),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY));
                    return binding.getRoot();
                }
            }

            // The upgrade description shows for bit 0x100, or for eligible users whose
            // userProperty.isLoaded is false. The Wi-Fi bit gets its own text, while the 0x400000
            // bit or an Ultimate plan keeps the description set earlier.
            if ((featureFlags & 0x100) == 0x100
                    || (isEligible && !userProperty.isLoaded)) {
                if ((featureFlags & 0x10000) == 0x10000) {
                    binding.descriptionText.setText(
                            HtmlCompat.fromHtml(
                                    String.format(
                                            getResources()
                                                    .getString(
                                                            R.string
                                                                    .multiple_wifi_message_upgrade_message), userProperty.getMaxWiFiDevices()),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY));
                } else if ((featureFlags & 0x400000) == 0x400000 || currentPlanName.equals("Ultimate")) {

                } else {
                    binding.descriptionText.setText(
                            HtmlCompat.fromHtml(
                                    getString(
                                            R.string.upgrade_plan_custom_plan,
                                            defaultPlanName),
                                    HtmlCompat.FROM_HTML_MODE_LEGACY));
                }
            }
        }
        // Returns the same root as the early return, with every branch applied.
        return binding.getRoot();
    }

    /**
     * Logs the analytics event for the chosen action, then always delegates to the base class.
     * With false, bit 0x1 is logged on its own, followed by at most one event from the chain; for
     * example, 0x81 logs restrictMultiViewPlan and restrictDSViewPlan.
     */
    @Override
    public void navigateToPlanScreen(boolean navigateToPlanScreen) {
        if (!navigateToPlanScreen) {
            if ((featureFlags & 0x1) == 0x1) {
                analyticsManager.logEvent("restrictMultiViewPlan");
            }

            if ((featureFlags & 0x80) == 0x80) {
                analyticsManager.logEvent("restrictDSViewPlan");
            } else if ((featureFlags & 0x40) == 0x40) {
                analyticsManager.logEvent("restrictSmartZoneViewPlan");
            } else if ((featureFlags & 0x20) == 0x20) {
                analyticsManager.logEvent("restrictLullabyViewPlan");
            } else if ((featureFlags & 0x10) == 0x10) {
                analyticsManager.logEvent("restrictTimerViewPlan");
            } else if ((featureFlags & 0x8) == 0x8) {
                analyticsManager.logEvent("restrictSharingViewPlan");
            } else if ((featureFlags & 0x4) == 0x4) {
                analyticsManager.logEvent("restrictSmartZoneViewPlan");
            } else if ((featureFlags & 0x1000) == 0x1000) {
                analyticsManager.logEvent("restrictRecordingPlan");
            } else if ((featureFlags & 0x2000) == 0x2000) {
                analyticsManager.logEvent("restrictNotificationViewPlan");
            } else if ((featureFlags & 0x10000) == 0x10000) {
                analyticsManager.logEvent("restrictMultiWiFiViewPlan");
            } else if ((featureFlags & 0x8000) == 0x8000) {

                // The event name comes from the "sleep_consultant_event" argument. Nothing is
                // logged when that argument is absent.
                if(getArguments() != null &&  getArguments().getString("sleep_consultant_event") != null)
                    analyticsManager.logEvent(getArguments().getString("sleep_consultant_event"));

            } else if ((featureFlags & 0x20000) == 0x20000) {
                // Logs with the registration id, planName (filled from "device_fw_version") and
                // planId (from "device_plan_id").
                analyticsManager.logRestrictFlexiRecDurViewPlan(
                        registrationId, planName, planId);
            } else {
                analyticsManager.logEvent("restrictCloudViewPlan");
            }
        } else {
            if ((featureFlags & 0x4000) == 0x4000) {
                // Maps the first-trial source to the analytics value "account" or "dashboard".
                // Other sources log nothing.
                if (source.equals("ftPromoAccount")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "account");
                    analyticsManager.logEvent("availFTDialog", bundle);
                } else if (source.equals("ftPromoDB")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("source", "dashboard");
                    analyticsManager.logEvent("availFTDialog", bundle);
                }
            } else if ((featureFlags & 0x8000) == 0x8000) {
                if(getArguments() != null &&  getArguments().getString("sleep_consultant_event") != null)
                    analyticsManager.logEvent(getArguments().getString("sleep_consultant_event"));

            } else if ((featureFlags & 0x20000) == 0x20000) {
                analyticsManager.logRestrictFlexiRecDurViewPlan(
                        registrationId, planName, planId);
            }
        }
        // Runs on both paths, after logging, so the base class acts even when no event matched.
        super.navigateToPlanScreen(navigateToPlanScreen);
    }

    /**
     * Shows the title for true and hides it for false. subscribeOrOpenUrl calls it with true
     * before the server replies.
     */
    @Override
    public void onSubscriptionResult(boolean success) {
        binding.setShowTitle(success);
    }

    /**
     * Returns the label of the single active plan and, as a side effect, stores that plan's group
     * id in currentPlan. It returns "" when there are zero or several active plans, when
     * subscriptionPlans is null or empty, or when the plan info or its group label is missing;
     * currentPlan then keeps its previous value.
     */
    public String getSinglePlanName() {
        String planName = "";
        HashMap<String, PlanStatus> mapPlans = userProperty.getActivePlans();
        // The two size checks together admit exactly one active plan, so the loop runs at most
        // once.
        if (mapPlans.size() > 0 && mapPlans.size() <= 1) {
            for (PlanStatus planStatus : mapPlans.values()) {
                if (userProperty.subscriptionPlans != null
                        && userProperty.subscriptionPlans.size() > 0
                        && userProperty.subscriptionPlans.get(planStatus.getUserPlanName())
                        != null) {
                    if (userProperty
                            .subscriptionPlans
                            .get(planStatus.getUserPlanName())
                            .getGroupLabel()
                            != null) {
                        Timber.Forest.d("group label = "
                                + userProperty.subscriptionPlans
                                .get(planStatus.getUserPlanName())
                                .getGroupLabel());
                        // The returned label comes from userProperty.getPlanLabel. The group label
                        // is only checked for presence and logged.
                        planName = userProperty.getPlanLabel(planStatus.getUserPlanName());
                        // Callers read currentPlan right after this call, as the price text and as
                        // the icon group in buildPlanIconText.
                        currentPlan= planStatus.getPlanGroupId();
                        return planName;
                    }
                }
            }
        }
        return planName;
    }
}
