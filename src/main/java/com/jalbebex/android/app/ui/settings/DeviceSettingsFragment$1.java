package com.jalbebex.android.app.ui.settings;

import androidx.viewpager.widget.ViewPager;

/**
 * Only page selection is acted on; the scroll callbacks do nothing.
 */
class DeviceSettingsFragment$1 implements ViewPager.OnPageChangeListener {
  @Override
  public final void onPageSelected(int position) {
    // Only the first page is handled by this listener
    if (position != 0) {
      return;
    }
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public final void onPageScrollStateChanged(int state) {
  }
}
