package com.jalbebex.android.app.cast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

/**
 * The full-screen controller of the media being cast; the cast notification and the mini
 * controller open it.
 */
public class ExpandedControlsActivity extends ExpandedControllerActivity {
}
