/*
 * Feeds a RecyclerView of dashboard banners from a list of BannerDataItems. It picks one of twelve
 * layouts by each item's itemType (0 to 11) and binds the item's title, subtitle, enabled flag and
 * firmware-upgrade data into that layout's generated data-binding class. Every banner gets the
 * shared ItemClickListener, and some clicks are reported as fixed string keys such as
 * "progress_done" or "error_ok". The firmware-upgrade progress banner (type 8) works differently:
 * binding it records its holder and upgrade information in adapter fields. updateUpgradeStatus
 * then redraws that holder when a new FWUpgradeStatus arrives, and the last status is kept and
 * replayed at bind time, so a status that arrives before binding is not lost.
 */
package com.jalbebex.android.app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.BuUpgradeAttentionRequiredLayoutBinding;
import com.jalbebex.android.app.databinding.HubbleUpgradeCardBinding;
import com.jalbebex.android.app.databinding.LayoutBetaBannerBinding;
import com.jalbebex.android.app.databinding.LayoutConnectChatBannerBinding;
import com.jalbebex.android.app.databinding.LayoutDndBannerBinding;
import com.jalbebex.android.app.databinding.LayoutGdprComplianceBannerBinding;
import com.jalbebex.android.app.databinding.LayoutGuardianSetupBannerBinding;
import com.jalbebex.android.app.databinding.LayoutLinkGuardianBannerBinding;
import com.jalbebex.android.app.databinding.LayoutLuxCcBannerBinding;
import com.jalbebex.android.app.databinding.LayoutUpgradeErrorBinding;
import com.jalbebex.android.app.databinding.LayoutUpgradeOngoingBinding;
import com.jalbebex.android.app.databinding.TimeZoneBannerBinding;
import com.jalbebex.android.app.ui.dashboard.ItemClickListener;
import com.jalbebex.android.app.ui.fwUpgrade.data.FWUpgradeInformation;
import com.jalbebex.android.app.ui.fwUpgrade.data.FWUpgradeStageWithInformation;
import com.jalbebex.android.app.ui.fwUpgrade.data.FWUpgradeStatus;

import java.util.List;

