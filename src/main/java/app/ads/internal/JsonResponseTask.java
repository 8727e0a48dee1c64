/*
 * Turns one JSON ad payload into a NativeAdData when the task runs, checking the result against
 * the request's configuration. call reads the ad type, headline and an optional nested advertiser
 * name. It then accepts the payload only if the type, as a decimal string, is in the supported
 * set; type 3 must also carry a headline from an allowed set. An accepted payload also gets a star
 * rating and six text assets copied under their own keys, and the first asset may be prefixed with
 * the app name. Every rejection throws AdLoadError with INVALID_RESPONSE.
 */
package app.ads.internal;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import app.strings.StringDecoder;

import ad.util.AdUtils;
import ads.webview.ErrorReporter;

/**
 * Callable that parses a JSON ad response into native ad data.
 */
public final class JsonResponseTask implements Callable {

  public final JSONObject json;
  public final AdRequest signals;
  public final AdSignalCollector2 config;
  public final AdResponse3 settings;

  /**
   * The constructor only stores references. The JSONObject is read when call runs, so any change
   * made to it before then shows up in the result.
   */
  public JsonResponseTask(
      AdSignalCollector2 config,
      AdRequest signals,
      AdResponse3 clock,
      JSONObject json) {
    this.config = config;
    this.signals = signals;
    this.settings = clock;
    this.json = json;
  }

  @Override
  public final Object call() throws AdLoadError {
    AdRequest request = this.signals;
    AdResponse3 response = this.settings;
    JSONObject data = this.json;
    NativeAdData nat;
    nat = new NativeAdData();
    // optInt falls back to -1 when the key is missing or not numeric. Such a payload then fails
    // the supported-type check unless the set contains "-1".
    nat.setAdType(data.optInt(StringDecoder.decode("ScKit-4ae2b31b5b4df2c4259c3bb814058434",
        "ScKit-6f2aa848c4482868"), -1));
    // optString with no fallback returns an empty string for a missing key.
    nat.setHeadline(data.optString(StringDecoder.decode("ScKit-e8376f6d0d6e156872eb2627821a52fbea20d05d15fa0fd905e72b47ed52cf76",
        "ScKit-6f2aa848c4482868")));
    JSONObject advertiser = data.optJSONObject(StringDecoder.decode("ScKit-fcab711cd3cdd04a7d593817cf1b0503",
        "ScKit-6f2aa848c4482868"));
    String advertiserName;
    // The advertiser name is null when the nested object is absent, and empty when the object
    // lacks that field.
    if (advertiser != null) {
      advertiserName = advertiser.optString(StringDecoder.decode("ScKit-72fa60fef7257ea9d294a36b4af9a6bb488bb939703332b9d3f0a31d3fabedfa",
          "ScKit-6f2aa848c4482868"));
    } else {
      advertiserName = null;
    }
    nat.setAdvertiserName(advertiserName);
    AdRequestConfig adConfig = request.details.config;
    // Types are matched by their string form: ad type 3 is accepted only if supportedAdTypes
    // contains "3".
    if (adConfig.supportedAdTypes.contains(Integer.toString(nat.getAdType()))) {
      if (nat.getAdType() == 3) {
        if (nat.getHeadline() == null) {
          AdErrorCode errorCode = AdErrorCode.INVALID_RESPONSE;
          String message = StringDecoder.decode("ScKit-aecc689472686c70115d085c4f1bb30a2de76d1974aaaeb7ed38b6dedb14f97b057f83f64f00b5a14cf7a9c09a539d8906362148c0aa519a85a11662270e8ff2",
              "ScKit-6f2aa848c4482868");
          throw new AdLoadError(errorCode, message);
        }
        // The headline must exactly equal one of the allowed entries. Otherwise the whole payload
        // is rejected even though its type is supported.
        if (!adConfig.allowedHeadlines.contains(nat.getHeadline())) {
          AdErrorCode errorCode = AdErrorCode.INVALID_RESPONSE;
          String message = StringDecoder.decode("ScKit-d1e49bbd3df01f14cd6b901f4afbc6c96fbbfd8030cb159ed2c573d6b068c22a28ac0126429a4917c07994ca2f52ca86",
              "ScKit-6f2aa848c4482868");
          throw new AdLoadError(errorCode, message);
        }
      }
      // The rating falls back to -1.0 when it is absent or not numeric.
      nat.setStarRating(data.optDouble(StringDecoder.decode("ScKit-9d127897daab7846add6682188ee8d37",
          "ScKit-d60bf60ea9cd3c0e"), -1.0d));
      String textKey = StringDecoder.decode("ScKit-469743b03a66254d133013799178643c",
          "ScKit-d60bf60ea9cd3c0e");
      // This key is used twice, as the JSON member name and as the asset name under which the text
      // is stored.
      String text = data.optString(textKey, null);
      if (response.prefixEnabled) {
        ErrorReporter.adUtils();
        String prefix = AdUtils.getAppName();
        // The capacity is only a starting size: with prefix "App" and text "Hi" it is 3 + 3 + 2 =
        // 8, and the builder grows if the separator needs more room.
        StringBuilder sb = new StringBuilder(
            String.valueOf(prefix).length()
                + 3
                + String.valueOf(text).length());
        sb.append(prefix);
        sb.append(StringDecoder.decode("ScKit-71f610ac37697af6f0e7b620c9dffae8",
            "ScKit-d60bf60ea9cd3c0e"));
        sb.append(text);
        text = sb.toString();
      }
      nat.putTextAsset(textKey, text);
      String secondKey = StringDecoder.decode("ScKit-e727d4fa3f84ccc05ec43d256d5cd1e8",
          "ScKit-d60bf60ea9cd3c0e");
      // Each remaining asset uses one key for both the lookup and the store. An absent member is
      // stored as null, not as an empty string.
      nat.putTextAsset(secondKey, data.optString(secondKey, null));
      String thirdKey = StringDecoder.decode("ScKit-aa2bcc161e8f413f794ba5ce5fb63761",
          "ScKit-d60bf60ea9cd3c0e");
      nat.putTextAsset(thirdKey, data.optString(thirdKey, null));
      String fourthKey = StringDecoder.decode("ScKit-45fd2e0af9ef85a8e7c31e011f88aa61",
          "ScKit-d60bf60ea9cd3c0e");
      nat.putTextAsset(fourthKey, data.optString(fourthKey, null));
      String fifthKey = StringDecoder.decode("ScKit-9bdc62712cc78ed94cf9f77872436848",
          "ScKit-d60bf60ea9cd3c0e");
      nat.putTextAsset(fifthKey, data.optString(fifthKey, null));
      String sixthKey = StringDecoder.decode("ScKit-8c127b4451e17a8069977ddc7caa2a38",
          "ScKit-d60bf60ea9cd3c0e");
      nat.putTextAsset(sixthKey, data.optString(sixthKey, null));
      return nat;
    }
    AdErrorCode errorCode = AdErrorCode.INVALID_RESPONSE;
    int adType = nat.getAdType();
    // The message is a decoded prefix followed by the numeric type, so a payload with type 7 ends
    // in "7".
    String message = new StringBuilder(32)
        .append(StringDecoder.decode("ScKit-9cae704e19ab4e005a44db83a88077a01e83ff389bc561fdc9797415d92b03a8",
            "ScKit-d60bf60ea9cd3c0e"))
        .append(adType)
        .toString();
    throw new AdLoadError(errorCode, message);
  }
}
