/*
 * Binds two Boolean flags, loading and empty, to the visibility of views in a dashboard layout
 * that includes a baby header layout. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock, notifies the change and requests a rebind. executeBindings later takes
 * and clears those bits and sets only the visibilities whose bits were set. Loading sets the
 * title, constraint layout and empty view to visible or gone, and sets the frame layout to the
 * opposite. Empty sets the animation view. The included header binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed along with this binding.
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
import com.jalbebex.android.app.R;

public class ReportTrackerDashboardFragmentBindingImpl extends ReportTrackerDashboardFragmentBinding  {

    /**
     * The root view (index 0) holds one include, tracker_baby_header, whose binding is placed in
     * slot 6 of the 10-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"tracker_baby_header"},
            new int[] {6},
            new int[] {R.layout.tracker_baby_header});
        // These views are found by resource id. The swipe view goes to slot 7, the timeline to 8
        // and the recycler view to 9. Only slot 8 is passed on, as the base class's View.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tracker_swipeview, 7);
        sViewsWithIds.put(R.id.tracker_timeline_view, 8);
        sViewsWithIds.put(R.id.tracker_dashboard_recyclerview, 9);
    }
    public final ConstraintLayout constraintLayout;
    public final FrameLayout frameLayout;

    public ReportTrackerDashboardFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Maps the root's view tree into a 10-element array, using the include and id tables
        // above, then passes the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ReportTrackerDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the base constructor's parameter order: 3 is the title
        // text, 5 the animation, 2 an image, 6 the header binding and 8 the empty view.
        super(bindingComponent, root
            , (TextView) bindings[3]
            , (LottieAnimationView) bindings[5]
            , (ImageView) bindings[2]
            , (TrackerBabyHeaderBinding) bindings[6]
            , (View) bindings[8]
            );
        this.titleView.setTag(null);
        this.animationView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        this.emptyView.setTag(null);
        // Registers the header binding as a child of this binding before the first rebind is
        // requested.
        setContainedBinding(this.headerBinding);
        setRootTag(root);
        // Called last, so every view field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x8 instead of adding to them. 0x8 is part of both masks in
     * executeBindings, so one pass recomputes loading and empty.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or if the header binding still has pending
     * work.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Matches the ids that the setters pass to notifyPropertyChanged. Any other id returns false,
     * meaning the variable was not handled. A value that is not a Boolean fails at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            if (412 == variableId) {
                setLoading((Boolean) variable);
            }
            else if (472 == variableId) {
                setEmpty((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public final void setLoading(Boolean Loading) {
        // The setter ORs its bit in, so changes from several setters add up until a single
        // executeBindings pass uses them.
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public final void setEmpty(Boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding. Any other id returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((TrackerBabyHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(TrackerBabyHeaderBinding HeaderBinding, int fieldId) {
        // Marks bit 0x1 and returns true. Neither mask in executeBindings tests this bit, but it
        // still makes hasPendingBindings report true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter called during the pass then sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean mLoading = this.mLoading;
        TrackerBabyHeaderBinding headerBinding = this.headerBinding;
        Boolean mEmpty = this.mEmpty;
        int loadingVisibility = 0;
        int emptyVisibility = 0;

        // 0xa is the loading bit 0x2 plus the invalidate bit 0x8. Example: after invalidateAll,
        // dirtyFlags is 0x8 and 0x8 & 0xa is 0x8, so this branch runs. safeUnbox turns a null
        // mLoading into false, which gives GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean safeUnboxLoading = ViewDataBinding.safeUnbox(mLoading);
            if ((dirtyFlags & 0xaL) != 0) {
                if (safeUnboxLoading) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
            loadingVisibility = safeUnboxLoading ? View.VISIBLE : View.GONE;
        }
        // 0xc is the empty bit 0x4 plus 0x8, so a full invalidate also recomputes the empty
        // visibility from a null-safe unbox.
        if ((dirtyFlags & 0xcL) != 0) {
            boolean safeUnboxEmpty = ViewDataBinding.safeUnbox(mEmpty);
            if ((dirtyFlags & 0xcL) != 0) {
                if (safeUnboxEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            emptyVisibility = safeUnboxEmpty ? View.VISIBLE : View.GONE;
        }
        // Each visibility is applied under the same mask that computed it. A change to empty alone
        // leaves the loading views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.titleView.setVisibility(loadingVisibility);
            this.constraintLayout.setVisibility(loadingVisibility);
            // The frame layout takes the inverse of the loading visibility whenever loading
            // changes.
            this.frameLayout.setVisibility(loadingVisibility == View.VISIBLE ? View.GONE : View.VISIBLE);
            this.emptyView.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.animationView.setVisibility(emptyVisibility);
        }
        // Runs the header's pending bindings at the end of every pass, whichever bits were set.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    /**
     * Starts as all ones, but the field is initialized before the constructor body runs, so the
     * constructor's invalidateAll resets it to 0x8.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerBinding
        flag 1 (0x2L): loading
        flag 2 (0x4L): empty
        flag 3 (0x8L): null
    flag mapping end*/
}
