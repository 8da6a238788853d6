package com.jalbebex.android.app;

/**
 * Data-binding property ids of the app module. The bindings notify by numeric id; only _all (every
 * property) is named in the code.
 */
public class BR {
  public static final int _all = 0;
}
