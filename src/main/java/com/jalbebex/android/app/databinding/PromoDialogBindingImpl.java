/*
 * Binds two strings into a promo dialog. The description and title values come in through
 * setVariable, and each marks its own dirty bit. executeBindings then writes each string into its
 * text view only when that string's bit or the full-pass bit is set. Views without expressions are
 * located through sViewsWithIds, while the root and the two text views occupy slots 0 to 2.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class PromoDialogBindingImpl extends PromoDialogBinding  {

    /**
     * These ids fill slots 3 to 11 of the 12-entry bindings array; of them, the title background,
     * title icon and plan background are passed to the base class.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bg, 3);
        sViewsWithIds.put(R.id.title_iv, 4);
        sViewsWithIds.put(R.id.feature_desc, 5);
        sViewsWithIds.put(R.id.plan_desc, 6);
        sViewsWithIds.put(R.id.plan_bg, 7);
        sViewsWithIds.put(R.id.or, 8);
        sViewsWithIds.put(R.id.monthly, 9);
        sViewsWithIds.put(R.id.yearly, 10);
        sViewsWithIds.put(R.id.upgrade, 11);
    }

    public PromoDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PromoDialogBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            , (View) bindings[7]
            , (View) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set. Both masks in executeBindings include that bit, so the first
        // pass writes both texts.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // The description has no setter of its own. This branch stores it, sets bit 0x1, notifies
        // observers and requests a rebind.
        if (1074 == variableId) {
            this.mDescValue = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1074);
            super.requestRebind();
        }
        else if (713 == variableId) {
            setTitleValue((String) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so that only the title text is rewritten on the next pass.
     */
    public final void setTitleValue(String TitleValue) {
        this.mTitleValue = TitleValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(713);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so this returns false and never causes a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String descValue = mDescValue;
        String titleValue = mTitleValue;
        // Bit 0x1 is the description, 0x2 the title and 0x4 a full pass. Mask 0x5 rewrites the
        // description and mask 0x6 the title; for example, setting only the title leaves flags at
        // 0x2, and the description view is skipped.
        long descValueFlags = dirtyFlags & 0x5L;

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, titleValue);
        }
        if (descValueFlags != 0) {
            TextViewBindingAdapter.setText(this.descText, descValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
