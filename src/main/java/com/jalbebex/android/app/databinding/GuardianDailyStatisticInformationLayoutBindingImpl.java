package com.jalbebex.android.app.databinding;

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
