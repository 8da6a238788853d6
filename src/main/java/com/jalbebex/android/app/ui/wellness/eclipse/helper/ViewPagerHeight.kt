/*
 * Wraps a single integer height in an immutable value type.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.helper

data class ViewPagerHeight(val height: Int)
