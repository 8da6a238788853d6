/*
 * Binds the discomfort popup. The constructor maps six slots, passes the check box, description,
 * title and okay button to the parent, and calls invalidateAll. The first executeBindings passes
 * the title view and the disable_discomfort_alert string resource to HubbleUtils.setHtmlTextView.
 * No variable or observable field feeds any view, so the title is set again only after another
 * invalidateAll.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class GuardianDiscomfortPopupLayoutBindingImpl extends GuardianDiscomfortPopupLayoutBinding {

    /**
     * Places the id-only views at slots 2 to 5, while the root sits at slot 0 and the title field
     * is taken from slot 1.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.checkbox, 4);
        sViewsWithIds.put(R.id.okay, 5);
    }

    public GuardianDiscomfortPopupLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private GuardianDiscomfortPopupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (Button) bindings[5]
            );
        // Clears the tags on the title and root views, then setRootTag records this binding on the
        // root so it can be looked up from that view.
        this.title.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Reports success for every id even though nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock; since 0x1 is the only flag, one check covers
        // the whole rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            HubbleUtils.setHtmlTextView(this.title, R.string.disable_discomfort_alert, this.title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
