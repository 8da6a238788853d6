package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class CustomisedCategoryCustomisedCategoryFragmentFactoryProvider implements Provider
{
    public final DaggerLollipopBelowAppComponent.CustomisedCategoryActivitySubcomponentImpl parent;

    public CustomisedCategoryCustomisedCategoryFragmentFactoryProvider(DaggerLollipopBelowAppComponent.CustomisedCategoryActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    /**
     * This parent names its self-reference self, unlike selfSubcomponent elsewhere; both fields
     * are passed on unchanged.
     */
    @Override
    public final Object get() {
        return new DaggerLollipopBelowAppComponent.CustomisedCategoryFragmentSubcomponentFactory(this.parent.appComponent, this.parent.self);
    }
}
