/*
 * Binds the H40 device-support screen to its fragment. The views are found once through
 * mapBindings, and the only view work is attaching one click listener to the action text. The
 * click handler reads the current fragment at click time, so a new fragment needs no view update.
 * A click launches a fixed app package when the fragment reports it installed. Otherwise it opens
 * that package's store listing, and falls back to the store web page when nothing handles the
 * market link.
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
import com.jalbebex.android.app.ui.setup.H40DeviceSupportInfoFragment;

public class FragmentH40DeviceSupportInfoBindingImpl
        extends FragmentH40DeviceSupportInfoBinding
        implements OnClickListener.Listener {

    /**
     * Maps each view id that has no binding expression to its slot in the bindings array. Slot 0
     * is the root and slot 1 the action text, so this table fills slots 2 through 8.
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
     * A single listener with source id 1 that routes clicks back to _internalCallbackOnClick on
     * this binding.
     */
    public final OnClickListener mCallback1;

    public FragmentH40DeviceSupportInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Requests nine slots to cover the highest index, 8, in sViewsWithIds. For example,
        // R.id.icon is put at 6, so bindings[6] becomes the ImageView passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentH40DeviceSupportInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (ImageView) bindings[6]
            , (TextView) bindings[4]
            , (Toolbar) bindings[2]
            );
        // Clears the tags mapBindings used to locate these views, leaving the tags free for other
        // use.
        this.actionText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Built before invalidateAll so that the first executeBindings has a listener to attach.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 1 set, which is the bit
                // executeBindings tests before attaching the click listener.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The fragment's variable id, matching the notifyPropertyChanged call in setFragment. Any
        // other id returns false, telling the caller this layout lacks that variable.
        if (162 == variableId) {
            setFragment((H40DeviceSupportInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFragment(H40DeviceSupportInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0 is set here, but executeBindings never tests it, because the click handler
            // fetches mFragment itself.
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
            // Copies and clears the flags under the lock, so a change made during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
        }
    }

    // Opens the installed app, or its store page when it is not installed.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads the field once, so the null check and the use see the same fragment. A null
        // fragment makes the click do nothing.
        H40DeviceSupportInfoFragment fragment = mFragment;
        boolean fragmentJavaLangObjectNull = false;
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            if (fragment.appInstalled) {
                Intent launchIntentForPackage;
                try {
                    // Any exception here, for example from requireContext, is printed and treated
                    // as having no launch intent.
                    launchIntentForPackage = fragment.requireContext().getPackageManager()
                            .getLaunchIntentForPackage("com.hubblebaby.nursery");
                } catch (Exception e) {
                    e.printStackTrace();
                    launchIntentForPackage = null;
                }
                // getLaunchIntentForPackage returns null when the package has no launchable
                // activity; in that case nothing starts.
                if (launchIntentForPackage != null) {
                    fragment.startActivity(launchIntentForPackage);
                }
            } else {
                try {
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.hubblebaby.nursery")));
                } catch (ActivityNotFoundException e) {
                    // Reached only when no activity handles the market scheme. Any failure to open
                    // the web address propagates out of the click.
                    fragment.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://play.google.com/store/apps/details?id=com.hubblebaby.nursery")));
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
