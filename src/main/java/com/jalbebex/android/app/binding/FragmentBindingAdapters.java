/*
 * Static helpers that push bound values onto views: button loading dots, formatted timestamps,
 * Lottie playback, a seek bar with a floor, highlighted and clickable text in plain or HTML
 * strings, hex colors, text sizes, margins, widths and Glide image loading. Most helpers stand
 * alone. The loading helpers share the static loadingHandler and loadingDotIndex with
 * LoadingDotsRunnable: a LOADING status starts the dot cycle and any other status stops it by
 * clearing the handler. Hex color strings get a leading '#' when it is missing before
 * Color.parseColor reads them.
 */
package com.jalbebex.android.app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.util.Executors;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.dashboard.GeoFencingFragment;
import com.jalbebex.android.app.util.BorderedCircleImageView;
import com.jalbebex.sdk.model.vo.Status;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.PatternSyntaxException;

public class FragmentBindingAdapters {

    // Drives the animated "please wait" dots while a button is loading.
    public static Handler loadingHandler;
    /**
     * Dot frame for the next LoadingDotsRunnable tick: 0 shows one dot, 1 two, 2 three, and the
     * runnable wraps 3 back to 0.
     */
    public static int loadingDotIndex = 0;

    /**
     * A LOADING status disables the button, tints it orange and queues a LoadingDotsRunnable 100
     * ms later; any other status, null included, restores the button and its doneTitle text.
     */
    public static void setButtonLoading(Button button, Status status, String doneTitle) {
        if (status == Status.LOADING) {
            button.setEnabled(false);
            Context context = button.getContext();
            button.setBackgroundTintList(ColorStateList.valueOf(context.getResources().getColor(R.color.orange)));
            if (loadingHandler == null) {
                // new Handler() binds to the calling thread's Looper, so the first LOADING call
                // must come from a thread that has one, such as the main thread.
                loadingHandler = new Handler();
            }
            Runnable runnable = new LoadingDotsRunnable(button, context, doneTitle);
            loadingHandler.postDelayed(runnable, 100);
        } else {
            button.setEnabled(true);
            button.setBackgroundTintList(null);
            loadingDotIndex = 0;
            // Clearing the handler is what ends the animation: a runnable still queued runs once
            // more, finds it null and writes its fallback text instead of posting itself again.
            loadingHandler = null;
            button.setText(doneTitle);
        }
    }

