package com.media.ffmpeg.android;

import android.graphics.Bitmap;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.media.ffmpeg.FFMpegPlayer;
import com.media.ffmpeg.ShadowFFMpegPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSurfaceView;

/**
 * Test host for the native surface the ffmpeg library's movie view draws on, which Robolectric
 * lacks: the view's holder has a surface that is valid while the view is shown, and the view's
 * picture is the last frame its player read.
 */
@Implements(FFMpegMovieViewAndroid.class)
public class ShadowFFMpegMovieViewAndroid extends ShadowSurfaceView {

    @RealObject
    private FFMpegMovieViewAndroid view;

    private final Surface surface = new Surface() {
        @Override
        public boolean isValid() {
            return view.isAttachedToWindow();
        }
    };

    private final FakeSurfaceHolder holder = new FakeSurfaceHolder() {
        @Override
        public Surface getSurface() {
            return surface;
        }
    };

    @Override
    @Implementation
    protected SurfaceHolder getHolder() {
        return holder;
    }

    @Implementation
    protected Bitmap getSnashot() {
        FFMpegPlayer player = view.getFFMpegPlayer();
        if (player == null) {
            return null;
        }
        ShadowFFMpegPlayer renderer = Shadow.extract(player);
        return renderer.frame();
    }
}
