package com.jalbebex.sdk.norlera.appsyncCallback

/**
 * Which tracker a finished AppSync fetch was for.
 */
enum class TrackerType {
    FEEDING,
    SLEEP,
    WEIGHT,
    UNIT_PREF
}
