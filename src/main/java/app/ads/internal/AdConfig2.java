/*
 * Builds a read-only ad configuration from one JSON object read in a single forward pass over an
 * Android JsonReader. Each property name is turned into an integer key by switching on its hash
 * code and then checking the exact text, and a second switch uses that key to choose how the value
 * is read: as a primitive, a string list, a JSONObject, or one of the nested types such as
 * TimingEntry, PlacementConfig, AdRequestInfo or PayloadEntry. Every value starts in a local
 * variable that holds a default, so a property that is missing still leaves the field with a
 * defined value, and names that match no key are skipped. The locals are copied into the final
 * fields only after the closing brace has been read, so any exception thrown during parsing leaves
 * no half-built instance.
 */
package app.ads.internal;

import android.util.JsonReader;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ad.util.JsonUtils;
import ads.common.assets.AssetHolder;
import app.strings.StringDecoder;

/**
 * Immutable holder whose fields are filled only by the streaming constructor below; there are no
 * setters, so a new instance must be parsed to change any value.
 */
public class AdConfig2 {
    public final List<String> adUnitIds;
    /**
     * Coded form of a string property: 1 through 6 when the text exactly matches one of six
     * expected values, and 0 when the property is absent or matches none of them.
     */
    public final int requestType;
    public final List<String> impressionUrls;
    public final List<String> clickUrls;
    public final List<String> trackingUrls;
    /**
     * Holds only 0 or 1, because the constructor replaces any other integer with 0.
     */
    public final int adFormat;
    public final List<String> renderUrls;
    public final List<String> errorUrls;
    public final List<String> mediationIds;
    public final String adSlotId;
    public final String contentUrl;
    /**
     * Null when the property is absent; otherwise whatever PayloadEntry.parseFirst returns for the
     * array that was read.
     */
    public final PayloadEntry videoSettings;
    public final List<String> allowedHosts;
    public final List<String> blockedHosts;
    public final List<String> endpointUrls;
    /**
     * Copied as given, with no range check, so it may be zero or negative if the input says so.
     */
    public final int refreshIntervalSeconds;
    /**
     * Built with the same TimingEntry.parseList helper as adSizes, but from a different property.
     */
    public final List<TimingEntry> creatives;
    /**
     * Read straight from the reader by the AdRequestInfo constructor; null when the property is
     * absent.
     */
    public final AdRequestInfo userConsent;
    public final List<String> keywords;
    public final List<TimingEntry> adSizes;
    public final String nonce;
    public final JSONObject extras;
    public final String templateId;
    public final String targetingTag;
    /**
     * Text form of a JSON object rather than the object itself; an empty string when the property
     * is absent.
     */
    public final String metadata;
    public final PlacementConfig placement;
    public final String adUnitName;
    public final JSONObject requestParams;
    public final JSONObject responseParams;
    public final boolean isTestMode;
    public final boolean isRewarded;
    public final boolean isInterstitial;
    public final boolean isNative;
    public final boolean isMuted;
    public final boolean autoPlay;
    public final boolean isClosable;
    /**
     * -1 when the property is absent or its text matches neither of the two accepted values;
     * otherwise 6 or 7.
     */
    public final int layoutMode;
    public final int maxWidth;
    public final boolean isFullscreen;
    public final String language;
    /**
     * Always built by the constructor, even when the input has no assets property, because the
     * default empty JSONObject is wrapped as well.
     */
    public final AssetHolder assets;
    public final boolean isLoggingEnabled;
    public final boolean isSecure;
    public final int priority;
    public final String mimeType;
    /**
     * Defaults to -1 rather than 0 when the property is absent, so callers can tell a missing
     * value apart from an explicit zero.
     */
    public final int timeoutMs;
    public final String baseUrl;
    public final boolean isFilled;
    /**
     * Null when the property is absent or when the JSON read for it comes back null; otherwise
     * built from two optional sub-properties.
     */
    public final ConsentInfo consent;
    /**
     * The only boolean that defaults to true, so a missing property leaves the configuration
     * enabled.
     */
    public final boolean isEnabled;
    public final JsonParcelable mediaConfig;
    public final String adId;
    public final boolean isPreview;
    public final JSONObject settings;
    public final String clickThroughUrl;
    public final boolean isOfflineReady;
    public final JSONObject diagnostics;
    /**
     * Unlike the other string fields, this one defaults to null instead of an empty string, so an
     * absent error can be told apart from an empty one.
     */
    public final String errorMessage;

