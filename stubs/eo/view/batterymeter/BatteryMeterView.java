// Stand-in for eo.view.batterymeter.BatteryMeterView (the battery meter view library, not served by
// the registry). It draws a battery outline filled to the charge level: the critical colour at or
// below the critical level, the charging colour while charging, and an empty outline when the level
// is unknown (null).
package eo.view.batterymeter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class BatteryMeterView extends View {
    private final Paint outline = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private Integer chargeLevel;
    private Integer criticalChargeLevel;
    private boolean charging;
    private int color = Color.DKGRAY;
    private int criticalColor = Color.rgb(244, 67, 54);

    public BatteryMeterView(Context context) {
        this(context, null);
    }

    public BatteryMeterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outline.setStyle(Paint.Style.STROKE);
        outline.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        outline.setColor(Color.GRAY);
        fill.setStyle(Paint.Style.FILL);
    }

    public Integer getChargeLevel() {
        return chargeLevel;
    }

    public void setChargeLevel(Integer chargeLevel) {
        this.chargeLevel = chargeLevel == null ? null : Math.max(0, Math.min(100, chargeLevel));
        invalidate();
    }

    public void setCriticalChargeLevel(Integer criticalChargeLevel) {
        this.criticalChargeLevel = criticalChargeLevel;
        invalidate();
    }

    public void setCharging(boolean charging) {
        this.charging = charging;
        invalidate();
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    public void setCriticalColor(int criticalColor) {
        this.criticalColor = criticalColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = outline.getStrokeWidth();
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (width <= 0 || height <= 0) {
            return;
        }
        float left = getPaddingLeft() + stroke;
        float top = getPaddingTop() + stroke;
        float right = getPaddingLeft() + width * 0.92f - stroke;
        float bottom = getPaddingTop() + height - stroke;
        rect.set(left, top, right, bottom);
        canvas.drawRect(rect, outline);
        // the terminal cap on the right
        canvas.drawRect(right, top + height * 0.3f, getPaddingLeft() + width, bottom - height * 0.3f, outline);
        // An unknown (null) level leaves the outline empty in this stub. The library instead draws
        // an unknown-level indicator.
        if (chargeLevel == null) {
            return;
        }
        if (charging) {
            fill.setColor(Color.rgb(76, 175, 80));
        } else if (criticalChargeLevel != null && chargeLevel <= criticalChargeLevel) {
            fill.setColor(criticalColor);
        } else {
            fill.setColor(color);
        }
        rect.set(left + stroke, top + stroke, left + stroke + (right - left - 2 * stroke) * chargeLevel / 100f,
                bottom - stroke);
        canvas.drawRect(rect, fill);
    }
}
