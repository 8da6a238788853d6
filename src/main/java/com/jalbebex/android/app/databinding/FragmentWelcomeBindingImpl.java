/*
 * Binds a welcome screen. A Boolean LiveData chooses which of two controls is visible, the action
 * button for true and the action text for false or null. A click on either control starts
 * MainActivity from the host fragment and then finishes its activity. The LiveData is observed in
 * field slot 0, so each new value sets bit 0x1 through onFieldChange and triggers a rebind. The
 * two click callbacks differ only in their source id and run the same action.
 */
package com.jalbebex.android.app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.WelcomeFragment;
import com.jalbebex.android.app.ui.common.CirclePageIndicator;
import com.jalbebex.android.app.ui.dashboard.MainActivity;

@SuppressWarnings("ALL")
public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements OnClickListener.Listener {

        public static final SparseIntArray sViewsWithIds;
        static {
            sViewsWithIds = new SparseIntArray();
            // The hint pager and indicator go into slots 3 and 4 by id. The root, the text and the
            // button use slots 0 to 2, found by their tags.
            sViewsWithIds.put(R.id.hint_view_pager, 3);
            sViewsWithIds.put(R.id.hint_page_indicator, 4);
        }
        public final OnClickListener mCallback2;
        public final OnClickListener mCallback3;

        public FragmentWelcomeBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
            // mapBindings fills 5 slots, the highest index in use being 4.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
        }
        private FragmentWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root
                , (Button) bindings[2]
                , (CirclePageIndicator) bindings[4]
                , (ViewPager) bindings[3]
                , (TextView) bindings[1]
                );
            this.actionButton.setTag(null);
            ((ConstraintLayout) bindings[0]).setTag(null);
            this.actionText.setTag(null);
            setRootTag(root);
            // The button gets source id 2 and the text gets id 1; both ids run the same action in
            // onItemClick.
            mCallback2 = new OnClickListener(this, 2);
            mCallback3 = new OnClickListener(this, 1);
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            synchronized(this) {
                    // Only the invalidate-all bit 0x8 stays set. Both masks in executeBindings
                    // (0x9 and 0x8) include it, so the first pass sets visibility and listeners.
                    mDirtyFlags = 0x8L;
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
            // Ids 297 and 1068 go to the setters. Id 460 is cast to Boolean, so a wrong type
            // throws even though the value is dropped.
            if (297 == variableId) {
                setStateData((LiveData) variable);
            }
            else if (1068 == variableId) {
                setFragment((WelcomeFragment) variable);
            }
            else if (460 == variableId) {
                // accepted, but not used by any binding
                Boolean value = (Boolean) variable;
            }
            else {
                variableSet = false;
            }
                return variableSet;
        }

        @Override
        public final void setStateData(@Nullable LiveData StateData) {
            // Observes the new LiveData in slot 0 in place of the previous one, so later values
            // reach onChangeStateData.
            updateLiveDataRegistration(0, StateData);
            this.mStateData = StateData;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(297);
            super.requestRebind();
        }
        @Override
        public final void setFragment(@Nullable WelcomeFragment Fragment) {
            this.mFragment = Fragment;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1068);
            super.requestRebind();
        }

        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            switch (localFieldId) {
                case 0 :
                    return onChangeStateData((LiveData) object, fieldId);
            }
            return false;
        }
        private boolean onChangeStateData(LiveData StateData, int fieldId) {
            // field id 0 stands for a change of the whole value
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }

        @Override
        public final void executeBindings() {
            long dirtyFlags = 0;
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            LiveData stateData = mStateData;
            boolean stateDataValue = false;
            boolean notStateDataValue = false;

            // Mask 0x9 covers stateData and full invalidation. Example: a null LiveData or a null
            // value unboxes to false, so the button gets false and the text gets true. A value of
            // true swaps them, so exactly one of the two always gets true.
            if ((dirtyFlags & 0x9L) != 0) {
                    // read stateData.getValue()
                    stateDataValue = ViewDataBinding.safeUnbox((stateData != null) ? (Boolean) stateData.getValue() : null);
                    notStateDataValue = !stateDataValue;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                AccountBindingAdapter.setVisibleOrGone(this.actionButton, stateDataValue);
                AccountBindingAdapter.setVisibleOrGone(this.actionText, notStateDataValue);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                // The callbacks are final, so they are attached only on a full invalidate.
                this.actionButton.setOnClickListener(mCallback2);
                this.actionText.setOnClickListener(mCallback3);
            }
        }

        @Override
        public final void onItemClick(int sourceId, View callbackArg_0) {
            // localize variables for thread safety
            WelcomeFragment fragment = mFragment;
            boolean fragmentJavaLangObjectNull = false;

            // Source ids other than 2 and 1 fall through and do nothing.
            switch(sourceId) {
                case 2: {
                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached. Finishing after the start means Back does not return to this
                        // screen.
                        fragment.startActivity(new Intent(fragment.requireActivity(), MainActivity.class));
                        fragment.requireActivity().finish();
                    }
                    break;
                }
                case 1: {
                    fragmentJavaLangObjectNull = (fragment) != (null);
                    if (fragmentJavaLangObjectNull) {
                        fragment.startActivity(new Intent(fragment.requireActivity(), MainActivity.class));
                        fragment.requireActivity().finish();
                    }
                    break;
                }
            }
        }
        // dirty flags: 0x1 stateData, 0x2 fragment, 0x8 invalidate all
        public long mDirtyFlags = 0xffffffffffffffffL;
}
