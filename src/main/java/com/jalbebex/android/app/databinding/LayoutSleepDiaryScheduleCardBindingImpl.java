/*
 * Locates the schedule card's views and fills its message text. The info icon and dismiss control
 * are found by id and passed to the base class, while the message view comes from its binding tag
 * and is kept only in this class. executeBindings applies the create_a_video_sleep_diary_schedule
 * string through the HTML text helper on a full pass. Since nothing else sets that bit, later
 * passes write nothing until invalidateAll runs again.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class LayoutSleepDiaryScheduleCardBindingImpl extends LayoutSleepDiaryScheduleCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 2 and 3 are filled by id, slot 1 is the tagged message view, and slot 0 is the
        // root, which gives four slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_info, 2);
        sViewsWithIds.put(R.id.tv_dismiss, 3);
    }
    public final TextView scheduleText;

    public LayoutSleepDiaryScheduleCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSleepDiaryScheduleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's own order: root first, binding component last.
        super(root
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , bindingComponent
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.scheduleText = (TextView) bindings[1];
        this.scheduleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // The message comes from a fixed string resource and depends on no variable, so only
            // the full-rebind bit triggers it.
            HubbleUtils.setHtmlTextView(this.scheduleText, R.string.create_a_video_sleep_diary_schedule, this.scheduleText);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
