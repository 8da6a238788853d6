/*
 * Binds a dialog's title, message and subtitle strings and a click handler onto two text views.
 * Each setter stores its value, sets its own dirty bit under the lock, notifies observers and asks
 * for a rebind. executeBindings later takes and clears the bits in one step and updates only the
 * views whose inputs changed. titleView gets text built from message and title, passed with the
 * click handler to FragmentBindingAdapters. messageView gets the subtitle.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.binding.SpanableClickEvent;

public class CustomGuardianAlertDialogBindingImpl extends CustomGuardianAlertDialogBinding  {

    /**
     * Views that have an id but no binding expression are found by id. tv_ok lands in slot 3,
     * after the root (slot 0) and the two bound views (slots 1 and 2).
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_ok, 3);
    }

    public CustomGuardianAlertDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The 4 is the size of the bindings array mapBindings fills, one slot per located view,
        // from 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CustomGuardianAlertDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not the slot order,
        // so slot 2 comes first and slot 1 last.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags after mapping means the views no longer carry the markers used only to
        // find them.
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidation bit set, so the first pass binds every view whatever
        // was set before it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. Every mask tested in executeBindings includes
                // it. Each variable has its own bit: click event 0x1, title 0x2, message 0x4,
                // subtitle 0x8.
                mDirtyFlags = 0x20L;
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
        // Each id here must equal the id its setter passes to notifyPropertyChanged.
        if (952 == variableId) {
            setClickEvent((SpanableClickEvent) variable);
        }
        else if (956 == variableId) {
            setTitle((String) variable);
        }
        else if (705 == variableId) {
            setMessage((String) variable);
        }
        else if (997 == variableId) {
            setSubtitle((String) variable);
        }
        else if (793 == variableId) {
            // declared in the layout but not bound to any view
            String user = (String) variable;
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickEvent(SpanableClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(952);
        // requestRebind only schedules executeBindings, so several setters called in a row share
        // one pass.
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(956);
        super.requestRebind();
    }
    @Override
    public final void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(705);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs after this
            // point raises fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpanableClickEvent clickEvent = mClickEvent;
        String title = mTitle;
        String message = mMessage;
        String subtitle = mSubtitle;
        boolean hasTitle = false;
        String messageWithTitle = null;
        String displayText = null;

        // 0x27 is full invalidation plus click event, title and message, the inputs of titleView's
        // text.
        if ((dirtyFlags & 0x27L) != 0) {
            // read title != null
            hasTitle = (title) != (null);
            if ((dirtyFlags & 0x27L) != 0) {
                if (hasTitle) {
                    // The branch bits 0x80 (title present) and 0x40 (title null) decide whether
                    // the concatenation below runs.
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Message "Hi" with title "Ann" gives "Hi Ann". With a null title, displayText is the
        // message alone. With a null message and a title present, string concatenation gives "null
        // Ann".
        if ((dirtyFlags & 0x80L) != 0) {
            // read message + " " + title
            messageWithTitle = message + " " + title;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // read title != null ? message + " " + title : message
            displayText = hasTitle ? messageWithTitle : message;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            Integer textColor = ViewDataBinding.getColorFromResource(this.titleView, R.color.textColorPrimary);
            // The colour is looked up through titleView each pass under this mask. displayText,
            // title and clickEvent go to FragmentBindingAdapters together with fixed constant
            // arguments.
            FragmentBindingAdapters.setHighlightedText(this.titleView, displayText, title, textColor, clickEvent, null, Boolean.TRUE, null, 0, null, Boolean.TRUE, null, null);
        }
        // 0x28 is full invalidation plus subtitle. A null subtitle is passed through to
        // TextViewBindingAdapter.setText as is.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.messageView, subtitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
