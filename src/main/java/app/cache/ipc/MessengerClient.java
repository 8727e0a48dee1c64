/*
 * Client side of a Messenger link to a bound service. Callers enqueue requests, which wait until
 * the bind completes and are then sent in FIFO order by RequestDispatcher on the host's scheduler.
 * Bind, connect and disconnect events are handed to the scheduler as TimeoutTask, ConnectTask and
 * DisconnectTask. Replies arrive on the main thread through MessageCallback and onReply. Both
 * queues and the state are guarded by this object's monitor, and enqueue rejects requests once the
 * client has unbound or shut down.
 */
package app.cache.ipc;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.util.Log;
import android.util.SparseArray;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import javax.annotation.concurrent.GuardedBy;

import android.os.Handler;
import app.service.connect.Preconditions;
import service.binding.ServiceConnectionTracker;
import app.strings.StringDecoder;

/**
 * 该类负责客户端与服务端的交互。
 * 调用{@link #enqueue(PendingRequest)}向服务发送请求；服务尚不可用时，请求先被缓存，
 * 连接后按顺序发送。
 * <p/>
 * 内部状态机包含以下状态：
 * <ul>
 * <li>0: INITIAL - 尚未绑定服务
 * <li>1: CONNECTING - 已发起绑定，等待{@link #onServiceConnected}
 * <li>2: CONNECTED - 已连接到服务，可以发送请求
 * <li>3: DISCONNECTING - 没有请求后已解除绑定
 * <li>4: DEAD - 已关闭，客户端不再接受请求
 * </ul>
 */
public final class MessengerClient implements ServiceConnection {

    /**
     * enqueue binds only from INITIAL, and no code sets INITIAL again, so each client binds at
     * most once.
     */
    static final int STATE_INITIAL = 0;
    static final int STATE_CONNECTING = 1;
    static final int STATE_CONNECTED = 2;
    static final int STATE_DISCONNECTING = 3;
    static final int STATE_DEAD = 4;

    /**
     * Passed to MessengerIpcClient.getContext and getScheduler to get the Context used for binding
     * and the executor that runs this package's tasks.
     */
    public final MessengerIpcClient host;

    /**
     * 接收服务回复的{@link Messenger}，运行在主线程上，回调为{@link MessageCallback}。
     * {@link RequestDispatcher}把它作为每个请求的 replyTo 发送给服务。
     */
    public final Messenger messenger;

    /**
     * 服务连接后由{@link ConnectTask}设置。
     */
    public RemoteSender service;

    /**
     * 等待发送的请求。
     */
    @GuardedBy("this")
    public final Queue<PendingRequest<?>> pendingRequests;

    /**
     * 已发送、等待回复的请求，按请求ID索引。
     */
    @GuardedBy("this")
    public final SparseArray<PendingRequest<?>> activeRequests;

    /**
     * 当前状态，取值见上面的常量。
     */
    @GuardedBy("this")
    public int state;

    /**
     * Starts in INITIAL, and nothing is bound until the first enqueue.
     */
    public MessengerClient(MessengerIpcClient host) {
        this.host = host;
        this.state = STATE_INITIAL;
        // Replies are handled on the main looper, so onReply runs on the main thread while sending
        // happens on the scheduler.
        this.messenger = new Messenger(new Handler(
                Looper.getMainLooper(), new MessageCallback(this)));
        this.pendingRequests = new ArrayDeque<>();
        this.activeRequests = new SparseArray<>();
    }

    /** 开始在调度线程中发送挂起请求。*/
    public final void processQueue() {
        // Each call submits a new dispatcher; a run that finds the queue empty only calls
        // maybeUnbind.
        MessengerIpcClient.getScheduler(host).execute(new RequestDispatcher(this));
    }

