package com.jalbebex.android.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * One instance per app component.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface AppScope {
}
