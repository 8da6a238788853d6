/*
 * Turns a row's index, profile, linked device name and selected state into margins, visibility,
 * alpha, text and picture for one profile row. Each setter stores a value, sets one dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, derives view values only from
 * inputs whose bit (or the full-rebind bit 0x10) is set, and writes just those views. One change
 * to the linked device name updates the title, radio button, picture and name together.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.util.BorderedCircleImageView;
import com.jalbebex.sdk.model.entity.BabyProfile;

public class LayoutSetupProfileItemBindingImpl extends LayoutSetupProfileItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No views are looked up by id, so all six slots come from binding tags.
        sViewsWithIds = null;
    }
    public final ConstraintLayout rootLayout;

    public LayoutSetupProfileItemBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSetupProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[5]
            , (TextView) bindings[3]
            , (BorderedCircleImageView) bindings[1]
            , (TextView) bindings[2]
            , (RadioButton) bindings[4]
            );
        // The root is kept as a field because executeBindings reads dimensions from its resources
        // and sets its margins.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlayView.setTag(null);
        this.titleText.setTag(null);
        this.profileImage.setTag(null);
        this.nameText.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x10, which each input's mask in executeBindings
                // includes, so the first pass derives every view value.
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
        if (790 == variableId) {
            setIndex((Integer) variable);
        }
        else if (41 == variableId) {
            setProfile((BabyProfile) variable);
        }
        else if (153 == variableId) {
            setLinkedDeviceName((String) variable);
        }
        else if (351 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIndex(Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(790);
        super.requestRebind();
    }
    @Override
    public final void setProfile(BabyProfile Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public final void setLinkedDeviceName(String LinkedDeviceName) {
        this.mLinkedDeviceName = LinkedDeviceName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public final void setSelected(Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer index = mIndex;
        BabyProfile profile = mProfile;
        String linkedDeviceName = mLinkedDeviceName;
        Boolean selected = mSelected;
        long indexFlags = dirtyFlags & 0x11L;
        float topMargin;
        if (indexFlags != 0) {
            // safeUnbox turns a null index into 0, so a row with no index is treated as the first
            // one. The first row gets the dp_4 top margin and any other index gets dp_0.
            boolean firstItem = ViewDataBinding.safeUnbox(index) == 0;
            if (indexFlags != 0) {
                dirtyFlags |= firstItem ? 0x1000L : 0x800L;
            }
            topMargin = firstItem ? rootLayout.getResources().getDimension(R.dimen.dp_4) : rootLayout.getResources().getDimension(R.dimen.dp_0);
        } else {
            topMargin = 0f;
        }
        String profileName;
        String profilePicturePath;
        // A null profile leaves both the name and the picture path null, and those nulls are still
        // written to the views below.
        if ((dirtyFlags & 0x12L) != 0 && profile != null) {
            profilePicturePath = profile.getPicturePath();
            profileName = profile.getName();
        } else {
            profileName = null;
            profilePicturePath = null;
        }
        long linkedFlags = dirtyFlags & 0x14L;
        float profileAlpha;
        boolean linked;
        boolean notLinked;
        if (linkedFlags != 0) {
            linked = linkedDeviceName != null;
            notLinked = linkedDeviceName == null;
            if (linkedFlags != 0) {
                // Of these bits only 0x40 is read later. 0x140 includes it and 0xa0 does not, so
                // the linked message is built only when a device name exists.
                dirtyFlags |= linked ? 0x140L : 0xa0L;
            }
            // a profile already linked to a device is shown faded
            profileAlpha = linked ? 0.5f : 1.0f;
        } else {
            // These defaults are never shown. The views that use them are written only when
            // titleFlags is set, and titleFlags tests the same bits as linkedFlags.
            profileAlpha = 0f;
            linked = false;
            notLinked = false;
        }
        long selectedFlags = dirtyFlags & 0x18L;
        boolean isSelected;
        float bottomMargin;
        if (selectedFlags != 0) {
            // A null selected state unboxes to false, which means no overlay and a dp_0 bottom
            // margin.
            isSelected = ViewDataBinding.safeUnbox(selected);
            if (selectedFlags != 0) {
                dirtyFlags |= isSelected ? 0x400L : 0x200L;
            }
            bottomMargin = isSelected ? rootLayout.getResources().getDimension(R.dimen.dp_4) : rootLayout.getResources().getDimension(R.dimen.dp_0);
        } else {
            isSelected = false;
            bottomMargin = 0f;
        }
        // Example: with a device name set, this is the profile_already_link_with_device string
        // formatted with that name. With no name, bit 0x40 is clear and this stays null.
        String linkedMessage = (dirtyFlags & 0x40L) != 0 ? titleText.getResources().getString(R.string.profile_already_link_with_device, linkedDeviceName) : null;
        long titleFlags = dirtyFlags & 0x14L;
        // With no linked device, the title gets the empty_message string, and the call below
        // passes linked as false for its visibility.
        String titleMessage = titleFlags != 0 ? (!linked ? titleText.getResources().getString(R.string.empty_message) : linkedMessage) : null;
        if ((dirtyFlags & 0x18L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.overlayView, isSelected);
            FragmentBindingAdapters.setBottomMargin(rootLayout, bottomMargin);
        }
        if (titleFlags != 0) {
            // The title's visibility follows linked and the radio button's follows its opposite,
            // so a device name swaps which of the two is requested visible.
            AccountBindingAdapter.setVisibleOrGone(this.titleText, linked);
            TextViewBindingAdapter.setText(this.titleText, titleMessage);
            AccountBindingAdapter.setVisibleOrGone(this.radioButton, notLinked);
            // View.setAlpha exists only from SDK 11, so alpha is applied only on those builds. A
            // linked row drops to 0.5 and an unlinked row stays at 1.0.
            if (getBuildSdkInt() >= 11) {
                this.profileImage.setAlpha(profileAlpha);
                this.nameText.setAlpha(profileAlpha);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            FragmentBindingAdapters.setTopMargin(rootLayout, topMargin);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The ic_baby_empty_image_icon drawable is passed along with the path, including when
            // the path is null because no profile is set.
            FragmentBindingAdapters.loadImage(this.profileImage, profilePicturePath, AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.ic_baby_empty_image_icon));
            TextViewBindingAdapter.setText(this.nameText, profileName);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): profile
        flag 2 (0x4L): linkedDeviceName
        flag 3 (0x8L): selected
        flag 4 (0x10L): rebind everything
        flag 6 (0x40L): linkedDeviceName != null
    flag mapping end*/
}
