package com.jalbebex.sdk.model.vo.response;

import androidx.annotation.Nullable;

import java.io.IOException;

import okhttp3.Headers;
import retrofit2.Response;
import timber.log.Timber;

/**
 * The answer of one Retrofit call as the repositories read it: the HTTP code, the body of a
 * successful answer, the error text of a failed one and the response headers.
 */
public class ApiResponse<T> {

    public final int code;

    @Nullable
    public final T body;

    @Nullable
    public final String errorMessage;

    @Nullable
    public final Headers headers;

    /**
     * A call that failed without an answer (no network, timeout) counts as a server error.
     */
    public ApiResponse(Throwable error) {
        code = 500;
        body = null;
        errorMessage = error.getMessage();
        headers = null;
    }

    public ApiResponse(Response<T> response) {
        code = response.code();
        headers = response.headers();
        if (response.isSuccessful()) {
            body = response.body();
            errorMessage = null;
        } else {
            String message = null;
            if (response.errorBody() != null) {
                try {
                    message = response.errorBody().string();
                } catch (IOException ignored) {
                    Timber.e(ignored, "error while parsing response");
                }
            }
            if (message == null || message.trim().length() == 0) {
                message = response.message();
            }
            errorMessage = message;
            body = null;
        }
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
