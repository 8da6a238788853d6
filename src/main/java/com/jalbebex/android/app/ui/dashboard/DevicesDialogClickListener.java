/*
 * Handles a DevicesFragment dialog button by a fixed action number. Action 0 dismisses the dialog
 * and opens the link-device flow on the host activity, and any other action opens the system
 * screen for changing write-settings permission.
 */
package com.jalbebex.android.app.ui.dashboard;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.jalbebex.android.app.activity.FlavourBaseActivity;

public final  class DevicesDialogClickListener implements DialogInterface.OnClickListener{

    /**
     * The action chosen at construction; onClick's own which argument, the pressed button, is
     * ignored.
     */
    public final  int which;
    public final  DevicesFragment fragment;

    public DevicesDialogClickListener(DevicesFragment fragment,int which)
    {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.which)
        {
            case 0:
                dialog.dismiss();
                ((FlavourBaseActivity) fragment.getActivity()).showLinkDevice();
                break;
            default:
                // This branch leaves the dialog open and launches the settings screen for a fixed
                // package URI through the fragment's hostActivity.
                Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                intent.setData(Uri.parse("package:com.example.monitorapp"));
                fragment.hostActivity.startActivity(intent);
                break;
        }
    }
}
