/*
 * Lets the user choose which content providers to keep, shown as a checkbox list with one coloured
 * tile per provider. Provider names are the first comma field of each feed link from remote config
 * or a bundled array, de-duplicated in order. The choice lives in selectedFeeds, indexed by
 * provider position. It is saved to shared preferences under SELECTED_FEEDS as a comma-joined list
 * when the screen stops or back is pressed.
 */
package com.jalbebex.android.app.feeds;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.ui.prenatal.tips.ContentSharedPrefHelper;
import com.jalbebex.android.app.util.HubbleRemoteConfigUtil;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.ArrayList;

import javax.inject.Inject;

public class FilterActivity extends AppCompatActivity implements HasAndroidInjector {

    /**
     * Starting value for the count of checked providers in the uncheck handler.
     */
    public static final int NO_SELECTION = 0;

    /**
     * Sized to the number of feed links, which can exceed providerNames after de-duplication, so
     * slots past the last provider stay null. A non-null slot holds that provider's name and marks
     * it selected.
     */
    public String[] selectedFeeds;
    /**
     * Items of the saved SELECTED_FEEDS string, compared case-insensitively with provider names.
     */
    public String[] savedFeeds;
    public LayoutInflater inflater;
    public final ArrayList<String> providerNames = new ArrayList<>();
    public ListView providersList;
    public int[] tileColors;

    @Inject
    HubbleAnalyticsManager analyticsManager;

    @Inject
    HubbleRemoteConfigUtil remoteConfigUtil;

    @Inject
    ContentSharedPrefHelper sharedPrefHelper;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(getDrawable(R.drawable.back));
        toolbar.setTitleTextColor(getResources().getColorStateList(R.color.toolbar_title_color));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's up arrow goes through onBackPressed, which saves the selection
                // before closing.
                onBackPressed();
            }
        });

        inflater = LayoutInflater.from(this);
        providersList = (ListView) findViewById(R.id.providers_list);
        tileColors = getResources().getIntArray(R.array.letter_tile_colors);
        String[] feedLinks = null;
        String jsonStr = null;

        try {
            jsonStr = remoteConfigUtil.getConfigString("baby_development_content_rss");
            Links links = new Gson().fromJson(jsonStr, Links.class);
            // A null parse result falls back to the bundled feed list, and malformed JSON falls
            // back in the catch.
            feedLinks = links != null ? links.getLinks() : getResources().getStringArray(R.array.feed_links);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            feedLinks = getResources().getStringArray(R.array.feed_links);
        }

        selectedFeeds = new String[feedLinks.length];

        // For example, links "A,u1", "B,u2" and "A,u3" give providerNames [A, B], while
        // selectedFeeds has three slots.
        for (int i = 0; i < feedLinks.length; i++) {
            String providerName = feedLinks[i].split(",")[0];
            if (!providerNames.contains(providerName)) providerNames.add(providerName);
        }

        ProvidersAdapter providersAdapter = new ProvidersAdapter();
        providersList.setAdapter(providersAdapter);

        String selectedFeedsStr = sharedPrefHelper.getString("SELECTED_FEEDS", null);
        if (selectedFeedsStr != null) {
            savedFeeds = selectedFeedsStr.split(",");
        } else {
            // On first run every whole feed link is joined, so the stored string holds URLs as
            // well as names. For the example it is A,u1,B,u2,A,u3 with a trailing comma, and split
            // drops the trailing empty item. Only the name items match below, so every provider
            // starts selected.
            StringBuilder selectedFeedsBuilder = new StringBuilder();
            for (String feedLink : feedLinks) {
                selectedFeedsBuilder.append(feedLink).append(",");
            }

            sharedPrefHelper.putString("SELECTED_FEEDS", selectedFeedsBuilder.toString());
            savedFeeds = selectedFeedsBuilder.toString().split(",");
        }

        // Marks provider i selected when its name appears among the saved items; for the example
        // this gives [A, B, null].
        for (int i = 0; i < providerNames.size(); i++) {
            for (String savedFeed : savedFeeds) {
                if (savedFeed.equalsIgnoreCase(providerNames.get(i))) selectedFeeds[i] = providerNames.get(i);
            }
        }
    }

    /**
     * Writes only the non-null slots, each followed by a comma, so the example saves A,B, and
     * later runs read names only.
     */
    public void saveSelectedFeeds() {
        StringBuilder selectedFeeds = new StringBuilder();

        for (String feed : this.selectedFeeds) {
            if (feed != null) selectedFeeds.append(feed).append(",");
        }

        sharedPrefHelper.putString("SELECTED_FEEDS", selectedFeeds.toString());
    }

    @Override
    public void onStop() {
        // Saving on stop as well as on back keeps the current choice however the screen is left.
        saveSelectedFeeds();
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        saveSelectedFeeds();
        super.onBackPressed();
    }


    @Override
    public AndroidInjector androidInjector() {
        return androidInjector;
    }

    public class ProvidersAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return providerNames.size();
        }

        @Override
        public Object getItem(int position) {
            return providerNames.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is not reused, so each row
            // gets its own listener bound to its position.
            convertView = inflater.inflate(R.layout.proovider_row, parent, false);

            CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
            // The listener is attached before the saved state is applied below. setChecked(true)
            // then passes through it, which leaves the slot in selectedFeeds as it is.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        selectedFeeds[position] = providerNames.get(position);
                    } else {
                        // Counts the providers still selected before this one is cleared.
                        int selectedProviders = NO_SELECTION;
                        for (String provider : selectedFeeds) {
                            if (provider != null) selectedProviders = selectedProviders + 1;
                        }

                        // At least one provider has to stay selected
                        if (selectedProviders == 1) {
                            Toast.makeText(FilterActivity.this, getString(R.string.selected_provider_error), Toast.LENGTH_SHORT).show();
                            // Re-checking fires the listener again with isChecked true, which
                            // writes the same name back into the slot.
                            buttonView.setChecked(true);
                        } else {
                            selectedFeeds[position] = null;
                        }
                    }
                }
            });

            if (savedFeeds != null) {
                checkBox.setChecked(selectedFeeds[position] != null);
            }

            TextView providerLogo = (TextView) convertView.findViewById(R.id.provider_logo);
            // Colours cycle by position; with 5 colours, position 7 gets colour index 2.
            providerLogo.setBackgroundColor(tileColors[position % tileColors.length]);
            providerLogo.setText(providerNames.get(position));
            return convertView;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsManager.logScreenView(this.getClass().getSimpleName(), "Filter View");
    }
}
