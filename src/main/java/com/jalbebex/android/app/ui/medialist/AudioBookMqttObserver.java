/*
 * Handles MQTT traffic for the audio book screen in one of two roles, chosen by type. A
 * status-role instance acts on CONNECTED: it subscribes the fragment's mqttWrapper when the device
 * supports MQTT and is not yet subscribed, then attaches a fresh response-role instance bound to
 * the view lifecycle owner. The response-role instance consumes unhandled Events while menuVisible
 * is true and dispatches by command. DEL_MEDIA_FILE removes a row, MEDIA_PLAY reports failures or
 * records the playing media, and MEDIA_STOP clears that record. The target row comes from the
 * static AudioBookFragment.deletePosition and playingPosition, where -1 means none, and most paths
 * reset them after use.
 */
package com.jalbebex.android.app.ui.medialist;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Event;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.ArrayList;

import timber.log.Timber;

public final class AudioBookMqttObserver implements Observer {
    // 0 observes the MQTT connection status, any other value observes MQTT responses
    public final int type;
    public final AudioBookFragment fragment;
    /**
     * Set only on status-role instances. It remembers the last attached response observer so that
     * a repeated CONNECTED detaches it before attaching a new one.
     */
    private AudioBookMqttObserver responseObserver;

    public AudioBookMqttObserver(AudioBookFragment audioBookFragment, int type) {
        this.type = type;
        this.fragment = audioBookFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AudioBookFragment audioBookFragment = this.fragment;
        switch (this.type) {
            case 0:
                MqttStatus mqttStatus = (MqttStatus) obj;
                if (mqttStatus == MqttStatus.CONNECTED) {
                    // The subscription check runs on every CONNECTED, so a reconnection subscribes
                    // again whenever isSubscribed reports false. A device without MQTT support
                    // still gets the response observer attached.
                    if (audioBookFragment.device.doesSupportMQTT() && !audioBookFragment.mqttWrapper.isSubscribed()) {
                        audioBookFragment.mqttWrapper.subscribe();
                    }
                    // Each CONNECTED status replaces the previous response observer, tied to the
                    // view lifecycle owner.
                    if (this.responseObserver != null) {
                        audioBookFragment.mqttWrapper.getMqttResponse().removeObserver(this.responseObserver);
                    }
                    this.responseObserver = new AudioBookMqttObserver(audioBookFragment, 1);
                    audioBookFragment.mqttWrapper.getMqttResponse().observe(audioBookFragment.getViewLifecycleOwner(), this.responseObserver);
                    return;
                }
                return;
            default:
                Event event = (Event) obj;
                if (audioBookFragment.menuVisible && !event.getHasBeenHandled()) {
                    MqttResponse mqttResponse = (MqttResponse) event.getContentIfNotHandled();
                    if (mqttResponse != null) {
                        Timber.Forest.d("AudioBookFragment:processResponse..isVisible:" + audioBookFragment.menuVisible, new Object[0]);
                        Timber.Forest forest = Timber.Forest;
                        forest.d(HubbleUtils.logAndCreateBuilder(forest, "Mqtt message received : %s", new Object[]{mqttResponse.getPacket().getHeader().getCommand()}, "Mqtt status:").append(mqttResponse.getStatusCodes()).toString());
                        // Every consumed response closes the progress dialog before any
                        // command-specific handling.
                        AppUtils.dismissProgressDialog();
                        // The request_time_out snackbar at the end of this block appears only when
                        // the status is TIMEOUT and the command equals a non-null pendingCommand.
                        // A TIMEOUT for any other command falls into the dispatch below. There,
                        // DEL_MEDIA_FILE and MEDIA_PLAY ignore non-OK statuses, but MEDIA_STOP
                        // shows its pause-failed message.
                        if (mqttResponse.getStatusCodes() != ResponseCodes.StatusCodes.TIMEOUT || audioBookFragment.pendingCommand == null || !HubbleUtils.getCommand2(mqttResponse).equals(audioBookFragment.pendingCommand)) {
                            // Responses with null or empty device settings are ignored. Each
                            // branch reads only the first setting's value.
                            if (mqttResponse.getDeviceSettings() != null && mqttResponse.getDeviceSettings().size() != 0) {
                                if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.DEL_MEDIA_FILE) && audioBookFragment.menuVisible) {
                                    ArrayList<MediaContent> mediaList = audioBookFragment.mediaList;
                                    // A non-OK delete gives no feedback and leaves deletePosition
                                    // as it was.
                                    if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                                        String settingValue = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                                        forest.d(settingValue);
                                        if (settingValue != null) {
                                            // After trimming, values of two characters or fewer
                                            // are parsed as result codes, and longer values mean
                                            // the delete succeeded. Example: " -2 " becomes "-2"
                                            // and parses to -2, while "ok!" (length 3) takes the
                                            // success path further down.
                                            if (settingValue.trim().length() <= 2) {
                                                int resultCode;
                                                try {
                                                    resultCode = Integer.parseInt(settingValue.trim());
                                                } catch (NumberFormatException e) {
                                                    e.printStackTrace();
                                                    if (audioBookFragment.menuVisible) {
                                                        HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.media_delete_failed));
                                                    }
                                                    AudioBookFragment.deletePosition = -1;
                                                    return;
                                                } catch (Throwable th) {
                                                    if (audioBookFragment.menuVisible) {
                                                        HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.media_delete_failed));
                                                    }
                                                    AudioBookFragment.deletePosition = -1;
                                                    throw th;
                                                }
                                                // Only -2 shows the file-deleted message and removes
                                                // the row. Every other code, for example 0 or 12,
                                                // shows the delete-failed message below.
                                                if (resultCode == -2) {
                                                    if (audioBookFragment.menuVisible) {
                                                        HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.media_file_deleted));
                                                    }
                                                    int position = AudioBookFragment.deletePosition;
                                                    // The bounds check skips a stale or unset position,
                                                    // and in that case deletePosition is not reset.
                                                    if (position >= 0 && position < mediaList.size()) {
                                                        // The item is read before it is removed, because its
                                                        // fileName, mode and title are still needed for the
                                                        // local file and view-model deletes.
                                                        MediaContent mediaContent = mediaList.get(AudioBookFragment.deletePosition);
                                                        // This path deletes both the locally stored file and
                                                        // the view-model record. The long-value path below
                                                        // drops only the record.
                                                        PublicDefine.deleteMediaFile(audioBookFragment.requireContext(), audioBookFragment.registrationId, mediaContent.fileName, mediaContent.mode);
                                                        audioBookFragment.mediaViewModel.deleteMedia(mediaContent.title, audioBookFragment.registrationId);
                                                        mediaList.remove(AudioBookFragment.deletePosition);
                                                        MediaAdapter mediaAdapter = audioBookFragment.mediaAdapter;
                                                        // The adapter receives the same list object and is
                                                        // fully redrawn, since the removal shifts every
                                                        // later position.
                                                        mediaAdapter.items = mediaList;
                                                        mediaAdapter.notifyDataSetChanged();
                                                        AudioBookFragment.deletePosition = -1;
                                                    }
                                                    return;
                                                }
                                                if (audioBookFragment.menuVisible) {
                                                    HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.media_delete_failed));
                                                }
                                                AudioBookFragment.deletePosition = -1;
                                                return;
                                            }
                                            // Long-value success: if deletePosition is out of
                                            // range, nothing happens and the position is kept.
                                            // Otherwise the row is removed from mediaList,
                                            // mediaSet.remove is called with the same position,
                                            // and the record is deleted by title.
                                            int position = AudioBookFragment.deletePosition;
                                            if (position >= 0 && position < mediaList.size()) {
                                                HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.success));
                                                // The item is captured before removal so that its
                                                // title is still available for the view-model
                                                // delete.
                                                MediaContent mediaContent = mediaList.get(AudioBookFragment.deletePosition);
                                                mediaList.remove(AudioBookFragment.deletePosition);
                                                MediaAdapter mediaAdapter = audioBookFragment.mediaAdapter;
                                                mediaAdapter.items = mediaList;
                                                mediaAdapter.notifyDataSetChanged();
                                                audioBookFragment.mediaSet.remove(AudioBookFragment.deletePosition);
                                                audioBookFragment.mediaViewModel.deleteMedia(mediaContent.title, audioBookFragment.registrationId);
                                                AudioBookFragment.deletePosition = -1;
                                                return;
                                            }
                                            return;
                                        }
                                        // A null setting value shows the failure message but,
                                        // unlike the other failure paths, leaves deletePosition
                                        // unchanged.
                                        HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.media_delete_failed));
                                        return;
                                    }
                                    return;
                                } else if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.MEDIA_PLAY)) {
                                    ArrayList<MediaContent> mediaList = audioBookFragment.mediaList;
                                    if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                                        String settingValue = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                                        forest.d(settingValue);
                                        // A null value ends handling silently and keeps
                                        // playingPosition.
                                        if (settingValue == null) {
                                            return;
                                        }
                                        // Short values are result codes, while longer values carry
                                        // the playing-media description parsed further down.
                                        if (settingValue.trim().length() <= 2) {
                                            int resultCode;
                                            try {
                                                resultCode = Integer.parseInt(settingValue.trim());
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                                if (audioBookFragment.menuVisible) {
                                                    HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.media_play_failed));
                                                }
                                                AudioBookFragment.playingPosition = -1;
                                                return;
                                            } catch (Throwable th) {
                                                if (audioBookFragment.menuVisible) {
                                                    HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.media_play_failed));
                                                }
                                                AudioBookFragment.playingPosition = -1;
                                                throw th;
                                            }
                                            // Only -2, -3 and -4 get handling beyond a plain
                                            // failure message. Any other code, such as 0, shows
                                            // media_play_failed and clears playingPosition.
                                            if (!(resultCode == -2 || resultCode == -3 || resultCode == -4)) {
                                                if (audioBookFragment.menuVisible) {
                                                    HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.media_play_failed));
                                                }
                                                AudioBookFragment.playingPosition = -1;
                                                return;
                                            }
                                            // For -2, -3 and -4, the message depends on the row at
                                            // playingPosition. A row with isDownloading set gets
                                            // media_file_deleted, and a missing row or one without
                                            // the flag gets media_play_failed.
                                            if (audioBookFragment.menuVisible) {
                                                MediaContent currentContent;
                                                int position = AudioBookFragment.playingPosition;
                                                if (position < 0 || position >= mediaList.size()) {
                                                    currentContent = null;
                                                } else {
                                                    currentContent = mediaList.get(AudioBookFragment.playingPosition);
                                                }
                                                if (currentContent == null || !currentContent.isDownloading) {
                                                    HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.media_play_failed));
                                                } else {
                                                    HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.media_file_deleted));
                                                }
                                            }
                                            // The row is removed, together with its local file and
                                            // view-model record, only when it is in range and
                                            // isDownloading is set. Otherwise playingPosition is
                                            // left unchanged.
                                            int position = AudioBookFragment.playingPosition;
                                            if (position >= 0 && position < mediaList.size()) {
                                                MediaContent mediaContent = mediaList.get(AudioBookFragment.playingPosition);
                                                if (mediaContent.isDownloading) {
                                                    PublicDefine.deleteMediaFile(audioBookFragment.requireContext(), audioBookFragment.registrationId, mediaContent.fileName, mediaContent.mode);
                                                    audioBookFragment.mediaViewModel.deleteMedia(mediaContent.title, audioBookFragment.registrationId);
                                                    mediaList.remove(AudioBookFragment.playingPosition);
                                                    MediaAdapter mediaAdapter = audioBookFragment.mediaAdapter;
                                                    mediaAdapter.items = mediaList;
                                                    mediaAdapter.notifyDataSetChanged();
                                                    AudioBookFragment.playingPosition = -1;
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        // The long form must split on commas into exactly three
                                        // fields, or it is ignored and playingPosition is kept.
                                        // Example: "a=track1,b=5,c=7" gives three fields and a
                                        // playingMedia of "track1".
                                        String[] fields = settingValue.split(",");
                                        if (fields == null || fields.length != 3) {
                                            return;
                                        }
                                        String playingMedia = null;
                                        try {
                                            // Each field is split on "=" and the second part is
                                            // taken. String.split drops trailing empty strings, so
                                            // "a=" yields a one-element array and index 1 throws.
                                            playingMedia = fields[0].split("=")[1];
                                            String secondField = fields[1].split("=")[1];
                                        } catch (ArrayIndexOutOfBoundsException e) {
                                            Timber.Forest exceptionForest = Timber.Forest;
                                            exceptionForest.d("exception occured while processing media response", new Object[0]);
                                            e.printStackTrace();
                                            if (!TextUtils.isEmpty(playingMedia)) {
                                                audioBookFragment.appSharedPrefUtil.putBoolean("is_lullaby_playing", true);
                                                exceptionForest.d("storing current media in shared pref:" + playingMedia);
                                                audioBookFragment.deviceSharedPrefUtil.saveString(audioBookFragment.device.getDeviceData().getRegistrationId(), "playing_media", playingMedia);
                                                if (audioBookFragment.menuVisible) {
                                                    audioBookFragment.currentPlayingMedia = playingMedia;
                                                    audioBookFragment.markPlayingMedia(playingMedia);
                                                }
                                            }
                                            AudioBookFragment.playingPosition = -1;
                                            return;
                                        } catch (Throwable th) {
                                            if (!TextUtils.isEmpty(playingMedia)) {
                                                audioBookFragment.appSharedPrefUtil.putBoolean("is_lullaby_playing", true);
                                                Timber.Forest.d("storing current media in shared pref:" + playingMedia, new Object[0]);
                                                audioBookFragment.deviceSharedPrefUtil.saveString(audioBookFragment.device.getDeviceData().getRegistrationId(), "playing_media", playingMedia);
                                                if (audioBookFragment.menuVisible) {
                                                    audioBookFragment.currentPlayingMedia = playingMedia;
                                                    audioBookFragment.markPlayingMedia(playingMedia);
                                                }
                                            }
                                            AudioBookFragment.playingPosition = -1;
                                            throw th;
                                        }
                                        // A non-empty media name sets is_lullaby_playing to true
                                        // and saves the name as playing_media under the device's
                                        // registration id. The row is highlighted only while
                                        // menuVisible is true.
                                        if (!TextUtils.isEmpty(playingMedia)) {
                                            audioBookFragment.appSharedPrefUtil.putBoolean("is_lullaby_playing", true);
                                            forest.d("storing current media in shared pref:" + playingMedia);
                                            audioBookFragment.deviceSharedPrefUtil.saveString(audioBookFragment.device.getDeviceData().getRegistrationId(), "playing_media", playingMedia);
                                            if (audioBookFragment.menuVisible) {
                                                audioBookFragment.currentPlayingMedia = playingMedia;
                                                audioBookFragment.markPlayingMedia(playingMedia);
                                            }
                                        }
                                        // playingPosition is cleared on every long-form path that
                                        // gets this far, whether or not a name was found.
                                        AudioBookFragment.playingPosition = -1;
                                        return;
                                    }
                                    return;
                                } else if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.MEDIA_STOP)) {
                                    // A successful stop stores an empty playing_media, clears the
                                    // highlight when visible and sets is_lullaby_playing to false,
                                    // reversing what a successful play stores.
                                    if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                                        audioBookFragment.deviceSharedPrefUtil.saveString(audioBookFragment.registrationId, "playing_media", "");
                                        if (audioBookFragment.menuVisible) {
                                            audioBookFragment.currentPlayingMedia = "";
                                            audioBookFragment.markPlayingMedia("");
                                        }
                                        audioBookFragment.appSharedPrefUtil.putBoolean("is_lullaby_playing", false);
                                        return;
                                    }
                                    // Any non-OK stop, including a TIMEOUT that did not match
                                    // pendingCommand, shows the pause-failed message.
                                    HubbleSnackBar.showSnackBarWithMaxLines(audioBookFragment.requireContext(), Snackbar.LENGTH_SHORT, audioBookFragment.getString(R.string.media_pause_failed));
                                    return;
                                } else {
                                    // Commands other than delete, play and stop are ignored.
                                    return;
                                }
                            }
                            return;
                        }
                        HubbleSnackBar.showSnackBar(audioBookFragment.requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
                    }
                    return;
                }
                return;
        }
    }
}
