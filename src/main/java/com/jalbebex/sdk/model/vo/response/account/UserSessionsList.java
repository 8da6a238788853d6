package com.jalbebex.sdk.model.vo.response.account;

/**
 * The user's sessions, as the server lists them.
 */
public class UserSessionsList {
}
