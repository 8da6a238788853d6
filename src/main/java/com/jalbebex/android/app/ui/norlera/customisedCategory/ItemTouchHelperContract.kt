package com.jalbebex.android.app.ui.norlera.customisedCategory

/**
 * An adapter whose category rows can be rearranged by an ItemTouchHelper.
 */
interface ItemTouchHelperContract
