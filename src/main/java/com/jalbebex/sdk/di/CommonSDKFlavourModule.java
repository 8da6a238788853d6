/*
 * Dagger module whose two methods build repositories from objects the component already holds.
 * Both methods are marked @Singleton.
 */
package com.jalbebex.sdk.di;

import android.app.Application;

import com.jalbebex.sdk.norlera.nappy.AWSNappyTrackerRepository;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.model.restapi.HubbleService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class CommonSDKFlavourModule {

    /**
     * Passes its inputs straight to the repository constructor, with no checks of its own.
     */
    @Provides
    @Singleton
    public AWSNappyTrackerRepository provideAWSNappyTrackerRepository(Application application, ImageTrackerRepository imageTrackerRepository) {
        return new AWSNappyTrackerRepository(application, imageTrackerRepository);
    }

    @Provides
    @Singleton
    public CognitoOpenIdRepository provideCognitoOpenIdRepository(Application application, HubbleService hubbleService, AccountDao accountDao) {
        return new CognitoOpenIdRepository(application, hubbleService, accountDao);
    }
}
