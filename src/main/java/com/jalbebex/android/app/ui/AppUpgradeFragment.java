/*
 * Builds the app upgrade screen from a data-binding layout and passes this fragment in as the
 * layout's upgradeFragment variable. Before arguments are read, the binding hides progress, uses
 * the application name as its message and is marked as a forced upgrade. Navigation arguments,
 * when present, override shouldShowDashboard and the progress flag. The forced-upgrade flag stays
 * true in every case.
 */
package com.jalbebex.android.app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FragmentAppUpgradeBinding;
import com.jalbebex.android.app.di.Injectable;
import com.jalbebex.android.app.util.PublicDefine;

/**
 * App Upgrade fragment.
 */
public class AppUpgradeFragment extends Fragment implements Injectable {

  // taken from the showDashboard navigation argument
  public boolean shouldShowDashboard = true;

  /**
   * Adds nothing beyond the base behaviour; all view setup happens in onCreateView.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FragmentAppUpgradeBinding fragmentAppUpgradeBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_app_upgrade, container, false);
    fragmentAppUpgradeBinding.setUpgradeFragment(this);
    fragmentAppUpgradeBinding.setShowProgress(Boolean.FALSE);
    fragmentAppUpgradeBinding.setUpgradeMessage(getString(R.string.app_brand_application_name));
    String upgradeFlag = PublicDefine.IS_APP_UPGRADE_FORCED_FLAG;
    fragmentAppUpgradeBinding.setForceUpgrade(Boolean.TRUE);
    // Without arguments, shouldShowDashboard stays true and progress stays hidden. With arguments,
    // fromBundle throws IllegalArgumentException if showDashboard or forceUpgrade is absent.
    if (getArguments() != null) {
      AppUpgradeFragmentArgs appUpgradeFragmentArgs = AppUpgradeFragmentArgs.fromBundle(getArguments());
      shouldShowDashboard = appUpgradeFragmentArgs.getShowDashboard();
      // The forceUpgrade argument sets the progress flag here; the force-upgrade binding keeps the
      // true value set above.
      fragmentAppUpgradeBinding.setShowProgress(appUpgradeFragmentArgs.getForceUpgrade());
    }
    return fragmentAppUpgradeBinding.getRoot();
  }

}
