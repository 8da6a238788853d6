/*
 * Stand-in for Iterable's IterableConfig (the Iterable Android SDK is not served). Holds the
 * options the app sets through the Builder's fields.
 */
package com.iterable.iterableapi;

public class IterableConfig {

    public final String a;
    public final IterableCustomActionHandler b;
    public final boolean c;
    public final int d;
    public final IterableInAppHandler e;

    public IterableConfig(Builder builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }

    public static class Builder {
        /** Push integration (package) name. */
        public String a;
        /** Handler of custom actions. */
        public IterableCustomActionHandler b;
        /** Whether push registration happens on its own when the user is set. */
        public boolean c = true;
        /** The lowest android.util.Log level that IterableLogger writes. */
        public int d = android.util.Log.ERROR;
        /** Handler deciding whether a new in-app message is shown. */
        public IterableInAppHandler e;
    }
}
