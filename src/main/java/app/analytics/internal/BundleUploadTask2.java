/*
 * Runnable that checks an input Bundle, turns its values into an event payload and an EventRecord,
 * and passes that record to the event service. run does all the work. It exits without uploading
 * when services are disabled or when payload creation rejects its arguments.
 */
package app.analytics.internal;

import android.os.Bundle;

import app.flags.FlagGate;
import app.service.connect.Preconditions;

import app.strings.StringDecoder;

public final class BundleUploadTask2
implements Runnable{

    public final EventController appContext;
    
    /**
     * Input values. A null bundle, or an empty string under the required key, makes run throw from
     * the precondition checks.
     */
    public final Bundle bundle;


    public BundleUploadTask2(EventController appContext, Bundle bundle){
        this.appContext = appContext;
        this.bundle = bundle;
    }

    @Override 
    public final void run(){
        String stringKey = StringDecoder.decode("ScKit-b473fffbad43de8e1f25afa819dab76c316f3d21d0817f250a8c4de478756af7","ScKit-3163e558bf48888b");
        String eventKey = StringDecoder.decode("ScKit-667cc4e1ddc92cadae2fcedad94bcbe7","ScKit-3163e558bf48888b");
        String stringKey2 = StringDecoder.decode("ScKit-84c5195cafdf0fdbfb2cce94d89a5ed1","ScKit-3163e558bf48888b");

        this.appContext.ensureStarted();
        this.appContext.ensureStarted();
        Preconditions.checkNotNull(bundle);
        String stringKey3 = StringDecoder.decode("ScKit-8db1a24c189bfd69ca5a602f3cd5cbb3","ScKit-3163e558bf48888b");
        Preconditions.checkNotEmpty(bundle.getString(stringKey3));
        

        // With services disabled, only a verbose message is logged and nothing is uploaded.
        if (!this.appContext.appServices.isEnabled()) {
            this.appContext.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-4905d4919f0ee6ef51f2e1be9f47db5aca98a8b3d3b78e9438080efce7aeba088414a7ac64969381bc2a96ff7c7ee3abff01e34a7aa077ab1022b485c3d405d9d6e9c4492d59170341b4f24d558a9f87","ScKit-7bc26814682a60e7"));
            return;
        }
        // Built from the required name, with zero and nulls for the other constructor arguments.
        UserProperty appMeasurementName = new UserProperty(bundle.getString(stringKey3), 0L, null, null);
        ParcelableEvent appMeasurementEvent;
        try {
            ParamSanitizer objectUtils = this.appContext.appServices.getUtils();
            String targetBundle= bundle.getString(stringKey2);
            String stringKey5 = StringDecoder.decode("ScKit-71f238307f5a53845c12e1c83a28a3c81883c6b52b793a890498cda0a9ca293a","ScKit-7bc26814682a60e7");
            String targetBundle2= bundle.getString(stringKey5);
            String stringKey6 = StringDecoder.decode("ScKit-69e196241424beff4b7867dfc95f07d2e4c14cea391a85d45efad5aea5e49641","ScKit-7bc26814682a60e7");
            Bundle targetBundle3 = bundle.getBundle(stringKey6);
            String targetBundle4 = bundle.getString(eventKey);
            // Bundle.getLong yields 0 for an absent key and getString yields null, so missing
            // values reach createEventPayload as defaults instead of failing here.
            long nonDeterministcLongVal = bundle.getLong(stringKey);

            FlagGate.check();
            // The last argument is the restricted-mode flag, looked up with a null first argument.
            appMeasurementEvent = objectUtils.createEventPayload(targetBundle, targetBundle2, targetBundle3, targetBundle4, nonDeterministcLongVal, true, false, appContext.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.restrictedMode));
        } catch (IllegalArgumentException iae) {
            // Rejected arguments drop the upload silently: no record is built and nothing is
            // logged.
            return;
        }
        // Re-reads the keys used for the payload, adds four more bundle values, and wraps the
        // payload built above.
        EventRecord eventRecord = new EventRecord(bundle.getString(stringKey2), bundle.getString(eventKey), appMeasurementName, bundle.getLong(stringKey), bundle.getBoolean(StringDecoder.decode("ScKit-3c23f2075d0a0b4895bd650795e734bd","ScKit-7bc26814682a60e7")), bundle.getString(StringDecoder.decode("ScKit-7a4bf4d88a91b7409c81358e7cb99fd11883c6b52b793a890498cda0a9ca293a","ScKit-7bc26814682a60e7")), null, bundle.getLong(StringDecoder.decode("ScKit-2300267f7ca1eb69e5c098fb1c048275","ScKit-7bc26814682a60e7")), null, bundle.getLong(StringDecoder.decode("ScKit-0c6a87a0e79f4153dfa7bbd3f1677822","ScKit-7bc26814682a60e7")), appMeasurementEvent);
        this.appContext.appServices.getEventService().uploadConditionalProperty(eventRecord);
    }
}
