/*
 * Binds the beta program dialog. setAvailableDays and setAdapter store a value, set bit 0x1 or 0x2
 * and request a rebind; invalidateAll sets the full-rebind bit 0x4. executeBindings takes a
 * snapshot of the flags and clears them under the lock. It then updates only the views whose mask
 * matches: the list adapter for 0x6, the HTML days text for 0x5, and the fixed congratulations and
 * club texts only for 0x4.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.ui.beta.BetaAdapter;
import com.jalbebex.android.app.util.TextViewWithImages;

public class DialogBetaProgramBindingImpl extends DialogBetaProgramBinding  {

    /**
     * Views found by these ids go to slots 5 to 7 of the eight-slot array, and mapBindings places
     * slots 0 to 4 without this map.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tv_not_relevant, 5);
        viewIds.put(R.id.tv_remind_later, 6);
        viewIds.put(R.id.tv_accept, 7);
    }

    public DialogBetaProgramBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private DialogBetaProgramBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (RecyclerView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextViewWithImages) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Tags are cleared only on the root and on the views that executeBindings writes to.
        this.betaList.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.congratulationsText.setTag(null);
        this.availableDaysText.setTag(null);
        this.clubDescriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (199 == variableId) {
            setAvailableDays((String) variable);
        }
        else if (15 == variableId) {
            setAdapter((BetaAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setAvailableDays(String AvailableDays) {
        this.mAvailableDays = AvailableDays;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public final void setAdapter(BetaAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        String availableDays = mAvailableDays;
        BetaAdapter adapter = mAdapter;

        // Mask 0x5 covers a days change or a full rebind. Example: calling only setAdapter leaves
        // the flags at 0x2, so betaList.setAdapter is the only update that runs.
        long availableDaysDirty = dirtyFlags & 0x5L;
        // The days value is inserted as a format argument into the available_for_days string, and
        // the result is then parsed as HTML.
        Spanned availableDaysHtml = availableDaysDirty != 0L
                ? Html.fromHtml(availableDaysText.getResources().getString(R.string.available_for_days, availableDays))
                : null;
        if ((dirtyFlags & 0x6L) != 0L) {
            this.betaList.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x4L) != 0L) {
            // These texts come only from resources and are set only on a full rebind, because no
            // setter sets bit 0x4.
            HubbleUtils.setHtmlTextView(this.congratulationsText, R.string.hubble_beta_selection_congratulations, this.congratulationsText);
            TextViewBindingAdapter.setText(this.clubDescriptionText, Html.fromHtml(clubDescriptionText.getResources().getString(R.string.hubble_club_ai)));
        }
        if (availableDaysDirty != 0L) {
            TextViewBindingAdapter.setText(this.availableDaysText, availableDaysHtml);
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;
}
