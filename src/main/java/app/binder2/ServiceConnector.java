/*
 * Binds to a service on demand and runs work against it, queuing tasks while a bind is in
 * progress. runOrBind runs a task at once, queues it behind a pending bind, or queues it and
 * starts a bind through a ServiceConnectionListener. Static accessors expose the connection,
 * service, bound flag and task list. Work reaches a connector by being posted to a background
 * handler thread chosen by name, so connectors with the same name share one thread. When
 * bindService fails, or the binder dies with no listener, every queued task that has a pending
 * result is failed and the queue is cleared.
 */
package app.binder2;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import tasks.core.CompletionSource;
import app.strings.StringDecoder;

public final class ServiceConnector<T extends IInterface> {
    /**
     * Keyed by connector name and guarded by synchronizing on the map itself in postToHandler.
     */
    public static final Map<String, Handler> handlers = new HashMap<>();
    public ServiceConnection connection;
    /**
     * Set as soon as runOrBind starts a bind; while it is true, new tasks wait in pendingTasks
     * instead of running.
     */
    public boolean bound;
    public final ServiceCallbacks<T> callbacks;
    public final Context context;
    /**
     * Created once per connector, so linkToDeath and unlinkToDeath receive the same recipient
     * object, which unlinking requires.
     */
    public final IBinder.DeathRecipient deathRecipient = new ServiceDeathRecipient(this);
    public final Intent bindIntent;
    public final ProcessTagLogger logger;
    public final String name;
    /**
     * Null until setService stores the bound interface.
     */
    public T service;
    public final List<AsyncTask2> pendingTasks = new ArrayList<>();
    /**
     * Starts out holding null; when it yields no listener, notifyServiceDied fails the queued
     * tasks itself.
     */
    public final WeakReference<ServiceListener> listenerRef;

    public ServiceConnector(Context context, ProcessTagLogger processTagLogger, String name, Intent bindIntent, ServiceCallbacks<T> serviceCallbacks) {
        this.context = context;
        this.logger = processTagLogger;
        this.name = name;
        this.bindIntent = bindIntent;
        this.callbacks = serviceCallbacks;
        this.listenerRef = new WeakReference<>(null);
    }

    /**
     * A pending bind queues the task, even if a service is already set. A set service with no
     * pending bind runs the task on the calling thread. If there is neither, the task is queued
     * and a bind is started.
     */
    public static void runOrBind(ServiceConnector serviceConnector, AsyncTask2 asyncTask2) {
        if (serviceConnector.service != null || serviceConnector.bound) {
            if (serviceConnector.bound) {
                serviceConnector.logger.info(StringDecoder.decode("ScKit-b172079c5019f77851d76de08954b313392550553976aac358f57394a0e03411",
                        "ScKit-3478f59664301c26"), new Object[0]);
                serviceConnector.pendingTasks.add(asyncTask2);
                return;
            }
            asyncTask2.run();
            return;
        }
        serviceConnector.logger.info(StringDecoder.decode("ScKit-e2cac6071907cab8c0c56b3207fed763db3f2e06c8b201716a0ee6e912181739410e97d5a6e3697da7fa9ca0ac25411d",
                "ScKit-3478f59664301c26"), new Object[0]);
        // Queued before binding so that the failure loop below also fails this task.
        serviceConnector.pendingTasks.add(asyncTask2);
        ServiceConnectionListener serviceConnection = new ServiceConnectionListener(serviceConnector);
        serviceConnector.connection = serviceConnection;
        serviceConnector.bound = true;
        // Flag 1 is Context.BIND_AUTO_CREATE. A false return resets bound and fails every queued
        // task, not only this one, with ServiceUnavailableException; tasks with no pending result
        // are simply dropped by the clear.
        if (!serviceConnector.context.bindService(serviceConnector.bindIntent, serviceConnection, 1)) {
            serviceConnector.logger.info(StringDecoder.decode("ScKit-3753797baa5d713b1a0a18ae159e0c149421b656cf88dc06f2bc252e14450a72",
                    "ScKit-3478f59664301c26"), new Object[0]);
            serviceConnector.bound = false;
            for (Iterator iterator = serviceConnector.pendingTasks.iterator(); iterator.hasNext();) {
                AsyncTask2 pendingTask = (AsyncTask2) iterator.next();
                CompletionSource result = pendingTask.getPendingResult();
                if (result != null) {
                    result.setException(new ServiceUnavailableException());
                }
            }
            serviceConnector.pendingTasks.clear();
        }
    }

    public static IInterface peekService(ServiceConnector serviceConnector) {
        return serviceConnector.service;
    }

    public static ProcessTagLogger getLogger(ServiceConnector serviceConnector) {
        return serviceConnector.logger;
    }

    public static ServiceConnection getConnection(ServiceConnector serviceConnector) {
        return serviceConnector.connection;
    }

    public static Context getContext(ServiceConnector serviceConnector) {
        return serviceConnector.context;
    }

    public static ServiceCallbacks getCallbacks(ServiceConnector serviceConnector) {
        return serviceConnector.callbacks;
    }

