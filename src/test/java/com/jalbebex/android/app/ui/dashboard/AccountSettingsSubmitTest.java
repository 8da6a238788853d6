package com.jalbebex.android.app.ui.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The account settings' submit button follows the field last typed into: a blank email or
 * password disables it, any other text enables it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountSettingsSubmitTest {

    @Test
    public void submitFollowsTheLastFieldTyped() {
        AccountSettingsViewModel viewModel = new AccountSettingsViewModel(null, null, null);

        viewModel.setUserEmail("   ");
        assertFalse(viewModel.getSubmitEnabledLiveData().getValue());
        viewModel.setUserEmail(" a ");
        assertTrue(viewModel.getSubmitEnabledLiveData().getValue());
        // A valid email followed by an empty password leaves it disabled.
        viewModel.setPasswordInput("");
        assertFalse(viewModel.getSubmitEnabledLiveData().getValue());
        viewModel.setPasswordInput("Secret123!");
        assertTrue(viewModel.getSubmitEnabledLiveData().getValue());
    }
}
