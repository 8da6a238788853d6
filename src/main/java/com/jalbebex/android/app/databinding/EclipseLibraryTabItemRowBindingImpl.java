/*
 * Binds one tab row: a label string goes into a TextView, and a nullable selected flag picks the
 * text color and, on API 21 and above, the background tint of the row's ConstraintLayout. Each
 * setter stores its value, sets a dirty bit under the object lock, notifies the property id and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. invalidateAll marks everything, so the first pass fills every view.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import com.jalbebex.android.app.R;

public class EclipseLibraryTabItemRowBindingImpl extends EclipseLibraryTabItemRowBinding  {

    /**
     * Root view taken from slot 0 of the mapped bindings; its background tint follows the selected
     * state.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EclipseLibraryTabItemRowBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // mapBindings scans the root for 2 bound views (slot 0 the root layout, slot 1 the label
        // TextView) and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private EclipseLibraryTabItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed up as the TextView that this class later uses as tabText.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabText.setTag(null);
        setRootTag(root);
        // Starts with every input marked dirty so the first binding pass sets both the text and
        // the colors.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 lies outside the two setter bits (0x1 selected, 0x2 label) yet passes both
                // tests in executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4, so a full refresh
                // runs every branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable does not belong
        // to this layout; a value of the wrong type here throws ClassCastException.
        if (566 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (726 == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // Bit 0x1 marks the selected state; setting it under the lock keeps it from racing
            // with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(566);
        super.requestRebind();
    }
    @Override
    public final void setLabel(String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(726);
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
            // Copies and clears the flags in one locked step, so a setter called during this pass
            // sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        java.lang.String label = mLabel;
        int selectedLabelColor = 0;
        boolean selectedBool = false;
        int selectedContainerColors = 0;

        // Runs when selected changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // A null selected leaves selectedBool false, so the row gets the unselected
                // colors.
                if (selected != null) {
                    // read selected
                    selectedBool = androidx.databinding.ViewDataBinding.safeUnbox(selected);
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectedBool) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read selected ? @color/icon_body : @color/lighter_gray
                selectedContainerColors = androidx.databinding.ViewDataBinding.getColorFromResource(rootLayout, selectedBool ? R.color.icon_body : R.color.lighter_gray);
                // read selected ? @color/white : @color/black_3
                selectedLabelColor = androidx.databinding.ViewDataBinding.getColorFromResource(tabText, selectedBool ? R.color.white : R.color.black_3);
        }
        // Runs when the label changed (0x2) or on a full refresh; a null label is passed to
        // setText as is.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabText, label);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setBackgroundTintList needs API 21, so on older builds only the text color tracks
            // the selection.
            if(getBuildSdkInt() >= 21) {

                this.rootLayout.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(selectedContainerColors));
            }

            this.tabText.setTextColor(selectedLabelColor);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
