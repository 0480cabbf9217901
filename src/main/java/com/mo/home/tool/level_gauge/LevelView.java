/*
 * Draws a round level gauge: an outer ring, a small centre ring, crosshairs and a filled bubble.
 * setAngle turns pitch and roll into offsets in -1..1 and requests a redraw. onDraw then scales
 * those offsets by the free radius at the view's current size, so the stored state does not depend
 * on pixels.
 */
package com.mo.home.tool.level_gauge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 水平仪的气泡：圆盘中的气泡随倾斜移向较高的一侧，倾斜90度时到达边缘，水平时居中
 */
public class LevelView extends View {
    /**
     * A tilt of this many degrees maps to a full offset of 1; larger tilts are clamped.
     */
    private static final float MAX_ANGLE = 90f;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 气泡相对圆心的偏移，取值-1..1，乘以可移动半径即为像素 */
    private float offsetX;
    private float offsetY;

    public LevelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ringPaint.setColor(Color.DKGRAY);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(3);
        bubblePaint.setColor(Color.GREEN);
    }

    /**
     * @param pitch 俯仰角（度），上边抬高时为负，气泡向上
     * @param roll  横滚角（度），右边抬高时为负，气泡向右
     */
    public void setAngle(float pitch, float roll) {
        // Roll is negated so that a negative roll (right side raised) moves the bubble right. For
        // example, roll -45 gives offsetX 0.5, which is halfway to the rim.
        offsetX = clamp(-roll / MAX_ANGLE);
        offsetY = clamp(pitch / MAX_ANGLE);
        invalidate();
    }

    private static float clamp(float v) {
        return Math.max(-1f, Math.min(1f, v));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The 5% margin keeps the ring stroke inside the view. Before layout, width and height are
        // 0, so radius is 0 and nothing is drawn.
        float radius = Math.min(cx, cy) * 0.95f;
        if (radius <= 0) {
            return;
        }
        float bubble = radius / 5;
        canvas.drawCircle(cx, cy, radius, ringPaint);
        // The centre ring is 1.2 bubble radii wide, so a centred bubble fits inside it.
        canvas.drawCircle(cx, cy, bubble * 1.2f, ringPaint);
        canvas.drawLine(cx - radius, cy, cx + radius, cy, ringPaint);
        canvas.drawLine(cx, cy - radius, cx, cy + radius, ringPaint);
        // 气泡偏移不超出圆盘
        float range = radius - bubble;
        float dx = offsetX * range;
        float dy = offsetY * range;
        float len = (float) Math.hypot(dx, dy);
        // Each axis is clamped on its own, so the combined offset can reach √2 × range. For
        // example, both offsets 1 with range 80 give len ≈ 113, and scaling moves dx and dy to ≈
        // 56.6 each, onto the rim.
        if (len > range) {
            dx = dx * range / len;
            dy = dy * range / len;
        }
        canvas.drawCircle(cx + dx, cy + dy, bubble, bubblePaint);
    }
}
