/*
 * Binds one favourite tile. The title comes from the category, and the icon is chosen by priority:
 * ic_add when selected, otherwise a category icon when enabled, otherwise a coloured heart picked
 * by position modulo 4. Setters set one bit each (position 0x1, enabled 0x2, selected 0x4,
 * category 0x8) and invalidateAll sets 0x10. executeBindings then takes the bits and runs a chain
 * of tests, each recording its outcome as an extra local bit. It writes the icon when any input
 * changed, but the title only for a category change or a full invalidation.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class EclipseFavouriteItemLayoutBindingImpl extends EclipseFavouriteItemLayoutBinding {

    /**
     * mapBindings collects 3 views: slot 0 is the ConstraintLayout root, and slots 1 and 2 are the
     * icon and title.
     */
    public EclipseFavouriteItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }
    private EclipseFavouriteItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , bindingComponent
            );
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x10 lies inside both view masks, 0x1f and 0x18, so a full pass rewrites the icon and
     * the title.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit from a setter or invalidateAll is still waiting for executeBindings.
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
     * Each id goes to the setter that passes the same id to notifyPropertyChanged. Unknown ids
     * return false, and a value of the wrong type fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (790 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (388 == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else if (405 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else if (233 == variableId) {
            setCategory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in mask 0x18, so a category change rewrites the title as well as the icon.
     */
    @Override
    public final void setCategory(java.lang.String Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    /**
     * Only the icon depends on this; while selected is true, the new value is not even read.
     */
    @Override
    public final void setEnabled(java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }

    /**
     * Position only recolours the heart, which is shown when the tile is neither selected nor
     * enabled; null later counts as 0.
     */
    @Override
    public final void setPosition(java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }

    /**
     * Selected outranks every other input: when it unboxes to true the icon is ic_add, whatever
     * the rest hold.
     */
    @Override
    public final void setSelected(java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(405);
        super.requestRebind();
    }

    /**
     * Nothing observable is watched, so no field change leads to a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so setters called during the pass queue
     * another one.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.Boolean enabled = mEnabled;
        java.lang.Boolean selected = mSelected;
        java.lang.String category = mCategory;

        boolean androidxDatabindingViewDataBindingSafeUnboxSelec = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnabled = false;
        int androidxDatabindingViewDataBindingSafeUnboxPositionJ = 0;
        boolean redHeart = false;
        boolean greenHeart = false;
        boolean androidDataBindingMigrationApp1Categoryequalsign = false;
        boolean androidDataBindingMigrationApp1Categoryequalsign1 = false;
        boolean androidDataBindingMigrationApp1Categoryequalsign2 = false;
        boolean androidDataBindingMigrationApp1CategoryequalsignoreU = false;
        Drawable standardDrawable = null;
        Drawable categoryDrawable = null;
        Drawable iconDrawable = null;

        // Any dirty bit recomputes the icon because every input feeds it. Selected true sets local
        // bit 0x40 and ends the chain; false sets 0x20 and moves on to test enabled.
        if ((dirtyFlags & 0x1fL) != 0) {

                // read safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelec = ViewDataBinding.safeUnbox(selected);
                if ((dirtyFlags & 0x1fL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxSelec) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }
        // Enabled true (0x100) leads to the category tests, and false (0x80) leads to the heart
        // colour; null counts as false.
        if ((dirtyFlags & 0x20L) != 0) {

                // read safeUnbox(enabled)
                androidxDatabindingViewDataBindingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
                if ((dirtyFlags & 0x20L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // Java's % keeps the sign of the dividend, so position -3 gives -3, matches none of 0, 1
        // or 2, and ends in the blue heart. A null position unboxes to 0 and gives red.
        if ((dirtyFlags & 0x80L) != 0) {

                // read safeUnbox(position) % 4
                androidxDatabindingViewDataBindingSafeUnboxPositionJ = ViewDataBinding.safeUnbox(position) % 4;
                redHeart = androidxDatabindingViewDataBindingSafeUnboxPositionJ == 0;
                if ((dirtyFlags & 0x80L) != 0) {
                    if (redHeart) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
        }
        // Category tests run in the order Bedtime, Playtime, Rise, Unwind, each only if all
        // earlier ones failed; a null category fails every test.
        if ((dirtyFlags & 0x100L) != 0) {

                // read category.equalsIgnoreCase("Bedtime")
                androidDataBindingMigrationApp1Categoryequalsign = ViewDataBinding.safeUnbox((category) != null) ? (category).equalsIgnoreCase("Bedtime") : false;
                if ((dirtyFlags & 0x100L) != 0) {
                    if (androidDataBindingMigrationApp1Categoryequalsign) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Recomputes the same remainder; when it is not 1, the 0x8000 block below tests for 2
        // (yellow) and otherwise uses blue.
        if ((dirtyFlags & 0x800L) != 0) {

                // read safeUnbox(position) % 4
                androidxDatabindingViewDataBindingSafeUnboxPositionJ = ViewDataBinding.safeUnbox(position) % 4;
                greenHeart = androidxDatabindingViewDataBindingSafeUnboxPositionJ == 1;
                if ((dirtyFlags & 0x800L) != 0) {
                    if (greenHeart) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                // read category.equalsIgnoreCase("Playtime")
                androidDataBindingMigrationApp1Categoryequalsign1 = ViewDataBinding.safeUnbox((category) != null) ? (category).equalsIgnoreCase("Playtime") : false;
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (androidDataBindingMigrationApp1Categoryequalsign1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read category.equalsIgnoreCase("Rise")
                androidDataBindingMigrationApp1Categoryequalsign2 = ViewDataBinding.safeUnbox((category) != null) ? (category).equalsIgnoreCase("Rise") : false;
                if ((dirtyFlags & 0x200L) != 0) {
                    if (androidDataBindingMigrationApp1Categoryequalsign2) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
        }

        // heart colour chosen from the position modulo 4
        if ((dirtyFlags & 0x8000L) != 0) {
            // Position 6 gives 6 % 4 = 2, fails the red and green tests, and lands here as yellow;
            // position 7 gives 3 and lands here as blue.
            boolean yellowHeart = androidxDatabindingViewDataBindingSafeUnboxPositionJ == 2;
            if ((dirtyFlags & 0x8000L) != 0) {
                dirtyFlags |= yellowHeart ? 0x400000L : 0x200000L;
            }
            Context context = this.icon.getContext();
            standardDrawable = yellowHeart ? AppCompatResources.getDrawable(context, R.drawable.yellow_heart_layerlist)
                    : AppCompatResources.getDrawable(context, R.drawable.blue_heart_layerlist);
        }
        else {
            standardDrawable = null;
        }
        // Heart blocks are checked from the end of the chain backwards: a block whose bit is
        // missing resets the value to null, and a match loads its heart. For position 4 (remainder
        // 0), 0x8000 and 0x800 are both unset, so the value stays null until the 0x80 block loads
        // the red heart.
        if ((dirtyFlags & 0x800L) != 0) {
            if (greenHeart) {
                standardDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.green_heart_layerlist);
            }
        }
        else {
            standardDrawable = null;
        }
        if ((dirtyFlags & 0x80L) != 0) {
            if (redHeart) {
                standardDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.red_heart_layerlist);
            }
        }
        else {
            // When the tile is selected or enabled no heart is built, so the value is null from
            // here on.
            standardDrawable = null;
        }

        // category icon
        if ((dirtyFlags & 0x20000L) != 0) {

                // read category.equalsIgnoreCase("Unwind")
                androidDataBindingMigrationApp1CategoryequalsignoreU = ViewDataBinding.safeUnbox((category) != null) ? (category).equalsIgnoreCase("Unwind") : false;
                if ((dirtyFlags & 0x20000L) != 0) {
                    dirtyFlags |= androidDataBindingMigrationApp1CategoryequalsignoreU ? 0x100000L : 0x80000L;
                }
                // A category matching none of the four names falls back to blue_heart_layerlist.
                categoryDrawable = AppCompatResources.getDrawable(this.icon.getContext(),
                        androidDataBindingMigrationApp1CategoryequalsignoreU ? R.drawable.ic_unwind : R.drawable.blue_heart_layerlist);
        }
        else {
            categoryDrawable = null;
        }
        // The same backwards walk applies to the category. For "Rise", 0x20000 is unset so the
        // value is null, then the 0x200 block loads ic_rise, and the Playtime and Bedtime blocks
        // keep it because those tests failed.
        if ((dirtyFlags & 0x200L) != 0) {
            if (androidDataBindingMigrationApp1Categoryequalsign2) {
                categoryDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_rise);
            }
        }
        else {
            categoryDrawable = null;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (androidDataBindingMigrationApp1Categoryequalsign1) {
                categoryDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_playtime);
            }
        }
        else {
            categoryDrawable = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (androidDataBindingMigrationApp1Categoryequalsign) {
                categoryDrawable = AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_bedtime);
            }
        }
        else {
            categoryDrawable = null;
        }

        // Joins the two paths: when not selected and enabled, the category icon replaces the
        // still-null heart; when not enabled, the heart stays; when selected (0x20 unset), the
        // value is null because ic_add is used instead.
        if ((dirtyFlags & 0x20L) != 0) {
            if (androidxDatabindingViewDataBindingSafeUnboxEnabled) {
                standardDrawable = categoryDrawable;
            }
        }
        else {
            standardDrawable = null;
        }

        // Final choice: ic_add when selected, otherwise the heart or category icon worked out
        // above.
        iconDrawable = (dirtyFlags & 0x1fL) != 0
                ? androidxDatabindingViewDataBindingSafeUnboxSelec
                        ? AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_add) : standardDrawable
                : null;
        if ((dirtyFlags & 0x1fL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
        }
        // The title depends only on the category, so changes to position, enabled or selected
        // leave it untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.title, category);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
