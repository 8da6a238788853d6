/*
 * Shows a list of Article objects in a RecyclerView and opens each one in WebViewActivity when
 * tapped. getItemViewType picks a row kind per position: a featured first row (outside wellness),
 * a progress row for null entries, a plan card for articles whose source is the card marker, or a
 * normal article row. onCreateViewHolder inflates the matching layout, and onBindViewHolder fills
 * it by checking the holder class and the article. Click tracking depends on shared state:
 * fromWellness picks wellness analytics, and the week number from setWeekNumber picks Iterable
 * events or CRM content views.
 */
package com.jalbebex.android.app.ui.prenatal.tips;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jalbebex.android.app.R;
import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.analytics.CRMEventManager;
import com.jalbebex.android.app.analytics.HubbleAnalyticsManager;
import com.jalbebex.android.app.parser.Article;
import com.jalbebex.android.app.ui.ManagePlanActivity;
import com.jalbebex.android.app.ui.wellness.thermometer.ThermometerAppReview;
import com.jalbebex.android.app.util.UserProperty;
import com.iterable.iterableapi.IterableApi;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class ArticleAdapter extends RecyclerView.Adapter {

    /**
     * View-type codes returned by getItemViewType and mapped to layouts in onCreateViewHolder;
     * PROG_ITEM is the fallback that onCreateViewHolder handles last.
     */
    private final int FIRST_ITEM = 0;
    private final int NORMAL_ITEM = 1;
    private final int PROG_ITEM = 2;
    /**
     * Source value that marks an article as the plan card; it is compared ignoring case, so
     * "HUBBLE_CARD_PROVIDER" also matches.
     */
    public static final String HUBBLE_CARD_PROVIDER = "hubble_card_provider";
    private final int HUBBLE_CARD = 3;
    /**
     * Held by reference, not copied, so clearData empties the caller's list too; a null entry
     * stands for a loading row.
     */
    private ArrayList<Article> articles;
    private Context mContext;
    private boolean fromPodcast = false;
    private UserProperty mUserProperty;
    /**
     * Stays 0 until setWeekNumber is called; a value above 0 sends row taps to Iterable, and 0 or
     * less sends share and row taps to the CRM content-view tracker.
     */
    private int mWeekNum = 0;
    private ThermometerAppReview thermometerAppReview;
    private HubbleAnalyticsManager analyticsManager;

    /**
     * Defaults to true, so adapters built with the first constructor use the wellness layout and
     * wellness tracking.
     */
    private boolean fromWellness = true;
    /**
     * Podcast titles checked against article sources to decide whether the web view runs
     * JavaScript.
     */
    private static String PREG_WELLNESS_PODCAST = "The Pregnancy Wellness Podcast";
    private static String GOOD_PREG_EAT_PODCAST = "Good Pregnancy Eats";

    /**
     * Leaves fromWellness true and the review and analytics helpers null; mUserProperty, read by
     * the plan card click, is set only here.
     */
    public ArticleAdapter(ArrayList<Article> articles, Context mContext, boolean isPodcast, UserProperty userProperty) {

        super();
        this.articles = articles;
        this.mContext = mContext;
        this.fromPodcast = isPodcast;
        this.mUserProperty = userProperty;
    }

    /**
     * Leaves mUserProperty null; the review and analytics helpers may also be null, and the click
     * handler checks both before use.
     */
    public ArticleAdapter(ArrayList<Article> articles, Context mContext, boolean isPodcast, boolean fromWellness,
                          ThermometerAppReview thermometerAppReview, HubbleAnalyticsManager analyticsManager) {
        super();
        this.articles = articles;
        this.mContext = mContext;
        this.fromPodcast = isPodcast;
        this.fromWellness = fromWellness;
        this.thermometerAppReview = thermometerAppReview;
        this.analyticsManager = analyticsManager;

    }

    /**
     * Position 0 is checked first, so it never becomes a progress or card row even if its entry is
     * null or a card. For example, with fromWellness false, position 0 gives FIRST_ITEM. The null
     * check comes before the source check so a loading entry is not dereferenced.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return fromWellness ? NORMAL_ITEM : FIRST_ITEM;
        } else if (articles.get(position) == null) {
            return PROG_ITEM;
        } else if (articles.get(position).source != null && articles.get(position).source.compareToIgnoreCase(HUBBLE_CARD_PROVIDER) == 0) {
            return HUBBLE_CARD;
        } else {
            return NORMAL_ITEM;
        }
    }

    /**
     * Branches on holder class and article content in the same order as getItemViewType. The null
     * branch relies on a null entry having been given a ProgressViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Article currentArticle = articles.get(position);
        Locale.setDefault(Locale.getDefault());
        if (holder instanceof MainViewHolder) {
            MainViewHolder mainViewHolder = (MainViewHolder) holder;
            mainViewHolder.title.setText(Html.fromHtml(currentArticle.title));
            // The featured row prefers the full image over the thumbnail and caches the decoded
            // resource on disk. If both URLs are null, it shows the bundled baby drawable.
            if (currentArticle.imageUrl != null) {
                Glide.with(mContext).load(currentArticle.imageUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(mainViewHolder.image);
            } else if (currentArticle.thumbnailUrl != null) {
                Glide.with(mContext).load(currentArticle.thumbnailUrl).centerCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(mainViewHolder.image);
            } else {
                mainViewHolder.image.setImageResource(R.drawable.dashboard_baby);
            }
            // Sharing always records a CRM content view for the featured row, then sends the
            // article URL as plain text through ACTION_SEND without a chooser.
            mainViewHolder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CRMEventManager.getInstance().trackBabyContentView(currentArticle.source, true);
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, currentArticle.url);
                    intent.setType("text/plain");
                    mContext.startActivity(intent);
                }
            });

        } else if (currentArticle == null) {
            ((ProgressViewHolder) holder).progressBar.setVisibility(View.VISIBLE);
        } else if (currentArticle.source != null && currentArticle.source.compareToIgnoreCase(HUBBLE_CARD_PROVIDER) == 0) {
            HubbleCardViewHolder hubbleCardViewHolder = (HubbleCardViewHolder) holder;
            hubbleCardViewHolder.rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The cast needs mContext to be an Activity for the scene transition; the
                    // extra passes whether the user has the basic plan.
                    Intent intent = new Intent(mContext, ManagePlanActivity.class);
                    intent.putExtra("is_free_trial_available", mUserProperty.hasBasicPlan());
                    mContext.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation((Activity) mContext).toBundle());
                }
            });
        } else if (holder instanceof ViewHolder) {
            ViewHolder articleViewHolder = (ViewHolder) holder;
            articleViewHolder.title.setText(Html.fromHtml(currentArticle.title));
            // Turns HTML into plain text, strips U+FFFC object-replacement characters (left where
            // embedded images were) and replaces line breaks with spaces, so "a\nb" shows as "a
            // b"; an empty or null description shows as "".
            articleViewHolder.description.setText(TextUtils.isEmpty(currentArticle.description) ? "" : Html.fromHtml(currentArticle.description).toString().replace("\uFFFC", "").replace("\n", " "));
            StringBuilder builder = new StringBuilder();
            HubbleUtils.appendStringResource(mContext, R.string.powered_by, builder, " : ");
            articleViewHolder.poweredBy.setText(builder.append(currentArticle.source).toString());
            // Any source that contains this blog name shows only the name, so "The Baby Sleep Site
            // Blog - Naps" is labelled "… : The Baby Sleep Site Blog".
            if (currentArticle.source != null && currentArticle.source.contains("The Baby Sleep Site Blog")) {
                articleViewHolder.poweredBy.setText(mContext.getString(R.string.powered_by) + " : " + "The Baby Sleep Site Blog");
            }
            // Normal rows prefer the thumbnail, unlike the featured row, and use Glide's default
            // disk cache.
            if (currentArticle.thumbnailUrl != null) {
                Glide.with(mContext).load(currentArticle.thumbnailUrl).centerCrop().into(articleViewHolder.image);
            } else if (currentArticle.imageUrl != null) {
                Glide.with(mContext).load(currentArticle.imageUrl).centerCrop().into(articleViewHolder.image);
            } else {
                articleViewHolder.image.setImageResource(R.drawable.dashboard_baby);
            }

            articleViewHolder.share.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // When a week number is set, sharing a normal row sends no CRM event.
                    if (mWeekNum <= 0) {
                        CRMEventManager.getInstance().trackBabyContentView(currentArticle.source, true);
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_SEND);
                    intent.putExtra(Intent.EXTRA_TEXT, currentArticle.url);
                    intent.setType("text/plain");
                    mContext.startActivity(intent);
                }
            });
        }

        // Progress and card rows get no row click; the article is read from the list at tap time
        // through getAdapterPosition, not the one captured when the row was bound.
        if (holder instanceof MainViewHolder || holder instanceof ViewHolder) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final Article article = articles.get(holder.getAdapterPosition());
                    if (!fromWellness) {
                        if (mWeekNum > 0) {
                            // Podcast taps use event type 112 and article taps use 106, so the
                            // name lookup below yields viewPregnancyPodcast or
                            // viewPregnancyArticle.
                            int eventType = fromPodcast ? 112 : 106;
                            int weekNum = mWeekNum;
                            // A feed without a channel title leaves the source null.
                            String source = article.source == null ? null : article.source.toLowerCase();
                            // Map the event type to its Iterable event name
                            String eventName;
                            if (eventType != 112) {
                                switch (eventType) {
                                    case 101:
                                        eventName = "addWater";
                                        break;
                                    case 102:
                                        eventName = "addKick";
                                        break;
                                    case 103:
                                        eventName = "addBump";
                                        break;
                                    case 104:
                                        eventName = "addWeight";
                                        break;
                                    case 105:
                                        eventName = "breathExercise";
                                        break;
                                    case 106:
                                        eventName = "viewPregnancyArticle";
                                        break;
                                    case 107:
                                        eventName = "viewPregnancyVideo";
                                        break;
                                    default:
                                        eventName = null;
                                        break;
                                }
                            } else {
                                eventName = "viewPregnancyPodcast";
                            }
                            // A type with no mapped name sends nothing.
                            if (eventName != null) {
                                try {
                                    // Adds the week and the lowercased source to the base CRM
                                    // parameters, leaving the source out when it is null or empty.
                                    // For example, week 12 with source "BabyCenter" adds week 12
                                    // and source "babycenter".
                                    JSONObject eventData = CRMEventManager.baseParams();
                                    if (weekNum > 0) {
                                        eventData.put("week", weekNum);
                                    }
                                    if (!TextUtils.isEmpty(source)) {
                                        eventData.put("source", source);
                                    }
                                    IterableApi.sharedInstance.track(eventName, eventData);
                                } catch (JSONException e) {
                                    // A JSON error drops the event and logs it at debug level; the
                                    // web view still opens.
                                    Timber.Forest.d(e.getMessage());
                                }
                            }
                        } else {
                            // With no week number, the tap is recorded as a CRM baby content view
                            // keyed by the raw source.
                            CRMEventManager.getInstance().trackBabyContentView(article.source, true);
                        }
                    } else {
                        // Wellness taps raise a separate feedback counter for podcasts and for
                        // articles, keyed by preference name.
                        if (thermometerAppReview != null) {
                            thermometerAppReview.increaseFeedBackCount(fromPodcast ? "prefs.user.feedback_podcasts" : "prefs.user.feedback_articles");
                        }
                        // Logs trGrowPodcast or trGrowArticle with the raw source, which may be
                        // null.
                        if (analyticsManager != null) {
                            if (fromPodcast) {
                                Bundle bundle = new Bundle();
                                bundle.putString("source", article.source);
                                analyticsManager.logEvent("trGrowPodcast", bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("source", article.source);
                                analyticsManager.logEvent("trGrowArticle", bundle);
                            }
                        }
                    }
                    // Tracking runs before the web view opens in every branch, and the title extra
                    // is the localized details string.
                    String url = article.url;
                    Intent myIntent = new Intent(mContext, WebViewActivity.class);
                    myIntent.putExtra("URL", url);
                    myIntent.putExtra("article_view", true);
                    myIntent.putExtra("custom_title", mContext.getString(R.string.details));
                    // JavaScript is turned off for sources containing the wellness podcast title
                    // or equal to the eats podcast title, ignoring case; an article without a source keeps it on.
                    myIntent.putExtra("java_script_enable", article.source == null || !article.source.contains(PREG_WELLNESS_PODCAST) && !article.source.equalsIgnoreCase(GOOD_PREG_EAT_PODCAST));
                    mContext.startActivity(myIntent);
                }
            });
        }

    }

    /**
     * Counts null loading entries too, so progress rows take up positions.
     */
    @Override
    public int getItemCount() {
        return articles.size();
    }

    /**
     * Empties the shared list in place but does not notify the RecyclerView, so the view changes
     * only after the caller calls a notify method.
     */
    public void clearData() {
        if (articles != null) {
            articles.clear();
        }
    }

    /**
     * Any type other than FIRST_ITEM, NORMAL_ITEM or HUBBLE_CARD gets the progress bar layout.
     * Normal rows use articles_row outside wellness and row inside it.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == FIRST_ITEM) {
            View view = HubbleUtils.inflateLayout(parent, R.layout.view_pager_row, parent, false);
            return new MainViewHolder(view);
        } else if (viewType == NORMAL_ITEM) {
            View view = !fromWellness ? HubbleUtils.inflateLayout(parent, R.layout.articles_row, parent, false)
                    : HubbleUtils.inflateLayout(parent, R.layout.row, parent, false);
            return new ViewHolder(view);
        } else if (viewType == HUBBLE_CARD) {
            View view = HubbleUtils.inflateLayout(parent, R.layout.hubble_card, parent, false);
            return new HubbleCardViewHolder(view);
        }
        View view = HubbleUtils.inflateLayout(parent, R.layout.progressbar, parent, false);
        return new ProgressViewHolder(view);
    }

    /**
     * Caches the normal-row views; findViewById returns null for any id the inflated layout lacks,
     * so both row layouts need these ids.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView title, description, poweredBy;
        ImageView image;
        ImageView share;

        public ViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.title);
            this.image = (ImageView) view.findViewById(R.id.image);
            this.description = (TextView) view.findViewById(R.id.description);
            this.share = (ImageView) view.findViewById(R.id.share_feed);
            this.poweredBy = (TextView) view.findViewById(R.id.powered_by);
        }

    }

    /**
     * Holds the spinner shown for a null entry; binding only makes it visible.
     */
    public static class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public ProgressViewHolder(View view) {
            super(view);
            progressBar = (ProgressBar) view.findViewById(R.id.progressBar1);
        }
    }


    /**
     * Holds the root of the plan card, which takes the whole-card click.
     */
    public static class HubbleCardViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout rootLayout;

        public HubbleCardViewHolder(View view) {
            super(view);
            rootLayout = (ConstraintLayout) view.findViewById(R.id.root_layout_hubble_card);
        }
    }

    /**
     * Featured first row with title, image and share only; it has no description or source line.
     */
    public static class MainViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView image;
        ImageView share;

        public MainViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.title);
            this.image = (ImageView) view.findViewById(R.id.image);
            this.share = (ImageView) view.findViewById(R.id.share_feed);
        }
    }

    /**
     * Replaces the list reference without notifying the RecyclerView; later clearData calls empty
     * this new list.
     */
    public void setArticles(ArrayList<Article> articles) {
        this.articles = articles;
    }

    /**
     * Read at tap time, so a new value applies to rows already bound.
     */
    public void setWeekNumber(int weekNum) {
        this.mWeekNum = weekNum;
    }
}
