/*
 * Acts as a switch-map function over one view model and one repository, both held as general types
 * and cast per kind. Kind 0 redeems an offer for a plans view model, kind 1 loads account settings
 * for an update-accounts view model, and any other kind validates an updated email. In every kind,
 * a null trigger returns an empty LiveData from AbsentLiveData instead of calling the repository.
 */
package com.jalbebex.android.app.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.jalbebex.sdk.model.repository.AccountRepository;
import com.jalbebex.sdk.model.repository.SubscriptionOffersRepository;
import com.jalbebex.sdk.model.vo.request.account.AccountSettings;
import com.jalbebex.sdk.model.vo.request.account.ValidateUpdatedEmail;
import com.jalbebex.sdk.util.AbsentLiveData;

import androidx.arch.core.util.Function;

public final class ViewModelRepositoryMapper implements Function {
    public final int kind;
    /**
     * Declared as general types so one class serves every kind. The caller must pair each kind
     * with a matching view model and repository, or the casts throw ClassCastException.
     */
    public final ViewModel viewModel;
    public final Object repository;

    public ViewModelRepositoryMapper(ViewModel viewModel, Object repository, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override
    public final Object apply(Object object) {
        int kind = this.kind;
        Object repository = this.repository;
        ViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                PlansViewModel plansViewModel = (PlansViewModel) viewModel;
                SubscriptionOffersRepository subscriptionOffersRepository = (SubscriptionOffersRepository) repository;
                LiveData liveData;
                // The string only gates the call; the request uses the view model's current
                // devicePlanRequest value and selected plan id.
                if ((String) object == null) {
                    liveData = AbsentLiveData.create();
                } else {
                    liveData = subscriptionOffersRepository.redeemOffer(plansViewModel.devicePlanRequest.getValue(),
                            plansViewModel.selectedPlanId);
                }
                return liveData;
            }
            case 1: {
                UpdateAccountsViewModel updateAccountsViewModel = (UpdateAccountsViewModel) viewModel;
                AccountRepository accountRepository = (AccountRepository) repository;
                LiveData liveData;
                if ((AccountSettings) object == null) {
                    liveData = AbsentLiveData.create();
                } else {
                    // The AccountSettings value is not passed on; the call uses the view model's
                    // token and resumed flag.
                    liveData = accountRepository.accountSettings(updateAccountsViewModel.authToken, updateAccountsViewModel.resumed);
                }
                return liveData;
            }
            default: {
                // The default kind never casts the view model, so any ViewModel works with it.
                AccountRepository accountRepository = (AccountRepository) repository;
                ValidateUpdatedEmail validateUpdatedEmail = (ValidateUpdatedEmail) object;
                // The auth token argument is null in this call, and the view model is not read.
                return validateUpdatedEmail == null
                        ? AbsentLiveData.create()
                        : accountRepository.validateUpdatedEmail(null, validateUpdatedEmail);
            }
        }
    }
}
