package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.jalbebex.android.app.ui.dashboard.AccountSettingsViewModel;
import com.jalbebex.android.app.ui.dashboard.AppSettingsFragment;
import com.jalbebex.android.app.ui.dashboard.AppSettingsItemClickListener;

/**
 * Holds every view of the app settings layout plus the bound variables. The implementing class
 * supplies the setters and the binding logic.
 */
public abstract class FragmentAppSettingsBinding extends ViewDataBinding {

    // variables
    public AppSettingsItemClickListener mItemClickListener;
    public AccountSettingsViewModel mAccountViewModel;
    public Boolean mSoundEnabled;
    public Boolean mVibrateEnabled;
    public AppSettingsFragment mSettingsFragment;
    public Boolean mPushEnabled;
    public Boolean mEmailEnabled;
    /**
     * Raw LiveData type, so any LiveData can be assigned without a type check.
     */
    public LiveData mDataLiveData;
    public Boolean mAutoUpdateEnabled;
    public Boolean mNotifyEnabled;
    /**
     * View references are final and fixed at construction. Each one is assigned once from the
     * constructor argument of the same name.
     */
    public final View dividerOne;
    public final SwitchCompat pushSwitch;
    public final AppCompatTextView aboutText;
    public final AppCompatRadioButton darkRadio;
    public final View dividerTwo;
    public final SwitchCompat locationSwitch;
    public final AppCompatTextView clearCacheText;
    public final View dividerThree;
    public final TextView versionText;
    public final SwitchCompat autoUpdateSwitch;
    public final AppCompatTextView feedbackText;
    public final View dividerFour;
    public final AppCompatTextView helpText;
    public final RadioButton celsiusRadio;
    public final RadioButton fahrenheitRadio;
    public final View dividerFive;
    public final AppCompatRadioButton lightRadio;
    public final View dividerSix;
    public final SwitchCompat notifySwitch;
    public final AppCompatTextView languageText;
    public final AppCompatTextView logoutText;
    public final AppCompatTextView notifyText;
    public final View dividerSeven;
    public final AppCompatRadioButton metricRadio;
    public final AppCompatRadioButton imperialRadio;
    public final AppCompatTextView privacyText;
    public final View dividerEight;
    public final SwitchCompat emailSwitch;
    public final AppCompatTextView shareText;
    public final View dividerNine;
    public final AppCompatTextView soundText;
    public final View dividerTen;
    public final SwitchCompat soundSwitch;
    public final AppCompatRadioButton mondayRadio;
    public final AppCompatRadioButton sundayRadio;
    public final RadioGroup timeFormatGroup;
    public final View dividerEleven;
    public final View dividerTwelve;
    public final SwitchCompat vibrateSwitch;
    public final RadioGroup unitGroup;
    public final View dividerThirteen;
    public final AppCompatTextView titleText;
    public final Toolbar settingsToolbar;
    public final View bottomDivider;

    /**
     * Arguments are positional and must stay in the order the implementing class passes them. Many
     * are of the same type, so a swap would compile and bind the wrong view.
     */
    public FragmentAppSettingsBinding(Object _bindingComponent, View _root
        , View dividerOne
        , SwitchCompat pushSwitch
        , AppCompatTextView aboutText
        , AppCompatRadioButton darkRadio
        , View dividerTwo
        , SwitchCompat locationSwitch
        , AppCompatTextView clearCacheText
        , View dividerThree
        , TextView versionText
        , SwitchCompat autoUpdateSwitch
        , AppCompatTextView feedbackText
        , View dividerFour
        , AppCompatTextView helpText
        , RadioButton celsiusRadio
        , RadioButton fahrenheitRadio
        , View dividerFive
        , AppCompatRadioButton lightRadio
        , View dividerSix
        , SwitchCompat notifySwitch
        , AppCompatTextView languageText
        , AppCompatTextView logoutText
        , AppCompatTextView notifyText
        , View dividerSeven
        , AppCompatRadioButton metricRadio
        , AppCompatRadioButton imperialRadio
        , AppCompatTextView privacyText
        , View dividerEight
        , SwitchCompat emailSwitch
        , AppCompatTextView shareText
        , View dividerNine
        , AppCompatTextView soundText
        , View dividerTen
        , SwitchCompat soundSwitch
        , AppCompatRadioButton mondayRadio
        , AppCompatRadioButton sundayRadio
        , RadioGroup timeFormatGroup
        , View dividerEleven
        , View dividerTwelve
        , SwitchCompat vibrateSwitch
        , RadioGroup unitGroup
        , View dividerThirteen
        , AppCompatTextView titleText
        , Toolbar settingsToolbar
        , View bottomDivider
    ) {
        // 11 sizes the observable-field slots in ViewDataBinding. Slot ids used by the
        // implementing class must stay below it.
        super(_bindingComponent, _root, 11);
        this.dividerOne = dividerOne;
        this.pushSwitch = pushSwitch;
        this.aboutText = aboutText;
        this.darkRadio = darkRadio;
        this.dividerTwo = dividerTwo;
        this.locationSwitch = locationSwitch;
        this.clearCacheText = clearCacheText;
        this.dividerThree = dividerThree;
        this.versionText = versionText;
        this.autoUpdateSwitch = autoUpdateSwitch;
        this.feedbackText = feedbackText;
        this.dividerFour = dividerFour;
        this.helpText = helpText;
        this.celsiusRadio = celsiusRadio;
        this.fahrenheitRadio = fahrenheitRadio;
        this.dividerFive = dividerFive;
        this.lightRadio = lightRadio;
        this.dividerSix = dividerSix;
        this.notifySwitch = notifySwitch;
        this.languageText = languageText;
        this.logoutText = logoutText;
        this.notifyText = notifyText;
        this.dividerSeven = dividerSeven;
        this.metricRadio = metricRadio;
        this.imperialRadio = imperialRadio;
        this.privacyText = privacyText;
        this.dividerEight = dividerEight;
        this.emailSwitch = emailSwitch;
        this.shareText = shareText;
        this.dividerNine = dividerNine;
        this.soundText = soundText;
        this.dividerTen = dividerTen;
        this.soundSwitch = soundSwitch;
        this.mondayRadio = mondayRadio;
        this.sundayRadio = sundayRadio;
        this.timeFormatGroup = timeFormatGroup;
        this.dividerEleven = dividerEleven;
        this.dividerTwelve = dividerTwelve;
        this.vibrateSwitch = vibrateSwitch;
        this.unitGroup = unitGroup;
        this.dividerThirteen = dividerThirteen;
        this.titleText = titleText;
        this.settingsToolbar = settingsToolbar;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Declared here so callers can set variables on the base type without knowing the implementing
     * class.
     */
    public abstract void setAccountViewModel(AccountSettingsViewModel AccountViewModel);

    public abstract void setSettingsFragment(AppSettingsFragment SettingsFragment);

    public abstract void setItemClickListener(AppSettingsItemClickListener ItemClickListener);

    public abstract void setSoundEnabled(Boolean SoundEnabled);

    public abstract void setVibrateEnabled(Boolean VibrateEnabled);

    public abstract void setPushEnabled(Boolean PushEnabled);

    public abstract void setEmailEnabled(Boolean EmailEnabled);

    public abstract void setAutoUpdateEnabled(Boolean AutoUpdateEnabled);

    public abstract void setNotifyEnabled(Boolean NotifyEnabled);

    /**
     * Takes the raw LiveData type, matching the field above.
     */
    public abstract void setDataLiveData(LiveData DataLiveData);
}
