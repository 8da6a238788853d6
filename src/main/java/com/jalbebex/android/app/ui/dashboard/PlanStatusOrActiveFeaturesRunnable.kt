/*
 * Defers one of two UI updates to a Runnable. Each constructor fixes type and packs its arguments
 * into shared untyped fields. The plans constructor sets type 0, and run passes the fields to
 * FlavourPlanFragment.applyActivePlanStatus. The settings constructor sets type 1, and run picks a
 * dialog title and description from which of three active-feature lists are non-empty, then shows
 * that dialog on the settings fragment.
 */
package com.jalbebex.android.app.ui.dashboard

import com.jalbebex.android.app.R
import com.jalbebex.android.app.ui.settings.FlavourDetailedSettingsFragment
import com.jalbebex.android.app.util.PlanStatus
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse
import com.jalbebex.sdk.model.vo.response.subs.UserPlanInfo

// type 0 updates the plan screen; otherwise shows the dialog for the active features
class PlanStatusOrActiveFeaturesRunnable : Runnable {
    /**
     * What these fields hold depends on type. For type 0, primary is the fragment, secondary the
     * UserPlanInfo, list the plans, target the PlanStatus and extra the map. For type 1, list,
     * primary and secondary are the sleep-training, alarm and thermal-trend lists, target is the
     * fragment and extra is the optional response.
     */
    val type: Int
    val primary: Any
    val secondary: Any
    val text: String
    val list: List<*>
    val extra: Any?
    val target: Any

    /**
     * Only the emptiness of the three lists is used later. name becomes text, the second format
     * argument of every description.
     */
    constructor(
        activeSleepTraining: ArrayList<*>,
        activeAlarm: ArrayList<*>,
        activeThermalTrend: ArrayList<*>,
        fragment: FlavourDetailedSettingsFragment,
        response: ProfileRegistrationResponse?,
        name: String
    ) {
        type = 1
        list = activeSleepTraining
        primary = activeAlarm
        secondary = activeThermalTrend
        target = fragment
        extra = response
        text = name
    }

    /**
     * value becomes text and is passed unchanged to applyActivePlanStatus.
     */
    constructor(
        fragment: PlansFragment,
        userPlanInfo: UserPlanInfo,
        value: String,
        plans: ArrayList<*>,
        planStatus: PlanStatus,
        map: HashMap<*, *>
    ) {
        type = 0
        primary = fragment
        secondary = userPlanInfo
        text = value
        list = plans
        target = planStatus
        extra = map
    }

    /**
     * The casts here are unchecked and rely on each constructor setting type together with the
     * matching field contents. A mismatch fails only when run executes, not at construction.
     */
    override fun run() {
        when (type) {
            0 -> FlavourPlanFragment.applyActivePlanStatus(
                primary as FlavourPlanFragment,
                secondary as UserPlanInfo,
                text,
                list as MutableList<UserPlanInfo>,
                target as PlanStatus,
                extra as HashMap<String, PlanStatus>
            )
            else -> {
                val activeSleepTraining = list
                val activeAlarm = primary as List<*>
                val activeThermalTrend = secondary as List<*>
                val fragment = target as FlavourDetailedSettingsFragment
                val response = extra as ProfileRegistrationResponse?
                if (activeSleepTraining.isEmpty() && activeAlarm.isEmpty() && activeThermalTrend.isEmpty()) {
                    // Each description is formatted with response?.name and then text, so a null
                    // response passes null as the first argument.
                    fragment.showDialog(
                        fragment.getString(R.string.sleep_training_or_thermal_trend_active),
                        fragment.getString(
                            R.string.sleep_training_or_thermal_trend_active_description,
                            response?.name, text
                        )
                    )
                } else if (activeSleepTraining.isNotEmpty() && activeAlarm.isEmpty() && activeThermalTrend.isEmpty()) {
                    fragment.showDialog(
                        fragment.getString(R.string.active_sleep_training),
                        fragment.getString(
                            R.string.active_sleep_training_description,
                            response?.name, text
                        )
                    )
                } else if (activeSleepTraining.isEmpty() && activeAlarm.isNotEmpty() && activeThermalTrend.isEmpty()) {
                    fragment.showDialog(
                        fragment.getString(R.string.active_alarm),
                        fragment.getString(R.string.active_alarm_description, response?.name, text)
                    )
                } else if (activeSleepTraining.isEmpty() && activeAlarm.isEmpty() && activeThermalTrend.isNotEmpty()) {
                    fragment.showDialog(
                        fragment.getString(R.string.active_thermal_trend),
                        fragment.getString(R.string.active_thermal_trend_description, response?.name, text)
                    )
                } else if (activeSleepTraining.isNotEmpty() && activeAlarm.isNotEmpty() && activeThermalTrend.isEmpty()) {
                    fragment.showDialog(
                        fragment.getString(R.string.active_sleep_training_alarm),
                        fragment.getString(
                            R.string.active_sleep_training_alarm_description,
                            response?.name, text
                        )
                    )
                } else if (activeSleepTraining.isEmpty() && activeAlarm.isNotEmpty() && activeThermalTrend.isNotEmpty()) {
                    fragment.showDialog(
                        fragment.getString(R.string.active_thermal_trend_alarm),
                        fragment.getString(
                            R.string.active_thermal_trend_alarm_description,
                            response?.name, text
                        )
                    )
                } else if (activeSleepTraining.isNotEmpty() && activeAlarm.isEmpty() && activeThermalTrend.isNotEmpty()) {
                    fragment.showDialog(
                        fragment.getString(R.string.active_thermal_trend_sleep_training),
                        fragment.getString(
                            R.string.active_thermal_trend_sleep_training_description,
                            response?.name, text
                        )
                    )
                } else if (activeSleepTraining.isNotEmpty() && activeAlarm.isNotEmpty() && activeThermalTrend.isNotEmpty()) {
                    fragment.showDialog(
                        fragment.getString(R.string.active_thermal_trend_sleep_training_alarm),
                        fragment.getString(
                            R.string.active_thermal_trend_sleep_training_alarm_description,
                            response?.name, text
                        )
                    )
                }
            }
        }
    }
}
