/*
 * Lists a device's recordings and lets the user record, play, upload and delete them. The list
 * comes from two sources: a database query for media of type "20", handled by
 * RecordingsFragmentMediaListObserver, and audio files in a per-device storage folder, delivered
 * through storageViewModel to RecordingsFragmentLocalRecordsObserver. Both fill the shared
 * mediaList, which the adapter shows through refreshMediaList. Items with mode "100" are local
 * files played with a MediaPlayer; all others are played, stopped or deleted by publishing MQTT
 * requests to the device. Recording runs in a bottom sheet: onRecord drives the
 * IDLE/STARTED/PAUSED value in recordState, a countdown caps the length taken from the plan in
 * setDevice, and saveAudio stops the recorder and asks for a name.
 */
package com.jalbebex.android.app.ui.medialist;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.jalbebex.android.app.DismissDialogListener;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.adapter.AdapterClickListener;
import com.jalbebex.android.app.adapter.MediaAdapter;
import com.jalbebex.android.app.analytics.FlavourAnalyticsManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.audiorecorder.omrecorder.AbstractRecorder;
import com.jalbebex.android.app.audiorecorder.omrecorder.AudioRecordConfig;
import com.jalbebex.android.app.audiorecorder.omrecorder.OmRecorder;
import com.jalbebex.android.app.audiorecorder.omrecorder.PullTransport;
import com.jalbebex.android.app.audiorecorder.omrecorder.PullableSource;
import com.jalbebex.android.app.audiorecorder.omrecorder.Recorder;
import com.jalbebex.android.app.databinding.FragmentRecordingsBinding;
import com.jalbebex.android.app.databinding.RecordTransferLayoutBinding;
import com.jalbebex.android.app.databinding.RenameRecordingLayoutBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.model.Media;
import com.jalbebex.android.app.prefs.AppSharedPrefUtil;
import com.jalbebex.android.app.prefs.DeviceSharedPrefUtil;
import com.jalbebex.android.app.ui.common.DialogUtils;
import com.jalbebex.android.app.ui.common.HubbleSnackBar;
import com.jalbebex.android.app.util.AppUtils;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.IFragmentLifecycle;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.android.app.viewmodel.ScopedStorageViewModel;
import com.jalbebex.sdk.AppExecutors;
import com.jalbebex.sdk.model.device.Device;
import com.jalbebex.sdk.model.device.DeviceMqttWrapper;
import com.jalbebex.sdk.model.entity.MediaDetail;
import com.jalbebex.sdk.model.vo.response.device.DeviceList;
import com.jalbebex.sdk.mqtt.MqttRequest;
import com.jalbebex.sdk.util.HubbleEvent;
import com.hubbleconnected.server.transport.protobuf.legacy.protowrapper.CommandTypes;
import com.media.ffmpeg.BaseAudioFFMpegFragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Fragment for Listing all the Audio Recordings.
 */
