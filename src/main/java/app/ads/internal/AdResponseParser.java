/*
 * Turns parts of a JSON ad response into plain values and asynchronous loads: colors, image
 * descriptors, a media configuration built from loaded images, and web views rendered from HTML or
 * from JSON. The static helpers only read JSON, while the instance methods use the context,
 * loaders, executors and options captured in the constructor. Image loads fan out per array entry
 * and are combined into one list future, which loadMediaConfig chains into an AdImageBuilder
 * holding this parser and the JSON item. Most futures then go through wrapIfEnabled or
 * recoverWith, chosen by a boolean read from the same JSON object.
 */
package app.ads.internal;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.ClientInfo;
import ads.webview.ErrorReporter;
import ad.util.JsonUtils;

import app.strings.StringDecoder;

public final class AdResponseParser {

  public final Context context;
  public final BitmapDecoder adLoader;
  public final LinkRewriter settings;
  public final pm signals;
  public final ClientInfo clientInfo;
  public final FileLogger tracker;
  public final Executor executor;
  /**
   * Read-only options consulted at load time: uriOnly and loadAll steer image loading, and mode is
   * copied into every AdImage built here.
   */
  public final AdOptions adConfig;
  public final RewardedWebViewLoader rendererFactory;
  public final ScheduledExecutorService scheduledExecutor;

  public AdResponseParser(Context context, BitmapDecoder adLoader, LinkRewriter settings, pm signals, ClientInfo clientInfo, FileLogger tracker, Executor executor, AdRequestSettings config, RewardedWebViewLoader rendererFactory, ScheduledExecutorService scheduledExecutor) {
    this.context = context;
    this.adLoader = adLoader;
    this.settings = settings;
    this.signals = signals;
    this.clientInfo = clientInfo;
    this.tracker = tracker;
    this.executor = executor;
    // Only the options part of the request settings is kept; nothing else from config is used
    // later.
    adConfig = config.options;
    this.rendererFactory = rendererFactory;
    this.scheduledExecutor = scheduledExecutor;
  }

  /**
   * Registers an ErrorMapper for Exception.class on the future through tv1.l, run on
   * Constants.EXECUTOR; used for the timed fallback web-view load and for image loads whose JSON
   * flag is off.
   */
  public static <T> ListenableFuture<T> recoverWith(ListenableFuture<T> future, T defaultValue) {
    return tv1.l(future, Exception.class, new ErrorMapper(null), Constants.EXECUTOR);
  }

  /**
   * Callers pass a JSON boolean that defaults to false, so a response without that key takes the
   * recoverWith path; when true, the future is handed to tv1.k with a ResultMapper2 that holds the
   * same future.
   */
  public static <T> ListenableFuture<T> wrapIfEnabled(boolean enabled, ListenableFuture<T> future, T defaultValue) {
    if (enabled) {
      return tv1.k(future, new ResultMapper2(future), Constants.EXECUTOR);
    }
    return recoverWith(future, null);
  }

  /**
   * getJSONObject and getInt throw JSONException when the nested object or any channel is missing
   * or not an integer, and the empty catch turns that into null. For example, if the three keys
   * hold 255, 0 and 0 in argument order, Color.rgb gives 0xFFFF0000.
   */
  public static Integer parseColor(JSONObject object, String key) {
    try {
      JSONObject colorObj = object.getJSONObject(key);
      return Color.rgb(
          colorObj.getInt(StringDecoder.decode("ScKit-52982a9499cd60dfbbcc68dfe5d7e36e", "ScKit-d6ca40e0888e7134")),
          colorObj.getInt(StringDecoder.decode("ScKit-617f3dfea9a5a5821e604b80d1a9b7c1", "ScKit-d6ca40e0888e7134")),
          colorObj.getInt(StringDecoder.decode("ScKit-425830e982d2e3cda197c4771c073073", "ScKit-d6ca40e0888e7134")));
    } catch (JSONException e) {
    }
    return null;
  }

