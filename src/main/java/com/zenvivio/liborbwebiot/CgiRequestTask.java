package com.zenvivio.liborbwebiot;

import android.os.AsyncTask;
import android.util.Log;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * The String varargs carry the request arguments, and the Boolean result tells whether a non-empty
 * reply was read.
 */
public class CgiRequestTask extends AsyncTask<String, Integer, Boolean> {
    private static final String TAG = "M2M_CGI_REQTask";
    private static final SimpleDateFormat DATE_FORMAT =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    /**
     * Taken from params at construction and set to null on cancel or after delivery, so a
     * cancelled task calls nothing.
     */
    private ResponseListener listener = null;
    /**
     * Holds the NUL-trimmed reply text and stays null when the reply carries only the eight-byte
     * header.
     */
    private String response;

    /**
     * These values are compared against params.requestType in doInBackground, and any other value
     * makes the task return false without sending anything.
     */
    private static final int REQ_TYPE_CUSTOM               = 100;
    private static final int REQ_TYPE_TESTALIVE            = 1100;
    private static final int REQ_TYPE_GET_DEV_INFO         = 1000;
    private static final int REQ_TYPE_PAIR_DEV             = 1001;
    private static final int REQ_TYPE_GET_PAIRINFO         = 1002;
    private static final int REQ_TYPE_GET_RTSP             = 1004;
    private static final int REQ_TYPE_P2P_AUTH             = 1005;
    /**
     * Unlike the other types, this one builds no JSON packet; the file at params.filePath is
     * streamed instead.
     */
    private static final int REQ_TYPE_BOX_INFO_STORE_REQ   = 1003;

    public interface ResponseListener {
        public void onReqComplete(boolean success, String response);
    }

