// Stand-in for RoundCorners (com.github.kproduce:RoundCorners, not served here): the shared part of its
// views. It reads the library's layout attributes (rRadius, rLeftRadius, rRightRadius, rTopRadius,
// rBottomRadius, rTopLeftRadius, rTopRightRadius, rBottomLeftRadius, rBottomRightRadius, rStrokeWidth,
// rStrokeColor) by name from the app's resources, clips the view to the rounded outline and draws the
// stroke over it.
package com.kproduce.roundcorners;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

final class RoundHelper {
    private final Context context;
    private final boolean circle;
    private final float[] radii = new float[8];
    private final Path clipPath = new Path();
    private final Path strokePath = new Path();
    private final RectF rect = new RectF();
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float strokeWidth;

    RoundHelper(Context context, AttributeSet attrs, boolean circle) {
        this.context = context;
        this.circle = circle;
        float radius = dimension(attrs, "rRadius", 0f);
        float left = dimension(attrs, "rLeftRadius", radius);
        float right = dimension(attrs, "rRightRadius", radius);
        float top = dimension(attrs, "rTopRadius", -1f);
        float bottom = dimension(attrs, "rBottomRadius", -1f);
        float topLeft = dimension(attrs, "rTopLeftRadius", top >= 0 ? top : left);
        float topRight = dimension(attrs, "rTopRightRadius", top >= 0 ? top : right);
        float bottomLeft = dimension(attrs, "rBottomLeftRadius", bottom >= 0 ? bottom : left);
        float bottomRight = dimension(attrs, "rBottomRightRadius", bottom >= 0 ? bottom : right);
        setCorner(0, topLeft);
        setCorner(2, topRight);
        setCorner(4, bottomRight);
        setCorner(6, bottomLeft);
        strokeWidth = dimension(attrs, "rStrokeWidth", 0f);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(color(attrs, "rStrokeColor", Color.WHITE));
    }

    void onSizeChanged(int width, int height) {
        if (circle) {
            float radius = Math.min(width, height) / 2f;
            for (int i = 0; i < 8; i++) radii[i] = radius;
        }
        clipPath.reset();
        rect.set(0, 0, width, height);
        clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        strokePath.reset();
        float half = strokeWidth / 2f;
        rect.set(half, half, width - half, height - half);
        float[] inner = new float[8];
        for (int i = 0; i < 8; i++) inner[i] = Math.max(0f, radii[i] - half);
        strokePath.addRoundRect(rect, inner, Path.Direction.CW);
    }

    /** Clips the canvas to the outline; returns the count to hand to {@link #afterDraw}. */
    int beforeDraw(Canvas canvas) {
        int count = canvas.save();
        canvas.clipPath(clipPath);
        return count;
    }

    void afterDraw(Canvas canvas, int count) {
        canvas.restoreToCount(count);
        if (strokeWidth > 0) canvas.drawPath(strokePath, strokePaint);
    }

    private void setCorner(int index, float radius) {
        radii[index] = radius;
        radii[index + 1] = radius;
    }

    private int attrId(String name) {
        return context.getResources().getIdentifier(name, "attr", context.getPackageName());
    }

    private float dimension(AttributeSet attrs, String name, float defValue) {
        int id = attrId(name);
        if (attrs == null || id == 0) return defValue;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getDimension(0, defValue);
        } finally {
            a.recycle();
        }
    }

    private int color(AttributeSet attrs, String name, int defValue) {
        int id = attrId(name);
        if (attrs == null || id == 0) return defValue;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
        try {
            return a.getColor(0, defValue);
        } finally {
            a.recycle();
        }
    }
}
