package com.jalbebex.android.app.binding;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class UnstyledClickableSpan extends ClickableSpan {

        // Has nothing to notify, so any click fails.
        @Override
        public void onClick(View widget) {
            throw null;
        }

        /**
         * Leaving this empty keeps the text free of link colour and underline.
         */
        @Override
        public void updateDrawState(TextPaint ds) {

        }
    }
