/*
 * Runs a bottom-sheet dialog that asks the user to rate a product bought from a retailer. show()
 * runs first and does the setup: it resolves the device from feedBackData, matches the retailer
 * and its logo in retailerData, and looks up a store rating URL in remote config. It then checks a
 * per-device-model interval and either shows the sheet or reports onFeedbackSkipped to callBack.
 * Showing triggers onCreate, which binds the layout from the fields show() filled. After that,
 * star changes and the RatingCallBack methods move the binding between rating, positive, negative,
 * others and thanks modes, sending analytics, CRM and profile updates on the way.
 */
package com.jalbebex.android.app.ui.productretailerdetails

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.chip.Chip
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.android.app.R
import com.jalbebex.android.app.analytics.CRMEventManager
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager
import com.jalbebex.android.app.databinding.EventProductRatingBinding
import com.jalbebex.android.app.model.DeviceProvider
import com.jalbebex.android.app.prefs.BackUpUserSharedPrefUtil
import com.jalbebex.android.app.prefs.UserSharedPrefUtil
import com.jalbebex.android.app.sync.service.BackgroundJobIntentService
import com.jalbebex.android.app.ui.apprating.RatingCallBack
import com.jalbebex.android.app.ui.apprating.RatingEvent
import com.jalbebex.android.app.ui.apprating.RatingMode
import com.jalbebex.android.app.ui.apprating.RatingType
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil
import com.jalbebex.android.app.util.PublicDefine
import com.jalbebex.android.app.util.UserProperty
import com.jalbebex.sdk.model.device.Device
import com.iterable.iterableapi.IterableApi
import org.json.JSONException
import timber.log.Timber
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * feedBackData is read for the keys "devices", "retailer", "name", "registrationDate",
 * "registrationData" and "retailerFeedback", and onRateOnStore writes into it. initialData
 * supplies the negative-reason chip labels as map keys.
 */
