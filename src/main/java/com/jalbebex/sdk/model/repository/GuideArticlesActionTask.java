package com.jalbebex.sdk.model.repository;

/**
 * Runs a GuideArticlesRepository step with no payload. Action 0 pops a metadata element. Actions
 * 1 (topic articles), 2 (user topics and bookmarks) and any other value (the interested-topic list)
 * run the fetch-failed handling of a 404: interest is cleared from every topic and the bookmarks are
 * deleted.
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
                repository.popMetaElement();
                return;
            case 1:
                repository.getContentArticlesDao().updateInterestTopic();
                repository.getContentArticlesDao().deleteAllBookMarkData();
                return;
            case 2:
                repository.getContentArticlesDao().updateInterestTopic();
                repository.getContentArticlesDao().deleteAllBookMarkData();
                return;
            default:
                repository.getContentArticlesDao().updateInterestTopic();
                repository.getContentArticlesDao().deleteAllBookMarkData();
                return;
        }
    }
}
