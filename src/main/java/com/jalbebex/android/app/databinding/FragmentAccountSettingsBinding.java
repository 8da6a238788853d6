/*
 * Declares the binding class for the account settings screen. It keeps one final reference for
 * each view, card and included binding in the layout, plus public variable fields that the
 * layout's expressions read. Every view reference is handed in once through the constructor and
 * never reassigned afterwards. The variable fields change through abstract setters that a concrete
 * subclass implements. The 15 passed to the superclass is the number of observable local fields
 * the superclass reserves listener slots for.
 */
package com.jalbebex.android.app.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.adapter.SharedDevicesRecyclerAdapter;
import com.jalbebex.android.app.ui.account.AccountMembershipDetailsAdapter;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsItemClickListener;
import com.jalbebex.android.app.ui.dashboard.AccountSettingsViewModel;
import com.jalbebex.android.app.ui.dashboard.AppSettingsItemClickListener;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so an instance only comes from a concrete subclass that implements every setter below;
 * code holding this type can still reach all the view fields directly.
 */
public abstract class FragmentAccountSettingsBinding extends ViewDataBinding {
  /**
   * Divider and separator fields are typed as plain View, so only View methods, such as changing
   * visibility, are available on them without a cast.
   */
  public final View accountDivider;

  public final AppCompatTextView accountSubtitle;

  public final AppCompatImageView accountIcon;

  /**
   * CircleImageView extends ImageView, so image loading code can treat this field like any
   * ImageView, and the view draws the image clipped to a circle.
   */
  public final CircleImageView avatarImage;

  public final View cancelDivider;

  public final View cancelSeparator;

  public final AppCompatTextView accountText;

  public final AppCompatTextView avatarLabel;

  public final View confirmDivider;

  public final AppCompatTextView cancelText;

  public final AppCompatTextView confirmText;

  public final AppCompatTextView devicesCount;

  public final CardView profileCard;

  public final AppCompatTextView devicesTitle;

  public final View contentView;

  public final AppCompatTextView deleteSubtitle;

  public final View devicesDivider;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatImageView confirmIcon;

  public final View devicesSeparator;

  public final AppCompatTextView helpText;

  public final AppCompatTextView deleteText;

  public final View footerDivider;

  public final ImageView footerImage;

  /**
   * Holds the binding of an included layout rather than a view, so the included views are reached
   * through this object's fields and its variables through its own setters.
   */
  public final HubbleCardBinding hubbleCard;

  public final CardView sharedDevicesCard;

  public final AppCompatTextView privacyText;

  public final View helpCard;

  public final AppCompatTextView termsText;

  public final ImageView arrowImage;

  public final AppCompatImageView devicesIcon;

  public final View appSettingsCard;

  public final AppCompatTextView supportText;

  public final View notificationDivider;

  public final AppCompatTextView notificationText;

  public final AppCompatTextView statusText;

  public final AppCompatImageView avatarIcon;

  public final AppCompatTextView languageText;

  public final View supportDivider;

  public final View regionDivider;

  /**
   * RecyclerView fields show nothing until an adapter is attached; mMembershipAdapter and
   * mSharedDevicesAdapter are the only adapter references this class holds.
   */
  public final RecyclerView membershipList;

  public final TextView membershipEmpty;

  public final View profileDivider;

  public final AppCompatTextView languageTitle;

  public final CardView helpCard2;

  public final AppCompatTextView regionText;

  public final AppCompatTextView restoreText;

  public final View toolbarDivider;

  public final AppCompatTextView premiumText;

  public final AppCompatTextView purchaseText;

  public final View premiumDivider;

  public final AppCompatTextView couponText;

  public final View premiumSeparator;

  public final AppCompatTextView upgradeText;

  public final AppCompatTextView nameText;

  public final AppCompatImageView supportIcon;

  public final AppCompatTextView phoneText;

  public final CircleImageView profileImage;

