package com.jalbebex.android.app.ui.wellness.eclipse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentEclipseAlarmListBinding;
import com.jalbebex.android.app.di.Injectable;

/**
 * The sound machine's alarm list. Its layout holds the list, the new-schedule action and the empty
 * screen its binding exposes; it has no injected members.
 */
public class AlarmListFragment extends Fragment implements Injectable {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEclipseAlarmListBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_eclipse_alarm_list, container, false);
        return binding.getRoot();
    }
}
