/*
 * Fetches history for a time range in two stages and reports it once, as callback type 2100. First
 * a command 9 query returns per-record summaries; only the oldest start time among them is used,
 * because it fixes the first day. Then, for each calendar day from that day to endTime's day, 1440
 * rows are read in pages with command 12 into four columns, analysed with AnalysisUtil and
 * collected as HistoryData. manager.historyCancelled is polled at almost every step. A cancel
 * during the day stage or any failed page ends the run with status -3, while an empty summary
 * stage ends with status 0 and no result.
 */
package com.pelrerex.sdk.binatone;

import android.os.SystemClock;

import com.pelrerex.sdk.binatone.domain.Analysis;
import com.pelrerex.sdk.binatone.domain.Detail;
import com.pelrerex.sdk.binatone.domain.HistoryData;
import com.pelrerex.sdk.binatone.domain.Summary;
import com.pelrerex.sdk.binatone.util.AnalysisUtil;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.util.SdkLog;
import com.pelrerex.sdk.util.StringUtil;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;

/**
 * 查询历史汇总
 */
class HistorySummaryQueryTask implements Runnable {
    public final BinatoneDeviceManager manager;
    /**
     * Unix seconds. Both are sent in the summary query, and endTime also fixes the last day
     * fetched.
     */
    public final int startTime;
    public final int endTime;
    /**
     * Passed unchanged to AnalysisUtil.analyze for every day.
     */
    public final int userInfo;

    public HistorySummaryQueryTask(BinatoneDeviceManager manager, int startTime, int endTime, int userInfo) {
        this.manager = manager;
        this.startTime = startTime;
        this.endTime = endTime;
        this.userInfo = userInfo;
    }

