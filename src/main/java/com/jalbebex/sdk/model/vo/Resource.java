/*
 * Pairs a load state with an optional payload, message, response headers and numeric code. The
 * static factories error, loading and success build each state, so callers rarely need the
 * constructor. Equality, hashing and printing look at status, message and data only.
 */
package com.jalbebex.sdk.model.vo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Headers;

import org.jetbrains.annotations.NotNull;

public class Resource<T> {

    @NonNull
    public final Status status;

    @Nullable
    public final T data;

    @Nullable
    public final String message;

    /**
     * Unlike the final fields above, headers and code can be reassigned after construction.
     */
    @Nullable
    public Headers headers;
    @Nullable
    public int code;

    public Resource(@NonNull Status status,
                     @Nullable T data,
                     @Nullable String message,
                     @Nullable Headers headers,
                     @Nullable int code) {
        this.status = status;
        this.data = data;
        this.message = message;
        this.headers = headers;
        this.code = code;
    }

    public static <T> Resource<T> error(String message, @Nullable T data, @Nullable Headers headers,  int code) {
        return new Resource<>(Status.ERROR, data, message, headers, code);
    }

    public static <T> Resource<T> loading(@Nullable T data) {
        // A loading state has no response yet, so the code is -1 and both message and headers are
        // null.
        int code = -1;
        return new Resource<>(Status.LOADING, data, null, null, code);
    }

    public static <T> Resource<T> success(@Nullable T data, @Nullable Headers headers, int code) {
        // Success carries no message; a success and an error holding equal data still differ by
        // status.
        return new Resource<>(Status.SUCCESS, data, null, headers, code);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        //noinspection ConstantConditions
        Resource<?> resource = (Resource<?>) o;

        // Headers and code take no part in equality, so two error results with the same message
        // and data but codes 404 and 500 compare equal.
        if (status != resource.status) return false;
        if (message != null ? !message.equals(resource.message) : resource.message != null)
            return false;
        //noinspection SimplifiableIfStatement
        if (data != null ? !data.equals(resource.data) : resource.data != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = status.hashCode();
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "Resource{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }
}
