/*
 * Declares the abstract binding for the trending-articles layout. It exposes the toolbar and three
 * variables, a title, an articles adapter and a Resource, whose setters subclasses implement.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.contentRedesign.adapter.TreadingFeatureArticlesAdapter;
import com.jalbebex.sdk.model.vo.Resource;

public abstract class FragmentTredingFeatureArticlesBinding extends ViewDataBinding {
    public final Toolbar toolbar;
    public String mTitle;
    public TreadingFeatureArticlesAdapter mArticlesAdapter;
    /**
     * No getters are declared, so callers read these public fields directly.
     */
    public Resource mResource;

    public FragmentTredingFeatureArticlesBinding(Object _bindingComponent, View _root, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }

    public abstract void setTitle(String Title);
    public abstract void setArticlesAdapter(TreadingFeatureArticlesAdapter ArticlesAdapter);
    public abstract void setResource(Resource Resource);

}
