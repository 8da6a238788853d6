/*
 * Stand-in for the YouTube Android Player API's YouTubeInitializationResult (the API was never
 * published to a Maven registry).
 */
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS,
    SERVICE_MISSING
}
