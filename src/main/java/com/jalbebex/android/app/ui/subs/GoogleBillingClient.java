/*
 * Wraps the Google Play Billing client for subscription plans. initBillingClient builds and
 * connects the client; once setup succeeds it runs three asynchronous queries whose listeners
 * write back into this object's public fields and LiveData: GoogleBillingClient$1 for active
 * purchases, GoogleBillingClient$2 for product details and prices, and GoogleBillingClient$3 for
 * purchase history. loadSubscriptionPlans turns the user's plan list into Google product ids and
 * plan-id fields that GoogleBillingClient$2 later uses to route prices. launchBillingFlow starts a
 * new purchase or a plan change and leaves markers (productId, downgradeToken,
 * pendingUpgradeProductId) that onPurchasesUpdated reads to decide whether to report a purchase,
 * an upgrade or a downgrade. Calls that need a client fall back to initBillingClient when none
 * exists.
 */
package com.jalbebex.android.app.ui.subs;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.arch.SingleLiveEvent;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.response.SubscriptionRequest;
import com.jalbebex.sdk.model.vo.response.planMigrationInfo.UserSubscriptionPlanMigrationInfo;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Class to handle in-app purchases for Google Play Billing.
 */
public class GoogleBillingClient implements PurchasesUpdatedListener, BillingClientStateListener {

    /**
     * Supplies the plan list (devices), the migration options (pendingList), the plan lookup by
     * plan id (subscriptionPlans) and the shared-plan check used when choosing a change flow.
     */
    public final UserProperty userProperty;
    public final Context context;

    /**
     * Null until initBillingClient builds it. While it is null, loadSubscriptionPlans and
     * queryActivePurchases call initBillingClient instead of querying.
     */
    public BillingClient billingClient;

    // Purchase and other additional Info Fields
    public String productId = "";
    /**
     * Together with productId above, marks a renewal-type plan change. launchBillingFlow sets
     * both; onPurchasesUpdated treats a non-empty productId as a completed downgrade, sends both
     * in downgradeRequest and resets them to empty.
     */
    public String downgradeToken = "";

    /**
     * Holds the target product id while a non-shared immediate upgrade is in flight.
     * onPurchasesUpdated then posts null to purchaseResult instead of the purchase list and clears
     * this field.
     */
    public String pendingUpgradeProductId = null;

    /**
     * Set by GoogleBillingClient$2 from the first product's first recurring phase. It stays empty
     * until a product details response has such a phase.
     */
    public String currencySymbol = "";
    /**
     * Also set by GoogleBillingClient$2: the currency's own symbol for EUR and GBP, "$" for any
     * other currency, and empty when no recurring phase was found.
     */
    public String displaySymbol = "";
    /**
     * When true, GoogleBillingClient$1 puts unacknowledged matching purchases into
     * pendingPurchaseList; when false, nothing is added to that list.
     */
    public boolean shouldAcknowledge = true;
    /**
     * True from the launch of a billing flow until the plan screen handles its result.
     */
    public boolean purchaseInProgress = false;
    /**
     * Promotional offers (those with an offer id) of the loaded products, refilled with each
     * product details response.
     */
    public final ArrayList<ProductDetails.SubscriptionOfferDetails> subscriptionOffers = new ArrayList<>();

    // Purchase Information
    public final MutableLiveData<List<Purchase>> activePurchases = new MutableLiveData<>();
    /**
     * Both are published by GoogleBillingClient$1 only when the matching list is non-empty, so an
     * empty query result does not replace the previously published value.
     */
    public final MutableLiveData<List<Purchase>> pendingPurchases = new MutableLiveData<>();

    /**
     * Receives the purchase list for a new purchase or a shared-plan upgrade, and null for a
     * non-shared immediate upgrade, as decided in onPurchasesUpdated.
     */
    public final SingleLiveEvent<List<Purchase>> purchaseResult = new SingleLiveEvent<>();
    /**
     * Carries the old purchase token and the new product id once a renewal-type change reports OK.
     */
    public final SingleLiveEvent<SubscriptionRequest> downgradeRequest = new SingleLiveEvent<>();
    /**
     * Error text for the plan-change path of launchBillingFlow, read from string resources.
     */
    public final SingleLiveEvent<String> toastMessage = new SingleLiveEvent<>();

