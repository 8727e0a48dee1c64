/*
 * Turns an AdReport into a JSON object with three parts. The first is a source object holding the
 * source name and details. The second is a response object holding its text, extras, code and
 * time. The third is the JSON the source produces for itself.
 */
package app.ads.internal;

import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class JsonSerializer implements JsonConvertible {
  @Override
  public JSONObject toJson(Object obj) throws JSONException {
    // An argument that is not an AdReport fails with ClassCastException before any JSON is built.
    AdReport adReport = (AdReport) obj;
    JSONObject report = new JSONObject();
    JSONObject sourceJson = new JSONObject();
    JSONObject responseJson = new JSONObject();
    sourceJson.put(
        StringDecoder.decode("ScKit-5666f56158b81d1a5e98a423ec0996e6","ScKit-55179b0957bec3b9"),
        adReport.source.getName());
    // On Android's JSONObject, putting a null value removes the key, so null details leave that
    // field out.
    sourceJson.put(StringDecoder.decode("ScKit-6726021d40a0516f830495039153eb67","ScKit-55179b0957bec3b9"), adReport.details);
    responseJson.put(StringDecoder.decode("ScKit-c29b152da79a596a7d5736b36a2330f2","ScKit-55179b0957bec3b9"), adReport.response.text);
    responseJson.put(
        StringDecoder.decode("ScKit-1a4c08962873a66b8d75982e753e7e80","ScKit-55179b0957bec3b9"),
        ErrorReporter.utils().toJson(
            adReport.response.extras));
    responseJson.put(StringDecoder.decode("ScKit-15ffb23e68182d524b3e8209fa99d6f9","ScKit-55179b0957bec3b9"), adReport.response.code);
    responseJson.put(
        StringDecoder.decode("ScKit-948517ef3394d465570a381e5bd13545","ScKit-55179b0957bec3b9"),
        adReport.response.time);
    report.put(StringDecoder.decode("ScKit-1287bd8bf1d9da30e15681ed7ab499c2","ScKit-55179b0957bec3b9"), sourceJson);
    report.put(StringDecoder.decode("ScKit-7af8c4c7db9a186a9103e6770fcffe8f","ScKit-55179b0957bec3b9"), responseJson);
    report.put(
        StringDecoder.decode("ScKit-92cc19895b978b5d6c99e179908b5d37","ScKit-55179b0957bec3b9"),
        adReport.source.toJson());

    // Any JSONException thrown by put, such as one for a non-finite number, reaches the caller
    // through the throws clause.
    return report;
  }
}
