package com.jalbebex.android.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

/**
 * Shows a title as plain text and a description parsed as HTML in two text views; each is
 * rewritten only when its own bit or the full-refresh bit is set.
 */
public class GuardianTitleDescriptionLayoutBindingImpl extends GuardianTitleDescriptionLayoutBinding {

    public GuardianTitleDescriptionLayoutBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private GuardianTitleDescriptionLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (CardView) bindings[0], component);
        // The views are mapped here and handed to the binding, which is then reset to a fully dirty state.
        // Slot 0 is the card, 1 the title and 2 the description, out of an array of size 3. They
        // are read in a different order than they are passed on, so each cast must keep its own
        // index rather than follow the line order.
        // This constructor takes the root first and the component last, with description before
        // title. Swapping the two AppCompatTextView arguments would compile but bind each text to
        // the other view.
        // All 64 bits are set so every expression counts as dirty on the first rebind. As above,
        // this comes before clearing tags, setting the root tag and invalidating.
        mDirtyFlags = -1L;
        // The tags are cleared only after the views have been located by mapBindings above.
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.card.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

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
