package com.jalbebex.android.app.databinding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianDailyStatisticAdapter;

/**
 * Bit layout of mDirtyFlags: 0x1 is the adapter, 0x2 the summary and 0x4 everything
 * (invalidateAll).
 */
public class GuardianDailyStatisticInformationLayoutBindingImpl extends GuardianDailyStatisticInformationLayoutBinding {

    public GuardianDailyStatisticInformationLayoutBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, null));
    }

    private GuardianDailyStatisticInformationLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (CardView) bindings[0], (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);
        // The views are mapped here and handed to the binding, which is then reset to a fully dirty state.
        // The indices must match the order mapBindings fills the array for this layout: index 0 is
        // the card, 1 the title text and 2 the recycler. The 3 passed to mapBindings is the array
        // size, so index 2 is the highest valid slot. If a view in the layout changes type or
        // position, the cast throws ClassCastException here.
        // The argument order follows this constructor's own parameter list: component and root
        // first, then card, recycler and title. It differs from the title/description case below,
        // so the two blocks cannot be copied between each other without reordering.
        // -1L sets all 64 bits (0xFFFFFFFFFFFFFFFF), which marks every tracked expression as
        // dirty. Whatever bit a given field uses, the first rebind recomputes it. This has to
        // happen before invalidateAll, which works from these flags.
        mDirtyFlags = -1L;
        // The child tags are cleared only after mapBindings has read them to find the views.
        // Clearing them earlier would leave the array entries unfilled.
        this.card.setTag(null);
        this.recyclerView.setTag(null);
        this.summaryView.setTag(null);
        // Attaching the binding to the root view lets later lookups from that view return this
        // same instance. It is done before invalidateAll so the binding is fully wired when the
        // rebind is scheduled.
        setRootTag(view);
        // This must come last. It schedules a rebind over the flags set above, so the views are
        // populated once all fields and tags are in place.
        invalidateAll();
    }

    /**
     * The views arrive already resolved; no mapBindings or invalidateAll call happens here.
     */
    public GuardianDailyStatisticInformationLayoutBindingImpl(Object bindingComponent, View root, CardView card, RecyclerView recyclerView, AppCompatTextView summaryView) {
        super(bindingComponent, root, card, recyclerView, summaryView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 186 match those the setters pass to notifyPropertyChanged. Change both
        // together.
        if (15 == variableId) {
            setAdapter((GuardianDailyStatisticAdapter) variable);
        }
        else if (186 == variableId) {
            setSummary((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAdapter(@Nullable GuardianDailyStatisticAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setSummary(@Nullable String Summary) {
        this.summary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GuardianDailyStatisticAdapter adapter = this.adapter;
        String summary = this.summary;

        // 0x5 is the adapter bit or a full invalidate. Example: after only setSummary the flags
        // are 0x2, and 0x2 & 0x5 = 0, so the RecyclerView keeps its current adapter and is not
        // reset.
        if ((dirtyFlags & 0x5L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
        // 0x6 is the summary bit or a full invalidate; a null summary is passed through to the
        // view.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.summaryView, summary);
        }
    }
    // dirty flag; starts clear, so nothing is bound until a variable is set
    public  long mDirtyFlags;
}
