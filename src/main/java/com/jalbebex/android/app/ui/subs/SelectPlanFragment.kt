/*
 * Lets the user pick a subscription period for one plan and starts a Google Play purchase for it.
 * onCreate reads the plan name, trial days and routing flags from the navigation arguments.
 * onViewCreated resolves a SKU string and calls setupPlanList. setupPlanList matches the plan's
 * configured product ids against the monthly and long-term ProductDetails in the activity-scoped
 * SubscriptionViewModel and fills planItems, whose indices are the adapter positions. Tapping
 * continue, or a deep link after a delay, runs startPurchaseFlow: it picks an offer tag from the
 * user's in-app offers, may show a dialog to choose between discount and free trial, and passes
 * the resolved offer token to launchBillingFlow. Prices, currency symbols and offer tags live in
 * fields, so setupPlanList must fill them before onPositionSelected or startPurchaseFlow reads
 * them.
 */
package com.jalbebex.android.app.ui.subs

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.LayoutSelectPlansFragmentBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.ManagePlanActivity
import com.jalbebex.android.app.ui.common.AlertDialogButtonListener
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.ui.common.OnClickListener
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.sdk.AppExecutors
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo
import timber.log.Timber
import java.util.ArrayList
import java.util.Currency
import java.util.Locale
import javax.inject.Inject

/**
 * The fragment passes itself to SelectPlansAdapter as its PlansClickListener, so
 * onPositionSelected and onToggleChanged rewrite the binding's labels and prices; setupPlanList
 * also calls onPositionSelected directly after filling the list.
 */
