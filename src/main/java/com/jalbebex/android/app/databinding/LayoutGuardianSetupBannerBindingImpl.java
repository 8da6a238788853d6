/*
 * Binds a banner layout: a root whose visibility follows a Boolean, a title and a subtitle text,
 * and an action view whose click reports a fixed key. Each setter stores its value, sets one dirty
 * bit under the object lock and requests a rebind. executeBindings later takes and clears the bits
 * in one step and updates only the views whose bits are set. The action view always gets the same
 * OnClickListener instance, which calls back into _internalCallbackOnClick, and that method reads
 * the current ItemClickListener only when a click happens.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class LayoutGuardianSetupBannerBindingImpl extends LayoutGuardianSetupBannerBinding implements com.jalbebex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; the info
     * view lands in slot 4, which is why the array needs 5 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final com.jalbebex.android.app.generated.callback.OnClickListener mCallback3;

    public LayoutGuardianSetupBannerBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Fills a 5-slot array from the root: slot 0 is the root layout, slots 1 to 3 are the
        // three text views and slot 4 comes from the id table above.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutGuardianSetupBannerBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent, Object[] bindings) {
        super(root
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , bindingComponent
            );
        androidx.appcompat.widget.AppCompatImageView infoView = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        // Clears the tag on each bound view once it has been placed in its slot.
        this.subtitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.actionView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jalbebex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of adding to them. Every mask tested in
     * executeBindings includes 0x10, so this one bit makes the next pass refresh visibility, both
     * texts and the click listener.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Returns true only for the four ids this layout declares (340 visible, 175 titleText, 648
     * itemClickListener, 186 subtitleText); any other id returns false and changes nothing. A
     * value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (340 == variableId) {
            setVisible((java.lang.Boolean) variable);
        }
        else if (175 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (648 == variableId) {
            setItemClickListener((com.jalbebex.android.app.ui.dashboard.ItemClickListener) variable);
        }
        else if (186 == variableId) {
            setSubtitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setVisible(@Nullable java.lang.Boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(340);
        super.requestRebind();
    }
    @Override
    public final void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public final void setSubtitleText(@Nullable java.lang.String SubtitleText) {
        this.mSubtitleText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(@Nullable com.jalbebex.android.app.ui.dashboard.ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // Bit 0x4 has no branch in executeBindings, because the action view's listener is a
            // fixed instance and the new listener is read only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(648);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are taken and cleared under the lock, a setter that runs during this
        // pass sets its bit again and gets another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean visible = mVisible;
        java.lang.String titleText = mTitleText;
        java.lang.String subtitleText = mSubtitleText;
        int visibleViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // read safeUnbox(visible)
            boolean visible_boolean = androidx.databinding.ViewDataBinding.safeUnbox(visible);
            if((dirtyFlags & 0x11L) != 0) {
                if(visible_boolean) {
                        // These two bits are set on the local copy only, and no later test in this
                        // method reads them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(visible) ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visible_boolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each mask pairs one variable bit with 0x10: 0x12 is the title, 0x11 is visibility and
        // 0x18 is the subtitle. For example, setTitleText alone sets 0x2, so only the title branch
        // runs.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView0.setVisibility(visibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // itemClickListener
        com.jalbebex.android.app.ui.dashboard.ItemClickListener itemClickListener = mItemClickListener;

        // With no listener set, a click does nothing. With one set, it always receives the key
        // "setup_guardian_banner", whatever sourceId is.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {
            itemClickListener.onItemClick(("setup_guardian_banner"));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): titleText
        flag 2 (0x4L): itemClickListener
        flag 3 (0x8L): subtitleText
        flag 4 (0x10L): null
        flag 5 (0x20L): visible ? View.VISIBLE : View.GONE
        flag 6 (0x40L): visible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
