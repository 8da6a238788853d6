/*
 * Concrete binding for the chip-group layout that only resolves views and binds no variables. The
 * constructor looks up views through sViewsWithIds, hands three of them to the parent and calls
 * invalidateAll. executeBindings then only clears the dirty flag, so hasPendingBindings is true
 * after construction and false after the first pass.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.R;

public class FragmentUserInterestedTopicBindingImpl extends FragmentUserInterestedTopicBinding {

  /**
   * The constructor reads indexes 1, 3 and 4 as toolbar, chip group and button. Index 2 is
   * resolved by mapBindings but is not kept in a field.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.chipGroup, 3);
    sViewsWithIds.put(R.id.started, 4);
  }

  public long mDirtyFlags = -1L;

  public FragmentUserInterestedTopicBindingImpl(View root,
      DataBindingComponent bindingComponent) {
    // Five slots cover indexes 0 to 4, with index 0 being the root layout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null,
        sViewsWithIds));
  }

  private FragmentUserInterestedTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (com.google.android.material.chip.ChipGroup) bindings[3], (android.widget.Button) bindings[4], (androidx.appcompat.widget.Toolbar) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
      // Stores nothing and reports true for any id.
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // Clearing the flag under the lock is the whole pass, because no view content depends on
      // data.
      mDirtyFlags = 0;
    }
  }
}
