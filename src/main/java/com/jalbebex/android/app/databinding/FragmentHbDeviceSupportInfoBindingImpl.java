/*
 * Binds the HB device-support screen to its fragment, where the headline acts as a button. Views
 * are found once through mapBindings, and binding only attaches a click listener to the headline
 * on a full invalidate. The listener looks up the fragment when clicked, so setFragment just
 * stores it and sets an unused bit. A click launches a fixed app package if the fragment says it
 * is installed. Otherwise it opens the package's store listing, with a web-page fallback when
 * nothing handles market links.
 */
package com.jalbebex.android.app.databinding;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.HBDeviceSupportInfoFragment;

public class FragmentHbDeviceSupportInfoBindingImpl
        extends FragmentHbDeviceSupportInfoBinding
        implements OnClickListener.Listener {

    /**
     * Slot table for views with no binding expression. Slot 0 is the root and slot 1 the headline,
     * so entries here run from 2 to 8.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.device_compatibility, 3);
        sViewsWithIds.put(R.id.instr_1, 4);
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.icon, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.instr_2, 8);
    }

    /**
     * A single listener with source id 1, routing headline clicks to _internalCallbackOnClick.
     */
    public final OnClickListener mCallback1;

    public FragmentHbDeviceSupportInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Requests nine slots to cover index 8; for example R.id.instr_1 sits at 4, so bindings[4]
        // becomes the instruction TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentHbDeviceSupportInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatTextView) bindings[1]
                , (ImageView) bindings[6]
                , (TextView) bindings[4]
                , (Toolbar) bindings[2]
        );
        // Clears the tags mapBindings used to find these views, freeing them for other use.
        this.headline.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only flag 1, the bit executeBindings needs before attaching the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The fragment's variable id, matching setFragment's notifyPropertyChanged call; other ids
        // return false.
        if (281 == variableId) {
            setFragment((HBDeviceSupportInfoFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFragment(HBDeviceSupportInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // executeBindings does not test flag 0, since the click handler fetches mFragment
            // itself.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so changes during binding are kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.headline.setOnClickListener(mCallback1);
        }
    }

    // Opens the installed app, or its store page when it is not installed.
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so the null check and the later calls see the same fragment; a null fragment
        // ignores the click.
        HBDeviceSupportInfoFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            if (fragment.appInstalled) {
                Intent launchIntentForPackage;
                try {
                    // Any exception, for example from requireContext, is printed and leaves the
                    // intent null.
                    launchIntentForPackage = fragment.requireContext().getPackageManager()
                            .getLaunchIntentForPackage("com.hubbleconnected.hubbleready");
                } catch (Exception e) {
                    e.printStackTrace();
                    launchIntentForPackage = null;
                }
                // A package with no launchable activity yields null here, and then the click
                // starts nothing.
                if (launchIntentForPackage != null) {
                    fragment.startActivity(launchIntentForPackage);
                }
            } else {
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.hubbleconnected.hubbleready")));
                } catch (ActivityNotFoundException e) {
                    // Used when no activity handles the market scheme; a failure here is not
                    // caught.
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.hubbleconnected.hubbleready")));
                }
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
