/*
 * Binds a booking dialog: a title string, two visibility flags and a flag that picks between two
 * card drawables. Each setter stores its value, sets a dirty bit, notifies observers and asks for
 * a rebind. executeBindings takes and clears the bits and recomputes only the derived values whose
 * inputs changed. Null Booleans are unboxed to false, so a flag that was never set hides its view
 * or picks the free image.
 */
package com.jalbebex.android.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalbebex.android.app.R;

public class CustomSleepconsultantBookdialogBindingImpl extends CustomSleepconsultantBookdialogBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // alert_message and positive_action_button have ids but no expressions. They take slots 5 and
    // 6, after the root (0) and the four bound views (1–4).
    sViewsWithIds.put(R.id.alert_message, 5);
    sViewsWithIds.put(R.id.positive_action_button, 6);
  }

  public CustomSleepconsultantBookdialogBindingImpl(View root, DataBindingComponent bindingComponent) {
    // 7 is the slot count, root plus six views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private CustomSleepconsultantBookdialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order, so cardImage (slot 4) comes before
    // alertMessage (slot 5) and titleView (slot 1).
    super(root
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , bindingComponent
        );
    this.titleView.setTag(null);
    this.cardImage.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    this.descriptionText.setTag(null);
    this.actionText.setTag(null);
    setRootTag(root);
    // The full-invalidation bit makes the first pass set the title, the image and both
    // visibilities.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // 0x20 is the full-invalidation bit. The per-variable bits are title 0x2, primaryVisible
      // 0x4, freeCard 0x8 and actionVisible 0x10.
      mDirtyFlags = 0x20L;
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Each id here must equal the one its setter passes to notifyPropertyChanged.
    if (987 == variableId) {
      // declared in the layout but not bound to any view
      String descriptorText = (String) variable;
    }
    else if (997 == variableId) {
      setTitleText((String) variable);
    }
    else if (892 == variableId) {
      setPrimaryVisible((Boolean) variable);
    }
    else if (529 == variableId) {
      setFreeCard((Boolean) variable);
    }
    else if (920 == variableId) {
      setActionVisible((Boolean) variable);
    }
    else {
      // An unknown id returns false so the caller knows this layout lacks that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setPrimaryVisible(Boolean PrimaryVisible) {
    this.mPrimaryVisible = PrimaryVisible;
    synchronized(this) {
      // The bit is set under the lock shared with executeBindings, so the change cannot be cleared
      // before it is seen.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(892);
    super.requestRebind();
  }
  @Override
  public final void setFreeCard(Boolean FreeCard) {
    this.mFreeCard = FreeCard;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(529);
    super.requestRebind();
  }
  @Override
  public final void setActionVisible(Boolean ActionVisible) {
    this.mActionVisible = ActionVisible;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(920);
    super.requestRebind();
  }
  @Override
  public final void setTitleText(String TitleText) {
    this.mTitleText = TitleText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(997);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and zeroed in one locked step, so later setter calls raise bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String titleText = mTitleText;
    Boolean primaryVisible = mPrimaryVisible;
    Boolean freeCard = mFreeCard;
    int actionTextVISIBLEActionVisibleVISIBLEGONE = 0;
    int primaryVisibleVISIBLEVISIBLEGONE = 0;
    boolean primaryVisibleSafeUnbox = false;
    boolean freeCardSafeUnbox = false;
    Drawable freeCardCardImageGetContextCardImageDrawableSleepconsultantCardimageOrFreeCardCardImageGetContextCardImageDrawableSleepconsultantCardimageFree = null;
    Boolean actionVisible = mActionVisible;
    boolean actionVisibleSafeUnbox = false;

    // 0x24 is full invalidation plus primaryVisible, the only input of descriptionText's
    // visibility.
    if ((dirtyFlags & 0x24L) != 0) {



      // read androidx.databinding.ViewDataBinding.safeUnbox(primaryVisible)
      primaryVisibleSafeUnbox = ViewDataBinding.safeUnbox(primaryVisible);
      if((dirtyFlags & 0x24L) != 0) {
        if(primaryVisibleSafeUnbox) {
          // 0x800 (true) and 0x400 (false) record which branch was taken. No later mask reads
          // them.
          dirtyFlags |= 0x800L;
        }
        else {
          dirtyFlags |= 0x400L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(primaryVisible) ? android.view.View.VISIBLE : android.view.View.GONE
      primaryVisibleVISIBLEVISIBLEGONE = ((primaryVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x28 is full invalidation plus freeCard, the only input of the card image.
    if ((dirtyFlags & 0x28L) != 0) {


      // read androidx.databinding.ViewDataBinding.safeUnbox(freeCard)
      freeCardSafeUnbox = ViewDataBinding.safeUnbox(freeCard);
      // true loads sleepconsultant_cardimage, while false or null loads
      // sleepconsultant_cardimage_free. The drawable is resolved through AppCompatResources using
      // cardImage's context.
      if((dirtyFlags & 0x28L) != 0) {
        if(freeCardSafeUnbox) {
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x40L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(freeCard) ? @drawable/sleepconsultant_cardimage : @drawable/sleepconsultant_cardimage_free
      freeCardCardImageGetContextCardImageDrawableSleepconsultantCardimageOrFreeCardCardImageGetContextCardImageDrawableSleepconsultantCardimageFree = AppCompatResources.getDrawable(cardImage.getContext(), (freeCardSafeUnbox) ? (R.drawable.sleepconsultant_cardimage) : (R.drawable.sleepconsultant_cardimage_free));
    }
    // 0x30 is full invalidation plus actionVisible. false or null makes actionText GONE, so it
    // takes no space in the layout.
    if ((dirtyFlags & 0x30L) != 0) {



      // read androidx.databinding.ViewDataBinding.safeUnbox(actionVisible)
      actionVisibleSafeUnbox = ViewDataBinding.safeUnbox(actionVisible);
      if((dirtyFlags & 0x30L) != 0) {
        if(actionVisibleSafeUnbox) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }


      // read androidx.databinding.ViewDataBinding.safeUnbox(actionVisible) ? android.view.View.VISIBLE : android.view.View.GONE
      actionTextVISIBLEActionVisibleVISIBLEGONE = ((actionVisibleSafeUnbox) ? (View.VISIBLE) : (View.GONE));
    }
    // 0x22 is full invalidation plus titleText. A null title is passed through to setText.
    if ((dirtyFlags & 0x22L) != 0) {

      TextViewBindingAdapter.setText(this.titleView, titleText);
    }
    // The same mask as the computation above, so the drawable local has always been assigned when
    // it is used here.
    if ((dirtyFlags & 0x28L) != 0) {

      ImageViewBindingAdapter.setImageDrawable(this.cardImage, freeCardCardImageGetContextCardImageDrawableSleepconsultantCardimageOrFreeCardCardImageGetContextCardImageDrawableSleepconsultantCardimageFree);
    }
    if ((dirtyFlags & 0x24L) != 0) {

      // The value comes from primaryVisible: VISIBLE when true, GONE when false or null.
      this.descriptionText.setVisibility(primaryVisibleVISIBLEVISIBLEGONE);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.actionText.setVisibility(actionTextVISIBLEActionVisibleVISIBLEGONE);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
