/*
 * Declares no navigation actions, and its private constructor stops it from being instantiated.
 */
package com.jalbebex.android.app.ui.dashboard;

public class AppSettingsFragmentDirections {
  private AppSettingsFragmentDirections() {
  }
}
