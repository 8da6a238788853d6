/*
 * Registers an injector factory for ImageZoomActivity in dagger.android's class-keyed map, so the
 * dispatching injector can find it when that activity asks to be injected. The factory builds one
 * subcomponent per activity instance.
 */
package com.jalbebex.android.app.di;

import com.jalbebex.android.app.ui.image.ImageZoomActivity;

import dagger.Binds;
import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ImageZoomActivityModule_ContributeImageZoomActivity.ImageZoomActivitySubcomponent.class)
public abstract class ImageZoomActivityModule_ContributeImageZoomActivity {
  /**
   * Only abstract bindings live here, so the constructor is private and the module is never
   * instantiated.
   */
  private ImageZoomActivityModule_ContributeImageZoomActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ImageZoomActivity.class)
  public abstract AndroidInjector.Factory<?> bindImageZoomActivityInjectorFactory(
      ImageZoomActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImageZoomActivitySubcomponent
      extends AndroidInjector<ImageZoomActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageZoomActivity> {
      @Override
      AndroidInjector<ImageZoomActivity> create(@BindsInstance ImageZoomActivity instance);
    }
  }
}
