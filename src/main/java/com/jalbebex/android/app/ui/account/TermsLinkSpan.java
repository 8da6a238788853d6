/*
 * Link span for the terms text that keeps URLSpan's click behaviour for its URL but draws the link
 * underlined in the app's blue colour.
 */
package com.jalbebex.android.app.ui.account;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;

import androidx.annotation.NonNull;

import com.jalbebex.android.app.R;

class TermsLinkSpan extends URLSpan {

    private final Context context;

    public TermsLinkSpan(String url, Context context) {
        super(url);
        this.context = context;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
        // Runs after the default link styling, so this colour replaces the default link colour.
        ds.setColor(context.getResources().getColor(R.color.blue));
    }
}
