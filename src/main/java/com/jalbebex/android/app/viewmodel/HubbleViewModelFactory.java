package com.jalbebex.android.app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.di.AppScope;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * <p>Factory which can map between {@link Class} model objects
 * and {@link Provider} of type {@link ViewModel}.
 * This factory is used in conjunction with Dagger multibinding where map of ViewModel class to
 * corresponding provider of ViewModel is created.</p>
 * This class represent transformation of Map of ViewModel class to corresponding provider of ViewModel
 * instances into their respective instances.
 * <p>
 * Note: Any {@link Exception} occurred while creating
 * specific {@link ViewModel} will be rethrown wrapped in a {@link RuntimeException}.
 * So always ensure to handle possible exceptions while creating specific {@link ViewModel}
 */

@AppScope
public class HubbleViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;


    @Inject
    public HubbleViewModelFactory(final Map<Class<? extends ViewModel>, Provider<ViewModel>>  creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull final Class<T> modelClass) {
        // An exact class match wins over the subclass search below.
        Provider<? extends ViewModel> viewModelProvider = creators.get(modelClass);

        // Logic in place to handle case where there can't be a viewModelProvider for specific parent
        // class, but can be for subclass of parent class in question
        if (viewModelProvider == null) {
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                // Takes the first entry whose key is modelClass or a subtype. When several
                // qualify, the map's iteration order decides.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    viewModelProvider = entry.getValue();
                    break;
                }
            }
        }

        if (viewModelProvider == null) {
            // Thrown as is, not wrapped like provider failures.
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }

        try {
            // Unchecked cast: assumes the provider under the matched key yields a T.
            return (T) viewModelProvider.get();
        } catch (Exception e) {
            // Any provider exception, even an unchecked one, is wrapped, so callers must inspect
            // the cause.
            throw new RuntimeException(e);
        }
    }

}
