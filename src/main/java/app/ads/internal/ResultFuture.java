/*
 * A future that also counts its users. acquire registers a callback pair and increments refCount,
 * release decrements it, and requestShutdown sets the shutdown flag. Both release and
 * requestShutdown then call maybeFinish. That method adds a ShutdownCallback only once shutdown is
 * set and refCount is zero, so shutdown waits until every acquired handle has been released. The
 * counter and flag change only under lock.
 */
package app.ads.internal;

import app.strings.StringDecoder;

import ad.util.AdLog;
import ad.util.ResultSource;
import app.service.connect.Preconditions;

public final class ResultFuture<V> extends BaseFuture<V> {

    public final Object lock = new Object();

    /**
     * Read through the static getCallback. It stays null when the no-argument constructor or
     * create is used.
     */
    public ResultSource<AdResponse3> callback;

    public boolean shutdown;

    public int refCount;

    public ResultFuture() {
    }

    public static <V> ResultFuture<V> create() {
        return new ResultFuture<>();
    }

    public ResultFuture(ResultSource<AdResponse3> callback) {
        this.callback = callback;
        shutdown = false;
        refCount = 0;
    }

    public final Callback2 acquire() {
        Callback2 resolvedAsset = new Callback2(this);

        synchronized (lock) {
            addCallback(
                    new EventHandler2(this, resolvedAsset), new CallbackRunner(this, resolvedAsset));
            // Unbalanced calls are caught here and in release. For example, after one acquire and
            // two releases, the second release finds refCount 0 and fails checkState instead of
            // going negative.
            Preconditions.checkState(refCount >= 0);
            refCount += 1;
        }

        return resolvedAsset;
    }

    public final void release() {
        synchronized (lock) {
            Preconditions.checkState(refCount > 0);
            AdLog.logDebug(StringDecoder.decode("ScKit-552b3f5c79f97c3ba5f3cb9a190f57afcb708decaedea6c4c663637a8eaf6fe6df0257625394f0d9499c147e3c559e77","ScKit-3135504d4e7eb7b0"));
            refCount -= 1;
            maybeFinish();
        }
    }

    public final void requestShutdown() {
        synchronized (lock) {
            Preconditions.checkState(refCount >= 0);
            AdLog.logDebug(StringDecoder.decode("ScKit-c499d25aad73a7ad46dcdd88eb7acc2cc48c92a821c07dbd3ab59f98fafdf66f1d60afa1b19f8a6a901982f906d7cb541ec3b711cc96cd4607d079a3ed57d18ab5691952be944c4180ce70989a02ef5b64bb5c5e3f13ae701e6ced8a762b8402","ScKit-3135504d4e7eb7b0"));

            shutdown = true;
            maybeFinish();
        }
    }

    public final void maybeFinish() {
        synchronized (lock) {
            Preconditions.checkState(refCount >= 0);

            // Trace: with refCount 2 and shutdown already requested, the first release leaves 1
            // and takes the else branch. The second release reaches 0 and adds the
            // ShutdownCallback.
            if (shutdown && refCount == 0) {
                AdLog.logDebug(StringDecoder.decode("ScKit-f1641362f2370c7426472223ad07fced4590b0ad527225e3e29116cb54b555f34fc22cefd35ed225fd1b2677bc620e581d679d51141262323e8351a1936f492d","ScKit-3135504d4e7eb7b0"));
                addCallback(new ShutdownCallback(this), new NoOpCallback());
            } else {
                AdLog.logDebug(StringDecoder.decode("ScKit-9e25db8dfb8995985cc3330c343de0ec77684938d05a7f271a9bf453c75201b86b0ae7278d26fa183c85600a9bb5bbcb2d66fdc8fbbd35591c27c7b9eeca6dd0","ScKit-3135504d4e7eb7b0"));
            }
        }
    }

    public static ResultSource getCallback(ResultFuture data) {
        return data.callback;
    }
}
