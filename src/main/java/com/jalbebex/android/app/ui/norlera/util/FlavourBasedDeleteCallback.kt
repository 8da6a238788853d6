/*
 * Declares an empty interface with no members to implement.
 */
package com.jalbebex.android.app.ui.norlera.util

interface FlavourBasedDeleteCallback {
}
