/*
 * Declares the binding for a schedule screen with a toolbar, a ViewPager and a TabLayout; it has
 * no bindable variables and no observed fields.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentEclipseScheduleBinding extends ViewDataBinding {
    public final ViewPager pager;

    public final TabLayout tabLayout;

    public final Toolbar toolbar;

    /**
     * Parameter order differs from the other bindings here: the root comes first and the binding
     * component last.
     */
    public FragmentEclipseScheduleBinding(View _root, Toolbar toolbar, ViewPager pager, TabLayout tabLayout,
                                          Object _bindingComponent) {
        // Zero observed-field slots, since nothing in this layout is watched for changes.
        super(_bindingComponent, _root, 0);
        this.pager = pager;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
}
