/*
 * Draws three dots, with the middle one selected, into a 100 by 40 bitmap and samples pixels at
 * and beside the expected centres; native graphics mode makes Robolectric actually rasterize the
 * canvas.
 */
package org.linphone.activities.voip.views;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrollDotsViewTest {

    @Test
    public void drawsOneDotPerCountTheSelectedOneApartAtItsMargin() {
        ScrollDotsView dots = new ScrollDotsView(RuntimeEnvironment.getApplication(), null);
        dots.setDotCount(3);
        dots.setSelectedDot(1);
        dots.setDotsMargin(10);
        // Exact specs and a matching layout fix the view at 100 by 40, the bitmap's size, before
        // it draws.
        dots.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        dots.layout(0, 0, 100, 40);
        Bitmap bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        dots.draw(new Canvas(bitmap));
        // Radius 4 at this density: dots 12 apart, centred on x = 38, 50, 62, at y = 10 + 4.
        assertEquals(Color.GRAY, bitmap.getPixel(38, 14));
        assertEquals(Color.WHITE, bitmap.getPixel(50, 14));
        assertEquals(Color.GRAY, bitmap.getPixel(62, 14));
        // 26 and 74 sit one spacing of 12 outside the outer centres, where a fourth dot would be
        // drawn, so extra dots fail here.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(26, 14));
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(74, 14));
        // y = 4 is 10 above the dot row at 14, beyond the radius of 4.
        assertEquals(Color.TRANSPARENT, bitmap.getPixel(50, 4));
    }
}
