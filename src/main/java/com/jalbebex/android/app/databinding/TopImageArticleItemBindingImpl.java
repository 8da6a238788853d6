/*
 * Binds a ContentArticles article and a Boolean highlighted flag onto an article card's views.
 * Each setter stores its value, ORs a bit into mDirtyFlags, notifies the property id and requests
 * a rebind. executeBindings later takes and clears the flags, then writes only the views whose
 * bits are set. The private constructor maps nine view slots, clears their tags and ends in
 * invalidateAll, so the first pass binds every view. The article feeds the text and image views,
 * while highlighted only drives the image view's selected state.
 */
package com.jalbebex.android.app.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.contentRedesign.helper.AdapterBinding;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentArticles;

public class TopImageArticleItemBindingImpl extends TopImageArticleItemBinding {

    /**
     * Passes 9 slots to mapBindings with no include layouts. sViewsWithIds places the timer_icon
     * and share views, which carry no binding expressions, in slots 7 and 8.
     */
    public TopImageArticleItemBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewsWithIds));
    }

    private TopImageArticleItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ImageView) bindings[3], (CardView) bindings[0], (TextView) bindings[5], (ImageView) bindings[1], (AutoResizeTextView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[4], (TextView) bindings[2]);
        // The 9 slots give indices 0..8, and slot 0 is the root card. The casts follow
        // slot numbers rather than constructor order. The constructor receives the views
        // in its own parameter order, so reordering either side without the other passes
        // the wrong view to a field.
        // As in the other inline cases, the sequence is: mark all flags dirty, clear view
        // tags, attach the root tag, then invalidate. The steps depend on the fields the
        // constructor has just set, so they must follow it.
        mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        this.summaryView.setTag(null);
        this.durationView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0x1: article, bit 0x2: highlighted, bit 0x4: full rebind
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.timer_icon, 7);
        sViewsWithIds.put(R.id.share, 8);
    }

    /**
     * Only forwards the views to the superclass. Used on its own, it leaves mDirtyFlags at 0,
     * clears no tags and requests no rebind, so nothing is bound until a setter or invalidateAll
     * runs.
     */
    public TopImageArticleItemBindingImpl(Object bindingComponent, View root, ImageView highlightIcon,
            CardView cardView, TextView subtitle, ImageView contentImage, AutoResizeTextView title,
            ImageView timerIcon, ImageView shareIcon, TextView titleText, TextView labelText) {
        super(bindingComponent, root, highlightIcon, cardView, subtitle, contentImage, title, timerIcon, shareIcon,
                titleText, labelText);
    }

    /**
     * Replaces the flags rather than ORing them. 0x4 falls inside both the 0x5 and 0x6 masks of
     * executeBindings, so one pass refreshes the article views and the selected state together; it
     * also overwrites the -1 set by the constructor.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the setters and executeBindings. It stays true from
     * any setter or invalidateAll until the next executeBindings clears the flags.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only ids 647 and 348 are accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (647 == variableId) {
            setArticle((ContentArticles) variable);
        } else if (348 == variableId) {
            setHighlighted((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setArticle(ContentArticles article) {
        // The field is written outside the lock, and the bit is only ORed in, so an earlier
        // pending bit such as 0x2 survives until the next pass.
        this.mArticle = article;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final void setHighlighted(Boolean highlighted) {
        this.mHighlighted = highlighted;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(348);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to react to.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentArticles article = mArticle;
        Boolean highlighted = mHighlighted;
        String labelDisplay = null;
        String imageUrl;
        String label;
        String publishDate;
        boolean hasLabel;
        String articleTitle;
        String description;

        // 0x5 is article (0x1) or full rebind (0x4). With a null article every derived string
        // stays null, so the views are cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (article != null) {
                imageUrl = article.getImageUrl();
                label = article.getLabel();
                articleTitle = article.getTitle();
                description = article.getDescription();
                publishDate = article.getPublishDate();
            } else {
                publishDate = null;
                imageUrl = null;
                label = null;
                articleTitle = null;
                description = null;
            }
            // hasLabel picks which of two local bits to set. Those bits live only in this copy of
            // the flags and never reach mDirtyFlags.
            hasLabel = label != null;
            // 0x10 marks a present label, 0x8 a missing one
            if (hasLabel) {
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        } else {
            publishDate = null;
            imageUrl = null;
            label = null;
            description = null;
            articleTitle = null;
            hasLabel = false;
        }
        // safeUnbox turns a null highlighted into false. When neither 0x2 nor 0x4 is set, the
        // value is not used.
        boolean selected = (dirtyFlags & 0x6L) != 0 ? ViewDataBinding.safeUnbox(highlighted) : false;
        // The string is built only when the label exists, so concat never receives null: a label
        // "news" becomes "#news".
        String hashLabel = (dirtyFlags & 0x10L) != 0 ? "#".concat(label) : null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A missing label gives an empty string, which clears the label view.
            labelDisplay = hasLabel ? hashLabel : "";
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.imageView.setSelected(selected);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // titleView receives the article's description, not its title.
            TextViewBindingAdapter.setText(this.titleView, description);
            View contentImage = this.iconView;
            // dashboard_baby is passed as the fallback image and is looked up from the view's
            // context on every article rebind.
            FragmentBindingAdapters.loadImage(contentImage, imageUrl,
                    AppCompatResources.getDrawable(contentImage.getContext(), R.drawable.dashboard_baby));
            AutoResizeTextView title = this.summaryView;
            // The AutoResizeTextView summaryView receives the publish date. The article title
            // goes to dateView below.
            AdapterBinding.bindDate(title, publishDate, title.getResources().getString(R.string.empty_text));
            TextViewBindingAdapter.setText(this.dateView, articleTitle);
            TextViewBindingAdapter.setText(this.durationView, labelDisplay);
        }
    }
}
