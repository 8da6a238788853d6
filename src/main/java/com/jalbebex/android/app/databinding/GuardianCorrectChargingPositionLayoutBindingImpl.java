/*
 * Binds a fixed layout of charging images, icons, a done button and three labels whose text comes
 * from string resources. The constructor maps the layout's views into a ten-slot array, passes
 * them to the parent binding and marks everything dirty. The first executeBindings uses that dirty
 * bit to pass each label and its string resource to HubbleUtils.setHtmlTextView. No variable or
 * observable field feeds the labels, so they are refilled only after another invalidateAll.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class GuardianCorrectChargingPositionLayoutBindingImpl extends GuardianCorrectChargingPositionLayoutBinding  {

    /**
     * Gives the id-only views slots 4 to 9 in the mapped array, while slots 0 to 3 hold the root
     * layout and the three labels that carry binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.heading, 4);
        sViewsWithIds.put(R.id.first_image, 5);
        sViewsWithIds.put(R.id.correct_icon, 6);
        sViewsWithIds.put(R.id.second_image, 7);
        sViewsWithIds.put(R.id.incorrect_icon, 8);
        sViewsWithIds.put(R.id.done, 9);
    }

    public GuardianCorrectChargingPositionLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private GuardianCorrectChargingPositionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (Button) bindings[9]
            , (TextView) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            );
        // Clears the tags on the labels and the root, then setRootTag records this binding on the
        // root view before the first rebind is requested.
        this.leftLabelText.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        this.rightLabelText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x1 is the only flag this binding uses and stands for every expression, so one bit
        // covers all three labels.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything, since executeBindings reads no
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then updates the views outside it, so a
        // rebind requested during the update is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            HubbleUtils.setHtmlTextView(this.leftLabelText, R.string.red_light_wearable_charging, this.leftLabelText);
            HubbleUtils.setHtmlTextView(this.rightLabelText, R.string.base_station_not_powered_on, this.rightLabelText);
            HubbleUtils.setHtmlTextView(this.titleText, R.string.blue_light_wearable_not_charging, this.titleText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
