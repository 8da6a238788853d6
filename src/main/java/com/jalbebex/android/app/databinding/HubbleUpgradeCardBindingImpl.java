/*
 * Binds the card layout: five variables (a visibility flag, a title, a LiveData of Boolean, an
 * icon drawable and an item click listener) are stored by their setters. Each setter marks a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later snapshots and clears those bits and
 * updates only the views whose bits are set. The LiveData is registered as observed field 0, so a
 * change of its value reaches onFieldChange, sets the same bit as setLiveData and leads to another
 * pass. Clicks on clickView go through one callback to _internalCallbackOnClick, which reads the
 * listener when the click happens.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class HubbleUpgradeCardBindingImpl extends HubbleUpgradeCardBinding implements OnClickListener.Listener {

    /**
     * Maps views that carry no binding expression to their slots in the bindings array:
     * root_layout_hubble_card to 8 and view3 to 9; slot 9 is passed to the superclass as its last
     * view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_hubble_card, 8);
        sViewsWithIds.put(R.id.view3, 9);
    }
    /**
     * Slot 6 of the bindings array, held here rather than in the superclass; its only binding is
     * the click callback.
     */
    public final View clickView;
    /**
     * Built with source id 1; it is the only callback, so _internalCallbackOnClick does not need
     * to check the id.
     */
    public final OnClickListener mClickCallback;

    public HubbleUpgradeCardBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 10-slot array from the view tree: tagged views go to their layout
        // slots, and the views listed in sViewsWithIds go to slots 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HubbleUpgradeCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (CardView) bindings[0]
            , (ImageView) bindings[2]
            , (LottieAnimationView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[4]
            , (View) bindings[9]
            );
        // The views were found through their layout tags; clearing the tags here leaves them null
        // on every bound view.
        this.overlayImage.setTag(null);
        this.upgradeCard.setTag(null);
        this.statusImage.setTag(null);
        this.progressBar.setTag(null);
        this.clickView = (View) bindings[6];
        this.clickView.setTag(null);
        this.subtitle.setTag(null);
        this.trialAvailable.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        mClickCallback = new OnClickListener(this, 1);
        // Schedules the first pass with only the full-refresh bit set, which makes every block in
        // executeBindings run, including the one that attaches the click listener.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. Every mask tested in executeBindings (0x22,
                // 0x24, 0x21, 0x28, 0x20) includes it, so one pass after this call rebinds every
                // view.
                mDirtyFlags = 0x20L;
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
        // Each numeric property id is routed to its typed setter. Any other id returns false, so
        // the caller can tell that this layout does not declare that variable; a value of the
        // wrong type throws ClassCastException at the cast.
        if (461 == variableId) {
            setVisible((Boolean) variable);
        }
        else if (183 == variableId) {
            setTitle((String) variable);
        }
        else if (508 == variableId) {
            setLiveData((LiveData) variable);
        }
        else if (144 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (90 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the value, set its dirty bit under the lock that
     * executeBindings uses to read and clear the flags, notify observers of the property, then
     * request a rebind. The bits are 0x2 here, 0x4 for the title, 0x1 for the LiveData, 0x8 for
     * the icon and 0x10 for the listener.
     */
    @Override
    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(461);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(183);
        super.requestRebind();
    }
    /**
     * Registering the new LiveData as local field 0 replaces any earlier registration, so only the
     * latest one reaches onFieldChange. A null LiveData leaves progressBar hidden and
     * trialAvailable shown on the next pass.
     */
    @Override
    public final void setLiveData(LiveData liveData) {
        updateLiveDataRegistration(0, liveData);
        this.mLiveData = liveData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }
    @Override
    public final void setIcon(Drawable icon) {
        this.mIcon = icon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    /**
     * No block in executeBindings tests bit 0x10, so no view changes. The new listener still takes
     * effect, because the click handler reads mItemClickListener at click time.
     */
    @Override
    public final void setItemClickListener(ItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Only local field 0, the LiveData, is observed. Returning true for its value change tells the
     * base class that the binding is stale.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // The observed LiveData reported a change of its value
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
        // The flags are snapshotted and cleared under the lock, so a setter running during this
        // pass sets a bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visible = mVisible;
        String title = mTitle;
        LiveData liveData = mLiveData;
        Drawable icon = mIcon;

        int visibleViewVISIBLEViewGONE = 0;
        int visibleViewINVISIBLEViewVISIBLE = 0;
        boolean liveDataValue = false;
        boolean notLiveDataValue = false;
        Spanned androidTextHtmlTitle = null;
        int iconVISIBLEViewINVISIBLE = 0;

        // Example: visible = true gives overlayImage INVISIBLE and statusImage VISIBLE. False, or
        // null (which safeUnbox turns into false), gives overlayImage VISIBLE and statusImage
        // GONE.
        if ((dirtyFlags & 0x22L) != 0) {
                    boolean visibleValue = ViewDataBinding.safeUnbox(visible);
                    if (visibleValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }

                    visibleViewVISIBLEViewGONE = (visibleValue) ? View.VISIBLE : View.GONE;
                    visibleViewINVISIBLEViewVISIBLE = (visibleValue) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // No title yet (the including screen has none to show) leaves the subtitle empty.
            androidTextHtmlTitle = title == null ? null : Html.fromHtml(title);
        }
        // The current value is cast to Boolean. A null LiveData and a null value both unbox to
        // false, which shows trialAvailable and hides progressBar.
        if ((dirtyFlags & 0x21L) != 0) {
                liveDataValue = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                notLiveDataValue = !liveDataValue;
        }
        // A null icon hides the icon view with INVISIBLE rather than GONE, so the view keeps its
        // space in the layout.
        if ((dirtyFlags & 0x28L) != 0) {
                boolean hasIcon = icon != null;
                if (hasIcon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                iconVISIBLEViewINVISIBLE = (hasIcon) ? View.VISIBLE : View.INVISIBLE;
        }
        // The view updates repeat the masks of the computations above, so a view is touched only
        // when one of its inputs changed or a full refresh is pending. For example, setTitle alone
        // gives flags 0x4, which passes only the 0x24 test and updates only subtitle.
        if ((dirtyFlags & 0x22L) != 0) {
            this.overlayImage.setVisibility(visibleViewINVISIBLEViewVISIBLE);
            this.statusImage.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.progressBar, liveDataValue);
            AccountBindingAdapter.setVisibleOrGone(this.trialAvailable, notLiveDataValue);
        }
        // The listener is attached only on a full refresh, since mClickCallback never changes
        // after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            this.clickView.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.subtitle, androidTextHtmlTitle);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, icon);
            this.icon.setVisibility(iconVISIBLEViewINVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is ignored because there is only one callback; while the listener is null, a
        // click does nothing.
        ItemClickListener itemClickListener = mItemClickListener;
        if (itemClickListener != null) {
            itemClickListener.onItemClick("fwUpgradeBanner");
        }
    }
    // Bit set of bindings that still have to be executed
    public long mDirtyFlags = 0xffffffffffffffffL;
}
