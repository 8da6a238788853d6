/*
 * Binds a setup guide screen whose texts, tab colors and visibilities switch on one Boolean,
 * hustleFree. setHustleFree sets dirty bit 0x2, invalidateAll sets 0x8, and a change reported by
 * the included error list sets 0x1; executeBindings snapshots and clears these under the lock,
 * recomputes every derived value when mask 0xa matches, and writes them to the views. The included
 * DeviceRegisterErrorListBinding is invalidated together with this one and flushed at the end of
 * each pass.
 */
package com.jalbebex.android.app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;

public class FragmentDeviceSetupGuideBindingImpl extends FragmentDeviceSetupGuideBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The device_register_error_list layout is included in the root view and stored at slot 8.
        sIncludes.setIncludes(0, new String[]{"device_register_error_list"}, new int[]{8},
                new int[]{R.layout.device_register_error_list});
        // Slots 9 to 16 are found by id; of them only the toolbar and the setup guide card reach
        // the base class, and no expression writes to either.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.guide_line, 10);
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.three, 13);
        sViewsWithIds.put(R.id.setup_guide_card_view, 14);
        sViewsWithIds.put(R.id.setup_guide_title, 15);
        sViewsWithIds.put(R.id.setup_youtube_player_container, 16);
    }
    // dirty flag
    public long mDirtyFlags = -1L;

    public FragmentDeviceSetupGuideBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills 17 slots; the private constructor casts slots 1 to 7 to the text and
        // tab views this class writes to.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceSetupGuideBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (DeviceRegisterErrorListBinding) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (CardView) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (Toolbar) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[2]
            );
        // Links the child so its rebind requests reach this binding.
        setContainedBinding(this.deviceRegisterErrorList);
        this.youtubeDescription.setTag(null);
        this.continueText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.videoTab.setTag(null);
        this.setupHint.setTag(null);
        this.setupNote.setTag(null);
        this.helpLink.setTag(null);
        this.setupTab.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the full-refresh bit 0x8 and invalidates the child too.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        deviceRegisterErrorList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (deviceRegisterErrorList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 570 stores a value; 901 is accepted without effect and other ids return false.
        if (570 == variableId) {
            setHustleFree((Boolean) variable);
        }
        else if (901 == variableId) {
            // declared in the layout but not used by any binding expression
            Boolean unused = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHustleFree(Boolean hustleFree) {
        // Store, mark bit 0x2, notify, then schedule a rebind; bit 0x2 is part of mask 0xa.
        this.mHustleFree = hustleFree;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(570);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error list runs with the same lifecycle owner.
        deviceRegisterErrorList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the included error list is observed; fieldId 0 sets bit 0x1, which mask 0xa does
        // not cover, so it leads to a pass that only flushes the child.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceRegisterErrorList((DeviceRegisterErrorListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceRegisterErrorList(DeviceRegisterErrorListBinding deviceRegisterErrorList, int fieldId) {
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
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so bits set during the pass trigger another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean hustleFree = this.mHustleFree;
        int videoTabColor = 0;
        String continueTextValue;
        int hustleFreeVisibility;
        String youtubeDescriptionText;
        int setupTabColor;
        int notHustleFreeVisibility;

        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox turns null into false, so an unset flag picks the non-hustle-free texts
            // and colors.
            boolean isHustleFree = ViewDataBinding.safeUnbox(hustleFree);
            if (isHustleFree) {
                    // These branch bits do not overlap mask 0xa, so they leave the later block
                    // selection unchanged.
                    dirtyFlags |= 34848L;
            }
            else {
                    dirtyFlags |= 17424L;
            }
            // Example: hustleFree true gives refer_video_for_hustle_free_setup here,
            // setup_youtube_link_desc_2 for the description and white text on both tabs; false or
            // null gives familiar_setup_continue, watch_easy_setup_video_description and black_3
            // on both tabs.
            continueTextValue = this.continueText.getResources()
                    .getString(isHustleFree ? R.string.refer_video_for_hustle_free_setup : R.string.familiar_setup_continue);
            // setupNote and helpLink share this visibility while setupHint gets the opposite one,
            // so exactly one of the hint and the note is visible.
            hustleFreeVisibility = isHustleFree ? View.VISIBLE : View.GONE;
            boolean notHustleFree = !isHustleFree;
            Resources resources;
            int descriptionResId;
            if (isHustleFree) {
                resources = this.youtubeDescription.getResources();
                descriptionResId = R.string.setup_youtube_link_desc_2;
            } else {
                resources = this.youtubeDescription.getResources();
                descriptionResId = R.string.watch_easy_setup_video_description;
            }
            youtubeDescriptionText = resources.getString(descriptionResId);
            if (notHustleFree) {
                    dirtyFlags |= 8832L;
            }
            else {
                    dirtyFlags |= 4416L;
            }
            // Both tabs always get the same color, chosen from the same flag.
            setupTabColor = notHustleFree ? ViewDataBinding.getColorFromResource(this.setupTab, R.color.black_3)
                    : ViewDataBinding.getColorFromResource(this.setupTab, R.color.white);
            notHustleFreeVisibility = notHustleFree ? View.VISIBLE : View.GONE;
            videoTabColor = notHustleFree ? ViewDataBinding.getColorFromResource(this.videoTab, R.color.black_3)
                    : ViewDataBinding.getColorFromResource(this.videoTab, R.color.white);
        } else {
            // These placeholders are never applied, because the view updates below are gated by
            // the same mask.
            continueTextValue = null;
            youtubeDescriptionText = null;
            notHustleFreeVisibility = 0;
            hustleFreeVisibility = 0;
            setupTabColor = 0;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.youtubeDescription, youtubeDescriptionText);
            TextViewBindingAdapter.setText(this.continueText, continueTextValue);
            this.videoTab.setTextColor(videoTabColor);
            this.setupHint.setVisibility(notHustleFreeVisibility);
            this.setupNote.setVisibility(hustleFreeVisibility);
            this.helpLink.setVisibility(hustleFreeVisibility);
            this.setupTab.setTextColor(setupTabColor);
        }
        // Runs the child's pending bindings on every pass, even when mask 0xa did not match.
        ViewDataBinding.executeBindingsOn(deviceRegisterErrorList);
    }
}
