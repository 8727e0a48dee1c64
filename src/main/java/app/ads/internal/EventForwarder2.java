/*
 * Relays events from one subscription to an EventSender looked up by the native ad's headline. The
 * lazily supplied adapter and a key taken from the event's data map go with each event. register()
 * subscribes this instance with the AdWebController2 only when that lookup produced a sender, so
 * it must be called before events can arrive. A RemoteException from the forward is logged as a
 * warning and not rethrown.
 */
package app.ads.internal;

import android.os.RemoteException;

import java.util.Map;

import app.strings.StringDecoder;

public final class EventForwarder2 implements EventListener2<Object> {
  public final EventSender bridge;
  public final AdWebController2 registrar;
  public final LazyProvider<NativeAdAdapter> provider;

  public EventForwarder2(BridgeRegistry adInfo, NativeAdData nativeAdData, AdWebController2 registrar,
      LazyProvider<NativeAdAdapter> provider) {
    // The sender is resolved once, at construction; if the registry returns null, register() later
    // does nothing.
    this.bridge = adInfo.getBridge(nativeAdData.getHeadline());
    this.registrar = registrar;
    this.provider = provider;
  }

  @Override
  public void handle(Object target, Map<String, String> data) {
    String bridgeKey = data.get(StringDecoder.decode("ScKit-b39d529d8a235a58a824e8e1780fba70",
        "ScKit-f369d035fdbfcf22"));
    try {
      // provider.get() runs only when an event is handled, so the adapter is obtained lazily;
      // bridgeKey is null when the map lacks the key.
      bridge.forwardEvent(provider.get(), bridgeKey);
    } catch (RemoteException e) {
      // The builder reserves 40 characters for the fixed text plus the key's length;
      // String.valueOf turns a null key into "null" instead of throwing.
      Logger2.warning(
          new StringBuilder(40 + String.valueOf(bridgeKey).length())
              .append(StringDecoder.decode("ScKit-421bd7966205f977d2f52724cb29a7461daf8cefa7ce3101128b309645f50599cac516336edd4a7b5497968ae1113f51",
                  "ScKit-f369d035fdbfcf22"))
              .append(bridgeKey)
              .append(StringDecoder.decode("ScKit-953514ff3205165badaf30959870e338",
                  "ScKit-f369d035fdbfcf22"))
              .toString(),
          e);
    }
  }

  public final void register() {
    if (bridge == null) {
      return;
    }

    registrar.subscribe(StringDecoder.decode("ScKit-ccfbf880a1f067caaabf0c1171525a9eed3056896eea75ee156f606e3254e510",
        "ScKit-f369d035fdbfcf22"), this);
  }
}
