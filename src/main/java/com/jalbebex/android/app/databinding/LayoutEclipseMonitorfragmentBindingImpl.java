/*
 * Keeps the monitor's views and the included information layout in step with the variables. Each
 * setter stores a value, ORs in its own bit, notifies BR._all and asks for a rebind; the timer and
 * status LiveData are also observed, in slots 1 and 2. executeBindings clears the bits, works out
 * the listening, shushing and loading flags, updates the views whose masks match and then runs the
 * included binding's own pass. invalidateAll, hasPendingBindings and setLifecycleOwner are all
 * forwarded to the included binding. The icon tap and the end of a drag on the volume bar are
 * forwarded to the fragment when one is set.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.BR;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.FragmentBindingAdapters;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.generated.callback.OnStopTrackingTouch;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.helper.CircularProgressBar;
import com.jalbebex.sdk.model.vo.Status;

/**
 * Binds the Eclipse monitor: the machine's name (title) on the toolbar, the listening animation while the monitor
 * plays (visible) and the listen control's words (timerData), the shush animation and countdown (subtitle) while the
 * shush plays (statusData), the progress while the status is LOADING, and the hint to check the Wi-Fi while the
 * monitor reconnects (loading), whose tap goes to the fragment's Wi-Fi settings. The shush icon and the volume bar
 * call the fragment. Dirty bits follow the setters, 0x800 a full rebind.
 */
