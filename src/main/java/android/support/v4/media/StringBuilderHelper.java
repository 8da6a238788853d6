package android.support.v4.media;

/**
 * Shared helper for the generated toString methods: appends the last value and the closing text,
 * and returns the whole string.
 */
public final class StringBuilderHelper {
    public static String appendAndToString(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
