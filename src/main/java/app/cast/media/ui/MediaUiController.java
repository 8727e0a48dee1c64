/*
 * Binds Android views to a remote media session and keeps them in step with its playback status.
 * Each bind method can set a click listener and stores a ViewCallback for the view in
 * viewCallbacks. attachSession hands the connected session to every stored callback and refreshes
 * them, and detachSession undoes that. Session lifecycle events from the SessionManager drive
 * attach and detach, while RemoteMediaClient status events refresh every callback and are then
 * passed on to an optional uiListener. Seek bar events flow through onSeekBarStart,
 * notifyStreamPosition and onSeekBarStop, which flag the progress listeners as seeking and send a
 * seek whose position is shifted by the media state's stream offset.
 */
package app.cast.media.ui;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.cast.framework.media.widget.CastSeekBar;

import cast.session.SeekPosition;
import app.cast.device.TagLogger;
import cast.session2.BaseClient;
import cast.session2.Callback;
import cast.session2.CastManager;
import cast.session2.CastSessionManager;
import cast.session2.SessionManager;
import app.rpc.stub.BatchRequest;
import app.sdk.services.client.cast.session.media.ControllerDialog;
import app.rpc.stub.RemoteMediaClient;
import app.rpc.stub.SessionSettings;
import app.service.connect.Preconditions;
import app.sdk.services.client.internal.widgets.ActionCallback;
import media.session.bridge.CastEvents;
import app.sdk.services.client.internal.widgets.CountCallback;
import app.sdk.services.client.internal.widgets.EmptyTextCallback;
import app.sdk.services.client.internal.widgets.ImageButtonCallback;
import app.sdk.services.client.internal.widgets.ImageCallback;
import app.sdk.services.client.internal.widgets.IndexCallback;
import app.sdk.services.client.internal.widgets.PlayPauseCallback;
import app.sdk.services.client.internal.widgets.PositionCallback;
import app.sdk.services.client.internal.widgets.ProgressBarCallback;
import app.sdk.services.client.internal.widgets.ProgressListener;
import app.sdk.services.client.internal.widgets.SeekBackCallback;
import app.sdk.services.client.internal.widgets.SeekBarCallback;
import app.sdk.services.client.internal.widgets.SeekForwardCallback;
import media.session.bridge.SessionInfo;
import media.session.bridge.SessionReceiver;
import app.sdk.services.client.internal.widgets.TextListCallback;
import app.sdk.services.client.internal.widgets.VisibilityCallback;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.strings.StringDecoder;

public class MediaUiController implements Callback<CastSessionManager>, RemoteMediaClient.StatusListener {
    public static final TagLogger LOG = new TagLogger(StringDecoder.decode("ScKit-eda281cedfd45d68f9839ce4c14939b5c7fa8408b914ee087b8c99b2286c1312", "ScKit-69299b6fa07be30a"));
    public final Activity activity;
    /**
     * Optional extra receiver for status events, called after the bound views have been refreshed;
     * while it is null, events stop at the views. unbind sets it back to null.
     */
    public RemoteMediaClient.StatusListener uiListener;
    /**
     * Null when CastManager.tryGetInstance returns null; in that case addCallback drops every
     * binding and no session events are registered for.
     */
    public final SessionManager sessionManager;
    /**
     * Non-null only between a successful attachSession and the next detachSession;
     * hasRemoteMediaClient tests this field, so a second attach is skipped while one client is
     * held.
     */
    public RemoteMediaClient remoteMediaClient;
    /**
     * Keyed by view; binding the same view twice appends a second callback to its list, and both
     * are attached, updated and detached together. HashMap gives no fixed order across views.
     */
    public final Map<View, List<ViewCallback>> viewCallbacks = new HashMap<>();
    /**
     * A set, so adding the same listener twice leaves one entry that is notified once per event.
     */
    public final Set<ProgressListener> progressListeners = new HashSet<>();
    /**
     * One instance is shared with the seek callbacks that receive it at bind time; its
     * remoteMediaClient is set on attach and cleared on detach, so those callbacks see the same
     * client as this controller.
     */
    public MediaState mediaState = MediaState.create();

