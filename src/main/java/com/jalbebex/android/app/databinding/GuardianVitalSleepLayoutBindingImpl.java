/*
 * Binds the sleep card from a GuardianVitals record and a highlighted flag, using three input
 * bits: 0x1 for vitals, 0x4 for highlighted and 0x8 for a full invalidation. Work under mask 0x9
 * fills the title, image and description texts and decides whether the icon is shown and with
 * which end margin; work under mask 0xc picks the card's top margin. The icon decision compares
 * description2 with the insufficient_data string, so it relies on the null checks made earlier in
 * the same pass.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals;

public class GuardianVitalSleepLayoutBindingImpl extends GuardianVitalSleepLayoutBinding {

    /**
     * Kept so executeBindings can set the top margin on the root card; the base class has no field
     * for it.
     */
    public final CardView cardView;

    public GuardianVitalSleepLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Eight slots, with no ID map passed: the card at 0, title at 1, image at 2, the four
        // descriptions at 3 to 6 and the icon at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }
    private GuardianVitalSleepLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so each slot index must stay with its
        // parameter.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );

        this.imageView.setTag(null);
        this.iconView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.displayDescription2View.setTag(null);
        this.description2View.setTag(null);
        this.titleView.setTag(null);
        this.displayDescription1View.setTag(null);
        this.description1View.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and falls in both the 0x9 and 0xc masks, so
                // invalidateAll refreshes the vitals views and the card margin together.
                mDirtyFlags = 0x8L;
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
        // 647 sets vitals and 1000 sets highlighted; unknown IDs return false.
        if (647 == variableId) {
            setVitals((com.jalbebex.android.app.ui.wellness.guardian.data.GuardianVitals) variable);
        }
        else if (1009 == variableId) {
            // accepted but not used by this layout
            String description = (String) variable;
        }
        else if (1000 == variableId) {
            setHighlighted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVitals(GuardianVitals Vitals) {
        this.mVitals = Vitals;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setHighlighted(java.lang.Boolean Highlighted) {
        this.mHighlighted = Highlighted;
        synchronized(this) {
            // 0x4 falls only in the 0xc mask, so changing highlighted alone re-applies the margin
            // without touching the texts or the icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1000);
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
            // Zeroing under the lock lets a setter called during this pass mark a new bit and
            // schedule another rebind.
            mDirtyFlags = 0;
        }
        GuardianVitals vitals = mVitals;
        java.lang.Boolean highlighted = mHighlighted;
        Drawable vitalsImage = null;
        java.lang.String vitalsDisplayDescription1 = null;

        java.lang.String vitalsDisplayDescription2 = null;
        boolean vitalsDescription2EqualsDescriptionIconViewResourcesGetStringInsufficient_data = false;
        boolean vitalsDescription2JavaLangObjectNull = false;

        java.lang.String vitalsDescription2 = null;
        float highlightedHighlightedUnboxedDp_4ViewDpDp_0 = 0;
        java.lang.String vitalsDescription1 = null;
        boolean vitalsDescription1JavaLangObjectNull = false;
        float iconViewGetDimensionDp_8AndroidDimenDp_0 = 0;

        java.lang.String vitalsDisplayTitle = null;
        java.lang.String description2Text = null;

        if ((dirtyFlags & 0x9L) != 0) {
                if (vitals != null) {
                    // read vitals.displayTitle
                    vitalsDisplayTitle = vitals.getDisplayTitle();
                    // read vitals.image
                    vitalsImage = vitals.getImage();
                    // read vitals.description2
                    vitalsDescription2 = vitals.getDescription2();
                    // read vitals.description1
                    vitalsDescription1 = vitals.getDescription1();
                    // read vitals.displayDescription2
                    vitalsDisplayDescription2 = vitals.getDisplayDescription2();
                    // read vitals.displayDescription1
                    vitalsDisplayDescription1 = vitals.getDisplayDescription1();
                }

                vitalsDescription2JavaLangObjectNull = (vitalsDescription2) == (null);
                vitalsDescription1JavaLangObjectNull = (vitalsDescription1) == (null);
            if ((dirtyFlags & 0x9L) != 0) {
                if(vitalsDescription2JavaLangObjectNull) {
                    // Each constant sets two branch bits; 0xa00 includes 0x800, which the icon
                    // check below tests to know description2 was not null.
                    dirtyFlags |= 0x500L;
                }
                else {
                    dirtyFlags |= 0xa00L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if(vitalsDescription1JavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }

        // a highlighted card gets a larger margin
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag gives the dp_0 margin
            // and true gives dp_4.
            boolean highlightedUnboxed = ViewDataBinding.safeUnbox(highlighted);
            if ((dirtyFlags & 0xcL) != 0) {
                if (highlightedUnboxed) {
                    // 0x10 and 0x20 only record the branch taken; nothing later reads them.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            highlightedHighlightedUnboxedDp_4ViewDpDp_0 = highlightedUnboxed ? cardView.getResources().getDimension(R.dimen.dp_4) : cardView.getResources().getDimension(R.dimen.dp_0);
        }

        // missing descriptions fall back to the empty message
        if ((dirtyFlags & 0x9L) != 0) {
            if (vitalsDescription1JavaLangObjectNull) {
                // The fallback is written back into vitalsDescription1, so from here on it holds
                // the text to show rather than the raw value.
                vitalsDescription1 = description1View.getResources().getString(R.string.empty_message);
            }
            description2Text = (vitalsDescription2JavaLangObjectNull) ? description2View.getResources().getString(R.string.empty_message) : vitalsDescription2;
        }

        // the icon is shown only when the second description reports insufficient data
        if ((dirtyFlags & 0x800L) != 0 && vitalsDescription2 != null) {
                // equals is called on the record's value, which the 0x800 bit guarantees is
                // non-null; for example, a description2 equal to the insufficient_data string
                // shows the icon with the dp_8 end margin.
                vitalsDescription2EqualsDescriptionIconViewResourcesGetStringInsufficient_data = vitalsDescription2.equals(iconView.getResources().getString(R.string.insufficient_data));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A null description2 always ends with the icon hidden and a dp_0 end margin.
            if (vitalsDescription2JavaLangObjectNull) {
                vitalsDescription2EqualsDescriptionIconViewResourcesGetStringInsufficient_data = false;
            }
            if(vitalsDescription2EqualsDescriptionIconViewResourcesGetStringInsufficient_data) {
                    // 0x1000 and 0x2000 are branch markers only.
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            Resources iconViewResources = iconView.getResources();
            iconViewGetDimensionDp_8AndroidDimenDp_0 = vitalsDescription2EqualsDescriptionIconViewResourcesGetStringInsufficient_data ? iconViewResources.getDimension(R.dimen.dp_8) : iconViewResources.getDimension(R.dimen.dp_0);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, vitalsImage);
            // Visibility and end margin come from the same boolean, so the icon and its spacing
            // always change together.
            AccountBindingAdapter.setVisibleOrGone(this.iconView, vitalsDescription2EqualsDescriptionIconViewResourcesGetStringInsufficient_data);
            FragmentBindingAdapters.setEndMargin(this.iconView, iconViewGetDimensionDp_8AndroidDimenDp_0);
            TextViewBindingAdapter.setText(this.displayDescription2View, vitalsDisplayDescription2);
            TextViewBindingAdapter.setText(this.description2View, description2Text);
            TextViewBindingAdapter.setText(this.titleView, vitalsDisplayTitle);
            TextViewBindingAdapter.setText(this.displayDescription1View, vitalsDisplayDescription1);
            // description1View receives the value with the empty-message fallback already applied
            // above.
            TextViewBindingAdapter.setText(this.description1View, vitalsDescription1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only under the 0xc mask, so a vitals-only change (0x1) leaves the margin as it
            // was.
            FragmentBindingAdapters.setTopMarginUnapplied(this.cardView, highlightedHighlightedUnboxedDp_4ViewDpDp_0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
