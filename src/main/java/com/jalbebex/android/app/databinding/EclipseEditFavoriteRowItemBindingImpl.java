/*
 * Fills a favourites-edit row's title from a category string and keeps a selected position that
 * nothing here draws. Values arrive through setVariable or the two setters. Each setter sets its
 * bit under the object's lock, notifies observers of its id and requests a rebind. executeBindings
 * then takes and clears the bits together, and rewrites the title only when the category bit or
 * the full-rebind bit is among them.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

/**
 * Binds eclipse_edit_favorite_row_item: the favourite's name (category) in its title; the row's position (selected)
 * is kept. Dirty bits: 0x1 name, 0x2 position, 0x4 a full rebind.
 */
public class EclipseEditFavoriteRowItemBindingImpl extends EclipseEditFavoriteRowItemBinding  {

    /**
     * Slots 1 to 4 of the mapped array, after the root LinearLayout at slot 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_icon, 1);
        sViewsWithIds.put(R.id.favorite_icon, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    public EclipseEditFavoriteRowItemBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private EclipseEditFavoriteRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The first pass is a full one, so the title is written even if setCategory is never
        // called; it is then set to null.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. A value of the wrong
        // type throws ClassCastException at the cast, and unknown ids return false.
        if (135 == variableId) {
            setCategory((String) variable);
        }
        else if (566 == variableId) {
            setSelected((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCategory(@Nullable String category) {
        this.mCategory = category;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public final void setSelected(@Nullable Integer selected) {
        this.mSelected = selected;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and cleared in one locked step, so a setter called during the pass keeps its
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 0x5 is the category bit plus the full-rebind bit. setSelected alone leaves 0x2, and 0x2
        // & 0x5 is 0, so the title is left as it is.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.title.setText(mCategory);
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
