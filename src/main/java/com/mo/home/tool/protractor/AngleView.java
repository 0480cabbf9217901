/*
 * Draws a protractor dial centred in the view: a circle with ticks every 10 degrees, a horizontal
 * baseline and a red needle. The needle shows the angle last passed to setAngle, which stores it
 * and triggers a redraw. Angles run counter-clockwise from the right-hand end of the baseline.
 */
package com.mo.home.tool.protractor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 量角器的表盘：以视图中心为圆心画刻度圈，指针与水平基准线的夹角为当前角度
 */
public class AngleView extends View {
    private final Paint scalePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint needlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** 当前角度（度），正值指针向上转 */
    private float angle;

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scalePaint.setColor(Color.WHITE);
        scalePaint.setStyle(Paint.Style.STROKE);
        scalePaint.setStrokeWidth(2);
        needlePaint.setColor(Color.RED);
        needlePaint.setStrokeWidth(4);
    }

    /** 设置角度并重画指针 */
    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // The radius is 90% of the shorter half-side; before layout it is 0 and drawing stops.
        float radius = Math.min(cx, cy) * 0.9f;
        if (radius <= 0) {
            return;
        }
        canvas.drawCircle(cx, cy, radius, scalePaint);
        // 每10度一个刻度，每30度长刻度
        for (int i = 0; i < 360; i += 10) {
            double rad = Math.toRadians(i);
            float inner = radius * (i % 30 == 0 ? 0.85f : 0.92f);
            // sin is subtracted because canvas y grows downward, so 90 degrees points up.
            canvas.drawLine(cx + (float) Math.cos(rad) * inner, cy - (float) Math.sin(rad) * inner,
                    cx + (float) Math.cos(rad) * radius, cy - (float) Math.sin(rad) * radius, scalePaint);
        }
        // 水平基准线
        canvas.drawLine(cx - radius, cy, cx + radius, cy, scalePaint);
        // 指针
        double rad = Math.toRadians(angle);
        // Any angle works without normalising: 370 draws the same needle as 10, and 90 reaches
        // (cx, cy - radius).
        canvas.drawLine(cx, cy, cx + (float) Math.cos(rad) * radius,
                cy - (float) Math.sin(rad) * radius, needlePaint);
    }
}
