/*
 * Supplies the navigation action from email verification to primary-number verification. The
 * nested ShowPrimaryNumberVerificationFragment checks its inputs in the constructor and stores
 * them with three fixed flags in a raw map. getArguments turns that map into a Bundle for
 * NavController.navigate, which also reads getActionId. The outer class only groups the action and
 * cannot be instantiated.
 */
package com.jalbebex.android.app.ui.account;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

import java.util.HashMap;

public class BtEmailVerificationFragmentDirections {
    /**
     * Private and empty, so the class serves only as a container for the nested action type.
     */
    private BtEmailVerificationFragmentDirections() {
    }


    /**
     * Each instance stands for one navigate call; equal instances carry the same arguments for the
     * same action id.
     */
    public static class ShowPrimaryNumberVerificationFragment implements NavDirections {
        /**
         * Raw map from bundle key to value; after construction succeeds it holds all nine keys,
         * with sec_phone_number possibly mapped to null.
         */
        public final HashMap arguments = new HashMap();

        /**
         * Checks in the order unique_registration_id, user_name, email, phone_number, pwd and
         * throws IllegalArgumentException at the first null, so no instance exists with a null
         * among those five. Only null is rejected, so blank strings pass.
         */
        @SuppressWarnings("unchecked")
        public ShowPrimaryNumberVerificationFragment(String uniqueRegistrationId, String userName,
                                                     String email, String phoneNumber, String secPhoneNumber, String pwd) {
            if (uniqueRegistrationId == null) {
                throw new IllegalArgumentException("Argument \"unique_registration_id\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("unique_registration_id", uniqueRegistrationId);
                if (userName == null) {
                    throw new IllegalArgumentException("Argument \"user_name\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("user_name", userName);
                    if (email == null) {
                        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
                    } else {
                        this.arguments.put("email", email);
                        if (phoneNumber == null) {
                            throw new IllegalArgumentException("Argument \"phone_number\" is marked as non-null but was passed a null value.");
                        } else {
                            this.arguments.put("phone_number", phoneNumber);
                            // The secondary number gets no null check and is stored even when
                            // null, so its key is always present.
                            this.arguments.put("sec_phone_number", secPhoneNumber);
                            if (pwd == null) {
                                throw new IllegalArgumentException("Argument \"pwd\" is marked as non-null but was passed a null value.");
                            } else {
                                this.arguments.put("pwd", pwd);
                                // The target screen always receives change_primary_number true and
                                // device_available and isLogin false, since the caller cannot pass
                                // these.
                                this.arguments.put("change_primary_number", true);
                                this.arguments.put("device_available", Boolean.FALSE);
                                this.arguments.put("isLogin", Boolean.FALSE);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Copies each present entry into a new Bundle under the same key, strings with putString
         * and flags unboxed with putBoolean. A null sec_phone_number is still written, as a null
         * string under its key. The constructor fills all nine keys, so every check here passes
         * for an instance it built.
         */
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("unique_registration_id")) {
                String uniqueRegistrationId = (String) this.arguments.get("unique_registration_id");
                bundle.putString("unique_registration_id", uniqueRegistrationId);
            }

            if (this.arguments.containsKey("user_name")) {
                String userName = (String) this.arguments.get("user_name");
                bundle.putString("user_name", userName);
            }

            if (this.arguments.containsKey("email")) {
                String email = (String) this.arguments.get("email");
                bundle.putString("email", email);
            }

            if (this.arguments.containsKey("phone_number")) {
                String phoneNumber = (String) this.arguments.get("phone_number");
                bundle.putString("phone_number", phoneNumber);
            }

            if (this.arguments.containsKey("sec_phone_number")) {
                String secPhoneNumber = (String) this.arguments.get("sec_phone_number");
                bundle.putString("sec_phone_number", secPhoneNumber);
            }

            if (this.arguments.containsKey("pwd")) {
                String pwd = (String) this.arguments.get("pwd");
                bundle.putString("pwd", pwd);
            }

            if (this.arguments.containsKey("change_primary_number")) {
                // Unboxing would throw NullPointerException if this key mapped to null; the
                // constructor only stores true here.
                boolean changePrimaryNumber = (Boolean) this.arguments.get("change_primary_number");
                bundle.putBoolean("change_primary_number", changePrimaryNumber);
            }

            if (this.arguments.containsKey("device_available")) {
                boolean deviceAvailable = (Boolean) this.arguments.get("device_available");
                bundle.putBoolean("device_available", deviceAvailable);
            }

            if (this.arguments.containsKey("isLogin")) {
                boolean isLogin = (Boolean) this.arguments.get("isLogin");
                bundle.putBoolean("isLogin", isLogin);
            }

            return bundle;
        }

        @SuppressWarnings("unchecked")
        public String getUniqueRegistrationId() {
            return (String) this.arguments.get("unique_registration_id");
        }


        @SuppressWarnings("unchecked")
        public String getUserName() {
            return (String) this.arguments.get("user_name");
        }


        @SuppressWarnings("unchecked")
        public String getEmail() {
            return (String) this.arguments.get("email");
        }


        /**
         * Never null for a constructed instance, since the constructor rejects a null phone
         * number.
         */
        @SuppressWarnings("unchecked")
        public String getPhoneNumber() {
            return (String) this.arguments.get("phone_number");
        }


        /**
         * May return null; this is the only string value the constructor does not check.
         */
        @SuppressWarnings("unchecked")
        public String getSecPhoneNumber() {
            return (String) this.arguments.get("sec_phone_number");
        }


        @SuppressWarnings("unchecked")
        public String getPwd() {
            return (String) this.arguments.get("pwd");
        }


        /**
         * Always true for instances built by the constructor.
         */
        @SuppressWarnings("unchecked")
        public boolean getChangePrimaryNumber() {
            return (Boolean) this.arguments.get("change_primary_number");
        }


        /**
         * Always false for instances built by the constructor.
         */
        @SuppressWarnings("unchecked")
        public boolean getDeviceAvailable() {
            return (Boolean) this.arguments.get("device_available");
        }


        /**
         * Always false for instances built by the constructor.
         */
        @SuppressWarnings("unchecked")
        public boolean isLogin() {
            return (Boolean) this.arguments.get("isLogin");
        }

        /**
         * The action id that NavController.navigate resolves in the navigation graph; hashCode
         * also folds it in.
         */
        @Override
        public int getActionId() {
            return R.id.showPrimaryNumberVerificationFragment;
        }

        /**
         * Compares the nine entries in constructor order, first by key presence and then by value.
         * Strings use null-aware equals and flags use their unboxed value; the action id needs no
         * check because both sides are the same class.
         */
        @Override
        @SuppressWarnings({"unchecked", "RedundantCast"})
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (o != null && this.getClass() == o.getClass()) {
                ShowPrimaryNumberVerificationFragment that = (ShowPrimaryNumberVerificationFragment) o;
                if (this.arguments.containsKey("unique_registration_id") != that.arguments.containsKey("unique_registration_id")) {
                    return false;
                } else if (this.getUniqueRegistrationId() != null ? !this.getUniqueRegistrationId().equals(that.getUniqueRegistrationId()) : that.getUniqueRegistrationId() != null) {
                    return false;
                } else if (this.arguments.containsKey("user_name") != that.arguments.containsKey("user_name")) {
                    return false;
                } else if (this.getUserName() != null ? !this.getUserName().equals(that.getUserName()) : that.getUserName() != null) {
                    return false;
                } else if (this.arguments.containsKey("email") != that.arguments.containsKey("email")) {
                    return false;
                } else if (this.getEmail() != null ? !this.getEmail().equals(that.getEmail()) : that.getEmail() != null) {
                    return false;
                } else if (this.arguments.containsKey("phone_number") != that.arguments.containsKey("phone_number")) {
                    return false;
                } else if (this.getPhoneNumber() != null ? !this.getPhoneNumber().equals(that.getPhoneNumber()) : that.getPhoneNumber() != null) {
                    return false;
                } else if (this.arguments.containsKey("sec_phone_number") != that.arguments.containsKey("sec_phone_number")) {
                    return false;
                } else if (this.getSecPhoneNumber() != null ? !this.getSecPhoneNumber().equals(that.getSecPhoneNumber()) : that.getSecPhoneNumber() != null) {
                    return false;
                } else if (this.arguments.containsKey("pwd") != that.arguments.containsKey("pwd")) {
                    return false;
                } else if (this.getPwd() != null ? !this.getPwd().equals(that.getPwd()) : that.getPwd() != null) {
                    return false;
                } else if (this.arguments.containsKey("change_primary_number") != that.arguments.containsKey("change_primary_number")) {
                    return false;
                } else if (this.getChangePrimaryNumber() != that.getChangePrimaryNumber()) {
                    return false;
                } else if (this.arguments.containsKey("device_available") != that.arguments.containsKey("device_available")) {
                    return false;
                } else if (this.getDeviceAvailable() != that.getDeviceAvailable()) {
                    return false;
                } else if (this.arguments.containsKey("isLogin") != that.arguments.containsKey("isLogin")) {
                    return false;
                } else {
                    return this.isLogin() == that.isLogin();
                }
            } else {
                return false;
            }
        }

        /**
         * Starts at 1, and for each of the six strings and then the three flags multiplies by 31
         * and adds the string's hash (0 for null) or 1 or 0 for the flag. The action id is folded
         * in last the same way. For example, once the strings give h, the flags of a constructed
         * instance give ((h * 31 + 1) * 31 + 0) * 31 + 0 before the action id is added.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getUniqueRegistrationId() != null ? this.getUniqueRegistrationId().hashCode() : 0);
            result = 31 * result + (this.getUserName() != null ? this.getUserName().hashCode() : 0);
            result = 31 * result + (this.getEmail() != null ? this.getEmail().hashCode() : 0);
            result = 31 * result + (this.getPhoneNumber() != null ? this.getPhoneNumber().hashCode() : 0);
            result = 31 * result + (this.getSecPhoneNumber() != null ? this.getSecPhoneNumber().hashCode() : 0);
            result = 31 * result + (this.getPwd() != null ? this.getPwd().hashCode() : 0);
            result = 31 * result + (this.getChangePrimaryNumber() ? 1 : 0);
            result = 31 * result + (this.getDeviceAvailable() ? 1 : 0);
            result = 31 * result + (this.isLogin() ? 1 : 0);
            result = 31 * result + R.id.showPrimaryNumberVerificationFragment;
            return result;
        }

        /**
         * Prefixes the action id, then lists all nine values, the password and both phone numbers
         * included.
         */
        @Override
        public String toString() {
            return "ShowPrimaryNumberVerificationFragment(actionId=" + this.getActionId() + "){" +
                    "uniqueRegistrationId=" + this.getUniqueRegistrationId() +
                    ", userName=" + this.getUserName() +
                    ", email=" + this.getEmail() +
                    ", phoneNumber=" + this.getPhoneNumber() +
                    ", secPhoneNumber=" + this.getSecPhoneNumber() +
                    ", pwd=" + this.getPwd() +
                    ", changePrimaryNumber=" + this.getChangePrimaryNumber() +
                    ", deviceAvailable=" + this.getDeviceAvailable() +
                    ", isLogin=" + this.isLogin() +
                    "}";
        }
    }
}
