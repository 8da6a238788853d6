package com.jalbebex.android.app.ui.settings;

import android.view.View;

/**
 * Stateless click listener that holds no reference to the fragment.
 */
class ManageMultiWiFiFragment$5 implements View.OnClickListener {

  ManageMultiWiFiFragment$5() {
  }

  @Override
  public final void onClick(View v) {
    throw null;
  }
}
