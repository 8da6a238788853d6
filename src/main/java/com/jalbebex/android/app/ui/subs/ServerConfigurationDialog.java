/*
 * Shows a dialog for changing the bootstrap server address and checks a new address before saving
 * it. onCreateView fills the input from the stored preference "prefs.bootstrap_server", falling
 * back to Server.bootstrapUrl, and hands the dialog itself to the binding so the layout can call
 * saveServerConfiguration. That method points BootStrapRepository at the typed address, requests
 * its details and observes the result. On success it stores the address and flags the confirm
 * action; on error it shows a toast. The binding's loading flag goes true before the request and
 * back to false on either result.
 */
package com.jalbebex.android.app.ui.subs;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ServerConfigDialogBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.repository.BootStrapRepository;
import com.jalbebex.sdk.model.vo.Resource;
import com.jalbebex.sdk.model.vo.Status;
import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;
import com.jalbebex.sdk.pref.PersistentSharedPrefUtil;

import javax.inject.Inject;

public class ServerConfigurationDialog extends DialogFragment implements Injectable {

    @Inject
    PersistentSharedPrefUtil prefUtil;

    @Inject
    BootStrapRepository bootStrapRepository;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    public ServerConfigDialogBinding binding;

    public ServerConfigurationDialog() {
        // mandatory public constructor
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built, for the title-less style to apply.
        setStyle(STYLE_NO_TITLE, R.style.Dialog_NoTitle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without a parent, so the container passed in supplies no layout parameters; the
        // dialog window sizes the view in onStart.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.server_config_dialog, null, false);
        // Using the view lifecycle lets LiveData-bound expressions in the layout update, and stop
        // updating, together with the view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setServerUrl(prefUtil.getString("prefs.bootstrap_server", Server.bootstrapUrl));
        binding.setDialog(this);
        binding.setLoading(false);

        return binding.getRoot();
    }

    @Override
    public final void onStart() {
        super.onStart();

        if (getDialog() != null && getDialog().getWindow() != null) {
            WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
            DisplayMetrics metrics = new DisplayMetrics();
            if (getActivity() != null)
                getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

            if (layoutParams != null) {
                layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                // Width is 90% of the display width, truncated, so a 1080-pixel display gives 972
                // pixels. Height follows the content.
                layoutParams.width = (int) (metrics.widthPixels * 0.9);
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                getDialog().getWindow().setAttributes(layoutParams);
            }
            android.support.v4.media.SharedSteps.setWindowBackgroundColor(0, getDialog().getWindow());
        }
    }

    public final void saveServerConfiguration() {

        if (getActivity() != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(binding.serverUrlInput.getWindowToken(), 0);
        }

        // We require re-validate new bootstrap url.
        String serverUrl = binding.serverUrlInput.getText().toString();

        // A blank or whitespace-only entry closes the dialog and leaves both the repository and
        // the stored preference untouched.
        if (serverUrl == null || serverUrl.trim().length() == 0) {
            // not going to update.
            dismiss();
            return;
        }

        binding.setLoading(true);
        // The repository is switched to the new address before the address is validated, while the
        // preference is written only after a SUCCESS result.
        bootStrapRepository.setBootstrapServer(serverUrl);
        LiveData<Resource<BootStrapURLResponse>> bootStrapUrlResponse = bootStrapRepository.getBootStrapServerDetails(true, true);
        // The observer is bound to the view lifecycle, so it is dropped when the dialog's view is
        // destroyed, even if no final result has arrived.
        bootStrapUrlResponse.observe(getViewLifecycleOwner(), new Observer<Resource<BootStrapURLResponse>>() {
            @Override
            public void onChanged(Resource<BootStrapURLResponse> response) {
                final Resource<BootStrapURLResponse> urlResponse = response;
                if (urlResponse.status == Status.SUCCESS) {
                    binding.setServerUrl(serverUrl);
                    binding.setLoading(false);
                    binding.setConfirmAction(true);
                    PersistentSharedPrefUtil.SecureEditor editor = prefUtil.editor;
                    editor.putString("prefs.bootstrap_server", serverUrl);
                    editor.commit();
                    // The observer stays attached after a SUCCESS that carries no API URL. A later
                    // emission then runs this block again and rewrites the preference.
                    if (urlResponse.data != null && urlResponse.data.getApiURL() != null)
                        bootStrapUrlResponse.removeObserver(this);
                } else if (urlResponse.status == Status.ERROR) {
                    // On ERROR the observer is kept. The toast is skipped once the dialog is no
                    // longer attached to its activity.
                    binding.setLoading(false);
                    if (getActivity() != null)
                        Toast.makeText(getActivity(), getString(R.string.fail_new_url_confirm), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
