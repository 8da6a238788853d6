/*
 * Builds Device objects by reflection from class names kept in Android resources. getDevice
 * resolves one product SKU through a string resource and records that SKU in the shared
 * PublicDefine.resolvedProductSkus list. getDevicesForType instantiates each class in the resource
 * array chosen for a product type code. Both check the shared PublicDefine.excludedDeviceModels
 * string and skip entries it contains.
 */
package com.jalbebex.android.app.model;

import android.content.Context;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.model.device.Device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This class will hold the functionalities and data to create differnt Device Models.
 */

public class DeviceProvider {

    public static Device getDevice(Context context, String productSku) {
        String operatorDevices = PublicDefine.excludedDeviceModels;

        // The exclusion check is a substring test on one string, so a SKU that appears anywhere
        // inside it is rejected before any resource lookup.
        if (operatorDevices != null && operatorDevices.contains(productSku)) {
            return null;
        }

        // The SKU maps to a string resource named with a leading underscore, e.g. SKU "X1" looks
        // up "_X1"; an id of 0 means no such resource and leads to null.
        int id = context.getResources().getIdentifier("_" + productSku, "string", context.getPackageName());
        String className = null;
        if (id != 0) {
            className = context.getResources().getString(id);
        }
        if (className == null)
            return null;

        Device device = null;
        try {
            String className1 = productSku;
            ArrayList<String> partnerProductList = PublicDefine.resolvedProductSkus;
            // The SKU is added once to the shared list before instantiation, so it stays recorded
            // even if the class below fails to load.
            if (!partnerProductList.contains(className1)) {
                partnerProductList.add(className1);
            }

            device = (Device) Class.forName(className).newInstance();
            return device;
        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static ArrayList getDevicesForType(Context context, int productType) {

        ArrayList<Device> devices = new ArrayList<>();
        String[] items;

        String operatorAllowedDevices = PublicDefine.excludedDeviceModels;

        // Codes without a branch of their own fall back to the baby model array.
        if (productType == 1002) {
            items = context.getResources().getStringArray(R.array.baby_model_classes);
        } else if (productType == 1001) {
            items = context.getResources().getStringArray(R.array.home_model_classes);
        } else if (productType == 1004) {
            items = context.getResources().getStringArray(R.array.baby_wellness_model_classes);
        } else if (productType == 1006) {
            items = context.getResources().getStringArray(R.array.clingo_baby_model_classes);
        } else if (productType == 1007) {
            items = context.getResources().getStringArray(R.array.cnp_baby_model_classes);
        } else if (productType == 1008) {
            items = context.getResources().getStringArray(R.array.luvion_baby_model_classes);
        } else if (productType == 9999) {
            items = context.getResources().getStringArray(R.array.all_devices_list);
        } else if (productType == 1005) {
            String[] baby = context.getResources().getStringArray(R.array.baby_model_classes);
            String[] home = context.getResources().getStringArray(R.array.home_model_classes);
            String[] wellness = context.getResources().getStringArray(R.array.baby_wellness_model_classes);
            // Code 1005 merges three arrays in home, wellness, baby order and keeps duplicates;
            // e.g. home [H], wellness [W] and baby [B1, B2] give [H, W, B1, B2].
            String[][] circularTypedArrays = new String[][]{home, wellness, baby};
            List<String> modelClasses = new ArrayList<String>();
            for (String[] arries : circularTypedArrays) {
                Collections.addAll(modelClasses, arries);
            }
            items = modelClasses.toArray(new String[]{});
        } else {
            items = context.getResources().getStringArray(R.array.baby_model_classes);
        }

        Device device = null;
        for (String item : items) {
            try {
                // Each class is instantiated before the exclusion test, since the model name comes
                // from the instance; a class that fails to load is logged and skipped, so the
                // result keeps array order minus failures and exclusions.
                device = (Device) Class.forName(item).newInstance();
                // skip models listed as excluded
                if (operatorAllowedDevices != null && operatorAllowedDevices.contains(device.getDeviceModel(context))) {
                    continue;
                }
                devices.add(device);
            } catch (ClassNotFoundException | InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return devices;
    }
}
