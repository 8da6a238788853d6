package com.media.ffmpeg;

import android.graphics.Bitmap;
import android.os.Handler;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URI;

/**
 * Stands in for the native media player library ("mediaplayer", "ffmpeg_jni") behind FFMpegPlayer,
 * which can't load here. Opening a stream reads one plain frame from the camera at the stream's
 * port (its width and height, then its ARGB pixels), or a recorded clip of that form fetched from its
 * http address (an event's clip the cloud keeps), keeps it as the player's picture and reports
 * the video's size (the view zooms by it) and the stream started to the player's handler; a stream that can't be read stops as the library
 * reports it.
 */
@Implements(FFMpegPlayer.class)
public class ShadowFFMpegPlayer {

    private static final int MSG_VIDEO_STREAM_HAS_STARTED = -905969660;
    private static final int MSG_VIDEO_STREAM_HAS_STOPPED_UNEXPECTEDLY = -905969661;
    private static final int MSG_VIDEO_SIZE_CHANGED = -905969652;

    @RealObject
    private FFMpegPlayer player;
    private Bitmap frame;

    /** The last frame the player read, or null. */
    public Bitmap frame() {
        return frame;
    }

    @Implementation
    protected void open(String dataSource) {
        if (player.isPlayerReleased()) {
            throw new IllegalStateException("player is released");
        }
        set("mDataSource", dataSource);
        set("mState", FFMpegPlayer.STATE_PREPARING);
        Thread reader = new Thread(() -> read(dataSource), "player " + dataSource);
        reader.setDaemon(true);
        reader.start();
    }

    /** The player's own field of that name. */
    private Object get(String name) {
        try {
            Field field = FFMpegPlayer.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(player);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void set(String name, Object value) {
        try {
            Field field = FFMpegPlayer.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(player, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A clip at an http address is fetched from there; a stream comes from the camera's port on this machine. */
    private static InputStream open(URI source) throws IOException {
        return "http".equals(source.getScheme()) ? source.toURL().openStream()
                : new Socket(InetAddress.getLoopbackAddress(), source.getPort()).getInputStream();
    }

    private void read(String dataSource) {
        Handler handler = (Handler) get("mHandler");
        try (InputStream stream = open(URI.create(dataSource));
             DataInputStream in = new DataInputStream(new BufferedInputStream(stream))) {
            int width = in.readInt();
            int height = in.readInt();
            int[] pixels = new int[width * height];
            for (int i = 0; i < pixels.length; i++) {
                pixels[i] = in.readInt();
            }
            frame = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            set("mVideoWidth", width);
            set("mVideoHeight", height);
            set("mStreamStartTime", System.currentTimeMillis());
            set("mState", FFMpegPlayer.STATE_STARTED);
            if (handler != null) {
                handler.obtainMessage(MSG_VIDEO_SIZE_CHANGED, width, height).sendToTarget();
                handler.obtainMessage(MSG_VIDEO_STREAM_HAS_STARTED).sendToTarget();
            }
        } catch (IOException | IllegalArgumentException e) {
            set("mState", FFMpegPlayer.STATE_ERROR);
            if (handler != null) {
                handler.obtainMessage(MSG_VIDEO_STREAM_HAS_STOPPED_UNEXPECTEDLY, 0, 0).sendToTarget();
            }
        }
    }
}
