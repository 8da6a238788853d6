/*
 * Fills the connection-help layout from a BleDeviceWrapper. The wrapper supplies an image and four
 * instruction strings, each resolved with the bound context, and the title is a string resource
 * with "!" appended. setVariable and setContext record changes as bits in dirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, then updates only the views whose inputs
 * changed. There are no included layouts and no observed fields.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.sdk.model.device.BleDeviceWrapper;

public class FragmentBleConnectionHelpBindingImpl extends FragmentBleConnectionHelpBinding {

    /**
     * Maps the toolbar, scroll view and button ids to slots 7 to 9; the other slots come from the
     * layout's binding tags.
     */
    public static final SparseIntArray idToViewMap;
    /**
     * Bits: 1 deviceWrapper, 2 context, 4 full rebind. Starts at -1 and is replaced by 4 in the
     * constructor's invalidateAll.
     */
    public long dirtyFlags = -1;
    /**
     * Title view kept only in this class; its text depends on no variable.
     */
    public final TextView titleText;

    static {
        idToViewMap = new SparseIntArray();
        idToViewMap.put(R.id.toolbar_view, 7);
        idToViewMap.put(R.id.scrollView, 8);
        idToViewMap.put(R.id.got_it, 9);
    }

    public FragmentBleConnectionHelpBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, idToViewMap));
    }

    private FragmentBleConnectionHelpBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 7 becomes the toolbar view, slot 2 the image, and slots 3 to 6 the four instruction
        // texts, in the base constructor's parameter order.
        super(root, (View) bindings[7], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], bindingComponent);
        Button gotIt = (Button) bindings[9];
        ScrollView scrollView = (ScrollView) bindings[8];

        this.helpImage.setTag((String) null);
        this.helpInstruction1Text.setTag((String) null);
        this.helpInstruction2Text.setTag((String) null);
        this.helpInstruction3Text.setTag((String) null);
        this.helpInstruction4Text.setTag((String) null);

        ((ConstraintLayout) bindings[0]).setTag((String) null);

        // Slot 1 holds the title and is assigned after super, because the base class has no field
        // for it.
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag((String) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets bit 4, the only bit that reloads the title.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 59 stores the wrapper inline rather than through a setter, with the same flag, notify
        // and rebind steps that setContext uses.
        if (59 == variableId) {
            deviceWrapper = (BleDeviceWrapper) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(59);
            super.requestRebind();
        } else if (99 == variableId) {
            setContext((Context) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setContext(@Nullable Context Context) {
        context = Context;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since with zero observed fields nothing can report a change.
        return false;
    }


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BleDeviceWrapper deviceWrapper = this.deviceWrapper;
        Context context = this.context;

        String deviceWrapperGetHelpInstruction1StringContext = null;
        String deviceWrapperGetHelpInstruction4StringContext = null;
        String installationHelpStringWithExclamation = null;
        String deviceWrapperGetHelpInstruction2StringContext = null;
        Drawable deviceWrapperGetHelpInstructionImageResourceContext = null;
        String deviceWrapperGetHelpInstruction3StringContext = null;


        // Mask 7 covers wrapper, context and full rebind. Example: setContext alone leaves flags
        // at 2, so 2 & 7 is non-zero and all five help values are recomputed, while 2 & 4 is zero
        // and the title is left alone. A null wrapper leaves all five values null, which clears
        // the image and texts.
        if ((dirtyFlags & 7) != 0) {
            if (deviceWrapper != null) {
                // read deviceWrapper.getHelpInstruction1String(context)
                deviceWrapperGetHelpInstruction1StringContext = deviceWrapper.getHelpInstruction1String(context);
                // read deviceWrapper.getHelpInstruction4String(context)
                deviceWrapperGetHelpInstruction4StringContext = deviceWrapper.getHelpInstruction4String(context);
                // read deviceWrapper.getHelpInstructionImageResource(context)
                deviceWrapperGetHelpInstructionImageResourceContext = deviceWrapper.getHelpInstructionImageResource(context);
                // read deviceWrapper.getHelpInstruction2String(context)
                deviceWrapperGetHelpInstruction2StringContext = deviceWrapper.getHelpInstruction2String(context);
                // read deviceWrapper.getHelpInstruction3String(context)
                deviceWrapperGetHelpInstruction3StringContext = deviceWrapper.getHelpInstruction3String(context);
            }
        }
        // Only a full rebind reloads the title, since no variable feeds it.
        if ((dirtyFlags & 4) != 0) {
            // read titleText.getResources().getString(R.string.installation_help) + "!"
            installationHelpStringWithExclamation = this.titleText.getResources().getString(R.string.installation_help) + "!";
        }
        if ((dirtyFlags & 7) != 0) {
            FragmentBindingAdapter.onBindUserProfile(this.helpImage, null, deviceWrapperGetHelpInstructionImageResourceContext, null);
            TextViewBindingAdapter.setText(this.helpInstruction1Text, deviceWrapperGetHelpInstruction1StringContext);
            TextViewBindingAdapter.setText(this.helpInstruction2Text, deviceWrapperGetHelpInstruction2StringContext);
            TextViewBindingAdapter.setText(this.helpInstruction3Text, deviceWrapperGetHelpInstruction3StringContext);
            TextViewBindingAdapter.setText(this.helpInstruction4Text, deviceWrapperGetHelpInstruction4StringContext);
        }
        if ((dirtyFlags & 4) != 0) {

            TextViewBindingAdapter.setText(this.titleText, installationHelpStringWithExclamation);
        }
    }
}
