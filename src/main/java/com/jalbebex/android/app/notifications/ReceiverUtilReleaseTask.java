/*
 * Runnable holding a NotificationReceiverUtil and an int type. When run, it passes the util's
 * context field to PublicDefine.releaseResources. The field is read at run time, so the context in
 * place when the task executes is the one used, not the one present at construction.
 */
package com.jalbebex.android.app.notifications;

import android.content.Context;

import com.jalbebex.android.app.util.PublicDefine;

// Every task type runs the same release on the receiver util's context
public final class ReceiverUtilReleaseTask implements Runnable {
    public final NotificationReceiverUtil receiverUtil;

    public ReceiverUtilReleaseTask(NotificationReceiverUtil notificationReceiverUtil, int i) {
        this.type = i;
        this.receiverUtil = notificationReceiverUtil;
    }

    /**
     * Only selects a switch branch; no branch behaves differently from the others.
     */
    public final int type;

    public final void run() {
        switch (this.type) {
            default:
                // A null context turns run into a no-op, so releaseResources is never called with
                // null.
                if (this.receiverUtil.context != null) {
                    PublicDefine.releaseResources(this.receiverUtil.context);
                    return;
                }
                return;
            case 0:
                if (this.receiverUtil.context != null) {
                    PublicDefine.releaseResources(this.receiverUtil.context);
                    return;
                }
                return;
            case 1:
                if (this.receiverUtil.context != null) {
                    PublicDefine.releaseResources(this.receiverUtil.context);
                    return;
                }
                return;
            case 2:
                if (this.receiverUtil.context != null) {
                    PublicDefine.releaseResources(this.receiverUtil.context);
                    return;
                }
                return;
        }
    }
}
