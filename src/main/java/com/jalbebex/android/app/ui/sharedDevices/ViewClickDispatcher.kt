/*
 * Routes clicks from many screens through one View.OnClickListener. The integer type chosen at
 * construction selects a when branch, and that branch casts target to its class. The branch then
 * asks the host activity to go back, calls the fragment's own navigateBack, or hands the target
 * and the clicked view to a static handler on that class. Cases 0–16 are fixed, and every other
 * type value is handled as a FancyShowCaseQueue. target and type must match, because each branch
 * casts with as and a target of the wrong class throws ClassCastException on the first click.
 */
package com.jalbebex.android.app.ui.sharedDevices

import android.content.Intent
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.NavHostFragment

import com.jalbebex.android.app.R
import com.jalbebex.android.app.StartActivity
import com.jalbebex.android.app.ui.ManagePlanActivity
import com.jalbebex.android.app.ui.dashboard.MainActivity
import com.jalbebex.android.app.ui.pelrerex.HighlightsFragment
import com.jalbebex.android.app.ui.subs.ManageDeviceAndPlanFragment
import com.jalbebex.android.app.ui.subs.ManagePlanFragment
import com.jalbebex.android.app.ui.subs.SinglePlanExploreBenefitsFragment
import com.jalbebex.android.app.ui.subs.SubscriptionSuccessfulFragment
import com.jalbebex.android.app.ui.viewholder.GeneralAICameraViewHolder
import com.jalbebex.android.app.ui.viewholder.GeneralCameraViewHolder
import com.jalbebex.android.app.ui.wellness.WellnessMultiDevicesFragment
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseConnectChatFragment
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMusicPlayerDialog
import com.jalbebex.android.app.ui.wellness.eclipse.MoodLightBottomSheet
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseDashboardAdapter
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.FavouriteAdapter
import com.jalbebex.android.app.ui.wellness.pelrerex.fragment.PelrerexReportFragment
import com.jalbebex.android.app.ui.wellness.viewholder.EclipseViewHolder

/**
 * target is typed Any and nothing checks it against type at construction, so a mismatch shows up
 * only when the view is tapped. target is kept in a val, so anything holding this listener keeps
 * target reachable.
 */