    /**
     * Requires service to be non-null. linkToDeath throws RemoteException when the binder is
     * already dead; that case is only logged, so the caller goes on without a death notification.
     */
    public static void linkDeathRecipient(ServiceConnector serviceConnector) {
        serviceConnector.logger.info(StringDecoder.decode("ScKit-80c160f520e46d7a3f805ba0da5fe04d",
                "ScKit-3478f59664301c26"), new Object[0]);
        try {
            serviceConnector.service.asBinder().linkToDeath(serviceConnector.deathRecipient, 0);
        } catch (RemoteException remoteException) {
            serviceConnector.logger.errorWithThrowable(remoteException, StringDecoder.decode("ScKit-db9c75aae3f9b81ad406163552acfeb7fe74d165d1eed0b6ebbd75732ea3e36a",
                    "ScKit-3478f59664301c26"), new Object[0]);
        }
    }

    public static List getPendingTasks(ServiceConnector serviceConnector) {
        return serviceConnector.pendingTasks;
    }

    public static void postTask(ServiceConnector serviceConnector, AsyncTask2 asyncTask2) {
        serviceConnector.postToHandler(asyncTask2);
    }

    /**
     * Requires service to be non-null, or this throws NullPointerException. The boolean result of
     * unlinkToDeath is ignored.
     */
    public static void unlinkDeathRecipient(ServiceConnector serviceConnector) {
        serviceConnector.logger.info(StringDecoder.decode("ScKit-0744873f6400b6e3b0b5c877a20b8795",
                "ScKit-3478f59664301c26"), new Object[0]);
        serviceConnector.service.asBinder().unlinkToDeath(serviceConnector.deathRecipient, 0);
    }

    public static void setService(ServiceConnector serviceConnector, IInterface service) {
        serviceConnector.service = service;
    }

    public static void clearConnection(ServiceConnector serviceConnector) {
        serviceConnector.connection = null;
    }

    public static void clearBound(ServiceConnector serviceConnector) {
        serviceConnector.bound = false;
    }

    /**
     * Wraps the task and its pending result in a BindTask and posts it, so the work runs on this
     * name's handler thread rather than on the caller's.
     */
    public final void enqueueTask(AsyncTask2 asyncTask2) {
        postToHandler(new BindTask(this, asyncTask2.getPendingResult(), asyncTask2));
    }

    /**
     * Posted to the same looper, so the unbinder runs after the tasks already posted for this
     * name.
     */
    public final void scheduleUnbind() {
        postToHandler(new ServiceUnbinder(this));
    }

    public final T getService() {
        return this.service;
    }

    public final void notifyServiceDied() {
        this.logger.info(StringDecoder.decode("ScKit-ae0f7ab67a4d3e0e7f93b35b53dd818c1c8d82a2e5dec9c28096a86e476cde71",
                "ScKit-cabd67dd4bc37ee7"), new Object[0]);
        ServiceListener serviceListener = this.listenerRef.get();
        if (serviceListener == null) {
            this.logger.info(StringDecoder.decode("ScKit-0c6e5fac1ac13c7ea1891ba0f8df8966890c9d2be1de8ff6aa0a4fa7c29908ff",
                    "ScKit-cabd67dd4bc37ee7"), new Object[]{this.name});
            // Without a listener every waiting task fails.
            for (AsyncTask2 pendingTask : this.pendingTasks) {
                CompletionSource result = pendingTask.getPendingResult();
                if (result != null) {
                    // RemoteException(String) exists only from API level 15, so older devices get
                    // an exception with no message; newer ones get the connector name followed by
                    // a decoded suffix.
                    result.setException(Build.VERSION.SDK_INT < 15 ? new RemoteException()
                            : new RemoteException(String.valueOf(this.name)
                            .concat(StringDecoder.decode("ScKit-0b0b24d83a7d33e370545232040389324a9350c717b426de245d80dd6f857667",
                            "ScKit-cabd67dd4bc37ee7"))));
                }
            }
            // Cleared after failing, so a later bind starts with an empty queue.
            this.pendingTasks.clear();
            return;
        }
        this.logger.info(StringDecoder.decode("ScKit-3db824898abdf8ba6c9579c3bb2a7d9eef5f52121c4973f692cd7132e8867642",
                "ScKit-cabd67dd4bc37ee7"), new Object[0]);
        // With a listener present, the queued tasks are left in place and handling passes to
        // onBinderDied.
        serviceListener.onBinderDied();
    }

    // One handler thread per service name, shared by all connectors.
    public final void postToHandler(AsyncTask2 asyncTask2) {
        Handler handler;
        // The check and the insert share one lock, so two connectors with the same name racing
        // here still create only one HandlerThread.
        synchronized (handlers) {
            if (!handlers.containsKey(this.name)) {
                HandlerThread handlerThread = new HandlerThread(this.name, Process.THREAD_PRIORITY_BACKGROUND);
                handlerThread.start();
                handlers.put(this.name, new Handler(handlerThread.getLooper()));
            }
            handler = handlers.get(this.name);
        }
        // Posting happens outside the lock; Handler.post is thread-safe, and posted tasks run one
        // at a time, in order, on that looper.
        handler.post(asyncTask2);
    }
}
