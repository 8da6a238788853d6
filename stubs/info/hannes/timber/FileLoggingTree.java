/*
 * Stand-in for LogcatCoreLib's info.hannes.timber.FileLoggingTree (not served): a Timber tree that
 * appends each log line to a file and publishes the last line as an Event.
 */
package info.hannes.timber;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import info.hannes.logcat.Event;
import timber.log.Timber;

public class FileLoggingTree extends Timber.DebugTree {

    private static final String[] LEVELS = {"", "", "V", "D", "I", "W", "E", "A"};

    /** The last logged line. */
    public final MutableLiveData<Event> e = new MutableLiveData<>();

    private final File file;
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US);

    /** Logs into a file named by the day under directory. */
    public FileLoggingTree(File directory) {
        directory.mkdirs();
        this.file = new File(directory, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()) + ".log");
    }

    public File getFile() {
        return file;
    }

    @Override
    protected synchronized void log(int priority, String tag, String message, Throwable t) {
        String level = priority >= 0 && priority < LEVELS.length ? LEVELS[priority] : String.valueOf(priority);
        String line = timeFormat.format(new Date()) + " " + level + "/" + tag + ": " + message;
        try (Writer writer = new FileWriter(file, true)) {
            writer.write(line);
            writer.write('\n');
        } catch (IOException ioException) {
            Log.e("FileLoggingTree", "Cannot write " + file, ioException);
        }
        e.postValue(new Event(line));
    }
}
