package com.jalbebex.android.app.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.events.EventVideo;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.vo.response.event.DeviceEventList;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

/**
 * Event helpers shared by the event screens: event times in the camera's time zone, the progress
 * dialog shown while events are saved or shared, and the downloads of event images and clips. The
 * download callbacks (DownloadCompletionCallback, CallbackDispatcher) report back through the
 * screen held in callBackReference / callbackRef and record what they saved in the lists here.
 */
public class EventUtil {

    /** Event times as the server sends them, in UTC. */
    public static final String EVENT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    /** The screen that saves and shares what the downloads bring back. */
    public interface IEventUtilCallBack {
        void saveInMediaStorage(File file, boolean isVideo);

        void saveThumbnail(File file);

        void onShareFile(String[] files);
    }

    public static Reference<IEventUtilCallBack> callBackReference;
    public static Reference<IEventUtilCallBack> callbackRef;
    public static Reference<?> fragmentRef;
    public static Reference<?> eventReference;

    public static Dialog dialog;
    public static Dialog loaderDialog;

    public static final List<String> mediaNames = new ArrayList<>();
    public static final List<String> thumbnailNames = new ArrayList<>();
    public static final List<String> downloadedImages = new ArrayList<>();
    public static final List<File> downloadedFiles = new ArrayList<>();
    public static final List<String> savedThumbnails = new ArrayList<>();
    public static final List<String> savedClips = new ArrayList<>();

    /** Downloads started and not yet finished; the progress dialog closes when it comes back to 0. */
    private static int pendingDownloads;

    // ---- time zones and times ----

    /**
     * The camera's time zone: its zone id when it has one, else its UTC offset in hours, an hour
     * more when the event fell in daylight saving time.
     */
    public static TimeZone getTimeZone(double offsetHours, String timeZoneId, boolean isDstEvent) {
        if (!TextUtils.isEmpty(timeZoneId)) {
            return TimeZone.getTimeZone(timeZoneId);
        }
        double hours = isDstEvent ? offsetHours + 1 : offsetHours;
        int totalMinutes = (int) Math.round(hours * 60);
        int absolute = Math.abs(totalMinutes);
        String id = String.format(Locale.ENGLISH, "GMT%s%02d:%02d", totalMinutes < 0 ? "-" : "+", absolute / 60, absolute % 60);
        return TimeZone.getTimeZone(id);
    }

    public static TimeZone getDeviceTimeZone(double offsetHours, String timeZoneId, boolean isDstEvent) {
        return getTimeZone(offsetHours, timeZoneId, isDstEvent);
    }

    public static TimeZone getEventTimeZone(double offsetHours, String timeZoneId, boolean isDstEvent) {
        return getTimeZone(offsetHours, timeZoneId, isDstEvent);
    }

    public static TimeZone buildTimeZone(double offsetHours, String timeZoneId, boolean isDstEvent) {
        return getTimeZone(offsetHours, timeZoneId, isDstEvent);
    }

    private static Date parseEventTime(String eventTime) {
        if (TextUtils.isEmpty(eventTime)) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(EVENT_TIME_FORMAT, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(eventTime);
        } catch (ParseException e) {
            Timber.Forest.e(e, "bad event time %s", eventTime);
            return null;
        }
    }

    /** The clock time of an event in the given zone, "HH:mm" or "hh:mm a"; null for no time. */
    public static String formatEventTime(String eventTime, boolean is24Hour, TimeZone timeZone) {
        Date date = parseEventTime(eventTime);
        if (date == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(is24Hour ? "HH:mm" : "hh:mm a", Locale.getDefault());
        format.setTimeZone(timeZone != null ? timeZone : TimeZone.getDefault());
        return format.format(date);
    }

    public static String getFormattedEventTime(String eventTime, boolean is24Hour, TimeZone timeZone) {
        return formatEventTime(eventTime, is24Hour, timeZone);
    }

    /** The day a calendar stands on, "yyyy-MM-dd". */
    public static String getDateString(Calendar calendar) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        format.setTimeZone(calendar.getTimeZone());
        return format.format(calendar.getTime());
    }

