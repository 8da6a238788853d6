package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbebex.android.app.R;

/**
 * Inbox binding with nothing to bind. Only the dirty flag is tracked.
 */
public class FragmentInboxBindingImpl extends FragmentInboxBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }

    /**
     * Starts at 0 and only becomes non-zero through invalidateAll.
     */
    public long dirtyFlags;

    public FragmentInboxBindingImpl(final Object o, final View view, final ConstraintLayout layout, final Toolbar toolbar) {
        super(o, view, layout, toolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        // Reports every variable id as handled but stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        // There are no expressions, so binding only clears the pending flag.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
