/*
 * Shows a list of sleep consultants fetched from a server call, under a toolbar whose back arrow
 * pops the navigation back stack. The layout holds an empty LinearLayout that is filled in code:
 * each time the response LiveData emits, the list is rebuilt with three TextViews per consultant,
 * in the order name, description, phone. The injected HubbleService and UserProperty must be set
 * before onViewCreated runs, since both are used there to build and send the request.
 */
package com.jalbebex.android.app.ui.explore.sleepconsultant;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.configuration.Server;
import com.jalbebex.sdk.model.repository.SleepConsultant;
import com.jalbebex.sdk.model.restapi.HubbleService;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * The sleep consultants' page (opened from the Dream sleep details and the sleep report): the consultants the cloud
 * lists (EndPointV1.SLEEP_CONSULTANT, the rows of the SleepConsultant table), each with its name, description and
 * phone.
 */
public class SleepConsultantExploreSelectedItemFragment extends Fragment implements Injectable {

    @Inject
    public HubbleService hubbleService;

    @Inject
    public UserProperty userProperty;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_sleep_consultant_explore_selected_item, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setTitle(R.string.sleep_consultants_title);
        toolbar.setNavigationOnClickListener(back -> NavHostFragment.findNavController(this).popBackStack());
        LinearLayout list = view.findViewById(R.id.consultant_list);
        // The headers start from the set Server builds for this application, and the X-Auth-Token
        // entry is then added, replacing any value already under that key, with the user's stored
        // name.
        HashMap<String, String> headers = Server.buildHeaders(requireActivity().getApplication());
        headers.put("X-Auth-Token", userProperty.userName);
        // Observing with the view lifecycle owner stops updates once this view is destroyed, so
        // the callback never fills a list that belongs to an old view.
        hubbleService.getSleepConsultants(headers).observe(getViewLifecycleOwner(), response -> {
            // The list is cleared first, so each emission replaces the rows instead of appending
            // to them, and a failed, null or empty response leaves the list blank.
            list.removeAllViews();
            if (response == null || !response.isSuccessful() || response.body == null || response.body.getData() == null) {
                return;
            }
            for (SleepConsultant.SleepConsultantResponse consultant : response.body.getData()) {
                // Example: two consultants give six rows: the first consultant's name, description
                // and phone, then the same three for the second.
                for (String line : new String[]{consultant.name, consultant.description, consultant.phone}) {
                    TextView text = new TextView(requireContext());
                    text.setText(line);
                    list.addView(text);
                }
            }
        });
    }
}