    // Active purchases data
    public final ArrayList<Purchase> activePurchaseList = new ArrayList<>();
    /**
     * Backing lists for the LiveData above. launchBillingFlow reads activePurchaseList to find the
     * purchase token of the plan being replaced.
     */
    public final ArrayList<Purchase> pendingPurchaseList = new ArrayList<>();
    /**
     * Rebuilt on each purchase-history response from records whose product text contains
     * "partner".
     */
    public final ArrayList<PurchaseHistoryRecord> partnerPurchaseHistory = new ArrayList<>();

    // plan data
    public BillingFlowParams billingFlowParams;
    /**
     * Posted by GoogleBillingClient$2 on each OK product details response, even an empty one;
     * getProductDetailsList reads it.
     */
    public final MutableLiveData<List<ProductDetails>> productDetailsList = new MutableLiveData<>();
    /**
     * Google product ids gathered by loadSubscriptionPlans. GoogleBillingClient$1 matches
     * purchases against them by prefix, and the product details query asks for exactly these ids.
     */
    public final ArrayList<String> productIds = new ArrayList<>();
    /**
     * Posted by GoogleBillingClient$3 with the same value on every history response.
     */
    public final MutableLiveData<Boolean> monitoringFtUsed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> eclipseFtUsed = new MutableLiveData<>();
    public final MutableLiveData<Boolean> supersaverFtUsed = new MutableLiveData<>();

    /**
     * Filled by loadSubscriptionPlans from the group id and the id text; each stays empty until a
     * plan matches. GoogleBillingClient$2 compares product ids against these to decide which price
     * field to set.
     */
    public String ultimateAnnualPlanId = "";
    public String ultimatePlanId = "";
    public String aiAnnualPlanId = "";
    public String aiPlanId = "";
    public String monitoringAnnualPlanId = "";
    public String monitoringPlanId = "";

    /**
     * Set only by GoogleBillingClient$2. The annual price fields hold a formatted amount, while
     * the detail fields below hold the matching price text.
     */
    public String ultimateAnnualPrice = "";
    public String monitoringAnnualPrice = "";
    public String aiAnnualPrice = "";
    public String ultimatePrice = "";
    public String monitoringPrice = "";
    public String aiPrice = "";

    public String ultimateAnnualDetail = "";
    public String monitoringAnnualDetail = "";
    public String aiAnnualDetail = "";

    public String monitoringStandardPlanId = "";
    public String monitoringStandardPrice = "";

    public String monitoringStandardAnnualPlanId = "";
    public String monitoringStandardAnnualPrice = "";

    public String pipAddOnPlanId = "";

    public String pipAddOnPrice = "";

    public String aiAddOnPlanId = "";

    public String aiAddOnPrice = "";

    public String aiAddOnQuarterPlanId = "";

    public String aiAddOnQuarterPrice = "";

    /**
     * Only the context and user properties are stored; the billing client is built later by
     * initBillingClient.
     */
    @Inject
    public GoogleBillingClient(Context context, UserProperty userProperty, PersistentSharedPrefUtil persistentSharedPrefUtil) {
        this.context = context;
        this.userProperty = userProperty;
    }


    /**
     * Fetches the subscription purchase history and collects the records of partner plans.
     */
    public final void queryPurchaseHistory() {
        // Dereferences billingClient directly, so it must be called after initBillingClient has
        // built it, as both shown callers do.
        BillingClient billingClient = this.billingClient;
        QueryPurchaseHistoryParams.Builder builder = QueryPurchaseHistoryParams.newBuilder();
        builder.setProductType("subs");
        // The history arrives asynchronously in GoogleBillingClient$3, which fills
        // partnerPurchaseHistory and the free-trial LiveData.
        billingClient.queryPurchaseHistoryAsync(builder.build(), new GoogleBillingClient$3(this));
    }


