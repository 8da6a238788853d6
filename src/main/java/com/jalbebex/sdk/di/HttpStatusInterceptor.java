/*
 * Inspects each HTTP response and posts HubbleEvent codes on the default EventBus for 403, 401,
 * 500, 502-504 and timeout cases, then returns the response unchanged. Two static counters are
 * shared by every instance and updated under a lock on the class. forbiddenCount tracks 403s from
 * the service domain and gatewayErrorCount tracks 502, 503 and 504 responses. A status that falls
 * into the final branch resets forbiddenCount.
 */
package com.jalbebex.sdk.di;

import com.jalbebex.sdk.util.HubbleEvent;

import java.io.IOException;
import java.net.SocketTimeoutException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class HttpStatusInterceptor implements Interceptor {
    public static int forbiddenCount = 0;
    public static int gatewayErrorCount = 0;

    /**
     * Because the counter is static, constructing any new interceptor resets the forbidden count
     * for all instances.
     */
    public HttpStatusInterceptor() {
        synchronized (HttpStatusInterceptor.class) {
            forbiddenCount = 0;
        }
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        // Do network request
        Response response;
        try {
            Request request = chain.request();
            response = chain.proceed(request);

            // Status code from server
            int status = response.code();

            HttpUrl httpUrl = request.url();

            // Only a 403 whose URL matches the service-domain pattern is counted. A 403 from any
            // other URL falls to the final else and resets the count instead.
            if (status == 403 && httpUrl.toString().matches("(.*)(\\.service.example)(.*)")) {
                // Requests that have been forbidden.
                boolean maxForbidden;
                synchronized (HttpStatusInterceptor.class) {
                    forbiddenCount++;
                    maxForbidden = forbiddenCount >= 3;
                }
                // A forbidden login posts the event at once; any other URL needs the third counted
                // 403. The count is not reset after posting, so the fourth and later 403s post
                // again until a response reaching the final else clears it.
                if (httpUrl.toString().matches("(.*)(v\\d/user_sessions/login)(.*)") || maxForbidden) {
                    Timber.Forest.e("Max request forbidden", new Object[0]);
                    EventBus.getDefault().post(new HubbleEvent(4096, 20481));
                }
            } else if (status == 401) {
                Headers headers = response.headers();
                // Requests that are unauthorized
                String serverCode = headers == null ? "0" : headers.get("X-Response-Code");
                if (serverCode != null) {
                    if (serverCode.compareToIgnoreCase("000009") == 0) {
                        String path = httpUrl.toString();
                        // Only these account, device and upload paths post the unauthorized event;
                        // a 401 carrying that code on any other path is ignored.
                        if (path != null && (path.matches("(.*)(v\\d/devices)(.*)") || path.matches("(.*)(v\\d/amazon_sts)(.*)")
                                || path.matches("(.*)(v\\d/profile)(.*)")
                                || path.matches("(.*)(v\\d/uploads/user_content)(.*)")
                                || path.matches("(.*)(v\\d/uploads/tracker_image)(.*)"))) {
                            EventBus.getDefault().post(new HubbleEvent(4096, 20482));

                        }
                    }
                }
            } else if (status == 502 || status == 504 || status == 503) {
                // server Is down or requests receiving Bad Gateway on our side.
                boolean serverDown;
                synchronized (HttpStatusInterceptor.class) {
                    gatewayErrorCount++;
                    // The users/me pattern has no trailing group, so it matches only when the URL
                    // ends right there. Example: two 502s on other URLs raise the count to 1 and
                    // then 2. The second one posts the event and resets the count to 0.
                    serverDown = httpUrl.toString().matches("(.*)(v\\d/users/me)") || httpUrl.toString().matches("(.*)(v\\d/user_sessions/login)(.*)") || gatewayErrorCount >= 2;
                    if (serverDown) {
                        gatewayErrorCount = 0;
                    }
                }
                if (serverDown) {
                    EventBus.getDefault().post(new HubbleEvent(8194, 20486));
                }
            } else if (status == 500) {
                // Server is broken
                EventBus.getDefault().post(new HubbleEvent(8193, 20485));
            } else {
                // Request processed successfully forbidden count will reset to zero
                synchronized (HttpStatusInterceptor.class) {
                    forbiddenCount = 0;
                }
            }

            return response;
        } catch (SocketTimeoutException e) {
            // The request timed out
            EventBus.getDefault().post(new HubbleEvent(8193, 20486));
            // Callers get the original timeout exception; other IOExceptions pass through with
            // no event.
            throw e;
        }
    }
}
