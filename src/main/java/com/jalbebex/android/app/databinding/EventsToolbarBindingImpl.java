package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.jalbebex.android.app.R;

/**
 * Layout with no variables or bound expressions; the views are only exposed by id.
 */
public class EventsToolbarBindingImpl extends EventsToolbarBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to slots 1–4 of the bindings array.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.camera_list_spinner, 2);
        sViewsWithIds.put(R.id.events_title, 3);
        sViewsWithIds.put(R.id.more_options, 4);
    }

    /**
     * Takes the views directly and neither tags the root nor calls invalidateAll. mDirtyFlags
     * starts at 0, so no binding is pending until invalidateAll runs.
     */
    public EventsToolbarBindingImpl(Object bindingComponent, View root, AppCompatSpinner cameraListSpinner,
            TextView eventsTitle, ImageView ivBack, ImageView moreOptions, RelativeLayout toolbarLayout) {
        super(bindingComponent, root, cameraListSpinner, eventsTitle, ivBack, moreOptions, toolbarLayout);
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
        // Returns true for every variable id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to bind, so clearing the flags is all a pass does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
