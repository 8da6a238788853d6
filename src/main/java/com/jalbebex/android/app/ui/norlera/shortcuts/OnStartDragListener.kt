package com.jalbebex.android.app.ui.norlera.shortcuts

/**
 * Told when a shortcut row starts being dragged.
 */
interface OnStartDragListener
