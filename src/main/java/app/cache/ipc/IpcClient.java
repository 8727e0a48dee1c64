/*
 * Sends request bundles to a remote component and exposes each reply as a Task. sendRequest picks
 * a path from the PackageProbe version code: at or above a threshold it delegates to
 * MessengerIpcClient; otherwise dispatchRequest registers a CompletionSource under a fresh id,
 * sends an Intent directly to a known Messenger or by broadcast or service start, and schedules a
 * 30-second timeout. Replies reach handleMessage on the main looper, which finds the request id in
 * the reply Intent and hands the extras to completeRequest. pendingResponses is shared by the
 * sending thread, the main thread and completion listeners, and every shown access to it holds its
 * lock.
 */
package app.cache.ipc;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.concurrent.GuardedBy;

import androidx.collection.SimpleArrayMap;

import app.strings.StringDecoder;
import tasks.core.CompletionSource;
import tasks.core.Task;
import tasks.core.Tasks;

public class IpcClient {

    /**
     * Runs continuations and listeners on whichever thread completes the Task, so no thread hop is
     * added.
     */
    public static final Executor directExecutor = Runnable::run;

    public final Context context;
    public final PackageProbe versionInfo;
    public final ScheduledExecutorService scheduler;

    /**
     * Maps request id to the source that completes its Task; dispatchRequest adds entries, and
     * completeRequest or cancelRequest removes them, all while synchronized on this map itself.
     */
    @GuardedBy("responseCallbacks")
    public final SimpleArrayMap<String, CompletionSource<Bundle>> pendingResponses = new SimpleArrayMap<>();

    /**
     * Local reply endpoint whose handler runs on the main looper; dispatchRequest puts it in every
     * outgoing Intent.
     */
    public Messenger messenger;
    /**
     * Learned from a reply; once set, dispatchRequest sends to it directly and takes precedence
     * over fallbackSink.
     */
    public Messenger remoteMessenger;
    /**
     * Used for direct sends only while remoteMessenger is null.
     */
    public MessengerWrapper fallbackSink;
    /**
     * Static so ids stay distinct across every client in the process; read and advanced only
     * inside the synchronized nextId.
     */
    public static int sequence;
    /**
     * Built once on first use and shared by all clients.
     */
    public static PendingIntent callbackIntent;

    public IpcClient(Context context) {
        this.context = context;
        this.versionInfo = new PackageProbe(context);
        this.messenger = new Messenger(new IncomingHandler(this, Looper.getMainLooper()));
        // A single thread is enough because it only runs request timeouts; with core timeout
        // allowed, it exits after 60 idle seconds.
        ScheduledThreadPoolExecutor sched = new ScheduledThreadPoolExecutor(1);
        sched.setKeepAliveTime(60L, TimeUnit.SECONDS);
        sched.allowCoreThreadTimeOut(true);
        this.scheduler = sched;
    }

    /**
     * The class-level lock keeps concurrent callers from getting the same id; for example, with
     * sequence at 0 the call returns "0" and leaves 1.
     */
    public static synchronized String nextId() {
        return Integer.toString(sequence++);
    }

    /**
     * Class-level synchronization guarantees the cached PendingIntent is created at most once,
     * even when several threads dispatch together.
     */
    public static synchronized void addCallbackExtra(Context ctx, Intent intent) {
        if (callbackIntent == null) {
            Intent empty = new Intent();
            String pkg = StringDecoder.decode("ScKit-6f6ce1083651f14c57f2edcf820d81ae95f8b68a24cc097e742369c149d3538ea981f1dbbcfe90c15191375fae902316", "ScKit-c1305776c4e29681");
            empty.setPackage(pkg);
            // The broadcast target is an Intent naming only a package, requested with flags 0 and
            // request code 0.
            callbackIntent = PendingIntent.getBroadcast(ctx, 0, empty, 0);
        }
        String key = StringDecoder.decode("ScKit-1476f416c5a9e5484473ea4a049a941a", "ScKit-c1305776c4e29681");
        intent.putExtra(key, callbackIntent);
    }

    /**
     * Static bridge to the instance method, for callers that hold a client but route messages
     * themselves.
     */
    public static void deliverMessage(IpcClient client, Message message) {
        client.handleMessage(message);
    }

