/*
 * Clickable span for setHtmlHighlightedText: a tap passes a fixed id to the SpanableClickEvent
 * whatever text it covers, and drawing only sets highlightColor, so ClickableSpan's default
 * underline and link color are not applied.
 */
package com.jalbebex.android.app.binding;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

class HighlightClickableSpan extends ClickableSpan {
        public final SpanableClickEvent clickEvent;
        public final String spannableId;
        public final Integer highlightColor;

        public HighlightClickableSpan(SpanableClickEvent clickEvent, Integer highlightColor) {
            this.clickEvent = clickEvent;
            this.spannableId = "skin_thermal_trend_info";
            this.highlightColor = highlightColor;
        }

        @Override
        public void onClick(View view) {
            clickEvent.onSpanTextClick(spannableId);
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            if (highlightColor != null) {
                ds.setColor(highlightColor);
            }
        }
    }
