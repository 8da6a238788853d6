/*
 * Binds one nap session row: a BabySleepNapSession supplies five texts and the trailing image, and
 * a napEnded flag decides whether the napRow view is shown. Setters store a variable, set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits and updates
 * only the views tied to the bits it took. The leading icon appears, with the dp_8 bottom margin,
 * only when the nap quality text equals the insufficient_data string resource.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession;

public class SleepNapSessionLayoutBindingImpl extends SleepNapSessionLayoutBinding  {

    /**
     * Maps the rounded_view id to slot 9 of the ten-slot bindings array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rounded_view, 9);
    }
    /**
     * Held from slot 2; executeBindings shows or hides it according to napEnded.
     */
    public final View napRow;

    public SleepNapSessionLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Ten is the number of slots mapBindings fills, and the casts in the private constructor
        // index into that array, so slot numbers and view types must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private SleepNapSessionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[1]
            , (ImageView) bindings[3]
            );
        this.leadingIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.napRow = (View) bindings[2];
        this.napRow.setTag(null);
        this.dateText.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.timeText.setTag(null);
        this.statusText.setTag(null);
        this.trailingIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any earlier bits with just the rebind-all
                // bit 0x4, which both masks 0x5 and 0x6 in executeBindings contain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until a bind pass clears the flags, because the field
            // starts with every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 465 and 647 select napEnded and napSession. Any other id leaves both untouched and
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (465 == variableId) {
            setNapEnded((java.lang.Boolean) variable);
        }
        else if (647 == variableId) {
            setNapSession((BabySleepNapSession) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNapEnded(java.lang.Boolean NapEnded) {
        this.napEnded = NapEnded;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute row visibility only; the session views keep
            // their content.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }
    @Override
    public final void setNapSession(BabySleepNapSession NapSession) {
        this.napSession = NapSession;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every session field and the leading icon state,
            // but not row visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter that runs during this pass sets
        // fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean napEnded = this.napEnded;
        BabySleepNapSession napSession = this.napSession;
        boolean napRowVisible = false;
        boolean napQualityNotNull = false;
        boolean napQualityInsufficientData = false;
        java.lang.String napSessionNapTime = null;
        java.lang.String napSessionNapDuration = null;
        java.lang.String napSessionNapName = null;
        java.lang.String napSessionNapDate = null;
        java.lang.String napSessionNapQuality = null;
        Drawable napSessionNapSessionIcon = null;
        int visibilityInsufficientData = 0;
        float dpMarginBottomInsufficientData = 0f;

        // Example: a null napEnded unboxes to false, so the row is visible; only Boolean.TRUE
        // hides it.
        if ((dirtyFlags & 0x5L) != 0) {
                // the nap row is shown while the nap has not ended
                napRowVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(napEnded)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null session leaves every text and the drawable null, so the five text views
                // and the trailing icon are cleared and napQualityNotNull is false.
                if (napSession != null) {
                    napSessionNapTime = napSession.getNapTime();
                    napSessionNapQuality = napSession.getNapQuality();
                    napSessionNapDuration = napSession.getNapDuration();
                    napSessionNapName = napSession.getNapName();
                    napSessionNapSessionIcon = napSession.getNapSessionIcon();
                    napSessionNapDate = napSession.getNapDate();
                }

                // read napSession.napQuality != null
                napQualityNotNull = napSessionNapQuality != null;
            // Bits 0x80 and 0x100 are set on the local copy only. They record which side of the
            // null check was taken, so the equals call below runs only for a non-null quality.
            if((dirtyFlags & 0x6L) != 0) {
                if(napQualityNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // The comparison uses the string resource read through leadingIcon's resources, so the
        // quality text must match the localized insufficient_data text exactly, case included.
        if ((dirtyFlags & 0x100L) != 0 && napSessionNapQuality != null) {
                // read napQuality.equals(@string/insufficient_data)
                napQualityInsufficientData = napSessionNapQuality.equals(leadingIcon.getResources().getString(R.string.insufficient_data));
        }
        if((dirtyFlags & 0x6L) != 0) {
                if (!napQualityNotNull) {
                    napQualityInsufficientData = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                // Bits 0x50 or 0x28 mark the chosen branch of the insufficient-data test in the
                // local copy; the steps below read the boolean directly.
                dirtyFlags |= napQualityInsufficientData ? 0x50L : 0x28L;
            }
                // Example: a quality equal to insufficient_data gives VISIBLE and the dp_8 margin.
                // Any other quality, or null, gives GONE and the dp_0 margin.
                visibilityInsufficientData = napQualityInsufficientData ? View.VISIBLE : View.GONE;
                // read insufficient data ? @dimen/dp_8 : @dimen/dp_0
                dpMarginBottomInsufficientData = ((napQualityInsufficientData) ? (leadingIcon.getResources().getDimension(R.dimen.dp_8)) : (leadingIcon.getResources().getDimension(R.dimen.dp_0)));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            FragmentBindingAdapters.setBottomMargin(this.leadingIcon, dpMarginBottomInsufficientData);
            this.leadingIcon.setVisibility(visibilityInsufficientData);
            // Each text view gets one session string: the duration in dateText, the name in
            // titleText, the quality in subtitleText, the time in timeText and the date in
            // statusText.
            TextViewBindingAdapter.setText(this.dateText, napSessionNapDuration);
            TextViewBindingAdapter.setText(this.titleText, napSessionNapName);
            TextViewBindingAdapter.setText(this.subtitleText, napSessionNapQuality);
            TextViewBindingAdapter.setText(this.timeText, napSessionNapTime);
            TextViewBindingAdapter.setText(this.statusText, napSessionNapDate);
            ImageViewBindingAdapter.setImageDrawable(this.trailingIcon, napSessionNapSessionIcon);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // This runs apart from the session block, so toggling napEnded alone rebinds only the
            // row visibility.
            AccountBindingAdapter.setVisibleOrGone(this.napRow, napRowVisible);
        }
    }
    // dirty flags: 0x1 napEnded, 0x2 napSession, 0x4 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
