/*
 * Checks how a motion push's notification reads its event time: the server's zone offset, given as
 * hours with minutes after the point, and the timestamp in the snapshot's file name. Each test
 * builds a bare notification holding only an image URL, so no push or app state is involved.
 */
package com.jalbebex.android.app.notifications;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The time a motion push shows: read from the snapshot's file name in the camera's own zone, whose
 * offset the server sends as hours with the minutes after the point.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HubbleNotificationTimeTest {

    /**
     * Sets only the image URL; every other field keeps its default.
     */
    private static HubbleNotification withImage(String imageUrl) {
        HubbleNotification notification = new HubbleNotification();
        notification.imageUrl = imageUrl;
        return notification;
    }

    @Test
    public void offsetFractionIsReadAsMinutes() {
        // 5.45 reads as 5 hours 45 minutes, not 5.45 hours (which would be 5:27).
        assertEquals("GMT+5:45", HubbleNotification.toGmtOffset(5.45));
        assertEquals("GMT-3:00", HubbleNotification.toGmtOffset(-3.0));
    }

    @Test
    public void snapshotNameGivesTheEventTimeInTheCameraZone() {
        HubbleNotification notification = withImage("https://media/snap/010099AABBCC_01_20240102030405678.jpg");

        // 2024-01-02 03:04:05.678 UTC
        long utc = 1704164645678L;
        assertEquals(utc, notification.parseImageTimestamp(0.0));
        // The name's time is the camera's local time, so an offset of 5.3 (5 h 30 min) is
        // subtracted: 1704164645678 − 19800000 = 1704144845678.
        assertEquals(utc - (5 * 60 + 30) * 60_000L, notification.parseImageTimestamp(5.3));
    }

    @Test
    public void anImageThatCannotBeReadGivesNoTime() {
        assertEquals(-1L, withImage(null).parseImageTimestamp(0.0));
        // Only the ending differs from the readable name: .png instead of .jpg.
        assertEquals(-1L, withImage("https://media/snap/010099AABBCC_01_20240102030405678.png").parseImageTimestamp(0.0));
        // The same digits with dashes in place of underscores give no time either.
        assertEquals(-1L, withImage("https://media/snap/010099AABBCC-01-20240102030405678.jpg").parseImageTimestamp(0.0));
    }
}
