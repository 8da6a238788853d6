/*
 * Handles MQTT traffic for the lullaby list, with the constructor's type choosing the role: a type
 * 0 instance watches connection status, and a type 1 instance handles device replies. On
 * CONNECTED, the type 0 instance subscribes if the device supports MQTT and is not yet subscribed.
 * It then registers a fresh type 1 observer on the response LiveData, tied to the fragment's view
 * lifecycle. The type 1 observer dispatches each unhandled reply by command: deleting a media
 * file, playing a file, or stopping playback. It reads and resets the fragment's static
 * deletingPosition and playingPosition, edits mediaList and the adapter, and records playback
 * state in shared preferences.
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

public final class LullabyFragmentObserver implements Observer {
    public final int type;
    public final LullabyFragment fragment;
    /**
     * Used only by a type 0 instance; holds the response observer it registered, so that the next
     * CONNECTED status can unregister it first.
     */
    private LullabyFragmentObserver responseObserver;

    /**
     * The type must be 0 for a status observer, which receives MqttStatus values; any other value
     * makes a response observer, which receives Event objects wrapping an MqttResponse.
     */
    public LullabyFragmentObserver(LullabyFragment lullabyFragment, int i) {
        this.type = i;
        this.fragment = lullabyFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                LullabyFragment lullabyFragment = this.fragment;
                MqttStatus mqttStatus = (MqttStatus) obj;
                int i = LullabyFragment.deletingPosition;
                lullabyFragment.getClass();
                if (mqttStatus == MqttStatus.CONNECTED) {
                    if (lullabyFragment.device.doesSupportMQTT()) {
                        // Subscribing only when not already subscribed keeps repeated CONNECTED
                        // statuses from subscribing twice.
                        if (!lullabyFragment.mqttWrapper.isSubscribed()) {
                            lullabyFragment.mqttWrapper.subscribe();
                        }
                    }
                    // Removing the old observer before adding a new one means repeated CONNECTED
                    // statuses leave a single response observer registered, not one per
                    // connection.
                    if (this.responseObserver != null) {
                        lullabyFragment.mqttWrapper.getMqttResponse().removeObserver(this.responseObserver);
                    }
                    this.responseObserver = new LullabyFragmentObserver(lullabyFragment, 1);
                    // Binding to the view lifecycle owner stops delivery when the fragment's view
                    // is destroyed, even if the fragment itself remains.
                    lullabyFragment.mqttWrapper.getMqttResponse().observe(lullabyFragment.getViewLifecycleOwner(), this.responseObserver);
                    return;
                }
                return;
            default:
                LullabyFragment lullabyFragment2 = this.fragment;
                Event event = (Event) obj;
                // Replies are processed only while the menu is visible and the event has not been
                // consumed; a reply arriving while hidden is skipped but stays unconsumed.
                if (lullabyFragment2.menuVisible && !event.getHasBeenHandled()) {
                    MqttResponse mqttResponse = (MqttResponse) event.getContentIfNotHandled();
                    // Handles the case where getContentIfNotHandled yields null.
                    if (mqttResponse == null) {
                        return;
                    }
                    Object[] objArr = new Object[0];
                    Timber.Forest forest = Timber.Forest;
                    forest.d("LullabyFragment:processResponse..isVisible:" + lullabyFragment2.menuVisible, objArr);
                    StringBuilder logAndCreateBuilder = HubbleUtils.logAndCreateBuilder(forest, "Mqtt message received : %s", new Object[]{mqttResponse.getPacket().getHeader().getCommand()}, "Mqtt status:");
                    logAndCreateBuilder.append(mqttResponse.getStatusCodes());
                    forest.d(logAndCreateBuilder.toString());
                    // The progress dialog is dismissed for every reply that gets this far, before
                    // any command check, so even ignored replies close it.
                    AppUtils.dismissProgressDialog();
                    // A timeout is reported only when it belongs to the command the fragment last
                    // sent; timeouts for other commands fall through to the settings check below.
                    if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.TIMEOUT && lullabyFragment2.lastCommand != null && HubbleUtils.getCommand2(mqttResponse).equals(lullabyFragment2.lastCommand)) {
                        HubbleSnackBar.showSnackBar(lullabyFragment2.requireContext(), R.string.request_time_out, Snackbar.LENGTH_SHORT);
                        return;
                    } else if (mqttResponse.getDeviceSettings() == null || mqttResponse.getDeviceSettings().size() == 0) {
                        return;
                    } else {
                        // Delete replies are acted on only when their status is OK; a non-OK
                        // delete reply shows nothing.
                        if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.DEL_MEDIA_FILE) && lullabyFragment2.menuVisible) {
                            if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK && lullabyFragment2.menuVisible) {
                                String settingValue = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                                forest.d(settingValue);
                                ArrayList list2 = lullabyFragment2.mediaList;
                                if (settingValue != null) {
                                    // Values of at most two trimmed characters are handled as
                                    // numeric codes; longer values are handled as success in the
                                    // else branch.
                                    if (settingValue.trim().length() <= 2) {
                                        // stays null when the value is not a number
                                        Integer parsedValue = null;
                                        // The inner catch leaves parsedValue null for non-numeric
                                        // text. The outer catch handles any other throwable by
                                        // showing the failure message, then rethrows it.
                                        try {
                                            try {
                                                parsedValue = Integer.parseInt(settingValue.trim());
                                            } catch (NumberFormatException e) {
                                                e.printStackTrace();
                                            }
                                        } catch (Throwable th) {
                                            if (lullabyFragment2.menuVisible) {
                                                HubbleSnackBar.showSnackBarWithMaxLines(lullabyFragment2.requireContext(), Snackbar.LENGTH_SHORT, lullabyFragment2.getString(R.string.media_delete_failed));
                                            }
                                            throw th;
                                        }
                                        // Only code -2 removes the item here, for example "-2"
                                        // parses to -2. It deletes the local file and the view
                                        // model entry, drops the row and resets the position. Any
                                        // other code, such as "0", shows media_delete_failed
                                        // instead.
                                        if (parsedValue != null && parsedValue == -2) {
                                            if (lullabyFragment2.menuVisible) {
                                                HubbleSnackBar.showSnackBarWithMaxLines(lullabyFragment2.requireContext(), Snackbar.LENGTH_SHORT, lullabyFragment2.getString(R.string.media_file_deleted));
                                            }
                                            int i2 = LullabyFragment.deletingPosition;
                                            // The bounds check keeps a stale or unset position
                                            // (-1) from throwing; the message is still shown even
                                            // when no row is removed.
                                            if (i2 >= 0 && i2 < list2.size()) {
                                                MediaContent mediaContent = (MediaContent) list2.get(LullabyFragment.deletingPosition);
                                                PublicDefine.deleteMediaFile(lullabyFragment2.requireContext(), lullabyFragment2.registrationId, mediaContent.fileName, mediaContent.mode);
                                                lullabyFragment2.mediaViewModel.deleteMedia(mediaContent.title, lullabyFragment2.registrationId);
                                                // The item is removed only after its fields have
                                                // been used for the file and view model deletes.
                                                list2.remove(LullabyFragment.deletingPosition);
                                                MediaAdapter mediaAdapter = lullabyFragment2.mediaAdapter;
                                                mediaAdapter.items = list2;
                                                mediaAdapter.notifyDataSetChanged();
                                                // -1 marks that no delete is pending.
                                                LullabyFragment.deletingPosition = -1;
                                                return;
                                            }
                                            return;
                                        } else if (!lullabyFragment2.menuVisible) {
                                            return;
                                        }
                                        HubbleSnackBar.showSnackBarWithMaxLines(lullabyFragment2.requireContext(), Snackbar.LENGTH_SHORT, lullabyFragment2.getString(R.string.media_delete_failed));
                                    } else {
                                        // A long value is treated as success. The row, its
                                        // mediaSet entry and its view model record are removed,
                                        // but deleteMediaFile is not called on this path.
                                        HubbleSnackBar.showSnackBarWithMaxLines(lullabyFragment2.requireContext(), Snackbar.LENGTH_SHORT, lullabyFragment2.getString(R.string.success));
                                        int i3 = LullabyFragment.deletingPosition;
                                        if (i3 >= 0 && i3 < list2.size()) {
                                            MediaContent mediaContent2 = (MediaContent) list2.get(LullabyFragment.deletingPosition);
                                            list2.remove(LullabyFragment.deletingPosition);
                                            MediaAdapter mediaAdapter2 = lullabyFragment2.mediaAdapter;
                                            mediaAdapter2.items = list2;
                                            mediaAdapter2.notifyDataSetChanged();
                                            lullabyFragment2.mediaSet.remove(LullabyFragment.deletingPosition);
                                            lullabyFragment2.mediaViewModel.deleteMedia(mediaContent2.title, lullabyFragment2.registrationId);
                                            LullabyFragment.deletingPosition = -1;
                                        }
                                    }
                                } else {
                                    // A null setting value counts as a failed delete and clears
                                    // the pending position.
                                    HubbleSnackBar.showSnackBarWithMaxLines(lullabyFragment2.requireContext(), Snackbar.LENGTH_SHORT, lullabyFragment2.getString(R.string.media_delete_failed));
                                    LullabyFragment.deletingPosition = -1;
                                }
                            }
                        } else if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.MEDIA_PLAY)) {
                            // Only OK play replies are handled; non-OK play replies show nothing.
                            if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                                String settingValue2 = mqttResponse.getDeviceSettings().get(0).getSettingValue();
                                forest.d(settingValue2);
                                if (settingValue2 == null) {
                                    if (lullabyFragment2.menuVisible) {
                                        HubbleSnackBar.showSnackBarWithMaxLines(lullabyFragment2.requireContext(), Snackbar.LENGTH_SHORT, lullabyFragment2.getString(R.string.media_play_failed));
                                    }
                                    LullabyFragment.playingPosition = -1;
                                    return;
                                }
                                int length2 = settingValue2.trim().length();
                                ArrayList list = lullabyFragment2.mediaList;
                                MediaContent mediaContent3 = null;
                                // A long value is expected to be three comma-separated key=value
                                // fields. For example, "a=song,b=x,c=y" yields str2 = "song".
                                if (length2 > 2) {
                                    String[] split = settingValue2.split(",");
                                    // String.split never returns null, so only the field count
                                    // matters. With any count other than three, nothing is stored
                                    // and playingPosition is left unchanged.
                                    if (split != null && split.length == 3) {
                                        String str2 = null;
                                        try {
                                            str2 = split[0].split("=")[1];
                                            // the second field is only checked for presence
                                            String str3 = split[1].split("=")[1];
                                        } catch (ArrayIndexOutOfBoundsException e3) {
                                            forest.d("exception occured while processing media response", new Object[0]);
                                            e3.printStackTrace();
                                        } finally {
                                            // The finally block runs even after the caught
                                            // exception. It stores the media only when a name was
                                            // extracted, and resets playingPosition in every case.
                                            if (!TextUtils.isEmpty(str2)) {
                                                // The playing flag is app-wide, while the media name
                                                // is stored per registration id. The UI highlight is
                                                // updated only when the menu is visible.
                                                lullabyFragment2.appSharedPrefUtil.putBoolean("is_lullaby_playing", true);
                                                forest.d("storing current media in shared pref:" + str2);
                                                lullabyFragment2.deviceSharedPrefUtil.saveString(lullabyFragment2.device.getDeviceData().getRegistrationId(), "playing_media", str2);
                                                if (lullabyFragment2.menuVisible) {
                                                    lullabyFragment2.lastPlayingMedia = str2;
                                                    lullabyFragment2.markPlayingMedia(str2);
                                                }
                                            }
                                            LullabyFragment.playingPosition = -1;
                                        }
                                    }
                                } else {
                                    // stays null when the value is not a number
                                    Integer parsedValue2 = null;
                                    try {
                                        try {
                                            parsedValue2 = Integer.parseInt(settingValue2.trim());
                                        } catch (NumberFormatException e2) {
                                            e2.printStackTrace();
                                        }
                                    } catch (Throwable th2) {
                                        if (lullabyFragment2.menuVisible) {
                                            HubbleSnackBar.showSnackBarWithMaxLines(lullabyFragment2.requireContext(), Snackbar.LENGTH_SHORT, lullabyFragment2.getString(R.string.media_play_failed));
                                        }
                                        LullabyFragment.playingPosition = -1;
                                        throw th2;
                                    }
                                    // Only codes -2, -3 and -4 continue. Non-numeric text and any
                                    // other number count as a failed play, and the position is
                                    // reset.
                                    if (parsedValue2 == null || (parsedValue2 != -2 && parsedValue2 != -3 && parsedValue2 != -4)) {
                                        if (lullabyFragment2.menuVisible) {
                                            HubbleSnackBar.showSnackBarWithMaxLines(lullabyFragment2.requireContext(), Snackbar.LENGTH_SHORT, lullabyFragment2.getString(R.string.media_play_failed));
                                        }
                                        LullabyFragment.playingPosition = -1;
                                        return;
                                    }
                                    if (lullabyFragment2.menuVisible) {
                                        int i4 = LullabyFragment.playingPosition;
                                        if (i4 >= 0 && i4 < list.size()) {
                                            mediaContent3 = (MediaContent) list.get(LullabyFragment.playingPosition);
                                        }
                                        // With one of those codes, the message depends on the
                                        // item: media_file_deleted if it is flagged isDownloading,
                                        // media_play_failed otherwise, including when the position
                                        // is out of range.
                                        if (mediaContent3 == null || !mediaContent3.isDownloading) {
                                            HubbleSnackBar.showSnackBarWithMaxLines(lullabyFragment2.requireContext(), Snackbar.LENGTH_SHORT, lullabyFragment2.getString(R.string.media_play_failed));
                                        } else {
                                            HubbleSnackBar.showSnackBarWithMaxLines(lullabyFragment2.requireContext(), Snackbar.LENGTH_SHORT, lullabyFragment2.getString(R.string.media_file_deleted));
                                        }
                                    }
                                    int i5 = LullabyFragment.playingPosition;
                                    if (i5 >= 0 && i5 < list.size()) {
                                        MediaContent mediaContent4 = (MediaContent) list.get(LullabyFragment.playingPosition);
                                        // Only an isDownloading item is removed from disk, the
                                        // view model and the list. Otherwise playingPosition is
                                        // left as it was.
                                        if (mediaContent4.isDownloading) {
                                            PublicDefine.deleteMediaFile(lullabyFragment2.requireContext(), lullabyFragment2.registrationId, mediaContent4.fileName, mediaContent4.mode);
                                            lullabyFragment2.mediaViewModel.deleteMedia(mediaContent4.title, lullabyFragment2.registrationId);
                                            list.remove(LullabyFragment.playingPosition);
                                            MediaAdapter mediaAdapter3 = lullabyFragment2.mediaAdapter;
                                            mediaAdapter3.items = list;
                                            mediaAdapter3.notifyDataSetChanged();
                                            LullabyFragment.playingPosition = -1;
                                            return;
                                        }
                                    }
                                    return;
                                }
                            }
                        } else if (HubbleUtils.getCommand2(mqttResponse).equals(CommandTypes.Commands.MEDIA_STOP)) {
                            if (mqttResponse.getStatusCodes() == ResponseCodes.StatusCodes.OK) {
                                // The stopped media name is saved before lastPlayingMedia is
                                // cleared; reversing the order would store an empty string.
                                lullabyFragment2.deviceSharedPrefUtil.saveString(lullabyFragment2.registrationId, "playing_media", lullabyFragment2.lastPlayingMedia);
                                if (lullabyFragment2.menuVisible) {
                                    lullabyFragment2.lastPlayingMedia = "";
                                    lullabyFragment2.markPlayingMedia("");
                                }
                                lullabyFragment2.appSharedPrefUtil.putBoolean("is_lullaby_playing", false);
                            } else if (lullabyFragment2.menuVisible) {
                                HubbleSnackBar.showSnackBarWithMaxLines(lullabyFragment2.requireContext(), Snackbar.LENGTH_SHORT, lullabyFragment2.getString(R.string.media_pause_failed));
                            }
                        }
                    }
                }
                return;
        }
    }
}
