/*
 * Holds the repository and user property used for media requests, list holders, LiveData for
 * results, errors, selection and the search query, and the single preview MediaPlayer with its
 * content that LullabyLibraryFragment shares through it. The delete methods pass straight through
 * to MediaRepository, and deleteSchedule adds the stored user name.
 */
package com.jalbebex.android.app.ui.medialist;

import android.app.Application;
import android.media.MediaPlayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.MediaRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MediaViewModel extends ViewModel {
    public final MediaRepository mediaRepository;
    public final UserProperty userProperty;

    /**
     * LullabyLibraryFragment reads this as existingMedia and does not append fetched items equal
     * to any entry here.
     */
    public List<MediaContent> cachedItems = new ArrayList<>();
    public List<MediaContent> pendingItems = new ArrayList<>();
    /**
     * Null until something assigns it.
     */
    public List<MediaContent> filteredItems;

    public final MutableLiveData<List<MediaContent>> resultsLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public final MutableLiveData<MediaContent> selectedLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>();


    /**
     * Set by the fragment once preparation starts, and cleared by stopPlayback or by the player's
     * completion listener when it still holds that player.
     */
    public MediaPlayer mediaPlayer = null;
    public MediaContent currentContent = null;

    @Inject
    public MediaViewModel(MediaRepository mediaRepository,
                          Application application, UserProperty userProperty) {
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        this.mediaRepository = mediaRepository;
        this.userProperty = userProperty;
    }

    public void postSelectedContent(MediaContent selected) {
        // Uses setValue, so it must be called on the main thread.
        selectedLiveData.setValue(selected);
    }

    /**
     * The file-name argument is passed to the repository as one string, unchanged.
     */
    public void deleteMedia(String regId, String listOfFileName) {
        mediaRepository.deleteMediaItem(regId, listOfFileName);
    }

    public void deleteSchedule(String regId) {

        String userName = userProperty.userName;
        mediaRepository.deleteLullabySchedule(regId, userName);
    }
}
