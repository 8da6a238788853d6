/*
 * Shows the sleep score info screen, which the month history fragment opens from its score label.
 * onCreate sets the layout, puts the sleep score string into the toolbar title and registers this
 * activity as the back image's click listener. onClick then finishes the activity for whichever
 * view was clicked.
 */
package com.jalbebex.android.app.ui.norlera.sleep;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.jalbebex.android.app.R;

public class SleepScoreInfoActivity extends AppCompatActivity implements View.OnClickListener{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sleep_score_info);

        String title = getString(R.string.sleep_score);
        TextView view = findViewById(R.id.tv_toolbar_title);
        view.setText(title);

        ImageView backButton = findViewById(R.id.tv_toolbar_back);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        finish();
    }
}
