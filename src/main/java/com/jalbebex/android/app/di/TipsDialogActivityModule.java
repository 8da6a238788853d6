package com.jalbebex.android.app.di;

import dagger.Module;

/**
 * Included by FlavourModule; it contributes no injector in this build.
 */
@Module
public abstract class TipsDialogActivityModule {
}
