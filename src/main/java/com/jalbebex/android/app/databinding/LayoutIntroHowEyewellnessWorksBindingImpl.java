/*
 * Binds one boolean, automated, to an introduction screen that explains tracking in two steps.
 * setAutomated and setVariable store the value, record a dirty bit and request a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and applies only the
 * work those bits call for. A true value picks the automated strings and shows the icon, tip and
 * divider, while false or null picks the manual strings and hides those three views. The tip's
 * HTML text is applied only on a full rebind, which the constructor starts through invalidateAll.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.beta.FeatureInfoData;

public class LayoutIntroHowEyewellnessWorksBindingImpl extends LayoutIntroHowEyewellnessWorksBinding  {

    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, here
     * slots 10 to 12 of the 13 that mapBindings fills; slot 0 is the root scroll view.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.iv_step1, 11);
        sViewsWithIds.put(R.id.iv_step2, 12);
    }

    public LayoutIntroHowEyewellnessWorksBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private LayoutIntroHowEyewellnessWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array positions passed here determine which laid-out view backs each base-class
        // field; reordering them would cast the wrong view into a field or fail with
        // ClassCastException.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tag by which each bound view was located during mapping.
        this.automatedIcon.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        this.stepOneDes.setTag(null);
        this.stepTwoDes.setTag(null);
        this.tvWhatEyewellnessTracking.setTag(null);
        this.stepOneTitle.setTag(null);
        this.stepTwoTitle.setTag(null);
        this.tipText.setTag(null);
        this.tvTwoWaysWorks.setTag(null);
        this.dividerMiddle.setTag(null);
        setRootTag(root);
        // Called last so the first rebind runs with every view field assigned and the full-rebind
        // bit set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-rebind bit 0x8 falls inside every mask
                // executeBindings tests and so covers every expression.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or a setter, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false only for ids this layout does not declare; 335 is the same id setAutomated
        // reports through notifyPropertyChanged.
        boolean variableSet = true;
        // feature and value1 are accepted but not bound by this layout
        if (647 == variableId) {
            FeatureInfoData feature = (FeatureInfoData) variable;
        }
        else if (997 == variableId) {
            String value1 = (String) variable;
        }
        else if (335 == variableId) {
            setAutomated((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAutomated(@Nullable java.lang.Boolean Automated) {
        this.mAutomated = Automated;
        synchronized(this) {
            // ORs rather than assigns, so a pending full rebind is not lost when the value changes
            // before executeBindings runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(335);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are watched, so changes reach the views only through setAutomated.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits together under the lock means a setter running during
            // the rebind sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // automated
        java.lang.Boolean automated = mAutomated;
        // automated ? View.VISIBLE : View.GONE
        int automatedViewVISIBLEViewGONE = 0;
        // automated ? R.string.step2_automated_eyewellness : R.string.step2_detail_eye_wellness
        java.lang.String stepTwoDesText = null;
        // automated ? R.string.automatic_tracking : R.string.manual_tracking
        java.lang.String trackingText = null;
        // automated ? R.string.two_ways_eye_wellness_works : R.string.manual_baby_tracking_way
        java.lang.String twoWaysText = null;
        // automated ? R.string.step_1 : R.string.step1_eyewellness_how_it_works
        java.lang.String stepOneTitleText = null;
        // automated ? R.string.step_1_automated_eyewellness : R.string.step1_detail_eye_wellness
        java.lang.String stepOneDesText = null;
        // automated ? R.string.step_2 : R.string.step2_eyewellness_how_it_works
        java.lang.String stepTwoTitleText = null;

        // Mask 0xc is automated (0x4) or full rebind (0x8); for example after only
        // setAutomated(true) the flags are 0x4, so this branch runs and the tip HTML branch below
        // does not.
        if ((dirtyFlags & 0xcL) != 0) {
            // read safeUnbox(automated)
            boolean automatedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(automated);
            dirtyFlags |= automatedBoolean ? 174752L : 87376L;
            // read automated ? View.VISIBLE : View.GONE
            automatedViewVISIBLEViewGONE = ((automatedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stepTwoDesText = this.stepTwoDes.getResources().getString((automatedBoolean) ? (R.string.step2_automated_eyewellness) : (R.string.step2_detail_eye_wellness));
            trackingText = this.tvWhatEyewellnessTracking.getResources().getString((automatedBoolean) ? (R.string.automatic_tracking) : (R.string.manual_tracking));
            twoWaysText = this.tvTwoWaysWorks.getResources().getString((automatedBoolean) ? (R.string.two_ways_eye_wellness_works) : (R.string.manual_baby_tracking_way));
            stepOneTitleText = this.stepOneTitle.getResources().getString((automatedBoolean) ? (R.string.step_1) : (R.string.step1_eyewellness_how_it_works));
            stepOneDesText = this.stepOneDes.getResources().getString((automatedBoolean) ? (R.string.step_1_automated_eyewellness) : (R.string.step1_detail_eye_wellness));
            stepTwoTitleText = this.stepTwoTitle.getResources().getString((automatedBoolean) ? (R.string.step_2) : (R.string.step2_eyewellness_how_it_works));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The icon, tip text and divider share one visibility: VISIBLE when automated, GONE
            // otherwise.
            this.automatedIcon.setVisibility(automatedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneDes, stepOneDesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTwoDes, stepTwoDesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWhatEyewellnessTracking, trackingText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepOneTitle, stepOneTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepTwoTitle, stepTwoTitleText);
            this.tipText.setVisibility(automatedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTwoWaysWorks, twoWaysText);
            this.dividerMiddle.setVisibility(automatedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, so the tip keeps its HTML content across later
            // setAutomated calls, which change only its visibility.
            HubbleUtils.setHtmlTextView(this.tipText, R.string.tip_eye_wellness, this.tipText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // 0x4L: automated, 0x8L: full rebind
}
