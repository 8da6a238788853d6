package com.jalbebex.android.app.ui.gallery;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.sdk.AppExecutors;

import javax.inject.Inject;

/* The gallery screens' shared model: the executors and file helpers their media work runs on. */
public class GalleryViewModel extends AndroidViewModel {
    public final AppExecutors executors;
    public final FileUtils fileUtils;

    @Inject
    public GalleryViewModel(AppExecutors executors, FileUtils fileUtils, Application application) {
        super(application);
        this.executors = executors;
        this.fileUtils = fileUtils;
    }
}