    /**
     * 请求超时：取消仍在等待回复的请求。
     */
    public final void cancelRequest(int requestId) {
        synchronized (this) {
            // A missing entry means the reply already arrived or shutdown cleared it, so the
            // timeout does nothing.
            PendingRequest<?> request = activeRequests.get(requestId);
            if (request != null) {
                String s = StringDecoder.decode("ScKit-d9210d1bb50804deea5201eb1f10ed007f6005a41f9a11cf2268dce2354bdabd",
                        "ScKit-7546804249a5c44c");
                Log.w(s, StringDecoder.decode("ScKit-e4234924e61fee4400adf94596e5a24a67a60367c4727d142714e77bb34bac55",
                        "ScKit-7546804249a5c44c") + requestId);
                activeRequests.remove(requestId);
                // The entry is removed before finishing with code 3, so a late reply for this ID
                // is only logged by onReply.
                request.finish(new Response(3, StringDecoder.decode("ScKit-f55f4660632f4d21f17872dd91679da89ff7a8b40a54d8fdbf7d665d3ae1d10c",
                        "ScKit-7546804249a5c44c")));
                // May move the client to DISCONNECTING if this was the last outstanding request.
                maybeUnbind();
            }
        }
    }

    /**
     * 关闭客户端，并以给定的错误结束所有等待和活动的请求。
     */
    public final void shutdown(int errorCode, String errorMessage) {
        synchronized (this) {
            String s = StringDecoder.decode("ScKit-d9210d1bb50804deea5201eb1f10ed007f6005a41f9a11cf2268dce2354bdabd",
                    "ScKit-7546804249a5c44c");
            if (Log.isLoggable(s, Log.DEBUG)) {
                Log.d(s, StringDecoder.decode("ScKit-dfd3c762053e064eb24dcc0fb1971cc6",
                        "ScKit-3c7d015458994d6e") + errorMessage);
            }
            // Shutting down a client that never started binding is rejected.
            if (state == STATE_INITIAL) {
                throw new IllegalStateException();
            }
            // The state is set to DEAD before requests are finished, so any enqueue made while
            // they finish returns false.
            if (state == STATE_CONNECTING || state == STATE_CONNECTED) {
                String tag = StringDecoder.decode("ScKit-c91bf3e03981e1094a17f78ddf27abb843a89b33402f34cc88e545979c76a78f",
                        "ScKit-3c7d015458994d6e");
                if (Log.isLoggable(tag, Log.VERBOSE)) {
                    Log.v(tag, StringDecoder.decode("ScKit-96608ccd08258719cf86e876f8a143943a940c72f6086d6d4e0af8c322da4562",
                            "ScKit-3c7d015458994d6e"));
                }
                state = STATE_DEAD;
                ServiceConnectionTracker.getInstance()
                        .unbindService(MessengerIpcClient.getContext(host), this);
                // Every pending and active request gets the same Response; for example,
                // shutdown(1, msg) after a bind timeout fails all queued requests with code 1.
                Response response = new Response(errorCode, errorMessage);
                for (PendingRequest<?> request : pendingRequests) {
                    request.finish(response);
                }
                pendingRequests.clear();
                for (int i = 0; i < activeRequests.size(); ++i) {
                    activeRequests.valueAt(i).finish(response);
                }
                activeRequests.clear();
            } else if (state == STATE_DISCONNECTING) {
                state = STATE_DEAD;
            } else if (state != STATE_DEAD) {
                throw new IllegalStateException(StringDecoder.decode("ScKit-cf2e591766f752a91f3549cf309ff62d",
                        "ScKit-3c7d015458994d6e") + state);
            }
        }
    }

