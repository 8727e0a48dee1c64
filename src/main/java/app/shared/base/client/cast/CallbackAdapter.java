/*
 * Keeps a set of typed values in an Android Bundle, a list of WebImage items and an integer mode,
 * and converts them to and from JSON and to a Parcel. A static KeyMap pairs each Bundle key with
 * its JSON name and a type number, and checkKey, readJson and toJson all use these type numbers.
 * readJson and toJson each build a list of allowed keys from the current mode plus a shared tail.
 * They then move only those registered keys between the two forms, converting LONG values between
 * seconds and milliseconds on the way. Unregistered keys with String, Integer or Double values
 * pass through under their own names. equals and hashCode use the bundle and the items but not the
 * mode.
 */
package app.shared.base.client.cast;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.cast.device.CommonUtils;
import scan.util.DateParser;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;
import com.google.android.gms.common.images.WebImage;

import static app.strings.StringDecoder.decode;

/**
 * Holds typed values in a Bundle together with a list of images, and converts them to and from
 * JSON and parcels.
 */
public class CallbackAdapter extends ParcelableBase {

    /**
     * Indexed by the type numbers defined in KeyMap (0 to 5), so the array must keep exactly six
     * entries in that order. checkKey reads it only to name the expected type in its error
     * message. Index 0 can be null because an unregistered key never fails the type check.
     */
    public static final String[] keyNames = {
            null,                                   // no name for TYPE_UNKNOWN
            decode("ScKit-c9c21a6053fb268ecdf9bff35d612407",
                    "ScKit-91f4fa3f2bede17c"),
            decode("ScKit-70094c00e065ae715432dcb334656527",
                    "ScKit-91f4fa3f2bede17c"),
            decode("ScKit-68659a815a7394d1b4e9278d3576da32",
                    "ScKit-91f4fa3f2bede17c"),
            decode("ScKit-76c86f54312dc9568fefb2d6d3d675dcc0e908b8c40628c6beff14e49c12c9d0",
                    "ScKit-91f4fa3f2bede17c"),
            decode("ScKit-fda18c9fd3dac6444a03ebc00281d8d4edcac720b52a3d53314a12bfe0af897b",
                    "ScKit-91f4fa3f2bede17c")};

    /**
     * A creator helper.
     */
    public static final Parcelable.Creator<CallbackAdapter> CREATOR = new CallbackAdapterCreator();

