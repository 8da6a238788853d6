/*
 * Callbacks for a toggle change, a chosen plan string and a chosen position.
 */
package com.jalbebex.android.app.ui.subs;

public interface PlansClickListener {
    public void onToggleChanged(Boolean isChecked);
    public void onPlanSelected(String cloudPlan);
    public void onPositionSelected(int position);


}
