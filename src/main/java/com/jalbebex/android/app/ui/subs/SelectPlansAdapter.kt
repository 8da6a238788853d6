/*
 * Binds a mixed list of subscription choices into three row layouts: store-priced plan rows for
 * yearly, monthly and quarterly periods, a lifetime add-on row priced from the user's current
 * plan, and a hardware-offer checkbox row. createBinding picks the layout from each item's
 * viewType, and bind then fills the row by testing which binding class it received. Rows read the
 * adapter's mutable fields at bind time, so price, discountText, the currency prefixes and
 * selectedPosition must be set before rows are bound or rebound. The offer checkbox writes its
 * state back into isOfferVisible.
 */
package com.jalbebex.android.app.ui.subs

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FamcamOfferPlanItemRowBinding
import com.jalbebex.android.app.databinding.LifetimePlanItemRowBinding
import com.jalbebex.android.app.databinding.SelectPlanItemRowBinding
import com.jalbebex.android.app.ui.common.DataBoundHeterogeneousListAdapter
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.AppExecutors
import java.util.Currency
import timber.log.Timber

class SelectPlansAdapter(
    appExecutors: AppExecutors,
    val plansClickListener: PlansClickListener,
    private val userProperty: UserProperty,
    private val googleBillingClient: GoogleBillingClient
) :
    DataBoundHeterogeneousListAdapter<SelectPlansAdapterdata>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<SelectPlansAdapterdata>() {
            /**
             * Items count as the same only when fully equal, so DiffUtil treats any change in
             * productDetails or viewType as a removal plus an insertion rather than an in-place
             * update.
             */
            override fun areItemsTheSame(
                oldItem: SelectPlansAdapterdata,
                newItem: SelectPlansAdapterdata
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: SelectPlansAdapterdata,
                newItem: SelectPlansAdapterdata
            ): Boolean = oldItem == newItem
        }
    ) {

    // Pre-discount amount shown as the struck-through title of yearly and quarterly rows, after
    // the product's currency symbol; e.g. 59.99 with USD gives "$59.99".
    var price = 0f
    var isOfferVisible = false
    // Adapter position of the highlighted row; it also decides whether the offer row is enabled,
    // which happens only while it equals 1.
    var selectedPosition = 1
    // Lets the offer checkbox take isOfferVisible on its first bind only; later binds force it
    // checked whenever the offer is available.
    var isFirstBind = true
    // Shown as the discount on yearly and quarterly rows and as the lifetime row's progress text;
    // monthly rows always get "0%".
    var discountText = "0%"
    // Text placed in the offer row's price slot.
    var currencySymbol = "$"
    // Put before the lifetime price, e.g. "$" followed by 49.99.
    var lifetimePricePrefix = "$"

    override fun bind(
        binding: ViewDataBinding,
        item: SelectPlansAdapterdata?,
        position: Int,
        payload: Int
    ) {
        // A null item throws NullPointerException here before any view is touched.
        item!!
        if (binding is SelectPlanItemRowBinding) {
            // A plan row with no productDetails gets no setters and no click listener, so it keeps
            // whatever its binding already held.
            item.productDetails?.let { productDetails ->

                Timber.d(
                    "product details: %s",
                    PublicDefine.getSubscriptionPeriodFromProductDetails(productDetails)
                )

                // The flag is OR-ed in so the title's other paint flags are kept.
                binding.titleView.apply {
                    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }
                // Periods are matched by substring of the ISO 8601 period such as "P1Y"; the
                // yearly test runs first, and "P3M" does not contain "1M", so quarterly plans
                // reach the last branch. A period matching none of the three sets no text and no
                // listener.
                if (PublicDefine.getSubscriptionPeriodFromProductDetails(productDetails).contains("1Y")) {
                    binding.setDescription(
                        binding.root.context.getString(R.string.annually_plan))
                    binding.setPeriod(
                        binding.root.context.getString(R.string.year_plans))
                    binding.setDiscountPercent(discountText)
                    binding.setShowExtra(true)
                    val currencyCode = PublicDefine.getCurrencyCodeFromProductDetails(productDetails)
                    // Currency.getInstance throws for a null or unknown ISO 4217 code, which would
                    // end this bind.
                    val currency = Currency.getInstance(currencyCode)

                    // The title uses the adapter-wide price, not an amount taken from this
                    // product.
                    binding.setTitle(currency.symbol+price)

                    val pricingPhase = PublicDefine.getPricingPhaseFromProductDetails(productDetails, false)
                    pricingPhase?.let {
                        val currencyCode = it.priceCurrencyCode
                        val currency = Currency.getInstance(currencyCode)
                        val currencySymbol = currency.symbol

                        val price = it.priceAmountMicros / 12 / 1000000f
                        val priceAfterDiscount = Math.round(price * 100.0)
                    }

                    binding.setPrice(PublicDefine.getFormattedPriceFromProductDetails(productDetails, false))

                    // The third argument tags the plan kind: 0 yearly, 1 monthly, 2 quarterly and
                    // 3 lifetime, alongside the bound adapter position.
                    binding.root.setOnClickListener(
                        SelectPlansClickListener(
                            this,
                            position,
                            0
                        )
                    )
                } else if (PublicDefine.getSubscriptionPeriodFromProductDetails(productDetails).contains("1M")) {
                    // A monthly product whose id equals the billing client's pipAddOnPlanId is
                    // labelled as the add-on plan; any other monthly product gets the plain
                    // monthly label.
                    if (googleBillingClient.pipAddOnPlanId == productDetails.productId) {
                        binding.setDescription(
                            binding.root.context.getString(R.string.pip_monthly_add_on_plan_page))
                    } else {
                        binding.setDescription(
                            binding.root.context.getString(R.string.monthly_str))
                    }

                    binding.setPeriod(
                        binding.root.context.getString(R.string.month_plans))

                    // Monthly rows pass a fixed "0%" and false where yearly and quarterly rows
                    // pass discountText and true.
                    binding.setDiscountPercent("0%")

                    binding.setShowExtra(false)

                    val currencyCode = PublicDefine.getCurrencyCodeFromProductDetails(productDetails)
                    val currency = Currency.getInstance(currencyCode)

                    // Struck-through title is twice the monthly amount: micros are divided by
                    // 1,000,000 and doubled, e.g. 4,990,000 micros gives 4.99 × 2 = 9.98, shown as
                    // "$9.98" for USD.
                    binding.setTitle(currency.symbol+PublicDefine.getPriceAmountMicrosFromProductDetails(productDetails)/1000000f*2)

                    // The monthly row passes true to the formatted-price helper, while the yearly
                    // and quarterly rows pass false.
                    binding.setPrice(PublicDefine.getFormattedPriceFromProductDetails(productDetails, true))

                    binding.root.setOnClickListener(
                        SelectPlansClickListener(
                            this,
                            position,
                            1
                        )
                    )
                } else if (PublicDefine.getSubscriptionPeriodFromProductDetails(productDetails).contains("3M")) {
                    binding.setDescription(
                        binding.root.context.getString(R.string.quarterly_plan))

                    binding.setPeriod(
                        binding.root.context.getString(R.string.quarter_plans))

                    binding.setDiscountPercent(discountText)

                    binding.setShowExtra(true)

                    val currencyCode = PublicDefine.getCurrencyCodeFromProductDetails(productDetails)
                    val currency = Currency.getInstance(currencyCode)

                    binding.setTitle(currency.symbol+price)

                    val pricingPhase = PublicDefine.getPricingPhaseFromProductDetails(productDetails, false)
                    pricingPhase?.let {
                        val currencyCode = it.priceCurrencyCode
                        val currency = Currency.getInstance(currencyCode)
                        val currencySymbol = currency.symbol

                        val price = it.priceAmountMicros / 3 / 1000000f
                        val priceAfterDiscount = Math.round(price * 100.0)
                    }

                    binding.setPrice(PublicDefine.getFormattedPriceFromProductDetails(productDetails, false))

                    binding.root.setOnClickListener(
                        SelectPlansClickListener(
                            this,
                            position,
                            2
                        )
                    )
                }


                // Selection is recomputed from selectedPosition on every bind, so changing that
                // field shows only after the rows are rebound.
                if (position == selectedPosition) {
                    binding.setSelected(true)
                } else {
                    binding.setSelected(false)
                }
            }
        } else if (binding is FamcamOfferPlanItemRowBinding) {
            val productDetails = userProperty.hardwareOffer

            binding.setPriceText(currencySymbol)

            // The offer can be ticked only while row 1 is selected; otherwise it is shown
            // unavailable and unchecked, while isOfferVisible keeps its value.
            if (selectedPosition == 1) {
                binding.setAvailableFlag(true)

                // On the first bind the box mirrors the stored isOfferVisible; every later bind
                // with row 1 selected shows it checked.
                if (isFirstBind) {
                    binding.setCheckedFlag(isOfferVisible)
                    isFirstBind = false
                } else {
                    binding.setCheckedFlag(true)
                }
            } else {
                binding.setAvailableFlag(false)
                binding.setCheckedFlag(false)
            }

            isFirstBind = false

            // Ticking or unticking stores the choice in isOfferVisible, which only the first bind
            // reads back.
            binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                isOfferVisible = isChecked
            }
        } else if (binding is LifetimePlanItemRowBinding) {


            binding.setSubtitle(binding.root.context.getString(R.string.pip_lifetime_add_on))

            // The lifetime row shows discountText as its progress text.
            binding.setProgress(discountText)

            binding.setExpanded(true)

            // The lifetime price comes from the user's current plan, not from productDetails; with
            // no current plan the price is left unset.
            val product = userProperty.currentPlan

            product?.let {
                // Cents become a Double before concatenation, e.g. 4999 gives "$49.99" while 5000
                // gives "$50.0".
                binding.setPrice(lifetimePricePrefix + it.getSubPlanPriceCents() / 100.0)
            }

            if (position == selectedPosition) {
                binding.setSelected(true)
            } else {
                binding.setSelected(false)
            }

            binding.root.setOnClickListener(
                SelectPlansClickListener(
                    this,
                    position,
                    3
                )
            )
        }
    }

    // Layout follows the item's viewType: 1 is a plan row, 3 the lifetime row, and every other
    // value, 0 and 2 included, inflates the offer row. bind relies on the binding class matching
    // this choice, and attachToParent is false because RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        when (viewType) {
            1 -> {
                return DataBindingUtil.inflate<SelectPlanItemRowBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.select_plan_item_row,
                    parent,
                    false
                )
            }

            3 -> {
                return DataBindingUtil.inflate<LifetimePlanItemRowBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.lifetime_plan_item_row,
                    parent,
                    false
                )
            }

            else -> {
                return DataBindingUtil.inflate<FamcamOfferPlanItemRowBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.famcam_offer_plan_item_row,
                    parent,
                    false
                )
            }
        }
    }

    // This value feeds createBinding; a null item throws NullPointerException here.
    override fun viewType(item: SelectPlansAdapterdata?): Int {
        return item!!.viewType
    }


}
