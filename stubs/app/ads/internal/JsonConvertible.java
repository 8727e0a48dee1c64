package app.ads.internal;

/** Stand-in for the ads SDK's JsonConvertible (play-services-ads is not served): only what its users call. */
public interface JsonConvertible<T0> {
    SignalSource dispatchListener = null;
    Object signalSource = null;
    Object viewState = null;
    org.json.JSONObject toJson(Object a0) throws org.json.JSONException;
}
