/*
 * Handles the result of uploading a recording. On success it swaps in a DeleteIntentObserver on
 * the storage toast LiveData and asks storage to delete the local recording. When MQTT is
 * available, it then sends the device a download request with the file's name, size in KiB and MD5
 * checksum, and records DEVICE_DOWLOAD_AUDIO as the pending command. On failure it closes the
 * progress dialog and shows the upload-failed message.
 */
package com.jalbebex.android.app.ui.medialist;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.FlavourPublicDefine;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import timber.log.Timber;

class RecordingsFragmentUploadResultObserver implements Observer {
    public final RecordingsFragment fragment;
    public final MediaContent content;
    public final File file;

    public RecordingsFragmentUploadResultObserver(RecordingsFragment fragment,
                          MediaContent content,
                          File file
    ) {
        this.fragment = fragment;
        this.content = content;
        this.file = file;
    }

    @Override
    public final void onChanged(Object object) {
        boolean success = (Boolean) object;
        RecordingsFragment fragment = this.fragment;
        if (success) {
            Boolean saved = RecordingsFragment.recordingSaved;
            MediaContent content = this.content;
            // Earlier toast observers for this view are removed first, so only one
            // DeleteIntentObserver, for this item, reacts.
            fragment.storageViewModel.getToastMessage().removeObservers(fragment.getViewLifecycleOwner());
            fragment.storageViewModel.getToastMessage().observe(fragment.getViewLifecycleOwner(), new DeleteIntentObserver(fragment, content));
            fragment.storageViewModel.deleteAudio(content, fragment.getRecordFolderName().getName());
            if (fragment.mqttWrapper != null) {
                File file = this.file;
                // Integer KiB: 5000 bytes gives 4, and a file under 1024 bytes gives 0.
                long size = file.length() / 1024;
                boolean enabled = FlavourPublicDefine.downloadVerificationEnabled;
                String md5 = null;
                MessageDigest md;
                try {
                    // When MD5 is unavailable or the file cannot be opened, md5 stays null and is
                    // sent as null.
                    md = MessageDigest.getInstance("MD5");
                } catch (NoSuchAlgorithmException e) {
                    Timber.Forest.d("Exception while encrypting to md5", new Object[0]);
                    e.printStackTrace();
                    md = null;
                }
                FileInputStream fis = null;
                try {
                    fis = new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    Timber.Forest.d("Exception while getting FileInputStream %s", e.getMessage());
                }
                // without an input stream no checksum is sent
                if (fis != null) {
                    byte[] dataBytes = new byte[8192];
                    if (null != md) {
                        try {
                            int nread;
                            // Reads in 8192-byte chunks until read returns no more bytes; only the
                            // bytes actually read go into the digest.
                            while ((nread = fis.read(dataBytes)) > 0) {
                                md.update(dataBytes, 0, nread);
                            }
                            byte[] mdbytes = md.digest();
                            // BigInteger drops leading zeros, so a digest starting with byte 0x0a
                            // prints 31 hex digits. %32s pads on the left with spaces, which
                            // become '0', giving 32 digits.
                            md5 = String.format("%32s", new BigInteger(1, mdbytes).toString(16)).replace(' ', '0');
                        } catch (IOException e) {
                            // A read error aborts the observer with an unchecked exception after
                            // the stream is closed in finally.
                            throw new RuntimeException("Unable to process file for MD5", e);
                        } finally {
                            try {
                                fis.close();
                            } catch (IOException e) {
                                Timber.Forest.d("Exception on closing MD5 input stream %s", e.getMessage());
                            }
                        }
                    } else {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            Timber.Forest.d("Exception on closing MD5 input stream %s", e.getMessage());
                        }
                    }
                }
                Timber.Forest.d("file path:" + file.getAbsolutePath() + " md5:" + md5, new Object[0]);
                // Mode "20" by default and "10" for file names starting with "hcp_", the same rule
                // the fragment uses for play and delete.
                String mode = "20";
                if (file.getName().startsWith("hcp_")) {
                    mode = "10";
                }
                fragment.mqttWrapper.publish(MqttRequest.sendAudioDownloadRequest(fragment.registrationId,
                    fragment.device.getDeviceData().getFirmwareVersion(),
                    fragment.device.getDeviceData().getMacAddress(), file.getName(),
                    String.valueOf(size), mode, md5));
                fragment.pendingCommand = CommandTypes.Commands.DEVICE_DOWLOAD_AUDIO;
            }
        } else {
            // Failure ends the chain started in onMediaUpload, and the local file is kept.
            AppUtils.dismissProgressDialog();
            HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.upload_failed, -1);
        }
    }
}
