package com.jalbebex.sdk.model.repository;

/**
 * Runs a GuideArticlesRepository step with no payload. Action 0 pops a metadata element. Action 1
 * runs the fetch-failed handling for topic articles, and action 2 for user topics and bookmarks.
 * Any other value runs it for the interested-topic list.
 */
public final class GuideArticlesActionTask implements Runnable {
    // Selects which action run() performs.
    public final int action;
    public final GuideArticlesRepository repository;

    public GuideArticlesActionTask(GuideArticlesRepository repository, int action) {
        this.action = action;
        this.repository = repository;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        GuideArticlesRepository repository = this.repository;
        switch (action) {
            case 0:
                GuideArticlesRepository.runPopMetaElement(repository);
                return;
            case 1:
                GuideArticlesRepository.FetchArticlesForTopicCallback.runOnFetchFailedTask(repository);
                return;
            case 2:
                GuideArticlesRepository.FetchUserTopicAndBookmarksListCallback.runOnFetchFailedTask(repository);
                return;
            default:
                GuideArticlesRepository.GetInterestedTopicListCallback.runOnFetchFailedTask(repository);
                return;
        }
    }
}
