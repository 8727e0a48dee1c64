/*
 * Handles an overlay event by reading a URL from the event's parameter map and resolving it
 * against the ad. When the ad's settings are not deferred, the URL goes straight to the
 * AsyncLogger. When they are deferred, the URL is stored in the MappingOps store with a timestamp,
 * the ad identifier and a connectivity-based priority.
 */
package app.ads.internal;

import java.util.Map;

import ad.ErrorReporter;
import ad.util.AdUtils;
import app.strings.StringDecoder;

public final class EventDispatcher3 implements OverlayEventListener {
    public final AsyncLogger sink;
    public final MappingOps eventBus;

    public EventDispatcher3(AsyncLogger sink, MappingOps eventBus) {
        this.sink = sink;
        this.eventBus = eventBus;
    }

    @Override
    public final void onEvent(Object obj, Map map) {
        AdEvent adEvent = (AdEvent) obj;
        String key = StringDecoder.decode("ScKit-bb3d84d0689a978c21b23651adcec089", "ScKit-6422206263047d25");
        String rawUrl = (String) map.get(key);
        // A missing URL parameter only logs a warning, so nothing is sent or stored.
        if (rawUrl == null) {
            Logger3.warning(StringDecoder.decode("ScKit-4184f0a26891f5d47ddf3e6d14101e39677b331899250a9fa74d11454d22c7bd", "ScKit-6422206263047d25"));
            return;
        }
        String url = JsHandlers.resolveUrl((ContextOwner) adEvent, rawUrl);
        if (!adEvent.getSettings().deferred) {
            this.sink.execute(url);
            return;
        }
        long currentTimeMillis = ErrorReporter.getClock().currentTimeMillis();
        String eventName = ((AdDetailsHolder) adEvent).getDetails().identifier;
        ErrorReporter.getAdUtils();
        // The priority is ONLINE or OFFLINE depending on whether the network was connected at the
        // moment the event was captured.
        int eventPriority = AdUtils.isNetworkConnected(((ContextOwner) adEvent).getContext()) ? AdEventPriority.ONLINE : AdEventPriority.OFFLINE;
        this.eventBus.store(new AdEvent2(currentTimeMillis, eventName, url, eventPriority));
    }
}
