package com.jalbebex.android.app.ui.norlera.feeding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The rules of a bottle entry's milk type: the stored key (CowMilk...) is shown as the localized
 * name of the same slot, and a picked name is stored as its key; anything unknown is "Others".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConvertValueTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storedKeysShowAsTheirLocalizedNames() {
        assertEquals("Formula Milk", ConvertValue.toLocalizedMilkType(context, "FormulaMilk"));
    }

    @Test
    public void unknownValuesShowAsOthers() {
        assertEquals("Others", ConvertValue.toLocalizedMilkType(context, "OatDrink"));
        assertEquals("", ConvertValue.toLocalizedMilkType(null, "CowMilk"));
    }

    @Test
    public void pickedNamesAreStoredAsKeys() {
        assertEquals("BreastMilk", ConvertValue.toMilkTypeKey(context, "Breast Milk"));
        assertEquals("Others", ConvertValue.toMilkTypeKey(context, "Others"));
        // No match leaves the first slot
        assertEquals("CowMilk", ConvertValue.toMilkTypeKey(context, "Lemonade"));
    }
}