class ProductRatingFeedback(
    private val context: Context,
    private val feedBackType: String,
    private val mBackUpUserSharedPrefUtil: BackUpUserSharedPrefUtil,
    private val appRatingTitle: String,
    private val initialData: HashMap<String, String>?,
    private val analyticsManager: HubbleAnalyticsManager,
    private val userSharedPrefUtil: UserSharedPrefUtil,
    private val remoteConfigUtil: HubbleRemoteConfigUtil,
    private val ratingEvent: RatingEvent,
    private val callBack: ProdctRatingCallback,
    private val retailerData :RetailerData,
    private val feedBackData :HashMap<String, String>?,
    private val deviceViewModel : DeviceViewModel,
    private val mUserProperty: UserProperty
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme), RatingCallBack {
    private lateinit var ratingBinding: EventProductRatingBinding
    /**
     * A copy of initialData made in onCreate. Keys are chip labels and values are what gets
     * reported, so adding the Others entry leaves the caller's initialData unchanged.
     */
    private var supportQualityMap: HashMap<String, String>? = null
    /**
     * Star value truncated to Int by onRatingChanged. It is sent with every analytics event, the
     * CRM payload and the profile attributes.
     */
    private var rating = 0
    private var showOthersOption = false
    private val supportEmail = "android.techsupport@company.example"
    private val logTag = ProductRatingFeedback::class.java.name
    private val amazonRetailerName = "Amazon"
    /**
     * Ratings strictly above 3, that is 4 or 5 stars, count as positive; 1 to 3 stars go to
     * negative mode.
     */
    private val positiveRatingThreshold = 3
    /**
     * device, retailer, imageUrl and ratingUrl are filled in show() before super.show(), so
     * onCreate and onRateOnStore can read them.
     */
    private var device : Device?=null
    private var retailer : String?=null
    private var imageUrl : String?=null
    private var ratingUrl : String?=null
    private var deviceName : String?=null
    private var productName : String?=null
    /**
     * Set in show() only when the product has no earlier retailer feedback; showing also requires
     * a rating URL and an elapsed interval.
     */
    private  var showFeedback = false

    /**
     * Logs the store-rating event and builds a CRM payload that includes retailer, model and
     * product only when those keys hold non-null values. It then records the feedback in the
     * profile and opens the store URL.
     */
    override fun onRateOnStore() {
        analyticsManager.logRatingEvent("retailerFeedback",device,feedBackData,true,rating,feedBackType)
        CRMEventManager.getInstance()
        try {
            val eventObject = CRMEventManager.baseParams()
            if (feedBackData != null && feedBackData.containsKey("retailer") && feedBackData["retailer"] != null) {
                eventObject.put("retailer", feedBackData["retailer"])
            }
            if (feedBackData != null && feedBackData.containsKey("devices") && feedBackData["devices"] != null) {
                eventObject.put("model", PublicDefine.getDeviceModelName(feedBackData["devices"]))
            }
            if (feedBackData != null && feedBackData.containsKey("name") && feedBackData["name"] != null) {
                eventObject.put("product", feedBackData["name"])
            }
            eventObject.put("rating", rating.toString())
            eventObject.put("feedback", "1")
            // The payload always carries the rating and "feedback" set to "1", whether or not the
            // optional keys were added.
            IterableApi.o.m("retailerFeedback", eventObject)
        } catch (e: JSONException) {
            Timber.d(e.message)
        }
        val calendar = Calendar.getInstance()
        // The timestamp uses day/month/year with 24-hour time, the same pattern show() uses to
        // parse registration dates.
        val formatDate = SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault())
        val strDate: String = formatDate.format(calendar.time)
        // apply writes into feedBackData itself, so the caller's map gains these three keys. The
        // "retailerFeedback" = "1" entry is the value show() later treats as feedback already
        // given.
        val userPropertyMap = feedBackData?.apply {
            put("retailerFeedback", "1")
            put("productFeedbackDate", strDate)
            put("productRating", rating.toString())
        }
        userPropertyMap?.let { hashMap ->
            val reactProfileId = mUserProperty.selectedDeviceId
            reactProfileId?.let {
                Timber.d("profileId = $it")
                val attributeIntent =
                    Intent(
                        context,
                        BackgroundJobIntentService::class.java
                    ).apply {
                        putExtra(
                            "BackgroundJobIntentService.update_account_profile_attribute_map",
                            hashMap
                        )
                        putExtra(
                            "BackgroundJobIntentService.extra_profile_settings_id",
                            it
                        )
                        action = "BackgroundJobIntentService.job_add_update_profile_attributes"
                    }
                BackgroundJobIntentService.enqueue(context, attributeIntent)
            }
            // dismiss() sits inside the let, so it runs only when feedBackData is non-null.
            dismiss()
        }

        Log.d(logTag, "Launch playstore for rating")
        // The store link opens only when show() found a non-blank URL for this retailer and
        // product.
        if(!ratingUrl.isNullOrBlank()) {
            ratingUrl?.let {
                PublicDefine.openUrl(context, it)
            }
        }
    }


    override fun openHelpCenter() {
        PublicDefine.openHelpCenter(context)

    }

    /**
     * An empty or blank message only puts an error on the field and stays in the same mode.
     * Otherwise the keyboard is hidden and an email chooser is opened.
     */
    override fun sendEmailFeedback() {

        val message = ratingBinding.othersFeedbackLayout.userMessageField.text
        if (message.isNullOrBlank()) {
            ratingBinding.othersFeedbackLayout.userMessageField.error = context.getString(R.string.empty_note)
        } else {
            val es = ratingBinding.othersFeedbackLayout.userMessageField
            val imm = es.context.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            imm.hideSoftInputFromWindow(es.windowToken, 0)
            // The subject is the title_email resource formatted with three values: an upper-cased
            // label, a version string and the saved "prefs.name" preference, or "" when that
            // preference is absent.
            val client = context.resources.getString(R.string.title_email).format(
                "partner".uppercase(),
                "1.0.21",
                userSharedPrefUtil.sharedPreferences.getString("prefs.name", "")
            )
            // The address is set both as the mailto target and as a "to" query parameter, with the
            // subject and message body added as query parameters.
            var mailUri = Uri.parse("mailto:$supportEmail")
                .buildUpon()
                .appendQueryParameter("subject", client)
                .appendQueryParameter("body", message.toString())
                .appendQueryParameter("to", supportEmail).build()
            var intent =
                Intent(Intent.ACTION_SENDTO, mailUri)
            // When no app can handle the chooser, the ActivityNotFoundException is swallowed and
            // the flow still moves on.
            try {
                context.startActivity(
                    Intent.createChooser(
                        intent,
                        context.getString(R.string.choose_email_client)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                //ignored.
            }

            // Switches to the thanks screen whether or not an email app was actually opened.
            ratingBinding.setRatingMode(RatingMode.NEGATIVE_THANKS)
        }

    }

    override fun onClose() {
        // Close and "no thanks" log the same typed event with different names and then dismiss,
        // with no profile update.
        analyticsManager.logTypedEvent(rating,"pr_close")
        dismiss()
    }

    override fun onNoThanks() {
        analyticsManager.logTypedEvent(rating,"pr_no_thanks")
        dismiss()
    }

    /**
     * Each star change logs an internal-feedback event and pushes the truncated value into the
     * binding before choosing the mode.
     */
    override fun onRatingChanged(rating: Float) {
        this.rating = rating.toInt()

        analyticsManager.logRatingEvent("retailerInternalFeedback", device, feedBackData,false, rating.toInt(),feedBackType)
        ratingBinding.setRating(rating.toInt())
        // The comparison uses the raw Float. For example, 4.0 gives positive mode, while 3.0
        // rebuilds the chips and gives negative mode.
        if (rating > positiveRatingThreshold) {
            ratingBinding.setRatingMode(RatingMode.POSITIVE_RATE_MODE)

        } else {
            // Chips are rebuilt on every negative change; "Others" is added to the map once, so
            // moving between 1 and 3 stars never duplicates it.
            ratingBinding.productRatingLayout.chipGroup.removeAllViews()
            // Chips are added only when the map has entries; negative mode is set even when there
            // are none.
            supportQualityMap?.let { qualityMap ->
                if (qualityMap.isNotEmpty()) {
                    for (i in qualityMap.entries) {
                        addChip(i.key)
                    }
                    if (showOthersOption) {
                        val others = context.getString(R.string.others)
                        if (qualityMap.put(others, others) == null) {
                            addChip(others)
                        }
                    }
                    ratingBinding.notifyChange()
                }
            }
            ratingBinding.setRatingMode(RatingMode.NEGATIVE_RATE_MODE)

        }
    }

    /**
     * Each chip is inflated without a parent and given a generated id before being added to the
     * group, so chips inflated from the same layout don't share an id.
     */
    private fun addChip(text: String) {
        (LayoutInflater.from(context).inflate(R.layout.rating_negative_chip_item, null) as Chip).apply {
            id = View.generateViewId()
            this.text = text
            ratingBinding.productRatingLayout.chipGroup.addView(this)
        }
    }

    /**
     * Collects the checked chips and maps each label back through supportQualityMap to the value
     * that is reported. The Others chip is kept apart from the real reasons.
     */
    override fun onNegativeFeedbackSubmitted() {
        var haveSelectedOption = false
        var selectOption = false

        val chipGroup = ratingBinding.productRatingLayout.chipGroup
        val qualityMap = ArrayList<String>()
        for (i in 0 until chipGroup.childCount) {
            val chip: Chip = chipGroup.getChildAt(i) as Chip
            if (chip.isChecked) {
                haveSelectedOption = true
                chip.text.toString().also {
                    // The chip label is the map key. A label that isn't in the map is skipped, and
                    // Others maps to itself, which is how it is recognised here.
                    supportQualityMap!![it]?.let { key ->
                        if (key != context.getString(R.string.others)) {
                            qualityMap.add(key)
                        } else {
                            selectOption = true
                        }
                    }
                }
            }
        }

        // With no chip checked, nothing is logged and the mode stays the same.
        if (haveSelectedOption) {
            analyticsManager.logAppStoreRating(rating)
            // When Others is among the checked chips, the sheet moves to the free-text screen and
            // the other checked reasons are not logged in this call.
            if (selectOption) {
                ratingBinding.setRatingMode(RatingMode.OTHERS_FEED_BACK)


            } else {

                analyticsManager.logAppRatingFeedback(ratingEvent, ArrayList(qualityMap))
                ratingBinding.setRatingMode(RatingMode.NEGATIVE_THANKS)
            }
        }
    }

    /**
     * Dialog calls onCreate on its first show, which here happens inside show() after device,
     * retailer and imageUrl are filled. Binding those values therefore depends on that order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the sheet's own buttons close it; tapping outside does nothing.
        setCanceledOnTouchOutside(false)
        val layoutInflater = LayoutInflater.from(context)
        ratingBinding = DataBindingUtil.inflate(layoutInflater, R.layout.event_product_rating, null, false)

        setContentView(ratingBinding.root)
        ratingBinding.setRatingMode(RatingMode.RATING)
        ratingBinding.setHint(appRatingTitle)
        ratingBinding.setRatingType(RatingType.STARS)
        ratingBinding.setCallBack(this)
        ratingBinding.setRating(0)

        supportQualityMap = HashMap<String, String>().apply {
            initialData?.let { putAll(it) }
        }


        val productName = feedBackData?.get("name")


        Timber.d("product name used for getting device = $productName")
        // Looks for the first device of type 1005 whose product name equals feedBackData's "name",
        // ignoring case. That device's image wins; otherwise the image of the device resolved in
        // show() is used, and that may be null.
        var deviceBrands: Device? = if (!productName.isNullOrEmpty()) {
            @Suppress("UNCHECKED_CAST")
            var  deviceList = DeviceProvider.getDevicesForType(
                context,
                1005
            ) as List<Device?>
            deviceList.firstOrNull { deviceInfo -> (deviceInfo?.getProductName(context)).equals(productName ?: "", ignoreCase = true) }

        } else {
            null
        }

        if (deviceBrands!=null)
        {
            ratingBinding.setIcon(deviceBrands?.getMainImageResource(context))
        }
        else
        {
            ratingBinding.setIcon(device?.getMainImageResource(context))
        }

        // The subtitle defaults to the matched retailer name and may be null when no retailer
        // matched.
        ratingBinding.setSubtitle(retailer)

        // The positive flag is set only when the retailer equals amazonRetailerName, ignoring
        // case, and mUserProperty.isDirty is false.
        if(retailer.equals(amazonRetailerName,true)
            && !mUserProperty.isDirty){
            ratingBinding.setPositive(true)
            ratingBinding.setSubtitle(amazonRetailerName)
        }
        else {
            ratingBinding.setPositive(false)
        }

        // The message is the device data name; it stays null when the device or its data or name
        // is missing.
        device?.let {device->
            if(device.deviceData!=null){
                device.deviceData?.name?.let {
                    deviceName = it
                }
            }
        }

        ratingBinding.setMessage(deviceName)


        ratingBinding.productRatingLayout.apply {
           //Render Image
            if(!imageUrl.isNullOrBlank()){
                screenshotImage.visibility = View.VISIBLE
                Glide.with(screenshotImage.context).load(imageUrl)
                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .placeholder(
                        context.getDrawable(R.drawable.hubble_logo)
                    ).error(
                        context.getDrawable(R.drawable.hubble_logo)
                    ).dontAnimate().into(screenshotImage)
            }else{
                screenshotImage.visibility = View.GONE
            }
        }
        analyticsManager.logEvent("product_store_rating_visible")

    }

    /**
     * Decides whether to show the sheet. Every path ends in exactly one of super.show() with
     * callBack.visibleFeedBack, or callBack.onFeedbackSkipped.
     */
    override fun show() {

        if (feedBackData?.containsKey("devices") == true){
            // "devices" holds comma-separated registration ids. Each one is looked up in turn, so
            // device ends up holding the result for the last id in the list.
            feedBackData?.get("devices")?.let {
                if(it.isNotEmpty()){
                    feedBackData?.get("devices")?.let {deviceIds ->
                        deviceIds.split(",").forEach {deviceId->
                            device = deviceViewModel.findDeviceByRegistrationId(deviceId)
                        }
                    }
                }
            }
        }

        var deviceRegistrationDate : Date? = Date()
        var isDeviceRegistered = false
        retailerData?.let { retailerData ->
            var retainer = ""

            // Retailer and registration data are read only when "retailer" is non-empty and either
            // "registrationDate" or "registrationData" is non-empty. Otherwise the retailer to
            // match stays "".
            if (feedBackData?.containsKey("retailer") == true
                && !feedBackData?.get("retailer").isNullOrEmpty()
                && (
                        (feedBackData?.containsKey("registrationDate") == true && !feedBackData?.get("registrationDate").isNullOrEmpty()) ||
                                (feedBackData?.containsKey("registrationData") == true && !feedBackData?.get("registrationData").isNullOrEmpty())
                        )
            ) {
                retainer = feedBackData?.get("retailer") ?: ""
                // The product counts as already reviewed only when "retailerFeedback" equals "1",
                // ignoring case, which is the value onRateOnStore writes.
                isDeviceRegistered = (feedBackData?.containsKey("retailerFeedback") == true && !feedBackData?.get("retailerFeedback").isNullOrEmpty() && feedBackData?.get("retailerFeedback").equals("1", true))
                // "registrationDate" is preferred over "registrationData"; a ParseException leaves
                // the date null.
                deviceRegistrationDate = try { when {
                    feedBackData?.containsKey("registrationDate") == true && !feedBackData?.get("registrationDate").isNullOrEmpty() -> {
                        SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(feedBackData?.get("registrationDate") ?: "")
                    }
                    feedBackData?.containsKey("registrationData") == true && !feedBackData?.get("registrationData").isNullOrEmpty() -> {
                        SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse(feedBackData?.get("registrationData") ?: "")
                    }
                    else -> {
                        SimpleDateFormat("dd/MM/yyyy HH:mm:ss").parse("")
                    }
                } } catch (e: ParseException) {
                    Timber.d(e.message)
                    null
                }
            }

            // The registration date only feeds the log line here; showFeedback is set purely from
            // the reviewed check.
            if(!isDeviceRegistered) {
                var devicereg = TimeUnit.MILLISECONDS.toSeconds(
                    deviceRegistrationDate?.time ?: System.currentTimeMillis()
                )
                var time = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
                Timber.d( "time = current = ${time}devicereg = ${devicereg}difference =${time-devicereg}")
                showFeedback = true
            }
            // retailer and imageUrl take the retail name and logo of the last entry whose retail
            // equals the chosen retailer, ignoring case.
            retailerData.retailerDetail?.let {
                it.forEach {
                    if(it?.retail.equals(retainer, true)) {
                        retailer = it?.retail
                        imageUrl = it?.logo
                    }
                }
            }
        }


        var url: RetailerDeviceRatingUrl? = null
        // Without both a matched retailer and a resolved device, no URL lookup happens and the
        // sheet is skipped.
        if(retailer != null && device!=null){
            // The remote config key is "retailer_new_" plus the lowercase retailer. A missing
            // value becomes "", which is passed to HubbleUtils.fromJson.
            var hubbleRemoteConfigDeviceRatingRetailerUrlString = remoteConfigUtil.getString("retailer_new_".plus(retailer!!.lowercase()))
            if(hubbleRemoteConfigDeviceRatingRetailerUrlString.isNullOrEmpty()){
                hubbleRemoteConfigDeviceRatingRetailerUrlString = ""
            }
            url = HubbleUtils.fromJson(RetailerDeviceRatingUrl::class.java,hubbleRemoteConfigDeviceRatingRetailerUrlString) as RetailerDeviceRatingUrl?
            ratingUrl = null
            // The first lookup uses the product name exactly as stored in feedBackData as the key
            // into ratingUrls.
            if(  feedBackData?.containsKey("name") == true) {
                val productName = feedBackData?.get("name")
                if (!productName.isNullOrEmpty()) {
                    this.productName = productName
                    if(url?.ratingUrls?.containsKey(productName) == true) {
                        ratingUrl = url?.ratingUrls?.get(productName)
                    }
                }
            }
            if (ratingUrl.isNullOrBlank()) {
                // Fall back to the product name without spaces or line breaks as the key
                var productNameUrl = productName?.replace(" ", "",true)
                productNameUrl = productNameUrl?.replace("\n", "",true)
                productNameUrl = productNameUrl?.lowercase()
                var hubbleRemoteConfigDeviceRatingUrlString: String? = remoteConfigUtil.getString(
                    "retailer_new_".plus(retailer.toString().lowercase())
                )
                if (hubbleRemoteConfigDeviceRatingUrlString.isNullOrEmpty()) {
                    hubbleRemoteConfigDeviceRatingUrlString = ""
                }
                url = HubbleUtils.fromJson(
                    RetailerDeviceRatingUrl::class.java,
                    hubbleRemoteConfigDeviceRatingUrlString
                ) as RetailerDeviceRatingUrl?
                ratingUrl = null
                if(url?.ratingUrls?.containsKey(productNameUrl) == true)
                {
                    ratingUrl = url?.ratingUrls?.get(productNameUrl)
                }
            }

            val isDeviceUrlPresent = !ratingUrl.isNullOrBlank()
            Timber.d( "isdeviceurlpresent =$isDeviceUrlPresent")

            if (isDeviceUrlPresent) {
                // The last time shown is stored in milliseconds under a key suffixed with the
                // device model, or with nothing when the model is null. A value of 0 means never
                // shown and skips the interval check.
                var productLastshowFeedbackDate = mBackUpUserSharedPrefUtil.sharedPreferences.getLong("prefs.user.product_feedback_duration_interval_days".plus(device?.getDeviceModel(context)?:""), 0)
                if (productLastshowFeedbackDate > 0) {
                    // "feedback_rating_interval" is read as seconds. For example, 86400 becomes
                    // 86,400,000 ms, so a sheet shown 10 hours earlier (36,000,000 ms elapsed) is
                    // skipped.
                    var deltaDays = TimeUnit.SECONDS.toMillis(remoteConfigUtil.getLong(
                        "feedback_rating_interval"
                    ))
                    val elapsed = System.currentTimeMillis() - productLastshowFeedbackDate
                    Timber.d( "product, is days enough to show feedback =${deltaDays < elapsed}")
                    if (deltaDays >= elapsed) {
                        callBack.onFeedbackSkipped()
                        return
                    }
                }

                // A rating URL alone is not enough; a product already reviewed through this flow
                // is never shown again.
                if(showFeedback && !isDeviceRegistered) {

                    // Saves the per-model timestamp in milliseconds and a general feedback
                    // timestamp in seconds before showing, so the interval starts at display time
                    // rather than when the user rates.
                    mBackUpUserSharedPrefUtil.saveLong(
                        "prefs.user.product_feedback_duration_interval_days".plus(
                            device?.getDeviceModel(context) ?: ""
                        ), Calendar.getInstance().timeInMillis
                    )
                    mBackUpUserSharedPrefUtil.saveLong(
                        "prefs.user.feedback_duration",
                        TimeUnit.MILLISECONDS.toSeconds(Calendar.getInstance().timeInMillis)
                    )
                    // The host is told the sheet is visible before super.show() triggers onCreate.
                    callBack.visibleFeedBack(feedBackType)

                    super.show()
                    return
                }
            }
        }else{
            Timber.d("retailer|| device is null"+retailer.toString() + device.toString())
        }
        // Reached for a missing retailer or device, a missing URL, or a product already reviewed;
        // an interval that is still running returns earlier with the same callback.
        callBack.onFeedbackSkipped()

    }






    /**
     * Lets the host learn whether show() displayed the sheet, passing feedBackType, or skipped it.
     */
    interface ProdctRatingCallback{
        fun visibleFeedBack(feedBackType : String)
        fun onFeedbackSkipped()
    }

}
