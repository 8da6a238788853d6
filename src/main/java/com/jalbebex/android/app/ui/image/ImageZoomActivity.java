/*
 * Full-screen viewer for one image, with pinch zoom, delete, share and download. onCreate reads
 * the intent extras and sizes the image view to a square of screen width. It also loads the image
 * through Glide with a thumbnail, and creates the scale detector and BumpTrackerViewModel that
 * later touches and deletes rely on. Share and download both go through checkStoragePermission,
 * which records the mode in downloadMode so onRequestPermissionsResult can resume the same action
 * once access is granted. Delete removes a local file when there is no id, or otherwise goes
 * through the view model.
 */
package com.jalbebex.android.app.ui.image;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.ImageZoomActivityBinding;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.dashboard.SystemServiceUtils;
import com.jalbebex.android.app.ui.prenatal.MotherProfile;
import com.jalbebex.android.app.ui.prenatal.tracker.BumpTrackerViewModel;
import com.jalbebex.android.app.ui.prenatal.utils.PrenatalUtil;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.io.File;
import java.util.Objects;
import java.util.UUID;

import javax.inject.Inject;

public class ImageZoomActivity extends AppCompatActivity implements HasAndroidInjector {

    /**
     * Starting value of downloadMode; being 0, it equals the share mode until a share or download
     * call sets it.
     */
    public static final int UNSET = 0;
    @Inject
    DispatchingAndroidInjector<Object> injector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    UserProperty userProperty;
    @Inject
    MotherProfile motherProfile;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    @Inject
    FileUtils fileUtils;
    /**
     * Used as a file path by deleteImage when imageId is null.
     */
    public String imageUrl;

    public String thumbNail;

    public String imageId;

    public ScaleGestureDetector scaleDetector;
    /**
     * Accumulated pinch zoom factor, kept between 1 and 10 by ScaleListener.
     */
    public float currentScale = 1f;
    public String description;
    public ImageZoomActivityBinding binding;
    public BumpTrackerViewModel viewModel;
    public int downloadMode = ImageZoomActivity.UNSET;

    public static void deleteImage(ImageZoomActivity activity) {
        activity.analyticsManager.logTrBumpAction(3);
        AppUtils.showProgressDialog(activity, activity.getString(R.string.delete_progress), true);
        // With no id, imageUrl is treated as a file path: it is deleted if present, and the
        // activity finishes with RESULT_OK either way.
        if (activity.imageId == null) {
            File file = new File(activity.imageUrl);
            if (file.exists()) {
                file.delete();
            }
            AppUtils.dismissProgressDialog();
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            // The view model's delete result is observed with the activity as lifecycle owner. The
            // dialog closes on any result, but the activity finishes only on TRUE; a false or null
            // result shows an error snackbar and keeps the screen open.
            activity.viewModel.deleteImage(activity.userProperty.userName, UUID.fromString(activity.imageId)).observe(activity, responseEvent -> {
                AppUtils.dismissProgressDialog();
                if (Boolean.TRUE.equals(responseEvent)) {

                    activity.setResult(Activity.RESULT_OK);
                    activity.finish();
                } else {
                    CoordinatorLayout mainLayout = Objects.requireNonNull(activity).findViewById(R.id.container_for_coordinate_layout);
                    NorleRaUtil.showSnackbar(activity, mainLayout, activity.getString(R.string.something_went_wrong));
                }
            });
        }
    }

