/*
 * @MapKey lets a binding method marked @ViewModelKey(SomeViewModel.class) contribute to a map
 * keyed by Class<? extends ViewModel>, which restricts keys to ViewModel subclasses.
 */
package com.jalbebex.android.app.di;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import dagger.MapKey;

/**
 * Map key of the ViewModel bindings: the ViewModel's class.
 */
@Documented
@Target({ElementType.METHOD, ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    // Because the single member is named value, the key can be written without the member name.
    Class<? extends ViewModel> value();
}