    public MediaUiController(Activity activity) {
        this.activity = activity;
        // May return null, which leaves sessionManager null and the controller inert: no
        // registration, no session and no stored callbacks.
        CastManager castManager = CastManager.tryGetInstance(activity);
        SessionReceiver.log(CastEvents.CONTROLLER_CREATED);
        this.sessionManager = castManager != null ? castManager.getRemoteController() : null;
        if (this.sessionManager != null) {
            // Registers for CastSessionManager events and then attaches the current session at
            // once, so a session that was already connected before this controller existed is
            // picked up without waiting for onSessionStarted.
            SessionManager remoteController = CastManager.getSharedInstance(activity).getRemoteController();
            remoteController.register(this, CastSessionManager.class);
            attachSession(remoteController.getSession());
        }
    }

    @Override // cast.session2.Callback
    public void onSessionStarting(CastSessionManager castSessionManager, String str) {
    }

    @Override // cast.session2.Callback
    public void onSessionStartFailed(CastSessionManager castSessionManager, int i) {
    }

    @Override // cast.session2.Callback
    public void onSessionStarted(CastSessionManager castSessionManager, String str) {
        // attachSession ignores this call when a client is already attached or the session is not
        // connected.
        attachSession(castSessionManager);
    }

    @Override // cast.session2.Callback
    public void onSessionEnding(CastSessionManager castSessionManager, int i) {
        // Both onSessionEnding and onSessionEnded detach; the second call finds no client and does
        // nothing.
        detachSession();
    }

    @Override // cast.session2.Callback
    public void onSessionEnded(CastSessionManager castSessionManager, int i) {
        detachSession();
    }

    @Override // cast.session2.Callback
    public void onSessionResuming(CastSessionManager castSessionManager) {
    }

    @Override // cast.session2.Callback
    public void onSessionResumed(CastSessionManager castSessionManager, boolean z) {
        // A resumed session is attached the same way as a newly started one.
        attachSession(castSessionManager);
    }

    @Override // cast.session2.Callback
    public void onSessionResumeFailed(CastSessionManager castSessionManager, int i) {
        detachSession();
    }

    @Override // cast.session2.Callback
    public void onSessionSuspended(CastSessionManager castSessionManager) {
    }

    public void stopPlayback(ImageView imageView) {
        RemoteMediaClient client = getRemoteMediaClient();
        // Does nothing unless a client is attached and its session is active.
        if (client != null && client.isSessionActive()) {
            client.refreshPlayerState();
        }
    }

