/*
 * Binds the LED flicker info dialog layout to a LedFlickerInfoDialog. On the first binding pass it
 * attaches two click callbacks, one on titleText and one on bodyText. Each click comes back into
 * onItemClick with a source id. Id 2 (titleText) only dismisses the dialog. Id 1 (bodyText)
 * dismisses it and then navigates to webPageFragment with the dialog's url and the led_flicker
 * string. The dialog must be set through setDialog or setVariable before a click, because with no
 * dialog a click does nothing. mDirtyFlags, read and written under synchronized blocks, records
 * what executeBindings must redo.
 */
package com.jalbebex.android.app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.settings.LedFlickerInfoDialog;

public class LedFlickerInfoBindingImpl extends LedFlickerInfoBinding implements OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 3 to 9 of
     * the array that mapBindings fills, so these views are found alongside the tagged ones.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flicker_msg, 3);
        sViewsWithIds.put(R.id.flicker_instr_1, 4);
        sViewsWithIds.put(R.id.flicker_instr_2, 5);
        sViewsWithIds.put(R.id.flicker_instr_3, 6);
        sViewsWithIds.put(R.id.flicker_instr_4, 7);
        sViewsWithIds.put(R.id.guide_line, 8);
        sViewsWithIds.put(R.id.guide_line_v, 9);
    }
    // listeners
    public final OnClickListener mCallback2;
    /**
     * The source id passed at construction is what onItemClick receives: mCallback2 reports 2 and
     * mCallback3 reports 1, so the field names do not match the case numbers.
     */
    public final OnClickListener mCallback3;

    public LedFlickerInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the root into a 10-slot array; slots 0 to 2 (card, body, title) feed
        // the base class, and slots 3 to 9 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private LedFlickerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // Clears the tag each view carried for mapping, so it no longer marks the view as a
        // binding target.
        this.cardContainer.setTag(null);
        this.titleText.setTag(null);
        this.bodyText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first executeBindings with only bit 0x2 set, and that bit is what attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending dialog bit, which changes nothing
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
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
        if (660 == variableId) {
            setDialog((LedFlickerInfoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDialog(LedFlickerInfoDialog Dialog) {
        // The dialog is read at click time in onItemClick, so bit 0x1 updates no view and only
        // marks a pending rebind.
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(660);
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
        // Listeners are set only on passes carrying 0x2 (an invalidateAll); setDialog alone never
        // reattaches them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(mCallback2);
            this.bodyText.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mDialog when the click happens, so a dialog set after binding is still
                // used; getDialog may be null, so it is checked before dismissing.
                LedFlickerInfoDialog dialog = mDialog;
                if (dialog != null) {
                    if (dialog.getDialog() != null) {
                        dialog.getDialog().dismiss();
                    }
                    // open the LED flicker help page
                    NavController controller = NavHostFragment.findNavController(dialog);
                    Bundle bundle = new Bundle();
                    // Passes the dialog's url field under "url" and the localized led_flicker
                    // string under "title" as the arguments for webPageFragment.
                    bundle.putString("url", dialog.url);
                    bundle.putString("title", dialog.getString(R.string.led_flicker));
                    controller.navigate(R.id.webPageFragment, bundle);
                }
                break;
            }
            case 2: {
                // Title clicks only dismiss; both null checks are needed because the fragment may
                // be unset or may have no dialog window.
                DialogFragment dialog = mDialog;
                if (dialog != null && dialog.getDialog() != null) {
                    dialog.getDialog().dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
