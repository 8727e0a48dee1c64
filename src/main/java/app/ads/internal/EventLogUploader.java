/*
 * Gathers ad event counters and stored entries from a SQLite database, sends them out and then
 * resets the stored data. scheduleUpload hands an UploadEventsTask to the executor. uploadEvents
 * takes the database, and a flag decides what it does. In one mode it sends a summary parameter
 * message and then one message per entry through the AdSender. In the other it builds a single
 * ProtoEntity and logs it through the FileLogger. Both paths call updateLastSentTime on the loaded
 * entries, and afterwards both empty one table and reset a column in another to zero.
 */
package app.ads.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import java.util.ArrayList;

import ad.util.AdsState;
import ads.webview.ErrorReporter;
import app.strings.StringDecoder;

public final class EventLogUploader {
    public final String sessionKey;
    /**
     * Captured once at construction from ErrorReporter's state holder. Every upload checks its
     * restricted flag to decide whether the session key is sent or replaced by an empty string.
     */
    public final AdsState settings;
    /**
     * Receives the proto message and the client settings in the non-parameter mode.
     */
    public FileLogger sink;
    public AppConfig2 executor;
    /**
     * Receives every parameter message in the parameter mode.
     */
    public final AdSender reporter;
    public Context context;
    public VersionInfoParcel clientInfo;

    public EventLogUploader(
            Context context,
            VersionInfoParcel clientInfo,
            FileLogger sink,
            AppConfig2 executor,
            String sessionKey,
            AdSender reporter) {
        this.context = context;
        this.clientInfo = clientInfo;
        this.sink = sink;
        this.executor = executor;
        this.sessionKey = sessionKey;
        this.reporter = reporter;
        settings = ErrorReporter.getStateHolder().getAdsState();
    }

    /**
     * Submits the upload to the executor. An exception thrown while submitting is logged with its
     * message and does not propagate to the caller.
     */
    public final void scheduleUpload() {
        try {
            executor.runTask(new UploadEventsTask(this));
        } catch (Exception e) {
            Logger2.error(
                    StringDecoder.decode("ScKit-5b02a9383b9c3b791fa7d4afdf7869175ce42ceec95e5e480c4456135116d2bd85ef80b254cb6c4f7c7a28021411947c",
                            "ScKit-97c4db86c25bc2dc")
                            + e.getMessage());
        }
    }

