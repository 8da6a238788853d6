/*
 * Immutable value object carrying one boolean flag, isClose, and nothing else.
 */
package com.jalbebex.android.app.ui.wellness.eclipse.data

data class EclipseMusicPlayerClose(val isClose: Boolean)
