package com.jalbebex.sdk.norlera.growth;

/**
 * Where the growth tracker's records are kept and fetched.
 */
public interface GrowthTrackerRepository {
}
