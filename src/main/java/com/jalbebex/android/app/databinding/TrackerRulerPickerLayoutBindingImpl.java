/*
 * Configures a ruler picker panel from seven variables, and each setter owns one bit of
 * mDirtyFlags. executeBindings groups the bits by target. visible toggles the whole root layout.
 * text fills the value text and shows or hides it. title, label, hint, callback and value go
 * together to DataBindingUtil.bindRulerPicker. The confirm button's generated OnClickListener
 * calls back into _internalCallbackOnClick, which moves the picker to 0.0. The constructor creates
 * that listener, and the first full-rebind pass attaches it.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.norlera.DataBindingUtil;
import com.jalbebex.android.app.ui.norlera.TrackerUICallback;
import com.jalbebex.android.app.ui.rulerpicker.RulerValuePicker;

public class TrackerRulerPickerLayoutBindingImpl extends TrackerRulerPickerLayoutBinding
        implements OnClickListener.Listener {

    /**
     * Registers guide_line at slot 4 and scale_value at slot 5 so mapBindings finds them by id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /*
     * bits: 0x1 title, 0x2 visible, 0x4 value, 0x8 label, 0x10 hint, 0x20 text,
     * 0x40 callback, 0x80 full rebind
     */
    public long mDirtyFlags = -1L;
    /**
     * Kept as a field because its visibility follows the visible variable.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Created once with source id 1. Clicks reach _internalCallbackOnClick because this binding is
     * the listener.
     */
    public final OnClickListener confirmClickListener;

    static {
        sViewsWithIds.put(R.id.guide_line, 4);
        sViewsWithIds.put(R.id.scale_value, 5);
    }

    public TrackerRulerPickerLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private TrackerRulerPickerLayoutBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The casts follow superclass parameter order: slot 2 is the confirm view, slot 1 the
        // value text and slot 3 the picker. Slot 5, the scale_value view, becomes titleText.
        super(bindingComponent, root,
                (ImageView) bindings[2],
                (TextView) bindings[1],
                (RulerValuePicker) bindings[3],
                (TextView) bindings[5]);
        Guideline guideLine = (Guideline) bindings[4];
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.valueText.setTag(null);
        this.rulerPicker.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the full-rebind pass that invalidateAll
        // schedules attaches this listener.
        confirmClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x80 lies in every mask of executeBindings, so the next pass redoes each group and
            // attaches the click listener.
            mDirtyFlags = 0x80L;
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
        boolean variableSet = true;
        // Each id maps to one setter. Unknown ids return false, and a value of the wrong type
        // fails its cast.
        if (1044 == variableId) {
            setTitle((String) variable);
        } else if (635 == variableId) {
            setVisible((Boolean) variable);
        } else if (116 == variableId) {
            setValue((Integer) variable);
        } else if (867 == variableId) {
            setLabel((String) variable);
        } else if (977 == variableId) {
            setHint((String) variable);
        } else if (1015 == variableId) {
            setText((String) variable);
        } else if (74 == variableId) {
            setCallback((TrackerUICallback) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setTitle(String title) {
        this.mTitle = title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1044);
        super.requestRebind();
    }

    @Override
    public final void setVisible(Boolean visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(635);
        super.requestRebind();
    }

    @Override
    public final void setValue(Integer value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(867);
        super.requestRebind();
    }

    @Override
    public final void setHint(String hint) {
        this.mHint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(977);
        super.requestRebind();
    }

    @Override
    public final void setText(String text) {
        this.mText = text;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1015);
        super.requestRebind();
    }

    @Override
    public final void setCallback(TrackerUICallback callback) {
        this.mCallback = callback;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Boolean visible = mVisible;
        Integer value = mValue;
        String label = mLabel;
        String hint = mHint;
        String text = mText;
        TrackerUICallback callback = mCallback;
        boolean hasText = false;

        // 0xdd combines title, value, label, hint, callback and full rebind. A null value unboxes
        // to 0.
        int valueUnboxed = (dirtyFlags & 0xddL) != 0 ? ViewDataBinding.safeUnbox(value) : 0;
        // 0x82 is visible or full rebind. A null visible counts as false.
        boolean isVisible = (dirtyFlags & 0x82L) != 0 ? ViewDataBinding.safeUnbox(visible) : false;
        // 0xa0 is text or full rebind. The value text is shown only when text is non-null.
        if ((dirtyFlags & 0xa0L) != 0 && text != null) {
            hasText = true;
        }

        if ((dirtyFlags & 0x82L) != 0) {
            AccountBindingAdapter.setVisibleOrGone(this.rootLayout, isVisible);
        }
        // The listener never changes, so only a full rebind attaches it.
        if ((dirtyFlags & 0x80L) != 0) {
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            TextViewBindingAdapter.setText(this.valueText, text);
            AccountBindingAdapter.setVisibleOrGone(this.valueText, hasText);
        }
        if ((dirtyFlags & 0xddL) != 0) {
            // A change to any one of the five inputs resends all five. For example, setHint alone
            // sets 0x10, which falls in 0xdd.
            DataBindingUtil.bindRulerPicker(this.rulerPicker, this.titleText, label, title, hint, callback,
                    valueUnboxed);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId is ignored because the only listener created here uses id 1.
        RulerValuePicker rulerPicker = this.rulerPicker;
        if (rulerPicker != null) {
            rulerPicker.selectValue(0.0);
        }
    }
}