  public final AppCompatTextView emailText;

  public final AppCompatTextView version;

  public final RecyclerView sharedDevicesList;

  public final View purchaseDivider;

  public final View nameDivider;

  public final View upgradeDivider;

  public final AppCompatTextView logoutText;

  public final View profileDivider2;

  public final AppCompatTextView logoutLabel;

  public final SwitchCompat pushSwitch;

  public final Toolbar toolbar;

  public final View logoutDivider;

  public final AppCompatTextView version2;

  public final AppCompatTextView upgradeText2;

  public final View accountDivider2;

  public final AppCompatImageView restoreIcon;

  public final View emailDivider;

  public final ImageView imageView;

  /**
   * Variable fields from here on are public and not final, so they can be read or written
   * directly; a direct write skips the matching setter, so nothing is notified by that write.
   */
  public AccountSettingsViewModel mViewModel;

  public AccountSettingsFragment mFragment;

  /**
   * Three listener fields of distinct types are kept: mItemClickListener,
   * mAppSettingsItemClickListener and mItemListener. Each has its own setter, so setting one does
   * not replace the others.
   */
  public AccountSettingsItemClickListener mItemClickListener;

  public SharedDevicesRecyclerAdapter mSharedDevicesAdapter;

  public String mAccountName;

  /**
   * LiveData fields use the raw type, so any code that reads their current value gets an Object
   * and must cast it to the element type.
   */
  public LiveData mDeviceList;

  /**
   * Show flags are boxed Booleans, so each starts as null until it is set; code that unboxes one
   * without a null check throws NullPointerException.
   */
  public Boolean mShowMembership;

  public AppSettingsItemClickListener mAppSettingsItemClickListener;

  public Boolean mShowAppSettings;

  public LiveData mNotifications;

  public Boolean mShowSubscription;

  public LiveData mPlanStatus;

  public SpannableString mSpannableText;

  public String mEmail;

  public String mPhone;

  /**
   * Unlike the boxed flags, this is a primitive and starts as false rather than null.
   */
  public boolean mFlag;

  /**
   * Boxed Integer, so it stays null until a value arrives, for example through setBadgeCount;
   * unboxing it before then throws.
   */
  public Integer mBadgeCount;

  public Integer mPlanIndex;

  public Boolean mShowPlan;

  public LiveData mPurchases;

  public Boolean mShowCancel;

  public Boolean mShowCoupon;

  public Boolean mShowRestore;

  public LiveData mData;

  public AccountMembershipDetailsAdapter mMembershipAdapter;

  public ItemClickListener mItemListener;

  public Boolean mShowUpgrade;

  public Boolean mShowHelp;

  public Boolean mShowLogout;

  /**
   * mShowDelete and mShowDeleteAccount are separate fields with separate setters, so one can be
   * set without touching the other.
   */
  public Boolean mShowDelete;

  public String mVersionText;

  public String mSupportEmail;

  public Boolean mShowLanguage;

  public Boolean mShowTerms;

  public Boolean mShowRegion;

  public Boolean mShowPrivacy;

  public Boolean mShowDeleteAccount;

  public Boolean mShowSupport;

