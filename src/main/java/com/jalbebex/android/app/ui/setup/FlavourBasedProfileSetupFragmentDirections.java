/*
 * Declares no navigation actions; the private constructor prevents instantiation.
 */
package com.jalbebex.android.app.ui.setup;

public class FlavourBasedProfileSetupFragmentDirections {
    private FlavourBasedProfileSetupFragmentDirections() {
    }
}