  /**
   * Entries that parseAssetItem rejects, including non-object entries that optJSONObject returns
   * as null, are dropped rather than failing the whole list. For example, three entries where the
   * second lacks one string yield a list of two.
   */
  public static List<NativeImage> parseAssets(JSONObject object) {
    JSONObject section = object.optJSONObject(StringDecoder.decode("ScKit-0461dc6f073dcd34e87010ff21c7d0f1", "ScKit-d6ca40e0888e7134"));
    if (section == null) {
      return kt1.J();
    }
    JSONArray array = section.optJSONArray(StringDecoder.decode("ScKit-dbb8d89e379676fe180fc1b7e8228f11", "ScKit-d6ca40e0888e7134"));
    if (array == null || array.length() <= 0) {
      return kt1.J();
    }
    List<NativeImage> list = new ArrayList<>();
    for (int i = 0; i < array.length(); i++) {
      NativeImage asset = parseAssetItem(array.optJSONObject(i));
      if (asset != null) {
        list.add(asset);
      }
    }
    return kt1.K(list);
  }

  /**
   * Reads the same section as parseAssets but takes a single nested object instead of an array; a
   * missing section or object gives null.
   */
  public static NativeImage parseAsset(JSONObject object) {
    JSONObject section = object.optJSONObject(StringDecoder.decode("ScKit-0461dc6f073dcd34e87010ff21c7d0f1", "ScKit-d6ca40e0888e7134"));
    if (section == null) {
      return null;
    }
    JSONObject image = section.optJSONObject(StringDecoder.decode("ScKit-602e7931fee7d4108e019e3d9392bc62", "ScKit-d6ca40e0888e7134"));
    if (image == null) {
      return null;
    }
    return parseAssetItem(image);
  }

