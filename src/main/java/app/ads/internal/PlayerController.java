/*
 * Wraps a media player built from an audio and a video renderer, prepares it from one or more
 * URIs, and relays player, load and decoder events to one PlayerCallback. When a flag allows, it
 * also sends stat maps to the owning web view. Listener callbacks sort created sources into one
 * hosted source or a queue of header-collecting sources, while load progress and dropped frames
 * feed counters. Preparing comes before playback; release nulls the player, after which the
 * player-checking methods return early. Static counters track unfinalized instances and prepares
 * minus releases.
 */
package app.ads.internal;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import ad.util.AdLog;
import ad.util.AdUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

public final class PlayerController implements PlayerEventListener, AudioEventListener, SourceEventListener, TransferListener, VideoEventListener {

    // Hosted player
    public volatile HostedDataSource hostedPlayer;
    // Non-hosted sources whose headers are not yet counted
    public final ArrayList<HeaderCollectingSource> pendingSources;
    /**
     * Sum of the deltas passed to onLoadProgress since construction; getCurrentPosition also
     * returns it when no hosted source is ready.
     */
    public int loadedBytes;
    /**
     * Running total of the header values parsed from drained pendingSources; see
     * getAccumulatedDuration.
     */
    public long accumulatedDuration;
    /**
     * Sum of the counts passed to onDroppedFrames.
     */
    public int decodedFrames;

    /**
     * Incremented by each constructor and decremented in finalize, so it counts instances not yet
     * finalized.
     */
    public static int instanceCount = 0;
    /**
     * Incremented by each prepareWithData that finds a player and decremented by each release that
     * finds one.
     */
    public static int loadCount = 0;
    // Main renderer (video)
    public final MediaRenderer primaryRenderer;
    // Audio-capable renderer
    public final MediaRenderer secondaryRenderer;

    public final String userAgent;
    public final RemoteConfig config;
    public final int cacheSize;
    public final TrackSelector trackSelector;
    public final PlayerEventBus events;
    /**
     * Buffer from the last prepareWithData; createMediaSource rewinds it and copies its first
     * limit() bytes.
     */
    public ByteBuffer extraData;
    /**
     * When true and extraData is non-empty, each source reads only those bytes instead of going
     * through a network factory.
     */
    public boolean useInlineData;
    public Player player;
    /**
     * Held weakly so the controller does not keep the view reachable; every use checks the result
     * of get() for null.
     */
    public final WeakReference<AdWebView2> ownerRef;
    /**
     * Live sources registered by createLiveSource, held weakly; notifyObservers skips those
     * already collected.
     */
    public Set<WeakReference<ObservedDataSource>> observers = new HashSet<>();
    public final Context context;
    /**
     * Each callback site copies this to a local before checking it, so a concurrent
     * setListener(null) cannot slip in between the check and the call.
     */
    public PlayerCallback listener;

    public static int getInstanceCount() {
        return PlayerController.instanceCount;
    }
    public static int getLoadCount() {
        return PlayerController.loadCount;
    }

    public PlayerController(Context context, RemoteConfig config, AdWebView2 ownerView) {
        this.context = context;
        this.config = config;
        ownerRef = new WeakReference<>(ownerView);
        this.events = new PlayerEventBus();
        // Renderers are built before the player because the factory below takes them; both post
        // their events to the main handler with this controller as listener.
        this.primaryRenderer = new VideoRenderer(context, CodecSelector.DEFAULT, 0L, AdUtils.mainHandler, this, -1);
        this.secondaryRenderer = new AudioRenderer(CodecSelector.DEFAULT, AdUtils.mainHandler, this);
        trackSelector = new MediaTrackSelector();
        if (AdLog.isLoggable()) {
            String key = String.valueOf(this);
            AdLog.logDebug(new StringBuilder(28 + key.length()).append(StringDecoder.decode("ScKit-d6d7a0bdf940087ff909581a8cb72f491c58d7099d68faa8655e09605d9a9075", "ScKit-4ea1ed20d2f3ea9c")).append(key).toString());
        }
        PlayerController.instanceCount += 1;
        // The audio renderer is placed before the video renderer in the array handed to the
        // factory.
        player = PlayerFactory.newInstance(new MediaRenderer[]{ secondaryRenderer, primaryRenderer }, trackSelector, events);
        player.addListener(this);
        loadedBytes = 0;
        accumulatedDuration = 0L;
        decodedFrames = 0;
        pendingSources = new ArrayList<>();
        hostedPlayer = null;
        // Falls back to an empty user agent and a cache size of 0 when there is no owner view, and
        // to the empty agent when the view reports none.
        userAgent = (ownerView != null && ownerView.getUserAgent() != null)
                ? ownerView.getUserAgent() : "";
        cacheSize = ownerView != null ? ownerView.getCacheSize() : 0;
    }

