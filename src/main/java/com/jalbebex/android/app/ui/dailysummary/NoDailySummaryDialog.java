/*
 * Shows a dialog explaining that no summary is available. The title depends on isVsd, three HTML
 * message lines share one click handler, and the okay text closes the dialog. Its layout is built
 * in onCreate, which reads the context, isVsd and clickListener fields, so those must be assigned
 * before the dialog is first shown.
 */
package com.jalbebex.android.app.ui.dailysummary;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.jalbebex.android.app.R;

public class NoDailySummaryDialog extends Dialog {
    /**
     * Separate from the context given to the constructor and never set by it; onCreate calls
     * getString on it, so a null value fails there.
     */
    public Context context;
    public IDailySummaryListener listener;
    public boolean isVsd;
    /**
     * Set on all three message lines; a null value leaves them with no click action.
     */
    public View.OnClickListener clickListener;

    public NoDailySummaryDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        // The transparent window background lets only the layout's own background show.
        getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        setContentView(R.layout.ds_dialog_layout);

        TextView okay = findViewById(R.id.okay_text);
        TextView textView1 = findViewById(R.id.msg1);
        TextView textView2 = findViewById(R.id.msg2);
        TextView textView3 = findViewById(R.id.msg3);
        TextView text = findViewById(R.id.title);
        text.setText(isVsd ? context.getString(R.string.no_vsd_title) : context.getString(R.string.no_ds_title));
        // Legacy HTML mode turns markup in the strings into styled text instead of showing the
        // tags.
        textView1.setText(HtmlCompat.fromHtml(context.getString(R.string.no_ds1), HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView2.setText(HtmlCompat.fromHtml(context.getString(R.string.no_ds2), HtmlCompat.FROM_HTML_MODE_LEGACY));
        textView3.setText(HtmlCompat.fromHtml(context.getString(R.string.no_ds3), HtmlCompat.FROM_HTML_MODE_LEGACY));
        okay.setOnClickListener(new OkayClickListener(this));
        textView1.setOnClickListener(clickListener);
        textView2.setOnClickListener(clickListener);
        textView3.setOnClickListener(clickListener);
    }

    /**
     * The okay button of the no-summary dialog: it only closes the dialog.
     */
    static class OkayClickListener implements View.OnClickListener {
        public final NoDailySummaryDialog dialog;

        public OkayClickListener(NoDailySummaryDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            dialog.dismiss();
        }
    }

    /**
     * Forwards a message line click to navigateToDeviceSettings, so the dialog's listener must be set before the click.
     */
    static class MessageClickListener implements View.OnClickListener {
        public final NoDailySummaryDialog dialog;

        public MessageClickListener(NoDailySummaryDialog dialog) {
            this.dialog = dialog;
        }

        @Override
        public final void onClick(View v) {
            dialog.listener.navigateToDeviceSettings();
        }
    }
}
