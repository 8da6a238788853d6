/*
 * Fills a daily-summary row from the values held in its base class and turns taps on the action
 * text into a dismiss call. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object lock and requests a rebind. executeBindings then takes and clears the flags in one locked
 * step and updates only the views whose inputs are marked. The constructor runs invalidateAll, so
 * the first pass writes every view and attaches the click listener.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dailysummary.IDailySummaryListener;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;
import com.jalbebex.sdk.util.EventUtils;

public class NoDailySummaryItemBindingImpl extends NoDailySummaryItemBinding implements OnClickListener.Listener {
    /**
     * Maps the two views that have ids but no bound expression to slots 8 and 9 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    public final OnClickListener mCallback1;
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 32 before
     * any binding runs.
     */
    public long mDirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ds_sound, 8);
        sparseIntArray.put(R.id.ds_motion, 9);
    }

    public NoDailySummaryItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots cover indices 0 to 9. Slot 0 is the root layout, slots 1 to 7 are the views
        // bound by expression, and slots 8 and 9 are the id-mapped icons.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 10, (IncludedLayouts) null, sViewsWithIds));
    }

    private NoDailySummaryItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments are positional, and a wrong index casts the wrong view into a field.
        // motionIcon takes slot 9 and soundIcon slot 8 to match sViewsWithIds.
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[9], (ImageView) bindings[8], (ImageView) bindings[5],
                (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[6]);
        this.dateText.setTag(null);
        this.nameText.setTag(null);
        this.detailIcon.setTag(null);
        this.actionText.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);
        this.motionCount.setTag(null);
        this.soundCount.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The listener is read at tap time, so one set after binding still gets the tap. With no
        // listener set, the tap does nothing.
        IDailySummaryListener iDailySummaryListener = this.mListener;
        if (iDailySummaryListener != null) {
            iDailySummaryListener.onDismissed();
        }
    }

    // Dirty flag bits: 1 name, 2 listener, 4 motion, 8 pattern, 16 daily summary, 32 invalidate all.
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String name = this.mName;
        String motion = this.mMotion;
        String pattern = this.mPattern;
        DailySummaryDetail dailySummary = this.mDailySummary;
        int motionEventCount = 0;
        // 36 is bits 4 and 32, so visibility is recomputed only after a motion change or a full
        // invalidate.
        long motionDirty = 36 & dirtyFlags;
        int motionVisibility;
        if (motionDirty != 0) {
            boolean hasMotion = motion != null;
            if (motionDirty != 0) {
                dirtyFlags |= hasMotion ? 128 : 64;
            }
            // A null motion hides detailIcon and textView. Any non-null string, even
            // an empty one, shows them.
            motionVisibility = hasMotion ? View.VISIBLE : View.GONE;
        } else {
            // This 0 is never applied, because the visibility writes below are gated by the same
            // mask.
            motionVisibility = 0;
        }
        // 56 covers pattern (8), summary (16) and full invalidate (32), since the date depends on
        // both the summary and the pattern.
        long dateDirty = 56 & dirtyFlags;
        String motionCountText;
        String soundCountText;
        String formattedDate;
        if (dateDirty != 0) {
            // The counts depend on the summary alone. After only setPattern the flags are 8: 56 &
            // 8 is nonzero, so the date is reformatted. But 48 & 8 is zero, so the counts stay
            // null here and are not written below.
            if ((48 & dirtyFlags) != 0) {
                int soundEventCount;
                if (dailySummary != null) {
                    motionEventCount = dailySummary.getTotalMotionEvent();
                    soundEventCount = dailySummary.getTotalSoundEvent();
                } else {
                    // A null summary shows "0" for both counts.
                    soundEventCount = 0;
                }
                motionCountText = String.valueOf(motionEventCount);
                soundCountText = String.valueOf(soundEventCount);
            } else {
                soundCountText = null;
                motionCountText = null;
            }
            String date = dailySummary != null ? dailySummary.getDate() : null;
            formattedDate = EventUtils.formatDate(date, pattern);
        } else {
            formattedDate = null;
            soundCountText = null;
            motionCountText = null;
        }
        if (dateDirty != 0) {
            TextViewBindingAdapter.setText(this.dateText, formattedDate);
        }
        // 33 is bits 1 and 32, so the name is written after setName or a full invalidate.
        if ((33 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, name);
        }
        if ((36 & dirtyFlags) != 0) {
            this.detailIcon.setVisibility(motionVisibility);
            this.textView.setVisibility(motionVisibility);
        }
        if ((32 & dirtyFlags) != 0) {
            // The click listener is attached only on a full invalidate. Later setListener calls
            // just replace the field that onItemClick reads.
            this.actionText.setOnClickListener(this.mCallback1);
        }
        if ((48 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.motionCount, motionCountText);
            TextViewBindingAdapter.setText(this.soundCount, soundCountText);
        }
    }

    @Override
    public final void setDailySummary(DailySummaryDetail dailySummary) {
        this.mDailySummary = dailySummary;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    public final void setListener(IDailySummaryListener listener) {
        this.mListener = listener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setPattern(String pattern) {
        this.mPattern = pattern;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so pending single bits are dropped. That is
            // harmless because 32 is in every mask executeBindings checks.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final void setName(String name) {
        this.mName = name;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }

    @Override
    public final void setMotion(String motion) {
        this.mMotion = motion;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(982);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false, so the caller knows this layout has no such variable. A
        // value of the wrong type throws ClassCastException from the cast.
        if (196 == variableId) {
            setName((String) variable);
        } else if (119 == variableId) {
            setListener((IDailySummaryListener) variable);
        } else if (982 == variableId) {
            setMotion((String) variable);
        } else if (124 == variableId) {
            setPattern((String) variable);
        } else if (118 != variableId) {
            return false;
        } else {
            setDailySummary((DailySummaryDetail) variable);
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
