/*
 * Holds no navigation actions, and the private constructor prevents outside instantiation.
 */
package com.jalbebex.android.app.ui.explore.entertainment.storybook;

public class StoryBookListFragmentDirections {
    private StoryBookListFragmentDirections() {
    }
}
