/*
 * Builds ffmpeg command lines for audio, video or a raw command and runs them through one native
 * entry point on a new background thread. Results go to a single listener; images are instead
 * watermarked in Java with Bitmap and Canvas. Native libraries are loaded once per class behind a
 * static flag checked by the constructor. The async methods return at once: 0 means started, while
 * -100 to -102 are input checks that never reach the listener. Each job replaces mThread, and the
 * worker reads mListener and mDevice as it runs, so set them before starting a job.
 */
package com.media.ffmpeg;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.util.Log;

import com.jalbebex.android.app.HubbleApplication;
import com.jalbebex.sdk.model.device.Device;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

import timber.log.Timber;

public class FFMpeg {
    private static final String FFMPEG_INPUT_COMMAND = "ffmpeg -i";

    public static final String[] EXTENSIONS = new String[] { ".3gp", ".mp4",
        ".flv", ".sdp" };
    /**
     * An input path containing this marker never gets the codec settings in convertAsync.
     */
    public static final String RECORDED_VIDEO = "_record";

    private static final String TAG = "FFMpeg";

    private static final String FFMPEG_TRANSCODE_VIDEO_CODEC_COPY = "-vcodec h264 -acodec mp3 -ar 16000 -ac 1 -b:a 64k";
    private static final String SPACE = " ";
    private static final String AUDIO_PROPERTIES_MONO_CHANNEL = "-ar 16000 -ac 1 -b:a 64k";
    private static final String AUDIO_PROPERTIES = "-ar 16000 -ac 2 -b:a 64k";

    private static final String[] LIBS = new String[] { "yuv", "ffmpeg",
        "mediaplayer", "ffmpeg_jni" };

    /**
     * %s takes the logo path, and the overlay places the logo 15 px from the right and bottom
     * edges. The leading and trailing spaces separate it from the input and output paths.
     */
    private static final String FFMPEG_WATERMARK_LOGO = " -i %s -filter_complex overlay=x=(main_w-overlay_w-15):y=(main_h-overlay_h-15) ";

    private static boolean sLoaded = false;

    private boolean isRequiredCopyVideoCodec;

    private  String mInternalLogoFilePath = null;

    public static final int TRANSCODE_SUCCESS = 0;
    public static final int TRANSCODE_INPUT_FILE_NOT_PRESENT = -100;
    public static final int TRANSCODE_OUTPUT_FILE_NOT_SPECIFIED = -101;
    public static final int TRANSCODE_OUTPUT_FILE_PRESENT = -102;
    public static final int TRANSCODE_EXCEPTION = -103;

    /**
     * Equal to TRANSCODE_SUCCESS, so a started job and a finished one share the code 0.
     */
    public static final int TRANSCODE_STARTED = 0;

    public static final int TRANSCODE_FAIL = -1;

    public static final int TRANSCODE_INVALID_ARGUMENT = -3;

    public static final int TRANSCODE_INVALID_OUTPUT_FILE = -2;

    private boolean mConverting;

    private IFFMpegListener mListener;
    private Device mDevice;

    private Thread mThread;

