/*
 * Implements the profile setup binding by recording changed values in a bit mask and applying only
 * the affected view updates in executeBindings. Each setter stores its value, sets its own bit,
 * notifies property listeners and requests a rebind, while invalidateAll sets the full-rebind bit
 * instead. executeBindings takes and clears the mask under the instance lock. It then derives
 * visibilities, texts and a margin from the baby-profile flag, the profile count, the skip flag
 * and the loading status, and pushes them to the views through binding adapters. No value is
 * observed, so onFieldChange never marks anything dirty.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.ui.setup.SetupProfileAdapter;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;

public class FragmentSetupProfileBindingImpl extends FragmentSetupProfileBinding {

    /**
     * Maps R.id.card_view to slot 11 of the 12-entry array that mapBindings fills; slots 0 to 10
     * are found by their layout tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit flags of values that still have to be bound; 0x20 marks a full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.card_view, 11);
    }

    public FragmentSetupProfileBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private FragmentSetupProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[8]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            , (Button) bindings[6]
            , (Button) bindings[9]
            , (LottieAnimationView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (Toolbar) bindings[1]
            );
        // Clears the tags that mapBindings used to find each view; setRootTag then links the root
        // view back to this binding.
        this.skipButton.setTag(null);
        this.profileImage.setTag(null);
        this.profileList.setTag(null);
        this.titleText.setTag(null);
        this.nextButton.setTag(null);
        this.addButton.setTag(null);
        this.loadingAnimation.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass sets every view instead of
        // leaving the layout defaults.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1 mask. Bit 0x20 is part of
                // every variable test mask in executeBindings (0x21, 0x22, 0x24, 0x26, 0x28,
                // 0x30), so every branch runs.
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
        // An id that matches no branch returns false, which tells the caller the variable does not
        // belong to this layout; an object of the wrong type fails at the cast.
        if (536 == variableId) {
            setCanSkip((Boolean) variable);
        }
        else if (538 == variableId) {
            setBabyProfile((Boolean) variable);
        }
        else if (804 == variableId) {
            setProfileCount((Integer) variable);
        }
        else if (15 == variableId) {
            setProfileAdapter((SetupProfileAdapter) variable);
        }
        else if (841 == variableId) {
            setProfileResource((Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setCanSkip(Boolean canSkip) {
        this.mCanSkip = canSkip;
        synchronized(this) {
            // Bit 0x1 is canSkip; executeBindings reads 0x2 as babyProfile, 0x4 as profileCount,
            // 0x8 as the adapter and 0x10 as the resource.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(536);
        // requestRebind schedules executeBindings rather than running it, so setters called
        // together share one pass with their bits OR-ed.
        super.requestRebind();
    }
    @Override
    public final void setBabyProfile(Boolean babyProfile) {
        this.mBabyProfile = babyProfile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    @Override
    public final void setProfileCount(Integer profileCount) {
        this.mProfileCount = profileCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(804);
        super.requestRebind();
    }
    @Override
    public final void setProfileAdapter(SetupProfileAdapter profileAdapter) {
        this.mProfileAdapter = profileAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setProfileResource(Resource profileResource) {
        this.mProfileResource = profileResource;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(841);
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
            // Copying and zeroing the mask together means a setter that runs during this pass sets
            // bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean canSkip = mCanSkip;
        Boolean babyProfile = mBabyProfile;
        Integer profileCount = mProfileCount;
        SetupProfileAdapter profileAdapter = mProfileAdapter;
        Resource profileResource = mProfileResource;
        // When canSkip is null or false, safeUnbox yields false, so the add button is shown; when
        // canSkip is true, it is hidden.
        boolean addButtonVisible = (dirtyFlags & 0x21L) != 0L
                ? ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(canSkip)))
                : false;
        boolean isBabyProfile;
        String descriptionString;
        String titleString;
        String toolbarTitle;
        boolean profileImageVisible;
        float descriptionMarginTop;
        if ((dirtyFlags & 0x26L) != 0L) {
            isBabyProfile = ViewDataBinding.safeUnbox(babyProfile);
            if ((dirtyFlags & 0x22L) != 0L) {
                dirtyFlags |= isBabyProfile ? 35456L : 17728L;
            }
            if ((dirtyFlags & 0x26L) != 0L) {
                if (isBabyProfile) {
                    // 0x2000 marks a baby profile, which makes the limit check below run even when
                    // only the flag changed.
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x22L) != 0L) {
                descriptionString = subtitleText.getResources()
                        .getString(isBabyProfile ? R.string.select_baby_profile_description
                        : R.string.baby_addition_description);
                boolean notBabyProfile = !isBabyProfile;
                titleString = titleText.getResources()
                        .getString(isBabyProfile ? R.string.select_baby_profile_title : R.string.add_your_baby_profile);
                toolbarTitle = toolbar.getResources()
                        .getString(isBabyProfile ? R.string.baby_profile_only : R.string.tell_us_about_your_baby);
                descriptionMarginTop = subtitleText.getResources().getDimension(isBabyProfile ? R.dimen.dp_4 : R.dimen.dp_24);
                // The profile image is shown only outside baby-profile mode, the reverse of the
                // list and the next button.
                profileImageVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(notBabyProfile));
            } else {
                titleString = null;
                toolbarTitle = null;
                descriptionString = null;
                profileImageVisible = false;
                descriptionMarginTop = 0.0F;
            }
        } else {
            titleString = null;
            toolbarTitle = null;
            descriptionString = null;
            isBabyProfile = false;
            profileImageVisible = false;
            descriptionMarginTop = 0.0F;
        }
        long profileCountDirty = dirtyFlags & 0x24L;
        boolean belowProfileLimit;
        // A null count unboxes to 0 and passes. With the count bit set, a count of 2 gives true
        // and shows the skip button, while 3 gives false and hides it.
        if (profileCountDirty != 0L && ViewDataBinding.safeUnbox(profileCount) < 3) {
            belowProfileLimit = true;
        } else {
            belowProfileLimit = false;
        }
        long profileAdapterDirty = dirtyFlags & 0x28L;
        long profileResourceDirty = dirtyFlags & 0x30L;
        // True only for a non-null resource whose status is LOADING; a null resource or any other
        // status hides the animation.
        boolean isLoading = profileResourceDirty != 0L
                && (profileResource != null ? profileResource.status : null) == Status.LOADING;
        if ((dirtyFlags & 0x2000L) != 0L) {
            // Recomputes the limit for baby profiles even when the count bit is clear, because
            // descriptionVisible needs it whenever the flag changes.
            belowProfileLimit = ViewDataBinding.safeUnbox(profileCount) < 3;
        }
        long descriptionDirty = 0x26L & dirtyFlags;
        // Reads as (dirty and baby profile) ? belowProfileLimit : false. For example, a baby
        // profile with count 1 shows the description, while a count of 3 or a non-baby profile
        // hides it.
        boolean descriptionVisible = descriptionDirty != 0L && isBabyProfile ? belowProfileLimit : false;
        if (profileCountDirty != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.skipButton, belowProfileLimit);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.profileImage, profileImageVisible);
            AccountBindingAdapter.setVisibleOrGone(this.profileList, isBabyProfile);
            TextViewBindingAdapter.setText(this.titleText, titleString);
            AccountBindingAdapter.setVisibleOrGone(this.nextButton, isBabyProfile);
            // The margin is the dp_4 or dp_24 dimension, converted to pixels by getDimension and
            // chosen by the flag.
            FragmentBindingAdapters.setTopMarginUnapplied(this.subtitleText, descriptionMarginTop);
            TextViewBindingAdapter.setText(this.subtitleText, descriptionString);
            this.toolbar.setTitle(toolbarTitle);
        }
        if (profileAdapterDirty != 0L) {
            this.profileList.setAdapter(profileAdapter);
        }
        if ((dirtyFlags & 0x21L) != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.addButton, addButtonVisible);
        }
        if (profileResourceDirty != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.loadingAnimation, isLoading);
        }
        if (descriptionDirty != 0L) {
            AccountBindingAdapter.setVisibleOrGone(this.descriptionText, descriptionVisible);
        }
    }
}
