/*
 * Binds two string variables, hours and minutes, into a formatted HTML summary line and sets an
 * HTML title. Each setter records its value, ORs in a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views whose bits are
 * set. The constructor maps views from the inflated root, clears their binding tags and calls
 * invalidateAll, so the first pass fills both texts.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class FragmentSleepTargetBindingImpl extends FragmentSleepTargetBinding  {

    /**
     * Maps each untagged layout id to its slot in the bindings array. Slot 0 is the root and slots
     * 1 and 2 are the tagged views cleared in the constructor, which is why the array has 14
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.dummy_bottom_view, 5);
        sViewsWithIds.put(R.id.border_view, 6);
        sViewsWithIds.put(R.id.guide_line, 7);
        sViewsWithIds.put(R.id.hours, 8);
        sViewsWithIds.put(R.id.mins, 9);
        sViewsWithIds.put(R.id.hour_picker, 10);
        sViewsWithIds.put(R.id.min_picker, 11);
        sViewsWithIds.put(R.id.save, 12);
        sViewsWithIds.put(R.id.cancel, 13);
    }

    public FragmentSleepTargetBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private FragmentSleepTargetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (View) bindings[6]
            , (Button) bindings[13]
            , (View) bindings[5]
            , (NumberPicker) bindings[10]
            , (NumberPicker) bindings[11]
            , (Button) bindings[12]
            , (TextView) bindings[1]
            );
        // The binding tags are no longer needed once mapBindings has placed the views, so they are
        // reset to null.
        this.summaryText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending bits with 0x4 alone. Both
                // masks in executeBindings include 0x4, so the next pass redoes every view.
                mDirtyFlags = 0x4L;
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
        // Ids 43 and 32 are the same identifiers that setMinutes and setHours pass to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this binding
        // has no such variable. A value of the wrong type throws ClassCastException at the cast.
        if (43 == variableId) {
            setMinutes((String) variable);
        }
        else if (32 == variableId) {
            setHours((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMinutes(@Nullable String Minutes) {
        this.minutes = Minutes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public final void setHours(@Nullable String Hours) {
        this.hours = Hours;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Returns false because no observable field is registered anywhere in this binding.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared inside the lock, so a setter that runs during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String minutes = this.minutes;
        String hours = this.hours;
        String androidGetResourcesGetStringRecom = null;
        Spanned TextViewAndroidTextHtmlFromHtmlAndroidResourcesGetStringBabyRecoHours = null;

        // The mask 0x7 covers minutes, hours and invalidateAll. For example, after setHours alone
        // the flags are 0x2. Since 0x2 & 0x7 is non-zero, the summary is rebuilt from both current
        // values, while 0x2 & 0x4 is zero, so the title is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read @string/baby_recommended_sleep formatted with hours and minutes
                    androidGetResourcesGetStringRecom = summaryText.getResources().getString(R.string.baby_recommended_sleep, hours, minutes);
                    TextViewAndroidTextHtmlFromHtmlAndroidResourcesGetStringBabyRecoHours = Html.fromHtml(androidGetResourcesGetStringRecom);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.summaryText, TextViewAndroidTextHtmlFromHtmlAndroidResourcesGetStringBabyRecoHours);
        }
        // The title depends on no variable, so only invalidateAll, as called from the constructor,
        // sets it.
        if ((dirtyFlags & 0x4L) != 0) {
                HubbleUtils.setHtmlTextView(this.titleText, R.string.sleep_tips_based_on_aasm, this.titleText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minutes
        flag 1 (0x2L): hours
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