  public static NativeImage parseAssetItem(JSONObject object) {
    if (object == null) {
      return null;
    }
    String first = object.optString(StringDecoder.decode("ScKit-7e044c8ddcf415aa47fa01b53c4eb4a8", "ScKit-d6ca40e0888e7134"));
    String second = object.optString(StringDecoder.decode("ScKit-5eb1cd7025cc89ab8d4ccd0ca40c070a", "ScKit-d6ca40e0888e7134"));
    // Both strings are required; TextUtils.isEmpty rejects null and the empty string that
    // optString returns for a missing key.
    if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
      return null;
    }
    return new NativeImage(first, second);
  }

  public final AdImage buildConfig(JSONObject object, List list) {
    // With no loaded images there is nothing to show, so no config is built.
    if (list == null || list.isEmpty()) {
      return null;
    }
    String text = object.optString(StringDecoder.decode("ScKit-7d11349bf6429d77d2cc510de038167f", "ScKit-b1a1f54da24cddd0"));
    Integer firstColor = parseColor(object, StringDecoder.decode("ScKit-1f7717b6b054d1e231dbda6b4d38ada9", "ScKit-b1a1f54da24cddd0"));
    Integer secondColor = parseColor(object, StringDecoder.decode("ScKit-1fa87f66f2cba57efda4e8f9a8be60c6", "ScKit-b1a1f54da24cddd0"));
    // The -1 default makes a missing key fall into the null branch below, just like an explicit
    // zero or negative value.
    int number = object.optInt(StringDecoder.decode("ScKit-8e2236465fa906176906064215e5a16c", "ScKit-b1a1f54da24cddd0"), -1);
    boolean flag = object.optBoolean(StringDecoder.decode("ScKit-32879c272dd1197481adc5f92cb754f101082677292e15f272d9ea9722e3ee19", "ScKit-b1a1f54da24cddd0"));
    // Both amounts have defaults and are summed below. If neither key is present the total is 1000
    // + 4000 = 5000; with 1500 and 2000 it is 3500.
    int firstAmount = object.optInt(StringDecoder.decode("ScKit-27b534dd5a4746f7239732d2dfb08694", "ScKit-b1a1f54da24cddd0"), 1000);
    int secondAmount = object.optInt(StringDecoder.decode("ScKit-a2f89efef62cc8ed4b6c92eb2ec03fa2", "ScKit-b1a1f54da24cddd0"), 4000);

    // Only a positive number is passed on; otherwise null.
    Integer positiveNumber = number > 0 ? Integer.valueOf(number) : null;

    return new AdImage(text, list, firstColor, secondColor, positiveNumber, firstAmount + secondAmount, adConfig.mode, flag);
  }

  /**
   * ErrorReporter.prepare runs before the web view is built. The view uses the default size and
   * the injected settings, signals, client info and logger. PageLoadCallback is attached before
   * loadData, so the load outcome is delivered to result, which is what the caller receives.
   */
  public final ListenableFuture loadHtmlAd(String data, Object extra) throws WebViewException {
    ErrorReporter.prepare();
    Context context = this.context;
    ViewSize size = ViewSize.defaultSize();
    LinkRewriter settings = this.settings;
    pm signals = this.signals;
    ClientInfo clientInfo = this.clientInfo;
    FileLogger tracker = this.tracker;

    AdWebView adWebView = AdWebViewFactory.create(context, size,
        StringDecoder.decode("ScKit-04461d7507f673239f8c0ff652ceb1df", "ScKit-b1a1f54da24cddd0"),
        false, false, settings, null, signals, null, null, clientInfo, tracker, null, null);

    SettableResult result = SettableResult.of(adWebView);
    adWebView.getController().setLoadListener(new PageLoadCallback(result));

    adWebView.loadData(data,
        StringDecoder.decode("ScKit-9a081877105450d437328b73628f044a", "ScKit-b1a1f54da24cddd0"),
        StringDecoder.decode("ScKit-149c965caef900016b93c1f5e44747de", "ScKit-b1a1f54da24cddd0"));

    return result;
  }

  /**
   * When loadAll is false, only the first entry is loaded. For example, four entries give one
   * future instead of four. Entries that loadImage skips resolve to null, and the combined futures
   * pass through AssetListMapper on executor.
   */
  public final ListenableFuture<List<AdAsset>> loadImages(JSONArray array, boolean forceUri, boolean loadAll) {
    if (array == null || array.length() <= 0) {
      // A null or empty array resolves at once instead of starting any load.
      return tv1.h(Collections.emptyList());
    }
    List futures = new ArrayList<>();
    int count = loadAll ? array.length() : 1;
    for (int i = 0; i < count; i++) {
      futures.add(loadImage(array.optJSONObject(i), forceUri));
    }
    return tv1.j(tv1.n(futures), AssetListMapper.INSTANCE, executor);
  }

  public final ListenableFuture<AdAsset> loadImage(JSONObject object, boolean forceUri) {
    if (object == null) {
      return tv1.h(null);
    }
    String uriStr = object.optString(StringDecoder.decode("ScKit-d9bff4014d452937be3db41ab7abfeab", "ScKit-b1a1f54da24cddd0"));
    if (TextUtils.isEmpty(uriStr)) {
      return tv1.h(null);
    }
    // Defaults apply when keys are absent: factor 1.0, the decode flag true, and both sizes -1.
    double factor = object.optDouble(StringDecoder.decode("ScKit-4c78d2b587ee2b9c7136c19580d62049", "ScKit-b1a1f54da24cddd0"), 1.0);
    boolean flag = object.optBoolean(StringDecoder.decode("ScKit-a048f0a98de111d33c56ec8f14c50ad9", "ScKit-b1a1f54da24cddd0"), true);
    int firstNumber = object.optInt(StringDecoder.decode("ScKit-7538b5af335765f01ff8f29fd50d49ff", "ScKit-b1a1f54da24cddd0"), -1);
    int secondNumber = object.optInt(StringDecoder.decode("ScKit-958a3889e1bb33cecddb9b6545d9999d", "ScKit-b1a1f54da24cddd0"), -1);

    // Without decoding, only the parsed URI is kept.
    if (forceUri) {
      AdAsset asset = new AdAsset(null, Uri.parse(uriStr), factor, firstNumber, secondNumber);
      return tv1.h(asset);
    }

    // The factor and flag go to the decoder; the mapper keeps the URI string and sizes alongside
    // the decoded result.
    ListenableFuture future = adLoader.decodeFromPath(uriStr, factor, flag);

    ListenableFuture mapped = tv1.j(future, new DecodedAssetMapper(uriStr, factor, firstNumber, secondNumber), executor);

    // This key defaults to false, which routes the result through recoverWith.
    boolean enabled = object.optBoolean(StringDecoder.decode("ScKit-80f258fe6fefdad2f50037da8564aae5", "ScKit-b1a1f54da24cddd0"));
    return wrapIfEnabled(enabled, mapped, null);
  }

  public final ListenableFuture<AdAsset> loadImageFromKey(JSONObject object, String key) {
    // adConfig.uriOnly decides whether decoding is skipped. A missing key gives a null object, so
    // loadImage returns tv1.h(null).
    return loadImage(object.optJSONObject(key), adConfig.uriOnly);
  }

  public final ListenableFuture<List<AdAsset>> loadImageList(JSONObject object, String key) {
    JSONArray array = object.optJSONArray(key);
    AdOptions adConfig = this.adConfig;
    // A missing array reaches loadImages as null and takes its empty-list path.
    return loadImages(array, adConfig.uriOnly, adConfig.loadAll);
  }

  public final ListenableFuture<AdImage> loadMediaConfig(JSONObject object, String key) {
    JSONObject item = object.optJSONObject(key);
    if (item == null) {
      return tv1.h(null);
    }
    // The array key takes precedence over the single object; the object is used only when the
    // array is absent.
    JSONArray array = item.optJSONArray(StringDecoder.decode("ScKit-c9eb196fde78dd53a397074ff53dfb36", "ScKit-b1a1f54da24cddd0"));
    JSONObject obj = item.optJSONObject(StringDecoder.decode("ScKit-506c218408e172c316e2dc4bf52c8baa", "ScKit-b1a1f54da24cddd0"));
    // A single object stands in for a missing array.
    if (array == null && obj != null) {
      array = new JSONArray();
      array.put(obj);
    }

    // Media images are always decoded and every entry is loaded, whatever adConfig says; if
    // neither key is present, array stays null and the empty path is taken.
    ListenableFuture<List<AdAsset>> images = loadImages(array, false, true);
    ListenableFuture mapped = tv1.j(images, new AdImageBuilder(this, item), executor);

    boolean enabled = item.optBoolean(StringDecoder.decode("ScKit-80f258fe6fefdad2f50037da8564aae5", "ScKit-b1a1f54da24cddd0"));
    return wrapIfEnabled(enabled, mapped, null);
  }

  /**
   * A nested object found under the two-key path is loaded from its two strings. Otherwise a
   * fallback object that has a non-empty string field is rendered from JSON under a timeout. Any
   * other case gives tv1.h(null).
   */
  public final ListenableFuture<AdWebView> loadWebContent(JSONObject object) {
    JSONObject nested = JsonUtils.optNestedObject(object,
        StringDecoder.decode("ScKit-6a38933f1f0583d7317386babc097b9b", "ScKit-b1a1f54da24cddd0"),
        StringDecoder.decode("ScKit-d29d1c530df0f4592fed49c59dfb19fb", "ScKit-b1a1f54da24cddd0"));
    if (nested == null) {
      JSONObject fallback = object.optJSONObject(StringDecoder.decode("ScKit-ab5267cf02a6ec6069641eba42cee85e", "ScKit-b1a1f54da24cddd0"));
      if (fallback == null) {
        return tv1.h(null);
      }
      // A fallback with an empty required string is logged and skipped instead of being passed to
      // the loader.
      if (TextUtils.isEmpty(fallback.optString(StringDecoder.decode("ScKit-970fe052b3c839f98ba3eb9dc7f0d067", "ScKit-b1a1f54da24cddd0")))) {
        Logger3.log(StringDecoder.decode("ScKit-bd44e0a1cec417586d7504fa9680a5b53ba4ba24ae879b3f75ef7b5e7aa1cf1fae3c1d2493e67855c645e067526da97a", "ScKit-582f631ab777bc7b"));
        return tv1.h(null);
      }
      ListenableFuture<AdWebView> webViewFuture = rendererFactory.loadFromJson(fallback);
      // The timeout in seconds is read from ConfigManager2 on each call, so it follows the current
      // configuration.
      int timeout = ConfigManager2.get().getValue(AdConfigKeys.TIMEOUT_SECONDS).intValue();
      ListenableFuture<AdWebView> timedOut = tv1.d(webViewFuture,
          timeout,
          TimeUnit.SECONDS,
          scheduledExecutor);
      return recoverWith(timedOut, null);
    }

    String first = nested.optString(StringDecoder.decode("ScKit-5ac0e64f30f00a0eb08720d61c7a26fb", "ScKit-582f631ab777bc7b"));
    String second = nested.optString(StringDecoder.decode("ScKit-5872bfe43ecbbc01a39a1d427054032d", "ScKit-582f631ab777bc7b"));
    ListenableFuture webViewFuture = rendererFactory.loadFromParams(first, second);
    // This path has no timeout and no recoverWith; the result is handed to tv1.k with
    // WebViewReadyMapper on Constants.EXECUTOR.
    ListenableFuture<AdWebView> transformed = tv1.k(webViewFuture, new WebViewReadyMapper(webViewFuture), Constants.EXECUTOR);
    return transformed;
  }
}
