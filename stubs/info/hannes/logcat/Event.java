/*
 * Stand-in for LogcatCoreLib's info.hannes.logcat.Event (not served): one logged line.
 */
package info.hannes.logcat;

public class Event {

    private final String message;

    public Event(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
