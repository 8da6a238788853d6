/*
 * Concrete binding that sets the title to a string resource with a trailing colon and wires the
 * scroll view's scroll events to a toolbar listener. The constructor resolves views, clears their
 * tags and calls invalidateAll, which sets the only dirty bit. executeBindings snapshots and
 * clears that bit under the lock and does its work only while the bit is set. Nothing else sets
 * the bit, so later passes do nothing unless invalidateAll runs again.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.ToolbarScrollListener;

public class FragmentUserManualBindingImpl extends FragmentUserManualBinding {

    /**
     * Only the scroll view (3) and the card (4) come from this map. Indexes 1 and 2, used for the
     * toolbar and the title, are absent from it.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.card_view, 4);
    }

    public long mDirtyFlags = -1L;

    public FragmentUserManualBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentUserManualBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ScrollView) bindings[3]
                , (TextView) bindings[2]
                , (Toolbar) bindings[1]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flag in one locked step keeps a concurrent invalidateAll
            // from being lost; it simply causes one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // The title is the switch_on resource with a colon appended; for example, a resource
            // value Foo shows as Foo:.
            final String stringA = titleText.getResources().getString(R.string.switch_on);
            TextViewBindingAdapter.setText(this.titleText, stringA + ":");
            Toolbar toolbar = this.toolbar;
            ScrollView scrollView = this.scrollView;
            // Forward scroll changes of the content to the toolbar listener
            if (scrollView != null) {
                // The view tree observer reports scroll changes from the whole view tree, and the
                // listener receives both the toolbar and the scroll view to react to them.
                scrollView.getViewTreeObserver().addOnScrollChangedListener(new ToolbarScrollListener(toolbar, scrollView));
            }
        }
    }
}
