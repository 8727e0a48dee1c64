/*
 * Builds the serialized batch for one event of one package. Telemetry for the package and the
 * event name are checked first. Then, inside a database transaction, the package's session record
 * is loaded and a Header is filled from session fields, consent status, device properties, stored
 * event records and the event's parameters. The session's sequence and time range are updated and
 * the transaction is committed. After the transaction ends, the list holding the header is
 * serialized to bytes. An empty array means nothing was built, and null means serialization failed
 * or the event name was not accepted.
 */
package app.analytics.internal;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import app.flags.ConfigInitializer;
import app.flags.FeatureSwitches2;
import app.flags.ExperimentInitializer;
import app.flags.ListBuilder;
import app.flags.ListHolder;
import app.flags.FlagValue;
import app.flags.FlagValueBuilder;
import app.flags.Header;
import app.flags.ScanProfile;
import app.flags.ConfigMessage3;
import app.flags.ConfigMessageBuilder;
import app.flags.ItemMessage;
import app.flags.MessageRecord;
import app.flags.MessageRecordBuilder;
import app.flags.StructBuilder;
import app.flags.RequestBuilder;
import app.flags.BatchRequest;
import app.service.connect.Preconditions;
import app.strings.StringDecoder;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds the service, the event and the package that one batch is built for; all three are final
 * and are read only by call().
 */
public final class BundleUploadTask implements Callable<byte[]> {
    public final ServiceImpl owner;
    public final ParcelableEvent event;
    public final String packageName;

    public BundleUploadTask(ServiceImpl owner, ParcelableEvent event, String packageName) {
        this.owner = owner;
        this.event = event;
        this.packageName = packageName;
    }

