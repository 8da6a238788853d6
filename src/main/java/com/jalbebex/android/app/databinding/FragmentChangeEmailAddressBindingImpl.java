/*
 * Binds the change-email layout. The email text is two-way bound to viewModel.emailSentLiveData,
 * and the submit button checks the network and validates the address. A valid address is written
 * as an EMAIL Contact into viewModel.contactLiveData. The included loading_state binding receives
 * the resource value and the validity LiveData. Setters and LiveData changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots the bits and updates only the
 * view groups whose mask matches.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.android.material.snackbar.Snackbar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.account.ChangeEmailAddressFragment;
import com.jalbebex.android.app.ui.account.EmailVerificationViewModel;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.request.account.Contact;

public class FragmentChangeEmailAddressBindingImpl extends FragmentChangeEmailAddressBinding implements OnClickListener.Listener {

  /**
   * Seven slots in all; the root at slot 0 includes the loading_state layout, whose binding lands
   * in slot 4.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
    new String[]{"loading_state"},
    new int[]{4},
    new int[] { R.layout.loading_state});
    // Slots 1 to 3 hold tagged views; slots 5 and 6 are found by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.email_text, 6);
  }
  public final OnClickListener mCallback12;

  // OnClickListener Impls
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    ChangeEmailAddressFragment fragment = this.mFragment;
    boolean fragmentJavaLangObjectNull = false;

    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {
      Context context = getRoot().getContext();
      // Offline, the network snackbar is shown and validation is skipped.
      if (!NetUtils.isNetworkAvailable(fragment.requireContext())) {
        HubbleSnackBar.showSnackBar(fragment.requireContext(), R.string.no_network_msg, Snackbar.LENGTH_LONG);
      } else {
        // The view model comes from the fragment, not from this binding's mViewModel.
        EmailVerificationViewModel viewModel = fragment.viewModel;
        MutableLiveData emailLiveData = viewModel.emailSentLiveData;
        // an address typed with spaces is cleaned up before it is checked
        if (emailLiveData != null && emailLiveData.getValue() != null
            && !((String) emailLiveData.getValue()).isEmpty()
            && ((String) emailLiveData.getValue()).contains(" ")) {
          emailLiveData.setValue(PublicDefine.removeSpaces((String) emailLiveData.getValue()));
        }
        // Validation runs on the value after space removal, so the check and the later Contact see
        // the same string.
        if (!PublicDefine.isValidEmail((String) emailLiveData.getValue())) {
          HubbleSnackBar.showSnackBar(context, R.string.email_warning_message, Snackbar.LENGTH_LONG);
        } else {
          MutableLiveData contactLiveData = viewModel.contactLiveData;
          Contact contact;
          // If no Contact exists yet a new one is created; otherwise the existing one is changed
          // in place. setValue notifies observers either way, even when the object is the same.
          if (contactLiveData.getValue() == null) {
            contact = new Contact();
            contact.setContactType("EMAIL");
            contact.setNewValue((String) emailLiveData.getValue());
          } else {
            contact = (Contact) contactLiveData.getValue();
            contact.setContactType("EMAIL");
            contact.setNewValue((String) emailLiveData.getValue());
          }
          contactLiveData.setValue(contact);
        }
      }
    }
  }

  public FragmentChangeEmailAddressBindingImpl(View root, DataBindingComponent bindingComponent) {
    // Seven slots match the IncludedLayouts size.
    this(root, bindingComponent, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentChangeEmailAddressBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(root
      , (AppCompatTextView) bindings[3]
      , (Toolbar) bindings[5]
      , (TextInputEditText) bindings[2]
      , (TextInputLayout) bindings[1]
      , (LoadingStateBinding) bindings[4]
      , bindingComponent
      );
    this.emailInput.setTag(null);
    this.emailLayout.setTag(null);
    // Registers loadingState as a child binding, so its bindings run and invalidate with this one.
    setContainedBinding(this.loadingState);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback12 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x20 is the one-time setup flag. The child is invalidated too, so both rebind fully.
        mDirtyFlags = 0x20L;
    }
    loadingState.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The binding is pending if either this binding or the included one has work left.
    if (loadingState.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (85 == variableId) {
      setFragment((ChangeEmailAddressFragment) variable);
    }
    else if (494 == variableId) {
      setValidity((LiveData) variable);
    }
    else if (205 == variableId) {
      setViewModel((EmailVerificationViewModel) variable);
    }
    else if (961 == variableId) {
      setResource((LiveData) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setFragment(ChangeEmailAddressFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }
  @Override
  public final void setValidity(LiveData Validity) {
    // Observes the new LiveData under local id 0 in place of the previous one, so its changes
    // reach onFieldChange case 0. Observation needs the lifecycle owner set through
    // setLifecycleOwner.
    updateLiveDataRegistration(0, Validity);
    this.mValidity = Validity;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(494);
    super.requestRebind();
  }
  @Override
  public final void setResource(LiveData Resource) {
    // Resource is observed under local id 2, handled inline in onFieldChange.
    updateLiveDataRegistration(2, Resource);
    this.mResource = Resource;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(961);
    super.requestRebind();
  }
  @Override
  public final void setViewModel(EmailVerificationViewModel ViewModel) {
    // The view model is not observed; only this setter marks bit 0x10.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(205);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // The child needs the same owner, or its LiveData would not be observed.
    super.setLifecycleOwner(lifecycleOwner);
    loadingState.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids are 0 validity, 1 loadingState and 2 resource. fieldId 0 means the whole object
    // changed, and returning true schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeValidity(fieldId);
      case 1 :
        return onChangeLoadingState(fieldId);
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  public final boolean onChangeValidity(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeLoadingState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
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
    // localize variables for thread safety
    LiveData validity = mValidity;
    String vmEmailSentLiveDataGetValue = null;
    LiveData resource = mResource;
    EmailVerificationViewModel viewModel = mViewModel;
    Resource resourceGetValue = null;
    Boolean validityGetValue = null;

    // Each mask pairs a variable bit with the setup bit 0x20. Example: after setResource only 0x4
    // is set, so 0x24 matches and loadingState gets the new value, while 0x21 and 0x30 fail and
    // the email text is left alone.
    if ((dirtyFlags & 0x21L) != 0) {
        if (validity != null) {
            // read validity.getValue()
            validityGetValue = (Boolean) validity.getValue();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            // read viewModel.emailSentLiveData.getValue()
            vmEmailSentLiveDataGetValue = (String) viewModel.emailSentLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x24L) != 0) {
        if (resource != null) {
            // read resource.getValue()
            resourceGetValue = (Resource) resource.getValue();
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {
        // setText skips the update when the text already matches, so the cursor does not jump on
        // the round trip from the watcher.
        TextViewBindingAdapter.setText(this.emailInput, vmEmailSentLiveDataGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Setup only: attaches the reverse-binding watcher, the email validator and the submit
        // click callback.
        TextViewBindingAdapter.setTextWatcher(this.emailInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, emailInputandroidTextAttrChanged);
        AccountBindingAdapter.bindEmailValidator(this.emailLayout, this.emailLayout.getResources().getString(R.string.email_warning_message));
        this.submitButton.setOnClickListener(mCallback12);
    }
    if ((dirtyFlags & 0x24L) != 0) {
        this.loadingState.setResource(resourceGetValue);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        // The child receives the LiveData itself, not its current value.
        this.loadingState.setLoading(validity);
    }
    // The child binds after its values are set in this same pass.
    executeBindingsOn(loadingState);
  }
  // Listener Stub Implementations
  public final InverseBindingListener emailInputandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public final void onChange() {
          String androidTextAttrChanged = TextViewBindingAdapter.getTextString(emailInput);
          // viewModel != null
          boolean viewModelJavaLangObjectNull = false;
          // viewModel
          EmailVerificationViewModel viewModel = mViewModel;
          // viewModel.emailSentLiveData
          MutableLiveData vmEmailSentLiveData = null;

          viewModelJavaLangObjectNull = (viewModel) != (null);
          if (viewModelJavaLangObjectNull) {
                  // read viewModel.emailSentLiveData
                  vmEmailSentLiveData = viewModel.emailSentLiveData;
                  if (!androidTextAttrChanged.equals(vmEmailSentLiveData.getValue())) {
                      vmEmailSentLiveData.setValue(androidTextAttrChanged);
                  }
          }
      }
  };
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): validity
      flag 1 (0x2L): loadingState
      flag 2 (0x4L): resource
      flag 3 (0x8L): fragment
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
