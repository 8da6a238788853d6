/*
 * Binds three variables into a card layout: an achieved flag shows or hides an icon, an achieved
 * string fills the title text, and a target string fills the subtitle behind a "/ " prefix. Each
 * setter stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and writes only the views whose inputs
 * changed. A null string is replaced by the empty_data resource, so neither text view keeps a
 * stale value.
 */
package com.jalbebex.android.app.databinding;

import android.support.v4.media.SharedSteps;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class SleepTargetAchivedLayoutBindingImpl extends SleepTargetAchivedLayoutBinding {

    /**
     * Maps layout view ids to slots 4 to 6 of the bindings array, so mapBindings can place views
     * that have an id but no binding expression.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleep_target, 4);
        sViewsWithIds.put(R.id.target_achieved, 5);
        sViewsWithIds.put(R.id.achieved_description, 6);
    }

    /**
     * mapBindings walks the root's view tree into a 7-slot array (indices 0 to 6). The private
     * constructor then hands typed slots to the base class; each cast throws ClassCastException if
     * a slot holds a different view type.
     */
    public SleepTargetAchivedLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SleepTargetAchivedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings read. invalidateAll runs last so the
        // first pass binds every view before any setter is called.
        this.titleText.setTag(null);
        this.icon.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        if (614 == variableId) {
            setAchieved((java.lang.Boolean) variable);
        }
        else if (1009 == variableId) {
            setTargetValue((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setAchievedValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAchieved(java.lang.Boolean Achieved) {
        this.mAchieved = Achieved;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }
    @Override
    public final void setTargetValue(java.lang.String TargetValue) {
        this.mTargetValue = TargetValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1009);
        super.requestRebind();
    }
    @Override
    public final void setAchievedValue(java.lang.String AchievedValue) {
        this.mAchievedValue = AchievedValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks anything dirty here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing mDirtyFlags inside one lock means a setter that runs during this
        // pass sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean achieved = this.mAchieved;
        java.lang.String targetValue = this.mTargetValue;
        java.lang.String achievedValue = this.mAchievedValue;

        boolean achievedGetValue = false;
        boolean targetValueJavaLangObjectNull = false;
        boolean achievedValueJavaLangObjectNull = false;
        java.lang.String targetValueText = null;
        java.lang.String subtitleText = null;
        java.lang.String achievedTextValue = null;

        // 0x9 means achieved changed or invalidate-all. safeUnbox turns a null Boolean into false,
        // so a null flag is passed to setVisibleOrGone the same as false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(achieved)
                achievedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(achieved);
        }
        // On a target change, the local dirtyFlags gains 0x80 when targetValue is present or 0x40
        // when it is null, and only 0x80 builds the prefixed text below. Example:
        // setTargetValue("8h") sets 0x2, the branch adds 0x80, and the subtitle gets
        // SharedSteps.prefixed("/ ", "8h").
        if ((dirtyFlags & 0xaL) != 0) {

                // read targetValue != null
                targetValueJavaLangObjectNull = (targetValue) != (null);

            if ((dirtyFlags & 0xaL) != 0) {
                if(targetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read achievedValue != null
                achievedValueJavaLangObjectNull = (achievedValue) != (null);

            if ((dirtyFlags & 0xcL) != 0) {
                if(achievedValueJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // read "/ " + targetValue
                targetValueText = SharedSteps.prefixed("/ ", targetValue);
        }

        // A null achievedValue falls back to the empty_data string, read through the title view's
        // resources.
        if ((dirtyFlags & 0xcL) != 0) {
            if(achievedValueJavaLangObjectNull) {
                    achievedTextValue = achievedValue;
            }
            else {
                    achievedTextValue = this.titleText.getResources().getString(R.string.empty_data);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            if(targetValueJavaLangObjectNull) {
                    subtitleText = targetValueText;
            }
            else {
                    // A null target keeps the "/ " prefix in front of empty_data, so the subtitle
                    // keeps the same shape in both cases.
                    subtitleText = "/ " + this.subtitle.getResources().getString(R.string.empty_data);
            }
        }

        // Each view is written only when its mask hits, so changing one variable leaves the other
        // two views untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, achievedTextValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.icon, achievedGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, subtitleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): achieved
        flag 1 (0x2L): targetValue
        flag 2 (0x4L): achievedValue
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): achievedValue == null
        flag 5 (0x20L): achievedValue != null
        flag 6 (0x40L): targetValue == null
        flag 7 (0x80L): targetValue != null
    flag mapping end*/
}
