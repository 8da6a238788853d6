/*
 * Binds a feedback card: a title, a subtitle, a positive and a negative choice, a text field with
 * a submit button, and a submitted message. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views whose inputs changed. Clicks arrive through three
 * OnClickListener callbacks that route back into _internalCallbackOnClick by source id, which
 * sends an action string to the current ItemClickListener.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

public class LayoutRolloverFeedbackBindingImpl extends LayoutRolloverFeedbackBinding implements OnClickListener.Listener {
    /**
     * Bits are 0x1 feedbackSubmitted, 0x2 positiveText, 0x4 subtitle, 0x8 negativeSelected, 0x10
     * positiveSelected, 0x20 negativeText, 0x40 itemClickListener, 0x80 title and 0x100 full
     * rebind. Higher bits are set only on executeBindings' local copy. The initial all-ones value
     * is replaced with 0x100 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Source ids are 1 for mCallback10 (positive button), 2 for mCallback11 (negative button) and
     * 3 for mCallback12 (submit button); the id selects the branch in _internalCallbackOnClick.
     */
    public final OnClickListener mCallback11;
    public final OnClickListener mCallback10;
    public final OnClickListener mCallback12;

    public LayoutRolloverFeedbackBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings gathers the layout's 8 views into an array, and the private constructor
        // casts each slot to its view type.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private LayoutRolloverFeedbackBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatEditText) bindings[6]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Once the views are captured, their binding tags are cleared; setRootTag then ties this
        // binding to the root view.
        this.feedbackEditText.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        this.submittedText.setTag(null);
        this.negativeButton.setTag(null);
        this.positiveButton.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // This assigns 0x100 rather than ORing it in. Every view mask in executeBindings contains
        // 0x100, so a full pass rewrites every view and reattaches the listeners whatever other
        // bits were pending.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x40, which no view write checks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Each numeric id is routed to its typed setter. A value of the wrong type fails with
        // ClassCastException at the cast, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (236 == variableId) {
            setFeedbackSubmitted((Boolean) variable);
        }
        else if (794 == variableId) {
            setPositiveText((String) variable);
        }
        else if (971 == variableId) {
            setSubtitle((String) variable);
        }
        else if (493 == variableId) {
            setNegativeSelected((Boolean) variable);
        }
        else if (524 == variableId) {
            setPositiveSelected((Boolean) variable);
        }
        else if (730 == variableId) {
            setNegativeText((String) variable);
        }
        else if (90 == variableId) {
            setItemClickListener((ItemClickListener) variable);
        }
        else if (997 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFeedbackSubmitted(Boolean feedbackSubmitted) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // the property id, then request a rebind. The field is written before the locked bit
        // update, so a pass that sees the bit also sees the new value.
        this.feedbackSubmitted = feedbackSubmitted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public final void setPositiveText(String positiveText) {
        this.positiveText = positiveText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(794);
        super.requestRebind();
    }
    @Override
    public final void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(971);
        super.requestRebind();
    }
    @Override
    public final void setNegativeSelected(Boolean negativeSelected) {
        this.negativeSelected = negativeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    @Override
    public final void setPositiveSelected(Boolean positiveSelected) {
        this.positiveSelected = positiveSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public final void setNegativeText(String negativeText) {
        this.negativeText = negativeText;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(730);
        super.requestRebind();
    }
    @Override
    public final void setItemClickListener(ItemClickListener itemClickListener) {
        // No view write depends on this listener; clicks read it directly. So if 0x40 alone is
        // set, the scheduled pass updates nothing.
        this.itemClickListener = itemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public final void setTitle(String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(997);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This always returns false, so field-change notifications never request a rebind from
        // here.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs while views are
            // being updated sets a fresh bit and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean feedbackSubmitted = this.feedbackSubmitted;
        String positiveText = this.positiveText;
        String subtitle = this.subtitle;
        Boolean negativeSelected = this.negativeSelected;
        Boolean positiveSelected = this.positiveSelected;
        String negativeText = this.negativeText;
        String title = this.title;
        int gone = View.GONE;
        // For the submitted message, safeUnbox turns null into false. Example: TRUE gives 0
        // (VISIBLE), while FALSE or null gives GONE.
        long submittedFlags = dirtyFlags & 0x101L;
        int submittedVisibility;
        if (submittedFlags != 0L) {
            boolean submitted = ViewDataBinding.safeUnbox(feedbackSubmitted);
            if (submittedFlags != 0L) {
                if (submitted) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if (!submitted) {
                submittedVisibility = View.GONE;
            } else {
                submittedVisibility = 0;
            }
        } else {
            submittedVisibility = 0;
        }
        // A null subtitle sets 0x10000 and a non-null one sets 0x8000. Only the 0x8000 path later
        // calls isEmpty, so a null subtitle never reaches that call.
        long subtitleFlags = dirtyFlags & 0x104L;
        int subtitleIsNull;
        if (subtitleFlags != 0L) {
            if (subtitle == null) {
                subtitleIsNull = 1;
            } else {
                subtitleIsNull = 0;
            }
            if (subtitleFlags != 0L) {
                if (subtitleIsNull != 0) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            subtitleIsNull = 0;
        }
        // negativeSelected feeds two outputs: the negative button background (mask 0x108) and the
        // feedback field visibility (mask 0x109, which also covers feedbackSubmitted). Bit 0x4000
        // records a true value for the showFeedback step.
        long negativeFlags = dirtyFlags & 0x109L;
        boolean negative;
        Drawable negativeBackground;
        if (negativeFlags != 0L) {
            negative = ViewDataBinding.safeUnbox(negativeSelected);
            if (negativeFlags != 0L) {
                if (negative) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x108L) != 0L) {
                dirtyFlags |= negative ? 1048576L : 524288L;
            }
            // The background is rebuilt only when negativeSelected changed or on a full pass. A
            // change in feedbackSubmitted alone reaches this block, but negativeBackground stays
            // null and is not applied.
            if ((dirtyFlags & 0x108L) != 0L) {
                Context context = this.negativeButton.getContext();
                negativeBackground = negative ? AppCompatResources.getDrawable(context, R.drawable.feedback_background_selected)
                        : AppCompatResources.getDrawable(context, R.drawable.button_selector_secondary_enable);
            } else {
                negativeBackground = null;
            }
        } else {
            // These defaults are never applied, because each view write below checks the same
            // mask.
            negative = false;
            negativeBackground = null;
        }
        // The positive background follows positiveSelected alone and uses the same two drawables:
        // feedback_background_selected when selected, button_selector_secondary_enable otherwise.
        // Null counts as not selected.
        long positiveFlags = dirtyFlags & 0x110L;
        Drawable positiveBackground;
        if (positiveFlags != 0L) {
            boolean positive = ViewDataBinding.safeUnbox(positiveSelected);
            if (positiveFlags != 0L) {
                dirtyFlags |= positive ? 4194304L : 2097152L;
            }
            positiveBackground = positive
                    ? AppCompatResources.getDrawable(this.positiveButton.getContext(), R.drawable.feedback_background_selected)
                    : AppCompatResources.getDrawable(this.positiveButton.getContext(), R.drawable.button_selector_secondary_enable);
        } else {
            positiveBackground = null;
        }
        // The feedback input and submit button are shown after a negative rating that has not been submitted yet
        boolean showFeedback;
        // 0x4000 is set only when negativeSelected was dirty and true. For example, negative and
        // not yet submitted gives VISIBLE, and negative and already submitted gives GONE.
        if ((dirtyFlags & 0x4000L) != 0L) {
            boolean submitted = ViewDataBinding.safeUnbox(feedbackSubmitted);
            if ((dirtyFlags & 0x101L) != 0L) {
                if (submitted) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            showFeedback = !submitted;
        } else {
            showFeedback = false;
        }
        boolean subtitleEmpty;
        // isEmpty is taken only for a non-null subtitle; a null one is folded in further down.
        if ((dirtyFlags & 0x8000L) != 0L && subtitle != null) {
            subtitleEmpty = subtitle.isEmpty();
        } else {
            subtitleEmpty = false;
        }
        long feedbackFlags = dirtyFlags & 0x109L;
        int feedbackVisibility;
        if (feedbackFlags != 0L) {
            // With negative false, 0x4000 was never set, so this keeps showFeedback false on every
            // path where the negative choice is off.
            if (!negative) {
                showFeedback = false;
            }
            if (feedbackFlags != 0L) {
                dirtyFlags |= showFeedback ? 4096L : 2048L;
            }
            feedbackVisibility = showFeedback ? View.VISIBLE : View.GONE;
        } else {
            feedbackVisibility = 0;
        }
        long subtitleVisibilityFlags = dirtyFlags & 0x104L;
        int subtitleVisibility;
        if (subtitleVisibilityFlags != 0L) {
            // Null and empty are treated alike. Example: null or "" gives GONE and "Rate us" gives
            // VISIBLE, while the text is still set to the raw subtitle.
            if (subtitleIsNull != 0) {
                subtitleEmpty = true;
            }
            if (subtitleVisibilityFlags != 0L) {
                dirtyFlags |= subtitleEmpty ? 262144L : 131072L;
            }
            subtitleVisibility = !subtitleEmpty ? View.VISIBLE : gone;
        } else {
            subtitleVisibility = 0;
        }
        // The text field and the submit button always share one visibility.
        if ((dirtyFlags & 0x109L) != 0L) {
            this.feedbackEditText.setVisibility(feedbackVisibility);
            this.submitButton.setVisibility(feedbackVisibility);
        }
        // Listeners are attached only on a full pass. A new ItemClickListener needs no
        // reattachment, because the callbacks read the field at click time.
        if ((0x100L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(mCallback12);
            this.negativeButton.setOnClickListener(mCallback11);
            this.positiveButton.setOnClickListener(mCallback10);
        }
        if ((0x101L & dirtyFlags) != 0L) {
            this.submittedText.setVisibility(submittedVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0L) {
            ViewBindingAdapter.setBackground(this.negativeButton, negativeBackground);
        }
        if ((0x120L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.negativeButton, negativeText);
        }
        if ((dirtyFlags & 0x110L) != 0L) {
            ViewBindingAdapter.setBackground(this.positiveButton, positiveBackground);
        }
        if ((0x102L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.positiveButton, positiveText);
        }
        if ((dirtyFlags & 0x104L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            this.subtitleText.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Positive (1) and negative (2) clicks are ignored once feedbackSubmitted unboxes to true,
        // so a choice cannot be sent after submission. Submit (3) is forwarded whenever a listener
        // is set, and with no listener any click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                Boolean feedbackSubmitted = this.feedbackSubmitted;
                ItemClickListener itemClickListener = this.itemClickListener;
                if (!ViewDataBinding.safeUnbox(feedbackSubmitted) && itemClickListener != null) {
                    itemClickListener.onItemClick("negative_click_action");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                Boolean feedbackSubmitted = this.feedbackSubmitted;
                ItemClickListener itemClickListener = this.itemClickListener;
                if (!ViewDataBinding.safeUnbox(feedbackSubmitted) && itemClickListener != null) {
                    itemClickListener.onItemClick("positive_click_action");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ItemClickListener itemClickListener = this.itemClickListener;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick("submit_click_action");
                }
                break;
            }
        }
    }
}
