package com.jalbebex.android.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalbebex.android.app.R;

/**
 * Inbox binding with nothing to bind. Only the dirty flag is tracked.
 */
public class FragmentInboxBindingImpl extends FragmentInboxBinding {

    public FragmentInboxBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, sViewsWithIds));
    }

    private FragmentInboxBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (ConstraintLayout) bindings[0], (Toolbar) bindings[1]);
        // mapBindings fills an array of exactly 2 slots, and each view's slot is fixed by the
        // layout: index 0 must be the ConstraintLayout root and index 1 the Toolbar. If the
        // layout changes and the slots shift, the casts below fail with ClassCastException.
        // This constructor takes the component first and the view second, which is the reverse
        // of the (view, component) constructors used by the other cases.
        // -1L has all 64 bits set, so every binding expression is marked stale and the first
        // execution evaluates all of them.
        dirtyFlags = -1L;
        // The tag that mapBindings read to locate this view is cleared, so it does not stay on
        // the view after inflation.
        this.rootLayout.setTag(null);
        // setRootTag links the binding to the inflated root view, so the binding can later be
        // found from that view.
        setRootTag(view);
        // invalidateAll comes last, so the rebind it requests sees a binding whose views and
        // root tag are already in place.
        invalidateAll();
    }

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
