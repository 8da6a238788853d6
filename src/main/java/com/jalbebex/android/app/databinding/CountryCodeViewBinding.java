/*
 * Declares a binding for one CheckedTextView with three variables: a country change listener, a
 * text colour and a text. Each variable is kept in a public field that a getter reads and is
 * written through an abstract setter. The base class is told to watch no observable fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.binding.ICountryChangeListener;

public abstract class CountryCodeViewBinding extends ViewDataBinding {
    // variables
    public ICountryChangeListener mCountryChangeListener;
    public Integer mTextColor;
    public String mText;
    @NonNull
    public final CheckedTextView checkedView;
    /**
     * The single view is the only constructor argument, so a subclass must supply it already cast
     * to CheckedTextView.
     */
    public CountryCodeViewBinding(Object _bindingComponent, View _root
        , CheckedTextView checkedView
        ) {
        super(_bindingComponent, _root, 0);
        this.checkedView = checkedView;
    }
    public abstract void setTextColor(@Nullable Integer TextColor);

    public Integer getTextColor() {
      return mTextColor;
    }
    public abstract void setText(@Nullable String Text);

    public String getText() {
      return mText;
    }
    public abstract void setCountryChangeListener(@Nullable ICountryChangeListener CountryChangeListener);

    public ICountryChangeListener getCountryChangeListener() {
      return mCountryChangeListener;
    }
}
