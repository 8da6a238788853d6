/*
 * Binds the account settings screen's views to values a fragment pushes in through typed setters.
 * Each setter stores its value, ORs one bit into mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings then takes the flags and applies only the groups whose mask meets a
 * dirty bit; 0x2000000000, set by invalidateAll, meets every mask. Only the purchases LiveData is
 * observed, so its value changes come back through onFieldChange on its setter's bit. Sixteen
 * numbered callbacks, attached on the full pass, route taps to _internalCallbackOnClick, which
 * reads the current listener and fragment at tap time.
 */
package com.jalbebex.android.app.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.SharedDevicesRecyclerAdapter;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.ui.account.AccountMembershipDetailsAdapter;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsItemClickListener;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsViewModel;
import com.jalbebex.android.app.ui.dashboard.AppSettingsItemClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The account settings screen's binding. The included hubble card sits in slot 1 and the views
 * with ids in slots 2 to 77. Each setter keeps its value and marks its own dirty bit; a pass
 * applies the account's name, e-mail, phone and the two lists' adapters, and shows or hides the rows
 * the screen's flags name (the purchases LiveData in slot 0). Each row's tap goes through its
 * mCallbackN to _internalCallbackOnClick, which calls the row's handler.
 */
public class FragmentAccountSettingsBindingImpl extends FragmentAccountSettingsBinding implements OnClickListener.Listener {

