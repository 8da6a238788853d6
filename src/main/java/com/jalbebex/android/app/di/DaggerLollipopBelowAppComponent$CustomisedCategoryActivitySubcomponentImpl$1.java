package com.jalbebex.android.app.di;

import dagger.internal.Provider;

class DaggerLollipopBelowAppComponent$CustomisedCategoryActivitySubcomponentImpl$1 implements Provider
{
    public final DaggerLollipopBelowAppComponent.CustomisedCategoryActivitySubcomponentImpl parent;

    public DaggerLollipopBelowAppComponent$CustomisedCategoryActivitySubcomponentImpl$1(DaggerLollipopBelowAppComponent.CustomisedCategoryActivitySubcomponentImpl parent) {
        this.parent = parent;
    }

    /**
     * This parent names its fields component and self, unlike appComponent and selfSubcomponent
     * elsewhere; both are passed on unchanged.
     */
    @Override
    public final Object get() {
        return new DaggerLollipopBelowAppComponent.CustomisedCategoryFragmentSubcomponentFactory(this.parent.component, this.parent.self);
    }
}
