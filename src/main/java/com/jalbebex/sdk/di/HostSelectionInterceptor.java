/*
 * Rewrites the scheme and host of each outgoing OkHttp request to values set at runtime, and
 * passes the request through unchanged while scheme is null.
 */
package com.jalbebex.sdk.di;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HostSelectionInterceptor implements Interceptor {
    /**
     * These fields are volatile, so a value written on one thread is seen by the network threads
     * that read it for each request. Only scheme decides whether a request is rewritten.
     */
    public volatile String scheme;
    public volatile String host;

    @Inject
    public HostSelectionInterceptor() {
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();

        // If host not selected return original url
        if (scheme == null) {
            return chain.proceed(request);
        }

        // If host selected then update with selected host parameter
        HttpUrl.Builder builder = request.url().newBuilder();
        builder.scheme(scheme);
        builder.host(host);
        HttpUrl newUrl = builder.build();

        // Update request Url
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(newUrl);
        Request newRequest = requestBuilder.build();

        return chain.proceed(newRequest);
    }
}
