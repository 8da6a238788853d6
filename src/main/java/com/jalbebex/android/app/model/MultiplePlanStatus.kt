package com.jalbebex.android.app.model

/**
 * Any status not passed to the constructor defaults to 0.
 */
data class MultiplePlanStatus(
    var monitorPlanStatus: Int = 0,
    var monitorLitePlanStatus:  Int = 0,
    var superSaverPlanStatus:  Int = 0,
    var wellnessPlanStatus:  Int = 0,
    var cryDetectionPlanStatus: Int = 0
)
