/*
 * Empty holder with a private constructor that declares no navigation actions.
 */
package com.jalbebex.android.app.ui.setup;

public class QrCodeInstructionsFragmentDirections {
    private QrCodeInstructionsFragmentDirections() {}
}
