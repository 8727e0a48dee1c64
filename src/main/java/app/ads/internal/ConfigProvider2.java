/*
 * Acts as a start-up hook rather than a data source: its query, insert, update, delete and getType
 * methods return null or 0, and its setup work happens in attachInfo before the superclass
 * attaches. attachInfo reads the application's metadata through readMetadata, then reads two
 * string values and two Boolean flags from it. A present app id is checked against two patterns,
 * logged, and passed to SessionTracker.initialize unless the defer flag is true. When the id is
 * absent or matches the first pattern, a non-empty fallback id is required unless the skip flag is
 * true. A wrong value type or a failed check throws IllegalStateException, so super.attachInfo is
 * not reached.
 */
package app.ads.internal;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.strings.StringDecoder;
import app.caller.CallerCheckerHolder;

public final class ConfigProvider2 extends ContentProvider {
    @Override
    public final boolean onCreate() {
        // Setup has already run in attachInfo by the time this is called, so nothing is done here.
        return false;
    }

    @Override
    public final void attachInfo(Context context, ProviderInfo providerInfo) {
        // A null result means the metadata lookup failed or returned nothing, and that case only
        // logs a warning and skips all validation.
        Bundle bundle = readMetadata(context);
        // The tracker is fetched before any branching but is used only when a valid app id leads
        // to initialization.
        SessionTracker sessionTracker = SessionTracker.getTracker();
        if (bundle == null) {
            Logger3
                    .warn(StringDecoder.decode("ScKit-ad29da20db44ad46646153639719c221c06b373b75da015366697f6abafea049", "ScKit-908272307c997231"));
        } else {
            String appId;
            // A missing key gives null, but a value of the wrong type raises ClassCastException,
            // which is turned into an IllegalStateException. The three reads below follow the same
            // pattern, each with its own message.
            try {
                appId = (String) bundle.get(StringDecoder.decode("ScKit-d379154b837c8bd3bacdcd889e4ba8e38c89e4335a2a8a7eb39ea55603082a7b62796934b743fb93e352593192c933d9", "ScKit-908272307c997231"));
            } catch (ClassCastException e) {
                throw new IllegalStateException(StringDecoder.decode("ScKit-fb5f22132416978d16a2a2df2f87ff1ded7315205e06710fc0f2042873b3cfc586a59fa4434d8ec489336a96fc0255d305ebea14d90e012f0a2fa1dc6173ecc825c880cabf6f1bc8d7a7fe4cec67ef3936ed8ac2143fd726a4fc858a63852e18", "ScKit-8bba115a1c6aea16"), e);
            }
            // A null flag counts as false wherever it is tested below, so only an explicit true
            // changes behaviour.
            Boolean skipFallbackCheck;
            try {
                skipFallbackCheck = (Boolean) bundle.get(StringDecoder.decode("ScKit-d379154b837c8bd3bacdcd889e4ba8e3b6b70953a19c442c354eca03ab469a2b0882136a64a9cf38306ed50fdcbd9652", "ScKit-908272307c997231"));
            } catch (ClassCastException e) {
                throw new IllegalStateException(StringDecoder.decode("ScKit-fb5f22132416978d16a2a2df2f87ff1ded7315205e06710fc0f2042873b3cfc5991bdb3217dd6519b648599c144f650d05ebea14d90e012f0a2fa1dc6173ecc87cdc2cc8f1e1111fa42adb86e827ab897fbec73d939f9fe1de80323b6a862224", "ScKit-8bba115a1c6aea16"), e);
            }
            Boolean deferInit;
            try {
                deferInit = (Boolean) bundle.get(StringDecoder.decode("ScKit-d379154b837c8bd3bacdcd889e4ba8e32ea9afc8a3cd1daf8fc346e92667217cc9313efdf5f736c628326c584b233f199c448405c066c9e6552f472dc15189ca", "ScKit-908272307c997231"));
            } catch (ClassCastException e2) {
                throw new IllegalStateException(StringDecoder.decode("ScKit-fb5f22132416978d16a2a2df2f87ff1d64ea81a42080f52e5c8ee728174f79722c1ea6cc760e80eae696df41e698e40f4b7f4ae58fed924be8502741dc765f572c61aa11d278c868989c28e1211e248264dccd5dd9601d7c4141e6ed72500e8c", "ScKit-8bba115a1c6aea16"), e2);
            }
            String fallbackId;
            try {
                fallbackId = (String) bundle.get(StringDecoder.decode("ScKit-d379154b837c8bd3bacdcd889e4ba8e35ed9bedd981b00ebb998df03ae418bea20aa5ee12ec2f603bee12f04c806f849", "ScKit-908272307c997231"));
            } catch (ClassCastException e3) {
                throw new IllegalStateException(StringDecoder.decode("ScKit-fb5f22132416978d16a2a2df2f87ff1d13c6b00d04d9ecb303e28099fc739d05156def6da3e264ff7d86de37baafa41b866c1f4a6d58d1b4f2f4b01a0833c423e307855f492cf90f1cd4b7ea61e12fd5e0d947441f63b0ffae68b209f9faaad6", "ScKit-8bba115a1c6aea16"), e3);
            }
            // An id that fails the first pattern must match the second one; otherwise the fallback id is required.
            if (appId != null && !appId.matches(StringDecoder.decode("ScKit-ff93b98d2776a2bf22390f8ff6e467e8", "ScKit-908272307c997231"))) {
                // This branch runs only for an id that failed the first pattern, so a value
                // matching neither pattern stops start-up here.
                if (!appId.matches(StringDecoder.decode("ScKit-1593be68b95587649950d9161d62ec2c5e4a2deabcf05e94f188badb1a95fb58d832e7f17ab9a5707c33ec4c8b893abe", "ScKit-908272307c997231"))) {
                    throw new IllegalStateException(StringDecoder.decode("ScKit-44e73126584c2c6062e43eff8fb2a2ff80ecc2c7638f3f701ffad0f4deeaa94e80ecc2c7638f3f701ffad0f4deeaa94e80ecc2c7638f3f701ffad0f4deeaa94e80ecc2c7638f3f701ffad0f4deeaa94e7d5dd3263963e060c591b97d21e3cb1ef918ac2ada8f8f6748e1eb2098ddd120fdb9a7de047837b48a9ef34554c954cdcb27b407c1d62ec3ab3d4ec7da413ccf9451f17dcffa4fc2a4ebda379a915cd597d45c973dde6adb77b358c749bd3c8af48b7f0550d6fed948f69180652d4f6112a8c793ab7219453ca01b37272fec4b8de74c4daa5aa90ece80242be2ae8b1888fd16954c8f218e82502a3144fe55f0625f702833dc7991f0b6799a530a009a50ee71d8e95411f1ae19b39e0735c7faf43958e5012c2184124156300febf316f43958e5012c2184124156300febf316d639b3495cf3c5fed022c2ad8bb9878b80ecc2c7638f3f701ffad0f4deeaa94e80ecc2c7638f3f701ffad0f4deeaa94e80ecc2c7638f3f701ffad0f4deeaa94e80ecc2c7638f3f701ffad0f4deeaa94eefa3ef557952c63bfbbfe496ffd149ee", "ScKit-908272307c997231"));
                }
                String prefix = StringDecoder.decode("ScKit-6369d9908a0b464b5d3d5e8eee50f6f7f88b8d158f30f1cb48af8b37de766cb8708b9a2b5a2667e3e37d9ff8e94ace28863628ef71afc17c2dad203e1af3e6eb", "ScKit-908272307c997231");
                // An empty id logs the prefix alone. Otherwise the id is appended, so an id "x"
                // logs the prefix followed by "x".
                Logger3.info(appId.length() != 0 ? prefix.concat(appId) : new String(prefix));
                // With deferInit true, the id is validated and logged but the tracker is not
                // initialized here. With deferInit null or false, initialization runs immediately.
                if (deferInit == null || !deferInit.booleanValue()) {
                    sessionTracker.initialize(context, appId);
                }
            } else if (skipFallbackCheck == null || !skipFallbackCheck.booleanValue()) {
                // TextUtils.isEmpty is true for both null and "", so either one throws.
                if (TextUtils.isEmpty(fallbackId)) {
                    throw new IllegalStateException(StringDecoder.decode("ScKit-bd758c9ca982a1ad33f87a438776716bbb017339cd644e778ddac720f6835270bb017339cd644e778ddac720f6835270bb017339cd644e778ddac720f6835270bb017339cd644e778ddac720f6835270777b5e58755093a8c3f04e2942f5a8c38c84f3f03020a5d6cab51deae6c3f69b97bccf27b994dd61fb6d035d2aaa1ebe2b39516acdaf9aff10f2e91816c4d4c37547d0cd6e82fd007ca97ca244824dd378d7718a5f35bc760cdba8124b6a8e6010e1b8b2b4f23005c33ff36a7bf31d69de17d75fc3898052f07bc38f2015a321f8b6c1b0d7d26e27a809c7b5c7ff019fa493e1e4a5e081e5106edb1c3d6d775630436b4bfe73a3b984f5941b52a1dce9f2ecbed9ed92596c66e99f6353563b6db31174fbcfb9d30146b5a41596b2052746258f0c83e09c3e65c141d9f04464bc4eac2555eb705b229dead0c95d4a6d27974b215d5d18081110ac35c4a6a2b567dc9675424d02cfd46aae8978370a27f9c67b1fc6db819deffca4f89a4c851bf48d926533826e63fd09ea32298404693bbe422b7a6eabf801c2744fd5a16cce82b29e2bdf9d46dfc9aa969c2128348bf8e5ea51fc2a61c174cfabb80a0fa83f3cb6d296e6495a7c5aff0ca74ed377c6620f615cee12943a7a5b7ce7f085b61f67817bd28893dd732c0d58def8f4e70cda21c557a04c51ba121585d1b540f4ae0959716f3d643f2799490c36e9a1afa315bbfb4e77625793706c8cabadab17ef1ff8ae29a85964c2fb1d76321c68f9658a69a166cab49e03c9d153cb097d2c55c2bb017339cd644e778ddac720f6835270bb017339cd644e778ddac720f6835270bb017339cd644e778ddac720f6835270bb017339cd644e778ddac720f68352701f1657d93b064fc7e4c9ec57f1179e6a", "ScKit-8bba115a1c6aea16"));
                }
                String prefix = StringDecoder.decode("ScKit-e52864a17e711175d320499da2bbf5a814d6a0d167e2f4f8629b0af8c9c2e2f7a9cb5bf7572292b42cf39f773e8f32d7", "ScKit-908272307c997231");
                // fallbackId has passed the emptiness check here, so valueOf just returns it as
                // text.
                String value = String.valueOf(fallbackId);
                Logger3.info(value.length() != 0 ? prefix.concat(value) : new String(prefix));
            }
        }
        // The superclass is attached only after all the checks pass, since every failure above
        // throws first.
        super.attachInfo(context, providerInfo);
    }

