/*
 * Binds the app-upgrade screen to four variables: the upgrade fragment, a force flag, a message
 * string and a progress flag. Each one is set through setVariable or its typed setter, which marks
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs changed. The icon and animation
 * follow the force flag, the two texts follow the message and the progress flag, and the action
 * text hides while progress shows. Clicks on the action and cancel texts come back through
 * onItemClick, which reads the fragment at click time to decide where to go.
 */
package com.jalbebex.android.app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.Navigation;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.AppUpgradeFragment;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.FlavourPublicDefine;

public class FragmentAppUpgradeBindingImpl extends FragmentAppUpgradeBinding implements OnClickListener.Listener {

    /**
     * Views that have an id but no binding expression are found by id. The upgrade icon lands in
     * slot 7 of the 8-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_upgrade_icon, 7);
    }
    // listeners
    public final OnClickListener mCallbackDismiss;
    public final OnClickListener mCallbackAccount;

    public FragmentAppUpgradeBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings walks the inflated tree and fills 8 slots, with slot 0 holding the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentAppUpgradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LottieAnimationView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the binding tags that mapBindings used to find each view.
        this.animationView.setTag(null);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.actionText.setTag(null);
        this.cancelText.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallbackDismiss = new OnClickListener(this, 1);
        // 1 and 2 are the sourceId values that onItemClick switches on.
        mCallbackAccount = new OnClickListener(this, 2);
        // Field initializers run right after super returns, so mDirtyFlags holds all ones at this
        // point. invalidateAll replaces that with 0x10, so the first pass computes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Bit 0x10 stands for a full refresh. Every block in executeBindings that writes to a view
        // tests a mask that includes it.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit means a pass is still owed, and executeBindings is the only method that
        // resets the mask to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Maps a variable id to its typed setter. An unknown id returns false so the caller knows
        // the variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (668 == variableId) {
            setUpgradeFragment((com.jalbebex.android.app.ui.AppUpgradeFragment) variable);
        }
        else if (427 == variableId) {
            setForceUpgrade((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setUpgradeMessage((java.lang.String) variable);
        }
        else if (431 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setUpgradeFragment(com.jalbebex.android.app.ui.AppUpgradeFragment UpgradeFragment) {
        // Bit 0x1 is set, but no block in executeBindings tests it. The fragment only matters when
        // a click reaches onItemClick.
        this.mUpgradeFragment = UpgradeFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(668);
        super.requestRebind();
    }
    @Override
    public final void setForceUpgrade(java.lang.Boolean ForceUpgrade) {
        // Each setter owns one bit: the force flag 0x2, the message 0x4 and progress 0x8. A later
        // pass then touches only the views that depend on that bit, so a new force flag redraws
        // only the icon and the animation.
        this.mForceUpgrade = ForceUpgrade;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }
    @Override
    public final void setUpgradeMessage(java.lang.String UpgradeMessage) {
        // The message feeds both texts, so its 0x4 bit is part of both the 0x14 mask and the 0x1c
        // mask.
        this.mUpgradeMessage = UpgradeMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public final void setShowProgress(java.lang.Boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(431);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // The mask is copied and cleared under the lock. A setter that runs during the pass then
        // sets a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean forceUpgrade = mForceUpgrade;
        java.lang.String upgradeMessage = mUpgradeMessage;
        java.lang.Boolean showProgress = mShowProgress;
        int animationViewVisibility = 0;
        int iconViewVisibility = 0;
        boolean showProgressBoolean = false;
        int upgradeTextVisibility = 0;
        java.lang.String upgradeTitle = null;
        java.lang.String upgradeDescription = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // safeUnbox turns a null force flag into false, so with no value the animation shows
            // and the icon stays invisible.
            boolean forceUpgradeBoolean = ViewDataBinding.safeUnbox(forceUpgrade);
            if((dirtyFlags & 0x12L) != 0) {
                if(forceUpgradeBoolean) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
            animationViewVisibility = forceUpgradeBoolean ? View.INVISIBLE : View.VISIBLE;
            iconViewVisibility = forceUpgradeBoolean ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With message "X", messageText later receives the app_upgrade_title string formatted
            // with "X".
            upgradeTitle = String.format(messageText.getResources().getString(R.string.app_upgrade_title), upgradeMessage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null progress flag counts as false.
            showProgressBoolean = ViewDataBinding.safeUnbox(showProgress);
            if((dirtyFlags & 0x1cL) != 0) {
                if(showProgressBoolean) {
                        // Bit 0x40 marks the progress branch, so the force description below is
                        // formatted only while progress is shown.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(showProgressBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Only a shown progress hides actionText. Otherwise the value stays 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x18L) != 0 && showProgressBoolean) {
                upgradeTextVisibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // With progress shown and message "X", titleText gets app_force_upgrade_desc formatted
            // with "X", whatever the force flag holds.
            upgradeDescription = String.format(titleText.getResources().getString(R.string.app_force_upgrade_desc), upgradeMessage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // With progress off or null, titleText gets the fixed app_later_upgrade_desc string
            // and the message is not used.
            if (!showProgressBoolean) {
                upgradeDescription = titleText.getResources().getString(R.string.app_later_upgrade_desc);
            }
        }
        else {
            // When neither the message nor progress changed, titleText is not written, so this
            // null never reaches a view.
            upgradeDescription = null;
        }

        // Views are written only after every value is computed, and each write is guarded by the
        // same mask that produced its value.
        if ((dirtyFlags & 0x12L) != 0) {
            this.animationView.setVisibility(animationViewVisibility);
            this.iconView.setVisibility(iconViewVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, upgradeDescription);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.messageText, upgradeTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.actionText.setVisibility(upgradeTextVisibility);
        }
        // Listeners are attached only on a full refresh. They can stay in place between passes
        // because they read the fragment when a click arrives.
        if ((dirtyFlags & 0x10L) != 0) {
            this.actionText.setOnClickListener(mCallbackAccount);
            this.cancelText.setOnClickListener(mCallbackDismiss);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // Reads the current fragment rather than one captured when the listener was built, so a
        // fragment set later still receives clicks. With no fragment set, both cases do nothing.
        com.jalbebex.android.app.ui.AppUpgradeFragment upgradeFragment = mUpgradeFragment;

        switch(sourceId) {
            // Id 1 belongs to the listener on cancelText. It opens the app store for the
            // fragment's activity, and only when that activity is present.
            case 1: {
                if (upgradeFragment != null && upgradeFragment.getActivity() != null) {
                    FlavourPublicDefine.openAppStore(upgradeFragment.getActivity());
                }
                break;
            }
            // Id 2 belongs to actionText. If shouldShowDashboard is set, MainActivity starts;
            // otherwise the nav controller in R.id.container follows R.id.showAccount.
            // requireActivity throws IllegalStateException if the fragment has no activity.
            case 2: {
                if (upgradeFragment != null) {
                    if (upgradeFragment.shouldShowDashboard) {
                        Intent intent = new Intent(upgradeFragment.requireActivity(), MainActivity.class);
                        upgradeFragment.requireActivity().startActivity(intent);
                        // The current activity is finished after the new one is started, so it is
                        // removed instead of staying beneath MainActivity.
                        upgradeFragment.requireActivity().finish();
                    } else {
                        ActionOnlyNavDirections directions = new ActionOnlyNavDirections(R.id.showAccount);
                        Navigation.findNavController(upgradeFragment.requireActivity(), R.id.container).navigate(directions);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
