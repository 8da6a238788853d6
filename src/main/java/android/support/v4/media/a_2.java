package android.support.v4.media;

/**
 * Shared helper for the generated toString methods: appends the last value and the closing text,
 * and returns the whole string.
 */
public final class a_2 {
    public static String q(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A bundle holding one int. */
    public static android.os.Bundle d(String key, int value) {
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putInt(key, value);
        return bundle;
    }
}
