package android.support.v4.media;

/**
 * Shared helper for the generated toString methods: appends the last value and the closing text,
 * and returns the whole string.
 */
public final class a_2 {
    /**
     * Appends a number and the closing text, and returns the whole string.
     */
    public static String p(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Gives a dialog's window a plain colour background.
     */
    public static void y(int color, android.view.Window window) {
        window.setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(color));
    }

    public static String q(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Starts a builder with the first text of a binding expression.
     */
    public static StringBuilder s(String first) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        return builder;
    }

    /**
     * Joins two texts of a binding expression.
     */
    public static String C(String first, String second) {
        return first + second;
    }

    /** A bundle holding one int. */
    public static android.os.Bundle d(String key, int value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /** Logs the text and the value under the tag. */
    public static void A(String text, String value, String tag) {
        android.util.Log.d(tag, text + value);
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String o(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Joins a text and a second text. */
    public static String k(String first, String second) {
        return first + second;
    }

    /** Joins three texts. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** Joins a text and a number. */
    public static String h(String text, int value) {
        return text + value;
    }

    /** The x of a point at the angle (radians, clockwise from the top) on a circle around centerX. */
    public static double a(float radian, float radius, float centerX) {
        return centerX + Math.sin(radian) * radius;
    }

    /** The sum of three counts and a margin. */
    public static int c(int first, int second, int third, int margin) {
        return first + second + third + margin;
    }
}