public class RecordingsFragment extends BaseAudioFFMpegFragment implements Injectable,
        IMediaCommandListener, IFragmentLifecycle, IRecordListener {

    /**
     * Set to TRUE once a converted recording has been handed to storage (RecordingsFragmentProgressRunnable),
     * and reset to FALSE each time the view is created.
     */
    public static Boolean recordingSaved = Boolean.FALSE;
    /**
     * Supplies the recordings root directory for getRecordFolderName and copies content-uri audio
     * into a File for RecordingsFragmentLocalRecordsObserver.
     */
    @Inject
    FileUtils fileUtils;
    /**
     * Set from the "registration_id" argument in onCreate. Its last 8 characters name the
     * recording folder, so it must be at least 8 characters long. It also keys the database query,
     * the MQTT requests and the playing-media preference.
     */
    public String registrationId;
    @Inject
    AppSharedPrefUtil appPrefUtil;
    @Inject
    DeviceSharedPrefUtil devicePrefUtil;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    UserProperty userProperty;
    @Inject
    AppExecutors appExecutors;
    @Inject
    HubbleAnalyticsManager analyticsManager;
    /**
     * The displayed list, with database rows first and local recordings after. refreshMediaList
     * gives this same instance to the adapter, so the positions passed to the click callbacks,
     * playingIndex and pendingDeleteIndex are all indexes into it.
     */
    public final ArrayList<MediaContent> mediaList = new ArrayList<>();
    /**
     * Local mp3 recordings found by RecordingsFragmentLocalRecordsObserver. They are kept apart so
     * the database observer can append them after its own rows.
     */
    public final ArrayList<MediaContent> localRecords = new ArrayList<>();
    public FragmentRecordingsBinding listBinding;
    public SwipeRefreshLayout refreshLayout;
    public MediaViewModel mediaViewModel;
    public MediaAdapter mediaAdapter;
    /**
     * Plays only local items, those with mode "100", and is null when none is playing. Other items
     * are played on the device through MQTT.
     */
    public MediaPlayer mediaPlayer;
    /*
     * resume the paused recording when the fragment starts again
     */
    public boolean resumeOnStart = false;
    /*
     * check whether fragment is attached to activity
     */
    public boolean isAttached = false;
    /**
     * Follows setMenuVisibility; showTransferSheet does nothing while it is false.
     */
    public boolean isVisibleToUser = true;
    /**
     * File name last read from the playing-media preference by restorePlayingState. It stays empty
     * until a non-empty value is read.
     */
    public String currentPlayingFile = "";
    /**
     * current playing index of media list
     */
    public int playingIndex;

    /**
     * Taken from the device in setDevice and null before that. Device play, stop and delete
     * requests are skipped while it is null.
     */
    public DeviceMqttWrapper mqttWrapper;

    /**
     * device data
     */
    public Device device;
    /**
     * default max recording length, overridden by the subscription plan in setDevice(device)
     */
    public long recordingLengthMillis = 150 * 1000;
    /**
     * From the "fw_version" argument; sent with the play, stop and delete requests.
     */
    public String firmwareVersion;
    /**
     * Set right after each MQTT publish to the command just sent: MEDIA_PLAY, MEDIA_STOP,
     * DEL_MEDIA_FILE or DEVICE_DOWLOAD_AUDIO.
     */
    public CommandTypes.Commands pendingCommand;

    /**
     * media list data listener
     */
    public IMediaPlaylistListener playlistListener;

    /**
     * Created anew by each showTransferSheet call. It is dismissed by saveAudio, by a successful
     * save, and by showRecordLimitWarning when the fragment is not added.
     */
    public BottomSheetDialog transferSheet;

    /**
     * Elapsed recording time as mm:ss, bound into the sheet. showTransferSheet and
     * resetRecordingState reset it to "00:00".
     */
    public final MutableLiveData<String> timerText = new MutableLiveData<>();
    /**
     * Holds a RecorderState value. onRecord unboxes it to int, so it must be set before the first
     * tap; showTransferSheet sets it to IDLE when the sheet opens.
     */
    public final MutableLiveData<Integer> recordState = new MutableLiveData<>();

    /**
     * A CountDownTimer cannot pause, so pausing cancels it and resumeRecording starts a new one
     * for remainingMillis. startTimer replaces it each time.
     */
    public CountDownTimer countDownTimer;

    /**
     * Non-null only once a sheet has been shown; onRecord ignores taps until then.
     */
    public RecordTransferLayoutBinding transferBinding;

    /**
     * The .wav being written, created in onRecord. It is deleted on cancel and when saving fails.
     */
    public File localRecordFile;
    /**
     * Path of the last mp3 handled by the local-records observer: either the stored path or the
     * temporary copy.
     */
    public String localRecordPath;
    /**
     * Cast to AbstractRecorder for pause and resume; null until the first recording starts.
     */
    public Recorder recorder;

    // time bookkeeping of the running recording
    public long elapsedMillis;
    /**
     * Wall-clock time of the last tick, start or resume. onTick adds the gap since this time to
     * elapsedMillis, so setting it again on resume keeps paused time out of the count.
     */
    public long lastTickMillis;
    /**
     * Time left as of the last tick. resumeRecording restarts the countdown from it, so the time
     * between that tick and the pause is not deducted.
     */
    public long remainingMillis;

    /**
     * True when the plan type equals "FREEMIUM" in any case. It picks the promo over the warning
     * in onRecordStopped and adds a promo when the timer runs out.
     */
    public boolean isFreemium;
    public int lastIndex = -1;

    /**
     * Position of the last delete request, kept so permission result 410 can retry it. The retry
     * only happens while the value is below the list size.
     */
    public int pendingDeleteIndex = 10000;

    /**
     * Rows built by the database observer, kept so the local-records observer can put them ahead
     * of local files.
     */
    public final ArrayList<MediaContent> dbRecords = new ArrayList<>();
    /**
     * Last item built from a database row. refreshMediaList restores the playing mark only when
     * this is non-null, which needs a non-empty database result.
     */
    public MediaContent currentContent;
    /**
     * Temporary copy of an mp3 that had only a content uri; onDestroyView deletes it. Each new
     * copy replaces the previous reference.
     */
    public File pendingFile;
    /**
     * Scoped to the activity. Its getErrorMessage LiveData carries the lists of Media used for
     * loading and for delete and update consent.
     */
    public ScopedStorageViewModel storageViewModel;
    /**
     * The converted recording handed to storage by RecordingsFragmentProgressRunnable. After
     * update consent, onActivityResult writes it again.
     */
    public File savedFile;

    /**
     * Storage delete/update consent results are handled in onActivityResult. The affected Media
     * items are read from storageViewModel.getErrorMessage().
     */
    private static final int REQUEST_DELETE_CODE = 123;
    private static final int REQUEST_UPDATE_CODE = 130;

    public RecordingsFragment() {

        // Required empty public constructor
    }

    /**
     * All three accessors return the same base-class conversion list. RecordingsFragmentProgressRunnable uses
     * them to check whether conversion produced a file.
     */
    public static ArrayList getConvertFileList(RecordingsFragment fragment) {
        return fragment.mConvertFileList;
    }

    public static ArrayList getConvertFileListForCount(RecordingsFragment fragment) {
        return fragment.mConvertFileList;
    }

    public static ArrayList getConvertFileListForPath(RecordingsFragment fragment) {
        return fragment.mConvertFileList;
    }

    // Shows the progress dialog, or the result of saving a recording once it is hidden
    @Override
    public final void showProgressView(boolean show) {
        // Posted to the UI thread so it may be called from any thread. The runnable shows or hides
        // the progress dialog and, when hiding, saves or discards the converted recording.
        requireActivity().runOnUiThread(new RecordingsFragmentProgressRunnable(this, show));
    }

    /**
     * Ends a load: it clears isLoading, re-enables the swipe gesture, stops its spinner, then
     * gives mediaList to the adapter. The adapter holds this same list, so one full
     * notifyDataSetChanged covers every clear and append the observers made.
     */
    public final void refreshMediaList() {
        Timber.Forest.d("Set lullaby media list", new Object[0]);

        isLoading.setValue(false);
        refreshLayout.setEnabled(true);
        refreshLayout.setRefreshing(false);
        if (mediaList != null && mediaList.size() > 0) {
            mediaAdapter.items = mediaList;
            mediaAdapter.notifyDataSetChanged();

            isEmpty.setValue(false);

            // Only the database observer sets currentContent, so the playing mark from preferences
            // is restored only after database rows have arrived.
            if (currentContent != null) {
                restorePlayingState();
            }
        } else {
            isEmpty.setValue(true);
        }
    }

    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isEmpty = new MutableLiveData<>();


    /**
     * Builds a new sheet on every call and binds this fragment as its record listener, together
     * with recordState and timerText. It also shows the plan's length limit, and returns at once
     * when the fragment is not added or not visible.
     */
    public final void showTransferSheet() {
        if (!isAdded() || !isVisibleToUser) {
            return;
        }

        transferBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.record_transfer_layout, null,
                false);

        transferSheet = new BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme);

        transferSheet.setContentView(transferBinding.getRoot());
        transferSheet.show();

        transferBinding.setListener(this);
        transferBinding.setLiveData(recordState);
        transferBinding.setSecondLiveData(timerText);
        String recordLenText;

        // Length text from recordingLengthMillis. 150000 ms gives 150 s and 2 min; 150 % 60 = 30,
        // so time_format_min_sec(2, 30) is used. 120000 ms gives time_format_mins(2), and 45000 ms
        // gives min 0 and time_format_secs(45).
        long secs = TimeUnit.MILLISECONDS.toSeconds(recordingLengthMillis);
        long min = TimeUnit.MILLISECONDS.toMinutes(recordingLengthMillis);

        if (min == 0) {
            recordLenText = getString(R.string.time_format_secs, secs % 60);
        } else {

            if (secs % 60 == 0) {
                recordLenText = getString(R.string.time_format_mins, min);
            } else {
                recordLenText = getString(R.string.time_format_min_sec, min, secs % 60);
            }
        }
        transferBinding.setText(recordLenText);
        transferBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Each sheet starts at 00:00 and IDLE; onRecord relies on recordState being non-null.
        timerText.setValue("00:00");
        recordState.setValue(RecorderState.IDLE);
        transferSheet.setOnDismissListener(new RecordingsDismissListener(this));
    }

    /**
     * When added, it warns with the plan's personal recording count, so device and its plan info
     * must be non-null. When not added, it only closes an open sheet.
     */
    public final void showRecordLimitWarning() {
        if (isAdded()) {
            Context wrapper = new ContextThemeWrapper(getContext(), R.style.MaterialAlertDialog);
            // limit has reached. warn user and ask to delete old one.
            new MaterialAlertDialogBuilder(wrapper).setTitle(getString(R.string.warning))
                    .setMessage(getString(R.string.store_voice_recording_delete_old_one,
                            device.getSubscriptionPlanInfo().getPersonalRecordingCount()))
                    .setPositiveButton(getString(R.string.okay), new DismissDialogListener(15)).show();
        } else if (this.transferSheet != null && this.transferSheet.isShowing()) {
            this.transferSheet.dismiss();
        }
    }

    @Override
    public final void onRecordStarted() {
        // The start callback goes straight to saveAudio, which stops the recorder and opens the
        // rename dialog.
        saveAudio();
    }

    /**
     * Acts only while the local player is actually playing and a row is marked. It releases the
     * player, clears that row's mark and sets playingIndex to -1.
     */
    public final void stopPlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            if (playingIndex >= 0) {
                mediaPlayer.pause();
                mediaPlayer.release();
                mediaPlayer = null;
                MediaContent content = mediaList.get(playingIndex);
                content.isPlaying = false;
                mediaAdapter.notifyItemChanged(playingIndex);
                playingIndex = -1;
            }
        }
    }

    @Override
    public final void onRecordStopped() {
        // mediaList counts both database and local rows. An empty list becomes -1, so a plan count
        // of 0 still passes 0 > -1; with 3 rows and a count of 3 the check fails.
        int localCount = this.mediaList.size();
        localCount = localCount == 0 ? -1 : localCount;

        if (device != null && device.getSubscriptionPlanInfo() != null &&
                device.getSubscriptionPlanInfo().getPersonalRecordingCount() > localCount) {
            // The microphone is asked for first, with code 200. Storage is requested only once the
            // microphone is granted, so the two are never asked in one step.
            boolean writePermission = PublicDefine.hasStoragePermission(getContext());
            boolean recordPermission = ContextCompat.checkSelfPermission(requireContext(),
                    Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
            if (recordPermission && writePermission) {
                showTransferSheet();
            } else {
                if (!recordPermission) {
                    if (this.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                        AppUtils.showAlertDialog(requireContext(),
                                getResources().getString(R.string.require_record_audio_description),
                                new RecordingsFragmentMicrophoneRationaleClickListener(this),
                                null);
                    } else {
                        requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 200);
                    }
                } else if (!writePermission) {
                    requestRecordPermission(400);
                }
            }
        } else if (!isFreemium
                && (userProperty.hasUltimatePlan() || userProperty.hasFeatureBitsF()
                || !PublicDefine.hasSubscriptionPlan("Ultimate", device.getDeviceData().getSubscriptionInfo()))
                && (userProperty.hasFeatureBitsE() || userProperty.hasFeatureBitsA()
                || !PublicDefine.hasSubscriptionPlan("Monitoring", device.getDeviceData().getSubscriptionInfo()))) {
            // Over the limit, a non-freemium user sees the delete-old warning. This holds when an
            // "Ultimate" subscription on the device is matched by hasUltimatePlan or feature bit
            // F, and a "Monitoring" one by bit E or A; every other case shows the subscription
            // promo.
            showRecordLimitWarning();
        } else {
            ((MediaListActivity) requireActivity()).showSubscriptionPromoDialog(device,
                    device.getSubscriptionPlanInfo(), true, false, 0L);
        }
    }

    /**
     * A folder named by the last 8 characters of registrationId, inside the recording directory;
     * an id like "ABCD1234EFGH5678" gives "EFGH5678". Only this last level is created when
     * missing.
     */
    public final File getRecordFolderName() {
        String folder = registrationId.substring(registrationId.length() - 8);
        File file = new File(fileUtils.getRecordingDir(), folder);
        if (!file.exists()) {
            file.mkdir();
        }
        return file;
    }

    /**
     * Only acts when a recording file exists: the partial .wav is deleted, and the timer, state
     * and time counters are reset.
     */
    @Override
    public final void onRecordCancelled() {
        if (localRecordFile != null) {
            localRecordFile.delete();
            localRecordFile = null;
            resetRecordingState();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_DELETE_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    List value = (List) storageViewModel.getErrorMessage().getValue();
                    storageViewModel.deleteAudioFiles(getRecordFolderName().getName(), value);
                } else {
                    // Refusal leaves the files untouched and only shows a message.
                    HubbleSnackBar.showSnackBarWithMaxLines(requireActivity(), Snackbar.LENGTH_LONG, "Please grant permission to delete the existing audio");
                }
                break;
            case REQUEST_UPDATE_CODE:
                if (resultCode == Activity.RESULT_OK) {
                    // Only the first Media's uri is rewritten, with savedFile as the new content.
                    storageViewModel.updateAudio(savedFile, getRecordFolderName().getName(),
                            ((Media) ((List) storageViewModel.getErrorMessage().getValue()).get(0)).uri);
                } else {
                    HubbleSnackBar.showSnackBarWithMaxLines(requireActivity(), Snackbar.LENGTH_LONG, "Please grant permission to update the existing audio");
                }
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read once here. The adapter is created here too, so one instance outlives
        // view re-creation; onCreateView only gives it the new view lifecycle owner.
        if (getArguments() != null) {
            registrationId = getArguments().getString("registration_id");
            firmwareVersion = getArguments().getString("fw_version");
        }
        mediaAdapter = new MediaAdapter(new WeakReference<>(requireContext()), "20", new WeakReference<>(this));
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_recordings, container,
                false);
        refreshLayout = listBinding.swipeRefreshLayout;
        // The adapter starts in loading mode with each new view.
        mediaAdapter.lifecycleOwner = getViewLifecycleOwner();
        mediaAdapter.loading = true;
        return listBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both view models come from the activity's store, so they are shared with anything else
        // that takes them from this activity.
        mediaViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MediaViewModel.class);

        storageViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ScopedStorageViewModel.class);
        isLoading.setValue(false);
        isEmpty.setValue(false);

        // EventBus throws when a subscriber registers twice. onDestroyView unregisters, so each
        // new view registers again.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        listBinding.setLoadingLiveData(isEmpty);
        listBinding.setEmptyLiveData(isLoading);
        listBinding.setMediaAdapter(mediaAdapter);
        listBinding.setRecordListener(this);
        listBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Swipe refresh stays off until refreshMediaList ends the first load.
        refreshLayout.setEnabled(false);
        refreshLayout.setColorSchemeResources(R.color.app_refreshview_color);
        refreshLayout.setOnRefreshListener(new RecordingsFragmentRefreshListener(this));
        isLoading.setValue(true);
        isEmpty.setValue(false);
        Timber.Forest.d("fetch preloaded lullaby list from db", new Object[0]);

        // A one-shot read of this device's media of type "20": the observer removes itself on its
        // first value.
        LiveData<List<MediaDetail>> mediaLiveList = mediaViewModel.mediaRepository.getMediaListByType("20", registrationId);
        mediaLiveList.observe(getViewLifecycleOwner(), new RecordingsFragmentMediaListObserver(this, mediaLiveList));

        setDeviceData(this.device);

        // With storage access the local files load now. Otherwise a dialog explains why, and its
        // button requests storage with code 300, which loads the files once granted.
        if (PublicDefine.hasStoragePermission(getContext())) {
            loadLocalRecordings();
        } else if (!PublicDefine.hasStoragePermission(getContext())) {

            DialogUtils.showSimpleDialog(getContext(),
                    getResources().getString(R.string.require_storage_permission_title),
                    getResources().getString(R.string.request_audio_storage_permission),
                    getResources().getString(R.string.require_location_access_btn), new RecordingsFragmentStoragePermissionClickListener(this));

        }

        // Covers a device set before the fragment was attached, when setDevice could not observe
        // yet.
        if (device != null && device.getDeviceMqttWrapper() != null) {
            mqttWrapper.getMqttStatus().observe(getViewLifecycleOwner(), new MqttResponseObserver(this, 0));
        }
        // Cleared for each view; RecordingsFragmentProgressRunnable sets it after a successful
        // save.
        recordingSaved = Boolean.FALSE;
    }

    /**
     * Results arrive on storageViewModel.getErrorMessage(). RecordingsFragmentLocalRecordsObserver removes itself only
     * after a non-empty result, so an empty result keeps it listening.
     */
    public final void loadLocalRecordings() {
        storageViewModel.getAudio(getRecordFolderName().getName());
        MutableLiveData<List<Media>> liveData = storageViewModel.getErrorMessage();

        // Bound to the view lifecycle, so the observer is dropped with the view if no non-empty
        // result has come.
        liveData.observe(getViewLifecycleOwner(), new RecordingsFragmentLocalRecordsObserver(this, liveData));
    }

    /**
     * Pairs with onStop: a recording paused there resumes here. Otherwise the state is forced back
     * to IDLE.
     */
    @Override
    public final void onStart() {
        super.onStart();
        if (resumeOnStart) {
            resumeRecording();
            resumeOnStart = false;
        } else {
            recordState.setValue(RecorderState.IDLE);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        stopPlayback();
        // recordState is left STARTED while stopped, so onStart can tell a recording was running.
        // The timer is cancelled because a CountDownTimer keeps ticking in the background.
        if (recordState.getValue() == RecorderState.STARTED) {
            Timber.Forest.d("pause recording", new Object[0]);
            if (recorder != null) {
                ((AbstractRecorder) recorder).pauseRecording();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
            resumeOnStart = true;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // pendingFile is the temporary copy made from a content uri in RecordingsFragmentLocalRecordsObserver. It is
        // removed along with the view.
        if (pendingFile != null && pendingFile.exists()) {
            pendingFile.delete();
        }
        // Matches the registration in onViewCreated.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        PublicDefine.hideKeyboard(getActivity());
    }

    @Override
    public final void onResume() {
        super.onResume();
        analyticsManager.logScreenView(getActivity().getClass().getSimpleName(),
                "Play Recording");
    }

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // isAttached gates the LiveData observing in setDevice and the playback handling in
        // setMenuVisibility.
        isAttached = true;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        isAttached = false;
    }

    /**
     * Used as the page's visibility signal: becoming visible restores the playing mark from
     * preferences, and becoming hidden stops local playback. Before attach, only isVisibleToUser
     * is updated.
     */
    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        this.isVisibleToUser = menuVisible;
        if (isAttached) {
            if (menuVisible) {
                restorePlayingState();
            } else {
                stopPlayback();
            }
        }
    }

    /**
     * Always shows a dialog first. If the system would show a rationale, the dialog's button opens
     * the storage settings; otherwise it requests the storage permissions with requestCode, whose
     * result comes back to onRequestPermissionsResult.
     */
    public final void requestRecordPermission(int requestCode) {
        // ask the user for the audio storage permission
        final boolean requireStorageRationale = this.shouldShowRequestPermissionRationale(
                PublicDefine.getStoragePermissions()[0]);
        if (requireStorageRationale) {
            DialogUtils.showSimpleDialog(getContext(), getResources().
                            getString(R.string.require_storage_permission_title),
                    getResources().getString(R.string.request_audio_storage_permission),
                    getResources().getString(R.string.require_location_access_btn),
                    new RecordingsFragmentStorageSettingsClickListener(this));
        } else {
            DialogUtils.showSimpleDialog(getContext(),
                    getResources().getString(R.string.require_storage_permission_title),
                    getResources().getString(R.string.request_audio_storage_permission),
                    getResources().getString(R.string.require_location_access_btn),
                    new RecordingsFragmentStorageRequestClickListener(this, requestCode));
        }
    }

    /**
     * Delivered on the main thread. Only event type 65569 is handled: it asks playlistListener to
     * refresh this device's type "20" list, the same call a swipe refresh makes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessage(HubbleEvent message) {
        switch (message.eventType) {
            case 65569:
                if (playlistListener != null) {
                    // Refresh the names
                    playlistListener.onPlaylistRenamed(registrationId, "20");
                }
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An interrupted permission request returns empty arrays; those are ignored.
        if (permissions.length < 1 || grantResults.length < 1) {
            return;
        }
        switch (requestCode) {
            // Microphone result: if storage is already held the sheet opens, otherwise storage is
            // asked for with code 400.
            case 200:
                if (permissions[0].equals(Manifest.permission.RECORD_AUDIO)) {
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        if (PublicDefine.hasStoragePermission(getContext())) {
                            showTransferSheet();
                        } else {
                            requestRecordPermission(400);
                        }

                    } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                        if (!shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                            // user denied permission request & checked to "never ask again
                            HubbleSnackBar.showSnackBarWithAction(requireActivity(), Snackbar.LENGTH_LONG,
                                    getResources().getString(R.string.modify_app_settings),
                                    getResources().getString(R.string.modify), new RecordingsFragmentMicrophoneSettingsClickListener(this));

                        }
                    }
                }
                break;
            // Storage for recording; when granted, the sheet opens.
            case 400:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    showTransferSheet();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    // No rationale after a denial means the system will not ask again, so the
                    // dialog points to the app settings.
                    if (!shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                        DialogUtils.showSimpleDialog(getContext(),
                                getResources().getString(R.string.require_storage_permission_title),
                                getResources().getString(R.string.request_audio_storage_permission),
                                getResources().getString(R.string.require_location_access_btn),
                                new RecordingsFragmentTransferStorageSettingsClickListener(this));
                    }
                }
                break;
            // Storage for delete: the stored position is retried if it is still inside the list.
            case 410:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (pendingDeleteIndex < mediaList.size()) {
                        onMediaDelete(pendingDeleteIndex);
                    }
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (!shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                        DialogUtils.showSimpleDialog(getContext(),
                                getResources().getString(R.string.require_storage_permission_title),
                                getResources().getString(R.string.request_audio_storage_permission),
                                getResources().getString(R.string.require_location_access_btn),
                                new RecordingsFragmentDeleteStorageSettingsClickListener(this));
                    }
                }
                break;
            // Storage for loading, asked from the dialog shown in onViewCreated.
            case 300:
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    loadLocalRecordings();
                } else if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                    if (!shouldShowRequestPermissionRationale(PublicDefine.getStoragePermissions()[0])) {
                        DialogUtils.showSimpleDialog(getContext(),
                                getResources().getString(R.string.require_storage_permission_title),
                                getResources().getString(R.string.request_audio_storage_permission),
                                getResources().getString(R.string.require_location_access_btn),
                                new RecordingsFragmentLoadStorageSettingsClickListener(this));
                    }
                }
                break;
        }
    }

    /**
     * Null is ignored. The plan's recording length is in seconds, so 300 becomes 300000 ms;
     * without plan info, the 150 s default and the current isFreemium stay.
     */
    public final void setDevice(Device myDevice) {
        if (myDevice == null) {
            return;
        }
        device = myDevice;

        mqttWrapper = myDevice.getDeviceMqttWrapper();
        // Observing needs the view lifecycle owner; before attach, onViewCreated adds the observer
        // instead.
        if (isAttached) {
            mqttWrapper.getMqttStatus().observe(getViewLifecycleOwner(),
                    new MqttResponseObserver(this, 0));
        }
        if (device.getSubscriptionPlanInfo() != null) {
            recordingLengthMillis = (long) device.getSubscriptionPlanInfo().getRecordingLength() * 1000;
            isFreemium = "FREEMIUM".equalsIgnoreCase(device.getSubscriptionPlanInfo().getSubPlanType());
        }
    }

    /**
     * Starts a three-step chain: fetch an upload URL for the file name, upload the file, then
     * delete the local copy and ask the device over MQTT to download it. Nothing happens when the
     * item's path does not exist.
     */
    @Override
    public final void onMediaUpload(int position) {
        File file = new File(mediaList.get(position).fileName);
        if (file.exists()) {
            try {
                // A non-numeric mode only skips the analytics event.
                analyticsManager.logDeviceEvent(Integer.parseInt(mediaList.get(position).mode),
                        device.getDeviceData(), "uploadRecordMsg");
            } catch (NumberFormatException e) {
                Timber.e(e);
            }
            MediaContent media = mediaList.get(position);

            AppUtils.showProgressDialog(getContext(), getString(R.string.please_wait), true);
            // The user name is passed as the auth token to both repository calls.
            String authToken = mediaViewModel.userProperty.userName;
            LiveData<String> liveData = mediaViewModel.mediaRepository.getRecordingUploadUrl(authToken,
                    registrationId, file.getName());

            liveData.observe(getViewLifecycleOwner(), new RecordingsFragmentUploadUrlObserver(this, liveData, file, media));
        }
    }

    @Override
    public final void onMediaDownload(int position) {

    }

    @Override
    public final void onMediaDelete(int position) {
        // Stored first so the storage permission result (410) can call this again for the same
        // position.
        pendingDeleteIndex = position;
        boolean isPlaying;
        // A row marked playing, or the local player playing this position, is never deleted; a
        // snackbar explains instead.
        if (mediaList.size() > position) {
            isPlaying = mediaList.get(position).isPlaying;
            if (isPlaying) {
                HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.currently_media_playing));
                return;
            }
        }
        if (mediaPlayer != null) {
            isPlaying = mediaPlayer.isPlaying();
            if (isPlaying && (playingIndex == position)) {
                HubbleSnackBar.showSnackBarWithMaxLines(getContext(), Snackbar.LENGTH_LONG, getString(R.string.currently_media_playing));
                return;
            }
        }
        // Without storage access, the permission dialog is shown and the delete waits.
        boolean granted = PublicDefine.hasStoragePermission(getContext());
        if (!granted) {
            requestRecordPermission(REQUEST_DELETE_CODE);
            return;
        }

        // Local items are deleted after a confirm dialog, with playback stopped first.
        if ("100".equals(mediaList.get(position).mode)) {
            stopPlayback();
            MediaContent media = mediaList.get(position);
            String recordPath = media.fileName;
            new File(recordPath);
            DialogUtils.showConfirmDialog(requireContext(), getResources().getString(R.string.delete),
                    getResources().getString(R.string.delete_local_recording),
                    new DialogClickListener(0, this, media),
                    new DismissDialogListener(16), false);
        } else {
            // Device items need MQTT. The delete request names the file, and names starting with
            // "hcp_" are sent with mode "10" instead of their own.
            if (mqttWrapper == null) {
                return;
            }
            MediaContent media = mediaList.get(position);
            AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);
            String mode = media.mode;
            if (media.fileName.startsWith("hcp_")) {
                mode = "10";
            }
            mqttWrapper.publish(MqttRequest.sendAudioDeleteRequest(registrationId,
                    firmwareVersion,
                    device.getDeviceData().getMacAddress(), media.fileName, mode));
            pendingCommand = CommandTypes.Commands.DEL_MEDIA_FILE;

            try {
                analyticsManager.logDeviceEvent(Integer.parseInt(media.mode),
                        device.getDeviceData(), "deleteRecordMsg");
            } catch (NumberFormatException e) {
                Timber.e(e);
            }
        }
    }

    /**
     * Only acts in the activity's sleep-training mode. A row with status "0" shows the promo; any
     * other row returns its title, mode and file name to the caller and finishes the activity.
     */
    @Override
    public final void onMediaSelected(int index) {
        if (((MediaListActivity) requireActivity()).sleepTraining) {

            MediaContent media = mediaList.get(index);
            if ("0".equals(media.status)) {
                ((MediaListActivity) requireActivity()).showSubscriptionPromoDialog(device, device.getSubscriptionPlanInfo(), false, false, 0L);
                return;
            }
            String fileName = media.title;
            Intent data = new Intent();
            data.putExtra("sleep_training_val", fileName);
            data.putExtra("sleep_training_mode", media.mode);
            data.putExtra("sleep_training_file_name", media.fileName);
            ((MediaListActivity) requireActivity()).setResult(Activity.RESULT_OK, data);
            ((MediaListActivity) requireActivity()).finish();
        }
    }

    /**
     * Mode "100" rows play locally through MediaPlayer. All others toggle playback on the device
     * by MQTT, choosing stop or play from the row's isPlaying flag.
     */
    @Override
    public final void onMediaPlayPause(int index) {
        if ("100".equals(mediaList.get(index).mode)) {
            MediaContent content = mediaList.get(index);
            if (content.isPlaying) {
                stopPlayback();
            } else {
                // A new player is made for each play and set as the shared mediaPlayer before
                // preparing, so the completion listener can compare against it.
                MediaPlayer mediaPlayer = new MediaPlayer();
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                mediaPlayer.setOnCompletionListener(new RecordingsFragmentPlaybackCompletionListener(this));

                this.mediaPlayer = mediaPlayer;
                try {
                    // prepare is synchronous, so a missing or unreadable file ends in the catch
                    // and the row stays unmarked.
                    FileInputStream fileInputStream = new FileInputStream(mediaList.get(index).fileName);
                    this.mediaPlayer.setDataSource(fileInputStream.getFD());
                    this.mediaPlayer.prepare();
                    this.mediaPlayer.start();
                    playingIndex = index;
                    MediaContent playingContent = mediaList.get(index);
                    playingContent.isPlaying = true;
                    mediaList.set(index, playingContent);
                    mediaAdapter.notifyItemChanged(index);
                } catch (IOException e) {
                    HubbleSnackBar.showSnackBar(requireContext(), R.string.failed_to_play_audio, Snackbar.LENGTH_SHORT);
                    mediaList.get(index).isPlaying = false;
                    mediaAdapter.notifyItemChanged(index);
                }
                analyticsManager.logDeviceEvent(Integer.valueOf(content.mode), this.device.getDeviceData(), "play_lullaby");
            }
        } else {
            MediaContent content = mediaList.get(index);
            // For device rows, playingIndex records the tapped row before the request is sent.
            playingIndex = index;
            if (content.isPlaying) {
                if (mqttWrapper != null) {
                    AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);
                    mqttWrapper.publish(MqttRequest.sendAudioPauseRequest(registrationId,
                            firmwareVersion,
                            device.getDeviceData().getMacAddress()));
                    pendingCommand = CommandTypes.Commands.MEDIA_STOP;
                }
            } else {
                if (mqttWrapper != null) {
                    AppUtils.showProgressDialog(requireContext(), getString(R.string.please_wait), true);
                    String mode = content.mode;
                    // The same "hcp_" rule as for delete.
                    if (content.fileName.startsWith("hcp_")) {
                        mode = "10";
                    }
                    mqttWrapper.publish(MqttRequest.sendAudioPlayRequest(registrationId,
                            firmwareVersion,
                            device.getDeviceData().getMacAddress(), content.fileName,
                            mode));
                    pendingCommand = CommandTypes.Commands.MEDIA_PLAY;
                    analyticsManager.logDeviceEvent(Integer.valueOf(content.mode), this.device.getDeviceData(), "play_lullaby");
                }

            }
        }
    }

    /**
     * Resumes the paused recorder with a new countdown for what was left. lastTickMillis is reset
     * before the timer starts, so the pause is not counted as elapsed.
     */
    public final void resumeRecording() {
        Timber.Forest.d("resume recording", new Object[0]);
        if (recorder != null) {
            ((AbstractRecorder) recorder).resumeRecording();
            lastTickMillis = System.currentTimeMillis();
            startTimer(remainingMillis);
        }
    }

    public final void startTimer(long total) {
        // The countdown ticks every 1000 ms; see RecordingsFragmentRecordingTimer.
        Timber.Forest.d("max time set in timer:" + total, new Object[0]);
        countDownTimer = new RecordingsFragmentRecordingTimer(this, total);
        countDownTimer.start();

    }

    /**
     * Sheet button handler: PAUSED resumes, STARTED pauses, and IDLE starts a new recording if the
     * plan limit allows. The raw values 2 and 1 are RecorderState.PAUSED and STARTED.
     */
    @Override
    public final void onRecord() {
        if (transferBinding == null) {
            return;
        }
        if ((int) recordState.getValue() == 2) {
            recordState.setValue(RecorderState.STARTED);
            resumeRecording();
        } else if ((int) recordState.getValue() == 1) {
            // Pausing cancels the countdown; remainingMillis keeps the time left for
            // resumeRecording.
            recordState.setValue(RecorderState.PAUSED);
            Timber.Forest.d("pause recording", new Object[0]);
            if (recorder != null) {
                ((AbstractRecorder) recorder).pauseRecording();
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
            }
        } else {
            int localCount = this.mediaList.size();
            localCount = localCount == 0 ? -1 : localCount;

            // The same limit check as in onRecordStopped, with -1 for an empty list.
            if (device != null && device.getSubscriptionPlanInfo() != null && localCount < device.getSubscriptionPlanInfo().getPersonalRecordingCount()) {
                Timber.Forest.d("local record null..start recording", new Object[0]);
                recordState.setValue(RecorderState.STARTED);
                Timber.Forest.d("start recording");
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddhhmmss", Locale.ENGLISH);
                formatter.setTimeZone(TimeZone.getDefault());
                String ts = formatter.format(System.currentTimeMillis());
                // The file is named by the start time in yyyyMMddhhmmss form plus .wav, inside
                // this device's folder.
                String filePath = getRecordFolderName() + File.separator + ts + ".wav";
                localRecordFile = new File(filePath);
                // A WAV recorder fed from the default AudioRecord config through a pull transport,
                // writing to localRecordFile.
                Recorder localRecorder = OmRecorder.wav(
                        new PullTransport.Default(new PullableSource.Default(new AudioRecordConfig.Default()),
                                new RecordingsFragmentAudioChunkListener()), localRecordFile);
                recorder = localRecorder;
                // lastTickMillis is set just before starting so the first tick measures from the
                // start; the timer runs for the full plan length.
                lastTickMillis = System.currentTimeMillis();
                ((AbstractRecorder) recorder).startRecording();
                startTimer(recordingLengthMillis);

            } else {
                Timber.Forest.d("local record present..show warning", new Object[0]);
                showRecordLimitWarning();
            }
        }

    }

    /**
     * Logs the length, stops the recorder and resets the state, then opens the rename dialog,
     * whose save button is handled by AdapterClickListener. The sheet is closed last. device must
     * be non-null.
     */
    public final void saveAudio() {
        FlavourAnalyticsManager analyticsManager = this.analyticsManager;
        // Whole seconds: 75300 ms is logged as 75. This is read before resetRecordingState zeroes
        // elapsedMillis.
        int time = (int) (elapsedMillis / 1000);
        DeviceList.DeviceData deviceData = device.getDeviceData();
        Bundle bundle = HubbleAnalyticsManager.buildDeviceBundle(deviceData);
        bundle.putInt("time", time);
        analyticsManager.logEvent("recordPersonalMsg", bundle);
        MutableLiveData<Integer> liveData = this.recordState;
        // A failure to stop is only logged; the finally block still sets IDLE and clears the timer
        // and counters.
        try {
            if (recorder != null) {
                recorder.stopRecording();
            }
        } catch (Exception e) {
            Timber.Forest.d(e.getMessage(), new Object[0]);
        } finally {
            liveData.setValue(0);
            resetRecordingState();

        }

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());

        RenameRecordingLayoutBinding renameRecordingLayoutBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.rename_recording_layout, null,
                false);
        builder.setView(renameRecordingLayoutBinding.getRoot());

        final Dialog dialog = builder.create();
        dialog.show();

        renameRecordingLayoutBinding.cancelView.setOnClickListener(new MediaViewClickListener(dialog, 3));
        renameRecordingLayoutBinding.saveView.setOnClickListener(
                new AdapterClickListener(this, renameRecordingLayoutBinding, 12, dialog));
        if (transferSheet != null && transferSheet.isShowing()) {
            transferSheet.dismiss();
        }

    }

    @Override
    public final void onFreeTrialPromotionSelected() {
        // unused
    }

    /**
     * Clears the text, state, timer and the three time counters; the recorder and its file are
     * left alone.
     */
    public final void resetRecordingState() {
        timerText.setValue("00:00");
        recordState.setValue(0);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        lastTickMillis = 0;
        elapsedMillis = 0;
        remainingMillis = 0;
    }

    /**
     * Marks the row whose file name matches this device's saved playing-media preference. An empty
     * preference changes nothing.
     */
    public final void restorePlayingState() {
        String key = DeviceSharedPrefUtil.buildKey(registrationId, "playing_media");
        String currentMedia = devicePrefUtil.sharedPreferences.getString(key, "");
        Timber.Forest.d("current playing media:" + currentPlayingFile, new Object[0]);
        if (!TextUtils.isEmpty(currentMedia)) {
            currentPlayingFile = currentMedia;
            for (int i = 0; i < this.mediaList.size(); i++) {
                // Only the first match is marked, and other rows keep their marks.
                if (currentPlayingFile.equals(this.mediaList.get(i).fileName)) {
                    // current media found. update UI
                    playingIndex = i;
                    MediaContent mediaContent = this.mediaList.get(playingIndex);
                    mediaContent.isPlaying = true;
                    this.mediaList.set(playingIndex, mediaContent);
                    mediaAdapter.notifyItemChanged(playingIndex);
                    break;
                }
            }
        }
    }

    /**
     * The values kept in recordState. onRecord compares with the raw 1 and 2, and saveAudio and
     * resetRecordingState write 0 directly, so these numbers must stay as they are.
     */
    public interface RecorderState {
        int IDLE = 0;
        int STARTED = 1;
        int PAUSED = 2;
    }
}
