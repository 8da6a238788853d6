/*
 * Binds two Integer variables, the total page count and the current page index, to the text of a
 * next button and to the visibility of a page indicator. Each setter stores its value, ORs a dirty
 * bit under the object lock and asks for a rebind. executeBindings takes a snapshot of the bits
 * and clears them under that lock, derives the button label and the indicator flag, and then
 * applies only the outputs whose inputs changed. invalidateAll runs in the constructor, so the
 * first pass always sets both outputs.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.ui.common.CirclePageIndicator;

@SuppressWarnings("ALL")
public class FragmentWallMountCameraInstallationProcessBindingImpl extends FragmentWallMountCameraInstallationProcessBinding  {

        /**
         * Maps layout view ids to slots in the bindings array: toolbar 3, card view 4 and view
         * pager 5. Slots 0 to 2 hold the root, the indicator and the button, which mapBindings
         * finds through their tags.
         */
        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.toolbar, 3);
            sViewsWithIds.put(R.id.card_view, 4);
            sViewsWithIds.put(R.id.viewpager, 5);
        }

        public FragmentWallMountCameraInstallationProcessBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
            // mapBindings walks the view tree once and fills an array of 6 slots, one for each
            // view this binding refers to.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
        }
        private FragmentWallMountCameraInstallationProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root
                , (Button) bindings[2]
                , (CirclePageIndicator) bindings[1]
                , (Toolbar) bindings[3]
                , (ViewPager) bindings[5]
                );
            CardView cardView = (CardView) bindings[4];
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Clearing the tags after mapping keeps a later tag lookup from matching these views
            // again.
            this.nextButton.setTag(null);
            this.pageIndicator.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Assigning rather than ORing leaves only the invalidate-all bit 0x4, and both
                    // masks tested in executeBindings (7 and 5) include it.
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
            // Only ids 693 and 761 are handled; any other id returns false so the caller knows the
            // variable was not taken. A value of the wrong type throws ClassCastException at the
            // cast.
            if (693 == variableId) {
                setTotalPages((java.lang.Integer) variable);
            }
            else if (761 == variableId) {
                setPageIndex((java.lang.Integer) variable);
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public final void setTotalPages(@Nullable java.lang.Integer TotalPages) {
            this.totalPages = TotalPages;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(693);
            super.requestRebind();
        }
        @Override
        public final void setPageIndex(@Nullable java.lang.Integer PageIndex) {
            this.pageIndex = PageIndex;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
                // Reading and clearing under the lock means a setter that runs during this pass
                // adds its bit for the next pass and does not lose it.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.Integer totalPages = this.totalPages;
            int TotalPagesInt1 = 0;
            int pageIndexInt1 = 0;
            int pageIndexPlus11 = 0;
            boolean pageIndexInt1MageIsVisibleTotalPagesIn = false;
            java.lang.Integer pageIndex = this.pageIndex;
            boolean pageIndexPlus1EqualstotalPages = false;
            java.lang.String pageIndexPlus1EqualstotalPagesNextButtonGetResourcesP = null;
            java.lang.String nextButtonGetResourcesP = null;

            // Mask 7 covers totalPages (0x1), pageIndex (0x2) and invalidate-all (0x4), so the
            // derived values are computed when any input changed.
            if (((dirtyFlags & 7) != 0)) {

                    // read totalPages == null ? 0 : totalPages
                    TotalPagesInt1 = ViewDataBinding.safeUnbox(totalPages);
                    // read pageIndex == null ? 0 : pageIndex
                    pageIndexInt1 = ViewDataBinding.safeUnbox(pageIndex);
                // Mask 5 leaves out pageIndex, because visibility depends only on the total. For
                // example, totalPages null unboxes to 0, so the indicator is hidden, and 3 gives
                // true.
                if ((dirtyFlags & 0x5L) != 0) {
                    // the page indicator is only shown for more than one page
                    if(TotalPagesInt1 > 1)
                        pageIndexInt1MageIsVisibleTotalPagesIn = true;
                    else
                        pageIndexInt1MageIsVisibleTotalPagesIn = false;
                }

                    // read pageIndex + 1
                    pageIndexPlus11 = pageIndexInt1 + 1;
                    // read (pageIndex + 1) == totalPages
                    pageIndexPlus1EqualstotalPages = (pageIndexPlus11) == (TotalPagesInt1);
                if ((dirtyFlags & 0x7L) != 0) {
                    if(pageIndexPlus1EqualstotalPages){
                            dirtyFlags |= 0x10L;
                    }
                    else{
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read (pageIndex + 1) == totalPages ? R.string.done : R.string.next
                    pageIndexPlus1EqualstotalPagesNextButtonGetResourcesP = ((pageIndexPlus1EqualstotalPages) ? (nextButton.getResources().getString(R.string.done)) : (nextButton.getResources().getString(R.string.next)));

                    nextButtonGetResourcesP = pageIndexPlus1EqualstotalPagesNextButtonGetResourcesP;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // The label is rewritten whenever either variable or a full invalidate is pending.
                TextViewBindingAdapter.setText(this.nextButton, nextButtonGetResourcesP);
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // The flag goes to AccountBindingAdapter.setVisibleOrGone only when totalPages or
                // a full invalidate is pending.
                AccountBindingAdapter.setVisibleOrGone(this.pageIndicator, pageIndexInt1MageIsVisibleTotalPagesIn);
            }
        }
        // dirty flags: 0x1 totalPages, 0x2 pageIndex, 0x4 invalidate all
        public long mDirtyFlags = 0xffffffffffffffffL;
}
