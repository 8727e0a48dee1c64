/*
 * Keeps an SQLite table in line with an expected set of columns and narrows access to the database
 * file. migrateTable looks the table up and creates it from the given SQL if it is absent. It then
 * reads the actual columns, checks them against the required ones, adds optional ones that are
 * missing and warns about leftovers. setFilePermissions restricts the file to its owner, logging
 * rather than failing when a change is refused.
 */
package app.analytics.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import app.strings.StringDecoder;

public final class DatabaseUtils {

    /**
     * Requires a non-null logger. tableName is both the lookup argument and part of the column
     * query, header lists the required columns, and rebuildStatements may be null.
     */
    public static void migrateTable(LoggerFactory conditionalLogger, SQLiteDatabase database, String tableName, String schemaSQL, String header, String[] rebuildStatements) {
        if (conditionalLogger == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-951d6300c659045bb981495711ef9e3249aa09705a98425f6fc15eebd4e13a91", "ScKit-5ccbec1102926635"));
        }
        Cursor cursor = null;
        boolean tableExists;
        try {
            String columnName = StringDecoder.decode("ScKit-17c4fe1591d1f001a60693aa1aa9c379", "ScKit-5ccbec1102926635");
            String[] selectionArgs = new String[1];
            selectionArgs[0] = tableName;
            String table = StringDecoder.decode("ScKit-b5e9430030c80f4602f3f1a4f96aa514", "ScKit-5ccbec1102926635");
            String selection = StringDecoder.decode("ScKit-f0ace43d9145d856b32bf835ec3e7622", "ScKit-5ccbec1102926635");
            cursor = database.query(table, new String[]{columnName}, selection, selectionArgs, null, null, null);
            // True only when the lookup returned at least one row. The cursor is closed in finally
            // whether or not the query failed.
            tableExists = cursor.moveToFirst();
        } catch (SQLiteException e) {
            // A failed lookup is logged and the table is created anyway
            conditionalLogger.getWarn().log(StringDecoder.decode("ScKit-6115477d9120f149a06ed8fa4b9b0a955a258e7bc28a36718174f3d5dc0cd545", "ScKit-5ccbec1102926635"), tableName, e);
            tableExists = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!tableExists) {
            // Errors from creating the table are not caught here and reach the caller without the
            // error log below.
            database.execSQL(schemaSQL);
        }
        try {
            Set<String> columns = new HashSet<>();
            StringBuilder sb = new StringBuilder(tableName.length() + 22);
            sb.append(StringDecoder.decode("ScKit-4ebded5bf944396a445ba966c47c7ec9", "ScKit-5ccbec1102926635"));
            sb.append(tableName);
            sb.append(StringDecoder.decode("ScKit-0fadfb50296a0615ca3ed4d106f1e589", "ScKit-5ccbec1102926635"));
            // Only this query's column names are used, and getColumnNames reports them even when
            // the table holds no rows.
            Cursor columnCursor = database.rawQuery(sb.toString(), null);
            try {
                Collections.addAll(columns, columnCursor.getColumnNames());
            } finally {
                columnCursor.close();
            }
            for (String column : header.split(StringDecoder.decode("ScKit-84dd27ea3cebe49d8d4bb89daea1e56b", "ScKit-5ccbec1102926635"))) {
                // Removing each match leaves only unexpected columns in the set. A name repeated
                // in header fails its second removal and is treated as missing.
                if (!columns.remove(column)) {
                    StringBuilder message = new StringBuilder(tableName.length() + 35 + String.valueOf(column).length());
                    message.append(StringDecoder.decode("ScKit-b3bac8ba10f286affa522c88f49cd9c7", "ScKit-5ccbec1102926635"));
                    message.append(tableName);
                    message.append(StringDecoder.decode("ScKit-73b9523896d44bc1e90f3b054a736c44d0a4fd8ee761c9c36c145e1e29bb4dd7", "ScKit-5ccbec1102926635"));
                    message.append(column);
                    // A missing required column aborts the migration; the catch below logs it and
                    // rethrows.
                    throw new SQLiteException(message.toString());
                }
            }
            if (rebuildStatements != null) {
                // Pairs of column name and the statement that adds it
                for (int i = 0; i < rebuildStatements.length; i += 2) {
                    if (!columns.remove(rebuildStatements[i])) {
                        database.execSQL(rebuildStatements[i + 1]);
                    }
                }
            }
            // Extra columns are only reported, never dropped.
            if (!columns.isEmpty()) {
                conditionalLogger.getWarn().log(StringDecoder.decode("ScKit-5e434b68009171fe19bd4bd71b307c17c66a6fc0b0f8f05ae598c3d764d6e4616054133e378047fa1b2d748ef611e8d9", "ScKit-5ccbec1102926635"), tableName, TextUtils.join(StringDecoder.decode("ScKit-5610c0df6d755598675b9d7e13f13435", "ScKit-5ccbec1102926635"), columns));
            }
        } catch (SQLiteException e) {
            conditionalLogger.getError().log(StringDecoder.decode("ScKit-e96edaa88a373de612785c6f4d75e7d14136fce7259c714742c0b356a2b11d78fc68ccd03745b0ec554e45e64539f488b22a9bec16475c261b63248812e5f21c", "ScKit-5ccbec1102926635"), tableName);
            throw e;
        }
    }

    public static void setFilePermissions(LoggerFactory conditionalLogger, SQLiteDatabase database) {
        if (conditionalLogger == null) {
            throw new IllegalArgumentException(StringDecoder.decode("ScKit-951d6300c659045bb981495711ef9e3249aa09705a98425f6fc15eebd4e13a91", "ScKit-5ccbec1102926635"));
        }
        File file = new File(database.getPath());
        // Read and write are first removed for everyone, owner included, then granted back to the
        // owner alone. Doing the grants first would have them cleared again. Each refused change
        // only logs a warning.
        if (!file.setReadable(false, false)) {
            conditionalLogger.getWarn().log(StringDecoder.decode("ScKit-1b7bebe27152e63c1c2104b7d27aed53c87bd345fb1a12ff551ea3ac3bf8824097e1e85c2641bef9f321b4d0530c1e93", "ScKit-5ccbec1102926635"));
        }
        if (!file.setWritable(false, false)) {
            conditionalLogger.getWarn().log(StringDecoder.decode("ScKit-1b7bebe27152e63c1c2104b7d27aed53484191629d892e967e7152320edcb44f51b25739b720dbf3c7a541be6f9ed35a", "ScKit-5ccbec1102926635"));
        }
        if (!file.setReadable(true, true)) {
            conditionalLogger.getWarn().log(StringDecoder.decode("ScKit-1b7bebe27152e63c1c2104b7d27aed53e1cbedc3ac61a24d613319fc588ca71db00d98c6ec59c74c9dc40d8b4acb02810c5ffe1e9328495668f423276c294581", "ScKit-5ccbec1102926635"));
        }
        if (file.setWritable(true, true)) {
            return;
        }
        conditionalLogger.getWarn().log(StringDecoder.decode("ScKit-1b7bebe27152e63c1c2104b7d27aed53f484df8e2e9a78833572f66af9622985eb2fa9729b636f2257906628d8d40e5a492e45a5298ad6278b84217f95d61c98", "ScKit-5ccbec1102926635"));
    }
}
