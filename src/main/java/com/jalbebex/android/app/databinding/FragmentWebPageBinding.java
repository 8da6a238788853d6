/*
 * Abstract binding for a web page screen. It holds the toolbar and the web view, along with three
 * bindable variables (resource LiveData, host fragment and title) whose setters a subclass
 * implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.account.WebPageFragment;

@SuppressWarnings("ALL")
public abstract class FragmentWebPageBinding extends ViewDataBinding {

    @NonNull
        public final Toolbar toolbar;
    @NonNull
        public final WebView webView;
    @Bindable
        public LiveData mResourceData;
    @Bindable
        public WebPageFragment mFragment;
    @Bindable
        public java.lang.String mTitle;

    public FragmentWebPageBinding(Object _bindingComponent, View _root
        , Toolbar toolbar
        , WebView webView
    ) {
        // The final 1 reserves one observed-field slot, which the subclass uses for the resource
        // LiveData at index 0.
        super(_bindingComponent, _root, 1);
        this.toolbar = toolbar;
        this.webView = webView;
    }

    public abstract void setResourceData(@Nullable LiveData ResourceData);
    public abstract void setFragment(@Nullable WebPageFragment Fragment);
    public abstract void setTitle(@Nullable java.lang.String Title);
}
