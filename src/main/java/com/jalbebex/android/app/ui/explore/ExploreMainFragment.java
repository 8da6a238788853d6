/*
 * Explore landing screen. onCreateView inflates the data-binding layout, keeps it in an
 * AutoClearedValue and adjusts MainActivity's top and bottom views. onViewCreated then builds an
 * ExploreMainAdapter with two fixed entries laid out in a two-column staggered grid. Taps come
 * back through onExploreItemSelected, which compares the tapped title with string resources to
 * choose a navigation action. onViewCreated reads binding and the injected userProperty, so both
 * must be set before it runs.
 */
package com.jalbebex.android.app.ui.explore;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentSleepconsultantExploremainBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.UserProperty;
import com.jalbebex.sdk.util.AutoClearedValue;

import java.util.ArrayList;

import javax.inject.Inject;

public class ExploreMainFragment extends FlavourExploreMainFragment implements Injectable, SleepConsultantExploreSelectedItemListener {
    public ExploreMainAdapter adapter;
    public AutoClearedValue<FragmentSleepconsultantExploremainBinding> binding;

    @Inject
    UserProperty userProperty;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentSleepconsultantExploremainBinding fragmentSleepconsultantExploremainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sleepconsultant_exploremain, container, false);
        // Later code reaches the binding only through binding.getValue(), in onViewCreated.
        binding = new AutoClearedValue<>(this, fragmentSleepconsultantExploremainBinding);
        // After the toolbar title is centred, the host is cast to MainActivity to hide its top
        // view and show its flavour bottom view. Any other host activity throws ClassCastException
        // here.
        centerToolbarTitle(binding.getValue().toolbar);
        ((MainActivity) requireActivity()).toggleTopView(false);
        ((MainActivity) requireActivity()).toggleFlavourBottomView(true);
        return fragmentSleepconsultantExploremainBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and the listener are set before setAdapter, so the RecyclerView never sees a
        // null items list.
        ExploreMainAdapter adapter = new ExploreMainAdapter();
        adapter.items = new ArrayList();
        adapter.listener = this;
        this.adapter = adapter;
        binding.getValue().recyclerView.setAdapter(adapter);
        // The layout receives userProperty.phone as the user name, which needs injection to have
        // completed first.
        binding.getValue().setUserName(userProperty.phone);
        ArrayList items = this.adapter.items;
        // Clearing first keeps the list at exactly the two entries, whatever it held before.
        // notifyDataSetChanged then redraws the already attached RecyclerView.
        items.clear();
        items.addAll(getSleepConsultantExploreItems());
        this.adapter.notifyDataSetChanged();
        // Two columns scrolling vertically, with each tile sizing itself in the staggered grid.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        staggeredGridLayoutManager.setSpanCount(2);
        binding.getValue().recyclerView.setLayoutManager(staggeredGridLayoutManager);
        binding.getValue().recyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
    }

    @Override
    public void onExploreItemSelected(String title) {
        // Titles act as identifiers, matched case-insensitively against the same string resources
        // that getSleepConsultantExploreItems uses to build the entries. A title matching neither
        // string does nothing.
        if (title.equalsIgnoreCase(getString(R.string.parenting_reads))) {
            ExploreMainFragmentDirections.ShowtopicGuideFragment action = ExploreMainFragmentDirections.showtopicGuideFragment();
            // Passes true; left unset, the argument bundle would carry false.
            action.setIsCalledFromNonConnected(true);
            NavHostFragment.findNavController(this).navigate(action);
        } else if (title.equalsIgnoreCase(getString(R.string.know_more_hubble_club))) {
            ExploreMainFragmentDirections.ShowContentTrackerFragment action =
                    com.jalbebex.android.app.ui.explore.ExploreMainFragmentDirections.showContentTrackerFragment();
            // Content type 5 is also what getArguments writes when the value is unset. Setting it
            // also lets getCONTENTTYPE, equals and hashCode read a real value.
            action.setCONTENTTYPE(5);
            NavHostFragment.findNavController(this).navigate(action);
        }
    }

    /**
     * The order here is the display order: the club entry first, then parenting reads. Changing
     * either title string also changes what onExploreItemSelected matches.
     */
    private ArrayList getSleepConsultantExploreItems() {
        ArrayList items = new ArrayList();

        items.add(new ExploreItem(R.drawable.know_more_hubble_club, getString(R.string.know_more_hubble_club)));
        items.add(new ExploreItem(R.drawable.parentingreads, getString(R.string.parenting_reads)));

        return items;
    }
}
