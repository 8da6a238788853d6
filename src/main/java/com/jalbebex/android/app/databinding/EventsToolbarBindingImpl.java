package com.jalbebex.android.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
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

    public EventsToolbarBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
    }

    private EventsToolbarBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (AppCompatSpinner) bindings[2], (TextView) bindings[3], (ImageView) bindings[1], (ImageView) bindings[4], (RelativeLayout) bindings[0]);
        // The count of 5 sizes the returned array, so valid indexes are 0 to 4. Each slot's
        // position is fixed by the class's view id map, not by layout order. Changing a cast or
        // index here without changing that map throws ClassCastException or binds the wrong view.
        // -1L has all 64 bits set (0xFFFFFFFFFFFFFFFF), so every dirty flag starts raised and the
        // first binding pass evaluates every expression instead of skipping any as unchanged. Set
        // it before invalidateAll, or that first pass can leave some views unbound.
        mDirtyFlags = -1L;
        // mapBindings finds bound views through their tags. Once mapping is done, the root's tag
        // is cleared so those binding tags are not left for app code that reads getTag.
        this.toolbarLayout.setTag(null);
        // Stores this binding on the root view so later lookups from the view return this
        // instance. It runs after the constructor so the stored object is already fully built.
        setRootTag(view);
        // Comes after every tag is cleared and the root tag is set, so the scheduled rebind works
        // on the finished binding.
        invalidateAll();
    }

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
