/*
 * Writes four strings to a timeline item's labels and enables or disables an included feedback
 * layout, whose binding this one contains and drives. Each setter stores its value, sets one dirty
 * bit under the object's lock, notifies every property through BR._all and requests a rebind.
 * executeBindings takes and clears the bits together, writes each label only when its own bit or
 * the full-rebind bit is set, then always runs the included binding's pass. Invalidation,
 * pending-bindings checks and the lifecycle owner are all passed on to that included binding, so
 * parent and child stay in step.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.github.mikephil.charting.charts.LineChart;
import com.jalbebex.android.app.BR;
import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.vo.response.eyewellnessTracker.EyeWellnessData;

/**
 * Binds a charted eye-wellness timeline item: the title, subtitle, footer and note texts go to their labels, and the
 * feedback row is enabled by the enabled flag.
 */
public class EyeWellnessTimelineItemBindingImpl extends EyeWellnessTimelineItemBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root; the views follow in the order the base constructor takes them.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    // The ai_feedback_layout included under the root gets slot 5, so the base receives its binding
    // rather than a plain view.
    sIncludes.setIncludes(0, new String[]{"ai_feedback_layout"}, new int[]{5}, new int[]{R.layout.ai_feedback_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraint_layout, 1);
    sViewsWithIds.put(R.id.delete_image, 2);
    sViewsWithIds.put(R.id.divider, 3);
    sViewsWithIds.put(R.id.chart, 4);
    sViewsWithIds.put(R.id.icon, 6);
    sViewsWithIds.put(R.id.blink_count_label, 7);
    sViewsWithIds.put(R.id.blink_rate_label, 8);
    sViewsWithIds.put(R.id.event_label, 9);
    sViewsWithIds.put(R.id.extra_label_one, 10);
    sViewsWithIds.put(R.id.extra_label_two, 11);
    sViewsWithIds.put(R.id.footer_label, 12);
    sViewsWithIds.put(R.id.note_label, 13);
    sViewsWithIds.put(R.id.subtitle_label, 14);
    sViewsWithIds.put(R.id.warning_icon, 15);
    sViewsWithIds.put(R.id.separator, 16);
    sViewsWithIds.put(R.id.time_label, 17);
    sViewsWithIds.put(R.id.title_label, 18);
  }

  public EyeWellnessTimelineItemBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Nineteen slots: the root at 0, the included binding at 5, and seventeen plain views in slots
    // 1 to 4 and 6 to 18.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private EyeWellnessTimelineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[1]
        , (ImageView) bindings[2]
        , (View) bindings[3]
        , (LineChart) bindings[4]
        , (AiFeedbackLayoutBinding) bindings[5]
        , (ImageView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (ImageView) bindings[15]
        , (View) bindings[16]
        , (TextView) bindings[17]
        , (TextView) bindings[18]
        );
    // Registers the included binding as contained, so its rebind requests are raised through this
    // binding.
    setContainedBinding(this.aiFeedback);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // One bit per variable, in the order of the setters below; 0x200L asks for a full rebind.
      mDirtyFlags = 0x200L;
    }
    // The child is invalidated with the parent, so a full rebind redraws the feedback layout too.
    aiFeedback.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here, because this binding's pass is
    // what runs it.
    if (aiFeedback.hasPendingBindings()) {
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
  public final void setEnabledFlag(Boolean enabledFlag) {
    this.mEnabledFlag = enabledFlag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // BR._all tells observers that every property may have changed, not only this one.
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setHazardFlag(Boolean hazardFlag) {
    this.mHazardFlag = hazardFlag;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setLoadedFlag(Boolean loadedFlag) {
    this.mLoadedFlag = loadedFlag;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setNoteText(String noteText) {
    this.mNoteText = noteText;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setSafeFlag(Boolean safeFlag) {
    this.mSafeFlag = safeFlag;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setSubtitleText(String subtitleText) {
    this.mSubtitleText = subtitleText;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setFooterText(String footerText) {
    this.mFooterText = footerText;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setTitleText(String titleText) {
    this.mTitleText = titleText;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR._all);
    super.requestRebind();
  }

  @Override
  public final void setWellnessData(EyeWellnessData wellnessData) {
    this.mWellnessData = wellnessData;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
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
      // Reading and zeroing together under the lock means a setter called mid-pass leaves a bit
      // for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x280 is the title bit 0x80 plus the full-rebind bit. A lone setSubtitleText sets 0x20,
    // which matches only the 0x220 mask, so only the subtitle label is rewritten.
    if ((dirtyFlags & 0x280L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, mTitleText);
    }
    if ((dirtyFlags & 0x220L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, mSubtitleText);
    }
    if ((dirtyFlags & 0x240L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerLabel, mFooterText);
    }
    if ((dirtyFlags & 0x208L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteLabel, mNoteText);
    }
    if ((dirtyFlags & 0x201L) != 0) {
      // safeUnbox turns a null flag into false, so the feedback row stays disabled until an
      // enabled flag of true is set.
      this.aiFeedback.getRoot().setEnabled(ViewDataBinding.safeUnbox(mEnabledFlag));
    }
    // Runs on every pass, whatever the bits, so changes inside the included layout are written
    // along with this binding's.
    ViewDataBinding.executeBindingsOn(aiFeedback);
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The included layout gets the same lifecycle owner, so anything it observes follows this
    // item's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    aiFeedback.setLifecycleOwner(lifecycleOwner);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
