/*
 * Builds native ad data from a JSON ad response by starting several asynchronous loads at once and
 * merging their results. collectSignals submits one response task to the executor, asks the parser
 * for an image list, two single images, a media config and web content, optionally resolves a
 * nested media object, and asks the loader for a parsed item list. All eight futures are then
 * joined, and a combining callable runs on the same executor once every one has succeeded.
 */
package app.ads.internal;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONObject;

import app.strings.StringDecoder;

public final class AdSignalCollector2 {
    /**
     * Runs both the response task and the final combining step.
     */
    public final TaskRunner executor;
    public final AdResponseParser parser;
    public final JsonItemListLoader loader;

    public AdSignalCollector2(TaskRunner executor, AdResponseParser parser, JsonItemListLoader loader) {
        this.executor = executor;
        this.parser = parser;
        this.loader = loader;
    }

    public final ListenableFuture<NativeAdData> collectSignals(AdRequest adRequest, AdResponse3 adResponse, JSONObject json) {
        // Submitted first but not awaited here; it runs alongside the parser loads, and only the
        // combining step reads its result.
        ListenableFuture signalsTaskFuture = executor.submit(new JsonResponseTask(this, adRequest, adResponse, json));
		
        ListenableFuture<List<AdAsset>> imageListFuture = parser.loadImageList(json, StringDecoder.decode("ScKit-85aff785f135f36aef22e6939824e9f4", "ScKit-464b3943fd95d769"));
        ListenableFuture<AdAsset> imageFuture1 = parser.loadImageFromKey(json, StringDecoder.decode("ScKit-2395b1943f69905f9dfc9c92033ae7fb", "ScKit-464b3943fd95d769"));
        ListenableFuture<AdAsset> imageFuture2 = parser.loadImageFromKey(json, StringDecoder.decode("ScKit-434c498e91f5d58f6ae4cb3712587723", "ScKit-464b3943fd95d769"));
        ListenableFuture<AdImage> imageThumbnailFuture = parser.loadMediaConfig(json, StringDecoder.decode("ScKit-fbb4f6dc04c25fa0f245b25153a57a1d", "ScKit-464b3943fd95d769"));
        ListenableFuture<AdWebView> webViewFuture = parser.loadWebContent(json);
		
        AdResponseParser adResponseParser = parser;
        // The nested media object is read only when the boolean flag in the JSON is true; in any
        // other case mediaJson stays null and no media lookup is made.
        JSONObject mediaJson = json.optBoolean(StringDecoder.decode("ScKit-55b488814ea1927f54eed15074344abc", "ScKit-464b3943fd95d769")) ? json.optJSONObject(StringDecoder.decode("ScKit-a676b379f973d21e75c4021787c019cf", "ScKit-464b3943fd95d769")) : null;
        // When the nested object has a non-empty string under the key, the mapper is chained onto
        // an already completed future with the direct executor, so it starts on the calling
        // thread. In every other case the result is a future already completed with null, so the
        // join below still has its full set of inputs.
        ListenableFuture mediaViewFuture = mediaJson != null && !TextUtils.isEmpty(mediaJson.optString(StringDecoder.decode("ScKit-ff5deae86d09d2fa01b825dcdd7e80b3", "ScKit-464b3943fd95d769"))) ? FutureUtils.transformAsync(FutureUtils.immediateFuture(null), new ResponseMapper(adResponseParser, mediaJson.optString(StringDecoder.decode("ScKit-ff5deae86d09d2fa01b825dcdd7e80b3", "ScKit-464b3943fd95d769"))), SignalExecutors.directExecutor) : FutureUtils.immediateFuture(null);
		
        ListenableFuture jsonListItemsFuture = loader.parseArray(json, StringDecoder.decode("ScKit-a8c31537ec70e975a9e5e791925f7b6e", "ScKit-464b3943fd95d769"));
		
        // whenAllSucceed fails as soon as any input fails, so one failed load fails the whole
        // returned future and the callable never runs.
        return FutureUtils.whenAllSucceed(signalsTaskFuture, imageListFuture, imageFuture1, imageFuture2, imageThumbnailFuture, webViewFuture, mediaViewFuture, jsonListItemsFuture)
					  .call(new CombineFuturesCallable(this, signalsTaskFuture, imageListFuture, imageFuture2, imageFuture1, imageThumbnailFuture, json, webViewFuture, mediaViewFuture, jsonListItemsFuture), executor);
    }
}
