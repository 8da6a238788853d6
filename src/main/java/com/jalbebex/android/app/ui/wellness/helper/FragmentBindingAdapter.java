/*
 * Data-binding adapters that push layout attribute values onto views: a bulleted label on a
 * TextView, charge level and visibility on a BatteryMeterView, and a profile picture on an image
 * view. The profile adapter picks its drawable from one of three sources and routes every outcome
 * through updateImageResource, the only place here where a drawable is applied. The battery
 * adapter sets level and charging state at once, but decides visibility on the main thread 100 ms
 * later.
 */
package com.jalbebex.android.app.ui.wellness.helper;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.util.BorderedCircleImageView;

import eo.view.batterymeter.BatteryMeterView;

public class FragmentBindingAdapter {
    /**
     * requireAll is not set, so data binding calls this only when both attributes are bound. A
     * null displayText or a bulletColor of 0 leaves the TextView's existing text untouched.
     */
    @BindingAdapter(value = {"displayText", "bulletColor"})
    public static void bindTextWithBullet(TextView textView, String displayText, int bulletResourceID) {
        if (displayText != null && bulletResourceID != 0) {
            // The trailing space makes the text at least one character long, so the span range 0
            // to 1 below stays valid. For example, "" becomes " " with length 1.
            displayText = displayText.concat(" ");
            SpannableString spannableString = new SpannableString(displayText);
            // The bulletColor value is passed on as the span's third argument.
            ImprovedBulletSpan improvedBulletSpan = new ImprovedBulletSpan(10, 10, bulletResourceID);
            // The span covers only the first character, and EXCLUSIVE_EXCLUSIVE stops text
            // inserted at either edge from joining it.
            spannableString.setSpan(improvedBulletSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spannableString, TextView.BufferType.SPANNABLE);
        }
    }

    @BindingAdapter(value = {"batteryMeterCriticalChargeLevel"})
    public static void handleBatteryChargeLevel(BatteryMeterView batteryMeterView, int chargeLevel) {
        if (batteryMeterView != null) {
            batteryMeterView.setCriticalChargeLevel(chargeLevel);
        }
    }

    @BindingAdapter(value = {"batteryLabel", "batteryMeterIsCharging", "isChargingStateVisible"})
    public static void handleBatteryStatus(BatteryMeterView batteryMeterView, int batteryLevel, boolean isCharging, boolean isChargingStateVisible) {
        if (batteryMeterView != null) {
            // Out-of-range levels are not applied. For example, -1 leaves the meter at its
            // previous level, while the charging flag below is still set.
            if (batteryLevel >= 0 && batteryLevel <= 100) {
                batteryMeterView.setChargeLevel(batteryLevel);
            }
            batteryMeterView.setCharging(isCharging);

            // Every call posts its own uncancelled Runnable that captures that call's arguments.
            // Rapid rebinds therefore apply their visibility decisions one after another in
            // posting order, and the last one posted wins.
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                if (batteryMeterView != null) {
                    // Charging with the charging state hidden removes the meter at any level.
                    if (isCharging && !isChargingStateVisible) {
                        batteryMeterView.setVisibility(View.GONE);

                    } else {
                        // Level 0 hides the meter even though setChargeLevel accepted 0 above. For
                        // example, level 0 gives GONE and level 50 gives VISIBLE.
                        if (batteryLevel > 0 && batteryLevel <= 100) {
                            batteryMeterView.setVisibility(View.VISIBLE);


                        } else {
                            batteryMeterView.setVisibility(View.GONE);

                        }

                    }
                }
            }, 100);
        }
    }

    /**
     * requireAll = false lets a layout bind any subset of the three attributes, and unbound ones
     * arrive as null.
     */
    @BindingAdapter(value = {"profileImage", "emptyImage", "imagePath"}, requireAll = false)
    public static void onBindUserProfile(View view, String encodedProfileImage, Drawable emptyImage, String imagePath) {
        // Fallback order is decoded profile image, then imagePath, then emptyImage. A null
        // encodedProfileImage falls through to imagePath when imagePath is set.
        if (encodedProfileImage != null || imagePath != null) {
            // imagePath is used only when there is no encoded image or it decodes to null.
            Bitmap bitmap = encodedProfileImage != null ? NorleRaUtil.loadProfileImage(encodedProfileImage) : null;
            if (bitmap != null) {
                updateImageResource(view, new BitmapDrawable(view.getResources(), bitmap));
            } else if (imagePath != null) {
                // Glide loads asynchronously, so the view is updated later in onResourceReady,
                // after this method has returned.
                RequestBuilder requestBuilder = Glide
                        .with(view.getContext())
                        .asBitmap();
                // Sets the image path as the load model directly on the builder
                requestBuilder = requestBuilder.load(imagePath);
                RequestBuilder circleCropBuilder = (RequestBuilder) requestBuilder.circleCrop();
                // The target asks Glide for a 100 by 100 pixel bitmap, circle-cropped by the
                // previous step.
                circleCropBuilder.into(new CustomTarget<Bitmap>(100, 100) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(view.getResources(), resource);
                                updateImageResource(view, bitmapDrawable);

                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {

                            }

                        });
            } else {
                // Reached when an encoded image fails to decode and no imagePath is bound.
                updateImageResource(view, emptyImage);
            }
        } else {
            updateImageResource(view, emptyImage);
        }
    }

    /**
     * BorderedCircleImageView is tested first and any other ImageView second. Views of neither
     * type are left unchanged, and a null drawable is passed through as given.
     */
    public static void updateImageResource(View view, Drawable drawable) {
        if (view instanceof BorderedCircleImageView) {
            ((BorderedCircleImageView) view).setImageDrawable(drawable);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(drawable);
        }
    }
}
