/*
 * Binds the media list screen: a back image, a title text, two radio buttons in a radio group,
 * tabs and a view pager. Setters store a variable, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views that
 * depend on them. Bits: 0x1 the LiveData field, 0x2 first flag, 0x4 activity, 0x8 second flag,
 * 0x10 title, 0x20 full rebind. Clicks come back through the three OnClickListener callbacks into
 * _internalCallbackOnClick, which forwards to the bound activity by callback id.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.medialist.MediaListActivity;

public class ActivityMediaListBindingImpl extends ActivityMediaListBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots for views found by id rather than by binding tag, here slots 5 to 8
     * after the tagged slots 0 to 4.
     */
    public static final SparseIntArray sViewIndexes;
    static {
        sViewIndexes = new SparseIntArray();
        sViewIndexes.put(R.id.toolbar, 5);
        sViewIndexes.put(R.id.toggle_group, 6);
        sViewIndexes.put(R.id.media_tabs, 7);
        sViewIndexes.put(R.id.view_pager, 8);
    }
    /**
     * Each callback carries the id that _internalCallbackOnClick switches on: 3 for the first
     * radio, 1 for back, 2 for the second radio.
     */
    public final OnClickListener mCallbackFirstRadio;
    public final OnClickListener mCallbackBack;
    public final OnClickListener mCallbackSecondRadio;

    public ActivityMediaListBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewIndexes));
    }
    private ActivityMediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatRadioButton) bindings[4]
            , (AppCompatRadioButton) bindings[3]
            , (TabLayout) bindings[7]
            , (TextView) bindings[2]
            , (RadioGroup) bindings[6]
            , (Toolbar) bindings[5]
            , (ImageView) bindings[1]
            , (ViewPager) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.mFirstRadioButton.setTag(null);
        this.mSecondRadioButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mTextView.setTag(null);
        this.mImageView.setTag(null);
        setRootTag(root);
        mCallbackFirstRadio = new OnClickListener(this, 3);
        mCallbackBack = new OnClickListener(this, 1);
        mCallbackSecondRadio = new OnClickListener(this, 2);
        // This runs after the field initializer of mDirtyFlags, so the all-ones value is replaced
        // with just the full-rebind bit 0x20.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 reaches every branch of executeBindings, because each mask there (0x2a,
                // 0x30, 0x20) contains it.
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
        // Unknown ids return false, so the caller can tell this binding has no such variable.
        if (393 == variableId) {
            setFirstFlag((Boolean) variable);
        }
        else if (699 == variableId) {
            setActivity((MediaListActivity) variable);
        }
        else if (436 == variableId) {
            setSecondFlag((Boolean) variable);
        }
        else if (482 == variableId) {
            LiveData<?> progressVisibility = (LiveData<?>) variable;
        }
        else if (866 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFirstFlag(Boolean FirstFlag) {
        this.mFirstFlag = FirstFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(393);
        super.requestRebind();
    }
    @Override
    public final void setActivity(MediaListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(699);
        super.requestRebind();
    }
    @Override
    public final void setSecondFlag(Boolean SecondFlag) {
        this.mSecondFlag = SecondFlag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(436);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(866);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        LiveData<?> progressVisibility = (LiveData<?>) object;
        // Only local field 0, the LiveData, is observed here. A fieldId of 0 sets bit 0x1, and
        // returning true tells the caller to schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a setter that runs during this
            // pass marks the binding dirty again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean FirstFlag = mFirstFlag;
        Boolean secondFlag = mSecondFlag;
        String title = mTitle;
        boolean androidDatabindingViewDataBindingSafeUnboxFirstFlag = false;
        boolean androidDatabindingViewDataBindingSafeUnboxSecondFlag = false;
        boolean titleEqualsFreeLibrary = false;
        boolean titleEqualsPremiumLibrary = false;
        Drawable freeTrialStatusDrawable = null;

        // 0x2a is first flag, second flag or full rebind. The second flag is unboxed first, with
        // null becoming false, and bit 0x80 records that it is true.
        if ((dirtyFlags & 0x2aL) != 0) {
                    androidDatabindingViewDataBindingSafeUnboxSecondFlag = ViewDataBinding.safeUnbox(secondFlag);
                    if(androidDatabindingViewDataBindingSafeUnboxSecondFlag) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
        }
        // 0x30 is title or full rebind. A premium-library title checks the first radio and a
        // free-library title the second; a null title leaves both unchecked.
        if ((dirtyFlags & 0x30L) != 0 && title != null) {
                    titleEqualsFreeLibrary = title.equals(mSecondRadioButton.getResources().getString(R.string.hubble_free_library));
                    titleEqualsPremiumLibrary = title.equals(mFirstRadioButton.getResources().getString(R.string.premium_library));
        }
        // The first flag is read only when the second flag is true. Example: second true and first
        // true give a badge; second false skips this, so first stays false and there is no badge.
        if ((dirtyFlags & 0x80L) != 0) {
                    androidDatabindingViewDataBindingSafeUnboxFirstFlag = ViewDataBinding.safeUnbox(FirstFlag);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
                    // the free trial badge is shown only when both flags are set
                    if (!androidDatabindingViewDataBindingSafeUnboxSecondFlag) {
                            androidDatabindingViewDataBindingSafeUnboxFirstFlag = false;
                    }
                    dirtyFlags |= androidDatabindingViewDataBindingSafeUnboxFirstFlag ? 0x200L : 0x100L;
                    if (androidDatabindingViewDataBindingSafeUnboxFirstFlag) {
                            // Without both flags the drawable stays null, which removes any left
                            // drawable from the first radio when it is set below.
                            freeTrialStatusDrawable = AppCompatResources.getDrawable(mFirstRadioButton.getContext(), R.drawable.ic_free_trial_status);
                    }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mFirstRadioButton, titleEqualsPremiumLibrary);
            CompoundButtonBindingAdapter.setChecked(this.mSecondRadioButton, titleEqualsFreeLibrary);
        }
        // Listeners and the fixed title text depend on no variable, so they are set only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mFirstRadioButton.setOnClickListener(mCallbackFirstRadio);
            this.mSecondRadioButton.setOnClickListener(mCallbackSecondRadio);
            TextViewBindingAdapter.setText(this.mTextView, mTextView.getResources().getString(R.string.audio_playlist));
            this.mImageView.setOnClickListener(mCallbackBack);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            this.mFirstRadioButton.setCompoundDrawablesWithIntrinsicBounds(freeTrialStatusDrawable, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Read once so every branch sees the same activity; with no activity bound, clicks do
        // nothing.
        MediaListActivity activity = mActivity;
        switch(sourceId) {
            case 1: {
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            // Id 2 comes from the second radio and shows the free library; id 3 comes from the
            // first radio and shows the cloud library.
            case 2: {
                if (activity != null) {
                    activity.showFreeLibrary(true);
                }
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.showCloudLibrary(true);
                }
                break;
            }
        }
    }
    /**
     * Dirty bits, read and written only inside synchronized(this) in every method here.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
