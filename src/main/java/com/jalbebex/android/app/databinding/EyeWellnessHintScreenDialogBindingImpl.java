/*
 * Binds a pager adapter and a last-page flag to the hint dialog. setPagerAdapter raises bit 0x1,
 * setLastPage raises bit 0x2 and invalidateAll raises bit 0x4. executeBindings clears the flags
 * under the lock. It updates the next button text and back button visibility when 0x6 matches, and
 * sets the adapter on the view pager when 0x5 matches.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalbebex.android.app.R;

public class EyeWellnessHintScreenDialogBindingImpl extends EyeWellnessHintScreenDialogBinding  {

    /**
     * tab_layout is found by id into slot 4, so it is not cleared with setTag(null) like the
     * tagged views in slots 1 to 3. This class sets nothing on it.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 4);
    }

    public EyeWellnessHintScreenDialogBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // There are five slots: root at 0, back button at 1, view pager at 2, next button at 3 and
        // tab layout at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private EyeWellnessHintScreenDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.nextButton.setTag(null);
        this.backButton.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the adapter id and 466 is the last-page id; other ids return false.
        if (15 == variableId) {
            setPagerAdapter((com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessHintScreenViewPagerAdapter) variable);
        }
        else if (466 == variableId) {
            setLastPage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPagerAdapter(@Nullable com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessHintScreenViewPagerAdapter PagerAdapter) {
        this.mPagerAdapter = PagerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public final void setLastPage(@Nullable java.lang.Boolean LastPage) {
        this.mLastPage = LastPage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(466);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a setter that runs during this pass raises
        // new bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessHintScreenViewPagerAdapter pagerAdapter = mPagerAdapter;
        java.lang.String nextButtonText = null;
        int backButtonVisibility = 0;
        java.lang.Boolean lastPage = mLastPage;
        boolean lastPageBoolean = false;

        if ((dirtyFlags & 0x6L) != 0) {
            // safeUnbox turns a null flag into false, so until setLastPage is called the dialog
            // shows the back button and the next label.
            lastPageBoolean = androidx.databinding.ViewDataBinding.safeUnbox(lastPage);
            if((dirtyFlags & 0x6L) != 0) {
                if(lastPageBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // on the last page the back button keeps its space but is hidden
            backButtonVisibility = ((lastPageBoolean) ? (View.INVISIBLE) : (View.VISIBLE));
            // Example: setLastPage(true) gives flags 0x2. 0x2 & 0x6 is nonzero, so the button
            // reads the done string and the back button is hidden.
            nextButtonText = ((lastPageBoolean) ? (nextButton.getResources().getString(R.string.done)) : (nextButton.getResources().getString(R.string.next)));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButton, nextButtonText);
            this.backButton.setVisibility(backButtonVisibility);
        }
        // Changing only the last-page flag gives 0x2 & 0x5 = 0, so the adapter is not set again
        // and the pager keeps its pages.
        if ((dirtyFlags & 0x5L) != 0) {
            this.viewPager.setAdapter(pagerAdapter);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
