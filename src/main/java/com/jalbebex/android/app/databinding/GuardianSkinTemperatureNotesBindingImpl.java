/*
 * Renders a skin temperature note into one text view. setNoteText and setClickEvent store their
 * values, set bits 0x1 and 0x2 and request a rebind. executeBindings then passes the note, the
 * learn_more string, the colorPrimaryDark colour and the click event to
 * FragmentBindingAdapters.setHtmlHighlightedText. The 0x7 guard covers both setter bits and
 * invalidateAll's 0x4, so changing either variable re-renders the whole text with the current
 * value of the other.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.binding.SpanableClickEvent;

public class GuardianSkinTemperatureNotesBindingImpl extends GuardianSkinTemperatureNotesBinding {

    /**
     * info_icon has no binding expression, so it is found through this map at slot 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.info_icon, 2);
    }

    public long mDirtyFlags = -1L;

    public GuardianSkinTemperatureNotesBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    /**
     * Slot 1 is the learn-more view, whose tag is cleared along with the root's. invalidateAll
     * then schedules the first render.
     */
    private GuardianSkinTemperatureNotesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[2], (TextView) bindings[1], bindingComponent);

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.learnMoreView.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids 183 and 74 select the note text and the click event. Other ids return false, and a
        // value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (183 == variableId) {
            setNoteText((String) variable);
        }
        else if (74 == variableId) {
            setClickEvent((SpanableClickEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickEvent(SpanableClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final void setNoteText(String NoteText) {
        this.mNoteText = NoteText;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step makes a setter called during rendering
        // trigger another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Null values are handed to the adapter as they are; this class adds no fallback text.
        String noteText = mNoteText;
        SpanableClickEvent clickEvent = mClickEvent;

        if ((dirtyFlags & 0x7L) != 0L) {
            TextView learnMoreView = this.learnMoreView;
            // Note text followed by a clickable "learn more" link
            FragmentBindingAdapters.setHtmlHighlightedText(learnMoreView, noteText,
                    learnMoreView.getResources().getString(R.string.learn_more),
                    ViewDataBinding.getColorFromResource(this.learnMoreView, R.color.colorPrimaryDark), clickEvent);
        }
    }
}
