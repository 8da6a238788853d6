/*
 * Shows bitrates in a list whose rows each display a rate and its label, and marks the row whose
 * label equals selectedRate with a visible check image. The data comes from the public rates and
 * rateLabels fields rather than the list passed to the constructor, so callers fill those fields,
 * along with context, before the list is drawn.
 */
package com.jalbebex.android.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalbebex.android.app.R;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the adapter for the bitrate list.
 */
public class BitRateListArrayAdapter extends ArrayAdapter {

    public ArrayList rates;
    public ArrayList rateLabels;
    public Context context;
    public String selectedRate;

    public BitRateListArrayAdapter(Context context, int resourceId, List objects) {
        super(context, resourceId, objects);
    }

    @Override
    public int getCount() {
        // The row count follows rates, so while rates is null the list is empty, even if the
        // constructor received items.
        if (null != this.rates) return this.rates.size();
        return 0;
    }

    @Override
    public Object getItem(int position) {
        // Positions out of range and a null rates list give null instead of throwing.
        if (null != this.rates && position < rates.size()) {
            String item = (String) rates.get(position);
            return item;
        }
        return null;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Uses the context field, which the constructor does not set, so it must be assigned
        // before the first row is drawn.
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (mInflater != null) {
            if (null == convertView) {
                convertView = mInflater.inflate(R.layout.bitrate_item_layout, null, true);
            }
            TextView tv = convertView.findViewById(R.id.bit_rate_tv);
            TextView iv = convertView.findViewById(R.id.bit_rate_iv);
            ImageView selectedIv = convertView.findViewById(R.id.bit_rate_selected_iv);
            // A row is filled only when rateLabels has an entry for its position; otherwise a
            // recycled row keeps its old text. rates must be at least as long as rateLabels.
            if (position < rateLabels.size()) {
                tv.setText((CharSequence) rates.get(position));
                iv.setText((CharSequence) rateLabels.get(position));
                if (position < rateLabels.size() && rateLabels.get(position).equals(selectedRate)) {
                    selectedIv.setVisibility(View.VISIBLE);
                } else {
                    selectedIv.setVisibility(View.INVISIBLE);
                }
            }
        }
        return convertView;
    }


}
