/*
 * On a successful bootstrap response with a body, records the fetch time, saves the response as
 * JSON in persistent preferences, then queues BootStrapStoreTask on the disk-IO executor to
 * rewrite the stored bootstrap rows; an error status, an empty body or a failed call changes
 * nothing.
 */
package com.jalbebex.android.app.sync.service;

import com.google.gson.Gson;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class BootStrapCallback implements Callback<BootStrapURLResponse> {

    /**
     * Package-visible so that BootStrapStoreTask can reach the account DAO through this callback.
     */
    final BackgroundJobIntentService service;

    BootStrapCallback(BackgroundJobIntentService service) {
        this.service = service;
    }


    @Override
    public void onResponse(Call<BootStrapURLResponse> call, Response<BootStrapURLResponse> response) {
        if (response.isSuccessful()) {
            BootStrapURLResponse urlResponse = response.body();
            if (urlResponse != null) {
                service.appSharedPrefUtil.putLong("prefs.bootstrap_server_fetch_time", System.currentTimeMillis());
                PersistentSharedPrefUtil.SecureEditor editor = service.persistentSharedPrefUtil.editor;
                editor.putString("prefs.bootstrap_response", new Gson().toJson(urlResponse));
                editor.commit();
                // The time and JSON copy are written on the callback thread; only the database
                // rewrite moves to diskIO.
                service.appExecutors.diskIO.execute(new BootStrapStoreTask(this ,urlResponse));
            }
        }
    }

    @Override
    public void onFailure(Call<BootStrapURLResponse> call, Throwable t) {

    }
}