    /**
     * The version code alone decides whether the shared messenger client is used; below the
     * threshold, resolveServiceType must also be nonzero, or nothing is sent.
     */
    public Task<Bundle> sendRequest(Bundle data) {
        int serviceType = versionInfo.getVersionCode();

        // Recent versions go through the shared messenger client
        if (serviceType >= 12000000) {
            Task<Bundle> job = MessengerIpcClient.getInstance(context).sendRequestForResult(1, data);
            // A failed job becomes a failed Task carrying an IOException that wraps the original
            // cause; debug logging happens first only when the tag allows it.
            return job.continueWith(directExecutor, task -> {
                if (task.isSuccessful()) {
                    return task.getResult();
                }
                String tag = StringDecoder.decode("ScKit-e5d627860e172410a6adfdb4466c4006", "ScKit-c1305776c4e29681");
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    String details = String.valueOf(task.getException());
                    int capacity = details.length() + 22;
                    StringBuilder sb = new StringBuilder(capacity);
                    sb.append(StringDecoder.decode("ScKit-a32de16bb3dc269128bf352328cdb50711bc67de37686e2a0d73595fbb29920c", "ScKit-c1305776c4e29681")).append(details);
                    Log.d(tag, sb.toString());
                }
                Exception cause = task.getException();
                String errMsg = StringDecoder.decode("ScKit-9055f236d212c8db0a9e6e3dcc52cc8cff56956db466b1caeca7877bac2287ae", "ScKit-c1305776c4e29681");
                throw new IOException(errMsg, cause);
            });
        }

        int resolved = versionInfo.resolveServiceType();
        // A zero result fails the returned Task at once, and no Intent is dispatched.
        if (resolved == 0) {
            String errMsg = StringDecoder.decode("ScKit-7f529f5494909ea246461dd004aab17fffa26b950f010cada28d2b29356a58d7", "ScKit-0f2ad3721fa01a46");
            Exception done = new IOException(errMsg);
            return Tasks.forException(done);
        }

