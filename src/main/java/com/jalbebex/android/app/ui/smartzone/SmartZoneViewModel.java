/*
 * Holds two dependencies fixed at construction, both final and public so the screen reads them
 * directly. The constructor is marked for injection, so the repository, application and user
 * property come from the dependency graph.
 */
package com.jalbebex.android.app.ui.smartzone;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.repository.SmartZoneRepository;

import javax.inject.Inject;

/**
 * Gives the sensor settings screen the smart zone repository and the signed-in user.
 */
public class SmartZoneViewModel extends AndroidViewModel {
    public final SmartZoneRepository repository;
    public final UserProperty userProperty;

    @Inject
    public SmartZoneViewModel(SmartZoneRepository repository, Application application, UserProperty userProperty) {
        super(application);
        this.repository = repository;
        this.userProperty = userProperty;
    }
}
