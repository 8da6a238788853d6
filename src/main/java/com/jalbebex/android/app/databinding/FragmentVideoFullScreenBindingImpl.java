/*
 * Pushes two Boolean LiveData values and a fragment reference onto the full-screen video layout.
 * Setters store a value, set a bit in mDirtyFlags and request a rebind, and LiveData changes
 * arrive through onFieldChange and set the same bits. executeBindings then snapshots and clears
 * the bits and updates only the views whose inputs changed. Bit 0x1 is the enabled LiveData, 0x2
 * the visibility LiveData, 0x4 the fragment and 0x8 a full invalidation, while 0x10 to 0x80 are
 * set only inside executeBindings to record which branch was taken. The share and delete buttons
 * forward clicks to onItemClick with ids 1 and 2.
 */
package com.jalbebex.android.app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.binding.AccountBindingAdapter;
import com.jalbebex.android.app.generated.callback.OnClickListener;
import com.jalbebex.android.app.security.DialogClickListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.gallery.GalleryUtils;
import com.jalbebex.android.app.ui.gallery.VideoFullScreenFragment;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import java.util.ArrayList;

public class FragmentVideoFullScreenBindingImpl extends FragmentVideoFullScreenBinding implements OnClickListener.Listener {
   /**
    * Views that have an id but no binding expression, each mapped to its slot in the bindings
    * array: movie view 5, image view 6, play button 7, progress 8.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();

   static {
      sViewsWithIds.put(R.id.movieView, 5);
      sViewsWithIds.put(R.id.image_view, 6);
      sViewsWithIds.put(R.id.video_play, 7);
      sViewsWithIds.put(R.id.progress, 8);
   }

   @Nullable
   public final OnClickListener mCallback1;
   @Nullable
   public final OnClickListener mCallback2;
   public long mDirtyFlags = -1L;

   public FragmentVideoFullScreenBindingImpl(@NonNull View root,
           @Nullable DataBindingComponent bindingComponent) {
      // mapBindings walks the inflated tree into a 9-slot array. Slot 0 is the root, slots 1 to 4
      // are the toolbar, title, share and delete views that carry binding expressions, and slots 5
      // to 8 are the views found by id.
      this(
              bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
   }

   private FragmentVideoFullScreenBindingImpl(DataBindingComponent bindingComponent, View root,
           Object[] bindings) {
      super(bindingComponent, root, (TextView) bindings[2], (ImageButton) bindings[4],
              (ImageView) bindings[6], (FFMpegMovieViewAndroid) bindings[5],
              (LottieAnimationView) bindings[8], (ImageButton) bindings[3],
              (Toolbar) bindings[1], (ImageButton) bindings[7]);
      // The tags that marked bound views during inflation are cleared once the views have been
      // found.
      this.titleView.setTag(null);
      this.deleteButton.setTag(null);
      RelativeLayout mboundView0 = (RelativeLayout) bindings[0];
      mboundView0.setTag(null);
      this.shareButton.setTag(null);
      this.toolbar.setTag(null);
      this.setRootTag(root);
      // listeners
      this.mCallback2 = new OnClickListener(this, 2);
      this.mCallback1 = new OnClickListener(this, 1);
      // Sets the full-invalidation bit and requests the first pass, so every bound view gets its
      // initial value and its listener.
      invalidateAll();
   }

   @Override
   public final void onItemClick(int position, @Nullable View view) {
      // Cases 1 and 2 match the ids that mCallback1 (share button) and mCallback2 (delete button)
      // were created with. Any other value is ignored.
      switch (position) {
         case 1:
            VideoFullScreenFragment fragment = mFragment;
            // A click before setVideofullscreenCallback, or after it is set to null, does nothing.
            if (fragment != null) {
               // Example: a path "/dcim/clip.mp4" takes the file branch, while a null path or
               // "/dcim/photo.jpg" falls through to the Uri branch.
               String filePath = fragment.scopedStorageViewModel.getSelectedVideo().path;
               // videos are shared from their file, other media through their content Uri
               if (filePath != null && (filePath.contains(".mp4") || filePath.contains(".flv"))) {
                  // For .mp4 or .flv paths the fragment's videoPath is shared, not the media's
                  // own path.
                  String videoFilePath = fragment.videoPath;
                  // shareFile takes a list, and here it always holds exactly one path.
                  ArrayList<String> files = new ArrayList<>();
                  files.add(videoFilePath);
                  fragment.shareFile(files);
               } else {
                  Uri uri;
                  // Checking getContext first keeps requireContext below from being called on a
                  // detached fragment, where it throws IllegalStateException.
                  if (fragment.getContext() != null) {
                     uri = fragment.scopedStorageViewModel.getSelectedVideo().uri;
                  } else {
                     uri = null;
                  }
                  // With no context or no Uri, nothing is shared.
                  if (uri != null) {
                     GalleryUtils.shareUri(fragment.requireContext(), uri);
                  }
               }
            }
            break;
         case 2:
            Fragment fragment1 = mFragment;
            // Nothing is deleted in this method. The outcome is left to the DialogClickListener
            // created with the fragment once the user answers the dialog.
            if (fragment1 != null) {
               // asks for confirmation before the video is deleted
               DialogUtils.showConfirmationDialog(fragment1.requireContext(),
                       fragment1.getResources().getString(R.string.delete),
                       fragment1.getResources().getString(R.string.delete_video_confirmation),
                       fragment1.getResources().getString(R.string.yes_delete),
                       fragment1.getResources().getString(R.string.cancel),
                       new DialogClickListener(fragment1, 6), new DismissDialogListener(12), false, null, true);
            }
            break;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags = 0;
      // Snapshot and reset under the lock, so that bits set by a setter or a LiveData change
      // during this pass stay for the next pass instead of being lost.
      synchronized (this) {
         dirtyFlags = mDirtyFlags;
         mDirtyFlags = 0;
      }
      LiveData enabledLiveData = mEnabledLiveData;
      // One visibility value shared by the share and delete buttons, chosen below.
      int fragmentVisibilityFragmentShowToolsRecordingGoneElseVisible = 0;
      LiveData visibilityLiveData = mVisibilityLiveData;
      boolean enabledLiveDataSafeUnboxGone = false;
      boolean visibilityLiveDataSafeUnbox = false;
      boolean visibilityLiveDataSafeUnboxGone = false;
      // the buttons are hidden while the visibility value is true, else when the enabled value is false
      boolean buttonsHidden = true;

      // 0xb covers enabled, visibility or full invalidation. A null LiveData or a null value
      // unboxes to false.
      if ((dirtyFlags & 0xbL) != 0) {
         visibilityLiveDataSafeUnbox =
                 androidx.databinding.ViewDataBinding.safeUnbox(visibilityLiveData != null ? (Boolean) visibilityLiveData.getValue() : null);
         if ((dirtyFlags & 0xbL) != 0) {
            // 0x80 records visibility true and 0x40 records visibility false. Only the 0x40 branch
            // goes on to read the enabled LiveData.
            if (visibilityLiveDataSafeUnbox) {
               dirtyFlags |= 0x80L;
            } else {
               dirtyFlags |= 0x40L;
            }
         }
         // 0xa covers visibility or full invalidation. The title and toolbar depend on the
         // visibility value alone, so an enabled change alone leaves them untouched.
         if ((dirtyFlags & 0xaL) != 0) {
            visibilityLiveDataSafeUnboxGone = !visibilityLiveDataSafeUnbox;
         }
      }
      // Reached only when visibility was false in this pass. Otherwise the enabled value is never
      // read.
      if ((dirtyFlags & 0x40L) != 0) {
         enabledLiveDataSafeUnboxGone =
                 !androidx.databinding.ViewDataBinding.safeUnbox(enabledLiveData != null ? (Boolean) enabledLiveData.getValue() : null);
      }

      // Example: visibility false and enabled true gives VISIBLE for share and delete.
      // Visibility true, or enabled false or null, gives GONE.
      if ((dirtyFlags & 0xbL) != 0) {
         if (!visibilityLiveDataSafeUnbox) {
            buttonsHidden = enabledLiveDataSafeUnboxGone;
         }
         if ((dirtyFlags & 0xbL) != 0) {
            if (buttonsHidden) {
               dirtyFlags |= 0x20L;
            } else {
               dirtyFlags |= 0x10L;
            }
         }
         fragmentVisibilityFragmentShowToolsRecordingGoneElseVisible = buttonsHidden ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0xaL) != 0) {
         AccountBindingAdapter.setVisibleOrGone(this.titleView, visibilityLiveDataSafeUnboxGone);
         AccountBindingAdapter.setVisibleOrGone(this.toolbar, visibilityLiveDataSafeUnboxGone);
      }
      // Listeners are attached only on a full invalidation (bit 0x8). A later fragment change
      // needs no reattachment because the handlers read mFragment at click time.
      if ((dirtyFlags & 8L) != 0) {
         this.deleteButton.setOnClickListener(mCallback2);
         this.shareButton.setOnClickListener(mCallback1);
      }
      // Share and delete always receive the same visibility value.
      if ((dirtyFlags & 0xbL) != 0) {
         this.deleteButton.setVisibility(fragmentVisibilityFragmentShowToolsRecordingGoneElseVisible);
         this.shareButton.setVisibility(fragmentVisibilityFragmentShowToolsRecordingGoneElseVisible);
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
         // Assigning 8 instead of OR-ing it in is enough, because every output block's mask
         // includes 8 and the 0x40 branch is derived from it.
         mDirtyFlags = 8;
      }
      requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the registration slot: 0 for the enabled LiveData and 1 for the visibility
      // LiveData. Returning true asks the framework to rebind.
      switch (localFieldId) {
         case 0:
            LiveData enabledLiveData = (LiveData) object;
            return onEnabledChanged(fieldId);
         case 1:
            LiveData visibilityLiveData = (LiveData) object;
            // A LiveData value change arrives with fieldId 0. Other ids leave the flags alone and
            // return false.
            if (fieldId == 0) {
               synchronized (this) {
                  mDirtyFlags |= 0x2L;
               }
               return true;
            }
            return false;
      }
      return false;
   }

   /**
    * Same handling as slot 1, but it marks bit 0x1, the enabled LiveData.
    */
   public final boolean onEnabledChanged(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            mDirtyFlags |= 0x1L;
            return true;
         }
      }
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Routes a generic variable id to its typed setter. Any other id returns false, so the
      // caller knows this layout does not bind it. A value of the wrong type fails the cast with
      // ClassCastException.
      if (375 == variableId) {
         setIsVideoStopped((LiveData) variable);
      } else if (1050 == variableId) {
         setVideofullscreenCallback((VideoFullScreenFragment) variable);
      } else if (464 == variableId) {
         setIsFullScreen((LiveData) variable);
      } else {
         variableSet = false;
      }
      return variableSet;
   }

   @Override
   public final void setIsVideoStopped(@Nullable LiveData EnabledLiveData) {
      // Moves the slot 0 observer from the previous LiveData to this one, so only the current
      // LiveData's changes reach onFieldChange. Passing null just removes the observer.
      updateLiveDataRegistration(0, EnabledLiveData);
      this.mEnabledLiveData = EnabledLiveData;
      synchronized (this) {
         mDirtyFlags |= 0x1L;
      }
      // notifyPropertyChanged informs listeners on this binding, and requestRebind schedules
      // executeBindings rather than running it at once.
      notifyPropertyChanged(375);
      super.requestRebind();
   }

   @Override
   public final void setVideofullscreenCallback(@Nullable VideoFullScreenFragment Fragment) {
      // The fragment is not observed, so no registration changes here. The click handlers pick up
      // the new value on the next click.
      this.mFragment = Fragment;
      synchronized (this) {
         mDirtyFlags |= 0x4L;
      }
      notifyPropertyChanged(1050);
      super.requestRebind();
   }

   @Override
   public final void setIsFullScreen(@Nullable LiveData VisibilityLiveData) {
      // Slot 1 holds the visibility LiveData. Bit 0x2 reaches both the title and toolbar branch
      // and the share and delete branch.
      updateLiveDataRegistration(1, VisibilityLiveData);
      this.mVisibilityLiveData = VisibilityLiveData;
      synchronized (this) {
         mDirtyFlags |= 0x2L;
      }
      notifyPropertyChanged(464);
      super.requestRebind();
   }
}
