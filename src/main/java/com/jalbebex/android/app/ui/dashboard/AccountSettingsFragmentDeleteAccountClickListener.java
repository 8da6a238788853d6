package com.jalbebex.android.app.ui.dashboard;

import com.jalbebex.android.app.ui.common.OnClickListener;
import com.jalbebex.sdk.model.vo.request.account.AccountDeletionRequest;

/**
 * Confirms account deletion, sending the note entered in the fragment as the reason.
 */
class AccountSettingsFragmentDeleteAccountClickListener implements OnClickListener
    {
        public final AccountSettingsFragment fragment;

        public AccountSettingsFragmentDeleteAccountClickListener(AccountSettingsFragment fragment)
        {
            this.fragment = fragment;
        }

        @Override
        public final void onPositiveClick() {
            AccountDeletionRequest request = new AccountDeletionRequest();
            request.setDeleteReason(fragment.deleteAccountReason);

            // With an empty note no request is sent, so confirming does nothing.
            if (!fragment.deleteAccountReason.isEmpty()) {
                AccountSettingsViewModel model = fragment.viewModel;
                // Observed with the view lifecycle, so the callback stops once the view is
                // destroyed.
                model.accountRepository.deleteAccount(model.userId, request).observe(fragment.getViewLifecycleOwner(), response -> {
                    // Only a successful deletion signs the user out.
                    if (Boolean.TRUE.equals(response)) {
                        fragment.performLogout(false);
                    }
                });
            }
        }

        @Override
        public final void onNegativeClick() {}
    }
