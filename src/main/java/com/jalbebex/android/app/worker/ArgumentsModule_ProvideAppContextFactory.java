/*
 * Dagger factory that supplies the application Context by calling provideContext() on the
 * ArgumentsModule given to its constructor. get() passes the result through a Preconditions null
 * check before returning it to the graph.
 */
package com.jalbebex.android.app.worker;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArgumentsModule_ProvideAppContextFactory implements Factory<Context> {
  public final ArgumentsModule module;

  public ArgumentsModule_ProvideAppContextFactory(ArgumentsModule module) {
    this.module = module;
  }

  @Override
  public final Context get() {
    Context context = module.provideContext();
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
}
