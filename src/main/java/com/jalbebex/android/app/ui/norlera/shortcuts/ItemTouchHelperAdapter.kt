package com.jalbebex.android.app.ui.norlera.shortcuts

/**
 * An adapter whose rows can be dragged by an ItemTouchHelper.
 */
interface ItemTouchHelperAdapter
