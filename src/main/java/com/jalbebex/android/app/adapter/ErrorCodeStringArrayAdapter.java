package com.jalbebex.android.app.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * Lists the setup error messages, one line each.
 */
public class ErrorCodeStringArrayAdapter extends ArrayAdapter<String> {
    public ErrorCodeStringArrayAdapter(Context context, List<String> errors) {
        super(context, android.R.layout.simple_list_item_1, errors);
    }
}
