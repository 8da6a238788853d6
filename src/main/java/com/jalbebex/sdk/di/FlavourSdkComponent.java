package com.jalbebex.sdk.di;

import com.jalbebex.sdk.model.db.ContentArticlesDao;
import com.jalbebex.sdk.model.db.UploadFilesDao;

/**
 * HubbleComponent extends this, so each method here needs a binding in its modules.
 */
public interface FlavourSdkComponent {
    ContentArticlesDao getContentArticlesDao();

    UploadFilesDao getUploadFilesDao();
}
