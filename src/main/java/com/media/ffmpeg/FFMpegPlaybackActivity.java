package com.media.ffmpeg;

import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.prefs.UserSharedPrefUtil;
import com.jalbebex.android.app.util.FileUtils;
import com.jalbebex.android.app.util.UserProperty;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The activity the injector fills for clip playback: it hands its fragments their injector and
 * holds the user's files and settings.
 */
public class FFMpegPlaybackActivity extends FlavourBaseActivity implements HasAndroidInjector {
    @Inject
    DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    @Inject
    FileUtils mFileUtils;

    @Inject
    UserProperty mUserProperty;

    @Inject
    UserSharedPrefUtil userSharedPrefUtil;

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
