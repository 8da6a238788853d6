/*
 * Concrete binding for the sleep quality dialog whose only bound output is the description text.
 * That text is chosen from two string resources according to the aiEnabled flag. setAiEnabled, or
 * setVariable with id 360, sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reloads
 * the description whenever either bit is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class GuardianSleepQualityDialogFragmentBindingImpl extends GuardianSleepQualityDialogFragmentBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps a view to a fixed slot of the ten-slot bindings array. Of these, only slot
        // 2 (sleepImage) and slot 9 (doneButton) reach fields of the binding.
        sViewsWithIds.put(R.id.sleep_image, 2);
        sViewsWithIds.put(R.id.sleep_quality_text, 3);
        sViewsWithIds.put(R.id.range, 4);
        sViewsWithIds.put(R.id.excellent_view, 5);
        sViewsWithIds.put(R.id.good_view, 6);
        sViewsWithIds.put(R.id.fair_view, 7);
        sViewsWithIds.put(R.id.poor_view, 8);
        sViewsWithIds.put(R.id.done, 9);
    }

    public GuardianSleepQualityDialogFragmentBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Slot 0, the root, and slot 1, the description text, are not in the id map; mapBindings
        // fills them from the layout itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private GuardianSleepQualityDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Narrows the initial all-ones mask to 0x2, so the first pass sets a description even if
        // aiEnabled was never set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Other ids return false and leave the flag as it was.
        if (360 == variableId) {
            setAiEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAiEnabled(@Nullable java.lang.Boolean AiEnabled) {
        this.mAiEnabled = AiEnabled;
        synchronized(this) {
            // OR-ing keeps a pending full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change can arrive here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared atomically, so a concurrent setAiEnabled triggers a
            // fresh pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean aiEnabled = mAiEnabled;
        java.lang.String descriptionTextAndroidStringAiSleepQualityDescriptionGuardianDescriptionTextAndroidStringSleepQualityDescriptionGuardian = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAiEnabled = false;

        // safeUnbox turns null into false, so an unset flag selects the non-AI description.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(aiEnabled)
                androidxDatabindingViewDataBindingSafeUnboxAiEnabled = androidx.databinding.ViewDataBinding.safeUnbox(aiEnabled);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxAiEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(aiEnabled) ? @string/ai_sleep_quality_description_guardian : @string/sleep_quality_description_guardian
            descriptionTextAndroidStringAiSleepQualityDescriptionGuardianDescriptionTextAndroidStringSleepQualityDescriptionGuardian = androidxDatabindingViewDataBindingSafeUnboxAiEnabled ? descriptionText.getResources().getString(R.string.ai_sleep_quality_description_guardian) : descriptionText.getResources().getString(R.string.sleep_quality_description_guardian);
        }
        // For example, setAiEnabled(true) leaves mask 0x1, so
        // R.string.ai_sleep_quality_description_guardian is read from the view's resources and
        // shown. setAiEnabled(null) falls back to R.string.sleep_quality_description_guardian.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextAndroidStringAiSleepQualityDescriptionGuardianDescriptionTextAndroidStringSleepQualityDescriptionGuardian);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aiEnabled
        flag 1 (0x2L): null
        flag 2 (0x4L): @string/sleep_quality_description_guardian
        flag 3 (0x8L): @string/ai_sleep_quality_description_guardian
    flag mapping end*/
}
