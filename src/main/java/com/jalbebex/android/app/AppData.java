package com.jalbebex.android.app;

import com.jalbebex.android.app.ui.subs.InAppOffers;

/**
 * Values the app holds for its whole run: the in-app purchase offers read from remote config at start.
 */
public class AppData {
    public static InAppOffers inAppOffers;
}