  /**
   * Tells mapBindings that the layout at slot 0 holds the hubble_card include, whose binding is
   * stored in slot 1 of the bindings array.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array; the constructor casts slots 2 to 77 into
   * the superclass fields by these same numbers.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    // 78 is the size of the bindings array: the root in slot 0, the include in slot 1 and the 76
    // id views in slots 2 to 77.
    sIncludes = new ViewDataBinding.IncludedLayouts(78);
    sIncludes.setIncludes(0,
        new String[] {"hubble_card"},
        new int[] {1},
        new int[] {R.layout.hubble_card});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.account_divider, 2);
    sViewsWithIds.put(R.id.account_subtitle, 3);
    sViewsWithIds.put(R.id.account_icon, 4);
    sViewsWithIds.put(R.id.avatar_image, 5);
    sViewsWithIds.put(R.id.cancel_divider, 6);
    sViewsWithIds.put(R.id.cancel_separator, 7);
    sViewsWithIds.put(R.id.account_text, 8);
    sViewsWithIds.put(R.id.avatar_label, 9);
    sViewsWithIds.put(R.id.confirm_divider, 10);
    sViewsWithIds.put(R.id.cancel_text, 11);
    sViewsWithIds.put(R.id.confirm_text, 12);
    sViewsWithIds.put(R.id.devices_count, 13);
    sViewsWithIds.put(R.id.profile_card, 14);
    sViewsWithIds.put(R.id.devices_title, 15);
    sViewsWithIds.put(R.id.content_view, 16);
    sViewsWithIds.put(R.id.delete_subtitle, 17);
    sViewsWithIds.put(R.id.devices_divider, 18);
    sViewsWithIds.put(R.id.title_text, 19);
    sViewsWithIds.put(R.id.subtitle_text, 20);
    sViewsWithIds.put(R.id.confirm_icon, 21);
    sViewsWithIds.put(R.id.devices_separator, 22);
    sViewsWithIds.put(R.id.help_text, 23);
    sViewsWithIds.put(R.id.delete_text, 24);
    sViewsWithIds.put(R.id.footer_divider, 25);
    sViewsWithIds.put(R.id.footer_image, 26);
    sViewsWithIds.put(R.id.shared_devices_card, 27);
    sViewsWithIds.put(R.id.privacy_text, 28);
    sViewsWithIds.put(R.id.help_card, 29);
    sViewsWithIds.put(R.id.terms_text, 30);
    sViewsWithIds.put(R.id.arrow_image, 31);
    sViewsWithIds.put(R.id.devices_icon, 32);
    sViewsWithIds.put(R.id.app_settings_card, 33);
    sViewsWithIds.put(R.id.support_text, 34);
    sViewsWithIds.put(R.id.notification_divider, 35);
    sViewsWithIds.put(R.id.notification_text, 36);
    sViewsWithIds.put(R.id.status_text, 37);
    sViewsWithIds.put(R.id.avatar_icon, 38);
    sViewsWithIds.put(R.id.language_text, 39);
    sViewsWithIds.put(R.id.support_divider, 40);
    sViewsWithIds.put(R.id.region_divider, 41);
    sViewsWithIds.put(R.id.membership_list, 42);
    sViewsWithIds.put(R.id.membership_empty, 43);
    sViewsWithIds.put(R.id.profile_divider, 44);
    sViewsWithIds.put(R.id.language_title, 45);
    sViewsWithIds.put(R.id.help_card2, 46);
    sViewsWithIds.put(R.id.region_text, 47);
    sViewsWithIds.put(R.id.restore_text, 48);
    sViewsWithIds.put(R.id.toolbar_divider, 49);
    sViewsWithIds.put(R.id.premium_text, 50);
    sViewsWithIds.put(R.id.purchase_text, 51);
    sViewsWithIds.put(R.id.premium_divider, 52);
    sViewsWithIds.put(R.id.coupon_text, 53);
    sViewsWithIds.put(R.id.premium_separator, 54);
    sViewsWithIds.put(R.id.upgrade_text, 55);
    sViewsWithIds.put(R.id.name_text, 56);
    sViewsWithIds.put(R.id.support_icon, 57);
    sViewsWithIds.put(R.id.phone_text, 58);
    sViewsWithIds.put(R.id.profile_image, 59);
    sViewsWithIds.put(R.id.email_text, 60);
    sViewsWithIds.put(R.id.version, 61);
    sViewsWithIds.put(R.id.shared_devices_list, 62);
    sViewsWithIds.put(R.id.purchase_divider, 63);
    sViewsWithIds.put(R.id.name_divider, 64);
    sViewsWithIds.put(R.id.upgrade_divider, 65);
    sViewsWithIds.put(R.id.logout_text, 66);
    sViewsWithIds.put(R.id.profile_divider2, 67);
    sViewsWithIds.put(R.id.logout_label, 68);
    sViewsWithIds.put(R.id.push_switch, 69);
    sViewsWithIds.put(R.id.toolbar, 70);
    sViewsWithIds.put(R.id.logout_divider, 71);
    sViewsWithIds.put(R.id.version2, 72);
    sViewsWithIds.put(R.id.upgrade_text2, 73);
    sViewsWithIds.put(R.id.account_divider2, 74);
    sViewsWithIds.put(R.id.restore_icon, 75);
    sViewsWithIds.put(R.id.email_divider, 76);
    sViewsWithIds.put(R.id.image_view, 77);
  }

  /**
   * Holds one bit per setter (bits 0 to 36) plus 0x2000000000 for a full rebind. It starts as all
   * ones, but the constructor's invalidateAll overwrites it before any pass. Every access in this
   * class happens inside synchronized (this).
   */
  public long mDirtyFlags = -1L;
  // listeners
  public final OnClickListener mCallback1;
  /**
   * Each callback carries its own number, 1 to 16, and hands a tap to _internalCallbackOnClick
   * with that number; the switch in that method must keep the same numbering.
   */
  public final OnClickListener mCallback2;
  public final OnClickListener mCallback3;
  public final OnClickListener mCallback4;
  public final OnClickListener mCallback5;
  public final OnClickListener mCallback6;
  public final OnClickListener mCallback7;
  public final OnClickListener mCallback8;
  public final OnClickListener mCallback9;
  public final OnClickListener mCallback10;
  public final OnClickListener mCallback11;
  public final OnClickListener mCallback12;
  public final OnClickListener mCallback13;
  public final OnClickListener mCallback14;
  public final OnClickListener mCallback15;
  public final OnClickListener mCallback16;

