/*
 * Plays one gallery video full screen through an FFmpeg-backed movie view and lets the user delete
 * it. The activity-scoped view model supplies the video list and selected index, and
 * loadMediaThumbnail shows the thumbnail and resolves the file path that the replay button passes
 * to playMovie. Player events arrive on a main-looper handler; the video-size message sets
 * aspectRatio, which computeScreenSize and resizeVideoSurface turn into view dimensions.
 * Orientation changes switch between an immersive landscape layout and a fixed-height portrait
 * layout, and rotatePending with an orientation listener gives rotation back to the user. Deletion
 * goes through prepareMedia, the permission result and onActivityResult, which call the same
 * view-model delete methods.
 */
package com.jalbebex.android.app.ui.gallery;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.databinding.FragmentVideoFullScreenBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.ui.BaseFFMpegFragment;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.util.AutoClearedValue;
import com.media.ffmpeg.FFMpegPlayer;
import com.media.ffmpeg.android.FFMpegMovieViewAndroid;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import timber.log.Timber;

public class VideoFullScreenFragment extends BaseFFMpegFragment implements Handler.Callback, Injectable {
    /**
     * Static, so every instance shares it; onViewCreated resets it to false, and each delete path
     * sets it true just before calling deleteVideoFromMediaStore.
     */
    public static Boolean isStoragePermissionGranted = false;
    /**
     * Passed to movieView.setDuration when the video-size message arrives, but only when it is
     * nonzero.
     */
    public int duration = 0;

    /**
     * Bound to the main looper, so handleMessage and the LiveData setValue calls inside it run on
     * the UI thread; the replay button hands this handler to the movie view.
     */
    public Handler handler = new Handler(Looper.getMainLooper(), this);
    /**
     * Video width divided by height, set by the video-size message; it stays 0 until that message
     * arrives.
     */
    public float aspectRatio;
    /**
     * Video size fitted to the screen by computeScreenSize; resizeVideoSurface applies it only in
     * landscape.
     */
    public int scaledWidth;
    public int scaledHeight;
    /**
     * Screen sides stored independent of the current orientation: the long side is the larger of
     * the pixel width and height.
     */
    public int screenLongSide;
    public int screenShortSide;
    public FFMpegPlayer ffmpegPlayer;
    public AutoClearedValue<FragmentVideoFullScreenBinding> binding;
    /**
     * Set whenever the code forces portrait; the orientation listener clears it and restores user
     * rotation once the device is held upright.
     */
    public boolean rotatePending = false;
    public final MutableLiveData<Boolean> isFullScreen = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isVideoStopped = new MutableLiveData<>();
    public OnBackPressedCallback backPressedCallback;
    public FFMpegMovieViewAndroid movieView;
    public ImageView thumbnailView;
    public ImageButton replayButton;
    public LottieAnimationView loadingView;
    /**
     * Static like isStoragePermissionGranted; it is reset in onViewCreated and set true just
     * before each deleteGalleryImage call.
     */
    public static Boolean isThumbnailDeleteRequested = false;
    public List<Media> mediaList;
    public final MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();

    /**
     * Index into mediaList, with -1 meaning nothing has been restored yet; loadMediaThumbnail
     * needs a valid index here.
     */
    public int selectedPosition = -1;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    FileUtils fileUtils;

    public ScopedStorageViewModel scopedStorageViewModel;


    public VideoFullScreenFragment() {
        // Required empty public constructor
    }

    /**
     * Resolved from the selected media by loadMediaThumbnail; it is deleted in onDestroyView and
     * in deletedFile.
     */
    public File thumbnailFile;
    public File videoFile;

