/*
 * Binds a list of GrowthData entries into timeline rows showing the date, the age at measurement,
 * height, head size, weight, a note, a photo and a loader. For each measurement, onBindViewHolder
 * builds a two-line styled label. While ageMonths is at most 24, it also colours the label by the
 * percentile band the value falls in, using the PublicDefine tables for the baby's sex. Each row's
 * overflow icon opens the most recently created PopupWindow, and its edit item and a confirmed
 * delete report to the GrowthTimeLineMenu; a confirmed delete also removes the entry from items.
 * The caller must set context, unitSystem, items, loadingPositions and imageDetails before
 * binding, because they are read without null checks; loadingPositions and imageDetails are keyed
 * by each entry's epochValue.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.AdapterClickListener;
import com.jalbebex.android.app.ui.account.MultiActionClickListener;
import com.jalbebex.android.app.ui.norlera.util.BabyAge;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;
import com.jalbebex.android.app.ui.image.ImageDetail;
import com.jalbebex.android.app.ui.image.ImageUploadUtil;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.norlera.growth.GrowthData;
import com.jalbebex.sdk.util.BaseContext;
import com.jalbebex.sdk.utils.TrackerUtil;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.OnClickListener;

/**
 * Raw RecyclerView.Adapter, so holders arrive untyped and onBindViewHolder casts them to
 * GrowthTimeLineVH.
 */
public class GrowthTimeLineAdapter extends RecyclerView.Adapter {
    /**
     * Used for strings, colours and the delete dialog; several colours and the popup's inflater
     * come from BaseContext.appContext instead.
     */
    public Context context;
    /**
     * Birth date as yyyy-MM-dd, parsed in UTC; when it is null or unparsable, the age text is not
     * written and the percentile index stays 0.
     */
    public String birthDate;
    /**
     * Receives action 0 for edit and 1 for delete; the popup's edit item calls it without a null
     * check.
     */
    public GrowthTimeLineMenu menu;
    /**
     * Compared case-insensitively. Height and head treat anything other than "standard" as
     * centimetres, while weight treats anything other than "metric" as pounds and ounces.
     */
    public String unitSystem;
    /**
     * Edit/delete popup, replaced on every onCreateViewHolder call; each row's menu icon shows
     * whichever instance is current at click time.
     */
    public PopupWindow popupWindow;
    /**
     * Gates percentile colouring: above 24, every measurement keeps text_gray.
     */
    public int ageMonths;
    public int maxItems;
    public List<GrowthData> items;
    /**
     * Holds epochValue keys, not adapter positions; a row whose epochValue is present shows the
     * Lottie loader.
     */
    public List<Integer> loadingPositions;
    public boolean isFemale;
    public int editEpochValue;
    /**
     * Photo details keyed by epochValue. With an empty map, image taps use actions 4 and 5; with a
     * non-empty map that lacks this row's key, they use 2 and 3.
     */
    public Map<Integer, ImageDetail> imageDetails;


    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Row view from growth_timeline_item; the popup below is built here, once per holder, not
        // on each bind.
        View view = HubbleUtils.inflateLayout(parent, R.layout.growth_timeline_item, parent, false);