  /**
   * mapBindings walks the inflated tree once and fills the 78 slots from sIncludes and
   * sViewsWithIds; the private constructor then consumes that array.
   */
  public FragmentAccountSettingsBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 78, sIncludes, sViewsWithIds));
  }

  private FragmentAccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the superclass constructor's field order; the hubble card
    // binding from slot 1 is passed between the slot 26 and slot 27 views, not first.
    super(bindingComponent, root
        , (View) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (CircleImageView) bindings[5]
        , (View) bindings[6]
        , (View) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (View) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[13]
        , (CardView) bindings[14]
        , (AppCompatTextView) bindings[15]
        , (View) bindings[16]
        , (AppCompatTextView) bindings[17]
        , (View) bindings[18]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[20]
        , (AppCompatImageView) bindings[21]
        , (View) bindings[22]
        , (AppCompatTextView) bindings[23]
        , (AppCompatTextView) bindings[24]
        , (View) bindings[25]
        , (ImageView) bindings[26]
        , (HubbleCardBinding) bindings[1]
        , (CardView) bindings[27]
        , (AppCompatTextView) bindings[28]
        , (View) bindings[29]
        , (AppCompatTextView) bindings[30]
        , (ImageView) bindings[31]
        , (AppCompatImageView) bindings[32]
        , (View) bindings[33]
        , (AppCompatTextView) bindings[34]
        , (View) bindings[35]
        , (AppCompatTextView) bindings[36]
        , (AppCompatTextView) bindings[37]
        , (AppCompatImageView) bindings[38]
        , (AppCompatTextView) bindings[39]
        , (View) bindings[40]
        , (View) bindings[41]
        , (RecyclerView) bindings[42]
        , (TextView) bindings[43]
        , (View) bindings[44]
        , (AppCompatTextView) bindings[45]
        , (CardView) bindings[46]
        , (AppCompatTextView) bindings[47]
        , (AppCompatTextView) bindings[48]
        , (View) bindings[49]
        , (AppCompatTextView) bindings[50]
        , (AppCompatTextView) bindings[51]
        , (View) bindings[52]
        , (AppCompatTextView) bindings[53]
        , (View) bindings[54]
        , (AppCompatTextView) bindings[55]
        , (AppCompatTextView) bindings[56]
        , (AppCompatImageView) bindings[57]
        , (AppCompatTextView) bindings[58]
        , (CircleImageView) bindings[59]
        , (AppCompatTextView) bindings[60]
        , (AppCompatTextView) bindings[61]
        , (RecyclerView) bindings[62]
        , (View) bindings[63]
        , (View) bindings[64]
        , (View) bindings[65]
        , (AppCompatTextView) bindings[66]
        , (View) bindings[67]
        , (AppCompatTextView) bindings[68]
        , (SwitchCompat) bindings[69]
        , (Toolbar) bindings[70]
        , (View) bindings[71]
        , (AppCompatTextView) bindings[72]
        , (AppCompatTextView) bindings[73]
        , (View) bindings[74]
        , (AppCompatImageView) bindings[75]
        , (View) bindings[76]
        , (ImageView) bindings[77]
        );
    // Marks the included card binding as contained in this one, so the card's own rebind requests
    // are routed through this binding.
    setContainedBinding(this.hubbleCard);
    ((LinearLayout) bindings[0]).setTag(null);
    // The root LinearLayout's tag was cleared on the line above; setRootTag now stores this
    // binding on the root view so it can be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    mCallback2 = new OnClickListener(this, 2);
    mCallback3 = new OnClickListener(this, 3);
    mCallback4 = new OnClickListener(this, 4);
    mCallback5 = new OnClickListener(this, 5);
    mCallback6 = new OnClickListener(this, 6);
    mCallback7 = new OnClickListener(this, 7);
    mCallback8 = new OnClickListener(this, 8);
    mCallback9 = new OnClickListener(this, 9);
    mCallback10 = new OnClickListener(this, 10);
    mCallback11 = new OnClickListener(this, 11);
    mCallback12 = new OnClickListener(this, 12);
    mCallback13 = new OnClickListener(this, 13);
    mCallback14 = new OnClickListener(this, 14);
    mCallback15 = new OnClickListener(this, 15);
    mCallback16 = new OnClickListener(this, 16);
    // Runs last, so the first pass is a full one: it covers every visibility group and attaches
    // the sixteen callbacks created above.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so single bits already pending are dropped. Nothing is lost,
      // because this bit is part of every mask in executeBindings and also triggers the text and
      // adapter block.
      mDirtyFlags = 0x2000000000L;
    }
    // Invalidates the included card as well, so a full rebind reaches both bindings.
    hubbleCard.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // This binding is pending if any of its bits is set. Otherwise the answer comes from the
      // hubble card, so pending work in the card alone still counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return hubbleCard.hasPendingBindings();
  }

  /**
   * The variables are set through their typed setters only.
   */
  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable) {
    // A caller that goes through a variable id always gets false, and no field or dirty bit
    // changes.
    return false;
  }

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner goes to the base binding, which needs it to observe the purchases LiveData, and to
    // the hubble card so the card's observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    hubbleCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the purchases LiveData, bit 0x4000000.
    if (localFieldId == 0 && fieldId == 0) {
      // A LiveData change is reported with fieldId 0. Returning true makes the base binding
      // schedule a rebind, which recomputes the purchase row group together with the texts and
      // adapters.
      synchronized (this) {
        mDirtyFlags |= 0x4000000L;
      }
      return true;
    }
    // Any other slot or field id is ignored, and no rebind is requested.
    return false;
  }

  @Override
  public final void setShowMembership(@Nullable Boolean showUserMembership) {
    // Sets bit 0x1. A null value unboxes to false in the pass, which hides membershipList and
    // shows membershipEmpty instead.
    this.mShowMembership = showUserMembership;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowAppSettings(@Nullable Boolean showAppSettings) {
    this.mShowAppSettings = showAppSettings;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowSubscription(@Nullable Boolean showSubscription) {
    this.mShowSubscription = showSubscription;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowPlan(@Nullable Boolean showPlan) {
    this.mShowPlan = showPlan;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    super.requestRebind();
  }

  @Override
  public final void setMembershipAdapter(@Nullable AccountMembershipDetailsAdapter membershipAdapter) {
    // Sets bit 0x10. The pass attaches this adapter to membershipList only when it is non-null and
    // differs from the current one, so passing null leaves the old adapter in place.
    this.mMembershipAdapter = membershipAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x10L;
    }
    super.requestRebind();
  }

  @Override
  public final void setAccountName(@Nullable String accountName) {
    // Sets bit 0x20. Any dirty bit makes the pass re-set the name, e-mail and phone texts, so a
    // null here clears nameText.
    this.mAccountName = accountName;
    synchronized (this) {
      mDirtyFlags |= 0x20L;
    }
    super.requestRebind();
  }

  @Override
  public final void setEmail(@Nullable String email) {
    this.mEmail = email;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    super.requestRebind();
  }

  @Override
  public final void setSharedDevicesAdapter(@Nullable SharedDevicesRecyclerAdapter sharedDevicesAdapter) {
    // Sets bit 0x80 and follows the same non-null, not-already-attached rule as the membership
    // adapter, applied to sharedDevicesList.
    this.mSharedDevicesAdapter = sharedDevicesAdapter;
    synchronized (this) {
      mDirtyFlags |= 0x80L;
    }
    super.requestRebind();
  }

  @Override
  public final void setDeviceList(@Nullable LiveData deviceList) {
    this.mDeviceList = deviceList;
    synchronized (this) {
      mDirtyFlags |= 0x100L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowCancel(@Nullable Boolean showCancel) {
    // Sets bit 0x200. The pass shows or hides cancelText and both of its dividers together.
    this.mShowCancel = showCancel;
    synchronized (this) {
      mDirtyFlags |= 0x200L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowCoupon(@Nullable Boolean showCoupon) {
    this.mShowCoupon = showCoupon;
    synchronized (this) {
      mDirtyFlags |= 0x400L;
    }
    super.requestRebind();
  }

  @Override
  public final void setNotifications(@Nullable LiveData notifications) {
    this.mNotifications = notifications;
    synchronized (this) {
      mDirtyFlags |= 0x800L;
    }
    super.requestRebind();
  }

  @Override
  public final void setItemClickListener(@Nullable AccountSettingsItemClickListener itemClickListener) {
    // _internalCallbackOnClick reads this listener at tap time, not during a pass, so a new
    // listener takes effect on the next tap.
    this.mItemClickListener = itemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x1000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setFragment(@Nullable AccountSettingsFragment fragment) {
    // The fragment is also read at tap time; it handles the taps with source ids 1, 5, 14 and 16.
    this.mFragment = fragment;
    synchronized (this) {
      mDirtyFlags |= 0x2000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setViewModel(@Nullable AccountSettingsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setAppSettingsItemClickListener(@Nullable AppSettingsItemClickListener appSettingsItemClickListener) {
    this.mAppSettingsItemClickListener = appSettingsItemClickListener;
    synchronized (this) {
      mDirtyFlags |= 0x8000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setPhone(@Nullable String phone) {
    this.mPhone = phone;
    synchronized (this) {
      mDirtyFlags |= 0x10000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setItemListener(@Nullable ItemClickListener itemListener) {
    this.mItemListener = itemListener;
    synchronized (this) {
      mDirtyFlags |= 0x20000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setBadgeCount(@Nullable Integer badgeCount) {
    this.mBadgeCount = badgeCount;
    synchronized (this) {
      mDirtyFlags |= 0x40000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowRestore(@Nullable Boolean showRestore) {
    // Example: setShowRestore(true) sets 0x80000. In the pass, 0x80000 & 0x2000080000 is non-zero,
    // so restoreText and restoreIcon become visible; groups whose masks miss that bit keep their
    // current visibility.
    this.mShowRestore = showRestore;
    synchronized (this) {
      mDirtyFlags |= 0x80000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setPlanStatus(@Nullable LiveData planStatus) {
    this.mPlanStatus = planStatus;
    synchronized (this) {
      mDirtyFlags |= 0x100000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowUpgrade(@Nullable Boolean showUpgrade) {
    this.mShowUpgrade = showUpgrade;
    synchronized (this) {
      mDirtyFlags |= 0x200000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowHelp(@Nullable Boolean showHelp) {
    this.mShowHelp = showHelp;
    synchronized (this) {
      mDirtyFlags |= 0x400000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowLogout(@Nullable Boolean showLogout) {
    this.mShowLogout = showLogout;
    synchronized (this) {
      mDirtyFlags |= 0x800000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowDelete(@Nullable Boolean showDelete) {
    this.mShowDelete = showDelete;
    synchronized (this) {
      mDirtyFlags |= 0x1000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowLanguage(@Nullable Boolean showLanguage) {
    this.mShowLanguage = showLanguage;
    synchronized (this) {
      mDirtyFlags |= 0x2000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setPurchases(@Nullable LiveData purchases) {
    // Registers the LiveData in slot 0 before storing it, so its value changes reach
    // onFieldChange. Passing a different LiveData, or null, replaces the slot's earlier
    // registration.
    updateLiveDataRegistration(0, purchases);
    this.mPurchases = purchases;
    synchronized (this) {
      // This is the same bit onFieldChange sets, so a new LiveData and a new value inside the
      // current one both trigger the same purchase row update.
      mDirtyFlags |= 0x4000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowTerms(@Nullable Boolean showTerms) {
    this.mShowTerms = showTerms;
    synchronized (this) {
      mDirtyFlags |= 0x8000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowRegion(@Nullable Boolean showRegion) {
    this.mShowRegion = showRegion;
    synchronized (this) {
      mDirtyFlags |= 0x10000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowPrivacy(@Nullable Boolean showPrivacy) {
    this.mShowPrivacy = showPrivacy;
    synchronized (this) {
      mDirtyFlags |= 0x20000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowDeleteAccount(@Nullable Boolean showDeleteAccount) {
    this.mShowDeleteAccount = showDeleteAccount;
    synchronized (this) {
      mDirtyFlags |= 0x40000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowSupport(@Nullable Boolean showSupport) {
    this.mShowSupport = showSupport;
    synchronized (this) {
      mDirtyFlags |= 0x80000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setCountryEnabled(@Nullable Boolean countryEnabled) {
    synchronized (this) {
      mDirtyFlags |= 0x100000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setLoadingStatus(@Nullable LiveData loadingStatus) {
    synchronized (this) {
      mDirtyFlags |= 0x200000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setShowOfflineBanner(@Nullable Boolean showOfflineBanner) {
    synchronized (this) {
      mDirtyFlags |= 0x400000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setAccountLoaded(@Nullable Boolean accountLoaded) {
    synchronized (this) {
      mDirtyFlags |= 0x800000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void setIsUpdateAvailable(@Nullable Boolean isUpdateAvailable) {
    synchronized (this) {
      mDirtyFlags |= 0x1000000000L;
    }
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // marks a bit for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Any dirty bit, including bits that no group below tests, re-applies the three texts and
    // checks both adapters.
    if (dirtyFlags != 0) {
      nameText.setText(mAccountName);
      emailText.setText(mEmail);
      phoneText.setText(mPhone);
      // The identity check skips setAdapter when this adapter is already attached, so the list is
      // not reset on every pass.
      if (mSharedDevicesAdapter != null && sharedDevicesList.getAdapter() != mSharedDevicesAdapter) {
        sharedDevicesList.setAdapter(mSharedDevicesAdapter);
      }
      if (mMembershipAdapter != null && membershipList.getAdapter() != mMembershipAdapter) {
        membershipList.setAdapter(mMembershipAdapter);
      }
    }
    // Read once, so the purchases group below works on a single reference.
    LiveData purchases = mPurchases;
    // 0x2000000000 is the full rebind invalidateAll sets.
    if ((dirtyFlags & 0x2000000001L) != 0) {
      // safeUnbox turns a null flag into false, so an unset membership flag shows the empty text
      // rather than the list.
      boolean showMembership = safeUnbox(mShowMembership);
      AccountBindingAdapter.setVisibleOrGone(this.membershipList, showMembership);
      AccountBindingAdapter.setVisibleOrGone(this.membershipEmpty, !showMembership);
    }
    // Each group's mask is the full-rebind bit plus its setter's bit; for example, 0x2000000200
    // pairs with setShowCancel's 0x200.
    if ((dirtyFlags & 0x2000000200L) != 0) {
      boolean showCancel = safeUnbox(mShowCancel);
      AccountBindingAdapter.setVisibleOrGone(this.cancelText, showCancel);
      AccountBindingAdapter.setVisibleOrGone(this.cancelDivider, showCancel);
      AccountBindingAdapter.setVisibleOrGone(this.cancelSeparator, showCancel);
    }
    if ((dirtyFlags & 0x2000080000L) != 0) {
      boolean showRestore = safeUnbox(mShowRestore);
      AccountBindingAdapter.setVisibleOrGone(this.restoreText, showRestore);
      AccountBindingAdapter.setVisibleOrGone(this.restoreIcon, showRestore);
    }
    if ((dirtyFlags & 0x2000200000L) != 0) {
      boolean showUpgrade = safeUnbox(mShowUpgrade);
      AccountBindingAdapter.setVisibleOrGone(this.upgradeText, showUpgrade);
      AccountBindingAdapter.setVisibleOrGone(this.upgradeText2, showUpgrade);
      AccountBindingAdapter.setVisibleOrGone(this.upgradeDivider, showUpgrade);
    }
    // helpText gets a click listener on the full pass; hiding it here with GONE also stops it from
    // receiving taps.
    if ((dirtyFlags & 0x2000400000L) != 0) {
      boolean showHelp = safeUnbox(mShowHelp);
      AccountBindingAdapter.setVisibleOrGone(this.helpText, showHelp);
      AccountBindingAdapter.setVisibleOrGone(this.helpCard, showHelp);
      AccountBindingAdapter.setVisibleOrGone(this.helpCard2, showHelp);
    }
    if ((dirtyFlags & 0x2000800000L) != 0) {
      boolean showLogout = safeUnbox(mShowLogout);
      AccountBindingAdapter.setVisibleOrGone(this.logoutText, showLogout);
      AccountBindingAdapter.setVisibleOrGone(this.logoutLabel, showLogout);
      AccountBindingAdapter.setVisibleOrGone(this.logoutDivider, showLogout);
    }
    if ((dirtyFlags & 0x2002000000L) != 0) {
      boolean showLanguage = safeUnbox(mShowLanguage);
      AccountBindingAdapter.setVisibleOrGone(this.languageText, showLanguage);
      AccountBindingAdapter.setVisibleOrGone(this.languageTitle, showLanguage);
    }
    if ((dirtyFlags & 0x2004000000L) != 0) {
      // Unlike the Boolean fields, this value is read from the LiveData at pass time. A null
      // LiveData or a null value gives false and hides the purchase row and its divider. The cast
      // requires the LiveData to hold a Boolean.
      boolean showPurchases = safeUnbox(purchases != null ? (Boolean) purchases.getValue() : null);
      AccountBindingAdapter.setVisibleOrGone(this.purchaseText, showPurchases);
      AccountBindingAdapter.setVisibleOrGone(this.purchaseDivider, showPurchases);
    }
    if ((dirtyFlags & 0x2008000000L) != 0) {
      AccountBindingAdapter.setVisibleOrGone(this.termsText, safeUnbox(mShowTerms));
    }
    if ((dirtyFlags & 0x2010000000L) != 0) {
      boolean showRegion = safeUnbox(mShowRegion);
      AccountBindingAdapter.setVisibleOrGone(this.regionText, showRegion);
      AccountBindingAdapter.setVisibleOrGone(this.regionDivider, showRegion);
    }
    // Listeners are attached only on a full rebind, which the constructor's invalidateAll
    // schedules. They stay valid because each callback looks up its handler at tap time.
    if ((dirtyFlags & 0x2000000000L) != 0) {
      this.accountText.setOnClickListener(mCallback1);
      this.deleteText.setOnClickListener(mCallback2);
      this.appSettingsCard.setOnClickListener(mCallback3);
      this.notificationText.setOnClickListener(mCallback4);
      this.couponText.setOnClickListener(mCallback5);
      this.statusText.setOnClickListener(mCallback6);
      this.subtitleText.setOnClickListener(mCallback7);
      this.confirmText.setOnClickListener(mCallback8);
      this.premiumText.setOnClickListener(mCallback9);
      this.helpText.setOnClickListener(mCallback10);
      this.supportText.setOnClickListener(mCallback11);
      this.privacyText.setOnClickListener(mCallback12);
      // The switch gets a click listener, not a checked-change listener, so only user taps reach
      // case 13; programmatic setChecked calls do not.
      this.pushSwitch.setOnClickListener(mCallback13);
      this.restoreText.setOnClickListener(mCallback14);
      this.devicesTitle.setOnClickListener(mCallback15);
      this.profileImage.setOnClickListener(mCallback16);
    }
    // The included card's pending bindings run on every pass of this binding.
    executeBindingsOn(hubbleCard);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    // Both handlers are read once. If the relevant handler is null, its taps do nothing and raise
    // no error.
    AccountSettingsItemClickListener itemClickListener = mItemClickListener;
    AccountSettingsFragment fragment = mFragment;
    // Each case number matches the mCallbackN attached in executeBindings. For example, 1 is
    // accountText, so a tap there calls onSignOutClicked2 on the fragment.
    switch (sourceId) {
      case 1:
        if (fragment != null) {
          fragment.onSignOutClicked2();
        }
        break;
      case 2:
        if (itemClickListener != null) {
          itemClickListener.onBillingClicked();
        }
        break;
      case 3:
        if (itemClickListener != null) {
          itemClickListener.onFeedbackClicked();
        }
        break;
      case 4:
        if (itemClickListener != null) {
          itemClickListener.onChangePasswordClicked();
        }
        break;
      case 5:
        if (fragment != null) {
          fragment.onChangePasswordClicked2();
        }
        break;
      case 6:
        if (itemClickListener != null) {
          itemClickListener.onTeamMembersClicked();
        }
        break;
      case 7:
        if (itemClickListener != null) {
          itemClickListener.onSubscriptionClicked();
        }
        break;
      case 8:
        if (itemClickListener != null) {
          itemClickListener.onContactSupportClicked();
        }
        break;
      case 9:
        if (itemClickListener != null) {
          itemClickListener.onPrivacyPolicyClicked();
        }
        break;
      case 10:
        if (itemClickListener != null) {
          itemClickListener.onUpdateAccountClicked();
        }
        break;
      case 11:
        if (itemClickListener != null) {
          itemClickListener.onBackClicked();
        }
        break;
      case 12:
        if (itemClickListener != null) {
          itemClickListener.onTermsClicked();
        }
        break;
      case 13:
        if (itemClickListener != null) {
          // CompoundButton toggles before it calls its click listener, so isChecked() here already
          // reports the state after the tap.
          itemClickListener.onNotificationsToggled(pushSwitch.isChecked());
        }
        break;
      case 14:
        if (fragment != null) {
          fragment.onDeleteAccountClicked2();
        }
        break;
      case 15:
        if (itemClickListener != null) {
          itemClickListener.onSignOutClicked();
        }
        break;
      case 16:
        if (fragment != null) {
          // For a tap on profileImage (source 16), the fragment's image-source dialog is shown
          // with false as its argument.
          fragment.showImageSourceDialog(false);
        }
        break;
    }
  }
}
