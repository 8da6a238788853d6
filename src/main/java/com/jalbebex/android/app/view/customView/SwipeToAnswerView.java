/*
 * Builds a swipe-to-answer control by inflating a layout that holds a Slider and a bouncing arrow
 * hint. Styled attributes set the slider's threshold, its direction and the thumb icon. The
 * listener given to setSlideListner is stored on the Slider, which calls it when the thumb is
 * released past the threshold. The first progress change hides the arrow hint.
 */
package com.jalbebex.android.app.view.customView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import com.jalbebex.android.app.R;

public class SwipeToAnswerView extends RelativeLayout {

    public Slider slider;
    public ImageView arrow;

    public SwipeToAnswerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwipeToAnswerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }


    /**
     * inflate must run before the findViewById calls, because slider and arrow exist only once the
     * layout is attached to this view.
     */
    public final void init(final Context context, AttributeSet attrs) {

        inflate(getContext(), R.layout.swipe_to_answer_view, this);
        slider = findViewById(R.id.slider);
        arrow = findViewById(R.id.arrow);
        Animation alphaAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_bounce);
        // The bounce repeats until onProgressChanged clears it.
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        arrow.startAnimation(alphaAnimation);

        slider.setOnSeekBarChangeListener(seekBarListener);

        // No default style is passed, so only the XML attributes and the theme supply values, and
        // the finally block recycles the array on every path.
        TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SwipeToAnswerView, 0, 0);
        try {

            // These are positions in the SwipeToAnswerView styleable array; the default of 50
            // matches the Slider field's own default.
            slider.threshold = styledAttrs.getInt(2, 50);
            slider.reversed = styledAttrs.getBoolean(1, false);

            setBackground(ContextCompat.getDrawable(context, R.drawable.sa_view_bg));

            slider.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));

            // The slider's thumb must be a LayerDrawable with a thumb_ic layer, or the cast
            // throws; the catch below then skips the remaining steps, including the mirroring.
            int thumb = styledAttrs.getResourceId(0, R.drawable.ic_answer);

            ((LayerDrawable) slider.getThumb())
                    .setDrawableByLayerId(R.id.thumb_ic, ContextCompat.getDrawable(context, thumb));


            if (slider.reversed) {
                // Turning the whole view 180 degrees around Y mirrors it, so the slide runs the
                // other way while Slider's threshold check stays unchanged.
                this.setRotationY(180);
            }

        }catch (Exception e) {
            e.printStackTrace();
        } finally {
            styledAttrs.recycle();
        }

    }

    public void setSlideListner(SlideListner slideListener) {
        slider.slideListener = slideListener;
    }


    public final SeekBar.OnSeekBarChangeListener seekBarListener = new SeekBar.OnSeekBarChangeListener() {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // This also fires for Slider's setProgress reset on release, so any movement at all
            // hides the arrow, and no code here shows it again.
            setBackground(ContextCompat.getDrawable(getContext(), R.drawable.sa_view_bg));

            try {
                arrow.clearAnimation();
                arrow.setVisibility(View.GONE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };


    public interface SlideListner {
        void onSlide();
    }
}
