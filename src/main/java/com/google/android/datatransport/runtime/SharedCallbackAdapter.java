/*
 * Collects small, independent callback implementations for Firebase components, media codec
 * lookup, DRM and extractor creation, task and future results, and a splash-screen condition in
 * one class. The constructors store nothing and no method touches shared state, so every instance
 * behaves alike and calls may come in any order.
 */
package com.google.android.datatransport.runtime;

import android.net.Uri;

import androidx.core.splashscreen.SplashScreen;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.exoplayer2.drm.DummyExoMediaDrm;
import com.google.android.exoplayer2.drm.ExoMediaDrm;
import com.google.android.exoplayer2.drm.FrameworkMediaDrm;
import com.google.android.exoplayer2.drm.UnsupportedDrmException;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.util.Log;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.koushikdutta.async.future.ThenCallback;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class SharedCallbackAdapter
        implements TransportScheduleCallback,
        ExoMediaDrm.Provider,
        MediaCodecSelector,
        Deferred.DeferredHandler,
        ComponentRegistrarProcessor,
        OnSuccessListener,
        SplashScreen.KeepOnScreenCondition,
        ThenCallback,
        ExtractorsFactory {

    public SharedCallbackAdapter(int kind) {
    }

    public SharedCallbackAdapter(long value) {
    }

    public SharedCallbackAdapter() {
    }

    @Override
    public final List processRegistrar(ComponentRegistrar componentRegistrar) {
        // Passes the registrar's components through unchanged, so no component is filtered or
        // altered.
        return componentRegistrar.getComponents();
    }

    @Override
    public final List getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws MediaCodecUtil.DecoderQueryException {
        // Forwards all three flags to MediaCodecUtil untouched, so a failed query surfaces to the
        // caller as DecoderQueryException.
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map map) {
        // The uri and response headers are ignored; the result is the same as the no-argument
        // overload.
        return createExtractors();
    }

    @Override
    public final void handle(Provider provider) {
    }

    @Override
    public final void onSchedule(Exception exception) {
    }

    // Falls back to a dummy DRM when the framework one can't be created.
    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        try {
            // newInstance turns a scheme error or any other construction failure into
            // UnsupportedDrmException, so this handler covers every failure path.
            return FrameworkMediaDrm.newInstance(uuid);
        } catch (UnsupportedDrmException unsupportedDrmException) {
            Log.e("FrameworkMediaDrm", "Failed to instantiate a FrameworkMediaDrm for uuid: " + uuid + ".");
            // Returns a DummyExoMediaDrm in place of throwing, so the caller gets a non-null
            // result on this path.
            return new DummyExoMediaDrm();
        }
    }

    @Override
    public final Extractor[] createExtractors() {
        // A new array and a new AdtsExtractor are built on each call, so callers never share
        // extractor state.
        return new Extractor[]{new AdtsExtractor()};
    }

    @Override
    public final void onSuccess(Object object) {
        // The cast requires a String result; any other non-null type throws ClassCastException
        // before logging.
        Logging.b("Starting InAppMessaging runtime with Installation ID " + ((String) object));
    }

    @Override
    public final boolean shouldKeepOnScreen() {
        // Always false, so this condition never holds the splash screen on screen.
        return false;
    }

    @Override
    public final Object then(Object object) throws JSONException {
        // Parses the incoming value as JSON text; malformed text throws JSONException and a
        // non-String value throws ClassCastException.
        return new JSONObject((String)object);
    }
}
