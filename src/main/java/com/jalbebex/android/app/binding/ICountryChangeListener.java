/*
 * Callback that reports a changed country by its name.
 */
package com.jalbebex.android.app.binding;

public interface ICountryChangeListener {

    void onCountryChanged(String countryName);
}