    /**
     * Absolute path the replay button passes to playMovie; deletedFile moves it to the renamed
     * file.
     */
    public String videoPath;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A failure in release is only logged, so teardown carries on.
        try {
            metadataRetriever.release();
        } catch (Exception e) {
            Timber.Forest.d("" + e.getMessage());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Lets the user rotate while the fragment is started; onStop restores the portrait lock.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
        orientationListener = new OrientationEventListener(getActivity(),
                SensorManager.SENSOR_DELAY_UI) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Only 0..45, 315..359 and 135..225 count as upright, and ORIENTATION_UNKNOWN (-1) also
                // passes the first test. Rotation unlocks only after a forced portrait switch has
                // set rotatePending.
                if (rotatePending && (orientation <= 45 || orientation >= 315 || (orientation >= 135 && orientation <= 225))) {
                    // reset pending
                    rotatePending = false;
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
        // Stops the player on a separate thread, so the main thread is not held up by the release.
        new Thread(new CleanUpRunnable(this)).start();
        if (orientationListener != null) {
            orientationListener.disable();
        }
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public OrientationEventListener orientationListener;

    /**
     * The casts require the host to be a MainActivity that is also a FlavourBaseActivity, or a
     * ClassCastException is thrown; the top and flavour bottom views stay hidden while this screen
     * is shown.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        FragmentVideoFullScreenBinding fragmentVideoFullScreenBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_video_full_screen, container, false);

        // AutoClearedValue ties the binding to this fragment; the view fields below keep its
        // children for the handler and click callbacks.
        binding = new AutoClearedValue<>(this, fragmentVideoFullScreenBinding);
        movieView = fragmentVideoFullScreenBinding.movieView;
        thumbnailView = fragmentVideoFullScreenBinding.imageView;
        replayButton = fragmentVideoFullScreenBinding.playButton;
        loadingView = fragmentVideoFullScreenBinding.progressView;
        // Layout expressions read isVideoStopped and isFullScreen through the view lifecycle
        // owner, so setValue calls elsewhere redraw the controls.
        fragmentVideoFullScreenBinding.setIsVideoStopped(isVideoStopped);
        fragmentVideoFullScreenBinding.setIsFullScreen(isFullScreen);
        fragmentVideoFullScreenBinding.setVideofullscreenCallback(VideoFullScreenFragment.this);
        fragmentVideoFullScreenBinding.setLifecycleOwner(getViewLifecycleOwner());

        ((AppCompatActivity) requireActivity()).setSupportActionBar(fragmentVideoFullScreenBinding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The toolbar's up arrow goes through the activity's back dispatch, so it reaches
        // backPressedCallback and gets the same landscape-first handling as the back key.
        fragmentVideoFullScreenBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });

        // Restores the index saved under "selected_position" by onSaveInstanceState; onViewCreated
        // may still replace it with the view model's index.
        if (savedInstanceState != null) {
            selectedPosition = savedInstanceState.getInt("selected_position");
        }
        return fragmentVideoFullScreenBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the files resolved for playback when the view goes away; a new view resolves
        // them again through loadMediaThumbnail.
        if (thumbnailFile != null && thumbnailFile.exists()) {
            thumbnailFile.delete();
        }
        if (videoFile != null && videoFile.exists()) {
            videoFile.delete();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both view models are scoped to the activity, so the list, index and selected video are
        // shared with other fragments of that activity.
        GalleryViewModel galleryViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(GalleryViewModel.class);
        scopedStorageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel.class);

        final Pattern fileNamePatternConverted = Pattern.compile("(_\\d{1})*[_[wp]]*(\\.)");

        mediaList = scopedStorageViewModel.getVideoList();

        // An index stored in the view model wins over saved instance state; when the view model
        // has none, a restored index is pushed back into it.
        if (scopedStorageViewModel.getVideoIndex() != null) {
            selectedPosition = scopedStorageViewModel.getVideoIndex().getValue();
        } else {
            if (selectedPosition != -1) {
                scopedStorageViewModel.setVideoIndex(selectedPosition);
            }
        }

        // When the list is not ready yet, the thumbnail loads once videoList emits, and again on
        // each later emission while the view lives.
        if (mediaList != null) {
            loadMediaThumbnail();
        } else {
            scopedStorageViewModel.videoList.observe(getViewLifecycleOwner(), media -> {
                mediaList = media;
                Timber.Forest.d("mediaList restored ");
                loadMediaThumbnail();
            });
        }

        // Hides the replay button and shows the loading view until the stream-started message
        // hides it.
        replayButton.setOnClickListener(view1 -> {
            replayButton.setVisibility(View.GONE);
            loadingView.setVisibility(View.VISIBLE);
            isVideoStopped.setValue(false);
            // Setup the video player. It automatically plays the selected video.
            movieView.setHandler(handler);
            // The handler is set before playMovie so the player's messages reach handleMessage; a
            // failure to start is only logged and the loading view stays visible.
            try {
                movieView.playMovie(videoPath);
            } catch (Exception e) {
                Timber.Forest.d("" + e.getMessage());
            }
        });

        // Starts as stopped and not full screen, so the bound layout begins in that state.
        isVideoStopped.setValue(true);
        isFullScreen.setValue(false);

        // In landscape, back only forces portrait. In portrait the callback removes itself before
        // calling onBackPressed, so the activity's normal back runs instead of re-entering this
        // callback.
        backPressedCallback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    // the orientation listener unlocks rotation once the device is held upright
                    rotatePending = true;
                } else {
                    backPressedCallback.remove();
                    requireActivity().onBackPressed();
                }
            }
        };
        // Tied to the view lifecycle, so the dispatcher drops the callback when the view is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        // Clears the shared flags when a new view starts.
        isStoragePermissionGranted = false;
        isThumbnailDeleteRequested = false;
    }

    /**
     * Needs mediaList set and selectedPosition in range, or get throws. On Android Q exactly, the
     * thumbnail URI is set directly, falling back to the default drawable when it is null; on
     * other versions Glide loads it with that drawable as placeholder.
     */
    public void loadMediaThumbnail() {

        Media media = mediaList.get(selectedPosition);


        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            if (media.thumbUri != null) {
                thumbnailView.setImageURI(media.thumbUri);
            } else {
                thumbnailView.setImageResource(R.drawable.ic_eventdefault);
            }

        } else {
            Glide.with(requireContext())
                    .load(media.thumbUri)
                    .placeholder(R.drawable.ic_eventdefault)
                    .into(thumbnailView);
        }

        // FileUtils turns the media URI and name into a File whose absolute path becomes
        // videoPath; the toolbar title comes from the media name via GalleryUtils.
        thumbnailFile = fileUtils.getFileFromUri(media.uri, media.name);
        videoPath = thumbnailFile.getAbsolutePath();
        binding.getValue().titleView.setText(GalleryUtils.getDisplayTitle(mediaList.get(selectedPosition).name));

    }

    /**
     * Deletes the selected video once the dialog confirms. Each call replaces the two observers on
     * the view lifecycle, and the static flags make them react only to deletes started here.
     */
    public static void prepareMedia(VideoFullScreenFragment fragment, DialogInterface dialogInterface) {
        // Each delete posts the grant it needs (an IntentSender) or null once it is done;
        // VideoFullScreenObserver asks for the grant or reports the delete.
        fragment.scopedStorageViewModel.getVideoDeleted().removeObservers(fragment.getViewLifecycleOwner());
        fragment.scopedStorageViewModel.getProgress().removeObservers(fragment.getViewLifecycleOwner());
        fragment.scopedStorageViewModel.getVideoDeleted().observe(fragment.getViewLifecycleOwner(), new VideoFullScreenObserver(fragment, 1));
        fragment.scopedStorageViewModel.getProgress().observe(fragment.getViewLifecycleOwner(), new VideoFullScreenObserver(fragment, 2));

        // Three paths follow. Scoped storage deletes at once and removes the gallery thumbnail
        // only on Android Q or lower. Legacy storage with permission removes any non-null
        // thumbnail. Otherwise a dialog asks for permission with request code 0x1010, which
        // onRequestPermissionsResult continues.
        if (PublicDefine.isScopedStorage()) {
            Media selection = fragment.scopedStorageViewModel.getSelectedVideo();
            isStoragePermissionGranted = true;

            fragment.scopedStorageViewModel.deleteVideoFromMediaStore(selection);

            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q
                    && selection.thumbUri != null) {
                isThumbnailDeleteRequested = true;
                fragment.scopedStorageViewModel.deleteGalleryImage(selection, true);
            }
        } else if (PublicDefine.hasStoragePermission(fragment.getContext())) {
            Media selection = fragment.scopedStorageViewModel.getSelectedVideo();
            isStoragePermissionGranted = true;

            fragment.scopedStorageViewModel.deleteVideoFromMediaStore(selection);

            if (selection.thumbUri != null) {
                isThumbnailDeleteRequested = true;
                fragment.scopedStorageViewModel.deleteGalleryImage(selection, true);
            }
        } else {
            DialogUtils.showSimpleDialog(fragment.getContext(), fragment.getResources().getString(R.string.require_storage_permission_title),
                    fragment.getResources().getString(R.string.require_read_storage_description),
                    fragment.getResources().getString(R.string.require_location_access_btn), view -> {
                        DialogUtils.dismissCurrentDialog();
                        fragment.requestPermissions(PublicDefine.getStoragePermissions(), 0x1010);
                    });
        }
        // The confirmation dialog is dismissed on every path, including the one that opens the
        // permission prompt.
        dialogInterface.dismiss();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first permission's result decides; an empty permissions array is ignored.
        if (requestCode == 0x1010 && permissions.length > 0) {
            // On grant the delete runs as on the scoped-storage path, removing the thumbnail only
            // on Android Q or lower.
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Media media = scopedStorageViewModel.getSelectedVideo();
                isStoragePermissionGranted = true;

                scopedStorageViewModel.deleteVideoFromMediaStore(media);

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && media.thumbUri != null) {
                    isThumbnailDeleteRequested = true;
                    scopedStorageViewModel.deleteGalleryImage(media, true);
                }

            } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // The settings dialog appears only when no rationale should be shown, which after
                // a denial means the app can no longer ask; otherwise the denial is left as is.
                if (!shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                    DialogUtils.showSimpleDialog(getContext(), getResources().getString(R.string.require_storage_permission_title),
                            getResources().getString(R.string.require_read_storage_description),
                            getResources().getString(R.string.require_location_access_btn), view -> {
                                DialogUtils.dismissCurrentDialog();
                                DialogUtils.openAppSettings(requireActivity());
                            });
                }
            }
        }

    }

    /**
     * Acts only when oldPath matches videoPath, ignoring case. It then points the selected media,
     * its name and videoPath at newPath and deletes the old local files.
     */
    @Override
    public void deletedFile(String oldPath, String newPath) {
        Media video = mediaList.get(selectedPosition);
        String newVideoPath = newPath;
        if (videoPath != null && oldPath != null && oldPath.compareToIgnoreCase(videoPath) == 0){
            video = mediaList.get(selectedPosition);
            video.path = newVideoPath;

            // Matches the trailing run of characters that contains no slash, which is the file
            // name: for "/data/v/clip_1.mp4" the match is "clip_1.mp4".
            final Pattern EVENT_FILE_NAME_PATTERN_CONVERTED = Pattern.compile("[^//]+$");

            String title = null;
            Matcher matcher = EVENT_FILE_NAME_PATTERN_CONVERTED.matcher(newVideoPath);
            if (matcher.find()) {
                try {
                    title = matcher.group(0);
                } catch (IndexOutOfBoundsException e) {
                    Timber.Forest.d("" + e.getMessage());
                }
            }
            // With no match, as for a path ending in a slash, the whole path is used with its .flv
            // ending replaced.
            if (title == null) {
                title = newVideoPath.replaceAll(".flv", ".mp4");
            }
            video.name = title;

            // The previous videoFile is deleted before videoFile is pointed at the new path; the
            // old thumbnailFile is deleted as well.
            if (videoFile != null && videoFile.exists()) {
                videoFile.delete();
            }
            videoFile = new File(newVideoPath);

            if (thumbnailFile != null && thumbnailFile.exists()) {
                thumbnailFile.delete();
            }

            videoPath = video.path;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Read back in onCreateView under the same key.
        outState.putInt("selected_position", selectedPosition);
        super.onSaveInstanceState(outState);
    }

    /**
     * Landscape hides the system bars immersively, marks full screen and lets the movie view fill
     * its parent. Any other orientation locks portrait, shows the system bars, sets rotatePending
     * so the listener can later unlock rotation, gives the view the fixed playback height, then
     * recomputes and applies the aspect-fitted size.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Checks the orientation of the screen
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
            isFullScreen.setValue(true);
            RelativeLayout.LayoutParams movieParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            movieParams.setMargins(0, 0, 0, 0);
            movieParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            movieView.setLayoutParams(movieParams);
            movieView.reAttachMediaController();

        } else {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getActivity().getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            isFullScreen.setValue(false);
            rotatePending = true;
            RelativeLayout.LayoutParams movieParams = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    requireContext().getResources().getDimensionPixelSize(R.dimen.event_playback_height));
            movieParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            movieView.setLayoutParams(movieParams);

            // computeScreenSize must run first because resizeVideoSurface reads the sides and
            // scaled size it stores; the resize replaces the dimen height only while the movie
            // view is visible.
            computeScreenSize();
            resizeVideoSurface();
            movieView.reAttachMediaController();

        }

        // Applies the isFullScreen change to the layout now rather than on the next frame.
        binding.getValue().executePendingBindings();

    }

    /**
     * Fits the video to the screen. If the video at short-side height would be wider than the long
     * side, the width is capped to the long side instead. On a 1080x2340 screen at ratio 16/9,
     * 1080*1.78 = 1920 fits, giving 1920x1080; at ratio 2.5, 2700 exceeds 2340, giving 2340x936.
     */
    public void computeScreenSize() {
        DisplayMetrics metrics = requireContext().getResources().getDisplayMetrics();

        /*
         * Save default screen's short and long side.
         */
        if (metrics.widthPixels > metrics.heightPixels) {
            screenShortSide = metrics.heightPixels;
            screenLongSide = metrics.widthPixels;

        } else {
            screenShortSide = metrics.widthPixels;
            screenLongSide = metrics.heightPixels;
        }
        Timber.Forest.d("Default screen size: default width, default height: " + screenLongSide + ", " + screenShortSide);

        /*
        Recalculate size base on video ratio and screen's size.
         */
        if (screenShortSide * aspectRatio > screenLongSide) {
            scaledWidth = screenLongSide;
            scaledHeight = (int) (screenLongSide / aspectRatio);
        } else {
            scaledHeight = screenShortSide;
            scaledWidth = (int) (screenShortSide * aspectRatio);
        }
        Timber.Forest.d("Recalculate default size: width: " + scaledWidth + ", height: " + scaledHeight);
    }

    /**
     * Landscape uses the scaled size from computeScreenSize. Portrait spans the short side and
     * derives the height, for example 1080 / (16/9) = 607. The layout params change only while the
     * movie view exists and is visible.
     */
    public void resizeVideoSurface() {
        // Recalculate size and apply to the movie view.
        int screenWidth, screenHeight;
        int orientation = requireContext().getResources().getConfiguration().orientation;
        if ((orientation & Configuration.ORIENTATION_LANDSCAPE) == Configuration.ORIENTATION_LANDSCAPE) {
            screenWidth = scaledWidth;
            screenHeight = scaledHeight;
        } else {
            screenWidth = screenShortSide;
            screenHeight = (int) (screenWidth / aspectRatio);
        }

        // We recalculate size base on screen properties and video properties.
        if (movieView != null && movieView.getVisibility() == View.VISIBLE) {
            ViewGroup.LayoutParams lp = movieView.getLayoutParams();
            lp.width = screenWidth;
            lp.height = screenHeight;
            movieView.setLayoutParams(lp);
            Timber.Forest.d("ffmpeg surface resized: width: " + screenWidth + ", height: " + screenHeight);
        }
    }

    /**
     * Handles the player's message codes as named in their log lines. Returning false lets the
     * Handler's own handleMessage run after this one.
     */
    @Override
    public boolean handleMessage(Message msg) {
        // Messages that arrive after the fragment is detached are dropped, because the branches
        // below call requireActivity.
        if (!isAdded()) {
            return false;
        }
        switch (msg.what) {
            case -905969661:
                Timber.Forest.d("video stream stopped unexpectedly");
                break;
            // Stream started: the loading view hides and the surface takes the current
            // aspect-fitted size.
            case -905969660:
                Timber.Forest.d("video stream started");
                loadingView.setVisibility(View.GONE);
                isVideoStopped.setValue(false);
                requireActivity().runOnUiThread(() -> resizeVideoSurface());
                break;
            case -905969657:
                Timber.Forest.d("handle messg MSG_VIDEO_STREAM_HAS_STOPPED : finishing.. () ");

                // The replay button comes back so playback can restart from the same videoPath.
                replayButton.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);

                // release the player off the main thread
                new Thread(new CleanUpRunnable(this)).start();
                isVideoStopped.setValue(true);
                break;
            case -905969652:
                // video size reported: arg1 is the width, arg2 the height
                int width = msg.arg1;
                int height = msg.arg2;

                // A 1280x720 report gives a ratio of 1.78; a height of 0 gives infinity rather
                // than an exception, because the division is done in float.
                aspectRatio = width / ((float) height);
                Timber.Forest.d("Video width, height, ratio: " + width + ", " + height + ", " + aspectRatio);
                computeScreenSize();
                // The player is fetched only once the size is known, and finishLoadingPlaylist
                // runs only when the movie view has one.
                ffmpegPlayer = movieView.getFFMpegPlayer();
                if (ffmpegPlayer != null) {
                    if (movieView != null && duration != 0) {
                        movieView.setDuration(duration);
                    }
                    ffmpegPlayer.finishLoadingPlaylist(true);
                }

                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request code 0x0064, success above Android Q shows the deleted message and leaves
        // the screen, while on Q or lower the video delete is run again; a refusal shows the
        // permission message.
        if (requestCode == 0x0064) {
            if (resultCode == Activity.RESULT_OK) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getResources().getString(R.string.video_deleted_success));
                    requireActivity().onBackPressed();
                } else {
                    isStoragePermissionGranted = true;
                    Media selection = scopedStorageViewModel.getSelectedVideo();
                    scopedStorageViewModel.deleteVideoFromMediaStore(selection);
                }
            } else {
                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getResources().getString(R.string.permission_to_deletevideo));
            }
        } else if (requestCode == 0x006E) {
            if (resultCode == Activity.RESULT_OK) {
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                    Timber.Forest.d("Thumbnail deleted successfully");
                } else {
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        Media selection = scopedStorageViewModel.getSelectedVideo();

                        if (selection.thumbUri != null) {
                            isThumbnailDeleteRequested = true;
                            scopedStorageViewModel.deleteGalleryImage(selection, true);
                        }
                    }

                }
            } else {
                HubbleSnackBar.showSnackBarWithMaxLines(requireContext(), Snackbar.LENGTH_SHORT, getResources().getString(R.string.permission_to_deletethumbnail));
            }
        }
    }


    /**
     * Runs on its own thread to stop playback. The player is released only while it is playing and
     * not already being released, so a run that overlaps another release does nothing.
     */
    private static class CleanUpRunnable implements Runnable {

        private final VideoFullScreenFragment fragment;
        private final boolean cleanUpView;

        CleanUpRunnable(VideoFullScreenFragment videoFullScreenFragment) {
            this.fragment = videoFullScreenFragment;
            this.cleanUpView = false;
        }

        @Override
        public void run() {
            VideoFullScreenFragment vod = fragment;
            if (vod.binding != null) {
                // stop playback
                FFMpegMovieViewAndroid movieView = vod.movieView;
                if (movieView != null && movieView.isPlaying() && !movieView.isReleasingPlayer()) {
                    movieView.release();
                    if (cleanUpView) {
                        movieView.cleanUpMovieView();
                    }
                }
            }
            if (vod.handler != null && cleanUpView) {
                vod.handler.removeCallbacksAndMessages(this);
                vod.handler = null;
            }
        }
    }


}
