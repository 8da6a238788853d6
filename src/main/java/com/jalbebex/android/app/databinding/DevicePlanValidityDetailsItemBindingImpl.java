/*
 * Binds a plan validity row, a ConstraintLayout with title, subtitle, validity and description
 * text views and six buttons. Plain values and LiveData arrive through setVariable or the setters;
 * each setter stores its value, sets its bit in mDirtyFlags under the lock and requests a rebind.
 * LiveData setters also register an observer slot, and onFieldChange turns a change in slots 0 to
 * 5 back into that slot's dirty bit. executeBindings takes and clears the bits in one locked step
 * and writes in a fixed order, so a later write to the same view replaces an earlier one in the
 * same pass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.subs.DevicePlanStatus;

/**
 * Binding of device_plan_validity_details_item: the subtitle is written as it is, the validity
 * LiveData into the validity line; start date, end date and validity are observed in slots 0 to 2.
 * The plan row's show flags (slots 3 to 5) set the validity line's and the renew and upgrade
 * buttons' visibility; the device name and the expiry date fill the subtitle and the validity line.
 * The plan details' title and description fill the title and description lines.
 */
public class DevicePlanValidityDetailsItemBindingImpl extends DevicePlanValidityDetailsItemBinding {

    /**
     * Maps each view id to its index in the bindings array that mapBindings fills; index 0 is the
     * root layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
        sViewsWithIds.put(R.id.validity_view, 3);
        sViewsWithIds.put(R.id.primary_button, 4);
        sViewsWithIds.put(R.id.description_view, 5);
        sViewsWithIds.put(R.id.secondary_button, 6);
        sViewsWithIds.put(R.id.barrier, 7);
        sViewsWithIds.put(R.id.btn_upgrade, 8);
        sViewsWithIds.put(R.id.btn_renew, 9);
        sViewsWithIds.put(R.id.btn_add_on, 10);
        sViewsWithIds.put(R.id.btn_cancel, 11);
    }

    public DevicePlanValidityDetailsItemBindingImpl(View view, DataBindingComponent component) {
        // Twelve slots, indices 0 through 11. The barrier at index 7 is cast but not passed to the
        // binding.
        this(component, view, ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds));
    }

    private DevicePlanValidityDetailsItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the constructor's parameter order, not the array order. For example,
        // firstButton is index 4 while firstText is index 1. The four text views share a type,
        // so swapping any two of them still compiles but binds the wrong views.
        this(component, view, (Button) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2],
                (Button) bindings[6], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3], (Button) bindings[8], (Button) bindings[9],
                (Button) bindings[10], (Button) bindings[11]);
        Barrier barrier = (Barrier) bindings[7];
        // Same all-dirty start, tag clearing and root registration as in the
        // device_discover_error binding.
        mDirtyFlags = -1L;
        this.primaryButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionView.setTag(null);
        this.validityView.setTag(null);
        this.btnUpgrade.setTag(null);
        this.btnRenew.setTag(null);
        this.btnAddOn.setTag(null);
        this.btnCancel.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Hands the views to the superclass and does nothing else; clearing the tags, setting the root
     * tag and the first rebind happen only in the private constructor that calls it.
     */
    public DevicePlanValidityDetailsItemBindingImpl(Object bindingComponent, View root, Button primaryButton,
            AppCompatTextView titleView, AppCompatTextView subtitleView, Button secondaryButton,
            ConstraintLayout rootLayout, AppCompatTextView descriptionView, AppCompatTextView validityView,
            Button btnUpgrade, Button btnRenew, Button btnAddOn, Button btnCancel) {
        super(bindingComponent, root, primaryButton, titleView, subtitleView, secondaryButton, rootLayout,
                descriptionView, validityView, btnUpgrade, btnRenew, btnAddOn, btnCancel);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only 0x400, the full-rebind bit. Every branch in executeBindings tests it,
                // so the first pass writes all text and visibility.
                mDirtyFlags = 0x400L;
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
        // Each id is compared in turn and the first match wins. Casts are unchecked, so a value of
        // the wrong type throws ClassCastException here, while null passes every cast.
        if (861 == variableId) {
            setDays((Integer) variable);
        }
        else if (320 == variableId) {
            setEndDate((LiveData) variable);
        }
        else if (186 == variableId) {
            setSubtitle((String) variable);
        }
        else if (187 == variableId) {
            setDescription((String) variable);
        }
        else if (321 == variableId) {
            setStartDate((LiveData) variable);
        }
        else if (997 == variableId) {
            setTitle((String) variable);
        }
        else if (494 == variableId) {
            setValidity((LiveData) variable);
        }
        else if (1101 == variableId) {
            // Any object is accepted here, but executeBindings casts it to DevicePlanStatus, so a
            // value of another type fails at the next rebind rather than at this call.
            setPlanDetails(variable);
        }
        else if (1102 == variableId) {
            setExpiryDate((String) variable);
        }
        else if (1103 == variableId) {
            setDeviceName((String) variable);
        }
        else if (1104 == variableId) {
            setShowValidity((LiveData) variable);
        }
        else if (1105 == variableId) {
            setShowRenewal((LiveData) variable);
        }
        else if (1106 == variableId) {
            setShowUpgrade((LiveData) variable);
        }
        else if (1107 == variableId) {
            setPlanState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDays(Integer Days) {
        this.mDays = Days;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(861);
        super.requestRebind();
    }

    @Override
    public final void setEndDate(LiveData EndDate) {
        // Observation slots follow the bit numbers used by onFieldChange: end date is slot 0 with
        // bit 0x1, start date is slot 1 with 0x2, and validity is slot 2 with 0x4.
        updateLiveDataRegistration(0, EndDate);
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final void setDescription(String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }

    @Override
    public final void setStartDate(LiveData StartDate) {
        updateLiveDataRegistration(1, StartDate);
        this.mStartDate = StartDate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    @Override
    public final void setValidity(LiveData Validity) {
        updateLiveDataRegistration(2, Validity);
        this.mValidity = Validity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(494);
        super.requestRebind();
    }

    @Override
    public final void setPlanDetails(Object PlanDetails) {
        this.mPlanDetails = PlanDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(1101);
        super.requestRebind();
    }

    @Override
    public final void setExpiryDate(String ExpiryDate) {
        this.mExpiryDate = ExpiryDate;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(1102);
        super.requestRebind();
    }

    @Override
    public final void setDeviceName(String DeviceName) {
        this.mDeviceName = DeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(1103);
        super.requestRebind();
    }

    @Override
    public final void setShowValidity(LiveData ShowValidity) {
        // Show flags take slots 3 to 5; their dirty bits are 0x800 upward rather than 1 << slot.
        updateLiveDataRegistration(3, ShowValidity);
        this.mShowValidity = ShowValidity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1104);
        super.requestRebind();
    }

    @Override
    public final void setShowRenewal(LiveData ShowRenewal) {
        updateLiveDataRegistration(4, ShowRenewal);
        this.mShowRenewal = ShowRenewal;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(1105);
        super.requestRebind();
    }

    @Override
    public final void setShowUpgrade(LiveData ShowUpgrade) {
        updateLiveDataRegistration(5, ShowUpgrade);
        this.mShowUpgrade = ShowUpgrade;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1106);
        super.requestRebind();
    }

    @Override
    public final void setPlanState(Integer PlanState) {
        this.mPlanState = PlanState;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(1107);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
            case 1:
            case 2:
                // Only fieldId 0 marks the slot dirty and returns true; any other id leaves the
                // flags unchanged and returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 1L << localFieldId;
                    }
                    return true;
                }
                return false;
            case 3:
            case 4:
            case 5:
                // The show flags keep their own bits: slot 3 is 0x800, 4 is 0x1000, 5 is 0x2000.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x800L << (localFieldId - 3);
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives during binding sets
            // a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData validity = mValidity;
        // 0x410 is the subtitle bit 0x10 plus the full-rebind bit 0x400.
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, mSubtitle);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            // A null planDetails leaves both strings null, so the title and description are
            // cleared rather than keeping old text.
            DevicePlanStatus planDetails = (DevicePlanStatus) mPlanDetails;
            String planDetailsTitle = null;
            String planDetailsDescription = null;
            if (planDetails != null) {
                planDetailsTitle = planDetails.title;
                planDetailsDescription = planDetails.description;
            }
            TextViewBindingAdapter.setText(this.titleView, planDetailsTitle);
            TextViewBindingAdapter.setText(this.descriptionView, planDetailsDescription);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // The validity LiveData, or its value, being null gives null text. Any other value is
            // shown through toString, so an Integer 30 is shown as "30".
            Object validityValue = validity != null ? validity.getValue() : null;
            TextViewBindingAdapter.setText(this.validityView, validityValue != null ? validityValue.toString() : null);
        }
        // This runs after the subtitle write, so a non-null device name wins. For example, with
        // subtitle "A" and device name "B" on a full rebind, the view ends up showing "B". A null
        // name writes nothing, so the view keeps whatever text it already has.
        if ((dirtyFlags & 0x10400L) != 0 && mDeviceName != null) {
            TextViewBindingAdapter.setText(this.subtitleView, mDeviceName);
        }
        // The 0x4 bit is in this mask as well, so a validity change that is followed by a non-null
        // expiry date still ends with the expiry date in the validity view.
        if ((dirtyFlags & 0x8404L) != 0 && mExpiryDate != null) {
            TextViewBindingAdapter.setText(this.validityView, mExpiryDate);
        }
        // Each visibility branch tests its own show bit plus 0x400. A null LiveData or a null
        // value reads as false and gives GONE, so the view takes no layout space.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.validityView.setVisibility(showValue(mShowValidity) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.btnRenew.setVisibility(showValue(mShowRenewal) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.btnUpgrade.setVisibility(showValue(mShowUpgrade) ? View.VISIBLE : View.GONE);
        }
    }

    private static boolean showValue(LiveData show) {
        // The value must be a Boolean or null; safeUnbox turns null into false.
        return ViewDataBinding.safeUnbox(show != null ? (Boolean) show.getValue() : null);
    }

    /**
     * 0x1 endDate, 0x2 startDate, 0x4 validity, 0x8 days, 0x10 subtitle, 0x20 description, 0x40
     * title, 0x400 full invalidate, 0x800 showValidity, 0x1000 showRenewal, 0x2000 showUpgrade,
     * 0x4000 planDetails, 0x8000 expiryDate, 0x10000 deviceName, 0x20000 planState.
     */
    public long mDirtyFlags;
}
