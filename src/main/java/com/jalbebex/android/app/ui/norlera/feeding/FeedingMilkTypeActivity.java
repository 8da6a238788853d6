/*
 * Builds its list in code from the baby_milk_type string array. No layout file is used, so the
 * ListView is the whole screen.
 */
package com.jalbebex.android.app.ui.norlera.feeding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalbebex.android.app.R;

/**
 * Lists the bottle milk types; picking one ends the screen with its key (CowMilk, FormulaMilk...)
 * in the "milk_type" extra.
 */
public class FeedingMilkTypeActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] milkTypes = getResources().getStringArray(R.array.baby_milk_type);
        ListView listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, milkTypes));
        // The position indexes the same array the adapter shows, so milkTypes[position] is the
        // label of the tapped row.
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Intent result = new Intent();
            // Stores the converted key, not the label shown on screen, under "milk_type".
            result.putExtra("milk_type", ConvertValue.toMilkTypeKey(this, milkTypes[position]));
            setResult(Activity.RESULT_OK, result);
            // Ends the screen right away, so one tap both picks a type and returns it.
            finish();
        });
        setContentView(listView);
    }
}
