/*
 * Declares a class with no body, supertype or members.
 */
package com.jalbebex.android.app.ui.explore.entertainment.storybook

class StoryBookListFragment
