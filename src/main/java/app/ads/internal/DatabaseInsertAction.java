/*
 * Applied to a writable SQLite database, encodes the network-state inputs it was built with into
 * bytes and stores them as a new row stamped with the reporter's current timestamp. It then runs
 * one formatted SQL statement, and a second from the same format with a different argument when
 * includeDefaults is false. It returns null, so it is used only for these side effects.
 */
package app.ads.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.strings.StringDecoder;

import ads.webview.ErrorReporter;

public final class DatabaseInsertAction implements ResultFunction {
    public final boolean includeDefaults;
    public final ResultCallback3 adConfig;
    public final NetworkInfoMessage source;
    public final NetworkStateEvent.ConnectionState callback;
    public final ArrayList items;

    public DatabaseInsertAction(ResultCallback3 adConfig, boolean includeDefaults, ArrayList items, NetworkInfoMessage source, NetworkStateEvent.ConnectionState callback) {
        this.adConfig = adConfig;
        this.includeDefaults = includeDefaults;
        this.items = items;
        this.source = source;
        this.callback = callback;
    }

    /**
     * The argument arrives as Object and is cast to SQLiteDatabase, so any other type fails with
     * ClassCastException.
     */
    @Override
    public final Object apply(Object sqLiteDatabase) {
        ResultCallback3 adConfig = this.adConfig;
        boolean includeDefaults = this.includeDefaults;
        ArrayList items = this.items;
        NetworkInfoMessage source = this.source;
        NetworkStateEvent.ConnectionState callback = this.callback;
        SQLiteDatabase writableDatabase = (SQLiteDatabase) sqLiteDatabase;
        // Encoding uses the owner of adConfig together with the same flag, items, source and
        // callback held by this action.
        byte[] buildRequestBytes = NetworkStateCollector.encode(adConfig.owner, includeDefaults, items, source, callback);
        ContentValues contentValues = new ContentValues();
        Long timestamp = ErrorReporter.getInstance().getTimestamp();
        contentValues.put(StringDecoder.decode("ScKit-505d02f18e19e45f52ae634fa126ccb3", "ScKit-c2639f3221ac87e0"), timestamp);
        contentValues.put(StringDecoder.decode("ScKit-f778da22208d9b7b8b08ecfcc35a4b3aa44b9e96b07ef6a4577f263cfa66eb18", "ScKit-c2639f3221ac87e0"), buildRequestBytes);
        writableDatabase.insert(StringDecoder.decode("ScKit-d3c56f9f357672368f4765da3f030c59a530deb5f01a5e7118143ed0145fe244", "ScKit-c2639f3221ac87e0"), null, contentValues);
        Object[] formatArgs = {StringDecoder.decode("ScKit-608ad0572e40a8c8dcac56a75e0b8a24", "ScKit-c2639f3221ac87e0")};
        String format = StringDecoder.decode("ScKit-43bcc7313d8e9d2d7eef976ce388f73043dc5df97ac90e8b4ac6e94ff19cafdbb20979d88ea2b119599606649f6b8df2407323165452df0bd2b5041601baf1e5f6bf4b8839775f7d0fe7ebb1f73bdc4eec226fdb0bc8accbb15b3ebbd16191ca", "ScKit-c2639f3221ac87e0");
        // execSQL throws on a failing statement, which would also keep the optional second
        // statement from running.
        writableDatabase.execSQL(String.format(format, formatArgs));
        if (!includeDefaults) {
            writableDatabase.execSQL(String.format(format, StringDecoder.decode("ScKit-11d895b7dd29ab1d199e5e8aad961555", "ScKit-c2639f3221ac87e0")));
        }
        return null;
    }
}
