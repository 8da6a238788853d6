/*
 * Downloads one URL on a background thread with OkHttp, traced through Firebase Performance, and
 * caches a successful response body in ContentSharedPrefHelper keyed by that URL. doInBackground
 * returns 0 for success and 1 otherwise, and onPostExecute turns that code into a listener
 * callback on the UI thread. The listener must be set before the task finishes.
 */
package com.jalbebex.android.app.parser;

import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

/**
 * AsyncTask executes the {@link doInBackground}
 * method in the background thread and
 * {@link onPostExecute} in the UI thread.
 */

public class Parser extends AsyncTask<String, Void, Integer> {

    public interface OnTaskCompleted {
        void onTaskCompleted();
        void onError();
    }
    public final ContentSharedPrefHelper prefHelper;
    public OnTaskCompleted listener;
    public Parser(ContentSharedPrefHelper prefHelper){
        this.prefHelper = prefHelper;
    }
    @Override
    public final Integer doInBackground(String... arg) {
        // Starts as failure; only a successful HTTP response changes it to 0.
        int result=1;
        ContentSharedPrefHelper prefHelper = this.prefHelper;

        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        // Only the first argument is read; it serves as both the request URL and the cache key.
        builder.url(arg[0]);
        Request request = builder.build();
        Response response;
        try {
            response = FirebasePerfOkHttpClient.execute(new RealCall(client, request, false));
            if (response.isSuccessful()){
                prefHelper.putString(arg[0],response.body().string());
                result=0;
            } else {
                response.close();
            }


        } catch (IOException e) {
            // A network failure stores null under the URL, and the result stays 1.
            prefHelper.putString(arg[0],null);
            e.printStackTrace();
        }

        return result;
    }
    @Override
    public final void onPostExecute(Integer result) {
        // 0 calls onTaskCompleted; any other value, including 1, calls onError.
        if(result==0)
            listener.onTaskCompleted();
        else
            listener.onError();
    }
}
