/*
 * Bundles many unrelated single-method callbacks into one final class, so one instance can be
 * handed wherever any of its interfaces is expected. The int kind fixed at construction is the
 * only state, and each method switches on it to pick its behaviour. Some methods ignore kind and
 * act the same for every value. Kind values are independent per method, so the same number means
 * different things in accept, extract, apply and test, and a value that no case names falls into
 * that method's default branch. Nothing else is stored, so calls do not depend on each other or on
 * their order.
 */
package com.google.android.exoplayer2.analytics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.source.chunk.MediaParserChunkExtractor;
import com.google.android.exoplayer2.source.hls.HlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.MediaParserHlsMediaChunkExtractor;
import com.google.android.exoplayer2.source.hls.playlist.HlsPlaylistTracker;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.TimestampAdjuster;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.model.serialization.CrashlyticsReportJsonTransform;
import com.google.firebase.inappmessaging.internal.InstallationIdResult;
import com.google.firebase.inappmessaging.internal.Logging;
import com.google.firebase.installations.InstallationTokenResult;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpression;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.CampaignImpressionList;
import com.google.internal.firebase.inappmessaging.v1.sdkserving.FetchEligibleCampaignsResponse;
import com.jalbebex.android.app.service.SyncNorleRaDataIntentService;
import com.jalbebex.android.app.ui.norlera.widget.FeedingWidgetReceiver;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetJobIntentService;
import com.jalbebex.android.app.ui.norlera.widget.TrackerWidgetUtil;
import com.jalbebex.sdk.model.repository.BabyProfileRepository;
import com.jalbebex.sdk.model.repository.ImageTrackerRepository;
import com.jalbebex.sdk.model.vo.response.norlera.MeasurementServerData;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableFromIterable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SharedFunctionAdapter implements ListenerSet.Event, ExtractorsFactory, Id3Decoder.FramePredicate, Bundleable.Creator, ChunkExtractor.Factory, HlsExtractorFactory, ShapeAppearanceModel.CornerSizeUnaryOperator, LibraryVersionComponent.VersionExtractor<Context>, Transformer, Function, BiFunction, Predicate, Consumer {
    // Selects which of the implementations bundled in this class an instance performs.
    public final int kind;

    public SharedFunctionAdapter(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor
    public String extract(Context context) {
        // Each case reads one fact about the app or device and returns it as a string, using an
        // empty string rather than null when the fact is unavailable.
        int i = this.kind;
        String str = "";
        switch (i) {
            case 18:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    return String.valueOf(applicationInfo.targetSdkVersion);
                }
                return "";
            case 19:
                ApplicationInfo appInfo = context.getApplicationInfo();
                // minSdkVersion is read only on API 24 or later, where the field exists; older
                // devices get an empty string.
                if (appInfo != null && Build.VERSION.SDK_INT >= 24) {
                    return String.valueOf(appInfo.minSdkVersion);
                }
                return "";
            case 20:
                // The checks run in order and stop at the first match, so a device reporting both
                // the television and watch features yields "tv". Automotive is checked only from
                // API 23 and embedded only from API 26, and a device matching none returns the
                // empty string set above.
                int sdkInt = Build.VERSION.SDK_INT;
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    str = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    str = "watch";
                } else if (sdkInt >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    str = "auto";
                } else if (sdkInt >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    str = "embedded";
                }
                return str;
            default:
                // The installer name is null when no installer is recorded for this package. That
                // case returns an empty string instead of being passed on. Spaces and slashes are
                // replaced, as a version value may hold neither.
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    return installerPackageName.replace(' ', '_').replace('/', '_');
                }
                return "";
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Every case consumes the value for its side effect only; the cast in each case throws
        // ClassCastException if the stream emits a type other than the one that kind expects.
        switch (this.kind) {
            case 0:
                Throwable writeError = (Throwable) obj;
                // Only a fixed message is logged; the throwable's own message and stack trace are
                // left out.
                Log.e("FIAM.Headless", "Impression store write failure");
                return;
            case 1:
                Throwable rateLimiterError = (Throwable) obj;
                Log.e("FIAM.Headless", "Rate limiter client write failure");
                return;
            case 2:
                // A null string prints as "null" here rather than failing, since concatenation
                // accepts null.
                Logging.a("Event Triggered: " + (String) obj);
                return;
            case 3:
                FetchEligibleCampaignsResponse cachedResponse = (FetchEligibleCampaignsResponse) obj;
                Logging.a("Fetched from cache");
                return;
            case 4:
                Logging.c("Cache read error: " + ((Throwable) obj).getMessage());
                return;
            case 5:
                Logging.c("Impressions store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 6:
                // A null Boolean also prints as "null", because concatenation does not unbox it.
                Logging.b("App foreground rate limited ? : " + (Boolean) obj);
                return;
            case 7:
                FetchEligibleCampaignsResponse fetchedResponse = (FetchEligibleCampaignsResponse) obj;
                Locale locale = Locale.US;
                // The count comes from the response's message list, so a response with no messages
                // logs 0.
                Logging.b("Successfully fetched " + fetchedResponse.getMessagesList().size() + " messages from backend");
                return;
            case 8:
                Logging.c("Service fetch error: " + ((Throwable) obj).getMessage());
                return;
            case 9:
                Logging.c("Cache write error: " + ((Throwable) obj).getMessage());
                return;
            case 10:
                Logging.c("Impression store read fail: " + ((Throwable) obj).getMessage());
                return;
            case 11:
                Throwable syncError = (Throwable) obj;
                int zeroValue = SyncNorleRaDataIntentService.ZERO;
                return;
            case 12:
                Log.d("sleep", "Error:" + ((Throwable) obj).getMessage());
                return;
            case 13:
                Throwable feedingError = (Throwable) obj;
                int noValue = FeedingWidgetReceiver.NO_VALUE;
                Log.d("feedingData", "Error:" + feedingError.getMessage());
                return;
            case 14:
                Throwable widgetError = (Throwable) obj;
                int defaultValue = TrackerWidgetJobIntentService.DEFAULT_VALUE;
                return;
            case 15:
                Throwable profileError = (Throwable) obj;
                Disposable disposable = TrackerWidgetUtil.profileDisposable;
                Log.d("feedingData", "Error:" + profileError.getMessage());
                return;
            case 16:
                // From here on, each case hands the value straight to a static repository helper,
                // which owns any saving or logging.
                BabyProfileRepository.saveMeasurementPrefs((MeasurementServerData) obj);
                return;
            case 17:
                BabyProfileRepository.logMeasurementPrefError((Throwable) obj);
                return;
            case 18:
                BabyProfileRepository.logMeasurementUnitAdded((MeasurementServerData) obj);
                return;
            case 19:
                BabyProfileRepository.logInsertMeasurementPrefError((Throwable) obj);
                return;
            case 20:
                ImageTrackerRepository.logUpdateImageLinkError((Throwable) obj);
                return;
            case 21:
                ImageTrackerRepository.logImageByProfileEpochIdError((Throwable) obj);
                return;
            case 22:
                ImageTrackerRepository.logUpdateImageError((Throwable) obj);
                return;
            case 23:
                ImageTrackerRepository.logGetTrackerAllImageError((Throwable) obj);
                return;
            case 24:
                ImageTrackerRepository.onSyncServerAndDBError((Throwable) obj);
                return;
            default:
                // Any kind outside 0 to 24 lands here and must receive a Throwable.
                ImageTrackerRepository.logDeleteImageError((Throwable) obj);
                return;
        }
    }

    /**
     * Same mapping for every kind: an absolute corner size is clamped to half the shorter side of
     * the bounds, any other size is kept.
     */
    @Override // com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator
    public CornerSize apply(CornerSize cornerSize) {
        if (cornerSize instanceof AbsoluteCornerSize) {
            // The lambda recomputes on every call with the bounds it is given. For example, a
            // 40-pixel corner on 60 by 30 bounds gives min(40, 30 / 2) = 15, while on 200 by 100
            // bounds it stays 40.
            return bounds -> Math.min(cornerSize.getCornerSize(bounds), Math.min(bounds.width(), bounds.height()) / 2f);
        }
        return cornerSize;
    }

    /**
     * Returns null when MimeTypes.isText accepts the format's MIME type, so callers must handle a null
     * extractor.
     */
    @Override // com.google.android.exoplayer2.source.chunk.ChunkExtractor.Factory
    public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean withFlag, List arrayList, TrackOutput trackOutput, PlayerId playerId) {
        // Kind 6 picks a bundled extractor by container MIME type; every other kind uses the
        // MediaParser-based extractor.
        int selected = this.kind;
        ChunkExtractor chunkExtractor = null;
        switch (selected) {
            case 6:
                ChunkExtractor.Factory factory = BundledChunkExtractor.FACTORY;
                String str = format.containerMimeType;
                if (!MimeTypes.isText(str)) {
                    // Matroska containers get a MatroskaExtractor. Any other non-text container is
                    // read as fragmented MP4, with flag value 4 only when the boolean argument is
                    // true, and with the caller's list and track output passed through.
                    Extractor extractorImpl = MimeTypes.isMatroska(str) ? new MatroskaExtractor(1) : new FragmentedMp4Extractor(withFlag ? 4 : 0, null, null, arrayList, trackOutput);
                    chunkExtractor = new BundledChunkExtractor(extractorImpl, i, format);
                }
                return chunkExtractor;
            default:
                if (!MimeTypes.isText(format.containerMimeType)) {
                    // The MediaParser path receives the list and player id but not the boolean
                    // flag or the track output.
                    chunkExtractor = new MediaParserChunkExtractor(i, format, arrayList, playerId);
                }
                return chunkExtractor;
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors(Uri uri, Map map) {
        // The URI and the map are ignored, so every call yields the same single WAV extractor as
        // the no-argument overload.
        return createExtractors();
    }

    /** Counts the characters of the text; no text counts 0. */
    public int countLength(Editable editable) {
        return editable != null ? editable.length() : 0;
    }

    @Override // com.google.android.exoplayer2.source.hls.HlsExtractorFactory
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput defaultExtractorInput, PlayerId playerId) throws IOException {
        // Every kind delegates to the MediaParser HLS factory with all arguments unchanged; any
        // IOException it throws propagates to the caller.
        return MediaParserHlsMediaChunkExtractor.FACTORY.createExtractor(uri, format, list, timestampAdjuster, map, defaultExtractorInput, playerId);
    }

    @Override // com.google.android.exoplayer2.metadata.id3.Id3Decoder.FramePredicate
    public boolean evaluate(int i, int i1, int i2, int i3, int i4) {
        // Rejects every ID3 frame whatever its version and id bytes, so a decoder using this
        // predicate decodes none of the frames it asks about.
        return false;
    }

    /**
     * Rebuilds a value from a Bundle through the creator of its type; the creators read the keys
     * the values are written under, and a missing key falls back to a default instead of failing.
     */
    @Override // com.google.android.exoplayer2.Bundleable.Creator
    public final Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 4:
                return AdPlaybackState.CREATOR.fromBundle(bundle);
            case 5:
                return AdPlaybackState.AdGroup.CREATOR.fromBundle(bundle);
            case 10:
                return Cue.CREATOR.fromBundle(bundle);
            case 14:
                return ColorInfo.CREATOR.fromBundle(bundle);
            // Any kind not named above, including values used by other methods of this class,
            // reads the bundle as a VideoSize.
            default:
                return VideoSize.CREATOR.fromBundle(bundle);
        }
    }

    @Override // com.google.android.exoplayer2.extractor.ExtractorsFactory
    public Extractor[] createExtractors() {
        // A new WavExtractor is built on each call, so callers never share extractor state.
        return new Extractor[]{new WavExtractor()};
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Both branches only cast the listener and call getClass. This throws ClassCastException
        // for a non-AnalyticsListener and NullPointerException for null; no listener callback is
        // made.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            default:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        switch (this.kind) {
            case 28:
                // Kind 28 inverts the flag; a null Boolean throws NullPointerException on
                // unboxing.
                return !((Boolean) obj).booleanValue();
            default:
                InstallationIdResult installationIdResult = (InstallationIdResult) obj;
                // Passes only when both the value from b() and the token from c() are non-empty. A
                // result with id "" and token "abc" is therefore filtered out, and a null c()
                // would throw.
                return (TextUtils.isEmpty(installationIdResult.b()) || TextUtils.isEmpty(installationIdResult.c().getToken())) ? false : true;
        }
    }

    public SharedFunctionAdapter(AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata, int i) {
        this.kind = i;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        switch (this.kind) {
            case 22:
                // Serializes the report to a JSON string, then encodes that string as UTF-8 bytes.
                return new CrashlyticsReportJsonTransform().reportToJson((CrashlyticsReport) obj).getBytes(Charset.forName("UTF-8"));
            case 23:
                return ((CampaignImpressionList) obj).getAlreadySeenCampaignsList();
            case 24:
                List list = (List) obj;
                // A null list fails fast with NullPointerException carrying "source is null"
                // before any observable is built. Otherwise the observable emits each element of
                // the list in iteration order.
                ObjectHelper.requireNonNull(list, "source is null");
                return new ObservableFromIterable(list);
            case 25:
                return ((CampaignImpression) obj).getCampaignId();
            default:
                // The In-App Messaging stand-in keeps no message stream: the campaign passes as
                // it is.
                return (CampaignProto.ThickContent) obj;
        }
    }

    @Override // io.reactivex.functions.BiFunction
    public Object apply(Object obj, Object obj2) {
        // Every kind pairs the string with the token result through InstallationIdResult.a; the
        // casts throw ClassCastException for other argument types.
        return InstallationIdResult.a((String) obj, (InstallationTokenResult) obj2);
    }
}
