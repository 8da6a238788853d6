/*
 * Abstract binding for a bookmarked-article list item, exposing its seven named views and two
 * variables, the article and its bookmarked state, whose setters the generated subclass
 * implements.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles;

public abstract class ArticlesBookmarkItemLayoutBinding extends ViewDataBinding {
  public final ImageView bookmarkButton;

  public final TextView description;

  public final AutoResizeTextView publishedDate;

  public final ImageView shareButton;

  public final ImageView timerIcon;

  public final TextView title;

  public final TextView tagText;

  /**
   * Holds the last article given to setArticle; the subclass reads the label, title, description,
   * image link, published date and category from it.
   */
  public BookmarkArticles mArticle;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false when setting the bookmark
   * button's selected state.
   */
  public Boolean mBookmarked;

  public ArticlesBookmarkItemLayoutBinding(Object _bindingComponent, View _root,
      ImageView bookmarkButton, TextView description,
      AutoResizeTextView publishedDate, ImageView shareButton, ImageView timerIcon, TextView title,
      TextView tagText) {
    super(_bindingComponent, _root, 0);
    this.bookmarkButton = bookmarkButton;
    this.description = description;
    this.publishedDate = publishedDate;
    this.shareButton = shareButton;
    this.timerIcon = timerIcon;
    this.title = title;
    this.tagText = tagText;
  }

  public abstract void setArticle(BookmarkArticles article);

  public BookmarkArticles getArticle() {
    return mArticle;
  }

  public abstract void setBookmarked(Boolean bookmarked);

  public Boolean getBookmarked() {
    return mBookmarked;
  }
}