    /**
     * A timestamp of 0 means no value and shows timestampMessage; otherwise the milliseconds are
     * formatted with the timestampFormat pattern in the zone named by timestampOffset, or the
     * device zone when that is null.
     */
    public static void setTimestampText(TextView view, long timestamp, String timestampFormat, String timestampMessage, String timestampOffset) {
        if (timestamp != 0) {
            TimeZone timeZone = TimeZone.getDefault();

            if (timestampOffset != null) {
                // TimeZone.getTimeZone returns GMT for an ID it does not recognise, so an unknown
                // offset formats in GMT.
                timeZone = TimeZone.getTimeZone(timestampOffset);
            }

            Calendar calendar = Calendar.getInstance(timeZone, Locale.ENGLISH);
            calendar.setTimeInMillis(timestamp);
            calendar.setTimeZone(timeZone);

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timestampFormat, Locale.getDefault());
            // The formatter's zone sets the printed wall-clock time, e.g. 3600000 ms prints 06:30
            // in GMT+05:30 but 01:00 in GMT.
            simpleDateFormat.setTimeZone(timeZone);

            view.setText(simpleDateFormat.format(calendar.getTimeInMillis()));
        } else {
            view.setText(timestampMessage);
        }
    }

    public static void setLottieAnimation(LottieAnimationView view, String url) {
        view.setAnimation(url);
        view.playAnimation();
    }

    /**
     * The bar always spans 0 to 1000, and a progress of 0 counts as unset, e.g. min 100 with
     * progress 0 shows 100. The listener is attached last, so this first setProgress does not
     * reach callback.
     */
    public static void setSeekBarProgress(SeekBar seekBar, int minProgress, int progress, GeoFencingFragment callback) {
        seekBar.setMax(1000);
        if (progress != 0) {
            seekBar.setProgress(progress);
        } else {
            seekBar.setProgress(minProgress);
        }

        seekBar.setOnSeekBarChangeListener(new MinProgressSeekBarListener(minProgress, callback));
    }

    /**
     * Styles only the first occurrence of highlightedText in rawText, each style optional. If
     * either string is null the raw text is set without spans, and any exception falls back to
     * formattedStr without spans.
     */
    public static void setHighlightedText(TextView view, String rawText, String highlightedText, Integer highlightColor, SpanableClickEvent clickEvent, Drawable iconStart, Boolean floatBold, Boolean capitalise, int defaultHighTextSize, String spannableId, Boolean underlineString, Boolean highTextItalic, String highTextColorHex) {
        String formattedStr = rawText;
        try {
            if (highlightedText != null && rawText != null) {
                // Indices are taken from rawText before capitalising, which only changes letter
                // case, so the range still fits. A missing highlight gives startIndex -1 and skips
                // every span below.
                int startIndex = rawText.indexOf(highlightedText);
                int endIndex = startIndex + highlightedText.length();
                if (capitalise != null && capitalise) {
                    String[] tempStrArray = highlightedText.split(" ");
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < tempStrArray.length; i++) {
                        // Upper-cases the first character of each space-separated word, e.g.
                        // "heart rate" becomes "Heart Rate". An empty word, as from two adjacent
                        // spaces, makes substring throw into the outer catch.
                        String capsStr = tempStrArray[i].substring(0, 1).toUpperCase() + tempStrArray[i].substring(1);
                        stringBuilder.append(capsStr);
                        if (i < (tempStrArray.length - 1)) {
                            stringBuilder.append(' ');
                        }
                    }
                    try {
                        // replaceAll reads highlightedText as a regular expression and rewrites
                        // every match, not only the styled one; an invalid pattern keeps rawText.
                        formattedStr = rawText.replaceAll(highlightedText, stringBuilder.toString());
                    } catch (PatternSyntaxException p) {
                        //ignored
                    }
                }
                SpannableString spannableString = new SpannableString(formattedStr);
                if (startIndex >= 0 && endIndex >= 0) {
                    // highlightColor wins over highTextColorHex, and "FF8800" is read as
                    // "#FF8800"; a string Color.parseColor rejects throws into the outer catch.
                    if (highlightColor != null) {
                        spannableString.setSpan(new ForegroundColorSpan(highlightColor), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else if (highTextColorHex != null) {
                        if (!highTextColorHex.startsWith("#")) {
                            highTextColorHex = "#" + highTextColorHex;
                        }
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(highTextColorHex)), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }

                    if (defaultHighTextSize != 0) {
                        Resources resources = view.getResources();
                        DisplayMetrics metrics = resources.getDisplayMetrics();
                        // COMPLEX_UNIT_PX returns the number unchanged and the true flag of
                        // AbsoluteSizeSpan reads it as dp, so 16 gives a 16dp highlight, 32 px at
                        // density 2.0.
                        int convertedTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                                defaultHighTextSize,
                                metrics);

                        spannableString.setSpan(new AbsoluteSizeSpan(convertedTextSize, true),
                                startIndex, endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (highTextItalic != null && highTextItalic) {
                        spannableString.setSpan(new StyleSpan(Typeface.ITALIC), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (underlineString != null && underlineString) {
                        spannableString.setSpan(new UnderlineSpan(), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (clickEvent != null) {
                        // A tap reports spannableId. updateDrawState sets only the color, so
                        // ClickableSpan's own underline and link color are not drawn.
                        ClickableSpan clickableSpan = new ClickableSpan() {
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
                        };

                        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        // ClickableSpan receives taps only when the TextView uses
                        // LinkMovementMethod.
                        view.setMovementMethod(LinkMovementMethod.getInstance());
                    }


                    if (iconStart != null) {
                        // ImageSpan draws nothing without bounds, so the drawable gets its
                        // intrinsic size.
                        iconStart.setBounds(0, 0, iconStart.getIntrinsicWidth(), iconStart.getIntrinsicHeight());
                        // The icon covers the one character after the highlight. A highlight that
                        // ends the text makes endIndex + 1 run past the end, so setSpan throws and
                        // the catch shows plain text.
                        spannableString.setSpan(new ImageSpan(iconStart, ImageSpan.ALIGN_BASELINE), endIndex, endIndex + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    if (floatBold != null && floatBold) {
                        spannableString.setSpan(new StyleSpan(Typeface.BOLD), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                view.setText(spannableString, TextView.BufferType.SPANNABLE);
            } else {
                view.setText(rawText);
            }
        } catch (Exception e) {
            // Shows the capitalised text when that step succeeded, otherwise rawText.
            e.printStackTrace();
            view.setText(formattedStr);
        }
    }

    /**
     * Like setHighlightedText but for HTML, applying only color and click. The highlight is
     * searched in the rendered text so markup does not shift indices: "<b>Read</b> more" renders
     * as "Read more" and "more" starts at 5.
     */
    public static void setHtmlHighlightedText(TextView view, String rawText, String highlightedText, Integer highlightColor, SpanableClickEvent clickEvent) {
        try {
            if (highlightedText != null && rawText != null) {
                Spanned spannedString;
                // The two-argument fromHtml exists only from API 24, so older releases use the
                // one-argument form.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    spannedString = Html.fromHtml(rawText, Html.FROM_HTML_MODE_LEGACY);
                } else {
                    spannedString = Html.fromHtml(rawText);
                }
                int startIndex = spannedString.toString().indexOf(highlightedText);
                int endIndex = startIndex + highlightedText.length();

                SpannableStringBuilder spannableString = new SpannableStringBuilder(spannedString);
                if (startIndex >= 0 && endIndex >= 0) {
                    // highlightColor is unboxed here, so a null color throws and the catch shows
                    // the HTML without a highlight.
                    spannableString.setSpan(new ForegroundColorSpan(highlightColor), startIndex, endIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    if (clickEvent != null) {
                        ClickableSpan clickableSpan = new HighlightClickableSpan(clickEvent, highlightColor);

                        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        view.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                }
                view.setText(spannableString);
            } else {
                // A null rawText is set as is, which empties the view.
                if (rawText == null) {
                    view.setText(rawText);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    view.setText(Html.fromHtml(rawText, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    view.setText(Html.fromHtml(rawText));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (rawText == null) {
                view.setText(rawText);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                view.setText(Html.fromHtml(rawText, Html.FROM_HTML_MODE_LEGACY));
            } else {
                view.setText(Html.fromHtml(rawText));
            }

        }
    }

    /**
     * The target depends on the view type: a CardView's card background, a MaterialButton's
     * background, or any other TextView's text color. MaterialButton is tested before TextView
     * because it is one; other views are left unchanged.
     */
    public static void setBackgroundColorHex(View view, String arg) {
        if (arg != null) {
            if (!arg.startsWith("#")) {
                arg = "#" + arg;
            }
            if (view instanceof CardView) {
                ((CardView) view).setCardBackgroundColor(Color.parseColor(arg));
            } else if (view instanceof MaterialButton) {
                view.setBackgroundColor(Color.parseColor(arg));
            } else if (view instanceof TextView) {
                ((TextView) view).setTextColor(Color.parseColor(arg));
            }
        }
    }

    /**
     * Sets the stroke color and a fixed 2 px stroke width.
     */
    public static void setStrokeColorHex(MaterialButton view, String arg) {
        if (arg != null) {
            if (!arg.startsWith("#")) {
                arg = "#" + arg;
            }
            if (view instanceof MaterialButton) {
                view.setStrokeColor(ColorStateList.valueOf(Color.parseColor(arg)));
                view.setStrokeWidth(2);
            }
        }
    }

    public static void setTextSizeDp(int textSizeDp, TextView finalTextView) {
        if (finalTextView != null && textSizeDp > 0) {
            Resources textViewResources = finalTextView.getResources();
            float textSizeDpFloat = textSizeDp;
            DisplayMetrics textViewDisplayMetrics = textViewResources.getDisplayMetrics();
            // COMPLEX_UNIT_PX returns the value unchanged and setTextSize(float) reads it as sp,
            // so 14 gives 14sp; 0 or below is ignored.
            float textSizeSP = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,
                    textSizeDpFloat,
                    textViewDisplayMetrics);

            int textSizeValue = Math.round(textSizeSP);
            if (finalTextView instanceof MaterialButton) {
                ((MaterialButton) finalTextView).setTextSize(textSizeValue);
            } else {
                finalTextView.setTextSize(textSizeValue);
            }
        }
    }

    /**
     * The two checks are separate: a MaterialButton gets the text color, a MaterialCardView the
     * stroke color, and other views nothing.
     */
    public static void setTextColorHex(View view, String arg) {
        if (arg != null) {
            if (!arg.startsWith("#")) {
                arg = "#" + arg;
            }
            if (view instanceof MaterialButton) {
                ((MaterialButton) view).setTextColor(Color.parseColor(arg));
            }
            if (view instanceof MaterialCardView) {
                ((MaterialCardView) view).setStrokeColor(Color.parseColor(arg));
            }
        }
    }

    /**
     * Trims, then drops the first character only when it is not a letter or digit, e.g. "  #A12 "
     * shows "A12" and "##A" shows "#A".
     */
    public static void setAlphanumericText(TextView textView, String text) {
        if (text != null) {
            try {
                String trimmedText = text.trim();
                StringBuilder alpahNumericStringBuilder = new StringBuilder();
                for (int i = 0; i < trimmedText.length(); i++) {
                    if (i == 0 && Character.isLetterOrDigit(trimmedText.charAt(i))) {
                        alpahNumericStringBuilder.append(trimmedText.charAt(i));
                    } else if (i > 0) {
                        alpahNumericStringBuilder.append(trimmedText.charAt(i));
                    }
                }
                textView.setText(alpahNumericStringBuilder.toString());
            } catch (Exception e) {
                e.printStackTrace();
                textView.setText(text);
            }
        }
    }

    public static void setBoldStyle(TextView view, boolean selected) {
        if (selected) {
            view.setTypeface(null, Typeface.BOLD);
        } else {
            view.setTypeface(null, Typeface.NORMAL);
        }
    }

    public static void setBounceAnimation(CircleImageView view, boolean isBounce) {
        if (isBounce) {
            Animation animation_bounce = AnimationUtils.loadAnimation(view.getContext(), R.anim.anim_status_bounce);
            view.startAnimation(animation_bounce);
        } else {
            view.clearAnimation();
        }
    }


    /**
     * A null URL puts placeHolderImage straight on an ImageView or BorderedCircleImageView;
     * otherwise Glide loads the URL center-cropped into a ViewDrawableTarget.
     */
    public static void loadImage(View view, String imageURL, Drawable placeHolderImage) {
        if (imageURL != null) {
            CircularProgressDrawable loadingDrawable = new CircularProgressDrawable(view.getContext());
            // The spinner is sized from getWidth(), which is 0 before the view is laid out.
            loadingDrawable.setStrokeWidth(view.getWidth());
            loadingDrawable.setCenterRadius(view.getWidth() / 2f);
            loadingDrawable.start();
            RequestBuilder<Drawable> requestBuilder = Glide.with(view.getContext())
                    .as(Drawable.class);
            // Sets the URL as the request's model.
            requestBuilder = requestBuilder.load(imageURL);
            // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the image keeps its own size
            // rather than the target's 100 by 100; DISABLE_ANIMATION stops GIFs decoding as
            // animations.
            RequestBuilder<Drawable> gifRequestBuilder = requestBuilder
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .error(placeHolderImage)
                    .centerCrop()
                    .placeholder(loadingDrawable)
                    .set(GifOptions.DISABLE_ANIMATION, Boolean.TRUE);
            gifRequestBuilder.into(new ViewDrawableTarget(view));
        } else {
            if (placeHolderImage != null) {
                if (view instanceof BorderedCircleImageView) {
                    ((BorderedCircleImageView) view).setImageDrawable(placeHolderImage);
                } else if (view instanceof ImageView) {
                    ((ImageView) view).setImageDrawable(placeHolderImage);
                }
            }
        }
    }

    /**
     * The parent must be a ConstraintLayout and the view needs an id. Cloning keeps the parent's
     * other constraints, and a width of 0 or less is skipped unless forced.
     */
    public static void setWidthPercent(View view, float widthPercent, boolean forceWidthPercent) {
        if (widthPercent > 0 || forceWidthPercent) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view.getParent();
            ConstraintSet set = new ConstraintSet();
            set.clone(constraintLayout);
            set.constrainPercentWidth(view.getId(), widthPercent);
            set.applyTo(constraintLayout);
        }
    }

    /**
     * dim is in pixels and rounded, e.g. 12.5 gives 13; the params must be MarginLayoutParams, and
     * setLayoutParams requests a new layout.
     */
    public static void setBottomMargin(View view, float dim) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, Math.round(dim));
        view.setLayoutParams(layoutParams);
    }

    public static void setEndMargin(View view, float dim) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Truncates instead of rounding, so 12.9 px gives 12, and sets the relative end margin.
        layoutParams.setMarginEnd((int) dim);
        view.setLayoutParams(layoutParams);
    }

    public static void setStartMargin(View view, float dim) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // Sets the left margin, not the relative start, so right-to-left layouts put it on the
        // opposite side from setMarginStart.
        layoutParams.setMargins(Math.round(dim), layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    /**
     * The start margin in dp, e.g. 36dp at density 2.0 is 72 px.
     */
    public static void setMarginStart(int marginDp, View view) {
        // The relative start margin becomes the right margin in right-to-left layouts.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMarginStart((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, marginDp, view.getResources().getDisplayMetrics()));
        view.setLayoutParams(layoutParams);
    }

    public static void setDrawablePadding(TextView view, float padding) {
        view.setCompoundDrawablePadding(Math.round(padding));
    }

    public static void setTopMarginUnapplied(View view, float dim) {
        // Edits the params in place without setLayoutParams, so no layout is requested and the
        // margin shows only after the view is next laid out.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, (int) dim, layoutParams.rightMargin, layoutParams.bottomMargin);
    }

    public static void setTopMargin(View view, float dim) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        layoutParams.setMargins(layoutParams.leftMargin, Math.round(dim), layoutParams.rightMargin, layoutParams.bottomMargin);
        view.setLayoutParams(layoutParams);
    }

    public static void setImageWidthDp(int width, ImageView button) {
        ViewGroup.LayoutParams layoutParams = button.getLayoutParams();
        // Width is in dp, e.g. 24 at density 3.0 gives 72 px, with the fraction truncated.
        layoutParams.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, width, button.getResources().getDisplayMetrics());
        button.setLayoutParams(layoutParams);
    }
}