    /**
     * Wraps the service's own data source with the user agent, cache size, this controller and a
     * state-change relay. The result is not stored here; hostedPlayer is only set when
     * onPlayerCreated later receives it.
     */
    public DataSource createHostedPlayer(AdService de) {
        return new HostedDataSource(context, de.createDataSource(),
                userAgent, cacheSize, this,
                new StateChangeRelay(this));
    }

    @Override
    public void onRepeatModeChanged(int p0) {
    }

    @Override
    public void onMetadata(Object p0) {
    }

    /**
     * Sends message type 1 with the surface to the video renderer. With pause true it goes through
     * sendMessageBlocking, otherwise through sendMessage; nothing is sent after release.
     */
    public void setVideoSurface(Surface surface, boolean pause) {
        if (null == player) {
            return;
        }
        PlayerMessage msg = new PlayerMessage(primaryRenderer, 1, surface);
        if (pause) {
            player.sendMessageBlocking(msg);
        } else {
            player.sendMessage(msg);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    public void setListener(PlayerCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onTimelineChanged(PlaybackSettings p0) {
    }

    @Override
    public void onTimelineUpdated(Timeline p0, Object p1) {
    }

    @Override
    public void onPlaybackStateChanged(boolean playWhenReady, int playbackState) {
        // Only the playback state is forwarded; playWhenReady is dropped.
        PlayerCallback l = listener;
        if (l != null) l.onStateChanged(playbackState);
    }

    public void prepare(Uri[] sources, String type) {
        // An empty buffer has limit 0, so createMediaSource takes the network factory path with no
        // prefix bytes.
        prepareWithData(sources, type, ByteBuffer.allocate(0), false);
    }

    public void prepareWithData(Uri[] sources, String type, ByteBuffer data, boolean isShm) {
        if (null == player) {
            return;
        }
        // Stored before any source is built, because createMediaSource reads both fields.
        extraData = data;
        useInlineData = isShm;
        MediaSource mediaSource;
        // One URI is used directly. Any other count, zero included, goes into a
        // ConcatenatedMediaSource in the given order, and each source is built with the same type.
        if (1 == sources.length) {
            mediaSource = createMediaSource(sources[0], type);
        } else {
            MediaSource[] sources1 = new MediaSource[sources.length];
            for (int i = 0; i < sources.length; i++) {
                sources1[i] = createMediaSource(sources[i], type);
            }
            mediaSource = new ConcatenatedMediaSource(sources1);
        }
        player.prepare(mediaSource);
        // Counted only when a player exists, since the early return above skips this line.
        ++PlayerController.loadCount;
    }

    @Override
    public void onDecoderInitialized(DecoderCounters decoderCounters) {
    }

    /**
     * Picks the data factory for one URI. With useInlineData set and a non-empty extraData it uses
     * inline bytes; otherwise config.batchSize chooses a network factory, config.isDebug adds a
     * caching wrapper, and any buffer bytes are added as an outer prefix. For example, batchSize
     * 0, isDebug true and a 4-byte buffer give Prefixed(Caching(Direct)) with those 4 bytes. The
     * url parameter receives the caller's type string.
     */
    public MediaSource createMediaSource(Uri source, String url) {
        AdService inline = null;
        // Copies the buffer's limit() bytes from its start, so each source and each prepare with
        // the same buffer gets all of them.
        if (useInlineData && extraData.limit() > 0) {
            byte[] bytes;
            bytes = new byte[extraData.limit()];
            ((Buffer) extraData).rewind();
            extraData.get(bytes);
            inline = new InlineDataFactory(bytes);
        } else {
            if (config.batchSize > 0) {
                inline = new BatchedDataFactory(this, url);
            } else {
                inline = new DirectDataFactory(this, url);
            }
            if (config.isDebug) {
                inline = new CachingDataFactory(this, inline);
            }
            if (extraData.limit() > 0) {
                byte[] bytes = new byte[extraData.limit()];
                ((Buffer) extraData).rewind();
                extraData.get(bytes);
                inline = new PrefixedDataFactory(inline, bytes);
            }
        }
        // A global flag picks the standard or the compact extractor set. The source also gets
        // config.version, config.intervalMillis, and this controller as event listener on the main
        // handler.
        ExtractorFactory dataSourceFactory = FlagRegistry.getInstance().getValue(AdConfigKeys.USE_STANDARD_EXTRACTORS).booleanValue()
                ? StandardExtractors.FACTORY : CompactExtractors.FACTORY;
        return new UriMediaSource(source,
                inline,
                dataSourceFactory, config.version, AdUtils.mainHandler, this,
                null, config.intervalMillis);
    }

    @Override
    public void onPlayerError(PlayerException error) {
        PlayerCallback l = listener;
        // Forwarded to the callback with its own decoded label.
        if (l != null) l.onError(StringDecoder.decode("ScKit-8e4212f555825de2819546adaa5bc4b6", "ScKit-4ea1ed20d2f3ea9c"), error);
    }

    /**
     * Header-collecting sources are queued for getAccumulatedDuration, and a hosted source
     * replaces hostedPlayer. For a hosted source, a map with its cache state and status is
     * reported only when the stats flag is on, the owner view is still alive and the source asks
     * to be reported. Other source types are ignored.
     */
    @Override
    public void onPlayerCreated(Object o, TransferSpec operation) {
        DataSource source = (DataSource) o;
        if (source instanceof HeaderCollectingSource) {
            pendingSources.add((HeaderCollectingSource) source);
        } else if (source instanceof HostedDataSource) {
            hostedPlayer = (HostedDataSource) source;
            AdWebView2 guard = ownerRef.get();
            if (FlagRegistry.getInstance().getValue(AdConfigKeys.REPORT_PLAYER_STATS).booleanValue() && guard != null && hostedPlayer.shouldReport()) {
                Map<String, String> dataSourceKeyStatMap = new HashMap<>();
                dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-7613ab122e3ac7ad1feff70750822c88", "ScKit-4ea1ed20d2f3ea9c"), String.valueOf(hostedPlayer.isFullyCached()));
                dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-ab317ba9571dec753c564d435f48b3778384fd573ed4a49513e91191a9040265", "ScKit-4ea1ed20d2f3ea9c"), String.valueOf(hostedPlayer.getStatus()));

                // The report is posted rather than run inline, so it executes later through the
                // main handler.
                AdUtils.mainHandler.post(new ReportRunnable(guard, dataSourceKeyStatMap));
            }
        }
    }

    @Override
    public void onTracksChanged(TrackGroups p0, TrackSelections p1) {
    }

    @Override
    public void onLoadingChanged(boolean p0) {
    }

    @Override
    public void onLoadError(IOException e) {
        PlayerCallback l = listener;
        if (l != null) l.onError(StringDecoder.decode("ScKit-64966f7c4114bb6604efdb34a5527cd3", "ScKit-4ea1ed20d2f3ea9c"), e);
    }

    public long getCurrentPosition() {
        // Returns 0 while a hosted source is ready and loadedBytes otherwise.
        return isHostedReady() ? 0 : loadedBytes;
    }

    public long getLoadedBytes() {
        return loadedBytes;
    }

    public void setVolume(float volume, boolean pause) {
        if (null == player) {
            return;
        }
        // Message type 2 with the volume goes to the audio renderer; pause selects blocking
        // delivery as in setVideoSurface.
        PlayerMessage msg = new PlayerMessage(secondaryRenderer, 2, volume);
        if (pause) {
            player.sendMessageBlocking(msg);
        } else {
            player.sendMessage(msg);
        }
    }

    @Override
    public void onDroppedFrameDetailed(int p0, long p1, long p2) {
    }

    @Override
    public void onVideoSizeChanged(int width, int height, int p2, float p3) {
        PlayerCallback l = listener;
        if (l != null) l.onVideoSizeChanged(width, height);
    }

    public void notifyProgress(boolean isPlaying, long fps) {
        PlayerCallback l = listener;
        if (l != null) l.onProgress(isPlaying, fps);
    }

    @Override
    public void onDecoderInitializedDetailed(String p0, long p1, long p2) {
    }

    /**
     * With a ready hosted source, its total bytes are returned and the queue is left untouched.
     * Otherwise each queued source is removed and its header value added once, so later calls add
     * only newly created sources. Queued values 100 then 250 give 350, and a later call with an
     * empty queue returns 350 again.
     */
    public long getAccumulatedDuration() {
        if (isHostedReady()) {
            return hostedPlayer.getTotalBytes();
        }
        while (!pendingSources.isEmpty()) {
            HeaderCollectingSource s = pendingSources.remove(0);
            long d = parseLongHeader(s.getResponseHeaders());
            accumulatedDuration += d;
        }
        return accumulatedDuration;
    }

    /**
     * Non-zero only when a hosted source is ready and fully cached. It is then the smaller of
     * loadedBytes and the cached length, e.g. 800 loaded and 500 cached give 500.
     */
    public long getBufferedDuration() {
        if (!isHostedReady()) {
            return 0;
        } else if (hostedPlayer.isFullyCached()) {
            return Math.min(loadedBytes, hostedPlayer.getCachedLength());
        } else {
            return 0;
        }
    }

    @Override
    public void onDroppedFrames(int arg0, long arg1) {
        // Adds each reported count to a running total that is never reset.
        decodedFrames += arg0;
    }

    @Override
    public void onAudioDecoderInitialized(DecoderCounters p0) {
    }

    @Override
    public void onAudioDecoderReleased(DecoderCounters p0) {
    }

    /**
     * Reports the new audio format's frame rate, bitrate, width and height joined by a decoded
     * separator, both type strings and the codec info. It uses the same flag and owner checks as
     * onPlayerCreated and also skips a null format. Unlike there, the event is sent directly on
     * the calling thread.
     */
    @Override
    public void onAudioInputFormatChanged(TrackFormat arg0) {
        AdWebView2 guard = ownerRef.get();
        if (FlagRegistry.getInstance().getValue(AdConfigKeys.REPORT_PLAYER_STATS).booleanValue() && guard != null && arg0 != null) {
            Map<String, String> dataSourceKeyStatMap = new HashMap<>();
            dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-719b9b318b2e5870f387131c75640422", "ScKit-4ea1ed20d2f3ea9c"), String.valueOf(arg0.frameRate));
            dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-1dde7ba98d885ca9fcc3c774018a354c", "ScKit-4ea1ed20d2f3ea9c"), String.valueOf(arg0.bitrate));
            dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-e3f6d2d6b443d58cd3e488a8c52a4799", "ScKit-4ea1ed20d2f3ea9c"),
                    new StringBuilder(23).append(arg0.width)
                            .append(StringDecoder.decode("ScKit-564a814ba576359f06a39d2006cc6688", "ScKit-4ea1ed20d2f3ea9c"))
                            .append(arg0.height).toString());
            dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-5e5216f473ee96222b80393501645c30", "ScKit-02fd1380ce8724d6"), arg0.primaryType);
            dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-75e8efc772f8fd4554be115f04816a5e", "ScKit-02fd1380ce8724d6"), arg0.secondaryType);
            dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-8973d610defdc3cacbaff7ce94f630d3", "ScKit-02fd1380ce8724d6"), arg0.codecInfo);

            guard.sendEvent(StringDecoder.decode("ScKit-c0810eedb9b948aa75082cf776426aab", "ScKit-02fd1380ce8724d6"), dataSourceKeyStatMap);
        }
    }

    @Override
    public void onSurfaceChanged(Surface surface) {
    }

    /**
     * Same reporting pattern with only the type strings and codec info, under its own decoded
     * event name.
     */
    @Override
    public void onDecoderInputFormatChanged(TrackFormat arg0) {
        AdWebView2 guard = ownerRef.get();
        if (FlagRegistry.getInstance().getValue(AdConfigKeys.REPORT_PLAYER_STATS).booleanValue() && guard != null && arg0 != null) {
            Map<String, String> dataSourceKeyStatMap = new HashMap<>();
            dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-2ee68b504c496d720875190f04436ed2", "ScKit-4ea1ed20d2f3ea9c"), arg0.primaryType);
            dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-48bdcd6a08a53e9bf0ba79662a954531", "ScKit-4ea1ed20d2f3ea9c"), arg0.secondaryType);
            dataSourceKeyStatMap.put(StringDecoder.decode("ScKit-a2156a05c7bb09753a7c343b7e396e6a", "ScKit-4ea1ed20d2f3ea9c"), arg0.codecInfo);

            guard.sendEvent(StringDecoder.decode("ScKit-1d0e123e53e5c3631e220ec8e1db17df", "ScKit-4ea1ed20d2f3ea9c"), dataSourceKeyStatMap);
        }
    }

    public void release() {
        // The listener is removed first, then the player is released and nulled. A second call
        // finds null and leaves loadCount alone, and the methods that check player return early
        // from then on.
        Player player = this.player;
        if (player != null) {
            player.removeListener(this);
            this.player.release();
            this.player = null;
            --PlayerController.loadCount;
        }
    }

    public PlayerEventBus getEventBus() {
        return events;
    }

    public void setRenderersEnabled(boolean enabled) {
        if (null == player) {
            return;
        }
        // Sets every renderer index the player reports to disabled when enabled is false and to
        // enabled when it is true.
        for (int i = 0; i < player.getRendererCount(); i++) {
            trackSelector.setRendererDisabled(i, !enabled);
        }
    }

    public int getDecodedFrames() {
        return decodedFrames;
    }

    /**
     * Runs only when the collector finalizes the object, not on release, so instanceCount stays up
     * until collection.
     */
    @Override
    public final void finalize() {
        --PlayerController.instanceCount;
        if (AdLog.isLoggable()) {
            String key = String.valueOf(this);
            AdLog.logDebug(new StringBuilder(26 + key.length()).append(StringDecoder.decode("ScKit-d6d7a0bdf940087ff909581a8cb72f494367da2419d7e33b8050c85ac3bf14ec", "ScKit-4ea1ed20d2f3ea9c")).append(key).toString());
        }
    }

    @Override
    public void onDecoderDisabled(DecoderCounters p0) {
    }

    @Override
    public void onAudioDecoderInitializedDetailed(String p0, long p1, long p2) {
    }

    public boolean isHostedReady() {
        // The null check comes first because hostedPlayer stays null until onPlayerCreated sees a
        // hosted source.
        return null != hostedPlayer && hostedPlayer.isReady();
    }

    public void notifyObservers(int status) {
        // Passes the status to each live source from createLiveSource that has not been collected.
        for (WeakReference<ObservedDataSource> observer : observers) {
            ObservedDataSource o = observer.get();
            if (null != o) {
                o.notifyStatus(status);
            }
        }
    }

    public Player getPlayer() {
        return player;
    }

    @Override
    public void onLoadProgress(Object source, int delta) {
        // Adds each delta and ignores the source argument, so bytes from all sources share one
        // total.
        loadedBytes += delta;
    }

    /**
     * In debug config the source gets null instead of this controller, so it has no link back to
     * it; createLiveSource follows the same rule.
     */
    public DataSource createPreloadSource(String adId) {
        return new NetworkDataSource(adId, null,
                config.isDebug ? null : this,
                config.maxSize, config.limit, true, null);
    }

    public DataSource createLiveSource(String adId) {
        ObservedDataSource obs = new ObservedDataSource(adId,
                config.isDebug ? null : this,
                config.maxSize, config.limit, config.batchSize);
        // Registered weakly so notifyObservers can reach the source without keeping it alive.
        observers.add(new WeakReference<>(obs));
        return obs;
    }

    /**
     * Scans headers for the first entry whose key matches a decoded name, ignoring ASCII case, and
     * returns its first value as a long. Null maps, entries, keys and values are skipped, and a
     * value that fails to parse is ignored while the scan goes on. Returns 0 when nothing parses;
     * a matching value of 2048 returns 2048.
     */
    public static long parseLongHeader(Map<String, List<String>> headers) {
        long result = 0;
        if (null != headers) {
            for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
                if (null == entry) {
                    continue;
                }
                try {
                    if (null != entry.getKey() && AsciiText.equalsIgnoreCase(StringDecoder.decode("ScKit-2693d9a70ffcd909eb300a3fa1783ea5", "ScKit-4ea1ed20d2f3ea9c"), entry.getKey())) {
                        if (null != entry.getValue() && null != entry.getValue().get(0)) {
                            result = Long.parseLong(entry.getValue().get(0));
                            return result;
                        }
                    }
                } catch (NumberFormatException ne) {
                }
            }
        }
        return result;
    }

}
