/*
 * Binds the sensor upgrade screen to one LiveData: setEnabledData registers it in observer slot 0,
 * and each change of its value arrives through onFieldChange, sets dirty bit 0x1 and leads to
 * another executeBindings. That pass enables the button and tints it colorPrimaryDark when the
 * value is true. It disables the button and tints it grey when the value or the LiveData is null
 * or false. Bit 0x2 is the initial pass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;

public class LayoutDreamSensorUpgradeInformationBindingImpl extends LayoutDreamSensorUpgradeInformationBinding {

    /**
     * Ids of views with no bound expressions; mapBindings stores them in slots 2 to 5, and only
     * slot 5, the image, is kept as a field.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.description, 3);
        sViewsWithIds.put(R.id.off_dream_sensor, 4);
        sViewsWithIds.put(R.id.image, 5);
    }

    public LayoutDreamSensorUpgradeInformationBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Six slots: 0 the ConstraintLayout root, 1 the action button, 2 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutDreamSensorUpgradeInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (ImageView) bindings[5]
            );
        this.actionButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x2, which matches the 0x3 mask, so the button gets its enabled state
        // and tint even before any LiveData is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (567 == variableId) {
            setEnabledData((LiveData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEnabledData(@Nullable LiveData EnabledData) {
        // Registration comes first, so slot 0 stops observing the previous LiveData and watches
        // the new one (or nothing when null) before the field changes.
        updateLiveDataRegistration(0, EnabledData);
        this.mEnabledData = EnabledData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEnabledData((LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEnabledData(LiveData EnabledData, int fieldId) {
        // field id 0 stands for a change of the whole observed value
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData enabledData = mEnabledData;
        boolean enabledDataValueUnboxed = false;
        int actionButtonTintColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // The value is cast to Boolean, so a LiveData holding another type throws
            // ClassCastException here.
            enabledDataValueUnboxed = safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            dirtyFlags |= enabledDataValueUnboxed ? 0x8L : 0x4L;
            actionButtonTintColor = getColorFromResource(actionButton, enabledDataValueUnboxed ? R.color.colorPrimaryDark : R.color.grey);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.actionButton.setEnabled(enabledDataValueUnboxed);
            // The background tint list is applied only on SDK 21 and up, so older devices show
            // only the enabled state.
            if (getBuildSdkInt() >= 21) {
                this.actionButton.setBackgroundTintList(Converters.convertColorToColorStateList(actionButtonTintColor));
            }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
