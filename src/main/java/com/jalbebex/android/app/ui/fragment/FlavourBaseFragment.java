package com.jalbebex.android.app.ui.fragment;

import com.jalbebex.android.app.ui.BaseFragment;

/**
 * Base of the device settings screen.
 */
public class FlavourBaseFragment extends BaseFragment {
}
