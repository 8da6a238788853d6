/*
 * Connects the two checkboxes of a terms dialog to a SignUpViewModel, so ticking them writes into
 * the view model's termsAccepted and pushOptIn values. setViewModel stores the model, sets a dirty
 * bit and requests a rebind. executeBindings then reads and clears the bits under the object lock,
 * points two cached listener objects at the current model and registers them on the checkboxes.
 * Data flows one way only: nothing here sets a checked state from the view model, and
 * onFieldChange reports no observed fields.
 */
package com.jalbebex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.account.SignUpViewModel;

public class TermsConditionsDialogBindingImpl extends TermsConditionsDialogBinding  {

    /**
     * Maps layout view ids to slots in the bindings array filled by mapBindings, which lets views
     * without binding expressions be located; slot 4 (terms_text) is passed on to the base class.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.privacy_policy_title, 3);
        sViewsWithIds.put(R.id.terms_text, 4);
        sViewsWithIds.put(R.id.email_text, 5);
        sViewsWithIds.put(R.id.privacy_policy_done_btn, 6);
    }
    // listeners
    public OnCheckedChangeListenerImpl mViewModelTermsAcceptedAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged;
    /**
     * Cached listeners for the two checkboxes. Each is created on the first rebind that has a
     * non-null view model and reused on later rebinds, where only its value field is repointed.
     */
    public OnCheckedChangeListenerImpl1 mViewModelPushOptInAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged;

    public TermsConditionsDialogBindingImpl(View root, DataBindingComponent bindingComponent) {
        // The bindings array has 7 slots: 0 is the root ConstraintLayout, 1 and 2 are the
        // checkboxes, and 3 to 6 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private TermsConditionsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatCheckBox) bindings[2]
            , (AppCompatCheckBox) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // mapBindings has already located these views by their tags, so the tags are cleared here.
        this.checkBox.setTag(null);
        this.checkBoxSecond.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass runs even if setViewModel is never called; with a
        // null model, both checkboxes are then bound with null listeners.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed. 0x2 is the catch-all bit, and executeBindings tests
                // the mask 0x3, so this bit alone forces every binding step.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including the catch-all 0x2 that the constructor
            // leaves until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 937 is handled, and any other id returns false so the caller knows this binding
        // has no such variable. A value of the wrong type for 937 throws ClassCastException at the
        // cast.
        if (937 == variableId) {
            setViewModel((SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps bits from earlier setters that have not been bound yet. For example,
            // setViewModel on a fresh binding leaves 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(937);
        // Only schedules executeBindings; the listeners change on the next rebind pass, not inside
        // this call.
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
            // The snapshot and clear happen under the lock, so a setter running during this pass
            // sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignUpViewModel viewModel = mViewModel;
        OnCheckedChangeListenerImpl androidxDatabindingAdaptersCompoundButtonOnCheckedChangevalue = null;
        OnCheckedChangeListenerImpl1 androidxDatabindingAdaptersCompoundButtonOnCheckedChangepushOptInPhoneCheckAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, both local listeners stay null, and the setListeners calls
                // below register null on the checkboxes.
                if (viewModel != null) {
                    // reuse the cached listeners and point them at the current view model
                    androidxDatabindingAdaptersCompoundButtonOnCheckedChangevalue = mViewModelTermsAcceptedAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged;
                    if (androidxDatabindingAdaptersCompoundButtonOnCheckedChangevalue == null) {
                        androidxDatabindingAdaptersCompoundButtonOnCheckedChangevalue = new OnCheckedChangeListenerImpl();
                        mViewModelTermsAcceptedAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged = androidxDatabindingAdaptersCompoundButtonOnCheckedChangevalue;
                    }
                    androidxDatabindingAdaptersCompoundButtonOnCheckedChangevalue.value = viewModel;
                    androidxDatabindingAdaptersCompoundButtonOnCheckedChangepushOptInPhoneCheckAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged = mViewModelPushOptInAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged;
                    if (androidxDatabindingAdaptersCompoundButtonOnCheckedChangepushOptInPhoneCheckAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged == null) {
                        androidxDatabindingAdaptersCompoundButtonOnCheckedChangepushOptInPhoneCheckAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged = new OnCheckedChangeListenerImpl1();
                        mViewModelPushOptInAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged = androidxDatabindingAdaptersCompoundButtonOnCheckedChangepushOptInPhoneCheckAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged;
                    }
                    androidxDatabindingAdaptersCompoundButtonOnCheckedChangepushOptInPhoneCheckAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged.value = viewModel;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null attribute-change argument, setListeners puts the given listener directly
            // on the checkbox, replacing any earlier one; checkBox feeds termsAccepted and
            // checkBoxSecond feeds pushOptIn.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, androidxDatabindingAdaptersCompoundButtonOnCheckedChangevalue, null);
            CompoundButtonBindingAdapter.setListeners(this.checkBoxSecond, androidxDatabindingAdaptersCompoundButtonOnCheckedChangepushOptInPhoneCheckAndroidxDatabindingAdaptersCompoundButtonCheckedChangedAttrChanged, null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements CompoundButton.OnCheckedChangeListener {
        public SignUpViewModel value;

        @Override
        public final void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // Depends on value having been assigned, which executeBindings does before registering
            // this listener; arg1 is the new checked state.
            this.value.termsAccepted.setValue(arg1);
        }
    }
    public static class OnCheckedChangeListenerImpl1 implements CompoundButton.OnCheckedChangeListener {
        public SignUpViewModel value;

        @Override
        public final void onCheckedChanged(CompoundButton arg0, boolean arg1) {
            // Same pattern as the first listener, but it writes the checked state of
            // checkBoxSecond into pushOptIn.
            this.value.pushOptIn.setValue(arg1);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
