/*
 * Converter that casts each input to a JSONObject and passes it, together with the stored web
 * controller, to the signals loader's parseResponse.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResponseMapper2
    implements Converter {
  public final SignalsLoader parser;
  public final AdWebController2 context;

  public JsonResponseMapper2(
      SignalsLoader parser, AdWebController2 context) {
    this.parser = parser;
    this.context = context;
  }

  @Override
  public final ListenableFuture apply(Object response) throws RequestData, JSONException {
    // Input that is not a JSONObject throws ClassCastException before parsing starts.
    return this.parser.parseResponse(context, (JSONObject) response);
  }
}
