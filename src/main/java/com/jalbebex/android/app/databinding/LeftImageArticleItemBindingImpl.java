/*
 * Fills an article card from a ContentArticles value and two flags. Each setter stores its value,
 * sets one dirty bit (article 0x1, highlighted 0x2, selected 0x4) and requests a rebind;
 * invalidateAll uses 0x8. executeBindings takes and clears the bits under the lock and updates
 * only the views whose inputs changed. Highlighted cards get a lighter gray background, hide
 * articleImage, dateView, favoriteView and overlayView, and load mboundView1's image without a
 * placeholder. Selected only sets articleImage's selected state.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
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
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.contentRedesign.helper.AdapterBinding;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentArticles;

public class LeftImageArticleItemBindingImpl extends LeftImageArticleItemBinding  {

    /**
     * Only the guideline, which has an id but no expression, is mapped through this table, into
     * slot 9.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 9);
    }
    // views
    public final CardView mboundView0;
    public final ImageView mboundView1;

    public LeftImageArticleItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Slots 0 and 1 (card and image) are kept in this class; slots 2 to 8 go to the base-class
        // fields in constructor order, not slot order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LeftImageArticleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (AutoResizeTextView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.articleImage.setTag(null);
        this.descriptionView.setTag(null);
        // The base class exposes no fields for the card and the image view, so they are held here
        // for executeBindings to update.
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.dateView.setTag(null);
        this.favoriteView.setTag(null);
        this.overlayView.setTag(null);
        this.titleView.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xb, 0xc, 0x9, 0xa) includes 0x8, so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for the three known ids and false for any other; a value of the wrong type
        // throws ClassCastException at the cast.
        if (647 == variableId) {
            setArticle((ContentArticles) variable);
        }
        else if (584 == variableId) {
            setHighlighted((Boolean) variable);
        }
        else {
            if (347 != variableId) {
                return false;
            }
            setSelected((Boolean) variable);
        }
        return true;
    }

    @Override
    public final void setArticle(ContentArticles Article) {
        this.mArticle = Article;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setHighlighted(Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(584);
        super.requestRebind();
    }
    @Override
    public final void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentArticles article = mArticle;
        Boolean highlighted = mHighlighted;
        Boolean selected = mSelected;
        // 0xb covers article, highlighted or a full invalidate, which are the inputs of the image
        // load, so the URL and placeholder are worked out only when one of them changed.
        long articleOrHighlightedFlags = dirtyFlags & 0xbL;
        String articleUrl;
        int cardBackgroundColor;
        boolean visibleWhenNotHighlighted;
        Drawable placeholder;
        String articlePublishDate;
        boolean articleLabelNotNull;
        String articleLabel;
        String articleTitle;
        String articleDescription;

        if (articleOrHighlightedFlags != 0L) {
            articleUrl = article != null ? article.getImageUrl() : null;
            // safeUnbox turns a null highlighted value into false.
            boolean isHighlighted = ViewDataBinding.safeUnbox(highlighted);
            if (articleOrHighlightedFlags != 0L) {
                dirtyFlags |= isHighlighted ? 32L : 16L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                dirtyFlags |= isHighlighted ? 128L : 64L;
            }
            if ((dirtyFlags & 0xaL) != 0L) {
                // Example: highlighted true gives lighter_gray and visibleWhenNotHighlighted
                // false; null or false gives white and true.
                cardBackgroundColor = ViewDataBinding.getColorFromResource(this.mboundView0,
                        isHighlighted ? R.color.lighter_gray : R.color.white);
                visibleWhenNotHighlighted = ViewDataBinding.safeUnbox(Boolean.valueOf(!isHighlighted));
            } else {
                cardBackgroundColor = 0;
                visibleWhenNotHighlighted = false;
            }
            // highlighted items load without a placeholder
            placeholder = isHighlighted ? null : AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.dashboard_baby);
            // 0x9 covers article or a full invalidate; only then are the four text values read,
            // and a null article leaves them all null.
            long articleFlags = dirtyFlags & 0x9L;
            if (articleFlags != 0L) {
                if (article != null) {
                    articleLabel = article.getLabel();
                    articleTitle = article.getTitle();
                    articleDescription = article.getDescription();
                    articlePublishDate = article.getPublishDate();
                } else {
                    articlePublishDate = null;
                    articleLabel = null;
                    articleTitle = null;
                    articleDescription = null;
                }
                // A null label, including one from a null article, selects bit 0x100, so no "#"
                // string is built and the label view gets an empty string.
                articleLabelNotNull = articleLabel != null;
                if (articleFlags != 0L) {
                    // 0x200 marks a label that gets the "#" prefix
                    dirtyFlags |= articleLabelNotNull ? 0x200L : 0x100L;
                }
            } else {
                articlePublishDate = null;
                articleLabel = null;
                articleTitle = null;
                articleDescription = null;
                articleLabelNotNull = false;
            }
        } else {
            articlePublishDate = null;
            placeholder = null;
            articleUrl = null;
            articleLabel = null;
            articleTitle = null;
            articleDescription = null;
            cardBackgroundColor = 0;
            visibleWhenNotHighlighted = false;
            articleLabelNotNull = false;
        }
        // 0xc covers selected or a full invalidate; on other passes the value is not applied, so
        // it stays false.
        long selectedFlags = dirtyFlags & 0xcL;
        boolean safeUnboxSelected = selectedFlags != 0L ? ViewDataBinding.safeUnbox(selected) : false;
        // Example: label "Sleep" gives "#Sleep"; checking 0x200 first keeps concat from running on
        // a null label.
        String hashLabel = (dirtyFlags & 0x200L) != 0L ? "#".concat(articleLabel) : null;
        long articleTextFlags = dirtyFlags & 0x9L;
        // labelText is null only when the text is not being rebound, and then it is not applied;
        // otherwise it is "#label" or an empty string.
        String labelText = articleTextFlags != 0L ? (articleLabelNotNull ? hashLabel : "") : null;
        if (selectedFlags != 0L) {
            this.articleImage.setSelected(safeUnboxSelected);
        }
        // 0xa covers highlighted or a full invalidate; the card colour and the four visibility
        // changes are applied together.
        if ((dirtyFlags & 0xaL) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.articleImage, visibleWhenNotHighlighted);
            this.mboundView0.setCardBackgroundColor(cardBackgroundColor);
            AccountBindingAdapter.setVisibleOrGone(this.dateView, visibleWhenNotHighlighted);
            AccountBindingAdapter.setVisibleOrGone(this.favoriteView, visibleWhenNotHighlighted);
            AccountBindingAdapter.setVisibleOrGone(this.overlayView, visibleWhenNotHighlighted);
        }
        if (articleTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.descriptionView, articleDescription);
            AutoResizeTextView dateView = this.dateView;
            // The third argument is the empty_text resource string, read through the date view's
            // own resources.
            AdapterBinding.bindDate(dateView, articlePublishDate, dateView.getResources().getString(R.string.empty_text));
            TextViewBindingAdapter.setText(this.titleView, articleTitle);
            TextViewBindingAdapter.setText(this.labelView, labelText);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            // Runs when the article, the highlighted flag or a full invalidate is pending, because
            // both the URL and the placeholder depend on them.
            FragmentBindingAdapters.loadImage(this.mboundView1, articleUrl, placeholder);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
