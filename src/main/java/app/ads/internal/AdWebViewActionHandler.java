/*
 * Routes named commands, each arriving as a string map from an ad web view, to that web view, its
 * video player or an overlay video view, and logs a warning for malformed input instead of
 * throwing. handle reads the action name first, and the rest of the path depends on which objects
 * exist. Background-colour and codec queries need only the web view. Overlay create and resize
 * need the overlay manager. Two actions go to the video player when there is one. Everything else
 * needs a live overlay. The only state kept between calls is the initialized flag, which limits
 * the touch-moved notification to a single call per handler instance.
 */
package app.ads.internal;

import android.view.View;
import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;

import ad.util.CodecInfoCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Stateless apart from initialized, so one instance can serve every command for a web view. handle
 * casts its first argument to AdWebView2, so any other object type throws ClassCastException.
 */
public final class AdWebViewActionHandler implements EventListener2 {
    /**
     * Starts false and is set true only after the first touch-position action notifies the web
     * view; nothing in this class sets it back to false.
     */
    public boolean initialized;

    // Reads a dp value from the map and converts it to pixels; keeps the default when missing or malformed.
    public static int getPixelValue(Context context, Map<String, String> map, String str, int i) {
        // A missing key returns the default unchanged and without dp conversion, so callers pass
        // defaults already in pixels, such as 0 or -1. A value such as "12" becomes
        // dpToPixels(context, 12).
        String str2 = map.get(str);
        if (str2 != null) {
            try {
                FlagProvider.getInstance();
                i = PixelConverter.dpToPixels(context, Integer.parseInt(str2));
            } catch (NumberFormatException e) {
                // Logs the key and the raw value; i still holds the caller's default, which the
                // method returns.
                Logger2.logWarning(new StringBuilder(((34 + String.valueOf(str).length()) + str2.length())).append(StringDecoder.decode("ScKit-26972d1428afad3d2232f326d42f43ccc805b938d5fdc61419ba08fb595c56f4", "ScKit-1eacec2613d0b675")).append(str).append(StringDecoder.decode("ScKit-b2ba260a8efc1275f6990471b009b79db166f42df7420702b29d953f277d8de7", "ScKit-30f2966072d075fd")).append(str2).toString());
            }
        }
        return i;
    }

