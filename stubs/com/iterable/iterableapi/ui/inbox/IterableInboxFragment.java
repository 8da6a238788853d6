/*
 * Stand-in for Iterable's IterableInboxFragment (the Iterable Android SDK is not served): a list
 * of the inbox messages of IterableInAppManager, one row a message in the extension's layout,
 * unread rows in bold; a tap opens the message.
 */
package com.iterable.iterableapi.ui.inbox;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppLocation;
import com.iterable.iterableapi.IterableInAppMessage;

import java.util.ArrayList;
import java.util.List;

public class IterableInboxFragment extends Fragment {

    /** The adapter extension supplying the row layout. */
    @SuppressWarnings("rawtypes")
    protected IterableInboxAdapterExtension l;

    private final List<IterableInAppMessage> rows = new ArrayList<>();
    private RecyclerView list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        list = new RecyclerView(inflater.getContext());
        list.setId(View.generateViewId());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new InboxAdapter());
        return list;
    }

    @Override
    public void onResume() {
        super.onResume();
        rows.clear();
        for (IterableInAppMessage message : IterableApi.getInstance().getInAppManager().f()) {
            if (message.inbox) {
                rows.add(message);
            }
        }
        if (list != null && list.getAdapter() != null) {
            list.getAdapter().notifyDataSetChanged();
        }
    }

    /** Called when a row is tapped: marks the message read and shows it. */
    public void i2(IterableInAppMessage message) {
        IterableApi.getInstance().getInAppManager().n(message);
        IterableApi.getInstance().getInAppManager().o(message, false, IterableInAppLocation.INBOX);
    }

    private final class InboxAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View row = l != null
                    ? LayoutInflater.from(parent.getContext()).inflate(l.x1(), parent, false)
                    : new TextView(parent.getContext());
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            IterableInAppMessage message = rows.get(position);
            TextView title = firstText(holder.itemView);
            if (title != null) {
                title.setText(message.c.optString("title", message.a));
                title.setTypeface(null, message.read ? Typeface.NORMAL : Typeface.BOLD);
            }
            holder.itemView.setOnClickListener(v -> {
                i2(message);
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        private TextView firstText(View view) {
            if (view instanceof TextView) {
                return (TextView) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    TextView found = firstText(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }
    }
}
