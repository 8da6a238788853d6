/*
 * Binds an Integer use count onto a report row. setTimesUsed stores the count, sets bit 0x1 and
 * schedules a rebind. On that bit or the full-rebind bit 0x2, executeBindings formats the count
 * and splits the row into two view pairs. A count of 0, or null, which unboxes to 0, passes true
 * to the nappy text and image. A positive count passes true to the count text and its hint. A
 * negative count passes false to both pairs.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class TrackerReportItemLayoutBindingImpl extends TrackerReportItemLayoutBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0x1: timesUsed, bit 0x2: full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.nappy_image, 5);
        sViewsWithIds.put(R.id.image_edit, 6);
        sViewsWithIds.put(R.id.animation_view, 7);
        sViewsWithIds.put(R.id.report_date, 8);
        sViewsWithIds.put(R.id.report_delete, 9);
    }

    public TrackerReportItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten slots: sViewsWithIds fixes slots 5 to 9, and slots 0 to 4 hold the root and the
        // views with binding expressions.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private TrackerReportItemLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The order follows the superclass parameters: slot 6 is imageEditView, slots 4 and 3 are
        // the nappy views, 8 and 9 are the date and delete views, and 1 and 2 are the count text
        // and its hint.
        super(bindingComponent, root,
                (ImageView) bindings[6],
                (TextView) bindings[4],
                (ImageView) bindings[3],
                (TextView) bindings[8],
                (ImageView) bindings[9],
                (TextView) bindings[1],
                (TextView) bindings[2]);
        LottieAnimationView animationView = (LottieAnimationView) bindings[7];
        CircleImageView nappyImage = (CircleImageView) bindings[5];
        this.nappyView.setTag(null);
        this.nappyImageView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.timesUsedText.setTag(null);
        this.timesUsedHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x2. That bit lies inside the 0x3 mask, so the next
            // pass redoes every view.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 838 is accepted. A non-Integer value fails the cast with ClassCastException.
        if (838 == variableId) {
            setTimesUsed((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTimesUsed(Integer timesUsed) {
        this.mTimesUsed = timesUsed;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(838);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // These defaults matter only when a bound bit is set; otherwise the view-writing block is
        // skipped as well.
        boolean timesUsedPositive = true;
        boolean timesUsedZero = false;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer timesUsed = mTimesUsed;
        String timesUsedString;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to 0, so a null count takes the zero branch: zero is true and
            // positive is false.
            int timesUsedCount = ViewDataBinding.safeUnbox(timesUsed);
            // The boxed timesUsed, which may be null, goes to the format arguments instead of
            // timesUsedCount.
            timesUsedString = timesUsedText.getResources().getString(R.string.times_tracker_used, timesUsed);
            timesUsedZero = timesUsedCount == 0;
            // Worked cases: 3 gives zero false and positive true; 0 gives zero true and positive
            // false; -2 leaves both false.
            if (timesUsedCount <= 0) {
                timesUsedPositive = false;
            }
        } else {
            timesUsedString = null;
            timesUsedPositive = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each pair gets a single flag, so at most one pair is passed true.
            AccountBindingAdapter.setVisibleOrGone(this.nappyView, timesUsedZero);
            AccountBindingAdapter.setVisibleOrGone(this.nappyImageView, timesUsedZero);
            TextViewBindingAdapter.setText(this.timesUsedText, timesUsedString);
            AccountBindingAdapter.setVisibleOrGone(this.timesUsedText, timesUsedPositive);
            AccountBindingAdapter.setVisibleOrGone(this.timesUsedHint, timesUsedPositive);
        }
    }
}
