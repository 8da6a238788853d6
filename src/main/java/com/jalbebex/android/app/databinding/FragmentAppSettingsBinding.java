/*
 * Declares the app settings screen's binding. It has ten variable fields: an item click listener,
 * an account view model, the settings fragment, a raw LiveData and six nullable Boolean switch
 * states. It also holds final references to the layout's switches, radio buttons, radio groups,
 * text rows, dividers and toolbar. The constructor only stores the views it is given. Each
 * variable has an abstract setter for a subclass to implement, and no getters are declared, so the
 * public fields are the only way to read the variables back.
 */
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
 * The class is abstract, so it cannot be used until a subclass supplies all ten setters.
 */
public abstract class FragmentAppSettingsBinding extends ViewDataBinding {

    // variables
    public AppSettingsItemClickListener mItemClickListener;
    /**
     * The variable fields start null and are public. The Boolean ones are boxed, so any of them
     * may still be null when read.
     */
    public AccountSettingsViewModel mAccountViewModel;
    public Boolean mSoundEnabled;
    public Boolean mVibrateEnabled;
    public AppSettingsFragment mSettingsFragment;
    public Boolean mPushEnabled;
    public Boolean mEmailEnabled;
    /**
     * Declared as a raw LiveData, so the type of the value it carries is not checked here.
     */
    public LiveData mDataLiveData;
    public Boolean mAutoUpdateEnabled;
    public Boolean mNotifyEnabled;
    /**
     * The view fields are final, set once in the constructor, and refer to the layout's own view
     * objects.
     */
    public final View dividerOne;
    public final SwitchCompat pushSwitch;
    public final AppCompatTextView aboutText;
    /**
     * mboundView24, 25, 28 and 29 are AppCompatRadioButtons, and mboundView48 and 53 are
     * RadioGroups. They are referenced the same way as the named views.
     */
    public final AppCompatRadioButton mboundView24;
    public final View dividerTwo;
    public final SwitchCompat locationSwitch;
    public final AppCompatTextView clearCacheText;
    public final View dividerThree;
    public final TextView versionText;
    public final SwitchCompat autoUpdateSwitch;
    public final AppCompatTextView feedbackText;
    public final View dividerFour;
    public final AppCompatTextView helpText;
    /**
     * celsiusRadio and fahrenheitRadio are plain RadioButtons, while the skin pair are
     * AppCompatRadioButtons. Code that narrows these fields must use the matching type.
     */
    public final RadioButton celsiusRadio;
    public final RadioButton fahrenheitRadio;
    public final View dividerFive;
    public final AppCompatRadioButton mboundView28;
    public final View dividerSix;
    public final SwitchCompat notifySwitch;
    public final AppCompatTextView languageText;
    public final AppCompatTextView logoutText;
    public final AppCompatTextView termsText;
    public final View dividerSeven;
    public final AppCompatRadioButton mboundView25;
    public final AppCompatRadioButton mboundView29;
    public final AppCompatTextView privacyText;
    public final View dividerEight;
    public final SwitchCompat emailSwitch;
    public final AppCompatTextView shareText;
    public final View dividerNine;
    public final AppCompatTextView resetText;
    public final View dividerTen;
    public final SwitchCompat soundSwitch;
    public final AppCompatRadioButton skinCelsiusRadio;
    public final AppCompatRadioButton skinFahrenheitRadio;
    public final RadioGroup mboundView48;
    public final View dividerEleven;
    public final View dividerTwelve;
    public final SwitchCompat vibrateSwitch;
    public final RadioGroup mboundView53;
    public final View dividerThirteen;
    public final AppCompatTextView signOutText;
    public final Toolbar settingsToolbar;
    public final View bottomDivider;

    /**
     * Each parameter is stored in the field of the same name. A null view is stored as it is, with
     * no check.
     */
    public FragmentAppSettingsBinding(Object _bindingComponent, View _root
        , View dividerOne
        , SwitchCompat pushSwitch
        , AppCompatTextView aboutText
        , AppCompatRadioButton mboundView24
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
        , AppCompatRadioButton mboundView28
        , View dividerSix
        , SwitchCompat notifySwitch
        , AppCompatTextView languageText
        , AppCompatTextView logoutText
        , AppCompatTextView termsText
        , View dividerSeven
        , AppCompatRadioButton mboundView25
        , AppCompatRadioButton mboundView29
        , AppCompatTextView privacyText
        , View dividerEight
        , SwitchCompat emailSwitch
        , AppCompatTextView shareText
        , View dividerNine
        , AppCompatTextView resetText
        , View dividerTen
        , SwitchCompat soundSwitch
        , AppCompatRadioButton skinCelsiusRadio
        , AppCompatRadioButton skinFahrenheitRadio
        , RadioGroup mboundView48
        , View dividerEleven
        , View dividerTwelve
        , SwitchCompat vibrateSwitch
        , RadioGroup mboundView53
        , View dividerThirteen
        , AppCompatTextView signOutText
        , Toolbar settingsToolbar
        , View bottomDivider
    ) {
        // The 11 reserves that many observable slots in ViewDataBinding, in which a subclass can
        // register the values it observes.
        super(_bindingComponent, _root, 11);
        this.dividerOne = dividerOne;
        this.pushSwitch = pushSwitch;
        this.aboutText = aboutText;
        this.mboundView24 = mboundView24;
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
        this.mboundView28 = mboundView28;
        this.dividerSix = dividerSix;
        this.notifySwitch = notifySwitch;
        this.languageText = languageText;
        this.logoutText = logoutText;
        this.termsText = termsText;
        this.dividerSeven = dividerSeven;
        this.mboundView25 = mboundView25;
        this.mboundView29 = mboundView29;
        this.privacyText = privacyText;
        this.dividerEight = dividerEight;
        this.emailSwitch = emailSwitch;
        this.shareText = shareText;
        this.dividerNine = dividerNine;
        this.resetText = resetText;
        this.dividerTen = dividerTen;
        this.soundSwitch = soundSwitch;
        this.skinCelsiusRadio = skinCelsiusRadio;
        this.skinFahrenheitRadio = skinFahrenheitRadio;
        this.mboundView48 = mboundView48;
        this.dividerEleven = dividerEleven;
        this.dividerTwelve = dividerTwelve;
        this.vibrateSwitch = vibrateSwitch;
        this.mboundView53 = mboundView53;
        this.dividerThirteen = dividerThirteen;
        this.signOutText = signOutText;
        this.settingsToolbar = settingsToolbar;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Each setter is abstract, and a subclass must implement it to store the value and react to
     * it.
     */
    public abstract void setAccountViewModel(AccountSettingsViewModel AccountViewModel);

    public abstract void setSettingsFragment(AppSettingsFragment SettingsFragment);

    public abstract void setItemClickListener(AppSettingsItemClickListener ItemClickListener);

    /**
     * The six Boolean setters take boxed values, so callers may pass null.
     */
    public abstract void setSoundEnabled(Boolean SoundEnabled);

    public abstract void setVibrateEnabled(Boolean VibrateEnabled);

    public abstract void setPushEnabled(Boolean PushEnabled);

    public abstract void setEmailEnabled(Boolean EmailEnabled);

    public abstract void setAutoUpdateEnabled(Boolean AutoUpdateEnabled);

    public abstract void setNotifyEnabled(Boolean NotifyEnabled);

    /**
     * Takes a raw LiveData, matching the type of mDataLiveData.
     */
    public abstract void setDataLiveData(LiveData DataLiveData);
}
