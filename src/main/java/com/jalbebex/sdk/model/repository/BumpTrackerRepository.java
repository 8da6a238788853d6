/*
 * Holds the injected services, DAOs, executors and preferences for image and audio tracking, but
 * the two shown operations use none of them. insertUnSyncFiles does nothing, and uploadRooAudio
 * returns a LiveData already set to false.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.db.ImageTrackerDao;
import com.jalbebex.sdk.model.db.UploadFilesDao;
import com.jalbebex.sdk.model.restapi.HubbleService;
import com.jalbebex.sdk.model.restapi.ImageUploadService;
import com.jalbebex.sdk.model.vo.response.image.ImageRecord;
import com.jalbebex.sdk.model.vo.response.unsyncedFiles.UnSyncFiles;
import com.jalbebex.sdk.pref.SharedPrefUtil;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Inject;

public class BumpTrackerRepository {

    private final static String TAG = "com.jalbebex.sdk.model.repository.BumpTrackerRepository";

    /**
     * String type codes, "1" for images and "2" for audio.
     */
    public static final String IMAGE_TYPE ="1";
    public static final String Audio_TYPE ="2";

    private HubbleService hubbleService;

    private ImageUploadService imageUploadService;

    private ImageTrackerDao imageTrackerDao;


    private UploadFilesDao uploadFilesDao;

    private AppExecutors appExecutors;

    private HubbleDb hubbleDb;

    private Application application;

    private SharedPrefUtil sharedPrefUtil;
    private List<ImageRecord> imageRecordList;
    private List<ImageRecord> audioRecordList;


    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    private int pageNum = 0;


    @Inject
    public BumpTrackerRepository(
            HubbleService hubbleService, ImageUploadService imageUploadService, ImageTrackerDao imageTrackerDao,
            UploadFilesDao uploadFilesDao1,AppExecutors appExecutors, HubbleDb hubbleDb, Application application,
             SharedPrefUtil sharedPrefUtil) {

        this.hubbleService = hubbleService;

        this.imageUploadService = imageUploadService;
        this.imageTrackerDao = imageTrackerDao;
        this.uploadFilesDao = uploadFilesDao1;

        this.appExecutors = appExecutors;
        this.hubbleDb = hubbleDb;
        this.application = application;

        this.sharedPrefUtil = sharedPrefUtil;

    }


    /**
     * Has no body, so the passed record is neither stored nor read.
     */
    public void insertUnSyncFiles(UnSyncFiles unSyncFiles) {
    }

    /**
     * Ignores all four arguments and returns a new LiveData holding false without starting any
     * upload. Because setValue is used, this must be called on the main thread, otherwise LiveData
     * throws IllegalStateException.
     */
    public LiveData<Boolean> uploadRooAudio(String CpId, String uri, int file_size, String cloudpath) {
        MutableLiveData<Boolean> mutableResponseLiveData = new MutableLiveData<>();
        mutableResponseLiveData.setValue(false);
        return mutableResponseLiveData;

    }

}
