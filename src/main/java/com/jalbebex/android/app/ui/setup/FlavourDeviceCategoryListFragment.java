package com.jalbebex.android.app.ui.setup;

import com.jalbebex.android.app.ui.BaseFragment;

/**
 * The flavour's base of the device category list: this flavour adds nothing to the common
 * fragment.
 */
public class FlavourDeviceCategoryListFragment extends BaseFragment {
}
