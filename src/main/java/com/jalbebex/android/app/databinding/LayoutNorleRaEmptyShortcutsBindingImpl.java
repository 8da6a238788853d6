/*
 * Binds a shortcut row whose controls depend on an enabled flag and on the item's visible flag.
 * The enabled value decides the toggle image's visibility and picks a label bias of 0.6 or 0.3.
 * Its negation decides the row's enabled state and the button's visibility. The visible flag picks
 * a remove or add drawable for the toggle image. Setters record changes as bits and schedule a
 * rebind, and executeBindings writes only the views whose bits are set. Toggle clicks go to
 * onShortcutVisibilityToggle and row or button clicks go to onShortcutClick.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.Button;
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

public class LayoutNorleRaEmptyShortcutsBindingImpl extends LayoutNorleRaEmptyShortcutsBinding implements OnClickListener.Listener {

    // dirty flags: 0x1 enabled, 0x2 item, 0x4 click listener, 0x8 invalidate all
    public long mDirtyFlags = -1L;
    /**
     * The toggle image and row container have no field in the base class, so they are kept here.
     */
    public final ImageView mboundView1;
    public final ConstraintLayout mboundView2;
    /**
     * Source ids 3, 2 and 1 belong to the button, the row and the toggle image, matching the cases
     * in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback2;
    public final OnClickListener mCallback1;

    public LayoutNorleRaEmptyShortcutsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Six slots: the root FrameLayout at 0, toggle image 1, row 2, icon 3, label 4, button 5.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private LayoutNorleRaEmptyShortcutsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[5]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
        );

        ((FrameLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.button.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // All three callbacks exist before invalidateAll, whose pass attaches them to their views.
        mCallback3 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Replaces pending bits with 0x8 alone. Each change mask in executeBindings
                // includes 0x8, so every view is written on this pass.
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
        // Id 409 goes to setEnabled and 883 stores the item directly with bit 0x2. Id 751 goes to
        // setClickListener, and any other id returns false.
        if (409 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (883 == variableId) {
            this.mItem = (BabyShortcutsDataItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(883);
            super.requestRebind();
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
    public final void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(409);
        super.requestRebind();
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

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These reads are what this pass writes. A setter that runs afterwards sets a new bit and
        // causes another pass.
        Boolean enabled = mEnabled;
        BabyShortcutsDataItem item = mItem;
        // Mask 0x9 is the enabled bit plus the invalidate-all bit.
        long enabledChanged = dirtyFlags & 0x9L;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled;
        float labelBias;
        boolean trueViewDataBindingSafeUnboxEnabled;

        if (enabledChanged != 0) {
            // safeUnbox turns a null Boolean into false, so an unset enabled flag behaves as not
            // enabled.
            androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
            if (enabledChanged != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                        // Bits 0x40 and 0x80 only record the chosen branch in the local copy.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: enabled true gives bias 0.6 and a negated flag of false. Null or false
            // gives 0.3 and true.
            labelBias = androidxDatabindingViewDataBindingSafeUnboxEnabled ? 0.6F : 0.3F;
            trueViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxEnabled));
        } else {
            androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
            trueViewDataBindingSafeUnboxEnabled = false;
            // These defaults are never applied, because the block that uses them at the end is
            // guarded by the same mask 0x9.
            labelBias = 0.0F;
        }
        // Mask 0xa is the item bit plus the invalidate-all bit.
        long itemChanged = dirtyFlags & 0xaL;
        Drawable intVisibleRIdAvdShortcutsRemoveRIdIcAddShortcutsDrawable;
        if (itemChanged != 0) {
            boolean itemVisible;
            // A null item counts as not visible.
            if (item != null) {
                itemVisible = item.isVisible();
            } else {
                itemVisible = false;
            }
            if (itemChanged != 0) {
                if (itemVisible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a visible item gets avd_shortcuts_remove, and a hidden or null item gets
            // ic_add_shortcuts. The drawable is loaded afresh on each pass that touches the item.
            intVisibleRIdAvdShortcutsRemoveRIdIcAddShortcutsDrawable = AppCompatResources.getDrawable(mboundView1.getContext(),
                    itemVisible ? R.drawable.avd_shortcuts_remove : R.drawable.ic_add_shortcuts);
        } else {
            intVisibleRIdAvdShortcutsRemoveRIdIcAddShortcutsDrawable = null;
        }
        // Listeners are attached only on the invalidate-all pass. The callbacks read mItem and
        // mClickListener at click time, so later changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.button.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, intVisibleRIdAvdShortcutsRemoveRIdIcAddShortcutsDrawable);
            // The icon and label are set to null on each item change or full rebind, and no item
            // data reaches them here.
            ImageViewBindingAdapter.setImageDrawable(this.icon, null);
            TextViewBindingAdapter.setText(this.label, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxEnabled);
            this.mboundView2.setEnabled(trueViewDataBindingSafeUnboxEnabled);
            AccountBindingAdapter.setVisibleOrGone(this.button, trueViewDataBindingSafeUnboxEnabled);
            // Only the middle value varies with enabled, and the other two arguments are fixed at
            // 0.
            AccountBindingAdapter.setConstraintBias(this.label, 0.0f, labelBias, 0.0f);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads the fields when the click fires, so the listener gets the item current
        // at that moment. A null listener ignores the click, and a null item is passed on as is.
        switch(sourceId) {
            case 1: {
                BabyShortcutsDataItem item = mItem;
                BabyShortcutsAdapter.OnClickBabyShortCuts clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onShortcutVisibilityToggle(item);
                }
                break;
            }
            // Button and row clicks make the same onShortcutClick call.
            case 3: {
                BabyShortcutsDataItem item = mItem;
                BabyShortcutsAdapter.OnClickBabyShortCuts clickListener = mClickListener;
                if (clickListener != null) {
                    clickListener.onShortcutClick(item);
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
