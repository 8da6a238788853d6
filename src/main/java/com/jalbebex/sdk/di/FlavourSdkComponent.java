/*
 * Declares getters for the content articles DAO, the upload files DAO and the Cognito OpenID
 * repository; HubbleComponent extends this interface, so it exposes all three.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.ContentArticlesDao;
import com.jalbebex.sdk.model.db.UploadFilesDao;
import com.jalbebex.sdk.model.repository.CognitoOpenIdRepository;

public interface FlavourSdkComponent {
    ContentArticlesDao getContentArticlesDao();

    UploadFilesDao getUploadFilesDao();

    CognitoOpenIdRepository getCognitoOpenIdRepository();
}
