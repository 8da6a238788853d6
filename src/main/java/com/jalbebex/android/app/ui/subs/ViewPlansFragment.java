/*
 * Shows the subscription plan picker: a one-row grid of plan groups (Ultimate, Monitoring, AI)
 * priced from Google Play Billing ProductDetails, a price and free-trial summary for the chosen
 * group, and a list comparing that group's features with the free plan. onCreate reads navigation
 * arguments or ManagePlanActivity extras into planStatus and the downgrade flags. onViewCreated
 * then wires view models, observers and adapters, builds the plan row, maps
 * userProperty.subscriptionPlans into per-group plan infos and picks an initial group. Later
 * selections arrive through onPlanSelected, which rewrites the shared selectedPlanGroup and reruns
 * the price, title and migration steps against the binding.
 */
package com.jalbebex.android.app.ui.subs;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.billingclient.api.ProductDetails;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.LayoutViewPlansBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.ManagePlanActivity;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.coupons.OffersViewModel;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.dashboard.PlansViewModel;
import com.jalbebex.android.app.util.PlanStatus;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.util.DeviceSettingsUtils;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class ViewPlansFragment extends BaseFragment implements Injectable, PlansClickListener {

    public static final int DEFAULT_INDEX = 0;
    /**
     * Trial days shown in the summary and used to choose the button text. Seeded from the
     * "enable_free_trial" argument in onCreate, then replaced in updatePlanPrices by the trial
     * device's remaining days when the user is trial-eligible. Zero means no trial, and
     * updateSubscribeButton then falls back to subscribe or switch text.
     */
    public int freeTrialDays = 0;
    /**
     * Billing period pair. onViewCreated seeds it from the view model's selected index (1 monthly,
     * 12 annual), and setToggleState keeps exactly one of the two true, because it either sets
     * both explicitly or flips both. annualSelected drives the promo visibility binding,
     * monthlySelected the one-month binding.
     */
    public boolean annualSelected = true;
    public boolean monthlySelected = false;
    /**
     * Product lists read by buildPlanNameList. planDetails supplies the annual pricing phases
     * matched against the billing client's annual IDs, offerDetails the phases matched against its
     * non-annual IDs. Both start empty; while a list is empty, its phases stay null and the price
     * fields keep their previous values.
     */
    public List<ProductDetails> offerDetails = new ArrayList<>();
    public List<ProductDetails> planDetails = new ArrayList<>();
    /**
     * The chosen group, holding "Ultimate", "Monitoring" or "AI" once onViewCreated or
     * onPlanSelected has run, and empty before that. updateSubscribeButton, updateMigrationFlag
     * and the initial updatePlanTitle call read this field, while updatePlanPrices takes the group
     * as a parameter.
     */
    public String selectedPlanGroup = "";
    /**
     * Group IDs named by the user's pending plan migrations, rebuilt in onViewCreated during a
     * forced downgrade or a non-buy flow. updateMigrationFlag allows the plan only when this set
     * contains selectedPlanGroup, and HashSet.contains compares exactly, so the stored IDs must
     * match the group names letter for letter.
     */
    public final HashSet migrationGroupIds = new HashSet<>();
    /**
     * Despite the names, these three hold the formatted price string of each group's annual
     * pricing phase (getFormattedPrice), written by buildPlanNameList. updatePlanPrices passes
     * each one as the second argument of plan_monthly_and_annual_price, after the matching
     * per-month price below.
     */
    public String ultimatePlanId = "";
    public String monitoringPlanId = "";
    public String aiPlanId = "";
    /**
     * Per-month price strings per group: the billing client's ready-made annual price string when
     * one is available, else formatMonthlyPrice applied to the annual phase. extraPrice belongs to
     * the standard annual product and is only tested for emptiness in updatePlanPrices.
     */
    public String ultimatePrice = "";
    public String monitoringPrice = "";
    public String aiPrice = "";
    public String extraPrice = "";
    /**
     * Whether the selected group can be bought. Starts from the isBuyNewPlan argument, is cleared
     * in updatePlanPrices when an active plan already covers the group, and is set back to true at
     * the top of updateSubscribeButton. While false, onPlanSelected recomputes eligibility through
     * updateMigrationFlag.
     */
    public boolean planAvailable = true;
    /**
     * Set from navigation arguments and, under ManagePlanActivity, overwritten by the intent
     * extra. When true, the action button reads switch_my_plan, updatePlanPrices skips the
     * active-plan check, and eligibility comes from migrationGroupIds.
     */
    public boolean isForceDowngrade = false;
    /**
     * Name and display label of the user's current plan, copied in applyPlanStatus. onViewCreated
     * fills a missing label from getActivePlans by name and writes it into the selected_plan badge
     * text.
     */
    public String userPlanName = "";
    public String userPlanLabel = "";
    /**
     * True while Ultimate is the chosen group; bound to the layout as offers live data.
     * onPlanSelected uses setValue, while the initial choice in onViewCreated uses postValue,
     * whose value is delivered on a later main-thread pass after the setValue(false) made just
     * before it.
     */
    public final MutableLiveData<Boolean> ultimateSelected = new MutableLiveData<>();
    @Inject
    AppExecutors appExecutors;
    @Inject
    UserProperty userProperty;
    /**
     * Billing wrapper whose plan IDs, ready-made price strings, currency symbol and
     * product-details LiveData feed the pricing shown here.
     */
    @Inject
    GoogleBillingClient googleBillingClient;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    /**
     * Plan status being changed, taken from arguments or the ManagePlanActivity intent in onCreate
     * and replaced by applyPlanStatus. The migration scan in onViewCreated only runs when it is
     * non-null.
     */
    public PlanStatus planStatus;
    /**
     * offersViewModel and deviceViewModel are obtained with the activity as owner, so other
     * fragments of the same activity share those instances; subscriptionViewModel is owned by this
     * fragment and holds the selected plan ID and billing index.
     */
    public OffersViewModel offersViewModel;
    public SubscriptionViewModel subscriptionViewModel;
    public DeviceViewModel deviceViewModel;
    /**
     * Adapter of the lower addOnsList, which shows the comparison rows submitted by
     * buildFeatureList; the plan row itself is fed by viewPlanNameAdapter.
     */
    public ViewPlansListAdapter planNameListAdapter;
    /**
     * Copied from userProperty.isOnline in onViewCreated. When true, the plan row has three cells
     * (Ultimate, Monitoring, AI) and Ultimate is the fallback group; when false, only Monitoring
     * is listed and is the fallback.
     */
    public boolean hasUltimatePlan = false;
    public LayoutViewPlansBinding binding;
    /**
     * Feature entitlements per plan, picked out of userProperty.subscriptionPlans by plan-ID
     * substring in onViewCreated. buildFeatureList compares freemiumPlanInfo with the chosen
     * group's info, and a non-null standardPlanInfo adds a third column to the Monitoring table.
     * updatePlanTitle reads group labels from them.
     */
    public SubscriptionPlanInfo ultimatePlanInfo;
    public SubscriptionPlanInfo monitoringPlanInfo;
    public SubscriptionPlanInfo freemiumPlanInfo;
    public SubscriptionPlanInfo aiPlanInfo;
    public SubscriptionPlanInfo standardPlanInfo;
    public ViewPlanNameAdapter viewPlanNameAdapter;
    /**
     * Loading flag for the layout, set to false in onCreate.
     */
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    /**
     * True once any device in the activity's device list has a non-empty "crl" setting; it decides
     * whether the Monitoring table gets the motion video duration row.
     */
    public boolean hasCrlDevices = false;
    /**
     * Result of the offer check at the end of onViewCreated. onPlanSelected reapplies it to the
     * enabled flag for Ultimate and Monitoring, while AI always turns that flag off.
     */
    public boolean showFamCamOffer = false;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Turns an annual pricing phase into a per-month display string. The micros amount is
     * integer-divided by 12, converted to currency units and rounded to two decimals, then
     * prefixed by the currency symbol. For 59,990,000 micros: 59,990,000 / 12 = 4,999,166
     * (remainder dropped), 4.999166 units, Math.round(499.9166) = 500, so 5.0 and the result is
     * the symbol followed by "5.0"; the double is printed as Java prints it, so no second decimal
     * is padded.
     */
    public static String formatMonthlyPrice(ProductDetails.PricingPhase pricingPhase) {
        String currencyCode = pricingPhase.getPriceCurrencyCode();
        // Currency.getInstance throws IllegalArgumentException for a code that is not an ISO 4217
        // currency. getSymbol uses the default display locale, so the same code can render
        // differently on different devices, for example "$" for USD in a US locale.
        Currency currency = Currency.getInstance(currencyCode);
        String currencySymbol = currency.getSymbol();
        long priceMicros = pricingPhase.getPriceAmountMicros();
        long monthlyPriceMicros = priceMicros / 12L;
        float monthlyPrice = monthlyPriceMicros / 1000000f; // Convert micros to currency units
        // Rounds to cents: scale by 100, round to the nearest whole number, scale back.
        double roundedPrice = Math.round(monthlyPrice * 100.0) / 100.0;
        return currencySymbol + roundedPrice;
    }

    /**
     * Builds the top plan row. It scans planDetails for the annual products and records their
     * phases and price strings, refreshes the summary through updatePlanPrices, scans offerDetails
     * for the matching non-annual phases, and submits one ViewPlanNameData per listed group. The
     * order Ultimate, Monitoring, AI (the outer two only with hasUltimatePlan) matches the
     * positions onViewCreated writes to ViewPlanNameAdapterKt.selectedPosition. binding and
     * viewPlanNameAdapter must already exist.
     */
    public final void buildPlanNameList() {
        ArrayList<ViewPlanNameData> planNameList = new ArrayList<>();
        // Annual and non-annual phases per group; any that no product matches stay null and reach
        // ViewPlanNameData as null.
        ProductDetails.PricingPhase mAIPlanPricePhaseAnnual = null, mMonitoringPlanPricePhaseAnnual = null, mExtraAnalyticsPlanPricePhaseAnnual = null, mStandardPlanPricePhaseAnnual = null;
        ProductDetails.PricingPhase mAIPlanPricePhaseMonthly = null, mMonitoringPlanPricePhaseMonthly = null, mExtraAnalyticsPlanPricePhaseMonthly = null, mStandardPlanPricePhaseMonthly = null;

        // Get Annual Billing Period
        if (planDetails != null && planDetails.size() > 0) {
            // Each product is tested against the branches in order and lands in the first that
            // matches, so the order matters when one plan ID is a substring of another product's
            // ID.
            for (ProductDetails productDetail : planDetails) {
                // The Ultimate product is matched by exact ID, the others by contains. IDs are
                // lowercased with the English locale so the comparison does not depend on the
                // device locale, where a Turkish locale, for instance, would lowercase "I"
                // differently.
                if (productDetail.getProductId().equals(googleBillingClient.ultimateAnnualPlanId.toLowerCase(Locale.ENGLISH))) {
                    // getPricingPhase is called with false for these annual products and with true
                    // for the offer products further down.
                    mExtraAnalyticsPlanPricePhaseAnnual = PublicDefine.getPricingPhase(productDetail, false);
                    // The formatted annual price is stored here and later shown by
                    // updatePlanPrices as the annual figure next to the per-month price.
                    ultimatePlanId = mExtraAnalyticsPlanPricePhaseAnnual.getFormattedPrice();
                    // A ready-made price string from the billing client wins; the per-month price
                    // is computed only when it is null or empty. Each branch below makes this
                    // choice with the same test on ultimateAnnualPrice.
                    if(googleBillingClient.ultimateAnnualPrice !=null && !googleBillingClient.ultimateAnnualPrice.isEmpty()) {
                        ultimatePrice = googleBillingClient.ultimateAnnualPrice;
                    } else {
                        ultimatePrice = formatMonthlyPrice(mExtraAnalyticsPlanPricePhaseAnnual);
                    }
                } else if (productDetail.getProductId().contains(googleBillingClient.monitoringAnnualPlanId.toLowerCase(Locale.ENGLISH))) {
                    mMonitoringPlanPricePhaseAnnual = PublicDefine.getPricingPhase(productDetail, false);
                    monitoringPlanId = mMonitoringPlanPricePhaseAnnual.getFormattedPrice();
                    if(googleBillingClient.ultimateAnnualPrice !=null && !googleBillingClient.ultimateAnnualPrice.isEmpty()) {
                        monitoringPrice = googleBillingClient.monitoringAnnualPrice;
                    } else {
                        monitoringPrice = formatMonthlyPrice(mMonitoringPlanPricePhaseAnnual);
                    }
                } else if (productDetail.getProductId().contains(googleBillingClient.aiAnnualPlanId.toLowerCase(Locale.ENGLISH))) {
                    mAIPlanPricePhaseAnnual = PublicDefine.getPricingPhase(productDetail, false);
                    aiPlanId = mAIPlanPricePhaseAnnual.getFormattedPrice();
                    if(googleBillingClient.ultimateAnnualPrice !=null && !googleBillingClient.ultimateAnnualPrice.isEmpty()) {
                        aiPrice = googleBillingClient.aiAnnualPrice;
                    } else {
                        aiPrice = formatMonthlyPrice(mAIPlanPricePhaseAnnual);
                    }
                } else if (productDetail.getProductId().contains(googleBillingClient.monitoringStandardAnnualPlanId.toLowerCase(Locale.ENGLISH))) {
                    mStandardPlanPricePhaseAnnual = PublicDefine.getPricingPhase(productDetail, false);
                    String extraPlanId = mStandardPlanPricePhaseAnnual.getFormattedPrice();
                    if(googleBillingClient.ultimateAnnualPrice !=null && !googleBillingClient.ultimateAnnualPrice.isEmpty()) {
                        extraPrice = googleBillingClient.monitoringStandardAnnualPrice;
                    } else {
                        extraPrice = formatMonthlyPrice(mStandardPlanPricePhaseAnnual);
                    }
                }
            }
        }

        // Refreshes the summary right after the annual strings change so the chosen group shows
        // them. getSelectedPlanId may return null here; updatePlanPrices then falls back to
        // Ultimate or Monitoring by hasUltimatePlan.
        updatePlanPrices(subscriptionViewModel.getSelectedPlanId());

        // Non-annual phases come from offerDetails and the non-annual plan IDs; they only feed the
        // row cells, not the summary text.
        if (offerDetails != null && offerDetails.size() > 0) {
            for (ProductDetails offerDetail : offerDetails) {
                if (offerDetail.getProductId().contains(googleBillingClient.ultimatePlanId.toLowerCase(Locale.ENGLISH))) {
                    mExtraAnalyticsPlanPricePhaseMonthly = PublicDefine.getPricingPhase(offerDetail, true);
                } else if (offerDetail.getProductId().contains(googleBillingClient.monitoringPlanId.toLowerCase(Locale.ENGLISH))) {
                    mMonitoringPlanPricePhaseMonthly = PublicDefine.getPricingPhase(offerDetail, true);
                } else if (offerDetail.getProductId().contains(googleBillingClient.aiPlanId.toLowerCase(Locale.ENGLISH))) {
                    mAIPlanPricePhaseMonthly = PublicDefine.getPricingPhase(offerDetail, true);
                } else if (offerDetail.getProductId().contains(googleBillingClient.monitoringStandardPlanId.toLowerCase(Locale.ENGLISH))) {
                    mStandardPlanPricePhaseMonthly = PublicDefine.getPricingPhase(offerDetail, true);
                }
            }
        }

        // Every cell shares this label string; the drawables and the fixed names "Ultimate",
        // "Monitoring" and "AI" tell them apart, and those names are the strings that
        // updatePlanPrices and updatePlanTitle switch on.
        String planLabelName = getResources().getString(R.string.hubble_club);
        if (hasUltimatePlan) {
            // Ultimate comes first, only when hasUltimatePlan is true, and carries both its
            // non-annual and annual phases.
            planNameList.add(new ViewPlanNameData(planLabelName, requireContext().getDrawable(R.drawable.ic_ultimate_plan), "Ultimate", mExtraAnalyticsPlanPricePhaseMonthly, mExtraAnalyticsPlanPricePhaseAnnual, 1));
        }
        if (mStandardPlanPricePhaseMonthly != null) {
            String standardPlanName = PublicDefine.STANDARD_PLAN_NAME;
        }

        // Monitoring is always listed, so the row never ends up empty; its last argument follows
        // hasUltimatePlan (1 or 0), while the Ultimate and AI cells always pass 1.
        planNameList.add(new ViewPlanNameData(planLabelName, requireContext().getDrawable(R.drawable.ic_premium), "Monitoring", mMonitoringPlanPricePhaseMonthly, mMonitoringPlanPricePhaseAnnual, hasUltimatePlan ? 1 : 0));

        if (hasUltimatePlan) {
            // AI goes last and, like Ultimate, only with hasUltimatePlan, so the row has either
            // one cell or three.
            planNameList.add(new ViewPlanNameData(planLabelName, requireContext().getDrawable(R.drawable.ic_ai_plan), "AI", mAIPlanPricePhaseMonthly, mAIPlanPricePhaseAnnual, 1));
        }

        // One column per cell so the whole row sits on one line: 3 columns with hasUltimatePlan,
        // otherwise 1. The zero-size guard keeps the span count positive, since GridLayoutManager
        // rejects a span count below 1 with IllegalArgumentException.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), planNameList.size() == 0 ? 1 : planNameList.size());
        // Every cell takes a single column, which together with the span count above yields
        // exactly one row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return 1;
            }
        });

        // Draws the white item_divider_white drawable between horizontally adjacent plan cells.
        DividerItemDecoration mDividerItemDecoration = new DividerItemDecoration(binding.plansList.getContext(), DividerItemDecoration.HORIZONTAL);
        mDividerItemDecoration.setDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.item_divider_white));
        binding.plansList.addItemDecoration(mDividerItemDecoration);

        binding.plansList.setLayoutManager(gridLayoutManager);
        binding.plansList.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // Hands the finished list to the plan row adapter, which onViewCreated creates before the
        // first call of this method.
        viewPlanNameAdapter.submitList(planNameList);
    }

    /**
     * Stores the status and copies its label and name into the badge fields. A renewal month of 12
     * appends the plans_annually string, so a label L becomes L followed by that string. A null
     * status clears planStatus but leaves the previous label and name in place. It reads
     * resources, so the fragment must be attached.
     */
    public final void applyPlanStatus(PlanStatus planStatus) {
        this.planStatus = planStatus;

        if (planStatus != null) {
            Timber.Forest.d("status = " + planStatus.getUserPlanStatus());
            userPlanLabel = planStatus.getUserPlanLabel();
            userPlanName = this.planStatus.getUserPlanName();

            if (this.planStatus.getRenewalMonth() == 12) {
                userPlanLabel = planStatus.getUserPlanLabel() + getResources().getString(R.string.plans_annually);
            }
        }
    }

    /**
     * Sets the price label for a group: the group label of the matching plan info when
     * onViewCreated found one, else userProperty.getPlanLabel with the group name. Names other
     * than the three exact groups leave the label unchanged, since the switch is case-sensitive,
     * and name must not be null, because a switch on a null String throws NullPointerException.
     */
    public final void updatePlanTitle(String name) {
        switch (name) {
            case "Ultimate": {
                if (ultimatePlanInfo != null) {
                    binding.setPriceLabelText(ultimatePlanInfo.getGroupLabel());
                } else {
                    binding.setPriceLabelText(userProperty.getPlanLabel("Ultimate"));
                }
                break;
            }
            case "Monitoring": {
                if (monitoringPlanInfo != null) {
                    binding.setPriceLabelText(monitoringPlanInfo.getGroupLabel());
                } else {
                    binding.setPriceLabelText(userProperty.getPlanLabel("Monitoring"));
                }
                break;
            }

            case "AI": {
                if (aiPlanInfo != null) {
                    binding.setPriceLabelText(aiPlanInfo.getGroupLabel());
                } else {
                    binding.setPriceLabelText(userProperty.getPlanLabel("AI"));
                }
                break;
            }
        }
    }

    /**
     * Fills an empty or null selectedPlanGroup with a fallback: a true argument chooses
     * Monitoring, false chooses AI. A non-empty group is left as it is. The log line calls keySet
     * on userProperty.subscriptionPlans without a check, so that map must be non-null whenever
     * this runs.
     */
    public final void ensureDefaultPlan(boolean ai) {
        ArrayList<String> lst = new ArrayList<>();

        Timber.Forest.d("plan info list in viewplans = " + userProperty.subscriptionPlans.keySet().size());
        lst.addAll(userProperty.subscriptionPlans.keySet());

        if (ai) {
            if (selectedPlanGroup == null || selectedPlanGroup.isEmpty()) {
                selectedPlanGroup = "Monitoring";
            }
        } else {
            if (selectedPlanGroup == null || selectedPlanGroup.isEmpty()) {
                selectedPlanGroup = "AI";
            }
        }
    }

    /**
     * Called when a plan cell is chosen. It queues a SubsTaskRunnable with code 1 for the group on
     * the background executor, then, matching case-insensitively, stores the canonical name in the
     * field and the view model and refreshes ultimateSelected, the summary, the offer flag and the
     * title. An unrecognised name only queues the task. For a forced downgrade or an unavailable
     * plan, eligibility is then recomputed from migrations.
     */
    @Override
    public final void onPlanSelected(String planGroup) {
        // Nested ternary: null becomes Ultimate when hasUltimatePlan holds, otherwise Monitoring;
        // any other value passes through unchanged.
        String id = planGroup == null ? hasUltimatePlan ? "Ultimate" : "Monitoring" : planGroup;

        appExecutors.backgroundExecutor.execute(new SubsTaskRunnable(1, this, id));

        // The branches use setValue on ultimateSelected, which LiveData only allows on the main
        // thread, so this callback must arrive there.
        if (planGroup.equalsIgnoreCase("Ultimate")) {
            selectedPlanGroup = "Ultimate";
            subscriptionViewModel.setSelectedPlanId("Ultimate");
            ultimateSelected.setValue(true);
            updatePlanPrices("Ultimate");
            binding.setEnabledFlag(showFamCamOffer);
            updatePlanTitle(planGroup);
        } else if (planGroup.equalsIgnoreCase("Monitoring")) {
            selectedPlanGroup = "Monitoring";
            ensureDefaultPlan(true);
            subscriptionViewModel.setSelectedPlanId("Monitoring");
            ultimateSelected.setValue(false);
            updatePlanPrices("Monitoring");
            binding.setEnabledFlag(showFamCamOffer);
            updatePlanTitle(planGroup);
        } else if (planGroup.equalsIgnoreCase("AI")) {
            selectedPlanGroup = "AI";
            ensureDefaultPlan(false);
            subscriptionViewModel.setSelectedPlanId("AI");
            ultimateSelected.setValue(false);
            updatePlanPrices("AI");
            // AI always clears the offer flag, whereas Ultimate and Monitoring follow
            // showFamCamOffer.
            binding.setEnabledFlag(false);
            updatePlanTitle(planGroup);
        }

        // Runs last so the migration-based eligibility replaces whatever updatePlanPrices bound
        // for the group just chosen.
        if (isForceDowngrade || !planAvailable) {
            updateMigrationFlag();
        }
    }

    @Override
    public final void onToggleChanged(Boolean isChecked) {
    }

    @Override
    public final void onPositionSelected(int index) {
    }

    /**
     * Installs the layout toolbar as the activity's action bar with an up arrow, sends navigation
     * clicks to ViewPlansClickListener with code 1, and hides MainActivity's top and bottom views
     * while this screen is up. The casts require an AppCompatActivity host. binding is already
     * set, because onCreateView runs before this callback.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);

        binding.toolbar.setNavigationOnClickListener(new ViewPlansClickListener(this, 1));

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) requireActivity()).toggleTopView(false);
            ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        }
        // Giving the offer card container a listener makes it clickable, so taps on the card are
        // consumed there and do not reach views beneath it.
        binding.famcamOfferCard.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }
        );
    }

    /**
     * Inflates the data-bound layout into the binding field that every other method uses, so none
     * of them may run before this. The view lifecycle owner ties binding observation to the view
     * rather than the fragment. The feature list caches up to 30 off-screen item views so
     * scrolling back does not rebind them, and setHasFixedSize tells RecyclerView that item
     * changes do not resize the list itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_view_plans, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.addOnsList.setHasFixedSize(true);
        binding.addOnsList.setItemViewCacheSize(30);
        return binding.getRoot();
    }

    /**
     * Reads the inputs before any view exists: the trial day count, then the Safe Args for
     * buy-new, forced-downgrade and the plan status to change. Under ManagePlanActivity the intent
     * extras are read afterwards and override isForceDowngrade, falling back to false when the
     * extra is absent, and replace planStatus when one is present. A non-null status is applied so
     * the label fields are ready for onViewCreated.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments freeTrialDays stays 0.
        if (getArguments() != null) {
            freeTrialDays = getArguments().getInt("enable_free_trial", 0);
        }
        ViewPlansFragmentArgs args = ViewPlansFragmentArgs.fromBundle(getArguments());
        if (args != null) {
            planAvailable = args.isBuyNewPlan();
            isForceDowngrade = args.isForceDowngrade();
            planStatus = args.getPlanStatusToBeChanged();
        }

        // The intent's values win over the navigation arguments read just above because they are
        // assigned later.
        if (getActivity() instanceof ManagePlanActivity) {
            isForceDowngrade = getActivity().getIntent().getBooleanExtra("isForceDowngrade", false);
            if (getActivity().getIntent().getSerializableExtra("planStatusToBeChanged") != null) {
                planStatus = (PlanStatus) getActivity().getIntent().getSerializableExtra("planStatusToBeChanged");
            }
        }

        // applyPlanStatus reads resources for the annual suffix; onCreate runs after the fragment
        // is attached, so getResources is available here.
        if (planStatus != null) {
            applyPlanStatus(planStatus);
        }

        // setValue is allowed here because onCreate runs on the main thread.
        loadingState.setValue(false);
    }

    /**
     * Wires the screen in a fixed order: view models, bindings and state taken from userProperty
     * and devices; LiveData observers; both adapters; the plan row; the plan infos; the initial
     * group; migration eligibility; the title; and last the remote-config offers. Adapters must
     * exist before buildPlanNameList submits to them, and the plan infos before updatePlanTitle,
     * which otherwise falls back to labels from userProperty.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PlansViewModel plansViewModel = new ViewModelProvider(this, viewModelFactory).get(PlansViewModel.class);
        // Passing requireActivity as owner shares these two view models with other fragments of
        // the same activity; the subscription view model below is owned by this fragment.
        offersViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(OffersViewModel.class);
        deviceViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(DeviceViewModel.class);
        subscriptionViewModel = new ViewModelProvider(this, viewModelFactory).get(SubscriptionViewModel.class);
        Timber.Forest.d("isForceDowngrade %s -- mPlanStatusToBeChanged %s", this.isForceDowngrade, this.planStatus);
        // Offers are bound only for users whose plan states include "freeTrial"; for them the
        // binding's lifecycle owner then becomes the fragment itself instead of its view.
        if (!userProperty.getPlanStates().isEmpty() && userProperty.getPlanStates().contains("freeTrial")) {
            offersViewModel.userId = userProperty.userName;
            binding.setOffersViewModel(offersViewModel);
            if (!userProperty.getPlanStates().isEmpty() && userProperty.getPlanStates().contains("freeTrial")) {
                binding.setLifecycleOwner(this);
            }
        }

        binding.setFragment(this);
        // Set before buildPlanNameList and the initial group choice, both of which branch on it.
        hasUltimatePlan = userProperty.isOnline;
        binding.setBadgeVisible(hasUltimatePlan);
        // Stops at the first device with a non-empty "crl" setting. The result of
        // getDeviceSettingValue is compared with equals on it, so it must not be null.
        if (deviceViewModel.getDeviceListValue() != null) {
            for (Device device : deviceViewModel.getDeviceListValue()) {
                if (!DeviceSettingsUtils.getDeviceSettingValue(device, "crl").equals("")) {
                    hasCrlDevices = true;
                    break;
                }
            }
        }

        // Falls back to "$" when the billing client has no currency symbol.
        binding.setCouponCodeText((googleBillingClient.currencySymbol != null && !googleBillingClient.currencySymbol.isEmpty()) ? googleBillingClient.currencySymbol : "$");

        binding.setHighlightedFlag(userProperty.isFreeUser());

        // When only the plan name is known, the label is read from the active plan of that name;
        // requireNonNull throws NullPointerException if getActivePlans has no entry for
        // userPlanName.
        if (userPlanLabel.isEmpty() && !userPlanName.isEmpty()) {
            userPlanLabel = Objects.requireNonNull(userProperty.getActivePlans().get(userPlanName)).getUserPlanLabel();
        }

        // The badge shows selected_plan formatted with the label. With no label, the first of
        // getUserPlanNames is used if it has an active plan: its status from planStatusMap goes
        // through applyPlanStatus, which also replaces planStatus, so the migration scan below can
        // run for it. The badge is set only if that produced a label.
        if (!userPlanLabel.isEmpty()) {
            binding.badgeText.setText(getResources().getString(R.string.selected_plan, userPlanLabel));
        } else {
            if (userProperty.getActivePlans().size() > 0 && userProperty.getUserPlanNames().size() > 0 && userProperty.getActivePlans().get(userProperty.getUserPlanNames().get(0)) != null) {
                applyPlanStatus(userProperty.planStatusMap.get(userProperty.getUserPlanNames().get(0)));
                if (!userPlanLabel.isEmpty()) {
                    binding.badgeText.setText(getResources().getString(R.string.selected_plan, userPlanLabel));
                }
            }
        }

        // These observers use the view lifecycle, which has not reached STARTED inside
        // onViewCreated, so LiveData holds back their callbacks until onStart; by then the
        // adapters created below exist. The codes passed are 0 for product details, 1 for monthly
        // plans, 3 for long-term plans, and 2 for the eligible-offer source further down.
        googleBillingClient.productDetailsList.observe(getViewLifecycleOwner(), new PlansLiveDataObserver(this, 0));
        subscriptionViewModel.monthlyPlans.observe(getViewLifecycleOwner(), new PlansLiveDataObserver(this, 1));
        subscriptionViewModel.longTermPlans.observe(getViewLifecycleOwner(), new PlansLiveDataObserver(this, 3));

        // Starts unselected; the initial group choice below posts the real value.
        ultimateSelected.setValue(false);
        binding.setOffersLiveData(ultimateSelected);
        // Hands the billing client's current product list to the subscription view model after the
        // observers are registered.
        subscriptionViewModel.postProductDetails(googleBillingClient.getProductDetailsList());

        // Both adapters must exist before buildPlanNameList and buildFeatureList submit to them,
        // since neither checks for null. The plan row adapter receives this fragment, which
        // implements PlansClickListener.
        viewPlanNameAdapter = new ViewPlanNameAdapter(appExecutors, requireContext(), this, mHubbleRemoteConfigUtil);
        planNameListAdapter = new ViewPlansListAdapter(appExecutors);
        binding.plansList.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        binding.plansList.setAdapter(viewPlanNameAdapter);
        binding.addOnsList.setAdapter(planNameListAdapter);
        // The group choice further down reads getSelectedPlanId back after this write.
        subscriptionViewModel.setSelectedPlanId("Ultimate");
        // Index -1 leaves the field defaults (annual); 1 selects monthly and 12 annual; any other
        // value also keeps the current pair.
        if (subscriptionViewModel.getSelectedIndex() != -1) {
            if (subscriptionViewModel.getSelectedIndex() == 1) {
                monthlySelected = true;
                annualSelected = false;
            } else if (subscriptionViewModel.getSelectedIndex() == 12) {
                annualSelected = true;
                monthlySelected = false;
            }
        }

        // The promo shows only for the annual period; oneMonthSelected mirrors the monthly flag.
        binding.setPromoVisible(annualSelected);
        binding.setOneMonthSelected(monthlySelected);

        // With no product details, a short snackbar reports billing_client_disabled and the
        // billing client is initialised again. The same test is repeated before
        // loadSubscriptionPlans, so that call sees the list as it stands after initBillingClient.
        if (googleBillingClient.getProductDetailsList() == null || googleBillingClient.getProductDetailsList().size() == 0) {
            HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getString(R.string.billing_client_disabled));
            googleBillingClient.initBillingClient();
        }

        binding.addOnsList.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        // Action button clicks go to ViewPlansClickListener with code 0; the toolbar navigation
        // uses code 1.
        binding.actionButton.setOnClickListener(new ViewPlansClickListener(this, 0));
        if (googleBillingClient.getProductDetailsList() == null || googleBillingClient.getProductDetailsList().size() == 0) {
            googleBillingClient.loadSubscriptionPlans();
        }
        // Builds the row from whatever planDetails and offerDetails hold right now; with both
        // empty, the cells carry null phases.
        buildPlanNameList();

        // Sorts plan infos into five slots by substring, in branch order. An ID containing several
        // patterns fills only the first matching slot, and when several IDs match one pattern, the
        // one iterated last wins. The keys are copied into a list before the loop.
        if (userProperty.subscriptionPlans != null && userProperty.subscriptionPlans.keySet().size() > 0) {

            ArrayList<String> lst = new ArrayList<>();

            lst.addAll(userProperty.subscriptionPlans.keySet());

            // For example, an ID ending in "ai_combo_annual" fills ultimatePlanInfo, while one
            // ending in "ai_premium_annual" fills aiPlanInfo; the two patterns do not overlap.
            for (String planid : lst) {
                if (planid.contains("hubble_club_premium_annual")) {
                    monitoringPlanInfo = userProperty.subscriptionPlans.get(planid);
                } else if (planid.contains("freemium")) {
                    freemiumPlanInfo = userProperty.subscriptionPlans.get(planid);
                } else if (planid.contains("ai_premium_annual")) {
                    aiPlanInfo = userProperty.subscriptionPlans.get(planid);
                } else if (planid.contains("ai_combo_annual")) {
                    ultimatePlanInfo = userProperty.subscriptionPlans.get(planid);
                } else if (planid.contains("hubble_club_standard_annual")) {
                    standardPlanInfo = userProperty.subscriptionPlans.get(planid);
                }
            }
        }

        // A null selection falls back to Ultimate or Monitoring by hasUltimatePlan; the same
        // code-1 SubsTaskRunnable that onPlanSelected queues runs here for the initial group.
        String selectPlanId = subscriptionViewModel.getSelectedPlanId();
        if (selectPlanId == null) {
            selectPlanId = hasUltimatePlan ? "Ultimate" : "Monitoring";
        }
        appExecutors.backgroundExecutor.execute(new SubsTaskRunnable(1, this, selectPlanId));

        // Writes the fallback into the view model only if it still has no selection.
        if (subscriptionViewModel.getSelectedPlanId() == null) {
            subscriptionViewModel.setSelectedPlanId(hasUltimatePlan ? "Ultimate" : "Monitoring");
        }

        // Chooses the initial group and the highlighted cell. selectedPosition indexes the row
        // built by buildPlanNameList: Ultimate 0, Monitoring 1 behind Ultimate or 0 when alone, AI
        // 2. The final branch catches any other stored ID and falls back to Monitoring. postValue
        // defers ultimateSelected to a later main-thread pass.
        if ((subscriptionViewModel.getSelectedPlanId() == null && hasUltimatePlan) || (subscriptionViewModel.getSelectedPlanId() != null && subscriptionViewModel.getSelectedPlanId().equalsIgnoreCase("Ultimate"))) {
            selectedPlanGroup = "Ultimate";
            ViewPlanNameAdapterKt.selectedPosition = 0;
            subscriptionViewModel.setSelectedPlanId("Ultimate");
            ultimateSelected.postValue(true);
            updatePlanPrices("Ultimate");
        } else if ((subscriptionViewModel.getSelectedPlanId() == null && !hasUltimatePlan) || (subscriptionViewModel.getSelectedPlanId() != null && subscriptionViewModel.getSelectedPlanId().equalsIgnoreCase("Monitoring"))) {
            selectedPlanGroup = "Monitoring";
            ensureDefaultPlan(true);
            ViewPlanNameAdapterKt.selectedPosition = hasUltimatePlan ? 1 : 0;
            subscriptionViewModel.setSelectedPlanId("Monitoring");
            ultimateSelected.postValue(false);
            updatePlanPrices(selectedPlanGroup);
        } else if ((subscriptionViewModel.getSelectedPlanId() != null && subscriptionViewModel.getSelectedPlanId().equalsIgnoreCase("AI"))) {
            selectedPlanGroup = "AI";
            ensureDefaultPlan(false);
            // Position 2 exists only in the three-cell row, which buildPlanNameList builds when
            // hasUltimatePlan is true.
            ViewPlanNameAdapterKt.selectedPosition = 2;
            subscriptionViewModel.setSelectedPlanId("AI");
            ultimateSelected.postValue(false);
            updatePlanPrices(selectedPlanGroup);
        } else {
            selectedPlanGroup = "Monitoring";
            ensureDefaultPlan(true);
            ViewPlanNameAdapterKt.selectedPosition = 0;
            subscriptionViewModel.setSelectedPlanId("Monitoring");
            ultimateSelected.postValue(false);
            updatePlanPrices("Monitoring");
        }

        // For a forced downgrade or a non-buy flow, collects the group ID of every non-null
        // migration target in userProperty.pendingList into migrationGroupIds. Clearing first
        // drops IDs from an earlier view creation. The scan also needs a plan status and a current
        // plan name; without them the set stays empty and updateMigrationFlag binds the plan as
        // ineligible.
        if (isForceDowngrade || !planAvailable) {
            migrationGroupIds.clear();
            if (userProperty.pendingList != null && userProperty.pendingList.size() > 0 && planStatus != null && userPlanName != null && !userPlanName.isEmpty()) {
                // The list is cast without a check, so every element must be a
                // UsersSubscriptionPlanInfo; any other type throws ClassCastException when the
                // loop reaches it.
                for (UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo data : (List<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo>) userProperty.pendingList) {
                    if (data != null && data.getPlanMigrationInfoDetails() != null) {
                        for (UserSubscriptionPlanMigrationInfo.PlanMigrationInfo info : data.getPlanMigrationInfoDetails()) {
                            if (info != null && info.getSubscriptionPlanInfos() != null) {
                                migrationGroupIds.add(info.getSubscriptionPlanInfos().getGroupId());
                                Timber.Forest.d("kira, plan migration group id =" + info.getSubscriptionPlanInfos().getGroupId());
                            }
                        }
                    }
                }
            }
            updateMigrationFlag();
        }

        // Sets the title from the field now that the group is chosen and the plan infos are
        // mapped.
        updatePlanTitle(selectedPlanGroup);

        // The eligible-offer LiveData is keyed by offersViewModel.userId, which this method sets
        // only for free-trial users; other users query with whatever value the shared view model
        // already holds.
        offersViewModel.repository.getProductEligibleOffer(offersViewModel.userId).observe(getViewLifecycleOwner(), new PlansLiveDataObserver(this, 2));
        // Parses the hardware offer JSON from the remote config key "hwSubscriptionoffer". The
        // result, possibly null, is stored on userProperty and bound here only when present.
        HardwareOffer tempHwOffer = HubbleUtils.fromJson(HardwareOffer.class, mHubbleRemoteConfigUtil.getString("hwSubscriptionoffer"));
        userProperty.hardwareOffer = tempHwOffer;
        if (tempHwOffer != null) {
            binding.setHardwareOffer(tempHwOffer);
        }
        // A remote config status string, checked by PublicDefine.isEnabledForUser against the
        // user's phone, decides whether the boolean offer flag from remote config applies to this
        // user; otherwise the offer is marked not pending. The offer price text is stored on
        // userProperty.lastMessage either way.
        String findAbear = mHubbleRemoteConfigUtil.getString("hubble_bear_status");
        userProperty.lastMessage = mHubbleRemoteConfigUtil.getString("fam_cam_offer_price");
        if (PublicDefine.isEnabledForUser(findAbear, userProperty.phone)) {
            userProperty.isOfferPending = mHubbleRemoteConfigUtil.getBoolean("show_famcam_offer_v2");
        } else {
            userProperty.isOfferPending = false;
        }

        // The offer card shows only when the offer is pending, the user is free, the offer is
        // unredeemed and hasFeatureBitsL holds, all at once; the result is kept in showFamCamOffer
        // for later group switches.
        if (userProperty.isOfferPending && userProperty.isFreeUser() && !userProperty.isOfferRedeemed() && userProperty.hasFeatureBitsL()) {
            binding.setEnabledFlag(true);
            binding.setSubtitleText(userProperty.lastMessage);
            showFamCamOffer = true;
        } else {
            binding.setEnabledFlag(false);
            showFamCamOffer = false;
        }

        // Runs after updatePlanPrices and updateMigrationFlag, so when onViewCreated returns, the
        // bound eligibility is hasFeatureBitsL alone until the next onPlanSelected recomputes it.
        // The hardware offer is bound again from userProperty.
        binding.setPlanEligible(userProperty.hasFeatureBitsL());
        binding.setHardwareOffer(userProperty.hardwareOffer);
    }

    /**
     * Selects the billing period: 1 picks monthly and 12 annual, and repeating the current pick
     * returns early without touching bindings or the view model. Any other index swaps both flags,
     * so from annual it becomes monthly, and that index, not 1 or 12, is what gets posted to
     * selectedIndex. postValue lets callers on any thread use this; observers see the value on a
     * later main-thread pass.
     */
    public final void setToggleState(int index) {
        if (index == 1) {
            if (monthlySelected && !annualSelected) {
                return;
            } else {
                monthlySelected = true;
                annualSelected = false;
            }
        } else if (index == 12) {
            if (!monthlySelected && annualSelected) {
                return;
            } else {
                monthlySelected = false;
                annualSelected = true;
            }
        } else {
            monthlySelected = !monthlySelected;
            annualSelected = !annualSelected;
        }
        binding.setPromoVisible(annualSelected);
        binding.setOneMonthSelected(monthlySelected);

        subscriptionViewModel.selectedIndex.postValue(index);
    }

    /**
     * Refreshes the summary for a group. It binds eligibility from hasFeatureBitsL, defaults an
     * empty group to Ultimate or Monitoring, recomputes trial days for eligible users, writes the
     * group's per-month and annual prices and shows the trial days. Outside a forced downgrade, an
     * active plan in the same group then blocks purchase, unless that plan is Monitoring and
     * hasFeatureBitsD and hasFeatureBitsE do not both hold. The parameter shadows the field, so
     * defaulting here never changes selectedPlanGroup itself.
     */
    public final void updatePlanPrices(String selectedPlanGroup) {
        binding.setPlanEligible(userProperty.hasFeatureBitsL());

        if (selectedPlanGroup == null || selectedPlanGroup.isEmpty()) {
            if (hasUltimatePlan) {
                selectedPlanGroup = "Ultimate";
            } else {
                selectedPlanGroup = "Monitoring";
            }
        }

        // Trial days come from the device of the chosen group, falling back to the Ultimate
        // group's device; they are reset to 0 first, so a user with neither device shows no trial.
        // Users who are not trial-eligible keep the previous value, such as the one read from
        // arguments.
        if (userProperty.isFreeTrialEligible()) {
            freeTrialDays = 0;
            String groupName = selectedPlanGroup != null && !selectedPlanGroup.isEmpty() ? selectedPlanGroup : "Monitoring";
            Device trialDevice = userProperty.getGroupDevice(groupName);
            if (trialDevice == null) {
                trialDevice = userProperty.getGroupDevice("Ultimate");
            }
            if (trialDevice != null && trialDevice.getDeviceData() != null) {
                freeTrialDays = trialDevice.getDeviceData().getFreeTrialDaysLeft();
            }
        }
        // Only the three exact names change the description. For Ultimate with ultimatePrice
        // "$5.0" and ultimatePlanId "$59.99", plan_monthly_and_annual_price is formatted with
        // those two strings in that order.
        switch (selectedPlanGroup) {
            case "Ultimate":
                binding.setDescriptionText(getResources().getString(R.string.plan_monthly_and_annual_price, ultimatePrice, ultimatePlanId));
                break;
            case "Monitoring":
                if (!extraPrice.isEmpty()) {
                    String standardPlanName = PublicDefine.STANDARD_PLAN_NAME;
                }
                binding.setDescriptionText(getResources().getString(R.string.plan_monthly_and_annual_price, monitoringPrice, monitoringPlanId));
                break;

            case "AI":
                binding.setDescriptionText(getResources().getString(R.string.plan_monthly_and_annual_price, aiPrice, aiPlanId));
                break;
        }

        // The layout's quantity receives the trial days, 0 when there is no trial.
        binding.setQuantity(freeTrialDays);

        // A forced downgrade skips both the active-plan check and updateSubscribeButton, so
        // planAvailable keeps its current value.
        if (isForceDowngrade) {
            binding.actionButton.setText(getResources().getString(R.string.switch_my_plan));
        } else {
            if (!userProperty.isFreeUser()) {
                // Looks for an active plan whose group equals the chosen one, ignoring case. A
                // match marks the plan unavailable and ineligible and returns before
                // updateSubscribeButton, leaving the button text as it was. Only a Monitoring
                // match lacking both D and E bits goes on: for example, with D true and E false it
                // sets availability and eligibility back to true, breaks, and the button is
                // updated.
                for (PlanStatus status : userProperty.getActivePlans().values()) {
                    if (!status.getPlanGroupId().equalsIgnoreCase(selectedPlanGroup)) {
                        continue;
                    }
                    planAvailable = false;
                    binding.setPlanEligible(false);
                    if (!status.getPlanGroupId().equalsIgnoreCase("Monitoring") || (userProperty.hasFeatureBitsD() && userProperty.hasFeatureBitsE())) {
                        return;
                    }
                    planAvailable = true;
                    binding.setPlanEligible(true);
                    break;
                }
            }
            updateSubscribeButton();
        }
    }

    /**
     * Chooses the action button text: start_free_trial plus the trial-days note when trial days
     * are non-zero and startup is done, subscribe_now when startup is done without a trial, and
     * switch_my_plan before startup, which also clears planAvailable. planAvailable is set true
     * first, so only that last case leaves it false. The note follows the selectedPlanGroup field,
     * so only the three exact names show it, and the field must not be null.
     */
    public final void updateSubscribeButton() {
        planAvailable = true;
        if (freeTrialDays != 0 && userProperty.isStartupDone) {
            binding.actionButton.setText(getResources().getString(R.string.start_free_trial));
            switch (selectedPlanGroup) {
                case "Ultimate":
                    binding.emptyText.setText(Html.fromHtml(getString(R.string.tree_free_trial_days, freeTrialDays)));

                    break;
                case "Monitoring":
                    binding.emptyText.setText(Html.fromHtml(getString(R.string.tree_free_trial_days, freeTrialDays)));

                    break;
                case "AI":
                    binding.emptyText.setText(Html.fromHtml(getString(R.string.tree_free_trial_days, freeTrialDays)));
                    break;
            }
        } else if (userProperty.isStartupDone) {
            binding.actionButton.setText(getResources().getString(R.string.subscribe_now));
        } else {
            planAvailable = false;
            binding.actionButton.setText(getResources().getString(R.string.switch_my_plan));
        }

    }

    /**
     * Binds eligibility for migration flows: true only when hasFeatureBitsL holds and
     * migrationGroupIds contains selectedPlanGroup exactly. With an empty set, as when there are
     * no pending migrations, every group is ineligible. It reads the field, so callers update
     * selectedPlanGroup first, as onPlanSelected does.
     */
    public final void updateMigrationFlag() {
        if (userProperty.hasFeatureBitsL()) {
            binding.setPlanEligible((migrationGroupIds != null && migrationGroupIds.size() > 0 && selectedPlanGroup != null && migrationGroupIds.contains(selectedPlanGroup)));
        } else {
            binding.setPlanEligible(false);
        }
    }

    /**
     * Splits a number of seconds into hours, minutes and seconds and joins the non-zero parts with
     * single spaces, using the hour, minute and second string resources. For 3725: 3725 / 3600 = 1
     * hour, (3725 % 3600) / 60 = 2 minutes, 3725 % 60 = 5 seconds, so three parts. For 90 only 1
     * minute and 30 seconds appear. Zero or a negative value gives an empty string, since each
     * part then fails its > 0 test.
     */
    public final String formatDuration(int mRecordingLength) {
        int hours = mRecordingLength / 3600;
        int minutes = (mRecordingLength % 3600) / 60;
        int seconds = mRecordingLength % 60;
        String mDurationText = "";
        if (hours > 0) {
            mDurationText = getString(R.string.feeding_reminder_time_hr, hours);
        }
        if (minutes > 0) {
            if (mDurationText.isEmpty()) {
                mDurationText = getString(R.string.mins_time, minutes);
            } else {
                mDurationText = mDurationText + " " + getString(R.string.mins_time, minutes);
            }
        }
        if (seconds > 0) {
            if (mDurationText.isEmpty()) {
                mDurationText = getString(R.string.secs_time, seconds);
            } else {
                mDurationText = mDurationText + " " + getString(R.string.secs_time, seconds);
            }
        }
        return mDurationText;
    }

    /**
     * Per-group caches of comparison rows built by buildFeatureList; a null or empty list is built
     * again, otherwise the stored list is resubmitted. commonFeatureItems holds the rows shared by
     * the Ultimate table and is appended to ultimateFeatureItems, while the Monitoring table
     * builds its own copies of these rows.
     */
    public ArrayList<SubscriptionPlanListItem> ultimateFeatureItems;
    public ArrayList<SubscriptionPlanListItem> commonFeatureItems;
    public ArrayList<SubscriptionPlanListItem> monitoringFeatureItems;
    public ArrayList<SubscriptionPlanListItem> aiFeatureItems;

    /**
     * Fills the comparison list for a group, building its rows once and resubmitting the cached
     * list on later calls. Each SubscriptionPlanListItem pairs a feature string with the free
     * plan's text and flags and the paid plan's text and flags. The trailing int is 10 for the
     * rows built from connect_plans, care, entertain and educate and 0 for the others, while the
     * AI table uses 5 and 4. A name outside the three groups submits nothing. It needs
     * planNameListAdapter and the plan infos from onViewCreated.
     */
    public final void buildFeatureList(String plan) {
        Context context = requireContext();

        switch (plan) {
            case "Ultimate": {
                // Builds only when the cache is null or empty and a free or Ultimate plan info was
                // found; the rows below read fields of both freemiumPlanInfo and ultimatePlanInfo.
                if (ultimateFeatureItems == null || ultimateFeatureItems.size() == 0) {
                    if (freemiumPlanInfo != null || ultimatePlanInfo != null) {
                        ultimateFeatureItems = new ArrayList<>();

                        // Header row with the features title, the free plan title and the club
                        // title, carrying the Ultimate icon and the int 1.
                        ultimateFeatureItems.add(new SubscriptionPlanListItem(context.getString(R.string.features),
                                context.getString(R.string.hubble_club_free_plan),
                                true,
                                context.getString(R.string.hubble_club), 1,
                                ContextCompat.getDrawable(context, R.drawable.ic_ultimate_plan)));

                        //ai
                        ultimateFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.empty),
                                ContextCompat.getDrawable(context, R.drawable.ic_ai_plan)));

                        // Each AI capability row passes the free plan's flag and the Ultimate
                        // plan's flag as the two check values, with text flags off.
                        ultimateFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.partial_face_visible_rollover_alert),
                                context.getString(R.string.empty),
                                false,
                                freemiumPlanInfo.isRolloverDetection(),
                                true,
                                context.getString(R.string.empty),
                                false,
                                ultimatePlanInfo.isRolloverDetection(),
                                true, 0));

                        ultimateFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.eye_wellness_tracker),
                                context.getString(R.string.empty),
                                false,
                                freemiumPlanInfo.isEyeblinkDetection(),
                                true,
                                context.getString(R.string.empty),
                                false,
                                ultimatePlanInfo.isEyeblinkDetection(),
                                true, 0));

                        ultimateFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.precious_baby_moments),
                                context.getString(R.string.empty),
                                false,
                                freemiumPlanInfo.isVideoClassifier(),
                                true,
                                context.getString(R.string.empty),
                                false,
                                ultimatePlanInfo.isVideoClassifier(),
                                true, 0));

                        ultimateFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.sleep_insights),
                                context.getString(R.string.empty),
                                false,
                                freemiumPlanInfo.isSleepAnalysis(),
                                true,
                                context.getString(R.string.empty),
                                false,
                                ultimatePlanInfo.isSleepAnalysis(),
                                true, 0));
                        // Cry detection is listed only when the Ultimate plan includes it, so the
                        // row count depends on the plan.
                        if (ultimatePlanInfo.isCryDetectionAnalysis()) {
                            ultimateFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.cry_detection),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isCryDetectionAnalysis(),
                                    false,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isCryDetectionAnalysis(),
                                    true, 0));
                        }

                        // Icon-only row with the premium icon, placed after the AI rows and before
                        // the common rows.
                        ultimateFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.empty),
                                ContextCompat.getDrawable(context, R.drawable.ic_premium)));

                        //Common Features
                        if (commonFeatureItems == null || commonFeatureItems.size() <= 0) {
                            // Common rows are built once; if commonFeatureItems already holds
                            // rows, they are appended as they are, and values from a later plan
                            // info are not reflected.
                            commonFeatureItems = new ArrayList<>();

                            // Row from connect_plans with empty texts, every flag false and the
                            // trailing 10, the same shape as the care, entertain and educate rows.
                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.connect_plans),
                                    context.getString(R.string.empty),
                                    false,
                                    false,
                                    false,
                                    context.getString(R.string.empty),
                                    false,
                                    false,
                                    false, 10));

                            // Login devices: a positive session limit N shows number_of_devices
                            // with N, while zero or less shows no_restrictions. A limit of 2 gives
                            // number_of_devices formatted with 2.
                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.devices_you_can_login),
                                    (freemiumPlanInfo.getMaxUserSessions() > 0 ? context.getString(R.string.number_of_devices, freemiumPlanInfo.getMaxUserSessions()) : context.getString(R.string.no_restrictions)),
                                    true,
                                    true,
                                    false,
                                    (ultimatePlanInfo.getMaxUserSessions() > 0 ? context.getString(R.string.number_of_devices, ultimatePlanInfo.getMaxUserSessions()) : context.getString(R.string.no_restrictions)),
                                    true,
                                    true,
                                    false, 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.picture_in_picture_only),
                                    getResources().getDrawable(R.drawable.ic_new_feature),
                                    context.getString(R.string.empty),
                                    freemiumPlanInfo.isPipSupported(),
                                    context.getString(R.string.empty),
                                    ultimatePlanInfo.isPipSupported()));
                            // Linkable devices: only the Ultimate column has text; a limit of 0 or
                            // 1 shows one_device, and 3 shows number_of_devices with 3.
                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.devices_you_can_link_to_this_plan),
                                    context.getString(R.string.empty),
                                    false,
                                    false,
                                    true,
                                    ultimatePlanInfo.getMaxDevices() > 1 ? context.getString(R.string.number_of_devices, ultimatePlanInfo.getMaxDevices()) : context.getString(R.string.one_device),
                                    true,
                                    false,
                                    false, 0));

                            // The Wi-Fi auto-switch row is added only if userProperty.isRefreshing
                            // is true when the rows are built; because the rows are cached, a
                            // later change takes effect only after the cache is rebuilt.
                            if (userProperty.isRefreshing) {
                                commonFeatureItems.add(new SubscriptionPlanListItem(
                                        context.getString(R.string.camera_wifi_auto_switch),
                                        context.getString(R.string.empty),
                                        false,
                                        freemiumPlanInfo.getMultipleWiFiSupported() > 0,
                                        true,
                                        context.getString(R.string.empty),
                                        false,
                                        ultimatePlanInfo.getMultipleWiFiSupported() > 0,
                                        true, 0));
                            }

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_scheduling),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isMVRScheduleSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isMVRScheduleSupport(),
                                    true, 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.share_cam_relatives),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isCameraSharingSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isCameraSharingSupport(),
                                    true, 0));

                            // Location-based alerts are shown as included in both columns whatever
                            // the plan infos say.
                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_alert_based_on_location),
                                    context.getString(R.string.empty),
                                    false,
                                    true,
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    true,
                                    true, 0));


                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.go_handsfree_patent_pending),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isIsVoiceNotificationSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isIsVoiceNotificationSupport(),
                                    true, 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.care),
                                    context.getString(R.string.empty),
                                    false,
                                    false,
                                    false,
                                    context.getString(R.string.empty),
                                    false,
                                    false,
                                    false, 10));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.live_monitoring_24_7),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isIsStreamingSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isIsStreamingSupport(),
                                    true, 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.audio_monitoring_24_7),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isMIsAudioMonitoring(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isMIsAudioMonitoring(),
                                    true, 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.snapshots_live_feed),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isMIsLiveStreamSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isMIsLiveStreamSupport(),
                                    true, 0));

                            // Storage text appears only for plans with clip storage: more than one
                            // day uses days_storage, otherwise day_storage, each filled by
                            // String.format with the day count. So 30 gives days_storage with 30,
                            // while 1 or 0 gives day_storage.
                            String ultimateCloudStorageString = context.getString(R.string.empty);
                            String freemiumCloudStorageString = context.getString(R.string.empty);
                            if (ultimatePlanInfo.isStorageClip()) {
                                ultimateCloudStorageString = (ultimatePlanInfo.getCloudStorage() > 1 ? String.format(context.getString(R.string.days_storage), ultimatePlanInfo.getCloudStorage()) : String.format(context.getString(R.string.day_storage), ultimatePlanInfo.getCloudStorage()));
                            }
                            if (freemiumPlanInfo.isStorageClip()) {
                                freemiumCloudStorageString = (freemiumPlanInfo.getCloudStorage() > 1 ? String.format(context.getString(R.string.days_storage), freemiumPlanInfo.getCloudStorage()) : String.format(context.getString(R.string.day_storage), freemiumPlanInfo.getCloudStorage()));
                            }

                            // The text flags follow whether each storage string is non-empty, the
                            // check values follow isStorageClip, and the third flag of each column
                            // is its negation.
                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.motion_activated_video_recording),
                                    freemiumCloudStorageString,
                                    !freemiumCloudStorageString.isEmpty(),
                                    freemiumPlanInfo.isStorageClip(),
                                    !freemiumPlanInfo.isStorageClip(),
                                    ultimateCloudStorageString,
                                    !ultimateCloudStorageString.isEmpty(),
                                    ultimatePlanInfo.isStorageClip(),
                                    !ultimatePlanInfo.isStorageClip(), 0));

                            // Duration text: flexible_video_recording_paid_plan for plans with
                            // flexible recording, else upto_30_seconds_only; both columns always
                            // carry text.
                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.motion_activated_video_duration),
                                    freemiumPlanInfo.isFlexibleRecording() ? context.getString(R.string.flexible_video_recording_paid_plan) : context.getString(R.string.upto_30_seconds_only),
                                    true,
                                    false,
                                    false,
                                    ultimatePlanInfo.isFlexibleRecording() ? context.getString(R.string.flexible_video_recording_paid_plan) : context.getString(R.string.upto_30_seconds_only),
                                    true,
                                    false,
                                    false, 0));

                            // Manual recordings: a positive monthly cap N gives per_month_plans
                            // with N, while zero gives no_restrictions in the free column and
                            // no_restrictions_spacing in the Ultimate column.
                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.manual_video_recording),
                                    freemiumPlanInfo.getMaxVideoRecording() > 0 ? context.getString(R.string.per_month_plans, freemiumPlanInfo.getMaxVideoRecording()) : context.getString(R.string.no_restrictions),
                                    true,
                                    false,
                                    false,
                                    ultimatePlanInfo.getMaxVideoRecording() > 0 ? context.getString(R.string.per_month_plans, ultimatePlanInfo.getMaxVideoRecording()) : context.getString(R.string.no_restrictions_spacing),
                                    true,
                                    false,
                                    false, 0));

                            // Smart zone text: no smart zones leaves it empty; editable zones with
                            // a positive count N give N followed by editable_smart_zones, so 3
                            // gives "3" plus that string; editable with zero count gives
                            // no_restrictions_extraspacing; non-editable zones give
                            // non_editable_smart_zone_1.
                            String freemiumSpecificSmartZoneSupported = context.getString(R.string.empty);
                            String ultimateSpecificSmartZoneSupported = context.getString(R.string.empty);
                            if (freemiumPlanInfo.isIsSmartZone()) {
                                if (freemiumPlanInfo.isEditSmartZoneSupport()) {
                                    String editableSmartZoneText = freemiumPlanInfo.getEditableSmartZones() > 0 ? (freemiumPlanInfo.getEditableSmartZones() + context.getString(R.string.editable_smart_zones)) : context.getString(R.string.no_restrictions_extraspacing);
                                    freemiumSpecificSmartZoneSupported = editableSmartZoneText;
                                } else {
                                    freemiumSpecificSmartZoneSupported = context.getString(R.string.non_editable_smart_zone_1);
                                }
                            }

                            if (ultimatePlanInfo.isIsSmartZone()) {
                                if (ultimatePlanInfo.isEditSmartZoneSupport()) {
                                    String editableSmartZoneText = ultimatePlanInfo.getEditableSmartZones() > 0 ? (ultimatePlanInfo.getEditableSmartZones() + context.getString(R.string.editable_smart_zones)) : context.getString(R.string.no_restrictions_extraspacing);
                                    ultimateSpecificSmartZoneSupported = editableSmartZoneText;
                                } else {
                                    ultimateSpecificSmartZoneSupported = context.getString(R.string.non_editable_smart_zone_1);
                                }
                            }

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_zone_plans),
                                    freemiumSpecificSmartZoneSupported,
                                    !freemiumSpecificSmartZoneSupported.isEmpty(),
                                    freemiumPlanInfo.isIsSmartZone(),
                                    !freemiumPlanInfo.isIsSmartZone(),
                                    ultimateSpecificSmartZoneSupported,
                                    !ultimateSpecificSmartZoneSupported.isEmpty(),
                                    ultimatePlanInfo.isIsSmartZone(),
                                    !ultimatePlanInfo.isIsSmartZone(), 0));

                            // Multi-view text: with support, a positive camera count N joins
                            // extra_double_spacing_plans, up_to, N and cameras, with spaces around
                            // N; zero gives no_restrictions_spacing; no support leaves it empty,
                            // and the third flag of each column is true exactly when its text is
                            // empty.
                            String freemiumMulticameraviewSupported = context.getString(R.string.empty);
                            String ultimateMulticameraviewSupported = context.getString(R.string.empty);
                            if (freemiumPlanInfo.isMultipleCameraViewSupport()) {
                                freemiumMulticameraviewSupported = (freemiumPlanInfo.getCameraViewSupport() > 0 ? (context.getString(R.string.extra_double_spacing_plans) + context.getString(R.string.up_to) + " " + freemiumPlanInfo.getCameraViewSupport() + " " + context.getString(R.string.cameras)) : context.getString(R.string.no_restrictions_spacing));
                            }

                            if (ultimatePlanInfo.isMultipleCameraViewSupport()) {
                                ultimateMulticameraviewSupported = (ultimatePlanInfo.getCameraViewSupport() > 0 ? (context.getString(R.string.extra_double_spacing_plans) + context.getString(R.string.up_to) + " " + ultimatePlanInfo.getCameraViewSupport() + " " + context.getString(R.string.cameras)) : context.getString(R.string.no_restrictions_spacing));
                            }

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.multi_view),
                                    freemiumMulticameraviewSupported,
                                    !freemiumMulticameraviewSupported.isEmpty(),
                                    freemiumPlanInfo.isMultipleCameraViewSupport(),
                                    freemiumMulticameraviewSupported.isEmpty(),
                                    ultimateMulticameraviewSupported,
                                    !ultimateMulticameraviewSupported.isEmpty(),
                                    ultimatePlanInfo.isMultipleCameraViewSupport(),
                                    ultimateMulticameraviewSupported.isEmpty(), 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.entertain),
                                    context.getString(R.string.empty),
                                    false,
                                    false,
                                    false,
                                    context.getString(R.string.empty),
                                    false,
                                    false,
                                    false, 10));

                            // Two-line text per column: the free column counts preloaded lullabies
                            // and audiobooks, the Ultimate column counts downloadable ones.
                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.soothing_lullabies_audiobooks),
                                    freemiumPlanInfo.getPreloadedLullaby() + " " + context.getString(R.string.lullaby_title) + "\n" + freemiumPlanInfo.getPreloadedAudioBooks() + " " + context.getString(R.string.audiobooks_plans),
                                    true,
                                    false,
                                    false,
                                    ultimatePlanInfo.getDownloadableLullaby() + " " + context.getString(R.string.lullaby_title) + "\n" + ultimatePlanInfo.getDownloadableAudioBooks() + " " + context.getString(R.string.audiobooks_plans),
                                    true,
                                    false,
                                    false, 0));

                            // Personal recording text: a positive length becomes up_to followed by
                            // formatDuration, so 90 seconds gives up_to plus the one-minute and
                            // thirty-second parts. A positive count N then prefixes recordings_of
                            // with N when N is above 1, or recording_of when N is 1, plus a space.
                            // A positive count with zero length leaves a trailing space after the
                            // count text.
                            String freemiumRecordingLengthString;
                            if (freemiumPlanInfo.getRecordingLength() > 0) {
                                StringBuilder builder = new StringBuilder();
                                HubbleUtils.appendStringResource(context, R.string.up_to, builder, " ");
                                freemiumRecordingLengthString = builder.append(formatDuration(freemiumPlanInfo.getRecordingLength())).toString();
                            } else {
                                freemiumRecordingLengthString = context.getString(R.string.empty);
                            }
                            if (freemiumPlanInfo.getPersonalRecordingCount() > 0) {
                                freemiumRecordingLengthString = freemiumPlanInfo.getPersonalRecordingCount() > 1 ?
                                        getString(R.string.recordings_of, freemiumPlanInfo.getPersonalRecordingCount()) + " " + freemiumRecordingLengthString :
                                        getString(R.string.recording_of, freemiumPlanInfo.getPersonalRecordingCount()) + " " + freemiumRecordingLengthString;
                            }

                            String ultimateRecordingLengthString;
                            if (ultimatePlanInfo.getRecordingLength() > 0) {
                                StringBuilder builder = new StringBuilder();
                                HubbleUtils.appendStringResource(context, R.string.up_to, builder, " ");
                                ultimateRecordingLengthString = builder.append(formatDuration(ultimatePlanInfo.getRecordingLength())).toString();
                            } else {
                                ultimateRecordingLengthString = context.getString(R.string.empty);
                            }
                            if (ultimatePlanInfo.getPersonalRecordingCount() > 0) {
                                ultimateRecordingLengthString = ultimatePlanInfo.getPersonalRecordingCount() > 1 ?
                                        getString(R.string.recordings_of, ultimatePlanInfo.getPersonalRecordingCount()) + " " + ultimateRecordingLengthString :
                                        getString(R.string.recording_of, ultimatePlanInfo.getPersonalRecordingCount()) + " " + ultimateRecordingLengthString;
                            }

                            // The text flags and the third flags depend only on whether each
                            // string is empty; the check values are false in both columns.
                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.personal_recording_entitlement),
                                    freemiumRecordingLengthString,
                                    !freemiumRecordingLengthString.isEmpty(),
                                    false,
                                    freemiumRecordingLengthString.isEmpty(),
                                    ultimateRecordingLengthString,
                                    !ultimateRecordingLengthString.isEmpty(),
                                    false,
                                    ultimateRecordingLengthString.isEmpty(), 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_actions_lullabies_audiobooks),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isSleepTrainingLullabyTimer(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isSleepTrainingLullabyTimer(),
                                    true, 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.custom_songs_library),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isPersonalLullabies(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isPersonalLullabies(),
                                    true, 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.educate),
                                    context.getString(R.string.empty),
                                    false,
                                    false,
                                    false,
                                    context.getString(R.string.empty),
                                    false,
                                    false,
                                    false, 10));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.baby_growth_plans),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isBabyGrowthTracker(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isBabyGrowthTracker(),
                                    true, 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.parenting_tips),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isSleepParentingTips(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isSleepParentingTips(),
                                    true, 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.video_sleep_dairy),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isIsVideoAnalytics(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isIsVideoAnalytics(),
                                    true, 0));

                            commonFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.baby_care_videos),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isBabyCareVideos(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    ultimatePlanInfo.isBabyCareVideos(),
                                    true, 0));
                        }

                        // The common rows go after the Ultimate-specific rows before the list is
                        // submitted.
                        ultimateFeatureItems.addAll(commonFeatureItems);
                        planNameListAdapter.submitList(ultimateFeatureItems);
                    }
                } else {
                    // Cache hit: the same list instance is submitted again.
                    planNameListAdapter.submitList(ultimateFeatureItems);
                }
            }
            break;
            // The Monitoring table has the same sections as the common rows but no AI rows. When
            // standardPlanInfo exists, each comparing row uses the longer constructor that adds a
            // third column with its own text, text flag, check value and final flag; in the yes/no
            // rows that third text is null. Without it, the two-column constructor with trailing 0
            // is used, as in the Ultimate table.
            case "Monitoring": {
                if (monitoringFeatureItems == null || monitoringFeatureItems.size() == 0) {
                    if (freemiumPlanInfo != null || monitoringPlanInfo != null) {
                        monitoringFeatureItems = new ArrayList<>();
                        // With a standard plan the header names both paid columns and carries the
                        // ic_premium and avd_premium_lite_logo drawables; otherwise it matches the
                        // Ultimate header shape with the premium icon.
                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.features),
                                    context.getString(R.string.hubble_club_free_plan),
                                    context.getString(R.string.hubble_club),
                                    ContextCompat.getDrawable(context, R.drawable.ic_premium),
                                    context.getString(R.string.hubble_club),
                                    ContextCompat.getDrawable(context, R.drawable.avd_premium_lite_logo)));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.features),
                                    context.getString(R.string.hubble_club_free_plan),
                                    true,
                                    context.getString(R.string.hubble_club), 1,
                                    ContextCompat.getDrawable(context, R.drawable.ic_premium)));
                        }

                        monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.connect_plans),
                                context.getString(R.string.empty),
                                false,
                                false,
                                false,
                                context.getString(R.string.empty),
                                false,
                                false,
                                false, 10));

                        // In the three-column login row the standard column always shows
                        // no_restrictions and is not derived from standardPlanInfo.
                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.devices_you_can_login),
                                    (freemiumPlanInfo.getMaxUserSessions() > 0 ? context.getString(R.string.number_of_devices, freemiumPlanInfo.getMaxUserSessions()) : context.getString(R.string.no_restrictions)),
                                    true,
                                    true,
                                    false,
                                    (monitoringPlanInfo.getMaxUserSessions() > 0 ? context.getString(R.string.number_of_devices, monitoringPlanInfo.getMaxUserSessions()) : context.getString(R.string.no_restrictions)),
                                    true,
                                    true,
                                    false,
                                    context.getString(R.string.no_restrictions),
                                    true,
                                    false,
                                    false));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.devices_you_can_login),
                                    (freemiumPlanInfo.getMaxUserSessions() > 0 ? context.getString(R.string.number_of_devices, freemiumPlanInfo.getMaxUserSessions()) : context.getString(R.string.no_restrictions)),
                                    true,
                                    true,
                                    false,
                                    (monitoringPlanInfo.getMaxUserSessions() > 0 ? context.getString(R.string.number_of_devices, monitoringPlanInfo.getMaxUserSessions()) : context.getString(R.string.no_restrictions)),
                                    true,
                                    true,
                                    false, 0));
                        }

                        if (standardPlanInfo != null) {
                            // The three-column picture-in-picture row adds the standard plan's
                            // isPipSupported as its last argument.
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.picture_in_picture_only),
                                    getResources().getDrawable(R.drawable.ic_new_feature),
                                    context.getString(R.string.empty),
                                    freemiumPlanInfo.isPipSupported(),
                                    context.getString(R.string.empty),
                                    monitoringPlanInfo.isPipSupported(),
                                    standardPlanInfo.isPipSupported()));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.picture_in_picture_only),
                                    getResources().getDrawable(R.drawable.ic_new_feature),
                                    context.getString(R.string.empty),
                                    freemiumPlanInfo.isPipSupported(),
                                    context.getString(R.string.empty),
                                    monitoringPlanInfo.isPipSupported()));
                        }

                        // The standard column uses the same rule as the monitoring column: a limit
                        // of 0 or 1 shows one_device, higher limits show number_of_devices.
                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.devices_you_can_link_to_this_plan),
                                    context.getString(R.string.empty),
                                    false,
                                    false,
                                    true,
                                    monitoringPlanInfo.getMaxDevices() > 1 ? context.getString(R.string.number_of_devices, monitoringPlanInfo.getMaxDevices()) : context.getString(R.string.one_device),
                                    true,
                                    false,
                                    false,
                                    standardPlanInfo.getMaxDevices() > 1 ? context.getString(R.string.number_of_devices, standardPlanInfo.getMaxDevices()) : context.getString(R.string.one_device),
                                    true,
                                    false,
                                    false));
                        } else {

                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.devices_you_can_link_to_this_plan),
                                    context.getString(R.string.empty),
                                    false,
                                    false,
                                    true,
                                    monitoringPlanInfo.getMaxDevices() > 1 ? context.getString(R.string.number_of_devices, monitoringPlanInfo.getMaxDevices()) : context.getString(R.string.one_device),
                                    true,
                                    false,
                                    false, 0));
                        }

                        // As in the Ultimate table, the Wi-Fi row depends on isRefreshing when the
                        // rows are built.
                        if (userProperty.isRefreshing){
                            if (standardPlanInfo != null) {
                                monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                        context.getString(R.string.camera_wifi_auto_switch),
                                        context.getString(R.string.empty),
                                        false,
                                        freemiumPlanInfo.getMultipleWiFiSupported() > 0,
                                        true,
                                        context.getString(R.string.empty),
                                        false,
                                        monitoringPlanInfo.getMultipleWiFiSupported() > 0,
                                        true,
                                        null,
                                        false,
                                        standardPlanInfo.getMultipleWiFiSupported() > 0,
                                        true));
                            } else {
                                monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                        context.getString(R.string.camera_wifi_auto_switch),
                                        context.getString(R.string.empty),
                                        false,
                                        freemiumPlanInfo.getMultipleWiFiSupported() > 0,
                                        true,
                                        context.getString(R.string.empty),
                                        false,
                                        monitoringPlanInfo.getMultipleWiFiSupported() > 0,
                                        true, 0));
                            }
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_scheduling),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isMVRScheduleSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isMVRScheduleSupport(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isMVRScheduleSupport(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_scheduling),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isMVRScheduleSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isMVRScheduleSupport(),
                                    true, 0));
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.share_cam_relatives),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isCameraSharingSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isCameraSharingSupport(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isCameraSharingSupport(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.share_cam_relatives),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isCameraSharingSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isCameraSharingSupport(),
                                    true, 0));
                        }

                        if (standardPlanInfo != null) {

                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_alert_based_on_location),
                                    context.getString(R.string.empty),
                                    false,
                                    true,
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    true,
                                    true,
                                    null,
                                    false,
                                    true,
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_alert_based_on_location),
                                    context.getString(R.string.empty),
                                    false,
                                    true,
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    true,
                                    true, 0));
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.go_handsfree_patent_pending),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isIsVoiceNotificationSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isIsVoiceNotificationSupport(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isIsVoiceNotificationSupport(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.go_handsfree_patent_pending),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isIsVoiceNotificationSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isIsVoiceNotificationSupport(),
                                    true, 0));
                        }

                        monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.care),
                                context.getString(R.string.empty),
                                false,
                                false,
                                false,
                                context.getString(R.string.empty),
                                false,
                                false,
                                false, 10));

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.live_monitoring_24_7),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isIsStreamingSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isIsStreamingSupport(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isIsStreamingSupport(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.live_monitoring_24_7),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isIsStreamingSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isIsStreamingSupport(),
                                    true, 0));
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.audio_monitoring_24_7),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isMIsAudioMonitoring(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isMIsAudioMonitoring(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isMIsAudioMonitoring(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.audio_monitoring_24_7),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isMIsAudioMonitoring(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isMIsAudioMonitoring(),
                                    true, 0));
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.snapshots_live_feed),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isMIsLiveStreamSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isMIsLiveStreamSupport(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isMIsLiveStreamSupport(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.snapshots_live_feed),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isMIsLiveStreamSupport(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isMIsLiveStreamSupport(),
                                    true, 0));
                        }

                        // Storage strings use the same days rule as the Ultimate table; the
                        // standard string stays empty without a standard plan.
                        String freemiumCloudStorageString = context.getString(R.string.empty);
                        String premiumCloudStorageString = context.getString(R.string.empty);
                        String standardCloudStorageString = context.getString(R.string.empty);
                        if (freemiumPlanInfo.isStorageClip()) {
                            freemiumCloudStorageString = (freemiumPlanInfo.getCloudStorage() > 1 ? String.format(context.getString(R.string.days_storage), freemiumPlanInfo.getCloudStorage()) : String.format(context.getString(R.string.day_storage), freemiumPlanInfo.getCloudStorage()));
                        }
                        if (monitoringPlanInfo.isStorageClip()) {
                            premiumCloudStorageString = (monitoringPlanInfo.getCloudStorage() > 1 ? String.format(context.getString(R.string.days_storage), monitoringPlanInfo.getCloudStorage()) : String.format(context.getString(R.string.day_storage), monitoringPlanInfo.getCloudStorage()));
                        }
                        if (standardPlanInfo != null && standardPlanInfo.isStorageClip()) {
                            standardCloudStorageString = (standardPlanInfo.getCloudStorage() > 1 ? String.format(context.getString(R.string.days_storage), standardPlanInfo.getCloudStorage()) : String.format(context.getString(R.string.day_storage), standardPlanInfo.getCloudStorage()));
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.motion_activated_video_recording),
                                    freemiumCloudStorageString,
                                    !freemiumCloudStorageString.isEmpty(),
                                    freemiumPlanInfo.isStorageClip(),
                                    !freemiumPlanInfo.isStorageClip(),
                                    premiumCloudStorageString,
                                    !premiumCloudStorageString.isEmpty(),
                                    monitoringPlanInfo.isStorageClip(),
                                    !monitoringPlanInfo.isStorageClip(),
                                    standardCloudStorageString,
                                    !standardCloudStorageString.isEmpty(),
                                    standardPlanInfo.isStorageClip(),
                                    false));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.motion_activated_video_recording),
                                    freemiumCloudStorageString,
                                    !freemiumCloudStorageString.isEmpty(),
                                    freemiumPlanInfo.isStorageClip(),
                                    !freemiumPlanInfo.isStorageClip(),
                                    premiumCloudStorageString,
                                    !premiumCloudStorageString.isEmpty(),
                                    monitoringPlanInfo.isStorageClip(),
                                    !monitoringPlanInfo.isStorageClip(), 0));
                        }

                        // The duration row appears only when onViewCreated found a device with a
                        // "crl" setting; the Ultimate table adds it unconditionally.
                        if (hasCrlDevices){
                            if (standardPlanInfo != null) {
                                monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                        context.getString(R.string.motion_activated_video_duration),
                                        freemiumPlanInfo.isFlexibleRecording() ? context.getString(R.string.flexible_video_recording_paid_plan) : context.getString(R.string.upto_30_seconds_only),
                                        true,
                                        false,
                                        false,
                                        monitoringPlanInfo.isFlexibleRecording() ? context.getString(R.string.flexible_video_recording_paid_plan) : context.getString(R.string.upto_30_seconds_only),
                                        true,
                                        false,
                                        false,
                                        standardPlanInfo.isFlexibleRecording() ? context.getString(R.string.flexible_video_recording_paid_plan) : context.getString(R.string.upto_30_seconds_only),
                                        true,
                                        true,
                                        false));
                            } else {
                                monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                        context.getString(R.string.motion_activated_video_duration),
                                        freemiumPlanInfo.isFlexibleRecording() ? context.getString(R.string.flexible_video_recording_paid_plan) : context.getString(R.string.upto_30_seconds_only),
                                        true,
                                        false,
                                        false,
                                        monitoringPlanInfo.isFlexibleRecording() ? context.getString(R.string.flexible_video_recording_paid_plan) : context.getString(R.string.upto_30_seconds_only),
                                        true,
                                        false,
                                        false, 0));
                            }
                        }

                        // Zero manual recordings give no_restrictions in the free column and
                        // no_restrictions_spacing in both paid columns.
                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.manual_video_recording),
                                    freemiumPlanInfo.getMaxVideoRecording() > 0 ? context.getString(R.string.per_month_plans, freemiumPlanInfo.getMaxVideoRecording()) : context.getString(R.string.no_restrictions),
                                    true,
                                    false,
                                    false,
                                    monitoringPlanInfo.getMaxVideoRecording() > 0 ? context.getString(R.string.per_month_plans, monitoringPlanInfo.getMaxVideoRecording()) : context.getString(R.string.no_restrictions_spacing),
                                    true,
                                    false,
                                    false,
                                    standardPlanInfo.getMaxVideoRecording() > 0 ? context.getString(R.string.per_month_plans, standardPlanInfo.getMaxVideoRecording()) : context.getString(R.string.no_restrictions_spacing),
                                    true,
                                    true,
                                    false));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.manual_video_recording),
                                    freemiumPlanInfo.getMaxVideoRecording() > 0 ? context.getString(R.string.per_month_plans, freemiumPlanInfo.getMaxVideoRecording()) : context.getString(R.string.no_restrictions),
                                    true,
                                    false,
                                    false,
                                    monitoringPlanInfo.getMaxVideoRecording() > 0 ? context.getString(R.string.per_month_plans, monitoringPlanInfo.getMaxVideoRecording()) : context.getString(R.string.no_restrictions_spacing),
                                    true,
                                    false,
                                    false, 0));
                        }

                        // Smart zone strings follow the same rules as in the Ultimate table; the
                        // standard string stays empty without a standard plan or without smart
                        // zones.
                        String freemiumSpecificSmartZoneSupported = context.getString(R.string.empty);
                        String premiumSpecificSmartZoneSupported = context.getString(R.string.empty);
                        String standardSpecificSmartZoneSupported = context.getString(R.string.empty);
                        if (freemiumPlanInfo.isIsSmartZone()) {
                            if (freemiumPlanInfo.isEditSmartZoneSupport()) {
                                String editableSmartZoneText = freemiumPlanInfo.getEditableSmartZones() > 0 ? (freemiumPlanInfo.getEditableSmartZones() + context.getString(R.string.editable_smart_zones)) : context.getString(R.string.no_restrictions_extraspacing);
                                freemiumSpecificSmartZoneSupported = editableSmartZoneText;
                            } else {
                                freemiumSpecificSmartZoneSupported = context.getString(R.string.non_editable_smart_zone_1);
                            }
                        }

                        if (monitoringPlanInfo.isIsSmartZone()) {
                            if (monitoringPlanInfo.isEditSmartZoneSupport()) {
                                String editableSmartZoneText = monitoringPlanInfo.getEditableSmartZones() > 0 ? (monitoringPlanInfo.getEditableSmartZones() + context.getString(R.string.editable_smart_zones)) : context.getString(R.string.no_restrictions_extraspacing);
                                premiumSpecificSmartZoneSupported = editableSmartZoneText;
                            } else {
                                premiumSpecificSmartZoneSupported = context.getString(R.string.non_editable_smart_zone_1);
                            }
                        }

                        if(standardPlanInfo != null && standardPlanInfo.isIsSmartZone()){
                            if (standardPlanInfo.isEditSmartZoneSupport()) {
                                String editableSmartZoneText = standardPlanInfo.getEditableSmartZones() > 0 ? (standardPlanInfo.getEditableSmartZones() + context.getString(R.string.editable_smart_zones)) : context.getString(R.string.no_restrictions_extraspacing);
                                standardSpecificSmartZoneSupported = editableSmartZoneText;
                            } else {
                                standardSpecificSmartZoneSupported = context.getString(R.string.non_editable_smart_zone_1);
                            }
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_zone_plans),
                                    freemiumSpecificSmartZoneSupported,
                                    !freemiumSpecificSmartZoneSupported.isEmpty(),
                                    freemiumPlanInfo.isIsSmartZone(),
                                    !freemiumPlanInfo.isIsSmartZone(),
                                    premiumSpecificSmartZoneSupported,
                                    !premiumSpecificSmartZoneSupported.isEmpty(),
                                    monitoringPlanInfo.isIsSmartZone(),
                                    !monitoringPlanInfo.isIsSmartZone(),
                                    standardSpecificSmartZoneSupported,
                                    !standardSpecificSmartZoneSupported.isEmpty(),
                                    standardPlanInfo.isIsSmartZone(),
                                    false));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_zone_plans),
                                    freemiumSpecificSmartZoneSupported,
                                    !freemiumSpecificSmartZoneSupported.isEmpty(),
                                    freemiumPlanInfo.isIsSmartZone(),
                                    !freemiumPlanInfo.isIsSmartZone(),
                                    premiumSpecificSmartZoneSupported,
                                    !premiumSpecificSmartZoneSupported.isEmpty(),
                                    monitoringPlanInfo.isIsSmartZone(),
                                    !monitoringPlanInfo.isIsSmartZone(), 0));
                        }

                        String freemiumMulticameraviewSupported = context.getString(R.string.empty);
                        String premiumMulticameraviewSupported = context.getString(R.string.empty);
                        String standardMulticameraviewSupported = context.getString(R.string.empty);
                        if (freemiumPlanInfo.isMultipleCameraViewSupport()) {
                            freemiumMulticameraviewSupported = (freemiumPlanInfo.getCameraViewSupport() > 0 ? (context.getString(R.string.extra_double_spacing_plans) + context.getString(R.string.up_to) + " " + freemiumPlanInfo.getCameraViewSupport() + " " + context.getString(R.string.cameras)) : context.getString(R.string.no_restrictions_spacing));
                        }

                        if (monitoringPlanInfo.isMultipleCameraViewSupport()) {
                            premiumMulticameraviewSupported = (monitoringPlanInfo.getCameraViewSupport() > 0 ? (context.getString(R.string.extra_double_spacing_plans) + context.getString(R.string.up_to) + " " + monitoringPlanInfo.getCameraViewSupport() + " " + context.getString(R.string.cameras)) : context.getString(R.string.no_restrictions_spacing));
                        }

                        if (standardPlanInfo != null && standardPlanInfo.isMultipleCameraViewSupport()) {
                            standardMulticameraviewSupported = (standardPlanInfo.getCameraViewSupport() > 0 ? (context.getString(R.string.extra_double_spacing_plans) + context.getString(R.string.up_to) + " " + standardPlanInfo.getCameraViewSupport() + " " + context.getString(R.string.cameras)) : context.getString(R.string.no_restrictions_spacing));
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.multi_view),
                                    freemiumMulticameraviewSupported,
                                    !freemiumMulticameraviewSupported.isEmpty(),
                                    freemiumPlanInfo.isMultipleCameraViewSupport(),
                                    freemiumMulticameraviewSupported.isEmpty(),
                                    premiumMulticameraviewSupported,
                                    !premiumMulticameraviewSupported.isEmpty(),
                                    monitoringPlanInfo.isMultipleCameraViewSupport(),
                                    premiumMulticameraviewSupported.isEmpty(),
                                    standardMulticameraviewSupported,
                                    !standardMulticameraviewSupported.isEmpty(),
                                    standardPlanInfo.isMultipleCameraViewSupport(),
                                    false));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.multi_view),
                                    freemiumMulticameraviewSupported,
                                    !freemiumMulticameraviewSupported.isEmpty(),
                                    freemiumPlanInfo.isMultipleCameraViewSupport(),
                                    freemiumMulticameraviewSupported.isEmpty(),
                                    premiumMulticameraviewSupported,
                                    !premiumMulticameraviewSupported.isEmpty(),
                                    monitoringPlanInfo.isMultipleCameraViewSupport(),
                                    premiumMulticameraviewSupported.isEmpty(), 0));
                        }

                        monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.entertain),
                                context.getString(R.string.empty),
                                false,
                                false,
                                false,
                                context.getString(R.string.empty),
                                false,
                                false,
                                false, 10));

                        // The standard column, like the monitoring column, counts downloadable
                        // lullabies and audiobooks.
                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.soothing_lullabies_audiobooks),
                                    freemiumPlanInfo.getPreloadedLullaby() + " " + context.getString(R.string.lullaby_title) + "\n" + freemiumPlanInfo.getPreloadedAudioBooks() + " " + context.getString(R.string.audiobooks_plans),
                                    true,
                                    false,
                                    false,
                                    monitoringPlanInfo.getDownloadableLullaby() + " " + context.getString(R.string.lullaby_title) + "\n" + monitoringPlanInfo.getDownloadableAudioBooks() + " " + context.getString(R.string.audiobooks_plans),
                                    true,
                                    false,
                                    false,
                                    standardPlanInfo.getDownloadableLullaby() + " " + context.getString(R.string.lullaby_title) + "\n" + standardPlanInfo.getDownloadableAudioBooks() + " " + context.getString(R.string.audiobooks_plans),
                                    true,
                                    true,
                                    false));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.soothing_lullabies_audiobooks),
                                    freemiumPlanInfo.getPreloadedLullaby() + " " + context.getString(R.string.lullaby_title) + "\n" + freemiumPlanInfo.getPreloadedAudioBooks() + " " + context.getString(R.string.audiobooks_plans),
                                    true,
                                    false,
                                    false,
                                    monitoringPlanInfo.getDownloadableLullaby() + " " + context.getString(R.string.lullaby_title) + "\n" + monitoringPlanInfo.getDownloadableAudioBooks() + " " + context.getString(R.string.audiobooks_plans),
                                    true,
                                    false,
                                    false, 0));
                        }

                        // Recording strings follow the same length and count rules as the Ultimate
                        // table.
                        String freemiumRecordingLengthString;
                        if (freemiumPlanInfo.getRecordingLength() > 0) {
                            StringBuilder builder = new StringBuilder();
                            HubbleUtils.appendStringResource(context, R.string.up_to, builder, " ");
                            freemiumRecordingLengthString = builder.append(formatDuration(freemiumPlanInfo.getRecordingLength())).toString();
                        } else {
                            freemiumRecordingLengthString = context.getString(R.string.empty);
                        }
                        if (freemiumPlanInfo.getPersonalRecordingCount() > 0) {
                            freemiumRecordingLengthString =
                                    freemiumPlanInfo.getPersonalRecordingCount() > 1 ?
                                            getString(R.string.recordings_of, freemiumPlanInfo.getPersonalRecordingCount()) + " " + freemiumRecordingLengthString :
                                            getString(R.string.recording_of, freemiumPlanInfo.getPersonalRecordingCount()) + " " + freemiumRecordingLengthString;
                        }

                        String premiumRecordingLengthString;
                        if (monitoringPlanInfo.getRecordingLength() > 0) {
                            StringBuilder builder = new StringBuilder();
                            HubbleUtils.appendStringResource(context, R.string.up_to, builder, " ");
                            premiumRecordingLengthString = builder.append(formatDuration(monitoringPlanInfo.getRecordingLength())).toString();
                        } else {
                            premiumRecordingLengthString = context.getString(R.string.empty);
                        }
                        if (monitoringPlanInfo.getPersonalRecordingCount() > 0) {
                            premiumRecordingLengthString =
                                    (monitoringPlanInfo.getPersonalRecordingCount() > 1 ?
                                            getString(R.string.recordings_of, monitoringPlanInfo.getPersonalRecordingCount()) + " " + premiumRecordingLengthString :
                                            getString(R.string.recording_of, monitoringPlanInfo.getPersonalRecordingCount()) + " " + premiumRecordingLengthString);
                        }

                        // Starts empty so the three-column row below has a value even when no
                        // standard plan exists.
                        String standardRecordingLengthString = context.getString(R.string.empty);
                        if (standardPlanInfo != null) {
                            if (standardPlanInfo.getRecordingLength() > 0) {
                                StringBuilder builder = new StringBuilder();
                                HubbleUtils.appendStringResource(context, R.string.up_to, builder, " ");
                                standardRecordingLengthString = builder.append(formatDuration(standardPlanInfo.getRecordingLength())).toString();
                            } else {
                                standardRecordingLengthString = context.getString(R.string.empty);
                            }
                            if (standardPlanInfo.getPersonalRecordingCount() > 0) {
                                standardRecordingLengthString =
                                        (standardPlanInfo.getPersonalRecordingCount() > 1 ?
                                                getString(R.string.recordings_of, standardPlanInfo.getPersonalRecordingCount()) + " " + standardRecordingLengthString :
                                                getString(R.string.recording_of, standardPlanInfo.getPersonalRecordingCount()) + " " + standardRecordingLengthString);
                            }
                        }

                        if (standardPlanInfo != null) {

                        // In this row the standard column's check value follows whether its text
                        // is non-empty, while the free and monitoring columns pass false.
                        monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.personal_recording_entitlement),
                                freemiumRecordingLengthString,
                                !freemiumRecordingLengthString.isEmpty(),
                                false,
                                freemiumRecordingLengthString.isEmpty(),
                                premiumRecordingLengthString,
                                !premiumRecordingLengthString.isEmpty(),
                                false,
                                premiumRecordingLengthString.isEmpty(),
                                standardRecordingLengthString,
                                !standardRecordingLengthString.isEmpty(),
                                !standardRecordingLengthString.isEmpty(),
                                false));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.personal_recording_entitlement),
                                    freemiumRecordingLengthString,
                                    !freemiumRecordingLengthString.isEmpty(),
                                    false,
                                    freemiumRecordingLengthString.isEmpty(),
                                    premiumRecordingLengthString,
                                    !premiumRecordingLengthString.isEmpty(),
                                    false,
                                    premiumRecordingLengthString.isEmpty(), 0));
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_actions_lullabies_audiobooks),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isSleepTrainingLullabyTimer(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isSleepTrainingLullabyTimer(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isSleepTrainingLullabyTimer(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.smart_actions_lullabies_audiobooks),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isSleepTrainingLullabyTimer(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isSleepTrainingLullabyTimer(),
                                    true, 0));
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.custom_songs_library),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isPersonalLullabies(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isPersonalLullabies(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isPersonalLullabies(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.custom_songs_library),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isPersonalLullabies(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isPersonalLullabies(),
                                    true, 0));
                        }

                        monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.educate),
                                context.getString(R.string.empty),
                                false,
                                false,
                                false,
                                context.getString(R.string.empty),
                                false,
                                false,
                                false, 10));

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.baby_growth_plans),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isBabyGrowthTracker(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isBabyGrowthTracker(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isBabyGrowthTracker(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.baby_growth_plans),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isBabyGrowthTracker(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isBabyGrowthTracker(),
                                    true, 0));
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.parenting_tips),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isSleepParentingTips(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isSleepParentingTips(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isSleepParentingTips(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.parenting_tips),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isSleepParentingTips(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isSleepParentingTips(),
                                    true, 0));
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.video_sleep_dairy),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isIsVideoAnalytics(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isIsVideoAnalytics(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isIsVideoAnalytics(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.video_sleep_dairy),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isIsVideoAnalytics(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isIsVideoAnalytics(),
                                    true, 0));
                        }

                        if (standardPlanInfo != null) {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.baby_care_videos),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isBabyCareVideos(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isBabyCareVideos(),
                                    true,
                                    null,
                                    false,
                                    standardPlanInfo.isBabyCareVideos(),
                                    true));
                        } else {
                            monitoringFeatureItems.add(new SubscriptionPlanListItem(
                                    context.getString(R.string.baby_care_videos),
                                    context.getString(R.string.empty),
                                    false,
                                    freemiumPlanInfo.isBabyCareVideos(),
                                    true,
                                    context.getString(R.string.empty),
                                    false,
                                    monitoringPlanInfo.isBabyCareVideos(),
                                    true, 0));
                        }

                        // Submits only on a fresh build; the else branch resubmits the stored
                        // list.
                        planNameListAdapter.submitList(monitoringFeatureItems);
                    }
                } else {
                    planNameListAdapter.submitList(monitoringFeatureItems);
                }
            }
            break;
            // The AI table compares only the free plan and the AI plan: a header with the AI icon
            // and code 5, the four AI capability rows, cry detection when the AI plan has it, and
            // the linkable device count, all with code 4. It has no common rows.
            case "AI": {
                if (aiFeatureItems == null || aiFeatureItems.size() == 0) {
                    if (freemiumPlanInfo != null || aiPlanInfo != null) {
                        aiFeatureItems = new ArrayList<>();
                        // Header with the features title, an empty free-plan text and the club
                        // title.
                        aiFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.features),
                                context.getString(R.string.empty),
                                false,
                                context.getString(R.string.hubble_club), 5,
                                ContextCompat.getDrawable(context, R.drawable.ic_ai_plan)));

                        // Unlike the Ultimate table, these rows pass false as the free column's
                        // third flag.
                        aiFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.partial_face_visible_rollover_alert),
                                context.getString(R.string.empty),
                                false,
                                freemiumPlanInfo.isRolloverDetection(),
                                false,
                                context.getString(R.string.empty),
                                false,
                                aiPlanInfo.isRolloverDetection(),
                                true, 4));

                        aiFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.eye_wellness_tracker),
                                context.getString(R.string.empty),
                                false,
                                freemiumPlanInfo.isEyeblinkDetection(),
                                false,
                                context.getString(R.string.empty),
                                false,
                                aiPlanInfo.isEyeblinkDetection(),
                                true, 4));

                        aiFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.precious_baby_moments),
                                context.getString(R.string.empty),
                                false,
                                freemiumPlanInfo.isVideoClassifier(),
                                false,
                                context.getString(R.string.empty),
                                false,
                                aiPlanInfo.isVideoClassifier(),
                                true, 4));

                        aiFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.sleep_insights),
                                context.getString(R.string.empty),
                                false,
                                freemiumPlanInfo.isSleepAnalysis(),
                                false,
                                context.getString(R.string.empty),
                                false,
                                aiPlanInfo.isSleepAnalysis(),
                                true, 4));

                        if (aiPlanInfo.isCryDetectionAnalysis()) {
                        aiFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.cry_detection),
                                context.getString(R.string.empty),
                                false,
                                freemiumPlanInfo.isCryDetectionAnalysis(),
                                false,
                                context.getString(R.string.empty),
                                false,
                                aiPlanInfo.isCryDetectionAnalysis(),
                                true, 4));
                        }


                        // Only the AI column has text; a device limit of 0 or 1 shows one_device,
                        // higher limits show number_of_devices.
                        aiFeatureItems.add(new SubscriptionPlanListItem(
                                context.getString(R.string.devices_you_can_link_to_this_plan),
                                context.getString(R.string.empty),
                                false,
                                false,
                                false,
                                (aiPlanInfo.getMaxDevices() > 1 ? context.getString(R.string.number_of_devices, aiPlanInfo.getMaxDevices()) : context.getString(R.string.one_device)),
                                true,
                                false,
                                false,4));

                        planNameListAdapter.submitList(aiFeatureItems);
                    }
                } else {
                    planNameListAdapter.submitList(aiFeatureItems);
                }
            }
            break;


            default: {
                break;
            }

        }

        // Scrolls the feature list back to its first row after every call, including cache hits
        // and unknown groups.
        binding.addOnsList.smoothScrollToPosition(0);
    }

}