    /**
     * Expects the reader to sit just before the start of a JSON object, and consumes everything up
     * to and including that object's closing brace. IOException comes from the reader itself, and
     * JSONException comes from the helpers that build JSON values. When a name appears more than
     * once, the later value wins, because each case simply overwrites its local.
     */
    public AdConfig2(JsonReader reader) throws IOException, JSONException {
        // Absent list properties fall back to the shared immutable empty list, so a caller that
        // tries to add to one of these fields gets UnsupportedOperationException from the
        // collections library.
        List<String> adUnitIds = Collections.emptyList();
        List<String> impressionUrls = Collections.emptyList();
        List<String> clickUrls = Collections.emptyList();
        List<String> trackingUrls = Collections.emptyList();
        List<String> renderUrls = Collections.emptyList();
        List<String> errorUrls = Collections.emptyList();
        List<String> mediationIds = Collections.emptyList();
        List<String> allowedHosts = Collections.emptyList();
        List<String> blockedHosts = Collections.emptyList();
        List<String> endpointUrls = Collections.emptyList();
        List<String> keywords = Collections.emptyList();
        List<TimingEntry> creatives = Collections.emptyList();
        List<TimingEntry> adSizes = Collections.emptyList();
        // Absent object properties get a fresh empty JSONObject rather than null, and each field
        // gets its own instance, so a caller that mutates one does not affect another field.
        JSONObject extras = new JSONObject();
        JSONObject requestParams = new JSONObject();
        JSONObject responseParams = new JSONObject();
        JSONObject assets = new JSONObject();
        JSONObject settings = new JSONObject();
        JSONObject diagnostics = new JSONObject();

        // Must come before the loop: it consumes the opening brace and fails at once if the next
        // token is not the start of an object.
        reader.beginObject();
        // Every plain string property defaults to the empty string, so these fields are never null
        // when their property is missing.
        String adSlotId = "", contentUrl = "", nonce = "", templateId = "",
                targetingTag = "", metadata = "", adUnitName = "", language = "",
                mimeType = "", baseUrl = "", adId = "", clickThroughUrl = "";
        // Nested objects, and the error message, stay null unless their property appears in the
        // input.
        PayloadEntry videoSettings = null;
        AdRequestInfo userConsent = null;
        PlacementConfig placement = null;
        ConsentInfo consent = null;
        JsonParcelable mediaConfig = null;
        String errorMessage = null;

        // layoutMode and timeoutMs use -1 as their not-given marker; the other integers default to
        // 0.
        int requestType = 0, adFormat = 0, refreshIntervalSeconds = 0,
                layoutMode = -1, maxWidth = 0, priority = 0, timeoutMs = -1;

        // isEnabled starts true while every other flag starts false, so a missing flag reads as
        // off except for this one.
        boolean isEnabled = true;
        boolean isTestMode = false, isRewarded = false, isInterstitial = false,
                isNative = false, isMuted = false, autoPlay = false,
                isClosable = false, isFullscreen = false, isLoggingEnabled = false,
                isSecure = false, isFilled = false, isPreview = false,
                isOfflineReady = false;

        // Each pass reads one name and must then consume exactly one value, whether it is parsed
        // or skipped; otherwise the next nextName call would find a value token where it expects a
        // name and throw.
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Guards the hashCode call below. The empty name that replaces null hashes to 0, which
            // matches no case label, so it falls through to key -1 and its value is skipped.
            if (name == null) {
                name = "";
            }
            // Resolve the property name to its index; -1 for unknown names
            int key;
            // Labeled block: a case that matches sets key and uses break keyLookup to leave the
            // whole block, which skips the key = -1 assignment at its end. Any other path leaves
            // only the switch and so reaches that assignment.
            keyLookup: {
                // The hash only narrows the choice, because different strings can share a hash
                // code. Each case therefore also compares the full text and breaks out with key
                // unset if the text differs.
                switch (name.hashCode()) {
                    case -1980587809:
                        // This is the pattern every case repeats: on a text mismatch, the plain
                        // break leaves only the switch, so control drops to key = -1 instead of
                        // taking a key meant for another name.
                        if (!name.equals(StringDecoder.decode("ScKit-e3e2ba17554ce72e47f9ff8ec57a3060", "ScKit-85cbf436ad8e8f97"))) break;
                        key = 0;
                        break keyLookup;
                    case -1965512151:
                        if (!name.equals(StringDecoder.decode("ScKit-69a1bbf49056a63a4983100811ce5c22", "ScKit-85cbf436ad8e8f97"))) break;
                        key = 1;
                        break keyLookup;
                    case -1812055556:
                        if (!name.equals(StringDecoder.decode("ScKit-d3ca0afdfe3be708c13df2e44ee3786ef8bfbbbf2cff23f34a3271b9cd3d3b2d", "ScKit-ff6276d23db09c33"))) break;
                        key = 2;
                        break keyLookup;
                    case -1662989631:
                        if (!name.equals(StringDecoder.decode("ScKit-8cfec202a2d39aee3f2c735fc682e6e76c769571f2795eece2ef2331db1a269c", "ScKit-ff6276d23db09c33"))) break;
                        key = 3;
                        break keyLookup;
                    case -1620470467:
                        if (!name.equals(StringDecoder.decode("ScKit-8a2f68469200b63569adb77626f47b9b6c769571f2795eece2ef2331db1a269c", "ScKit-ff6276d23db09c33"))) break;
                        key = 4;
                        break keyLookup;
                    case -1440104884:
                        if (!name.equals(StringDecoder.decode("ScKit-91bd0eeda3887ee7250063dc3324acbf3b007c1d445000d40992537ac4ccba62", "ScKit-ff6276d23db09c33"))) break;
                        key = 5;
                        break keyLookup;
                    case -1439500848:
                        if (!name.equals(StringDecoder.decode("ScKit-bea4055b274ffe7777857906184119e2", "ScKit-ff6276d23db09c33"))) break;
                        key = 6;
                        break keyLookup;
                    case -1428969291:
                        if (!name.equals(StringDecoder.decode("ScKit-66787e8dfdfb20702536602dffe76860", "ScKit-d3d7745741f94e07"))) break;
                        key = 7;
                        break keyLookup;
                    case -1403779768:
                        if (!name.equals(StringDecoder.decode("ScKit-e406b196a575efdc57367aa3f51fcfb108d8a8b2daf7ee1a15269d2d40978b3b", "ScKit-d3d7745741f94e07"))) break;
                        key = 8;
                        break keyLookup;
                    case -1375413093:
                        if (!name.equals(StringDecoder.decode("ScKit-5abf01a5f18a932c810ff0bbacf86464", "ScKit-d3d7745741f94e07"))) break;
                        key = 9;
                        break keyLookup;
                    case -1360811658:
                        if (!name.equals(StringDecoder.decode("ScKit-4fa16aec13ea177b84f75dde6ba19edb", "ScKit-d3d7745741f94e07"))) break;
                        key = 10;
                        break keyLookup;
                    case -1306015996:
                        if (!name.equals(StringDecoder.decode("ScKit-f8d724b236ec9d36f9115f2d1e4db902", "ScKit-d3d7745741f94e07"))) break;
                        key = 11;
                        break keyLookup;
                    case -1303332046:
                        if (!name.equals(StringDecoder.decode("ScKit-49dd924af882f15230eea01ca25c92c09a4d3a305cc5ad043cef529f54fc6eb1", "ScKit-eca439fa68674733"))) break;
                        key = 12;
                        break keyLookup;
                    case -1289032093:
                        if (!name.equals(StringDecoder.decode("ScKit-f7297e5a605a9163046c91365e31ac8b", "ScKit-eca439fa68674733"))) break;
                        key = 13;
                        break keyLookup;
                    case -1240082064:
                        if (!name.equals(StringDecoder.decode("ScKit-d9c63a80de1b3cadfad6da1bf77f8809", "ScKit-eca439fa68674733"))) break;
                        key = 14;
                        break keyLookup;
                    case -1234181075:
                        if (!name.equals(StringDecoder.decode("ScKit-ad2127e44f0a619fed70df3d68219e4fd7e0361f02a8c885df19f8a44780b39f", "ScKit-eca439fa68674733"))) break;
                        key = 15;
                        break keyLookup;
                    case -1168140544:
                        if (!name.equals(StringDecoder.decode("ScKit-e5c2f30dc190697f1082e526822292e20c82a8da936a40e2421aa8ce347e4319", "ScKit-eca439fa68674733"))) break;
                        key = 16;
                        break keyLookup;
                    case -1152230954:
                        if (!name.equals(StringDecoder.decode("ScKit-117d2162d324ee04ddf77eecf5328aec", "ScKit-e977ce16555fe664"))) break;
                        key = 17;
                        break keyLookup;
                    case -1146534047:
                        if (!name.equals(StringDecoder.decode("ScKit-cdc5be80aefa043769fca0f4e4954ec2", "ScKit-e977ce16555fe664"))) break;
                        key = 18;
                        break keyLookup;
                    case -1115838944:
                        if (!name.equals(StringDecoder.decode("ScKit-10a711d9321ddf3153feb12f264d551a", "ScKit-e977ce16555fe664"))) break;
                        key = 19;
                        break keyLookup;
                    case -1081936678:
                        if (!name.equals(StringDecoder.decode("ScKit-f52d27d6f29463cac404fc724f034762", "ScKit-e977ce16555fe664"))) break;
                        key = 20;
                        break keyLookup;
                    case -1078050970:
                        if (!name.equals(StringDecoder.decode("ScKit-c5633f43131189700ddd2d1b7788b3603da64f5de2a4cc4db2aabb47fd7c90ac", "ScKit-e977ce16555fe664"))) break;
                        key = 21;
                        break keyLookup;
                    case -1051269058:
                        if (!name.equals(StringDecoder.decode("ScKit-b6ef6d76e414f7d699b8a87ba04346c8", "ScKit-b5a913a59a6efcfe"))) break;
                        key = 22;
                        break keyLookup;
                    case -982608540:
                        if (!name.equals(StringDecoder.decode("ScKit-f4e568e5598c3fac639d3468650ecbced8af21cf6170e4955f462f31a8861ea3", "ScKit-b5a913a59a6efcfe"))) break;
                        key = 23;
                        break keyLookup;
                    case -776859333:
                        if (!name.equals(StringDecoder.decode("ScKit-5269894ba4a2382fcbd7c6999798e62b", "ScKit-b5a913a59a6efcfe"))) break;
                        key = 24;
                        break keyLookup;
                    case -544216775:
                        if (!name.equals(StringDecoder.decode("ScKit-f27695bf38ee9f37cf761393b036b31b", "ScKit-b5a913a59a6efcfe"))) break;
                        key = 25;
                        break keyLookup;
                    case -437057161:
                        if (!name.equals(StringDecoder.decode("ScKit-a63df9f71a35bbee1862d99f86c7e1f0", "ScKit-b5a913a59a6efcfe"))) break;
                        key = 26;
                        break keyLookup;
                    case -404433734:
                        if (!name.equals(StringDecoder.decode("ScKit-5e00003c58ddfe919b88a59043c34a1c6eb0a9c05a881d032548260bdb0c2fb2", "ScKit-f9a8fa95f9ab7864"))) break;
                        key = 27;
                        break keyLookup;
                    case -404326515:
                        if (!name.equals(StringDecoder.decode("ScKit-05cde5ae4041c3d8ce938e1ff8aaa37f6963e5cbfc0e5ddf14164748a444aee7", "ScKit-f9a8fa95f9ab7864"))) break;
                        key = 28;
                        break keyLookup;
                    case -397704715:
                        if (!name.equals(StringDecoder.decode("ScKit-cd988ead047fa6a15e55e0bc4d76aa3cb34fc16475133bc9a20094bc4ab5ae4c", "ScKit-f9a8fa95f9ab7864"))) break;
                        key = 29;
                        break keyLookup;
                    case -388807511:
                        if (!name.equals(StringDecoder.decode("ScKit-df1037a72c977f298a4d6b210558419a", "ScKit-f9a8fa95f9ab7864"))) break;
                        key = 30;
                        break keyLookup;
                    case -369773488:
                        if (!name.equals(StringDecoder.decode("ScKit-54116a79b4924df745295f35d224af156f6e0253b5ee8f6780adcd2c07efee8f", "ScKit-f9a8fa95f9ab7864"))) break;
                        key = 31;
                        break keyLookup;
                    case -213424028:
                        if (!name.equals(StringDecoder.decode("ScKit-93c1bf7bb131869554fcc17a3ed85ec2", "ScKit-f9a8fa95f9ab7864"))) break;
                        key = 32;
                        break keyLookup;
                    case -154616268:
                        if (!name.equals(StringDecoder.decode("ScKit-34fe943e26f1daea24f4709f8b40078e", "ScKit-774fea59d0462d61"))) break;
                        key = 33;
                        break keyLookup;
                    case -29338502:
                        if (!name.equals(StringDecoder.decode("ScKit-3a4df51e2c22ff983a29a4878d302003ad693c70810fdd70e617948b0806c9c0", "ScKit-774fea59d0462d61"))) break;
                        key = 34;
                        break keyLookup;
                    // Positive and negative hash values share one switch; their order here has no
                    // effect on which case is chosen, because each label is an exact int match.
                    case 3107:
                        if (!name.equals(StringDecoder.decode("ScKit-4fd7441f710b6b07c418d71b866ca815", "ScKit-774fea59d0462d61"))) break;
                        key = 35;
                        break keyLookup;
                    case 3355:
                        if (!name.equals(StringDecoder.decode("ScKit-b326ac61b728c931e4edac33fe93c236", "ScKit-774fea59d0462d61"))) break;
                        key = 36;
                        break keyLookup;
                    case 3076010:
                        if (!name.equals(StringDecoder.decode("ScKit-a47b74e3e509f41b4f7ba25d6729d0ad", "ScKit-774fea59d0462d61"))) break;
                        key = 37;
                        break keyLookup;
                    case 63195984:
                        if (!name.equals(StringDecoder.decode("ScKit-8f694e930aa9c7ed8cf474feeefcf66f10a91bec9f5570cca036377810877a8e", "ScKit-0c9c306102765dac"))) break;
                        key = 38;
                        break keyLookup;
                    case 107433883:
                        if (!name.equals(StringDecoder.decode("ScKit-cc5e7d1b47cd93a81a20cd4d3d22e3e1", "ScKit-0c9c306102765dac"))) break;
                        key = 39;
                        break keyLookup;
                    case 230323073:
                        if (!name.equals(StringDecoder.decode("ScKit-35d12c2707003457943932caa0382db2", "ScKit-0c9c306102765dac"))) break;
                        key = 40;
                        break keyLookup;
                    case 418392395:
                        if (!name.equals(StringDecoder.decode("ScKit-7c69462456a06b3dadb58f05502afa1a28b1aa3446cded92d673ca589aeea7ba", "ScKit-0c9c306102765dac"))) break;
                        key = 41;
                        break keyLookup;
                    case 549176928:
                        if (!name.equals(StringDecoder.decode("ScKit-774c3f273ce46d4252739480901b82d6caf6985dc10528f74b229f9cc0fcf420", "ScKit-0c9c306102765dac"))) break;
                        key = 42;
                        break keyLookup;
                    case 597473788:
                        if (!name.equals(StringDecoder.decode("ScKit-780b7596893c52ba514bc87c84e0b33e949dede8eb0f5ab79b7ba9a57d85c4b5", "ScKit-0c9c306102765dac"))) break;
                        key = 43;
                        break keyLookup;
                    case 673261304:
                        if (!name.equals(StringDecoder.decode("ScKit-92975a5d513f1cc63c85cd51ac0ca8825764500b7e8e6e837a1f41c5c25d92c2", "ScKit-674610f46c051848"))) break;
                        key = 44;
                        break keyLookup;
                    case 754887508:
                        if (!name.equals(StringDecoder.decode("ScKit-c56d0bd0ca09a23ab475f4fa98ef4870", "ScKit-674610f46c051848"))) break;
                        key = 45;
                        break keyLookup;
                    case 791122864:
                        if (!name.equals(StringDecoder.decode("ScKit-cba766517df3f0f863f7a5edbfa08511", "ScKit-674610f46c051848"))) break;
                        key = 46;
                        break keyLookup;
                    case 1010584092:
                        if (!name.equals(StringDecoder.decode("ScKit-1cc27235a434a40ffeaf9ed197fec574", "ScKit-674610f46c051848"))) break;
                        key = 47;
                        break keyLookup;
                    case 1100650276:
                        if (!name.equals(StringDecoder.decode("ScKit-eda06c035569d6d323af45281cb0b577", "ScKit-674610f46c051848"))) break;
                        key = 48;
                        break keyLookup;
                    case 1321720943:
                        if (!name.equals(StringDecoder.decode("ScKit-77e9536b59f91db14d8ac77047ba58f079d8bee03c08a83d5a3e0a165c99df30", "ScKit-04160113aad6eb7c"))) break;
                        key = 49;
                        break keyLookup;
                    case 1637553475:
                        if (!name.equals(StringDecoder.decode("ScKit-63257adf9b21cd039a284ca2d33a72be", "ScKit-04160113aad6eb7c"))) break;
                        key = 50;
                        break keyLookup;
                    case 1638957285:
                        if (!name.equals(StringDecoder.decode("ScKit-2abc4b85f740dc9b968f4b39467a6209b416727f686fe1936454337f54362ad3", "ScKit-04160113aad6eb7c"))) break;
                        key = 51;
                        break keyLookup;
                    case 1686319423:
                        if (!name.equals(StringDecoder.decode("ScKit-90a1b2132b18e5b42c7641de1d205e25e788fa52f8d076025003d3cf709b8c16", "ScKit-04160113aad6eb7c"))) break;
                        key = 52;
                        break keyLookup;
                    case 1688341040:
                        if (!name.equals(StringDecoder.decode("ScKit-40d5dba2ea601739bd37172e850920be0d6cdaaa422bd342f74c3f3aa5e1085c", "ScKit-04160113aad6eb7c"))) break;
                        key = 53;
                        break keyLookup;
                    case 1799285870:
                        if (!name.equals(StringDecoder.decode("ScKit-4f5c9a0960523c9ba6771bd9d69df636e10050cc372d32a2f58edcd19eb2361eb416727f686fe1936454337f54362ad3", "ScKit-04160113aad6eb7c"))) break;
                        key = 54;
                        break keyLookup;
                    case 1839650832:
                        if (!name.equals(StringDecoder.decode("ScKit-a1012216fd87ebd6e4c730f340a9cce2", "ScKit-fb7be4a9b9e298fa"))) break;
                        key = 55;
                        break keyLookup;
                    case 1875425491:
                        if (!name.equals(StringDecoder.decode("ScKit-a6c07af7346c54bb321116a2919bc5475865fc74c2258689fcff95db85eecf36", "ScKit-fb7be4a9b9e298fa"))) break;
                        key = 56;
                        break keyLookup;
                    case 2068142375:
                        if (!name.equals(StringDecoder.decode("ScKit-446f384309289ffbe69ed54a27e8a991937ebb98739ebbfd0de4dffeff3320f9", "ScKit-fb7be4a9b9e298fa"))) break;
                        key = 57;
                        break keyLookup;
                    case 2072888499:
                        if (!name.equals(StringDecoder.decode("ScKit-f734bcb700df6335e66a48aff7c78259e45de5edee6df0783b4bba273dd9f61d", "ScKit-fb7be4a9b9e298fa"))) break;
                        key = 58;
                        break keyLookup;
                    // Names whose hash matches no label arrive here and fall through to the
                    // not-found marker below.
                    default:
                        break;
                }
                // Reached only when no case confirmed the name, which gives the not-found value
                // that sends the value to skipValue in the second switch.
                key = -1;
            }
            // Dispatches on the resolved key. Each branch reads its value in the form that key
            // expects, and a value of another JSON type makes the reader or helper throw, which
            // aborts the whole constructor.
            switch (key) {
                // Replaces the default empty object with the parsed one.
                case 0: requestParams = JsonUtils.readJsonObject(reader); break;
                case 1: assets = JsonUtils.readJsonObject(reader); break;
                // Builds consent from two optional sub-properties of the nested object. A missing
                // boolean becomes false and a missing string becomes the empty string, so a
                // present but empty object still yields a ConsentInfo.
                case 2: {
                    // Kept in a local so it can be checked for null before any sub-property is
                    // read from it.
                    JSONObject consentJson = JsonUtils.readJsonObject(reader);
                    if (consentJson == null) {
                        consent = null;
                    } else {
                        // optBoolean takes false as its fallback, which covers both a missing key
                        // and a value that cannot be read as a boolean.
                        boolean hasUserConsent = consentJson.optBoolean(StringDecoder.decode(
                                "ScKit-1405df5d8dcc9ab724c5f13085f1a8680e927e7f53beb4e02bf2b9be06a373c4",
                                "ScKit-27d4245c618ee66f"), false);
                        // optString takes the empty string as its fallback.
                        String jurisdiction = consentJson.optString(StringDecoder.decode(
                                "ScKit-acdd1272841f3bcde0f16451ba31ba68",
                                "ScKit-4efc3440673bb820"), "");
                        // A later consent property in the same input replaces this instance.
                        consent = new ConsentInfo(hasUserConsent, jurisdiction);
                    }
                    break;
                }
                // nextBoolean accepts only a JSON boolean token; any other kind of value makes it
                // throw.
                case 3: isPreview = reader.nextBoolean(); break;
                case 4: baseUrl = reader.nextString(); break;
                case 5: autoPlay = reader.nextBoolean(); break;
                // Maps free text to a small code with a case-insensitive comparison: a match with
                // the first expected string gives 6, a match with the second gives 7, and any
                // other text gives -1. The assignment happens even when nothing matches, so an
                // unrecognized value resets an earlier match back to -1.
                case 6: {
                    String layout = reader.nextString();
                    // The comparison is called on the decoded constant rather than on the read
                    // text, so this line does not throw on a null string from the reader.
                    layoutMode = StringDecoder.decode("ScKit-438507cf17c333d2801547c46de20904",
                            "ScKit-27d4245c618ee66f").equalsIgnoreCase(layout) ? 6
                            : StringDecoder.decode("ScKit-a921f0c25f369db089698eae106afabb",
                            "ScKit-27d4245c618ee66f").equalsIgnoreCase(layout) ? 7 : -1;
                    break;
                }
                case 7: isFullscreen = reader.nextBoolean(); break;
                // nextInt fails when the value cannot be read as an int, for example a fraction or
                // a number out of int range.
                case 8: priority = reader.nextInt(); break;
                case 9: settings = JsonUtils.readJsonObject(reader); break;
                // continue here does the same as break, because nothing follows the switch inside
                // the loop; either way the next name is read.
                case 10: adSizes = TimingEntry.parseList(reader); continue;
                // A present list replaces the shared empty default with whatever the helper
                // returns.
                case 11: keywords = JsonUtils.readStringList(reader); break;
                case 12: isMuted = reader.nextBoolean(); break;
                case 13: responseParams = JsonUtils.readJsonObject(reader); break;
                // The JSON object is read first and then turned into a JsonParcelable; the field
                // stays null only if this property never appears.
                case 14: mediaConfig = JsonParcelable.fromJson(JsonUtils.readJsonObject(reader)); break;
                case 15: isTestMode = reader.nextBoolean(); break;
                case 16: blockedHosts = JsonUtils.readStringList(reader); break;
                case 17: {
                    // Unlike the layout mapping, these comparisons are case-sensitive. They are
                    // tried in order and the first exact match wins, giving 1 through 6; any other
                    // text, including an empty string, gives 0. Because this always assigns, an
                    // unrecognized repeat of the property overwrites an earlier match with 0.
                    String type = reader.nextString();
                    requestType = StringDecoder.decode("ScKit-c2cb0be9e528a83cf159131acfc3b3d2",
                            "ScKit-730b681d1b184abc").equals(type) ? 1
                            : StringDecoder.decode("ScKit-90aa8b6c03e7e02983c91fa65b5cc276",
                            "ScKit-dccfde140b1100fc").equals(type) ? 2
                            : StringDecoder.decode("ScKit-39f45992c0d9606317ff9155b99acd68",
                            "ScKit-dccfde140b1100fc").equals(type) ? 3
                            : StringDecoder.decode("ScKit-91d73640efb85dfa48a5bf999e158858",
                            "ScKit-dccfde140b1100fc").equals(type) ? 4
                            : StringDecoder.decode("ScKit-9919cb128218272c8fe269580305c2ac",
                            "ScKit-dccfde140b1100fc").equals(type) ? 5
                            : StringDecoder.decode("ScKit-585af17bea9d7b060515cc8ba3a7e191",
                            "ScKit-dccfde140b1100fc").equals(type) ? 6 : 0;
                    break;
                }
                case 18: isSecure = reader.nextBoolean(); break;
                case 19: allowedHosts = JsonUtils.readStringList(reader); break;
                case 20: nonce = reader.nextString(); break;
                case 21: mediationIds = JsonUtils.readStringList(reader); break;
                // Only the text form is kept: the object is parsed to advance the reader and then
                // turned back into a string.
                case 22: metadata = JsonUtils.readJsonObject(reader).toString(); break;
                case 23: contentUrl = reader.nextString(); break;
                case 24: impressionUrls = JsonUtils.readStringList(reader); break;
                // The object is parsed first and then handed to PlacementConfig.fromJson, so the
                // reader has already moved past it before the conversion runs.
                case 25: placement = PlacementConfig.fromJson(JsonUtils.readJsonObject(reader)); break;
                case 26: clickUrls = JsonUtils.readStringList(reader); break;
                case 27: diagnostics = JsonUtils.readJsonObject(reader); break;
                case 28: maxWidth = reader.nextInt(); break;
                // Overwrites the -1 default only when the property is present.
                case 29: timeoutMs = reader.nextInt(); break;
                // Replaces the null default; an explicit empty string in the input is stored as
                // given.
                case 30: errorMessage = reader.nextString(); break;
                case 31: isEnabled = reader.nextBoolean(); break;
                case 32: mimeType = reader.nextString(); break;
                case 33: isOfflineReady = reader.nextBoolean(); break;
                case 34: isInterstitial = reader.nextBoolean(); break;
                // The AdRequestInfo constructor consumes the value straight from this reader, so
                // it must leave the reader just after the value for the loop to stay aligned.
                case 35: userConsent = new AdRequestInfo(reader); break;
                case 36: templateId = reader.nextString(); break;
                case 37: extras = JsonUtils.readJsonObject(reader); break;
                case 38: isNative = reader.nextBoolean(); break;
                case 39: targetingTag = reader.nextString(); break;
                case 40: trackingUrls = JsonUtils.readStringList(reader); break;
                case 41: isClosable = reader.nextBoolean(); break;
                case 42: refreshIntervalSeconds = reader.nextInt(); break;
                case 43: adUnitName = reader.nextString(); break;
                case 44:
                    // read and discarded
                    JsonUtils.readStringList(reader);
                    break;
                // Same parser as the sizes property, kept in a separate field.
                case 45: creatives = TimingEntry.parseList(reader); break;
                case 46: {
                    // Only 0 and 1 are kept; every other integer becomes 0. For example, 1 stays
                    // 1, while 2 and -3 both give 0.
                    int value = reader.nextInt();
                    adFormat = (value != 0 && value != 1) ? 0 : value;
                    break;
                }
                case 47: adSlotId = reader.nextString(); break;
                // The array is read first so the reader moves past it whole, and only the result
                // of parseFirst is kept.
                case 48: videoSettings = PayloadEntry.parseFirst(JsonUtils.readJsonArray(reader)); break;
                case 49: isRewarded = reader.nextBoolean(); break;
                case 50: language = reader.nextString(); break;
                case 51: renderUrls = JsonUtils.readStringList(reader); break;
                case 52: clickThroughUrl = reader.nextString(); break;
                case 53: errorUrls = JsonUtils.readStringList(reader); break;
                case 54: isFilled = reader.nextBoolean(); break;
                case 55: adUnitIds = JsonUtils.readStringList(reader); break;
                case 56: isLoggingEnabled = reader.nextBoolean(); break;
                case 57: adId = reader.nextString(); break;
                case 58: endpointUrls = JsonUtils.readStringList(reader); break;
                // Unknown names, including the empty name that replaced a null, land here.
                // skipValue consumes the whole value, nested objects and arrays included, so the
                // loop can read the next name.
                default: reader.skipValue(); break;
            }
        }
        // Consumes the closing brace. It is reached only after hasNext reports that no names
        // remain, and it leaves the reader just after this object for whoever reads next.
        reader.endObject();

