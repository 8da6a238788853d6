/*
 * Fills a summary card from eight stored variables. Each setter stores its value, ORs in one dirty
 * bit, notifies listeners with the variable's id and requests a rebind; executeBindings then
 * snapshots and clears the dirty word and updates a view only when a bit it depends on, or the
 * full-rebind bit 0x200, is set. Null durations, counts and noData are replaced by the empty_data
 * resource before formatting, and null checks also decide the flags passed to setVisibleOrGone.
 * The dirty word is shared between setters and the bind pass under the object lock.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;

public class LastNightVideoSummaryLayoutBindingImpl extends LastNightVideoSummaryLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guide_line carries no binding tag, so mapBindings finds it by id and places it in slot
        // 18 of the 19-slot array.
        sViewsWithIds.put(com.jalbebex.android.app.R.id.guide_line, 18);
    }

    /**
     * Slot 12 has no field in the base class, so it is kept here; it is passed true alongside
     * sleepDetailIcon whenever sleepTime is non-null.
     */
    @NonNull
    public final android.widget.ImageView mboundView12;
    // bits 0x1..0x100: noData, subtitle, visible, asleepDuration, awakeCount, (unused), footer, sleepTime, awakeDuration; 0x200: full rebind
    public long dirtyFlags = -1L;

    public LastNightVideoSummaryLayoutBindingImpl(@NonNull android.view.View root,
            @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19,
                null, sViewsWithIds));
    }

    private LastNightVideoSummaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            android.view.View root,
            java.lang.Object[] bindings) {
        // Slot 0 is the CardView root and slots 1 to 17 the bound views, each cast to the type its
        // base-class field expects.
        super(bindingComponent, root
                , (android.widget.TextView) bindings[4] // asleepText
                , (android.widget.ImageView) bindings[3] // badgeIcon
                , (android.widget.TextView) bindings[9] // awakeCountText
                , (android.widget.TextView) bindings[6] // awakeText
                , (android.widget.ImageView) bindings[5] // awakeIcon
                , (android.widget.TextView) bindings[16] // subtitleText
                , (android.view.View) bindings[10] // indicatorView
                , (android.view.View) bindings[13] // sleepIndicator
                , (android.widget.ImageView) bindings[14] // sleepIconLeft
                , (android.widget.TextView) bindings[8] // noDataText
                , (android.widget.ImageView) bindings[7] // noDataIcon
                , (com.jalbebex.android.app.ui.customview.HorizontalGraphView) bindings[2] // sleepGraph
                , (android.widget.ImageView) bindings[11] // sleepDetailIcon
                , (android.widget.TextView) bindings[1] // recapTitle
                , (android.widget.TextView) bindings[15] // sleepLabel
                , (android.widget.TextView) bindings[17] // footerText
        );
        // the guide line is only type-checked, not kept
        Guideline guideLine = (Guideline) bindings[18];
        // Each cleared tag is one mapBindings used to locate the view.
        this.asleepText.setTag(null);
        this.badgeIcon.setTag(null);
        this.awakeCountText.setTag(null);
        this.awakeText.setTag(null);
        this.awakeIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.indicatorView.setTag(null);
        this.sleepIndicator.setTag(null);
        this.sleepIconLeft.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.noDataText.setTag(null);
        this.noDataIcon.setTag(null);
        this.sleepGraph.setTag(null);
        this.sleepDetailIcon.setTag(null);
        this.recapTitle.setTag(null);
        this.sleepLabel.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id maps to its setter and unknown ids return false; a value of the wrong type
        // throws ClassCastException from its cast.
        if (737 == variableId) {
            setNoData((java.lang.String) variable);
        } else if (175 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else if (543 == variableId) {
            setVisible((java.lang.Boolean) variable);
        } else if (44 == variableId) {
            setAsleepDuration((java.lang.String) variable);
        } else if (31 == variableId) {
            setAwakeCount((java.lang.String) variable);
        } else if (186 == variableId) {
            // accepted but not stored
            java.lang.String sleepLabel = (java.lang.String) variable;
        } else if (189 == variableId) {
            setFooter((java.lang.String) variable);
        } else if (185 == variableId) {
            setSleepTime((java.lang.String) variable);
        } else if (33 == variableId) {
            setAwakeDuration((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setNoData(@Nullable java.lang.String NoData) {
        this.mNoData = NoData;
        synchronized (this) {
            // In executeBindings this bit is tested together with 0x200 as mask 0x201, which gates
            // only noDataText's text.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(737);
        super.requestRebind();
    }

    @Override
    public final void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }

    @Override
    public final void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized (this) {
            // Through mask 0x204 this bit reaches nine views; it never affects the sleep-time
            // group, subtitleText, recapTitle or footerText.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(543);
        super.requestRebind();
    }

    @Override
    public final void setAsleepDuration(@Nullable java.lang.String AsleepDuration) {
        this.mAsleepDuration = AsleepDuration;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void setAwakeCount(@Nullable java.lang.String AwakeCount) {
        this.mAwakeCount = AwakeCount;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setFooter(@Nullable java.lang.String Footer) {
        this.mFooter = Footer;
        synchronized (this) {
            // Bit 0x40 gates both footerText's text and the flag passed for its visibility.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public final void setSleepTime(@Nullable java.lang.String SleepTime) {
        this.mSleepTime = SleepTime;
        synchronized (this) {
            // Bit 0x80 switches between two groups of views and reloads sleepDetailIcon's image.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    public final void setAwakeDuration(@Nullable java.lang.String AwakeDuration) {
        this.mAwakeDuration = AwakeDuration;
        synchronized (this) {
            // Bit 0x100 together with 0x200 makes mask 0x300, which gates awakeText.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear under the lock, so a setter running during the pass leaves its bit
            // for the next pass instead of having it wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String noData = mNoData;
        java.lang.String subtitle = mSubtitle;
        java.lang.Boolean visible = mVisible;
        java.lang.String asleepDuration = mAsleepDuration;
        java.lang.String awakeCount = mAwakeCount;
        java.lang.String footer = mFooter;
        java.lang.String sleepTime = mSleepTime;
        java.lang.String awakeDuration = mAwakeDuration;
        boolean noDataNull = false;
        boolean visibleUnboxed = false;
        boolean asleepDurationNull = false;
        boolean awakeCountNull = false;
        boolean footerNotNull = false;
        boolean sleepTimeNull = false;
        boolean sleepTimeNotNull = false;
        boolean awakeDurationNull = false;
        java.lang.String awakeDurationText = null;
        java.lang.String asleepDurationText = null;
        Spanned awakeCountHtml = null;
        java.lang.String noDataDurationText = null;
        boolean awakeCountIsEmptyData = false;
        boolean awakeCountHidden = false;
        int awakeCountVisibility = 0;

        if ((dirtyFlags & 0x201L) != 0) {
            // noDataNull later picks between the empty_data placeholder and noData itself when
            // noDataDurationText is formatted.
            noDataNull = noData == null;
            if ((dirtyFlags & 0x201L) != 0) {
                if(noDataNull) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // safeUnbox turns a null flag into false, so null and false are passed the same way.
            visibleUnboxed = ViewDataBinding.safeUnbox(visible);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            asleepDurationNull = asleepDuration == null;
            if ((dirtyFlags & 0x208L) != 0) {
                if(asleepDurationNull) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0x210L) != 0) {
            awakeCountNull = awakeCount == null;
            if ((dirtyFlags & 0x210L) != 0) {
                if(awakeCountNull) {
                    // 0xA0000 marks null and 0x50000 non-null; of these only bit 0x10000 is tested
                    // later, to gate the empty_data comparison.
                    dirtyFlags |= 0xA0000L;
                } else {
                    dirtyFlags |= 0x50000L;
                }
            }
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // An empty string still counts as non-null, so footerText is passed true even when it
            // would show no text.
            footerNotNull = footer != null;
        }
        if ((dirtyFlags & 0x280L) != 0) {
            sleepTimeNull = sleepTime == null;
            // The two flags are always opposite and feed opposite view groups below.
            sleepTimeNotNull = sleepTime != null;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            awakeDurationNull = awakeDuration == null;
            if ((dirtyFlags & 0x300L) != 0) {
                if(awakeDurationNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        }

        if ((dirtyFlags & 0x300L) != 0) {
            // Example: with awakeDuration null the empty_data string becomes the format argument,
            // so awakeText still gets the awake_duration text rather than nothing.
            java.lang.String awakeDurationOrEmpty = awakeDurationNull ? this.awakeText.getResources().getString(R.string.empty_data) : awakeDuration;
            awakeDurationText = this.awakeText.getResources().getString(R.string.awake_duration, awakeDurationOrEmpty);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            java.lang.String asleepDurationOrEmpty = asleepDurationNull ? this.asleepText.getResources().getString(R.string.empty_data) : asleepDuration;
            asleepDurationText = this.asleepText.getResources().getString(R.string.asleep_duration, asleepDurationOrEmpty);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            java.lang.String awakeCountOrEmpty = awakeCountNull ? this.awakeCountText.getResources().getString(R.string.empty_data) : awakeCount;
            // The formatted no_of_times_awake string is parsed with Html.fromHtml, so markup in
            // the resource or in awakeCount itself becomes spans.
            awakeCountHtml = Html.fromHtml(this.awakeCountText.getResources().getString(R.string.no_of_times_awake, awakeCountOrEmpty));
        }
        if ((dirtyFlags & 0x201L) != 0) {
            java.lang.String noDataOrEmpty = noDataNull ? this.noDataText.getResources().getString(R.string.empty_data) : noData;
            noDataDurationText = this.noDataText.getResources().getString(R.string.no_data_duration, noDataOrEmpty);
        }
        // bit 0x10000 is set above only when awakeCount is not null
        if ((dirtyFlags & 0x10000L) != 0 && awakeCount != null) {
            // A count equal to the empty_data text is treated the same as a missing one.
            awakeCountIsEmptyData = awakeCount.equals(this.awakeCountText.getResources().getString(R.string.empty_data));
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // Example: awakeCount "3" gives VISIBLE; null or exactly the empty_data text gives
            // GONE, though the text is still set to the formatted string.
            awakeCountHidden = awakeCountNull || awakeCountIsEmptyData;
            if ((dirtyFlags & 0x210L) != 0) {
                if(awakeCountHidden) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            awakeCountVisibility = awakeCountHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.asleepText, asleepDurationText);
        }
        // When bits 0x4 and 0x10 are both set, as on a full rebind, the setVisibility call in the
        // awake-count block runs later and wins for awakeCountText; when only 0x4 is set, the
        // visible flag's result stays.
        if ((dirtyFlags & 0x204L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.asleepText, visibleUnboxed);
            AccountBindingAdapter.setVisibleOrGone(this.badgeIcon, visibleUnboxed);
            AccountBindingAdapter.setVisibleOrGone(this.awakeCountText, visibleUnboxed);
            AccountBindingAdapter.setVisibleOrGone(this.awakeText, visibleUnboxed);
            AccountBindingAdapter.setVisibleOrGone(this.awakeIcon, visibleUnboxed);
            AccountBindingAdapter.setVisibleOrGone(this.indicatorView, visibleUnboxed);
            AccountBindingAdapter.setVisibleOrGone(this.noDataText, visibleUnboxed);
            AccountBindingAdapter.setVisibleOrGone(this.noDataIcon, visibleUnboxed);
            AccountBindingAdapter.setVisibleOrGone(this.sleepGraph, visibleUnboxed);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.awakeCountText.setVisibility(awakeCountVisibility);
            TextViewBindingAdapter.setText(this.awakeCountText, awakeCountHtml);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.awakeText, awakeDurationText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // subtitle is passed as is, with no empty_data replacement, unlike the durations and
            // count.
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Null sleepTime passes true to sleepIndicator, sleepIconLeft and sleepLabel and false
            // to mboundView12 and sleepDetailIcon; a non-null value flips both groups.
            AccountBindingAdapter.setVisibleOrGone(this.sleepIndicator, sleepTimeNull);
            AccountBindingAdapter.setVisibleOrGone(this.sleepIconLeft, sleepTimeNull);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView12, sleepTimeNotNull);
            AccountBindingAdapter.setVisibleOrGone(this.sleepDetailIcon, sleepTimeNotNull);
            // sleepTime itself is handed to loadImage as the image source, null included.
            FragmentBindingAdapters.loadImage(this.sleepDetailIcon, sleepTime, null);
            AccountBindingAdapter.setVisibleOrGone(this.sleepLabel, sleepTimeNull);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            TextViewBindingAdapter.setText(this.noDataText, noDataDurationText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // recapTitle reads no variable, so only the full-rebind bit sets its text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recapTitle, this.recapTitle.getResources().getString(R.string.last_night_recap));
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // footerText is passed the non-null flag and then the footer text, so a null footer
            // passes false and null text.
            com.jalbebex.android.app.binding.AccountBindingAdapter.setVisibleOrGone(this.footerText, footerNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, footer);
        }
    }
}
