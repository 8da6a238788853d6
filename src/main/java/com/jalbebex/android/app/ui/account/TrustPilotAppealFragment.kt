/*
 * Shows a prompt asking the user to rate, in one of two modes chosen by navigation arguments. In
 * product-rating mode a lifecycle coroutine searches the user's stored product profile attributes
 * for an entry whose name and retailer match the arguments. For each match it calls
 * loadRetailerUrl, which may set retailerUrl from remote config JSON. The matched entry becomes
 * productRetailerMap, which AppealActionClickListener reads and updates on tap. In both modes the
 * message comes from an HTML string resource, and the support address inside it is made clickable,
 * underlined, bold and tinted.
 */
package com.jalbebex.android.app.ui.account

import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope

import com.google.android.material.internal.Api23Helpers
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.databinding.FragmentTrustPilotAppealBinding
import com.jalbebex.android.app.di.Injectable
import com.jalbebex.android.app.ui.BaseFragment
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.productretailerdetails.RetailerDeviceRatingUrl
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.util.AutoClearedValue

import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

import timber.log.Timber

class TrustPilotAppealFragment : BaseFragment(), Injectable {
    /**
     * Assigned in onCreateView, so reading it earlier throws because it is lateinit.
     */
    lateinit var mBinding: AutoClearedValue<FragmentTrustPilotAppealBinding>

    @Inject
    lateinit var userProperty: UserProperty
    /**
     * Set only by loadRetailerUrl, and stays null when no rating URL matches the product.
     */
    var retailerUrl: String? = null
    /**
     * Null until the lookup coroutine finishes, and again after it when nothing matches; the click
     * listener writes feedback flags into it.
     */
    var productRetailerMap: HashMap<String, String>? = null

    /**
     * Reads the navigation arguments once on first access; requireArguments throws if the fragment
     * has no arguments bundle.
     */
    val isCalledForProductRating: Boolean by lazy {
        TrustPilotAppealFragmentArgs.fromBundle(requireArguments()).isForProductRating
    }

    val productName: String by lazy {
        TrustPilotAppealFragmentArgs.fromBundle(requireArguments()).productName
    }

    val productRetailerName: String by lazy {
        TrustPilotAppealFragmentArgs.fromBundle(requireArguments()).productRetailer
    }

