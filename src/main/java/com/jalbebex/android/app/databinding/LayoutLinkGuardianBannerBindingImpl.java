/*
 * Binds a visibility flag, a click listener and a description to the link-guardian banner. Setters
 * record a dirty bit and request a rebind. executeBindings then applies only the pieces whose bits
 * are set: visibility for linkEnabled, text for description, and the two click callbacks once on a
 * full rebind. Clicks arrive at _internalCallbackOnClick with the callback's source id, which
 * forwards a fixed action string to whatever listener is set at that moment.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;

public class LayoutLinkGuardianBannerBindingImpl extends LayoutLinkGuardianBannerBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Slots 4 to 6 hold views with ids but no binding expressions; moreOptions is taken from slot
     * 6.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.link_guardian_desc, 5);
        sViewsWithIds.put(R.id.more_options, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final OnClickListener benefitsClickCallback;
    public final OnClickListener linkClickCallback;

    public LayoutLinkGuardianBannerBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutLinkGuardianBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.benefitsButton.setTag(null);
        this.linkButton.setTag(null);
        this.descriptionView.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept as a field because linkEnabled controls its
        // visibility.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        benefitsClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        linkClickCallback = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks exist, since the full rebind it schedules attaches them to the
        // buttons.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (340 == variableId) {
            setLinkEnabled((java.lang.Boolean) variable);
        }
        else if (648 == variableId) {
            setItemClickListener((com.jalbebex.android.app.ui.dashboard.ItemClickListener) variable);
        }
        else if (186 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLinkEnabled(@Nullable java.lang.Boolean LinkEnabled) {
        this.mLinkEnabled = LinkEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(@Nullable com.jalbebex.android.app.ui.dashboard.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No step in executeBindings reads bit 0x2, because the callbacks look up
            // mItemClickListener only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }
    @Override
    public final void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so bits set by a concurrent setter survive for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // linkEnabled
        java.lang.Boolean linkEnabled = mLinkEnabled;
        // description
        java.lang.String description = mDescription;
        // linkEnabled ? View.VISIBLE : View.GONE
        int linkEnabledViewVISIBLEViewGONE = 0;

        // Mask 0x9 is linkEnabled or full rebind; safeUnbox maps null to false, so
        // setLinkEnabled(null) leaves the banner GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                // read safeUnbox(linkEnabled)
                boolean linkEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(linkEnabled);
                dirtyFlags |= linkEnabledBoolean ? 0x20L : 0x10L;
                // read linkEnabled ? View.VISIBLE : View.GONE
                linkEnabledViewVISIBLEViewGONE = ((linkEnabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached once per full rebind, so later listener changes need no
        // reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.benefitsButton.setOnClickListener(benefitsClickCallback);
            this.linkButton.setOnClickListener(linkClickCallback);
        }
        // Mask 0xc is description (0x4) or full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.rootLayout.setVisibility(linkEnabledViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the benefits button and 2 the link button; any other id does nothing, and
        // so does a click while no listener is set.
        if (sourceId != 1) {
            if (sourceId == 2) {
                // itemClickListener
                com.jalbebex.android.app.ui.dashboard.ItemClickListener itemClickListener = mItemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick("link_guardian_banner_action_link");
                }
            }
        } else {
            // itemClickListener
            com.jalbebex.android.app.ui.dashboard.ItemClickListener itemClickListener = mItemClickListener;
            if (itemClickListener != null) {
                itemClickListener.onItemClick("link_guardian_banner_action_benefits");
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // 0x1L: linkEnabled, 0x2L: itemClickListener, 0x4L: description, 0x8L: full rebind
}
