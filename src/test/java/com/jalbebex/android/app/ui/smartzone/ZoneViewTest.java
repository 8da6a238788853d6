package com.jalbebex.android.app.ui.smartzone;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Point;

import com.jalbebex.android.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules of a camera's smart zone as the user draws it: the zone stays inside the picture and
 * no smaller than the minimum, and a zone that almost covers the picture is sent as the whole
 * picture.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZoneViewTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final ZoneView zone = new ZoneView(app, null);

    @Test
    public void aZonePastTheEdgesIsShiftedBackInside() {
        zone.init(900, 750, 200, 100, 1000, 800);

        assertEquals(new Point(800, 700), zone.topLeft);
        assertEquals(new Point(1000, 800), zone.bottomRight);
    }

    @Test
    public void aZoneSmallerThanTheMinimumGrowsToIt() {
        int minWidth = app.getResources().getDimensionPixelSize(R.dimen.zone_min_width);
        int minHeight = app.getResources().getDimensionPixelSize(R.dimen.zone_min_height);

        zone.init(10, 10, 1, 1, 1000, 800);

        assertEquals(minWidth, zone.rectWidth);
        assertEquals(minHeight, zone.rectHeight);
        assertEquals(new Point(10 + minWidth, 10 + minHeight), zone.bottomRight);
    }

    @Test
    public void aZoneNearlyCoveringThePictureIsTheWholePicture() {
        zone.init(10, 10, 985, 785, 1000, 800);
        Point[] whole = zone.getStartEndCoords();
        assertEquals(new Point(0, 0), whole[0]);
        assertEquals(new Point(1000, 800), whole[1]);

        zone.init(100, 100, 300, 200, 1000, 800);
        Point[] part = zone.getStartEndCoords();
        assertEquals(new Point(100, 100), part[0]);
        assertEquals(new Point(400, 300), part[1]);
    }
}
