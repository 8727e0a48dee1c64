/*
 * Mirrors the state of a remote cast player into an Android media session and a media notification
 * service. attach registers this object as a status listener on the remote client, creates and
 * activates the media session and triggers a first refresh; each status callback then calls
 * updateNotification, which derives a playback state, pushes state and metadata into the session
 * through updateMediaSession, and starts or stops the notification and reconnection services.
 * Artwork is fetched by two loaders whose results can come back through applyArtwork into
 * updateArtwork, which merges each bitmap into the session's current metadata. detach undoes
 * attach and clears the client, device and session fields, after which most methods return early.
 */
package app.cast.notification;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.framework.ReconnectionService;
import com.google.android.gms.cast.framework.media.MediaNotificationService;

import cast.session.MediaLoadRequest;
import cast.session.MediaStatus2;
import app.shared.base.client.cast.CallbackAdapter;
import app.cast.device.TagLogger;
import cast.session2.CastOptions;
import app.rpc.stub.RemoteMediaClient;
import com.google.android.gms.common.images.WebImage;
import app.worksource.BuildVersion;
import media.session.bridge.BrowserServiceStub;
import media.session.bridge.MainThreadHandler;
import app.strings.StringDecoder;
import com.brstore.premiummplayerblue.R;

/**
 * Utility class that manages all aspects of the notification and Media Session for
 * the cast device.
 */
public final class CastNotificationManager implements RemoteMediaClient.StatusListener {
    public static final TagLogger logger = new TagLogger(StringDecoder.decode("ScKit-a6c879feea648c3ec152dc6d59e3ae96755b3a42b28a353c50773d6e3e03dcaa",
            "ScKit-8d5b28fe0fda5862"));
    /**
     * Application context used for system services, resources, pending intents and starting or
     * stopping services.
     */
    public final Context context;
    /**
     * Set by attach and cleared by detach; updateNotification only starts the notification service
     * while this is non-null.
     */
    public CastDevice castDevice;
    /**
     * Activity opened from the media session; null when the media settings are missing or name no
     * activity class, in which case updateMediaSession clears the session activity.
     */
    public final ComponentName componentName;
    /**
     * Loader for image type 0; each loader gets its own callback object holding this manager, and
     * both are cancelled in detach.
     */
    public final ArtworkLoader iconLoader;
    /**
     * Loader for image type 3, the second artwork slot written by updateArtwork.
     */
    public final ArtworkLoader posterLoader;
    public final CastOptions castOptions;
    /**
     * Posted by startReconnectionService after a failed start and removed before every later start
     * or stop, so at most one retry is pending.
     */
    public final Runnable reconnectRunnable;
    /**
     * Bound to the main looper, so the delayed retry runs on the main thread.
     */
    public final Handler mainHandler;
    /**
     * Non-null only between a successful attach and detach; updateNotification uses null as its
     * signal to do nothing.
     */
    public RemoteMediaClient remoteMediaClient;
    /**
     * Created in attach only when the media settings enable a media session, so it may stay null
     * for the whole attachment; every method that touches it checks for null first.
     */
    public MediaSessionCompat mediaSession;
    public MediaSessionCompat.Callback mediaSessionCallback;
    public final BrowserServiceStub castSessionManager;
    /**
     * Makes attach and detach idempotent: a second attach is ignored until detach resets this
     * flag.
     */
    public boolean attached;

    /**
     * Only records dependencies and builds helpers; no session, listener or service is created
     * until attach.
     */
    public CastNotificationManager(Context context,
            CastOptions castOptions,
            BrowserServiceStub castSessionManager) {
        this.context = context;
        this.castOptions = castOptions;
        this.castSessionManager = castSessionManager;
        // Both the settings object and a non-empty activity class name are required before a
        // component can be built.
        if (castOptions.getMediaSettings() != null && !TextUtils.isEmpty(
                castOptions.getMediaSettings().getActivityClassName())) {
            componentName = new ComponentName(context,
                    castOptions.getMediaSettings().getActivityClassName());
        } else {
            componentName = null;
        }
        iconLoader = new ArtworkLoader(context);
        iconLoader.setCallback(new CacheService(this));
        posterLoader = new ArtworkLoader(context);
        posterLoader.setCallback(new PlayerOptions(this));
        mainHandler = new MainThreadHandler(Looper.getMainLooper());
        reconnectRunnable = new CallRunnable(this);
    }

