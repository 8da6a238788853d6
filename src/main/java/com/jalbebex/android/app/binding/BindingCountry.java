/*
 * Holds the selected country for a spinner bound two ways and passes a country value to the last
 * listener given to a BindingCountry. bindSpinner sets the spinner from the bound text, and its
 * item listener sends user picks back through the InverseBindingListener.
 */
package com.jalbebex.android.app.binding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import java.lang.ref.WeakReference;

public class BindingCountry {
    public final ObservableField<String> countryName = new ObservableField<>();

    /**
     * Static, so all instances share it and the most recently built BindingCountry decides who is
     * told; it holds the listener weakly, so it may become null.
     */
    public static WeakReference<ICountryChangeListener> listenerRef = new WeakReference<>(null);

    public BindingCountry(ICountryChangeListener iCountryChangeListener, String country) {
        listenerRef = new WeakReference<>(iCountryChangeListener);
        countryName.set(country);
        // The listener must not be null, or get() returns null and this call throws
        // NullPointerException.
        listenerRef.get().onCountryChanged(country);
    }

    @BindingAdapter(value = {"android:selectedItem", "android:selectedItemAttrChanged"}, requireAll = false)
    public static void bindSpinner(AppCompatSpinner spinner, String selection, InverseBindingListener inverseBindingListener) {
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) spinner.getAdapter();

        // When no adapter is set yet, the selection is kept so the first item callback can apply
        // it.
        String pendingSelection = adapter == null && selection != null ? selection : null;

        SpinCountryOnItemSelectedListener listener = new SpinCountryOnItemSelectedListener();
        listener.pendingSelection = pendingSelection;
        listener.inverseBindingListener = inverseBindingListener;
        spinner.setOnItemSelectedListener(listener);

        if (selection != null) {
            Integer position = findItemPosition(adapter, selection);
            if (position != null) spinner.setSelection(position);
            if (listenerRef.get() != null) {
                // Passes on the text between the first '(' and the first ')': "Canada (CA)" sends
                // "CA". Text with no ')' makes substring throw.
                listenerRef.get().onCountryChanged(selection.substring(selection.indexOf("(") + 1, selection.indexOf(")")));
            }
        }
    }

    public static Integer findItemPosition(ArrayAdapter<String> adapter, String selection) {
        if ((adapter == null) || (selection == null)) {
            return null;
        }
        // Linear scan that returns the first equal item; null items are skipped.
        for (int i = 0; i < adapter.getCount(); i++) {
            String s = adapter.getItem(i);
            if ((s != null) && (s.equals(selection))) {
                return i;
            }
        }
        return null;
    }

    public static class SpinCountryOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
        public String pendingSelection;
        public InverseBindingListener inverseBindingListener;

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            // A pending selection is applied once and cleared; that callback does not report a
            // change back to the binding.
            if (pendingSelection != null) {
                ArrayAdapter<String> adapter = (ArrayAdapter<String>) adapterView.getAdapter();
                Integer position = findItemPosition(adapter, pendingSelection);
                if (position != null) {
                    adapterView.setSelection(position);
                }
                pendingSelection = null;
            } else if (inverseBindingListener != null) {
                inverseBindingListener.onChange();
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
        }
    }
}
