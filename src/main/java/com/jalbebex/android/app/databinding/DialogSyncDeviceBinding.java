/*
 * Declares the views and the dialog variable of the sync-device dialog layout. The subclass
 * implements setDialog and uses the stored dialog to handle the confirm button.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.jalbebex.android.app.ui.setup.SyncDeviceDialog;

public abstract class DialogSyncDeviceBinding extends ViewDataBinding {
    public final AppCompatTextView confirmButton;
    public final CardView rootCard;
    public final ImageView syncImage;
    public SyncDeviceDialog mDialog;

    public DialogSyncDeviceBinding(Object _bindingComponent, View _root,
                                      CardView rootCard, AppCompatTextView confirmButton, ImageView syncImage) {
        // No observable fields: the dialog object is kept as a plain reference that is read when
        // the button is clicked.
        super(_bindingComponent, _root, 0);
        this.rootCard = rootCard;
        this.confirmButton = confirmButton;
        this.syncImage = syncImage;
    }

    public abstract void setDialog(SyncDeviceDialog Dialog);

    public SyncDeviceDialog getDialog() {
      return mDialog;
    }
}
