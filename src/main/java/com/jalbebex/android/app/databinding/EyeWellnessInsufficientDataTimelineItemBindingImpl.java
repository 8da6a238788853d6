/*
 * Binds one timeline row shown when there is too little eye-wellness data. It keeps a blink count,
 * a blinks-per-minute string, a time label and a hazard flag, and copies them into four text
 * views. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. The constructor maps the inflated views and then calls invalidateAll, so
 * the first pass writes everything, including the drawable and visibility work that runs only on a
 * full rebind.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData;

public class EyeWellnessInsufficientDataTimelineItemBindingImpl extends EyeWellnessInsufficientDataTimelineItemBinding {
    /**
     * Maps view ids that have no binding expression to their slots in the array mapBindings fills;
     * slots 1 to 4 are the tagged text views, which are found by tag instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.event_image, 5);
        sViewsWithIds.put(R.id.event_anchor, 6);
        sViewsWithIds.put(R.id.consLayout_detail, 7);
        sViewsWithIds.put(R.id.delete_img, 8);
    }

    // one bit per variable; 0x80 requests a full rebind
    public long mDirtyFlags = -1L;

    public EyeWellnessInsufficientDataTimelineItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // A count of 9 gives slots 0 to 8; there are no included layouts, so null is passed for
        // them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private EyeWellnessInsufficientDataTimelineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[8]
            , (View) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tag removes the marker mapBindings used to find this view, so the view no
        // longer carries it.
        this.eventName.setTag(null);
        this.labelValue2.setTag(null);
        this.labelDetailView.setTag(null);
        this.labelStatusView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed in: 0x80 is part of every mask
                // executeBindings tests (0x81, 0x84, 0x88, 0x90, 0x80), so this single bit makes
                // every view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The blink count is stored directly instead of through a setter, but it still sets bit
        // 0x1 and notifies its id, just as the other setters do.
        if (742 == variableId) {
            this.mBlinkCount = (String) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(742);
            super.requestRebind();
        }
        else if (647 == variableId) {
            // declared in the layout but not bound; only the type is checked
            EyeWellnessData wellnessData = (EyeWellnessData) variable;
        }
        else if (743 == variableId) {
            setBlinksPerMinute((String) variable);
        }
        else if (123 == variableId) {
            setTimeText((String) variable);
        }
        else if (633 == variableId) {
            setHazardFlag((Boolean) variable);
        }
        else if (200 == variableId) {
            // As in the branch above, the value is only cast; a value of another type throws
            // ClassCastException instead of returning false.
            String ignoredText = (String) variable;
        }
        else if (462 == variableId) {
            Boolean ignoredFlag = (Boolean) variable;
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTimeText(String TimeText) {
        this.mTimeText = TimeText;
        synchronized(this) {
            // Bit 0x8 feeds only the eventName text (mask 0x88).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    public final void setBlinksPerMinute(String blinksPerMinute) {
        this.mBlinksPerMinute = blinksPerMinute;
        synchronized(this) {
            // Bit 0x4 feeds only the labelStatusView text (mask 0x84).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(743);
        super.requestRebind();
    }
    public final void setHazardFlag(Boolean hazardFlag) {
        this.mHazardFlag = hazardFlag;
        synchronized(this) {
            // Bit 0x10 drives both text colours (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(633);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no outside object can mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String blinkCount = mBlinkCount;
        String blinksPerMinute = mBlinksPerMinute;
        String timeText = mTimeText;
        Boolean hazardFlag = mHazardFlag;

        // blinkCount is passed as the format argument of R.string.number_of_blinks; the string is
        // built only when the count or full-rebind bit is set, and stays null otherwise.
        String blinkCountText = (dirtyFlags & 0x81L) != 0
                ? labelDetailView.getResources().getString(R.string.number_of_blinks, blinkCount) : null;
        String blinksPerMinuteText = (dirtyFlags & 0x84L) != 0
                ? labelStatusView.getResources().getString(R.string.number_of_blinks_per_min, blinksPerMinute) : null;
        int detailTextColor;
        int statusTextColor;

        if ((dirtyFlags & 0x90L) != 0) {
                // safeUnbox turns a null flag into false, so a hazard flag that was never set
                // gives the offline colour.
                boolean hazard = ViewDataBinding.safeUnbox(hazardFlag);
            if((dirtyFlags & 0x90L) != 0) {
                if(hazard) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
                // With hazard true both labels get black_6; with it false both get offline.
                detailTextColor = hazard ? ViewDataBinding.getColorFromResource(labelDetailView, R.color.black_6)
                        : ViewDataBinding.getColorFromResource(labelDetailView, R.color.offline);
                statusTextColor = hazard ? ViewDataBinding.getColorFromResource(labelStatusView, R.color.black_6)
                        : ViewDataBinding.getColorFromResource(labelStatusView, R.color.offline);
        }
        else {
                statusTextColor = 0;
                detailTextColor = 0;
        }
        if ((dirtyFlags & 0x88L) != 0) {
                TextViewBindingAdapter.setText(eventName, timeText);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                TextViewBindingAdapter.setDrawableStart(labelValue2,
                        AppCompatResources.getDrawable(labelValue2.getContext(), R.drawable.ic_hazard_icon_blue));
                // This runs only on a full rebind, so later text and colour updates to
                // labelStatusView do not repeat it.
                AccountBindingAdapter.setVisibleOrGone(labelStatusView, false);
        }
        if ((dirtyFlags & 0x81L) != 0) {
                TextViewBindingAdapter.setText(labelDetailView, blinkCountText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                labelDetailView.setTextColor(detailTextColor);
                labelStatusView.setTextColor(statusTextColor);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                TextViewBindingAdapter.setText(labelStatusView, blinksPerMinuteText);
        }
    }
}
