package com.jalbebex.android.app.ui.apprating

/**
 * The actions of the rating layouts, set as their callback variable. Each sheet answers the ones
 * its layouts offer; the others do nothing.
 */
interface RatingCallBack {
    fun onRatingChanged(rating: Float) {}

    fun openPlayStore() {}

    fun onRateOnStore() {}

    fun onRateNow() {}

    fun onLater() {}

    fun onNoThanks() {}

    fun onClose() {}

    fun onRatingDismissed() {}

    fun sendFeedbackEmail() {}

    fun sendEmailFeedback() {}

    fun openHelpCenter() {}

    fun submitNegativeFeedback() {}

    fun onNegativeFeedbackSubmitted() {}

    fun onSubmitFeedback() {}

    fun onNegativeThanksClick() {}

    fun onActionClicked() {}

    fun onPositiveClicked() {}

    fun onNegativeClicked() {}

    fun onSubmitClicked() {}

    fun onRateClick() {}

    fun onFeedbackClick() {}

    fun onCancelClick() {}

    fun onSendScreenshotClick() {}
}
