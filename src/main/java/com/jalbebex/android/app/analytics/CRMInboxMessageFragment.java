/*
 * Inbox screen built on the Iterable SDK's inbox fragment and hosted inside the app's main
 * activity. onCreateView lets the parent class build its inbox view, then places it in a
 * data-bound layout under the app's own toolbar. onActivityCreated hides the host's top and bottom
 * bars and marks the OTHERS tab. i2 passes a chosen message to the in-app manager's n and then o
 * with the INBOX location. The host must be a MainActivity that is also a FlavourBaseActivity and
 * an AppCompatActivity, since each cast fails otherwise.
 */
package com.jalbebex.android.app.analytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.databinding.DataBindingUtil;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.databinding.FragmentInboxBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.PublicDefine;
import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppLocation;
import com.iterable.iterableapi.IterableInAppMessage;
import com.iterable.iterableapi.ui.inbox.IterableInboxAdapterExtension;
import com.iterable.iterableapi.ui.inbox.IterableInboxFragment;

public class CRMInboxMessageFragment extends IterableInboxFragment implements Injectable, IterableInboxAdapterExtension<CRMInboxMessageFragment.ViewHolder> {

    public FragmentInboxBinding binding;

    public static final int defaultTab = 0;

    @Override
    public final void i2(IterableInAppMessage message) {
        IterableApi.getInstance().getInAppManager().n(message);
        boolean consume = !message.c.has("preserved");
        IterableApi.getInstance().getInAppManager().o(message, consume, IterableInAppLocation.INBOX);
    }

    @Override
    public final int x1() {
        return R.layout.iterable_inbox_item;
    }

    @Override
    public final void L0(ViewHolder viewHolder) {
    }

    public class ViewHolder {
    }

    public class IterableItem extends ViewHolder {
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((MainActivity)requireActivity()).toggleTopView(false);
        ((FlavourBaseActivity) requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
        String TAG = PublicDefine.TAG;
        ((MainActivity) requireActivity()).toggleFlavourBottomView(false);
        // Needed so onPrepareOptionsMenu below is called for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns this fragment to the inherited l field before any view is created.
        l = this;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent's view is kept and moved into rootLayout. The method returns the binding's
        // root instead, so the parent's view ends up nested below the toolbar.
        View fragmentView = super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inbox, container, false);
        binding.setLifecycleOwner(this);
        // Cloning before addView copies the constraints of the layout's existing children, so
        // applyTo keeps them while adding the four edge links for the new view.
        ConstraintSet constraintSet = new ConstraintSet();
        constraintSet.clone(binding.rootLayout);
        binding.rootLayout.addView(fragmentView);
        constraintSet.connect(fragmentView.getId(), ConstraintSet.TOP, binding.toolbar.getId(), ConstraintSet.BOTTOM, 0);
        constraintSet.connect(fragmentView.getId(), ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0);
        constraintSet.connect(fragmentView.getId(), ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
        constraintSet.connect(fragmentView.getId(), ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
        // MATCH_CONSTRAINT stretches the height between the toolbar bottom and the parent bottom
        // instead of wrapping content.
        constraintSet.constrainHeight(fragmentView.getId(), ConstraintSet.MATCH_CONSTRAINT);
        constraintSet.applyTo(binding.rootLayout);

        ((AppCompatActivity) requireActivity()).setSupportActionBar(binding.toolbar);
        String TAG = PublicDefine.TAG;
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The up arrow routes to the activity's back handling rather than being handled by the
        // fragment.
        binding.toolbar.setNavigationOnClickListener(v -> {
            ((MainActivity) requireActivity()).onBackPressed();
        });
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // Expects the menu to contain mobileInbox, since findItem returns null otherwise; hiding
        // it keeps the inbox entry out of the menu while this screen is open.
        MenuItem item = menu.findItem(R.id.mobileInbox);
        item.setVisible(false);
    }
}
