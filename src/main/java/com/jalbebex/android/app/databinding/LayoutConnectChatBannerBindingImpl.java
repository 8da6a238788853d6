/*
 * Shows or hides the banner's root ConstraintLayout from a nullable Boolean chatOnline, and
 * forwards clicks on the banner text to an ItemClickListener. Each setter stores its value, ORs a
 * bit into mDirtyFlags under the object lock, and requests a rebind. executeBindings then takes
 * and clears those bits and touches only the views whose bits are set. Clicks go through
 * mCallback1, which calls _internalCallbackOnClick with source id 1. That method reads the
 * listener at click time, so changing the listener alters no view.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class LayoutConnectChatBannerBindingImpl extends LayoutConnectChatBannerBinding implements OnClickListener.Listener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Registers R.id.info and R.id.cc_info as slots 2 and 3 so that mapBindings fills them in.
        // Slot 0 holds the root and slot 1 the banner text, and this class never reads slots 2 or
        // 3.
        sViewsWithIds.put(R.id.info, 2);
        sViewsWithIds.put(R.id.cc_info, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @NonNull
    public final OnClickListener mCallback1;

    public LayoutConnectChatBannerBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // The 4 passed to mapBindings is the array size, covering slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutConnectChatBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (AppCompatTextView) bindings[1]
            , bindingComponent
            );
        // Clears the tags of the bound views and then stores this binding as the root's tag with
        // setRootTag.
        this.chatBannerText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with just the full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which drops any pending single-variable bits; bit
                // 0x4 already refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 340 and 648 are accepted, and any other id returns false. A value of the wrong
        // type throws ClassCastException.
        if (340 == variableId) {
            setChatOnline((java.lang.Boolean) variable);
        }
        else if (648 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setChatOnline(@Nullable java.lang.Boolean ChatOnline) {
        this.mChatOnline = ChatOnline;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the root's visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(@Nullable ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No branch of executeBindings tests bit 0x2, because the listener is read on each
            // click rather than bound to a view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports that nothing changed.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.Boolean chatOnline = mChatOnline;
        int chatOnlineViewVISIBLEViewGONE = 0;

        // Mask 0x5 means chatOnline or a full rebind. safeUnbox turns null into false, so a null
        // or false chatOnline gives GONE and true gives VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read chatOnline
                boolean chatOnline_boolean = ViewDataBinding.safeUnbox(chatOnline);
            if((dirtyFlags & 0x5L) != 0) {
                if(chatOnline_boolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read chatOnline ? View.VISIBLE : View.GONE
                chatOnlineViewVISIBLEViewGONE = ((chatOnline_boolean) ? (View.VISIBLE) : (View.GONE));
        }
        // the click listener is only attached on a full rebind
        if ((dirtyFlags & 0x4L) != 0) {
            this.chatBannerText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setVisibility(chatOnlineViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;

        // With no listener set, a click is silently ignored.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            // Every click sends the same fixed action string, whatever view triggered it.
            itemClickListener.onItemClick("connect_chat_banner_action_settings");
        }
    }
    // dirty flags: 0x1 chatOnline, 0x2 itemClickListener, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
