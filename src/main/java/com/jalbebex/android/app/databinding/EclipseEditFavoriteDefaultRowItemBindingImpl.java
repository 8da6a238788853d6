/*
 * Binds one editable favourite row: a switch shows the favourite flag, a text view shows the name,
 * and the icon is chosen by matching the name, ignoring case, against four fixed category names.
 * Each setter stores its value, sets its bit in mDirtyFlags (favourite 0x2, name 0x4) and requests
 * a rebind, while invalidateAll sets 0x8. executeBindings later takes and clears those bits and
 * rewrites only the views whose mask matches: 0xa for the switch and 0xc for the icon and text.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class EclipseEditFavoriteDefaultRowItemBindingImpl extends EclipseEditFavoriteDefaultRowItemBinding  {

    /**
     * mapBindings collects 4 views from the inflated root: slot 0 is the ConstraintLayout root,
     * and slots 1 to 3 are the icon, name text and switch handed to the superclass.
     */
    public EclipseEditFavoriteDefaultRowItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }
    private EclipseEditFavoriteDefaultRowItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (SwitchCompat) bindings[3]
            , bindingComponent
            );
        // Each view is now held in a field, so the tag used to find it is cleared.
        this.favoriteSwitch.setTag(null);
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write every view even though no setter has been
        // called yet.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; bit 0x8 is in both masks 0xa and
                // 0xc, so every view is rewritten from the current values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until the first executeBindings, and again after any setter,
     * because each of these leaves at least one bit set.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids match the ones the setters pass to notifyPropertyChanged. An unknown id returns
     * false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (790 == variableId) {
            // this variable has no setter here; only its type is checked
            Integer standardDrawable = (Integer) variable;
        }
        else if (413 == variableId) {
            setFavorite((java.lang.Boolean) variable);
        }
        else if (235 == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only in mask 0xa, so the next pass rewrites just the switch; a null value unboxes
     * to false and leaves it unchecked.
     */
    @Override
    public final void setFavorite(java.lang.Boolean Favorite) {
        this.favorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in mask 0xc, which covers both the icon and the name text.
     */
    @Override
    public final void setName(java.lang.String Name) {
        this.name = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so no field change ever leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are read and cleared under the lock, so a setter called while views are being
     * written sets fresh bits for another pass instead of losing them.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean favorite = this.favorite;
        java.lang.String name = this.name;

        boolean androidDataBindingMigrationApp1Nameequalsignoreca = false;
        boolean androidDataBindingMigrationApp1Nameequalsignoreca1 = false;
        boolean androidDataBindingMigrationApp1Nameequalsignoreca2 = false;
        boolean androidDataBindingMigrationApp1Nameequalsignoreca3 = false;
        Drawable standardDrawable1 = null;
        boolean safeUnboxFavorite = false;
        int standardDrawableJavaLangObjectNull = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(favorite)
                safeUnboxFavorite = ViewDataBinding.safeUnbox(favorite);
        }
        // The name tests form a chain: each result sets a bit that exists only in this local copy,
        // and the next test runs only when the "no match" bit is set (0x400, then 0x40, then
        // 0x10). A null name fails every test.
        if ((dirtyFlags & 0xcL) != 0) {

                // read name.equalsIgnoreCase("Bedtime")
                androidDataBindingMigrationApp1Nameequalsignoreca = ViewDataBinding.safeUnbox((name) != null) ? (name).equalsIgnoreCase("Bedtime") : false;
                if((dirtyFlags & 0xcL) != 0) {
                    if(androidDataBindingMigrationApp1Nameequalsignoreca) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read name.equalsIgnoreCase("Playtime")
                androidDataBindingMigrationApp1Nameequalsignoreca1 = ViewDataBinding.safeUnbox((name) != null) ? (name).equalsIgnoreCase("Playtime") : false;
                if((dirtyFlags & 0x400L) != 0) {
                    if(androidDataBindingMigrationApp1Nameequalsignoreca1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read name.equalsIgnoreCase("Rise")
                androidDataBindingMigrationApp1Nameequalsignoreca2 = ViewDataBinding.safeUnbox((name) != null) ? (name).equalsIgnoreCase("Rise") : false;
                if((dirtyFlags & 0x40L) != 0) {
                    if(androidDataBindingMigrationApp1Nameequalsignoreca2) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }
        // Reached only when the first three tests failed; Unwind selects ic_unwind, and any other
        // name, null included, falls back to blue_heart_layerlist.
        if ((dirtyFlags & 0x10L) != 0) {

                // read name.equalsIgnoreCase("Unwind")
                androidDataBindingMigrationApp1Nameequalsignoreca3 = ViewDataBinding.safeUnbox((name) != null) ? (name).equalsIgnoreCase("Unwind") : false;
                if((dirtyFlags & 0x10L) != 0) {
                    if(androidDataBindingMigrationApp1Nameequalsignoreca3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read name.equalsIgnoreCase("Unwind") ? R.drawable.ic_unwind : R.drawable.blue_heart_layerlist
                standardDrawableJavaLangObjectNull = ((androidDataBindingMigrationApp1Nameequalsignoreca3) ? (R.drawable.ic_unwind) : (R.drawable.blue_heart_layerlist));

                standardDrawable1 = AppCompatResources.getDrawable(iconView.getContext(), standardDrawableJavaLangObjectNull);
        }
        else {
            standardDrawable1 = null;
        }

        // The later blocks walk back up the chain: a block whose bit is missing resets the
        // drawable to null, and a matching name loads its own icon. For "Playtime", 0x10 and 0x40
        // are unset, so the value is null twice; 0x400 is set and loads ic_playtime; the 0xc block
        // keeps it because Bedtime failed.
        if ((dirtyFlags & 0x40L) != 0) {
            if (androidDataBindingMigrationApp1Nameequalsignoreca2) {
                standardDrawable1 = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_rise);
            }
        }
        else {
            standardDrawable1 = null;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            if (androidDataBindingMigrationApp1Nameequalsignoreca1) {
                standardDrawable1 = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_playtime);
            }
        }
        else {
            standardDrawable1 = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (androidDataBindingMigrationApp1Nameequalsignoreca) {
                standardDrawable1 = AppCompatResources.getDrawable(iconView.getContext(), R.drawable.ic_bedtime);
            }
        }
        else {
            standardDrawable1 = null;
        }
        // A name change alone never touches the switch.
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.favoriteSwitch, safeUnboxFavorite);
        }
        // Icon and text are written together because both come from the name; when 0xc is unset,
        // the null drawable worked out above is never applied.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, standardDrawable1);
            TextViewBindingAdapter.setText(this.nameText, name);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
