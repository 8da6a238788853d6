package com.pelrerex.sdk.binatone;

import android.os.SystemClock;

import com.pelrerex.sdk.interfs.IDeviceManager;
import com.pelrerex.sdk.interfs.IResultCallback;
import com.pelrerex.sdk.manager.CallbackData;
import com.pelrerex.sdk.manager.ble.DataPacket;
import com.pelrerex.sdk.util.SdkLog;

import java.io.EOFException;
import java.io.InputStream;

/**
 * Thread that uploads firmware: it opens the upgrade with a handshake, then sends the stream in
 * chunks of up to 512 bytes.
 */
class BinatoneHelper$2 extends Thread
{
	public BinatoneHelper$2(BinatoneHelper binatoneHelper, BinatoneDevicePacket.UpdateSummary upSum, InputStream fileStream)
	{
		helper = binatoneHelper;
		summary = upSum;
		stream = fileStream;
	}
	
	@Override
	public final void run()
	{
		int logLevel;
		CallbackData callbackData;
		BinatoneDevicePacket.UpgradeRsp upRsp;
        boolean result = false;
        BinatoneHelper binatoneHelper = helper;
        
        if(binatoneHelper.deviceManager.checkConnected((short)0, false))
        {
            BinatoneDevicePacket.UpgradeReq upReq = new BinatoneDevicePacket.UpgradeReq((byte)0, summary);
            // Up to 6 tries, each with a 3000 ms timeout and a 500 ms pause, so at most about 21
            // s. Only a successful reply with count 1 continues.
            for(int startCount = 0; startCount < 6; startCount++)
            {
                callbackData = binatoneHelper.deviceManager.sendRequest((byte)2, (byte)21, upReq, 3000);
                upRsp = (BinatoneDevicePacket.UpgradeRsp)callbackData.result;
                if(callbackData.isSuccess())
                {
                    if(upRsp.count == 1)
                    {
                        result = true;
                        break;
                    }
                }
                SystemClock.sleep(500L);
            }
        }
            
        logLevel = SdkLog.level;
        if(result)
        {
            int total = summary.fileSize;
            
            try
            {
            	byte chunkData[];
                int chunkSize, remaining = total, offset = 0, lastPercent = -1;
                for(;;)
                { 
                    if(remaining <= 0)
                    {
                        stream.close();
                        logLevel = SdkLog.level;
                        if(remaining > 0)
                        	binatoneHelper.completeRequest(IDeviceManager.UPGRADE, (short)-3);
                        break;
                    }

                    // A 1300-byte file goes as 512, 512 and 276 bytes.
                    chunkSize = remaining > 512 ? 512 : remaining;
                    chunkData = new byte[chunkSize];
                    int got = 0, n;
                    while(got < chunkSize && (n = stream.read(chunkData, got, chunkSize - got)) > 0)
                        got += n;
                    if(got < chunkSize)
                        throw new EOFException();
                    // Send the next chunk
                    DataPacket.UpdateDetail upDetail = new DataPacket.UpdateDetail();
                    upDetail.offset = offset;
                    upDetail.length = (short)(chunkSize & 0xFFFF);
                    upDetail.data = chunkData;
                    
                    boolean sent;
                    // The last chunk gets 10 s and the others get 5 s.
                    if(remaining <= 512)
                    	sent = binatoneHelper.deviceManager.upgrade(upDetail, 10000);
                    else
                    	sent = binatoneHelper.deviceManager.upgrade(upDetail, 5000);
                    
                    if(sent)
                    {
                        offset += chunkSize;
                        remaining -= chunkSize;
                        // With total 1300, after the first chunk 512/1300*100 = 39.38 reports 39.
                        // Progress is sent only when the percent rises.
                        int percent = (int)((float)(total - remaining) / (float)total * 100F);
                        if(percent > lastPercent)
                        {
                            IResultCallback callback = (IResultCallback)binatoneHelper.pendingCallbacks.get(Short.valueOf(IDeviceManager.UPGRADE));
                            if(callback != null)
                            {
                            	CallbackData cb = new CallbackData();
                            	cb.status = 0;
                            	cb.result = percent;
                            	callback.onResultCallback(cb);
                            }
                            lastPercent = percent;
                        }
                        // Finish update
                        if(lastPercent == 100)
                            binatoneHelper.pendingCallbacks.remove(Short.valueOf(IDeviceManager.UPGRADE));
                    } else
                    {
                    	stream.close();
                    	logLevel = SdkLog.level;
                    	binatoneHelper.completeRequest(IDeviceManager.UPGRADE, (short)-3);
                    	break;
                    }
                    continue;
                }
            }
            catch(Exception e)
            {
                // An exception ends the upload and completes the UPGRADE request with an error.
                e.printStackTrace();
                e.getMessage();
                logLevel = SdkLog.level;
                closeQuietly();
                binatoneHelper.completeRequest(IDeviceManager.UPGRADE, (short)-3);
            }
        } else
        {
        	closeQuietly();
        	binatoneHelper.completeRequest(IDeviceManager.UPGRADE, (short)-3);
        }
	}

	private void closeQuietly()
	{
		try
		{
			stream.close();
		}
		catch(Exception ignored)
		{
		}
	}

	public final BinatoneHelper helper;
	public final BinatoneDevicePacket.UpdateSummary summary;
	public final InputStream stream;
}
