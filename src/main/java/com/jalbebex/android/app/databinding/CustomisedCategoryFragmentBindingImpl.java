/*
 * Binds an adapter to a recycler view and manages an included header binding as a child.
 * Invalidation, pending checks, execution and the lifecycle owner are all passed on to babyHeader,
 * so parent and header stay in step. The adapter setter marks a bit and schedules a rebind, which
 * attaches the stored adapter.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.dashboard.TrackerDashboardAdapter;

public class CustomisedCategoryFragmentBindingImpl extends CustomisedCategoryFragmentBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  static {
    // Room for 3 slots. The include under the root (slot 0) puts tracker_baby_header's binding in
    // slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"tracker_baby_header"}, new int[]{2}, new int[]{R.layout.tracker_baby_header});
  }

  public CustomisedCategoryFragmentBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Every view is reached through the include or a binding tag, so no id-only map is passed.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
  }
  private CustomisedCategoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (TrackerBabyHeaderBinding) bindings[2]
        , (RecyclerView) bindings[1]
        );
    // Registers the header as a child, so its property changes reach onFieldChange as local field
    // 0.
    setContainedBinding(this.babyHeader);
    this.recyclerView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The header is invalidated too, so a full rebind of the parent also fully rebinds the header.
    babyHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The screen counts as pending if only the header has work, even when the parent's own flags
    // are zero.
    if (babyHeader.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setAdapter((TrackerDashboardAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBabyHeader((TrackerBabyHeaderBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 (all properties) marks the parent dirty, with bit 0x1. executeBindings does not
   * test that bit, because the header rebinds itself through executeBindingsOn.
   */
  private boolean onChangeBabyHeader(TrackerBabyHeaderBinding BabyHeader, int fieldId) {
    // field id 0 stands for all properties
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setAdapter(TrackerDashboardAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 0x2 is the adapter bit. Notifying with the same id setVariable dispatches on keeps observers
    // of this variable informed.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TrackerDashboardAdapter adapter = mAdapter;
    // 0x6 is full invalidation (0x4) plus adapter (0x2). A null adapter is passed straight to
    // RecyclerView.setAdapter.
    if ((dirtyFlags & 0x6L) != 0) {

      this.recyclerView.setAdapter(adapter);
    }
    // This runs after the parent's own bindings on every pass, whatever the parent's flags are.
    ViewDataBinding.executeBindingsOn(babyHeader);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Forwarding the owner lets the header observe lifecycle-aware data with the same owner as the
    // parent.
    super.setLifecycleOwner(lifecycleOwner);
    babyHeader.setLifecycleOwner(lifecycleOwner);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
