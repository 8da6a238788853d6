/*
 * The closed spinner and its drop-down rows both go through showName, which writes the profile's
 * name into the row's text view; without it ArrayAdapter would show each profile's toString.
 */
package com.jalbebex.android.app.ui.norlera.nappy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbebex.android.app.R;
import com.jalbebex.sdk.model.entity.BabyProfile;

import java.util.List;

/**
 * The baby switcher of the nappy dashboard: one row a profile, showing the baby's name.
 */
public class BabySpinnerAdapter extends ArrayAdapter<BabyProfile> {

    public BabySpinnerAdapter(Context context, List<BabyProfile> babyProfiles) {
        // Every row layout must contain baby_name_spinner, since ArrayAdapter looks that id up in
        // each row and fails when it is missing.
        super(context, R.layout.baby_switch_spinner, R.id.baby_name_spinner, babyProfiles);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return showName(super.getView(position, convertView, parent), position);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        return showName(super.getDropDownView(position, convertView, parent), position);
    }

    private View showName(View view, int position) {
        BabyProfile profile = getItem(position);
        TextView nameView = view.findViewById(R.id.baby_name_spinner);
        // With no view or no item, the row keeps the text ArrayAdapter already set.
        if (nameView != null && profile != null) {
            nameView.setText(profile.getName());
        }
        return view;
    }
}
