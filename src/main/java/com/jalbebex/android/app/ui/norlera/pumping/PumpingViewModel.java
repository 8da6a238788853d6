/*
 * A ViewModel that does no work itself: it only carries the pumping tracker repository that
 * constructor injection supplies.
 */
package com.jalbebex.android.app.ui.norlera.pumping;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.norlera.pumping.AWSPumpingTrackerRepository;

import javax.inject.Inject;

/* loaded from: classes.dex */
public class PumpingViewModel extends ViewModel {

    /**
     * Set once here and read directly.
     */
    public final AWSPumpingTrackerRepository repository;

    @Inject
    public PumpingViewModel(AWSPumpingTrackerRepository repository) {
        this.repository = repository;
    }
}