    /**
     * Makes a value fit inside a JSON string literal: a backslash or double quote gets a backslash
     * prefix, and a control character below 0x20 becomes a backslash-u escape with four hex
     * digits, so a tab (9) becomes backslash u 0009. Null becomes the text null through
     * String.valueOf.
     */
    private static String jsonEscape(String value) {
        String s = String.valueOf(value);
        // The extra 8 leaves room for a few escapes before the builder has to grow.
        StringBuilder sb = new StringBuilder(s.length() + 8);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format(Locale.US, "\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    private RequestParams params;

    /**
     * The listener comes from params, so callers set it there rather than on the task.
     */
    public CgiRequestTask(RequestParams params) {
        this.params = params;
        this.listener = params.listener;
    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
    }

    @Override
    public void onPostExecute(Boolean success) {
        if (this.listener != null) {
            this.listener.onReqComplete(success, this.response);
        }
        super.onPostExecute(success);
        cancelRequest();
    }

    @Override
    public void onCancelled() {
        this.listener = null;
        super.onCancelled();
    }

    /**
     * cancel(true) may interrupt the worker thread, but a blocked socket read is still bounded by
     * the ten-second read timeout set in doInBackground.
     */
    public void cancelRequest() {
        this.cancel(true);
        this.listener = null;
    }

    @Override
    public void onCancelled(Boolean result) {
        super.onCancelled(result);
    }

    @Override
    public Boolean doInBackground(String... params) {
        Socket      socket = null;
        DataInputStream in = null;
        OutputStream out = null;

        Thread.currentThread().setName("CRT "+this.params.port); /* cgi request task ID: just the listening port number */
        ZenvivioP2PManager.olog(TAG, "Connect to "+this.params.port);
        try {
            // The connection is opened before the request type is checked, so an unknown type
            // still opens a connection and closes it again.
            socket = new Socket("127.0.0.1", this.params.port);
            // Each read blocks for at most ten seconds; a timeout throws, and the catch returns
            // false.
            socket.setSoTimeout(10000);
            ZenvivioP2PManager.olog(TAG, "Connected: preparing data "+this.params.requestType);
            out = socket.getOutputStream();
            in = new DataInputStream(socket.getInputStream());

            // The first read takes at most 2048 bytes, header included.
            byte buffer[] = new byte[2048];
            byte bytes[] = null;

            if (this.params.requestType == REQ_TYPE_CUSTOM) {
                CustomRequest customRequest = new CustomRequest(params[0]);
                bytes = customRequest.getPacket();
                ZenvivioP2PManager.olog(TAG, "send: "+" \n"+params[0]);
            } else if (this.params.requestType == REQ_TYPE_TESTALIVE) {
                TestAliveRequest testAliveRequest = new TestAliveRequest();
                bytes = testAliveRequest.getPacket();
            } else if (this.params.requestType == REQ_TYPE_GET_DEV_INFO) {
                DeviceInfoRequest deviceInfoRequest = new DeviceInfoRequest();
                bytes = deviceInfoRequest.getPacket();
            } else if (this.params.requestType == REQ_TYPE_PAIR_DEV) {
                DevicePairRequest devicePairRequest = new DevicePairRequest(params[0],params[1]);
                bytes = devicePairRequest.getPacket();
            } else if (this.params.requestType == REQ_TYPE_GET_PAIRINFO) {
                DeviceQueryRequest deviceQueryRequest = new DeviceQueryRequest();
                bytes = deviceQueryRequest.getPacket();
            } else if (this.params.requestType == REQ_TYPE_BOX_INFO_STORE_REQ) {
                /* the file contents are sent in chunks below */
            } else if (this.params.requestType == REQ_TYPE_GET_RTSP) {
                DeviceRtspInfoRequest deviceRtspInfoRequest = new DeviceRtspInfoRequest(params[0],params[1]);
                bytes = deviceRtspInfoRequest.getPacket();
            } else if (this.params.requestType == REQ_TYPE_P2P_AUTH) {
                P2pAuthRequest p2pAuth = new P2pAuthRequest(params[0],params[1],params[2]);
                bytes = p2pAuth.getPacket();
            } else {
                // The finally block still closes the streams and socket after this early return.
                return false;
            }
            if (this.params.requestType == REQ_TYPE_BOX_INFO_STORE_REQ) {
                File origin = new File(this.params.filePath);
                InputStream file_in = new FileInputStream(origin);
                try {
                int len;
                // The file is read in pieces of at most 960 bytes. len is passed along with the
                // buffer because the last read can be shorter, and the array still holds bytes
                // from the previous read.
                byte[] file_buf = new byte[960];
                while ((len=file_in.read(file_buf))!=-1){
                    FileChunkPacket fileChunk = new FileChunkPacket(file_buf,len);
                    byte[] fcPacket = fileChunk.getPacket();
                    out.write(fcPacket, 0, fcPacket.length);
                }
                } finally {
                    file_in.close();
                }
            } else {
                out.write(bytes, 0, bytes.length);
            }
            // Pushes any buffered bytes out before the blocking read of the reply.
            out.flush();

            int rd, sz_res;
            ByteBuffer bb_res;
            String response;

            // A single read may return fewer bytes than the server sent, and anything under the
            // eight header bytes is rejected.
            rd = in.read(buffer);
            if (rd < 8) {
                Log.v(TAG, "Invalid response length "+rd);
                return false;
            }

            bb_res = ByteBuffer.wrap(buffer);
            bb_res.order(ByteOrder.LITTLE_ENDIAN);
            // m, the first header int, is only logged, while n is the declared payload size. For
            // example, the header bytes 01 00 00 00 1D 00 00 00 give m = 1 and n = 29.
            int m = bb_res.getInt();
            int n = bb_res.getInt();
            sz_res = n;
            ZenvivioP2PManager.olog(TAG, "recv: " + String.valueOf(rd) +"/" + String.valueOf(sz_res) );

            // Bytes after the header in this first read form the start of the reply. The text is
            // cut at the first NUL, and sz_res drops by the bytes consumed, so n = 300 with rd =
            // 208 leaves 100 still owed.
            if (rd > 8) {
                byte[] payload = new byte[rd - 8];
                bb_res.get(payload);
                // Decodes with the platform default charset, while requests are encoded as
                // ISO-8859-1.
                response = new String(payload);
                response = response.split("\000")[0];
                sz_res -= (rd - 8);
                this.response = response;
            }

            // When bytes are still owed, the loop reads until read reports end of stream, so it
            // finishes only when the server closes the connection; a stall ends in the read
            // timeout and false. The joined text is then trimmed at its first NUL.
            if (sz_res > 0) {
                ZenvivioP2PManager.olog(TAG, "reminding: " + " " + String.valueOf(sz_res) +": "+String.valueOf(n)+"\n"+ this.response);
                do {
                    rd = in.read(buffer);
                    if (rd > 0) {
                        response = new String(buffer, 0, rd);
                        this.response = (this.response == null ? "" : this.response) + response;
                    }
                } while (rd > 0);
                int nul = this.response == null ? -1 : this.response.indexOf('\000');
                if (nul >= 0) {
                    this.response = this.response.substring(0, nul);
                }
            }
            ZenvivioP2PManager.olog(TAG,"Rep: " + " " + String.valueOf(m) +": "+String.valueOf(n)+"\n"+ this.response);

            // Success means the reply text is non-empty.
            if (this.response.length() > 0) {
               return true;
            }
            Log.v(TAG, "Invalid json length");
            return false;
        } catch (Exception e) {
            Log.i(TAG, "Exception: "+e.toString());
            return false;
        } finally {
            // Closes input, output and socket in that order. Each close error is printed and
            // ignored so that the remaining closes still run.
            if(in != null) {
                try {
                    ZenvivioP2PManager.olog(TAG, "closing the input");
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(out != null) {
                try {
                    ZenvivioP2PManager.olog(TAG, "closing the output");
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if(socket != null) {
                try {
                    ZenvivioP2PManager.olog(TAG, "closing the socket");
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Frames caller-supplied text exactly as given, with no escaping. For "abc" the bytes are 01
     * 00 00 00, then 04 00 00 00, then 61 62 63 00, twelve bytes in all.
     */
    public class CustomRequest {
        private ByteBuffer buf;

        public CustomRequest(String request){
            Log.i("WL", "cust_req : "+request);
            byte[] cmd = new byte[request.length()+1];
            byte[] data = new byte[request.length()+9];
            byte[] req = null;
            try {
                // ISO-8859-1 encodes each char as one byte, and unmappable chars become '?', so
                // the byte count equals request.length() and fits in cmd with one zero byte left
                // over as the NUL.
                req = request.getBytes("ISO-8859-1");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            System.arraycopy(req,0,cmd,0,req.length);

            this.buf = ByteBuffer.wrap(data);
            this.buf.order(ByteOrder.LITTLE_ENDIAN);
            this.buf.putInt(1);
            this.buf.putInt(request.length()+1);
            this.buf.put(cmd,0,cmd.length);
        }

        /**
         * rewind sets the position back to zero, so each call copies the whole packet, header
         * included, into a new array; the other builders' getPacket methods work the same way.
         */
        public byte[] getPacket() {
            this.buf.rewind();
            int length = buf.remaining();
            byte[] data = new byte[length];
            ZenvivioP2PManager.olog(TAG, "getData " + length);
            this.buf.get(data);
            return data;
        }
    }

    /**
     * The sizes are fixed to fit the constant text. The JSON is 28 characters, so a cmd of 29
     * keeps a NUL, and a data of 37 adds the 8-byte header.
     */
    public class TestAliveRequest {
        private ByteBuffer buf;

        public TestAliveRequest(){
            byte[] data = new byte[37];
            byte[] cmd = new byte[29];
            byte[] req = null;
            String str = "{ \"CMD_ID\":\"TEST_CMD_ALIVE\"}";
            try {
                req = str.getBytes("ISO-8859-1");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            System.arraycopy(req,0,cmd,0,req.length);

            this.buf = ByteBuffer.wrap(data);
            this.buf.order(ByteOrder.LITTLE_ENDIAN);
            this.buf.putInt(1);
            this.buf.putInt(29);
            this.buf.put(cmd,0,cmd.length);
        }

        public byte[] getPacket() {
            this.buf.rewind();
            int length = buf.remaining();
            byte[] data = new byte[length];
            ZenvivioP2PManager.olog(TAG, "getData " + length);
            this.buf.get(data);
            return data;
        }
    }

    /**
     * As in TestAliveRequest, the JSON text is 28 characters, which gives a payload of 29 and a
     * packet of 37.
     */
    public class DeviceInfoRequest {
        private ByteBuffer buf;

        public DeviceInfoRequest(){
            byte[] data = new byte[37];
            byte[] cmd = new byte[29];
            String str = "{\"CMD_ID\":\"DEVICE_INFO_REQ\"}";
            byte[] req = null;
            try {
                req = str.getBytes("ISO-8859-1");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            System.arraycopy(req,0,cmd,0,req.length);

            this.buf = ByteBuffer.wrap(data);
            this.buf.order(ByteOrder.LITTLE_ENDIAN);
            this.buf.putInt(1);
            this.buf.putInt(29);
            this.buf.put(cmd,0,cmd.length);
        }

        public byte[] getPacket() {
            this.buf.rewind();
            int length = buf.remaining();
            byte[] data = new byte[length];
            ZenvivioP2PManager.olog(TAG, "getData " + length);
            this.buf.get(data);
            return data;
        }
    }

    /**
     * Sizes follow str.length(), which equals the byte count under ISO-8859-1. Only the server ID
     * and the name are logged; the password is left out.
     */
    public class P2pAuthRequest {
        private ByteBuffer buf;

        public P2pAuthRequest(String p2pId,String usrName, String pwd){
            String str = "{\"CMD_ID\":\"P2P_USER_PASSWORD_REQ\",\"P2PSERVERID\":\""+jsonEscape(p2pId)+"\",\"NAME\":\""+jsonEscape(usrName)+"\",\"PASSWORD\":\""+jsonEscape(pwd)+"\"}";
            ZenvivioP2PManager.olog(TAG,"p2pAuth_req P2PSERVERID="+p2pId+" NAME="+usrName);

            byte[] data = new byte[str.length()+9];
            byte[] cmd = new byte[str.length()+1];
            byte[] req = null;
            try {
                req = str.getBytes("ISO-8859-1");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            System.arraycopy(req,0,cmd,0,req.length);

            this.buf = ByteBuffer.wrap(data);
            this.buf.order(ByteOrder.LITTLE_ENDIAN);
            this.buf.putInt(1);
            this.buf.putInt(str.length()+1);
            this.buf.put(cmd,0,cmd.length);
        }

        public byte[] getPacket() {
            this.buf.rewind();
            int length = buf.remaining();
            byte[] data = new byte[length];
            ZenvivioP2PManager.olog(TAG, "getData " + length);
            this.buf.get(data);
            return data;
        }
    }

    /**
     * A newline between the account and password fields is JSON whitespace, and both values pass
     * through jsonEscape before being placed in quotes.
     */
    public class DeviceRtspInfoRequest {
        private ByteBuffer buf;

        public DeviceRtspInfoRequest(String usrAccount,String dev_pass){
            String request = "{\"ACCOUNT\":\"" + jsonEscape(usrAccount) + "\",\n\"PWD\":\"" + jsonEscape(dev_pass) + "\",\"CMD_ID\":\"DEVICE_RTSPINFO_QUERY_REQ\"}";
            ZenvivioP2PManager.olog(TAG,"zenvivio_DeviceRTSPInfoReq_req ACCOUNT="+usrAccount);

            byte[] data = new byte[request.length()+9];
            byte[] cmd = new byte[request.length()+1];
            byte[] chunk = null;
            try {
                chunk = request.getBytes("ISO-8859-1");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            System.arraycopy(chunk,0,cmd,0,chunk.length);

            this.buf = ByteBuffer.wrap(data);
            this.buf.order(ByteOrder.LITTLE_ENDIAN);
            this.buf.putInt(1);
            this.buf.putInt(request.length()+1);
            this.buf.put(cmd,0,cmd.length);
        }

        public byte[] getPacket() {
            this.buf.rewind();
            int length = buf.remaining();
            byte[] data = new byte[length];
            ZenvivioP2PManager.olog(TAG, "getData " + length);
            this.buf.get(data);
            return data;
        }
    }

    /**
     * The escaped values are passed to String.format as arguments, so a percent sign inside them
     * is not read as a format code.
     */
    public class DevicePairRequest {
        private ByteBuffer buf;

        public DevicePairRequest(String login_acc,String pair_key){
            String request = String.format("{\"CMD_ID\":\"DEVICE_PAIR_REQ\", \"ACCOUNT\" : \"%1$s\",\"PAIR_KEY\" : \"%2$s\"}",jsonEscape(login_acc),jsonEscape(pair_key));
            ZenvivioP2PManager.olog(TAG,"zenvivio_device_pair_req ACCOUNT="+login_acc);

            byte[] data = new byte[request.length()+9];
            byte[] cmd = new byte[request.length()+1];
            byte[] chunk = null;
            try {
                chunk = request.getBytes("ISO-8859-1");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            System.arraycopy(chunk,0,cmd,0,chunk.length);

            this.buf = ByteBuffer.wrap(data);
            this.buf.order(ByteOrder.LITTLE_ENDIAN);
            this.buf.putInt(1);
            this.buf.putInt(request.length()+1);
            this.buf.put(cmd,0,cmd.length);
        }

        public byte[] getPacket() {
            this.buf.rewind();
            int length = buf.remaining();
            byte[] data = new byte[length];
            ZenvivioP2PManager.olog(TAG, "getData " + length);
            this.buf.get(data);
            return data;
        }
    }

    /**
     * The JSON text is 32 characters, so the payload is 33 with its NUL and the packet is 41 with
     * the header.
     */
    public class DeviceQueryRequest {
        private ByteBuffer buf;

        public DeviceQueryRequest(){
            byte[] data = new byte[41];
            byte[] cmd = new byte[33];
            String str = "{\"CMD_ID\":\"DEVICE_CGIQUERY_REQ\"}";
            byte[] req = null;
            try {
                req = str.getBytes("ISO-8859-1");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            System.arraycopy(req,0,cmd,0,req.length);

            this.buf = ByteBuffer.wrap(data);
            this.buf.order(ByteOrder.LITTLE_ENDIAN);
            this.buf.putInt(1);
            this.buf.putInt(33);
            this.buf.put(cmd,0,cmd.length);
        }

        public byte[] getPacket() {
            this.buf.rewind();
            int length = buf.remaining();
            byte[] data = new byte[length];
            ZenvivioP2PManager.olog(TAG, "getData " + length);
            this.buf.get(data);
            return data;
        }
    }

}
