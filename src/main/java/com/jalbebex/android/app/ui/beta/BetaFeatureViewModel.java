package com.jalbebex.android.app.ui.beta;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.repository.BetaFeatureRepository;

import javax.inject.Inject;

/**
 * Gives the beta feature screens the repository that turns device features (rollover, eye
 * wellness) on and off.
 */
public class BetaFeatureViewModel extends ViewModel {
    public final AppExecutors executors;
    public final BetaFeatureRepository repository;

    @Inject
    public BetaFeatureViewModel(AppExecutors executors, BetaFeatureRepository repository) {
        this.executors = executors;
        this.repository = repository;
    }
}
