/*
 * Fetches the bootstrap server details and caches them both in shared preferences and in the
 * account database. setBootstrapServer redirects later requests by writing host and scheme into
 * the shared HostSelectionInterceptor, so it has to run before getBootStrapServerDetails when a
 * different server is wanted. getBootStrapServerDetails builds a NetworkBoundResource whose hooks
 * read the cached row, decide whether to call the network, send the request with headers from
 * Server.buildHeaders, and persist the result.
 */
package com.jalbebex.sdk.model.repository;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.di.HostSelectionInterceptor;
import com.jalbebex.sdk.model.db.AccountDao;
import com.jalbebex.sdk.model.db.HubbleDb;
import com.jalbebex.sdk.model.restapi.BootStrapService;
import com.jalbebex.sdk.model.restapi.EndPointV6;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.ApiResponse;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.HttpUrl;

import retrofit2.internal.EverythingIsNonNull;

public class BootStrapRepository {

    AccountDao mAccountDao;
    HubbleDb mHubbleDb;
    AppExecutors mAppExecutors;
    BootStrapService mBootStrapService;
    Application mApplication;
    PersistentSharedPrefUtil mPersistentSharedPrefUtil;
    HostSelectionInterceptor mHostSelectionInterceptor;

    @Inject
    public BootStrapRepository(BootStrapService mBootStrapService, AccountDao mAccountDao, AppExecutors mAppExecutors,
            HubbleDb mHubbleDb, Application mApplication, PersistentSharedPrefUtil mPersistentSharedPrefUtil,
            HostSelectionInterceptor mHostSelectionInterceptor) {
        this.mBootStrapService = mBootStrapService;
        this.mAccountDao = mAccountDao;
        this.mAppExecutors = mAppExecutors;
        this.mHubbleDb = mHubbleDb;
        this.mApplication = mApplication;
        this.mPersistentSharedPrefUtil = mPersistentSharedPrefUtil;
        this.mHostSelectionInterceptor = mHostSelectionInterceptor;
    }

    /**
     * HttpUrl.get throws IllegalArgumentException for a string that is not a valid http or https
     * URL, and then the host is left unchanged. Only host and scheme are copied, so a port or path
     * in the given URL has no effect on the interceptor.
     */
    public void setBootstrapServer(String bootstrapServer){
        // Point the interceptor at the parsed parts of the given server URL
        mHostSelectionInterceptor.host = HttpUrl.get(bootstrapServer).host();
        mHostSelectionInterceptor.scheme = HttpUrl.get(bootstrapServer).scheme();
    }


    /**
     * Same as the two-argument form with isStaging set to false.
     */
    @EverythingIsNonNull
    public LiveData<Resource<BootStrapURLResponse>> getBootStrapServerDetails(boolean force){
         return getBootStrapServerDetails(force, false);
    }

    @EverythingIsNonNull
    public LiveData<Resource<BootStrapURLResponse>> getBootStrapServerDetails(boolean force, boolean isStaging){
        return new NetworkBoundResource<BootStrapURLResponse, BootStrapURLResponse>(mAppExecutors) {

            @NonNull
            @Override
            public LiveData<ApiResponse<BootStrapURLResponse>> createCall() {
                HashMap<String,String> bootstrapHeaders = Server.buildHeaders(mApplication);
                return  mBootStrapService.getBootStrapDetail(EndPointV6.BOOTSTRAP_URL_ENDPOINT,bootstrapHeaders);
            }

            @NonNull
            @Override
            public LiveData<BootStrapURLResponse> loadFromDb() {
                return mAccountDao.getBootStrapURLResponse();
            }

            @Override
            public void saveCallResult(@NonNull BootStrapURLResponse bootStrapURLResponse) {
                Gson gson = new Gson();
                PersistentSharedPrefUtil.SecureEditor editor = mPersistentSharedPrefUtil.editor;
                // The response is stored twice: as JSON under this preference key, and as a row in
                // the account table below.
                editor.putString("prefs.bootstrap_response", gson.toJson(bootStrapURLResponse));
                editor.commit();

                // Old bootstrap details are deleted before the insert so stale details do not
                // remain beside the new one.
                mAccountDao.deleteBootStrapDetails();
                mAccountDao.insert(bootStrapURLResponse);

            }

            @Override
            public boolean shouldFetch(@Nullable BootStrapURLResponse bootStrapURLResponse) {
                // With force false and a stored row this returns false, while a null row or force
                // true returns true.
                return bootStrapURLResponse == null||force;
            }
        }.asLiveData();
    }

}
