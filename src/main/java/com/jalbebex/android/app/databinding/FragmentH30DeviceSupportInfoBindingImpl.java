/*
 * Binds the H30 device support info layout to its fragment and routes taps on the action text to
 * onItemClick. The click listener is attached once, on the rebind-everything pass. When clicked,
 * it reads the current fragment and checks its appInstalled flag. If the flag is set, it starts
 * the companion app's launch intent. Otherwise it opens the store listing, with a web URI as the
 * fallback.
 */
package com.jalbebex.android.app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.H30DeviceSupportInfoFragment;

/**
 * Fragment is bit 0x1 and rebind-everything is 0x2. Clicks arrive through
 * onItemClick.
 */
public class FragmentH30DeviceSupportInfoBindingImpl extends FragmentH30DeviceSupportInfoBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 2 to 8, so mapBindings can find views that have no binding tag.
        // Slot 1 is left for actionText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.device_compatibility, 3);
        sViewsWithIds.put(R.id.instr_1, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.instr_2, 8);
    }
    public final OnClickListener mCallback1;

    public FragmentH30DeviceSupportInfoBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // Nine slots: the root at 0, actionText at 1 and the seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentH30DeviceSupportInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (Toolbar) bindings[2]
            );
        // Only actionText in slot 1 is bound by expression. The other views reach their slots
        // through sViewsWithIds.
        this.actionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onItemClick. The listener is created before
        // invalidateAll, so it exists when the first pass attaches it.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only 0x2 remains, the bit that executeBindings checks before attaching the click
                // listener.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A value that is not an H30DeviceSupportInfoFragment throws on
        // the cast.
        if (162 == variableId) {
            setFragment((H30DeviceSupportInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(@Nullable H30DeviceSupportInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is not in the mask executeBindings checks. A new fragment is picked up at
            // click time, not by rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind. It needs no reattaching when the
        // fragment changes, because onItemClick reads mFragment itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // The fragment is read at click time. With no fragment set, the click does nothing.
        H30DeviceSupportInfoFragment fragment = mFragment;
        if (fragment != null) {
            // appInstalled is read on every click and chooses between launching the app and
            // opening its store listing.
            if (fragment.appInstalled) {
                // Open the installed companion app.
                Intent launchIntentForPackage;
                try {
                    // requireContext throws if the fragment is not attached. Any exception here is
                    // printed and turned into a null intent, which the check below skips.
                    launchIntentForPackage = fragment.requireContext().getPackageManager()
                            .getLaunchIntentForPackage("com.example.companion");
                } catch (Exception e) {
                    e.printStackTrace();
                    launchIntentForPackage = null;
                }
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity, and in that case the click starts nothing.
                if (launchIntentForPackage != null) {
                    fragment.startActivity(launchIntentForPackage);
                }
            } else {
                // Open the store listing, falling back to the web page when no store app is present.
                try {
                    // The store URI needs an app that handles it. Without one, startActivity
                    // throws ActivityNotFoundException and the web URI below is tried.
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.example.companion")));
                } catch (ActivityNotFoundException e) {
                    // This second start is outside any try block, so an exception it throws leaves
                    // onItemClick.
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.example.companion")));
                }
            }
        }
    }

    // Dirty bits: 0x1 fragment, 0x2 rebind everything.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
