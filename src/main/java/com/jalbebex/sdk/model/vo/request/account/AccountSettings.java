package com.jalbebex.sdk.model.vo.request.account;

/**
 * A request for the account's settings. It carries nothing: a new one set on a trigger fetches
 * the settings again.
 */
public class AccountSettings {
}