    /**
     * Reads everything it reports from the given database, sends it, then clears the stored rows.
     * It always returns null.
     */
    public final Void uploadEvents(SQLiteDatabase database) {
        // The flag selects between reporting each entry as key/value params and uploading one proto message.
        if (FlagProvider.getInstance().get(Flags.SEND_EVENT_LOG_AS_PARAMS)) {
            AdParamsBuilder builder =
                    AdParamsBuilder.ofKey(
                            StringDecoder.decode("ScKit-855129a48c7115139c580c85abbc62f3",
                                    "ScKit-2fdd088c611b9b09"));

            // The summary counters are read at column indices 0, 1 (int) and 2 (long). The proto
            // branch reads the same indices, so both modes report the same values.
            String maxBlockSize =
                    String.valueOf(DbQueryHelper.readIntColumn(database, 0));
            builder = builder.putValue(
                    StringDecoder.decode("ScKit-048f05a69eedabb65ed628d434ff49a4",
                            "ScKit-2fdd088c611b9b09"), maxBlockSize);

            String totalBlocked = String.valueOf(DbQueryHelper.readIntColumn(database, 1));
            builder = builder.putValue(
                    StringDecoder.decode("ScKit-ef8286994312bdf82e3eeecefae6fac0",
                            "ScKit-2fdd088c611b9b09"), totalBlocked);

            // The max id comes from ErrorReporter's id source, not from the database.
            String maxId = String.valueOf(ErrorReporter.getIdSource().getMaxId());
            builder = builder.putValue(
                    StringDecoder.decode("ScKit-b87deaa8b159484d8779bf31a577ff20",
                            "ScKit-2fdd088c611b9b09"), maxId);

            String totalSent = String.valueOf(DbQueryHelper.readLongColumn(database, 2));
            builder = builder.putValue(
                    StringDecoder.decode("ScKit-85b2587a5665af51982b6c390f70fbbd8069a21baa6541d1fe6ef39e2263e234",
                            "ScKit-2fdd088c611b9b09"), totalSent);

            // When the ads state is restricted, the session key is sent as an empty string. The
            // same check is repeated for every entry message below.
            String sessionId = settings.isRestricted()
                    ? ""
                    : sessionKey;
            String PARAM_SESSION_KEY =
                    StringDecoder.decode("ScKit-d384b7bd210d698b9fdc4ac009e1448b",
                            "ScKit-2fdd088c611b9b09");
            builder = builder.putValue(PARAM_SESSION_KEY, sessionId);

            // The summary message is sent before the entries are loaded, so it has already gone
            // out if loading or sending entries fails later.
            reporter.sendMessage(builder);

            ArrayList<ProtoEntity.SerializedEntry> entries = DbQueryHelper.loadEntries(database);
            // The last-sent marker is written before any per-entry message is sent. If sending an
            // entry fails, the marker has already advanced.
            updateLastSentTime(database, entries);

            // Each entry becomes its own message carrying the session key and the entry's fields
            // as strings. Enum-valued fields are sent by their numeric value.
            for (ProtoEntity.SerializedEntry entry : entries) {
                AdParamsBuilder messageBuilder =
                        AdParamsBuilder.ofKey(
                                        StringDecoder.decode("ScKit-7d2c514ce09d81a4fdd12cdc999c84d6",
                                                "ScKit-2fdd088c611b9b09"))
                                .putValue(
                                        PARAM_SESSION_KEY,
                                        settings.isRestricted()
                                                ? ""
                                                : sessionKey);

                NetworkInfoMessage netInfo = entry.getNetworkInfo();
                // If the network info has no network type, a fixed decoded placeholder is sent in
                // place of a number.
                String wifiVal =
                        netInfo.hasNetworkType()
                                ? String.valueOf(netInfo.getNetworkType().getNumber())
                                : StringDecoder.decode("ScKit-299c0b3bd89a6561169706fbaccd0aab",
                                        "ScKit-2fdd088c611b9b09");

                // The event flow list is mapped to the enum constant names and sent as the string
                // form of that list.
                String eventFlows =
                        Lists.transform(entry.getEventFlowList(), Enum::name).toString();

                String entryId = String.valueOf(entry.getId());
                messageBuilder =
                        messageBuilder.putValue(
                                StringDecoder.decode("ScKit-e0efa62f595bf6ecee93ec68cfd2affb",
                                        "ScKit-2fdd088c611b9b09"), entryId);

                String status = String.valueOf(entry.getStatus().getNumber());
                messageBuilder =
                        messageBuilder.putValue(
                                StringDecoder.decode("ScKit-85022b532a0b00c157bbfee5288108b1",
                                        "ScKit-2fdd088c611b9b09"), status);

                String platVal = String.valueOf(entry.getPlatform());
                messageBuilder =
                        messageBuilder.putValue(
                                StringDecoder.decode("ScKit-8d996714bc50961d7ad2ddf7ff314cb9",
                                        "ScKit-2fdd088c611b9b09"), platVal);

                String productId = String.valueOf(entry.getProductId());

                messageBuilder =
                        messageBuilder.putValue(
                                        StringDecoder.decode("ScKit-a216cd597b21d6c064d4f0a80df5a8362d196aa0e5ab97f19d7cf8a3ddb2e12c",
                                                "ScKit-2fdd088c611b9b09"), productId)
                                .putValue(
                                        StringDecoder.decode("ScKit-a63eada2a7316d95924180801eb00f2b",
                                                "ScKit-2fdd088c611b9b09"),
                                        eventFlows)
                                .putValue(
                                        StringDecoder.decode("ScKit-55a2a6d387853f53e705e563a88bb8e4",
                                                "ScKit-2fdd088c611b9b09"),
                                        wifiVal);
                messageBuilder =
                        messageBuilder.putValue(
                                StringDecoder.decode("ScKit-5a413da77ba6d3ac152c3267f0cc7d7c",
                                        "ScKit-4a145700f7928d39"),
                                String.valueOf(entry.getAdType().getNumber()));

                messageBuilder =
                        messageBuilder.putValue(
                                StringDecoder.decode("ScKit-85cb4d5823fd03df4d74f24e88fb9485",
                                        "ScKit-4a145700f7928d39"),
                                String.valueOf(entry.getRequestType().getNumber()));

                messageBuilder =
                        messageBuilder.putValue(
                                StringDecoder.decode("ScKit-1d6d580e132b93d86de623e747e2e18e",
                                        "ScKit-4a145700f7928d39"),
                                String.valueOf(entry.getRenderType().getNumber()));

                messageBuilder =
                        messageBuilder.putValue(
                                StringDecoder.decode("ScKit-4f4b64bc42143cf2b5ae4ae6e60a3d81",
                                        "ScKit-4a145700f7928d39"),
                                String.valueOf(entry.getLatency()));

                messageBuilder =
                        messageBuilder.putValue(
                                StringDecoder.decode("ScKit-a88458ab66db8e08345d5ae8139c77d6",
                                        "ScKit-4a145700f7928d39"),
                                String.valueOf(entry.getLoadState().getNumber()));

                messageBuilder =
                        messageBuilder.putValue(
                                StringDecoder.decode("ScKit-53cd47f7ff8957e9f9ca6691f817f31e",
                                        "ScKit-4a145700f7928d39"),
                                String.valueOf(entry.getSource().getNumber()));

                // The mobile subtype is added only when the subtype is present and the network
                // type is present and equals CELLULAR. For example, an entry that has a subtype
                // but a non-cellular type sends no subtype field.
                if (netInfo.hasMobileSubtype()) {
                    if (netInfo.hasNetworkType()
                            && netInfo.getNetworkType().equals(NetworkInfoMessage.NetworkType.CELLULAR)) {
                        messageBuilder =
                                messageBuilder.putValue(
                                        StringDecoder.decode("ScKit-48bb770ca8f5dbe07d4084a9cf2d4af8466c3db9dea96aeecd20d1a426d34a24",
                                                "ScKit-4a145700f7928d39"),
                                        String.valueOf(netInfo.getMobileSubtype().getNumber()));
                    }
                }

                reporter.sendMessage(messageBuilder);
            }
        } else {
            // All loaded entries, the package name, the device model, the same three counters and
            // the max id go into one ProtoEntity.
            ArrayList<ProtoEntity.SerializedEntry> entries = DbQueryHelper.loadEntries(database);
            ProtoEntity message =
                    (ProtoEntity) ProtoEntity.newBuilder()
                            .setPackageName(context.getPackageName())
                            .setDeviceModel(Build.MODEL)
                            .setMaxBlockSize(DbQueryHelper.readIntColumn(database, 0))
                            .addAllEntries(entries)
                            .setTotalBlocked(DbQueryHelper.readIntColumn(database, 1))
                            .setMaxId(ErrorReporter.getIdSource().getMaxId())
                            .setTotalSent(DbQueryHelper.readLongColumn(database, 2))
                            .build();

            // As in the parameter mode, the last-sent marker is updated from the loaded entries
            // before anything is logged.
            updateLastSentTime(database, entries);

            // Both appenders are registered on the sink before the single log call with UPLOAD.
            sink.withBuilder(new EventLogAppender(message));
            // The first two fields copy the client's major and minor values, and the third is 0
            // for a debug client and 2 otherwise.
            SettingsMessage3 settingsMessage = (SettingsMessage3) SettingsMessage3.newBuilder()
                    .setFirst(clientInfo.major)
                    .setSecond(clientInfo.minor)
                    .setThird(clientInfo.isDebug ? 0 : 2)
                    .build();
            sink.withBuilder(new SettingsAppender(settingsMessage));
            sink.log(LogEventType.UPLOAD);
        }

        // Cleanup runs after either mode. Passing a null where clause to delete removes every row
        // of the table.
        database.delete(StringDecoder.decode("ScKit-0a5e13797298e85172dca976642034a5831e036835fd2375f9705e7f85cec738",
                "ScKit-4a145700f7928d39"), null, null);
        ContentValues values = new ContentValues();
        String columnName = StringDecoder.decode("ScKit-bfdc232d74442b34afac06ac767ab06b",
                "ScKit-4a145700f7928d39");
        values.put(columnName, Integer.valueOf(0));
        String[] whereArgs = {
                StringDecoder.decode("ScKit-81e5993a695191a33e90e6ccec35600d",
                        "ScKit-4a145700f7928d39")
        };
        String tableName = StringDecoder.decode("ScKit-ffe6b03a1506c483571c0b4cdbb90ad58a8877d31c9d5fb1383eeb1a568d3fd5",
                "ScKit-4a145700f7928d39");
        String whereClause = StringDecoder.decode("ScKit-b02960fcf60d47ab486332cd25ae8038a90a935cf1527373237ee1363c0aa1fb",
                "ScKit-4a145700f7928d39");

        // The same column of a second table is set to 0 for rows matching the where clause, first
        // with one argument and then again with a different one. Each update uses its own
        // ContentValues.
        database.update(
                tableName,
                values,
                whereClause,
                whereArgs);

        ContentValues newValues = new ContentValues();
        newValues.put(columnName, Integer.valueOf(0));

        database.update(
                tableName,
                newValues,
                whereClause,
                new String[]{
                        StringDecoder.decode("ScKit-f1ad1c707aa856ba052bdef87d110a3b",
                                "ScKit-4a145700f7928d39")
                });

        return null;
    }

