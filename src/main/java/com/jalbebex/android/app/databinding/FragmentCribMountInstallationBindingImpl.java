/*
 * Renders the mount installation screen from four plain variables. Each setter stores its value,
 * sets its own dirty bit, notifies the property id and requests a rebind. executeBindings then
 * applies only the parts whose bits are set. The title and message go into text views, and the
 * loading flag shows or hides the action button. The image resource is loaded as an animated GIF
 * by Glide behind a spinning placeholder. The guide link text is set once, on the initial bind.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.HubbleUtils;

public class FragmentCribMountInstallationBindingImpl extends FragmentCribMountInstallationBinding  {

    /**
     * The toolbar, card and complete button are found by id into slots 6 to 8. The other views are
     * found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.card_view, 7);
        sViewsWithIds.put(R.id.complete_installation, 8);
    }
    // views
    public final ImageView mboundView3;

    public FragmentCribMountInstallationBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Nine slots cover the root, the five tagged views (1 to 5) and the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentCribMountInstallationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[5]
            , (Button) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (Toolbar) bindings[6]
            );
        CardView cardView = (CardView) bindings[7];
        this.actionButton.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        this.guideLink.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask below, so the first pass applies all variables and
                // sets the guide link.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 176, 997, 325 or 130 returns false.
        if (176 == variableId) {
            setImageResource((Integer) variable);
        }
        else if (997 == variableId) {
            setTitle((String) variable);
        }
        else if (325 == variableId) {
            setLoading((Boolean) variable);
        }
        else if (130 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }
    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    @Override
    public void setLoading(Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            // Bit 0x4 pairs with the initial bit in mask 0x14, which is the only mask that
            // recomputes button visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setImageResource(Integer ImageResource) {
        this.mImageResource = ImageResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so there is no case and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so setters called during binding schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer imageResource = mImageResource;
        String title = mTitle;
        Boolean loading = mLoading;
        String message = mMessage;
        // safeUnbox turns a null loading value into false, so notLoading is true. For example,
        // loading true hides the action button, while false or null shows it.
        boolean notLoading = (dirtyFlags & 0x14L) != 0 ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(loading))) : false;
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.actionButton, notLoading);
        }
        // Mask 0x18 means message changed or initial bind.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, message);
        }
        // Mask 0x12 means title changed or initial bind.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Depends on no variable, so it is applied only on the initial bind.
            HubbleUtils.setHtmlTextView(this.guideLink, R.string.you_can_find_guide_under_explore, this.guideLink);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A null resource skips the load, and the current drawable stays.
            if (imageResource != null) {
                // Stops the spinner from an earlier load before a new one replaces it.
                if (this.mboundView3.getDrawable() instanceof CircularProgressDrawable) {
                    ((CircularProgressDrawable) this.mboundView3.getDrawable()).stop();
                }
                CircularProgressDrawable progressDrawable = new CircularProgressDrawable(this.mboundView3.getContext());
                // Both sizes are half the view width. For example, a width of 200 gives a stroke
                // of 100 and a radius of 100, and a view not yet laid out has width 0.
                progressDrawable.setStrokeWidth(this.mboundView3.getWidth() / 2.0F);
                progressDrawable.setCenterRadius(this.mboundView3.getWidth() / 2.0F);
                progressDrawable.start();
                // load the resource as an animated GIF
                Glide.with(this.mboundView3.getContext()).asGif().load(imageResource).placeholder(progressDrawable)
                        .listener(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                // Returning false lets Glide go on with its usual failure handling
                                // on the target.
                                progressDrawable.stop();
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                // Returning false lets Glide put the loaded GIF into the view
                                // itself.
                                progressDrawable.stop();
                                return false;
                            }
                        })
                        .into(this.mboundView3);
            }
        }
    }
    // dirty flag bits: 0x1 imageResource, 0x2 title, 0x4 loading, 0x8 message, 0x10 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
