/*
 * Binds a rating value, a rating type and a callback to a RatingBar inside a ConstraintLayout.
 * Setters record dirty bits (0x1 rating, 0x2 type, 0x4 callback, 0x8 full rebind) and request a
 * rebind. executeBindings then sets the bar's rating and the container's visibility, and on a full
 * rebind only, the bar's change listener. User changes come back through onRatingChanged2, which
 * reads the callback at call time, so a new callback takes effect without any view update.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;

import com.jalbebex.android.app.generated.callback.OnRatingBarChangeListener;
import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingType;

public class AppRatingStarBindingImpl extends AppRatingStarBinding implements OnRatingBarChangeListener.Listener {

    public final ConstraintLayout container;
    public final OnRatingBarChangeListener androidxDatabindingAdaptersRatingBarBindingAdapterOnRatingChanged;

    /**
     * Starts all-ones; the constructor's invalidateAll replaces it with 8, the one bit under which
     * the listener is installed.
     */
    public long pendingFlags = -1L;

    public AppRatingStarBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AppRatingStarBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RatingBar) bindings[1]);
        final ConstraintLayout bindingImpl = (ConstraintLayout) bindings[0];
        this.container = bindingImpl;
        this.container.setTag(null);
        this.ratingBar.setTag(null);
        View view = root;
        setRootTag(view);
        // The listener wrapper is built once, targeting this binding, before invalidateAll
        // requests the first binding pass that registers it.
        this.androidxDatabindingAdaptersRatingBarBindingAdapterOnRatingChanged = new OnRatingBarChangeListener(this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (822 == variableId) {
            setRating((Integer) variable);
        }
        else if (821 == variableId) {
            setRatingType((RatingType) variable);
        }
        else if (818 == variableId) {
            setCallback((RatingCallBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCallback(RatingCallBack Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(818);
        super.requestRebind();
    }
    @Override
    public final void setRatingType(RatingType RatingType) {
        this.mRatingType = RatingType;
        synchronized(this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    @Override
    public final void setRating(Integer rating) {
        this.mRating = rating;
        synchronized(this) {
            pendingFlags |= 0x1L;
        }
        notifyPropertyChanged(822);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        Integer rating = mRating;
        RatingType ratingType = mRatingType;
        int RatingTypeRATINGSRatingTypeSTARSViewVISIBLEViewINVISIBLE = 0;
        // safeUnbox turns a null rating into 0, so clearing the rating resets the bar to zero; the
        // unboxing is skipped unless bit 0x1 or 0x8 is set.
        int RatingRatingDefaultUnboxintRating = (dirtyFlags & 0x9L) != 0 ? ViewDataBinding.safeUnbox(rating) : 0;

        // Example: ratingType STARS keeps the default 0, which equals View.VISIBLE; any other
        // type, including null, gives View.INVISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

                // read ratingType == RatingType.STARS
                boolean ratingTypeSTARS = (ratingType) == (RatingType.STARS);
                if ((dirtyFlags & 0xaL) != 0) {
                    if (ratingTypeSTARS) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // the container is only visible for star ratings
                if (!ratingTypeSTARS) {
                    RatingTypeRATINGSRatingTypeSTARSViewVISIBLEViewINVISIBLE = View.INVISIBLE;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.container.setVisibility(RatingTypeRATINGSRatingTypeSTARSViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            RatingBarBindingAdapter.setRating(this.ratingBar, RatingRatingDefaultUnboxintRating);
        }
        // Bit 0x8 comes only from invalidateAll, so the listener is attached on the first pass and
        // after each full invalidation, not on ordinary variable changes.
        if ((dirtyFlags & 0x8L) != 0) {
            RatingBarBindingAdapter.setListeners(this.ratingBar, androidxDatabindingAdaptersRatingBarBindingAdapterOnRatingChanged, null);
        }
    }

    @Override
    public final void onRatingChanged2(float p1) {
        RatingCallBack callbackF = mCallback;
        if (callbackF != null) {
            callbackF.onRatingChanged(p1);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
