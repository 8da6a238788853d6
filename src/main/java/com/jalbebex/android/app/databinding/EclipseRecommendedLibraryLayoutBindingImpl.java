/*
 * Implements the recommended-library sheet binding. Four setters each mark one dirty bit (0x1 show
 * views, 0x2 pager adapter, 0x4 pager height, 0x8 span event) and request a rebind, and
 * executeBindings applies only the groups whose bits are set. invalidateAll uses 0x10, which every
 * group mask contains. That bit alone wires the close button and connects the tab layout to the
 * pager. Clicks on the close button come back through the numbered OnClickListener into
 * _internalCallbackOnClick, which reports them to the span event set at that moment.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.wellness.eclipse.CustomViewPagerLazy;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseLibraryViewPagerAdapter;

public class EclipseRecommendedLibraryLayoutBindingImpl extends EclipseRecommendedLibraryLayoutBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id into slots 7 to 9; slot 9 becomes
        // actionText and slot 7 becomes topViewBackground.
        sViewsWithIds.put(R.id.top_view_background, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.action, 9);
    }
    /**
     * Description text view from slot 3. It carries the highlighted message and is hidden along
     * with the other views when showViews is false.
     */
    public final TextView mboundView3;
    public final OnClickListener mCallback1;

    public EclipseRecommendedLibraryLayoutBindingImpl(View view, DataBindingComponent component) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 10, null, sViewsWithIds));
    }
    private EclipseRecommendedLibraryLayoutBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (TextView) bindings[9]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (CustomViewPagerLazy) bindings[6]
            , (View) bindings[1]
            , (TabLayout) bindings[5]
            , (View) bindings[7]
            );
        this.iconImage.setTag(null);
        this.closeButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewPager.setTag(null);
        this.overlayView.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(view);
        // Click proxy with source id 1 that calls back into _internalCallbackOnClick. It must
        // exist before the first pass, which attaches it under bit 0x10.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // No setter owns bit 0x10, so the listener and tab setup below run only on full
                // invalidation.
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

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its typed setter; an unknown id returns false and changes
        // nothing.
        if (640 == variableId) {
            setShowViews((java.lang.Boolean) variable);
        }
        else if (1054 == variableId) {
            setPagerAdapter((com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseLibraryViewPagerAdapter) variable);
        }
        else if (1055 == variableId) {
            setViewPagerHeight((java.lang.Integer) variable);
        }
        else if (954 == variableId) {
            setSpanClickEvent((com.jalbebex.android.app.binding.SpanableClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowViews(java.lang.Boolean ShowViews) {
        // Each setter stores its value, ORs in its own bit under the lock, notifies the property
        // id and requests a rebind.
        this.mShowViews = ShowViews;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(640);
        super.requestRebind();
    }
    @Override
    public final void setPagerAdapter(com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseLibraryViewPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1054);
        super.requestRebind();
    }
    @Override
    public final void setViewPagerHeight(java.lang.Integer ViewPagerHeight) {
        this.mViewPagerHeight = ViewPagerHeight;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1055);
        super.requestRebind();
    }
    @Override
    public final void setSpanClickEvent(com.jalbebex.android.app.binding.SpanableClickEvent SpanClickEvent) {
        this.mSpanClickEvent = SpanClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(954);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        java.lang.Boolean showViews = mShowViews;
        com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseLibraryViewPagerAdapter pagerAdapter = mPagerAdapter;
        java.lang.Integer viewPagerHeight = mViewPagerHeight;
        com.jalbebex.android.app.binding.SpanableClickEvent spanClickEvent = mSpanClickEvent;

        boolean showViewsBoolean;
        // A null showViews unboxes to false, which hides the icon, close button, description and
        // overlay.
        if ((dirtyFlags & 0x11L) != 0) {
            showViewsBoolean = ViewDataBinding.safeUnbox(showViews);
        } else {
            showViewsBoolean = false;
        }
        long pagerAdapterFlags = dirtyFlags & 0x12L;
        boolean pagerAdapterNotNull;
        // A non-null adapter sets bit 0x40, so its page count is read below; a null adapter leaves
        // the count at 0.
        if (pagerAdapterFlags != 0) {
            pagerAdapterNotNull = pagerAdapter != null;
            if (pagerAdapterFlags != 0) {
                if (pagerAdapterNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            pagerAdapterNotNull = false;
        }
        long viewPagerHeightFlags = dirtyFlags & 0x14L;
        int viewPagerHeightInt = viewPagerHeightFlags != 0 ? ViewDataBinding.safeUnbox(viewPagerHeight) : 0;
        long spanClickEventFlags = dirtyFlags & 0x18L;

        int pagerAdapterGetCount = (dirtyFlags & 0x40L) != 0 && pagerAdapter != null ? pagerAdapter.getCount() : 0;
        long tabModeFlags = dirtyFlags & 0x12L;
        // When the adapter group is not dirty the count is forced to 0, but the tab mode is then
        // left untouched as well.
        if (tabModeFlags == 0 || !pagerAdapterNotNull) {
            pagerAdapterGetCount = 0;
        }

        if ((dirtyFlags & 0x11L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.iconImage, showViewsBoolean);
            AccountBindingAdapter.setVisibleOrGone(this.closeButton, showViewsBoolean);
            AccountBindingAdapter.setVisibleOrGone(this.mboundView3, showViewsBoolean);
            AccountBindingAdapter.setVisibleOrGone(this.overlayView, showViewsBoolean);
        }
        // Attaches the close listener and links the tabs to the pager with auto-refresh, so tabs
        // follow later adapter changes without another binding pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
            this.tabLayout.setupWithViewPager(this.viewPager, true);
        }
        if (spanClickEventFlags != 0) {
            TextView textView = this.mboundView3;
            // The message is the white-noise text, then a newline and a dash, then the guide text.
            // The guide text is highlighted in black_3 and tied to the span event under the name
            // effective_white_noise_on_click.
            String fullText = this.mboundView3.getResources().getString(R.string.learn_safe_effective_white_noise) + "\n- "
                    + this.mboundView3.getResources().getString(R.string.guide_hubble_connected);
            String highlightedText = this.mboundView3.getResources().getString(R.string.guide_hubble_connected);
            Integer highlightColor = ViewDataBinding.getColorFromResource(this.mboundView3, R.color.black_3);
            Boolean flag = Boolean.TRUE;
            FragmentBindingAdapters.setHighlightedText(textView, fullText, highlightedText, highlightColor, spanClickEvent, null, flag, null, 14, "effective_white_noise_on_click", flag, null, null);
        }
        if (viewPagerHeightFlags != 0) {
            // Height is given in dp and converted to pixels
            View pager = this.viewPager;
            ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
            // Example: a height of 200 at a display density of 2.0 gives 400 px. A null height
            // unboxes to 0 and collapses the pager.
            layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, viewPagerHeightInt, pager.getResources().getDisplayMetrics());
            pager.setLayoutParams(layoutParams);
        }
        if (tabModeFlags != 0) {
            TabLayout tabs = this.tabLayout;
            // Fewer than three pages keep fixed tabs (for example 2 pages, or a null adapter
            // counted as 0); 3 or more pages switch to scrollable.
            if (pagerAdapterGetCount < 3) {
                tabs.setTabMode(TabLayout.MODE_FIXED);
            } else {
                tabs.setTabMode(TabLayout.MODE_SCROLLABLE);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a span event set after binding still receives the
        // click. With none set, the click is ignored.
        com.jalbebex.android.app.binding.SpanableClickEvent spanClickEvent = mSpanClickEvent;
        if (spanClickEvent != null) {
            spanClickEvent.onSpanTextClick("effective_white_noise_on_cross_click");
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll immediately replaces it with 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
