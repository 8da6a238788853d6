/*
 * Shows one device's media lists as three tabs in a pager, switching between two sets of three
 * fragments according to freeLibrary. onStart checks the cached rows in the media repository and
 * either fetches only the downloaded list (onPlaylistRenamed) or fetches the preloaded list first
 * (onPlaylistCreated), which then chains into the downloaded fetch. Each fetch result is written
 * back to the database through saveMediaList and pushed to whichever fragments are added. onCreate
 * looks up the device by registration id, attaches an MQTT wrapper and free-trial state, then
 * hands the device to the fragments. The section and page survive recreation through saved state,
 * and onResume rebuilds the pager.
 */
package com.jalbebex.android.app.ui.medialist;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ActivityMediaListBinding;
import com.jalbebex.android.app.model.DeviceProvider;
import com.jalbebex.android.app.ui.dashboard.DeviceViewModel;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.ui.subs.GoogleBillingClient;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.db.SubscriptionDao;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.entity.MediaDetail;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.model.vo.response.media.DownloadedMediaResponse;
import com.jalbebex.sdk.model.vo.response.media.PreloadedMediaResponse;
import com.jalbebex.sdk.mqtt.MqttViewModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implements IMediaPlaylistListener so that the three fragments of the free set, whose
 * playlistListener is set to this activity in setupViewPager, can ask it to refetch media lists
 * and redistribute them.
 */
public class MediaListActivity extends FlavourMediaListActivity implements HasAndroidInjector, IMediaPlaylistListener {

    // TRUE shows the premium (cloud) library pages, FALSE the free library pages
    public final MutableLiveData freeLibrary = new MutableLiveData<>();
    /**
     * The six fragment fields are created lazily in setupViewPager and then reused, so switching
     * sections back and forth keeps the same instances; the three library fragments and
     * YourChoiceFragment form the premium set, the other three the free set.
     */
    public AudioBookLibraryFragment audioBookLibraryFragment;
    public LullabyLibraryFragment lullabyLibraryFragment;
    public YourChoiceFragment yourChoiceFragment;
    public AudioBookFragment audioBookFragment;
    public LullabyFragment lullabyFragment;
    public RecordingsFragment recordingsFragment;
    /**
     * Guards onPlaylistRenamed against starting a second downloaded-list request: it is set before
     * observing and cleared when the first result arrives.
     */
    public boolean downloadInProgress = false;
    /**
     * Read from the "sleep_training" extra; onStart copies it into freeLibrary, the page listener
     * hides the radio group while it is true, and onBackPressed then does a plain back.
     */
    public boolean sleepTraining = false;
    /**
     * Set at the end of onCreate from the "source" extra; only the value 1 changes back
     * navigation.
     */
    public int source = -1;
    /**
     * Replaced with a new adapter on every setupViewPager call, so its fragments list only ever
     * holds the current section's three pages.
     */
    public ViewPagerAdapter pagerAdapter;
    /**
     * Returned by androidInjector so that injection requests from hosted fragments are served by
     * this dispatcher.
     */
    @Inject
    DispatchingAndroidInjector<Object> injector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    AppExecutors appExecutors;
    @Inject
    SubscriptionDao subscriptionDao;
    /**
     * Supplies the free-user, shared-plan, plan-loaded and trial checks used for the binding flags
     * and the free-trial promo in onCreate.
     */
    @Inject
    UserProperty userProperty2;
    @Inject
    GoogleBillingClient billingClient;