    /**
     * The host must be both an AppCompatActivity and a MainActivity, since both casts are
     * unchecked.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            val appCompatActivity = it as AppCompatActivity
            appCompatActivity.setSupportActionBar(mBinding.binding.toolbar)
            appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            appCompatActivity.supportActionBar?.setDisplayShowHomeEnabled(true)
            mBinding.binding.toolbar.setNavigationOnClickListener(
                AppealActionClickListener(this, AppealActionClickListener.DEFAULT_ACTION)
            )
            val mainActivity = it as MainActivity
            // Hides the main activity's bottom and top views while this screen is shown.
            mainActivity.toggleFlavourBottomView(false)
            mainActivity.toggleTopView(false)
        }
        // In product-rating mode this tap opens the retailer URL rather than the fixed review
        // page.
        mBinding.binding.rateUsText.setOnClickListener(
            AppealActionClickListener(this, AppealActionClickListener.OPEN_TRUST_PILOT)
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val bind = DataBindingUtil.inflate<FragmentTrustPilotAppealBinding>(
            inflater, R.layout.fragment_trust_pilot_appeal,
            container,
            false
        )
        mBinding = AutoClearedValue(this, bind)
        return bind.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title is the user's phone property followed by a comma.
        mBinding.binding.titleText.text = userProperty.phone + ","
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Tapping the highlighted address opens the support email flow.
                PublicDefine.openSupportEmail(context)
            }
        }

        var mmp: Spanned = SpannedString("")
        val support_email = "feedback@support.example"
        // Product-rating mode shows the feedback section and puts the retailer name in the toolbar
        // title.
        if (isCalledForProductRating) {
            mBinding.binding.setShowFeedback(true)
            val toolbar: Toolbar = mBinding.binding.toolbar
            toolbar.setTitle(getString(R.string.share_your_voice_for_reward, productRetailerName))
            try {
                // Looks up the stored profile attributes of this product and retailer off the main thread
                lifecycleScope.async {
                    try {
                    withContext(Dispatchers.Default) {
                        Timber.d("INSIDE COROUTINE")
                        var matchedRetailerMap: HashMap<String, String>? = null
                        val retailerList = userProperty.productProfileAttributes
                        // The search runs only when the list is non-empty and the retailer
                        // availability flag is set; otherwise the result is null.
                        if (retailerList != null && retailerList.size > 0 && userProperty.isRetailerAvailable) {
                            for (retailerMap in retailerList) {
                                if (retailerMap != null && retailerMap.containsKey("name") && retailerMap["name"] != null) {
                                    val productNameMap = retailerMap["name"]
                                    // Names compare ignoring case, so a product argument "Cam"
                                    // matches a stored name "cam".
                                    if (productNameMap != null && productNameMap.equals(
                                            productName, ignoreCase = true
                                        )
                                    ) {
                                        if (retailerMap.containsKey("retailer") && retailerMap["retailer"] != null) {
                                            val productRetailerNameMap = retailerMap["retailer"]
                                            if (productRetailerNameMap != null && productRetailerNameMap.equals(
                                                    productRetailerName, ignoreCase = true
                                                )
                                            ) {
                                                // Each matching entry calls loadRetailerUrl with the
                                                // same arguments, so with duplicate matches the last
                                                // one becomes the result.
                                                if (loadRetailerUrl(
                                                        productName,
                                                        productRetailerName
                                                    )
                                                ) {
                                                    matchedRetailerMap = retailerMap
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Assigned even when null, which clears any map kept from an earlier
                        // lookup.
                        productRetailerMap = matchedRetailerMap
                        matchedRetailerMap
                    }
                    } catch (e: Exception) {
                        Timber.d(HubbleUtils.concatWithException("fetching product map corotuine exception", e))
                        // On failure the coroutine yields null and productRetailerMap keeps its
                        // previous value.
                        null
                    }
                }.let {
                    // The value logged is the Deferred handle, not the map; view setup continues
                    // without waiting for the lookup.
                    Timber.d("is retailer map available =$it")
                }
            } catch (e: Exception) {
                Timber.d(HubbleUtils.concatWithException("fetching product map corotuine exception", e))
            }
            Timber.d("outside COROUTINE")
            // The product message receives the phone, retailer, support address and product name
            // as format arguments.
            mmp = Html.fromHtml(
                getString(
                    R.string.trust_pilot_product_message,
                    userProperty.phone,
                    productRetailerName,
                    support_email,
                    productName
                )
            )
        } else {
            mBinding.binding.setShowFeedback(false)
            mmp = Html.fromHtml(
                getString(
                    R.string.trust_pilot_appeal_message,
                    userProperty.phone,
                    support_email
                )
            )
        }
        // Finds the first occurrence of the address in the rendered text. If it starts at index 40
        // and is 24 characters long, every span below covers 40 to 64.
        val indexOfSupportEmail = mmp.indexOf(support_email)
        var mmpSpannable: SpannableStringBuilder =
            SpannableStringBuilder(mmp)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the link.
        mmpSpannable.setSpan(
            clickableSpan,
            indexOfSupportEmail,
            indexOfSupportEmail.plus(support_email.length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mmpSpannable.setSpan(
            UnderlineSpan(),
            indexOfSupportEmail,
            indexOfSupportEmail.plus(support_email.length),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );


        // The tint comes from the context's primary color, so it is skipped without a context.
        context?.let {
            mmpSpannable.setSpan(
                ForegroundColorSpan(Api23Helpers.primaryColor(it)),
                indexOfSupportEmail,
                indexOfSupportEmail.plus(support_email.length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        context?.let {
            mmpSpannable.setSpan(
                StyleSpan(Typeface.BOLD),
                indexOfSupportEmail,
                indexOfSupportEmail.plus(support_email.length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The ClickableSpan only receives taps when LinkMovementMethod is installed on the
        // TextView.
        mBinding.binding.tvFeedbackMessage.movementMethod = LinkMovementMethod.getInstance()
        mBinding.binding.tvFeedbackMessage.text = mmpSpannable
    }

    /**
     * Builds a remote config key from the lowercased retailer name, so "Foo" gives
     * "retailer_new_foo". It returns false only when a name is null or no JSON exists for that
     * key. Once JSON exists it returns true, even if the JSON parses to null or has no URL for the
     * product.
     */
    fun loadRetailerUrl(productName: String?, productRetailerName: String?): Boolean {
        if (productName == null || productRetailerName == null) return false
        val remoteConfigKey = "retailer_new_${
            productRetailerName.lowercase(Locale.ROOT)
        }"
        val jsonString: String =
            mHubbleRemoteConfigUtil.getRemoteConfigJson(remoteConfigKey) ?: return false
        val retailerDeviceRatingUrl = HubbleUtils.fromJson(
            RetailerDeviceRatingUrl::class.java,
            jsonString
        ) as RetailerDeviceRatingUrl?
        if (retailerDeviceRatingUrl?.ratingUrls == null) return true
        // Rating URLs are keyed by the lowercased product name, so "Cam X" looks up "cam x"; on a
        // miss, retailerUrl keeps its current value.
        if (retailerDeviceRatingUrl.ratingUrls.containsKey(productName.lowercase(Locale.ROOT))) {
            retailerUrl = retailerDeviceRatingUrl.ratingUrls[productName.lowercase(Locale.ROOT)]
        }
        return true
    }
}