  /**
   * Stores every reference unchanged, in the order given. Many neighbouring parameters share a
   * type, so the subclass call must match position by position; a swap would still compile but
   * would bind the wrong view.
   */
  public FragmentAccountSettingsBinding(Object _bindingComponent, View _root,
      View accountDivider, AppCompatTextView accountSubtitle, AppCompatImageView accountIcon,
      CircleImageView avatarImage, View cancelDivider, View cancelSeparator,
      AppCompatTextView accountText, AppCompatTextView avatarLabel, View confirmDivider,
      AppCompatTextView cancelText, AppCompatTextView confirmText, AppCompatTextView devicesCount,
      CardView profileCard, AppCompatTextView devicesTitle, View contentView,
      AppCompatTextView deleteSubtitle, View devicesDivider, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatImageView confirmIcon, View devicesSeparator,
      AppCompatTextView helpText, AppCompatTextView deleteText, View footerDivider,
      ImageView footerImage, HubbleCardBinding hubbleCard, CardView sharedDevicesCard,
      AppCompatTextView privacyText, View helpCard, AppCompatTextView termsText,
      ImageView arrowImage, AppCompatImageView devicesIcon, View appSettingsCard,
      AppCompatTextView supportText, View notificationDivider, AppCompatTextView notificationText,
      AppCompatTextView statusText, AppCompatImageView avatarIcon, AppCompatTextView languageText,
      View supportDivider, View regionDivider, RecyclerView membershipList,
      TextView membershipEmpty, View profileDivider, AppCompatTextView languageTitle,
      CardView helpCard2, AppCompatTextView regionText, AppCompatTextView restoreText,
      View toolbarDivider, AppCompatTextView premiumText, AppCompatTextView purchaseText,
      View premiumDivider, AppCompatTextView couponText, View premiumSeparator,
      AppCompatTextView upgradeText, AppCompatTextView nameText, AppCompatImageView supportIcon,
      AppCompatTextView phoneText, CircleImageView profileImage, AppCompatTextView emailText,
      AppCompatTextView version, RecyclerView sharedDevicesList, View purchaseDivider,
      View nameDivider, View upgradeDivider, AppCompatTextView logoutText, View profileDivider2,
      AppCompatTextView logoutLabel, SwitchCompat pushSwitch, Toolbar toolbar,
      View logoutDivider, AppCompatTextView version2, AppCompatTextView upgradeText2,
      View accountDivider2, AppCompatImageView restoreIcon, View emailDivider,
      ImageView imageView) {
    // The 15 tells the superclass how many observable local fields to track. An id at or beyond
    // this count has no slot in the superclass's listener array.
    super(_bindingComponent, _root, 15);
    this.accountDivider = accountDivider;
    this.accountSubtitle = accountSubtitle;
    this.accountIcon = accountIcon;
    this.avatarImage = avatarImage;
    this.cancelDivider = cancelDivider;
    this.cancelSeparator = cancelSeparator;
    this.accountText = accountText;
    this.avatarLabel = avatarLabel;
    this.confirmDivider = confirmDivider;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.devicesCount = devicesCount;
    this.profileCard = profileCard;
    this.devicesTitle = devicesTitle;
    this.contentView = contentView;
    this.deleteSubtitle = deleteSubtitle;
    this.devicesDivider = devicesDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.confirmIcon = confirmIcon;
    this.devicesSeparator = devicesSeparator;
    this.helpText = helpText;
    this.deleteText = deleteText;
    this.footerDivider = footerDivider;
    this.footerImage = footerImage;
    this.hubbleCard = hubbleCard;
    this.sharedDevicesCard = sharedDevicesCard;
    this.privacyText = privacyText;
    this.helpCard = helpCard;
    this.termsText = termsText;
    this.arrowImage = arrowImage;
    this.devicesIcon = devicesIcon;
    this.appSettingsCard = appSettingsCard;
    this.supportText = supportText;
    this.notificationDivider = notificationDivider;
    this.notificationText = notificationText;
    this.statusText = statusText;
    this.avatarIcon = avatarIcon;
    this.languageText = languageText;
    this.supportDivider = supportDivider;
    this.regionDivider = regionDivider;
    this.membershipList = membershipList;
    this.membershipEmpty = membershipEmpty;
    this.profileDivider = profileDivider;
    this.languageTitle = languageTitle;
    this.helpCard2 = helpCard2;
    this.regionText = regionText;
    this.restoreText = restoreText;
    this.toolbarDivider = toolbarDivider;
    this.premiumText = premiumText;
    this.purchaseText = purchaseText;
    this.premiumDivider = premiumDivider;
    this.couponText = couponText;
    this.premiumSeparator = premiumSeparator;
    this.upgradeText = upgradeText;
    this.nameText = nameText;
    this.supportIcon = supportIcon;
    this.phoneText = phoneText;
    this.profileImage = profileImage;
    this.emailText = emailText;
    this.version = version;
    this.sharedDevicesList = sharedDevicesList;
    this.purchaseDivider = purchaseDivider;
    this.nameDivider = nameDivider;
    this.upgradeDivider = upgradeDivider;
    this.logoutText = logoutText;
    this.profileDivider2 = profileDivider2;
    this.logoutLabel = logoutLabel;
    this.pushSwitch = pushSwitch;
    this.toolbar = toolbar;
    this.logoutDivider = logoutDivider;
    this.version2 = version2;
    this.upgradeText2 = upgradeText2;
    this.accountDivider2 = accountDivider2;
    this.restoreIcon = restoreIcon;
    this.emailDivider = emailDivider;
    this.imageView = imageView;
  }

