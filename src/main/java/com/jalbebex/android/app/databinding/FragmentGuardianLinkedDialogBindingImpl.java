/*
 * Concrete binding for the guide dialog. It resolves four slots, then keeps the next button's
 * label in step with the current page and page count. Both setters store a value, set a dirty bit
 * and request a rebind. executeBindings takes and clears the bits under the lock. If either value
 * or the full-rebind bit is set, it picks the label from string resources and sets it on the
 * button. The pager and indicator are only stored, never bound here.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.common.CirclePageIndicator;

public class FragmentGuardianLinkedDialogBindingImpl extends FragmentGuardianLinkedDialogBinding  {

    /**
     * The pager and indicator are found by id in slots 2 and 3. The button is found by tag in slot
     * 1, which is why only its tag and the root's are cleared.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guide_viewpager, 2);
        sViewsWithIds.put(R.id.page_indicator, 3);
    }

    public FragmentGuardianLinkedDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FragmentGuardianLinkedDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[1]
            , (ViewPager) bindings[2]
            , (CirclePageIndicator) bindings[3]
            );
        this.nextButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Setting the full-rebind bit means the first pass sets the label even if no page values
        // were given.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        // Unknown ids return false and change nothing.
        if (684 == variableId) {
            setPageCount((Integer) variable);
        }
        else if (761 == variableId) {
            setCurrentPage((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPageCount(Integer PageCount) {
        this.mPageCount = PageCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }
    @Override
    public final void setCurrentPage(Integer CurrentPage) {
        this.mCurrentPage = CurrentPage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(761);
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
        Integer currentPage = mCurrentPage;
        Integer pageCount = mPageCount;
        String nextButtonText = null;

        // Mask 0x7 covers current page, page count and full rebind, so a change to any of them
        // recomputes the label.
        if ((dirtyFlags & 0x7L) != 0) {
                // Null values unbox to 0. With both unset, the check is 0 == 0 - 1, which is
                // false, so the label is next.
                int currentPageValue = ViewDataBinding.safeUnbox(currentPage);
                int pageCountValue = ViewDataBinding.safeUnbox(pageCount);
                // The button reads "done" on the last page and "next" otherwise.
                boolean isLastPage = currentPageValue == pageCountValue - 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(isLastPage) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // With a page count of 3, current page 2 gives done and current page 1 gives next.
                nextButtonText = nextButton.getResources().getString(isLastPage ? R.string.done : R.string.next);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
        }
    }
    // Dirty bits: 0x1 current page, 0x2 page count, 0x4 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
