/*
 * Declares an article card with a top image. It holds nine views: image, card, title, icon, an
 * auto-resizing summary, badge, share icon, date and duration. It also holds two variables, the
 * ContentArticles item and a highlighted flag, whose setters are abstract so a subclass decides
 * how changes reach the views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentArticles;

public abstract class TopImageArticleItemBinding extends ViewDataBinding {
  /**
   * Both variables are null until their setters run; the getters only return the stored fields.
   */
  public ContentArticles mArticle;

  public Boolean mHighlighted;

  public final ImageView imageView;

  public final CardView cardView;

  public final TextView titleView;

  public final ImageView iconView;

  public final AutoResizeTextView summaryView;

  public final ImageView badgeView;

  public final ImageView shareIcon;

  public final TextView dateView;

  public final TextView durationView;

  public TopImageArticleItemBinding(Object _bindingComponent, View _root,
      ImageView imageView, CardView cardView, TextView titleView, ImageView iconView,
      AutoResizeTextView summaryView, ImageView badgeView, ImageView shareIcon, TextView dateView,
      TextView durationView) {
    // The 0 passed to ViewDataBinding is the count of observable local fields, so this binding
    // registers no field listeners of its own.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.cardView = cardView;
    this.titleView = titleView;
    this.iconView = iconView;
    this.summaryView = summaryView;
    this.badgeView = badgeView;
    this.shareIcon = shareIcon;
    this.dateView = dateView;
    this.durationView = durationView;
  }

  public abstract void setHighlighted(Boolean highlighted);

  public Boolean getHighlighted() {
    return mHighlighted;
  }

  public abstract void setArticle(ContentArticles article);

  public ContentArticles getArticle() {
    return mArticle;
  }
}
