/*
 * Fills a dashboard card from three strings: title, value and quality. Each setter marks one dirty
 * bit (0x1, 0x2, 0x4), and invalidateAll sets 0x8 for a full rebind. executeBindings derives
 * layout from the strings: the title shows with a bottom margin only when it exists, the icon
 * shows with an end margin only when the value equals the insufficient_data text, and the
 * indicator's check passes only when the quality equals the quality text. Each group of views is
 * refreshed only when its own string or the full-rebind bit is dirty, using masks 0x9, 0xa and
 * 0xc.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;

public class BabyMovementCountDashboardItemBindingImpl extends BabyMovementCountDashboardItemBinding  {

    public long pendingFlags = -1L;

    public BabyMovementCountDashboardItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills six slots: 0 is the card root, and 1 to 5 are the quality text,
        // indicator, value text, title text and icon, in the order the private constructor unpacks
        // them.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private BabyMovementCountDashboardItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[5], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[1]);
        this.icon.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.indicator.setTag(null);
        this.valueText.setTag(null);
        this.titleText.setTag(null);
        this.qualityText.setTag(null);
        View view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 8 passes all three masks 0x9, 0xa and 0xc, so a full rebind refreshes every
                // view.
                pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids that match none of the three return false; a non-String object makes the cast throw
        // ClassCastException.
        if (758 == variableId) {
            setTitle((String) variable);
        }
        else if (180 == variableId) {
            setValue((String) variable);
        }
        else if (186 == variableId) {
            setQuality((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(758);
        super.requestRebind();
    }
    @Override
    public final void setValue(String Value) {
        this.mValue = Value;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public final void setQuality(String Quality) {
        this.mQuality = Quality;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        String title = mTitle;
        String value = mValue;
        String quality = mQuality;
        boolean qualityNotNull = true;

        long titleDirtyFlags = dirtyFlags & 0x9L;
        float titleMargin;
        int titleVisibility;
        if (titleDirtyFlags != 0) {
            boolean titleNotNull = title != null;
            if (titleDirtyFlags != 0) {
                dirtyFlags |= titleNotNull ? 8704L : 4352L;
            }
            Resources resources = titleText.getResources();
            // read title != null ? @dimen/dp_8 : @dimen/dp_0
            titleMargin = titleNotNull ? resources.getDimension(R.dimen.dp_8) : resources.getDimension(R.dimen.dp_0);
            titleVisibility = titleNotNull ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied, because the title views are written only under the
            // same 0x9 mask.
            titleVisibility = 0;
            titleMargin = 0.0F;
        }

        long valueDirtyFlags = dirtyFlags & 0xaL;
        boolean valueNotNull;
        if (valueDirtyFlags != 0) {
            valueNotNull = value != null;
            if (valueDirtyFlags != 0) {
                if (valueNotNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            valueNotNull = false;
        }

        // qualityNotNull starts true and is cleared here for a null quality, or below when quality
        // is not dirty; either way the indicator comparison is skipped.
        long qualityDirtyFlags = dirtyFlags & 0xcL;
        if (qualityDirtyFlags != 0) {
            if (quality == null) {
                qualityNotNull = false;
            }
            if (qualityDirtyFlags != 0) {
                if (qualityNotNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        } else {
            qualityNotNull = false;
        }

        // read quality.equals(indicator.resources.getString(R.string.quality))
        boolean qualityMatches = (dirtyFlags & 0x20L) != 0 && quality != null
                ? quality.equals(indicator.getResources().getString(R.string.quality)) : false;
        boolean insufficientData;
        // The value comparison runs only when bit 0x8000 was set above, which requires a dirty,
        // non-null value, so equals never runs on null.
        if ((dirtyFlags & 0x8000L) != 0 && value != null) {
            // read value.equals(icon.resources.getString(R.string.insufficient_data))
            insufficientData = value.equals(icon.getResources().getString(R.string.insufficient_data));
        } else {
            insufficientData = false;
        }
        // Forces the indicator result off for a null quality, and when quality is not dirty, where
        // the result is not applied anyway.
        if ((dirtyFlags & 0xcL) == 0 || !qualityNotNull) {
            qualityMatches = false;
        }

        long iconDirtyFlags = dirtyFlags & 0xaL;
        float iconMargin;
        int iconVisibility;
        if (iconDirtyFlags != 0) {
            if (!valueNotNull) {
                insufficientData = false;
            }
            if (iconDirtyFlags != 0) {
                dirtyFlags |= insufficientData ? 2176L : 1088L;
            }
            Resources resources = icon.getResources();
            // Example: a value equal to the insufficient_data text makes the icon VISIBLE with a
            // dp_8 end margin; any other value, or null, gives GONE and dp_0.
            iconMargin = insufficientData ? resources.getDimension(R.dimen.dp_8) : resources.getDimension(R.dimen.dp_0);
            iconVisibility = insufficientData ? View.VISIBLE : View.GONE;
        } else {
            iconVisibility = 0;
            iconMargin = 0.0F;
        }

        // The icon and value text share mask 0xa because the icon's state is derived from the
        // value.
        if ((dirtyFlags & 0xaL) != 0) {
            FragmentBindingAdapters.setEndMargin(this.icon, iconMargin);
            this.icon.setVisibility(iconVisibility);
            TextViewBindingAdapter.setText(this.valueText, value);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // qualityMatches is true only for a non-null quality equal to the quality string; any
            // other quality passes false, while the quality text itself is still set.
            AccountBindingAdapter.setVisibleOrGone(this.indicator, qualityMatches);
            TextViewBindingAdapter.setText(this.qualityText, quality);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Margin, text and visibility all come from the one title null check made above.
            FragmentBindingAdapters.setBottomMargin(this.titleText, titleMargin);
            TextViewBindingAdapter.setText(this.titleText, title);
            this.titleText.setVisibility(titleVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
