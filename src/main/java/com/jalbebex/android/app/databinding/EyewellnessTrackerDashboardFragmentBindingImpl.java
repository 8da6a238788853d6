/*
 * Shows the tracker dashboard either in its empty state or with content, together with a loading
 * animation. The empty-state flag shows emptyStateLayout and hides constraintLayout and
 * contentFrame, or does the reverse, and the loading flag shows or hides the animation. The
 * instruction text is set from HTML only on a full rebind. The bits in mDirtyFlags are 0x1 for a
 * header change, 0x2 for the empty state, 0x4 for loading and 0x8 for a full rebind. The included
 * tracker baby header is a child binding: invalidation, pending checks, the lifecycle owner and
 * execution are all forwarded to it, and its changes arrive through onFieldChange.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;

public class EyewellnessTrackerDashboardFragmentBindingImpl extends EyewellnessTrackerDashboardFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 slots; the root in slot 0 includes tracker_baby_header, whose binding lands
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"tracker_baby_header"},
            new int[] {6},
            new int[] {R.layout.tracker_baby_header});
        sViewsWithIds = new SparseIntArray();
        // Views referenced only by id take slots 7 to 12; slots 1 to 5 are found by tag.
        sViewsWithIds.put(R.id.eye_empty_image, 7);
        sViewsWithIds.put(R.id.empty_text_one, 8);
        sViewsWithIds.put(R.id.tracker_text_two, 9);
        sViewsWithIds.put(R.id.empty_image, 10);
        sViewsWithIds.put(R.id.tracker_swipeview, 11);
        sViewsWithIds.put(R.id.tracker_dashboard_recyclerview, 12);
    }
    // one bit per variable or included binding; 0x8 requests a full rebind
    public long mDirtyFlags = -1L;
    /**
     * These two views are not in the base class; this class keeps them because it toggles their
     * visibility.
     */
    public final ConstraintLayout emptyStateLayout;
    public final FrameLayout contentFrame;

    public EyewellnessTrackerDashboardFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EyewellnessTrackerDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[7]
            , (TextView) bindings[3]
            , (TrackerBabyHeaderBinding) bindings[6]
            , (LottieAnimationView) bindings[5]
            );
        this.constraintLayout.setTag(null);
        this.textOne.setTag(null);
        // Registers the header as a child binding of this one.
        setContainedBinding(this.babyHeader);
        this.animation.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyStateLayout = (ConstraintLayout) bindings[1];
        this.emptyStateLayout.setTag(null);
        this.contentFrame = (FrameLayout) bindings[4];
        this.contentFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so a full rebind also redraws its views.
        babyHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending when the header has work, even if its own bits are clear.
        if (babyHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (412 == variableId) {
            setEmptyStateFlag((Boolean) variable);
        }
        else if (472 == variableId) {
            setLoadingFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEmptyStateFlag(Boolean EmptyStateFlag) {
        this.mEmptyStateFlag = EmptyStateFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public final void setLoadingFlag(Boolean LoadingFlag) {
        this.mLoadingFlag = LoadingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is babyHeader, the only observed field.
                return onChangeBabyHeader(((TrackerBabyHeaderBinding) object), fieldId);
        }
        return false;
    }
    private boolean onChangeBabyHeader(TrackerBabyHeaderBinding BabyHeader, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind; bit 0x1 gates none of
                    // this binding's own views, but every pass ends by running the header's
                    // bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The header gets the same owner so the included binding follows this screen's lifecycle.
        babyHeader.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean emptyStateFlag = mEmptyStateFlag;
        Boolean loadingFlag = mLoadingFlag;
        // Starts as GONE, so a loading pass with a false or null flag hides the animation.
        int animationVisibility = View.GONE;
        int emptyStateVisibility;
        int constraintLayoutVisibility;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null empty-state flag counts as false: the content is shown and the empty
                // layout is hidden.
                boolean emptyState = ViewDataBinding.safeUnbox(emptyStateFlag);
            if((dirtyFlags & 0xaL) != 0) {
                if(emptyState) {
                        dirtyFlags |= 0xa20L;
                }
                else {
                        dirtyFlags |= 0x510L;
                }
            }
                emptyStateVisibility = emptyState ? View.VISIBLE : View.GONE;
                // constraintLayout is hidden while the empty state is shown.
                constraintLayoutVisibility = emptyState ? View.GONE : View.VISIBLE;
        }
        else {
                emptyStateVisibility = 0;
                constraintLayoutVisibility = 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Example: setLoadingFlag(true) sets 0x4, so 0x4 & 0xc is non-zero, loading is
                // true and the animation becomes VISIBLE.
                boolean loading = ViewDataBinding.safeUnbox(loadingFlag);
            if((dirtyFlags & 0xcL) != 0) {
                if(loading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if (loading) {
                    animationVisibility = View.VISIBLE;
                }
        }
        else {
                animationVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
                this.constraintLayout.setVisibility(constraintLayoutVisibility);
                this.emptyStateLayout.setVisibility(emptyStateVisibility);
                // The content frame is hidden while the empty state is shown.
                this.contentFrame.setVisibility(constraintLayoutVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // This runs only on a full rebind, so the text is set once per invalidateAll.
                HubbleUtils.setHtmlTextView(this.textOne, R.string.eyeblinking_steps, this.textOne);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.animation.setVisibility(animationVisibility);
        }
        // Runs the header's pending bindings in the same pass, after this binding's own views.
        ViewDataBinding.executeBindingsOn(babyHeader);
    }
}
