/*
 * Shows the gallery's images full screen in a ViewPager2 fed by the activity-scoped
 * ScopedStorageViewModel, keeping its imageList and imageIndex in step with the pager and a
 * page-counter label. Rotation switches the pager's layout and the window's fullscreen flag. An
 * OrientationEventListener and a back callback ensure that leaving landscape first forces
 * portrait, then unlocks user rotation once the device is upright. Deleting the selected image
 * goes straight to the view model with scoped storage or granted permission, otherwise through a
 * permission request. onViewCreated must run before onStart, because onStart reads the pager
 * adapter created there.
 */
package com.jalbebex.android.app.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.DispatchingObserver;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.adapter.FullScreenViewPager;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FragmentPhotosDetailsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PhotosDetailFragment extends Fragment implements Injectable {
  /**
   * Static, so it is shared by every instance and outlives a recreated fragment; it is set true
   * before each delete request and reset to false in onViewCreated.
   */
  public static Boolean isPermissionRequested = Boolean.valueOf(false);
  
  public AutoClearedValue autoClearedBinding;
  
  public OnBackPressedCallback backPressedCallback;
  
  /**
   * Watches the deleted-media LiveData; deleteCurrentMedia attaches it and onDestroy removes it,
   * and it dispatches through DispatchingObserver with type 20.
   */
  public final DispatchingObserver mediaObserver = new DispatchingObserver(this, 20);
  
  public OrientationEventListener orientationListener;
  
  /**
   * Set whenever the fragment forces portrait after landscape; while true, the orientation
   * listener waits for an upright device before restoring the user's rotation setting.
   */
  public boolean pendingOrientationRestore = false;
  
  @Inject
  ViewModelProvider.Factory viewModelFactory;
  
  /**
   * Created in onViewCreated; onDestroy drops its pending callbacks and sets it to null.
   */
  public Handler handler;
  
  /**
   * Bound to the layout as visibility data: true in landscape, false in portrait, and false when
   * the view is first created.
   */
  public final MutableLiveData<Boolean> isFullScreen = new MutableLiveData();
  
  public final ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
      // Each swipe writes the new page into imageIndex and relabels the counter; the page number
      // indexes getImageList(), so that list is expected to match the pager's items.
      public void onPageSelected(int param1Int) {
        PhotosDetailFragment.this.scopedStorageViewModel.imageIndex.setValue(Integer.valueOf(param1Int));
        String str = GalleryUtils.formatMediaName(PhotosDetailFragment.this.scopedStorageViewModel.getImageList().get(param1Int).name);
        ((FragmentPhotosDetailsBinding)PhotosDetailFragment.this.autoClearedBinding.value).pageCounter.setText(str);
      }
    };
  
  public ScopedStorageViewModel scopedStorageViewModel;
  
  /**
   * -1 means no page has been chosen; the value is saved under selected_position so a recreated
   * view can return to the same image.
   */
  public int selectedPosition = -1;
  
  /**
   * The pager adapter; its mediaList is the list the imageList observer refills in place.
   */
  public FullScreenViewPager viewPager;
  
  /**
   * Requires a host that is both MainActivity and FlavourBaseActivity; it hides the host's top and
   * bottom views and enables this fragment's options menu.
   */
  public void onActivityCreated(Bundle paramBundle) {
    super.onActivityCreated(paramBundle);
    ((MainActivity)requireActivity()).toggleTopView(false);
    ((MainActivity)requireActivity()).toggleFlavourBottomView(false);
    ((FlavourBaseActivity)requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    setHasOptionsMenu(true);
  }
  
  public void onActivityResult(int paramInt1, int paramInt2, Intent paramIntent) {
    super.onActivityResult(paramInt1, paramInt2, paramIntent);
    // Only request code 120 is handled. RESULT_OK deletes the selected media, and any other
    // result shows the delete-permission snackbar.
    if (paramInt1 == 120) {
      if (paramInt2 == Activity.RESULT_OK) {
        deleteCurrentMedia();
        return;
      } 
      HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getResources().getString(R.string.permission_to_deletephoto));
    } 
  }
  
  public void onConfigurationChanged(Configuration paramConfiguration) {
    super.onConfigurationChanged(paramConfiguration);
    // The window gets FLAG_FULLSCREEN, and the pager fills and
    // centers in its parent.
    if (paramConfiguration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
      requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      layoutParams1.setMargins(0, 0, 0, 0);
      layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
      ((FragmentPhotosDetailsBinding)this.autoClearedBinding.value).viewPager.setLayoutParams(layoutParams1);
      this.isFullScreen.setValue(true);
    } else {
      // Portrait branch: forces portrait and arms pendingOrientationRestore, so the orientation
      // listener later hands rotation back to the user setting once the device is upright; without
      // the flag, rotation would stay locked to portrait.
      getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
      // In portrait the pager takes the event_playback_height dimension instead of filling its
      // parent.
      RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.event_playback_height));
      layoutParams1.addRule(RelativeLayout.CENTER_IN_PARENT);
      ((FragmentPhotosDetailsBinding)this.autoClearedBinding.value).viewPager.setLayoutParams(layoutParams1);
      this.isFullScreen.setValue(false);
      this.pendingOrientationRestore = true;
    } 
    ((FragmentPhotosDetailsBinding)this.autoClearedBinding.value).executePendingBindings();
  }
  
  /**
   * Called only because onActivityCreated set setHasOptionsMenu(true); it hides the gallery item.
   */
  public void onCreateOptionsMenu(Menu paramMenu, MenuInflater paramMenuInflater) {
    paramMenu.findItem(R.id.galleryFragment).setVisible(false);
  }
  
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
    FragmentPhotosDetailsBinding fragmentPhotosDetailsBinding = (FragmentPhotosDetailsBinding)DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_photos_details, paramViewGroup, false);
    this.autoClearedBinding = new AutoClearedValue(this, fragmentPhotosDetailsBinding);
    // The binding follows the view lifecycle rather than the fragment's, so its LiveData updates
    // stop when the view is destroyed.
    fragmentPhotosDetailsBinding.setLifecycleOwner(getViewLifecycleOwner());
    fragmentPhotosDetailsBinding.setFragment(this);
    ((AppCompatActivity)requireActivity()).setSupportActionBar(fragmentPhotosDetailsBinding.toolbar);
    ((AppCompatActivity)requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    ((AppCompatActivity)requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
    // Toolbar navigation clicks go to BackButtonClickListener with type 14.
    fragmentPhotosDetailsBinding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 14));
    // Restores the page from before recreation; the imageList observer uses it only when
    // imageIndex has no value.
    if (paramBundle != null)
      this.selectedPosition = paramBundle.getInt("selected_position"); 
    return fragmentPhotosDetailsBinding.getRoot();
  }
  
  public void onDestroy() {
    super.onDestroy();
    // The handler is null if onViewCreated never ran or onDestroy already cleared it.
    if (this.handler != null) {
      this.handler.removeCallbacksAndMessages(null);
      this.handler = null;
    } 
    // scopedStorageViewModel is set in onViewCreated, which must have run before this point.
    this.scopedStorageViewModel.getDeletedMedia().removeObserver((Observer)this.mediaObserver);
  }
  
  /**
   * Request 4112 comes from the dialog in deleteCurrentMedia, and only the first result is
   * checked. A grant (0) deletes the selected image. A denial (-1) for which no rationale may be
   * shown, meaning the user chose not to be asked again, opens a dialog leading to the app
   * settings. A denial that still allows a rationale does nothing.
   */
  public void onRequestPermissionsResult(int paramInt, String[] paramArrayOfString, int[] paramArrayOfint) {
    super.onRequestPermissionsResult(paramInt, paramArrayOfString, paramArrayOfint);
    if (paramInt == 4112 && paramArrayOfString.length > 0)
      if (paramArrayOfint[0] == 0) {
        Media media = this.scopedStorageViewModel.getSelectedImage();
        isPermissionRequested = Boolean.valueOf(true);
        // deleteCurrentMedia attached the deleted-media observer before asking for permission, so
        // only the delete call is needed here.
        this.scopedStorageViewModel.deleteGalleryImage(media, false);
      } else if (paramArrayOfint[0] == -1 && !shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
        DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_read_storage_description), getResources().getString(R.string.require_location_access_btn), new View.OnClickListener() {
              public void onClick(View param1View) {
                DialogUtils.dismissCurrentDialog();
                DialogUtils.openAppSettings(PhotosDetailFragment.this.requireActivity());
              }
            });
      }  
  }
  
  public void onSaveInstanceState(Bundle paramBundle) {
    // Stores the page index that onCreateView reads back after recreation.
    paramBundle.putInt("selected_position", this.selectedPosition);
    super.onSaveInstanceState(paramBundle);
  }
  
  public void onStart() {
    super.onStart();
    // Runs on every start, so coming back to this screen counts as another gallery view.
    CRMEventManager.getInstance().trackGalleryView(true);
    // Rotation follows the user's setting while on screen. onStop locks back to portrait.
    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    // A new listener is built on each start; onStop disables the previous one.
    this.orientationListener = new OrientationEventListener(getActivity(), SensorManager.SENSOR_DELAY_UI) {
        public void onOrientationChanged(int param1Int) {
          // Unlock the sensor orientation again once the device is held upright.
          if (PhotosDetailFragment.this.pendingOrientationRestore && (param1Int <= 45 || param1Int >= 315 || (param1Int >= 135 && param1Int <= 225))) {
            // Angles up to 45 or from 315, or from 135 to 225, are near 0 or 180 degrees. ORIENTATION_UNKNOWN
            // (-1, device flat) also passes the first test.
            PhotosDetailFragment.this.pendingOrientationRestore = false;
            PhotosDetailFragment.this.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
          } 
        }
      };
    this.orientationListener.enable();
    // On a first start the list is usually still empty; the delayed task in the imageList observer
    // then registers the page callback itself.
    if (!this.viewPager.mediaList.isEmpty())
      ((FragmentPhotosDetailsBinding)this.autoClearedBinding.value).viewPager.registerOnPageChangeCallback(this.pageChangeCallback); 
  }
  
  public void onStop() {
    super.onStop();
    ((FragmentPhotosDetailsBinding)this.autoClearedBinding.value).viewPager.unregisterOnPageChangeCallback(this.pageChangeCallback);
    // Leaving the screen locks portrait again, undoing the SCREEN_ORIENTATION_USER set in onStart.
    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    if (this.orientationListener != null)
      this.orientationListener.disable(); 
  }
  
  public void onViewCreated(View paramView, Bundle paramBundle) {
    new ViewModelProvider(requireActivity(), this.viewModelFactory).get(GalleryViewModel.class);
    // Activity scope shares this view model, and with it imageList and imageIndex, with the
    // activity's other fragments.
    this.scopedStorageViewModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(ScopedStorageViewModel.class);
    this.handler = new Handler();
    // In landscape, back requests portrait, arms pendingOrientationRestore and stays on this screen. In
    // portrait, the callback removes itself and re-dispatches back so the next handler leaves.
    this.backPressedCallback = new OnBackPressedCallback(true) {
        public void handleOnBackPressed() {
          if (PhotosDetailFragment.this.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            PhotosDetailFragment.this.requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            PhotosDetailFragment.this.pendingOrientationRestore = true;
          } else {
            // Removing the callback first stops it from catching the re-dispatched press and
            // looping.
            PhotosDetailFragment.this.backPressedCallback.remove();
            PhotosDetailFragment.this.requireActivity().onBackPressed();
          } 
        }
      };
    // Tied to the view lifecycle, so the callback is dropped when the view is destroyed.
    requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
    Context context = requireContext();
    // The adapter starts with an empty list, which the imageList observer fills.
    FullScreenViewPager fullScreenViewPager = new FullScreenViewPager();
    fullScreenViewPager.mediaList = new ArrayList();
    fullScreenViewPager.context = context;
    this.viewPager = fullScreenViewPager;
    ((FragmentPhotosDetailsBinding)this.autoClearedBinding.value).viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
    ((FragmentPhotosDetailsBinding)this.autoClearedBinding.value).viewPager.setAdapter(this.viewPager);
    ((FragmentPhotosDetailsBinding)this.autoClearedBinding.value).setVisibilityData(this.isFullScreen);
    // Starts windowed until onConfigurationChanged reports landscape.
    this.isFullScreen.setValue(false);
    this.scopedStorageViewModel.imageList.observe(getViewLifecycleOwner(), new Observer<List<Media>>() {
          public void onChanged(List<Media> param1List) {
            // With a null or empty list, the index is reset to -1 and back is pressed to leave
            // this screen.
            if (param1List == null || param1List.size() <= 0) {
              PhotosDetailFragment.this.scopedStorageViewModel.imageIndex.setValue(Integer.valueOf(-1));
              PhotosDetailFragment.this.requireActivity().onBackPressed();
              return;
            } 
            ArrayList<Media> arrayList = PhotosDetailFragment.this.viewPager.mediaList;
            // The list is refilled in place because the adapter holds this same ArrayList.
            arrayList.clear();
            arrayList.addAll(param1List);
            PhotosDetailFragment.this.viewPager.notifyDataSetChanged();
            // Select the page once the pager has laid out the new items.
            (new Handler()).postDelayed(new Runnable() {
                  public void run() {
                    if (PhotosDetailFragment.this.getView() == null)
                      return; 
                    LiveData<Integer> liveData;
                    // A set imageIndex wins over selectedPosition; only when the index is unset
                    // does a restored selectedPosition other than -1 get written back. Example:
                    // after recreation with selected_position 3 and no index, the view model
                    // receives 3 and page 3 is shown.
                    if (PhotosDetailFragment.this.scopedStorageViewModel.imageIndex == null || PhotosDetailFragment.this.scopedStorageViewModel.imageIndex.getValue() == null) {
                      liveData = null;
                    } else {
                      liveData = PhotosDetailFragment.this.scopedStorageViewModel.imageIndex;
                    } 
                    if (liveData != null) {
                      PhotosDetailFragment.this.selectedPosition = PhotosDetailFragment.this.scopedStorageViewModel.imageIndex.getValue().intValue();
                    } else if (PhotosDetailFragment.this.selectedPosition != -1) {
                      PhotosDetailFragment.this.scopedStorageViewModel.imageIndex.setValue(Integer.valueOf(PhotosDetailFragment.this.selectedPosition));
                    } 
                    ((FragmentPhotosDetailsBinding)PhotosDetailFragment.this.autoClearedBinding.value).viewPager.setCurrentItem(PhotosDetailFragment.this.selectedPosition, true);
                    // The label uses the name of the image at selectedPosition in the list this
                    // observer received.
                    String str = GalleryUtils.formatMediaName(param1List.get(PhotosDetailFragment.this.selectedPosition).name);
                    ((FragmentPhotosDetailsBinding)PhotosDetailFragment.this.autoClearedBinding.value).pageCounter.setText(str);
                    ((FragmentPhotosDetailsBinding)PhotosDetailFragment.this.autoClearedBinding.value).viewPager.unregisterOnPageChangeCallback(PhotosDetailFragment.this.pageChangeCallback);
                    ((FragmentPhotosDetailsBinding)PhotosDetailFragment.this.autoClearedBinding.value).viewPager.registerOnPageChangeCallback(PhotosDetailFragment.this.pageChangeCallback);
                  }
                },  100L);
          }
        });
    // Each new view starts with the flag cleared.
    isPermissionRequested = Boolean.valueOf(false);
  }
  
  /**
   * Deletes the view model's selected image. The deleted-media observer is removed and re-added,
   * so it is attached once and to the current view lifecycle. With scoped storage or storage
   * permission the delete runs now; otherwise a dialog explains the need, and its button requests
   * the storage permissions with code 4112, which onRequestPermissionsResult handles.
   */
  public void deleteCurrentMedia() {
    Media media = this.scopedStorageViewModel.getSelectedImage();
    this.scopedStorageViewModel.getDeletedMedia().removeObserver((Observer)this.mediaObserver);
    this.scopedStorageViewModel.getDeletedMedia().observe(getViewLifecycleOwner(), (Observer)this.mediaObserver);
    if (PublicDefine.isScopedStorage()) {
      isPermissionRequested = Boolean.valueOf(true);
      this.scopedStorageViewModel.deleteGalleryImage(media, false);
    } else if (PublicDefine.hasStoragePermission(getContext())) {
      isPermissionRequested = Boolean.valueOf(true);
      this.scopedStorageViewModel.deleteGalleryImage(media, false);
    } else {
      DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_read_storage_description), getResources().getString(R.string.require_location_access_btn), new View.OnClickListener() {
            public void onClick(View param1View) {
              DialogUtils.dismissCurrentDialog();
              String[] arrayOfString = PublicDefine.getStoragePermissions();
              PhotosDetailFragment.this.requestPermissions(arrayOfString, 4112);
            }
          });
    } 
  }
}
