/*
 * Binds a card item whose text view shows a title and reports a tap on that text to a
 * TrackerUICallback with the fixed pair "sleep_training", "sleep_training". Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings then applies only the parts
 * whose bits are set: 0x1 is the title, 0x2 the callback and 0x4 a full refresh.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public class LayoutSleepTrainingDashboardItemBindingImpl extends LayoutSleepTrainingDashboardItemBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    public final CardView cardView;
    public final ConstraintLayout contentLayout;
    /**
     * Generated listener with source id 1; a tap on the text view is routed to
     * _internalCallbackOnClick with that id.
     */
    public final OnClickListener mCallback9;

    public LayoutSleepTrainingDashboardItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings collects 3 views by their binding tags, with no included layouts and no id
        // lookups; slots 0, 1 and 2 are the card, the inner layout and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutSleepTrainingDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.trainingText.setTag(null);
        setRootTag(root);
        mCallback9 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass applies every binding.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 945 and 74 select the title and the callback; any other id returns false so the
        // caller knows the variable was not taken.
        if (945 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setCallback((com.jalbebex.android.app.ui.norlera.TrackerUICallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(945);
        super.requestRebind();
    }
    @Override
    public final void setCallback(TrackerUICallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x2, so a new callback needs no view
            // update: it is read on each tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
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
        java.lang.String title = this.mTitle;
        // Only a full refresh clears both backgrounds and attaches the tap listener, so these run
        // after construction or invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cardView, null);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentLayout, null);
            this.trainingText.setOnClickListener(mCallback9);
        }
        // Mask 0x5 covers a title change (0x1) or a full refresh (0x4); a callback change alone
        // (0x2) skips this.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trainingText, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        com.jalbebex.android.app.ui.norlera.TrackerUICallback callback = mCallback;

        callbackJavaLangObjectNull = (callback) != (null);
        // A tap with no callback set does nothing.
        if (callbackJavaLangObjectNull) {
            callback.uiCallback("sleep_training", "sleep_training");
        }
    }

    /**
     * Starts as all ones; the constructor's invalidateAll then narrows it to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
