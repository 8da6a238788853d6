/*
 * Binds six variables into the analytics card. goal sets the seek bar progress, iconVisible and
 * showDetails toggle views, sessionAvailable picks one of two HTML strings for the session text,
 * and duration and description fill text views. Setters store a value, OR one dirty bit and
 * request a rebind. executeBindings snapshots and clears the bits, derives branch bits for null
 * and boolean cases, then writes only the affected views. showDetails drives four views at once:
 * the description colour, the details container, the chevron and the session text's visibility.
 */
package com.jalbebex.android.app.databinding;

import android.support.v4.media.SharedSteps;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class SleepTargetAnalyticsDashboardItemBindingImpl extends SleepTargetAnalyticsDashboardItemBinding {

    /**
     * Ids of views without binding expressions, placed in slots 9 and 10 of the 11-slot array.
     * Slot 10 becomes guideIcon.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sleep_target, 9);
        sViewsWithIds.put(R.id.guide_icon, 10);
    }

    public SleepTargetAnalyticsDashboardItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    /**
     * Each cast throws ClassCastException if mapBindings put a different view type in that slot.
     */
    private SleepTargetAnalyticsDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Every bound view has its tag cleared. invalidateAll runs last so the first pass is a
        // full bind, including the guide link, which only a full bind writes.
        this.descriptionText.setTag(null);
        this.detailsContainer.setTag(null);
        this.iconImage.setTag(null);
        this.guideLink.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.sessionText.setTag(null);
        this.goalSeekBar.setTag(null);
        this.durationText.setTag(null);
        this.chevronIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (1006 == variableId) {
            setGoal((java.lang.Integer) variable);
        }
        else if (614 == variableId) {
            setIconVisible((java.lang.Boolean) variable);
        }
        else if (1009 == variableId) {
            setDuration((java.lang.String) variable);
        }
        else if (360 == variableId) {
            setSessionAvailable((java.lang.Boolean) variable);
        }
        else if (622 == variableId) {
            setShowDetails((java.lang.Boolean) variable);
        }
        else if (111 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDescription(String Description) {
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public final void setSessionAvailable(java.lang.Boolean SessionAvailable) {
        // Stored in sleepSessionAvailable, which executeBindings copies into its local
        // sessionAvailable.
        this.sleepSessionAvailable = SessionAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(360);
        super.requestRebind();
    }
    @Override
    public final void setIconVisible(java.lang.Boolean IconVisible) {
        this.iconVisible = IconVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(614);
        super.requestRebind();
    }
    @Override
    public final void setDuration(String Duration) {
        this.duration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1009);
        super.requestRebind();
    }
    @Override
    public final void setShowDetails(java.lang.Boolean ShowDetails) {
        this.showDetails = ShowDetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(622);
        super.requestRebind();
    }
    @Override
    public final void setGoal(Integer Goal) {
        this.goal = Goal;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1006);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Taking and zeroing the flags under the lock lets setters called during this pass mark
        // bits for a later pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer goal = this.goal;
        java.lang.Boolean iconVisible = this.iconVisible;
        java.lang.String duration = this.duration;
        java.lang.Boolean sessionAvailable = this.sleepSessionAvailable;
        java.lang.Boolean showDetails = this.showDetails;
        java.lang.String description = this.description;

        int goalInt = 0;
        boolean sessionAvailableBoolean = false;
        boolean iconVisibleBoolean = false;
        android.text.Spanned sessionTextSessionAvailableJavaLangObjectCribSleepSessionDescriptionIfNotWearWearableEnterDataManually154231 = null;
        boolean durationJavaLangObjectNull = false;
        int descriptionTextShowDetailsColorRed6aColorBlack3 = 0;
        int sessionTextShowDetailsViewGONEViewVISIBLE = 0;
        boolean showDetailsBoolean = false;
        java.lang.String durationJavaLangObjectNullJavaLangStringDuration = null;
        java.lang.String durationText11 = null;

        // 0x41 means goal changed or invalidate-all. safeUnbox turns a null goal into 0, so the
        // seek bar progress is set to 0.
        if ((dirtyFlags & 0x41L) != 0) {

                // read safeUnbox(goal)
                goalInt = androidx.databinding.ViewDataBinding.safeUnbox(goal);
        }
        if ((dirtyFlags & 0x42L) != 0) {

                // read safeUnbox(iconVisible)
                iconVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(iconVisible);
        }
        // The duration null check adds 0x1000 when duration is present or 0x800 when it is null.
        // Only 0x1000 builds the prefixed string further down.
        if ((dirtyFlags & 0x44L) != 0) {


                // read duration != null
                durationJavaLangObjectNull = (duration) != (null);


            if ((dirtyFlags & 0x44L) != 0) {
                if(durationJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // A null sessionAvailable unboxes to false and selects
        // if_not_wear_wearable_enter_data_manually; true selects crib_sleep_session_description.
        // Both strings go through HubbleUtils.getHtmlString with the session text view.
        if ((dirtyFlags & 0x48L) != 0) {

                // read safeUnbox(sessionAvailable)
                sessionAvailableBoolean = androidx.databinding.ViewDataBinding.safeUnbox(sessionAvailable);
            if ((dirtyFlags & 0x48L) != 0) {
                if(sessionAvailableBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read sessionAvailable ? @string/crib_sleep_session_description : @string/if_not_wear_wearable_enter_data_manually
                sessionTextSessionAvailableJavaLangObjectCribSleepSessionDescriptionIfNotWearWearableEnterDataManually154231 = ((sessionAvailableBoolean) ? (HubbleUtils.getHtmlString(this.sessionText, R.string.crib_sleep_session_description)) : (HubbleUtils.getHtmlString(this.sessionText, R.string.if_not_wear_wearable_enter_data_manually)));
        }
        // showDetails true gives GONE for the session text and the red_6a colour. False or null
        // gives VISIBLE and black_3. Example: setShowDetails(true) sets 0x10, so all four
        // showDetails-driven writes run in this pass.
        if ((dirtyFlags & 0x50L) != 0) {



                // read safeUnbox(showDetails)
                showDetailsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showDetails);
            if ((dirtyFlags & 0x50L) != 0) {
                if(showDetailsBoolean) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }


                // read showDetails ? View.GONE : View.VISIBLE
                sessionTextShowDetailsViewGONEViewVISIBLE = ((showDetailsBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read showDetails ? @color/red_6a : @color/black_3
                descriptionTextShowDetailsColorRed6aColorBlack3 = androidx.databinding.ViewDataBinding.getColorFromResource(this.descriptionText, (showDetailsBoolean) ? (R.color.red_6a) : (R.color.black_3));
        }

        // Example: duration "7h 30m" sets 0x4, the branch adds 0x1000, and the text comes from
        // SharedSteps.prefixed("/ ", duration). A null duration instead gets "/ " followed by the
        // empty_data string.
        if ((dirtyFlags & 0x1000L) != 0) {

                // read "/ " + duration
                durationJavaLangObjectNullJavaLangStringDuration = SharedSteps.prefixed("/ ", duration);
        }

        if ((dirtyFlags & 0x44L) != 0) {
            if(durationJavaLangObjectNull) {
                    durationText11 = durationJavaLangObjectNullJavaLangStringDuration;
            }
            else {
                    durationText11 = "/ " + this.durationText.getResources().getString(R.string.empty_data);
            }
        }

        // description is passed to setText as it is, with no empty_data fallback, unlike duration.
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, description);
        }
        // The container and chevron receive showDetailsBoolean through setVisibleOrGone, while
        // sessionText gets the visibility computed above directly.
        if ((dirtyFlags & 0x50L) != 0) {
            this.descriptionText.setTextColor(descriptionTextShowDetailsColorRed6aColorBlack3);
            AccountBindingAdapter.setVisibleOrGone(this.detailsContainer, showDetailsBoolean);
            this.sessionText.setVisibility(sessionTextShowDetailsViewGONEViewVISIBLE);
            AccountBindingAdapter.setVisibleOrGone(this.chevronIcon, showDetailsBoolean);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.iconImage, iconVisibleBoolean);
        }
        // Only a full invalidate reaches this, so the guide link HTML is set once per
        // invalidateAll and never on variable changes.
        if ((dirtyFlags & 0x40L) != 0) {
            HubbleUtils.setHtmlTextView(this.guideLink, R.string.read_sleep_guide, this.guideLink);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionText, sessionTextSessionAvailableJavaLangObjectCribSleepSessionDescriptionIfNotWearWearableEnterDataManually154231);
        }
        // The progress is rewritten only when goal or invalidate-all is dirty. This leaves the
        // user's own seek bar movements alone on other rebinds.
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.goalSeekBar, goalInt);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, durationText11);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goal
        flag 1 (0x2L): iconVisible
        flag 2 (0x4L): duration
        flag 3 (0x8L): sessionAvailable
        flag 4 (0x10L): showDetails
        flag 5 (0x20L): description
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): !sessionAvailable
        flag 8 (0x100L): sessionAvailable
        flag 9 (0x200L): !showDetails
        flag 10 (0x400L): showDetails
        flag 11 (0x800L): duration == null
        flag 12 (0x1000L): duration != null
        flag 13 (0x2000L): !showDetails
        flag 14 (0x4000L): showDetails
    flag mapping end*/
}
