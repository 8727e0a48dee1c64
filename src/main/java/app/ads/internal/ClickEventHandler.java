/*
 * Handles a click event by taking a URL from the event parameters. It then either passes the URL
 * to the async logger right away or queues it as a timestamped event, depending on the ad's
 * settings.
 */
package app.ads.internal;

import java.util.Map;

import app.strings.StringDecoder;

import ads.webview.ErrorReporter;

public final class ClickEventHandler implements EventListener2 {
    public final AsyncLogger logger;
    public final MappingOps mappingOps;

    public ClickEventHandler(AsyncLogger asyncLogger, MappingOps mappingOps2) {
        this.logger = asyncLogger;
        this.mappingOps = mappingOps2;
    }

    @Override
    public final void handle(Object obj, Map map) {
        AsyncLogger asyncLogger = this.logger;
        MappingOps ops = this.mappingOps;
		
        String url = (String) map.get(StringDecoder.decode("ScKit-58fe97bcef348ca2bf05cafce8ae72c5", "ScKit-ff55ac3d0bb8e19c"));
        // A non-null event of any other type throws ClassCastException; the queued branch also
        // requires the event to be an AdEventDetails.
        AdEvent adEvent = (AdEvent) obj;
        // A missing URL only logs a warning; nothing is sent or queued.
        if (url == null) {
            Logger2.logWarning(StringDecoder.decode("ScKit-c9cf30a6d2679f403f518c0a1230758c00effc45da2a50ed3eb1859286d73e13a82091c7fea422825b52cc8ae9fd5824", "ScKit-ff55ac3d0bb8e19c"));
        } else if (!adEvent.getSettings().useEventQueue) {
            // With the event queue off, the URL goes straight to the async logger.
            asyncLogger.execute(url);
        } else {
            // Queued clicks are recorded as events instead of being sent right away.
            ops.addEvent(
							new AdEvent2(
								ErrorReporter.getClock().currentTimeMillis(),
								((AdEventDetails) adEvent).getAdInfo().token,
								url,
								AdEventPriority.NORMAL
							)
				);
        }
    }
}
