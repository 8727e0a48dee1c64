/*
 * Handlers for script messages from an ad web view, each receiving the view and a map of string
 * parameters. The inline handlers either ask the PackageManager what the device can resolve
 * (activities for URLs or intent descriptions, launch intents for package names) and send the
 * answers back through the view's JsMessageHost side, or pass a URL to UrlTask, or forward new
 * dimensions to the view's LinkRewriter. Several handlers cast the view to JsMessageHost or
 * AdInfoHolder, so a view handed to them must implement those too, or the cast throws
 * ClassCastException. resolveUrl can be used by any ContextOwner.
 */
package app.ads.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ad.util.AdLog;
import ad.util.UrlTask;
import app.strings.StringDecoder;

public final class JsHandlers {

  // 检查每个 URL（及可选的 ACTION）是否有能处理它的 Activity
  public static final EventListener2<AdWebView> openIntent = (webView, params) -> {
    // TextUtils.isEmpty is true for both null and "", so a missing parameter is caught here as
    // well; this path only logs, and the page receives no reply at all.
    String query = params.get(
        StringDecoder.decode(
            "ScKit-aec6f37f48cdab2ae40a4c2426c7678d",
            "ScKit-bb837d735fef15d9"));
    if (TextUtils.isEmpty(query)) {
      Logger2.log(
          StringDecoder.decode(
              "ScKit-d64bd2fa7798308e412847568f7b705c810d4e15c7455377e7e00ad7e714b9ed34f160899027f7ec6a9dd147e65bdef7",
              "ScKit-bb837d735fef15d9"));
      return;
    }

    String[] split =
        query
            .split(
                StringDecoder.decode(
                    "ScKit-ada3219d21d2b4f746d898bf542a1cb8",
                    "ScKit-bb837d735fef15d9"));
    Map<String, Boolean> response = new HashMap<>();
    Context context = webView.getContext();
    PackageManager packageManager = context.getPackageManager();
    // Each entry is split at most once, so everything after the first separator, including further
    // separators, becomes the action. Example: with separator S, "u S a S b" gives url "u" and
    // action "a S b", both trimmed.
    for (String i : split) {
      String separator =
          StringDecoder.decode(
              "ScKit-1d82153a71a4222a7c30fe8cd6a04c76",
              "ScKit-bb837d735fef15d9");
      String[] link = i.split(separator, 2);
      // link 0 是需要检查的URL，1（可选）是ACTION
      String url = link[0].trim();
      // Entries with no separator fall back to a default decoded action, so a bare URL is still
      // checked.
      String action =
          link.length > 1
              ? link[1].trim()
              : StringDecoder.decode(
                  "ScKit-bd66e651844df84ba2d17d7017a0ded86c80511edb09e70d"
                      + "ef77d9325cd21982",
                  "ScKit-bb837d735fef15d9");

      Intent intent = new Intent(action, Uri.parse(url));

      // MATCH_DEFAULT_ONLY restricts the lookup to activities that accept the default category,
      // the ones an implicit startActivity would consider.
      ResolveInfo resolveInfo =
          packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
      Boolean isResolve = resolveInfo != null;
      // The untrimmed entry is the key, so entries that differ only in spaces get separate keys,
      // while exact duplicates share one key.
      response.put(i, isResolve);
      // The builder capacity is only a size hint, a fixed prefix length plus the entry and result
      // lengths; a wrong guess just makes the buffer grow.
      AdLog.logDebug(
          String.valueOf(
              new StringBuilder(14 + String.valueOf(i).length() + String.valueOf(
                  isResolve).length())
                  .append(
                      StringDecoder.decode(
                          "ScKit-bc2abf9efa3002e36c77d2ce69f3cf77",
                          "ScKit-bb837d735fef15d9")).append(i)
                  .append(separator).append(isResolve)));
    }
    ((JsMessageHost) webView)
        .sendResult(
            StringDecoder.decode(
                "ScKit-28730de8e3f15dd5c629c0dad673ee21",
                "ScKit-bb837d735fef15d9"),
            response);
  };

