/*
 * A view model that keeps the feeding repository in a public final field for screens to use.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.norlera.feeding.AWSFeedingTrackerRepository;

import javax.inject.Inject;

/* loaded from: classes.dex */
public class FeedingViewModel extends ViewModel {

    public final AWSFeedingTrackerRepository repository;

    @Inject
    public FeedingViewModel(AWSFeedingTrackerRepository repository) {
        this.repository = repository;
    }
}
