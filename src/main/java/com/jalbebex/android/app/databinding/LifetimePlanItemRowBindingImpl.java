/*
 * Renders one lifetime plan row from six values, each with its own dirty bit (selected 0x1,
 * expanded 0x2, title 0x4, subtitle 0x8, price 0x10, progress 0x20); invalidateAll uses 0x40.
 * executeBindings takes and clears the bits under the lock. It then works out background, icon and
 * visibility values only for changed inputs and applies each view update whose mask holds a
 * pending bit. Selected picks a green or light gray rounded background and shows or hides the
 * icon. Expanded shows or hides detailView, and a progress of exactly "0%" hides progressView.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;

public class LifetimePlanItemRowBindingImpl extends LifetimePlanItemRowBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 7 is the only view found by its id rather than by a binding tag.
        sViewsWithIds.put(R.id.tv_build_annually, 7);
    }
    // views
    public final ConstraintLayout mboundView1;
    public final ImageView mboundView6;

    public LifetimePlanItemRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots: 0 is the root frame, 1 the row container, 2 to 5 the base-class text views,
        // 6 the icon, and 7 comes from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private LifetimePlanItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so a full invalidate refreshes all
                // views.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false; values are cast, so a value of the wrong type throws
        // ClassCastException.
        if (566 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (544 == variableId) {
            setExpanded((Boolean) variable);
        }
        else if (14 == variableId) {
            // Title has no dedicated setter, so the steps a setter takes (store, set bit 0x4,
            // notify, request a rebind) are done inline.
            this.mTitle = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(14);
            super.requestRebind();
        }
        else if (199 == variableId) {
            setSubtitle((String) variable);
        }
        else if (174 == variableId) {
            setPrice((String) variable);
        }
        else {
            if (173 != variableId) {
                return false;
            }
            setProgress((String) variable);
        }
        return true;
    }

    @Override
    public final void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public final void setExpanded(Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(544);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public final void setPrice(String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public final void setProgress(String Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(173);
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
        Boolean selected = mSelected;
        Boolean expanded = mExpanded;
        String title = mTitle;
        String subtitle = mSubtitle;
        String price = mPrice;
        String progress = mProgress;
        boolean progressIsZero = false;
        long selectedFlags = dirtyFlags & 0x41L;
        Drawable background;
        int selectedIconVisibility;

        if (selectedFlags != 0) {
            // Example: selected null or false gives rounded_corner_light_grey and GONE for the
            // icon; true gives selected_rounded_corner_green and VISIBLE.
            boolean safeUnboxSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0) {
                dirtyFlags |= safeUnboxSelected ? 17408L : 8704L;
            }
            background = AppCompatResources.getDrawable(this.mboundView1.getContext(),
                    safeUnboxSelected ? R.drawable.selected_rounded_corner_green : R.drawable.rounded_corner_light_grey);
            selectedIconVisibility = safeUnboxSelected ? View.VISIBLE : View.GONE;
        } else {
            background = null;
            selectedIconVisibility = View.VISIBLE;
        }

        long expandedFlags = dirtyFlags & 0x42L;
        int detailVisibility;
        if (expandedFlags != 0) {
            // A null or false expanded value hides detailView with GONE; true shows it.
            boolean safeUnboxExpanded = ViewDataBinding.safeUnbox(expanded);
            if (expandedFlags != 0) {
                dirtyFlags |= safeUnboxExpanded ? 256L : 128L;
            }
            detailVisibility = safeUnboxExpanded ? View.VISIBLE : View.GONE;
        } else {
            detailVisibility = View.VISIBLE;
        }

        long progressFlags = dirtyFlags & 0x60L;
        int progressVisibility;
        if (progressFlags != 0) {
            // A null progress leaves progressIsZero false, so the view stays visible; "0 %" or "0"
            // also count as non-zero, because only the exact string "0%" matches.
            if (progress != null) {
                progressIsZero = progress.equals("0%");
            }
            if (progressFlags != 0) {
                dirtyFlags |= progressIsZero ? 4096L : 2048L;
            }
            // hidden only when the progress is exactly "0%"
            progressVisibility = progressIsZero ? View.GONE : View.VISIBLE;
        } else {
            progressVisibility = View.VISIBLE;
        }
        // Background and icon are applied only for a selection change or a full invalidate.
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, background);
            this.mboundView6.setVisibility(selectedIconVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.progressView, title);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Bit 0x40 is set on the first pass, so progressView visibility is applied then as
            // well.
            this.progressView.setVisibility(progressVisibility);
        }
        // Subtitle and price each update only on their own bit or on a full invalidate.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.priceView, price);
        }
        // Detail visibility is applied on 0x2 or 0x40.
        if ((dirtyFlags & 0x42L) != 0) {
            this.detailView.setVisibility(detailVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
