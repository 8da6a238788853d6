package com.zenvivio.Log;

import android.os.AsyncTask;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Uploads one batch of the connection log (JSON text) and reports the HTTP status to its
 * response handler. The log server's address comes from the "zenvivio.log.url" setting; without
 * it nothing is sent and the handler gets status -1.
 */
public class LogSession extends AsyncTask<String, Void, Integer> {
    private final LogSessionResponse responseHandler;

    public LogSession(LogSessionResponse responseHandler) {
        this.responseHandler = responseHandler;
    }

    @Override
    protected Integer doInBackground(String... texts) {
        String url = System.getProperty("zenvivio.log.url");
        if (url == null || url.isEmpty() || texts.length == 0) {
            return -1;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(texts[0].getBytes(StandardCharsets.UTF_8));
            }
            return connection.getResponseCode();
        } catch (Exception e) {
            return -1;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    @Override
    protected void onPostExecute(Integer status) {
        if (responseHandler != null) {
            responseHandler.onResponse(status, null);
        }
    }

    public interface LogSessionResponse {
        void onResponse(int statusResponse, Object obj);
    }
}
