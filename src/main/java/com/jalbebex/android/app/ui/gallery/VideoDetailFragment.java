/*
 * Plays one video from the activity-scoped ScopedStorageViewModel list in a ViewPager2 whose
 * VideoFullScreenViewPager adapter holds only the selected item. onCreateView must run first to
 * create the binding. onViewCreated then builds the adapter, creates the thumbnail directory and
 * starts observing the video list. onConfigurationChanged toggles full screen and player size by
 * orientation. After portrait is forced, an orientation sensor listener hands rotation back to the
 * user once the device is held upright. Back in landscape returns to portrait instead of leaving.
 * deleteObserver handles the outcome of a delete request.
 */
package com.jalbebex.android.app.ui.gallery;

import android.content.Context;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.VideoFullScreenViewPager;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.databinding.FragmentVideoDetailsBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class VideoDetailFragment extends Fragment implements Injectable, IGalleryControlListener {

    public static final int INITIAL_POSITION = 0;
    /**
     * Bound to the layout as the controls data; true while landscape full screen is active.
     */
    public final MutableLiveData<Boolean> fullScreenLiveData = new MutableLiveData<>();
    /**
     * Bound to the layout as the playing data; set true when the view is created and afterwards
     * mirrors toolbar visibility.
     */
    public final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>();
    public final Observer<List<Media>> mediaListObserver = new Observer<List<Media>>() {
        @Override
        public void onChanged(List<Media> mediaList) {
            if (mediaList != null && mediaList.size() > 0) {
                // The update runs 100 ms later on the fragment's handler, and onDestroy discards
                // it if it is still pending.
                handler.postDelayed(() -> {
                    // The unboxed video index must be a valid position in mediaList; with index 2
                    // and three videos, the third video's date and item are used.
                    binding.getValue().mediaViewPager.setCurrentItem(storageViewModel.getVideoIndex().getValue(), true);
                    int index = storageViewModel.getVideoIndex().getValue();
                    String mediaDate = mediaList.get(index).date;
                    binding.getValue().titleText.setText(mediaDate);
                    // Only the selected video is handed to the pager
                    ArrayList<Media> selectedMedia = new ArrayList<>();
                    selectedMedia.add(mediaList.get(storageViewModel.getVideoIndex().getValue()));
                    // The adapter's list is replaced in place and fully rebound, so the pager ends
                    // up with exactly one item.
                    ArrayList<Media> pagerItems = pagerAdapter.items;
                    pagerItems.clear();
                    pagerItems.addAll(selectedMedia);
                    pagerAdapter.notifyDataSetChanged();
                }, 100);
            } else {
                // A null or empty list resets the index to -1 and leaves the screen. Removing the
                // observer keeps later emissions from navigating back again.
                storageViewModel.setVideoIndex(-1);
                requireActivity().onBackPressed();
                storageViewModel.videoList.removeObserver(mediaListObserver);
            }
        }
    };
    /** Asks for the user's grant when the video's delete needs it, else reports it and leaves the video. */
    public final Observer<IntentSender> deleteObserver = new Observer<IntentSender>() {
        @Override
        public void onChanged(IntentSender intentSender) {
            if (intentSender != null) {
                try {
                    // Request code 101 identifies this grant request when its result comes back to
                    // the fragment.
                    startIntentSenderForResult(intentSender, 101, null, 0, 0, 0, null);
                } catch (IntentSender.SendIntentException e) {
                    Timber.Forest.d("exception in asking permission to delete video %s", e.getLocalizedMessage());
                }
            } else {
                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getResources().getString(R.string.video_deleted_success));
                requireActivity().onBackPressed();
            }
        }
    };
    @Inject
    FileUtils fileUtils;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the binding tied to this fragment. getValue is only usable while the view exists.
     */
    public AutoClearedValue<FragmentVideoDetailsBinding> binding;
    /**
     * Assigned in onViewCreated; onConfigurationChanged and onStop dereference it and so need
     * onViewCreated to have run.
     */
    public VideoFullScreenViewPager pagerAdapter;
    public ScopedStorageViewModel storageViewModel;
    /**
     * Created in onViewCreated and nulled in onDestroy after its queued callbacks are cleared.
     */
    public Handler handler;
    public OnBackPressedCallback backPressedCallback;
    public OrientationEventListener orientationListener;
    // Set when portrait was forced; cleared once the device is held upright and rotation is handed back
    public boolean autoRotatePending = false;

    public VideoDetailFragment() {
        // This callback is created but never registered with the pager
        new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                storageViewModel.setVideoIndex(position);
                String mediaDate = storageViewModel.getVideoList().get(position).date;
                binding.getValue().titleText.setText(mediaDate);
            }
        };
    }

    @Override
    public void onToolbarVisibilityChanged(boolean isVisible) {
        // The toolbar's visibility is pushed into the layout's playing data.
        loadingLiveData.setValue(isVisible);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape sets the window full screen. Portrait clears it, locks portrait and arms
        // autoRotatePending so the orientation listener can unlock later.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            requireActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            fullScreenLiveData.setValue(true);
        } else {
            requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            fullScreenLiveData.setValue(false);
            autoRotatePending = true;
        }
        // Forces the binding to re-evaluate its expressions against the new live data values.
        binding.getValue().invalidateAll();
        // Player fills the screen in landscape and uses the fixed playback height in portrait
        RelativeLayout.LayoutParams layoutParams;
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT);
        } else {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    pagerAdapter.context.getResources().getDimensionPixelSize(R.dimen.event_playback_height));
        }
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
        // Needs the adapter to have bound a page already, since currentHolder is dereferenced.
        pagerAdapter.currentHolder.playerView.setLayoutParams(layoutParams);
        pagerAdapter.refreshPlayerView();
        pagerAdapter.refreshControls();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentVideoDetailsBinding sBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_details, container, false);
        binding = new AutoClearedValue<>(this, sBinding);
        // Without a lifecycle owner the bound LiveData would not update the layout.
        sBinding.setLifecycleOwner(this);
        sBinding.setPlayingLiveData(loadingLiveData);
        sBinding.setControlsLiveData(fullScreenLiveData);
        sBinding.setFragment(this);

        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        // The toolbar must be the support action bar before getSupportActionBar is called below,
        // or that call could return null.
        appCompatActivity.setSupportActionBar(sBinding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        sBinding.toolbar.setNavigationOnClickListener(v -> requireActivity().onBackPressed());
        return sBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Dropping every callback includes a pending pager update, which would otherwise touch
            // the binding after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        // The gallery menu entry is hidden while a single video is shown.
        menu.findItem(R.id.galleryFragment).setVisible(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        CRMEventManager.getInstance().trackGalleryView(false);
        // Start monitoring device orientation
        orientationListener = new OrientationEventListener(getActivity(), SensorManager.SENSOR_DELAY_UI) {
            @Override
            public void onOrientationChanged(int orientation) {
                // After portrait was forced, hand rotation back to the user once the device is held upright
                if (autoRotatePending && orientation != OrientationEventListener.ORIENTATION_UNKNOWN
                        && (orientation <= 45 || orientation >= 315 || (orientation >= 135 && orientation <= 225))) {
                    autoRotatePending = false;
                    // Sensor callbacks may arrive after detachment, when requireActivity would
                    // throw.
                    if (isAdded()) {
                        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                    }
                }
            }
        };
        orientationListener.enable();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (orientationListener != null)
            orientationListener.disable();
        pagerAdapter.releaseInBackground();

        // Leaving the screen always leaves the activity locked to portrait.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Both models are activity-scoped, so the video list and index are the ones other screens
        // of this activity set.
        GalleryViewModel galleryViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(GalleryViewModel.class);
        storageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel.class);

        handler = new Handler();

        Context context = requireContext();
        VideoFullScreenViewPager adapter = new VideoFullScreenViewPager();
        adapter.items = new ArrayList<>();
        adapter.selectedPosition = 0;
        adapter.metadataRetriever = new MediaMetadataRetriever();
        // The adapter serves as its own Handler callback, on the main thread.
        adapter.handler = new Handler(Looper.getMainLooper(), adapter);
        adapter.context = context;
        adapter.controlListener = this;
        // The pattern matches any number of "_" plus one digit groups, then any run of '_', 'w' or
        // 'p', then a dot. For example, in "clip_1_w.mp4" it matches "_1_w.".
        adapter.fileNamePattern = Pattern.compile("(_\\d{1})*[_[wp]]*(\\.)");
        pagerAdapter = adapter;
        binding.getValue().mediaViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.getValue().mediaViewPager.setAdapter(pagerAdapter);
        // The app directory must exist before the thumbnail directory is made inside it; mkdir
        // creates only the final path element.
        File appDirectory = fileUtils.getAppDir();
        File thumbsDirectory;
        if (appDirectory.exists()) {
            thumbsDirectory = fileUtils.createThumbnailDir(appDirectory);
        } else {
            appDirectory.mkdir();
            thumbsDirectory = fileUtils.createThumbnailDir(appDirectory);
        }
        pagerAdapter.directoryPath = thumbsDirectory.getAbsolutePath();
        // Swiping is off, since the pager holds a single video.
        binding.getValue().mediaViewPager.setUserInputEnabled(false);
        // Observing with the view lifecycle stops delivery once the view is destroyed.
        storageViewModel.videoList.observe(getViewLifecycleOwner(), mediaListObserver);

        loadingLiveData.setValue(true);

        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // In landscape, back only rotates to portrait. Arming autoRotatePending lets the
                // sensor listener restore user rotation later.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    // Keep the portrait lock until the device is physically rotated back
                    autoRotatePending = true;
                } else {
                    // The callback is removed first so the re-dispatched back press reaches the
                    // activity rather than returning here.
                    backPressedCallback.remove();
                    requireActivity().onBackPressed();
                }
            }
        };

        // Tying the callback to the view lifecycle unregisters it when the view is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
    }

    @Override
    public void onBottomBarVisibilityChanged(boolean isExpanded) {
        // An expanded bottom bar lets the user rotate; a collapsed one locks portrait.
        if (isExpanded) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        } else {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
