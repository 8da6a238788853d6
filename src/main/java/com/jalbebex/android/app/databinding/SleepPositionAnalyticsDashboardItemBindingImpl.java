/*
 * Binds a sleep position dashboard card that embeds an ai_feedback_layout binding. Five variables
 * arrive through setters or setVariable, and each marks one dirty bit and schedules a rebind.
 * executeBindings turns them into the title text and visibility, margins on the card and list, an
 * HTML-formatted description, the list adapter, and two flags forwarded to the included binding.
 * The included binding is kept in step: invalidation, pending-state checks and the lifecycle owner
 * all pass through to it, and each pass ends by running its bindings.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepAnalyticsAdapter;

public class SleepPositionAnalyticsDashboardItemBindingImpl extends SleepPositionAnalyticsDashboardItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten slots in all. Slot 1, the inner ConstraintLayout, contains the
        // ai_feedback_layout include, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"ai_feedback_layout"},
            new int[] {5},
            new int[] {R.layout.ai_feedback_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 9 are found by view id. Slot 7 (guide_line) is located but not kept in a
        // field.
        sViewsWithIds.put(R.id.position_info, 6);
        sViewsWithIds.put(R.id.guide_line, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.badge, 9);
    }
    public final CardView cardView;
    public final TextView positionDescription;

    public SleepPositionAnalyticsDashboardItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Passing sIncludes makes mapBindings create the included binding and put it in slot 5
        // alongside the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SleepPositionAnalyticsDashboardItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AiFeedbackLayoutBinding) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[9]
            );
        // Registers the included binding as a child, so its rebinds are driven through this one.
        setContainedBinding(this.aiFeedbackLayout);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.positionDescription = (TextView) bindings[4];
        this.positionDescription.setTag(null);
        this.positionList.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Resets the child as well; without this, a full rebind of this card could leave the
        // feedback layout showing stale values.
        aiFeedbackLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card counts as pending while the included layout has unbound changes, even when it
        // has no bits of its own.
        if (aiFeedbackLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids are 422 leftSide, 421 rightSide, 15 adapter, 186 summary and 718 description; any
        // other id returns false without storing anything.
        if (422 == variableId) {
            setLeftSide((java.lang.Boolean) variable);
        }
        else if (421 == variableId) {
            setRightSide((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setAdapter((GuardianSleepAnalyticsAdapter) variable);
        }
        else if (186 == variableId) {
            setSummary((java.lang.String) variable);
        }
        else if (718 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLeftSide(java.lang.Boolean LeftSide) {
        this.mLeftSide = LeftSide;
        synchronized(this) {
            // Bit 0x2 reaches only the setHelpful call on the feedback layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    @Override
    public final void setRightSide(java.lang.Boolean RightSide) {
        this.mRightSide = RightSide;
        synchronized(this) {
            // Bit 0x4 reaches only the setShowDetails call on the feedback layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(421);
        super.requestRebind();
    }
    @Override
    public final void setAdapter(GuardianSleepAnalyticsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 only gates positionList.setAdapter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setSummary(java.lang.String Summary) {
        this.mSummary = Summary;
        synchronized(this) {
            // Bit 0x10 recomputes the title text, the title visibility and every card and list
            // margin.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public final void setDescription(java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x20 only rebuilds the HTML description.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(718);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so anything it observes follows this card's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        aiFeedbackLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the single field declared by the super
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeAiFeedbackLayout((AiFeedbackLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAiFeedbackLayout(AiFeedbackLayoutBinding AiFeedbackLayout, int fieldId) {
        switch (fieldId) {
            // Any change of field 0 on the child sets bit 0x1, which no mask in executeBindings
            // tests. Its effect is to make the card pending, so a pass runs and reaches
            // executeBindingsOn.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean leftSide = mLeftSide;
        java.lang.Boolean rightSide = mRightSide;
        GuardianSleepAnalyticsAdapter adapter = mAdapter;
        java.lang.String summary = mSummary;
        Spanned fromHtmlPositionInfoResourcesGetStringDescription = null;
        float dpMarginBottomSummaryDp8DpMarginBottomDp8 = 0f;
        float dpMarginBottomSummaryDp8MboundView0ResourcesDp8DpMarginBottomDp8 = 0f;
        boolean visibilitySummaryBooleanFalseVisibilityVisible = false;
        java.lang.String description = mDescription;

        // Example: a description "back" is passed as the format argument of
        // baby_sleep_mostly_on_their, and the result is parsed as HTML, so markup in the resource
        // or in the description is rendered, not shown as text.
        if ((dirtyFlags & 0x60L) != 0) {
                // read @string/baby_sleep_mostly_on_their
                fromHtmlPositionInfoResourcesGetStringDescription = Html.fromHtml(positionDescription.getResources().getString(R.string.baby_sleep_mostly_on_their, description));
        }
        // Example: a non-null summary makes the title visible, gives the card dp_8 on all four
        // sides and gives the list dp_8 on start, end and bottom. A null summary hides the title
        // and sets those margins to dp_0.
        if ((dirtyFlags & 0x50L) != 0) {
                // read summary != null
                visibilitySummaryBooleanFalseVisibilityVisible = (summary) != (null);
            // Bits 0x500 or 0x280 record in the local copy which branch the summary null test
            // took.
            if((dirtyFlags & 0x50L) != 0) {
                if(visibilitySummaryBooleanFalseVisibilityVisible) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }

                // read summary != null ? @dimen/dp_8 : @dimen/dp_0
                dpMarginBottomSummaryDp8DpMarginBottomDp8 = ((visibilitySummaryBooleanFalseVisibilityVisible) ? (positionList.getResources().getDimension(R.dimen.dp_8)) : (positionList.getResources().getDimension(R.dimen.dp_0)));
                // read summary != null ? @dimen/dp_8 : @dimen/dp_0
                dpMarginBottomSummaryDp8MboundView0ResourcesDp8DpMarginBottomDp8 = ((visibilitySummaryBooleanFalseVisibilityVisible) ? (cardView.getResources().getDimension(R.dimen.dp_8)) : (cardView.getResources().getDimension(R.dimen.dp_0)));
        }
        // leftSide feeds the child's helpful variable and rightSide feeds its showDetails. They
        // are set before executeBindingsOn, so the child binds the new values in this same pass.
        if ((dirtyFlags & 0x42L) != 0) {
            this.aiFeedbackLayout.setHelpful(leftSide);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.aiFeedbackLayout.setShowDetails(rightSide);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            FragmentBindingAdapters.setStartMargin(this.cardView, dpMarginBottomSummaryDp8MboundView0ResourcesDp8DpMarginBottomDp8);
            FragmentBindingAdapters.setTopMargin(this.cardView, dpMarginBottomSummaryDp8MboundView0ResourcesDp8DpMarginBottomDp8);
            FragmentBindingAdapters.setEndMargin(this.cardView, dpMarginBottomSummaryDp8MboundView0ResourcesDp8DpMarginBottomDp8);
            FragmentBindingAdapters.setBottomMargin(this.cardView, dpMarginBottomSummaryDp8MboundView0ResourcesDp8DpMarginBottomDp8);
            FragmentBindingAdapters.setStartMargin(this.positionList, dpMarginBottomSummaryDp8DpMarginBottomDp8);
            FragmentBindingAdapters.setEndMargin(this.positionList, dpMarginBottomSummaryDp8DpMarginBottomDp8);
            FragmentBindingAdapters.setBottomMargin(this.positionList, dpMarginBottomSummaryDp8DpMarginBottomDp8);
            // The title text is set even when summary is null, which clears it while it is hidden.
            TextViewBindingAdapter.setText(this.title, summary);
            AccountBindingAdapter.setVisibleOrGone(this.title, visibilitySummaryBooleanFalseVisibilityVisible);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.positionDescription, fromHtmlPositionInfoResourcesGetStringDescription);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null adapter is passed through as well, detaching any adapter the list had.
            this.positionList.setAdapter(adapter);
        }
        // Runs the child's pending bindings last, after its variables were updated above; this
        // happens on every pass, whatever bits were taken.
        executeBindingsOn(aiFeedbackLayout);
    }
    // dirty flags: 0x1 aiFeedbackLayout, 0x2 leftSide, 0x4 rightSide, 0x8 adapter,
    // 0x10 summary, 0x20 description, 0x40 rebind all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
