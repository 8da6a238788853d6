/*
 * Binds a timer row layout: a selected flag picks the container background and a pause or play
 * icon, a subtitle fills the label, and clicks on the container report the current title to a
 * callback. Each setter stores its value, sets one dirty bit under the object lock and asks for a
 * rebind. executeBindings takes and clears the bits, then touches only the views whose inputs
 * changed. Title and callback are read only when a click arrives, so they change no view during a
 * binding pass.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;

public class TrackerTimerLayoutBindingImpl extends TrackerTimerLayoutBinding implements OnClickListener.Listener {

    /**
     * Views without binding expressions are found by resource id; the chronometer lands in slot 4
     * of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chronometer, 4);
    }
    /**
     * Bit 0x1 is visible, 0x2 title, 0x4 subtitle, 0x8 callback and 0x10 full rebind; the
     * constructor's invalidateAll replaces this all-ones start value with 0x10.
     */
    public long mDirtyFlags = -1L;
    public final OnClickListener callback5;

    public TrackerTimerLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Walks the layout into a five-slot array: slots 0 to 3 come from tagged views and slot 4
        // from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private TrackerTimerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Chronometer) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the layout tags marks these views as claimed by this binding.
        this.iconView.setTag(null);
        this.container.setTag(null);
        this.labelView.setTag(null);
        setRootTag(root);
        // Source id 1 comes back through _internalCallbackOnClick, which has a single path and
        // does not check the id.
        callback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and every mask in executeBindings includes
                // 0x10, so the next pass refreshes all views and attaches the click listener.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each of the four ids this layout declares goes to its setter; any other id leaves state
        // untouched and returns false.
        if (610 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (977 == variableId) {
            setTitle((String) variable);
        }
        else if (1015 == variableId) {
            setSubtitle((String) variable);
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
    public final void setVisible(Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding, while the dirty bit and
        // requestRebind schedule the view update.
        notifyPropertyChanged(610);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(977);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1015);
        super.requestRebind();
    }
    @Override
    public final void setCallback(TrackerUICallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags;
        // Reading and zeroing the flags in one locked block means a setter racing this pass keeps
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean visible = mVisible;
        String subtitle = mSubtitle;
        long visibleFlags = dirtyFlags & 0x11L;

        Drawable containerBackground;
        Drawable iconDrawable;

        if (visibleFlags != 0L) {
            // safeUnbox turns a null flag into false, so an unset visible shows the unselected
            // background and the play icon.
            boolean isVisible = ViewDataBinding.safeUnbox(visible);
            if (visibleFlags != 0L) {
                dirtyFlags |= isVisible ? 0x140L : 0xa0L;
            }
            // selected timers get the highlighted background and a pause icon
            containerBackground = AppCompatResources.getDrawable(this.container.getContext(),
                    isVisible ? R.drawable.tracker_selected_timer : R.drawable.tracker_unselected_timer);
            Context context;
            int iconResId;
            if (isVisible) {
                context = this.iconView.getContext();
                iconResId = R.drawable.tracker_timer_pause;
            } else {
                context = this.iconView.getContext();
                iconResId = R.drawable.tracker_timer_play;
            }
            iconDrawable = AppCompatResources.getDrawable(context, iconResId);
        } else {
            containerBackground = null;
            iconDrawable = null;
        }
        // The label depends only on the subtitle bit and the full-rebind bit (0x4 | 0x10).
        long subtitleFlags = dirtyFlags & 0x14L;
        if ((dirtyFlags & 0x11L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            ViewBindingAdapter.setBackground(this.container, containerBackground);
        }
        // The listener is attached only on a full rebind, which the constructor forces, and it
        // reads title and callback when clicked, so later setter calls need not touch it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.container.setOnClickListener(callback5);
        }
        if (subtitleFlags != 0) {
            TextViewBindingAdapter.setText(this.labelView, subtitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean callbackJavaLangObjectNull = false;
        String areaTitle = mTitle;
        TrackerUICallback callback = mCallback;

        // A null callback makes the click do nothing; with title "Run" set, a click sends
        // ("tracker_timer", "Run").
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.uiCallback("tracker_timer", areaTitle);
        }
    }
}
