/*
 * Holds a set of style values: a scale, several packed ARGB colours, edge, window and font codes,
 * a font family name and an optional custom JSON object. These values move between three forms.
 * The constructors and fromJson fill the fields. toJson writes them as a JSON object whose keys
 * and enum names come from StringDecoder. writeToParcel flattens them into an Android Parcel under
 * numbered ids. Integer codes for edge type, window type, generic font family and font style are
 * turned into strings by switch statements and back by matching if-else chains, so both directions
 * must be edited together. Colours travel in JSON as text through toColorString and parseColor.
 */
package cast.session;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import org.json.JSONException;
import org.json.JSONObject;

import app.service.connect.Objects2;
import app.service.connect.parcel.ParcelWriter;
import app.service.connect.parcel.ParcelableBase;
import app.worksource.JsonUtils;
import app.cast.device.CommonUtils;
import app.strings.StringDecoder;

/**
 * The fields are public and mutable and are read both directly and through the getters; fromJson
 * overwrites them in place, so one instance can be refilled many times.
 */
public final class CaptionStyle extends ParcelableBase {
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel; the
     * reading side is CaptionStyleCreator.
     */
    public static final Parcelable.Creator<CaptionStyle> CREATOR = new CaptionStyleCreator();
    /**
     * Defaults to 1.0, both in the no-argument constructor and in fromJson when the key is
     * missing; toJson always writes it.
     */
    public float fontScale;
    /**
     * Colours are ARGB ints in the form Color.argb builds; 0 counts as unset, so toJson omits it
     * and parseColor returns it for missing or malformed text.
     */
    public int foregroundColor;
    public int backgroundColor;
    /**
     * Codes 0 to 4 each map to one JSON name; the default of -1 matches no case, so toJson writes
     * no key for it.
     */
    public int edgeType;
    public int edgeColor;
    /**
     * Codes 0 to 2; only code 2 makes windowRoundedCornerRadius appear in JSON, in both
     * directions.
     */
    public int windowType;
    public int windowColor;
    public int windowRoundedCornerRadius;
    public String fontFamily;
    /**
     * Codes 0 to 6 in the JSON mapping; -1 by default, which writes no key.
     */
    public int fontGenericFamily;
    /**
     * Codes 0 to 3 in the JSON mapping; -1 by default, which writes no key.
     */
    public int fontStyle;
    /**
     * Parsed form of customDataString; the constructor keeps the pair consistent by clearing both
     * to null when the text does not parse.
     */
    public JSONObject customData;
    /**
     * Text form that is the only custom data written to the parcel; writeToParcel regenerates it
     * from customData, so it can lag behind customData until then.
     */
    public String customDataString;

    /**
     * Defaults are scale 1.0, all colours and radius 0, the four enum codes -1, and no font family
     * or custom data, so toJson on a fresh instance writes only the scale.
     */
    public CaptionStyle() {
        this(1.0f, 0, 0, -1, 0, -1, 0, 0,
                null, -1, -1, null);
    }

    /**
     * Stores every value as given, with no range checks; only customDataString is validated, by
     * parsing it.
     */
    public CaptionStyle(float fontScale, int foregroundColor, int backgroundColor, int edgeType, int edgeColor,
                        int windowType, int windowColor, int windowRoundedCornerRadius, String fontFamily,
                        int fontGenericFamily, int fontStyle, String customDataString) {
        this.fontScale = fontScale;
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.edgeType = edgeType;
        this.edgeColor = edgeColor;
        this.windowType = windowType;
        this.windowColor = windowColor;
        this.windowRoundedCornerRadius = windowRoundedCornerRadius;
        this.fontFamily = fontFamily;
        this.fontGenericFamily = fontGenericFamily;
        this.fontStyle = fontStyle;
        this.customDataString = customDataString;

        // customData ends up non-null only when the text is a valid JSON object; text such as "{"
        // leaves both fields null instead of throwing.
        if (customDataString != null) {
            try {
                this.customData = new JSONObject(this.customDataString);
            } catch (JSONException e) {
                this.customData = null;
                this.customDataString = null;
            }
        } else {
            this.customData = null;
        }
    }

