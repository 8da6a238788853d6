/*
 * Binds a milestone card made of a label and a RecyclerView. setMilestoneAdapter and setText each
 * set a dirty bit and request a rebind, and invalidateAll forces a full pass. executeBindings then
 * pushes the adapter into the recycler and the text into the label, using a string resource when
 * the text is null. The ItemClickListener is only stored.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.beta.RolloverMilestoneAdapter;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class LayoutRolloverLearnMoreMilestoneCardBindingImpl extends LayoutRolloverLearnMoreMilestoneCardBinding {
    /**
     * Bits are 0x2 adapter, 0x4 text and 0x8 full rebind. The constructor's invalidateAll replaces
     * the all-ones start with 0x8.
     */
    public long mDirtyFlags = -1L;
    /**
     * This field is held only here, not in the base binding; it is slot 2 of the three mapped
     * views.
     */
    public final RecyclerView milestoneRecycler;

    public LayoutRolloverLearnMoreMilestoneCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private LayoutRolloverLearnMoreMilestoneCardBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        this.milestoneRecycler = (RecyclerView) bindings[2];
        this.milestoneRecycler.setTag(null);
        this.learnMoreLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            // Id 90 assigns the field directly, which has the same effect as setItemClickListener:
            // no dirty bit and no rebind.
            this.itemClickListener = (ItemClickListener) variable;
        }
        else if (15 == variableId) {
            setMilestoneAdapter((RolloverMilestoneAdapter) variable);
        }
        else if (186 == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setMilestoneAdapter(RolloverMilestoneAdapter milestoneAdapter) {
        this.milestoneAdapter = milestoneAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(ItemClickListener itemClickListener) {
        // executeBindings never reads this field, so storing it is all that happens.
        this.itemClickListener = itemClickListener;
    }
    @Override
    public final void setText(String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RolloverMilestoneAdapter milestoneAdapter = this.milestoneAdapter;
        String text = this.text;
        int textIsNull = 0;
        // Mask 0xc matches a text change or a full pass.
        long textFlags = dirtyFlags & 0xcL;
        if (textFlags != 0L) {
            if (text == null) {
                textIsNull = 1;
            }
            if (textFlags != 0L) {
                dirtyFlags |= textIsNull != 0 ? 32L : 16L;
            }
        }
        long labelFlags = 0xcL & dirtyFlags;
        if (labelFlags != 0L) {
            // A null text falls back to learn_more_about_rollover_milestone, read from the label's
            // resources. An empty string is not null and shows as empty. Example: setText(null)
            // shows the resource text, and setText("Steps") shows Steps.
            if (textIsNull != 0) {
                text = this.learnMoreLabel.getResources().getString(R.string.learn_more_about_rollover_milestone);
            }
        } else {
            // text is nulled when the label is not dirty, but the label write below is skipped in
            // that case.
            text = null;
        }
        // With mask 0xa, the adapter is reapplied on its own change or on a full pass,
        // independently of the label.
        if ((dirtyFlags & 0xaL) != 0L) {
            this.milestoneRecycler.setAdapter(milestoneAdapter);
        }
        if (labelFlags != 0L) {
            TextViewBindingAdapter.setText(this.learnMoreLabel, text);
        }
    }
}