    @Override
    public final void run() {
        CallbackData data = new CallbackData<>();
        data.type = 2100;//历史详情
        BinatoneDeviceManager sharedInstance = BinatoneDeviceManager.instance;
        ArrayList<Summary> summaries = null;
        // If checkStatus fails, summaries stays null and the task reports status 0 with no result.
        if (manager.checkStatus((short) 0, false)) {
            BinatoneDevicePacket.HistoryQuery query = new BinatoneDevicePacket.HistoryQuery();
            query.startTime = startTime;
            query.endTime = endTime;
            BinatoneDevicePacket.HistoryQueryReq req = new BinatoneDevicePacket.HistoryQueryReq();
            req.queryType = 0;
            req.query = query;

            CallbackData data1 = null;
            // Up to six tries, each with a 10 s timeout and 200 ms between failures; the last
            // response is kept even if it failed.
            for (int i = 0; i < 6; i++) {
                if (manager.historyCancelled) {
                    break;
                }
                data1 = manager.sendRequest((byte) 2, (byte) 9, req, 10000);
                data1.toString();
                int queryLogLevel = SdkLog.level;
                if (data1.isSuccess()) {
                    break;
                }
                SystemClock.sleep(200);
            }
            if (!manager.historyCancelled) {
                DateFormat queryFormat = StringUtil.dateFormat;
                queryFormat.format(new Date(startTime * 1000L));
                queryFormat.format(new Date(endTime * 1000L));
                Objects.toString(data1);
                int summaryLogLevel = SdkLog.level;
                // Only status 0 builds a list; any other status leaves summaries null, which is
                // reported below like an empty result.
                if (data1.status == 0) {
                    summaries = new ArrayList<>();
                    BinatoneDevicePacket.HistoryQueryRsp rsp = (BinatoneDevicePacket.HistoryQueryRsp) data1.result;
                    if (rsp != null) {
                        BinatoneDevicePacket.HistorySummary[] historySummaries = (BinatoneDevicePacket.HistorySummary[]) rsp.items;
                        // A missing items array counts as zero summaries.
                        int count = historySummaries == null ? 0 : historySummaries.length;
                        for (int i = 0; i < count; i++) {
                            if (manager.historyCancelled) {
                                break;
                            }
                            Summary s = new Summary();
                            s.setStartTime(historySummaries[i].startTime);
                            s.setRecordCount(historySummaries[i].recordCount);
                            summaries.add(s);
                        }
                    }
                }
            }
        }

        int size = summaries == null ? 0 : summaries.size();
        String name = manager.deviceName;
        Objects.toString(summaries);
        int logLevel = SdkLog.level;
        // No summaries, or a cancel before they were read, ends with status 0 and a null result
        // rather than an error status.
        if (size == 0) {
            data.status = 0;
            manager.dispatchCallback(data);
            return;
        }

        // After sorting newest first, the last element holds the oldest start time.
        Collections.sort(summaries, manager.summaryComparator);

        String sortedName = manager.deviceName;
        Objects.toString(summaries);

        int lastDataStamp = summaries.get(size - 1).getStartTime();

        //取第一天的0点0分
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int date = calendar.get(Calendar.DATE);
        // Midnight of the oldest summary's day in the default time zone; milliseconds are already
        // zero because the stamp is in whole seconds.
        calendar.setTimeInMillis(((long) lastDataStamp) * 1000);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        int firstTimestamp = (int) (calendar.getTimeInMillis() / 1000);

        //取最后一天的0点
        calendar.setTimeInMillis(((long) endTime) * 1000);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        int startOfLastDay = (int) (calendar.getTimeInMillis() / 1000);
        // Inclusive day count. Example: if the oldest summary falls two days before endTime's day,
        // (2 × 86400) / 86400 + 1 = 3 days are fetched.
        int countAllData = (startOfLastDay - firstTimestamp) / 86400 + 1;
        String dayName = manager.deviceName;
        DateFormat format = StringUtil.dateFormat;
        format.format(new Date(firstTimestamp * 1000L));
        format.format(new Date(startOfLastDay * 1000L));

        ArrayList<HistoryData> list = new ArrayList<>(size);

        BinatoneDevicePacket.Last24HourDataReq dataReq;
        BinatoneDevicePacket.HistoryDataRsp rsp;
        int[] breath;
        int[] heart;
        int[] motion;
        int[] statusValue;

        int dayTimestamp;
        for (int j = 0; j < countAllData; j++) {
            if (manager.historyCancelled) {
                break;
            }
            // Each day starts at firstTimestamp plus whole multiples of 86400 seconds.
            dayTimestamp = firstTimestamp + (j * 86400);

            Summary summary = new Summary();
            summary.setStartTime(dayTimestamp);
            // Every day is given 1440 rows, whatever its original summary reported.
            summary.setRecordCount(1440);

            breath = new int[1440];
            heart = new int[1440];
            motion = new int[1440];
            statusValue = new int[1440];
            int pos = 0;
            while (true) {
                if (manager.historyCancelled) {
                    break;
                }
                // Pages of 90 rows start at pos. With full pages, pos goes 0, 90, …, 1350, so 16
                // requests cover 1440 rows. The size drops to 0 only when fewer than 90 slots
                // remain after short pages.
                short querySize = (pos + 90 > 1440 ? (short) 0 : (short) 90);//每次请求90个数据
                dataReq = new BinatoneDevicePacket.Last24HourDataReq(dayTimestamp, querySize, pos);
                CallbackData data1 = null;
                for (int i = 0; i < 6; i++) {
                    if (manager.historyCancelled) {
                        break;
                    }
                    // Same retry rule as the summary query: up to six tries, 10 s each, 200 ms
                    // apart.
                    data1 = manager.sendRequest((byte) 2, (byte) 12, dataReq, 10000);
                    String requestName = manager.deviceName;
                    data1.toString();
                    int requestLogLevel = SdkLog.level;
                    if (data1.isSuccess()) {
                        break;
                    }
                    SystemClock.sleep(200);
                }
                // data1 is null only when a cancel came before the first try; the day is then
                // still added with whatever rows were filled.
                if (data1 == null) {
                    break;
                }
                rsp = (BinatoneDevicePacket.HistoryDataRsp) data1.result;
                // A single failed page abandons the whole run: status -3 goes out at once and no
                // days are reported.
                if (!data1.isSuccess() || rsp == null || rsp.count < 0 || manager.historyCancelled) {
                    data.status = -3;
                    manager.dispatchCallback(data);
                    return;
                }
                // Rows past slot 1439 are ignored. Columns go where the field type at the same
                // index says, and unknown types are skipped.
                for (int l = 0; l < rsp.count && l + pos < 1440; l++) {
                    if (manager.historyCancelled) {
                        break;
                    }
                    int[] values = rsp.data[l];
                    for (int k = 0; k < values.length; k++) {
                        if (manager.historyCancelled) {
                            break;
                        }
                        switch (rsp.structure.fields[k].type) {
                            case 0:
                                breath[l + pos] = values[k];
                                break;

                            case 1:
                                heart[l + pos] = values[k];
                                break;

                            case 2:
                                // Field type 2 fills the motion column, which becomes the Detail
                                // status series.
                                motion[l + pos] = values[k];
                                break;

                            case 3:
                                statusValue[l + pos] = values[k];
                                break;
                        }
                    }
                }
                // A page with count 0 ends the day early and leaves the remaining slots at 0.
                pos += rsp.count;
                if (pos >= 1440 || rsp.count == 0 || manager.historyCancelled) {
                    break;
                }

                SystemClock.sleep(200);
            }

            Detail detail = new Detail();
            detail.setHeartRate(heart);
            detail.setBreathRate(breath);
            detail.setStatus(motion);
            detail.setStatusValue(statusValue);

            // Each day is analysed with its own summary and its four columns.
            Analysis analysis = AnalysisUtil.analyze(summary, detail, userInfo);

            HistoryData itemData = new HistoryData();
            itemData.setSummary(summary);
            itemData.setDetail(detail);
            itemData.setAnalysis(analysis);
            list.add(itemData);
        }

        boolean cancelled = manager.historyCancelled;
        // A cancel during the day loop gives status -3 and drops the days already collected.
        data.status = !cancelled ? (short) 0 : (short) -3;
        data.result = cancelled ? null : list;
        manager.dispatchCallback(data);
    }
}