    /**
     * Reads "#RRGGBBAA": red, green, blue, then alpha, as hex pairs. For example, "#FF000080"
     * gives red 255, green 0, blue 0 and alpha 128, and returns Color.argb(128, 255, 0, 0). Null,
     * any length other than 9, a missing '#' or a non-hex pair all yield 0, the same value toJson
     * treats as unset.
     */
    public static int parseColor(String color) {
        if (color != null && color.length() == 9 && color.charAt(0) == '#') {
            try {
                int red = Integer.parseInt(color.substring(1, 3), 16);
                int green = Integer.parseInt(color.substring(3, 5), 16);
                int blue = Integer.parseInt(color.substring(5, 7), 16);
                int alpha = Integer.parseInt(color.substring(7, 9), 16);
                return Color.argb(alpha, red, green, blue);
            } catch (NumberFormatException e) {
                // not a valid hex colour, fall through to 0
            }
        }
        return 0;
    }

    public static String toColorString(int color) {
        // The channels are passed as red, green, blue, alpha, the order in which parseColor reads
        // its hex pairs; the decoded format string consumes them by position.
        Object[] enumArr = {Color.red(color), Color.green(color), Color.blue(color), Color.alpha(color)};
        return String.format(StringDecoder.decode("ScKit-4bf570229b482494eb3b107b60a916ac29250b8680e9d452372e269c32b7d206",
                "ScKit-35c80020435d3379"), enumArr);
    }

    /**
     * The getters return the fields unchanged; writeToParcel reads the parceled values through
     * them.
     */
    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final int getEdgeColor() {
        return this.edgeColor;
    }

    public final int getEdgeType() {
        return this.edgeType;
    }

    public final String getFontFamily() {
        return this.fontFamily;
    }

    public final int getFontGenericFamily() {
        return this.fontGenericFamily;
    }

    public final float getFontScale() {
        return this.fontScale;
    }

    public final int getFontStyle() {
        return this.fontStyle;
    }

    public final int getForegroundColor() {
        return this.foregroundColor;
    }

    public final int getWindowColor() {
        return this.windowColor;
    }

    public final int getWindowRoundedCornerRadius() {
        return this.windowRoundedCornerRadius;
    }

    public final int getWindowType() {
        return this.windowType;
    }

