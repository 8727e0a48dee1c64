/*
 * Provider that fetches a JSONObject from its ResultSource on each get and passes it through
 * Preconditions2.checkNotNull with a fixed message before returning it.
 */
package app.ads.internal;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class JsonProvider implements Provider {
    public final ResultSource source;

    public JsonProvider(ResultSource resultSource) {
        this.source = resultSource;
    }

    @Override
    public final Object get() {
        return (JSONObject) Preconditions2.checkNotNull(this.source.getJson(), StringDecoder.decode("ScKit-c4ae2655bcc234e79350598bbcbfee9748d9486d248b610dcde63ae0ab0b9a67e2cc6c6ca028121c129657970092548b7979ad5ca6cae7aa991029019a2aac33", "ScKit-a55964a55c2accd6"));
    }
}