    /**
     * Returns true when share or download may proceed now. On API 23 and above without storage
     * permission, it shows a dialog whose button requests the permissions, then returns false. The
     * flow later resumes in onRequestPermissionsResult using the mode saved here.
     */
    public final boolean checkStoragePermission(int mode) {
        // Saved before any check so the permission callback knows whether to share (0) or download
        // (1).
        this.downloadMode = mode;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!PublicDefine.hasStoragePermission(this)) {
                if (shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {

                    DialogUtils.showSimpleDialog(this, getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_write_storage_description), getResources().getString(R.string.require_location_access_btn), new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            DialogUtils.dismissCurrentDialog();
                            String[] permissions = PublicDefine.getStoragePermissions();
                            SystemServiceUtils.requestImageZoomPermissions(ImageZoomActivity.this, permissions);
                        }
                    });
                } else {
                    DialogUtils.showSimpleDialog(this, getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_write_storage_description), getResources().getString(R.string.require_location_access_btn), new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            DialogUtils.dismissCurrentDialog();
                            String[] permissions = PublicDefine.getStoragePermissions();
                            SystemServiceUtils.requestImageZoomPermissions(ImageZoomActivity.this, permissions);
                        }
                    });
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Logs action 4 and starts sharing (mode 0) only if permission is already held; otherwise the
     * permission callback does both later.
     */
    public final void shareImage() {
        if (checkStoragePermission(0)) {
            analyticsManager.logTrBumpAction(4);
            PrenatalUtil.downloadAndShareImage(this, motherProfile.getName(), motherProfile.getMotherProfileID(), imageId, imageUrl, 0, fileUtils);
        }
    }

    /**
     * Same flow as shareImage, with mode 1 and analytics action 5.
     */
    public final void downloadImage() {
        if (checkStoragePermission(1)) {
            analyticsManager.logTrBumpAction(5);
            PrenatalUtil.downloadAndShareImage(this, motherProfile.getName(),motherProfile.getMotherProfileID(), imageId, imageUrl, 1, fileUtils);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.image_zoom_activity);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // Each missing extra reads as null, and a null imageId switches deleteImage to the
        // local-file path.
        imageUrl = getIntent().getStringExtra("image_url_zoom");
        thumbNail = getIntent().getStringExtra("image_thumb_nail");
        imageId = getIntent().getStringExtra("image_id");
        description = getIntent().getStringExtra("image_description");
        // The enter transition waits until the image view is resized below, so it starts with the
        // view at its final size.
        supportPostponeEnterTransition();
        binding.setCaption(description);
        binding.setActivity(this);
        // The layout's editable flag is true only when the profile has an id.
        binding.setEditable(this.motherProfile.getMotherProfileID() != null);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Width and height both use the screen width, giving a square view; for example, a 1080 px
        // wide screen gives 1080 x 1080.
        binding.fullscreenImage.getLayoutParams().width = displayMetrics.widthPixels;
        binding.fullscreenImage.getLayoutParams().height = displayMetrics.widthPixels;
        binding.fullscreenImage.requestLayout();
        supportStartPostponedEnterTransition();
        // Glide caches both the source and the transformed image on disk and decodes to a 600 x
        // 600 px target.
        RequestOptions requestOptions = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(600, 600);
        // Load the full image, with the thumbnail shown while it arrives
        RequestBuilder builder = Glide.with(this).load(imageUrl);
        builder = builder.thumbnail(Glide.with(this).load(thumbNail));
        builder = builder.apply(requestOptions);
        builder.into(binding.fullscreenImage);
        scaleDetector = new ScaleGestureDetector(this, new ScaleListener());
        this.viewModel = new ViewModelProvider(this, viewModelFactory).get(BumpTrackerViewModel.class);
    }

    /**
     * Applies pinch gestures to the image view's scale; it receives events through onTouchEvent.
     */
    public class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            currentScale *= detector.getScaleFactor();
            // For example, 8 x 1.5 = 12 clamps to 10, and 1 x 0.8 = 0.8 clamps to 1.
            currentScale = Math.max(1f, Math.min(currentScale, 10.0f));

            binding.fullscreenImage.setScaleX(currentScale);
            binding.fullscreenImage.setScaleY(currentScale);
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 4144 is handled; results for other codes are ignored.
        if (requestCode == 4144) {
            // An empty result leaves the action undone; only the first grant result decides the
            // outcome.
            if (permissions.length > 0) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Logs the same action number that downloadImage (5) or shareImage (4) would
                    // have, then resumes the saved mode.
                    analyticsManager.logTrBumpAction(downloadMode == 1 ? 5 : 4);
                    PrenatalUtil.downloadAndShareImage(this, motherProfile.getName(), motherProfile.getMotherProfileID(), imageId, imageUrl, downloadMode, fileUtils);
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // A denial with no rationale to show is treated as permanent, so the dialog
                    // button opens app settings instead of asking again; if a rationale can still
                    // be shown, nothing happens.
                    if (!shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                        DialogUtils.showSimpleDialog(this, getResources().getString(R.string.require_storage_permission_title), getResources().getString(R.string.require_write_storage_description), getResources().getString(R.string.require_location_access_btn), new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                DialogUtils.dismissCurrentDialog();
                                DialogUtils.openAppSettings(ImageZoomActivity.this);
                            }
                        });
                    }
                }
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every touch goes to the scale detector and is reported as consumed.
        scaleDetector.onTouchEvent(event);
        return true;
    }
}
