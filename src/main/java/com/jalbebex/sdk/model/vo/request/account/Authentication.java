package com.jalbebex.sdk.model.vo.request.account;

/**
 * The body of the authentication request.
 */
public class Authentication {
}
