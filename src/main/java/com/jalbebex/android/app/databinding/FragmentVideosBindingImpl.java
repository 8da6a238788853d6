/*
 * Switches the videos screen between an empty state and the list from one Boolean LiveData.
 * setListLiveData registers the LiveData at observer slot 0 and sets bit 0x1, value changes arrive
 * through onFieldChange and set the same bit, and invalidateAll sets 0x2. executeBindings
 * snapshots the bits and, when either bit is set, gives the title, icon and empty text one
 * visibility and the list the opposite one.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentVideosBindingImpl extends FragmentVideosBinding {
   public long mDirtyFlags = -1L;

   public FragmentVideosBindingImpl(@NonNull View root,
           @Nullable DataBindingComponent bindingComponent) {
      // There are no id-only views. All five slots (0 root, 1 list, 2 icon, 3 title, 4 empty text)
      // carry binding expressions, so no id table is passed.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
   }

   private FragmentVideosBindingImpl(DataBindingComponent bindingComponent, View root,
           Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[3], (AppCompatImageView) bindings[2],
              (TextView) bindings[4], (RecyclerView) bindings[1]);
      this.titleView.setTag(null);
      androidx.constraintlayout.widget.ConstraintLayout mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      mboundView0.setTag(null);
      this.iconView.setTag(null);
      this.emptyView.setTag(null);
      this.recyclerView.setTag(null);
      this.setRootTag(root);
      // Bit 0x2 requests the first pass, so the views get their initial visibility before any
      // value arrives.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0;
      // Snapshot and reset under the lock, so bits set during this pass are kept for the next one.
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      LiveData listLiveData = mListLiveData;
      boolean listLiveDataSafeUnbox = false;
      int listLiveDataSafeUnboxEmptyViewVISIBLEIntEmptyViewGONE = 0;
      int listLiveDataSafeUnboxRecyclerViewVISIBLEIntRecyclerViewGONE = 0;


      if ((dirtyFlags & 0x3L) != 0) {





         // The value is read at each pass, so the view state always reflects whatever the LiveData
         // holds when the pass runs.
         listLiveDataSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(listLiveData != null ? (Boolean) listLiveData.getValue() : null);
         if ((dirtyFlags & 0x3L) != 0) {
            if (listLiveDataSafeUnbox) {
               dirtyFlags |= 0x28L;
            } else {
               dirtyFlags |= 0x14L;
            }
         }


         // Example: true gives VISIBLE for title, icon and empty text and GONE for the
         // list. False, or a null LiveData or value, gives the reverse.
         listLiveDataSafeUnboxEmptyViewVISIBLEIntEmptyViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(listLiveDataSafeUnbox) ? View.VISIBLE : View.GONE;

         listLiveDataSafeUnboxRecyclerViewVISIBLEIntRecyclerViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(listLiveDataSafeUnbox) ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x3L) != 0) {
         this.titleView.setVisibility(listLiveDataSafeUnboxEmptyViewVISIBLEIntEmptyViewGONE);
         this.iconView.setVisibility(listLiveDataSafeUnboxEmptyViewVISIBLEIntEmptyViewGONE);
         this.emptyView.setVisibility(listLiveDataSafeUnboxEmptyViewVISIBLEIntEmptyViewGONE);
         this.recyclerView.setVisibility(listLiveDataSafeUnboxRecyclerViewVISIBLEIntRecyclerViewGONE);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (mDirtyFlags != 0) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Assigning 2 is enough because the only output mask, 0x3, includes it.
         mDirtyFlags = 2;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
         case 0:
            LiveData listLiveData = (LiveData) object;
            // A LiveData value change arrives with fieldId 0. Returning true asks the framework to
            // rebind.
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 0x1L;
               }
               return true;
            }
            return false;
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Any id other than the list variable's returns false.
      if (739 == variableId) {
         setListLiveData((LiveData) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public final void setListLiveData(@Nullable LiveData ListLiveData) {
      // Moves the slot 0 observer to this LiveData. Passing null removes the observer, and the
      // views then take the false layout: list shown, empty state hidden.
      updateLiveDataRegistration(0, ListLiveData);
      this.mListLiveData = ListLiveData;
      synchronized (this) {
         mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(739);
      super.requestRebind();
   }
}