    /**
     * Static bridge that exposes the current client, which is null outside an attachment.
     */
    public static RemoteMediaClient getRemoteMediaClient(CastNotificationManager manager) {
        return manager.remoteMediaClient;
    }

    /**
     * Static bridge into updateArtwork, taking the bitmap and image type 0 or 3 for a finished
     * load.
     */
    public static void applyArtwork(CastNotificationManager manager, android.graphics.Bitmap art, int type) {
        manager.updateArtwork(art, type);
    }

    /**
     * Returns a new bitmap as wide as the original with a 16:9 height, scaling the original into a
     * rectangle of its own size centred vertically. For 1600x1200 the new height is
     * (int)(1600*9/16+0.5)=900, the top edge is (900-1200)/2=-150, so the rectangle spans
     * -150..1050 and 150 rows are cut from top and bottom. For 1600x800 the top edge is 50,
     * leaving 50-row bands above and below that are not drawn on. Returns null for null input.
     */
    public static android.graphics.Bitmap cropToAspectRatio(android.graphics.Bitmap original) {
        if (original == null) {
            return null;
        }
        android.graphics.Bitmap.Config originalConfig = original.getConfig();
        int originalWidth = original.getWidth();
        int originalHeight = original.getHeight();
        float widthFraction = 16.0f;
        float heightFraction = 9.0f;
        int newHeight = (int) ((originalWidth * heightFraction / widthFraction) + 0.5f);
        float src_x1 = 0.0f;
        // The subtraction is done in int before the division, so an odd difference rounds toward
        // zero, for example a difference of 101 gives 50.
        float src_y1 = (newHeight - originalHeight) / 2;
        float src_x2 = originalWidth;
        float src_y2 = src_y1 + originalHeight;

        android.graphics.RectF srcRect = new android.graphics.RectF(src_x1, src_y1, src_x2, src_y2);
        // Falls back to ARGB_8888 when the source reports no config, since createBitmap needs one.
        android.graphics.Bitmap result = android.graphics.Bitmap.createBitmap(originalWidth, newHeight,
                originalConfig == null ? android.graphics.Bitmap.Config.ARGB_8888 : originalConfig);
        android.graphics.Canvas canvas = new android.graphics.Canvas(result);
        canvas.drawBitmap(original, null, srcRect, null);
        return result;
    }

    /**
     * Every status callback refreshes the session and notification the same way, with
     * notificationIsVisible false.
     */
    @Override
    public final void onSeek() {
        updateNotification(false);
    }

    @Override
    public final void onStart() {
        updateNotification(false);
    }

    @Override
    public final void onStop() {
        updateNotification(false);
    }

    @Override
    public final void onPause() {
        updateNotification(false);
    }

    @Override
    public final void onPlay() {
        updateNotification(false);
    }

