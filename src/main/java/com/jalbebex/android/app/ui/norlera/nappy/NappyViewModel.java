/*
 * Keeps the nappy tracker repository for the nappy screens across configuration changes; callers
 * reach it directly through the public repository field.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.norlera.nappy.AWSNappyTrackerRepository;

import javax.inject.Inject;

/* loaded from: classes.dex */
public class NappyViewModel extends ViewModel {

    public final AWSNappyTrackerRepository repository;

    @Inject
    public NappyViewModel(AWSNappyTrackerRepository repository) {
        this.repository = repository;
    }
}
