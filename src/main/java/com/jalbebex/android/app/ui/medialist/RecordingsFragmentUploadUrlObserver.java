/*
 * Second step of an upload: receives the upload URL for a recording and starts the upload. It
 * reacts once, removing itself, and treats an empty result or one not starting with "http" as a
 * failure. On success the file goes to that URL through the repository, with the user name as auth
 * token, and the result goes to RecordingsFragmentUploadResultObserver.
 */
package com.jalbebex.android.app.ui.medialist;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.sdk.model.repository.MediaRepository;

import java.io.File;

class RecordingsFragmentUploadUrlObserver implements Observer {
    public final RecordingsFragment fragment;
    public final LiveData liveData;
    public final File file;
    public final MediaContent content;

    public RecordingsFragmentUploadUrlObserver(RecordingsFragment fragment,
                          LiveData liveData,
                          File file,
                          MediaContent content
    ) {
        this.fragment = fragment;
        this.liveData = liveData;
        this.file = file;
        this.content = content;
    }

    @Override
    public final void onChanged(Object object) {
        String urlResult = (String) object;
        liveData.removeObserver(this);
        RecordingsFragment fragment = this.fragment;
        // The failure message appends the raw result; a null result appends "null".
        if (TextUtils.isEmpty(urlResult) || !urlResult.startsWith("http")) {
            AppUtils.dismissProgressDialog();
            HubbleSnackBar.showSnackBarWithMaxLines(fragment.getContext(), -1, fragment.getString(R.string.upload_failed) + " " + urlResult);
            return;
        }
        MediaViewModel mediaViewModel = fragment.mediaViewModel;
        String authToken = mediaViewModel.userProperty.userName;
        MediaRepository mediaRepository = mediaViewModel.mediaRepository;
        File file = this.file;
        // The upload observer is bound to the view lifecycle, so it is dropped if the view goes
        // away before the upload ends.
        mediaRepository.uploadRecording(authToken, urlResult, file).observe(fragment.getViewLifecycleOwner(),
                new RecordingsFragmentUploadResultObserver(fragment, content, file));
    }
}