        Task<Bundle> req = dispatchRequest(data);
        // ResultForwarder receives this client and the original bundle, so the continuation can
        // build on the dispatched Task.
        return req.continueWithTask(directExecutor, new ResultForwarder(this, data));
    }

    /**
     * Failed jobs and replies without the flag key pass through unchanged; a flagged reply
     * triggers one resend of the same bundle. If that second reply is also flagged, the result is
     * null; for example, a flagged first reply and an unflagged second yield the second.
     */
    public final Task<Bundle> resendIfNeeded(Bundle src, Task<Bundle> job) {
        if (!job.isSuccessful()) {
            return job;
        }
        Bundle resp = job.getResult();
        boolean marker = hasFlag(resp);
        if (!marker) {
            return job;
        }
        Task<Bundle> retry = dispatchRequest(src);
        return retry.onSuccessTask(directExecutor, next -> {
            if (hasFlag(next)) {
                return Tasks.forResult(null);
            }
            return Tasks.forResult(next);
        });
    }

    /**
     * Runs on the main looper; every exit path returns without throwing, and unmatched replies are
     * only logged.
     */
    public final void handleMessage(Message msg) {
        String debugTag = StringDecoder.decode("ScKit-f038d8c8459d7b0b839e28fca19eda92", "ScKit-0f2ad3721fa01a46");
        String respTag = StringDecoder.decode("ScKit-16da010603d95f22698c33335bc98003", "ScKit-2cc09c5f5d9e6add");
        if (msg == null || !(msg.obj instanceof Intent)) {
            Log.w(respTag, StringDecoder.decode("ScKit-83c0dacc58165770a2c85ef70ac2873b145365b23d2fd16b8be8a6185ecb04e2", "ScKit-2cc09c5f5d9e6add"));
            return;
        }

        Intent received = (Intent) msg.obj;
        // Installed before any extra is read, so parcelables in this Intent are unpacked through
        // the filtering loader.
        received.setExtrasClassLoader(new MessengerWrapper.FilteringClassLoader());

        // The reply Messenger is kept according to its runtime type, so later dispatchRequest
        // calls can skip broadcasting.
        if (received.hasExtra(StringDecoder.decode("ScKit-60caf6500b2129cf6eb9311bda279aba993c15669f47f3feaaf0bdac4d5c468e", "ScKit-0f2ad3721fa01a46"))) {
            String key = StringDecoder.decode("ScKit-60caf6500b2129cf6eb9311bda279aba993c15669f47f3feaaf0bdac4d5c468e", "ScKit-0f2ad3721fa01a46");
            Parcelable parcel = received.getParcelableExtra(key);
            if (parcel instanceof MessengerWrapper) {
                fallbackSink = (MessengerWrapper) parcel;
            }
            if (parcel instanceof Messenger) {
                remoteMessenger = (Messenger) parcel;
            }
        }

        received = (Intent) msg.obj;
        String action = received.getAction();

        String expectedAction = StringDecoder.decode("ScKit-0f9a98fb591ab5648a56cadf06f5c16023341d5d1ed9b36d23de237a0234cbea0a115234bfd4b0c77191652291a0fef2", "ScKit-0f2ad3721fa01a46");
        // Intents with any other action are dropped, with a debug log only.
        if (!expectedAction.equals(action)) {
            if (Log.isLoggable(debugTag, Log.DEBUG)) {
                String prefix = StringDecoder.decode("ScKit-3ed59d0fe717fce39a085fecd2ded1e69b645a9bf664565d2ad6065442e41be2", "ScKit-0f2ad3721fa01a46");
                String full = prefix + action;
                Log.d(debugTag, full);
            }
            return;
        }

        // The query comes from the first extra key; the second key is tried only when the first is
        // absent.
        String rawQuery = received.getStringExtra(StringDecoder.decode("ScKit-365bf43da30eccd48c22dd62af272339", "ScKit-0f2ad3721fa01a46"));
        if (rawQuery == null) {
            rawQuery = received.getStringExtra(StringDecoder.decode("ScKit-75c1bfb3edd0ca03042d89ab8acaa99e", "ScKit-0f2ad3721fa01a46"));
        }
        // With neither primary key present, a third extra is consulted; if that is missing too,
        // all extras are logged as a warning and the reply is dropped.
        if (rawQuery == null) {
            String altQuery = received.getStringExtra(StringDecoder.decode("ScKit-00df7416087daf59836876cbe7991f6c", "ScKit-0f2ad3721fa01a46"));
            if (altQuery == null) {
                String dump = String.valueOf(received.getExtras());
                StringBuilder sb = new StringBuilder(49 + dump.length());
                sb.append(StringDecoder.decode("ScKit-3ed59d0fe717fce39a085fecd2ded1e69f6995400ae18184af2673008d6d6429e81ce84dcfcce941e61db4d8e16716dc261bf8df16aa1a5c152fb40300de8f6d", "ScKit-0f2ad3721fa01a46"));
                sb.append(dump);
                Log.w(debugTag, sb.toString());
                return;
            }
            if (Log.isLoggable(debugTag, Log.DEBUG)) {
                String prefix = StringDecoder.decode("ScKit-b7c1def643b84922b908f04170baddbe6d1f2a6eceeed62ab35bf1130af1ef5a", "ScKit-0f2ad3721fa01a46");
                String full = prefix + altQuery;
                Log.d(debugTag, full);
            }
            rawQuery = altQuery;
            // A prefixed value must split into more than three parts, and part 1 must equal a
            // fixed token. Then part 2 is the request id and part 3 is the data, with one leading
            // prefix character removed. For instance, parts ["", token, "7", "abc"] complete
            // request "7" with data "abc"; any other shape is logged and dropped.
            if (rawQuery.startsWith(StringDecoder.decode("ScKit-dd2e67fa98bd4fe19abaebc62fd551e2", "ScKit-0f2ad3721fa01a46"))) {
                String[] parts = rawQuery.split(StringDecoder.decode("ScKit-f7382bae30032ee9a85106bd4dcab68e", "ScKit-0f2ad3721fa01a46"));
                boolean ok = parts.length > 3;
                ok = ok && StringDecoder.decode("ScKit-8420617c42771e9704a516637988ff58", "ScKit-2cc09c5f5d9e6add").equals(parts[1]);
                if (ok) {
                    String id = parts[2];
                    String data = parts[3];
                    String prefix = StringDecoder.decode("ScKit-ee48f1e82949be9ba87a44d47deffed0", "ScKit-2cc09c5f5d9e6add");
                    if (data.startsWith(prefix)) {
                        data = data.substring(1);
                    }
                    String extraKey = StringDecoder.decode("ScKit-5165c243d6b8b10f04acfc8a8ead430a", "ScKit-2cc09c5f5d9e6add");
                    received.putExtra(extraKey, data);
                    Bundle extras = received.getExtras();
                    completeRequest(id, extras);
                    return;
                }
                String prefix = StringDecoder.decode("ScKit-b2831140c660bdf5206bc1095e5ba91cbcee58c5dac9e1da8d9900de2461f9d3", "ScKit-2cc09c5f5d9e6add");
                Log.w(respTag, prefix + rawQuery);
                return;
            }
            // Completing a request removes it from the map, so walk from the end
            synchronized (pendingResponses) {
                // An unprefixed value completes every pending request with the same extras.
                // Re-entering the lock inside completeRequest is allowed because Java monitors are
                // reentrant.
                for (int idx = pendingResponses.size() - 1; idx >= 0; idx--) {
                    String id = pendingResponses.keyAt(idx);
                    completeRequest(id, received.getExtras());
                }
            }
            return;
        }

        // The value must match the whole pattern; group 1 gives the request id and group 2 the
        // payload. The pattern is compiled again for each message.
        Pattern p = Pattern.compile(StringDecoder.decode("ScKit-5344334130d092ba725f59abd7a914c609aa86af2168ba673044462f0f0b4c3b", "ScKit-2cc09c5f5d9e6add"));
        Matcher matcher = p.matcher(rawQuery);
        boolean matched = matcher.matches();
        if (!matched) {
            if (Log.isLoggable(respTag, Log.DEBUG)) {
                String prefix = StringDecoder.decode("ScKit-dc847133d621c73135e035ffc57a05271888711f6455524f4e0c2d421f5ab1fa", "ScKit-2cc09c5f5d9e6add");
                String full = prefix + rawQuery;
                Log.d(respTag, full);
            }
            return;
        }

        String callId = matcher.group(1);
        String payload = matcher.group(2);
        // A null id group completes nothing; otherwise the payload is added to the extras under a
        // fixed key before completion.
        if (callId != null) {
            Bundle extras = received.getExtras();
            String payloadKey = StringDecoder.decode("ScKit-2613c53392d68c28242f038cf7e88124", "ScKit-2cc09c5f5d9e6add");
            extras.putString(payloadKey, payload);
            completeRequest(callId, extras);
        }
    }

    /**
     * Removal happens under the lock, so each id completes at most once. A reply for an unknown,
     * already completed or cancelled id only logs a warning.
     */
    public final void completeRequest(String key, Bundle data) {
        synchronized (pendingResponses) {
            CompletionSource<Bundle> cb = pendingResponses.remove(key);
            if (cb == null) {
                String tag = StringDecoder.decode("ScKit-16da010603d95f22698c33335bc98003", "ScKit-2cc09c5f5d9e6add");
                String prefix = StringDecoder.decode("ScKit-24916049ae5001c9532109a72b27879e3f0b3838650f4f61709cc43dc426a891", "ScKit-2cc09c5f5d9e6add");
                String full = prefix + key;
                Log.w(tag, full);
                return;
            }
            cb.setResult(data);
        }
    }

    /**
     * A null bundle counts as unflagged. The key is the same one handleMessage reads the reply
     * Messenger from.
     */
    public static boolean hasFlag(Bundle b) {
        if (b == null) {
            return false;
        }
        String key = StringDecoder.decode("ScKit-60caf6500b2129cf6eb9311bda279aba993c15669f47f3feaaf0bdac4d5c468e", "ScKit-0f2ad3721fa01a46");
        return b.containsKey(key);
    }

    /**
     * The source is registered before the Intent leaves, so even an immediate reply on the main
     * thread finds its id.
     */
    public final Task<Bundle> dispatchRequest(Bundle payload) {
        String reqId = nextId();
        CompletionSource<Bundle> holder = new CompletionSource<>();

        synchronized (pendingResponses) {
            pendingResponses.put(reqId, holder);
        }

        Intent req = new Intent();
        String ns = StringDecoder.decode("ScKit-76217272623cf71bb32e40fba4168fdda74741cc39065bd192a434bc1d9c8c6c", "ScKit-2cc09c5f5d9e6add");
        req.setPackage(ns);

        // Type 2 selects one action and, later, delivery by broadcast; any other type selects a
        // different action and startService.
        int verCode = versionInfo.resolveServiceType();
        if (verCode == 2) {
            req.setAction(StringDecoder.decode("ScKit-2e1b8880f2ce56fcf59e65baf49f9de7ccd1873771814c87e30a33228aeaac7e", "ScKit-2cc09c5f5d9e6add"));
        } else {
            req.setAction(StringDecoder.decode("ScKit-464351f6c0073d3a862f34d9d7f55514112fec156e4c7d1d95a33cb5e38df9b5b99bd1be5d5cc6dc5bbf06eeb4ab0277", "ScKit-d572061f764c0a89"));
        }

        // The caller's payload goes in first, so the callback, id and messenger extras added
        // afterwards override any caller keys with the same names.
        req.putExtras(payload);
        addCallbackExtra(context, req);

        String idKey = StringDecoder.decode("ScKit-4c85edddd15149bcfaefadc36d45c67a", "ScKit-d572061f764c0a89");
        int capacity = String.valueOf(reqId).length() + 5;
        // The id is wrapped between a fixed prefix and suffix before being sent.
        String wrapped = new StringBuilder(capacity)
                .append(StringDecoder.decode("ScKit-698c3119a425d729e81ef0d938ddd507", "ScKit-d572061f764c0a89"))
                .append(reqId)
                .append(StringDecoder.decode("ScKit-cc53911c3bc258d9fc5eea94acf2044d", "ScKit-d572061f764c0a89"))
                .toString();
        req.putExtra(idKey, wrapped);

        String dbgTag = StringDecoder.decode("ScKit-ec81a21396581e8fed1a8cb62905a9c8", "ScKit-d572061f764c0a89");
        if (Log.isLoggable(dbgTag, Log.DEBUG)) {
            String prefix = StringDecoder.decode("ScKit-4b25b9bd0620138c8353a6f5e8b7c037", "ScKit-d572061f764c0a89");
            String extras = String.valueOf(req.getExtras());
            String full = prefix + extras;
            Log.d(dbgTag, full);
        }

        String msgKey = StringDecoder.decode("ScKit-69982189b0d6e73e1ac32fcf5d3d2dadfafeb00c46819b539562f839eba0f52a", "ScKit-d572061f764c0a89");
        req.putExtra(msgKey, messenger);

        // A known messenger takes the request directly; otherwise fall back to broadcast or service
        boolean sent = false;
        // A RemoteException from either direct target is only logged and leaves sent false, so the
        // request still goes out by broadcast or service.
        if (remoteMessenger != null || fallbackSink != null) {
            Message m = Message.obtain();
            m.obj = req;
            try {
                Messenger target = remoteMessenger;
                if (target != null) {
                    target.send(m);
                } else {
                    fallbackSink.send(m);
                }
                sent = true;
            } catch (RemoteException ex) {
                if (Log.isLoggable(dbgTag, Log.DEBUG)) {
                    Log.d(dbgTag, StringDecoder.decode("ScKit-16e40c5275fc5cef6ac18814e2451d5cb103865b3803356b4aede8a7488a10e1164856e0c4665f5642fd10be0c70f89a", "ScKit-d572061f764c0a89"));
                }
            }
        }

        if (!sent) {
            if (versionInfo.resolveServiceType() == 2) {
                context.sendBroadcast(req);
            } else {
                context.startService(req);
            }
        }

        // The timeout gets the source, and the completion listener gets the id and the timeout
        // future, which match what cancelRequest takes.
        Runnable dropper = new CompletionNotifier(holder);
        ScheduledFuture<?> later = scheduler.schedule(dropper, 30L, TimeUnit.SECONDS);
        Task<Bundle> task = holder.getTask();
        task.addOnCompleteListener(directExecutor, new FutureCallback(this, reqId, later));
        return holder.getTask();
    }

    /**
     * trySetException fails only a Task that is still pending, so a timeout firing after a real
     * reply changes nothing, and the warning is logged only when this call failed the request.
     */
    public static final void reportFailure(CompletionSource<Bundle> cb) {
        IOException err = new IOException(StringDecoder.decode("ScKit-a00762102246f64cff6e11850922b3ee", "ScKit-c1305776c4e29681"));
        if (cb.trySetException(err)) {
            String tag = StringDecoder.decode("ScKit-e5d627860e172410a6adfdb4466c4006", "ScKit-c1305776c4e29681");
            String msg = StringDecoder.decode("ScKit-f016424044850b5fc8672ba4e840764a", "ScKit-c1305776c4e29681");
            Log.w(tag, msg);
        }
    }

    /**
     * Removing the entry sends any later reply for this id to the unknown-id warning;
     * cancel(false) stops a pending timeout without interrupting one that is already running.
     */
    public final void cancelRequest(String key, ScheduledFuture<?> t, Task<Bundle> job) {
        synchronized (pendingResponses) {
            pendingResponses.remove(key);
        }
        t.cancel(false);
    }
}
