/*
 * Binds a title and a description to a "sensor not set up" layout. The title becomes the action
 * text and controls whether the indicator and the action text are shown. The description is parsed
 * as HTML into the message view, or an empty-message string resource is shown when the description
 * is null. Setters store the value, set a dirty bit and request a rebind. executeBindings then
 * reads and clears the bits under the lock and updates only the views whose bits are set.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class LayoutNotSetupSleepSensorBindingImpl extends LayoutNotSetupSleepSensorBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;
    /**
     * Message text view taken from binding slot 3; it is the only view kept in a field of this
     * class rather than the base class.
     */
    public final TextView mboundView3;

    public LayoutNotSetupSleepSensorBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Four binding slots (0 to 3) are mapped. No included layouts or id-only views are
        // involved, so every view is found by its tag.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutNotSetupSleepSensorBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 2 is the indicator view and slot 1 is the action text; the base class stores both.
        super(bindingComponent, root
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.indicatorView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Sets the "all" bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. It appears in both the title mask 0x5 and the description
                // mask 0x6, so a full pass updates every view.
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
        // Id 10 is the title and id 997 is the description; any other id leaves state untouched
        // and returns false.
        if (10 == variableId) {
            setTitle((String) variable);
        }
        else if (997 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x1 marks the title as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public final void setDescription(String description) {
        this.mDescription = description;
        synchronized(this) {
            // Bit 0x2 marks the description as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no external change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        String description = this.mDescription;
        // Only meaningful when the title or "all" bit is set; for flags 0x2 it is false, but the
        // title block below is skipped then anyway.
        boolean titleNotNull = (dirtyFlags & 0x5L) != 0 && title != null;
        boolean descriptionNotNull = false;
        Spanned descriptionHtml = null;
        Spanned messageText = null;

        if ((dirtyFlags & 0x6L) != 0) {
            descriptionNotNull = description != null;
            if (descriptionNotNull) {
                // 0x10 marks a non-null description and 0x8 a null one. These bits exist only
                // inside this pass and decide whether the HTML parse runs.
                dirtyFlags |= 0x10L;
            }
            else {
                dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {
            descriptionHtml = Html.fromHtml(description);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // falls back to the empty message when no description is set
            messageText = descriptionNotNull ? descriptionHtml : HubbleUtils.getHtmlString(this.mboundView3, R.string.empty_message);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A null title hides the indicator and the action text and also clears the text.
            AccountBindingAdapter.setVisibleOrGone(this.indicatorView, titleNotNull);
            TextViewBindingAdapter.setText(this.actionText, title);
            AccountBindingAdapter.setVisibleOrGone(this.actionText, titleNotNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, messageText);
        }
    }
}
