/*
 * Shows one labelled statistic. setTitle and setValue store a string, set a dirty bit and request
 * a rebind, and executeBindings then copies each string to its text view. Bit 0x1 marks the value,
 * 0x2 the title and 0x4 (set by invalidateAll) both, so the constructor's invalidateAll makes the
 * first pass fill both views.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class GuardianDailyStatisticItemLayoutBindingImpl extends GuardianDailyStatisticItemLayoutBinding {

    public GuardianDailyStatisticItemLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private GuardianDailyStatisticItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 188 and 186 select the setter, and any other id returns false so the caller can tell
        // it was not handled. A non-null value that is not a String throws ClassCastException from
        // the cast.
        if (188 == variableId) {
            setValue((String) variable);
        }
        else if (186 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setValue(@Nullable String Value) {
        this.value = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind that pushes the new value
        // to valueView.
        notifyPropertyChanged(188);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String value = this.value;
        String title = this.title;

        // Each view is updated only when its own bit or the all bit is set. After setTitle alone
        // the flags are 0x2, so 0x2 & 0x6 updates titleView while 0x2 & 0x5 is zero and valueView
        // keeps its text. A null title or value is passed on to setText as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.valueView, value);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