    /**
     * Holds the shared mediaPlayer and currentContent that the page listener copies into the
     * library fragments and that onDestroy releases.
     */
    public MediaViewModel mediaViewModel;
    public DeviceViewModel deviceViewModel;
    public MqttViewModel mqttViewModel;
    public ActivityMediaListBinding binding;
    /**
     * Read from the intent extras in onCreate and null when absent; fwVersion and planId are
     * stamped on every row written by saveMediaList and compared in onStart to decide whether the
     * cached rows can be reused.
     */
    public String registrationId, fwVersion, planId;
    /**
     * Stays null until the device lookup in onCreate emits, which is why every hand-off to the
     * fragments checks it first.
     */
    public Device device;
    /**
     * Holds one of the two section title strings and is compared to them by string equality in the
     * page listener and in onResume; it is saved and restored across recreation.
     */
    public String selectedSection;
    /**
     * Index of the last selected page; onResume restores it after the pager is rebuilt.
     */
    public int selectedPosition;
    /**
     * Registered once per pager build; besides recording the page, it syncs the premium library
     * fragment that becomes visible with the shared player state before that fragment runs a
     * MediaListRunnable on the background executor.
     */
    public final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            selectedPosition = position;
            // Positions 0 and 1 match the order in which setupViewPager adds the lullaby and audio
            // book library pages; the third page and the whole free section get no player sync.
            if (selectedSection != null && selectedSection.equals(getString(R.string.premium_library))) {
                if (position == 0 && lullabyLibraryFragment != null) {
                    LullabyLibraryFragment lullabyLibrary = lullabyLibraryFragment;
                    MediaViewModel model = lullabyLibrary.mediaViewModel;
                    if (model != null) {
                        // The current file name and player are copied only when non-null, so a
                        // fragment keeps its own values when nothing is playing in the shared view
                        // model.
                        MediaContent content = model.currentContent;
                        if (content != null) {
                            lullabyLibrary.playingFileName = content.fileName;
                        }
                        MediaPlayer player = model.mediaPlayer;
                        if (player != null) {
                            lullabyLibrary.mediaPlayer = player;
                        }
                        lullabyLibrary.appExecutors.backgroundExecutor.execute(new MediaListRunnable(lullabyLibrary, 2));
                    }
                } else if (position == 1 && audioBookLibraryFragment != null) {
                    AudioBookLibraryFragment audioBookLibrary = audioBookLibraryFragment;
                    MediaViewModel model = audioBookLibrary.mediaViewModel;
                    if (model != null) {
                        MediaContent content = model.currentContent;
                        if (content != null) {
                            audioBookLibrary.playingFileName = content.fileName;
                        }
                        MediaPlayer player = model.mediaPlayer;
                        if (player != null) {
                            audioBookLibrary.mediaPlayer = player;
                        }
                        audioBookLibrary.appExecutors.backgroundExecutor.execute(new MediaListRunnable(audioBookLibrary, 1));
                    }
                }
            }
            // Visibility is re-applied on every page selection rather than once, so the radio
            // group follows sleepTraining on whichever page is shown.
            if (sleepTraining) {
                binding.mRadioGroup.setVisibility(View.GONE);
            } else {
                binding.mRadioGroup.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Converts the given MediaContent items into MediaDetail rows stamped with the activity's
     * registration id, firmware version and plan id, and inserts them under mediaType. An empty
     * list instead deletes that type's rows for the device, so a type with no items is cleared
     * rather than left with stale rows; for example, saving an empty list under "20" removes every
     * cached "20" row for this registration id.
     */
    public static void saveMediaList(MediaListActivity activity, String mediaType, ArrayList list) {
        if (list.size() > 0) {
            ArrayList<MediaDetail> detailArrayList = new ArrayList<>();
            Iterator<MediaContent> iterator = list.iterator();
            while (iterator.hasNext()) {
                MediaContent content = iterator.next();
                detailArrayList.add(new MediaDetail(activity.registrationId, activity.fwVersion, content.title, content.fileName, content.mode, content.status, activity.planId));
            }
            activity.mediaViewModel.mediaRepository.insertMediaListToDB(detailArrayList, mediaType, activity.registrationId);
        } else {
            activity.mediaViewModel.mediaRepository.deleteMediaByType(mediaType, activity.registrationId);
        }
    }

    /**
     * Builds a new adapter each call and fills it with the premium set when freeLibrary holds
     * true, or the free set when it holds false or null. The order lullaby, audio book, third page
     * fixes the tab order that the page listener relies on.
     */
    public void setupViewPager() {
        if (freeLibrary != null && freeLibrary.getValue() != null && (boolean) freeLibrary.getValue()) {
            if (audioBookLibraryFragment == null) {
                AudioBookLibraryFragment fragment = new AudioBookLibraryFragment();
                Bundle bundle = new Bundle();
                // The audio book library fragment receives the id under "registration_id", while
                // the lullaby library and your-choice fragments receive it under "regid"; the
                // premium fragments get no firmware version.
                bundle.putString("registration_id", registrationId);
                fragment.setArguments(bundle);
                audioBookLibraryFragment = fragment;
            }
            if (lullabyLibraryFragment == null) {
                LullabyLibraryFragment fragment = new LullabyLibraryFragment();
                Bundle bundle = new Bundle();
                bundle.putString("regid", registrationId);
                fragment.setArguments(bundle);
                lullabyLibraryFragment = fragment;
            }
            if (yourChoiceFragment == null) {
                YourChoiceFragment fragment = new YourChoiceFragment();
                Bundle bundle = new Bundle();
                bundle.putString("regid", registrationId);
                fragment.setArguments(bundle);
                yourChoiceFragment = fragment;
            }
            pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            pagerAdapter.addFragment(lullabyLibraryFragment, getString(R.string.lullaby_title));
            pagerAdapter.addFragment(audioBookLibraryFragment, getString(R.string.audio_book_title));
            pagerAdapter.addFragment(yourChoiceFragment, getString(R.string.your_choice));
            // The premium fragments receive the device only here, so a pager built before the
            // device lookup emits leaves them without it until setupViewPager runs again.
            if (device != null) {
                audioBookLibraryFragment.device = device;
                audioBookLibraryFragment.deviceMqttWrapper = device.getDeviceMqttWrapper();
            }
            if (device != null) {
                lullabyLibraryFragment.device = device;
                lullabyLibraryFragment.deviceMqttWrapper = device.getDeviceMqttWrapper();
            }
            if (device != null) {
                yourChoiceFragment.mDevice = device;
                yourChoiceFragment.setDeviceMqttWrapper(device.getDeviceMqttWrapper());
            }
        } else {
            if (audioBookFragment == null) {
                AudioBookFragment fragment = new AudioBookFragment();
                Bundle bundle = new Bundle();
                bundle.putString("registration_id", registrationId);
                bundle.putString("fw_version", fwVersion);
                fragment.setArguments(bundle);
                audioBookFragment = fragment;
            }
            if (lullabyFragment == null) {
                LullabyFragment fragment = new LullabyFragment();
                Bundle bundle = new Bundle();
                bundle.putString("registration_id", registrationId);
                bundle.putString("fw_version", fwVersion);
                fragment.setArguments(bundle);
                lullabyFragment = fragment;
            }
            if (recordingsFragment == null) {
                RecordingsFragment fragment = new RecordingsFragment();
                Bundle bundle = new Bundle();
                bundle.putString("registration_id", registrationId);
                bundle.putString("fw_version", fwVersion);
                fragment.setArguments(bundle);
                recordingsFragment = fragment;
            }
            pagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
            pagerAdapter.addFragment(lullabyFragment, getString(R.string.lullaby_title));
            pagerAdapter.addFragment(audioBookFragment, getString(R.string.audio_book_title));
            pagerAdapter.addFragment(recordingsFragment, getString(R.string.recording_title));
            // Routes the free fragments' playlist changes back to onPlaylistCreated and
            // onPlaylistRenamed.
            lullabyFragment.playlistListener = this;
            audioBookFragment.playlistListener = this;
            recordingsFragment.playlistListener = this;
            if (device != null) {
                LullabyFragment lullaby = lullabyFragment;
                lullaby.device = device;
                DeviceMqttWrapper wrapper = lullaby.mqttWrapper = device.getDeviceMqttWrapper();
                // getViewLifecycleOwner throws when the fragment has no view, so the MQTT status
                // is observed only once the fragment reports its view; otherwise only the device
                // and wrapper are stored.
                if (lullaby.viewAttached) {
                    wrapper.getMqttStatus().observe(lullaby.getViewLifecycleOwner(), new LullabyFragmentObserver(lullaby, 0));
                }
            }
            if (device != null) {
                AudioBookFragment audioBook = audioBookFragment;
                audioBook.device = device;
                DeviceMqttWrapper wrapper = audioBook.mqttWrapper = device.getDeviceMqttWrapper();
                if (audioBook.viewCreated) {
                    wrapper.getMqttStatus().observe(audioBook.getViewLifecycleOwner(), new AudioBookMqttObserver(audioBook, 0));
                }
            }
            // Called even when device is null, so the recordings fragment receives null until the
            // device lookup in onCreate hands it the real device.
            recordingsFragment.setDevice(device);
        }
        binding.mViewPager.setAdapter(pagerAdapter);
        binding.mTabLayout.setupWithViewPager(binding.mViewPager);
        // Removing before adding keeps exactly one registration of the listener, since this method
        // runs on every section switch and resume.
        binding.mViewPager.removeOnPageChangeListener(pageChangeListener);
        binding.mViewPager.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Acts only while freeLibrary holds true, that is, while the premium set is selected. It then
     * flips the value to false and rebuilds the pager, but only when the adapter is missing or
     * empty or when force is set; otherwise the value and pages are left as they are.
     */
    public void showFreeLibrary(boolean force) {
        Timber.d("nimbus lib: %s", freeLibrary.getValue());
        if (freeLibrary.getValue() != null && (boolean) freeLibrary.getValue()) {
            if (pagerAdapter == null || pagerAdapter.fragments == null || pagerAdapter.fragments.size() == 0 || force) {
                freeLibrary.setValue(false);
                binding.setTitle(getString(R.string.hubble_free_library));
                selectedSection = getString(R.string.hubble_free_library);
                setupViewPager();
            }
        }
    }

    /**
     * Acts when freeLibrary holds false or when force is set; unlike showFreeLibrary it does not
     * look at the adapter's state, so it rebuilds the pager every time it passes the check.
     */
    public void showCloudLibrary(boolean force) {
        Timber.d("cloud lib: %s", freeLibrary.getValue());
        if ((freeLibrary.getValue() != null && !(boolean) freeLibrary.getValue()) || force) {
            freeLibrary.setValue(true);
            binding.setTitle(getString(R.string.premium_library));
            selectedSection = getString(R.string.premium_library);
            setupViewPager();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }

    @Override
    public void onPlaylistCreated(String regId, String mediaType) {
        Timber.Forest.d("getPreloadedList", new Object[0]);
        LiveData<List<PreloadedMediaResponse>> preloadedMediaList = mediaViewModel.mediaRepository.getPreloadedMediaList(mediaViewModel.userProperty.userName, registrationId);
        preloadedMediaList.observe(this, new Observer<List<PreloadedMediaResponse>>() {
            @Override
            public void onChanged(List<PreloadedMediaResponse> data) {
                // The observer removes itself on the first emission, so later repository updates
                // do not rerun the save and dispatch.
                preloadedMediaList.removeObserver(this);
                if (data != null && data.size() > 0) {
                    ArrayList<MediaContent> playlist = new ArrayList<>();
                    ArrayList<MediaContent> audioBooks = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        Timber.Forest.d(data.get(i).toString(), new Object[0]);
                        PreloadedMediaResponse preloadedMediaResponse = data.get(i);
                        MediaContent mediaContent = new MediaContent();
                        mediaContent.fileName = preloadedMediaResponse.getName();
                        mediaContent.title = preloadedMediaResponse.getTitle();
                        mediaContent.mode = preloadedMediaResponse.getType();
                        mediaContent.isDownloading = false;
                        mediaContent.isVisible = false;
                        mediaContent.status = preloadedMediaResponse.getStatus();
                        // Items of type "00" or "24" go into the list saved under "00" and shown
                        // by the lullaby fragment, items of type "02" go into the audio book list,
                        // and items of any other type are dropped; a "24" item keeps its own type
                        // as its mode.
                        if ("00".equals(preloadedMediaResponse.getType()) || "24".equals(preloadedMediaResponse.getType())) {
                            playlist.add(mediaContent);
                        } else if ("02".equals(preloadedMediaResponse.getType())) {
                            audioBooks.add(mediaContent);
                        }
                    }
                    // Both types are saved even when a list is empty, which through saveMediaList
                    // clears that type's cached rows.
                    saveMediaList(MediaListActivity.this, "00", playlist);
                    saveMediaList(MediaListActivity.this, "02", audioBooks);

                    // Only fragments currently added to the activity receive the list; others are
                    // skipped.
                    if (lullabyFragment != null && lullabyFragment.isAdded()) {
                        lullabyFragment.showMediaList("00", playlist);
                    }

                    if (audioBookFragment != null && audioBookFragment.isAdded()) {
                        audioBookFragment.populateMediaList("02", audioBooks);
                    }
                } else {
                    // When the response is null or empty, nothing is saved, so the cached rows
                    // stay, and the fragments are given null.
                    if (lullabyFragment != null && lullabyFragment.isAdded()) {
                        lullabyFragment.showMediaList("00", null);
                    }
                    if (audioBookFragment != null && audioBookFragment.isAdded()) {
                        audioBookFragment.populateMediaList("02", null);
                    }
                }
                onPlaylistRenamed(regId, mediaType);
            }
        });
    }

    @Override
    public void onPlaylistRenamed(String regId, String mediaType) {
        Timber.Forest.d("getDownloadedList.. is download in progress?:" + downloadInProgress, new Object[0]);
        if (downloadInProgress)
            return;
        downloadInProgress = true;
        LiveData<DownloadedMediaResponse> downloadedMediaList = mediaViewModel.mediaRepository.getDownloadedMediaList(mediaViewModel.userProperty.userName, regId);
        downloadedMediaList.observe(this, new Observer<DownloadedMediaResponse>() {
            @Override
            public void onChanged(DownloadedMediaResponse data) {
                downloadInProgress = false;
                downloadedMediaList.removeObserver(this);
                ArrayList<MediaContent> audiofileList = new ArrayList<>();
                ArrayList<MediaContent> stripfileList = new ArrayList<>();
                ArrayList<MediaContent> recordList = new ArrayList<>();
                if (data != null) {
                    DownloadedMediaResponse.Data[] downloadedLists = data.getData();
                    if (downloadedLists != null && downloadedLists.length > 0) {
                        Timber.Forest.d("downloaded list fetched.." + downloadedLists.length, new Object[0]);
                        for (int i = 0; i < downloadedLists.length; i++) {
                            DownloadedMediaResponse.Data downloadedData = downloadedLists[i];

                            // Entries whose status is "0" are skipped; the others are sorted by
                            // type into three lists, "10" and "24" together, "12" and "20" apart,
                            // and entries of any other type are dropped.
                            if (!"0".equals(downloadedData.getStatus())) {
                                MediaContent mediaContent = new MediaContent();
                                mediaContent.fileName = downloadedData.getFilename();
                                mediaContent.title = downloadedData.getTitle();
                                mediaContent.mode = downloadedData.getType();
                                mediaContent.thumbnailUrl = downloadedData.getThumbnail();
                                // Downloaded entries are marked isDownloading true and carry a
                                // thumbnail, while preloaded ones are marked false.
                                mediaContent.isDownloading = true;
                                mediaContent.isVisible = false;
                                mediaContent.status = downloadedData.getStatus();
                                if ("10".equals(downloadedData.getType()) || "24".equals(downloadedData.getType())) {
                                    audiofileList.add(mediaContent);
                                }
                                if ("12".equals(downloadedData.getType())) {
                                    stripfileList.add(mediaContent);
                                }
                                if ("20".equals(downloadedData.getType())) {
                                    recordList.add(mediaContent);
                                }
                            }
                        }
                    }
                } else {
                    Timber.Forest.d("downloaded list empty", new Object[0]);
                }
                saveMediaList(MediaListActivity.this, "10", audiofileList);
                saveMediaList(MediaListActivity.this, "12", stripfileList);
                saveMediaList(MediaListActivity.this, "20", recordList);
                // A mediaType of "24" refreshes the lullaby list as well, matching the routing of
                // "24" entries into the "10" list above.
                if (mediaType == null || "10".equals(mediaType) || "24".equals(mediaType)) {
                    if (lullabyFragment != null && lullabyFragment.isAdded()) {
                        lullabyFragment.showMediaList("10", audiofileList);
                    }
                }
                if (mediaType == null || "12".equals(mediaType)) {
                    if (audioBookFragment != null && audioBookFragment.isAdded()) {
                        audioBookFragment.populateMediaList("12", stripfileList);
                    }
                }
                if (mediaType == null || "20".equals(mediaType)) {
                    if (recordingsFragment != null && recordingsFragment.isAdded()) {
                        RecordingsFragment recordings = recordingsFragment;
                        Timber.Forest.d("new media list recieved", new Object[0]);
                        ArrayList mediaList = recordings.mediaList;
                        // With new records, the fragment's database records are replaced and its
                        // display list is rebuilt as server records followed by any local records.
                        // With none, the current content and display list are cleared and the
                        // local records are not added back.
                        if (recordList.size() > 0) {
                            mediaList.clear();
                            ArrayList downloadedList = recordings.dbRecords;
                            downloadedList.clear();
                            downloadedList.addAll(recordList);
                            mediaList.addAll(recordList);
                            ArrayList localRecordings = recordings.localRecords;
                            if (localRecordings != null && !localRecordings.isEmpty()) {
                                mediaList.addAll(localRecordings);
                            }
                            recordings.refreshMediaList();
                        } else {
                            recordings.currentContent = null;
                            mediaList.clear();
                            recordings.refreshMediaList();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        if (sleepTraining) {
            super.onBackPressed();
        } else {
            if (source == 1) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("com.hubblebaby.nurserypartner.launch_src", 100);
                startActivity(intent);
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_media_list, null, false);
        setContentView(binding.getRoot());
        setSupportActionBar(binding.mToolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        if (getIntent() != null && getIntent().getExtras() != null) {
            registrationId = getIntent().getExtras().getString("registration_id", null);
            fwVersion = getIntent().getExtras().getString("fw_version", null);
            planId = getIntent().getExtras().getString("plan_id", null);

            if (getIntent().hasExtra("sleep_training")) {
                sleepTraining = getIntent().getExtras().getBoolean("sleep_training", false);
            }
        }
        // A restored section and page take precedence over the defaults; the section falls back to
        // the free library title only when nothing was restored.
        if (savedInstanceState != null) {
            selectedSection = savedInstanceState.getString("last_Selected_section");
            selectedPosition = savedInstanceState.getInt("last_selected_position");
        }
        binding.setActivity(this);
        binding.setLifecycleOwner(this);
        // The title always starts as the free library title; it changes only when showFreeLibrary
        // or showCloudLibrary rebuilds the pager.
        binding.setTitle(getString(R.string.hubble_free_library));
        if (selectedSection == null) {
            selectedSection = getString(R.string.hubble_free_library);
        }

        // The second flag is true only for a free user without a shared plan.
        binding.setSecondFlag(!userProperty2.hasSharedPlan() && userProperty2.isFreeUser());
        mediaViewModel = new ViewModelProvider(this, viewModelFactory).get(MediaViewModel.class);
        deviceViewModel = new ViewModelProvider(this, viewModelFactory).get(DeviceViewModel.class);
        deviceViewModel.includeShared = false;
        mqttViewModel = new ViewModelProvider(this, viewModelFactory).get(MqttViewModel.class);
        // One-shot lookup: the observer detaches on the first emission, so the device, MQTT
        // wrapper and trial state are set up once per activity instance.
        LiveData<DeviceList.DeviceData> deviceByRegId = deviceViewModel.deviceRepository.getDeviceByRegId(registrationId);
        deviceByRegId.observe(this, new Observer<DeviceList.DeviceData>() {
            @Override
            public void onChanged(DeviceList.DeviceData data) {
                deviceByRegId.removeObserver(this);
                if (data != null) {
                    // Characters 2 to 5 of the registration id form the short id, so an id such as
                    // "AB1234CD" gives "1234"; ids shorter than six characters make substring
                    // throw.
                    String shortId = data.getRegistrationId().substring(2, 6);
                    MediaListActivity.this.device = DeviceProvider.getDevice(MediaListActivity.this, shortId);
                    MediaListActivity.this.device.setDeviceData(data);

                    // The first flag is true only when the subscription info lists at least one
                    // eligible plan.
                    binding.setFirstFlag(data.getSubscriptionInfo() != null && data.getSubscriptionInfo().getEligiblePlans() != null && data.getSubscriptionInfo().getEligiblePlans().size() != 0);

                    // The wrapper is built from the device's publish and subscribe topics,
                    // subscribed, and attached to the device before the device is given to the
                    // view model and the fragments, so every later getDeviceMqttWrapper call
                    // returns it.
                    DeviceMqttWrapper deviceMqttWrapper = new DeviceMqttWrapper(data.getPublishTopic(), data.getSubscribeTopic(), mqttViewModel, MediaListActivity.this);
                    deviceMqttWrapper.subscribe();
                    MediaListActivity.this.device.setDeviceMqttWrapper(deviceMqttWrapper);
                    deviceViewModel.setSelectedDevice(MediaListActivity.this.device);

                    boolean inFreeTrial = false;

                    // inFreeTrial is true only when a device trial exists and has the "active"
                    // status.
                    if (data.getDeviceFreeTrial() != null && HubbleUtils.hasTrialStatus(data, "active")) {
                        inFreeTrial = true;
                    }

                    // The promo is evaluated only for a free user, and only when the remote flag
                    // is on or the plan has loaded. Eligibility also needs a subscription state
                    // with hasSub, no active trial, video analytics on free trial, a positive
                    // trial quota, and no expired trial. freeTrialDaysLeft is reset to 0 and set
                    // only when eligible and the fragment has executors; for example, a quota of 0
                    // leaves the promo off and the day count at 0.
                    if (lullabyFragment != null && (mHubbleRemoteConfigUtil.getBoolean("android_inapp_status") || userProperty2.isPlanLoaded) && userProperty2.isFreeUser()) {
                        LullabyFragment lullaby = lullabyFragment;
                        int freeTrialDaysLeft = data.getFreeTrialDaysLeft();
                        boolean eligible = PublicDefine.getSubscriptionState(userProperty2, data.getSubscriptionInfo()).hasSub && !inFreeTrial && userProperty2.isFreeUser() && userProperty2.isVideoAnalyticsOnFreeTrial() && data.getFreeTrialQuota() > 0 && (data.getDeviceFreeTrial() == null || !HubbleUtils.hasTrialStatus(data, "expired"));
                        lullaby.freeTrialPromoShown = eligible;
                        lullaby.freeTrialDaysLeft = 0;
                        if (eligible) {
                            AppExecutors executors = lullaby.appExecutors;
                            if (executors != null) {
                                lullaby.freeTrialDaysLeft = freeTrialDaysLeft;
                                executors.backgroundExecutor.execute(() -> LullabyFragment.applyFreeTrialState(lullaby, freeTrialDaysLeft));
                            }
                        }
                    }

                    // Applies the same eligibility rule to the audio book fragment, storing the
                    // result in showFreeTrial and updating its adapter on the background executor.
                    if (audioBookFragment != null && (mHubbleRemoteConfigUtil.getBoolean("android_inapp_status") || userProperty2.isPlanLoaded) && userProperty2.isFreeUser()) {
                        AudioBookFragment audioBook = audioBookFragment;
                        int freeTrialDaysLeft = data.getFreeTrialDaysLeft();
                        boolean eligible = PublicDefine.getSubscriptionState(userProperty2, data.getSubscriptionInfo()).hasSub && !inFreeTrial && userProperty2.isFreeUser() && userProperty2.isVideoAnalyticsOnFreeTrial() && data.getFreeTrialQuota() > 0 && (data.getDeviceFreeTrial() == null || !HubbleUtils.hasTrialStatus(data, "expired"));
                        audioBook.showFreeTrial = eligible;
                        audioBook.freeTrialDaysLeft = 0;
                        if (eligible) {
                            AppExecutors executors = audioBook.executors;
                            if (executors != null) {
                                audioBook.freeTrialDaysLeft = freeTrialDaysLeft;
                                executors.backgroundExecutor.execute(() -> AudioBookFragment.updateAdapterFreeTrial(audioBook, freeTrialDaysLeft));
                            }
                        }
                    }

                    // read the device's plan, then hand the loaded device to the fragments on the UI thread
                    appExecutors.backgroundExecutor.execute(() -> { device.setSubscriptionPlanInfo(subscriptionDao.getSubscriptionPlanInfo(planId)); runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The plan info is read on the background executor, and this block
                            // then runs on the main thread, where LiveData observation is
                            // required; it hands the device only to the free-set fragments, since
                            // the premium ones get it from setupViewPager.
                            LullabyFragment lullaby = lullabyFragment;
                            if (lullaby != null && device != null) {
                                lullaby.device = device;
                                DeviceMqttWrapper wrapper = lullaby.mqttWrapper = device.getDeviceMqttWrapper();
                                if (lullaby.viewAttached) {
                                    wrapper.getMqttStatus().observe(lullaby.getViewLifecycleOwner(), new LullabyFragmentObserver(lullaby, 0));
                                }
                            }
                            AudioBookFragment audioBook = audioBookFragment;
                            if (audioBook != null && device != null) {
                                audioBook.device = device;
                                DeviceMqttWrapper wrapper = audioBook.mqttWrapper = device.getDeviceMqttWrapper();
                                if (audioBook.viewCreated) {
                                    wrapper.getMqttStatus().observe(audioBook.getViewLifecycleOwner(), new AudioBookMqttObserver(audioBook, 0));
                                }
                            }
                            // The recordings fragment is handed the device only when it already
                            // exists.
                            if (recordingsFragment != null) {
                                recordingsFragment.setDevice(device);
                            }
                        }
                    }); });
                }
            }
        });

        // source defaults to -1 when the extras or the key are
        // absent.
        source = getIntent().getIntExtra("source", -1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        /**
         * release mediaplayer
         */
        if (mediaViewModel.mediaPlayer != null) {
            mediaViewModel.mediaPlayer.pause();
            mediaViewModel.mediaPlayer.release();
            mediaViewModel.currentContent = null;
            mediaViewModel.mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (selectedSection.equals(getString(R.string.hubble_free_library))) {
            freeLibrary.setValue(true);
            showFreeLibrary(false);
        } else {
            freeLibrary.setValue(false);
            showCloudLibrary(false);
        }
        if (selectedPosition != 0 && binding != null) {
            binding.mViewPager.setCurrentItem(selectedPosition);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("last_Selected_section", selectedSection);
        outState.putInt("last_selected_position", selectedPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        freeLibrary.setValue(sleepTraining);
        LiveData<List<MediaDetail>> preInstalled = mediaViewModel.mediaRepository.getMediaListByType("00", registrationId);
        preInstalled.observe(this, new Observer<List<MediaDetail>>() {
            @Override
            public void onChanged(List<MediaDetail> mediaDetails) {
                preInstalled.removeObserver(this);
                // When the cached "00" rows were saved with the current firmware and a non-null
                // matching plan id, the "02" rows are checked next. If they exist, only the
                // downloaded list is refetched; if not, the preloaded list is fetched too. A
                // changed firmware version, a null planId or no cached "00" rows lead to the full
                // fetch below.
                if (mediaDetails != null && mediaDetails.size() > 0) {
                    // cached lists are only reused while firmware and plan are unchanged
                    if (mediaDetails.get(0).getFirmwareVersion().equals(fwVersion) && planId != null && planId.equals(mediaDetails.get(0).getPlanId())) {
                        LiveData<List<MediaDetail>> audioBookList = mediaViewModel.mediaRepository.getMediaListByType("02", registrationId);
                        audioBookList.observe(MediaListActivity.this, new Observer<List<MediaDetail>>() {
                            @Override
                            public void onChanged(List<MediaDetail> mediaDetails) {
                                audioBookList.removeObserver(this);
                                if (mediaDetails != null && mediaDetails.size() > 0) {
                                    onPlaylistRenamed(MediaListActivity.this.registrationId, null);
                                } else {
                                    onPlaylistCreated(MediaListActivity.this.registrationId, null);
                                }
                            }
                        });
                        // Returning here skips the full fetch below, which otherwise runs for
                        // every case where the cache does not match.
                        return;
                    }
                }
                onPlaylistCreated(MediaListActivity.this.registrationId, null);
            }
        });
    }

    /**
     * Pages are created from the fragment instances held in the list, and only the visible page's
     * fragment is moved to resumed because of BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
     */
    public class ViewPagerAdapter extends FragmentStatePagerAdapter {
        public final ArrayList fragments = new ArrayList<>();
        public final ArrayList titles = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            if (manager.getFragments() != null) {
                manager.getFragments().clear();
            }
            fragments.clear();
            titles.clear();
        }

        /**
         * The order of addFragment calls defines the tab order and titles; each call notifies the
         * pager, so the tabs follow every addition.
         */
        public final void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance instead of creating a new one, so the activity's
            // fragment fields and the pages are the same objects.
            return (Fragment) fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return (CharSequence) titles.get(position);
        }

        // forces the pager to recreate its pages on every data set change
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
