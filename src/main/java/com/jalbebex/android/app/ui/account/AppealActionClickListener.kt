/*
 * Handles taps on the appeal screen's toolbar navigation and rating text. One action goes back;
 * every other action opens a rating page. In product-rating mode the listener uses the fragment's
 * retailerUrl and productRetailerMap. On the first tap it marks feedback as given in that map,
 * stamps the time, queues a background job to save the map to the selected profile, and then opens
 * the retailer URL. Outside product-rating mode it opens a fixed review page. Those two fragment
 * fields are filled asynchronously, so what a tap does depends on whether loading has finished.
 */
package com.jalbebex.android.app.ui.account

import android.content.Intent
import android.view.View

import com.google.android.material.snackbar.Snackbar
import com.jalbebex.android.app.R
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService
import com.jalbebex.android.app.ui.common.HubbleSnackBar
import com.jalbebex.android.app.util.PublicDefine

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import timber.log.Timber

class AppealActionClickListener :
    View.OnClickListener {

    /**
     * Picks the branch in onClick: only DEFAULT_ACTION goes back, and any other value, not just
     * OPEN_TRUST_PILOT, takes the rating path.
     */
    private val action: Int
    private val fragment: TrustPilotAppealFragment

    internal constructor(fragment: TrustPilotAppealFragment, action: Int) {
        this.fragment = fragment
        this.action = action
    }

    companion object {
        internal const val DEFAULT_ACTION = 0
        internal const val OPEN_TRUST_PILOT = 1
    }

    override fun onClick(v: View?) {
        when (action) {
            DEFAULT_ACTION -> {
                // When the fragment is detached, activity is null and the tap does nothing.
                fragment.activity?.onBackPressed()
                return
            }
            else -> {
                val context = fragment.context
                if (fragment.isCalledForProductRating) {
                    // A null URL ends the tap with an error snackbar, even when a matching
                    // retailer map exists.
                    if (fragment.retailerUrl == null) {
                        HubbleSnackBar.showSnackBarWithMaxLines(
                            context,
                            Snackbar.LENGTH_SHORT,
                            fragment.getString(R.string.something_went_wrong)
                        )
                        return
                    }
                    val productRetailerMap = fragment.productRetailerMap
                    // With no stored attributes for this product and retailer there is nothing to
                    // record, so the URL is opened directly unless it is blank.
                    if (productRetailerMap == null || productRetailerMap.isEmpty()) {
                        if (fragment.retailerUrl.isNullOrBlank() || fragment.retailerUrl?.length == 0) {
                            HubbleSnackBar.showSnackBarWithMaxLines(
                                context,
                                Snackbar.LENGTH_SHORT,
                                fragment.getString(R.string.something_went_wrong)
                            )
                            return
                        } else {
                            PublicDefine.openUrl(context, fragment.retailerUrl)
                            return
                        }
                    }
                    // if feedback has been shared
                    val retailerFeedbackIsDone =
                        productRetailerMap["retailerFeedback"] != null && !(productRetailerMap["retailerFeedback"]
                            .isNullOrBlank() || productRetailerMap["retailerFeedback"]?.length == 0) &&
                                productRetailerMap["retailerFeedback"].equals("1", true)
                    // Only the exact value "1", compared ignoring case, counts as done; an absent,
                    // blank or other value such as "0" goes to the recording branch.
                    if (retailerFeedbackIsDone) {
                        PublicDefine.openUrl(context, fragment.retailerUrl)
                        return
                    } else {
                        // The timestamp uses the device's default locale and time zone, for
                        // example "05/03/2024 14:07:09".
                        val presentDate = Calendar.getInstance()
                        val dateFormat = SimpleDateFormat(
                            "dd/MM/yyyy HH:mm:ss",
                            Locale.getDefault()
                        )
                        val formattedDate = dateFormat.format(presentDate.time)
                        // This writes into the fragment's own map object, so a second tap on the
                        // same fragment sees "1" and skips the job.
                        productRetailerMap["retailerFeedback"] = "1"
                        productRetailerMap["productFeedbackDate"] = formattedDate
                        // Without a selected device id the change is kept only in memory, but the
                        // retailer page is still opened.
                        val profileId = fragment.userProperty.selectedDeviceId
                        if (profileId != null && profileId.isNotEmpty()) {
                            Timber.d("profileId = $profileId")

                            // The job is only queued when a context exists; the map and profile id
                            // travel as intent extras.
                            if (context != null) {
                                val intent =
                                    Intent(context, BackgroundJobIntentService::class.java).apply {
                                        this.action =
                                            "BackgroundJobIntentService.job_add_update_profile_attributes"
                                        putExtra(
                                            "BackgroundJobIntentService.update_account_profile_attribute_map",
                                            productRetailerMap
                                        )
                                        putExtra(
                                            "BackgroundJobIntentService.extra_profile_settings_id",
                                            profileId
                                        )
                                    }
                                BackgroundJobIntentService.enqueue(context, intent)
                            }
                        }
                        // The URL opens whether or not the save job was queued.
                        PublicDefine.openUrl(context, fragment.retailerUrl)
                        return
                    }
                }
                // Reached only outside product-rating mode, because every product-rating branch
                // returns before this point.
                PublicDefine.openUrl(context, "https://www.trustpilot.com/review/reviews.example")
            }
        }
    }
}
