/*
 * Adapts a device's list of DevicePlanStatus rows to a RecyclerView, using each item's duration
 * value as the view type: 0 is a status text row, 2 a validity details row with action buttons, 3
 * a free plan row, and any other value uses the plan list item layout. updatePlanList replaces the
 * data and only reports whether the shown rows changed; it does not notify the RecyclerView, so
 * the caller must do that. Binding a type 2 row reads devicePlanStatus, userPlanStatus, expiryDate
 * and deviceName, and binding a type 3 row reads userProperty, so these fields must be set before
 * rows of those types are bound.
 */
package com.jalbebex.android.app.ui.subs;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.DevicePlanClickListener;
import com.jalbebex.android.app.adapter.DevicePlanDetailsViewHolder;
import com.jalbebex.android.app.adapter.FlavourDevicePlanStatsHolder;
import com.jalbebex.android.app.databinding.DeviceFreePlanDetailListItemBinding;
import com.jalbebex.android.app.databinding.DevicePlanListItemBinding;
import com.jalbebex.android.app.databinding.DevicePlanValidityDetailsItemBinding;
import com.jalbebex.android.app.databinding.PlanStatusTextItemBinding;
import com.jalbebex.android.app.subs.DevicePlanStatus;
import com.jalbebex.android.app.subs.model.UserDevicePlanStatus;
import com.jalbebex.android.app.subs.model.UserPlanStatus;
import com.jalbebex.android.app.util.UserProperty;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class DevicePlanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list holding DevicePlanStatus items; an item's index here is its adapter position, and
     * getItemCount returns its size.
     */
    public ArrayList statusList;
    public ArrayList allPlans; // Complete list of device plans
    public String deviceName;
    public String expiryDate;
    public UserDevicePlanStatus devicePlanStatus;
    public UserPlanStatus userPlanStatus;
    /**
     * Starts at -1, meaning no selection; updatePlanList compares it with the incoming selection
     * to decide whether to replace the rows.
     */
    public int selectedPosition;
    /**
     * Handed to every details view holder on bind; it is null when the no-argument constructor is
     * used.
     */
    public IPlanClickCallBack clickCallBack;
    public UserProperty userProperty;
    /**
     * Applied to the plan list item binding when its holder is created, so it must be set before
     * the first such row is inflated; if it is null, that layout does not observe LiveData.
     */
    public LifecycleOwner lifecycleOwner;

    public interface IPlanClickCallBack {
        void onPlanClick(DevicePlanStatus planStatus, int position, int buttonId);

        void onPlanSelected(String planId);
    }

    public DevicePlanListAdapter(Context context, IPlanClickCallBack callBack) {
        statusList = new ArrayList();
        allPlans = new ArrayList();
        selectedPosition = -1;
        this.clickCallBack = callBack;
    }

    /**
     * Replaces the stored plan lists.
     *
     * @return true if the shown plan list changed
     */
    public boolean updatePlanList(
            ArrayList devicePlanList,
            int selectedPlanPosition,
            List<DevicePlanStatus> allDevicePlans) {
        // allPlans is always replaced, even when devicePlanList is null; in that case the method
        // returns false and statusList keeps its old rows.
        boolean needUpdate = false;
        allPlans.clear();
        allPlans.addAll(allDevicePlans);
        if (devicePlanList != null) {
            needUpdate = true;
            // Snapshot of the current rows, so they can be compared item by item before statusList
            // is overwritten.
            ArrayList oldValues = new ArrayList<>(statusList);

            // Items are compared one by one only when the size and the selection are unchanged;
            // otherwise the rows are always replaced, for example when 3 old rows meet 4 new ones.
            if (oldValues.size() == devicePlanList.size()
                    && selectedPlanPosition == selectedPosition) {
                needUpdate = false;
                for (int i = 0; i < devicePlanList.size(); i++) {
                    DevicePlanStatus newObj = (DevicePlanStatus) devicePlanList.get(i);
                    DevicePlanStatus oldObj = (DevicePlanStatus) oldValues.get(i);
                    // A null entry in the old rows counts as a change and stops the comparison.
                    if (oldObj != null) {
                        // The planId, title and description tests ignore case, so "AI" against
                        // "ai" is no change; a null value on the new item always counts as a
                        // change.
                        if (newObj.planId == null
                                || !newObj.planId.equalsIgnoreCase(oldObj.planId)) {
                            needUpdate = true;
                            break;
                        } else if (newObj.title == null || !newObj.title.equalsIgnoreCase(oldObj.title)) {
                            needUpdate = true;
                            break;
                        } else if (newObj.description == null
                                || !newObj.description.equalsIgnoreCase(oldObj.description)) {
                            needUpdate = true;
                            break;
                        } else if ((newObj.currency == null && oldObj.currency != null)
                                || (newObj.currency != null
                                && !newObj.currency.equalsIgnoreCase(oldObj.currency))) {
                            needUpdate = true;
                            break;
                        } else if (newObj.order != oldObj.order) {
                            needUpdate = true;
                            break;
                        }
                    } else {
                        needUpdate = true;
                        break;
                    }
                }
            }
            // Only on a detected change are both statusList and selectedPosition overwritten,
            // which keeps the two in step for the next comparison.
            if (needUpdate) {
                statusList.clear();
                statusList.addAll(devicePlanList);
                selectedPosition = selectedPlanPosition;
            }
        }
        return needUpdate;
    }

    public DevicePlanListAdapter() {
        this(null, null);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(
            @NonNull ViewGroup parent, int viewType) {

        // viewType is the item's duration, as returned by getItemViewType.
        if (viewType == 0) {
            PlanStatusTextItemBinding binding =
                    (PlanStatusTextItemBinding) HubbleUtils.inflateBinding(
                            parent, R.layout.plan_status_text_item, parent, false);
            StatusTextLayoutHolder statusHolder =
                    new StatusTextLayoutHolder(binding.getRoot());
            statusHolder.binding = binding;
            return statusHolder;
        } else if (viewType == 2) {
            DevicePlanValidityDetailsItemBinding detailsBinding =
                    (DevicePlanValidityDetailsItemBinding) HubbleUtils.inflateBinding(
                            parent,
                            R.layout.device_plan_validity_details_item,
                            parent,
                            false);
            DevicePlanDetailsViewHolder detailsViewHolder =
                    new DevicePlanDetailsViewHolder(detailsBinding.getRoot());
            // Each details holder gets its own five LiveData flags, all set to false, so a new
            // holder starts with the validity, renewal, upgrade, subscription info and membership
            // parts hidden until something changes these flags.
            detailsViewHolder.showValidity = new MutableLiveData<>();
            detailsViewHolder.showRenewal = new MutableLiveData<>();
            detailsViewHolder.showUpgrade = new MutableLiveData<>();
            detailsViewHolder.showSubscriptionInfo = new MutableLiveData<>();
            detailsViewHolder.showMembership = new MutableLiveData<>();

            detailsViewHolder.binding = detailsBinding;
            detailsViewHolder.showValidity.setValue(false);
            detailsViewHolder.showRenewal.setValue(false);
            detailsViewHolder.showUpgrade.setValue(false);
            detailsViewHolder.showSubscriptionInfo.setValue(false);
            detailsViewHolder.showMembership.setValue(false);
            return detailsViewHolder;
        } else if (viewType == 3) {
            DeviceFreePlanDetailListItemBinding freeBinding =
                    (DeviceFreePlanDetailListItemBinding) HubbleUtils.inflateBinding(
                            parent,
                            R.layout.device_free_plan_detail_list_item,
                            parent,
                            false);
            FreeDevicePlanLayoutHolder freeDevicePlanLayoutHolder =
                    new FreeDevicePlanLayoutHolder(freeBinding.getRoot());
            freeDevicePlanLayoutHolder.binding = freeBinding;
            return freeDevicePlanLayoutHolder;
        } else {
            DevicePlanListItemBinding binding =
                    (DevicePlanListItemBinding) HubbleUtils.inflateBinding(
                            parent, R.layout.device_plan_list_item, parent, false);
            binding.setLifecycleOwner(lifecycleOwner);
            FlavourDevicePlanStatsHolder flavourDevicePlanStatsHolder = new FlavourDevicePlanStatsHolder(binding.getRoot());
            flavourDevicePlanStatsHolder.binding = binding;
            return flavourDevicePlanStatsHolder;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The duration field doubles as the view type, so onCreateViewHolder and onBindViewHolder
        // must handle the same set of values.
        DevicePlanStatus thisPlan = (DevicePlanStatus) this.statusList.get(position);
        return thisPlan.duration;
    }

    @Override
    public void onBindViewHolder(
            @NonNull RecyclerView.ViewHolder viewHolder, int position) {
        DevicePlanStatus thisPlan = (DevicePlanStatus) this.statusList.get(position);
        Timber.Forest.d("view type: %s", thisPlan.duration);

        switch (thisPlan.duration) {
            case 2:
                DevicePlanDetailsViewHolder detailsViewHolder =
                        (DevicePlanDetailsViewHolder) viewHolder;
                detailsViewHolder.planStatus = thisPlan;
                detailsViewHolder.planClickCallback = clickCallBack;
                detailsViewHolder.isClubMember = false;
                DevicePlanValidityDetailsItemBinding detailsBinding = detailsViewHolder.binding;
                detailsBinding.setPlanDetails(null);
                detailsBinding.setPlanDetails(thisPlan);
                detailsBinding.setExpiryDate(expiryDate);
                detailsBinding.setDeviceName(deviceName);
                detailsBinding.setShowValidity(detailsViewHolder.showValidity);
                detailsBinding.setShowRenewal(detailsViewHolder.showRenewal);
                detailsBinding.setShowUpgrade(detailsViewHolder.showUpgrade);
                Timber.Forest.d(HubbleUtils.logAndCreateBuilder(Timber.Forest,
                        "- device plandetailsviewholder planstatus =" + devicePlanStatus,
                        new Object[0], "- device plandetailsviewholder planplan = ").append(thisPlan.title).toString());
                // The title picks which pair of user status and device state drives the row,
                // ignoring case. Any title not listed, such as "Ultimate", falls to the final
                // branch with ultimateStatus and superSaverState.
                if (thisPlan.title.equalsIgnoreCase("Monitoring")) {
                    detailsBinding.setPlanState(userPlanStatus.monitoringStatus);
                    detailsViewHolder.updateState(userPlanStatus.monitoringStatus, devicePlanStatus.monitoringState);
                    Timber.Forest.d("- device plandetailsviewholder Monitor planstatus =" + devicePlanStatus.monitoringState);
                } else if (thisPlan.title.equalsIgnoreCase("AI")) {
                    detailsBinding.setPlanState(userPlanStatus.aiStatus);
                    detailsViewHolder.updateState(userPlanStatus.aiStatus, devicePlanStatus.aiState);
                    Timber.Forest.d("- device plandetailsviewholder Wellness planstatus =" + devicePlanStatus.aiState);
                } else if (thisPlan.title.equalsIgnoreCase("Monitoring Standard")) {
                    detailsBinding.setPlanState(userPlanStatus.monitoringStandardStatus);
                    detailsViewHolder.updateState(userPlanStatus.monitoringStandardStatus, devicePlanStatus.monitoringState);
                    Timber.Forest.d("- device plandetailsviewholder Monitor Lite planstatus =" + devicePlanStatus.monitoringState);
                } else if (thisPlan.title.equalsIgnoreCase("PiPAddOn")) {
                    detailsBinding.setPlanState(userPlanStatus.pipAddOnStatus);
                    // The PiP add-on row has no device state of its own here, so 0 is passed.
                    detailsViewHolder.updateState(userPlanStatus.pipAddOnStatus, 0);
                } else if (thisPlan.title.equalsIgnoreCase("AIAddOn")) {
                    detailsBinding.setPlanState(userPlanStatus.aiAddOnStatus);
                    detailsViewHolder.updateState(userPlanStatus.aiAddOnStatus, devicePlanStatus.aiAddOnState);
                } else {
                    detailsBinding.setPlanState(userPlanStatus.ultimateStatus);
                    detailsViewHolder.updateState(userPlanStatus.ultimateStatus, devicePlanStatus.superSaverState);
                    Timber.Forest.d("- device plandetailsviewholder Supersaver planstatus =" + devicePlanStatus.superSaverState);
                }
                // Each button is wired to the same holder with its own id: 0 upgrade, 1 renew, 2
                // add-on, 3 cancel.
                detailsBinding.btnUpgrade.setOnClickListener(new DevicePlanClickListener(detailsViewHolder, 0));
                detailsBinding.btnRenew.setOnClickListener(new DevicePlanClickListener(detailsViewHolder, 1));
                detailsBinding.btnAddOn.setOnClickListener(new DevicePlanClickListener(detailsViewHolder, 2));
                detailsBinding.btnCancel.setOnClickListener(new DevicePlanClickListener(detailsViewHolder, 3));
                break;

            case 3:
                FreeDevicePlanLayoutHolder freeDevicePlanLayoutHolder =
                        (FreeDevicePlanLayoutHolder) viewHolder;
                // For free plan rows, the price field is read as an expiry date and bound as the
                // plan name, while the description is turned into a label through userProperty.
                String planExpiryDate = thisPlan.price;
                Timber.Forest.d("expiry date: %s", planExpiryDate);
                DeviceFreePlanDetailListItemBinding freeBinding = freeDevicePlanLayoutHolder.binding;
                freeBinding.setPlanName(planExpiryDate);
                freeBinding.setPlanPrice(userProperty.getPlanLabel(thisPlan.description));
                break;

            // Status stats rows and status text rows only need the plan object itself; their
            // layouts read everything from it.
            case 1:
                FlavourDevicePlanStatsHolder flavourDevicePlanStatsHolder =
                        (FlavourDevicePlanStatsHolder) viewHolder;
                flavourDevicePlanStatsHolder.binding.setPlanStatus(thisPlan);
                break;

            case 0:
                StatusTextLayoutHolder statusTextLayoutHolder =
                        (StatusTextLayoutHolder) viewHolder;
                statusTextLayoutHolder.binding.setPlanStatus(thisPlan);
                break;

            // Other durations get a plan list layout in onCreateViewHolder but nothing is bound
            // here, so a recycled row keeps whatever it last showed.
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return statusList.size();
    }

    /**
     * Holds the binding that onCreateViewHolder assigns right after construction, so
     * onBindViewHolder can reach the layout without looking it up again.
     */
    public static class StatusTextLayoutHolder extends RecyclerView.ViewHolder {
        public PlanStatusTextItemBinding binding;

        public StatusTextLayoutHolder(@NonNull View view) {
            super(view);
        }
    }

    public static class FreeDevicePlanLayoutHolder extends RecyclerView.ViewHolder {
        public DeviceFreePlanDetailListItemBinding binding;

        public FreeDevicePlanLayoutHolder(@NonNull View view) {
            super(view);
        }
    }
}
