/*
 * Holds the views of a sleep analytics dashboard card, which are four icons, seven labels and a
 * RecyclerView, plus two bound variables: an adapter and a title. The superclass watches no
 * observable fields. The setters are abstract and left to a subclass, while each getter returns
 * the last stored value, or null before any set.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianSleepAnalyticsAdapter;

public abstract class SleepAnalyticsDashboardItemBinding extends ViewDataBinding {
    public final ImageView icon1;

    public final TextView label1;

    public final TextView label2;

    public final ImageView icon2;

    public final ImageView icon3;

    public final TextView label3;

    public final TextView label4;

    public final RecyclerView list;

    public final ImageView icon4;

    public final TextView label5;

    public final TextView label6;

    public final TextView label7;


    /**
     * Adapter stored by setAdapter's implementation and returned by getAdapter; this class does
     * not attach it to list itself.
     */
    public GuardianSleepAnalyticsAdapter mAdapter;

    public String mTitle;

    public SleepAnalyticsDashboardItemBinding(Object _bindingComponent, View _root
            , ImageView icon1, TextView label1, TextView label2, ImageView icon2, ImageView icon3
            , TextView label3, TextView label4, RecyclerView list, ImageView icon4, TextView label5
            , TextView label6, TextView label7) {
        // Zero observable fields; each view argument is stored unchanged in its final field.
        super(_bindingComponent, _root, 0);
        this.icon1 = icon1;
        this.label1 = label1;
        this.label2 = label2;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.label3 = label3;
        this.label4 = label4;
        this.list = list;
        this.icon4 = icon4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
    }

    public abstract void setAdapter(GuardianSleepAnalyticsAdapter adapter);

    public abstract void setTitle(String title);

  public GuardianSleepAnalyticsAdapter getAdapter() {
    return mAdapter;
  }

  public String getTitle() {
    return mTitle;
  }
}