class SelectPlanFragment : FlavourSelectPlanFragment(), Injectable,
    PlansClickListener {

    lateinit var binding: LayoutSelectPlansFragmentBinding
    /**
     * Comes from the navigation arguments; it also fills the free-trial dialog text and decides
     * whether the offer navigation bundle gets a free-trial type.
     */
    var trialDays = 0
    /**
     * Monthly and long-term prices in currency units, derived from priceAmountMicros in
     * setupPlanList (4990000 micros becomes 4.99); they keep their previous value, initially 0,
     * when no product matches.
     */
    var monthlyPrice = 0f
    var yearlyPrice = 0f
    var yearlyPriceText = ""
    var monthlyPriceText = ""
    /**
     * Set from the plan name in onCreate; only the value 2048, given to PiPAddOn, is read again:
     * it routes the PiP lifetime choice to the manage page and lets startPurchaseFlow continue
     * with no product details.
     */
    var productFlags = 0
    /**
     * Drives binding.showBanner and is passed to the billing client with every launch.
     */
    var isBuy = true
    /**
     * Taken from the isForceDowngrade argument; it feeds the SKU choice in onViewCreated and is
     * passed to the billing client with every launch.
     */
    var fromManagePlan = false
    /**
     * Id of the plan being replaced; when it is empty, launchBillingFlow falls back to the user's
     * first plan name, and a paid user's upgrade offer is only looked up while it does not contain
     * "annual".
     */
    var planSource = ""
    /**
     * When true the adapter starts on position 0, the monthly row, instead of 1.
     */
    var showMonthly = false

    /**
     * Both are created in onViewCreated; setupPlanList and startPurchaseFlow dereference them, so
     * neither may run before the view exists.
     */
    lateinit var adapter: SelectPlansAdapter
    lateinit var viewModel: SubscriptionViewModel


    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var billingClient2: GoogleBillingClient

    @Inject
    lateinit var viewModelFactory7: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsManager: HubbleAnalyticsManager

    @Inject
    lateinit var prefUtil: PersistentSharedPrefUtil

    /**
     * Rows are appended as the monthly product, then the long-term product or a null placeholder,
     * then an optional offer row; adapter positions index this list directly, so a missing monthly
     * match shifts the later rows down by one.
     */
    val planItems = ArrayList<SelectPlansAdapterdata?>()

    /**
     * Overwritten from the currency code of each product matched in setupPlanList; stays "$" until
     * a product matches.
     */
    var currencySymbol = "$"

    /**
     * Prefix for the placeholder row, taken from the billing client's displaySymbol or "$" when
     * that is null or empty; the adapter receives it as lifetimePricePrefix.
     */
    var fallbackCurrencySymbol = "$"

    var planName: String? = ""
    var offerTag: String? = ""; // To save offertag
    var offerPlanTag: String? = ""; // To save free trial tag
    /**
     * Changed in onCreate and onViewCreated and shown through binding.priceText; while it keeps
     * this default, setupPlanList never adds the offer row.
     */
    var selectedSku: String = "hubble_club_standard";
    /**
     * Makes setupPlanList preselect the long-term row and start the purchase on its own after 900
     * ms.
     */
    var isDeepLink = false
    /**
     * Set from isCalledFromOffer; it forces the premium SKU, preselects the offer toggle in the
     * pending-offer state and sets the adapter's offer visibility.
     */
    var isClubPremium = false;

    /**
     * Hides the top and bottom views only when the host is MainActivity; other host activities are
     * left unchanged.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (activity is MainActivity) {
            (requireActivity() as MainActivity).toggleTopView(false);
            (requireActivity() as MainActivity).toggleFlavourBottomView(false);
        }
        binding.logoImage.setOnClickListener(
            LogoClickListener(
                this
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Safe Args parsing; requireArguments throws when the fragment was created without
        // arguments.
        val args = SelectPlanFragmentArgs.fromBundle(requireArguments())
        if (args != null) {
            trialDays = args.freeTrialDaysLeft
            planName = args.selectedPlanName
            isBuy = args.isBuyNewPlan
            fromManagePlan = args.isForceDowngrade
            planSource = args.planIdToBeChanged
            showMonthly = args.isMonthlySelected
            isDeepLink = args.isCalledFromDeeplink
            // Plan names not listed here leave productFlags at 0.
            when (planName) {
                "Ultimate" -> productFlags = 1024
                "PiPAddOn" -> productFlags = 2048
                "Monitoring" -> productFlags = 1
                "AIAddOn" -> productFlags = 4096
                "AI" -> productFlags = 512
                else -> ""
            }
            isDeepLink = args.isCalledFromDeeplink
            isClubPremium = args.isCalledFromOffer
            // onViewCreated may still replace this SKU with its own rules.
            if (isClubPremium) {
                selectedSku = "hubble_club_premium";
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_select_plans_fragment, container, false
        )

        // The billing client is initialised on every view creation, before setupPlanList reads its
        // plan ids and product list.
        billingClient2!!.initBillingClient()
        binding.footerText = planName
        binding.showBanner = isBuy
        // selectedTab gets trialDays only when the user has feature one, otherwise 0.
        if (mUserProperty.hasAnyFeatureOne()) {
            binding.selectedTab = trialDays
        } else {
            binding.selectedTab = 0
        }
        binding.priceText = selectedSku
        binding.showHardware = false

        binding.selectedTab = trialDays


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("isBuy new plan: %s", isBuy)
        // Scoped to the activity, so the monthly and long-term plan lists are the same instance
        // for every fragment of that activity.
        viewModel =
            ViewModelProvider(requireActivity(), viewModelFactory7!!).get(
                SubscriptionViewModel::class.java
            )
        // The adapter receives this fragment as its click listener together with the user property
        // and billing client it uses for binding rows.
        adapter = SelectPlansAdapter(
            appExecutors,
            this@SelectPlanFragment,
            this.mUserProperty,
            billingClient2!!
        )
        binding.plansList.adapter = adapter
        // Each following check can overwrite the one before, so the last matching rule wins:
        // PiPAddOn first becomes premium here and then pip_promotion below, while Monitoring keeps
        // the standard SKU only when the standard annual id is non-empty and the user has neither
        // feature bits D nor C.
        if (planName != null && !planName.equals("Monitoring", ignoreCase = true)
            || billingClient2!!.monitoringStandardAnnualPlanId.isEmpty()
        ) {
            selectedSku = "hubble_club_premium";
        }
        if (planName != null && planName.equals("Monitoring", ignoreCase = true)
            && ((mUserProperty.hasFeatureBitsD()
                    || mUserProperty.hasFeatureBitsC()))
        ) {
            selectedSku = "hubble_club_premium"
        }
        if (planName != null && planName.equals("PiPAddOn", ignoreCase = true)) {
            selectedSku = "pip_promotion";
        }

        if (planName != null && planName.equals("AIAddOn", ignoreCase = true)) {
            selectedSku = "cry_addon";
        }
        if (fromManagePlan) {
            if (planName != null && planName.equals("Monitoring", ignoreCase = true)
            ) {
                if (activity is ManagePlanActivity) {
                    selectedSku = "hubble_club_premium";
                } else {
                    if (mUserProperty.hasFeatureBitsE()
                        || mUserProperty.hasFeatureBitsA()
                    ) {
                        selectedSku = "hubble_club_premium";
                    } else {
                        selectedSku = "hubble_club_premium";
                    }
                }
            }
        }

        // The binding shows the SKU resolved by the rules above.
        binding.priceText = selectedSku
        // setupPlanList runs before the next line, so the showMonthly choice replaces the position
        // 1 that setupPlanList sets for deep links, and setupPlanList's own onPositionSelected
        // call reads the adapter's earlier position.
        setupPlanList()
        // Position 1 is the long-term row by default; 0 is the monthly row.
        adapter.selectedPosition = if (!showMonthly) 1 else 0
        val layoutManager: LinearLayoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.plansList.layoutManager = layoutManager
        binding.plansList.setOverScrollMode(View.OVER_SCROLL_ALWAYS)

        // A free user with a pending offer and no shared plan, on Ultimate or Monitoring, gets the
        // loading state with the toggle following isClubPremium; everyone else gets both flags
        // off.
        if (
            mUserProperty.isOfferPending && mUserProperty.isFreeUser() && !mUserProperty.hasSharedPlan() &&
            (planName.equals("Ultimate",true) || planName.equals("Monitoring",true))
        ) {
            binding.isLoading = true
            binding.isSelected = isClubPremium
        }else{
            binding.isSelected = false
            binding.isLoading = false
        }


        // Every tap logs the acceptOffer event first, whichever branch follows.
        binding.continueButton.setOnClickListener {
            analyticsManager.logEvent("acceptOffer", Bundle().apply {
                putString("content_type", "famcam")

            })
            // With more than two items and the offer banner shown, open the plan page for the offer
            if ((planItems.size > 2) && binding.isSelected == true && binding.showBanner == true &&
                binding.showTrial == true
            ) {
                // Opens the manage page in offer mode; the free-trial offer type is added only
                // when trialDays is above 0.
                val bundle = Bundle();
                bundle.putBoolean("is_fam_cam_offer", true)
                if (trialDays > 0) {
                    bundle.putString("offer_type_famcam", "freetrial")
                }
                NavHostFragment.findNavController(this@SelectPlanFragment).navigate(
                   R.id.managePageFragment, bundle)
            } else if (productFlags == 2048 && adapter.selectedPosition == 1
            ) {
                // The PiP plan on position 1 goes to the manage page with the lifetime id instead
                // of a Play purchase.
                val bundle = Bundle()
                bundle.putString("pip_promotion", "hubbleclub_pip_lifetime")
                NavHostFragment.findNavController(this@SelectPlanFragment).navigate(
                    R.id.managePageFragment,
                    bundle
                )
            } else if ((billingClient2!!.getProductDetailsList()?.size ?: 0) > 0
            ) {
                // A purchase starts only once the billing client holds at least one
                // ProductDetails; otherwise the user sees the generic error snackbar.
                startPurchaseFlow()
            } else {
                HubbleSnackBar.showSnackBarWithMaxLines(
                    requireContext(),
                    Snackbar.LENGTH_SHORT,
                    resources.getString(R.string.something_went_wrong)
                )
            }
        }
        binding.showTrial = false
        // Copies the user's hardware offer into the binding.
        binding.hardwareOffer = mUserProperty.hardwareOffer

        binding.planTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * The isAdded guard matters because requireActivity throws on a detached fragment, and this
     * runs from the delayed deep-link start and from dialog callbacks. The last argument is
     * planSource, or else the user's first plan name, or else "": an empty planSource with
     * userPlanNames ["Monitoring"] sends "Monitoring".
     */
    fun launchBillingFlow(productDetail: ProductDetails?, offerToken: String?) {
        if (isAdded()) {
            billingClient2!!.shouldAcknowledge = false
            billingClient2!!.launchBillingFlow(
                requireActivity(),
                productDetail,
                offerToken,
                isBuy,
                fromManagePlan,
                if (planSource.isEmpty()) if (mUserProperty.userPlanNames
                        .size > 0
                ) mUserProperty.userPlanNames[0] as String else "" else planSource
            )
        }
    }

    override fun onPlanSelected(plan: String) {
    }

    /**
     * The branch follows adapter.selectedPosition; position only chooses the quarter or year
     * label. The value from latestSubsLastMessage is added to the price and rounded to two
     * decimals: monthlyPrice 4.99 plus 1.5 gives 649 hundredths, so offerText becomes "$6.49" when
     * the symbol is "$".
     */
    override fun onPositionSelected(position: Int) {
        val value =
            mUserProperty.latestSubsLastMessage.toFloat()
        val v: Double
        if (adapter!!.selectedPosition == 0) {
            binding.setSelected(false)
            binding.planName = getString(R.string.month)
            binding.buttonText = monthlyPriceText
            // Price rounded to two decimals
            v =
                (Math.round((monthlyPrice + value) * 100.0) / 100.0)
            binding.offerText = (currencySymbol) + v
        } else {
            binding.setSelected(true)
            // With defaultPosition 0, position 3 shows the quarter label; setupPlanList passes 3
            // for AIAddOn and 12 for every other plan, which shows the year label.
            if (position == defaultPosition + 3) {
                binding.planName = getString(R.string.quarter_plans)
            } else {
                binding.planName = getString(R.string.year)
            }
            binding.buttonText = yearlyPriceText
            v = (Math.round((yearlyPrice + value) * 100.0) / 100.0)
            binding.offerText = (currencySymbol) + v

        }
    }

    /**
     * The binding mirrors the adapter's toggle; a null value passes through unchanged.
     */
    override fun onToggleChanged(isYearly: Boolean?) {
        binding.isSelected = isYearly
    }

    /**
     * Picks the monthly and long-term product ids for the plan name, matches them against the view
     * model's lists and configures the adapter. Plan names not listed leave both ids empty.
     */
    fun setupPlanList() {
        planItems.clear()
        var quarterlyPlanId = ""
        var quarterlyAnnualPlanId = ""
        if ("Ultimate" == planName) {
            quarterlyPlanId = billingClient2!!.ultimatePlanId
            quarterlyAnnualPlanId = billingClient2!!.ultimateAnnualPlanId
        } else if ("AI" == planName) {
            quarterlyPlanId = billingClient2!!.aiPlanId
            quarterlyAnnualPlanId = billingClient2!!.aiAnnualPlanId
        } else if ("Monitoring" == planName) {
            quarterlyPlanId = billingClient2!!.monitoringPlanId
            quarterlyAnnualPlanId =
                billingClient2!!.monitoringAnnualPlanId
        } else if ("PiPAddOn" == planName) {
            quarterlyPlanId = billingClient2!!.pipAddOnPlanId
            // PiP's long-term id is the user's current plan id, or "" without a current plan, so
            // with a current plan the first long-term product either matches it or yields the
            // placeholder row.
            quarterlyAnnualPlanId =
                (if (mUserProperty.currentPlan != null) mUserProperty.currentPlan!!
                    .getPlanId() else "")
        } else if ("AIAddOn" == planName) {
            quarterlyPlanId = billingClient2!!.aiAddOnPlanId
            quarterlyAnnualPlanId = billingClient2!!.aiAddOnQuarterPlanId
        }

        // Both lists are needed; until then the method observes the billing client's product list
        // and runs again on each emission.
        if (viewModel!!.monthlyPlans.value != null && viewModel!!.longTermPlans
                .value != null
        ) {
            for (details in viewModel!!.monthlyPlans.value!!) {
                // Product ids are compared exactly against the lower-cased configured id.
                if (details.productId.equals(quarterlyPlanId.lowercase(Locale.getDefault()))) {
                    val monthlyProduct = details
                    planItems.add(SelectPlansAdapterdata(monthlyProduct, 1))
                    val data: ProductDetails.PricingPhase? =
                        PublicDefine.getPrice(monthlyProduct, true)
                    // Micros are divided by one million to get currency units.
                    monthlyPrice = data!!.priceAmountMicros / 1000000f
                    monthlyPriceText = data.formattedPrice
                    // Currency.symbol depends on the default locale; for example "USD" gives "$"
                    // in a US locale.
                    currencySymbol = Currency.getInstance(data.priceCurrencyCode).symbol
                    break
                }
            }
            for (productDetails in viewModel!!.longTermPlans.value!!) {
                if ((productDetails.productId.equals(quarterlyAnnualPlanId.lowercase(Locale.getDefault())))) {
                    val yearlyProduct = productDetails
                    planItems.add(SelectPlansAdapterdata(yearlyProduct, 1))
                    val details: ProductDetails.PricingPhase? = PublicDefine.getPrice(yearlyProduct, false)
                    yearlyPrice = details!!.priceAmountMicros / 1000000f
                    currencySymbol = Currency.getInstance(details.priceCurrencyCode).symbol
                    yearlyPriceText = details.formattedPrice
                    // The header shows the currency symbol followed by latestSubsLastMessage.
                    binding.headerText = currencySymbol + mUserProperty.latestSubsLastMessage
                    break
                } else if (mUserProperty.currentPlan != null && (quarterlyAnnualPlanId == mUserProperty.currentPlan!!
                        .getPlanId())
                ) {
                    // A placeholder row with no product details is added when the long-term id
                    // equals the user's current plan id; the loop stops at the first product that
                    // matches or reaches this case.
                    planItems.add(SelectPlansAdapterdata(null, 3))
                    fallbackCurrencySymbol =
                        (if (billingClient2!!.displaySymbol == null
                            || billingClient2!!.displaySymbol.isEmpty()
                        ) "$" else billingClient2!!.displaySymbol)
                    break
                }
            }

            if (planItems.size > 0) {
                // The yearly saving against twelve months: monthly 4.99 and yearly 49.99 give
                // 59.88 - 49.99 = 9.89, 9.89 / 59.88 * 100 = 16.5, shown as "17%". With
                // monthlyPrice 0 the division yields NaN, which Math.round turns into "0%".
                val discount = (monthlyPrice * 12 - yearlyPrice)
                adapter!!.price = (monthlyPrice * 12)
                adapter!!.discountText =
                    Math.round(discount / (monthlyPrice * 12) * 100).toString() + "%"

                // A deep link preselects the long-term row.
                if (isDeepLink) {
                    adapter!!.selectedPosition = 1
                }
                // This offer row is the only way planItems grows beyond two, which the continue
                // button checks before routing to the offer page.
                if (mUserProperty.isOfferPending && mUserProperty.isFreeUser() && !mUserProperty.hasSharedPlan() &&
                    (planName.equals("Ultimate",true) || planName.equals("Monitoring",true)) &&
                    !(selectedSku.equals("hubble_club_standard"))) {
                        planItems.add(SelectPlansAdapterdata(null, 2))
                }
                // Adapter settings are set before submitList so the first bind already uses them.
                adapter!!.isFirstBind = (true)
                adapter!!.currencySymbol = (currencySymbol)
                adapter!!.lifetimePricePrefix = (fallbackCurrencySymbol)
                adapter!!.isOfferVisible = isClubPremium;
                adapter!!.submitList(planItems)
                adapter!!.notifyDataSetChanged()
                // This comparison is case-sensitive, unlike the other plan-name checks.
                if (planName != null && planName.equals("AIAddOn")) {
                    onPositionSelected(defaultPosition + 3)
                } else {
                    onPositionSelected(defaultPosition + 12)
                }
                if (isDeepLink) {
                    Timber.i("billing flow launched from deeplink")
                    // Handler() binds to the calling thread's looper; the purchase starts 900 ms
                    // later through startPurchaseFlow, which reads the adapter position at that
                    // moment.
                    Handler().postDelayed({
                        startPurchaseFlow()
                    }, 900)
                }
            }
        } else {
            billingClient2!!.productDetailsList.observe(
                viewLifecycleOwner
            ) { setupPlanList() }
        }
    }

    /**
     * Uses the adapter position as an index into planItems and posts the chosen product details to
     * validationResult before resolving the offer.
     */
    fun startPurchaseFlow() {
        if (planItems.size != 0) {
            val selectedProduct = adapter!!.selectedPosition
            Timber.d("selected position for selected product detail =$selectedProduct")
            viewModel!!.validationResult
                .postValue(planItems[selectedProduct]!!.productDetails)

            val productDetails = planItems[selectedProduct]!!.productDetails
            var productId: String
            var planGroup: String? = ""
            var offerFound = false
            var purchase = false
            if (productDetails != null) {
                productId = productDetails.productId
                // Removes "_ft" so a trial variant such as "ai_annual_ft" matches device plan ids
                // and offer prefixes as "ai_annual".
                if (productId.contains("_ft")) {
                    productId = productId.replace("_ft", "")
                }

                // The last device whose Google plan id matches case-insensitively supplies the
                // group; with no match the group stays "" and purchase stays false unless isLoaded
                // is set.
                for (i in mUserProperty.devices.indices) {
                    val `object` = mUserProperty.devices[i] as SubscriptionPlanInfo?
                    if (`object` != null && `object`!!.getGoogleInAppPlanId() != null
                        && `object`!!.getGoogleInAppPlanId().equals(productId, ignoreCase = true)
                    ) {
                        planGroup = `object`!!.getGroupId()
                    }
                }
            } else if (productFlags == 2048) {
                // PiP without product details continues with an empty id; neither launch branch
                // below runs, since both need product details, but the observers are still
                // attached.
                productId = ""
            } else {
                Timber.d("product is null")
                HubbleSnackBar.showSnackBarWithMaxLines(
                    requireContext(),
                    Snackbar.LENGTH_SHORT,
                    resources.getString(R.string.something_went_wrong)
                )
                return
            }
            // The plan group selects which feature check marks the purchase as a plan the user
            // already holds.
            if (planGroup.equals(
                    "Monitoring",
                    ignoreCase = true
                )
            ) {
                // 2049 is 0x800 + 1: the Monitoring standard group bit with its active bit.
                purchase =
                    mUserProperty.hasFeatureBitsB()
                            || ((mUserProperty.multiplePlanStatus.monitorLitePlanStatus and 2049) == 2049)
            } else if (planGroup.equals(
                    "AI",
                    ignoreCase = true
                )
            ) {
                purchase = mUserProperty.hasFeatureBitsI()
            } else if (planGroup.equals("Ultimate", ignoreCase = true)) {
                purchase = mUserProperty.hasFeatureBitsG()
            } else if (planGroup.equals("AIAddOn", ignoreCase = true)) {
                purchase = mUserProperty.hasFeatureBitsM()
            }
            // A loaded user property marks every product as held, overriding the group checks
            // above.
            if (mUserProperty.isLoaded) {
                purchase = true
            }

            var dialogTitle: String? = null
            var message: String? = null
            // Free users without a shared plan take offers from the in-app offer lists; everyone
            // else goes to the upgrade-offer branch.
            if (mUserProperty.inAppOffers != null && mUserProperty.isFreeUser() && !mUserProperty.hasSharedPlan()) {
                val inAppOffers = mUserProperty.inAppOffers
                var offerDetails: PlanTags? = null
                // Position 0 reads the monthly tags and any other position the yearly tags; the
                // first tag whose planName prefixes the product id wins, so "monitoring" matches
                // "monitoring_annual".
                if (selectedProduct == 0) {
                    if ((inAppOffers != null && inAppOffers.monthlyOfferEnabled != null && inAppOffers.monthlyOfferEnabled
                                && inAppOffers.monthlyPlanOfferTag != null && inAppOffers.monthlyPlanOfferTag!!.size > 0)) {
                        offerDetails =
                            inAppOffers.monthlyPlanOfferTag!!.firstOrNull { planTags ->
                                planTags.planName != null && !planTags.planName.isEmpty()
                                        && productId.startsWith(planTags.planName)
                            }
                    }
                } else {
                    if ((inAppOffers != null && inAppOffers.yearlyOfferEnabled != null && inAppOffers.yearlyOfferEnabled
                                && inAppOffers.yearlyPlanOfferTag != null && inAppOffers.yearlyPlanOfferTag.size > 0)) {
                        offerDetails =
                            inAppOffers.yearlyPlanOfferTag.firstOrNull { planTags ->
                                planTags.planName != null && !planTags.planName.isEmpty()
                                        && productId.startsWith(planTags.planName)
                            }
                    }
                }

                // The offerTag field changes only on a match; the local offerFound flag keeps a
                // tag left from an earlier call from being used.
                if (offerDetails != null) {
                    offerTag = offerDetails.offerTag
                    offerFound = true
                }
                //Checking if the user is purchasing and already existing plan or a new plan
                if (purchase) {
                    //plan already exists for the selected product, save the free trial as the offer tag instead
                    offerPlanTag = inAppOffers.freeTrialTag
                }
                // The dialog shows the discount event's name and message in this branch.
                dialogTitle = (inAppOffers.discountEventName)
                message = (inAppOffers.discountEventMessage)
            } else {
                //send active offer tokens
                var discount: PlanTags? = null
                // A paid user gets the monthly upgrade offer only when moving from a plan whose id
                // lacks "annual" to position 1.
                if (mUserProperty.inAppOffers != null && !mUserProperty.isFreeUser() && mUserProperty.inAppOffers
                        .monthlyUpgradeOfferEnabled != null
                ) {
                    if (((mUserProperty.inAppOffers.monthlyUpgradeOfferEnabled!!
                        ) && mUserProperty.inAppOffers.monthlyUpgradeOfferTag != null
                                && mUserProperty.inAppOffers.monthlyUpgradeOfferTag!!.size > 0
                                && !planSource.contains("annual") && selectedProduct == 1)
                    ) {
                        discount =
                            mUserProperty.inAppOffers.monthlyUpgradeOfferTag!!.stream()
                                .filter { planTags ->
                                    (planTags.planName != null && !planTags.planName
                                        .isEmpty() && productId.startsWith(
                                        planTags.planName
                                    ))
                                }.findFirst().orElse(null)
                    }
                }
                if (discount != null) {
                    offerTag = discount.offerTag
                    offerFound = true
                }
                Timber.d("offer not used =" + mUserProperty.inAppOffers + mUserProperty.isFreeUser() + mUserProperty.hasSharedPlan())
                // With an empty message and no title, a dialog from this branch hides its title.
                message = ""
                dialogTitle = null
            }


            // The choice dialog appears only when the product has offers, the user property is
            // loaded, the product counts as held and a discount tag was found; a held product
            // without a tag goes straight to the free-trial tag.
            if (productDetails != null && productDetails.subscriptionOfferDetails != null && mUserProperty.isLoaded && purchase) {
                if ((offerFound && !(offerTag.isNullOrEmpty()))) {
                    val context = context
                    val freetrial =
                        (requireContext().getString(
                            R.string.try_free_trial_instead,
                            trialDays
                        ))
                    val gotit = (requireContext().getString(R.string.get_the_discount))
                    // The discount button resolves offerTag and the free-trial button
                    // offerPlanTag. offerPlanTag keeps its earlier value, initially "", when not
                    // reassigned; "" matches no tag, so findOfferToken then returns the base
                    // offer's token.
                    val scheduleDialog = object : OnClickListener {
                        override fun onNegativeClick() {
                            launchBillingFlow(
                                productDetails,
                                findOfferToken(productDetails, offerTag)
                            )
                        }

                        override fun onPositiveClick() {
                            launchBillingFlow(
                                productDetails,
                                findOfferToken(productDetails, offerPlanTag)
                            )
                        }
                    }
                    // Without a context nothing is shown and no purchase is launched.
                    if (context == null) return
                    val dialog = AlertDialog.Builder(context)
                    val inflater = context.getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE
                    ) as LayoutInflater?
                    if (inflater != null) {
                        val dialogView: View =
                            inflater.inflate(R.layout.custom_dialog_offer_layout, null)
                        dialog.setView(dialogView)
                        dialog.setCancelable(false)
                        if (dialogTitle != null) {
                            (dialogView.findViewById<View>(R.id.dialog_title) as TextView).text =
                                dialogTitle
                            (dialogView.findViewById<View>(R.id.dialog_title) as TextView).visibility =
                                View.VISIBLE
                        } else {
                            (dialogView.findViewById<View>(R.id.dialog_title) as TextView).visibility =
                                View.GONE
                        }
                        if (message != null) {
                            (dialogView.findViewById<View>(R.id.alert_message) as TextView).text =
                                message
                        }
                        if (freetrial != null) {
                            (dialogView.findViewById<View>(R.id.positive_action_button) as TextView).text =
                                freetrial
                        }
                        if (gotit != null) {
                            (dialogView.findViewById<View>(R.id.negative_action_button) as TextView).text =
                                gotit
                        }
                        val dialog1 = dialog.create()
                        dialog1.setCanceledOnTouchOutside(true)
                        dialog1.show()
                        val positiveButton =
                            dialogView.findViewById<TextView>(R.id.positive_action_button)!!
                        val neutralButton =
                            dialogView.findViewById<TextView>(R.id.negative_action_button)!!
                        // Each button listener receives the created dialog, the callback object
                        // and its own code.
                        positiveButton.setOnClickListener(
                            AlertDialogButtonListener(
                                dialog1, scheduleDialog, 11
                            )
                        )
                        neutralButton.setOnClickListener(
                            AlertDialogButtonListener(
                                dialog1, scheduleDialog, 12
                            )
                        )

                        if (null != dialog1.window) {
                            val displayMetrics =
                                HubbleUtils.setWindowBackgroundAndGetMetrics(
                                    context,
                                    R.drawable.rounded_dialog_corner, dialog1.window!!
                                )
                            // The dialog takes 85% of the screen width: 1080 px gives 918.
                            val dialogWidth: Int = (displayMetrics!!.widthPixels * 0.85).toInt()
                            val dialogHeight = ViewGroup.LayoutParams.WRAP_CONTENT
                            dialog1.window!!.setLayout(dialogWidth, dialogHeight)
                        }
                    }
                } else {
                    // With no discount tag the free-trial tag decides the token.
                    launchBillingFlow(
                        productDetails,
                        findOfferToken(productDetails, offerPlanTag)
                    )
                }
            } else if (productDetails != null) {
                // Outside the dialog conditions, a found discount tag is used; otherwise a null
                // tag makes findOfferToken return the base offer's token.
                if ((offerFound && !(offerTag.isNullOrEmpty()))) {
                    launchBillingFlow(
                        productDetails,
                        findOfferToken(productDetails, offerTag)
                    )
                } else {
                    launchBillingFlow(
                        productDetails,
                        findOfferToken(productDetails, null)
                    ) //make null token
                }
            }

            // These observers are registered on every call and bound to viewLifecycleOwner, so
            // they are removed when the view is destroyed.
            billingClient2!!.purchaseResult.observe(
                viewLifecycleOwner, FragmentResultObserver(
                    this@SelectPlanFragment, selectedProduct, 0
                ))

            billingClient2!!.downgradeRequest
                .observe(
                    viewLifecycleOwner, SelectPlanObserver(this@SelectPlanFragment, 1)
                )
            billingClient2!!.toastMessage.observe(
                viewLifecycleOwner
            ) { result: Any? -> handleToastResult(result) }
        } else {
            // An empty plan list gives the generic error snackbar.
            HubbleSnackBar.showSnackBarWithMaxLines(
                requireContext(),
                Snackbar.LENGTH_SHORT,
                resources.getString(R.string.something_went_wrong)
            )
        }
    }

    /**
     * The result is cast to String?; a value of any other type throws ClassCastException.
     */
    private fun handleToastResult(result: Any?) {
        Toast.makeText(requireContext(), result as String?, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /**
         * Base for the positions 3 and 12 that setupPlanList passes to onPositionSelected.
         */
        const val defaultPosition = 0

        // Returns the token of the offer carrying the given tag, or else the first offer without an offer id
        @JvmStatic
        fun findOfferToken(
            productDetail: ProductDetails?,
            offerTokenToFind: String?
        ): String? {
            // Null product details or no offer list give null.
            if (productDetail != null && productDetail.subscriptionOfferDetails != null) {
                var offerDetailsToken: String? = null
                for (details in productDetail.subscriptionOfferDetails!!) {
                    val offerTags: List<String>? = details.offerTags
                    val token: String = details.offerToken
                    val codeName: String? = details.offerId
                    // A matching tag overwrites any earlier choice, so a match wins over a base
                    // offer found before it, and among several matches the last one wins. A null
                    // tag skips this branch, leaving only offers without an offer id; offers that
                    // have an id but no tags are never returned.
                    if (offerTags != null && !offerTags.isEmpty() && codeName != null && offerTokenToFind != null) {
                        if (offerTags.stream()
                                .anyMatch { tag: String? ->
                                    tag.equals(
                                        offerTokenToFind,
                                        ignoreCase = true
                                    )
                                }
                        ) {
                            offerDetailsToken = token
                        }
                    } else if (offerTags != null && codeName == null && null == offerDetailsToken) {
                        // The base offer is taken only while nothing has been chosen: with offers
                        // [base, promo tagged "spring"], "SPRING" returns the promo token and null
                        // returns the base token.
                        offerDetailsToken = token
                    }
                }
                return offerDetailsToken
            }
            return null
        }
    }



}
