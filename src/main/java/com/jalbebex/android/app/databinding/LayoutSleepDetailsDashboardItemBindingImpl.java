/*
 * Wires the dashboard card's three controls to the callback and puts the title on the sleep
 * training control. Each control gets its own click listener built with a source id. A click calls
 * _internalCallbackOnClick, which reads the current callback and reports a pair of fixed strings
 * for that control. Listeners are attached on each full-rebind pass, and the title is rewritten
 * whenever its bit or the full-rebind bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public class LayoutSleepDetailsDashboardItemBindingImpl extends LayoutSleepDetailsDashboardItemBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    // listeners
    public final OnClickListener sleepDetailsClickListener;
    /**
     * The listeners are final and built once, so every full rebind attaches the same objects
     * again.
     */
    public final OnClickListener sleepTrainingClickListener;
    public final OnClickListener highlightsClickListener;

    public LayoutSleepDetailsDashboardItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSleepDetailsDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (Button) bindings[1]
            , (TextView) bindings[3]
            );
        this.highlightsButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sleepDetailsButton.setTag(null);
        this.sleepTrainingButton.setTag(null);
        setRootTag(root);
        // listeners
        sleepDetailsClickListener = new OnClickListener(this, 1);
        // The listeners are created before invalidateAll, so they already exist when the first
        // executeBindings attaches them.
        sleepTrainingClickListener = new OnClickListener(this, 3);
        highlightsClickListener = new OnClickListener(this, 2);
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
        if (945 == variableId) {
            setTitle((String) variable);
        }
        else if (74 == variableId) {
            setCallback((TrackerUICallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(945);
        super.requestRebind();
    }
    @Override
    public final void setCallback(TrackerUICallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The callback bit appears in no mask in executeBindings. The listeners read mCallback
            // at click time, so a new callback takes effect without touching any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        // Only the full-rebind bit 0x4 attaches listeners, so setting a title or callback later
        // never reattaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.highlightsButton.setOnClickListener(highlightsClickListener);
            this.sleepDetailsButton.setOnClickListener(sleepDetailsClickListener);
            this.sleepTrainingButton.setOnClickListener(sleepTrainingClickListener);
        }
        // Mask 0x5 is the title bit plus the full-rebind bit. For example, after setTitle the
        // flags are 0x1 and only this block runs.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.sleepTrainingButton, title);
        }
    }

    // sourceId: 1 sleep details, 2 highlights, 3 sleep training
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        if (sourceId == 1) {
            // Reading mCallback into a local and checking it means a click that arrives before any
            // callback is set does nothing.
            TrackerUICallback callback = mCallback;
            if (callback != null) {
                callback.uiCallback("sleep_details","sleep_details");
            }
        } else if (sourceId == 2) {
            TrackerUICallback callback = mCallback;
            if (callback != null) {
                callback.uiCallback("highlights","highlights");
            }
        } else if (sourceId == 3) {
            TrackerUICallback callback = mCallback;
            if (callback != null) {
                callback.uiCallback("sleep_training","sleep_training");
            }
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): callback
        flag 2 (0x4L): rebind everything
    flag mapping end*/
}
