/*
 * Holds the scroll view, title text and toolbar of an inflated layout as final fields, set once by
 * a subclass constructor that resolves them from the view tree. The zero passed to super tracks no
 * observable fields, and no data variables are declared.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUserManualBinding extends ViewDataBinding {

    public final ScrollView scrollView;

    public final TextView titleText;

    public final Toolbar toolbar;

    public FragmentUserManualBinding(Object _bindingComponent, View _root,
                                     ScrollView scrollView, TextView titleText, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }
}
