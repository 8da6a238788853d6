/*
 * Receives each page of growth records for GrowthGraphFragment and drives the paging. Each page's
 * items are appended to the fragment's list. A page with a nextPageToken starts the next fetch.
 * The last page reverses the collected list and redraws the selected tab, but no more than once
 * per 3000 ms. Errors are only printed, so the chart keeps whatever it already shows.
 */
package com.jalbebex.android.app.ui.norlera.growth;

import com.jalbebex.sdk.norlera.growth.GrowthDataList;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Collections;

class GrowthGraphFragmentGrowthDataObserver implements Observer<GrowthDataList> {
    public final GrowthGraphFragment fragment;
    public final String profileId;

    public GrowthGraphFragmentGrowthDataObserver(GrowthGraphFragment fragment, String profileId) {
        this.fragment = fragment;
        this.profileId = profileId;
    }
    @Override
    public void onSubscribe(Disposable d) {
        // Each page's fetch adds its own subscription, so onDestroy can cancel whichever one is
        // still running.
        this.fragment.disposables.add(d);
    }

    @Override
    public void onNext(GrowthDataList growthDataList) {
        // A null page adds nothing and starts no further fetch, so paging ends there without a
        // redraw.
        if (growthDataList != null) {
            this.fragment.growthDataList.addAll(growthDataList.items);
            if (growthDataList.nextPageToken != null) {
                this.fragment.fetchGrowthData(this.profileId, growthDataList.nextPageToken);
            } else {
                if (this.fragment.growthDataList != null && this.fragment.growthDataList.size() > 0) {
                    Collections.reverse(this.fragment.growthDataList);
                }
                // For example, with lastRefreshTime at 10,000 and the last page arriving at
                // 12,000, the gap is 2,000, which is not above 3000, so no redraw happens.
                if (System.currentTimeMillis() - this.fragment.lastRefreshTime > 3000) {
                    this.fragment.lastRefreshTime = System.currentTimeMillis();
                    switch (this.fragment.selectedTab) {
                        case 0:
                            this.fragment.showWeightGraph();
                            break;

                        case 1:
                            this.fragment.showHeightGraph();
                            break;

                        case 2:
                            this.fragment.showHeadSizeGraph();
                            break;

                        default:
                            break;

                    }
                }
            }

        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {

    }
}
