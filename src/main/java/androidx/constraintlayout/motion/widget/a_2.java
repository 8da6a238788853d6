package androidx.constraintlayout.motion.widget;

/**
 * The app's own helpers that the shrinker moved into this package: steps that several of its
 * classes repeat, written once.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * The text followed by the value.
     */
    public static String n(String text, Object value) {
        return text + value;
    }
}
