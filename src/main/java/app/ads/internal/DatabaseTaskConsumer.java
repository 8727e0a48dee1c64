/*
 * Runs one stored database function on a given SQLiteDatabase and turns any exception from it into
 * a log line instead of letting it propagate; onError logs a Throwable the same way under a
 * different prefix.
 */
package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

import app.strings.StringDecoder;

/**
 * Applies a task to a database and logs any failure.
 */
public final class DatabaseTaskConsumer implements Callback<SQLiteDatabase> {
    public final ResultFunction task;

    public DatabaseTaskConsumer(CacheDbHelper task, ResultFunction task2) {
        this.task = task2;
    }

    @Override
    public final void accept(SQLiteDatabase database) {
        try {
            task.apply(database);
        } catch (Exception ex) {
            String message = StringDecoder
                    .decode("ScKit-55ea6762a82686431f6b2181549cbe2c58a6e3998e8e8756780ab546d51126875dac1970893b15db88e5807ca57e118be9954afc35a0f1ac9ea6d75f1f2347e5", "ScKit-dee5d5f7a0f1445a");
            // String.valueOf turns a null message into the text "null", so only an empty message
            // leaves the prefix logged alone.
            String e = String.valueOf(ex.getMessage());
            Logger2.log(e.length() != 0 ? message.concat(e) : new String(message));
        }
    }

    @Override
    public final void onError(Throwable t) {
        String message = StringDecoder
                .decode("ScKit-86571852f1dda9f9382e0036da7424fef7aa19a7aefd153682ac24c2b808dd678680079e627aaf67aa28ad8f2f6c01ce", "ScKit-dee5d5f7a0f1445a");
        String t2 = String.valueOf(t.getMessage());
        Logger2.log(t2.length() != 0 ? message.concat(t2) : new String(message));
    }
}
