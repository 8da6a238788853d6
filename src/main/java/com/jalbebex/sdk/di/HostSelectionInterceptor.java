package com.jalbebex.sdk.di;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Picks the target per request from the scheme and host fields, so a change takes effect on the
 * next request without a new client.
 */
public class HostSelectionInterceptor implements Interceptor {
    /**
     * Volatile so a value set on one thread is seen by requests running on other threads. While
     * scheme is null, host is never read.
     */
    public volatile String scheme;
    public volatile String host;

    @Inject
    public HostSelectionInterceptor() {
    }

    @Override
    public Response intercept(RealInterceptorChain chain) throws IOException {
        Request request = chain.f;
        HttpUrl url = request.b;

        // If host not selected return original url
        if (scheme == null) {
            return chain.c(request);
        }

        // If host selected then update with selected host parameter
        HttpUrl.Builder builder = request.b.f();
        builder.b(scheme);
        builder.d(host);
        HttpUrl newUrl = builder.a();

        // Update request Url
        Request.Builder requestBuilder = request.b();
        requestBuilder.a = newUrl;
        Request newRequest = requestBuilder.b();

        return chain.c(newRequest);
    }
}
