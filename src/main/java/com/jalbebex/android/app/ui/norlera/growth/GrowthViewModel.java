/*
 * Keeps the growth tracker repository for the growth screens across configuration changes; callers
 * reach it directly through the public repository field.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.norlera.growth.AWSGrowthTrackerRepository;

import javax.inject.Inject;

/* loaded from: classes.dex */
public class GrowthViewModel extends ViewModel {

    public final AWSGrowthTrackerRepository repository;

    @Inject
    public GrowthViewModel(AWSGrowthTrackerRepository repository) {
        this.repository = repository;
    }
}
