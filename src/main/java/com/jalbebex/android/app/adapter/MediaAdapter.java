/*
 * Feeds a media RecyclerView with one row per MediaContent plus a trailing load-more row. Each
 * item's mode string picks its view type: "100" gives a local row, "2000" a promo row, "2010" a
 * free-trial row and any other mode a regular media row; the position just past the last item is
 * the load-more row. onCreateViewHolder inflates the binding for that type into the shared inner
 * ViewHolder. onBindViewHolder repeats the same position and mode tests to know which of the
 * holder's binding fields was filled. The context and listener are reached through weak references
 * resolved at bind or click time.
 */
package com.jalbebex.android.app.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.databinding.FreeTrialItemLayoutBinding;
import com.jalbebex.android.app.databinding.MediaListItemBinding;
import com.jalbebex.android.app.databinding.MediaListItemLocalBinding;
import com.jalbebex.android.app.databinding.MediaListLoadMoreBinding;
import com.jalbebex.android.app.databinding.MediaPromoItemBinding;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.ui.medialist.IMediaCommandListener;
import com.jalbebex.android.app.ui.medialist.MediaContent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import timber.log.Timber;

public class MediaAdapter extends RecyclerView.Adapter {
    /**
     * Dereferenced with get() in binds and in the delete menu without a null check, so the context
     * must still be reachable whenever rows bind or the menu opens.
     */
    public final WeakReference<Context> contextRef;
    public final String mediaType;
    public final WeakReference<IMediaCommandListener> listenerRef;
    /**
     * Drives the load-more row's progress state; it is read only when that row binds, so a change
     * shows after the last row is rebound.
     */
    public boolean loading;
    public ArrayList<MediaContent> items = new ArrayList<>();
    public LifecycleOwner lifecycleOwner;

    public MediaAdapter(WeakReference<Context> ref, String type,
                        WeakReference<IMediaCommandListener> listenerRef) {
        contextRef = ref;
        mediaType = type;
        this.listenerRef = listenerRef;
    }

