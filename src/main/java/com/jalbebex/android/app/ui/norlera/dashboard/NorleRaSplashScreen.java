/*
 * Fragment that only shows the baby tracker splash layout; it keeps no state, and onDestroy just
 * delegates to the superclass.
 */
package com.jalbebex.android.app.ui.norlera.dashboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;

public class NorleRaSplashScreen extends Fragment implements Injectable {

    @Nullable
    @Override
    public final View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.baby_tracker_splash_screen, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
