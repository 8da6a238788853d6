/*
 * OkHttp interceptor that copies each outgoing request, keeps its method and body, and sends the
 * copy down the chain, returning the chain's response as is.
 */
package com.jalbebex.sdk.di;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final int type;

    public HeaderInterceptor(int type) {
        this.type = type;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        switch (type) {
            case 0:
            case 1:
            case 2:
            case 3:
            default: {
                // Rebuild the request with the original method and body, then proceed
                Request.Builder builder = original.newBuilder();
                // The original method and body pair already passed Request.Builder's check, so
                // reusing it here cannot fail that check.
                builder.method(original.method(), original.body());
                return chain.proceed(builder.build());
            }
        }
    }
}
