/*
 * Stand-in for FancyShowCaseView's FancyShowCaseView (the library is not served): a dimmed overlay
 * over the activity holding a custom layout, with a clear rectangle over the focused view.
 */
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.OnQueueListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {

    private final Activity activity;
    private final View focusView;
    private final int layoutRes;
    private final OnViewInflateListener inflateListener;
    private final OnQueueListener queueListener;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Runnable dismissAction;

    FancyShowCaseView(Builder builder) {
        super(builder.activity);
        this.activity = builder.activity;
        this.focusView = builder.focusView;
        this.layoutRes = builder.layoutRes;
        this.inflateListener = builder.inflateListener;
        this.queueListener = builder.queueListener;
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        setClickable(true);
    }

    /** Adds the overlay to the activity's window. */
    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        if (layoutRes != 0) {
            View content = LayoutInflater.from(getContext()).inflate(layoutRes, this, true);
            if (inflateListener != null) {
                inflateListener.onViewInflated(content);
            }
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Removes the overlay and tells the queue listener. */
    public void b() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        if (queueListener != null) {
            queueListener.a();
        }
        Runnable action = dismissAction;
        dismissAction = null;
        if (action != null) {
            action.run();
        }
    }

    void setDismissAction(Runnable action) {
        this.dismissAction = action;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        canvas.drawColor(Color.argb(0xBB, 0, 0, 0));
        if (focusView != null && focusView.isShown()) {
            Rect focus = new Rect();
            focusView.getGlobalVisibleRect(focus);
            int[] own = new int[2];
            getLocationOnScreen(own);
            focus.offset(-own[0], -own[1]);
            canvas.drawRect(focus, clearPaint);
        }
        super.dispatchDraw(canvas);
    }

    public static class Builder {

        private final Activity activity;
        private View focusView;
        private int layoutRes;
        private OnViewInflateListener inflateListener;
        private OnQueueListener queueListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder focusOn(View view) {
            this.focusView = view;
            return this;
        }

        public Builder customView(int layoutRes, OnViewInflateListener listener) {
            this.layoutRes = layoutRes;
            this.inflateListener = listener;
            return this;
        }

        public Builder queueListener(OnQueueListener listener) {
            this.queueListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return new FancyShowCaseView(this);
        }
    }
}