        LayoutInflater inflater = (LayoutInflater) BaseContext.appContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.tracker_edit_delete_popup, null);
        // Inflated with no parent, so the WRAP_CONTENT sizes come from this constructor; focusable
        // true lets the popup take input.
        popupWindow = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.edit_delete_popup_bg));
        return new GrowthTimeLineVH(view);
    }

    /**
     * Builds "<value> <unit>\n<label>", shrinking the label to 0.8 with the hint colour and the
     * unit to 0.7. The unit span is counted back from the label: for 52.5 and "Height", "52.5
     * cm\nHeight" has length 14, the label spans 8..14 and the unit spans 5..7, which is "cm". The
     * offsets therefore rely on a two-letter unit followed by a single newline.
     */
    public final SpannableString buildValueLabel(String label, double value) {
        String labelUnit = unitSystem.equalsIgnoreCase("metric") ? "cm" : "in";
        // The value goes through Double.toString, so a whole number shows as, for example, 52.0.
        String finalText = value + " " + labelUnit + "\n" + label;

        SpannableString rawText = new SpannableString(finalText);
        int totalLength = finalText.length();
        //Unit label
        rawText.setSpan(new RelativeSizeSpan(0.8F), totalLength - label.length(), totalLength, 0);
        rawText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.hint_text)), totalLength - label.length(), totalLength, 0);
        //Unit
        rawText.setSpan(new RelativeSizeSpan(0.7F), totalLength - label.length() - 3, totalLength - label.length() - 1, 0);

        return rawText;
    }

    /**
     * Placeholder "--\n<hint>" for a measurement stored as 0.0, with the hint styled like the
     * value label's caption.
     */
    public final SpannableString buildHintLabel(String hint) {
        String finalText =  "--\n" + hint;

        SpannableString rawText = new SpannableString(finalText);
        int totalLength = finalText.length();
        //Unit label
        rawText.setSpan(new RelativeSizeSpan(0.8F), totalLength - hint.length(), totalLength, 0);
        rawText.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.hint_text)), totalLength - hint.length(), totalLength, 0);

        return rawText;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder builds nothing but GrowthTimeLineVH, so this cast matches every
        // holder.
        GrowthTimeLineVH growthTimeLineVH = (GrowthTimeLineVH) holder;
        GrowthData growthData = items.get(position);

        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        // The US country code gets "MMM dd, yyyy" and other countries get "dd MMM yyyy"; with UTC,
        // the shown day is the stored epoch's UTC day whatever the device zone.
        if (!TrackerUtil.getCountryCode().equals(Locale.US.getCountry())) {
            format = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        }
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        String date = NorleRaUtil.formatEpochSeconds(growthData.epochValue, format);
        growthTimeLineVH.dateText.setText(date);
        // Ends up as the age in whole months at this entry's date and indexes the percentile
        // tables; it stays 0 without a usable birth date.
        int value = 0;
        DateFormat birthDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        birthDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date babyBirthDate = null;
        if (birthDate != null) {
            try {
                // On ParseException the error is logged and babyBirthDate stays null, which skips
                // the whole age block.
                babyBirthDate = birthDateFormat.parse(birthDate);
            } catch (ParseException e) {
                Log.e("NorleRaUtil", "" + e.getMessage());
            }
        }
        if (babyBirthDate != null) {
            long time = growthData.epochValue;
            BabyAge babyAge = time < 0L ? null : NorleRaUtil.calculateBabyAge(babyBirthDate, time,
                    Calendar.getInstance(TimeZone.getTimeZone("UTC")), Calendar.getInstance(TimeZone.getTimeZone("UTC")));
            value = babyAge.years;
            // From one year on, the label shows total months: 1 year 3 months gives "(15 months)".
            if (value > 0) {
                int ageInMonths = (value * 12) + babyAge.months;
                growthTimeLineVH.dateDetailText.setText("(" + ageInMonths + " " + BaseContext.appContext.getResources().getString(R.string.months) + ")");
                value = ageInMonths;
            } else if (babyAge.months > 0) {
                if (babyAge.years > 0) {
                    value = babyAge.months + babyAge.years * 12;
                } else {
                    value = babyAge.months;
                }
                // Under a year, months alone are shown; a value of 1 picks the singular string.
                String months = 1 == value ? BaseContext.appContext.getResources().getString(R.string.month) :
                        BaseContext.appContext.getResources().getString(R.string.months);
                growthTimeLineVH.dateDetailText.setText("(" + value + " " + months + ")");
            } else {
                // Under a month, the label shows days, the singular day, or the birthday string
                // for day 0, and value becomes 0 so the tables use their first entry.
                if (babyAge.days > 1) {
                    growthTimeLineVH.dateDetailText.setText("(" + babyAge.days + " " + BaseContext.appContext.getResources().getString(R.string.days) + ")");
                } else if (babyAge.days == 1) {
                    growthTimeLineVH.dateDetailText.setText("(" + babyAge.days + " " + BaseContext.appContext.getResources().getString(R.string.day) + ")");
                } else if (babyAge.days == 0) {
                    growthTimeLineVH.dateDetailText.setText("(" + BaseContext.appContext.getResources().getString(R.string.birthday) + ")");
                }
                value = 0;
            }
        }
        // Captured once and used as the index into every percentile table below.
        int age = value;
        String currentUnitSystem = unitSystem;
        Context myContext = context;
        /// height
        int colorValue = BaseContext.appContext.getResources().getColor(R.color.text_gray);
        // 0.0 means not recorded and is shown as the "--" hint.
        if (growthData.height == 0.0) {
            growthTimeLineVH.heightText.setText(buildHintLabel(myContext.getString(R.string.growth_height_value)));
        } else {
            double displayValue = growthData.height;
            double unitMeasurement = growthData.height;
            // Under "standard" the stored value is in inches: it is rounded to the nearest quarter
            // for display and converted to cm for the percentile comparison.
            if (currentUnitSystem.equalsIgnoreCase("standard")) {
                //Inches to centimeter
                unitMeasurement = TrackerUtil.inchesToCm(growthData.height);
                displayValue = NorleRaUtil.roundToQuarter(growthData.height);
            }
            growthTimeLineVH.heightText.setText(buildValueLabel(myContext.getString(R.string.growth_height_value), displayValue));

            // Percentile colouring applies only up to 24 months, and the band is the first
            // threshold the value does not exceed.
            if (ageMonths <= 24) {
                // Male thresholds are loaded first and replaced when isFemale is set.
                double min = PublicDefine.MALE_HEIGHT_P5[age];
                double mid1 = PublicDefine.MALE_HEIGHT_P25[age];
                double mid = PublicDefine.MALE_HEIGHT_P50[age];
                double mid2 = PublicDefine.MALE_HEIGHT_P75[age];
                double max = PublicDefine.MALE_HEIGHT_P95[age];

                if (isFemale) {
                    min = PublicDefine.FEMALE_HEIGHT_P5[age];
                    mid1 = PublicDefine.FEMALE_HEIGHT_P25[age];
                    mid = PublicDefine.FEMALE_HEIGHT_P50[age];
                    mid2 = PublicDefine.FEMALE_HEIGHT_P75[age];
                    max = PublicDefine.FEMALE_HEIGHT_P95[age];
                }
                // Bands run as follows: up to P5 five_per, up to P25 twenty_five_per, up to P50
                // fifty_per, up to P75 seventy_five_per, up to P95 ninety_five_per, and above P95
                // hundred_per. If P25 is 60 and P50 is 62, then 61 gets fifty_per, while exactly
                // 60 still gets twenty_five_per.
                if (unitMeasurement <= min) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.five_per);
                } else if (unitMeasurement > min && unitMeasurement <= mid1) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.twenty_five_per);
                } else if (unitMeasurement > mid1 && unitMeasurement <= mid) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.fifty_per);
                } else if (unitMeasurement > mid && unitMeasurement <= mid2) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.seventy_five_per);
                } else if (unitMeasurement > mid2 && unitMeasurement <= max) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.ninety_five_per);
                } else {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.hundred_per);
                }
            }
            growthTimeLineVH.heightText.setTextColor(colorValue);
        }
        // head size
        colorValue = BaseContext.appContext.getResources().getColor(R.color.text_gray);
        // Head size follows the height path: the hint on 0.0, quarter-rounded inches under
        // "standard", and the same banding against the HEAD tables.
        if (growthData.headSize == 0.0) {
            growthTimeLineVH.headText.setText(buildHintLabel(myContext.getString(R.string.growth_head_value)));
        } else {
            double displayValue = growthData.headSize;
            double unitMeasurement = growthData.headSize;
            if (currentUnitSystem.equalsIgnoreCase("standard")) {
                // convert imperial to metric
                unitMeasurement = TrackerUtil.inchesToCm(growthData.headSize);
                displayValue = NorleRaUtil.roundToQuarter(growthData.headSize);
            }
            growthTimeLineVH.headText.setText(buildValueLabel(myContext.getString(R.string.growth_head_value), displayValue));
            if (ageMonths <= 24) {
                double min = PublicDefine.MALE_HEAD_P5[age];
                double mid1 = PublicDefine.MALE_HEAD_P25[age];
                double mid = PublicDefine.MALE_HEAD_P50[age];
                double mid2 = PublicDefine.MALE_HEAD_P75[age];
                double max = PublicDefine.MALE_HEAD_P95[age];

                if (isFemale) {
                    min = PublicDefine.FEMALE_HEAD_P5[age];
                    mid1 = PublicDefine.FEMALE_HEAD_P25[age];
                    mid = PublicDefine.FEMALE_HEAD_P50[age];
                    mid2 = PublicDefine.FEMALE_HEAD_P75[age];
                    max = PublicDefine.FEMALE_HEAD_P95[age];
                }

                if (unitMeasurement <= min) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.five_per);
                } else if (unitMeasurement > min && unitMeasurement <= mid1) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.twenty_five_per);
                } else if (unitMeasurement > mid1 && unitMeasurement <= mid) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.fifty_per);
                } else if (unitMeasurement > mid && unitMeasurement <= mid2) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.seventy_five_per);
                } else if (unitMeasurement > mid2 && unitMeasurement <= max) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.ninety_five_per);
                } else {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.hundred_per);
                }
            }
            growthTimeLineVH.headText.setTextColor(colorValue);
        }
        //Weight
        colorValue = BaseContext.appContext.getResources().getColor(R.color.text_gray);
        if (growthData.weight == 0.0) {
            growthTimeLineVH.weightText.setText(buildHintLabel(myContext.getString(R.string.weight_unit_hint)));
        } else {
            // "kg" is two letters, so the same end-relative span offsets as in buildValueLabel
            // apply.
            String unit = "kg";
            double weightValue = growthData.weight;
            if (unitSystem.equalsIgnoreCase("metric")) {
                //Add Metric
                String finalText = weightValue + " " + unit + "\n" + myContext.getString(R.string.weight_unit_hint);

                SpannableString rawText = new SpannableString(finalText);
                int totalLength = finalText.length();

                String metricUnit = myContext.getString(R.string.weight_unit_hint);
                //Unit label
                rawText.setSpan(new RelativeSizeSpan(0.8F), totalLength - metricUnit.length(), totalLength, 0);
                rawText.setSpan(new ForegroundColorSpan(myContext.getResources().getColor(R.color.hint_text)), totalLength - metricUnit.length(), totalLength, 0);
                //Unit
                rawText.setSpan(new RelativeSizeSpan(0.7F), totalLength - metricUnit.length() - 3, totalLength - metricUnit.length() - 1, 0);

                growthTimeLineVH.weightText.setText(rawText);

            } else {
                //Pound / oz
                double metricValue = TrackerUtil.gramsToOunces(weightValue);
                // The (int) cast binds before / and %, so the fraction is dropped first: 130.7
                // gives a quotient of 8 and a remainder of 2.
                int quotient = (int) weightValue / 16;
                int remainder = (int) weightValue % 16;
                String remainderString = String.valueOf(remainder);
                // For non-negative weights the remainder is 0..15, padded to two digits, so 130
                // gives "8 lb02 oz" and the text's tail has a fixed width.
                String lb = remainderString.length() == 1 ? "0" + remainderString : remainderString;
                unit = "lb";
                String finalMetricText = quotient + " " + unit + lb + " oz\n" +
                        myContext.getString(R.string.weight_unit_hint);
                SpannableString rawText = new SpannableString(finalMetricText);
                int totalLength = finalMetricText.length();

                String metricName = myContext.getString(R.string.weight_unit_hint);
                //Unit label
                rawText.setSpan(new RelativeSizeSpan(0.8F), totalLength - metricName.length(), totalLength, 0);
                rawText.setSpan(new ForegroundColorSpan(myContext.getResources().getColor(R.color.hint_text)), totalLength - metricName.length(), totalLength, 0);
                //unit
                rawText.setSpan(new RelativeSizeSpan(0.7F), totalLength - metricName.length() - 3, totalLength - metricName.length() - 1, 0);
                // Counting back from the hint, -3..-1 covers "oz" and -8..-6 covers "lb". In "8
                // lb02 oz" these are indices 7..9 and 2..4, which holds because the ounce part is
                // always two digits.
                rawText.setSpan(new RelativeSizeSpan(0.7F), totalLength - metricName.length() - 8, totalLength - metricName.length() - 6, 0);

                growthTimeLineVH.weightText.setText(rawText);

                // From here, weightValue holds the converted value used for banding; the metric
                // branch keeps the stored value.
                weightValue = metricValue;
            }

            //Weight comparison

            if (ageMonths <= 24) {
                // Same banding as height, against the WEIGHT tables, using weightValue as left by
                // the branch above.
                double min = PublicDefine.MALE_WEIGHT_P5[age];
                double mid1 = PublicDefine.MALE_WEIGHT_P25[age];
                double mid = PublicDefine.MALE_WEIGHT_P50[age];
                double mid2 = PublicDefine.MALE_WEIGHT_P75[age];
                double max = PublicDefine.MALE_WEIGHT_P95[age];

                if (isFemale) {
                    min = PublicDefine.FEMALE_WEIGHT_P5[age];
                    mid1 = PublicDefine.FEMALE_WEIGHT_P25[age];
                    mid = PublicDefine.FEMALE_WEIGHT_P50[age];
                    mid2 = PublicDefine.FEMALE_WEIGHT_P75[age];
                    max = PublicDefine.FEMALE_WEIGHT_P95[age];
                }

                if (weightValue <= min) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.five_per);
                } else if (weightValue > min && weightValue <= mid1) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.twenty_five_per);
                } else if (weightValue > mid1 && weightValue <= mid) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.fifty_per);
                } else if (weightValue > mid && weightValue <= mid2) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.seventy_five_per);
                } else if (weightValue > mid2 && weightValue <= max) {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.ninety_five_per);
                } else {
                    colorValue = BaseContext.appContext.getResources().getColor(R.color.hundred_per);
                }
            }
            growthTimeLineVH.weightText.setTextColor(colorValue);
        }

        //GrowthTimeLine Events
        growthTimeLineVH.menuIcon.setOnClickListener(new RowMenuClickListener(this, growthData));

        //Note
        String note = growthData.notes;
        // Empty notes and the literal string "null" hide the note view; the else branch restores
        // visibility on recycled rows.
        if (TextUtils.isEmpty(note) || note.equalsIgnoreCase("null")) {
            growthTimeLineVH.noteText.setVisibility(View.GONE);
        } else {
            growthTimeLineVH.noteText.setVisibility(View.VISIBLE);
            growthTimeLineVH.noteText.setText(note);
        }

        //Edit & Delete
        growthTimeLineVH.editButton.setOnClickListener(new GrowthTimeLineClickListener(this, growthData, 0));

        // The row's own edit and delete buttons pass 0 and 1 to GrowthTimeLineClickListener,
        // separately from the popup menu's items.
        growthTimeLineVH.deleteIcon.setOnClickListener(new GrowthTimeLineClickListener(this, growthData, 1));

        //Show loader for items in the loading list
        if (loadingPositions.contains(growthData.epochValue)) {
            // The loader is shown for entries whose epochValue is in loadingPositions.
            growthTimeLineVH.animationView.setVisibility(View.VISIBLE);
            growthTimeLineVH.animationView.setAnimation("color_progress.json");
            growthTimeLineVH.animationView.playAnimation();
        } else {
            // Cancelled before hiding so a recycled holder does not keep playing a previous row's
            // animation.
            growthTimeLineVH.animationView.cancelAnimation();
            growthTimeLineVH.animationView.setVisibility(View.GONE);
        }

        //Image
        if (imageDetails.size() > 0) {
            // A row with an image entry hides the edit badge. It shows the local thumbnail "th_" +
            // buildImageFileName(profileId, epochValue, 1) if that loads, and otherwise the remote
            // imageUrl through Picasso.
            if (imageDetails.containsKey(growthData.epochValue)) {
                growthTimeLineVH.editIcon.setVisibility(View.GONE);

                int thumbnailSize = BaseContext.appContext.getResources().getDimensionPixelSize(R.dimen.thumbnail_image_size);
                Bitmap bitmapThumb = ImageUploadUtil.
                        loadLocalImage(myContext, thumbnailSize,
                                "th_" +
                                        TrackerUtil.buildImageFileName(growthData.profileId, growthData.epochValue, 1));

                if (bitmapThumb != null) {
                    // Scaled to a thumbnail_image_size square whatever the file's aspect ratio.
                    Bitmap scaledImage = Bitmap.createScaledBitmap(bitmapThumb, thumbnailSize, thumbnailSize, true);
                    growthTimeLineVH.growthImage.setImageBitmap(scaledImage);
                    growthTimeLineVH.growthImage.setOnClickListener(new MultiActionClickListener(GrowthTimeLineAdapter.this,
                            growthTimeLineVH.growthImage, growthData, scaledImage, 2));
                } else {
                    // Picasso shows ic_growth_timeline while loading and on error; fit() waits
                    // until the view is measured and resizes the image to its bounds.
                    RequestCreator imageResponse = Picasso.get().load(imageDetails.get(growthData.epochValue).imageUrl);
                    imageResponse.placeholder(R.drawable.ic_growth_timeline);
                    imageResponse.fit();
                    imageResponse.error(R.drawable.ic_growth_timeline);
                    imageResponse.into(growthTimeLineVH.growthImage, null);
                }

                // Set after both branches, this replaces any listener set above, so taps on rows
                // with an image entry pass 5 to AdapterClickListener.
                growthTimeLineVH.growthImage.setOnClickListener(new AdapterClickListener(GrowthTimeLineAdapter.this,
                        growthTimeLineVH.growthImage,
                        5, growthData));

            } else {
                // No image entry for this row: the image resets to the placeholder so a recycled
                // holder does not show another row's photo, and the edit badge is shown.
                growthTimeLineVH.growthImage.setImageResource(R.drawable.ic_growth_timeline);
                growthTimeLineVH.editIcon.setVisibility(View.VISIBLE);

                growthTimeLineVH.growthImage.setOnClickListener(new GrowthTimeLineClickListener(this, growthData, 2));

                growthTimeLineVH.editIcon.setOnClickListener(new GrowthTimeLineClickListener(this, growthData, 3));
            }
        } else {
            // Empty map: the same reset, but with action codes 4 and 5.
            growthTimeLineVH.growthImage.setImageResource(R.drawable.ic_growth_timeline);
            growthTimeLineVH.editIcon.setVisibility(View.VISIBLE);

            growthTimeLineVH.growthImage.setOnClickListener(new GrowthTimeLineClickListener(this, growthData, 4));

            growthTimeLineVH.editIcon.setOnClickListener(new GrowthTimeLineClickListener(this, growthData, 5));
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Defers to the base class, so every row shares one view type.
        return super.getItemViewType(position);
    }

    @Override
    public final long getItemId(int position) {
        // The base implementation returns RecyclerView.NO_ID.
        return super.getItemId(position);
    }

    @Override
    public final int getItemCount() {
        // items must be non-null once the adapter is attached.
        return items.size();
    }

    /**
     * Clears the held list in place, so any other holder of the same list sees it emptied; the
     * refresh is skipped when there is nothing to clear.
     */
    public final void clearData() {
        if (items == null || items.isEmpty()) {
            return;
        }
        items.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's child views once per holder so that binds avoid findViewById.
     */
    public static class GrowthTimeLineVH extends RecyclerView.ViewHolder {
        public final TextView dateText;
        public final TextView dateDetailText;
        public final TextView heightText;
        public final TextView weightText;
        public final TextView headText;
        public final TextView noteText;
        public final ImageView menuIcon;
        public final ImageView deleteIcon;
        public final ImageView editButton;
        public final CircleImageView growthImage;
        public final LottieAnimationView animationView;
        public final ImageView editIcon;

        public GrowthTimeLineVH(@NonNull View itemView) {
            super(itemView);
            growthImage = itemView.findViewById(R.id.growth_image);
            animationView = itemView.findViewById(R.id.animation_view);
            editIcon = itemView.findViewById(R.id.image_edit);
            dateText = itemView.findViewById(R.id.growth_date);
            dateDetailText = itemView.findViewById(R.id.growth_date_text);
            heightText = itemView.findViewById(R.id.growth_height_data);
            weightText = itemView.findViewById(R.id.growth_weight_data);
            headText = itemView.findViewById(R.id.growth_head_data);
            menuIcon = itemView.findViewById(R.id.growth_menu);
            noteText = itemView.findViewById(R.id.growth_note);
            // These growth_delete and growth_edit views belong to the row layout; the popup's
            // views with the same ids are looked up from its content view instead.
            deleteIcon = itemView.findViewById(R.id.growth_delete);
            editButton = itemView.findViewById(R.id.growth_edit);
        }
    }

    /**
     * Opens the shared popup and rebinds its edit and delete items to this row's data on every
     * open, since one popup serves every row.
     */
    static class RowMenuClickListener implements View.OnClickListener {
        public final GrowthTimeLineAdapter adapter;
        public final GrowthData data;

        public RowMenuClickListener(GrowthTimeLineAdapter growthTimeLineAdapter, GrowthData growthData) {
            this.adapter = growthTimeLineAdapter;
            this.data = growthData;
        }

        @Override
        public final void onClick(View view) {
            // Offsets are in pixels, relative to the anchor's bottom-left: 150 left and 50 up.
            this.adapter.popupWindow.showAsDropDown(view, -150, -50);
            TextView edit = this.adapter.popupWindow.getContentView().findViewById(R.id.growth_edit);
            edit.setOnClickListener(new RowMenuClickListener.EditClickListener(this));
            ((TextView) this.adapter.popupWindow.getContentView().findViewById(R.id.growth_delete)).setOnClickListener(new RowMenuClickListener.DeleteClickListener(this));
        }

        /**
         * Popup edit item: reports action 0 to menu and then closes the popup, so menu must be set
         * by then.
         */
        static class EditClickListener implements View.OnClickListener {
            public final RowMenuClickListener parentListener;

            public EditClickListener(RowMenuClickListener rowMenuClickListener) {
                this.parentListener = rowMenuClickListener;
            }

            @Override
            public final void onClick(View v) {
                this.parentListener.adapter.menu.onItemAction(0, this.parentListener.data);
                this.parentListener.adapter.popupWindow.dismiss();
            }
        }

        static class DeleteClickListener implements View.OnClickListener {
            public final RowMenuClickListener parentListener;

            public DeleteClickListener(RowMenuClickListener rowMenuClickListener) {
                this.parentListener = rowMenuClickListener;
            }

            /**
             * Delete entry: nothing is removed here. Removal waits for the dialog's positive button, which
             * runs DeleteConfirmListener. The popup stays open.
             */
            @Override
            public final void onClick(View v) {
                DialogUtils.showCustomAlertDialog(this.parentListener.adapter.context, this.parentListener.adapter.context.getString(R.string.delete), this.parentListener.adapter.context.getString(R.string.delete_warning), null,
                        null, new DeleteConfirmListener(this.parentListener.adapter, this.parentListener.data));
            }
        }
    }

    /**
     * Runs when the delete dialog is confirmed: it reports action 1 to menu when one is set, then
     * drops the entry locally.
     */
    static class DeleteConfirmListener implements OnClickListener {
        public final GrowthTimeLineAdapter adapter;
        public final GrowthData data;

        public DeleteConfirmListener(GrowthTimeLineAdapter growthTimeLineAdapter, GrowthData growthData) {
            this.adapter = growthTimeLineAdapter;
            this.data = growthData;
        }

        @Override
        public final void onPositiveClick() {
            if (this.adapter.menu != null) {
                this.adapter.menu.onItemAction(1, this.data);
            }
            // List.remove(Object) removes the first element equal to data, and the full refresh
            // that follows redraws every row.
            this.adapter.items.remove(this.data);
            this.adapter.notifyDataSetChanged();
        }

        /**
         * Cancel leaves items and menu untouched.
         */
        @Override
        public final void onNegativeClick() {
        }
    }
}
