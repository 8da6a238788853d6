/*
 * Binds a wellness screen layout that has no variables. It maps the root, a bottom navigation view
 * and a fragment container into slots, then clears its dirty flag on each pass without setting
 * anything. The usual invalidate and rebind cycle still runs, so hasPendingBindings reports true
 * only until the first executeBindings.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalbebex.android.app.R;

@SuppressWarnings("ALL")
public class FragmentWellnessMainBindingImpl extends FragmentWellnessMainBinding  {

        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // The bottom navigation view fills slot 1 and the fragment container fills slot 2,
            // both by id. Slot 0 is the root.
            sViewsWithIds.put(R.id.wellnessBottomNavigation, 1);
            sViewsWithIds.put(R.id.wellnessBottomNavFragment, 2);
        }

        public FragmentWellnessMainBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
        }
        private FragmentWellnessMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Zero observed-field slots, because this layout registers no LiveData or observables.
            super(bindingComponent, root, 0);
            // The casts check that the views have the expected types. If the layout changes a view
            // type, construction throws ClassCastException.
            FragmentContainerView bottomNavFragment = (FragmentContainerView) bindings[2];
            BottomNavigationView bottomNavigation = (BottomNavigationView) bindings[1];
            ((ConstraintLayout) bindings[0]).setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Bit 0x1 is the only flag this binding uses.
                    mDirtyFlags = 0x1L;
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
                // Returns true for any id and ignores the value, so callers always see the
                // variable as taken.
                return true;
            }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public final void executeBindings() {
            synchronized(this) {
                // Clearing the flag is the whole pass. Afterwards hasPendingBindings returns false
                // until invalidateAll is called again.
                mDirtyFlags = 0;
            }
        }
        /**
         * The constructor's invalidateAll replaces this starting value with 0x1.
         */
        public long mDirtyFlags = 0xffffffffffffffffL;
}
