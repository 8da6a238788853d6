/*
 * Supplies melody names to an AdapterView. Every getView call inflates a new binding without
 * reusing convertView, then sets the row's name, position, click listener and selected state.
 * melodies must be set before the adapter is queried.
 */
package com.jalbebex.android.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.lifecycle.LifecycleOwner;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.MelodyItemBinding;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.ui.cameraview.streaming.CameraControlsClickListener;

import java.util.List;

public class MelodyAdapter extends BaseAdapter {
    public LifecycleOwner lifecycleOwner;
    public List<String> melodies;
    public int selectedIndex;
    public CameraControlsClickListener controlsListener;

    @Override
    public int getCount() {
        return melodies.size();
    }

    @Override
    public Object getItem(int i) {
        return melodies.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        MelodyItemBinding binding = (MelodyItemBinding) HubbleUtils.inflateBinding(viewGroup, R.layout.melody_item, viewGroup, false);
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setMelodyName(melodies.get(i));
        binding.setPosition(i);
        binding.setClickListener(this.controlsListener);
        // selectedIndex is one-based: 1 selects row 0, 2 selects row 1, and 0 selects none.
        binding.setSelected(selectedIndex == i + 1);
        return binding.getRoot();
    }
}
