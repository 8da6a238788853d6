package com.jalbebex.android.app.notifications;

/**
 * Base of the notification builder; the flavour adds nothing of its own here.
 */
public class FlavourNotificationReceiverUtil {
}
