/*
 * Provides two string helpers. buildPayload wraps a small JSON object, holding a flag-supplied
 * signal, a fixed value and a package name, between fixed text fragments. appendParams inserts
 * extra fragments into a URL at a position chosen by two case-insensitive patterns.
 */
package app.ads.internal;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

public final class UrlBuilder {
    public static final Pattern matchPattern = Pattern.compile(
            StringDecoder.decode("ScKit-3483772c3ccfd69b3708bb4dbde542a78aa43341cc5dab03e0f7b655d5812a55d6434c67c220fa90bdd58c2d744f8790dd570868a36cfdc7666e5ac471bfa717b9172b2f201f5667388a0f715261a446",
            "ScKit-bef700c72123cb94"),
            Pattern.CASE_INSENSITIVE);
    public static final Pattern fallbackPattern = Pattern.compile(
            StringDecoder.decode("ScKit-3483772c3ccfd69b3708bb4dbde542a78aa43341cc5dab03e0f7b655d5812a5504459585ff5a9b64f97cd598166586a2d874eaae9a0fbaa53a370379edd93d87",
            "ScKit-bef700c72123cb94"),
            Pattern.CASE_INSENSITIVE);

    public static String buildPayload() {
        // JSONObject.put with a null value removes the key, so a missing flag value leaves its
        // entry out of the JSON.
        String signal = FlagRegistry.getInstance().getValue(Flags.signalKey);
        String clientPackageName = StringDecoder.decode("ScKit-9781c000d5bb7b6ac1b2e29def867b7b",
                "ScKit-bef700c72123cb94");
        JSONObject signalKeyJson = new JSONObject();
        try {
            signalKeyJson.put(StringDecoder.decode("ScKit-792ff9696082821965a91760b186f0c1",
                    "ScKit-bef700c72123cb94"), signal);
            signalKeyJson.put(StringDecoder.decode("ScKit-b93840efcf6271316aebe9473474f8e9",
                    "ScKit-bef700c72123cb94"),
                    StringDecoder.decode("ScKit-1ec5576b2c9fdc44a57092e93f7db333f3312de577cf8e15feef2b080cd6ac59",
                    "ScKit-bef700c72123cb94"));
            signalKeyJson.put(StringDecoder.decode("ScKit-e133298c5bda3119c49864df4a2f3110",
                    "ScKit-bef700c72123cb94"), clientPackageName);
        } catch (JSONException e) {
            Logger2.error(StringDecoder.decode("ScKit-b12929063de6fa4df38bdc35ccc26f205aa41d993c92df1b92f523214b598046",
                    "ScKit-bef700c72123cb94"), e);
            // The caller receives null instead of a payload when building the JSON fails.
            return null;
        }
        return new StringBuilder()
                .append(StringDecoder.decode("ScKit-9138cd594b370abf9a5908990ef62800",
                        "ScKit-bef700c72123cb94"))
                .append(StringDecoder.decode("ScKit-2cd069b5a4ced34e88cf68c70072226e364653bb04e1e40bb2541c45e47e6673873e341473577a948b0be43a44a313477bc3d9c49f890d037d8c69f25192b8b83d99ea9c33426aee8a1c46097989e385",
                        "ScKit-bef700c72123cb94"))
                .append(signalKeyJson.toString())
                .append(StringDecoder.decode("ScKit-d93e34afcf0bba45a37133a988bb9589",
                        "ScKit-bef700c72123cb94"))
                .append(StringDecoder.decode("ScKit-e770c046ef82799cd999eafdb423eb91",
                        "ScKit-bef700c72123cb94"))
                .toString();
    }

    /**
     * Null fragments are skipped. With no fragments the URL comes back unchanged.
     */
    public static String appendParams(String url, String... elements) {
        if (elements.length == 0) {
            return url;
        }
        StringBuilder builder = new StringBuilder();
        Matcher matcher = matchPattern.matcher(url);
        String suffix;
        // When the first pattern matches, the fragments are spliced in right after the end of the
        // first match; for example, if the match ends after "abcX" in "abcXdef", the fragments "p"
        // and "q" give "abcXpqdef".
        if (matcher.find()) {
            int segmentEndIndex = matcher.end();
            builder.append(url.substring(0, segmentEndIndex));
            for (String element : elements) {
                if (element == null) {
                    continue;
                }
                builder.append(element);
            }
            suffix = url.substring(segmentEndIndex);
        } else if (fallbackPattern.matcher(url).find()) {
            suffix = url;
        } else {
            // When neither pattern matches, the fragments are placed before the whole URL; for
            // example, "p" and "q" with "url" give "pqurl".
            for (String element : elements) {
                if (element == null) {
                    continue;
                }
                builder.append(element);
            }
            suffix = url;
        }
        builder.append(suffix);

        return builder.toString();
    }
}
