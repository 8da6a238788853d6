/*
 * Keeps the sleep tracker repository from constructor injection; SleepAddEditFragment gets this
 * model scoped to its activity, so the activity's fragments share one instance and one repository.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.DeviceRepository;
import com.jalbebex.sdk.norlera.sleeptracker.AWSSleepTrackerRepository;

import javax.inject.Inject;

/* loaded from: classes.dex */
public class SleepViewModel extends ViewModel {

    public final AWSSleepTrackerRepository repository;

    @Inject
    public SleepViewModel(AWSSleepTrackerRepository repository, DeviceRepository deviceRepository) {
        this.repository = repository;
    }
}
