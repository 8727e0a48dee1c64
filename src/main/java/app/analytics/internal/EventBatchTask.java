/*
 * Turns a Bundle of request fields into one conditional user-property record and hands it to the
 * event service, on the main thread. run() validates the required fields, and if the app services
 * report disabled it returns early with a verbose log. Otherwise it builds a UserProperty and
 * three event payloads through the shared sanitizer, then packs them all into an EventRecord. If
 * the sanitizer rejects any payload with IllegalArgumentException, the whole record is dropped
 * without logging.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.service.connect.Preconditions;
import app.flags.PayloadFlags;

import app.strings.StringDecoder;

public final class EventBatchTask implements Runnable {

    /**
     * The controller's appServices supply the logger, sanitizer, flags and event service, and its
     * thread and start checks gate run().
     */
    public final EventController owner;
    /**
     * Request fields read by run(); the Bundle must be non-null and carry a non-empty name and
     * origin plus a non-null value, or the Preconditions checks throw.
     */
    public final Bundle params;

    public EventBatchTask(EventController handler, Bundle bundle) {
        owner = handler;
        params = bundle;
    }

    @Override
    public final void run() {
        // The same key supplies the id for all three payloads and for the record, so they all
        // share one id.
        var idKey = StringDecoder.decode("ScKit-44a2c92236ec7ac553fffb39108297e3", "ScKit-f0b04a42cf84fd62");
        var handler = owner;
        var data = params;
        // Both controller checks run before the bundle is read.
        handler.assertMainThread();
        handler.ensureStarted();
        Preconditions.checkNotNull(data);
        String propertyName = data.getString(StringDecoder.decode("ScKit-f357b9b0a43a1a6109b40df1dd0af968", "ScKit-f0b04a42cf84fd62"));
        String origin = data.getString(StringDecoder.decode("ScKit-aca34e868deb14a393832646db0a923c", "ScKit-f0b04a42cf84fd62"));
        // Both reads happen before either check, so a missing name or origin stops run() before
        // the enabled check is reached.
        Preconditions.checkNotEmpty(propertyName);
        Preconditions.checkNotEmpty(origin);
        String valueKey = StringDecoder.decode("ScKit-22ff5bf0df70de8d27338287b7e9e5c0", "ScKit-f0b04a42cf84fd62");
        // Only the value's presence is checked; it keeps whatever type the bundle holds and goes
        // to UserProperty as an Object.
        Preconditions.checkNotNull(data.get(valueKey));
        // When disabled, nothing is built or uploaded and the task ends after the log.
        if (!handler.appServices.isEnabled()) {
            handler.appServices.getLogger().getVerbose().log(
                StringDecoder.decode("ScKit-a7c699f6af4b6a7ddc306c8883c029d24d8d3cf92e031c5507ca349d65c62d4573654d607d3150d279d3ffa68c20c7891abcbf9ea6f0f750da1c2f045617e10a", "ScKit-f0b04a42cf84fd62")
            );
        } else {
            UserProperty property = new UserProperty(
                propertyName, data.getLong(StringDecoder.decode("ScKit-e4a4342b5251b646997a4426d24f6da4ca2f00d97d82c92a8caf458cb6a5c756", "ScKit-15b5cafb6eb1efc1")), data.get(valueKey), origin
            );

            ParcelableEvent firstRequest;
            ParcelableEvent secondRequest;
            ParcelableEvent thirdRequest;
            // The three payloads differ only in their name and extras keys; each one gets the same
            // origin, 0L, true, false and the current payloadFlag value, with
            // PayloadFlags.prepare() called before it.
            try {
                ParamSanitizer firstUtils = handler.appServices.getUtils();
                String firstId = data.getString(idKey);
                String firstName = data.getString(StringDecoder.decode("ScKit-4711aedde8b70714c851d937580c58376f5bf27a54069d7a24da0b0bf85b0e7d", "ScKit-15b5cafb6eb1efc1"));
                Bundle firstExtras = data.getBundle(StringDecoder.decode("ScKit-4711aedde8b70714c851d937580c5837ce21a42cb27d7d37c0c381ac766d034f", "ScKit-15b5cafb6eb1efc1"));
                PayloadFlags.prepare();
                firstRequest = firstUtils.createEventPayload(
                    firstId,
                    firstName,
                    firstExtras,
                    origin,
                    0L,
                    true,
                    false,
                    handler.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.payloadFlag)
                );
                ParamSanitizer secondUtils = handler.appServices.getUtils();
                String secondId = data.getString(idKey);
                String secondName = data.getString(StringDecoder.decode("ScKit-2f5fc09ee95b3f21078e1c64595343556f5bf27a54069d7a24da0b0bf85b0e7d", "ScKit-15b5cafb6eb1efc1"));
                Bundle secondExtras = data.getBundle(StringDecoder.decode("ScKit-2f5fc09ee95b3f21078e1c6459534355ce21a42cb27d7d37c0c381ac766d034f", "ScKit-15b5cafb6eb1efc1"));
                PayloadFlags.prepare();
                secondRequest = secondUtils.createEventPayload(
                    secondId,
                    secondName,
                    secondExtras,
                    origin,
                    0L,
                    true,
                    false,
                    handler.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.payloadFlag)
                );
                ParamSanitizer thirdUtils = handler.appServices.getUtils();
                String thirdId = data.getString(idKey);
                String thirdName = data.getString(StringDecoder.decode("ScKit-fac5d677784f3c9510c1293cbda539dccb403eb76d05d7393b1f2371fb4931de", "ScKit-15b5cafb6eb1efc1"));
                Bundle thirdExtras = data.getBundle(StringDecoder.decode("ScKit-ba1bc1020cff1a5dc3a9aeebc7db1ce2a2b8b20efc78abdc08ea04bf3d1d7a23", "ScKit-15b5cafb6eb1efc1"));
                PayloadFlags.prepare();
                thirdRequest = thirdUtils.createEventPayload(
                    thirdId,
                    thirdName,
                    thirdExtras,
                    origin,
                    0L,
                    true,
                    false,
                    handler.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.payloadFlag)
                );
            } catch (IllegalArgumentException e) {
                // A rejection in any of the three calls abandons the whole task: no record is
                // built and nothing is logged, even if earlier payloads succeeded.
                return;
            }

            // The payloads are not passed in build order: the second follows the string field,
            // while the first and third each follow their own long field.
            EventRecord record = new EventRecord(
                data.getString(idKey),
                origin,
                property,
                data.getLong(StringDecoder.decode("ScKit-502ddeb095401744d5147064ba8c2725a6141251b761a585e7113fe0bbc154df", "ScKit-15b5cafb6eb1efc1")),
                false,
                data.getString(StringDecoder.decode("ScKit-e30fe542d8b7ddc5aa28a5ce81b5332dcb403eb76d05d7393b1f2371fb4931de", "ScKit-15b5cafb6eb1efc1")),
                secondRequest,
                data.getLong(StringDecoder.decode("ScKit-682a87d4eece7270dc3939d8cdb2d51e", "ScKit-15b5cafb6eb1efc1")),
                firstRequest,
                data.getLong(StringDecoder.decode("ScKit-af7e19a4ed5cba29cd4181d03b9818f2", "ScKit-15b5cafb6eb1efc1")),
                thirdRequest
            );
            // The upload is reached only when all three payloads were built.
            handler.appServices.getEventService().uploadConditionalProperty(record);
        }
    }
}
