package com.jalbebex.android.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

/**
 * Data-binding mapper for this package. It holds the id-to-layout and id-to-binding-name tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


    public static class InnerLayoutIdLookup {
        /**
         * The private constructor keeps this holder from being instantiated.
         */
        private InnerLayoutIdLookup() {
        }
    }

    /**
     * 590 is only an initial capacity. The array grows if more entries are stored.
     */
    public static final SparseIntArray layoutIdLookup = new SparseIntArray(590);

    public static class InnerBrLookup {
        /**
         * Capacity 1077 is one past the highest id put below (1076), so ids 0 to 1076 fit without
         * the array growing. It still grows if more are added.
         */
        public static final SparseArray<String> bindingNames = new SparseArray<String>(1077);

        static{
            // These two calls run before the puts below. SparseArray.put replaces the value of an
            // existing key, so for any id they also set, the name put here wins.
            populateNames();
            initNames();

            // Ids 1000 to 1076 are consecutive and follow the names in alphabetical order. New
            // entries must keep each id unique, or a later put silently replaces an earlier name.
            bindingNames.put(1000,"topMarginRequired");
            bindingNames.put(1001,"topicPagerAdapter");
            bindingNames.put(1002,"totalDiaper");
            bindingNames.put(1003,"totalExtendedHours");
            bindingNames.put(1004,"totalFeeding");
            bindingNames.put(1005,"totalNappy");
            bindingNames.put(1006,"totalPercentage");
            bindingNames.put(1007,"totalPumpingValue");
            bindingNames.put(1008,"totalRecordTime");
            bindingNames.put(1009,"totalSleep");
            bindingNames.put(1010,"totalSleepTime");
            bindingNames.put(1011,"totalTrackingHours");
            bindingNames.put(1012,"trustedDeviceInfo");
            bindingNames.put(1013,"tryAgain");
            bindingNames.put(1014,"tryAgainFailed");
            bindingNames.put(1015,"type");
            bindingNames.put(1016,"unMute");
            bindingNames.put(1017,"unit");
            bindingNames.put(1018,"updateAccountItemClickListener");
            bindingNames.put(1019,"updateAccountsFragment");
            bindingNames.put(1020,"updateAccountsViewModel");
            bindingNames.put(1021,"updateEmailFragment");
            bindingNames.put(1022,"updateEmailViewModel");
            bindingNames.put(1023,"updatePhoneNumberFragment");
            bindingNames.put(1024,"updatePhoneNumberViewModel");
            bindingNames.put(1025,"updatePrimaryNumberAlertFragment");
            bindingNames.put(1026,"updatePrimaryNumberFragment");
            bindingNames.put(1027,"updateStatus");
            bindingNames.put(1028,"upgradeDescription");
            bindingNames.put(1029,"upgradeDeviceIcon");
            bindingNames.put(1030,"upgradeDeviceName");
            bindingNames.put(1031,"upgradePercentage");
            bindingNames.put(1032,"upgradeUnit");
            bindingNames.put(1033,"upgradedPlanGroupId");
            bindingNames.put(1034,"upgradingErrorText");
            bindingNames.put(1035,"url");
            bindingNames.put(1036,"userCurrentPlan");
            bindingNames.put(1037,"userPlanStatus");
            bindingNames.put(1038,"userPreference");
            bindingNames.put(1039,"userSelectedDate");
            bindingNames.put(1040,"userSelectedMonth");
            bindingNames.put(1041,"userSelectedWeek");
            bindingNames.put(1042,"username");
            bindingNames.put(1043,"users");
            bindingNames.put(1044,"value");
            bindingNames.put(1045,"verifyEmailFragment");
            bindingNames.put(1046,"verifyNewPrimaryNumberFragment");
            bindingNames.put(1047,"verifyPhoneNumber");
            bindingNames.put(1048,"verifyPhoneNumberFragment");
            bindingNames.put(1049,"videoAnalyticsEnabled");
            bindingNames.put(1050,"videoDetail");
            bindingNames.put(1051,"videoDurationTime");
            bindingNames.put(1052,"viewLifeCycleOwner");
            bindingNames.put(1053,"viewModel");
            bindingNames.put(1054,"viewPagerAdapter");
            bindingNames.put(1055,"viewpagerHeight");
            bindingNames.put(1056,"visibility");
            bindingNames.put(1057,"wakeLullabyName");
            bindingNames.put(1058,"wearableBattery");
            bindingNames.put(1059,"wearableConnectedStatus");
            bindingNames.put(1060,"wearableOTAPayload");
            bindingNames.put(1061,"wearableStatusHelper");
            bindingNames.put(1062,"webpage");
            bindingNames.put(1063,"weekDetails");
            bindingNames.put(1064,"weekNum");
            bindingNames.put(1065,"weeklyAverageSleepTime");
            bindingNames.put(1066,"weightRange");
            bindingNames.put(1067,"weightValue");
            bindingNames.put(1068,"welcome");
            bindingNames.put(1069,"wifiChoose");
            bindingNames.put(1070,"wifiListAdapter");
            bindingNames.put(1071,"wifiName");
            bindingNames.put(1072,"wifiStrength");
            bindingNames.put(1073,"yearlyActualPrice");
            bindingNames.put(1074,"yearlyCost");
            bindingNames.put(1075,"yearlyDiscountPrice");
            bindingNames.put(1076,"zoneSettings");
        }
    }
}
