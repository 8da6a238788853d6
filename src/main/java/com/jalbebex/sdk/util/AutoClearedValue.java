package com.jalbebex.sdk.util;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Holds a fragment's binding and drops the reference when that fragment is destroyed.
 */
public class AutoClearedValue<T> {

    public T value;
    /** The same binding as value, under the name other screens read; both are set and cleared together. */
    public T binding;

    @SuppressWarnings("unchecked")
    public AutoClearedValue(Fragment fragment, ViewDataBinding binding) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        fragmentManager.registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            // Only the given fragment matches. The callback then removes itself, and false limits
            // it to fragments held directly by this manager.
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
                if (f == fragment) {
                    AutoClearedValue.this.value = null;
                    AutoClearedValue.this.binding = null;
                    fragmentManager.unregisterFragmentLifecycleCallbacks(this);
                }
            }
        }, false);
        this.value = (T) binding;
        this.binding = this.value;
    }

    /** The binding while the fragment lives, null after. */
    @SuppressWarnings("unchecked")
    public T getValue() {
        return value;
    }

    public T get() {
        return value;
    }

    public T getBindingValue() {
        return value;
    }
}
