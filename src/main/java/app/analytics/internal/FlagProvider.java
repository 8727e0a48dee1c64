/*
 * A Runnable that builds an event payload from the stored name and bundle, using the owner
 * service's utilities. The payload gets two decoded strings, the current clock time and three
 * false flags. It then passes the payload and the same name to checkEventName.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.strings.StringDecoder;

public final class FlagProvider implements Runnable {
  public final EventDispatcher owner;
  public final String eventName;
  public final Bundle params;

  public FlagProvider(EventDispatcher eventDispatcher, String eventName, Bundle bundle) {
    this.owner = eventDispatcher;
    this.eventName = eventName;
    this.params = bundle;
  }

  @Override
  public final void run() {
    ParcelableEvent request =
        this.owner
            .service
            .getUtils()
            .createEventPayload(
                this.eventName,
                StringDecoder.decode(
                    "ScKit-9c48f9fe11ce7e6611b8ca54185f7841", "ScKit-5c9cdf0cde42df68"),
                this.params,
                StringDecoder.decode(
                    "ScKit-b7b2cacf8095156643bb6f9c4cfd63e0", "ScKit-5c9cdf0cde42df68"),
                this.owner.service.getClock().now(),
                false,
                false,
                false);
    // The name is checked only after the payload is built.
    this.owner.service.checkEventName(request, this.eventName);
  }
}
