package com.jalbebex.sdk.norlera.sleeptracker;

import java.util.List;

/**
 * One page of a profile's sleep records and the token of the next page, null on the last page.
 */
public class SleepDataList {

    private List<SleepData> sleepTrackerDataList;
    private String nextToken;

    public List<SleepData> getSleepTrackerDataList() {
        return sleepTrackerDataList;
    }

    public void setSleepTrackerDataList(List<SleepData> sleepTrackerDataList) {
        this.sleepTrackerDataList = sleepTrackerDataList;
    }

    public String getNextToken() {
        return nextToken;
    }

    public void setNextToken(String nextToken) {
        this.nextToken = nextToken;
    }
}
