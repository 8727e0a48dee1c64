/*
 * Adapts a SignalsLoader to the Converter interface. convert casts its input to a JSONArray, so
 * any other type fails the cast, and loads every entry with the stored request and response
 * settings.
 */
package app.ads.internal;

import org.json.JSONArray;
import org.json.JSONException;

public final class JsonConverterFunction implements Converter {
  public final SignalsLoader transformer;
  public final AdRequest config;
  public final AdResponse3 schema;

  public JsonConverterFunction(
      SignalsLoader transformer,
      AdRequest config,
      AdResponse3 schema) {
    this.transformer = transformer;
    this.config = config;
    this.schema = schema;
  }

  @Override
  public final ListenableFuture convert(Object json) throws JSONException {
    return transformer.loadMultiple(config, schema, (JSONArray) json);
  }
}
