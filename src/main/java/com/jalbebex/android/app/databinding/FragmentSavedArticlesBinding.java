/*
 * Declares the saved articles screen's two id-bearing views, the empty text and the retry button,
 * and its three bound variables: an article adapter, a loading flag and a resource.
 * FragmentSavedArticlesBindingImpl implements the setters, storing each value in the m-field that
 * the matching getter returns.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.contentRedesign.adapter.BookmarkArticlesAdapter;
import com.jalbebex.sdk.model.vo.Resource;

public abstract class FragmentSavedArticlesBinding extends ViewDataBinding {

    public final TextView emptyText;

    public final Button retryButton;

    public BookmarkArticlesAdapter mAdapter;

    public Boolean mIsLoading;

    public Resource mResource;

    public FragmentSavedArticlesBinding(
            Object _bindingComponent,
            View _root,
            TextView emptyText,
            Button retryButton
    ) {
        // Zero observed slots: none of the variables is watched, so changes arrive only through
        // setter calls.
        super(_bindingComponent, _root, 0);
        this.emptyText = emptyText;
        this.retryButton = retryButton;
    }

    public abstract void setAdapter(BookmarkArticlesAdapter adapter);

    public BookmarkArticlesAdapter getAdapter() {
      return mAdapter;
    }
    public abstract void setIsLoading(Boolean isLoading);

    public Boolean getIsLoading() {
      return mIsLoading;
    }
    public abstract void setResource(Resource resource);

    public Resource getResource() {
      return mResource;
    }
}
