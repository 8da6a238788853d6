/*
 * Keeps one FFMpegPlayer per registration id in a static map shared by all callers and created on
 * the first add. Adding replaces any earlier player for that id, get returns null for an unknown
 * id, and remove drops the entry.
 */
package com.media.ffmpeg;

import java.util.HashMap;

import timber.log.Timber;

public class MediaPlayerUtil {

    private static final String TAG = "MediaPlayerUtil";
    private static HashMap<String, FFMpegPlayer> mDevicePlayer;

    public static void addFFMpegPlayer(String mRegId, FFMpegPlayer player) {
        // A null id or player is ignored without logging.
        if (mRegId != null && player != null) {
            Timber.Forest.d("Added Player for registration id " + mRegId + " Port " + player.getRTSPPort(), new Object[0]);
            if (mDevicePlayer == null) {
                mDevicePlayer = new HashMap<>();
            }

            // Either branch leaves only the new player under this id.
            FFMpegPlayer ffMpegPlayer = mDevicePlayer.get(mRegId);
            if (ffMpegPlayer == null) {
                mDevicePlayer.put(mRegId, player);
            }
            else {
                mDevicePlayer.remove(mRegId);
                mDevicePlayer.put(mRegId, player);
            }
        }
    }



    /**
     * Returns null before any add, because only add creates the map.
     */
    public static FFMpegPlayer getFFMpegPlayer(String mRegId) {
        if (mRegId != null &&
                mDevicePlayer != null) {
            return mDevicePlayer.get(mRegId);
        }
        return null;
    }

    public static void removeFFMPEGPlayer(String mRegId) {
        if (mRegId != null &&
                mDevicePlayer != null) {
            mDevicePlayer.remove(mRegId);
        }
    }
}
