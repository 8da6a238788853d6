/*
 * Holds the navigation arguments of the add-mobile-number screen in a string-keyed map. fromBundle
 * is the only way to create an instance; it checks for five required keys in a fixed order and
 * copies each value into the map. The typed getters read back from that map, and equals, hashCode
 * and toString are computed from the same five values.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.jalbebex.android.app.HubbleUtils;

import java.util.HashMap;

@SuppressWarnings("unused")
public class AddMobileNumberFragmentArgs implements NavArgs {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    public final HashMap values = new HashMap();

    private AddMobileNumberFragmentArgs() {
    }

    @NonNull
    public static AddMobileNumberFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AddMobileNumberFragmentArgs __result = new AddMobileNumberFragmentArgs();
        if(!HubbleUtils.bundleContainsKey(AddMobileNumberFragmentArgs.class,bundle, "pwd")) {
            throw new IllegalArgumentException("Required argument \"pwd\" is missing and does not have an android:defaultValue");
        } else {
            String pwd = bundle.getString("pwd");
            __result.values.put("pwd", pwd);
            if(!bundle.containsKey("username")) {
                throw new IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue");
            } else {
                String username = bundle.getString("username");
                __result.values.put("username", username);
                if(!bundle.containsKey("isStayingTouch")) {
                    throw new IllegalArgumentException("Required argument \"isStayingTouch\" is missing and does not have an android:defaultValue");
                } else {
                    boolean isStayingTouch = bundle.getBoolean("isStayingTouch");
                    __result.values.put("isStayingTouch", isStayingTouch);
                    if(!bundle.containsKey("uniqueRegId")) {
                        throw new IllegalArgumentException("Required argument \"uniqueRegId\" is missing and does not have an android:defaultValue");
                    } else {
                        String uniqueRegId = bundle.getString("uniqueRegId");
                        __result.values.put("uniqueRegId", uniqueRegId);
                        if(!bundle.containsKey("isChangeMobileNumber")) {
                            throw new IllegalArgumentException("Required argument \"isChangeMobileNumber\" is missing and does not have an android:defaultValue");
                        } else {
                            // The last flag is stored through a helper under the same key that
                            // isChangeMobileNumber() reads.
                            HubbleUtils.putBooleanInMap(bundle,"isChangeMobileNumber", __result.values, "isChangeMobileNumber");
                            return __result;
                        }
                    }
                }
            }
        }
    }

    public boolean isChangeMobileNumber() {
        // Unboxes the stored Boolean.
        return ((Boolean)this.values.get("isChangeMobileNumber")).booleanValue();
    }

    public boolean isStayingTouch() {
        return ((Boolean)this.values.get("isStayingTouch")).booleanValue();
    }

    public String getPwd() {
        return (String)this.values.get("pwd");
    }

    public String getUniqueRegId() {
        return (String)this.values.get("uniqueRegId");
    }

    public String getUsername() {
        return (String)this.values.get("username");
    }

    /**
     * For each argument, presence of the key must match first and then the value; null values
     * count as equal to each other.
     */
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        } else if(object != null && this.getClass() == object.getClass()) {
            AddMobileNumberFragmentArgs that = (AddMobileNumberFragmentArgs)object;
            if(this.values.containsKey("pwd") != that.values.containsKey("pwd")) {
                return false;
            } else if(this.getPwd() != null?!this.getPwd().equals(that.getPwd()):that.getPwd() != null) {
                return false;
            } else if(this.values.containsKey("username") != that.values.containsKey("username")) {
                return false;
            } else if(this.getUsername() != null?!this.getUsername().equals(that.getUsername()):that.getUsername() != null) {
                return false;
            } else if(this.values.containsKey("isStayingTouch") != that.values.containsKey("isStayingTouch")) {
                return false;
            } else if(this.isStayingTouch() != that.isStayingTouch()) {
                return false;
            } else if(this.values.containsKey("uniqueRegId") != that.values.containsKey("uniqueRegId")) {
                return false;
            } else if(this.getUniqueRegId() != null?!this.getUniqueRegId().equals(that.getUniqueRegId()):that.getUniqueRegId() != null) {
                return false;
            } else if(this.values.containsKey("isChangeMobileNumber") != that.values.containsKey("isChangeMobileNumber")) {
                return false;
            } else if(this.isChangeMobileNumber() != that.isChangeMobileNumber()) {
                return false;
            }
            return true;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Uses the usual 31-multiplier scheme over the five values in a fixed order; with all
        // Strings null and both flags false it gives 31, 961, 29791, 923521, then 28629151.
        int __result = 1;
        int __result1 = 31 * __result + (this.getPwd() != null?this.getPwd().hashCode():0);
        __result1 = 31 * __result1 + (this.getUsername() != null?this.getUsername().hashCode():0);
        __result1 = 31 * __result1 + (this.isStayingTouch()?1:0);
        __result1 = 31 * __result1 + (this.getUniqueRegId() != null?this.getUniqueRegId().hashCode():0);
        __result1 = 31 * __result1 + (this.isChangeMobileNumber()?1:0);
        return __result1;
    }

    public String toString() {
        return "AddMobileNumberFragmentArgs{pwd=" + this.getPwd() + ", username=" + this.getUsername() + ", isStayingTouch=" + this.isStayingTouch() + ", uniqueRegId=" + this.getUniqueRegId() + ", isChangeMobileNumber=" + this.isChangeMobileNumber() + "}";
    }

    public static final class Builder {
    }
}
