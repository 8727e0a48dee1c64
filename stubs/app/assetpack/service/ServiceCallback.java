// Stand-in (bundled Play core asset packs, renamed): hears the store service's answer to one
// request. Each answer releases the connection; an error fails the request's task with the
// store's error code. Subclasses complete the task from the answers that carry a result.
package app.assetpack.service;

import android.os.Bundle;

import java.util.List;

import app.binder2.ServiceConnector;
import app.binder2.ServiceStub2;
import app.strings.StringDecoder;
import tasks.core.CompletionSource;

public class ServiceCallback<T> extends ServiceStub2 {
    public final AssetPackManager owner;
    public final CompletionSource<T> listener;

    public ServiceCallback(AssetPackManager owner, CompletionSource<T> listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public ServiceCallback(AssetPackManager owner, CompletionSource<T> listener, byte[] unused) {
        this(owner, listener);
    }

    /** The connection that this request went through. */
    public ServiceConnector<?> connection() {
        return AssetPackManager.getPrimaryService(owner);
    }

    public final void release(String answer) {
        connection().scheduleUnbind();
        AssetPackManager.getLogger().info("%s", answer);
    }

    @Override
    public void onStatus(int status, Bundle bundle) {
        release("onStatus");
    }

    @Override
    public void onCancel(int sessionId) {
        release("onCancel");
    }

    @Override
    public void onFinish(int sessionId) {
        release("onFinish");
    }

    @Override
    public void onList(List<Bundle> bundles) {
        release("onList");
    }

    @Override
    public void onData(Bundle bundle) {
        release("onData");
    }

    @Override
    public void onProgress(Bundle bundle) {
        release("onProgress");
    }

    @Override
    public void onError(Bundle bundle) {
        release("onError");
        // The same key as RetryCallback's error code.
        listener.trySetException(new ApiException(bundle.getInt(StringDecoder.decode("ScKit-53dfad94d3f19ed46ccd033f85d5d5ee", "ScKit-bd0e19c334681acc"))));
    }

    @Override
    public void onWarning(Bundle bundle) {
        release("onWarning");
    }

    @Override
    public void onAck(Bundle bundle, Bundle extra) {
        release("onAck");
    }

    @Override
    public void onPause(Bundle bundle, Bundle extra) {
        release("onPause");
    }

    @Override
    public void onResume(Bundle bundle, Bundle extra) {
        release("onResume");
    }

    @Override
    public void onStart() {
        release("onStart");
    }

    @Override
    public void onStop() {
        release("onStop");
    }
}