    /**
     * Returns null both when the key is absent and when its value is not an integer. A key mapped
     * to null also ends as null, because Integer.parseInt(null) throws NumberFormatException.
     */
    public static Integer parseIntegerParam(Map<String, String> map, String str) {
        if (!map.containsKey(str)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(map.get(str)));
        } catch (NumberFormatException e) {
            String str2 = map.get(str);
            Logger2.logWarning(new StringBuilder(((41 + String.valueOf(str).length()) + String.valueOf(str2).length())).append(StringDecoder.decode("ScKit-77ccc4afa7ab0524f0fac06b5bf8a1209b725c8a9cc5365738fc72fb821873b39bf2f0ab7b4700e3f939f42fc72e8d43", "ScKit-30f2966072d075fd")).append(str).append(StringDecoder.decode("ScKit-b6f86ed04aa1776b8f90a0d3a45fb290", "ScKit-30f2966072d075fd")).append(str2).toString());
            return null;
        }
    }

    /**
     * Reads five optional integer settings and sends each present one to the view in a fixed
     * order. They share one try block, so a malformed value stops the ones after it. For example,
     * a bad third value leaves the first two applied and skips the fourth and fifth.
     */
    public static void applyPlayerSettings(AdVideoView adVideoView, Map<String, String> map) {
        String str = (String) map.get(StringDecoder.decode("ScKit-13115f92d5a380b7393a30c5c237bc57", "ScKit-30f2966072d075fd"));
        String str2 = (String) map.get(StringDecoder.decode("ScKit-b89be7eadfb207579d026ced20e2cf12", "ScKit-30f2966072d075fd"));
        String str3 = (String) map.get(StringDecoder.decode("ScKit-97974b5bf415da085ee3c4b9dbd117a95fccac259a573a5f5e694864c18c256e", "ScKit-30f2966072d075fd"));
        String str4 = (String) map.get(StringDecoder.decode("ScKit-97974b5bf415da085ee3c4b9dbd117a9dcd42c43d4be229943fe8634374c73f50728c51b86f9a10dfa951be23ba15078", "ScKit-30f2966072d075fd"));
        String str5 = (String) map.get(StringDecoder.decode("ScKit-f9124ce2e9bfe2ab778738a670b57f14d965d5045b4695c9574cdec1434995a9", "ScKit-30f2966072d075fd"));
        try {
            if (str != null) {
                adVideoView.sendPlayerCommand1(Integer.parseInt(str));
            }
            if (str2 != null) {
                adVideoView.sendPlayerCommand2(Integer.parseInt(str2));
            }
            if (str3 != null) {
                adVideoView.sendPlayerCommand3(Integer.parseInt(str3));
            }
            if (str4 != null) {
                adVideoView.sendPlayerCommand4(Integer.parseInt(str4));
            }
            if (str5 != null) {
                adVideoView.sendPlayerCommand5(Integer.parseInt(str5));
            }
        } catch (NumberFormatException e) {
            // The warning shows only the first two raw values, whichever value failed.
            Logger2.logWarning(String.format(StringDecoder.decode("ScKit-63cfea378c34b81cd4cfdefd32307e5b3389cbec5e63a5e0e9e0b888712648287db88424bcac37d36531582ddbbcd86b32f7ec4555775b429a33e004c663c419a1db427c0bd9a503d417a965830f74d3", "ScKit-30f2966072d075fd"), new Object[]{str, str2}));
        }
    }

    @Override
    public final void handle(Object obj, Map map) {
        AdWebView2 adWebView2 = (AdWebView2) obj;
        // Every command needs an action name; without one nothing else in the map is read.
        String str = (String) map.get(StringDecoder.decode("ScKit-d4fcc0a327524f7e92d98f0b18bba666", "ScKit-30f2966072d075fd"));
        if (str == null) {
            Logger2.logWarning(StringDecoder.decode("ScKit-cc62f417f2c4fdaadf66d3bd01aa533be00da9725e2e8d59433c175cea8e6f08", "ScKit-b57c2d0d80e3820a"));
            return;
        }
        // Debug logging builds a JSON copy of the whole map but drops one entry before printing,
        // so that entry never reaches the log.
        if (Logger2.isLoggable(3)) {
            JSONObject jSONObject = new JSONObject(map);
            jSONObject.remove(StringDecoder.decode("ScKit-df2579e5bb91de2fd36058b8be0a3fcd640bb64c3b0c53c2a0503e60c9db8c36", "ScKit-b57c2d0d80e3820a"));
            String jSONObject2 = jSONObject.toString();
            Logger2.logDebug(new StringBuilder(((13 + String.valueOf(str).length()) + String.valueOf(jSONObject2).length())).append(StringDecoder.decode("ScKit-6ba1b3bde7061a509500189bda91ff89", "ScKit-b57c2d0d80e3820a")).append(str).append(StringDecoder.decode("ScKit-be10fb7eba591055a6d0c96e140c3904", "ScKit-b57c2d0d80e3820a")).append(jSONObject2).toString());
        }
        // This action and the next are handled before the overlay manager is checked, so they work
        // even when no overlay exists. An empty or missing colour only warns.
        if (StringDecoder.decode("ScKit-620069004bd2640e5a7ff35510d20391", "ScKit-b57c2d0d80e3820a").equals(str)) {
            String str2 = (String) map.get(StringDecoder.decode("ScKit-b49410c1aac81a7786bc60cb62d58d50", "ScKit-b57c2d0d80e3820a"));
            if (TextUtils.isEmpty(str2)) {
                Logger2.logWarning(StringDecoder.decode("ScKit-547115cdb591ac40c894be7324b4863f20fefb7ef1bf8feeff341256a91ac1ed3794b8ca42dca5f403a348f349d520d5", "ScKit-298dc31b73b6eb7a"));
                return;
            }
            try {
                // Color.parseColor throws IllegalArgumentException for unrecognised colour
                // strings; the background then stays as it was.
                adWebView2.setBackgroundColor(Color.parseColor(str2));
            } catch (IllegalArgumentException e) {
                Logger2.logWarning(StringDecoder.decode("ScKit-8dfff3626422ac1d50f0d4534a213af208a124a7707f324f8b62034ebddc41f7b87e0afc6b12bac7626d6114184e8455", "ScKit-298dc31b73b6eb7a"));
            }
            return;
        }
        // A codec query without its list parameter both warns and reports an error back to the web
        // view, so the page still gets a reply.
        if (StringDecoder.decode("ScKit-78d193231116abee423dee88270e7dc0", "ScKit-298dc31b73b6eb7a").equals(str)) {
            String str3 = (String) map.get(StringDecoder.decode("ScKit-f89a510577a28df9699f610ceb53cf5c", "ScKit-298dc31b73b6eb7a"));
            if (str3 == null) {
                Logger2.logWarning(StringDecoder.decode("ScKit-3b57e4bb2f08c96b0725d16d2ed347725698910a3aed2c6d5173849f14617f06d134f68b6cfb27cfc46cffc11dbdf499e00846ffa17efd22486a7b90bc3ce221", "ScKit-298dc31b73b6eb7a"));
                AdVideoView.reportError(adWebView2, StringDecoder.decode("ScKit-31a8d9e84da6c1d6c372a22ddc92b53d8842e2b6b93a23df15c1198fa4b53f57", "ScKit-298dc31b73b6eb7a"));
                return;
            }
            Map<String, List<Map<String, Object>>> hashMap2 = new HashMap<>();
            // Each piece is looked up trimmed but stored under its untrimmed form, so surrounding
            // spaces stay in the result keys. Repeated pieces collapse into one entry.
            String[] split = str3.split(StringDecoder.decode("ScKit-a9a00e3d98de23527ef65165de37f9e3", "ScKit-1c0a62a8a8c8cdcb"));
            for (String str4 : split) {
                hashMap2.put(str4, CodecInfoCache.getCodecInfos2(str4.trim()));
            }
            AdVideoView.reportMetrics(adWebView2, hashMap2);
            return;
        }
        // All remaining actions need the overlay manager; without it the command is dropped with a
        // warning.
        OverlayManager2 overlayManager = adWebView2.getOverlayManager();
        if (overlayManager == null) {
            Logger2.logWarning(StringDecoder.decode("ScKit-40cc59098ad85c1c831c98ff9863fbb10d001f4c7a9ee5398d2a6d404fd0cce99845473d499854f9bc4b38ef564c1b2209b729cb627ba361784f95d4fa5cf810", "ScKit-1c0a62a8a8c8cdcb"));
            return;
        }
        // The first of the two geometry actions may create an overlay; the second only moves or
        // resizes one, as the branch below shows.
        boolean equals = StringDecoder.decode("ScKit-4a0dfdb6658ef709ce677fdab644c8e0", "ScKit-1c0a62a8a8c8cdcb").equals(str);
        boolean equals2 = StringDecoder.decode("ScKit-bcfca754f4cfcd4a0a851704ae71df42", "ScKit-1c0a62a8a8c8cdcb").equals(str);
        // These two decoded names are the keys for the y and x positions, reused by the
        // synthetic-touch action further down.
        String str6 = StringDecoder.decode("ScKit-ed9e59de0cedf0ed58627005b98ee92b", "ScKit-1c0a62a8a8c8cdcb");
        String str7 = StringDecoder.decode("ScKit-81ef64321cf92c0ec5e466d795f44d86", "ScKit-1c0a62a8a8c8cdcb");
        Context context;
        int x;
        int y;
        if (equals || equals2) {
            context = adWebView2.getContext();
            x = getPixelValue(context, map, str7, 0);
            y = getPixelValue(context, map, str6, 0);
            // Width and height are clamped so the overlay stays inside the web view.
            int min = Math.min(getPixelValue(context, map, StringDecoder.decode("ScKit-15c3dc47523b46b6ada189414de05772", "ScKit-17d1a07bd64a2572"), -1), adWebView2.getViewWidth() - x);
            // A missing width or height stays -1 after the clamp, since the remaining space is
            // normally larger. For example, view height 1920, y 1500 and a requested 600 give
            // min(600, 420) = 420.
            int min2 = Math.min(getPixelValue(context, map, StringDecoder.decode("ScKit-ef2b15b5e8155a034ca7a6095c46d9c4", "ScKit-17d1a07bd64a2572"), -1), adWebView2.getViewHeight() - y);
            int i2;
            try {
                // A missing key also lands here, because Integer.parseInt(null) throws
                // NumberFormatException, so this integer defaults to 0.
                i2 = Integer.parseInt((String) map.get(StringDecoder.decode("ScKit-7441d98a46aa1657c89e335399123d74", "ScKit-17d1a07bd64a2572")));
            } catch (NumberFormatException e2) {
                i2 = 0;
            }
            // Boolean.parseBoolean gives true only for "true" in any case, and false for null or
            // any other text.
            boolean parseBoolean = Boolean.parseBoolean((String) map.get(StringDecoder.decode("ScKit-b4f3529c8e9253cf5d237b57f1727b25", "ScKit-17d1a07bd64a2572")));
            // Only the creating action with no existing overlay builds a new one; in every other
            // case the current overlay's bounds are updated.
            if (!equals || overlayManager.getOverlay() != null) {
                overlayManager.updateOverlayBounds(x, y, min, min2);
                return;
            } else {
                // A new overlay gets the same five player settings the settings action applies,
                // but only if showOverlay actually left one in place.
                overlayManager.showOverlay(x, y, min, min2, i2, parseBoolean, new RemoteConfig((String) map.get(StringDecoder.decode("ScKit-639152df13897c3da5550fa37c539584", "ScKit-f59e6bded534ff4e"))));
                AdVideoView overlay = overlayManager.getOverlay();
                if (overlay != null) {
                    applyPlayerSettings(overlay, map);
                }
                return;
            }
        }
        // These two actions go to the video player only when the web view has one; otherwise they
        // fall through to the overlay checks below.
        VideoPlayerImpl videoPlayer = adWebView2.getVideoPlayer();
        String str8 = StringDecoder.decode("ScKit-fa9e494e56ec48ea65532e753bdb6c74", "ScKit-03c443e68c5abc1d");
        String str9;
        if (videoPlayer != null) {
            if (StringDecoder.decode("ScKit-b6e43b4a8476d8c3966d2d81f20affcd", "ScKit-03c443e68c5abc1d").equals(str)) {
                // The decoded name used here as the time parameter key is also, further down, the
                // action name for seeking the overlay.
                str9 = (String) map.get(str8);
                if (str9 == null) {
                    Logger2.logWarning(StringDecoder.decode("ScKit-dec1fd41d5dee5c32a53b6ccc7fed152af91f5957a99cb52117e088d13ba0c572c832dff9cb49f5985cb6f930ee598ad03f37dad588eac8e60525a31f8c8eb62", "ScKit-03c443e68c5abc1d"));
                    return;
                }
                try {
                    // The player receives the parsed number as-is in seconds, unlike the overlay
                    // seek below, which converts to milliseconds.
                    videoPlayer.setCurrentTime(Float.parseFloat(str9));
                    return;
                } catch (NumberFormatException e3) {
                    String str10 = StringDecoder.decode("ScKit-f0b1d4ed012ea98a4d175c2b59c646a8dec1fd41d5dee5c32a53b6ccc7fed1523fc67786853d2531e0bfd346dbee4310895880c4fdc67c7781ebf7697c80772064e1d3d44a59af3f476f3fab19fcd7dd", "ScKit-03c443e68c5abc1d");
                    // The warning is the fixed prefix followed by the raw value, or the prefix
                    // alone when the value is empty.
                    Logger2.logWarning(str9.length() != 0 ? str10.concat(str9) : new String(str10));
                    return;
                }
            } else if (StringDecoder.decode("ScKit-b9c9dd3f31106806caea46fe3ee054e0", "ScKit-03c443e68c5abc1d").equals(str)) {
                videoPlayer.resetState();
                return;
            }
        }
        // With no overlay, every remaining action, including unknown ones, only reports start to
        // the web view and ends without the final unknown-action warning.
        AdVideoView overlay2 = overlayManager.getOverlay();
        if (overlay2 == null) {
            AdVideoView.reportStart(adWebView2);
            return;
        }
        if (StringDecoder.decode("ScKit-bb424937831df6eff7de50bf20083e31", "ScKit-03c443e68c5abc1d").equals(str)) {
            context = adWebView2.getContext();
            x = getPixelValue(context, map, str7, 0);
            y = getPixelValue(context, map, str6, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            // Action 0 is MotionEvent.ACTION_DOWN, with down time and event time both set to now
            // and no meta state. Only a press is sent, with no matching release.
            MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, (float) x, (float) y, 0);
            overlay2.dispatchTouch(obtain);
            // obtain takes the event from a shared pool, so it is handed back once dispatch
            // returns and must not be used afterwards.
            obtain.recycle();
            return;
        }
        if (str8.equals(str)) {
            str9 = (String) map.get(StringDecoder.decode("ScKit-6f03f942b84367e79e436ebfb5315939", "ScKit-c6562ad30b3a15e3"));
            if (str9 == null) {
                Logger2.logWarning(StringDecoder.decode("ScKit-449df05a5ee52ccbf0dea28577bcd80c18d9389d5626c336bf5d388ec0f042e90147849d5dcc2bba66aefb9d9ac32a648fabc86f2711ca2dee693eb31412cef7", "ScKit-c6562ad30b3a15e3"));
                return;
            }
            // For example, "2.5" becomes 2500. The int cast truncates, so "0.0019" becomes 1.
            try {
                // Seconds are converted to milliseconds.
                overlay2.seekVideo((int) (Float.parseFloat(str9) * 1000.0f));
                return;
            } catch (NumberFormatException e4) {
                String str10 = StringDecoder.decode("ScKit-88606fec729c64ca4f2e4ded3df3b0d2350ca01c023ae1691df035c04401ac543afe7a2f78699674c5f9d0161becb269e56d995e96eb5d99272d322a7d28c10d", "ScKit-c6562ad30b3a15e3");
                Logger2.logWarning(str9.length() != 0 ? str10.concat(str9) : new String(str10));
                return;
            }
        }
        if (StringDecoder.decode("ScKit-c1e6ca8470f6eddbbf42b625c36f04e5", "ScKit-c6562ad30b3a15e3").equals(str)) {
            // INVISIBLE hides the overlay but keeps its layout space, unlike GONE.
            overlay2.setVisibility(View.INVISIBLE);
            return;
        }
        if (StringDecoder.decode("ScKit-7b44a56062afa9b346997f69e6df193b", "ScKit-c6562ad30b3a15e3").equals(str)) {
            overlay2.load();
            return;
        }
        // Applies the same five optional settings as overlay creation, to the existing overlay.
        if (StringDecoder.decode("ScKit-a8e381452c12d05c86c2dd4717a04308", "ScKit-3df5c9682e1755f2").equals(str)) {
            applyPlayerSettings(overlay2, map);
            return;
        }
        String str11 = StringDecoder.decode("ScKit-b0840ad614b6553e08e74955730a193e", "ScKit-3df5c9682e1755f2");
        // The value sits under the same key as the action name. Only "true" mutes; any other
        // value, or none, unmutes.
        if (str11.equals(str)) {
            if (Boolean.parseBoolean((String) map.get(str11))) {
                overlay2.mute();
                return;
            }
            overlay2.unmute();
            return;
        }
        if (StringDecoder.decode("ScKit-04196d9363ef0b6bed1af8d5803a5371", "ScKit-3df5c9682e1755f2").equals(str)) {
            overlay2.pause();
            return;
        }
        if (StringDecoder.decode("ScKit-391553e445d836c42df15ea27dbb63e4", "ScKit-3df5c9682e1755f2").equals(str)) {
            overlay2.play();
            return;
        }
        if (StringDecoder.decode("ScKit-c58dc2b86cdfd4f814c6120a62013e37", "ScKit-3df5c9682e1755f2").equals(str)) {
            overlay2.setVisibility(View.VISIBLE);
            return;
        }
        String str12 = StringDecoder.decode("ScKit-03e15612a7a8c3ab9d44e0533d674b39", "ScKit-3df5c9682e1755f2");
        if (str12.equals(str)) {
            // The primary source sits under the action name's key. When it is absent, the array
            // below starts as a single null element.
            String str10 = (String) map.get(str12);
            Integer a4 = parseIntegerParam(map, StringDecoder.decode("ScKit-10ccd1687440d90ad3d5e4eadcce603882ffd2d8a0bab6e3324b2e8f9ea2daab", "ScKit-138477bd33591232"));
            String[] strArr = {str10};
            String str13 = (String) map.get(StringDecoder.decode("ScKit-baee71e429cf6403aec91450358642fa", "ScKit-138477bd33591232"));
            if (str13 != null) {
                try {
                    // A valid JSON array replaces the one-element default; for example,
                    // '["a","b"]' gives {"a", "b"} and "[]" gives an empty array.
                    JSONArray jSONArray = new JSONArray(str13);
                    strArr = new String[jSONArray.length()];
                    for (int i = 0; i < jSONArray.length(); i++) {
                        strArr[i] = jSONArray.getString(i);
                    }
                } catch (JSONException e5) {
                    String str14 = StringDecoder.decode("ScKit-f5d0448396ccfaef647d14fe731424a4be7ce7f644c377c0445884989080c8ebe13d543ac8cc89a124be64cb2e33f9c1", "ScKit-138477bd33591232");
                    Logger2.logWarning(str13.length() != 0 ? str14.concat(str13) : new String(str14));
                    // A parse error, even one partway through the loop, falls back to the primary
                    // source alone.
                    strArr = new String[]{str10};
                }
            }
            // The playback option is applied to the web view before the overlay gets its sources,
            // and only when it parsed as an integer.
            if (a4 != null) {
                adWebView2.setPlaybackOption(a4);
            }
            overlay2.setVideoSource(str10, strArr);
            return;
        }
        if (StringDecoder.decode("ScKit-29465e7c8aff3b6c208a561a669b0792", "ScKit-138477bd33591232").equals(str)) {
            context = adWebView2.getContext();
            // Both coordinates are dp values converted to pixels, each defaulting to 0 when
            // missing.
            overlay2.setTouchPosition(getPixelValue(context, map, StringDecoder.decode("ScKit-4d3e80ce4caa4b355253f118ae38560f", "ScKit-d158a35e0ed5e2d8"), 0), getPixelValue(context, map, StringDecoder.decode("ScKit-758c27c06b68b26f5d98cf2d862d5021", "ScKit-d158a35e0ed5e2d8"), 0));
            // The web view is notified only once.
            if (!this.initialized) {
                adWebView2.notifyTouchMoved();
                this.initialized = true;
            }
            return;
        }
        String str15 = StringDecoder.decode("ScKit-0321a28849aa84ff42c686a0c5443627", "ScKit-d158a35e0ed5e2d8");
        if (str15.equals(str)) {
            // The volume sits under the same key as the action name and is passed on as parsed,
            // without scaling or range checks here.
            String str16 = (String) map.get(str15);
            if (str16 == null) {
                Logger2.logWarning(StringDecoder.decode("ScKit-8165b252c90342ec2c152a42fb93478a5ce9c98b325d3716ab61d7a0151528022807a1aa5feed8af6564db653fc67bce", "ScKit-d158a35e0ed5e2d8"));
                return;
            }
            try {
                overlay2.setVolume(Float.parseFloat(str16));
                return;
            } catch (NumberFormatException e6) {
                String str17 = StringDecoder.decode("ScKit-ae7acc98791094b8a2fddaf1cf8bd818771823e51ce6db5f7c7c51f96b70b9042232952dfac92969cab15cad1a336b8ee083394b152ce3b2653ffd166559e443", "ScKit-d158a35e0ed5e2d8");
                Logger2.logWarning(str16.length() != 0 ? str17.concat(str16) : new String(str17));
                return;
            }
        }
        if (StringDecoder.decode("ScKit-1ad3ddb83279f2aec0c22c8cc54e7d20", "ScKit-d158a35e0ed5e2d8").equals(str)) {
            overlay2.addWatermark();
            return;
        }
        // Any action name not matched above reaches this warning, but only when an overlay exists.
        String str18 = StringDecoder.decode("ScKit-d98abccfce669b15eed488194d9b98b38ccff394068b5de76045371b808e7e70", "ScKit-17d1a07bd64a2572");
        Logger2.logWarning(str.length() != 0 ? str18.concat(str) : new String(str18));
    }
}
