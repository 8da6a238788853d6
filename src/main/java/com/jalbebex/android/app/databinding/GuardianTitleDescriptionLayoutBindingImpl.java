package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Shows a title as plain text and a description parsed as HTML in two text views; each is
 * rewritten only when its own bit or the full-refresh bit is set.
 */
public class GuardianTitleDescriptionLayoutBindingImpl extends GuardianTitleDescriptionLayoutBinding {

    public GuardianTitleDescriptionLayoutBindingImpl(View root, AppCompatTextView firstTextView,
            AppCompatTextView secondTextView, CardView cardView, Object bindingComponent) {
        super(root, firstTextView, secondTextView, cardView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is not set by either setter, but it matches both masks below (0x4 & 0x6 and
                // 0x4 & 0x5 are non-zero), so it forces both views to be rewritten.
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
        // 175 and 186 are the ids that setDescription and setTitle notify; any other id returns
        // false so the caller knows it was not handled.
        if (175 == variableId) {
            setDescription((String) variable);
        }
        else if (186 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        java.lang.String title = mTitle;

        android.text.Spanned descriptionTextViewAndroidTextHtmlFromHtmlDescription = null;

        // 0x6 is the description bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
                // The description is rendered as HTML markup, so tags in it become styling rather
                // than visible text.
                descriptionTextViewAndroidTextHtmlFromHtmlDescription = android.text.Html.fromHtml(description);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextViewAndroidTextHtmlFromHtmlDescription);
        }
        // 0x5 is the title bit 0x1 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
