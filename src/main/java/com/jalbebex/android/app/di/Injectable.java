package com.jalbebex.android.app.di;

/**
 * Marks a fragment that AppInjector injects when it is created.
 */
public interface Injectable {
}