    /**
     * Returns an empty array when telemetry is off for the package, when there is no session or it
     * is disabled, or when an identifier step throws SecurityException. Returns null when
     * serialization throws IOException or when the event name matches neither accepted name.
     * Otherwise returns the serialized batch.
     */
    @Override
    public final byte[] call() {
        // Decoded once up front because the same key is written into the bundle twice, once
        // unconditionally and once more when the header key is the current app id.
        String markerKey = StringDecoder.decode("ScKit-aa9caaafdc92cd28e1a4499090e1d1db",
"ScKit-b9f8d44322e489e1");
        // The pending counter is bumped before any check, so every call counts, including those
        // that return early.
        ServiceImpl.getAppContext(owner).incrementPending();
        NoopFeature feature = ServiceImpl.getAppContext(owner).getFeature();
        ParcelableEvent event = this.event;
        String packageName = this.packageName;
        // These checks run before the transaction opens, so a bad argument fails without touching
        // the database.
        feature.checkInitialized();
        AppMeasurementImpl.throwNotInitialized();
        Preconditions.checkNotNull(event);
        Preconditions.checkNotEmpty(packageName);
        byte[] result = null;
        // The telemetry flag is looked up per package name; when it is off, the result is an empty
        // array rather than null.
        if (!feature.appServices.getExperimentFlags().getBooleanValue(packageName, ConfigKeys.telemetryEnabled)) {
            feature.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-fd89b53b0537cc8937673dbb24f75d56baf40a325398ed7a2d596d43c8d007f78882a4d3024b8da77a7e8f3e619e78a3",
"ScKit-b9f8d44322e489e1"), packageName);
            result = new byte[0];
        } else {
            String eventName = event.name;
            // Only two event names are handled; for any other name the package and name are logged
            // and result stays null.
            if (!StringDecoder.decode("ScKit-62f0c1799b29263540342b98f74d4998",
"ScKit-b9f8d44322e489e1").equals(eventName) && !StringDecoder.decode("ScKit-9d8cd8ed1c6f50c83662a6d219651066",
"ScKit-242782ec4286442b").equals(event.name)) {
                feature.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-3e326a1537f7e19c4acbd97eb496b90759e0df145604a498cf153babb01f4737baf35ced08394a0b52c90f73b19a3f1b5d838f8eeed9cc72fe8e974b7ca627bbb85086f2342e722163d2fa2dba5a43a9",
"ScKit-242782ec4286442b"), packageName, event.name);
            } else {
                // Collects the finished header; it is built and serialized only after the
                // transaction has ended.
                ListBuilder listBuilder = ListHolder.create();
                // This transaction is always ended in the finally block, but commit is reached
                // only on the full success path, so every early return inside leaves without
                // committing.
                feature.appHost.getStore().getDatabase().beginTransaction();
                try {
                    SessionRecord session = feature.appHost.getStore().getDatabase().getSession(packageName);
                    if (session == null) {
                        feature.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-f278e8f9b3d73f3c7b4e88c53858aba8485c03597d8ffd2fbedeeef41950eecda72e1fd1b3b9b570fa7e3ee9fdf7f997",
"ScKit-242782ec4286442b"), packageName);
                        // Returning from inside the try still runs the finally block, so the
                        // transaction is ended without a commit.
                        return new byte[0];
                    } else if (!session.isEnabled()) {
                        feature.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-7f19c2c24c8dfdae225bacadd2c2d7a6f03e34f5379f0cd2ccbdd9b0c714160d18a10780bb5e97aabe085de93b01ae49",
"ScKit-242782ec4286442b"), packageName);
                        return new byte[0];
                    } else {
                        // Empty session strings are skipped below, so those header fields stay
                        // unset rather than blank.
                        Header header = ScanProfile.createBuilder();
                        header.setVersion(1);
                        header.setName(StringDecoder.decode("ScKit-34eb7c9cf9fead6588baaebece8cb0b2",
"ScKit-242782ec4286442b"));
                        if (!TextUtils.isEmpty(session.getKey())) {
                            header.setKey(session.getKey());
                        }
                        if (!TextUtils.isEmpty(session.getCampaign())) {
                            header.setCampaign(session.getCampaign());
                        }
                        if (!TextUtils.isEmpty(session.getReferrer())) {
                            header.setReferrer(session.getReferrer());
                        }
                        // Integer.MIN_VALUE marks an unset first-seen value; any other value is
                        // cast to int.
                        if (session.getFirstSeen() != -2147483648l) {
                            header.setFirstSeen((int) session.getFirstSeen());
                        }

                        header.setLastSent(session.getLastSent());
                        header.setDuration(session.getDuration());
                        ConfigInitializer.initialize();
                        // At most one identifier is set. With sourceFallbackEnabled for the
                        // session key, the order is device id, then source, then user agent.
                        // Without it, source is skipped: device id, else user agent.
                        if (feature.appServices.getExperimentFlags().getBooleanValue(session.getKey(),
                                ConfigKeys.sourceFallbackEnabled)) {
                            if (!TextUtils.isEmpty(session.getDeviceId())) {
                                header.setDeviceId(session.getDeviceId());
                            } else {
                                if (!TextUtils.isEmpty(session.getSource())) {
                                    header.setSource(session.getSource());
                                } else {
                                    if (!TextUtils.isEmpty(session.getUserAgent())) {
                                        header.setUserAgent(session.getUserAgent());
                                    }
                                }
                            }
                        } else if (!TextUtils.isEmpty(session.getDeviceId())) {
                            header.setDeviceId(session.getDeviceId());
                        } else {
                            if (!TextUtils.isEmpty(session.getUserAgent())) {
                                header.setUserAgent(session.getUserAgent());
                            }
                        }

                        // Read once and reused by each consentGatingEnabled check that follows.
                        ConsentStatus consentStatus = feature.appHost.getStore().getConsentStatus(packageName);

                        header.setLastReceived(session.getLastReceived());
                        if (feature.appServices.isEnabled() && feature.appServices.getExperimentFlags().isEnabled(header.getKey())) {
                            ExperimentInitializer.initialize();
                            if (feature.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.consentGatingEnabled)) {
                                if (consentStatus.isAdStorageAllowed()) {
                                    if (!TextUtils.isEmpty(null)) {
                                        header.setOrigin(null);
                                    }
                                }
                            } else {
                                header.getKey();
                                if (!TextUtils.isEmpty(null)) {
                                    header.setOrigin(null);
                                }
                            }
                        }
                        ExperimentInitializer.initialize();
                        // Only with consent gating on does the header carry the ad-storage consent
                        // value.
                        if (feature.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.consentGatingEnabled)) {
                            header.setConsentFlag(consentStatus.getAdStorage());
                        }
                        ExperimentInitializer.initialize();
                        // The advertising-id lookup runs only when gating is off or ad storage is
                        // allowed.
                        if (!feature.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.consentGatingEnabled)
                                || consentStatus.isAdStorageAllowed()) {
                            Pair pair = feature.appHost.getStore().getIdProvider().getAdvertisingIdIfAllowed(session.getKey(),
                                    consentStatus);
                            // The ad id is set only for an opted-out session with a non-empty
                            // first pair element; it is derived from that value and the event
                            // timestamp as a decimal string.
                            if (session.isOptedOut() && !TextUtils.isEmpty((String) pair.first)) {
                                try {
                                    header.setAdId(NoopFeature.unsupported((String) pair.first, Long.toString(event.timestamp)));
                                } catch (SecurityException e) {
                                    feature.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-53fb526c801823315ec7ad7414a387f288a8b53cd7335a5cf271b17fdaf241a8c0ebf0e97ced6bc86038977919669246",
"ScKit-304f754a1af8aff0"), e.getMessage());
                                    // A SecurityException abandons the whole batch; the finally
                                    // block ends the transaction uncommitted.
                                    return new byte[0];
                                }
                                // The second pair element is an optional Boolean; null leaves
                                // opt-in unset.
                                if (pair.second != null) {
                                    header.setOptIn(((Boolean) pair.second).booleanValue());
                                }
                            }
                        }

                        feature.appServices.getSettings();
                        // Model and OS release come straight from android.os.Build; the
                        // getSettings results above are discarded.
                        header.setModel(android.os.Build.MODEL);
                        feature.appServices.getSettings();
                        header.setOsVersion(android.os.Build.VERSION.RELEASE);
                        // setRowCount receives the event handler's time-zone offset in minutes,
                        // narrowed to int.
                        header.setRowCount((int) feature.appServices.getEventHandler().getTimeZoneOffsetMinutes());
                        header.setLocale(feature.appServices.getEventHandler().getLocaleKey());
                        try {
                            ExperimentInitializer.initialize();
                            // The app instance id is built from the session cookie and the event
                            // timestamp when gating is off or analytics storage is allowed. A
                            // SecurityException here also returns an empty array without commit.
                            if (!feature.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.consentGatingEnabled)
                                    || consentStatus.isAnalyticsStorageAllowed()) {
                                header.setAppInstanceId(NoopFeature.unsupported(session.getCookie(), Long.toString(event.timestamp)));
                            }
                        } catch (SecurityException e) {
                            feature.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-dc14fd5df78bc67cc06b7f3e4df9c6d1487b0d705d8af46b6fd173688231b64f37e2e33ca3a81798191416e973dfef59",
"ScKit-8f707998a8c512e1"), e.getMessage());
                            return new byte[0];
                        }
                        if (!TextUtils.isEmpty(session.getLocale())) {
                            header.setLocaleCode(session.getLocale());
                        }
                        // Loads the stored records for the session key and keeps the first one
                        // whose name matches the decoded marker name.
                        String key = session.getKey();
                        List<EventRecord2> eventRecords = feature.appHost.getStore().getDatabase().getEventRecords(key);
                        EventRecord2 rowIdRecord = null;
                        for (EventRecord2 eventRecord : eventRecords) {
                            if (StringDecoder.decode("ScKit-2ac1ae20acb4502e5bad70cf23b8ece5",
"ScKit-304f754a1af8aff0").equals(eventRecord.name)) {
                                rowIdRecord = eventRecord;
                                break;
                            }
                        }
                        // When no such record exists or its payload is null, a new one is made
                        // with the clock's current time and 0L as its last argument. It is added
                        // to the in-memory list and inserted in the database, so the commit below
                        // persists it.
                        if (rowIdRecord == null || rowIdRecord.payload == null) {
                            EventRecord2 eventRecord = new EventRecord2(key, StringDecoder.decode("ScKit-470c24b994ac2fb46adef03ad814aa4e",
"ScKit-304f754a1af8aff0"), StringDecoder.decode("ScKit-2ac1ae20acb4502e5bad70cf23b8ece5",
"ScKit-304f754a1af8aff0"), feature.appServices.getClock().now(), 0L);
                            eventRecords.add(eventRecord);
                            feature.appHost.getStore().getDatabase().insertEventRecord(eventRecord);
                        }

                        ProtoUtils protoUtils = feature.appHost.getStore().getProtoUtils();
                        protoUtils.appServices.getLogger().getVerbose().log(StringDecoder.decode("ScKit-6e37c0bf8e61b3a851229c855bbc2c070cb6e73023cc6e97ed43ea1722c445a0465bc486754dfb7af4bc8302e42a3d6b125e279d8787600ba1bbc1a471e7a44e",
"ScKit-70f58b18d50cb4bc"));
                        // When services are enabled, the session is opted out and the cache entry
                        // for the key is non-empty, the first record with the second decoded name
                        // is removed from the list only. A replacement with 1L as its last
                        // argument is appended. Unlike the insert above, this replacement is not
                        // written to the database.
                        if (protoUtils.appServices.isEnabled()) {
                            String key2 = session.getKey();
                            Preconditions.checkNotNull(key2);
                            if (session.isOptedOut() && !protoUtils.appHost.getCacheEntry(key2).isEmpty()) {
                                protoUtils.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-ad0b4f04338b03e3ad0b378c84dba87f6eaaba9e731333976da23ac2b52978a71a2e459a809685b7d19c4bdafef42072479297e39d2e1d760348debbc07b3932",
"ScKit-70f58b18d50cb4bc"));
                                Iterator<EventRecord2> iterator = eventRecords.iterator();
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        break;
                                    }
                                    if (StringDecoder.decode("ScKit-51680223bc8dd1df2d8f5d3b5fffd2f8",
"ScKit-70f58b18d50cb4bc").equals(iterator.next().name)) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                                eventRecords.add(new EventRecord2(key2, StringDecoder.decode("ScKit-61fa0992f06733ec1f66f0dea320e30e",
"ScKit-70f58b18d50cb4bc"), StringDecoder.decode("ScKit-51680223bc8dd1df2d8f5d3b5fffd2f8",
"ScKit-70f58b18d50cb4bc"), protoUtils.appServices.getClock().now(), 1L));
                            }
                        }

                        // Each record becomes a FlagValue with its name, numeric value and typed
                        // payload. List order is kept, so any appended records come last.
                        FlagValue[] eventRecordArray = new FlagValue[eventRecords.size()];
                        for (int i = 0; i < eventRecords.size(); i++) {
                            FlagValueBuilder builder = FlagValue.newBuilder();
                            builder.setName(eventRecords.get(i).name);
                            builder.setNumber(eventRecords.get(i).value);
                            feature.appHost.getStore().getProtoUtils().setTypedValue(builder, eventRecords.get(i).payload);
                            eventRecordArray[i] = builder.build();
                        }
                        header.addAllFlags(Arrays.asList(eventRecordArray));

                        FeatureSwitches2.initialize();
                        Bundle bundle;
                        // With both the validation and the sanitizing flags on, the params are
                        // taken from an EventRecord5. They are merged with the package's last-sent
                        // defaults and trimmed to the package's mini-batch size. Otherwise
                        // event.params.copy() is used.
                        if (feature.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.paramValidationEnabled)
                                && feature.appServices.getExperimentFlags().getBooleanValue(null, ConfigKeys.paramSanitizingEnabled)) {
                            EventRecord5 eventRecord = EventRecord5.fromEvent(event);
                            feature.appServices.getUtils().mergeDefaults(eventRecord.params,
                                    feature.appHost.getStore().getDatabase().getLastSent(packageName));
                            feature.appServices.getUtils().trimEvents(eventRecord,
                                    feature.appServices.getExperimentFlags().getMiniBatchSize(packageName));
                            bundle = eventRecord.params;
                        } else {
                            bundle = event.params.copy();
                        }
                        // Fixed marker values of 1 are added to whichever bundle was chosen, along
                        // with the event origin.
                        bundle.putLong(StringDecoder.decode("ScKit-95ab6dd2811ff879e208c5076dbe6b00",
"ScKit-4c95b18765f1083a"), 1l);
                        feature.appServices.getLogger().getDebug().log(StringDecoder.decode("ScKit-ee813c6f38a717d40d3278a7d1f7776617e63a5923e684257cbf29ba45ddf08df47374dd1bdf11654a42f095cd9fcbab",
"ScKit-4c95b18765f1083a"));
                        bundle.putLong(markerKey, 1l);
                        bundle.putString(StringDecoder.decode("ScKit-a86f5e3d80dc8725ea477b4ff534a7d0",
"ScKit-4c95b18765f1083a"), event.origin);
                        // When the header key is the current app id, two more entries are written
                        // through putValue, one of them reusing the marker key.
                        if (feature.appServices.getUtils().isCurrentAppId(header.getKey())) {
                            feature.appServices.getUtils().putValue(bundle,
                                    StringDecoder.decode("ScKit-a23a691ad5df9b7cfdc64dfa5a4d6f14",
"ScKit-4c95b18765f1083a"), 1l);
                            feature.appServices.getUtils().putValue(bundle, markerKey, 1l);
                        }

                        // The stored info for this package and event name supplies previousEndTime
                        // from its lastTimestamp. With none, it is 0 and a fresh info starts at
                        // the event timestamp. The result is stored inside the open transaction.
                        EventInfo eventInfo = feature.appHost.getStore().findRecord(packageName, event.name);
                        EventInfo nextInfo;
                        long previousEndTime;
                        if (eventInfo == null) {
                            previousEndTime = 0;
                            nextInfo = new EventInfo(packageName, event.name, 0, 0,
                                    0, event.timestamp, 0, null,
                                    null, null, null);
                        } else {
                            previousEndTime = eventInfo.lastTimestamp;
                            nextInfo = eventInfo.withTimestamp(event.timestamp);
                        }

                        feature.appHost.getStore().storeInfo(nextInfo);

                        EventRecord3 eventRecord = new EventRecord3(feature.appServices, event.origin,
                                packageName, event.name, event.timestamp, previousEndTime,
                                bundle);
                        // The builder's setters are fed as named: setName receives the record's
                        // timestamp, setTimestamp its origin, and setStartTime its event name.
                        ConfigMessageBuilder requestNameBuilder = ConfigMessage3.newBuilder();
                        requestNameBuilder.setName(eventRecord.timestamp);
                        requestNameBuilder.setTimestamp(eventRecord.origin);
                        requestNameBuilder.setStartTime(eventRecord.eventName);
                        EventBundle bundleParams = eventRecord.params;
                        // Every bundle key becomes one ItemMessage entry, in iterator order, with
                        // its value converted by addValue.
                        KeyIterator bundleIterator = new KeyIterator(bundleParams);
                        while (bundleIterator.hasNext()) {
                            String key2 = bundleIterator.next();
                            StructBuilder b = ItemMessage.newBuilder();
                            b.setName(key2);
                            Object val = eventRecord.params.get(key2);
                            feature.appHost.getStore().getProtoUtils().addValue(b, val);
                            requestNameBuilder.addEntry(b);
                        }
                        header.setMessage(requestNameBuilder);

                        // A single request item pairs the stored info's name with the event name.
                        RequestBuilder requestBuilder = BatchRequest.newBuilder();
                        MessageRecordBuilder deviceInfoRecordBuilder = MessageRecord.newBuilder();
                        deviceInfoRecordBuilder.setName(nextInfo.name);
                        deviceInfoRecordBuilder.setValue(event.name);
                        requestBuilder.addItem(deviceInfoRecordBuilder);
                        header.addRequest(requestBuilder);

                        // Audiences are evaluated with an empty list, the header size, and the
                        // message's getTimestamp value for both bounds.
                        header.setPayload(feature.appHost.getStore().getPayloadFactory().evaluateAudiences(session.getKey(),
                                Collections.emptyList(), header.getSize(),
                                requestNameBuilder.getTimestamp(), requestNameBuilder.getTimestamp()));
                        // The sequence fields are copied from the message only when the builder
                        // reports itself empty.
                        if (requestNameBuilder.isEmpty()) {
                            header.setSequence(requestNameBuilder.getTimestamp());
                            header.setSequenceNumber(requestNameBuilder.getTimestamp());
                        }

                        // The time range is set from the session: end when nonzero, start when
                        // nonzero, otherwise start falls back to end. For example, start 0 and end
                        // 1000 give 1000 for both; if both are 0, neither is set.
                        long endTime = session.getEndTime();
                        if (endTime != 0) {
                            header.setEndTimeValue(endTime);
                        }
                        long startTime = session.getStartTime();
                        if (startTime != 0) {
                            header.setStartTimeValue(startTime);
                        } else if (endTime != 0) {
                            header.setStartTimeValue(endTime);
                        }

                        // The sequence is incremented before it is read, so a session at sequence
                        // 4 sends 5.
                        session.incrementSequence();
                        header.setSequenceCount((int) session.getSequence());
                        feature.appServices.getExperimentFlags().prepare();
                        // Fixed timeout of 37000; the app version field receives the clock's
                        // current time.
                        header.setTimeout(37000l);
                        header.setAppVersion(feature.appServices.getClock().now());
                        header.setEnabled(true);
                        listBuilder.add(header);
                        // The session takes the header's final time range and is saved before the
                        // commit, so the next batch starts from these values.
                        session.setStartTime(header.getStartTime());
                        session.setEndTime(header.getEndTime());
                        feature.appHost.getStore().getDatabase().updateSession(session);
                        feature.appHost.getStore().getDatabase().commit();
                    }
                } finally {
                    feature.appHost.getStore().getDatabase().endTransaction();
                }

                // Serialize the batch once the transaction has ended
                try {
                    // listBuilder holds at most the one header added above; an IOException is
                    // logged with the package name wrapped as sensitive, and null is returned.
                    return feature.appHost.getStore().getProtoUtils().unmarshall(((ListHolder) listBuilder.build()).getList());
                } catch (IOException e) {
                    feature.appServices.getLogger().getError().log(StringDecoder.decode("ScKit-ee9476c8dc76add3e1965d0cbd865f38db4e2966a025db8e0608a9be595d9dda10f4b58a5e4fdc24017cfe558b5eece7d7043e8a75bd8ea17464eb9ae2f5e2c2",
"ScKit-8f707998a8c512e1"), LoggerFactory.wrapSensitive(packageName), e);
                    return null;
                }
            }
        }
        return result;
    }
}
