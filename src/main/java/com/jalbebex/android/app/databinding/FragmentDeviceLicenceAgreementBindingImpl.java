/*
 * Binds the licence agreement layout, where only the toolbar title is data-driven: it comes from
 * the title variable or, when that is null, from a string resource. setTitle marks a dirty bit and
 * requests a rebind, and executeBindings applies the title once per pass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;

public class FragmentDeviceLicenceAgreementBindingImpl extends FragmentDeviceLicenceAgreementBinding  {

    /**
     * Views without binding expressions are found by id and placed in slots 2 to 4; the toolbar
     * sits in slot 1 through its binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreement_list, 2);
        sViewsWithIds.put(R.id.agreement_accept, 3);
        sViewsWithIds.put(R.id.continue_button, 4);
    }
    /**
     * 0x1 means the title changed and 0x2 means a full rebind; the initial all-ones value is
     * replaced by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public FragmentDeviceLicenceAgreementBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FragmentDeviceLicenceAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (CheckBox) bindings[3]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (Toolbar) bindings[1]
            );

        ((ConstraintLayout) bindings[0]).setTag(null);

        this.toolbar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 187 is the generated id for title; any other id returns false.
        if (187 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever triggers a rebind.
        return false;
    }

    /**
     * Mask 0x3 runs when the title was set or on a full rebind. For example, setTitle(null) marks
     * 0x1, the null check picks the licence_agreement string, and the toolbar shows it.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = title;
        boolean titleJavaLangObjectNull = false;

        if((dirtyFlags & 0x3L) != 0) {
            // Title == null
            titleJavaLangObjectNull = (Title) == (null);
            if(titleJavaLangObjectNull) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // falls back to the default title when none is set
            if (titleJavaLangObjectNull) {
                Title = this.toolbar.getResources().getString(R.string.licence_agreement);
            }
            this.toolbar.setTitle(Title);
        }
    }
}
