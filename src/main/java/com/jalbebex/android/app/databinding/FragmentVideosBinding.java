/*
 * Abstract binding for the videos list screen. It holds the screen's four views as final fields
 * and one LiveData, which the subclass sets through setListLiveData and getListLiveData returns.
 * The LiveData's value, read as a Boolean, chooses between the empty state and the list.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentVideosBinding extends ViewDataBinding {
   @NonNull
   public final TextView titleView;
   @NonNull
   public final AppCompatImageView iconView;
   public LiveData mListLiveData;
   @NonNull
   public final TextView emptyView;
   @NonNull
   public final RecyclerView recyclerView;

   public FragmentVideosBinding(Object _bindingComponent, View _root, TextView titleView,
           AppCompatImageView iconView, TextView emptyView, RecyclerView recyclerView) {
      // There is 1 observed local field slot, used by the list LiveData.
      super(_bindingComponent, _root, 1);
      this.titleView = titleView;
      this.iconView = iconView;
      this.emptyView = emptyView;
      this.recyclerView = recyclerView;
   }

   public abstract void setListLiveData(@Nullable LiveData listLiveData);

   public LiveData getListLiveData() {
     return mListLiveData;
   }
}