    /**
     * Pushes playerState and the metadata of mediaInfo into the media session and starts the
     * artwork loads. Callers pass STATE_NONE whenever mediaInfo or its metadata may be null,
     * because that branch returns before mediaInfo is read.
     */
    public final void updateMediaSession(int playerState, MediaInfo
            mediaInfo) {
        if (mediaSession == null) {
            return;
        }

        // STATE_NONE resets the session to an empty state and empty metadata, which is how attach
        // and detach clear stale content.
        if (playerState == android.media.session.PlaybackState.STATE_NONE) {
            mediaSession.setPlaybackState(new PlaybackStateCompat.Builder()
                    .setState(PlaybackStateCompat.STATE_NONE, 0L, 1.0f).build());
            mediaSession.setMetadata(new MediaMetadataCompat.Builder().build());
            return;
        }

        // Live streams only offer play/pause; other media also offer seeking.
        long playbackActions = remoteMediaClient.isLiveStream() ? PlaybackStateCompat.ACTION_PLAY_PAUSE
                : PlaybackStateCompat.ACTION_PLAY_PAUSE
                        | PlaybackStateCompat.ACTION_SEEK_TO;

        MediaStatus2 mediaStatus = remoteMediaClient.getMediaStatus();
        long playbackLength = remoteMediaClient.isLiveStream() ? 0 : mediaStatus
                .getStreamDuration();

        // The position is reported as unknown and the speed as 1.0 regardless of the remote
        // position.
        mediaSession.setPlaybackState(new PlaybackStateCompat.Builder().setState(
                playerState,
                PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN,
                1.0f).setActions(playbackActions).build());

        // Request code 0 with FLAG_UPDATE_CURRENT makes repeated calls reuse and update one
        // pending intent instead of creating new ones.
        mediaSession.setSessionActivity(componentName == null ? null :
                PendingIntent.getActivity(context,
                        0, new Intent().setComponent(componentName),
                        PendingIntent.FLAG_UPDATE_CURRENT));

        if (mediaSession != null) {
            CallbackAdapter metadata = mediaInfo.V();
            // Duration is written as 0 for live streams.
            long streamDuration = remoteMediaClient.isLiveStream()
                    ? 0 : mediaInfo.X();
            // Starts from the current session metadata so keys set elsewhere, such as artwork or
            // the casting-to text, survive unless overwritten here.
            MediaMetadataCompat.Builder metadataBuilder = copyMetadataBuilder();
            // The same metadata key is read for the first two entries.
            String metadataKey = StringDecoder.decode("ScKit-5066d0e258f7a0450420610d1c2744dbe931f1c6ee2fff6b3dbf0e87a139f7274fabdf3b005a0d0415d7ca50f2b7bb6b",
                    "ScKit-8d5b28fe0fda5862");
            metadataBuilder.putString(
                    StringDecoder.decode("ScKit-449a4aff7376b7ed1cff2b6ecb9b7496709c7c904ff1d3ec98ec9003a0c5eee4",
                            "ScKit-9b7b706fd715d55c"),
                    metadata.getString(metadataKey));
            metadataBuilder.putString(
                    StringDecoder.decode("ScKit-449a4aff7376b7ed1cff2b6ecb9b7496cea881009339b1304d22402ad22a05d0369343f5b4008cb9b01542e3d0f2ca9c",
                            "ScKit-9b7b706fd715d55c"),
                    metadata.getString(metadataKey));
            metadataBuilder.putString(
                    StringDecoder.decode("ScKit-449a4aff7376b7ed1cff2b6ecb9b74963d903474c047697874d68b266f9b85c473a237d1b449527ef9730dcaa8daf173",
                            "ScKit-9b7b706fd715d55c"),
                    metadata.getString(StringDecoder.decode("ScKit-6f650e840109f400a504ddf3034a2efd8c1b03de49e242c0a5b904b5cb9b35db39ddf87db4d0a0a42ddd806587839eb3",
                            "ScKit-9b7b706fd715d55c")));
            metadataBuilder.putLong(StringDecoder.decode("ScKit-449a4aff7376b7ed1cff2b6ecb9b74969feb2a13ba27ef3e0fcfb36f7dcf7bf8",
                    "ScKit-9b7b706fd715d55c"), streamDuration);
            mediaSession.setMetadata(metadataBuilder.build());

            // Image types 0 and 3 feed the two artwork loaders.
            Uri iconUri = selectImageUri(metadata, 0);
            // Without an image URI the slot is still updated, so artwork from the previous item
            // does not linger.
            if (iconUri != null) {
                iconLoader.load(iconUri);
            } else {
                updateArtwork(null,
                        0);
            }

            Uri artUri = selectImageUri(metadata, 3);
            if (artUri != null) {
                posterLoader.load(artUri);
            } else {
                updateArtwork(null, 3);
            }
        }
    }

