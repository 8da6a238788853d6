package com.jalbebex.sdk.model.vo;

/**
 * State of a request held by a {@link Resource}.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING,
    EMPTY,
    STARTED,
    FAILURE,
    FAILURE_UNAUTHORIZED
}