public class LayoutEclipseMonitorfragmentBindingImpl extends LayoutEclipseMonitorfragmentBinding
    implements OnClickListener.Listener, OnStopTrackingTouch.Listener {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the views follow in the order the base constructor takes them.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The root (slot 0) includes information_layout into slot 5, which is why sViewsWithIds skips
    // 5.
    sIncludes.setIncludes(0, new String[]{"information_layout"}, new int[]{5}, new int[]{R.layout.information_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie_view, 1);
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.textView, 3);
    sViewsWithIds.put(R.id.icon_view, 4);
    sViewsWithIds.put(R.id.second_icon_view, 6);
    sViewsWithIds.put(R.id.third_icon_view, 7);
    sViewsWithIds.put(R.id.description_view, 8);
    sViewsWithIds.put(R.id.second_lottie_view, 9);
    sViewsWithIds.put(R.id.label_view, 10);
    sViewsWithIds.put(R.id.progressBar, 11);
    sViewsWithIds.put(R.id.back_icon_view, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.value_view, 14);
    sViewsWithIds.put(R.id.count_view, 15);
    sViewsWithIds.put(R.id.seek_bar, 16);
  }

  private final OnClickListener shushClickListener = new OnClickListener(this, 1);
  /**
   * The two callbacks arrive through separate listener methods, so neither method checks its
   * source id.
   */
  private final OnStopTrackingTouch volumeStopTrackingListener = new OnStopTrackingTouch(this, 2);

  public LayoutEclipseMonitorfragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 17 slots: 0 the root, 5 the included binding, all the others from sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private LayoutEclipseMonitorfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LottieAnimationView) bindings[1]
        , (CardView) bindings[2]
        , (TextView) bindings[3]
        , (ImageView) bindings[4]
        , (InformationLayoutBinding) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (TextView) bindings[8]
        , (LottieAnimationView) bindings[9]
        , (TextView) bindings[10]
        , (CircularProgressBar) bindings[11]
        , (ImageView) bindings[12]
        , (Toolbar) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (SeekBar) bindings[16]
        );
    // Makes the included binding a child of this one, so its rebinds are run through this binding.
    setContainedBinding(this.informationLayout);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // One bit per variable, in the order of the setters below; 0x800L asks for a full rebind.
      mDirtyFlags = 0x800L;
    }
    // The child is invalidated as well, so its first pass sees every value this binding gives it.
    informationLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if either this binding or the included one has bits left.
    if (informationLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    // BR names no ids for this layout's variables; they are set through their setters.
    return false;
  }

  @Override
  public final void setTitle(String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Every setter notifies BR._all, because setVariable maps no id to these variables.
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setFragment(EclipseMonitorFragment fragment) {
    this.mFragment = fragment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setLoading(Boolean loading) {
    this.mLoading = loading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setVisible(Boolean visible) {
    this.mVisible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setMonitoring(Boolean monitoring) {
    this.mMonitoring = monitoring;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setTimerData(LiveData timerData) {
    // Slot 1, read back by onFieldChange as bit 0x20.
    updateLiveDataRegistration(1, timerData);
    this.mTimerData = timerData;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setConnected(Boolean connected) {
    this.mConnected = connected;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setEnabled(Boolean enabled) {
    this.mEnabled = enabled;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setStatusData(LiveData statusData) {
    // Slot 2, read back by onFieldChange as bit 0x100.
    updateLiveDataRegistration(2, statusData);
    this.mStatusData = statusData;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setStatus(Status status) {
    this.mStatus = status;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setSubtitle(String subtitle) {
    this.mSubtitle = subtitle;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included layout; 1 and 2 are the timer and status LiveData, as their setters register them.
    if (fieldId != 0) {
      return false;
    }
    // Slot 0, the included layout, sets no bit here and relies on the child's own pass.
    if (localFieldId == 1 || localFieldId == 2) {
      synchronized(this) {
        mDirtyFlags |= localFieldId == 1 ? 0x20L : 0x100L;
      }
    }
    // True for slots 0 to 2, so the base class schedules a rebind; higher slots are left alone.
    return localFieldId <= 2;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // A null LiveData or a null value unboxes to false.
    boolean listening = ViewDataBinding.safeUnbox(mTimerData != null ? (Boolean) mTimerData.getValue() : null);
    boolean shushing = ViewDataBinding.safeUnbox(mStatusData != null ? (Boolean) mStatusData.getValue() : null);
    boolean statusLoading = mStatus == Status.LOADING;
    // Runs once per full rebind: both animations, the two listeners and the information layout's
    // fixed key and message.
    if ((dirtyFlags & 0x800L) != 0L) {
      FragmentBindingAdapters.setLottieAnimation(this.lottieView, "audio_sound_wave.json");
      FragmentBindingAdapters.setLottieAnimation(this.secondLottieView, "audio_sound_wave.json");
      this.iconView.setOnClickListener(shushClickListener);
      // Only the stop-tracking slot gets a listener; the other three callbacks stay null.
      SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekBar, null, volumeStopTrackingListener, null, null);
      this.informationLayout.setKey("go_to_setting");
      this.informationLayout.setMessage(getRoot().getResources().getString(R.string.eclipse_local_network_connection_error));
    }
    // Each mask is one variable's bit plus 0x800, so a full rebind runs every block.
    if ((dirtyFlags & 0x801L) != 0L) {
      this.toolbar.setTitle(mTitle);
    }
    if ((dirtyFlags & 0x802L) != 0L) {
      // The fragment is the information layout's callback, which is how the Wi-Fi settings tap
      // reaches it.
      this.informationLayout.setCallback(mFragment);
    }
    if ((dirtyFlags & 0x804L) != 0L) {
      // A null loading value unboxes to false and hides the hint.
      this.informationLayout.getRoot().setVisibility(ViewDataBinding.safeUnbox(mLoading) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x808L) != 0L) {
      this.lottieView.setVisibility(ViewDataBinding.safeUnbox(mVisible) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x820L) != 0L) {
      // Passes a resource id: stop while listening, start otherwise.
      this.descriptionView.setText(listening ? R.string.stop : R.string.start);
    }
    if ((dirtyFlags & 0x900L) != 0L) {
      // Visibility follows the status LiveData, while the countdown text is set from the subtitle
      // in its own block, so a new subtitle changes the text without touching visibility.
      this.secondLottieView.setVisibility(shushing ? View.VISIBLE : View.GONE);
      this.countView.setVisibility(shushing ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0xc00L) != 0L) {
      this.countView.setText(mSubtitle);
    }
    if ((dirtyFlags & 0xa00L) != 0L) {
      // 0xa00 is the status bit plus a full rebind; while LOADING the progress shows and the
      // listen control and the shush icon are disabled.
      this.progressBar.setVisibility(statusLoading ? View.VISIBLE : View.GONE);
      this.descriptionView.setEnabled(!statusLoading);
      this.iconView.setEnabled(!statusLoading);
    }
    // Runs last, so the child's pass sees the key, message, callback and visibility set just
    // above.
    ViewDataBinding.executeBindingsOn(informationLayout);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // A tap before a fragment is set is ignored.
    EclipseMonitorFragment fragment = mFragment;
    if (fragment != null) {
      fragment.playShushSound();
    }
  }

  @Override
  public final void onStopTrackingTouch2() {
    EclipseMonitorFragment fragment = mFragment;
    if (fragment != null) {
      fragment.volumeSeekbarChanged();
    }
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the same owner to the included binding so its LiveData observers follow the same
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    informationLayout.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
