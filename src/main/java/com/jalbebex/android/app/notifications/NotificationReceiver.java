/*
 * Reacts to a product-rating broadcast whose extras contain productRating and ignores every other
 * intent. It lights stars up to the rating on the RemoteViews carried in the intent, reposts the
 * notification under a fixed id, and sends the rating as a tracking event. For ratings of 3 or
 * less it leaves the updated view up before posting a CancelNotificationTask. For higher ratings
 * it first opens the deep link from the extras and posts the task after a shorter delay.
 */
package com.jalbebex.android.app.notifications;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.util.BaseContext;
import com.iterable.iterableapi.IterableApi;

import dagger.android.AndroidInjection;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class NotificationReceiver extends BroadcastReceiver {

  public static final int DEFAULT_CODE = 0;

  /**
   * BroadcastReceiver subclasses need a public no-argument constructor so the system can create
   * them.
   */
  public NotificationReceiver() {
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // Fills the injected fields before any other work, and runs even when the intent carries
    // nothing to act on.
    AndroidInjection.inject(this, context);
    if (intent != null) {
      BaseBundle bundle = intent.getExtras();
      if (bundle != null) {
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        if (bundle.containsKey("productRating")) {
          // getInt yields 0 when the key holds no int. A rating outside 1 to 5 lights no stars but
          // is still reposted and tracked, and it takes the low-rating branch when it is at most
          // 3.
          int rating = bundle.getInt("productRating");
          String deviceModel = bundle.getString("current_device_setup_model");
          RemoteViews remoteViews = intent.getParcelableExtra(
              "prefs.user.feedback_tips_view");
          // Stars fill cumulatively up to the rating. Ratings 1 to 3 also show the
          // team_will_contact view, while 4 and 5 leave that view as it was.
          if (rating == 1) {
            remoteViews.setImageViewResource(R.id.first, R.drawable.ic_enable_star_small);
            remoteViews.setViewVisibility(R.id.team_will_contact, View.VISIBLE);
          } else if (rating == 2) {
            remoteViews.setImageViewResource(R.id.first, R.drawable.ic_enable_star_small);
            remoteViews.setImageViewResource(R.id.second, R.drawable.ic_enable_star_small);
            remoteViews.setViewVisibility(R.id.team_will_contact, View.VISIBLE);
          } else if (rating == 3) {
            remoteViews.setImageViewResource(R.id.first, R.drawable.ic_enable_star_small);
            remoteViews.setImageViewResource(R.id.second, R.drawable.ic_enable_star_small);
            remoteViews.setImageViewResource(R.id.third, R.drawable.ic_enable_star_small);
            remoteViews.setViewVisibility(R.id.team_will_contact, View.VISIBLE);
          } else if (rating == 4) {
            remoteViews.setImageViewResource(R.id.first, R.drawable.ic_enable_star_small);
            remoteViews.setImageViewResource(R.id.second, R.drawable.ic_enable_star_small);
            remoteViews.setImageViewResource(R.id.third, R.drawable.ic_enable_star_small);
            remoteViews.setImageViewResource(R.id.fourth, R.drawable.ic_enable_star_small);
          } else if (rating == 5) {
            remoteViews.setImageViewResource(R.id.first, R.drawable.ic_enable_star_small);
            remoteViews.setImageViewResource(R.id.second, R.drawable.ic_enable_star_small);
            remoteViews.setImageViewResource(R.id.third, R.drawable.ic_enable_star_small);
            remoteViews.setImageViewResource(R.id.fourth, R.drawable.ic_enable_star_small);
            remoteViews.setImageViewResource(R.id.fifth, R.drawable.ic_enable_star_small);
          }

          // setDefaults(0) turns off the default sound, vibration and lights, and auto-cancel is
          // off so a tap does not dismiss it. On Android 8 and later the channel must exist for
          // the notification to appear.
          Notification notification = new NotificationCompat.Builder(context,
              "device_hubble_id").setSmallIcon(R.drawable.ic_stat_notification)
              .setCustomBigContentView(remoteViews)
              .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
              .setDefaults(0)
              .setVibrate(new long[] {0L})
              .setColor(ContextCompat.getColor(BaseContext.appContext, R.color.colorPrimary))
              .setAutoCancel(false)
              .build();

          // Notifying with id 777 replaces any untagged notification already shown under that id,
          // so the updated stars appear in place.
          notificationManager.notify(777, notification);

          CRMEventManager eventManager = CRMEventManager.getInstance();
          try {
            // A JSONException from baseParams or put skips the rest of this block, so no event is
            // tracked. The delay and deep-link steps below still run.
            JSONObject eventInfo = eventManager.baseParams();

            //Add modelNo to the event info if it's not null
            if (deviceModel != null) {
              eventInfo.put("modelNo", deviceModel);
            }

            eventInfo.put("rating", rating);
            eventInfo.put("date", PublicDefine.getCurrentDate());

            //fire event to track the user's response
            IterableApi.sharedInstance.track("productRatingFeedback", eventInfo);
          } catch (JSONException e) {
            Timber.Forest.d(e.getMessage());
          }

          // The Handler posts to the main looper, so the task runs on the main thread after
          // onReceive has returned. The task's second argument differs by branch: 0 here and 1
          // below.
          if (rating <= 3) {
            //keep the rating view with the team-will-contact part shown for 2.5 seconds

            new Handler(Looper.getMainLooper()).postDelayed(
                new CancelNotificationTask(notificationManager, 0), 2500);
          } else {
            //open the deep link directly, then run the delayed task after 1 second
            String deepLink = bundle.getString("deep_link");
            Intent Iterable = new Intent();
            Iterable.setAction(Intent.ACTION_VIEW);
            Iterable.setData(Uri.parse(deepLink));
            Iterable.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(Iterable);

            new Handler(Looper.getMainLooper()).postDelayed(
                new CancelNotificationTask(notificationManager, 1), 1000);
          }
        }
      }
    }
  }
}
