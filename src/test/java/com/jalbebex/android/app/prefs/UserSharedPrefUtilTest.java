/*
 * Checks two rules of UserSharedPrefUtil by reading its backing prefs field straight after each
 * call: saving the CRM switch copies its value to the push switch, and resetPreferences keeps the
 * play-store-rated flag only while it is true.
 */
package com.jalbebex.android.app.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules of the user settings file: the CRM switch also sets the push switch, and a reset
 * clears everything but a true play-store-rated flag.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserSharedPrefUtilTest {

    private final UserSharedPrefUtil prefs = new UserSharedPrefUtil(RuntimeEnvironment.getApplication());

    @Test
    public void savingTheCrmSwitchSavesThePushSwitchToo() {
        prefs.saveBoolean("PREFS.CRM_UPDATE", true);

        assertTrue(prefs.prefs.getBoolean("PREFS.CRM_UPDATE", false));
        assertTrue(prefs.prefs.getBoolean("prefs.push_update", false));

        // This key is lower case, unlike the first save, yet the assertion below needs it to turn
        // the push switch off.
        prefs.saveBoolean("prefs.crm_update", false);
        // A default of true means only a stored false passes, not a missing key.
        assertFalse(prefs.prefs.getBoolean("prefs.push_update", true));

        // Other switches leave the push switch alone.
        prefs.saveBoolean("prefs.other_update", true);
        assertFalse(prefs.prefs.getBoolean("prefs.push_update", true));
    }

    @Test
    public void resetKeepsOnlyATruePlayStoreRatedFlag() {
        prefs.saveString("prefs.user.name", "ann");
        prefs.saveBoolean("prefs.user.play_store_rated", true);

        prefs.resetPreferences();

        assertNull(prefs.prefs.getString("prefs.user.name", null));
        assertTrue(prefs.prefs.getBoolean("prefs.user.play_store_rated", false));
        // One entry left proves the name key is removed and only the true flag survives.
        assertEquals(1, prefs.prefs.getAll().size());

        // With the flag false, a reset must leave the store empty.
        prefs.saveBoolean("prefs.user.play_store_rated", false);
        prefs.resetPreferences();
        assertTrue(prefs.prefs.getAll().isEmpty());
    }
}
