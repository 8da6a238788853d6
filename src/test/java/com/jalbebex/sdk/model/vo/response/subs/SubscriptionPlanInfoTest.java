/*
 * Checks how SubscriptionPlanInfo reads a plan's entitlements. planFrom splices a JSON array into
 * a fixed plan document, parses it with Gson into SubscriptionPlanDetails and wraps the result,
 * and each test then reads one limit back.
 */
package com.jalbebex.sdk.model.vo.response.subs;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;

public class SubscriptionPlanInfoTest {

    private static SubscriptionPlanInfo planFrom(String entitlements) {
        String json = "{\"id\":\"p1\",\"plan_id\":\"premium\",\"price_cents\":999,\"plan_type\":\"PAID\","
                + "\"plan_entitlements\":" + entitlements + "}";
        return new SubscriptionPlanInfo(new Gson().fromJson(json, SubscriptionPlanDetails.class));
    }

    @Test
    public void cloudStorageIsCountedInDaysFromItsUnit() {
        // Storage is expected in days, so 4 weeks becomes 4 × 7 = 28.
        assertEquals(28, planFrom("[{\"capability\":\"CLOUD_STORAGE\",\"limitation\":4,\"unit\":\"WEEK\"}]").getCloudStorage());
        // The capability name is lower case here, so the lookup is expected to ignore case; 3
        // months count as 3 × 30 = 90 days.
        assertEquals(90, planFrom("[{\"capability\":\"cloud_storage\",\"limitation\":3,\"unit\":\"MONTH\"}]").getCloudStorage());
        assertEquals(7, planFrom("[{\"capability\":\"CLOUD_STORAGE\",\"limitation\":7,\"unit\":\"DAY\"}]").getCloudStorage());
    }

    @Test
    public void countLimitsNeedTheShowFlag() {
        assertEquals(4, planFrom("[{\"capability\":\"MAX_DEVICES\",\"show_capability\":true,\"limitation\":4}]").getMaxDevices());
        // With show_capability false the limitation of 4 is not reported, and the getter gives 0.
        assertEquals(0, planFrom("[{\"capability\":\"MAX_DEVICES\",\"show_capability\":false,\"limitation\":4}]").getMaxDevices());
    }
}
