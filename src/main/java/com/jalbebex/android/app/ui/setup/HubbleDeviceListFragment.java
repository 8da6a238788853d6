/*
 * Empty BaseFragment subclass that only defines DEFAULT_CODE as zero.
 */
package com.jalbebex.android.app.ui.setup;

import com.jalbebex.android.app.ui.BaseFragment;

public class HubbleDeviceListFragment extends BaseFragment {

    public static final int DEFAULT_CODE = 0;
}
