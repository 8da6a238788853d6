/*
 * Declares the typed binding for a left-image article row: seven view references fixed at
 * construction and three bound variables (selected, highlighted, article). Subclasses implement
 * the setters, which also schedule a rebind. Each getter returns the last value set, or null until
 * its setter runs.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentArticles;

public abstract class LeftImageArticleItemBinding extends ViewDataBinding {

    /**
     * These Booleans are boxed and may be null; the implementation unboxes them with safeUnbox, so
     * null acts as false.
     */
    public Boolean mSelected;
    public Boolean mHighlighted;
    public ContentArticles mArticle;

    public final ImageView articleImage;
    public final TextView descriptionView;
    public final AutoResizeTextView dateView;
    public final ImageView favoriteView;
    public final ImageView overlayView;
    public final TextView titleView;
    public final TextView labelView;


    public LeftImageArticleItemBinding(Object _bindingComponent, View _root, ImageView articleImage, TextView descriptionView, AutoResizeTextView dateView, ImageView favoriteView, ImageView overlayView, TextView titleView, TextView labelView) {
        // Zero local fields means no variable is observed for field changes, so only the setters
        // trigger rebinds.
        super(_bindingComponent, _root, 0);
        this.articleImage = articleImage;
        this.descriptionView = descriptionView;
        this.dateView = dateView;
        this.favoriteView = favoriteView;
        this.overlayView = overlayView;
        this.titleView = titleView;
        this.labelView = labelView;
    }

    public abstract void setSelected(Boolean Selected);

    public Boolean getSelected() {
      return mSelected;
    }

    public abstract void setHighlighted(Boolean Highlighted);

    public Boolean getHighlighted() {
      return mHighlighted;
    }

    public abstract void setArticle(ContentArticles Article);

    public ContentArticles getArticle() {
      return mArticle;
    }

}
