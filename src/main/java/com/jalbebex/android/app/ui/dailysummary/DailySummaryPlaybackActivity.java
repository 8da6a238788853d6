/*
 * Sets up the playback screen in onCreate: views are looked up, control visibility follows
 * isControlsVisible, and the video URI from the intent's summary is loaded. The MediaPlayer exists
 * only once VideoView reports it prepared. Until then a chosen speed is only stored in
 * playbackSpeed, and the prepared callback applies it. onPause pauses the video so it does not
 * keep playing while the screen is in the background.
 */
package com.jalbebex.android.app.ui.dailysummary;

import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.entity.DailySummaryDetail;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * Plays one day's summary video of a camera, opened from the daily summary list with the summary
 * under "daily_summary_detail". A touch shows or hides the controls; the speed buttons slow it down.
 */
public class DailySummaryPlaybackActivity extends AppCompatActivity implements HasAndroidInjector {

    /**
     * Each rate is a speed multiplier passed to PlaybackParams.setSpeed; at SLOWEST a 60 second
     * video takes 240 seconds to play.
     */
    public enum PLAYBACK_SPEED {
        SLOWEST(0.25f), SLOWER(0.5f), SLOW(0.75f), NORMAL(1.0f);

        public final float rate;

        PLAYBACK_SPEED(float rate) {
            this.rate = rate;
        }
    }

    @Inject
    DispatchingAndroidInjector<Object> dispatchingInjector;

    public final MutableLiveData<Boolean> isControlsVisible = new MutableLiveData<>(true);
    public final MutableLiveData<PLAYBACK_SPEED> playbackSpeed = new MutableLiveData<>(PLAYBACK_SPEED.NORMAL);
    /**
     * Null until the prepared callback runs; changePlaybackSpeed skips the player while it is
     * null.
     */
    public MediaPlayer mediaPlayer;
    public VideoView videoView;
    /** Set once the video is prepared; the fullscreen button waits for it. */
    public boolean prepared;
    /** Landscape is fullscreen. */
    public final MutableLiveData<Boolean> isFullscreen = new MutableLiveData<>(false);
    /** Set when leaving fullscreen has asked for portrait. */
    public boolean orientationPending;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the injected fields are set before any fragment
        // restored there asks for them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_summary_playback);
        // Fullscreen starts from the orientation at creation: landscape gives true, portrait
        // false.
        isFullscreen.setValue(getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
        DailySummaryDetail detail = (DailySummaryDetail) getIntent().getSerializableExtra("daily_summary_detail");
        videoView = findViewById(R.id.video_view);
        Group controlsGroup = findViewById(R.id.controls_group);
        isControlsVisible.observe(this, visible -> controlsGroup.setVisibility(visible ? View.VISIBLE : View.GONE));
        findViewById(R.id.close_button).setOnClickListener(v -> finish());
        findViewById(R.id.play_button).setOnClickListener(v -> videoView.start());
        findViewById(R.id.pause_button).setOnClickListener(v -> videoView.pause());
        // Boolean.TRUE.equals treats a null value as false, so a tap while the state is null shows
        // the controls.
        videoView.setOnClickListener(v -> isControlsVisible.setValue(!Boolean.TRUE.equals(isControlsVisible.getValue())));
        // Without a summary, the close, play and pause buttons and the tap toggle are already
        // wired, but no title, thumbnail or video is loaded.
        if (detail == null) {
            return;
        }
        ((TextView) findViewById(R.id.title_text)).setText(detail.getDate());
        Glide.with(this).load(detail.getSnapShotPath()).into((android.widget.ImageView) findViewById(R.id.thumbnail));
        // The listener is set before setVideoURI so it is in place when preparation finishes.
        videoView.setOnPreparedListener(player -> {
            mediaPlayer = player;
            prepared = true;
            changePlaybackSpeed(playbackSpeed.getValue());
        });
        videoView.setVideoURI(Uri.parse(detail.getSummaryVideoUrlPath()));
        videoView.start();
    }

    public void changePlaybackSpeed(PLAYBACK_SPEED speed) {
        playbackSpeed.setValue(speed);
        if (mediaPlayer != null) {
            // The player's current params are reused so only the speed changes.
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            mediaPlayer.setPlaybackParams(params.setSpeed(speed.rate));
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingInjector;
    }
}
