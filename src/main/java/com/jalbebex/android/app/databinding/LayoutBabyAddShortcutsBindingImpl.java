/*
 * Wires the add-shortcut row so a click on its container calls the handler's onAddShortcutClick
 * with the current enabled value. The container's listener is set only on the invalidate-all pass.
 * Later setVariable calls just store the handler or flag. The click callback reads both fields
 * when it fires, so new values take effect without rebinding.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.shortcuts.BabyShortcutsAdapter;

public class LayoutBabyAddShortcutsBindingImpl extends LayoutBabyAddShortcutsBinding implements OnClickListener.Listener {

    /**
     * Views listed here are found by id rather than by binding tag, and the arrow image goes to
     * slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 enabled, 0x2 click handler, 0x4 invalidate all
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with source id 1. It routes clicks back into
     * _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;

    static {
        sViewsWithIds.put(R.id.arrow_image, 2);
    }

    public LayoutBabyAddShortcutsBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root ConstraintLayout at 0, the container at 1 and the arrow image at
        // 2.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private LayoutBabyAddShortcutsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root,
                (LinearLayout) bindings[1],
                (ImageView) bindings[2]);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The callback must exist before invalidateAll schedules the first bind, which attaches it
        // to the container.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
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
        // Enabled is stored here directly with bit 0x1 rather than through a setter. Id 751 goes
        // to setClickHandler, and any other id returns false.
        if (537 == variableId) {
            this.mEnabled = (Boolean) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(537);
            super.requestRebind();
        }
        else {
            if (751 != variableId) {
                return false;
            }
            setClickHandler((BabyShortcutsAdapter.OnClickBabyShortCuts) variable);
        }
        return true;
    }

    @Override
    public final void setClickHandler(BabyShortcutsAdapter.OnClickBabyShortCuts clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Only the invalidate-all bit 0x4 attaches the listener. Changes to enabled or the handler
        // need no view update because the callback reads the fields at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        Boolean enabled = mEnabled;
        BabyShortcutsAdapter.OnClickBabyShortCuts clickHandler = mClickHandler;
        if (clickHandler != null) {
            // A null enabled is passed on as null, and a click with no handler set does nothing.
            clickHandler.onAddShortcutClick(enabled);
        }
    }
}
