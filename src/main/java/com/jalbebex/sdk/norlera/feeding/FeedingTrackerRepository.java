package com.jalbebex.sdk.norlera.feeding;

/**
 * Where the feeding tracker's records are kept and fetched.
 */
public interface FeedingTrackerRepository {
}
