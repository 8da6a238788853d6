/*
 * Binds a nap-session model and five flags (graph shown, animation shown, caption shown, session
 * time, sleep-position text) onto a sleep-summary card of text views, images, a graph and a Lottie
 * animation. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes those bits under the lock and turns them into many derived branch
 * bits across two long words. Each branch bit records one outcome of a condition, so only the
 * values needed for the chosen outcomes are computed. The last block writes to each view only when
 * a bit that feeds it is set.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.customview.HorizontalGraphView;
import com.jalbebex.android.app.ui.wellness.guardian.data.BabySleepNapSession;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;

public class CameraLastSleepSessionBindingImpl extends CameraLastSleepSessionBinding  {

    /**
     * Maps the two views that are found by resource id rather than by tag to their slots, 12 and
     * 13, in the bindings array built by mapBindings. Neither slot gets a value assigned in
     * executeBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.see_more, 12);
        sViewsWithIds.put(R.id.insufficient_data_button, 13);
    }
    /**
     * The sleep-position text view in slot 9. It has no field in the parent binding, so this class
     * keeps it itself; executeBindings sets its visibility and its bullet colour.
     */
    public final TextView mboundView9;
    // bits of pending changes for the bound variables and derived expressions
    public long mDirtyFlags = -1L;
    /**
     * Second dirty word. No setter touches it; only executeBindings sets bits in its local copy,
     * for branch outcomes that no longer fit in the first word.
     */
    public long mDirtyFlags_1 = -1L;

    /**
     * Slot 0 is the root ConstraintLayout and slots 1 to 11 are the tagged views; 14 is the size
     * of the array, which also covers slots 12 and 13 from sViewsWithIds.
     */
    public CameraLastSleepSessionBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private CameraLastSleepSessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (HorizontalGraphView) bindings[7]
            , (ImageView) bindings[4]
            , (LottieAnimationView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            );
        // Clears the tags that mapBindings used to find each view, so they do not linger on the
        // views after lookup.
        this.graphView.setTag(null);
        this.iconView.setTag(null);
        this.lav.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.tvDuration.setTag(null);
        this.tvSubtitle.setTag(null);
        this.updatedTxt.setTag(null);
        this.updatedTxt1.setTag(null);
        this.v2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its starting value without any setter
        // being called.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit for a full rebind. Nearly every mask in executeBindings includes
                // it, for example 0x41 is nap session plus full rebind, so one bit forces every
                // group to be recomputed.
                mDirtyFlags = 0x40L;
                mDirtyFlags_1 = 0x0L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (647 == variableId) {
            setNapSession((BabySleepNapSession) variable);
        }
        else if (559 == variableId) {
            setShowGraph((Boolean) variable);
        }
        else if (590 == variableId) {
            setShowAnimation((Boolean) variable);
        }
        else if (39 == variableId) {
            setSessionTime((String) variable);
        }
        else if (717 == variableId) {
            setSleepTime((String) variable);
        }
        else if (598 == variableId) {
            setShowCaption((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setNapSession(BabySleepNapSession NapSession) {
        // The new value is stored before the lock is taken, and only the bit is set inside it. The
        // same pattern, with bits 0x2, 0x4, 0x8, 0x10 and 0x20, holds for the other five setters.
        // Calling a setter again before a rebind keeps only the latest value.
        this.mNapSession = NapSession;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setShowGraph(Boolean ShowGraph) {
        this.mShowGraph = ShowGraph;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(559);
        super.requestRebind();
    }
    @Override
    public final void setShowAnimation(Boolean ShowAnimation) {
        this.mShowAnimation = ShowAnimation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(590);
        super.requestRebind();
    }
    @Override
    public final void setSessionTime(String SessionTime) {
        this.mSessionTime = SessionTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public final void setSleepTime(String SleepTime) {
        this.mSleepTime = SleepTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(717);
        super.requestRebind();
    }
    @Override
    public final void setShowCaption(Boolean ShowCaption) {
        this.mShowCaption = ShowCaption;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(598);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // The words are copied and zeroed together under the lock. A setter that runs while the
        // bind is in progress therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Values are read once into locals, so the whole pass works from one set of inputs even if
        // a setter changes a field meanwhile.
        BabySleepNapSession napSession = mNapSession;
        Boolean showGraph = mShowGraph;
        Boolean showAnimation = mShowAnimation;
        String sessionTime = mSessionTime;
        String sleepTime = mSleepTime;
        Boolean showCaption = mShowCaption;

        boolean hasNapSession;
        // 0x43 means the session, graph or full-rebind bit is set. hasNapSession then picks
        // between paired bits, one for present and one for absent, for each later stage that
        // depends on it.
        if((dirtyFlags & 0x43L) != 0) {
            hasNapSession = napSession != null;
            if((dirtyFlags & 0x20000041L) != 0) {
                if(hasNapSession) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(hasNapSession) {
                        // With a session this turns on the bits that later call getNapTime
                        // (0x1000000000000000), getNapQuality (0x40000000000000),
                        // getNapSessionIcon (0x1000000000000) and getNapDuration (0x4000). Without
                        // a session the paired bits lead instead to placeholder text and the
                        // no-sleep icon.
                        dirtyFlags |= 0x1041000000004000L;
                }
                else {
                        dirtyFlags |= 0x820800000002000L;
                }
            }
            if((dirtyFlags_1 & 0x20L) != 0) {
                if(hasNapSession) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x43L) != 0) {
                if(hasNapSession) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(hasNapSession) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(hasNapSession) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
        }
        else {
            hasNapSession = false;
        }

        boolean showGraphValue;
        if((dirtyFlags & 0x52L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag behaves like false
            // everywhere below.
            showGraphValue = ViewDataBinding.safeUnbox(showGraph);
            if((dirtyFlags & 0x52L) != 0) {
                if(showGraphValue) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(showGraphValue) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(showGraphValue) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
            }
        }
        else {
            showGraphValue = false;
        }

        boolean showAnimationValue;
        if((dirtyFlags & 0x5fL) != 0) {
            showAnimationValue = ViewDataBinding.safeUnbox(showAnimation);
            if((dirtyFlags & 0x5fL) != 0) {
                if(showAnimationValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x45L) != 0) {
                // 288230376151711744 is 0x400000000000000, the animation-on bit that enables the
                // ongoing-session check below; 144115188075855872 is 0x200000000000000, its
                // animation-off partner.
                dirtyFlags |= showAnimationValue ? 288230376151711744L : 144115188075855872L;
            }
        }
        else {
            showAnimationValue = false;
        }

        boolean showCaptionValue;
        int animationVisibility;
        int contentVisibility;
        if((dirtyFlags & 0x63L) != 0) {
            showCaptionValue = ViewDataBinding.safeUnbox(showCaption);
            if((dirtyFlags & 0x63L) != 0) {
                // Caption on sets 0x4041000000; caption off sets 0x2020800000. The caption-off
                // bits 0x20000000, 0x800000 and 0x2000000000 are the only ones that start the
                // icon, graph and quality-visibility stages, since a shown caption hides those
                // views anyway.
                dirtyFlags |= showCaptionValue ? 275968425984L : 137984212992L;
            }
            if((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= showCaptionValue ? 4504699138998272L : 2252349569499136L;
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(showCaptionValue) {
                        dirtyFlags_1 |= 0x40L;
                }
                else {
                        dirtyFlags_1 |= 0x20L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                // Caption shown shows the animation and hides the content views, with INVISIBLE
                // keeping their layout space. Caption hidden gives the opposite: the animation
                // goes away entirely and the content becomes visible.
                animationVisibility = showCaptionValue ? View.VISIBLE : View.GONE;
                contentVisibility = showCaptionValue ? View.INVISIBLE : View.VISIBLE;
            }
            else {
                animationVisibility = 0;
                contentVisibility = 0;
            }
        }
        else {
            showCaptionValue = false;
            animationVisibility = 0;
            contentVisibility = 0;
        }

        boolean isManualEntry;
        String napName;
        Drawable statusIcon;
        int sleepPositionVisibility;
        // The whole stage is skipped unless an animation-on branch, a caption-off branch or the
        // caption-off bit in the second word is set.
        if((dirtyFlags & 0x400042020800000L) == 0 && (dirtyFlags_1 & 0x20L) == 0) {
            statusIcon = null;
            napName = null;
            isManualEntry = false;
            sleepPositionVisibility = 0;
        }
        else {
            // hasNapSession is computed again here, because branch bits set by the caption stage
            // can call for it even when the first stage did not run.
            if((dirtyFlags & 0x2020800000L) != 0 || (dirtyFlags_1 & 0x20L) != 0) {
                hasNapSession = napSession != null;
                if((dirtyFlags & 0x20000041L) != 0) {
                    if(hasNapSession) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x41L) != 0) {
                    if(hasNapSession) {
                            dirtyFlags |= 0x1041000000004000L;
                    }
                    else {
                            dirtyFlags |= 0x820800000002000L;
                    }
                }
                long captionDirty = dirtyFlags_1 & 0x20L;
                if(captionDirty != 0) {
                    dirtyFlags |= hasNapSession ? 262144L : 131072L;
                }
                if((dirtyFlags & 0x43L) != 0) {
                    if(hasNapSession) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x800000L) != 0) {
                    if(hasNapSession) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x2000000000L) != 0) {
                    if(hasNapSession) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                // The sleep-position line is removed from layout only when the caption is off and
                // there is no session. Otherwise it stays 0, which is View.VISIBLE, unless the
                // caption check further down makes it INVISIBLE.
                if(captionDirty != 0 && !hasNapSession) {
                    sleepPositionVisibility = View.GONE;
                }
                else {
                    sleepPositionVisibility = 0;
                }
            }
            else {
                sleepPositionVisibility = 0;
            }
            if((dirtyFlags & 0x400040000000000L) != 0) {
                if(napSession != null) {
                    napName = napSession.getNapName();
                }
                else {
                    napName = null;
                }
                if((dirtyFlags & 0x400000000000000L) != 0) {
                    boolean isOngoing;
                    if(napName != null) {
                        // A nap whose name contains the ongoing-session string gets the info icon.
                        // This runs only on the animation-on branch.
                        isOngoing = napName.contains(updatedTxt1.getResources().getString(R.string.ongoing_sleep_session));
                    }
                    else {
                        isOngoing = false;
                    }
                    if((dirtyFlags & 0x400000000000000L) != 0) {
                        dirtyFlags |= isOngoing ? 4096L : 2048L;
                    }
                    if(isOngoing) {
                        statusIcon = AppCompatResources.getDrawable(updatedTxt1.getContext(), R.drawable.info_icon);
                    }
                    else {
                        statusIcon = null;
                    }
                }
                else {
                    statusIcon = null;
                }
                if((dirtyFlags & 0x40000000000L) != 0) {
                    if(napName != null) {
                        // A name containing the manual-entry string sets 0x400000000, which picks
                        // the sleep-position caption. Otherwise 0x200000000 picks the report text
                        // chain.
                        isManualEntry = napName.contains(updatedTxt.getResources().getString(R.string.manual_entry));
                    }
                    else {
                        isManualEntry = false;
                    }
                    if((dirtyFlags & 0x40000000000L) != 0) {
                        if(isManualEntry) {
                                dirtyFlags |= 0x400000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                        }
                    }
                }
                else {
                    isManualEntry = false;
                }
            }
            else {
                statusIcon = null;
                napName = null;
                isManualEntry = false;
            }
        }
        // Animation off replaces any info icon with the warning triangle. When none of nap,
        // animation or full rebind is dirty, the icon is reset to null, and its view is then left
        // untouched.
        if((dirtyFlags & 0x45L) != 0) {
            if(!showAnimationValue) {
                statusIcon = AppCompatResources.getDrawable(updatedTxt1.getContext(), R.drawable.primary_warning_triangle);
            }
        }
        else {
            statusIcon = null;
        }
        // A shown caption makes the sleep-position line INVISIBLE, which takes precedence over the
        // GONE chosen above.
        if((dirtyFlags & 0x61L) != 0) {
            if(showCaptionValue) {
                sleepPositionVisibility = View.INVISIBLE;
            }
        }
        else {
            sleepPositionVisibility = 0;
        }

        String napTime;
        boolean hasNapQuality;
        boolean qualityKnown;
        Drawable napSessionIcon;
        String napQuality;
        String napDuration;
        // Each getter runs only if its branch bit was set by the session-present path, so none is
        // called on a null session.
        if((dirtyFlags & 0x1041400000004100L) != 0) {
            napDuration = (dirtyFlags & 0x4000L) != 0 && napSession != null ? napSession.getNapDuration() : null;
            napTime = (dirtyFlags & 0x1000000000000000L) != 0 && napSession != null ? napSession.getNapTime() : null;
            napSessionIcon = (dirtyFlags & 0x1000000000000L) != 0 && napSession != null ? napSession.getNapSessionIcon() : null;
            if((dirtyFlags & 0x40400000000100L) != 0) {
                if(napSession != null) {
                    napQuality = napSession.getNapQuality();
                }
                else {
                    napQuality = null;
                }
                // 0x100 is set only when a session exists, so hasNapQuality also needs a session
                // as well as a non-null quality.
                hasNapQuality = (dirtyFlags & 0x100L) != 0 && napQuality != null;
                if((dirtyFlags & 0x400000000000L) != 0) {
                    // Quality counts as known unless it is exactly "--"; a null quality also
                    // counts as known here.
                    qualityKnown = !(napQuality != null ? napQuality.equals("--") : false);
                }
                else {
                    qualityKnown = false;
                }
            }
            else {
                napQuality = null;
                qualityKnown = false;
                hasNapQuality = false;
            }
        }
        else {
            napQuality = null;
            napDuration = null;
            napTime = null;
            napSessionIcon = null;
            qualityKnown = false;
            hasNapQuality = false;
        }

        boolean notShowGraph;
        if((dirtyFlags & 0x4000200400000L) != 0) {
            showGraphValue = ViewDataBinding.safeUnbox(showGraph);
            if((dirtyFlags & 0x52L) != 0) {
                if(showGraphValue) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(showGraphValue) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(showGraphValue) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
            }
            if((dirtyFlags & 0x4000000000000L) != 0) {
                notShowGraph = !showGraphValue;
            }
            else {
                notShowGraph = false;
            }
        }
        else {
            notShowGraph = false;
        }

        boolean hasSleepTime;
        if((dirtyFlags & 0x400000000L) != 0) {
            hasSleepTime = sleepTime != null;
            if((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= hasSleepTime ? 67108864L : 33554432L;
            }
            if((dirtyFlags_1 & 0x200L) != 0) {
                if(hasSleepTime) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x80000000000000L) != 0) {
                if(hasSleepTime) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        else {
            hasSleepTime = false;
        }

        // Without a session the quality flag is forced off, which then picks bit 0x80000000 and
        // skips the insufficient-data check.
        if((dirtyFlags & 0x20000041L) != 0) {
            if(!hasNapSession) {
                hasNapQuality = false;
            }
            if((dirtyFlags & 0x20000041L) != 0) {
                dirtyFlags |= hasNapQuality ? 4294967296L : 2147483648L;
            }
        }
        else {
            hasNapQuality = false;
        }

        String subtitleText;
        String qualityText;
        // Without a session, duration, quality and subtitle all show the empty-message string, and
        // the session icon becomes the no-sleep drawable.
        if((dirtyFlags & 0x41L) != 0) {
            if(!hasNapSession) {
                napDuration = timeView.getResources().getString(R.string.empty_message);
            }
            if(!hasNapSession) {
                napSessionIcon = AppCompatResources.getDrawable(v2.getContext(), R.drawable.avd_no_sleep);
            }
            if(hasNapSession) {
                qualityText = napQuality;
            }
            else {
                qualityText = tvDuration.getResources().getString(R.string.empty_message);
            }
            subtitleText = !hasNapSession ? tvSubtitle.getResources().getString(R.string.empty_message) : napTime;
        }
        else {
            napDuration = null;
            qualityText = null;
            subtitleText = null;
            napSessionIcon = null;
        }

        if((dirtyFlags & 0x800000L) != 0) {
            if(!hasNapSession) {
                qualityKnown = false;
            }
            if((dirtyFlags & 0x800000L) != 0) {
                if(qualityKnown) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            qualityKnown = false;
        }

        int qualityBaseVisibility;
        // The quality views start as GONE unless a session exists and the graph is not shown.
        // notShowGraph comes from the graph stage above, which runs only on this branch.
        if((dirtyFlags & 0x2000000000L) != 0) {
            boolean showNoData = hasNapSession ? notShowGraph : false;
            if((dirtyFlags & 0x2000000000L) != 0) {
                dirtyFlags_1 |= showNoData ? 16L : 8L;
            }
            if(!showNoData) {
                qualityBaseVisibility = View.GONE;
            }
            else {
                qualityBaseVisibility = 0;
            }
        }
        else {
            qualityBaseVisibility = 0;
        }

        int qualityVisibility;
        if((dirtyFlags & 0x63L) != 0) {
            // A shown caption overrides the base visibility with INVISIBLE for both quality views.
            qualityVisibility = showCaptionValue ? View.INVISIBLE : qualityBaseVisibility;
        }
        else {
            qualityVisibility = 0;
        }

        boolean insufficientData;
        if((dirtyFlags & 0x100000000L) != 0) {
            if(napSession != null) {
                napQuality = napSession.getNapQuality();
            }
            if(napQuality != null) {
                // Quality that equals the insufficient-data string sets a wider start margin on
                // the icon and can make the icon visible.
                insufficientData = napQuality.equals(iconView.getResources().getString(R.string.insufficient_data));
            }
            else {
                insufficientData = false;
            }
        }
        else {
            insufficientData = false;
        }

        if((dirtyFlags & 0x400L) != 0) {
            showGraphValue = ViewDataBinding.safeUnbox(showGraph);
            if((dirtyFlags & 0x52L) != 0) {
                if(showGraphValue) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(showGraphValue) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(showGraphValue) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
            }
            notShowGraph = !showGraphValue;
        }

        int graphVisibility;
        if((dirtyFlags & 0x800000L) != 0) {
            // The graph view is made visible (0) only when quality is known and the graph flag is
            // off; otherwise it is GONE. For example, quality "--" always hides it.
            boolean showGraphView = qualityKnown ? notShowGraph : false;
            if((dirtyFlags & 0x800000L) != 0) {
                dirtyFlags |= showGraphView ? 1048576L : 524288L;
            }
            if(!showGraphView) {
                graphVisibility = View.GONE;
            }
            else {
                graphVisibility = 0;
            }
        }
        else {
            graphVisibility = 0;
        }

        float iconMargin = 0.0F;
        if((dirtyFlags & 0x20000041L) != 0) {
            if(!hasNapQuality) {
                insufficientData = false;
            }
            if((dirtyFlags & 0x41L) != 0) {
                dirtyFlags |= insufficientData ? 68719476736L : 34359738368L;
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                if(insufficientData) {
                        dirtyFlags_1 |= 0x100L;
                }
                else {
                        dirtyFlags_1 |= 0x80L;
                }
            }
            // Example: insufficient data gives the dp_8 start margin, any other quality gives
            // dp_0. Without a session, insufficientData was forced false above, so the margin is
            // dp_0.
            if((dirtyFlags & 0x41L) != 0) {
                if(insufficientData) {
                    iconMargin = iconView.getResources().getDimension(R.dimen.dp_8);
                }
                else {
                    iconMargin = iconView.getResources().getDimension(R.dimen.dp_0);
                }
            }
        }
        else {
            insufficientData = false;
        }

        // As with the quality views, a shown caption turns the graph INVISIBLE whatever was chosen
        // above.
        if((dirtyFlags & 0x63L) != 0) {
            if(showCaptionValue) {
                graphVisibility = View.INVISIBLE;
            }
        }
        else {
            graphVisibility = 0;
        }

        if((dirtyFlags_1 & 0x100L) != 0) {
            showGraphValue = ViewDataBinding.safeUnbox(showGraph);
            if((dirtyFlags & 0x52L) != 0) {
                if(showGraphValue) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
            if((dirtyFlags & 0x400000L) != 0) {
                if(showGraphValue) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            if((dirtyFlags & 0x200000000L) != 0) {
                if(showGraphValue) {
                        dirtyFlags_1 |= 0x400L;
                }
                else {
                        dirtyFlags_1 |= 0x200L;
                }
            }
            notShowGraph = !showGraphValue;
        }

        int iconVisibility = View.GONE;
        // The icon is shown only when data is insufficient and the graph is off. notShowGraph is
        // forced false otherwise, so it leaves the icon GONE.
        if((dirtyFlags & 0x20000000L) != 0) {
            if(!insufficientData) {
                notShowGraph = false;
            }
            if((dirtyFlags & 0x20000000L) != 0) {
                dirtyFlags |= notShowGraph ? 268435456L : 134217728L;
            }
            if(notShowGraph) {
                iconVisibility = 0;
            }
        }
        else {
            iconVisibility = 0;
        }
        // A shown caption forces the icon INVISIBLE; if the visibility group is not dirty the
        // value is unused.
        int iconViewVisibility = (dirtyFlags & 0x63L) != 0 ? (!showCaptionValue ? iconVisibility : View.INVISIBLE) : 0;

        if((dirtyFlags & 0x8000000000000000L) != 0 && napSession != null) {
            napName = napSession.getNapName();
        }
        if((dirtyFlags & 0x80000000000000L) != 0 || (dirtyFlags_1 & 0x200L) != 0) {
            hasSleepTime = sleepTime != null;
            if((dirtyFlags & 0x400000000L) != 0) {
                dirtyFlags |= hasSleepTime ? 67108864L : 33554432L;
            }
            if((dirtyFlags_1 & 0x200L) != 0) {
                if(hasSleepTime) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x80000000000000L) != 0) {
                if(hasSleepTime) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        // With a session, the graph flag on swaps the nap name for the in-progress title. With the
        // flag off, the nap name read on branch 0x8000000000000000 is kept.
        if((dirtyFlags & 0x400000L) != 0) {
            if(showGraphValue) {
                napName = titleView.getResources().getString(R.string.sleep_session_in_progress);
            }
        }
        else {
            napName = null;
        }
        String titleText;
        if((dirtyFlags & 0x43L) != 0) {
            // No session always gives the no-data title, whatever the graph flag says.
            titleText = !hasNapSession ? titleView.getResources().getString(R.string.no_sleep_data_available) : napName;
        }
        else {
            titleText = null;
        }

        Spanned reportText;
        // This text is used only when the entry is not manual, the graph is off and no sleep
        // position is given. The session time is formatted into the resource string, and the
        // result is parsed as HTML.
        if((dirtyFlags & 0x80000000000L) != 0) {
            reportText = Html.fromHtml(updatedTxt.getResources().getString(R.string.no_sleep_session_found, sessionTime));
        }
        else {
            reportText = null;
        }

        boolean isBack;
        Spanned sleepPositionText;
        if((dirtyFlags & 0x4000100004000000L) != 0) {
            if((dirtyFlags & 0x4000000000000000L) != 0) {
                if(sleepTime != null) {
                    // The position text is compared with the back and belly strings to choose the
                    // bullet colour further down.
                    isBack = sleepTime.equals(mboundView9.getResources().getString(R.string.back));
                }
                else {
                    isBack = false;
                }
                if((dirtyFlags & 0x4000000000000000L) != 0) {
                    dirtyFlags |= isBack ? 65536L : 32768L;
                }
            }
            else {
                isBack = false;
            }
            if((dirtyFlags & 0x100004000000L) != 0) {
                // The sleep-position text is put into the bulleted HTML string; it is needed for
                // manual entries and for non-graph report text.
                sleepPositionText = Html.fromHtml(updatedTxt.getResources().getString(R.string.baby_sleep_mostly_on_their_with_bullet, sleepTime));
            }
            else {
                sleepPositionText = null;
            }
        }
        else {
            sleepPositionText = null;
            isBack = false;
        }

        // For manual entries the caption is the position text when a sleep time is present, and
        // the not-available string otherwise.
        Spanned captionText = (dirtyFlags & 0x400000000L) != 0
                ? (hasSleepTime ? sleepPositionText : HubbleUtils.getHtmlString(updatedTxt, R.string.sleep_position_not_avaliable)) : null;
        if((dirtyFlags_1 & 0x200L) != 0) {
            if(hasSleepTime) {
                reportText = sleepPositionText;
            }
        }
        else {
            reportText = null;
        }
        // For entries that are not manual, the graph flag on replaces the report with the
        // report-generated-once-ended message. Otherwise the report stays as the position or
        // no-session text chosen above.
        if((dirtyFlags & 0x200000000L) != 0) {
            if(showGraphValue) {
                reportText = HubbleUtils.getHtmlString(updatedTxt, R.string.sleep_report_generated_once_sleep_session_ended);
            }
        }
        else {
            reportText = null;
        }
        // 0x40000000000 is the animation-on bit. For entries that are not manual, the caption
        // becomes the report text; for manual ones it keeps the position text.
        if((dirtyFlags & 0x40000000000L) != 0) {
            if(!isManualEntry) {
                captionText = reportText;
            }
        }
        else {
            captionText = null;
        }
        long updatedTextDirty = dirtyFlags & 0x5fL;
        // Animation off replaces whatever caption was chosen with the enable-sleep-insights
        // setting message.
        Spanned updatedText = updatedTextDirty != 0
                ? (showAnimationValue ? captionText : HubbleUtils.getHtmlString(updatedTxt, R.string.enable_sleep_insights_camera_setting)) : null;

        int bulletColor;
        // 0x8000 marks a position that is not back: belly gets green and anything else gets
        // yellow. The next two checks then override this with dark blue for back or for no
        // position at all.
        if((dirtyFlags & 0x8000L) != 0) {
            if(sleepTime != null ? sleepTime.equals(mboundView9.getResources().getString(R.string.belly)) : false) {
                bulletColor = getColorFromResource(mboundView9, R.color.green_9ed);
            }
            else {
                bulletColor = getColorFromResource(mboundView9, R.color.yellow_fed);
            }
        }
        else {
            bulletColor = 0;
        }
        if((dirtyFlags & 0x4000000000000000L) != 0) {
            if(isBack) {
                bulletColor = getColorFromResource(mboundView9, R.color.darkBlue_pelrerex_asleep);
            }
        }
        else {
            bulletColor = 0;
        }
        if((dirtyFlags & 0x80000000000000L) != 0) {
            if(!hasSleepTime) {
                bulletColor = getColorFromResource(mboundView9, R.color.darkBlue_pelrerex_asleep);
            }
        }
        else {
            bulletColor = 0;
        }
        long textColorDirty = dirtyFlags & 0x52L;
        // The graph flag on always uses the primary dark colour; otherwise the position-based
        // bullet colour is used. Example: graph off and position belly gives green.
        int textColor = textColorDirty != 0
                ? (showGraphValue ? getColorFromResource(mboundView9, R.color.colorPrimaryDark) : bulletColor) : 0;

        // Each block below writes only the views fed by its mask, so views whose inputs did not
        // change are left as they are.
        if ((dirtyFlags & 0x63L) != 0) {
                this.graphView.setVisibility(graphVisibility);
                this.iconView.setVisibility(iconViewVisibility);
                this.timeView.setVisibility(qualityVisibility);
                this.tvDuration.setVisibility(qualityVisibility);
        }
        // The nap bit and the full-rebind bit drive margin, duration, quality, subtitle and
        // session icon together, all taken from the session-present or session-absent branch.
        if ((dirtyFlags & 0x41L) != 0) {
                FragmentBindingAdapters.setStartMargin(this.iconView, iconMargin);
                TextViewBindingAdapter.setText(this.timeView, napDuration);
                TextViewBindingAdapter.setText(this.tvDuration, qualityText);
                TextViewBindingAdapter.setText(this.tvSubtitle, subtitleText);
                ImageViewBindingAdapter.setImageDrawable(this.v2, napSessionIcon);
        }
        // Only the caption or a full rebind changes these visibilities, which follow the
        // animationVisibility and contentVisibility pair computed earlier.
        if ((dirtyFlags & 0x60L) != 0) {
                this.lav.setVisibility(animationVisibility);
                this.titleView.setVisibility(contentVisibility);
                this.tvSubtitle.setVisibility(contentVisibility);
                this.updatedTxt.setVisibility(contentVisibility);
                this.updatedTxt1.setVisibility(contentVisibility);
                this.v2.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                this.mboundView9.setVisibility(sleepPositionVisibility);
        }
        if (textColorDirty != 0) {
                // The bullet colour is reapplied with a single-space argument whenever the graph
                // flag, the sleep position or a full rebind is dirty.
                FragmentBindingAdapter.bindTextWithBullet(this.mboundView9, " ", textColor);
        }
        if ((dirtyFlags & 0x43L) != 0) {
                TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // The updated text depends on nap, graph, animation, session time, sleep time and full
        // rebind, which together form mask 0x5f.
        if (updatedTextDirty != 0) {
                TextViewBindingAdapter.setText(this.updatedTxt, updatedText);
        }
        if ((dirtyFlags & 0x45L) != 0) {
                // The status drawable is shown on updatedTxt1; a null value from the branches
                // above clears any image it had.
                ImageViewBindingAdapter.setImageDrawable(this.updatedTxt1, statusIcon);
        }
    }
}
