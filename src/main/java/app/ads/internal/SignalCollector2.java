/*
 * Gathers ad event signals into one SignalMessage and uploads its serialized bytes over HTTP. The
 * constructor seeds the message with stage FIRST, the session id as trace and request id, app and
 * device info, and builds the lower-cased set of allowed parameter keys. recordEvent adds one
 * entry per distinct event name in recording order, and captureView hands one screenshot to a
 * BitmapPoster, while compressBitmap stores a bitmap as a PNG image. collectSignals asks
 * signalSource for values for the recorded names, routes the result through MapResponseMapper with
 * a ten-second limit, and parseResponse adds those values, moves the stage to SECOND when any
 * arrived, and calls buildRequest, which sends only when the config's send rules match. The
 * message builder, entries and name lists are shared across threads and guarded by lock.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ad.webview.ErrorReporter;
import ad.util.AdUtils;
import ad.util.HttpRequest;
import app.availability.ApiAvailabilityBase;
import app.caller.CallerCheckerHolder;
import app.service.connect.Preconditions;
import app.worksource.BuildVersion;
import app.strings.StringDecoder;

@ParametersAreNonnullByDefault
public final class SignalCollector2 implements AdEventListener {

    /** Futures of the signal collections that have been started. */
    public static List<Future<Void>> pendingFutures = Collections.synchronizedList(new ArrayList<>());

    /**
     * Message under construction: the constructor sets stage FIRST, parseResponse may move it to
     * SECOND, and buildRequest adds entries and name lists, then serializes it.
     */
    @GuardedBy("lock")
    public final SignalMessage.Builder signalBuilder;
    /**
     * This class only reads this list, in buildRequest, where it becomes the message's pending
     * names.
     */
    @GuardedBy("lock")
    public final List<String> signalNames = new ArrayList<>();
    /**
     * This class only reads this list, in buildRequest, where it becomes the message's extra
     * names.
     */
    @GuardedBy("lock")
    public final List<String> extraNames = new ArrayList<>();
    public final Context context;
    public final AdResult signalSource;
    public final PlacementConfig config;
    /**
     * Monitor for the GuardedBy fields; it is reentrant, so getEntry can be called from
     * parseResponse while the lock is already held.
     */
    public final Object lock = new Object();

    /**
     * Set by parseResponse once any known event receives at least one value; it is only ever
     * OR-ed, so it stays true, and it picks both stage SECOND and which send rule buildRequest
     * applies.
     */
    public boolean hasUpdates;
    /**
     * Set after the first successful capture; it blocks further captures and makes isEnabled
     * return false.
     */
    public boolean viewCaptured = false;
    /** Set once a flush has been requested. */
    public boolean flushRequested = false;
    /** Whether a terminal event has been recorded. */
    public boolean hasTerminalEvent = false;
    /** Lower-case parameter keys whose values are recorded. */
    public HashSet<String> allowedKeys = new HashSet<>();
    /** Recorded events by name. */
    @GuardedBy("lock")
    public final LinkedHashMap<String, SignalMessage.Entry.Builder> pendingEntries;

    public SignalCollector2(
            Context context,
            VersionInfoParcel versionInfo,
            PlacementConfig config,
            String sessionId,
            AdResult signalSource) {

        // The config must be non-null because every later step reads it.
        Preconditions.checkNotNull(config, StringDecoder.decode("ScKit-cb1c4a8e5ce53b312b85903db6fcf7a236cb3188980f7c283eecebd9d11dd720c2f46707d9c03f1d2404eb94be0e9ac1",
                "ScKit-692c539f71974eb5"));
        // Falls back to the given context when getApplicationContext returns null.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.pendingEntries = new LinkedHashMap<>();
        this.signalSource = signalSource;
        this.config = config;

        // Allowed parameter keys
        for (String key : config.keys) {
            // Keys are lower-cased with Locale.ENGLISH so recordEvent matches case-insensitively
            // whatever the device locale: "UserId" and "USERID" both become "userid".
            allowedKeys.add(key.toLowerCase(Locale.ENGLISH));
        }
        // One decoded key is removed after the loop, so it is excluded even when the config lists
        // it; it is lower-cased the same way so the removal matches.
        allowedKeys.remove(StringDecoder.decode("ScKit-83e78b15d918e2aab62c1aead3f1f7c5",
                "ScKit-692c539f71974eb5").toLowerCase(Locale.ENGLISH));

        // Initialize base message
        SignalMessage.Builder builder = SignalMessage.newBuilder();
        // Stays FIRST unless parseResponse adds at least one value.
        builder.setStage(SignalMessage.Stage.FIRST);
        // The same id fills trace and request ids; setSessionId later sets the separate session id
        // field.
        builder.setTraceId(sessionId);
        builder.setRequestId(sessionId);

        // Add configured app info
        SignalMessage.AppInfo.Builder appInfo = SignalMessage.AppInfo.newBuilder();
        if (config.appId != null) {
            appInfo.setAppId(config.appId);
        }
        builder.setAppInfo(appInfo.build());

        // Add device info
        SignalMessage.DeviceInfo.Builder device = SignalMessage.DeviceInfo.newBuilder()
                .setCallerKey(CallerCheckerHolder.getInstance(this.context).isCallerInstantApp());
        // The version string is set only when present, leaving the field unset otherwise.
        if (versionInfo.versionString != null) {
            device.setVersionString(versionInfo.versionString);
        }

        long version = ApiAvailabilityBase.getDefaultInstance().getAvailability(this.context);
        // Only a positive availability value is recorded; zero or negative leaves the field unset.
        if (version > 0) {
            device.setPlayServicesVersion(version);
        }
        builder.setDeviceInfo(device.build());
        this.signalBuilder = builder;
    }

    /**
     * Returns the synchronized list itself; code iterating it must synchronize on the list, as
     * Collections.synchronizedList requires.
     */
    public static List getPendingFutures() {
        return pendingFutures;
    }

    @Override
    public final void captureView(View root) {
        if (!config.enabled) {
            return;
        }

        if (viewCaptured) {
            return;
        }

        ErrorReporter.getAdUtils();

        Bitmap bitmap = AdUtils.captureViewBitmap(root);
        // On a null bitmap viewCaptured stays false, so a later captureView call can try again.
        if (bitmap == null) {
            SignalLog.log(StringDecoder.decode("ScKit-1d3a49622bce5b9e1f3be86cbc586e1c0a83d40d8666a1e6ed8526c0ce9da7db0a7fd4184686ffe133eca1084b46a66f",
                    "ScKit-f90657c157a41aed"));
            return;
        }

        // The view is captured only once
        viewCaptured = true;
        // Compression and storing run off the calling thread.
        AdUtils.runOnExecutor(new BitmapPoster(this, bitmap));
    }

    public final void compressBitmap(Bitmap bitmap) {
        ChunkedOutputStream buffer = ByteRope.newOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality argument of 0.
        bitmap.compress(Bitmap.CompressFormat.PNG, 0, buffer);

        // Compression happens outside the lock; only appending the image holds it.
        synchronized (lock) {
            signalBuilder.addImage(SignalMessage.Image.newBuilder()
                    .setData(buffer.toByteRope())
                    .setMimeType(StringDecoder.decode("ScKit-33210823644e8bb506112eb310817f60",
                            "ScKit-f90657c157a41aed"))
                    .setType(SignalMessage.Image.Type.IMAGE)
                    .build());
        }
    }

    /**
     * Returns null for a name that recordEvent has not recorded.
     */
    public final SignalMessage.Entry.Builder getEntry(String event) {
        synchronized (lock) {
            return pendingEntries.get(event);
        }
    }

    /**
     * @param responses JSON strings keyed by event name.
     *
     * @return Future of the upload request.
     */
    public final ListenableFuture parseResponse(Map responses) {
        try {
            if (responses != null) {
                for (Object name : responses.keySet()) {
                    String data = (String) responses.get(name);

                    // optJSONArray yields null when the key is missing or not an array, and that
                    // event is then skipped.
                    JSONArray values =
                            (new JSONObject(data)).optJSONArray(StringDecoder.decode("ScKit-ce90c05e92de127ae1c228fdeb94a746",
                                    "ScKit-f90657c157a41aed"));
                    if (values != null) {
                        synchronized (lock) {
                            int length = values.length();
                            SignalMessage.Entry.Builder entry = getEntry((String) name);

                            // Unknown event, nothing to update
                            if (entry == null) {
                                // Values for names that were never recorded are logged and
                                // dropped; the remaining names are still processed.
                                SignalLog.log(StringDecoder.decode("ScKit-9e4981fca05335bc6a5dac377efbd710fe476e9830f5774b9bed627e5b0d4b0b6698376727ce4b3f02d1a553f3b7aba003959f5b5238da17ee090254e563ad46",
                                        "ScKit-f90657c157a41aed") + name);
                                continue;
                            }

                            // Add values
                            for (int i = 0; i < length; i++) {
                                // A non-object element or a missing value key throws
                                // JSONException, which abandons the whole parse and returns a
                                // failed future; values already added to earlier entries stay in
                                // the builder.
                                JSONObject value = values.getJSONObject(i);
                                entry.addValue(value.getString(StringDecoder.decode("ScKit-c0aefbcbff10d0ed6793310eb1c08be8",
                                        "ScKit-f90657c157a41aed")));
                            }

                            // Record if values available
                            this.hasUpdates |= length > 0;
                        }
                    }
                }
            }

            synchronized (lock) {
                // Update request stage
                if (this.hasUpdates) {
                    signalBuilder.setStage(SignalMessage.Stage.SECOND);
                }
            }

            // A null map skips straight to here, so sending then depends only on the flags already
            // set.
            return buildRequest();
        } catch (JSONException e) {
            String message = StringDecoder.decode("ScKit-150a81f7fdf345662df104f8a92fec21dfb9c23f39d82270168dbec7b86a2afe426681278dd167e9c164b4992b9087d5",
                    "ScKit-f90657c157a41aed");
            // Logging depends on the flag, but the returned future fails with the same fixed
            // exception either way.
            if (ConfigFlags.booleanFlag.getValue()) {
                Logger3.log(message, e);
            }

            return Futures.immediateFailedFuture(
                    new Exception(StringDecoder.decode("ScKit-f8a92abaa42b35bb7a6430000c47a7eb1da5945973447ce9bc59cadbdf5278c3c0a49b57fabc3e27459847b75ec7b5a6",
                            "ScKit-f90657c157a41aed")));
        }
    }

    // Uploads the collected signals when the config asks for it.
    public final ListenableFuture<Void> buildRequest() {
        // The flags are read before taking the lock. Example: hasUpdates true, sendOnUpdate false
        // and no terminal event gives no send, because sendByDefault counts only when there were
        // no updates; with no updates and no terminal event, sendByDefault alone decides.
        boolean send = (hasUpdates && config.sendOnUpdate)
                || (hasTerminalEvent && config.sendOnTerminal)
                || (!hasUpdates && config.sendByDefault);
        if (!send) {
            // Not sending still returns a successful future holding null.
            return Futures.immediateFuture(null);
        }

        synchronized (lock) {
            // Package recorded events
            for (SignalMessage.Entry.Builder event : pendingEntries.values()) {
                signalBuilder.addEntry(event.build());
            }
            // Package event names
            signalBuilder.setPendingNames(signalNames);
            signalBuilder.setExtraNames(extraNames);

            // The summary of ids and per-entry counts is built only when logging is enabled.
            if (SignalLog.isLoggable()) {
                String sessionId = signalBuilder.getSessionId();
                String requestId = signalBuilder.getRequestId();
                String head = StringDecoder.decode("ScKit-9b5b56b7dc34fdd760c8ca3c4858193af7e2131ac6bd7c0388886e0c0b857cbb",
                        "ScKit-f90657c157a41aed") + sessionId + StringDecoder.decode("ScKit-47d7bfb9f394fb5efb4b482fc70ffce7",
                        "ScKit-f90657c157a41aed") + requestId
                        + StringDecoder.decode("ScKit-5fc1bb534a9beaf7098cfc3e2e8adb77",
                        "ScKit-1a0213b4f09ac4ac");

                StringBuilder builder = new StringBuilder(head);
                for (SignalMessage.Entry entry : signalBuilder.getEntriesList()) {
                    builder.append(StringDecoder.decode("ScKit-38178a7039737b7ef0344e19a705d25b",
                            "ScKit-1a0213b4f09ac4ac"));
                    builder.append(entry.getName());
                    builder.append(StringDecoder.decode("ScKit-620d06c72aee08d92fdb3aa73f282775",
                            "ScKit-1a0213b4f09ac4ac"));
                    builder.append(entry.getCount());
                }

                SignalLog.log(builder.toString());
            }

            // Serialized while holding the lock, so the bytes reflect one consistent state of the
            // builder.
            byte[] buffer = signalBuilder.build().toByteArray();
            // Sends the serialized message to config.endpoint.
            ListenableFuture<byte[]> response = new HttpRequest(context)
                    .send(1, config.endpoint, null, buffer);

            if (SignalLog.isLoggable()) {
                // The listener runs when the request finishes, whether it succeeds or fails.
                response.addListener(
                        () -> SignalLog.log(StringDecoder.decode("ScKit-b433ed95beaf1449704c8cfe5d04527d3bf5633366eebdbb7d65a909289c6d51",
                                "ScKit-f90657c157a41aed")), SignalExecutors.cachedExecutor);
            }

            // The response body is dropped; callers see only completion or the request's failure.
            return Futures.transform(response, ignored -> null, SignalExecutors.mainExecutor);
        }
    }

    @Override
    public final void collectSignals() {
        synchronized (lock) {
            // Load signals from result
            ListenableFuture<Map> load = signalSource.fetch(context, pendingEntries.keySet());

            // Parse the loaded responses; give up after ten seconds
            ListenableFuture response = Futures.transformAsync(load, new MapResponseMapper(this), SignalExecutors.mainExecutor);
            // output is the response bounded to ten seconds on the scheduler; the callback below
            // watches response and also receives output.
            ListenableFuture output = Futures.withTimeout(response, 10L, TimeUnit.SECONDS, SignalExecutors.scheduler);
            Futures.addCallback(response, new SignalCallback(this, output), SignalExecutors.mainExecutor);
            // Each call adds another future here.
            pendingFutures.add(output);
        }
    }

    @Override
    public final void setSessionId(String sessionId) {
        synchronized (lock) {
            if (sessionId == null) {
                signalBuilder.clearSessionId();
            } else {
                signalBuilder.setSessionId(sessionId);
            }
        }
    }

    @Override
    public final void requestFlush() {
        flushRequested = true;
    }

    @Override
    public final void recordEvent(String event, Map<String, String> params, int eventType) {
        synchronized (lock) {
            // Remember terminal events
            if (eventType == 3) {
                hasTerminalEvent = true;
            }

            // Add event
            if (!pendingEntries.containsKey(event)) {
                SignalMessage.Entry.Builder entry = SignalMessage.Entry.newBuilder();
                // forNumber returns null for an unknown number, and the entry is then left without
                // a type.
                SignalMessage.Entry.Type type = SignalMessage.Entry.Type.forNumber(eventType);
                if (type != null) {
                    entry.setType(type);
                }
                // Index is the entry's position in recording order: 0 for the first event, 1 for
                // the next new name.
                entry.setIndex(pendingEntries.size());
                entry.setName(event);

                // Add parameters
                SignalMessage.Extras.Builder extras = SignalMessage.Extras.newBuilder();
                // With no allowed keys or null params, the entry still gets an empty extras
                // message.
                if (allowedKeys.size() > 0 && params != null) {
                    for (Map.Entry<String, String> key : params.entrySet()) {
                        // Null keys and values become "". Matching uses the lower-cased key but
                        // stores the original: {"UserId": null} with "userid" allowed stores key
                        // "UserId", value "".
                        String left = key.getKey() != null ? key.getKey() : "";
                        String right = key.getValue() != null ? key.getValue() : "";
                        String name = left.toLowerCase(Locale.ENGLISH);
                        if (allowedKeys.contains(name)) {
                            SignalMessage.Pair pair = SignalMessage.Pair.newBuilder()
                                    .setKey(ByteRope.fromString(left))
                                    .setValue(ByteRope.fromString(right)).build();
                            extras.addPair(pair);
                        }
                    }
                }
                entry.setExtras(extras.build());
                pendingEntries.put(event, entry);
            } else if (eventType == 3) {
                SignalMessage.Entry.Builder entry = pendingEntries.get(event);
                entry.setType(SignalMessage.Entry.Type.forNumber(eventType));
            }
        }
    }

    @Override
    public final boolean isEnabled() {
        // Reports false once a view has been captured, so at most one capture is taken.
        return BuildVersion.isSupported() && config.enabled && !viewCaptured;
    }

    @Override
    public final PlacementConfig getConfig() {
        return config;
    }
}