    public void bindSeekForward(View view, long j) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-be4867faa4ee5aa73687966f4b9f4e3aeb03fe47c6916e4268d2c7a0c071ce2c26274e2a8a135dad8c796fd98e9f935b", "ScKit-69299b6fa07be30a"));
        // j is the step handed to the click listener; the callback gets the shared mediaState so
        // it can read the stream bounds.
        view.setOnClickListener(new SeekForwardListener(this, j));
        addCallback(view, new SeekForwardCallback(view, this.mediaState));
    }

    public void seekForward(View view, long j) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.isSessionActive()) {
            // With live seekable range support the target is capped at stream end plus offset:
            // range end 50000, j 30000, stream end 60000, offset 10000 gives min(80000, 70000) =
            // 70000. Without that support the sum is sent uncapped.
            if (getRemoteMediaClient() != null && getRemoteMediaClient().isSessionActive() && getRemoteMediaClient().isLiveSeekableRangeSupported()) {
                client.seekTo(Math.min(client.getLiveSeekableRangeEnd() + j, this.mediaState.getStreamEnd() + this.mediaState.getStreamOffset()));
            } else {
                client.seekTo(client.getLiveSeekableRangeEnd() + j);
            }
        }
    }

    public void openExpandedActivity(View view) {
        SessionSettings sessionSettings = CastManager.getSharedInstance(this.activity).getCastOptions().getMediaSettings();
        // Starts the activity named in the media settings through an explicit component; nothing
        // happens when the settings are null or the class name is empty.
        if (sessionSettings != null && !TextUtils.isEmpty(sessionSettings.getActivityClassName())) {
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(this.activity.getApplicationContext(), sessionSettings.getActivityClassName()));
            this.activity.startActivity(intent);
        }
    }

    public void resetQueue(View view) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.isSessionActive()) {
            // Sends a queue load with a null argument, and only while a session is active.
            client.requestQueueLoad(null);
        }
    }

    public void resetQueueItem(View view) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.isSessionActive()) {
            // Same guard as resetQueue, with a null queue update.
            client.requestQueueUpdate(null);
        }
    }

    public final MediaState getMediaState() {
        return this.mediaState;
    }

    public void bindPlayPause(View view) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-be4867faa4ee5aa73687966f4b9f4e3aeb03fe47c6916e4268d2c7a0c071ce2c26274e2a8a135dad8c796fd98e9f935b", "ScKit-69299b6fa07be30a"));
        // The click listener is built on this controller, while the callback only gets the view.
        view.setOnClickListener(new PlayerOptions(this));
        addCallback(view, new PlayPauseCallback(view));
    }

    public void bindVisibility(View view) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-be4867faa4ee5aa73687966f4b9f4e3aeb03fe47c6916e4268d2c7a0c071ce2c26274e2a8a135dad8c796fd98e9f935b", "ScKit-69299b6fa07be30a"));
        // Binds no click listener; the callback alone controls how the view looks.
        addCallback(view, new VisibilityCallback(view));
    }

    public void bindSeekBack(View view, long j) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-be4867faa4ee5aa73687966f4b9f4e3aeb03fe47c6916e4268d2c7a0c071ce2c26274e2a8a135dad8c796fd98e9f935b", "ScKit-69299b6fa07be30a"));
        // Mirrors bindSeekForward: j is the step for the click listener and the callback shares
        // mediaState.
        view.setOnClickListener(new CastCallback(this, j));
        addCallback(view, new SeekBackCallback(view, this.mediaState));
    }

    public void bindPositionView(View view, int i) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-be4867faa4ee5aa73687966f4b9f4e3aeb03fe47c6916e4268d2c7a0c071ce2c26274e2a8a135dad8c796fd98e9f935b", "ScKit-69299b6fa07be30a"));
        view.setOnClickListener(new PositionListener(this));
        // i is passed to the callback as given.
        addCallback(view, new PositionCallback(view, i));
    }

    public void showControllerDialog(View view) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.isSessionActive()) {
            Activity currentActivity = this.activity;
            // The dialog is shown only when the activity is a FragmentActivity. Otherwise the call does
            // nothing.
            if (currentActivity instanceof FragmentActivity) {
                // Any fragment already holding the same tag is removed in the same transaction
                // before the new dialog is shown, so repeated taps replace the earlier dialog
                // instead of stacking another.
                ControllerDialog newInstance = ControllerDialog.newInstance();
                FragmentTransaction transaction = ((FragmentActivity) currentActivity).getSupportFragmentManager().beginTransaction();
                String decode = StringDecoder.decode("ScKit-c02115637bb15ca4c9ac7f2cb8ba71aaac4853d29b7526899e656fbeffbabd84", "ScKit-69299b6fa07be30a");
                Fragment existing = ((FragmentActivity) this.activity).getSupportFragmentManager().findFragmentByTag(decode);
                if (existing != null) {
                    transaction.remove(existing);
                }
                newInstance.show(transaction, decode);
            }
        }
    }

    public void bindIndexView(View view, int i) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-be4867faa4ee5aa73687966f4b9f4e3aeb03fe47c6916e4268d2c7a0c071ce2c26274e2a8a135dad8c796fd98e9f935b", "ScKit-69299b6fa07be30a"));
        // i goes to IndexCallback; the click listener is built on this controller.
        view.setOnClickListener(new CastDeviceService(this));
        addCallback(view, new IndexCallback(view, i));
    }

    public void bindCallback(View view, ViewCallback viewCallback) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-be4867faa4ee5aa73687966f4b9f4e3aeb03fe47c6916e4268d2c7a0c071ce2c26274e2a8a135dad8c796fd98e9f935b", "ScKit-69299b6fa07be30a"));
        // Lets callers bind their own ViewCallback through the same path as the built-in ones,
        // including immediate attach when a client is already held.
        addCallback(view, viewCallback);
    }

    public void bindCountView(View view, int i) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-be4867faa4ee5aa73687966f4b9f4e3aeb03fe47c6916e4268d2c7a0c071ce2c26274e2a8a135dad8c796fd98e9f935b", "ScKit-69299b6fa07be30a"));
        // Binds no click listener; i is passed to CountCallback as given.
        addCallback(view, new CountCallback(view, i));
    }

    public void unbind() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-be4867faa4ee5aa73687966f4b9f4e3aeb03fe47c6916e4268d2c7a0c071ce2c26274e2a8a135dad8c796fd98e9f935b", "ScKit-69299b6fa07be30a"));
        // Detaching first lets every stored callback detach and the status listener be removed
        // while the client is still known; only then are the bindings cleared and the session
        // manager registration dropped.
        detachSession();
        this.viewCallbacks.clear();
        SessionManager manager = this.sessionManager;
        if (manager != null) {
            manager.unregister(this, CastSessionManager.class);
        }
        this.uiListener = null;
    }

    public RemoteMediaClient getRemoteMediaClient() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-be4867faa4ee5aa73687966f4b9f4e3aeb03fe47c6916e4268d2c7a0c071ce2c26274e2a8a135dad8c796fd98e9f935b", "ScKit-69299b6fa07be30a"));
        return this.remoteMediaClient;
    }

    public boolean hasRemoteMediaClient() {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-be4867faa4ee5aa73687966f4b9f4e3aeb03fe47c6916e4268d2c7a0c071ce2c26274e2a8a135dad8c796fd98e9f935b", "ScKit-69299b6fa07be30a"));
        // This null test is the gate for attach, detach and immediate attach in addCallback.
        return this.remoteMediaClient != null;
    }

    public void toggleMute(ImageView imageView) {
        // Reads the session from the shared CastManager, flips its mute state from the current
        // isMute value, and logs an IOException or IllegalArgumentException from setMute instead
        // of rethrowing it.
        CastSessionManager castSessionManager = CastManager.getSharedInstance(this.activity.getApplicationContext()).getRemoteController().getSession();
        if (castSessionManager != null && castSessionManager.isConnected()) {
            try {
                castSessionManager.setMute(!castSessionManager.isMute());
            } catch (IOException | IllegalArgumentException e) {
                TagLogger tagLogger = LOG;
                Object[] args = {e};
                tagLogger.logError(StringDecoder.decode("ScKit-8a47ec5825b2a39888775ea7a896a6ef2de80a38261c84a0d178e2438a2bd89a72f45a9e6f2da9ab8269257ec649f137", "ScKit-07933cc92a584585"), args);
            }
        }
    }

    public void seekBack(View view, long j) {
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.isSessionActive()) {
            // With live seekable range support the target is floored at stream start plus offset:
            // range end 50000, j 30000, start 0, offset 10000 gives max(20000, 10000) = 20000.
            // Otherwise the difference is sent as is.
            if (getRemoteMediaClient() != null && getRemoteMediaClient().isSessionActive() && getRemoteMediaClient().isLiveSeekableRangeSupported()) {
                client.seekTo(Math.max(client.getLiveSeekableRangeEnd() - j, this.mediaState.getStreamStart() + this.mediaState.getStreamOffset()));
            } else {
                client.seekTo(client.getLiveSeekableRangeEnd() - j);
            }
        }
    }

    public final void attachSession(BaseClient baseClient) {
        // Attaches only when no client is held, the client is a CastSessionManager and it reports
        // connected; any other case leaves all state unchanged.
        if (!hasRemoteMediaClient() && (baseClient instanceof CastSessionManager) && baseClient.isConnected()) {
            CastSessionManager castSessionManager = (CastSessionManager) baseClient;
            this.remoteMediaClient = castSessionManager.getSession();
            // getSession may return null, in which case no listener is added and no view is
            // touched.
            if (this.remoteMediaClient != null) {
                this.remoteMediaClient.addStatusListener(this);
                this.mediaState.remoteMediaClient = castSessionManager.getSession();
                for (List<ViewCallback> callbacks : this.viewCallbacks.values()) {
                    for (ViewCallback callback : callbacks) {
                        callback.attach(castSessionManager);
                    }
                }
                // One refresh after all callbacks are attached, so each callback sees the new
                // session before its first update.
                updateViews();
            }
        }
    }

    public final void updateViews() {
        for (List<ViewCallback> callbacks : this.viewCallbacks.values()) {
            for (ViewCallback callback : callbacks) {
                // Every callback is updated on each call, not only those of the view that changed.
                callback.update();
            }
        }
    }

    public final void addCallback(View view, ViewCallback viewCallback) {
        // Without a session manager the callback is not stored, so it is never attached, updated
        // or detached.
        if (this.sessionManager == null) {
            return;
        }
        List<ViewCallback> list = this.viewCallbacks.get(view);
        if (list == null) {
            list = new ArrayList<>();
            this.viewCallbacks.put(view, list);
        }
        list.add(viewCallback);
        // When a client is already held the new callback is attached right away and every view is
        // refreshed; otherwise it waits for the next attachSession.
        if (hasRemoteMediaClient()) {
            viewCallback.attach(this.sessionManager.getSession());
            updateViews();
        }
    }

    public final void detachSession() {
        // Guarded by hasRemoteMediaClient, so repeated calls after the first do nothing.
        if (hasRemoteMediaClient()) {
            this.mediaState.remoteMediaClient = null;
            for (List<ViewCallback> callbacks : this.viewCallbacks.values()) {
                for (ViewCallback callback : callbacks) {
                    callback.detach();
                }
            }
            // The listener is removed before the field is cleared, because removal needs the
            // client reference.
            this.remoteMediaClient.removeStatusListener(this);
            this.remoteMediaClient = null;
        }
    }

    public final void onSeekBarProgress(CastSeekBar castSeekBar, int i, boolean z) {
        // Forwards the seek bar progress and flag unchanged.
        notifyStreamPosition(i, z);
    }

    /**
     * Listeners are marked as seeking when the seek bar reports start. The seek request goes out
     * when it stops, using its progress at that moment.
     */
    public final void onSeekBarStart(CastSeekBar castSeekBar) {
        for (ProgressListener listener : this.progressListeners) {
            listener.setSeeking(true);
        }
    }

    public final void notifyStreamPosition(int i, boolean z) {
        // Listeners are told only when z is true; the position is shifted by the stream offset,
        // e.g. i 5000 with offset 10000 reports 15000.
        if (z) {
            for (ProgressListener listener : this.progressListeners) {
                listener.onProgress((long) (this.mediaState.getStreamOffset() + i));
            }
        }
    }

    public final void onSeekBarStop(CastSeekBar castSeekBar) {
        // seekToProgress sets every listener to seeking again, so notifySeekEnd has to run after
        // it to leave them in the not seeking state.
        seekToProgress(castSeekBar.getProgress());
        notifySeekEnd();
    }

    public final void notifySeekEnd() {
        for (ProgressListener listener : this.progressListeners) {
            listener.setSeeking(false);
        }
    }

    public final void addProgressListener(ProgressListener progressListener) {
        // Listeners are never removed here; unbind does not clear this set.
        this.progressListeners.add(progressListener);
    }

    public final void seekToProgress(int i) {
        boolean z;
        // The seeking flag is set even when no client is attached, in which case no seek is sent
        // and the flag stays until notifySeekEnd.
        for (ProgressListener listener : this.progressListeners) {
            listener.setSeeking(true);
        }
        RemoteMediaClient client = getRemoteMediaClient();
        if (client != null && client.isSessionActive()) {
            // progress is relative to the stream offset
            long streamOffset = ((long) i) + this.mediaState.getStreamOffset();
            SeekPosition.Builder position = new SeekPosition.Builder().setPosition(streamOffset);
            // The seek goes to the live edge only for a live stream whose absolute position lies
            // in the media state's range.
            if (!client.isLiveStream() || !this.mediaState.isInRange(streamOffset)) {
                z = false;
            } else {
                z = true;
            }
            // Example: i 5000 with offset 10000 seeks to 15000; on a live stream where
            // mediaState.isInRange(15000) holds, the request is also flagged as a seek to
            // infinite.
            client.seek(position.setIsSeekToInfinite(z).build());
        }
    }

    @Override // app.rpc.stub.RemoteMediaClient.StatusListener
    public void onUpdate() {
        // Each status event first refreshes all bound views, then reaches uiListener if one is
        // set.
        updateViews();
        RemoteMediaClient.StatusListener statusListener = this.uiListener;
        if (statusListener != null) {
            statusListener.onUpdate();
        }
    }

    @Override // app.rpc.stub.RemoteMediaClient.StatusListener
    public void onPlay() {
        updateViews();
        RemoteMediaClient.StatusListener statusListener = this.uiListener;
        if (statusListener != null) {
            statusListener.onPlay();
        }
    }

    @Override // app.rpc.stub.RemoteMediaClient.StatusListener
    public void onPause() {
        updateViews();
        RemoteMediaClient.StatusListener statusListener = this.uiListener;
        if (statusListener != null) {
            statusListener.onPause();
        }
    }

    @Override // app.rpc.stub.RemoteMediaClient.StatusListener
    public void onStop() {
        updateViews();
        RemoteMediaClient.StatusListener statusListener = this.uiListener;
        if (statusListener != null) {
            statusListener.onStop();
        }
    }

    @Override // app.rpc.stub.RemoteMediaClient.StatusListener
    public void onSeek() {
        updateViews();
        RemoteMediaClient.StatusListener statusListener = this.uiListener;
        if (statusListener != null) {
            statusListener.onSeek();
        }
    }

    @Override // app.rpc.stub.RemoteMediaClient.StatusListener
    public void onStart() {
        // Unlike the other status events, onStart tells each callback that a request is being sent
        // instead of asking it to update.
        for (List<ViewCallback> callbacks : this.viewCallbacks.values()) {
            for (ViewCallback callback : callbacks) {
                callback.onSendingRequest();
            }
        }
        RemoteMediaClient.StatusListener statusListener = this.uiListener;
        if (statusListener != null) {
            statusListener.onStart();
        }
    }

    public void setUiListener(RemoteMediaClient.StatusListener statusListener) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-81a61ca779238b9c288c70429714a0f28df489257b64bb27b7681eea049d5837f7d5adb10ae0a236903091c35acb2d31", "ScKit-07933cc92a584585"));
        // Replaces any earlier listener; passing null stops forwarding.
        this.uiListener = statusListener;
    }

    public void bindImage(ImageView imageView, BatchRequest batchRequest, int i) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-81a61ca779238b9c288c70429714a0f28df489257b64bb27b7681eea049d5837f7d5adb10ae0a236903091c35acb2d31", "ScKit-07933cc92a584585"));
        // Passes i and no extra view; bindImageWithView passes 0 and a view instead.
        addCallback(imageView, new ImageCallback(imageView, this.activity, batchRequest, i, null));
    }

    public void bindImageWithView(ImageView imageView, BatchRequest batchRequest, View view) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-81a61ca779238b9c288c70429714a0f28df489257b64bb27b7681eea049d5837f7d5adb10ae0a236903091c35acb2d31", "ScKit-07933cc92a584585"));
        // Same as bindImage but with the extra view handed to the callback and 0 in place of the
        // int argument.
        addCallback(imageView, new ImageCallback(imageView, this.activity, batchRequest, 0, view));
    }

    public void bindImageButton(ImageView imageView) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-81a61ca779238b9c288c70429714a0f28df489257b64bb27b7681eea049d5837f7d5adb10ae0a236903091c35acb2d31", "ScKit-07933cc92a584585"));
        imageView.setOnClickListener(new ImageButtonListener(this));
        // The click listener and the callback are both created for the same image view.
        addCallback(imageView, new ImageButtonCallback(imageView, this.activity));
    }

    public void bindImageWithDrawables(ImageView imageView, Drawable drawable, Drawable drawable2, Drawable drawable3, View view, boolean z) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-81a61ca779238b9c288c70429714a0f28df489257b64bb27b7681eea049d5837f7d5adb10ae0a236903091c35acb2d31", "ScKit-07933cc92a584585"));
        SessionReceiver.log(CastEvents.DRAWABLE_TOGGLE_BOUND);
        imageView.setOnClickListener(new ImageListener(this));
        // The three drawables, the extra view and the flag go to the SessionInfo callback
        // unchanged.
        addCallback(imageView, new SessionInfo(imageView, this.activity, drawable, drawable2, drawable3, view, z));
    }

    public void bindProgressBar(ProgressBar progressBar) {
        // Uses 1000 as the long argument for bindProgressBarWithDuration.
        bindProgressBarWithDuration(progressBar, 1000);
    }

    public void bindProgressBarWithDuration(ProgressBar progressBar, long j) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-81a61ca779238b9c288c70429714a0f28df489257b64bb27b7681eea049d5837f7d5adb10ae0a236903091c35acb2d31", "ScKit-07933cc92a584585"));
        // j is passed to ProgressBarCallback as given.
        addCallback(progressBar, new ProgressBarCallback(progressBar, j));
    }

    public void bindSeekBar(CastSeekBar castSeekBar, long j) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-81a61ca779238b9c288c70429714a0f28df489257b64bb27b7681eea049d5837f7d5adb10ae0a236903091c35acb2d31", "ScKit-07933cc92a584585"));
        SessionReceiver.log(CastEvents.SEEK_BAR_BOUND);
        // Hands the seek bar an adapter built on this controller, then binds a callback that
        // shares mediaState.
        castSeekBar.f = new CallbackAdapter(this);
        addCallback(castSeekBar, new SeekBarCallback(castSeekBar, j, this.mediaState));
    }

    public void bindText(TextView textView, String str) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b669a05b70b937f136000a1329324e01c5e9f0f838ca787678b2125ef0b230659e6f75ea5ce3cd5fd641e160014b771d", "ScKit-d3370e6436a25f38"));
        // A single string is wrapped in a one-item list and goes through bindTextList.
        bindTextList(textView, Collections.singletonList(str));
    }

    public void bindTextList(TextView textView, List<String> list) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b669a05b70b937f136000a1329324e01c5e9f0f838ca787678b2125ef0b230659e6f75ea5ce3cd5fd641e160014b771d", "ScKit-d3370e6436a25f38"));
        // The list is passed to the callback as given.
        addCallback(textView, new TextListCallback(textView, list));
    }

    public void bindTextEmpty(TextView textView) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b669a05b70b937f136000a1329324e01c5e9f0f838ca787678b2125ef0b230659e6f75ea5ce3cd5fd641e160014b771d", "ScKit-d3370e6436a25f38"));
        // Binds no click listener and no text list.
        addCallback(textView, new EmptyTextCallback(textView));
    }

    public void bindAction(View view) {
        Preconditions.checkMainThread(StringDecoder.decode("ScKit-b669a05b70b937f136000a1329324e01c5e9f0f838ca787678b2125ef0b230659e6f75ea5ce3cd5fd641e160014b771d", "ScKit-d3370e6436a25f38"));
        view.setOnClickListener(new ActionListener(this));
        // The view gets both a click listener built on this controller and a callback built with
        // the activity.
        addCallback(view, new ActionCallback(view, this.activity));
    }
}