    public FFMpeg() throws FFMpegException {
        if (!loadLibs())
            throw new FFMpegException(TRANSCODE_FAIL,
                    "Couldn't load native libs");
        mConverting = false;
    }
    /**
     * Returns a new bitmap with the source's size and config and the logo drawn 15 px in from the
     * right edge and 10 px from the top. Returns null when either bitmap is missing.
     */
    private Bitmap addImageWaterMark(Bitmap scr, Bitmap watermark) {
        if (scr == null || watermark == null)
            return null;
        int w, h;
        Bitmap share;
        Canvas cv;

        w = scr.getWidth();
        h = scr.getHeight();

        share = Bitmap.createBitmap(w, h, scr.getConfig());
        cv = new Canvas(share);

        cv.drawBitmap(scr, 0, 0, null);
        cv.drawBitmap(watermark, w - watermark.getWidth() - 15, 10, null);

        return share;
    }
    /**
     * Example, audio on a mono-capable device: "ffmpeg -i in.wav -ar 16000 -ac 1 -b:a 64k
     * out.mp3". For video, codec settings are added only when copying is requested and no logo is
     * given. With a logo the overlay filter sits between input and output; otherwise the two are
     * joined by one space.
     */
    private int convert(String inFile, String outFile,
        boolean isRequiredCopyVideoCodec, String logoFilePath,boolean audioResolution) {

        String isRequiredLogo = "";
        if (logoFilePath != null) {
            isRequiredLogo = String.format(Locale.ENGLISH,
                    FFMPEG_WATERMARK_LOGO, logoFilePath);
        } else {
            isRequiredLogo = SPACE;
        }

        String cmdLine;
        if (audioResolution) {
            // mDevice is read on the worker thread when the job runs, not when it was queued. A
            // null device gives the stereo settings.
            if (mDevice != null && mDevice.isMonoChannelSupportForRecording()) {
                cmdLine = FFMPEG_INPUT_COMMAND + SPACE + inFile + SPACE
                        + AUDIO_PROPERTIES_MONO_CHANNEL + SPACE + outFile;
            } else {
                cmdLine = FFMPEG_INPUT_COMMAND + SPACE + inFile + SPACE
                        + AUDIO_PROPERTIES + SPACE + outFile;
            }
        } else {
            if (isRequiredCopyVideoCodec && !isRequiredLogo.equals(SPACE)) {
                cmdLine = FFMPEG_INPUT_COMMAND + SPACE + inFile
                        + isRequiredLogo + outFile;
            } else if (isRequiredCopyVideoCodec) {
                cmdLine = FFMPEG_INPUT_COMMAND + SPACE + inFile
                        + isRequiredLogo
                        + FFMPEG_TRANSCODE_VIDEO_CODEC_COPY + SPACE + outFile;
            } else {
                cmdLine = FFMPEG_INPUT_COMMAND + SPACE + inFile
                        + isRequiredLogo + outFile;
            }
        }
        Timber.Forest.i("Convert File - %s", cmdLine);
        return executeCommand(cmdLine);
    }

    private int executeCommand(String cmdLine) {
        if (cmdLine != null && !cmdLine.isEmpty()) {
            // Splitting on single spaces turns a path that contains a space into several
            // arguments. The whole token array, including the leading "ffmpeg" token, goes to the
            // native call with its length, and the native return value becomes the result code.
            String[] args = cmdLine.split(SPACE);
            return native_ffmpeg(args.length, args);
        }
        // A null or empty command runs nothing and reports success.
        return TRANSCODE_SUCCESS;
    }

