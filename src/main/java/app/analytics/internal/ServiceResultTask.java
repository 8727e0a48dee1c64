/*
 * Asks a bound flag service for a result bundle on the main thread, turns the result into an event
 * when it is new, and then unbinds the connection. run() sends the handler's tag in a request
 * Bundle and treats a null reply or any exception as no result. Otherwise it requires a non-zero
 * timestamp and a non-empty value string. That value is appended to a fixed prefix and parsed as a
 * URI into parameters. An event is logged only if the timestamp differs from the one saved in
 * preferences, which is then updated. Both exits of run() unbind the connection.
 */
package app.analytics.internal;

import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;

import service.binding.ServiceConnectionTracker;
import app.flags.FlagService;
import app.flags.ServiceFlags;

import app.strings.StringDecoder;

public final class ServiceResultTask implements Runnable {

    public final ServiceConnection connection;
    public final FlagService service;
    /**
     * Supplies the manager whose appServices are used throughout, and also the tag sent to the
     * service.
     */
    public final ServiceConnectionHandler owner;

    public ServiceResultTask(
        ServiceConnectionHandler handler, FlagService flagService, ServiceConnection serviceConnection
    ) {
        owner = handler;
        service = flagService;
        connection = serviceConnection;
    }

    @Override
    public final void run() {
        var manager = owner.manager;
        String tag = ServiceConnectionHandler.getTag(owner);
        FlagService flagService = service;
        ServiceConnection serviceConnection = connection;
        // The main-thread check runs both before and after the service exchange.
        manager.appServices.getExecutor().assertMainThread();
        Bundle request = new Bundle();
        request.putString(StringDecoder.decode("ScKit-065806a3d8c4ec55769530fddd10e99b", "ScKit-f69045447e276c94"), tag);

        Bundle result;
        try {
            // A null reply is logged at error level and handled like an exception: result stays
            // null and the task goes straight to unbinding.
            result = flagService.exchangeBundle(request);
            if (result == null) {
                Logger5 logger = manager.appServices.getLogger().getError();
                String message = StringDecoder.decode("ScKit-e5f4a2f740d298db845ccaaa41ed86b42346f4aa5627c041fdde0f009087a78f7cf7943abd47ad1b4350abf8efceb67a9d554b0460576304639f2009377a8240", "ScKit-f69045447e276c94");
                logger.log(message);
                result = null;
            }
        } catch (Exception e) {
            // Only the exception's message is logged; the exception is not rethrown.
            Logger5 logger = manager.appServices.getLogger().getError();
            String message = e.getMessage();
            logger.log(
                StringDecoder.decode("ScKit-8b323c5f81b80537b47dd30dfca86902fb9dc530622438a1a8db33b1425143e4ccff6e62594b582a898460c1140616139929caf9d042e35df2a1e5406a27f2a0", "ScKit-f69045447e276c94"),
                message
            );
            result = null;
        }

        manager.appServices.getExecutor().assertMainThread();
        // With no result, no event is logged and nothing is saved; a reply of 42, for example,
        // becomes a timestamp of 42000.
        if (result != null) {
            // The service reports seconds; they are kept as milliseconds.
            long timestamp = result.getLong(StringDecoder.decode("ScKit-1d139ca668cd7b3e3110c574a4709c50b2ff68700b3228eb275c60763ab0012b", "ScKit-f69045447e276c94"), 0L) * 1000L;
            // A missing key also gives 0 through the default, so absent and zero timestamps are
            // both skipped with a warning.
            if (timestamp == 0L) {
                Logger5 logger = manager.appServices.getLogger().getWarn();
                String message = StringDecoder.decode("ScKit-353973954417991ee77d50f6023a1eeeffecb050f0a0882afe835ef1c423f24c76e3bf29f9affccce7bc3144fb05c338ad0e3993fc900eb3b7d9fdeb35c00313", "ScKit-9b16f1edb4370872");
                logger.log(message);
            } else {
                String value = result.getString(StringDecoder.decode("ScKit-4e21b2ebd23c41c3d4880c4b1dc10eb4137f8c3e9208eea6df5f15dde62558ed", "ScKit-9b16f1edb4370872"));
                // Null and empty values both fall to the error branch below.
                if (value != null && !value.isEmpty()) {
                    manager.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-977ed40c6c9f898811171427b3e52e81ca60d35531f5893eff7f9dedba1c63ef", "ScKit-9b16f1edb4370872"), value);
                    ParamSanitizer utils = manager.appServices.getUtils();
                    String prefix = StringDecoder.decode("ScKit-60e5e4f08456064234878844812058c6", "ScKit-9b16f1edb4370872");
                    String uriText;
                    if (value.length() != 0) {
                        uriText = prefix.concat(value);
                    } else {
                        uriText = new String(prefix);
                    }

                    // A value v yields a uriText of the prefix followed by v; the sanitizer then
                    // turns that URI into a Bundle of parameters or returns null.
                    Uri uri = Uri.parse(uriText);
                    Bundle params = utils.parseUriParams(uri);
                    if (params == null) {
                        Logger5 logger = manager.appServices.getLogger().getError();
                        String message = StringDecoder.decode("ScKit-63b5aadaf67d28dccf7d66933f2a5bfb6f6594d233331183784e30610373f27363c3cba7f5ce993562a3beddab6eb79eceec4157d4d24af8fde0c0ce80658525", "ScKit-9b16f1edb4370872");
                        logger.log(message);
                    } else {
                        String source = params.getString(StringDecoder.decode("ScKit-111f76818e7f3d49d60b822a7af90255", "ScKit-9b16f1edb4370872"));
                        // The extra timestamp is needed only when the source parameter is present
                        // and matches neither fixed string, ignoring case; otherwise params go on
                        // without it.
                        if (source != null && !StringDecoder.decode("ScKit-a0963e187374337d87ced0193afd47a1", "ScKit-9b16f1edb4370872").equalsIgnoreCase(source) && !StringDecoder.decode("ScKit-35f86f49a8fb0421c23a25b3ee94b347", "ScKit-9b16f1edb4370872").equalsIgnoreCase(source)) {
                            String extraKey = StringDecoder.decode("ScKit-5afe43f7ee81ae733b897e7c7a73c60a41e561eb7b8cdfada346f0fbd3552ae1137f8c3e9208eea6df5f15dde62558ed", "ScKit-9b16f1edb4370872");
                            long extraTimestamp = result.getLong(extraKey, 0L) * 1000L;
                            // A missing or zero extra timestamp aborts the whole task, so this
                            // branch unbinds before returning because the final unbind is skipped.
                            if (extraTimestamp == 0L) {
                                Logger5 logger = manager.appServices.getLogger().getError();
                                String message = StringDecoder.decode("ScKit-e5b1894d6e4d9e4a6e2e447f24651b0a7b014c95fffab0f2568a89cd8d9e6f9679a6dae66938a8a155dcfb73c19db4b4b84d660174602890893021a4729a20f3", "ScKit-9b16f1edb4370872");
                                logger.log(message);
                                ServiceConnectionTracker.getInstance().unbindService(manager.appServices.getContext(), serviceConnection);
                                return;
                            }

                            String timestampKey = StringDecoder.decode("ScKit-7686366ca92ec290831fbe5e8889d518", "ScKit-9b16f1edb4370872");
                            // Stored in milliseconds, the same scale as timestamp.
                            params.putLong(timestampKey, extraTimestamp);
                        }

                        // Deduplicates by timestamp: a reply equal to the saved value only logs a
                        // verbose line, so the same result is not reported twice.
                        if (timestamp != manager.appServices.getPreferences().savedMillis.get()) {
                            ServiceFlags.ensureLoaded();
                            // When skipWarmup is true and the services are disabled, nothing
                            // happens and savedMillis is left unchanged, so a later run can still
                            // log this timestamp.
                            if (!manager.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.skipWarmup) || manager.appServices.isEnabled()) {
                                // The timestamp is saved before the event is logged.
                                manager.appServices.getPreferences().savedMillis.set(timestamp);
                                Logger5 logger = manager.appServices.getLogger().getVerbose();
                                String message = StringDecoder.decode("ScKit-cc98f697d0e6baceaffe012bb5fe40753301153249ec67b3a4e1fd49129296dd8b4d13f9eefed2777bfe66e7f9b4c528137f8c3e9208eea6df5f15dde62558ed", "ScKit-9b16f1edb4370872");
                                String eventValue = StringDecoder.decode("ScKit-f0209329048b5e29404914c9d46f724d", "ScKit-9b16f1edb4370872");
                                logger.log(message, eventValue);
                                // The same string that was just logged is stored in params under a
                                // fixed key before params go out with the event.
                                params.putString(StringDecoder.decode("ScKit-3f1ee0016dd36c3ed55027093576b807", "ScKit-9b16f1edb4370872"), eventValue);
                                manager.appServices.getActivityTracker().logEventNow(
                                    StringDecoder.decode("ScKit-bfd8648a96f922ac91aa63e75085e466", "ScKit-9b16f1edb4370872"),
                                    StringDecoder.decode("ScKit-e08c62f1946ea2a566c1fe6ae79dd4af", "ScKit-9b16f1edb4370872"),
                                    params
                                );
                            }
                        } else {
                            Logger5 logger = manager.appServices.getLogger().getVerbose();
                            String message = StringDecoder.decode("ScKit-e5b1894d6e4d9e4a6e2e447f24651b0a9d69ebecc7b4b0dc15e8f2dab338d0e82fa0a6bc6c6038435d8e5ccff13f6cf9769212ee394cb89617c90f2804127db1", "ScKit-9b16f1edb4370872");
                            logger.log(message);
                        }
                    }
                } else {
                    Logger5 logger = manager.appServices.getLogger().getError();
                    String message = StringDecoder.decode("ScKit-76dd65cd1f14245ab2acaa09b46f1f9a64b4acc0f441fe16ca662df86138f23b934110833159a2513271e4dd581ab806137f8c3e9208eea6df5f15dde62558ed", "ScKit-9b16f1edb4370872");
                    logger.log(message);
                }
            }
        }

        // Reached on every path except the missing extra timestamp case, which unbinds on its own.
        ServiceConnectionTracker.getInstance().unbindService(manager.appServices.getContext(), serviceConnection);
    }
}
