package com.jalbebex.android.app.ui.productretailerdetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Dagger members injector for ProductRetailerDetailsFragment.
 */
@QualifierMetadata
@DaggerGenerated
public final class ProductRetailerDetailsFragment_MembersInjector implements MembersInjector<ProductRetailerDetailsFragment> {
    /**
     * Dagger calls this to fill the fragment's injected fields.
     */
    @Override
    public void injectMembers(ProductRetailerDetailsFragment instance) {
        throw null;
    }
}
