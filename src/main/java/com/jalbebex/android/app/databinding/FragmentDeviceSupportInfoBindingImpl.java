/*
 * Binds the device-support layout. The constructor locates the views, installs one click callback
 * and schedules a first bind; clicks on the title are then handled through the fragment variable.
 * Dirty bits record pending work under a lock on this object: 0x1 marks a fragment change and 0x2
 * a full invalidation. executeBindings consumes the bits but reacts only to 0x2, so the title's
 * listener is attached once per invalidation, and the fragment is read again on every click.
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
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.DeviceSupportInfoFragment;

public class FragmentDeviceSupportInfoBindingImpl extends FragmentDeviceSupportInfoBinding implements OnClickListener.Listener {

  /**
   * Maps layout ids to slots in the bindings array. Slots 0 and 1 are absent, so the root and the
   * title are found through their tags, which the constructor then clears.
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
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * bind runs.
   */
  public long mDirtyFlags = -1L;

  public final OnClickListener mCallback1;

  public FragmentDeviceSupportInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Nine slots cover indexes 0 through 8, the highest index in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private FragmentDeviceSupportInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatTextView) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[4]
        , (Toolbar) bindings[2]
        );
    this.titleText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending fragment bit is dropped; executeBindings never
        // acts on 0x1 anyway.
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
    // 162 is the id setFragment passes to notifyPropertyChanged. Any other id returns false, so
    // the caller knows the variable was not taken.
    if (162 == variableId) {
      setFragment((DeviceSupportInfoFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFragment(DeviceSupportInfoFragment Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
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
        // Copying and resetting under the lock means a setter running meanwhile sets bits for the
        // next pass instead of having them lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        this.titleText.setOnClickListener(mCallback1);
    }
  }

  // Opens the Blink app when installed, otherwise its store page.
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Do not execute if fragment isn't defined.
    if (!((fragment) != null)) {
        return;
    }

    DeviceSupportInfoFragment _fragment = fragment;
    // The installed-app flag is read at click time, so the branch follows the fragment's current
    // state.
    boolean test = fragment.hasBlinkApp;
    Intent intent = null;
    Intent linkIntent = null;
    if (test) {
        try {
            // A failure to get the launch intent is only logged. A null intent, as for a package
            // without a launcher entry, leaves the click with no effect.
            intent = _fragment.requireContext().getPackageManager()
                    .getLaunchIntentForPackage("com.blinkhd");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (intent != null) {
            _fragment.startActivity(intent);
        }
    } else {
        try {
            linkIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=com.blinkhd"));
            _fragment.startActivity(linkIntent);
        } catch (ActivityNotFoundException activityNotFoundException) {
            // Reached when no activity handles the market: scheme; the same page is then opened
            // through the web URL.
            linkIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.blinkhd"));
            _fragment.startActivity(linkIntent);
        }
    }
  }
}