  // js触发app内判断是否安装了某个包名的 app
  public static final EventListener2<AdWebView> canOpenApps = (webView, params) -> {
    // When the flag is off, the handler logs and returns without sending anything, so the page
    // gets no answer rather than false.
    if (!FlagProvider.getInstance().getValue(Flags.CAN_OPEN_APPS_ENABLED)) {
      Logger2.log(
          StringDecoder.decode(
              "ScKit-61b167486c29093d16c3500abb70752c870947c78ade51e26ffc0bb9d8852cac",
              "ScKit-bb837d735fef15d9"));
      return;
    }
    String query = params.get(
        StringDecoder.decode(
            "ScKit-893a6f21b5799ad9d6542466469fc098",
            "ScKit-bb837d735fef15d9"));
    if (TextUtils.isEmpty(query)) {
      Logger2.log(
          String.valueOf(
              StringDecoder.decode(
                  "ScKit-69f6a4097641b1b88737f06e399135064440dc72"
                      + "5c8aadbaa02ed39f2cf42421d49cc0f086870804528cda62d2f5f702",
                  "ScKit-bb837d735fef15d9")));
      return;
    }

    Map<String, Boolean> response = new HashMap<>();
    Context context = webView.getContext();
    PackageManager packageManager = context.getPackageManager();

    // The whole parameter is used as a single package name. A package that exists but has no
    // launch intent is reported as false.
    Intent launchIntent = packageManager.getLaunchIntentForPackage(query);
    Boolean isInstall = launchIntent != null;
    // The reply map always holds exactly one entry, keyed by the queried package name.
    response.put(query, isInstall);
    AdLog.logDebug(
        new StringBuilder(13 + String.valueOf(query).length()
            + String.valueOf(isInstall).length())
            .append(
                StringDecoder.decode(
                    "ScKit-5ee3bee462900a1152c5b930a20f1290",
                    "ScKit-bb837d735fef15d9")).append(query)
            .append(
                StringDecoder.decode(
                    "ScKit-1d82153a71a4222a7c30fe8cd6a04c76",
                    "ScKit-bb837d735fef15d9")).append(isInstall)
            .toString());
    ((JsMessageHost) webView)
        .sendResult(
            StringDecoder.decode(
                "ScKit-1ede0aeb4840d49c008b91e680a5098d",
                "ScKit-bb837d735fef15d9"),
            response);
  };

