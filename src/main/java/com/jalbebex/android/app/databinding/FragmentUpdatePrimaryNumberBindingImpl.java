/*
 * Binds the update-primary-number screen's views to a view model, a fragment, a country holder and
 * several LiveData values, and writes user edits back into them. Each setter and each
 * observed-value callback ORs a bit into mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, recomputes only the values whose masks meet them, and pushes the
 * results into the views and the two included loading-state bindings. Typed text and the spinner
 * choice flow back through the three inverse listeners, and the three click callbacks route by
 * source id to the fragment. invalidateAll, called from the constructor, forces one complete pass.
 */
package com.jalbebex.android.app.databinding;

import android.text.Html;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.CountryAdapter;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.binding.BindingCountry;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.PrimaryNumberVerificationViewModel;
import com.jalbebex.android.app.ui.dashboard.UpdatePrimaryNumberFragment;
import com.jalbebex.sdk.model.vo.Resource;

import java.lang.ref.WeakReference;

public class FragmentUpdatePrimaryNumberBindingImpl
    extends FragmentUpdatePrimaryNumberBinding
    implements OnClickListener.Listener {

  /**
   * The 17 here matches the slot count the constructor passes to mapBindings, so both must change
   * together if views are added.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
  public static final SparseIntArray sViewsWithIds;
  static {
    // The root view at slot 0 includes two loading_state layouts, held in slots 11 and 12 and
    // passed to the superclass as first and second.
    sIncludes.setIncludes(0,
                new String[] {"loading_state", "loading_state"},
                        new int[] {11, 12},
                        new int[] {R.layout.loading_state,
                                R.layout.loading_state});
    // Views that have ids but no binding expressions get slots 13 to 16, so mapBindings still
    // finds them and the superclass receives them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.email_text, 13);
    sViewsWithIds.put(R.id.imageView, 14);
    sViewsWithIds.put(R.id.mobile_number_layout, 15);
    sViewsWithIds.put(R.id.dummy_view, 16);
  }
  // Inverse Binding Event Handlers
  public final InverseBindingListener etMobileNumberandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of viewModel.isResendEnabled
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etMobileNumber);
      // Writes typed text back into isResendEnabled, the number the submit reads; with no view
      // model set, the edit stays only in the view.
      PrimaryNumberVerificationViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.isResendEnabled.setValue(callbackArg_0);
      }
    }
  };
  /**
   * Copies the spinner's current selection into country.countryName; a null country or a null
   * countryName field drops the change without error.
   */
  public final InverseBindingListener spCountrySelectionandroidSelectedItemAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of country.countryName
      AdapterView spinner = spCountrySelection;
      WeakReference selectedItemListener = BindingCountry.listenerRef;
      // The cast requires the adapter's items to be Strings; any other item type throws
      // ClassCastException here.
      String callbackArg_0 = (String) spinner.getSelectedItem();
      BindingCountry country = mCountry;
      if (country != null) {
        ObservableField countryName = country.countryName;
        if (countryName != null) {
          countryName.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Routes the typed code through setOtp rather than writing the field directly; with no view
   * model set, the edit stays only in the view.
   */
  public final InverseBindingListener etEnterOTPandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public final void onChange() {
      // Inverse of viewModel.otp
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etEnterOTP);
      PrimaryNumberVerificationViewModel viewModel = mViewModel;
      if (viewModel != null) {
        viewModel.setOtp(callbackArg_0);
      }
    }
  };
  // dirty flag
  public long mDirtyFlags = -1L;
  // variables
  public final OnClickListener mCallback2;
  /**
   * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on;
   * they are attached to their views only during a full pass.
   */
  public final OnClickListener mCallback3;
  public final OnClickListener mCallback1;

  /**
   * mapBindings walks the root view, uses sIncludes and sViewsWithIds, and fills a 17-slot array
   * that the private constructor reads by index.
   */
  public FragmentUpdatePrimaryNumberBindingImpl(View root, DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentUpdatePrimaryNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices are handed over in the order the superclass constructor expects, not in slot order;
    // 10 is tvCallMe, 11 and 12 are the included bindings, 16 is the dummy view.
    super(bindingComponent, root
      , (AppCompatTextView) bindings[10]
      , (View) bindings[16]
      , (ImageView) bindings[14]
      , (LoadingStateBinding) bindings[11]
      , (LoadingStateBinding) bindings[12]
      , (TextInputEditText) bindings[3]
      , (AppCompatTextView) bindings[4]
      , (AppCompatSpinner) bindings[2]
      , (AppCompatTextView) bindings[9]
      , (TextView) bindings[8]
      , (Toolbar) bindings[1]
      , (TextInputEditText) bindings[6]
      , (TextInputLayout) bindings[5]
      , (AppCompatTextView) bindings[7]
      );
    // Clearing the tags stops later lookups from treating these views as still unbound.
    this.tvCallMe.setTag(null);
    // Registering the included bindings as contained ties their rebinds to this binding's.
    setContainedBinding(this.first);
    setContainedBinding(this.second);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.etMobileNumber.setTag(null);
    this.tvVerificationMessage.setTag(null);
    this.spCountrySelection.setTag(null);
    this.tvResendCode.setTag(null);
    this.tvCountdown.setTag(null);
    this.tbTitle.setTag(null);
    this.etEnterOTP.setTag(null);
    this.tilVerificationCode.setTag(null);
    this.tvSubmit.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new OnClickListener(this, 2);
    // Source id 2 goes on tvResendCode, 3 on tvCallMe and 1 on tvSubmit, matching the cases in
    // _internalCallbackOnClick.
    mCallback3 = new OnClickListener(this, 3);
    mCallback1 = new OnClickListener(this, 1);
    // Runs last so the first executeBindings sees every view and listener already in place.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    // Plain assignment replaces any pending bits with 0x20000. Each top-level mask tested in
    // executeBindings contains that bit, so the next pass recomputes everything. This also
    // overwrites the -1 start value.
    synchronized(this) {
        mDirtyFlags = 0x20000L;
    }
    first.invalidateAll();
    second.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    // Pending is true if this binding has dirty bits or either included loading-state binding
    // still has work queued.
    synchronized(this) {
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    if (first.hasPendingBindings()) {
        return true;
    }
    if (second.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
      // Each id picks one setter. The value is cast without a check, so a wrong type for a known
      // id throws ClassCastException rather than returning false.
      if (56 == variableId) {
            setCountry((BindingCountry) variable);
        }
        else if (494 == variableId) {
            setVerificationStatus((LiveData) variable);
        }
        else if (377 == variableId) {
            setEnabled((Boolean) variable);
        }
        else if (708 == variableId) {
            setViewModel((PrimaryNumberVerificationViewModel) variable);
        }
        else if (757 == variableId) {
            setCountdownTime((LiveData) variable);
        }
        else if (957 == variableId) {
            setCountryAdapter((CountryAdapter) variable);
        }
        else if (1026 == variableId) {
            setFragment((UpdatePrimaryNumberFragment) variable);
        }
        else {
            // Only ids not listed above return false, which tells the caller this layout has no
            // such variable.
            if (961 != variableId) {
                return false;
            }
            setErrorMessage((LiveData) variable);
        }
    return true;
  }

  @Override
  public final void setCountry(BindingCountry Country) {
    this.mCountry = Country;
    synchronized(this) {
        mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }
  @Override
  public final void setEnabled(Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
        mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(377);
    super.requestRebind();
  }
  @Override
  public final void setVerificationStatus(LiveData VerificationStatus) {
    updateLiveDataRegistration(1, VerificationStatus);
    this.mVerificationStatus = VerificationStatus;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(494);
    super.requestRebind();
  }
  @Override
  public final void setViewModel(PrimaryNumberVerificationViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(708);
    super.requestRebind();
  }
  @Override
  public final void setCountdownTime(LiveData CountdownTime) {
    updateLiveDataRegistration(5, CountdownTime);
    this.mCountdownTime = CountdownTime;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(757);
    super.requestRebind();
  }
  @Override
  public final void setCountryAdapter(CountryAdapter CountryAdapter) {
    this.mCountryAdapter = CountryAdapter;
    synchronized(this) {
        mDirtyFlags |= 0x8000L;
    }
    notifyPropertyChanged(957);
    super.requestRebind();
  }
  @Override
  public final void setErrorMessage(LiveData ErrorMessage) {
    updateLiveDataRegistration(10, ErrorMessage);
    this.mErrorMessage = ErrorMessage;
    synchronized(this) {
        mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(961);
    super.requestRebind();
  }
  @Override
  public final void setFragment(UpdatePrimaryNumberFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x10000L;
    }
    notifyPropertyChanged(1026);
    super.requestRebind();
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Included bindings get the same owner, so their own LiveData observers follow this screen's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    this.first.setLifecycleOwner(lifecycleOwner);
    this.second.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    switch (localFieldId) {
        case 0 :
            return onChangeCountryCountryName(fieldId);
        case 1 :
            return onChangeVerificationStatus(fieldId);
        case 2 :
            return onChangeFragmentRestrictCountries(fieldId);
        case 3 :
            return onChangeViewModelExistingMobileNumber(fieldId);
        case 4 :
            return onChangeLoadingState(fieldId);
        case 5 :
            return onChangeCountdownTime(fieldId);
        case 6 :
            return onChangeViewModelEmail(fieldId);
        case 7 :
            return onChangeViewModelCountdownRunning(fieldId);
        case 8 :
            return onChangeFragmentTitle(fieldId);
        case 9 :
            return onChangeViewModelOtpSent(fieldId);
        case 10 :
            return onChangeErrorMessage(fieldId);
        case 11 :
            // Slot 11 has no helper method and sets bit 0x800 inline, under the same lock as the
            // others.
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                    changed = true;
                }
            }
            return changed;
        default :
            return false;
    }
  }
  /**
   * Each helper below follows one pattern: for fieldId 0 it ORs its bit under the lock and returns
   * true, which schedules a rebind. Here slot 0, country.countryName, sets 0x1.
   */
  public final boolean onChangeCountryCountryName(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
              return true;
          }
      }
      return false;
  }
  /**
   * Slot 4 sets 0x10.
   */
  public final boolean onChangeLoadingState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x10L;
              return true;
          }
      }
      return false;
  }
  /**
   * Uses the same bit 0x2 as setVerificationStatus, so both a swap and a value change refresh the
   * loading states.
   */
  public final boolean onChangeVerificationStatus(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
              return true;
          }
      }
      return false;
  }
  /**
   * Slot 6, the view model's email address, sets 0x40, which feeds the verification message masks.
   */
  public final boolean onChangeViewModelEmail(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x40L;
              return true;
          }
      }
      return false;
  }
  /**
   * Slot 3 holds viewModel.phoneNumber, used in the two-target verification message.
   */
  public final boolean onChangeViewModelExistingMobileNumber(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x8L;
              return true;
          }
      }
      return false;
  }
  /**
   * Slot 7 holds isVerifying(); its bit 0x80 is what mask 0x24080 catches.
   */
  public final boolean onChangeViewModelCountdownRunning(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x80L;
              return true;
          }
      }
      return false;
  }
  /**
   * Slot 9 holds isOtpSent; bit 0x200 falls in mask 0x36204.
   */
  public final boolean onChangeViewModelOtpSent(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x200L;
              return true;
          }
      }
      return false;
  }
  /**
   * Shares bit 0x20 with setCountdownTime.
   */
  public final boolean onChangeCountdownTime(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x20L;
              return true;
          }
      }
      return false;
  }
  /**
   * Shares bit 0x400 with setErrorMessage.
   */
  public final boolean onChangeErrorMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x400L;
              return true;
          }
      }
      return false;
  }
  /**
   * Slot 2 holds fragment.restrictCountries; bit 0x4 affects the resend text and the call-me
   * visibility.
   */
  public final boolean onChangeFragmentRestrictCountries(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x4L;
              return true;
          }
      }
      return false;
  }
  /**
   * Slot 8 holds fragment.title; bit 0x100 falls in mask 0x30100 for the toolbar.
   */
  public final boolean onChangeFragmentTitle(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x100L;
              return true;
          }
      }
      return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
        // Taking and zeroing the bits under the lock means changes made during this pass set fresh
        // bits and trigger another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0L;
    }
    // localize variables for thread safety
    BindingCountry country = mCountry;
    LiveData verificationStatus = mVerificationStatus;
    Boolean enabled = mEnabled;
    PrimaryNumberVerificationViewModel viewModel = mViewModel;
    LiveData countdownTime = mCountdownTime;
    CountryAdapter countryAdapter = mCountryAdapter;
    UpdatePrimaryNumberFragment fragment = mFragment;
    LiveData errorMessage = mErrorMessage;
    // country.countryName.get()
    String countryCountryNameGet;
    // Mask 0x21001 means a full pass, a new country holder or a countryName change. Re-registering
    // slot 0 moves the observer to the current holder's countryName.
    if ((dirtyFlags & 0x21001L) != 0L) {
        ObservableField countryCountryName;
        if (country != null) {
            countryCountryName = country.countryName;
        } else {
            countryCountryName = null;
        }
        updateRegistration(0, countryCountryName);
        if (countryCountryName != null) {
            countryCountryNameGet = (String) countryCountryName.get();
        } else {
            countryCountryNameGet = null;
        }
    } else {
        countryCountryNameGet = null;
    }
    if ((dirtyFlags & 0x20002L) != 0L && verificationStatus != null) {
        Boolean verificationStatusValue = (Boolean) verificationStatus.getValue();
    }
    long enabledFlags = dirtyFlags & 0x22000L;
    boolean enabledBoxingSafeUnboxEnabled;
    int enabledImeActionNextImeActionDone;
    int enabledVisibilityView0View8;
    if (enabledFlags != 0L) {
        // safeUnbox turns a null enabled into false, so an unset value hides the message and code
        // field and uses the Done action.
        enabledBoxingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
        if (enabledFlags != 0L) {
            if (enabledBoxingSafeUnboxEnabled) {
                dirtyFlags |= 0x80200000L;
            } else {
                dirtyFlags |= 0x40100000L;
            }
        }
        // For example, enabled true gives VISIBLE and IME_ACTION_NEXT; false gives GONE and
        // IME_ACTION_DONE.
        enabledVisibilityView0View8 = enabledBoxingSafeUnboxEnabled ? View.VISIBLE : View.GONE;
        enabledImeActionNextImeActionDone = enabledBoxingSafeUnboxEnabled ? EditorInfo.IME_ACTION_NEXT : EditorInfo.IME_ACTION_DONE;
    } else {
        enabledBoxingSafeUnboxEnabled = false;
        enabledVisibilityView0View8 = 0;
        enabledImeActionNextImeActionDone = 0;
    }
    Spanned callMeText;
    int countdownVisibility;
    boolean resendEnabled;
    boolean viewModelOtpSent;
    int resendTextColor;
    String viewModelOtp;
    String viewModelPhoneNumber;
    if ((dirtyFlags & 0x36284L) != 0L) {
        // The number and otp are read, not observed; they refresh only when the view model itself
        // is set or on a full pass.
        if ((dirtyFlags & 0x24000L) != 0L && viewModel != null) {
            viewModelOtp = (String) viewModel.otp.getValue();
            viewModelPhoneNumber = (String) viewModel.isResendEnabled.getValue();
        } else {
            viewModelOtp = null;
            viewModelPhoneNumber = null;
        }
        // This block reruns for a full pass, a new view model, or a change of isVerifying() (bit
        // 0x80).
        long countdownFlags = dirtyFlags & 0x24080L;
        if (countdownFlags != 0L) {
            LiveData viewModelCountdownRunning;
            if (viewModel != null) {
                viewModelCountdownRunning = viewModel.isVerifying();
            } else {
                viewModelCountdownRunning = null;
            }
            // isVerifying() is observed in slot 7, so each change of its value reruns this
            // block.
            updateLiveDataRegistration(7, viewModelCountdownRunning);
            boolean countdownRunning = ViewDataBinding.safeUnbox(viewModelCountdownRunning != null ? (Boolean) viewModelCountdownRunning.getValue() : null);
            if (countdownFlags != 0L) {
                dirtyFlags |= countdownRunning ? 524288L : 262144L;
            }
            // A running countdown shows tvCountdown, disables resend and call-me, greys the resend
            // text and uses the disabled call-me string. A stopped one hides the countdown as
            // INVISIBLE, keeping its space, and uses the enabled versions.
            if (countdownRunning) {
                countdownVisibility = View.VISIBLE;
            } else {
                countdownVisibility = View.INVISIBLE;
            }
            boolean countdownStopped = !countdownRunning;
            if ((dirtyFlags & 0x24080L) != 0L) {
                dirtyFlags |= countdownStopped ? 549890031616L : 274945015808L;
            }
            resendEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(countdownStopped));
            if (countdownStopped) {
                resendTextColor = ViewDataBinding.getColorFromResource(this.tvResendCode, R.color.black_3);
            } else {
                resendTextColor = ViewDataBinding.getColorFromResource(this.tvResendCode, R.color.grey);
            }
            String callMeHtml;
            if (countdownStopped) {
                callMeHtml = String.format(this.tvCallMe.getResources().getString(R.string.call_me));
            } else {
                callMeHtml = String.format(this.tvCallMe.getResources().getString(R.string.call_me_disabled));
            }
            // The string resource is parsed as HTML, so markup in call_me or call_me_disabled
            // becomes styled text.
            callMeText = Html.fromHtml(callMeHtml);
        } else {
            callMeText = null;
            countdownVisibility = 0;
            resendEnabled = false;
            resendTextColor = 0;
        }
        // isOtpSent is observed in slot 9. A null view model or a null value unboxes to false,
        // which later hides tvCallMe.
        long otpSentFlags = dirtyFlags & 0x36204L;
        if (otpSentFlags != 0L) {
            LiveData viewModelOtpSentData;
            if (viewModel != null) {
                viewModelOtpSentData = viewModel.isOtpSent;
            } else {
                viewModelOtpSentData = null;
            }
            updateLiveDataRegistration(9, viewModelOtpSentData);
            viewModelOtpSent = ViewDataBinding.safeUnbox(viewModelOtpSentData != null ? (Boolean) viewModelOtpSentData.getValue() : null);
            if (otpSentFlags != 0L) {
                if (viewModelOtpSent) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            viewModelOtpSent = false;
        }
    } else {
        callMeText = null;
        viewModelOtp = null;
        viewModelPhoneNumber = null;
        countdownVisibility = 0;
        resendEnabled = false;
        resendTextColor = 0;
        viewModelOtpSent = false;
    }
    Resource countdownTimeValue;
    // The countdown Resource is read only for a full pass or a countdownTime swap or change;
    // otherwise it stays null and the second loading state is not touched.
    if ((dirtyFlags & 0x20020L) != 0L) {
        if (countdownTime != null) {
            countdownTimeValue = (Resource) countdownTime.getValue();
        } else {
            countdownTimeValue = null;
        }
    } else {
        countdownTimeValue = null;
    }
    boolean fragmentAddMobileNumber;
    String fragmentTitleValue;
    if ((dirtyFlags & 0x3414cL) != 0L) {
        // The title is observed in slot 8, so the toolbar follows later title changes without the
        // fragment being set again.
        if ((dirtyFlags & 0x30100L) != 0L) {
            LiveData fragmentTitle;
            if (fragment != null) {
                fragmentTitle = fragment.title;
            } else {
                fragmentTitle = null;
            }
            updateLiveDataRegistration(8, fragmentTitle);
            if (fragmentTitle != null) {
                fragmentTitleValue = (String) fragmentTitle.getValue();
            } else {
                fragmentTitleValue = null;
            }
        } else {
            fragmentTitleValue = null;
        }
        // addMobileNumber is a plain field, not observed. A null fragment counts as false.
        if ((dirtyFlags & 0x3404cL) != 0L) {
            if (fragment != null) {
                fragmentAddMobileNumber = fragment.addMobileNumber;
            } else {
                fragmentAddMobileNumber = false;
            }
            if ((dirtyFlags & 0x20003404cL) != 0L) {
                if (fragmentAddMobileNumber) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            fragmentAddMobileNumber = false;
        }
    } else {
        fragmentAddMobileNumber = false;
        fragmentTitleValue = null;
    }
    Resource errorMessageValue;
    if ((dirtyFlags & 0x20400L) != 0L) {
        if (errorMessage != null) {
            errorMessageValue = (Resource) errorMessage.getValue();
        } else {
            errorMessageValue = null;
        }
    } else {
        errorMessageValue = null;
    }
    if ((dirtyFlags & 0x800000000L) != 0L) {
        // Re-reading enabled here lets the AND below start from its real value even when only the
        // sent state changed and the enabled block above was skipped.
        enabledBoxingSafeUnboxEnabled = ViewDataBinding.safeUnbox(enabled);
        if ((dirtyFlags & 0x22000L) != 0L) {
            if (enabledBoxingSafeUnboxEnabled) {
                dirtyFlags |= 0x80200000L;
            } else {
                dirtyFlags |= 0x40100000L;
            }
        }
    }
    // from here on: viewModel.otpSent && enabled
    long otpSentEnabledFlags = dirtyFlags & 0x36204L;
    // After this block enabledBoxingSafeUnboxEnabled holds otpSent && enabled, and bit 0x200000000
    // records that both were true.
    if (otpSentEnabledFlags != 0L) {
        if (!viewModelOtpSent) {
            enabledBoxingSafeUnboxEnabled = false;
        }
        if (otpSentEnabledFlags != 0L) {
            if (enabledBoxingSafeUnboxEnabled) {
                dirtyFlags |= 0x200000000L;
            } else {
                dirtyFlags |= 0x100000000L;
            }
        }
    } else {
        enabledBoxingSafeUnboxEnabled = false;
    }
    // When both are true, addMobileNumber is read again, because the block at the fragment read
    // may have been skipped when only the sent state or enabled changed.
    if ((dirtyFlags & 0x200000000L) != 0L) {
        if (fragment != null) {
            fragmentAddMobileNumber = fragment.addMobileNumber;
        }
        if ((dirtyFlags & 0x20003404cL) != 0L) {
            if (fragmentAddMobileNumber) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }
    }
    // fragment.addMobileNumber || !fragment.restrictCountries
    boolean emailVerificationOnly;
    // restrictCountries is needed, and observed in slot 2, only when addMobileNumber is false (bit
    // 0x400000); if addMobileNumber is true the result is fixed without it.
    if ((dirtyFlags & 0x400000L) != 0L) {
        LiveData fragmentRestrictCountries;
        if (fragment != null) {
            fragmentRestrictCountries = fragment.restrictCountries;
        } else {
            fragmentRestrictCountries = null;
        }
        updateLiveDataRegistration(2, fragmentRestrictCountries);
        emailVerificationOnly = !ViewDataBinding.safeUnbox(fragmentRestrictCountries != null ? (Boolean) fragmentRestrictCountries.getValue() : null);
    } else {
        emailVerificationOnly = false;
    }
    boolean callMeVisible;
    Spanned resendText;
    if ((dirtyFlags & 0x20003404cL) != 0L) {
        // For example, addMobileNumber false and restrictCountries false give
        // emailVerificationOnly true. That selects the email-only message and
        // resend_otp_description and hides call-me. addMobileNumber true gives the same result
        // whatever restrictCountries holds.
        if (fragmentAddMobileNumber) {
            emailVerificationOnly = true;
        }
        if ((dirtyFlags & 0x30004L) != 0L) {
            dirtyFlags |= emailVerificationOnly ? 33554432L : 16777216L;
        }
        if ((dirtyFlags & 0x3404cL) != 0L) {
            if (emailVerificationOnly) {
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
        }
        // Only a full pass, a new fragment or a restrictCountries change rebuilds the resend text;
        // both strings are parsed as HTML.
        if ((dirtyFlags & 0x30004L) != 0L) {
            resendText = Html.fromHtml(this.tvResendCode.getResources()
                    .getString(emailVerificationOnly ? R.string.resend_otp_description : R.string.resend_code_description));
        } else {
            resendText = null;
        }
        if ((dirtyFlags & 0x200000000L) != 0L) {
            // Call-me starts visible only when the code was sent, enabled is true and the screen
            // is not email-only.
            callMeVisible = !emailVerificationOnly;
        } else {
            callMeVisible = false;
        }
    } else {
        resendText = null;
        emailVerificationOnly = false;
        callMeVisible = false;
    }
    long callMeVisibilityFlags = dirtyFlags & 0x36204L;
    int callMeVisibility;
    if (callMeVisibilityFlags != 0L) {
        // Example: sent true, enabled true, addMobileNumber false and restrictCountries true keep
        // callMeVisible true, giving VISIBLE. Turning enabled off makes it GONE.
        if (!enabledBoxingSafeUnboxEnabled) {
            callMeVisible = false;
        }
        if (callMeVisibilityFlags != 0L) {
            dirtyFlags |= callMeVisible ? 137438953472L : 68719476736L;
        }
        callMeVisibility = callMeVisible ? View.VISIBLE : View.GONE;
    } else {
        callMeVisibility = 0;
    }
    String verificationMessage;
    String emailVerificationMessage;
    // Builds both message variants only when the email-only choice has set one of its two bits.
    // The email address is observed in slot 6 whenever either variant is built.
    if ((dirtyFlags & 0x30000000L) != 0L) {
        long bothTargetsFlags = dirtyFlags & 0x10000000L;
        String viewModelExistingMobileNumberValue;
        // The existing mobile number is observed in slot 3 only when the two-target message is
        // needed.
        if (bothTargetsFlags != 0L) {
            LiveData viewModelExistingMobileNumber;
            if (viewModel != null) {
                viewModelExistingMobileNumber = viewModel.phoneNumber;
            } else {
                viewModelExistingMobileNumber = null;
            }
            updateLiveDataRegistration(3, viewModelExistingMobileNumber);
            if (viewModelExistingMobileNumber != null) {
                viewModelExistingMobileNumberValue = (String) viewModelExistingMobileNumber.getValue();
            } else {
                viewModelExistingMobileNumberValue = null;
            }
        } else {
            viewModelExistingMobileNumberValue = null;
        }
        LiveData viewModelEmail;
        if (viewModel != null) {
            viewModelEmail = viewModel.emailAddress;
        } else {
            viewModelEmail = null;
        }
        updateLiveDataRegistration(6, viewModelEmail);
        String viewModelEmailValue;
        if (viewModelEmail != null) {
            viewModelEmailValue = (String) viewModelEmail.getValue();
        } else {
            viewModelEmailValue = null;
        }
        if (bothTargetsFlags != 0L) {
            // Null email or number values are passed into the format arguments as they are.
            verificationMessage = this.tvVerificationMessage.getResources()
                    .getString(R.string.verification_code_sent_to_email_and_existing_mobile_number, viewModelEmailValue, viewModelExistingMobileNumberValue);
        } else {
            verificationMessage = null;
        }
        if ((dirtyFlags & 0x20000000L) != 0L) {
            emailVerificationMessage = this.tvVerificationMessage.getResources().getString(R.string.verification_code_sent_to_email_address, viewModelEmailValue);
        } else {
            emailVerificationMessage = null;
        }
    } else {
        verificationMessage = null;
        emailVerificationMessage = null;
    }
    long verificationMessageFlags = dirtyFlags & 0x3404cL;
    // The email-only text replaces the two-target one when emailVerificationOnly holds. The same
    // mask also guards the write to tvVerificationMessage below.
    if (verificationMessageFlags != 0L) {
        if (emailVerificationOnly) {
            verificationMessage = emailVerificationMessage;
        }
    } else {
        verificationMessage = null;
    }
    if ((dirtyFlags & 0x24080L) != 0L) {
            // Call-me and resend are enabled together, so both are available exactly when the
            // countdown is stopped.
            TextViewBindingAdapter.setText(this.tvCallMe, callMeText);
            this.tvCallMe.setEnabled(resendEnabled);
            this.tvResendCode.setEnabled(resendEnabled);
            this.tvResendCode.setTextColor(resendTextColor);
            this.tvCountdown.setVisibility(countdownVisibility);
    }
    if ((dirtyFlags & 0x36204L) != 0L) {
            // Visibility is written under the same mask that computed it, so a pass that skipped
            // the computation does not write the placeholder 0, which would be VISIBLE.
            this.tvCallMe.setVisibility(callMeVisibility);
    }
    // 0x20000 is set by invalidateAll()
    if ((0x20000L & dirtyFlags) != 0L) {
            this.tvCallMe.setOnClickListener(mCallback3);
            // Listeners, text watchers and the validator depend on no bound value, so a full pass
            // is the only time they are attached.
            TextViewBindingAdapter.setTextWatcher(this.etMobileNumber, null, null, null, etMobileNumberandroidTextAttrChanged);
            this.tvResendCode.setOnClickListener(mCallback2);
            TextViewBindingAdapter.setTextWatcher(this.etEnterOTP, null, null, null, etEnterOTPandroidTextAttrChanged);
            TextInputLayout tilVerificationCode = this.tilVerificationCode;
            // The validator receives the required-field and invalid-value messages as resolved
            // strings. The 5 is passed through as it stands.
            AccountBindingAdapter.bindUsernameValidator(5, tilVerificationCode, tilVerificationCode.getResources().getString(R.string.verification_code_require),
                    this.tilVerificationCode.getResources().getString(R.string.invalid_user_name));
            this.tvSubmit.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x20400L) != 0L) {
            // The first loading state shows the error Resource and the second the countdown
            // Resource, and both take verificationStatus as their loading source.
            this.first.setResource(errorMessageValue);
    }
    if ((dirtyFlags & 0x20002L) != 0L) {
            this.first.setLoading(verificationStatus);
            this.second.setLoading(verificationStatus);
    }
    if ((dirtyFlags & 0x20020L) != 0L) {
            this.second.setResource(countdownTimeValue);
    }
    if ((dirtyFlags & 0x22000L) != 0L) {
            // IME options are set only when the reported build SDK level is 3 or higher.
            if (ViewDataBinding.getBuildSdkInt() >= 3) {
                this.etMobileNumber.setImeOptions(enabledImeActionNextImeActionDone);
            }
            // The verification message and the code field share one visibility value, so they
            // always show or hide together.
            this.tvVerificationMessage.setVisibility(enabledVisibilityView0View8);
            this.tilVerificationCode.setVisibility(enabledVisibilityView0View8);
    }
    if ((dirtyFlags & 0x24000L) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what the view already shows,
            // which keeps the inverse listeners from writing the same value back endlessly.
            TextViewBindingAdapter.setText(this.etMobileNumber, viewModelPhoneNumber);
            TextViewBindingAdapter.setText(this.etEnterOTP, viewModelOtp);
    }
    if (verificationMessageFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvVerificationMessage, verificationMessage);
    }
    if ((0x28000L & dirtyFlags) != 0L) {
            // The adapter is set on a full pass or a new adapter only. A null adapter is passed
            // through to the spinner as it is.
            this.spCountrySelection.setAdapter(countryAdapter);
    }
    if ((dirtyFlags & 0x21001L) != 0L) {
            // bindSpinner receives the country name and the inverse listener together, so the
            // selection and its write-back path stay paired.
            BindingCountry.bindSpinner(this.spCountrySelection, countryCountryNameGet, spCountrySelectionandroidSelectedItemAttrChanged);
    }
    if ((dirtyFlags & 0x30004L) != 0L) {
            TextViewBindingAdapter.setText(this.tvResendCode, resendText);
    }
    if ((dirtyFlags & 0x30100L) != 0L) {
            // A null title, from a missing fragment or an unset value, is passed to the toolbar as
            // it is.
            this.tbTitle.setTitle(fragmentTitleValue);
    }
    // Runs the included bindings' queued updates inside this pass, after the values above were
    // handed to them.
    ViewDataBinding.executeBindingsOn(first);
    ViewDataBinding.executeBindingsOn(second);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // A click with no fragment set does nothing; ids not listed fall through with no action.
    switch(sourceId) {
      case 2: {
        UpdatePrimaryNumberFragment fragment = mFragment;
        if (fragment != null) {
            // The resend link calls switchVerificationMode(false), while the call-me link passes
            // true.
            fragment.switchVerificationMode(false);
        }
        break;
      }
      case 3: {
        UpdatePrimaryNumberFragment fragment = mFragment;
        if (fragment != null) {
            fragment.switchVerificationMode(true);
        }
        break;
      }
      case 1: {
        UpdatePrimaryNumberFragment fragment = mFragment;
        if (fragment != null) {
            // Submit hands the fragment the root view's context; any number or code to submit
            // comes from the view model fields the inverse listeners fill.
            fragment.submitPrimaryNumber(getRoot().getContext());
        }
        break;
      }
    }
  }
}
