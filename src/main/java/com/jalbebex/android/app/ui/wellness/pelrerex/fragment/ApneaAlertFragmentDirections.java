/*
 * Gives the apnea alert screen a single navigation action, to the apnea range setup, as a
 * NavDirections object carrying that action id.
 */
package com.jalbebex.android.app.ui.wellness.pelrerex.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.jalbebex.android.app.R;

/**
 * Navigation actions available from the apnea alert screen.
 */
public class ApneaAlertFragmentDirections {
  private ApneaAlertFragmentDirections() {
  }

  @NonNull
  public static ShowApneaRangeSetupFragment showApneaRangeSetupFragment() {
    return new ShowApneaRangeSetupFragment();
  }

  public static class ShowApneaRangeSetupFragment implements NavDirections {
    private ShowApneaRangeSetupFragment() {
    }

    @Override
    public int getActionId() {
      return R.id.showApneaRangeSetupFragment;
    }

    @Override
    @NonNull
    public Bundle getArguments() {
      // A new empty Bundle on each call, since this action carries no arguments.
      return new Bundle();
    }
  }
}
