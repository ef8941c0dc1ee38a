/*
 * Gathers many unrelated single-method callbacks from the media, rendering and Sentry code into
 * one class, so one instance can be passed as any interface it implements. The methods that vary
 * read the type fixed at construction, and the others ignore it and always act the same way. A
 * caller must pick the type that suits the interface it uses the object through: for example,
 * accept treats its argument as a DrmSessionEventListener.EventDispatcher for types 2 to 5, and
 * execute treats it as a PlaybackController for types 23 and 24.
 */
package io.bidmachine.media3.exoplayer;

import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;

import io.bidmachine.media3.common.Bundleable;
import io.bidmachine.media3.common.FlagSet;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.Player;
import io.bidmachine.media3.common.util.Consumer;
import io.bidmachine.media3.common.util.ListenerSet;
import io.bidmachine.media3.common.util.TimestampAdjuster;
import io.bidmachine.media3.exoplayer.analytics.AnalyticsListener;
import io.bidmachine.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import io.bidmachine.media3.exoplayer.analytics.PlayerId;
import io.bidmachine.media3.exoplayer.drm.DrmSessionEventListener;
import io.bidmachine.media3.exoplayer.drm.DrmSessionManager;
import io.bidmachine.media3.exoplayer.hls.HlsExtractorFactory;
import io.bidmachine.media3.exoplayer.hls.HlsMediaChunkExtractor;
import io.bidmachine.media3.exoplayer.hls.MediaParserHlsMediaChunkExtractor;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecInfo;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecUtil;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;
import io.bidmachine.media3.exoplayer.source.MediaParserExtractorAdapter;
import io.bidmachine.media3.exoplayer.source.ProgressiveMediaExtractor;
import io.bidmachine.media3.exoplayer.source.SampleQueue;
import io.bidmachine.media3.exoplayer.source.TrackGroupArray;
import io.bidmachine.media3.exoplayer.source.chunk.BundledChunkExtractor;
import io.bidmachine.media3.exoplayer.source.chunk.ChunkExtractor;
import io.bidmachine.media3.exoplayer.source.chunk.MediaParserChunkExtractor;
import io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector;
import io.bidmachine.media3.exoplayer.trackselection.TrackSelector;
import io.bidmachine.media3.extractor.DefaultExtractorsFactory;
import io.bidmachine.media3.extractor.DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier;
import io.bidmachine.media3.extractor.ExtractorInput;
import io.bidmachine.media3.extractor.TrackOutput;
import io.bidmachine.media3.extractor.metadata.id3.Id3Decoder;
import io.bidmachine.media3.extractor.mp3.Mp3Extractor;
import io.bidmachine.media3.extractor.mp4.Mp4Extractor;
import io.bidmachine.media3.extractor.mp4.Track;
import io.bidmachine.rendering.internal.PlaybackController;
import io.bidmachine.rendering.internal.Releasable;
import io.bidmachine.rendering.utils.Executable;
import io.sentry.D0_2;
import io.sentry.E0_2;
import io.sentry.I1_2;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

public final class SwitchCallback implements ListenerSet.Event, ListenerSet.IterationFinishedEvent, Consumer, DrmSessionManager.DrmSessionReference, HlsExtractorFactory, io.bidmachine.media3.exoplayer.mediacodec.u_2, TrackSelector.InvalidationListener, ProgressiveMediaExtractor.Factory, Bundleable.Creator, ChunkExtractor.Factory, DefaultExtractorsFactory$ExtensionLoader$ConstructorSupplier, Id3Decoder.FramePredicate, P3.f_2, Executable, E0_2, io.sentry.Y_2, io.sentry.util.b_2, io.sentry.transport.f_2 {
    // Selects which callback the multi-purpose methods below forward to.
    public final int type;

    /**
     * The type is not range-checked, so an unlisted value falls to the default branch of each
     * method that switches on it.
     */
    public SwitchCallback(int i) {
        this.type = i;
    }

    /**
     * Types 3, 4 and 5 call the keys-restored, keys-removed and keys-loaded dispatch methods
     * directly, and type 2 goes through a drm helper. Type 12 goes through SampleQueue and any
     * other type goes through c0_2.a. The casts are unchecked, so an argument of the wrong class
     * throws ClassCastException.
     */
    @Override
    public void accept(Object obj) {
        switch (this.type) {
            case 2:
                io.bidmachine.media3.exoplayer.drm.e_2.b((DrmSessionEventListener.EventDispatcher) obj);
                return;
            case 3:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRestored();
                return;
            case 4:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysRemoved();
                return;
            case 5:
                ((DrmSessionEventListener.EventDispatcher) obj).drmKeysLoaded();
                return;
            case 12:
                SampleQueue.a((io.bidmachine.media3.exoplayer.source.T_2) obj);
                return;
            default:
                io.bidmachine.media3.exoplayer.source.c0_2.a(obj);
                return;
        }
    }

