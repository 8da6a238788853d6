/*
 * Binds the upgrade popup: each of the four setters stores its string, sets its own dirty bit and
 * requests a rebind. executeBindings then writes only the views whose bit or the initial bit is
 * set. Bits are 0x1 title, 0x2 secondary, 0x4 primary, 0x8 message and 0x10 the initial pass from
 * invalidateAll. The primary button also has its visibility decided by whether its text is null.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class LayoutDreamPopupUpgradeBindingImpl extends LayoutDreamPopupUpgradeBinding {

    public LayoutDreamPopupUpgradeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Five slots: 0 the ConstraintLayout root, 1 the message, 2 the title, 3 the secondary
        // button, 4 the primary button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private LayoutDreamPopupUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial bit, which every mask in executeBindings includes, so this
                // pass writes all four views.
                mDirtyFlags = 0x10L;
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
        // The ids here must match those each setter passes to notifyPropertyChanged; unmatched ids
        // return false.
        if (167 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (791 == variableId) {
            setSecondaryText((java.lang.String) variable);
        }
        else if (728 == variableId) {
            setPrimaryText((java.lang.String) variable);
        }
        else if (168 == variableId) {
            setMessageText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public final void setSecondaryText(@Nullable java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(791);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryText(@Nullable java.lang.String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(728);
        super.requestRebind();
    }
    @Override
    public final void setMessageText(@Nullable java.lang.String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are cleared under the lock before the fields are read, so a setter that runs
        // during this pass sets its bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleText = mTitleText;
        java.lang.String secondaryText = mSecondaryText;
        java.lang.String primaryText = mPrimaryText;
        java.lang.String messageText = mMessageText;
        boolean primaryTextIsNotNull = false;

        // Only null gives false; any non-null text, however short, gives true.
        if ((dirtyFlags & 0x14L) != 0 && primaryText != null) {
            primaryTextIsNotNull = true;
        }
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.primaryButton, primaryText);
            // For example setPrimaryText(null) sets 0x4, passes the 0x14 test, clears the button
            // text and passes false to setVisibleOrGone.
            AccountBindingAdapter.setVisibleOrGone(this.primaryButton, primaryTextIsNotNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Only the text changes here; this binding never sets the secondary button's
            // visibility.
            TextViewBindingAdapter.setText(this.secondaryButton, secondaryText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, messageText);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