    /**
     * Built once when the class loads. Each register call returns the same KeyMap, so the calls
     * chain. Every entry gives a Bundle key, the JSON name used for it, and a type number from 1
     * to 5 matching the KeyMap TYPE_ constants. Registering a new key here is what lets readJson
     * accept it and toJson emit it, but only if the key also appears in one of their mode lists.
     */
    public static final KeyMap keyMap =
            new KeyMap()
                    // key<->name, type (see keyNames)
                    .register(decode("ScKit-b51f490219e42243e89bf1354ce7d2f5f8d16d1f5dadf8b101a8f6bd473717bf8d80be33c22c597d7b06aea3e3c21325cfa24e840b1a8faedf9865aec9256ca7",
                            "ScKit-91f4fa3f2bede17c"),
                            decode("ScKit-6e658bdc5296d013240e5d2e0a241b436e2bb4456e231bc4ef69cfda868c132e",
                                    "ScKit-91f4fa3f2bede17c"), 4)
                    .register(decode("ScKit-b51f490219e42243e89bf1354ce7d2f5f8d16d1f5dadf8b101a8f6bd473717bf2ead6af1370463af24999b7de270d96a090d7024ce8fdfb8d3761b82315915d1",
                            "ScKit-91f4fa3f2bede17c"),
                            decode("ScKit-1f035014da1b1eb8e60cf81a26e6455b",
                                    "ScKit-91f4fa3f2bede17c"), 4)
                    .register(decode("ScKit-b51f490219e42243e89bf1354ce7d2f5f8d16d1f5dadf8b101a8f6bd473717bf5e279fd28724aa678cfe7873a4ce3d64dd6a326f15b3695b6af6c30cb5f00b42",
                            "ScKit-91f4fa3f2bede17c"),
                            decode("ScKit-370a84da58c045eac1d84b1186c27867",
                                    "ScKit-91f4fa3f2bede17c"), 4)
                    .register(decode("ScKit-b51f490219e42243e89bf1354ce7d2f5f8d16d1f5dadf8b101a8f6bd473717bfca9ca068e81104619657867667cc6be5",
                            "ScKit-91f4fa3f2bede17c"),
                            decode("ScKit-60858c0c57450c30cb9e35ffb57b7fd0",
                                    "ScKit-91f4fa3f2bede17c"), 1)
                    .register(decode("ScKit-b51f490219e42243e89bf1354ce7d2f5f8d16d1f5dadf8b101a8f6bd473717bf0cd98277df2c9169f25170e6166ce36b",
                            "ScKit-91f4fa3f2bede17c"),
                            decode("ScKit-ef52946ed696c7fe5df5a53f4a552c94",
                                    "ScKit-91f4fa3f2bede17c"), 1)
                    .register(decode("ScKit-b51f490219e42243e89bf1354ce7d2f5f8d16d1f5dadf8b101a8f6bd473717bfa8b40204cf09d68279b5caedd2e73e56",
                            "ScKit-91f4fa3f2bede17c"),
                            decode("ScKit-43819d093cef271ee23e553ed294e36e",
                                    "ScKit-91f4fa3f2bede17c"), 1)
                    .register(decode("ScKit-b51f490219e42243e89bf1354ce7d2f5f8d16d1f5dadf8b101a8f6bd473717bfa2c8a38e20807a1d0b4f70cc87ebe0b67f9d938ec13940b922abdc0269178b46",
                            "ScKit-91f4fa3f2bede17c"),
                            decode("ScKit-a8f150a3153b50896f15fc99d771b8ac",
                                    "ScKit-91f4fa3f2bede17c"), 1)
                    .register(decode("ScKit-b51f490219e42243e89bf1354ce7d2f5f8d16d1f5dadf8b101a8f6bd473717bfbf32e348a1fef4dd54730c85bb31cf3a6e2bb4456e231bc4ef69cfda868c132e",
                            "ScKit-91f4fa3f2bede17c"),
                            decode("ScKit-f572a9d6a6b53277eaffd1431f03e4a5",
                                    "ScKit-91f4fa3f2bede17c"), 1)
                    .register(decode("ScKit-b51f490219e42243e89bf1354ce7d2f5f8d16d1f5dadf8b101a8f6bd473717bf0b5d7741bb2dfef0628f9ebc350354e1",
                            "ScKit-91f4fa3f2bede17c"),
                            decode("ScKit-4b9348ff7fe0f68b0a3ad3d554ba7330",
                                    "ScKit-91f4fa3f2bede17c"), 1)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cb59968b26734fd2daf227a015a22f35ef5ccb48e38019fcb6d7737478987b7901",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-3be221de3a71e7fa0089773325eb69d7",
                                    "ScKit-93a9c9a12a74e4e8"), 2)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cb2054d05d17de9f8df421fd7706f92e2017478c3c26066eefdfb1c105d3df91b6",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-d8a8f8cae27a057f18d461650ba2d8bd",
                                    "ScKit-93a9c9a12a74e4e8"), 2)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cb9c0dc44d15ce0f1ecf01b385edcda89c82d82144a54d1860b005592da180f394",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-8165dda0548dd06830a62cc09808ee41",
                                    "ScKit-93a9c9a12a74e4e8"), 2)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cb636d73b358f39df0d5ecea05557a657a6262a02d2a9ca91ac852721632ee8096",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-66fe200733dd437183ad21895bb8674c",
                                    "ScKit-93a9c9a12a74e4e8"), 2)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cbd4e5732fdae82f08e85910a5552a134bed6ede0adc6040cf6be1d6538cec568c",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-1e1d8a42b130b4559337e893d12d6316",
                                    "ScKit-93a9c9a12a74e4e8"), 1)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cb7253a61f79602b3d895738bbde235617",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-c72d6b31c17a2d149eeb55a1b03638fe",
                                    "ScKit-93a9c9a12a74e4e8"), 1)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cb00bc5596ab1384a33e8d01883be3e62c",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-621a0cb2b5439289408b4cc9515d4678",
                                    "ScKit-93a9c9a12a74e4e8"), 2)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cb6d8e3d65ec1b2aa0e214aeed6ad1510c",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-33201711b5d86e9532b46ecd3ca29447",
                                    "ScKit-93a9c9a12a74e4e8"), 2)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cb209c3c779cbc6060c1086ee3ca0fcd9d0cb6559661c16f9a81908a7e96edd9e8",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-2fc5cbbe10e4bbbb8bad30dbbb41ec34",
                                    "ScKit-93a9c9a12a74e4e8"), 1)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cb205031c4266402f2cc42acf9fddd9960c04a4dbeebb02b75879ab21019bf8c41",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-0f1d03b720657f700f188d29e1448ced",
                                    "ScKit-93a9c9a12a74e4e8"), 3)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cb39ec3fb4ca37391c6ffd84d7c55ce5fe8161fd3e0996b86d7108991cdd8fdfec",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-22d6797eb755b61b6dcbc4c7745be089",
                                    "ScKit-93a9c9a12a74e4e8"), 3)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cb7629fc0baa5ae51dfca5bb9525368d13206991ec5d59811e6d31dabd4fc40fc0",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-9f2c8bf431b2196c4d87ca2a42571897",
                                    "ScKit-93a9c9a12a74e4e8"), 5)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cbc9200aa781364607815ca34f97ff89b9a26c7396780643f5f3024b972bd1c0ae5ccb48e38019fcb6d7737478987b7901",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-4b4ebac1cfd6bc577c4223c660a91ae03dc994e830de6f7747ec0af04d71007e",
                                    "ScKit-93a9c9a12a74e4e8"), 5)
                    .register(decode("ScKit-c3a764712ee823b11075ff9ce19fa8f3f0ed002db120d6a92ade6e10e97455cbc9200aa781364607815ca34f97ff89b9dff9cd5d713154bae78bef7c013a57ba5ccb48e38019fcb6d7737478987b7901",
                            "ScKit-93a9c9a12a74e4e8"),
                            decode("ScKit-e2f7a38c9760b090c3a6fef1e3e8d446f8dfaacb6694ac93d02419dd8ce8adf9",
                                    "ScKit-eaac7b97b9d2019e"), 5)
                    .register(decode("ScKit-c43b0b66015396435b16d4a5359fdf883f21da36a14a30071f6febcf61920d72ee72ea5a14945daab4391c4c81dfafa32293ee7ca66d85a812a7426f583f77bdc69837140be4e30f57acf78c14953afd",
                            "ScKit-eaac7b97b9d2019e"),
                            decode("ScKit-108b24c8a2b25812b4e80ed28f626a4ced3d1505f882142456552f33b53863c2",
                                    "ScKit-eaac7b97b9d2019e"), 5)
                    .register(decode("ScKit-c43b0b66015396435b16d4a5359fdf883f21da36a14a30071f6febcf61920d725378eb16481d0a4c8358e3f1031d956857680e6222fe5761454255bc9fe937e8",
                            "ScKit-eaac7b97b9d2019e"),
                            decode("ScKit-ec3960d1e418e3f83badd41c179cddda",
                                    "ScKit-eaac7b97b9d2019e"), 2)
                    .register(decode("ScKit-c43b0b66015396435b16d4a5359fdf883f21da36a14a30071f6febcf61920d7235ad97867302eddeaa6e21eb942058ad",
                            "ScKit-eaac7b97b9d2019e"),
                            decode("ScKit-b15c10dbb52f2f3188c7aa6d3297dad0",
                                    "ScKit-eaac7b97b9d2019e"), 1)
                    .register(decode("ScKit-c43b0b66015396435b16d4a5359fdf883f21da36a14a30071f6febcf61920d723d79c5e8375dd46c145b23135346147fb88d23178f59bee1a516e822afbc42e3",
                            "ScKit-eaac7b97b9d2019e"),
                            decode("ScKit-dece5924b8433ffb8960a351511c0e53",
                                    "ScKit-eaac7b97b9d2019e"), 2)
                    .register(decode("ScKit-c43b0b66015396435b16d4a5359fdf883f21da36a14a30071f6febcf61920d7241402d2ee7dfb01831cc2de49646dad3fb5c3235b6316f23896c34b217adf801",
                            "ScKit-eaac7b97b9d2019e"),
                            decode("ScKit-b41d2357665fe1b496a7f620adeba724",
                                    "ScKit-eaac7b97b9d2019e"), 1);

    /**
     * Final reference, but the list itself is mutable. addItem, clear and readJson change it in
     * place, and getItems hands out this same list.
     */
    public final List<WebImage> items;
    /**
     * Holds every value under its Bundle key. Registered keys come from readJson or putString;
     * unregistered JSON keys are stored under their JSON name.
     */
    public final Bundle bundle;
    /**
     * Public and mutable. readJson overwrites it from JSON (0 when absent), and it selects which
     * key list readJson and toJson use. It is not part of equals or hashCode.
     */
    public int mode;
    /**
     * Each adapter creates its own Placeholder; being a non-static inner class, it keeps a
     * reference to this adapter.
     */
    public final Placeholder marker = new Placeholder();

    /**
     * Same as CallbackAdapter(0): an empty item list, an empty Bundle and mode 0.
     */
    public CallbackAdapter() {
        this(0);
    }

    /**
     * Creates a new empty ArrayList and Bundle, so the adapter owns both and no caller shares
     * them.
     */
    public CallbackAdapter(int mode) {
        this(new ArrayList<>(), new Bundle(), mode);
    }

    /**
     * Stores the given list and Bundle references as they are, so any later change made through
     * the caller's references shows up in this adapter, and the reverse.
     */
    public CallbackAdapter(List<WebImage> items,
                           Bundle bundle,
                           int mode) {
        // No null check here. A null list or Bundle would only fail later, when a method touches
        // it, for example clear, addItem or hashCode.
        this.items = items;
        this.bundle = bundle;
        this.mode = mode;
    }

    /*
     * Ensures the specified key is not empty and, if it is registered, of type 'expectedType'.
     * Otherwise throws IllegalArgumentException.
     */
    public static void checkKey(String key, int expectedType) {
        // TextUtils.isEmpty treats both null and "" as empty, so either throws before the KeyMap
        // is consulted.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException(
                    decode("ScKit-a8da87f9fdeefbb431b3483a56bbebb9949dd775061f712c6847adf169e8e669151462eeffed5f8c7e533f1c892f4e63",
                            "ScKit-eaac7b97b9d2019e"));
        }
        // An unregistered key gets TYPE_UNKNOWN (0) from getType rather than null, which is what
        // lets the next test let it through.
        int type = keyMap.getType(key);
        // Throws only when the key is registered under a different type. For example, a key
        // registered with type 2 and checked with TYPE_STRING (1) gives type 2, which is neither 1
        // nor 0, so it throws. Any unregistered key passes for every expected type.
        if ((type != expectedType) && (type != KeyMap.TYPE_UNKNOWN)) {
            // expectedType indexes keyNames directly, so it must lie in 0 to 5. The callers in
            // this class pass only TYPE_STRING or TYPE_LONG.
            String expectedTypeName = keyNames[expectedType];
            throw new IllegalArgumentException(decode("ScKit-d73aa6558acb223c92f2f994ea5a9daf",
                    "ScKit-eaac7b97b9d2019e") + key +
                    decode("ScKit-3f30d4419a78164c91ee6de4a86e5bf3",
                            "ScKit-eaac7b97b9d2019e") + expectedTypeName);
        }
    }

    /**
     * Replaces the whole state from a JSON object. It clears old values, reads the mode, parses
     * the image array, then walks every JSON key. Each key is sorted into one of three paths:
     * unregistered names are copied if they are simple values, registered names outside the mode's
     * allowed set are dropped, and allowed registered names are type-checked and stored under
     * their Bundle key. Failures on single keys are swallowed, so a malformed entry is skipped
     * rather than aborting the whole read.
     */
    public final void readJson(JSONObject obj) {
        final String kMode = decode("ScKit-4243811131f71c4e027d128f622f3430",
                "ScKit-eaac7b97b9d2019e");
        // Clearing first means values and items from an earlier read never survive into this one,
        // even when the new JSON omits them.
        clear();
        // Reset before the lookup because getInt throws when the key is missing or not numeric.
        // Without the reset, a failed lookup would keep the previous mode, and a different set of
        // keys would then be allowed.
        mode = 0; // defaults to 0 if absent
        try {
            // The mode read here picks the switch case below. Any value other than 0 to 5 falls to
            // default and allows only the shared tail keys.
            mode = obj.getInt(kMode);
        } catch (JSONException ignore) {
        }
        // optJSONArray returns null when the entry is missing or is not an array, so a wrong type
        // is treated the same as absent and items stays empty.
        JSONArray jsonArray = obj.optJSONArray(decode("ScKit-0e9c6e7a72b14ae39d146aed7d77e3a6",
                "ScKit-eaac7b97b9d2019e"));
        if (jsonArray != null) {
            // Appends parsed entries to items, which clear() has just emptied.
            DateParser.parseEntries(items, jsonArray);
        }

        // Keys accepted for the current mode, plus the keys accepted in every mode.
        List<String> tempList = new ArrayList<>();
        // These three names are shared by several cases: kEveryMode is used in cases 0, 1, 2 and
        // 5, kModes015 in cases 0, 1 and 5, and kModes01 in cases 0 and 1.
        String kModes01 = decode("ScKit-c43b0b66015396435b16d4a5359fdf883f21da36a14a30071f6febcf61920d72f10f1daaceed32177e5045cb2d9298162c0c0f432f7238e633eb8754a83324e4",
                "ScKit-eaac7b97b9d2019e");
        String kModes015 = decode("ScKit-c43b0b66015396435b16d4a5359fdf883f21da36a14a30071f6febcf61920d7296a32ef9549abcb79ff824355d7a9e93",
                "ScKit-eaac7b97b9d2019e");
        String kEveryMode = decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8df0f8e250e6d83b5d1b5f85c8faf66d3",
                "ScKit-53d14dc61181211a");
        // Only the first step of the filter: a registered key that is missing from the resulting
        // set is ignored further down, even if it is well formed.
        switch (mode) {
            case 0:
                Collections.addAll(tempList, kEveryMode,
                        decode("ScKit-0cf4f9a641fe3ad85d161563001697f0cda77c735baa17b7988369039a3c47a7adcfd9fee74d566b600ac84b7469421c",
                                "ScKit-1fcbd92c5fc692e4"), kModes015, kModes01);
                break;
            case 1:
                Collections.addAll(tempList, kEveryMode,
                        decode("ScKit-0cf4f9a641fe3ad85d161563001697f0cda77c735baa17b7988369039a3c47a726b0d0682879669038b1aaae9dbde75c",
                                "ScKit-1fcbd92c5fc692e4"), kModes015, kModes01);
                break;
            case 2:
                Collections.addAll(tempList, kEveryMode,
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8643e4a334a121ad5b5f28aa479e8d81c687d5257ea0b76e3f8bf6feb0a37cc14",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8b37658bfef4d1732e66874e51195b40e3077ea52af7b90989ab5137520a24ec2",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-0cf4f9a641fe3ad85d161563001697f0cda77c735baa17b7988369039a3c47a7b923b79f3b9253b9ad363b93d0aa801e0585f712f1afc45517d30c5d10256692",
                                "ScKit-1fcbd92c5fc692e4"),
                        decode("ScKit-0cf4f9a641fe3ad85d161563001697f0cda77c735baa17b7988369039a3c47a73b0009cf160286984c4b677587eb2cb4e9d7f74298332d7be9afc91d6b17e92c",
                                "ScKit-1fcbd92c5fc692e4"));
                break;
            case 3:
                Collections.addAll(tempList,
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8df0f8e250e6d83b5d1b5f85c8faf66d3",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8a801e226e85a4988d6631bbb8baedda36cecfcb1c305dcbadd8297c7c267b5c3",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8329479bd7b0909f7fc93bf056b16c023",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e84c913750329371b68e9a1aacb07e236afa6997fa6c8181ba74f292d366f19828",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8089f607df1fc8e48c462f6479d924c6f",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8975109abd3d9a426ac9aa85bac6bb065b9e120089f3dd5af611fccfb5f7f6c4d",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8d6804bea8fb53e93e228378eea2073286cecfcb1c305dcbadd8297c7c267b5c3",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8b43d7e476dc591565784a422bc387c12687d5257ea0b76e3f8bf6feb0a37cc14",
                                "ScKit-53d14dc61181211a"));
                break;
            case 4:
                Collections.addAll(tempList,
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8df0f8e250e6d83b5d1b5f85c8faf66d3",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8329479bd7b0909f7fc93bf056b16c023",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e85b632e7150a253a7813064e1632ab74a3e02b0f445822fc5eace1eb68b4147f1",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e86c6f5833735d426ce844c1597550c0733852d50eabd0e244946f5ee42a693d6c",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8a6d413fad4f171762948d1e5ff403962d63ce5d9e934aaabb02e5c39e8c1e0d5",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e84b16d6d2fc96fc7067112809151606fb",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8b5e8a10c4af82c3d0f7af92a704442c5",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8bb2b32f3031df840dc7606b49c01ae181bf1f2895c7cd8ac544e603b7b689761",
                                "ScKit-53d14dc61181211a"));
                break;
            case 5:
                Collections.addAll(tempList,
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8b63959efe5f379a72b1203463f231bd57e5ca020b1a1d223ac3be4521181d309",
                                "ScKit-53d14dc61181211a"),
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e87bf361b49a5015a50500128e35fbbc87932a156195da2e4af089a3e1c6a10396",
                                "ScKit-53d14dc61181211a"), kEveryMode,
                        decode("ScKit-2f7e7fef82f9c1700c3ae72e9bf4a870d76a79163f1bf456942c45cf9f6ac4e8512de668b8ec3dab3bb96a4905f5afc5",
                                "ScKit-53d14dc61181211a"), kModes015);
                break;
            // An unrecognised mode adds nothing here, so only the five keys appended next are
            // accepted.
            default:
                break;
        }
        // Appended for every mode, including default, after the mode-specific entries.
        Collections.addAll(tempList,
                decode("ScKit-0cf4f9a641fe3ad85d161563001697f0cda77c735baa17b7988369039a3c47a77239425fb43323d6c90194492924041fd3cb8457eaa17c03a07c601233f546ee",
                        "ScKit-1fcbd92c5fc692e4"),
                decode("ScKit-0cf4f9a641fe3ad85d161563001697f0cda77c735baa17b7988369039a3c47a71fa69bd548ec59b283b458765d88fd832587b982d6613987d396584abe46193c55ecd38b1637c35eef270dd7f0b7b922",
                        "ScKit-1fcbd92c5fc692e4"),
                decode("ScKit-0cf4f9a641fe3ad85d161563001697f0cda77c735baa17b7988369039a3c47a71fa69bd548ec59b283b458765d88fd835142724cec7e456ab2700beb43c4a23855ecd38b1637c35eef270dd7f0b7b922",
                        "ScKit-1fcbd92c5fc692e4"),
                decode("ScKit-0cf4f9a641fe3ad85d161563001697f0cda77c735baa17b7988369039a3c47a71fa69bd548ec59b283b458765d88fd832f79be69bd8ffd4590939dd34695fd46c29367dc16fed3e9e5e0349bc8a5fc2c",
                        "ScKit-1fcbd92c5fc692e4"),
                decode("ScKit-0cf4f9a641fe3ad85d161563001697f0cda77c735baa17b7988369039a3c47a731df92ba95d96efca1295c1c24dd006ae832476da5b5a0d22f1e47a345b41d4c",
                        "ScKit-1fcbd92c5fc692e4"));
        // Turned into a set for constant-time contains checks inside the key loop. Duplicates in
        // the list collapse harmlessly.
        Set<String> allowedKeySet = new HashSet<>(tempList);

        try {
            // The outer try only guards the iteration itself. Per-key failures in the
            // registered-key branch are caught inside, so later keys are still processed.
            for (Iterator<String> i = obj.keys(); i.hasNext(); ) {
                String key = i.next();
                // The mode entry was consumed above. Skipping it keeps it from being copied again
                // as an unregistered key.
                if (kMode.equals(key)) {
                    continue; // Already handled
                }
                // Translates a JSON name into its Bundle key. A null result means the name was
                // never registered, and so does a name that only matches a Bundle key.
                String realKey = keyMap.getKey(key);
                // Only String, Integer and Double values are kept here. Booleans, Longs, nested
                // objects and arrays are dropped silently. They are stored under the JSON name
                // itself, so toJson writes them back under the same name unless the name starts
                // with the prefix that toJson skips.
                if (realKey == null) {
                    // Unknown key: copy String, Integer and Double values as they are
                    Object unknownObject = obj.get(key);
                    // Unlike the registered-key branch below, a JSONException from obj.get here is
                    // caught by the outer try, which ends the whole loop.
                    if (unknownObject instanceof String) {
                        bundle.putString(key, (String) unknownObject);
                    } else if (unknownObject instanceof Integer) {
                        bundle.putInt(key, (Integer) unknownObject);
                    } else if (unknownObject instanceof Double) {
                        bundle.putDouble(key, (Double) unknownObject);
                    }
                } else if (allowedKeySet.contains(realKey)) {
                    // The inner try keeps one bad registered value from stopping the loop, so the
                    // remaining keys are still read.
                    try {
                        Object value = obj.get(key);
                        if (value == null) {
                            continue;
                        }
                        // The type is looked up with realKey, the Bundle key, because the KeyMap
                        // stores types by key and not by JSON name.
                        switch (keyMap.getType(realKey)) {
                            case KeyMap.TYPE_STRING:
                                // A value of any other JSON type is skipped rather than converted,
                                // so a number under a STRING key is not stored.
                                if (value instanceof String) {
                                    bundle.putString(realKey, (String) value);
                                }
                                break;
                            case KeyMap.TYPE_INT:
                                // Requires an Integer instance. A JSON number that parses as a
                                // Long or a Double, such as 3.5, is skipped rather than truncated.
                                if (value instanceof Integer) {
                                    bundle.putInt(realKey, (Integer) value);
                                }
                                break;
                            case KeyMap.TYPE_DOUBLE: {
                                // Read again through optDouble instead of casting value, so both
                                // integer and fractional JSON numbers are accepted. A value that
                                // cannot be turned into a double comes back as NaN.
                                double d = obj.optDouble(key);
                                // NaN marks an unconvertible value, and it is skipped so that NaN
                                // is never stored.
                                if (!Double.isNaN(d)) {
                                    bundle.putDouble(realKey, d);
                                }
                                break;
                            }
                            case KeyMap.TYPE_DATE: {
                                // The raw string is stored unchanged, and only when
                                // DateParser.parseDate accepts it. A string it rejects (returns
                                // null for) is dropped, so the Bundle holds only dates that parse.
                                if (value instanceof String && DateParser.parseDate((String) value) != null) {
                                    bundle.putString(realKey, (String) value);
                                }
                                break;
                            }
                            case KeyMap.TYPE_LONG:
                                // Not type-checked: optLong gives 0 for a value it cannot convert,
                                // and that 0 still goes through secondsToMillis and is stored. The
                                // Bundle holds milliseconds, and toJson converts back with
                                // millisToSeconds.
                                bundle.putLong(realKey, CommonUtils.secondsToMillis(obj.optLong(key)));
                                break;
                            default:
                                break;
                        }
                    } catch (JSONException ignore) {
                    }
                }
            }
        } catch (JSONException ignore) {
        }
    }

    /**
     * Retrieves the current images.
     */
    public List<WebImage> getItems() {
        // Returns the live list rather than a copy, so callers can change the adapter's items
        // through it.
        return items;
    }

    /**
     * Returns the mode.
     */
    public int getMode() {
        // Reflects the last value set by a constructor, by readJson, or by direct assignment to
        // the public field.
        return mode;
    }

    /**
     * Gets the String at the specified key, or {@code null} if not found.
     */
    public String getString(String key) {
        // Runs before the read, so a null or empty key, or a key registered with a non-String type
        // (DATE included), throws instead of returning null.
        checkKey(key, KeyMap.TYPE_STRING);
        // Bundle.getString returns null both for a missing key and for a value stored under
        // another type.
        return bundle.getString(key);
    }

    /**
     * Gets the long at the specified key, or 0 if not found.
     */
    public long getLong(String key) {
        // Only a key registered as TYPE_LONG, or an unregistered key, gets past this check.
        checkKey(key, KeyMap.TYPE_LONG);
        // The value is in milliseconds, as readJson stores it after secondsToMillis.
        return bundle.getLong(key);
    }

    /**
     * Returns whether or not this object has any items.
     */
    public boolean hasItems() {
        // The null test covers a null list passed to the three-argument constructor.
        return (items != null) && !items.isEmpty();
    }

    /**
     * Sets a String at the specified key.
     */
    public void putString(String key, String value) {
        // Stores under the Bundle key given, with no name mapping. toJson writes it under its JSON
        // name if the key is in the current mode's list; otherwise the second loop of toJson
        // writes it under the key itself.
        checkKey(key, KeyMap.TYPE_STRING);
        bundle.putString(key, value);
    }

    /**
     * Builds a new JSON object: the mode, then the image array, then the registered values allowed
     * for the current mode, then every other simple Bundle value. Registered keys are written
     * under their JSON names, and LONG values are converted from milliseconds to seconds. A
     * JSONException during the value loops stops the copying, but the partly filled object is
     * still returned.
     */
    public final JSONObject toJson() {
        JSONObject jsonObj = new JSONObject();
        // Always written, so readJson on this output reads back the same mode instead of falling
        // back to 0.
        final String kMode = decode("ScKit-e0839dc1cc3c6851f80b8191e25b9fca",
                "ScKit-1fcbd92c5fc692e4");
        try {
            // The try gives the checked JSONException somewhere to go. An int value is always
            // accepted by put.
            jsonObj.put(kMode, mode);
        } catch (JSONException ignore) {
        }
        // DateParser.toJsonArray is the counterpart of parseEntries in readJson, and is the only
        // place items enter the JSON.
        JSONArray jsonArray = DateParser.toJsonArray(items);
        // An empty or null array is left out entirely. readJson treats a missing array as no
        // items, so the round trip still works.
        if ((jsonArray != null) && (jsonArray.length() != 0)) {
            try {
                jsonObj.put(decode("ScKit-2ed5cfec7706271881f46265c0304c21",
                        "ScKit-1fcbd92c5fc692e4"), jsonArray);
            } catch (JSONException ignore) {
            }
        }
        // Keys written for the current mode, plus the keys written in every mode.
        List<String> tempList = new ArrayList<>();
        // Plays the same role as kModes01, kModes015 and kEveryMode in readJson, but for the keys
        // this method writes.
        String kModes01 = decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3eb5a16d0a17c2de210c20dbe6b8d8fa20ecd19333c1bc0c8c395e75123bb0f47",
                "ScKit-9617df6f901f04aa");
        String kModes015 = decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3f74f7426678efb1d0c40f167d6f44764",
                "ScKit-9617df6f901f04aa");
        String kEveryMode = decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c33a1447da24b0b95581146e5fd0161765",
                "ScKit-9617df6f901f04aa");
        // Chooses which registered Bundle keys are written. A registered value present in the
        // Bundle but missing from the list is not written by the typed loop, and may only appear
        // through the copy loop below.
        switch (mode) {
            case 0:
                Collections.addAll(tempList, kEveryMode,
                        decode("ScKit-5defbab83e2bf22d57a93e8c694f15d1a9ffc6f5924df285a1872030a96771c0c7712de8e59d7ceeb3e9cbc67848b565",
                                "ScKit-99073848870e6a62"), kModes015, kModes01);
                break;
            case 1:
                Collections.addAll(tempList, kEveryMode,
                        decode("ScKit-5defbab83e2bf22d57a93e8c694f15d1a9ffc6f5924df285a1872030a96771c006c72822f98925fd813584d4479f4fb1",
                                "ScKit-99073848870e6a62"), kModes015, kModes01);
                break;
            case 2:
                Collections.addAll(tempList, kEveryMode,
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3dbf90b363626809a34a59082ebae10f10ecd19333c1bc0c8c395e75123bb0f47",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3641c50b41f09831cab1de8e893bbdfc8447f44926f47a04adc60d965cd553382",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-5defbab83e2bf22d57a93e8c694f15d1a9ffc6f5924df285a1872030a96771c01f8115d40cb6f53e2b3c835345b2664280076ae19d4a44b2f5a72ca146436f64",
                                "ScKit-99073848870e6a62"),
                        decode("ScKit-5defbab83e2bf22d57a93e8c694f15d1a9ffc6f5924df285a1872030a96771c0251fd7ea3d910fd405405147ccd1f300ae6db96243e37a60199569c583fb2670",
                                "ScKit-99073848870e6a62"));
                break;
            case 3:
                Collections.addAll(tempList,
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c33a1447da24b0b95581146e5fd0161765",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c348d7ec705d11dc612036435e8b606fb8",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c39d4758d767589ccb82af175ae4bf1c2a708f3f52a4f9e5743576f252d7d24005",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3ddbef29658a7afca9488cc2101a749921a8d4015a4fc5b256a4b7219077cd2e5",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3420e70b4163a7f14b572a8f1d76ef138",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3df2885226fdc535f1491aec9887b14baf11dbb75dd9937055533e98c6dc44357",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3dad5ddeca9f55d1265e4e4c36705809b708f3f52a4f9e5743576f252d7d24005",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3eb5a16d0a17c2de210c20dbe6b8d8fa20ecd19333c1bc0c8c395e75123bb0f47",
                                "ScKit-9617df6f901f04aa"));
                break;
            case 4:
                Collections.addAll(tempList,
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c33a1447da24b0b95581146e5fd0161765",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c348d7ec705d11dc612036435e8b606fb8",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c389f60c730a644713be6c9aa971bd05a8a8a31f723a23c5521fd5e9c85d47fd31",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3549fcf4eedecbf0a2196474e4cd438a58ca181cd1b97e6e542f29bbb2a8517c8",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c398e4009f25e7096460a124c34a29c902d0015d0f712046fee420712b31c43173",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3009a800c6b806a7d14f21c22633f1eb3",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3fc061681053ae9d640d1271c806e6ddd",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c32b6b320c93dcd01711960594ef5a3f1e981f010784281c5afc644b8c07cacdc2",
                                "ScKit-9617df6f901f04aa"));
                break;
            case 5:
                Collections.addAll(tempList,
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c39414fca0c4b65e65c2d8cd101f0d7980eb3ffaf152755bac9e8e8485df1340e1",
                                "ScKit-9617df6f901f04aa"),
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3081a260207c9b920a3c8cb023f4b7270bb168d2899f952dde29a56b814647872",
                                "ScKit-9617df6f901f04aa"), kEveryMode,
                        decode("ScKit-a1ff63dbcd2052aa3b1005fd0c4d1145e7dfddd7b6fdb95fca5a13a28bd212c3fc489923d94556d4918fc9486f2552cf",
                                "ScKit-9617df6f901f04aa"), kModes015);
                break;
            // An unrecognised mode writes only the shared tail keys from the typed loop.
            default:
                break;
        }
        // Appended for every mode, after the mode-specific keys.
        Collections.addAll(tempList,
                decode("ScKit-5defbab83e2bf22d57a93e8c694f15d1a9ffc6f5924df285a1872030a96771c0a83aca7064ffad36c61d14cba8f75a50cae296d25b948e5d493d899571d67e4f",
                        "ScKit-99073848870e6a62"),
                decode("ScKit-5defbab83e2bf22d57a93e8c694f15d1a9ffc6f5924df285a1872030a96771c040166c1d545f9b767f464c43beb2da649fb93e8b98529b8a4788e15c7219225a340d0d6608840ae3b154e42ebbec8c71",
                        "ScKit-99073848870e6a62"),
                decode("ScKit-5defbab83e2bf22d57a93e8c694f15d1a9ffc6f5924df285a1872030a96771c040166c1d545f9b767f464c43beb2da6489e74becb30d348f6232cc5967e0d380340d0d6608840ae3b154e42ebbec8c71",
                        "ScKit-99073848870e6a62"),
                decode("ScKit-5defbab83e2bf22d57a93e8c694f15d1a9ffc6f5924df285a1872030a96771c040166c1d545f9b767f464c43beb2da64c971840710e9d739ec632e062fba69c52f55fd366f93fe075a614292f10c8b4e",
                        "ScKit-99073848870e6a62"),
                decode("ScKit-5defbab83e2bf22d57a93e8c694f15d1a9ffc6f5924df285a1872030a96771c04cbbacba4d20505c41fce035bbb3b09f4b1c85d294ecf50ef2fe2005a1d085e8",
                        "ScKit-99073848870e6a62"));

        // One try covers both loops, so the first JSONException from put ends all further copying.
        try {
            for (String key : tempList) {
                // Keys absent from the Bundle are skipped, so the output never holds entries for
                // values that were never set.
                if (bundle.containsKey(key)) {
                    // The type comes from the KeyMap, not from the stored object. For example, if
                    // a value of another class sits under an INT key, getInt returns the Bundle
                    // default of 0 and 0 is written.
                    switch (keyMap.getType(key)) {
                        case KeyMap.TYPE_STRING:
                            jsonObj.put(keyMap.getName(key), bundle.getString(key));
                            break;
                        case KeyMap.TYPE_INT:
                            jsonObj.put(keyMap.getName(key), bundle.getInt(key));
                            break;
                        case KeyMap.TYPE_DOUBLE:
                            jsonObj.put(keyMap.getName(key), bundle.getDouble(key));
                            break;
                        case KeyMap.TYPE_LONG: // ms -> seconds
                            // Converts back to seconds, the reverse of the secondsToMillis call in
                            // readJson.
                            jsonObj.put(keyMap.getName(key), CommonUtils.millisToSeconds(bundle.getLong(key)));
                            break;
                        case KeyMap.TYPE_DATE:
                            jsonObj.put(keyMap.getName(key), bundle.getString(key));
                            break;
                        default:
                            break;
                    }
                }
            }

            // Also copy the String, Integer and Double values of the other keys
            for (String key : bundle.keySet()) {
                // Keys with this prefix are skipped here. Any other key is written under its own
                // name, and this includes a registered key when it does not carry the prefix.
                if (key.startsWith(decode("ScKit-66daacb2cc57c3437112570d28dd72e9",
                        "ScKit-99073848870e6a62"))) {
                    continue;
                }
                // Only String, Integer and Double values are written. Longs, Bundles, arrays and
                // null values are left out, which matches the value kinds readJson keeps for
                // unregistered keys.
                Object value = bundle.get(key);
                // A Double that is NaN or infinite makes put throw, which ends both loops at that
                // point.
                if ((value instanceof String) || (value instanceof Integer) ||
                        (value instanceof Double)) {
                    jsonObj.put(key, value);
                }
            }
        } catch (JSONException e) {
        }
        // The object is returned even when copying stopped partway, so callers cannot tell that it
        // is incomplete.
        return jsonObj;
    }

    /**
     * Compares two Bundles key by key using the values' own equals. It checks sizes first so that
     * it only has to walk the keys of bundle1. Nested Bundles are compared by a recursive call
     * first.
     */
    public final boolean bundlesEqual(Bundle bundle1, Bundle bundle2) {
        // Equal sizes plus every key of bundle1 matching means bundle2 holds no extra keys.
        if (bundle1.size() != bundle2.size()) {
            return false;
        }
        // Only bundle1's keys are walked. The size check above is what stands in for walking
        // bundle2.
        for (String aKey : bundle1.keySet()) {
            Object value1 = bundle1.get(aKey);
            Object value2 = bundle2.get(aKey);
            // A nested mismatch returns false at once. When the nested Bundles do match, the value
            // is still passed to the equality test below.
            if ((value1 instanceof Bundle) && (value2 instanceof Bundle) &&
                    !bundlesEqual((Bundle) value1, (Bundle) value2)) {
                return false;
            }
            // A null from get can mean either a key mapped to null or a missing key, so
            // containsKey decides. For example, {a:null} against {b:null} has equal sizes, but
            // bundle2.containsKey("a") is false, so the result is false.
            if (value1 == null) {
                // value2 must also be null, and the key must really exist in bundle2.
                if (!((value2 == null) && bundle2.containsKey(aKey))) {
                    return false;
                }
            } else if (!value1.equals(value2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Adds an item.
     */
    public void addItem(WebImage webImage) {
        // Appends to the live list without a null or duplicate check, so the same image can appear
        // twice.
        items.add(webImage);
    }

    /**
     * Clears the values and the items.
     */
    public void clear() {
        // Empties the existing Bundle and list in place rather than replacing them. References
        // from callers or from the three-argument constructor see the change.
        bundle.clear();
        items.clear();
    }

    /**
     * Two adapters are equal when their bundles match under bundlesEqual and their item lists are
     * equal in order. The mode is ignored, so adapters that differ only in mode compare equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallbackAdapter)) {
            return false;
        }
        CallbackAdapter callbackAdapter = (CallbackAdapter) obj;
        // List.equals compares the items in order, so the same images in a different order are not
        // equal.
        return bundlesEqual(bundle, callbackAdapter.bundle) && items.equals(callbackAdapter.items);
    }

    /**
     * Checks if the specified key exists.
     */
    public boolean hasKey(String key) {
        // Unlike getString and putString, this does no key check, so a null or empty key is passed
        // straight to the Bundle.
        return bundle.containsKey(key);
    }

    /**
     * Combines the hash of each Bundle value in keySet order, starting from 17 with a multiplier
     * of 31, then folds in the items' hash. The mode is left out, matching equals.
     */
    @Override
    public int hashCode() {
        int bundleHashCode = 17;
        for (String key : bundle.keySet()) {
            // Objects.hashCode gives 0 for a null value, so a key mapped to null still takes part
            // without throwing.
            bundleHashCode = (31 * bundleHashCode) + Objects.hashCode(bundle.get(key));
        }
        // The items hash is folded in last. With an empty Bundle, the result is 31 * 17 +
        // items.hashCode().
        return (31 * bundleHashCode) + items.hashCode();
    }

    /**
     * Writes the items, the Bundle and the mode as numbered fields inside one object header. The
     * values are read back from the Parcel through CREATOR.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The returned token marks where the object starts, and finishObjectHeader needs it to
        // close the object. All field writes must therefore happen between these two calls.
        int tokenStart = ParcelWriter.beginObjectHeader(dest);
        // Field numbers 2, 3 and 4 tag the items, the Bundle and the mode. Changing or reusing a
        // number changes the Parcel layout.
        ParcelWriter.writeTypedList(dest, 2, getItems(), false);
        ParcelWriter.writeBundle(dest, 3, bundle, false);
        ParcelWriter.writeInt(dest, 4, getMode());
        // Closes the object opened by beginObjectHeader, using its token.
        ParcelWriter.finishObjectHeader(dest, tokenStart);
    }

    /**
     * An empty non-static inner class, so each instance is tied to the adapter that created it
     * (see marker).
     */
    public class Placeholder {
    }

    /**
     * Maps keys to their JSON names and back, and keeps the value type of each key.
     */
    public static final class KeyMap {

        /**
         * Type numbers double as indexes into keyNames, and the register calls in keyMap use the
         * literal values 1 to 5. Changing a number therefore means updating both.
         */
        private static final int TYPE_UNKNOWN = 0; // not registered
        private static final int TYPE_STRING = 1;
        private static final int TYPE_INT = 2;
        private static final int TYPE_DOUBLE = 3;
        private static final int TYPE_DATE = 4; // String
        private static final int TYPE_LONG = 5; // seconds in JSON, milliseconds in the Bundle
        /**
         * The three maps are public and mutable, so writing to them directly bypasses register and
         * can leave them out of step.
         */
        public final Map<String, String> nameByKey;  // key  -> name
        public final Map<String, String> keyByName;  // name -> key
        public final Map<String, Integer> typeByKey; // key  -> type

        /**
         * Starts empty. Entries only arrive through register, as in the static keyMap chain.
         */
        public KeyMap() {
            nameByKey = new HashMap<>();
            keyByName = new HashMap<>();
            typeByKey = new HashMap<>();
        }

        /**
         * Updates all three maps together so that name lookups and type lookups stay consistent.
         * Returns this so that calls can be chained.
         */
        public final KeyMap register(String key,
                                     String name,
                                     int type) {
            // Registering a key again replaces its name and type. The old name, however, stays in
            // keyByName and still points to the same key.
            nameByKey.put(key, name);
            // Registering a name again points it at the newer key. getKey then returns the newer
            // key, while the older key keeps its own name in nameByKey.
            keyByName.put(name, key);
            // Stored boxed, and getType turns a missing entry into TYPE_UNKNOWN.
            typeByKey.put(key, type);
            return this;
        }

        /**
         * Returns null for an unregistered key. toJson calls it only for keys from its mode lists
         * that the Bundle actually contains.
         */
        public final String getName(String key) {
            return nameByKey.get(key);
        }

        /**
         * A null return is what readJson takes to mean an unregistered JSON name.
         */
        public final String getKey(String name) {
            return keyByName.get(name);
        }

        /**
         * Never returns null. Unregistered keys get TYPE_UNKNOWN, which checkKey treats as
         * matching every type and the readJson and toJson switches skip.
         */
        public final int getType(String key) {
            Integer integer = typeByKey.get(key);
            // The null test prevents a NullPointerException from unboxing a missing map entry.
            return integer != null ? integer : TYPE_UNKNOWN;
        }
    }
}
