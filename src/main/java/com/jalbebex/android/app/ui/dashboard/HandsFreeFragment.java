/*
 * Screen that lets the user turn voice notifications (hands-free) on or off and grant Do Not
 * Disturb access, with a two-page intro pager. onCreateView binds LiveData from an activity-scoped
 * AccountSettingsViewModel, and a local DND flag, to the layout; onResume refreshes that DND flag
 * from NotificationManager. Switch changes go through onSwitchToggled either to enableHandsFree or
 * to a confirmation dialog built by showDndDialog, whose button listeners call back into the
 * fragment. enableHandsFree checks camera, network and plan, creates notification channels on
 * Android O and later, then sends the setting to the server. HandsFreeObserver applies the reply
 * to the view model and to preferences keyed by the user's access token.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.snackbar.Snackbar;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.DialogDndEnableBinding;
import com.jalbebex.android.app.databinding.FragmentHandsfreeBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.owservices.NetUtils;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.cameraview.CameraViewCompatUtils;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.model.vo.response.subs.SubscriptionPlanInfo;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import androidx.lifecycle.Observer;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.account.SessionInfo;

/**
 * Handsfree handles the management of Do not Disturb mode and voice notification.
 */
public class HandsFreeFragment extends BaseFragment implements Injectable {

    public static final int NO_VALUE = 0;
    /**
     * Holds a Boolean for whether Do Not Disturb access is granted. It is bound as primary checked
     * data and is written only in onResume, on Android M and later.
     */
    public final MutableLiveData dndAccessGranted;
    public AccountSettingsViewModel accountSettingsViewModel;
    public FragmentHandsfreeBinding binding;
    /**
     * Fetched in onCreateView; onResume and HandsFreeObserver read it, so they rely on the view
     * having been created first.
     */
    public NotificationManager notificationManager;
    @Inject
    PersistentSharedPrefUtil prefUtil;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    @Inject
    UserProperty userProperty;

    public HandsFreeFragment() {
        dndAccessGranted = new MutableLiveData<Boolean>();
    }

    /**
     * Static accessor so the nested static listeners can reach the analytics manager the fragment
     * inherits.
     */
    public static HubbleAnalyticsManager getHubbleAnalyticsManager(HandsFreeFragment fragment) {
        return fragment.hubbleAnalyticsManager;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // The host activity must be both a MainActivity and a FlavourBaseActivity, or the casts
        // below throw ClassCastException.
        super.onActivityCreated(savedInstanceState);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.assistant_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // Kept in a field because PageChangeListener, HandsFreeObserver and DeclineClickListener
        // all reach its views through the fragment.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_handsfree, container, false);
        binding.setFragment(this);
        binding.setLifecycleOwner(this);
        binding.setPrimaryCheckedData(dndAccessGranted);

        // Scoped to the activity, so any fragment that asks the activity's ViewModelProvider for
        // AccountSettingsViewModel gets this same instance, and it outlives this fragment's view.
        accountSettingsViewModel =
                new ViewModelProvider(requireActivity(), viewModelFactory)
                        .get(AccountSettingsViewModel.class);

        binding.setEnabledData(accountSettingsViewModel.selectedLanguage);
        binding.setSettingCheckedData(accountSettingsViewModel.lastError);

        notificationManager = (NotificationManager) requireContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // The started flag is stored per access token. For example, token "abc" gives the key
        // "abc_HANDSFREE_STARTED", so a different login starts out as false.
        String keyHandsFreeStarted = userProperty.accessToken + "_HANDSFREE_STARTED";
        final boolean isAlreadyHandsFreeStarted = prefUtil.getBoolean(keyHandsFreeStarted, false);
        // selectedLanguage is bound as enabled data, so the stored flag drives that part of the
        // layout from the first frame.
        accountSettingsViewModel.selectedLanguage.setValue(isAlreadyHandsFreeStarted);

        ((MainActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ((AppCompatActivity) requireActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Without this, onCreateOptionsMenu is not called and the assistant menu does not appear.
        setHasOptionsMenu(true);
        binding.toolbar.setTitle(getString(R.string.go_handsfree));
        binding.toolbar.setNavigationOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        binding.setCaption(getCaptionText(getString(R.string.handsfree), getString(R.string.activate_voice_notifications)));

        final ViewPager viewPager = binding.handsfreeViewPager;
        // The adapter reads strings through getActivity() in its field initialisers, so it must be
        // created while the fragment is attached, as it is here.
        viewPager.setAdapter(new HandsfreePagerAdapter(getActivity()));
        binding.pageIndicator.setViewPager(binding.handsfreeViewPager);
        // Shows or hides the action button as pages change. The check lives in
        // PageChangeListener.
        viewPager.addOnPageChangeListener(new PageChangeListener(this));

        return binding.getRoot();
    }

    /**
     * Joins the two strings and styles only the second, shrinking it to 80% and colouring it
     * textColorPrimary. For example, a 9-character strOne and a 5-character strTwo give a
     * 14-character text with both spans over the range 9 to 14, end exclusive.
     */
    private SpannableString getCaptionText(String strOne, String strTwo) {

        String fullText = String.format("%s%s", strOne, strTwo);
        int textFullLength = fullText.length();

        SpannableString content = new SpannableString(fullText);

        int startOfStrTwo = textFullLength - strTwo.length();
        content.setSpan(new RelativeSizeSpan(0.8f), startOfStrTwo, textFullLength, 0);
        content.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.textColorPrimary)),
                startOfStrTwo,
                textFullLength,
                0);
        return content;
    }


