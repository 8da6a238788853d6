/*
 * Binds an empty-schedule screen by pushing a title string and a message string into two text
 * views, and stores an add-click listener. Each text setter marks a dirty bit under the instance
 * lock and requests a rebind. executeBindings later takes and clears the bits, then rewrites only
 * the text views whose own bit, or the full-rebind bit, is set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class MvrEmptyScreenBindingImpl extends MvrEmptyScreenBinding  {

    /**
     * These views have no binding expressions and are found by resource id rather than by tag. The
     * image goes to slot 3 and the guideline to slot 4 of the five-slot array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mvr_empty_list_img, 3);
        sViewsWithIds.put(R.id.guideline1, 4);
    }

    public MvrEmptyScreenBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings walks the layout into five slots. Slot 0 is the root ConstraintLayout, and
        // slots 1 and 2 are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MvrEmptyScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        androidx.constraintlayout.widget.Guideline guideline = (androidx.constraintlayout.widget.Guideline) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tags on the bound views once mapBindings has located them, so the layout's
        // binding tags do not stay on the views.
        this.scheduleEmptyScreenAction.setTag(null);
        this.scheduleEmptyScreenMessage.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so that both texts are written on the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 falls inside both masks tested by executeBindings
                // (0xc and 0xa), so any single pending bit is covered anyway.
                mDirtyFlags = 0x8L;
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
        if (90 == variableId) {
            // Stores the listener directly, with no dirty bit and no rebind. Any id other than 90,
            // 997 or 130 returns false.
            this.mAddListener = (com.jalbebex.android.app.ui.account.ScheduleAddClickListener) variable;
        }
        else if (997 == variableId) {
            setMessageText((String) variable);
        }
        else if (130 == variableId) {
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAddListener(com.jalbebex.android.app.ui.account.ScheduleAddClickListener AddListener) {
        // Only stores the listener; no dirty bit is set, so no rebind follows.
        this.mAddListener = AddListener;
    }
    @Override
    public final void setMessageText(String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setTitleText(String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing can report a change here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setter that runs while views are being
        // written sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = mMessageText;
        java.lang.String titleText = mTitleText;
        // Example: after only setTitleText the flags are 0x4. Since 0x4 & 0xc is nonzero, the
        // title is written into scheduleEmptyScreenAction. Since 0x4 & 0xa is zero, the message
        // view is left as it was.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleEmptyScreenAction, titleText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduleEmptyScreenMessage, messageText);
        }
    }
    // 0x2L: message text, 0x4L: title text, 0x8L: full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
