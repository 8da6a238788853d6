/*
 * Lets ProductRetailerDetailsFragment be injected through Dagger's Android injector map: the
 * subcomponent below injects one fragment, and its factory becomes the map value under the
 * fragment's class.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.productretailerdetails.ProductRetailerDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityFragmentBuildersModule_ContrinuesProductRetailerDetailsFragment.ProductRetailerDetailsFragmentSubcomponent.class)
public abstract class MainActivityFragmentBuildersModule_ContrinuesProductRetailerDetailsFragment {
    private MainActivityFragmentBuildersModule_ContrinuesProductRetailerDetailsFragment() {
    }

    @Subcomponent
    public interface ProductRetailerDetailsFragmentSubcomponent extends AndroidInjector<ProductRetailerDetailsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductRetailerDetailsFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(ProductRetailerDetailsFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductRetailerDetailsFragmentSubcomponent.Factory builder);
}