    @Override
    public final Uri insert(Uri uri, ContentValues contentValues) {
        // The provider holds no data, so inserts yield no row URI.
        return null;
    }

    @Override
    public final Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // There is never a cursor to return, so every query gets null.
        return null;
    }

    @Override
    public final int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        // No rows exist, so updates report zero rows changed.
        return 0;
    }

    @Override
    public final int delete(Uri uri, String selection, String[] selectionArgs) {
        // No rows exist, so deletes report zero rows removed.
        return 0;
    }

    @Override
    public final String getType(Uri uri) {
        // No MIME type is reported for any URI.
        return null;
    }

    public static Bundle readMetadata(Context context) {
        try {
            // This returns the metadata field of the application info for the app's own package
            // name. A null there reaches attachInfo in the same way as a failed lookup.
            return CallerCheckerHolder.getInstance(context).getApplicationInfo(context.getPackageName(), 128).metaData;
        } catch (NullPointerException e) {
            Logger3
                    .error(StringDecoder.decode("ScKit-015b57a3526171bc36bd04a0e4a9701caf117d3ffc1852e8de96052ebf3a3244721b6103f5f57a3eb9625014c8cdbb51d832e7f17ab9a5707c33ec4c8b893abe", "ScKit-908272307c997231"), e);
            return null;
        } catch (PackageManager.NameNotFoundException e2) {
            Logger3
                    .error(StringDecoder.decode("ScKit-015b57a3526171bc36bd04a0e4a9701c54c30ddb29186cdaa9b9332160e282698ed0048bda4d06a247c9b9a565ba3a50d832e7f17ab9a5707c33ec4c8b893abe", "ScKit-908272307c997231"), e2);
            return null;
        }
    }
}
