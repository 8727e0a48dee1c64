/*
 * Builds the pipeline that turns an ad request into an AdResponse2. load() gets a Loader from
 * ErrorReporter's factory and creates a Request with the JSON schema as both input and output. It
 * then starts from tv1.h("") and passes each stage to tv1.k with the shared executor, in this
 * order: JsonRequestBuilder (given this loader and the request settings), JsonMapper wrapping the
 * Request, then JsonAdapter holding this loader. parseResponse builds an AdResponse2 from a
 * JSONObject and a JsonParser over dataSource.
 */
package app.ads.internal;

import android.content.Context;

import java.io.StringReader;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.strings.StringDecoder;

import ads.webview.ErrorReporter;

import app.ads.internal.tv1;

public final class ConfigLoader {

    public final Context context;
    public final AdConfig settings;
    public final AdRequest2 dataSource;
    public final Executor executor;

    public ConfigLoader(Context context, AdConfig settings, AdRequest2 dataSource, Executor executor) {
        this.context = context;
        this.settings = settings;
        this.dataSource = dataSource;
        this.executor = executor;
    }

    public final ListenableFuture<AdResponse2> load() {
        Loader configLoader = ErrorReporter.getLoaderFactory().getLoader(context, settings);
        Schema<JSONObject> schema = Schemas.JSON;
        Request request =
                configLoader.create(
                        StringDecoder.decode("ScKit-f358f7c8e4820c5ce0a26e89727e307a088af80714d27f5b0cf3ae77c9039709", "ScKit-4f8f3ff4ecd6f1e1"),
                        schema,
                        schema);

        // The settings come from the AdRequest2 given at construction, so every load() on this
        // instance builds its request from the same params.
        Settings tuner = dataSource.params.settings;

        ListenableFuture<String> loader = tv1.h("");

        ListenableFuture<JSONObject> jsonFuture =
                tv1.k(loader, new JsonRequestBuilder(this, tuner), executor);

        JsonMapper outputMapper = new JsonMapper(request);

        ListenableFuture<JSONObject> mappedFuture =
                tv1.k(jsonFuture, outputMapper, executor);

        JsonAdapter adapter = new JsonAdapter(this);

        ListenableFuture<app.ads.internal.AdResponse2> intermediate =
                tv1.k(mappedFuture, adapter, executor);

        return intermediate;
    }

    public final ListenableFuture parseResponse(JSONObject settings) throws AdException {
        JsonParser parser = new JsonParser(dataSource);
        String configString = settings.toString();
        // The JSON is written to text and re-read through a StringReader, so JsonConfigParser
        // reads a character stream rather than the JSONObject itself.
        JsonConfigParser configParser = JsonConfigParser.parse(new StringReader(configString));
        return tv1.h(new AdResponse2(parser, configParser));
    }
}
