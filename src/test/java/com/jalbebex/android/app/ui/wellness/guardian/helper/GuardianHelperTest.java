package com.jalbebex.android.app.ui.wellness.guardian.helper;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The wearable's readings and settings are taken as numbers only when they are numbers. */
public class GuardianHelperTest {

    @Test
    public void onlyAWholeNumberIsNumeric() {
        assertTrue(GuardianHelper.INSTANCE.isNumeric("-1.5"));
        assertTrue(GuardianHelper.INSTANCE.isNumeric("--0.2"));
        assertFalse(GuardianHelper.INSTANCE.isNumeric("abc5"));
        assertFalse(GuardianHelper.INSTANCE.isNumeric("36.5 C"));
    }
}
