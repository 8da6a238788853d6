/*
 * Reads the 24 hours ending at endTime as 1440 rows, fetched in pages of 90 with command 12, and
 * reports one HistoryData with its analysis as callback type 2101. Paging follows the same layout
 * as the day loop of HistorySummaryQueryTask. It polls manager.collectCancelled instead and uses a
 * 6 s timeout per try. A cancel, a missing message or a negative count yields status -3 and no
 * result.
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

import java.util.Objects;

/**
 * 查询最近24小时数据
 */
class Last24HoursDataQueryTask implements Runnable {
    public final BinatoneDeviceManager manager;
    public final int endTime;//24小时统计的截止时间戳
    public final int userInfo;

    public Last24HoursDataQueryTask(BinatoneDeviceManager manager, int endTime, int userInfo) {
        this.manager = manager;
        this.endTime = endTime;
        this.userInfo = userInfo;
    }

    @Override
    public final void run() {
        // The window starts exactly 86400 s before endTime, not at midnight; e.g. endTime 90000
        // gives startTime 3600.
        int startTime = endTime - 86400;
        Summary summary = new Summary();
        summary.setStartTime(startTime);
        summary.setRecordCount(1440);

        BinatoneDevicePacket.Last24HourDataReq dataReq;

        int[] breath = new int[1440];
        int[] heart = new int[1440];
        int[] motion = new int[1440];
        int[] statusValue = new int[1440];
        int pos = 0;
        CallbackData data = null;
        // Cleared on every early exit; together with the final cancel check, it decides between a
        // result and status -3.
        boolean isSuccess = true;
        while (true) {
            if (manager.collectCancelled) {
                isSuccess = false;
                break;
            }
            short querySize = (pos + 90 > 1440 ? (short) 0 : (short) 90);//每次请求90个数据
            dataReq = new BinatoneDevicePacket.Last24HourDataReq(startTime, querySize, pos);
            // Up to six tries with 200 ms after each failure; after a sixth failure, the last
            // response is still used below.
            for (int i = 0; i < 6; i++) {
                if (manager.collectCancelled) {
                    isSuccess = false;
                    break;
                }
                data = manager.sendRequest((byte) 2, (byte) 12, dataReq, 6000);
                if (data.isSuccess()) {
                    break;
                }
                SystemClock.sleep(200);
            }
            if (!isSuccess) {
                break;
            }
            BinatoneDevicePacket.HistoryDataRsp rsp = (BinatoneDevicePacket.HistoryDataRsp) data.result;
            String name = manager.deviceName;
            Objects.toString(rsp);
            int logLevel = SdkLog.level;
            // Only a null message, a negative count or a cancel counts as failure here.
            if (rsp == null || rsp.count < 0 || manager.collectCancelled) {
                isSuccess = false;
                break;
            }
            for (int l = 0; l < rsp.count && l + pos < 1440; l++) {
                if (manager.collectCancelled) {
                    isSuccess = false;
                    break;
                }
                int[] values = rsp.data[l];
                for (int k = 0; k < values.length; k++) {
                    if (manager.collectCancelled) {
                        isSuccess = false;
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
                            motion[l + pos] = values[k];
                            break;

                        case 3:
                            statusValue[l + pos] = values[k];
                            break;
                    }
                }
            }
            pos += rsp.count;
            // A page with count 0 ends the read, leaving later slots at 0, and still counts as
            // success.
            if (pos >= 1440 || rsp.count == 0 || manager.collectCancelled) {
                break;
            }

            SystemClock.sleep(200);
        }

        CallbackData callbackData = new CallbackData<>();
        callbackData.type = 2101;
        if (isSuccess && !manager.collectCancelled) {
            Detail detail = new Detail();
            detail.setHeartRate(heart);
            detail.setBreathRate(breath);
            detail.setStatus(motion);
            detail.setStatusValue(statusValue);
            String name = manager.deviceName;
            detail.toString();
            int logLevel = SdkLog.level;
            // userInfo is handed to the analysis unchanged.
            Analysis analysis = AnalysisUtil.analyze(summary, detail, userInfo);

            HistoryData itemData = new HistoryData();
            itemData.setSummary(summary);
            itemData.setDetail(detail);
            itemData.setAnalysis(analysis);
            callbackData.status = 0;
            callbackData.result = itemData;
        } else {
            callbackData.status = -3;
        }
        manager.dispatchCallback(callbackData);
    }
}
