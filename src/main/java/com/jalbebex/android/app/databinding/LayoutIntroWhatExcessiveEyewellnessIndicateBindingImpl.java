/*
 * Binds no variables and only fills two description views with HTML text from string resources
 * through HubbleUtils.setHtmlTextView. The constructor maps seven view slots, clears the bound
 * views' tags and calls invalidateAll, whose 0x1 bit makes the next executeBindings apply both
 * texts. Later passes with no bit set change nothing.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class LayoutIntroWhatExcessiveEyewellnessIndicateBindingImpl extends LayoutIntroWhatExcessiveEyewellnessIndicateBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 hold views with ids but no binding expressions; slot 0 is the root scroll
        // view and slots 1 and 2 are the two description views.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.eyewellness_graph, 4);
        sViewsWithIds.put(R.id.yAxisLabel, 5);
        sViewsWithIds.put(R.id.xAxisLabel, 6);
    }

    public LayoutIntroWhatExcessiveEyewellnessIndicateBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutIntroWhatExcessiveEyewellnessIndicateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.github.mikephil.charting.charts.LineChart) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.graphDescription.setTag(null);
        this.causedDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, so invalidateAll is the one way to
                // reapply the texts.
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent invalidateAll from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            HubbleUtils.setHtmlTextView(this.graphDescription, R.string.excessive_eye_blinking_graph_text, this.graphDescription);
            HubbleUtils.setHtmlTextView(this.causedDescription, R.string.excessive_eye_blinking_caused, this.causedDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: full rebind
}