    /**
     * Finds the highest id among entries whose status is SENT and writes it to one column of a
     * table. For example, entries with ids 3 (SENT), 7 (SENT) and 9 (another status) store 7. With
     * no SENT entry, or only ids of 0 or below, maxId stays 0 and nothing is written.
     */
    public static void updateLastSentTime(
            SQLiteDatabase database, ArrayList<ProtoEntity.SerializedEntry> entries) {
        long maxId = 0;

        for (ProtoEntity.SerializedEntry entry : entries) {
            if (entry.getStatus() == EntryStatus.SENT
                    && entry.getId() > maxId) {
                maxId = entry.getId();
            }
        }
        if (maxId != 0) {
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode("ScKit-58482b226beafd822d1c5ad8bdae777b",
                    "ScKit-2fdd088c611b9b09"), maxId);
            // The where clause is passed with null arguments, so its condition must be complete in
            // the clause text itself.
            database.update(
                    StringDecoder.decode("ScKit-bb826c64aa7a601e0308ee0597bbebaa5720400b1126339ef50f53e0cbd89e52",
                            "ScKit-2fdd088c611b9b09"),
                    values,
                    StringDecoder.decode("ScKit-ab558031a01653220d3548ec1a920ea5a96eb8be156a9072a1b3302bc5380f466ef42cf0f7574fafcdc4cb12a9408148",
                            "ScKit-2fdd088c611b9b09"),
                    null);
        }
    }
}
