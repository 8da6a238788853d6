/*
 * Binds the rollover info screen. The source string is formatted into a string resource, parsed as
 * HTML and shown in the source line. On a full rebind the title gets HTML detail text through a
 * helper, and the source line gets a click listener that passes the key open_web_url to the
 * item-click listener. Bits are 0x1 source, 0x2 listener and 0x4 full rebind.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class FragmentLearnMoreWhyBabiesRolloverBindingImpl extends FragmentLearnMoreWhyBabiesRolloverBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 are found by view id; slot 6 is mapped but is not exposed as a field.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_rollover, 5);
        sViewsWithIds.put(R.id.tv_rollover_1, 6);
    }
    public final OnClickListener mCallback1;

    public FragmentLearnMoreWhyBabiesRolloverBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Seven slots: the root at 0, the tagged source and title at 2 and 1, and the id-mapped
        // views at 3 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentLearnMoreWhyBabiesRolloverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (Toolbar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x4 masks, so every view is rebound.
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
        if (951 == variableId) {
            setSource((java.lang.String) variable);
        }
        else if (752 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSource(java.lang.String Source) {
        this.mSource = Source;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(951);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No branch tests 0x2; a new listener takes effect because clicks read
            // mItemClickListener when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String source = mSource;
        Spanned sourceHtml = null;

        // 0x5 means the source changed or a full rebind; only then is the HTML re-parsed.
        if ((dirtyFlags & 0x5L) != 0) {
            sourceHtml = Html.fromHtml(tvTitle.getResources().getString(R.string.source_, source));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvSource, sourceHtml);
        }
        // Only on a full rebind: the source line's click listener and the detail text are set once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvSource.setOnClickListener(mCallback1);
            HubbleUtils.setHtmlTextView(this.tvTitle, R.string.rollover_detection_detail, this.tvTitle);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The listener is read at click time; while it is null the click is ignored, and sourceId
        // is unused with a single callback.
        ItemClickListener itemClickListener = mItemClickListener;

        if (itemClickListener != null) {
            itemClickListener.onItemClick("open_web_url");
        }
    }
    // pending change bits; all set until the first invalidateAll()
    public long mDirtyFlags = 0xffffffffffffffffL;
}
