/*
 * Binds the device update layout. It shows the setup device's instruction drawable in the icon,
 * fills the note text from a string resource and sends title clicks to the fragment's
 * refreshSetupState. Dirty bits, guarded by a lock on this object, record what changed: 0x1 the
 * fragment, 0x2 the view model and 0x4 a full invalidation. executeBindings takes and clears the
 * bits, then redoes only the work whose bits are set, so setting the fragment alone changes no
 * view.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.setup.DeviceDiscoverSuccessFragment;
import com.jalbebex.android.app.ui.setup.SetupViewModel;
import com.jalbebex.sdk.model.device.Device;

public class FragmentDeviceUpdateInfoBindingImpl extends FragmentDeviceUpdateInfoBinding implements OnClickListener.Listener {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only slot 5 becomes a field; slots 4, 6 and 7 are located but not kept. Slots 0 to 3 are
    // absent here, so those views are found through their tags.
    sViewsWithIds.put(R.id.card_view, 4);
    sViewsWithIds.put(R.id.image_background_view, 5);
    sViewsWithIds.put(R.id.device_desc, 6);
    sViewsWithIds.put(R.id.device_upgrade_msg, 7);
  }

  public long mDirtyFlags = -1L;

  public final OnClickListener mCallback6;

  public FragmentDeviceUpdateInfoBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Eight slots cover indexes 0 through 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  private FragmentDeviceUpdateInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (TextView) bindings[2]
        , (View) bindings[5]
        );
    this.titleText.setTag(null);
    this.icon.setTag(null);
    this.noteText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    mCallback6 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x4 alone makes executeBindings run both blocks, because 0x4 also falls inside the 0x6
        // mask.
        mDirtyFlags = 0x4L;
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
    // 160 and 877 match the ids the two setters pass to notifyPropertyChanged. Unknown ids return
    // false.
    if (160 == variableId) {
      setFragment((DeviceDiscoverSuccessFragment) variable);
    }
    else if (877 == variableId) {
      setViewModel((SetupViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setFragment(DeviceDiscoverSuccessFragment Fragment) {
    this.fragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(160);
    super.requestRebind();
  }
  @Override
  public final void setViewModel(SetupViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(877);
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
    SetupViewModel viewModel = this.viewModel;
    Drawable instructionDrawable = null;
    // The 0x6 mask means a view-model change or a full invalidation. For example, after
    // setViewModel the flags are 0x2: 0x2 & 0x6 is nonzero, so the drawable is recomputed, while
    // 0x2 & 0x4 is 0, so the listener and the note text are left as they are.
    if ((dirtyFlags & 0x6L) != 0) {
        Device setupDevice = null;
        if (viewModel != null) {
            setupDevice = viewModel.setupDevice;
        }
        if (setupDevice != null) {
            // setupDevice is read once per bind and is not observed. A later change to it shows
            // only after another rebind is requested.
            instructionDrawable = setupDevice.getInstruction1Drawable(getRoot().getContext());
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.titleText.setOnClickListener(mCallback6);
        HubbleUtils.setHtmlTextView(this.noteText, R.string.fw_upgrade_note, this.noteText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs even when the view model or its device is null; the drawable is then null, which
        // clears the icon.
        ImageViewBindingAdapter.setImageDrawable(this.icon, instructionDrawable);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Do not execute if fragment isn't defined.
    if (!((fragment) != null)) {
        return;
    }

    DeviceDiscoverSuccessFragment _fragment = fragment;
    _fragment.refreshSetupState();
  }
}