        // Fields are assigned only after the whole object has been read, so an exception anywhere
        // above means no instance is produced at all.
        this.adUnitIds = adUnitIds; this.requestType = requestType;
        this.impressionUrls = impressionUrls;
        this.clickUrls = clickUrls; this.trackingUrls = trackingUrls;
        this.adFormat = adFormat; this.renderUrls = renderUrls;
        this.errorUrls = errorUrls; this.mediationIds = mediationIds;
        this.adSlotId = adSlotId; this.contentUrl = contentUrl;
        this.videoSettings = videoSettings; this.allowedHosts = allowedHosts;
        this.blockedHosts = blockedHosts; this.endpointUrls = endpointUrls;
        // Copied as read, with no check on its range.
        this.refreshIntervalSeconds = refreshIntervalSeconds;
        this.creatives = creatives; this.userConsent = userConsent;
        this.keywords = keywords; this.adSizes = adSizes;
        this.nonce = nonce; this.extras = extras;
        this.templateId = templateId; this.targetingTag = targetingTag;
        this.metadata = metadata; this.placement = placement;
        this.adUnitName = adUnitName; this.requestParams = requestParams;
        this.responseParams = responseParams; this.isTestMode = isTestMode;
        this.isRewarded = isRewarded; this.isInterstitial = isInterstitial;
        this.isNative = isNative; this.isMuted = isMuted;
        this.autoPlay = autoPlay; this.isClosable = isClosable;
        // Each of these fields keeps its -1 or 0 default when its property never appeared in the
        // input.
        this.layoutMode = layoutMode; this.maxWidth = maxWidth;
        this.isFullscreen = isFullscreen; this.language = language;
        // The raw assets object, either parsed or the empty default, is wrapped here rather than
        // while reading, so exactly one AssetHolder is built per instance.
        this.assets = new AssetHolder(assets); this.isLoggingEnabled = isLoggingEnabled;
        this.isSecure = isSecure; this.priority = priority;
        this.mimeType = mimeType; this.timeoutMs = timeoutMs;
        this.baseUrl = baseUrl;
        // consent may still be null at this point, either because the property was absent or
        // because the JSON read for it was null.
        this.isFilled = isFilled; this.consent = consent;
        this.isEnabled = isEnabled; this.mediaConfig = mediaConfig;
        this.adId = adId; this.isPreview = isPreview;
        this.settings = settings;
        this.clickThroughUrl = clickThroughUrl; this.isOfflineReady = isOfflineReady;
        // errorMessage is the only string field that can be null after construction.
        this.diagnostics = diagnostics; this.errorMessage = errorMessage;
    }
}
