/*
 * Builds Intents from fixed encoded action strings and URIs, and holds two URIs derived when the
 * class loads. pathUri is baseUri with two path segments appended, built in the static block after
 * baseUri is set. createDataIntent pairs an action with a URI made from a fixed scheme and part.
 * createQueryIntent sets a URI with one fixed and one optional query parameter and limits the
 * intent to one package. createPackageIntent sets only an action and a package.
 */
package app.service.connect;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import app.strings.StringDecoder;

public final class IntentFactory {

    public static final Uri baseUri = Uri.parse(StringDecoder.decode("ScKit-adfe64717c6b3bced0c8397b273c197a9bd57ce85a2201ea88d1b78fa48be940", "ScKit-5668fda0320716a7"));


    public static final Uri pathUri;

    static {
        pathUri = baseUri.buildUpon().appendPath(StringDecoder.decode("ScKit-6a71c126230696962265e87d1a0f7320", "ScKit-5668fda0320716a7")).appendPath(StringDecoder.decode("ScKit-cb7fe49588d779f43086f318e70636c5", "ScKit-5668fda0320716a7")).build();
    }

    public static Intent createDataIntent(String packageName) {
        Uri uri = Uri.fromParts(StringDecoder.decode("ScKit-2de7eb2169fede327545818308f32b40", "ScKit-5668fda0320716a7"), StringDecoder.decode("ScKit-75e66c353d990ae4aa9c58969e55024835b9ce5e0053f2ec0b29b6ae32f77c30", "ScKit-5668fda0320716a7"), null);
        Intent intent = new Intent(StringDecoder.decode("ScKit-bee476ae83d5bbba29a2b683d7586204dfda3a26bfdca5e9968451081b8867ac55286a56d7c5bbb9f198ede111ad01e9", "ScKit-5668fda0320716a7"));
        intent.setData(uri);
        return intent;
    }

    public static Intent createQueryIntent(String packageName, String queryValue) {
        Intent intent = new Intent(StringDecoder.decode("ScKit-7f8533e6810e374aa3d6542f809b54575d1cd2947d4454a8598ef80d412345eb", "ScKit-5668fda0320716a7"));
        Uri.Builder builder = Uri.parse(StringDecoder.decode("ScKit-48b2f1c68b528717a858a4d64bf688fbca9434cadf4d1ab92e9d945e4203881a", "ScKit-5668fda0320716a7")).buildUpon().appendQueryParameter(StringDecoder.decode("ScKit-4be05e60ced429db5fb2ee633378a804", "ScKit-5668fda0320716a7"), StringDecoder.decode("ScKit-4c71911d3dae28917c306daa607e881bb4b0e42826163ce4c8632dbaff4d3820", "ScKit-8a4c6466b359c658"));
        // A null or empty queryValue leaves the second parameter out, so the URI carries only the
        // first, fixed one.
        if (!TextUtils.isEmpty(queryValue)) {
            builder.appendQueryParameter(StringDecoder.decode("ScKit-4e25b99ccd8a797c66eaf997caa66772", "ScKit-8a4c6466b359c658"), queryValue);
        }

        intent.setData(builder.build());
        intent.setPackage(StringDecoder.decode("ScKit-6fc0418d784c52ba0fc988646d1b8265a6f0829a98627944acc4c9e6af28ffbc", "ScKit-8a4c6466b359c658"));
        // 524288 equals 0x80000, the value of Intent.FLAG_ACTIVITY_NEW_DOCUMENT.
        intent.addFlags(524288);
        return intent;
    }

    public static Intent createPackageIntent() {
        Intent intent = new Intent(StringDecoder.decode("ScKit-4c71911d3dae28917c306daa607e881b1e3b7a7cf6867d4725553c92383b0fb091391a5d63dca2c1af42c1965c767534b40d35a4e56b7180c3f6a2aef6bcbf28", "ScKit-8a4c6466b359c658"));
        intent.setPackage(StringDecoder.decode("ScKit-4c71911d3dae28917c306daa607e881bdd40d567199d1763127e5f7bac6a4ab1", "ScKit-8a4c6466b359c658"));
        return intent;
    }

}
