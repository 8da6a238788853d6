/*
 * A view model that keeps the eye wellness repository in a public final field, so screens reach
 * the repository directly.
 */
package com.jalbebex.android.app.ui.norlera.eyeWellness;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.norlera.eyewellness.EyeWellnessTrackerRepository;

import javax.inject.Inject;

/* loaded from: classes.dex */
public class EyeWellnessTrackerViewModel extends ViewModel {

    public final EyeWellnessTrackerRepository repository;

    @Inject
    public EyeWellnessTrackerViewModel(AppExecutors appExecutors, EyeWellnessTrackerRepository repository) {
        this.repository = repository;
    }
}
