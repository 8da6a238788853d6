package com.google.android.material.color.utilities;

import android.text.Html;
import android.text.Spanned;

/**
 * The app's own text helper that the shrinker moved into this package: resource text that holds
 * HTML markup, turned into styled text.
 */
public final class HtmlText {

    private HtmlText() {
    }

    /** The text with its HTML markup applied (legacy mode: block elements separated by blank lines). */
    public static Spanned fromHtml(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }
}
