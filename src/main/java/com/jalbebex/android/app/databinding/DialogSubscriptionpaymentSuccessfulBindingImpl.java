/*
 * Binds the subscription-success dialog, whose one input, the plan name, picks the image shown in
 * premiumLogoYellow. setPlanName stores the name, marks bit 0x1 and requests a rebind.
 * executeBindings then tests the name against keywords in a fixed order, each test running only
 * when the earlier ones failed, and sets one drawable. The other mapped views are not written
 * here.
 */
package com.jalbebex.android.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalbebex.android.app.R;

public class DialogSubscriptionpaymentSuccessfulBindingImpl
  extends DialogSubscriptionpaymentSuccessfulBinding
{
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static
  {
    // Slots 2-5 are found by id. Slot 1 (the logo) and slot 0 (the root) come from layout tags,
    // which is why only those two have their tags cleared.
    sViewsWithIds.put(R.id.iv_bg, 2);
    sViewsWithIds.put(R.id.iv_congratulation_tick, 3);
    sViewsWithIds.put(R.id.tv_congratulations, 4);
    sViewsWithIds.put(R.id.btn_ok, 5);
  }
  
  // bit 0x1 marks a new plan name, 0x2 a full rebind, higher bits the chosen branches
  public long mDirtyFlags = -1L;
  
  public DialogSubscriptionpaymentSuccessfulBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent)
  {
    this(paramView, paramDataBindingComponent, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 6, sIncludes, sViewsWithIds));
  }
  
  private DialogSubscriptionpaymentSuccessfulBindingImpl(View paramView, DataBindingComponent paramDataBindingComponent, Object[] paramArrayOfObject)
  {
    // Argument order follows the base constructor: the button from slot 5, the background from 2,
    // the tick from 3 and the logo from 1.
    super(paramDataBindingComponent, paramView, (AppCompatButton)paramArrayOfObject[5], (ImageView)paramArrayOfObject[2], (ImageView)paramArrayOfObject[3], (ImageView)paramArrayOfObject[1]);
    TextView congratulationsText = (TextView)paramArrayOfObject[4];
    this.premiumLogoYellow.setTag(null);
    ((ConstraintLayout)paramArrayOfObject[0]).setTag(null);
    setRootTag(paramView);
    // Replaces the initial -1 with the full-rebind bit 0x2, so the first pass computes the logo
    // even when no plan name is set.
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long l1;
    // Copies and clears the bits under the lock, so a setPlanName during this pass marks another
    // pass.
    synchronized (this)
    {
      l1 = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    String str = this.mPlanName;
    // Each level of the decision chain runs only on the previous level's "no" bit: combo (0x80
    // yes, 0x40 no), then ai (0x8 / 0x4), pip (0x200 / 0x100), standard (0x800 / 0x400) and cry
    // (0x20 / 0x10).
    long comboFlags = l1 & 0x3L;
    boolean isCombo;
    if (comboFlags != 0L)
    {
      if (str != null) {
        // contains is case-sensitive, so "Combo" does not match. The pip test below ignores case
        // but needs the whole name to equal pip.
        isCombo = str.contains("combo");
      } else {
        isCombo = false;
      }
      if (comboFlags != 0L) {
        if (isCombo) {
          l1 |= 0x80L;
        } else {
          l1 |= 0x40L;
        }
      }
    }
    else
    {
      isCombo = false;
    }
    long aiFlags = l1 & 0x40L;
    boolean isAi;
    if (aiFlags != 0L)
    {
      if (str != null) {
        isAi = str.contains("ai");
      } else {
        isAi = false;
      }
      if (aiFlags != 0L) {
        if (isAi) {
          l1 |= 0x8L;
        } else {
          l1 |= 0x4L;
        }
      }
    }
    else
    {
      isAi = false;
    }
    long pipFlags = l1 & 0x4L;
    boolean isPip;
    if (pipFlags != 0L)
    {
      if (str != null) {
        isPip = str.equalsIgnoreCase("pip");
      } else {
        isPip = false;
      }
      if (pipFlags != 0L) {
        if (isPip) {
          l1 |= 0x200L;
        } else {
          l1 |= 0x100L;
        }
      }
    }
    else
    {
      isPip = false;
    }
    long standardFlags = l1 & 0x100L;
    boolean isStandard;
    if (standardFlags != 0L)
    {
      if (str != null) {
        isStandard = str.contains("standard");
      } else {
        isStandard = false;
      }
      if (standardFlags != 0L) {
        if (isStandard) {
          l1 |= 0x800L;
        } else {
          l1 |= 0x400L;
        }
      }
    }
    else
    {
      isStandard = false;
    }
    long cryFlags = l1 & 0x400L;
    Drawable localDrawable1;
    if (cryFlags != 0L)
    {
      boolean isCry;
      if (str != null) {
        // At the last level the name picks the cry-detection icon or, failing every keyword, the
        // general premium icon. A null name fails every test and ends here too.
        isCry = str.contains("cry");
      } else {
        isCry = false;
      }
      if (cryFlags != 0L) {
        l1 |= isCry ? 0x20L : 0x10L;
      }
      Context context;
      int drawableRes;
      if (isCry) {
        context = this.premiumLogoYellow.getContext();
        drawableRes = R.drawable.hubble_club_cry_detection_icon;
      } else {
        context = this.premiumLogoYellow.getContext();
        drawableRes = R.drawable.ic_hubble_premium;
      }
      localDrawable1 = AppCompatResources.getDrawable(context, drawableRes);
    }
    else
    {
      localDrawable1 = null;
    }
    // These blocks unwind the chain from the bottom up. A "yes" at a level replaces the drawable
    // from deeper levels, and a level that was never reached resets it to null, so the earliest
    // matching keyword wins.
    if ((l1 & 0x100L) != 0L)
    {
      if (isStandard) {
        localDrawable1 = AppCompatResources.getDrawable(this.premiumLogoYellow.getContext(),
            R.drawable.hubble_club_premium_lite_logo_yellow);
      }
    }
    else
    {
      localDrawable1 = null;
    }
    if ((0x4L & l1) != 0L)
    {
      if (isPip) {
        localDrawable1 = AppCompatResources.getDrawable(this.premiumLogoYellow.getContext(), R.drawable.hubble_club_pip_icon);
      }
    }
    else
    {
      localDrawable1 = null;
    }
    if ((l1 & 0x40L) != 0L)
    {
      if (isAi) {
        localDrawable1 = AppCompatResources.getDrawable(this.premiumLogoYellow.getContext(), R.drawable.ic_hubble_club_ai);
      }
    }
    else
    {
      localDrawable1 = null;
    }
    long planFlags = l1 & 0x3L;
    // Worked case: "standard" fails combo, ai and pip and matches standard (0x800). The lite logo
    // set at the 0x100 step then survives the pip and ai steps and is shown. "max combo" stops at
    // the first test and gets ic_hubble_club_ultimate.
    Drawable localDrawable2 = planFlags != 0L
        ? isCombo ? AppCompatResources.getDrawable(this.premiumLogoYellow.getContext(), R.drawable.ic_hubble_club_ultimate)
        : localDrawable1 : null;
    // The image view is written only when bit 0x1 or 0x2 is set.
    if (planFlags != 0L)
    {
      ImageViewBindingAdapter.setImageDrawable(this.premiumLogoYellow, localDrawable2);
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    return false;
  }
  
  @Override
  public final void setPlanName(String paramString)
  {
    this.mPlanName = paramString;
    synchronized (this)
    {
      this.mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(776);
    super.requestRebind();
  }
  
  @Override
  public final boolean setVariable(int paramInt, Object paramObject)
  {
    if (776 == paramInt)
    {
      setPlanName((String)paramObject);
      return true;
    }
    return false;
  }
}
