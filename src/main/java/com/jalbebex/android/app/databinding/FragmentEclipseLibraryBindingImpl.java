/*
 * Connects the Eclipse library layout and its included mini player to the values a screen sets.
 * Every setter stores its value, sets one bit in mDirtyFlags under the binding's lock, reports
 * BR._all and requests a rebind. stateLiveData and playbackLiveData are also registered, so a new
 * value in either sets the same bit through onFieldChange. executeBindings takes and clears the
 * bits in one step and runs only the steps whose mask meets them. The mini player is invalidated,
 * checked for pending work, given the lifecycle owner and run together with this binding, so the
 * two stay in step.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.jalbebex.android.app.BR;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.SpanableClickEvent;
import com.jalbebex.android.app.ui.medialist.MediaContent;
import com.jalbebex.android.app.ui.norlera.sleep.CustomViewPager;
import com.jalbebex.android.app.ui.wellness.eclipse.adapter.EclipseLibraryViewPagerAdapter;
import com.jalbebex.sdk.model.vo.Status;

/**
 * Binds the Eclipse library screen: the pager gets the screen's pager adapter; the mini player shows while visible,
 * with the media playing (stateLiveData, its play or pause button by the media's isPlaying), the time left (title),
 * the repeat mode (statusLiveData) and the status; the animation shows while playbackLiveData holds true. The
 * banner's flag (enabled), the tip's (selected) and the banner's span listener (clickEvent) have no view here.
 */
public class FragmentEclipseLibraryBindingImpl extends FragmentEclipseLibraryBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the views follow in the order the base constructor takes them.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The root includes layout_eclipse_miniplayer, whose binding lands in slot 1; the name, slot
    // and layout arrays must line up entry for entry.
    sIncludes.setIncludes(0, new String[]{"layout_eclipse_miniplayer"}, new int[]{1}, new int[]{R.layout.layout_eclipse_miniplayer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.left_image, 2);
    sViewsWithIds.put(R.id.right_image, 3);
    sViewsWithIds.put(R.id.animation_view, 4);
    sViewsWithIds.put(R.id.tab_layout, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.view_pager, 7);
    sViewsWithIds.put(R.id.card_view, 8);
  }

  public FragmentEclipseLibraryBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentEclipseLibraryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (LayoutEclipseMiniplayerBinding) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (LottieAnimationView) bindings[4]
        , (TabLayout) bindings[5]
        , (Toolbar) bindings[6]
        , (CustomViewPager) bindings[7]
        , (CardView) bindings[8]
        );
    // Registers the mini player as contained in this binding: the same child that invalidateAll,
    // hasPendingBindings, executeBindings and setLifecycleOwner pass work on to.
    setContainedBinding(this.miniplayerBinding);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Called last, once every view field is assigned, so the first pass finds them all.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Assigns rather than adds, so pending bits are dropped; this loses nothing because 0x400
    // meets every mask in executeBindings.
    synchronized(this) {
      // One bit per variable, in the order of the setters below; 0x400L asks for a full rebind.
      mDirtyFlags = 0x400L;
    }
    miniplayerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (miniplayerBinding.hasPendingBindings()) {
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
  public final void setVisible(boolean visible) {
    // The bits pile up until executeBindings takes them, so several setters called before a pass
    // are applied together in that pass.
    this.mVisible = visible;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setStateLiveData(LiveData stateLiveData) {
    // Local field 1: a new value posted to this LiveData sets 0x2 through onFieldChange, without
    // this setter being called again.
    updateLiveDataRegistration(1, stateLiveData);
    this.mStateLiveData = stateLiveData;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setEnabled(Boolean enabled) {
    this.mEnabled = enabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setPlaybackLiveData(LiveData playbackLiveData) {
    updateLiveDataRegistration(2, playbackLiveData);
    this.mPlaybackLiveData = playbackLiveData;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setTitle(String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setStatusLiveData(LiveData statusLiveData) {
    // Not registered here: the LiveData object is handed to the mini player's setPlayerState, and
    // only a new call of this setter sets 0x20.
    this.mStatusLiveData = statusLiveData;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setViewPagerAdapter(EclipseLibraryViewPagerAdapter viewPagerAdapter) {
    this.mViewPagerAdapter = viewPagerAdapter;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setSelected(boolean selected) {
    this.mSelected = selected;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setClickEvent(SpanableClickEvent clickEvent) {
    this.mClickEvent = clickEvent;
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included layout; 1 and 2 are the media and animation LiveData, as their setters register them.
    if (fieldId != 0 || localFieldId > 2) {
      return false;
    }
    // Slot 0, the mini player, returns true without setting a bit. Example: stateLiveData gets a
    // new value, so localFieldId is 1, 0x2 is set, and the next pass reruns only the media step.
    if (localFieldId > 0) {
      synchronized(this) {
        mDirtyFlags |= localFieldId == 1 ? 0x2L : 0x8L;
      }
    }
    return true;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a setter called during the pass sets bits for the
    // next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData stateLiveData = mStateLiveData;
    // Example: after setVisible alone the bits are 0x1 and only this step runs; after
    // invalidateAll they are 0x400 and every step runs.
    if ((dirtyFlags & 0x401L) != 0) {
      AccountBindingAdapter.setVisibleOrGone(this.miniplayerBinding.getRoot(), mVisible);
    }
    if ((dirtyFlags & 0x402L) != 0) {
      // A null LiveData and a null value both leave media null, and isPlaying is then false.
      MediaContent media = stateLiveData != null ? (MediaContent) stateLiveData.getValue() : null;
      this.miniplayerBinding.setMediaInfo(stateLiveData);
      this.miniplayerBinding.setIsPlaying(media != null && media.isPlaying);
    }
    if ((dirtyFlags & 0x408L) != 0) {
      // safeUnbox reads null as false, so the animation stays gone until the LiveData holds true.
      AccountBindingAdapter.setVisibleOrGone(this.animationView,
          ViewDataBinding.safeUnbox(mPlaybackLiveData != null ? (Boolean) mPlaybackLiveData.getValue() : null));
    }
    if ((dirtyFlags & 0x410L) != 0) {
      this.miniplayerBinding.setTitle(mTitle);
    }
    if ((dirtyFlags & 0x420L) != 0) {
      this.miniplayerBinding.setPlayerState(mStatusLiveData);
    }
    if ((dirtyFlags & 0x440L) != 0) {
      this.viewPager.setAdapter(mViewPagerAdapter);
    }
    if ((dirtyFlags & 0x600L) != 0) {
      this.miniplayerBinding.setStatus(mStatus);
    }
    // The mini player's own pass runs after it has been handed this pass's values, so it applies
    // them now.
    ViewDataBinding.executeBindingsOn(miniplayerBinding);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the mini player works under the same lifecycle owner as this binding.
    miniplayerBinding.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
