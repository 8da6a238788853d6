/*
 * Holds one integer status per plan type, each defaulting to 0; @JvmField exposes them to Java
 * callers as plain mutable fields.
 */
package com.jalbebex.android.app.model

data class MultiplePlanStatus(
    @JvmField var monitorPlanStatus: Int = 0,
    @JvmField var monitorLitePlanStatus:  Int = 0,
    @JvmField var superSaverPlanStatus:  Int = 0,
    @JvmField var wellnessPlanStatus:  Int = 0,
    @JvmField var cryDetectionPlanStatus: Int = 0
)
