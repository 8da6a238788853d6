/*
 * Runs on disk IO and inserts the callback's Features array through the account DAO.
 */
package com.jalbebex.android.app.sync.service;

class FeaturesInsertTask implements Runnable {

    private final FeaturesCallback outer;

    FeaturesInsertTask(FeaturesCallback outer) {
        this.outer = outer;
    }

    public void run() {
        outer.service.accountDao.insert(outer.features);
    }
}
