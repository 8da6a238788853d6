package androidx.mediarouter.app;

import android.app.DatePickerDialog;
import android.view.View;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.ui.norlera.feeding.NorleRaDateSetListener;
import com.jalbebex.android.app.ui.norlera.growth.GrowthAddEditFragment;
import com.jalbebex.android.app.ui.norlera.nappy.NappyTrackerActivity;
import com.jalbebex.android.app.ui.norlera.pumping.PumpingTrackerActivity;
import com.jalbebex.android.app.ui.norlera.util.NorleRaUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * The app's click listeners that the shrinker merged into one class: kind picks the branch and target is
 * cast to the screen that branch expects.
 */
public final class TrackerClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public TrackerClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 15: {
                // The growth entry's date: the picker opens at today, from the baby's birth date to today.
                GrowthAddEditFragment fragment = (GrowthAddEditFragment) target;
                Calendar cal = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(fragment.requireContext(), R.style.datepicker,
                        new NorleRaDateSetListener(fragment, 1), cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                        cal.get(Calendar.DAY_OF_MONTH));
                Date dobDate = NorleRaUtil.parseDate(fragment.babyDob);
                if (dobDate != null) {
                    dialog.getDatePicker().setMinDate(dobDate.getTime());
                }
                dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
                dialog.show();
                break;
            }
            case 19:
                NappyTrackerActivity.dismissTips((NappyTrackerActivity) target);
                break;
            case 23:
                PumpingTrackerActivity.dismissTips((PumpingTrackerActivity) target);
                break;
            default:
                break;
        }
    }
}