    /**
     * Ignores type and always maps a Track through Mp4Extractor.b.
     */
    @Override
    public Object apply(Object obj) {
        return Mp4Extractor.b((Track) obj);
    }

    /**
     * SystemClock.uptimeMillis stops counting during deep sleep, so this value measures elapsed
     * time and is not a wall-clock timestamp.
     */
    @Override
    public long b() {
        return SystemClock.uptimeMillis();
    }

    // Resets the scope's state and hands the cleared contexts to every scope observer.
    @Override
    public void c(D0_2 scope) {
        scope.a = null;
        scope.d = null;
        scope.f = null;
        scope.e = null;
        scope.g.clear();
        // The contexts are cleared before the loop, so each observer receives the emptied object
        // rather than the old values.
        I1_2 contexts = scope.h;
        contexts.clear();
        for (io.sentry.K_2 observer : scope.l.getScopeObservers()) {
            observer.a(contexts);
        }
        scope.i.clear();
        scope.j.clear();
        scope.k.clear();
        scope.a();
        scope.r.clear();
    }

    @Override
    public HlsMediaChunkExtractor createExtractor(Uri uri, Format format, List list, TimestampAdjuster timestampAdjuster, Map map, ExtractorInput extractorInput, PlayerId playerId) {
        return MediaParserHlsMediaChunkExtractor.a(uri, format, list, timestampAdjuster, map, extractorInput, playerId);
    }

    /**
     * Builds a new MediaParserExtractorAdapter on every call, so each caller gets its own
     * extractor instance.
     */
    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return new MediaParserExtractorAdapter(playerId);
    }

    /**
     * Returns a new io.sentry.metrics.b_2 on each call, whatever the type.
     */
    @Override
    public Object d() {
        return new io.sentry.metrics.b_2();
    }

    /**
     * Always returns null, whatever the type.
     */
    @Override
    public Object e() {
        return null;
    }

    /**
     * Ignores type and passes the version and the four frame id values unchanged to
     * Mp3Extractor.b.
     */
    @Override
    public boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        return Mp3Extractor.b(version, id0, id1, id2, id3);
    }

    /**
     * Type 23 pauses a PlaybackController and 24 resumes one. Every other type, including 0, casts
     * the argument to Releasable and releases it.
     */
    @Override
    public void execute(Object obj) {
        int i = this.type;
        if (i == 23) {
            ((PlaybackController) obj).pause();
        } else if (i != 24) {
            ((Releasable) obj).release();
        } else {
            ((PlaybackController) obj).resume();
        }
    }

    /**
     * Type 14 restores a TrackGroupArray and 17 restores DefaultTrackSelector.Parameters, while
     * any other type restores a SelectionOverride. The class of the result therefore depends only
     * on the constructor argument.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.type) {
            case 14:
                return TrackGroupArray.a(bundle);
            case 17:
                return DefaultTrackSelector.Parameters.a(bundle);
            default:
                return DefaultTrackSelector.SelectionOverride.a(bundle);
        }
    }

    /**
     * Type 19 returns DefaultExtractorsFactory.c and every other type returns
     * DefaultExtractorsFactory.b.
     */
    @Override
    public Constructor getConstructor() {
        switch (this.type) {
            case 19:
                return DefaultExtractorsFactory.c();
            default:
                return DefaultExtractorsFactory.b();
        }
    }

    /**
     * Only type 8 scores with MediaCodecUtil.c, and all other types use MediaCodecUtil.a.
     */
    @Override
    public int getScore(Object obj) {
        int i = this.type;
        MediaCodecInfo mediaCodecInfo = (MediaCodecInfo) obj;
        if (i != 8) {
            return MediaCodecUtil.a(mediaCodecInfo);
        }
        return MediaCodecUtil.c(mediaCodecInfo);
    }

    /**
     * Ignores type and tells each listener that the first frame was rendered.
     */
    @Override
    public void invoke(Object obj) {
        ((Player.Listener) obj).onRenderedFirstFrame();
    }

    /**
     * Ignores type and forwards the invalidation to DownloadHelper.d.
     */
    @Override
    public void onTrackSelectionsInvalidated() {
        DownloadHelper.d();
    }

    @Override
    public void release() {
        DrmSessionManager.DrmSessionReference.a();
    }

    /**
     * Type 15 builds a BundledChunkExtractor and any other type builds a
     * MediaParserChunkExtractor, both from the same six arguments.
     */
    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean flag, List list, TrackOutput trackOutput, PlayerId playerId) {
        switch (this.type) {
            case 15:
                return BundledChunkExtractor.a(i, format, flag, list, trackOutput, playerId);
            default:
                return MediaParserChunkExtractor.a(i, format, flag, list, trackOutput, playerId);
        }
    }

    /**
     * Runs after a ListenerSet iteration and hands the FlagSet for that iteration to
     * DefaultAnalyticsCollector.h, ignoring type.
     */
    @Override
    public void invoke(Object obj, FlagSet flagSet) {
        DefaultAnalyticsCollector.h((AnalyticsListener) obj, flagSet);
    }
}
