/*
 * Shows the gallery screen as tabs over a view pager, with the screen's own toolbar set as the
 * action bar. onCreateView inflates the binding, ties the tabs to the pager, attaches a
 * GalleryViewPagerAdapter and wires back navigation. onActivityCreated hides the host activity's
 * top and bottom views and marks the current tab as OTHERS. onResume refreshes bindings, can jump
 * to the second tab, and logs a screen view, while the gallery menu item stays hidden on this
 * screen.
 */
package com.jalbebex.android.app.ui.gallery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.activity.FlavourBaseActivity;
import com.jalbebex.android.app.adapter.GalleryViewPagerAdapter;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.databinding.FragmentGalleryBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.ui.BaseFragment;
import com.jalbebex.android.app.ui.cameraview.BackButtonClickListener;
import com.jalbebex.android.app.ui.dashboard.MainActivity;
import com.jalbebex.android.app.util.PublicDefine;
import com.jalbebex.sdk.util.AutoClearedValue;

import javax.inject.Inject;

public class GalleryFragment extends BaseFragment implements Injectable {
  public static final int DEFAULT_TAB_INDEX = 0;
  
  /**
   * onResume reads the binding through this wrapper, while onCreateView and the pager jump use the
   * binding field directly.
   */
  public AutoClearedValue autoClearedBinding;
  
  public FragmentGalleryBinding binding;
  
  @Inject
  protected HubbleAnalyticsManager hubbleAnalyticsManager;
  
  /**
   * Casts the host to both MainActivity and FlavourBaseActivity, so this fragment can only live in
   * an activity that is both.
   */
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    ((MainActivity)requireActivity()).toggleTopView(false);
    ((FlavourBaseActivity)requireActivity()).setCurrentTab(FlavourBaseActivity.CURRENT_TAB.OTHERS);
    String str = PublicDefine.TAG;
    ((MainActivity)requireActivity()).toggleFlavourBottomView(false);
    // Without this, onPrepareOptionsMenu is not called for this fragment.
    setHasOptionsMenu(true);
  }
  
  public View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle) {
    this.binding = (FragmentGalleryBinding)DataBindingUtil.inflate(paramLayoutInflater, R.layout.fragment_gallery, paramViewGroup, false);
    this.binding.setLifecycleOwner(this);
    FragmentGalleryBinding fragmentGalleryBinding = this.binding;
    // The tabs are tied to the pager before the adapter is set through the binding; the tab layout
    // then picks up the adapter once it is attached.
    fragmentGalleryBinding.tabLayout.setupWithViewPager(fragmentGalleryBinding.viewPager);
    FragmentManager fragmentManager = getChildFragmentManager();
    Context context = requireContext();
    GalleryViewPagerAdapter galleryViewPagerAdapter = new GalleryViewPagerAdapter(fragmentManager, 1);
    galleryViewPagerAdapter.context = context;
    this.binding.setAdapter(galleryViewPagerAdapter);
    ((AppCompatActivity)requireActivity()).setSupportActionBar(this.binding.toolbar);
    this.autoClearedBinding = new AutoClearedValue(this, this.binding);
    String str = PublicDefine.TAG;
    ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
    // Toolbar navigation clicks go to BackButtonClickListener with type 13.
    this.binding.toolbar.setNavigationOnClickListener(new BackButtonClickListener(this, 13));
    return this.binding.getRoot();
  }
  
  public void onPrepareOptionsMenu(Menu paramMenu) {
    // Expects the menu to hold an item with id galleryFragment; findItem would return null
    // otherwise.
    paramMenu.findItem(R.id.galleryFragment).setVisible(false);
  }
  
  public void onResume() {
    super.onResume();
    ((FragmentGalleryBinding)this.autoClearedBinding.value).executePendingBindings();
    // A true openVideoScreen argument selects page 1, the second tab; with no arguments or false,
    // the pager keeps its current page.
    if (getArguments() != null && getArguments().getBoolean("openVideoScreen"))
      this.binding.viewPager.setCurrentItem(1); 
    // Logs under the host activity's simple class name with a fixed screen label.
    this.hubbleAnalyticsManager.logScreenView(getActivity().getClass().getSimpleName(), "Dashboard Gallery");
  }
}
