/*
 * Shows a formatted, HTML-parsed source line and forwards a tap on it to an ItemClickListener.
 * setSource and setItemClickListener store their value, mark a bit and request a rebind.
 * executeBindings rebuilds the source text when the source changes or on a full rebind, and
 * attaches the click listener only on a full rebind. A tap reaches onItemClick, which reads the
 * current listener and passes it a fixed key.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class FragmentTeachBabyRolloverBindingImpl extends FragmentTeachBabyRolloverBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Slots 2 to 4 are found by view id; slot 1, the source text, is not listed here.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.youtube_player_container, 4);
    }

    // which are dirty - used to reload bindings when data has changed
    public long mDirtyFlags = -1L;
    // listeners
    public final OnClickListener mCallback2;

    public FragmentTeachBabyRolloverBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Five slots: 0 is the root, 1 the source text, 2 the toolbar, 3 the title view and 4 the
        // player container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentTeachBabyRolloverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Toolbar) bindings[2]
                , (TextView) bindings[1]
        );
        // type checks for views that have no field
        TextView titleView = (TextView) bindings[3];
        WebView playerContainer = (WebView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.sourceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is inside both masks used by executeBindings (0x6 and 0x4), so a full rebind
            // sets both the text and the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids other than these two return false, leaving the variable unset.
        if (752 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        } else if (951 == variableId) {
            setSource((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setItemClickListener(ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // No executeBindings mask reads 0x1. onItemClick reads mItemClickListener at tap time,
            // so a new listener takes effect without any view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(752);
        super.requestRebind();
    }

    @Override
    public final void setSource(String Source) {
        this.mSource = Source;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(951);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so no change is ever reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String source = mSource;
        long sourceFlags = dirtyFlags & 0x6L;
        // Formats the source into R.string.source_ and parses the result as HTML, so markup in
        // either one becomes styled text. This is done only when 0x2 or 0x4 is set.
        Spanned sourceHtml = sourceFlags != 0
                ? Html.fromHtml(sourceText.getResources().getString(R.string.source_, source)) : null;
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind; the listener object stays the same while
            // mItemClickListener changes behind it.
            this.sourceText.setOnClickListener(mCallback2);
        }
        if (sourceFlags != 0) {
            TextViewBindingAdapter.setText(this.sourceText, sourceHtml);
        }
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // A null listener makes the tap do nothing; otherwise every tap sends the key
        // "open_web_url".
        ItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick("open_web_url");
        }
    }
}
