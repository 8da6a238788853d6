package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.devicePromotion.data.DevicePromotionData;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountButtonDetails;
import com.jalbebex.android.app.ui.devicePromotion.data.DiscountImageDetails;

import com.jalbebex.android.app.R;

/**
 * Binds device_promotion_card_layout. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class DevicePromotionCardLayoutBindingImpl extends DevicePromotionCardLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.subtitle_text, 3);
        sViewsWithIds.put(R.id.price_text, 4);
        sViewsWithIds.put(R.id.discount_text, 5);
        sViewsWithIds.put(R.id.promo_image, 6);
        sViewsWithIds.put(R.id.footer_text, 7);
        sViewsWithIds.put(R.id.more_button, 8);
    }

    public DevicePromotionCardLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private DevicePromotionCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (MaterialButton) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[7]
            , (AppCompatImageView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setCallback((TrackerUICallback) variable);
        }
        else if (810 == variableId) {
            setPromotionData((DevicePromotionData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setButtonDetails(@Nullable DiscountButtonDetails buttonDetails) {
        this.mButtonDetails = buttonDetails;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
    @Override
    public final void setCallback(@Nullable TrackerUICallback callback) {
        this.mCallback = callback;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public final void setImageDetails(@Nullable DiscountImageDetails imageDetails) {
        this.mImageDetails = imageDetails;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }
    @Override
    public final void setPromotionData(@Nullable DevicePromotionData promotionData) {
        this.mPromotionData = promotionData;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(810);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
