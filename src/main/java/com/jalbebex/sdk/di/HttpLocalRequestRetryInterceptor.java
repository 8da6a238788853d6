/*
 * Retries a request that fails with an IOException, but only when its URL contains a fixed local
 * address string; any other URL rethrows on its first failure.
 */
package com.jalbebex.sdk.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import timber.log.Timber;

public class HttpLocalRequestRetryInterceptor implements Interceptor {

    public int retryCount = 0;

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        boolean res;
        Response response = null;
        Request request = chain.request();
        // This local counter caps the request at three attempts. The first and second failures
        // loop back; the third raises the count to 3 and rethrows the exception.
        int retryCount = 0;
        do {
            try {
                response = chain.proceed(request);
                res = true;
            } catch (IOException exception) {
                retryCount++;
                Timber.Forest.d("Retry count " + retryCount, new Object[0]);
                if (!request.url().toString().contains("192.168.193.1") || retryCount >= 3) {
                    throw exception;
                }
                res = false;
            }
        } while (!res);
        return response;
    }
}
