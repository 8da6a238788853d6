package com.jalbebex.sdk.norlera.appsyncCallback

/**
 * Immutable value pairing a profile id and tracker type with a count.
 */
data class AppSyncFetchCallback(val profileID: String, val trackerType: TrackerType, val count: Int)
