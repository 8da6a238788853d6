/*
 * Binds one DeviceSetting row: setters store a variable and set a dirty bit, and executeBindings
 * later uses those bits to push only the changed values into the views. Bit 0x1 drives the title
 * text, bit 0x2 the arrowView visibility, and 0x4 forces both. The dirty word is shared between
 * setters and the bind pass under the object lock.
 */
package com.jalbebex.android.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IntermediateDeviceSettingItemBindingImpl extends IntermediateDeviceSettingItemBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // next_arrow carries no binding tag, so mapBindings finds it by id and puts it in slot 3.
        sViewsWithIds.put(com.jalbebex.android.app.R.id.next_arrow, 3);
    }

    public final android.view.View arrowView;

    // bit 0x1: deviceSetting, bit 0x2: visible, bit 0x4: full rebind
    public long dirtyFlags = -1L;

    public IntermediateDeviceSettingItemBindingImpl(@NonNull android.view.View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                null, sViewsWithIds));
    }

    private IntermediateDeviceSettingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            Object[] bindings) {
        // Slots 0 to 2 hold the root ConstraintLayout, the title and the view kept as arrowView;
        // nextArrow comes from slot 3.
        super(root
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , bindingComponent
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.arrowView = (android.view.View) bindings[2];
        this.arrowView.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, replacing the initial -1, so the first pass fills both title
        // and arrowView even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException from the
        // cast.
        if (647 == variableId) {
            setDeviceSetting((com.jalbebex.android.app.ui.settings.data.DeviceSetting) variable);
        } else if (349 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDeviceSetting(@Nullable com.jalbebex.android.app.ui.settings.data.DeviceSetting DeviceSetting) {
        this.mDeviceSetting = DeviceSetting;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners are notified with the same id setVariable maps, before the rebind is
        // requested.
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter running during the pass leaves its bit for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String deviceSettingTitle = null;
        com.jalbebex.android.app.ui.settings.data.DeviceSetting deviceSetting = mDeviceSetting;
        boolean androidxDatabindingViewDataBindingSafeUnboxVisible = false;
        java.lang.Boolean visible = mVisible;

        // Example: after only setVisible(true) the word is 0x2, and 0x2 & 0x5 is 0, so the title
        // is left as it was.
        if ((dirtyFlags & 0x5) != 0) {
            if (deviceSetting != null) {
                deviceSettingTitle = deviceSetting.title;
            }
        }
        if ((dirtyFlags & 0x6) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag is passed as false.
            androidxDatabindingViewDataBindingSafeUnboxVisible = androidx.databinding.ViewDataBinding.safeUnbox(visible);
        }

        if ((dirtyFlags & 0x6) != 0) {
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.arrowView, androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
        if ((dirtyFlags & 0x5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, deviceSettingTitle);
        }
    }
}
