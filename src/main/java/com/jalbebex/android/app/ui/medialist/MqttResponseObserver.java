/*
 * Observes MQTT traffic for a RecordingsFragment in one of two roles, chosen by kind. Kind 0
 * watches the connection status. On CONNECTED it subscribes when the device supports MQTT and is
 * not subscribed yet, then registers a kind-1 instance on the response LiveData. Kind 1 unwraps
 * each unhandled response while the fragment is visible and dismisses the progress dialog. It then
 * branches on the command: audio download, media file delete, media play or media stop. These
 * branches update mediaList, the adapter, the view model and the saved preferences. The branches
 * share the fragment's playingIndex, lastIndex, pendingDeleteIndex and currentPlayingFile, so they
 * all depend on what earlier responses left there.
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
import com.jalbebex.sdk.model.vo.response.device.DeviceSettings;
import com.jalbebex.sdk.mqtt.MqttResponse;
import com.jalbebex.sdk.mqtt.MqttStatus;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.ResponseCodes;

import java.util.ArrayList;

import timber.log.Timber;

public final class MqttResponseObserver implements Observer {
    /**
     * 0 makes this a status observer; any other value makes it a response observer.
     */
    public final int kind;
    public final RecordingsFragment fragment;
    /**
     * This is set only on kind-0 instances. It holds the kind-1 observer so that a later CONNECTED
     * swaps it instead of adding a second one.
     */
    private MqttResponseObserver responseObserver;

    public MqttResponseObserver(RecordingsFragment recordingsFragment, int i) {
        this.kind = i;
        this.fragment = recordingsFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        RecordingsFragment recordingsFragment = this.fragment;
        switch (i) {
            case 0:
                MqttStatus mqttStatus = (MqttStatus) obj;
                // Any status other than CONNECTED is ignored, and the response observer registered
                // earlier stays in place.
                if (mqttStatus == MqttStatus.CONNECTED) {
                    // The isSubscribed check keeps a repeated CONNECTED from subscribing the
                    // wrapper twice.
                    if (recordingsFragment.device.doesSupportMQTT() && !recordingsFragment.mqttWrapper.isSubscribed()) {
                        recordingsFragment.mqttWrapper.subscribe();
                    }
                    // The response observer is tied to the view lifecycle owner, so it stops
                    // receiving once the fragment's view is destroyed. Each CONNECTED status
                    // replaces the previous response observer.
                    if (this.responseObserver != null) {
                        recordingsFragment.mqttWrapper.getMqttResponse().removeObserver(this.responseObserver);
                    }
                    this.responseObserver = new MqttResponseObserver(recordingsFragment, 1);
                    recordingsFragment.mqttWrapper.getMqttResponse().observe(recordingsFragment.getViewLifecycleOwner(), this.responseObserver);
                    return;
                }
                return;
            default:
                Event event = (Event) obj;
                // While the fragment is hidden, the event is not unwrapped, so its content stays
                // available if the event is delivered again.
                if (recordingsFragment.isVisibleToUser) {
                    // The hasBeenHandled check skips an event already consumed, for example one
                    // replayed to a newly attached observer.
                    if (!event.getHasBeenHandled()) {
                        MqttResponse mqttResponse = (MqttResponse) event.getContentIfNotHandled();
                        if (mqttResponse != null) {
                            StringBuilder message = new StringBuilder().append("RecordingsFragment:processResponse..isVisible:");
                            message.append(recordingsFragment.isVisibleToUser);
                            Timber.Forest.d(String.valueOf(message), new Object[0]);
                            Timber.Forest.d(HubbleUtils.logAndCreateBuilder(Timber.Forest, "Mqtt message received : %s", new Object[]{mqttResponse.getPacket().getHeader().getCommand()}, "Mqtt status:").append(mqttResponse.getStatusCodes()).toString());
                            // The dialog is dismissed for every unwrapped response, even ones that
                            // the checks below then ignore.
                            AppUtils.dismissProgressDialog();
                            // A timeout is only reported when its command equals pendingCommand.
                            // Timeouts for other commands fall through to the settings check
                            // below.
                            if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT && recordingsFragment.pendingCommand != null && HubbleUtils.getCommand2(mqttResponse).equals(recordingsFragment.pendingCommand)) {
                                HubbleSnackBar.showSnackBar(recordingsFragment.requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
                                return;
                            } else if (mqttResponse.getDeviceSettings() == null || mqttResponse.getDeviceSettings().size() == 0) {
                                return;
                            } else {
                                if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.DEVICE_DOWLOAD_AUDIO)) {
                                    // The download result is checked against the packet header's
                                    // code rather than getStatusCodes, and any other code does
                                    // nothing.
                                    if (mqttResponse.getPacket().getHeader().getCode() == ResponseCodes.StatusCodes.OK && recordingsFragment.isVisibleToUser) {
                                        String settingValue = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                                        if (settingValue != null) {
                                            settingValue = settingValue.trim();
                                        }
                                        Timber.Forest.d(settingValue, new Object[0]);
                                        // A value of at most two characters is read as a result
                                        // code: "-7" means memory full, "-9" means the media
                                        // already exists, "0" means success. Any other short
                                        // value, such as "1" or an empty string, is reported as a
                                        // failure.
                                        if (settingValue != null && settingValue.length() <= 2) {
                                            if ("-7".equals(settingValue.trim())) {
                                                HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.download_media_failed) + recordingsFragment.getString(R.string.memory_full));
                                                return;
                                            } else if ("-9".equals(settingValue.trim())) {
                                                HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.media_exists));
                                                return;
                                            } else if ("0".equals(settingValue.trim())) {
                                                HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.success));
                                                return;
                                            } else if ("0".equals(settingValue.trim())) {
                                                HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.success));
                                                return;
                                            } else {
                                                HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.download_media_failed));
                                                return;
                                            }
                                        } else if (settingValue != null) {
                                            HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.success));
                                            return;
                                        } else {
                                            // A null setting value is reported as a failed
                                            // download.
                                            HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.download_media_failed));
                                            return;
                                        }
                                    }
                                    return;
                                } else if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.DEL_MEDIA_FILE) && recordingsFragment.isVisibleToUser) {
                                    // A delete response with a status other than OK is dropped
                                    // without any message.
                                    if (mqttResponse.getStatusCodes() != ResponseCodes.StatusCodes.OK) {
                                        return;
                                    }
                                    String settingValue = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                                    Timber.Forest.d(settingValue, new Object[0]);
                                    // A null value is treated as a failed delete.
                                    if (settingValue == null) {
                                        HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.media_delete_failed));
                                        return;
                                    } else if (settingValue.trim().length() <= 2) {
                                        // A short reply of -2 confirms the deletion; anything else is a failure
                                        boolean deleted;
                                        try {
                                            // The value is trimmed before parsing, so " -2" still
                                            // counts. Non-numeric text such as "ok" lands in the
                                            // catch block and is treated as a failure.
                                            deleted = Integer.parseInt(settingValue.trim()) == -2;
                                        } catch (NumberFormatException e) {
                                            deleted = false;
                                        }
                                        if (!deleted) {
                                            if (recordingsFragment.isVisibleToUser) {
                                                HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.media_delete_failed));
                                            }
                                            return;
                                        }
                                        if (recordingsFragment.isVisibleToUser) {
                                            HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.media_file_deleted));
                                        }
                                        ArrayList mediaList = recordingsFragment.mediaList;
                                        // Removal only happens when pendingDeleteIndex is within the
                                        // list; -1 or an index past the end skips it.
                                        if (recordingsFragment.pendingDeleteIndex >= 0 && mediaList.size() > recordingsFragment.pendingDeleteIndex) {
                                            // The entry is picked by pendingDeleteIndex. It is
                                            // removed from device storage through deleteMediaFile,
                                            // from the view model, from mediaList and from
                                            // dbRecords, and then the adapter is fully refreshed.
                                            MediaContent mediaContent = (MediaContent) mediaList.get(recordingsFragment.pendingDeleteIndex);
                                            PublicDefine.deleteMediaFile(recordingsFragment.requireContext(), recordingsFragment.registrationId, mediaContent.fileName, mediaContent.mode);
                                            recordingsFragment.mediaViewModel.deleteMedia(mediaContent.title, recordingsFragment.registrationId);
                                            // Both removals go by object, not by index.
                                            mediaList.remove(mediaContent);
                                            recordingsFragment.dbRecords.remove(mediaContent);
                                            MediaAdapter mediaAdapter = recordingsFragment.mediaAdapter;
                                            mediaAdapter.items = mediaList;
                                            mediaAdapter.notifyDataSetChanged();
                                        }
                                        // isEmpty is set whenever the list is empty, even when
                                        // nothing was removed because the index was out of range.
                                        if (mediaList.size() == 0) {
                                            recordingsFragment.isEmpty.setValue(Boolean.TRUE);
                                            return;
                                        }
                                        return;
                                    } else {
                                        // A longer reply removes the entry at playingIndex rather
                                        // than pendingDeleteIndex. That entry leaves only
                                        // mediaList and the view model; no local file is deleted
                                        // and dbRecords is left as it is.
                                        HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.media_deleted_from_camera));
                                        if (recordingsFragment.isVisibleToUser) {
                                            ArrayList mediaList = recordingsFragment.mediaList;
                                            if (recordingsFragment.playingIndex >= 0 && mediaList.size() > recordingsFragment.playingIndex) {
                                                MediaContent mediaContent = (MediaContent) mediaList.get(recordingsFragment.playingIndex);
                                                // This removes by index, which is already
                                                // bounds-checked in the line above.
                                                mediaList.remove(recordingsFragment.playingIndex);
                                                MediaAdapter mediaAdapter = recordingsFragment.mediaAdapter;
                                                mediaAdapter.items = mediaList;
                                                mediaAdapter.notifyDataSetChanged();
                                                recordingsFragment.mediaViewModel.deleteMedia(mediaContent.title, recordingsFragment.registrationId);
                                            }
                                            if (mediaList.size() == 0) {
                                                recordingsFragment.isEmpty.setValue(Boolean.TRUE);
                                                return;
                                            }
                                            return;
                                        }
                                        return;
                                    }
                                } else if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.MEDIA_PLAY)) {
                                    // A play response with a status other than OK is dropped
                                    // without any message.
                                    if (mqttResponse.getStatusCodes() != ResponseCodes.StatusCodes.OK) {
                                        return;
                                    }
                                    ArrayList mediaList = recordingsFragment.mediaList;
                                    String settingValue = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                                    Timber.Forest.d(settingValue, new Object[0]);
                                    // A value longer than two characters is read as three
                                    // comma-separated key=value fields, and any other field count
                                    // is ignored. For example, "a=song.mp3,b=1,c=2" gives fileName
                                    // "song.mp3".
                                    if (settingValue != null && settingValue.trim().length() > 2) {
                                        String[] parts = settingValue.split(",");
                                        if (parts != null && parts.length == 3) {
                                            String fileName = null;
                                            // A field with no "=" throws, and the exception is
                                            // caught below. fileName keeps whatever was read
                                            // before the throw, so it is still set when only the
                                            // second field is malformed.
                                            try {
                                                fileName = parts[0].split("=")[1];
                                                // The second field is only checked for presence
                                                String secondValue = parts[1].split("=")[1];
                                            } catch (ArrayIndexOutOfBoundsException e) {
                                                Timber.Forest.d("exception occured while processing media response", new Object[0]);
                                                e.printStackTrace();
                                            } finally {
                                                // The finally block runs even after the exception.
                                                // The preferences are only written when fileName is
                                                // non-empty, and they are keyed by the device's
                                                // registration id.
                                                if (!TextUtils.isEmpty(fileName)) {
                                                    recordingsFragment.appPrefUtil.putBoolean("is_lullaby_playing", true);
                                                    Timber.Forest.d("storing current media in shared pref:" + fileName, new Object[0]);
                                                    recordingsFragment.devicePrefUtil.saveString(recordingsFragment.device.getDeviceData().getRegistrationId(), "playing_media", fileName);
                                                }
                                                if (recordingsFragment.isVisibleToUser) {
                                                    // currentPlayingFile is assigned even when fileName
                                                    // is null.
                                                    recordingsFragment.currentPlayingFile = fileName;
                                                    int lastIndex = recordingsFragment.lastIndex;
                                                    // This clears the flag on the entry that played
                                                    // before and refreshes that one row. lastIndex then
                                                    // takes playingIndex as it stands before
                                                    // restorePlayingState runs.
                                                    if (lastIndex >= 0 && lastIndex < mediaList.size()) {
                                                        ((MediaContent) mediaList.get(lastIndex)).isPlaying = false;
                                                        recordingsFragment.mediaAdapter.notifyItemChanged(recordingsFragment.lastIndex);
                                                    }
                                                    recordingsFragment.lastIndex = recordingsFragment.playingIndex;
                                                    recordingsFragment.restorePlayingState();
                                                }
                                            }
                                        }
                                        return;
                                    }
                                    // Codes -2, -3 and -4 mean the recording no longer exists on the camera
                                    boolean recordingDeleted = false;
                                    try {
                                        // A null value reaches parseInt(null), which throws
                                        // NumberFormatException, so it ends up reported as a play
                                        // failure. For example, "-3" counts as deleted, while "-1"
                                        // reports a failure.
                                        int code = Integer.parseInt(settingValue == null ? null : settingValue.trim());
                                        recordingDeleted = code == -2 || code == -3 || code == -4;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                    if (!recordingDeleted) {
                                        if (recordingsFragment.isVisibleToUser) {
                                            HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.media_play_failed));
                                            recordingsFragment.restorePlayingState();
                                        }
                                        return;
                                    }
                                    if (recordingsFragment.isVisibleToUser) {
                                        HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.recording_deleted));
                                        // This searches for currentPlayingFile and stops at the
                                        // first match, saving that index and flagging the entry.
                                        // When nothing matches, playingIndex keeps its older
                                        // value, and that entry is the one removed below.
                                        for (int index = 0; index < mediaList.size(); index++) {
                                            if (recordingsFragment.currentPlayingFile != null && recordingsFragment.currentPlayingFile.equals(((MediaContent) mediaList.get(index)).fileName)) {
                                                recordingsFragment.playingIndex = index;
                                                MediaContent mediaContent = (MediaContent) mediaList.get(index);
                                                mediaContent.isPlaying = true;
                                                mediaList.set(recordingsFragment.playingIndex, mediaContent);
                                                recordingsFragment.mediaAdapter.notifyItemChanged(recordingsFragment.playingIndex);
                                                break;
                                            }
                                        }
                                        // The entry at playingIndex is deleted from local storage,
                                        // the view model and mediaList, by index. Unlike the
                                        // delete branch, this path never sets isEmpty.
                                        if (recordingsFragment.playingIndex >= 0 && mediaList.size() > recordingsFragment.playingIndex) {
                                            MediaContent mediaContent = (MediaContent) mediaList.get(recordingsFragment.playingIndex);
                                            PublicDefine.deleteMediaFile(recordingsFragment.requireContext(), recordingsFragment.registrationId, mediaContent.fileName, mediaContent.mode);
                                            recordingsFragment.mediaViewModel.deleteMedia(mediaContent.title, recordingsFragment.registrationId);
                                            mediaList.remove(recordingsFragment.playingIndex);
                                            MediaAdapter mediaAdapter = recordingsFragment.mediaAdapter;
                                            mediaAdapter.items = mediaList;
                                            mediaAdapter.notifyDataSetChanged();
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                } else if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.MEDIA_STOP)) {
                                    if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                                        // After a successful stop, the playing flag is cleared and
                                        // currentPlayingFile is reset to an empty string. The
                                        // saved playing media and the lullaby flag are also
                                        // cleared, but only when playingIndex points inside the
                                        // list.
                                        if (recordingsFragment.isVisibleToUser && recordingsFragment.playingIndex >= 0 && recordingsFragment.mediaList.size() > recordingsFragment.playingIndex) {
                                            recordingsFragment.mediaList.get(recordingsFragment.playingIndex).isPlaying = false;
                                            recordingsFragment.mediaAdapter.notifyItemChanged(recordingsFragment.playingIndex);
                                            recordingsFragment.currentPlayingFile = "";
                                            recordingsFragment.devicePrefUtil.saveString(recordingsFragment.registrationId, "playing_media", "");
                                            recordingsFragment.appPrefUtil.putBoolean("is_lullaby_playing", false);
                                            return;
                                        }
                                        return;
                                    } else if (recordingsFragment.isVisibleToUser && recordingsFragment.playingIndex >= 0 && recordingsFragment.mediaList.size() > recordingsFragment.playingIndex) {
                                        MediaContent mediaContent = recordingsFragment.mediaList.get(recordingsFragment.playingIndex);
                                        mediaContent.isPlaying = true;
                                        recordingsFragment.mediaList.set(recordingsFragment.playingIndex, mediaContent);
                                        recordingsFragment.mediaAdapter.notifyItemChanged(recordingsFragment.playingIndex);
                                        HubbleSnackBar.showSnackBarWithMaxLines(recordingsFragment.requireContext(), Snackbar.LENGTH_SHORT, recordingsFragment.getString(R.string.media_pause_failed));
                                        return;
                                    } else {
                                        return;
                                    }
                                } else {
                                    // Commands other than these four are ignored after the
                                    // progress dialog has been dismissed.
                                    return;
                                }
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
