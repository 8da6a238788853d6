/*
 * Holds the observable state of the plans screens as LiveData fields and turns request values into
 * repository results. Setting a value on offerRequest or planRequest makes
 * Transformations.switchMap call a PlansLiveDataMapper and switch offersResult or planResult to
 * the LiveData it returns, dropping the previous source. planStatusById keeps a PlanStatus per id
 * for getPlanStatus, and callers read and write the other public LiveData fields directly.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.subs.model.SlotsAvailable;
import com.jalbebex.android.app.subs.model.UserDevicePlanStatus;
import com.jalbebex.android.app.subs.model.UserPlanStatus;
import com.jalbebex.android.app.util.PlanStatus;
import com.jalbebex.sdk.model.repository.PlansRepository;
import com.jalbebex.sdk.model.repository.SubscriptionOffersRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.response.RedeemGiftCardResponse;
import com.jalbebex.sdk.model.vo.response.subs.UserPlanDetailsResponse;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;

public class PlansViewModel extends ViewModel {
    /**
     * Public and mutable, and both are null until a caller assigns them.
     */
    public String selectedPlanId;
    public String userId;
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<String> errorMessage;
    public final MutableLiveData<Integer> selectedPlan;
    public final MutableLiveData<Integer> freeTrialDays;
    public final MutableLiveData<Integer> slotsCount;
    public final MutableLiveData<Integer> planGroupIndex;
    public final MutableLiveData<ArrayList> buyNewPlan;
    public final MutableLiveData plans;
    public final MutableLiveData subscriptionOffer;
    public final MutableLiveData<String> offerRequest;
    public final MutableLiveData<String> planRequest;
    public final MutableLiveData<String> devicePlanRequest;
    public final MutableLiveData<Boolean> isProgressShown;
    public final MutableLiveData planStatusUpdate;
    public final MutableLiveData<UserDevicePlanStatus> userDevicePlanStatus;
    public final MutableLiveData<UserPlanStatus> userPlanStatus;
    public final HashMap<String, PlanStatus> planStatusById;
    public final MutableLiveData<SlotsAvailable> slotsAvailable;
    public final PlansRepository plansRepository;
    public final LiveData<Resource<RedeemGiftCardResponse>> offersResult;
    public final LiveData<Resource<UserPlanDetailsResponse>> planResult;

    @Inject
    public PlansViewModel(
            PlansRepository plansRepository,
            SubscriptionOffersRepository subscriptionOffersRepository,
            Application application) {
        // Several instances below are created but not kept by this view model.
        new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        loadingState = new MutableLiveData<>();
        new MutableLiveData<>();
        errorMessage = new MutableLiveData<>();
        new MutableLiveData<>();
        // One boxed zero is shared as the initial value; Integer is immutable, so LiveData holding
        // it cannot change one another's values through it.
        Integer zero = 0;
        new MutableLiveData<>(zero);
        new MutableLiveData<>(zero);
        new MutableLiveData<>(zero);
        // Starts with no value, so observers receive nothing until a selection is set, unlike the
        // three counters below, which start at 0.
        selectedPlan = new MutableLiveData<>();
        freeTrialDays = new MutableLiveData<>(zero);
        slotsCount = new MutableLiveData<>(zero);
        planGroupIndex = new MutableLiveData<>(zero);
        new MutableLiveData<>(zero);
        new MutableLiveData<>();
        buyNewPlan = new MutableLiveData<>();
        plans = new MutableLiveData<>();
        new MutableLiveData<>();
        subscriptionOffer = new MutableLiveData<>();
        offerRequest = new MutableLiveData<>();
        planRequest = new MutableLiveData<>();
        new MutableLiveData<>();
        devicePlanRequest = new MutableLiveData<>();
        isProgressShown = new MutableLiveData<>();
        planStatusUpdate = new MutableLiveData<>();
        userDevicePlanStatus = new MutableLiveData<>();
        userPlanStatus = new MutableLiveData<>();
        planStatusById = new HashMap<>();
        slotsAvailable = new MutableLiveData<>();
        this.plansRepository = plansRepository;
        // LiveData.setValue must run on the main thread, so this constructor must as well; these
        // four seeds give observers a non-null value from the start.
        isProgressShown.setValue(false);
        slotsAvailable.setValue(new SlotsAvailable());
        userDevicePlanStatus.setValue(new UserDevicePlanStatus());
        userPlanStatus.setValue(new UserPlanStatus());

        // switchMap is lazy: the mapper runs only while offersResult has an active observer, and
        // each new offerRequest value replaces the previous source. Both results use the same
        // mapper class, told apart by the second argument, 0 here and 1 for planRequest.
        offersResult = Transformations.switchMap(offerRequest, new PlansLiveDataMapper(this, 0));
        planResult = Transformations.switchMap(planRequest, new PlansLiveDataMapper(this, 1));

        // The resulting LiveData is not kept.
        Transformations.switchMap(devicePlanRequest,
                new ViewModelRepositoryMapper(this, subscriptionOffersRepository, 0));
    }

    public UserPlanStatus getUserPlanStatus() {
        // Returns the current value, which is the UserPlanStatus seeded in the constructor until a
        // caller replaces it.
        return userPlanStatus.getValue();
    }

    public PlanStatus getPlanStatus(String id) {
        // Plain map lookup, so an id that was never stored, or a null id, returns null; the map is
        // empty after construction.
        return planStatusById.get(id);
    }
}
