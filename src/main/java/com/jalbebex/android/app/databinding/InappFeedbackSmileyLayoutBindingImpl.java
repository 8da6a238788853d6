/*
 * Maps the five smiley views into the binding through mapBindings and tracks three variables: the
 * rating type, the rating callback and the selected index. Each variable has its own dirty bit,
 * and a fourth bit marks a full rebind. Each setter stores its value, sets its bit under the
 * object lock and requests a rebind, while executeBindings only clears the bits. Only the type and
 * the callback can be set by id through setVariable, and only those two announce changes with
 * notifyPropertyChanged.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.jalbebex.android.app.ui.apprating.RatingCallBack;
import com.jalbebex.android.app.ui.apprating.RatingType;

import com.jalbebex.android.app.R;

/**
 * Binds inapp_feedback_smiley_layout. Its views carry no binding expression, so the setters keep the variables for
 * the screen that reads them and executeBindings has nothing to write.
 */
public class InappFeedbackSmileyLayoutBindingImpl extends InappFeedbackSmileyLayoutBinding  {

    /**
     * Gives each smiley's view id its index in the bindings array. Index 0 is the root
     * LinearLayout, which has no entry here, so six slots cover the root plus five smileys.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smiley_five, 1);
        sViewsWithIds.put(R.id.smiley_four, 2);
        sViewsWithIds.put(R.id.smiley_one, 3);
        sViewsWithIds.put(R.id.smiley_three, 4);
        sViewsWithIds.put(R.id.smiley_two, 5);
    }

    public InappFeedbackSmileyLayoutBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings walks the root once and fills a six-entry array by the ids in sViewsWithIds.
        // The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private InappFeedbackSmileyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root lets the data binding library find this binding again from the root
        // view. The root's own tag was cleared just above.
        setRootTag(root);
        // Replaces the all-ones initial flags with only the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because invalidateAll
            // leaves bit 0x8 set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (821 == variableId) {
            setRatingType((RatingType) variable);
        }
        else if (819 == variableId) {
            setRatingCallback((RatingCallBack) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setRatingType(@Nullable RatingType ratingType) {
        this.mRatingType = ratingType;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(821);
        super.requestRebind();
    }
    @Override
    public final void setRatingCallback(@Nullable RatingCallBack ratingCallback) {
        this.mRatingCallback = ratingCallback;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(819);
        super.requestRebind();
    }
    @Override
    public final void setSelectedIndex(@Nullable Integer selectedIndex) {
        // No setVariable route and no property notification reach this setter; it only sets bit
        // 0x4 and requests a rebind.
        this.mSelectedIndex = selectedIndex;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the bits under the lock is the whole pass. A setter that runs after this
            // point sets fresh bits for the next pass.
            this.dirtyFlags = 0;
        }
    }
    // dirtyFlags
    public long dirtyFlags = 0xffffffffffffffffL;
}
