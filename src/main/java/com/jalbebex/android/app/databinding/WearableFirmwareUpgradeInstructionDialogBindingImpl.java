/*
 * Binds three Boolean statuses of the instruction dialog to background tint colors and fills four
 * text views from string resources. Each status setter stores its value, sets its own bit (0x1,
 * 0x2 or 0x4) and schedules a rebind, while invalidateAll sets 0x8. executeBindings takes and
 * clears the bits under the lock and recomputes only what they cover. A true status tints its
 * image with R.color.online; false or null uses R.color.offline. The strings are set only on a
 * full invalidation.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class WearableFirmwareUpgradeInstructionDialogBindingImpl extends WearableFirmwareUpgradeInstructionDialogBinding  {

    /**
     * Views found by id rather than by binding: the title at slot 8 and the two buttons at 9 and
     * 10; the title gets no field.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.upgrade_instruction_title, 8);
        sViewsWithIds.put(R.id.later, 9);
        sViewsWithIds.put(R.id.verify, 10);
    }

    public WearableFirmwareUpgradeInstructionDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private WearableFirmwareUpgradeInstructionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 7 hold the bound views, and each of them has its tag cleared below; the
        // buttons at 9 and 10 keep theirs.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            , (Button) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (Button) bindings[10]
            );
        this.batteryCloseBase.setTag(null);
        this.chargingIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.proceedText.setTag(null);
        this.secondStatic.setTag(null);
        this.secondStatusImage.setTag(null);
        this.statusIndicator.setTag(null);
        this.thirdStatusImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8 only. 0x8 lies inside each status mask (0x9, 0xa,
                // 0xc), so all three tints and the four strings are rebound.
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
        if (342 == variableId) {
            setFirstStatus((Boolean) variable);
        }
        else if (637 == variableId) {
            setSecondStatus((Boolean) variable);
        }
        else if (294 == variableId) {
            setThirdStatus((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFirstStatus(Boolean FirstStatus) {
        this.mFirstStatus = FirstStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public final void setSecondStatus(Boolean SecondStatus) {
        this.mSecondStatus = SecondStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(637);
        super.requestRebind();
    }
    @Override
    public final void setThirdStatus(Boolean ThirdStatus) {
        this.mThirdStatus = ThirdStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Works on a copy of the bits, so setters called during the bind queue another pass
        // instead of being lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean firstStatus = mFirstStatus;
        Boolean secondStatus = mSecondStatus;
        Boolean thirdStatus = mThirdStatus;
        int thirdStatusColor = 0;
        // 0x9 is this status's own bit 0x1 plus the full-invalidation bit 0x8. For example, after
        // only setSecondStatus the bits are 0x2, so 0x9 and 0xc give 0 and only the second image
        // is retinted.
        long firstStatusDirty = dirtyFlags & 0x9L;
        int firstStatusColor;
        if (firstStatusDirty != 0) {
            boolean firstStatusValue = ViewDataBinding.safeUnbox(firstStatus);
            if (firstStatusDirty != 0) {
                dirtyFlags |= firstStatusValue ? 0x20L : 0x10L;
            }
            // getColorFromResource resolves the color through the given view's context.
            firstStatusColor = firstStatusValue ? ViewDataBinding.getColorFromResource(chargingIcon, R.color.online)
                    : ViewDataBinding.getColorFromResource(chargingIcon, R.color.offline);
        } else {
            // Never used, because the tint call below is guarded by the same 0x9 mask.
            firstStatusColor = 0;
        }
        long secondStatusDirty = dirtyFlags & 0xaL;
        int secondStatusColor;
        if (secondStatusDirty != 0) {
            boolean secondStatusValue = ViewDataBinding.safeUnbox(secondStatus);
            if (secondStatusDirty != 0) {
                dirtyFlags |= secondStatusValue ? 0x80L : 0x40L;
            }
            secondStatusColor = secondStatusValue ? ViewDataBinding.getColorFromResource(secondStatusImage, R.color.online)
                    : ViewDataBinding.getColorFromResource(secondStatusImage, R.color.offline);
        } else {
            secondStatusColor = 0;
        }
        long thirdStatusDirty = dirtyFlags & 0xcL;
        if (thirdStatusDirty != 0) {
            boolean thirdStatusValue = ViewDataBinding.safeUnbox(thirdStatus);
            if (thirdStatusDirty != 0) {
                dirtyFlags |= thirdStatusValue ? 0x200L : 0x100L;
            }
            thirdStatusColor = thirdStatusValue ? ViewDataBinding.getColorFromResource(thirdStatusImage, R.color.online)
                    : ViewDataBinding.getColorFromResource(thirdStatusImage, R.color.offline);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The text is set only on bit 0x8, which means at creation or after invalidateAll;
            // status changes leave these four views alone.
            HubbleUtils.setHtmlTextView(this.batteryCloseBase, R.string.base_unit_powered_on, this.batteryCloseBase);
            HubbleUtils.setHtmlTextView(this.proceedText, R.string.proceed_when_ready, this.proceedText);
            HubbleUtils.setHtmlTextView(this.secondStatic, R.string.wearable_not_charging_state, this.secondStatic);
            HubbleUtils.setHtmlTextView(this.statusIndicator, R.string.wearable_battery_close_base_station, this.statusIndicator);
        }
        // setBackgroundTintList needs API 21, so on older builds the status colors are computed
        // but never applied.
        if ((dirtyFlags & 0x9L) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.chargingIcon.setBackgroundTintList(Converters.convertColorToColorStateList(firstStatusColor));
        }
        if ((dirtyFlags & 0xaL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.secondStatusImage.setBackgroundTintList(Converters.convertColorToColorStateList(secondStatusColor));
        }
        if ((dirtyFlags & 0xcL) != 0 && ViewDataBinding.getBuildSdkInt() >= 21) {
            this.thirdStatusImage.setBackgroundTintList(Converters.convertColorToColorStateList(thirdStatusColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
