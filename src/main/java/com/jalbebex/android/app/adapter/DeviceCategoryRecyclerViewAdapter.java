/*
 * Lists device categories in a RecyclerView using one of two data-binding layouts, chosen for
 * every row by the setup-mode flag given to the constructor rather than by the item.
 * onCreateViewHolder inflates the layout and saves the card's inflate-time layout params in the
 * holder. onBindViewHolder binds the activity and category, then gives the last row's card an
 * extra bottom margin and restores the saved params on other rows, so a recycled holder does not
 * keep that margin. getItemCount reads categories directly, so it must be assigned before the list
 * asks for its count.
 */
package com.jalbebex.android.app.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.DeviceCategoryListItemBinding;
import com.jalbebex.android.app.databinding.PartnerCategoryListItemBinding;
import com.jalbebex.sdk.model.device.DeviceCategory;

import java.util.List;
import java.util.Locale;

/**
 * Adapter class for Setup Device Recycler View
 */

public class DeviceCategoryRecyclerViewAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Handed to each row's binding through setActivity.
     */
    public final Activity activity;
    public final boolean isDeviceSetupMode;
    public List<DeviceCategory> categories;
    /**
     * View type of the partner layout; setup mode uses 0 for the device-category layout.
     */
    public final int partnerViewType = 1;


    public DeviceCategoryRecyclerViewAdapter(FragmentActivity fragmentActivity, Boolean isDeviceSetupMode) {
        this.activity = fragmentActivity;
        this.isDeviceSetupMode = isDeviceSetupMode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 gets the device-category layout.
        if (viewType != partnerViewType) {
            DeviceCategoryListItemBinding binding = (DeviceCategoryListItemBinding) HubbleUtils.inflateBinding(parent, R.layout.device_category_list_item, parent, false);
            SetupDeviceViewHolder viewHolder = new SetupDeviceViewHolder(binding.getRoot());
            viewHolder.binding = binding;
            // Keeps the inflated card params so onBindViewHolder can undo the last-row margin when
            // this holder is reused at another position.
            viewHolder.cardViewLayoutParams = binding.cardView.getLayoutParams();
            return viewHolder;
        } else {
            PartnerCategoryListItemBinding binding = (PartnerCategoryListItemBinding) HubbleUtils.inflateBinding(parent, R.layout.partner_category_list_item, parent, false);
            SetupPartnerDeviceViewHolder viewHolder = new SetupPartnerDeviceViewHolder(binding.getRoot());
            viewHolder.binding = binding;
            viewHolder.cardViewLayoutParams = binding.cardView.getLayoutParams();
            return viewHolder;
        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SetupDeviceViewHolder) {
            SetupDeviceViewHolder setupDeviceViewHolder = (SetupDeviceViewHolder) holder;
            final DeviceCategory category = categories.get(position);
            ((SetupDeviceViewHolder) holder).binding.setActivity(activity);
            setupDeviceViewHolder.binding.setCategory(category);

            Locale current = Locale.getDefault();
            final boolean isRTL = TextUtils.getLayoutDirectionFromLocale(current)
                    == View.LAYOUT_DIRECTION_RTL;
            // Marks the row selected when exactly one of "locale is right-to-left" and
            // category.isTextLeft() is true. For example, an LTR locale with isTextLeft true gives
            // true, while the same category under an RTL locale gives false.
            setupDeviceViewHolder.binding.setSelected(isRTL != category.isTextLeft());
            // Applies the pending binding values immediately instead of waiting for the next
            // frame.
            setupDeviceViewHolder.binding.executePendingBindings();

            // Only the final row is changed: its root's RecyclerView margins are copied into new
            // LinearLayout params for the card, with 16 added to the bottom margin. setMargins
            // takes pixels, so the added gap is 16 px on any screen density; a root bottom margin
            // of 8 gives the card 24.
            if (position == categories.size() - 1) {

                RecyclerView.LayoutParams layoutParams = null;

                // Only RecyclerView.LayoutParams expose the margin fields read below; with any
                // other params type the card is left unchanged.
                if (setupDeviceViewHolder.binding.getRoot().getLayoutParams() instanceof RecyclerView.LayoutParams) {
                    layoutParams = (RecyclerView.LayoutParams) setupDeviceViewHolder.binding.getRoot().getLayoutParams();
                }
                if (layoutParams != null) {

                    LinearLayout.LayoutParams linearLayoutParams = (new LinearLayout.LayoutParams(layoutParams.width, layoutParams.height));
                    linearLayoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin + 16);

                    setupDeviceViewHolder.binding.cardView.setLayoutParams(linearLayoutParams);

                }
            } else if (setupDeviceViewHolder.cardViewLayoutParams != null) {
                // Restores the inflate-time params, dropping the extra margin a holder may carry
                // from having been the last row.
                setupDeviceViewHolder.binding.cardView.setLayoutParams(setupDeviceViewHolder.cardViewLayoutParams);
            }
        } else if (holder instanceof SetupPartnerDeviceViewHolder) {
            SetupPartnerDeviceViewHolder setupDeviceViewHolder = (SetupPartnerDeviceViewHolder) holder;
            final DeviceCategory category = categories.get(position);
            setupDeviceViewHolder.binding.setActivity(activity);
            setupDeviceViewHolder.binding.setDeviceCategory(category);

            category.isTextLeft();
            setupDeviceViewHolder.binding.executePendingBindings();
            // Same last-row margin handling as the device-category branch, using this holder's own
            // saved params.
            if (position == categories.size() - 1) {

                RecyclerView.LayoutParams layoutParams = null;

                if (setupDeviceViewHolder.binding.getRoot().getLayoutParams() instanceof RecyclerView.LayoutParams) {
                    layoutParams = (RecyclerView.LayoutParams) setupDeviceViewHolder.binding.getRoot().getLayoutParams();
                }
                if (layoutParams != null) {

                    LinearLayout.LayoutParams linearLayoutParams = (new LinearLayout.LayoutParams(layoutParams.width, layoutParams.height));
                    linearLayoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin + 16);

                    setupDeviceViewHolder.binding.cardView.setLayoutParams(linearLayoutParams);

                }
            } else if (setupDeviceViewHolder.cardViewLayoutParams != null) {
                setupDeviceViewHolder.binding.cardView.setLayoutParams(setupDeviceViewHolder.cardViewLayoutParams);
            }
        }
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the same type, so the list never mixes the two layouts.
        if (isDeviceSetupMode)
            return 0;
        else return partnerViewType;
    }

    public class SetupDeviceViewHolder extends RecyclerView.ViewHolder {
        public DeviceCategoryListItemBinding binding;
        /**
         * Params from inflation, reused to reset the card on rows that are not last.
         */
        private ViewGroup.LayoutParams cardViewLayoutParams;

        public SetupDeviceViewHolder(View itemView) {
            super(itemView);
        }

    }

    public class SetupPartnerDeviceViewHolder extends RecyclerView.ViewHolder {
        public PartnerCategoryListItemBinding binding;
        private ViewGroup.LayoutParams cardViewLayoutParams;

        public SetupPartnerDeviceViewHolder(View itemView) {
            super(itemView);
        }

    }
}
