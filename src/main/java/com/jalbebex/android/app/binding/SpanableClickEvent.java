package com.jalbebex.android.app.binding;

/**
 * Receives taps on a highlighted span of a text view; the id names which span was tapped.
 */
public interface SpanableClickEvent {
    void onSpanTextClick(String spannableId);
}
