/*
 * Declares the rollover screen's toolbar and source text view, along with two variables: the
 * source string and an item click listener. FragmentTeachBabyRolloverBindingImpl supplies the
 * setters, and the getters return what those setters stored.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public abstract class FragmentTeachBabyRolloverBinding extends ViewDataBinding {
    public String mSource;

    public ItemClickListener mItemClickListener;

    public final Toolbar toolbar;

    public final TextView sourceText;

    public FragmentTeachBabyRolloverBinding(Object _bindingComponent, View _root,
                                            Toolbar toolbar, TextView sourceText) {
        // Zero observed-field slots: neither variable is watched for changes; each is applied only
        // when its setter triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
        this.sourceText = sourceText;
    }

    public abstract void setItemClickListener(ItemClickListener itemClickListener);

    public ItemClickListener getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setSource(String source);

    public String getSource() {
        return mSource;
    }

}
