package com.jalbebex.android.app.ui.image;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.ImageTrackerRepository;

import javax.inject.Inject;

/* Gives the tracker dashboards the repository of their entries' images. */
public class ImageTrackerViewModel extends ViewModel {
    public final ImageTrackerRepository repository;

    @Inject
    public ImageTrackerViewModel(ImageTrackerRepository repository) {
        this.repository = repository;
    }
}
