/*
 * Declares an open class with no members, so it can be subclassed.
 */
package com.jalbebex.android.app.ui.setup

open class FlavourDetailedSettingsFragment {
}
