/*
 * Binds a banner layout to a click listener and two strings. Each setter stores its value, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set. The primary text is parsed as HTML and the secondary
 * text is set as is. The root layout's click callback is attached only on a full invalidation, and
 * a click then calls the stored ItemClickListener with a fixed banner label.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class LayoutBetaBannerBindingImpl extends LayoutBetaBannerBinding implements OnClickListener.Listener {

    /**
     * Maps the tv_claim_now view id to binding slot 3 so mapBindings can find it by id; no field
     * of this class keeps that slot.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_claim_now, 3);
    }
    /**
     * Bits: 0x1 click listener, 0x2 secondary text, 0x4 primary text, 0x8 full invalidation. It
     * starts with every bit set, but the constructor's invalidateAll replaces that with 0x8. Every
     * read and write happens inside synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final OnClickListener clickCallback;

    public LayoutBetaBannerBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Collects the layout's views into a four-slot array, using view tags and the id map
        // above, and passes it to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutBetaBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , bindingComponent);
        // The tags were only needed to locate views during mapping, so they are cleared once the
        // views are held.
        this.primaryTextView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryTextView.setTag(null);
        // Records this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        clickCallback = new OnClickListener(this, 1);
        // Marks everything dirty, so the first pass sets both texts and attaches the click
        // callback.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 is included in every mask that
                // executeBindings tests, so pending single bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or invalidation until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and stores nothing; a value of the wrong type throws
        // ClassCastException at the cast.
        if (90 == variableId) {
            setClickListener((ItemClickListener) variable);
        }
        else if (997 == variableId) {
            setSecondaryText((String) variable);
        }
        else if (130 == variableId) {
            setPrimaryText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(ItemClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is not tested in executeBindings; the listener field is read only at click time,
        // so storing it is enough.
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void setSecondaryText(String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public final void setPrimaryText(String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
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
            // Copies and clears under the lock, so a setter call made during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        // 0xa covers the secondary-text bit 0x2 and invalidation 0x8. For example,
        // setSecondaryText alone gives 0x2 & 0xa = 0x2, so only that view updates.
        long secondaryTextFlags = dirtyFlags & 0xaL;
        // 0xc covers the primary-text bit 0x4 and invalidation 0x8, so the HTML parse is skipped
        // on unrelated updates.
        long primaryTextFlags = dirtyFlags & 0xcL;
        // the primary text is bound as HTML
        Spanned primaryTextHtml = primaryTextFlags != 0 ? Html.fromHtml(primaryText) : null;
        if (primaryTextFlags != 0) {
            TextViewBindingAdapter.setText(this.primaryTextView, primaryTextHtml);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached once per full invalidation; later setClickListener calls need no
            // reattachment because the callback reads the field when clicked.
            this.rootLayout.setOnClickListener(this.clickCallback);
        }
        if (secondaryTextFlags != 0) {
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        final ItemClickListener clickListener = this.clickListener;
        // sourceId is not checked because this binding registers a single callback; with no
        // listener set, the click is ignored.
        if (clickListener != null) {
            // trigger user's callback
            clickListener.onItemClick("beta_feature_available_banner");
        }
    }
}
