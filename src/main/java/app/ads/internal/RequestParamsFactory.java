/*
 * Builds a new RequestParams on each get call from the current ad config and id, a freshly
 * generated UUID and an empty JSONObject. The two boolean arguments are always false and true.
 */
package app.ads.internal;

import org.json.JSONObject;

import ad.ErrorReporter;
import ad.util.AdUtils;
import app.strings.StringDecoder;

public final class RequestParamsFactory implements Factory {
    public final Provider<AdConfig> pageProvider;
    public final Provider<String> idProvider;

    public RequestParamsFactory(Provider<AdConfig> page, Provider<String> id) {
        this.pageProvider = page;
        this.idProvider = id;
    }

    @Override
    public final Object get() {
        // The providers are read on every call, so a changed config or id is picked up by the next
        // request.
        AdConfig config = this.pageProvider.get();
        String id = this.idProvider.get();
        ErrorReporter.getAdUtils();
        String uuid = AdUtils.randomUuid();
        JSONObject object = new JSONObject();
        return (RequestParams) Preconditions.checkNotNull(new RequestParams(uuid, config, id, object, false, true), StringDecoder.decode("ScKit-51bbe424c85117de7e8a833d8f452cbcbdd5f013f61e302ac165a6aeb6e1595fb0233f81e4acff35f40012249f0033e2d53ff042230d0faca11df6e7231b0d4a", "ScKit-9d8d00f2548c0ce9"));
    }
}
