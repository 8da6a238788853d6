/*
 * Binds the entry card: setFree stores the flag, marks bit 0x1 and requests a rebind, and
 * executeBindings picks the card image from it. mDirtyFlags is shared between these under
 * synchronized(this), with 0x2 standing for a full refresh set by invalidateAll. The (View,
 * DataBindingComponent) constructor maps the views, tags the root and schedules the first bind.
 */
package com.jalbebex.android.app.databinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalbebex.android.app.R;

public class SleepconsultantEntrypointCardBindingImpl extends SleepconsultantEntrypointCardBinding  {

    public SleepconsultantEntrypointCardBindingImpl(View view, DataBindingComponent component) {
        // sViewsWithIds is static, so it is filled when the class loads, before this constructor
        // can read it, even though it is declared lower down.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private SleepconsultantEntrypointCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        this(component, view, (Button) bindings[5], (ImageView) bindings[1], (CardView) bindings[0]);
        // The 6 is the slot count for this layout's views. Every index cast below must be
        // in 0..5, or the array access throws. sViewsWithIds is passed so that views
        // located by id, as well as by binding tag, are placed in their slots. If a view's
        // type changes in the layout, the cast fails with ClassCastException.
        // Slot 0 is the root card and slots 1 to 5 hold its child views. Only the button,
        // image and card are passed to the constructor. The other three casts still run,
        // so a type change in any of those slots also fails here.
        ConstraintLayout layout = (ConstraintLayout) bindings[2];
        TextView title = (TextView) bindings[4];
        TextView subtitle = (TextView) bindings[3];
        // The field has no initializer, so it is set here; invalidateAll right after replaces -1
        // with 0x2.
        mDirtyFlags = -1L;
        this.cardImage.setTag(null);
        this.cardView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout_hubble_card, 2);
        sViewsWithIds.put(R.id.tv_cardtitle, 3);
        sViewsWithIds.put(R.id.tv_cardsubtitle, 4);
        sViewsWithIds.put(R.id.btn_book, 5);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean free = mFree;
        Drawable androidxDatabindingViewDataBindingSafeUnboxFreeAndroidxAppcompatContentResResourcesGetDrawableCardImageGetContextR_drawableSleepconsultantCardimageFreeAndroidxAppcompatContentResResourcesGetDrawableCardImageGetContextR_drawableSleepconsultantCardimage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFree = false;

        // 0x3 is free or full refresh. safeUnbox maps a null free to false, so setFree(null) shows
        // sleepconsultant_cardimage and only true shows sleepconsultant_cardimage_free; either
        // drawable is loaded with the image view's own context.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(free)
                androidxDatabindingViewDataBindingSafeUnboxFree = ViewDataBinding.safeUnbox(free);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFree) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read safeUnbox(free) ? (AppCompatResources.getDrawable(cardImage.getContext(), R.drawable.sleepconsultant_cardimage_free)) : (AppCompatResources.getDrawable(cardImage.getContext(), R.drawable.sleepconsultant_cardimage))
                androidxDatabindingViewDataBindingSafeUnboxFreeAndroidxAppcompatContentResResourcesGetDrawableCardImageGetContextR_drawableSleepconsultantCardimageFreeAndroidxAppcompatContentResResourcesGetDrawableCardImageGetContextR_drawableSleepconsultantCardimage = ((androidxDatabindingViewDataBindingSafeUnboxFree) ? (AppCompatResources.getDrawable(cardImage.getContext(), R.drawable.sleepconsultant_cardimage_free)) : (AppCompatResources.getDrawable(cardImage.getContext(), R.drawable.sleepconsultant_cardimage)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cardImage, androidxDatabindingViewDataBindingSafeUnboxFreeAndroidxAppcompatContentResResourcesGetDrawableCardImageGetContextR_drawableSleepconsultantCardimageFreeAndroidxAppcompatContentResResourcesGetDrawableCardImageGetContextR_drawableSleepconsultantCardimage);
        }
    }

    @Override
    public final void setFree(Boolean Free) {
        this.mFree = Free;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 436 is the same id setVariable accepts, so property listeners and setVariable(436, ...)
        // both refer to this one variable.
        notifyPropertyChanged(436);
        super.requestRebind();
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A non-Boolean value for id 436 throws ClassCastException; any other id returns false.
        if (436 == variableId) {
            setFree((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Building through this constructor directly skips the root tag and invalidateAll, so
     * mDirtyFlags stays 0, hasPendingBindings returns false and nothing is bound until setFree
     * runs.
     */
    public SleepconsultantEntrypointCardBindingImpl(Object bindingComponent, View root, Button bookButton, ImageView cardImage, CardView cardView) {
        super(bindingComponent, root, bookButton, cardImage, cardView);
    }
}
