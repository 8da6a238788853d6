/*
 * Binds the review-appeal screen to two variables: a Boolean that picks which appeal string
 * appears in appealText, and a message shown in tvFeedbackMessage. Setters mark a bit in
 * mDirtyFlags and request a rebind. executeBindings updates appealText on the flag bit or a full
 * rebind, and tvFeedbackMessage on the message bit or a full rebind.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class FragmentTrustPilotAppealBindingImpl extends FragmentTrustPilotAppealBinding  {

    /**
     * Five views are found by id into slots 3 to 7. Slots 0 to 2, the root, the feedback message
     * and the appeal text, are found through binding tags, which gives eight slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.card_view, 4);
        sViewsWithIds.put(R.id.iv_bear, 5);
        sViewsWithIds.put(R.id.tv_appeal_message, 6);
        sViewsWithIds.put(R.id.tv_rate_us, 7);
    }

    public FragmentTrustPilotAppealBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentTrustPilotAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The titleText field receives slot 6, the view registered under R.id.tv_appeal_message,
        // and rateUsText receives slot 7, the view under R.id.tv_rate_us.
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (Toolbar) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // The card view is cast and dropped, since no variable drives it.
        CardView cardView = (CardView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Only the tag-located views have binding tags to clear, and the id-located views are left
        // as they are.
        this.appealText.setTag(null);
        this.tvFeedbackMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit replaces the all-ones start value and any pending
                // per-variable bits.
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
        // These ids match those passed to notifyPropertyChanged by the setters. The casts are
        // unchecked, so a wrong type throws ClassCastException.
        if (356 == variableId) {
            setShowFeedback((Boolean) variable);
        }
        else if (1042 == variableId) {
            setMessageText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setShowFeedback(Boolean ShowFeedback) {
        this.mShowFeedback = ShowFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(356);
        super.requestRebind();
    }
    @Override
    public final void setMessageText(String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1042);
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
        Boolean showFeedback = mShowFeedback;
        String messageText = mMessageText;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowFeedback = false;
        String appealTextJavaLangStringResources = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns null into false, so an unset flag shows the same text as false.
                androidxDatabindingViewDataBindingSafeUnboxShowFeedback = ViewDataBinding.safeUnbox(showFeedback);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowFeedback) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // True selects R.string.we_value_your_feedback_and_support, and false or null
                // selects R.string.we_will_appreciate_your_help. Both are read from appealText's
                // resources.
                appealTextJavaLangStringResources = ((androidxDatabindingViewDataBindingSafeUnboxShowFeedback)
                    ? (appealText.getResources().getString(R.string.we_value_your_feedback_and_support))
                    : (appealText.getResources().getString(R.string.we_will_appreciate_your_help)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.appealText, appealTextJavaLangStringResources);
        }
        // 0x6 is the message bit plus the full-rebind bit. For example, setShowFeedback alone
        // (0x1) leaves the message untouched, and a null message is passed to setText as is.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvFeedbackMessage, messageText);
        }
    }

    // dirty flags: 0x1 showFeedback, 0x2 messageText, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