    /*Called when a menu item is selected.*/
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the assistant info item is handled here; every other item falls through to the
        // default handling.
        if (item.getItemId() == R.id.assistant_data) {
            NavHostFragment.findNavController(HandsFreeFragment.this)
                    .navigate(R.id.showAssistantHintFragment);
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again on every resume, so the switch shows any change the user made in the system
        // DND access screen this fragment opens. Below Android M the flag is not set here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean isDNDAccessGranted = notificationManager.isNotificationPolicyAccessGranted();
            if (!isDNDAccessGranted) {
                dndAccessGranted.setValue(false);
            } else {
                dndAccessGranted.setValue(true);
            }
        }
        hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "VoiceNotificationManage");
    }

    /**
     * Handles both switches of the layout, told apart by view id.
     */
    public void onSwitchToggled(@NonNull View view, boolean checked) {
        if (view.getId() == R.id.handsfree_switch) {
            // Ignores toggles whose value already matches lastError, so setting the switch to the
            // state it already shows does nothing. Otherwise, with no network the switch is
            // flipped back; switching on calls enableHandsFree(true); switching off asks for
            // confirmation first.
            if (((Boolean) accountSettingsViewModel.lastError.getValue()).booleanValue() != checked) {
                if (!NetUtils.isNetworkConnected(getActivity())) {
                    HubbleSnackBar.showSnackBarWithMaxLines(
                            getActivity(),
                            Snackbar.LENGTH_LONG,
                            getString(R.string.no_network_msg));
                    binding.handsfreeSettingSwitch.setChecked(!checked);
                } else if (checked) {
                    enableHandsFree(true);
                    // Logged right after the call, whether or not enableHandsFree went on to reach
                    // the server.
                    hubbleAnalyticsManager.logEvent("handsFreeModeOn");
                } else {
                    showDndDialog(false);
                }
            }
        } else if (view.getId() == R.id.dnd_switch) {
            // The DND switch only opens the system access screen; the granted flag itself changes
            // when onResume reads it again.
            if (((Boolean) dndAccessGranted.getValue()).booleanValue() != checked) {
                Intent intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                startActivity(intent);
            }
        }
    }

    /**
     * Checks run in this order, and each can stop the request: camera check (only when enabling),
     * network, plan support, then channel setup and the server call. Disabling skips only the
     * camera check, so it too can end at the plan promotion.
     */
    public void enableHandsFree(boolean enable) {
        if (enable) {
            // Stops only when timeZoneUpdate holds an explicit false; a null LiveData or a null
            // value lets enabling continue.
            if (accountSettingsViewModel.timeZoneUpdate != null
                    && accountSettingsViewModel.timeZoneUpdate.getValue() != null
                    && !((Boolean) accountSettingsViewModel.timeZoneUpdate.getValue())) {
                DialogUtils.showConfirmDialogWithCancelListener(getActivity(),
                        null,
                        getResources().getString(R.string.need_to_have_a_camera),
                        new DismissDialogClickListener(15),
                        null,
                        false,
                        null,
                        false);
                return;
            }
        }
        if (!NetUtils.isNetworkConnected(getActivity())) {
            HubbleSnackBar.showSnackBarWithMaxLines(
                    getActivity(),
                    Snackbar.LENGTH_LONG,
                    getString(R.string.no_network_msg));
            return;
        }
        // Voice support is taken only from a plan whose type is FREE_TRIAL, matched ignoring case,
        // and only when the user has a shared plan; otherwise it stays false.
        boolean isSupportVoiceNotification = false;
        if (userProperty.hasSharedPlan()) {
            HashMap<String, SubscriptionPlanInfo> subPlans = userProperty.subscriptionPlans;
            if (subPlans != null) {
                // HashMap has no defined iteration order, so when several FREE_TRIAL plans exist,
                // which one decides is not fixed.
                for (Map.Entry<String, SubscriptionPlanInfo> entry : subPlans.entrySet()) {
                    SubscriptionPlanInfo subscriptionPlanInfo = entry.getValue();
                    if (subscriptionPlanInfo != null && subscriptionPlanInfo.getSubPlanType() != null) {
                        if (subscriptionPlanInfo.getSubPlanType().compareToIgnoreCase("FREE_TRIAL") == 0) {
                            // The first free trial plan decides
                            isSupportVoiceNotification = subscriptionPlanInfo.isIsVoiceNotificationSupport();
                            break;
                        }
                    }
                }
            }
        }

        // Without plan support, and with userProperty.isUpdated false, the user is sent to the
        // subscription promotion dialog instead of the server call; the bundle values are passed
        // on as they stand.
        if (!isSupportVoiceNotification && !userProperty.isUpdated) {
            NavController navController =
                    Navigation.findNavController(getView());
            Bundle bundle = new Bundle();
            bundle.putBoolean("is_free_plan_promotion", false);
            bundle.putInt("plan_promotion_type", 8448);
            bundle.putString("source", "notification");

            navController.navigate(R.id.subscription_promo_dialog, bundle);
            return;
        }

        // For Android O and above create the notification channels
        Context context = getContext();
        // Each of the four channels follows the same steps: build it through
        // CameraViewCompatUtils, attach a raw sound with notification usage, turn on lights in
        // colorPrimary, then register the channel and its group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context != null) {

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String motionDetectedChannelName = getString(R.string.motion_detected_notification);

            AudioAttributes audioAttributes =
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();
            NotificationChannel motionChannel =
                    CameraViewCompatUtils.createMotionDetectedChannel(
                            motionDetectedChannelName);
            motionChannel.setSound(
                    Uri.parse(
                            ContentResolver.SCHEME_ANDROID_RESOURCE
                                    + "://"
                                    + context.getPackageName()
                                    + "/raw/"
                                    + "motion_detected_in_nursery"),
                    audioAttributes);

            com.google.firebase.heartbeatinfo.PlatformCompat.enableLights(motionChannel);
            motionChannel.setLightColor(ContextCompat.getColor(context, R.color.colorPrimary));

            // Registration happens only when the system service is available; the channel objects
            // above are built either way.
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(motionChannel);
                notificationManager.createNotificationChannelGroup(
                        CameraViewCompatUtils.createMotionDetectedChannelGroup());
            }

            String soundDetectedChannelName = getString(R.string.sound_detected_notification);
            audioAttributes =
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();
            NotificationChannel soundChannel =
                    CameraViewCompatUtils.createSoundDetectedChannel(
                            soundDetectedChannelName);
            soundChannel.setSound(
                    Uri.parse(
                            ContentResolver.SCHEME_ANDROID_RESOURCE
                                    + "://"
                                    + context.getPackageName()
                                    + "/raw/"
                                    + "sound_detected"),
                    audioAttributes);

            com.google.firebase.heartbeatinfo.PlatformCompat.enableLights(soundChannel);
            soundChannel.setLightColor(ContextCompat.getColor(context, R.color.colorPrimary));

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(soundChannel);
                notificationManager.createNotificationChannelGroup(
                        CameraViewCompatUtils.createSoundDetectedChannelGroup());
            }

            String hightTempDetectedChannelName =
                    getString(R.string.high_temperature_notification);
            audioAttributes =
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();
            NotificationChannel highTempChannel =
                    CameraViewCompatUtils.createHighTemperatureChannel(
                            hightTempDetectedChannelName);
            highTempChannel.setSound(
                    Uri.parse(
                            ContentResolver.SCHEME_ANDROID_RESOURCE
                                    + "://"
                                    + context.getPackageName()
                                    + "/raw/"
                                    + "high_temperatue"),
                    audioAttributes);

            com.google.firebase.heartbeatinfo.PlatformCompat.enableLights(highTempChannel);
            highTempChannel.setLightColor(ContextCompat.getColor(context, R.color.colorPrimary));

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(highTempChannel);
                notificationManager.createNotificationChannelGroup(
                        CameraViewCompatUtils.createHighTemperatureChannelGroup());
            }

            String lowTempDetectedChannelName = getString(R.string.low_temperature_notification);
            audioAttributes =
                    new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();
            NotificationChannel lowTempChannel =
                    CameraViewCompatUtils.createLowTemperatureChannel(
                            lowTempDetectedChannelName);
            lowTempChannel.setSound(
                    Uri.parse(
                            ContentResolver.SCHEME_ANDROID_RESOURCE
                                    + "://"
                                    + context.getPackageName()
                                    + "/raw/"
                                    + "low_temperature"),
                    audioAttributes);

            com.google.firebase.heartbeatinfo.PlatformCompat.enableLights(lowTempChannel);
            lowTempChannel.setLightColor(ContextCompat.getColor(context, R.color.colorPrimary));

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(lowTempChannel);
                notificationManager.createNotificationChannelGroup(
                        CameraViewCompatUtils.createLowTemperatureChannelGroup());
            }
        }

        // Observed with the view lifecycle, so the result stops being delivered once the view is
        // destroyed. HandsFreeObserver handles the result.
        accountSettingsViewModel.accountRepository
                .setVoiceNotification(accountSettingsViewModel.userId, enable)
                .observe(getViewLifecycleOwner(), new HandsFreeObserver(this));
    }

    /**
     * Shows a two-button dialog. With enable true it asks for DND access; with false it confirms
     * turning hands-free off. The local binding here belongs to the dialog and hides the
     * fragment's field of the same name.
     */
    public void showDndDialog(boolean enable) {
        LayoutInflater inflate =
                LayoutInflater.from(requireContext());
        DialogDndEnableBinding binding =
                DataBindingUtil.inflate(inflate, R.layout.dialog_dnd_enable, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        dialog.show();
        // Not cancelable, so neither back nor an outside tap dismisses it. Only the two buttons
        // close it, which lets DeclineClickListener keep the hands-free switch in step.
        dialog.setCancelable(false);

        TextView dialogMessage = binding.dialogMessage;
        TextView dialogTitle = binding.dialogTitle;
        //Buttons
        AppCompatTextView noButton = binding.negativeButton;
        AppCompatTextView yesNextButton = binding.positiveButton;

        if (enable) {
            //Set the text
            dialogTitle.setText(getResources().getString(R.string.allow_do_not_distrub_access));
            dialogMessage.setText(getResources().getString(R.string.allow_do_not_distrub_for_notifications));
            yesNextButton.setText(getResources().getString(R.string.allow));
            noButton.setText(getResources().getString(R.string.no_thanks_dnd));
        } else {
            dialogTitle.setText(getResources().getString(R.string.turning_off_handsfree));
            dialogMessage.setText(getResources().getString(R.string.stop_receiving_voice_notification));
            yesNextButton.setText(getResources().getString(R.string.yes_trun_off));
            noButton.setText(getResources().getString(R.string.cancel));
        }

        // Both listeners get the same dialog and flag, so each button acts according to which
        // question was asked.
        yesNextButton.setOnClickListener(new ConfirmClickListener(dialog, this, enable));

        noButton.setOnClickListener(new DeclineClickListener(dialog, this, enable));
    }

    /**
     * Two-page adapter in which page n shows imageIds[n], titles[n], descriptionsOne[n] and
     * descriptionsTwo[n]. All four arrays must therefore stay as long as imageIds, which sets the
     * page count.
     */
    public class HandsfreePagerAdapter extends PagerAdapter {

        public final int[] imageIds = {R.drawable.ic_hansfree_voice_notification, R.drawable.ic_handsfree_voice_assistant};
        /**
         * As an inner class, these initialisers read strings through the enclosing fragment's
         * activity when the adapter is constructed.
         */
        public final String[] titles = {HandsFreeFragment.this.getActivity().getResources().getString(R.string.hubbleclub_voice_notif),
                HandsFreeFragment.this.getActivity().getResources().getString(R.string.just_ask)
        };

        public final String[] descriptionsOne = {HandsFreeFragment.this.getActivity().getResources().getString(R.string.get_notifed_when_camera_detects),
                HandsFreeFragment.this.getActivity().getResources().getString(R.string.just_ask_voice_assistant)
        };

        public final String[] descriptionsTwo = {HandsFreeFragment.this.getActivity().getResources().getString(R.string.use_your_voice_assistant),
                HandsFreeFragment.this.getActivity().getResources().getString(R.string.some_examples_include),
        };
        public final LayoutInflater inflater;

        public HandsfreePagerAdapter(@NonNull FragmentActivity activity) {
            new ArrayList<>();
            inflater = LayoutInflater.from(activity);
        }

        @Override
        public int getCount() {
            return imageIds.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page is the inflated view itself, since instantiateItem returns itemView as the
            // page object.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Inflated without attaching, then added to the container explicitly before it is
            // returned.
            View itemView =
                    inflater.inflate(R.layout.item_handsfree_viewpager, container, false);
            AppCompatImageView imageView =
                    itemView.findViewById(R.id.handsfreeImage);
            AppCompatTextView titleText = itemView.findViewById(R.id.handsFreeTitle);
            AppCompatTextView descOneText=itemView.findViewById(R.id.handsFreeDescOne);
            AppCompatTextView descTwoText=itemView.findViewById(R.id.handsFreeDescTwo);

            imageView.setImageResource(imageIds[position]);
            titleText.setText(titles[position]);
            descOneText.setText(descriptionsOne[position]);
            descTwoText.setText(descriptionsTwo[position]);

            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the view that instantiateItem added, since that view is the page object.
            container.removeView((View) object);
        }

    }

    /**
     * Shows the toggle button only on the second page (index 1) and only while this user's
     * _HANDSFREE_STARTED flag is false; the first page always hides it.
     */
    static class PageChangeListener implements ViewPager.OnPageChangeListener
    {
    	public final HandsFreeFragment fragment;

    	public PageChangeListener(HandsFreeFragment fragment) {
    		this.fragment = fragment;
    	}

    	@Override
    	public void onPageScrolled(int i, float v, int i1) {

    	}

    	@Override
    	public void onPageSelected(int viewPageCurrentIndex) {
    		// Reads the flag from preferences on each selection, so it sees the value
    		// HandsFreeObserver stored after a successful enable.
    		if (viewPageCurrentIndex == 1 && !this.fragment.prefUtil.getBoolean(this.fragment.userProperty.accessToken + "_HANDSFREE_STARTED", false)) {
    			this.fragment.binding.handsfreeToggleBtn.setVisibility(View.VISIBLE);
    		} else {
    			this.fragment.binding.handsfreeToggleBtn.setVisibility(View.GONE);
    		}
    	}

    	@Override
    	public void onPageScrollStateChanged(int i) {

    	}
    }

    /**
     * Applies the server reply to setVoiceNotification. Only SUCCESS with non-null data and code
     * 200, or ERROR, change anything; other statuses and other codes are ignored.
     */
    static class HandsFreeObserver implements Observer
    {
    	public final HandsFreeFragment fragment;

    	public HandsFreeObserver(HandsFreeFragment fragment) {
    		this.fragment = fragment;
    	}

    	@Override
    	public void onChanged(Object resourceObject) {
    		Resource resource = (Resource)resourceObject;
    		if (resource.status == Status.SUCCESS) {
    			if (resource.data != null && resource.code == 200) {
    				// After a successful change on Android M and later, asks for DND access if it
    				// has not been granted yet.
    				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
    					if (!this.fragment.notificationManager.isNotificationPolicyAccessGranted())
    						this.fragment.showDndDialog(true);
    				}
    				// The toggle button is hidden and selectedLanguage set to true because
    				// hands-free has now started. lastError takes the server's voice notification
    				// flag, which is the value the hands-free switch is compared against.
    				this.fragment.binding.handsfreeToggleBtn.setVisibility(View.GONE);
    				this.fragment.accountSettingsViewModel.selectedLanguage.setValue(true);
    				this.fragment.accountSettingsViewModel.lastError.setValue(((SessionInfo) resource.data).isVoiceNotificationEnabled());

    				// Both values are stored per access token, and each put is committed on its
    				// own. The started flag written here is what onCreateView and
    				// PageChangeListener read.
    				PersistentSharedPrefUtil.SecureEditor startedEditor = this.fragment.prefUtil.editor;
    				startedEditor.putBoolean(this.fragment.userProperty.accessToken + "_HANDSFREE_STARTED", true);
    				startedEditor.commit();
    				PersistentSharedPrefUtil.SecureEditor voiceEditor = this.fragment.prefUtil.editor;
    				voiceEditor.putBoolean(this.fragment.userProperty.accessToken + "_ENABLE_VOICE_NOTIFICATION", ((SessionInfo) resource.data).isVoiceNotificationEnabled());
    				voiceEditor.commit();

    				this.fragment.userProperty.markUpdated(((SessionInfo) resource.data).isVoiceNotificationEnabled());
    			}
    		} else if (resource.status == Status.ERROR) {
    			// Errors are told apart by the X-Response-Code header; a missing header map or
    			// header falls through to the generic message.
    			String errorCode = (resource.headers != null) ? resource.headers.get("X-Response-Code") : null;

    			// Codes are compared ignoring case, and each of these two shows its own message.
    			if (errorCode != null && errorCode.compareToIgnoreCase("050000") == 0) {
    				HubbleSnackBar.showSnackBarWithMaxLines(this.fragment.getActivity(), 0,
    						this.fragment.getString(R.string.plan_not_support_voice_notification));
    			} else if (errorCode != null && errorCode.compareToIgnoreCase("050001") == 0) {
    				HubbleSnackBar.showSnackBarWithMaxLines(this.fragment.getActivity(), 0,
    						this.fragment.getString(R.string.app_not_support));
    			} else {
    				HubbleSnackBar.showSnackBar(this.fragment.getActivity(), R.string.something_went_wrong, 0);
    			}
    		}
    	}
    }

    /**
     * Positive button of showDndDialog. It dismisses first; then, for the DND question, it opens
     * the system DND access settings on Android M and later, and for the turn-off question it runs
     * enableHandsFree(false) and logs the off event.
     */
    static class ConfirmClickListener implements View.OnClickListener
    {
    	public final HandsFreeFragment fragment;

    	public final AlertDialog dialog;

    	public final boolean enabled;

    	public ConfirmClickListener(AlertDialog dialog, HandsFreeFragment fragment, boolean enabled) {
    		this.fragment = fragment;
    		this.dialog = dialog;
    		this.enabled = enabled;
    	}

    	@Override
    	public void onClick(View view) {
    		this.dialog.dismiss();
    		if (this.enabled) {
    			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
    				this.fragment.startActivity(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"));
    		} else {
    			// The off event is logged after the call, whether or not the server request was
    			// actually sent.
    			this.fragment.enableHandsFree(false);
    			HandsFreeFragment.getHubbleAnalyticsManager(this.fragment).logEvent("handsFreeModeOff");
    		}
    	}
    }

    /**
     * Negative button of showDndDialog, holding the same dialog and flag as its
     * ConfirmClickListener.
     */
    static class DeclineClickListener implements View.OnClickListener
    {
    	public final HandsFreeFragment fragment;

    	public final AlertDialog dialog;

    	public final boolean enabled;

    	public DeclineClickListener(AlertDialog dialog, HandsFreeFragment fragment, boolean enabled) {
    		this.fragment = fragment;
    		this.dialog = dialog;
    		this.enabled = enabled;
    	}

    	/**
    	 * Dismisses first. Declining to turn hands-free off puts its switch back on; declining DND
    	 * access changes nothing else.
    	 */
    	@Override
    	public void onClick(View view) {
    		this.dialog.dismiss();
    		if (!this.enabled) {
    			// Set back on because the user had already switched it off before the dialog was
    			// shown.
    			this.fragment.binding.handsfreeSettingSwitch.setChecked(true);
    		}
    	}
    }
}