    public static boolean isToday(Calendar calendar) {
        Calendar now = Calendar.getInstance(calendar.getTimeZone());
        return now.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == calendar.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether two server times (UTC) fall on the same local day. */
    public static boolean isSameDay(String time, String otherTime) {
        Date first = parseEventTime(time);
        Date second = parseEventTime(otherTime);
        if (first == null || second == null) {
            return false;
        }
        Calendar a = Calendar.getInstance();
        a.setTime(first);
        Calendar b = Calendar.getInstance();
        b.setTime(second);
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    public static boolean isEventOnDate(String date, String eventTime) {
        return isSameDay(date, eventTime);
    }

    // ---- icons ----

    /** The status dot of a card: online for status 1, offline otherwise. */
    public static int getDrawableRes(int statusCode) {
        return statusCode == 1 ? R.drawable.ic_camera_online : R.drawable.ic_camera_offline;
    }

    /** The badge of a listed camera: the first in the list shows as online, the others as offline. */
    public static int getIconRes(int position) {
        return getDrawableRes(position == 0 ? 1 : 0);
    }

    public static int getIconResource(int position) {
        return getIconRes(position);
    }

    // ---- progress ----

    public static void showProgressDialog(Context context, String message) {
        dismissProgressDialog();
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialog = progressDialog;
        loaderDialog = progressDialog;
    }

    public static void dismissProgressDialog() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                Timber.Forest.e(e);
            }
        }
        dialog = null;
        loaderDialog = null;
    }

    public static void showProgress(Context context, String message) {
        showProgressDialog(context, message);
    }

    public static void showLoader(Context context, String message) {
        showProgressDialog(context, message);
    }

    public static void hideProgress() {
        dismissProgressDialog();
    }

    public static void onDeleteFinished() {
        dismissProgressDialog();
    }

    public static void onBackPressed() {
        dismissProgressDialog();
    }

    public static void onBackNavigation() {
        dismissProgressDialog();
    }

    /** A download came back, saved or not; the dialog closes with the last one. */
    public static void onDownloadFinished() {
        if (pendingDownloads > 0) {
            pendingDownloads--;
        }
        if (pendingDownloads == 0) {
            dismissProgressDialog();
        }
    }

    // ---- state ----

    /** Forgets the screens and the files of the last event screen. */
    public static void resetEventState() {
        callBackReference = null;
        callbackRef = null;
        eventReference = null;
        pendingDownloads = 0;
        mediaNames.clear();
        thumbnailNames.clear();
    }

    public static void resetEventCache() {
        mediaNames.clear();
        thumbnailNames.clear();
        downloadedImages.clear();
        downloadedFiles.clear();
        savedThumbnails.clear();
        savedClips.clear();
    }

    /** A deleted event ends any wait on its downloads. */
    public static void restartTimer() {
        pendingDownloads = 0;
        dismissProgressDialog();
    }

    // ---- videos ----

    /**
     * The video of an event: its clips (the event data with a file path), its image as the
     * thumbnail; type 1 when the clips are files on the phone (SD card events), 0 when they are on
     * the server.
     */
    public static EventVideo createEventVideo(DeviceEventList.Events events, Device device) {
        String registrationId = device != null && device.getDeviceData() != null
                ? device.getDeviceData().getRegistrationId() : events.getDeviceRegistrationID();
        ArrayList<String> clips = new ArrayList<>();
        String thumbnail = null;
        List<DeviceEventList.EventData> dataList = events.getEventDataList();
        if (dataList != null) {
            for (DeviceEventList.EventData data : dataList) {
                if (thumbnail == null && !TextUtils.isEmpty(data.getImage())) {
                    thumbnail = data.getImage();
                }
                if (!TextUtils.isEmpty(data.getFilePath())) {
                    clips.add(data.getFilePath());
                }
            }
        }
        String first = clips.isEmpty() ? null : clips.get(0);
        int type = first != null && !first.startsWith("http") ? 1 : 0;
        String fileName = first != null ? new File(first).getName() : null;
        EventVideo video = new EventVideo(thumbnail, first, fileName, events.getEventValue(), type,
                events.getEventTime(), registrationId);
        video.filePaths = clips;
        video.clipPaths = new ArrayList<>(clips);
        return video;
    }

    public static EventVideo buildEventVideo(DeviceEventList.Events events, Device device) {
        return createEventVideo(events, device);
    }

    public static EventVideo getVideoEvent(DeviceEventList.Events events, Device device) {
        return createEventVideo(events, device);
    }

    // ---- downloads ----

    private static File targetFile(File dir, String url) {
        String name = FileUtils.sanitizeFileName(lastPathSegment(url));
        return new File(dir, name);
    }

    /** The file a download goes to: named as the screen named the video (its own extension kept), else from its url. */
    private static File targetFile(File dir, String url, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            return targetFile(dir, url);
        }
        String name = lastPathSegment(url);
        String base = fileName.contains(".") ? fileName.substring(0, fileName.lastIndexOf('.')) : fileName;
        return new File(dir, FileUtils.sanitizeFileName(base + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : "")));
    }

    private static String lastPathSegment(String url) {
        String path = url;
        int query = path.indexOf('?');
        if (query >= 0) {
            path = path.substring(0, query);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Downloads an event: mode 1 its image, mode 0 its clips. Each finished file comes back through
     * DownloadCompletionCallback, which hands images to the screen and records the files.
     */
    public static void downloadEvent(DeviceEventList.Events events, int mode, FileUtils fileUtils, Context context,
                                     WeakReference<? extends IEventUtilCallBack> callback) {
        setCallback(callback);
        List<String> urls = new ArrayList<>();
        List<DeviceEventList.EventData> dataList = events.getEventDataList();
        if (dataList != null) {
            for (DeviceEventList.EventData data : dataList) {
                String url = mode == 1 ? data.getImage() : data.getFilePath();
                if (!TextUtils.isEmpty(url)) {
                    urls.add(url);
                }
            }
        }
        if (urls.isEmpty()) {
            return;
        }
        showProgressDialog(context, context.getString(R.string.please_wait));
        File dir = mode == 1 ? fileUtils.getThumbnailDir() : fileUtils.getVideosDir();
        pendingDownloads += urls.size();
        for (String url : urls) {
            fileUtils.downloadToFile(url, targetFile(dir, url), new DownloadCompletionCallback(mode, context, url, fileUtils));
        }
    }

    public static void saveEvent(DeviceEventList.Events events, int mode, FileUtils fileUtils, Context context,
                                 WeakReference<? extends IEventUtilCallBack> callback) {
        downloadEvent(events, mode, fileUtils, context, callback);
    }

    /** A downloaded clip: handed to the screen to go into the phone's media. */
    public static void handleDownloadedFile(Context context, File file, FileUtils fileUtils) {
        if (callBackReference != null && callBackReference.get() != null) {
            callBackReference.get().saveInMediaStorage(file, true);
        }
    }

    /**
     * Shares an event video: clips already on the phone are shared as they are; clips on the server
     * are downloaded first (mode 1 into the videos folder, mode 0 into the app folder) and shared
     * once all have come back.
     */
    public static void shareEvent(EventVideo eventVideo, int mode, FileUtils fileUtils, Context context, Device device,
                                  WeakReference<? extends IEventUtilCallBack> callback, boolean isOverlay) {
        setCallback(callback);
        List<String> paths = eventVideo.filePaths != null ? eventVideo.filePaths : new ArrayList<>();
        if (paths.isEmpty() && eventVideo.videoPath != null) {
            paths = new ArrayList<>();
            paths.add(eventVideo.videoPath);
        }
        if (eventVideo.type == 1 || paths.isEmpty()) {
            share(paths.toArray(new String[0]));
            return;
        }
        showProgressDialog(context, context.getString(R.string.please_wait));
        File dir = mode == 1 ? fileUtils.getVideosDir() : fileUtils.getAppDir();
        String[] results = new String[paths.size()];
        int[] remaining = {paths.size()};
        for (int i = 0; i < paths.size(); i++) {
            final int index = i;
            String url = paths.get(i);
            fileUtils.downloadToFile(url, targetFile(dir, url), (e, file) -> {
                if (file != null) {
                    results[index] = file.getAbsolutePath();
                    savedClips.add(file.getName());
                }
                remaining[0]--;
                if (remaining[0] == 0) {
                    dismissProgressDialog();
                    List<String> done = new ArrayList<>();
                    for (String result : results) {
                        if (result != null) {
                            done.add(result);
                        }
                    }
                    share(done.toArray(new String[0]));
                }
            });
        }
    }

    public static void saveEventVideos(EventVideo eventVideo, int mode, FileUtils fileUtils, Context context, Device device,
                                       WeakReference<? extends IEventUtilCallBack> callback, boolean isOverlay) {
        setCallback(callback);
        downloadVideo(eventVideo, mode, fileUtils, context, device, callback, isOverlay);
    }

    /**
     * Downloads the files of a video into the videos folder and its picture into the thumbnails folder; each comes back to
     * the screen to be saved. The picture and the first file take the video's file name; further clips keep their own.
     */
    public static void downloadVideo(EventVideo eventVideo, int mode, FileUtils fileUtils, Context context, Device device,
                                     WeakReference<? extends IEventUtilCallBack> callback, boolean isOverlay) {
        setCallback(callback);
        List<String> paths = eventVideo.filePaths != null ? eventVideo.filePaths : new ArrayList<>();
        if (paths.isEmpty()) {
            return;
        }
        showProgressDialog(context, context.getString(R.string.please_wait));
        if (!TextUtils.isEmpty(eventVideo.thumbnailPath)) {
            // The video's picture comes back through the thumbnail download callback, which hands it to the screen.
            File picture = targetFile(fileUtils.getThumbnailDir(), eventVideo.thumbnailPath, eventVideo.fileName);
            fileUtils.downloadToFile(eventVideo.thumbnailPath, picture,
                    (com.koushikdutta.async.future.FutureCallback) new androidx.core.view.inputmethod.CallbackDispatcher(picture.getName(), 0));
        }
        File dir = fileUtils.getVideosDir();
        pendingDownloads += paths.size();
        for (int i = 0; i < paths.size(); i++) {
            String url = paths.get(i);
            if (!TextUtils.isEmpty(url)) {
                fileUtils.downloadToFile(url, targetFile(dir, url, i == 0 ? eventVideo.fileName : null),
                        new DownloadCompletionCallback(0, context, url, fileUtils));
            } else {
                onDownloadFinished();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static void setCallback(WeakReference<? extends IEventUtilCallBack> callback) {
        callBackReference = (Reference<IEventUtilCallBack>) callback;
        callbackRef = (Reference<IEventUtilCallBack>) callback;
        fragmentRef = callback;
    }

    private static void share(String[] files) {
        if (callBackReference != null && callBackReference.get() != null) {
            callBackReference.get().onShareFile(files);
        }
    }
}
