package androidx.constraintlayout.motion.widget;

/**
 * The app's own helpers that the shrinker moved into this package: steps that several of its
 * classes repeat, written once.
 */
public final class MessageSteps {
    private MessageSteps() {
    }

    /**
     * The text followed by the value.
     */
    public static String textWithValue(String text, Object value) {
        return text + value;
    }

    /**
     * A bundle holding two strings.
     */
    public static android.os.Bundle bundleOfTwoStrings(String key1, String value1, String key2, String value2) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    /** Logs the text and the number under the tag. */
    public static void logNumber(String text, int value, String tag) {
        android.util.Log.d(tag, text + value);
    }

    /**
     * Logs the text followed by the code as an error under the tag.
     */
    public static void logErrorCode(String text, int code, String tag) {
        android.util.Log.e(tag, text + code);
    }
}