  // 检查 JSON 列表中的每一项能否解析到可处理的 Activity，结果按每项的键返回
  public static final EventListener2<AdWebView> canOpenIntentList = (webView, params) -> {
    // The reply id is a fixed decoded string, not a value read from params, so every reply from
    // this handler goes out under the same id.
    String requestID =
        StringDecoder.decode(
            "ScKit-f94c43a67ba1f1d58637c2ae8c3eb816",
            "ScKit-2b3ceae82684add8");
    Context context = webView.getContext();
    PackageManager packageManager = context.getPackageManager();

    JSONObject jsonRoot;
    try {
      jsonRoot =
          new JSONObject(params.get(
              StringDecoder.decode(
                  "ScKit-21c1190a72e51990b722d85cddef8c04",
                  "ScKit-2b3ceae82684add8")));
    } catch (JSONException e) {
      ((JsMessageHost) webView).respond(requestID, new JSONObject());
      return;
    }

    JSONArray jsonList;
    try {
      jsonList = jsonRoot.getJSONArray(
          StringDecoder.decode(
              "ScKit-c348195b2be271ee38ef629a9de670ec",
              "ScKit-2b3ceae82684add8"));
    } catch (JSONException e) {
      ((JsMessageHost) webView).respond(requestID, new JSONObject());
      return;
    }

    JSONObject response = new JSONObject();
    for (int index = 0; index < jsonList.length(); ++index) {
      String info;
      JSONObject jsonData;
      try {
        // An item that is not a JSON object is logged and skipped, so it has no entry in the
        // reply.
        jsonData = jsonList.getJSONObject(index);
      } catch (JSONException e) {
        info =
            StringDecoder.decode(
                "ScKit-87385718b6047e2fbd10aec1dc5dcf3ade5e0631706acc3d6fa9500f7e69a4e5",
                "ScKit-2b3ceae82684add8");
        Logger2.logError(info, e);
        continue;
      }

      // optString yields "" for absent fields, so unset fields fail the isEmpty checks below. An
      // item with no key is stored under "", and a later item with the same key overwrites an
      // earlier one.
      String key =
          jsonData.optString(
              StringDecoder.decode(
                  "ScKit-07380bf5e3710f569fc894b375341363",
                  "ScKit-2b3ceae82684add8"));
      String data =
          jsonData.optString(
              StringDecoder.decode(
                  "ScKit-7c229fbed7c0a265eacce5eb7d2700c5",
                  "ScKit-2b3ceae82684add8"));
      String action =
          jsonData.optString(
              StringDecoder.decode(
                  "ScKit-1b73100e2b25e1ed6fd5b34fcb0e588d",
                  "ScKit-2b3ceae82684add8"));
      String type =
          jsonData.optString(
              StringDecoder.decode(
                  "ScKit-3fdc4e2e9c79ed1bf3cea0161b4d831e",
                  "ScKit-2b3ceae82684add8"));
      String packageName =
          jsonData.optString(
              StringDecoder.decode(
                  "ScKit-631dabf2ffc51bba5b3ad7c5966f33a0",
                  "ScKit-2b3ceae82684add8"));
      String component =
          jsonData.optString(
              StringDecoder.decode(
                  "ScKit-efb70f323b51b5e397f897f77b54db96",
                  "ScKit-2b3ceae82684add8"));
      String intentString =
          jsonData.optString(
              StringDecoder.decode(
                  "ScKit-ec9d9220479488352422608a7ea6a8d1",
                  "ScKit-2b3ceae82684add8"));
      Intent intent = null;
      // A full intent URI takes priority over the separate fields. If it fails to parse, the error
      // is logged and the intent is built from the fields instead.
      if (!TextUtils.isEmpty(intentString)) {
        try {
          intent = Intent.parseUri(intentString, 0);
        } catch (URISyntaxException e) {
          info =
              StringDecoder.decode(
                  "ScKit-87385718b6047e2fbd10aec1dc5dcf3a563d09de7cc4c7ab0600da32c7adf170",
                  "ScKit-2b3ceae82684add8");
          Logger2.logError(String.valueOf(info) + intentString, e);
        }
      }

      // 没有可解析的 intent URI 时，用各个字段拼出 intent
      if (intent == null) {
        intent = new Intent();
        if (!TextUtils.isEmpty(data)) {
          intent.setData(Uri.parse(data));
        }
        if (!TextUtils.isEmpty(action)) {
          intent.setAction(action);
        }
        if (!TextUtils.isEmpty(type)) {
          intent.setType(type);
        }
        if (!TextUtils.isEmpty(packageName)) {
          intent.setPackage(packageName);
        }
        if (!TextUtils.isEmpty(component)) {
          // The component holds a package and class joined by a decoded separator, split at most
          // once. A value without the separator sets no component, and the other fields still
          // apply.
          String[] splitComponent = component.split(
              StringDecoder.decode("ScKit-e448da6094744f6d138a5572fd0fba10",
                  "ScKit-2b3ceae82684add8"),
              2);
          if (splitComponent.length == 2) {
            intent.setComponent(new ComponentName(splitComponent[0], splitComponent[1]));
          }
        }
      }

      // A list with no usable items still produces a reply, an empty object, sent after the loop.
      ResolveInfo resolveInfo =
          packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY);
      boolean isSuccessfull = resolveInfo != null;
      try {
        response.put(key, isSuccessfull);
      } catch (JSONException ex) {
        info =
            StringDecoder.decode(
                "ScKit-41dc7a46fce5bec9c5ad22692ca401db765557e9b8ce8ef1a25123f7c54b8a6a4fdf4be4929db937f2a30af9b1272e67",
                "ScKit-2b3ceae82684add8");
        Logger2.logError(info, ex);
      }
    }
    ((JsMessageHost) webView).respond(requestID, response);
  };

  // 改写 URL 后交给 UrlTask 处理
  public static final EventListener2<AdWebView> openUrl = (webView, params) -> {
    // Only a null URL is rejected and logged; an empty string is still passed on.
    String url = params.get(StringDecoder.decode("ScKit-7c229fbed7c0a265eacce5eb7d2700c5",
        "ScKit-2b3ceae82684add8"));
    if (url != null) {
      // The link may be rewritten by the view's LinkRewriter before UrlTask sees it; openUrlDirect
      // below is the same handler without this step.
      url = resolveUrl(webView, url);
      // The SDK version comes from the view's ad info, so the view must also be an AdInfoHolder.
      new UrlTask(webView.getContext(), ((AdInfoHolder) webView).getInfo().versionString, url)
          .execute();
    } else {
      Logger2.log(StringDecoder.decode(
          "ScKit-95b7a246b28e5b6a277c9e94ae120bc5234d84dda024d9c18a9833a691971119",
          "ScKit-2b3ceae82684add8"));
    }
  };
  public static final EventListener2<AdWebView> openIntentHandler = new OpenIntentListener();
  public static final EventListener2<AdWebView> startAction = new MapFieldSetter();

  // 不改写 URL，直接交给 UrlTask 处理
  public static final EventListener2<AdWebView> openUrlDirect = (webView, params) -> {
    String url = params.get(StringDecoder.decode("ScKit-7c229fbed7c0a265eacce5eb7d2700c5",
        "ScKit-2b3ceae82684add8"));
    if (url != null) {
      new UrlTask(webView.getContext(), ((AdInfoHolder) webView).getInfo().versionString, url)
          .execute();
    } else {
      Logger2.log(StringDecoder.decode(
          "ScKit-95b7a246b28e5b6a277c9e94ae120bc51bcb4f9c8859daab2ab5ddf8a5b86dbf9a542b9e707e569cdf13b0c3ccdbbf73",
          "ScKit-2b3ceae82684add8"));
    }
  };
  public static final EventListener2<Object> ignoreHandler = new IgnoreHandler();
  public static final EventListener2<AdWebView> requestHandler = new RequestMessageHandler();
  // SettingWriter registers this handler; no ad service answers its message, so it handles nothing.
  public static final MessageHandler<AdWebView> settingsHandler = new MessageHandler<>();
  public static final EventListener2<AdWebView> resizeHandler = (webView, params) -> {
    int width;
    String widthStr =
        params.get(
            StringDecoder.decode("ScKit-5800627356feca2b68de5dddb456d50e",
                "ScKit-2b3ceae82684add8"));
    String heightStr =
        params.get(
            StringDecoder.decode("ScKit-1e718998aad3a2af520802293807954d",
                "ScKit-2b3ceae82684add8"));
    String offsetStr =
        params.get(
            StringDecoder.decode("ScKit-cff34a77bbf0b1239c7c65ede3073371",
                "ScKit-2b3ceae82684add8"));
    int height;
    int offset;
    try {
      // Integer.parseInt throws NumberFormatException for null too, so a missing value and a
      // non-numeric one both end here. Nothing is applied unless all three parse, so no partial
      // resize happens.
      width = Integer.parseInt(widthStr);
      height = Integer.parseInt(heightStr);
      offset = Integer.parseInt(offsetStr);
    } catch (NumberFormatException ex) {
      Logger2.log(
          StringDecoder.decode("ScKit-8caa966e3c4587318d138283cf4c1c0d9d9d9a1e64ed1f"
              + "694ca89f55ae08b1ea1ba437304149cbb65f1e188d0c7ffe3e", "ScKit-2b3ceae82684add8"));
      return;
    }
    LinkRewriter rewriter = webView.getRewriter();
    // Without a rewriter, the parsed dimensions are dropped without logging.
    if (rewriter != null) {
      rewriter.getHandler().setDimensions(width, height, offset);
    }
  };
  public static final EventListener2<AdWebView> visibilityHandler = new BooleanFlagApplier();
  public static final EventListener2<AdWebView> dismissHandler = new ActionDispatcher();
  public static final EventListener2<Object> cacheHandler = new AdWebViewActionHandler();
  public static final EventListener2<Object> storeHandler = new FloatParamsHandler();
  public static final EventListener2<AdWebView> callbackHandler = new EventHandler();
  public static final ScriptBridge scriptBridge = new ScriptBridge();
  public static final EventListener2<AdWebView> eventHandler = new KeyTapDispatcher();
  public static final EventListener2<AdWebView> timerHandler = new BooleanFlagHandler();
  public static final EventListener2<AdWebView> loggerHandler = new WindowMetricsCollector();
  public static final EventListener2<AdWebView> popupHandler = new SignalJsonHandler();

  // 如果 rewriter 匹配该 URI，先改写，再交给 UrlUtils 处理
  public static <T extends ContextOwner> String resolveUrl(
      T t, String url) {
    Uri uri = Uri.parse(url);
    try {
      LinkRewriter rewriter = t.getRewriter();
      // Rewriting happens only when the rewriter exists and matches the URI's host suffix;
      // otherwise the parsed URI passes through unchanged.
      if (rewriter != null && rewriter.hasMatchingHostSuffix(uri)) {
        uri = rewriter.rewriteFromView(
            uri, t.getContext(), t.getView(), t.getActivity());
      }
    } catch (ClickException e) {
      // On ClickException the URI from before rewriting is kept and the original URL is logged, so
      // the final UrlUtils step still runs and a URL is still returned.
      String prefix =
          StringDecoder.decode("ScKit-72e495d828210dbc8421236bb87930af224b389930fb220e0"
              + "229bf6d93460da2fcdfb531e9a397883a50f7efe4aef6ed", "ScKit-720356c32c6a779c");
      Logger2.log(String.valueOf(prefix) + url);
    }
    return UrlUtils.rewriteUri(uri, t.getContext());
  }
}
