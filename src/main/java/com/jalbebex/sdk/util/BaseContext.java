/*
 * Holds one application-wide Context in a static field, which stays null until some code assigns
 * it.
 */
package com.jalbebex.sdk.util;

import android.content.Context;

public class BaseContext {
    public static Context appContext;
}
