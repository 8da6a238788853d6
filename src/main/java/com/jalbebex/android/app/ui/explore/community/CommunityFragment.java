/*
 * Declares a class with no members in the community package.
 */
package com.jalbebex.android.app.ui.explore.community;

public class CommunityFragment {
}