    /**
     * Merges a loaded bitmap into the current session metadata; types other than 0 and 3 are
     * ignored. For type 0 a null bitmap is replaced by a 1x1 transparent bitmap, while type 3
     * stores the null as given.
     */
    public final void updateArtwork(Bitmap bitmap, int imageType) {
        if (mediaSession == null) {
            return;
        }

        if (imageType == 0) {
            final String key = StringDecoder.decode("ScKit-449a4aff7376b7ed1cff2b6ecb9b7496f49f101442dcb19b5b3f8c474bbdf2156e55a5684a1b285c0b42e9703987012d",
                    "ScKit-9b7b706fd715d55c");
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(1, 1,
                        Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.TRANSPARENT);
            }
            mediaSession.setMetadata(copyMetadataBuilder().putBitmap(key, bitmap).build());
        } else if (imageType == 3) {
            final String key = StringDecoder.decode("ScKit-449a4aff7376b7ed1cff2b6ecb9b74965f39b54bac3aff39286e2567dcf6a0a7ff47f47a10acce01fb824cff35e7722c",
                    "ScKit-9b7b706fd715d55c");
            mediaSession.setMetadata(
                    copyMetadataBuilder().putBitmap(key, bitmap).build());
        }
    }

    /**
     * Binds this manager to a client and device once; returns early, leaving attached false, when
     * already attached, when media settings are missing, or when either argument is null, so a
     * later call can still succeed.
     */
    public final void attach(RemoteMediaClient remoteMediaClient,
            CastDevice castDevice) {
        if (attached) {
            return;
        }
        if (castOptions == null || castOptions.getMediaSettings() == null) {
            return;
        }
        if (remoteMediaClient == null || castDevice == null) {
            return;
        }

        this.remoteMediaClient = remoteMediaClient;
        // Registered before any session exists; the callbacks are safe because updateNotification
        // and updateMediaSession check for a null session.
        this.remoteMediaClient.addStatusListener(this);
        this.castDevice = castDevice;

        // Audio focus is requested here and abandoned in detach under the same device-version
        // check.
        if (!BuildVersion.isLegacyDevice()) {
            AudioManager audioManager;
            audioManager = (AudioManager) context.getSystemService(StringDecoder.decode("ScKit-5fcde3f9dee5662fd42ec6604b805c5f",
                    "ScKit-9b7b706fd715d55c"));
            audioManager.requestAudioFocus(null,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK);
        }

        // The same receiver component is used for the media button broadcast and for the session,
        // so button presses reach the configured receiver class.
        ComponentName receiverComponentName = new ComponentName(context,
                castOptions.getMediaSettings().getReceiverClassName());

        Intent mediaButtonIntent = new Intent(
                StringDecoder.decode("ScKit-2bc9063b6550c41ffccf1fb730052006c4e424c96d103330f22075f0dd5329352fc2205972151435b0de8c918358b459",
                        "ScKit-9b7b706fd715d55c"));
        mediaButtonIntent.setComponent(receiverComponentName);
        // Request code 0 and flags 0 tie this broadcast intent to the receiver component.
        PendingIntent mediaButtonPendingIntent =
                PendingIntent.getBroadcast(context,
                        0,
                        mediaButtonIntent, 0);

        if (castOptions.getMediaSettings().isMediaSessionEnabled()) {
            mediaSession = new MediaSessionCompat(context,
                    StringDecoder.decode("ScKit-3f20709819415e760fca535978ba8f55ff47f47a10acce01fb824cff35e7722c",
                            "ScKit-9b7b706fd715d55c"),
                    receiverComponentName, mediaButtonPendingIntent);
            // Starts the new session from an empty state before any metadata is added.
            updateMediaSession(PlaybackStateCompat.STATE_NONE, null);

            String castingTo;
            // When the device string is non-empty, the formatted casting text is written into
            // fresh metadata; updateMediaSession later copies from it, so this entry persists
            // until overwritten.
            if (castDevice != null && !TextUtils.isEmpty(castDevice.P())) {
                castingTo = context.getResources().getString(R.string.media_session_casting,
                        this.castDevice.P());
                mediaSession.setMetadata(new MediaMetadataCompat.Builder().putString(
                        StringDecoder.decode("ScKit-449a4aff7376b7ed1cff2b6ecb9b74965f39b54bac3aff39286e2567dcf6a0a766f688c1549c3dc834ee20a470acd722",
                                "ScKit-9b7b706fd715d55c"), castingTo).build());
            }

            mediaSessionCallback = new MediaButtonCallback(this);
            mediaSession.setCallback(mediaSessionCallback);
            mediaSession.setActive(true);
            // Shares the live session with the session manager; detach hands it null before
            // releasing the session.
            castSessionManager.setSession(mediaSession);
        }

        // Set before the first refresh so a status callback arriving later finds the manager
        // attached.
        attached = true;
        updateNotification(false);
    }

    public final void onUpdate() {
    }

    /**
     * Lets the configured image picker choose an image for the given type; without a picker the
     * first metadata image is used for every type. Returns null when nothing is chosen.
     */
    public final Uri selectImageUri(CallbackAdapter metadata, int type) {
        WebImage image = null;
        if (castOptions.getMediaSettings().getImagePicker() != null) {
            image = castOptions.getMediaSettings()
                    .getImagePicker().pickImage(metadata, type);
        } else if (metadata.hasItems()) {
            image = metadata.getItems().get(0);
        }
        return image == null ? null : image.getUrl();
    }

    /**
     * Returns a builder seeded with the session's current metadata, or an empty builder when there
     * is no session or no metadata yet.
     */
    public final MediaMetadataCompat.Builder copyMetadataBuilder() {
        MediaMetadataCompat currentMetadata = mediaSession == null ? null :
                mediaSession.getController().getMetadata();
        return currentMetadata == null
                ? new MediaMetadataCompat.Builder()
                : new MediaMetadataCompat.Builder(currentMetadata);
    }

    /**
     * Does nothing when notifications are not configured, mirroring the start side, which only
     * runs with notification options.
     */
    public final void stopNotification() {
        if (castOptions.getMediaSettings().getNotificationOptions() == null) {
            return;
        }
        logger.logDebug(StringDecoder.decode("ScKit-265c013e2c7ab5383158b0994f8905f4acb70ce15a2582a969f7eb0a90a5bdaf",
                "ScKit-a8ca1caa746278d9"));
        // From Android O a static call on the service class is used; older versions stop the
        // service through an explicit, package-scoped intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            MediaNotificationService.b();
        } else {
            Intent mediaIntent = new Intent(context,
                    MediaNotificationService.class);
            mediaIntent.setPackage(context.getPackageName());
            mediaIntent.setAction(
                    StringDecoder.decode("ScKit-86a50ba48bbb42f1cc4fee45679c0593afc7df6330fe6416c4357443e5044938a749b85a46dd10dd9f4b76c03a9e2d59c5a23fdf4e47ed5f46c126817d40c82f95225eb8a97034e9db66544071a2e9fa",
                            "ScKit-a8ca1caa746278d9"));
            context.stopService(mediaIntent);
        }
    }

    /**
     * Gated by isEnableStats, as is startReconnectionService, so start and stop always pair up.
     */
    public final void stopReconnectionService() {
        if (!castOptions.isEnableStats()) {
            return;
        }
        // A pending retry is cancelled first so it cannot restart the service right after it is
        // stopped.
        mainHandler.removeCallbacks(reconnectRunnable);
        Intent reconnectionIntent = new Intent(context,
                ReconnectionService.class);
        reconnectionIntent.setPackage(context.getPackageName());
        context.stopService(reconnectionIntent);
    }

    /**
     * Passes false, so a failed start is not retried later.
     */
    public final void requestReconnection() {
        startReconnectionService(false);
    }

    /**
     * Derives one playback state from the client in priority order buffering, playing, paused,
     * then pending queue item, and passes notificationIsVisible into the notification intent.
     */
    public final void updateNotification(boolean notificationIsVisible) {
        if (remoteMediaClient == null) {
            return;
        }

        MediaInfo mediaInfo = remoteMediaClient.getMediaInfo();

        int newStatus = android.media.session.PlaybackState.STATE_NONE;

        if (remoteMediaClient.isBuffering()) {
            newStatus = android.media.session.PlaybackState.STATE_BUFFERING;
        } else if (remoteMediaClient.isPlaying()) {
            newStatus = android.media.session.PlaybackState.STATE_PLAYING;
        } else if (remoteMediaClient.isPaused()) {
            newStatus = android.media.session.PlaybackState.STATE_PAUSED;
        } else if (remoteMediaClient.hasMediaItem()) {
            MediaLoadRequest item = remoteMediaClient.getCurrentQueueItem();
            if (item != null && item.getMediaInfo() != null) {
                // A pending queue item is reported as buffering.
                mediaInfo = item.getMediaInfo();
                newStatus = android.media.session.PlaybackState.STATE_BUFFERING;
            } else {
                newStatus = android.media.session.PlaybackState.STATE_NONE;
            }
        }

        // Without media info or its metadata the state is forced to NONE, which is what lets
        // updateMediaSession skip reading mediaInfo.
        if (mediaInfo == null || mediaInfo.V() == null) {
            newStatus = android.media.session.PlaybackState.STATE_NONE;
        }

        // The session is updated before the active check so it reflects the latest state even when
        // the services are then stopped.
        updateMediaSession(newStatus, mediaInfo);

        // An inactive remote session stops both services and skips the start logic below.
        if (!remoteMediaClient.isSessionActive()) {
            stopNotification();
            stopReconnectionService();
            return;
        }

        // With STATE_NONE neither the notification service nor the reconnection service is
        // started, but running ones are left as they are.
        if (newStatus != android.media.session.PlaybackState.STATE_NONE) {
            if (castDevice != null &&
                    MediaNotificationService.a(castOptions)) {
                Intent mediaIntent = new Intent(context,
                        MediaNotificationService.class);
                mediaIntent.putExtra(StringDecoder.decode("ScKit-5cb0e43a68428ddc543ef60eb7d880937eaab6b6c1e953bc7a3dd57b76662933f3a3793df80b6449e9af5a419994c4d6",
                        "ScKit-a8ca1caa746278d9"), notificationIsVisible);
                mediaIntent.setPackage(context.getPackageName());
                mediaIntent.setAction(StringDecoder.decode("ScKit-86a50ba48bbb42f1cc4fee45679c0593afc7df6330fe6416c4357443e5044938a749b85a46dd10dd9f4b76c03a9e2d59c5a23fdf4e47ed5f46c126817d40c82f95225eb8a97034e9db66544071a2e9fa",
                        "ScKit-a8ca1caa746278d9"));

                mediaInfo = remoteMediaClient.getMediaInfo();
                mediaIntent.putExtra(StringDecoder.decode("ScKit-6aefb3b38b8f16793e7a1bd3e7e3884e95225eb8a97034e9db66544071a2e9fa",
                        "ScKit-a8ca1caa746278d9"), mediaInfo);
                mediaIntent.putExtra(StringDecoder.decode("ScKit-3c727a12031f814328dd537afaf8ef87011927ac63d1b6c2108ad1e1f9002cca1c64cf9739e855e8382723467313a8ba",
                        "ScKit-a8ca1caa746278d9"), remoteMediaClient.getPlayerState());
                mediaIntent.putExtra(StringDecoder.decode("ScKit-b9c674197ad4a98838e025589f438dc32e9308b3db74b3a1e7a2aecd43641ef7",
                        "ScKit-a8ca1caa746278d9"), castDevice);

                if (mediaSession != null) {
                    MediaSessionCompat.Token token = mediaSession == null ? null
                            : mediaSession.getSessionToken();
                    mediaIntent.putExtra(StringDecoder.decode("ScKit-51a8fce762787ff6471050d4cf6b5aed9f1c38dab12756b66c5e865382ecd629",
                            "ScKit-a8ca1caa746278d9"), token);
                }

                boolean hasNext;
                boolean hasPrevious;
                MediaStatus2 mediaStatus = remoteMediaClient.getMediaStatus();
                // Example without repeat: for a queue of 5 items at index 4, hasNext is 4 < 4, so
                // false, and hasPrevious is 4 > 0, so true; an unknown index gives false for both.
                int repeatMode = mediaStatus.getRepeatMode();
                // In repeat modes 1 to 3 both directions are always available.
                if (repeatMode == 1
                        || repeatMode == 2
                        || repeatMode == 3) {
                    hasNext = true;
                    hasPrevious = true;
                } else {
                    Integer currentItemId = mediaStatus.getIndexForItemId(
                            mediaStatus.getCurrentItemId());
                    if (currentItemId != null) {
                        int currentPosition = currentItemId;

                        hasNext = currentPosition < (mediaStatus.getQueueSize() - 1);
                        hasPrevious = currentPosition > 0;
                    } else {
                        hasNext = false;
                        hasPrevious = false;
                    }
                }
                mediaIntent.putExtra(StringDecoder.decode("ScKit-cea1ef074806e2a1129db5b8c5c060dd4763e61fc5bbc6f7b4b109bb2f114f74",
                        "ScKit-a8ca1caa746278d9"), hasNext);
                mediaIntent.putExtra(StringDecoder.decode("ScKit-39cb3b7600eb855c669004d3d90c377dd215e37846e194f156ddc613575b3928",
                        "ScKit-a8ca1caa746278d9"), hasPrevious);
                logger.logDebug(StringDecoder.decode("ScKit-672cdf5ac93f0836aa08ad81e9429af5acb70ce15a2582a969f7eb0a90a5bdaf",
                        "ScKit-a8ca1caa746278d9"));
                // From Android O a foreground start is used; older versions use a plain start.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    context.startForegroundService(mediaIntent);
                } else {
                    context.startService(mediaIntent);
                }
            }
            // Started with retry enabled only when the client has no media item.
            if (!remoteMediaClient.hasMediaItem()) {
                startReconnectionService(true);
            }
        }
    }

    /**
     * Starts the reconnection service after cancelling any pending retry; when the system refuses
     * with IllegalStateException and removeQueueItem is true, reconnectRunnable is posted to run
     * 1000 ms later, otherwise the failure is dropped.
     */
    public final void startReconnectionService(boolean removeQueueItem) {
        if (!castOptions.isEnableStats()) {
            return;
        }
        mainHandler.removeCallbacks(reconnectRunnable);
        Intent reconnectionIntent = new Intent(context,
                ReconnectionService.class);
        reconnectionIntent.setPackage(context.getPackageName());
        try {
            context.startService(reconnectionIntent);
        } catch (IllegalStateException e) {
            if (removeQueueItem) {
                mainHandler.postDelayed(reconnectRunnable, 1000L);
            }
        }
    }

    /**
     * Ends the attachment once: the flag is cleared first so a repeated call returns at once. The
     * reconnection service is stopped only when connectionState is 0, so other states can keep it
     * running.
     */
    public final void detach(int connectionState) {
        if (!attached) {
            return;
        }
        attached = false;
        if (remoteMediaClient != null) {
            remoteMediaClient.removeStatusListener(this);
        }

        if (!BuildVersion.isLegacyDevice()) {
            AudioManager audioManager;
            audioManager = (AudioManager) context.getSystemService(StringDecoder.decode("ScKit-8ac9d7acd53b3acf78e6a61c2f51057c",
                    "ScKit-d76d90a343e3819f"));
            audioManager.abandonAudioFocus(null);
        }
        // Cleared before the session is released so the session manager never holds a released
        // session.
        castSessionManager.setSession(null);

        // Cancelling the loaders keeps late artwork results from reaching a session that is about
        // to be released.
        if (iconLoader != null) {
            iconLoader.cancel();
        }

        if (posterLoader != null) {
            posterLoader.cancel();
        }

        // Metadata and state are reset before deactivating and releasing, so controllers see an
        // empty session last; the field is nulled so later calls take their null-session early
        // returns.
        if (mediaSession != null) {
            mediaSession.setSessionActivity(null);
            mediaSession.setCallback(null);
            mediaSession.setMetadata(new MediaMetadataCompat.Builder().build());
            updateMediaSession(android.media.session.PlaybackState.STATE_NONE, null);
            mediaSession.setActive(false);
            mediaSession.release();
            mediaSession = null;
        }
        // Clearing the client makes later status-driven refreshes return at once.
        castDevice = null;
        remoteMediaClient = null;
        mediaSessionCallback = null;
        stopNotification();
        if (connectionState == 0) {
            stopReconnectionService();
        }
    }
}
