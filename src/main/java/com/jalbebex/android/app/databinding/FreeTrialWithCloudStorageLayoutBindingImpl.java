/*
 * Binds the cloud-storage free-trial card. The promotion text is built from two counts in one of
 * two HTML forms, chosen by withInApp, and the button forwards clicks to an ItemClickListener with
 * a fixed key. Setters mark bits 0x1 to 0x8. executeBindings rebuilds the text when 0x1, 0x2, 0x8
 * or the full-rebind bit 0x10 is set, and attaches the button listener only on a full rebind.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.util.TextViewWithImages;

public class FreeTrialWithCloudStorageLayoutBindingImpl extends FreeTrialWithCloudStorageLayoutBinding implements OnClickListener.Listener {

    /**
     * The guideline takes slot 3. Slot 1 is the promotion text, slot 2 the button and slot 0 the
     * CardView root, four slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 3);
    }
    public final OnClickListener mCallback49;

    public FreeTrialWithCloudStorageLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FreeTrialWithCloudStorageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (TextViewWithImages) bindings[1]
            );
        // view with an id that no variable is bound to
        Guideline guideline = (Guideline) bindings[3];
        this.actionButton.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.promotionText.setTag(null);
        setRootTag(root);
        // Created once and attached to the button during the first full pass.
        mCallback49 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10, which both outer masks in executeBindings include, so the next
     * pass refreshes the text and attaches the listener.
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
     * Ids 92, 257, 90 and 447 go to their setters, and each setter notifies the same id; any other
     * id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (92 == variableId) {
            setInAppCount((Integer) variable);
        }
        else if (257 == variableId) {
            setEventCount((Integer) variable);
        }
        else if (90 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else if (447 == variableId) {
            setWithInApp((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setInAppCount(Integer InAppCount) {
        this.mInAppCount = InAppCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    @Override
    public final void setEventCount(Integer EventCount) {
        this.mEventCount = EventCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which the text mask 0x1b leaves out, so changing the listener alone rebuilds
     * nothing; clicks read the field when they arrive.
     */
    @Override
    public final void setItemClickListener(ItemClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void setWithInApp(Boolean WithInApp) {
        this.mWithInApp = WithInApp;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are swapped for zero under the lock, so a setter that runs during this pass
        // schedules another.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer inAppCount = mInAppCount;
        Integer eventCount = mEventCount;
        Boolean withInApp = mWithInApp;
        Spanned withInAppText = null;
        boolean withInAppValue = false;
        Spanned promotionEventsText = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10, covering the two counts, withInApp and a full rebind.
        if ((dirtyFlags & 0x1bL) != 0) {
                    withInAppValue = ViewDataBinding.safeUnbox(withInApp);
                    // 0x40 selects the in-app text, 0x20 the plain one
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(withInAppValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

            // Once the branch bit is set, exactly one of the two strings is formatted. For
            // example, a null withInApp unboxes to false, sets 0x20, and only the plain text is
            // built from eventCount and inAppCount.
            if ((dirtyFlags & 0x60L) != 0) {
                        if ((dirtyFlags & 0x20L) != 0) {
                            promotionEventsText = Html.fromHtml(this.promotionText.getResources().getString(R.string.free_trial_promotion_events, eventCount, inAppCount));
                        }
                        if ((dirtyFlags & 0x40L) != 0) {
                            withInAppText = Html.fromHtml(this.promotionText.getResources().getString(R.string.free_trial_promotion_events_withInApp, eventCount, inAppCount));
                        }
            }
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // The same withInAppValue chooses which Spanned to show, so it always matches the one
            // that was built.
            TextViewBindingAdapter.setText(this.promotionText, (withInAppValue) ? withInAppText : promotionEventsText);
        }
        // mCallback49 never changes, so the listener is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionButton.setOnClickListener(mCallback49);
        }
    }

    /**
     * Reads the listener at click time and passes it the fixed key "free_trial_promotion". If no
     * listener is set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ItemClickListener itemClickListener = mItemClickListener;
        boolean itemClickListenerNull = false;



        itemClickListenerNull = (itemClickListener) != (null);
        if (itemClickListenerNull) {


            itemClickListener.onItemClick("free_trial_promotion");
        }
    }
    // one bit per bound variable (0x1 to 0x8); 0x10 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
