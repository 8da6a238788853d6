package androidx.work.impl;

import androidx.navigation.NavController;

import java.util.HashMap;

/**
 * The app's own helpers that the shrinker moved into this package: steps that several of its
 * classes repeat, written once.
 */
public final class CommonSteps {
    private CommonSteps() {
    }

    /**
     * Appends a part of a text and then a suffix.
     */
    public static void appendSubstring(String text, int start, int end, StringBuilder builder, String suffix) {
        builder.append(text.substring(start, end));
        builder.append(suffix);
    }

    /**
     * Puts two data-binding layout tags with their layout ids into the tag table.
     */
    public static void putTwoLayoutTags(int firstLayoutId, HashMap<String, Integer> keys, String firstTag, int secondLayoutId,
            String secondTag) {
        keys.put(firstTag, firstLayoutId);
        keys.put(secondTag, secondLayoutId);
    }

    /**
     * One step of a generated hashCode: (result + hash) * multiplier + actionId.
     */
    public static int hashStep(int result, int hash, int multiplier, int actionId) {
        return (result + hash) * multiplier + actionId;
    }

    /**
     * Seconds of a time of day added to a base: minutes times the seconds a minute, plus the hours' seconds,
     * plus the base.
     */
    public static int secondsOfDay(int minutes, int secondsPerMinute, int hourSeconds, int base) {
        return minutes * secondsPerMinute + hourSeconds + base;
    }

    /** Appends the error's message to the text and returns the whole string. */
    public static String appendErrorMessage(Throwable throwable, StringBuilder builder) {
        builder.append(throwable.getMessage());
        return builder.toString();
    }

    /** Navigates by an action or destination id. */
    public static void navigate(int actionId, NavController navController) {
        navController.navigate(actionId);
    }
}
