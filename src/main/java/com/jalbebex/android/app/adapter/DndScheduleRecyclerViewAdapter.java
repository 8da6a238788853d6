package com.jalbebex.android.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.ScheduleDndListItemBinding;
import com.jalbebex.android.app.ui.account.DndScheduleClickHandler;
import com.jalbebex.sdk.model.vo.response.account.DndSessionInfo;

/**
 * Rows of the DnD schedule list. The fragment sets sessions and calls notifyDataSetChanged; each row
 * binds its session and the click handler, and the last row hides its bottom divider.
 */
public class DndScheduleRecyclerViewAdapter extends RecyclerView.Adapter<DndScheduleRecyclerViewAdapter.DndScheduleViewHolder> {
    public DndSessionInfo[] sessions;
    public DndScheduleClickHandler clickHandler;

    @NonNull
    @Override
    public DndScheduleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ScheduleDndListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.schedule_dnd_list_item, viewGroup, false);
        DndScheduleViewHolder holder = new DndScheduleViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull DndScheduleViewHolder holder, int i) {
        holder.binding.setSessionInfo(sessions[i]);
        holder.binding.setClickHandler(clickHandler);
        holder.binding.viewDivider.setVisibility(i == sessions.length - 1 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return sessions == null ? 0 : sessions.length;
    }

    public static class DndScheduleViewHolder extends RecyclerView.ViewHolder {
        public ScheduleDndListItemBinding binding;

        public DndScheduleViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
