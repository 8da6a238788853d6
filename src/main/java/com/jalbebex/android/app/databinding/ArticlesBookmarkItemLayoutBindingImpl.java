/*
 * Fills a bookmarked-article card from a BookmarkArticles object and a Boolean bookmark state.
 * setArticle and setBookmarked store their value, set bit 0x1 or 0x2 and request a rebind;
 * invalidateAll sets 0x4, which counts as both. executeBindings refreshes the text fields,
 * thumbnail and date when 0x1 or 0x4 is set, and the bookmark button's selected state when 0x2 or
 * 0x4 is set. The tag text is derived: the label with a leading '#' or, when the article has no
 * label, its category.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.contentRedesign.helper.AdapterBinding;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.sdk.model.vo.response.contentArticles.BookmarkArticles;

public class ArticlesBookmarkItemLayoutBindingImpl extends ArticlesBookmarkItemLayoutBinding  {

    /**
     * Maps view ids that carry no binding expression to slots 7, 8 and 9 of the array mapBindings
     * fills; slots 8 and 9 become timerIcon and shareButton, while the constructor keeps no
     * reference to slot 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        sViewsWithIds = viewsWithIds;
        viewsWithIds.put(R.id.guideline, 7);
        viewsWithIds.put(R.id.timer_icon, 8);
        viewsWithIds.put(R.id.share, 9);
    }

    public final ImageView thumbnail;

    public long pendingFlags = -1L;

    public ArticlesBookmarkItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 10 is the array size: slots 0 to 6 are the tagged views unpacked below, and 7 to 9 are
        // the ones listed in sViewsWithIds.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ArticlesBookmarkItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (TextView) bindings[5],
                (AutoResizeTextView) bindings[6], (ImageView) bindings[9], (ImageView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[2]);
        this.bookmarkButton.setTag(null);
        this.description.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.publishedDate.setTag(null);
        this.title.setTag(null);
        this.tagText.setTag(null);
        View view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (647 == variableId) {
            setArticle((BookmarkArticles) variable);
        }
        else if (348 == variableId) {
            setBookmarked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setArticle(BookmarkArticles Article) {
        this.mArticle = Article;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setBookmarked(Boolean Bookmarked) {
        this.mBookmarked = Bookmarked;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        BookmarkArticles article = mArticle;
        Boolean bookmarked = mBookmarked;
        String articleLabel = null;
        String articleDescription = null;
        String articleCategory = null;
        String articleImageLink = null;
        boolean javaLangBooleanBookmarked = false;
        String labelArticleLabelHashArticleLabel = null;
        String articleTitle = null;
        String articlePublishedAt = null;
        boolean articleLabelNull = false;

        if ((dirtyFlags & 0x5L) != 0) {

                if (article != null) {
                    articleLabel = article.getLabel();
                    articleTitle = article.getTitle();
                    articleDescription = article.getDescription();
                    articleImageLink = article.getImageLink();
                    articlePublishedAt = article.getPublishedAt();
                }

                // read article.label != null
                articleLabelNull = (articleLabel) != (null);

            // Example: label "news" sets bit 0x10 and the tag becomes "#news"; a null label sets
            // 0x8 instead, so the category is shown as is. With a null article the label is null
            // too, so 0x8 is set but the category stays null and the tag text is set to null.
            if((dirtyFlags & 0x5L) != 0) {
                if(articleLabelNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null bookmarked value unboxes to false, leaving the button unselected.
                javaLangBooleanBookmarked = ViewDataBinding.safeUnbox(bookmarked);
        }
        // The category is read only on the no-label branch, so it never affects an article that
        // has a label.
        if ((dirtyFlags & 0x8L) != 0 && article != null) {
                articleCategory = article.getCategory();
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Runs only when 0x10 was set, which requires a non-null label, so concat never
                // receives null.
                labelArticleLabelHashArticleLabel = "#".concat(articleLabel);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the tag shows "#label" when a label exists, otherwise the category
             articleLabel = ((articleLabelNull) ? (labelArticleLabelHashArticleLabel) : (articleCategory));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.bookmarkButton.setSelected(javaLangBooleanBookmarked);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.description, articleDescription);
            // The dashboard_baby drawable and the empty_text string are resolved from the target
            // views on every pass with 0x1 or 0x4, and passed alongside the image link and
            // published date.
            FragmentBindingAdapters.loadImage(this.thumbnail, articleImageLink, AppCompatResources.getDrawable(this.thumbnail.getContext(), R.drawable.dashboard_baby));
            AdapterBinding.bindDate(this.publishedDate, articlePublishedAt, this.publishedDate.getResources().getString(R.string.empty_text));
            TextViewBindingAdapter.setText(this.title, articleTitle);
            TextViewBindingAdapter.setText(this.tagText, articleLabel);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
