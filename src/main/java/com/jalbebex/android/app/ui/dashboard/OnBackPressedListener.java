/*
 * Callback an implementer provides to handle a back press itself.
 */
package com.jalbebex.android.app.ui.dashboard;

public interface OnBackPressedListener {
    void onBackPressed2();
}
