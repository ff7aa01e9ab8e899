// Stand-in for LitePal's entry point: a small replacement over Android's SQLite, written for this app's calls.
package org.litepal;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class LitePal {

    private static SQLiteOpenHelper helper;

    /** Opens (creating if needed) the database file "litepal.db"; tables are made on first save. */
    public static synchronized void initialize(Context context) {
        if (helper != null) {
            helper.close();
        }
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The open database; models in another package reach it through here. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (helper == null) {
            throw new IllegalStateException("LitePal.initialize(Context) has not been called");
        }
        return helper.getWritableDatabase();
    }

    /** conditions[0] is a where fragment with ? placeholders; the rest are its bind values. */
    public static FluentQuery where(String... conditions) {
        return new FluentQuery(conditions);
    }

    /** Deletes the row of modelClass's table with this id; returns the number of rows deleted. */
    public static int delete(Class<?> modelClass, long id) {
        SQLiteDatabase db = getDatabase();
        String table = modelClass.getSimpleName();
        if (!tableExists(db, table)) {
            return 0;
        }
        return db.delete(quote(table), "id = ?", new String[] {String.valueOf(id)});
    }

    static boolean tableExists(SQLiteDatabase db, String table) {
        try (Cursor cursor = db.rawQuery(
                "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[] {table})) {
            return cursor.moveToFirst();
        }
    }

    static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }
}
