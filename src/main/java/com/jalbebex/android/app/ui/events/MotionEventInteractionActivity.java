/*
 * Shows one event's snapshot in a window sized to its content. It reads the image URL from the
 * launching intent's extras and loads it with Glide into the layout's image view, showing a
 * placeholder until the image arrives.
 */
package com.jalbebex.android.app.ui.events;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ActivityMotionEventInteractionBinding;
import com.jalbebex.android.app.ui.SecurityActivity;

/**
 * Dialog-style activity that shows the snapshot image of an event.
 */
public class MotionEventInteractionActivity extends SecurityActivity {

    public ActivityMotionEventInteractionBinding binding;
    public String eventImageUrl;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /*Set up the dialog-style window of the activity.*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_motion_event_interaction);
        getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        Bundle extras = getIntent().getExtras();

        // With no extras, the layout shows and no image request is made.
        if (extras == null) {
            return;
        }

        String eventDeviceRegId = extras.getString("event_device_reg_id");
        String eventCode = extras.getString("event_code");
        eventImageUrl = extras.getString("event_image_url");
        String eventDeviceName = extras.getString("event_device_name");

        /*Load the captured image using the image url obtained*/
        if (eventImageUrl != null && !eventImageUrl.isEmpty()) {
            Glide.with(this)
                    .load(eventImageUrl)
                    .centerCrop()
                    .placeholder(R.drawable.ic_eventdefault)
                    .into(binding.interactionImage);

        }
    }
}
