/*
 * Fills a Dagger map of ViewModel bindings. Each abstract method adds one entry, keyed by the
 * class named in its ViewModelKey, whose value produces the concrete model passed as the
 * parameter. A factory that looks up a requested model class in this map can then build any of
 * these models with their dependencies injected.
 */
package com.jalbebex.android.app.di;

import androidx.lifecycle.ViewModel;

import com.jalbebex.android.app.analytics.CRMViewModel;
import com.jalbebex.android.app.ui.account.ShareSessionModel;
import com.jalbebex.android.app.ui.norlera.babyprofile.BabyProfileViewModel;
import com.jalbebex.android.app.ui.norlera.eyeWellness.EyeWellnessTrackerViewModel;
import com.jalbebex.android.app.ui.norlera.feeding.FeedingViewModel;
import com.jalbebex.android.app.ui.norlera.growth.GrowthViewModel;
import com.jalbebex.android.app.ui.norlera.nappy.NappyViewModel;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingViewModel;
import com.jalbebex.android.app.ui.norlera.sleep.SleepViewModel;
import com.jalbebex.android.app.ui.contentRedesign.ContentGuideViewModel;
import com.jalbebex.android.app.ui.dashboard.GeoFencingViewModel;
import com.jalbebex.android.app.ui.image.ImageTrackerViewModel;
import com.jalbebex.android.app.ui.prenatal.tracker.BumpTrackerViewModel;
import com.jalbebex.android.app.ui.sleeptraining.SleepTrainingViewModel;
import com.jalbebex.android.app.ui.wellness.eclipse.viewmodel.EclipseViewModel;
import com.jalbebex.android.app.ui.wellness.guardian.GuardianViewModel;
import com.jalbebex.android.app.ui.wellness.pelrerex.PelrerexViewModel;
import com.jalbebex.android.app.viewmodel.GoogleAssistantViewModel;
import com.jalbebex.android.app.viewmodel.HubbleProfileViewModel;
import com.jalbebex.sdk.ble.BluetoothSetupViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

/**
 * Dagger never instantiates this abstract class. It only reads the annotated methods, so they have
 * no bodies and are never called at runtime.
 */
@dagger.Module
public abstract class HubbleViewModelModule {

    /**
     * Binds adds no new object. The entry reuses whatever binding Dagger has for CRMViewModel, so
     * the graph must be able to construct that class, for example through an injectable
     * constructor, or the build fails.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CRMViewModel.class)
    public abstract ViewModel bindCRMViewModel(CRMViewModel crmViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SleepTrainingViewModel.class)
    public abstract ViewModel bindSleepTrainingViewModel(SleepTrainingViewModel sleepTrainingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HubbleProfileViewModel.class)
    public abstract ViewModel bindHubbleProfileViewModel(HubbleProfileViewModel hubbleProfileViewModel);

    /**
     * This model comes from the sdk package but lands in the same map. Whatever it needs must be
     * resolvable from the component that installs this module.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BluetoothSetupViewModel.class)
    public abstract ViewModel bindBluetoothSetupViewModel(BluetoothSetupViewModel bluetoothSetupViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GoogleAssistantViewModel.class)
    public abstract ViewModel bindGoogleAssistantViewModel(GoogleAssistantViewModel googleAssistantViewModel);


    /**
     * The ViewModel return type forces ShareSessionModel to be a ViewModel subtype at compile
     * time, even though its name lacks the usual suffix.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShareSessionModel.class)
    public abstract ViewModel bindShareSessionModel(ShareSessionModel shareSessionModel);

    @Binds
    @IntoMap
    @ViewModelKey(BabyProfileViewModel.class)
    public abstract ViewModel bindBabyProfileViewModel(BabyProfileViewModel babyProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BumpTrackerViewModel.class)
    public abstract ViewModel bindBumpTrackerViewModel(BumpTrackerViewModel bumpTrackerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ImageTrackerViewModel.class)
    public abstract ViewModel bindImageTrackerViewModel(ImageTrackerViewModel imageTrackerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContentGuideViewModel.class)
    public abstract ViewModel bindContentGuideViewModel(ContentGuideViewModel contentGuideViewModel);

    /**
     * Two entries with the same key make Dagger reject the whole map at compile time. A new model
     * therefore needs a class that no other method here already uses as its key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SleepViewModel.class)
    public abstract ViewModel bindSleepViewModel(SleepViewModel sleepViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NappyViewModel.class)
    public abstract ViewModel bindNappyViewModel(NappyViewModel nappyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedingViewModel.class)
    public abstract ViewModel bindFeedingViewModel(FeedingViewModel feedingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PumpingViewModel.class)
    public abstract ViewModel bindPumpingViewModel(PumpingViewModel pumpingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GrowthViewModel.class)
    public abstract ViewModel bindGrowthViewModel(GrowthViewModel growthViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EyeWellnessTrackerViewModel.class)
    public abstract ViewModel bindEyeWellnessTrackerViewModel(EyeWellnessTrackerViewModel eyeWellnessTrackerViewModel);

    /**
     * The binding adds no scope of its own. Whether each request gives a fresh GeoFencingViewModel
     * depends only on how that class itself is bound.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GeoFencingViewModel.class)
    public abstract ViewModel bindGeoFencingViewModel(GeoFencingViewModel geoFencingViewModel);

    /**
     * The Pelrerex, Guardian and Eclipse entries follow the same pattern. Each key must be the
     * exact class that is requested, because a subclass or superclass is a different key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PelrerexViewModel.class)
    public abstract ViewModel bindPelrerexViewModel(PelrerexViewModel pelrerexViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GuardianViewModel.class)
    public abstract ViewModel bindGuardianViewModel(GuardianViewModel guardianViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EclipseViewModel.class)
    public abstract ViewModel bindEclipseViewModel(EclipseViewModel eclipseViewModel);

}
