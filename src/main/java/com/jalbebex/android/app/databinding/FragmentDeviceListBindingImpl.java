/*
 * Binds the device list layout. The adapter variable goes straight to the RecyclerView, while the
 * items LiveData is observed and its Boolean value decides whether the toolbar title is centered.
 * Setters and the LiveData callback set dirty bits and request a rebind, and executeBindings takes
 * the bits and applies only the matching blocks.
 */
package com.jalbebex.android.app.databinding;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.adapter.DeviceRecyclerViewAdapter;
import com.jalbebex.android.app.ui.setup.DeviceListFragment;

import java.util.ArrayList;

public class FragmentDeviceListBindingImpl extends FragmentDeviceListBinding  {

    public long mDirtyFlags = -1L;

    public FragmentDeviceListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The layout has three tagged views (root, toolbar and list) and no includes or id-only
        // views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.recyclerView.setTag(null);

        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 means items changed, 0x4 the adapter was replaced and 0x8 a full rebind; the
            // masks 0x9 and 0xc both include 0x8, so this runs every block.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (147 == variableId) {
            DeviceListFragment fragment = (DeviceListFragment) variable;
        }
        else if (146 == variableId) {
            setAdapter((DeviceRecyclerViewAdapter) variable);
        }
        else if (645 == variableId) {
            setItems((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(DeviceRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setItems(LiveData Items) {
        // Registering slot 0 moves the observation to the new LiveData; its later value changes
        // come back through onFieldChange slot 0 and set the same 0x1 bit.
        updateLiveDataRegistration(0, Items);
        this.items = Items;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(645);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only its whole-value change (fieldId 0) marks work.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock, so changes during this pass schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceRecyclerViewAdapter Adapter = adapter;
        LiveData Items = items;
        boolean itemsValue = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // read Items.getValue()
            itemsValue = ViewDataBinding.safeUnbox(Items != null ? (Boolean) Items.getValue() : null);
        }

        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerView.setAdapter(Adapter);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // centers the toolbar title when the value is true
            if (itemsValue) {
                // Finds the toolbar's title view by searching for views whose text matches the
                // current title, then stretches it to the toolbar width and centers its text. If
                // no view matches, nothing changes; a false value does not undo a centering done
                // earlier.
                CharSequence title = this.toolbar.getTitle();
                ArrayList<View> list = new ArrayList<>(1);
                this.toolbar.findViewsWithText(list, title, View.FIND_VIEWS_WITH_TEXT);
                if (!list.isEmpty()) {
                    TextView titleView = (TextView) list.get(0);
                    titleView.setGravity(Gravity.CENTER);
                    ((Toolbar.LayoutParams) titleView.getLayoutParams()).width = ViewGroup.LayoutParams.MATCH_PARENT;
                    this.toolbar.requestLayout();
                }
            }
        }
    }
}