class ViewClickDispatcher(val target: Any, val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        // v is the clicked view. Only the static-handler branches, 7 to 16, pass it on; the back
        // and navigation branches ignore it.
        when (type) {
            0 -> {
                // Cases 0–3 and 5 all ask the hosting activity to handle back, so the result
                // depends on that activity's back stack rather than on the fragment.
                // requireActivity throws IllegalStateException if the fragment is detached when
                // the click arrives.
                val `fragment`: TeamMemberDetailsFragment = target as TeamMemberDetailsFragment
                `fragment`.requireActivity().onBackPressed()
            }
            1 -> {
                val `fragment`: TeamMembersFragment = target as TeamMembersFragment
                `fragment`.requireActivity().onBackPressed()
            }

            2 -> {
                val `fragment`: HighlightsFragment = target as HighlightsFragment
                `fragment`.requireActivity().onBackPressed()
            }

            3 -> {
                val `fragment`: ManageDeviceAndPlanFragment = target as ManageDeviceAndPlanFragment
                `fragment`.requireActivity().onBackPressed()
            }

            4 -> {
               val `fragment`: ManagePlanFragment = target as ManagePlanFragment
               // Unlike its neighbours, this case leaves going back to the fragment's navigateBack
               // instead of the activity's back handling.
               `fragment`.navigateBack()
            }

            5 -> {
                val `fragment`: SinglePlanExploreBenefitsFragment = target as SinglePlanExploreBenefitsFragment
                `fragment`.requireActivity().onBackPressed()
            }


            6 -> {
                val `fragment`: SubscriptionSuccessfulFragment = target as SubscriptionSuccessfulFragment

                // The destination depends on the host activity, checked in this order:
                // MainActivity, then StartActivity, then any other non-null activity. With no
                // activity attached, the click does nothing.
                if(`fragment`.activity is MainActivity){
                    // This inner test is reached only when the host passed the MainActivity check.
                    // If the host is also a ManagePlanActivity, MainActivity is restarted as the
                    // root of a fresh task.
                    if(`fragment`.activity is ManagePlanActivity){
                        val intent = Intent(`fragment`.requireContext(), MainActivity::class.java)
                        // CLEAR_TASK takes effect only together with NEW_TASK. The pair removes
                        // every activity in the task before MainActivity starts, so back cannot
                        // return to this screen.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        `fragment`.startActivity(intent)
                    }else {
                        // Navigation stays inside the current host through its NavController. If
                        // navigate throws, for example because the current destination has no
                        // route to showDevicesFragment, the exception is printed and swallowed and
                        // the user stays on this screen.
                        try {
                            val navDirection: ActionOnlyNavDirections =
                                ActionOnlyNavDirections(R.id.showDevicesFragment)
                            NavHostFragment.findNavController(`fragment`).navigate(navDirection)

                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                    }
                }else if(`fragment`.activity is StartActivity){
                    // A StartActivity host gets a new StartActivity launched with default flags,
                    // and the current activity is not finished here.
                    `fragment`.startActivity(Intent(`fragment`.requireActivity(), StartActivity::class.java))
                }else if(`fragment`.activity != null){
                    val intent = Intent(`fragment`.requireActivity(), MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    `fragment`.startActivity(intent)
                    `fragment`.requireActivity().finish()
                }

            }

            7 -> {
                val `fragment`: GeneralAICameraViewHolder = target as GeneralAICameraViewHolder
                // Cases 7–16 delegate to static handlers on the owning class, passing the instance
                // and the clicked view, so the actual behaviour lives with that class.
                GeneralAICameraViewHolder.onSleepInsightsToggleClick(`fragment`, v)
            }

            8 -> {
                val `fragment`: GeneralCameraViewHolder = target as GeneralCameraViewHolder
                GeneralCameraViewHolder.togglePrivacySwitch(`fragment`, v)

            }

            9 -> {
                val `fragment`: WellnessMultiDevicesFragment = target as WellnessMultiDevicesFragment
                WellnessMultiDevicesFragment.showLocationDialog(`fragment`, v)

            }

            10 -> {
                val `fragment`: EclipseConnectChatFragment = target as EclipseConnectChatFragment
                EclipseConnectChatFragment.onExitButtonClick(`fragment`, v)

            }

            11 -> {
                val `fragment`: EclipseMusicPlayerDialog = target as EclipseMusicPlayerDialog
                EclipseMusicPlayerDialog.onMusicPlayerClick(`fragment`, v)

            }

            12 -> {
                val `fragment`: MoodLightBottomSheet = target as MoodLightBottomSheet
                MoodLightBottomSheet.onViewPagerClicked(`fragment`, v)

            }

            13 -> {
                // Case 13 differs from its neighbours: target is a ViewDataBinding, not the
                // adapter, and EclipseDashboardAdapter's static handler receives that binding.
                val `fragment`: ViewDataBinding = target as ViewDataBinding
                EclipseDashboardAdapter.onScrollToTopClicked(`fragment`, v)

            }

            14 -> {
                val `fragment`: FavouriteAdapter = target as FavouriteAdapter
                FavouriteAdapter.onCreateFavouriteClick(`fragment`, v)

            }

            15 -> {
                val `fragment`: PelrerexReportFragment = target as PelrerexReportFragment
                PelrerexReportFragment.onReportClick(`fragment`, v)

            }

            16 -> {
                val `fragment`: EclipseViewHolder = target as EclipseViewHolder
                EclipseViewHolder.onNightLightClicked(`fragment`, v)

            }

            else -> {
                // Any type outside 0–16 lands here, so a wrong type value paired with a target
                // that is not a queue fails at this cast.
                val propertiesDropDown: me.toptas.fancyshowcase.FancyShowCaseQueue =
                    target as me.toptas.fancyshowcase.FancyShowCaseQueue
                if (propertiesDropDown.b != null) {
                    propertiesDropDown.b!!.b()
                }
                if (propertiesDropDown.a.isNotEmpty()) {
                    propertiesDropDown.a.clear()
                }
            }


        }

    }
}
