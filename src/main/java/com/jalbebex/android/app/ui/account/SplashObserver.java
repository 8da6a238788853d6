/*
 * Drives the splash screen's start-up decisions from LiveData results, with kind choosing which
 * result this instance interprets. Kind 0 reads the stored session and copies it into the
 * fragment's userProperty. When online, it requests the profile and then either a token renewal or
 * the user details, each observed by a new SplashObserver of kind 2 or 3. Kind 1 reacts to an
 * authorization flag, kind 2 stores a renewed session, and any other kind saves user details.
 * Handled results lead to navigateNext, usually after dismissSplashScreen, or to
 * scheduleNavigation, writing the fragment's shared fields along the way.
 */
package com.jalbebex.android.app.ui.account;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;
import com.jalbebex.sdk.model.vo.response.account.UserSessionInfo;
import com.jalbebex.sdk.model.vo.response.profile.UserDetails;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

public final class SplashObserver implements Observer {
    /**
     * Kinds 2 and 3 are created inside kind 0 to follow up on its requests.
     */
    public final int kind;
    public final SplashFragment fragment;

    public SplashObserver(SplashFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (kind) {
            case 0: {
                Resource<UserSessionInfo> resource = (Resource) object;
                // Only SUCCESS and ERROR are acted on; a resource with any other status is ignored
                // until the next emission.
                if (resource.status == Status.SUCCESS) {
                    if (resource.data != null) {
                        if (resource.data.getUserSessionInfo() != null) {
                            if (resource.data.getUserSessionInfo().getAuthToken() != null) {
                                // userName receives the auth token and is later read back as the
                                // token for the profile, renewal and details calls.
                                fragment.userProperty.userName = resource.data.getUserSessionInfo().getAuthToken();
                                fragment.userProperty.userId = resource.data.getUserSessionInfo().getId();
                                fragment.userProperty.accessToken = resource.data.getUserSessionInfo().getId();
                                // The parent's name from the stored session, as the log-in keeps it.
                                fragment.userProperty.phone = resource.data.getName();
                                fragment.userProperty.sharedDevice = resource.data.getUserSessionInfo().isSharedDevice();
                                fragment.userProperty.setVoiceNotificationEnabled(resource.data.getUserSessionInfo().isVoiceNotificationEnabled());

                                fragment.userProperty.tribeToken = resource.data.getUserSessionInfo().getTribeToken();

                                // Offline, the stored session is used as is: the splash closes and
                                // navigation proceeds without fetching the profile, renewing the
                                // token or loading details.
                                if (fragment.getContext() != null && NetUtils.isNetworkConnected(fragment.getContext())) {
                                    fragment.accountSettingsViewModel.getUserProfile(fragment.userProperty.userName, "IS_ACCOUNT_PROFILE")
                                            .observe(fragment.getViewLifecycleOwner(), new ProfileSettingsObserver(fragment));

                                    // After the follow-up requests are registered, observers of
                                    // loginResult on the view lifecycle are removed, so further
                                    // loginResult emissions no longer reach them.
                                    fragment.loginResult.removeObservers(fragment.getViewLifecycleOwner());

                                    String authToken = fragment.userProperty.userName;
                                    // A missing time reads as -1, so -1 + 172800000 is at or below
                                    // any current clock and renewal runs whenever a refresh token
                                    // is stored.
                                    long refreshTokenUpdateTime = fragment.persistentSharedPrefUtil.getLong("refresh_token_time", -1L);
                                    String refreshToken = fragment.persistentSharedPrefUtil.getString("refresh_token", null);
                                    // Renew the token once it is at least two days old.
                                    if ((refreshTokenUpdateTime + 172800000L) <= System.currentTimeMillis() && (refreshToken != null)) {
                                        fragment.loginViewModel.accountRepository.renewToken(authToken, refreshToken).observe(fragment.getViewLifecycleOwner(), new SplashObserver(fragment, 2));
                                    } else {
                                        fragment.loginViewModel.accountRepository.getUserDetails(authToken).observe(fragment.getViewLifecycleOwner(), new SplashObserver(fragment, 3));
                                    }
                                } else {
                                    fragment.dismissSplashScreen();
                                    fragment.navigateNext(false);
                                }
                            } else {
                                // A session without an auth token, a missing session, or no data
                                // at all falls back to scheduleNavigation.
                                fragment.scheduleNavigation();
                            }
                        } else {
                            fragment.scheduleNavigation();
                        }
                    } else {
                        fragment.scheduleNavigation();
                    }
                } else if (resource.status == Status.ERROR) {
                    fragment.scheduleNavigation();
                }
                break;
            }
            case 1: {
                // A null flag is ignored; true and false both continue to the maintenance check,
                // with false first deleting the stored session.
                final Boolean isAuthorized = (Boolean) object;
                if (isAuthorized != null) {
                    if (!isAuthorized) {
                        // Perform App Logout
                        fragment.loginViewModel.accountRepository.deleteUserSessionInfo();
                    }

                    fragment.checkServerMaintenance(false);
                }
                break;
            }
            case 2: {
                Resource<UserSessionInfo> renewedData = (Resource) object;
                if (renewedData != null) {
                    if (renewedData.status == Status.SUCCESS) {
                        if (renewedData.data != null) {
                            SessionInfo sessionInfo = renewedData.data.getUserSessionInfo();
                            // The new refresh token is committed synchronously, while its
                            // timestamp below is applied asynchronously; writing the time restarts
                            // the two-day renewal window checked in kind 0.
                            PersistentSharedPrefUtil.SecureEditor editor = fragment.persistentSharedPrefUtil.editor;
                            editor.putString("refresh_token", sessionInfo.getRefreshToken());
                            editor.commit();
                            fragment.userProperty.userName = sessionInfo.getAuthToken();
                            fragment.userProperty.userId = sessionInfo.getId();
                            fragment.userProperty.accessToken = sessionInfo.getId();
                            fragment.userProperty.sharedDevice = sessionInfo.isSharedDevice();
                            fragment.userProperty.setVoiceNotificationEnabled(sessionInfo.isVoiceNotificationEnabled());

                            fragment.userProperty.tribeToken = sessionInfo.getTribeToken();

                            PersistentSharedPrefUtil.SecureEditor timeEditor = fragment.persistentSharedPrefUtil.editor;
                            timeEditor.putLong("refresh_token_time", System.currentTimeMillis());
                            timeEditor.apply();
                            fragment.dismissSplashScreen();
                            fragment.navigateNext(false);
                        }
                    } else if (renewedData.status == Status.ERROR) {
                        // Errors with codes 401 to 499, or with no data, fall back to
                        // scheduleNavigation, while other errors that carry data still continue;
                        // for example, a 500 with data proceeds, but a 400 without data does not.
                        if (renewedData.code >= 401 && renewedData.code < 500) {
                            fragment.scheduleNavigation();
                        } else if (renewedData.data == null) {
                            fragment.scheduleNavigation();
                        } else {
                            fragment.dismissSplashScreen();
                            fragment.navigateNext(false);
                        }
                    }
                } else {
                    // A null resource also falls back to scheduleNavigation.
                    fragment.scheduleNavigation();
                }
                break;
            }

            default: {
                UserDetails userDetail = (UserDetails) object;
                if (userDetail != null) {
                    // Codes 200 through 299 count as success; for example, 404 leads to
                    // scheduleNavigation, while 400 or 500 calls navigateNext(true) without
                    // dismissing the splash here.
                    if (userDetail.getCode() >= 200 && userDetail.getCode() <= 299) {
                        fragment.userSharedPrefUtil.saveString("prefs.email", userDetail.getEmail());
                        fragment.userSharedPrefUtil.saveString("prefs.name", userDetail.getName());
                        fragment.userSharedPrefUtil.saveString("prefs.id", userDetail.getUUId());
                        // The subscribed flag is stored as true the first time, so later runs skip
                        // this block.
                        if (!fragment.userSharedPrefUtil.sharedPreferences.getBoolean("prefs.crm_subscribed", false)) {
                            CRMEventManager.getInstance();
                            userDetail.getEmail();
                            fragment.userSharedPrefUtil.saveBoolean("prefs.crm_subscribed", true);
                        }
                        fragment.userProperty.email = userDetail.getEmail();
                        fragment.userProperty.name = userDetail.getName();

                        fragment.dismissSplashScreen();
                        fragment.navigateNext(false);
                    } else {
                        if (userDetail.getCode() >= 401 && userDetail.getCode() < 500) {
                            fragment.scheduleNavigation();
                        } else {
                            fragment.navigateNext(true);
                        }
                    }
                } else {
                    // Missing details still let start-up continue, with the splash dismissed and
                    // navigateNext(false).
                    Log.i("appGetUserDetails", "user details is NULL");
                    fragment.dismissSplashScreen();
                    fragment.navigateNext(false);
                }
            }
        }
    }
}
