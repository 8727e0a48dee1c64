/*
 * Handles a JavaScript event from an ad web view by starting a new ad session or updating the one
 * already attached to that view. The handler reads string parameters from the event map. If the ad
 * space id is present, it builds click base URLs, a remote config and an event reporter, then
 * starts an AdSession. Without that id, it reuses the reporter of the view's existing session. In
 * both cases it finally forwards any numeric level, stage, phase and status values to that
 * reporter, in that order.
 */
package app.ads.internal;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.ErrorReporter;

import app.strings.StringDecoder;

/** Event listener that turns JavaScript-supplied parameters into ad sessions. */
public final class JsAdRequestHandler implements EventListener2 {
    /**
     * Returns null when the key is absent or its value does not parse as an int; for example "12"
     * gives 12, while "abc", " 12" or a null value give null. A bad value is logged together with
     * its key.
     */
    public static Integer parseIntParam(Map<String, String> params, String key) {
        if (!params.containsKey(key)) {
            return null;
        }
        try {
            // A key that is present but maps to null also ends here, because
            // Integer.parseInt(null) throws NumberFormatException.
            return Integer.parseInt(params.get(key));
        } catch (NumberFormatException ignored) {
            Logger2.warn(StringDecoder.decode("ScKit-8f881a1812b3e199b5d7facdb3b7e13311725e445a3a3f3d84871ac3ac584aaab5af0c7defdc9837eadace76db7a1a89",
                    "ScKit-463d1ed7f489e2d7") + key
                    + StringDecoder.decode("ScKit-0b33175effbbe24c715172ed9e1655c5",
                    "ScKit-463d1ed7f489e2d7") + params.get(key));
            return null;
        }
    }

