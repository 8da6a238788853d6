package com.jalbebex.sdk.di;

import dagger.Module;

/**
 * The flavour's own bindings of the sdk component; this flavour adds none.
 */
@Module
public class HubbleSdkFlavorModule {
}
