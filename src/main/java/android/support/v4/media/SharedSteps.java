package android.support.v4.media;

/**
 * Small steps that several of the app's classes share: building texts, a window background, a one-int
 * bundle, a log line and sums.
 */
public final class SharedSteps {
    /**
     * Appends a number and the closing text, and returns the whole string.
     */
    public static String appendAndToString(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Gives a dialog's window a plain colour background.
     */
    public static void setWindowBackgroundColor(int color, android.view.Window window) {
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
    }

    public static String appendAndToString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Starts a builder with the first text of a binding expression.
     */
    public static StringBuilder builderStartingWith(String first) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        return builder;
    }

    /**
     * Joins two texts of a binding expression.
     */
    public static String joinTexts(String first, String second) {
        return first + second;
    }

    /** A bundle holding one int. */
    public static android.os.Bundle bundleOfInt(String key, int value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /** Logs the text and the value under the tag. */
    public static void logText(String text, String value, String tag) {
        android.util.Log.d(tag, text + value);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndToString(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Joins a text and a second text. */
    public static String prefixed(String first, String second) {
        return first + second;
    }

    /** Joins three texts. */
    public static String joinThree(String first, String second, String third) {
        return first + second + third;
    }

    /** Joins a text and a number. */
    public static String textWithNumber(String text, int value) {
        return text + value;
    }

    /** The x of a point at the angle (radians, clockwise from the top) on a circle around centerX. */
    public static double circleX(float radian, float radius, float centerX) {
        return centerX + Math.sin(radian) * radius;
    }

    /** The sum of three counts and a margin. */
    public static int sumWithMargin(int first, int second, int third, int margin) {
        return first + second + third + margin;
    }
}