    /**
     * The source must be an AdWebView2, otherwise the cast throws ClassCastException. Most early
     * returns leave the reporter untouched, so no level, stage, phase or status update is applied.
     */
    @Override public final void handle(Object source, Map params) {
        AdWebView2 webView = (AdWebView2) source;

        if (Logger2.isLoggable(3)) {
            // new JSONObject(map) copies the entries, so removing one key before the debug print
            // leaves params itself unchanged.
            JSONObject printable = new JSONObject(params);
            printable.remove(StringDecoder.decode("ScKit-80b176322453008b9a8b9a8b27436cac85ae36fcb1236ec3f0896e78038eb020",
                    "ScKit-463d1ed7f489e2d7"));
            Logger2.debug(StringDecoder.decode("ScKit-e6e85203583c4903dc8e168287f43322",
                    "ScKit-463d1ed7f489e2d7") + printable);
        }

        ErrorReporter.init();
        // When this key is present the event only checks for a session and returns, whether or not
        // one exists; nothing else in the map is applied.
        if (params.containsKey(StringDecoder.decode("ScKit-9ea2d5596271749d4e5b62bc142e0e5f",
                "ScKit-463d1ed7f489e2d7"))) {
            if (!SessionLookup.hasSession(webView)) {
                Logger2.warn(StringDecoder.decode("ScKit-9aa66fa16ae50e5115cce42fe41d21aacf580a3c1d3df0c6e65553555bccb3fba5d8c30460f24c59be61f4c336a2784a",
                        "ScKit-463d1ed7f489e2d7"));
            }
            return;
        }

        String adSpaceId = (String) params.get(StringDecoder.decode("ScKit-e870cf1c8847d6397a4fcafb3d4a94df",
                "ScKit-463d1ed7f489e2d7"));
        // The timeout is parsed here for both branches but is applied only when a new session is
        // created.
        Integer timeout = parseIntParam(params,
                StringDecoder.decode("ScKit-6de2d8736daccff6a0316e174793467de3e677d0b13d586a1ac63cc97cc35cba",
                "ScKit-463d1ed7f489e2d7"));

        BaseAdEventReporter reporter;
        if (adSpaceId != null) {
            // The click base URLs default to the single ad space id when no JSON array is
            // supplied.
            String[] clickBaseUrls = new String[] {adSpaceId};
            String clickBaseUrlsJson = (String) params.get(StringDecoder.decode("ScKit-a76a08395dfa48c60c1f7e6600bb5c37",
                    "ScKit-463d1ed7f489e2d7"));
            if (clickBaseUrlsJson != null) {
                try {
                    JSONArray jsonUrls = new JSONArray(clickBaseUrlsJson);
                    // A valid JSON array replaces the default completely; an empty array yields an
                    // empty URL list rather than the default.
                    clickBaseUrls = new String[jsonUrls.length()];
                    for (int i = 0; i < jsonUrls.length(); i++) {
                        clickBaseUrls[i] = jsonUrls.getString(i);
                    }
                } catch (JSONException e) {
                    Logger2.warn(StringDecoder.decode("ScKit-572f9f05879ddfc8f908b5b34f0db7e3bb11e15690a589ff6a05f11fe01bb39d09aae160a231828e65bc3a0822f3a8e3",
                            "ScKit-463d1ed7f489e2d7") + clickBaseUrlsJson);
                    // A malformed array is set to null so that the check below restores the
                    // single-id default.
                    clickBaseUrls = null;
                }
            }
            if (clickBaseUrls == null) {
                clickBaseUrls = new String[] {adSpaceId};
            }

            // Only one session is allowed per web view; a second request while one exists is
            // logged and dropped.
            if (SessionLookup.findSession(webView) != null) {
                Logger2.warn(StringDecoder.decode("ScKit-95721d1bc3d26b87757edfdc10040b05f9071e37c92a12b1f0cc7c61899bc7d8b184feb5b9def04ef17bacd96d8f3349",
                        "ScKit-463d1ed7f489e2d7"));
                return;
            }
            // The reporter factory is reached through the request builder, so a view without one
            // cannot start a session.
            if (webView.getRequestBuilder() == null) {
                Logger2.warn(StringDecoder.decode("ScKit-547110c80310e6bb1be5b42471ff3197b462391a06b950c675a905a0bab87f52fb1014e5cd07b0c7aa00e7b56b0a7d8e",
                        "ScKit-463d1ed7f489e2d7"));
                return;
            }

            RemoteConfig config = new RemoteConfig((String) params.get(StringDecoder.decode("ScKit-28cffee8ca5d847f7a733c5084be93f2",
                    "ScKit-463d1ed7f489e2d7")));

            Integer type = parseIntParam(params,
                    StringDecoder.decode("ScKit-dc092c6b1f852f18e732c3781a282fb3",
                    "ScKit-463d1ed7f489e2d7"));
            // A missing or non-numeric type falls back to 0 before the reporter is created.
            if (type == null) {
                type = 0;
            }
            if (timeout != null) {
                webView.setTimeout(timeout);
            }
            // The reporter is created before the session and handed to it, which lets the else
            // branch later read it back from the session as activeSession.reporter.
            reporter = webView.getRequestBuilder().reporterFactory.create(
                    webView, type, null, config);
            AdSession adSession = new AdSession(webView, reporter, adSpaceId, clickBaseUrls);
            adSession.start();
        } else {
            // Without an ad space id the event can only update an existing session; with none
            // attached it is logged and ignored.
            AdSession activeSession = SessionLookup.findSession(webView);
            if (activeSession == null) {
                Logger2.warn(StringDecoder.decode("ScKit-d23a556e643aaa96b328e7c757844d2dc15fce36aa3e560b4519709406dfcdaf",
                        "ScKit-27e9cc7967c978f2"));
                return;
            }
            reporter = activeSession.reporter;
        }

        // Each update is applied only if its parameter parses, so an event can change any subset
        // of the four values.
        Integer level = parseIntParam(params,
                StringDecoder.decode("ScKit-ed1554dc41d0f7ab9c0027d445c154f5",
                "ScKit-463d1ed7f489e2d7"));
        if (level != null) {
            reporter.onLevelChanged(level);
        }
        Integer stage = parseIntParam(params,
                StringDecoder.decode("ScKit-8b3ab41f6b95646e5020d9e626d2d5a5",
                "ScKit-463d1ed7f489e2d7"));
        if (stage != null) {
            reporter.onStageChanged(stage);
        }
        Integer phase = parseIntParam(params,
                StringDecoder.decode("ScKit-a874070b26180ad030f2dc74b75616964093001a2381d139d1e8daca75b43efe",
                "ScKit-463d1ed7f489e2d7"));
        if (phase != null) {
            reporter.onPhaseChanged(phase);
        }
        Integer status = parseIntParam(params,
                StringDecoder.decode("ScKit-6b430448f977379c3c86b76d04aaaa6f9b8493a65b0079f6243079b6d93eab3bf801d0afa5d0339cb9075637eb64fc6f",
                "ScKit-27e9cc7967c978f2"));
        if (status != null) {
            reporter.onStatusChanged(status);
        }
    }
}
