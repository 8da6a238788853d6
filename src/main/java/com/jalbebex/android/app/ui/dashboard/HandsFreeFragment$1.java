package com.jalbebex.android.app.ui.dashboard;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class HandsFreeFragment$1 implements ViewPager.OnPageChangeListener
{
	public final HandsFreeFragment fragment;

	public HandsFreeFragment$1(HandsFreeFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onPageScrolled(int i, float v, int i1) {

	}

	@Override
	public void onPageSelected(int viewPageCurrentIndex) {
		// The action button appears only on the second page, and only until hands-free has been
		// started for this access token.
		if (viewPageCurrentIndex == 1 && !this.fragment.prefUtil.getBoolean(((HandsFreeFragment) this.fragment).userProperty.accessToken + "_HANDSFREE_STARTED", false)) {
			((HandsFreeFragment) this.fragment).binding.handsfreeToggleBtn.setVisibility(View.VISIBLE);
		} else {
			((HandsFreeFragment) this.fragment).binding.handsfreeToggleBtn.setVisibility(View.GONE);
		}
	}

	@Override
	public void onPageScrollStateChanged(int i) {

	}
}
