/*
 * Base for a queued request that carries an id, a version and a Bundle payload, and publishes its
 * outcome through a CompletionSource. A subclass turns a raw result Bundle into T in handleResult
 * and reports it through complete. finish fails the request with a Response instead. Both paths
 * write a debug log line first when debug logging is enabled for their tag.
 */
package app.cache.ipc;

import android.os.Bundle;
import android.util.Log;

import app.strings.StringDecoder;

import tasks.core.CompletionSource;

/**
 * A queued request.
 */
public abstract class PendingRequest<T> {
  /**
   * Each request gets its own source; complete sets a result on it and finish sets an exception.
   */
  public final CompletionSource<T> completer = new CompletionSource<T>();
  public final Bundle data;
  public final int requestId;
  public final int version;

  public PendingRequest(int requestId, int resultVersion, Bundle data) {
    this.requestId = requestId;
    this.version = resultVersion;
    this.data = data;
  }

  public abstract void handleResult(Bundle result);

  /**
   * Fails the request by handing the Response itself to the completer as its exception.
   */
  public final void finish(Response response) {
    if (Log.isLoggable(StringDecoder.decode("ScKit-e88daa6e2b1dee740e5078d0851fb2a313b91277f0bffaaec098fefd8a9b6443", "ScKit-f7b56a42a36140f9"), Log.DEBUG)) {
      String selfText = String.valueOf(this);
      String responseText = String.valueOf(response);
      Log.d(StringDecoder.decode("ScKit-e88daa6e2b1dee740e5078d0851fb2a313b91277f0bffaaec098fefd8a9b6443", "ScKit-f7b56a42a36140f9"), new StringBuilder(14 + selfText.length() + responseText.length())
              .append(StringDecoder.decode("ScKit-a5dc08ffdc7e37d30e9b1e7bf6f86a4e", "ScKit-f7b56a42a36140f9")).append(selfText).append(StringDecoder.decode("ScKit-2eac3b2c91174552fccf369828a92955", "ScKit-f7b56a42a36140f9")).append(responseText)
              .toString());
    }
    completer.setException(response);
  }

  public final void complete(T result) {
    // The debug message is built only when the tag is loggable at DEBUG, so no string work happens
    // otherwise.
    if (Log.isLoggable(StringDecoder.decode("ScKit-df5ac1b762f29db50db981ab246565962b63596ea68562a5e2a35f72cdb0dbb2", "ScKit-3ff17068a81a268a"), Log.DEBUG)) {
      String selfText = String.valueOf(this);
      String resultText = String.valueOf(result);
      Log.d(StringDecoder.decode("ScKit-df5ac1b762f29db50db981ab246565962b63596ea68562a5e2a35f72cdb0dbb2", "ScKit-3ff17068a81a268a"), new StringBuilder(16 + selfText.length() + resultText.length())
              .append(StringDecoder.decode("ScKit-8564c4fea1b3aff8839ef03673465daa", "ScKit-3ff17068a81a268a")).append(selfText).append(StringDecoder.decode("ScKit-ea84e207d7e74cac31a7ed47a00c6327", "ScKit-3ff17068a81a268a")).append(resultText)
              .toString());
    }
    completer.setResult(result);
  }

  /**
   * Subclasses report whether the request expects a reply; toString includes this flag.
   */
  public abstract boolean expectsReply();

  @Override
  public String toString() {
    // 55 is only the builder's starting capacity; the builder grows if the text runs longer.
    return new StringBuilder(55)
            .append(StringDecoder.decode("ScKit-5f1447561396887565fb6aec8f33fdcb", "ScKit-3ff17068a81a268a")).append(version)
            .append(StringDecoder.decode("ScKit-ee4bf7f6cfb65f60cddc04b485359eaa", "ScKit-3ff17068a81a268a")).append(requestId)
            .append(StringDecoder.decode("ScKit-f01ec2539ef2b17527a3480db03d2717", "ScKit-3ff17068a81a268a")).append(expectsReply())
            .append(StringDecoder.decode("ScKit-9aa509e429ddf3803d6374440b829dbb", "ScKit-3ff17068a81a268a"))
            .toString();
  }
}
