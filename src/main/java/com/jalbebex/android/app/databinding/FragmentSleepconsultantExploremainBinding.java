/*
 * Declares the binding type for a screen with a toolbar, a RecyclerView and a welcome TextView. It
 * also holds one bound value, mUserName, whose setter is left abstract.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSleepconsultantExploremainBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @Nullable
    public String mUserName;
    @NonNull
    public final TextView welcomeText;

    public FragmentSleepconsultantExploremainBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView, Toolbar toolbar, TextView welcomeText
    ) {
        // There are zero observable slots, so a name written straight into mUserName, without the
        // setter, marks nothing dirty.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.welcomeText = welcomeText;
    }

    public abstract void setUserName(@Nullable String UserName);

    public String getUserName() {
      return mUserName;
    }
}