public class BannerRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list shared with the caller and never copied. Every element is cast to BannerDataItems
     * in getItemViewType and onBindViewHolder, so an element of any other type throws
     * ClassCastException. After changing the list, the caller has to notify the adapter.
     */
    public final List items;
    /**
     * One listener handed to every banner binding, and also called directly with string action
     * keys from the link-guardian menu, the progress banner and the error banner.
     */
    public final ItemClickListener itemClickListener;
    /**
     * Holder of the most recently bound type-8 banner. It stays null until one is bound, and while
     * it is null updateUpgradeStatus only stores the status.
     */
    public PUFirmwareUpgradeOngoingViewHolder ongoingViewHolder;
    /**
     * Upgrade information of the last bound type-8 item; its display status list supplies the
     * per-stage texts that updateUpgradeStatus shows.
     */
    public FWUpgradeInformation upgradeInformation;
    /**
     * Latest status given to updateUpgradeStatus. It is replayed when a type-8 banner is bound, so
     * a status received earlier still shows up.
     */
    public FWUpgradeStatus upgradeStatus;

    public BannerRecyclerViewAdapter(List items, ItemClickListener itemClickListener) {
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stores the status and, if a progress holder is bound, maps the stage number to a display
     * state. Stages 1 and 2 show loading and use entry 0; stages 3 and 4 show an enabled,
     * cancelable banner and use entry 1; every other stage number, including 0, shows the
     * completed, dismissible banner and uses entry 2. For example, stage 3 with a two-entry
     * display list reads index 1 and shows its information text as the title.
     */
    public void updateUpgradeStatus(FWUpgradeStatus fwUpgradeStatus) {
        this.upgradeStatus = fwUpgradeStatus;
        if (ongoingViewHolder != null && fwUpgradeStatus != null) {
            // Title and retryable are cleared first, so a stage whose entry is missing or has no
            // information text shows no title and cannot be retried, rather than keeping the
            // previous stage's text.
            ongoingViewHolder.binding.setTitle(null);
            ongoingViewHolder.binding.setRetryable(false);
            // Each stage shows the information text of its own entry in the display status list
            if (fwUpgradeStatus.getStage() == 1 || fwUpgradeStatus.getStage() == 2) {
                if (upgradeInformation != null && upgradeInformation.getDisplayStatus() != null && upgradeInformation.getDisplayStatus().size() > 0) {
                    FWUpgradeStageWithInformation stage = upgradeInformation.getDisplayStatus().get(0);
                    if (stage != null && stage.getDisplayInformation() != null) {
                        // Retry is offered only when this stage has information text to show.
                        ongoingViewHolder.binding.setRetryable(true);
                        ongoingViewHolder.binding.setTitle(stage.getDisplayInformation());
                    }
                }
                // This branch never calls setDismissible, so dismissible keeps whatever value an
                // earlier call left on the binding.
                ongoingViewHolder.binding.setLoading(true);
                ongoingViewHolder.binding.setEnabled(false);
                ongoingViewHolder.binding.setCancelable(false);
                ongoingViewHolder.binding.setCompleted(false);
            } else if (fwUpgradeStatus.getStage() == 3 || fwUpgradeStatus.getStage() == 4) {
                // Index 1 is read, so at least two entries are needed; with exactly one entry the
                // title stays cleared.
                if (upgradeInformation != null && upgradeInformation.getDisplayStatus() != null && upgradeInformation.getDisplayStatus().size() > 1) {
                    FWUpgradeStageWithInformation stage = upgradeInformation.getDisplayStatus().get(1);
                    if (stage != null && stage.getDisplayInformation() != null) {
                        ongoingViewHolder.binding.setRetryable(true);
                        ongoingViewHolder.binding.setTitle(stage.getDisplayInformation());

                    }
                }
                // Stages 3 and 4 end the loading state and allow cancelling, but not dismissing or
                // completion.
                ongoingViewHolder.binding.setLoading(false);
                ongoingViewHolder.binding.setEnabled(true);
                ongoingViewHolder.binding.setCancelable(true);
                ongoingViewHolder.binding.setCompleted(false);
                ongoingViewHolder.binding.setDismissible(false);

            } else {
                // Index 2 needs three entries, so a display list of size 2 reaches this final
                // state with no title.
                if (upgradeInformation != null && upgradeInformation.getDisplayStatus() != null && upgradeInformation.getDisplayStatus().size() > 2) {
                    FWUpgradeStageWithInformation stage = upgradeInformation.getDisplayStatus().get(2);
                    if (stage != null && stage.getDisplayInformation() != null) {
                        ongoingViewHolder.binding.setRetryable(true);
                        ongoingViewHolder.binding.setTitle(stage.getDisplayInformation());
                    }
                }
                // Only this branch sets completed to true with loading false, which is the state
                // the subheading click handler treats as done.
                ongoingViewHolder.binding.setLoading(false);
                ongoingViewHolder.binding.setEnabled(true);
                ongoingViewHolder.binding.setCancelable(false);
                ongoingViewHolder.binding.setDismissible(true);
                ongoingViewHolder.binding.setCompleted(true);
            }
            // Runs for every stage: the raw status value from FWUpgradeStatus goes to the
            // binding's duration property.
            ongoingViewHolder.binding.setDuration(fwUpgradeStatus.getStatus());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The cast requires each list element to be a BannerDataItems, and its itemType must be
        // one of the values onCreateViewHolder handles.
        BannerDataItems dataItems = (BannerDataItems) items.get(position);
        return dataItems.itemType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Inflates the layout for the view type through HubbleUtils.inflateBinding, then stores the
     * binding on the new holder after construction, because the holders take only the root view.
     * Types 0 to 11 are handled; any other value falls through to return null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                // The inflated result is cast to the binding class, so each case's layout id and
                // binding type must correspond or the cast fails.
                LayoutDndBannerBinding layoutDndBannerBinding = (LayoutDndBannerBinding) HubbleUtils.inflateBinding(parent, R.layout.layout_dnd_banner, parent, false);
                AddDndBannerViewHolder addDndBannerViewHolder = new AddDndBannerViewHolder(layoutDndBannerBinding.getRoot());
                addDndBannerViewHolder.binding = layoutDndBannerBinding;
                return addDndBannerViewHolder;
            case 2:
                TimeZoneBannerBinding layoutTimeZoneBannerBinding = (TimeZoneBannerBinding) HubbleUtils.inflateBinding(parent, R.layout.time_zone_banner, parent, false);
                AddTimeZoneBannerViewHolder addTimeZoneBannerViewHolder = new AddTimeZoneBannerViewHolder(layoutTimeZoneBannerBinding.getRoot());
                addTimeZoneBannerViewHolder.binding = layoutTimeZoneBannerBinding;
                return addTimeZoneBannerViewHolder;
            case 1:
                LayoutLuxCcBannerBinding layoutLuxCcBannerBinding = (LayoutLuxCcBannerBinding) HubbleUtils.inflateBinding(parent, R.layout.layout_lux_cc_banner, parent, false);
                AddLuxCCBannerViewHolder addLuxCCBannerViewHolder = new AddLuxCCBannerViewHolder(layoutLuxCcBannerBinding.getRoot());
                addLuxCCBannerViewHolder.binding = layoutLuxCcBannerBinding;
                return addLuxCCBannerViewHolder;
            case 3:
                LayoutConnectChatBannerBinding layoutConnectChatBannerBinding = (LayoutConnectChatBannerBinding) HubbleUtils.inflateBinding(parent, R.layout.layout_connect_chat_banner, parent, false);
                ConnectChatBannerViewHolder connectChatBannerViewHolder = new ConnectChatBannerViewHolder(layoutConnectChatBannerBinding.getRoot());
                connectChatBannerViewHolder.binding = layoutConnectChatBannerBinding;
                return connectChatBannerViewHolder;
            case 4:
                LayoutGdprComplianceBannerBinding gdprComplianceBannerBinding = (LayoutGdprComplianceBannerBinding) HubbleUtils.inflateBinding(parent, R.layout.layout_gdpr_compliance_banner, parent, false);
                GdprBannerViewHolder gdprBannerViewHolder = new GdprBannerViewHolder(gdprComplianceBannerBinding.getRoot());
                gdprBannerViewHolder.binding = gdprComplianceBannerBinding;
                return gdprBannerViewHolder;
            case 5:
                LayoutLinkGuardianBannerBinding linkGuardianBannerBinding = (LayoutLinkGuardianBannerBinding) HubbleUtils.inflateBinding(parent, R.layout.layout_link_guardian_banner, parent, false);
                LinkGuardianViewHolder linkGuardianViewHolder = new LinkGuardianViewHolder(linkGuardianBannerBinding.getRoot());
                linkGuardianViewHolder.binding = linkGuardianBannerBinding;
                return linkGuardianViewHolder;
            case 6:
                LayoutGuardianSetupBannerBinding guardianSetupBannerBinding = (LayoutGuardianSetupBannerBinding) HubbleUtils.inflateBinding(parent, R.layout.layout_guardian_setup_banner, parent, false);
                SetupGuardianViewHolder setupGuardianViewHolder = new SetupGuardianViewHolder(guardianSetupBannerBinding.getRoot());
                setupGuardianViewHolder.binding = guardianSetupBannerBinding;
                return setupGuardianViewHolder;

            case 11:
                LayoutBetaBannerBinding betaViewHolder = (LayoutBetaBannerBinding) HubbleUtils.inflateBinding(parent, R.layout.layout_beta_banner, parent, false);
                BetaBannerViewHolder betaBannerViewHolder = new BetaBannerViewHolder(betaViewHolder.getRoot());
                betaBannerViewHolder.binding = betaViewHolder;
                return betaBannerViewHolder;
            case 10:
                BuUpgradeAttentionRequiredLayoutBinding buUpgradeAttentionRequiredLayoutBinding = (BuUpgradeAttentionRequiredLayoutBinding) HubbleUtils.inflateBinding(parent, R.layout.bu_upgrade_attention_required_layout, parent, false);
                BUFWUpgradeAttentionViewHolder buFwUpgradeAttentionViewHolder = new BUFWUpgradeAttentionViewHolder(buUpgradeAttentionRequiredLayoutBinding.getRoot());
                buFwUpgradeAttentionViewHolder.binding = buUpgradeAttentionRequiredLayoutBinding;
                return buFwUpgradeAttentionViewHolder;
            case 7:
                HubbleUpgradeCardBinding upgradeCardBinding = (HubbleUpgradeCardBinding) HubbleUtils.inflateBinding(parent, R.layout.hubble_upgrade_card, parent, false);
                PUFirmwareUpgradeViewHolder upgradeViewHolder = new PUFirmwareUpgradeViewHolder(upgradeCardBinding.getRoot());
                upgradeViewHolder.binding = upgradeCardBinding;
                return upgradeViewHolder;
            case 8:
                LayoutUpgradeOngoingBinding upgradeOngoingBinding = (LayoutUpgradeOngoingBinding) HubbleUtils.inflateBinding(parent, R.layout.layout_upgrade_ongoing, parent, false);
                PUFirmwareUpgradeOngoingViewHolder upgradeOngoingViewHolder = new PUFirmwareUpgradeOngoingViewHolder(upgradeOngoingBinding.getRoot());
                upgradeOngoingViewHolder.binding = upgradeOngoingBinding;
                // The context is kept because onBindViewHolder needs resources from it to look up
                // a color for this holder.
                upgradeOngoingViewHolder.context = upgradeOngoingBinding.getRoot().getContext();
                return upgradeOngoingViewHolder;
            case 9:
                LayoutUpgradeErrorBinding upgradeErrorBinding = (LayoutUpgradeErrorBinding) HubbleUtils.inflateBinding(parent, R.layout.layout_upgrade_error, parent, false);
                PUFirmwareUpgradeErrorViewHolder upgradeErrorViewHolder = new PUFirmwareUpgradeErrorViewHolder(upgradeErrorBinding.getRoot());
                upgradeErrorViewHolder.binding = upgradeErrorBinding;
                return upgradeErrorViewHolder;
        }
        return null;
    }

    /**
     * Uses the holder's own view type to choose the cast, then pushes the item's fields into the
     * binding. The switch cases here must match those in onCreateViewHolder, or the holder cast
     * fails.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BannerDataItems bannerDataItems = (BannerDataItems) items.get(position);
        int type = holder.getItemViewType();
        switch (type) {
            case 0:
                AddDndBannerViewHolder addDndBannerViewHolder = (AddDndBannerViewHolder) holder;
                addDndBannerViewHolder.binding.setShowBanner(bannerDataItems.enabled);
                addDndBannerViewHolder.binding.setItemClickListener(itemClickListener);
                break;
            case 2:
                AddTimeZoneBannerViewHolder addTimeZoneBannerViewHolder = (AddTimeZoneBannerViewHolder) holder;
                addTimeZoneBannerViewHolder.binding.setVisible(bannerDataItems.enabled);
                addTimeZoneBannerViewHolder.binding.setItemClickListener(itemClickListener);
                break;
            case 1:
                AddLuxCCBannerViewHolder addLuxCCBannerViewHolder = (AddLuxCCBannerViewHolder) holder;
                // The lux banner shows the item's title as its description text.
                addLuxCCBannerViewHolder.binding.setDescription(bannerDataItems.title);
                addLuxCCBannerViewHolder.binding.setEnabled(bannerDataItems.enabled);
                addLuxCCBannerViewHolder.binding.setItemClickListener(itemClickListener);
                break;
            case 3:
                ConnectChatBannerViewHolder connectChatBannerViewHolder = (ConnectChatBannerViewHolder) holder;
                // The enabled flag drives a different binding property for each banner: chat
                // online state here, and banner visibility, link enablement or general enablement
                // in the other cases.
                connectChatBannerViewHolder.binding.setChatOnline(bannerDataItems.enabled);
                connectChatBannerViewHolder.binding.setItemClickListener(itemClickListener);
                break;
            case 4:
                GdprBannerViewHolder gdprBannerViewHolder = (GdprBannerViewHolder) holder;
                gdprBannerViewHolder.binding.setShowBanner(bannerDataItems.enabled);
                gdprBannerViewHolder.binding.setItemClickListener(itemClickListener);
                break;
            case 5:
                LinkGuardianViewHolder linkGuardianViewHolder = (LinkGuardianViewHolder) holder;
                linkGuardianViewHolder.binding.setLinkEnabled(bannerDataItems.enabled);
                linkGuardianViewHolder.binding.setItemClickListener(itemClickListener);
                linkGuardianViewHolder.binding.setDescription(bannerDataItems.title);
                // A new PopupMenu is built on each tap, anchored to the more-options view, and the
                // chosen item is reported as a string key. Returning true marks any item as
                // handled, including items that match neither id.
                linkGuardianViewHolder.binding.moreOptions.setOnClickListener(v -> {
                    PopupMenu popupMenu = new PopupMenu(v.getContext(), linkGuardianViewHolder.binding.moreOptions);
                    popupMenu.setOnMenuItemClickListener(item -> {
                        int itemId = item.getItemId();
                        if (itemId == R.id.dismiss) {
                            itemClickListener.onItemClick("link_guardian_banner_action_dismiss");
                        } else if (itemId == R.id.remind_later) {
                            itemClickListener.onItemClick("link_guardian_banner_action_remind");
                        }
                        return true;
                    });
                    // The menu is inflated after the listener is attached but before show, so its
                    // items exist when the popup appears.
                    popupMenu.inflate(R.menu.link_guardian_banner_menu);
                    popupMenu.show();
                });
                break;
            case 6:
                SetupGuardianViewHolder setupGuardianViewHolder = (SetupGuardianViewHolder) holder;
                setupGuardianViewHolder.binding.setVisible(bannerDataItems.enabled);
                setupGuardianViewHolder.binding.setItemClickListener(itemClickListener);
                setupGuardianViewHolder.binding.setSubtitleText(bannerDataItems.subtitle);
                setupGuardianViewHolder.binding.setTitleText(bannerDataItems.title);
                break;
            case 11:
                BetaBannerViewHolder betaBannerViewHolder = (BetaBannerViewHolder) holder;
                // The beta layout exposes its listener through setClickListener rather than
                // setItemClickListener, so its binding variable is named differently from the
                // other banners.
                betaBannerViewHolder.binding.setPrimaryText(bannerDataItems.title);
                betaBannerViewHolder.binding.setSecondaryText(bannerDataItems.subtitle);
                betaBannerViewHolder.binding.setClickListener(itemClickListener);
                break;
            case 10:
                BUFWUpgradeAttentionViewHolder firmwareUpgradeAttentionViewHolder = (BUFWUpgradeAttentionViewHolder) holder;
                firmwareUpgradeAttentionViewHolder.binding.setItemClickListener(itemClickListener);
                firmwareUpgradeAttentionViewHolder.binding.setTitle(bannerDataItems.title);
                firmwareUpgradeAttentionViewHolder.binding.setDescription(bannerDataItems.subtitle);
                break;
            case 7:
                PUFirmwareUpgradeViewHolder upgradeViewHolder = (PUFirmwareUpgradeViewHolder) holder;
                upgradeViewHolder.binding.setItemClickListener(itemClickListener);
                // Type 7 items must carry a non-null fwUpgradeInformation, or this line throws
                // NullPointerException.
                upgradeViewHolder.binding.setDeviceImage(bannerDataItems.fwUpgradeInformation.getDeviceImage());
                // A new LiveData holding false is created on every bind, so rebinding resets
                // whatever state the layout ties to it.
                upgradeViewHolder.binding.setLiveData(new MutableLiveData<>(false));
                upgradeViewHolder.binding.setTitle(bannerDataItems.title);
                break;
            case 8:
                // Storing the holder lets later updateUpgradeStatus calls redraw this banner. With
                // several type-8 items, only the last one bound is tracked.
                ongoingViewHolder = (PUFirmwareUpgradeOngoingViewHolder) holder;
                ongoingViewHolder.binding.setMessage(bannerDataItems.title);
                // Assigned before updateUpgradeStatus is called below, because that method reads
                // the per-stage texts from this field.
                upgradeInformation = bannerDataItems.fwUpgradeInformation;
                Drawable draw = upgradeInformation.getDeviceImage();
                int primaryDark = ongoingViewHolder.context.getResources().getColor(R.color.colorPrimaryDark);
                ongoingViewHolder.binding.setProgress(primaryDark);
                ongoingViewHolder.binding.setMaxProgress(primaryDark);
                ongoingViewHolder.binding.setStatusCode(primaryDark);
                ongoingViewHolder.binding.setIconDrawable(draw);
                // The list needs at least two entries here, and three when getMaximumStage() is
                // above 2, or get throws IndexOutOfBoundsException. Entry 0 becomes the caption,
                // entry 1 the description and entry 2 the label.
                List<FWUpgradeStageWithInformation> progressStages = upgradeInformation.getDisplayStatus();

                // A third stage title is only shown when the upgrade has more than two stages
                if (upgradeInformation.getMaximumStage() > 2) {
                    ongoingViewHolder.binding.setDescription(progressStages.get(1).getDisplayTitle());
                    ongoingViewHolder.binding.setCaption(progressStages.get(0).getDisplayTitle());
                    ongoingViewHolder.binding.setLabel(progressStages.get(2).getDisplayTitle());
                } else {
                    ongoingViewHolder.binding.setDescription(progressStages.get(1).getDisplayTitle());
                    ongoingViewHolder.binding.setCaption(progressStages.get(0).getDisplayTitle());
                }
                // Replays the last known status onto the newly bound holder. If no status has
                // arrived yet, the null check inside the method makes this call do nothing.
                updateUpgradeStatus(upgradeStatus);

                // The click is read from the binding's current state. Not loading and completed
                // sends "progress_done"; otherwise a retryable state sends "progress_retry";
                // anything else does nothing. For example, stage 3 with information text is
                // retryable but not completed, so a tap sends "progress_retry".
                ongoingViewHolder.binding.subheading.setOnClickListener(v -> {
                    if (ongoingViewHolder.binding.getLoading() == false && ongoingViewHolder.binding.getCompleted()) {
                        itemClickListener.onItemClick("progress_done");
                    } else if (ongoingViewHolder.binding.getRetryable()) {
                        itemClickListener.onItemClick("progress_retry");
                    }
                });

                ongoingViewHolder.binding.setVisible(bannerDataItems.enabled);
                break;
            case 9:
                PUFirmwareUpgradeErrorViewHolder upgradeErrorViewHolder = (PUFirmwareUpgradeErrorViewHolder) holder;
                FWUpgradeInformation fwUpgradeInformation = bannerDataItems.fwUpgradeInformation;
                // Type 9 items need fwUpgradeInformation with a non-empty display status list. The
                // first stage's display title heads the error banner, and the item's title becomes
                // its subtitle.
                FWUpgradeStageWithInformation stage = fwUpgradeInformation.getDisplayStatus().get(0);
                String title = stage.getDisplayTitle();
                upgradeErrorViewHolder.binding.setTitle(title);
                upgradeErrorViewHolder.binding.setSubtitle(bannerDataItems.title);
                upgradeErrorViewHolder.binding.setIcon(fwUpgradeInformation.getDeviceImage());
                // "error_ok" is sent when the dividerTop view is tapped, not when the whole banner
                // is tapped.
                upgradeErrorViewHolder.binding.dividerTop.setOnClickListener(v -> {
                    itemClickListener.onItemClick("error_ok");
                });
                break;
        }
    }

    /**
     * Each holder below only carries its generated binding, which onCreateViewHolder assigns right
     * after construction; until then the binding field is null.
     */
    public class PUFirmwareUpgradeViewHolder extends RecyclerView.ViewHolder {
        public HubbleUpgradeCardBinding binding;

        public PUFirmwareUpgradeViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class BUFWUpgradeAttentionViewHolder extends RecyclerView.ViewHolder {
        public BuUpgradeAttentionRequiredLayoutBinding binding;

        public BUFWUpgradeAttentionViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class PUFirmwareUpgradeOngoingViewHolder extends RecyclerView.ViewHolder {
        public LayoutUpgradeOngoingBinding binding;
        /**
         * Set only for this holder type, and null until onCreateViewHolder assigns it.
         */
        public Context context;

        public PUFirmwareUpgradeOngoingViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class PUFirmwareUpgradeErrorViewHolder extends RecyclerView.ViewHolder {
        public LayoutUpgradeErrorBinding binding;

        public PUFirmwareUpgradeErrorViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class BetaBannerViewHolder extends RecyclerView.ViewHolder {

        public LayoutBetaBannerBinding binding;

        public BetaBannerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AddTimeZoneBannerViewHolder extends RecyclerView.ViewHolder {

        public TimeZoneBannerBinding binding;

        public AddTimeZoneBannerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AddLuxCCBannerViewHolder extends RecyclerView.ViewHolder {

        public LayoutLuxCcBannerBinding binding;

        public AddLuxCCBannerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class ConnectChatBannerViewHolder extends RecyclerView.ViewHolder {

        public LayoutConnectChatBannerBinding binding;

        public ConnectChatBannerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class AddDndBannerViewHolder extends RecyclerView.ViewHolder {

        public LayoutDndBannerBinding binding;

        public AddDndBannerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class GdprBannerViewHolder extends RecyclerView.ViewHolder {

        public LayoutGdprComplianceBannerBinding binding;

        public GdprBannerViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class LinkGuardianViewHolder extends RecyclerView.ViewHolder {

        public LayoutLinkGuardianBannerBinding binding;

        public LinkGuardianViewHolder(View itemView) {
            super(itemView);
        }
    }


    public class SetupGuardianViewHolder extends RecyclerView.ViewHolder {

        public LayoutGuardianSetupBannerBinding binding;

        public SetupGuardianViewHolder(View itemView) {
            super(itemView);
        }
    }


}
