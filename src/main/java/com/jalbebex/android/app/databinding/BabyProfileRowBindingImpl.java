/*
 * Pushes a profile row's three values onto its views through a dirty-bit scheme. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears the bits under the object lock and updates only the views whose inputs changed. The
 * profile drives the name text and, together with the no-picture flag, the avatar. The checked
 * flag drives the checkbox state, and the no-picture flag also feeds the checkbox visibility, so
 * one flag reaches two views.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.wellness.helper.FragmentBindingAdapter;
import com.jalbebex.sdk.model.vo.response.profile.ProfileRegistrationResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public class BabyProfileRowBindingImpl extends BabyProfileRowBinding {

    /**
     * Maps the divider's id to slot 4 of the bindings array, so the divider is found by id while
     * slots 0 to 3 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    public BabyProfileRowBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Asks for five slots, one per view the constructor reads: 0 the root layout, 1 the
        // avatar, 2 the name, 3 the checkbox and 4 the divider.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BabyProfileRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (CircleImageView) bindings[1]
            , (CheckBox) bindings[3]
            , (View) bindings[4]
            );
        // Clears the tags that marked these views for mapping, now that each one is held in a
        // field.
        this.nameView.setTag(null);
        this.avatarView.setTag(null);
        this.checkBox.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks every binding as due, so the first executeBindings writes all views even before
        // any setter runs.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough for a full rebind, because each mask tested in
                // executeBindings (0xb, 0x9, 0xc and 0xa) contains it.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes a layout variable id to its typed setter. An unknown id returns false, so the
        // caller can tell the variable does not belong to this layout. A value of the wrong type
        // fails the cast with a ClassCastException.
        if (803 == variableId) {
            setProfile((ProfileRegistrationResponse) variable);
        }
        else if (488 == variableId) {
            setNoPicture((Boolean) variable);
        }
        else if (365 == variableId) {
            setChecked((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setProfile(ProfileRegistrationResponse Profile) {
        // Stores the value before marking it dirty, so a rebind that sees the bit reads the new
        // profile. Bit 0x1 covers both the name and the avatar.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(803);
        super.requestRebind();
    }
    @Override
    public final void setNoPicture(Boolean NoPicture) {
        // Bit 0x2 reaches the avatar through mask 0xb and the checkbox visibility through mask
        // 0xa.
        this.mNoPicture = NoPicture;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(488);
        super.requestRebind();
    }
    @Override
    public final void setChecked(Boolean Checked) {
        // Bit 0x4 reaches only the checkbox's checked state, through mask 0xc.
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No bound value is an observable here, so no field change ever makes the row dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside the lock. A setter that runs during this pass
            // therefore leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileRegistrationResponse profile = mProfile;
        Boolean noPicture = mNoPicture;
        Boolean checked = mChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoPicture = false;
        String profileID = null;
        String profileName = null;
        Drawable avatarViewAndroidDrawableIcGrowthSmallAvatarViewContextCompatGetDrawableAvatarViewContextAvatarViewAndroidDrawableIcProfileWithoutPic = null;
        String profileProfilePicturePath = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;

        // Mask 0xb covers profile, noPicture or a full rebind, because the avatar needs the
        // profile's id and picture path plus the fallback drawable chosen by noPicture. Example:
        // flags of 0x2 alone still enter here, so a profile set earlier is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (profile != null) {
                    // read profile.PicturePath
                    profileProfilePicturePath = profile.getPicturePath();
                    // read profile.ID
                    profileID = profile.getID();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(noPicture)
                androidxDatabindingViewDataBindingSafeUnboxNoPicture = ViewDataBinding.safeUnbox(noPicture);
            // Records in the local copy which drawable branch was taken, using bits 0x10 and 0x20
            // from the flag mapping at the end of the class. These bits never reach mDirtyFlags.
            if((dirtyFlags & 0xbL) != 0) {
                // A null noPicture unboxes to false, so the fallback drawable then is
                // ic_growth_small rather than ic_profile_without_pic.
                if(androidxDatabindingViewDataBindingSafeUnboxNoPicture) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read AppCompatResources.getDrawable(avatarView.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(noPicture) ? @drawable/ic_profile_without_pic : @drawable/ic_growth_small)
                avatarViewAndroidDrawableIcGrowthSmallAvatarViewContextCompatGetDrawableAvatarViewContextAvatarViewAndroidDrawableIcProfileWithoutPic = AppCompatResources.getDrawable(this.avatarView.getContext(), androidxDatabindingViewDataBindingSafeUnboxNoPicture ? R.drawable.ic_profile_without_pic : R.drawable.ic_growth_small);
        }
        // Only a new profile or a full rebind re-reads the name. A null profile leaves profileName
        // null, and the name view is then given null text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (profile != null) {
                    // read profile.Name
                    profileName = profile.getName();
                }
        }
        // A null checked unboxes to false, which leaves the box unchecked.
        if ((dirtyFlags & 0xcL) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = ViewDataBinding.safeUnbox(checked);
        }
        // Writes happen only after all reads. Each write uses the same mask as its read block, so
        // a view never gets a value that was not recomputed in this pass.
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, profileName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the id, the fallback drawable and the picture path to the app's adapter, which
            // decides what the avatar shows. With a null profile, both strings arrive as null.
            FragmentBindingAdapter.onBindUserProfile(this.avatarView, profileID, avatarViewAndroidDrawableIcGrowthSmallAvatarViewContextCompatGetDrawableAvatarViewContextAvatarViewAndroidDrawableIcProfileWithoutPic, profileProfilePicturePath);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        // Passes the unboxed noPicture to the app's visibility adapter for the checkbox. A change
        // to noPicture alone (0x2) therefore both swaps the avatar fallback and updates the box.
        if ((dirtyFlags & 0xaL) != 0) {

            AccountBindingAdapter.setVisibleOrGone(this.checkBox, androidxDatabindingViewDataBindingSafeUnboxNoPicture);
        }
    }
    /**
     * Field initializers run before the rest of the constructor body, and invalidateAll then
     * replaces this all-ones value with 0x8, so it never outlives construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile
        flag 1 (0x2L): noPicture
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(noPicture) ? @drawable/ic_profile_without_pic : @drawable/ic_growth_small
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(noPicture) ? @drawable/ic_profile_without_pic : @drawable/ic_growth_small
    flag mapping end*/
}