  /**
   * Setters take boxed Booleans, so the signature allows null; how a null flag is shown is decided
   * by the implementing subclass.
   */
  public abstract void setShowMembership(Boolean showUserMembership);

  public abstract void setShowAppSettings(Boolean showAppSettings);

  public abstract void setShowSubscription(Boolean showSubscription);

  public abstract void setShowPlan(Boolean showPlan);

  public abstract void setMembershipAdapter(
      AccountMembershipDetailsAdapter membershipAdapter);

  public abstract void setAccountName(String accountName);

  public abstract void setEmail(String email);

  public abstract void setSharedDevicesAdapter(
      SharedDevicesRecyclerAdapter sharedDevicesAdapter);

  /**
   * Takes a raw LiveData, so the compiler accepts a LiveData of any element type here; a mismatch
   * only surfaces when the value is cast.
   */
  public abstract void setDeviceList(LiveData deviceList);

  public abstract void setShowCancel(Boolean showCancel);

  public abstract void setShowCoupon(Boolean showCoupon);

  public abstract void setNotifications(LiveData notifications);

  public abstract void setItemClickListener(
      AccountSettingsItemClickListener itemClickListener);

  public abstract void setFragment(AccountSettingsFragment fragment);

  public abstract void setViewModel(AccountSettingsViewModel viewModel);

  public abstract void setAppSettingsItemClickListener(
      AppSettingsItemClickListener appSettingsItemClickListener);

  public abstract void setPhone(String phone);

  public abstract void setItemListener(ItemClickListener itemListener);

  public abstract void setBadgeCount(Integer badgeCount);

  public abstract void setShowRestore(Boolean showRestore);

  public abstract void setPlanStatus(LiveData planStatus);

  public abstract void setShowUpgrade(Boolean showUpgrade);

  public abstract void setShowHelp(Boolean showHelp);

  public abstract void setShowLogout(Boolean showLogout);

  public abstract void setShowDelete(Boolean showDelete);

  public abstract void setShowLanguage(Boolean showLanguage);

  public abstract void setPurchases(LiveData purchases);

  public abstract void setShowTerms(Boolean showTerms);

  public abstract void setShowRegion(Boolean showRegion);

  public abstract void setShowPrivacy(Boolean showPrivacy);

  public abstract void setShowDeleteAccount(Boolean showDeleteAccount);

  public abstract void setShowSupport(Boolean showSupport);

  /**
   * This setter and the four after it have no matching field declared in this class, so where
   * their values are kept is decided entirely by the implementing subclass.
   */
  public abstract void setCountryEnabled(Boolean countryEnabled);

  public abstract void setLoadingStatus(LiveData loadingStatus);

  public abstract void setShowOfflineBanner(Boolean showOfflineBanner);

  public abstract void setAccountLoaded(Boolean accountLoaded);

  public abstract void setIsUpdateAvailable(Boolean isUpdateAvailable);
}
