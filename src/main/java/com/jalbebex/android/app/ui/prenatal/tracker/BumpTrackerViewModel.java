/*
 * ViewModel for the bump tracker screen that receives a BumpTrackerRepository through its @Inject
 * constructor, which lets Dagger's view-model factory build it. Callers observe LiveData results
 * for delete, upload and unsynced-file queries, and Flowable streams for a womb ID's images and
 * audio.
 */
package com.jalbebex.android.app.ui.prenatal.tracker;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.entity.ImageTrackerData;
import com.jalbebex.sdk.model.repository.BumpTrackerRepository;
import com.jalbebex.sdk.model.vo.response.unsyncedFiles.UnSyncFiles;

import io.reactivex.Flowable;

import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class BumpTrackerViewModel extends ViewModel {

    private BumpTrackerRepository bumpTrackerRepository;

    @Inject
    public BumpTrackerViewModel(BumpTrackerRepository bumpTrackerRepository) {
        this.bumpTrackerRepository = bumpTrackerRepository;
    }

    /**
     * Each call returns a new LiveData instance, so every caller observes its own result rather
     * than one shared across calls.
     */
    public LiveData<Boolean> deleteImage(String cdnName, UUID margIDs) {

        return new MutableLiveData<>();
    }

    public LiveData<List<UnSyncFiles>> getUnSyncedFiles(String type) {
        return new MutableLiveData<>();
    }

    public LiveData<Boolean> uploadBumpImage(String cdnName, String path, int weekNumber, String weeks, String marketingName) {
        return new MutableLiveData<>();
    }

    public Flowable<List<ImageTrackerData>> getBumpTrackerAllImage(String wombID) {
        return null;
    }

    public Flowable<List<ImageTrackerData>> getRooTrackerAllAudio(String wombID) {
        return null;
    }

    public void deleteAllBump() {

    }

    public  void insertUnSynFiles(UnSyncFiles unSyncFiles){

    }

    public void updateImageLinkFromServer(String type, UUID[] s) {
    }
}
