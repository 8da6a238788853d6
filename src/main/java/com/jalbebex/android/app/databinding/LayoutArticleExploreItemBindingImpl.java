/*
 * Binds a ContentMetaData to an article card: a chip showing the follow or following state, a
 * thumbnail image and an auto-resizing label. Setters record changes as bits in mDirtyFlags and
 * call requestRebind. executeBindings later takes and clears those bits under the object lock and
 * writes the metadata's values into the views. The constructor clears the bound views' tags and
 * calls invalidateAll, so the first pass writes every view even before any metadata is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.wellness.helper.AutoResizeTextView;
import com.jalbebex.sdk.model.vo.response.contentArticles.ContentMetaData;

public class LayoutArticleExploreItemBindingImpl extends LayoutArticleExploreItemBinding {
    // dirty flags: 0x1 content metadata, 0x2 invalidate all
    public long mDirtyFlags = -1L;

    public LayoutArticleExploreItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects the four tagged views into slots 0 to 3 (card, image, label, chip),
        // which the private constructor casts.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutArticleExploreItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(
                bindingComponent,
                root,
                (Chip) bindings[3],
                (ImageView) bindings[1],
                (AutoResizeTextView) bindings[2]);
        // Once mapBindings has used the tags to find each view, they are cleared, and setRootTag
        // links the root to this binding.
        this.chip.setTag(null);
        this.imageView.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.autoResizeTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces pending bits with the invalidate-all bit.
            // executeBindings treats that bit like a metadata change because it tests the mask
            // 0x3.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports true while any dirty bit is still set, whether from a setter or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, telling the caller this layout has no such
        // variable.
        if (647 == variableId) {
            setContentMetaData((ContentMetaData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setContentMetaData(ContentMetaData contentMetaData) {
        // Only the dirty bit is set under the lock. executeBindings reads mContentMetaData afresh
        // when it runs, so the latest value set is the one shown.
        this.mContentMetaData = contentMetaData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id 647 that setVariable routes here.
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing together under the lock means a setter running during the bind
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentMetaData contentMetaData = this.mContentMetaData;
        String contentMetaDataLabel = null;
        boolean contentMetaDataIsFollowing = false;
        // Mask 0x3 covers both the metadata bit and the invalidate-all bit, so either one
        // recomputes every view.
        long contentChanged = dirtyFlags & 0x3L;
        String contentMetaDataThumbnail;
        String followText;

        if (contentChanged != 0) {
            // A null metadata keeps the defaults: not following, null label and null thumbnail.
            // The chip then reads the follow string and loadImage gets a null thumbnail.
            if (contentMetaData != null) {
                contentMetaDataIsFollowing = contentMetaData.isInterested();
                contentMetaDataLabel = contentMetaData.getLabel();
                contentMetaDataThumbnail = contentMetaData.getThumbnail();
            } else {
                contentMetaDataThumbnail = null;
            }

            if (contentChanged != 0) {
                // Bits 0x4 and 0x8 only mark which follow branch was taken in the local copy and
                // are not stored back into mDirtyFlags.
                if (contentMetaDataIsFollowing) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // Example: isInterested() true picks R.string.following, while false or null metadata
            // picks R.string.follow.
            followText = chip.getResources().getString(
                    contentMetaDataIsFollowing ? R.string.following : R.string.follow);
        } else {
            contentMetaDataThumbnail = null;
            followText = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The chip's checked state and its close icon's enabled and visible flags all follow
            // the same value, so a followed item shows a checked chip with a close icon.
            CompoundButtonBindingAdapter.setChecked(this.chip, contentMetaDataIsFollowing);
            this.chip.setCloseIconEnabled(contentMetaDataIsFollowing);
            this.chip.setCloseIconVisible(contentMetaDataIsFollowing);
            TextViewBindingAdapter.setText(this.chip, followText);
            View imageView = this.imageView;
            // The drawable is resolved from the image view's own context on each pass and handed
            // to loadImage with the thumbnail.
            FragmentBindingAdapters.loadImage(imageView, contentMetaDataThumbnail,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.dashboard_baby));
            TextViewBindingAdapter.setText(this.autoResizeTextView, contentMetaDataLabel);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }
}
