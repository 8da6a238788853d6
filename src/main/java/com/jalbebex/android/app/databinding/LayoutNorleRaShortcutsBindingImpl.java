/*
 * Binds a shortcut row whose toggle image and row container depend on an enabled flag and on the
 * item's visible flag. The enabled value is passed to setVisibleOrGone for the toggle image, and
 * its negation enables or disables the row. The visible flag picks a remove or add drawable for
 * the toggle image. Setters record changes as bits and schedule a rebind, and executeBindings
 * writes only the views whose bits are set. Toggle clicks call onShortcutVisibilityToggle and row
 * clicks call onShortcutClick, both with the item current at click time.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.shortcuts.BabyShortcutsAdapter;
import com.jalbebex.android.app.ui.norlera.shortcuts.BabyShortcutsDataItem;

public class LayoutNorleRaShortcutsBindingImpl extends LayoutNorleRaShortcutsBinding implements OnClickListener.Listener {

    // dirty flags: 0x1 enabled, 0x2 item, 0x4 click listener, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    /**
     * The toggle image and row container have no field in the base class, so the implementation
     * keeps them.
     */
    public final ImageView mboundView1;
    public final ConstraintLayout mboundView2;
    /**
     * Source id 1 is the toggle image and 2 is the row, matching the cases in
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public LayoutNorleRaShortcutsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root FrameLayout at 0, toggle image 1, row 2, icon 3, title 4, subtitle
        // 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private LayoutNorleRaShortcutsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // This base constructor takes the root first and the binding component last, unlike the
        // other shortcut bindings.
        super(root
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , bindingComponent
        );

        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        this.icon.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // The 0x8 bit alone still reaches every view, because each mask in executeBindings
                // includes it.
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        // Id 409 stores enabled directly with bit 0x1, and 883 goes to setItem. Id 751 goes to
        // setClickListener, and any other id returns false.
        if (409 == variableId) {
            this.mEnabled = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(409);
            super.requestRebind();
        }
        else if (883 == variableId) {
            setItem((BabyShortcutsDataItem) variable);
        }
        else {
            if (751 != variableId) {
                return false;
            }
            setClickListener((BabyShortcutsAdapter.OnClickBabyShortCuts) variable);
        }
        return true;
    }

    @Override
    public final void setClickListener(BabyShortcutsAdapter.OnClickBabyShortCuts clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(751);
        super.requestRebind();
    }

    /**
     * Not declared in the base class. It is reached through setVariable with id 883 or by callers
     * holding this concrete type.
     */
    public final void setItem(BabyShortcutsDataItem item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(883);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags under one lock means a setter racing with this pass
            // sets a new bit and triggers another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean enabled = mEnabled;
        BabyShortcutsDataItem item = mItem;
        boolean itemVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled;
        boolean trueViewDataBindingSafeUnboxEnabled;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null enabled unboxes to false. The negated copy is what enables the row, so an
            // unset flag leaves the row enabled.
            androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            trueViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxEnabled));
        } else {
            // These defaults are never applied, because mask 0x9 also guards the block that uses
            // them.
            androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
            trueViewDataBindingSafeUnboxEnabled = false;
        }
        long itemChanged = dirtyFlags & 0xaL;
        Drawable intVisibleRIdAvdShortcutsRemoveRIdIcAddShortcutsDrawable;
        if (itemChanged != 0) {
            // A null item keeps itemVisible false and so gets the add drawable.
            if (item != null) {
                itemVisible = item.isVisible();
            }
            if (itemChanged != 0) {
                // Bits 0x10 and 0x20 only mark the chosen branch in the local copy.
                if (itemVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: isVisible() true loads avd_shortcuts_remove from the toggle image's
            // context, and false loads ic_add_shortcuts.
            intVisibleRIdAvdShortcutsRemoveRIdIcAddShortcutsDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                    itemVisible ? R.drawable.avd_shortcuts_remove : R.drawable.ic_add_shortcuts);
        } else {
            intVisibleRIdAvdShortcutsRemoveRIdIcAddShortcutsDrawable = null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on the full pass. The callbacks read the fields when
            // clicked, so changing the item or listener needs no reattachment.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, intVisibleRIdAvdShortcutsRemoveRIdIcAddShortcutsDrawable);
            // The title, icon and subtitle are set to null on each item change or full rebind, and
            // no item data reaches them here.
            TextViewBindingAdapter.setText(this.title, null);
            ImageViewBindingAdapter.setImageDrawable(this.icon, null);
            TextViewBindingAdapter.setText(this.subtitle, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Unlike the empty-shortcuts row there is no button or label bias, so only the toggle
            // image and the row react to enabled.
            AccountBindingAdapter.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxEnabled);
            this.mboundView2.setEnabled(trueViewDataBindingSafeUnboxEnabled);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A null listener ignores the click. The item is read at click time and may be null.
        switch(sourceId) {
            case 1: {
                BabyShortcutsDataItem item = mItem;
                BabyShortcutsAdapter.OnClickBabyShortCuts clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onShortcutVisibilityToggle(item);
                }
                break;
            }
            case 2: {
                BabyShortcutsDataItem item = mItem;
                BabyShortcutsAdapter.OnClickBabyShortCuts clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onShortcutClick(item);
                }
                break;
            }
        }
    }
}
