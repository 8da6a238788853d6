/*
 * Broadcast receiver for connection status that starts or restarts the stream when the connection
 * for this fragment's camera succeeds. It matches the broadcast's session id against the camera's
 * key, falling back to the secondary device's key, builds a playback URL for the reported P2P
 * type, and on success sets the display mode and message filter to 1. It then skips a restart when
 * the player already shows the same URL, restarting only for a pending resume or a changed URL.
 */
package com.jalbebex.android.app.ui.cameraview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.jalbebex.android.app.HubbleUtils
import com.jalbebex.sdk.util.PublicDefine
import timber.log.Timber

/*
 * Handles NEO connection status broadcasts and starts streaming
 * when the connection of this device succeeds.
 */
class NeoConnectionReceiver(private val fragment: CameraViewFragment) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without this bundle extra throws here.
        val b = intent.getBundleExtra("neo_connection_bundle_key")!!
        val sid = b.getString("neo_connection_sid_key")
        val p2pType = b.getInt("neo_p2p_type_key")
        if (fragment.deviceData != null) {
            val hubbleKey: String
            // With no key string on the device and no secondary device, the broadcast is dropped.
            hubbleKey = if (fragment.deviceData!!.hubbleStr == null) {
                if (fragment.secondaryDevice != null) {
                    HubbleUtils.getHubbleKey(fragment.secondaryDevice!!)
                } else {
                    return
                }
            } else {
                fragment.deviceData!!.hubbleStr.key
            }

            // A null session id never equals the key, so such broadcasts are ignored.
            if (sid.equals(hubbleKey)) {
                val errorCode = b.getInt("neo_connection_err_code_key")
                val playbackUrl = fragment.buildZenviVioUrl(p2pType)
                Timber.d("M2M Status change Error code:-> " + errorCode + "Neo P2PStatus:->" + p2pType)
                // Success needs error code 0 and a non-null URL; anything else only logs the
                // failure.
                if (errorCode == 0 && playbackUrl != null) {
                    Log.i(PublicDefine.LOG_TAG.STREAMING.toString(), "003-0002 : Success")
                    fragment.displayMode = 1
                    fragment.ffmpegViewModel.messageFilter = 1
                    val session = fragment.ffmpegViewModel.session
                    if (fragment.movieView != null && fragment.movieView!!.filePath != null
                        && fragment.movieView!!.isPlaying
                    ) {
                        Timber.d("Media player already playing..needToResume : ${fragment.needToResume}")
                        // While playing, a pending resume always restarts and clears the flag;
                        // otherwise a restart needs a different session path, compared ignoring
                        // case.
                        when {
                            fragment.needToResume -> {
                                fragment.needToResume = false
                                fragment.ffmpegViewModel.startStreaming(playbackUrl, false)
                            }
                            else -> {
                                // A null session path counts as no change, so playback continues
                                // untouched.
                                if (session.videoPath != null && !session.videoPath.equals(
                                        playbackUrl,
                                        ignoreCase = true
                                    )
                                ) {
                                    Timber.d("URl changed..need to restart streaming")
                                    fragment.ffmpegViewModel.startStreaming(playbackUrl, false)
                                } else {
                                    Timber.d("No URL changes")
                                }
                            }

                        }
                    } else {
                        // When not playing, streaming starts only if both the player's file and
                        // the session path differ from the URL; e.g. a view with no file and a
                        // null session path starts streaming.
                        if (fragment.movieView != null && (fragment.movieView!!.filePath == null
                                    || !fragment.movieView!!.filePath.equals(playbackUrl, ignoreCase = true))
                        ) {
                            if (session.videoPath == null || !session.videoPath.equals(
                                    playbackUrl,
                                    ignoreCase = true
                                )
                            ) {
                                // The view model gets the fragment's movie view only when it has
                                // none, so an existing one is kept.
                                if (fragment.ffmpegViewModel.movieView == null) {
                                    fragment.ffmpegViewModel.movieView = fragment.movieView
                                }
                                fragment.ffmpegViewModel.startStreaming(playbackUrl, false)
                                return
                            }
                        }
                        // Reached when the movie view is null or either path already matches the
                        // URL; nothing is started.
                        Timber.d("Media Player is already playing")
                    }
                } else {
                    Log.i(
                        PublicDefine.LOG_TAG.STREAMING.toString(),
                        "003-0002 Failure.. errorcode:$errorCode p2pType:$p2pType"
                    )
                }
            }
        }
    }

}
