/*
 * Holds no navigation actions, and its private constructor allows no instances.
 */
package com.jalbebex.android.app.ui.pelrerex;

public class HighlightsFragmentDirections {
    private HighlightsFragmentDirections() {
    }
}