    /**
     * 处理服务的回复，在主线程上调用。
     */
    public final boolean onReply(Message message) {
        // arg1 holds the request ID that RequestDispatcher put on the outgoing message.
        int requestId = message.arg1;
        String tag = StringDecoder.decode("ScKit-c91bf3e03981e1094a17f78ddf27abb843a89b33402f34cc88e545979c76a78f",
                "ScKit-3c7d015458994d6e");
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, StringDecoder.decode("ScKit-7477da9605d60b87448087e909ed06ca30201b91091e2e5871ea23ec4659cd00",
                    "ScKit-3c7d015458994d6e") + requestId);
        }

        PendingRequest<?> request;
        synchronized (this) {
            request = activeRequests.get(requestId);
            // Unknown IDs, such as a reply after cancelRequest timed the request out, are logged
            // and dropped; returning true still marks the message as handled.
            if (request == null) {
                Log.w(tag,
                        StringDecoder.decode("ScKit-7477da9605d60b87448087e909ed06ca368c82ba12fe60f6b5bdedc374aa7ac06193abd5c07120a46e7b7ca5ab90c2a8",
                                "ScKit-3c7d015458994d6e")
                                + requestId);
                return true;
            }
            // The request is removed under the lock but finished outside it, so its completion
            // does not run while holding the client's monitor.
            activeRequests.remove(requestId);
            maybeUnbind();
        }
        Bundle data = message.getData();
        // A true flag in the reply fails the request with code 4; otherwise the request reads the
        // bundle itself.
        if (data.getBoolean(StringDecoder.decode("ScKit-66d435bf88eb8b4f34d715952674e479",
                "ScKit-3c7d015458994d6e"), false)) {
            request.finish(new Response(4, StringDecoder.decode("ScKit-8e7dd8b3a086aa590b4438c13dab751bce5a97a9504470776f0d0c975a4c2804",
                    "ScKit-3c7d015458994d6e")));
        } else {
            request.handleResult(data);
        }
        return true;
    }

    /**
     * 把新请求交给客户端；尚未连接时先发起绑定。
     *
     * @return 请求是否已被接受。客户端已断开或已关闭时为{@code false}。
     */
    public final boolean enqueue(PendingRequest<?> request) {
        synchronized (this) {
            switch (state) {
                case STATE_INITIAL:
                    // The first request is queued before binding, so the dispatcher started by
                    // ConnectTask sends it once the client is connected.
                    pendingRequests.add(request);
                    Preconditions.checkState(state == STATE_INITIAL);
                    String tag = StringDecoder.decode("ScKit-c91bf3e03981e1094a17f78ddf27abb843a89b33402f34cc88e545979c76a78f",
                            "ScKit-3c7d015458994d6e");
                    if (Log.isLoggable(tag, Log.VERBOSE)) {
                        Log.v(tag, StringDecoder.decode("ScKit-d8a941f715dad83865ef127af472d7b2ce5a97a9504470776f0d0c975a4c2804",
                                "ScKit-3c7d015458994d6e"));
                    }
                    // Set before bindService so that shutdown on a failed bind sees CONNECTING and
                    // fails the queued request instead of throwing.
                    state = STATE_CONNECTING;

                    Intent intent = new Intent(StringDecoder.decode("ScKit-4b7d37f6f7fda749ab69c65347e3f35fc8d0a76c7b64a060c0137d10953322403bc0f09173954a6b1a412cee326bc004",
                            "ScKit-3c7d015458994d6e"));
                    intent.setPackage(StringDecoder.decode("ScKit-4b7d37f6f7fda749ab69c65347e3f35fae7d1c0eb3d87174baf52b4793f3dfa3",
                            "ScKit-3c7d015458994d6e"));
                    if (!ServiceConnectionTracker.getInstance().bindService(
                            MessengerIpcClient.getContext(host), intent, this, Context.BIND_AUTO_CREATE)) {
                        // The request is still reported as accepted, but it has already been
                        // finished here with code 0.
                        shutdown(0, StringDecoder.decode("ScKit-9138e509a29e070076f54ca248f36219e38ee51d7b510bd0fa3af0d00a039886",
                                "ScKit-3c7d015458994d6e"));
                    } else {
                        // If the service has not connected within 30 seconds, TimeoutTask shuts
                        // the client down with code 1.
                        MessengerIpcClient.getScheduler(host).schedule(
                                new TimeoutTask(this),
                                30L, TimeUnit.SECONDS);
                    }
                    return true;
                case STATE_CONNECTING:
                    // While binding, requests only wait; ConnectTask starts the dispatcher.
                    pendingRequests.add(request);
                    return true;
                case STATE_CONNECTED:
                    pendingRequests.add(request);
                    // When already connected, a new dispatcher sends the request without waiting.
                    processQueue();
                    return true;
                case STATE_DISCONNECTING:
                case STATE_DEAD:
                    // Once unbound or dead, the client takes no more requests and the caller sees
                    // false.
                    return false;
            }
            throw new IllegalStateException(StringDecoder.decode("ScKit-cf2e591766f752a91f3549cf309ff62d",
                    "ScKit-3c7d015458994d6e") + state);
        }
    }

    /**
     * 已连接且没有等待或活动的请求时解除服务绑定。
     */
    public final void maybeUnbind() {
        synchronized (this) {
            // Called after each reply, each timeout and each empty dispatch pass; for example, the
            // last reply arriving with nothing queued moves the client from CONNECTED to
            // DISCONNECTING.
            if (state == STATE_CONNECTED &&
                    pendingRequests.isEmpty() &&
                    activeRequests.size() == 0) {
                String tag = StringDecoder.decode("ScKit-c91bf3e03981e1094a17f78ddf27abb843a89b33402f34cc88e545979c76a78f",
                        "ScKit-3c7d015458994d6e");
                if (Log.isLoggable(tag, Log.VERBOSE)) {
                    Log.v(tag, StringDecoder.decode("ScKit-2bd2e1f205d40cb488162383998187cbeb337fa71a2f3de9df592c363146888c6a44563a75fb3f5268b310962f2b9f0d",
                            "ScKit-3c7d015458994d6e"));
                }
                // After this, enqueue returns false, and a later shutdown, such as one from
                // onServiceDisconnected, only sets DEAD.
                state = STATE_DISCONNECTING;
                ServiceConnectionTracker.getInstance()
                        .unbindService(MessengerIpcClient.getContext(host), this);
            }
        }
    }

    /**
     * 绑定超时时调用：如果仍在连接中，则关闭客户端。
     */
    public final void onConnectTimeout() {
        synchronized (this) {
            // Any other state means the bind already succeeded or the client has closed, so the
            // timer does nothing.
            if (state == STATE_CONNECTING) {
                shutdown(1, StringDecoder.decode("ScKit-d07f0263b2f1c6049ef590a805a773a0be7d20d225f220064d248cec691de56c",
                        "ScKit-ecae38053e0f36f7"));
            }
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        String tag = StringDecoder.decode("ScKit-09cb1155ca96d89ea7ffe71f99c145ffaf95ed7f1f952cc242d8f6fe8e64f0ea",
                "ScKit-ecae38053e0f36f7");
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, StringDecoder.decode("ScKit-352850ecb1749445346c95abb1f9f460976bab8e1ef29f27fae21e37f15db2b0",
                    "ScKit-ecae38053e0f36f7"));
        }
        // ServiceConnection callbacks arrive on the main thread; ConnectTask handles the binder on
        // the scheduler, under the client's lock.
        MessengerIpcClient.getScheduler(host).execute(new ConnectTask(this, service));
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        String tag = StringDecoder.decode("ScKit-09cb1155ca96d89ea7ffe71f99c145ffaf95ed7f1f952cc242d8f6fe8e64f0ea",
                "ScKit-ecae38053e0f36f7");
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, StringDecoder.decode("ScKit-fdc5cfa89ca881752c1d9c9f1935597d5639a9fa92f7645ecc8f1d4f4768dcec",
                    "ScKit-ecae38053e0f36f7"));
        }
        // Shutdown runs on the scheduler and fails outstanding requests with code 2.
        MessengerIpcClient.getScheduler(host).execute(new DisconnectTask(this));
    }

}
