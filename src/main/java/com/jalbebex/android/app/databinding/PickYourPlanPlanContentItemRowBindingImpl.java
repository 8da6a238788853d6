/*
 * Binds a PickYourPlanDataItem and a popular flag onto one plan row made of a select button, five
 * text views and a marker view. Each setter stores its value, sets its bit in mDirtyFlags under
 * the object lock and asks for a rebind. executeBindings later takes and clears the bits, derives
 * texts and visibilities, and writes only the views whose inputs changed. Bit 0x1 stands for the
 * data item, 0x4 for popular and 0x8 for a full invalidation, so the masks 0x9 and 0xc each mean
 * that this input changed or that everything must be redrawn.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.subs.PickYourPlanDataItem;

public class PickYourPlanPlanContentItemRowBindingImpl extends PickYourPlanPlanContentItemRowBinding {

    /**
     * Slot 7 of the mapped views, held here rather than passed to the base constructor; its
     * visibility follows the popular flag alone.
     */
    public final View rowView;

    public PickYourPlanPlanContentItemRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings finds the layout's eight bound views, slots 0 to 7; no view is found by id
        // alone, so both extra tables are null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private PickYourPlanPlanContentItemRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its view must have, so a wrong slot number fails the cast
        // when the binding is built.
        super(bindingComponent, root
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.rowView = (View) bindings[7];
        // Clearing each tag removes the binding marker once the view is held by a field.
        this.rowView.setTag(null);
        this.selectButton.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.durationView.setTag(null);
        this.descriptionView.setTag(null);
        this.featureView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Starting with a full invalidation makes the first pass write every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of or-ing it replaces any pending bits, which is enough
                // because 0x8 falls under both masks and so covers every input.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, input or derived, means a pass is still owed; executeBindings resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An id not handled here falls through and returns false, so the caller learns this layout
        // has no such variable.
        if (647 == variableId) {
            setDataItem((PickYourPlanDataItem) variable);
        }
        else if (322 == variableId) {
            // the highlighted variable is accepted but not bound
            Boolean highlighted = (Boolean) variable;
        }
        else if (888 == variableId) {
            setPopular((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setDataItem(PickYourPlanDataItem DataItem) {
        this.mDataItem = DataItem;
        synchronized(this) {
            // The data item and popular have separate bits, so either can change without rewriting
            // the other's views.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed, then requestRebind schedules
        // the next executeBindings pass.
        notifyPropertyChanged(647);
        super.requestRebind();
    }
    @Override
    public final void setPopular(Boolean Popular) {
        this.mPopular = Popular;
        synchronized(this) {
            // Example: after setPopular alone the flags are 0x4, so 0x4 & 0x9 is 0 and the data
            // item views stay as they were, while 0x4 & 0xc is nonzero and only the rowView
            // visibility is rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(888);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits that cause another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one value of each
        // even if a setter replaces a field meanwhile.
        PickYourPlanDataItem dataItem = mDataItem;
        Boolean popular = mPopular;
        long dataItemDirty = dirtyFlags & 0x9L;
        String planName;
        String durationValue2;
        String highlightValue;
        Drawable planDrawable;
        Spanned htmlPlanDescription;
        int selectButtonVisibility;
        boolean hasStatusInTop;
        Spanned htmlDurationValue1;
        int highlightVisibility;
        int planPriceVisibility;
        int statusInTopVisibility;

        if (dataItemDirty != 0) {
            String planPrice;
            Boolean skuHighlighted;
            boolean addOnPlan;
            String planDescription;
                // A null data item gives null texts and drawable, false for the add-on test and a
                // null highlighted flag.
                if (dataItem != null) {
                    // read dataItem.planTitle
                    planName = dataItem.getMPlanTitle();
                    // read dataItem.planCurrentStatus
                    planPrice = dataItem.getMPlanCurrentStatus();
                    // read dataItem.highlighted
                    skuHighlighted = dataItem.isHighlighted();
                    // read dataItem.addOnPlan
                    addOnPlan = dataItem.isAddOnPlan();
                    // read dataItem.planCurrentStatusInTop
                    durationValue2 = dataItem.getMPlanCurrentStatusInTop();
                    // read dataItem.planDescription
                    planDescription = dataItem.getMPlanDescription();
                    // read dataItem.highlightValue
                    highlightValue = dataItem.getMHighlightValue();
                    // read dataItem.planDrawable
                    planDrawable = dataItem.getMPlanDrawable();
                } else {
                    planDrawable = null;
                    highlightValue = null;
                    planName = null;
                    planPrice = null;
                    addOnPlan = false;
                    durationValue2 = null;
                    planDescription = null;
                    skuHighlighted = null;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(addOnPlan) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Html.fromHtml(dataItem.planCurrentStatus)
                htmlPlanDescription = Html.fromHtml(planPrice);
                // safeUnbox turns a null Boolean into false, so a missing highlighted value hides
                // titleView.
                boolean isHighlighted = ViewDataBinding.safeUnbox(skuHighlighted);
                // read (dataItem.addOnPlan) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE)
                selectButtonVisibility = addOnPlan ? View.VISIBLE : View.INVISIBLE;
                // read (dataItem.planCurrentStatusInTop) != (null)
                hasStatusInTop = durationValue2 != null;
                // read Html.fromHtml(dataItem.planDescription)
                htmlDurationValue1 = Html.fromHtml(planDescription);
            if((dirtyFlags & 0x9L) != 0) {
                if(isHighlighted) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // 0x8020 sets bit 0x20 when the status-in-top text is present, and 0x4010 sets bit
            // 0x10 when it is absent; bit 0x20 later decides whether that text is parsed as HTML.
            if((dirtyFlags & 0x9L) != 0) {
                if(hasStatusInTop) {
                        dirtyFlags |= 0x8020L;
                }
                else {
                        dirtyFlags |= 0x4010L;
                }
            }
            // A null status counts as not empty and leaves priceView visible; only an empty string
            // hides it.
            boolean planPriceEmpty;
            if (planPrice != null) {
                planPriceEmpty = planPrice.isEmpty();
            } else {
                planPriceEmpty = false;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(planPriceEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Hidden text views use GONE and give up their space, while the select button uses
            // INVISIBLE and keeps its place in the row.
            highlightVisibility = isHighlighted ? View.VISIBLE : View.GONE;
            planPriceVisibility = planPriceEmpty ? View.GONE : View.VISIBLE;
            statusInTopVisibility = hasStatusInTop ? View.VISIBLE : View.GONE;
        } else {
            // None of these values reaches a view: every write below that uses them is guarded by
            // the same dataItemDirty test.
            planDrawable = null;
            highlightValue = null;
            htmlPlanDescription = null;
            planName = null;
            planPriceVisibility = 0;
            selectButtonVisibility = 0;
            durationValue2 = null;
            htmlDurationValue1 = null;
            highlightVisibility = 0;
            hasStatusInTop = false;
            statusInTopVisibility = 0;
        }
        // Mask 0xc covers the popular bit 0x4 and the full invalidation bit 0x8.
        long popularDirty = dirtyFlags & 0xcL;
        int popularVisibility;
        if (popularDirty != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(popular)
                boolean isPopular = ViewDataBinding.safeUnbox(popular);
            if((dirtyFlags & 0xcL) != 0) {
                if(isPopular) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // A null popular flag unboxes to false and hides rowView with GONE.
                popularVisibility = isPopular ? View.VISIBLE : View.GONE;
        } else {
            popularVisibility = 0;
        }
        // The status-in-top text is parsed with Html.fromHtml only when bit 0x20 was set, which
        // happens only when that text is non-null.
        Spanned htmlDurationValue2TravelFree = (dirtyFlags & 0x20L) != 0 ? Html.fromHtml(durationValue2) : null;
        if (dataItemDirty != 0) {
            // Without a status-in-top text, durationView gets the R.string.empty resource through
            // HubbleUtils.getHtmlString, and statusInTopVisibility hides it as well.
            if (!hasStatusInTop) {
                htmlDurationValue2TravelFree = HubbleUtils.getHtmlString(this.durationView, R.string.empty);
            }
        } else {
            // When only popular changed this text is not written, so it is cleared here.
            htmlDurationValue2TravelFree = null;
        }
        // rowView has its own mask, so it is updated whenever popular changes, whether or not the
        // data item did.
        if ((dirtyFlags & 0xcL) != 0) {
            this.rowView.setVisibility(popularVisibility);
        }
        // As the code runs, titleView shows the highlight value, priceView the HTML of the current
        // status, durationView the status-in-top text, descriptionView the HTML of the plan
        // description, and featureView the plan title with the plan drawable at its end.
        if (dataItemDirty != 0) {
            this.selectButton.setVisibility(selectButtonVisibility);
            TextViewBindingAdapter.setText(this.titleView, highlightValue);
            this.titleView.setVisibility(highlightVisibility);
            TextViewBindingAdapter.setText(this.priceView, htmlPlanDescription);
            this.priceView.setVisibility(planPriceVisibility);
            TextViewBindingAdapter.setText(this.durationView, htmlDurationValue2TravelFree);
            this.durationView.setVisibility(statusInTopVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, htmlDurationValue1);
            TextViewBindingAdapter.setDrawableEnd(this.featureView, planDrawable);
            TextViewBindingAdapter.setText(this.featureView, planName);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;
}
