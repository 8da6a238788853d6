/*
 * Declares the views and bindable inputs of a card that lists daily statistics in a RecyclerView
 * beside a summary text. GuardianDailyStatisticInformationLayoutBindingImpl implements the two
 * setters: on the next rebind the adapter is put on recyclerView and the string is written to
 * summaryView.
 */
package com.jalbebex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.ui.wellness.guardian.adapter.GuardianDailyStatisticAdapter;

public abstract class GuardianDailyStatisticInformationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CardView card;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final AppCompatTextView summaryView;

    @Bindable
    public GuardianDailyStatisticAdapter adapter;

    @Bindable
    public String summary;

    /**
     * The 0 handed to ViewDataBinding means no observable fields are tracked.
     */
    public GuardianDailyStatisticInformationLayoutBinding(Object _bindingComponent, View _root, CardView card, RecyclerView recyclerView, AppCompatTextView summaryView) {
        super(_bindingComponent, _root, 0);

        this.card = card;
        this.recyclerView = recyclerView;
        this.summaryView = summaryView;
    }

    public abstract void setAdapter(@Nullable GuardianDailyStatisticAdapter adapter);

    public abstract void setSummary(@Nullable String summary);

}
