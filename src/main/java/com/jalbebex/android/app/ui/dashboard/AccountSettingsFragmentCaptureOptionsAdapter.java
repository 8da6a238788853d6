package com.jalbebex.android.app.ui.dashboard;

import android.content.Context;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalbebex.android.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Row adapter for the capture options. infos must be aligned with items by position and be at
 * least as long.
 */
class AccountSettingsFragmentCaptureOptionsAdapter extends ArrayAdapter<ResolveInfo>
    {
        public final List infos;

        public AccountSettingsFragmentCaptureOptionsAdapter(Context context, ArrayList items, ArrayList infos)
        {
            super(context, R.layout.capture_list_view_option, R.id.title, items);
            this.infos = infos;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent)
        {
            // The superclass inflates or reuses the row and fills the title from items. The loaded
            // label then overwrites that title.
            View view = super.getView(position, convertView, parent);
            ResolveInfo info = (ResolveInfo) infos.get(position);
            ImageView imageView = view.findViewById(R.id.icon);
            imageView.setImageDrawable(info.loadIcon(getContext().getPackageManager()));
            TextView textView = view.findViewById(R.id.title);
            textView.setText(info.loadLabel(getContext().getPackageManager()).toString());
            return view;
        }
    }
