package com.jalbebex.android.app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ActivityIncomingCallBinding;
import com.jalbebex.android.app.receiver.BackgroundJobReceiver;
import com.jalbebex.android.app.ui.dashboard.MainActivity;

/**
 * The full-screen incoming Connect Chat call, opened over the lock screen by the call
 * notification. Answering opens the main screen with the call's extras (the camera and talk-back);
 * either button stops the ringing service through BackgroundJobReceiver, as the notification's
 * decline action does.
 */
public class IncomingCallActivity extends AppCompatActivity {
    public ActivityIncomingCallBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setShowWhenLocked(true);
        setTurnScreenOn(true);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_incoming_call);
        ((TextView) findViewById(R.id.caller_name)).setText(getIntent().getStringExtra("DEVICE_NAME"));
        findViewById(R.id.activity_answer_call_button).setOnClickListener(view -> {
            stopRinging();
            Intent mainIntent = new Intent(this, MainActivity.class);
            mainIntent.putExtras(getIntent());
            startActivity(mainIntent);
            finish();
        });
        findViewById(R.id.activity_hang_up_button).setOnClickListener(view -> {
            stopRinging();
            finish();
        });
    }

    private void stopRinging() {
        Intent stopIntent = new Intent(this, BackgroundJobReceiver.class);
        stopIntent.setAction("hubble.intent.action.STOP_SERVICE");
        stopIntent.putExtra("deviceRegId", getIntent().getStringExtra("deviceRegId"));
        stopIntent.putExtra("BackgroundJobIntentServicejob.extra.reg_id_missed", false);
        sendBroadcast(stopIntent);
    }
}