    /**
     * Receives the results of flows launched by launchBillingFlow. An OK code is split by the
     * downgrade marker productId: empty means a purchase or upgrade, non-empty means a
     * renewal-type change. Every other code is only logged, leaving the markers as they were.
     */
    @Override
    public final void onPurchasesUpdated(final BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null && productId.equals("")) {
            // A non-shared immediate upgrade to ai_premium sets pendingUpgradeProductId, so its OK
            // result posts null here and clears the marker. A new purchase leaves the marker null
            // and posts the list.
            if (pendingUpgradeProductId != null && !pendingUpgradeProductId.equals("")) {
                purchaseResult.postValue(null);
                pendingUpgradeProductId = null;
            } else {
                purchaseResult.postValue(purchases);
                String jsonPurchases = purchases.get(0).getProducts().toString();
                if (jsonPurchases != null && !jsonPurchases.isEmpty() && jsonPurchases.contains("[") && jsonPurchases.contains("]")) {
                    String result = jsonPurchases.substring(1, jsonPurchases.length() - 1);
                }
            }
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : purchase successful");

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && (purchases == null || !productId.equals(""))) {
            // downgrade of a subscription completed
            SubscriptionRequest subscriptionRequest = new SubscriptionRequest();
            // Also reached for OK with a null purchase list; the request then carries whatever
            // productId and downgradeToken hold, which may be empty.
            subscriptionRequest.setToken(downgradeToken);
            subscriptionRequest.setProductId(productId);
            downgradeRequest.postValue(subscriptionRequest);
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : sub downgraded");
            // Reset so the next OK update is read as a purchase, not as another downgrade.
            productId = "";
            downgradeToken = "";

        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // Handle an error caused by a user cancelling the purchase flow.
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : user cancelled");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE) {
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : service unavailable");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : billing unavailable");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : developer error");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : feature not supported");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : item already owned");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE) {
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : item unavailable");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : service disconnected");
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_TIMEOUT) {
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated :service timeout");
        } else {
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : error");
        }

    }

    /**
     * Only logs. A new connection is started when initBillingClient next runs and finds the client
     * not ready.
     */
    @Override
    public final void onBillingServiceDisconnected() {
        Timber.Forest.d("billing client service disconnected, need to reconnect");
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // The initial data load starts here on setup success: active purchases, then plans (which
        // refresh purchases again before asking for product details), then history. Each call is
        // asynchronous, and this method does not order their listeners.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            queryActivePurchases();
            loadSubscriptionPlans();
            queryPurchaseHistory();
        }
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
            Timber.Forest.d("billing unavailable");
        }
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
            Timber.Forest.d("feature not supported");
        } else {
            Timber.Forest.i("GoogleBillingClient : onPurchasesUpdated : error");
        }
    }

    /**
     * Collects the Google plan ids of the subscription plans and queries their product details from Google Play.
     */
    public final synchronized void loadSubscriptionPlans() {
        // Without a client this only starts one. onBillingSetupFinished, or initBillingClient if
        // the new client is already ready, then calls this method again and the plans load at that
        // point.
        if (billingClient == null) {
            initBillingClient();
        } else {
            // Ids are rebuilt from scratch so that the product query matches the current plan
            // list.
            productIds.clear();
            ArrayList<SubscriptionPlanInfo> plans = userProperty.devices;
            // No plan list means no purchase refresh and no product query from here.
            if (plans == null) {
                return;
            }
            try {
                SubscriptionPlanInfo planInfo;
                for (int index = 0; index < plans.size(); index++) {
                    planInfo = plans.get(index);
                    // A plan is used only when it has a group id and a non-empty Google id; other
                    // plans are only logged.
                    if (planInfo != null && planInfo.getGroupId() != null && planInfo.getGoogleInAppPlanId() != null
                            && !planInfo.getGoogleInAppPlanId().isEmpty()) {
                        String groupId = planInfo.getGroupId();
                        String googleInAppPlanId = planInfo.getGoogleInAppPlanId();
                        // The first matching rule wins, so the order matters. Group Monitoring
                        // with x_standard_annual sets monitoringStandardAnnualPlanId; group AI
                        // with x_annual sets aiAnnualPlanId; group Ultimate with x_monthly sets
                        // ultimatePlanId.
                        if (groupId.equals("AI") && googleInAppPlanId.contains("annual")) {
                            aiAnnualPlanId = googleInAppPlanId;
                        } else if (groupId.equals("Monitoring") && googleInAppPlanId.contains("annual") && !googleInAppPlanId.contains("standard")) {
                            monitoringAnnualPlanId = googleInAppPlanId;
                        } else if (groupId.equals("Ultimate") && !googleInAppPlanId.contains("annual")) {
                            ultimatePlanId = googleInAppPlanId;
                        } else if (groupId.equals("AI") && !googleInAppPlanId.contains("annual")) {
                            aiPlanId = googleInAppPlanId;
                        } else if (groupId.equals("Ultimate") && googleInAppPlanId.contains("annual")) {
                            ultimateAnnualPlanId = googleInAppPlanId;
                        } else if (groupId.equals("Monitoring") && !googleInAppPlanId.contains("annual") && !googleInAppPlanId.contains("standard")) {
                            monitoringPlanId = googleInAppPlanId;
                        } else if (groupId.equals("Monitoring") && googleInAppPlanId.contains("annual") && googleInAppPlanId.contains("standard")) {
                            monitoringStandardAnnualPlanId = googleInAppPlanId;
                        } else if (groupId.equals("Monitoring") && !googleInAppPlanId.contains("annual") && googleInAppPlanId.contains("standard")) {
                            monitoringStandardPlanId = googleInAppPlanId;
                        } else if (groupId.equals("PiPAddOn") && !googleInAppPlanId.contains(
                                "hubbleclub_pip_lifetime")) {
                            pipAddOnPlanId = googleInAppPlanId;
                        } else if (groupId.equals("AIAddOn") && googleInAppPlanId.contains("quarter")) {
                            // The quarter rule is tested before the AIAddOn non-annual rule, so an
                            // id such as cry_addon_quarter lands here rather than in
                            // aiAddOnPlanId.
                            aiAddOnQuarterPlanId = googleInAppPlanId;
                        } else if (groupId.equals("AIAddOn") && !googleInAppPlanId.contains("annual")) {
                            aiAddOnPlanId = googleInAppPlanId;
                        }
                        // Every accepted id is queried, even one that matched no rule and so has
                        // no price field.
                        productIds.add(googleInAppPlanId);
                        Timber.Forest.i("Plan fetched without FT");
                    } else if (planInfo != null) {
                        Timber.Forest.d("Subscription google plan ID is null or group ID is null for plan ID = %s", planInfo.getPlanId());
                    } else {
                        Timber.Forest.d("Subscription Plan info is null");
                    }
                }
            } catch (Exception e) {
                // An exception ends the loop, but ids collected before it are still queried below.
                Timber.Forest.i("exception in fetching plans = " + e);
            }

            // With no usable ids, nothing is queried.
            if (productIds == null || productIds.isEmpty()) {
                return;
            }
            // Purchases are refreshed now that productIds holds the ids GoogleBillingClient$1
            // matches against.
            queryActivePurchases();
            boolean hasSharedPlan = userProperty.hasSharedPlan();

            // Each id is requested as a subscription product.
            ArrayList<QueryProductDetailsParams.Product> productList = new ArrayList<>();
            for (String product : productIds) {
                QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
                productBuilder.setProductId(product);
                productBuilder.setProductType("subs");
                productList.add(productBuilder.build());
            }
            QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
            paramsBuilder.setProductList(productList);
            // GoogleBillingClient$2 handles the response, setting the currency symbols,
            // productDetailsList, subscriptionOffers and the price fields.
            QueryProductDetailsParams queryProductDetailsParams = paramsBuilder.build();

            // Query the Play Store for the details of the available subscriptions.
            billingClient.queryProductDetailsAsync(queryProductDetailsParams, new GoogleBillingClient$2(this));
        }
    }


    /**
     * Fetch the Active Purchases
     */
    public final void queryActivePurchases() {
        // Only the pending list is cleared before the query. GoogleBillingClient$1 refills it, and
        // clears the active list only when Play returns no purchases.
        if (billingClient != null) {
            pendingPurchaseList.clear();
            QueryPurchasesParams.Builder builder = QueryPurchasesParams.newBuilder();
            builder.setProductType("subs");
            billingClient.queryPurchasesAsync(builder.build(), new GoogleBillingClient$1(this));
        } else {
            // With no client, this starts one; setup success later runs this query.
            initBillingClient();
        }
    }

    /**
     * Returns the LiveData's current value, which is null before the first product details
     * response. A postValue made just before this call may not be visible yet.
     */
    public final List<ProductDetails> getProductDetailsList() {
        return productDetailsList.getValue();
    }

    public final void initBillingClient() {
        // With an existing client, a ready connection reloads all three data sets at once. A
        // client that is not ready reconnects instead, and onBillingSetupFinished does the reload.
        if (billingClient != null) {
            if (billingClient.isReady()) {
                queryActivePurchases();
                loadSubscriptionPlans();
                queryPurchaseHistory();
            } else {
                Timber.Forest.d("Billing client is not null and not ready");
                billingClient.startConnection(this);
            }
        } else {
            Timber.Forest.d("Google billing client registered");
            BillingClient.Builder builder = BillingClient.newBuilder(context);
            // Lets the library report purchases that are still in the pending state.
            builder.enablePendingPurchases();
            // Purchase results from launchBillingFlow arrive in onPurchasesUpdated through this
            // listener.
            builder.setListener(this);
            billingClient = builder.build();
            // If the client is not yet connected, startConnection reports back through
            // onBillingSetupFinished, which runs the same three queries.
            if (billingClient.isReady()) {
                queryActivePurchases();
                loadSubscriptionPlans();
                queryPurchaseHistory();
            } else {
                Timber.Forest.d("Billing client is null and not ready");
                billingClient.startConnection(this);
            }
        }
    }

    /**
     * Starts a Play purchase for productDetails, or a change to it from the user's plan
     * selectedPlanIdToBeChanged; a non-empty offerToken picks the offer. A new purchase is made
     * only when finalisePurchase is true and isMigratingPlan is false. Every other combination
     * takes the plan-change path, which needs migration info that allows the target.
     */
    public final void launchBillingFlow(FragmentActivity activity, ProductDetails productDetails, String offerToken, boolean finalisePurchase, boolean isMigratingPlan, String selectedPlanIdToBeChanged) {
        String productId = productDetails.getProductId();
        purchaseInProgress = true;
        if (finalisePurchase && !isMigratingPlan) {
            // Cleared so that onPurchasesUpdated posts the purchase list, not null, for this flow.
            pendingUpgradeProductId = null;
            // launch regular plan purchase flow
            BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
            builder.setProductDetails(productDetails);
            if (offerToken != null && !offerToken.isEmpty()) {
                builder.setOfferToken(offerToken);
            }

            BillingFlowParams.Builder builder1 = BillingFlowParams.newBuilder();
            // Each flow built in this method carries a single product.
            builder1.setProductDetailsParamsList(new ArrayList<>(ImmutableList.of(builder.build())));
            billingFlowParams = builder1.build();
            Timber.Forest.d("launchBillingFlow: regular Plan fetched");
            billingClient.launchBillingFlow(activity, billingFlowParams);
        } else {
            Timber.Forest.d("selectedPlanIdToBeChanged %s", selectedPlanIdToBeChanged);
            List<UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo> planMigrationInfoList = userProperty.pendingList;
            // Without migration options or a current plan id there is nothing to change from, so
            // the user gets a generic error.
            if (planMigrationInfoList == null || planMigrationInfoList.isEmpty() || selectedPlanIdToBeChanged == null || selectedPlanIdToBeChanged.isEmpty()) {
                toastMessage.postValue(context.getString(R.string.snap_something_went_wrong));
                return;
            }


            boolean canMigrate = false;
            // A change is allowed only when a migration option of the current plan, matched
            // case-insensitively by plan id, names the target product's Google id.
            for (UserSubscriptionPlanMigrationInfo.UsersSubscriptionPlanInfo planDetail : planMigrationInfoList) {
                Timber.Forest.d("plan migration %s -- migration info: %s", planDetail.getUsersSubscriptionPlanInfoDetail().getmPlanId(), new Gson().toJson(planDetail));
                if (planDetail.getUsersSubscriptionPlanInfoDetail().getmPlanId().equalsIgnoreCase(selectedPlanIdToBeChanged)) {
                    for (UserSubscriptionPlanMigrationInfo.PlanMigrationInfo planMigrationInfo : planDetail.getPlanMigrationInfoDetails()) {
                        String migrationPlanName = planMigrationInfo.getSubscriptionPlanInfos().getGoogleInAppPlanId();
                        // The trial suffix is dropped before comparing: a target ai_premium_ft
                        // compares as ai_premium, so it matches an option that lists ai_premium.
                        String comparableProductId = productId;
                        if (productId.contains("_ft")) {
                            comparableProductId = productId.replaceAll("_ft", "");
                        }
                        Timber.Forest.d("Plan name type: %s -- product id: %s", migrationPlanName, comparableProductId);
                        if (migrationPlanName.equalsIgnoreCase(comparableProductId)) {

                            // The old plan's purchase token comes from activePurchaseList, so
                            // active purchases must already have been loaded.
                            if (activePurchaseList != null && !activePurchaseList.isEmpty()) {
                                // launch plan change flow for subscription
                                // get purchase token for the current plan for change in subscription
                                String googlePlanIdToBeChanged;
                                String oldPurchaseToken = "";
                                // Finds the active purchase whose product text starts with the
                                // Google id of the plan being replaced. For example, a purchase
                                // with products [ai_premium] gives ai_premium, which matches a
                                // Google id ai_premium.
                                for (Purchase purchase : activePurchaseList) {
                                    SubscriptionPlanInfo planToBeChanged = (SubscriptionPlanInfo) userProperty.subscriptionPlans.get(selectedPlanIdToBeChanged);
                                    if (planToBeChanged != null) {
                                        googlePlanIdToBeChanged = planToBeChanged.getGoogleInAppPlanId();
                                    } else {
                                        Timber.Forest.d("planinfo null with selectedplanidtobechanged");
                                        googlePlanIdToBeChanged = "";
                                    }
                                    // Ends the search with oldPurchaseToken still empty and asks
                                    // the user to retry.
                                    if (googlePlanIdToBeChanged.isEmpty()) {
                                        Timber.Forest.d("googleplanidToBeChanged is empty");
                                        toastMessage.postValue(context.getString(R.string.something_went_wrong_try_again));
                                        break;
                                    }
                                    Timber.Forest.d("purchaseproductId = " + purchase.getProducts().toString());
                                    String purchaseProductId = purchase.getProducts().toString();
                                    if (purchaseProductId.contains("[") && purchaseProductId.contains("]")) {
                                        purchaseProductId = purchaseProductId.substring(1, purchaseProductId.length() - 1);
                                    }
                                    if (purchaseProductId.startsWith(googlePlanIdToBeChanged)) {
                                        oldPurchaseToken = purchase.getPurchaseToken();
                                        break;
                                    }
                                }


                                // The option's migration type picks the flow: "now" for an
                                // immediate change, "renewal" for a change at renewal, and
                                // anything else ends the search without migrating.
                                Timber.Forest.d("Migration type: %s", planMigrationInfo.getPlanMigrationInfoDetails().getMigrationType());
                                if (planMigrationInfo.getPlanMigrationInfoDetails().getMigrationType().equalsIgnoreCase("now")) {
                                    Timber.Forest.d("launchbillingflow: Upgrade Sub");
                                    // Shared plans use one fixed replacement mode and leave
                                    // pendingUpgradeProductId unset, so the result is posted as a
                                    // purchase list.
                                    if (userProperty.hasSharedPlan()) {
                                        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                                        builder.setProductDetails(productDetails);
                                        if (offerToken != null && !offerToken.isEmpty()) {
                                            builder.setOfferToken(offerToken);
                                        }

                                        BillingFlowParams.Builder builder1 = BillingFlowParams.newBuilder();
                                        builder1.setProductDetailsParamsList(new ArrayList<>(ImmutableList.of(builder.build())));
                                        BillingFlowParams.SubscriptionUpdateParams.Builder builder2 = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
                                        builder2.setOldPurchaseToken(oldPurchaseToken);
                                        builder2.setReplaceProrationMode(3);
                                        builder1.setSubscriptionUpdateParams(builder2.build());
                                        billingFlowParams = builder1.build();
                                        Timber.Forest.d("launchBillingFlow: Plan fetched with FT active");
                                        billingClient.launchBillingFlow(activity, billingFlowParams);

                                    } else {
                                        Timber.Forest.d("upgrade");
                                        int prorationMode;
                                        // The replacement mode depends on the current plan and the
                                        // target. From ai_premium to hubble_club_premium gives 2;
                                        // from hubble_club_premium to ai_premium gives 5; from
                                        // hubble_club_premium_annual to ai_premium_annual gives
                                        // -1, which is replaced by 5 below.
                                        if (selectedPlanIdToBeChanged.equalsIgnoreCase("hubble_club_premium_annual") || selectedPlanIdToBeChanged.equalsIgnoreCase("hubble_club_premium")) {
                                            if (selectedPlanIdToBeChanged.equalsIgnoreCase("hubble_club_premium_annual")) {
                                                if (comparableProductId.contains("hubble_club_combo_premium_annual") || comparableProductId.contains("hubble_club_combo_premium")) {
                                                    prorationMode = 1;
                                                } else {
                                                    prorationMode = -1;
                                                }
                                            } else {
                                                if (comparableProductId.contains("hubble_club_combo_premium_annual") || comparableProductId.contains("hubble_club_combo_premium")) {
                                                    prorationMode = 1;
                                                } else {
                                                    prorationMode = 5;
                                                }
                                            }
                                        } else if (selectedPlanIdToBeChanged.equalsIgnoreCase("ai_premium_annual") || selectedPlanIdToBeChanged.equalsIgnoreCase("ai_premium")) {
                                            if (selectedPlanIdToBeChanged.equalsIgnoreCase("ai_premium_annual")) {
                                                // A contains check on hubble_club_combo_premium
                                                // would also match the annual combo id, so the
                                                // annual check has to come first.
                                                if (comparableProductId.contains("hubble_club_combo_premium_annual") || comparableProductId.equalsIgnoreCase("hubble_club_premium_annual")) {
                                                    prorationMode = 2;
                                                } else if (comparableProductId.contains("hubble_club_combo_premium") || comparableProductId.equalsIgnoreCase("hubble_club_premium")) {
                                                    prorationMode = 5;
                                                } else {
                                                    prorationMode = -1;
                                                }
                                            } else {
                                                if (comparableProductId.contains("hubble_club_combo_premium_annual") || comparableProductId.equalsIgnoreCase("hubble_club_premium_annual") || comparableProductId.contains("hubble_club_combo_premium") || comparableProductId.equalsIgnoreCase("hubble_club_premium") || comparableProductId.contains("ai_premium_annual")) {
                                                    prorationMode = 2;
                                                } else {
                                                    prorationMode = -1;
                                                }

                                            }
                                        } else if (selectedPlanIdToBeChanged.equalsIgnoreCase("ai_combo_annual") || selectedPlanIdToBeChanged.equalsIgnoreCase("ai_combo")) {
                                            // From ai_combo, only a target containing the annual
                                            // combo id gets 5; every other target, and every
                                            // target from ai_combo_annual, gets 3.
                                            if (selectedPlanIdToBeChanged.equalsIgnoreCase("ai_combo")) {
                                                if (comparableProductId.contains("hubble_club_combo_premium_annual")) {
                                                    prorationMode = 5;
                                                } else {
                                                    prorationMode = 3;
                                                }
                                            } else {
                                                prorationMode = 3;
                                            }
                                        } else if (selectedPlanIdToBeChanged.equalsIgnoreCase("cry_addon")
                                                || selectedPlanIdToBeChanged.equalsIgnoreCase("cry_addon_quarter")) {
                                            // From cry_addon, a quarter add-on target gets 5 and
                                            // any other target gets 3, as does every change from
                                            // cry_addon_quarter.
                                            if (selectedPlanIdToBeChanged.equalsIgnoreCase("cry_addon")) {
                                                if (comparableProductId.contains("cry_addon_quarter")) {
                                                    prorationMode = 5;
                                                } else {
                                                    prorationMode = 3;
                                                }
                                            } else {
                                                prorationMode = 3;
                                            }
                                        } else if (selectedPlanIdToBeChanged.equalsIgnoreCase("pip_addon")) {
                                            prorationMode = 5;
                                        } else {
                                            prorationMode = -1;
                                        }

                                        // Unlisted combinations fall back to 5, so this branch
                                        // never sends -1.
                                        if (prorationMode == -1) {
                                            prorationMode = 5;
                                        }
                                        // Marks the upgrade so that onPurchasesUpdated posts null
                                        // to purchaseResult for it.
                                        pendingUpgradeProductId = productId;
                                        BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                                        builder.setProductDetails(productDetails);
                                        if (offerToken != null && !offerToken.isEmpty()) {
                                            builder.setOfferToken(offerToken);
                                        }

                                        BillingFlowParams.Builder builder1 = BillingFlowParams.newBuilder();
                                        builder1.setProductDetailsParamsList(new ArrayList<>(ImmutableList.of(builder.build())));
                                        BillingFlowParams.SubscriptionUpdateParams.Builder builder2 = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
                                        builder2.setOldPurchaseToken(oldPurchaseToken);
                                        builder2.setReplaceProrationMode(prorationMode);
                                        builder1.setSubscriptionUpdateParams(builder2.build());
                                        billingFlowParams = builder1.build();
                                        billingClient.launchBillingFlow(activity, billingFlowParams);
                                        Timber.Forest.d("proration mode  for upgrade = " + prorationMode);
                                    }
                                } else if (planMigrationInfo.getPlanMigrationInfoDetails().getMigrationType().equalsIgnoreCase("renewal")) {
                                    // A renewal-type change is reported back through
                                    // downgradeRequest rather than purchaseResult.
                                    Timber.Forest.d("launchBillingFlow: downgrade sub");
                                    // Not offered for shared plans: the user is told why and
                                    // nothing is launched.
                                    if (userProperty.hasSharedPlan()) {
                                        Timber.Forest.d("launchBillingFlow: FT Active downgrade case");
                                        toastMessage.postValue(context.getString(R.string.cannot_downgrade_plan_in_FT));
                                        return;
                                    } else {
                                        // Both markers are stored before the token check, so
                                        // onPurchasesUpdated can route the OK result to its
                                        // downgrade branch.
                                        this.productId = productId;
                                        downgradeToken = oldPurchaseToken;
                                        // An empty token means no active purchase matched the
                                        // current plan, so the flow is not launched.
                                        if (!oldPurchaseToken.isEmpty()) {
                                            BillingFlowParams.ProductDetailsParams.Builder builder = BillingFlowParams.ProductDetailsParams.newBuilder();
                                            builder.setProductDetails(productDetails);
                                            if (offerToken != null && !offerToken.isEmpty()) {
                                                builder.setOfferToken(offerToken);
                                            }

                                            BillingFlowParams.Builder builder1 = BillingFlowParams.newBuilder();
                                            builder1.setProductDetailsParamsList(new ArrayList<>(ImmutableList.of(builder.build())));

                                            BillingFlowParams.SubscriptionUpdateParams.Builder builder2 = BillingFlowParams.SubscriptionUpdateParams.newBuilder();
                                            builder2.setOldPurchaseToken(downgradeToken);
                                            builder2.setReplaceProrationMode(6);

                                            builder1.setSubscriptionUpdateParams(builder2.build());
                                            billingFlowParams = builder1.build();

                                            billingClient.launchBillingFlow(activity, billingFlowParams);

                                        } else {
                                            toastMessage.postValue(context.getString(R.string.something_went_wrong_try_again));
                                        }
                                    }
                                } else {
                                    // An unknown migration type leaves canMigrate false, so the
                                    // cannot-change message follows.
                                    break;
                                }
                                // Stops checking this plan's options once one flow has been
                                // handled.
                                canMigrate = true;
                                break;
                            }
                            // Reached only when no active purchases are loaded. The user is asked
                            // to retry, purchases are refreshed, and the search continues with the
                            // next option.
                            toastMessage.postValue(context.getString(R.string.something_went_wrong_try_again));
                            queryActivePurchases();
                        }
                    }
                }
            }
            // Also shown after the retry message above when no active purchases were loaded, since
            // canMigrate stays false.
            if (!canMigrate) {
                Timber.Forest.d("launchBillingFlow: cannot change to plan");
                toastMessage.postValue(context.getString(R.string.cannot_change_to_this_plan));
            }
        }
    }
}
