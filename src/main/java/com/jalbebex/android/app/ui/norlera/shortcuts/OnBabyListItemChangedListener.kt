package com.jalbebex.android.app.ui.norlera.shortcuts

/**
 * Told when the baby shortcuts list changes.
 */
interface OnBabyListItemChangedListener