    private int convertImage(String inFile, String outFile,
        String logoFilePath) {
        int code = 0;
        Bitmap scr = null;
        Bitmap waterMark = null;
        Bitmap sharefile = null;

        // decodeFile returns null for an unreadable file. The getWidth call below then throws, and
        // the worker reports -103.
        scr = BitmapFactory.decodeFile(inFile);
        BitmapFactory.Options opt = new BitmapFactory.Options();
        // A wider source gets a smaller divisor, so the logo is decoded relatively larger. For
        // example, an 800 px wide image gets 3, a third of the logo's width and height, while 2040
        // px and wider keep the logo at full size.
        if (scr.getWidth() < 510) {
            opt.inSampleSize = 5;
        } else if (scr.getWidth() < 1020) {
            opt.inSampleSize = 3;
        } else if (scr.getWidth() < 2040) {
            opt.inSampleSize = 2;
        } else {
            opt.inSampleSize = 1;
        }
        waterMark = BitmapFactory.decodeFile(logoFilePath, opt);
        sharefile = addImageWaterMark(scr, waterMark);
        if (sharefile != null) {
            File shareFileFile = new File(outFile);
            FileOutputStream out;
            try {
                out = new FileOutputStream(shareFileFile);
                // The format follows the output name. A name with neither ".png" nor ".jpg" leaves
                // an empty file and still returns 0.
                if (outFile.contains(".png")) {
                    sharefile.compress(Bitmap.CompressFormat.PNG, 90, out);
                } else if (outFile.contains(".jpg")) {
                    sharefile.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
                out.close();

            } catch (FileNotFoundException e) {
                Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
                code = TRANSCODE_INVALID_OUTPUT_FILE;
            } catch (IOException e) {
                Timber.Forest.d("error found %s", Log.getStackTraceString(e));
                code = TRANSCODE_INVALID_OUTPUT_FILE;
            }
        } else {
            code = TRANSCODE_FAIL;
        }
        // Nonzero when the watermark or the write fails, so the listener gets onError.
        return code;
    }
    @Override
    public void finalize() {
        // Finalizing any instance clears the class-wide flag, so the next constructor loads the
        // libraries again.
        sLoaded = false;
    }

    public FFMpegUtils getUtils() {
        return new FFMpegUtils();
    }

    public boolean isConverting() {
        return mConverting;
    }

    private static boolean loadLibs() {
        // load only when necessary
        if (sLoaded)
            return true;

        boolean isError = false;
        // Every library is tried in array order even after a failure. The flag is set only when
        // all of them loaded, so a failed load is retried by the next constructor.
        for (int i = 0; i < LIBS.length; i++) {
            try {
                System.loadLibrary(LIBS[i]);
            } catch (UnsatisfiedLinkError e) {
                isError = true;
                String logMsg = "Couldn't load lib: " + LIBS[i] + " - "
                        + e.getMessage();
                Timber.Forest.i(logMsg, new Object[0]);
            }
        }

        if (!isError)
            sLoaded = true;
        return sLoaded;
    }
    private native int native_ffmpeg(int paramInt, String[] paramArrayOfString);

    public int convertAsync(final String inputFile, final String outPutFile,
        boolean isRequiredCopyVideoCodec,final boolean isAudioConversion) {
        // These checks run on the caller's thread and return at once, with no listener callback.
        if (inputFile == null || !new File(inputFile).exists()) {
            return TRANSCODE_INPUT_FILE_NOT_PRESENT;
        }

        if (outPutFile == null) {
            return TRANSCODE_OUTPUT_FILE_NOT_SPECIFIED;
        }

        if (new File(outPutFile).exists()) {
            return TRANSCODE_OUTPUT_FILE_PRESENT;
        }

        final String logoFilePath = HubbleApplication.getLogoPath();
        File logoFile = new File(logoFilePath);
        // Audio jobs leave mInternalLogoFilePath as it was, since convert ignores the logo for
        // audio.
        if (!isAudioConversion) {
            if (logoFile.exists()) {
                mInternalLogoFilePath = logoFilePath;
            } else {
                mInternalLogoFilePath = null;
            }
        }

        this.isRequiredCopyVideoCodec = isRequiredCopyVideoCodec;
        if (inputFile.contains(RECORDED_VIDEO)) {
            this.isRequiredCopyVideoCodec = false;
        }

        // The worker uses the codec and logo settings captured here at call time. mThread is
        // replaced, so waitOnEnd waits only for the newest job.
        final boolean copyVideoCodec = this.isRequiredCopyVideoCodec;
        final String internalLogoFilePath = mInternalLogoFilePath;
        mThread = new Thread() {
            public void run() {
                try {
                    // The listener runs on this worker thread, so UI work in it has to be posted
                    // by the implementation.
                    mConverting = true;
                    if (mListener != null)
                        mListener.onConversionStarted();

                    int ret = convert(inputFile, outPutFile, copyVideoCodec,
                            internalLogoFilePath,isAudioConversion);
                    mConverting = false;
                    if (mListener != null) {
                        if (ret == TRANSCODE_SUCCESS)
                            mListener.onConversionCompleted(outPutFile);
                        else
                            mListener.onError(ret);
                    }
                } catch (RuntimeException e) {
                    // A RuntimeException thrown by the conversion or by a listener call is
                    // reported as onError(-103).
                    e.printStackTrace();
                    if (mListener != null)
                        mListener.onError(TRANSCODE_EXCEPTION);
                }
            }
        };

        // start the thread so that we are able
        // to return immediately to the clients
        mThread.start();
        return TRANSCODE_STARTED;
    }

    /**
     * Watermarks the input image with the logo on a background thread and
     * reports the result through the listener. Without a logo file the input
     * file is reported as completed right away.
     */
    public int convertImageAsync(final String inputFile, final String outPutFile) {
        if (inputFile == null || !new File(inputFile).exists()) {
            return TRANSCODE_INPUT_FILE_NOT_PRESENT;
        }

        if (outPutFile == null) {
            return TRANSCODE_OUTPUT_FILE_NOT_SPECIFIED;
        }

        if (new File(outPutFile).exists()) {
            return TRANSCODE_OUTPUT_FILE_PRESENT;
        }

        final String logoFilePath = HubbleApplication.getLogoPath();
        File logoFile = new File(logoFilePath);
        // Without a logo, completion is delivered on the caller's thread with the input path
        // before this returns, and mThread is left unchanged.
        if (logoFile.exists()) {
            mInternalLogoFilePath = logoFilePath;

            mThread = new Thread() {
                public void run() {
                    try {
                        mConverting = true;
                        if (mListener != null)
                            mListener.onConversionStarted();

                        int ret = convertImage(inputFile, outPutFile, logoFilePath);
                        mConverting = false;
                        if (mListener != null) {
                            if (ret == TRANSCODE_SUCCESS)
                                mListener.onConversionCompleted(outPutFile);
                            else
                                mListener.onError(ret);
                        }
                    } catch (RuntimeException e) {
                        Timber.Forest.d(Log.getStackTraceString(e), new Object[0]);
                        if (mListener != null)
                            mListener.onError(TRANSCODE_EXCEPTION);
                    }
                }
            };
            mThread.start();
        }else {
            mInternalLogoFilePath = null;
            if (mListener != null)
                mListener.onConversionCompleted(inputFile);
        }

        return TRANSCODE_STARTED;
    }

    private int generateVideo(String videoGenerationCommand) {
        return executeCommand(videoGenerationCommand);
    }
    /**
     * Runs the given ffmpeg command on a background thread and reports the
     * result through the listener.
     */
    public int generateVideoAsync(final String cmd) {

        mThread = new Thread() {
            public void run() {
                try {
                    mConverting = true;
                    if (mListener != null)
                        mListener.onConversionStarted();

                    int ret = generateVideo(cmd);
                    mConverting = false;
                    if (mListener != null) {
                        // A raw command has no known output path, so completion reports an empty
                        // string.
                        if (ret == TRANSCODE_SUCCESS)
                            mListener.onConversionCompleted("");
                        else
                            mListener.onError(ret);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    if (mListener != null)
                        mListener.onError(TRANSCODE_EXCEPTION);
                }
            }
        };

        mThread.setName("VideoConversion");

        // start the thread so that we are able
        // to return immediately to the clients
        mThread.start();
        return TRANSCODE_STARTED;
    }

    public void setDevice(Device deviceData) {
        mDevice = deviceData;
    }

    public void setListener(IFFMpegListener listener) {
        mListener = listener;

    }

    public void waitOnEnd() throws InterruptedException {
        // Returns at once when no job was ever started. Otherwise it blocks until the latest
        // worker ends and throws if the caller is interrupted.
        if (mThread == null)
            return;
        mThread.join();
    }

    /**
     * Callbacks arrive on the job's worker thread, with onConversionStarted first. The exception
     * is convertImageAsync without a logo, where only onConversionCompleted is called, on the
     * caller's thread.
     */
    public interface IFFMpegListener {

        void onConversionCompleted(String filepath);

        void onConversionStarted();

        void onError(int errorCode);
    }
}
