/*
 * Handles a P2PManager connection-lost report for owner, which must be set first. It logs,
 * refreshes owner's type, and stops if the stored errorCode is negative. When no online P2PManager
 * remains, it restarts the timeout clock and then schedules a reconnect in 1000 ms or, with
 * auto-connect off, reports -1.
 */
package com.zenvivio.libm2m.manager;

import com.zenvivio.Log.LogObject;
import com.zenvivio.m2m.P2PManager;

class P2pConnectionLostListener implements P2PManager.P2P_OnConnectionLostListener {
    M2MDeviceManager owner;

    @Override
    public void onConnectionLost(String SessionID, int ConnectType) {
        LogObject.L(SessionID, "["+ SessionID + "] onConnectionLost : " + ConnectType + " errorcode " + owner.getCameraInfoOf().errorCode, new Object[0]);

        P2PManager manager = owner.refreshP2PManager();

        if(owner.getCameraInfoOf().errorCode < 0) {
            // auth fail, It means no connection success!!
            return;
        }

        if(manager == null){
            owner.setStartTime(System.currentTimeMillis());

            if(owner.isAutoConnect()){
                owner.scheduleConnect(1000, owner.networkTypeOf(), 6);
            }
            else{
                owner.getCameraInfoOf().p2pType = -1;

                owner.broadcastErrorStatus(owner.getCameraInfoOf().errorCode);
            }
        }
    }
}
