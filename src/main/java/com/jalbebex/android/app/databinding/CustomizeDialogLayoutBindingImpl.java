/*
 * Binds a customise dialog's message text, icon drawable and two Boolean flags. visible controls
 * the cancel button and selected goes through AccountBindingAdapter to the title view. Each setter
 * stores its value, sets a dirty bit and asks for a rebind. executeBindings takes and clears the
 * bits and updates only the views whose inputs changed.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;

public class CustomizeDialogLayoutBindingImpl extends CustomizeDialogLayoutBinding {

  /**
   * These four views have ids but no expressions. They take slots 5–8, after the root (0) and the
   * four bound views (1–4).
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cross_icon, 5);
    sViewsWithIds.put(R.id.dummy_view, 6);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.save_btn, 8);
  }

  public CustomizeDialogLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 9 is the slot count, root plus eight views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private CustomizeDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, so crossIcon (slot 5) comes first and
    // messageView (slot 2) last.
    super(bindingComponent, root
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (View) bindings[6]
        , (ImageView) bindings[1]
        , (RecyclerView) bindings[7]
        , (Button) bindings[4]
        , (Button) bindings[8]
        , (TextView) bindings[2]
        );
    this.titleView.setTag(null);
    this.iconView.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.cancelButton.setTag(null);
    this.messageView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x10 is full invalidation. The per-variable bits are message 0x1, visible 0x2, selected
      // 0x4 and icon 0x8.
      mDirtyFlags = 0x10L;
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
    // Each id must equal the one its setter passes to notifyPropertyChanged.
    if (168 == variableId) {
      setMessage((String) variable);
    }
    else if (551 == variableId) {
      setVisible((Boolean) variable);
    }
    else if (389 == variableId) {
      setSelected((Boolean) variable);
    }
    else if (311 == variableId) {
      setIcon((Drawable) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setMessage(String Message) {
    this.mMessage = Message;
    synchronized(this) {
      // The bit is set under the lock shared with executeBindings, so the change survives a pass
      // that is running at the same time.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(168);
    super.requestRebind();
  }
  @Override
  public final void setVisible(Boolean Visible) {
    this.mVisible = Visible;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(551);
    super.requestRebind();
  }
  @Override
  public final void setSelected(Boolean Selected) {
    this.mSelected = Selected;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(389);
    super.requestRebind();
  }
  @Override
  public final void setIcon(Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(311);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and zeroed in one locked step, so later setter calls raise bits for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String message = mMessage;
    Boolean visible = mVisible;
    int cancelButtonVISIBLEVisibleVISIBLEGONE = 0;
    Boolean selected = mSelected;
    boolean selectedSafeUnbox = false;
    Drawable icon = mIcon;
    boolean visibleSafeUnbox = false;

    // 0x12 is full invalidation plus visible. false or null gives GONE for the cancel button.
    if ((dirtyFlags & 0x12L) != 0) {



      // read androidx.databinding.ViewDataBinding.safeUnbox(visible)
      visibleSafeUnbox = ViewDataBinding.safeUnbox(visible);
      if((dirtyFlags & 0x12L) != 0) {
        // 0x40 (true) and 0x20 (false) record the branch taken. No later mask reads them.
        if(visibleSafeUnbox) {
          dirtyFlags |= 0x40L;
        }
        else {
          dirtyFlags |= 0x20L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(visible) ? android.view.View.VISIBLE : android.view.View.GONE
      cancelButtonVISIBLEVisibleVISIBLEGONE = ((visibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x14 is full invalidation plus selected. An unset selected unboxes to false before it
    // reaches AccountBindingAdapter.setVisibleOrGone.
    if ((dirtyFlags & 0x14L) != 0) {



      // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
      selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      AccountBindingAdapter.setVisibleOrGone(this.titleView, selectedSafeUnbox);
    }
    // 0x18 is full invalidation plus icon. A null icon is passed through to setImageDrawable.
    if ((dirtyFlags & 0x18L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.iconView, icon);
    }
    if ((dirtyFlags & 0x12L) != 0) {

      this.cancelButton.setVisibility(cancelButtonVISIBLEVisibleVISIBLEGONE);
    }
    // 0x11 is full invalidation plus message. A null message is passed through to setText.
    if ((dirtyFlags & 0x11L) != 0) {

      TextViewBindingAdapter.setText(this.messageView, message);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
