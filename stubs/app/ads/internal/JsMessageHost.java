package app.ads.internal;

import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the ads SDK's host of an ad's JavaScript messages (play-services-ads is not
 * served): the web view answers requests and sends results through it. AdHost is the first
 * commit's factory of the remote ad objects.
 */
public interface JsMessageHost {
    void respond(String requestId, JSONObject response);
    void sendResult(String event, Map result);
    void dispatch(String key, Map result);
}
