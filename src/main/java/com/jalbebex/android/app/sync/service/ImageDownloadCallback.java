/*
 * Streams a successful image response body into the profile image path for imageName, then posts
 * an EventBus event if asked to. Copy errors are caught, the partial file is deleted and the event
 * is skipped; errors while closing are ignored.
 */
package com.jalbebex.android.app.sync.service;

import android.content.Context;

import com.jalbebex.android.app.HubbleUtils;
import com.jalbebex.android.app.util.ImageUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ImageDownloadCallback implements Callback<ResponseBody> {

	private final Context context;
	private final String imageName;
	/**
	 * When false, the file is still written but no event is posted.
	 */
	private final boolean notify;

	ImageDownloadCallback(Context context, String imageName, boolean notify) {
		this.context = context;
		this.imageName = imageName;
		this.notify = notify;
	}

	@Override
	public void onResponse(Call<ResponseBody> call,
			Response<ResponseBody> response) {
		if (response.isSuccessful()) {
			ResponseBody body = response.body();
			if (body != null) {
				String downloadPath = ImageUtil.getProfileImagePath(context, imageName);
				InputStream inputStream = null;
				FileOutputStream outputStream = null;
				boolean failed = false;
				try {
					inputStream = body.source().inputStream();
					// Opening the output truncates any existing file at this path, so a new
					// download overwrites the old image.
					outputStream = new FileOutputStream(downloadPath);
					// Copies in 1 KB chunks: a 2500-byte body takes reads of 1024, 1024 and 452
					// bytes, then read returns -1 and the loop ends.
					byte[] buffer = new byte[1024];
					int read;
					while ((read = inputStream.read(buffer)) > 0) {
						outputStream.write(buffer, 0, read);
					}
				} catch (IOException e) {
					failed = true;
				} finally {
					try {
						if (inputStream != null) {
							inputStream.close();
						}
						if (outputStream != null) {
							outputStream.close();
						}
					} catch (IOException e) {
					}
				}

				// This runs after both streams are closed. An IOException during the copy removes the
				// partial file and skips the event.
				if (failed) {
					new File(downloadPath).delete();
					return;
				}
				if (notify) {
					HubbleUtils.postHubbleEvent(4102, 16388, EventBus.getDefault());
				}
			}
		}
	}

	@Override
	public void onFailure(Call<ResponseBody> call, Throwable t) {
	}
}
