/*
 * Draws dotCount circles of four density-scaled pixels' radius, centred across the width and three
 * radii apart, white at selectedDot and grey elsewhere. Each setter stores its value and calls
 * invalidate so the next draw picks it up.
 */
package org.linphone.activities.voip.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A row of dots, one per page, with the selected one set apart, drawn at its margin from the top. */
public class ScrollDotsView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int dotCount;
    private int selectedDot;
    private float dotsMargin;

    public ScrollDotsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDotCount(int count) {
        dotCount = count;
        invalidate();
    }

    public void setSelectedDot(int index) {
        selectedDot = index;
        invalidate();
    }

    public void setDotsMargin(float margin) {
        dotsMargin = margin;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = 4 * getResources().getDisplayMetrics().density;
        // Example: width 300, density 1, radius 4, three dots span (3*3-1)*4 = 32, so left = 134 +
        // 4 = 138 and centres fall at 138, 150, 162.
        float left = (getWidth() - (3 * dotCount - 1) * radius) / 2 + radius;
        for (int i = 0; i < dotCount; i++) {
            paint.setColor(i == selectedDot ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(left + 3 * i * radius, dotsMargin + radius, radius, paint);
        }
    }
}
