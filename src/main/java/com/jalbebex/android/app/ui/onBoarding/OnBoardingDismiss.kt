/*
 * Event posted whenever the onboarding dialog closes; its flag defaults to true.
 */
package com.jalbebex.android.app.ui.onBoarding

data class OnBoardingDismiss(val isDismiss: Boolean = true)