    /**
     * freeCount and totalCount fill the two format arguments of the free-trial heading, and
     * trialDaysLeft goes to that row's days variable.
     */
    public int freeCount = 0;
    public int totalCount = 0;
    public int trialDaysLeft = 0;
    /**
     * Passed unchanged to the free-trial binding's hideCreditNotice variable.
     */
    public boolean showPromo = true;

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemCount() {
        // An empty list shows no load-more row; otherwise there is one extra row, e.g. 5 items
        // give 6 rows with the load-more row at position 5.
        if (items.size() == 0) {
            return 0;
        }
        return items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The load-more test must come first, because items.get(items.size()) would be out of
        // range.
        if (position == items.size()) {
            return 2;
        } else if ("100".equals(items.get(position).mode)) {
            return 1;
        } else if ("2000".equals(items.get(position).mode)) {
            return 3;
        } else if ("2010".equals(items.get(position).mode)) {
            return 4;
        }

        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;

        if (position == items.size()) {
            vh.loadMoreBinding.setLoading(vh.outerAdapter().loading);
        } else if ("100".equals(items.get(position).mode)) {
            MediaContent mediaData = items.get(position);
            MediaListItemLocalBinding binding = vh.localBinding;
            binding.setMediaContent(mediaData);
            binding.setPosition(position);
            binding.setCommandListener(vh.outerAdapter().listenerRef.get());
            // Titles starting with "hcp" show only the part after the last underscore, e.g.
            // "hcp_cam_clip" shows "clip"; a title with no underscore is shown whole.
            if (mediaData.title != null && mediaData.title.startsWith("hcp")) {
                String[] title = mediaData.title.split("_");
                binding.setTitle(title[title.length - 1]);
            } else {
                binding.setTitle(mediaData.title);
            }
        } else if ("2000".equals(items.get(position).mode)) {
            // promo items have nothing to bind
        } else if ("2010".equals(items.get(position).mode)) {
            // The heading string takes freeCount and totalCount as its format arguments in that
            // order, e.g. 3 and 12.
            MediaAdapter adapter = vh.outerAdapter();
            String title = adapter.contextRef.get()
                    .getString(R.string.unlock_all_lullabies_audio_book, adapter.freeCount, adapter.totalCount);
            FreeTrialItemLayoutBinding binding = vh.trialBinding;
            binding.setHtmlText(title);
            binding.setDays(adapter.trialDaysLeft);
            // The listener is resolved when the button is clicked, not when the row binds.
            binding.tryFreeTrial
                    .setOnClickListener(v -> vh.outerAdapter().listenerRef.get().onFreeTrialPromotionSelected());
            binding.setHideCreditNotice(adapter.showPromo);
        } else {
            MediaContent mediaData = items.get(position);
            MediaListItemBinding favouriteItemBinding = vh.mediaBinding;
            favouriteItemBinding.setMediaContent(mediaData);
            favouriteItemBinding.setPosition(position);
            MediaAdapter adapter = vh.outerAdapter();
            favouriteItemBinding.setCommandListener(adapter.listenerRef.get());
            // The "hcp" test looks at title, but the shown text is the last underscore part of
            // fileName, which must be non-null on this path.
            if (mediaData.title != null && mediaData.title.startsWith("hcp")) {
                String[] title = mediaData.fileName.split("_");
                favouriteItemBinding.setTitle(title[title.length - 1]);
            } else {
                favouriteItemBinding.setTitle(mediaData.title);
            }
            // Thumbnails are only requested for media types "12" and "02", and only when status is
            // "1" and the URL is non-empty; other rows leave avatarView untouched.
            if (adapter.mediaType.equals("12") || adapter.mediaType.equals("02")) {
                String thumbnailUrl = adapter.items.get(position).thumbnailUrl;
                Timber.Forest.d("media status: " + mediaData.status);
                if ("1".equals(mediaData.status)
                        && !TextUtils.isEmpty(thumbnailUrl)) {
                    Timber.Forest.d("fetching thumbnail");
                    Context context = adapter.contextRef.get();
                    int size = context.getResources().
                            getDimensionPixelSize(R.dimen.media_thumbnail_size);
                    // Glide shows ic_melodyicon until the image arrives, decodes it to a square of
                    // media_thumbnail_size pixels, caches the transformed result on disk and skips
                    // the crossfade.
                    Glide.with(context)
                            .load(thumbnailUrl)
                            .placeholder(R.drawable.ic_melodyicon)
                            .centerCrop()
                            .override(size, size)
                            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                            .dontAnimate()
                            .into(favouriteItemBinding.avatarView);
                }
            }
            // The position is captured at bind time, so a delete reports the index the row had
            // when it was last bound.
            favouriteItemBinding.actionView.setOnClickListener(v -> ViewHolder.showDeleteMenu(vh, position, v));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        RecyclerView.ViewHolder holder = null;

        // getItemViewType only yields 0 to 4, and each of those values has a case here.
        switch (viewType) {
            case 0:
                MediaListItemBinding binding = (MediaListItemBinding) HubbleUtils.inflateBinding(viewGroup,
                        R.layout.media_list_item, viewGroup,
                        false);
                // A lifecycle owner lets the layout's LiveData bindings update; lifecycleOwner
                // must be set before the first rows are created, and trial and promo rows get
                // none.
                binding.setLifecycleOwner(lifecycleOwner);
                binding.setSelected(false);
                holder = new ViewHolder(binding);
                break;
            case 1:
                MediaListItemLocalBinding localBinding = (MediaListItemLocalBinding) HubbleUtils.inflateBinding(viewGroup,
                        R.layout.media_list_item_local, viewGroup,
                        false);
                localBinding.setLifecycleOwner(lifecycleOwner);
                holder = new ViewHolder(localBinding);
                break;
            case 2:
                MediaListLoadMoreBinding loadMoreBinding = (MediaListLoadMoreBinding) HubbleUtils.inflateBinding(viewGroup,
                        R.layout.media_list_load_more, viewGroup,
                        false);
                loadMoreBinding.setLifecycleOwner(lifecycleOwner);
                holder = new ViewHolder(loadMoreBinding);
                break;
            case 4:
                FreeTrialItemLayoutBinding trialBinding = (FreeTrialItemLayoutBinding) HubbleUtils.inflateBinding(viewGroup,
                        R.layout.free_trial_item_layout, viewGroup,
                        false);
                holder = new ViewHolder(trialBinding);
                break;
            case 3:
                MediaPromoItemBinding promoBinding = (MediaPromoItemBinding) HubbleUtils.inflateBinding(viewGroup,
                        R.layout.media_promo_item, viewGroup,
                        false);
                holder = new ViewHolder(promoBinding);
                break;

        }

        return holder;
    }

    /**
     * Inner rather than static so that outerAdapter can reach the enclosing adapter; each
     * constructor fills only its own binding field and leaves the others null.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public MediaListItemBinding mediaBinding;

        public ViewHolder(MediaListItemBinding binding) {
            super(binding.getRoot());
            this.mediaBinding = binding;
        }

        public MediaListItemLocalBinding localBinding;
        public MediaListLoadMoreBinding loadMoreBinding;
        public FreeTrialItemLayoutBinding trialBinding;

        public ViewHolder(MediaListItemLocalBinding binding) {
            super(binding.getRoot());
            this.localBinding = binding;
        }

        public ViewHolder(MediaListLoadMoreBinding binding) {
            super(binding.getRoot());
            this.loadMoreBinding = binding;
        }

        public ViewHolder(FreeTrialItemLayoutBinding binding) {
            super(binding.getRoot());
            this.trialBinding = binding;
        }

        /**
         * Promo rows keep no binding because nothing is bound to them.
         */
        public ViewHolder(MediaPromoItemBinding binding) {
            super(binding.getRoot());
        }

        private MediaAdapter outerAdapter() {
            return MediaAdapter.this;
        }

        /**
         * Opens a popup with a single delete entry; selecting it reports the captured position to
         * onMediaDelete and returns true to mark the click as handled.
         */
        public static void showDeleteMenu(ViewHolder vh, int position, View view) {
            MediaAdapter adapter = vh.outerAdapter();
            PopupMenu popup = new PopupMenu(new ContextThemeWrapper(adapter.contextRef.get(),
                    R.style.CustomPopupMenu), view);
            popup.getMenu().add(Menu.NONE, 1, Menu.NONE, adapter.contextRef.get().getString(R.string.delete));
            popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {

                public boolean onMenuItemClick(MenuItem item) {
                    adapter.listenerRef.get().onMediaDelete(position);
                    return true;
                }
            });
            popup.show();
        }
    }

}