    /**
     * Builds a new object on each call. The scale is always written. Colours equal to 0, a null
     * font family, null custom data and enum codes with no matching case are left out rather than
     * written as defaults.
     */
    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put(StringDecoder.decode("ScKit-8d3c693a5e5f6d3dcce0400ecd3bc10f",
                    "ScKit-35c80020435d3379"), this.fontScale);
            if (this.foregroundColor != 0) {
                jSONObject.put(StringDecoder.decode("ScKit-8ca45d5e40275c17c9bcc39185b40f03",
                        "ScKit-35c80020435d3379"), toColorString(this.foregroundColor));
            }
            if (this.backgroundColor != 0) {
                jSONObject.put(StringDecoder.decode("ScKit-1f2f99ed502e8200e74985bf984d45ff",
                        "ScKit-35c80020435d3379"), toColorString(this.backgroundColor));
            }
            // Each enum key is decoded once and reused for every case; a code with no case writes
            // nothing, so the key is absent from the output.
            String edgeTypeKey = StringDecoder.decode("ScKit-88ab9e62b4fc087ab2bdb02cb6f4538f",
                    "ScKit-35c80020435d3379");
            switch (this.edgeType) {
                case 0:
                    jSONObject.put(edgeTypeKey, StringDecoder.decode("ScKit-6c40bd3b140fd4a47ba86a2a1dc6888f",
                            "ScKit-35c80020435d3379"));
                    break;
                case 1:
                    jSONObject.put(edgeTypeKey, StringDecoder.decode("ScKit-c92942d4a942b2887a7c80d336fbd616",
                            "ScKit-35c80020435d3379"));
                    break;
                case 2:
                    jSONObject.put(edgeTypeKey, StringDecoder.decode("ScKit-4086a11b641509b6c34ff9f0c242c0c3",
                            "ScKit-35c80020435d3379"));
                    break;
                case 3:
                    jSONObject.put(edgeTypeKey, StringDecoder.decode("ScKit-929d61b6ead394a5eeb74d12102e92f7",
                            "ScKit-35c80020435d3379"));
                    break;
                case 4:
                    jSONObject.put(edgeTypeKey, StringDecoder.decode("ScKit-d24bebe2698ae543d081ca8286c7a6f4",
                            "ScKit-35c80020435d3379"));
                    break;
            }
            if (this.edgeColor != 0) {
                jSONObject.put(StringDecoder.decode("ScKit-adc8672ab751c3b4958afd4e9805fbcf",
                        "ScKit-35c80020435d3379"), toColorString(this.edgeColor));
            }
            String windowTypeKey = StringDecoder.decode("ScKit-e2f53c3f47bda15e3897b2b2dfc7e10f",
                    "ScKit-35c80020435d3379");
            // Three window codes, 0 to 2, mirrored by the chain in fromJson.
            switch (this.windowType) {
                case 0:
                    jSONObject.put(windowTypeKey, StringDecoder.decode("ScKit-6c40bd3b140fd4a47ba86a2a1dc6888f",
                            "ScKit-35c80020435d3379"));
                    break;
                case 1:
                    jSONObject.put(windowTypeKey, StringDecoder.decode("ScKit-0e1dd821633a241ce339994d306986cf",
                            "ScKit-35c80020435d3379"));
                    break;
                case 2:
                    jSONObject.put(windowTypeKey, StringDecoder.decode("ScKit-c12a553028b906ab2b1f179f7d8c1eb4",
                            "ScKit-35c80020435d3379"));
                    break;
            }
            if (this.windowColor != 0) {
                jSONObject.put(StringDecoder.decode("ScKit-94950b6d0a93b291fcd2699d7adfa088",
                        "ScKit-35c80020435d3379"), toColorString(this.windowColor));
            }
            // The radius is written only for window type 2, which matches fromJson reading it only
            // after parsing window type 2.
            if (this.windowType == 2) {
                jSONObject.put(StringDecoder.decode("ScKit-be8715b1c320cca0918e7ef72ba8b5c738e1313b6d8fbfae5e2731e090a59cd3",
                        "ScKit-35c80020435d3379"), this.windowRoundedCornerRadius);
            }
            if (this.fontFamily != null) {
                jSONObject.put(StringDecoder.decode("ScKit-55d7a1b3a1dd0320ef358d2cd1d0f261",
                        "ScKit-35c80020435d3379"), this.fontFamily);
            }
            String fontGenericFamilyKey = StringDecoder.decode("ScKit-2b7d04d5357344d3602f562fc1e0cb0e892cd91219ec5757535f7aafcd969c21",
                    "ScKit-35c80020435d3379");
            // Seven codes, 0 to 6; fromJson checks the same seven in the same order, so adding a
            // family means changing both places.
            switch (this.fontGenericFamily) {
                case 0:
                    jSONObject.put(fontGenericFamilyKey, StringDecoder.decode("ScKit-213472de2a9d01ecfc713a4830bf45bb",
                            "ScKit-35c80020435d3379"));
                    break;
                case 1:
                    jSONObject.put(fontGenericFamilyKey, StringDecoder.decode("ScKit-ef64f08592415da73b63279b66c28ac53a0aff7469a17c183e416472bec2dda4",
                            "ScKit-35c80020435d3379"));
                    break;
                case 2:
                    jSONObject.put(fontGenericFamilyKey, StringDecoder.decode("ScKit-3a0aff7469a17c183e416472bec2dda4",
                            "ScKit-35c80020435d3379"));
                    break;
                case 3:
                    jSONObject.put(fontGenericFamilyKey, StringDecoder.decode("ScKit-8cc69631ad321b367dfd875cb49f748b5f562ca8892fdae9e7ce7a4576a4eaf6",
                            "ScKit-35c80020435d3379"));
                    break;
                case 4:
                    jSONObject.put(fontGenericFamilyKey, StringDecoder.decode("ScKit-8bcc045007753e7c11c0db1ff741fe1a",
                            "ScKit-35c80020435d3379"));
                    break;
                case 5:
                    jSONObject.put(fontGenericFamilyKey, StringDecoder.decode("ScKit-97a5bdc6bf4f70f9ef7b7312898806ec",
                            "ScKit-35c80020435d3379"));
                    break;
                case 6:
                    jSONObject.put(fontGenericFamilyKey, StringDecoder.decode("ScKit-327c2490d9c7d487822f0f2b4ffff95d",
                            "ScKit-35c80020435d3379"));
                    break;
            }
            String fontStyleKey = StringDecoder.decode("ScKit-f1fbb92db3a112477da7013a76f46383",
                    "ScKit-35c80020435d3379");
            // Four codes, 0 to 3, mirrored by the chain in fromJson.
            switch (this.fontStyle) {
                case 0:
                    jSONObject.put(fontStyleKey, StringDecoder.decode("ScKit-0e1dd821633a241ce339994d306986cf",
                            "ScKit-35c80020435d3379"));
                    break;
                case 1:
                    jSONObject.put(fontStyleKey, StringDecoder.decode("ScKit-f672d31ddfebbc62dd9fda50a337fbc4",
                            "ScKit-3154f3d09f113ad1"));
                    break;
                case 2:
                    jSONObject.put(fontStyleKey, StringDecoder.decode("ScKit-8613217d641913ffdb12b683b9efe874",
                            "ScKit-3154f3d09f113ad1"));
                    break;
                case 3:
                    jSONObject.put(fontStyleKey, StringDecoder.decode("ScKit-9fd01d4109b4d928420c5b35482026aa",
                            "ScKit-3154f3d09f113ad1"));
                    break;
            }
            // customData is nested as a JSON object, not as its string form.
            if (this.customData != null) {
                jSONObject.put(StringDecoder.decode("ScKit-171d64e82982258073338e1c0c8f4660",
                        "ScKit-3154f3d09f113ad1"), this.customData);
            }
        } catch (JSONException e) {
            // on failure, return what has been written so far
        }
        // If any put throws JSONException, the remaining writes are skipped and the partly filled
        // object is returned, so callers get no JSONException from this method.
        return jSONObject;
    }

    /**
     * Updates this instance in place. Colours are reset on every call, but an enum key that is
     * absent, or present with a name matching no branch, leaves its field at the previous value,
     * so an instance reused across calls can carry old codes over.
     */
    public final void fromJson(JSONObject jSONObject) throws JSONException {
        // A missing or non-numeric scale falls back to 1.0, the constructor default.
        this.fontScale = (float) jSONObject.optDouble(StringDecoder.decode("ScKit-cafc8acd81e4d005bcacabdba9849d4e",
                "ScKit-3154f3d09f113ad1"), 1.0d);
        // optString yields an empty string for a missing key, and parseColor rejects anything that
        // is not 9 characters long, so the colour resets to 0 rather than keeping its old value.
        this.foregroundColor = parseColor(jSONObject.optString(StringDecoder.decode("ScKit-4d7929f69759fd81be0a356f82087159",
                "ScKit-3154f3d09f113ad1")));
        this.backgroundColor = parseColor(jSONObject.optString(StringDecoder.decode("ScKit-124f251cc505e400d6c7eee1326101bb",
                "ScKit-3154f3d09f113ad1")));
        String edgeTypeKey = StringDecoder.decode("ScKit-3c4ef820934a738ea449e8407fa325de",
                "ScKit-3154f3d09f113ad1");
        // A name matching none of the five branches leaves edgeType untouched.
        if (jSONObject.has(edgeTypeKey)) {
            String string = jSONObject.getString(edgeTypeKey);
            if (StringDecoder.decode("ScKit-a14aa300a738250e7074f7246fa2bcf2",
                    "ScKit-3154f3d09f113ad1").equals(string)) {
                this.edgeType = 0;
            } else if (StringDecoder.decode("ScKit-9c529437c2c32b0bff300c60a82fb1e7",
                    "ScKit-3154f3d09f113ad1").equals(string)) {
                this.edgeType = 1;
            } else if (StringDecoder.decode("ScKit-35e0c85d65a3c7a8e65f8a87cafdb93c",
                    "ScKit-3154f3d09f113ad1").equals(string)) {
                this.edgeType = 2;
            } else if (StringDecoder.decode("ScKit-1dc51e2dade541d613ddf396bfa4e185",
                    "ScKit-3154f3d09f113ad1").equals(string)) {
                this.edgeType = 3;
            } else if (StringDecoder.decode("ScKit-b9f5117207f7cef6d2fdf4455d2ad7d8",
                    "ScKit-3154f3d09f113ad1").equals(string)) {
                this.edgeType = 4;
            }
        }
        this.edgeColor = parseColor(jSONObject.optString(StringDecoder.decode("ScKit-ef0a2365a67373af5bbabeeb20a0a24e",
                "ScKit-3154f3d09f113ad1")));
        String windowTypeKey = StringDecoder.decode("ScKit-81437b80cbe0cd3ca4d34c9189722824",
                "ScKit-3154f3d09f113ad1");
        if (jSONObject.has(windowTypeKey)) {
            String string2 = jSONObject.getString(windowTypeKey);
            if (StringDecoder.decode("ScKit-a14aa300a738250e7074f7246fa2bcf2",
                    "ScKit-3154f3d09f113ad1").equals(string2)) {
                this.windowType = 0;
            } else if (StringDecoder.decode("ScKit-bc6f986509971526794d3d3dc7690a05",
                    "ScKit-3154f3d09f113ad1").equals(string2)) {
                this.windowType = 1;
            } else if (StringDecoder.decode("ScKit-af7a62036b0f6e76b96775ad1a3681f5",
                    "ScKit-3154f3d09f113ad1").equals(string2)) {
                this.windowType = 2;
            }
        }
        this.windowColor = parseColor(jSONObject.optString(StringDecoder.decode("ScKit-17dd8b75e9067cf883c1770913650d47",
                "ScKit-3154f3d09f113ad1")));
        // This test uses the windowType parsed just above, so the window type must be read before
        // the radius; for any other window type the radius keeps its previous value.
        if (this.windowType == 2) {
            this.windowRoundedCornerRadius = jSONObject.optInt(StringDecoder.decode("ScKit-74fff20b1eaa205c9f6cad4362d726dce07d79e846e6caded359674d10853777",
                    "ScKit-3154f3d09f113ad1"), 0);
        }
        // The explicit null fallback makes an absent key clear fontFamily instead of setting it to
        // an empty string.
        this.fontFamily = jSONObject.optString(StringDecoder.decode("ScKit-059cc0c4400f45bb485bb73a90f826d5",
                "ScKit-68d0c6442985a3d3"), null);
        String fontGenericFamilyKey = StringDecoder.decode("ScKit-7545945244aee8d7d8b9c2bb0b56145aabe49e654771e2ca053e3e90513d9544",
                "ScKit-68d0c6442985a3d3");
        // Seven names map back to codes 0 to 6, in the same order as toJson's switch.
        if (jSONObject.has(fontGenericFamilyKey)) {
            String string3 = jSONObject.getString(fontGenericFamilyKey);
            if (StringDecoder.decode("ScKit-9f24cae09010a0451bc0e932ec2b5805",
                    "ScKit-68d0c6442985a3d3").equals(string3)) {
                this.fontGenericFamily = 0;
            } else if (StringDecoder.decode("ScKit-3f16911572ad82c165194d8ee037009dfdb012fc2ec09070bf4810488e607f31",
                    "ScKit-68d0c6442985a3d3").equals(string3)) {
                this.fontGenericFamily = 1;
            } else if (StringDecoder.decode("ScKit-fdb012fc2ec09070bf4810488e607f31",
                    "ScKit-68d0c6442985a3d3").equals(string3)) {
                this.fontGenericFamily = 2;
            } else if (StringDecoder.decode("ScKit-0acf06e9d935efebf6faf8b0f8dc88f8af885a10cdf05957a7e62e49b292d6fc",
                    "ScKit-68d0c6442985a3d3").equals(string3)) {
                this.fontGenericFamily = 3;
            } else if (StringDecoder.decode("ScKit-65ba30baadc2bf667b19246a4c2ca713",
                    "ScKit-68d0c6442985a3d3").equals(string3)) {
                this.fontGenericFamily = 4;
            } else if (StringDecoder.decode("ScKit-eea120eeba26cfcfd98f3b569a1fc75f",
                    "ScKit-68d0c6442985a3d3").equals(string3)) {
                this.fontGenericFamily = 5;
            } else if (StringDecoder.decode("ScKit-fe15e644462f9a4bb02e0ae0e9d9ba98",
                    "ScKit-68d0c6442985a3d3").equals(string3)) {
                this.fontGenericFamily = 6;
            }
        }
        String fontStyleKey = StringDecoder.decode("ScKit-c73575d6f45929545cf174e09847a4a3",
                "ScKit-68d0c6442985a3d3");
        if (jSONObject.has(fontStyleKey)) {
            String string4 = jSONObject.getString(fontStyleKey);
            if (StringDecoder.decode("ScKit-bc6f986509971526794d3d3dc7690a05",
                    "ScKit-3154f3d09f113ad1").equals(string4)) {
                this.fontStyle = 0;
            } else if (StringDecoder.decode("ScKit-0ec1aa32d027009b06a3b582d2a01b3b",
                    "ScKit-68d0c6442985a3d3").equals(string4)) {
                this.fontStyle = 1;
            } else if (StringDecoder.decode("ScKit-7cf88a3590038a2c006d25725f2da2bc",
                    "ScKit-68d0c6442985a3d3").equals(string4)) {
                this.fontStyle = 2;
            } else if (StringDecoder.decode("ScKit-a43e04d616a152da7fd73490259bd169",
                    "ScKit-68d0c6442985a3d3").equals(string4)) {
                this.fontStyle = 3;
            }
        }
        // optJSONObject gives null when the key is absent or its value is not an object, which
        // clears customData; customDataString stays as it was until writeToParcel regenerates it.
        this.customData = jSONObject.optJSONObject(StringDecoder.decode("ScKit-30ffb213be2ac83fe72d3928f2c570eb",
                "ScKit-68d0c6442985a3d3"));
    }

    /**
     * Compares every field except customDataString. The two custom data objects must both be null
     * or both non-null, and two non-null ones are compared with JsonUtils.jsonEquals; fontFamily
     * goes through CommonUtils.equalsNullSafe.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptionStyle)) {
            return false;
        }
        CaptionStyle captionStyle = (CaptionStyle) obj;
        // After this guard the null checks in the return can pass only when both objects are null,
        // which skips the JSON comparison.
        if ((this.customData == null) != (captionStyle.customData == null)) {
            return false;
        }
        return (this.customData == null || captionStyle.customData == null || JsonUtils.jsonEquals(this.customData, captionStyle.customData)) && this.fontScale == captionStyle.fontScale && this.foregroundColor == captionStyle.foregroundColor && this.backgroundColor == captionStyle.backgroundColor && this.edgeType == captionStyle.edgeType && this.edgeColor == captionStyle.edgeColor && this.windowType == captionStyle.windowType && this.windowColor == captionStyle.windowColor && this.windowRoundedCornerRadius == captionStyle.windowRoundedCornerRadius && CommonUtils.equalsNullSafe(this.fontFamily, captionStyle.fontFamily) && this.fontGenericFamily == captionStyle.fontGenericFamily && this.fontStyle == captionStyle.fontStyle;
    }

    /**
     * Hashes the same fields that equals compares, with customData turned into text by
     * String.valueOf, which gives "null" when it is absent.
     */
    @Override
    public final int hashCode() {
        return Objects2.hash(Float.valueOf(this.fontScale), Integer.valueOf(this.foregroundColor), Integer.valueOf(this.backgroundColor), Integer.valueOf(this.edgeType), Integer.valueOf(this.edgeColor), Integer.valueOf(this.windowType), Integer.valueOf(this.windowColor), Integer.valueOf(this.windowRoundedCornerRadius), this.fontFamily, Integer.valueOf(this.fontGenericFamily), Integer.valueOf(this.fontStyle), String.valueOf(this.customData));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The string is refreshed first because only the string is written; edits to customData
        // through fromJson or direct assignment reach the parcel this way.
        JSONObject jSONObject = this.customData;
        this.customDataString = jSONObject == null ? null : jSONObject.toString();
        // The position returned here is needed by finishObjectHeader to close the object, so every
        // field write must stay between the two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel);
        // Each field goes under a fixed id, 2 through 13, in declaration order; changing an id
        // changes the parcel layout. Unlike toJson, the radius and all enum codes are written
        // every time, so codes of -1 and a radius for any window type reach the parcel.
        ParcelWriter.writeFloat(parcel, 2, getFontScale());
        ParcelWriter.writeInt(parcel, 3, getForegroundColor());
        ParcelWriter.writeInt(parcel, 4, getBackgroundColor());
        ParcelWriter.writeInt(parcel, 5, getEdgeType());
        ParcelWriter.writeInt(parcel, 6, getEdgeColor());
        ParcelWriter.writeInt(parcel, 7, getWindowType());
        ParcelWriter.writeInt(parcel, 8, getWindowColor());
        ParcelWriter.writeInt(parcel, 9, getWindowRoundedCornerRadius());
        ParcelWriter.writeString(parcel, 10, getFontFamily(), false);
        ParcelWriter.writeInt(parcel, 11, getFontGenericFamily());
        ParcelWriter.writeInt(parcel, 12, getFontStyle());
        ParcelWriter.writeString(parcel, 13, this.customDataString, false);
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
