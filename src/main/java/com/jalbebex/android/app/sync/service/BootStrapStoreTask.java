/*
 * Runs on the disk-IO executor and replaces the stored bootstrap details with the new response,
 * deleting the old details before inserting the new ones.
 */
package com.jalbebex.android.app.sync.service;

import com.jalbebex.sdk.model.vo.response.BootStrapURLResponse;

class BootStrapStoreTask implements Runnable {

    private final BootStrapCallback outer;
    private final BootStrapURLResponse response;

    BootStrapStoreTask(BootStrapCallback outer, BootStrapURLResponse response) {
        this.outer = outer;
        this.response = response;
    }


    public void run() {
        outer.service.accountDao.deleteBootStrapDetails();
        outer.service.accountDao.insert(response);
    }
}
