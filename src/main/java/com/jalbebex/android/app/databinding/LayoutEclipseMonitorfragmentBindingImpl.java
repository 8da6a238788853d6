package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.BR;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.wellness.eclipse.EclipseMonitorFragment;
import com.jalbebex.android.app.ui.wellness.helper.CircularProgressBar;
import com.jalbebex.sdk.model.vo.Status;

/**
 * Binds the Eclipse monitor card: the layout carries no expressions of its own, so the variables are kept for the
 * screen to read back and the included information layout runs its own bindings.
 */
public class LayoutEclipseMonitorfragmentBindingImpl extends LayoutEclipseMonitorfragmentBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the views follow in the order the base constructor takes them.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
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

  public LayoutEclipseMonitorfragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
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
    // Local field 0 is the included layout; any change of it is taken as handled.
    return localFieldId == 0 && fieldId == 0;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(informationLayout);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    informationLayout.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
