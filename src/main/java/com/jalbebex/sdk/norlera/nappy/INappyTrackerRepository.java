package com.jalbebex.sdk.norlera.nappy;

/**
 * Where the nappy tracker's records are kept and fetched.
 */
public interface INappyTrackerRepository {
}
